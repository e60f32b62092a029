/*
 * Drives the DESTINATION screen under Robolectric. Tests that call open() check what $define
 * built; others call ModuleMethods before creation or without it, to check queueing and the
 * frame's argument matching. Each test gets a fresh controller and screen from the field
 * initializers. thunk() wraps a Callable in an anonymous ModuleBody so tests can hand the screen
 * their own handlers and thunks.
 */
package valvadex.ai_blend5566.WORLDCUP2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DESTINATIONTest
{
  /**
   * buildActivity only constructs the activity, so tests can queue entries before open() creates
   * the screen.
   */
  final ActivityController<DESTINATION> controller = Robolectric.buildActivity(DESTINATION.class);
  final DESTINATION screen = controller.get();

  void open()
  {
    // Robolectric's setup() takes the activity through create, start and resume; the build happens
    // in that sequence.
    controller.setup();
  }

  // A procedure that runs body, as a handler or thunk the screen is handed.
  static ModuleMethod thunk(Callable<Object> body)
  {
    // Only apply0 is overridden and numArgs is 0, so the procedure takes no arguments.
    return new ModuleMethod(new ModuleBody()
    {
      public Object apply0(ModuleMethod method) throws Exception
      {
        return body.call();
      }
    }, 0, null, 0);
  }

  @Test
  public void opensWithTitleAndLabels()
  {
    open();
    assertEquals("DESTINATION", screen.getTitle());
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    // 45 children, one per label, in the order run() queued them.
    assertEquals(45, layout.getChildCount());
    for (int k = 1; k <= 45; k++)
    {
      assertEquals("Text for Label" + k, ((TextView)layout.getChildAt(k - 1)).getText().toString());
    }
  }

  @Test
  public void backRunsHandlerAndFinishes()
  {
    open();
    // Goes through the registration that $define made, reaches dispatchEvent, and runs
    // DESTINATION$BackPressed, which finishes the screen.
    assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void formEnvironmentThroughFrame() throws Throwable
  {
    open();
    Symbol name = Symbol.valueOf("x");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 7);
    assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("unbound")));
    assertEquals("d", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("unbound"), "d"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // A String where a Symbol is expected is rejected; the message names argument #1 and the
    // procedure.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("x", 7));
    assertTrue(wrong.getMessage().contains("#1") && wrong.getMessage().contains("add-to-form-environment"));
    // Matching a rejected argument returns a nonzero code rather than 0.
    assertEquals(-786431, screen.frame.match1(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, "x", new CallContext()));
  }

  @Test
  public void globalVariablesThroughFrame() throws Throwable
  {
    Symbol queued = Symbol.valueOf("queued");
    // Queued before open(), so $define evaluates the thunk and binds its result.
    screen.add$Mnto$Mnglobal$Mnvars.apply2(queued, thunk(() -> "v"));
    open();
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("direct"), 1);
    assertEquals(1, screen.globalVarEnvironment.get(Symbol.valueOf("direct")));
    assertEquals("v", screen.globalVarEnvironment.get(queued));
  }

  @Test
  public void eventsReachOnlyTheirBoundComponentAndHandler() throws Throwable
  {
    open();
    assertSame(screen.DESTINATION$BackPressed, screen.lookup$Mnhandler.apply2("DESTINATION", "BackPressed"));
    // An unbound name is dropped: binding it afterwards brings no event to it.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen, "Gone", "Click", new Object[0]));
    screen.addToFormEnvironment(Symbol.valueOf("Gone"), screen);
    screen.addToFormEnvironment(Symbol.valueOf("Gone$Click"), thunk(() -> null));
    // The earlier dispatch unregistered Gone, so binding it now brings no Click event.
    assertFalse(EventDispatcher.dispatchEvent(screen, "Click"));
    Object label = screen.lookupInFormEnvironment(Symbol.valueOf("Label1"));
    // Label1 is not the object bound under DESTINATION, so the handler does not run and the screen
    // keeps running.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(label, "DESTINATION", "BackPressed", new Object[0]));
    assertFalse(screen.isFinishing());
    // Rebinding the full event name replaces the handler; its exception is caught and shown as a
    // toast.
    screen.addToFormEnvironment(Symbol.valueOf("DESTINATION$BackPressed"), thunk(() -> { throw new Exception("boom"); }));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen, "DESTINATION", "BackPressed", new Object[0]));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void defineMakesWhatWasQueuedBeforeCreation() throws Throwable
  {
    boolean[] ran = new boolean[2];
    // Queued before open(), so $define creates Extra as a Label and runs its init thunk.
    screen.add$Mnto$Mncomponents.apply4(Symbol.valueOf("DESTINATION"), Symbol.valueOf("Label"), Symbol.valueOf("Extra"), thunk(() -> ran[0] = true));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(thunk(() -> ran[1] = true));
    open();
    assertTrue(screen.lookupInFormEnvironment(Symbol.valueOf("Extra")) instanceof Label);
    assertTrue(ran[0] && ran[1]);
  }

  @Test
  public void errorsAreLoggedAndShown() throws Throwable
  {
    open();
    screen.android$Mnlog$Mnform.apply1("hello");
    assertEquals("hello", ShadowLog.getLogsForTag("DESTINATION").get(0).msg);
    screen.send$Mnerror.apply1("oops");
    assertEquals("oops", ShadowToast.getTextOfLatestToast());
    screen.process$Mnexception.apply1(new RuntimeException("bad"));
    assertEquals("bad", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void zeroArgumentProcedures() throws Throwable
  {
    open();
    Label label = (Label)screen.lookupInFormEnvironment(Symbol.valueOf("Label7"));
    label.Text("changed");
    // Reapplies a label thunk, which writes the designer text over the changed value.
    screen.lambda$Fn16.apply0();
    assertEquals("Text for Label7", label.Text());
    assertSame(Values.empty, screen.$define.apply0());
  }

  @Test
  public void matchingStagesArgumentsOrRejects() throws Throwable
  {
    CallContext context = new CallContext();
    DESTINATION$frame frame = screen.frame;
    // A successful match returns 0 and stores the procedure in the context.
    assertEquals(0, frame.match0(screen.lambda$Fn2, context));
    assertEquals(screen.lambda$Fn2, context.proc);
    // pc records how many arguments were staged.
    assertEquals(0, frame.match1(screen.send$Mnerror, "e", context));
    assertEquals("e", context.value1);
    assertEquals(1, context.pc);
    assertEquals(0, frame.match2(screen.add$Mnto$Mnevents, "a", "b", context));
    assertEquals("b", context.value2);
    assertEquals(2, context.pc);
    assertEquals(0, frame.match4(screen.add$Mnto$Mncomponents, 1, 2, 3, 4, context));
    assertEquals(4, context.value4);
    assertEquals(4, context.pc);
    assertEquals(-786429, frame.match4(screen.dispatchEvent, screen, screen, 3, "x", context));
    // Selector 4 belongs to none of the screen's methods, so matching rejects it and applying it
    // fails with a message naming it.
    ModuleMethod unlisted = new ModuleMethod(frame, 4, "unlisted", 0);
    assertNotEquals(0, frame.match1(unlisted, "x", context));
    assertTrue(assertThrows(Throwable.class, () -> unlisted.apply1("x")).getMessage().contains("unlisted"));
  }
}
