// Bukkit API stand-in.
package org.bukkit.util;

/**
 * Immutable, unlike Bukkit's Vector.
 */
public record Vector(double x, double y, double z) {
  public double getX() { return x; }
  public double getZ() { return z; }
}
