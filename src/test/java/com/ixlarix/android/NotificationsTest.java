package com.ixlarix.android;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.notification.NotificationFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragmentArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aMovieNotificationOpensTheTitlesDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView list = openNotifications(main, "alice", "alice-pass-1");
    assertEquals("New title", text(list, R.id.cardview_notification_title_textview));
    assertEquals("Orbit of Glass is now available", text(list, R.id.cardview_notification_body_textview));

    list.getChildAt(0).performClick();
    Host.waitUntil("the details", () -> Host.currentScreen(main) instanceof DetailsFragment
        && ((TextView) main.findViewById(R.id.details_title_textview)).getText().length() > 0);
    assertEquals("Orbit of Glass",
        ((TextView) main.findViewById(R.id.details_title_textview)).getText().toString());
  }

  @Test
  public void aReplyNotificationOpensTheRequestsReplies() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView list = openNotifications(main, "bob", "bob-pass-2");
    assertEquals("Alice Archer replied to your request",
        text(list, R.id.cardview_notification_title_textview));

    list.getChildAt(0).performClick();
    Host.waitUntil("the replies", () -> Host.currentScreen(main) instanceof ReplyFragment);
    assertEquals(1, ReplyFragmentArgs.fromBundle(Host.currentScreen(main).getArguments()).getRequestId());
  }

  private static RecyclerView openNotifications(MainActivity main, String user, String password) {
    Host.signIn(main, user, password);
    Host.click(main, R.id.settings_notifications_textview);
    Host.waitUntil("the notifications screen", () -> Host.currentScreen(main) instanceof NotificationFragment);
    RecyclerView list = main.findViewById(R.id.notification_recyclerview);
    Host.waitUntil("the notification", () -> list.getChildCount() == 1);
    return list;
  }

  private static String text(RecyclerView list, int id) {
    return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
  }
}
