/*
 * Collects the network tasks that match a given process id and task code and returns them, with an
 * error code, as a collection of task structures; the process id, the task code and the
 * AV15WFNSPty value are passed as query parameters. execute_int stores the arguments, and
 * initialize allocates the row buffers and a data store provider built on
 * pwfgetpredecessoractivities__default. privateExecute then runs cursor 0, turns each row into a
 * task and adds a copy to the collection. cleanup writes the collection and the error code into
 * element 0 of the caller's arrays. These steps must run in that order, because privateExecute
 * reads buffers and a provider that only initialize creates.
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

public final  class pwfgetpredecessoractivities extends GXProcedure
{
   /**
    * The field is static and filled on the first call, so every instance reuses the configured
    * data store name.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class when the caller does not supply one.
    */
   public pwfgetpredecessoractivities( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfgetpredecessoractivities.class), "");
   }

   public pwfgetpredecessoractivities( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates a fresh one-element error array and returns its value after the run; the task
    * collection still comes back through aP4[0].
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            String aP3 ,
                            GXBaseCollection<com.tortelor.SdtWFSDTTasks_WFSDTTask>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new short[1]);
      return errorOut[0] ;
   }

   /**
    * The caller owns aP4 and aP5 and reads the collection and the error code from their element 0
    * after the call returns.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        GXBaseCollection<com.tortelor.SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             GXBaseCollection<com.tortelor.SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                             short[] aP5 )
   {
      pwfgetpredecessoractivities.this.AV11WFUsrSH = aP0;
      pwfgetpredecessoractivities.this.AV8WFPrcId = aP1;
      pwfgetpredecessoractivities.this.AV9WFTaskCod = aP2;
      pwfgetpredecessoractivities.this.AV15WFNSPty = aP3;
      // Only the array references are kept, so cleanup writes straight into the caller's arrays.
      pwfgetpredecessoractivities.this.activitiesOut = aP4;
      pwfgetpredecessoractivities.this.errorOut = aP5;
      // initialize must come first, because it creates the buffers and the pr_default that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   /**
    * dynParam gives the provider the current filter and column values, each with a type code,
    * before execute binds the process id, the task code and the AV15WFNSPty value as statement
    * parameters.
    */
   protected void privateExecute( )
   {
      /* Using cursor P00402 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV15WFNSPty ,
                                           A334WFNSPty ,
                                           AV8WFPrcId ,
                                           AV9WFTaskCod ,
                                           A335WFNSPrcId ,
                                           A336WFNSTaskCod } ,
                                           new int[]{7, 7, 3, 2, 3, 2}});
      pr_default.execute(0, new Object[] {AV8WFPrcId, AV9WFTaskCod, AV15WFNSPty});
      // Status 101 means there is no further row, so when no rows match, the loop body never runs
      // and an empty collection is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider refills element 0 of each buffer for every row it reads, so the values are
         // copied out before readNext overwrites them.
         A334WFNSPty = P00402_A334WFNSPty[0] ;
         A336WFNSTaskCod = P00402_A336WFNSTaskCod[0] ;
         A335WFNSPrcId = P00402_A335WFNSPrcId[0] ;
         A332WFNetPrcId = P00402_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = P00402_A333WFNetTaskCod[0] ;
         A652WFNetTaskName = P00402_A652WFNetTaskName[0] ;
         n652WFNetTaskName = P00402_n652WFNetTaskName[0] ;
         A653WFNetTaskGUID = P00402_A653WFNetTaskGUID[0] ;
         n653WFNetTaskGUID = P00402_n653WFNetTaskGUID[0] ;
         A404WFNetTaskCls = P00402_A404WFNetTaskCls[0] ;
         A654WFNetTaskApp = P00402_A654WFNetTaskApp[0] ;
         n654WFNetTaskApp = P00402_n654WFNetTaskApp[0] ;
         A652WFNetTaskName = P00402_A652WFNetTaskName[0] ;
         n652WFNetTaskName = P00402_n652WFNetTaskName[0] ;
         A653WFNetTaskGUID = P00402_A653WFNetTaskGUID[0] ;
         n653WFNetTaskGUID = P00402_n653WFNetTaskGUID[0] ;
         A404WFNetTaskCls = P00402_A404WFNetTaskCls[0] ;
         A654WFNetTaskApp = P00402_A654WFNetTaskApp[0] ;
         n654WFNetTaskApp = P00402_n654WFNetTaskApp[0] ;
         // The task's process definition id and id are taken from the network columns
         // A332WFNetPrcId and A333WFNetTaskCod, not from the input keys.
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A332WFNetPrcId );
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A333WFNetTaskCod );
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A652WFNetTaskName );
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid( A653WFNetTaskGUID );
         /* Map the stored task class code to the task type number */
         if ( GXutil.strcmp(A404WFNetTaskCls, "N") == 0 )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(1) );
         }
         else if ( ( GXutil.strcmp(A404WFNetTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A654WFNetTaskApp) != 0 ) )
         {
            // For class "B" the result depends on A654WFNetTaskApp: "B" with a non-empty value
            // gives 2, while "B" with "" fails this test and gives 4 in the next branch.
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(2) );
         }
         else if ( ( GXutil.strcmp(A404WFNetTaskCls, "B") == 0 ) && ( GXutil.strcmp("", A654WFNetTaskApp) == 0 ) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(4) );
         }
         else if ( GXutil.strcmp(A404WFNetTaskCls, "S") == 0 )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(3) );
         }
         else if ( GXutil.strcmp(A404WFNetTaskCls, "D") == 0 )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(8) );
         }
         else if ( GXutil.strcmp(A404WFNetTaskCls, "E") == 0 )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(6) );
         }
         else if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls( (byte)(7) );
         }
         // Any class code not listed above sets no type, so the entry keeps the type from an
         // earlier row, or the initial value on the first row. A clone is added because the same
         // AV14activity object is reused for every row; adding the object itself would leave every
         // entry holding the last row's values.
         AV13activities.add(AV14activity.Clone(), 0);
         // Advances the cursor and refills the buffers; once the rows run out, the status the loop
         // checks becomes 101.
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup hands the results to the caller.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.activitiesOut[0] = AV13activities;
      // AV12WFError is what the caller receives as the error code.
      this.errorOut[0] = AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created for each run, so results from an earlier call on this instance
      // are not carried over.
      AV13activities = new GXBaseCollection(com.tortelor.SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      A334WFNSPty = "" ;
      // Each one-element buffer receives one column of the current row, and their order in the
      // provider's array below must match the column order of cursor P00402.
      P00402_A334WFNSPty = new String[] {""} ;
      P00402_A336WFNSTaskCod = new short[1] ;
      P00402_A335WFNSPrcId = new int[1] ;
      P00402_A332WFNetPrcId = new int[1] ;
      P00402_A333WFNetTaskCod = new short[1] ;
      P00402_A652WFNetTaskName = new String[] {""} ;
      P00402_n652WFNetTaskName = new boolean[] {false} ;
      P00402_A653WFNetTaskGUID = new String[] {""} ;
      P00402_n653WFNetTaskGUID = new boolean[] {false} ;
      P00402_A404WFNetTaskCls = new String[] {""} ;
      P00402_A654WFNetTaskApp = new String[] {""} ;
      P00402_n654WFNetTaskApp = new boolean[] {false} ;
      A652WFNetTaskName = "" ;
      A653WFNetTaskGUID = "" ;
      A404WFNetTaskCls = "" ;
      A654WFNetTaskApp = "" ;
      AV14activity = new com.tortelor.SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // The outer array holds one buffer list per cursor, and here there is only cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetpredecessoractivities__default(),
         new Object[] {
             new Object[] {
            P00402_A334WFNSPty, P00402_A336WFNSTaskCod, P00402_A335WFNSPrcId, P00402_A332WFNetPrcId, P00402_A333WFNetTaskCod, P00402_A652WFNetTaskName, P00402_n652WFNetTaskName, P00402_A653WFNetTaskGUID, P00402_n653WFNetTaskGUID, P00402_A404WFNetTaskCls,
            P00402_A654WFNetTaskApp, P00402_n654WFNetTaskApp
            }
         }
      );
   }

   private short AV9WFTaskCod ;
   private short AV12WFError ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short[] errorOut ;
   private int AV8WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private String AV15WFNSPty ;
   private String A334WFNSPty ;
   private String A653WFNetTaskGUID ;
   private String A404WFNetTaskCls ;
   private String A654WFNetTaskApp ;
   private boolean n652WFNetTaskName ;
   private boolean n653WFNetTaskGUID ;
   private boolean n654WFNetTaskApp ;
   private String AV11WFUsrSH ;
   private String A652WFNetTaskName ;
   private GXBaseCollection<com.tortelor.SdtWFSDTTasks_WFSDTTask>[] activitiesOut ;
   private IDataStoreProvider pr_default ;
   private String[] P00402_A334WFNSPty ;
   private short[] P00402_A336WFNSTaskCod ;
   private int[] P00402_A335WFNSPrcId ;
   private int[] P00402_A332WFNetPrcId ;
   private short[] P00402_A333WFNetTaskCod ;
   private String[] P00402_A652WFNetTaskName ;
   private boolean[] P00402_n652WFNetTaskName ;
   private String[] P00402_A653WFNetTaskGUID ;
   private boolean[] P00402_n653WFNetTaskGUID ;
   private String[] P00402_A404WFNetTaskCls ;
   private String[] P00402_A654WFNetTaskApp ;
   private boolean[] P00402_n654WFNetTaskApp ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV13activities ;
   private SdtWFSDTTasks_WFSDTTask AV14activity ;
}
