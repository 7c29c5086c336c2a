/*
 * Registers a servlet under two URL paths that turns each request into a fresh wfdynforms_impl and
 * runs its doExecute. Nothing is kept between requests, and the remaining overrides return
 * constants that the GXWebPanelStub base uses to configure the panel.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.wfdynforms", "/com.tortelor.wfdynforms" })
public final class wfdynforms
  extends GXWebPanelStub
{
  public wfdynforms() {}
  
  public wfdynforms(int remoteHandle) {
    super(remoteHandle, new ModelContext(com.tortelor.wfdynforms.class));
  }
  
  public wfdynforms(int remoteHandle, ModelContext context) {
    super(remoteHandle, context);
  }
  
  protected void doExecute(HttpContext context)
    throws Exception
  {
    new wfdynforms_impl(context).doExecute();
  }
  
  protected void init(HttpContext context)
  {
    new wfdynforms_impl(context).cleanup();
  }
  

  public String getServletInfo()
  {
    return "WFDyn Forms";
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
  
  // Returns the literal "NO" as the URL-parameter encryption setting handed to the base class.
  protected String EncryptURLParameters()
  {
    return "NO";
  }
}
