/*
 * Reports whether the workflow process instance with a given id has a row in WFInstPrc whose
 * status column equals 1, and returns that as a boolean. execute_int stores the id and the
 * caller's one-element output array, then calls initialize, which builds the data store provider
 * and the row buffers. Only after that does it call privateExecute, which runs cursor P00R52, logs
 * the outcome and hands over to cleanup. cleanup writes the flag into element 0 of the output
 * array. The call order matters because pr_default is null until initialize has run.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfcheckprocessinstanceopen extends GXProcedure
{
	private byte A261WFInsPrcOSta ;
	private short Gx_err ;
	private long AV8WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String scmdbuf ;
	private String AV13Pgmname ;
	private boolean AV9open ;
	/**
	 * Output holder shared with the caller; cleanup writes the flag into element 0, so the
	 * caller's own array receives the result.
	 */
	private boolean[] aP1 ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the data store fills with the current row; initialize registers
	 * them and the helper's getResults writes element 0.
	 */
	private byte[] P00R52_A261WFInsPrcOSta ;
	private long[] P00R52_A242WFInsPrcId ;


	public pwfcheckprocessinstanceopen( int remoteHandle ) {
		super( remoteHandle , new ModelContext( pwfcheckprocessinstanceopen.class ), "" );
	}

	public pwfcheckprocessinstanceopen( int remoteHandle ,
			                        ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry that allocates its own holder preset to false, runs the procedure and
	 * returns the flag left in element 0.
	 */
	public boolean executeUdp( long aP0 )
	{
		aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller's array must have at least one element, because cleanup stores the result at
	 * index 0.
	 */
	public void execute( long aP0 ,
			                 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
			                      boolean[] aP1 )
	{
		this.AV8WFInsPrcId = aP0;
		this.aP1 = aP1;
		// initialize must come first: it creates pr_default and the buffers that privateExecute
		// reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Stays false when the cursor yields no row, which is the "not open" result.
		AV9open = false ;
		/* Using cursor P00R52 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV8WFInsPrcId)});
		// The body reads one row and breaks, so this is a pure existence test; extra matching rows
		// make no difference.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A261WFInsPrcOSta = P00R52_A261WFInsPrcOSta[0] ;
			A242WFInsPrcId = P00R52_A242WFInsPrcId[0] ;
			AV9open = true ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		// Debug trace under TORTELOR.STATE_MACHINE. str pads the id to 10 characters and trim
		// removes the padding, so id 42 logs as "PWFCheckProcessInstanceOpen(WFInsPrcId: 42) : "
		// followed by the flag.
		new SdtLog(remoteHandle, context).debug( AV13Pgmname+"(WFInsPrcId: "+GXutil.trim( GXutil.str( AV8WFInsPrcId, 10, 0))+") : "+GXutil.booltostr( AV9open), "TORTELOR.STATE_MACHINE");
		cleanup();
	}

	protected void cleanup( )
	{
		// The flag is copied into the caller's array before exitApp runs.
		this.aP1[0] = pwfcheckprocessinstanceopen.this.AV9open;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00R52_A261WFInsPrcOSta = new byte[1] ;
		P00R52_A242WFInsPrcId = new long[1] ;
		AV13Pgmname = "" ;
		// The provider pairs cursor 0 of the helper with buffer row 0, and the buffer order
		// (status, id) must match the column order in getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckprocessinstanceopen__default(),
			new Object[][] {
				new Object[] {
				P00R52_A261WFInsPrcOSta, P00R52_A242WFInsPrcId
				}
			}
		);
		/* Execute Start event if defined. */
		AV13Pgmname = "PWFCheckProcessInstanceOpen" ;
		AV13Pgmname = "PWFCheckProcessInstanceOpen" ;
		Gx_err = (short)(0) ;
	}


	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, through server or client
	 * preferences depending on whether this runs as an application server, with "DEFAULT" as the
	 * fallback. The value is cached in a static field, so it is read once and then shared by every
	 * instance of this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	/**
	 * Builds the prefix that goes in front of table names; a configured schema wf yields "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "";
	}

}
