// Stand-in for androidx's AppCompatActivity, which is not served here: hands on to the support library's.
package androidx.appcompat.app;

public class AppCompatActivity extends android.support.v7.app.AppCompatActivity {
}
