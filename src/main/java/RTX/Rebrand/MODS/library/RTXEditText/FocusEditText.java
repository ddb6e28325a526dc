package RTX.Rebrand.MODS.library.RTXEditText;

import RTX.Rebrand.R;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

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

    void focusNextView() {
        if (nextFocusView != null) {
            nextFocusView.requestFocus();
        }
    }

    private void init() {
        unfocusedBackground = getContext().getDrawable(R.drawable.edit_unfocused);
        focusedBackground = getContext().getDrawable(R.drawable.edit_focused);
        setBackground(unfocusedBackground);
        setOnEditorActionListener(new FocusEditText$1(this));
        setOnKeyListener(new FocusEditText$2(this));
    }

    protected void onFocusChanged(final boolean b, final int n, final Rect rect) {
        super.onFocusChanged(b, n, rect);
        setBackground(b ? focusedBackground : unfocusedBackground);
    }

    public void setNextFocusView(final View nextFocusView) {
        this.nextFocusView = nextFocusView;
    }
}
