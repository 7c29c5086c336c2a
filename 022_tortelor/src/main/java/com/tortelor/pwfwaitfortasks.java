/*
 * Decides whether a workflow task in a process instance must keep waiting for its predecessor
 * tasks, giving true to wait and false once every predecessor check passes. execute_int stores the
 * process id, task code and instance id in fields. initialize then allocates the one-element row
 * buffers and binds them to eight numbered cursors. privateExecute runs two phases: first it
 * compares work item counts per predecessor, taken from pwfnumwitems, then it tests each
 * predecessor's work item status and, for type C links, looks for a matching condition row. Any
 * failed check ends the run at once, and every path leaves through cleanup, which copies the wait
 * flag into the caller's output array.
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

/**
 * One instance serves one call at a time, because the parameters, cursor row buffers and wait flag
 * all live in instance fields that a concurrent call on the same object would overwrite.
 */
public final  class pwfwaitfortasks extends GXProcedure
{

   /**
    * Static, so the value is shared by all instances; it is read from the preferences on first use
    * and never reloaded after that.
    */
   private static  String _TorteLorDataStore = null;


   /**
    * Reads TORTELOR_DATASTORE from the server or client preferences, depending on where the
    * application runs, and defaults to "DEFAULT" when the setting is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer())?((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }


   /**
    * Holds the schema name from the same "Client" section, empty when unset, and is cached the
    * same way as the data store name.
    */
   private static  String _TorteLorDBSchema = null;


   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer())?((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }


   /**
    * Holds the declare-RI setting, empty by default, and is filled lazily by getTorteLorDeclareRI.
    */
   private static  String _TorteLorDeclareRI = null;
   private byte A576WFNPTaskDim ;
   private byte A258WFItemStsAct ;
   /**
    * Set to 1 when cursor 5 finds a condition row for a type C link and left at 0 otherwise; 0
    * makes the task wait.
    */
   private byte AV32GXLvl82 ;
   private short AV19preTask ;
   private short AV8WFTaskCod ;
   private short A241WFTaskCod ;
   private short A333WFNetTaskCod ;
   private short A498WFNPTaskCod ;
   /**
    * AV15numWItems holds the count for the current predecessor, and AV17oldNum holds the first
    * predecessor's count, which later counts must equal when the wait flag is Y.
    */
   private short AV15numWItems ;
   private short AV17oldNum ;
   /**
    * These carry the count to and from pwfnumwitems, which writes its result into element 0 of the
    * one-element array.
    */
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short AV21WFNPTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private int AV11WFPrcId ;
   private int A243WFPrcId ;
   private int A332WFNetPrcId ;
   private int A499WFNPPrcId ;
   private long AV9WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A339WFCndNetItemId ;
   private long A356WFItemMIGrpId ;
   private String AV26Pgmname ;
   private String scmdbuf ;
   private String A577WFTaskWait ;
   private String A575WFNPPty ;
   private String A251WFStsCod ;
   /**
    * AV10wait is the answer sent to the caller; it starts true and is cleared only after all
    * checks pass. AV22first marks the first predecessor in the equal-count check.
    */
   private boolean AV10wait ;
   private boolean AV22first ;
   private boolean n577WFTaskWait ;
   private boolean returnInSub ;
   private boolean n576WFNPTaskDim ;
   private boolean brkEO8 ;
   private boolean n356WFItemMIGrpId ;
   /**
    * Becomes true as soon as any item of the current multi-instance group has a condition row for
    * the task being evaluated.
    */
   private boolean AV23conditionSatisfied ;
   /**
    * This is the caller's output array; cleanup writes the wait flag into its first element.
    */
   private boolean[] aP4 ;
   /**
    * Runs cursors 0 through 7; getStatus(n) returns 101 when cursor n has no current row, and
    * every loop and lookup here treats 101 as no more data.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each cursor fills these one-element buffers with its current row: P00EO2 through P00EO9
    * belong to cursors 0 through 7, in the order initialize registers them.
    */
   private short[] P00EO2_A241WFTaskCod ;
   private int[] P00EO2_A243WFPrcId ;
   private String[] P00EO2_A577WFTaskWait ;
   private boolean[] P00EO2_n577WFTaskWait ;
   private int[] P00EO3_A332WFNetPrcId ;
   private short[] P00EO3_A333WFNetTaskCod ;
   private short[] P00EO3_A498WFNPTaskCod ;
   private String[] P00EO3_A575WFNPPty ;
   private int[] P00EO3_A499WFNPPrcId ;
   private int[] P00EO4_A332WFNetPrcId ;
   private short[] P00EO4_A333WFNetTaskCod ;
   private short[] P00EO4_A498WFNPTaskCod ;
   private String[] P00EO4_A575WFNPPty ;
   private int[] P00EO4_A499WFNPPrcId ;
   private String[] P00EO5_A575WFNPPty ;
   private short[] P00EO5_A333WFNetTaskCod ;
   private int[] P00EO5_A332WFNetPrcId ;
   private int[] P00EO5_A499WFNPPrcId ;
   private short[] P00EO5_A498WFNPTaskCod ;
   private byte[] P00EO5_A576WFNPTaskDim ;
   private boolean[] P00EO5_n576WFNPTaskDim ;
   private long[] P00EO6_A81WFItemId ;
   private short[] P00EO6_A241WFTaskCod ;
   private long[] P00EO6_A242WFInsPrcId ;
   private String[] P00EO6_A251WFStsCod ;
   private byte[] P00EO6_A258WFItemStsAct ;
   private long[] P00EO7_A339WFCndNetItemId ;
   private short[] P00EO7_A340WFCndNSTaskCod ;
   private long[] P00EO8_A242WFInsPrcId ;
   private short[] P00EO8_A241WFTaskCod ;
   private long[] P00EO8_A81WFItemId ;
   private long[] P00EO8_A356WFItemMIGrpId ;
   private boolean[] P00EO8_n356WFItemMIGrpId ;
   private String[] P00EO8_A251WFStsCod ;
   private byte[] P00EO8_A258WFItemStsAct ;
   private long[] P00EO9_A339WFCndNetItemId ;
   private short[] P00EO9_A340WFCndNSTaskCod ;




   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer())?((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }


   /**
    * Builds a qualifier for table names: a schema value of SALES gives SALES. with a dot appended.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   /**
    * Creates its own ModelContext bound to this class, for callers with no context to pass in.
    */
   public pwfwaitfortasks( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfwaitfortasks.class ), "" );
   }

   /**
    * Uses the caller's context, which is then passed on to pwfnumwitems.
    */
   public pwfwaitfortasks( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the output array itself and returns its single element: true when the task must
    * wait, false when every check passed.
    */
   public boolean executeUdp( short aP0 ,
                              int aP1 ,
                              short aP2 ,
                              long aP3 )
   {
      aP4 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * Form for callers that supply their own one-element array; the result is written to aP4[0].
    */
   public void execute( short aP0 ,
                        int aP1 ,
                        short aP2 ,
                        long aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( short aP0 ,
                             int aP1 ,
                             short aP2 ,
                             long aP3 ,
                             boolean[] aP4 )
   {
      // The parameters are kept in fields because privateExecute and cleanup read them from there:
      // aP1 is the process id, aP2 the task code being evaluated, and aP3 the process instance id.
      pwfwaitfortasks.this.AV19preTask = aP0;
      pwfwaitfortasks.this.AV11WFPrcId = aP1;
      pwfwaitfortasks.this.AV8WFTaskCod = aP2;
      pwfwaitfortasks.this.AV9WFInsPrcId = aP3;
      pwfwaitfortasks.this.aP4 = aP4;
      // Order matters here: initialize creates pr_default and the row buffers that every cursor
      // call in privateExecute depends on.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog (remoteHandle, context).debug( "Begin "+AV26Pgmname, "TORTELOR.STATE_MACHINE");
      // Starting at true lets every early return below report wait through cleanup without setting
      // the flag again.
      AV10wait = true ;
      AV22first = true ;
      /* Using cursor P00EO2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11WFPrcId), Short.valueOf(AV8WFTaskCod)});
      // Cursor 0 reads the task definition for this process and task code; if there is no row,
      // both count checks are skipped and only the status phase runs.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P00EO2_A241WFTaskCod[0] ;
         A243WFPrcId = P00EO2_A243WFPrcId[0] ;
         A577WFTaskWait = P00EO2_A577WFTaskWait[0] ;
         n577WFTaskWait = P00EO2_n577WFTaskWait[0] ;
         // A wait flag of Y requires equal work item counts across all predecessors; any other
         // value only requires at least one work item per predecessor.
         if ( GXutil.strcmp(A577WFTaskWait, "Y") == 0 )
         {
            new SdtLog (remoteHandle, context).debug( "All predecessors must have the same amount of instances", "TORTELOR.STATE_MACHINE");
            /* Using cursor P00EO3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A332WFNetPrcId = P00EO3_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P00EO3_A333WFNetTaskCod[0] ;
               A498WFNPTaskCod = P00EO3_A498WFNPTaskCod[0] ;
               A575WFNPPty = P00EO3_A575WFNPPty[0] ;
               A499WFNPPrcId = P00EO3_A499WFNPPrcId[0] ;
               // pwfnumwitems counts the work items of predecessor A498WFNPTaskCod in this
               // instance and returns the count in GXv_int2[0].
               GXt_int1 = AV15numWItems ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.pwfnumwitems(remoteHandle, context).execute( AV9WFInsPrcId, A498WFNPTaskCod, GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV15numWItems = GXt_int1 ;
               // A predecessor with no work items ends the run with wait true, whatever the
               // earlier counts were.
               if ( AV15numWItems == 0 )
               {
                  // Both open cursors are closed here, because the return skips the closes that
                  // follow the loop.
                  pr_default.close(1);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Example: for three predecessors with counts 2, 2 and 3, the first stores 2, the
               // second matches it, and the third stops the run with wait true; counts of 2 and 2
               // pass on to the status phase.
               if ( AV22first )
               {
                  AV17oldNum = AV15numWItems ;
                  AV22first = false ;
               }
               else
               {
                  if ( AV17oldNum != AV15numWItems )
                  {
                     new SdtLog (remoteHandle, context).debug( "Different number of instances", "TORTELOR.STATE_MACHINE");
                     new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                     pr_default.close(1);
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         else
         {
            /* Using cursor P00EO4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A332WFNetPrcId = P00EO4_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P00EO4_A333WFNetTaskCod[0] ;
               A498WFNPTaskCod = P00EO4_A498WFNPTaskCod[0] ;
               A575WFNPPty = P00EO4_A575WFNPPty[0] ;
               A499WFNPPrcId = P00EO4_A499WFNPPrcId[0] ;
               GXt_int1 = AV15numWItems ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.pwfnumwitems(remoteHandle, context).execute( AV9WFInsPrcId, A498WFNPTaskCod, GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV15numWItems = GXt_int1 ;
               // This is the same zero-count exit as in the Y branch, but here the counts of
               // different predecessors may differ.
               if ( AV15numWItems == 0 )
               {
                  new SdtLog (remoteHandle, context).debug( "There is no workitem for each predecessor", "TORTELOR.STATE_MACHINE");
                  new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                  pr_default.close(2);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
         }
      }
      // Cursor 0 is closed on the normal path whether or not it found a row.
      pr_default.close(0);
      /* Using cursor P00EO5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV11WFPrcId), Short.valueOf(AV8WFTaskCod)});
      // Cursor 3 walks the predecessor links of the task; each row gives the link type A575WFNPPty
      // and the dimension A576WFNPTaskDim, which selects single-item or group handling.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A575WFNPPty = P00EO5_A575WFNPPty[0] ;
         A333WFNetTaskCod = P00EO5_A333WFNetTaskCod[0] ;
         A332WFNetPrcId = P00EO5_A332WFNetPrcId[0] ;
         A499WFNPPrcId = P00EO5_A499WFNPPrcId[0] ;
         A498WFNPTaskCod = P00EO5_A498WFNPTaskCod[0] ;
         A576WFNPTaskDim = P00EO5_A576WFNPTaskDim[0] ;
         n576WFNPTaskDim = P00EO5_n576WFNPTaskDim[0] ;
         A576WFNPTaskDim = P00EO5_A576WFNPTaskDim[0] ;
         n576WFNPTaskDim = P00EO5_n576WFNPTaskDim[0] ;
         AV21WFNPTaskCod = A498WFNPTaskCod ;
         // Any dimension other than 1 checks only the first work item that cursor 4 returns for
         // this predecessor in the instance.
         if ( (A576WFNPTaskDim != 1) )
         {
            /* Using cursor P00EO6 */
            pr_default.execute(4, new Object[] {Long.valueOf(AV9WFInsPrcId), Short.valueOf(AV21WFNPTaskCod)});
            // If the predecessor has no work item in this instance, the link passes without
            // causing a wait.
            if ( (pr_default.getStatus(4) != 101) )
            {
               A81WFItemId = P00EO6_A81WFItemId[0] ;
               A241WFTaskCod = P00EO6_A241WFTaskCod[0] ;
               A242WFInsPrcId = P00EO6_A242WFInsPrcId[0] ;
               A251WFStsCod = P00EO6_A251WFStsCod[0] ;
               A258WFItemStsAct = P00EO6_A258WFItemStsAct[0] ;
               // Java binds && tighter than ||, so the task waits when the item is active, has
               // status K, has status E on a link not of type D, or has status C on a link of type
               // D. For example, status E on a type D link does not cause a wait here.
               if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "K") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) && ( GXutil.strcmp(A575WFNPPty, "D") != 0 ) || ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A575WFNPPty, "D") == 0 ) )
               {
                  new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                  pr_default.close(4);
                  pr_default.close(3);
                  pr_default.close(3);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // For a type C link, cursor 5 must find a condition row linking this work item to
               // the task being evaluated; if none exists, the task waits.
               if ( GXutil.strcmp(A575WFNPPty, "C") == 0 )
               {
                  AV32GXLvl82 = (byte)(0) ;
                  /* Using cursor P00EO7 */
                  pr_default.execute(5, new Object[] {Long.valueOf(A81WFItemId), Short.valueOf(AV8WFTaskCod)});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     A339WFCndNetItemId = P00EO7_A339WFCndNetItemId[0] ;
                     A340WFCndNSTaskCod = P00EO7_A340WFCndNSTaskCod[0] ;
                     AV32GXLvl82 = (byte)(1) ;
                  }
                  pr_default.close(5);
                  if ( (AV32GXLvl82==0) )
                  {
                     new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                     pr_default.close(4);
                     pr_default.close(3);
                     pr_default.close(3);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            pr_default.close(4);
         }
         else
         {
            /* Using cursor P00EO8 */
            pr_default.execute(6, new Object[] {Long.valueOf(AV9WFInsPrcId), Short.valueOf(AV21WFNPTaskCod)});
            // Dimension 1 handles a group of items: the first row fixes the instance, task and
            // group id, and the inner loop then visits the following rows that share all three.
            if ( (pr_default.getStatus(6) != 101) )
            {
               brkEO8 = false ;
               A242WFInsPrcId = P00EO8_A242WFInsPrcId[0] ;
               A241WFTaskCod = P00EO8_A241WFTaskCod[0] ;
               A81WFItemId = P00EO8_A81WFItemId[0] ;
               A356WFItemMIGrpId = P00EO8_A356WFItemMIGrpId[0] ;
               n356WFItemMIGrpId = P00EO8_n356WFItemMIGrpId[0] ;
               A251WFStsCod = P00EO8_A251WFStsCod[0] ;
               A258WFItemStsAct = P00EO8_A258WFItemStsAct[0] ;
               AV23conditionSatisfied = false ;
               // The loop stops at the first row whose instance, task or group id differs, so
               // items of later groups are not examined for this link.
               while ( (pr_default.getStatus(6) != 101) && ( P00EO8_A242WFInsPrcId[0] == A242WFInsPrcId ) && ( P00EO8_A241WFTaskCod[0] == A241WFTaskCod ) && ( P00EO8_A356WFItemMIGrpId[0] == A356WFItemMIGrpId ) )
               {
                  brkEO8 = false ;
                  A81WFItemId = P00EO8_A81WFItemId[0] ;
                  A251WFStsCod = P00EO8_A251WFStsCod[0] ;
                  A258WFItemStsAct = P00EO8_A258WFItemStsAct[0] ;
                  // Applies the same status test as the single-item branch to each item of the
                  // group; one matching item is enough to make the task wait.
                  if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "K") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) && ( GXutil.strcmp(A575WFNPPty, "D") != 0 ) || ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A575WFNPPty, "D") == 0 ) )
                  {
                     new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                     pr_default.close(6);
                     pr_default.close(3);
                     pr_default.close(3);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  if ( GXutil.strcmp(A575WFNPPty, "C") == 0 )
                  {
                     // Once one item has a condition row, the lookup is skipped for the remaining
                     // items, but their status is still tested on each pass.
                     if ( ! AV23conditionSatisfied )
                     {
                        /* Using cursor P00EO9 */
                        pr_default.execute(7, new Object[] {Long.valueOf(A81WFItemId), Short.valueOf(AV8WFTaskCod)});
                        if ( (pr_default.getStatus(7) != 101) )
                        {
                           A339WFCndNetItemId = P00EO9_A339WFCndNetItemId[0] ;
                           A340WFCndNSTaskCod = P00EO9_A340WFCndNSTaskCod[0] ;
                           AV23conditionSatisfied = true ;
                        }
                        pr_default.close(7);
                     }
                  }
                  brkEO8 = true ;
                  pr_default.readNext(6);
               }
               // A type C group passes only if at least one of its items had a condition row;
               // otherwise the task waits.
               if ( GXutil.strcmp(A575WFNPPty, "C") == 0 )
               {
                  if ( AV23conditionSatisfied )
                  {
                  }
                  else
                  {
                     new SdtLog (remoteHandle, context).debug( "Wait: True", "TORTELOR.STATE_MACHINE");
                     pr_default.close(6);
                     pr_default.close(3);
                     pr_default.close(3);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            pr_default.close(6);
         }
         // Moves on to the next predecessor link once all checks for the current one have passed.
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // Reached only after every link passes, so this is the one place where the flag turns false.
      AV10wait = false ;
      new SdtLog (remoteHandle, context).debug( "Wait: False", "TORTELOR.STATE_MACHINE");
      cleanup();
   }

   /**
    * Common exit for every path: it hands back AV10wait, which is true on early exits and false at
    * the normal end, and then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfwaitfortasks.this.AV10wait;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty, because each path in privateExecute closes its own cursors before calling cleanup.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares one run: it allocates the single-element row buffers, registers them with the data
    * store provider, and sets the program name used in the log.
    */
   public void initialize( )
   {
      AV26Pgmname = "" ;
      scmdbuf = "" ;
      P00EO2_A241WFTaskCod = new short[1] ;
      P00EO2_A243WFPrcId = new int[1] ;
      P00EO2_A577WFTaskWait = new String[] {""} ;
      P00EO2_n577WFTaskWait = new boolean[] {false} ;
      A577WFTaskWait = "" ;
      P00EO3_A332WFNetPrcId = new int[1] ;
      P00EO3_A333WFNetTaskCod = new short[1] ;
      P00EO3_A498WFNPTaskCod = new short[1] ;
      P00EO3_A575WFNPPty = new String[] {""} ;
      P00EO3_A499WFNPPrcId = new int[1] ;
      A575WFNPPty = "" ;
      P00EO4_A332WFNetPrcId = new int[1] ;
      P00EO4_A333WFNetTaskCod = new short[1] ;
      P00EO4_A498WFNPTaskCod = new short[1] ;
      P00EO4_A575WFNPPty = new String[] {""} ;
      P00EO4_A499WFNPPrcId = new int[1] ;
      // Allocated here because the count exchange with pwfnumwitems writes into element 0 of this
      // array.
      GXv_int2 = new short[1] ;
      P00EO5_A575WFNPPty = new String[] {""} ;
      P00EO5_A333WFNetTaskCod = new short[1] ;
      P00EO5_A332WFNetPrcId = new int[1] ;
      P00EO5_A499WFNPPrcId = new int[1] ;
      P00EO5_A498WFNPTaskCod = new short[1] ;
      P00EO5_A576WFNPTaskDim = new byte[1] ;
      P00EO5_n576WFNPTaskDim = new boolean[] {false} ;
      P00EO6_A81WFItemId = new long[1] ;
      P00EO6_A241WFTaskCod = new short[1] ;
      P00EO6_A242WFInsPrcId = new long[1] ;
      P00EO6_A251WFStsCod = new String[] {""} ;
      P00EO6_A258WFItemStsAct = new byte[1] ;
      A251WFStsCod = "" ;
      P00EO7_A339WFCndNetItemId = new long[1] ;
      P00EO7_A340WFCndNSTaskCod = new short[1] ;
      P00EO8_A242WFInsPrcId = new long[1] ;
      P00EO8_A241WFTaskCod = new short[1] ;
      P00EO8_A81WFItemId = new long[1] ;
      P00EO8_A356WFItemMIGrpId = new long[1] ;
      P00EO8_n356WFItemMIGrpId = new boolean[] {false} ;
      P00EO8_A251WFStsCod = new String[] {""} ;
      P00EO8_A258WFItemStsAct = new byte[1] ;
      P00EO9_A339WFCndNetItemId = new long[1] ;
      P00EO9_A340WFCndNSTaskCod = new short[1] ;
      // Each inner array belongs to the cursor at the same position, 0 through 7, and
      // privateExecute reads results from exactly these arrays, so adding or moving a group shifts
      // every cursor number.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfwaitfortasks__default(),
         new Object[] {
             new Object[] {
            P00EO2_A241WFTaskCod, P00EO2_A243WFPrcId, P00EO2_A577WFTaskWait, P00EO2_n577WFTaskWait
            }
            , new Object[] {
            P00EO3_A332WFNetPrcId, P00EO3_A333WFNetTaskCod, P00EO3_A498WFNPTaskCod, P00EO3_A575WFNPPty, P00EO3_A499WFNPPrcId
            }
            , new Object[] {
            P00EO4_A332WFNetPrcId, P00EO4_A333WFNetTaskCod, P00EO4_A498WFNPTaskCod, P00EO4_A575WFNPPty, P00EO4_A499WFNPPrcId
            }
            , new Object[] {
            P00EO5_A575WFNPPty, P00EO5_A333WFNetTaskCod, P00EO5_A332WFNetPrcId, P00EO5_A499WFNPPrcId, P00EO5_A498WFNPTaskCod, P00EO5_A576WFNPTaskDim, P00EO5_n576WFNPTaskDim
            }
            , new Object[] {
            P00EO6_A81WFItemId, P00EO6_A241WFTaskCod, P00EO6_A242WFInsPrcId, P00EO6_A251WFStsCod, P00EO6_A258WFItemStsAct
            }
            , new Object[] {
            P00EO7_A339WFCndNetItemId, P00EO7_A340WFCndNSTaskCod
            }
            , new Object[] {
            P00EO8_A242WFInsPrcId, P00EO8_A241WFTaskCod, P00EO8_A81WFItemId, P00EO8_A356WFItemMIGrpId, P00EO8_n356WFItemMIGrpId, P00EO8_A251WFStsCod, P00EO8_A258WFItemStsAct
            }
            , new Object[] {
            P00EO9_A339WFCndNetItemId, P00EO9_A340WFCndNSTaskCod
            }
         }
      );
      // Sets the name shown in the Begin log line of privateExecute.
      AV26Pgmname = "PWFWaitForTasks" ;
      AV26Pgmname = "PWFWaitForTasks" ;
      Gx_err = (short)(0) ;
   }

}
