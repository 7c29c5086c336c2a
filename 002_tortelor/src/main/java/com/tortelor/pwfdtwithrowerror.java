/*
 * Records an error text on an active work item, then runs the tasks that catch that error. It
 * writes the text with an update cursor and returns code 150 when status 101 shows that no active
 * row matched. It then reads every active work item whose event target is this item and whose task
 * takes 'ER' events for this error or for any error, and it sends each one through pwfstatemachine
 * with action "C". If no such item exists, the item itself goes through pwfstatemachine with "SU".
 * The error code passes through every call, then goes to pwfcommit and back to the caller.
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
import com.genexuscore.genexus.common.SdtLog;

	public final  class pwfdtwithrowerror extends GXProcedure
	{
		/**
		 * Cached in a static field, so the first instance to read the setting fixes it for all
		 * later instances in the JVM.
		 */
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				// Reads from server preferences in an application server and from client
				// preferences otherwise, in both cases from the "Client" section.
				_TorteLorDataStore =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
			}
			return _TorteLorDataStore;
		}

		private static String _TorteLorDBSchema;
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
			{
				_TorteLorDBSchema =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
			}
			return _TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI;
		private String getTorteLorDeclareRI()
		{
			if (_TorteLorDeclareRI == null)
			{
				_TorteLorDeclareRI =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
			}
			return _TorteLorDeclareRI;
		}

		/**
		 * Builds the qualifier put before each table name, so a schema of "wf" gives "wf.".
		 */
		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema()+".";
			}
			else
			{
				return "";
			}
		}

		public pwfdtwithrowerror( int remoteHandle ) {
			super( remoteHandle , new ModelContext(pwfdtwithrowerror.class), "" );
		}

		public pwfdtwithrowerror( int remoteHandle ,
				 ModelContext context )
		{
			super( remoteHandle , context, "" );
		}

		/**
		 * Wraps the error code in a fresh one-element array and returns it, so a call for an item
		 * with no active row returns 150.
		 */
		public short executeUdp(  long aP0 ,
								  String aP1 )
		{
			errorOut = new short[] {(short)0};
			execute_int(aP0, aP1, errorOut);
			return errorOut[0] ;
		}

		/**
		 * The caller's array receives the final error code in element 0 when cleanup runs.
		 */
		public void execute( long aP0 ,
				 String aP1 ,
				 short[] aP2 )
		{
			execute_int(aP0, aP1, aP2);
		}

		/**
		 * Inputs are stored before initialize, which rebuilds the cursors and buffers for each
		 * call.
		 */
		private void execute_int( long aP0 ,
				  String aP1 ,
				  short[] aP2 )
		{
			AV12WFItemId = aP0;
			AV8WFItemError = aP1;
			this.errorOut = aP2;
			initialize();
			privateExecute();
		}

		protected void privateExecute( )
		{
			new SdtLog(remoteHandle, context).debug( AV17Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV12WFItemId, 10, 0))+", Error: "+GXutil.trim( AV8WFItemError)+")", "TORTELOR.STATE_MACHINE");
			itemFoundFlag = (byte)(0);
			/* Using cursor P001W2 */
			dataStore.execute(0, new Object[] {AV8WFItemError, Long.valueOf(AV12WFItemId)});
			// Status 101 after the update is treated as no matching active row.
			if ( (dataStore.getStatus(0) == 101) )
			{
			}
			else
			{
				itemFoundFlag = (byte)(1);
			}
			// Marks cached WFWrkItems data as changed whether or not a row was updated.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			if ( itemFoundFlag == 0 )
			{
				AV10WFError = 150;
				returnInSub = true;
				cleanup();
				// Returns right away, so no state machine call and no commit happen for an unknown
				// item.
				if (true) return;
			}
			taskFoundFlag = (byte)(0);
			/* Using cursor P001W3 */
			dataStore.execute(1, new Object[] {Long.valueOf(AV12WFItemId), AV8WFItemError});
			// Each pass copies row buffer element 0 into the A fields, because the next readNext
			// overwrites the buffers.
			while ( (dataStore.getStatus(1) != 101) )
			{
				A243WFPrcId = rowPrcId[0] ;
				A241WFTaskCod = rowTaskCod[0] ;
				A403WFTaskEvnError = rowTaskEvnError[0] ;
				A323WFTaskEvnType = rowTaskEvnType[0] ;
				A401WFItemEvnTarget = rowItemEvnTarget[0] ;
				// Holds the null flag that getResults captures right after reading the event
				// target.
				n401WFItemEvnTarget = rowItemEvnTargetNull[0] ;
				A258WFItemStsAct = rowItemStsAct[0] ;
				A81WFItemId = rowItemId[0] ;
				A403WFTaskEvnError = rowTaskEvnError[0] ;
				A323WFTaskEvnType = rowTaskEvnType[0] ;
				taskFoundFlag = (byte)(1);
				// Only the item id and the error code carry real values into pwfstatemachine, and
				// both are read back after the call.
				itemIdRef[0] = A81WFItemId;
				stateRef[0] = "";
				stmtRef[0] = "";
				processIdRef[0] = 0;
				itemIdRef2[0] = 0;
				// The error from the previous row is passed in, so the code returned by each call
				// feeds the next one.
				errorRef[0] = AV10WFError;
				new pwfstatemachine(remoteHandle, context).execute( itemIdRef, "C", "", "", stateRef, stmtRef, processIdRef, (short)(0), itemIdRef2, errorRef) ;
				A81WFItemId = itemIdRef[0];
				AV10WFError = errorRef[0];
				dataStore.readNext(1);
			}
			// The cursor is closed after the loop finishes.
			dataStore.close(1);
			// Runs only when no row matched the query, so action "SU" goes to the item that
			// received the error.
			if ( taskFoundFlag == 0 )
			{
				itemIdRef2[0] = AV12WFItemId;
				stmtRef[0] = "";
				stateRef[0] = "";
				processIdRef[0] = 0;
				itemIdRef[0] = 0;
				errorRef[0] = AV10WFError;
				new pwfstatemachine(remoteHandle, context).execute( itemIdRef2, "SU", "", "", stmtRef, stateRef, processIdRef, (short)(0), itemIdRef, errorRef) ;
				AV12WFItemId = itemIdRef2[0];
				AV10WFError = errorRef[0];
			}
			// The error code is passed to pwfcommit before cleanup reports it.
			new pwfcommit(remoteHandle, context).execute(  AV10WFError) ;
			cleanup();
		}

		protected void cleanup( )
		{
			// Copies the final code into the array shared with the caller, so it is written on
			// both the early return and the normal path.
			errorOut[0] = AV10WFError;
			CloseOpenCursors();
			exitApp();
		}

		protected void CloseOpenCursors( )
		{
		}

		public  void initialize( )
		{
			AV17Pgmname = "";
			A402WFItemError = "";
			rowPrcId = new int[1] ;
			rowTaskCod = new short[1] ;
			rowTaskEvnError = new String[] {""} ;
			rowTaskEvnType = new String[] {""} ;
			rowItemEvnTarget = new long[1] ;
			rowItemEvnTargetNull = new boolean[] {false} ;
			rowItemStsAct = new byte[1] ;
			rowItemId = new long[1] ;
			A403WFTaskEvnError = "";
			A323WFTaskEvnType = "";
			itemIdRef2 = new long[1] ;
			stmtRef = new String[1] ;
			stateRef = new String[1] ;
			processIdRef = new int[1] ;
			itemIdRef = new long[1] ;
			errorRef = new short[1] ;
			// The buffer groups line up with cursor indexes: the update has no result buffers, and
			// the read fills the eight row arrays in getResults column order.
			dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwithrowerror__default(),
				new Object[] {
					new Object[] {
					},
					new Object[] {
					rowPrcId, rowTaskCod, rowTaskEvnError, rowTaskEvnType, rowItemEvnTarget
					, rowItemEvnTargetNull, rowItemStsAct, rowItemId
					}
				}
			);
			AV17Pgmname = "PWFDTWIThrowError";
			AV17Pgmname = "PWFDTWIThrowError";
		}

		private byte itemFoundFlag ;
		private byte taskFoundFlag ;
		private byte A258WFItemStsAct ;
		private short AV10WFError ;
		private short A241WFTaskCod ;
		private short[] errorRef ;
		private int A243WFPrcId ;
		private int[] processIdRef ;
		private long AV12WFItemId ;
		private long A401WFItemEvnTarget ;
		private long A81WFItemId ;
		private long[] itemIdRef2 ;
		private long[] itemIdRef ;
		private String AV8WFItemError ;
		private String AV17Pgmname ;
		private String A402WFItemError ;
		private String A403WFTaskEvnError ;
		private String A323WFTaskEvnType ;
		private String[] stmtRef ;
		private String[] stateRef ;
		private boolean returnInSub ;
		private boolean n401WFItemEvnTarget ;
		private short[] errorOut ;
		private IDataStoreProvider dataStore ;
		private int[] rowPrcId ;
		private short[] rowTaskCod ;
		private String[] rowTaskEvnError ;
		private String[] rowTaskEvnType ;
		private long[] rowItemEvnTarget ;
		private boolean[] rowItemEvnTargetNull ;
		private byte[] rowItemStsAct ;
		private long[] rowItemId ;
	}
