// Bukkit API stand-in.
package org.bukkit;

public enum Material {
  AIR(0), SPONGE(19), GOLD_BLOCK(41);
  private final int id;
  Material(int id) { this.id = id; }
  public int getId() { return id; }
}
