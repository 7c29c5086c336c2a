/*
 * Collects into a string collection the WFUsrCod of every row returned by its single cursor, and
 * hands the collection back through aP0[0]. The role-user procedure uses this list as the IN
 * filter of its queries. For each row, the account type and the out, block and internal flags are
 * also copied into attributes, but only the user code is added to the collection. initialize must
 * run before privateExecute, because it creates the row buffers and the data store.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistavailableusers extends GXProcedure
{
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Per-row copies of the cursor columns; after the loop they hold the last row's values.
	 */
	private byte A501WFUsrOut ;
	private byte A583WFUsrBloc ;
	private byte A479WFUsrInternal ;
	/**
	 * Caller's holder; cleanup stores the collection in element 0.
	 */
	private GxObjectCollection[] aP0 ;
	private String scmdbuf ;
	private String A473WFUsrAccType ;
	private String A80WFUsrCod ;
	private IDataStoreProvider pr_default ;
	private String[] P00AF2_A473WFUsrAccType ;
	private byte[] P00AF2_A501WFUsrOut ;
	private byte[] P00AF2_A583WFUsrBloc ;
	private byte[] P00AF2_A479WFUsrInternal ;
	private String[] P00AF2_A80WFUsrCod ;
	private GxObjectCollection AV14users ;
	private short Gx_err ;

	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	private static String _TorteLorDataStore = null; private static String _TorteLorDBSchema = null; private static String _TorteLorDeclareRI = null; 
	public pwfinternallistavailableusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfinternallistavailableusers.class ), "");
	}

	public pwfinternallistavailableusers( int   remoteHandle ,
			ModelContext                     context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Variant that creates its own holder and returns the collection directly.
	 */
	public GxObjectCollection executeUdp( )
	{
		this.aP0 = aP0;
		this.aP0 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	/**
	 * Variant that writes the collection into the caller's aP0[0].
	 */
	public void execute( GxObjectCollection[] aP0 )
	{
		pwfinternallistavailableusers.this.execute_int(aP0);
	}

	private void execute_int( GxObjectCollection[] aP0 )
	{
		pwfinternallistavailableusers.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00AF2 */
		pr_default.execute(0);
		// Reads rows until status 101, which means the cursor has no current row; with no rows,
		// the collection stays empty.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A473WFUsrAccType = P00AF2_A473WFUsrAccType[0] ;
			A501WFUsrOut = P00AF2_A501WFUsrOut[0] ;
			A583WFUsrBloc = P00AF2_A583WFUsrBloc[0] ;
			A479WFUsrInternal = P00AF2_A479WFUsrInternal[0] ;
			A80WFUsrCod = P00AF2_A80WFUsrCod[0] ;
			// Codes are added in cursor order, and a code returned by two rows is added twice.
			AV14users.add(A80WFUsrCod, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes the collection to the caller before the run ends.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = pwfinternallistavailableusers.this.AV14users;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Created anew on each call, so a reused instance starts with an empty list.
		AV14users = new GxObjectCollection(String.class, "internal", "");
		scmdbuf = "";
		P00AF2_A473WFUsrAccType = new String[] {""} ;
		P00AF2_A501WFUsrOut = new byte[1] ;
		P00AF2_A583WFUsrBloc = new byte[1] ;
		P00AF2_A479WFUsrInternal = new byte[1] ;
		P00AF2_A80WFUsrCod = new String[] {""} ;
		A473WFUsrAccType = "";
		A80WFUsrCod = "";
		// The five buffers are registered in the column order the helper copies for cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistavailableusers__default(),
				new Object[] {
						new Object[] {
								P00AF2_A473WFUsrAccType, P00AF2_A501WFUsrOut, P00AF2_A583WFUsrBloc, P00AF2_A479WFUsrInternal, P00AF2_A80WFUsrCod
						}
				}
				);
		Gx_err = (short)(0) ;
	}

}
