// Stand-in for Minecraft 1.7.10's net.minecraft.entity.IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData {
}
