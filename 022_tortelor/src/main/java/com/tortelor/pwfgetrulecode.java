/*
 * Looks up the code text of a workflow rule for a process and hands it back through result[0], or
 * an empty string when no rule row matches. It first reads the process's version from WFProcess,
 * then reads WFRuleCode from WFRule for the trimmed rule UID at that version. Callers use execute
 * or executeUdp. execute_int stores the arguments, initialize builds the data store bound to the
 * row buffers, and privateExecute runs both queries in order before cleanup writes the answer.
 * Each step is logged at debug level under TORTELOR.RULE_EVALUATOR.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfgetrulecode extends GXProcedure
{
	/**
	 * Cached in a static field, so it is shared by every instance of the class. The first call
	 * reads it from the Client section of the server or client ini file, falling back to DEFAULT.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			if( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			if( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI()
{
	if ( _TorteLorDeclareRI == null )
	{
		if(ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		else
			_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
}

/**
 * Gives the schema followed by a dot, so a schema of wf turns a table into wf.[WFRule]. Without a
 * configured schema the prefix is empty.
 */
private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
		return this.getTorteLorDBSchema()+".";
	else
		return "";
}

public pwfgetrulecode( int remoteHandle )
{
	super( remoteHandle , new ModelContext(pwfgetrulecode.class ), "" );
}

public pwfgetrulecode( int remoteHandle ,
						 ModelContext context )
{
	super( remoteHandle , context, "" );
}

/**
 * Function-style entry point: it supplies a fresh one-element array as the output slot and returns
 * whatever cleanup stored in it.
 */
public String executeUdp( String aP0 ,
							 int aP1 )
{
	result = new String[] {""} ;
	execute_int(aP0, aP1, result);
	return result[0] ;
}

public void execute( String aP0 ,
					 int aP1 ,
					 String[] aP2 )
{
	execute_int(aP0, aP1, aP2);
}

private void execute_int( String aP0 ,
					 int aP1 ,
					 String[] aP2 )
{
	this.AV8app = aP0;
	this.AV19WFPrcId = aP1;
	this.result = aP2;
	// Must come after the arguments are stored and before privateExecute, because it creates
	// defaultDataStore and the row arrays that the cursors fill.
	initialize();
	privateExecute();
}

private void privateExecute( )
{
	new SdtLog(remoteHandle, context).debug( AV27Pgmname+"(WFRuleUID: "+GXutil.trim( AV8app )+", WFPrcId: "+GXutil.trim( GXutil.str( AV19WFPrcId, 10, 0) )+")", "TORTELOR.RULE_EVALUATOR") ;
	/* Using cursor P00EE2 */
	defaultDataStore.execute(0, new Object[] {Integer.valueOf(AV19WFPrcId)});
	// The fetched columns are copied only in this branch. Otherwise AV23version keeps its earlier
	// value, which is 0 on a new instance, and the rule query runs with that value.
	if ( (defaultDataStore.getStatus(0) != 101) )
	{
		A243WFPrcId = wfPrcIdRows[0] ;
		A256WFPrcVerId = wfPrcVerIdRows[0] ;
		AV23version = A256WFPrcVerId ;
		new SdtLog(remoteHandle, context).debug( "Rule Version: "+GXutil.trim( GXutil.str( AV23version, 10, 0) ), "TORTELOR.RULE_EVALUATOR") ;
	}
	defaultDataStore.close(0);
	AV24WFRuleUID = GXutil.trim( AV8app) ;
	ruleFound = (byte)(0) ;
	/* Using cursor P00EE3 */
	defaultDataStore.execute(1, new Object[] {AV24WFRuleUID, Integer.valueOf(AV23version)});
	if ( (defaultDataStore.getStatus(1) != 101) )
	{
		A483WFRuleVersion = ruleVersionRows[0] ;
		A481WFRuleUID = ruleUidRows[0] ;
		A482WFRuleCode = ruleCodeRows[0] ;
		ruleFound = (byte)(1) ;
		AV22rule = GXutil.trim( A482WFRuleCode) ;
		new SdtLog(remoteHandle, context).debug( "Rule: "+AV22rule, "TORTELOR.RULE_EVALUATOR") ;
	}
	defaultDataStore.close(1);
	// ruleFound is still 0 when the rule query read nothing, and AV22rule is set to empty so the
	// caller receives an empty string.
	if ( ruleFound == 0 )
	{
		AV22rule = "" ;
		new SdtLog(remoteHandle, context).debug( "Rule not found", "TORTELOR.RULE_EVALUATOR") ;
	}
	cleanup();
}

protected void cleanup( )
{
	// The answer is written into the caller's array here, so both entry points see it even though
	// privateExecute returns nothing.
	this.result[0] = AV22rule;
	this.CloseOpenCursors();
	exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	AV22rule = "" ;
	AV27Pgmname = "" ;
	cmdBuffer = "" ;
	wfPrcIdRows = new int[1] ;
	wfPrcVerIdRows = new int[1] ;
	AV24WFRuleUID = "" ;
	ruleVersionRows = new int[1] ;
	ruleUidRows = new String[] {""} ;
	ruleCodeRows = new String[] {""} ;
	A481WFRuleUID = "" ;
	A482WFRuleCode = "" ;
	// These arrays are the same objects that the helper's getResults writes into, in column order:
	// group 0 for the process query and group 1 for the rule query. The fields therefore read
	// fresh values after each execute.
	defaultDataStore = new DataStoreProvider(context, remoteHandle, new pwfgetrulecode__default(),
		new Object[][] {
		new Object[] {
		wfPrcIdRows, wfPrcVerIdRows
		}
		, new Object[] {
		ruleVersionRows, ruleUidRows, ruleCodeRows
		}
	}
	);
	AV27Pgmname = "PWFGetRuleCode" ;
	AV27Pgmname = "PWFGetRuleCode" ;
	error = (short)(0) ;
}

private byte ruleFound ;
private short error ;
private int AV19WFPrcId ;
private int A243WFPrcId ;
private int A256WFPrcVerId ;
private int AV23version ;
private int A483WFRuleVersion ;
private String AV8app ;
private String AV27Pgmname ;
private String cmdBuffer ;
private String AV24WFRuleUID ;
private String A481WFRuleUID ;
private String AV22rule ;
private String A482WFRuleCode ;
private String[] result ;
private IDataStoreProvider defaultDataStore ;
private int[] wfPrcIdRows ;
private int[] wfPrcVerIdRows ;
private int[] ruleVersionRows ;
private String[] ruleUidRows ;
private String[] ruleCodeRows ;
}
