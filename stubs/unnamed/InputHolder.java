// Stand-in for the input of a sequence iterator (no members called) under the name InputHolder.
package unnamed;

public interface InputHolder {
}
