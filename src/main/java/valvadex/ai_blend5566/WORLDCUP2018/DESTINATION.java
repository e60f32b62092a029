/*
 * Builds a screen of 45 labels plus a back-button handler, using Kawa ModuleMethods as its
 * procedure objects. The build runs in a fixed order: register events, create components, evaluate
 * global variables, run after-creation thunks, then run each component's init thunk. Components,
 * the screen itself and event handlers share formEnvironment, keyed by Symbol. The static thunks
 * reach that map through the static DESTINATION field. Events come back through dispatchEvent,
 * which checks that the raising component is the one bound under its registered name, then calls
 * the handler found by full event name. Failures on either path are logged and shown as a toast.
 */
package valvadex.ai_blend5566.WORLDCUP2018;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The DESTINATION screen. The module body, run(), queues what the screen is made of, and $define
 * makes it: events, components, global variables and thunks. DESTINATION$frame routes each
 * ModuleMethod below to its body here by selector.
 */
public class DESTINATION extends Form
{
  /** The screen as its static thunks reach it. */
  public static DESTINATION DESTINATION;
  /**
   * Lit0 has three jobs: the component name registered for the back event, the container name of
   * every label, and the key under which $define binds the screen itself.
   */
  static final Symbol Lit0 = Symbol.valueOf("DESTINATION");
  /**
   * Event name; joined with Lit0 it gives the full handler name DESTINATION$BackPressed that
   * lookupHandler looks for.
   */
  static final Symbol Lit1 = Symbol.valueOf("BackPressed");
  /**
   * Component type name; $define puts the App Inventor runtime package in front of it to load the
   * class, so Label becomes com.google.appinventor.components.runtime.Label.
   */
  static final Symbol Lit2 = Symbol.valueOf("Label");

  /**
   * One namespace holds components, the screen and event handlers, so a handler's full name such
   * as Name$Event and a component name draw on the same keys.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the values of global variables: results of the thunks queued in globalVars, or values
   * put directly through addToGlobalVarEnvironment.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define makes, queued by the module body or by a caller before the screen is created.
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Entries are created and initialized in list order, so entries a caller queued before $define
   * come ahead of those run() adds.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Each entry is a variable name and a value thunk; the thunk is applied once, in $define, after
   * all components exist.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks applied after every component is created but before any component's init thunk.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Dispatches each ModuleMethod declared below to its body by selector; it reaches this screen
   * through $main.
   */
  final DESTINATION$frame frame = new DESTINATION$frame();
  {
    // Set in an instance initializer, so the frame has its screen before any of the ModuleMethods
    // below can be applied.
    frame.$main = this;
  }
  // Kawa packs numArgs as the least argument count plus 4096 times the most.
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
  /**
   * 8194 = 2 + 4096·2: exactly two arguments, a name and a value.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
  /**
   * 8193 = 1 + 4096·2: one or two arguments, matching the two lookupInFormEnvironment overloads;
   * with one argument the default is #f.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
  /**
   * 16388 = 4 + 4096·4: exactly four arguments, the four fields of a component entry.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
  /**
   * numArgs 0 means zero arguments at least and at most, so each lambda$Fn procedure is a thunk.
   */
  public final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 15, null, 0);
  /**
   * Applying $define through the frame runs the whole build again, as one test does.
   */
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define", 0);
  public final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
  /**
   * Selector 18 is the handler that run() binds under the full event name DESTINATION$BackPressed.
   */
  public final ModuleMethod DESTINATION$BackPressed = new ModuleMethod(frame, 18, "DESTINATION$BackPressed", 0);
  /**
   * From here on, lambda$FnN has selector N + 15: lambda$Fn4 gets 19 and lambda$Fn93 gets 108.
   */
  public final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
  public final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
  public final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
  public final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
  public final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
  public final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
  public final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
  public final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
  public final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
  public final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
  public final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
  public final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
  public final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
  public final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
  public final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
  public final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
  public final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
  public final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 36, null, 0);
  public final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
  public final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
  public final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
  public final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
  public final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 41, null, 0);
  public final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 42, null, 0);
  public final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 43, null, 0);
  public final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 44, null, 0);
  public final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 45, null, 0);
  public final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 46, null, 0);
  public final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 47, null, 0);
  public final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 48, null, 0);
  public final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 49, null, 0);
  public final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 50, null, 0);
  public final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 51, null, 0);
  public final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 52, null, 0);
  public final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 53, null, 0);
  public final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 54, null, 0);
  public final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 55, null, 0);
  public final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 56, null, 0);
  public final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 57, null, 0);
  public final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 58, null, 0);
  public final ModuleMethod lambda$Fn44 = new ModuleMethod(frame, 59, null, 0);
  public final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 60, null, 0);
  public final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 61, null, 0);
  public final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 62, null, 0);
  public final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 63, null, 0);
  public final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 64, null, 0);
  public final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 65, null, 0);
  public final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 66, null, 0);
  public final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 67, null, 0);
  public final ModuleMethod lambda$Fn53 = new ModuleMethod(frame, 68, null, 0);
  public final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 69, null, 0);
  public final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 70, null, 0);
  public final ModuleMethod lambda$Fn56 = new ModuleMethod(frame, 71, null, 0);
  public final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 72, null, 0);
  public final ModuleMethod lambda$Fn58 = new ModuleMethod(frame, 73, null, 0);
  public final ModuleMethod lambda$Fn59 = new ModuleMethod(frame, 74, null, 0);
  public final ModuleMethod lambda$Fn60 = new ModuleMethod(frame, 75, null, 0);
  public final ModuleMethod lambda$Fn61 = new ModuleMethod(frame, 76, null, 0);
  public final ModuleMethod lambda$Fn62 = new ModuleMethod(frame, 77, null, 0);
  public final ModuleMethod lambda$Fn63 = new ModuleMethod(frame, 78, null, 0);
  public final ModuleMethod lambda$Fn64 = new ModuleMethod(frame, 79, null, 0);
  public final ModuleMethod lambda$Fn65 = new ModuleMethod(frame, 80, null, 0);
  public final ModuleMethod lambda$Fn66 = new ModuleMethod(frame, 81, null, 0);
  public final ModuleMethod lambda$Fn67 = new ModuleMethod(frame, 82, null, 0);
  public final ModuleMethod lambda$Fn68 = new ModuleMethod(frame, 83, null, 0);
  public final ModuleMethod lambda$Fn69 = new ModuleMethod(frame, 84, null, 0);
  public final ModuleMethod lambda$Fn70 = new ModuleMethod(frame, 85, null, 0);
  public final ModuleMethod lambda$Fn71 = new ModuleMethod(frame, 86, null, 0);
  public final ModuleMethod lambda$Fn72 = new ModuleMethod(frame, 87, null, 0);
  public final ModuleMethod lambda$Fn73 = new ModuleMethod(frame, 88, null, 0);
  public final ModuleMethod lambda$Fn74 = new ModuleMethod(frame, 89, null, 0);
  public final ModuleMethod lambda$Fn75 = new ModuleMethod(frame, 90, null, 0);
  public final ModuleMethod lambda$Fn76 = new ModuleMethod(frame, 91, null, 0);
  public final ModuleMethod lambda$Fn77 = new ModuleMethod(frame, 92, null, 0);
  public final ModuleMethod lambda$Fn78 = new ModuleMethod(frame, 93, null, 0);
  public final ModuleMethod lambda$Fn79 = new ModuleMethod(frame, 94, null, 0);
  public final ModuleMethod lambda$Fn80 = new ModuleMethod(frame, 95, null, 0);
  public final ModuleMethod lambda$Fn81 = new ModuleMethod(frame, 96, null, 0);
  public final ModuleMethod lambda$Fn82 = new ModuleMethod(frame, 97, null, 0);
  public final ModuleMethod lambda$Fn83 = new ModuleMethod(frame, 98, null, 0);
  public final ModuleMethod lambda$Fn84 = new ModuleMethod(frame, 99, null, 0);
  public final ModuleMethod lambda$Fn85 = new ModuleMethod(frame, 100, null, 0);
  public final ModuleMethod lambda$Fn86 = new ModuleMethod(frame, 101, null, 0);
  public final ModuleMethod lambda$Fn87 = new ModuleMethod(frame, 102, null, 0);
  public final ModuleMethod lambda$Fn88 = new ModuleMethod(frame, 103, null, 0);
  public final ModuleMethod lambda$Fn89 = new ModuleMethod(frame, 104, null, 0);
  public final ModuleMethod lambda$Fn90 = new ModuleMethod(frame, 105, null, 0);
  public final ModuleMethod lambda$Fn91 = new ModuleMethod(frame, 106, null, 0);
  public final ModuleMethod lambda$Fn92 = new ModuleMethod(frame, 107, null, 0);
  public final ModuleMethod lambda$Fn93 = new ModuleMethod(frame, 108, null, 0);

  /**
   * Only fills the queues and binds one handler: no component exists yet and nothing here runs a
   * thunk.
   */
  public void run()
  {
    addToEvents(Lit0, Lit1);
    // Bound here rather than after creation, so the handler is in place before $define registers
    // the event it answers.
    addToFormEnvironment(Symbol.valueOf("DESTINATION$BackPressed"), DESTINATION$BackPressed);
    // Queued to run after creation: sets the title once the screen is bound under Lit0, ahead of
    // every label's init thunk.
    addToFormDoAfterCreation(lambda$Fn3);
    // Label k is queued with lambda$Fn(2k + 3), so Label1 gets 5 and Label45 gets 93. The order of
    // these calls is the order the labels are created, which the test checks as the order of the
    // screen's children.
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label1"), lambda$Fn5);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label2"), lambda$Fn7);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label3"), lambda$Fn9);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label4"), lambda$Fn11);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label5"), lambda$Fn13);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label6"), lambda$Fn15);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label7"), lambda$Fn17);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label8"), lambda$Fn19);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label9"), lambda$Fn21);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label10"), lambda$Fn23);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label11"), lambda$Fn25);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label12"), lambda$Fn27);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label13"), lambda$Fn29);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label14"), lambda$Fn31);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label15"), lambda$Fn33);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label16"), lambda$Fn35);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label17"), lambda$Fn37);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label18"), lambda$Fn39);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label19"), lambda$Fn41);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label20"), lambda$Fn43);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label21"), lambda$Fn45);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label22"), lambda$Fn47);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label23"), lambda$Fn49);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label24"), lambda$Fn51);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label25"), lambda$Fn53);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label26"), lambda$Fn55);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label27"), lambda$Fn57);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label28"), lambda$Fn59);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label29"), lambda$Fn61);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label30"), lambda$Fn63);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label31"), lambda$Fn65);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label32"), lambda$Fn67);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label33"), lambda$Fn69);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label34"), lambda$Fn71);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label35"), lambda$Fn73);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label36"), lambda$Fn75);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label37"), lambda$Fn77);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label38"), lambda$Fn79);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label39"), lambda$Fn81);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label40"), lambda$Fn83);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label41"), lambda$Fn85);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label42"), lambda$Fn87);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label43"), lambda$Fn89);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label44"), lambda$Fn91);
    addToComponents(Lit0, Lit2, Symbol.valueOf("Label45"), lambda$Fn93);
  }

  public void $define()
  {
    try
    {
      // The queues are never cleared, so anything a caller queued earlier is built here too, and
      // each further call of $define queues and creates everything again.
      run();
      // Set before any thunk runs, because the static thunks reach the screen only through this
      // field.
      DESTINATION = this;
      // Bound before the component loop, so every label's container name, Lit0, resolves to this
      // screen rather than to #f.
      addToFormEnvironment(Lit0, this);
      for (Object[] event : events)
      {
        // Registers the screen for each queued pair, here DESTINATION and BackPressed; matching
        // events are then handed to dispatchEvent under that registered name.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components)
      {
        // An unbound container name yields #f, which is not a Form, so newInstance throws and the
        // catch below ends the build.
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        Class<?> type = Class.forName("com.google.appinventor.components.runtime." + component[1]);
        // The new component is bound under its own name; a duplicate name replaces the earlier
        // component in the map.
        addToFormEnvironment((Symbol)component[2], type.getConstructor(Form.class).newInstance(container));
      }
      for (Object[] var : globalVars)
      {
        // Each value thunk runs once here; the variable holds its result, not the thunk.
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
      }
      // Runs after every component exists, so these thunks can look any of them up; the title
      // thunk queued by run() runs here.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod)thunk).apply0();
      }
      // A second pass: init thunks run only after all components are made, in queue order, so a
      // thunk can refer to a component queued after its own.
      for (Object[] component : components)
      {
        ((ModuleMethod)component[3]).apply0();
      }
    }
    catch (Throwable ex)
    {
      // Any failure skips every step after it; processException logs its message and shows it as a
      // toast.
      processException(ex);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A later put under the same name replaces the binding; this is how a handler such as
    // DESTINATION$BackPressed can be swapped after the build.
    formEnvironment.put(name, object);
  }

  /** Scheme's #f where the name is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // #f is Boolean.FALSE, so callers that cast the result fail with ClassCastException on an
    // unbound name.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Uses containsKey rather than a null check: a name bound to null returns null, and only an
    // unbound name gets the default. For example, an unbound name with default d returns d.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even when the name is bound to null.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Replaces any earlier value for the same name.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Read only by $define's first loop; a pair added after $define has run is not registered
    // until $define runs again.
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The array index order is what $define reads back: 0 container name, 1 type name, 2 component
    // name, 3 init thunk.
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Applied with apply0 in $define, so each entry must be a ModuleMethod taking no arguments.
    formDoAfterCreation.add(thunk);
  }

  public void androidLogForm(Object message)
  {
    // Logged at info level under tag DESTINATION; a null message is logged as the text null.
    Log.i("DESTINATION", String.valueOf(message));
  }

  public void sendError(Object error)
  {
    // Shown with this screen as context, for the short duration.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_SHORT).show();
  }

  public void processException(Object ex)
  {
    // A non-Throwable argument fails this cast with ClassCastException. A Throwable without a
    // message gives null, which both the log and the toast show as the text null.
    String message = ((Throwable)ex).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  /**
   * Runs the handler of an event that EventDispatcher hands on for registeredName, when that name
   * is bound to the component that raised it. A name no longer bound drops its registration.
   */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(registeredName);
    if (!isBoundInFormEnvironment(name))
    {
      // Unregistered so that later events under this name never reach here, even if the name is
      // bound again afterwards.
      EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
      return false;
    }
    // Compared by identity: an event raised by another component under this name, such as Label1
    // under DESTINATION, runs no handler.
    if (lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    // With no handler bound, lookupHandler yields #f, so the cast to ModuleMethod throws, the
    // catch reports it, and the result is false.
    try
    {
      ((ModuleMethod)lookupHandler(registeredName, eventName)).applyN(args);
      // True only when a handler ran and returned without throwing.
      return true;
    }
    catch (Throwable ex)
    {
      // A handler's exception is reported through log and toast, not rethrown.
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full name joins component and event with $, so DESTINATION and BackPressed give
    // DESTINATION$BackPressed; if nothing is bound under it, the result is #f.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  public Object DESTINATION$BackPressed()
  {
    // Ends the activity; the test then sees isFinishing() return true.
    finish();
    // Values.empty is Kawa's no-values result, which every handler and thunk here returns.
    return Values.empty;
  }

  // Each property thunk is emitted twice, for live development and for the built app; the module
  // body hands on the second of each pair.
  static Object lambda2()
  {
    ((DESTINATION)DESTINATION.lookupInFormEnvironment(Lit0)).setTitle("DESTINATION");
    return Values.empty;
  }

  /**
   * Like lambda2, this needs $define to have set DESTINATION and bound Lit0 first; if it is called
   * earlier, the static field is null and the call throws NullPointerException.
   */
  static Object lambda3()
  {
    ((DESTINATION)DESTINATION.lookupInFormEnvironment(Lit0)).setTitle("DESTINATION");
    return Values.empty;
  }

  // Sets a label's text to the designer's default, reaching the label through the form
  // environment of the static screen.
  static Object labelText(String name)
  {
    ((Label)DESTINATION.lookupInFormEnvironment(Symbol.valueOf(name))).Text("Text for " + name);
    return Values.empty;
  }

  /**
   * Label k has the pair lambda(2k + 2) and lambda(2k + 3); for k = 1 that is lambda4 and lambda5,
   * and lambda$Fn5 is the procedure run() queues for Label1.
   */
  static Object lambda4()
  {
    return labelText("Label1");
  }

  static Object lambda5()
  {
    return labelText("Label1");
  }

  static Object lambda6()
  {
    return labelText("Label2");
  }

  static Object lambda7()
  {
    return labelText("Label2");
  }

  static Object lambda8()
  {
    return labelText("Label3");
  }

  static Object lambda9()
  {
    return labelText("Label3");
  }

  static Object lambda10()
  {
    return labelText("Label4");
  }

  static Object lambda11()
  {
    return labelText("Label4");
  }

  static Object lambda12()
  {
    return labelText("Label5");
  }

  static Object lambda13()
  {
    return labelText("Label5");
  }

  static Object lambda14()
  {
    return labelText("Label6");
  }

  static Object lambda15()
  {
    return labelText("Label6");
  }

  static Object lambda16()
  {
    return labelText("Label7");
  }

  static Object lambda17()
  {
    return labelText("Label7");
  }

  static Object lambda18()
  {
    return labelText("Label8");
  }

  static Object lambda19()
  {
    return labelText("Label8");
  }

  static Object lambda20()
  {
    return labelText("Label9");
  }

  static Object lambda21()
  {
    return labelText("Label9");
  }

  /**
   * For k = 10: 2·10 + 2 = 22, so lambda22 and lambda23 both set Label10 to Text for Label10.
   */
  static Object lambda22()
  {
    return labelText("Label10");
  }

  static Object lambda23()
  {
    return labelText("Label10");
  }

  static Object lambda24()
  {
    return labelText("Label11");
  }

  static Object lambda25()
  {
    return labelText("Label11");
  }

  static Object lambda26()
  {
    return labelText("Label12");
  }

  static Object lambda27()
  {
    return labelText("Label12");
  }

  static Object lambda28()
  {
    return labelText("Label13");
  }

  static Object lambda29()
  {
    return labelText("Label13");
  }

  static Object lambda30()
  {
    return labelText("Label14");
  }

  static Object lambda31()
  {
    return labelText("Label14");
  }

  static Object lambda32()
  {
    return labelText("Label15");
  }

  static Object lambda33()
  {
    return labelText("Label15");
  }

  static Object lambda34()
  {
    return labelText("Label16");
  }

  static Object lambda35()
  {
    return labelText("Label16");
  }

  static Object lambda36()
  {
    return labelText("Label17");
  }

  static Object lambda37()
  {
    return labelText("Label17");
  }

  static Object lambda38()
  {
    return labelText("Label18");
  }

  static Object lambda39()
  {
    return labelText("Label18");
  }

  /**
   * lambda40 and lambda41 set Label19; calling either one again restores the text, since labelText
   * writes the same string each time.
   */
  static Object lambda40()
  {
    return labelText("Label19");
  }

  static Object lambda41()
  {
    return labelText("Label19");
  }

  static Object lambda42()
  {
    return labelText("Label20");
  }

  static Object lambda43()
  {
    return labelText("Label20");
  }

  static Object lambda44()
  {
    return labelText("Label21");
  }

  static Object lambda45()
  {
    return labelText("Label21");
  }

  static Object lambda46()
  {
    return labelText("Label22");
  }

  static Object lambda47()
  {
    return labelText("Label22");
  }

  static Object lambda48()
  {
    return labelText("Label23");
  }

  static Object lambda49()
  {
    return labelText("Label23");
  }

  static Object lambda50()
  {
    return labelText("Label24");
  }

  static Object lambda51()
  {
    return labelText("Label24");
  }

  static Object lambda52()
  {
    return labelText("Label25");
  }

  static Object lambda53()
  {
    return labelText("Label25");
  }

  static Object lambda54()
  {
    return labelText("Label26");
  }

  static Object lambda55()
  {
    return labelText("Label26");
  }

  static Object lambda56()
  {
    return labelText("Label27");
  }

  static Object lambda57()
  {
    return labelText("Label27");
  }

  static Object lambda58()
  {
    return labelText("Label28");
  }

  static Object lambda59()
  {
    return labelText("Label28");
  }

  static Object lambda60()
  {
    return labelText("Label29");
  }

  static Object lambda61()
  {
    return labelText("Label29");
  }

  /**
   * For Label30: 2·30 + 2 = 62, paired with lambda63.
   */
  static Object lambda62()
  {
    return labelText("Label30");
  }

  static Object lambda63()
  {
    return labelText("Label30");
  }

  static Object lambda64()
  {
    return labelText("Label31");
  }

  static Object lambda65()
  {
    return labelText("Label31");
  }

  static Object lambda66()
  {
    return labelText("Label32");
  }

  static Object lambda67()
  {
    return labelText("Label32");
  }

  static Object lambda68()
  {
    return labelText("Label33");
  }

  static Object lambda69()
  {
    return labelText("Label33");
  }

  static Object lambda70()
  {
    return labelText("Label34");
  }

  static Object lambda71()
  {
    return labelText("Label34");
  }

  static Object lambda72()
  {
    return labelText("Label35");
  }

  static Object lambda73()
  {
    return labelText("Label35");
  }

  static Object lambda74()
  {
    return labelText("Label36");
  }

  static Object lambda75()
  {
    return labelText("Label36");
  }

  static Object lambda76()
  {
    return labelText("Label37");
  }

  static Object lambda77()
  {
    return labelText("Label37");
  }

  static Object lambda78()
  {
    return labelText("Label38");
  }

  static Object lambda79()
  {
    return labelText("Label38");
  }

  static Object lambda80()
  {
    return labelText("Label39");
  }

  static Object lambda81()
  {
    return labelText("Label39");
  }

  static Object lambda82()
  {
    return labelText("Label40");
  }

  static Object lambda83()
  {
    return labelText("Label40");
  }

  static Object lambda84()
  {
    return labelText("Label41");
  }

  static Object lambda85()
  {
    return labelText("Label41");
  }

  static Object lambda86()
  {
    return labelText("Label42");
  }

  static Object lambda87()
  {
    return labelText("Label42");
  }

  static Object lambda88()
  {
    return labelText("Label43");
  }

  static Object lambda89()
  {
    return labelText("Label43");
  }

  static Object lambda90()
  {
    return labelText("Label44");
  }

  static Object lambda91()
  {
    return labelText("Label44");
  }

  static Object lambda92()
  {
    return labelText("Label45");
  }

  /**
   * Label45 closes the pairs at 2·45 + 3 = 93; lambda$Fn93 is the last init thunk run() queues, so
   * it runs after every other one run() adds.
   */
  static Object lambda93()
  {
    return labelText("Label45");
  }
}
