package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class pwfstatemachine extends GXProcedure
{
   /**
    * Handles the deadline of workitem AV109WFItemId. Unless its task may continue after the
    * deadline, the item is set to "E". A workitem is then created for each deadline successor. If
    * nothing in the process instance is active afterwards, the instance is closed with "T" and the
    * deadline is passed on with action "D". AV105WFError carries the resulting error code.
    */
   public void handleDeadline( )
   {
      returnInSub = false;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Deadline Handling", "TORTELOR.STATE_MACHINE") ;
      pr_default.execute(67, new Object[] {AV109WFItemId});
      // A status other than 101 means cursor 67 found the workitem. If it is absent, the method
      // does nothing.
      if ( (pr_default.getStatus(67) != 101) )
      {
         A241WFTaskCod = P001L69_A241WFTaskCod[0] ;
         A243WFPrcId = P001L69_A243WFPrcId[0] ;
         A81WFItemId = P001L69_A81WFItemId[0] ;
         A242WFInsPrcId = P001L69_A242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L69_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L69_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L69_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L69_A379WFTaskConAftDln[0] ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // An inactive workitem ends handling with AV105WFError cleared and returnInSub set.
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = 0 ;
            pr_default.close(67);
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Continue after deadline: false", "TORTELOR.STATE_MACHINE") ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Set workitem state to expired", "TORTELOR.STATE_MACHINE") ;
            // The callee returns its error code through a one-element array, because Java passes a
            // short by value. The copy back into AV105WFError must come after the call.
            GXt_int1 = AV105WFError ;
            GXv_int2[0] = GXt_int1 ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "E", true, GXv_int2) ;
            GXt_int1 = GXv_int2[0] ;
            AV105WFError = GXt_int1 ;
         }
         pr_default.execute(68, new Object[] {A243WFPrcId, A241WFTaskCod});
         while ( (pr_default.getStatus(68) != 101) )
         {
            A332WFNetPrcId = P001L70_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L70_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L70_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L70_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L70_A335WFNSPrcId[0] ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create deadline successor", "TORTELOR.STATE_MACHINE") ;
            // createNewWorkItem takes no arguments, so the previous task, the target task and the
            // target process are handed over in these fields before each call.
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            createNewWorkItem ();
            // If workitem creation stopped early, the open cursors are closed before returning,
            // innermost first.
            if ( returnInSub )
            {
               pr_default.close(68);
               pr_default.close(67);
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            // This puts the fields back to the source task and process, so after the loop they do
            // not name the last successor.
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(68);
         }
         pr_default.close(68);
         // The instance is closed only when no workitem in it is active.
         if ( !new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            GXt_int1 = AV105WFError ;
            // AV109WFItemId goes in and comes back through GXv_int6, so after this call it may no
            // longer hold the workitem this method started with.
            GXv_int6[0] = AV109WFItemId ;
            GXv_int2[0] = GXt_int1 ;
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, "T", true, GXv_int6, GXv_int2) ;
            AV109WFItemId = GXv_int6[0] ;
            GXt_int1 = GXv_int2[0] ;
            AV105WFError = GXt_int1 ;
            // A positive id returned here receives performWorkItemAction with AV104WFAction set to
            // "D".
            if ( AV109WFItemId > 0 )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Scale deadline to parent workitem", "TORTELOR.STATE_MACHINE") ;
               AV104WFAction = "D" ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(67);
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(67);
   }

   /**
    * Records the task chosen in AV127WFTaskCod as an optional successor of workitem AV109WFItemId
    * in WFOptionals. Failures are reported by setting AV105WFError and calling raiseWorkItemError.
    */
   public void selectOptionalTask( )
   {
      returnInSub = false;
      // The requested task is saved here because AV127WFTaskCod is overwritten with the workitem's
      // own task further down. The successor check and the WFOptionals insert both use this saved
      // value.
      AV80OptTsk = (short)(AV127WFTaskCod) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Optional", "TORTELOR.STATE_MACHINE") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // This stays 0 unless cursor 69 finds the workitem. If it is still 0 after the read, error
      // 102 is raised.
      AV222GXLvl2483 = (byte)(0) ;
      pr_default.execute(69, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(69) != 101) )
      {
         A81WFItemId = P001L71_A81WFItemId[0] ;
         A258WFItemStsAct = P001L71_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L71_n258WFItemStsAct[0] ;
         A243WFPrcId = P001L71_A243WFPrcId[0] ;
         A241WFTaskCod = P001L71_A241WFTaskCod[0] ;
         A249WFItemUsrCod = P001L71_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L71_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L71_A251WFStsCod[0] ;
         n251WFStsCod = P001L71_n251WFStsCod[0] ;
         AV222GXLvl2483 = (byte)(1) ;
         // Only an active workitem (flag 1) may select a task. Otherwise the status code chooses
         // the error: "C" gives 202 when AV141WFUsrCod holds the item and 209 when another user
         // does. "L" gives 208, "E" 206, "S" 210, "B" 211, "T" 212, and anything else 200.
         if ( A258WFItemStsAct == 1 )
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            pr_default.execute(70, new Object[] {AV119WFPrcId, AV127WFTaskCod});
            if ( (pr_default.getStatus(70) != 101) )
            {
               A333WFNetTaskCod = P001L72_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L72_A332WFNetPrcId[0] ;
               A359WFNetOptType = P001L72_A359WFNetOptType[0] ;
               // With option type "B", every row cursor 71 finds for this workitem raises error
               // 143. The loop ends early only when raiseWorkItemError sets returnInSub.
               if ( GXutil.strcmp(A359WFNetOptType, "B") == 0 )
               {
                  pr_default.execute(71, new Object[] {A81WFItemId});
                  while ( (pr_default.getStatus(71) != 101) )
                  {
                     A370WFOptNetItemId = P001L73_A370WFOptNetItemId[0] ;
                     A371WFOptNSTaskCod = P001L73_A371WFOptNSTaskCod[0] ;
                     AV105WFError = (short)(143) ;
                     raiseWorkItemError();
                     if ( returnInSub )
                     {
                        pr_default.close(71);
                        pr_default.close(70);
                        pr_default.close(69);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(71);
                  }
                  pr_default.close(71);
               }
            }
            pr_default.close(70);
            // The value 9999 skips the successor check, and the value is inserted into WFOptionals
            // unchanged.
            if ( ( AV80OptTsk != 9999 ) )
            {
               AV225GXLvl2510 = (byte)(0) ;
               // The process id is passed twice, so only a successor inside the same process as
               // the current task qualifies. If there is no match, AV225GXLvl2510 stays 0 and
               // error 118 is raised.
               pr_default.execute(72, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV80OptTsk});
               if ( (pr_default.getStatus(72) != 101) )
               {
                  A336WFNSTaskCod = P001L74_A336WFNSTaskCod[0] ;
                  A335WFNSPrcId = P001L74_A335WFNSPrcId[0] ;
                  A334WFNSPty = P001L74_A334WFNSPty[0] ;
                  A333WFNetTaskCod = P001L74_A333WFNetTaskCod[0] ;
                  A332WFNetPrcId = P001L74_A332WFNetPrcId[0] ;
                  AV225GXLvl2510 = (byte)(1) ;
               }
               pr_default.close(72);
               if ( AV225GXLvl2510 == 0 )
               {
                  AV105WFError = (short)(118) ;
                  raiseWorkItemError();
                  if ( returnInSub )
                  {
                     pr_default.close(69);
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
            /*
               INSERT RECORD ON TABLE WFOptionals

            */
            A370WFOptNetItemId = A81WFItemId ;
            A371WFOptNSTaskCod = AV80OptTsk ;
            pr_default.execute(73, new Object[] {A370WFOptNetItemId, A371WFOptNSTaskCod});
            // WFOptionals is marked updated in the cache before the status is checked, so this
            // happens whether or not the insert succeeded.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
            // A status of 1 means the row was not written, and error 119 is raised.
            if ( (pr_default.getStatus(73) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(119) ;
               raiseWorkItemError();
               if ( returnInSub )
               {
                  pr_default.close(69);
                  returnInSub = true;
                  if (true) return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* End Insert */
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
         {
            AV105WFError = (short)(209) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(69);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(69);
      if ( AV222GXLvl2483 == 0 )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   /**
    * Records the task chosen in AV127WFTaskCod as the conditional successor of workitem
    * AV109WFItemId in WFConditionals. Unlike the optional case, there is no 9999 bypass and no
    * option-type check. A missing successor gives error 140.
    */
   public void selectConditionalTask( )
   {
      returnInSub = false;
      // The requested task is saved here because AV127WFTaskCod is overwritten with the workitem's
      // own task further down. The successor lookup uses this saved value.
      AV55condTask = (short)(AV127WFTaskCod) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Conditional", "TORTELOR.STATE_MACHINE") ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // This stays 0 unless cursor 74 finds the workitem. If it is still 0 after the read, error
      // 102 is raised.
      AV226GXLvl2588 = (byte)(0) ;
      pr_default.execute(74, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(74) != 101) )
      {
         A81WFItemId = P001L76_A81WFItemId[0] ;
         A258WFItemStsAct = P001L76_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L76_n258WFItemStsAct[0] ;
         A243WFPrcId = P001L76_A243WFPrcId[0] ;
         A241WFTaskCod = P001L76_A241WFTaskCod[0] ;
         A249WFItemUsrCod = P001L76_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L76_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L76_A251WFStsCod[0] ;
         n251WFStsCod = P001L76_n251WFStsCod[0] ;
         AV226GXLvl2588 = (byte)(1) ;
         // Only an active workitem (flag 1) may select a task. The errors for other status codes
         // match those in selectOptionalTask.
         if ( A258WFItemStsAct == 1 )
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV227GXLvl2598 = (byte)(0) ;
            // The process id is passed twice, so only a successor inside the same process
            // qualifies. Only the first match is recorded, because the cursor is read once and not
            // looped.
            pr_default.execute(75, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV55condTask});
            if ( (pr_default.getStatus(75) != 101) )
            {
               A336WFNSTaskCod = P001L77_A336WFNSTaskCod[0] ;
               A335WFNSPrcId = P001L77_A335WFNSPrcId[0] ;
               A334WFNSPty = P001L77_A334WFNSPty[0] ;
               A333WFNetTaskCod = P001L77_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L77_A332WFNetPrcId[0] ;
               AV227GXLvl2598 = (byte)(1) ;
               /*
                  INSERT RECORD ON TABLE WFConditionals

               */
               A339WFCndNetItemId = A81WFItemId ;
               A340WFCndNSTaskCod = A336WFNSTaskCod ;
               pr_default.execute(76, new Object[] {A339WFCndNetItemId, A340WFCndNSTaskCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
               // A status of 1 means the row was not written, and error 141 is raised.
               if ( (pr_default.getStatus(76) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  AV105WFError = (short)(141) ;
                  raiseWorkItemError();
                  if ( returnInSub )
                  {
                     pr_default.close(75);
                     pr_default.close(74);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
            }
            pr_default.close(75);
            if ( AV227GXLvl2598 == 0 )
            {
               AV105WFError = (short)(140) ;
               raiseWorkItemError();
               if ( returnInSub )
               {
                  pr_default.close(74);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
         {
            AV105WFError = (short)(209) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            raiseWorkItemError();
            if ( returnInSub )
            {
               pr_default.close(74);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      pr_default.close(74);
      if ( AV226GXLvl2588 == 0 )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   private byte A258WFItemStsAct ;
   private byte AV222GXLvl2483 ;
   private byte AV225GXLvl2510 ;
   private byte AV226GXLvl2588 ;
   private byte AV227GXLvl2598 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short AV129WFTaskCodPre ;
   private short A371WFOptNSTaskCod ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private short AV80OptTsk ;
   private short AV55condTask ;
   private short GXt_int1 ;
   /**
    * One-element array through which callees hand back an error code.
    */
   private short[] GXv_int2 ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A370WFOptNetItemId ;
   private long A339WFCndNetItemId ;
   /**
    * One-element array carrying a workitem id into and out of pwfinternalcloseprocessinstance.
    */
   private long[] GXv_int6 ;
   private String AV104WFAction ;
   private String A251WFStsCod ;
   private String A334WFNSPty ;
   private String Gx_emsg ;
   private String A379WFTaskConAftDln ;
   private String A359WFNetOptType ;
   /**
    * This is checked after each call to a routine of this class. When it is true, the caller
    * closes its open cursors and returns as well.
    */
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n258WFItemStsAct ;
   private boolean Cond_result ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private IDataStoreProvider pr_default ;
   private short[] P001L69_A241WFTaskCod ;
   private int[] P001L69_A243WFPrcId ;
   private long[] P001L69_A81WFItemId ;
   private long[] P001L69_A242WFInsPrcId ;
   private byte[] P001L69_A258WFItemStsAct ;
   private boolean[] P001L69_n258WFItemStsAct ;
   private String[] P001L69_A379WFTaskConAftDln ;
   private int[] P001L70_A332WFNetPrcId ;
   private short[] P001L70_A333WFNetTaskCod ;
   private String[] P001L70_A334WFNSPty ;
   private short[] P001L70_A336WFNSTaskCod ;
   private int[] P001L70_A335WFNSPrcId ;
   private long[] P001L71_A81WFItemId ;
   private byte[] P001L71_A258WFItemStsAct ;
   private boolean[] P001L71_n258WFItemStsAct ;
   private int[] P001L71_A243WFPrcId ;
   private short[] P001L71_A241WFTaskCod ;
   private String[] P001L71_A249WFItemUsrCod ;
   private boolean[] P001L71_n249WFItemUsrCod ;
   private String[] P001L71_A251WFStsCod ;
   private boolean[] P001L71_n251WFStsCod ;
   private short[] P001L72_A333WFNetTaskCod ;
   private int[] P001L72_A332WFNetPrcId ;
   private String[] P001L72_A359WFNetOptType ;
   private long[] P001L73_A370WFOptNetItemId ;
   private short[] P001L73_A371WFOptNSTaskCod ;
   private short[] P001L74_A336WFNSTaskCod ;
   private int[] P001L74_A335WFNSPrcId ;
   private String[] P001L74_A334WFNSPty ;
   private short[] P001L74_A333WFNetTaskCod ;
   private int[] P001L74_A332WFNetPrcId ;
   private long[] P001L76_A81WFItemId ;
   private byte[] P001L76_A258WFItemStsAct ;
   private boolean[] P001L76_n258WFItemStsAct ;
   private int[] P001L76_A243WFPrcId ;
   private short[] P001L76_A241WFTaskCod ;
   private String[] P001L76_A249WFItemUsrCod ;
   private boolean[] P001L76_n249WFItemUsrCod ;
   private String[] P001L76_A251WFStsCod ;
   private boolean[] P001L76_n251WFStsCod ;
   private short[] P001L77_A336WFNSTaskCod ;
   private int[] P001L77_A335WFNSPrcId ;
   private String[] P001L77_A334WFNSPty ;
   private short[] P001L77_A333WFNetTaskCod ;
   private int[] P001L77_A332WFNetPrcId ;
}
