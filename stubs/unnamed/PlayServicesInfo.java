// Stand-in for the Google Play services library info.
package unnamed;

public final class PlayServicesInfo {
    public static final int versionCode = PlayServicesVersions.minApkVersion;
}
