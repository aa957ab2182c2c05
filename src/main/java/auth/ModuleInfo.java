package auth;

import java.util.Map;

/**
 * The versions of the Play services auth module and of the locally bundled one (0 when absent).
 */
final class ModuleInfo {
    final int remoteVersion;
    final int localVersion;
    final Map<String, ?> extra;

    ModuleInfo(int remoteVersion, int localVersion, Map<String, ?> extra) {
        this.remoteVersion = remoteVersion;
        this.localVersion = localVersion;
        this.extra = extra;
    }
}
