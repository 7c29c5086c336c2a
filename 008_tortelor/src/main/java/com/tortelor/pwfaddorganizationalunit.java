/*
 * Adds a value under an existing restriction code on behalf of a user identified by a session
 * handle, and reports the outcome as a numeric error code. privateExecute resolves the handle to a
 * user code and checks the "WFAddRestrictionValue" right, then confirms the code exists, limits
 * the value to 40 characters, checks for a duplicate and inserts the new row. Every exit runs
 * cleanup, which writes the error code into aP4, so callers read 0 on success, 107 for an unknown
 * code, 529 for an overlong value and 132 for a duplicate.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddorganizationalunit extends GXProcedure
{
   /**
    * Read from the "Client" section of the ini file on first use and kept in a static field, so
    * every instance shares the value; it falls back to "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the schema qualifier for table names, for example schema "wf" gives "wf." and an
	 * empty schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix() {
		return !"".equals(getTorteLorDBSchema())?getTorteLorDBSchema() + "." : "";
	}
   private byte AV20GXLvl11;
   private byte AV21GXLvl24;
   private short AV13WFError;
   private short[] GXv_int2;
   private short Gx_err;
   private int GX_INS142;
   private String AV10WFUsrSH;
   private String AV12WFRstCod;
   private String AV11WFRstValue;
   private String AV15WFRstDsc;
   private String AV9WFUsrCod;
   private String AV14rights;
   private String[] GXv_char1;
   private String scmdbuf;
   private String A442WFRstCod;
   private String A443WFRstValue;
   private String A699WFRstValDsc;
   private String Gx_emsg;
   private boolean returnInSub;
   private boolean n699WFRstValDsc;
   private short[] aP4;
   private IDataStoreProvider pr_default ;
   private String[] P008F2_A442WFRstCod ;
   private String[] P008F3_A443WFRstValue ;
   private String[] P008F3_A442WFRstCod ;
   private IDataStoreProvider pr_gam ;

   public pwfaddorganizationalunit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfaddorganizationalunit.class ), "" );
   }

   public pwfaddorganizationalunit( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element result array and returns the error code that cleanup writes into
    * it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      pwfaddorganizationalunit.this.AV10WFUsrSH = aP0;
      pwfaddorganizationalunit.this.AV12WFRstCod = aP1;
      pwfaddorganizationalunit.this.AV11WFRstValue = aP2;
      pwfaddorganizationalunit.this.AV15WFRstDsc = aP3;
      // cleanup writes the result into element 0, so this array must exist before privateExecute
      // runs.
      pwfaddorganizationalunit.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * The caller's aP4 must have at least one element, because element 0 receives the error code.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfaddorganizationalunit.this.AV10WFUsrSH = aP0;
      pwfaddorganizationalunit.this.AV12WFRstCod = aP1;
      pwfaddorganizationalunit.this.AV11WFRstValue = aP2;
      pwfaddorganizationalunit.this.AV15WFRstDsc = aP3;
      pwfaddorganizationalunit.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays carry values into and out of each called procedure, and both calls
      // reuse them.
      GXv_char1[0] = AV9WFUsrCod ;
      GXv_int2[0] = AV13WFError ;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      AV9WFUsrCod = GXv_char1[0] ;
      AV13WFError = GXv_int2[0] ;
      // Any positive code from resolving the session ends the run before any database work and
      // returns that code.
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV14rights ;
      GXv_int2[0] = AV13WFError ;
      new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFAddRestrictionValue", GXv_char1, GXv_int2) ;
      AV14rights = GXv_char1[0] ;
      AV13WFError = GXv_int2[0] ;
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The flag stays 0 unless cursor 0 returns a row, and status 101 means it found none.
      AV20GXLvl11 = (byte)(0) ;
      /* Using cursor P008F2 */
      pr_default.execute(0, new Object[] {AV12WFRstCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P008F2_A442WFRstCod[0] ;
         AV20GXLvl11 = (byte)(1) ;
      }
      pr_default.close(0);
      if ( ( AV20GXLvl11 == 0 ) )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Checked after the existence test, so an unknown code reports 107 even when the value is
      // also too long; a 41-character value gives 529.
      if ( ( GXutil.len( AV11WFRstValue) > 40 ) )
      {
         AV13WFError = (short)(529) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV21GXLvl24 = (byte)(0) ;
      /* Using cursor P008F3 */
      pr_default.execute(1, new Object[] {AV12WFRstCod, AV11WFRstValue});
      // A matching row sets 132, but the run goes on to commit and returns 132 without inserting
      // anything.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A443WFRstValue = P008F3_A443WFRstValue[0] ;
         A442WFRstCod = P008F3_A442WFRstCod[0] ;
         AV21GXLvl24 = (byte)(1) ;
         AV13WFError = (short)(132) ;
      }
      pr_default.close(1);
      // An insert happens only when cursor 1 found no matching code and value pair.
      if ( ( AV21GXLvl24 == 0 ) )
      {
         A442WFRstCod = AV12WFRstCod ;
         A443WFRstValue = AV11WFRstValue ;
         A699WFRstValDsc = AV15WFRstDsc ;
         // False marks the description as present rather than null, even when it is an empty
         // string.
         n699WFRstValDsc = false ;
         /* Using cursor P008F4 */
         pr_default.execute(2, new Object[] {A442WFRstCod, A443WFRstValue, new Boolean(n699WFRstValDsc), A699WFRstValDsc});
         // Marks cached query results for this table as out of date so they are reloaded after the
         // insert.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1");
         // Insert status 1 sets Gx_err and the message, but AV13WFError is not changed, so the
         // returned code stays 0.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits the GAM store and the configured data store in that order; no commit runs on any
      // early return.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfaddorganizationalunit");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfaddorganizationalunit");
      cleanup();
   }

   /**
    * Every exit path runs this, so element 0 of aP4 always holds the final AV13WFError.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfaddorganizationalunit.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on each execute before privateExecute, resetting all working state and rebuilding both
    * data store providers.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P008F2_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      P008F3_A443WFRstValue = new String[] {""} ;
      P008F3_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A699WFRstValDsc = "" ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunit__gam(),
         new Object[] {
         }
      );
      // The inner arrays follow the cursor index order 0, 1 and 2, receiving the columns each
      // cursor reads; cursor 2 is the insert and returns none.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunit__default(),
         new Object[] {
             new Object[] {
            P008F2_A442WFRstCod
            }
            , new Object[] {
            P008F3_A443WFRstValue, P008F3_A442WFRstCod
            }
            , new Object[] {
            }
         }
      );
      // Gx_err starts at 0 and changes only when the insert branch runs.
      Gx_err = (short)(0) ;
   }

}
