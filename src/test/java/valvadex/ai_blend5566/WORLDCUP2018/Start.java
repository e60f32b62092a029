package valvadex.ai_blend5566.WORLDCUP2018;

import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the DESTINATION screen in Robolectric, its Android host here, and prints what
 * it shows. Run by name (see README); the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    DESTINATION screen = Robolectric.buildActivity(DESTINATION.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    for (int k = 1; k <= 45; k++)
    {
      System.out.println(((Label)screen.lookupInFormEnvironment(Symbol.valueOf("Label" + k))).Text());
    }
    screen.onBackPressed();
    System.out.println("Back finished the screen: " + screen.isFinishing());
  }
}
