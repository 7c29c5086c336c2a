/*
 * Reads the definition of one attribute of a workflow process, found directly by process id and
 * attribute id, and returns it as a single data item. The item also carries whether the attribute
 * is constant and its constant value. Both entry points store their arguments and call initialize
 * to build the item, buffers and data store. privateExecute then runs one cursor and copies the
 * row if one is found. cleanup hands the item to aP3[0] and the error code to aP4[0].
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

public  final  class pwfgetapplicationdatadefinition extends GXProcedure
{
	/**
	 * Read once from the Client section of the ini file, using server preferences on an
	 * application server and client preferences otherwise, then shared by all instances.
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
	/**
	 * Appends a dot for use as a table-name prefix, so a schema named sales yields sales.;
	 * otherwise it returns an empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		  return getTorteLorDBSchema() + ".";
		else
		  return "";
	}

	public pwfgetapplicationdatadefinition( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetapplicationdatadefinition.class ), "" );
	}

	public pwfgetapplicationdatadefinition( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element error array and returns its value, so the caller supplies only
	 * aP3, which needs at least one slot for the result item.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 ,
							 String aP2 ,
							 SdtWFSDTAppData_WFSDTAppDataItem[] aP3 )
	{
		pwfgetapplicationdatadefinition.this.AV30WFUsrSH = aP0;
		pwfgetapplicationdatadefinition.this.AV25WFPrcId = aP1;
		pwfgetapplicationdatadefinition.this.AV8WfAttId = aP2;
		pwfgetapplicationdatadefinition.this.aP3 = aP3;
		pwfgetapplicationdatadefinition.this.aP4 = new short[] {0};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 String aP2 ,
						 SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * The arguments are copied into fields first because initialize and privateExecute read only
	 * fields. aP4 must also have an element, since cleanup writes aP4[0].
	 */
	private void execute_int( String aP0 ,
							  int aP1 ,
							  String aP2 ,
							  SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ,
							  short[] aP4 )
	{
		pwfgetapplicationdatadefinition.this.AV30WFUsrSH = aP0;
		pwfgetapplicationdatadefinition.this.AV25WFPrcId = aP1;
		pwfgetapplicationdatadefinition.this.AV8WfAttId = aP2;
		pwfgetapplicationdatadefinition.this.aP3 = aP3;
		pwfgetapplicationdatadefinition.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Found-flag reset before the query; it becomes 1 only when a row is copied.
		AV34GXLvl6 = (byte)(0) ;
		/* Using cursor P000P2 */
		pr_default.execute(0, new Object[] {new Integer(AV25WFPrcId), AV8WfAttId});
		// Copying happens only for a status other than 101. Otherwise aP3[0] receives the unfilled
		// item made in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A287WFAttId = P000P2_A287WFAttId[0] ;
			A243WFPrcId = P000P2_A243WFPrcId[0] ;
			A289WFAttDType = P000P2_A289WFAttDType[0] ;
			A288WFAttLen = P000P2_A288WFAttLen[0] ;
			A290WFAttDim = P000P2_A290WFAttDim[0] ;
			n290WFAttDim = P000P2_n290WFAttDim[0] ;
			A297WFAttCnst = P000P2_A297WFAttCnst[0] ;
			A298WFAttCnstVal = P000P2_A298WFAttCnstVal[0] ;
			AV34GXLvl6 = (byte)(1) ;
			// Unlike the instance-based lookup, this also sets the process definition id, the
			// constant flag and the constant value on the item.
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid( A243WFPrcId );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( A287WFAttId );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( A289WFAttDType );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( A288WFAttLen );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( A290WFAttDim );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant( A297WFAttCnst );
			AV31appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue( A298WFAttCnstVal );
		}
		// The cursor is closed whether or not a row was found, before cleanup publishes the
		// results.
		pr_default.close(0);
		if ( (AV34GXLvl6 == 0) )
		{
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = pwfgetapplicationdatadefinition.this.AV31appData;
		this.aP4[0] = pwfgetapplicationdatadefinition.this.AV24WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new item per run means no values carry over from a previous call on the same object.
		AV31appData = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
		scmdbuf = "";
		P000P2_A287WFAttId = new String[] {""} ;
		P000P2_A243WFPrcId = new int[1] ;
		P000P2_A289WFAttDType = new String[] {""} ;
		P000P2_A288WFAttLen = new short[1] ;
		P000P2_A290WFAttDim = new byte[1] ;
		P000P2_n290WFAttDim = new boolean[] {false} ;
		P000P2_A297WFAttCnst = new byte[1] ;
		P000P2_A298WFAttCnstVal = new String[] {""} ;
		A287WFAttId = "" ;
		A289WFAttDType = "" ;
		A298WFAttCnstVal = "" ;
		// The single inner array lists the eight buffers in the cursor's select-list order. The
		// data store fills index 0 of each, which privateExecute then reads.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationdatadefinition__default(),
				new Object[] {
						new Object[] {
								P000P2_A287WFAttId, P000P2_A243WFPrcId, P000P2_A289WFAttDType, P000P2_A288WFAttLen, P000P2_A290WFAttDim, P000P2_n290WFAttDim, P000P2_A297WFAttCnst, P000P2_A298WFAttCnstVal
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV34GXLvl6 ;
	private byte A290WFAttDim;
	private byte A297WFAttCnst ;
	private short AV24WFError ;
	private short A288WFAttLen ;
	private short Gx_err ;
	private int AV25WFPrcId ;
	private int A243WFPrcId ;
	private String AV30WFUsrSH ;
	private String AV8WfAttId ;
	private String scmdbuf ;
	private String A287WFAttId ;
	private String A289WFAttDType ;
	private String A298WFAttCnstVal ;
	/**
	 * Set from the fetched row to tell whether the dimension column was null; A290WFAttDim alone
	 * cannot show that.
	 */
	private boolean n290WFAttDim ;
	private SdtWFSDTAppData_WFSDTAppDataItem[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P000P2_A287WFAttId ;
	private int[] P000P2_A243WFPrcId ;
	private String[] P000P2_A289WFAttDType ;
	private short[] P000P2_A288WFAttLen ;
	private byte[] P000P2_A290WFAttDim ;
	private boolean[] P000P2_n290WFAttDim ;
	private byte[] P000P2_A297WFAttCnst ;
	private String[] P000P2_A298WFAttCnstVal ;
	private SdtWFSDTAppData_WFSDTAppDataItem AV31appData ;
}
