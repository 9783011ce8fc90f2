// Stand-in.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> extends Function<Object, A> {
	/**
	 * This stub just ignores its input; the library's Codec is no Function, and unit there also
	 * encodes.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
