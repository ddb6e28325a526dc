package RTX.Rebrand.MODS.library.RTXEditText;

import android.view.KeyEvent;
import android.view.View;

class FocusEditText$2 implements View.OnKeyListener {

    FocusEditText editText;

    FocusEditText$2(FocusEditText editText) {
        this.editText = editText;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            editText.focusNextView();
            return true;
        }
        return false;
    }
}
