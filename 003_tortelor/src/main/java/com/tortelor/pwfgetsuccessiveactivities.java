/*
 * Builds a list of workflow tasks from the rows of cursor 0, which is selected by process id, task
 * code and the string AV15WFNSPty. Calls to execute or executeUdp store the inputs and run
 * initialize, which creates the result collection, the row buffers and the DataStoreProvider.
 * privateExecute then walks the cursor. For each row it fills one reused SdtWFSDTTasks_WFSDTTask,
 * maps the task's one-letter class code to a number, and appends the result of Clone() to the
 * collection. cleanup hands the collection and an error code back through the one-element arrays
 * aP4 and aP5.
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
   private static String _TorteLorDataStore = null;

   /**
    * Picks server or client preferences depending on ApplicationContext and caches the value in a
    * static field. "DEFAULT" is used when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns "schema." when TORTELOR_DB_SCHEMA is set, for example "APP" gives "APP.", and ""
    * otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      return ((getTorteLorDBSchema())  +  ".") ;
      else
      return "" ;
   }

   /**
    * Builds its own ModelContext for this class. The other constructor reuses the caller's context
    * instead.
    */
   public pwfgetsuccessiveactivities( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfgetsuccessiveactivities.class), "" );
   }

   public pwfgetsuccessiveactivities( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies a fresh one-element array for the error code and returns its slot 0 after the run.
    * aP4 must still have at least one element, because cleanup writes slot 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            String aP3 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 )
   {
      pwfgetsuccessiveactivities.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   /**
    * The caller owns both output arrays. Each must hold at least one element, or cleanup throws
    * ArrayIndexOutOfBoundsException.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ,
                             short[] aP5 )
   {
      pwfgetsuccessiveactivities.this.AV11WFUsrSH = aP0;
      pwfgetsuccessiveactivities.this.AV8WFPrcId = aP1;
      pwfgetsuccessiveactivities.this.AV9WFTaskCod = aP2;
      pwfgetsuccessiveactivities.this.AV15WFNSPty = aP3;
      // The output arrays are kept in fields because cleanup, not this method, writes the results
      // into them.
      pwfgetsuccessiveactivities.this.aP4 = aP4;
      pwfgetsuccessiveactivities.this.aP5 = aP5;
      // initialize must come first: it creates pr_default and the P003Z2_ buffers that
      // privateExecute reads, and it resets the collection so a second run on the same instance
      // starts empty.
      initialize();
      privateExecute();
   }

   /**
    * dynParam receives the input filters next to the current row fields for cursor 0 before the
    * cursor opens. On the first call those row fields are still "" and 0 from initialize and the
    * field defaults.
    */
   private void privateExecute( )
   {
      /* Using cursor P003Z2 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV15WFNSPty ,
                                           A334WFNSPty ,
                                           Integer.valueOf(AV8WFPrcId) ,
                                           Short.valueOf(AV9WFTaskCod) ,
                                           Integer.valueOf(A332WFNetPrcId) ,
                                           Short.valueOf(A333WFNetTaskCod) },
                                           new int[]{
                                           7, 7, 3, 2, 3, 2
                                           }
      });
      // Binds process id, task code and AV15WFNSPty to cursor 0, in that order.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8WFPrcId), Short.valueOf(AV9WFTaskCod), AV15WFNSPty});
      // Runs while the status is not 101. The status is checked after execute and again after each
      // readNext.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider writes each row into slot 0 of the P003Z2_ buffers, so the values are
         // copied out before readNext overwrites them.
         A334WFNSPty = P003Z2_A334WFNSPty[0] ;
         A333WFNetTaskCod = P003Z2_A333WFNetTaskCod[0] ;
         A332WFNetPrcId = P003Z2_A332WFNetPrcId[0] ;
         A648WFNSTaskName = P003Z2_A648WFNSTaskName[0] ;
         n648WFNSTaskName = P003Z2_n648WFNSTaskName[0] ;
         A650WFNSTaskGUID = P003Z2_A650WFNSTaskGUID[0] ;
         n650WFNSTaskGUID = P003Z2_n650WFNSTaskGUID[0] ;
         A649WFNSTaskCls = P003Z2_A649WFNSTaskCls[0] ;
         A651WFNSTaskApp = P003Z2_A651WFNSTaskApp[0] ;
         n651WFNSTaskApp = P003Z2_n651WFNSTaskApp[0] ;
         A336WFNSTaskCod = P003Z2_A336WFNSTaskCod[0] ;
         A335WFNSPrcId = P003Z2_A335WFNSPrcId[0] ;
         A648WFNSTaskName = P003Z2_A648WFNSTaskName[0] ;
         n648WFNSTaskName = P003Z2_n648WFNSTaskName[0] ;
         A650WFNSTaskGUID = P003Z2_A650WFNSTaskGUID[0] ;
         n650WFNSTaskGUID = P003Z2_n650WFNSTaskGUID[0] ;
         A649WFNSTaskCls = P003Z2_A649WFNSTaskCls[0] ;
         A651WFNSTaskApp = P003Z2_A651WFNSTaskApp[0] ;
         n651WFNSTaskApp = P003Z2_n651WFNSTaskApp[0] ;
         // AV14activity is one object reused for every row, so every setter runs again on each
         // pass.
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(A335WFNSPrcId);
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(A336WFNSTaskCod);
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(A648WFNSTaskName);
         AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(A650WFNSTaskGUID);
         // Maps the class code to a number. "N" gives 1, "S" gives 3, "D" gives 8, "E" gives 6 and
         // "G" gives 7. Any other code sets nothing, so Cls keeps the value AV14activity already
         // had.
         if ( (GXutil.strcmp(A649WFNSTaskCls, "N")==0) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(1));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "B")==0) && (GXutil.strcmp("", A651WFNSTaskApp)!=0) )
         {
            // For "B" the result depends on A651WFNSTaskApp. A non-empty app such as "X" lands
            // here and gives 2.
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(2));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "B")==0) && (GXutil.strcmp("", A651WFNSTaskApp)==0) )
         {
            // For "B" with app "", strcmp("", "") is 0, so the branch above fails and this one
            // gives 4.
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(4));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "S")==0) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(3));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "D")==0) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(8));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "E")==0) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(6));
         }
         else if ( (GXutil.strcmp(A649WFNSTaskCls, "G")==0) )
         {
            AV14activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(7));
         }
         // The collection receives the result of AV14activity.Clone(), not the reused object
         // itself.
         AV13activities.add(AV14activity.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the results. CloseOpenCursors closes
      // nothing.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP4[0] is replaced with the collection built in initialize, so anything the caller had
      // there is dropped.
      aP4[0] = AV13activities;
      // executeUdp returns this value by reading aP5[0].
      aP5[0] = AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Rebuilt on every run, so results from earlier calls on this instance do not carry over.
      AV13activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "kbaux", remoteHandle);
      scmdbuf = "";
      A334WFNSPty = "";
      P003Z2_A334WFNSPty = new String[] {""} ;
      P003Z2_A333WFNetTaskCod = new short[1] ;
      P003Z2_A332WFNetPrcId = new int[1] ;
      P003Z2_A648WFNSTaskName = new String[] {""} ;
      P003Z2_n648WFNSTaskName = new boolean[] {false} ;
      P003Z2_A650WFNSTaskGUID = new String[] {""} ;
      P003Z2_n650WFNSTaskGUID = new boolean[] {false} ;
      P003Z2_A649WFNSTaskCls = new String[] {""} ;
      P003Z2_A651WFNSTaskApp = new String[] {""} ;
      P003Z2_n651WFNSTaskApp = new boolean[] {false} ;
      P003Z2_A336WFNSTaskCod = new short[1] ;
      P003Z2_A335WFNSPrcId = new int[1] ;
      A648WFNSTaskName = "";
      A650WFNSTaskGUID = "";
      A649WFNSTaskCls = "";
      A651WFNSTaskApp = "";
      AV14activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // Each inner array lists one cursor's result buffers, and cursor 0 is the only one. Helpers
      // like the two above fill buf[i][0] by position, so this order has to match the columns the
      // helper reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetsuccessiveactivities__default(),
         new Object[] {
             new Object[] {
            P003Z2_A334WFNSPty, P003Z2_A333WFNetTaskCod, P003Z2_A332WFNetPrcId, P003Z2_A648WFNSTaskName, P003Z2_n648WFNSTaskName, P003Z2_A650WFNSTaskGUID, P003Z2_n650WFNSTaskGUID, P003Z2_A649WFNSTaskCls, P003Z2_A651WFNSTaskApp, P003Z2_n651WFNSTaskApp,
            P003Z2_A336WFNSTaskCod, P003Z2_A335WFNSPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV9WFTaskCod ;
   private short AV12WFError ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short Gx_err ;
   private int AV8WFPrcId ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   /**
    * Third filter for cursor 0, passed to both dynParam and execute.
    */
   private String AV15WFNSPty ;
   private String scmdbuf ;
   private String A334WFNSPty ;
   private String A650WFNSTaskGUID ;
   private String A649WFNSTaskCls ;
   private String A651WFNSTaskApp ;
   private boolean n648WFNSTaskName ;
   private boolean n650WFNSTaskGUID ;
   private boolean n651WFNSTaskApp ;
   private String AV11WFUsrSH ;
   private String A648WFNSTaskName ;
   /**
    * Filled in place for each row and then cloned into AV13activities.
    */
   private SdtWFSDTTasks_WFSDTTask AV14activity ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider fills for each row read; slot 0 always holds the
    * current row.
    */
   private String[] P003Z2_A334WFNSPty ;
   private short[] P003Z2_A333WFNetTaskCod ;
   private int[] P003Z2_A332WFNetPrcId ;
   private String[] P003Z2_A648WFNSTaskName ;
   private boolean[] P003Z2_n648WFNSTaskName ;
   private String[] P003Z2_A650WFNSTaskGUID ;
   private boolean[] P003Z2_n650WFNSTaskGUID ;
   private String[] P003Z2_A649WFNSTaskCls ;
   private String[] P003Z2_A651WFNSTaskApp ;
   private boolean[] P003Z2_n651WFNSTaskApp ;
   private short[] P003Z2_A336WFNSTaskCod ;
   private int[] P003Z2_A335WFNSPrcId ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV13activities ;
}
