/*
 * Looks up a workflow application and reports its full name, assembly file name and rule flag
 * through one-element output arrays. Cursor 0 searches WFApp by the trimmed uid. When no row
 * matches, cursor 1 joins the work item to its process to get a project name, and
 * pwfgetprojectappfullname builds the full name from that name and the uid; when neither lookup
 * matches, the trimmed uid becomes the full name. Both entry points run initialize before
 * privateExecute because initialize creates the row buffers the data store provider writes into,
 * and cleanup then copies the results out.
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

public final  class pwfgetappinfo extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		// The value is read once per class from the "Client" section and kept in a static field,
		// so later changes to the settings file are not seen until the class is reloaded.
		if ( _TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise; an unset key yields "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ; 
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ; 
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{

		// A schema such as "dbo" becomes the prefix "dbo."; an empty schema gives no prefix at
		// all.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public pwfgetappinfo( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfgetappinfo.class), "" );
	}
	public pwfgetappinfo( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same lookup as execute, except this method allocates the full-name array itself and returns
	 * its only element.
	 */
	public String executeUdp( String aP0 ,
	                          long aP1 ,
	                          boolean[] aP2 ,
	                          String[] aP3 )
	{
		pwfgetappinfo.this.appUid = aP0;
		pwfgetappinfo.this.wfItemId = aP1;
		pwfgetappinfo.this.outIsRule = aP2;
		pwfgetappinfo.this.outAssemblyName = aP3;
		pwfgetappinfo.this.outFullAppName = new String[] {""} ;
		initialize();
		privateExecute();
		return outFullAppName[0] ;
	}

	public void execute( String aP0 ,
	                     long aP1 ,
	                     boolean[] aP2 ,
	                     String[] aP3 ,
	                     String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
	                          long aP1 ,
	                          boolean[] aP2 ,
	                          String[] aP3 ,
	                          String[] aP4 )
	{
		pwfgetappinfo.this.appUid = aP0;
		pwfgetappinfo.this.wfItemId = aP1;
		pwfgetappinfo.this.outIsRule = aP2;
		pwfgetappinfo.this.outAssemblyName = aP3;
		pwfgetappinfo.this.outFullAppName = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The stored uids are matched against the trimmed value, so " ABC " finds the row "ABC".
		wfAppUid = GXutil.trim( appUid) ;
		appFound = (byte)(0) ;
		/* Using cursor P00CZ2 */
		pr_default.execute(0, new Object[] {wfAppUid});
		// A status of 101 means the cursor produced no row; only the first matching row is read.
		if ( (pr_default.getStatus(0) != 101) )
		{
			dbAppUid = appUidRows[0] ;
			dbAppFullName = appFullNameRows[0] ;
			dbAppFileName = appFileNameRows[0] ;
			dbAppIsRule = appIsRuleRows[0] ;
			appFound = (byte)(1) ;
			fullAppName = GXutil.trim( dbAppFullName) ;
			assemblyName = GXutil.trim( dbAppFileName) ;
			// Only a stored value of exactly 1 counts as a rule; 0 or 2 both give false.
			isRule = (boolean)((dbAppIsRule==1)) ;
		}
		pr_default.close(0);
		if ( appFound == 0 )
		{
			itemFound = (byte)(0) ;
			/* Using cursor P00CZ3 */
			pr_default.execute(1, new Object[] {new Long(wfItemId)});
			if ( (pr_default.getStatus(1) != 101) )
			{
				prcId = prcIdRows[0] ;
				itemId = itemIdRows[0] ;
				prcPrjName = prcPrjNameRows[0] ;
				prcPrjName = prcPrjNameRows[0] ;
				itemFound = (byte)(1) ;
				// The one-element array carries fullAppName into the called procedure and brings
				// the result back.
				tempString = fullAppName;
				tempStringArr[0] = tempString;
				// The untrimmed uid is passed here, unlike the trimmed value used in the first
				// query.
				new pwfgetprojectappfullname(remoteHandle, context).execute( prcPrjName, appUid, tempStringArr );
				tempString = tempStringArr[0];
				fullAppName = tempString ;
			}
			pr_default.close(1);
			if ( itemFound == 0 )
			{
				// With no application and no work item, the full name is the trimmed uid and the
				// assembly name stays empty.
				fullAppName = GXutil.trim( appUid) ;
			}
			if ( csharp )
			{
				tempString = assemblyName;
				tempStringArr[0] = tempString;
				new pwfdropnamespace(remoteHandle, context).execute( appUid, tempStringArr );
				tempString = tempStringArr[0];
				assemblyName = tempString + ".dll" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each caller array must have at least one element, because only index 0 is written.
		this.outIsRule[0] = isRule;
		this.outAssemblyName[0] = assemblyName;
		this.outFullAppName[0] = fullAppName;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, because the provider is bound to these exact array
	 * instances.
	 */
	public void initialize( )
	{
		assemblyName = "" ;
		fullAppName = "" ;
		wfAppUid = "" ;
		cmdBuffer = "" ;
		appUidRows = new String[] {""} ;
		appFullNameRows = new String[] {""} ;
		appFileNameRows = new String[] {""} ;
		appIsRuleRows = new byte[1] ;
		dbAppUid = "" ;
		dbAppFullName = "" ;
		dbAppFileName = "" ;
		prcIdRows = new int[1] ;
		itemIdRows = new long[1] ;
		prcPrjNameRows = new String[] {""} ;
		prcPrjName = "" ;
		tempString = "" ;
		tempStringArr = new String [1] ;
		// Each inner array lists one cursor's buffers in the order
		// pwfgetappinfo__default.getResults fills them; reordering or replacing the arrays would
		// leave the fields reading stale values.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetappinfo__default(),
			new Object[] {
				new Object[] {
				appUidRows, appFullNameRows, appFileNameRows, appIsRuleRows
				}
				, new Object[] {
				prcIdRows, itemIdRows, prcPrjNameRows
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte appFound ;
	private byte dbAppIsRule ;
	private byte itemFound ;
	private short Gx_err ;
	private int prcId ;
	private long wfItemId ;
	private long itemId ;
	private String appUid ;
	private String assemblyName ;
	private String fullAppName ;
	private String wfAppUid ;
	private String cmdBuffer ;
	private String dbAppUid ;
	private String dbAppFullName ;
	private String dbAppFileName ;
	private String prcPrjName ;
	private String tempString ;
	private String[] tempStringArr ;
	private boolean isRule ;
	private boolean csharp ;
	private boolean[] outIsRule ;
	private String[] outAssemblyName ;
	private String[] outFullAppName ;
	private IDataStoreProvider pr_default ;
	private String[] appUidRows ;
	private String[] appFullNameRows ;
	private String[] appFileNameRows ;
	private byte[] appIsRuleRows ;
	private int[] prcIdRows ;
	private long[] itemIdRows ;
	private String[] prcPrjNameRows ;
}
