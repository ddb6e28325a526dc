package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.task.MyAsyncTask;

class RTX_login$3 implements MyAsyncTask.OnTaskCompleted {

    RTX_login activity;

    RTX_login$3(RTX_login activity) {
        this.activity = activity;
    }

    public void onTaskCompleted(String response) {
    }
}
