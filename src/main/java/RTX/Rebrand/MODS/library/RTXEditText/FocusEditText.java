package RTX.Rebrand.MODS.library.RTXEditText;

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
    }

    public FocusEditText(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public FocusEditText(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    private void focusNextView() {
    }

    private void init() {
    }

    protected void onFocusChanged(final boolean b, final int n, final Rect rect) {
    }

    public void setNextFocusView(final View nextFocusView) {
        this.nextFocusView = nextFocusView;
    }
}
