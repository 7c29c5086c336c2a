/*
 * Lists workflow task definitions that match a filter, and returns one page of them together with
 * the total number of matches. A caller enters through execute or executeUdp. Both store the
 * arguments in fields, call initialize to build the data-store provider and its fetch buffers, and
 * then run privateExecute. privateExecute turns the filter into query values and runs either a
 * role-less pair of cursors or a role-restricted pair: first a count, then the rows. It skips rows
 * before the start offset, stops at the limit, and maps each remaining row into a task object.
 * cleanup then writes the collection, count and error code into the caller's one-element output
 * arrays.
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

/**
 * Every input, cursor buffer and result of a call lives in instance fields that each call
 * overwrites, so two calls running at once on the same instance would overwrite each other's
 * state.
 */
public final  class pwflistactivities extends GXProcedure
{
   /**
    * Data-store name shared by all instances; null means the ini file has not been read for it
    * yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * On first use, reads TORTELOR_DATASTORE from the "Client" section of the ini file, with
    * "DEFAULT" when the key is absent. The server preferences are used when the application
    * context reports an application server, and the client preferences otherwise. Later calls
    * return the cached static value without reading the file again.
    */
   private String getTorteLorDataStore( )
   {
      if (pwflistactivities._TorteLorDataStore == null )
      {
         pwflistactivities._TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ): ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwflistactivities._TorteLorDataStore ;
   }

   /**
    * Cached schema name, shared by all instances; null until first read.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the "Client" section once, using the same server-or-client
    * choice as getTorteLorDataStore, with "" as the default for an absent key.
    */
   private String getTorteLorDBSchema( )
   {
      if (pwflistactivities._TorteLorDBSchema == null )
      {
         pwflistactivities._TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ): ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwflistactivities._TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting; null until first read.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI from the "Client" section once, with "" as the default; later calls
    * return the cached value.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ): ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier for table names from the schema setting: a schema of "wf" yields "wf.",
    * and the other branch yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * For callers that have no context: builds a new ModelContext bound to this class.
    */
   public pwflistactivities( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(pwflistactivities.class), "" );
   }

   /**
    * Runs inside the caller's existing ModelContext instead of creating one.
    */
   public pwflistactivities( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Does the same work as execute, but returns the error code directly instead of through a sixth
    * array. aP3 and aP4 must each have at least one element, because cleanup writes index 0 of
    * both.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GxObjectCollection[] aP3 ,
                            long[] aP4 )
   {
      pwflistactivities.this.AV41WFUsrSH = aP0;
      pwflistactivities.this.AV15filter = aP1;
      pwflistactivities.this.AV27order = aP2;
      pwflistactivities.this.aP3 = aP3;
      pwflistactivities.this.aP4 = aP4;
      pwflistactivities.this.aP5 = aP5;
      // A fresh one-element array receives the error code that cleanup writes; the method returns
      // that element.
      pwflistactivities.this.aP5 = new short[] {0};
      // initialize has to run before privateExecute, because it creates pr_default and the buffers
      // that the cursors fill.
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * On return, aP3[0] holds the page of tasks, aP4[0] the total number of matches ignoring
    * paging, and aP5[0] the error code. Each array needs at least one element.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GxObjectCollection[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GxObjectCollection[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistactivities.this.AV41WFUsrSH = aP0;
      pwflistactivities.this.AV15filter = aP1;
      pwflistactivities.this.AV27order = aP2;
      pwflistactivities.this.aP3 = aP3;
      pwflistactivities.this.aP4 = aP4;
      pwflistactivities.this.aP5 = aP5;
      // Each call rebuilds all working state, so an instance can be run again without leftovers
      // from a previous call.
      initialize();
      privateExecute();
   }

   /**
    * Reads the filter, computes query values, and runs one of two cursor pairs depending on the
    * role code. It builds task objects for the requested page and ends by calling cleanup exactly
    * once, either on the no-rows early exit or at the end.
    */
   private void privateExecute( )
   {
      AV24limit = 10000 ;
      // AV15filter must not be null: its getters are called here, before anything else uses it.
      AV35WFPrcId = AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionid() ;
      AV43WFPrcUID = AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionguid() ;
      // The name filters are wrapped in % for a contains-style pattern: "Invoice" becomes
      // "%Invoice%", and an empty filter becomes "%%".
      AV36WFPrcName = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
      AV38WFTaskCod = AV15filter.getgxTv_SdtWFSDTFilter_Activityid() ;
      AV39WFTaskName = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Activityname()+"%" ;
      AV37WFTaskCls = AV15filter.getgxTv_SdtWFSDTFilter_Activitycls() ;
      AV42WFRolCod = AV15filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      AV18fname = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      AV19fstate = AV15filter.getgxTv_SdtWFSDTFilter_State() ;
      AV29query = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      // Zero-based index of the first row to return. A negative start acts like 0, because the row
      // index starts at 0 and is always at least that.
      AV32start = AV15filter.getgxTv_SdtWFSDTFilter_Start() ;
      AV24limit = ((AV15filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV15filter.getgxTv_SdtWFSDTFilter_Limit() : AV24limit) ;
      // An empty state filter is sent to the cursors as empty; any other value is converted first.
      if ( ( GXutil.strcmp("", AV19fstate) == 0 ) )
      {
         AV33state = "" ;
      }
      else
      {
         GXt_char1 = AV33state ;
         GXv_char2[0] = GXt_char1 ;
         // Passes the raw filter state and "P" to pwfstrtosta, which writes its result into
         // GXv_char2[0]. That result becomes AV33state, the state value given to the cursors.
         new pwfstrtosta(remoteHandle, context).execute( AV19fstate, "P", GXv_char2) ;
         pwflistactivities.this.GXt_char1 = GXv_char2[0] ;
         AV33state = GXt_char1 ;
      }
      // The total starts at 0, and the count cursor's single value is added to it below.
      AV13count = 0 ;
      // A role code of 0 means no role restriction, and cursors 0 and 1 run. Any other code runs
      // cursors 2 and 3, which take the role code as their first execute parameter.
      if ( 0 == AV42WFRolCod )
      {
         /* Using cursor P004F2 */
         pr_default.dynParam(0, new Object[]{new Object[]{new Integer(AV35WFPrcId),AV43WFPrcUID,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(),new Short(AV38WFTaskCod),AV15filter.getgxTv_SdtWFSDTFilter_Activityname(),AV15filter.getgxTv_SdtWFSDTFilter_Name(),AV33state,AV37WFTaskCls,new Integer(A243WFPrcId),A559WFPrcUID,A239WFPrcName,AV36WFPrcName,new Short(A241WFTaskCod),A271WFTaskName,AV39WFTaskName,AV18fname,A351WFPrcEnb,A245WFTaskCls}, new int[]{3,7,7,2,7,7,7,7,3,7,10,7,7,2,7,10,7,7,7,7}});
         // Right-trims each pattern and pads it on the right with % to 100 characters. "%Inv%"
         // becomes "%Inv%" followed by 95 more % characters, and an empty name filter yields a
         // pattern made only of %.
         lV36WFPrcName = GXutil.padr( GXutil.rtrim( AV36WFPrcName), (short)(100), "%") ;
         lV39WFTaskName = GXutil.padr( GXutil.rtrim( AV39WFTaskName), (short)(100), "%") ;
         lV18fname = GXutil.padr( GXutil.rtrim( AV18fname), (short)(100), "%") ;
         /* Using cursor P004F2 */
         pr_default.execute(0, new Object[] {new Integer(AV35WFPrcId), AV43WFPrcUID, lV36WFPrcName, new Short(AV38WFTaskCod), lV39WFTaskName, lV18fname, AV33state, AV37WFTaskCls});
         // Cursor 0 fills its one-element buffer P004F2_AV13count. The value is read before close
         // and added to the total, which counts every match regardless of start and limit.
         cV13count = P004F2_AV13count[0] ;
         pr_default.close(0);
         AV13count = (long)(AV13count+(cV13count*1)) ;
         // Zero-based index of the row being read, used for paging; it restarts at 0 for the row
         // cursor.
         AV20i = 0 ;
         // Stays 0 unless the loop reads at least one row; the check after the loop uses it.
         AV47GXLvl64 = (byte)(0) ;
         /* Using cursor P004F3 */
         pr_default.dynParam(1, new Object[]{new Object[]{new Integer(AV35WFPrcId),AV43WFPrcUID,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(),new Short(AV38WFTaskCod),AV15filter.getgxTv_SdtWFSDTFilter_Activityname(),AV15filter.getgxTv_SdtWFSDTFilter_Name(),AV33state,AV37WFTaskCls,new Integer(A243WFPrcId),A559WFPrcUID,A239WFPrcName,AV36WFPrcName,new Short(A241WFTaskCod),A271WFTaskName,AV39WFTaskName,AV18fname,A351WFPrcEnb,A245WFTaskCls,AV27order}, new int[]{3,7,7,2,7,7,7,7,3,7,10,7,7,2,7,10,7,7,7,7,7}});
         // The patterns are rebuilt exactly as for the count cursor, so both cursors see identical
         // filter text.
         lV36WFPrcName = GXutil.padr( GXutil.rtrim( AV36WFPrcName), (short)(100), "%") ;
         lV39WFTaskName = GXutil.padr( GXutil.rtrim( AV39WFTaskName), (short)(100), "%") ;
         lV18fname = GXutil.padr( GXutil.rtrim( AV18fname), (short)(100), "%") ;
         /* Using cursor P004F3 */
         pr_default.execute(1, new Object[] {new Integer(AV35WFPrcId), AV43WFPrcUID, lV36WFPrcName, new Short(AV38WFTaskCod), lV39WFTaskName, lV18fname, AV33state, AV37WFTaskCls});
         // Each fetch refills the one-element P004F3 buffers. The loop runs until getStatus
         // reports 101, which it treats as the end of the rows, and readNext at the bottom moves
         // to the next row.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Copies the current row out of the fetch buffers into the A fields that the mapping
            // below reads.
            A245WFTaskCls = P004F3_A245WFTaskCls[0] ;
            A351WFPrcEnb = P004F3_A351WFPrcEnb[0] ;
            A271WFTaskName = P004F3_A271WFTaskName[0] ;
            n271WFTaskName = P004F3_n271WFTaskName[0] ;
            A241WFTaskCod = P004F3_A241WFTaskCod[0] ;
            A239WFPrcName = P004F3_A239WFPrcName[0] ;
            A559WFPrcUID = P004F3_A559WFPrcUID[0] ;
            n559WFPrcUID = P004F3_n559WFPrcUID[0] ;
            A243WFPrcId = P004F3_A243WFPrcId[0] ;
            A563WFTaskUID = P004F3_A563WFTaskUID[0] ;
            n563WFTaskUID = P004F3_n563WFTaskUID[0] ;
            A560WFTaskExeAuto = P004F3_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = P004F3_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = P004F3_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = P004F3_A293WFTaskCns[0] ;
            A322WFTaskApp = P004F3_A322WFTaskApp[0] ;
            n322WFTaskApp = P004F3_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = P004F3_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = P004F3_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = P004F3_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = P004F3_n294WFTaskPreApp[0] ;
            A326WFTaskType = P004F3_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P004F3_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = P004F3_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = P004F3_A365WFTaskAloClb[0] ;
            A378WFTaskObj = P004F3_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = P004F3_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = P004F3_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = P004F3_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = P004F3_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = P004F3_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = P004F3_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = P004F3_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = P004F3_A495WFTaskEvnTimType[0] ;
            A351WFPrcEnb = P004F3_A351WFPrcEnb[0] ;
            A239WFPrcName = P004F3_A239WFPrcName[0] ;
            A559WFPrcUID = P004F3_A559WFPrcUID[0] ;
            n559WFPrcUID = P004F3_n559WFPrcUID[0] ;
            AV47GXLvl64 = (byte)(1) ;
            // Rows before start are read but not added. For example, with start 20 and limit 10,
            // rows 0–19 are skipped and rows 20–29 are added; on row 30 the collection already
            // holds 10, so the loop breaks.
            if ( AV20i >= AV32start )
            {
               if ( AV9activities.size() >= AV24limit )
               {
                  // Breaking out still reaches close(1) right after the loop, so the cursor is
                  // closed either way.
                  break;
               }
               // Each page row gets its own task object, filled field by field from the current
               // row.
               AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( GXutil.trim( A271WFTaskName) );
               // This branch fills Guid from the task GUID column, which only cursor 1 returns.
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( GXutil.trim( A563WFTaskUID) );
               // Each "Y" column becomes byte 1, and any other value, including an empty one,
               // becomes 0; the same rule holds for every flag below.
               if ( GXutil.strcmp(A560WFTaskExeAuto, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( (byte)(0) );
               }
               if ( GXutil.strcmp(A561WFTaskNxtAuto, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( (byte)(0) );
               }
               if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( (byte)(0) );
               }
               if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( (byte)(0) );
               }
               // The application names are stored trimmed, but the class check below tests the
               // untrimmed A322WFTaskApp against "".
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application( GXutil.trim( A322WFTaskApp) );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( GXutil.trim( A292WFTaskCnsApp) );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( GXutil.trim( A294WFTaskPreApp) );
               // Maps the class code: "N" gives 1, "B" gives 2 when an application is set and 4
               // when it is not, and "S" gives 3. Any other code leaves Cls at the value the new
               // task object starts with.
               if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
               }
               else if ( ( GXutil.strcmp(A245WFTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A322WFTaskApp) != 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
               }
               else if ( ( GXutil.strcmp(A245WFTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A322WFTaskApp) == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
               }
               else if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
               }
               // Stores the raw type code and also derives two flags from it: "F" marks the task
               // initial, "L" marks it final, and "B" sets both.
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type( A326WFTaskType );
               if ( ( GXutil.strcmp(A326WFTaskType, "F") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(0) );
               }
               if ( ( GXutil.strcmp(A326WFTaskType, "L") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(0) );
               }
               // Copies the subprocess reference column unchanged.
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( A363WFTaskPrcDefURN );
               if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
               }
               // The collaboration column alone decides the final Cancollaborate value, because
               // this block sets it on both branches after the block above.
               if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
               }
               if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( (byte)(0) );
               }
               if ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( (byte)(0) );
               }
               if ( GXutil.strcmp(A562WFTaskAHSel, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( (byte)(0) );
               }
               // Copies the business-event target, interrupt, event-type and timer-type columns
               // unchanged.
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( A405WFTaskEvnTarget );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( A494WFTaskEvnInt );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( A323WFTaskEvnType );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( A495WFTaskEvnTimType );
               // Only rows inside the requested page reach this point and are added to the result.
               AV9activities.add(AV10activity, 0);
            }
            // Counts every row read, whether it was skipped or added, so the comparison with start
            // stays aligned with the cursor position.
            AV20i = (long)(AV20i+1) ;
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // If the row cursor returned nothing, this publishes the outputs at once and returns: the
         // collection is empty and the count is whatever the count cursor gave.
         if ( AV47GXLvl64 == 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         /* Using cursor P004F4 */
         pr_default.dynParam(2, new Object[]{new Object[]{new Integer(AV35WFPrcId),AV43WFPrcUID,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(),new Short(AV38WFTaskCod),AV15filter.getgxTv_SdtWFSDTFilter_Activityname(),AV15filter.getgxTv_SdtWFSDTFilter_Name(),AV33state,AV37WFTaskCls,new Integer(A243WFPrcId),A559WFPrcUID,A239WFPrcName,AV36WFPrcName,new Short(A241WFTaskCod),A271WFTaskName,AV39WFTaskName,AV18fname,A351WFPrcEnb,A245WFTaskCls,new Integer(AV42WFRolCod)}, new int[]{3,7,7,2,7,7,7,7,3,7,10,7,7,2,7,10,7,7,7,7,3}});
         // Same padding as in the role-less branch, applied to the values for the role-restricted
         // cursors.
         lV36WFPrcName = GXutil.padr( GXutil.rtrim( AV36WFPrcName), (short)(100), "%") ;
         lV39WFTaskName = GXutil.padr( GXutil.rtrim( AV39WFTaskName), (short)(100), "%") ;
         lV18fname = GXutil.padr( GXutil.rtrim( AV18fname), (short)(100), "%") ;
         /* Using cursor P004F4 */
         pr_default.execute(2, new Object[] {new Integer(AV42WFRolCod), new Integer(AV35WFPrcId), AV43WFPrcUID, lV36WFPrcName, new Short(AV38WFTaskCod), lV39WFTaskName, lV18fname, AV33state, AV37WFTaskCls});
         // Count from cursor 2, which filters by the role code as well; it is added to the total
         // in the same way.
         cV13count = P004F4_AV13count[0] ;
         pr_default.close(2);
         AV13count = (long)(AV13count+(cV13count*1)) ;
         // The row index restarts at 0 for cursor 3, so paging counts only the rows of this
         // cursor.
         AV20i = 0 ;
         // Stays 0 unless cursor 3 returns at least one row.
         AV49GXLvl225 = (byte)(0) ;
         /* Using cursor P004F5 */
         pr_default.dynParam(3, new Object[]{new Object[]{new Integer(AV35WFPrcId),AV43WFPrcUID,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname(),new Short(AV38WFTaskCod),AV15filter.getgxTv_SdtWFSDTFilter_Activityname(),AV15filter.getgxTv_SdtWFSDTFilter_Name(),AV33state,AV37WFTaskCls,new Integer(A243WFPrcId),A559WFPrcUID,A239WFPrcName,AV36WFPrcName,new Short(A241WFTaskCod),A271WFTaskName,AV39WFTaskName,AV18fname,A351WFPrcEnb,A245WFTaskCls,AV27order,new Integer(A86WFRolCod),new Integer(AV42WFRolCod)}, new int[]{3,7,7,2,7,7,7,7,3,7,10,7,7,2,7,10,7,7,7,7,7,3,3}});
         lV36WFPrcName = GXutil.padr( GXutil.rtrim( AV36WFPrcName), (short)(100), "%") ;
         lV39WFTaskName = GXutil.padr( GXutil.rtrim( AV39WFTaskName), (short)(100), "%") ;
         lV18fname = GXutil.padr( GXutil.rtrim( AV18fname), (short)(100), "%") ;
         /* Using cursor P004F5 */
         pr_default.execute(3, new Object[] {new Integer(AV42WFRolCod), new Integer(AV35WFPrcId), AV43WFPrcUID, lV36WFPrcName, new Short(AV38WFTaskCod), lV39WFTaskName, lV18fname, AV33state, AV37WFTaskCls});
         // Loops over cursor 3 until status 101, with readNext at the bottom, in the same way as
         // the role-less loop.
         while ( (pr_default.getStatus(3) != 101) )
         {
            // Cursor 3's buffers begin with the role code column, followed by the task columns in
            // the order registered in initialize.
            A86WFRolCod = P004F5_A86WFRolCod[0] ;
            A245WFTaskCls = P004F5_A245WFTaskCls[0] ;
            A351WFPrcEnb = P004F5_A351WFPrcEnb[0] ;
            A271WFTaskName = P004F5_A271WFTaskName[0] ;
            n271WFTaskName = P004F5_n271WFTaskName[0] ;
            A241WFTaskCod = P004F5_A241WFTaskCod[0] ;
            A239WFPrcName = P004F5_A239WFPrcName[0] ;
            A559WFPrcUID = P004F5_A559WFPrcUID[0] ;
            n559WFPrcUID = P004F5_n559WFPrcUID[0] ;
            A243WFPrcId = P004F5_A243WFPrcId[0] ;
            A560WFTaskExeAuto = P004F5_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = P004F5_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = P004F5_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = P004F5_A293WFTaskCns[0] ;
            A322WFTaskApp = P004F5_A322WFTaskApp[0] ;
            n322WFTaskApp = P004F5_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = P004F5_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = P004F5_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = P004F5_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = P004F5_n294WFTaskPreApp[0] ;
            A326WFTaskType = P004F5_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P004F5_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = P004F5_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = P004F5_A365WFTaskAloClb[0] ;
            A378WFTaskObj = P004F5_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = P004F5_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = P004F5_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = P004F5_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = P004F5_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = P004F5_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = P004F5_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = P004F5_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = P004F5_A495WFTaskEvnTimType[0] ;
            A351WFPrcEnb = P004F5_A351WFPrcEnb[0] ;
            A239WFPrcName = P004F5_A239WFPrcName[0] ;
            A559WFPrcUID = P004F5_A559WFPrcUID[0] ;
            n559WFPrcUID = P004F5_n559WFPrcUID[0] ;
            A245WFTaskCls = P004F5_A245WFTaskCls[0] ;
            A271WFTaskName = P004F5_A271WFTaskName[0] ;
            n271WFTaskName = P004F5_n271WFTaskName[0] ;
            A560WFTaskExeAuto = P004F5_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = P004F5_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = P004F5_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = P004F5_A293WFTaskCns[0] ;
            A322WFTaskApp = P004F5_A322WFTaskApp[0] ;
            n322WFTaskApp = P004F5_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = P004F5_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = P004F5_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = P004F5_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = P004F5_n294WFTaskPreApp[0] ;
            A326WFTaskType = P004F5_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P004F5_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = P004F5_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = P004F5_A365WFTaskAloClb[0] ;
            A378WFTaskObj = P004F5_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = P004F5_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = P004F5_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = P004F5_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = P004F5_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = P004F5_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = P004F5_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = P004F5_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = P004F5_A495WFTaskEvnTimType[0] ;
            AV49GXLvl225 = (byte)(1) ;
            // Same paging rule as the role-less loop: rows are skipped below start, and the loop
            // breaks once the collection reaches the limit.
            if ( AV20i >= AV32start )
            {
               if ( AV9activities.size() >= AV24limit )
               {
                  break;
               }
               // No Guid is set in this branch, because cursor 3's buffers have no task GUID
               // column.
               AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( GXutil.trim( A271WFTaskName) );
               if ( GXutil.strcmp(A560WFTaskExeAuto, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute( (byte)(0) );
               }
               if ( GXutil.strcmp(A561WFTaskNxtAuto, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext( (byte)(0) );
               }
               if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext( (byte)(0) );
               }
               if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult( (byte)(0) );
               }
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application( GXutil.trim( A322WFTaskApp) );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp( GXutil.trim( A292WFTaskCnsApp) );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp( GXutil.trim( A294WFTaskPreApp) );
               // Same class mapping as the role-less branch, extended with "D" giving 8, "E"
               // giving 6 and "G" giving 7. Other codes leave Cls at the task object's initial
               // value.
               if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
               }
               else if ( ( GXutil.strcmp(A245WFTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A322WFTaskApp) != 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
               }
               else if ( ( GXutil.strcmp(A245WFTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A322WFTaskApp) == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
               }
               else if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
               }
               else if ( GXutil.strcmp(A245WFTaskCls, "D") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(8) );
               }
               else if ( GXutil.strcmp(A245WFTaskCls, "E") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(6) );
               }
               else if ( GXutil.strcmp(A245WFTaskCls, "G") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(7) );
               }
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type( A326WFTaskType );
               // Same type rule as above: "F" is initial, "L" is final, and "B" is both.
               if ( ( GXutil.strcmp(A326WFTaskType, "F") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(0) );
               }
               if ( ( GXutil.strcmp(A326WFTaskType, "L") == 0 ) || ( GXutil.strcmp(A326WFTaskType, "B") == 0 ) )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(0) );
               }
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( A363WFTaskPrcDefURN );
               if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
               }
               // As in the other branch, this block decides the final Cancollaborate value for the
               // row.
               if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
               }
               if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments( (byte)(0) );
               }
               if ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc( (byte)(0) );
               }
               if ( GXutil.strcmp(A562WFTaskAHSel, "Y") == 0 )
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( (byte)(1) );
               }
               else
               {
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc( (byte)(0) );
               }
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( A405WFTaskEvnTarget );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( A494WFTaskEvnInt );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( A323WFTaskEvnType );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( A495WFTaskEvnTimType );
               // Adds the task built for an in-page row to the result collection.
               AV9activities.add(AV10activity, 0);
            }
            // Incremented for every row read, including skipped ones.
            AV20i = (long)(AV20i+1) ;
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // If cursor 3 returned no rows, this publishes an empty collection and the count, then
         // returns.
         if ( AV49GXLvl225 == 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Normal exit: runs cleanup, which publishes the results.
      cleanup();
   }

   /**
    * Copies the results into index 0 of the caller's arrays. AV34WFError is not assigned anywhere
    * in this class, so aP5[0] gets its default of 0. The cursors are closed before exitApplication
    * is called.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistactivities.this.AV9activities;
      this.aP4[0] = pwflistactivities.this.AV13count;
      this.aP5[0] = pwflistactivities.this.AV34WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty, because privateExecute closes each cursor right after reading it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and fetch buffer, then builds pr_default. The nested array passed
    * to it lists, for cursor indexes 0 to 3, the buffers each fetch fills, in column order.
    */
   public void initialize( )
   {
      // The result collection of WFSDTTasks.WFSDTTask items is created anew on each call, so a run
      // never starts with tasks from an earlier one.
      AV9activities = new GxObjectCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle);
      AV43WFPrcUID = "" ;
      AV36WFPrcName = "" ;
      AV39WFTaskName = "" ;
      AV37WFTaskCls = "" ;
      AV18fname = "" ;
      AV19fstate = "" ;
      AV29query = "" ;
      AV33state = "" ;
      GXt_char1 = "" ;
      // One-element out-parameter array that pwfstrtosta writes its converted state into.
      GXv_char2 = new String [1] ;
      scmdbuf = "" ;
      lV36WFPrcName = "" ;
      lV39WFTaskName = "" ;
      lV18fname = "" ;
      A559WFPrcUID = "" ;
      A239WFPrcName = "" ;
      A271WFTaskName = "" ;
      A351WFPrcEnb = "" ;
      A245WFTaskCls = "" ;
      // Single-slot buffer for the count returned by cursor 0.
      P004F2_AV13count = new long[1] ;
      // Single-slot row buffers for cursor 1, refilled on every fetch and copied into the A fields
      // by the loop.
      P004F3_A245WFTaskCls = new String[] {""} ;
      P004F3_A351WFPrcEnb = new String[] {""} ;
      P004F3_A271WFTaskName = new String[] {""} ;
      P004F3_n271WFTaskName = new boolean[] {false} ;
      P004F3_A241WFTaskCod = new short[1] ;
      P004F3_A239WFPrcName = new String[] {""} ;
      P004F3_A559WFPrcUID = new String[] {""} ;
      P004F3_n559WFPrcUID = new boolean[] {false} ;
      P004F3_A243WFPrcId = new int[1] ;
      P004F3_A563WFTaskUID = new String[] {""} ;
      P004F3_n563WFTaskUID = new boolean[] {false} ;
      P004F3_A560WFTaskExeAuto = new String[] {""} ;
      P004F3_A561WFTaskNxtAuto = new String[] {""} ;
      P004F3_A540WFTaskDesNxt = new String[] {""} ;
      P004F3_A293WFTaskCns = new String[] {""} ;
      P004F3_A322WFTaskApp = new String[] {""} ;
      P004F3_n322WFTaskApp = new boolean[] {false} ;
      P004F3_A292WFTaskCnsApp = new String[] {""} ;
      P004F3_n292WFTaskCnsApp = new boolean[] {false} ;
      P004F3_A294WFTaskPreApp = new String[] {""} ;
      P004F3_n294WFTaskPreApp = new boolean[] {false} ;
      P004F3_A326WFTaskType = new String[] {""} ;
      P004F3_A363WFTaskPrcDefURN = new short[1] ;
      P004F3_A541WFTaskAloDlg = new String[] {""} ;
      P004F3_A365WFTaskAloClb = new String[] {""} ;
      P004F3_A378WFTaskObj = new String[] {""} ;
      P004F3_A381WFTaskAdHoc = new String[] {""} ;
      P004F3_n381WFTaskAdHoc = new boolean[] {false} ;
      P004F3_A562WFTaskAHSel = new String[] {""} ;
      P004F3_n562WFTaskAHSel = new boolean[] {false} ;
      P004F3_A405WFTaskEvnTarget = new short[1] ;
      P004F3_A494WFTaskEvnInt = new byte[1] ;
      P004F3_A323WFTaskEvnType = new String[] {""} ;
      P004F3_A495WFTaskEvnTimType = new String[] {""} ;
      A563WFTaskUID = "" ;
      A560WFTaskExeAuto = "" ;
      A561WFTaskNxtAuto = "" ;
      A540WFTaskDesNxt = "" ;
      A293WFTaskCns = "" ;
      A322WFTaskApp = "" ;
      A292WFTaskCnsApp = "" ;
      A294WFTaskPreApp = "" ;
      A326WFTaskType = "" ;
      A541WFTaskAloDlg = "" ;
      A365WFTaskAloClb = "" ;
      A378WFTaskObj = "" ;
      A381WFTaskAdHoc = "" ;
      A562WFTaskAHSel = "" ;
      A323WFTaskEvnType = "" ;
      A495WFTaskEvnTimType = "" ;
      // Starting task object; the loop replaces it with a new one for each in-page row.
      AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // Single-slot buffer for the count returned by cursor 2.
      P004F4_AV13count = new long[1] ;
      // Single-slot row buffers for cursor 3, starting with the role code column.
      P004F5_A86WFRolCod = new int[1] ;
      P004F5_A245WFTaskCls = new String[] {""} ;
      P004F5_A351WFPrcEnb = new String[] {""} ;
      P004F5_A271WFTaskName = new String[] {""} ;
      P004F5_n271WFTaskName = new boolean[] {false} ;
      P004F5_A241WFTaskCod = new short[1] ;
      P004F5_A239WFPrcName = new String[] {""} ;
      P004F5_A559WFPrcUID = new String[] {""} ;
      P004F5_n559WFPrcUID = new boolean[] {false} ;
      P004F5_A243WFPrcId = new int[1] ;
      P004F5_A560WFTaskExeAuto = new String[] {""} ;
      P004F5_A561WFTaskNxtAuto = new String[] {""} ;
      P004F5_A540WFTaskDesNxt = new String[] {""} ;
      P004F5_A293WFTaskCns = new String[] {""} ;
      P004F5_A322WFTaskApp = new String[] {""} ;
      P004F5_n322WFTaskApp = new boolean[] {false} ;
      P004F5_A292WFTaskCnsApp = new String[] {""} ;
      P004F5_n292WFTaskCnsApp = new boolean[] {false} ;
      P004F5_A294WFTaskPreApp = new String[] {""} ;
      P004F5_n294WFTaskPreApp = new boolean[] {false} ;
      P004F5_A326WFTaskType = new String[] {""} ;
      P004F5_A363WFTaskPrcDefURN = new short[1] ;
      P004F5_A541WFTaskAloDlg = new String[] {""} ;
      P004F5_A365WFTaskAloClb = new String[] {""} ;
      P004F5_A378WFTaskObj = new String[] {""} ;
      P004F5_A381WFTaskAdHoc = new String[] {""} ;
      P004F5_n381WFTaskAdHoc = new boolean[] {false} ;
      P004F5_A562WFTaskAHSel = new String[] {""} ;
      P004F5_n562WFTaskAHSel = new boolean[] {false} ;
      P004F5_A405WFTaskEvnTarget = new short[1] ;
      P004F5_A494WFTaskEvnInt = new byte[1] ;
      P004F5_A323WFTaskEvnType = new String[] {""} ;
      P004F5_A495WFTaskEvnTimType = new String[] {""} ;
      // The buffer groups must match the cursor indexes used in privateExecute: groups 0 and 2
      // each hold one count, and groups 1 and 3 hold the row columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactivities__default(),
         new Object[] {
             new Object[] {
            P004F2_AV13count
            }
            , new Object[] {
            P004F3_A245WFTaskCls, P004F3_A351WFPrcEnb, P004F3_A271WFTaskName, P004F3_n271WFTaskName, P004F3_A241WFTaskCod, P004F3_A239WFPrcName, P004F3_A559WFPrcUID, P004F3_n559WFPrcUID, P004F3_A243WFPrcId, P004F3_A563WFTaskUID,
            P004F3_n563WFTaskUID, P004F3_A560WFTaskExeAuto, P004F3_A561WFTaskNxtAuto, P004F3_A540WFTaskDesNxt, P004F3_A293WFTaskCns, P004F3_A322WFTaskApp, P004F3_n322WFTaskApp, P004F3_A292WFTaskCnsApp, P004F3_n292WFTaskCnsApp, P004F3_A294WFTaskPreApp,
            P004F3_n294WFTaskPreApp, P004F3_A326WFTaskType, P004F3_A363WFTaskPrcDefURN, P004F3_A541WFTaskAloDlg, P004F3_A365WFTaskAloClb, P004F3_A378WFTaskObj, P004F3_A381WFTaskAdHoc, P004F3_n381WFTaskAdHoc, P004F3_A562WFTaskAHSel, P004F3_n562WFTaskAHSel,
            P004F3_A405WFTaskEvnTarget, P004F3_A494WFTaskEvnInt, P004F3_A323WFTaskEvnType, P004F3_A495WFTaskEvnTimType
            }
            , new Object[] {
            P004F4_AV13count
            }
            , new Object[] {
            P004F5_A86WFRolCod, P004F5_A245WFTaskCls, P004F5_A351WFPrcEnb, P004F5_A271WFTaskName, P004F5_n271WFTaskName, P004F5_A241WFTaskCod, P004F5_A239WFPrcName, P004F5_A559WFPrcUID, P004F5_n559WFPrcUID, P004F5_A243WFPrcId,
            P004F5_A560WFTaskExeAuto, P004F5_A561WFTaskNxtAuto, P004F5_A540WFTaskDesNxt, P004F5_A293WFTaskCns, P004F5_A322WFTaskApp, P004F5_n322WFTaskApp, P004F5_A292WFTaskCnsApp, P004F5_n292WFTaskCnsApp, P004F5_A294WFTaskPreApp, P004F5_n294WFTaskPreApp,
            P004F5_A326WFTaskType, P004F5_A363WFTaskPrcDefURN, P004F5_A541WFTaskAloDlg, P004F5_A365WFTaskAloClb, P004F5_A378WFTaskObj, P004F5_A381WFTaskAdHoc, P004F5_n381WFTaskAdHoc, P004F5_A562WFTaskAHSel, P004F5_n562WFTaskAHSel, P004F5_A405WFTaskEvnTarget,
            P004F5_A494WFTaskEvnInt, P004F5_A323WFTaskEvnType, P004F5_A495WFTaskEvnTimType
            }
         }
      );
      // The error state starts at 0 for each run.
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 once cursor 1 has returned a row; 0 sends privateExecute to its early exit.
    */
   private byte AV47GXLvl64 ;
   private byte A494WFTaskEvnInt ;
   /**
    * Set to 1 once cursor 3 has returned a row.
    */
   private byte AV49GXLvl225 ;
   /**
    * Error code handed back through aP5[0] and returned by executeUdp.
    */
   private short AV34WFError ;
   private short AV38WFTaskCod ;
   private short A241WFTaskCod ;
   private short A363WFTaskPrcDefURN ;
   private short A405WFTaskEvnTarget ;
   private short Gx_err ;
   private int AV35WFPrcId ;
   /**
    * Role filter from the input; 0 selects the role-less cursors.
    */
   private int AV42WFRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   /**
    * Total number of matches, unaffected by start and limit.
    */
   private long AV13count ;
   /**
    * Maximum number of tasks in the returned page.
    */
   private long AV24limit ;
   /**
    * Zero-based index of the first row to return.
    */
   private long AV32start ;
   /**
    * Value from a count cursor, held just before it is added to AV13count.
    */
   private long cV13count ;
   /**
    * Zero-based index of the row currently being read from a row cursor.
    */
   private long AV20i ;
   private String AV41WFUsrSH ;
   private String AV27order ;
   private String AV43WFPrcUID ;
   private String AV36WFPrcName ;
   private String AV39WFTaskName ;
   private String AV37WFTaskCls ;
   private String AV18fname ;
   private String AV19fstate ;
   private String AV29query ;
   /**
    * State value given to the cursors: empty, or the pwfstrtosta result.
    */
   private String AV33state ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV15filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
   private String AV15filter_getgxTv_SdtWFSDTFilter_Activityname ;
   private String AV15filter_getgxTv_SdtWFSDTFilter_Name ;
   private String scmdbuf ;
   /**
    * Padded 100-character patterns that are actually passed to the cursors.
    */
   private String lV36WFPrcName ;
   private String lV39WFTaskName ;
   private String lV18fname ;
   private String A559WFPrcUID ;
   private String A239WFPrcName ;
   private String A271WFTaskName ;
   private String A351WFPrcEnb ;
   private String A245WFTaskCls ;
   private String A563WFTaskUID ;
   private String A560WFTaskExeAuto ;
   private String A561WFTaskNxtAuto ;
   private String A540WFTaskDesNxt ;
   private String A293WFTaskCns ;
   private String A322WFTaskApp ;
   private String A292WFTaskCnsApp ;
   private String A294WFTaskPreApp ;
   private String A326WFTaskType ;
   private String A541WFTaskAloDlg ;
   private String A365WFTaskAloClb ;
   private String A378WFTaskObj ;
   private String A381WFTaskAdHoc ;
   private String A562WFTaskAHSel ;
   private String A323WFTaskEvnType ;
   private String A495WFTaskEvnTimType ;
   private boolean n271WFTaskName ;
   private boolean n559WFPrcUID ;
   private boolean n563WFTaskUID ;
   private boolean n322WFTaskApp ;
   private boolean n292WFTaskCnsApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n381WFTaskAdHoc ;
   private boolean n562WFTaskAHSel ;
   private boolean returnInSub ;
   /**
    * Caller's output array; cleanup writes the task collection into index 0.
    */
   private GxObjectCollection[] aP3 ;
   /**
    * Caller's output array for the total match count.
    */
   private long[] aP4 ;
   /**
    * Caller's output array for the error code.
    */
   private short[] aP5 ;
   /**
    * Data store holding the four cursors; created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffer that cursor 0 writes its count into.
    */
   private long[] P004F2_AV13count ;
   /**
    * Start of cursor 1's row buffers; each holds the current row's value at index 0.
    */
   private String[] P004F3_A245WFTaskCls ;
   private String[] P004F3_A351WFPrcEnb ;
   private String[] P004F3_A271WFTaskName ;
   private boolean[] P004F3_n271WFTaskName ;
   private short[] P004F3_A241WFTaskCod ;
   private String[] P004F3_A239WFPrcName ;
   private String[] P004F3_A559WFPrcUID ;
   private boolean[] P004F3_n559WFPrcUID ;
   private int[] P004F3_A243WFPrcId ;
   private String[] P004F3_A563WFTaskUID ;
   private boolean[] P004F3_n563WFTaskUID ;
   private String[] P004F3_A560WFTaskExeAuto ;
   private String[] P004F3_A561WFTaskNxtAuto ;
   private String[] P004F3_A540WFTaskDesNxt ;
   private String[] P004F3_A293WFTaskCns ;
   private String[] P004F3_A322WFTaskApp ;
   private boolean[] P004F3_n322WFTaskApp ;
   private String[] P004F3_A292WFTaskCnsApp ;
   private boolean[] P004F3_n292WFTaskCnsApp ;
   private String[] P004F3_A294WFTaskPreApp ;
   private boolean[] P004F3_n294WFTaskPreApp ;
   private String[] P004F3_A326WFTaskType ;
   private short[] P004F3_A363WFTaskPrcDefURN ;
   private String[] P004F3_A541WFTaskAloDlg ;
   private String[] P004F3_A365WFTaskAloClb ;
   private String[] P004F3_A378WFTaskObj ;
   private String[] P004F3_A381WFTaskAdHoc ;
   private boolean[] P004F3_n381WFTaskAdHoc ;
   private String[] P004F3_A562WFTaskAHSel ;
   private boolean[] P004F3_n562WFTaskAHSel ;
   private short[] P004F3_A405WFTaskEvnTarget ;
   private byte[] P004F3_A494WFTaskEvnInt ;
   private String[] P004F3_A323WFTaskEvnType ;
   private String[] P004F3_A495WFTaskEvnTimType ;
   /**
    * Fetch buffer that cursor 2 writes its count into.
    */
   private long[] P004F4_AV13count ;
   /**
    * Start of cursor 3's row buffers, which begin with the role code.
    */
   private int[] P004F5_A86WFRolCod ;
   private String[] P004F5_A245WFTaskCls ;
   private String[] P004F5_A351WFPrcEnb ;
   private String[] P004F5_A271WFTaskName ;
   private boolean[] P004F5_n271WFTaskName ;
   private short[] P004F5_A241WFTaskCod ;
   private String[] P004F5_A239WFPrcName ;
   private String[] P004F5_A559WFPrcUID ;
   private boolean[] P004F5_n559WFPrcUID ;
   private int[] P004F5_A243WFPrcId ;
   private String[] P004F5_A560WFTaskExeAuto ;
   private String[] P004F5_A561WFTaskNxtAuto ;
   private String[] P004F5_A540WFTaskDesNxt ;
   private String[] P004F5_A293WFTaskCns ;
   private String[] P004F5_A322WFTaskApp ;
   private boolean[] P004F5_n322WFTaskApp ;
   private String[] P004F5_A292WFTaskCnsApp ;
   private boolean[] P004F5_n292WFTaskCnsApp ;
   private String[] P004F5_A294WFTaskPreApp ;
   private boolean[] P004F5_n294WFTaskPreApp ;
   private String[] P004F5_A326WFTaskType ;
   private short[] P004F5_A363WFTaskPrcDefURN ;
   private String[] P004F5_A541WFTaskAloDlg ;
   private String[] P004F5_A365WFTaskAloClb ;
   private String[] P004F5_A378WFTaskObj ;
   private String[] P004F5_A381WFTaskAdHoc ;
   private boolean[] P004F5_n381WFTaskAdHoc ;
   private String[] P004F5_A562WFTaskAHSel ;
   private boolean[] P004F5_n562WFTaskAHSel ;
   private short[] P004F5_A405WFTaskEvnTarget ;
   private byte[] P004F5_A494WFTaskEvnInt ;
   private String[] P004F5_A323WFTaskEvnType ;
   private String[] P004F5_A495WFTaskEvnTimType ;
   /**
    * Page of tasks returned to the caller through aP3[0].
    */
   private GxObjectCollection AV9activities ;
   /**
    * Task object being filled for the current row.
    */
   private SdtWFSDTTasks_WFSDTTask AV10activity ;
   /**
    * Input filter; privateExecute reads it first, so it must not be null.
    */
   private SdtWFSDTFilter AV15filter ;
}
