/*
 * Switches one workflow process between enabled ("Y") and disabled ("N") and spreads the change to
 * related rows. execute or executeUdp stores the arguments, initialize builds the cursor buffers
 * and the data store, and privateExecute converts the state text, then locks, reads, checks and
 * writes back the process row. On success, enabling also disables the other enabled processes with
 * the same UID and sets the definition's active version to this id, while disabling sets it to 0.
 * Both paths then update the start timer and fire a state-change event; failures fire an error
 * event instead, and cleanup returns the code in the caller's array.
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

public final  class pwfintchpdefstate extends GXProcedure
{
		/**
		 * The static cache is filled on the first call and then shared by every instance of this
		 * class, so the ini file is read only once.
		 */
		private static String _TorteLorDataStore = null;
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
				_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
			return _TorteLorDataStore;
		}

		private static String _TorteLorDBSchema = null;
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
				_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
			return _TorteLorDBSchema;
		}

        static private String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI()
        {
            if (_TorteLorDeclareRI == null)
                _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
            return _TorteLorDeclareRI;
        }

	private String getTorteLorDBSchemaPrefix()
	{
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			return "";
	}
	/**
	 * recordFound becomes 1 only when cursor 0 returned the row; wfError starts at 0, is set to
	 * 101, 106 or 200 by the checks in privateExecute, and cleanup copies it to errorOut[0].
	 */
	private byte recordFound ;
   private  short wfError ;
   private  short err ;
   private  int processId ;
   private  int prcId ;
   private  int defActVer ;
   private  String stateString ;
   private  String state ;
   private  String stateTemp ;
   private  String [] stateOut ;
   private  String cmdBuffer ;
   private  String prcEnabled ;
   private  String prcUid ;
   private  String oldState ;
   private  String processUid ;
   private  String startPrcEnb ;
   private boolean prcUidIsNull ;
   private  String userCode ;
   private  short [] errorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * The f2 arrays are one-slot buffers that getResults fills for cursor 0; the f4 arrays do the
    * same for cursor 2, whose column order puts the enabled flag first.
    */
   private  int [] f2PrcId ;
   private  String [] f2PrcEnabled ;
   private  String [] f2PrcUid ;
   private boolean [] f2PrcUidIsNull ;
   private  String [] f4PrcEnabled ;
   private  int [] f4PrcId ;
   private  String [] f4PrcUid ;
   private boolean [] f4PrcUidIsNull ;
	
   public pwfintchpdefstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfintchpdefstate.class ), "" );
   }

   public pwfintchpdefstate( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * For callers that want the code as a return value: a fresh one-element array receives it and
    * its only slot is returned, 0 meaning success.
    */
   public short executeUdp( int aP0 ,
                            String aP1 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller's array receives the final error code at index 0 in cleanup, so it needs at least
    * one slot.
    */
   public void execute( int aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The fields are set before initialize, which leaves processId and stateString alone, and
    * initialize must run before privateExecute because it creates stateOut and the cursor buffers.
    */
   private void execute_int( int aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfintchpdefstate.this.processId = aP0;
      pwfintchpdefstate.this.stateString = aP1;
      pwfintchpdefstate.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // stateOut[0] is seeded with the still-empty state, and pwfstrtosta writes the converted
      // value of stateString back into the same slot.
      stateTemp = state ;
      stateOut[0] = stateTemp ;
      new pwfstrtosta(remoteHandle, context).execute( stateString, "P", stateOut) ;
      pwfintchpdefstate.this.stateTemp = stateOut[0] ;
      state = stateTemp ;
      recordFound = (byte)(0) ;
		// Cursor 0 reads the process row WITH (UPDLOCK), keeping it locked for the update below;
		// status 101 means no row came back.
		dataStore.execute(0, new Object[] {Integer.valueOf(processId)});
		 if ((dataStore.getStatus(0) != 101))
		{
			prcId = f2PrcId[0];
			prcEnabled = f2PrcEnabled[0];
			prcUid = f2PrcUid[0];
			prcUidIsNull = f2PrcUidIsNull[0];
			recordFound = (byte)(1) ;
			oldState = prcEnabled ;
			// Example: stored "Y" with requested "N" passes, as does stored "N" or "" with
			// requested "Y"; requesting the value already stored, such as "Y" on "Y", gives 200,
			// and any request other than "Y" or "N" gives 106.
			if ( ( GXutil.strcmp(state, "Y") != 0 ) && ( GXutil.strcmp(state, "N") != 0 ) )
			{
				wfError = (short)(106) ;
			}
			else if ( ( GXutil.strcmp(prcEnabled, "Y") == 0 ) && ( GXutil.strcmp(state, "N") == 0 ) || ( GXutil.strcmp(prcEnabled, "N") == 0 || GXutil.strcmp("", prcEnabled) == 0 ) && ( GXutil.strcmp(state, "Y") == 0 ) )
			{
				prcEnabled = state ;
			}
			else
			{
				wfError = (short)(200) ;
			}
			processUid = prcUid ;
			// This update runs in all three branches; when a check failed, prcEnabled still holds
			// the value read, so the row keeps its flag.
			dataStore.execute(1, new Object[] {prcEnabled,Integer.valueOf(prcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
		}
		dataStore.close(0);
      // A missing row is reported as 101, and the check below then skips every later write.
      if ( recordFound == 0 )
      {
         wfError = (short)(101) ;
      }
      if ( wfError == 0 )
      {
         if ( GXutil.strcmp(state, "Y") == 0 )
         {
				// Enabling leaves at most this process enabled per UID: cursor 2 walks the other
				// rows with this UID still at "Y", and each is set to "N", given its own Y-to-N
				// event and written through cursor 3 before readNext moves on.
				dataStore.execute(2, new Object[] {processUid,Integer.valueOf(processId)});
				 while ((dataStore.getStatus(2) != 101))
				{
					prcEnabled = f4PrcEnabled[0];
					prcId = f4PrcId[0];
					prcUid = f4PrcUid[0];
					prcUidIsNull = f4PrcUidIsNull[0];
					prcEnabled = "N" ;
                                        new pwffireprcscevent(remoteHandle, context).execute( prcId, "Y", "N") ;
					dataStore.execute(3, new Object[] {prcEnabled,Integer.valueOf(prcId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
					dataStore.readNext(2);

				}
				dataStore.close(2);
				// The definition with this UID gets this process id as its active version; the
				// disable path below sets it to 0 through cursor 5 instead.
				dataStore.execute(4, new Object[] {Integer.valueOf(processId),processUid});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
			}
			else
			{
				dataStore.execute(5, new Object[] {processUid});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef");
			}
			// Both paths copy the new state into the start timer row keyed by this process id,
			// then fire the event with the state read before the change.
			dataStore.execute(6, new Object[] {state,Integer.valueOf(processId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer");
			new pwffireprcscevent(remoteHandle, context).execute( processId, oldState, state) ;
		}
		else
		{
            // userCode is passed as initialize left it, an empty string.
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(2), wfError, userCode) ;
        }
    cleanup();
   }

	protected void cleanup( )
   {
      // The code reaches the caller on both success and error before exitApp; CloseOpenCursors has
      // no body.
      errorOut[0] = wfError ;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      state = "" ;
      stateTemp = "" ;
      stateOut = new String[1] ;
      cmdBuffer = "" ;
      f2PrcId = new int[1] ;
      f2PrcEnabled = new String[] {""} ;
      f2PrcUid = new String[] {""} ;
      f2PrcUidIsNull = new boolean[] {false} ;
      prcEnabled = "" ;
      prcUid = "" ;
      oldState = "" ;
      processUid = "" ;
      f4PrcEnabled = new String[] {""} ;
      f4PrcId = new int[1] ;
      f4PrcUid = new String[] {""} ;
      f4PrcUidIsNull = new boolean[] {false} ;
      startPrcEnb = "" ;
      userCode = "" ;
		// The buffer list is indexed like the helper's cursor array: only the two SELECT cursors,
		// 0 and 2, get output arrays, and their element order must match the buf indices used in
		// getResults.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfintchpdefstate__default(),
		new Object[] {
			new Object[] {f2PrcId, f2PrcEnabled, f2PrcUid, f2PrcUidIsNull},
			new Object[] {},
			new Object[] {f4PrcEnabled, f4PrcId, f4PrcUid, f4PrcUidIsNull},
         new Object[] {},
         new Object[] {},
         new Object[] {},
         new Object[] {}
		} );
      err = 0 ;
	}
   
}
