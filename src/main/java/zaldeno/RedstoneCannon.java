/*
 * Bukkit plugin that turns sponge blocks into launch pads. Once enabled it listens for three
 * events: player movement, fall damage and sign edits. The move handler launches a player upward
 * at the current speed. The damage handler cancels fall damage above sponge or gold blocks. The
 * sign handler changes that same speed field, so one speed is shared by every pad and player.
 */
package zaldeno;

import java.util.logging.Logger;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class RedstoneCannon
  extends JavaPlugin
  implements Listener
{
  public final Logger logger = Logger.getLogger("Minecraft");
  public static RedstoneCannon plugin;
  // launch speed applied when stepping onto a sponge
  public double speed = 1.5;
  
  public void onEnable()
  {
    // Registering itself as the listener is what lets the three @EventHandler methods receive
    // events; without this call none of them run.
    getServer().getPluginManager().registerEvents(this, this);
    System.out.println("Redstone Cannon has been enabled!");
  }
  
  public void onDisable()
  {
    System.out.println("Redstone Cannon has been disabled!");
  }
  
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent event)
  {
        Player player = event.getPlayer();
        // Launches only when the player's block Y differs between from and to and the block below
        // them is sponge, so walking flat across sponge never triggers it.
        if(player.hasPermission("redstonecannon.use"))
          if(event.getFrom().getBlockY() != event.getTo().getBlockY() && 
                event.getPlayer().getLocation().subtract(0.0D, 1.0D, 0.0D).getBlock().getType() == Material.SPONGE){
                // Only Y is replaced by speed; X and Z keep the player's current velocity, so
                // forward momentum carries into the launch.
                event.getPlayer().setVelocity(new Vector(event.getPlayer().getVelocity().getX(), speed, 
                    player.getVelocity().getZ()));
                event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), Sound.WITHER_SPAWN, 
                    2.0F, 1.0F);
                event.getPlayer().getWorld().playEffect(event.getPlayer().getLocation(), Effect.STEP_SOUND, 30, 30);
              
        }
 
  
     
  }
  
  @EventHandler(priority=EventPriority.NORMAL)
  public void onEntityDamaged(EntityDamageEvent event)
  {
    // Other damage causes, and damage to non-players, pass through untouched.
    if (event.getEntity() instanceof Player && event.getCause().equals(EntityDamageEvent.DamageCause.FALL))
    {
      Player player = (Player)event.getEntity();
      Block block = player.getLocation().getBlock().getRelative(BlockFace.DOWN);
      // no fall damage when landing on a sponge (19) or gold block (41)
      if (block.getTypeId() == 19) {
        event.setCancelled(true);
      } else if (block.getTypeId() == 41) {
        event.setCancelled(true);
      } else {
        // Fall damage elsewhere is explicitly uncancelled, clearing any cancellation set by
        // listeners that ran earlier.
        event.setCancelled(false);
      }
    }
  }
  
  @EventHandler
  public void onSignChangeEvent(SignChangeEvent event)
  {
    Player player = event.getPlayer();
    // The tag match ignores case, so "[CANNON]" also counts.
    if (event.getLine(0).equalsIgnoreCase("[cannon]")) 
    {
      // Without this permission the sign keeps its text and speed is unchanged.
      if(player.hasPermission("redstonecannon.create"))
        {
        // The second line selects speed. For example, "4" sets speed to 4.0 and writes "height 4"
        // on the fourth line. Any other text leaves both unchanged.
        if (event.getLine(1).equalsIgnoreCase("1"))
        {
          this.speed = 1.0D;
          event.setLine(3, "height 1");
        }
        if (event.getLine(1).equalsIgnoreCase("2"))
        {
          this.speed = 2.0D;
          event.setLine(3, "height 2");
        }
      
      
      if (event.getLine(1).equalsIgnoreCase("3"))
      {
        this.speed = 3.0D;
        event.setLine(3, "height 3");
      }
      if (event.getLine(1).equalsIgnoreCase("4"))
      {
        this.speed = 4.0D;
        event.setLine(3, "height 4");
      }
      if (event.getLine(1).equalsIgnoreCase("5"))
      {
        this.speed = 5.0D;
        event.setLine(3, "height 5");
      }
      if (event.getLine(1).equalsIgnoreCase("6"))
      {
        this.speed = 6.0D;
        event.setLine(3, "height 6");
      }
      if (event.getLine(1).equalsIgnoreCase("7"))
      {
        this.speed = 7.0D;
        event.setLine(3, "height 7");
      }
      if (event.getLine(1).equalsIgnoreCase("8"))
      {
        this.speed = 8.0D;
        event.setLine(3, "height 8");
      }
      if (event.getLine(1).equalsIgnoreCase("9"))
      {
        this.speed = 9.0D;
        event.setLine(3, "height 9");
      }
      // Every check runs, but at most one can match, because the strings are distinct.
      if (event.getLine(1).equalsIgnoreCase("10"))
      {
        this.speed = 10.0D;
        event.setLine(3, "height 10");
      }
    }
  }
  }
}
