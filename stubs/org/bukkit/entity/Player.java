// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.util.Vector;

public class Player {
  public final Set<String> permissions = new HashSet<>();
  public Location location;
  private Vector velocity = new Vector(0, 0, 0);
  /**
   * Ignores op status and permission defaults, unlike Bukkit.
   */
  public boolean hasPermission(String name) { return permissions.contains(name); }
  public Location getLocation() { return location; }
  public World getWorld() { return location.getWorld(); }
  public Vector getVelocity() { return velocity; }
  public void setVelocity(Vector velocity) { System.out.println("velocity " + (this.velocity = velocity)); }
}
