// Stand-in for Compose UI's HitTestResult under the name HitTestResult (copies only).
package unnamed;

public class HitTestResult {
}
