// Stand-in for androidx's ContextCompat, which is not served here: hands on to the support library's.
package androidx.core.content;

public class ContextCompat extends android.support.v4.content.ContextCompat {
}
