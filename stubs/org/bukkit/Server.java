// Bukkit API stand-in: the server; main plays it from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  public static final Server server = new Server();
  private final List<Listener> listeners = new ArrayList<>();
  public Server getPluginManager() { return this; }
  /**
   * The plugin argument is ignored.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  /**
   * Handlers run in registration order with priority ignored, and only public methods are found,
   * whereas Bukkit sorts handlers by priority and also finds private ones.
   */
  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners)
      for (var method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          method.invoke(listener, event);
  }
  public static void main(String[] args) throws Exception {
    var yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.onEnable();
    var world = new World();
    var player = new Player();
    player.location = new Location(world, 0, 0, 0);
    var in = new Scanner(System.in);
    while (in.hasNext()) {
      switch (in.next()) {
        case "perm" -> player.permissions.add(in.next());
        case "block" -> world.blocks.put(List.of(in.nextInt(), in.nextInt(), in.nextInt()), Material.valueOf(in.next()));
        case "sign" -> server.callEvent(new SignChangeEvent(player, new String[] {in.next(), in.next(), "", ""}));
        case "move" -> {
          var to = new Location(world, in.nextDouble(), in.nextDouble(), in.nextDouble());
          server.callEvent(new PlayerMoveEvent(player, player.location, to));
          player.location = to;
        }
        case "fall" -> server.callEvent(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL));
      }
    }
    plugin.onDisable();
  }
}
