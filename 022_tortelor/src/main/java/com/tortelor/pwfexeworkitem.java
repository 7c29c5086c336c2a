/*
 * Runs one workflow work item for a user session and returns an error code. pwfcsh first resolves
 * the session value into a user code. If it reports an error, the procedure stops at once and
 * returns its inputs unchanged apart from the error. Otherwise pwfstatemachine runs with "E" as
 * its second argument and may update the item, application, process and instance values in place.
 * A state machine error rolls back the default store and fires an error event, and the store is
 * then committed in every case that reaches the state machine.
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

public final  class pwfexeworkitem extends GXProcedure
{
		private static String _TorteLorDataStore = null ;
		private String getTorteLorDataStore()
		{
			if ( pwfexeworkitem._TorteLorDataStore == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfexeworkitem._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			return pwfexeworkitem._TorteLorDataStore;
		}

		private static String _TorteLorDBSchema = null ;
		private String getTorteLorDBSchema()
		{
			if ( pwfexeworkitem._TorteLorDBSchema == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfexeworkitem._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			return pwfexeworkitem._TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI = null ;
		private String getTorteLorDeclareRI()
		{
			if ( pwfexeworkitem._TorteLorDeclareRI == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfexeworkitem._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			return pwfexeworkitem._TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			else
				return "";
		}

	public pwfexeworkitem( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfexeworkitem.class), "");
	}

	public pwfexeworkitem( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Passes the first six arrays straight through so their updates still reach the caller. It
	 * returns the error code, which starts at 0.
	 */
	public short executeUdp( String[] aP0 ,
							 long[] aP1 ,
							 int[] aP2 ,
							 long[] aP3 ,
							 String[] aP4 ,
							 String[] aP5 )
	{
		short[] aP6 = new short[1];
		aP6[0] = 0 ;
		execute( aP0,  aP1,  aP2,  aP3,  aP4,  aP5, aP6);
		return aP6[0] ;
	}

	/**
	 * Every array must have at least one element. Element 0 of each is copied in here and the
	 * array itself is kept, so cleanup can write the final values back. aP6 also seeds the error
	 * value that is sent to pwfcsh.
	 */
	public void execute( String[] aP0 ,
						 long[] aP1 ,
						 int[] aP2 ,
						 long[] aP3 ,
						 String[] aP4 ,
						 String[] aP5 ,
						 short[] aP6 )
	{
		pwfexeworkitem.this.AV17WFUsrSH = aP0[0];
		pwfexeworkitem.this.aP0 = aP0;
		pwfexeworkitem.this.AV18WFItemId = aP1[0];
		pwfexeworkitem.this.aP1 = aP1;
		pwfexeworkitem.this.AV12WFPrcId = aP2[0];
		pwfexeworkitem.this.aP2 = aP2;
		pwfexeworkitem.this.AV19WFInsPrcId = aP3[0];
		pwfexeworkitem.this.aP3 = aP3;
		pwfexeworkitem.this.AV14app = aP4[0];
		pwfexeworkitem.this.aP4 = aP4;
		pwfexeworkitem.this.AV20htmlapp = aP5[0];
		pwfexeworkitem.this.aP5 = aP5;
		pwfexeworkitem.this.AV15WFError = aP6[0];
		pwfexeworkitem.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element buffers carry values into and out of pwfcsh. The copies afterwards pick
		// up the user code and the error it sets.
		strBuf1[0] = AV16WFUsrCod;
		shortBuf2[0] = AV15WFError;
		new pwfcsh(remoteHandle, context).execute( AV17WFUsrSH ,  strBuf1,  shortBuf2) ;
		AV16WFUsrCod = strBuf1[0];
		AV15WFError = shortBuf2[0];
		// A positive error stops the run before any state machine work. cleanup still runs so the
		// caller sees the error, and this path neither commits nor rolls back.
		if ( AV15WFError > 0 )
		{
			skipRest = true ;
			cleanup();
			return  ;
		}
		// strBuf1 and shortBuf2 are reused from the pwfcsh call, so they are reloaded with the
		// current values before the next call.
		longBuf3[0] = AV18WFItemId;
		strBuf1[0] = AV14app;
		strBuf4[0] = AV20htmlapp;
		intBuf5[0] = AV12WFPrcId;
		longBuf6[0] = AV19WFInsPrcId;
		shortBuf2[0] = AV15WFError;
		// The buffers are passed by reference, so pwfstatemachine can change the item,
		// application, html application, process, instance and error values. The user code goes in
		// by value.
		new pwfstatemachine(remoteHandle, context).execute( longBuf3 ,  "E" ,  AV16WFUsrCod ,  "" ,  strBuf1,  strBuf4 ,  intBuf5, (short)(0) ,  longBuf6 ,  shortBuf2) ;
		AV18WFItemId = longBuf3[0];
		AV14app = strBuf1[0];
		AV20htmlapp = strBuf4[0];
		AV12WFPrcId = intBuf5[0];
		AV19WFInsPrcId = longBuf6[0];
		AV15WFError = shortBuf2[0];
		if ( AV15WFError > 0 )
		{
			// Pending changes in the default store are rolled back before pwffireerrorevent is
			// called with the error and the user code.
			Application.rollbackDataStores(context, remoteHandle, defaultStore, "pwfexeworkitem");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager" , (byte)(1) , AV15WFError, AV16WFUsrCod) ;
		}
		// The commit runs on both outcomes, including right after a rollback. Any changes made
		// through the default store after that rollback are therefore committed.
		Application.commitDataStores(context, remoteHandle, defaultStore, "pwfexeworkitem");
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes every value back, including ones that did not change. On the early-exit path the
		// caller therefore gets its own inputs plus the error.
		this.aP0[0] = pwfexeworkitem.this.AV17WFUsrSH;
		this.aP1[0] = pwfexeworkitem.this.AV18WFItemId;
		this.aP2[0] = pwfexeworkitem.this.AV12WFPrcId;
		this.aP3[0] = pwfexeworkitem.this.AV19WFInsPrcId;
		this.aP4[0] = pwfexeworkitem.this.AV14app;
		this.aP5[0] = pwfexeworkitem.this.AV20htmlapp;
		this.aP6[0] = pwfexeworkitem.this.AV15WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16WFUsrCod = "" ;
		longBuf3 = new long[1] ;
		strBuf1 = new String[1] ;
		strBuf4 = new String[1] ;
		intBuf5 = new int[1] ;
		longBuf6 = new long[1] ;
		shortBuf2 = new short[1] ;
		gamStore = new DataStoreProvider(context, remoteHandle, new pwfexeworkitem__gam(), new Object[] {
		});
		// defaultStore is the store that privateExecute commits or rolls back. Its helper,
		// pwfexeworkitem__default, declares no cursors.
		defaultStore = new DataStoreProvider(context, remoteHandle, new pwfexeworkitem__default(), new Object[] {
		});
		errorCode = (short)(0) ;
	}

	private short errorCode;
	private short AV15WFError;
	private short[] shortBuf2;
	private int AV12WFPrcId;
	private int[] intBuf5;
	private long AV18WFItemId;
	private long AV19WFInsPrcId;
	private long[] longBuf3;
	private long[] longBuf6;
	private String AV14app;
	private String AV20htmlapp;
	private String AV17WFUsrSH;
	private String AV16WFUsrCod;
	private String[] strBuf1;
	private String[] strBuf4;
	private short[] aP6;
	private String[] aP0;
	private long[] aP1;
	private int[] aP2;
	private long[] aP3;
	private String[] aP4;
	private String[] aP5;
	private boolean skipRest ;
	private IDataStoreProvider gamStore ;
	private IDataStoreProvider defaultStore ;
}
