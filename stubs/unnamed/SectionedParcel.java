// Stand-in for androidx.versionedparcelable.VersionedParcel (the three caches; createSubParcel, readField, setOutputField) under the name SectionedParcel.
package unnamed;

public abstract class SectionedParcel {
    public final LookupMap readCache;
    public final LookupMap writeCache;
    public final LookupMap classCache;

    public SectionedParcel(LookupMap readCache, LookupMap writeCache, LookupMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract SectionedParcel createSubParcel();

    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);
}
