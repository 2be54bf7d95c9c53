// Stand-in for kotlin.jvm.functions.Function1 under the name ActionFunction (invoke, dispatch, fetch; also OneArgFunction's i).
package unnamed;

/**
 * An implementor defines one of invoke, dispatch, fetch or i; the four pass on to one another in a
 * ring, so each of them ends in the one it defines.
 */
public interface ActionFunction extends OneArgFunction {
    @Override
    default Object invoke(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return fetch(p1);
    }

    default Object fetch(Object p1) {
        return i(p1);
    }
}
