// Stand-in for compose-animation ContentTransform (sizeTransform) under the name ContentTransform.
package unnamed;

public final class ContentTransform {
    public final SizeTransform sizeTransform;

    public ContentTransform(SizeTransform sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
