/*
 * Appends a submenu to a menu and then runs pwfaddchildpermission for the same menu and submenu
 * ids. It first counts the submenus the menu already has. It then inserts the new one with order
 * count plus one and visibility 1, and marks the WFSubMenus cache as changed. The SQL sits in
 * pwfaddmenucomponent__default as cursor 0 (the count) and cursor 1 (the insert). initialize must
 * run before privateExecute, because it builds pr_default and the one-element buffer
 * P00NA2_AV8count that receives the count.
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

public final class pwfaddmenucomponent extends GXProcedure
{
	/**
	 * The first call reads TORTELOR_DATASTORE from the Client section of the server or client ini
	 * file, with "DEFAULT" as the fallback. The value is kept in a static field shared by every
	 * instance of this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

	/**
	 * Uses the same lazy static cache for TORTELOR_DB_SCHEMA, which defaults to an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDeclareRI( )
 {
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
 private static String _TorteLorDeclareRI = null ;
 /**
  * A schema of "dbo" gives "dbo.", and no schema gives "", so SQL text can take the prefix either
  * way.
  */
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
 public pwfaddmenucomponent( int remoteHandlex )
	{
		super(remoteHandlex, new ModelContext(pwfaddmenucomponent.class), "");
	}
	public pwfaddmenucomponent( int remoteHandlex ,  ModelContext context )
	{
		super(remoteHandlex, context, "");
	}
	public void execute( String aP0 ,
	                     String aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( String aP0 ,
	                          String aP1 )
	{
		pwfaddmenucomponent.this.A794WFMenuId = aP0;
		pwfaddmenucomponent.this.AV10WFSubMenuId = aP1;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// The count is added to this field rather than assigned, so it has to start from zero on
		// each run.
		AV8count = 0 ;
		/* Using cursor P00NA2 */
		pr_default.execute(0, new Object[] {A794WFMenuId});
		// Cursor 0 yields one row holding COUNT(*), which the helper's getResults copies into
		// P00NA2_AV8count[0].
		cV8count = P00NA2_AV8count[0] ;
		pr_default.close(0);
		AV8count = (long)(AV8count+cV8count*1) ;
		/* Using cursor P00NA3 */
		A791WFSubMenuId = AV10WFSubMenuId ;
		// A menu with 3 submenus gives order 4, and an empty menu gives 1. The short cast keeps
		// only the low 16 bits of the value.
		A792WFSubMenuOrd = (short)(AV8count+1) ;
		A793WFSubMenuVis = (byte)(1) ;
		pr_default.execute(1, new Object[] {A794WFMenuId, A791WFSubMenuId, Byte.valueOf(A793WFSubMenuVis), Short.valueOf(A792WFSubMenuOrd)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus");
		 
		// Only insert status 1 is reported, as error 1 with the localized GXM_noupdate message.
		// Any other status clears the error.
		if (pr_default.getStatus(1) == 1) 
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		/* End Insert */
		(new pwfaddchildpermission(remoteHandle, context)).execute( A794WFMenuId, AV10WFSubMenuId );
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
		scmdbuf = "" ;
		// This array is the result buffer for cursor 0. The same instance is handed to the
		// provider below, so the count lands where privateExecute reads it.
		P00NA2_AV8count = new long[1] ;
		A791WFSubMenuId = "" ;
		Gx_emsg = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddmenucomponent__default(),
			new Object[] {
				new Object[] {
				P00NA2_AV8count
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private long cV8count ;
	private int GX_INS110 ;
	private long AV8count ;
	private byte A793WFSubMenuVis ;
	private short A792WFSubMenuOrd ;
	private short Gx_err ;
	private String A794WFMenuId ;
	private String AV10WFSubMenuId ;
	private String scmdbuf ;
	private String A791WFSubMenuId ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
	private long[] P00NA2_AV8count ;
}
