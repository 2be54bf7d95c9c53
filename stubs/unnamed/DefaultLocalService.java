// Stand-in for a composition local's default object (kind 2) under the name DefaultLocalService (a singleton).
package unnamed;

public final class DefaultLocalService {
    public static final DefaultLocalService INSTANCE = new DefaultLocalService();

    private DefaultLocalService() {
    }
}
