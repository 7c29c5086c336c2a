/*
 * Looks up a workflow item by its id, then lists the tasks of that item's process as WFSDTTask
 * entries, ending with a fixed end-of-flow entry. execute or executeUdp stores the caller's
 * one-element out arrays. initialize creates the result collection and the column buffers bound to
 * two cursors, and privateExecute runs the item cursor and then the task cursor. cleanup runs on
 * both exit paths, copying the task list, the multiple-choice flag and the error code into the out
 * arrays before exiting. When no item row matches, the list comes back empty with error 102.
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

public final  class pwflisttasksforadhoc extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * depending on whether the application runs as an application server, with DEFAULT as the
    * fallback. The value is cached in a static field after the first call, so every instance
    * shares it.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, falling back to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, falling back to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the configured schema, so a schema APP yields "APP."; otherwise it returns
    * an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class, while the second constructor reuses the caller's
    * context.
    */
   public pwflisttasksforadhoc( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwflisttasksforadhoc.class), "");
   }

   public pwflisttasksforadhoc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error holder itself and returns the code: 0 unless the item lookup fails, then
    * 102. The task list and the flag still arrive through aP2 and aP3.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
                            boolean[] aP3 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, errorOut);
      return errorOut[0];
   }

   /**
    * The caller supplies every holder, and cleanup overwrites the first element of each.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
                        boolean[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
                             boolean[] aP3 ,
                             short[] aP4 )
   {
      // Keeping the caller's arrays in fields lets cleanup write results back to them from either
      // exit path.
      pwflisttasksforadhoc.this.wfUsrSH = aP0;
      pwflisttasksforadhoc.this.wfItemId = aP1;
      pwflisttasksforadhoc.this.tasksOut = aP2;
      pwflisttasksforadhoc.this.taskMulChoiceOut = aP3;
      pwflisttasksforadhoc.this.errorOut = aP4;
      // initialize must come first because it creates the buffers the cursors fill and the
      // provider that owns them.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // found starts at 0, so an item query that returns no row leads to the error branch below.
      found = (byte)(0) ;
      /* Using cursor P00KD2 */
      pr_datastore1.execute(0, new Object[] {wfItemId});
      if ( (pr_datastore1.getStatus(0) != 101) )
      {
         rowItemId = itemIdBuf[0] ;
         rowPrcId = prcIdBuf[0] ;
         rowTaskCod = taskCodBuf[0] ;
         rowTaskMulChoice = taskMulChoiceBuf[0] ;
         rowTaskMulChoiceNull = taskMulChoiceNullBuf[0] ;
         rowTaskMulChoice = taskMulChoiceBuf[0] ;
         rowTaskMulChoiceNull = taskMulChoiceNullBuf[0] ;
         found = (byte)(1) ;
         prcId = rowPrcId ;
         taskCod = rowTaskCod ;
         // Only the exact value "Y" sets the flag; any other text, or an empty column, gives
         // false.
         taskMulChoice = (boolean)((GXutil.strcmp(rowTaskMulChoice, "Y")==0)) ;
      }
      pr_datastore1.close(0);
      if ( (found==0) )
      {
         // Sets error 102 while the task list is still empty; cleanup publishes the outputs, and
         // the return keeps the task query from running.
         wfError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00KD3 */
      pr_datastore1.execute(1, new Object[] {prcId});
      while ( (pr_datastore1.getStatus(1) != 101) )
      {
         rowTaskAHSel = ahSelBuf[0] ;
         rowTaskAHSelNull = ahSelNullBuf[0] ;
         rowPrcId = prcIdBuf2[0] ;
         rowTaskCod = taskCodBuf2[0] ;
         rowTaskName = taskNameBuf[0] ;
         rowTaskNameNull = taskNameNullBuf[0] ;
         // One task object is reused for every row, so each row is cloned before adding; adding
         // task itself would fill the list with one shared object.
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( rowPrcId );
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( rowTaskCod );
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( rowTaskName );
         tasks.add(task.Clone(), 0);
         pr_datastore1.readNext(1);
      }
      pr_datastore1.close(1);
      // The closing entry overwrites only Id (9999) and Name (the GXWF_END message). Its process
      // definition id is therefore the one left by the last task row, or the object's initial
      // value when no rows were read.
      task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( (short)(9999) );
      task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( httpContext.getMessage( "GXWF_END", "") );
      tasks.add(task.Clone(), 0);
      cleanup();
   }

   /**
    * Runs on both exits and writes the results into the caller's holders before exitApp.
    */
   protected void cleanup( )
   {
      this.tasksOut[0] = tasks;
      this.taskMulChoiceOut[0] = taskMulChoice;
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection per run, so results never carry over between executions.
      tasks = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      itemIdBuf = new long[1] ;
      prcIdBuf = new int[1] ;
      taskCodBuf = new short[1] ;
      taskMulChoiceBuf = new String[] {""} ;
      taskMulChoiceNullBuf = new boolean[] {false} ;
      rowTaskMulChoice = "" ;
      ahSelBuf = new String[] {""} ;
      ahSelNullBuf = new boolean[] {false} ;
      prcIdBuf2 = new int[1] ;
      taskCodBuf2 = new short[1] ;
      taskNameBuf = new String[] {""} ;
      taskNameNullBuf = new boolean[] {false} ;
      rowTaskAHSel = "" ;
      rowTaskName = "" ;
      task = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      // The first buffer array group is the one privateExecute reads after cursor 0, and the
      // second after cursor 1, so the group order must follow the cursor numbers.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pwflisttasksforadhoc__default(),
         new Object[] {
             new Object[] {itemIdBuf, prcIdBuf, taskCodBuf, taskMulChoiceBuf, taskMulChoiceNullBuf}
            ,new Object[] {ahSelBuf, ahSelNullBuf, prcIdBuf2, taskCodBuf2, taskNameBuf, taskNameNullBuf}
         }
      );
   }

   /**
    * Stays 0 unless the item lookup fails and sets it to 102.
    */
   private short wfError ;
   private short rowTaskCod ;
   private short taskCod ;
   private int rowPrcId ;
   private int prcId ;
   private long wfItemId ;
   private long rowItemId ;
   private String rowTaskMulChoice ;
   private String rowTaskAHSel ;
   private boolean taskMulChoice ;
   private boolean rowTaskMulChoiceNull ;
   private boolean returnInSub ;
   private boolean rowTaskAHSelNull ;
   private boolean rowTaskNameNull ;
   private byte found ;
   private String wfUsrSH ;
   private String rowTaskName ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] tasksOut ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> tasks ;
   private boolean[] taskMulChoiceOut ;
   private IDataStoreProvider pr_datastore1 ;
   private long[] itemIdBuf ;
   private int[] prcIdBuf ;
   private short[] taskCodBuf ;
   private String[] taskMulChoiceBuf ;
   private boolean[] taskMulChoiceNullBuf ;
   private String[] ahSelBuf ;
   private boolean[] ahSelNullBuf ;
   private int[] prcIdBuf2 ;
   private short[] taskCodBuf2 ;
   private String[] taskNameBuf ;
   private boolean[] taskNameNullBuf ;
   private SdtWFSDTTasks_WFSDTTask task ;
}
