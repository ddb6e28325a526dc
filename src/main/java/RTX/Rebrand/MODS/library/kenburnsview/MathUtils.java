package RTX.Rebrand.MODS.library.kenburnsview;

import android.graphics.RectF;

public final class MathUtils {

    public MathUtils() {
    }

    protected static float truncate(float value, int decimals) {
        float factor = (float) Math.pow(10, decimals);
        // The long cast drops digits toward zero: truncate(1.77777f, 3) is 1.777.
        return (long) (value * factor) / factor;
    }

    protected static float getRectRatio(RectF rect) {
        return rect.width() / rect.height();
    }

    protected static boolean haveSameAspectRatio(RectF rectA, RectF rectB) {
        // 1.7777 and 1.7779 both truncate to 1.777, so they match.
        return truncate(getRectRatio(rectA), 3) == truncate(getRectRatio(rectB), 3);
    }

}
