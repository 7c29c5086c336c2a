/*
 * Exposes the user-role web object as a servlet at two URL patterns, both under the class's full
 * name. Each request and each init call creates a fresh twfusrroles_impl from the HttpContext and
 * hands the work to it: doExecute runs it, while init only calls cleanup. The stub turns
 * integrated security and URL parameter encryption off. The configuration getters repeat the lazy
 * static caching used by the data-store helpers.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(
		 	urlPatterns = {
		 		"/servlet/com.tortelor.twfusrroles",
		 		"/com.tortelor.twfusrroles"
			 }
		)

public final  class twfusrroles extends GXWebObjectStub
{
 // Shared by all instances of the servlet once it has been read.
 private static String _TorteLorDataStore = null  ;
 private String getTorteLorDataStore( )
 {
  if (_TorteLorDataStore == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDataStore = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
   else
   {
    _TorteLorDataStore = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
  }
  return _TorteLorDataStore;
 }
 private static String _TorteLorDBSchema = null  ;
 private String getTorteLorDBSchema( )
 {
  if (_TorteLorDBSchema == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDBSchema = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
   else
   {
    _TorteLorDBSchema = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
  }
  return _TorteLorDBSchema;
 }
 private static String _TorteLorDeclareRI = null  ;
 private String getTorteLorDeclareRI( )
 {
  if (_TorteLorDeclareRI == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDeclareRI = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
   else
   {
    _TorteLorDeclareRI = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
  }
  return _TorteLorDeclareRI;
 }
 private String getTorteLorDBSchemaPrefix( )
 {
  if (getTorteLorDBSchema() != "")
  {
   return (getTorteLorDBSchema() + ".") ;
  }
  return "" ;
 }

  // A no-argument constructor, which the servlet container needs in order to create the instance.
  public twfusrroles( )
 {
 }

 // Creates a new ModelContext bound to this class for the given remote handle.
 public twfusrroles( int remoteHandle )
 {
  super(remoteHandle, new ModelContext(twfusrroles.class));
 }

 public twfusrroles( int remoteHandle ,
                     ModelContext context )
 {
  super( remoteHandle , context );
 }

 // Creating a new implementation object for each request means nothing stored in it carries over
 // to the next request.
 protected void doExecute( HttpContext httpContext )
 throws Exception
 {
  twfusrroles_impl pr_default = new twfusrroles_impl(httpContext) ;
  pr_default.doExecute() ;
 }

 // Calls cleanup on a newly created implementation object, not on one used by doExecute.
 protected void init( HttpContext httpContext )
 {
  twfusrroles_impl pr_default = new twfusrroles_impl(httpContext) ;
  pr_default.cleanup() ;
 }

 public String getServletInfo( )
 {
  return "User - Role" ;
 }

 // Returns false, so the base class skips integrated security for this object; the level and
 // prefix below are therefore 0 and empty.
 protected boolean IntegratedSecurityEnabled( )
 {
  return false ;
 }

 protected int IntegratedSecurityLevel( )
 {
  return 0 ;
 }

 protected String IntegratedSecurityPermissionPrefix( )
 {
  return "" ;
 }

 // The string "NO" leaves URL parameters unencrypted.
 protected String EncryptURLParameters( )
 {
  return "NO" ;
 }

}
