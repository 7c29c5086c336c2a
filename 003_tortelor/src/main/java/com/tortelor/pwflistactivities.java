/*
 * Lists workflow task records that match a filter and returns one page of them, the number of
 * matching rows, and a status value. execute_int stores the arguments in fields, initialize builds
 * the result collection and a data store provider wired to one-slot buffers, and privateExecute
 * runs one of two cursor pairs: a count query, then a paged row query. It uses the role-free pair
 * when the filter's role code is 0 and the role-filtered pair otherwise. Each fetched row is
 * copied from the buffers into fields and mapped onto a new SdtWFSDTTasks_WFSDTTask, with "Y"
 * flags turned into 1 and anything else into 0. cleanup then writes the collection, the count and
 * the status into the caller's output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every input, buffer and intermediate value lives in instance fields, so one instance can serve
 * only one call at a time. The three settings caches are static and are shared by all instances.
 */
public final  class pwflistactivities extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of an ini file and falls back to
    * "DEFAULT". It uses the server preferences' ini when ApplicationContext reports an application
    * server, and the client preferences' ini otherwise. The value is cached after the first read.
    * The null check is not synchronized, so two threads may both read the file before the cache is
    * set.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Static, so the first value read is reused by every instance for the life of the class. Null
    * means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lookup as the data store getter, but for TORTELOR_DB_SCHEMA, with "" as the fallback. It
    * is cached in its own static field.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI, with "" as the fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Builds a qualifier from the schema getter: for a schema of "app" the prefix is "app.". The
    * getter is called up to twice, but after the first read both calls return the cached static
    * value.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ? ( getTorteLorDBSchema() + "." ) : "") ;
   }
   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to pass
    * on.
    */
   public pwflistactivities( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistactivities.class ), "" );
   }
   /**
    * Reuses the caller's context, so the cursors and the pwfstrtosta call run under that context.
    */
   public pwflistactivities( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "") ;
   }

   /**
    * Convenience entry point that returns the status directly. The collection and count still come
    * back through the one-slot arrays aP3 and aP4, which must each have at least one element
    * because cleanup writes index 0.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
                            long[] aP4 )
   {
      // A fresh status slot is created here. execute_int then stores this same array in the aP5
      // field, and cleanup fills it before it is read on the next line.
      this.aP5 = new short[1] ;
      execute_int(aP0, aP1, aP2, aP3, aP4, this.aP5);
      return this.aP5[0] ;
   }

   /**
    * Entry point for callers that supply all three output arrays themselves. Each of aP3, aP4 and
    * aP5 needs a slot at index 0, and aP1 must be non-null because privateExecute reads its
    * getters without a check.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The parameters must be stored before initialize runs. initialize does not touch these fields,
    * but it does reset the derived filter fields and create the collection and provider that
    * privateExecute depends on.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistactivities.this.AV41WFUsrSH = aP0;
      pwflistactivities.this.AV15filter = aP1;
      pwflistactivities.this.AV27order = aP2;
      pwflistactivities.this.aP3 = aP3;
      pwflistactivities.this.aP4 = aP4;
      pwflistactivities.this.aP5 = aP5;
      // Has to precede privateExecute: without it, AV9activities and pr_default would still be
      // null when the cursors run.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Default row cap, used only when the filter's limit is zero or negative.
      AV44fetch = (long)(10000) ;
      AV35WFPrcId = AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionid() ;
      AV43WFPrcUID = AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionguid() ;
      // Wraps the filter text for substring matching. A process name of "Sales" becomes "%Sales%",
      // and an empty name becomes "%%", which matches any value.
      AV36WFPrcName = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
      AV38WFTaskCod = AV15filter.getgxTv_SdtWFSDTFilter_Activityid() ;
      AV39WFTaskName = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Activityname()+"%" ;
      AV37WFTaskCls = AV15filter.getgxTv_SdtWFSDTFilter_Activitycls() ;
      AV42WFRolCod = AV15filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      // The name filter is wrapped in the same way and reaches the cursors as likeName.
      AV18fname = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      AV19fstate = AV15filter.getgxTv_SdtWFSDTFilter_State() ;
      AV29query = "%"+AV15filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV32start = AV15filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit of 25 stays 25. A limit of 0 or a negative limit falls back to AV44fetch,
      // which is 10000.
      AV24limit = ((AV15filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV15filter.getgxTv_SdtWFSDTFilter_Limit() : AV44fetch) ;
      // An empty state filter sends "" to the cursors. Any other text is converted by pwfstrtosta
      // with the "P" argument.
      if ( GXutil.strcmp("", AV19fstate) == 0 )
      {
         AV33state = "" ;
      }
      else
      {
         // pwfstrtosta returns its result through the one-element tempStateOut array, so the
         // current state is staged there and read back from slot 0 after the call.
         tempState = AV33state;
         tempStateOut[0] = tempState;
         new pwfstrtosta(remoteHandle, context).execute( AV19fstate, "P", tempStateOut);
         tempState = tempStateOut[0];
         AV33state = tempState;
      }
      // Reset before either branch adds its count, so the value returned reflects only this call.
      AV13count = 0 ;
      // A role code of 0 means no role filter: cursors 0 and 1 run. Any other code runs cursors 2
      // and 3, which also take the role code.
      if ( 0 == AV42WFRolCod )
      {
         // Hands the provider the raw filter values (without the added % signs) and the current
         // row fields, along with a fixed code array, before cursor 0 is executed.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              Integer.valueOf(AV35WFPrcId) ,AV43WFPrcUID ,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,Short.valueOf(AV38WFTaskCod) ,AV15filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV15filter.getgxTv_SdtWFSDTFilter_Name() ,AV33state ,AV37WFTaskCls ,Integer.valueOf(A243WFPrcId) ,A559WFPrcUID ,A239WFPrcName ,AV36WFPrcName ,Short.valueOf(A241WFTaskCod) ,A271WFTaskName ,AV39WFTaskName ,AV18fname ,A351WFPrcEnb ,A245WFTaskCls } ,
                                              new int[]{
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7
                                              }
         });
         // rtrim followed by concat adds one more "%": "%Sales%" becomes "%Sales%%", which still
         // matches any name that contains "Sales".
         likePrcName = GXutil.concat( GXutil.rtrim( AV36WFPrcName), "%", "") ;
         likeTaskName = GXutil.concat( GXutil.rtrim( AV39WFTaskName), "%", "") ;
         likeName = GXutil.concat( GXutil.rtrim( AV18fname), "%", "") ;
         // The count cursor gets the same eight filter values as the row cursor but no paging
         // values, so its count is not reduced by start or limit.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV35WFPrcId), AV43WFPrcUID, likePrcName, Short.valueOf(AV38WFTaskCod), likeTaskName, likeName, AV33state, AV37WFTaskCls});
         // The provider fills the one-slot cursor1Count buffer during execute; the count is taken
         // from it here.
         countPart = (long) ((cursor1Count[0]) );
         // The count cursor is closed before the paging cursor opens on the same provider.
         pr_default.close(0);
         // Only one branch runs per call, so the final count is exactly this cursor's count, for
         // example 0 + 42 × 1 = 42.
         AV13count = AV13count+countPart*((long)(1)) ;
         hasRows1 = (byte) 0 ;
         // The long start and limit are narrowed to int. With start 20 and limit 10, the cursor
         // receives 20, 10, 10.
         pagingFrom1 = (int)(AV32start) ;
         pagingTo1 = (int)(AV24limit) ;
         // The same dynamic parameters as cursor 0, plus the caller's order string, for the row
         // cursor.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              Integer.valueOf(AV35WFPrcId) ,AV43WFPrcUID ,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,Short.valueOf(AV38WFTaskCod) ,AV15filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV15filter.getgxTv_SdtWFSDTFilter_Name() ,AV33state ,AV37WFTaskCls ,Integer.valueOf(A243WFPrcId) ,A559WFPrcUID ,A239WFPrcName ,AV36WFPrcName ,Short.valueOf(A241WFTaskCod) ,A271WFTaskName ,AV39WFTaskName ,AV18fname ,A351WFPrcEnb ,A245WFTaskCls ,AV27order } ,
                                              new int[]{
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 7
                                              }
         });
         // These are recomputed from the same unchanged fields, so cursors 0 and 1 receive
         // identical patterns. Any change to the matching rule has to be made in both places.
         likePrcName = GXutil.concat( GXutil.rtrim( AV36WFPrcName), "%", "") ;
         likeTaskName = GXutil.concat( GXutil.rtrim( AV39WFTaskName), "%", "") ;
         likeName = GXutil.concat( GXutil.rtrim( AV18fname), "%", "") ;
         // The paging values follow the eight filter values, and the limit is passed twice.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV35WFPrcId), AV43WFPrcUID, likePrcName, Short.valueOf(AV38WFTaskCod), likeTaskName, likeName, AV33state, AV37WFTaskCls, Integer.valueOf(pagingFrom1), Integer.valueOf(pagingTo1), Integer.valueOf(pagingTo1)});
         // Rows are read until the provider reports status 101 for cursor 1. Each readNext
         // overwrites the one-slot buffers, so every value must be copied out before the next
         // read.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Copies the current row out of the cursor 1 buffers into the row fields that the
            // mapping below reads.
            A245WFTaskCls = cursor1_A245WFTaskCls[0] ;
            A351WFPrcEnb = cursor1_A351WFPrcEnb[0] ;
            A271WFTaskName = cursor1_A271WFTaskName[0] ;
            n271WFTaskName = cursor1_n271WFTaskName[0] ;
            A241WFTaskCod = cursor1_A241WFTaskCod[0] ;
            A239WFPrcName = cursor1_A239WFPrcName[0] ;
            A559WFPrcUID = cursor1_A559WFPrcUID[0] ;
            n559WFPrcUID = cursor1_n559WFPrcUID[0] ;
            A243WFPrcId = cursor1_A243WFPrcId[0] ;
            A563WFTaskUID = cursor1_A563WFTaskUID[0] ;
            n563WFTaskUID = cursor1_n563WFTaskUID[0] ;
            A560WFTaskExeAuto = cursor1_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = cursor1_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = cursor1_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = cursor1_A293WFTaskCns[0] ;
            A322WFTaskApp = cursor1_A322WFTaskApp[0] ;
            n322WFTaskApp = cursor1_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = cursor1_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = cursor1_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = cursor1_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = cursor1_n294WFTaskPreApp[0] ;
            A326WFTaskType = cursor1_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = cursor1_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = cursor1_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = cursor1_A365WFTaskAloClb[0] ;
            A378WFTaskObj = cursor1_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = cursor1_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = cursor1_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = cursor1_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = cursor1_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = cursor1_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = cursor1_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = cursor1_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = cursor1_A495WFTaskEvnTimType[0] ;
            A351WFPrcEnb = cursor1_A351WFPrcEnb[0] ;
            A239WFPrcName = cursor1_A239WFPrcName[0] ;
            A559WFPrcUID = cursor1_A559WFPrcUID[0] ;
            n559WFPrcUID = cursor1_n559WFPrcUID[0] ;
            // Marks that at least one row was fetched. The check after the loop depends on this
            // flag.
            hasRows1 = (byte) 1 ;
            // A new object is created for every row. If one instance were reused, the collection
            // would hold the same object many times, and all of them would show the last row.
            AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
            // Text columns are trimmed before they are stored, so padded database values do not
            // leak into the result.
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( GXutil.trim( A271WFTaskName) );
            // Only the role-free branch sets a Guid, because only cursor 1 has a task UID buffer.
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( GXutil.trim( A563WFTaskUID) );
            // Only the exact value "Y" gives 1. Any other value, such as "N" or "", gives 0. The
            // flag blocks that follow use the same rule.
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
            // Maps the class code: "N" gives 1, "B" gives 2 when an application is set and 4 when
            // it is empty, and "S" gives 3. Any other code leaves Cls at the default of the new
            // object.
            if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
            }
            else if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && (GXutil.strcmp("", A322WFTaskApp)!=0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
            }
            else if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && (GXutil.strcmp("", A322WFTaskApp)==0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
            }
            else if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
            }
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type( A326WFTaskType );
            // Type "F" marks the task as initial and type "L" marks it as final. Type "B" sets
            // both: for "B", Initial and Final are each 1.
            if ( (GXutil.strcmp(A326WFTaskType, "F")==0) || (GXutil.strcmp(A326WFTaskType, "B")==0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(0) );
            }
            if ( (GXutil.strcmp(A326WFTaskType, "L")==0) || (GXutil.strcmp(A326WFTaskType, "B")==0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(0) );
            }
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( A363WFTaskPrcDefURN );
            // Candelegate is written only when the delegate flag is "Y". Otherwise it keeps the
            // value the new object starts with.
            if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
            }
            // This block writes Cancollaborate in both outcomes, so the value that ends up on the
            // task depends only on the collaborate flag.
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
            // The finished task is added to the collection that cleanup hands back through aP3.
            AV9activities.add(AV10activity, 0);
            // Advances cursor 1 and refills the buffers. The loop condition then checks the new
            // status.
            pr_default.readNext(1);
         }
         // Closed here, so CloseOpenCursors has no open cursor left to close.
         pr_default.close(1);
         // With no rows, cleanup runs now and the method returns, so the trailing cleanup is not
         // reached. The caller still receives the empty collection and the count from cursor 0.
         if ( hasRows1 == 0 )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         // Same dynamic parameters as cursor 0, with the role code added at the end.
         pr_default.dynParam(2, new Object[]{ new Object[]{
                                              Integer.valueOf(AV35WFPrcId) ,AV43WFPrcUID ,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,Short.valueOf(AV38WFTaskCod) ,AV15filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV15filter.getgxTv_SdtWFSDTFilter_Name() ,AV33state ,AV37WFTaskCls ,Integer.valueOf(A243WFPrcId) ,A559WFPrcUID ,A239WFPrcName ,AV36WFPrcName ,Short.valueOf(A241WFTaskCod) ,A271WFTaskName ,AV39WFTaskName ,AV18fname ,A351WFPrcEnb ,A245WFTaskCls ,Integer.valueOf(AV42WFRolCod) } ,
                                              new int[]{
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 3
                                              }
         });
         likePrcName = GXutil.concat( GXutil.rtrim( AV36WFPrcName), "%", "") ;
         likeTaskName = GXutil.concat( GXutil.rtrim( AV39WFTaskName), "%", "") ;
         likeName = GXutil.concat( GXutil.rtrim( AV18fname), "%", "") ;
         // For the role cursors the role code comes first, ahead of the eight filter values.
         pr_default.execute(2, new Object[] {Integer.valueOf(AV42WFRolCod), Integer.valueOf(AV35WFPrcId), AV43WFPrcUID, likePrcName, Short.valueOf(AV38WFTaskCod), likeTaskName, likeName, AV33state, AV37WFTaskCls});
         // Read from cursor 2's own count buffer, which the provider filled during execute.
         countPart = (long) ((cursor2Count[0]) );
         pr_default.close(2);
         AV13count = AV13count+countPart*((long)(1)) ;
         hasRows2 = (byte) 0 ;
         pagingFrom2 = (int)(AV32start) ;
         pagingTo2 = (int)(AV24limit) ;
         // For the role-filtered row cursor, the order string, the current A86WFRolCod and the
         // requested role code are added.
         pr_default.dynParam(3, new Object[]{ new Object[]{
                                              Integer.valueOf(AV35WFPrcId) ,AV43WFPrcUID ,AV15filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,Short.valueOf(AV38WFTaskCod) ,AV15filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV15filter.getgxTv_SdtWFSDTFilter_Name() ,AV33state ,AV37WFTaskCls ,Integer.valueOf(A243WFPrcId) ,A559WFPrcUID ,A239WFPrcName ,AV36WFPrcName ,Short.valueOf(A241WFTaskCod) ,A271WFTaskName ,AV39WFTaskName ,AV18fname ,A351WFPrcEnb ,A245WFTaskCls ,AV27order ,Integer.valueOf(A86WFRolCod) ,Integer.valueOf(AV42WFRolCod) } ,
                                              new int[]{
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 7, 3, 3
                                              }
         });
         likePrcName = GXutil.concat( GXutil.rtrim( AV36WFPrcName), "%", "") ;
         likeTaskName = GXutil.concat( GXutil.rtrim( AV39WFTaskName), "%", "") ;
         likeName = GXutil.concat( GXutil.rtrim( AV18fname), "%", "") ;
         // The role code comes first, then the filters, then start, limit and limit.
         pr_default.execute(3, new Object[] {Integer.valueOf(AV42WFRolCod), Integer.valueOf(AV35WFPrcId), AV43WFPrcUID, likePrcName, Short.valueOf(AV38WFTaskCod), likeTaskName, likeName, AV33state, AV37WFTaskCls, Integer.valueOf(pagingFrom2), Integer.valueOf(pagingTo2), Integer.valueOf(pagingTo2)});
         // Same read loop as cursor 1, this time over cursor 3 until its status is 101.
         while ( (pr_default.getStatus(3) != 101) )
         {
            // The role code is the only extra column this cursor delivers. It is also the first
            // buffer in cursor 3's group in initialize.
            A86WFRolCod = cursor2_A86WFRolCod[0] ;
            A245WFTaskCls = cursor2_A245WFTaskCls[0] ;
            A351WFPrcEnb = cursor2_A351WFPrcEnb[0] ;
            A271WFTaskName = cursor2_A271WFTaskName[0] ;
            n271WFTaskName = cursor2_n271WFTaskName[0] ;
            A241WFTaskCod = cursor2_A241WFTaskCod[0] ;
            A239WFPrcName = cursor2_A239WFPrcName[0] ;
            A559WFPrcUID = cursor2_A559WFPrcUID[0] ;
            n559WFPrcUID = cursor2_n559WFPrcUID[0] ;
            A243WFPrcId = cursor2_A243WFPrcId[0] ;
            A560WFTaskExeAuto = cursor2_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = cursor2_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = cursor2_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = cursor2_A293WFTaskCns[0] ;
            A322WFTaskApp = cursor2_A322WFTaskApp[0] ;
            n322WFTaskApp = cursor2_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = cursor2_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = cursor2_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = cursor2_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = cursor2_n294WFTaskPreApp[0] ;
            A326WFTaskType = cursor2_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = cursor2_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = cursor2_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = cursor2_A365WFTaskAloClb[0] ;
            A378WFTaskObj = cursor2_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = cursor2_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = cursor2_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = cursor2_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = cursor2_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = cursor2_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = cursor2_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = cursor2_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = cursor2_A495WFTaskEvnTimType[0] ;
            A351WFPrcEnb = cursor2_A351WFPrcEnb[0] ;
            A239WFPrcName = cursor2_A239WFPrcName[0] ;
            A559WFPrcUID = cursor2_A559WFPrcUID[0] ;
            n559WFPrcUID = cursor2_n559WFPrcUID[0] ;
            A245WFTaskCls = cursor2_A245WFTaskCls[0] ;
            A271WFTaskName = cursor2_A271WFTaskName[0] ;
            n271WFTaskName = cursor2_n271WFTaskName[0] ;
            A560WFTaskExeAuto = cursor2_A560WFTaskExeAuto[0] ;
            A561WFTaskNxtAuto = cursor2_A561WFTaskNxtAuto[0] ;
            A540WFTaskDesNxt = cursor2_A540WFTaskDesNxt[0] ;
            A293WFTaskCns = cursor2_A293WFTaskCns[0] ;
            A322WFTaskApp = cursor2_A322WFTaskApp[0] ;
            n322WFTaskApp = cursor2_n322WFTaskApp[0] ;
            A292WFTaskCnsApp = cursor2_A292WFTaskCnsApp[0] ;
            n292WFTaskCnsApp = cursor2_n292WFTaskCnsApp[0] ;
            A294WFTaskPreApp = cursor2_A294WFTaskPreApp[0] ;
            n294WFTaskPreApp = cursor2_n294WFTaskPreApp[0] ;
            A326WFTaskType = cursor2_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = cursor2_A363WFTaskPrcDefURN[0] ;
            A541WFTaskAloDlg = cursor2_A541WFTaskAloDlg[0] ;
            A365WFTaskAloClb = cursor2_A365WFTaskAloClb[0] ;
            A378WFTaskObj = cursor2_A378WFTaskObj[0] ;
            A381WFTaskAdHoc = cursor2_A381WFTaskAdHoc[0] ;
            n381WFTaskAdHoc = cursor2_n381WFTaskAdHoc[0] ;
            A562WFTaskAHSel = cursor2_A562WFTaskAHSel[0] ;
            n562WFTaskAHSel = cursor2_n562WFTaskAHSel[0] ;
            A405WFTaskEvnTarget = cursor2_A405WFTaskEvnTarget[0] ;
            A494WFTaskEvnInt = cursor2_A494WFTaskEvnInt[0] ;
            A323WFTaskEvnType = cursor2_A323WFTaskEvnType[0] ;
            A495WFTaskEvnTimType = cursor2_A495WFTaskEvnTimType[0] ;
            // Same row flag as in the role-free branch, checked after the loop.
            hasRows2 = (byte) 1 ;
            // A new task object for each row. This branch sets no Guid, because cursor 3 has no
            // task UID buffer.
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
            // Same class mapping as the role-free branch, plus "D" giving 8, "E" giving 6 and "G"
            // giving 7. Other codes leave Cls at its default.
            if ( GXutil.strcmp(A245WFTaskCls, "N") == 0 )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
            }
            else if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && (GXutil.strcmp("", A322WFTaskApp)!=0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
            }
            else if ( (GXutil.strcmp(A245WFTaskCls, "B")==0) && (GXutil.strcmp("", A322WFTaskApp)==0) )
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
            // Same type rule as above: "B" counts as both initial and final.
            if ( (GXutil.strcmp(A326WFTaskType, "F")==0) || (GXutil.strcmp(A326WFTaskType, "B")==0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(0) );
            }
            if ( (GXutil.strcmp(A326WFTaskType, "L")==0) || (GXutil.strcmp(A326WFTaskType, "B")==0) )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(0) );
            }
            AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess( A363WFTaskPrcDefURN );
            // As in the other branch, Candelegate is written only for "Y", and the next block
            // alone decides Cancollaborate.
            if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate( (byte)(1) );
            }
            else
            {
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate( (byte)(0) );
            }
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
            // Added to the same collection that the role-free branch would fill.
            AV9activities.add(AV10activity, 0);
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // With no rows in cursor 3, cleanup runs early and returns the count from cursor 2
         // together with an empty collection.
         if ( hasRows2 == 0 )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Reached only when the chosen row cursor returned at least one row. Every path calls
      // cleanup exactly once.
      cleanup();
   }

   /**
    * Publishes the results into slot 0 of the caller's arrays and ends the call. It must run after
    * the cursors close, because the collection is complete only at that point.
    */
   protected void cleanup( )
   {
      // The caller receives a reference to the collection this instance built, not a copy made
      // here.
      this.aP3[0] = pwflistactivities.this.AV9activities;
      this.aP4[0] = pwflistactivities.this.AV13count;
      // The status comes from AV34WFError. executeUdp returns this slot as its result.
      this.aP5[0] = pwflistactivities.this.AV34WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up per-call state: the empty result collection, reset filter and row fields, the
    * one-slot buffers for each cursor, and the provider that fills them.
    */
   public void initialize( )
   {
      // The result collection is created fresh on each call, so a second call on the same instance
      // does not keep rows from the first.
      AV9activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "kbaux", remoteHandle);
      AV43WFPrcUID = "" ;
      AV36WFPrcName = "" ;
      AV39WFTaskName = "" ;
      AV37WFTaskCls = "" ;
      AV18fname = "" ;
      AV19fstate = "" ;
      AV29query = "" ;
      AV33state = "" ;
      tempState = "" ;
      // The one-slot array that pwfstrtosta writes its converted state into.
      tempStateOut = new String[1] ;
      sqlBuffer = "" ;
      likePrcName = "" ;
      likeTaskName = "" ;
      likeName = "" ;
      A559WFPrcUID = "" ;
      A239WFPrcName = "" ;
      A271WFTaskName = "" ;
      A351WFPrcEnb = "" ;
      A245WFTaskCls = "" ;
      // The buffers must exist before the provider is built, because the provider is given these
      // array references and fills them in place.
      cursor1Count = new long[1] ;
      cursor1_A245WFTaskCls = new String[] {""} ;
      cursor1_A351WFPrcEnb = new String[] {""} ;
      cursor1_A271WFTaskName = new String[] {""} ;
      cursor1_n271WFTaskName = new boolean[] {false} ;
      cursor1_A241WFTaskCod = new short[1] ;
      cursor1_A239WFPrcName = new String[] {""} ;
      cursor1_A559WFPrcUID = new String[] {""} ;
      cursor1_n559WFPrcUID = new boolean[] {false} ;
      cursor1_A243WFPrcId = new int[1] ;
      cursor1_A563WFTaskUID = new String[] {""} ;
      cursor1_n563WFTaskUID = new boolean[] {false} ;
      cursor1_A560WFTaskExeAuto = new String[] {""} ;
      cursor1_A561WFTaskNxtAuto = new String[] {""} ;
      cursor1_A540WFTaskDesNxt = new String[] {""} ;
      cursor1_A293WFTaskCns = new String[] {""} ;
      cursor1_A322WFTaskApp = new String[] {""} ;
      cursor1_n322WFTaskApp = new boolean[] {false} ;
      cursor1_A292WFTaskCnsApp = new String[] {""} ;
      cursor1_n292WFTaskCnsApp = new boolean[] {false} ;
      cursor1_A294WFTaskPreApp = new String[] {""} ;
      cursor1_n294WFTaskPreApp = new boolean[] {false} ;
      cursor1_A326WFTaskType = new String[] {""} ;
      cursor1_A363WFTaskPrcDefURN = new int[1] ;
      cursor1_A541WFTaskAloDlg = new String[] {""} ;
      cursor1_A365WFTaskAloClb = new String[] {""} ;
      cursor1_A378WFTaskObj = new String[] {""} ;
      cursor1_A381WFTaskAdHoc = new String[] {""} ;
      cursor1_n381WFTaskAdHoc = new boolean[] {false} ;
      cursor1_A562WFTaskAHSel = new String[] {""} ;
      cursor1_n562WFTaskAHSel = new boolean[] {false} ;
      cursor1_A405WFTaskEvnTarget = new short[1] ;
      cursor1_A494WFTaskEvnInt = new byte[1] ;
      cursor1_A323WFTaskEvnType = new String[] {""} ;
      cursor1_A495WFTaskEvnTimType = new String[] {""} ;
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
      // A placeholder task. privateExecute replaces it with a new object for every row.
      AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      cursor2Count = new long[1] ;
      cursor2_A86WFRolCod = new int[1] ;
      cursor2_A245WFTaskCls = new String[] {""} ;
      cursor2_A351WFPrcEnb = new String[] {""} ;
      cursor2_A271WFTaskName = new String[] {""} ;
      cursor2_n271WFTaskName = new boolean[] {false} ;
      cursor2_A241WFTaskCod = new short[1] ;
      cursor2_A239WFPrcName = new String[] {""} ;
      cursor2_A559WFPrcUID = new String[] {""} ;
      cursor2_n559WFPrcUID = new boolean[] {false} ;
      cursor2_A243WFPrcId = new int[1] ;
      cursor2_A560WFTaskExeAuto = new String[] {""} ;
      cursor2_A561WFTaskNxtAuto = new String[] {""} ;
      cursor2_A540WFTaskDesNxt = new String[] {""} ;
      cursor2_A293WFTaskCns = new String[] {""} ;
      cursor2_A322WFTaskApp = new String[] {""} ;
      cursor2_n322WFTaskApp = new boolean[] {false} ;
      cursor2_A292WFTaskCnsApp = new String[] {""} ;
      cursor2_n292WFTaskCnsApp = new boolean[] {false} ;
      cursor2_A294WFTaskPreApp = new String[] {""} ;
      cursor2_n294WFTaskPreApp = new boolean[] {false} ;
      cursor2_A326WFTaskType = new String[] {""} ;
      cursor2_A363WFTaskPrcDefURN = new int[1] ;
      cursor2_A541WFTaskAloDlg = new String[] {""} ;
      cursor2_A365WFTaskAloClb = new String[] {""} ;
      cursor2_A378WFTaskObj = new String[] {""} ;
      cursor2_A381WFTaskAdHoc = new String[] {""} ;
      cursor2_n381WFTaskAdHoc = new boolean[] {false} ;
      cursor2_A562WFTaskAHSel = new String[] {""} ;
      cursor2_n562WFTaskAHSel = new boolean[] {false} ;
      cursor2_A405WFTaskEvnTarget = new short[1] ;
      cursor2_A494WFTaskEvnInt = new byte[1] ;
      cursor2_A323WFTaskEvnType = new String[] {""} ;
      cursor2_A495WFTaskEvnTimType = new String[] {""} ;
      // Groups the buffers by cursor number: 0 is the role-free count, 1 the role-free rows, 2 the
      // role count and 3 the role rows. Within each group the arrays are listed in the order that
      // cursor's columns are filled, so reordering them would shift values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactivities__default(),
         new Object[] {
             new Object[] {
            cursor1Count
            }
            , new Object[] {
            cursor1_A245WFTaskCls, cursor1_A351WFPrcEnb, cursor1_A271WFTaskName, cursor1_n271WFTaskName, cursor1_A241WFTaskCod, cursor1_A239WFPrcName, cursor1_A559WFPrcUID, cursor1_n559WFPrcUID, cursor1_A243WFPrcId, cursor1_A563WFTaskUID,
            cursor1_n563WFTaskUID, cursor1_A560WFTaskExeAuto, cursor1_A561WFTaskNxtAuto, cursor1_A540WFTaskDesNxt, cursor1_A293WFTaskCns, cursor1_A322WFTaskApp, cursor1_n322WFTaskApp, cursor1_A292WFTaskCnsApp, cursor1_n292WFTaskCnsApp, cursor1_A294WFTaskPreApp,
            cursor1_n294WFTaskPreApp, cursor1_A326WFTaskType, cursor1_A363WFTaskPrcDefURN, cursor1_A541WFTaskAloDlg, cursor1_A365WFTaskAloClb, cursor1_A378WFTaskObj, cursor1_A381WFTaskAdHoc, cursor1_n381WFTaskAdHoc, cursor1_A562WFTaskAHSel, cursor1_n562WFTaskAHSel,
            cursor1_A405WFTaskEvnTarget, cursor1_A494WFTaskEvnInt, cursor1_A323WFTaskEvnType, cursor1_A495WFTaskEvnTimType
            }
            , new Object[] {
            cursor2Count
            }
            , new Object[] {
            cursor2_A86WFRolCod, cursor2_A245WFTaskCls, cursor2_A351WFPrcEnb, cursor2_A271WFTaskName, cursor2_n271WFTaskName, cursor2_A241WFTaskCod, cursor2_A239WFPrcName, cursor2_A559WFPrcUID, cursor2_n559WFPrcUID, cursor2_A243WFPrcId,
            cursor2_A560WFTaskExeAuto, cursor2_A561WFTaskNxtAuto, cursor2_A540WFTaskDesNxt, cursor2_A293WFTaskCns, cursor2_A322WFTaskApp, cursor2_n322WFTaskApp, cursor2_A292WFTaskCnsApp, cursor2_n292WFTaskCnsApp, cursor2_A294WFTaskPreApp, cursor2_n294WFTaskPreApp,
            cursor2_A326WFTaskType, cursor2_A363WFTaskPrcDefURN, cursor2_A541WFTaskAloDlg, cursor2_A365WFTaskAloClb, cursor2_A378WFTaskObj, cursor2_A381WFTaskAdHoc, cursor2_n381WFTaskAdHoc, cursor2_A562WFTaskAHSel, cursor2_n562WFTaskAHSel, cursor2_A405WFTaskEvnTarget,
            cursor2_A494WFTaskEvnInt, cursor2_A323WFTaskEvnType, cursor2_A495WFTaskEvnTimType
            }
         }
      );
      // The error code starts at 0 on each call.
      Gx_err = (short) (0) ;
   }

   private byte A494WFTaskEvnInt ;
   /**
    * Set to 1 by the first row of cursor 1. If it stays 0, the early return after the loop is
    * taken.
    */
   private byte hasRows1 ;
   private byte hasRows2 ;
   private short AV34WFError ;
   private short A241WFTaskCod ;
   private short AV38WFTaskCod ;
   private short A405WFTaskEvnTarget ;
   private short Gx_err ;
   private int AV35WFPrcId ;
   private int A243WFPrcId ;
   /**
    * Role code from the filter. Zero selects the role-free cursors.
    */
   private int AV42WFRolCod ;
   private int pagingFrom1 ;
   private int pagingTo1 ;
   private int A363WFTaskPrcDefURN ;
   private int A86WFRolCod ;
   private int pagingFrom2 ;
   private int pagingTo2 ;
   /**
    * Row offset from the filter, narrowed to int as the first paging value.
    */
   private long AV32start ;
   /**
    * Default cap of 10000 rows, used when the filter gives no positive limit.
    */
   private long AV44fetch ;
   /**
    * Effective page size: the filter's limit when it is positive, otherwise AV44fetch.
    */
   private long AV24limit ;
   private long countPart ;
   /**
    * Total matching rows from the count cursor, written to aP4 by cleanup.
    */
   private long AV13count ;
   private String AV27order ;
   private String tempState ;
   private String sqlBuffer ;
   private String A559WFPrcUID ;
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
   private String AV41WFUsrSH ;
   private String AV43WFPrcUID ;
   private String AV36WFPrcName ;
   private String AV39WFTaskName ;
   private String AV37WFTaskCls ;
   private String AV18fname ;
   private String AV19fstate ;
   private String AV29query ;
   /**
    * State value actually sent to the cursors: "" when no state was given, otherwise the output of
    * pwfstrtosta.
    */
   private String AV33state ;
   /**
    * Patterns sent to the cursors: the %-wrapped filter text with one more "%" added.
    */
   private String likePrcName ;
   private String likeTaskName ;
   private String likeName ;
   private String A239WFPrcName ;
   private String A271WFTaskName ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ;
   private long[] aP4 ;
   private String[] tempStateOut ;
   /**
    * The data store provider that runs all four cursors and writes their results into the buffer
    * arrays below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffer for cursor 0's count. It is read once, right after execute.
    */
   private long[] cursor1Count ;
   private String[] cursor1_A245WFTaskCls ;
   private String[] cursor1_A351WFPrcEnb ;
   private String[] cursor1_A271WFTaskName ;
   private boolean[] cursor1_n271WFTaskName ;
   private short[] cursor1_A241WFTaskCod ;
   private String[] cursor1_A239WFPrcName ;
   private String[] cursor1_A559WFPrcUID ;
   private boolean[] cursor1_n559WFPrcUID ;
   private int[] cursor1_A243WFPrcId ;
   private String[] cursor1_A563WFTaskUID ;
   private boolean[] cursor1_n563WFTaskUID ;
   private String[] cursor1_A560WFTaskExeAuto ;
   private String[] cursor1_A561WFTaskNxtAuto ;
   private String[] cursor1_A540WFTaskDesNxt ;
   private String[] cursor1_A293WFTaskCns ;
   private String[] cursor1_A322WFTaskApp ;
   private boolean[] cursor1_n322WFTaskApp ;
   private String[] cursor1_A292WFTaskCnsApp ;
   private boolean[] cursor1_n292WFTaskCnsApp ;
   private String[] cursor1_A294WFTaskPreApp ;
   private boolean[] cursor1_n294WFTaskPreApp ;
   private String[] cursor1_A326WFTaskType ;
   private int[] cursor1_A363WFTaskPrcDefURN ;
   private String[] cursor1_A541WFTaskAloDlg ;
   private String[] cursor1_A365WFTaskAloClb ;
   private String[] cursor1_A378WFTaskObj ;
   private String[] cursor1_A381WFTaskAdHoc ;
   private boolean[] cursor1_n381WFTaskAdHoc ;
   private String[] cursor1_A562WFTaskAHSel ;
   private boolean[] cursor1_n562WFTaskAHSel ;
   private short[] cursor1_A405WFTaskEvnTarget ;
   private byte[] cursor1_A494WFTaskEvnInt ;
   private String[] cursor1_A323WFTaskEvnType ;
   private String[] cursor1_A495WFTaskEvnTimType ;
   /**
    * One-slot buffer for cursor 2's count, the role-filtered counterpart of cursor1Count.
    */
   private long[] cursor2Count ;
   private int[] cursor2_A86WFRolCod ;
   private String[] cursor2_A245WFTaskCls ;
   private String[] cursor2_A351WFPrcEnb ;
   private String[] cursor2_A271WFTaskName ;
   private boolean[] cursor2_n271WFTaskName ;
   private short[] cursor2_A241WFTaskCod ;
   private String[] cursor2_A239WFPrcName ;
   private String[] cursor2_A559WFPrcUID ;
   private boolean[] cursor2_n559WFPrcUID ;
   private int[] cursor2_A243WFPrcId ;
   private String[] cursor2_A560WFTaskExeAuto ;
   private String[] cursor2_A561WFTaskNxtAuto ;
   private String[] cursor2_A540WFTaskDesNxt ;
   private String[] cursor2_A293WFTaskCns ;
   private String[] cursor2_A322WFTaskApp ;
   private boolean[] cursor2_n322WFTaskApp ;
   private String[] cursor2_A292WFTaskCnsApp ;
   private boolean[] cursor2_n292WFTaskCnsApp ;
   private String[] cursor2_A294WFTaskPreApp ;
   private boolean[] cursor2_n294WFTaskPreApp ;
   private String[] cursor2_A326WFTaskType ;
   private int[] cursor2_A363WFTaskPrcDefURN ;
   private String[] cursor2_A541WFTaskAloDlg ;
   private String[] cursor2_A365WFTaskAloClb ;
   private String[] cursor2_A378WFTaskObj ;
   private String[] cursor2_A381WFTaskAdHoc ;
   private boolean[] cursor2_n381WFTaskAdHoc ;
   private String[] cursor2_A562WFTaskAHSel ;
   private boolean[] cursor2_n562WFTaskAHSel ;
   private short[] cursor2_A405WFTaskEvnTarget ;
   private byte[] cursor2_A494WFTaskEvnInt ;
   private String[] cursor2_A323WFTaskEvnType ;
   private String[] cursor2_A495WFTaskEvnTimType ;
   /**
    * The tasks collected in fetch order. cleanup passes it back through aP3.
    */
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV9activities ;
   /**
    * The task being filled for the current row. It is replaced by a new object for every row.
    */
   private SdtWFSDTTasks_WFSDTTask AV10activity ;
   private SdtWFSDTFilter AV15filter ;
}
