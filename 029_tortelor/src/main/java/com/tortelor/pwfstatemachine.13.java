package com.tortelor;

import com.genexus.Application;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Workflow state machine procedure. Pending actions are kept in a queue of SdtWFSDTStateMachine
 * items, and subroutines share state through fields.
 */
public final  class pwfstatemachine extends GXProcedure
{
   public void S401( )
   {
	  /* Move the process instance to the active version of its process definition */
	  /* Using cursor P001L87 */
	  pr_default.execute(85, new Object[] {new Long(AV107WFInsPrcId), new Long(AV107WFInsPrcId)});
	  // Status 101 means no row was found. In that case nothing moves and no error code is set.
	  if ( (pr_default.getStatus(85) != 101) )
	  {
		 A242WFInsPrcId = P001L87_A242WFInsPrcId[0] ;
		 n242WFInsPrcId = P001L87_n242WFInsPrcId[0] ;
		 A261WFInsPrcOSta = P001L87_A261WFInsPrcOSta[0] ;
		 A243WFPrcId = P001L87_A243WFPrcId[0] ;
		 A256WFPrcVerId = P001L87_A256WFPrcVerId[0] ;
		 /* Using cursor P001L88 */
		 pr_default.execute(86, new Object[] {new Integer(A243WFPrcId)});
		 A559WFPrcUID = P001L88_A559WFPrcUID[0] ;
		 n559WFPrcUID = P001L88_n559WFPrcUID[0] ;
		 // Error 150 stops the move while this status column is 0.
		 if ( ( A261WFInsPrcOSta == 0 ) )
		 {
			pr_default.close(86);
			pr_default.close(85);
			// returnInSub tells the caller to stop. Both cursors are closed first because this
			// path leaves before the closes at the end.
			returnInSub = true;
			AV105WFError = (short)(150) ;
			if (true) return;
		 }
		 // One-element arrays act as out parameters. Their values are copied back into the working
		 // variables after each call.
		 GXv_int2[0] = AV10processVersion ;
		 GXv_int11[0] = AV43activeProcess ;
		 new pwfgetprcdefveractive(remoteHandle, context.submitCopy()).execute( A559WFPrcUID, GXv_int2, GXv_int11) ;
		 AV10processVersion = GXv_int2[0] ;
		 AV43activeProcess = GXv_int11[0] ;
		 GXt_int7 = AV8compatible ;
		 GXv_int6[0] = GXt_int7 ;
		 new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV43activeProcess, GXv_int6) ;
		 GXt_int7 = GXv_int6[0] ;
		 AV8compatible = GXt_int7 ;
		 // A result of 0 means the instance does not fit the active version. Error 2100 is
		 // returned before any row is changed.
		 if ( AV8compatible == 0 )
		 {
			pr_default.close(86);
			pr_default.close(85);
			returnInSub = true;
			AV105WFError = (short)(2100) ;
			if (true) return;
		 }
		 /* Using cursor P001L89 */
		 pr_default.execute(87, new Object[] {new Integer(AV43activeProcess), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
		 // Marks the table as changed so cached reads of it are not reused after the update.
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		 A243WFPrcId = AV43activeProcess ;
		 A256WFPrcVerId = AV10processVersion ;
		 // The instance row is rewritten with the active process and version only while its cursor
		 // still reports status 0.
		 if ( pr_default.getStatus(85) == 0 )
		 {
			/* Using cursor P001L90 */
			pr_default.execute(88, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId)});
		 }
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
	  }
	  pr_default.close(85);
	  pr_default.close(86);
   }

   public void S191( )
   {
	  /* Walk up from the failed item until an error event catches its error */
	  AV47catched = false ;
	  AV63exit = false ;
	  /* Using cursor P001L91 */
	  pr_default.execute(89, new Object[] {new Long(AV109WFItemId)});
	  if ( (pr_default.getStatus(89) != 101) )
	  {
		 A81WFItemId = P001L91_A81WFItemId[0] ;
		 A402WFItemError = P001L91_A402WFItemError[0] ;
		 // The error code is read once from the item that failed. It stays fixed while the walk
		 // climbs through parents and calling instances.
		 AV17WFItemError = A402WFItemError ;
	  }
	  pr_default.close(89);
	  // Each pass either finds an error event that catches the item's error or climbs one level:
	  // first to the parent item, then to the calling task of the parent instance. The loop ends
	  // when something catches the error or no further level exists.
	  while ( ! ( AV47catched || AV63exit ) )
	  {
		 AV216GXLvl2948 = (byte)(0) ;
		 /* Using cursor P001L92 */
		 pr_default.execute(90, new Object[] {new Long(AV109WFItemId)});
		 if ( (pr_default.getStatus(90) != 101) )
		 {
			A81WFItemId = P001L92_A81WFItemId[0] ;
			A399WFItemParentId = P001L92_A399WFItemParentId[0] ;
			n399WFItemParentId = P001L92_n399WFItemParentId[0] ;
			A242WFInsPrcId = P001L92_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P001L92_n242WFInsPrcId[0] ;
			A346WFInsPrcTskURN = P001L92_A346WFInsPrcTskURN[0] ;
			A346WFInsPrcTskURN = P001L92_A346WFInsPrcTskURN[0] ;
			AV216GXLvl2948 = (byte)(1) ;
			AV111WFItemParentId = A399WFItemParentId ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
		 }
		 pr_default.close(90);
		 // If the current item no longer exists, this pass is the last one.
		 if ( AV216GXLvl2948 == 0 )
		 {
			AV63exit = true ;
		 }
		 // A positive parent means the item is nested. Otherwise it sits at the top of its process
		 // instance.
		 if ( AV111WFItemParentId > 0 )
		 {
			/* Using cursor P001L93 */
			pr_default.execute(91, new Object[] {new Long(AV111WFItemParentId)});
			while ( (pr_default.getStatus(91) != 101) )
			{
			   A258WFItemStsAct = P001L93_A258WFItemStsAct[0] ;
			   n258WFItemStsAct = P001L93_n258WFItemStsAct[0] ;
			   A399WFItemParentId = P001L93_A399WFItemParentId[0] ;
			   n399WFItemParentId = P001L93_n399WFItemParentId[0] ;
			   A81WFItemId = P001L93_A81WFItemId[0] ;
			   // Every item under the parent is moved to state "T" before its error events are
			   // examined.
			   new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
			   pr_default.readNext(91);
			}
			pr_default.close(91);
			AV218GXLvl2975 = (byte)(0) ;
			/* Using cursor P001L95 */
			pr_default.execute(93, new Object[] {new Long(AV111WFItemParentId), new Long(AV111WFItemParentId)});
			while ( (pr_default.getStatus(93) != 101) )
			{
			   A81WFItemId = P001L95_A81WFItemId[0] ;
			   A401WFItemEvnTarget = P001L95_A401WFItemEvnTarget[0] ;
			   n401WFItemEvnTarget = P001L95_n401WFItemEvnTarget[0] ;
			   /* Using cursor P001L94 */
			   pr_default.execute(92, new Object[] {new Long(A81WFItemId)});
			   if ( (pr_default.getStatus(92) != 101) )
			   {
				  A243WFPrcId = P001L94_A243WFPrcId[0] ;
				  A241WFTaskCod = P001L94_A241WFTaskCod[0] ;
				  n241WFTaskCod = P001L94_n241WFTaskCod[0] ;
				  A401WFItemEvnTarget = P001L94_A401WFItemEvnTarget[0] ;
				  n401WFItemEvnTarget = P001L94_n401WFItemEvnTarget[0] ;
				  A257WFItemInit = P001L94_A257WFItemInit[0] ;
				  A81WFItemId = P001L94_A81WFItemId[0] ;
				  /* Using cursor P001L96 */
				  pr_default.execute(94, new Object[] {new Integer(A243WFPrcId), new Boolean(n241WFTaskCod), new Short(A241WFTaskCod)});
				  A403WFTaskEvnError = P001L96_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L96_A323WFTaskEvnType[0] ;
				  // An error event with an empty error code catches any error. Otherwise the codes
				  // must match exactly. Only events of type "ER" take part.
				  if ( ( ( GXutil.strcmp(A403WFTaskEvnError, AV17WFItemError) == 0 ) || ( GXutil.strcmp(A403WFTaskEvnError, "") == 0 ) ) && ( GXutil.strcmp(A323WFTaskEvnType, "ER") == 0 ) )
				  {
					 AV218GXLvl2975 = (byte)(1) ;
					 // The catching event's start time is stamped here. It is written back only
					 // while the event row's cursor still reports status 0.
					 A257WFItemInit = GXutil.now( ) ;
					 AV104WFAction = "C" ;
					 AV109WFItemId = A81WFItemId ;
					 /* Execute user subroutine: S171 */
					 S171 ();
					 // If S171 asked to stop, every cursor this scan opened is closed before
					 // leaving. The stop flag is passed on to the caller.
					 if ( returnInSub )
					 {
						pr_default.close(94);
						pr_default.close(93);
						pr_default.close(92);
						returnInSub = true;
						return;
					 }
					 AV47catched = true ;
					 if ( pr_default.getStatus(92) == 0 )
					 {
						/* Using cursor P001L97 */
						pr_default.execute(95, new Object[] {A257WFItemInit});
					 }
					 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
				  }
			   }
			   pr_default.close(92);
			   pr_default.readNext(93);
			}
			pr_default.close(93);
			pr_default.close(92);
			pr_default.close(92);
			pr_default.close(94);
			// No event under this parent caught the error, so the walk continues from the parent
			// item.
			if ( AV218GXLvl2975 == 0 )
			{
			   AV109WFItemId = AV111WFItemParentId ;
			}
		 }
		 else
		 {
			AV122WFState = "T" ;
			GXv_int8[0] = AV109WFItemId ;
			GXv_int5[0] = AV105WFError ;
			// At the top level the whole instance is closed in state "T". The call may update both
			// the item id and the error code.
			new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, GXv_int8, GXv_int5) ;
			AV109WFItemId = GXv_int8[0] ;
			AV105WFError = GXv_int5[0] ;
			// A positive task URN means this instance was started from a task of another instance.
			// The walk then moves to that task and looks for a matching error event there.
			if ( AV15WFInsPrcTskURN > 0 )
			{
			   AV219GXLvl3004 = (byte)(0) ;
			   /* Using cursor P001L98 */
			   pr_default.execute(96, new Object[] {new Long(AV15WFInsPrcTskURN), AV17WFItemError});
			   if ( (pr_default.getStatus(96) != 101) )
			   {
				  A243WFPrcId = P001L98_A243WFPrcId[0] ;
				  A241WFTaskCod = P001L98_A241WFTaskCod[0] ;
				  n241WFTaskCod = P001L98_n241WFTaskCod[0] ;
				  A403WFTaskEvnError = P001L98_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L98_A323WFTaskEvnType[0] ;
				  A401WFItemEvnTarget = P001L98_A401WFItemEvnTarget[0] ;
				  n401WFItemEvnTarget = P001L98_n401WFItemEvnTarget[0] ;
				  A81WFItemId = P001L98_A81WFItemId[0] ;
				  A403WFTaskEvnError = P001L98_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L98_A323WFTaskEvnType[0] ;
				  AV219GXLvl3004 = (byte)(1) ;
				  AV109WFItemId = A81WFItemId ;
				  AV104WFAction = "C" ;
				  /* Execute user subroutine: S171 */
				  S171 ();
				  if ( returnInSub )
				  {
					 pr_default.close(96);
					 pr_default.close(96);
					 returnInSub = true;
					 return;
				  }
				  AV47catched = true ;
			   }
			   pr_default.close(96);
			   if ( AV219GXLvl3004 == 0 )
			   {
				  // No event matched at the calling task, so the next pass starts from the calling
				  // task itself.
				  AV109WFItemId = AV15WFInsPrcTskURN ;
			   }
			}
			else
			{
			   // With no calling task, nothing else can catch the error, and the walk ends
			   // uncaught.
			   AV63exit = true ;
			}
		 }
	  }
   }

   public void S411( )
   {
	  /* Start with an empty action queue */
	  AV94queue = new GxObjectCollection(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "kbaux", remoteHandle);
	  AV59empty = (byte)(1) ;
   }

   public void S171( )
   {
	  /* Append the current action to the end of the queue */
	  AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
	  AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
	  // The action letter decides which working variables go into the queue item. S421 restores
	  // the same fields for each letter.
	  if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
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
	  if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
	  }
	  else
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
	  }
	  // Positions are one-based, so size()+1 appends the item at the end.
	  AV94queue.add(AV95queueItem, AV94queue.size()+1);
	  AV59empty = (byte)(0) ;
   }

   public void S3157( )
   {
	  /* Put the current action at the front of the queue */
	  /* Execute user subroutine: S171 */
	  S171 ();
	  if (returnInSub) return;
	  // S171 has just appended the item at position size()+1. Inserting the same item at position
	  // 1 and then removing the last position moves it to the front. For example, [A,B] becomes
	  // [A,B,C], then [C,A,B,C], then [C,A,B].
	  AV94queue.add(AV95queueItem, 1);
	  AV94queue.remove(AV94queue.size());
   }

   public void S421( )
   {
	  /* Take the first action off the queue */
	  if ( ( AV94queue.size() > 0 ) )
	  {
		 // The first element is read at index 0 but removed at position 1.0. Both calls address
		 // the head of the queue, so the item read is the item removed.
		 AV95queueItem = ((SdtWFSDTStateMachine)AV94queue.elementAt(-1+1));
		 AV94queue.remove(1.0);
		 // The empty flag is raised only when the last item is taken. A call on an already empty
		 // queue changes nothing, and the working variables keep their old values.
		 if ( AV94queue.size() == 0 )
		 {
			AV59empty = (byte)(1) ;
		 }
		 AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
		 // Only the fields stored for this action's letter are copied back. Any other working
		 // variable keeps the value left by earlier work, so S171 and this switch must list the
		 // same fields per letter.
		 if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
		 {
			AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
			AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
		 {
			AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
			AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
		 {
			AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
			AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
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

   protected void cleanup( )
   {
      // Copies the working values back into the caller's out-parameter arrays before the cursors
      // close and the procedure exits.
      this.aP0[0] = pwfstatemachine.this.AV87parmItemId;
      this.aP4[0] = pwfstatemachine.this.AV83parmApp;
      this.aP5[0] = pwfstatemachine.this.AV85parmHtmlApp;
      this.aP6[0] = pwfstatemachine.this.AV89parmPrcId;
      this.aP8[0] = pwfstatemachine.this.AV86parmInst;
      this.aP9[0] = pwfstatemachine.this.AV105WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void submit( int id ,
                       Object[] obj )
   {
      int loader = GXObjectHelper.getUserInformation(context, -1).getHandle();
      switch ( id )
      {
        case 1:
          // The submitted start runs under its own user handle. That handle's connection is
          // dropped afterwards, and any exception from the disconnect is ignored.
          new pwfstartprocessinstancestub(loader, context.submitCopy()).execute(((Number) obj[0]).longValue(), ((Number) obj[1]).shortValue());
          try {
            Application.getConnectionManager().disconnect(loader);
          } catch (Exception e) { }
          break;
      }
   }

   private byte AV59empty ;
   private byte A258WFItemStsAct ;
   private byte A261WFInsPrcOSta ;
   private byte AV8compatible ;
   private byte GXt_int7 ;
   private byte[] GXv_int6 ;
   private byte AV216GXLvl2948 ;
   private byte AV218GXLvl2975 ;
   private byte AV219GXLvl3004 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short[] GXv_int5 ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int AV10processVersion ;
   private int[] GXv_int2 ;
   private int AV43activeProcess ;
   private int[] GXv_int11 ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long AV111WFItemParentId ;
   private long AV15WFInsPrcTskURN ;
   private long A401WFItemEvnTarget ;
   private long[] GXv_int8 ;
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A402WFItemError ;
   private String A323WFTaskEvnType ;
   private String A403WFTaskEvnError ;
   private String A559WFPrcUID ;
   private Date A257WFItemInit ;
   private boolean returnInSub ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean n401WFItemEvnTarget ;
   private boolean n559WFPrcUID ;
   private boolean AV47catched ;
   private boolean AV63exit ;
   private long[] aP0 ;
   private String[] aP4 ;
   private String[] aP5 ;
   private int[] aP6 ;
   private long[] aP8 ;
   private short[] aP9 ;
   private IDataStoreProvider pr_default ;
   private long[] P001L87_A242WFInsPrcId ;
   private boolean[] P001L87_n242WFInsPrcId ;
   private byte[] P001L87_A261WFInsPrcOSta ;
   private int[] P001L87_A243WFPrcId ;
   private int[] P001L87_A256WFPrcVerId ;
   private String[] P001L88_A559WFPrcUID ;
   private boolean[] P001L88_n559WFPrcUID ;
   private long[] P001L91_A81WFItemId ;
   private String[] P001L91_A402WFItemError ;
   private long[] P001L92_A81WFItemId ;
   private long[] P001L92_A399WFItemParentId ;
   private boolean[] P001L92_n399WFItemParentId ;
   private long[] P001L92_A242WFInsPrcId ;
   private boolean[] P001L92_n242WFInsPrcId ;
   private long[] P001L92_A346WFInsPrcTskURN ;
   private byte[] P001L93_A258WFItemStsAct ;
   private boolean[] P001L93_n258WFItemStsAct ;
   private long[] P001L93_A399WFItemParentId ;
   private boolean[] P001L93_n399WFItemParentId ;
   private long[] P001L93_A81WFItemId ;
   private long[] P001L95_A81WFItemId ;
   private long[] P001L95_A401WFItemEvnTarget ;
   private boolean[] P001L95_n401WFItemEvnTarget ;
   private int[] P001L94_A243WFPrcId ;
   private short[] P001L94_A241WFTaskCod ;
   private boolean[] P001L94_n241WFTaskCod ;
   private long[] P001L94_A401WFItemEvnTarget ;
   private boolean[] P001L94_n401WFItemEvnTarget ;
   private Date[] P001L94_A257WFItemInit ;
   private long[] P001L94_A81WFItemId ;
   private String[] P001L96_A403WFTaskEvnError ;
   private String[] P001L96_A323WFTaskEvnType ;
   private int[] P001L98_A243WFPrcId ;
   private short[] P001L98_A241WFTaskCod ;
   private boolean[] P001L98_n241WFTaskCod ;
   private String[] P001L98_A403WFTaskEvnError ;
   private String[] P001L98_A323WFTaskEvnType ;
   private long[] P001L98_A401WFItemEvnTarget ;
   private boolean[] P001L98_n401WFItemEvnTarget ;
   private long[] P001L98_A81WFItemId ;
   private GxObjectCollection AV94queue ;
   private SdtWFSDTStateMachine AV95queueItem ;
}
