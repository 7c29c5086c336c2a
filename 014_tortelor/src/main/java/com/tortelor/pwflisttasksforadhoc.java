/*
 * Looks up one workflow work item by id to find its process, current task code and that task's
 * multiple-choice value. It then lists the tasks of that process whose WFTaskAHSel column is 'Y',
 * ordered by name, and adds one closing entry named with the END label. Callers pass one-element
 * arrays, which execute or executeUdp store in fields before initialize rebuilds the buffers and
 * data store. privateExecute runs cursor 0 before cursor 1 because the second query needs the
 * process id the first returns. cleanup copies the task list, the multiple-choice value and the
 * error code into the caller's arrays, so the outputs hold values only after it runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisttasksforadhoc extends GXProcedure
{
   
   /**
    * Reads TORTELOR_DATASTORE from the Client section only once, through server preferences inside
    * an application server and client preferences elsewhere. The field is static, so every
    * instance in the JVM shares the first value read, or "DEFAULT" when the key is unset.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDataStore = null ;
   
   /**
    * Uses the same lazy static lookup for TORTELOR_DB_SCHEMA, which falls back to an empty string.
    */
   private  String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDBSchema = null ;
   
   /**
    * Uses the same lazy static lookup for TORTELOR_DECLARE_RI, which falls back to an empty
    * string.
    */
   private  String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   
   /**
    * Adds a dot to a configured schema, so a schema of dbo gives "dbo.", and gives an empty prefix
    * when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   public pwflisttasksforadhoc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwflisttasksforadhoc.class ), "");
   }
   
   public pwflisttasksforadhoc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   /**
    * Returns the error code instead of writing it to a caller array, because it allocates its own
    * one-element error array. The caller must still pass aP2 and aP3 with an element 0, since
    * cleanup writes the task list and the multiple-choice value there.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GxObjectCollection[] aP2 ,
                            String[] aP3 )
   {
      pwflisttasksforadhoc.this.usrSH = aP0;
      pwflisttasksforadhoc.this.itemId = aP1;
      pwflisttasksforadhoc.this.tasksOut = aP2;
      pwflisttasksforadhoc.this.multChoiceOut = aP3;
      pwflisttasksforadhoc.this.errorOut = new short[] {0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }
   
   /**
    * Writes the error code into aP4[0], so all three output arrays need an element 0.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }
   
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      pwflisttasksforadhoc.this.usrSH = aP0;
      pwflisttasksforadhoc.this.itemId = aP1;
      pwflisttasksforadhoc.this.tasksOut = aP2;
      pwflisttasksforadhoc.this.multChoiceOut = aP3;
      pwflisttasksforadhoc.this.errorOut = aP4;
      // initialize runs after the fields are set and does not touch them. It resets wfError to 0
      // and makes fresh buffers, so a reused instance starts each call clean.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // rowFound stays 0 unless cursor 0 yields a row, and that value decides the early exit
      // below.
      rowFound = (byte)(0) ;
      /* Using cursor P00KD2 */
      dataStore.execute(0, new Object[] {new Long(itemId)});
      // Status 101 is also what ends the cursor 1 loop, so here it means the item id matched no
      // row. Only one fetch is read.
      if ( dataStore.getStatus(0) != 101)
      {
         // The provider fills the q1 arrays registered for cursor 0 in initialize, and element 0
         // holds the fetched row.
         rowItemId = q1ItemIds[0] ;
         rowPrcId = q1PrcIds[0] ;
         rowTaskCod = q1TaskCods[0] ;
         rowMulChoice = q1MulChoices[0] ;
         rowMulChoiceIsNull = q1MulChoicesIsNull[0] ;
         rowMulChoice = q1MulChoices[0] ;
         rowMulChoiceIsNull = q1MulChoicesIsNull[0] ;
         rowFound = (byte)(1) ;
         // Only these three values outlive the cursor: prcId feeds cursor 1 and taskMulChoice
         // becomes the multChoiceOut result.
         prcId = rowPrcId ;
         taskCod = rowTaskCod ;
         taskMulChoice = rowMulChoice ;
      }
      dataStore.close(0);
      // When no work item is found, the code sets error 102 and still calls cleanup. The caller
      // then gets an empty task list, an empty multiple-choice value and 102.
      if ( rowFound == 0 )
      {
         wfError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00KD3 */
      dataStore.execute(1, new Object[] {new Integer(prcId)});
      while ( dataStore.getStatus(1) != 101 )
      {
         rowAHSel = q2AHSels[0] ;
         rowAHSelIsNull = q2AHSelsIsNull[0] ;
         rowPrcId = q2PrcIds[0] ;
         rowTaskCod = q2TaskCods[0] ;
         rowTaskName = q2TaskNames[0] ;
         rowTaskNameIsNull = q2TaskNamesIsNull[0] ;
         /* Using cursor P00KD3 */
         dataStore.readNext(1);
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( rowPrcId );
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( rowTaskCod );
         task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( rowTaskName );
         // task is one reused object, so each entry is a clone. Adding task itself would make
         // every entry show the values set last.
         tasks.add(task.Clone(), 0);
      }
      dataStore.close(1);
      // After the loop the same object becomes the closing entry, with the fixed id 9999 and the
      // END label as its name.
      task.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( (short)(9999) );
      tmpLabel = "" ;
      labelOut[0] = tmpLabel;
      new com.tortelor.pwfgetlabel(remoteHandle, context).execute( "END", labelOut );
      // pwfgetlabel returns its result through labelOut[0], so the value is read back from the
      // array rather than from tmpLabel.
      com.tortelor.pwflisttasksforadhoc.this.tmpLabel = labelOut[0];
      task.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( tmpLabel );
      tasks.add(task.Clone(), 0);
      cleanup();
   }
   
   /**
    * Both the early-exit path and the normal end call this once, so the outputs are written once
    * per call.
    */
   protected void cleanup( )
   {
      this.tasksOut[0] = pwflisttasksforadhoc.this.tasks;
      this.multChoiceOut[0] = pwflisttasksforadhoc.this.taskMulChoice;
      this.errorOut[0] = pwflisttasksforadhoc.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      tasks = new GxObjectCollection(com.tortelor.SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle);
      taskMulChoice = "" ;
      sqlBuffer = "" ;
      q1ItemIds = new long[1] ;
      q1PrcIds = new int[1] ;
      q1TaskCods = new short[1] ;
      q1MulChoices = new String[] {""} ;
      q1MulChoicesIsNull = new boolean[] {false} ;
      rowMulChoice = "" ;
      q2AHSels = new String[] {""} ;
      q2AHSelsIsNull = new boolean[] {false} ;
      q2PrcIds = new int[1] ;
      q2TaskCods = new short[1] ;
      q2TaskNames = new String[] {""} ;
      q2TaskNamesIsNull = new boolean[] {false} ;
      rowAHSel = "" ;
      rowTaskName = "" ;
      task = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      tmpLabel = "" ;
      labelOut = new String [1] ;
      // The q1 and q2 arrays are registered per cursor in the order the helper's getResults writes
      // them. Adding, removing or reordering one here needs the same change there.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwflisttasksforadhoc__default(),
         new Object[] {
             new Object[] {
            q1ItemIds, q1PrcIds, q1TaskCods, q1MulChoices, q1MulChoicesIsNull
            }
            , new Object[] {
            q2AHSels, q2AHSelsIsNull, q2PrcIds, q2TaskCods, q2TaskNames, q2TaskNamesIsNull
            }
         }
      );
      wfError = 0 ;
      gxErr = 0;
   }
   
   private byte rowFound ;
   private short wfError ;
   private short rowTaskCod ;
   private short taskCod ;
   private short gxErr ;
   private int rowPrcId ;
   private int prcId ;
   private long itemId ;
   private long rowItemId ;
   private String usrSH ;
   private String taskMulChoice ;
   private String sqlBuffer ;
   private String rowMulChoice ;
   private String rowAHSel ;
   private String rowTaskName ;
   private String tmpLabel ;
   private String[] labelOut ;
   private boolean rowMulChoiceIsNull ;
   private boolean returnInSub ;
   private boolean rowAHSelIsNull ;
   private boolean rowTaskNameIsNull ;
   private IDataStoreProvider dataStore ;
   private long[] q1ItemIds ;
   private int[] q1PrcIds ;
   private short[] q1TaskCods ;
   private String[] q1MulChoices ;
   private boolean[] q1MulChoicesIsNull ;
   private String[] q2AHSels ;
   private boolean[] q2AHSelsIsNull ;
   private int[] q2PrcIds ;
   private short[] q2TaskCods ;
   private String[] q2TaskNames ;
   private boolean[] q2TaskNamesIsNull ;
   private SdtWFSDTTasks_WFSDTTask task ;
   private GxObjectCollection tasks ;
   private GxObjectCollection[] tasksOut ;
   private String[] multChoiceOut ;
   private short[] errorOut ;
}
