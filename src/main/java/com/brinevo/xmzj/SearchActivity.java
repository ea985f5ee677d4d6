/*
 * Screen that inflates activity_search through DataBindingUtil, keeps the binding in a public
 * field, and finishes when its back button is tapped. start launches it from any Context.
 */
package com.brinevo.xmzj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brinevo.xmzj.databinding.ActivitySearchBinding;

/**
 * Film search screen opened from the discover tab; its back button closes it.
 */
public class SearchActivity extends AppCompatActivity {

    public ActivitySearchBinding binding;

    public static void start(Context context) {
        // Explicit intent with no extras, so the screen gets no input from the caller.
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.backButton.setOnClickListener(v -> finish());
    }
}
