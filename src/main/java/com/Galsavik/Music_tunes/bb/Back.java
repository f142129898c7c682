/*
 * Shows a three-column grid of the entries in the shared JSON list, adapted by MyAdpt, and loads a
 * native ad for the entry at the stored "fb" index. Pressing back does not leave at once. Instead
 * it opens a centred confirmation dialog with a transparent background, which loads its own native
 * ad and wires yes and no handlers that each receive this activity. Both native ads are destroyed
 * in onDestroy.
 */
package com.Galsavik.Music_tunes.bb;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.json.MyAdpt;
import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;

import unnamed.BackDialogNativeAdListener;
import unnamed.BackNativeAdListener;
import unnamed.BackNoClickListener;
import unnamed.BackYesClickListener;

public class Back extends AppCompatActivity {

    public RecyclerView gridView;
    /**
     * Screen-level ad, created in onCreate and handed to BackNativeAdListener along with this
     * activity.
     */
    public NativeAd nativeAd;


    //---------------FB ads------------
    public int adIndex;

    /**
     * Null until the first back press and replaced on each later press.
     */
    public NativeAd dialogNativeAd;


    /**
     * Every call builds a new dialog and a new native ad, so repeated back presses load repeated
     * ads; the previous ad is destroyed first.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(Back.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_back);
        dialog.setCancelable(true);
        // The layout is set after setContentView so the dialog spans the screen width; the
        // transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        //---------------FB ads------------
        if (dialogNativeAd != null) {
            dialogNativeAd.destroy();
        }
        dialogNativeAd = new NativeAd(Back.this, JsonAssets.getList1().get(adIndex).getFb_native());
        dialogNativeAd.setAdListener(new BackDialogNativeAdListener(this, dialog));
        dialogNativeAd.loadAd();

        TextView btnYes = dialog.findViewById(R.id.tvYes);
        btnYes.setOnClickListener(new BackYesClickListener(this));
        TextView btnNo = dialog.findViewById(R.id.tvNo);
        btnNo.setOnClickListener(new BackNoClickListener(this));
    }

    /**
     * The default back handling never runs from this method, so a back press always shows the
     * dialog instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.back);

        //---------------FB ads------------
        adIndex = getSharedPreferences("Pref", MODE_PRIVATE).getInt("fb", 0);

        nativeAd = new NativeAd(this, JsonAssets.getList1().get(adIndex).getFb_native());
        nativeAd.setAdListener(new BackNativeAdListener(this));
        nativeAd.loadAd();

        gridView = findViewById(R.id.grid_More_Apps);
       // Three entries per row; the adapter gets the whole list, including this app's own entry if
       // it is present.
       GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
       gridView.setLayoutManager(gridLayoutManager);

        gridView.setAdapter(new MyAdpt(getApplicationContext(), JsonAssets.getList1()));
    }


    @Override
    protected void onDestroy() {
        // The native ads hold this activity until they are destroyed.
        nativeAd.destroy();
        if (dialogNativeAd != null) {
            dialogNativeAd.destroy();
        }
        super.onDestroy();
    }

    public class BB_banner extends AdListener {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }
    }


}
