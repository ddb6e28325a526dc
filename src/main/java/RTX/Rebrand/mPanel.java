package RTX.Rebrand;

public class mPanel {


    /**
     * Paths such as login.php are appended directly, so this must end with a slash.
     */
    public static String mAdminpanel = "https://panel.example/Panels/HDO/HDO-V1.1.4/api/";
    public static String mMainActivity = "RTX.Rebrand.MainActivity";
}
