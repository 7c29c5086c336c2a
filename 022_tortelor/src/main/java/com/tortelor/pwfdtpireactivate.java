/*
 * Reactivates one workflow instance by splitting the state string into a process id and a task
 * code, then calling pwfstatemachine twice. The first call uses action "I" on the instance. The
 * second uses action "CW" with the parsed process id and task code, and it runs only when the
 * first call leaves error 0. The last error is passed to pwfcommit and handed back in cleanup.
 * executeUdp returns that error, while execute writes it into element 0 of the caller's array.
 * SdtLog writes the start and end lines under "TORTELOR.API".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtpireactivate extends GXProcedure
{
	/**
	 * Each setting is read once from the Client section of the ini file and kept in a static
	 * field. Every instance of this class therefore shares the first value read, and later edits
	 * to the file are not seen.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != "" ){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}

	public pwfdtpireactivate( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfdtpireactivate.class ), "" );
	}

	public pwfdtpireactivate( int remoteHandle , ModelContext context )
	{
		super( remoteHandle,  context, "" );
	}

	/**
	 * Creates its own one-element result array so that cleanup has somewhere to write. The error
	 * then comes back as the return value instead of through a caller's array.
	 */
	public short executeUdp( long aP0 , String aP1 )
	{
		this.AV9WFInsPrcId = aP0;
		this.AV13actState = aP1;
		this.aP2 = new short[] {0};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	/**
	 * aP2 must be a non-null array with at least one element, because cleanup stores the error in
	 * aP2[0].
	 */
	public void execute( long aP0 ,
		  String aP1 ,
		  short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
		  String aP1 ,
		  short[] aP2 )
	{
		pwfdtpireactivate.this.AV9WFInsPrcId = aP0;
		pwfdtpireactivate.this.AV13actState = aP1;
		pwfdtpireactivate.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For instance id 42 this produces "PWFDTPIReactivate(WFInsPrcId: 42)". The program name
		// is set in initialize, so this line depends on initialize having run first.
		AV17PgmLog = AV20Pgmname + "(WFInsPrcId: " + GXutil.trim( GXutil.str( AV9WFInsPrcId, 10, 0)) + ")";
		new SdtLog(remoteHandle, context).debug( AV17PgmLog, "TORTELOR.API") ;
		/* actState has the form "<process id>@<task code>" */
		AV16pos = (short) (GXutil.strSearch( AV13actState, "@", 1));
		if ( AV16pos > 0 )
		{
			// Worked example for "12@7": pos is 3 and drops to 2, so substring(1, 2) gives "12"
			// and the process id is 12. pos then moves to 4, and up to four characters from there
			// give "7", so the task code is 7. Anything past four characters is cut off.
			AV16pos = (short) (AV16pos-1);
			AV14WFPrcId = (int) (GXutil.lval( GXutil.substring( AV13actState, 1, AV16pos)));
			AV16pos = (short) (AV16pos+2);
			AV15WFTaskCod = (short) (GXutil.lval( GXutil.substring( AV13actState, AV16pos, 4)));
		}
		else
		{
			// Without an "@", both values fall to 0. The second state-machine call still uses
			// these zeros if the first call succeeds.
			AV14WFPrcId = 0;
			AV15WFTaskCod = 0;
		}
		// Each holder is a one-element array that acts as an in/out argument. After this call,
		// only the instance id and the error are read back.
		longHolder1[0] = 0 ;
		stringHolder2[0] = "" ;
		stringHolder3[0] = "" ;
		intHolder4[0] = 0 ;
		longHolder5[0] = AV9WFInsPrcId ;
		shortHolder6[0] = AV10WFError ;
		new pwfstatemachine(remoteHandle, context).execute( longHolder1, "I", AV11WFUsrCod, "U", stringHolder2, stringHolder3, intHolder4, (short)(0), longHolder5, shortHolder6) ;
		AV9WFInsPrcId = longHolder5[0] ;
		AV10WFError = shortHolder6[0] ;
		// When the first call fails, its error is the one that is committed and returned.
		if ( AV10WFError == 0 )
		{
			// The holders swap roles here: longHolder1 now carries the instance id and longHolder5
			// the first argument. Each one is reset so that values left by the first call are not
			// passed along.
			longHolder5[0] = 0 ;
			stringHolder3[0] = "" ;
			stringHolder2[0] = "" ;
			intHolder4[0] = AV14WFPrcId ;
			longHolder1[0] = AV9WFInsPrcId ;
			shortHolder6[0] = AV10WFError ;
			new pwfstatemachine(remoteHandle, context).execute( longHolder5, "CW", AV11WFUsrCod, "", stringHolder3, stringHolder2, intHolder4, AV15WFTaskCod, longHolder1, shortHolder6) ;
			// The process id is read back, so the state machine's value replaces the parsed one.
			AV14WFPrcId = intHolder4[0] ;
			AV9WFInsPrcId = longHolder1[0] ;
			AV10WFError = shortHolder6[0] ;
		}
		// pwfcommit receives the final error on every path, whether or not the state-machine calls
		// succeeded.
		new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
		// For a clean run this logs "End PWFDTPIReactivate(WFInsPrcId: 42) Error: 0". The error is
		// formatted with up to four digits.
		new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV17PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV10WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only place the result leaves the procedure, and it happens before exitApp.
		this.aP2[0] = pwfdtpireactivate.this.AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Both execute paths call this right before privateExecute. It allocates fresh holder arrays
	 * and sets the program name used in the log lines.
	 */
	public void initialize( )
	{
		AV17PgmLog = "";
		AV20Pgmname = "";
		AV11WFUsrCod = "";
		longHolder5 = new long[1];
		stringHolder3 = new String[1];
		stringHolder2 = new String[1];
		intHolder4 = new int[1];
		longHolder1 = new long[1];
		shortHolder6 = new short[1];
		AV20Pgmname = "PWFDTPIReactivate";
		AV20Pgmname = "PWFDTPIReactivate";
		Gx_err = (short)(0);
	}

	private short AV16pos ;
	private short AV15WFTaskCod ;
	private short Gx_err ;
	private short AV10WFError ;
	private int AV14WFPrcId ;
	private long AV9WFInsPrcId ;
	private String AV13actState ;
	private String AV17PgmLog ;
	private String AV20Pgmname ;
	private String AV11WFUsrCod ;
	private long[] longHolder5 ;
	private String[] stringHolder3 ;
	private String[] stringHolder2 ;
	private int[] intHolder4 ;
	private long[] longHolder1 ;
	private short[] shortHolder6 ;
	private short[] aP2 ;
}
