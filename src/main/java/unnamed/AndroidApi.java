/*
 * Static one-line wrappers around newer Android framework calls. They cover notification people,
 * messaging styles and semantic actions, view outline shadow colors, and StaticLayout line
 * spacing. Each method only forwards its arguments to the matching platform method.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.text.StaticLayout;
import android.view.View;

public abstract class AndroidApi {
  public static void addPerson(Notification.Builder builder, Person person) {
    builder.addPerson(person);
  }

  public static Notification.MessagingStyle.Message newMessagingMessage(CharSequence text, long timestamp, Person person) {
    return new Notification.MessagingStyle.Message(text, timestamp, person);
  }

  public static Notification.MessagingStyle newMessagingStyle(Person person) {
    return new Notification.MessagingStyle(person);
  }

  /**
   * The color argument comes before the view, the reverse of the order you might expect from the
   * view setter.
   */
  public static void setAmbientShadowColor(int color, View view) {
    view.setOutlineAmbientShadowColor(color);
  }

  public static void setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroup) {
    messagingStyle.setGroupConversation(isGroup);
  }

  public static void setSemanticAction(Notification.Action.Builder builder, int action) {
    builder.setSemanticAction(action);
  }

  public static void setSpotShadowColor(int color, View view) {
    view.setOutlineSpotShadowColor(color);
  }

  public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
    builder.setUseLineSpacingFromFallbacks(enabled);
  }
}
