// Stand-in for DataFixerUpper's Type (not served by any registry).
package com.mojang.datafixers.types;
public abstract class Type<A> {}
