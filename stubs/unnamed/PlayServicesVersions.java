// Stand-in for the Google Play services version constants.
package unnamed;

public final class PlayServicesVersions {
    // The lowest services version code the app works with.
    public static final int minApkVersion = 12451000;
}
