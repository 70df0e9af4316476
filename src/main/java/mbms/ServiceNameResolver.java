/*
 * Picks a service's display name in the locale that best fits the device's locale list, returning
 * null if the service names no locales or no locale is chosen.
 */
package mbms;

import android.content.Context;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import java.util.Locale;

public abstract class ServiceNameResolver {

    public static CharSequence resolveLocalizedName(Context context, ServiceInfo info) {
        CharSequence name = null;
        if (!info.getNamedContentLocales().isEmpty()) {
            String[] managerLocales = new String[info.getNamedContentLocales().size()];
            int index = 0;
            for (Locale serviceLocale : info.getNamedContentLocales()) {
                managerLocales[index] = serviceLocale.toLanguageTag();
                index++;
            }

            LocaleList systemLocales = context.getResources().getConfiguration().getLocales();
            // getFirstMatch takes BCP 47 tag strings, which is why the service locales were
            // converted above.
            Locale backingLocale = systemLocales.getFirstMatch(managerLocales);
            if (backingLocale != null) {
                name = info.getNameForLocale(backingLocale);
            }
        }
        return name;
    }
}
