/*
 * Connects to the data store named in the preferences file and prints one marker line for each
 * outcome. After a successful connection, initialize builds the cursor provider and its result
 * buffers. S111 then reads the version row through the helper class and prints it. If the
 * connection fails, a second attempt with an empty database name decides between printing a
 * missing-database marker and returning silently. Query exceptions print a missing-tables marker,
 * and both the query-done and query-failed paths go on to print the success marker.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
* Prints the TorteLor database version stored in [WFPref].
*/
public  final  class apwfgetversion extends GXProcedure
{

	/**
	 * Reads the data-store name once from the Client section of the server or client preferences
	 * ini, whichever applies, with a fallback of DEFAULT. The field is static, so every later
	 * instance reuses the first value read.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore=null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema=null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI=null;
	/**
	 * Returns the configured schema followed by a dot, so a schema of "dbo" gives "dbo.". With no
	 * schema configured it returns an empty string, which leaves table names unqualified.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfgetversion pgm = new apwfgetversion (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public apwfgetversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(apwfgetversion.class), "" );
	}

	public apwfgetversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first because it creates pr_default and the buffers that S111 reads.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		try {
			// If the first connection fails, the method retries with an empty database name. A
			// successful retry is reported as a missing database. A failed retry returns with
			// nothing printed.
			DBConnection ds = DBConnection.getDataStore(getTorteLorDataStore(), remoteHandle);
			int errCode = ds.connectDontShowErrors();
			if (errCode != 0)
			{
				ds.setDatabasename("");
				errCode = ds.connect();
				if (errCode != 0)
				{
					return;
				}
				System.out.println(">>DATABASE_DOES_NOT_EXIST");
				return;
			}
		}
		catch (Exception   ex) {
			System.err.println("Unexpected exception:");
			ex.printStackTrace(System.err);
			return;
		}
		try {
			// Main procedure
			S111( ) ;
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if ( true ) return;
			}
		}
		catch (Exception   ex) {
			// Any exception raised while querying, such as a missing preference table, lands here.
			// Execution then falls through to the success line.
			System.out.println(">>WF_TABLES_DO_NOT_EXIST");
		}
		System.out.println(httpContext.getMessage(">>SUCCESS", ""));
		cleanup();
	}

	/**
	 * Reads at most one row from cursor 0, prints its trimmed value as ">>VERSION:<value>" and
	 * breaks out of the loop. AV10GXLvl80 stays 0 when no row arrives, and in that case
	 * ">>VERSION:0" is printed instead.
	 */
	public void S111( )
	{
		returnInSub =( false );
		AV10GXLvl80 = (byte)(0);
		/* Using cursor P009N2 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The helper's getResults fills these one-element buffers for each fetched row.
			A85WFPrefId = P009N2_A85WFPrefId[0];
			A83WFPrefValue = P009N2_A83WFPrefValue[0];
			AV10GXLvl80 = (byte)(1);
			System.out.println(GXutil.format(">>VERSION:%1", GXutil.trim( A83WFPrefValue), "", "", "", "", "", "", "", ""));
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		if ( AV10GXLvl80 == 0 )
		{
			System.out.println(httpContext.getMessage(">>VERSION:0", ""));
		}
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfgetversion.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element result buffers and registers them with the helper. Their order, id
	 * then value, must match the indexes written by getResults.
	 */
	public void initialize( )
	{
		A83WFPrefValue = "";
		P009N2_A85WFPrefId = new short[1] ;
		P009N2_A83WFPrefValue = new String[] {""} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfgetversion__default(),
			new Object[] {
				new Object[] {
					P009N2_A85WFPrefId, P009N2_A83WFPrefValue
				}
			}
		);
	}

	private byte AV10GXLvl80 ;
	private short A85WFPrefId ;
	private boolean returnInSub ;
	private String A83WFPrefValue ;
	private IDataStoreProvider pr_default ;
	private short[] P009N2_A85WFPrefId ;
	private String[] P009N2_A83WFPrefValue ;
}
