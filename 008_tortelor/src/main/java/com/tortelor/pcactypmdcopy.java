/*
 * Copies metadata rows into one content item. The content type keys come from caCon. For each
 * metadata row of that type, it executes statement 1 with caCon's id, language and version, and
 * marks the CAConMd cache as updated. An inner cursor then reads the value rows for that metadata
 * and type. Each value row is executed as statement 3, re-keyed to caCon's identity and the
 * current CAMtId, and the CAConMdV cache is marked as updated. The W fields save key attributes
 * before they are overwritten and restore them afterwards. A commit on both data stores happens
 * only when the parameters ask for it.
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

public final  class pcactypmdcopy extends GXProcedure
{
	/**
	 * Static caches filled from the ini file on first use. Every instance of this procedure sees
	 * the same values.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = Pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = Pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = Pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pcactypmdcopy( int remoteHandle )
	{
		// Without a context argument, the procedure creates its own ModelContext bound to this
		// class.
		super( remoteHandle , new ModelContext(pcactypmdcopy.class), "");
	}

	public pcactypmdcopy( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( com.tortelor.SdtCAConSDT caCon ,
						 com.tortelor.SdtCACopyCtypMdParmsSDT copyCtypMdParms )
	{
		execute_int(caCon, copyCtypMdParms);
	}

	private void execute_int( com.tortelor.SdtCAConSDT caCon ,
													  com.tortelor.SdtCACopyCtypMdParmsSDT copyCtypMdParms )
	{
		// The inputs must be stored before privateExecute runs, because it reads them through
		// these fields.
		AV8CACon = caCon;
		AV9CACopyCtypMdParms = copyCtypMdParms;
		// initialize must run first, because it creates pr_default, pr_gam and the buffers that
		// the cursors fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00GT2 */
		AV10CACtypId = AV8CACon.getgxTv_SdtCAConSDT_Cactypid() ;
		AV11CACtypAppId = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() ;
		// The application id is passed before the type id. Swapping them would select the wrong
		// rows.
		pr_default.execute(0, new Object[] {new Long(AV11CACtypAppId), new Long(AV10CACtypId)});
		// Status 101 means the cursor has no more rows. The loop also ends immediately when the
		// type has no metadata.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A421CACtypId = P00GT2_A421CACtypId[0] ;
			A427CACtypAppId = P00GT2_A427CACtypAppId[0] ;
			A4CAMtId = P00GT2_A4CAMtId[0] ;
			A6CAMtAppId = P00GT2_A6CAMtAppId[0] ;
			W427CACtypAppId = A427CACtypAppId ;
			W421CACtypId = A421CACtypId ;
			W4CAMtId = A4CAMtId ;
			// Overwrites the content attributes with caCon's identity, so statement 1 targets the
			// content passed in by the caller.
			A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
			A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
			A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
			pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A6CAMtAppId), A4CAMtId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "CAConMd" ) ;
			// Status 1 sets Gx_err to 1 and loads the GXM_noupdate message. Each write overwrites
			// both fields, so after the loops they describe only the last write.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			A4CAMtId = W4CAMtId ;
			/* Using cursor P00GT4 */
			pr_default.execute(2, new Object[] {new Long(A6CAMtAppId), A4CAMtId, new Long(A427CACtypAppId), new Long(A421CACtypId)});
			while ( (pr_default.getStatus(2) != 101) )
			{
				A5CAConMtAppId = P00GT4_A5CAConMtAppId[0] ;
				A3CAConMtVMtId = P00GT4_A3CAConMtVMtId[0] ;
				A330CAConVers = P00GT4_A330CAConVers[0] ;
				A338CAConLng = P00GT4_A338CAConLng[0] ;
				A328CAConId = P00GT4_A328CAConId[0] ;
				A735CAConMtvVal = P00GT4_A735CAConMtvVal[0] ;
				A617CAMtvId = P00GT4_A617CAMtvId[0] ;
				A729CAMtvDsc = P00GT4_A729CAMtvDsc[0] ;
				A729CAMtvDsc = P00GT4_A729CAMtvDsc[0] ;
				// Saves the row's original keys, so they can be restored after the write rewrites
				// them.
				W3CAConMtVMtId = A3CAConMtVMtId ;
				W328CAConId = A328CAConId ;
				W338CAConLng = A338CAConLng ;
				W330CAConVers = A330CAConVers ;
				W3CAConMtVMtId = A3CAConMtVMtId ;
				W617CAMtvId = A617CAMtvId ;
				// Re-keys the value to caCon's id, language and version, and sets its metadata id
				// to the current CAMtId. Then statement 3 executes with the original value,
				// CAMtvId and CAConMtAppId.
				A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
				A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
				A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
				A3CAConMtVMtId = A4CAMtId ;
				pr_default.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A5CAConMtAppId), A3CAConMtVMtId, new Long(A617CAMtvId), A735CAConMtvVal});
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "CAConMdV" ) ;
				if ( (pr_default.getStatus(3) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Restores the saved keys before readNext. The next row is then read with the
				// attributes in their pre-write state.
				A328CAConId = W328CAConId ;
				A338CAConLng = W338CAConLng ;
				A330CAConVers = W330CAConVers ;
				A3CAConMtVMtId = W3CAConMtVMtId ;
				A617CAMtvId = W617CAMtvId ;
				A3CAConMtVMtId = W3CAConMtVMtId ;
				pr_default.readNext(2);
			}
			// Closes the inner cursor before the outer cursor advances. The next metadata row then
			// reopens it with new parameters.
			pr_default.close(2);
			A427CACtypAppId = W427CACtypAppId ;
			A421CACtypId = W421CACtypId ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Commits to both GAM and the default store only when Cacommit equals 1. With any other
		// value, this procedure leaves the changes uncommitted.
		if ( (AV9CACopyCtypMdParms.getgxTv_SdtCACopyCtypMdParmsSDT_Cacommit() == 1) )
		{
			Application.commit(context, remoteHandle, "GAM", pr_gam, "pcactypmdcopy");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcactypmdcopy");
		}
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
	 * Allocates the one-element arrays that the cursors fill on each read and registers them with
	 * pr_default by statement position. Statements 1 and 3 get empty arrays because they return no
	 * columns.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00GT2_A421CACtypId = new long[1] ;
		P00GT2_A427CACtypAppId = new long[1] ;
		P00GT2_A4CAMtId = new String[] {""} ;
		P00GT2_A6CAMtAppId = new long[1] ;
		A4CAMtId = "" ;
		W4CAMtId = "" ;
		A338CAConLng = "" ;
		Gx_emsg = "" ;
		P00GT4_A6CAMtAppId = new long[1] ;
		P00GT4_A4CAMtId = new String[] {""} ;
		P00GT4_A427CACtypAppId = new long[1] ;
		P00GT4_A421CACtypId = new long[1] ;
		P00GT4_A5CAConMtAppId = new long[1] ;
		P00GT4_A3CAConMtVMtId = new String[] {""} ;
		P00GT4_A330CAConVers = new int[1] ;
		P00GT4_A338CAConLng = new String[] {""} ;
		P00GT4_A328CAConId = new long[1] ;
		P00GT4_A735CAConMtvVal = new String[] {""} ;
		P00GT4_A617CAMtvId = new long[1] ;
		P00GT4_A729CAMtvDsc = new String[] {""} ;
		A3CAConMtVMtId = "" ;
		A735CAConMtvVal = "" ;
		A729CAMtvDsc = "" ;
		W3CAConMtVMtId = "" ;
		W338CAConLng = "" ;
		// Registers no statements on pr_gam. Here it is used only for the GAM commit.
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pcactypmdcopy__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pcactypmdcopy__default(),
			new Object[] {
				new Object[] {
				P00GT2_A421CACtypId, P00GT2_A427CACtypAppId, P00GT2_A4CAMtId, P00GT2_A6CAMtAppId
				}
				, new Object[] {
				}
				, new Object[] {
				P00GT4_A6CAMtAppId, P00GT4_A4CAMtId, P00GT4_A427CACtypAppId, P00GT4_A421CACtypId, P00GT4_A5CAConMtAppId, P00GT4_A3CAConMtVMtId, P00GT4_A330CAConVers, P00GT4_A338CAConLng,
				P00GT4_A328CAConId, P00GT4_A735CAConMtvVal, P00GT4_A617CAMtvId, P00GT4_A729CAMtvDsc
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Holds 0 after a successful write and 1 after status 1. The last write decides its final
	 * value.
	 */
	private short Gx_err ;
	private int GX_INS47 ;
	private int A330CAConVers ;
	private int GX_INS49 ;
	private int W330CAConVers ;
	private long AV10CACtypId ;
	private long AV11CACtypAppId ;
	private long A421CACtypId ;
	private long A427CACtypAppId ;
	private long A6CAMtAppId ;
	private long W427CACtypAppId ;
	private long W421CACtypId ;
	private long A328CAConId ;
	private long A5CAConMtAppId ;
	private long A617CAMtvId ;
	private long W328CAConId ;
	private long W617CAMtvId ;
	private String scmdbuf ;
	private String A4CAMtId ;
	private String W4CAMtId ;
	private String A338CAConLng ;
	private String Gx_emsg ;
	private String A3CAConMtVMtId ;
	private String A735CAConMtvVal ;
	private String A729CAMtvDsc ;
	private String W3CAConMtVMtId ;
	private String W338CAConLng ;
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers for the outer cursor. Each read overwrites element 0, and the loop copies it
	 * into the A fields.
	 */
	private long[] P00GT2_A421CACtypId ;
	private long[] P00GT2_A427CACtypAppId ;
	private String[] P00GT2_A4CAMtId ;
	private long[] P00GT2_A6CAMtAppId ;
	private long[] P00GT4_A6CAMtAppId ;
	private String[] P00GT4_A4CAMtId ;
	private long[] P00GT4_A427CACtypAppId ;
	private long[] P00GT4_A421CACtypId ;
	private long[] P00GT4_A5CAConMtAppId ;
	private String[] P00GT4_A3CAConMtVMtId ;
	private int[] P00GT4_A330CAConVers ;
	private String[] P00GT4_A338CAConLng ;
	private long[] P00GT4_A328CAConId ;
	private String[] P00GT4_A735CAConMtvVal ;
	private long[] P00GT4_A617CAMtvId ;
	private String[] P00GT4_A729CAMtvDsc ;
	private IDataStoreProvider pr_gam ;
	/**
	 * Caller inputs. The content supplies the keys that select the type and the target identity.
	 * The parameters object supplies the commit flag.
	 */
	private com.tortelor.SdtCAConSDT AV8CACon ;
	private com.tortelor.SdtCACopyCtypMdParmsSDT AV9CACopyCtypMdParms ;
}
