package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.task.MyAsyncTask;

import android.widget.Toast;

class RTX_login$3 implements MyAsyncTask.OnTaskCompleted {

    RTX_login activity;

    RTX_login$3(RTX_login activity) {
        this.activity = activity;
    }

    public void onTaskCompleted(String response) {
        if ("success".equals(response)) {
            activity.run();
        } else if (response != null) {
            activity.deleteKey("username");
            activity.deleteKey("password");
            Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
        }
    }
}
