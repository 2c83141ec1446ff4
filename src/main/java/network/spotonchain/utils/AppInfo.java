/*
 * Decides between dev and production by checking whether the last dot-separated segment of a fixed
 * package string equals dev, ignoring case.
 */
package network.spotonchain.utils;

public class AppInfo {
    public static Boolean checkIsDev() {
        Boolean isDev = false;

        String packageName = "network.spotonchain";
        String[] arrayString = packageName.split("\\.");

        if (arrayString.length > 2) {
            if (arrayString[arrayString.length - 1].compareToIgnoreCase("dev") == 0) {
                isDev = true;
            }
        }

        return isDev;
    }
}
