/*
 * Maps the wfdynelements panel to two servlet URL paths and forwards each request to a new
 * wfdynelements_impl built on that request's HttpContext. The class holds no fields, and its
 * overrides only report fixed values such as the servlet info text and security settings.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.wfdynelements", "/com.tortelor.wfdynelements" })
public final class wfdynelements
  extends GXWebPanelStub
{
  public wfdynelements() {}
  
  public wfdynelements(int remoteHandle) {
    super(remoteHandle, new ModelContext(com.tortelor.wfdynelements.class));
  }
  
  public wfdynelements(int remoteHandle, ModelContext context) {
    super(remoteHandle, context);
  }
  
  protected void doExecute(HttpContext context)
    throws Exception
  {
    new wfdynelements_impl(context).doExecute();
  }
  
  protected void init(HttpContext context)
  {
    // init creates a throwaway impl just to call cleanup on it, so no instance outlives the call.
    new wfdynelements_impl(context).cleanup();
  }
  

  public String getServletInfo()
  {
    return "WFDyn Elements";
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
