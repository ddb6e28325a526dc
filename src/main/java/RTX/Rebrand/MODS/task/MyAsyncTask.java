package RTX.Rebrand.MODS.task;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL on a background thread and passes the UTF-8 body to the listener.
 */
public class MyAsyncTask extends AsyncTask<Void, Void, String> {

    private OnTaskCompleted listener;
    private String url;

    public interface OnTaskCompleted {

        void onTaskCompleted(String str);
    }

    public MyAsyncTask(String url, OnTaskCompleted listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... params) {
        try (InputStream in = new URL(url).openStream()) {
            // InputStream.readAllBytes needs Android API 33.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any I/O failure, including an HTTP error status, becomes null. Listeners treat null
            // as no connection.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, so listeners may touch views.
        listener.onTaskCompleted(result);
    }
}
