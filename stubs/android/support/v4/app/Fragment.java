// Stand-in for the support library's Fragment. The framework's android.app.Fragment does the
// real work.
package android.support.v4.app;

/**
 * Extends the framework Fragment; the support library's Fragment does not.
 */
public class Fragment extends android.app.Fragment {
}
