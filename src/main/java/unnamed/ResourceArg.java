package unnamed;

/** A string resource as an argument; NestedTextArg under the screen models' name. */
public final class ResourceArg extends NestedTextArg {
    public ResourceArg(Resource text) {
        super(text);
    }
}
