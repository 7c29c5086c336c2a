/*
 * Looks up one attribute definition for a running process instance and returns it as a single data
 * item. privateExecute first reads the instance row to learn its process id. It then reads the
 * attribute matching that process id and the requested attribute id, copying its name, type,
 * length and dimension into the item. Both entry points store their arguments in fields and call
 * initialize to build the item, buffers and data store. They then call privateExecute, whose
 * cleanup writes the item to aP3[0] and the error code to aP4[0].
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

public  final  class pwfgetapplicationdata extends GXProcedure
{
	/**
	 * Each static value below is read once from the ini file's Client section and then shared by
	 * all instances of this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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

	public pwfgetapplicationdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetapplicationdata.class ), "" );
	}

	public pwfgetapplicationdata( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code directly: it allocates its own one-element aP4, so the caller
	 * supplies only aP3, which needs at least one slot.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 String aP2 ,
							 SdtWFSDTAppData_WFSDTAppDataItem[] aP3 )
	{
		pwfgetapplicationdata.this.AV30WFUsrSH = aP0;
		pwfgetapplicationdata.this.AV32WFInsPrcId = aP1;
		pwfgetapplicationdata.this.AV8WfAttId = aP2;
		pwfgetapplicationdata.this.aP3 = aP3;
		pwfgetapplicationdata.this.aP4 = new short[] {0};
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * aP3 and aP4 act as out parameters, and each needs at least one element because cleanup
	 * writes index 0 of both.
	 */
	public void execute( String aP0 ,
						 long aP1 ,
						 String aP2 ,
						 SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  String aP2 ,
							  SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ,
							  short[] aP4 )
	{
		pwfgetapplicationdata.this.AV30WFUsrSH = aP0;
		pwfgetapplicationdata.this.AV32WFInsPrcId = aP1;
		pwfgetapplicationdata.this.AV8WfAttId = aP2;
		pwfgetapplicationdata.this.aP3 = aP3;
		pwfgetapplicationdata.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P000O2 */
		pr_default.execute(0, new Object[] {new Long(AV32WFInsPrcId)});
		// The buffers are copied only when the status differs from 101. Otherwise the attribute
		// lookup is skipped and aP3[0] receives the unfilled item built in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P000O2_A242WFInsPrcId[0] ;
			A243WFPrcId = P000O2_A243WFPrcId[0] ;
			// Found-flag for the attribute lookup; it stays 0 unless the second cursor yields a
			// row.
			AV36GXLvl9 = (byte)(0) ;
			/* Using cursor P000O3 */
			pr_default.execute(1, new Object[] {new Integer(A243WFPrcId), AV8WfAttId});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A287WFAttId = P000O3_A287WFAttId[0] ;
				A243WFPrcId = P000O3_A243WFPrcId[0] ;
				A289WFAttDType = P000O3_A289WFAttDType[0] ;
				A288WFAttLen = P000O3_A288WFAttLen[0] ;
				A290WFAttDim = P000O3_A290WFAttDim[0] ;
				n290WFAttDim = P000O3_n290WFAttDim[0] ;
				AV36GXLvl9 = (byte)(1) ;
				AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( A287WFAttId );
				AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( A289WFAttDType );
				AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( A288WFAttLen );
				AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( A290WFAttDim );
			}
			// Cursor 1 is closed whether or not it returned a row, and before cursor 0.
			pr_default.close(1);
			if ( (AV36GXLvl9 == 0) )
			{
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = pwfgetapplicationdata.this.AV31appData;
		this.aP4[0] = pwfgetapplicationdata.this.AV24WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh item per run means a call that finds no row returns an unfilled item rather than
		// one left over from an earlier call.
		AV31appData = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
		scmdbuf = "";
		P000O2_A242WFInsPrcId = new long[1] ;
		P000O2_A243WFPrcId = new int[1] ;
		P000O3_A287WFAttId = new String[] {""} ;
		P000O3_A243WFPrcId = new int[1] ;
		P000O3_A289WFAttDType = new String[] {""} ;
		P000O3_A288WFAttLen = new short[1] ;
		P000O3_A290WFAttDim = new byte[1] ;
		P000O3_n290WFAttDim = new boolean[] {false} ;
		A287WFAttId = "" ;
		A289WFAttDType = "" ;
		// Each inner array is one cursor's buffer list in select-list order. The data store fills
		// slot 0 of each, which is why privateExecute reads the P000O2 and P000O3 arrays at index
		// 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationdata__default(),
				new Object[] {
						new Object[] {
								P000O2_A242WFInsPrcId, P000O2_A243WFPrcId
						}
						, new Object[] {
								P000O3_A287WFAttId, P000O3_A243WFPrcId, P000O3_A289WFAttDType, P000O3_A288WFAttLen, P000O3_A290WFAttDim, P000O3_n290WFAttDim
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV36GXLvl9 ;
	private byte A290WFAttDim;
	private short AV24WFError ;
	private short A288WFAttLen ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private long AV32WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String AV30WFUsrSH ;
	private String AV8WfAttId ;
	private String scmdbuf ;
	private String A287WFAttId ;
	private String A289WFAttDType ;
	/**
	 * True when the dimension column was null in the fetched row.
	 */
	private boolean n290WFAttDim ;
	private SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P000O2_A242WFInsPrcId ;
	private int[] P000O2_A243WFPrcId ;
	private String[] P000O3_A287WFAttId ;
	private int[] P000O3_A243WFPrcId ;
	private String[] P000O3_A289WFAttDType ;
	private short[] P000O3_A288WFAttLen ;
	private byte[] P000O3_A290WFAttDim ;
	private boolean[] P000O3_n290WFAttDim ;
	private SdtWFSDTAppData_WFSDTAppDataItem AV31appData ;
}
