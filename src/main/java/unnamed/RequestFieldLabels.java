/*
 * The field labels of the number-request sheet as composable lambdas (ComposeSwitchLambda 11 to
 * 13): "Qty per range" when allocating, "Quantity" and "CLI / Application" when requesting.
 */
package unnamed;

public class RequestFieldLabels {
    public static final kotlin.jvm.functions.Function2 qtyPerRange = new o00(-1043217811, new ComposeSwitchLambda(11), false);
    public static final kotlin.jvm.functions.Function2 quantity = new o00(-1043217812, new ComposeSwitchLambda(12), false);
    public static final kotlin.jvm.functions.Function2 cliApplication = new o00(-1043217813, new ComposeSwitchLambda(13), false);
}
