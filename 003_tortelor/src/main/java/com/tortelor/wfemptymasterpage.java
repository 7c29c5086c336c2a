/*
 * Serves the empty master page through two servlet URL paths by creating a wfemptymasterpage_impl
 * for each request's HttpContext and running it. This class holds no state of its own. Its
 * overrides supply a fixed info string and fixed security and URL settings to GXWebPanelStub.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.wfemptymasterpage", "/com.tortelor.wfemptymasterpage" })
public final class wfemptymasterpage
  extends GXWebPanelStub
{
  public wfemptymasterpage() {}
  
  public wfemptymasterpage(int remoteHandle) {
    super(remoteHandle, new ModelContext(com.tortelor.wfemptymasterpage.class));
  }
  
  public wfemptymasterpage(int remoteHandle, ModelContext context) {
    super(remoteHandle, context);
  }
  
  protected void doExecute(HttpContext context)
    throws Exception
  {
    new wfemptymasterpage_impl(context).doExecute();
  }
  
  protected void init(HttpContext context)
  {
    new wfemptymasterpage_impl(context).cleanup();
  }
  

  public String getServletInfo()
  {
    return "Empty Master Page";
  }
  

  // Together with the next two hooks, reports integrated security as off, with level 0 and an
  // empty permission prefix.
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
