package RTX.Rebrand.MODS.task;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MyAsyncTask extends AsyncTask {

    private OnTaskCompleted listener;
    private String url;

    public interface OnTaskCompleted {

        void onTaskCompleted(String str);
    }

    public MyAsyncTask(String url, OnTaskCompleted listener) {
        this.url = url;
        this.listener = listener;
    }

    protected String doInBackground(Void... params) {
        try (InputStream in = ((HttpURLConnection) new URL(url).openConnection()).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    protected void onPostExecute(String result) {
        listener.onTaskCompleted(result);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return doInBackground();
    }

    @Override
    protected void onPostExecute(Object o) {
        onPostExecute((String) o);

    }
}
