package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfassignroletoworkitem extends GXProcedure
{
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null ){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDataStore = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Same cached lookup for TORTELOR_DB_SCHEMA, empty when the key is absent.
	 */
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Appends a dot to the configured schema, so "wf" becomes "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() +"." ;
		}
		else{
			return "" ;
		}
	}

	/**
	 * These are static, so each value is read once per class and shared by every instance of this
	 * class only.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private short AV12WFError ;
	/**
	 * Staging copy used to move the error code into and out of errorHolder around the assignment
	 * call.
	 */
	private short tempError ;
	private short[] wfErrorOut ;
	private short[] errorHolder=new short[1] ;
	private int AV14WFRolCod ;
	private long AV13WFItemId ;
	private String AV15WFUsrCod ;
	private String[] userCodeHolder=new String[1] ;
	private boolean returnInSub;
	private String AV16WFUsrSH ;
	private SdtWFSDTAssignment AV17assignment ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;

	public pwfassignroletoworkitem( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfassignroletoworkitem.class ), "" );
	}

	public pwfassignroletoworkitem( int remoteHandle ,
								    ModelContext				context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element array and returns the error code that cleanup writes into it.
	 */
	public short executeUdp( String aP0 ,
							 long         aP1 ,
							 int          aP2 )
	{
		this.wfErrorOut = new short[1] ;
		execute_int(aP0, aP1, aP2, this.wfErrorOut);
		return this.wfErrorOut[0];
	}

	/**
	 * aP3 must be non-null with at least one element, because cleanup stores the result at index
	 * 0.
	 */
	public void execute( String aP0 ,
						 long         aP1 ,
						 int          aP2 ,
						 short[]		aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long         aP1 ,
							  int          aP2 ,
							  short[]		aP3 )
	{
		this.AV16WFUsrSH = aP0;
		this.AV13WFItemId = aP1;
		this.AV14WFRolCod = aP2;
		this.wfErrorOut = aP3;
		// Must precede privateExecute, which needs the assignment object, the holder arrays and
		// the pr_default provider created there.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		userCodeHolder[0] = AV15WFUsrCod ;
		errorHolder[0] = AV12WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, userCodeHolder, errorHolder );
		AV15WFUsrCod = userCodeHolder[0] ;
		AV12WFError = errorHolder[0] ;
		// Any positive code stops the run before the assignment is built, and nothing is
		// committed.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV17assignment.setgxTv_SdtWFSDTAssignment_Type( "R");
		AV17assignment.setgxTv_SdtWFSDTAssignment_Role( AV14WFRolCod);
		AV17assignment.setgxTv_SdtWFSDTAssignment_Append( (byte)(0));
		tempError = AV12WFError ;
		errorHolder[0] = tempError ;
		new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV13WFItemId, AV17assignment, errorHolder );
		tempError = errorHolder[0] ;
		AV12WFError = tempError ;
		// No error check precedes this commit, so it runs for both outcomes of the assignment
		// call, whose code still reaches the caller through cleanup.
		com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfassignroletoworkitem");
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the single place where the result reaches the caller's array.
		this.wfErrorOut[0] = AV12WFError ;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Nothing to close, since neither helper class declares a cursor.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15WFUsrCod = "" ;
		userCodeHolder = new String[1];
		AV17assignment = new SdtWFSDTAssignment(remoteHandle, context);
		errorHolder = new short[1];
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassignroletoworkitem__gam(), new Object[] {});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassignroletoworkitem__default(), new Object[] {});
	}

}
