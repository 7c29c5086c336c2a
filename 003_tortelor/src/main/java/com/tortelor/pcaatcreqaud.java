/*
 * Computes a 0/1 flag from a CACon row and an action code. The identifier, language and version in
 * the passed SDT select the row through cursor 0, which yields the joined CACtyp audit setting and
 * the application id. Cursor 1 then reads that application's audit setting and type. A decision
 * table over these values and the action code sets flg, which cleanup copies into the caller's
 * one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings({"all", "unchecked"})
public final  class pcaatcreqaud extends GXProcedure
{
	// Reads TORTELOR_DATASTORE from the Client section of the server or client ini file once,
	// falling back to DEFAULT, and caches it in a static field shared by every instance; the two
	// getters below follow the same pattern with an empty default.
	private String getTorteLorDataStore(  )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" ,"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema(  )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" ,"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI(  )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" ,"");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;private byte atcAct ;
	// Result of the decision table; as a field it starts at 0 and initialize does not reset it.
	private byte flg ;
	private byte fetchedCtypAudReq ;
	private byte ctypAudReq ;
	private byte fetchedAppAudReq ;
	private byte fetchedAppTyp ;
	private byte appAudReq ;
	private byte appTyp ;
	private short Gx_err ;
	private int conVers ;
	private int fetchedConVers ;
	private long conId ;
	private long fetchedCtypId ;
	private long fetchedConId ;
	private long fetchedCtypAppId ;
	private long appId ;
	private long fetchedAppId ;
	private String conLng ;
	private String scmdbuf ;
	private String fetchedConLng ;
	private byte[] flgOut ;
	private IDataStoreProvider pr_default ;
	private long[] ctypIdRow ;
	private int[] conVersRow ;
	private String[] conLngRow ;
	private long[] conIdRow ;
	private byte[] ctypAudReqRow ;
	private long[] ctypAppIdRow ;
	private long[] appIdRow ;
	private byte[] appAudReqRow ;
	private byte[] appTypRow ;
	private SdtCAConSDT caCon ;

	@SuppressWarnings("unused")
	private String getTorteLorDBSchemaPrefix(  )
	{
		if ( getTorteLorDBSchema() != ""  )
		{
			return ( getTorteLorDBSchema() + "."  );
		}
		return "";
	}

	public pcaatcreqaud( int remoteHandle)
	{
		super( remoteHandle, new ModelContext( pcaatcreqaud.class ), "" );
	}

	public pcaatcreqaud( int remoteHandle,
						 ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	// Allocates its own one-element output array and returns the flag written into it.
	public byte executeUdp( SdtCAConSDT aP0 ,
							byte aP1 )
	{
		flgOut = new byte[1];
		execute_int(aP0, aP1, flgOut);
		return flgOut[0] ;
	}

	// aP2 must have at least one element, because cleanup stores the flag at index 0.
	public void execute( SdtCAConSDT aP0 ,
						 byte aP1 ,
						 byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCAConSDT aP0 ,
							  byte aP1 ,
							  byte[] aP2 )
	{
		caCon = aP0;
		atcAct = aP1;
		flgOut = aP2;
		// initialize has to run before privateExecute, since it builds the row buffers and the
		// data store provider the cursors use.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// These three values are the key that cursor 0 binds, in this order.
		conId = caCon.getgxTv_SdtCAConSDT_Caconid() ;
		conLng = caCon.getgxTv_SdtCAConSDT_Caconlng() ;
		conVers = caCon.getgxTv_SdtCAConSDT_Caconvers() ;
		pr_default.execute(0, new Object[] {new Long(conId), conLng, new Integer(conVers)});
		// Any status other than 101 is treated as a fetched row, so the one-element buffers hold
		// its columns; without a row, ctypAudReq and appId keep their earlier values, which are 0
		// on a fresh instance.
		if ( (pr_default.getStatus(0) != 101) )
		{
			fetchedCtypId = ctypIdRow[0] ;
			fetchedConVers = conVersRow[0] ;
			fetchedConLng = conLngRow[0] ;
			fetchedConId = conIdRow[0] ;
			fetchedCtypAudReq = ctypAudReqRow[0] ;
			fetchedCtypAppId = ctypAppIdRow[0] ;
			fetchedCtypAudReq = ctypAudReqRow[0] ;
			ctypAudReq = fetchedCtypAudReq ;
			appId = fetchedCtypAppId ;
		}
		// The first cursor is closed before the second query, which is keyed by the appId taken
		// from it.
		pr_default.close(0);
		pr_default.execute(1, new Object[] {new Long(appId)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			fetchedAppId = appIdRow[0] ;
			fetchedAppAudReq = appAudReqRow[0] ;
			fetchedAppTyp = appTypRow[0] ;
			appAudReq = fetchedAppAudReq ;
			appTyp = fetchedAppTyp ;
		}
		pr_default.close(1);
		/* Type setting 2 takes the application's audit setting */
		if ( ( ctypAudReq == 2 ) )
		{
			if ( ( appAudReq == 1 ) )
			{
				ctypAudReq = (byte)(1) ;
			}
			else
			{
				ctypAudReq = (byte)(0) ;
			}
		}
		// ctypAudReq 0 gives 0; otherwise appTyp 3 gives 1; for action codes 1, 2, 3 and 5, appTyp
		// 1 gives 0 and appTyp 2 gives 1; codes 4 and 6 flip that mapping. Example: ctypAudReq 2
		// with appAudReq 1 becomes 1, so appTyp 1 with action 4 yields 1. Combinations not listed
		// leave flg unchanged.
		if ( ( ctypAudReq == 0 ) )
		{
			flg = (byte)(0) ;
		}
		else if ( ( appTyp == 3 ) )
		{
			flg = (byte)(1) ;
		}
		else if ( ( atcAct == 1 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(0) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(1) ;
			}
		}
		else if ( ( atcAct == 2 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(0) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(1) ;
			}
		}
		else if ( ( atcAct == 3 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(0) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(1) ;
			}
		}
		else if ( ( atcAct == 4 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(1) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(0) ;
			}
		}
		else if ( ( atcAct == 5 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(0) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(1) ;
			}
		}
		else if ( ( atcAct == 6 ) )
		{
			if ( ( appTyp == 1 ) )
			{
				flg = (byte)(1) ;
			}
			else if ( ( appTyp == 2 ) )
			{
				flg = (byte)(0) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result reaches the caller only through this array element.
		flgOut[0] = flg ;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		conLng = "" ;
		scmdbuf = "" ;
		// Each buffer has one slot, and privateExecute reads only index 0 of each.
		ctypIdRow = new long[1] ;
		conVersRow = new int[1] ;
		conLngRow = new String[] {""} ;
		conIdRow = new long[1] ;
		ctypAudReqRow = new byte[1] ;
		ctypAppIdRow = new long[1] ;
		fetchedConLng = "" ;
		appIdRow = new long[1] ;
		appAudReqRow = new byte[1] ;
		appTypRow = new byte[1] ;
		// The buffers must be listed in the same order as the buf indices in
		// pcaatcreqaud__default.getResults: six for cursor 0, then three for cursor 1.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcaatcreqaud__default(),
			new Object[] {
				new Object[] {
				ctypIdRow, conVersRow, conLngRow, conIdRow, ctypAudReqRow, ctypAppIdRow
				}
				, new Object[] {
				appIdRow, appAudReqRow, appTypRow
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
