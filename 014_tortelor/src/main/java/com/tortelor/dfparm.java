/*
 * A servlet mapped to /servlet/com.tortelor.dfparm that hands each request to a dfparm_impl built
 * from the request's HttpContext. It also holds lazily cached "Client" ini settings, picked from
 * server or client preferences, and reports integrated security as switched off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.dfparm" })public final  class dfparm extends GXWebObjectStub
{
   // Static, so the first value read is shared by all instances of this servlet class; null marks
   // it as not yet loaded.
   private static String  _TorteLorDataStore  =  null ;
   private  String  getTorteLorDataStore ( )
   {
    if ( _TorteLorDataStore  == null )
    {
         // Which preferences are used depends on whether the application is running as an
         // application server; a missing key yields "DEFAULT".
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDataStore   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ; 
         else 
             _TorteLorDataStore   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ; 
    }
    return  _TorteLorDataStore  ;
   }
   private static String  _TorteLorDBSchema  =  null ;
   private  String  getTorteLorDBSchema ( )
   {
    if ( _TorteLorDBSchema  == null )
    {
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDBSchema   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ; 
         else 
             _TorteLorDBSchema   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ; 
    }
    return  _TorteLorDBSchema  ;
   }
   private static String  _TorteLorDeclareRI  =  null ;
   private  String  getTorteLorDeclareRI ( )
   {
    if ( _TorteLorDeclareRI  == null )
    {
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDeclareRI   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ; 
         else 
             _TorteLorDeclareRI   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ; 
    }
    return  _TorteLorDeclareRI  ;
   }
   private  String  getTorteLorDBSchemaPrefix ( )
   {
    if  ( ( ( String ) getTorteLorDBSchema ( ) )   .equals( "" ) ) 
    {
      return  "" ;
    }
    else
    {
      // A schema of "sales" becomes "sales."; an empty schema gives "", so no leading dot is
      // added.
      return  ( String ) getTorteLorDBSchema ( )  + ".";
    }
   }
   // A new dfparm_impl is built for every request, so this stub carries no request state from one
   // call to the next.
   protected void doExecute(HttpContext httpContext) throws Exception {
         new com.tortelor.dfparm_impl( httpContext ).doExecute();
      }

      protected void init( HttpContext httpContext )
      {
         // Builds a dfparm_impl with the context and keeps no reference to it, so any effect comes
         // only from its constructor.
         new com.tortelor.dfparm_impl(httpContext);
      }

      public java.lang.String getServletInfo( )
      {
         return "DFParm";
      }

  // Together with the level of 0 and the empty permission prefix below, returning false reports
  // integrated security as off to GXWebObjectStub.
  protected  boolean  IntegratedSecurityEnabled ( )
  {
    return  false ;
  }
  protected  int  IntegratedSecurityLevel ( )
  {
    return  0 ;
  }
  protected  String  IntegratedSecurityPermissionPrefix ( )
  {
    return  "" ;
  }
}
