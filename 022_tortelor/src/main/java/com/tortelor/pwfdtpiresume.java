/*
 * Resumes a workflow instance with a single pwfstatemachine call. The call uses the arguments "I"
 * and "U" and an empty user code. The returned error is passed to pwfcommit and then handed back,
 * either as the result of executeUdp or through element 0 of the array given to execute. SdtLog
 * logs the start and the end with the error under "TORTELOR.API".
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

public final  class pwfdtpiresume extends GXProcedure
{
	/**
	 * The settings are cached statically after the first ini read, so later edits to the file are
	 * not seen by any instance.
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

	public pwfdtpiresume( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfdtpiresume.class ), "" );
	}

	public pwfdtpiresume( int remoteHandle , ModelContext context )
	{
		super( remoteHandle,  context, "" );
	}

	/**
	 * Creates a private one-element result array and returns what cleanup writes into it.
	 */
	public short executeUdp( long aP0 )
	{
		this.AV13parmInsPrcId = aP0;
		this.aP1 = new short[] {0};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	/**
	 * aP1 must hold at least one element, because the error is stored in aP1[0].
	 */
	public void execute( long aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
						 short[] aP1 )
	{
		pwfdtpiresume.this.AV13parmInsPrcId = aP0;
		pwfdtpiresume.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The parameter is copied into a working variable because the state machine may rewrite
		// the instance id through longHolder5. AV14PgmLog keeps the text built from the value
		// passed in.
		AV9WFInsPrcId = AV13parmInsPrcId ;
		// For instance id 7 this builds "PWFDTPIResume(WFInsPrcId: 7)". The text is reused in the
		// end log line.
		AV14PgmLog = AV17Pgmname + "(WFInsPrcId: " + GXutil.trim( GXutil.str( AV9WFInsPrcId, 10, 0)) + ")";
		new SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
		new SdtLog(remoteHandle, context).debug( AV17Pgmname + "(WFInsPrcId: " + GXutil.trim( GXutil.str( AV9WFInsPrcId, 10, 0)) + ")", "TORTELOR.API") ;
		// Each holder is a one-element in/out array. Only the instance id and the error are read
		// back after the call.
		longHolder1[0] = 0 ;
		stringHolder2[0] = "" ;
		stringHolder3[0] = "" ;
		intHolder4[0] = 0 ;
		longHolder5[0] = AV9WFInsPrcId ;
		shortHolder6[0] = AV10WFError ;
		new pwfstatemachine(remoteHandle, context).execute( longHolder1, "I", "", "U", stringHolder2, stringHolder3, intHolder4, (short)(0), longHolder5, shortHolder6) ;
		AV9WFInsPrcId = longHolder5[0] ;
		AV10WFError = shortHolder6[0] ;
		// pwfcommit receives the error whatever its value, including a non-zero result from the
		// state machine.
		new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
		// For a clean run this logs "End PWFDTPIResume(WFInsPrcId: 7) Error: 0". The error is
		// formatted with up to four digits.
		new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV10WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only point where the error reaches the caller, and it happens before
		// exitApp.
		this.aP1[0] = pwfdtpiresume.this.AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute: it creates the holder arrays and sets the program name that
	 * the log lines start with.
	 */
	public void initialize( )
	{
		AV14PgmLog = "";
		AV17Pgmname = "";
		longHolder1 = new long[1];
		stringHolder2 = new String[1];
		stringHolder3 = new String[1];
		intHolder4 = new int[1];
		longHolder5 = new long[1];
		shortHolder6 = new short[1];
		AV17Pgmname = "PWFDTPIResume";
		AV17Pgmname = "PWFDTPIResume";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV10WFError ;
	private long AV13parmInsPrcId ;
	private long AV9WFInsPrcId ;
	private String AV14PgmLog ;
	private String AV17Pgmname ;
	private long[] longHolder5 ;
	private String[] stringHolder3 ;
	private String[] stringHolder2 ;
	private int[] intHolder4 ;
	private long[] longHolder1 ;
	private short[] shortHolder6 ;
	private short[] aP1 ;
}
