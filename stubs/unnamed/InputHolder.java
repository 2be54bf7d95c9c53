// Stand-in for the input of a sequence iterator (no members called) under the recovered name InputHolder.
package unnamed;

public interface InputHolder {
}
