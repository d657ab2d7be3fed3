// Stand-in for the Google Play services library info.
package unnamed;

public final class PlayServicesInfo {
    // The services version the app targets: the minimum it needs.
    public static final int versionCode = PlayServicesVersions.minApkVersion;
}
