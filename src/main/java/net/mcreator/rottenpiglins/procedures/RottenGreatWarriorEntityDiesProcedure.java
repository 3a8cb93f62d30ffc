package net.mcreator.rottenpiglins.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs when the warrior dies: the block it wears on its head breaks where it fell.
 */
public class RottenGreatWarriorEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(Blocks.field_235337_cO_.func_176223_P()));
	}
}
