/*
 * Collects every descendant of one process instance by following the parent link stored in
 * WFInstPrc. privateExecute seeds the search with the requested id. S111 reads each child row of
 * the current id through cursor 0, turns the row into a WFSDTProcessInstance, appends a copy to
 * the result collection and queues the child's id so that its own children are read later. The
 * loop ends when the queue is empty, and cleanup then hands the collection and the error code to
 * the caller's holders. The rs* one-element arrays are shared with the data store, which refills
 * them on every row fetch.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pwfgetprocessinstancerecursivechildren extends GXProcedure {
   /**
    * Reads the TORTELOR_DATASTORE entry from the Client section of either the server or the client
    * preferences, depending on whether this runs as an application server. The value is cached in
    * a static field so later calls reuse it, and an unset entry gives "DEFAULT".
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {   _TorteLorDataStore = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return _TorteLorDataStore ;
   }

   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {   _TorteLorDBSchema = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return _TorteLorDBSchema ;
   }

   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, also defaulting to empty.
    */
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {   _TorteLorDeclareRI = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier from the schema name, for example "dbo" becomes "dbo.".
    */
   private String getTorteLorDBSchemaPrefix() {
      if ((getTorteLorDBSchema()!="")) {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Creates its own ModelContext for this class; the second constructor reuses a caller's context
    * instead.
    */
   public pwfgetprocessinstancerecursivechildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetprocessinstancerecursivechildren.class), "" );
   }

   public pwfgetprocessinstancerecursivechildren( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: it takes the user string, the parent instance id and a holder for the
    * result collection, and returns the error code instead of taking an error holder. A fresh
    * one-element array receives that code in cleanup.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GxObjectCollection[] aP2 )
   {
      pwfgetprocessinstancerecursivechildren.this.userSh = aP0;
      pwfgetprocessinstancerecursivechildren.this.parmInsPrcId = aP1;
      pwfgetprocessinstancerecursivechildren.this.instancesOut = aP2;
      pwfgetprocessinstancerecursivechildren.this.errorOut = errorOut;
      pwfgetprocessinstancerecursivechildren.this.errorOut = new short[] {0};
      // initialize must run before privateExecute because it creates the collections, the row
      // buffers and the data store that S111 reads.
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * Procedure-style entry: results come back only through aP2[0] and aP3[0], which cleanup fills,
    * so both arrays need at least one slot.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             short[] aP3 )
   {
      pwfgetprocessinstancerecursivechildren.this.userSh = aP0;
      pwfgetprocessinstancerecursivechildren.this.parmInsPrcId = aP1;
      pwfgetprocessinstancerecursivechildren.this.instancesOut = aP2;
      pwfgetprocessinstancerecursivechildren.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The requested id itself is never added to the output; only the rows found under it and under
    * its descendants are.
    */
   private void privateExecute( )
   {
      // Seed step: the first S111 pass reads the direct children of the requested id.
      currentInsPrcId = parmInsPrcId;
      S111 ();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each S111 pass may queue more ids, so the loop continues until every queued child has had
      // its own children read. When the requested id has no child rows, the loop never runs and an
      // empty collection is returned.
      while ( ( queue.size() > 0 ) )
      {
         // Reads the first queued id, stored as a Long by S111, and then drops it from the queue
         // so it is not read again.
         currentInsPrcId = ((Number) queue.elementAt(1-1)).longValue() ;
         queue.remove(1.0);
         S111 ();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Normal exit once the queue is drained.
      cleanup();
   }

   /**
    * Runs cursor 0 with currentInsPrcId bound as the parent value and handles every matching row
    * in ascending WFInsPrcId order.
    */
   public void S111( )
   {
      dataStore.execute(0, new Object[] {new Long(currentInsPrcId)});
      // Status 101 marks the end of the rows, so a parent with no children skips the loop and only
      // closes the cursor.
      while ( (dataStore.getStatus(0) != 101) )
      {
         // The data store has already copied the current row into the rs* buffers; these lines
         // move it into the working fields.
         insPrcParUrn = rsInsPrcParUrn[0] ;
         insPrcSubject = rsInsPrcSubject[0] ;
         insPrcPty = rsInsPrcPty[0] ;
         insPrcInit = rsInsPrcInit[0] ;
         insPrcEnd = rsInsPrcEnd[0] ;
         insPrcEndNull = rsInsPrcEndNull[0] ;
         insPrcOwner = rsInsPrcOwner[0] ;
         insPrcState = rsInsPrcState[0] ;
         insPrcWarn = rsInsPrcWarn[0] ;
         insPrcDeadline = rsInsPrcDeadline[0] ;
         insPrcWrnTime = rsInsPrcWrnTime[0] ;
         insPrcWrnTimeNull = rsInsPrcWrnTimeNull[0] ;
         insPrcDlnTime = rsInsPrcDlnTime[0] ;
         insPrcDlnTimeNull = rsInsPrcDlnTimeNull[0] ;
         prcId = rsPrcId[0] ;
         prcName = rsPrcName[0] ;
         prcVerId = rsPrcVerId[0] ;
         rowInsPrcId = rsRowInsPrcId[0] ;
         // One processInstance object is reused for every row, so each setter overwrites the value
         // left by the previous row.
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( rowInsPrcId );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( insPrcSubject );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( insPrcPty );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( insPrcInit );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( insPrcEnd );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( insPrcOwner );
         // Maps the one-letter state code to its dotted state name. A code other than these six
         // sets no State, so the shared object keeps whatever value it held before.
         if ( GXutil.strcmp(insPrcState, "B") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
         }
         else if ( GXutil.strcmp(insPrcState, "C") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
         }
         else if ( GXutil.strcmp(insPrcState, "N") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
         }
         else if ( GXutil.strcmp(insPrcState, "S") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
         }
         else if ( GXutil.strcmp(insPrcState, "T") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
         }
         else if ( GXutil.strcmp(insPrcState, "U") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
         }
         // Only an exact "Y" sets the flag to 1; "N", blank or any other value gives 0. The
         // deadline flag below follows the same rule.
         if ( GXutil.strcmp(insPrcWarn, "Y") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
         }
         else
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
         }
         if ( GXutil.strcmp(insPrcDeadline, "Y") == 0 )
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
         }
         else
         {
            processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
         }
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( insPrcWrnTime );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( insPrcDlnTime );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( prcId );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( prcName );
         processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( prcVerId );
         // Clone gives the collection its own copy. Adding processInstance itself would make every
         // entry the same object, showing only the last row.
         processInstances.add(processInstance.Clone(), 0);
         // Queues the child id so that privateExecute later reads this child's own children.
         queue.add(rowInsPrcId, 0);
         // Fetches the next row into the rs* buffers and updates the status tested by the loop.
         dataStore.readNext(0);
      }
      // Closes cursor 0 so the next S111 call can execute it again with a new parent id.
      dataStore.close(0);
   }

   /**
    * Copies the gathered collection and wfError into the caller's holders, then ends the procedure
    * through exitApplication.
    */
   protected void cleanup( )
   {
      this.instancesOut[0] = processInstances;
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-run state, so each execute call starts with an empty result and an empty
    * queue.
    */
   public void initialize( )
   {
      processInstances = new GxObjectCollection(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstances.WFSDTProcessInstance", "kbaux", remoteHandle);
      // Work list of Long ids still waiting to have their children read.
      queue = new GxObjectCollection(Long.class, "internal", "");
      cmdBuffer = "" ;
      rsInsPrcParUrn = new long[1] ;
      rsInsPrcSubject = new String[] {""} ;
      rsInsPrcPty = new byte[1] ;
      rsInsPrcInit = new Date[] {GXutil.nullDate()} ;
      rsInsPrcEnd = new Date[] {GXutil.nullDate()} ;
      rsInsPrcEndNull = new boolean[] {false} ;
      rsInsPrcOwner = new String[] {""} ;
      rsInsPrcState = new String[] {""} ;
      rsInsPrcWarn = new String[] {""} ;
      rsInsPrcDeadline = new String[] {""} ;
      rsInsPrcWrnTime = new Date[] {GXutil.nullDate()} ;
      rsInsPrcWrnTimeNull = new boolean[] {false} ;
      rsInsPrcDlnTime = new Date[] {GXutil.nullDate()} ;
      rsInsPrcDlnTimeNull = new boolean[] {false} ;
      rsPrcId = new int[1] ;
      rsPrcName = new String[] {""} ;
      rsPrcVerId = new int[1] ;
      rsRowInsPrcId = new long[1] ;
      insPrcSubject = "" ;
      insPrcInit = GXutil.resetTime( GXutil.nullDate() );
      insPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      insPrcOwner = "" ;
      insPrcState = "" ;
      insPrcWarn = "" ;
      insPrcDeadline = "" ;
      insPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
      insPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
      prcName = "" ;
      processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      // The buffers are handed over in the exact order in which getResults in the __default helper
      // fills buf[0] to buf[17]. Changing one list without the other puts values into the wrong
      // fields.
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfgetprocessinstancerecursivechildren__default(),
         new Object[] {
             new Object[] {
            rsInsPrcParUrn, rsInsPrcSubject, rsInsPrcPty, rsInsPrcInit, rsInsPrcEnd, rsInsPrcEndNull, rsInsPrcOwner, rsInsPrcState, rsInsPrcWarn, rsInsPrcDeadline,
            rsInsPrcWrnTime, rsInsPrcWrnTimeNull, rsInsPrcDlnTime, rsInsPrcDlnTimeNull, rsPrcId, rsPrcName, rsPrcVerId, rsRowInsPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Static caches shared by all instances of this class, filled on the first lookup.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private byte insPrcPty ;
   private short wfError ;
   private short Gx_err ;
   private int prcId ;
   private int prcVerId ;
   /**
    * Id the caller asked about; currentInsPrcId is the id whose children S111 is reading now.
    */
   private long parmInsPrcId ;
   private long currentInsPrcId ;
   private long insPrcParUrn ;
   private long rowInsPrcId ;
   private String userSh ;
   private String cmdBuffer ;
   private String insPrcSubject ;
   private String insPrcOwner ;
   private String insPrcState ;
   private String insPrcWarn ;
   private String insPrcDeadline ;
   private String prcName ;
   private Date insPrcInit ;
   private Date insPrcEnd ;
   private Date insPrcWrnTime ;
   private Date insPrcDlnTime ;
   private boolean returnInSub ;
   private boolean insPrcEndNull ;
   private boolean insPrcWrnTimeNull ;
   private boolean insPrcDlnTimeNull ;
   private GxObjectCollection queue ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance processInstance ;
   /**
    * Caller-owned holders; cleanup writes into slot 0 of each.
    */
   private GxObjectCollection[] instancesOut ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element row buffers written by the data store on each fetch and read by S111.
    */
   private long[] rsInsPrcParUrn ;
   private String[] rsInsPrcSubject ;
   private byte[] rsInsPrcPty ;
   private Date[] rsInsPrcInit ;
   private Date[] rsInsPrcEnd ;
   private boolean[] rsInsPrcEndNull ;
   private String[] rsInsPrcOwner ;
   private String[] rsInsPrcState ;
   private String[] rsInsPrcWarn ;
   private String[] rsInsPrcDeadline ;
   private Date[] rsInsPrcWrnTime ;
   private boolean[] rsInsPrcWrnTimeNull ;
   private Date[] rsInsPrcDlnTime ;
   private boolean[] rsInsPrcDlnTimeNull ;
   private int[] rsPrcId ;
   private String[] rsPrcName ;
   private int[] rsPrcVerId ;
   private long[] rsRowInsPrcId ;
   /**
    * Result collection of cloned instances, returned through instancesOut[0].
    */
   private GxObjectCollection processInstances ;
}
