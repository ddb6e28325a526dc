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
        med_login.setOnClickListener(new RTX_login$1(this));
        installID();
        Taskrun_startup();
    }

    private void openActivity(String s){
        startActivity(new Intent().setClassName(this, s));
        finish();
    }

    public void Taskrun_startup(){
        if (isKeyAvailable("username") && isKeyAvailable("password")) {
            login(getData("username"), getData("password"), new RTX_login$3(this));
        }
    }

    public void Taskrun(){
        String username = med_username.getText().toString();
        String password = med_password.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Enter username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        med_loading.setVisibility(View.VISIBLE);
        login(username, password, new RTX_login$2(this, password, username));
    }

    private void login(String username, String password, MyAsyncTask.OnTaskCompleted listener) {
        new MyAsyncTask(geturl("login.php?username=" + Uri.encode(username)
                + "&password=" + Uri.encode(password) + "&id=" + Uri.encode(getData("id"))), listener).execute();
    }

    private boolean isKeyAvailable(String s) {
    return getPreferences(MODE_PRIVATE).contains(s);
    }

    public void installID(){
        if (!isKeyAvailable("id")) {
            saveData("id", UUID.randomUUID().toString());
        }
    }

    void saveData(String s, String s2) {
        getPreferences(MODE_PRIVATE).edit().putString(s, s2).apply();
    }

    private String geturl(String s) {
        return mPanel.mAdminpanel + s;
    }

    private String getData (String s){
        return getPreferences(MODE_PRIVATE).getString(s, null);
    }

    public void run() {
        openActivity(mPanel.mMainActivity);
    }

    void deleteKey(String s){
        getPreferences(MODE_PRIVATE).edit().remove(s).apply();
    }

}
