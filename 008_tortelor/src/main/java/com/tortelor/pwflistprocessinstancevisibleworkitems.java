/*
 * Lists the work items of a process instance that a user may see, one page at a time, and hands
 * back that page, the number of visible items and an error code. A caller enters through execute
 * or executeUdp. These store the arguments in fields, call initialize to allocate the buffers and
 * bind ten cursors to the data store, then run privateExecute. privateExecute resolves the user
 * from a session handle, reads the preference that sets the page limit, checks the instance, and
 * gathers manager status and roles. It then walks the item cursor, tests each row for visibility
 * and fills one workitem record for each visible row on the requested page. cleanup copies the
 * results into the caller's holder arrays and runs last on both the error path and the normal
 * path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Keeps all per-call state in instance fields that privateExecute and cleanup share, while the
 * three configuration strings below are static and shared by every instance of the class.
 */
public final  class pwflistprocessinstancevisibleworkitems extends GXProcedure
{
   /**
    * Cached data store name, read once from the Client section of the ini file and then reused by
    * every instance; DEFAULT applies when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // Uses the server preferences when running as an application server, otherwise the client
         // preferences, both looked up for this class; the value is stored only while the cache is
         // still null.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached statically like the data store name. The default is empty when TORTELOR_DB_SCHEMA is
    * absent.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         // Same lookup as the data store name, reading TORTELOR_DB_SCHEMA into the static cache on
         // first use.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached statically. The default is empty when TORTELOR_DECLARE_RI is absent.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         // Same lookup again, reading TORTELOR_DECLARE_RI into its static cache on first use.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier from the cached schema setting: the schema name followed by a dot,
    * otherwise an empty string.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a new ModelContext bound to this class, for callers that have no context to share.
    */
   public pwflistprocessinstancevisibleworkitems( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwflistprocessinstancevisibleworkitems.class), "" );
   }

   /**
    * Runs inside the caller's ModelContext, which is then handed on to the nested procedures and
    * the data store built in initialize.
    */
   public pwflistprocessinstancevisibleworkitems( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of writing it into a caller array, because it allocates its
    * own one-element holder for aP5 and cleanup fills that holder. aP3 and aP4 must still be
    * caller arrays with at least one element, since cleanup writes the list and the count into
    * index 0.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                            short[] aP4 )
   {
      // The inputs go into fields before initialize; initialize does not reset these three, so
      // privateExecute can read them.
      AV34WFUsrSH = aP0;
      AV12filter = aP1;
      AV19order = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      aP5 = new short[] {0};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Entry point for callers that supply their own error holder; the list, the count and the error
    * end up in index 0 of aP3, aP4 and aP5.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                        short[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Shared body of execute: binds the six arguments to fields, rebuilds the buffers and cursors,
    * then runs the listing.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                             short[] aP4 ,
                             short[] aP5 )
   {
      AV34WFUsrSH = aP0;
      AV12filter = aP1;
      AV19order = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Builds the page in four stages: resolve the user, load the preferences and the filter, check
    * the instance and collect the user's rights, then scan the items. Every exit goes through
    * cleanup, which publishes the outputs.
    */
   private void privateExecute( )
   {
      /* Resolve the user code from the session handle */
      userCodHolder[0] = AV33WFUsrCod;
      // The holder arrays carry the current values into pwfcsh and bring its results back; an
      // error above zero stops the run before any cursor opens.
      errorHolder[0] = AV29WFError;
      new pwfcsh(remoteHandle, context).execute( AV34WFUsrSH, userCodHolder, errorHolder) ;
      AV33WFUsrCod = userCodHolder[0];
      AV29WFError = errorHolder[0];
      if ( AV29WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         // Returns right after cleanup, so the caller receives the still-empty list created in
         // initialize together with the error from pwfcsh.
         if (true) return;
      }
      /* Using cursor P00K12 */
      pr_default.execute(0);
      // Reads every preference row the cursor yields; 101 is the status that each cursor loop and
      // check here treats as no further row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00K12_A85WFPrefId[0];
         A83WFPrefValue = P00K12_A83WFPrefValue[0];
         // Preference id 1130 feeds the default limit, and every other returned id overwrites
         // AV16max, so with several such rows the last one read wins. GXutil.lval turns the stored
         // text into a number: a stored value of 25 gives a limit of 25.
         if ( A85WFPrefId == 1130 )
         {
            AV15limit = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         else
         {
            AV16max = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV30WFInsPrcId = AV12filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
      AV23start = AV12filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive limit in the filter overrides the preference: a filter limit of 20 gives 20,
      // while a filter limit of 0 with a preference of 50 gives 50. With neither set the limit
      // stays 0, no item is added, and the visible items are still counted.
      AV15limit = ((AV12filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV12filter.getgxTv_SdtWFSDTFilter_Limit() : AV15limit) ;
      AV37parent = AV12filter.getgxTv_SdtWFSDTFilter_Parent() ;
      // An instance id of 0 skips the existence check; the item cursor still receives that id as
      // its parameter.
      if ( ! (0==AV30WFInsPrcId) )
      {
         /* Check that the process instance exists */
         instanceFound = (byte)(0) ;
         /* Using cursor P00K13 */
         pr_default.execute(1, new Object[] {new Long(AV30WFInsPrcId)});
         // Only the first row matters. A242WFInsPrcId keeps the found id and is later passed to
         // the item cursor through dynParam.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A242WFInsPrcId = P00K13_A242WFInsPrcId[0];
            instanceFound = (byte)(1) ;
         }
         pr_default.close(1);
         if ( instanceFound == 0 )
         {
            // Error 103 is only recorded. The listing below still runs, and the code reaches the
            // caller through cleanup together with whatever items were found.
            AV29WFError = (short)(103) ;
         }
      }
      isManagerHolder[0] = AV14isManager;
      // Manager status comes back through a holder; the value 1 lets the user see every item
      // whatever the task visibility.
      new pwfismanager(remoteHandle, context).execute( AV33WFUsrCod, isManagerHolder) ;
      AV14isManager = isManagerHolder[0];
      rolesHolder[0] = AV21roles;
      // The roles list is kept for the two role-based visibility cursors, which receive it through
      // dynParam.
      new pwfinternallistuserroles(remoteHandle, context).execute( AV33WFUsrCod, rolesHolder) ;
      AV21roles = rolesHolder[0];
      // AV13i counts every visible item in cursor order; it drives the paging window and becomes
      // the returned count.
      AV13i = 0 ;
      /* Using cursor P00K14 */
      pr_default.dynParam(2, new Object[]{new Object[]{ new Long(AV30WFInsPrcId),new Long(A242WFInsPrcId),AV19order,A630WFTaskVisible,A245WFTaskCls,new Long(A401WFItemEvnTarget),A251WFStsCod,new Byte(A418WFItemMIIsGrp)}, new int[]{
      4,4,7,7,7,4,10,7,1,10
      }
      });
      pr_default.execute(2, new Object[] {new Long(AV30WFInsPrcId)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         // Each row is one work item. Its columns are copied from the one-element buffers into
         // working fields before any test uses them, and the n-prefixed fields are the flags the
         // cursor fills alongside the matching columns.
         A81WFItemId = P00K14_A81WFItemId[0];
         A241WFTaskCod = P00K14_A241WFTaskCod[0];
         A243WFPrcId = P00K14_A243WFPrcId[0];
         A418WFItemMIIsGrp = P00K14_A418WFItemMIIsGrp[0];
         n418WFItemMIIsGrp = P00K14_n418WFItemMIIsGrp[0];
         A251WFStsCod = P00K14_A251WFStsCod[0];
         A401WFItemEvnTarget = P00K14_A401WFItemEvnTarget[0];
         n401WFItemEvnTarget = P00K14_n401WFItemEvnTarget[0];
         A245WFTaskCls = P00K14_A245WFTaskCls[0];
         A630WFTaskVisible = P00K14_A630WFTaskVisible[0];
         A242WFInsPrcId = P00K14_A242WFInsPrcId[0];
         A249WFItemUsrCod = P00K14_A249WFItemUsrCod[0];
         n249WFItemUsrCod = P00K14_n249WFItemUsrCod[0];
         A640WFTaskVisType = P00K14_A640WFTaskVisType[0];
         n640WFTaskVisType = P00K14_n640WFTaskVisType[0];
         A257WFItemInit = P00K14_A257WFItemInit[0];
         A258WFItemStsAct = P00K14_A258WFItemStsAct[0];
         A263WFItemDln = P00K14_A263WFItemDln[0];
         n263WFItemDln = P00K14_n263WFItemDln[0];
         A460WFItemDlnTime = P00K14_A460WFItemDlnTime[0];
         n460WFItemDlnTime = P00K14_n460WFItemDlnTime[0];
         A344WFItemRscAsgType = P00K14_A344WFItemRscAsgType[0];
         n344WFItemRscAsgType = P00K14_n344WFItemRscAsgType[0];
         A491WFTaskCalId = P00K14_A491WFTaskCalId[0];
         n491WFTaskCalId = P00K14_n491WFTaskCalId[0];
         A345WFItemReturn = P00K14_A345WFItemReturn[0];
         n345WFItemReturn = P00K14_n345WFItemReturn[0];
         A293WFTaskCns = P00K14_A293WFTaskCns[0];
         A292WFTaskCnsApp = P00K14_A292WFTaskCnsApp[0];
         n292WFTaskCnsApp = P00K14_n292WFTaskCnsApp[0];
         A294WFTaskPreApp = P00K14_A294WFTaskPreApp[0];
         n294WFTaskPreApp = P00K14_n294WFTaskPreApp[0];
         A347WFItemPrcURN = P00K14_A347WFItemPrcURN[0];
         n347WFItemPrcURN = P00K14_n347WFItemPrcURN[0];
         A441WFInsPrcCal = P00K14_A441WFInsPrcCal[0];
         A493WFItemDur = P00K14_A493WFItemDur[0];
         n493WFItemDur = P00K14_n493WFItemDur[0];
         A326WFTaskType = P00K14_A326WFTaskType[0];
         A323WFTaskEvnType = P00K14_A323WFTaskEvnType[0];
         A398WFTaskEvnThr = P00K14_A398WFTaskEvnThr[0];
         A395WFTaskLopType = P00K14_A395WFTaskLopType[0];
         A408WFTaskGatType = P00K14_A408WFTaskGatType[0];
         A409WFTaskGatExcType = P00K14_A409WFTaskGatExcType[0];
         A399WFItemParentId = P00K14_A399WFItemParentId[0];
         n399WFItemParentId = P00K14_n399WFItemParentId[0];
         A346WFInsPrcTskURN = P00K14_A346WFInsPrcTskURN[0];
         A445WFInsPrcParURN = P00K14_A445WFInsPrcParURN[0];
         A256WFPrcVerId = P00K14_A256WFPrcVerId[0];
         A239WFPrcName = P00K14_A239WFPrcName[0];
         A271WFTaskName = P00K14_A271WFTaskName[0];
         n271WFTaskName = P00K14_n271WFTaskName[0];
         A278WFInsPrcSubject = P00K14_A278WFInsPrcSubject[0];
         A260WFItemWrn = P00K14_A260WFItemWrn[0];
         n260WFItemWrn = P00K14_n260WFItemWrn[0];
         A553WFItemUsrName = P00K14_A553WFItemUsrName[0];
         n553WFItemUsrName = P00K14_n553WFItemUsrName[0];
         A500WFItemPty = P00K14_A500WFItemPty[0];
         A246WFItemEnd = P00K14_A246WFItemEnd[0];
         n246WFItemEnd = P00K14_n246WFItemEnd[0];
         A245WFTaskCls = P00K14_A245WFTaskCls[0];
         A630WFTaskVisible = P00K14_A630WFTaskVisible[0];
         A640WFTaskVisType = P00K14_A640WFTaskVisType[0];
         n640WFTaskVisType = P00K14_n640WFTaskVisType[0];
         A491WFTaskCalId = P00K14_A491WFTaskCalId[0];
         n491WFTaskCalId = P00K14_n491WFTaskCalId[0];
         A293WFTaskCns = P00K14_A293WFTaskCns[0];
         A292WFTaskCnsApp = P00K14_A292WFTaskCnsApp[0];
         n292WFTaskCnsApp = P00K14_n292WFTaskCnsApp[0];
         A294WFTaskPreApp = P00K14_A294WFTaskPreApp[0];
         n294WFTaskPreApp = P00K14_n294WFTaskPreApp[0];
         A326WFTaskType = P00K14_A326WFTaskType[0];
         A323WFTaskEvnType = P00K14_A323WFTaskEvnType[0];
         A398WFTaskEvnThr = P00K14_A398WFTaskEvnThr[0];
         A395WFTaskLopType = P00K14_A395WFTaskLopType[0];
         A408WFTaskGatType = P00K14_A408WFTaskGatType[0];
         A409WFTaskGatExcType = P00K14_A409WFTaskGatExcType[0];
         A271WFTaskName = P00K14_A271WFTaskName[0];
         n271WFTaskName = P00K14_n271WFTaskName[0];
         A441WFInsPrcCal = P00K14_A441WFInsPrcCal[0];
         A346WFInsPrcTskURN = P00K14_A346WFInsPrcTskURN[0];
         A445WFInsPrcParURN = P00K14_A445WFInsPrcParURN[0];
         A256WFPrcVerId = P00K14_A256WFPrcVerId[0];
         A239WFPrcName = P00K14_A239WFPrcName[0];
         A278WFInsPrcSubject = P00K14_A278WFInsPrcSubject[0];
         A553WFItemUsrName = P00K14_A553WFItemUsrName[0];
         n553WFItemUsrName = P00K14_n553WFItemUsrName[0];
         /* Managers and the assigned user always see the item; others depend on the task visibility */
         if ( ( AV14isManager != 1 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV33WFUsrCod) != 0 ) )
         {
            // The item starts hidden, and the branches below raise the flag when the task's
            // visibility type admits this user.
            AV8add = (byte)(0) ;
            if ( GXutil.strcmp(A640WFTaskVisType, "A") == 0 )
            {
               AV8add = (byte)(1) ;
            }
            else if ( GXutil.strcmp(A640WFTaskVisType, "T") == 0 )
            {
               /* Using cursor P00K15 */
               pr_default.dynParam(3, new Object[]{new Object[]{ new Integer(A86WFRolCod),AV21roles,new Integer(A243WFPrcId),new Short(A241WFTaskCod)}, new int[]{
               3,3,2
               }
               });
               // Type T: the item is visible when cursor 3 finds any row for this process and task
               // code, with the user's roles handed over through dynParam; only the first row is
               // read.
               pr_default.execute(3, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               if ( (pr_default.getStatus(3) != 101) )
               {
                  A86WFRolCod = P00K15_A86WFRolCod[0];
                  AV8add = (byte)(1) ;
               }
               pr_default.close(3);
            }
            else if ( GXutil.strcmp(A640WFTaskVisType, "R") == 0 )
            {
               /* Using cursor P00K16 */
               pr_default.dynParam(4, new Object[]{new Object[]{ new Integer(A769WFTaskVisRolCod),AV21roles,new Integer(A243WFPrcId),new Short(A241WFTaskCod)}, new int[]{
               3,3,2
               }
               });
               // Type R works the same way through cursor 4, whose first row supplies the
               // visibility role code.
               pr_default.execute(4, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               if ( (pr_default.getStatus(4) != 101) )
               {
                  A769WFTaskVisRolCod = P00K16_A769WFTaskVisRolCod[0];
                  AV8add = (byte)(1) ;
               }
               pr_default.close(4);
            }
            else
            {
               // Any other visibility type, including an empty one, leaves the item visible.
               AV8add = (byte)(1) ;
            }
         }
         else
         {
            AV8add = (byte)(1) ;
         }
         if ( AV8add == 1 )
         {
            // Paging window: an item is added only once the running index reaches start, and only
            // while the page holds fewer than limit items. With start 10 and limit 5, visible
            // items 0 to 9 are skipped, 10 to 14 are added, and later ones are only counted.
            if ( ( AV13i >= AV23start ) && ( AV36workitems.size() < AV15limit ) )
            {
               // A new record is built for each added item, so no value set for an earlier item
               // carries over.
               AV35workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
               // Maps the one-letter status code to a dotted state name. A code that no branch
               // matches leaves the state as the new record has it.
               if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "O") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
               }
               else if ( GXutil.strcmp(A251WFStsCod, "X") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.canceled" );
               }
               // Open and Active both take the same stored status-active byte.
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( A258WFItemStsAct );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( A258WFItemStsAct );
               // A stored flag of Y gives 1, and any other value, including an empty one, gives 0;
               // Deadline below follows the same rule.
               if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(1) );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(0) );
               }
               if ( GXutil.strcmp(A263WFItemDln, "Y") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(1) );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(0) );
               }
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( A500WFItemPty );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
               // Text columns are trimmed before they go into the record.
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( GXutil.trim( A278WFInsPrcSubject) );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( GXutil.trim( A239WFPrcName) );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( GXutil.trim( A271WFTaskName) );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( GXutil.trim( A553WFItemUsrName) );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
               // This calendar is the task's own id; the duration below uses the instance calendar
               // instead.
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( A491WFTaskCalId );
               // Assignment type L lists the item's participants. Cursor 5 yields every row for
               // this item id, and each row adds its code and its name to two collections at the
               // same position, so the two lists stay aligned.
               if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
               {
                  /* Using cursor P00K17 */
                  pr_default.execute(5, new Object[] {new Long(A81WFItemId)});
                  while ( (pr_default.getStatus(5) != 101) )
                  {
                     A391WFWrkUsrItemId = P00K17_A391WFWrkUsrItemId[0];
                     A555WFWrkUsrName = P00K17_A555WFWrkUsrName[0];
                     n555WFWrkUsrName = P00K17_n555WFWrkUsrName[0];
                     A392WFWrkUsrCod = P00K17_A392WFWrkUsrCod[0];
                     A555WFWrkUsrName = P00K17_A555WFWrkUsrName[0];
                     n555WFWrkUsrName = P00K17_n555WFWrkUsrName[0];
                     AV35workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(A392WFWrkUsrCod, 0);
                     AV35workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(A555WFWrkUsrName, 0);
                     pr_default.readNext(5);
                  }
                  pr_default.close(5);
               }
               // Comments and documents are yes-or-no flags. The cursor is opened for this item
               // id, and the flag is 1 if it returns any row and 0 otherwise.
               commentsLevel = (byte)(0) ;
               /* Using cursor P00K18 */
               pr_default.execute(6, new Object[] {new Long(A81WFItemId)});
               if ( (pr_default.getStatus(6) != 101) )
               {
                  A387WFCommId = P00K18_A387WFCommId[0];
                  commentsLevel = (byte)(1) ;
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( (byte)(1) );
               }
               pr_default.close(6);
               if ( commentsLevel == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( (byte)(0) );
               }
               documentsLevel = (byte)(0) ;
               /* Using cursor P00K19 */
               pr_default.execute(7, new Object[] {new Long(A81WFItemId)});
               if ( (pr_default.getStatus(7) != 101) )
               {
                  A327WFInsDocId = P00K19_A327WFInsDocId[0];
                  A337WFInsDocLng = P00K19_A337WFInsDocLng[0];
                  A329WFInsDocVer = P00K19_A329WFInsDocVer[0];
                  documentsLevel = (byte)(1) ;
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( (byte)(1) );
               }
               pr_default.close(7);
               if ( documentsLevel == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( (byte)(0) );
               }
               // When the item's return byte is 0, cursors 8 and 9 look up rows for this process
               // and task code to set the conditional and optional flags; for any other value both
               // flags are 0.
               if ( A345WFItemReturn == 0 )
               {
                  conditionalLevel = (byte)(0) ;
                  /* Using cursor P00K110 */
                  pr_default.execute(8, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
                  if ( (pr_default.getStatus(8) != 101) )
                  {
                     A332WFNetPrcId = P00K110_A332WFNetPrcId[0];
                     A333WFNetTaskCod = P00K110_A333WFNetTaskCod[0];
                     A334WFNSPty = P00K110_A334WFNSPty[0];
                     A335WFNSPrcId = P00K110_A335WFNSPrcId[0];
                     A336WFNSTaskCod = P00K110_A336WFNSTaskCod[0];
                     conditionalLevel = (byte)(1) ;
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(1) );
                  }
                  pr_default.close(8);
                  if ( conditionalLevel == 0 )
                  {
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(0) );
                  }
                  optionalLevel = (byte)(0) ;
                  /* Using cursor P00K111 */
                  pr_default.execute(9, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
                  if ( (pr_default.getStatus(9) != 101) )
                  {
                     A332WFNetPrcId = P00K111_A332WFNetPrcId[0];
                     A333WFNetTaskCod = P00K111_A333WFNetTaskCod[0];
                     A334WFNSPty = P00K111_A334WFNSPty[0];
                     A335WFNSPrcId = P00K111_A335WFNSPrcId[0];
                     A336WFNSTaskCod = P00K111_A336WFNSTaskCod[0];
                     optionalLevel = (byte)(1) ;
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(1) );
                  }
                  pr_default.close(9);
                  if ( optionalLevel == 0 )
                  {
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(0) );
                  }
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(0) );
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(0) );
               }
               // Query is 1 only when the task's stored value is Y.
               if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(1) );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(0) );
               }
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( A292WFTaskCnsApp );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
               // Task class S marks a subprocess and carries A347WFItemPrcURN as its id; every
               // other class gets 0.
               if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(1) );
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(0) );
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0 );
               }
               // An end date equal to the null date means the item is still running, so its
               // duration is measured up to now; an ended item takes its stored duration
               // unchanged.
               if ( GXutil.dateCompare(GXutil.nullDate(), A246WFItemEnd) )
               {
                  AV17now = GXutil.now( ) ;
                  // An instance calendar of 0 gives the plain time difference from the start. Any
                  // other calendar id asks pwfworktimebetweentimes for the working time between
                  // start and now on that calendar, returned through a holder.
                  if ( 0 == A441WFInsPrcCal )
                  {
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( AV17now, A257WFItemInit) );
                  }
                  else
                  {
                     durationValue = 0 ;
                     durationHolder[0] = durationValue;
                     new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A257WFItemInit, AV17now, durationHolder) ;
                     durationValue = durationHolder[0];
                     AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( durationValue );
                  }
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( A493WFItemDur );
               }
               // Task class, type, event, loop and gateway codes are copied unchanged from the
               // row.
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( A326WFTaskType );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( A323WFTaskEvnType );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( A398WFTaskEvnThr );
               // The event target is a long in the row but a short in the record; the cast keeps
               // only the low 16 bits, so values outside the short range wrap.
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( (short)(A401WFItemEvnTarget) );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( A395WFTaskLopType );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype( A408WFTaskGatType );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype( A409WFTaskGatExcType );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( A399WFItemParentId );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( A346WFInsPrcTskURN );
               AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( A445WFInsPrcParURN );
               // Task classes E, G and D get an empty participant name, overriding the name set
               // earlier from the row.
               if ( ( GXutil.strcmp(A245WFTaskCls, "E") == 0 ) || ( GXutil.strcmp(A245WFTaskCls, "G") == 0 ) || ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( "" );
               }
               if ( ( GXutil.strcmp(A251WFStsCod, "I") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( (byte)(1) );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( (byte)(0) );
               }
               // Loop is 1 for loop type M or S.
               if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) || ( GXutil.strcmp(A395WFTaskLopType, "S") == 0 ) )
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( (byte)(1) );
               }
               else
               {
                  AV35workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( (byte)(0) );
               }
               AV36workitems.add(AV35workitem, 0);
            }
            // The index advances whether or not the item landed on the page, so the returned count
            // covers all visible items.
            AV13i = (long)(AV13i+1) ;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Narrowed to short, so the count wraps when there are more than 32767 visible items.
      AV11count = (short)(AV13i) ;
      cleanup();
   }

   /**
    * Copies the list, the count and the error into index 0 of the caller's arrays, then exits. It
    * must be the last step: the early return in privateExecute relies on it to deliver the error.
    */
   protected void cleanup( )
   {
      aP3[0] = AV36workitems;
      aP4[0] = AV11count;
      aP5[0] = AV29WFError;
      // Has nothing to close, because privateExecute closes each cursor right after using it.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call working state and builds the data store. String fields start empty, dates
    * start at the null date with the time reset, and every cursor buffer is a one-element array
    * that the data store writes into.
    */
   public void initialize( )
   {
      // Created before any query, so even an early error return hands back an empty list.
      AV36workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      AV33WFUsrCod = "";
      userCodHolder = new String[1];
      errorHolder = new short[1];
      scmdbuf = "";
      P00K12_A85WFPrefId = new short[1] ;
      P00K12_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "";
      P00K13_A242WFInsPrcId = new long[1] ;
      isManagerHolder = new byte[1];
      AV21roles = new GXSimpleCollection(Short.class, "internal", "");
      rolesHolder = new GXSimpleCollection[1];
      A630WFTaskVisible = "";
      A245WFTaskCls = "";
      A251WFStsCod = "";
      P00K14_A81WFItemId = new long[1] ;
      P00K14_A241WFTaskCod = new short[1] ;
      P00K14_A243WFPrcId = new int[1] ;
      P00K14_A418WFItemMIIsGrp = new byte[1] ;
      P00K14_n418WFItemMIIsGrp = new boolean[] {false} ;
      P00K14_A251WFStsCod = new String[] {""} ;
      P00K14_A401WFItemEvnTarget = new long[1] ;
      P00K14_n401WFItemEvnTarget = new boolean[] {false} ;
      P00K14_A245WFTaskCls = new String[] {""} ;
      P00K14_A630WFTaskVisible = new String[] {""} ;
      P00K14_A242WFInsPrcId = new long[1] ;
      P00K14_A249WFItemUsrCod = new String[] {""} ;
      P00K14_n249WFItemUsrCod = new boolean[] {false} ;
      P00K14_A640WFTaskVisType = new String[] {""} ;
      P00K14_n640WFTaskVisType = new boolean[] {false} ;
      P00K14_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P00K14_A258WFItemStsAct = new byte[1] ;
      P00K14_A263WFItemDln = new String[] {""} ;
      P00K14_n263WFItemDln = new boolean[] {false} ;
      P00K14_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P00K14_n460WFItemDlnTime = new boolean[] {false} ;
      P00K14_A344WFItemRscAsgType = new String[] {""} ;
      P00K14_n344WFItemRscAsgType = new boolean[] {false} ;
      P00K14_A491WFTaskCalId = new short[1] ;
      P00K14_n491WFTaskCalId = new boolean[] {false} ;
      P00K14_A345WFItemReturn = new byte[1] ;
      P00K14_n345WFItemReturn = new boolean[] {false} ;
      P00K14_A293WFTaskCns = new String[] {""} ;
      P00K14_A292WFTaskCnsApp = new String[] {""} ;
      P00K14_n292WFTaskCnsApp = new boolean[] {false} ;
      P00K14_A294WFTaskPreApp = new String[] {""} ;
      P00K14_n294WFTaskPreApp = new boolean[] {false} ;
      P00K14_A347WFItemPrcURN = new long[1] ;
      P00K14_n347WFItemPrcURN = new boolean[] {false} ;
      P00K14_A441WFInsPrcCal = new short[1] ;
      P00K14_A493WFItemDur = new long[1] ;
      P00K14_n493WFItemDur = new boolean[] {false} ;
      P00K14_A326WFTaskType = new String[] {""} ;
      P00K14_A323WFTaskEvnType = new String[] {""} ;
      P00K14_A398WFTaskEvnThr = new byte[1] ;
      P00K14_A395WFTaskLopType = new String[] {""} ;
      P00K14_A408WFTaskGatType = new String[] {""} ;
      P00K14_A409WFTaskGatExcType = new String[] {""} ;
      P00K14_A399WFItemParentId = new long[1] ;
      P00K14_n399WFItemParentId = new boolean[] {false} ;
      P00K14_A346WFInsPrcTskURN = new long[1] ;
      P00K14_A445WFInsPrcParURN = new long[1] ;
      P00K14_A256WFPrcVerId = new int[1] ;
      P00K14_A239WFPrcName = new String[] {""} ;
      P00K14_A271WFTaskName = new String[] {""} ;
      P00K14_n271WFTaskName = new boolean[] {false} ;
      P00K14_A278WFInsPrcSubject = new String[] {""} ;
      P00K14_A260WFItemWrn = new String[] {""} ;
      P00K14_n260WFItemWrn = new boolean[] {false} ;
      P00K14_A553WFItemUsrName = new String[] {""} ;
      P00K14_n553WFItemUsrName = new boolean[] {false} ;
      P00K14_A500WFItemPty = new byte[1] ;
      P00K14_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00K14_n246WFItemEnd = new boolean[] {false} ;
      A249WFItemUsrCod = "";
      A640WFTaskVisType = "";
      A257WFItemInit = GXutil.resetTime(GXutil.nullDate( ));
      A263WFItemDln = "";
      A460WFItemDlnTime = GXutil.resetTime(GXutil.nullDate( ));
      A344WFItemRscAsgType = "";
      A293WFTaskCns = "";
      A292WFTaskCnsApp = "";
      A294WFTaskPreApp = "";
      A326WFTaskType = "";
      A323WFTaskEvnType = "";
      A395WFTaskLopType = "";
      A408WFTaskGatType = "";
      A409WFTaskGatExcType = "";
      A239WFPrcName = "";
      A271WFTaskName = "";
      A278WFInsPrcSubject = "";
      A260WFItemWrn = "";
      A553WFItemUsrName = "";
      A246WFItemEnd = GXutil.resetTime(GXutil.nullDate( ));
      P00K15_A243WFPrcId = new int[1] ;
      P00K15_A241WFTaskCod = new short[1] ;
      P00K15_A86WFRolCod = new int[1] ;
      P00K16_A243WFPrcId = new int[1] ;
      P00K16_A241WFTaskCod = new short[1] ;
      P00K16_A769WFTaskVisRolCod = new int[1] ;
      AV35workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      P00K17_A391WFWrkUsrItemId = new long[1] ;
      P00K17_A555WFWrkUsrName = new String[] {""} ;
      P00K17_n555WFWrkUsrName = new boolean[] {false} ;
      P00K17_A392WFWrkUsrCod = new String[] {""} ;
      A555WFWrkUsrName = "";
      A392WFWrkUsrCod = "";
      P00K18_A387WFCommId = new long[1] ;
      P00K19_A81WFItemId = new long[1] ;
      P00K19_A327WFInsDocId = new long[1] ;
      P00K19_A337WFInsDocLng = new String[] {""} ;
      P00K19_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "";
      P00K110_A332WFNetPrcId = new int[1] ;
      P00K110_A333WFNetTaskCod = new short[1] ;
      P00K110_A334WFNSPty = new String[] {""} ;
      P00K110_A335WFNSPrcId = new int[1] ;
      P00K110_A336WFNSTaskCod = new short[1] ;
      A334WFNSPty = "";
      P00K111_A332WFNetPrcId = new int[1] ;
      P00K111_A333WFNetTaskCod = new short[1] ;
      P00K111_A334WFNSPty = new String[] {""} ;
      P00K111_A335WFNSPrcId = new int[1] ;
      P00K111_A336WFNSTaskCod = new short[1] ;
      AV17now = GXutil.resetTime(GXutil.nullDate( ));
      durationHolder = new long[1];
      // The position of each group in the outer array is the cursor number that execute, readNext
      // and close use: 0 preferences, 1 instance check, 2 items, 3 and 4 role visibility, 5
      // participants, 6 comments, 7 documents, 8 conditional, 9 optional. Reordering the groups
      // shifts which cursor number reaches which buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancevisibleworkitems__default(),
         new Object[] {
             new Object[] {
            P00K12_A85WFPrefId, P00K12_A83WFPrefValue
            }
            , new Object[] {
            P00K13_A242WFInsPrcId
            }
            , new Object[] {
            P00K14_A81WFItemId, P00K14_A241WFTaskCod, P00K14_A243WFPrcId, P00K14_A418WFItemMIIsGrp, P00K14_n418WFItemMIIsGrp, P00K14_A251WFStsCod, P00K14_A401WFItemEvnTarget, P00K14_n401WFItemEvnTarget, P00K14_A245WFTaskCls, P00K14_A630WFTaskVisible,
            P00K14_A242WFInsPrcId, P00K14_A249WFItemUsrCod, P00K14_n249WFItemUsrCod, P00K14_A640WFTaskVisType, P00K14_n640WFTaskVisType, P00K14_A257WFItemInit, P00K14_A258WFItemStsAct, P00K14_A263WFItemDln, P00K14_n263WFItemDln, P00K14_A460WFItemDlnTime,
            P00K14_n460WFItemDlnTime, P00K14_A344WFItemRscAsgType, P00K14_n344WFItemRscAsgType, P00K14_A491WFTaskCalId, P00K14_n491WFTaskCalId, P00K14_A345WFItemReturn, P00K14_n345WFItemReturn, P00K14_A293WFTaskCns, P00K14_A292WFTaskCnsApp,
            P00K14_n292WFTaskCnsApp, P00K14_A294WFTaskPreApp, P00K14_n294WFTaskPreApp, P00K14_A347WFItemPrcURN, P00K14_n347WFItemPrcURN, P00K14_A441WFInsPrcCal, P00K14_A493WFItemDur, P00K14_n493WFItemDur, P00K14_A326WFTaskType, P00K14_A323WFTaskEvnType,
            P00K14_A398WFTaskEvnThr, P00K14_A395WFTaskLopType, P00K14_A408WFTaskGatType, P00K14_A409WFTaskGatExcType, P00K14_A399WFItemParentId, P00K14_n399WFItemParentId, P00K14_A346WFInsPrcTskURN, P00K14_A445WFInsPrcParURN, P00K14_A256WFPrcVerId, P00K14_A239WFPrcName,
            P00K14_A271WFTaskName, P00K14_n271WFTaskName, P00K14_A278WFInsPrcSubject, P00K14_A260WFItemWrn, P00K14_n260WFItemWrn, P00K14_A553WFItemUsrName, P00K14_n553WFItemUsrName, P00K14_A500WFItemPty, P00K14_A246WFItemEnd, P00K14_n246WFItemEnd
            }
            , new Object[] {
            P00K15_A243WFPrcId, P00K15_A241WFTaskCod, P00K15_A86WFRolCod
            }
            , new Object[] {
            P00K16_A243WFPrcId, P00K16_A241WFTaskCod, P00K16_A769WFTaskVisRolCod
            }
            , new Object[] {
            P00K17_A391WFWrkUsrItemId, P00K17_A555WFWrkUsrName, P00K17_n555WFWrkUsrName, P00K17_A392WFWrkUsrCod
            }
            , new Object[] {
            P00K18_A387WFCommId
            }
            , new Object[] {
            P00K19_A81WFItemId, P00K19_A327WFInsDocId, P00K19_A337WFInsDocLng, P00K19_A329WFInsDocVer
            }
            , new Object[] {
            P00K110_A332WFNetPrcId, P00K110_A333WFNetTaskCod, P00K110_A334WFNSPty, P00K110_A335WFNSPrcId, P00K110_A336WFNSTaskCod
            }
            , new Object[] {
            P00K111_A332WFNetPrcId, P00K111_A333WFNetTaskCod, P00K111_A334WFNSPty, P00K111_A335WFNSPrcId, P00K111_A336WFNSTaskCod
            }
         }
      );
      errorCode = (short)(0) ;
   }

   /**
    * 1 once the instance check found a row; reset to 0 before each check.
    */
   private byte instanceFound ;
   private byte AV14isManager ;
   private byte A418WFItemMIIsGrp ;
   private byte A258WFItemStsAct ;
   private byte A345WFItemReturn ;
   private byte A398WFTaskEvnThr ;
   private byte A500WFItemPty ;
   /**
    * 1 when the current item passes the visibility test; reset for every row that is neither the
    * manager's nor the assigned user's.
    */
   private byte AV8add ;
   /**
    * Per-item flags that become 1 when the matching lookup cursor returns any row.
    */
   private byte commentsLevel ;
   private byte documentsLevel ;
   private byte conditionalLevel ;
   private byte optionalLevel ;
   private short AV11count ;
   private short AV29WFError ;
   private short A85WFPrefId ;
   private short A241WFTaskCod ;
   private short A491WFTaskCalId ;
   private short A441WFInsPrcCal ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short errorCode ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int A86WFRolCod ;
   private int A769WFTaskVisRolCod ;
   private int A329WFInsDocVer ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   /**
    * Page size: the value of preference 1130, unless the filter gives a positive limit.
    */
   private long AV15limit ;
   /**
    * Set from any preference row whose id is not 1130.
    */
   private long AV16max ;
   private long AV30WFInsPrcId ;
   /**
    * Zero-based index of the first visible item to return.
    */
   private long AV23start ;
   private long AV37parent ;
   private long A242WFInsPrcId ;
   /**
    * Running index of visible items in cursor order.
    */
   private long AV13i ;
   private long A401WFItemEvnTarget ;
   private long A81WFItemId ;
   private long A347WFItemPrcURN ;
   private long A493WFItemDur ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A445WFInsPrcParURN ;
   private long A391WFWrkUsrItemId ;
   private long A387WFCommId ;
   private long A327WFInsDocId ;
   /**
    * Working-time duration from pwfworktimebetweentimes for running items whose instance has a
    * calendar.
    */
   private long durationValue ;
   /**
    * User code that pwfcsh resolves from the session handle in the next field; item ownership and
    * role lookups use it.
    */
   private String AV33WFUsrCod ;
   private String AV34WFUsrSH ;
   /**
    * Order string from the caller, passed to the item cursor through dynParam.
    */
   private String AV19order ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String A630WFTaskVisible ;
   private String A245WFTaskCls ;
   private String A251WFStsCod ;
   private String A249WFItemUsrCod ;
   private String A640WFTaskVisType ;
   private String A263WFItemDln ;
   private String A344WFItemRscAsgType ;
   private String A293WFTaskCns ;
   private String A292WFTaskCnsApp ;
   private String A294WFTaskPreApp ;
   private String A326WFTaskType ;
   private String A323WFTaskEvnType ;
   private String A395WFTaskLopType ;
   private String A408WFTaskGatType ;
   private String A409WFTaskGatExcType ;
   private String A239WFPrcName ;
   private String A271WFTaskName ;
   private String A278WFInsPrcSubject ;
   private String A260WFItemWrn ;
   private String A553WFItemUsrName ;
   private String A555WFWrkUsrName ;
   private String A392WFWrkUsrCod ;
   private String A337WFInsDocLng ;
   private String A334WFNSPty ;
   private Date A257WFItemInit ;
   private Date A460WFItemDlnTime ;
   private Date A246WFItemEnd ;
   private Date AV17now ;
   /**
    * Set on the early error return after pwfcsh.
    */
   private boolean returnInSub ;
   private boolean n418WFItemMIIsGrp ;
   private boolean n401WFItemEvnTarget ;
   private boolean n249WFItemUsrCod ;
   private boolean n640WFTaskVisType ;
   private boolean n263WFItemDln ;
   private boolean n460WFItemDlnTime ;
   private boolean n344WFItemRscAsgType ;
   private boolean n491WFTaskCalId ;
   private boolean n345WFItemReturn ;
   private boolean n292WFTaskCnsApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n347WFItemPrcURN ;
   private boolean n493WFItemDur ;
   private boolean n399WFItemParentId ;
   private boolean n271WFTaskName ;
   private boolean n260WFItemWrn ;
   private boolean n553WFItemUsrName ;
   private boolean n246WFItemEnd ;
   private boolean n555WFWrkUsrName ;
   /**
    * Caller-supplied one-element output arrays; cleanup writes index 0 of each.
    */
   private short[] aP4 ;
   private short[] aP5 ;
   private GXSimpleCollection<Short> AV21roles ;
   /**
    * Holder for the roles list that pwfinternallistuserroles fills.
    */
   private GXSimpleCollection<Short>[] rolesHolder ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
   /**
    * Data store that owns the ten cursors; built anew by each call to initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers, one per cursor column, that the data store fills on each fetch and that
    * privateExecute copies into the working fields.
    */
   private short[] P00K12_A85WFPrefId ;
   private String[] P00K12_A83WFPrefValue ;
   private long[] P00K13_A242WFInsPrcId ;
   private long[] P00K14_A81WFItemId ;
   private short[] P00K14_A241WFTaskCod ;
   private int[] P00K14_A243WFPrcId ;
   private byte[] P00K14_A418WFItemMIIsGrp ;
   private boolean[] P00K14_n418WFItemMIIsGrp ;
   private String[] P00K14_A251WFStsCod ;
   private long[] P00K14_A401WFItemEvnTarget ;
   private boolean[] P00K14_n401WFItemEvnTarget ;
   private String[] P00K14_A245WFTaskCls ;
   private String[] P00K14_A630WFTaskVisible ;
   private long[] P00K14_A242WFInsPrcId ;
   private String[] P00K14_A249WFItemUsrCod ;
   private boolean[] P00K14_n249WFItemUsrCod ;
   private String[] P00K14_A640WFTaskVisType ;
   private boolean[] P00K14_n640WFTaskVisType ;
   private Date[] P00K14_A257WFItemInit ;
   private byte[] P00K14_A258WFItemStsAct ;
   private String[] P00K14_A263WFItemDln ;
   private boolean[] P00K14_n263WFItemDln ;
   private Date[] P00K14_A460WFItemDlnTime ;
   private boolean[] P00K14_n460WFItemDlnTime ;
   private String[] P00K14_A344WFItemRscAsgType ;
   private boolean[] P00K14_n344WFItemRscAsgType ;
   private short[] P00K14_A491WFTaskCalId ;
   private boolean[] P00K14_n491WFTaskCalId ;
   private byte[] P00K14_A345WFItemReturn ;
   private boolean[] P00K14_n345WFItemReturn ;
   private String[] P00K14_A293WFTaskCns ;
   private String[] P00K14_A292WFTaskCnsApp ;
   private boolean[] P00K14_n292WFTaskCnsApp ;
   private String[] P00K14_A294WFTaskPreApp ;
   private boolean[] P00K14_n294WFTaskPreApp ;
   private long[] P00K14_A347WFItemPrcURN ;
   private boolean[] P00K14_n347WFItemPrcURN ;
   private short[] P00K14_A441WFInsPrcCal ;
   private long[] P00K14_A493WFItemDur ;
   private boolean[] P00K14_n493WFItemDur ;
   private String[] P00K14_A326WFTaskType ;
   private String[] P00K14_A323WFTaskEvnType ;
   private byte[] P00K14_A398WFTaskEvnThr ;
   private String[] P00K14_A395WFTaskLopType ;
   private String[] P00K14_A408WFTaskGatType ;
   private String[] P00K14_A409WFTaskGatExcType ;
   private long[] P00K14_A399WFItemParentId ;
   private boolean[] P00K14_n399WFItemParentId ;
   private long[] P00K14_A346WFInsPrcTskURN ;
   private long[] P00K14_A445WFInsPrcParURN ;
   private int[] P00K14_A256WFPrcVerId ;
   private String[] P00K14_A239WFPrcName ;
   private String[] P00K14_A271WFTaskName ;
   private boolean[] P00K14_n271WFTaskName ;
   private String[] P00K14_A278WFInsPrcSubject ;
   private String[] P00K14_A260WFItemWrn ;
   private boolean[] P00K14_n260WFItemWrn ;
   private String[] P00K14_A553WFItemUsrName ;
   private boolean[] P00K14_n553WFItemUsrName ;
   private byte[] P00K14_A500WFItemPty ;
   private Date[] P00K14_A246WFItemEnd ;
   private boolean[] P00K14_n246WFItemEnd ;
   private int[] P00K15_A243WFPrcId ;
   private short[] P00K15_A241WFTaskCod ;
   private int[] P00K15_A86WFRolCod ;
   private int[] P00K16_A243WFPrcId ;
   private short[] P00K16_A241WFTaskCod ;
   private int[] P00K16_A769WFTaskVisRolCod ;
   private long[] P00K17_A391WFWrkUsrItemId ;
   private String[] P00K17_A555WFWrkUsrName ;
   private boolean[] P00K17_n555WFWrkUsrName ;
   private String[] P00K17_A392WFWrkUsrCod ;
   private long[] P00K18_A387WFCommId ;
   private long[] P00K19_A81WFItemId ;
   private long[] P00K19_A327WFInsDocId ;
   private String[] P00K19_A337WFInsDocLng ;
   private int[] P00K19_A329WFInsDocVer ;
   private int[] P00K110_A332WFNetPrcId ;
   private short[] P00K110_A333WFNetTaskCod ;
   private String[] P00K110_A334WFNSPty ;
   private int[] P00K110_A335WFNSPrcId ;
   private short[] P00K110_A336WFNSTaskCod ;
   private int[] P00K111_A332WFNetPrcId ;
   private short[] P00K111_A333WFNetTaskCod ;
   private String[] P00K111_A334WFNSPty ;
   private int[] P00K111_A335WFNSPrcId ;
   private short[] P00K111_A336WFNSTaskCod ;
   private SdtWFSDTFilter AV12filter ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV36workitems ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV35workitem ;
   /**
    * One-element holders used as in/out arguments for pwfworktimebetweentimes, pwfcsh and
    * pwfismanager.
    */
   private long[] durationHolder ;
   private String[] userCodHolder ;
   private short[] errorHolder ;
   private byte[] isManagerHolder ;
}
