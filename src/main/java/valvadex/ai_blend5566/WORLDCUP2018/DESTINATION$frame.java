/*
 * Routes calls on numbered Kawa ModuleMethod selectors to the DESTINATION form. Each matchN method
 * checks a call's arguments and loads them into the CallContext, and the matching applyN method
 * then runs the body chosen by the same selector. Selectors 15 to 108 take no arguments and mostly
 * run static lambda bodies of DESTINATION. Selectors 1 to 14 forward one, two or four arguments to
 * instance methods on $main. The one piece of shared state is the $main reference, and any
 * selector a method does not list falls through to the ModuleBody superclass.
 */
package valvadex.ai_blend5566.WORLDCUP2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector. The selector number stored in each ModuleMethod picks the
 * branch, so a selector's number must stay the same across match and apply for the same procedure.
 */
public class DESTINATION$frame extends ModuleBody
{
  /**
   * Target of every instance-method call below, including $define, BackPressed and the
   * environment, event and error methods. It must be assigned before any of those selectors runs,
   * or the call throws NullPointerException; the static lambda selectors do not read it.
   */
  DESTINATION $main;

  /**
   * Runs a zero-argument procedure once match0 has accepted it. It returns whatever the chosen
   * body returns, or Values.empty for bodies with no useful result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    // Selectors 15 through 108 are contiguous here and in match0. Adding a zero-argument procedure
    // means adding a case to both switches with the same number.
    switch (method.selector)
    {
   
    // Lambda bodies are static, so these cases work even when $main has not been set.
    case 15:
      result = DESTINATION.lambda2();
      break;
   
    case 16:
      // Runs the form's definition step on the bound instance. The call gives nothing back to the
      // caller, so the empty multiple-value result is returned instead.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = DESTINATION.lambda3();
      break;
    
    // Unlike the lambda cases, this dispatches to an instance method and so needs $main.
    case 18:
      result = this.$main.DESTINATION$BackPressed();
      break;
    case 19:
      result = DESTINATION.lambda4();
      break;
    case 20:
      result = DESTINATION.lambda5();
      break;
    case 21:
      result = DESTINATION.lambda6();
      break;
    case 22:
      result = DESTINATION.lambda7();
      break;
    case 23:
      result = DESTINATION.lambda8();
      break;
    case 24:
      result = DESTINATION.lambda9();
      break;
    case 25:
      result = DESTINATION.lambda10();
      break;
    case 26:
      result = DESTINATION.lambda11();
      break;
    case 27:
      result = DESTINATION.lambda12();
      break;
    case 28:
      result = DESTINATION.lambda13();
      break;
    case 29:
      result = DESTINATION.lambda14();
      break;
    case 30:
      result = DESTINATION.lambda15();
      break;
    case 31:
      result = DESTINATION.lambda16();
      break;
    case 32:
      result = DESTINATION.lambda17();
      break;
    case 33:
      result = DESTINATION.lambda18();
      break;
    case 34:
      result = DESTINATION.lambda19();
      break;
    case 35:
      result = DESTINATION.lambda20();
      break;
    case 36:
      result = DESTINATION.lambda21();
      break;
    case 37:
      result = DESTINATION.lambda22();
      break;
    case 38:
      result = DESTINATION.lambda23();
      break;
    case 39:
      result = DESTINATION.lambda24();
      break;
    case 40:
      result = DESTINATION.lambda25();
      break;
    case 41:
      result = DESTINATION.lambda26();
      break;
    case 42:
      result = DESTINATION.lambda27();
      break;
    case 43:
      result = DESTINATION.lambda28();
      break;
    case 44:
      result = DESTINATION.lambda29();
      break;
    case 45:
      result = DESTINATION.lambda30();
      break;
    case 46:
      result = DESTINATION.lambda31();
      break;
    case 47:
      result = DESTINATION.lambda32();
      break;
    case 48:
      result = DESTINATION.lambda33();
      break;
    case 49:
      result = DESTINATION.lambda34();
      break;
    case 50:
      result = DESTINATION.lambda35();
      break;
    case 51:
      result = DESTINATION.lambda36();
      break;
    case 52:
      result = DESTINATION.lambda37();
      break;
    case 53:
      result = DESTINATION.lambda38();
      break;
    case 54:
      result = DESTINATION.lambda39();
      break;
    case 55:
      result = DESTINATION.lambda40();
      break;
    case 56:
      result = DESTINATION.lambda41();
      break;
    case 57:
      result = DESTINATION.lambda42();
      break;
    case 58:
      result = DESTINATION.lambda43();
      break;
    case 59:
      result = DESTINATION.lambda44();
      break;
    case 60:
      result = DESTINATION.lambda45();
      break;
    case 61:
      result = DESTINATION.lambda46();
      break;
    case 62:
      result = DESTINATION.lambda47();
      break;
    case 63:
      result = DESTINATION.lambda48();
      break;
    case 64:
      result = DESTINATION.lambda49();
      break;
    case 65:
      result = DESTINATION.lambda50();
      break;
    case 66:
      result = DESTINATION.lambda51();
      break;
    case 67:
      result = DESTINATION.lambda52();
      break;
    case 68:
      result = DESTINATION.lambda53();
      break;
    case 69:
      result = DESTINATION.lambda54();
      break;
    case 70:
      result = DESTINATION.lambda55();
      break;
    case 71:
      result = DESTINATION.lambda56();
      break;
    case 72:
      result = DESTINATION.lambda57();
      break;
    case 73:
      result = DESTINATION.lambda58();
      break;
    case 74:
      result = DESTINATION.lambda59();
      break;
    case 75:
      result = DESTINATION.lambda60();
      break;
    case 76:
      result = DESTINATION.lambda61();
      break;
    case 77:
      result = DESTINATION.lambda62();
      break;
    case 78:
      result = DESTINATION.lambda63();
      break;
    case 79:
      result = DESTINATION.lambda64();
      break;
    case 80:
      result = DESTINATION.lambda65();
      break;
    case 81:
      result = DESTINATION.lambda66();
      break;
    case 82:
      result = DESTINATION.lambda67();
      break;
    case 83:
      result = DESTINATION.lambda68();
      break;
    case 84:
      result = DESTINATION.lambda69();
      break;
    case 85:
      result = DESTINATION.lambda70();
      break;
    case 86:
      result = DESTINATION.lambda71();
      break;
    case 87:
      result = DESTINATION.lambda72();
      break;
    case 88:
      result = DESTINATION.lambda73();
      break;
    case 89:
      result = DESTINATION.lambda74();
      break;
    case 90:
      result = DESTINATION.lambda75();
      break;
    case 91:
      result = DESTINATION.lambda76();
      break;
    case 92:
      result = DESTINATION.lambda77();
      break;
    case 93:
      result = DESTINATION.lambda78();
      break;
    case 94:
      result = DESTINATION.lambda79();
      break;
    case 95:
      result = DESTINATION.lambda80();
      break;
    case 96:
      result = DESTINATION.lambda81();
      break;
    case 97:
      result = DESTINATION.lambda82();
      break;
    case 98:
      result = DESTINATION.lambda83();
      break;
    case 99:
      result = DESTINATION.lambda84();
      break;
    case 100:
      result = DESTINATION.lambda85();
      break;
    case 101:
      result = DESTINATION.lambda86();
      break;
    case 102:
      result = DESTINATION.lambda87();
      break;
    case 103:
      result = DESTINATION.lambda88();
      break;
    case 104:
      result = DESTINATION.lambda89();
      break;
    case 105:
      result = DESTINATION.lambda90();
      break;
    case 106:
      result = DESTINATION.lambda91();
      break;
    case 107:
      result = DESTINATION.lambda92();
      break;
    case 108:
      result = DESTINATION.lambda93();
      break;
    
    // Any selector outside 15 to 108 is left to ModuleBody, which handles procedures this class
    // does not define.
    default:
      result = super.apply0(method);
    }

    return result;
  }

  /**
   * Runs a one-argument procedure. Selectors whose callee needs a Symbol cast the argument first
   * and turn a failed cast into a Kawa WrongType error. That error carries the procedure's
   * Scheme-style name and the 1-based position of the bad argument.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Logging call with no return value, so callers receive Values.empty.
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 3 also appears in apply2: with one argument it calls the single-argument lookup,
    // and with two it passes the second argument along.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Reports the failed cast as argument 1 of lookup-in-form-environment, keeping the
        // original ClassCastException as the cause.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    // Queues the argument on the form for later handling; nothing is returned.
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    // The argument is passed through without a cast here. match1 only lets this selector through
    // when the argument is a DESTINATION instance.
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    // Case order inside the switch does not matter; selector 5 is matched by value like the
    // others.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the primitive boolean into the boxed Boolean constants, because apply methods
      // must return an Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Selectors not listed for one argument, including 2, 4, 6 to 9 and 13 onward, defer to the
    // superclass.
    default:
      result = super.apply1(method, arg);
    }
    return result;
  }

  /**
   * Runs a two-argument procedure. Only the first argument is cast, and only for selectors 2, 3
   * and 6, which need a Symbol key. The second argument is always passed as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Stores arg2 under the Symbol arg1 in the form environment and returns no value.
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Two-argument lookup. The key is checked exactly as in the one-argument form, and arg2 goes
    // to the two-parameter overload.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    // Same cast-then-store pattern as selector 2, but it targets the global variable environment,
    // and the error names add-to-global-var-environment.
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Both arguments go through unchecked; match2 applies no type test to selector 7 either.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    // The only two-argument selector that returns the callee's result instead of Values.empty.
    case 14:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
    }
    return result;
  }

  /**
   * Runs a four-argument procedure. For selector 13, each argument is cast in turn, and the first
   * failure raises WrongType naming dispatchEvent and that argument's position from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // All four arguments are forwarded unchecked and the call's outcome is discarded.
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // Expects a Component, two Strings and an Object array in that order. For example, a wrong
    // third argument raises WrongType with position 3, after the first two casts have already
    // succeeded.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // Second argument is the component name handed to dispatchEvent.
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // Fourth argument must be an Object array holding the event's parameters; any other type
      // fails here with position 4.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean outcome is boxed into Boolean.TRUE or Boolean.FALSE for the
      // caller.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Any four-argument selector other than 8 and 13 is the superclass's concern.
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
    }
    return result;
  }

  /**
   * Accepts a zero-argument call for selectors 15 to 108. It records the procedure in the context
   * and sets pc to 0, the argument count, then returns 0 to signal a match. There are no arguments
   * to check, so every listed selector matches unconditionally.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    // Each case is identical. Only the selector list matters, and it must mirror apply0's cases.
    case 15:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 16:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 17:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 18:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 19:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 20:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 21:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 22:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 23:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 24:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 25:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 26:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 27:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 28:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 29:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 30:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 31:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 32:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 33:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 34:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 35:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 36:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 37:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 38:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 39:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 40:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 41:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 42:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 43:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 44:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 45:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 46:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 47:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 48:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 49:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 50:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 51:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 52:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 53:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 54:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 55:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 56:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 57:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 58:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 59:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 60:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 61:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 62:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 63:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 64:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 65:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 66:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 67:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 68:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 69:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 70:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 71:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 72:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 73:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 74:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 75:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 76:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 77:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 78:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 79:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 80:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 81:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 82:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 83:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 84:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 85:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 86:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 87:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 88:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 89:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 90:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 91:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 92:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 93:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 94:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 95:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 96:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 97:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 98:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 99:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 100:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 101:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 102:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 103:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 104:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 105:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 106:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 107:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 108:
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    
    // Unlisted selectors get the superclass's answer, which decides whether the call is accepted
    // or rejected.
    default:
      code = super.match0(method, context);
    }
    return code;
  }

  /**
   * Checks a one-argument call before apply1 runs. On success it stores the argument in value1,
   * sets pc to 1 and returns 0. On a type mismatch it returns -786431 without touching the
   * context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    // Rejects a non-Symbol up front, so the cast in apply1's case 3 is normally reached only with
    // a Symbol.
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      else
      {
        // Same failure code used for any first-argument mismatch in this class.
        code = -786431;
      }
      break;
    // No type test, so any object is accepted for selector 10.
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // Accepts only a DESTINATION instance as the argument; anything else is refused with -786431
    // before apply1 can run.
    case 12:
      if (arg instanceof DESTINATION)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      else
      {
        code = -786431;
      }
      break;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      else
      {
        code = -786431;
      }
      break;
    // Selector 1 accepts any argument, matching the unchecked forwarding in apply1.
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // Unlisted one-argument selectors are decided by the superclass.
    default:
      code = super.match1(method, arg, context);
      break;
    }

    return code;
  }

  /**
   * Checks a two-argument call. On success both arguments go into value1 and value2, pc is set to
   * 2, and 0 is returned. Only selectors 2, 3 and 6 test a type, and they test only the first
   * argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    // A non-Symbol first argument is rejected with -786431 and the context is left unchanged, so
    // apply2 is not reached.
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      else
      {
        code = -786431;
      }
      break;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      else
      {
        code = -786431;
      }
      break;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      else
      {
        code = -786431;
      }
      break;
    // Selectors 7, 9 and 14 accept any pair of objects.
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
      break;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
      break;
    // Accepted unconditionally, like 7 and 9; apply2 returns the handler lookup's result for it.
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
      break;
    // Unlisted two-argument selectors defer to the superclass.
    default:
      code = super.match2(method, arg1, arg2, context);
    }
    return code;
  }

  /**
   * Checks a four-argument call. On success it fills value1 through value4, sets pc to 4 and
   * returns 0. A rejected call returns a negative code and leaves the procedure and pc unset.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    // Selector 8 takes any four objects without a check.
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    // Tests the arguments left to right and stops at the first mismatch, giving a code for each
    // failing position. A bad first argument returns -786431, the second -786430, the third
    // -786429 and the fourth -786428. Arguments that passed before the failure are still stored in
    // the context.
    case 13:
      if (arg1 instanceof DESTINATION)
      {
        context.value1 = arg1;
        // Reached only after the first argument passed its DESTINATION test, so the second is now
        // checked as a Component.
        if (arg2 instanceof Component)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof String)
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              code = 0;
            }
            else
            {
              // The fourth argument is checked as a String here, so a call with anything else in
              // that position stops at this code.
              code = -786428;
            }
          }
          else
          {
            code = -786429;
          }
        }
        else
        {
          code = -786430;
        }
      }
      else
      {
        code = -786431;
      }
      break;
    // Four-argument selectors other than 8 and 13 are matched by the superclass.
    default:
      code = super.match4(method, arg1, arg2, arg3, arg4, context);
    }

    // Zero means the context now holds the procedure and its arguments for the matching apply4
    // call; any negative value means apply4 will not be invoked for this call.
    return code;
  }
}
