package RTX.Rebrand.MODS.library.kenburnsview;

import android.graphics.RectF;
import android.view.animation.Interpolator;

/**
 * Moves a rect from source to destination over a fixed duration.
 */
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
        // With equal ratios, width and height changing linearly keep the shape: w0/h0 = w1/h1 = r
        // gives w = r*h at every fraction.
        if (!MathUtils.haveSameAspectRatio(srcRect, dstRect)) {
            throw new IncompatibleRatioException();
        }
        this.mSrcRect = srcRect;
        this.mDstRect = dstRect;
        this.mDuration = duration;
        this.mInterpolator = interpolator;
        this.mCurrentRect = new RectF();
        // Computed once so each frame needs only a multiply-add per value.
        this.mWidthDiff = dstRect.width() - srcRect.width();
        this.mHeightDiff = dstRect.height() - srcRect.height();
        this.mCenterXDiff = dstRect.centerX() - srcRect.centerX();
        this.mCenterYDiff = dstRect.centerY() - srcRect.centerY();
    }

    public RectF getInterpolatedRect(long currentPlayTime) {
        // Clamped to 1 so play time past the duration holds the destination. Duration 1000 at play
        // time 500 with a linear interpolator gives fraction 0.5.
        float fraction = mInterpolator.getInterpolation(Math.min((float) currentPlayTime / mDuration, 1f));
        float width = mSrcRect.width() + fraction * mWidthDiff;
        float height = mSrcRect.height() + fraction * mHeightDiff;
        float centerX = mSrcRect.centerX() + fraction * mCenterXDiff;
        float centerY = mSrcRect.centerY() + fraction * mCenterYDiff;
        // The same RectF is filled and returned on every call. Callers keeping a result must copy
        // it.
        mCurrentRect.set(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
        return mCurrentRect;
    }

    public long getDuration() {
        return mDuration;
    }

    public RectF getDestinyRect() {
        return mDstRect;
    }

    public RectF getSourceRect() {
        return mSrcRect;
    }

}
