/*
 * Stores a date-time value for a named data item of a workflow process instance, then raises the
 * change and conditional events for that instance. The procedure reads the instance to get its
 * process and root instance, checks that the item is defined for that process with type T, and
 * then updates or inserts the text form of the value in WFAttSValues. If the item is not defined
 * for a child instance's process, it calls itself on the root instance instead. Callers pass
 * one-element arrays, and cleanup copies the working fields back into them, so the error code
 * reaches the caller through the fourth array.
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
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfsetdtime extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Read once per class from the Client section of the server or client settings, depending on
	 * where the application runs, with DEFAULT when unset; later calls return the cached static
	 * value.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy, cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty
	 * default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private  byte rootFound ;
	private  byte attFound ;
	private  byte attValFound ;
	private  short wfError ;
	private  short [] tmpError  ;
	private short Gx_err ;
	private  int rowWFPrcId ;
	private  int wfPrcId ;
	private  int gxInsCounter ;
	private  long wfInsPrcId ;
	private  long rowWFInsPrcId ;
	private  long rowWFInsPrcRootId ;
	private  long wfInsPrcRootId ;
	private  long [] tmpInsPrcRootId  ;
	private  String wfAttId ;
	private  String pgmName ;
	private  String scmdbuf ;
	private  String rowWFAttId ;
	private  String rowWFAttDType ;
	private  String [] tmpAttId  ;
	private  String rowWFAttSId ;
	private  String rowWFAttSVal ;
	private  String oldValue ;
	private  String newValue ;
	private String Gx_emsg ;
	private  Date wfAttVal ;
	private  Date [] tmpAttVal  ;
	private  boolean returnInSub ;
	private  short [] paramError  ;
	private  long [] paramInsPrcId  ;
	private  String [] paramAttId  ;
	private  Date [] paramAttVal  ;
	private IDataStoreProvider dataStore ;
	private  long [] selInsPrcId  ;
	private  int [] selPrcId  ;
	private  long [] selInsPrcRootId  ;
	private  String [] sel2AttId  ;
	private  int [] sel2PrcId  ;
	private  String [] sel2AttDType  ;
	private  String [] sel3AttSId  ;
	private  long [] sel3InsPrcId  ;
	private  String [] sel3AttSVal  ;
	/**
	 * Same lazy, cached lookup for TORTELOR_DECLARE_RI with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the qualifier placed before table names: the configured schema followed by a dot, so
	 * a schema dbo gives dbo.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Creates its own model context for this class; the second constructor lets a caller,
	 * including this class's recursive call, share an existing context.
	 */
	public pwfsetdtime( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(pwfsetdtime.class),  "" );
	}

	public pwfsetdtime( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Wraps execute with a fresh error array and returns its final element, which is 0 unless some
	 * step set an error code.
	 */
	public short executeUdp( long[] aP0 ,
							 String[] aP1 ,
							 Date[] aP2 )
	{
		paramError = new short[]{0};
		execute_int(aP0, aP1, aP2, paramError);
		return paramError[0];
	}

	public void execute( long[] aP0 ,
						 String[] aP1 ,
						 Date[] aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Keeps each caller array so cleanup can write the final values back. initialize must run
	 * before privateExecute because it creates the cursor buffers and the data store that
	 * privateExecute uses.
	 */
	private void execute_int( long[] aP0 ,
							  String[] aP1 ,
							  Date[] aP2 ,
							  short[] aP3 )
	{
		wfInsPrcId = aP0[0];
		this.paramInsPrcId = aP0;
		wfAttId = aP1[0];
		this.paramAttId = aP1;
		wfAttVal = aP2[0];
		this.paramAttVal = aP2;
		wfError = aP3[0];
		this.paramError = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( pgmName+"(Process Instance: "+GXutil.trim( GXutil.str( wfInsPrcId, 10, 0))+", Data: "+GXutil.trim( wfAttId)+", Value: "+localUtil.ttoc( wfAttVal, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")+")", "TORTELOR.DATA_MANAGER");
		wfError = 0 ;
		// Upper-cases the item id before both lookups, so dueDate and DUEDATE name the same item.
		wfAttId = GXutil.upper( wfAttId) ;
		rootFound = (byte)(0) ;
		dataStore.execute(0, new Object[] {wfInsPrcId});
		// A status other than 101 is treated as a fetched row, whose columns getResults has copied
		// into the sel buffers.
		if ( (dataStore.getStatus(0) != 101) )
		{
			rowWFInsPrcId = selInsPrcId[0] ;
			rowWFPrcId = selPrcId[0] ;
			rowWFInsPrcRootId = selInsPrcRootId[0] ;
			rootFound = (byte)(1) ;
			wfPrcId = rowWFPrcId ;
			// Only a child instance, whose root id differs from its own id, records a root id. For
			// a root instance wfInsPrcRootId keeps its default 0, which later rules out the
			// fallback to the root.
			if ( ( rowWFInsPrcId != rowWFInsPrcRootId ) )
			{
				wfInsPrcRootId = rowWFInsPrcRootId ;
			}
		}
		dataStore.close(0);
		// An unknown instance sets 103 and returns at once, before any item lookup.
		if ( ( rootFound == 0 ) )
		{
			wfError = 103 ;
			new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		attFound = (byte)(0) ;
		dataStore.execute(1, new Object[] {wfPrcId, wfAttId});
		if ( (dataStore.getStatus(1) != 101) )
		{
			rowWFAttId = sel2AttId[0] ;
			rowWFPrcId = sel2PrcId[0] ;
			rowWFAttDType = sel2AttDType[0] ;
			attFound = (byte)(1) ;
			// The item exists but is not of type T, so 308 is returned. Cursor 1 is closed here
			// because this return skips the close that follows the block.
			if ( ( GXutil.strcmp(rowWFAttDType, "T") != 0 ) )
			{
				wfError = 308 ;
				new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
				dataStore.close(1);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		dataStore.close(1);
		if ( ( attFound == 0 ) )
		{
			// Falls back to the root instance. For example, for child instance 42 with root 7 and
			// an item defined only for the root's process, the nested call runs with 7. Its
			// result, including its error code, is copied back into the working fields so cleanup
			// passes it to the caller.
			if ( ( wfInsPrcRootId > 0 ) )
			{
				tmpInsPrcRootId[0] = wfInsPrcRootId;
				tmpAttId[0] = wfAttId;
				tmpAttVal[0] = wfAttVal;
				tmpError[0] = wfError;
				(new pwfsetdtime(remoteHandle, context)).execute( tmpInsPrcRootId, tmpAttId, tmpAttVal, tmpError );
				wfInsPrcRootId = tmpInsPrcRootId[0] ;
				wfAttId = tmpAttId[0] ;
				wfAttVal = tmpAttVal[0] ;
				wfError = tmpError[0] ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			else
			{
				// A root instance without the item sets 300; nothing is stored.
				wfError = 300 ;
				new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		attValFound = (byte)(0) ;
		// Cursor 2 reads the stored value under an update lock, so the UPDATE through cursor 3
		// works on the same row it just read.
		dataStore.execute(2, new Object[] {wfInsPrcId, wfAttId});
		if ( (dataStore.getStatus(2) != 101) )
		{
			rowWFAttSId = sel3AttSId[0] ;
			rowWFInsPrcId = sel3InsPrcId[0] ;
			rowWFAttSVal = sel3AttSVal[0] ;
			attValFound = (byte)(1) ;
			oldValue = rowWFAttSVal ;
			// The value is stored as text formatted with the current language's date format, using
			// 12-hour time when time_fmt is 12; oldValue keeps the previous text for the change
			// event.
			rowWFAttSVal = GXutil.trim( localUtil.ttoc( wfAttVal, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
			newValue = rowWFAttSVal ;
			/* Using cursor P000X5 */
			dataStore.execute(3, new Object[] {rowWFAttSVal, rowWFInsPrcId, rowWFAttSId});
			// Tells the smart cache that WFAttSValues changed, so cached reads of that table are
			// not reused.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
		}
		dataStore.close(2);
		// No stored value yet, so a row is inserted. rowWFInsPrcId still holds the id read by
		// cursor 0, which equals wfInsPrcId, and oldValue is empty.
		if ( ( attValFound == 0 ) )
		{
			oldValue = "" ;
			rowWFAttSId = wfAttId ;
			rowWFAttSVal = GXutil.trim( localUtil.ttoc( wfAttVal, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
			/* Using cursor P000X6 */
			dataStore.execute(4, new Object[] {rowWFInsPrcId, rowWFAttSId, rowWFAttSVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
			// Gx_err and Gx_emsg record the insert outcome only; cleanup does not copy them to the
			// caller arrays.
			if ( (dataStore.getStatus(4) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			newValue = GXutil.trim( localUtil.ttoc( wfAttVal, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
		}
		// The change event receives the old and new text, and the conditional event check then
		// runs for the same instance. Both run only when the value was actually written.
		new pwffiredtachgevent(remoteHandle, context).execute( wfInsPrcId, wfAttId, oldValue, newValue) ;
		new pwfcheckconditionalevents(remoteHandle, context).execute( wfInsPrcId) ;
		cleanup();
	}

	/**
	 * Writes the working fields back into the caller's arrays. The item id returned is the
	 * upper-cased form.
	 */
	protected void cleanup( )
	{
		paramInsPrcId[0] = wfInsPrcId ;
		paramAttId[0] = wfAttId ;
		paramAttVal[0] = wfAttVal ;
		paramError[0] = wfError ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Buffers are registered in cursor order 0 to 4 and must match the indexes in the default
	 * helper. Cursors 3 and 4 only write, so they have empty result lists.
	 */
	public void initialize( )
	{
		pgmName = "";
		scmdbuf = "";
		selInsPrcId = new long[1] ;
		selPrcId = new int[1] ;
		selInsPrcRootId = new long[1] ;
		sel2AttId = new String[] {""} ;
		sel2PrcId = new int[1] ;
		sel2AttDType = new String[] {""} ;
		rowWFAttId = "";
		rowWFAttDType = "";
		tmpInsPrcRootId = new long[1] ;
		tmpAttId = new String[1] ;
		tmpAttVal = new Date[1] ;
		tmpError = new short[1];
		sel3AttSId = new String[] {""} ;
		sel3InsPrcId = new long[1] ;
		sel3AttSVal = new String[] {""} ;
		rowWFAttSId = "";
		rowWFAttSVal = "";
		oldValue = "";
		newValue = "";
		Gx_emsg = "";
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfsetdtime__default(),
				new Object[][] {
				new Object[] {
				selInsPrcId, selPrcId, selInsPrcRootId
				}
				, new Object[] {
				sel2AttId, sel2PrcId, sel2AttDType
				}
				, new Object[] {
				sel3AttSId, sel3InsPrcId, sel3AttSVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				}
		);
		pgmName = "PWFSetDTime";
		pgmName = "PWFSetDTime";
		Gx_err = (short)(0) ;
	}

}
