/*
 * Toggles a target user's block flag after checking the caller's session and rights. The session
 * string goes to pwfcsh, which yields the caller's user code and an error. That code then goes to
 * pwfchkusrrights for the "WFToggleUserBlock" right, and any positive error ends the run early.
 * Otherwise cursor 0 reads the target user's row, cursor 1 writes back the flipped flag, and both
 * data stores are committed. Callers enter through execute or executeUdp, which set the fields and
 * call initialize before privateExecute.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwftoguserblock extends GXProcedure
{
   public pwftoguserblock( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext (pwftoguserblock.class), "" );
   }

   public pwftoguserblock( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Instead of filling a caller's array, this builds its own one-element array and returns the
    * error code left in it by cleanup.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      pwftoguserblock.this.AV11WFUsrSH = aP0;
      pwftoguserblock.this.AV8UsrCod = aP1;
      pwftoguserblock.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwftoguserblock.this.AV11WFUsrSH = aP0;
      pwftoguserblock.this.AV8UsrCod = aP1;
      pwftoguserblock.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays serve as in/out parameters, so each result is copied back into its
      // field right after the call.
      GXv_char1[0] = AV10WFUsrCod ;
      GXv_int2[0] = AV9WFError ;
      new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
      pwftoguserblock.this.AV10WFUsrCod = GXv_char1[0] ;
      pwftoguserblock.this.AV9WFError = GXv_int2[0] ;
      // A positive error stops before any data is read; cleanup still copies that error to the
      // caller.
      if ( AV9WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV12rights ;
      GXv_int2[0] = AV9WFError ;
      new pwfchkusrrights(remoteHandle, context).execute( AV10WFUsrCod, "WFToggleUserBlock", GXv_char1, GXv_int2) ;
      pwftoguserblock.this.AV12rights = GXv_char1[0] ;
      pwftoguserblock.this.AV9WFError = GXv_int2[0] ;
      if ( AV9WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00LA2 */
      pr_default.execute(0, new Object[] {AV8UsrCod});
      // Status 101 means no row matched the code, so nothing is updated, yet both commits below
      // still run.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00LA2_A80WFUsrCod[0] ;
         A583WFUsrBloc = P00LA2_A583WFUsrBloc[0] ;
         // Stored 1 becomes 0; stored 0, or any other value such as 2, becomes 1.
         if ( A583WFUsrBloc == 1 )
         {
            A583WFUsrBloc = (byte)(0) ;
         }
         else
         {
            A583WFUsrBloc = (byte)(1) ;
         }
         /* Using cursor P00LA3 */
         pr_default.execute(1, new Object[] {new Byte(A583WFUsrBloc), A80WFUsrCod});
         // Marks cached "WFUsers" data as updated so later reads see the new flag.
         com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      }
      pr_default.close(0);
      // The GAM store and the application store are committed separately, the latter under the
      // name returned by getTorteLorDataStore.
      com.genexus.Application.commit(context, remoteHandle, "GAM", pr_gam, "pwftoguserblock");
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwftoguserblock");
      cleanup();
   }

   protected void cleanup()
   {
      // On the success path this is the rights-check error, which is at most 0 here.
      this.aP2[0] = pwftoguserblock.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors()
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      P00LA2_A80WFUsrCod = new String[] {""} ;
      P00LA2_A583WFUsrBloc = new byte[1] ;
      A80WFUsrCod = "";
      AV10WFUsrCod = "";
      AV12rights = "";
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwftoguserblock__gam(),new Object[] {
      }
      );
      // Cursor 0 fills the two single-slot P00LA2 arrays with the user code and flag; cursor 1 has
      // no output buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwftoguserblock__default(),
         new Object[] {
             new Object[] {
            P00LA2_A80WFUsrCod, P00LA2_A583WFUsrBloc
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A583WFUsrBloc ;
   private short AV9WFError ;
   private short Gx_err ;
   private String AV11WFUsrSH ;
   private String AV8UsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String AV10WFUsrCod ;
   private String AV12rights ;
   private String[] GXv_char1 ;
   private short[] GXv_int2 ;
   private boolean returnInSub ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LA2_A80WFUsrCod ;
   private byte[] P00LA2_A583WFUsrBloc ;
   private IDataStoreProvider pr_gam ;
   private static String _TorteLorDataStore = null;

	/**
	 * The ini value is read once into a static field and then shared by every instance; "DEFAULT"
	 * is used when the key is absent.
	 */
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
	 * Appends a dot to a configured schema, so "sales" yields "sales."; an empty schema yields an
	 * empty prefix.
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
