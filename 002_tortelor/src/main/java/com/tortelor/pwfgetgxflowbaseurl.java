/*
 * Returns the script path of the current HTTP request as a base URL, with "/servlet" optionally
 * taken out, through a one-element output array. execute_int records the flag and the caller's
 * array. initialize resets the result and takes the request from httpContext. privateExecute
 * derives the value, and cleanup hands it back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;

@SuppressWarnings("unchecked")
public final  class pwfgetgxflowbaseurl extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   public pwfgetgxflowbaseurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgxflowbaseurl.class ), "" );
   }

   public pwfgetgxflowbaseurl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with a new one-element array and returns its only slot. aP0 is the exclude
    * flag.
    */
   public String executeUdp( byte aP0 )
   {
      execute_int(aP0, new String[1]);
      return aP1[0];
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public void execute( byte aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   /**
    * The flag is copied before initialize runs. This works because initialize resets only the URL
    * and the request reference, not the flag.
    */
   private void execute_int( byte aP0 ,
                             String[] aP1 )
   {
      AV25excludeServlet = (byte)(aP0);
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The request was taken from httpContext in initialize, so this reads the script path of the
      // request now being served.
      AV21baseUrl = AV26HttpRequest.getScriptPath() ;
      // Only the value 1 strips the segment. For example, with 1 a path of "/app/servlet/" becomes
      // "/app/", while 0 or any other value returns the path unchanged.
      if ( AV25excludeServlet == 1 )
      {
         AV21baseUrl = GXutil.strReplace( AV21baseUrl, "/servlet", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every call ends here, so the caller's slot receives the computed path.
      this.aP1[0] = pwfgetgxflowbaseurl.this.AV21baseUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on each run, so the request reference always matches the current httpContext.
    */
   public void initialize( )
   {
      AV21baseUrl = "" ;
      AV26HttpRequest = httpContext.getHttpRequest();
   }

   private byte AV25excludeServlet ;
   private String AV21baseUrl ;
   private String[] aP1 ;
   private HttpRequest AV26HttpRequest ;
}
