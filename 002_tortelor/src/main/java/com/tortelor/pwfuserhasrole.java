/*
 * Answers whether a row exists in WFRoles1 for a given user code and role code. execute or
 * executeUdp store the arguments, and initialize allocates one-element result buffers and a data
 * store provider over pwfuserhasrole__default. privateExecute then opens cursor 0, sets the answer
 * to true if any row is read, and hands the answer back through cleanup. initialize must run
 * before privateExecute, because the cursor provider is created there.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfuserhasrole extends GXProcedure
{
	/**
	 * Same cached settings as in the helper class. The fields are static per class, so each class
	 * keeps its own copy.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}


		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}


		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}


		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix() 
	{
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+".";

		else
			return "";
	}



	public pwfuserhasrole( int remoteHandle )
	{
		super (remoteHandle , new ModelContext (pwfuserhasrole.class ), "" );
	}

	public pwfuserhasrole( int remoteHandle ,
						   ModelContext context )
	{
		super (remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element output array and returns the answer directly.
	 */
	public boolean executeUdp( String aP0 ,
							   int aP1 )
	{
		this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * cleanup writes the answer into aP2[0], so the caller must pass an array with at least one
	 * element.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  boolean[] aP2 )
	{
		AV11WFUsrCod = aP0;
		AV8WFRolCod = aP1;
		this.aP2 = aP2;
		initialize();

		privateExecute();
	}

	protected void privateExecute( )
	{

		AV9answer = false;
		/* Using cursor P00CP2 */
		pr_default.execute(0, new Object[] {AV11WFUsrCod, Integer.valueOf(AV8WFRolCod)});
		// Any row read sets the answer to true; the loop stops once the cursor status is 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00CP2_A86WFRolCod[0] ;
			A80WFUsrCod = P00CP2_A80WFUsrCod[0] ;
			AV9answer = true ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The answer reaches the caller only through this slot.
		aP2[0] = AV9answer;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// These arrays receive each row. getResults writes the role code into the first and the
		// user code into the second, so their order here must match.
		P00CP2_A86WFRolCod = new int[1] ;
		P00CP2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasrole__default(),
										   new Object[][] {
			new Object[] {
					P00CP2_A86WFRolCod, P00CP2_A80WFUsrCod
			}
		}
		);
	}

	private int AV8WFRolCod ;
	private int A86WFRolCod ;
	private boolean AV9answer ;
	private boolean[] aP2 ;
	private String AV11WFUsrCod ;
	private String A80WFUsrCod ;
	private IDataStoreProvider pr_default ;
	private int[] P00CP2_A86WFRolCod ;
	private String[] P00CP2_A80WFUsrCod ;
}
