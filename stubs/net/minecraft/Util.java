// Stand-in for the host (Minecraft/Forge).
package net.minecraft;

import java.util.function.Consumer;

public class Util {
	public static <T> T m_137469_(T object, Consumer<T> consumer) {
		consumer.accept(object);
		return object;
	}
}
