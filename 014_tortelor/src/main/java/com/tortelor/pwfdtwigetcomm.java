/*
 * Fetches the comment text of a work item by id and returns it, or an empty string when no row
 * matches. The query runs through pwfdtwigetcomm__default cursor 0, and the fetched values are
 * read from the buffers registered in initialize. Only the first row is read. executeUdp returns
 * the text directly, while execute writes it into the caller's array.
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

public final  class pwfdtwigetcomm extends GXProcedure
{
	/**
	 * Selects server or client preferences by process role and caches the first value read,
	 * defaulting to "DEFAULT".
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
	 * Example: "dbo" gives "dbo.". When the comparison against "" matches, the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+'.';
		}
		return "";
	}
	
	public pwfdtwigetcomm( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfdtwigetcomm.class),"");
	}

	public pwfdtwigetcomm( int remoteHandle ,
						   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Uses a private one-element array as the output slot and returns its content.
	 */
	public String executeUdp( long aP0 )
	{
		pwfdtwigetcomm.this.A81WFItemId = aP0;
		this.outComments = new String[] {""} ;
		initialize();
		privateExecute();
		return outComments[0] ;
	}

	/**
	 * aP1 needs at least one element, because cleanup writes aP1[0].
	 */
	public void execute( long aP0 ,
						 String[] aP1 )
	{
		pwfdtwigetcomm.this.execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  String[] aP1 )
	{
		pwfdtwigetcomm.this.A81WFItemId = aP0;
		this.outComments = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This found-flag stays 0 unless the cursor yields a row.
		AV12GXLvl1 = (byte)(0) ;
		/* Using cursors */
		pr_default.execute(0, new Object[] {new Long(A81WFItemId)});
		// A status other than 101 means a row was fetched, and only that first row is used.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// The comment id is read into a field, but only the comment text is returned.
			A387WFCommId = fetchWFCommId[0] ;
			A581WFItemComm = fetchWFItemComm[0] ;
			AV12GXLvl1 = (byte)(1) ;
			AV9comments = A581WFItemComm ;
		}
		pr_default.close(0);
		if ( AV12GXLvl1 == 0 )
		{
			// With no row, the result is an empty string rather than text from an earlier run.
			AV9comments = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outComments[0] = AV9comments;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The first buffer holds the comment id and the second the comment text, and privateExecute
	 * reads index 0 of each after execute. The text buffer starts as "" rather than null.
	 */
	public void initialize( )
	{
		AV9comments = "" ;
		sqlBuffer = "" ;
		fetchWFCommId = new long[1] ;
		fetchWFItemComm = new String[] {""} ;
		A581WFItemComm = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwigetcomm__default(),
			new Object[] {
				new Object[] {
				fetchWFCommId, fetchWFItemComm
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private byte AV12GXLvl1 ;
	private short gxErr ;
	private long A81WFItemId ;
	private long A387WFCommId ;
	private String sqlBuffer;
	private String AV9comments ;
	private String A581WFItemComm ;
		private long[] fetchWFCommId;
	private String[] fetchWFItemComm;
	private IDataStoreProvider pr_default;
	private String[] outComments;
}
