/*
 * Lists the work items of one process instance as a collection of workitem structures, together
 * with a short error code. A caller enters through execute, which writes the results into
 * caller-supplied one-element arrays, or through executeUdp, which returns the code directly. Both
 * entry points store the arguments in fields, call initialize to build the data store and empty
 * buffers, then call privateExecute. privateExecute walks cursor 0 row by row and fills one reused
 * workitem from the row and from four single-row lookups: comments, documents, conditional links
 * and optional links. It derives the state, duration and class values and appends a clone of the
 * workitem, after which cleanup hands the collection and the code back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All per-call state lives in instance fields, and initialize re-creates the collection, the
 * cursor buffers and the data store on each call.
 */
public final  class pwflistprocessinstanceworkitems extends GXProcedure
{
   /**
    * Shared by every instance of the class; null marks that the ini value has not been read yet,
    * so later calls reuse the cached string.
    */
   private static String _TorteLorDataStore=null;             
   /**
    * Reads TORTELOR_DATASTORE from the Client section and falls back to DEFAULT. It reads server
    * preferences when running as an application server and client preferences otherwise.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name; the ini default here is the empty string.
    */
   private static String _TorteLorDBSchema=null;             
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section, using the same server-or-client choice of
    * preferences as the data store getter.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached like the other ini values; the ini default is the empty string.
    */
   private static String _TorteLorDeclareRI=null;             
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section through the same preference lookup.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier for object names: either the configured schema followed by a dot, or
    * nothing at all.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a fresh model context bound to this class, for callers that have no context to pass
    * in.
    */
   public pwflistprocessinstanceworkitems( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwflistprocessinstanceworkitems.class),"");
   }

   /**
    * Keeps the caller's context; this same context is later handed to the called procedures and to
    * the workitem structure.
    */
   public pwflistprocessinstanceworkitems( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the same store, initialize and privateExecute sequence as execute_int, but installs its
    * own one-element error holder and returns its value after cleanup fills it. The workitem list
    * still comes back through aP3[0], so aP3 must have at least one element.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 )
   {
      pwflistprocessinstanceworkitems.this.AV28WFUsrSH = aP0;
      pwflistprocessinstanceworkitems.this.AV24WFInsPrcId = aP1;
      pwflistprocessinstanceworkitems.this.AV32WFTaskCls = aP2;
      pwflistprocessinstanceworkitems.this.outWorkitems = aP3;
      pwflistprocessinstanceworkitems.this.outError = pwflistprocessinstanceworkitems.this.outError;
      // A fresh holder is needed because cleanup writes into outError[0], and this entry point has
      // no caller array for it.
      pwflistprocessinstanceworkitems.this.outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * aP3 and aP4 are caller-owned one-element holders. After the call, aP3[0] holds the list and
    * aP4[0] holds the error code: 103 when no row matched, otherwise 0 on a fresh instance.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                             short[] aP4 )
   {
      pwflistprocessinstanceworkitems.this.AV28WFUsrSH = aP0;
      pwflistprocessinstanceworkitems.this.AV24WFInsPrcId = aP1;
      pwflistprocessinstanceworkitems.this.AV32WFTaskCls = aP2;
      pwflistprocessinstanceworkitems.this.outWorkitems = aP3;
      pwflistprocessinstanceworkitems.this.outError = aP4;
      // initialize must run before privateExecute, because it creates the data store, the result
      // collection and the cursor buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This is the first value of the current time; it is refreshed again for each row whose item
      // has not ended.
      AV31now = GXutil.now( ) ;
      hasWorkitems = (byte)(0) ;
      // Registers the task-class and process-instance values, with their type codes, for cursor 0
      // before that cursor is executed.
      dataStore.dynParam(0, new Object[]{ new Object[]{
      AV32WFTaskCls ,A245WFTaskCls ,new Long(AV24WFInsPrcId) ,new Long(A242WFInsPrcId) }
      ,new int[]{
      7 ,7 ,4 ,4
      } });
      // Opens cursor 0 with the instance id and the task class as parameters, and loads its first
      // row into the cursor0_ buffers.
      dataStore.execute(0, new Object[] {new Long(AV24WFInsPrcId), AV32WFTaskCls});
      // A status of 101 marks that the cursor has no current row; the loop stops on it, and the
      // single-row lookups below use the same test.
      while ( dataStore.getStatus(0) != 101 )
      {
         // The data store writes each fetched column into element 0 of its cursor0_ array. The
         // values must be copied out here, because readNext at the end of the loop overwrites
         // them.
         A242WFInsPrcId = cursor0_A242WFInsPrcId[0] ;
         A241WFTaskCod = cursor0_A241WFTaskCod[0] ;
         A243WFPrcId = cursor0_A243WFPrcId[0] ;
         A81WFItemId = cursor0_A81WFItemId[0] ;
         A245WFTaskCls = cursor0_A245WFTaskCls[0] ;
         A257WFItemInit = cursor0_A257WFItemInit[0] ;
         A246WFItemEnd = cursor0_A246WFItemEnd[0] ;
         n246WFItemEnd = cursor0_n246WFItemEnd[0] ;
         A249WFItemUsrCod = cursor0_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = cursor0_n249WFItemUsrCod[0] ;
         A553WFItemUsrName = cursor0_A553WFItemUsrName[0] ;
         n553WFItemUsrName = cursor0_n553WFItemUsrName[0] ;
         A271WFTaskName = cursor0_A271WFTaskName[0] ;
         n271WFTaskName = cursor0_n271WFTaskName[0] ;
         A239WFPrcName = cursor0_A239WFPrcName[0] ;
         A256WFPrcVerId = cursor0_A256WFPrcVerId[0] ;
         A278WFInsPrcSubject = cursor0_A278WFInsPrcSubject[0] ;
         A251WFStsCod = cursor0_A251WFStsCod[0] ;
         A258WFItemStsAct = cursor0_A258WFItemStsAct[0] ;
         A345WFItemReturn = cursor0_A345WFItemReturn[0] ;
         n345WFItemReturn = cursor0_n345WFItemReturn[0] ;
         A293WFTaskCns = cursor0_A293WFTaskCns[0] ;
         A292WFTaskCnsApp = cursor0_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = cursor0_n292WFTaskCnsApp[0] ;
         A294WFTaskPreApp = cursor0_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = cursor0_n294WFTaskPreApp[0] ;
         A347WFItemPrcURN = cursor0_A347WFItemPrcURN[0] ;
         n347WFItemPrcURN = cursor0_n347WFItemPrcURN[0] ;
         A441WFInsPrcCal = cursor0_A441WFInsPrcCal[0] ;
         A493WFItemDur = cursor0_A493WFItemDur[0] ;
         n493WFItemDur = cursor0_n493WFItemDur[0] ;
         A344WFItemRscAsgType = cursor0_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = cursor0_n344WFItemRscAsgType[0] ;
         A322WFTaskApp = cursor0_A322WFTaskApp[0] ;
         n322WFTaskApp = cursor0_n322WFTaskApp[0] ;
         A239WFPrcName = cursor0_A239WFPrcName[0] ;
         A256WFPrcVerId = cursor0_A256WFPrcVerId[0] ;
         A278WFInsPrcSubject = cursor0_A278WFInsPrcSubject[0] ;
         A441WFInsPrcCal = cursor0_A441WFInsPrcCal[0] ;
         A245WFTaskCls = cursor0_A245WFTaskCls[0] ;
         A271WFTaskName = cursor0_A271WFTaskName[0] ;
         n271WFTaskName = cursor0_n271WFTaskName[0] ;
         A293WFTaskCns = cursor0_A293WFTaskCns[0] ;
         A292WFTaskCnsApp = cursor0_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = cursor0_n292WFTaskCnsApp[0] ;
         A294WFTaskPreApp = cursor0_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = cursor0_n294WFTaskPreApp[0] ;
         A322WFTaskApp = cursor0_A322WFTaskApp[0] ;
         n322WFTaskApp = cursor0_n322WFTaskApp[0] ;
         A553WFItemUsrName = cursor0_A553WFItemUsrName[0] ;
         n553WFItemUsrName = cursor0_n553WFItemUsrName[0] ;
         // Records that at least one row matched; after the loop, this flag decides whether error
         // 103 is reported.
         hasWorkitems = (byte)(1) ;
         // A single workitem object is reused for every row, so each setter has to run on every
         // row, or the previous row's value would carry over. Text columns are trimmed before they
         // are stored.
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( GXutil.trim( A249WFItemUsrCod ));
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( GXutil.trim( A553WFItemUsrName ));
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( GXutil.trim( A271WFTaskName ));
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( GXutil.trim( A239WFPrcName ));
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( GXutil.trim( A278WFInsPrcSubject ));
         // Converts the status code into a state string through pwftoworkitemstate, which returns
         // its result through the one-element stateOut array; the result is read back from element
         // 0.
         stateTemp = "" ;
         stateOut[0] = stateTemp ;
         new pwftoworkitemstate(remoteHandle, context).execute( A251WFStsCod, stateOut );
         pwflistprocessinstanceworkitems.this.stateTemp = stateOut[0] ;
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( stateTemp );
         // The same active flag from the row feeds both Active and Open.
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( A258WFItemStsAct );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( A258WFItemStsAct );
         // Checks only whether the item has at least one comment: cursor 1 is keyed by the item
         // id, and a non-101 status means a row exists. The flag is 1 in that case and 0
         // otherwise.
         hasComments = (byte)(0) ;
         dataStore.execute(1, new Object[] {new Long(A81WFItemId)});
         if ( (dataStore.getStatus(1) != 101) )
         {
            A387WFCommId = cursor1_A387WFCommId[0] ;
            hasComments = (byte)(1) ;
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( hasComments );
         }
         dataStore.close(1);
         // This explicit write of 0 is what clears a 1 left on the reused workitem by an earlier
         // row.
         if ( (hasComments == 0) )
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( hasComments );
         }
         // Documents are checked the same way through cursor 2 keyed by the item id; only the fact
         // that one exists reaches the workitem.
         hasDocuments = (byte)(0) ;
         dataStore.execute(2, new Object[] {new Long(A81WFItemId)});
         if ( (dataStore.getStatus(2) != 101) )
         {
            A327WFInsDocId = cursor2_A327WFInsDocId[0] ;
            A337WFInsDocLng = cursor2_A337WFInsDocLng[0] ;
            A329WFInsDocVer = cursor2_A329WFInsDocVer[0] ;
            hasDocuments = (byte)(1) ;
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( hasDocuments );
         }
         dataStore.close(2);
         if ( (hasDocuments == 0) )
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( hasDocuments );
         }
         // The conditional and optional lookups run only when the return flag is 0; any other
         // value sets both flags to 0 directly.
         if ( (A345WFItemReturn==0) )
         {
            hasConditional = (byte)(0) ;
            // Cursor 3 is keyed by the process definition id and the task code, and a single
            // matching row sets Conditional to 1.
            dataStore.execute(3, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
            if ( (dataStore.getStatus(3) != 101) )
            {
               A332WFNetPrcId = cursor3_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = cursor3_A333WFNetTaskCod[0] ;
               A334WFNSPty = cursor3_A334WFNSPty[0] ;
               A335WFNSPrcId = cursor3_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = cursor3_A336WFNSTaskCod[0] ;
               hasConditional = (byte)(1) ;
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( hasConditional );
            }
            dataStore.close(3);
            if ( (hasConditional == 0) )
            {
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( hasConditional );
            }
            hasOptional = (byte)(0) ;
            // Cursor 4 uses the same keys and sets Optional to 1 when it finds a row; both cursors
            // are closed right after their check.
            dataStore.execute(4, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
            if ( (dataStore.getStatus(4) != 101) )
            {
               A332WFNetPrcId = cursor4_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = cursor4_A333WFNetTaskCod[0] ;
               A334WFNSPty = cursor4_A334WFNSPty[0] ;
               A335WFNSPrcId = cursor4_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = cursor4_A336WFNSTaskCod[0] ;
               hasOptional = (byte)(1) ;
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( hasOptional );
            }
            dataStore.close(4);
            if ( (hasOptional == 0) )
            {
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( hasOptional );
            }
         }
         else
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( (byte)(0) );
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( (byte)(0) );
         }
         // Query is 1 only for the exact text "Y"; every other value, including an empty string,
         // gives 0.
         if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(1) );
         }
         else
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( (byte)(0) );
         }
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( A292WFTaskCnsApp );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
         // Only class "S" carries a subprocess id, taken from the item's URN column. Any other
         // class gets 0 for both the subprocess flag and the id.
         if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(1) );
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
         }
         else
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( (byte)(0) );
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( (long)(0) );
         }
         // An end date equal to the null date means the item is still open, so its duration is
         // measured up to the current time rather than read from the stored column.
         if ( GXutil.dateCompare(GXutil.nullDate(), A246WFItemEnd) )
         {
            // The time is refreshed for each open row, so every open item is measured against the
            // moment its own row is processed.
            AV31now = GXutil.now( ) ;
            // When the calendar code is 0, the duration is the plain date-time difference between
            // now and the creation time.
            if ( 0 == A441WFInsPrcCal )
            {
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff(AV31now,A257WFItemInit) );
            }
            else
            {
               // With a calendar, pwfworktimebetweentimes computes the worked time between the
               // creation time and now, and returns it through durationOut[0].
               durationTemp = 0 ;
               durationOut[0] = durationTemp ;
               new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A257WFItemInit, AV31now, durationOut );
               pwflistprocessinstanceworkitems.this.durationTemp = durationOut[0] ;
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( durationTemp );
            }
         }
         else
         {
            // A closed item reports the duration stored with the row.
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( A493WFItemDur );
         }
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
         AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
         // Maps the task class to the Cls number: N gives 1, B with an application gives 2, B
         // without one gives 4, S gives 3, D gives 8, E gives 6 and G gives 7. For example, class
         // "B" with an empty application name takes the second B branch and gets 4. Any other
         // class does not call the Cls setter.
         if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
         {
            AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(1) );
         }
         else
         {
            if ( GXutil.strcmp(A245WFTaskCls, "B") == 0 && GXutil.strcmp("", A322WFTaskApp) != 0 )
            {
               AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(2) );
            }
            else
            {
               if ( GXutil.strcmp(A245WFTaskCls, "B") == 0 && GXutil.strcmp("", A322WFTaskApp) == 0 )
               {
                  AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(4) );
               }
               else
               {
                  if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
                  {
                     AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(3) );
                  }
                  else
                  {
                     if ( GXutil.strcmp(A245WFTaskCls, "D") == 0 )
                     {
                        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(8) );
                     }
                     else
                     {
                        if ( GXutil.strcmp(A245WFTaskCls, "E") == 0 )
                        {
                           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(6) );
                        }
                        else
                        {
                           if ( GXutil.strcmp(A245WFTaskCls, "G") == 0 )
                           {
                              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( (byte)(7) );
                           }
                        }
                     }
                  }
               }
            }
         }
         // The clone is added instead of the workitem itself, because the same workitem is
         // overwritten on the next row; adding it directly would leave every entry pointing at one
         // object.
         AV30workitems.add(AV29workitem.Clone(), 0);
         // Moves cursor 0 to its next row, refilling the buffers or setting status 101.
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // When no row matched, the error code becomes 103, and the collection is returned empty.
      if ( hasWorkitems == 0 )
      {
         AV23WFError = (short)(103) ;
      }
      cleanup();
   }

   /**
    * Publishes the results into the caller's holders and then ends the procedure; both entry
    * points reach it through privateExecute.
    */
   protected void cleanup( )
   {
      // The holder receives the collection itself, so the caller shares the object built during
      // this call.
      this.outWorkitems[0] = (GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>) AV30workitems ;
      this.outError[0] = (short)(AV23WFError) ;
      CloseOpenCursors();
      // exitApplication runs last, so both outputs are already written when it runs.
      exitApplication();
   }

   /**
    * Left empty because privateExecute closes every cursor it opens.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds all working state for one call. Every cursor buffer is a one-element array, because
    * the data store fills element 0 for the current row.
    */
   public void initialize( )
   {
      // Starts an empty result collection for this call, so a repeated call does not append to the
      // previous list.
      AV30workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      // Placeholder time value; privateExecute replaces it with the current time before it is
      // used.
      AV31now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      A245WFTaskCls = "" ;
      cursor0_A242WFInsPrcId = new long[1];
      cursor0_A241WFTaskCod = new short[1];
      cursor0_A243WFPrcId = new int[1];
      cursor0_A81WFItemId = new long[1];
      cursor0_A245WFTaskCls = new String[] {""};
      cursor0_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()};
      cursor0_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()};
      cursor0_n246WFItemEnd = new boolean[] {false};
      cursor0_A249WFItemUsrCod = new String[] {""};
      cursor0_n249WFItemUsrCod = new boolean[] {false};
      cursor0_A553WFItemUsrName = new String[] {""};
      cursor0_n553WFItemUsrName = new boolean[] {false};
      cursor0_A271WFTaskName = new String[] {""};
      cursor0_n271WFTaskName = new boolean[] {false};
      cursor0_A239WFPrcName = new String[] {""};
      cursor0_A256WFPrcVerId = new int[1];
      cursor0_A278WFInsPrcSubject = new String[] {""};
      cursor0_A251WFStsCod = new String[] {""};
      cursor0_A258WFItemStsAct = new byte[1];
      cursor0_A345WFItemReturn = new byte[1];
      cursor0_n345WFItemReturn = new boolean[] {false};
      cursor0_A293WFTaskCns = new String[] {""};
      cursor0_A292WFTaskCnsApp = new String[] {""};
      cursor0_n292WFTaskCnsApp = new boolean[] {false};
      cursor0_A294WFTaskPreApp = new String[] {""};
      cursor0_n294WFTaskPreApp = new boolean[] {false};
      cursor0_A347WFItemPrcURN = new long[1];
      cursor0_n347WFItemPrcURN = new boolean[] {false};
      cursor0_A441WFInsPrcCal = new short[1];
      cursor0_A493WFItemDur = new long[1];
      cursor0_n493WFItemDur = new boolean[] {false};
      cursor0_A344WFItemRscAsgType = new String[] {""};
      cursor0_n344WFItemRscAsgType = new boolean[] {false};
      cursor0_A322WFTaskApp = new String[] {""};
      cursor0_n322WFTaskApp = new boolean[] {false};
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A249WFItemUsrCod = "" ;
      A553WFItemUsrName = "" ;
      A271WFTaskName = "" ;
      A239WFPrcName = "" ;
      A278WFInsPrcSubject = "" ;
      A251WFStsCod = "" ;
      A293WFTaskCns = "" ;
      A292WFTaskCnsApp = "" ;
      A294WFTaskPreApp = "" ;
      A344WFItemRscAsgType = "" ;
      A322WFTaskApp = "" ;
      AV29workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      stateTemp = "" ;
      stateOut = new String[1];
      cursor1_A387WFCommId = new long[1];
      cursor2_A81WFItemId = new long[1];
      cursor2_A327WFInsDocId = new long[1];
      cursor2_A337WFInsDocLng = new String[] {""};
      cursor2_A329WFInsDocVer = new int[1];
      A337WFInsDocLng = "" ;
      cursor3_A332WFNetPrcId = new int[1];
      cursor3_A333WFNetTaskCod = new short[1];
      cursor3_A334WFNSPty = new String[] {""};
      cursor3_A335WFNSPrcId = new int[1];
      cursor3_A336WFNSTaskCod = new short[1];
      A334WFNSPty = "" ;
      cursor4_A332WFNetPrcId = new int[1];
      cursor4_A333WFNetTaskCod = new short[1];
      cursor4_A334WFNSPty = new String[] {""};
      cursor4_A335WFNSPrcId = new int[1];
      cursor4_A336WFNSTaskCod = new short[1];
      durationOut = new long[1];
      // The nested arrays are matched to cursors by position, 0 through 4, and within each cursor
      // by column order. Adding or moving a column requires the same change here and in the
      // helper's cursor definition.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstanceworkitems__default(),
         new Object[] {
             new Object[] {
            cursor0_A242WFInsPrcId, cursor0_A241WFTaskCod, cursor0_A243WFPrcId, cursor0_A81WFItemId, cursor0_A245WFTaskCls, cursor0_A257WFItemInit, cursor0_A246WFItemEnd, cursor0_n246WFItemEnd, cursor0_A249WFItemUsrCod, cursor0_n249WFItemUsrCod,
            cursor0_A553WFItemUsrName, cursor0_n553WFItemUsrName, cursor0_A271WFTaskName, cursor0_n271WFTaskName, cursor0_A239WFPrcName, cursor0_A256WFPrcVerId, cursor0_A278WFInsPrcSubject, cursor0_A251WFStsCod, cursor0_A258WFItemStsAct, cursor0_A345WFItemReturn,
            cursor0_n345WFItemReturn, cursor0_A293WFTaskCns, cursor0_A292WFTaskCnsApp, cursor0_n292WFTaskCnsApp, cursor0_A294WFTaskPreApp, cursor0_n294WFTaskPreApp, cursor0_A347WFItemPrcURN, cursor0_n347WFItemPrcURN, cursor0_A441WFInsPrcCal, cursor0_A493WFItemDur,
            cursor0_n493WFItemDur, cursor0_A344WFItemRscAsgType, cursor0_n344WFItemRscAsgType, cursor0_A322WFTaskApp, cursor0_n322WFTaskApp
            }
            ,new Object[] {
            cursor1_A387WFCommId
            }
            ,new Object[] {
            cursor2_A81WFItemId, cursor2_A327WFInsDocId, cursor2_A337WFInsDocLng, cursor2_A329WFInsDocVer
            }
            ,new Object[] {
            cursor3_A332WFNetPrcId, cursor3_A333WFNetTaskCod, cursor3_A334WFNSPty, cursor3_A335WFNSPrcId, cursor3_A336WFNSTaskCod
            }
            ,new Object[] {
            cursor4_A332WFNetPrcId, cursor4_A333WFNetTaskCod, cursor4_A334WFNSPty, cursor4_A335WFNSPrcId, cursor4_A336WFNSTaskCod
            }
         }
      );
      // Clears the general error field; the reported code is AV23WFError, not this one.
      Gx_err = (short)(0);
   }

   /**
    * Each has-flag is a byte that holds only 0 or 1, matching the byte setters on the workitem.
    */
   private byte hasWorkitems ;
   private byte A258WFItemStsAct ;
   private byte A345WFItemReturn ;
   private byte hasComments ;
   private byte hasDocuments ;
   private byte hasConditional ;
   private byte hasOptional ;
   /**
    * This is the error code that cleanup copies out: it is set to 103 only when no work item
    * matched, and on a fresh instance it stays 0 otherwise.
    */
   private short AV23WFError ;
   private short A241WFTaskCod ;
   private short A441WFInsPrcCal ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int A329WFInsDocVer ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   private long AV24WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A347WFItemPrcURN ;
   private long A493WFItemDur ;
   private long A387WFCommId ;
   private long A327WFInsDocId ;
   private long durationTemp ;
   /**
    * One-element out holder through which pwfworktimebetweentimes returns the worked duration.
    */
   private long[] durationOut ;
   private String AV28WFUsrSH ;
   private String AV32WFTaskCls ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A249WFItemUsrCod ;
   private String A553WFItemUsrName ;
   private String A271WFTaskName ;
   private String A239WFPrcName ;
   private String A278WFInsPrcSubject ;
   private String A251WFStsCod ;
   private String A293WFTaskCns ;
   private String A292WFTaskCnsApp ;
   private String A294WFTaskPreApp ;
   private String A344WFItemRscAsgType ;
   private String A322WFTaskApp ;
   private String stateTemp ;
   /**
    * One-element out holder through which pwftoworkitemstate returns the state string.
    */
   private String[] stateOut ;
   private String A337WFInsDocLng ;
   private String A334WFNSPty ;
   private java.util.Date AV31now ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date A246WFItemEnd ;
   /**
    * Each n-prefixed flag is filled from the cursor next to the column value of the same name.
    */
   private boolean n246WFItemEnd ;
   private boolean n249WFItemUsrCod ;
   private boolean n553WFItemUsrName ;
   private boolean n271WFTaskName ;
   private boolean n345WFItemReturn ;
   private boolean n292WFTaskCnsApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n347WFItemPrcURN ;
   private boolean n493WFItemDur ;
   private boolean n344WFItemRscAsgType ;
   private boolean n322WFTaskApp ;
   /**
    * Reused row buffer that is cloned into the collection once per row.
    */
   private SdtWFSDTWorkitems_WFSDTWorkitem AV29workitem ;
   /**
    * Caller-owned holder; cleanup stores the finished collection in element 0.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] outWorkitems ;
   /**
    * Caller-owned holder, or the one executeUdp creates; cleanup stores the error code in element
    * 0.
    */
   private short[] outError ;
   /**
    * Created in initialize, it runs cursors 0 to 4 and writes their columns into the buffer arrays
    * registered there.
    */
   private IDataStoreProvider dataStore ;
   /**
    * Per-column fetch buffers for cursor 0, registered with the data store in this same order.
    */
   private long[] cursor0_A242WFInsPrcId ;
   private short[] cursor0_A241WFTaskCod ;
   private int[] cursor0_A243WFPrcId ;
   private long[] cursor0_A81WFItemId ;
   private String[] cursor0_A245WFTaskCls ;
   private java.util.Date[] cursor0_A257WFItemInit ;
   private java.util.Date[] cursor0_A246WFItemEnd ;
   private boolean[] cursor0_n246WFItemEnd ;
   private String[] cursor0_A249WFItemUsrCod ;
   private boolean[] cursor0_n249WFItemUsrCod ;
   private String[] cursor0_A553WFItemUsrName ;
   private boolean[] cursor0_n553WFItemUsrName ;
   private String[] cursor0_A271WFTaskName ;
   private boolean[] cursor0_n271WFTaskName ;
   private String[] cursor0_A239WFPrcName ;
   private int[] cursor0_A256WFPrcVerId ;
   private String[] cursor0_A278WFInsPrcSubject ;
   private String[] cursor0_A251WFStsCod ;
   private byte[] cursor0_A258WFItemStsAct ;
   private byte[] cursor0_A345WFItemReturn ;
   private boolean[] cursor0_n345WFItemReturn ;
   private String[] cursor0_A293WFTaskCns ;
   private String[] cursor0_A292WFTaskCnsApp ;
   private boolean[] cursor0_n292WFTaskCnsApp ;
   private String[] cursor0_A294WFTaskPreApp ;
   private boolean[] cursor0_n294WFTaskPreApp ;
   private long[] cursor0_A347WFItemPrcURN ;
   private boolean[] cursor0_n347WFItemPrcURN ;
   private short[] cursor0_A441WFInsPrcCal ;
   private long[] cursor0_A493WFItemDur ;
   private boolean[] cursor0_n493WFItemDur ;
   private String[] cursor0_A344WFItemRscAsgType ;
   private boolean[] cursor0_n344WFItemRscAsgType ;
   private String[] cursor0_A322WFTaskApp ;
   private boolean[] cursor0_n322WFTaskApp ;
   private long[] cursor1_A387WFCommId ;
   private long[] cursor2_A81WFItemId ;
   private long[] cursor2_A327WFInsDocId ;
   private String[] cursor2_A337WFInsDocLng ;
   private int[] cursor2_A329WFInsDocVer ;
   private int[] cursor3_A332WFNetPrcId ;
   private short[] cursor3_A333WFNetTaskCod ;
   private String[] cursor3_A334WFNSPty ;
   private int[] cursor3_A335WFNSPrcId ;
   private short[] cursor3_A336WFNSTaskCod ;
   private int[] cursor4_A332WFNetPrcId ;
   private short[] cursor4_A333WFNetTaskCod ;
   private String[] cursor4_A334WFNSPty ;
   private int[] cursor4_A335WFNSPrcId ;
   private short[] cursor4_A336WFNSTaskCod ;
   /**
    * The collection built during privateExecute and handed to the caller in cleanup.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV30workitems ;
}
