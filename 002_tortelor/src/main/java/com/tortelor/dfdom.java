/*
 * Servlet entry point mapped to two URL paths; it hands each request to dfdom_impl, with
 * integrated security off and URL parameters not encrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

/**
 * The mapping is declared under both the jakarta and javax annotations, so it registers with
 * either servlet API.
 */
@jakarta.servlet.annotation.WebServlet(urlPatterns={"/servlet/com.tortelor.dfdom", "/com.tortelor.dfdom"})
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dfdom", "/com.tortelor.dfdom"})
@MultipartConfig

public final  class dfdom extends GXWebPanelStub
{

   public dfdom (){
   }

   public dfdom (
                             int remoteHandle ) {
   super (remoteHandle, new ModelContext (dfdom.class));

}

   public dfdom (
                             int remoteHandle ,
                             ModelContext context ) {
   super (remoteHandle, context);

}

   // A fresh dfdom_impl is built for every request, so the servlet holds no request state of its
   // own.
   protected void doExecute(HttpContext context) throws Exception {
      new dfdom_impl (context).doExecute();
   }

   // Only constructs dfdom_impl, without running it.
   protected void init(HttpContext context){
      new dfdom_impl (context);
   }

   public String getServletInfo( )
   {
      return "GXWF_DYNAMIC_FORM_DOMAINS";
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
