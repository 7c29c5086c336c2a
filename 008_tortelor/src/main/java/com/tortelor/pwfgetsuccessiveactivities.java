/*
 * Looks up the activities that follow a given workflow task and returns them as a collection of
 * WFSDTTask items. A caller enters through executeUdp or execute, which store the arguments in
 * fields. initialize then builds the result collection, the one-element column buffers and a data
 * store bound to those buffers. privateExecute runs cursor 0 from
 * pwfgetsuccessiveactivities__default and turns each row into one entry. cleanup hands the
 * collection and wfError back through the caller's arrays and then calls exitApplication.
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

public final  class pwfgetsuccessiveactivities extends GXProcedure
{
   /**
    * The value is shared by the whole class and read only on first use, from the Client section of
    * the ini file. Server preferences are used when running as an application server and client
    * preferences otherwise, and DEFAULT applies when the key is absent; the two getters below are
    * cached the same way.
    */
   private static String tortelorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( tortelorDataStore == null )
      {
         tortelorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelorDataStore;
   }

   private static String tortelorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( tortelorDBSchema == null )
      {
         tortelorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelorDBSchema;
   }

   private static String tortelorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( tortelorDeclareRI == null )
      {
         tortelorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelorDeclareRI;
   }

   /**
    * Builds the qualifier placed before table names; a schema named dbo yields the prefix dbo
    * followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "")  ;
   }

   public pwfgetsuccessiveactivities( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetsuccessiveactivities.class ), "" );
   }

   public pwfgetsuccessiveactivities( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error code directly, because outError is a fresh one-element array created here.
    * The caller only supplies aP4 to receive the collection, and an empty aP3 removes the priority
    * condition from the query.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 )
   {
      pwfgetsuccessiveactivities.this.wfUsrSH = aP0;
      pwfgetsuccessiveactivities.this.wfPrcId = aP1;
      pwfgetsuccessiveactivities.this.wfTaskCod = aP2;
      pwfgetsuccessiveactivities.this.wfNSPty = aP3;
      pwfgetsuccessiveactivities.this.outActivities = aP4;
      pwfgetsuccessiveactivities.this.outError = new short[] {0};
      // initialize must run before privateExecute, because it creates the data store and the
      // buffers the loop reads.
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * Variant for callers that hold their own error array: once cleanup runs, aP4[0] holds the
    * collection and aP5[0] holds wfError.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                        short[] aP5 )
   {
      pwfgetsuccessiveactivities.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                             short[] aP5 )
   {
      pwfgetsuccessiveactivities.this.wfUsrSH = aP0;
      pwfgetsuccessiveactivities.this.wfPrcId = aP1;
      pwfgetsuccessiveactivities.this.wfTaskCod = aP2;
      pwfgetsuccessiveactivities.this.wfNSPty = aP3;
      pwfgetsuccessiveactivities.this.outActivities = aP4;
      pwfgetsuccessiveactivities.this.outError = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Runs cursor 0 to the end, adding one collection entry per row; with no matching rows, cleanup
    * still hands back the empty collection.
    */
   private void privateExecute( )
   {
      /* Using cursor P003Z2 */
      dataStore.dynParam(0, new Object[] {new Object[] {wfNSPty,rowNSPty,new Integer(wfPrcId),new Short(wfTaskCod),new Integer(wfNetPrcId),new Short(wfNetTaskCod)}, new int[] {7,7,3,2,3,2} });
      // Values for the parameter markers: process id, task code, then the priority, which is left
      // unbound when it is empty.
      dataStore.execute(0, new Object[] {new Integer(wfPrcId),new Short(wfTaskCod),wfNSPty});
      // The first row is already in the buffers after execute, and readNext at the end of each
      // pass loads the next one; the loop stops once the status is 101.
      while ( (dataStore.getStatus(0) != 101) )
      {
         // These arrays are the same instances registered with the data store in initialize, so
         // element 0 holds the current row as written by getResults.
         rowNSPty = rsNSPty[0] ;
         wfNetTaskCod = rsNetTaskCod[0] ;
         wfNetPrcId = rsNetPrcId[0] ;
         nsTaskName = rsNSTaskName[0] ;
         pwfgetsuccessiveactivities.this.nsTaskNameNull = rsNSTaskNameNull[0] ;
         nsTaskGuid = rsNSTaskGuid[0] ;
         pwfgetsuccessiveactivities.this.nsTaskGuidNull = rsNSTaskGuidNull[0] ;
         wfNSTaskCod = rsNSTaskCod[0] ;
         wfNSPrcId = rsNSPrcId[0] ;
         nsTaskName = rsNSTaskName[0] ;
         pwfgetsuccessiveactivities.this.nsTaskNameNull = rsNSTaskNameNull[0] ;
         nsTaskGuid = rsNSTaskGuid[0] ;
         pwfgetsuccessiveactivities.this.nsTaskGuidNull = rsNSTaskGuidNull[0] ;
         taskCls = rsTaskCls[0] ;
         taskApp = rsTaskApp[0] ;
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( wfNSPrcId );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( wfNSTaskCod );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( nsTaskName );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( nsTaskGuid );
         // Maps the one-letter task class to a numeric code. Class B splits on WFTaskApp: B with
         // an empty application gives 4, and B with any application gives 2. Because activity is
         // reused, a letter other than N, B, S, D, E or G leaves Cls as the previous row set it.
         if ( GXutil.strcmp(taskCls, "N") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
         }
         else if ( (GXutil.strcmp(taskCls, "B") == 0) && (GXutil.strcmp("", taskApp) != 0) )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
         }
         else if ( (GXutil.strcmp(taskCls, "B") == 0) && (GXutil.strcmp("", taskApp) == 0) )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
         }
         else if ( GXutil.strcmp(taskCls, "S") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
         }
         else if ( GXutil.strcmp(taskCls, "D") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(8) );
         }
         else if ( GXutil.strcmp(taskCls, "E") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(6) );
         }
         else if ( GXutil.strcmp(taskCls, "G") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(7) );
         }
         // A clone is stored because activity is one object overwritten for every row; adding it
         // directly would make the entries share the last row's values.
         activities.add(activity.Clone(), 0);
         dataStore.readNext(0);
      }
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Results travel back through element 0 of the arrays stored by execute_int or executeUdp.
      this.outActivities[0] = pwfgetsuccessiveactivities.this.activities;
      this.outError[0] = pwfgetsuccessiveactivities.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection for each execution, so entries from an earlier call are not carried
      // over.
      activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor", remoteHandle);
      cmdBuffer = "" ;
      rowNSPty = "" ;
      rsNSPty = new String[] {""} ;
      rsNetTaskCod = new short[1] ;
      rsNetPrcId = new int[1] ;
      rsNSTaskName = new String[] {""} ;
      rsNSTaskNameNull = new boolean[] {false} ;
      rsNSTaskGuid = new String[] {""} ;
      rsNSTaskGuidNull = new boolean[] {false} ;
      rsNSTaskCod = new short[1] ;
      rsNSPrcId = new int[1] ;
      rsTaskCls = new String[] {""} ;
      rsTaskApp = new String[] {""} ;
      nsTaskName = "" ;
      nsTaskGuid = "" ;
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      taskCls = "" ;
      taskApp = "" ;
      // Buffer order must match the buf indexes 0..10 used in getResults.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetsuccessiveactivities__default(), new Object[] {
          new Object[] {
         rsNSPty, rsNetTaskCod, rsNetPrcId, rsNSTaskName, rsNSTaskNameNull, rsNSTaskGuid, rsNSTaskGuidNull, rsNSTaskCod, rsNSPrcId, rsTaskCls, rsTaskApp
         }
      }
      );
      gxErr = (short)(0) ;
   }

   private short wfTaskCod ;
   private short wfError ;
   private short wfNetTaskCod ;
   private short wfNSTaskCod ;
   private short gxErr ;
   private int wfPrcId ;
   private int wfNetPrcId ;
   private int wfNSPrcId ;
   private String wfUsrSH ;
   private String wfNSPty ;
   private String cmdBuffer ;
   private String rowNSPty ;
   private String nsTaskName ;
   private String nsTaskGuid ;
   private String taskCls ;
   private String taskApp ;
   private boolean nsTaskNameNull ;
   private boolean nsTaskGuidNull ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] outActivities ;
   private short[] outError ;
   private SdtWFSDTTasks_WFSDTTask activity ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element buffers for the current row, filled by getResults; the two boolean arrays record
    * whether the task name or GUID was null.
    */
   private String[] rsNSPty ;
   private short[] rsNetTaskCod ;
   private int[] rsNetPrcId ;
   private String[] rsNSTaskName ;
   private boolean[] rsNSTaskNameNull ;
   private String[] rsNSTaskGuid ;
   private boolean[] rsNSTaskGuidNull ;
   private short[] rsNSTaskCod ;
   private int[] rsNSPrcId ;
   private String[] rsTaskCls ;
   private String[] rsTaskApp ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> activities ;
}
