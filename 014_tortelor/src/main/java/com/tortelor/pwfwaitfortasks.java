/*
 * Decides whether a workflow task must keep waiting for other tasks in one process instance, and
 * reports the answer as "Y" or "N" through the fifth in-out parameter. Both entry points copy the
 * caller's one-element arrays into fields, call initialize to bind the cursor buffers, and then
 * run exec. exec first checks the task's predecessors (cursor 0, then cursor 1 or 2) using counts
 * from pwfnumwitems, then checks the work items of each related task (cursors 3 to 7). Any check
 * that blocks returns at once with "Y"; only a full pass sets "N". cleanup writes every field back
 * to the caller's arrays on every exit path.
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

   /*
   *	GeneXus WorkFlow Engine
   *		pwfWaitForTasks procedure.
   */
  public final  class pwfwaitfortasks extends GXProcedure
  {   

		/**
		 * Static, so one value is shared by all instances: the ini property is read on the first
		 * call only, and later changes to the file are not seen by this process.
		 */
		private static String _TorteLorDataStore = null;

		/**
		 * Lazily loads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT"
		 * when the key is absent.
		 */
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				Preferences oPref;
				// Application-server and client runs read different preference objects, but both
				// look up the same "Client" section.
				if (ApplicationContext.getInstance().isApplicationServer())
				{
					oPref = ServerPreferences.getInstance(this.getClass());
				}
				else
				{
					oPref = ClientPreferences.getInstance(this.getClass());
				}
				_TorteLorDataStore = oPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
		}


		/**
		 * Static cache for TORTELOR_DB_SCHEMA, filled once by getTorteLorDBSchema.
		 */
		private static String _TorteLorDBSchema = null;

		/**
		 * Same lazy pattern as getTorteLorDataStore; the default is the empty string.
		 */
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
			{
				Preferences oPref;
				if (ApplicationContext.getInstance().isApplicationServer())
				{
					oPref = ServerPreferences.getInstance(this.getClass());
				}
				else
				{
					oPref = ClientPreferences.getInstance(this.getClass());
				}
				_TorteLorDBSchema = oPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}

		/**
		 * Static cache for TORTELOR_DECLARE_RI, filled on first use by getTorteLorDeclareRI.
		 */
		private static String _TorteLorDeclareRI = null;
      /**
       * Has two uses. In the predecessor loop it marks that the first count has been stored in
       * oldNum. In the grouped item scan it marks that a condition row was found.
       */
      private byte flag ;
      private byte npTaskDim ;
      private byte itemStsAct ;
      private byte condFound ;
      private short preTask ;
      private short wfTaskCod ;
      private short taskCod ;
      private short netTaskCod ;
      private short npTaskCod ;
      private short numWItems ;
      private short oldNum ;
      private short tmpNumWItems ;
      /**
       * One-element in/out buffer handed to pwfnumwitems; the count is read back from index 0
       * after each call.
       */
      private short[] numWItemsOut ;
      private short npTaskCodCur ;
      private short cndNSTaskCod ;
      private short err ;
      private int wfPrcId ;
      private int prcId ;
      private int netPrcId ;
      private int npPrcId ;
      private long wfInsPrcId ;
      private long insPrcId ;
      private long itemId ;
      private long cndNetItemId ;
      private long itemMIGrpId ;
      private String wait ;
      private String cmdBuf ;
      private String taskWait ;
      private String npPty ;
      private String stsCod ;
      private boolean nTaskWait ;
      private boolean returnInSub ;
      private boolean nNpTaskDim ;
      private boolean brkLoop ;
      private boolean nItemMIGrpId ;
      /**
       * The caller's holder arrays, kept so that cleanup can write the final values back into
       * them.
       */
      private short[] aP0 ;
      private int[] aP1 ;
      private short[] aP2 ;
      private long[] aP3 ;
      private String[] aP4 ;
      private IDataStoreProvider dataStore;
      /**
       * Row buffers for cursor 0. Each group from c2 to c9 is bound, in order, to cursors 0 to 7
       * in initialize, and every fetch overwrites index 0.
       */
      private short[] c2TaskCod ;
      private int[] c2PrcId ;
      private String[] c2TaskWait ;
      private boolean[] c2NTaskWait ;
      private int[] c3NetPrcId ;
      private short[] c3NetTaskCod ;
      private short[] c3NpTaskCod ;
      private String[] c3NpPty ;
      private int[] c3NpPrcId ;
      private int[] c4NetPrcId ;
      private short[] c4NetTaskCod ;
      private short[] c4NpTaskCod ;
      private String[] c4NpPty ;
      private int[] c4NpPrcId ;
      private String[] c5NpPty ;
      private short[] c5NetTaskCod ;
      private int[] c5NetPrcId ;
      private int[] c5NpPrcId ;
      private short[] c5NpTaskCod ;
      private byte[] c5NpTaskDim ;
      private boolean[] c5NNpTaskDim ;
      private long[] c6InsPrcId ;
      private short[] c6TaskCod ;
      private long[] c6ItemId ;
      private String[] c6StsCod ;
      private byte[] c6ItemStsAct ;
      private long[] c7CndNetItemId ;
      private short[] c7CndNSTaskCod ;
      private long[] c8InsPrcId ;
      private short[] c8TaskCod ;
      private long[] c8ItemId ;
      private long[] c8ItemMIGrpId ;
      private boolean[] c8NItemMIGrpId ;
      private String[] c8StsCod ;
      private byte[] c8ItemStsAct ;
      private long[] c9CndNetItemId ;
      private short[] c9CndNSTaskCod ;

		/**
		 * Lazily reads TORTELOR_DECLARE_RI, defaulting to the empty string, and caches it in the
		 * static field.
		 */
		private String getTorteLorDeclareRI()
		{
			if (_TorteLorDeclareRI == null)
			{
				Preferences oPref;
				if (ApplicationContext.getInstance().isApplicationServer())
				{
					oPref = ServerPreferences.getInstance(this.getClass());
				}
				else
				{
					oPref = ClientPreferences.getInstance(this.getClass());
				}
				_TorteLorDeclareRI = oPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
		}

		/**
		 * Appends a dot to the schema to form a qualifier, so a schema of "WF" gives "WF.";
		 * otherwise it yields "".
		 */
		private String getTorteLorDBSchemaPrefix()
		{
			return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() +"." : "";
		}



     /**
      * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
      * context instead.
      */
     public pwfwaitfortasks( int remoteHandle )
     {
        super( remoteHandle , new ModelContext( pwfwaitfortasks.class ), "" );
     }

     public pwfwaitfortasks( int remoteHandle ,
                             ModelContext context )
     {
        super( remoteHandle , context, "");
     }

     /**
      * Function-style entry point. It ignores any incoming wait value and creates its own result
      * holder, so the returned string is whatever cleanup stored there: "Y" on an early exit, "N"
      * after a full pass.
      */
     public String executeUdp( short[] aP0 ,
                               int[] aP1 ,
                               short[] aP2 ,
                               long[] aP3 )
     {
        preTask = (short)(aP0[0]) ;
        this.aP0 = aP0;
        wfPrcId = (int)(aP1[0]) ;
        this.aP1 = aP1;
        wfTaskCod = (short)(aP2[0]) ;
        this.aP2 = aP2;
        wfInsPrcId = (long)(aP3[0]) ;
        this.aP3 = aP3;
        wait = "" ;
        this.aP4 = new String [] {""};
        initialize();
        exec();
        return this.aP4[0];
     }

     /**
      * Procedure-style entry point; the answer arrives in aP4[0], and the other four arrays
      * receive their own input values back.
      */
     public void execute( short[] aP0 ,
                          int[] aP1 ,
                          short[] aP2 ,
                          long[] aP3 ,
                          String[] aP4 )
     {
        execute_int(aP0, aP1, aP2, aP3, aP4);
     }

     private void execute_int( short[] aP0 ,
                               int[] aP1 ,
                               short[] aP2 ,
                               long[] aP3 ,
                               String[] aP4 )
     {
        preTask = (short)(aP0[0]) ;
        this.aP0 = aP0;
        wfPrcId = (int)(aP1[0]) ;
        this.aP1 = aP1;
        wfTaskCod = (short)(aP2[0]) ;
        this.aP2 = aP2;
        wfInsPrcId = (long)(aP3[0]) ;
        this.aP3 = aP3;
        // The incoming wait value is overwritten at the start of exec, so it never affects the
        // result.
        wait = aP4[0] ;
        this.aP4 = aP4;
        // initialize must run before exec, because exec reads through dataStore and the cursor
        // buffers it creates.
        initialize();
        exec();
     }

     private void exec( )
     {
        // Starts pessimistic: every early return below leaves "Y" in place, and only the end of
        // the method sets "N".
        wait = "Y" ;
        flag = (byte)(0) ;
        /* Using cursor P00EO2 */
        dataStore.execute(0, new Object[] {new Integer(wfPrcId), new Short(wfTaskCod)});
        // Status 101 is treated as "no row". Only the first row of cursor 0 is used; when there is
        // none, the predecessor checks are skipped and control goes straight to cursor 3.
        if ( (dataStore.getStatus(0) != 101) )
        {
           taskCod = (short)(c2TaskCod[0]) ;
           prcId = (int)(c2PrcId[0]) ;
           taskWait = (String)(c2TaskWait[0]) ;
           nTaskWait = (boolean)((false==c2NTaskWait[0]) ? false : true) ;
           // When taskWait is "Y", each predecessor row must report a nonzero count and all the
           // counts must be equal. Otherwise (cursor 2) each count only has to be nonzero.
           if ( ( (GXutil.strcmp(taskWait, "Y") == 0) ) )
           {
              /* Using cursor P00EO3 */
              dataStore.execute(1, new Object[] {new Integer(prcId), new Short(taskCod)});
              while ( (dataStore.getStatus(1) != 101) )
              {
                 netPrcId = (int)(c3NetPrcId[0]) ;
                 netTaskCod = (short)(c3NetTaskCod[0]) ;
                 npTaskCod = (short)(c3NpTaskCod[0]) ;
                 npPty = (String)(c3NpPty[0]) ;
                 npPrcId = (int)(c3NpPrcId[0]) ;
                 // The previous count is passed in through numWItemsOut, and whatever pwfnumwitems
                 // leaves at index 0 becomes the new numWItems.
                 tmpNumWItems = (short)(numWItems) ;
                 numWItemsOut[0] = tmpNumWItems ;
                 new pwfnumwitems(remoteHandle, context).execute( wfInsPrcId, npTaskCod, numWItemsOut );
                 tmpNumWItems = (short)(numWItemsOut[0]) ;
                 numWItems = (short)(tmpNumWItems) ;
                 // A count of zero for any predecessor ends the check with wait still "Y"; both
                 // open cursors are closed first.
                 if ( ( numWItems == 0 ) )
                 {
                    dataStore.close(1);
                    dataStore.close(0);
                    returnInSub = true;
                    cleanup();
                    if (true) return;
                 }
                 // Example: counts 2, 2, 2 let the loop finish, while counts 2 then 3 return "Y"
                 // at the second row because oldNum is 2.
                 if ( ( flag == 0 ) )
                 {
                    flag = (byte)(1) ;
                    oldNum = (short)(numWItems) ;
                 }
                 else if ( ( oldNum != numWItems ) )
                 {
                    dataStore.close(1);
                    dataStore.close(0);
                    returnInSub = true;
                    cleanup();
                    if (true) return;
                 }
                 /* Using cursor P00EO3 */
                 dataStore.readNext(1);
              }
              dataStore.close(1);
           }
           else
           {
              /* Using cursor P00EO4 */
              dataStore.execute(2, new Object[] {new Integer(prcId), new Short(taskCod)});
              while ( (dataStore.getStatus(2) != 101) )
              {
                 netPrcId = (int)(c4NetPrcId[0]) ;
                 netTaskCod = (short)(c4NetTaskCod[0]) ;
                 npTaskCod = (short)(c4NpTaskCod[0]) ;
                 npPty = (String)(c4NpPty[0]) ;
                 npPrcId = (int)(c4NpPrcId[0]) ;
                 tmpNumWItems = (short)(numWItems) ;
                 numWItemsOut[0] = tmpNumWItems ;
                 new pwfnumwitems(remoteHandle, context).execute( wfInsPrcId, npTaskCod, numWItemsOut );
                 tmpNumWItems = (short)(numWItemsOut[0]) ;
                 numWItems = (short)(tmpNumWItems) ;
                 // Unlike the cursor 1 loop, unequal counts are allowed here; only a zero count
                 // stops with "Y".
                 if ( ( numWItems == 0 ) )
                 {
                    dataStore.close(2);
                    dataStore.close(0);
                    returnInSub = true;
                    cleanup();
                    if (true) return;
                 }
                 /* Using cursor P00EO4 */
                 dataStore.readNext(2);
              }
              dataStore.close(2);
           }
        }
        // Cursor 0 is closed here on the path with no early return, before the item checks begin.
        dataStore.close(0);
        /* Using cursor P00EO5 */
        dataStore.execute(3, new Object[] {new Integer(wfPrcId), new Short(wfTaskCod)});
        while ( (dataStore.getStatus(3) != 101) )
        {
           npPty = (String)(c5NpPty[0]) ;
           netTaskCod = (short)(c5NetTaskCod[0]) ;
           netPrcId = (int)(c5NetPrcId[0]) ;
           npPrcId = (int)(c5NpPrcId[0]) ;
           npTaskCod = (short)(c5NpTaskCod[0]) ;
           npTaskDim = (byte)(c5NpTaskDim[0]) ;
           nNpTaskDim = (boolean)((false==c5NNpTaskDim[0]) ? false : true) ;
           npTaskDim = (byte)(c5NpTaskDim[0]) ;
           nNpTaskDim = (boolean)((false==c5NNpTaskDim[0]) ? false : true) ;
           npTaskCodCur = (short)(npTaskCod) ;
           // Tasks whose dimension is not 1 are checked through one item row (cursor 4). Dimension
           // 1 selects the grouped scan over cursor 6.
           if ( ( npTaskDim != 1 ) )
           {
              /* Using cursor P00EO6 */
              dataStore.execute(4, new Object[] {new Long(wfInsPrcId), new Short(npTaskCodCur)});
              if ( (dataStore.getStatus(4) != 101) )
              {
                 insPrcId = (long)(c6InsPrcId[0]) ;
                 taskCod = (short)(c6TaskCod[0]) ;
                 itemId = (long)(c6ItemId[0]) ;
                 stsCod = (String)(c6StsCod[0]) ;
                 itemStsAct = (byte)(c6ItemStsAct[0]) ;
                 // Blocks when the item is active, when its status is "K", when the status is "E"
                 // and npPty is not "D", or when the status is "C" and npPty is "D". Example:
                 // status "C" with npPty "C" does not block here and goes on to the condition
                 // lookup.
                 if ( ( ( itemStsAct == 1 ) ) || ( ( GXutil.strcmp(stsCod, "K") == 0 ) ) || ( ( ( GXutil.strcmp(stsCod, "E") == 0 ) ) && ( ( GXutil.strcmp(npPty, "D") != 0 ) ) ) || ( ( ( GXutil.strcmp(stsCod, "C") == 0 ) ) && ( ( GXutil.strcmp(npPty, "D") == 0 ) ) ) )
                 {
                    dataStore.close(4);
                    dataStore.close(3);
                    dataStore.close(3);
                    returnInSub = true;
                    cleanup();
                    if (true) return;
                 }
                 else
                 {
                    // For npPty "C", a matching condition row for this item and the waiting task
                    // must exist (cursor 5); otherwise the method returns "Y".
                    if ( ( GXutil.strcmp(npPty, "C") == 0 ) )
                    {
                       condFound = (byte)(0) ;
                       /* Using cursor P00EO7 */
                       dataStore.execute(5, new Object[] {new Long(itemId), new Short(wfTaskCod)});
                       if ( (dataStore.getStatus(5) != 101) )
                       {
                          cndNetItemId = (long)(c7CndNetItemId[0]) ;
                          cndNSTaskCod = (short)(c7CndNSTaskCod[0]) ;
                          condFound = (byte)(1) ;
                       }
                       dataStore.close(5);
                       if ( ( condFound == 0 ) )
                       {
                          dataStore.close(4);
                          dataStore.close(3);
                          dataStore.close(3);
                          returnInSub = true;
                          cleanup();
                          if (true) return;
                       }
                    }
                 }
              }
              dataStore.close(4);
           }
           else
           {
              /* Using cursor P00EO8 */
              dataStore.execute(6, new Object[] {new Long(wfInsPrcId), new Short(npTaskCodCur)});
              // Only the group that shares the first row's instance, task and multi-instance group
              // ids is scanned. Cursor 6 is closed right after that group, so later rows are never
              // read.
              if ( (dataStore.getStatus(6) != 101) )
              {
                 brkLoop = false ;
                 insPrcId = (long)(c8InsPrcId[0]) ;
                 taskCod = (short)(c8TaskCod[0]) ;
                 itemId = (long)(c8ItemId[0]) ;
                 itemMIGrpId = (long)(c8ItemMIGrpId[0]) ;
                 nItemMIGrpId = (boolean)((false==c8NItemMIGrpId[0]) ? false : true) ;
                 stsCod = (String)(c8StsCod[0]) ;
                 itemStsAct = (byte)(c8ItemStsAct[0]) ;
                 flag = (byte)(0) ;
                 // The first row is tested again inside the loop, so every row of the group goes
                 // through the same blocking test as in the single-item case.
                 while ( ( (dataStore.getStatus(6) != 101) ) && ( ( c8InsPrcId[0] == insPrcId ) ) && ( ( c8TaskCod[0] == taskCod ) ) && ( ( c8ItemMIGrpId[0] == itemMIGrpId ) ) )
                 {
                    brkLoop = false ;
                    itemId = (long)(c8ItemId[0]) ;
                    stsCod = (String)(c8StsCod[0]) ;
                    itemStsAct = (byte)(c8ItemStsAct[0]) ;
                    if ( ( ( itemStsAct == 1 ) ) || ( ( GXutil.strcmp(stsCod, "K") == 0 ) ) || ( ( ( GXutil.strcmp(stsCod, "E") == 0 ) ) && ( ( GXutil.strcmp(npPty, "D") != 0 ) ) ) || ( ( ( GXutil.strcmp(stsCod, "C") == 0 ) ) && ( ( GXutil.strcmp(npPty, "D") == 0 ) ) ) )
                    {
                       dataStore.close(6);
                       dataStore.close(3);
                       dataStore.close(3);
                       returnInSub = true;
                       cleanup();
                       if (true) return;
                    }
                    else
                    {
                       // The condition lookup stops once a row is found, because setting flag to 1
                       // skips the lookup for the remaining items of the group.
                       if ( ( GXutil.strcmp(npPty, "C") == 0 ) && ( ( flag == 0 ) ) )
                       {
                          /* Using cursor P00EO9 */
                          dataStore.execute(7, new Object[] {new Long(itemId), new Short(wfTaskCod)});
                          if ( (dataStore.getStatus(7) != 101) )
                          {
                             cndNetItemId = (long)(c9CndNetItemId[0]) ;
                             cndNSTaskCod = (short)(c9CndNSTaskCod[0]) ;
                             flag = (byte)(1) ;
                          }
                          dataStore.close(7);
                       }
                    }
                    brkLoop = true ;
                    /* Using cursor P00EO8 */
                    dataStore.readNext(6);
                 }
                 // For npPty "C", the whole group must yield at least one condition row; when none
                 // is found, the method returns "Y".
                 if ( ( GXutil.strcmp(npPty, "C") == 0 ) && ( ( flag == 0 ) ) )
                 {
                    dataStore.close(6);
                    dataStore.close(3);
                    dataStore.close(3);
                    returnInSub = true;
                    cleanup();
                    if (true) return;
                 }
              }
              dataStore.close(6);
           }
           /* Using cursor P00EO5 */
           dataStore.readNext(3);
        }
        dataStore.close(3);
        // Reached only when no check returned early for any row of cursor 3.
        wait = "N" ;
        cleanup();
     }

     protected void cleanup( )
     {
        // Runs on every exit path and writes all five values back. The first four are the
        // unchanged inputs, and the last carries the answer.
        this.aP0[0] = pwfwaitfortasks.this.preTask;
        this.aP1[0] = pwfwaitfortasks.this.wfPrcId;
        this.aP2[0] = pwfwaitfortasks.this.wfTaskCod;
        this.aP3[0] = pwfwaitfortasks.this.wfInsPrcId;
        this.aP4[0] = pwfwaitfortasks.this.wait;
        CloseOpenCursors();
        exitApplication();
     }

     protected void CloseOpenCursors( )
     {
     }

     public void initialize( )
     {
        cmdBuf = "" ;
        c2TaskCod = new short[1] ;
        c2PrcId = new int[1] ;
        c2TaskWait = new String[] {""} ;
        c2NTaskWait = new boolean[] {false} ;
        taskWait = "" ;
        c3NetPrcId = new int[1] ;
        c3NetTaskCod = new short[1] ;
        c3NpTaskCod = new short[1] ;
        c3NpPty = new String[] {""} ;
        c3NpPrcId = new int[1] ;
        npPty = "" ;
        c4NetPrcId = new int[1] ;
        c4NetTaskCod = new short[1] ;
        c4NpTaskCod = new short[1] ;
        c4NpPty = new String[] {""} ;
        c4NpPrcId = new int[1] ;
        numWItemsOut = new short[1] ;
        c5NpPty = new String[] {""} ;
        c5NetTaskCod = new short[1] ;
        c5NetPrcId = new int[1] ;
        c5NpPrcId = new int[1] ;
        c5NpTaskCod = new short[1] ;
        c5NpTaskDim = new byte[1] ;
        c5NNpTaskDim = new boolean[] {false} ;
        c6InsPrcId = new long[1] ;
        c6TaskCod = new short[1] ;
        c6ItemId = new long[1] ;
        c6StsCod = new String[] {""} ;
        c6ItemStsAct = new byte[1] ;
        stsCod = "" ;
        c7CndNetItemId = new long[1] ;
        c7CndNSTaskCod = new short[1] ;
        c8InsPrcId = new long[1] ;
        c8TaskCod = new short[1] ;
        c8ItemId = new long[1] ;
        c8ItemMIGrpId = new long[1] ;
        c8NItemMIGrpId = new boolean[] {false} ;
        c8StsCod = new String[] {""} ;
        c8ItemStsAct = new byte[1] ;
        c9CndNetItemId = new long[1] ;
        c9CndNSTaskCod = new short[1] ;
        // The order of the buffer groups fixes which buffers each cursor index fills: group 0
        // feeds cursor 0, and so on up to cursor 7.
        dataStore = new DataStoreProvider(context, remoteHandle, new pwfwaitfortasks__default(),
          new Object[] {
              new Object[] {
              c2TaskCod, c2PrcId, c2TaskWait, c2NTaskWait
              }
              , new Object[] {
              c3NetPrcId, c3NetTaskCod, c3NpTaskCod, c3NpPty, c3NpPrcId
              }
              , new Object[] {
              c4NetPrcId, c4NetTaskCod, c4NpTaskCod, c4NpPty, c4NpPrcId
              }
              , new Object[] {
              c5NpPty, c5NetTaskCod, c5NetPrcId, c5NpPrcId, c5NpTaskCod, c5NpTaskDim, c5NNpTaskDim
              }
              , new Object[] {
              c6InsPrcId, c6TaskCod, c6ItemId, c6StsCod, c6ItemStsAct
              }
              , new Object[] {
              c7CndNetItemId, c7CndNSTaskCod
              }
              , new Object[] {
              c8InsPrcId, c8TaskCod, c8ItemId, c8ItemMIGrpId, c8NItemMIGrpId, c8StsCod, c8ItemStsAct
              }
              , new Object[] {
              c9CndNetItemId, c9CndNSTaskCod
              }
          }
        );
        err = (short)(0) ;
     }
  }
