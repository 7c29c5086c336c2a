/*
 * Changes a work item's assignment to type "N" after checking that the item exists and has status
 * code "A". A one-row lookup decides the result: no row gives error 102, and any other status
 * gives 200. Otherwise an assignment object is passed to pwfinternalchangeworkitemassignment, and
 * the error code it returns goes to pwfcommit. Cleanup copies that code into the caller's array,
 * and executeUdp returns it.
 */
package com.tortelor;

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

	public final  class pwfdtwiunassign extends GXProcedure
	{
		/**
		 * The static cache means the data store name is read once per JVM, from server or client
		 * preferences.
		 */
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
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
		 * Builds the schema qualifier put before the table name in the lookup, so a schema of "wf"
		 * gives "wf.".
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

		public pwfdtwiunassign( int remoteHandle ) {
			super( remoteHandle , new ModelContext(pwfdtwiunassign.class), "" );
		}

		public pwfdtwiunassign( int remoteHandle ,
				 ModelContext context )
		{
			super( remoteHandle , context, "" );
		}

		/**
		 * Returns the final error code, for example 102 for an id with no row or 200 for an item
		 * whose status is not "A".
		 */
		public short executeUdp(  long aP0 )
		{
			errorOut = new short[] {(short)0};
			execute_int(aP0, errorOut);
			return errorOut[0] ;
		}

		public void execute( long aP0 ,
				 short[] aP1 )
		{
			execute_int(aP0, aP1);
		}

		/**
		 * Inputs are stored before initialize creates the data store and the assignment object.
		 */
		private void execute_int( long aP0 ,
				  short[] aP1 )
		{
			AV11WFItemId = aP0;
			this.errorOut = aP1;
			initialize();
			privateExecute();
		}

		protected void privateExecute( )
		{
			new SdtLog(remoteHandle, context).debug( AV15Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV11WFItemId, 10, 0))+")", "TORTELOR.API");
			itemFoundFlag = (byte)(0);
			/* Using cursor P001J2 */
			dataStore.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
			// Status 101 is treated as no row for this id, which leaves itemFoundFlag at 0.
			if ( (dataStore.getStatus(0) == 101) )
			{
			}
			else
			{
				A81WFItemId = rowItemId[0] ;
				A251WFStsCod = rowStsCod[0] ;
				itemFoundFlag = (byte)(1);
				// Any status code other than "A" stops the procedure with error 200.
				if ( GXutil.strcmp(A251WFStsCod, "A") != 0 )
				{
					AV10WFError = 200;
					// The cursor is closed here because the early return skips the close below.
					dataStore.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			dataStore.close(0);
			// Reached with the flag still 0 only when the lookup found no row.
			if ( itemFoundFlag == 0 )
			{
				AV10WFError = 102;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// Type "N" is the only field set on the new assignment object before it is passed on.
			AV14assignment.setgxTv_SdtWFSDTAssignment_Type( "N" );
			// The current error code goes in through errorRef, and the code that comes back is
			// passed to pwfcommit.
			errorRef[0] = AV10WFError;
			new pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV11WFItemId, AV14assignment, errorRef) ;
			AV10WFError = errorRef[0];
			new pwfcommit(remoteHandle, context).execute(  AV10WFError) ;
			new SdtLog(remoteHandle, context).debug( "End "+AV15Pgmname, "TORTELOR.API");
			cleanup();
		}

		/**
		 * Writes the error code into the caller's array on every exit path, whether early or
		 * normal.
		 */
		protected void cleanup( )
		{
			errorOut[0] = AV10WFError;
			CloseOpenCursors();
			exitApp();
		}

		protected void CloseOpenCursors( )
		{
		}

		public  void initialize( )
		{
			AV15Pgmname = "";
			rowItemId = new long[1] ;
			rowStsCod = new String[] {""} ;
			A251WFStsCod = "";
			AV14assignment = new SdtWFSDTAssignment(remoteHandle, context);
			errorRef = new short[1] ;
			// The single buffer group holds the two result arrays for cursor 0, in the order
			// getResults fills them.
			dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwiunassign__default(),
				new Object[] {
					new Object[] {
					rowItemId, rowStsCod
					}
				}
			);
			AV15Pgmname = "PWFDTWIUnassign";
			AV15Pgmname = "PWFDTWIUnassign";
		}

		private byte itemFoundFlag ;
		private short AV10WFError ;
		private short[] errorRef ;
		private long AV11WFItemId ;
		private long A81WFItemId ;
		private String AV15Pgmname ;
		private String A251WFStsCod ;
		private boolean returnInSub ;
		private short[] errorOut ;
		private IDataStoreProvider dataStore ;
		private long[] rowItemId ;
		private String[] rowStsCod ;
		private SdtWFSDTAssignment AV14assignment ;
	}
