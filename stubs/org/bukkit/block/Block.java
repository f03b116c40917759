// Bukkit API stand-in.
package org.bukkit.block;

import java.util.List;
import org.bukkit.*;

public record Block(World world, int x, int y, int z) {
  public Material getType() { return world.blocks.getOrDefault(List.of(x, y, z), Material.AIR); }
  public int getTypeId() { return getType().getId(); }
  /**
   * The face argument is never read.
   */
  public Block getRelative(BlockFace face) { return new Block(world, x, y - 1, z); } // DOWN, the only face
}
