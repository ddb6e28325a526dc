package RTX.Rebrand.MODS.library.kenburnsview;

import android.graphics.RectF;

public final class MathUtils {

    public MathUtils() {
    }

    protected static float truncate(float value, int decimals) {
        return 0f;
    }

    protected static float getRectRatio(RectF rect) {
        return 0f;
    }

    protected static boolean haveSameAspectRatio(RectF rectA, RectF rectB) {
        return false;
    }

}
