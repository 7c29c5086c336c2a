/*
 * Hands out the next role number from the WFNumerator row whose code is 'ROL' and returns it
 * through a one-element short array. It reads that row under a lock and writes back its counter,
 * either advanced by one or raised to 10000 if it was lower. When there is no row, it inserts one
 * holding 10000, and if that insert reports status 1 it rereads the row and advances it instead.
 * initialize must run before privateExecute because it builds pr_default and the P00AB2 buffers,
 * and cleanup hands AV9Number back only after the commit.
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

public final class pwfrolenumerator extends GXProcedure
{
	public pwfrolenumerator( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(pwfrolenumerator.class), "");
	}

	public pwfrolenumerator( int remoteHandle ,
							ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/**
	 * Runs the procedure with a fresh one-element array and returns the number cleanup writes into
	 * it; execute instead fills an array the caller supplies.
	 */
	public short executeUdp( )
	{
		execute_int(new short[1]);
		return aP0[0];
	}

	public void execute(short[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int(short[] aP0 )
	{
		// Kept in a field so cleanup, which runs at the end of privateExecute, can write the
		// result into the caller's array.
		pwfrolenumerator.this.aP0 = aP0;
		// Must come first: it creates pr_default and the P00AB2 buffers that cursor 0 fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starting number, used as-is when the row is missing or its counter is below 10000.
		AV9Number = (short)(10000);
		AV13GXLvl4 = (byte)(0);
		/* Using cursor P00AB2 */
		pr_default.execute(0);
		// A status other than 101 means cursor 0 found the ROL row, whose values are then copied
		// from the result buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A932WFNumCod = P00AB2_A932WFNumCod[0];
			A850WFNumRoleLastAssig = P00AB2_A850WFNumRoleLastAssig[0];
			AV13GXLvl4 = (byte)(1);
			// Example: a stored 42 is raised to 10000 and 10000 is returned; a stored 10005
			// becomes 10006, which is written back and returned.
			if ( A850WFNumRoleLastAssig < 10000 )
			{
				A850WFNumRoleLastAssig = AV9Number;
			}
			else
			{
				A850WFNumRoleLastAssig = (int)(A850WFNumRoleLastAssig+1) ;
				AV9Number = (short)(A850WFNumRoleLastAssig);
			}
			/* Using cursor P00AB3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(A850WFNumRoleLastAssig), A932WFNumCod});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
		}
		pr_default.close(0);
		// Still 0 only when no ROL row was read, so the row is created holding the starting
		// number.
		if ( AV13GXLvl4 == 0 )
		{
			A932WFNumCod = "ROL";
			A850WFNumRoleLastAssig = AV9Number;
			/* Using cursor P00AB4 */
			pr_default.execute(2, new Object[] {A932WFNumCod, Integer.valueOf(A850WFNumRoleLastAssig)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
			// Status 1 on the insert means another caller created the row first, so that row is
			// read again and advanced. GXM_noupdate stays only if it cannot be read.
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				/* Using cursor P00AB2 */
				pr_default.execute(0);
				if ( (pr_default.getStatus(0) != 101) )
				{
					// The other caller's value is advanced by one with no 10000 floor, so a row
					// just inserted with 10000 yields 10001.
					A850WFNumRoleLastAssig = (int)(P00AB2_A850WFNumRoleLastAssig[0]+1) ;
					AV9Number = (short)(A850WFNumRoleLastAssig);
					/* Using cursor P00AB3 */
					pr_default.execute(1, new Object[] {Integer.valueOf(A850WFNumRoleLastAssig), A932WFNumCod});
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
				pr_default.close(0);
			}
			else
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
		}
		// Commits the update or insert on pr_default before cleanup returns the number.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfrolenumerator");
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the result into the caller's array, which is how both executeUdp and execute
		// deliver it.
		aP0[0] = (short)(AV9Number);
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00AB2_A932WFNumCod = new String[] {""} ;
		P00AB2_A850WFNumRoleLastAssig = new int[1] ;
		A932WFNumCod = "";
		Gx_emsg = "";
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfrolenumerator__gam(), 
		 new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfrolenumerator__default(), 
		 new Object[] {
				new Object[] {
				P00AB2_A932WFNumCod, P00AB2_A850WFNumRoleLastAssig
				}
				, new Object[] {
				}
				, new Object[] {
				}
				}
		);
		Gx_err = (short)(0);
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Loaded once per class into the static field from the Client section of the server or client
	 * ini file, depending on where the application runs; later calls return the stored value.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Prefix placed before table names in the cursor SQL: the configured schema followed by a
		// dot.
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	/**
	 * Set to 1 once the ROL row has been read, and decides whether the insert path runs.
	 */
	private byte AV13GXLvl4;
	private short AV9Number;
	private short Gx_err;
	private int A850WFNumRoleLastAssig;
	private int GX_INS121;
	private String scmdbuf;
	private String A932WFNumCod;
	private String Gx_emsg;
	private short[] aP0;
	private IDataStoreProvider pr_default;
	private String[] P00AB2_A932WFNumCod;
	private int[] P00AB2_A850WFNumRoleLastAssig;
	private IDataStoreProvider pr_gam;
}
