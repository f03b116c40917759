// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double x, double y, double z) {
  public int getBlockY() { return (int) Math.floor(y); }
  /**
   * Returns a copy, while Bukkit's subtract changes this Location.
   */
  public Location subtract(double x, double y, double z) { return new Location(getWorld, this.x - x, this.y - y, this.z - z); }
  public Block getBlock() { return new Block(getWorld, (int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }
}
