/*
 * Requests a worklist update for one user, unless a preference turns the update into a deferred
 * flag. The user code WFENGINE is skipped outright. Otherwise preference 1200 is read through
 * cursor P005L2. When that row exists and its numeric value is 0, cursor P005L3 only marks the
 * user as needing a rebuild and the procedure stops. In every other case the user code and rebuild
 * flag are handed to callSubmit with handle 1, which reaches submit and runs
 * pwfinternalupdateuserworklist.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsubmitupdateuserworklist extends GXProcedure
{
   /**
    * Ini settings are read once and cached statically; the schema setting decides the prefix put
    * on table names.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix() {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }else {
         return "" ;
      }
   }

   public pwfsubmitupdateuserworklist( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfsubmitupdateuserworklist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsubmitupdateuserworklist.class), "");
   }

   public void execute( String aP0 ,
                        boolean aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 )
   {

      AV31WFUsrCod = aP0;
      AV35rebuild = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {

      // The engine's own user code ends the call before any database access or submit.
      if ( ( GXutil.strcmp(AV31WFUsrCod, "WFENGINE") == 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P005L2 */
      pr_default.execute(0);
      // A status of 101 from execute(0) is taken as no preference row, and that case falls through
      // to the submit.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P005L2_A85WFPrefId[0] ;
         A83WFPrefValue = P005L2_A83WFPrefValue[0] ;
         // GXutil.val parses the stored text with '.' as the decimal separator. A value of "0"
         // takes the deferred path, while "1" or "2.5" goes on to the submit.
         if ( ( (double)(GXutil.val( A83WFPrefValue, ".")) == 0) )
         {
            /* Using cursor P005L3 */
            pr_default.execute(1, new Object[] {AV31WFUsrCod});
            // After the update through cursor 1, the WFUsers table is reported as updated to the
            // smart cache provider.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" );
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" );
            // Cursor 0 is closed here because this early return skips the close further down.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(0);
      // rebuild is boxed because submit receives an Object array and casts index 1 back to
      // Boolean.
      callSubmit(1, new Object[]{AV31WFUsrCod, new Boolean(AV35rebuild)}) ;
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

   /**
    * Runs on the handle taken from the current user information rather than on this procedure's
    * remoteHandle, with a copy of the context from submitCopy. After the internal procedure
    * finishes, that handle's connection is released. Any exception from the disconnect is
    * swallowed, so it never surfaces from submit. Handles other than 1 do nothing.
    */
   public void submit( int synchhandle ,
                       Object[] parms )
   {
      int Gx_syncsrv ;

      Gx_syncsrv = GXObjectHelper.getUserInformation(context, -1).getHandle() ;
      switch ( synchhandle )
      {
            case 1 :
                  new com.tortelor.pwfinternalupdateuserworklist(Gx_syncsrv, context.submitCopy()).execute((String)parms[0] , ( Boolean )parms[1] );
                  try {
                     Application.getConnectionManager().disconnect(Gx_syncsrv);
                  } catch ( Exception ignored ) {
                  }
                  return  ;
      }
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P005L2_A85WFPrefId = new short[1] ;
      P005L2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      // Cursor 0 writes each fetched row into the two one-element P005L2 arrays. The empty array
      // for cursor 1 reflects that the update returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsubmitupdateuserworklist__default(),
         new Object[] {
             new Object[] {
            P005L2_A85WFPrefId, P005L2_A83WFPrefValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private String AV31WFUsrCod ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private boolean AV35rebuild ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers that the data store fills with the current row of cursor 0; they are copied into
    * A85WFPrefId and A83WFPrefValue after execute.
    */
   private short[] P005L2_A85WFPrefId ;
   private String[] P005L2_A83WFPrefValue ;
}
