/*
 * Servlet entry point for two URL paths that passes each request to a new dfelem_impl, with
 * integrated security disabled and URL parameters not encrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

/**
 * The same paths are declared under both the jakarta and javax annotations, so the mapping works
 * with either servlet API.
 */
@jakarta.servlet.annotation.WebServlet(urlPatterns={"/servlet/com.tortelor.dfelem", "/com.tortelor.dfelem"})
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dfelem", "/com.tortelor.dfelem"})
@MultipartConfig

public final  class dfelem extends GXWebPanelStub
{

   public dfelem (){
   }

   public dfelem (
                             int remoteHandle ) {
   super (remoteHandle, new ModelContext (dfelem.class));

}

   public dfelem (
                             int remoteHandle ,
                             ModelContext context ) {
   super (remoteHandle, context);

}

   // A new dfelem_impl handles each request.
   protected void doExecute(HttpContext context) throws Exception {
      new dfelem_impl (context).doExecute();
   }

   // Only constructs dfelem_impl, without executing it.
   protected void init(HttpContext context){
      new dfelem_impl (context);
   }

   public String getServletInfo( )
   {
      return "DFElem";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
