/*
 * Reads, through cursor 0 of its data store provider, the task rows matching a process id, a task
 * code and a string parameter, and returns them as a collection of task SDTs. execute_int stores
 * the inputs and output holders, then runs initialize and privateExecute. initialize creates the
 * empty collection, one reusable activity object, and the one-element column buffers that the
 * provider fills on each fetch. privateExecute turns every fetched row into a task entry. cleanup
 * then hands the collection to aP4 and the error code to aP5.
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
         * Each setting is read on first use from the Client section of the ini file, using server
         * or client preferences depending on whether the code runs inside an application server.
         * The value is cached in a static field shared by all instances. A missing datastore key
         * yields DEFAULT, and the other keys yield an empty string.
         */
        private static String _TorteLorDataStore = null;
        private String getTorteLorDataStore( )
        {
                if (_TorteLorDataStore == null){
                        _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
                return _TorteLorDataStore;
        }
        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema( )
        {
                if (_TorteLorDBSchema == null){
                        _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                }
                return _TorteLorDBSchema;
        }
        private static String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI( )
        {
                if (_TorteLorDeclareRI == null){
                        _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(this.getClass()) :
                                ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                }
                return _TorteLorDeclareRI;
        }
        private String getTorteLorDBSchemaPrefix()
        {
                if (getTorteLorDBSchema() != ""){
                        return getTorteLorDBSchema() + ".";
                }
                return "";
        }
   public pwfgetsuccessiveactivities( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsuccessiveactivities.class),"");
   }

   public pwfgetsuccessiveactivities( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code through an internal holder, while the activity collection still comes
    * back through the caller's aP4, which needs at least one element because cleanup writes
    * aP4[0].
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 )
   {
      aP5 = new short[] {0};
      execute_int( aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Inputs and output holders are copied into fields because privateExecute and cleanup take no
    * arguments; initialize must run next so the buffers and provider exist before the cursor is
    * opened.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                             short[] aP5 )
   {
      pwfgetsuccessiveactivities.this.usrSh = aP0;
      pwfgetsuccessiveactivities.this.prcId = aP1;
      pwfgetsuccessiveactivities.this.taskCod = aP2;
      pwfgetsuccessiveactivities.this.nsPty = aP3;
      pwfgetsuccessiveactivities.this.aP4 = aP4;
      pwfgetsuccessiveactivities.this.aP5 = aP5;
      initialize();
      privateExecute();
      return;
   }

   protected void privateExecute( )
   {
      // Describe the dynamic parameters and their types before opening the cursor
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           nsPty ,
                                           dbNsPty ,
                                           prcId ,
                                           taskCod ,
                                           netPrcId ,
                                           netTaskCod } ,
                                           new int[]{
                                           7, 7, 3, 2, 3, 2
                                           }
      });
      // Only prcId, taskCod and nsPty are bound here. dynParam above receives six current values
      // with one type code each, in the same order. On this call dbNsPty, netPrcId and netTaskCod
      // still hold their initial empty or zero values, because they are only set from rows inside
      // the loop.
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod), nsPty});
      // Each pass reads the current row from element 0 of the buffer arrays that initialize
      // registered with the provider; readNext at the bottom refills them with the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         dbNsPty = P00AL2_An_DbNode[0];
         netTaskCod = P00AL2_An_NS_TaskCod[0];
         netPrcId = P00AL2_An_nsIni_PrcId[0];
         nsTaskName = P00AL2_An_nsTask_Name[0];
         nsTaskNameNull = P00AL2_An_nsTask_Name_N[0];
         nsTaskGuid = P00AL2_An_nsTask_Guid[0];
         nsTaskGuidNull = P00AL2_An_nsTask_Guid_N[0];
         nsTaskCls = P00AL2_An_nsTask_Cls[0];
         nsTaskApp = P00AL2_An_nsTask_Application[0];
         nsTaskAppNull = P00AL2_An_nsTask_Application_N[0];
         nsTaskCod = P00AL2_An_nsTask_Cod[0];
         nsPrcId = P00AL2_An_nsPrc_Id[0];
         nsTaskName = P00AL2_An_nsTask_Name[0];
         nsTaskNameNull = P00AL2_An_nsTask_Name_N[0];
         nsTaskGuid = P00AL2_An_nsTask_Guid[0];
         nsTaskGuidNull = P00AL2_An_nsTask_Guid_N[0];
         nsTaskCls = P00AL2_An_nsTask_Cls[0];
         nsTaskApp = P00AL2_An_nsTask_Application[0];
         nsTaskAppNull = P00AL2_An_nsTask_Application_N[0];
         // The same activity object serves every row, so any field not set again keeps the value
         // from the previous row.
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( nsPrcId );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( nsTaskCod );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( nsTaskName );
         activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( nsTaskGuid );
         // Maps the one-letter class code to a numeric Cls: N gives 1, S 3, D 8, E 6 and G 7. B
         // gives 2 when the application column is non-empty and 4 when it is empty, so a row with
         // B and application "" gets 4. Any other code leaves Cls as the previous row left it.
         if ( GXutil.strcmp(nsTaskCls, "N") == 0 )
         {
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
         }
         else
         {
            if ( ( GXutil.strcmp(nsTaskCls, "B") == 0 ) && ( GXutil.strcmp("", nsTaskApp) != 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
            }
            else
            {
               if ( ( GXutil.strcmp(nsTaskCls, "B") == 0 ) && ( GXutil.strcmp("", nsTaskApp) == 0 ) )
               {
                  activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
               }
               else
               {
                  if ( GXutil.strcmp(nsTaskCls, "S") == 0 )
                  {
                     activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
                  }
                  else
                  {
                     if ( GXutil.strcmp(nsTaskCls, "D") == 0 )
                     {
                        activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(8) );
                     }
                     else
                     {
                        if ( GXutil.strcmp(nsTaskCls, "E") == 0 )
                        {
                           activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(6) );
                        }
                        else
                        {
                           if ( GXutil.strcmp(nsTaskCls, "G") == 0 )
                           {
                              activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(7) );
                           }
                        }
                     }
                  }
               }
            }
         }
         // activity itself is overwritten by every later row, which is why a clone of it, rather
         // than activity, goes into the collection.
         activities.add(activity.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed once the loop ends, before cleanup publishes the results.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is handed over even when the cursor produced no rows, in which case it is
      // the empty one made by initialize.
      aP4[0] = activities;
      aP5[0] = error;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on every run, so repeated calls on the same instance do not accumulate
      // activities from earlier runs.
      activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      dbNsPty = "" ;
      // Each _N flag array pairs with the value array listed just before it and receives that
      // column's null indicator on every fetch.
      P00AL2_An_DbNode = new String[] {""} ;
      P00AL2_An_NS_TaskCod = new short[1] ;
      P00AL2_An_nsIni_PrcId = new int[1] ;
      P00AL2_An_nsTask_Name = new String[] {""} ;
      P00AL2_An_nsTask_Name_N = new boolean[] {false} ;
      P00AL2_An_nsTask_Guid = new String[] {""} ;
      P00AL2_An_nsTask_Guid_N = new boolean[] {false} ;
      P00AL2_An_nsTask_Cls = new String[] {""} ;
      P00AL2_An_nsTask_Application = new String[] {""} ;
      P00AL2_An_nsTask_Application_N = new boolean[] {false} ;
      P00AL2_An_nsTask_Cod = new short[1] ;
      P00AL2_An_nsPrc_Id = new int[1] ;
      nsTaskName = "" ;
      nsTaskGuid = "" ;
      nsTaskCls = "" ;
      nsTaskApp = "" ;
      // Created once per run and reused for every row, which is why the loop adds a clone of it to
      // the collection.
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // The provider receives these buffer arrays and writes each fetched row into them. The loop
      // reads each value from element 0 of a specific array, so the order given here must stay
      // matched to the field the loop expects from each position.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetsuccessiveactivities__default(),
         new Object[] {
             new Object[] {
            P00AL2_An_DbNode, P00AL2_An_NS_TaskCod, P00AL2_An_nsIni_PrcId, P00AL2_An_nsTask_Name, P00AL2_An_nsTask_Name_N, P00AL2_An_nsTask_Guid, P00AL2_An_nsTask_Guid_N, P00AL2_An_nsTask_Cls, P00AL2_An_nsTask_Application, P00AL2_An_nsTask_Application_N,
            P00AL2_An_nsTask_Cod, P00AL2_An_nsPrc_Id
            }
         }
      );
   }

   private short taskCod ;
   private short error ;
   private short netTaskCod ;
   private short nsTaskCod ;
   private int prcId ;
   private int netPrcId ;
   private int nsPrcId ;
   private String nsPty ;
   private String dbNsPty ;
   private String nsTaskGuid ;
   private String nsTaskCls ;
   private String nsTaskApp ;
   private boolean nsTaskNameNull ;
   private boolean nsTaskGuidNull ;
   private boolean nsTaskAppNull ;
   private String usrSh ;
   private String nsTaskName ;
   /**
    * Caller's holder for the error code; cleanup writes error into element 0.
    */
   private short aP5[] ;
   /**
    * Caller's holder for the result; cleanup writes the collection into element 0.
    */
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> aP4[] ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> activities ;
   private IDataStoreProvider pr_default ;
   private String[] P00AL2_An_DbNode ;
   private short[] P00AL2_An_NS_TaskCod ;
   private int[] P00AL2_An_nsIni_PrcId ;
   private String[] P00AL2_An_nsTask_Name ;
   private boolean[] P00AL2_An_nsTask_Name_N ;
   private String[] P00AL2_An_nsTask_Guid ;
   private boolean[] P00AL2_An_nsTask_Guid_N ;
   private String[] P00AL2_An_nsTask_Cls ;
   private String[] P00AL2_An_nsTask_Application ;
   private boolean[] P00AL2_An_nsTask_Application_N ;
   private short[] P00AL2_An_nsTask_Cod ;
   private int[] P00AL2_An_nsPrc_Id ;
   /**
    * Scratch entry filled from each row and cloned into activities.
    */
   private SdtWFSDTTasks_WFSDTTask activity ;
}
