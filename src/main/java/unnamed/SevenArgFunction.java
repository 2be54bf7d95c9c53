/*
 * Function type taking seven arguments, among them a Boolean flag, a Composer and an Integer named
 * changed.
 */
package unnamed;

public interface SevenArgFunction extends ScrollProvider {
    Object invoke(Object first, Boolean flag, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
