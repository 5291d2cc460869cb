/*
 * Static facade over one Kotlin ReflectionFactory, chosen once when the class loads. Each method
 * forwards to that factory to get a package or class descriptor, to render a lambda as text, or to
 * wrap a mutable property reference.
 */
package app;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KMutableProperty0;

public class ReflectionSupport {
    private static final ReflectionFactory FACTORY;
    private static final KClass[] EMPTY_ARRAY;

    public static KDeclarationContainer packageFor(Class cls) {
        // The package descriptor is requested with an empty module name.
        return FACTORY.getOrCreateKotlinPackage(cls, "");
    }

    public static KClass classFor(Class cls) {
        return FACTORY.getOrCreateKotlinClass(cls);
    }

    public static String describeLambda(FunctionBase function) {
        return FACTORY.renderLambdaToString(function);
    }

    public static KMutableProperty0 mutablePropertyFor(MutablePropertyReference0 reference) {
        return FACTORY.mutableProperty0(reference);
    }

    static {
        // Uses the full reflection implementation when it is on the classpath, else the built-in factory.
        ReflectionFactory reflectionFactory = null;
        // Only these four exception types lead to the fallback factory; any other throwable from
        // loading or construction propagates out of the class initializer.
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
        EMPTY_ARRAY = new KClass[0];
    }
}
