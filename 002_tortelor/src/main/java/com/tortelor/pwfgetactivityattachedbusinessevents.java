/*
 * Reads the rows that cursor 0 returns for a process id and activity code, and turns each into a
 * SdtWFSDTTasks_WFSDTTask. Each one carries the task's ids, its trimmed name, and initial and
 * final flags derived from the task type. It also carries the business-event type, target,
 * interrupt flag and timer type. As in the sibling procedures, executeUdp or execute stores the
 * inputs through execute_int, initialize binds the one-element column buffers to a
 * DataStoreProvider, privateExecute loops until the cursor reports status 101, and cleanup writes
 * the collection and error code into the caller's arrays before exitApp. Configuration values read
 * from the ini file are cached in static fields shared across instances.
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

public final  class pwfgetactivityattachedbusinessevents extends GXProcedure
{
   /**
    * Caches TORTELOR_DATASTORE, defaulting to DEFAULT, in a static field on the first call, so
    * every instance of this class sees the first value read.
    */
   private static String dataStoreName = null;
   private String getDataStoreName( )
   {
      if ( dataStoreName == null )
      {
         // Chooses server or client preferences depending on whether the code runs inside an
         // application server.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         dataStoreName = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   private static String dbSchemaName = null;
   /**
    * Same lazy static caching for TORTELOR_DB_SCHEMA, with an empty string when the Client section
    * lacks the key.
    */
   private String getDbSchemaName( )
   {
      if ( dbSchemaName == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         dbSchemaName = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchemaName;
   }

   private static String declareRiName = null;
   private byte rowEvnInterrupts ;
   private short taskCod ;
   private short wfError ;
   private short rowEvnTarget ;
   private short rowTaskCod ;
   private int prcId ;
   private int rowPrcId ;
   private String rowTaskCls ;
   private String rowTaskType ;
   private String rowEvnType ;
   private String rowEvnTimerType ;
   private boolean rowTaskNameNull ;
   private String usrSH ;
   private String rowTaskName ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesOut ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> activities ;
   private IDataStoreProvider dataStore;
   private String[] bufTaskCls ;
   private short[] bufEvnTarget ;
   private int[] bufPrcId ;
   private short[] bufTaskCod ;
   private String[] bufTaskName ;
   private boolean[] bufTaskNameNull ;
   private String[] bufTaskType ;
   private String[] bufEvnType ;
   private byte[] bufEvnInterrupts ;
   private String[] bufEvnTimerType ;
   private SdtWFSDTTasks_WFSDTTask activity ;

   private String getDeclareRiName( )
   {
      if ( declareRiName == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         declareRiName = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRiName;
   }

   private String getDbSchemaPrefix( )
   {
      if ( getDbSchemaName() != "" )
      {
         return getDbSchemaName()+".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetactivityattachedbusinessevents( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfgetactivityattachedbusinessevents.class ), "" );
   }

   public pwfgetactivityattachedbusinessevents( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Creates its own one-element error holder and returns its content after the run. wfError is
    * never assigned in this class, so the result is 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 )
   {
      this.errorOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, this.errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller supplies both output holders: aP3[0] is set to the collection and aP4[0] to the
    * error code during cleanup.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP3 ,
                             short[] aP4 )
   {
      pwfgetactivityattachedbusinessevents.this.usrSH = aP0;
      pwfgetactivityattachedbusinessevents.this.prcId = aP1;
      pwfgetactivityattachedbusinessevents.this.taskCod = aP2;
      pwfgetactivityattachedbusinessevents.this.activitiesOut = aP3;
      pwfgetactivityattachedbusinessevents.this.errorOut = aP4;
      // The buffers and the data store must be built by initialize before privateExecute opens the
      // cursor.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The two cursor parameters are the process id first and the activity code second. After
      // this call the buffers hold the first row, if there is one.
      dataStore.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      /* Status 101 marks the end of the cursor */
      while ( (dataStore.getStatus(0) != 101) )
      {
         // All ten columns are copied out of element 0 of their buffers, because readNext at the
         // bottom of the loop overwrites those same elements with the next row.
         rowTaskCls = (String)(bufTaskCls[0]) ;
         rowEvnTarget = (short)(bufEvnTarget[0]) ;
         rowPrcId = (int)(bufPrcId[0]) ;
         rowTaskCod = (short)(bufTaskCod[0]) ;
         rowTaskName = (String)(bufTaskName[0]) ;
         rowTaskNameNull = (boolean)(bufTaskNameNull[0]) ;
         rowTaskType = (String)(bufTaskType[0]) ;
         rowEvnType = (String)(bufEvnType[0]) ;
         rowEvnInterrupts = (byte)(bufEvnInterrupts[0]) ;
         rowEvnTimerType = (String)(bufEvnTimerType[0]) ;
         // A new task object is created for every row, so the collection never holds the same
         // instance twice. An empty result leaves the collection empty.
         activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( rowPrcId );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( rowTaskCod );
         // The name is trimmed before it is stored, so padding from the database column is not
         // passed on.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( GXutil.trim( rowTaskName) );
         // Initial is 1 for task type F or B and 0 for any other type. For example, type B gives
         // Initial 1 and type L gives Initial 0.
         if ( ( GXutil.strcmp(rowTaskType, "F") == 0 ) || ( GXutil.strcmp(rowTaskType, "B") == 0 ) )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(1) );
         }
         else
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial( (byte)(0) );
         }
         // Final is 1 for type L or B. Taken with the check above, B marks a task as both initial
         // and final, F only initial, L only final, and any other type neither.
         if ( ( GXutil.strcmp(rowTaskType, "L") == 0 ) || ( GXutil.strcmp(rowTaskType, "B") == 0 ) )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(1) );
         }
         else
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final( (byte)(0) );
         }
         // The business-event columns are copied without change: event type, target activity code,
         // interrupts flag and timer type.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype( rowEvnType );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget( rowEvnTarget );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts( rowEvnInterrupts );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype( rowEvnTimerType );
         activities.add(activity, 0);
         dataStore.readNext(0);
      }
      // The cursor is closed before cleanup, because cleanup finishes with exitApp.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are published before exitApp so the caller's arrays hold the result once the
      // procedure ends.
      activitiesOut[0] = activities;
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      bufTaskCls = new String[] {""} ;
      bufEvnTarget = new short[1] ;
      bufPrcId = new int[1] ;
      bufTaskCod = new short[1] ;
      bufTaskName = new String[] {""} ;
      bufTaskNameNull = new boolean[] {false} ;
      bufTaskType = new String[] {""} ;
      bufEvnType = new String[] {""} ;
      bufEvnInterrupts = new byte[1] ;
      bufEvnTimerType = new String[] {""} ;
      rowTaskCls = "" ;
      rowTaskName = "" ;
      rowTaskType = "" ;
      rowEvnType = "" ;
      rowEvnTimerType = "" ;
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // The buffers are registered by reference for cursor 0, and the loop reads what the provider
      // writes into them. They must be created before this call and must stay the same array
      // objects afterwards.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetactivityattachedbusinessevents__default(),
         new Object[] {
            new Object[] {bufTaskCls, bufEvnTarget, bufPrcId, bufTaskCod, bufTaskName, bufTaskNameNull, bufTaskType, bufEvnType, bufEvnInterrupts, bufEvnTimerType}
         }
      );
   }
}
