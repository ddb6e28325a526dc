package RTX.Rebrand.MODS.activity;

import android.view.View;

class RTX_login$1 implements View.OnClickListener {

    RTX_login activity;

    RTX_login$1(RTX_login activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.Taskrun();
    }
}
