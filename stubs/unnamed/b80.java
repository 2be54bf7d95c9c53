// Stand-in for Compose UI's HitTestResult under the name b80 (copies only).
package unnamed;

public class b80 {
}
