/*
 * Reassigns a work item to a user by calling pwfstatemachine with action "G", the item id and the
 * user code, with the role fixed at 0. It then passes the error code to pwfcommit and returns the
 * item id and error code through one-element arrays. executeUdp makes its own error slot and
 * returns the code, while execute fills the caller's error array. Both paths set the fields, call
 * initialize to allocate the scratch arrays, and then call privateExecute. Configuration values
 * are read once from the Client section and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtwidelegateuser extends GXProcedure
{
	/**
	 * Picks server or client preferences by process role. It falls back to "DEFAULT" and caches
	 * the first result in the static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Example: schema "dbo" gives "dbo.". When the comparison against "" matches, the prefix is
	 * empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+'.';
		}
		return "";
	}
	
	/**
	 * Creates its own ModelContext bound to this class.
	 */
	public pwfdtwidelegateuser( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfdtwidelegateuser.class),"");
	}

	public pwfdtwidelegateuser( int remoteHandle ,
						   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * The error code comes back as the return value through a private slot. The new item id goes
	 * to aP2[0], which must exist.
	 */
	public short executeUdp( long aP0 ,
							 String aP1 ,
							 long[] aP2 )
	{
		pwfdtwidelegateuser.this.AV12WFItemId = aP0;
		this.AV8WFUsrCod = aP1;
		this.outItemId = aP2;
		this.outError = this.outError;
		this.outError = new short[] {(short)(0)} ;
		initialize();
		privateExecute();
		return outError[0] ;
	}

	/**
	 * aP2[0] and aP3[0] are both overwritten in cleanup, so the caller must supply arrays of at
	 * least length one.
	 */
	public void execute( long aP0 ,
						 String aP1 ,
						 long[] aP2 ,
						 short[] aP3 )
	{
		pwfdtwidelegateuser.this.execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  long[] aP2 ,
							  short[] aP3 )
	{
		pwfdtwidelegateuser.this.AV12WFItemId = aP0;
		this.AV8WFUsrCod = aP1;
		this.outItemId = aP2;
		this.outError = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		{
			// One-element arrays stand in for by-reference arguments to pwfstatemachine. The item
			// id and error are copied back after the call.
			tempItemId[0] = AV12WFItemId;
			tempString2[0] = "";
			tempString3[0] = "";
			tempInt4[0] = 0;
			tempLong5[0] = 0;
			tempError[0] = AV9WFError;
			// Unlike the role variant, the user code is passed through unchanged, including null
			// or empty values, and the role argument is 0.
			new com.tortelor.pwfstatemachine(remoteHandle, context).execute( tempItemId , "G", AV8WFUsrCod, "", tempString2, tempString3, tempInt4, (short)0, tempLong5, tempError );
			AV12WFItemId = tempItemId[0];
			AV9WFError = tempError[0];
		}
		AV11newWFItemId = AV12WFItemId;
		{
			// pwfcommit receives the error code produced by the state machine.
			new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError );
		}
		cleanup();
	}

	/**
	 * The outputs are copied into the caller's arrays before exitApplication.
	 */
	protected void cleanup( )
	{
		this.outItemId[0] = AV11newWFItemId;
		this.outError[0] = AV9WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The scratch arrays are recreated on each run. AV9WFError keeps its value between runs on the
	 * same instance and seeds tempError.
	 */
	public void initialize( )
	{
		tempItemId = new long[1] ;
		tempString2 = new String[1] ;
		tempString3 = new String[1] ;
		tempInt4 = new int[1] ;
		tempLong5 = new long[1] ;
		tempError = new short[1] ;
		gxErr = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private short AV9WFError ;
	private short[] tempError ;
	private short gxErr ;
	private int[] tempInt4 ;
	private long AV12WFItemId ;
	private long AV11newWFItemId ;
	private long[] tempItemId ;
	private long[] tempLong5 ;
	private String AV8WFUsrCod ;
	private String[] tempString2 ;
	private String[] tempString3 ;
	private long[] outItemId ;
	private short[] outError ;
}
