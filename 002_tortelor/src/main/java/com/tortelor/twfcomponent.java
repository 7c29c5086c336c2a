/*
 * Maps the TWFComponent web panel to two URL paths, under both the javax and the jakarta servlet
 * annotations, and accepts multipart uploads. Each request is passed to a new twfcomponent_impl
 * built from that request's HttpContext.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfcomponent" ,"/com.tortelor.twfcomponent"} )
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.twfcomponent" ,"/com.tortelor.twfcomponent"} )
@MultipartConfig()
public final  class twfcomponent extends GXWebPanelStub
{

   public twfcomponent( )
   {

   }

   public twfcomponent( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfcomponent.class));
   }

   public twfcomponent( int remoteHandle ,
					 ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Builds a new implementation object for every call and runs it, so no instance is reused
   // between requests.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      twfcomponent_impl impl = new twfcomponent_impl( httpContext ) ;
      impl.doExecute( ) ;
   }

   protected void init( HttpContext httpContext )
   {
      // The constructed object is discarded; only its construction is needed here.
      new twfcomponent_impl( httpContext ) ;
   }

   public String getServletInfo( )
   {
      return "TWFComponent" ;
   }

   // These overrides report integrated security as off, with level 0 and an empty permission
   // prefix, and URL parameter encryption as NO.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
