// Stand-in for the source of a sequence iterator (its start offset) under the name SequenceSource.
package unnamed;

public class SequenceSource {
    public int offset;
}
