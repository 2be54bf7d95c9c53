// Stand-in for Compose UI's HitTestResult under the obfuscated name b80 (copies only).
package unnamed;

public class b80 {
}
