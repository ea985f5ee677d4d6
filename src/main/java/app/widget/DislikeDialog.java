/*
 * Builds the ad SDK's "not interested" dialog in code from a DislikeInfo. onCreate stacks one text
 * row per filter word, recursing into sub-options with deeper indents, then adds a row for the
 * personalisation prompt if there is one, and wraps the column in a ScrollView. Leaf rows and the
 * prompt row report clicks to listeners set through the two setters. A leaf click also dismisses
 * the dialog; a prompt click does not. Listeners are read at click time, so they can be set after
 * the dialog is shown.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;

/**
 * Custom "not interested" dialog for a template ad: one row per filter word (sub-reasons are
 * listed under their parent) and, when the ad has one, the personalisation prompt. Built in code,
 * so it needs no layout.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    public interface OnDislikeItemClickListener {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClickListener {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }

    /**
     * May be null; the dialog then shows only an empty white column.
     */
    private final DislikeInfo dislikeInfo;
    private OnDislikeItemClickListener onDislikeItemClick;
    private OnPersonalizationPromptClickListener onPersonalizationPromptClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
    }

    public void setOnDislikeItemClick(OnDislikeItemClickListener listener) {
        this.onDislikeItemClick = listener;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClickListener listener) {
        this.onPersonalizationPromptClick = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Top-level words start at a 16 dp indent. Null info or a null word list adds no rows.
        List<FilterWord> words = dislikeInfo == null ? null : dislikeInfo.getFilterWords();
        if (words != null) {
            for (FilterWord word : words) {
                addWord(content, word, 16);
            }
        }
        final PersonalizationPrompt prompt = dislikeInfo == null ? null : dislikeInfo.getPersonalizationPrompt();
        if (prompt != null) {
            TextView row = createRow(prompt.getName(), 16);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPersonalizationPromptClick != null) {
                        onPersonalizationPromptClick.onClick(prompt);
                    }
                }
            });
            content.addView(row);
        }
        // The column sits in a ScrollView, so a list taller than the dialog can scroll.
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(content);
        setContentView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * A word with sub-reasons is a heading; only the leaves can be picked.
     */
    private void addWord(LinearLayout content, final FilterWord word, int indentDp) {
        TextView row = createRow(word.getName(), indentDp);
        content.addView(row);
        // A word with options gets no click listener, so tapping it does nothing. Its options are
        // added directly below it, each 16 dp further in; three levels are indented 16, 32 and 48
        // dp.
        if (word.hasSecondOptions()) {
            for (FilterWord option : word.getOptions()) {
                addWord(content, option, indentDp + 16);
            }
            return;
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
                // The dialog is dismissed even when no listener is set.
                dismiss();
            }
        });
    }

    private TextView createRow(String text, int indentDp) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.DKGRAY);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Converts dp to px by multiplying by density and truncating: at density 2.75, 16 dp is 44
        // px and 12 dp is 33 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        int vertical = (int) (12 * density);
        row.setPadding((int) (indentDp * density), vertical, (int) (16 * density), vertical);
        return row;
    }
}
