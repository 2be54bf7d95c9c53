// Stand-in for the source of a sequence iterator (its start offset) under the recovered name SequenceSource.
package unnamed;

public class SequenceSource {
    public int offset;
}
