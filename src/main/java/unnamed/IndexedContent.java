package unnamed;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * A small composable slot over one captured value; kind picks it: 1 the top bar's title, 7 the
 * deactivation dialog's cancel button (over the dialog's state), 8 the dialog's title naming the
 * device.
 */
public final class IndexedContent implements ComposableFunction {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 1:
                    Texts.text(((TopBarTitle) value).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    break;
                case 7:
                    MiscUtils.licenseButton(new StateAction((MutableState) value, 6), Modifiers.testTag(EmptyModifier.INSTANCE,
                            "license_device_deactivate_cancel"), ButtonVariant.Text, false, true, UiHelpers.cancelLabel, composer, 0, 0);
                    break;
                default:
                    Device device = (Device) value;
                    // Named as its row in the device list: model and OS name, blanks and repeats dropped.
                    String name = Stream.of(device.manufacturer, device.model).filter(part -> !StringsKt.isBlank(part)).distinct()
                            .collect(Collectors.joining(" "));
                    Texts.text(LicenseUiUtils.wrapBidi(name, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
