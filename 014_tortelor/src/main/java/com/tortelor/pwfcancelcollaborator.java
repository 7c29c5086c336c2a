/*
 * Resolves a user code from the session handle UsrSH, then asks
 * pwfinternalchangeworkitemcollaborators to apply mode "C" to the given work item and user. The
 * error code, where values above zero count as failures, is returned through aP3. If handle
 * resolution fails, it returns at once without committing or rolling back. Otherwise a failed
 * change rolls back both the GAM and TorteLor data stores and fires an error event before the
 * commits run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcancelcollaborator extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Names the data store whose transaction is rolled back and committed, cached once per class
    * from the Client section with DEFAULT as the fallback.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   /**
    * The error code returned to the caller; each check in this class treats a value above zero as
    * failure.
    */
   private short AV16WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV17WFItemId ;
   /**
    * Receives the work item id reported by the collaborator change and is kept only in this field.
    */
   private long AV20newWFItemId ;
   private long[] GXv_int3 ;
   private String AV19WFUsrSH ;
   private String AV15user ;
   private String AV18WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub;
   private short[] aP3 ;
   /**
    * Set up in initialize() with this procedure's cursor definitions; no cursor is opened in the
    * code here.
    */
   private IDataStoreProvider pr_default ;

   public pwfcancelcollaborator( int objClass )
   {
      super(objClass, new ModelContext( pwfcancelcollaborator.class), "");
   }

   public pwfcancelcollaborator( int objClass ,
                                 ModelContext context )
   {
      super( objClass,context, "");
   }

   /**
    * Returns the final error code; aP3 is created as {0} for this call.
    */
   public short executeUdp( String UsrSH ,
                            long WFItemId ,
                            String user )
   {
      this.AV19WFUsrSH = UsrSH;
      this.AV17WFItemId = WFItemId;
      this.AV15user = user;
      this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String UsrSH ,
                        long WFItemId ,
                        String user ,
                        short[] aP3 )
   {
      pwfcancelcollaborator.this.execute_int(UsrSH, WFItemId, user, aP3);
   }

   private void execute_int( String UsrSH ,
                             long WFItemId ,
                             String user ,
                             short[] aP3 )
   {
      this.AV19WFUsrSH = UsrSH;
      this.AV17WFItemId = WFItemId;
      this.AV15user = user;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV18WFUsrCod ;
      GXv_int2[0] = AV16WFError ;
      // Turns the session handle into a user code; that code is later used to tag the error event.
      new pwfcsh(remoteHandle, context).execute( AV19WFUsrSH, GXv_char1, GXv_int2) ;
      AV18WFUsrCod = GXv_char1[0] ;
      AV16WFError = GXv_int2[0] ;
      // An error from pwfcsh ends the call here, before any change, rollback or commit, and that
      // error is what the caller receives.
      if ( ( AV16WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_int3[0] = AV20newWFItemId ;
      GXv_int2[0] = AV16WFError ;
      // The same short holder is reused for the error output, so AV16WFError now reflects only the
      // collaborator change.
      new pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId, AV15user, "C", GXv_int3, GXv_int2) ;
      AV20newWFItemId = GXv_int3[0] ;
      AV16WFError = GXv_int2[0] ;
      // On error, both GAM and the TorteLor data store are rolled back, and an error event with code
      // 5 is fired for the resolved user code. The commits that follow run on both paths.
      if ( ( AV16WFError > 0 ) )
      {
         Application.rollback(context, remoteHandle, "GAM", "pwfcancelcollaborator");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfcancelcollaborator");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod) ;
      }
      // GAM is committed before the TorteLor data store, as two separate commits.
      Application.commit(context, remoteHandle, "GAM", "pwfcancelcollaborator");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcancelcollaborator");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the error code into the caller's array and then ends the procedure through
      // exitApplication().
      this.aP3[0] = pwfcancelcollaborator.this.AV16WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int3 = new long[1] ;
      GXv_int2 = new short[1] ;
      // The provider is built fresh on each call with an empty parameter array and this class's
      // __default cursor set.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcancelcollaborator__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

}
