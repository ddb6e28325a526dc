package RTX.Rebrand.MODS.library.kenburnsview;

import android.graphics.RectF;

public interface TransitionGenerator {

    /**
     * Returned transitions must pair rects of equal aspect ratio, or Transition throws.
     */
    Transition generateNextTransition(RectF rectF, RectF rectF2);

}
