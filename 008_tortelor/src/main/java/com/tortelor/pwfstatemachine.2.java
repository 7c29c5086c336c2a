package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure that drives workflow item actions through a queue. It handles one action per loop pass
 * until the queue reports empty or an error code is set. The resulting error code, 0 on success,
 * is returned through aP9[0] or from executeUdp.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * The first call reads TORTELOR_DECLARE_RI from the "Client" section of the ini file, and later
    * calls reuse the cached value. The field is static, so all instances share it. A missing key
    * yields an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Server preferences are used when running as an application server, and client
         // preferences otherwise.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema name followed by a dot for prefixing table names, or an empty string when
    * there is no schema. For example, schema "wf" gives "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "") {
            return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public pwfstatemachine( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfstatemachine.class), "" );
   }

   public pwfstatemachine( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Same as execute, but the error code is returned rather than written into a caller array. A
    * fresh one-element array stands in for aP9 so that privateExecute can write into aP9[0]. aP0,
    * aP6 and aP8 must be non-null with at least one element, since element 0 is read at once. The
    * arrays themselves are kept in fields.
    */
   public short executeUdp( long[] aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            String[] aP4 ,
                            String[] aP5 ,
                            int[] aP6 ,
                            short aP7 ,
                            long[] aP8 )
   {
      pwfstatemachine.this.AV87parmItemId = aP0[0];
      this.aP0 = aP0;
      pwfstatemachine.this.AV82parmAction = aP1;
      pwfstatemachine.this.AV84parmChar = aP2;
      pwfstatemachine.this.AV90parmState = aP3;
      pwfstatemachine.this.aP4 = aP4;
      pwfstatemachine.this.aP5 = aP5;
      pwfstatemachine.this.AV89parmPrcId = aP6[0];
      this.aP6 = aP6;
      pwfstatemachine.this.AV88parmNum4 = aP7;
      pwfstatemachine.this.AV86parmInst = aP8[0];
      this.aP8 = aP8;
      pwfstatemachine.this.aP9 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP9[0];
   }

   /**
    * aP9 must be a non-null array with at least one element. It carries the error code back to the
    * caller.
    */
   public void execute( long[] aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        int[] aP6 ,
                        short aP7 ,
                        long[] aP8 ,
                        short[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( long[] aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             int[] aP6 ,
                             short aP7 ,
                             long[] aP8 ,
                             short[] aP9 )
   {
      pwfstatemachine.this.AV87parmItemId = aP0[0];
      this.aP0 = aP0;
      pwfstatemachine.this.AV82parmAction = aP1;
      pwfstatemachine.this.AV84parmChar = aP2;
      pwfstatemachine.this.AV90parmState = aP3;
      pwfstatemachine.this.aP4 = aP4;
      pwfstatemachine.this.aP5 = aP5;
      pwfstatemachine.this.AV89parmPrcId = aP6[0];
      this.aP6 = aP6;
      pwfstatemachine.this.AV88parmNum4 = aP7;
      pwfstatemachine.this.AV86parmInst = aP8[0];
      this.aP8 = aP8;
      pwfstatemachine.this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   /**
    * Copies the inputs into working variables. aP7 serves as both the task code and the role code,
    * so the two always start equal. Each handler sets returnInSub to abort the run, and every exit
    * path calls cleanup.
    */
   private void privateExecute( )
   {
      AV105WFError = (short)(0);
      AV141WFUsrCod = AV84parmChar;
      AV104WFAction = AV82parmAction;
      AV109WFItemId = AV87parmItemId;
      AV122WFState = AV90parmState;
      AV119WFPrcId = AV89parmPrcId;
      AV127WFTaskCod = AV88parmNum4;
      AV121WFRolCod = AV88parmNum4;
      AV107WFInsPrcId = AV86parmInst;
      AV17WFItemError = GXutil.trim( AV84parmChar);
      /* Execute user subroutine: initializeStateMachine */
      initializeStateMachine();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Execute user subroutine: enqueueInitialAction */
      enqueueInitialAction();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Runs while AV59empty is 0 and no error code is set. A handler that sets AV105WFError
      // without setting returnInSub still ends the loop after the current pass, and cleanup runs
      // either way.
      while ( ( AV59empty == 0 ) && ( AV105WFError == 0 ) )
      {
         /* Execute user subroutine: dequeueNextAction */
         dequeueNextAction();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // Action codes are matched exactly, so "SO", "SU" and "CO" stay distinct from "S" and
         // "C". An action matching none of the codes does nothing on that pass, and the loop moves
         // on to the next queued action.
         if ( GXutil.strcmp(AV104WFAction, "T") == 0 )
         {
            /* Execute user subroutine: takeWorkItem */
            takeWorkItem();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            if ( GXutil.strcmp(AV104WFAction, "R") == 0 )
            {
               /* Execute user subroutine: releaseWorkItem */
               releaseWorkItem();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               if ( GXutil.strcmp(AV104WFAction, "E") == 0 )
               {
                  /* Execute user subroutine: dispatchWorkItem */
                  dispatchWorkItem();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(AV104WFAction, "C") == 0 )
                  {
                     /* Execute user subroutine: completeWorkflowItem */
                     completeWorkflowItem();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     if ( GXutil.strcmp(AV104WFAction, "K") == 0 )
                     {
                        /* Execute user subroutine: validateWorkItemForComplete */
                        validateWorkItemForComplete();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else
                     {
                        if ( GXutil.strcmp(AV104WFAction, "U") == 0 )
                        {
                           /* Execute user subroutine: undoWorkItem */
                           undoWorkItem();
                           if ( returnInSub )
                           {
                              returnInSub = true;
                              cleanup();
                              return;
                           }
                        }
                        else
                        {
                           if ( GXutil.strcmp(AV104WFAction, "D") == 0 )
                           {
                              /* Execute user subroutine: finishWorkItem */
                              finishWorkItem();
                              if ( returnInSub )
                              {
                                 returnInSub = true;
                                 cleanup();
                                 return;
                              }
                           }
                           else
                           {
                              if ( GXutil.strcmp(AV104WFAction, "G") == 0 )
                              {
                                 /* Execute user subroutine: assignWorkItem */
                                 assignWorkItem();
                                 if ( returnInSub )
                                 {
                                    returnInSub = true;
                                    cleanup();
                                    return;
                                 }
                              }
                              else
                              {
                                 if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
                                 {
                                    /* Execute user subroutine: processTaskInstances */
                                    processTaskInstances();
                                    if ( returnInSub )
                                    {
                                       returnInSub = true;
                                       cleanup();
                                       return;
                                    }
                                    // Only the parameter copy takes the new item id. AV109WFItemId
                                    // keeps the original id, so later actions in this same run
                                    // still work on the item the caller passed.
                                    AV87parmItemId = AV75newWFItemId;
                                 }
                                 else
                                 {
                                    if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
                                    {
                                       /* Execute user subroutine: startProcessInstance */
                                       startProcessInstance();
                                       if ( returnInSub )
                                       {
                                          returnInSub = true;
                                          cleanup();
                                          return;
                                       }
                                    }
                                    else
                                    {
                                       if ( GXutil.strcmp(AV104WFAction, "SO") == 0 )
                                       {
                                          /* Execute user subroutine: setOptionalTask */
                                          setOptionalTask();
                                          if ( returnInSub )
                                          {
                                             returnInSub = true;
                                             cleanup();
                                             return;
                                          }
                                       }
                                       else
                                       {
                                          if ( GXutil.strcmp(AV104WFAction, "B") == 0 )
                                          {
                                             /* Execute user subroutine: setConditionalTask */
                                             setConditionalTask();
                                             if ( returnInSub )
                                             {
                                                returnInSub = true;
                                                cleanup();
                                                return;
                                             }
                                          }
                                          else
                                          {
                                             if ( GXutil.strcmp(AV104WFAction, "A") == 0 )
                                             {
                                                /* Execute user subroutine: setMultiChoiceOptionalTask */
                                                setMultiChoiceOptionalTask();
                                                if ( returnInSub )
                                                {
                                                   returnInSub = true;
                                                   cleanup();
                                                   return;
                                                }
                                             }
                                             else
                                             {
                                                if ( GXutil.strcmp(AV104WFAction, "F") == 0 )
                                                {
                                                   /* Execute user subroutine: advanceWorkItem */
                                                   advanceWorkItem();
                                                   if ( returnInSub )
                                                   {
                                                      returnInSub = true;
                                                      cleanup();
                                                      return;
                                                   }
                                                }
                                                else
                                                {
                                                   if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
                                                   {
                                                      /* Execute user subroutine: dispatchWorkItemState */
                                                      dispatchWorkItemState();
                                                      if ( returnInSub )
                                                      {
                                                         returnInSub = true;
                                                         cleanup();
                                                         return;
                                                      }
                                                   }
                                                   else
                                                   {
                                                      if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
                                                      {
                                                         /* Execute user subroutine: dispatchInstanceState */
                                                         dispatchInstanceState();
                                                         if ( returnInSub )
                                                         {
                                                            returnInSub = true;
                                                            cleanup();
                                                            return;
                                                         }
                                                      }
                                                      else
                                                      {
                                                         if ( GXutil.strcmp(AV104WFAction, "V") == 0 )
                                                         {
                                                            /* Execute user subroutine: reviseWorkItem */
                                                            reviseWorkItem();
                                                            if ( returnInSub )
                                                            {
                                                               returnInSub = true;
                                                               cleanup();
                                                               return;
                                                            }
                                                         }
                                                         else
                                                         {
                                                            if ( GXutil.strcmp(AV104WFAction, "SU") == 0 )
                                                            {
                                                               /* Execute user subroutine: suspendWorkItem */
                                                               suspendWorkItem();
                                                               if ( returnInSub )
                                                               {
                                                                  returnInSub = true;
                                                                  cleanup();
                                                                  return;
                                                               }
                                                            }
                                                            else
                                                            {
                                                               if ( GXutil.strcmp(AV104WFAction, "CO") == 0 )
                                                               {
                                                                  /* Execute user subroutine: startNewWorkItems */
                                                                  startNewWorkItems();
                                                                  if ( returnInSub )
                                                                  {
                                                                     returnInSub = true;
                                                                     cleanup();
                                                                     return;
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // From the second pass on, the acting user becomes "WFENGINE", so actions queued by
         // earlier handlers run as the engine rather than as the caller. takeWorkItem rejects an
         // item already held by "WFENGINE" with code 150.
         AV141WFUsrCod = "WFENGINE";
      }
      cleanup();
   }

   /**
    * Assigns a work item whose status is "R" to the acting user. On success the item becomes
    * status "A", its holder is set to this user and its role is taken from the user's worklist
    * row. Every failure sets an error code and returnInSub, and closes the cursors still open,
    * before returning.
    */
   public void takeWorkItem( )
   {
      /* Assigns a ready work item to the current user */
      AV147GXLvl123 = (byte)(0);
      /* Using cursor P001L2 */
      pr_default.execute(0, new Object[] {new Long(AV109WFItemId)});
      // The fetched columns are read, and the found flag set, only when the status is not 101.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001L2_A81WFItemId[0] ;
         A249WFItemUsrCod = P001L2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L2_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L2_A251WFStsCod[0] ;
         n251WFStsCod = P001L2_n251WFStsCod[0] ;
         AV147GXLvl123 = (byte)(1);
         // The "WFENGINE" holder check comes before any status check, so an engine-held item gives
         // code 150 whatever its status.
         if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
         {
            AV105WFError = (short)(150);
            pr_default.close(0);
            returnInSub = true;
            return;
         }
         // Every status other than "R" ends the call with its own error code. For "A", "P" and "C"
         // the code also depends on whether the current holder is the acting user. For example,
         // status "A" gives 205 if held by this user and 203 if held by another. Any status not
         // listed falls through to 200.
         if ( GXutil.strcmp(A251WFStsCod, "R") != 0 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "A") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
            {
               AV105WFError = (short)(203);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "A") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
            {
               AV105WFError = (short)(205);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
            {
               AV105WFError = (short)(200);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
            {
               AV105WFError = (short)(207);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
            {
               AV105WFError = (short)(208);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
            {
               AV105WFError = (short)(206);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
            {
               AV105WFError = (short)(200);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
            {
               AV105WFError = (short)(209);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               AV105WFError = (short)(210);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
            {
               AV105WFError = (short)(211);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
            {
               AV105WFError = (short)(212);
               pr_default.close(0);
               returnInSub = true;
               return;
            }
            AV105WFError = (short)(200);
            pr_default.close(0);
            returnInSub = true;
            return;
         }
         // The second cursor matches both the item id and the acting user. If no worklist row ties
         // this user to the item, nothing is updated and the call fails with code 150, the same
         // code used for an engine-held item.
         AV148GXLvl136 = (byte)(0);
         /* Using cursor P001L3 */
         pr_default.execute(1, new Object[] {new Long(A81WFItemId),AV141WFUsrCod});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A384WFWrkLstItemId = P001L3_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = P001L3_A385WFWrkLstUsrCod[0] ;
            A251WFStsCod = P001L3_A251WFStsCod[0] ;
            n251WFStsCod = P001L3_n251WFStsCod[0] ;
            A350WFItemPrvSta = P001L3_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L3_n350WFItemPrvSta[0] ;
            A249WFItemUsrCod = P001L3_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L3_n249WFItemUsrCod[0] ;
            A386WFWrkLstRolCod = P001L3_A386WFWrkLstRolCod[0] ;
            A250WFItemRolCod = P001L3_A250WFItemRolCod[0] ;
            n250WFItemRolCod = P001L3_n250WFItemRolCod[0] ;
            A344WFItemRscAsgType = P001L3_A344WFItemRscAsgType[0] ;
            n344WFItemRscAsgType = P001L3_n344WFItemRscAsgType[0] ;
            A251WFStsCod = P001L3_A251WFStsCod[0] ;
            n251WFStsCod = P001L3_n251WFStsCod[0] ;
            A350WFItemPrvSta = P001L3_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L3_n350WFItemPrvSta[0] ;
            A249WFItemUsrCod = P001L3_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L3_n249WFItemUsrCod[0] ;
            A250WFItemRolCod = P001L3_A250WFItemRolCod[0] ;
            n250WFItemRolCod = P001L3_n250WFItemRolCod[0] ;
            A344WFItemRscAsgType = P001L3_A344WFItemRscAsgType[0] ;
            n344WFItemRscAsgType = P001L3_n344WFItemRscAsgType[0] ;
            AV148GXLvl136 = (byte)(1);
            // The current status is copied to the previous-status column before it is overwritten
            // with "A". For a taken item the previous status is therefore always "R", because only
            // "R" gets this far.
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "A" ;
            n251WFStsCod = false ;
            A249WFItemUsrCod = AV141WFUsrCod ;
            n249WFItemUsrCod = false ;
            // The role comes from the worklist row of the acting user, not from the aP7 role
            // parameter.
            A250WFItemRolCod = A386WFWrkLstRolCod ;
            n250WFItemRolCod = false ;
            // Only when the assignment type is "L" does statement 2 run and the WFWrkUsers cache
            // get marked as changed. The type is then set to "U" whatever it was before.
            if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
            {
               pr_default.execute(2);
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
            }
            A344WFItemRscAsgType = "U" ;
            n344WFItemRscAsgType = false ;
            // The null flags were all set to false above, so every column in this update is
            // written with a value. The row is located by the worklist item id.
            pr_default.execute(3, new Object[] {new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Long(A384WFWrkLstItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         // Cursor 1 is closed on both the found and the not-found paths before the found flag is
         // checked.
         pr_default.close(1);
         if ( AV148GXLvl136 == 0 )
         {
            AV105WFError = (short)(150);
            pr_default.close(0);
            returnInSub = true;
            return;
         }
      }
      pr_default.close(0);
      // Cursor 0 is already closed here on every path that reaches this point. A zero flag means
      // the item id matched no row, which gives code 102.
      if ( AV147GXLvl123 == 0 )
      {
         AV105WFError = (short)(102);
         returnInSub = true;
         return;
      }
      // Runs only after the item was found and updated. Statement 4 uses the item id and user, and
      // the WFWorklist cache is marked as changed before the events fire.
      pr_default.execute(4, new Object[] {new Long(AV109WFItemId),AV141WFUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // The literals "R" and "A" match the status transition just written to the item.
      new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "R", "A");
      new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(7), "N/A", AV141WFUsrCod);
   }

   private static String _TorteLorDeclareRI = null ;
   private byte AV59empty ;
   private byte AV147GXLvl123 ;
   private byte AV148GXLvl136 ;
   private short AV88parmNum4 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int AV121WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int A250WFItemRolCod ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A384WFWrkLstItemId ;
   private String AV82parmAction ;
   private String AV84parmChar ;
   private String AV90parmState ;
   private String AV141WFUsrCod ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String A350WFItemPrvSta ;
   private String A385WFWrkLstUsrCod ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private long[] aP0 ;
   private String[] aP4 ;
   private String[] aP5 ;
   private int[] aP6 ;
   private long[] aP8 ;
   private short[] aP9 ;
   private IDataStoreProvider pr_default ;
   private long[] P001L2_A81WFItemId ;
   private String[] P001L2_A249WFItemUsrCod ;
   private boolean[] P001L2_n249WFItemUsrCod ;
   private String[] P001L2_A251WFStsCod ;
   private boolean[] P001L2_n251WFStsCod ;
   private long[] P001L3_A384WFWrkLstItemId ;
   private String[] P001L3_A385WFWrkLstUsrCod ;
   private String[] P001L3_A251WFStsCod ;
   private boolean[] P001L3_n251WFStsCod ;
   private String[] P001L3_A350WFItemPrvSta ;
   private boolean[] P001L3_n350WFItemPrvSta ;
   private String[] P001L3_A249WFItemUsrCod ;
   private boolean[] P001L3_n249WFItemUsrCod ;
   private int[] P001L3_A386WFWrkLstRolCod ;
   private int[] P001L3_A250WFItemRolCod ;
   private boolean[] P001L3_n250WFItemRolCod ;
   private String[] P001L3_A344WFItemRscAsgType ;
   private boolean[] P001L3_n344WFItemRscAsgType ;
   private int[] P001L86_A256WFPrcVerId ;
   private long[] P001L89_A81WFItemId ;
   private String[] P001L89_A402WFItemError ;
   private long[] P001L90_A81WFItemId ;
   private long[] P001L90_A399WFItemParentId ;
   private boolean[] P001L90_n399WFItemParentId ;
   private long[] P001L90_A242WFInsPrcId ;
   private boolean[] P001L90_n242WFInsPrcId ;
   private long[] P001L90_A346WFInsPrcTskURN ;
   private byte[] P001L91_A258WFItemStsAct ;
   private boolean[] P001L91_n258WFItemStsAct ;
   private long[] P001L91_A399WFItemParentId ;
   private boolean[] P001L91_n399WFItemParentId ;
   private long[] P001L91_A81WFItemId ;
   private int[] P001L92_A243WFPrcId ;
   private short[] P001L92_A241WFTaskCod ;
   private boolean[] P001L92_n241WFTaskCod ;
   private String[] P001L92_A403WFTaskEvnError ;
   private String[] P001L92_A323WFTaskEvnType ;
   private long[] P001L92_A401WFItemEvnTarget ;
   private boolean[] P001L92_n401WFItemEvnTarget ;
   private Date[] P001L92_A257WFItemInit ;
   private long[] P001L92_A81WFItemId ;
   private int[] P001L94_A243WFPrcId ;
   private short[] P001L94_A241WFTaskCod ;
   private boolean[] P001L94_n241WFTaskCod ;
   private String[] P001L94_A403WFTaskEvnError ;
   private String[] P001L94_A323WFTaskEvnType ;
   private long[] P001L94_A401WFItemEvnTarget ;
   private boolean[] P001L94_n401WFItemEvnTarget ;
   private long[] P001L94_A81WFItemId ;
   private GXBaseCollection<SdtWFSDTStateMachine> AV94queue ;
   private SdtWFSDTStateMachine AV95queueItem ;
}
