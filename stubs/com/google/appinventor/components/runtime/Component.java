// Stand-in for App Inventor's component runtime, which no registry here serves: what every
// component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component
{
}
