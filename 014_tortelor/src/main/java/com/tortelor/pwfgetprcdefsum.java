/*
 * Counts process rows. The total number of WFProcess rows goes to the third argument, and the
 * number with WFPrcEnb = 'Y' goes to the fourth. execute_int stores element 0 of each argument and
 * keeps the arrays. initialize then builds the data store provider over pwfgetprcdefsum__default,
 * and privateExecute runs the two count cursors in turn. Finally, cleanup writes every field back
 * into element 0 of its array, so the two string arguments and the error argument come back
 * unchanged.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprcdefsum extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;

	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";

	}
	public pwfgetprcdefsum( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetprcdefsum.class ), "" );
	}

	public pwfgetprcdefsum( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs with a fresh one-slot error array and returns its element 0. Nothing in this class
	 * changes that slot, so the result is 0.
	 */
	public short executeUdp( String[] aP0 ,
									String[] aP1 ,
									long[] aP2 ,
									short[] aP3 )
	{
		this.aP4 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, this.aP4);
		return aP4[0];
	}

	public void execute( String[] aP0 ,
							 String[] aP1 ,
							 long[] aP2 ,
							 short[] aP3 ,
							 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Each array must have at least one element. Element 0 is copied into a field, and the array
	 * is kept so cleanup can write the final value back.
	 */
	private void execute_int( String[] aP0 ,
							 String[] aP1 ,
							 long[] aP2 ,
							 short[] aP3 ,
							 short[] aP4 )
	{
		this.AV10WFUsrSH = aP0[0];
		this.aP0 = aP0;
		this.AV9WFUsrCod = aP1[0];
		this.aP1 = aP1;
		this.AV12Processes_Value = aP2[0];
		this.aP2 = aP2;
		this.AV13Enabled_value = aP3[0];
		this.aP3 = aP3;
		this.AV11WFError = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12Processes_Value = 0 ;
		/* Using cursor P009E2 */
		pr_default.execute(0);
		cV12Processes_Value = P009E2_AV12Processes_Value[0] ;
		pr_default.close(0);
		// Adding the count to a value just reset to 0 leaves the count itself, e.g. 7 rows give 7.
		// The cast keeps the long type of the field.
		AV12Processes_Value = (long)(AV12Processes_Value+cV12Processes_Value*1) ;
		AV13Enabled_value = 0 ;
		/* Using cursor P009E3 */
		pr_default.execute(1);
		cV13Enabled_value = P009E3_AV13Enabled_value[0] ;
		pr_default.close(1);
		// The enabled count works the same way but is held as a short. For example, 7 rows with 5
		// marked 'Y' end as aP2[0] = 7 and aP3[0] = 5.
		AV13Enabled_value = (short)(AV13Enabled_value+cV13Enabled_value*1) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = pwfgetprcdefsum.this.AV10WFUsrSH;
		this.aP1[0] = pwfgetprcdefsum.this.AV9WFUsrCod;
		this.aP2[0] = pwfgetprcdefsum.this.AV12Processes_Value;
		this.aP3[0] = pwfgetprcdefsum.this.AV13Enabled_value;
		this.aP4[0] = pwfgetprcdefsum.this.AV11WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, which uses pr_default. The buffer lists are in cursor order,
	 * so cursor 0 fills P009E2_AV12Processes_Value and cursor 1 fills P009E3_AV13Enabled_value.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P009E2_AV12Processes_Value = new long[1] ;
		P009E3_AV13Enabled_value = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprcdefsum__default(),
			new Object[] {
				new Object[]{P009E2_AV12Processes_Value},
				new Object[]{P009E3_AV13Enabled_value}
			});
		Gx_err = (short)(0) ;
	}

	private short AV13Enabled_value ;
	private short AV11WFError ;
	private short cV13Enabled_value ;
	private short Gx_err ;
	private long AV12Processes_Value ;
	private long cV12Processes_Value ;
	private String AV10WFUsrSH ;
	private String AV9WFUsrCod ;
	private String scmdbuf ;
	private String[] aP0 ;
	private String[] aP1 ;
	private long[] aP2 ;
	private short[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P009E2_AV12Processes_Value ;
	private short[] P009E3_AV13Enabled_value ;
}
