/*
 * Copies a named process and one version of it into the DWF tables. It reads the project links of
 * the process and writes a project row and a project-process row for each. It then adds the
 * process only when a lookup finds none, and adds the version only when it is absent; only in that
 * case does it copy each task with an adjusted name. All statements go through one
 * DataStoreProvider created in initialize, whose query cursors fill the one-element row arrays
 * that privateExecute reads. cleanup commits and writes the name and version id back to the
 * caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pdwfloadprocess extends GXProcedure
{
   private static String flowDataStore = null ;
private static String flowDBSchema = null ;
private static String flowDeclareRI = null ;
/**
 * 1 when the lookup on cursor 3 found the process, else 0; decides whether the process row is
 * written.
 */
private byte procNameExists ;
   /**
    * Same flag for cursor 5 and the version; only a new version gets its tasks copied.
    */
   private byte verExists ;
   private short err ;
   private short wfTaskCodSource ;
   private short dwfTaskCode ;
   private int processVersionId ;
   private int insertedId31 ;
   private int insertedId32 ;
   private int insertedId30 ;
   private int dwfPrcVerId ;
   private int insertedId29 ;
   private int wfPrcId ;
   private int wfPrcVerId ;
   private int insertedId35 ;
   private String processName ;
   private String sqlBuffer ;
   private String wfPrjPrcName ;
   private String wfPrjName ;
   private String dwfPrjName ;
   private String dwfPrjDsc ;
   private String errMsg ;
   private String dwfPrcName ;
   private String dwfPrcDsc ;
   private String dwfVerDsc ;
   private String wfTaskCls ;
   private String wfPrcName ;
   private String wfTaskName ;
   private String dwTaskName ;
   private String dwfTaskName ;
   private boolean wfTaskNameNull ;
   private String[] parms ;
   /**
    * Caller's one-element array: element 0 supplies the version id and is rewritten with it in
    * cleanup.
    */
   private int[] verIdParms ;
   private IDataStoreProvider defaultStore ;
   /**
    * One-element buffers bound to the query cursors in initialize; after each execute or readNext,
    * the current row is read from element 0.
    */
   private String[] prjPrcNameRows ;
   private String[] prjNameRows ;
   private String[] prcNameRows ;
   private int[] verPrcIdRows ;
   private String[] verPrcNameRows ;
   private int[] taskPrcIdRows ;
   private short[] taskCodRows ;
   private String[] taskClsRows ;
   private int[] taskPrcVerIdRows ;
   private String[] taskPrcNameRows ;
   private String[] taskNameRows ;
   private boolean[] taskNameNullRows ;
   private IDataStoreProvider gamStore ;

   /**
    * Reads TORTELOR_DATASTORE once per class from server or client preferences, defaulting to
    * DEFAULT; cleanup commits the store under this name.
    */
   private String getFlowDataStore( )
   {
      if ( flowDataStore == null )
      {
         flowDataStore = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return flowDataStore ;
   }

   private String getFlowDBSchema( )
   {
      if ( flowDBSchema == null )
      {
         flowDBSchema = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return flowDBSchema ;
   }

   private String getFlowDeclareRI( )
   {
      if ( flowDeclareRI == null )
      {
         flowDeclareRI = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return flowDeclareRI ;
   }

   private String getFlowDBSchemaPrefix( )
   {
      String dbSchema = getFlowDBSchema() ;
      return (String)(dbSchema != "" ? dbSchema + "." : "") ;
   }

   public pdwfloadprocess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdwfloadprocess.class ), "" );
   }

   public pdwfloadprocess( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs with a version id of 0 from a fresh array and the process name from element 0 of aP0;
    * the return value is the version id that cleanup writes back, that is 0.
    */
   public int executeUdp( String[] aP0 )
   {
      this.verIdParms = new int[] {0};
      this.processName = aP0[0];
      this.parms = aP0;
      this.processVersionId = verIdParms[0] ;
      this.verIdParms = verIdParms;
      this.initialize();
      privateExecute();
      return this.verIdParms[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   /**
    * Both arrays must have at least one element; keeping the caller's arrays lets cleanup write
    * back into them.
    */
   private void execute_int( String[] aP0 ,
                             int[] aP1 )
   {
      this.processName = aP0[0];
      this.parms = aP0;
      this.processVersionId = aP1[0] ;
      this.verIdParms = aP1;
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 is opened with the process name and fills prjPrcNameRows and prjNameRows; status
      // 101 ends the walk.
      defaultStore.execute(0, new Object[] {processName});
      while ( (defaultStore.getStatus(0) != 101) )
      {
         wfPrjPrcName = prjPrcNameRows[0] ;
         wfPrjName = prjNameRows[0] ;
         // The project name serves as both the name and the description of the project row.
         dwfPrjName = wfPrjName ;
         dwfPrjDsc = wfPrjName ;
         defaultStore.execute(1, new Object[] {dwfPrjName, dwfPrjDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFProject") ;
         if ( (defaultStore.getStatus(1) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         dwfPrjName = wfPrjName ;
         // The project-process row links the project to the process name read from cursor 0, not
         // to the name passed in.
         dwfPrcName = wfPrjPrcName ;
         defaultStore.execute(2, new Object[] {dwfPrjName, dwfPrcName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFWFProjProcess") ;
         if ( (defaultStore.getStatus(2) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         defaultStore.readNext(0);
      }
      // Each query cursor is closed before the next lookup, so cursor 0 is released before the
      // process lookup on cursor 3.
      defaultStore.close(0);
      procNameExists = (byte)(0) ;
      defaultStore.execute(3, new Object[] {processName});
      // Any row found means the process exists: its stored name replaces dwfPrcName and no process
      // row is written.
      if ( (defaultStore.getStatus(3) != 101) )
      {
         dwfPrcName = prcNameRows[0] ;
         procNameExists = (byte)(1) ;
      }
      defaultStore.close(3);
      if ( ( procNameExists == 0 ) )
      {
         // For a new process, the passed name is used as both name and description, so Orders
         // becomes a DWFProcess row with Orders in both.
         dwfPrcName = processName ;
         dwfPrcDsc = processName ;
         defaultStore.execute(4, new Object[] {dwfPrcName, dwfPrcDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFProcess") ;
         if ( (defaultStore.getStatus(4) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
      }
      verExists = (byte)(0) ;
      // Looks up by name and version id; any status other than 101 means a row matched.
      defaultStore.execute(5, new Object[] {processName, new Integer(processVersionId)});
      if ( (defaultStore.getStatus(5) != 101) )
      {
         dwfPrcVerId = verPrcIdRows[0] ;
         dwfPrcName = verPrcNameRows[0] ;
         verExists = (byte)(1) ;
      }
      defaultStore.close(5);
      // Tasks are copied only inside this branch, so running again for an existing version writes
      // no further DWFTask rows.
      if ( ( verExists == 0 ) )
      {
         dwfPrcName = processName ;
         dwfPrcVerId = processVersionId ;
         // The version description is the id as text, formatted with width 10 and no decimals.
         dwfVerDsc = GXutil.str( processVersionId, 10, 0) ;
         defaultStore.execute(6, new Object[] {dwfPrcName, new Integer(dwfPrcVerId), dwfVerDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFPrcVersion") ;
         if ( (defaultStore.getStatus(6) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         /*
            INSERT RECORD ON TABLE DWFPrcVersion
         */
         defaultStore.execute(7, new Object[] {processName, new Integer(processVersionId)});
         // Cursor 7 is queried with the passed name and version and fills the seven task arrays;
         // each row yields one DWFTask insert.
         while ( (defaultStore.getStatus(7) != 101) )
         {
            wfPrcId = taskPrcIdRows[0] ;
            wfTaskCodSource = taskCodRows[0] ;
            wfTaskCls = taskClsRows[0] ;
            wfPrcVerId = taskPrcVerIdRows[0] ;
            wfPrcName = taskPrcNameRows[0] ;
            wfTaskName = taskNameRows[0] ;
            wfTaskNameNull = taskNameNullRows[0] ;
            wfPrcVerId = taskPrcVerIdRows[0] ;
            wfPrcName = taskPrcNameRows[0] ;
            // A class matching the message for S gets the message for SP joined before the task
            // name with a space, so an S task Approve becomes that prefix, a space and Approve;
            // any other class keeps the name unchanged.
            if ( GXutil.strcmp(wfTaskCls, httpContext.getMessage( "S", "")) != 0 )
            {
               dwTaskName = wfTaskName ;
            }
            else
            {
               dwTaskName = GXutil.concat( httpContext.getMessage( "SP", ""), wfTaskName, " ") ;
            }
            // Tasks are stored under the passed name and version, not the values read from the
            // row.
            dwfPrcName = processName ;
            dwfPrcVerId = processVersionId ;
            dwfTaskCode = wfTaskCodSource ;
            dwfTaskName = dwTaskName ;
            defaultStore.execute(8, new Object[] {dwfPrcName, new Integer(dwfPrcVerId), new Short(dwfTaskCode), dwfTaskName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFTask") ;
            // A failed insert sets the error pair, but the loop still goes on to the next task.
            if ( (defaultStore.getStatus(8) == 1) )
            {
               err = (short)(1) ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               err = (short)(0) ;
               errMsg = "" ;
            }
            defaultStore.readNext(7);
         }
         defaultStore.close(7);
         /*
            INSERT RECORD ON TABLE DWFTask
         */
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Name and version are written back to the caller's arrays before committing.
      this.parms[0] = processName;
      this.verIdParms[0] = processVersionId;
      Application.commit( context, remoteHandle, "GAM",  gamStore, "pdwfloadprocess");
      // The configured store holding all inserted rows is committed after the GAM store.
      Application.commit( context, remoteHandle, getFlowDataStore(),  defaultStore, "pdwfloadprocess");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      prjPrcNameRows = new String [] {""};
      prjNameRows = new String [] {""};
      wfPrjPrcName = "" ;
      wfPrjName = "" ;
      dwfPrjName = "" ;
      dwfPrjDsc = "" ;
      errMsg = "" ;
      dwfPrcName = "" ;
      prcNameRows = new String [] {""};
      dwfPrcDsc = "" ;
      verPrcIdRows = new int [] {0};
      verPrcNameRows = new String [] {""};
      dwfVerDsc = "" ;
      taskPrcIdRows = new int [] {0};
      taskCodRows = new short [] {0};
      taskClsRows = new String [] {""};
      taskPrcVerIdRows = new int [] {0};
      taskPrcNameRows = new String [] {""};
      taskNameRows = new String [] {""};
      taskNameNullRows = new boolean [] {false} ;
      wfTaskCls = "" ;
      wfPrcName = "" ;
      wfTaskName = "" ;
      dwTaskName = "" ;
      dwfTaskName = "" ;
      // Buffers are registered per cursor in index order: cursors 1, 2, 4, 6 and 8 return no
      // columns, while 0, 3, 5 and 7 fill the arrays that privateExecute reads.
      defaultStore = new DataStoreProvider( context, remoteHandle, new pdwfloadprocess__default(),
         new Object[] {
             new Object[]{ prjPrcNameRows, prjNameRows }
         , new Object[]{ }
         , new Object[]{ }
         , new Object[]{ prcNameRows }
         , new Object[]{ }
         , new Object[]{ verPrcIdRows, verPrcNameRows }
         , new Object[]{ }
         , new Object[]{ taskPrcIdRows, taskCodRows, taskClsRows, taskPrcVerIdRows, taskPrcNameRows, taskNameRows, taskNameNullRows }
         , new Object[]{ }
         }
      );
      err = (short)(0) ;
   }

}
