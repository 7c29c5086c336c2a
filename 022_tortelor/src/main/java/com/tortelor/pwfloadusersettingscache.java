/*
 * Copies one user's stored preferences into the current web session so that later code can read
 * them by key. execute stores the user code, and initialize takes the HTTP context's web session
 * and builds a data store provider over one-slot buffers. privateExecute then runs cursor 0 with
 * the user code and writes each row's value under a key built from its preference id. Nothing is
 * returned, and ids with no row keep whatever the session already held.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class pwfloadusersettingscache extends GXProcedure
{
   /**
    * Lazy static read of TORTELOR_DATASTORE, defaulting to "DEFAULT"; once read, the value is
    * shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Lazy static read of TORTELOR_DB_SCHEMA, defaulting to an empty string, which means no schema
    * prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A84WFUsrPrefValue ;
   private String AV8WFUsrCod ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers the provider fills for each row; privateExecute copies them out right after
    * each fetch.
    */
   private String[] P00P72_A80WFUsrCod ;
   private String[] P00P72_A84WFUsrPrefValue ;
   private short[] P00P72_A85WFPrefId ;
   /**
    * Taken from httpContext in initialize, so the values written land in the caller's current web
    * session.
    */
   private WebSession AV11webSession ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns a configured schema such as "dbo" into "dbo."; an empty setting gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfloadusersettingscache( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfloadusersettingscache.class), ""); ;
   }

   public pwfloadusersettingscache( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The user code becomes the single parameter value passed to cursor 0.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * initialize must come after the argument is stored and before privateExecute, because it
    * creates the buffers, session handle and provider that the loop uses.
    */
   private void execute_int( String aP0 )
   {
      pwfloadusersettingscache.this.AV8WFUsrCod = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00P72 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Status 101 signals end of data; each pass reads the current row before readNext replaces
      // it.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00P72_A80WFUsrCod[0] ;
         A84WFUsrPrefValue = P00P72_A84WFUsrPrefValue[0] ;
         A85WFPrefId = P00P72_A85WFPrefId[0] ;
         // The key ends in the trimmed preference id, e.g. id 12 gives "TORTELOR_USER_SETTINGS_12";
         // a later row with the same id overwrites the earlier value.
         AV11webSession.setValue("TORTELOR_USER_SETTINGS_"+GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)), A84WFUsrPrefValue);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup, which ends the procedure through exitApp.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each call replaces the buffers and the provider, so nothing fetched in an earlier run carries
    * over.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00P72_A80WFUsrCod = new String[] {""} ;
      P00P72_A84WFUsrPrefValue = new String[] {""} ;
      P00P72_A85WFPrefId = new short[1] ;
      A80WFUsrCod = "" ;
      A84WFUsrPrefValue = "" ;
      AV11webSession = httpContext.getWebSession();
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfloadusersettingscache__default(),
         new Object[] {
             new Object[] {
            P00P72_A80WFUsrCod, P00P72_A84WFUsrPrefValue, P00P72_A85WFPrefId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
}
