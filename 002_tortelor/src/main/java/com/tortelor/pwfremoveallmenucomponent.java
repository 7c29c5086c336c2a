/*
 * Deletes every WFSubMenus row that belongs to one menu, first unlinking the child permission for
 * each submenu from the menu's permission. execute stores the menu id, initialize builds the data
 * store provider, and privateExecute reads the rows through cursor 0. For each row it calls
 * pwfremovechildpermission with the menu and submenu ids, then deletes that row through cursor 1.
 * The helper in pwfremoveallmenucomponent__default supplies the SQL and fills the two one-element
 * row buffers.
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

public final  class pwfremoveallmenucomponent extends GXProcedure
{
	public pwfremoveallmenucomponent( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfremoveallmenucomponent.class), "");
	}

	public pwfremoveallmenucomponent( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	private static String _TorteLorDataStore;
    /**
     * Reads the setting once from the Client section of the ini file, through server or client
     * preferences, and caches it statically for all instances.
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
	 * The menu id is stored before initialize, and initialize must run before privateExecute
	 * because it creates pr_default.
	 */
	private void execute_int( String aP0 )
	{
		this.wfMenuId = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Set to 1 once any row has been found */
		level = 0 ;
		/* Optimized group. */
		/* Using cursor P00U02 */
		pr_default.execute(0, new Object[] {wfMenuId});
		// Loops until getStatus(0) reports 101, and readNext advances to the next row at the end
		// of each pass.
		while ( (pr_default.getStatus(0) != 101) )
		{
			wfSubMenuId = P00U02_A6WFSubMenuId[0] ;
			level = 1 ;
			// The menu id is passed as the parent permission name and the submenu id as the child
			// name. The row is still present while the call runs.
			new pwfremovechildpermission(remoteHandle, context).execute( wfMenuId, wfSubMenuId );
			/* Using cursor P00U03 */
			pr_default.execute(1, new Object[] {wfMenuId, wfSubMenuId});
			// Marks WFSubMenus as changed in the smart cache after each row is deleted.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* End optimized group. */
		if ( level == 0 )
		{
			// Taken only when no submenu row matched. It finishes through cleanup like the normal
			// path.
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
		P00U02_A5WFMenuId = new String[] {""};
		P00U02_A6WFSubMenuId = new String[] {""};
		wfSubMenuId = "";
		// Binds the P00U02 buffers as the outputs of cursor 0. The delete cursor has no outputs.
		pr_default =
		new DataStoreProvider(context, remoteHandle, new pwfremoveallmenucomponent__default(),
			new Object[] {
				new Object[] {
				P00U02_A5WFMenuId, P00U02_A6WFSubMenuId
				}
				, new Object[] {
				}
			}
		);
	}

	private byte level ;
	private String wfMenuId ;
	private String wfSubMenuId ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	/**
	 * Slot 0 of each array holds the current row's column, overwritten by getResults on each
	 * fetch.
	 */
	private String[] P00U02_A5WFMenuId ;
	private String[] P00U02_A6WFSubMenuId ;

}
