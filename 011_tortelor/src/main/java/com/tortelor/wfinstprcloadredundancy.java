/*
 * Walks the WFInstPrc rows and writes the version and name of each instance's process into that
 * instance row, marking WFInstPrc as updated in the smart cache. privateExecute drives four
 * DataStoreProvider cursors created in initialize. Cursor 1 lists instance ids, cursor 0 re-reads
 * one instance by id, cursor 2 looks up version and name by WFPrcId, and cursor 3 writes them
 * back. Fetched values arrive through the one-element arrays registered with the provider, so
 * initialize must run before privateExecute; cleanup then ends the procedure through
 * exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class wfinstprcloadredundancy extends GXProcedure
{
	/**
	 * Lazily reads TORTELOR_DATASTORE from server or client preferences depending on the running
	 * context, defaulting to DEFAULT and caching it in a static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore  = null ;
	/**
	 * Same cached lookup for TORTELOR_DB_SCHEMA, empty by default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema  = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI  = null ;
	/**
	 * Returns the schema plus a dot when it differs from the empty literal, and an empty string
	 * otherwise.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	/**
	 * Builds a fresh ModelContext for this class, while the second constructor reuses the caller's
	 * context.
	 */
	public wfinstprcloadredundancy( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfinstprcloadredundancy.class), "" );
	}

	public wfinstprcloadredundancy( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must come first because it creates pr_default and the fetch buffers that the loop
	 * reads.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println("Loading redundancy in table WFInstPrc ...");
		/* Using cursor WFINSTPRCL3 */
		pr_default.execute(1);
		// Loops over cursor 1 until its status reads 101; each pass takes the instance id and its
		// null flag from the buffer the fetch filled.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A62WFInsPrcId = WFINSTPRCL3_A62WFInsPrcId[0] ;
			n62WFInsPrcId = WFINSTPRCL3_n62WFInsPrcId[0] ;
			/* Using cursor WFINSTPRCL2 */
			pr_default.execute(0, new Object[] {new Boolean(n62WFInsPrcId), new Long(A62WFInsPrcId)});
			// Cursor 0 is re-read by id, and the null flag travels with the id so that a null id
			// is bound as null.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A63WFPrcId = WFINSTPRCL2_A63WFPrcId[0] ;
				n63WFPrcId = WFINSTPRCL2_n63WFPrcId[0] ;
				A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0] ;
				n238WFPrcVerId = WFINSTPRCL2_n238WFPrcVerId[0] ;
				A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0] ;
				n237WFPrcName = WFINSTPRCL2_n237WFPrcName[0] ;
				A62WFInsPrcId = WFINSTPRCL2_A62WFInsPrcId[0] ;
				n62WFInsPrcId = WFINSTPRCL2_n62WFInsPrcId[0] ;
				// The O fields keep copies of the current version and name, and clearing the null
				// flags makes both count as non-null values.
				O238WFPrcVerId = A238WFPrcVerId ;
				n238WFPrcVerId = false ;
				O237WFPrcName = A237WFPrcName ;
				n237WFPrcName = false ;
				O238WFPrcVerId = A238WFPrcVerId ;
				n238WFPrcVerId = false ;
				O237WFPrcName = A237WFPrcName ;
				n237WFPrcName = false ;
				/* Using cursor WFINSTPRCL4 */
				pr_default.execute(2, new Object[] {new Boolean(n63WFPrcId), new Integer(A63WFPrcId)});
				// When cursor 2 finds the process, its version and name replace the current values
				// together with their null flags.
				if ( (pr_default.getStatus(2) != 101) )
				{
					A238WFPrcVerId = WFINSTPRCL4_A238WFPrcVerId[0] ;
					n238WFPrcVerId = WFINSTPRCL4_n238WFPrcVerId[0] ;
					A237WFPrcName = WFINSTPRCL4_A237WFPrcName[0] ;
					n237WFPrcName = WFINSTPRCL4_n237WFPrcName[0] ;
				}
				else
				{
					// With no matching process, the version becomes 0 and the name empty, so the
					// instance still receives definite values.
					A238WFPrcVerId = 0 ;
					n238WFPrcVerId = false ;
					A237WFPrcName = "" ;
					n237WFPrcName = false ;
				}
				O238WFPrcVerId = A238WFPrcVerId ;
				n238WFPrcVerId = false ;
				O237WFPrcName = A237WFPrcName ;
				n237WFPrcName = false ;
				// Values are restored from the O fields and flagged non-null just before being
				// bound to the write.
				A238WFPrcVerId = O238WFPrcVerId ;
				n238WFPrcVerId = false ;
				A237WFPrcName = O237WFPrcName ;
				n237WFPrcName = false ;
				/* Copy the process version and name into the instance row */
				if ( (pr_default.getStatus(0) == 0) )
				{
					// The write binds the version and then the name, each preceded by its null
					// flag.
					pr_default.execute(3, new Object[] {new Boolean(n238WFPrcVerId), new Integer(A238WFPrcVerId), new Boolean(n237WFPrcName), A237WFPrcName});
				}
				// Runs for every instance that cursor 0 found, whether or not the write ran.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			}
			// Cursor 0 is closed on each pass so the next iteration can reopen it with a new id
			// after cursor 1 advances.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		// Once cursor 1 is exhausted, the read cursors used in the loop are closed.
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		pr_default.close(2);
		System.out.println("");
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element arrays that receive fetched columns and registers them with the
	 * DataStoreProvider. The position of each inner array matches its cursor index: 0 is the
	 * instance re-read, 1 the id list, 2 the process lookup, and 3, the write, has no outputs.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		WFINSTPRCL3_A62WFInsPrcId = new long[1] ;
		WFINSTPRCL3_n62WFInsPrcId = new boolean[] {false} ;
		WFINSTPRCL2_A63WFPrcId = new int[1] ;
		WFINSTPRCL2_n63WFPrcId = new boolean[] {false} ;
		WFINSTPRCL2_A238WFPrcVerId = new int[1] ;
		WFINSTPRCL2_n238WFPrcVerId = new boolean[] {false} ;
		WFINSTPRCL2_A237WFPrcName = new String[] {""} ;
		WFINSTPRCL2_n237WFPrcName = new boolean[] {false} ;
		WFINSTPRCL2_A62WFInsPrcId = new long[1] ;
		WFINSTPRCL2_n62WFInsPrcId = new boolean[] {false} ;
		A237WFPrcName = "" ;
		O237WFPrcName = "" ;
		WFINSTPRCL4_A238WFPrcVerId = new int[1] ;
		WFINSTPRCL4_n238WFPrcVerId = new boolean[] {false} ;
		WFINSTPRCL4_A237WFPrcName = new String[] {""} ;
		WFINSTPRCL4_n237WFPrcName = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
			new Object[][] {
				new Object[] {
				WFINSTPRCL2_A63WFPrcId, WFINSTPRCL2_n63WFPrcId, WFINSTPRCL2_A238WFPrcVerId, WFINSTPRCL2_n238WFPrcVerId, WFINSTPRCL2_A237WFPrcName, WFINSTPRCL2_n237WFPrcName, WFINSTPRCL2_A62WFInsPrcId, WFINSTPRCL2_n62WFInsPrcId
				}
				,new Object[] {
				WFINSTPRCL3_A62WFInsPrcId, WFINSTPRCL3_n62WFInsPrcId
				}
				,new Object[] {
				WFINSTPRCL4_A238WFPrcVerId, WFINSTPRCL4_n238WFPrcVerId, WFINSTPRCL4_A237WFPrcName, WFINSTPRCL4_n237WFPrcName
				}
				,new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int A63WFPrcId ;
	private int A238WFPrcVerId ;
	private int O238WFPrcVerId ;
	private long A62WFInsPrcId ;
	private String scmdbuf ;
	private String A237WFPrcName ;
	private String O237WFPrcName ;
	private boolean n62WFInsPrcId ;
	private boolean n63WFPrcId ;
	private boolean n238WFPrcVerId ;
	private boolean n237WFPrcName ;
	private IDataStoreProvider pr_default ;
	private long[] WFINSTPRCL3_A62WFInsPrcId ;
	private boolean[] WFINSTPRCL3_n62WFInsPrcId ;
	private int[] WFINSTPRCL2_A63WFPrcId ;
	private boolean[] WFINSTPRCL2_n63WFPrcId ;
	private int[] WFINSTPRCL2_A238WFPrcVerId ;
	private boolean[] WFINSTPRCL2_n238WFPrcVerId ;
	private String[] WFINSTPRCL2_A237WFPrcName ;
	private boolean[] WFINSTPRCL2_n237WFPrcName ;
	private long[] WFINSTPRCL2_A62WFInsPrcId ;
	private boolean[] WFINSTPRCL2_n62WFInsPrcId ;
	private int[] WFINSTPRCL4_A238WFPrcVerId ;
	private boolean[] WFINSTPRCL4_n238WFPrcVerId ;
	private String[] WFINSTPRCL4_A237WFPrcName ;
	private boolean[] WFINSTPRCL4_n237WFPrcName ;
}
