/*
 * Batch procedure that copies WFProcess.WFPrcEnb into the WFStartPrcEnb column of each
 * WFStartTimer row that references that process. execute calls initialize, which allocates one-row
 * buffers and binds them to a DataStoreProvider over wfstarttimerloadredundancy__default.
 * privateExecute then scans cursor 0, a join of both tables locked for update, and runs update
 * cursor 1 once per row. After the loop, cleanup commits, closes cursors and ends the procedure.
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

public final  class wfstarttimerloadredundancy extends GXProcedure
{

	private static String _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{ 
	    if (_TorteLorDataStore==null)
	    {
		_TorteLorDataStore=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore; 
	}
	private static String _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{ 
	    if (_TorteLorDBSchema==null)
	    {
		_TorteLorDBSchema=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema; 
	}
	private static String _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{ 
	    if (_TorteLorDeclareRI==null)
	    {
		_TorteLorDeclareRI=((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI; 
	}
	private  String getTorteLorDBSchemaPrefix()
	{
	    return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

public wfstarttimerloadredundancy( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( wfstarttimerloadredundancy.class ),"");
	}

public wfstarttimerloadredundancy( int remoteHandle ,
								   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

public
		void execute( )
	{
		execute_int();
	}

private
		void execute_int( )
	{
		initialize();
		privateExecute();
	}

private
		void privateExecute( )
	{
		// Progress text goes to standard output after passing through the HTTP context's message
		// lookup.
		System.out.println( httpContext.getMessage( "Loading redundancy in table WFStartTimer ...", "") );
		/* Using cursor WFSTARTTIM2 */
		pr_default.execute(0);
		// Each pass holds the current row in the WFSTARTTIM2 buffers; the status of cursor 0 is
		// checked again after each readNext, and the loop stops when it is 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The array holds the WFProcess value, not the timer's own, because both selected
			// columns are written into one array and the second write wins. For example, a timer
			// value of N and a process value of Y leave Y, and the assignments below keep Y for
			// the update.
			A1034WFStartPrcEnb = WFSTARTTIM2_A1034WFStartPrcEnb[0] ;
			A1034WFStartPrcEnb = WFSTARTTIM2_A1034WFStartPrcEnb[0] ;
			A1033WFStartTaskCod = WFSTARTTIM2_A1033WFStartTaskCod[0] ;
			A1032WFStartPrcId = WFSTARTTIM2_A1032WFStartPrcId[0] ;
			O1034WFStartPrcEnb = A1034WFStartPrcEnb ;
			A1034WFStartPrcEnb = WFSTARTTIM2_A1034WFStartPrcEnb[0] ;
			O1034WFStartPrcEnb = A1034WFStartPrcEnb ;
			A1034WFStartPrcEnb = O1034WFStartPrcEnb ;
			O1034WFStartPrcEnb = A1034WFStartPrcEnb ;
			/* Using cursor WFSTARTTIM3 */
			pr_default.execute(1, new Object[] {A1034WFStartPrcEnb, Integer.valueOf(A1032WFStartPrcId), Short.valueOf(A1033WFStartTaskCod)});
			// Marks WFStartTimer as updated in the smart cache after every row written.
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFStartTimer" );
			pr_default.readNext(0);
		}
		pr_default.close(0);
		System.out.println("");
		// A single commit covers all updated rows; an exception thrown inside the loop skips this
		// call and therefore the commit.
		cleanup();
	}

protected void cleanup( )
	{
		// Commits pr_default's data stores under this procedure's name before exitApp ends the
		// run.
		Application.commitDataStores(context, remoteHandle, pr_default, "wfstarttimerloadredundancy");
		CloseOpenCursors();
		exitApp();
	}

protected void CloseOpenCursors( )
	{
	}

public void initialize( )
	{
		scmdbuf = "" ;
		WFSTARTTIM2_A1034WFStartPrcEnb = new String[] {""} ;
		WFSTARTTIM2_A1033WFStartTaskCod = new short[1] ;
		WFSTARTTIM2_A1032WFStartPrcId = new int[1] ;
		A1034WFStartPrcEnb = "" ;
		O1034WFStartPrcEnb = "" ;
		// The first array binds cursor 0's results in select order. WFSTARTTIM2_A1034WFStartPrcEnb
		// appears twice, so both Enb columns land in the same array. The empty second array
		// belongs to the update cursor, which returns no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfstarttimerloadredundancy__default(),
			new Object[] {
				new Object[] {
					WFSTARTTIM2_A1034WFStartPrcEnb, WFSTARTTIM2_A1034WFStartPrcEnb, WFSTARTTIM2_A1033WFStartTaskCod, WFSTARTTIM2_A1032WFStartPrcId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

private short Gx_err ;
private short A1033WFStartTaskCod ;
private int A1032WFStartPrcId ;
private String scmdbuf ;
private String A1034WFStartPrcEnb ;
private String O1034WFStartPrcEnb ;
private IDataStoreProvider pr_default ;
private String[] WFSTARTTIM2_A1034WFStartPrcEnb ;
private short[] WFSTARTTIM2_A1033WFStartTaskCod ;
private int[] WFSTARTTIM2_A1032WFStartPrcId ;
}
