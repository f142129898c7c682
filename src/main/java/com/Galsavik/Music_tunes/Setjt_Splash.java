package com.Galsavik.Music_tunes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.Galsavik.Music_tunes.bb.First_Activity;
import com.Galsavik.Music_tunes.bb.Is_network;
import com.Galsavik.Music_tunes.bb.MyConstant;
import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.Galsavik.Music_tunes.json.jsonservice.model.JsonModel;
import com.Galsavik.Music_tunes.json.jsonservice.service.JsonService;
import com.facebook.ads.AdSettings;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Launch screen. It fetches the ad config list, stores the index of the entry whose package name
 * matches this app, then opens First_Activity.
 */
public class Setjt_Splash extends AppCompatActivity {
    /**
     * In milliseconds: 3000 is 3 s, counted after onCreate's fetch has returned.
     */
    public final int splashDelay = 3000;

    public List<JsonModel> models;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__splash);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() waits for JsonService to finish, so the list is set before later screens
                    // read it. The wait is on this worker thread, so a slow network never blocks the
                    // UI thread.
                    models = new JsonService(MyConstant.scriptUrl).execute().get();
                    JsonAssets.setList1(models);

                    Log.d("ID", "onCreate: ---------" + models.toString());

                    // If several entries match, the last one wins because each overwrites "fb". If
                    // none match, the key is left as it was.
                    for (int i = 0; i < JsonAssets.getList1().size(); i++) {
                        if (getPackageName().equals(JsonAssets.getList1().get(i).getPackage_name())) {
                            Log.d("ID", "onCreate: ---------" + JsonAssets.getList1().get(i).getFb_inter());

                            SharedPreferences.Editor editor = getSharedPreferences("Pref", MODE_PRIVATE).edit();
                            editor.putInt("fb", i);
                            editor.apply();

                        }
                    }
                } catch (InterruptedException e) {
                    // On interruption the list is not set, and the splash still moves on after the
                    // delay.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    // On a failed fetch the list is not set: Is_network offers to try again.
                    e.printStackTrace();
                    startActivity(new Intent(Setjt_Splash.this, Is_network.class));
                    finish();
                    return;
                }

                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_1");
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_2");

                new Handler(Looper.getMainLooper()).postDelayed(new SplashLaunchTask(), splashDelay);
            }
        }).start();


    }


    class SplashLaunchTask implements Runnable {

        @Override
        public void run() {
            startActivity(new Intent(Setjt_Splash.this, First_Activity.class));
            finish();
        }
    }


}
