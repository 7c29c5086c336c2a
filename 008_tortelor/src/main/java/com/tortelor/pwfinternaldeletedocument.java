/*
 * Takes a user code, a work item id, a content id and a version, asks pcaapicon to delete that
 * content version, and on success fires the document action event for the work item. Both entry
 * points store the arguments in fields, call initialize and then privateExecute. The result code
 * is kept in AV13WFError and reaches the caller through the aP4 array, which cleanup fills. The
 * GAM and TorteLor data store providers are created in initialize and used here only to commit or
 * roll back each store.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes a content document through pcaapicon, fires the document action event, and then commits
 * or rolls back the GAM and TorteLor stores together. The outcome goes back as a short error code,
 * where 0 means success.
 */
public final  class pwfinternaldeletedocument extends GXProcedure
{
   private String getTorteLorDataStore()
   {
	  if ( _TorteLorDataStore == null )
	  {
		 _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
	  return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema()
   {
	  if ( _TorteLorDBSchema == null )
	  {
		 _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
	  return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI()
   {
	  if ( _TorteLorDeclareRI == null )
	  {
		 _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
	  return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : ""; }

   public pwfinternaldeletedocument( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternaldeletedocument.class), "") ;
   }

   public pwfinternaldeletedocument( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly: it creates its own one-element output array and returns slot
    * 0 after the run, so the caller does not supply one.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 )
   {
      pwfinternaldeletedocument.this.AV19WFUsrCod = aP0;
      pwfinternaldeletedocument.this.AV16WFItemId = aP1;
      pwfinternaldeletedocument.this.AV34CAConId = aP2;
      pwfinternaldeletedocument.this.AV35CAConVers = aP3;
      pwfinternaldeletedocument.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The caller must pass a non-null array of length at least one, because cleanup writes the
    * error code into its slot 0.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             short[] aP4 )
   {
      pwfinternaldeletedocument.this.AV19WFUsrCod = aP0;
      pwfinternaldeletedocument.this.AV16WFItemId = aP1;
      pwfinternaldeletedocument.this.AV34CAConId = aP2;
      pwfinternaldeletedocument.this.AV35CAConVers = aP3;
      pwfinternaldeletedocument.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The content API gets mode 3, logical delete 1 and commit flag 0, plus the user code as
      // Caresp; the commit or rollback is then issued below by this procedure on both stores.
      AV33CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode((byte)(3));
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Calogicaldelete((byte)(1));
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cacommit((byte)(0));
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp(AV19WFUsrCod);
      // The content to delete is identified by its id, the fixed language "IND" and the version
      // passed by the caller.
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      AV38CACon.setgxTv_SdtCAConSDT_Caconid(AV34CAConId);
      AV38CACon.setgxTv_SdtCAConSDT_Caconlng("IND");
      AV38CACon.setgxTv_SdtCAConSDT_Caconvers(AV35CAConVers);
      // The objects go in one-element arrays so that pcaapicon can replace them. The fields are
      // then reassigned from the arrays, so the error check below reads whatever parameter object
      // came back.
      GXv_SdtCAConSDT1[0] = AV38CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV33CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2) ;
      pwfinternaldeletedocument.this.AV38CACon = GXv_SdtCAConSDT1[0];
      pwfinternaldeletedocument.this.AV33CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      // Only Caerr equal to 1 counts as failure and maps to code 1005. Any other value fires the
      // event with action 3 for the content id, version, work item and user.
      if ( AV33CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerr() == 1 )
      {
         AV13WFError = (short)(1005);
      }
      else
      {
         new com.tortelor.pwffiredocumentactionevent(remoteHandle, context).execute( (short)(3), AV34CAConId, AV35CAConVers, AV16WFItemId, AV19WFUsrCod) ;
      }
      // The GAM store is handled first and the TorteLor store second, and both are committed or
      // both rolled back according to the same error code.
      if ( AV13WFError == 0 )
      {
         Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfinternaldeletedocument");
         Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfinternaldeletedocument");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM",  pr_gam, "pwfinternaldeletedocument");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfinternaldeletedocument");
      }
      cleanup();
   }

   /**
    * Copies the error code into the caller's array before the cursors are closed and the
    * application exit runs.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfinternaldeletedocument.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call before privateExecute, so each run gets new SDT objects, holder arrays and
    * data store providers.
    */
   public void initialize( )
   {
      AV33CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      GXv_SdtCAConSDT1 = new SdtCAConSDT [1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletedocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletedocument__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1005 when the content API reports an error. While it is 0 both stores are committed,
    * and it is the value handed back to the caller.
    */
   private short AV13WFError ;
   private short Gx_err ;
   private int AV35CAConVers ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private String AV19WFUsrCod ;
   /**
    * Output holder shared by the entry points and cleanup: executeUdp creates its own, while
    * execute uses the one the caller passes.
    */
   private short[] aP4 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtCAConApiParmsSDT AV33CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
   private SdtCAConSDT AV38CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
}
