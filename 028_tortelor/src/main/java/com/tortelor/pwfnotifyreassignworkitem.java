/*
 * Sends the notification configured for a reassigned work item. execute stores the item id and
 * calls initialize, which wires one-element holder arrays for each cursor into a DataStoreProvider
 * backed by pwfnotifyreassignworkitem__default. privateExecute then runs cursors 0, 1 and 2 in
 * order, reading each at most once and closing it before the next. The work item row gives the
 * process and task, the task row decides whether e-mail notifications apply, and a matching
 * notification row supplies the template id passed to pwfsendnotification.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfnotifyreassignworkitem extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private byte notTrigger ;
   private byte notObjType ;
   private short taskCod ;
   /**
    * Hold the work item's task code and process id for the task lookup; if no work item row is
    * fetched, they keep their zero defaults.
    */
   private short savedTaskCod ;
   private short notTplId ;
   private short errorCode ;
   private int prcId ;
   private int savedPrcId ;
   private long wfItemId ;
   private long fetchedItemId ;
   private String programName ;
   private String sqlBuffer ;
   private String notObjId ;
   private String taskEMail ;
   private String fetchedNotObjId ;
   private boolean returnInSub ;
   private IDataStoreProvider dataStore ;
   /**
    * These holders are filled by the data store on each fetch. They must be the same arrays
    * registered in initialize, so replacing them afterwards would leave these fields unfilled.
    */
   private long[] qItemId ;
   private short[] qTaskCod ;
   private int[] qPrcId ;
   private short[] tTaskCod ;
   private int[] tPrcId ;
   private String[] tTaskEMail ;
   private byte[] nTrigger ;
   private byte[] nObjType ;
   private String[] nObjId ;
   private short[] nTplId ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "";
      if ( getTorteLorDBSchema() != "" )
      {
         result = getTorteLorDBSchema() + ".";
      }
      return result;
   }

   public pwfnotifyreassignworkitem( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext( pwfnotifyreassignworkitem.class ), "");
   }

   public pwfnotifyreassignworkitem( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      pwfnotifyreassignworkitem.this.wfItemId = aP0;
      pwfnotifyreassignworkitem.this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the call; for example, item 42 gives PWFNotifyReassignWorkitem(WFItemId: 42), using
      // the programName set by initialize.
      new SdtLog(remoteHandle, context).debug(programName + "(" + "WFItemId" + ": " + GXutil.trim( GXutil.str( wfItemId, 10, 0))+ ")", "TORTELOR.RESOURCE_MANAGER");
      /* Using cursor P00OM2 */
      dataStore.execute(0, new Object[] {Long.valueOf(wfItemId)});
      if ( (dataStore.getStatus(0) != 101) )
      {
         fetchedItemId = qItemId[0] ;
         taskCod = qTaskCod[0] ;
         prcId = qPrcId[0] ;
         // Builds the notification key from the process id, @ and the task code, so process 7 and
         // task 3 give 7@3, which cursor 2 matches against WFNotObjId. If no work item row is
         // fetched, the key stays empty.
         notObjId = GXutil.trim( GXutil.str( prcId, 10, 0))+ "@" + GXutil.trim( GXutil.str( taskCod, 10, 0)) ;
         savedPrcId = prcId ;
         savedTaskCod = taskCod ;
      }
      dataStore.close(0) ;
      /* Using cursor P00OM3 */
      dataStore.execute(1, new Object[] {Integer.valueOf(savedPrcId), Short.valueOf(savedTaskCod)});
      // If no task row is fetched, the e-mail check is skipped and the notification lookup still
      // runs.
      if ( (dataStore.getStatus(1) != 101) )
      {
         taskCod = tTaskCod[0] ;
         prcId = tPrcId[0] ;
         taskEMail = tTaskEMail[0] ;
         // Stop when the task is not set up for e-mail notifications
         if ( ( GXutil.strcmp(taskEMail, "Y") != 0 ) )
         {
            // The return skips the close that follows this block, so cursor 1 is closed here
            // first.
            dataStore.close(1) ;
            returnInSub = true;
            cleanup();
            return;
         }
      }
      dataStore.close(1) ;
      /* Using cursor P00OM4 */
      dataStore.execute(2, new Object[] {notObjId});
      if ( (dataStore.getStatus(2) != 101) )
      {
         notTrigger = nTrigger[0] ;
         notObjType = nObjType[0] ;
         fetchedNotObjId = nObjId[0] ;
         notTplId = nTplId[0] ;
         // Only the first matching notification row is used, and the item id is passed as its
         // trimmed decimal text.
         new com.tortelor.pwfsendnotification(remoteHandle, context).execute( notTplId, GXutil.trim( GXutil.str( wfItemId, 10, 0)), (byte)(1), (byte)(1) );
      }
      dataStore.close(2) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      programName = "" ;
      sqlBuffer = "" ;
      qItemId = new long[1] ;
      qTaskCod = new short[1] ;
      qPrcId = new int[1] ;
      notObjId = "" ;
      tTaskCod = new short[1] ;
      tPrcId = new int[1] ;
      tTaskEMail = new String[] {""} ;
      taskEMail = "" ;
      nTrigger = new byte[1] ;
      nObjType = new byte[1] ;
      nObjId = new String[] {""} ;
      nTplId = new short[1] ;
      fetchedNotObjId = "" ;
      // Each inner array serves the cursor at the same index, and its holders follow the column
      // order that getResults writes in.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfnotifyreassignworkitem__default(),
         new Object[] {
             new Object[] {qItemId, qTaskCod, qPrcId}
            ,new Object[] {tTaskCod, tPrcId, tTaskEMail}
            ,new Object[] {nTrigger, nObjType, nObjId, nTplId}
         }
      );
      programName = "PWFNotifyReassignWorkitem" ;
      programName = "PWFNotifyReassignWorkitem" ;
      errorCode = (short)(0) ;
   }

}
