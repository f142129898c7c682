/*
 * Screen the splash opens when fetching the JSON list fails; its only control is an image button
 * whose handler receives this activity to act on.
 */
package com.Galsavik.Music_tunes.bb;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;

import com.Galsavik.Music_tunes.R;

import unnamed.NetworkButtonClickListener;

public class Is_network extends AppCompatActivity {

    public ImageButton retryButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_network);

        retryButton = findViewById(R.id.bb);
        retryButton.setOnClickListener(new NetworkButtonClickListener(this));
    }


}
