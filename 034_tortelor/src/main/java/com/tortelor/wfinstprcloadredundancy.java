/*
 * Sets each WFInstPrc row's version id and name from the WFProcess row with the same WFPrcId.
 * execute runs initialize, which allocates single-slot arrays and hands them to a
 * DataStoreProvider built on wfinstprcloadredundancy__default. privateExecute then walks cursor 0
 * over WFInstPrc, looks up WFProcess with cursor 1 and writes the values back with cursor 2. The
 * provider fills the arrays on each fetch, and the loop copies them into fields that feed the next
 * statement's parameters. After the loop the query cursors are closed and cleanup ends the
 * application.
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

/**
 * Populate WFPrcVerId & WFPrcName in WFInstPrc
 */
public final  class wfinstprcloadredundancy extends GXProcedure
{
	/**
	 * Same lazily cached ini lookups as the cursor helper, keyed TORTELOR_DATASTORE,
	 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI, with server or client preferences chosen by
	 * process type.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
         else
			{
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
		} 
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
         else
			{
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
		} 
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
         else
			{
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
		} 
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema gives no prefix; any other schema s gives "s.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		} 
	}

	/**
	 * Creates a ModelContext for this class when the caller supplies none.
	 */
	public wfinstprcloadredundancy( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfinstprcloadredundancy.class),"");
	}

	/**
	 * Runs inside the caller's context.
	 */
	public wfinstprcloadredundancy( int remoteHandle ,
	                          ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run before privateExecute, because the provider and the arrays it fills are
	 * created there.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println("Loading redundancy in table WFInstPrc ...");
		/* Using cursor WFINSTPRCL2 */
		pr_default.execute(0);
		// Cursor 0 fetches its first row on execute, and readNext(0) at the bottom advances it;
		// the loop ends once its status is 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the row out of the arrays, because the next fetch on any cursor overwrites
			// its buffers.
			A152WFPrcId = WFINSTPRCL2_A152WFPrcId[0];
			n152WFPrcId = WFINSTPRCL2_n152WFPrcId[0];
			A319WFPrcVerId = WFINSTPRCL2_A319WFPrcVerId[0];
			n319WFPrcVerId = WFINSTPRCL2_n319WFPrcVerId[0];
			A194WFPrcName = WFINSTPRCL2_A194WFPrcName[0];
			n194WFPrcName = WFINSTPRCL2_n194WFPrcName[0];
			A26WFInsPrcId = WFINSTPRCL2_A26WFInsPrcId[0];
			n26WFInsPrcId = WFINSTPRCL2_n26WFInsPrcId[0];
			// Saves the current values into the O fields and clears their null flags, so a null
			// version id or name read from WFInstPrc is treated as a value from here on.
			O319WFPrcVerId = A319WFPrcVerId;
			n319WFPrcVerId = false;
			O194WFPrcName = A194WFPrcName;
			n194WFPrcName = false;
			O319WFPrcVerId = A319WFPrcVerId;
			n319WFPrcVerId = false;
			O194WFPrcName = A194WFPrcName;
			n194WFPrcName = false;
			/* Using cursor WFINSTPRCL3 */
			pr_default.execute(1, new Object[] {new Boolean(n152WFPrcId) ,new Integer(A152WFPrcId)});
			// When no WFProcess row is found, the values read from WFInstPrc stay in place. For
			// example, a row holding version 3 and name Approval is written back as 3 and
			// Approval.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A319WFPrcVerId = WFINSTPRCL3_A319WFPrcVerId[0];
				n319WFPrcVerId = WFINSTPRCL3_n319WFPrcVerId[0];
				A194WFPrcName = WFINSTPRCL3_A194WFPrcName[0];
				n194WFPrcName = WFINSTPRCL3_n194WFPrcName[0];
			}
			// Clears the null flags again after the lookup, so a NULL version or name from
			// WFProcess is written as whatever value the field holds, never as NULL.
			O319WFPrcVerId = A319WFPrcVerId;
			n319WFPrcVerId = false;
			O194WFPrcName = A194WFPrcName;
			n194WFPrcName = false;
			A319WFPrcVerId = O319WFPrcVerId;
			n319WFPrcVerId = false;
			A194WFPrcName = O194WFPrcName;
			n194WFPrcName = false;
			/* Using cursor WFINSTPRCL4 */
			pr_default.execute(2, new Object[] {new Boolean(n319WFPrcVerId) ,new Short(A319WFPrcVerId), new Boolean(n194WFPrcName) ,A194WFPrcName, new Boolean(n26WFInsPrcId) ,new Long(A26WFInsPrcId)});
			// Reports WFInstPrc as updated to the smart cache provider once for each row written.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
			pr_default.readNext(0);
		}
		// Closes the two query cursors after the last row.
		pr_default.close(0);
		pr_default.close(1);
		System.out.println("");
		// cleanup closes open cursors and then exits the application, so nothing placed after this
		// call would run.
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
	 * Each array has one element because the provider writes one row at a time. The outer array's
	 * positions match cursors 0, 1 and 2, and cursor 2 gets an empty entry since the update
	 * returns no row.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		WFINSTPRCL2_A152WFPrcId = new int[1] ;
		WFINSTPRCL2_n152WFPrcId = new boolean[] {false} ;
		WFINSTPRCL2_A319WFPrcVerId = new short[1] ;
		WFINSTPRCL2_n319WFPrcVerId = new boolean[] {false} ;
		WFINSTPRCL2_A194WFPrcName = new String[] {""} ;
		WFINSTPRCL2_n194WFPrcName = new boolean[] {false} ;
		WFINSTPRCL2_A26WFInsPrcId = new long[1] ;
		WFINSTPRCL2_n26WFInsPrcId = new boolean[] {false} ;
		A194WFPrcName = "";
		O194WFPrcName = "";
		WFINSTPRCL3_A319WFPrcVerId = new short[1] ;
		WFINSTPRCL3_n319WFPrcVerId = new boolean[] {false} ;
		WFINSTPRCL3_A194WFPrcName = new String[] {""} ;
		WFINSTPRCL3_n194WFPrcName = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
			new Object[] {
				new Object[] {WFINSTPRCL2_A152WFPrcId, WFINSTPRCL2_n152WFPrcId, WFINSTPRCL2_A319WFPrcVerId, WFINSTPRCL2_n319WFPrcVerId, WFINSTPRCL2_A194WFPrcName, WFINSTPRCL2_n194WFPrcName, WFINSTPRCL2_A26WFInsPrcId, WFINSTPRCL2_n26WFInsPrcId
				}
				,new Object[] {
				WFINSTPRCL3_A319WFPrcVerId, WFINSTPRCL3_n319WFPrcVerId, WFINSTPRCL3_A194WFPrcName, WFINSTPRCL3_n194WFPrcName
				}
				,new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * The O fields take copies of the A fields, and the n fields carry the null flags that are
	 * passed as parameters.
	 */
	private short A319WFPrcVerId ;
	private short O319WFPrcVerId ;
	private short Gx_err ;
	private int A152WFPrcId ;
	private long A26WFInsPrcId ;
	private String scmdbuf ;
	private String A194WFPrcName ;
	private String O194WFPrcName ;
	private boolean n152WFPrcId ;
	private boolean n319WFPrcVerId ;
	private boolean n194WFPrcName ;
	private boolean n26WFInsPrcId ;
	private IDataStoreProvider pr_default ;
	/**
	 * These arrays are the buffers the provider fills; their order must match the slots getResults
	 * writes in the helper.
	 */
	private int[] WFINSTPRCL2_A152WFPrcId ;
	private boolean[] WFINSTPRCL2_n152WFPrcId ;
	private short[] WFINSTPRCL2_A319WFPrcVerId ;
	private boolean[] WFINSTPRCL2_n319WFPrcVerId ;
	private String[] WFINSTPRCL2_A194WFPrcName ;
	private boolean[] WFINSTPRCL2_n194WFPrcName ;
	private long[] WFINSTPRCL2_A26WFInsPrcId ;
	private boolean[] WFINSTPRCL2_n26WFInsPrcId ;
	private short[] WFINSTPRCL3_A319WFPrcVerId ;
	private boolean[] WFINSTPRCL3_n319WFPrcVerId ;
	private String[] WFINSTPRCL3_A194WFPrcName ;
	private boolean[] WFINSTPRCL3_n194WFPrcName ;
}
