package RTX.Rebrand.MODS.library.RTXEditText;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class FocusEditText$1 implements TextView.OnEditorActionListener {

    FocusEditText editText;

    FocusEditText$1(FocusEditText editText) {
        this.editText = editText;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            editText.focusNextView();
            return true;
        }
        return false;
    }
}
