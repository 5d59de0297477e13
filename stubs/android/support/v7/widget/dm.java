// Stand-in for a support library widget class that the app only names as a field type.
package android.support.v7.widget;

public class dm {
}
