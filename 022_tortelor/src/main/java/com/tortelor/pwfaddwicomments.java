/*
 * Adds a comment to a workflow work item after turning the caller's session handle into a user
 * code. execute or executeUdp copy the first element of each in-out array into fields, and
 * initialize builds the providers. privateExecute then runs pwfcsh, looks the item up with cursor
 * 0, tries cursor 1's update and falls back to cursor 2's insert, raises an error event if needed
 * and commits. cleanup writes the fields back into the caller's arrays, so the error code reaches
 * the caller.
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

public final  class pwfaddwicomments extends GXProcedure
{
	private static  String TorteLorDataStore = null;
	private String TorteLorDataStore()
	{	
		if ( TorteLorDataStore == null)
		{
			TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}
	private  static String TorteLorDBSchema = null;
	private String TorteLorDBSchema()
	{	
		if ( TorteLorDBSchema == null)
		{
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}
	private  static String TorteLorDeclareRI = null;
	private String TorteLorDeclareRI()
	{	
		if ( TorteLorDeclareRI == null)
		{
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(getClass())
			: ClientPreferences.getInstance(getClass()))).getIniFile().
			getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}
	private String TorteLorDBSchemaPrefix()
	{
		if ( !TorteLorDBSchema().equals("") )
			return TorteLorDBSchema() + ".";
		return "";
	}

	public pwfaddwicomments( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfaddwicomments.class),"");
	}

	public pwfaddwicomments( int remoteHandle ,
	                         ModelContext context )
	{
		super(remoteHandle,context,"");
	}

	public  short executeUdp( String[] aP0 ,
	                         long[] aP1 ,
	                         String[] aP2 )
	{
		// A fresh one-element array lets executeUdp callers get the error through the return value
		// instead of supplying aP3.
		wfErrorArr = new short[] {0};
		execute_int(aP0, aP1, aP2, wfErrorArr);
		return wfErrorArr[0] ;
	}

	public  void execute( String[] aP0 ,
	                      long[] aP1 ,
	                      String[] aP2 ,
	                      short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private  void execute_int( String[] aP0 ,
	                           long[] aP1 ,
	                           String[] aP2 ,
	                           short[] aP3 )
	{
		// Each parameter arrives as a one-element array, and the array is kept so that cleanup can
		// write the final value back into it.
		wfUsrSH = aP0[0];
		this.wfUsrSHArr = aP0;
		wfItemId = aP1[0];
		this.wfItemIdArr = aP1;
		comm = aP2[0];
		this.commArr = aP2;
		wfError = aP3[0];
		this.wfErrorArr = aP3;
		// initialize must run before privateExecute, because it creates the out arrays and the
		// providers that privateExecute uses.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		wfUsrCodOut[0] = wfUsrCod;
		wfErrorOut[0] = wfError;
		// pwfcsh fills in the user code and an error code through the out arrays. Any error above
		// zero stops the procedure before the database is touched, with no error event and no
		// commit.
		new pwfcsh(remoteHandle, context).execute( wfUsrSH, wfUsrCodOut, wfErrorOut );
		wfUsrCod = wfUsrCodOut[0];
		wfError = wfErrorOut[0];
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Cursor 0 selects the item by id, and getResults copies the found id into
		// selectedItemIds, the array registered as that cursor's buffer in initialize.
		itemFound = (byte)(0) ;
		/* Using cursor P00KP2 */
		pr_default.execute(0, new Object[] {Long.valueOf(wfItemId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			fetchedWfItemId = selectedItemIds[0] ;
			itemFound = (byte)(1) ;
			// The update's parameters follow setParameters case 1: the comment text first, then
			// the item id, which serves as the comment key.
			commFound = (byte)(0) ;
			/* Using cursor P00KP3 */
			pr_default.execute(1, new Object[] {comm, Long.valueOf(wfItemId)});
			// Any status other than 101 from the update counts as the comment row existing, so no
			// insert follows. With status 101 a new row is inserted.
			if ( (pr_default.getStatus(1) != 101) )
			{
				commFound = (byte)(1) ;
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
			// The new row's key reuses the item id; for example, item 42 gets WFCommId 42 holding
			// the text in comm.
			if ( commFound == 0 )
			{
				/* INSERT RECORD ON TABLE WFWIComments */
				commId = wfItemId;
				fetchedItemComm = comm ;
				/* Using cursor P00KP4 */
				pr_default.execute(2, new Object[] {Long.valueOf(commId), fetchedItemComm});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
				// Status 1 from the insert sets errCode and a localized no-update message; neither
				// feeds into wfError.
				if ( (pr_default.getStatus(2) == 1) )
				{
					errCode = (byte)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					errCode = (byte)(0) ;
					errMsg = "" ;
				}
			}
		}
		pr_default.close(0);
		if ( itemFound == 0 )
		{
			// 200 marks a missing work item; for example, wfItemId 42 with no matching row returns
			// 200 to the caller.
			wfError = (short)(200) ;
		}
		if ( wfError > 0 )
		{
			// The event carries the user code from pwfcsh, and the commit below still runs after
			// it.
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), wfError, wfUsrCod );
		}
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfaddwicomments");
		cleanup();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
		// Only wfError can differ from its input; the other arrays get back the values they came
		// in with.
		this.wfUsrSHArr[0] = wfUsrSH;
		this.wfItemIdArr[0] = wfItemId;
		this.commArr[0] = comm;
		this.wfErrorArr[0] = wfError;
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}


	public  void initialize( )
	{
		wfUsrCod = "" ;
		wfUsrCodOut = new String[1] ;
		wfErrorOut = new short[1] ;
		cmdBuffer = "" ;
		// Created before pr_default, so that the same array instance becomes the result buffer for
		// cursor 0.
		selectedItemIds = new long[1] ;
		fetchedItemComm = "" ;
		errMsg = "" ;
		// pr_gam is built on a helper with no cursors and is not used again in this class.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddwicomments__gam(), new Object[] {});
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddwicomments__default(),
			new Object[] {
				new Object[] { selectedItemIds },
				new Object[] {},
				new Object[] {}
			}
		);
		errCode = (byte)(0) ;
	}

	private boolean returnInSub ;
	private byte itemFound ;
	private byte commFound ;
	private short wfError ;
	private short[] wfErrorArr ;
	private short[] wfErrorOut ;
	private short errCode ;
	private int insertId ;
	private long wfItemId ;
	private long[] wfItemIdArr ;
	private long fetchedWfItemId ;
	private long commId ;
	private long[] selectedItemIds ;
	private String wfUsrSH ;
	private String[] wfUsrSHArr ;
	private String comm ;
	private String[] commArr ;
	private String fetchedItemComm ;
	private String wfUsrCod ;
	private String[] wfUsrCodOut ;
	private String cmdBuffer ;
	private String errMsg ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
