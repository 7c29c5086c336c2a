/*
 * Builds the base URL under which the web application's static content is served, and returns it
 * through a one-element string holder. executeUdp allocates that holder itself and returns its
 * value, while execute writes into the caller's array. Both go through execute_int, which stores
 * the holder, runs initialize to get the current HTTP request, computes the URL in privateExecute
 * and lets cleanup copy it into the holder.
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

public final  class pwfgetstaticcontentbaseurl extends GXProcedure
{
        /**
         * Each setting is read on first use from the Client section of the ini file and cached in
         * a static field shared by all instances. Server preferences are used when running inside
         * an application server, client preferences otherwise. A missing datastore key yields
         * DEFAULT, and the other keys yield an empty string.
         */
        private static String _TorteLorDataStore = null;
        private String getTorteLorDataStore( )
        {
                if (_TorteLorDataStore == null){
                        _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
                return _TorteLorDataStore;
        }
        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema( )
        {
                if (_TorteLorDBSchema == null){
                        _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                }
                return _TorteLorDBSchema;
        }
        private static String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI( )
        {
                if (_TorteLorDeclareRI == null){
                        _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                }
                return _TorteLorDeclareRI;
        }
        /**
         * Appends a dot to the configured schema name so it can qualify table names.
         */
        private String getTorteLorDBSchemaPrefix()
        {
                if (getTorteLorDBSchema() != ""){
                        return getTorteLorDBSchema() + ".";
                }
                return "";
        }
   public pwfgetstaticcontentbaseurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetstaticcontentbaseurl.class),"");
   }

   public pwfgetstaticcontentbaseurl( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own holder, so the result comes back as the return value instead of through a
    * caller array.
    */
   public String executeUdp( )
   {
      aP0 = new String[] {""};
      execute_int( aP0 );
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return;
   }

   protected void privateExecute( )
   {
      // gen is fixed at 2, so the branch built from the request's script path is the one that
      // runs.
      gen = (byte)(2) ;
      if ( gen == 1 )
      {
         if ( GXutil.strcmp(staticContent, "/") == 0 )
         {
            baseUrl = "" ;
         }
         else
         {
            baseUrl = staticContent ;
         }
      }
      else
      {
         if ( gen == 2 )
         {
            // Example: a script path of /app/servlet becomes /app once /servlet is removed, then
            // gets a trailing slash. With a static content base of /static/ reduced to static, the
            // result is /app/static/.
            baseUrl = httpRequest.getScriptPath() ;
            baseUrl = GXutil.strReplace( baseUrl, "/servlet", "") ;
            // Make sure the path ends with a slash before appending the static content folder
            if ( ( GXutil.strSearchRev( baseUrl, "/", -1) != GXutil.len( baseUrl) ) )
            {
               baseUrl = baseUrl + "/" ;
            }
            staticContent = httpContext.getStaticContentBase() ;
            // Every slash is removed, not only leading and trailing ones, so a nested base such as
            // a/b becomes ab before the single trailing slash is added.
            staticContent = GXutil.strReplace( staticContent, "/", "") ;
            baseUrl = baseUrl + staticContent + "/" ;
         }
         else
         {
            baseUrl = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result only reaches callers once it is written here, so this must run after
      // privateExecute has set baseUrl.
      aP0[0] = baseUrl;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      baseUrl = "" ;
      staticContent = "" ;
      // The request has to be captured before privateExecute runs, because that method reads the
      // script path from it.
      httpRequest = httpContext.getHttpRequest() ;
   }

   private byte gen ;
   private String baseUrl ;
   private String staticContent ;
   private HttpRequest httpRequest ;
   private String[] aP0 ;
}
