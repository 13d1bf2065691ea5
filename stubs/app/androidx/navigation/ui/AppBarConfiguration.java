package androidx.navigation.ui;

/**
 * Stand-in for androidx.navigation's AppBarConfiguration (navigation-ui is not on Maven Central):
 * the app only declares a field of this type and never sets it.
 */
public final class AppBarConfiguration {
}
