// Stand-in for Minecraft's ModelPart: baked boxes and child parts, drawn as their corner vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final List<float[]> cubes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		// Only the offset is applied; the game's part also rotates and scales.
		poseStack.translate(pose.x(), pose.y(), pose.z());
		double[] at = poseStack.last();
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++)
				vertexConsumer.vertex(at[0] + cube[0] + (corner & 1) * cube[3], at[1] + cube[1] + (corner >> 1 & 1) * cube[4], at[2] + cube[2] + (corner >> 2) * cube[5]);
		for (ModelPart child : children.values())
			child.render(poseStack, vertexConsumer, packedLight, packedOverlay);
		poseStack.popPose();
	}
}
