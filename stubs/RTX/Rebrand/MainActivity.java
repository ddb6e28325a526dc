// Stand-in for the rebranded app's main screen, which is not in this source: RTX_login opens it after sign-in.
package RTX.Rebrand;

import android.app.Activity;

public class MainActivity extends Activity {
}
