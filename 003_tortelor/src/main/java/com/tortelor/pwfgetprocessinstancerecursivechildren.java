/*
 * Finds every process instance that descends from a given process instance and returns them as a
 * collection of process-instance SDTs together with an error code. `execute_int` stores the
 * caller's arguments, then `initialize` builds the one-element row buffers and the data store
 * provider that binds them. After that, `privateExecute` drives the walk. `loadProcessInstances`
 * runs cursor 0 for one parent id. It copies each returned row into a single reused SDT, adds a
 * clone to `processInstances` and pushes the child's id onto `queue`. `privateExecute` then keeps
 * taking ids from `queue` until it is empty. `cleanup` finally writes the collection and `error`
 * into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pwfgetprocessinstancerecursivechildren extends GXProcedure {
   /**
    * Each TorteLor setting is read from the Client section of the ini file once and then shared by
    * all objects of this class. Server preferences are used on an application server, client
    * preferences otherwise.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }

      return _TorteLorDataStore; }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, defaulting to an empty string; it is read once per class
    * like the data store name.
    */
   private static  String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }

      return _TorteLorDBSchema; }

   private static  String _TorteLorDeclareRI = null;

   private byte processInstancePriority ;
   private short error ;
   private short errorCode ;
   private int processDefinitionId ;
   private int processDefinitionVersionId ;
   /**
    * Root id from the caller. The root row itself is never added to the result; only its
    * descendants are.
    */
   private long parmProcessInstanceId ;
   /**
    * Parent id bound to cursor 0's single parameter. `privateExecute` sets it before each call to
    * `loadProcessInstances`.
    */
   private long currentProcessInstanceId ;
   private long parentProcessInstanceUrn ;
   private long processInstanceId ;
   private String sqlBuffer ;
   private String processInstanceState ;
   private String processInstanceWarning ;
   private String processInstanceDeadline ;
   private java.util.Date processInstanceInit ;
   private java.util.Date processInstanceEnd ;
   private java.util.Date processInstanceWarningTime ;
   private java.util.Date processInstanceDeadlineTime ;
   private boolean returnInSub ;
   private boolean processInstanceEndNull ;
   private boolean processInstanceWarningTimeNull ;
   private boolean processInstanceDeadlineTimeNull ;
   private String userSecurityHash ;
   private String processInstanceSubject ;
   private String processInstanceCreator ;
   private String processDefinitionName ;
   /**
    * Ids of loaded instances whose own children have not been queried yet.
    */
   private GXSimpleCollection<Long> queue ;
   /**
    * Single SDT reused for every row, which is why `loadProcessInstances` stores a clone rather
    * than this object.
    */
   private com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance processInstance ;
   /**
    * Caller's one-element array; `cleanup` writes `error` into element 0.
    */
   private short[] errorOut ;
   /**
    * Caller's one-element array; `cleanup` stores the finished collection in element 0.
    */
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance>[] processInstancesOut ;
   private IDataStoreProvider dataStoreProvider ;
   /**
    * The per-column buffers below are one-element arrays that `getResults` overwrites on every
    * fetched row. Their order in `initialize` fixes the `buf` index each one receives.
    */
   private long[] parentProcessInstanceUrnBuffer ;
   private String[] processInstanceSubjectBuffer ;
   private byte[] processInstancePriorityBuffer ;
   private java.util.Date[] processInstanceInitBuffer ;
   private java.util.Date[] processInstanceEndBuffer ;
   private boolean[] processInstanceEndNullBuffer ;
   private String[] processInstanceCreatorBuffer ;
   private String[] processInstanceStateBuffer ;
   private String[] processInstanceWarningBuffer ;
   private String[] processInstanceDeadlineBuffer ;
   private java.util.Date[] processInstanceWarningTimeBuffer ;
   private boolean[] processInstanceWarningTimeNullBuffer ;
   private java.util.Date[] processInstanceDeadlineTimeBuffer ;
   private boolean[] processInstanceDeadlineTimeNullBuffer ;
   private int[] processDefinitionIdBuffer ;
   private String[] processDefinitionNameBuffer ;
   private int[] processDefinitionVersionIdBuffer ;
   private long[] processInstanceIdBuffer ;
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> processInstances ;

   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }

      return _TorteLorDeclareRI; }

   /**
    * Returns the schema followed by a dot, e.g. schema "wf" gives "wf.", so a table name can be
    * qualified.
    */
   private String getTorteLorDBSchemaPrefix() {
      if(getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + "."; }

      return ""; }

   /**
    * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
    * context.
    */
   public pwfgetprocessinstancerecursivechildren( int remoteHandle) {
      super(remoteHandle, new com.genexus.ModelContext( pwfgetprocessinstancerecursivechildren.class), "");
   }

   public pwfgetprocessinstancerecursivechildren( int remoteHandle,
                                                  com.genexus.ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly, while the found instances arrive in `aP2[0]`. `aP2` must
    * have at least one element.
    */
   public short executeUdp( String aP0,
                            long aP1,
                            GXBaseCollection<com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2) {
      this.errorOut = new short[]{0};
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0];
   }

   /**
    * Same as `executeUdp`, but the error code is written to `aP3[0]` instead of being returned.
    */
   public void execute( String aP0,
                        long aP1,
                        GXBaseCollection<com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2,
                        short[] aP3) {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * `initialize` must run before `privateExecute`, because it creates the buffers, the result
    * collection, the queue and the data store provider that `loadProcessInstances` uses.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ,
                             short[] aP3 )
   {
      this.userSecurityHash = aP0;
      this.parmProcessInstanceId = aP1;
      this.processInstancesOut = aP2;
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   // Breadth-first walk: each loaded child instance id is queued so its own children are loaded too
   private void privateExecute( )
   {
      // First pass loads the direct children of the root id.
      currentProcessInstanceId = parmProcessInstanceId;
      loadProcessInstances( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each pass loads the children of one queued id and may queue more ids. The loop ends once a
      // pass finds no new children.
      while ( queue.size() > 0 )
      {
         // Takes the id at the front of the queue. `removeItem(1)` then drops that same entry,
         // since GeneXus collection positions are 1-based.
         currentProcessInstanceId = ((Number) queue.elementAt(0)).longValue() ;
         queue.removeItem(1);
         loadProcessInstances( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /**
    * Loads all rows whose parent URN equals `currentProcessInstanceId`, ordered by instance id,
    * and appends each one to `processInstances` and `queue`.
    */
   public void loadProcessInstances( )
   {
      returnInSub = false;
      // Opens cursor 0 with the current id as its only parameter; the provider then fills the
      // bound buffers with the first row.
      dataStoreProvider.execute(0, new Object[] {Long.valueOf(currentProcessInstanceId)});
      // Status 101 is treated as no more rows, so an id without children adds nothing.
      while ( (dataStoreProvider.getStatus(0) != 101) )
      {
         // Copies the buffer values into fields before the next `readNext` overwrites the buffers.
         parentProcessInstanceUrn = parentProcessInstanceUrnBuffer[0] ;
         processInstanceSubject = processInstanceSubjectBuffer[0] ;
         processInstancePriority = processInstancePriorityBuffer[0] ;
         processInstanceInit = processInstanceInitBuffer[0] ;
         processInstanceEnd = processInstanceEndBuffer[0] ;
         processInstanceEndNull = processInstanceEndNullBuffer[0] ;
         processInstanceCreator = processInstanceCreatorBuffer[0] ;
         processInstanceState = processInstanceStateBuffer[0] ;
         processInstanceWarning = processInstanceWarningBuffer[0] ;
         processInstanceDeadline = processInstanceDeadlineBuffer[0] ;
         processInstanceWarningTime = processInstanceWarningTimeBuffer[0] ;
         processInstanceWarningTimeNull = processInstanceWarningTimeNullBuffer[0] ;
         processInstanceDeadlineTime = processInstanceDeadlineTimeBuffer[0] ;
         processInstanceDeadlineTimeNull = processInstanceDeadlineTimeNullBuffer[0] ;
         processDefinitionId = processDefinitionIdBuffer[0] ;
         processDefinitionName = processDefinitionNameBuffer[0] ;
         processDefinitionVersionId = processDefinitionVersionIdBuffer[0] ;
         processInstanceId = processInstanceIdBuffer[0] ;
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( processInstanceId );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( processInstanceSubject );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( processInstancePriority );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( processInstanceInit );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( processInstanceEnd );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( processInstanceCreator );
         // Maps the one-letter state code to a dotted state name, e.g. "C" becomes
         // "closed.completed" and "U" becomes "open.running".
         if ( GXutil.strcmp(processInstanceState, "B") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
         }
         else if ( GXutil.strcmp(processInstanceState, "C") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
         }
         else if ( GXutil.strcmp(processInstanceState, "N") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
         }
         else if ( GXutil.strcmp(processInstanceState, "S") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
         }
         else if ( GXutil.strcmp(processInstanceState, "T") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
         }
         else if ( GXutil.strcmp(processInstanceState, "U") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
         }
         // Only the exact value "Y" sets the flag to 1; any other value, blank included, gives 0.
         // The deadline flag below follows the same rule.
         if ( GXutil.strcmp(processInstanceWarning, "Y") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
         }
         else
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
         }
         if ( GXutil.strcmp(processInstanceDeadline, "Y") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
         }
         else
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
         }
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( processInstanceWarningTime );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( processInstanceDeadlineTime );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( processDefinitionId );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( processDefinitionName );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( processDefinitionVersionId );
         // Cloning is needed because `processInstance` is reused. Without it, every entry would
         // point to one object holding the last row's values.
         processInstances.add(processInstance.Clone(), 0);
         // Position 0 appends, so ids are served in the order found. For example, children 5 and 7
         // of the root are expanded before any grandchild.
         queue.add(processInstanceId, 0);
         // Advances the cursor and refills the buffers for the next row, or sets the end status.
         dataStoreProvider.readNext(0);
      }
      // Closes cursor 0 so the next call can execute it again with a new parent id.
      dataStoreProvider.close(0);
   }

   /**
    * Hands the results and error code back through the caller's arrays, then ends the procedure
    * with `exitApp`.
    */
   protected void cleanup( )
   {
      this.processInstancesOut[0] = this.processInstances;
      this.errorOut[0] = this.error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Result collection of WFSDTProcessInstance items; it starts empty, so no descendants yields
      // an empty collection.
      processInstances = new GXBaseCollection(com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstance", "kbaux", remoteHandle);
      queue = new GXSimpleCollection(Long.class, "internal", "");
      sqlBuffer = "";
      parentProcessInstanceUrnBuffer = new long[1] ;
      processInstanceSubjectBuffer = new String[] {""} ;
      processInstancePriorityBuffer = new byte[1] ;
      // Date buffers start at the null date until a row fills them.
      processInstanceInitBuffer = new Date[] {GXutil.nullDate()} ;
      processInstanceEndBuffer = new Date[] {GXutil.nullDate()} ;
      processInstanceEndNullBuffer = new boolean[1] ;
      processInstanceCreatorBuffer = new String[] {""} ;
      processInstanceStateBuffer = new String[] {""} ;
      processInstanceWarningBuffer = new String[] {""} ;
      processInstanceDeadlineBuffer = new String[] {""} ;
      processInstanceWarningTimeBuffer = new Date[] {GXutil.nullDate()} ;
      processInstanceWarningTimeNullBuffer = new boolean[1] ;
      processInstanceDeadlineTimeBuffer = new Date[] {GXutil.nullDate()} ;
      processInstanceDeadlineTimeNullBuffer = new boolean[1] ;
      processDefinitionIdBuffer = new int[1] ;
      processDefinitionNameBuffer = new String[] {""} ;
      processDefinitionVersionIdBuffer = new int[1] ;
      processInstanceIdBuffer = new long[1] ;
      processInstanceSubject = "" ;
      processInstanceInit = GXutil.resetTime( GXutil.nullDate() );
      processInstanceEnd = GXutil.resetTime( GXutil.nullDate() );
      processInstanceCreator = "" ;
      processInstanceState = "" ;
      processInstanceWarning = "" ;
      processInstanceDeadline = "" ;
      processInstanceWarningTime = GXutil.resetTime( GXutil.nullDate() );
      processInstanceDeadlineTime = GXutil.resetTime( GXutil.nullDate() );
      processDefinitionName = "" ;
      processInstance = new com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      // Binds the buffer arrays to cursor 0 of the helper. Their position in this array is the
      // `buf` index `getResults` writes to, so the two lists must stay in the same order.
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetprocessinstancerecursivechildren__default()
            , new Object[] {
              new Object[] {parentProcessInstanceUrnBuffer, processInstanceSubjectBuffer, processInstancePriorityBuffer, processInstanceInitBuffer, processInstanceEndBuffer, processInstanceEndNullBuffer, processInstanceCreatorBuffer, processInstanceStateBuffer, processInstanceWarningBuffer, processInstanceDeadlineBuffer, processInstanceWarningTimeBuffer, processInstanceWarningTimeNullBuffer, processInstanceDeadlineTimeBuffer, processInstanceDeadlineTimeNullBuffer, processDefinitionIdBuffer, processDefinitionNameBuffer, processDefinitionVersionIdBuffer, processInstanceIdBuffer}
            }
      );
      errorCode = 0 ;
   }

}
