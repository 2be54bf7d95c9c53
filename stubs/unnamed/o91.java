// Stands for kotlin.Result.exceptionOrNull (a = exceptionOrNull); see ResultUtil.exceptionOf.
package unnamed;

public final class o91 {
    public static Throwable a(Object result) {
        return ResultUtil.exceptionOf(result);
    }
}
