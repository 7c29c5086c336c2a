package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that checks a work item's state and records which optional or conditional next task it
 * should take. Results go out through AV105WFError and returnInSub, not through return values or
 * exceptions.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * These codes are written to AV105WFError. Callers compare against the numbers themselves, so
    * changing a value changes the meaning of an error already returned.
    */
   private static final short     AV149Error_ItemNotFound = 102 ;
   private static final short     AV24Error_invalidOptTask = 140 ;
   private static final short     AV25Error_invalidCondTask = 141 ;
   private static final short     AV26Error_ItemEnabled = 200 ;
   private static final short     AV28Error_ItemOpenByYou = 202 ;
   private static final short     AV29Error_ItemOpenByAnotherUser = 209 ;
   private static final short     AV30Error_ItemExecuting = 206 ;
   private static final short     AV31Error_ItemLocked = 208 ;
   private static final short     AV33Error_ItemSuspend = 210 ;
   private static final short     AV34Error_ItemBlocked = 211 ;
   private static final short     AV35Error_ItemTerminated = 212 ;
   private static final short     AV48Error_FailUpdOpt = 119 ;
   private static final short     AV103GXM8invalidOptTask = 118 ;
   private static final short     AV92Error_NextTaskIsOptionalLink = 143 ;
   private static final short     AV169Error_NextTaskIsMultiChoiceOptional = 144 ;
   private static final short     Gx_err_Noupdate = 1 ;
   /**
    * Status codes stored in A251WFStsCod. They are compared with GXutil.strcmp, so the match is on
    * the exact stored string.
    */
   private static final String    A251WFStsCod_C = "C" ;
   private static final String    A251WFStsCod_L = "L" ;
   private static final String    A251WFStsCod_E = "E" ;
   private static final String    A251WFStsCod_S = "S" ;
   private static final String    A251WFStsCod_B = "B" ;
   private static final String    A251WFStsCod_T = "T" ;
   private static final String    A359WFNetOptType_B = "B" ;
   private byte A258WFItemStsAct ;
   private byte optItemFound ;
   private byte optNextFound ;
   private byte condItemFound ;
   private byte condNextFound ;
   private byte multiItemFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A371WFOptNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private short AV80OptTsk ;
   private short AV55condTask ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private long AV109WFItemId ;
   private long A81WFItemId ;
   private long A370WFOptNetItemId ;
   private long A339WFCndNetItemId ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A334WFNSPty ;
   private String Gx_emsg ;
   private String A359WFNetOptType ;
   private String A331WFTaskMulChoice ;
   private boolean returnInSub;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n241WFTaskCod ;
   private boolean n258WFItemStsAct ;
   private boolean n331WFTaskMulChoice ;
   private IDataStoreProvider pr_default ;
   private long[] itemRowsOpt_A81WFItemId ;
   private byte[] itemRowsOpt_A258WFItemStsAct ;
   private boolean[] itemRowsOpt_n258WFItemStsAct ;
   private int[] itemRowsOpt_A243WFPrcId ;
   private short[] itemRowsOpt_A241WFTaskCod ;
   private boolean[] itemRowsOpt_n241WFTaskCod ;
   private String[] itemRowsOpt_A249WFItemUsrCod ;
   private boolean[] itemRowsOpt_n249WFItemUsrCod ;
   private String[] itemRowsOpt_A251WFStsCod ;
   private boolean[] itemRowsOpt_n251WFStsCod ;
   private short[] netRowsOpt_A333WFNetTaskCod ;
   private int[] netRowsOpt_A332WFNetPrcId ;
   private String[] netRowsOpt_A359WFNetOptType ;
   private long[] optNetRows_A370WFOptNetItemId ;
   private short[] optNetRows_A371WFOptNSTaskCod ;
   private short[] nsRowsOpt_A336WFNSTaskCod ;
   private int[] nsRowsOpt_A335WFNSPrcId ;
   private String[] nsRowsOpt_A334WFNSPty ;
   private short[] nsRowsOpt_A333WFNetTaskCod ;
   private int[] nsRowsOpt_A332WFNetPrcId ;
   private long[] itemRowsCond_A81WFItemId ;
   private byte[] itemRowsCond_A258WFItemStsAct ;
   private boolean[] itemRowsCond_n258WFItemStsAct ;
   private int[] itemRowsCond_A243WFPrcId ;
   private short[] itemRowsCond_A241WFTaskCod ;
   private boolean[] itemRowsCond_n241WFTaskCod ;
   private String[] itemRowsCond_A249WFItemUsrCod ;
   private boolean[] itemRowsCond_n249WFItemUsrCod ;
   private String[] itemRowsCond_A251WFStsCod ;
   private boolean[] itemRowsCond_n251WFStsCod ;
   private short[] nsRowsCond_A336WFNSTaskCod ;
   private int[] nsRowsCond_A335WFNSPrcId ;
   private String[] nsRowsCond_A334WFNSPty ;
   private short[] nsRowsCond_A333WFNetTaskCod ;
   private int[] nsRowsCond_A332WFNetPrcId ;
   private int[] itemRowsMulti_A243WFPrcId ;
   private short[] itemRowsMulti_A241WFTaskCod ;
   private boolean[] itemRowsMulti_n241WFTaskCod ;
   private long[] itemRowsMulti_A81WFItemId ;
   private byte[] itemRowsMulti_A258WFItemStsAct ;
   private boolean[] itemRowsMulti_n258WFItemStsAct ;
   private String[] itemRowsMulti_A331WFTaskMulChoice ;
   private boolean[] itemRowsMulti_n331WFTaskMulChoice ;
   private String[] itemRowsMulti_A249WFItemUsrCod ;
   private boolean[] itemRowsMulti_n249WFItemUsrCod ;
   private String[] itemRowsMulti_A251WFStsCod ;
   private boolean[] itemRowsMulti_n251WFStsCod ;
   private long[] optNetRowsMulti_A370WFOptNetItemId ;
   private short[] optNetRowsMulti_A371WFOptNSTaskCod ;

   /* Checks that the work item is active and records the requested optional task for it. */
   public void setOptionalTask( )
   {
      // The requested task must be saved here, because AV127WFTaskCod is overwritten further down
      // with the item's current task.
      AV80OptTsk = AV127WFTaskCod ;
      // Reset before the lookup so that a missing item is reported as ItemNotFound after cursor 65
      // closes.
      optItemFound = (byte)(0) ;
      pr_default.execute(65, new Object[] {new Long(AV109WFItemId)});
      // A status other than 101 is taken to mean a row was read, and only element 0 of the row
      // buffers is used.
      if ( (pr_default.getStatus(65) != 101) )
      {
         A81WFItemId = itemRowsOpt_A81WFItemId[0] ;
         A258WFItemStsAct = itemRowsOpt_A258WFItemStsAct[0] ;
         n258WFItemStsAct = itemRowsOpt_n258WFItemStsAct[0] ;
         A243WFPrcId = itemRowsOpt_A243WFPrcId[0] ;
         A241WFTaskCod = itemRowsOpt_A241WFTaskCod[0] ;
         n241WFTaskCod = itemRowsOpt_n241WFTaskCod[0] ;
         A249WFItemUsrCod = itemRowsOpt_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = itemRowsOpt_n249WFItemUsrCod[0] ;
         A251WFStsCod = itemRowsOpt_A251WFStsCod[0] ;
         n251WFStsCod = itemRowsOpt_n251WFStsCod[0] ;
         optItemFound = (byte)(1) ;
         // Any item not flagged active with 1 is rejected, including when the flag is null. The
         // branch order decides which error is reported.
         if ( A258WFItemStsAct != 1 )
         {
            // Status C is split on the owning user. The same status gives ItemOpenByYou for the
            // caller's own item and ItemOpenByAnotherUser for anyone else's.
            if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
            {
               AV105WFError = (short)(AV28Error_ItemOpenByYou) ;
               // Every early exit closes the cursors it opened before returning, and sets
               // returnInSub so the caller can stop its own flow.
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
            {
               AV105WFError = (short)(AV29Error_ItemOpenByAnotherUser) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_L) == 0 )
            {
               AV105WFError = (short)(AV31Error_ItemLocked) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_E) == 0 )
            {
               AV105WFError = (short)(AV30Error_ItemExecuting) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_S) == 0 )
            {
               AV105WFError = (short)(AV33Error_ItemSuspend) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_B) == 0 )
            {
               AV105WFError = (short)(AV34Error_ItemBlocked) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_T) == 0 )
            {
               AV105WFError = (short)(AV35Error_ItemTerminated) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
            else
            {
               // Any status not listed above, including an empty or null one, falls through to
               // ItemEnabled.
               AV105WFError = (short)(AV26Error_ItemEnabled) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
         }
         // From here on, AV119WFPrcId and AV127WFTaskCod hold the item's own process and current
         // task, not the caller's inputs.
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         // Looks up the network entry for the item's current task. Only the first row returned is
         // examined.
         pr_default.execute(66, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
         if ( (pr_default.getStatus(66) != 101) )
         {
            A333WFNetTaskCod = netRowsOpt_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = netRowsOpt_A332WFNetPrcId[0] ;
            A359WFNetOptType = netRowsOpt_A359WFNetOptType[0] ;
            // For option type B, an optional link must not already be stored for this item. An
            // existing one is reported as NextTaskIsOptionalLink and nothing is written.
            if ( GXutil.strcmp(A359WFNetOptType, A359WFNetOptType_B) == 0 )
            {
               pr_default.execute(67, new Object[] {new Long(A81WFItemId)});
               if ( (pr_default.getStatus(67) != 101) )
               {
                  A370WFOptNetItemId = optNetRows_A370WFOptNetItemId[0] ;
                  A371WFOptNSTaskCod = optNetRows_A371WFOptNSTaskCod[0] ;
                  AV105WFError = (short)(AV92Error_NextTaskIsOptionalLink) ;
                  pr_default.close(67);
                  pr_default.close(66);
                  pr_default.close(65);
                  returnInSub = true;
                  return  ;
               }
               pr_default.close(67);
            }
         }
         pr_default.close(66);
         /* 9999 means no specific optional task was requested */
         if ( AV80OptTsk != 9999 )
         {
            // Reset before the lookup so that an unknown next task is rejected.
            optNextFound = (byte)(0) ;
            // The process id is passed twice. Both the source step and the requested next step are
            // looked up inside the item's own process.
            pr_default.execute(68, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV80OptTsk)});
            if ( (pr_default.getStatus(68) != 101) )
            {
               A336WFNSTaskCod = nsRowsOpt_A336WFNSTaskCod[0] ;
               A335WFNSPrcId = nsRowsOpt_A335WFNSPrcId[0] ;
               A334WFNSPty = nsRowsOpt_A334WFNSPty[0] ;
               A333WFNetTaskCod = nsRowsOpt_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = nsRowsOpt_A332WFNetPrcId[0] ;
               optNextFound = (byte)(1) ;
            }
            pr_default.close(68);
            if ( optNextFound == 0 )
            {
               AV105WFError = (short)(AV103GXM8invalidOptTask) ;
               pr_default.close(65);
               returnInSub = true;
               return  ;
            }
         }
         // The row is keyed by item id and requested task. With 9999 the sentinel itself is stored
         // as the task code.
         A370WFOptNetItemId = A81WFItemId ;
         A371WFOptNSTaskCod = AV80OptTsk ;
         pr_default.execute(69, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
         // The WFOptionals cache is marked updated before the status is checked, so it is
         // invalidated even when the write fails.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
         // Status 1 means the write did not apply. The error text goes to Gx_emsg, and the
         // specific reason goes to AV105WFError.
         if ( (pr_default.getStatus(69) == Gx_err_Noupdate) )
         {
            Gx_err = Gx_err_Noupdate ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV105WFError = (short)(AV48Error_FailUpdOpt) ;
            pr_default.close(65);
            returnInSub = true;
            return  ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Reached both after a successful write and when no item row was read. optItemFound tells
      // these two cases apart.
      pr_default.close(65);
      if ( optItemFound == 0 )
      {
         AV105WFError = (short)(AV149Error_ItemNotFound) ;
         returnInSub = true;
         return  ;
      }
   }

   /* Checks that the work item is active and records the requested conditional task for it. */
   public void setConditionalTask( )
   {
      // The requested task must be saved before AV127WFTaskCod is replaced by the item's current
      // task.
      AV55condTask = AV127WFTaskCod ;
      // Reset before the lookup so that a missing item ends in ItemNotFound.
      condItemFound = (byte)(0) ;
      pr_default.execute(70, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(70) != 101) )
      {
         A81WFItemId = itemRowsCond_A81WFItemId[0] ;
         A258WFItemStsAct = itemRowsCond_A258WFItemStsAct[0] ;
         n258WFItemStsAct = itemRowsCond_n258WFItemStsAct[0] ;
         A243WFPrcId = itemRowsCond_A243WFPrcId[0] ;
         A241WFTaskCod = itemRowsCond_A241WFTaskCod[0] ;
         n241WFTaskCod = itemRowsCond_n241WFTaskCod[0] ;
         A249WFItemUsrCod = itemRowsCond_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = itemRowsCond_n249WFItemUsrCod[0] ;
         A251WFStsCod = itemRowsCond_A251WFStsCod[0] ;
         n251WFStsCod = itemRowsCond_n251WFStsCod[0] ;
         condItemFound = (byte)(1) ;
         if ( A258WFItemStsAct != 1 )
         {
            if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
            {
               AV105WFError = (short)(AV28Error_ItemOpenByYou) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
            {
               AV105WFError = (short)(AV29Error_ItemOpenByAnotherUser) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_L) == 0 )
            {
               AV105WFError = (short)(AV31Error_ItemLocked) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_E) == 0 )
            {
               AV105WFError = (short)(AV30Error_ItemExecuting) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_S) == 0 )
            {
               AV105WFError = (short)(AV33Error_ItemSuspend) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_B) == 0 )
            {
               AV105WFError = (short)(AV34Error_ItemBlocked) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_T) == 0 )
            {
               AV105WFError = (short)(AV35Error_ItemTerminated) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else
            {
               AV105WFError = (short)(AV26Error_ItemEnabled) ;
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
         }
         AV119WFPrcId = A243WFPrcId ;
         // From here on, AV127WFTaskCod is the item's current task. The requested task is held
         // only in AV55condTask.
         AV127WFTaskCod = A241WFTaskCod ;
         condNextFound = (byte)(0) ;
         // A conditional task is recorded only when the requested task is a next step of the
         // item's current task in the same process.
         pr_default.execute(71, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
         if ( (pr_default.getStatus(71) != 101) )
         {
            A336WFNSTaskCod = nsRowsCond_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = nsRowsCond_A335WFNSPrcId[0] ;
            A334WFNSPty = nsRowsCond_A334WFNSPty[0] ;
            A333WFNetTaskCod = nsRowsCond_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = nsRowsCond_A332WFNetPrcId[0] ;
            condNextFound = (byte)(1) ;
            // Stores the next-step code read from the network row, keyed by the item id.
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            pr_default.execute(72, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
            // The WFConditionals cache is marked updated before the write status is examined.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
            if ( (pr_default.getStatus(72) == Gx_err_Noupdate) )
            {
               Gx_err = Gx_err_Noupdate ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(AV25Error_invalidCondTask) ;
               pr_default.close(71);
               pr_default.close(70);
               returnInSub = true;
               return  ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         pr_default.close(71);
         // condNextFound stays 0 only when no next-step row matched. In that case nothing was
         // written for the item.
         if ( condNextFound == 0 )
         {
            AV105WFError = (short)(AV24Error_invalidOptTask) ;
            pr_default.close(70);
            returnInSub = true;
            return  ;
         }
      }
      pr_default.close(70);
      // Reached both after a successful write and when no item row was read. condItemFound tells
      // these two cases apart.
      if ( condItemFound == 0 )
      {
         AV105WFError = (short)(AV149Error_ItemNotFound) ;
         returnInSub = true;
         return  ;
      }
   }

   /* Checks that the work item is active and records the optional task of a multiple-choice task. */
   public void setMultiChoiceOptionalTask( )
   {
      // The requested task must be saved before any item fields are read.
      AV80OptTsk = AV127WFTaskCod ;
      // Reset before the lookup so that a missing item ends in ItemNotFound.
      multiItemFound = (byte)(0) ;
      pr_default.execute(73, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(73) != 101) )
      {
         A243WFPrcId = itemRowsMulti_A243WFPrcId[0] ;
         A241WFTaskCod = itemRowsMulti_A241WFTaskCod[0] ;
         n241WFTaskCod = itemRowsMulti_n241WFTaskCod[0] ;
         A81WFItemId = itemRowsMulti_A81WFItemId[0] ;
         A258WFItemStsAct = itemRowsMulti_A258WFItemStsAct[0] ;
         n258WFItemStsAct = itemRowsMulti_n258WFItemStsAct[0] ;
         A331WFTaskMulChoice = itemRowsMulti_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = itemRowsMulti_n331WFTaskMulChoice[0] ;
         A249WFItemUsrCod = itemRowsMulti_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = itemRowsMulti_n249WFItemUsrCod[0] ;
         A251WFStsCod = itemRowsMulti_A251WFStsCod[0] ;
         n251WFStsCod = itemRowsMulti_n251WFStsCod[0] ;
         A331WFTaskMulChoice = itemRowsMulti_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = itemRowsMulti_n331WFTaskMulChoice[0] ;
         multiItemFound = (byte)(1) ;
         // Same state checks as for plain optional tasks, so an inactive item is rejected with the
         // error matching its status.
         if ( A258WFItemStsAct != 1 )
         {
            if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
            {
               AV105WFError = (short)(AV28Error_ItemOpenByYou) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_C) == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
            {
               AV105WFError = (short)(AV29Error_ItemOpenByAnotherUser) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_L) == 0 )
            {
               AV105WFError = (short)(AV31Error_ItemLocked) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_E) == 0 )
            {
               AV105WFError = (short)(AV30Error_ItemExecuting) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_S) == 0 )
            {
               AV105WFError = (short)(AV33Error_ItemSuspend) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_B) == 0 )
            {
               AV105WFError = (short)(AV34Error_ItemBlocked) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else if ( GXutil.strcmp(A251WFStsCod, A251WFStsCod_T) == 0 )
            {
               AV105WFError = (short)(AV35Error_ItemTerminated) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            else
            {
               AV105WFError = (short)(AV26Error_ItemEnabled) ;
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
         }
         // Only a task whose multiple-choice flag is exactly N is checked for an existing optional
         // link. Any other value, including null or empty, skips the check.
         if ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 )
         {
            // An optional record already present for the item blocks a second one, with the same
            // error as the single-choice path.
            pr_default.execute(74, new Object[] {new Long(A81WFItemId)});
            if ( (pr_default.getStatus(74) != 101) )
            {
               A370WFOptNetItemId = optNetRowsMulti_A370WFOptNetItemId[0] ;
               A371WFOptNSTaskCod = optNetRowsMulti_A371WFOptNSTaskCod[0] ;
               AV105WFError = (short)(AV92Error_NextTaskIsOptionalLink) ;
               pr_default.close(74);
               pr_default.close(73);
               pr_default.close(73);
               returnInSub = true;
               return  ;
            }
            pr_default.close(74);
         }
         if ( AV80OptTsk != 9999 )
         {
         }
         // Unlike setOptionalTask, the requested task is not checked against the network here.
         // Whatever code was passed, including 9999, is stored.
         A370WFOptNetItemId = A81WFItemId ;
         A371WFOptNSTaskCod = AV80OptTsk ;
         pr_default.execute(75, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
         // The WFOptionals cache is marked updated even if the write reports no update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
         // A failed write in this path is reported as NextTaskIsMultiChoiceOptional, not
         // FailUpdOpt.
         if ( (pr_default.getStatus(75) == Gx_err_Noupdate) )
         {
            Gx_err = Gx_err_Noupdate ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV105WFError = (short)(AV169Error_NextTaskIsMultiChoiceOptional) ;
            pr_default.close(73);
            pr_default.close(73);
            returnInSub = true;
            return  ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      pr_default.close(73);
      // Reached both after a successful write and when no item row was read. multiItemFound tells
      // these two cases apart.
      if ( multiItemFound == 0 )
      {
         AV105WFError = (short)(AV149Error_ItemNotFound) ;
         returnInSub = true;
         return  ;
      }
   }

}
