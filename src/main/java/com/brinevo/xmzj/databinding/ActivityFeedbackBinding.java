/*
 * Gives typed access to activity_feedback: a question EditText, submit and word-count TextViews,
 * an included back-and-title binding, and one bindable FeedbackVM variable. Subclasses implement
 * setVm, and getVm returns whatever vm holds, which may be null. Static inflate and bind overloads
 * fall back to DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_feedback.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.mine.FeedbackVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Written through setVm in subclasses and read by getVm and the binding pass; it is null until a
   * model is set.
   */
  @Bindable
  public FeedbackVM vm;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWords;

  /**
   * Views arrive in the order question, back title, submit, word count, and a subclass that maps
   * slots must follow this order.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestion, BackTitleLayoutBinding backTitle, TextView tvSubmit, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.backTitle = backTitle;
    this.tvSubmit = tvSubmit;
    this.tvWords = tvWords;
  }

  /**
   * Implementations must store the model in vm and request a rebind so the layout picks it up.
   */
  public abstract void setVm(@Nullable FeedbackVM vm);

  @Nullable
  public FeedbackVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against activity_feedback and casts the result to this
    // type.
    return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
