// Stand-in for the string concatenation of three parts under the name StringConcat.
package unnamed;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
