package RTX.Rebrand.MODS.activity;

import RTX.Rebrand.MODS.library.RTXEditText.FocusEditText;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

public class RTX_login extends Activity {

    public FocusEditText med_username, med_password;
    public Button med_login;
    public RelativeLayout med_loading;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void openActivity(String s){
    }

    public void Taskrun_startup(){
    }

    public void Taskrun(){
    }

    private boolean isKeyAvailable(String s) {
    return false;
    }

    public void installID(){
    }

    private void saveData(String s, String s2) {
    }

    private String geturl(String s) {
        return null;
    }

    private String getData (String s){
        return null;
    }

    public void run() {
    }

    private void deleteKey(String s){
    }

}
