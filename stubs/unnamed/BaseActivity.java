// Stand-in for androidx.activity.ComponentActivity under the name BaseActivity (the same class as ResultHostActivity).
package unnamed;

public class BaseActivity extends ResultHostActivity {
}
