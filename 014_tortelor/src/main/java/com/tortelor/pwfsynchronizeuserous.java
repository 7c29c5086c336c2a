/*
 * Brings a workflow user's stored restrictions, each a code and value pair, in line with a
 * caller-supplied collection. It reads the current pairs into currOUs through cursor 0 of
 * pwfsynchronizeuserous__default, then compares in both directions. Input pairs missing from
 * currOUs go to addOUs, and current pairs missing from the input go to delOUs. Each addition is
 * passed to pwfinternalassignorganizationalunit and each removal to
 * pwfinternalunassignorganizationalunit, with one error code threaded through every call. The
 * worklist is resubmitted only when something changed; then both stores are committed and the
 * error is written to outError.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfsynchronizeuserous extends GXProcedure
{
	private static String _TorteLorDataStore = null;		
	private String getTorteLorDataStore()
	{	
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT"));
		}
		return _TorteLorDataStore;
	}	

	private static String _TorteLorDBSchema = null;		
	private String getTorteLorDBSchema()
	{	
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",""));
		}
		return _TorteLorDBSchema;
	}	

	private static String _TorteLorDeclareRI = null;		
	private String getTorteLorDeclareRI()
	{	
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI  = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",""));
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


	public pwfsynchronizeuserous( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfsynchronizeuserous.class), "");
	}

	public pwfsynchronizeuserous( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Uses its own one-element error array and returns the value that cleanup wrote into it.
	 */
	public  short executeUdp( String wfUsrSH ,
							  String wfUserCode ,
							  GxObjectCollection aux_ous )
	{
		this.wfUsrSH = wfUsrSH;
		this.wfUserCode = wfUserCode;
		this.ousIn = aux_ous;
		this.outError = new short[] {(short)(0)};
		initialize();
		privateExecute();
		return outError[0] ;
	}

	public void execute( String wfUsrSH ,
						 String wfUserCode ,
						 GxObjectCollection aux_ous ,
						 short[] aux_outError )
	{
		// The caller's array needs at least one element, because cleanup writes the final error
		// code into slot 0.
		execute_int(wfUsrSH, wfUserCode, aux_ous, aux_outError) ;
	}

	private void execute_int( String wfUsrSH ,
							  String wfUserCode ,
							  GxObjectCollection aux_ous ,
							  short[] aux_outError )
	{
		this.wfUsrSH = wfUsrSH;
		this.wfUserCode = wfUserCode;
		this.ousIn = aux_ous;
		this.outError = aux_outError;
		// initialize has to run before privateExecute, since it builds the buffers, collections
		// and data store provider that privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BY2 */
		pr_default.execute(0, new Object[] {wfUserCode});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Each readNext refills slot 0 of the three buffers from the next row, so the values
			// are taken out here before the next read replaces them.
			rowUsrCod = usrCodBuffer[0] ;
			rowRstValue = rstValueBuffer[0] ;
			rowRstCod = rstCodBuffer[0] ;
			ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(rowRstCod);
			ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(rowRstValue);
			// ou is a single object refilled for every row, so the collection receives ou.Clone()
			// rather than ou itself.
			currOUs.add(ou.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		ouIndex = 1 ;
		// Indices start at 1, and elementAt takes -1+index. A pair matches only when both code and
		// value compare equal. Example: current (A,1),(B,2) with input (B,2),(C,3) gives the
		// addition (C,3) and the removal (A,1). An input pair listed twice and absent from currOUs
		// is added twice, because input entries are never compared with one another.
		while ( ( ouIndex <= ousIn.size() ) )
		{
			ou = (SdtWFSDTRestrictions_WFSDTRestriction)ousIn.elementAt(-1+ouIndex);
			addFlag = (byte)(1) ;
			currIndex = 1 ;
			while ( ( currIndex <= currOUs.size() ) )
			{
				currOU = (SdtWFSDTRestrictions_WFSDTRestriction)currOUs.elementAt(-1+currIndex);
				if ( ( GXutil.strcmp(currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
				{
					addFlag = (byte)(0) ;
				}
				currIndex = (int)(currIndex+1) ;
			}
			if ( addFlag == 1 )
			{
				addOUs.add(ou.Clone(), 0);
			}
			ouIndex = (int)(ouIndex+1) ;
		}
		currIndex2 = 1 ;
		// This mirrors the loop above. A current pair stays out of delOUs when any input pair has
		// the same code and value, so an empty input puts every current pair into delOUs.
		while ( ( currIndex2 <= currOUs.size() ) )
		{
			currOU = (SdtWFSDTRestrictions_WFSDTRestriction)currOUs.elementAt(-1+currIndex2);
			deleteFlag = (byte)(1) ;
			ouIndex2 = 1 ;
			while ( ( ouIndex2 <= ousIn.size() ) )
			{
				ou = (SdtWFSDTRestrictions_WFSDTRestriction)ousIn.elementAt(-1+ouIndex2);
				if ( ( GXutil.strcmp(ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), currOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
				{
					deleteFlag = (byte)(0) ;
				}
				ouIndex2 = (int)(ouIndex2+1) ;
			}
			if ( deleteFlag == 1 )
			{
				delOUs.add(currOU.Clone(), 0);
			}
			currIndex2 = (int)(currIndex2+1) ;
		}
		addIndex = 1 ;
		while ( ( addIndex <= addOUs.size() ) )
		{
			ou = (SdtWFSDTRestrictions_WFSDTRestriction)addOUs.elementAt(-1+addIndex);
			// wfError is passed in and read back, so each call starts from the code the previous
			// call left, and whatever the last call leaves is what reaches the caller.
			errorBuffer[0] = wfError ;
			new com.tortelor.pwfinternalassignorganizationalunit(remoteHandle, context).execute(  wfUserCode,  0,  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(),  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), errorBuffer ) ;
			wfError = errorBuffer[0] ;
			addIndex = (int)(addIndex+1) ;
		}
		delIndex = 1 ;
		while ( ( delIndex <= delOUs.size() ) )
		{
			ou = (SdtWFSDTRestrictions_WFSDTRestriction)delOUs.elementAt(-1+delIndex);
			errorBuffer[0] = wfError ;
			new com.tortelor.pwfinternalunassignorganizationalunit(remoteHandle, context).execute(  wfUserCode,  0,  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(),  ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), errorBuffer ) ;
			wfError = errorBuffer[0] ;
			delIndex = (int)(delIndex+1) ;
		}
		if ( ( addOUs.size() > 0 ) || ( delOUs.size() > 0 ) )
		{
			// The second argument is true only when at least one pair was removed.
			new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( wfUserCode, delOUs.size() > 0);
		}
		// GAM is committed before the TorteLor data store named in the ini file.
		com.genexus.Application.commit( context, remoteHandle, "GAM", "pwfsynchronizeuserous");
		com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "pwfsynchronizeuserous");
		this.cleanup();
	}

	protected void cleanup( )
	{
		this.outError[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuffer = "" ;
		usrCodBuffer = new String[] {""} ;
		rstValueBuffer = new String[] {""} ;
		rstCodBuffer = new String[] {""} ;
		rowUsrCod = "" ;
		rowRstValue = "" ;
		rowRstCod = "" ;
		ou = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		currOUs = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
		currOU = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		addOUs = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
		delOUs = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
		errorBuffer = new short[1] ;
		// The single inner array is cursor 0's buffer set, and its entries become buf[0], buf[1]
		// and buf[2] in getResults. So usrCodBuffer receives WFUsrCod, rstValueBuffer receives
		// WFRstValue and rstCodBuffer receives WFRstCod.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__default(),
			new Object[] {
				new Object[] {usrCodBuffer, rstValueBuffer, rstCodBuffer}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short error ;
	private short wfError ;
	private int ouIndex ;
	private int currIndex ;
	private int currIndex2 ;
	private int ouIndex2 ;
	private int addIndex ;
	private int delIndex ;
	private byte addFlag ;
	private byte deleteFlag ;
	private short[] errorBuffer ;
	private String wfUsrSH ;
	private String wfUserCode ;
	private String sqlBuffer ;
	private String rowUsrCod ;
	private String rowRstValue ;
	private String rowRstCod ;
	private SdtWFSDTRestrictions_WFSDTRestriction ou ;
	private IDataStoreProvider pr_default ;
	private String[] usrCodBuffer ;
	private String[] rstValueBuffer ;
	private String[] rstCodBuffer ;
	private short[] outError ;
	private short Gx_err ;
	private GxObjectCollection ousIn ;
	private GxObjectCollection currOUs ;
	private GxObjectCollection addOUs ;
	private GxObjectCollection delOUs ;
	private SdtWFSDTRestrictions_WFSDTRestriction currOU ;
}
