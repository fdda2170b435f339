/*
 * Converts AcceptTermsConditionsData to and from a stream holding one key,
 * "acceptTermsConditions", whose object value CodeMessageAdapter handles. Writing opens and closes
 * that nested object around CodeMessageAdapter.b, which emits only its two pairs. Reading passes
 * the nested value to a K.f_2 built on the same adapter.
 */
package app.graphql.adapters;

import app.logistics.AcceptTermsConditions;
import app.logistics.AcceptTermsConditionsData;

import java.util.List;

public final class AcceptTermsConditionsAdapter implements P0.a_2 {

    public static final AcceptTermsConditionsAdapter INSTANCE = new AcceptTermsConditionsAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("acceptTermsConditions");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AcceptTermsConditionsData value = (AcceptTermsConditionsData) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("acceptTermsConditions");
        writer.beginObject();
        CodeMessageAdapter.INSTANCE.b(writer, customScalarAdapters, value.acceptTermsConditions);
        writer.endObject();
    }

    @Override
    public AcceptTermsConditionsData c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        AcceptTermsConditions expressAnalyticsEvent = null;
        // The loop runs while the reader reports index 0, so if the key repeats, the last value
        // read is the one kept. If the key never appears, expressAnalyticsEvent stays null and is
        // handed to T4.g_2.c and the constructor as is.
        while (reader.f(FIELD_NAMES) == 0) {
            AcceptTermsConditions o = (AcceptTermsConditions) new K.f_2(CodeMessageAdapter.INSTANCE, false).c(reader, customScalarAdapters);
            expressAnalyticsEvent = o;
        }
        T4.g_2.c(expressAnalyticsEvent);
        return new AcceptTermsConditionsData(expressAnalyticsEvent);
    }
}
