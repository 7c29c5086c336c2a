/*
 * Copies one user's stored preferences from WFUsrPref into the current web session. execute
 * records the user code. initialize then gets the session from httpContext and binds the row
 * buffers to pwfloadusersettingscache__default. privateExecute runs cursor 0 with that code as its
 * only parameter and writes each preference value under a session key built from its id. Nothing
 * is returned; the result is the set of session values. Session keys are only added or
 * overwritten, never removed.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class pwfloadusersettingscache extends GXProcedure
{
   /**
    * Shared static, filled from the ini file on first use; "DEFAULT" is the fallback.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return ( getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() +".") : "" );
   }

   public pwfloadusersettingscache( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfloadusersettingscache.class),"");
   }

   public pwfloadusersettingscache( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The user code must be stored before privateExecute, because it becomes the cursor's
      // parameter. initialize does not reset this field, so the order of the two calls here does
      // not matter for it.
      AV8WFUsrCod = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00P72 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Runs until the provider reports status 101. A user with no rows leaves the session
      // unchanged, including any keys written by an earlier run.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00P72_A80WFUsrCod[0] ;
         A84WFUsrPrefValue = P00P72_A84WFUsrPrefValue[0] ;
         A85WFPrefId = P00P72_A85WFPrefId[0] ;
         // The key is the prefix plus the trimmed id, for example id 12 gives
         // "TORTELOR_USER_SETTINGS_12"; the value is stored untrimmed, unlike in the global settings
         // cache.
         AV11webSession.setValue("TORTELOR_USER_SETTINGS_"+GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)), A84WFUsrPrefValue);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Cleanup runs only after the cursor is closed, so no open cursor is left when the procedure
      // exits.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00P72_A80WFUsrCod = new String[] {""} ;
      P00P72_A84WFUsrPrefValue = new String[] {""} ;
      P00P72_A85WFPrefId = new short[1] ;
      A80WFUsrCod = "" ;
      A84WFUsrPrefValue = "" ;
      // Requires an HTTP context with a session. The values are written to that session object
      // directly, so they are visible to the rest of the request.
      AV11webSession = httpContext.getWebSession();
      // The buffers follow the slot order in pwfloadusersettingscache__default.getResults: user
      // code, value, then id.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadusersettingscache__default(),
         new Object[] {
             new Object[] {
            P00P72_A80WFUsrCod, P00P72_A84WFUsrPrefValue, P00P72_A85WFPrefId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private String AV8WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A84WFUsrPrefValue ;
   private IDataStoreProvider pr_default ;
   private String[] P00P72_A80WFUsrCod ;
   private String[] P00P72_A84WFUsrPrefValue ;
   private short[] P00P72_A85WFPrefId ;
   private WebSession AV11webSession ;
}
