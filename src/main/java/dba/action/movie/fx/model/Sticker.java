package dba.action.movie.fx.model;

/**
 * Domain class that represents Sticker
 */
public class Sticker {
    /**
     * Plain holder with public mutable fields and no checks on either value.
     */
    public int stickerId;
    public int size;

    public Sticker(int strickerId, int size) {
        this.stickerId = strickerId;
        this.size = size;
    }
}
