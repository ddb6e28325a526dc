package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.task.MyAsyncTask;

import android.view.View;
import android.widget.Toast;

class RTX_login$2 implements MyAsyncTask.OnTaskCompleted {

    String mPassword;
    String mUsername;
    RTX_login activity;

    RTX_login$2(RTX_login activity, String mPassword, String mUsername) {
        this.activity = activity;
        this.mPassword = mPassword;
        this.mUsername = mUsername;
    }

    public void onTaskCompleted(String response) {
        activity.med_loading.setVisibility(View.GONE);
        if ("success".equals(response)) {
            activity.saveData("username", mUsername);
            activity.saveData("password", mPassword);
            activity.run();
        } else {
            Toast.makeText(activity, response == null ? "No connection to the panel" : response, Toast.LENGTH_LONG).show();
        }
    }
}
