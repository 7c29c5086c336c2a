/*
 * Records usrCod as the item of a type "A" row in WFInsTask, keyed by the given instance id and
 * the task code parsed from a "prefix@task" state string. privateExecute parses the string, then
 * checks the user through cursor 0 of pr_default. It inserts the row through cursor 1, and when
 * the insert reports status 1 it updates the existing row's item through cursor 2. A parse or
 * lookup failure sets wfError and exits through cleanup before the commit call. Otherwise
 * pwfcommit runs with wfError, and cleanup copies that code into errorOut.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfdtpiassworkitem extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Cached TORTELOR_DATASTORE value from the Client ini section, with DEFAULT when the key is
	 * absent.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtpiassworkitem( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtpiassworkitem.class), "");
	}
	public pwfdtpiassworkitem( int remoteHandle ,
	                           ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public short executeUdp( long aP0 ,
	                         String aP1 ,
	                         String aP2 )
	{
		this.wfInsPrcId = aP0;
		this.actState = aP1;
		this.usrCod = aP2;
		this.errorOut = errorOut;
		this.errorOut = new short[1];
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( long aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          short[] aP3 )
	{
		wfInsPrcId = aP0;
		actState = aP1;
		usrCod = aP2;
		errorOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfError = (short)(0) ;
		// GXutil string positions are 1-based, so a result of 0 or less means no @ was found, and
		// error 110 is returned before any database access.
		pos = (short)(GXutil.strSearch(actState, "@", 1)) ;
		if ( (pos<=0) )
		{
			wfError = (short)(110) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Worked example for 12@0003: @ sits at position 3, so pos becomes 2 and the prefix is 12.
		// pos then becomes 4, and the four characters from there, 0003, give task code 3.
		pos = (short)(pos-1) ;
		prcId = (int)(GXutil.lval( GXutil.substring( actState, 1, pos))) ;
		pos = (short)(pos+2) ;
		taskCod = (short)(GXutil.lval( GXutil.substring( actState, pos, 4))) ;
		userFound = (byte)(0) ;
		/* Using cursor P002P2 */
		pr_default.execute(0, new Object[] {usrCod});
		// A status of 101 from the lookup is treated as no matching user; any other status takes
		// the fetched code from the buffer registered in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfUsrCod = usrCodBuffer[0] ;
			userFound = (byte)(1) ;
		}
		pr_default.close(0);
		// An unknown user yields error 108, again before any write or commit.
		if ( (userFound==0) )
		{
			wfError = (short)(108) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		itInsPrcId = wfInsPrcId ;
		itTaskCod = taskCod ;
		itType = "A" ;
		itItem = usrCod ;
		/* Using cursor P002P3 */
		pr_default.execute(1, new Object[] {new Long(itInsPrcId), new Short(itTaskCod), itType, itItem});
		// Marks WFInsTask as changed in the smart cache right after the write is issued.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
		// A status of 1 from the insert makes the code overwrite the item of the row with the same
		// instance, task and type. Gx_err and errMsg record this branch, but only wfError reaches
		// the caller.
		if ( (pr_default.getStatus(1) == 1) )
		{
			Gx_err = (short)(1) ;
			errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			/* Using cursor P002P4 */
			pr_default.execute(2, new Object[] {usrCod, new Long(itInsPrcId), new Short(itTaskCod), itType});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			errMsg = "" ;
		}
		new pwfcommit(remoteHandle, context).execute( wfError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		cmdBuf = "" ;
		usrCodBuffer = new String[] {""} ;
		wfUsrCod = "" ;
		itType = "" ;
		itItem = "" ;
		errMsg = "" ;
		// The nested arrays are per-cursor result buffers in cursor order: cursor 0 fills
		// usrCodBuffer, and the two update cursors have no result buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpiassworkitem__default(),
				new Object[] {
					new Object[] {usrCodBuffer}
					, new Object[] {
					}
					, new Object[] {
					}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte userFound ;
	private short wfError ;
	private short pos ;
	private short taskCod ;
	private short itTaskCod ;
	private short Gx_err ;
	private int prcId ;
	private int insertCount ;
	private long wfInsPrcId ;
	private long itInsPrcId ;
	private String actState ;
	private String usrCod ;
	private String cmdBuf ;
	private String wfUsrCod ;
	private String itType ;
	private String itItem ;
	private String errMsg ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private String[] usrCodBuffer ;
	private short[] errorOut ;
}
