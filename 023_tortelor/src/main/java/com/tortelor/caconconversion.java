/*
 * Copies every row of table CACon into table GXA0023, one insert per row, reading the rows in
 * CAConId, CAConLng, CAConVers order. execute first runs initialize, which creates one-element
 * buffer arrays and hands them to a DataStoreProvider backed by caconconversion__default.
 * privateExecute then opens cursor 0 and moves each fetched buffer into the A fields and then the
 * AV fields. It passes the AV fields to insert cursor 1. On the way CAConSum is cut to 3072
 * characters, and a null CAConSigned stays null in the target. Each insert's outcome lands in
 * Gx_err and Gx_emsg, but the loop never stops early.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class caconconversion extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix ( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "");
	}
	/**
	 * Fields prefixed A hold the row currently fetched from CACon and are overwritten on every
	 * loop pass.
	 */
	private byte A202CAConSigned ;
	private byte A201CAConDel ;
	private byte A200CAConLstVer ;
	private byte A197CAConTmp ;
	private byte A194CAConChkOut ;
	/**
	 * Fields prefixed AV hold the values bound to the insert, in the same order as the parameter
	 * array built for cursor 1.
	 */
	private byte AV14CAConChkOut ;
	private byte AV18CAConTmp ;
	private byte AV22CAConLstVer ;
	private byte AV23CAConDel ;
	private byte AV24CAConSigned ;
	private short A190CAConBlobCnt ;
	private short AV21CAConBlobCnt ;
	private short Gx_err ;
	private int A39CAConVers ;
	private int GIGXA0023 ;
	private int AV4CAConVers ;
	private long A185CAEstId ;
	private long A186CAEstAppId ;
	private long A49CACtypId ;
	private long A53CACtypAppId ;
	private long A37CAConId ;
	private long AV2CAConId ;
	private long AV6CACtypAppId ;
	private long AV7CACtypId ;
	private long AV10CAEstAppId ;
	private long AV11CAEstId ;
	private String scmdbuf ;
	private String A191CAConRspChkOut ;
	private String A41CAConTit ;
	private String A188CAConResp ;
	private String A43CAConLng ;
	private String AV3CAConLng ;
	private String AV5CAConResp ;
	private String AV8CAConTit ;
	private String AV16CAConRspChkOut ;
	private String Gx_emsg ;
	private java.util.Date A195CAConTmeChkOut ;
	private java.util.Date A193CAConFchLstMod ;
	private java.util.Date A192CAConFchCre ;
	private java.util.Date AV12CAConFchCre ;
	private java.util.Date AV13CAConFchLstMod ;
	private java.util.Date AV15CAConTmeChkOut ;
	/**
	 * Null flags for CAConSigned: n202 is the flag read from the row, and nV24 is the one passed
	 * to the insert, where true makes the column NULL.
	 */
	private boolean n202CAConSigned ;
	private boolean nV24CAConSigned ;
	private String A198CAConLvch ;
	private String AV19CAConLvch ;
	private String A199CAConURL ;
	private String A196CAConChar ;
	private String A187CAConSum ;
	private String A40000GXC1 ;
	private String AV9CAConSum ;
	private String AV17CAConChar ;
	private String AV20CAConURL ;
	/**
	 * Created in initialize; cursor 0 is the CACon select and cursor 1 the GXA0023 insert,
	 * numbered as in caconconversion__default.getCursors.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * One-element arrays the data store fills at index 0 on each fetch. They are registered by
	 * reference in initialize, so replacing an array after that would cut it off from the cursor.
	 */
	private String[] CACONCONVE2_A198CAConLvch ;
	private byte[] CACONCONVE2_A202CAConSigned ;
	private boolean[] CACONCONVE2_n202CAConSigned ;
	private byte[] CACONCONVE2_A201CAConDel ;
	private byte[] CACONCONVE2_A200CAConLstVer ;
	private short[] CACONCONVE2_A190CAConBlobCnt ;
	private String[] CACONCONVE2_A199CAConURL ;
	private byte[] CACONCONVE2_A197CAConTmp ;
	private String[] CACONCONVE2_A196CAConChar ;
	private String[] CACONCONVE2_A191CAConRspChkOut ;
	private java.util.Date[] CACONCONVE2_A195CAConTmeChkOut ;
	private byte[] CACONCONVE2_A194CAConChkOut ;
	private java.util.Date[] CACONCONVE2_A193CAConFchLstMod ;
	private java.util.Date[] CACONCONVE2_A192CAConFchCre ;
	private long[] CACONCONVE2_A185CAEstId ;
	private long[] CACONCONVE2_A186CAEstAppId ;
	private String[] CACONCONVE2_A41CAConTit ;
	private long[] CACONCONVE2_A49CACtypId ;
	private long[] CACONCONVE2_A53CACtypAppId ;
	private String[] CACONCONVE2_A188CAConResp ;
	private int[] CACONCONVE2_A39CAConVers ;
	private String[] CACONCONVE2_A43CAConLng ;
	private long[] CACONCONVE2_A37CAConId ;
	private String[] CACONCONVE2_A187CAConSum ;

	/**
	 * Both constructors pass an empty third argument; this one builds its own ModelContext for
	 * this class.
	 */
	public caconconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(caconconversion.class), "" );
	}

	public caconconversion( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point; it takes no parameters and returns nothing, and all of its work is on
	 * the database.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize must run first because it creates pr_default and the fetch buffers that
		// privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor CACONCONVE2 */
		pr_default.execute(0);
		// Status 101 from cursor 0 ends the loop. If the first fetch already reports 101, as for
		// an empty CACon, the body never runs, but the cursor is still closed and cleanup still
		// follows.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the current row out of the buffers before the next readNext overwrites them.
			A198CAConLvch = CACONCONVE2_A198CAConLvch[0] ;
			A202CAConSigned = CACONCONVE2_A202CAConSigned[0] ;
			n202CAConSigned = CACONCONVE2_n202CAConSigned[0] ;
			A201CAConDel = CACONCONVE2_A201CAConDel[0] ;
			A200CAConLstVer = CACONCONVE2_A200CAConLstVer[0] ;
			A190CAConBlobCnt = CACONCONVE2_A190CAConBlobCnt[0] ;
			A199CAConURL = CACONCONVE2_A199CAConURL[0] ;
			A197CAConTmp = CACONCONVE2_A197CAConTmp[0] ;
			A196CAConChar = CACONCONVE2_A196CAConChar[0] ;
			A191CAConRspChkOut = CACONCONVE2_A191CAConRspChkOut[0] ;
			A195CAConTmeChkOut = CACONCONVE2_A195CAConTmeChkOut[0] ;
			A194CAConChkOut = CACONCONVE2_A194CAConChkOut[0] ;
			A193CAConFchLstMod = CACONCONVE2_A193CAConFchLstMod[0] ;
			A192CAConFchCre = CACONCONVE2_A192CAConFchCre[0] ;
			A185CAEstId = CACONCONVE2_A185CAEstId[0] ;
			A186CAEstAppId = CACONCONVE2_A186CAEstAppId[0] ;
			A41CAConTit = CACONCONVE2_A41CAConTit[0] ;
			A49CACtypId = CACONCONVE2_A49CACtypId[0] ;
			A53CACtypAppId = CACONCONVE2_A53CACtypAppId[0] ;
			A188CAConResp = CACONCONVE2_A188CAConResp[0] ;
			A39CAConVers = CACONCONVE2_A39CAConVers[0] ;
			A43CAConLng = CACONCONVE2_A43CAConLng[0] ;
			A37CAConId = CACONCONVE2_A37CAConId[0] ;
			A187CAConSum = CACONCONVE2_A187CAConSum[0] ;
			// Keeps at most 3072 characters of CAConSum, starting at position 1, which matches the
			// 3072 length bound on that insert parameter; a 5000-character summary is inserted as
			// its first 3072 characters.
			A40000GXC1 = GXutil.substring( A187CAConSum, 1, 3072) ;
			// The AV copies are what the insert binds; the summary sent is the truncated
			// A40000GXC1, not A187CAConSum.
			AV2CAConId = A37CAConId ;
			AV3CAConLng = A43CAConLng ;
			AV4CAConVers = A39CAConVers ;
			AV5CAConResp = A188CAConResp ;
			AV6CACtypAppId = A53CACtypAppId ;
			AV7CACtypId = A49CACtypId ;
			AV8CAConTit = A41CAConTit ;
			AV9CAConSum = A40000GXC1 ;
			AV10CAEstAppId = A186CAEstAppId ;
			AV11CAEstId = A185CAEstId ;
			AV12CAConFchCre = A192CAConFchCre ;
			AV13CAConFchLstMod = A193CAConFchLstMod ;
			AV14CAConChkOut = A194CAConChkOut ;
			AV15CAConTmeChkOut = A195CAConTmeChkOut ;
			AV16CAConRspChkOut = A191CAConRspChkOut ;
			AV17CAConChar = A196CAConChar ;
			AV18CAConTmp = A197CAConTmp ;
			AV19CAConLvch = A198CAConLvch ;
			AV20CAConURL = A199CAConURL ;
			AV21CAConBlobCnt = A190CAConBlobCnt ;
			AV22CAConLstVer = A200CAConLstVer ;
			AV23CAConDel = A201CAConDel ;
			// Reads the null flag straight from the buffer, which holds the same value just copied
			// into n202CAConSigned.
			if ( (false==CACONCONVE2_n202CAConSigned[0]) )
			{
				AV24CAConSigned = A202CAConSigned ;
				nV24CAConSigned = false ;
			}
			else
			{
				// A null source value becomes 0 with the null flag set, so setParameters binds SQL
				// NULL and the 0 is never written.
				AV24CAConSigned = (byte)(0) ;
				nV24CAConSigned = false ;
				nV24CAConSigned = true ;
			}
			/*
				INSERT RECORD ON TABLE GXA0023
			*/
			/* Using cursor CACONCONVE3 */
			pr_default.execute(1, new Object[] {new Long(AV2CAConId), AV3CAConLng, new Integer(AV4CAConVers), AV5CAConResp, new Long(AV6CACtypAppId), new Long(AV7CACtypId), AV8CAConTit, AV9CAConSum, new Long(AV10CAEstAppId), new Long(AV11CAEstId), AV12CAConFchCre, AV13CAConFchLstMod, new Byte(AV14CAConChkOut), AV15CAConTmeChkOut, AV16CAConRspChkOut, AV17CAConChar, new Byte(AV18CAConTmp), AV19CAConLvch, AV20CAConURL, new Short(AV21CAConBlobCnt), new Byte(AV22CAConLstVer), new Byte(AV23CAConDel), new Boolean(nV24CAConSigned), new Byte(AV24CAConSigned)});
			// After each insert, GXA0023 is marked as updated in the smart cache provider for this
			// remote handle.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0023") ;
			// Status 1 from the insert sets error 1 with the GXM_noupdate message, and any other
			// status clears both. The loop continues either way, and each row overwrites these
			// fields, so after the loop they reflect only the last insert.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Advances cursor 0 and refills the buffers; the status checked at the top of the loop
			// comes from this call.
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before cleanup, which ends with exitApplication.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has nothing to close here, because privateExecute has already closed cursor 0.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every buffer and working field to empty strings, zeros or null dates, then builds the
	 * data store.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		CACONCONVE2_A198CAConLvch = new String[] {""} ;
		CACONCONVE2_A202CAConSigned = new byte[1] ;
		CACONCONVE2_n202CAConSigned = new boolean[] {false} ;
		CACONCONVE2_A201CAConDel = new byte[1] ;
		CACONCONVE2_A200CAConLstVer = new byte[1] ;
		CACONCONVE2_A190CAConBlobCnt = new short[1] ;
		CACONCONVE2_A199CAConURL = new String[] {""} ;
		CACONCONVE2_A197CAConTmp = new byte[1] ;
		CACONCONVE2_A196CAConChar = new String[] {""} ;
		CACONCONVE2_A191CAConRspChkOut = new String[] {""} ;
		CACONCONVE2_A195CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		CACONCONVE2_A194CAConChkOut = new byte[1] ;
		CACONCONVE2_A193CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		CACONCONVE2_A192CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		CACONCONVE2_A185CAEstId = new long[1] ;
		CACONCONVE2_A186CAEstAppId = new long[1] ;
		CACONCONVE2_A41CAConTit = new String[] {""} ;
		CACONCONVE2_A49CACtypId = new long[1] ;
		CACONCONVE2_A53CACtypAppId = new long[1] ;
		CACONCONVE2_A188CAConResp = new String[] {""} ;
		CACONCONVE2_A39CAConVers = new int[1] ;
		CACONCONVE2_A43CAConLng = new String[] {""} ;
		CACONCONVE2_A37CAConId = new long[1] ;
		CACONCONVE2_A187CAConSum = new String[] {""} ;
		A198CAConLvch = "" ;
		A199CAConURL = "" ;
		A196CAConChar = "" ;
		A191CAConRspChkOut = "" ;
		A195CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
		A193CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
		A192CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
		A41CAConTit = "" ;
		A188CAConResp = "" ;
		A43CAConLng = "" ;
		A187CAConSum = "" ;
		A40000GXC1 = "" ;
		AV3CAConLng = "" ;
		AV5CAConResp = "" ;
		AV8CAConTit = "" ;
		AV9CAConSum = "" ;
		AV12CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
		AV13CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
		AV15CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
		AV16CAConRspChkOut = "" ;
		AV17CAConChar = "" ;
		AV19CAConLvch = "" ;
		AV20CAConURL = "" ;
		Gx_emsg = "" ;
		// The first inner array lists the cursor 0 buffers in the exact order getResults fills
		// buf[0] to buf[23]. The empty second array belongs to the insert cursor, which returns no
		// columns. Reordering either list without the other misplaces column values.
		pr_default = new DataStoreProvider(context, remoteHandle, new caconconversion__default(),
			new Object[] {
				new Object[] {
					CACONCONVE2_A198CAConLvch, CACONCONVE2_A202CAConSigned, CACONCONVE2_n202CAConSigned, CACONCONVE2_A201CAConDel, CACONCONVE2_A200CAConLstVer, CACONCONVE2_A190CAConBlobCnt, CACONCONVE2_A199CAConURL, CACONCONVE2_A197CAConTmp, CACONCONVE2_A196CAConChar, CACONCONVE2_A191CAConRspChkOut,
					CACONCONVE2_A195CAConTmeChkOut, CACONCONVE2_A194CAConChkOut, CACONCONVE2_A193CAConFchLstMod, CACONCONVE2_A192CAConFchCre, CACONCONVE2_A185CAEstId, CACONCONVE2_A186CAEstAppId, CACONCONVE2_A41CAConTit, CACONCONVE2_A49CACtypId, CACONCONVE2_A53CACtypAppId, CACONCONVE2_A188CAConResp,
					CACONCONVE2_A39CAConVers, CACONCONVE2_A43CAConLng, CACONCONVE2_A37CAConId, CACONCONVE2_A187CAConSum
				}
				, new Object[] {
				}
			}
		);
		// The error code starts at 0, so it stays 0 when CACon has no rows.
		Gx_err = (short)(0) ;
	}
}
