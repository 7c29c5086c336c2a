/*
 * Sets the description of one WFRestr1 row, found by restriction code and value, and reports a
 * result code through a one-element short array. The user handle is first resolved by pwfcsh, and
 * a positive error from it ends the run before any query. Otherwise the row is read under lock,
 * its description is replaced by the given text and written back, and both datastores are
 * committed. When no row matches, the code becomes 113 and nothing is committed. cleanup copies
 * the code into the result array on every path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdateorganizationalunit extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() +  "." ;
		}
		return "" ;
	}

	public pwfupdateorganizationalunit( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfupdateorganizationalunit.class), "");
	}

	public pwfupdateorganizationalunit( int remoteHandle ,
	                                    ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the result directly. It allocates its own one-element array holding 0, runs the same
	 * steps as execute_int, and returns the value that cleanup stored there.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         String aP2 ,
	                         String aP3 )
	{
		userHandle = aP0;
		restrictionCode = aP1;
		restrictionValue = aP2;
		restrictionDescription = aP3;
		this.aP4 = aP4;
		aP4 = new short[1] ;
		aP4[0] = (short)(0);
		initialize();
		privateExecute();
		return aP4[0] ;
	}

	/**
	 * The caller's aP4 needs at least one element, since cleanup writes the result into aP4[0].
	 */
	public void execute( String aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 ,
	                     short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          short[] aP4 )
	{
		userHandle = aP0;
		restrictionCode = aP1;
		restrictionValue = aP2;
		restrictionDescription = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh writes back through one-element arrays, so the values go into holders before the
		// call and are copied out after it.
		userCodeHolder[0] = userCode ;
		workflowErrorHolder[0] = workflowError ;
		new pwfcsh(remoteHandle, context).execute( userHandle, userCodeHolder, workflowErrorHolder) ;
		userCode = userCodeHolder[0] ;
		workflowError = workflowErrorHolder[0] ;
		// A positive code from pwfcsh stops the run here; cleanup hands it to the caller, and no
		// restriction row is read or committed.
		if ( workflowError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Reset here so that only a row found by this call counts.
		rowFoundFlag = (byte)(0) ;
		/* Using cursor P00C22 */
		pr_default.execute(0, new Object[] {
			restrictionCode, restrictionValue
		});
		if ( (pr_default.getStatus(0) != 101) )
		{
			// The key columns are kept as fetched, so the update targets the same code and value.
			restrictionValueRow = queryRestrictionValues[0];
			restrictionCodeRow = queryRestrictionCodes[0];
			restrictionDescriptionRow = queryRestrictionDescriptions[0];
			restrictionDescriptionNull = queryRestrictionDescriptionNulls[0];
			rowFoundFlag = (byte)(1) ;
			// The incoming description replaces the stored one. Clearing the null flag makes
			// setParameters bind it as text rather than SQL NULL, even when the column was NULL
			// before.
			restrictionDescriptionRow = restrictionDescription ;
			restrictionDescriptionNull = false ;
			/* Using cursor P00C23 */
			pr_default.execute(1, new Object[] {new Boolean(restrictionDescriptionNull), restrictionDescriptionRow, restrictionCodeRow, restrictionValueRow});
			// Marks WFRestr1 as changed in the smart cache provider.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
		}
		pr_default.close(0);
		// A code and value pair with no row leaves the flag at 0, so the result is 113 and the
		// method returns without committing.
		if ( rowFoundFlag == 0 )
		{
			workflowError = (short)(113) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Reached only when pwfcsh reported no positive error and the row was updated.
		Application.commit( context, remoteHandle, "GAM",  pr_gam ,"pwfupdateorganizationalunit");
		Application.commit( context, remoteHandle, this.getTorteLorDataStore(),  pr_default ,"pwfupdateorganizationalunit");
		cleanup();
	}

	/**
	 * Runs on every exit path. On success, aP4[0] receives the value pwfcsh left, which is zero or
	 * below.
	 */
	protected  void cleanup( )
	{
		aP4[0] = workflowError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The cursor 0 buffers are registered in the order getResults writes them: value, code,
	 * description, then its null flag.
	 */
	public void initialize( )
	{
		userCode = "" ;
		userCodeHolder = new String[1] ;
		workflowErrorHolder = new short[1] ;
		sqlCommandBuffer = "" ;
		queryRestrictionValues = new String[] {""} ;
		queryRestrictionCodes = new String[] {""} ;
		queryRestrictionDescriptions = new String[] {""} ;
		queryRestrictionDescriptionNulls = new boolean[] {false} ;
		restrictionValueRow = "" ;
		restrictionCodeRow = "" ;
		restrictionDescriptionRow = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfupdateorganizationalunit__gam(),
			new Object[][] {
			}
		);
		pr_default  = new DataStoreProvider(context, remoteHandle, new pwfupdateorganizationalunit__default(), 
		new Object[] {
			new Object[] {queryRestrictionValues, queryRestrictionCodes, queryRestrictionDescriptions, queryRestrictionDescriptionNulls }
			, new Object[] { } 
		});
		error = (short)(0) ;
	}

	/**
	 * Set to 1 only when cursor 0 returns a row in this run.
	 */
	private byte rowFoundFlag ;
	private short workflowError ;
	private short[] workflowErrorHolder ;
	private short error ;
	private short[] aP4 ;
	private String userHandle ;
	private String restrictionCode ;
	private String restrictionValue ;
	private String restrictionDescription ;
	private String userCode ;
	private String[] userCodeHolder ;
	private String sqlCommandBuffer ;
	private String restrictionValueRow ;
	private String restrictionCodeRow ;
	private String restrictionDescriptionRow ;
	private boolean returnInSub ;
	private boolean restrictionDescriptionNull ;
	private IDataStoreProvider pr_default ;
	private String[] queryRestrictionValues ;
	private String[] queryRestrictionCodes ;
	private String[] queryRestrictionDescriptions ;
	private boolean[] queryRestrictionDescriptionNulls ;
	private IDataStoreProvider pr_gam ;
}
