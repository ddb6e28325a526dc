package RTX.Rebrand.MODS.library.kenburnsview;

/**
 * Thrown by Transition when source and destination ratios differ at three decimals.
 */
public class IncompatibleRatioException extends RuntimeException {

    public IncompatibleRatioException() {
    }
}
