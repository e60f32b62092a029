// Stand-in for App Inventor's component runtime, which no registry here serves: a text shown in
// its form's layout.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  public Label(Form container)
  {
    view = new TextView(container);
    container.layout.addView(view);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
