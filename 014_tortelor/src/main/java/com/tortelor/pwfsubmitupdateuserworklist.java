/*
 * For one user code, this either runs update cursor 1 on that user or hands the user to
 * pwfinternalupdateuserworklistwcommit. privateExecute returns early for WFENGINE, then reads one
 * preference row through cursor 0. If that row's value parses to zero, it runs the update and
 * stops; otherwise callSubmit passes the user code and rebuild flag to submit. submit runs the
 * worklist procedure with a submit copy of the context and then disconnects that user handle. The
 * SQL text lives in pwfsubmitupdateuserworklist__default, and initialize wires its row buffers to
 * the P005L2 arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsubmitupdateuserworklist extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null) _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaName;
		schemaName = "";
		if (getTorteLorDBSchema() != ""){
			schemaName = getTorteLorDBSchema() + ".";
		}
		return schemaName;
	}

	public pwfsubmitupdateuserworklist( int remoteHandle )
	{
		super( remoteHandle , new com.genexus.ModelContext(pwfsubmitupdateuserworklist.class), "" );
	}

	public pwfsubmitupdateuserworklist( int remoteHandle ,
										 com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute(String aP0 ,
						boolean aP1 )
	{
		pwfsubmitupdateuserworklist.this.execute_int(aP0, aP1);
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	private void execute_int(String aP0 ,
							 boolean aP1 )
	{
		this.AV31WFUsrCod = aP0;
		this.AV37rebuild = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* WE SKIP INTERNAL USER */
		if ( com.genexus.GXutil.strcmp(AV31WFUsrCod, "WFENGINE") == 0 )
		{
			// The return after cleanup stops privateExecute, so neither the query nor the submit
			// runs for this user code.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/*
           [ Optimized ForEach ]
           Local Tables :
           Aux Tables : WFPref
           Main Table : WFPref
        */
		pr_default.execute(0);
		// Only the first row is read. If cursor 0 reports status 101, or the value is not zero,
		// execution falls through to the submit path.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P005L2_A85WFPrefId[0] ;
			A83WFPrefValue = P005L2_A83WFPrefValue[0] ;
			/* Using cursor P005L3 */
			if ( com.genexus.GXutil.val(A83WFPrefValue, ".") == 0 )
			{
				// val parses A83WFPrefValue with "." as the decimal separator. A value of "0"
				// selects this update path, while "1" continues to the submit.
				pr_default.execute(1, new Object[] {AV31WFUsrCod});
				// These calls mark WFUsers as changed in the smart cache after the update. Cursor
				// 0 is closed here because the early return skips the close further down.
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		pr_default.close(0);
		// The order of parms must match the casts in submit: index 0 is the String user code and
		// index 1 is the Boolean rebuild flag.
		callSubmit(1, new Object[]{ AV31WFUsrCod ,new Boolean(AV37rebuild) });
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void submit( int cid ,
						Object[] parms )
	{
		// The handle comes from the context's user information and is used both for the new
		// procedure and for the disconnect after it.
		int userHandle = com.genexus.GXObjectHelper.getUserInformation(context, -1).getHandle();
		// Only cid 1 is handled; any other value does nothing.
		switch ( cid )
		{
			case 1 :
				new pwfinternalupdateuserworklistwcommit(userHandle, context.submitCopy()).execute((String)parms[0],((Boolean)parms[1]).booleanValue());
				try {
					// Any exception from the disconnect is caught and dropped, so submit finishes
					// normally even when the disconnect fails.
					Application.getConnectionManager().disconnect(userHandle);
				}
				catch(Exception e){
				}
				break;
		}
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P005L2_A85WFPrefId = new short[1] ;
		P005L2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		// The nested arrays are result buffers listed in cursor order. Cursor 0 fills
		// P005L2_A85WFPrefId and P005L2_A83WFPrefValue, and cursor 1 has none. getResults in the
		// helper writes into these same arrays through buf[0] and buf[1].
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfsubmitupdateuserworklist__default(),
				new Object[] {
						new Object[] {
								P005L2_A85WFPrefId, P005L2_A83WFPrefValue
						}
						,new Object[] {
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV31WFUsrCod ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private boolean AV37rebuild ;
	private boolean returnInSub;
	private IDataStoreProvider pr_default ;
	private short[] P005L2_A85WFPrefId ;
	private String[] P005L2_A83WFPrefValue ;

}
