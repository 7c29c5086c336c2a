/*
 * Undoes a document checkout for the user behind a session value, in one transaction.
 * privateExecute first turns the session value into a user code and an error code through pwfcsh.
 * A positive error ends the call at once without committing or rolling back. Otherwise
 * pwfinternalundodocumentcheckout does the work with the user code, item id, content id and
 * version, and its error code decides whether both the GAM and TorteLor stores are committed or
 * rolled back. cleanup hands the final error code to the caller on every path.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfundodocumentcheckout extends GXProcedure
{
   public pwfundodocumentcheckout( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext (pwfundodocumentcheckout.class), "" );
   }

   public pwfundodocumentcheckout( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own output array and returns the error code directly, where 0 means the stores
    * were committed.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 )
   {
      pwfundodocumentcheckout.this.AV20WFUsrSH = aP0;
      pwfundodocumentcheckout.this.AV16WFItemId = aP1;
      pwfundodocumentcheckout.this.AV34CAConId = aP2;
      pwfundodocumentcheckout.this.AV35CAConVers = aP3;
      pwfundodocumentcheckout.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * The result goes into aP4[0], so the caller must pass an array with at least one element.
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
      pwfundodocumentcheckout.this.AV20WFUsrSH = aP0;
      pwfundodocumentcheckout.this.AV16WFItemId = aP1;
      pwfundodocumentcheckout.this.AV34CAConId = aP2;
      pwfundodocumentcheckout.this.AV35CAConVers = aP3;
      pwfundodocumentcheckout.this.aP4 = aP4;
      // initialize must come first because it creates the holder arrays and providers that
      // privateExecute uses. It also clears AV19WFUsrCod before each run.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXv_char1 and GXv_int2 are one-element holders that act as in/out parameters for the call.
      // Their contents are copied back into the fields right after it returns.
      GXv_char1[0] = AV19WFUsrCod;
      GXv_int2[0] = AV13WFError;
      new pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
      pwfundodocumentcheckout.this.AV19WFUsrCod = GXv_char1[0] ;
      pwfundodocumentcheckout.this.AV13WFError = GXv_int2[0] ;
      // Only a positive code stops here, so zero or a negative code carries on to the undo step.
      // On this early path neither store is committed or rolled back, and cleanup still reports
      // the error.
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The holder is reloaded with the current error, which at this point is 0 or negative,
      // before being passed as the undo call's error parameter.
      GXv_int2[0] = AV13WFError ;
      new pwfinternalundodocumentcheckout(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV34CAConId, AV35CAConVers, GXv_int2) ;
      AV13WFError = GXv_int2[0] ;
      // Only exactly 0 commits. Any other value, including a negative one, rolls back both stores.
      // For example, if the undo call returns 3, both stores are rolled back and aP4[0] becomes 3.
      if ( AV13WFError == 0 )
      {
         com.genexus.Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfundodocumentcheckout");
         com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfundodocumentcheckout");
      }
      else
      {
         // GAM is rolled back before the TorteLor store, in the same order as the commits above.
         com.genexus.Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfundodocumentcheckout");
         com.genexus.Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfundodocumentcheckout");
      }
      cleanup();
   }

   protected void cleanup()
   {
      // This runs both after the early return and after the commit or rollback, so the caller
      // always receives the last error code.
      this.aP4[0] = pwfundodocumentcheckout.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors()
   {
   }

   public void initialize( )
   {
      AV19WFUsrCod = "";
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundodocumentcheckout__gam(),new Object[] {
      }
      );
      // No cursors are registered because this procedure issues no SQL of its own. The provider is
      // needed only as the target of commit and rollback.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundodocumentcheckout__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV35CAConVers ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private String AV20WFUsrSH ;
   private String AV19WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private short[] aP4 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   /**
    * The value is cached in a static field shared by all instances and read once from the ini
    * file, with "DEFAULT" as the fallback.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A non-empty schema such as "dbo" becomes "dbo.", and an empty schema gives an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (! "".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
}
