/*
 * Exposes a web panel as a servlet on two URL paths and hands all of its real work to
 * wfdfruleelemconditions_impl. doExecute builds a new impl around each request's HttpContext and
 * runs it, so this class keeps no state between requests. The other overrides pass fixed settings
 * to GXWebPanelStub.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.wfdfruleelemconditions", "/com.tortelor.wfdfruleelemconditions" })
public final class wfdfruleelemconditions
  extends GXWebPanelStub
{
  public wfdfruleelemconditions() {}
  
  public wfdfruleelemconditions(int remoteHandle) {
    // When only a handle is given, the model context is built from this class itself.
    super(remoteHandle, new ModelContext(com.tortelor.wfdfruleelemconditions.class));
  }
  
  public wfdfruleelemconditions(int remoteHandle, ModelContext context) {
    super(remoteHandle, context);
  }
  
  protected void doExecute(HttpContext context)
    throws Exception
  {
    new wfdfruleelemconditions_impl(context).doExecute();
  }
  
  protected void init(HttpContext context)
  {
    new wfdfruleelemconditions_impl(context).cleanup();
  }
  

  public String getServletInfo()
  {
    return "GXWF_CONDITIONS";
  }
  

  protected boolean IntegratedSecurityEnabled()
  {
    return false;
  }
  
  protected int IntegratedSecurityLevel()
  {
    return 0;
  }
  
  protected String IntegratedSecurityPermissionPrefix()
  {
    return "";
  }
  
  protected String EncryptURLParameters()
  {
    return "NO";
  }
}
