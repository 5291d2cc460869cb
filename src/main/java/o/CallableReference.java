/*
 * Builds Kotlin function references in three ways. The first takes the Java class from an owner
 * container and picks the flag from the owner's kind. The other two take the class and flags
 * directly, one with no receiver and one with a given receiver.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class CallableReference extends FunctionReference {

	// the last argument is 1 unless the owner is a class container
	public CallableReference(int type_code, KDeclarationContainer owner, String name, String signature) {
		// The owner must be a ClassBasedDeclarationContainer, or this cast throws
		// ClassCastException.
		super (type_code, NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(),
				name, signature, !(owner instanceof KClass) ? 1 : 0);
	}

	public CallableReference(int type_code, Class callable_class, String name, String signature, int flags) {
		super (type_code, NO_RECEIVER, callable_class,
				name, signature, flags);
	}

	public CallableReference(int type_code, Object receiver, Class callable_class, String name, String signature, int flags) {
		super (type_code, receiver, callable_class,
				name, signature, flags);
	}
}
