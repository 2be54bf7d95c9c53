// Stands for kotlin.Result boxed (a value or a ResultFailure), with exceptionOf = Result.exceptionOrNull.
package unnamed;

public final class ResultUtil {
    public final Object value;

    public ResultUtil(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
