package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.library.RTXEditText.FocusEditText;
import RTX.Rebrand.MODS.task.MyAsyncTask;
import RTX.Rebrand.R;
import RTX.Rebrand.mPanel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.UUID;

/**
 * Login screen. On success it stores the credentials, opens the activity named by
 * mPanel.mMainActivity and finishes itself.
 */
public class RTX_login extends Activity {

    public FocusEditText med_username, med_password;
    public Button med_login;
    public RelativeLayout med_loading;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtx_login);
        med_username = findViewById(R.id.med_username);
        med_password = findViewById(R.id.med_password);
        med_login = findViewById(R.id.med_login);
        med_loading = findViewById(R.id.med_loading);
        med_username.setNextFocusView(med_password);
        med_login.setOnClickListener(new LoginClickListener(this));
        // Every request sends the id, so it must exist before the startup login below runs.
        installID();
        // Silent login with stored credentials. The form stays visible until that succeeds.
        Taskrun_startup();
    }

    private void openActivity(String s){
        // Opens by class-name string, so the name must match a declared activity. finish() drops
        // this screen from the back stack.
        startActivity(new Intent().setClassName(this, s));
        finish();
    }

    public void Taskrun_startup(){
        // Both keys are written together, and only after a successful login.
        if (isKeyAvailable("username") && isKeyAvailable("password")) {
            login(getData("username"), getData("password"), new StartupLoginCompleted(this));
        }
    }

    public void Taskrun(){
        String username = med_username.getText().toString();
        String password = med_password.getText().toString();
        // Nothing is trimmed, so a field of spaces counts as filled.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Enter username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // LoginCompleted hides this again whatever the outcome.
        med_loading.setVisibility(View.VISIBLE);
        login(username, password, new LoginCompleted(this, password, username));
    }

    private void login(String username, String password, MyAsyncTask.OnTaskCompleted listener) {
        // Each value is URL-encoded so characters like & or = cannot split the query. The listener
        // runs on the main thread.
        new MyAsyncTask(geturl("login.php?username=" + Uri.encode(username)
                + "&password=" + Uri.encode(password) + "&id=" + Uri.encode(getData("id"))), listener).execute();
    }

    private boolean isKeyAvailable(String s) {
    // getPreferences is per-activity storage, so these keys belong to RTX_login alone.
    return getPreferences(MODE_PRIVATE).contains(s);
    }

    public void installID(){
        if (!isKeyAvailable("id")) {
            // Generated once per install and reused for every later login.
            saveData("id", UUID.randomUUID().toString());
        }
    }

    private void saveData(String s, String s2) {
        getPreferences(MODE_PRIVATE).edit().putString(s, s2).apply();
    }

    private String geturl(String s) {
        return mPanel.mAdminpanel + s;
    }

    private String getData (String s){
        // Returns null for an absent key.
        return getPreferences(MODE_PRIVATE).getString(s, null);
    }

    public void run() {
        openActivity(mPanel.mMainActivity);
    }

    private void deleteKey(String s){
        getPreferences(MODE_PRIVATE).edit().remove(s).apply();
    }

    static class LoginClickListener implements View.OnClickListener {

        RTX_login activity;

        LoginClickListener(RTX_login activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.Taskrun();
        }
    }

    static class LoginCompleted implements MyAsyncTask.OnTaskCompleted {

        String mPassword;
        String mUsername;
        RTX_login activity;

        LoginCompleted(RTX_login activity, String mPassword, String mUsername) {
            this.activity = activity;
            this.mPassword = mPassword;
            this.mUsername = mUsername;
        }

        /**
         * Only a body exactly equal to "success" counts. Any other body is shown as the error
         * text, and null means the request failed.
         */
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

    static class StartupLoginCompleted implements MyAsyncTask.OnTaskCompleted {

        RTX_login activity;

        StartupLoginCompleted(RTX_login activity) {
            this.activity = activity;
        }

        /**
         * On null (no connection), stored credentials are kept so a later start can retry. Any
         * other non-success reply clears them so the form is used next time.
         */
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
}
