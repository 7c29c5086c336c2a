/*
 * Deletes every row of the WFCAppAct table that belongs to one component, and removes a matching
 * permission for each row before deleting it. execute stores the component id, initialize builds
 * the data store provider, and privateExecute walks the rows that cursor 0 returns. For each row
 * it calls pwfremovepermission and then deletes that row through cursor 1. The SQL, the parameter
 * binding and the copying of each fetched row into the two one-element buffers here come from
 * pwfremoveallcomponentaction__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfremoveallcomponentaction extends GXProcedure
{
	public pwfremoveallcomponentaction( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfremoveallcomponentaction.class), "");
	}

	public pwfremoveallcomponentaction( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	private static String _TorteLorDataStore;
    /**
     * Reads the setting once from the Client section of the ini file and keeps it in a static
     * field shared by every instance. The ini file comes from server or client preferences,
     * depending on whether the context is an application server. The default is DEFAULT.
     */
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
            _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
            _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
            _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
            return getTorteLorDBSchema() + ".";

        return "";
    }

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must run before privateExecute because it creates pr_default and the row buffers
	 * that the loop reads.
	 */
	private void execute_int( String aP0 )
	{
		this.wfcAppId = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Set to 1 once any row has been found */
		level = 0 ;
		/* Optimized group. */
		/* Using cursor P00TZ2 */
		pr_default.execute(0, new Object[] {wfcAppId});
		// Each pass handles the row that cursor 0 holds at that moment. readNext at the bottom of
		// the loop fetches the next row, and the loop stops once getStatus(0) reports 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			wfActId = P00TZ2_A5WFActId[0] ;
			level = 1 ;
			// Joins the two ids with spaces trimmed. For example, component "CRM  " and action
			// "EDIT " give "CRM_EDIT".
			permission = GXutil.trim( wfcAppId) + "_" + GXutil.trim( wfActId) ;
			new pwfremovepermission(remoteHandle, context).execute( permission );
			/* Using cursor P00TZ3 */
			pr_default.execute(1, new Object[] {wfcAppId, wfActId});
			// Marks WFCAppAct as changed in the smart cache after each delete.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* End optimized group. */
		if ( level == 0 )
		{
			// Reached only when cursor 0 returned no row. Like the normal path, it ends through
			// cleanup.
			returnInSub = true;
			cleanup();
			return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		P00TZ2_A4WFCAppId = new String[] {""};
		P00TZ2_A5WFActId = new String[] {""};
		wfActId = "";
		permission = "";
		// Registers the two P00TZ2 arrays as the result buffers of cursor 0. Cursor 1 is a delete,
		// so its buffer list is empty.
		pr_default =
		new DataStoreProvider(context, remoteHandle, new pwfremoveallcomponentaction__default(),
			new Object[] {
				new Object[] {
				P00TZ2_A4WFCAppId, P00TZ2_A5WFActId
				}
				, new Object[] {
				}
			}
		);
	}

	private byte level ;
	private String wfcAppId ;
	private String wfActId ;
	private String permission ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that getResults overwrites with the current row's columns on every
	 * fetch.
	 */
	private String[] P00TZ2_A4WFCAppId ;
	private String[] P00TZ2_A5WFActId ;
}
