/*
 * Runs the fetch off the main thread. doInBackground opens the connection, reads the body as UTF-8
 * and lets Gson build the list in one pass, closing the reader and then disconnecting whether
 * parsing succeeds or not.
 */
package com.Galsavik.Music_tunes.json.jsonservice.service;

import android.os.AsyncTask;

import com.Galsavik.Music_tunes.json.jsonservice.model.JsonModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * GETs the ad config list, a JSON array of JsonModel, from the script URL. A failed fetch throws
 * from doInBackground, so get() throws ExecutionException.
 */
public class JsonService extends AsyncTask<Void, Void, List<JsonModel>> {

    public final String url;

    public JsonService(String url) {
        this.url = url;
    }

    @Override
    protected List<JsonModel> doInBackground(Void... voids) {
        try {
            // No request goes out until getInputStream is called; the cast holds for http and
            // https URLs.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, new TypeToken<List<JsonModel>>() { }.getType());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // doInBackground cannot throw a checked exception, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }
}
