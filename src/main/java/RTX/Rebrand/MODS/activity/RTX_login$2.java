package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.task.MyAsyncTask;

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
    }
}
