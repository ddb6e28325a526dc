package RTX.Rebrand.MODS.library.kenburnsview;

import static org.junit.Assert.*;

import android.graphics.RectF;
import android.view.animation.LinearInterpolator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionTest {

    @Test
    public void movesSourceToDestinyOnlyBetweenRectsOfOneRatio() {
        Transition transition = new Transition(new RectF(0, 0, 40, 20), new RectF(60, 40, 80, 50), 1000, new LinearInterpolator());
        assertEquals(new RectF(0, 0, 40, 20), transition.getInterpolatedRect(0));
        // At 500 of 1000 ms each edge is midway: left (0+60)/2=30, right (40+80)/2=60.
        assertEquals(new RectF(30, 20, 60, 35), transition.getInterpolatedRect(500));
        assertEquals(new RectF(60, 40, 80, 50), transition.getInterpolatedRect(2000));

        // Ratios 1.0001 and 1.0009 differ slightly yet are accepted. 2 against 1.33 throws.
        new Transition(new RectF(0, 0, 1.0001f, 1), new RectF(0, 0, 1.0009f, 1), 1, new LinearInterpolator());
        assertThrows(IncompatibleRatioException.class,
                () -> new Transition(new RectF(0, 0, 4, 2), new RectF(0, 0, 4, 3), 1, new LinearInterpolator()));
    }
}
