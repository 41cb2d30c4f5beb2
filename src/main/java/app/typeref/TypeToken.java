/*
 * Records a Type, its raw Class and the Type's hash, taken either from the type argument of an
 * anonymous subclass or from a Type given directly. Both paths canonicalize through Gson's type
 * utilities, so the same type reached either way gives equal tokens with equal hashes.
 */
package app.typeref;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Captures a generic type at runtime from an anonymous direct subclass. Equality and hashing go by
 * the captured type, not by the subclass.
 */
public class TypeToken<T> {
	public final Type type;
	public final Class<? super T> rawType;
	public final int typeHash;

	@SuppressWarnings("unchecked")
	public TypeToken() {
		// For new TypeToken<List<String>>() {} this is TypeToken<List<String>>: its single
		// argument becomes type, and the raw List becomes rawType.
		Type superclass = getClass().getGenericSuperclass();

		// Only a direct subclass with a type argument is accepted. A raw direct subclass and
		// deeper subclasses both end in IllegalStateException.
		if (superclass instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType) superclass;

			if (parameterized.getRawType() == TypeToken.class) {
				// Canonicalizing turns the captured type into Gson's own implementations, so it
				// compares and hashes the same as one built through the Type constructor.
				type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
				rawType = (Class<? super T>) $Gson$Types.getRawType(type);
				typeHash = type.hashCode();
				return;
			}
		} else if (superclass == TypeToken.class) {
			throw new IllegalStateException(
					"TypeToken must be created with a type argument: new TypeToken<...>() {}; "
					+ "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	/**
	 * A null type fails at once in requireNonNull.
	 */
	public TypeToken(Type type) {
		this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
		// The unchecked cast is not verified: the T a caller declares and the Type passed in need
		// not match.
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.typeHash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		// Any TypeToken instance can match, and the types are compared by structure, so a token
		// from an anonymous subclass equals one built from the same Type.
		return o instanceof TypeToken
			&& $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
	}

	@Override
	public final int hashCode() {
		// Returns the hash computed once in the constructor. This holds because type is final.
		return this.typeHash;
	}

	@Override
	public final String toString() {
		return $Gson$Types.typeToString(this.type);
	}
}
