/*
 * Lists the processes the session's user may create. It first resolves the session handle to a
 * user code with pwfcsh, then passes the filter and order on to pwfinternallistcreatableprocesses.
 * Both entry points store their arguments in fields, call initialize and then call privateExecute,
 * which stops early when the session check reports an error above zero. cleanup copies the
 * collection and the error code into the caller's one-element arrays on both the early and the
 * normal path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistcreatableprocesses extends GXProcedure
{
	private static String _TorteLorDataStore=null;

	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;

	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwflistcreatableprocesses( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistcreatableprocesses.class), "");
	}

	public pwflistcreatableprocesses( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code rather than writing it to a caller array; the temporary array created
	 * here receives it in cleanup, while processes[0] still receives the collection.
	 */
	public short executeUdp( String sessionHandle ,
			SdtWFSDTFilter filter ,
			String order ,
			GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes )
	{
		pwflistcreatableprocesses.this.AV14WFUsrSH = sessionHandle;
		pwflistcreatableprocesses.this.AV15filter = filter;
		pwflistcreatableprocesses.this.AV16order = order;
		pwflistcreatableprocesses.this.processesOut = processes;
		pwflistcreatableprocesses.this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	public void execute( String sessionHandle ,
			SdtWFSDTFilter filter ,
			String order ,
			GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes ,
			short[] error )
	{
		pwflistcreatableprocesses.this.AV14WFUsrSH = sessionHandle;
		pwflistcreatableprocesses.this.AV15filter = filter;
		pwflistcreatableprocesses.this.AV16order = order;
		pwflistcreatableprocesses.this.processesOut = processes;
		// The caller's error array needs at least one element, since cleanup writes to its slot 0.
		pwflistcreatableprocesses.this.errorOut = error;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh returns its outputs through the one-element holder arrays, which is why the
		// values are copied back into the fields right after the call.
		userCodHolder[0] = AV13WFUsrCod;
		errorHolder[0] = AV12WFError;
		new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, userCodHolder, errorHolder );
		pwflistcreatableprocesses.this.AV13WFUsrCod = userCodHolder[0];
		pwflistcreatableprocesses.this.AV12WFError = errorHolder[0];
		// On a session error, the returned collection is the empty one created in initialize.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// An empty user id in the filter is replaced with the session's own user code. The change
		// is made on the caller's filter object itself, so the caller sees it after the call.
		if ( GXutil.strcmp("", AV15filter.getgxTv_SdtWFSDTFilter_Userid()) == 0 )
		{
			AV15filter.setgxTv_SdtWFSDTFilter_Userid( AV13WFUsrCod );
		}
		processesHolder[0] = AV10processes;
		errorHolder[0] = AV12WFError;
		new pwfinternallistcreatableprocesses(remoteHandle, context).execute( AV15filter, AV16order, processesHolder, errorHolder );
		pwflistcreatableprocesses.this.AV10processes = processesHolder[0];
		pwflistcreatableprocesses.this.AV12WFError = errorHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written before exitApplication, so the caller's arrays are filled even
		// when privateExecute returns early.
		this.processesOut[0] = AV10processes;
		this.errorOut[0] = AV12WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, which writes into the holder arrays created here. A fresh,
	 * empty collection on each call also keeps an earlier result from carrying over.
	 */
	public void initialize( )
	{
		AV10processes = new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
		AV13WFUsrCod = "";
		userCodHolder = new String [1];
		processesHolder = new GXBaseCollection [1] ;
		errorHolder = new short [1];
		Gx_err = (short) (0);
	}

	private short AV12WFError ;
	private short [] errorHolder ;
	private short Gx_err ;
	private String AV14WFUsrSH ;
	private String AV16order ;
	private String AV13WFUsrCod ;
	private String [] userCodHolder ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> [] processesOut ;
	private short [] errorOut ;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV10processes ;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> [] processesHolder ;
	private SdtWFSDTFilter AV15filter ;
}
