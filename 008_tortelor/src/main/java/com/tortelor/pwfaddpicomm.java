/*
 * Sets the comment of a workflow process instance. privateExecute resolves the session handle to a
 * user code through pwfcsh and checks that the instance exists. It then updates the instance's
 * comment row, or inserts one keyed by the instance id. An error code above 0 after the lookup is
 * reported through pwffireerrorevent, and cleanup always copies the code into errorOut[0]. Both
 * stores are committed on every path except an early pwfcsh failure.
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

public final  class pwfaddpicomm extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;	
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;	
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;	
	private byte AV15GXLvl6 ;
	private byte AV16GXLvl9 ;
	private short AV11WFError ;
	private short[] errorHolder ;
	private short Gx_err ;
	private int GX_INS125 ;
	private long AV12WFInsPrcId ;
	private long A242WFInsPrcId ;
	private long A625WFPICommId ;
	private String AV10WFUsrSH ;
	private String AV9WFUsrCod ;
	private String[] userCodeHolder ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	private String AV8comm ;
	private String A626WFPIComm ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private long[] P00KO2_A242WFInsPrcId ;
	private long[] P00KO3_A625WFPICommId ;
	private String[] P00KO3_A626WFPIComm ;
	private IDataStoreProvider pr_gam ;

	private String getTorteLorDBSchemaPrefix()
	{
		String gxflowdb_schema = this.getTorteLorDBSchema();
		if ( gxflowdb_schema != "" )
		{
			return gxflowdb_schema + ".";
		}
		return "";
	}

	/**
	 * Allocates its own one-element error array and returns the value that cleanup stored in it.
	 */
	public short executeUdp( String userSessionHandle ,
                          long processInstanceId ,
                          String comment )
	{
		this.AV10WFUsrSH = userSessionHandle;
		this.AV12WFInsPrcId = processInstanceId;
		this.AV8comm = comment;
		this.errorOut = this.errorOut;
		this.errorOut = new short[] {0} ;
		initialize();
		privateExecute();
		return this.errorOut[0];
	}

	/**
	 * errorCode must hold at least one element, because cleanup writes the result to index 0 on
	 * every path.
	 */
	public void execute( String userSessionHandle ,
                         long processInstanceId ,
                         String comment ,
                         short[] errorCode )
	{
		execute_int(userSessionHandle, processInstanceId, comment, errorCode);
	}

	private void execute_int( String userSessionHandle ,
                          long processInstanceId ,
                          String comment ,
                          short[] errorCode )
	{
		this.AV10WFUsrSH = userSessionHandle;
		this.AV12WFInsPrcId = processInstanceId;
		this.AV8comm = comment;
		this.errorOut = errorCode;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh returns its results through one-element arrays: the current values go into the
		// holders, the call may overwrite slot 0, and the results are copied back.
		userCodeHolder[0] = AV9WFUsrCod;
		errorHolder[0] = AV11WFError;
		(( com.tortelor.pwfcsh )new com.tortelor.pwfcsh(remoteHandle, context)).execute( AV10WFUsrSH, userCodeHolder, errorHolder) ;
		AV9WFUsrCod = userCodeHolder[0];
		AV11WFError = errorHolder[0];
		// A session error ends the run at once through cleanup, with no error event and no commit.
		if ( AV11WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// AV15GXLvl6 becomes 1 only when cursor 0 finds the instance; if it stays 0, the run
		// reports error 103.
		AV15GXLvl6 = (byte)(0) ;
		/* Using cursor P00KO2 */
		pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P00KO2_A242WFInsPrcId[0] ;
			AV15GXLvl6 = (byte)(1) ;
			AV16GXLvl9 = (byte)(0) ;
			/* Using cursor P00KO3 */
			pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId)});
			// Cursor 1 looks for an existing comment of this instance, and its columns land in the
			// P00KO3 buffers registered in initialize.
			if ( (pr_default.getStatus(1) != 101) )
			{
				/* Existing comment: update it */
				A625WFPICommId = P00KO3_A625WFPICommId[0] ;
				A626WFPIComm = P00KO3_A626WFPIComm[0] ;
				AV16GXLvl9 = (byte)(1) ;
				// The fetched text is replaced by the new comment, and cursor 2 writes it back
				// using the fetched comment id.
				A626WFPIComm = AV8comm ;
				pr_default.execute(2, new Object[] {A626WFPIComm, new Long(A625WFPICommId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
			}
			pr_default.close(1);
			// AV16GXLvl9 is still 0 only when no comment row was found.
			if ( AV16GXLvl9 == 0 )
			{
				/* No comment yet: insert one */
				A625WFPICommId = A242WFInsPrcId ;
				A626WFPIComm = AV8comm ;
				pr_default.execute(3, new Object[] {new Long(A625WFPICommId), A626WFPIComm});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
				// Status 1 sets only Gx_err and the GXM_noupdate message; AV11WFError, and
				// therefore the caller's code, is unchanged.
				if ( (pr_default.getStatus(3) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		// Cursor 0 is closed after both branches, so it is released whether or not the instance
		// was found.
		pr_default.close(0);
		if ( AV15GXLvl6 == 0 )
		{
			AV11WFError = (short)(103) ;
		}
		// Earlier errors return before this point, so the only positive value AV11WFError can hold
		// here is 103; the event carries the user code resolved earlier.
		if ( AV11WFError > 0 )
		{
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV11WFError, AV9WFUsrCod) ;
		}
		// The commits also run after error 103, even though nothing was written in that case.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfaddpicomm");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfaddpicomm");
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies AV11WFError to the caller's array on both the early exit and the normal exit.
		this.errorOut[0] = AV11WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The result buffers must exist before pr_default is built, because they are handed to it per
	 * cursor: cursor 0 fills one long, cursor 1 fills an id and a text, and cursors 2 and 3 return
	 * nothing.
	 */
	public void initialize( )
	{
		AV9WFUsrCod = "" ;
		userCodeHolder = new String[1] ;
		errorHolder = new short[1] ;
		scmdbuf = "" ;
		P00KO2_A242WFInsPrcId = new long[1] ;
		P00KO3_A625WFPICommId = new long[1] ;
		P00KO3_A626WFPIComm = new String[] {""} ;
		A626WFPIComm = "" ;
		Gx_emsg = "" ;
		pr_gam = new DataStoreProvider( context, remoteHandle, new pwfaddpicomm__gam(),
			   new Object[] {
				}
			);
		pr_default = new DataStoreProvider( context, remoteHandle, new pwfaddpicomm__default(),
			   new Object[] {
				new Object[] {
				P00KO2_A242WFInsPrcId
				}
				, new Object[] {
				P00KO3_A625WFPICommId, P00KO3_A626WFPIComm
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	public pwfaddpicomm( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfaddpicomm.class), "");
	}

	public pwfaddpicomm( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

}
