/*
 * Sets the summary text of one document version for a workflow user. It first checks the user's
 * session through pwfcsh and stops with that error if the check fails. Otherwise it reads, under
 * an update lock, the CACon row whose id and version match and whose language is IND, and writes
 * the new summary into that same row. If no row matches, it raises error 160 and reports it
 * through pwfffireerrorevent. The result reaches the caller only through cleanup, which copies the
 * error code into the one-element output array.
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

public final  class pwfadddoccomm extends GXProcedure
{
   /**
    * The cached settings are static, so every instance shares them and each is read from the
    * Client section of the preferences ini only once. Null means not read yet. The data store name
    * defaults to DEFAULT, and the schema and RI settings default to empty.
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
	 * Builds a schema prefix for table names: a schema of dbo gives dbo., and an empty schema
	 * gives no prefix, so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return !"".equals(getTorteLorDBSchema())?getTorteLorDBSchema() + "." : "";
	}
   private byte AV17GXLvl6;
   private short AV10WFError;
   private short[] GXv_int2 ;
   private short Gx_err;
   private int AV13WFInsDocVer;
   private int A330CAConVers;
   private long AV12WFInsDocId;
   private long A328CAConId;
   private String AV9WFUsrSH;
   private String AV8WFUsrCod;
   private String[] GXv_char1 ;
   private String scmdbuf;
   private String A338CAConLng;
   private boolean returnInSub;
   private String AV14CAConSum;
   private String A601CAConSum;
   private short[] aP4;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 0 fills with version, language, id and summary. Their order
    * must match both the registration in initialize and the fill order in getResults.
    */
   private int[] P00KN2_A330CAConVers ;
   private String[] P00KN2_A338CAConLng ;
   private long[] P00KN2_A328CAConId ;
   private String[] P00KN2_A601CAConSum ;
   private IDataStoreProvider pr_gam ;

   public pwfadddoccomm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfadddoccomm.class ), "" );
   }

   public pwfadddoccomm( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error instead of writing it into a caller's array. It supplies its own
    * one-element array, so the value returned is whatever cleanup stored there, 0 when nothing
    * failed.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String aP3 )
   {
      pwfadddoccomm.this.AV9WFUsrSH = aP0;
      pwfadddoccomm.this.AV12WFInsDocId = aP1;
      pwfadddoccomm.this.AV13WFInsDocVer = aP2;
      pwfadddoccomm.this.AV14CAConSum = aP3;
      pwfadddoccomm.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * The caller must pass aP4 as an array of at least one element. Only cleanup writes to it, and
    * it holds 0 on success.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfadddoccomm.this.AV9WFUsrSH = aP0;
      pwfadddoccomm.this.AV12WFInsDocId = aP1;
      pwfadddoccomm.this.AV13WFInsDocVer = aP2;
      pwfadddoccomm.this.AV14CAConSum = aP3;
      pwfadddoccomm.this.aP4 = aP4;
      // initialize must run first, because privateExecute uses the arrays and data store providers
      // created there.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh answers through one-element arrays, so the current values are copied in and the
      // user code and error are copied back out.
      GXv_char1[0] = AV8WFUsrCod ;
      GXv_int2[0] = AV10WFError ;
      new pwfcsh(remoteHandle, context).execute( AV9WFUsrSH, GXv_char1, GXv_int2) ;
      AV8WFUsrCod = GXv_char1[0] ;
      AV10WFError = GXv_int2[0] ;
      // A failed session check ends here, before any query and before either commit. cleanup still
      // hands the error to the caller.
      if ( ( AV10WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless cursor 0 returns a row, and a 0 here later becomes error 160.
      AV17GXLvl6 = (byte)(0) ;
      /* Using cursor P00KN2 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsDocId), new Integer(AV13WFInsDocVer)});
      // Status 101 is treated as no row. Only the first row is read, matched on id, the fixed
      // language IND and version.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00KN2_A330CAConVers[0] ;
         A338CAConLng = P00KN2_A338CAConLng[0] ;
         A328CAConId = P00KN2_A328CAConId[0] ;
         A601CAConSum = P00KN2_A601CAConSum[0] ;
         AV17GXLvl6 = (byte)(1) ;
         A601CAConSum = AV14CAConSum ;
         /* Using cursor P00KN3 */
         pr_default.execute(1, new Object[] {A601CAConSum, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         // Marks the CACon table as changed in the smart cache, so cached reads of it are not
         // reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
      }
      pr_default.close(0);
      if ( ( AV17GXLvl6 == 0 ) )
      {
         AV10WFError = (short)(160) ;
      }
      // The early return above has already handled session errors, so the only error that can
      // reach this point is 160, a missing document.
      if ( ( AV10WFError > 0 ) )
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Document Manager", (byte)(6), AV10WFError, AV8WFUsrCod) ;
      }
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfadddoccomm");
      // Both stores are committed so that the summary update becomes permanent.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadddoccomm");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the caller's array is written, so every exit path has to go through
      // cleanup.
      this.aP4[0] = pwfadddoccomm.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "" ;
      P00KN2_A330CAConVers = new int[1] ;
      P00KN2_A338CAConLng = new String[] {""} ;
      P00KN2_A328CAConId = new long[1] ;
      P00KN2_A601CAConSum = new String[] {""} ;
      A338CAConLng = "" ;
      A601CAConSum = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfadddoccomm__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfadddoccomm__default(),
         new Object[] {
             new Object[] {
            P00KN2_A330CAConVers, P00KN2_A338CAConLng, P00KN2_A328CAConId, P00KN2_A601CAConSum
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
