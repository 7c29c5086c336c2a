/*
 * Runs one create, update, delete or read of an audit entry tied to a content item, choosing the
 * action from the mode in the parameter SDT. The entry and the parameters arrive in slot 0 of two
 * arrays; execute_int copies them into fields, initialize builds the data-store provider and the
 * buffers its cursors fill, and privateExecute does the database work. Every path records its
 * result in a fresh error SDT inside the parameters, and cleanup writes both objects back into
 * slot 0 so the caller sees the changes. Modes 2 to 4 find a row by timestamp, content id,
 * language and version together.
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

import java.util.Date;

public final  class pcaapiatc extends GXProcedure
{
	/**
	 * Each setting is read once per JVM into a static field and then reused by every instance. It
	 * comes from the server preferences INI when running as an application server and from the
	 * client preferences otherwise, always from the "Client" section.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}

	/**
	 * An empty default means no schema is set, which makes getTorteLorDBSchemaPrefix return an
	 * empty prefix.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema of "SALES" gives "SALES." and an empty schema gives "", so names can be built as
	 * prefix plus table name either way.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		String prefix = !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";

		return prefix;
	}

	public pcaapiatc( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pcaapiatc.class),"");
	}

	public pcaapiatc( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps a freshly constructed parameter SDT in a one-slot array, runs the procedure and
	 * returns whatever slot 0 holds afterwards, which is the object cleanup writes back.
	 */
	public SdtCAApiParmsSDT executeUdp(SdtCAAtcSDT[] aP0)
	{
		this.apiParmsArray = new SdtCAApiParmsSDT[] {new SdtCAApiParmsSDT()};
		execute_int(aP0, this.apiParmsArray);
		return apiParmsArray[0];
	}

	public void execute(SdtCAAtcSDT[] aP0, SdtCAApiParmsSDT[] aP1)
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Only slot 0 of each array is used. initialize must run before privateExecute because it
	 * creates dsDefault, flgOut and dscOut, which privateExecute relies on.
	 */
	private void execute_int(SdtCAAtcSDT[] aP0, SdtCAApiParmsSDT[] aP1)
	{
		this.AV8CAAtc = aP0[0];
		this.atcArray = aP0;
		this.AV9CAApiParms = aP1[0];
		this.apiParmsArray = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A new error object replaces any one the caller passed, so an error from an earlier call
		// never leaks into this result. A mode other than 1 to 4 touches no data and returns with
		// the error flag at 0.
		AV9CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new SdtCAErrSDT(remoteHandle, context));
		AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0));
		if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 ) )
		{
			/* Mode 1: validate the content key, then write a new audit entry */
			AV12CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
			AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() );
			AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() );
			AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() );
			// The called procedures return values through one-element arrays, so the flag is
			// loaded into flgOut, passed in, and read back out afterwards.
			flgOut[0] = AV11CAFlgCon;
			new pcaconchkcon(remoteHandle, context).execute( AV12CAConIdKey, flgOut );
			AV11CAFlgCon = flgOut[0];
			// Only a flag of 1 counts as a valid content key; any other value goes to the error
			// branch with error id 2.
			if ( ( AV11CAFlgCon == 1 ) )
			{
				AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
				AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
				AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;

				// Cursor 0 looks up the content by id, language and version and fills the cur0
				// arrays. A status other than 101 is taken to mean a row was found.
				dsDefault.execute(0, new Object[] {Long.valueOf(AV13CAConId), AV14CAConLng, Integer.valueOf(AV15CAConVers)});
				if ( (dsDefault.getStatus(0) != 101) )
				{
					A330CAConVers = cur0ConVers[0] ;
					A338CAConLng = cur0ConLng[0] ;
					A328CAConId = cur0ConId[0] ;
					A427CACtypAppId = cur0CtypAppId[0] ;
					// When the lookup finds a row, its application id replaces the one the caller
					// supplied; otherwise the caller's value is kept and is the one inserted.
					AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcappid( A427CACtypAppId );
				}
				dsDefault.close(0);
				// The entry is stamped with the current time rather than a caller-supplied one.
				// Because later modes key on this timestamp, it is also what the caller needs to
				// reach the entry again.
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( GXutil.now( ) );
				A622CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
				A328CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
				A338CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
				A330CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
				A1CAAtcAppId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcappid() ;
				A730CAAtcAct = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcact() ;
				A731CAAtcResp = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcresp() ;
				A712CAAtcDet = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcdet() ;

				// Statement 1 inserts the entry; its argument order must match the statement
				// definition: timestamp, content id, language, version, application id, response,
				// action, detail.
				dsDefault.execute(1, new Object[] {A622CAAtcFch, Long.valueOf(A328CAConId), A338CAConLng, Integer.valueOf(A330CAConVers), Long.valueOf(A1CAAtcAppId), A731CAAtcResp, Byte.valueOf(A730CAAtcAct), A712CAAtcDet});
				// Marks the audit table as changed for the smart cache. This happens even when the
				// insert fails, so cached reads are never served stale.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon") ;
				// A status of 1 is treated as a failed insert. That error has no id, only the
				// localized "no update" message as its description.
				if ( (dsDefault.getStatus(1) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
					AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errMsg );
				}
				else
				{
					errCode = (short)(0);
					errMsg = "" ;
				}
				// Changes are committed here only when the caller asks with Cacommit equal to 1;
				// otherwise they stay pending for the caller to commit or roll back.
				if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
				{
					Application.commitDataStores(context, remoteHandle, dsDefault, "pcaapiatc");
				}
				// Writes the stored timestamp back so the returned SDT holds the exact key of the
				// new row.
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( A622CAAtcFch );
			}
			else
			{
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2L );
				// The current description goes in and comes back replaced by the text
				// pcaerrgetdscerr looks up for error id 2.
				dscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscOut );
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscOut[0] );
			}
		}
		else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 ) )
		{
			/* Mode 2: validate the application, then update the existing entry */
			flgOut[0] = AV10CAFlgApp;
			// The application id on the entry is validated first; a flag other than 1 skips the
			// update and reports error id 2.
			new pcaappchkapp(remoteHandle, context).execute( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcappid(), flgOut );
			AV10CAFlgApp = flgOut[0];
			if ( ( AV10CAFlgApp == 1 ) )
			{
				AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
				AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
				AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
				AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
				foundApp = (byte)(0);

				// Statement 2 changes only detail, response and action. The last four arguments
				// are the key, so the timestamp, content and application id of a row cannot be
				// changed through this mode.
				dsDefault.execute(2, new Object[] {AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcdet(), AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcresp(), Byte.valueOf(AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcact()), AV16CAAtcFch, Long.valueOf(AV13CAConId), AV14CAConLng, Integer.valueOf(AV15CAConVers)});
				// A 101 status means no row matched the key, which is reported as error id 1
				// below.
				if ( (dsDefault.getStatus(2) != 101) )
				{
					foundApp = (byte)(1);
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon") ;
				if ( ( foundApp == 0 ) )
				{
					AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
					AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1L );
					dscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
					new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscOut );
					AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscOut[0] );
				}
				if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
				{
					Application.commitDataStores(context, remoteHandle, dsDefault, "pcaapiatc");
				}
			}
			else
			{
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2L );
				dscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscOut );
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscOut[0] );
			}
		}
		else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 ) )
		{
			/* Mode 3: remove the entry */
			AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
			AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
			AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
			AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
			foundDel = (byte)(0);

			// Statement 3 deletes by the four-part key. Unlike modes 1 and 2, no validation call
			// runs first.
			dsDefault.execute(3, new Object[] {AV16CAAtcFch, Long.valueOf(AV13CAConId), AV14CAConLng, Integer.valueOf(AV15CAConVers)});
			if ( (dsDefault.getStatus(3) != 101) )
			{
				foundDel = (byte)(1);
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon") ;
			if ( ( foundDel == 0 ) )
			{
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1L );
				dscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscOut );
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscOut[0] );
			}
			if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
			{
				Application.commitDataStores(context, remoteHandle, dsDefault, "pcaapiatc");
			}
		}
		else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 ) )
		{
			/* Mode 4: read the entry back into the caller's SDT */
			AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
			AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
			AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
			AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
			foundRead = (byte)(0);

			// Statement 4 reads the row with the four-part key and fills the cur4 arrays that
			// initialize registered for it.
			dsDefault.execute(4, new Object[] {AV16CAAtcFch, Long.valueOf(AV13CAConId), AV14CAConLng, Integer.valueOf(AV15CAConVers)});
			if ( (dsDefault.getStatus(4) != 101) )
			{
				A330CAConVers = cur4ConVers[0] ;
				A338CAConLng = cur4ConLng[0] ;
				A328CAConId = cur4ConId[0] ;
				A622CAAtcFch = cur4AtcFch[0] ;
				A1CAAtcAppId = cur4AtcAppId[0] ;
				A730CAAtcAct = cur4AtcAct[0] ;
				A731CAAtcResp = cur4AtcResp[0] ;
				A712CAAtcDet = cur4AtcDet[0] ;
				foundRead = (byte)(1);
				// Every field of the caller's SDT is overwritten from the row, including the key
				// fields it was found by.
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( A622CAAtcFch );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconid( A328CAConId );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( A338CAConLng );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( A330CAConVers );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcappid( A1CAAtcAppId );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( A730CAAtcAct );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( A731CAAtcResp );
				AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcdet( A712CAAtcDet );
			}
			// The read cursor is closed whether or not a row was found; a missing row leaves the
			// SDT as passed in and sets error id 1.
			dsDefault.close(4);
			if ( ( foundRead == 0 ) )
			{
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1));
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1L );
				dscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscOut );
				AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscOut[0] );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The fields may have been replaced during the run, so both are stored back into the
		// caller's arrays before the procedure exits.
		this.atcArray[0] = this.AV8CAAtc;
		this.apiParmsArray[0] = this.AV9CAApiParms;;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execution, so buffers and data-store providers are rebuilt each call rather
	 * than kept from earlier runs.
	 */
	public void initialize( )
	{
		AV12CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
		AV14CAConLng = "" ;
		cmdBuffer = "" ;
		cur0ConVers = new int[1] ;
		cur0ConLng = new String[] {""} ;
		cur0ConId = new long[1] ;
		cur0CtypAppId = new long[1] ;
		A338CAConLng = "" ;
		// Dates start as the null date with the time part cleared, not as Java null.
		A622CAAtcFch = GXutil.resetTime( GXutil.nullDate() );
		A731CAAtcResp = "" ;
		A712CAAtcDet = "" ;
		errMsg = "" ;
		flgOut = new byte[1] ;
		AV16CAAtcFch = GXutil.resetTime( GXutil.nullDate() );
		cur4ConVers = new int[1] ;
		cur4ConLng = new String[] {""} ;
		cur4ConId = new long[1] ;
		cur4AtcFch = new Date[] {GXutil.nullDate()} ;
		cur4AtcAppId = new long[1] ;
		cur4AtcAct = new byte[1] ;
		cur4AtcResp = new String[] {""} ;
		cur4AtcDet = new String[] {""} ;
		dscOut = new String[1] ;
		dsGam = new DataStoreProvider(context, remoteHandle, new pcaapiatc__gam(),
			new Object[] {
			}
		);
		// Each inner array belongs to the statement with the same index, 0 to 4, and lists the
		// buffers that statement fills in column order; statements 1 to 3 return no columns.
		// Changing a statement's columns means changing its buffers here.
		dsDefault = new DataStoreProvider(context, remoteHandle, new pcaapiatc__default(),
			new Object[] {
				new Object[] {cur0ConVers, cur0ConLng, cur0ConId, cur0CtypAppId}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {cur4ConVers, cur4ConLng, cur4ConId, cur4AtcFch, cur4AtcAppId, cur4AtcAct, cur4AtcResp, cur4AtcDet}
			}
		);
		errCode = (short)(0);
	}

	/**
	 * The A-prefixed fields hold column values read from or written to the audit and content rows;
	 * the AV-prefixed fields hold working copies of the caller's values.
	 */
	private byte AV11CAFlgCon ;
	private byte A730CAAtcAct ;
	private byte AV10CAFlgApp ;
	private byte[] flgOut;
	private byte foundApp ;
	private byte foundDel ;
	private byte foundRead ;
	private short errCode;
	private int AV15CAConVers ;
	private int A330CAConVers ;
	private int insertCount;
	private long AV13CAConId ;
	private long A328CAConId ;
	private long A427CACtypAppId ;
	private long A1CAAtcAppId ;
	private String AV14CAConLng ;
	private String cmdBuffer ;
	private String A338CAConLng ;
	private String A731CAAtcResp ;
	private String A712CAAtcDet ;
	private String errMsg;
	private String[] dscOut;
	private Date A622CAAtcFch ;
	private Date AV16CAAtcFch ;
	private SdtCAApiParmsSDT[] apiParmsArray;
	private SdtCAAtcSDT[] atcArray;
	private IDataStoreProvider dsDefault;
	/**
	 * Single-slot buffers that cursor 0 fills with version, language, content id and application
	 * id.
	 */
	private int[] cur0ConVers ;
	private String[] cur0ConLng ;
	private long[] cur0ConId ;
	private long[] cur0CtypAppId ;
	/**
	 * Single-slot buffers that cursor 4 fills with one complete audit row.
	 */
	private int[] cur4ConVers ;
	private String[] cur4ConLng ;
	private long[] cur4ConId ;
	private Date[] cur4AtcFch ;
	private long[] cur4AtcAppId ;
	private byte[] cur4AtcAct ;
	private String[] cur4AtcResp ;
	private String[] cur4AtcDet ;

	private IDataStoreProvider dsGam;
	private SdtCAAtcSDT AV8CAAtc ;
	private SdtCAApiParmsSDT AV9CAApiParms ;
	private SdtCAConIdKeySDT AV12CAConIdKey ;
}
