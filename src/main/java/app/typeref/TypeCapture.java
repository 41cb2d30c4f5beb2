package app.typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Captures a generic type at runtime from an anonymous direct subclass. Equality and hashing go by
 * the captured type, not by the subclass.
 */
public class TypeCapture<T> {
	public final Type type;
	public final Class<? super T> rawType;
	public final int typeHash;

	@SuppressWarnings("unchecked")
	public TypeCapture() {
		Type superclass = getClass().getGenericSuperclass();

		// Only a direct subclass with a type argument is accepted. A raw direct subclass and
		// deeper subclasses both end in IllegalStateException.
		if (superclass instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType) superclass;

			if (parameterized.getRawType() == TypeCapture.class) {
				type = o7.a_2.a(parameterized.getActualTypeArguments()[0]);
				rawType = (Class<? super T>) o7.a_2.f(type);
				typeHash = type.hashCode();
				return;
			}
		} else if (superclass == TypeCapture.class) {
			throw new IllegalStateException(
					"TypeToken must be created with a type argument: new TypeToken<...>() {}; "
					+ "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	/**
	 * A null type fails at once in requireNonNull.
	 */
	public TypeCapture(Type type) {
		this.type = o7.a_2.a(Objects.requireNonNull(type));
		this.rawType = (Class<? super T>) o7.a_2.f(this.type);
		this.typeHash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof TypeCapture
			&& o7.a_2.d(this.type, ((TypeCapture<?>) o).type);
	}

	@Override
	public final int hashCode() {
		// Returns the hash computed once in the constructor. This holds because type is final.
		return this.typeHash;
	}

	@Override
	public final String toString() {
		return o7.a_2.i(this.type);
	}
}
