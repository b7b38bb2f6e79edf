/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package dba.action.movie.fx;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="dba.action.movie.fx.permission.C2D_MESSAGE";
    }
}
