/*
 * Sets a numeric attribute value on a workflow process instance. The decimal is first turned into
 * its stored string form and logged. S111 then loads the instance and checks that its process
 * defines the attribute; if not, it repeats the whole operation on the root instance through a
 * recursive call. When S111 succeeds, the value row is updated if it exists, or inserted
 * otherwise. The WFAttSValues smart-cache entry is then marked updated, and the change event and
 * conditional event checks are run. cleanup copies wfError into the caller's one-slot array on
 * every exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsetnum extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String GetTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
		   _TorteLorDataStore = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema ;
	private String GetTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
		   _TorteLorDBSchema = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI ;
	private byte attrFoundFlag ;
	private byte instanceFoundFlag ;
	private byte attrDefFoundFlag ;
	/**
	 * Result code handed back in cleanup: 0 on success, 103 when the instance is missing, 300 when
	 * no definition exists and there is no root, or whatever the recursive root call reported.
	 */
	private short wfError ;
	private short errorCode ;
	/**
	 * A one-slot array passed to the recursive call on the root instance, so that call's result
	 * can be read back after it returns.
	 */
	private short [] errorHolder ;
	private int insResult ;
	private int rowPrcId ;
	private int rowAttLen ;
	private int prcId ;
	private int attLen ;
	private long insPrcId ;
	private long rowInsPrcId ;
	private long rowInsPrcRootId ;
	/**
	 * Set only when the loaded instance names a root different from itself. Otherwise it keeps its
	 * default of 0, which S111 reads as having no root.
	 */
	private long insPrcRootId ;
	private java.math.BigDecimal attVal ;
	private String attId ;
	private String attSVal ;
	private String pgmName ;
	private String rowAttSId ;
	private String rowAttSVal ;
	private String oldValue ;
	private String newValue ;
	private String errorMsg ;
	private String rowAttId ;
	private boolean returnInSub ;
	private short [] errorOut ;
	private IDataStoreProvider dataStore ;
	/**
	 * Each qry array is bound in initialize to one cursor's output columns. Executing that cursor
	 * fills slot 0 with the fetched row.
	 */
	private String[] qry2AttSId ;
	private long[] qry2InsPrcId ;
	private String[] qry2AttSVal ;
	private long[] qry5InsPrcId ;
	private int[] qry5PrcId ;
	private long[] qry5InsPrcRootId ;
	private String[] qry6AttId ;
	private int[] qry6PrcId ;
	private int[] qry6AttLen ;
	private String GetTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
		   _TorteLorDeclareRI = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String GetTorteLorDBSchemaPrefix( )
	{
		if ( GetTorteLorDBSchema() != "" )
		{
			return GetTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public pwfsetnum( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfsetnum.class ), "" );
	}

	public pwfsetnum( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute with a fresh one-slot array. It returns the slot that cleanup filled with
	 * wfError.
	 */
	public short executeUdp( long aP0 ,
							 String aP1 ,
							 java.math.BigDecimal aP2 )
	{
		execute(aP0, aP1, aP2, new short[] {0});
		return errorOut[0] ;
	}

	public void execute( long aP0 ,
						 String aP1 ,
						 java.math.BigDecimal aP2 ,
						 short [] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  java.math.BigDecimal aP2 ,
							  short [] aP3 )
	{
		this.insPrcId = aP0;
		this.attId = aP1;
		this.attVal = aP2;
		this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		wfError = (short)(0) ;
		// The attribute id is upper-cased before any lookup, so amount and AMOUNT refer to the
		// same attribute.
		attId = GXutil.upper( attId) ;
		// Checks whether the value has no fractional part. For example, 12.00 truncates to 12,
		// which compares equal, so it is stored as 12. A value of 12.5 does not compare equal and
		// is formatted with four decimals as 12.5000.
		if ( DecimalUtil.compareTo(GXutil.truncDecimal( attVal, 0), attVal) == 0 )
		{
			attSVal = GXutil.trim( GXutil.str( attVal, 10, 0)) ;
		}
		else
		{
			attSVal = GXutil.trim( GXutil.str( attVal, 18, 4)) ;
		}
		new SdtLog(remoteHandle, context).debug( pgmName + "(Process Instance: " + GXutil.trim( GXutil.str( insPrcId, 10, 0)) + ", Data: " + GXutil.trim( attId) + ", Value: " + attSVal + ")", "TORTELOR.DATA_MANAGER") ;
		/* Load the process instance and check the attribute definition */
		S111();
		// When S111 signals an early exit, cleanup passes its wfError to the caller and no value
		// row is written.
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		attrFoundFlag = (byte)(0) ;
		/* Using cursor P000R2 */
		dataStore.execute(0, new Object[] {new Long(insPrcId), attId});
		// A status of 101 means cursor 0 found no existing value row for this instance and
		// attribute.
		if ( (dataStore.getStatus(0) != 101) )
		{
			rowAttSId = qry2AttSId[0] ;
			rowInsPrcId = qry2InsPrcId[0] ;
			rowAttSVal = qry2AttSVal[0] ;
			attrFoundFlag = (byte)(1) ;
			// The previous string is kept for the change event before the row value is replaced.
			oldValue = rowAttSVal ;
			rowAttSVal = attSVal ;
			newValue = rowAttSVal ;
			// Cursor 1 updates the existing row, keyed by the instance id and attribute id read
			// from that row.
			dataStore.execute(1, new Object[] {rowAttSVal, new Long(rowInsPrcId), rowAttSId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
		}
		dataStore.close(0);
		// Insert path. rowInsPrcId was set by S111 from the instance row, because the update
		// branch did not run.
		if ( attrFoundFlag == 0 )
		{
			oldValue = "" ;
			rowAttSId = attId ;
			rowAttSVal = attSVal ;
			dataStore.execute(2, new Object[] {new Long(rowInsPrcId), rowAttSId, rowAttSVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
			// An insert status of 1 sets errorCode to 1 and loads the GXM_noupdate message.
			// Neither value is copied into wfError.
			if ( dataStore.getStatus(2) == 1 )
			{
				errorCode = (short)(1) ;
				errorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errorCode = (short)(0) ;
				errorMsg = "" ;
			}
			newValue = rowAttSVal ;
		}
		// Fired for both update and insert. An inserted value reports an empty old value.
		new com.tortelor.pwffiredtachgevent( remoteHandle, context).execute( insPrcId, attId, oldValue, newValue) ;
		new com.tortelor.pwfcheckconditionalevents( remoteHandle, context).execute( insPrcId) ;
		cleanup();
	}

	/**
	 * Loads the instance with cursor 3, then the attribute definition for the instance's process
	 * with cursor 4. Each failure sets returnInSub so privateExecute stops before writing.
	 */
	public void S111( )
	{
		returnInSub = (boolean)(false);
		instanceFoundFlag = (byte)(0) ;
		/* Using cursor P000R5 */
		dataStore.execute(3, new Object[] {new Long(insPrcId)});
		if ( (dataStore.getStatus(3) != 101) )
		{
			rowInsPrcId = qry5InsPrcId[0] ;
			rowPrcId = qry5PrcId[0] ;
			rowInsPrcRootId = qry5InsPrcRootId[0] ;
			instanceFoundFlag = (byte)(1) ;
			prcId = rowPrcId ;
			// An instance whose root id equals its own id is its own root, so insPrcRootId stays 0
			// and no fallback happens.
			if ( rowInsPrcId != rowInsPrcRootId )
			{
				insPrcRootId = rowInsPrcRootId ;
			}
		}
		dataStore.close(3);
		if ( instanceFoundFlag == 0 )
		{
			wfError = (short)(103) ;
			new SdtLog(remoteHandle, context).debug( "Error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
			returnInSub = true;
			if (true) return;
		}
		attrDefFoundFlag = (byte)(0) ;
		/* Using cursor P000R6 */
		dataStore.execute(4, new Object[] {new Integer(prcId), attId});
		if ( (dataStore.getStatus(4) != 101) )
		{
			rowAttId = qry6AttId[0] ;
			rowPrcId = qry6PrcId[0] ;
			rowAttLen = qry6AttLen[0] ;
			attrDefFoundFlag = (byte)(1) ;
			attLen = rowAttLen ;
		}
		dataStore.close(4);
		if ( attrDefFoundFlag == 0 )
		{
			// Falls back to the root instance with the same upper-cased id and value. For example,
			// instance 57 with root 10 and no definition reruns as instance 10. If instance 10
			// also lacks the definition and has no root, the result is 300.
			if ( insPrcRootId > 0 )
			{
				errorHolder[0] = wfError;
				new com.tortelor.pwfsetnum(remoteHandle, context).execute( insPrcRootId, attId, attVal, errorHolder );
				wfError = errorHolder[0] ;
				returnInSub = true;
				if (true) return;
			}
			else
			{
				wfError = (short)(300) ;
				new SdtLog(remoteHandle, context).debug( "Error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
				returnInSub = true;
				if (true) return;
			}
		}
	}

	protected void cleanup( )
	{
		// Must stay ahead of exitApp, because executeUdp and the recursive caller in S111 read
		// this slot after the call returns.
		errorOut[0] = (short)(wfError);
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		attSVal = "" ;
		pgmName = "" ;
		qry2AttSId = new String[] {""} ;
		qry2InsPrcId = new long[1] ;
		qry2AttSVal = new String[] {""} ;
		rowAttSId = "" ;
		rowAttSVal = "" ;
		oldValue = "" ;
		newValue = "" ;
		errorMsg = "" ;
		qry5InsPrcId = new long[1] ;
		qry5PrcId = new int[1] ;
		qry5InsPrcRootId = new long[1] ;
		qry6AttId = new String[] {""} ;
		qry6PrcId = new int[1] ;
		qry6AttLen = new int[1] ;
		rowAttId = "" ;
		errorHolder = new short[1];
		// Cursor indexes must match the order of this array: 0 feeds the qry2 arrays, 1 and 2
		// return no columns, 3 feeds qry5 and 4 feeds qry6.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetnum__default(),
			new Object[] {
				new Object[] {qry2AttSId, qry2InsPrcId, qry2AttSVal}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {qry5InsPrcId, qry5PrcId, qry5InsPrcRootId}
				, new Object[] {qry6AttId, qry6PrcId, qry6AttLen}
			}
		);
		/* GeneXus formulas. */
		pgmName = "PWFSetNum" ;
		// Used as the prefix of the debug line logged in privateExecute.
		pgmName = "PWFSetNum" ;
	}

}
