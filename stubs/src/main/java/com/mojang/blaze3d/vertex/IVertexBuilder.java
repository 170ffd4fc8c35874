// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
