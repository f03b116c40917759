// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record EntityDamageEvent(Player getEntity, DamageCause getCause) {
  public enum DamageCause { FALL }
  /**
   * Prints without storing the flag.
   */
  public void setCancelled(boolean cancelled) { System.out.println(getCause + " damage cancelled: " + cancelled); }
}
