/* Stand-in for the host game (see README): only what the mod calls. */
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
