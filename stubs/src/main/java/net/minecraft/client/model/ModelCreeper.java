// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelCreeper; its parts are not stood in.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
