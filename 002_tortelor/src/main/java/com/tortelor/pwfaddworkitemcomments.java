/*
 * Stores a comment for a workflow work item after resolving the caller's session string to a user
 * code with pwfcsh. It looks the item up by id through cursor 0. When the item is found, it
 * updates the comment row keyed by the same id, and inserts a row if the update's status is 101.
 * If the lookup branch never runs, the error is set to 200, and any positive error is raised
 * through pwffireerrorevent with the user code. The final error reaches the caller through the
 * short array written in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddworkitemcomments extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private byte level6 ;
	private byte level9 ;
	private short AV12WFError ;
	private short[] tmpErrBox ;
	private short err ;
	private int insertId ;
	private long AV9WFItemId ;
	private long A81WFItemId ;
	private long A387WFCommId ;
	private String[] tmpCodBox ;
	private String errMsg ;
	private boolean returnInSub ;
	private String AV8comm ;
	private String A581WFItemComm ;
	private String AV11WFUsrSH ;
	private String AV10WFUsrCod ;
	private short[] errorOut ;
	private IDataStoreProvider defaultProvider ;
	private long[] itemIdBuf ;
	private IDataStoreProvider gamProvider ;

	public pwfaddworkitemcomments( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfaddworkitemcomments.class ), "" );
	}

	public pwfaddworkitemcomments( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
							 long aP1 ,
							 String aP2 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 String aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  String aP2 ,
							  short[] aP3 )
	{
		pwfaddworkitemcomments.this.AV11WFUsrSH = aP0;
		pwfaddworkitemcomments.this.AV9WFItemId = aP1;
		pwfaddworkitemcomments.this.AV8comm = aP2;
		this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		tmpCodBox[0] = AV10WFUsrCod;
		tmpErrBox[0] = AV12WFError;
		new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, tmpCodBox, tmpErrBox) ;
		AV10WFUsrCod = tmpCodBox[0];
		AV12WFError = tmpErrBox[0];
		// A positive session error stops before any SQL and before the commit; cleanup still hands
		// the error back.
		if ( AV12WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// level6 records whether the found-item branch ran. It is reset before the lookup so the
		// check after the cursor closes reflects only this run.
		level6 = (byte)(0) ;
		/* Using cursor P00KP2 */
		defaultProvider.execute(0, new Object[] {Long.valueOf(AV9WFItemId)});
		if ( defaultProvider.getStatus(0) != 101 )
		{
			// Copies the id that getResults placed in itemIdBuf, which initialize bound as cursor
			// 0's result buffer.
			A81WFItemId = itemIdBuf[0] ;
			level6 = (byte)(1) ;
			// Example: a status of 101 from cursor 1 leaves level9 at 0, so a new row is inserted
			// with WFCommId set to the item id; any other status skips the insert.
			level9 = (byte)(0) ;
			/* Update the existing comment; insert one if none was updated */
			/* Using cursor P00KP3 */
			defaultProvider.execute(1, new Object[] {AV8comm, Long.valueOf(AV9WFItemId)});
			if ( defaultProvider.getStatus(1) != 101 )
			{
				level9 = (byte)(1) ;
			}
			// The WFWIComments table is marked updated in the smart cache whether or not a row
			// changed, and marked again after an insert.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
			if ( level9 == 0 )
			{
				A387WFCommId = AV9WFItemId ;
				A581WFItemComm = AV8comm ;
				/* Using cursor P00KP4 */
				defaultProvider.execute(2, new Object[] {Long.valueOf(A387WFCommId), A581WFItemComm});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
				// err and errMsg record the insert outcome, with status 1 selecting the
				// GXM_noupdate message; AV12WFError is not changed here.
				if ( defaultProvider.getStatus(2) == 1 )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		defaultProvider.close(0);
		// Example: cursor 0 returns status 101 for the requested id, so level6 stays 0, the error
		// becomes 200 and the event below fires with it.
		if ( level6 == 0 )
		{
			AV12WFError = (short)(200) ;
		}
		if ( AV12WFError > 0 )
		{
			// The event receives a fixed source string, the byte 1, the error code and the
			// resolved user code.
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV12WFError, AV10WFUsrCod) ;
		}
		// Commit also runs after error 200; in that case no update or insert was executed in this
		// run.
		Application.commitDataStores(context, remoteHandle, defaultProvider, "pwfaddworkitemcomments");
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = AV12WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10WFUsrCod = "";
		tmpCodBox = new String[1];
		tmpErrBox = new short[1];
		itemIdBuf = new long[1] ;
		A581WFItemComm = "";
		errMsg = "";
		gamProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfaddworkitemcomments__gam(),
			new Object[] {
			}
		);
		// itemIdBuf is the only result buffer and is bound to cursor 0. Cursors 1 and 2 get empty
		// lists because the update and insert return no rows.
		defaultProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfaddworkitemcomments__default(),
			new Object[][] {
				new Object[] {
				itemIdBuf
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
			}
		);
	}

}
