package RTX.Rebrand.MODS.library.kenburnsview;

import android.graphics.RectF;
import android.view.animation.Interpolator;

public class Transition {

    private RectF mCurrentRect;
    private float mCenterXDiff;
    private float mCenterYDiff;
    private long mDuration;
    private RectF mDstRect;
    private Interpolator mInterpolator;
    private float mHeightDiff;
    private RectF mSrcRect;
    private float mWidthDiff;

    public Transition(RectF srcRect, RectF dstRect, long duration, Interpolator interpolator) {
        this.mSrcRect = srcRect;
        this.mDstRect = dstRect;
        this.mDuration = duration;
        this.mInterpolator = interpolator;
    }

    public RectF getInterpolatedRect(long currentPlayTime) {
        return null;
    }

    public long getDuration() {
        return 0L;
    }

    public RectF getDestinyRect() {
        return null;
    }

    public RectF getSourceRect() {
        return null;
    }

}
