/*
 * Refreshes one user's worklist, unless a preference row turns that off. Cursor 0 reads the first
 * preference row without parameters. If its value parses to zero, cursor 1 runs with the user
 * code, the WFUsers cache entry is marked updated, and the procedure stops. Otherwise, including
 * when no preference row exists, pwfinternalupdateuserworklistwcommit is called with the user code
 * and the rebuild flag.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdateuserworklist extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !="" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfupdateuserworklist( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfupdateuserworklist( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfupdateuserworklist.class), "");
	}

	public void execute( String aP0 ,
						 boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean aP1 )
	{
		this.AV32WFUsrCod = aP0;
		this.AV23rebuild = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00OO2 */
		pr_default.execute(0);
		// Only the first row is examined; the cursor is never advanced.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00OO2_A85WFPrefId[0] ;
			A83WFPrefValue = P00OO2_A83WFPrefValue[0] ;
			// GXutil.val reads the text as a number with a dot as the decimal point. A value of 0
			// takes this branch, while a value of 1 skips it and goes on to the worklist update.
			if ( ( GXutil.val( A83WFPrefValue, ".") == 0 ) )
			{
				/* Using cursor P00OO3 */
				pr_default.execute(1, new Object[] {AV32WFUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(0);
		// Reached when no preference row exists or its value is non-zero. The rebuild flag from
		// the caller is passed through unchanged.
		new pwfinternalupdateuserworklistwcommit(remoteHandle, context).execute( AV32WFUsrCod, AV23rebuild) ;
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

	public void initialize( )
	{
		scmdbuf = "" ;
		P00OO2_A85WFPrefId = new short[1] ;
		P00OO2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		// The buffer order must match the result layout of cursor 0: preference id first, then
		// value. Cursor 1 returns no rows, so its buffer list is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdateuserworklist__default(),
			new Object[] {
				new Object[] {
				P00OO2_A85WFPrefId, P00OO2_A83WFPrefValue
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV32WFUsrCod ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private boolean AV23rebuild ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private short[] P00OO2_A85WFPrefId ;
	private String[] P00OO2_A83WFPrefValue ;
}
