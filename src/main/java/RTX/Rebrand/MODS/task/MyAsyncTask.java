package RTX.Rebrand.MODS.task;

import android.os.AsyncTask;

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
        return null;
    }

    protected void onPostExecute(String result) {
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {

    }
}
