/*
 * Checks whether a user's access level is high enough to call a data-type method given as one
 * "Type.Method()" string, writing 0 or 105 into the caller's output array. privateExecute first
 * looks up the user's level through cursor 0 of pwfchkmthacclev__default, using 1 when the user
 * has no row. It then splits the string at its first dot and looks up the required level through
 * cursor 1. initialize must run before privateExecute because it creates the row buffers the data
 * store provider fills, and cleanup copies the result out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfchkmthacclev extends GXProcedure
{
	private  static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != "") )
		{
			return getTorteLorDBSchema() +".";
		}
		return "" ;
	}

	public pwfchkmthacclev( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfchkmthacclev.class), "");
	}

	public pwfchkmthacclev( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
							 String aP1 )
	{
		// The fresh array becomes wfErrorOut, which cleanup fills, so its first element is the
		// returned result.
		execute(aP0, aP1, new short[1]);
		return wfErrorOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  short[] aP2 )
	{
		// aP2 is kept by reference; cleanup later writes the outcome into aP2[0].
		pwfchkmthacclev.this.userCode = aP0;
		pwfchkmthacclev.this.dataTypeMethod = aP1;
		pwfchkmthacclev.this.wfErrorOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// wfError stays 0 unless a matching access-control row requires a higher level than the
		// user has.
		wfError = (short)(0) ;
		userFound = (byte)(0) ;
		/* Using cursor P004N2 */
		pr_default.execute(0, new Object[] {userCode});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A80WFUsrCod = P004N2_A80WFUsrCod[0] ;
			A628WFUsrAccLev = P004N2_A628WFUsrAccLev[0] ;
			userFound = (byte)(1) ;
			accLevel = A628WFUsrAccLev ;
		}
		pr_default.close(0);
		// A user code with no WFUsers row is treated as access level 1.
		if ( (userFound==0) )
		{
			accLevel = (byte)(1) ;
		}
		// Worked split for "Order.Save()": the dot is at position 6, so dataType is substring(1,
		// 5) = "Order". dotIndex then becomes 7, methodLen = 12 - 7 - 1 = 4, and method =
		// substring(7, 4) = "Save".
		dotIndex = (short)(GXutil.strSearch( dataTypeMethod, ".", 1)) ;
		dotIndex = (short)(dotIndex-1) ;
		dataType = GXutil.substring( dataTypeMethod, 1, dotIndex) ;
		dotIndex = (short)(dotIndex+2) ;
		/* The last two characters of the string are left out of the method name. */
		methodLen = (short)(GXutil.len( dataTypeMethod)-dotIndex-1) ;
		method = GXutil.substring( dataTypeMethod, dotIndex, methodLen) ;
		dataTypeFound = (byte)(0) ;
		/* Using cursor P004N3 */
		pr_default.execute(1, new Object[] {dataType, method});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A686WFDtaTypeMethod = P004N3_A686WFDtaTypeMethod[0] ;
			A685WFDtaType = P004N3_A685WFDtaType[0] ;
			A687WFDtaTypeAccLev = P004N3_A687WFDtaTypeAccLev[0] ;
			dataTypeFound = (byte)(1) ;
			// E.g. a level-1 user calling a method that requires level 3 gets 105, while a user at
			// level 3 or above gets 0.
			if ( (accLevel >= A687WFDtaTypeAccLev) )
			{
				wfError = (short)(0) ;
			}
			else
			{
				wfError = (short)(105) ;
			}
		}
		pr_default.close(1);
		// With no matching access-control row the method is unrestricted, so the outcome is 0
		// whatever the user's level.
		if ( (dataTypeFound==0) )
		{
			wfError = (short)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing into the caller-supplied array is the only way the result leaves this procedure.
		this.wfErrorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		/* Link tasks to their providers. */
		P004N2_A80WFUsrCod = new String[] {""} ;
		P004N2_A628WFUsrAccLev = new byte[1] ;
		A80WFUsrCod = "" ;
		dataType = "" ;
		method = "" ;
		P004N3_A686WFDtaTypeMethod = new String[] {""} ;
		P004N3_A685WFDtaType = new String[] {""} ;
		P004N3_A687WFDtaTypeAccLev = new byte[1] ;
		A686WFDtaTypeMethod = "" ;
		A685WFDtaType = "" ;
		// The buffers are registered per cursor in the column order the helper's getResults
		// writes, so they must exist before the provider is built and are read only after
		// pr_default.execute.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfchkmthacclev__default(),
				new Object[]{
						new Object[]{
							P004N2_A80WFUsrCod, P004N2_A628WFUsrAccLev
						}
						,new Object[]{
							P004N3_A686WFDtaTypeMethod, P004N3_A685WFDtaType, P004N3_A687WFDtaTypeAccLev
						}
					}
			);
	}

	private byte userFound ;
	private byte A628WFUsrAccLev ;
	private byte accLevel ;
	private byte dataTypeFound ;
	private byte A687WFDtaTypeAccLev ;
	private short wfError ;
	private short dotIndex ;
	private short methodLen ;
	private java.lang.String dataTypeMethod ;
	private java.lang.String dataType ;
	private java.lang.String method ;
	private java.lang.String A686WFDtaTypeMethod ;
	private java.lang.String A685WFDtaType ;
	private java.lang.String userCode ;
	private java.lang.String A80WFUsrCod ;
	private short[] wfErrorOut ;
	private IDataStoreProvider pr_default ;
	private String[] P004N2_A80WFUsrCod ;
	private byte[] P004N2_A628WFUsrAccLev ;
	private String[] P004N3_A686WFDtaTypeMethod ;
	private String[] P004N3_A685WFDtaType ;
	private byte[] P004N3_A687WFDtaTypeAccLev ;
}
