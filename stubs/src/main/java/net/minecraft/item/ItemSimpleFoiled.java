// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSimpleFoiled: an item drawn with a glint.
package net.minecraft.item;

public class ItemSimpleFoiled extends Item {
}
