// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

public class World {
  public final Map<List<Integer>, Material> blocks = new HashMap<>();
  /**
   * Both methods only print the name.
   */
  public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
  public void playEffect(Location location, Effect effect, int data, int radius) { System.out.println("effect " + effect); }
}
