// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, String[] lines) {
  public String getLine(int index) { return lines[index]; }
  /**
   * Also prints each change.
   */
  public void setLine(int index, String line) { System.out.println("sign line " + index + ": " + (lines[index] = line)); }
}
