package RTX.Rebrand.MODS.library.RTXEditText;

import RTX.Rebrand.R;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * EditText that swaps its background on focus and moves focus to a chosen view on IME Next or
 * Enter.
 */
public class FocusEditText extends EditText
{
    private Drawable focusedBackground;
    private View nextFocusView;
    private Drawable unfocusedBackground;

    public FocusEditText(final Context context) {
        super(context);
        init();
    }

    public FocusEditText(final Context context, final AttributeSet set) {
        super(context, set);
        init();
    }

    public FocusEditText(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        init();
    }

    private void focusNextView() {
        if (nextFocusView != null) {
            nextFocusView.requestFocus();
        }
    }

    private void init() {
        // Both drawables are loaded once. Context.getDrawable needs API 21.
        unfocusedBackground = getContext().getDrawable(R.drawable.edit_unfocused);
        focusedBackground = getContext().getDrawable(R.drawable.edit_focused);
        setBackground(unfocusedBackground);
        setOnEditorActionListener(new NextActionListener(this));
        setOnKeyListener(new EnterKeyListener(this));
    }

    /**
     * Runs after super so the background follows the new focus state.
     */
    protected void onFocusChanged(final boolean b, final int n, final Rect rect) {
        super.onFocusChanged(b, n, rect);
        setBackground(b ? focusedBackground : unfocusedBackground);
    }

    /**
     * With null, Next and Enter are still consumed but focus stays put.
     */
    public void setNextFocusView(final View nextFocusView) {
        this.nextFocusView = nextFocusView;
    }

    static class NextActionListener implements TextView.OnEditorActionListener {

        FocusEditText editText;

        NextActionListener(FocusEditText editText) {
            this.editText = editText;
        }

        /**
         * Only IME_ACTION_NEXT is consumed. Other actions keep default handling.
         */
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                editText.focusNextView();
                return true;
            }
            return false;
        }
    }

    static class EnterKeyListener implements View.OnKeyListener {

        FocusEditText editText;

        EnterKeyListener(FocusEditText editText) {
            this.editText = editText;
        }

        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Consuming the down event keeps Enter from inserting a newline and moves focus once
            // per press. The up event falls through.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                editText.focusNextView();
                return true;
            }
            return false;
        }
    }
}
