package com.tortelor;
import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure that drives workflow item actions through a queue. It handles one action per loop pass
 * until the queue reports empty or an error code is set. The resulting error code, 0 on success,
 * is returned through aP9[0] or from executeUdp.
 *
 * Per-call state lives in instance fields, so two calls running at once on the same instance would
 * overwrite each other's values. The only state shared between instances is the static
 * configuration caches. Being final, the class cannot be extended to add state.
 */
public final class pwfstatemachine extends GXProcedure {
	/**
	 * This cache is static, so the first call fills it for every instance loaded by the same class
	 * loader. A later edit to the ini file is not seen until the class is loaded again.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Null means the value has not been read yet. After the first successful read, the stored
		// value is returned without touching the preferences again.
		if (_TorteLorDataStore == null)
		{
			// The preference source depends on whether the application context runs as an
			// application server. The same class can therefore pick up different settings
			// depending on where it runs.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// A missing "TORTELOR_DATASTORE" key in section "Client" yields "DEFAULT". Because that
			// default is not null, the cache counts as filled after the first call.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	 * This follows the same caching rule as the data store name. It is static, filled on the first
	 * call, and kept for as long as the class stays loaded.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// The default is the empty string rather than null, so once this runs the null check
			// above is false even when the key is missing, and the ini file is not read again.
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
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

   /*
    * Procedure logic for work item state changes. Each step reports failure by setting errorCode and
    * returnInSub and then returning early. Callers must test returnInSub after each call, as
    * processItemForAssignment does after processNewWorkItem.
    */

   public void checkAndMarkItem( )
   {
      itemStatusFound = (byte)(0) ;
      // Any status other than 101 is taken as a row present in the row buffers at index 0. A
      // status of 101 means no row, which later gives error 102.
      pr_default.execute(5, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         itemIdRecord = itemStatusRows_itemIds[0] ;
         itemUserCodeRecord = itemStatusRows_itemUserCodes[0] ;
         itemUserCodeNull = itemStatusRows_itemUserCodeNulls[0] ;
         statusCodeRecord = itemStatusRows_statusCodes[0] ;
         statusCodeNull = itemStatusRows_statusCodeNulls[0] ;
         itemPreviousStatusRecord = itemStatusRows_itemPreviousStatuses[0] ;
         itemPreviousStatusNull = itemStatusRows_itemPreviousStatusNulls[0] ;
         itemRoleCodeRecord = itemStatusRows_itemRoleCodes[0] ;
         itemRoleCodeNull = itemStatusRows_itemRoleCodeNulls[0] ;
         itemResourceAssignTypeRecord = itemStatusRows_itemResourceAssignTypes[0] ;
         itemResourceAssignTypeNull = itemStatusRows_itemResourceAssignTypeNulls[0] ;
         itemStatusFound = (byte)(1) ;
         // The checks run in this order, so an item held by WFENGINE reports 150 even when its
         // status is not "A". A wrong owner is reported only for an "A" item. Each early exit
         // closes cursor 5 itself, since the close below is skipped.
         if ( GXutil.strcmp(itemUserCodeRecord, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(statusCodeRecord, "A") != 0 )
         {
            errorCode = (short)(200) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(itemUserCodeRecord, userCode) != 0 )
         {
            errorCode = (short)(203) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         // The old status must be saved before statusCodeRecord is overwritten with "R". The item
         // is then released with user "N/A", role -1 and assign type "N".
         itemPreviousStatusRecord = statusCodeRecord ;
         itemPreviousStatusNull = false ;
         statusCodeRecord = "R" ;
         statusCodeNull = false ;
         itemUserCodeRecord = "N/A" ;
         itemUserCodeNull = false ;
         itemRoleCodeRecord = -1 ;
         itemRoleCodeNull = false ;
         itemResourceAssignTypeRecord = "N" ;
         itemResourceAssignTypeNull = false ;
         pr_default.execute(6, new Object[] {new Boolean(itemUserCodeNull),itemUserCodeRecord, new Boolean(statusCodeNull),statusCodeRecord, new Boolean(itemPreviousStatusNull),itemPreviousStatusRecord, new Boolean(itemRoleCodeNull),new Integer(itemRoleCodeRecord), new Boolean(itemResourceAssignTypeNull),itemResourceAssignTypeRecord, new Long(itemIdRecord)});
         // Marks WFWrkItems as updated in the smart cache, so cached reads of that table see this
         // change.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems") ;
      }
      pr_default.close(5);
      // The worklist refresh and the "A" to "R" events run only after the row was updated and
      // cursor 5 closed. When no row matched, none of them run.
      if ( itemStatusFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      (new pwfupdwrklstitem(remoteHandle, context)).execute( itemId);
      (new pwffirewiscevent(remoteHandle, context)).execute( itemId, "A", "R");
      (new pwffirewiacevent(remoteHandle, context)).execute( itemId, (byte)(3), userCode, "N/A");
   }

   public void processItemForAssignment( )
   {
      // A roleCode of zero or below selects assignment to userCode, which must then exist (108). A
      // positive roleCode must name an existing role (109).
      if ( roleCode > 0 )
      {
         rolFound = (byte)(0) ;
         pr_default.execute(7, new Object[] {new Integer(roleCode)});
         if ( (pr_default.getStatus(7) != 101) )
         {
            roleCodeRecord = roleRows_roleCodes[0] ;
            rolFound = (byte)(1) ;
         }
         pr_default.close(7);
         if ( rolFound == 0 )
         {
            errorCode = (short)(109) ;
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         userFound = (byte)(0) ;
         pr_default.execute(8, new Object[] {userCode});
         if ( (pr_default.getStatus(8) != 101) )
         {
            userCodeRecord = userRows_userCodes[0] ;
            userFound = (byte)(1) ;
         }
         pr_default.close(8);
         if ( userFound == 0 )
         {
            errorCode = (short)(108) ;
            returnInSub = true;
            if (true) return;
         }
      }
      itemFoundForRole = (byte)(0) ;
      pr_default.execute(9, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         itemIdRecord = itemDetailRows_itemIds[0] ;
         itemUserCodeRecord = itemDetailRows_itemUserCodes[0] ;
         itemUserCodeNull = itemDetailRows_itemUserCodeNulls[0] ;
         statusCodeRecord = itemDetailRows_statusCodes[0] ;
         statusCodeNull = itemDetailRows_statusCodeNulls[0] ;
         processIdRecord = itemDetailRows_processIds[0] ;
         taskCodeRecord = itemDetailRows_taskCodes[0] ;
         taskCodeNull = itemDetailRows_taskCodeNulls[0] ;
         insertProcessIdRecord = itemDetailRows_insertProcessIds[0] ;
         insertProcessIdNull = itemDetailRows_insertProcessIdNulls[0] ;
         taskDimRecord = itemDetailRows_taskDims[0] ;
         taskDimNull = itemDetailRows_taskDimNulls[0] ;
         taskLopTypeRecord = itemDetailRows_taskLopTypes[0] ;
         taskParentIdRecord = itemDetailRows_taskParentIds[0] ;
         taskEmailRecord = itemDetailRows_taskEmails[0] ;
         itemRoleCodeRecord = itemDetailRows_itemRoleCodes[0] ;
         itemRoleCodeNull = itemDetailRows_itemRoleCodeNulls[0] ;
         itemMiIndexRecord = itemDetailRows_itemMiIndexes[0] ;
         itemMiIndexNull = itemDetailRows_itemMiIndexNulls[0] ;
         taskDimRecord = itemDetailRows_taskDims[0] ;
         taskDimNull = itemDetailRows_taskDimNulls[0] ;
         taskLopTypeRecord = itemDetailRows_taskLopTypes[0] ;
         taskParentIdRecord = itemDetailRows_taskParentIds[0] ;
         taskEmailRecord = itemDetailRows_taskEmails[0] ;
         previousTaskLopType = taskLopType ;
         itemFoundForRole = (byte)(1) ;
         if ( GXutil.strcmp(itemUserCodeRecord, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(9);
            pr_default.close(9);
            returnInSub = true;
            if (true) return;
         }
         // Only items in status "R", "A" or "P" may be reassigned.
         if ( (GXutil.strcmp(statusCodeRecord, "R") != 0) && (GXutil.strcmp(statusCodeRecord, "A") != 0) && (GXutil.strcmp(statusCodeRecord, "P") != 0) )
         {
            errorCode = (short)(200) ;
            pr_default.close(9);
            pr_default.close(9);
            returnInSub = true;
            if (true) return;
         }
         // Between these copies the item is set to state "D", before processNewWorkItem runs. An
         // error from that call therefore returns with the item already in "D".
         processId = processIdRecord ;
         taskCode = taskCodeRecord ;
         insertProcessId = insertProcessIdRecord ;
         (new pwfintchgwrkstate(remoteHandle, context)).execute( itemIdRecord, "D");
         taskDim = taskDimRecord ;
         taskLopType = taskLopTypeRecord ;
         taskParentId = taskParentIdRecord ;
         taskEmail = taskEmailRecord ;
         itemRoleCode = itemRoleCodeRecord ;
         itemMiIndex = itemMiIndexRecord ;
      }
      pr_default.close(9);
      if ( itemFoundForRole == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      if ( roleCode > 0 )
      {
         // GXutil.str pads the number to width 10 with no decimals, and trim removes the padding.
         // A roleCode of 42 gives "ROLE:42".
         userCodeToAssign = "ROLE:" + GXutil.trim( GXutil.str( roleCode, 10, 0)) ;
      }
      else
      {
         userCodeToAssign = userCode ;
      }
      taskCodePrevious = taskCode ;
      processNewWorkItem();
      // On failure parmItemId keeps its earlier value.
      if (returnInSub) return;
      parmItemId = newItemId ;
   }

    public void dispatchWorkItem() {
        activeRowFound = (byte)(0) ;
        /* Using cursor P001L12 */
        pr_default.execute(10, new Object[] {new Long(AV109WFItemId)});
        if ((pr_default.getStatus(10) != 101) )
        {
            A243WFPrcId = P001L12_A243WFPrcId[0] ;
            A241WFTaskCod = P001L12_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L12_n241WFTaskCod[0] ;
            A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
            A258WFItemStsAct = P001L12_A258WFItemStsAct[0] ;
            n258WFItemStsAct = P001L12_n258WFItemStsAct[0] ;
            A81WFItemId = P001L12_A81WFItemId[0] ;
            A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
            activeRowFound = (byte)(1) ;
            AV60execute = (byte)(0) ;
        }
        pr_default.close(10);
        // Dispatch goes ahead only when cursor 10 returned no row for this item. When a row
        // exists, AV60execute is 0 and the method ends without setting an error.
        if ( activeRowFound == 0 )
        {
            AV60execute = (byte)(1) ;
        }
        if ( AV60execute == 1 )
        {
            /* Using cursor P001L13 */
            pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
            // If cursor 11 finds no row, the AV copies below keep whatever they held before,
            // because these fields are never cleared on entry.
            if ( (pr_default.getStatus(11) != 101) )
            {
                A81WFItemId = P001L13_A81WFItemId[0] ;
                A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
                n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
                A243WFPrcId = P001L13_A243WFPrcId[0] ;
                A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
                n241WFTaskCod = P001L13_n241WFTaskCod[0] ;
                A242WFInsPrcId = P001L13_A242WFInsPrcId[0] ;
                n242WFInsPrcId = P001L13_n242WFInsPrcId[0] ;
                A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
                A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
                n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
                A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
                A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
                A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
                A271WFTaskName = P001L13_A271WFTaskName[0] ;
                n271WFTaskName = P001L13_n271WFTaskName[0] ;
                A326WFTaskType = P001L13_A326WFTaskType[0] ;
                A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
                A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
                n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
                A350WFItemPrvSta = P001L13_A350WFItemPrvSta[0] ;
                n350WFItemPrvSta = P001L13_n350WFItemPrvSta[0] ;
                A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
                n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
                A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
                A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
                A399WFItemParentId = P001L13_A399WFItemParentId[0] ;
                n399WFItemParentId = P001L13_n399WFItemParentId[0] ;
                A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
                A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
                A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
                A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
                A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
                A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
                n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
                A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
                A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
                n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
                A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
                A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
                A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
                A271WFTaskName = P001L13_A271WFTaskName[0] ;
                n271WFTaskName = P001L13_n271WFTaskName[0] ;
                A326WFTaskType = P001L13_A326WFTaskType[0] ;
                A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
                A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
                n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
                A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
                n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
                A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
                A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
                A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
                A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
                A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
                A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
                A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
                AV124WFTaskApp = A322WFTaskApp ;
                AV119WFPrcId = A243WFPrcId ;
                AV127WFTaskCod = A241WFTaskCod ;
                AV107WFInsPrcId = A242WFInsPrcId ;
                AV126WFTaskCls = A245WFTaskCls ;
                AV125WFTaskBchAsync = A373WFTaskBchAsync ;
                AV30WFTaskEvnType = A323WFTaskEvnType ;
                AV29WFTaskEvnThr = A398WFTaskEvnThr ;
                AV28WFTaskEvnError = A403WFTaskEvnError ;
                AV39WFTaskName = A271WFTaskName ;
                AV140WFTaskType = A326WFTaskType ;
                AV24WFSubPrcId = A363WFTaskPrcDefURN ;
                AV41WFTaskPrcNested = A362WFTaskPrcNested ;
                AV114WFItemPrvSta = A350WFItemPrvSta ;
                AV125WFTaskBchAsync = A373WFTaskBchAsync ;
                AV42WFTaskStartTask = A364WFTaskStartTask ;
                AV32WFTaskGatType = A408WFTaskGatType ;
                AV31WFTaskGatExcType = A409WFTaskGatExcType ;
                AV111WFItemParentId = A399WFItemParentId ;
                AV27WFTaskEvnCmpTarget = A417WFTaskEvnCmpTarget ;
                AV14WFInsPrcSbp = A352WFInsPrcSbp ;
                AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
                AV13WFInsPrcRootId = A301WFInsPrcRootId ;
                AV33WFTaskIsForComp = A410WFTaskIsForComp ;
            }
            pr_default.close(11);
            // The flag stays 0 when the item row is missing, and the method then returns error 102
            // after cursor 12 is closed.
            workItemFound = (byte)(0) ;
            /* Using cursor P001L14 */
            pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
            if ( (pr_default.getStatus(12) != 101) )
            {
                A81WFItemId = P001L14_A81WFItemId[0] ;
                A249WFItemUsrCod = P001L14_A249WFItemUsrCod[0] ;
                n249WFItemUsrCod = P001L14_n249WFItemUsrCod[0] ;
                A251WFStsCod = P001L14_A251WFStsCod[0] ;
                n251WFStsCod = P001L14_n251WFStsCod[0] ;
                A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
                n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
                A349WFItemPCFail = P001L14_A349WFItemPCFail[0] ;
                n349WFItemPCFail = P001L14_n349WFItemPCFail[0] ;
                workItemFound = (byte)(1) ;
                // The owner and status check runs only for class N items. Other classes skip it
                // and always go on to the status update. It lets through three cases: an item in
                // status A owned by AV141WFUsrCod, an item in P owned by that user, and items
                // taken over through a substitution.
                if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
                {
                    if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                    {
                        AV116WFItemUsrCod = A249WFItemUsrCod ;
                        /* Execute user subroutine: CheckUserSubstitution */
                        checkUserSubstitution();
                        // A subroutine asks for an early exit by setting returnInSub. The caller
                        // closes its open cursor and returns at once with the flag still set, so
                        // the exit passes up through every level.
                        if ( returnInSub )
                        {
                            pr_default.close(12);
                            returnInSub = true;
                            return;
                        }
                        if ( AV101substitution == 0 )
                        {
                            AV105WFError = (short)(203) ;
                            pr_default.close(12);
                            returnInSub = true;
                            return;
                        }
                    }
                    else if ( ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                    {
                        // An item in P owned by someone else needs a substitution, just as an item
                        // in A does above. Without one, dispatch ends with error 207 instead of
                        // 203.
                        if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                        {
                            AV116WFItemUsrCod = A249WFItemUsrCod ;
                            /* Execute user subroutine: CheckUserSubstitution */
                            checkUserSubstitution();
                            if ( returnInSub )
                            {
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            if ( AV101substitution == 0 )
                            {
                                AV105WFError = (short)(207) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                        }
                        else
                        {
                            // This chain runs only for statuses other than A and P. Because the
                            // enclosing check needs class N, the S test below is never true.
                            // Status Z therefore reaches the update, and every other status
                            // returns with its own code.
                            if ( ( GXutil.strcmp(A251WFStsCod, "Z") == 0 ) )
                            {
                                if ( ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 ) )
                                {
                                    AV105WFError = (short)(115) ;
                                    pr_default.close(12);
                                    returnInSub = true;
                                    return;
                                }
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) )
                            {
                                AV105WFError = (short)(201) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
                            {
                                AV105WFError = (short)(208) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
                            {
                                // For status C the code depends on whether the stored owner is the
                                // current user (200) or not (209). Any status not listed falls to
                                // the last branch, which also returns 200.
                                AV105WFError = (short)(200) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                            {
                                AV105WFError = (short)(209) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
                            {
                                AV105WFError = (short)(206) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
                            {
                                AV105WFError = (short)(210) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
                            {
                                AV105WFError = (short)(211) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
                            {
                                AV105WFError = (short)(212) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "I") == 0 ) )
                            {
                                AV105WFError = (short)(214) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else
                            {
                                AV105WFError = (short)(200) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                        }
                    }
                }
                // The status being replaced is saved as the previous status before it is set to P.
                // Swapping these two assignments would store P as the previous status.
                A350WFItemPrvSta = A251WFStsCod ;
                n350WFItemPrvSta = false ;
                A251WFStsCod = "P" ;
                n251WFStsCod = false ;
                // The owner is rewritten only after a substitution took effect, so the current
                // user takes over the item. This method never resets AV101substitution, so the
                // value left by checkUserSubstitution decides this.
                if ( AV101substitution == 1 )
                {
                    A249WFItemUsrCod = AV141WFUsrCod ;
                    n249WFItemUsrCod = false ;
                }
                // Each dispatch clears the fail flag to 0. Every column written by cursor 13 has
                // its null flag set to false first, so the update stores real values.
                A349WFItemPCFail = (byte)(0) ;
                n349WFItemPCFail = false ;
                /* Using cursor P001L15 */
                pr_default.execute(13, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail), new Long(A81WFItemId)});
                // This marks the WFWrkItems table as changed, so cached reads of work items are
                // refreshed after the update above.
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
            }
            pr_default.close(12);
            // Reached with 0 only when cursor 12 returned no row. Nothing was updated in that
            // case.
            if ( workItemFound == 0 )
            {
                AV105WFError = (short)(102) ;
                returnInSub = true;
                return;
            }
            // Events are fired only for classes other than E, G and D. The previous status passed
            // is the value cursor 11 read before this dispatch wrote a new one, and the new status
            // is P.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
            {
                new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
                if ( AV101substitution == 1 )
                {
                    // The substitution event carries both the user who was replaced and the acting
                    // user.
                    new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
                }
            }
            // Class N runs no action here. It only hands the task application, process id and
            // instance id back through the parm fields.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) )
            {
                // Both the application and the HTML application outputs receive the same task
                // application value.
                AV83parmApp = AV124WFTaskApp ;
                AV85parmHtmlApp = AV124WFTaskApp ;
                AV89parmPrcId = AV119WFPrcId ;
                AV86parmInst = AV107WFInsPrcId ;
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 ) )
            {
                if ( ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 ) )
                {
                    // Values go to the callee in one-element holder arrays, and index 0 is read
                    // back afterwards. That way a change the callee makes to the application,
                    // process, instance or item id is seen by the code below.
                    appRef[0] = AV124WFTaskApp ;
                    prcIdRef[0] = AV119WFPrcId ;
                    auxLongRef[0] = AV107WFInsPrcId ;
                    longRef[0] = AV109WFItemId ;
                    new pwfcallbchasync(remoteHandle, context).execute( appRef, prcIdRef, auxLongRef, longRef) ;
                    AV124WFTaskApp = appRef[0] ;
                    AV119WFPrcId = prcIdRef[0] ;
                    AV107WFInsPrcId = auxLongRef[0] ;
                    AV109WFItemId = longRef[0] ;
                }
                else
                {
                    // The holder arrays swap roles between the two calls. Here longRef carries the
                    // instance and auxLongRef carries the item, the reverse of the asynchronous
                    // call above, so each copy-back must stay paired with its own fill.
                    appRef[0] = AV124WFTaskApp ;
                    prcIdRef[0] = AV119WFPrcId ;
                    longRef[0] = AV107WFInsPrcId ;
                    auxLongRef[0] = AV109WFItemId ;
                    new pwfcallbch(remoteHandle, context).execute( appRef, prcIdRef, longRef, auxLongRef) ;
                    AV124WFTaskApp = appRef[0] ;
                    AV119WFPrcId = prcIdRef[0] ;
                    AV107WFInsPrcId = longRef[0] ;
                    AV109WFItemId = auxLongRef[0] ;
                    // A synchronous batch call completes the item once it returns. An asynchronous
                    // call does not, and leaves the item in P.
                    AV104WFAction = "C" ;
                    // A task with AV33WFTaskIsForComp set to 1 passes C straight to
                    // pwfintchgwrkstate and skips applyWorkItemAction.
                    if ( AV33WFTaskIsForComp == 1 )
                    {
                        new pwfintchgwrkstate(remoteHandle, context).execute( AV109WFItemId, "C") ;
                    }
                    else
                    {
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 ) )
            {
                // AV107WFInsPrcId is replaced by the new sub-process instance id, so the parent
                // instance id is kept here and put back at the end of this branch.
                // AV12WFInsPrcIdAux passes the parent instance to the creation call.
                AV108WFInsPrcOri = AV107WFInsPrcId ;
                AV12WFInsPrcIdAux = AV107WFInsPrcId ;
                longRef[0] = AV107WFInsPrcId ;
                shortRef[0] = AV105WFError ;
                new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested, longRef, shortRef) ;
                AV107WFInsPrcId = longRef[0] ;
                AV105WFError = shortRef[0] ;
                /* Using cursor P001L16 */
                pr_default.execute(14, new Object[] {new Long(AV109WFItemId)});
                if ( (pr_default.getStatus(14) != 101) )
                {
                    A81WFItemId = P001L16_A81WFItemId[0] ;
                    A347WFItemPrcURN = P001L16_A347WFItemPrcURN[0] ;
                    n347WFItemPrcURN = P001L16_n347WFItemPrcURN[0] ;
                    A251WFStsCod = P001L16_A251WFStsCod[0] ;
                    n251WFStsCod = P001L16_n251WFStsCod[0] ;
                    // When instance creation reports an error, dispatch ends here with cursor 14
                    // closed. Cursor 15 does not run.
                    if ( AV105WFError != 0 )
                    {
                        A251WFStsCod = "Z" ;
                        n251WFStsCod = false ;
                        A347WFItemPrcURN = 0 ;
                        n347WFItemPrcURN = false ;
                        pr_default.close(14);
                        returnInSub = true;
                        return;
                    }
                    // On success the item is linked to the new sub-process instance through its
                    // URN column.
                    A347WFItemPrcURN = AV107WFInsPrcId ;
                    n347WFItemPrcURN = false ;
                    /* Using cursor P001L17 */
                    pr_default.execute(15, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod, new Long(A81WFItemId)});
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                }
                pr_default.close(14);
                // With nesting mode C the calling item is completed at once, before the
                // sub-process starts.
                if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                // In asynchronous mode the sub-process is started by a submitted call that gets
                // the new instance id and the calling task code, not the start task.
                if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
                {
                    /* Start the sub-process instance in a submitted call */
                    callSubmit(1, new Object[] {new Long(AV107WFInsPrcId), new Short(AV127WFTaskCod)});
                }
                else
                {
                    // The task code is switched to the sub-process start task only for the
                    // duration of startProcessInstance and restored afterwards. An early return
                    // leaves AV127WFTaskCod holding the start task.
                    AV128WFTaskCodOri = AV127WFTaskCod ;
                    AV127WFTaskCod = AV42WFTaskStartTask ;
                    /* Execute user subroutine: StartProcessInstance */
                    startProcessInstance();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                    AV127WFTaskCod = AV128WFTaskCodOri ;
                }
                // This restores the parent instance id saved at the start of the S branch.
                AV107WFInsPrcId = AV108WFInsPrcOri ;
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 ) )
            {
                // Class D applies action Z to every child task of this task in process
                // AV119WFPrcId, with AV127WFTaskCod set to each child in turn. After the loop it
                // holds the last child's code.
                childTaskFound = (byte)(0) ;
                /* Using cursor P001L18 */
                pr_default.execute(16, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
                while ( (pr_default.getStatus(16) != 101) )
                {
                    A326WFTaskType = P001L18_A326WFTaskType[0] ;
                    A394WFTaskParentId = P001L18_A394WFTaskParentId[0] ;
                    A243WFPrcId = P001L18_A243WFPrcId[0] ;
                    A241WFTaskCod = P001L18_A241WFTaskCod[0] ;
                    n241WFTaskCod = P001L18_n241WFTaskCod[0] ;
                    childTaskFound = (byte)(1) ;
                    AV129WFTaskCodPre = (short)(0) ;
                    AV127WFTaskCod = A241WFTaskCod ;
                    AV104WFAction = "Z" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        pr_default.close(16);
                        returnInSub = true;
                        return;
                    }
                    pr_default.readNext(16);
                }
                pr_default.close(16);
                // A D task with no child tasks is an error (200). Nothing was changed by the loop
                // in that case.
                if ( childTaskFound == 0 )
                {
                    AV105WFError = (short)(200) ;
                    returnInSub = true;
                    return;
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 ) )
            {
                // Only an exclusive gateway of type X with exclusive type E looks at its child
                // tasks. Every other gateway is completed directly.
                if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
                {
                    gatewayChildFound = (byte)(0) ;
                    /* Using cursor P001L19 */
                    pr_default.execute(17, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
                    while ( (pr_default.getStatus(17) != 101) )
                    {
                        A245WFTaskCls = P001L19_A245WFTaskCls[0] ;
                        A394WFTaskParentId = P001L19_A394WFTaskParentId[0] ;
                        A243WFPrcId = P001L19_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L19_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L19_n241WFTaskCod[0] ;
                        gatewayChildFound = (byte)(1) ;
                        AV129WFTaskCodPre = (short)(0) ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        AV104WFAction = "Z" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            pr_default.close(17);
                            returnInSub = true;
                            return;
                        }
                        pr_default.readNext(17);
                    }
                    pr_default.close(17);
                    // With no children, AV127WFTaskCod still holds the gateway's own code, so C
                    // completes the gateway item instead of raising an error.
                    if ( gatewayChildFound == 0 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
                else
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) )
            {
                // Class E branches on AV30WFTaskEvnType. Type TI does nothing, and any type not
                // listed leaves the item in P.
                if ( ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 ) )
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 ) )
                {
                    // SI acts only when AV29WFTaskEvnThr is 1. It first completes this item, then
                    // starts a process for each task that cursor 18 matches by name, and then
                    // completes each item that cursor 19 finds by root instance and task name.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                        // The originals are saved because both loops below overwrite the process,
                        // task, instance and item ids.
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV108WFInsPrcOri = AV107WFInsPrcId ;
                        AV110WFItemIdOri = AV109WFItemId ;
                        /* Using cursor P001L20 */
                        pr_default.execute(18, new Object[] {AV39WFTaskName});
                        while ( (pr_default.getStatus(18) != 101) )
                        {
                            A351WFPrcEnb = P001L20_A351WFPrcEnb[0] ;
                            A326WFTaskType = P001L20_A326WFTaskType[0] ;
                            A245WFTaskCls = P001L20_A245WFTaskCls[0] ;
                            A323WFTaskEvnType = P001L20_A323WFTaskEvnType[0] ;
                            A398WFTaskEvnThr = P001L20_A398WFTaskEvnThr[0] ;
                            A271WFTaskName = P001L20_A271WFTaskName[0] ;
                            n271WFTaskName = P001L20_n271WFTaskName[0] ;
                            A243WFPrcId = P001L20_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L20_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L20_n241WFTaskCod[0] ;
                            A351WFPrcEnb = P001L20_A351WFPrcEnb[0] ;
                            longRef[0] = AV107WFInsPrcId ;
                            shortRef[0] = AV105WFError ;
                            // Each new instance has no parent instance or item (0L, 0L) and
                            // nesting mode N. Every matched process gets its own instance, started
                            // at the matched task code.
                            new pwfinternalcreateprocessinstance(remoteHandle, context.submitCopy()).execute( "WFENGINE", A243WFPrcId, 0L, 0L, "N", longRef, shortRef) ;
                            AV107WFInsPrcId = longRef[0] ;
                            AV105WFError = shortRef[0] ;
                            AV119WFPrcId = A243WFPrcId ;
                            AV127WFTaskCod = A241WFTaskCod ;
                            /* Execute user subroutine: StartProcessInstance */
                            startProcessInstance();
                            if ( returnInSub )
                            {
                                pr_default.close(18);
                                pr_default.close(18);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(18);
                        }
                        pr_default.close(18);
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        // The process, task and instance ids are restored before cursor 19 runs,
                        // so the items it completes are handled with this event's original values.
                        // Only the item id changes per row.
                        AV107WFInsPrcId = AV108WFInsPrcOri ;
                        /* Using cursor P001L21 */
                        pr_default.execute(19, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                        while ( (pr_default.getStatus(19) != 101) )
                        {
                            A242WFInsPrcId = P001L21_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L21_n242WFInsPrcId[0] ;
                            A243WFPrcId = P001L21_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L21_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L21_n241WFTaskCod[0] ;
                            A271WFTaskName = P001L21_A271WFTaskName[0] ;
                            n271WFTaskName = P001L21_n271WFTaskName[0] ;
                            A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                            A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                            A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                            A326WFTaskType = P001L21_A326WFTaskType[0] ;
                            A301WFInsPrcRootId = P001L21_A301WFInsPrcRootId[0] ;
                            A258WFItemStsAct = P001L21_A258WFItemStsAct[0] ;
                            n258WFItemStsAct = P001L21_n258WFItemStsAct[0] ;
                            A81WFItemId = P001L21_A81WFItemId[0] ;
                            A301WFInsPrcRootId = P001L21_A301WFInsPrcRootId[0] ;
                            A271WFTaskName = P001L21_A271WFTaskName[0] ;
                            n271WFTaskName = P001L21_n271WFTaskName[0] ;
                            A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                            A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                            A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                            A326WFTaskType = P001L21_A326WFTaskType[0] ;
                            AV109WFItemId = A81WFItemId ;
                            AV104WFAction = "C" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                pr_default.close(19);
                                pr_default.close(19);
                                pr_default.close(19);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(19);
                        }
                        pr_default.close(19);
                        // Puts back the thrown event's own item id after the completion loop.
                        AV109WFItemId = AV110WFItemIdOri ;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 ) )
                {
                    /* Using cursor P001L22 */
                    pr_default.execute(20, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
                    // Cursor 20 has just written AV28WFTaskEvnError onto the item. The cache is
                    // then told that work items changed, before the item is passed to
                    // pwfintchgwrkstate with C and handleErrorEvent runs.
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                    new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                    /* Execute user subroutine: handleErrorEvent */
                    handleErrorEvent ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 ) )
                {
                    // CA with AV29WFTaskEvnThr set to 1 first decides whether compensation
                    // applies, then closes the enclosing scope. An item with no parent uses the
                    // sub-process link instead.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV50compensate = false ;
                        // Compensation applies when the parent item's task has class D, or, for a
                        // sub-process instance, when the linked task has class S, and in both
                        // cases AV413-style flag A413WFTaskIsSubTrn is 1.
                        if ( AV111WFItemParentId > 0 )
                        {
                            /* Using cursor P001L23 */
                            pr_default.execute(21, new Object[] {new Long(AV111WFItemParentId)});
                            if ( (pr_default.getStatus(21) != 101) )
                            {
                                A243WFPrcId = P001L23_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L23_n241WFTaskCod[0] ;
                                A81WFItemId = P001L23_A81WFItemId[0] ;
                                A413WFTaskIsSubTrn = P001L23_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
                                A413WFTaskIsSubTrn = P001L23_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
                                if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                                {
                                    AV50compensate = true ;
                                }
                            }
                            pr_default.close(21);
                        }
                        else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                        {
                            /* Using cursor P001L24 */
                            pr_default.execute(22, new Object[] {new Long(AV15WFInsPrcTskURN)});
                            if ( (pr_default.getStatus(22) != 101) )
                            {
                                A243WFPrcId = P001L24_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L24_n241WFTaskCod[0] ;
                                A81WFItemId = P001L24_A81WFItemId[0] ;
                                A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                                A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                                if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                                {
                                    AV50compensate = true ;
                                }
                            }
                            pr_default.close(22);
                        }
                        // Cursor 23 gets its filters from dynParam. For each row,
                        // startNewWorkItems runs with that row's item, process and task, and the
                        // event's own values are saved before and restored after every row.
                        if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
                        {
                            /* Using cursor P001L25 */
                            pr_default.dynParam(23, new Object[]{ new Object[]{
                            new Long(AV111WFItemParentId) ,new Long(A399WFItemParentId) ,A245WFTaskCls ,A251WFStsCod ,new Long(AV107WFInsPrcId) ,new Long(A242WFInsPrcId) },
                            new int[]{4, 4, 10, 7, 7, 10, 4, 4, 10}});
                            pr_default.execute(23, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                            while ( (pr_default.getStatus(23) != 101) )
                            {
                                A242WFInsPrcId = P001L25_A242WFInsPrcId[0] ;
                                n242WFInsPrcId = P001L25_n242WFInsPrcId[0] ;
                                A251WFStsCod = P001L25_A251WFStsCod[0] ;
                                n251WFStsCod = P001L25_n251WFStsCod[0] ;
                                A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                                A399WFItemParentId = P001L25_A399WFItemParentId[0] ;
                                n399WFItemParentId = P001L25_n399WFItemParentId[0] ;
                                A243WFPrcId = P001L25_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L25_n241WFTaskCod[0] ;
                                A81WFItemId = P001L25_A81WFItemId[0] ;
                                A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                                AV110WFItemIdOri = AV109WFItemId ;
                                AV109WFItemId = A81WFItemId ;
                                AV120WFPrcIdOri = AV119WFPrcId ;
                                AV119WFPrcId = A243WFPrcId ;
                                AV128WFTaskCodOri = AV127WFTaskCod ;
                                AV127WFTaskCod = A241WFTaskCod ;
                                /* Execute user subroutine: StartNewWorkItems */
                                startNewWorkItems();
                                if ( returnInSub )
                                {
                                    pr_default.close(23);
                                    pr_default.close(23);
                                    returnInSub = true;
                                    return;
                                }
                                AV119WFPrcId = AV120WFPrcIdOri ;
                                AV127WFTaskCod = AV128WFTaskCodOri ;
                                AV109WFItemId = AV110WFItemIdOri ;
                                pr_default.readNext(23);
                            }
                            pr_default.close(23);
                        }
                        // AV109WFItemId is the thrown event's own item again here, because the
                        // loop above restores it after every row.
                        new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                        // With a parent, every item cursor 24 returns for that parent in this
                        // instance gets action H with state X. The item id saved before the loop
                        // is restored after it.
                        if ( AV111WFItemParentId > 0 )
                        {
                            AV110WFItemIdOri = AV109WFItemId ;
                            /* Using cursor P001L26 */
                            pr_default.execute(24, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                            while ( (pr_default.getStatus(24) != 101) )
                            {
                                A243WFPrcId = P001L26_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L26_n241WFTaskCod[0] ;
                                A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                                A258WFItemStsAct = P001L26_A258WFItemStsAct[0] ;
                                n258WFItemStsAct = P001L26_n258WFItemStsAct[0] ;
                                A399WFItemParentId = P001L26_A399WFItemParentId[0] ;
                                n399WFItemParentId = P001L26_n399WFItemParentId[0] ;
                                A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                                n242WFInsPrcId = P001L26_n242WFInsPrcId[0] ;
                                A81WFItemId = P001L26_A81WFItemId[0] ;
                                A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                                AV104WFAction = "H" ;
                                AV122WFState = "X" ;
                                AV109WFItemId = A81WFItemId ;
                                /* Execute user subroutine: applyWorkItemAction */
                                applyWorkItemAction ();
                                if ( returnInSub )
                                {
                                    pr_default.close(24);
                                    pr_default.close(24);
                                    returnInSub = true;
                                    return;
                                }
                                pr_default.readNext(24);
                            }
                            pr_default.close(24);
                            AV109WFItemId = AV110WFItemIdOri ;
                        }
                        else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                        {
                            AV104WFAction = "I" ;
                            AV122WFState = "X" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                returnInSub = true;
                                return;
                            }
                        }
                        // Every compensation event target that cursor 25 finds is completed.
                        // AV109WFItemId is left at the last target's id after the loop.
                        eventTargetFound = (byte)(0) ;
                        /* Using cursor P001L27 */
                        pr_default.dynParam(25, new Object[]{ new Object[]{
                        new Long(AV111WFItemParentId) ,new Long(A401WFItemEvnTarget) ,new Long(AV15WFInsPrcTskURN) ,A323WFTaskEvnType },
                        new int[]{4, 4, 10, 4, 7}});
                        pr_default.execute(25, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                        while ( (pr_default.getStatus(25) != 101) )
                        {
                            A243WFPrcId = P001L27_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L27_n241WFTaskCod[0] ;
                            A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                            A401WFItemEvnTarget = P001L27_A401WFItemEvnTarget[0] ;
                            n401WFItemEvnTarget = P001L27_n401WFItemEvnTarget[0] ;
                            A81WFItemId = P001L27_A81WFItemId[0] ;
                            A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                            eventTargetFound = (byte)(1) ;
                            AV109WFItemId = A81WFItemId ;
                            AV104WFAction = "C" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                pr_default.close(25);
                                pr_default.close(25);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(25);
                        }
                        pr_default.close(25);
                        // If there was no target and the item has a parent, the parent item itself
                        // gets action H with state X.
                        if ( ( eventTargetFound == 0 ) && ( AV111WFItemParentId > 0 ) )
                        {
                            /* Using cursor P001L28 */
                            pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId)});
                            if ( (pr_default.getStatus(26) != 101) )
                            {
                                A258WFItemStsAct = P001L28_A258WFItemStsAct[0] ;
                                n258WFItemStsAct = P001L28_n258WFItemStsAct[0] ;
                                A81WFItemId = P001L28_A81WFItemId[0] ;
                                AV104WFAction = "H" ;
                                AV122WFState = "X" ;
                                AV109WFItemId = A81WFItemId ;
                                /* Execute user subroutine: applyWorkItemAction */
                                applyWorkItemAction ();
                                if ( returnInSub )
                                {
                                    pr_default.close(26);
                                    returnInSub = true;
                                    return;
                                }
                            }
                            pr_default.close(26);
                        }
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 ) )
                {
                    // CO with AV29WFTaskEvnThr set to 1 completes this item, then runs
                    // startNewWorkItems for each row of cursor 27. Unlike CA, the originals are
                    // saved once before the loop and restored once after it.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        /* Using cursor P001L29 */
                        pr_default.dynParam(27, new Object[]{ new Object[]{
                        new Long(AV111WFItemParentId) ,new Long(A399WFItemParentId) ,A245WFTaskCls ,A251WFStsCod ,new Long(AV107WFInsPrcId) ,new Long(A242WFInsPrcId) },
                        new int[]{4, 4, 10, 7, 7, 10, 4, 4, 10}});
                        pr_default.execute(27, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                        while ( (pr_default.getStatus(27) != 101) )
                        {
                            A242WFInsPrcId = P001L29_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L29_n242WFInsPrcId[0] ;
                            A251WFStsCod = P001L29_A251WFStsCod[0] ;
                            n251WFStsCod = P001L29_n251WFStsCod[0] ;
                            A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                            A399WFItemParentId = P001L29_A399WFItemParentId[0] ;
                            n399WFItemParentId = P001L29_n399WFItemParentId[0] ;
                            A243WFPrcId = P001L29_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L29_n241WFTaskCod[0] ;
                            A81WFItemId = P001L29_A81WFItemId[0] ;
                            A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                            AV109WFItemId = A81WFItemId ;
                            AV119WFPrcId = A243WFPrcId ;
                            AV127WFTaskCod = A241WFTaskCod ;
                            /* Execute user subroutine: StartNewWorkItems */
                            startNewWorkItems();
                            if ( returnInSub )
                            {
                                pr_default.close(27);
                                pr_default.close(27);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(27);
                        }
                        pr_default.close(27);
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 ) )
                {
                    // TE with a parent passes T to pwfintchgwrkstate for each item cursor 28
                    // returns for this instance, this item and the parent. The parent item is then
                    // completed.
                    if ( AV111WFItemParentId > 0 )
                    {
                        /* Using cursor P001L30 */
                        pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                        while ( (pr_default.getStatus(28) != 101) )
                        {
                            A81WFItemId = P001L30_A81WFItemId[0] ;
                            A258WFItemStsAct = P001L30_A258WFItemStsAct[0] ;
                            n258WFItemStsAct = P001L30_n258WFItemStsAct[0] ;
                            A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                            n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                            A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L30_n242WFInsPrcId[0] ;
                            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
                            pr_default.readNext(28);
                        }
                        pr_default.close(28);
                        // The parent takes the place of the current item, so C is applied to the
                        // parent, not to the end event.
                        AV109WFItemId = AV111WFItemParentId ;
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                    else
                    {
                        AV122WFState = "T" ;
                        AV104WFAction = "I" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                    new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) )
                {
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 ) )
                {
                    // AV49code goes in through the holder and comes back from pwfcallcndprc. Only
                    // a result above 0 completes the item, while 0 or less leaves it in P.
                    shortRef[0] = AV49code ;
                    new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortRef) ;
                    AV49code = shortRef[0] ;
                    if ( AV49code > 0 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
            }
        }
    }

	// Workflow state machine steps that start new work items, check user substitution,
	// validate work items for skipping and undo completed work items.

	public void startNewWorkItems( )
	{
		new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "O") ;
		/* Using cursor P001L31 */
		pr_default.execute(29, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		while ( (pr_default.getStatus(29) != 101) )
		{
			A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
			A405WFTaskEvnTarget = P001L31_A405WFTaskEvnTarget[0] ;
			A245WFTaskCls = P001L31_A245WFTaskCls[0] ;
			A243WFPrcId = P001L31_A243WFPrcId[0] ;
			A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L31_n241WFTaskCod[0] ;
			GXv_int4[0] = AV75newWFItemId ;
			GXv_int5[0] = AV105WFError ;
			new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), GXv_int4, GXv_int5) ;
			AV75newWFItemId = GXv_int4[0] ;
			AV105WFError = GXv_int5[0] ;
			if ( AV105WFError > 0 )
			{
				pr_default.close(29);
				returnInSub = true;
				return  ;
			}
			if ( AV75newWFItemId > 0L )
			{
				AV109WFItemId = AV75newWFItemId ;
				AV104WFAction = "C" ;
				processWorkItemAction() ;
				if ( returnInSub )
				{
					pr_default.close(29);
					returnInSub = true;
					return  ;
				}
			}
			pr_default.readNext(29);
		}
		pr_default.close(29);
	}

	public void checkUserSubstitution( )
	{
		AV173GXLvl1098 = (byte)(0) ;
		/* Using cursor P001L32 */
		pr_default.execute(30, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
		if ( (pr_default.getStatus(30) != 101) )
		{
			A369WFUsrUSub = P001L32_A369WFUsrUSub[0] ;
			A393WFUsrSubAct = P001L32_A393WFUsrSubAct[0] ;
			A80WFUsrCod = P001L32_A80WFUsrCod[0] ;
			AV173GXLvl1098 = (byte)(1) ;
			AV101substitution = (byte)(1) ;
			AV100substitutedUser = AV116WFItemUsrCod ;
		}
		pr_default.close(30);
		if ( AV173GXLvl1098 == 0 )
		{
			AV101substitution = (byte)(0) ;
		}
	}

	public void validateWorkItemForComplete( )
	{
		AV174GXLvl1115 = (byte)(0) ;
		/* Using cursor P001L33 */
		pr_default.execute(31, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(31) != 101) )
		{
			A243WFPrcId = P001L33_A243WFPrcId[0] ;
			A241WFTaskCod = P001L33_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L33_n241WFTaskCod[0] ;
			A81WFItemId = P001L33_A81WFItemId[0] ;
			A376WFTaskSkip = P001L33_A376WFTaskSkip[0] ;
			n376WFTaskSkip = P001L33_n376WFTaskSkip[0] ;
			A258WFItemStsAct = P001L33_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L33_n258WFItemStsAct[0] ;
			A376WFTaskSkip = P001L33_A376WFTaskSkip[0] ;
			n376WFTaskSkip = P001L33_n376WFTaskSkip[0] ;
			AV174GXLvl1115 = (byte)(1) ;
			if ( GXutil.strcmp(A376WFTaskSkip, "Y") != 0 )
			{
				AV105WFError = (short)(150) ;
				pr_default.close(31);
				pr_default.close(31);
				returnInSub = true;
				return  ;
			}
			if ( A258WFItemStsAct == 0 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(31);
				pr_default.close(31);
				returnInSub = true;
				return  ;
			}
		}
		pr_default.close(31);
		if ( AV174GXLvl1115 == 0 )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return  ;
		}
		new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "K") ;
		loadWorkflowItem() ;
		if ( returnInSub )
		{
			return  ;
		}
		prepareWorkItemTasks() ;
		if ( returnInSub )
		{
			return  ;
		}
	}

	public void undoWorkItem( )
	{
		AV110WFItemIdOri = AV109WFItemId ;
		AV175GXLvl1160 = (byte)(0) ;
		/* Using cursor P001L34 */
		pr_default.execute(32, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(32) != 101) )
		{
			A81WFItemId = P001L34_A81WFItemId[0] ;
			A394WFTaskParentId = P001L34_A394WFTaskParentId[0] ;
			A395WFTaskLopType = P001L34_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L34_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L34_n355WFTaskDim[0] ;
			A374WFTaskUndo = P001L34_A374WFTaskUndo[0] ;
			n374WFTaskUndo = P001L34_n374WFTaskUndo[0] ;
			A251WFStsCod = P001L34_A251WFStsCod[0] ;
			n251WFStsCod = P001L34_n251WFStsCod[0] ;
			A243WFPrcId = P001L34_A243WFPrcId[0] ;
			A241WFTaskCod = P001L34_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L34_n241WFTaskCod[0] ;
			A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P001L34_n242WFInsPrcId[0] ;
			A348WFItemPrvTask = P001L34_A348WFItemPrvTask[0] ;
			n348WFItemPrvTask = P001L34_n348WFItemPrvTask[0] ;
			A343WFItemPrvItem = P001L34_A343WFItemPrvItem[0] ;
			n343WFItemPrvItem = P001L34_n343WFItemPrvItem[0] ;
			A375WFTaskComTrn = P001L34_A375WFTaskComTrn[0] ;
			n375WFTaskComTrn = P001L34_n375WFTaskComTrn[0] ;
			A394WFTaskParentId = P001L34_A394WFTaskParentId[0] ;
			A395WFTaskLopType = P001L34_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L34_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L34_n355WFTaskDim[0] ;
			A374WFTaskUndo = P001L34_A374WFTaskUndo[0] ;
			n374WFTaskUndo = P001L34_n374WFTaskUndo[0] ;
			A375WFTaskComTrn = P001L34_A375WFTaskComTrn[0] ;
			n375WFTaskComTrn = P001L34_n375WFTaskComTrn[0] ;
			AV175GXLvl1160 = (byte)(1) ;
			if ( ( GXutil.strcmp(A374WFTaskUndo, "Y") != 0 ) || ( A355WFTaskDim == 1 ) || ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) || ( A394WFTaskParentId != 0 ) )
			{
				AV105WFError = (short)(150) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			if ( GXutil.strcmp(A251WFStsCod, "C") != 0 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			GXv_int6[0] = AV102success ;
			new pwfintabortsucworkitems(remoteHandle, context.submitCopy()).execute(  A81WFItemId, GXv_int6) ;
			AV102success = GXv_int6[0] ;
			if ( AV102success != 1 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			AV129WFTaskCodPre = A348WFItemPrvTask ;
			AV109WFItemId = A343WFItemPrvItem ;
			AV26WFTaskComTrn = A375WFTaskComTrn ;
		}
		pr_default.close(32);
		if ( AV175GXLvl1160 == 0 )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return  ;
		}
		AV176GXLvl1221 = (byte)(0) ;
		/* Using cursor P001L35 */
		pr_default.execute(33, new Object[] {new Long(AV109WFItemId)});
		while ( (pr_default.getStatus(33) != 101) )
		{
			A243WFPrcId = P001L35_A243WFPrcId[0] ;
			A241WFTaskCod = P001L35_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L35_n241WFTaskCod[0] ;
			A398WFTaskEvnThr = P001L35_A398WFTaskEvnThr[0] ;
			A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
			A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
			A401WFItemEvnTarget = P001L35_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L35_n401WFItemEvnTarget[0] ;
			A81WFItemId = P001L35_A81WFItemId[0] ;
			A398WFTaskEvnThr = P001L35_A398WFTaskEvnThr[0] ;
			A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
			A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
			AV176GXLvl1221 = (byte)(1) ;
			AV109WFItemId = A81WFItemId ;
			AV104WFAction = "C" ;
			processWorkItemAction() ;
			if ( returnInSub )
			{
				pr_default.close(33);
				pr_default.close(33);
				returnInSub = true;
				return  ;
			}
			pr_default.readNext(33);
		}
		pr_default.close(33);
		if ( AV176GXLvl1221 == 0 )
		{
			new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "O") ;
			GXv_char1[0] = AV26WFTaskComTrn ;
			GXv_int2[0] = AV119WFPrcId ;
			GXv_int4[0] = AV107WFInsPrcId ;
			GXv_int3[0] = AV109WFItemId ;
			new pwfcallbch(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int4, GXv_int3) ;
			AV26WFTaskComTrn = GXv_char1[0] ;
			AV119WFPrcId = GXv_int2[0] ;
			AV107WFInsPrcId = GXv_int4[0] ;
			AV109WFItemId = GXv_int3[0] ;
		}
		processTaskInstances() ;
		if ( returnInSub )
		{
			return  ;
		}
	}

   /*
    * Procedure that loads a workflow item by its id (AV109WFItemId) into AV fields and moves it
    * through completion states. Each row column has an n flag that records whether it was null, while
    * the AV fields copy only the value. Errors are reported by setting AV105WFError and returnInSub,
    * which callers check before going on.
    */

   /**
    * Reads the item named by AV109WFItemId through cursor 34 and copies its item and task columns
    * into the AV fields. When no row matches, the AV fields keep their earlier values,
    * AV105WFError becomes 102 and returnInSub is set.
    */
   public void loadWorkflowItem( )
   {
      // Cleared first so that a missing row decides the error below, not a value left from an
      // earlier call.
      itemLoaded = (byte)(0) ;
      /* Using cursor P001L36 */
      pr_default.execute(34, new Object[] {new Long(AV109WFItemId)});
      // Status 101 is taken as no row. Otherwise only the first row is read, since the lookup is
      // by item id.
      if ( (pr_default.getStatus(34) != 101) )
      {
         A81WFItemId = P001L36_A81WFItemId[0] ;
         A243WFPrcId = P001L36_A243WFPrcId[0] ;
         A241WFTaskCod = P001L36_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L36_n241WFTaskCod[0] ;
         A242WFInsPrcId = P001L36_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L36_n242WFInsPrcId[0] ;
         A326WFTaskType = P001L36_A326WFTaskType[0] ;
         A245WFTaskCls = P001L36_A245WFTaskCls[0] ;
         A251WFStsCod = P001L36_A251WFStsCod[0] ;
         n251WFStsCod = P001L36_n251WFStsCod[0] ;
         A378WFTaskObj = P001L36_A378WFTaskObj[0] ;
         A383WFItemClb = P001L36_A383WFItemClb[0] ;
         n383WFItemClb = P001L36_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L36_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L36_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L36_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L36_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L36_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L36_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L36_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L36_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L36_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L36_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L36_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L36_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L36_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L36_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L36_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L36_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L36_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L36_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L36_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L36_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L36_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L36_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L36_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L36_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L36_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L36_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L36_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L36_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L36_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L36_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L36_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L36_A416WFTaskMICpxFlowCnd[0] ;
         A326WFTaskType = P001L36_A326WFTaskType[0] ;
         A245WFTaskCls = P001L36_A245WFTaskCls[0] ;
         A378WFTaskObj = P001L36_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L36_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L36_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L36_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L36_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L36_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L36_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L36_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L36_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L36_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L36_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L36_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L36_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L36_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L36_A416WFTaskMICpxFlowCnd[0] ;
         A353WFInsPrcAdHoc = P001L36_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L36_n353WFInsPrcAdHoc[0] ;
         // Keeps the loop type held before this load in OV136WFTaskLopType, because
         // AV136WFTaskLopType is overwritten below.
         OV136WFTaskLopType = AV136WFTaskLopType ;
         itemLoaded = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // Re-read from the row, so the AV id matches the stored key.
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
      }
      // The cursor is closed on both paths, before the error check returns.
      pr_default.close(34);
      if ( itemLoaded == 0 )
      {
         // 102 is the same code completeWorkflowItem sets for an item that is not found.
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   /**
    * Re-reads the item through cursor 35, asks evaluateCanComplete whether it may finish, and
    * changes its state. An allowed item in "P" goes to "C", or to "Q" when the task is marked
    * async and the server preference says so. A "Q" item goes to "C" only when AV141WFUsrCod is
    * "WFENGINE". Any other status is left as it is. processCompletedItem runs only when this call
    * moved the item to "C".
    */
   public void completeWorkflowItem( )
   {
      // Both flags are reset so values left by an earlier call cannot trigger completion or hide a
      // missing row.
      AV51completed = (byte)(0) ;
      itemFoundForCompletion = (byte)(0) ;
      /* Using cursor P001L37 */
      pr_default.execute(35, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(35) != 101) )
      {
         A81WFItemId = P001L37_A81WFItemId[0] ;
         A243WFPrcId = P001L37_A243WFPrcId[0] ;
         A241WFTaskCod = P001L37_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L37_n241WFTaskCod[0] ;
         A242WFInsPrcId = P001L37_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L37_n242WFInsPrcId[0] ;
         A326WFTaskType = P001L37_A326WFTaskType[0] ;
         A245WFTaskCls = P001L37_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L37_A408WFTaskGatType[0] ;
         A251WFStsCod = P001L37_A251WFStsCod[0] ;
         n251WFStsCod = P001L37_n251WFStsCod[0] ;
         A378WFTaskObj = P001L37_A378WFTaskObj[0] ;
         A383WFItemClb = P001L37_A383WFItemClb[0] ;
         n383WFItemClb = P001L37_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L37_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L37_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L37_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L37_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L37_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L37_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L37_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L37_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L37_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L37_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L37_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L37_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L37_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L37_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L37_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L37_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L37_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L37_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L37_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L37_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L37_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L37_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L37_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L37_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L37_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L37_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L37_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L37_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L37_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L37_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L37_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L37_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L37_A415WFTaskCpxIncCond[0] ;
         A382WFTaskCmpAsync = P001L37_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L37_n382WFTaskCmpAsync[0] ;
         A326WFTaskType = P001L37_A326WFTaskType[0] ;
         A245WFTaskCls = P001L37_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L37_A408WFTaskGatType[0] ;
         A378WFTaskObj = P001L37_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L37_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L37_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L37_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L37_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L37_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L37_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L37_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L37_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L37_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L37_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L37_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L37_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L37_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L37_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L37_A415WFTaskCpxIncCond[0] ;
         A382WFTaskCmpAsync = P001L37_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L37_n382WFTaskCmpAsync[0] ;
         A353WFInsPrcAdHoc = P001L37_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L37_n353WFInsPrcAdHoc[0] ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         itemFoundForCompletion = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV32WFTaskGatType = A408WFTaskGatType ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
         AV131WFTaskCpxIncCond = A415WFTaskCpxIncCond ;
         // Runs after every AV field is set from the row and while cursor 35 is still open.
         evaluateCanComplete ();
         // A failure inside evaluateCanComplete is passed up: the cursor is closed and returnInSub
         // stays true for the caller.
         if ( returnInSub )
         {
            pr_default.close(35);
            pr_default.close(35);
            pr_default.close(35);
            returnInSub = true;
            return;
         }
         if ( AV46canComplete == 1 )
         {
            // Decisions use the row's status, A251WFStsCod, not the AV copy.
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
            {
               // The server preference is consulted only for tasks whose async column is "Y". Any
               // other value completes the item synchronously.
               if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
               {
                  prefValueOut[0] = AV93prefValue ;
                  new pwfgetserverpreference(remoteHandle, context.submitCopy()).execute( "", (short)(1370), prefValueOut) ;
                  AV93prefValue = prefValueOut[0] ;
                  // The preference text is parsed as a number: "1" queues the item, while "0" or
                  // any other value completes it now.
                  AV45async = (byte)(GXutil.val( AV93prefValue, ".")) ;
               }
               else
               {
                  AV45async = (byte)(0) ;
               }
               if ( AV45async == 1 )
               {
                  // A queued item is not counted as completed here, so processCompletedItem is
                  // skipped for it in this call.
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "Q") ;
               }
               else
               {
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                  AV51completed = (byte)(1) ;
               }
            }
            else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
            {
               // Only the engine user may finish a queued item. For any other user the call ends
               // with no state change and no error.
               if ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 )
               {
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                  AV51completed = (byte)(1) ;
               }
            }
         }
      }
      // Closed before the error check and before processCompletedItem, so the cursor is released
      // on every path that reaches here.
      pr_default.close(35);
      if ( itemFoundForCompletion == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
      if ( AV51completed == 1 )
      {
         // Runs only after cursor 35 is closed. An error inside it is signalled through
         // returnInSub.
         processCompletedItem ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

/**
 * Sets AV46canComplete to 1 or 0. Every refusal also sets AV105WFError and returnInSub, and the
 * caller must check returnInSub before going on.
 */
public void checkCanComplete( )
   {
      // Cleared first, so every early return below leaves the item not completable.
      AV46canComplete = (byte)(0) ;
      /* Only pending items, or queued items handled by the engine, may be completed */
      if ( (GXutil.strcmp(AV23WFStsCod, "P")==0) || ( (GXutil.strcmp(AV23WFStsCod, "Q")==0) && (GXutil.strcmp(AV141WFUsrCod, "WFENGINE")==0) ) )
      {
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // A single-dimension item, or the first instance of a loop of type "M", completes at
            // once and skips every check below.
            if ( ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) ) && ( AV20WFItemMIIndex == 0 ) )
            {
               AV46canComplete = (byte)(1) ;
            }
            else
            {
               if ( AV16WFItemClb == 1 )
               {
                  pr_default.execute(36, new Object[] {new Long(AV109WFItemId)});
                  // Status 101 means the cursor returned no row. Any row here, even one, refuses
                  // completion with 904.
                  if ( (pr_default.getStatus(36) != 101) )
                  {
                     A390WFWrkClbSts = wrkClbStsRows[0] ;
                     A388WFWrkClbItemId = wrkClbItemIdRows[0] ;
                     A389WFWrkClbPItemid = wrkClbPItemIdRows[0] ;
                     AV105WFError = (short)(904) ;
                     pr_default.close(36);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.close(36);
               }
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  // The called procedures return flags through a one-element array. The current
                  // value is copied in before the call and read back after it.
                  tempFlag = (byte)(AV97result) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfinternalpendingdocumentactions(remoteHandle, context.submitCopy()).execute( AV109WFItemId, (long)(0), (short)(0), tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV97result = (byte)(tempFlag) ;
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.execute(37, new Object[] {new Long(AV109WFItemId)});
                  if ( (pr_default.getStatus(37) != 101) )
                  {
                     A325CAConDel = caConDelRows[0] ;
                     n325CAConDel = caConDelNullRows[0] ;
                     A324CAConChkOut = caConChkOutRows[0] ;
                     n324CAConChkOut = caConChkOutNullRows[0] ;
                     A81WFItemId = itemIdRows[0] ;
                     A329WFInsDocVer = insDocVerRows[0] ;
                     A337WFInsDocLng = insDocLngRows[0] ;
                     A327WFInsDocId = insDocIdRows[0] ;
                     A325CAConDel = caConDelRows[0] ;
                     n325CAConDel = caConDelNullRows[0] ;
                     A324CAConChkOut = caConChkOutRows[0] ;
                     n324CAConChkOut = caConChkOutNullRows[0] ;
                     AV105WFError = (short)(1101) ;
                     pr_default.close(37);
                     pr_default.close(37);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.close(37);
               }
               // With no condition application, a recorded condition failure on the item still
               // refuses completion with the same error 142.
               if ( GXutil.strcmp("", AV139WFTaskPCApp) != 0 )
               {
                  tempCodeOut[0] = AV49code;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
                  AV49code = tempCodeOut[0];
                  // Any nonzero code refuses here. The gateway and flow-condition checks below
                  // accept only positive codes, so a negative code counts as false there.
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  if ( AV112WFItemPCFail == 1 )
                  {
                     AV105WFError = (short)(142) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  commFound = (byte)(0) ;
                  pr_default.execute(38, new Object[] {new Long(AV109WFItemId)});
                  if ( (pr_default.getStatus(38) != 101) )
                  {
                     A387WFCommId = commIdRows[0] ;
                     commFound = (byte)(1) ;
                  }
                  pr_default.close(38);
                  if ( commFound == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               // If the task or the process instance is ad hoc, the optional-successor lookup is
               // skipped and AV78optionals keeps its earlier value.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = (byte)(1) ;
               }
               else
               {
                  AV44adhoc = (byte)(0) ;
                  tempFlag = (byte)(AV78optionals) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfinthassucoptionals(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV78optionals = (byte)(tempFlag) ;
               }
               if ( (AV44adhoc == 1) || (AV78optionals == 1) )
               {
                  // Return items skip the optional-network check entirely.
                  if ( AV22WFItemReturn == 0 )
                  {
                     // Single-dimension and "A"-conditioned loops must wait until all instances
                     // are done. Other loops check the optional network right away.
                     if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) ) )
                     {
                        tempFlag = (byte)(AV56continue) ;
                        tempFlagOut[0] = tempFlag;
                        new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
                        tempFlag = tempFlagOut[0];
                        AV56continue = (byte)(tempFlag) ;
                     }
                     else
                     {
                        AV56continue = (byte)(1) ;
                     }
                     if ( AV56continue == 1 )
                     {
                        optNetFound = (byte)(0) ;
                        pr_default.execute(39, new Object[] {new Long(AV109WFItemId)});
                        if ( (pr_default.getStatus(39) != 101) )
                        {
                           A370WFOptNetItemId = optNetItemIdRows[0] ;
                           A371WFOptNSTaskCod = optNSTaskCodRows[0] ;
                           optNetFound = (byte)(1) ;
                        }
                        pr_default.close(39);
                        if ( optNetFound == 0 )
                        {
                           if ( AV44adhoc == 1 )
                           {
                              AV105WFError = (short)(1103) ;
                           }
                           // When both flags are set, 1104 overwrites 1103.
                           if ( AV78optionals == 1 )
                           {
                              AV105WFError = (short)(1104) ;
                           }
                           returnInSub = true;
                           if (true) return;
                        }
                     }
                  }
               }
               AV46canComplete = (byte)(1) ;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            // With a single incoming flow a gateway always completes. Merging rules apply only
            // when several flows arrive.
            tempFlag = (byte)(AV74multipleIncomings) ;
            tempFlagOut[0] = tempFlag;
            new pwfinthasmulincomings(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempFlagOut);
            tempFlag = tempFlagOut[0];
            AV74multipleIncomings = (byte)(tempFlag) ;
            if ( AV74multipleIncomings == 1 )
            {
               // Exclusive merges complete on the first arrival. An unknown gateway type leaves
               // AV46canComplete at 0 without setting an error code.
               if ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 )
               {
                  AV46canComplete = (byte)(1) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "P") == 0 )
               {
                  tempFlag = (byte)(AV46canComplete) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfcheckparallelgatewaymerged(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV109WFItemId, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV46canComplete = (byte)(tempFlag) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "I") == 0 )
               {
                  tempFlag = (byte)(AV46canComplete) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfcheckinclusivegatewaymerged(remoteHandle, context.submitCopy()).execute( AV109WFItemId, AV113WFItemPrvItem, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV46canComplete = (byte)(tempFlag) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "C") == 0 )
               {
                  tempCodeOut[0] = AV49code;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV131WFTaskCpxIncCond, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
                  AV49code = tempCodeOut[0];
                  if ( AV49code > 0 )
                  {
                     AV46canComplete = (byte)(1) ;
                  }
               }
            }
            else
            {
               AV46canComplete = (byte)(1) ;
            }
         }
         else
         {
            // Task classes other than "N" and "G" complete with no further checks.
            AV46canComplete = (byte)(1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(AV23WFStsCod, "R") == 0 )
         {
            AV105WFError = (short)(201) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "A") == 0 )
         {
            AV105WFError = (short)(204) ;
         }
         else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            AV105WFError = (short)(202) ;
         }
         else if ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) )
         {
            AV105WFError = (short)(209) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
         }
         else
         {
            // Any unlisted status falls back to 200.
            AV105WFError = (short)(200) ;
         }
         returnInSub = true;
         if (true) return;
      }
      return  ;
   }

   /**
    * Successors are created unless a collaboration row, an unfinished multi-instance condition or
    * a pending group item clears AV58createSuccessives. AV9created starts at 0, so
    * advanceParentInstance runs unless routeWorkItemToNextTasks raises it.
    */
   public void createSuccessives( )
   {
      AV58createSuccessives = (byte)(1) ;
      AV9created = (short)(0) ;
      if ( AV16WFItemClb == 1 )
      {
         AV91partOfCollaboration = (byte)(0) ;
         pr_default.execute(40, new Object[] {new Long(AV109WFItemId)});
         // Every collaboration row is read, but only the last row's ids stay in A388/A389. The
         // flag only records that at least one row existed.
         while ( (pr_default.getStatus(40) != 101) )
         {
            A389WFWrkClbPItemid = collabPItemIdRows[0] ;
            A388WFWrkClbItemId = collabItemIdRows[0] ;
            AV91partOfCollaboration = (byte)(1) ;
            pr_default.readNext(40);
         }
         pr_default.close(40);
         if ( AV91partOfCollaboration == 1 )
         {
            AV58createSuccessives = (byte)(0) ;
         }
      }
      // Only single-dimension items, or non-group instances of a parallel "M" loop, go through the
      // instance-completion check.
      if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) ) )
      {
         AV56continue = (byte)(0) ;
         if ( AV132WFTaskDim == 1 )
         {
            tempFlag = (byte)(AV56continue) ;
            tempFlagOut[0] = tempFlag;
            new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
            tempFlag = tempFlagOut[0];
            AV56continue = (byte)(tempFlag) ;
         }
         else
         {
            // "N" always continues. "O" continues only while the group has no successive work
            // items. "A" waits for all instances. "C" continues on a positive code. Any other
            // value leaves AV56continue at 0.
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = (byte)(1) ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               tempFlag = (byte)(AV67hasSuccessives) ;
               tempFlagOut[0] = tempFlag;
               new pwfinthassucworkitems(remoteHandle, context.submitCopy()).execute( AV19WFItemMIGrpId, tempFlagOut);
               tempFlag = tempFlagOut[0];
               AV67hasSuccessives = (byte)(tempFlag) ;
               if ( AV67hasSuccessives == 0 )
               {
                  AV56continue = (byte)(1) ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               tempFlag = (byte)(AV56continue) ;
               tempFlagOut[0] = tempFlag;
               new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
               tempFlag = tempFlagOut[0];
               AV56continue = (byte)(tempFlag) ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               tempCodeOut[0] = AV49code;
               new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
               AV49code = tempCodeOut[0];
               if ( AV49code > 0 )
               {
                  AV56continue = (byte)(1) ;
               }
            }
         }
         if ( AV56continue == 0 )
         {
            AV58createSuccessives = (byte)(0) ;
         }
         // This runs whether or not the flow condition allowed continuing. The group may be
         // completed even when successors are suppressed.
         completeMultiInstanceGroup( ) ;
         if (returnInSub) return;
      }
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         // For a parallel multi-instance group item, any matching row means instances are still
         // outstanding, so no successors are created from the group.
         pr_default.execute(41, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(41) != 101) )
         {
            A251WFStsCod = stsCodRows[0] ;
            n251WFStsCod = stsCodNullRows[0] ;
            A356WFItemMIGrpId = itemMIGrpIdRows[0] ;
            n356WFItemMIGrpId = itemMIGrpIdNullRows[0] ;
            A81WFItemId = mIItemIdRows[0] ;
            AV58createSuccessives = (byte)(0) ;
         }
         pr_default.close(41);
      }
      if ( AV58createSuccessives == 1 )
      {
         routeWorkItemToNextTasks( ) ;
         if (returnInSub) return;
      }
      if ( AV9created == 0 )
      {
         advanceParentInstance( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Completes the group item once every instance has finished. AV109WFItemId is pointed at the
    * group id for the nested executeItemAction and put back afterwards. If that action sets
    * returnInSub, the restore at 475 is skipped and AV109WFItemId stays at the group id.
    * AV104WFAction is not restored either.
    */
   public void completeMultiInstanceGroup( )
   {
      tempFlag = (byte)(AV51completed) ;
      tempFlagOut[0] = tempFlag;
      new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
      tempFlag = tempFlagOut[0];
      AV51completed = (byte)(tempFlag) ;
      if ( AV51completed == 1 )
      {
         /* Complete the group item, then restore the current item id */
         AV110WFItemIdOri = AV109WFItemId ;
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         executeItemAction( ) ;
         if (returnInSub) return;
         AV109WFItemId = AV110WFItemIdOri ;
      }
   }

	/* Routes a completed work item to its following tasks (return, group, loop, conditional, ad hoc). */
	public void routeWorkItemToNextTasks() {
		// AV109WFItemId is repointed below (to the previous item or the group id), so the incoming
		// id is kept here and put back after each created item and at the end.
		AV110WFItemIdOri = AV109WFItemId;
		AV53conditions = (byte) (0);
		AV54condNonSatisfied = (byte) (0);
		// The parent's class is read only when there is a parent; if no row is found,
		// AV137WFTaskParentCls keeps whatever value it already held.
		if (AV111WFItemParentId > 0) {
			/* Using cursor P001L44 */
			pr_default.execute(42, new Object[] { Long.valueOf(AV111WFItemParentId) });
			if ((pr_default.getStatus(42) != 101)) {
				A243WFPrcId = P001L44_A243WFPrcId[0];
				A241WFTaskCod = P001L44_A241WFTaskCod[0];
				n241WFTaskCod = P001L44_n241WFTaskCod[0];
				A81WFItemId = P001L44_A81WFItemId[0];
				A245WFTaskCls = P001L44_A245WFTaskCls[0];
				A245WFTaskCls = P001L44_A245WFTaskCls[0];
				AV137WFTaskParentCls = A245WFTaskCls;
			}
			pr_default.close(42);
		}
		// A return ends routing. An error code above zero sets returnInSub and leaves at once, so
		// no successor is created.
		if (AV22WFItemReturn == 1) {
			shortOutHolder[0] = AV105WFError;
			new pwfreturnworkitem(remoteHandle, context.submitCopy()).execute(AV109WFItemId, shortOutHolder);
			AV105WFError = (short) (shortOutHolder[0]);
			if (AV105WFError > 0) {
				returnInSub = true;
				return;
			}
		} else if ((AV111WFItemParentId > 0) && (GXutil.strcmp(AV137WFTaskParentCls, "G") == 0)) {
			/* Using cursor P001L45 */
			pr_default.execute(43, new Object[] { Long.valueOf(AV111WFItemParentId) });
			while ((pr_default.getStatus(43) != 101)) {
				A258WFItemStsAct = P001L45_A258WFItemStsAct[0];
				n258WFItemStsAct = P001L45_n258WFItemStsAct[0];
				A399WFItemParentId = P001L45_A399WFItemParentId[0];
				n399WFItemParentId = P001L45_n399WFItemParentId[0];
				A81WFItemId = P001L45_A81WFItemId[0];
				new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(A81WFItemId, "T");
				pr_default.readNext(43);
			}
			pr_default.close(43);
			new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(AV111WFItemParentId, "C");
			/* Using cursor P001L46 */
			pr_default.execute(44, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
			while ((pr_default.getStatus(44) != 101)) {
				A334WFNSPty = P001L46_A334WFNSPty[0];
				A333WFNetTaskCod = P001L46_A333WFNetTaskCod[0];
				A332WFNetPrcId = P001L46_A332WFNetPrcId[0];
				A336WFNSTaskCod = P001L46_A336WFNSTaskCod[0];
				A335WFNSPrcId = P001L46_A335WFNSPrcId[0];
				// The task, process and previous-task fields are pointed at the successor only
				// while createWorkItem runs. They are set back below so later rows and later steps
				// see the current task again.
				AV129WFTaskCodPre = A333WFNetTaskCod;
				AV127WFTaskCod = A336WFNSTaskCod;
				AV119WFPrcId = A335WFNSPrcId;
				createWorkItem();
				// On failure the open cursor is closed before leaving, and returnInSub stays true
				// for the caller.
				if (returnInSub) {
					pr_default.close(44);
					returnInSub = true;
					if (true)
						return;
				}
				AV127WFTaskCod = A333WFNetTaskCod;
				AV119WFPrcId = A332WFNetPrcId;
				AV109WFItemId = AV110WFItemIdOri;
				/* Using cursor P001L47 */
				A81WFItemId = AV111WFItemParentId;
				// Each new item is linked to the parent, not to this item.
				A414WFOutItemId = AV75newWFItemId;
				pr_default.execute(45, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
				// A status of 1 only records GXM_noupdate in Gx_err and Gx_emsg; the loop still
				// goes on to the next successor.
				if ((pr_default.getStatus(45) == 1)) {
					Gx_err = (short) (1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				} else {
					Gx_err = (short) (0);
					Gx_emsg = "";
				}
				pr_default.readNext(44);
			}
			pr_default.close(44);
		} else if ((GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0) || (GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0)) {
			/* Using cursor P001L48 */
			pr_default.execute(46, new Object[] { Long.valueOf(AV109WFItemId) });
			while ((pr_default.getStatus(46) != 101)) {
				A371WFOptNSTaskCod = P001L48_A371WFOptNSTaskCod[0];
				A370WFOptNetItemId = P001L48_A370WFOptNetItemId[0];
				// In the ad hoc case only the successors stored for this item are created.
				// AV127WFTaskCod is saved in AV129WFTaskCodPre and restored after each one.
				AV129WFTaskCodPre = AV127WFTaskCod;
				AV127WFTaskCod = A371WFOptNSTaskCod;
				createWorkItem();
				if (returnInSub) {
					pr_default.close(46);
					returnInSub = true;
					if (true)
						return;
				}
				AV127WFTaskCod = AV129WFTaskCodPre;
				pr_default.readNext(46);
			}
			pr_default.close(46);
		} else if ((AV21WFItemMIIsGrp == 0) && ((GXutil.strcmp(AV136WFTaskLopType, "S") == 0) || ((GXutil
				.strcmp(AV136WFTaskLopType, "M") == 0) && (GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0)))) {
			// The loop counts as finished unless a check below says another round is due.
			AV72loopFinished = (byte) (1);
			if (GXutil.strcmp(AV136WFTaskLopType, "S") == 0) {
				// A maximum of 0 means no cap. With a maximum of 3, indexes 0 to 2 call the
				// condition program, and index 3 finishes without calling it. A returned code
				// above 0 keeps the loop going.
				if ((AV35WFTaskLopMax == 0) || (AV20WFItemMIIndex < AV35WFTaskLopMax)) {
					shortOutHolder[0] = AV49code;
					new pwfcallcndprc(remoteHandle, context.submitCopy()).execute(AV34WFTaskLopApp, AV119WFPrcId,
							AV107WFInsPrcId, AV109WFItemId, shortOutHolder);
					AV49code = (short) (shortOutHolder[0]);
					if (AV49code > 0) {
						AV72loopFinished = (byte) (0);
					}
				}
			} else {
				// The expression call may rewrite every holder, so all five values are copied
				// back.
				charOutHolder[0] = AV34WFTaskLopApp;
				prcIdHolder[0] = AV119WFPrcId;
				insPrcIdHolder[0] = AV107WFInsPrcId;
				itemIdHolder[0] = AV109WFItemId;
				numInstancesHolder[0] = AV77numInstances;
				new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute(charOutHolder, prcIdHolder,
						insPrcIdHolder, itemIdHolder, numInstancesHolder);
				AV34WFTaskLopApp = charOutHolder[0];
				AV119WFPrcId = prcIdHolder[0];
				AV107WFInsPrcId = insPrcIdHolder[0];
				AV109WFItemId = itemIdHolder[0];
				AV77numInstances = (short) (numInstancesHolder[0]);
				// With 3 instances, index 2 starts one more instance and index 3 finishes.
				if (AV20WFItemMIIndex < AV77numInstances) {
					AV72loopFinished = (byte) (0);
				}
			}
			// Both outcomes act on the group id, not on the item that just completed.
			if ((AV72loopFinished == 1)) {
				AV109WFItemId = AV19WFItemMIGrpId;
				AV104WFAction = "C";
				changeWorkItemState();
				if (returnInSub) {
					if (true)
						return;
				}
			} else {
				AV109WFItemId = AV19WFItemMIGrpId;
				// The index is raised before processNewWorkItem, so the new instance sees the next
				// position.
				AV20WFItemMIIndex = (short) (AV20WFItemMIIndex + 1);
				processNewWorkItem();
				if (returnInSub) {
					if (true)
						return;
				}
			}
		} else {
			// Successors hang off the group when this item belongs to one, otherwise off this
			// item.
			AV113WFItemPrvItem = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
			// Clearing the last program name forces the first 'C' row to call its condition
			// program. Later rows reuse AV49code while the program name matches the one called
			// just before.
			AV48cndPrg = "";
			AV144countConditionalSelected = 0;
			/* Using cursor P001L49 */
			pr_default.execute(47, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
			while ((pr_default.getStatus(47) != 101)) {
				A336WFNSTaskCod = P001L49_A336WFNSTaskCod[0];
				A334WFNSPty = P001L49_A334WFNSPty[0];
				A333WFNetTaskCod = P001L49_A333WFNetTaskCod[0];
				A332WFNetPrcId = P001L49_A332WFNetPrcId[0];
				A419WFNetTaskGatType = P001L49_A419WFNetTaskGatType[0];
				n419WFNetTaskGatType = P001L49_n419WFNetTaskGatType[0];
				A404WFNetTaskCls = P001L49_A404WFNetTaskCls[0];
				n404WFNetTaskCls = P001L49_n404WFNetTaskCls[0];
				A406WFNSDefault = P001L49_A406WFNSDefault[0];
				A335WFNSPrcId = P001L49_A335WFNSPrcId[0];
				A361WFNSCndCode = P001L49_A361WFNSCndCode[0];
				n361WFNSCndCode = P001L49_n361WFNSCndCode[0];
				A360WFNSCndPrg = P001L49_A360WFNSCndPrg[0];
				n360WFNSCndPrg = P001L49_n360WFNSCndPrg[0];
				A419WFNetTaskGatType = P001L49_A419WFNetTaskGatType[0];
				n419WFNetTaskGatType = P001L49_n419WFNetTaskGatType[0];
				A404WFNetTaskCls = P001L49_A404WFNetTaskCls[0];
				n404WFNetTaskCls = P001L49_n404WFNetTaskCls[0];
				if (GXutil.strcmp(A334WFNSPty, "C") == 0) {
					AV53conditions = (byte) (1);
					AV52conditionalSelected = (byte) (0);
					// When the current task is a "G" of type "X" and a 'C' row was already
					// selected, further 'C' rows are not evaluated, so only the first match is
					// followed. Rows with a nonzero default flag are never evaluated here.
					if ((!((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)
							&& ((GXutil.strcmp(A419WFNetTaskGatType, "X") == 0)
									&& (AV144countConditionalSelected > 0))))
							&& (A406WFNSDefault == 0)) {
						if (GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0) {
							AV48cndPrg = A360WFNSCndPrg;
							shortOutHolder[0] = AV49code;
							new pwfcallcndprc(remoteHandle, context.submitCopy()).execute(A360WFNSCndPrg, AV119WFPrcId,
									AV107WFInsPrcId, AV109WFItemId, shortOutHolder);
							AV49code = (short) (shortOutHolder[0]);
						}
						// A matching code is stored for this item and successor. A non-match still
						// counts as selected if such a row was stored earlier.
						if ((A361WFNSCndCode == AV49code)) {
							AV52conditionalSelected = (byte) (1);
							A339WFCndNetItemId = AV109WFItemId;
							A340WFCndNSTaskCod = A336WFNSTaskCod;
							/* Using cursor P001L50 */
							pr_default.execute(48, new Object[] { Long.valueOf(A339WFCndNetItemId),
									Short.valueOf(A340WFCndNSTaskCod) });
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
							if ((pr_default.getStatus(48) == 1)) {
								Gx_err = (short) (1);
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
							} else {
								Gx_err = (short) (0);
								Gx_emsg = "";
							}
						} else {
							/* Using cursor P001L51 */
							pr_default.execute(49, new Object[] { Long.valueOf(AV109WFItemId),
									Short.valueOf(A336WFNSTaskCod) });
							if ((pr_default.getStatus(49) != 101)) {
								A340WFCndNSTaskCod = P001L51_A340WFCndNSTaskCod[0];
								A339WFCndNetItemId = P001L51_A339WFCndNetItemId[0];
								AV52conditionalSelected = (byte) (1);
							}
							pr_default.close(49);
						}
						if ((AV52conditionalSelected == 1)) {
							AV144countConditionalSelected = (long) (AV144countConditionalSelected + 1);
						}
					}
				} else if (GXutil.strcmp(A334WFNSPty, "O") == 0) {
					// An 'O' row counts as selected only if a stored entry exists for this item
					// and that successor.
					optionalFound = (byte) (0);
					/* Using cursor P001L52 */
					pr_default.execute(50, new Object[] { Long.valueOf(AV109WFItemId), Short.valueOf(A336WFNSTaskCod) });
					if ((pr_default.getStatus(50) != 101)) {
						A371WFOptNSTaskCod = P001L52_A371WFOptNSTaskCod[0];
						A370WFOptNetItemId = P001L52_A370WFOptNetItemId[0];
						optionalFound = (byte) (1);
						AV79optionalSelected = (byte) (1);
					}
					pr_default.close(50);
					if ((optionalFound == 0)) {
						AV79optionalSelected = (byte) (0);
					}
				}
				// 'F' rows always create an item; 'C' and 'O' rows only when selected; 'A' rows
				// only when the current task's class is "E".
				if ((GXutil.strcmp(A334WFNSPty, "F") == 0)
						|| ((GXutil.strcmp(A334WFNSPty, "C") == 0) && (AV52conditionalSelected == 1))
						|| ((GXutil.strcmp(A334WFNSPty, "O") == 0) && (AV79optionalSelected == 1))
						|| ((GXutil.strcmp(A334WFNSPty, "A") == 0) && (GXutil.strcmp(A404WFNetTaskCls, "E") == 0))) {
					AV129WFTaskCodPre = A333WFNetTaskCod;
					AV127WFTaskCod = A336WFNSTaskCod;
					AV119WFPrcId = A335WFNSPrcId;
					AV109WFItemId = AV113WFItemPrvItem;
					createWorkItem();
					if (returnInSub) {
						pr_default.close(47);
						pr_default.close(47);
						returnInSub = true;
						if (true)
							return;
					}
					AV127WFTaskCod = A333WFNetTaskCod;
					AV119WFPrcId = A332WFNetPrcId;
					AV109WFItemId = AV110WFItemIdOri;
					// For a "G" task the new item is recorded as an outgoing of the group, or of
					// this item when there is no group.
					if ((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)) {
						A81WFItemId = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
						A414WFOutItemId = AV75newWFItemId;
						/* Using cursor P001L53 */
						pr_default.execute(51, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
						if ((pr_default.getStatus(51) == 1)) {
							Gx_err = (short) (1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						} else {
							Gx_err = (short) (0);
							Gx_emsg = "";
						}
					}
				}
				pr_default.readNext(47);
			}
			pr_default.close(47);
			// When conditions existed but none was selected, each row of this second query creates
			// an item and is stored as selected.
			if ((AV53conditions == 1) && (AV144countConditionalSelected == 0)) {
				pr_default.execute(52, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
				while ((pr_default.getStatus(52) != 101)) {
					A336WFNSTaskCod = P001L54_A336WFNSTaskCod[0];
					A406WFNSDefault = P001L54_A406WFNSDefault[0];
					A334WFNSPty = P001L54_A334WFNSPty[0];
					A333WFNetTaskCod = P001L54_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L54_A332WFNetPrcId[0];
					A335WFNSPrcId = P001L54_A335WFNSPrcId[0];
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0];
					n404WFNetTaskCls = P001L54_n404WFNetTaskCls[0];
					A361WFNSCndCode = P001L54_A361WFNSCndCode[0];
					n361WFNSCndCode = P001L54_n361WFNSCndCode[0];
					A360WFNSCndPrg = P001L54_A360WFNSCndPrg[0];
					n360WFNSCndPrg = P001L54_n360WFNSCndPrg[0];
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0];
					n404WFNetTaskCls = P001L54_n404WFNetTaskCls[0];
					AV129WFTaskCodPre = A333WFNetTaskCod;
					AV127WFTaskCod = A336WFNSTaskCod;
					AV119WFPrcId = A335WFNSPrcId;
					AV109WFItemId = AV113WFItemPrvItem;
					createWorkItem();
					if (returnInSub) {
						pr_default.close(52);
						pr_default.close(52);
						returnInSub = true;
						if (true)
							return;
					}
					AV127WFTaskCod = A333WFNetTaskCod;
					AV119WFPrcId = A332WFNetPrcId;
					AV109WFItemId = AV110WFItemIdOri;
					if ((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)) {
						A81WFItemId = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
						A414WFOutItemId = AV75newWFItemId;
						/* Using cursor P001L55 */
						pr_default.execute(53, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
						if ((pr_default.getStatus(53) == 1)) {
							Gx_err = (short) (1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						} else {
							Gx_err = (short) (0);
							Gx_emsg = "";
						}
					}
					// Setting the flag here keeps the check below from treating the condition as
					// unsatisfied once this fallback has created an item.
					AV52conditionalSelected = (byte) (1);
					A339WFCndNetItemId = AV109WFItemId;
					A340WFCndNSTaskCod = A336WFNSTaskCod;
					/* Using cursor P001L56 */
					pr_default.execute(54, new Object[] { Long.valueOf(A339WFCndNetItemId),
							Short.valueOf(A340WFCndNSTaskCod) });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
					if ((pr_default.getStatus(54) == 1)) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
					pr_default.readNext(52);
				}
				pr_default.close(52);
			}
			// If still nothing was selected: a task of type "L" or "B" whose class is not "E"
			// stores this item against task code 9999. Any other task raises the unsatisfied
			// condition.
			if ((AV53conditions == 1) && (AV52conditionalSelected == 0) && (AV144countConditionalSelected == 0)) {
				if ((GXutil.strcmp(AV126WFTaskCls, "E") != 0) && ((GXutil.strcmp(AV140WFTaskType, "L") == 0)
						|| (GXutil.strcmp(AV140WFTaskType, "B") == 0))) {
					A339WFCndNetItemId = AV109WFItemId;
					A340WFCndNSTaskCod = (short) (9999);
					/* Using cursor P001L57 */
					pr_default.execute(55, new Object[] { Long.valueOf(A339WFCndNetItemId),
							Short.valueOf(A340WFCndNSTaskCod) });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
					if ((pr_default.getStatus(55) == 1)) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
				} else {
					AV54condNonSatisfied = (byte) (1);
					new pwffireunsatcondition(remoteHandle, context.submitCopy()).execute(AV109WFItemId);
				}
			}
		}
		// Early returns skip this restore, so after a failure AV109WFItemId may still hold the
		// group or previous item id.
		AV109WFItemId = AV110WFItemIdOri;
	}

   // This file holds part of the class pwfstatemachine, which drives work item and process
   // instance state changes in the workflow engine. It uses these members declared elsewhere:
   //   private short[] P001L65_A241WFTaskCod
   //   private boolean[] P001L65_n241WFTaskCod
   //   private int[] P001L65_A243WFPrcId
   //   private long[] P001L65_A81WFItemId
   //   private long[] P001L65_A242WFInsPrcId
   //   private boolean[] P001L65_n242WFInsPrcId
   //   private byte[] P001L65_A258WFItemStsAct
   //   private boolean[] P001L65_n258WFItemStsAct
   //   private String[] P001L65_A379WFTaskConAftDln
   //   private int[] P001L66_A332WFNetPrcId
   //   private short[] P001L66_A333WFNetTaskCod
   //   private String[] P001L66_A334WFNSPty
   //   private short[] P001L66_A336WFNSTaskCod
   //   private int[] P001L66_A335WFNSPrcId
   //   public void executeWorkItemAction()
   //   public void executeCompensationAction()
   /**
    * Creates the work items for task AV127WFTaskCod of process AV119WFPrcId in instance
    * AV107WFInsPrcId, reached from predecessor AV129WFTaskCodPre. A single task gets one item with
    * multi-instance index 0. A multiple-instance task gets items numbered 1..count. A loop task
    * gets a container item and then its iterations. If cursor 56 finds no task row, nothing is
    * created.
    */
   public void processTaskInstances()
   {
      AV9created = (short)(0) ;
      AV75newWFItemId = 0 ;
      // AV109WFItemId is saved here and restored on the normal exit and on the zero-instance exit.
      // processNewWorkItem and fireCompletionEvents also write AV110WFItemIdOri.
      AV110WFItemIdOri = AV109WFItemId ;
      pr_default.execute(56, new Object[] {new Integer(AV119WFPrcId),new Short(AV127WFTaskCod)});
      if ( (pr_default.getStatus(56) != 101) )
      {
         A256WFPrcVerId = P001L58_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L58_A239WFPrcName[0] ;
         A432WFCalId = P001L58_A432WFCalId[0] ;
         n432WFCalId = P001L58_n432WFCalId[0] ;
         A243WFPrcId = P001L58_A243WFPrcId[0] ;
         A241WFTaskCod = P001L58_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L58_n241WFTaskCod[0] ;
         A395WFTaskLopType = P001L58_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L58_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L58_n355WFTaskDim[0] ;
         A367WFTaskCnt = P001L58_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P001L58_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P001L58_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P001L58_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = P001L58_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = P001L58_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = P001L58_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = P001L58_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L58_A239WFPrcName[0] ;
         A432WFCalId = P001L58_A432WFCalId[0] ;
         n432WFCalId = P001L58_n432WFCalId[0] ;
         // A plain task. Index 0 marks it as not one of a set, and index 0 is the only case where
         // processNewWorkItem fires attached completion events.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            AV20WFItemMIIndex = (short)(0) ;
            processNewWorkItem();
            if (returnInSub) {
               pr_default.close(56);
               pr_default.close(56);
               returnInSub = true;
               return;
            }
         }
         else
         {
            // Dimension 1 is a multiple-instance task. A fixed count above zero wins; otherwise
            // the count is computed from the instance data named by A368WFTaskCntData.
            if ( A355WFTaskDim == 1 )
            {
               if ( A367WFTaskCnt > 0 )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  GXt_int9 = AV77numInstances ;
                  GXv_int5[0] = GXt_int9 ;
                  new com.tortelor.pwfgetnuminstancesfromdata(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, A368WFTaskCntData, GXv_int5) ;
                  GXt_int9 = GXv_int5[0] ;
                  AV77numInstances = GXt_int9 ;
                  // No instances means no items. The cursor is closed, the item id restored, and
                  // the method returns without touching the group tables.
                  if ( AV77numInstances == 0 )
                  {
                     pr_default.close(56);
                     AV109WFItemId = AV110WFItemIdOri ;
                     return;
                  }
               }
               // Only sets of two or more get a group. The instance's multi-instance counter is
               // bumped and the new value becomes the group id. For example, a stored counter of 4
               // gives group 5 with count AV77numInstances. If cursor 57 returns no row,
               // AV66groupId keeps its previous value.
               if ( AV77numInstances > 1 )
               {
                  /* Using cursor P001L59 */
                  pr_default.execute(57, new Object[] {new Long(AV107WFInsPrcId), new Integer(A243WFPrcId), new Boolean(n432WFCalId) ,new Short(A432WFCalId), A239WFPrcName, new Integer(A256WFPrcVerId)});
                  if ( (pr_default.getStatus(57) != 101) )
                  {
                     A441WFInsPrcCal = P001L59_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = P001L59_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L59_n242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = P001L59_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = P001L59_n354WFInsPrcMINum[0] ;
                     A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                     n354WFInsPrcMINum = false ;
                     AV66groupId = A354WFInsPrcMINum ;
                     /* Using cursor P001L60 */
                     pr_default.execute(58, new Object[] {new Boolean(n354WFInsPrcMINum), new Short(A354WFInsPrcMINum), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
                     // Marks the cached WFInstPrc data stale after the counter update.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
                  }
                  pr_default.close(57);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  /* Using cursor P001L61 */
                  pr_default.execute(59, new Object[] {new Long(A357WFMIInsPrcId), new Short(A341WFMIGrpId), new Short(A358WFMIGrpCount)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp") ;
                  // Status 1 from the group insert is reported through Gx_err and the GXM_noupdate
                  // message. Processing continues and the items are still created.
                  if ( (pr_default.getStatus(59) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
            }
            else
            {
               // Loop task. The container work item is created first, assigned to "WFENGINE" with
               // index 0, and then the iteration count is decided for it.
               GXv_int8[0] = AV75newWFItemId ;
               GXv_int5[0] = AV105WFError ;
               new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), GXv_int8, GXv_int5) ;
               AV75newWFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               AV66groupId = (short)(AV75newWFItemId) ;
               if ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 )
               {
                  GXv_char1[0] = A396WFTaskLopApp ;
                  GXv_int2[0] = AV119WFPrcId ;
                  GXv_int8[0] = AV107WFInsPrcId ;
                  GXv_int4[0] = AV75newWFItemId ;
                  GXv_int3[0] = AV77numInstances ;
                  // Every argument travels in a one-element array and is copied back, so the
                  // expression call may change the process id, instance id and container item id.
                  new com.tortelor.pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int8, GXv_int4, GXv_int3) ;
                  A396WFTaskLopApp = GXv_char1[0] ;
                  AV119WFPrcId = GXv_int2[0] ;
                  AV107WFInsPrcId = GXv_int8[0] ;
                  AV75newWFItemId = GXv_int4[0] ;
                  AV77numInstances = (short)(GXv_int3[0]) ;
                  // Sequential ordering creates only one instance now, whatever count above zero
                  // the expression gave.
                  if ( ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 ) && ( AV77numInstances > 0 ) )
                  {
                     AV77numInstances = (short)(1) ;
                  }
               }
               else if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 )
               {
                  AV77numInstances = (short)(1) ;
               }
               else
               {
                  GXv_int5[0] = AV49code ;
                  new com.tortelor.pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int5) ;
                  AV49code = GXv_int5[0] ;
                  if ( AV49code > 0 )
                  {
                     AV77numInstances = (short)(1) ;
                  }
                  else
                  {
                     AV77numInstances = (short)(0) ;
                  }
               }
               // When no iteration will run, the container item is completed at once with action
               // "C", and the loop below then does nothing.
               if ( AV77numInstances == 0 )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  executeWorkItemAction ();
                  if (returnInSub) {
                     pr_default.close(56);
                     pr_default.close(56);
                     returnInSub = true;
                     return;
                  }
               }
            }
            // New items are created with this id passed as their parent argument. It is the
            // container for loop tasks, and 0 (from the reset above) for multiple-instance tasks.
            AV109WFItemId = AV75newWFItemId ;
            AV20WFItemMIIndex = (short)(1) ;
            // Indexes run 1..AV77numInstances; for example, 3 instances give indexes 1, 2 and 3.
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               processNewWorkItem();
               if (returnInSub) {
                  pr_default.close(56);
                  pr_default.close(56);
                  returnInSub = true;
                  return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(56);
      AV109WFItemId = AV110WFItemIdOri ;
   }

   /**
    * Creates one work item with index AV20WFItemMIIndex and, for task classes other than "N",
    * executes it at once. An error from pwfnewwrkitem sets returnInSub so every caller unwinds. A
    * returned id of 0 with no error creates nothing further.
    */
   public void processNewWorkItem()
   {
      // Only a "G" action carries AV142WFUsrCodToAssign into the new item; any other action
      // creates it unassigned.
      if ( GXutil.strcmp(AV104WFAction, "G") != 0 )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      GXv_int8[0] = AV75newWFItemId ;
      GXv_int5[0] = AV105WFError ;
      new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, GXv_int8, GXv_int5) ;
      AV75newWFItemId = GXv_int8[0] ;
      AV105WFError = GXv_int5[0] ;
      if ( AV105WFError > 0 )
      {
         returnInSub = true;
         if (true) return;
      }
      if ( AV75newWFItemId > 0 )
      {
         AV9created = (short)(1) ;
         /* Using cursor P001L62 */
         pr_default.execute(60, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
         // Reads only the first task row; the loop always exits after one pass.
         while ( (pr_default.getStatus(60) != 101) )
         {
            A241WFTaskCod = P001L62_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L62_n241WFTaskCod[0] ;
            A243WFPrcId = P001L62_A243WFPrcId[0] ;
            A245WFTaskCls = P001L62_A245WFTaskCls[0] ;
            A410WFTaskIsForComp = P001L62_A410WFTaskIsForComp[0] ;
            A400WFTaskHasAttEvn = P001L62_A400WFTaskHasAttEvn[0] ;
            if ( GXutil.strcmp(A245WFTaskCls, "N") != 0 )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV75newWFItemId ;
               AV104WFAction = "E" ;
               // Tasks flagged for compensation go through the compensation handler instead of the
               // normal work item action.
               if ( A410WFTaskIsForComp == 1 )
               {
                  executeCompensationAction ();
                  if (returnInSub) {
                     pr_default.close(60);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  executeWorkItemAction ();
                  if (returnInSub) {
                     pr_default.close(60);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
            // Attached events fire once for an index-0 item, not for each member of a
            // multiple-instance set.
            if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
            {
               fireCompletionEvents();
               if (returnInSub) {
                  pr_default.close(60);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(60);
      }
   }

   /**
    * Executes, with action "E", every event item of type "CD" that cursor 61 returns for the new
    * item; other event types are skipped. AV109WFItemId is swapped to the event item and restored
    * after each one.
    */
   public void fireCompletionEvents()
   {
      /* Using cursor P001L63 */
      pr_default.execute(61, new Object[] {new Long(AV75newWFItemId)});
      while ( (pr_default.getStatus(61) != 101) )
      {
         A243WFPrcId = P001L63_A243WFPrcId[0] ;
         A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L63_n241WFTaskCod[0] ;
         A401WFItemEvnTarget = P001L63_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L63_n401WFItemEvnTarget[0] ;
         A323WFTaskEvnType = P001L63_A323WFTaskEvnType[0] ;
         A81WFItemId = P001L63_A81WFItemId[0] ;
         A323WFTaskEvnType = P001L63_A323WFTaskEvnType[0] ;
         if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
         {
            AV110WFItemIdOri = AV109WFItemId ;
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            executeWorkItemAction ();
            if (returnInSub) {
               pr_default.close(61);
               pr_default.close(61);
               returnInSub = true;
               if (true) return;
            }
            AV109WFItemId = AV110WFItemIdOri ;
         }
         pr_default.readNext(61);
      }
      pr_default.close(61);
   }

   /**
    * Runs only when AV54condNonSatisfied is 0. Without a parent item, the process instance is
    * closed with "C" once pwfexiinsact answers "N". With a parent, the parent is completed only
    * when cursor 62 returns no row for it.
    */
   public void advanceParentInstance()
   {
      if ( AV54condNonSatisfied == 0 )
      {
         if ( AV111WFItemParentId == 0 )
         {
            GXt_char10 = AV61exist ;
            GXv_char1[0] = GXt_char10 ;
            new com.tortelor.pwfexiinsact(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, GXv_char1) ;
            GXt_char10 = GXv_char1[0] ;
            AV61exist = GXt_char10 ;
            if ( GXutil.strcmp(AV61exist, "N") == 0 )
            {
               GXv_int8[0] = AV109WFItemId ;
               GXv_int5[0] = AV105WFError ;
               new com.tortelor.pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "C", GXv_int8, GXv_int5) ;
               AV109WFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               // The closing call hands back an item id to complete. An id of 0, or an error,
               // means there is nothing to complete.
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  AV104WFAction = "C" ;
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
         else
         {
            AV197GXLvl2285 = (byte)(0) ;
            /* Using cursor P001L64 */
            pr_default.execute(62, new Object[] {new Long(AV111WFItemParentId)});
            while ( (pr_default.getStatus(62) != 101) )
            {
               A258WFItemStsAct = P001L64_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P001L64_n258WFItemStsAct[0] ;
               A399WFItemParentId = P001L64_A399WFItemParentId[0] ;
               n399WFItemParentId = P001L64_n399WFItemParentId[0] ;
               A81WFItemId = P001L64_A81WFItemId[0] ;
               AV197GXLvl2285 = (byte)(1) ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(62);
            if ( AV197GXLvl2285 == 0 )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               executeWorkItemAction ();
               if (returnInSub) return;
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   /**
    * Finishes item AV109WFItemId and starts every successor task. A missing item does nothing. An
    * item whose status flag is 0 sets AV105WFError to 0 and sets returnInSub, so callers stop
    * without treating it as an error.
    */
   public void finishWorkItem()
   {
      /* Using cursor P001L65 */
      pr_default.execute(63, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(63) != 101) )
      {
         A241WFTaskCod = P001L65_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L65_n241WFTaskCod[0] ;
         A243WFPrcId = P001L65_A243WFPrcId[0] ;
         A81WFItemId = P001L65_A81WFItemId[0] ;
         A242WFInsPrcId = P001L65_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L65_n242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L65_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L65_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L65_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L65_A379WFTaskConAftDln[0] ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = (short)(0) ;
            pr_default.close(63);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         // Tasks marked to continue after a deadline ("Y") skip the state change to "E".
         if ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 )
         {
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "E") ;
         }
         /* Using cursor P001L66 */
         pr_default.execute(64, new Object[] {new Integer(A243WFPrcId), new Boolean(n241WFTaskCod) ,new Short(A241WFTaskCod)});
         while ( (pr_default.getStatus(64) != 101) )
         {
            A332WFNetPrcId = P001L66_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L66_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L66_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L66_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L66_A335WFNSPrcId[0] ;
            // processTaskInstances reads the successor's process and task from these fields and
            // may change them, so they are reset from the network row after each call.
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            processTaskInstances();
            if (returnInSub) {
               pr_default.close(64);
               pr_default.close(63);
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(64);
         }
         pr_default.close(64);
         GXt_char10 = AV61exist ;
         GXv_char1[0] = GXt_char10 ;
         new com.tortelor.pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, GXv_char1) ;
         GXt_char10 = GXv_char1[0] ;
         AV61exist = GXt_char10 ;
         // When pwfexiinsact answers "N", the instance is closed with "T", and a returned item id
         // above zero is run with action "D". This check uses A242WFInsPrcId from the item row
         // rather than AV107WFInsPrcId, which successor processing may have changed.
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            GXv_int8[0] = AV109WFItemId ;
            GXv_int5[0] = AV105WFError ;
            new com.tortelor.pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "T", GXv_int8, GXv_int5) ;
            AV109WFItemId = GXv_int8[0] ;
            AV105WFError = GXv_int5[0] ;
            if ( AV109WFItemId > 0 )
            {
               AV104WFAction = "D" ;
               executeWorkItemAction ();
               if (returnInSub) {
                  pr_default.close(63);
                  pr_default.close(63);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(63);
   }

   /*
    * Procedure that checks a work item's state and records which optional or conditional next task it
    * should take. Results go out through AV105WFError and returnInSub, not through return values or
    * exceptions.
    */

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

   /*
    * Drives workflow items and process instances through their states. Each step reports failure by
    * setting AV105WFError and returnInSub, then returns, and every caller checks returnInSub right
    * after the call.
    */
   /* Closes the active item and moves the flow on to the next task of the network. */
   public void advanceItem( )
   {
      // Keep the caller's task code. AV127WFTaskCod is overwritten with the item's own task below,
      // and query 77 still needs this value as its last parameter.
      AV55condTask = AV127WFTaskCod ;
      itemFound = 0 ;
      // Status 101 means no row was found. The item is read once by id, and if it is missing the
      // method ends with error 102.
      pr_default.execute(76, new Object[] {new Long(AV109WFItemId)});
      if ( pr_default.getStatus(76) != 101 )
      {
         A356WFItemMIGrpId = P001L78_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L78_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L78_A81WFItemId[0] ;
         A242WFInsPrcId = P001L78_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L78_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L78_A243WFPrcId[0] ;
         A241WFTaskCod = P001L78_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L78_n241WFTaskCod[0] ;
         // Save the item id so A81WFItemId can be put back at the end, after it is pointed at the
         // group id for the outgoing link.
         W81WFItemId = A81WFItemId ;
         itemFound = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         segmentFound = 0 ;
         // Only the first matching network segment is read, because there is no readNext. That
         // means a single next task is created per advance.
         pr_default.execute(77, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
         if ( pr_default.getStatus(77) != 101 )
         {
            A336WFNSTaskCod = P001L79_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L79_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L79_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L79_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L79_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L79_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L79_n404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L79_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L79_n404WFNetTaskCls[0] ;
            segmentFound = 1 ;
            // Record the conditional link, keyed by the item and the next task. A status of 1 on
            // this write is treated as a failure that stops the advance with error 141.
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            pr_default.execute(78, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
            if ( pr_default.getStatus(78) == 1 )
            {
               Gx_err = 1 ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = 141 ;
               pr_default.close(77);
               pr_default.close(77);
               pr_default.close(76);
               returnInSub = true;
               return;
            }
            Gx_err = 0 ;
            Gx_emsg = "" ;
            // From here on, AV127WFTaskCod and AV119WFPrcId hold the next task and its process.
            // They stay that way after this method returns.
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            createTaskItem( ) ;
            if ( returnInSub )
            {
               pr_default.close(77);
               pr_default.close(77);
               pr_default.close(76);
               returnInSub = true;
               return;
            }
            // Only segments of class "G" get an outgoing link.
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               /* Link the new item as the outgoing item of the group (or of the item itself) */
               W81WFItemId = A81WFItemId ;
               // The link is owned by the multi-instance group when the item has one. For example,
               // item 42 in group 500 gives the row (500, new item); with a group id of 0 it gives
               // (42, new item).
               A81WFItemId = ((A356WFItemMIGrpId>0L) ? A356WFItemMIGrpId : A81WFItemId) ;
               A414WFOutItemId = AV75newWFItemId ;
               pr_default.execute(79, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
               // A failed outgoing write only sets Gx_err. The advance still goes on.
               if ( pr_default.getStatus(79) == 1 )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
               A81WFItemId = W81WFItemId ;
            }
         }
         pr_default.close(77);
         // The item exists but its task has no next segment, so the advance fails with error 140.
         if ( segmentFound == 0 )
         {
            AV105WFError = 140 ;
            pr_default.close(76);
            returnInSub = true;
            return;
         }
         existTemp = AV61exist ;
         existHolder[0] = existTemp ;
         // The holder arrays carry values back out of the call. If pwfexiinsact answers "N", the
         // instance is closed with state "C".
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
         existTemp = existHolder[0] ;
         AV61exist = existTemp ;
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "C", itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            // Action "C" runs only when the close reports no error and returns a positive item id.
            if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
            {
               AV104WFAction = "C" ;
               processAction( ) ;
               if ( returnInSub )
               {
                  pr_default.close(76);
                  returnInSub = true;
                  return;
               }
            }
         }
         // Put back the item id saved before the group redirection.
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(76);
      if ( itemFound == 0 )
      {
         AV105WFError = 102 ;
         returnInSub = true;
         return;
      }
   }

   /* Marks a new process instance as started and creates the items of its first tasks. */
   public void startProcessInstance( )
   {
      // Save the current item and task, because the child-task loop overwrites both. They are put
      // back only after every child item has been created.
      AV110WFItemIdOri = AV109WFItemId ;
      AV128WFTaskCodOri = AV127WFTaskCod ;
      processInstanceFound = 0 ;
      pr_default.execute(80, new Object[] {new Long(AV107WFInsPrcId)});
      if ( pr_default.getStatus(80) != 101 )
      {
         A242WFInsPrcId = P001L82_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L82_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L82_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L82_A247WFInsPrcSta[0] ;
         processInstanceFound = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         // Only an instance in state "N" may start; any other state gives error 200. The instance
         // is then written as "U" before the event fires.
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") != 0 )
         {
            AV105WFError = 200 ;
            pr_default.close(80);
            returnInSub = true;
            return;
         }
         A247WFInsPrcSta = "U" ;
         pr_default.execute(81, new Object[] {A247WFInsPrcSta, new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(80);
      if ( processInstanceFound == 0 )
      {
         AV105WFError = 103 ;
         returnInSub = true;
         return;
      }
      // Fired only after the instance row has been moved from "N" to "U". The two codes match that
      // transition.
      new pwffirepiscevent(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "N", "U") ;
      childTaskFound = 0 ;
      // The dynamic parameters must be set before execute(82), because the query for that cursor
      // is built from them.
      pr_default.dynParam(82, new Object[]{ new Object[]{
                                           new Short(AV127WFTaskCod) ,
                                           new Short(A241WFTaskCod) ,
                                           A326WFTaskType ,
                                           new Short(A394WFTaskParentId) ,
                                           new Integer(AV119WFPrcId) ,
                                           new Integer(A243WFPrcId) } ,
                                           new int[]{
                                           2, 2, 10, 7, 2, 3, 3
                                           }
      });
      // Creates one item for each child task of the current task in this process. Each item starts
      // with no previous task and with item id 0.
      pr_default.execute(82, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( pr_default.getStatus(82) != 101 )
      {
         A394WFTaskParentId = P001L84_A394WFTaskParentId[0] ;
         A326WFTaskType = P001L84_A326WFTaskType[0] ;
         A241WFTaskCod = P001L84_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L84_n241WFTaskCod[0] ;
         A243WFPrcId = P001L84_A243WFPrcId[0] ;
         childTaskFound = 1 ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV129WFTaskCodPre = 0 ;
         AV109WFItemId = 0L ;
         createTaskItem( ) ;
         if ( returnInSub )
         {
            pr_default.close(82);
            returnInSub = true;
            return;
         }
         pr_default.readNext(82);
      }
      pr_default.close(82);
      // A process with no child tasks under the start task fails with error 110. By then the
      // instance has already been marked "U".
      if ( childTaskFound == 0 )
      {
         AV105WFError = 110 ;
         returnInSub = true;
         return;
      }
      AV109WFItemId = AV110WFItemIdOri ;
      AV127WFTaskCod = AV128WFTaskCodOri ;
   }

   /* Applies the requested state (AV122WFState) to the current item. */
   public void changeItemState( )
   {
      // The item is read once by id. If it is missing, the result is error 102 once the cursor is
      // closed.
      stateItemFound = 0 ;
      pr_default.execute(83, new Object[] {new Long(AV109WFItemId)});
      if ( pr_default.getStatus(83) != 101 )
      {
         A81WFItemId = P001L85_A81WFItemId[0] ;
         A251WFStsCod = P001L85_A251WFStsCod[0] ;
         n251WFStsCod = P001L85_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L85_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L85_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L85_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L85_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L85_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L85_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L85_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L85_n242WFInsPrcId[0] ;
         stateItemFound = 1 ;
         // States R, A, P, C and E go to their own handlers. The others are checked against the
         // item's active flag and status code right here.
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            handleItemStateR( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            handleItemStateA( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            handleItemStateP( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            handleItemStateC( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            handleItemStateE( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // "T" and "B" apply only to an item that is active (flag 1) or in status "S".
            // Otherwise the request is ignored without an error.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
         {
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
         }
         else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
         {
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
               // A positive multi-instance index means the item belongs to a group. The group id
               // is passed on through AV19WFItemMIGrpId.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  handleMultiInstanceGroup( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(83);
                     returnInSub = true;
                     return;
                  }
               }
               // Once an item is set to "B", if pwfexiinsact answers "N" the instance is closed
               // with the same state and action "H" follows.
               existTemp = AV61exist ;
               existHolder[0] = existTemp ;
               new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
               existTemp = existHolder[0] ;
               AV61exist = existTemp ;
               if ( GXutil.strcmp(AV61exist, "N") == 0 )
               {
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = AV105WFError ;
                  new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  AV105WFError = errorHolder[0] ;
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
                  {
                     AV104WFAction = "H" ;
                     processAction( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(83);
                        returnInSub = true;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            // "S" applies only to an active item.
            if ( A258WFItemStsAct == 1 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else
         {
            // Any state code not listed above is rejected with error 106.
            if ( GXutil.strcmp(AV122WFState, "U") != 0 )
            {
               AV105WFError = 106 ;
               pr_default.close(83);
               returnInSub = true;
               return;
            }
            // "U" applies only to an item in status "S".
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
      }
      pr_default.close(83);
      if ( stateItemFound == 0 )
      {
         AV105WFError = 102 ;
         returnInSub = true;
         return;
      }
   }

   /* Applies the requested state (AV122WFState) to the whole process instance. */
   public void changeProcessInstanceState( )
   {
      // "T" closes the instance and then runs action "C". "X" and "B" close it and run "H". "S"
      // and "U" go through pwfinternalchangeprocessinstancestate and run "H". Any other code gives
      // error 106.
      if ( GXutil.strcmp(AV122WFState, "T") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "C" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else
      {
         if ( GXutil.strcmp(AV122WFState, "U") != 0 )
         {
            AV105WFError = 106 ;
            returnInSub = true;
            return;
         }
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
   }

   /*
    * Runs the workflow state machine over a first-in, first-out queue of actions. Results go back to
    * the caller through the one-element out arrays filled in cleanup.
    */

   protected void cleanup( )
   {
      // Out parameters are one-element arrays and the caller reads element 0. They are written
      // before cursors are closed and the application exits.
      this.aP0[0] = AV87parmItemId ;
      this.aP4[0] = AV83parmApp ;
      this.aP5[0] = AV85parmHtmlApp ;
      this.aP6[0] = AV89parmPrcId ;
      this.aP8[0] = AV86parmInst ;
      this.aP9[0] = AV105WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      if (true) return;
   }

   /**
    * Moves the instance in AV107WFInsPrcId to the active version of its process definition. On
    * failure it sets AV105WFError and returnInSub. Error 150 is used when the instance row has
    * A261WFInsPrcOSta equal to 0. Error 2100 is used when the instance is not compatible with the
    * active version. Nothing happens when no instance row is found.
    */
   public void migrateInstanceToActiveVersion( )
   {
      /* Moves the process instance to the active version of its process definition */
      pr_default.execute(84, new Object[] {new Long(AV107WFInsPrcId)});
      // Status 101 means the cursor returned no row.
      if ( (pr_default.getStatus(84) != 101) )
      {
         A242WFInsPrcId = instRow_A242WFInsPrcId[0] ;
         n242WFInsPrcId = instRow_n242WFInsPrcId[0] ;
         A261WFInsPrcOSta = instRow_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = instRow_A559WFPrcUID[0] ;
         n559WFPrcUID = instRow_n559WFPrcUID[0] ;
         A243WFPrcId = instRow_A243WFPrcId[0] ;
         A256WFPrcVerId = instRow_A256WFPrcVerId[0] ;
         A559WFPrcUID = instRow_A559WFPrcUID[0] ;
         n559WFPrcUID = instRow_n559WFPrcUID[0] ;
         if ( ( A261WFInsPrcOSta == 0 ) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(84);
            pr_default.close(84);
            returnInSub = true;
            if (true) return;
         }
         // Output arguments travel in one-element arrays. The called procedure overwrites element
         // 0, and the value is copied back after the call.
         processVersionOut[0] = AV10processVersion;
         activeProcessOut[0] = AV43activeProcess;
         new pwfgetprcdefveractive(remoteHandle, context.submitCopy()).execute( A559WFPrcUID, processVersionOut, activeProcessOut) ;
         AV10processVersion = processVersionOut[0] ;
         AV43activeProcess = activeProcessOut[0] ;
         compatibleTmp = AV8compatible ;
         compatibleOut[0] = compatibleTmp;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV43activeProcess, compatibleOut) ;
         compatibleTmp = compatibleOut[0] ;
         AV8compatible = compatibleTmp ;
         // A result of 0 means the instance cannot run on the active version, so no row is
         // updated.
         if ( AV8compatible == 0 )
         {
            AV105WFError = (short)(2100) ;
            pr_default.close(84);
            pr_default.close(84);
            returnInSub = true;
            if (true) return;
         }
         // The work items are moved to the active process first. The instance row gets the new
         // process and version only after that.
         pr_default.execute(85, new Object[] {new Integer(AV43activeProcess), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         // Marks the table as changed in the smart cache so that cached reads of it are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(86, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(84);
   }

   /**
    * Walks up from AV109WFItemId until an item catches its error code (AV47catched) or there is
    * nowhere left to go (AV63exit). Each matching catcher is enqueued with action "C" and is given
    * the current time as its start.
    */
   public void catchItemErrorInParents( )
   {
      AV47catched = false;
      AV63exit = false;
      pr_default.execute(87, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(87) != 101) )
      {
         A81WFItemId = itemRow_A81WFItemId[0] ;
         A402WFItemError = itemRow_A402WFItemError[0] ;
         // The error code searched for stays fixed for the whole climb, even as AV109WFItemId
         // moves upward.
         AV17WFItemError = A402WFItemError ;
      }
      pr_default.close(87);
      /* Climbs the item hierarchy until a task catching the item's error is found */
      while ( ! ( AV47catched || AV63exit ) )
      {
         // Reset on each pass so that a missing row sets AV63exit.
         parentRowFound = 0 ;
         pr_default.execute(88, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(88) != 101) )
         {
            parentRowFound = 1 ;
            A81WFItemId = parentRow_A81WFItemId[0] ;
            A399WFItemParentId = parentRow_A399WFItemParentId[0] ;
            n399WFItemParentId = parentRow_n399WFItemParentId[0] ;
            A242WFInsPrcId = parentRow_A242WFInsPrcId[0] ;
            n242WFInsPrcId = parentRow_n242WFInsPrcId[0] ;
            A346WFInsPrcTskURN = parentRow_A346WFInsPrcTskURN[0] ;
            A346WFInsPrcTskURN = parentRow_A346WFInsPrcTskURN[0] ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
         }
         pr_default.close(88);
         if ( (0==parentRowFound) )
         {
            AV63exit = true ;
         }
         // A positive parent id means the item is nested. Otherwise the top of the instance has
         // been reached.
         if ( ( AV111WFItemParentId > 0 ) )
         {
            pr_default.execute(89, new Object[] {new Long(AV111WFItemParentId)});
            // Every child of the parent is put in state "T" before a catcher is looked for among
            // them.
            while ( (pr_default.getStatus(89) != 101) )
            {
               A258WFItemStsAct = childRow_A258WFItemStsAct[0] ;
               n258WFItemStsAct = childRow_n258WFItemStsAct[0] ;
               A399WFItemParentId = childRow_A399WFItemParentId[0] ;
               n399WFItemParentId = childRow_n399WFItemParentId[0] ;
               A81WFItemId = childRow_A81WFItemId[0] ;
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  A81WFItemId,  "T") ;
               pr_default.readNext(89);
            }
            pr_default.close(89);
            taskRowFound = 0 ;
            pr_default.execute(90, new Object[] {new Long(AV111WFItemParentId), AV17WFItemError});
            while ( (pr_default.getStatus(90) != 101) )
            {
               A243WFPrcId = taskRow_A243WFPrcId[0] ;
               A241WFTaskCod = taskRow_A241WFTaskCod[0] ;
               n241WFTaskCod = taskRow_n241WFTaskCod[0] ;
               A403WFTaskEvnError = taskRow_A403WFTaskEvnError[0] ;
               A323WFTaskEvnType = taskRow_A323WFTaskEvnType[0] ;
               A401WFItemEvnTarget = taskRow_A401WFItemEvnTarget[0] ;
               n401WFItemEvnTarget = taskRow_n401WFItemEvnTarget[0] ;
               A257WFItemInit = taskRow_A257WFItemInit[0] ;
               A81WFItemId = taskRow_A81WFItemId[0] ;
               A403WFTaskEvnError = taskRow_A403WFTaskEvnError[0] ;
               A323WFTaskEvnType = taskRow_A323WFTaskEvnType[0] ;
               taskRowFound = 1 ;
               // The catching item restarts now. The new time is written by the update below.
               A257WFItemInit = GXutil.now( ) ;
               AV104WFAction = "C" ;
               AV109WFItemId = A81WFItemId ;
               enqueue ();
               if (returnInSub)
               {
                  pr_default.close(90);
                  pr_default.close(90);
                  returnInSub = true;
                  if (true) return;
               }
               AV47catched = true ;
               /* Stores the new start time of the catching work item */
               pr_default.execute(91, new Object[] {A257WFItemInit, new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               pr_default.readNext(90);
            }
            pr_default.close(90);
            // No catcher was found at this level, so the next pass continues from the parent.
            if ( (0==taskRowFound) )
            {
               AV109WFItemId = AV111WFItemParentId ;
            }
         }
         else
         {
            // At the top level the whole instance is closed with state "T" before the item
            // referenced by AV15WFInsPrcTskURN is examined.
            AV122WFState = "T" ;
            itemIdOut[0] = AV109WFItemId;
            wfErrorOut[0] = AV105WFError;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId,  AV122WFState,  itemIdOut,  wfErrorOut) ;
            AV109WFItemId = itemIdOut[0] ;
            AV105WFError = wfErrorOut[0] ;
            // With a positive AV15WFInsPrcTskURN the search goes on from the referenced item.
            // Otherwise the climb stops with the error uncaught.
            if ( ( AV15WFInsPrcTskURN > 0 ) )
            {
               urnRowFound = 0 ;
               pr_default.execute(92, new Object[] {new Long(AV15WFInsPrcTskURN), AV17WFItemError});
               if ( (pr_default.getStatus(92) != 101) )
               {
                  A243WFPrcId = urnTaskRow_A243WFPrcId[0] ;
                  A241WFTaskCod = urnTaskRow_A241WFTaskCod[0] ;
                  n241WFTaskCod = urnTaskRow_n241WFTaskCod[0] ;
                  A403WFTaskEvnError = urnTaskRow_A403WFTaskEvnError[0] ;
                  A323WFTaskEvnType = urnTaskRow_A323WFTaskEvnType[0] ;
                  A401WFItemEvnTarget = urnTaskRow_A401WFItemEvnTarget[0] ;
                  n401WFItemEvnTarget = urnTaskRow_n401WFItemEvnTarget[0] ;
                  A81WFItemId = urnTaskRow_A81WFItemId[0] ;
                  A403WFTaskEvnError = urnTaskRow_A403WFTaskEvnError[0] ;
                  A323WFTaskEvnType = urnTaskRow_A323WFTaskEvnType[0] ;
                  urnRowFound = 1 ;
                  AV109WFItemId = A81WFItemId ;
                  AV104WFAction = "C" ;
                  enqueue ();
                  if (returnInSub)
                  {
                     pr_default.close(92);
                     pr_default.close(92);
                     returnInSub = true;
                     if (true) return;
                  }
                  AV47catched = true ;
               }
               pr_default.close(92);
               if ( (0==urnRowFound) )
               {
                  // No catcher was found there, so the next pass climbs from that item.
                  AV109WFItemId = AV15WFInsPrcTskURN ;
               }
            }
            else
            {
               AV63exit = true ;
            }
         }
      }
   }

   /**
    * AV59empty is 1 while the queue holds nothing and 0 once an item has been added.
    */
   public void initQueue( )
   {
      /* 'INIT QUEUE' Routine */
      AV94queue = new GXBaseCollection<SdtWFSDTStateMachine>(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle);
      AV59empty = (byte)(1) ;
   }

   /**
    * Appends the current action with only the fields that action needs. "S" stores instance and
    * task code, and "I" stores instance and state. "H" stores item and state, and "Z" stores item,
    * instance, task code and process. Any other action stores only the item id.
    */
   public void enqueue( )
   {
      /* 'ADD QUEUE' Routine */
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction);
      if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "I") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "H") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "Z") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfprcid( AV119WFPrcId );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      // Positions here are 1-based, so size()+1 appends at the end.
      AV94queue.add(AV95queueItem, AV94queue.size()+1);
      AV59empty = (byte)(0) ;
   }

   public void enqueueFirst( )
   {
      /* Adds the item at the end, then moves it to the front of the queue */
      enqueue ();
      if (returnInSub) return;
      // For example, queue [A, B] becomes [A, B, X] after enqueue. It becomes [X, A, B, X] after
      // this insert, and [X, A, B] once the last element is removed.
      AV94queue.add(AV95queueItem, 1);
      AV94queue.removeItem(AV94queue.size());
   }

   /**
    * Takes the oldest item and restores the globals its action carries. On an empty queue nothing
    * changes, so AV104WFAction and the ids keep their previous values, and AV59empty has to be
    * checked first.
    */
   public void dequeue( )
   {
      /* 'POP QUEUE' Routine */
      if ( ( AV94queue.size() > 0 ) )
      {
         // elementAt counts from 0 while removeItem counts from 1, so both address the first
         // element.
         AV95queueItem = (SdtWFSDTStateMachine)(AV94queue.elementAt(0));
         AV94queue.removeItem(1);
         if ( ( AV94queue.size() == 0 ) )
         {
            AV59empty = (byte)(1) ;
         }
         AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
         if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "I") == 0 ) )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "H") == 0 ) )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "Z") == 0 ) )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
            AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid( ) ;
         }
         else
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
         }
      }
   }

   /**
    * Action 1 starts a process instance under its own user handle. parms[0] and parms[1] must be
    * Numbers, read as long and short.
    */
   public void submit( int action ,
                       Object [] parms )
   {
      int errHdl = GXObjectHelper.getUserInformation(context,-1).getHandle();
      switch ( action )
      {
         case 1 :
         {
            new pwfstartprocessinstancestub(errHdl, context.submitCopy()).execute( ((Number) parms[0]).longValue() , ((Number) parms[1]).shortValue() );
            // The handle's connection is released after the start, and a failure to disconnect is
            // ignored.
            try {
                 Application.getConnectionManager().disconnect(errHdl);
            } catch ( Exception ex ) {
            }
         }
         break;
      }
   }

   /*
    * Working fields and query result buffers of the state machine procedure. The initialize method
    * sets their starting values and creates the data store provider.
    */
   /**
    * Gives every String field an empty value and every fetch buffer a fresh one-element array,
    * then registers the buffers with the data store provider. After this runs no String field is
    * null. AV136WFTaskLopType is the only field with a non-empty start.
    */
   public void initialize( )
   {
      AV83parmApp = "";
      AV85parmHtmlApp = "";
      AV141WFUsrCod = "";
      AV104WFAction = "";
      AV122WFState = "";
      AV17WFItemError = "";
      // A-prefixed fields are separate from the P001L buffers for the same column. A value fetched
      // into a buffer reaches the field only through an explicit assignment.
      A249WFItemUsrCod = "";
      A251WFStsCod = "";
      A344WFItemRscAsgType = "";
      // "N" is the only non-empty starting value set in initialize.
      AV136WFTaskLopType = "N";
      A350WFItemPrvSta = "";
      scmdbuf = "";
      // Each fetch buffer is a one-element array, so the data store can write a value into slot 0
      // and this class can read it back afterwards. Java passes the array reference, not the
      // value. Buffers belong to one statement each: P001L2_A81WFItemId and P001L7_A81WFItemId are
      // separate arrays, so one statement's fetch never overwrites another's result.
      P001L2_A81WFItemId = new long[1] ;
      P001L2_A249WFItemUsrCod = new String[] {""} ;
      // Flag buffers start false, so they read false until a fetch writes them.
      P001L2_n249WFItemUsrCod = new boolean[] {false} ;
      P001L2_A251WFStsCod = new String[] {""} ;
      P001L2_n251WFStsCod = new boolean[] {false} ;
      P001L3_A384WFWrkLstItemId = new long[1] ;
      P001L3_A385WFWrkLstUsrCod = new String[] {""} ;
      P001L3_A251WFStsCod = new String[] {""} ;
      P001L3_n251WFStsCod = new boolean[] {false} ;
      P001L3_A350WFItemPrvSta = new String[] {""} ;
      P001L3_n350WFItemPrvSta = new boolean[] {false} ;
      P001L3_A249WFItemUsrCod = new String[] {""} ;
      P001L3_n249WFItemUsrCod = new boolean[] {false} ;
      P001L3_A386WFWrkLstRolCod = new int[1] ;
      P001L3_A250WFItemRolCod = new int[1] ;
      P001L3_n250WFItemRolCod = new boolean[] {false} ;
      P001L3_A344WFItemRscAsgType = new String[] {""} ;
      P001L3_n344WFItemRscAsgType = new boolean[] {false} ;
      A385WFWrkLstUsrCod = "";
      P001L7_A81WFItemId = new long[1] ;
      P001L7_A249WFItemUsrCod = new String[] {""} ;
      P001L7_n249WFItemUsrCod = new boolean[] {false} ;
      P001L7_A251WFStsCod = new String[] {""} ;
      P001L7_n251WFStsCod = new boolean[] {false} ;
      P001L7_A350WFItemPrvSta = new String[] {""} ;
      P001L7_n350WFItemPrvSta = new boolean[] {false} ;
      P001L7_A250WFItemRolCod = new int[1] ;
      P001L7_n250WFItemRolCod = new boolean[] {false} ;
      P001L7_A344WFItemRscAsgType = new String[] {""} ;
      P001L7_n344WFItemRscAsgType = new boolean[] {false} ;
      A395WFTaskLopType = "";
      A366WFTaskEMail = "";
      P001L9_A86WFRolCod = new int[1] ;
      P001L10_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "";
      P001L11_A81WFItemId = new long[1] ;
      P001L11_A249WFItemUsrCod = new String[] {""} ;
      P001L11_n249WFItemUsrCod = new boolean[] {false} ;
      P001L11_A251WFStsCod = new String[] {""} ;
      P001L11_n251WFStsCod = new boolean[] {false} ;
      // The buffer element type sets the range a column is read into. WFPrcId is read as int,
      // WFTaskCod as short (at most 32767), and WFInsPrcId and WFItemId as long. WFTaskCod has a
      // buffer in more than twenty statement groups, so changing its Java type means changing
      // every one of them.
      P001L11_A243WFPrcId = new int[1] ;
      P001L11_A241WFTaskCod = new short[1] ;
      P001L11_n241WFTaskCod = new boolean[] {false} ;
      P001L11_A242WFInsPrcId = new long[1] ;
      P001L11_n242WFInsPrcId = new boolean[] {false} ;
      // WFTaskDim is read into a byte buffer, so it holds values from -128 to 127.
      P001L11_A355WFTaskDim = new byte[1] ;
      P001L11_n355WFTaskDim = new boolean[] {false} ;
      P001L11_A395WFTaskLopType = new String[] {""} ;
      P001L11_A394WFTaskParentId = new short[1] ;
      P001L11_A366WFTaskEMail = new String[] {""} ;
      P001L11_A250WFItemRolCod = new int[1] ;
      P001L11_n250WFItemRolCod = new boolean[] {false} ;
      P001L11_A342WFItemMIIndex = new short[1] ;
      P001L11_n342WFItemMIIndex = new boolean[] {false} ;
      // This field starts empty, while AV136WFTaskLopType starts as "N". The two therefore differ
      // right after initialize until one is assigned.
      OV136WFTaskLopType = "";
      AV133WFTaskEMail = "";
      AV142WFUsrCodToAssign = "";
      A245WFTaskCls = "";
      A402WFItemError = "";
      P001L12_A243WFPrcId = new int[1] ;
      P001L12_A241WFTaskCod = new short[1] ;
      P001L12_n241WFTaskCod = new boolean[] {false} ;
      P001L12_A245WFTaskCls = new String[] {""} ;
      P001L12_A258WFItemStsAct = new byte[1] ;
      P001L12_n258WFItemStsAct = new boolean[] {false} ;
      P001L12_A81WFItemId = new long[1] ;
      P001L13_A81WFItemId = new long[1] ;
      P001L13_A322WFTaskApp = new String[] {""} ;
      P001L13_n322WFTaskApp = new boolean[] {false} ;
      P001L13_A243WFPrcId = new int[1] ;
      P001L13_A241WFTaskCod = new short[1] ;
      P001L13_n241WFTaskCod = new boolean[] {false} ;
      P001L13_A242WFInsPrcId = new long[1] ;
      P001L13_n242WFInsPrcId = new boolean[] {false} ;
      P001L13_A245WFTaskCls = new String[] {""} ;
      P001L13_A373WFTaskBchAsync = new String[] {""} ;
      P001L13_n373WFTaskBchAsync = new boolean[] {false} ;
      P001L13_A323WFTaskEvnType = new String[] {""} ;
      P001L13_A398WFTaskEvnThr = new byte[1] ;
      P001L13_A403WFTaskEvnError = new String[] {""} ;
      P001L13_A271WFTaskName = new String[] {""} ;
      P001L13_n271WFTaskName = new boolean[] {false} ;
      P001L13_A326WFTaskType = new String[] {""} ;
      P001L13_A363WFTaskPrcDefURN = new short[1] ;
      P001L13_A362WFTaskPrcNested = new String[] {""} ;
      P001L13_n362WFTaskPrcNested = new boolean[] {false} ;
      P001L13_A350WFItemPrvSta = new String[] {""} ;
      P001L13_n350WFItemPrvSta = new boolean[] {false} ;
      P001L13_A364WFTaskStartTask = new short[1] ;
      P001L13_n364WFTaskStartTask = new boolean[] {false} ;
      P001L13_A408WFTaskGatType = new String[] {""} ;
      P001L13_A409WFTaskGatExcType = new String[] {""} ;
      P001L13_A399WFItemParentId = new long[1] ;
      P001L13_n399WFItemParentId = new boolean[] {false} ;
      P001L13_A417WFTaskEvnCmpTarget = new short[1] ;
      P001L13_A352WFInsPrcSbp = new String[] {""} ;
      P001L13_A346WFInsPrcTskURN = new long[1] ;
      P001L13_A301WFInsPrcRootId = new long[1] ;
      P001L13_A410WFTaskIsForComp = new byte[1] ;
      A322WFTaskApp = "";
      A373WFTaskBchAsync = "";
      A323WFTaskEvnType = "";
      A403WFTaskEvnError = "";
      A271WFTaskName = "";
      A326WFTaskType = "";
      A362WFTaskPrcNested = "";
      A408WFTaskGatType = "";
      A409WFTaskGatExcType = "";
      A352WFInsPrcSbp = "";
      AV124WFTaskApp = "";
      AV126WFTaskCls = "";
      AV125WFTaskBchAsync = "";
      AV30WFTaskEvnType = "";
      AV28WFTaskEvnError = "";
      AV39WFTaskName = "";
      AV140WFTaskType = "";
      AV41WFTaskPrcNested = "";
      AV114WFItemPrvSta = "";
      AV32WFTaskGatType = "";
      AV31WFTaskGatExcType = "";
      AV14WFInsPrcSbp = "";
      P001L14_A81WFItemId = new long[1] ;
      P001L14_A249WFItemUsrCod = new String[] {""} ;
      P001L14_n249WFItemUsrCod = new boolean[] {false} ;
      P001L14_A251WFStsCod = new String[] {""} ;
      P001L14_n251WFStsCod = new boolean[] {false} ;
      P001L14_A350WFItemPrvSta = new String[] {""} ;
      P001L14_n350WFItemPrvSta = new boolean[] {false} ;
      P001L14_A349WFItemPCFail = new byte[1] ;
      P001L14_n349WFItemPCFail = new boolean[] {false} ;
      AV116WFItemUsrCod = "";
      AV100substitutedUser = "";
      P001L16_A81WFItemId = new long[1] ;
      P001L16_A347WFItemPrcURN = new long[1] ;
      P001L16_n347WFItemPrcURN = new boolean[] {false} ;
      P001L16_A251WFStsCod = new String[] {""} ;
      P001L16_n251WFStsCod = new boolean[] {false} ;
      P001L18_A326WFTaskType = new String[] {""} ;
      P001L18_A394WFTaskParentId = new short[1] ;
      P001L18_A243WFPrcId = new int[1] ;
      P001L18_A241WFTaskCod = new short[1] ;
      P001L18_n241WFTaskCod = new boolean[] {false} ;
      P001L19_A245WFTaskCls = new String[] {""} ;
      P001L19_A394WFTaskParentId = new short[1] ;
      P001L19_A243WFPrcId = new int[1] ;
      P001L19_A241WFTaskCod = new short[1] ;
      P001L19_n241WFTaskCod = new boolean[] {false} ;
      P001L20_A351WFPrcEnb = new String[] {""} ;
      P001L20_A326WFTaskType = new String[] {""} ;
      P001L20_A245WFTaskCls = new String[] {""} ;
      P001L20_A323WFTaskEvnType = new String[] {""} ;
      P001L20_A398WFTaskEvnThr = new byte[1] ;
      P001L20_A271WFTaskName = new String[] {""} ;
      P001L20_n271WFTaskName = new boolean[] {false} ;
      P001L20_A243WFPrcId = new int[1] ;
      P001L20_A241WFTaskCod = new short[1] ;
      P001L20_n241WFTaskCod = new boolean[] {false} ;
      A351WFPrcEnb = "";
      P001L21_A242WFInsPrcId = new long[1] ;
      P001L21_n242WFInsPrcId = new boolean[] {false} ;
      P001L21_A243WFPrcId = new int[1] ;
      P001L21_A241WFTaskCod = new short[1] ;
      P001L21_n241WFTaskCod = new boolean[] {false} ;
      P001L21_A271WFTaskName = new String[] {""} ;
      P001L21_n271WFTaskName = new boolean[] {false} ;
      P001L21_A398WFTaskEvnThr = new byte[1] ;
      P001L21_A323WFTaskEvnType = new String[] {""} ;
      P001L21_A245WFTaskCls = new String[] {""} ;
      P001L21_A326WFTaskType = new String[] {""} ;
      P001L21_A301WFInsPrcRootId = new long[1] ;
      P001L21_A258WFItemStsAct = new byte[1] ;
      P001L21_n258WFItemStsAct = new boolean[] {false} ;
      P001L21_A81WFItemId = new long[1] ;
      P001L23_A243WFPrcId = new int[1] ;
      P001L23_A241WFTaskCod = new short[1] ;
      P001L23_n241WFTaskCod = new boolean[] {false} ;
      P001L23_A81WFItemId = new long[1] ;
      P001L23_A413WFTaskIsSubTrn = new byte[1] ;
      P001L23_A245WFTaskCls = new String[] {""} ;
      P001L24_A243WFPrcId = new int[1] ;
      P001L24_A241WFTaskCod = new short[1] ;
      P001L24_n241WFTaskCod = new boolean[] {false} ;
      P001L24_A81WFItemId = new long[1] ;
      P001L24_A413WFTaskIsSubTrn = new byte[1] ;
      P001L24_A245WFTaskCls = new String[] {""} ;
      P001L25_A242WFInsPrcId = new long[1] ;
      P001L25_n242WFInsPrcId = new boolean[] {false} ;
      P001L25_A251WFStsCod = new String[] {""} ;
      P001L25_n251WFStsCod = new boolean[] {false} ;
      P001L25_A245WFTaskCls = new String[] {""} ;
      P001L25_A399WFItemParentId = new long[1] ;
      P001L25_n399WFItemParentId = new boolean[] {false} ;
      P001L25_A243WFPrcId = new int[1] ;
      P001L25_A241WFTaskCod = new short[1] ;
      P001L25_n241WFTaskCod = new boolean[] {false} ;
      P001L25_A81WFItemId = new long[1] ;
      P001L26_A243WFPrcId = new int[1] ;
      P001L26_A241WFTaskCod = new short[1] ;
      P001L26_n241WFTaskCod = new boolean[] {false} ;
      P001L26_A323WFTaskEvnType = new String[] {""} ;
      P001L26_A258WFItemStsAct = new byte[1] ;
      P001L26_n258WFItemStsAct = new boolean[] {false} ;
      P001L26_A399WFItemParentId = new long[1] ;
      P001L26_n399WFItemParentId = new boolean[] {false} ;
      P001L26_A242WFInsPrcId = new long[1] ;
      P001L26_n242WFInsPrcId = new boolean[] {false} ;
      P001L26_A81WFItemId = new long[1] ;
      P001L27_A243WFPrcId = new int[1] ;
      P001L27_A241WFTaskCod = new short[1] ;
      P001L27_n241WFTaskCod = new boolean[] {false} ;
      P001L27_A323WFTaskEvnType = new String[] {""} ;
      P001L27_A401WFItemEvnTarget = new long[1] ;
      P001L27_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L27_A81WFItemId = new long[1] ;
      P001L28_A258WFItemStsAct = new byte[1] ;
      P001L28_n258WFItemStsAct = new boolean[] {false} ;
      P001L28_A81WFItemId = new long[1] ;
      P001L29_A242WFInsPrcId = new long[1] ;
      P001L29_n242WFInsPrcId = new boolean[] {false} ;
      P001L29_A251WFStsCod = new String[] {""} ;
      P001L29_n251WFStsCod = new boolean[] {false} ;
      P001L29_A245WFTaskCls = new String[] {""} ;
      P001L29_A399WFItemParentId = new long[1] ;
      P001L29_n399WFItemParentId = new boolean[] {false} ;
      P001L29_A243WFPrcId = new int[1] ;
      P001L29_A241WFTaskCod = new short[1] ;
      P001L29_n241WFTaskCod = new boolean[] {false} ;
      P001L29_A81WFItemId = new long[1] ;
      P001L30_A81WFItemId = new long[1] ;
      P001L30_A258WFItemStsAct = new byte[1] ;
      P001L30_n258WFItemStsAct = new boolean[] {false} ;
      P001L30_A399WFItemParentId = new long[1] ;
      P001L30_n399WFItemParentId = new boolean[] {false} ;
      P001L30_A242WFInsPrcId = new long[1] ;
      P001L30_n242WFInsPrcId = new boolean[] {false} ;
      P001L31_A323WFTaskEvnType = new String[] {""} ;
      P001L31_A405WFTaskEvnTarget = new short[1] ;
      P001L31_A245WFTaskCls = new String[] {""} ;
      P001L31_A243WFPrcId = new int[1] ;
      P001L31_A241WFTaskCod = new short[1] ;
      P001L31_n241WFTaskCod = new boolean[] {false} ;
      P001L32_A369WFUsrUSub = new String[] {""} ;
      P001L32_A393WFUsrSubAct = new byte[1] ;
      P001L32_A80WFUsrCod = new String[] {""} ;
      A369WFUsrUSub = "";
      A376WFTaskSkip = "";
      A378WFTaskObj = "";
      A380WFTaskPCApp = "";
      A377WFTaskComm = "";
      A381WFTaskAdHoc = "";
      A353WFInsPrcAdHoc = "";
      A407WFTaskLoopTestTime = "";
      A396WFTaskLopApp = "";
      A411WFTaskMIOrd = "";
      A412WFTaskMIFlowCond = "";
      A416WFTaskMICpxFlowCnd = "";
      P001L33_A243WFPrcId = new int[1] ;
      P001L33_A241WFTaskCod = new short[1] ;
      P001L33_n241WFTaskCod = new boolean[] {false} ;
      P001L33_A81WFItemId = new long[1] ;
      P001L33_A376WFTaskSkip = new String[] {""} ;
      P001L33_n376WFTaskSkip = new boolean[] {false} ;
      P001L33_A258WFItemStsAct = new byte[1] ;
      P001L33_n258WFItemStsAct = new boolean[] {false} ;
      A374WFTaskUndo = "";
      A375WFTaskComTrn = "";
      P001L34_A81WFItemId = new long[1] ;
      P001L34_A394WFTaskParentId = new short[1] ;
      P001L34_A395WFTaskLopType = new String[] {""} ;
      P001L34_A355WFTaskDim = new byte[1] ;
      P001L34_n355WFTaskDim = new boolean[] {false} ;
      P001L34_A374WFTaskUndo = new String[] {""} ;
      P001L34_n374WFTaskUndo = new boolean[] {false} ;
      P001L34_A251WFStsCod = new String[] {""} ;
      P001L34_n251WFStsCod = new boolean[] {false} ;
      P001L34_A243WFPrcId = new int[1] ;
      P001L34_A241WFTaskCod = new short[1] ;
      P001L34_n241WFTaskCod = new boolean[] {false} ;
      P001L34_A242WFInsPrcId = new long[1] ;
      P001L34_n242WFInsPrcId = new boolean[] {false} ;
      P001L34_A348WFItemPrvTask = new short[1] ;
      P001L34_n348WFItemPrvTask = new boolean[] {false} ;
      P001L34_A343WFItemPrvItem = new long[1] ;
      P001L34_n343WFItemPrvItem = new boolean[] {false} ;
      P001L34_A375WFTaskComTrn = new String[] {""} ;
      P001L34_n375WFTaskComTrn = new boolean[] {false} ;
      AV26WFTaskComTrn = "";
      P001L35_A243WFPrcId = new int[1] ;
      P001L35_A241WFTaskCod = new short[1] ;
      P001L35_n241WFTaskCod = new boolean[] {false} ;
      P001L35_A398WFTaskEvnThr = new byte[1] ;
      P001L35_A323WFTaskEvnType = new String[] {""} ;
      P001L35_A245WFTaskCls = new String[] {""} ;
      P001L35_A401WFItemEvnTarget = new long[1] ;
      P001L35_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L35_A81WFItemId = new long[1] ;
      P001L36_A81WFItemId = new long[1] ;
      P001L36_A243WFPrcId = new int[1] ;
      P001L36_A241WFTaskCod = new short[1] ;
      P001L36_n241WFTaskCod = new boolean[] {false} ;
      P001L36_A242WFInsPrcId = new long[1] ;
      P001L36_n242WFInsPrcId = new boolean[] {false} ;
      P001L36_A326WFTaskType = new String[] {""} ;
      P001L36_A245WFTaskCls = new String[] {""} ;
      P001L36_A251WFStsCod = new String[] {""} ;
      P001L36_n251WFStsCod = new boolean[] {false} ;
      P001L36_A378WFTaskObj = new String[] {""} ;
      P001L36_A383WFItemClb = new byte[1] ;
      P001L36_n383WFItemClb = new boolean[] {false} ;
      P001L36_A249WFItemUsrCod = new String[] {""} ;
      P001L36_n249WFItemUsrCod = new boolean[] {false} ;
      P001L36_A380WFTaskPCApp = new String[] {""} ;
      P001L36_n380WFTaskPCApp = new boolean[] {false} ;
      P001L36_A349WFItemPCFail = new byte[1] ;
      P001L36_n349WFItemPCFail = new boolean[] {false} ;
      P001L36_A377WFTaskComm = new String[] {""} ;
      P001L36_A355WFTaskDim = new byte[1] ;
      P001L36_n355WFTaskDim = new boolean[] {false} ;
      P001L36_A345WFItemReturn = new byte[1] ;
      P001L36_n345WFItemReturn = new boolean[] {false} ;
      P001L36_A381WFTaskAdHoc = new String[] {""} ;
      P001L36_n381WFTaskAdHoc = new boolean[] {false} ;
      P001L36_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L36_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P001L36_A399WFItemParentId = new long[1] ;
      P001L36_n399WFItemParentId = new boolean[] {false} ;
      P001L36_A395WFTaskLopType = new String[] {""} ;
      P001L36_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L36_A396WFTaskLopApp = new String[] {""} ;
      P001L36_A397WFTaskLopMax = new short[1] ;
      P001L36_A342WFItemMIIndex = new short[1] ;
      P001L36_n342WFItemMIIndex = new boolean[] {false} ;
      P001L36_A356WFItemMIGrpId = new long[1] ;
      P001L36_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L36_A418WFItemMIIsGrp = new byte[1] ;
      P001L36_n418WFItemMIIsGrp = new boolean[] {false} ;
      P001L36_A401WFItemEvnTarget = new long[1] ;
      P001L36_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L36_A411WFTaskMIOrd = new String[] {""} ;
      P001L36_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L36_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      AV23WFStsCod = "";
      AV40WFTaskObj = "";
      AV139WFTaskPCApp = "";
      AV130WFTaskComm = "";
      AV25WFTaskAdHoc = "";
      AV11WFInsPrcAdHoc = "";
      AV135WFTaskLopTestTime = "";
      AV34WFTaskLopApp = "";
      AV38WFTaskMIOrd = "";
      AV37WFTaskMIFlowCond = "";
      AV36WFTaskMICpxFlowCnd = "";
      A415WFTaskCpxIncCond = "";
      A382WFTaskCmpAsync = "";
      P001L37_A81WFItemId = new long[1] ;
      P001L37_A243WFPrcId = new int[1] ;
      P001L37_A241WFTaskCod = new short[1] ;
      P001L37_n241WFTaskCod = new boolean[] {false} ;
      P001L37_A242WFInsPrcId = new long[1] ;
      P001L37_n242WFInsPrcId = new boolean[] {false} ;
      P001L37_A326WFTaskType = new String[] {""} ;
      P001L37_A245WFTaskCls = new String[] {""} ;
      P001L37_A408WFTaskGatType = new String[] {""} ;
      P001L37_A251WFStsCod = new String[] {""} ;
      P001L37_n251WFStsCod = new boolean[] {false} ;
      P001L37_A378WFTaskObj = new String[] {""} ;
      P001L37_A383WFItemClb = new byte[1] ;
      P001L37_n383WFItemClb = new boolean[] {false} ;
      P001L37_A249WFItemUsrCod = new String[] {""} ;
      P001L37_n249WFItemUsrCod = new boolean[] {false} ;
      P001L37_A380WFTaskPCApp = new String[] {""} ;
      P001L37_n380WFTaskPCApp = new boolean[] {false} ;
      P001L37_A349WFItemPCFail = new byte[1] ;
      P001L37_n349WFItemPCFail = new boolean[] {false} ;
      P001L37_A377WFTaskComm = new String[] {""} ;
      P001L37_A355WFTaskDim = new byte[1] ;
      P001L37_n355WFTaskDim = new boolean[] {false} ;
      P001L37_A345WFItemReturn = new byte[1] ;
      P001L37_n345WFItemReturn = new boolean[] {false} ;
      P001L37_A381WFTaskAdHoc = new String[] {""} ;
      P001L37_n381WFTaskAdHoc = new boolean[] {false} ;
      P001L37_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L37_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P001L37_A399WFItemParentId = new long[1] ;
      P001L37_n399WFItemParentId = new boolean[] {false} ;
      P001L37_A395WFTaskLopType = new String[] {""} ;
      P001L37_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L37_A396WFTaskLopApp = new String[] {""} ;
      P001L37_A397WFTaskLopMax = new short[1] ;
      P001L37_A342WFItemMIIndex = new short[1] ;
      P001L37_n342WFItemMIIndex = new boolean[] {false} ;
      P001L37_A356WFItemMIGrpId = new long[1] ;
      P001L37_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L37_A418WFItemMIIsGrp = new byte[1] ;
      P001L37_n418WFItemMIIsGrp = new boolean[] {false} ;
      P001L37_A401WFItemEvnTarget = new long[1] ;
      P001L37_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L37_A411WFTaskMIOrd = new String[] {""} ;
      P001L37_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L37_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      P001L37_A415WFTaskCpxIncCond = new String[] {""} ;
      P001L37_A382WFTaskCmpAsync = new String[] {""} ;
      P001L37_n382WFTaskCmpAsync = new boolean[] {false} ;
      AV131WFTaskCpxIncCond = "";
      AV93prefValue = "";
      wrkClbStsRows = new String[] {""} ;
      wrkClbItemIdRows = new long[1] ;
      wrkClbPItemIdRows = new long[1] ;
      A390WFWrkClbSts = "";
      caConDelRows = new byte[1] ;
      caConDelNullRows = new boolean[] {false} ;
      caConChkOutRows = new byte[1] ;
      caConChkOutNullRows = new boolean[] {false} ;
      itemIdRows = new long[1] ;
      insDocVerRows = new int[1] ;
      insDocLngRows = new String[] {""} ;
      insDocIdRows = new long[1] ;
      A337WFInsDocLng = "";
      commIdRows = new long[1] ;
      optNetItemIdRows = new long[1] ;
      optNSTaskCodRows = new short[1] ;
      P001L42_A389WFWrkClbPItemid = new long[1] ;
      P001L42_A388WFWrkClbItemId = new long[1] ;
      P001L43_A251WFStsCod = new String[] {""} ;
      P001L43_n251WFStsCod = new boolean[] {false} ;
      P001L43_A356WFItemMIGrpId = new long[1] ;
      P001L43_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L43_A81WFItemId = new long[1] ;
      A334WFNSPty = "";
      A404WFNetTaskCls = "";
      P001L44_A243WFPrcId = new int[1] ;
      P001L44_A241WFTaskCod = new short[1] ;
      P001L44_n241WFTaskCod = new boolean[] {false} ;
      P001L44_A81WFItemId = new long[1] ;
      P001L44_A245WFTaskCls = new String[] {""} ;
      AV137WFTaskParentCls = "";
      P001L45_A258WFItemStsAct = new byte[1] ;
      P001L45_n258WFItemStsAct = new boolean[] {false} ;
      P001L45_A399WFItemParentId = new long[1] ;
      P001L45_n399WFItemParentId = new boolean[] {false} ;
      P001L45_A81WFItemId = new long[1] ;
      P001L46_A334WFNSPty = new String[] {""} ;
      P001L46_A333WFNetTaskCod = new short[1] ;
      P001L46_A332WFNetPrcId = new int[1] ;
      P001L46_A336WFNSTaskCod = new short[1] ;
      P001L46_A335WFNSPrcId = new int[1] ;
      Gx_emsg = "";
      P001L48_A371WFOptNSTaskCod = new short[1] ;
      P001L48_A370WFOptNetItemId = new long[1] ;
      AV48cndPrg = "";
      P001L49_A336WFNSTaskCod = new short[1] ;
      P001L49_A334WFNSPty = new String[] {""} ;
      P001L49_A333WFNetTaskCod = new short[1] ;
      P001L49_A332WFNetPrcId = new int[1] ;
      P001L49_A419WFNetTaskGatType = new String[] {""} ;
      P001L49_n419WFNetTaskGatType = new boolean[] {false} ;
      P001L49_A404WFNetTaskCls = new String[] {""} ;
      P001L49_n404WFNetTaskCls = new boolean[] {false} ;
      P001L49_A406WFNSDefault = new byte[1] ;
      P001L49_A335WFNSPrcId = new int[1] ;
      P001L49_A361WFNSCndCode = new short[1] ;
      P001L49_n361WFNSCndCode = new boolean[] {false} ;
      P001L49_A360WFNSCndPrg = new String[] {""} ;
      P001L49_n360WFNSCndPrg = new boolean[] {false} ;
      A419WFNetTaskGatType = "";
      A360WFNSCndPrg = "";
      P001L51_A340WFCndNSTaskCod = new short[1] ;
      P001L51_A339WFCndNetItemId = new long[1] ;
      P001L52_A371WFOptNSTaskCod = new short[1] ;
      P001L52_A370WFOptNetItemId = new long[1] ;
      P001L54_A336WFNSTaskCod = new short[1] ;
      P001L54_A406WFNSDefault = new byte[1] ;
      P001L54_A334WFNSPty = new String[] {""} ;
      P001L54_A333WFNetTaskCod = new short[1] ;
      P001L54_A332WFNetPrcId = new int[1] ;
      P001L54_A335WFNSPrcId = new int[1] ;
      P001L54_A404WFNetTaskCls = new String[] {""} ;
      P001L54_n404WFNetTaskCls = new boolean[] {false} ;
      P001L54_A361WFNSCndCode = new short[1] ;
      P001L54_n361WFNSCndCode = new boolean[] {false} ;
      P001L54_A360WFNSCndPrg = new String[] {""} ;
      P001L54_n360WFNSCndPrg = new boolean[] {false} ;
      P001L58_A256WFPrcVerId = new int[1] ;
      P001L58_A239WFPrcName = new String[] {""} ;
      P001L58_A432WFCalId = new short[1] ;
      P001L58_n432WFCalId = new boolean[] {false} ;
      P001L58_A243WFPrcId = new int[1] ;
      P001L58_A241WFTaskCod = new short[1] ;
      P001L58_n241WFTaskCod = new boolean[] {false} ;
      P001L58_A395WFTaskLopType = new String[] {""} ;
      P001L58_A355WFTaskDim = new byte[1] ;
      P001L58_n355WFTaskDim = new boolean[] {false} ;
      P001L58_A367WFTaskCnt = new short[1] ;
      P001L58_n367WFTaskCnt = new boolean[] {false} ;
      P001L58_A368WFTaskCntData = new String[] {""} ;
      P001L58_n368WFTaskCntData = new boolean[] {false} ;
      P001L58_A396WFTaskLopApp = new String[] {""} ;
      P001L58_A411WFTaskMIOrd = new String[] {""} ;
      P001L58_A407WFTaskLoopTestTime = new String[] {""} ;
      A239WFPrcName = "";
      A368WFTaskCntData = "";
      P001L59_A243WFPrcId = new int[1] ;
      P001L59_A441WFInsPrcCal = new short[1] ;
      P001L59_A239WFPrcName = new String[] {""} ;
      P001L59_A256WFPrcVerId = new int[1] ;
      P001L59_A242WFInsPrcId = new long[1] ;
      P001L59_n242WFInsPrcId = new boolean[] {false} ;
      P001L59_A354WFInsPrcMINum = new short[1] ;
      P001L59_n354WFInsPrcMINum = new boolean[] {false} ;
      // These GXv holders are one-element arrays of the same kind as the buffers, but they are not
      // registered with pr_default. Only code that passes them explicitly writes into slot 0.
      GXv_int4 = new long [1] ;
      GXv_int3 = new long [1] ;
      P001L62_A241WFTaskCod = new short[1] ;
      P001L62_n241WFTaskCod = new boolean[] {false} ;
      P001L62_A243WFPrcId = new int[1] ;
      P001L62_A245WFTaskCls = new String[] {""} ;
      P001L62_A410WFTaskIsForComp = new byte[1] ;
      P001L62_A400WFTaskHasAttEvn = new byte[1] ;
      P001L63_A243WFPrcId = new int[1] ;
      P001L63_A241WFTaskCod = new short[1] ;
      P001L63_n241WFTaskCod = new boolean[] {false} ;
      P001L63_A401WFItemEvnTarget = new long[1] ;
      P001L63_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L63_A323WFTaskEvnType = new String[] {""} ;
      P001L63_A81WFItemId = new long[1] ;
      AV61exist = "";
      P001L64_A258WFItemStsAct = new byte[1] ;
      P001L64_n258WFItemStsAct = new boolean[] {false} ;
      P001L64_A399WFItemParentId = new long[1] ;
      P001L64_n399WFItemParentId = new boolean[] {false} ;
      P001L64_A81WFItemId = new long[1] ;
      P001L65_A241WFTaskCod = new short[1] ;
      P001L65_n241WFTaskCod = new boolean[] {false} ;
      P001L65_A243WFPrcId = new int[1] ;
      P001L65_A81WFItemId = new long[1] ;
      P001L65_A242WFInsPrcId = new long[1] ;
      P001L65_n242WFInsPrcId = new boolean[] {false} ;
      P001L65_A258WFItemStsAct = new byte[1] ;
      P001L65_n258WFItemStsAct = new boolean[] {false} ;
      P001L65_A379WFTaskConAftDln = new String[] {""} ;
      A379WFTaskConAftDln = "";
      P001L66_A332WFNetPrcId = new int[1] ;
      P001L66_A333WFNetTaskCod = new short[1] ;
      P001L66_A334WFNSPty = new String[] {""} ;
      P001L66_A336WFNSTaskCod = new short[1] ;
      P001L66_A335WFNSPrcId = new int[1] ;
      itemRowsOpt_A81WFItemId = new long[1] ;
      itemRowsOpt_A258WFItemStsAct = new byte[1] ;
      itemRowsOpt_n258WFItemStsAct = new boolean[] {false} ;
      itemRowsOpt_A243WFPrcId = new int[1] ;
      itemRowsOpt_A241WFTaskCod = new short[1] ;
      itemRowsOpt_n241WFTaskCod = new boolean[] {false} ;
      itemRowsOpt_A249WFItemUsrCod = new String[] {""} ;
      itemRowsOpt_n249WFItemUsrCod = new boolean[] {false} ;
      itemRowsOpt_A251WFStsCod = new String[] {""} ;
      itemRowsOpt_n251WFStsCod = new boolean[] {false} ;
      netRowsOpt_A333WFNetTaskCod = new short[1] ;
      netRowsOpt_A332WFNetPrcId = new int[1] ;
      netRowsOpt_A359WFNetOptType = new String[] {""} ;
      A359WFNetOptType = "";
      optNetRows_A370WFOptNetItemId = new long[1] ;
      optNetRows_A371WFOptNSTaskCod = new short[1] ;
      nsRowsOpt_A336WFNSTaskCod = new short[1] ;
      nsRowsOpt_A335WFNSPrcId = new int[1] ;
      nsRowsOpt_A334WFNSPty = new String[] {""} ;
      nsRowsOpt_A333WFNetTaskCod = new short[1] ;
      nsRowsOpt_A332WFNetPrcId = new int[1] ;
      P001L72_A81WFItemId = new long[1] ;
      P001L72_A258WFItemStsAct = new byte[1] ;
      P001L72_n258WFItemStsAct = new boolean[] {false} ;
      P001L72_A243WFPrcId = new int[1] ;
      P001L72_A241WFTaskCod = new short[1] ;
      P001L72_n241WFTaskCod = new boolean[] {false} ;
      P001L72_A249WFItemUsrCod = new String[] {""} ;
      P001L72_n249WFItemUsrCod = new boolean[] {false} ;
      P001L72_A251WFStsCod = new String[] {""} ;
      P001L72_n251WFStsCod = new boolean[] {false} ;
      P001L73_A336WFNSTaskCod = new short[1] ;
      P001L73_A335WFNSPrcId = new int[1] ;
      P001L73_A334WFNSPty = new String[] {""} ;
      P001L73_A333WFNetTaskCod = new short[1] ;
      P001L73_A332WFNetPrcId = new int[1] ;
      A331WFTaskMulChoice = "";
      P001L75_A243WFPrcId = new int[1] ;
      P001L75_A241WFTaskCod = new short[1] ;
      P001L75_n241WFTaskCod = new boolean[] {false} ;
      P001L75_A81WFItemId = new long[1] ;
      P001L75_A258WFItemStsAct = new byte[1] ;
      P001L75_n258WFItemStsAct = new boolean[] {false} ;
      P001L75_A331WFTaskMulChoice = new String[] {""} ;
      P001L75_n331WFTaskMulChoice = new boolean[] {false} ;
      P001L75_A249WFItemUsrCod = new String[] {""} ;
      P001L75_n249WFItemUsrCod = new boolean[] {false} ;
      P001L75_A251WFStsCod = new String[] {""} ;
      P001L75_n251WFStsCod = new boolean[] {false} ;
      P001L76_A370WFOptNetItemId = new long[1] ;
      P001L76_A371WFOptNSTaskCod = new short[1] ;
      P001L78_A356WFItemMIGrpId = new long[1] ;
      P001L78_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L78_A81WFItemId = new long[1] ;
      P001L78_A242WFInsPrcId = new long[1] ;
      P001L78_n242WFInsPrcId = new boolean[] {false} ;
      P001L78_A243WFPrcId = new int[1] ;
      P001L78_A241WFTaskCod = new short[1] ;
      P001L78_n241WFTaskCod = new boolean[] {false} ;
      P001L79_A336WFNSTaskCod = new short[1] ;
      P001L79_A335WFNSPrcId = new int[1] ;
      P001L79_A334WFNSPty = new String[] {""} ;
      P001L79_A333WFNetTaskCod = new short[1] ;
      P001L79_A332WFNetPrcId = new int[1] ;
      P001L79_A404WFNetTaskCls = new String[] {""} ;
      P001L79_n404WFNetTaskCls = new boolean[] {false} ;
      A247WFInsPrcSta = "";
      P001L82_A242WFInsPrcId = new long[1] ;
      P001L82_n242WFInsPrcId = new boolean[] {false} ;
      P001L82_A243WFPrcId = new int[1] ;
      P001L82_A247WFInsPrcSta = new String[] {""} ;
      P001L84_A394WFTaskParentId = new short[1] ;
      P001L84_A326WFTaskType = new String[] {""} ;
      P001L84_A241WFTaskCod = new short[1] ;
      P001L84_n241WFTaskCod = new boolean[] {false} ;
      P001L84_A243WFPrcId = new int[1] ;
      P001L85_A81WFItemId = new long[1] ;
      P001L85_A251WFStsCod = new String[] {""} ;
      P001L85_n251WFStsCod = new boolean[] {false} ;
      P001L85_A258WFItemStsAct = new byte[1] ;
      P001L85_n258WFItemStsAct = new boolean[] {false} ;
      P001L85_A342WFItemMIIndex = new short[1] ;
      P001L85_n342WFItemMIIndex = new boolean[] {false} ;
      P001L85_A356WFItemMIGrpId = new long[1] ;
      P001L85_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L85_A242WFInsPrcId = new long[1] ;
      P001L85_n242WFInsPrcId = new boolean[] {false} ;
      // This is a working string plus a one-element String holder. Like the GXv numeric holders,
      // the holder is not part of the provider's buffer list.
      GXt_char10 = "";
      GXv_char1 = new String [1] ;
      instRow_A242WFInsPrcId = new long[1] ;
      instRow_n242WFInsPrcId = new boolean[] {false} ;
      instRow_A261WFInsPrcOSta = new byte[1] ;
      instRow_A559WFPrcUID = new String[] {""} ;
      instRow_n559WFPrcUID = new boolean[] {false} ;
      instRow_A243WFPrcId = new int[1] ;
      instRow_A256WFPrcVerId = new int[1] ;
      A559WFPrcUID = "";
      GXv_int2 = new int [1] ;
      GXv_int11 = new int [1] ;
      GXv_int6 = new byte [1] ;
      // Starts at the library's null date with its time part cleared, not at the current date and
      // time.
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      P001L89_A81WFItemId = new long[1] ;
      P001L89_A402WFItemError = new String[] {""} ;
      P001L90_A81WFItemId = new long[1] ;
      P001L90_A399WFItemParentId = new long[1] ;
      P001L90_n399WFItemParentId = new boolean[] {false} ;
      P001L90_A242WFInsPrcId = new long[1] ;
      P001L90_n242WFInsPrcId = new boolean[] {false} ;
      P001L90_A346WFInsPrcTskURN = new long[1] ;
      P001L91_A258WFItemStsAct = new byte[1] ;
      P001L91_n258WFItemStsAct = new boolean[] {false} ;
      P001L91_A399WFItemParentId = new long[1] ;
      P001L91_n399WFItemParentId = new boolean[] {false} ;
      P001L91_A81WFItemId = new long[1] ;
      P001L92_A243WFPrcId = new int[1] ;
      P001L92_A241WFTaskCod = new short[1] ;
      P001L92_n241WFTaskCod = new boolean[] {false} ;
      P001L92_A403WFTaskEvnError = new String[] {""} ;
      P001L92_A323WFTaskEvnType = new String[] {""} ;
      P001L92_A401WFItemEvnTarget = new long[1] ;
      P001L92_n401WFItemEvnTarget = new boolean[] {false} ;
      // Starts at the null date. Unlike A257WFItemInit, no resetTime is applied to this buffer's
      // initial value.
      P001L92_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P001L92_A81WFItemId = new long[1] ;
      GXv_int8 = new long [1] ;
      GXv_int5 = new short [1] ;
      appRef = new String [1] ;
      prcIdRef = new int [1] ;
      longRef = new long [1] ;
      auxLongRef = new long [1] ;
      shortRef = new short [1] ;
      prefValueOut = new String [1] ;
      tempFlagOut = new byte [1] ;
      tempCodeOut = new short [1] ;
      shortOutHolder = new short [1] ;
      charOutHolder = new String [1] ;
      prcIdHolder = new int [1] ;
      insPrcIdHolder = new long [1] ;
      itemIdHolder = new long [1] ;
      numInstancesHolder = new long [1] ;
      processVersionOut = new int [1] ;
      activeProcessOut = new int [1] ;
      compatibleOut = new byte [1] ;
      itemIdOut = new long [1] ;
      wfErrorOut = new short [1] ;
      P001L94_A243WFPrcId = new int[1] ;
      P001L94_A241WFTaskCod = new short[1] ;
      P001L94_n241WFTaskCod = new boolean[] {false} ;
      P001L94_A403WFTaskEvnError = new String[] {""} ;
      P001L94_A323WFTaskEvnType = new String[] {""} ;
      P001L94_A401WFItemEvnTarget = new long[1] ;
      P001L94_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L94_A81WFItemId = new long[1] ;
      itemRow_A81WFItemId = P001L89_A81WFItemId ;
      itemRow_A402WFItemError = P001L89_A402WFItemError ;
      parentRow_A81WFItemId = P001L90_A81WFItemId ;
      parentRow_A399WFItemParentId = P001L90_A399WFItemParentId ;
      parentRow_n399WFItemParentId = P001L90_n399WFItemParentId ;
      parentRow_A242WFInsPrcId = P001L90_A242WFInsPrcId ;
      parentRow_n242WFInsPrcId = P001L90_n242WFInsPrcId ;
      parentRow_A346WFInsPrcTskURN = P001L90_A346WFInsPrcTskURN ;
      childRow_A258WFItemStsAct = P001L91_A258WFItemStsAct ;
      childRow_n258WFItemStsAct = P001L91_n258WFItemStsAct ;
      childRow_A399WFItemParentId = P001L91_A399WFItemParentId ;
      childRow_n399WFItemParentId = P001L91_n399WFItemParentId ;
      childRow_A81WFItemId = P001L91_A81WFItemId ;
      taskRow_A243WFPrcId = P001L92_A243WFPrcId ;
      taskRow_A241WFTaskCod = P001L92_A241WFTaskCod ;
      taskRow_n241WFTaskCod = P001L92_n241WFTaskCod ;
      taskRow_A403WFTaskEvnError = P001L92_A403WFTaskEvnError ;
      taskRow_A323WFTaskEvnType = P001L92_A323WFTaskEvnType ;
      taskRow_A401WFItemEvnTarget = P001L92_A401WFItemEvnTarget ;
      taskRow_n401WFItemEvnTarget = P001L92_n401WFItemEvnTarget ;
      taskRow_A257WFItemInit = P001L92_A257WFItemInit ;
      taskRow_A81WFItemId = P001L92_A81WFItemId ;
      urnTaskRow_A243WFPrcId = P001L94_A243WFPrcId ;
      urnTaskRow_A241WFTaskCod = P001L94_A241WFTaskCod ;
      urnTaskRow_n241WFTaskCod = P001L94_n241WFTaskCod ;
      urnTaskRow_A403WFTaskEvnError = P001L94_A403WFTaskEvnError ;
      urnTaskRow_A323WFTaskEvnType = P001L94_A323WFTaskEvnType ;
      urnTaskRow_A401WFItemEvnTarget = P001L94_A401WFItemEvnTarget ;
      urnTaskRow_n401WFItemEvnTarget = P001L94_n401WFItemEvnTarget ;
      urnTaskRow_A81WFItemId = P001L94_A81WFItemId ;
      // The queue starts as an empty collection of SdtWFSDTStateMachine items bound to this
      // procedure's remoteHandle. AV95queueItem is a single item created with the same handle and
      // context.
      AV94queue = new GXBaseCollection(com.tortelor.SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle);
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      // The provider is built only after every buffer above exists, because it is handed the array
      // references themselves, and fetched values are written into those arrays. Reassigning a
      // buffer field after this line would leave the provider writing into the old array while the
      // class reads the new one. The outer array is positional. The group for P001L2 is at index
      // 0, and each later group sits at its number minus 2, so P001L7 is at index 5 and P001L94 at
      // index 92. Empty groups hold positions for statements that register no buffers. Dropping
      // one would shift every later group onto the wrong statement. Inside each group the buffers
      // are also a positional list, so reordering them changes which array receives which value.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfstatemachine__default(),
         new Object[] {
             new Object[] {
            P001L2_A81WFItemId, P001L2_A249WFItemUsrCod, P001L2_n249WFItemUsrCod, P001L2_A251WFStsCod
            }
            , new Object[] {
            P001L3_A384WFWrkLstItemId, P001L3_A385WFWrkLstUsrCod, P001L3_A251WFStsCod, P001L3_n251WFStsCod, P001L3_A350WFItemPrvSta, P001L3_n350WFItemPrvSta, P001L3_A249WFItemUsrCod, P001L3_n249WFItemUsrCod, P001L3_A386WFWrkLstRolCod, P001L3_A250WFItemRolCod,
            P001L3_n250WFItemRolCod, P001L3_A344WFItemRscAsgType, P001L3_n344WFItemRscAsgType
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L7_A81WFItemId, P001L7_A249WFItemUsrCod, P001L7_n249WFItemUsrCod, P001L7_A251WFStsCod, P001L7_A350WFItemPrvSta, P001L7_n350WFItemPrvSta, P001L7_A250WFItemRolCod, P001L7_A344WFItemRscAsgType, P001L7_n344WFItemRscAsgType
            }
            , new Object[] {
            }
            , new Object[] {
            P001L9_A86WFRolCod
            }
            , new Object[] {
            P001L10_A80WFUsrCod
            }
            , new Object[] {
            P001L11_A81WFItemId, P001L11_A249WFItemUsrCod, P001L11_n249WFItemUsrCod, P001L11_A251WFStsCod, P001L11_A243WFPrcId, P001L11_A241WFTaskCod, P001L11_A242WFInsPrcId, P001L11_A355WFTaskDim, P001L11_n355WFTaskDim, P001L11_A395WFTaskLopType,
            P001L11_A394WFTaskParentId, P001L11_A366WFTaskEMail, P001L11_A250WFItemRolCod, P001L11_A342WFItemMIIndex, P001L11_n342WFItemMIIndex
            }
            , new Object[] {
            P001L12_A243WFPrcId, P001L12_A241WFTaskCod, P001L12_A245WFTaskCls, P001L12_A258WFItemStsAct, P001L12_A81WFItemId
            }
            , new Object[] {
            P001L13_A81WFItemId, P001L13_A322WFTaskApp, P001L13_n322WFTaskApp, P001L13_A243WFPrcId, P001L13_A241WFTaskCod, P001L13_A242WFInsPrcId, P001L13_A245WFTaskCls, P001L13_A373WFTaskBchAsync, P001L13_n373WFTaskBchAsync, P001L13_A323WFTaskEvnType,
            P001L13_A398WFTaskEvnThr, P001L13_A403WFTaskEvnError, P001L13_A271WFTaskName, P001L13_n271WFTaskName, P001L13_A326WFTaskType, P001L13_A363WFTaskPrcDefURN, P001L13_A362WFTaskPrcNested, P001L13_n362WFTaskPrcNested, P001L13_A350WFItemPrvSta, P001L13_n350WFItemPrvSta,
            P001L13_A364WFTaskStartTask, P001L13_n364WFTaskStartTask, P001L13_A408WFTaskGatType, P001L13_A409WFTaskGatExcType, P001L13_A399WFItemParentId, P001L13_n399WFItemParentId, P001L13_A417WFTaskEvnCmpTarget, P001L13_A352WFInsPrcSbp, P001L13_A346WFInsPrcTskURN, P001L13_A301WFInsPrcRootId,
            P001L13_A410WFTaskIsForComp
            }
            , new Object[] {
            P001L14_A81WFItemId, P001L14_A249WFItemUsrCod, P001L14_n249WFItemUsrCod, P001L14_A251WFStsCod, P001L14_A350WFItemPrvSta, P001L14_n350WFItemPrvSta, P001L14_A349WFItemPCFail, P001L14_n349WFItemPCFail
            }
            , new Object[] {
            }
            , new Object[] {
            P001L16_A81WFItemId, P001L16_A347WFItemPrcURN, P001L16_n347WFItemPrcURN, P001L16_A251WFStsCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001L18_A326WFTaskType, P001L18_A394WFTaskParentId, P001L18_A243WFPrcId, P001L18_A241WFTaskCod
            }
            , new Object[] {
            P001L19_A245WFTaskCls, P001L19_A394WFTaskParentId, P001L19_A243WFPrcId, P001L19_A241WFTaskCod
            }
            , new Object[] {
            P001L20_A351WFPrcEnb, P001L20_A326WFTaskType, P001L20_A245WFTaskCls, P001L20_A323WFTaskEvnType, P001L20_A398WFTaskEvnThr, P001L20_A271WFTaskName, P001L20_n271WFTaskName, P001L20_A243WFPrcId, P001L20_A241WFTaskCod
            }
            , new Object[] {
            P001L21_A242WFInsPrcId, P001L21_A243WFPrcId, P001L21_A241WFTaskCod, P001L21_A271WFTaskName, P001L21_n271WFTaskName, P001L21_A398WFTaskEvnThr, P001L21_A323WFTaskEvnType, P001L21_A245WFTaskCls, P001L21_A326WFTaskType, P001L21_A301WFInsPrcRootId,
            P001L21_A258WFItemStsAct, P001L21_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L23_A243WFPrcId, P001L23_A241WFTaskCod, P001L23_A81WFItemId, P001L23_A413WFTaskIsSubTrn, P001L23_A245WFTaskCls
            }
            , new Object[] {
            P001L24_A243WFPrcId, P001L24_A241WFTaskCod, P001L24_A81WFItemId, P001L24_A413WFTaskIsSubTrn, P001L24_A245WFTaskCls
            }
            , new Object[] {
            P001L25_A242WFInsPrcId, P001L25_A251WFStsCod, P001L25_A245WFTaskCls, P001L25_A399WFItemParentId, P001L25_n399WFItemParentId, P001L25_A243WFPrcId, P001L25_A241WFTaskCod, P001L25_A81WFItemId
            }
            , new Object[] {
            P001L26_A243WFPrcId, P001L26_A241WFTaskCod, P001L26_A323WFTaskEvnType, P001L26_A258WFItemStsAct, P001L26_A399WFItemParentId, P001L26_n399WFItemParentId, P001L26_A242WFInsPrcId, P001L26_A81WFItemId
            }
            , new Object[] {
            P001L27_A243WFPrcId, P001L27_A241WFTaskCod, P001L27_A323WFTaskEvnType, P001L27_A401WFItemEvnTarget, P001L27_n401WFItemEvnTarget, P001L27_A81WFItemId
            }
            , new Object[] {
            P001L28_A258WFItemStsAct, P001L28_A81WFItemId
            }
            , new Object[] {
            P001L29_A242WFInsPrcId, P001L29_A251WFStsCod, P001L29_A245WFTaskCls, P001L29_A399WFItemParentId, P001L29_n399WFItemParentId, P001L29_A243WFPrcId, P001L29_A241WFTaskCod, P001L29_A81WFItemId
            }
            , new Object[] {
            P001L30_A81WFItemId, P001L30_A258WFItemStsAct, P001L30_A399WFItemParentId, P001L30_n399WFItemParentId, P001L30_A242WFInsPrcId
            }
            , new Object[] {
            P001L31_A323WFTaskEvnType, P001L31_A405WFTaskEvnTarget, P001L31_A245WFTaskCls, P001L31_A243WFPrcId, P001L31_A241WFTaskCod
            }
            , new Object[] {
            P001L32_A369WFUsrUSub, P001L32_A393WFUsrSubAct, P001L32_A80WFUsrCod
            }
            , new Object[] {
            P001L33_A243WFPrcId, P001L33_A241WFTaskCod, P001L33_A81WFItemId, P001L33_A376WFTaskSkip, P001L33_n376WFTaskSkip, P001L33_A258WFItemStsAct
            }
            , new Object[] {
            P001L34_A81WFItemId, P001L34_A394WFTaskParentId, P001L34_A395WFTaskLopType, P001L34_A355WFTaskDim, P001L34_n355WFTaskDim, P001L34_A374WFTaskUndo, P001L34_n374WFTaskUndo, P001L34_A251WFStsCod, P001L34_A243WFPrcId, P001L34_A241WFTaskCod,
            P001L34_A242WFInsPrcId, P001L34_A348WFItemPrvTask, P001L34_n348WFItemPrvTask, P001L34_A343WFItemPrvItem, P001L34_n343WFItemPrvItem, P001L34_A375WFTaskComTrn, P001L34_n375WFTaskComTrn
            }
            , new Object[] {
            P001L35_A243WFPrcId, P001L35_A241WFTaskCod, P001L35_A398WFTaskEvnThr, P001L35_A323WFTaskEvnType, P001L35_A245WFTaskCls, P001L35_A401WFItemEvnTarget, P001L35_n401WFItemEvnTarget, P001L35_A81WFItemId
            }
            , new Object[] {
            P001L36_A81WFItemId, P001L36_A243WFPrcId, P001L36_A241WFTaskCod, P001L36_A242WFInsPrcId, P001L36_A326WFTaskType, P001L36_A245WFTaskCls, P001L36_A251WFStsCod, P001L36_A378WFTaskObj, P001L36_A383WFItemClb, P001L36_n383WFItemClb,
            P001L36_A249WFItemUsrCod, P001L36_n249WFItemUsrCod, P001L36_A380WFTaskPCApp, P001L36_n380WFTaskPCApp, P001L36_A349WFItemPCFail, P001L36_n349WFItemPCFail, P001L36_A377WFTaskComm, P001L36_A355WFTaskDim, P001L36_n355WFTaskDim, P001L36_A345WFItemReturn,
            P001L36_n345WFItemReturn, P001L36_A381WFTaskAdHoc, P001L36_n381WFTaskAdHoc, P001L36_A353WFInsPrcAdHoc, P001L36_n353WFInsPrcAdHoc, P001L36_A399WFItemParentId, P001L36_n399WFItemParentId, P001L36_A395WFTaskLopType, P001L36_A407WFTaskLoopTestTime, P001L36_A396WFTaskLopApp,
            P001L36_A397WFTaskLopMax, P001L36_A342WFItemMIIndex, P001L36_n342WFItemMIIndex, P001L36_A356WFItemMIGrpId, P001L36_n356WFItemMIGrpId, P001L36_A418WFItemMIIsGrp, P001L36_n418WFItemMIIsGrp, P001L36_A401WFItemEvnTarget, P001L36_n401WFItemEvnTarget, P001L36_A411WFTaskMIOrd,
            P001L36_A412WFTaskMIFlowCond, P001L36_A416WFTaskMICpxFlowCnd
            }
            , new Object[] {
            P001L37_A81WFItemId, P001L37_A243WFPrcId, P001L37_A241WFTaskCod, P001L37_A242WFInsPrcId, P001L37_A326WFTaskType, P001L37_A245WFTaskCls, P001L37_A408WFTaskGatType, P001L37_A251WFStsCod, P001L37_A378WFTaskObj, P001L37_A383WFItemClb,
            P001L37_n383WFItemClb, P001L37_A249WFItemUsrCod, P001L37_n249WFItemUsrCod, P001L37_A380WFTaskPCApp, P001L37_n380WFTaskPCApp, P001L37_A349WFItemPCFail, P001L37_n349WFItemPCFail, P001L37_A377WFTaskComm, P001L37_A355WFTaskDim, P001L37_n355WFTaskDim,
            P001L37_A345WFItemReturn, P001L37_n345WFItemReturn, P001L37_A381WFTaskAdHoc, P001L37_n381WFTaskAdHoc, P001L37_A353WFInsPrcAdHoc, P001L37_n353WFInsPrcAdHoc, P001L37_A399WFItemParentId, P001L37_n399WFItemParentId, P001L37_A395WFTaskLopType, P001L37_A407WFTaskLoopTestTime,
            P001L37_A396WFTaskLopApp, P001L37_A397WFTaskLopMax, P001L37_A342WFItemMIIndex, P001L37_n342WFItemMIIndex, P001L37_A356WFItemMIGrpId, P001L37_n356WFItemMIGrpId, P001L37_A418WFItemMIIsGrp, P001L37_n418WFItemMIIsGrp, P001L37_A401WFItemEvnTarget, P001L37_n401WFItemEvnTarget,
            P001L37_A411WFTaskMIOrd, P001L37_A412WFTaskMIFlowCond, P001L37_A416WFTaskMICpxFlowCnd, P001L37_A415WFTaskCpxIncCond, P001L37_A382WFTaskCmpAsync, P001L37_n382WFTaskCmpAsync
            }
            , new Object[] {
            wrkClbStsRows, wrkClbItemIdRows, wrkClbPItemIdRows
            }
            , new Object[] {
            caConDelRows, caConDelNullRows, caConChkOutRows, caConChkOutNullRows, itemIdRows, insDocVerRows, insDocLngRows, insDocIdRows
            }
            , new Object[] {
            commIdRows
            }
            , new Object[] {
            optNetItemIdRows, optNSTaskCodRows
            }
            , new Object[] {
            P001L42_A389WFWrkClbPItemid, P001L42_A388WFWrkClbItemId
            }
            , new Object[] {
            P001L43_A251WFStsCod, P001L43_A356WFItemMIGrpId, P001L43_n356WFItemMIGrpId, P001L43_A81WFItemId
            }
            , new Object[] {
            P001L44_A243WFPrcId, P001L44_A241WFTaskCod, P001L44_A81WFItemId, P001L44_A245WFTaskCls
            }
            , new Object[] {
            P001L45_A258WFItemStsAct, P001L45_A399WFItemParentId, P001L45_n399WFItemParentId, P001L45_A81WFItemId
            }
            , new Object[] {
            P001L46_A334WFNSPty, P001L46_A333WFNetTaskCod, P001L46_A332WFNetPrcId, P001L46_A336WFNSTaskCod, P001L46_A335WFNSPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L48_A371WFOptNSTaskCod, P001L48_A370WFOptNetItemId
            }
            , new Object[] {
            P001L49_A336WFNSTaskCod, P001L49_A334WFNSPty, P001L49_A333WFNetTaskCod, P001L49_A332WFNetPrcId, P001L49_A419WFNetTaskGatType, P001L49_n419WFNetTaskGatType, P001L49_A404WFNetTaskCls, P001L49_n404WFNetTaskCls, P001L49_A406WFNSDefault, P001L49_A335WFNSPrcId,
            P001L49_A361WFNSCndCode, P001L49_n361WFNSCndCode, P001L49_A360WFNSCndPrg, P001L49_n360WFNSCndPrg
            }
            , new Object[] {
            }
            , new Object[] {
            P001L51_A340WFCndNSTaskCod, P001L51_A339WFCndNetItemId
            }
            , new Object[] {
            P001L52_A371WFOptNSTaskCod, P001L52_A370WFOptNetItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L54_A336WFNSTaskCod, P001L54_A406WFNSDefault, P001L54_A334WFNSPty, P001L54_A333WFNetTaskCod, P001L54_A332WFNetPrcId, P001L54_A335WFNSPrcId, P001L54_A404WFNetTaskCls, P001L54_n404WFNetTaskCls, P001L54_A361WFNSCndCode, P001L54_n361WFNSCndCode,
            P001L54_A360WFNSCndPrg, P001L54_n360WFNSCndPrg
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L58_A256WFPrcVerId, P001L58_A239WFPrcName, P001L58_A432WFCalId, P001L58_n432WFCalId, P001L58_A243WFPrcId, P001L58_A241WFTaskCod, P001L58_A395WFTaskLopType, P001L58_A355WFTaskDim, P001L58_n355WFTaskDim, P001L58_A367WFTaskCnt,
            P001L58_n367WFTaskCnt, P001L58_A368WFTaskCntData, P001L58_n368WFTaskCntData, P001L58_A396WFTaskLopApp, P001L58_A411WFTaskMIOrd, P001L58_A407WFTaskLoopTestTime
            }
            , new Object[] {
            P001L59_A243WFPrcId, P001L59_A441WFInsPrcCal, P001L59_A239WFPrcName, P001L59_A256WFPrcVerId, P001L59_A242WFInsPrcId, P001L59_A354WFInsPrcMINum, P001L59_n354WFInsPrcMINum
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L62_A241WFTaskCod, P001L62_A243WFPrcId, P001L62_A245WFTaskCls, P001L62_A410WFTaskIsForComp, P001L62_A400WFTaskHasAttEvn
            }
            , new Object[] {
            P001L63_A243WFPrcId, P001L63_A241WFTaskCod, P001L63_A401WFItemEvnTarget, P001L63_n401WFItemEvnTarget, P001L63_A323WFTaskEvnType, P001L63_A81WFItemId
            }
            , new Object[] {
            P001L64_A258WFItemStsAct, P001L64_A399WFItemParentId, P001L64_n399WFItemParentId, P001L64_A81WFItemId
            }
            , new Object[] {
            P001L65_A241WFTaskCod, P001L65_A243WFPrcId, P001L65_A81WFItemId, P001L65_A242WFInsPrcId, P001L65_A258WFItemStsAct, P001L65_A379WFTaskConAftDln
            }
            , new Object[] {
            P001L66_A332WFNetPrcId, P001L66_A333WFNetTaskCod, P001L66_A334WFNSPty, P001L66_A336WFNSTaskCod, P001L66_A335WFNSPrcId
            }
            , new Object[] {
            itemRowsOpt_A81WFItemId, itemRowsOpt_A258WFItemStsAct, itemRowsOpt_A243WFPrcId, itemRowsOpt_A241WFTaskCod, itemRowsOpt_A249WFItemUsrCod, itemRowsOpt_n249WFItemUsrCod, itemRowsOpt_A251WFStsCod
            }
            , new Object[] {
            netRowsOpt_A333WFNetTaskCod, netRowsOpt_A332WFNetPrcId, netRowsOpt_A359WFNetOptType
            }
            , new Object[] {
            optNetRows_A370WFOptNetItemId, optNetRows_A371WFOptNSTaskCod
            }
            , new Object[] {
            nsRowsOpt_A336WFNSTaskCod, nsRowsOpt_A335WFNSPrcId, nsRowsOpt_A334WFNSPty, nsRowsOpt_A333WFNetTaskCod, nsRowsOpt_A332WFNetPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L72_A81WFItemId, P001L72_A258WFItemStsAct, P001L72_A243WFPrcId, P001L72_A241WFTaskCod, P001L72_A249WFItemUsrCod, P001L72_n249WFItemUsrCod, P001L72_A251WFStsCod
            }
            , new Object[] {
            P001L73_A336WFNSTaskCod, P001L73_A335WFNSPrcId, P001L73_A334WFNSPty, P001L73_A333WFNetTaskCod, P001L73_A332WFNetPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L75_A243WFPrcId, P001L75_A241WFTaskCod, P001L75_A81WFItemId, P001L75_A258WFItemStsAct, P001L75_A331WFTaskMulChoice, P001L75_n331WFTaskMulChoice, P001L75_A249WFItemUsrCod, P001L75_n249WFItemUsrCod, P001L75_A251WFStsCod
            }
            , new Object[] {
            P001L76_A370WFOptNetItemId, P001L76_A371WFOptNSTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001L78_A356WFItemMIGrpId, P001L78_n356WFItemMIGrpId, P001L78_A81WFItemId, P001L78_A242WFInsPrcId, P001L78_A243WFPrcId, P001L78_A241WFTaskCod
            }
            , new Object[] {
            P001L79_A336WFNSTaskCod, P001L79_A335WFNSPrcId, P001L79_A334WFNSPty, P001L79_A333WFNetTaskCod, P001L79_A332WFNetPrcId, P001L79_A404WFNetTaskCls, P001L79_n404WFNetTaskCls
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L82_A242WFInsPrcId, P001L82_A243WFPrcId, P001L82_A247WFInsPrcSta
            }
            , new Object[] {
            }
            , new Object[] {
            P001L84_A394WFTaskParentId, P001L84_A326WFTaskType, P001L84_A241WFTaskCod, P001L84_A243WFPrcId
            }
            , new Object[] {
            P001L85_A81WFItemId, P001L85_A251WFStsCod, P001L85_A258WFItemStsAct, P001L85_A342WFItemMIIndex, P001L85_n342WFItemMIIndex, P001L85_A356WFItemMIGrpId, P001L85_n356WFItemMIGrpId, P001L85_A242WFInsPrcId
            }
            , new Object[] {
            instRow_A242WFInsPrcId, instRow_A261WFInsPrcOSta, instRow_A559WFPrcUID, instRow_n559WFPrcUID, instRow_A243WFPrcId, instRow_A256WFPrcVerId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L89_A81WFItemId, P001L89_A402WFItemError
            }
            , new Object[] {
            P001L90_A81WFItemId, P001L90_A399WFItemParentId, P001L90_n399WFItemParentId, P001L90_A242WFInsPrcId, P001L90_A346WFInsPrcTskURN
            }
            , new Object[] {
            P001L91_A258WFItemStsAct, P001L91_A399WFItemParentId, P001L91_n399WFItemParentId, P001L91_A81WFItemId
            }
            , new Object[] {
            P001L92_A243WFPrcId, P001L92_A241WFTaskCod, P001L92_A403WFTaskEvnError, P001L92_A323WFTaskEvnType, P001L92_A401WFItemEvnTarget, P001L92_n401WFItemEvnTarget, P001L92_A257WFItemInit, P001L92_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L94_A243WFPrcId, P001L94_A241WFTaskCod, P001L94_A403WFTaskEvnError, P001L94_A323WFTaskEvnType, P001L94_A401WFItemEvnTarget, P001L94_n401WFItemEvnTarget, P001L94_A81WFItemId
            }
         }
      );
      // Set after the provider is built, so each run of initialize ends with the error code at 0.
      Gx_err = (short)(0) ;
   }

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
	/**
	 * A byte holds -128 to 127. A value kept in one of these fields wraps past the top of that
	 * range, for example 127 + 1 becomes -128.
	 */
	private byte AV59empty ;
	private byte AV147GXLvl123 ;
	private byte AV148GXLvl136 ;
	private byte AV151GXLvl254 ;
	private byte A355WFTaskDim ;
	private byte AV152GXLvl351 ;
	private byte AV153GXLvl360 ;
	private byte AV154GXLvl369 ;
	private byte AV132WFTaskDim ;
	private byte A413WFTaskIsSubTrn ;
	private byte A349WFItemPCFail ;
	private byte AV155GXLvl471 ;
	private byte A258WFItemStsAct ;
	private byte AV60execute ;
	private byte A398WFTaskEvnThr ;
	private byte A410WFTaskIsForComp ;
	private byte AV29WFTaskEvnThr ;
	private byte AV33WFTaskIsForComp ;
	private byte AV157GXLvl514 ;
	private byte AV101substitution ;
	private byte AV159GXLvl699 ;
	private byte AV160GXLvl726 ;
	private byte AV168GXLvl930 ;
	private byte AV173GXLvl1098 ;
	private byte A393WFUsrSubAct ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte AV174GXLvl1115 ;
	private byte AV175GXLvl1160 ;
	private byte AV102success ;
	private byte AV176GXLvl1221 ;
	private byte AV177GXLvl1247 ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	private byte AV51completed ;
	private byte AV178GXLvl1299 ;
	private byte AV46canComplete ;
	private byte AV45async ;
	private byte AV97result ;
	private byte A325CAConDel ;
	private byte A324CAConChkOut ;
	private byte AV181GXLvl1473 ;
	private byte AV44adhoc ;
	private byte AV78optionals ;
	private byte AV56continue ;
	private byte AV182GXLvl1507 ;
	private byte AV74multipleIncomings ;
	private byte AV58createSuccessives ;
	private byte AV91partOfCollaboration ;
	private byte AV67hasSuccessives ;
	private byte AV53conditions ;
	private byte AV54condNonSatisfied ;
	private byte AV72loopFinished ;
	private byte A406WFNSDefault ;
	private byte AV52conditionalSelected ;
	private byte AV191GXLvl1956 ;
	private byte AV79optionalSelected ;
	private byte A400WFTaskHasAttEvn ;
	private byte AV197GXLvl2285 ;
	private byte AV200GXLvl2356 ;
	private byte AV203GXLvl2383 ;
	private byte AV204GXLvl2457 ;
	private byte AV205GXLvl2467 ;
	private byte AV206GXLvl2531 ;
	private byte AV208GXLvl2619 ;
	private byte AV209GXLvl2626 ;
	private byte AV210GXLvl2689 ;
	private byte AV211GXLvl2721 ;
	private byte AV212GXLvl2758 ;
	private byte A261WFInsPrcOSta ;
	private byte AV8compatible ;
	private byte GXt_int7 ;
	/**
	 * These arrays are null until initialize assigns them. Any use before initialize throws
	 * NullPointerException.
	 */
	private byte[] GXv_int6 ;
	private byte AV216GXLvl2948 ;
	private byte AV218GXLvl2975 ;
	private byte AV219GXLvl3004 ;
	/**
	 * A short holds -32768 to 32767, so task codes, indexes and counts kept here wrap beyond it,
	 * for example 32767 + 1 becomes -32768. A value read from a wider source must fit this range
	 * before it is stored.
	 */
	private short AV88parmNum4 ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short A394WFTaskParentId ;
	private short A342WFItemMIIndex ;
	private short AV138WFTaskParentId ;
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	private short A363WFTaskPrcDefURN ;
	private short A364WFTaskStartTask ;
	private short A417WFTaskEvnCmpTarget ;
	private short AV24WFSubPrcId ;
	private short AV42WFTaskStartTask ;
	private short AV27WFTaskEvnCmpTarget ;
	private short AV128WFTaskCodOri ;
	private short AV49code ;
	private short A405WFTaskEvnTarget ;
	private short A397WFTaskLopMax ;
	private short A348WFItemPrvTask ;
	private short AV35WFTaskLopMax ;
	private short A371WFOptNSTaskCod ;
	private short AV9created ;
	private short A333WFNetTaskCod ;
	private short A336WFNSTaskCod ;
	private short A340WFCndNSTaskCod ;
	private short Gx_err ;
	private short AV77numInstances ;
	private short A361WFNSCndCode ;
	private short A432WFCalId ;
	private short A367WFTaskCnt ;
	private short GXt_int9 ;
	private short A441WFInsPrcCal ;
	private short A354WFInsPrcMINum ;
	private short AV66groupId ;
	private short A341WFMIGrpId ;
	private short A358WFMIGrpCount ;
	private short AV80OptTsk ;
	private short AV55condTask ;
	private short[] GXv_int5 ;
	/**
	 * Process and role codes are int, with a top value of 2147483647. Item and instance ids, from
	 * the long fields onward, can exceed that, so narrowing one of them to int would lose its high
	 * bits.
	 */
	private int AV89parmPrcId ;
	private int AV119WFPrcId ;
	private int AV121WFRolCod ;
	private int A386WFWrkLstRolCod ;
	private int A250WFItemRolCod ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private int AV115WFItemRolCod ;
	private int AV120WFPrcIdOri ;
	private int A329WFInsDocVer ;
	private int A335WFNSPrcId ;
	private int A332WFNetPrcId ;
	private int GX_INS173 ;
	private int GX_INS77 ;
	private int A256WFPrcVerId ;
	private int GX_INS111 ;
	private int GX_INS123 ;
	private int AV10processVersion ;
	private int[] GXv_int2 ;
	private int AV43activeProcess ;
	private int[] GXv_int11 ;
	private long AV87parmItemId ;
	private long AV86parmInst ;
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long AV75newWFItemId ;
	private long A81WFItemId ;
	private long A384WFWrkLstItemId ;
	private long A242WFInsPrcId ;
	private long A347WFItemPrcURN ;
	private long A399WFItemParentId ;
	private long A346WFInsPrcTskURN ;
	private long A301WFInsPrcRootId ;
	private long AV111WFItemParentId ;
	private long AV15WFInsPrcTskURN ;
	private long AV13WFInsPrcRootId ;
	private long AV108WFInsPrcOri ;
	private long AV12WFInsPrcIdAux ;
	private long AV110WFItemIdOri ;
	private long A401WFItemEvnTarget ;
	private long A356WFItemMIGrpId ;
	private long A343WFItemPrvItem ;
	private long AV19WFItemMIGrpId ;
	private long AV18WFItemEvnTarget ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private long A327WFInsDocId ;
	private long A387WFCommId ;
	private long A370WFOptNetItemId ;
	private long AV113WFItemPrvItem ;
	private long A339WFCndNetItemId ;
	private long A414WFOutItemId ;
	private long AV144countConditionalSelected ;
	private long A357WFMIInsPrcId ;
	/**
	 * These long[] holders follow the same rule as the other array fields. Storing into an element
	 * changes what every holder of the same array sees.
	 */
	private long[] GXv_int4 ;
	private long[] GXv_int3 ;
	private long W81WFItemId ;
	private long[] GXv_int8 ;
	/**
	 * Like every reference field here, these start as null rather than empty until something
	 * assigns them. A call made on one of them before assignment throws a NullPointerException.
	 */
	private String AV82parmAction ;
	private String AV84parmChar ;
	private String AV90parmState ;
	/**
	 * String fields default to null in Java and become empty strings only in initialize. Reading
	 * one before initialize yields null.
	 */
	private String AV83parmApp ;
	private String AV85parmHtmlApp ;
	private String AV141WFUsrCod ;
	private String AV104WFAction ;
	private String AV122WFState ;
	private String AV17WFItemError ;
	private String A249WFItemUsrCod ;
	private String A251WFStsCod ;
	private String A344WFItemRscAsgType ;
	private String AV136WFTaskLopType ;
	private String A350WFItemPrvSta ;
	private String scmdbuf ;
	private String A385WFWrkLstUsrCod ;
	private String A395WFTaskLopType ;
	private String A366WFTaskEMail ;
	private String A80WFUsrCod ;
	private String OV136WFTaskLopType ;
	private String AV133WFTaskEMail ;
	private String AV142WFUsrCodToAssign ;
	private String A245WFTaskCls ;
	private String A402WFItemError ;
	private String A322WFTaskApp ;
	private String A373WFTaskBchAsync ;
	private String A323WFTaskEvnType ;
	private String A403WFTaskEvnError ;
	private String A271WFTaskName ;
	private String A326WFTaskType ;
	private String A362WFTaskPrcNested ;
	private String A408WFTaskGatType ;
	private String A409WFTaskGatExcType ;
	private String A352WFInsPrcSbp ;
	private String AV124WFTaskApp ;
	private String AV126WFTaskCls ;
	private String AV125WFTaskBchAsync ;
	private String AV30WFTaskEvnType ;
	private String AV28WFTaskEvnError ;
	private String AV39WFTaskName ;
	private String AV140WFTaskType ;
	private String AV41WFTaskPrcNested ;
	private String AV114WFItemPrvSta ;
	private String AV32WFTaskGatType ;
	private String AV31WFTaskGatExcType ;
	private String AV14WFInsPrcSbp ;
	private String AV116WFItemUsrCod ;
	private String AV100substitutedUser ;
	private String A351WFPrcEnb ;
	private String A369WFUsrUSub ;
	private String A376WFTaskSkip ;
	private String A378WFTaskObj ;
	private String A380WFTaskPCApp ;
	private String A377WFTaskComm ;
	private String A381WFTaskAdHoc ;
	private String A353WFInsPrcAdHoc ;
	private String A407WFTaskLoopTestTime ;
	private String A396WFTaskLopApp ;
	private String A411WFTaskMIOrd ;
	private String A412WFTaskMIFlowCond ;
	private String A416WFTaskMICpxFlowCnd ;
	private String A374WFTaskUndo ;
	private String A375WFTaskComTrn ;
	private String AV26WFTaskComTrn ;
	private String AV23WFStsCod ;
	private String AV40WFTaskObj ;
	private String AV139WFTaskPCApp ;
	private String AV130WFTaskComm ;
	private String AV25WFTaskAdHoc ;
	private String AV11WFInsPrcAdHoc ;
	private String AV135WFTaskLopTestTime ;
	private String AV34WFTaskLopApp ;
	private String AV38WFTaskMIOrd ;
	private String AV37WFTaskMIFlowCond ;
	private String AV36WFTaskMICpxFlowCnd ;
	private String A415WFTaskCpxIncCond ;
	private String A382WFTaskCmpAsync ;
	private String AV131WFTaskCpxIncCond ;
	private String AV93prefValue ;
	private String[] prefValueOut ;
	private String A390WFWrkClbSts ;
	private String A337WFInsDocLng ;
	private String A334WFNSPty ;
	private String A404WFNetTaskCls ;
	private String AV137WFTaskParentCls ;
	/**
	 * Like every String field here, this starts as null, not as an empty string.
	 */
	private String Gx_emsg ;
	private String AV48cndPrg ;
	private String A419WFNetTaskGatType ;
	private String A360WFNSCndPrg ;
	private String A239WFPrcName ;
	private String A368WFTaskCntData ;
	private String AV61exist ;
	private String A379WFTaskConAftDln ;
	private String A359WFNetOptType ;
	private String A331WFTaskMulChoice ;
	private String A247WFInsPrcSta ;
	private String GXt_char10 ;
	/**
	 * String arrays behave the same way. Replacing an element replaces the reference seen by every
	 * holder, although the String itself cannot change.
	 */
	private String[] GXv_char1 ;
	private String A559WFPrcUID ;
	/**
	 * Date is mutable. If this reference is shared with other code without a copy, a change made
	 * through either reference is seen by both.
	 *
	 * This is the only Date field. initialize gives it the null date instead of leaving it null.
	 */
	private Date A257WFItemInit ;
	/**
	 * Set true to make every enclosing caller close its cursors and return.
	 */
	private boolean returnInSub ;
	/**
	 * Each n-prefixed boolean shares its number and name with a value field, for example
	 * n249WFItemUsrCod with A249WFItemUsrCod. Renaming or retyping one side without the other
	 * breaks that correspondence.
	 */
	private boolean n249WFItemUsrCod ;
	private boolean n251WFStsCod ;
	private boolean n350WFItemPrvSta ;
	private boolean n250WFItemRolCod ;
	private boolean n344WFItemRscAsgType ;
	private boolean n241WFTaskCod ;
	private boolean n242WFInsPrcId ;
	private boolean n355WFTaskDim ;
	private boolean n342WFItemMIIndex ;
	private boolean n258WFItemStsAct ;
	private boolean n322WFTaskApp ;
	private boolean n373WFTaskBchAsync ;
	/**
	 * Each boolean field defaults to false until assigned, so a check of one before any assignment
	 * sees false.
	 */
	private boolean n271WFTaskName ;
	private boolean n362WFTaskPrcNested ;
	private boolean n364WFTaskStartTask ;
	private boolean n399WFItemParentId ;
	private boolean n349WFItemPCFail ;
	private boolean n347WFItemPrcURN ;
	private boolean AV50compensate ;
	private boolean n401WFItemEvnTarget ;
	private boolean n376WFTaskSkip ;
	private boolean n374WFTaskUndo ;
	private boolean n348WFItemPrvTask ;
	private boolean n343WFItemPrvItem ;
	private boolean n375WFTaskComTrn ;
	private boolean n383WFItemClb ;
	private boolean n380WFTaskPCApp ;
	private boolean n345WFItemReturn ;
	private boolean n381WFTaskAdHoc ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n356WFItemMIGrpId ;
	private boolean n418WFItemMIIsGrp ;
	private boolean n382WFTaskCmpAsync ;
	private boolean n325CAConDel ;
	private boolean n324CAConChkOut ;
	private boolean n419WFNetTaskGatType ;
	private boolean n404WFNetTaskCls ;
	private boolean n361WFNSCndCode ;
	private boolean n360WFNSCndPrg ;
	private boolean n432WFCalId ;
	private boolean n367WFTaskCnt ;
	private boolean n368WFTaskCntData ;
	private boolean n354WFInsPrcMINum ;
	private boolean n331WFTaskMulChoice ;
	private boolean n559WFPrcUID ;
	private boolean AV47catched ;
	private boolean AV63exit ;
	/**
	 * A method given one of these arrays can store into its elements, and the holder sees the
	 * change afterwards. A primitive or String passed directly could not be changed that way.
	 */
	private long[] aP0 ;
	private String[] aP4 ;
	private String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	private short[] aP9 ;
	/**
	 * The P001L arrays below are grouped by their numeric suffix. Each array's element type
	 * matches the field whose name it repeats: P001L11_A355WFTaskDim is byte[] like A355WFTaskDim,
	 * and P001L11_A81WFItemId is long[] like A81WFItemId. Changing a field's type means changing
	 * every array that repeats its name.
	 *
	 * Created in initialize from the buffer matrix. It keeps references to the P001L arrays
	 * declared below.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers start here. Each field must keep pointing at the array handed to pr_default in
	 * initialize, so none may be reassigned after initialize has run.
	 */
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
	private long[] P001L7_A81WFItemId ;
	private String[] P001L7_A249WFItemUsrCod ;
	private boolean[] P001L7_n249WFItemUsrCod ;
	private String[] P001L7_A251WFStsCod ;
	private boolean[] P001L7_n251WFStsCod ;
	private String[] P001L7_A350WFItemPrvSta ;
	private boolean[] P001L7_n350WFItemPrvSta ;
	private int[] P001L7_A250WFItemRolCod ;
	private boolean[] P001L7_n250WFItemRolCod ;
	private String[] P001L7_A344WFItemRscAsgType ;
	private boolean[] P001L7_n344WFItemRscAsgType ;
	private int[] P001L9_A86WFRolCod ;
	private String[] P001L10_A80WFUsrCod ;
	private long[] P001L11_A81WFItemId ;
	private String[] P001L11_A249WFItemUsrCod ;
	private boolean[] P001L11_n249WFItemUsrCod ;
	private String[] P001L11_A251WFStsCod ;
	private boolean[] P001L11_n251WFStsCod ;
	private int[] P001L11_A243WFPrcId ;
	private short[] P001L11_A241WFTaskCod ;
	private boolean[] P001L11_n241WFTaskCod ;
	private long[] P001L11_A242WFInsPrcId ;
	private boolean[] P001L11_n242WFInsPrcId ;
	private byte[] P001L11_A355WFTaskDim ;
	private boolean[] P001L11_n355WFTaskDim ;
	private String[] P001L11_A395WFTaskLopType ;
	private short[] P001L11_A394WFTaskParentId ;
	private String[] P001L11_A366WFTaskEMail ;
	private int[] P001L11_A250WFItemRolCod ;
	private boolean[] P001L11_n250WFItemRolCod ;
	private short[] P001L11_A342WFItemMIIndex ;
	private boolean[] P001L11_n342WFItemMIIndex ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private boolean[] P001L12_n241WFTaskCod ;
	private String[] P001L12_A245WFTaskCls ;
	private byte[] P001L12_A258WFItemStsAct ;
	private boolean[] P001L12_n258WFItemStsAct ;
	private long[] P001L12_A81WFItemId ;
	private long[] P001L13_A81WFItemId ;
	private String[] P001L13_A322WFTaskApp ;
	private boolean[] P001L13_n322WFTaskApp ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private boolean[] P001L13_n241WFTaskCod ;
	private long[] P001L13_A242WFInsPrcId ;
	private boolean[] P001L13_n242WFInsPrcId ;
	private String[] P001L13_A245WFTaskCls ;
	private String[] P001L13_A373WFTaskBchAsync ;
	private boolean[] P001L13_n373WFTaskBchAsync ;
	private String[] P001L13_A323WFTaskEvnType ;
	private byte[] P001L13_A398WFTaskEvnThr ;
	private String[] P001L13_A403WFTaskEvnError ;
	private String[] P001L13_A271WFTaskName ;
	private boolean[] P001L13_n271WFTaskName ;
	private String[] P001L13_A326WFTaskType ;
	private short[] P001L13_A363WFTaskPrcDefURN ;
	private String[] P001L13_A362WFTaskPrcNested ;
	private boolean[] P001L13_n362WFTaskPrcNested ;
	private String[] P001L13_A350WFItemPrvSta ;
	private boolean[] P001L13_n350WFItemPrvSta ;
	private short[] P001L13_A364WFTaskStartTask ;
	private boolean[] P001L13_n364WFTaskStartTask ;
	private String[] P001L13_A408WFTaskGatType ;
	private String[] P001L13_A409WFTaskGatExcType ;
	private long[] P001L13_A399WFItemParentId ;
	private boolean[] P001L13_n399WFItemParentId ;
	private short[] P001L13_A417WFTaskEvnCmpTarget ;
	private String[] P001L13_A352WFInsPrcSbp ;
	private long[] P001L13_A346WFInsPrcTskURN ;
	private long[] P001L13_A301WFInsPrcRootId ;
	private byte[] P001L13_A410WFTaskIsForComp ;
	private long[] P001L14_A81WFItemId ;
	private String[] P001L14_A249WFItemUsrCod ;
	private boolean[] P001L14_n249WFItemUsrCod ;
	private String[] P001L14_A251WFStsCod ;
	private boolean[] P001L14_n251WFStsCod ;
	private String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private byte[] P001L14_A349WFItemPCFail ;
	private boolean[] P001L14_n349WFItemPCFail ;
	private long[] P001L16_A81WFItemId ;
	private long[] P001L16_A347WFItemPrcURN ;
	private boolean[] P001L16_n347WFItemPrcURN ;
	private String[] P001L16_A251WFStsCod ;
	private boolean[] P001L16_n251WFStsCod ;
	private String[] P001L18_A326WFTaskType ;
	private short[] P001L18_A394WFTaskParentId ;
	private int[] P001L18_A243WFPrcId ;
	private short[] P001L18_A241WFTaskCod ;
	private boolean[] P001L18_n241WFTaskCod ;
	private String[] P001L19_A245WFTaskCls ;
	private short[] P001L19_A394WFTaskParentId ;
	private int[] P001L19_A243WFPrcId ;
	private short[] P001L19_A241WFTaskCod ;
	private boolean[] P001L19_n241WFTaskCod ;
	private String[] P001L20_A351WFPrcEnb ;
	private String[] P001L20_A326WFTaskType ;
	private String[] P001L20_A245WFTaskCls ;
	private String[] P001L20_A323WFTaskEvnType ;
	private byte[] P001L20_A398WFTaskEvnThr ;
	private String[] P001L20_A271WFTaskName ;
	private boolean[] P001L20_n271WFTaskName ;
	private int[] P001L20_A243WFPrcId ;
	private short[] P001L20_A241WFTaskCod ;
	private boolean[] P001L20_n241WFTaskCod ;
	private long[] P001L21_A242WFInsPrcId ;
	private boolean[] P001L21_n242WFInsPrcId ;
	private int[] P001L21_A243WFPrcId ;
	private short[] P001L21_A241WFTaskCod ;
	private boolean[] P001L21_n241WFTaskCod ;
	private String[] P001L21_A271WFTaskName ;
	private boolean[] P001L21_n271WFTaskName ;
	private byte[] P001L21_A398WFTaskEvnThr ;
	private String[] P001L21_A323WFTaskEvnType ;
	private String[] P001L21_A245WFTaskCls ;
	private String[] P001L21_A326WFTaskType ;
	private long[] P001L21_A301WFInsPrcRootId ;
	private byte[] P001L21_A258WFItemStsAct ;
	private boolean[] P001L21_n258WFItemStsAct ;
	private long[] P001L21_A81WFItemId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private boolean[] P001L23_n241WFTaskCod ;
	private long[] P001L23_A81WFItemId ;
	private byte[] P001L23_A413WFTaskIsSubTrn ;
	private String[] P001L23_A245WFTaskCls ;
	private int[] P001L24_A243WFPrcId ;
	private short[] P001L24_A241WFTaskCod ;
	private boolean[] P001L24_n241WFTaskCod ;
	private long[] P001L24_A81WFItemId ;
	private byte[] P001L24_A413WFTaskIsSubTrn ;
	private String[] P001L24_A245WFTaskCls ;
	private long[] P001L25_A242WFInsPrcId ;
	private boolean[] P001L25_n242WFInsPrcId ;
	private String[] P001L25_A251WFStsCod ;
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
	/**
	 * Found flags hold 0 or 1. A flag still at 0 after its cursor closes means no row was read.
	 */
	private byte itemStatusFound ;
	private byte taskDimRecord ;
	private byte rolFound ;
	private byte userFound ;
	private byte itemFoundForRole ;
	private byte taskDim ;
	private short errorCode ;
	private short taskCode ;
	private short taskCodeRecord ;
	private short taskParentIdRecord ;
	private short itemMiIndexRecord ;
	private short taskParentId ;
	private short itemMiIndex ;
	private short taskCodePrevious ;
	private int processId ;
	private int roleCode ;
	private int itemRoleCodeRecord ;
	private int processIdRecord ;
	private int roleCodeRecord ;
	private int itemRoleCode ;
	private long parmItemId ;
	private long itemId ;
	private long insertProcessId ;
	private long newItemId ;
	private long itemIdRecord ;
	private long insertProcessIdRecord ;
	private String userCode ;
	private String itemUserCodeRecord ;
	private String statusCodeRecord ;
	private String itemResourceAssignTypeRecord ;
	private String taskLopType ;
	private String itemPreviousStatusRecord ;
	private String taskLopTypeRecord ;
	private String taskEmailRecord ;
	private String userCodeRecord ;
	private String previousTaskLopType ;
	private String taskEmail ;
	private String userCodeToAssign ;
	private boolean itemUserCodeNull ;
	private boolean statusCodeNull ;
	private boolean itemPreviousStatusNull ;
	private boolean itemRoleCodeNull ;
	private boolean itemResourceAssignTypeNull ;
	private boolean taskCodeNull ;
	private boolean insertProcessIdNull ;
	private boolean taskDimNull ;
	private boolean itemMiIndexNull ;
	private long[] itemStatusRows_itemIds;
	private String[] itemStatusRows_itemUserCodes;
	private boolean[] itemStatusRows_itemUserCodeNulls;
	private String[] itemStatusRows_statusCodes;
	private boolean[] itemStatusRows_statusCodeNulls;
	private String[] itemStatusRows_itemPreviousStatuses;
	private boolean[] itemStatusRows_itemPreviousStatusNulls;
	private int[] itemStatusRows_itemRoleCodes;
	private boolean[] itemStatusRows_itemRoleCodeNulls;
	private String[] itemStatusRows_itemResourceAssignTypes;
	private boolean[] itemStatusRows_itemResourceAssignTypeNulls;
	private int[] roleRows_roleCodes;
	private String[] userRows_userCodes;
	private long[] itemDetailRows_itemIds;
	private String[] itemDetailRows_itemUserCodes;
	private boolean[] itemDetailRows_itemUserCodeNulls;
	private String[] itemDetailRows_statusCodes;
	private boolean[] itemDetailRows_statusCodeNulls;
	private int[] itemDetailRows_processIds;
	private short[] itemDetailRows_taskCodes;
	private boolean[] itemDetailRows_taskCodeNulls;
	private long[] itemDetailRows_insertProcessIds;
	private boolean[] itemDetailRows_insertProcessIdNulls;
	private byte[] itemDetailRows_taskDims;
	private boolean[] itemDetailRows_taskDimNulls;
	private String[] itemDetailRows_taskLopTypes;
	private short[] itemDetailRows_taskParentIds;
	private String[] itemDetailRows_taskEmails;
	private int[] itemDetailRows_itemRoleCodes;
	private boolean[] itemDetailRows_itemRoleCodeNulls;
	private short[] itemDetailRows_itemMiIndexes;
	private boolean[] itemDetailRows_itemMiIndexNulls;
    private byte activeRowFound;
    private byte workItemFound;
    private byte childTaskFound;
    private byte gatewayChildFound;
    private byte eventTargetFound;
    private short[] shortRef;
    private int[] prcIdRef;
    private long[] longRef;
    private long[] auxLongRef;
    private String[] appRef;
	private String[] P001L31_A323WFTaskEvnType ;
	private short[] P001L31_A405WFTaskEvnTarget ;
	private String[] P001L31_A245WFTaskCls ;
	private int[] P001L31_A243WFPrcId ;
	private short[] P001L31_A241WFTaskCod ;
	private boolean[] P001L31_n241WFTaskCod ;
	private String[] P001L32_A369WFUsrUSub ;
	private byte[] P001L32_A393WFUsrSubAct ;
	private String[] P001L32_A80WFUsrCod ;
	private int[] P001L33_A243WFPrcId ;
	private short[] P001L33_A241WFTaskCod ;
	private boolean[] P001L33_n241WFTaskCod ;
	private long[] P001L33_A81WFItemId ;
	private String[] P001L33_A376WFTaskSkip ;
	private boolean[] P001L33_n376WFTaskSkip ;
	private byte[] P001L33_A258WFItemStsAct ;
	private boolean[] P001L33_n258WFItemStsAct ;
	private long[] P001L34_A81WFItemId ;
	private short[] P001L34_A394WFTaskParentId ;
	private String[] P001L34_A395WFTaskLopType ;
	private byte[] P001L34_A355WFTaskDim ;
	private boolean[] P001L34_n355WFTaskDim ;
	private String[] P001L34_A374WFTaskUndo ;
	private boolean[] P001L34_n374WFTaskUndo ;
	private String[] P001L34_A251WFStsCod ;
	private boolean[] P001L34_n251WFStsCod ;
	private int[] P001L34_A243WFPrcId ;
	private short[] P001L34_A241WFTaskCod ;
	private boolean[] P001L34_n241WFTaskCod ;
	private long[] P001L34_A242WFInsPrcId ;
	private boolean[] P001L34_n242WFInsPrcId ;
	private short[] P001L34_A348WFItemPrvTask ;
	private boolean[] P001L34_n348WFItemPrvTask ;
	private long[] P001L34_A343WFItemPrvItem ;
	private boolean[] P001L34_n343WFItemPrvItem ;
	private String[] P001L34_A375WFTaskComTrn ;
	private boolean[] P001L34_n375WFTaskComTrn ;
	private int[] P001L35_A243WFPrcId ;
	private short[] P001L35_A241WFTaskCod ;
	private boolean[] P001L35_n241WFTaskCod ;
	private byte[] P001L35_A398WFTaskEvnThr ;
	private String[] P001L35_A323WFTaskEvnType ;
	private String[] P001L35_A245WFTaskCls ;
	private long[] P001L35_A401WFItemEvnTarget ;
	private boolean[] P001L35_n401WFItemEvnTarget ;
	private long[] P001L35_A81WFItemId ;
   private byte itemLoaded ;
   private long[] P001L36_A81WFItemId ;
   private int[] P001L36_A243WFPrcId ;
   private short[] P001L36_A241WFTaskCod ;
   private boolean[] P001L36_n241WFTaskCod ;
   private long[] P001L36_A242WFInsPrcId ;
   private boolean[] P001L36_n242WFInsPrcId ;
   private String[] P001L36_A326WFTaskType ;
   private String[] P001L36_A245WFTaskCls ;
   private String[] P001L36_A251WFStsCod ;
   private boolean[] P001L36_n251WFStsCod ;
   private String[] P001L36_A378WFTaskObj ;
   private byte[] P001L36_A383WFItemClb ;
   private boolean[] P001L36_n383WFItemClb ;
   private String[] P001L36_A249WFItemUsrCod ;
   private boolean[] P001L36_n249WFItemUsrCod ;
   private String[] P001L36_A380WFTaskPCApp ;
   private boolean[] P001L36_n380WFTaskPCApp ;
   private byte[] P001L36_A349WFItemPCFail ;
   private boolean[] P001L36_n349WFItemPCFail ;
   private String[] P001L36_A377WFTaskComm ;
   private byte[] P001L36_A355WFTaskDim ;
   private boolean[] P001L36_n355WFTaskDim ;
   private byte[] P001L36_A345WFItemReturn ;
   private boolean[] P001L36_n345WFItemReturn ;
   private String[] P001L36_A381WFTaskAdHoc ;
   private boolean[] P001L36_n381WFTaskAdHoc ;
   private String[] P001L36_A353WFInsPrcAdHoc ;
   private boolean[] P001L36_n353WFInsPrcAdHoc ;
   private long[] P001L36_A399WFItemParentId ;
   private boolean[] P001L36_n399WFItemParentId ;
private byte commFound ;
private byte optNetFound ;
private byte tempFlag ;
private byte[] tempFlagOut ;
private short[] tempCodeOut ;
private String[] wrkClbStsRows;
private long[] wrkClbItemIdRows;
private long[] wrkClbPItemIdRows;
private byte[] caConDelRows;
private boolean[] caConDelNullRows;
private byte[] caConChkOutRows;
private boolean[] caConChkOutNullRows;
private long[] itemIdRows;
private int[] insDocVerRows;
private String[] insDocLngRows;
private long[] insDocIdRows;
private long[] commIdRows;
private long[] optNetItemIdRows;
private short[] optNSTaskCodRows;
private long[] collabPItemIdRows;
private long[] collabItemIdRows;
private String[] stsCodRows;
private boolean[] stsCodNullRows;
private long[] itemMIGrpIdRows;
private boolean[] itemMIGrpIdNullRows;
private long[] mIItemIdRows;
	private byte optionalFound;
	private short[] shortOutHolder;
	private int[] prcIdHolder;
	private long[] insPrcIdHolder;
	private long[] itemIdHolder;
	private long[] numInstancesHolder;
	private String[] charOutHolder;
	private int[] P001L44_A243WFPrcId;
	private short[] P001L44_A241WFTaskCod;
	private boolean[] P001L44_n241WFTaskCod;
	private long[] P001L44_A81WFItemId;
	private String[] P001L44_A245WFTaskCls;
	private byte[] P001L45_A258WFItemStsAct;
	private boolean[] P001L45_n258WFItemStsAct;
	private long[] P001L45_A399WFItemParentId;
	private boolean[] P001L45_n399WFItemParentId;
	private long[] P001L45_A81WFItemId;
	private String[] P001L46_A334WFNSPty;
	private short[] P001L46_A333WFNetTaskCod;
	private int[] P001L46_A332WFNetPrcId;
	private short[] P001L46_A336WFNSTaskCod;
	private int[] P001L46_A335WFNSPrcId;
	private short[] P001L48_A371WFOptNSTaskCod;
	private long[] P001L48_A370WFOptNetItemId;
	private short[] P001L49_A336WFNSTaskCod;
	private String[] P001L49_A334WFNSPty;
	private short[] P001L49_A333WFNetTaskCod;
	private int[] P001L49_A332WFNetPrcId;
	private String[] P001L49_A419WFNetTaskGatType;
	private boolean[] P001L49_n419WFNetTaskGatType;
	private String[] P001L49_A404WFNetTaskCls;
	private boolean[] P001L49_n404WFNetTaskCls;
	private byte[] P001L49_A406WFNSDefault;
	private int[] P001L49_A335WFNSPrcId;
	private short[] P001L49_A361WFNSCndCode;
	private boolean[] P001L49_n361WFNSCndCode;
	private String[] P001L49_A360WFNSCndPrg;
	private boolean[] P001L49_n360WFNSCndPrg;
	private short[] P001L51_A340WFCndNSTaskCod;
	private long[] P001L51_A339WFCndNetItemId;
	private short[] P001L52_A371WFOptNSTaskCod;
	private long[] P001L52_A370WFOptNetItemId;
	private short[] P001L54_A336WFNSTaskCod;
	private byte[] P001L54_A406WFNSDefault;
	private String[] P001L54_A334WFNSPty;
	private short[] P001L54_A333WFNetTaskCod;
   private int[] P001L58_A256WFPrcVerId ;
   private String[] P001L58_A239WFPrcName ;
   private short[] P001L58_A432WFCalId ;
   private boolean[] P001L58_n432WFCalId ;
   private int[] P001L58_A243WFPrcId ;
   private short[] P001L58_A241WFTaskCod ;
   private boolean[] P001L58_n241WFTaskCod ;
   private String[] P001L58_A395WFTaskLopType ;
   private byte[] P001L58_A355WFTaskDim ;
   private boolean[] P001L58_n355WFTaskDim ;
   private short[] P001L58_A367WFTaskCnt ;
   private boolean[] P001L58_n367WFTaskCnt ;
   private String[] P001L58_A368WFTaskCntData ;
   private boolean[] P001L58_n368WFTaskCntData ;
   private String[] P001L58_A396WFTaskLopApp ;
   private String[] P001L58_A411WFTaskMIOrd ;
   private String[] P001L58_A407WFTaskLoopTestTime ;
   private short[] P001L59_A441WFInsPrcCal ;
   private long[] P001L59_A242WFInsPrcId ;
   private boolean[] P001L59_n242WFInsPrcId ;
   private short[] P001L59_A354WFInsPrcMINum ;
   private boolean[] P001L59_n354WFInsPrcMINum ;
   private short[] P001L62_A241WFTaskCod ;
   private boolean[] P001L62_n241WFTaskCod ;
   private int[] P001L62_A243WFPrcId ;
   private String[] P001L62_A245WFTaskCls ;
   private byte[] P001L62_A410WFTaskIsForComp ;
   private byte[] P001L62_A400WFTaskHasAttEvn ;
   private int[] P001L63_A243WFPrcId ;
   private short[] P001L63_A241WFTaskCod ;
   private boolean[] P001L63_n241WFTaskCod ;
   private long[] P001L63_A401WFItemEvnTarget ;
   private boolean[] P001L63_n401WFItemEvnTarget ;
   private String[] P001L63_A323WFTaskEvnType ;
   private long[] P001L63_A81WFItemId ;
   private byte[] P001L64_A258WFItemStsAct ;
   private boolean[] P001L64_n258WFItemStsAct ;
   private long[] P001L64_A399WFItemParentId ;
   private boolean[] P001L64_n399WFItemParentId ;
   private long[] P001L64_A81WFItemId ;
   private short[] P001L65_A241WFTaskCod ;
   private boolean[] P001L65_n241WFTaskCod ;
   private int[] P001L65_A243WFPrcId ;
   private long[] P001L65_A81WFItemId ;
   private long[] P001L65_A242WFInsPrcId ;
   private boolean[] P001L65_n242WFInsPrcId ;
   private byte[] P001L65_A258WFItemStsAct ;
   private boolean[] P001L65_n258WFItemStsAct ;
   private String[] P001L65_A379WFTaskConAftDln ;
   private int[] P001L66_A332WFNetPrcId ;
   private short[] P001L66_A333WFNetTaskCod ;
   private String[] P001L66_A334WFNSPty ;
   private short[] P001L66_A336WFNSTaskCod ;
   private int[] P001L66_A335WFNSPrcId ;
   private int[] P001L59_A243WFPrcId ;
   private String[] P001L59_A239WFPrcName ;
   private int[] P001L59_A256WFPrcVerId ;
   private byte optItemFound ;
   private byte optNextFound ;
   private byte condItemFound ;
   private byte condNextFound ;
   private byte multiItemFound ;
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

   /**
    * The found flags are 0 or 1. Each one records whether its cursor returned a row before that
    * cursor is closed.
    */
   private byte itemFound ;
   private byte segmentFound ;
   private byte processInstanceFound ;
   private byte stateItemFound ;
   /**
    * One-element arrays used as in/out arguments. The value is copied in before each call and read
    * back after it.
    */
   private short[] errorHolder ;
   private String existTemp ;
   private String[] existHolder ;
   /**
    * Column buffers filled by cursor 76. Element 0 holds the current row.
    */
   private long[] P001L78_A356WFItemMIGrpId ;
   private boolean[] P001L78_n356WFItemMIGrpId ;
   private long[] P001L78_A81WFItemId ;
   private long[] P001L78_A242WFInsPrcId ;
   private boolean[] P001L78_n242WFInsPrcId ;
   private int[] P001L78_A243WFPrcId ;
   private short[] P001L78_A241WFTaskCod ;
   private boolean[] P001L78_n241WFTaskCod ;
   private short[] P001L79_A336WFNSTaskCod ;
   private int[] P001L79_A335WFNSPrcId ;
   private String[] P001L79_A334WFNSPty ;
   private short[] P001L79_A333WFNetTaskCod ;
   private int[] P001L79_A332WFNetPrcId ;
   private String[] P001L79_A404WFNetTaskCls ;
   private boolean[] P001L79_n404WFNetTaskCls ;
   private long[] P001L82_A242WFInsPrcId ;
   private boolean[] P001L82_n242WFInsPrcId ;
   private int[] P001L82_A243WFPrcId ;
   private String[] P001L82_A247WFInsPrcSta ;
   private short[] P001L84_A394WFTaskParentId ;
   private String[] P001L84_A326WFTaskType ;
   private short[] P001L84_A241WFTaskCod ;
   private boolean[] P001L84_n241WFTaskCod ;
   private int[] P001L84_A243WFPrcId ;
   private long[] P001L85_A81WFItemId ;
   private String[] P001L85_A251WFStsCod ;
   private boolean[] P001L85_n251WFStsCod ;
   private byte[] P001L85_A258WFItemStsAct ;
   private boolean[] P001L85_n258WFItemStsAct ;
   private short[] P001L85_A342WFItemMIIndex ;
   private boolean[] P001L85_n342WFItemMIIndex ;
   private long[] P001L85_A356WFItemMIGrpId ;
   private boolean[] P001L85_n356WFItemMIGrpId ;
   private long[] P001L85_A242WFInsPrcId ;
   private boolean[] P001L85_n242WFInsPrcId ;
   private byte compatibleTmp ;
   private byte[] compatibleOut ;
   private byte parentRowFound ;
   private byte taskRowFound ;
   private byte urnRowFound ;
   private short[] wfErrorOut ;
   private int[] processVersionOut ;
   private int[] activeProcessOut ;
   private long[] itemIdOut ;
   private long[] outItemId ;
   private String[] outApp ;
   private String[] outHtmlApp ;
   private int[] outPrcId ;
   private long[] outInst ;
   private short[] outWFError ;
   private long[] instRow_A242WFInsPrcId ;
   private boolean[] instRow_n242WFInsPrcId ;
   private byte[] instRow_A261WFInsPrcOSta ;
   private String[] instRow_A559WFPrcUID ;
   private boolean[] instRow_n559WFPrcUID ;
   private int[] instRow_A243WFPrcId ;
   private int[] instRow_A256WFPrcVerId ;
   private long[] itemRow_A81WFItemId ;
   private String[] itemRow_A402WFItemError ;
   private long[] parentRow_A81WFItemId ;
   private long[] parentRow_A399WFItemParentId ;
   private boolean[] parentRow_n399WFItemParentId ;
   private long[] parentRow_A242WFInsPrcId ;
   private boolean[] parentRow_n242WFInsPrcId ;
   private long[] parentRow_A346WFInsPrcTskURN ;
   private byte[] childRow_A258WFItemStsAct ;
   private boolean[] childRow_n258WFItemStsAct ;
   private long[] childRow_A399WFItemParentId ;
   private boolean[] childRow_n399WFItemParentId ;
   private long[] childRow_A81WFItemId ;
   private int[] taskRow_A243WFPrcId ;
   private short[] taskRow_A241WFTaskCod ;
   private boolean[] taskRow_n241WFTaskCod ;
   private String[] taskRow_A403WFTaskEvnError ;
   private String[] taskRow_A323WFTaskEvnType ;
   private long[] taskRow_A401WFItemEvnTarget ;
   private boolean[] taskRow_n401WFItemEvnTarget ;
   private Date[] taskRow_A257WFItemInit ;
   private long[] taskRow_A81WFItemId ;
   private int[] urnTaskRow_A243WFPrcId ;
   private short[] urnTaskRow_A241WFTaskCod ;
   private boolean[] urnTaskRow_n241WFTaskCod ;
   private String[] urnTaskRow_A403WFTaskEvnError ;
   private String[] urnTaskRow_A323WFTaskEvnType ;
   private long[] urnTaskRow_A401WFItemEvnTarget ;
   private boolean[] urnTaskRow_n401WFItemEvnTarget ;
   private long[] urnTaskRow_A81WFItemId ;
}
