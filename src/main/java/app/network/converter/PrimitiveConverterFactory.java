/*
 * Lets Retrofit read and write String, the primitives and their boxed types as plain text. On the
 * request side every supported type goes to one shared converter that writes the value as text; on
 * the response side each type maps to its own singleton parser. Returning null for any other type
 * lets Retrofit try the next registered factory.
 */
package app.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PrimitiveConverterFactory extends Converter.Factory {
    /**
     * Instances are made only through create().
     */
    private PrimitiveConverterFactory() {
    }

    public static PrimitiveConverterFactory create() {
        return new PrimitiveConverterFactory();
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // String plus both the primitive and boxed class of boolean, byte, char, double, float,
        // int, long and short share one converter; any other type, such as a List, gets null.
        return type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class ? (Converter) null : (Converter) PrimitiveRequestBodyConverter.INSTANCE;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Checks String first, then each boxed and primitive pair in turn; for example int.class
        // fails the Boolean through Float tests and lands on IntegerResponseConverter, and an
        // unmatched type yields null.
        return type == String.class ? StringResponseConverter.INSTANCE : (type != Boolean.class && type != Boolean.TYPE ? (type != Byte.class && type != Byte.TYPE ? (type != Character.class && type != Character.TYPE ? (type != Double.class && type != Double.TYPE ? (type != Float.class && type != Float.TYPE ? (type != Integer.class && type != Integer.TYPE ? (type != Long.class && type != Long.TYPE ? (type != Short.class && type != Short.TYPE ? (Converter) null : ShortResponseConverter.INSTANCE) : LongResponseConverter.INSTANCE) : IntegerResponseConverter.INSTANCE) : FloatResponseConverter.INSTANCE) : DoubleResponseConverter.INSTANCE) : CharacterResponseConverter.INSTANCE) : ByteResponseConverter.INSTANCE) : BooleanResponseConverter.INSTANCE);
    }
}
