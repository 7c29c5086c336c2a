/*
 * Collects the users that hold a given restriction code into a collection of user records carrying
 * id and name. Only users whose WFUsrDel is 0 are included, and the list is optionally narrowed to
 * one restriction value. Callers use execute, which returns results through the caller's arrays,
 * or executeUdp, which supplies its own error slot and returns its value. Both entry points set
 * the inputs, call initialize to build the buffers and the data store provider, then call
 * privateExecute. privateExecute runs the dynamic cursor, adds one record per row, closes the
 * cursor, and ends in cleanup, which writes the outputs back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class  pwflistrstusers extends GXProcedure
{

	/**
	 * Read once from the ini file for the whole class, with DEFAULT as the fallback store name.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public pwflistrstusers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistrstusers.class ), "" );
	}

	public pwflistrstusers( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-element error array instead of taking one from the caller, and returns
	 * that slot after privateExecute has run. aP2 is still the caller's array and receives the
	 * user collection.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
							 GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
	{
		this.AV9WFUsrSH = aP0;
		this.AV16restriction = aP1;
		this.aP2 = aP2;
		this.aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( String aP0 ,
						 SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
						 GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
							  GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
							  short[] aP3 )
	{
		this.AV9WFUsrSH = aP0;
		this.AV16restriction = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both restriction fields are read before the cursor is set up; an empty value makes the
		// built statement drop its value filter.
		AV20WFRstCod = AV16restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code();
		AV21WFRstValue = AV16restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value();
		/* Using cursor P006R2 */
		pr_default.dynParam(0, new Object[]{new Object[]{ AV21WFRstValue ,A443WFRstValue ,new Byte(A480WFUsrDel) ,AV20WFRstCod ,A442WFRstCod },new int[]{7,7,1,7,7}});
		// dynParam hands the restriction value and code to the statement builder, at positions 0
		// and 3 of its array. execute then supplies the bind values in placeholder order, code
		// before value.
		pr_default.execute(0, new Object[] {AV20WFRstCod, AV21WFRstValue});
		// Reads rows until the provider reports status 101 for cursor 0; readNext at the end of
		// each pass refills the P006R2 buffers.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A442WFRstCod = P006R2_A442WFRstCod[0];
			A480WFUsrDel = P006R2_A480WFUsrDel[0];
			A443WFRstValue = P006R2_A443WFRstValue[0];
			A80WFUsrCod = P006R2_A80WFUsrCod[0];
			A240WFUsrName = P006R2_A240WFUsrName[0];
			A480WFUsrDel = P006R2_A480WFUsrDel[0];
			A240WFUsrName = P006R2_A240WFUsrName[0];
			// AV18user is one object reused for every row, so each row adds a Clone of it rather
			// than AV18user itself.
			AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(A80WFUsrCod);
			AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name(A240WFUsrName);
			AV19users.add(AV18user.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Writes the user collection and error code into the first slot of the caller's arrays before
	 * exitApplication runs.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = pwflistrstusers.this.AV19users;
		this.aP3[0] = pwflistrstusers.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets state so each call starts with an empty collection and blank values. The buffer
	 * arrays go to the provider in the slot order that getResults fills (code, deleted flag,
	 * value, user code, name), so the order here must match it.
	 */
	public void initialize( )
	{
		AV19users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
		AV20WFRstCod = "";
		AV21WFRstValue = "";
		scmdbuf = "";
		A443WFRstValue = "";
		A442WFRstCod = "";
		P006R2_A442WFRstCod = new String[] {""} ;
		P006R2_A480WFUsrDel = new byte[1] ;
		P006R2_A443WFRstValue = new String[] {""} ;
		P006R2_A80WFUsrCod = new String[] {""} ;
		P006R2_A240WFUsrName = new String[] {""} ;
		A80WFUsrCod = "";
		A240WFUsrName = "";
		AV18user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistrstusers__default(),
				new Object[] {
			new Object[] {
			P006R2_A442WFRstCod, P006R2_A480WFUsrDel, P006R2_A443WFRstValue, P006R2_A80WFUsrCod, P006R2_A240WFUsrName
			}
		}
		);
		Gx_err = (short)(0) ;
	}

	private byte A480WFUsrDel ;
	private short AV10WFError ;
	private short Gx_err ;
	private String AV9WFUsrSH ;
	private String AV20WFRstCod ;
	private String AV21WFRstValue ;
	private String scmdbuf ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private SdtWFSDTUsers_WFSDTUser AV18user ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P006R2_A442WFRstCod ;
	private byte[] P006R2_A480WFUsrDel ;
	private String[] P006R2_A443WFRstValue ;
	private String[] P006R2_A80WFUsrCod ;
	private String[] P006R2_A240WFUsrName ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV19users ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV16restriction ;
}
