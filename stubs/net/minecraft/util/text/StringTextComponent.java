// Stand-in for Minecraft 1.16 (stubs/, not the real game): tooltip text; nothing renders it.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
