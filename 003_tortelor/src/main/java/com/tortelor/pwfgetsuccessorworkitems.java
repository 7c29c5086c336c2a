/*
 * Builds a collection of work-item structures for a given work item id. It first reads the item's
 * process instance id with cursor 0. It then runs cursor 1 with that instance id and the item id,
 * turning each row into an SdtWFSDTWorkitems_WFSDTWorkitem and translating the one-letter status
 * code into a state string and an open flag. Both entry points store their inputs in fields, call
 * initialize to create buffers, the collection and the data store provider, then call
 * privateExecute. cleanup hands the collection and error code back through the caller's
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfgetsuccessorworkitems extends GXProcedure
{
   /**
    * Cached statically after the first read from server or client preferences; TORTELOR_DATASTORE
    * defaults to "DEFAULT", shared by all instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
         if ( _TorteLorDataStore == null )
         {
             _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
         if ( _TorteLorDBSchema == null )
         {
             _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
         }
         return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
         if ( _TorteLorDeclareRI == null )
         {
             _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
         }
         return _TorteLorDeclareRI;
   }
   /**
    * Yields the schema name plus a dot, e.g. schema S gives "S.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema()+"." : "";
   }

   /**
    * Creates its own ModelContext for this class when the caller does not pass one.
    */
   public pwfgetsuccessorworkitems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsuccessorworkitems.class), "" );
   }

   public pwfgetsuccessorworkitems( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error code instead of taking an output array; it creates its own
    * one-element aP3 for cleanup to write into, while the collection still comes back in aP2[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
   {
      pwfgetsuccessorworkitems.this.aP3 = new short[] {(short)0};
      pwfgetsuccessorworkitems.this.AV12WFUsrSH = aP0;
      pwfgetsuccessorworkitems.this.AV10WFItemId = aP1;
      pwfgetsuccessorworkitems.this.aP2 = aP2;
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * cleanup writes the outputs to aP2[0] and aP3[0], so both arrays need at least one element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetsuccessorworkitems.this.AV12WFUsrSH = aP0;
      pwfgetsuccessorworkitems.this.AV10WFItemId = aP1;
      pwfgetsuccessorworkitems.this.aP2 = aP2;
      pwfgetsuccessorworkitems.this.aP3 = aP3;
      // initialize must run before privateExecute because it creates pr_default and a fresh
      // collection; a repeated call on the same object therefore starts from an empty result.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00262 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV10WFItemId)});
      // Status 101 means cursor 0 found no row for the item id; AV9WFInsPrcId then keeps its prior
      // value, which is 0 on a new object, and that value still feeds cursor 1.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00262_A81WFItemId[0] ;
         A242WFInsPrcId = P00262_A242WFInsPrcId[0] ;
         AV9WFInsPrcId = A242WFInsPrcId ;
      }
      // Cursor 0 is closed before cursor 1 is opened; only the instance id carries over between
      // them.
      pr_default.close(0);
      /* Using cursor P00263 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV9WFInsPrcId), Long.valueOf(AV10WFItemId)});
      // Each pass handles the row currently in the P00263 buffers, and readNext at the end refills
      // them. Status 101 ends the loop, so a query with no rows leaves the collection empty.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Copies the buffers into row fields; the n-prefixed values are the null flags for
         // A343WFItemPrvItem, A246WFItemEnd and A271WFTaskName.
         A343WFItemPrvItem = P00263_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00263_n343WFItemPrvItem[0] ;
         A242WFInsPrcId = P00263_A242WFInsPrcId[0] ;
         A81WFItemId = P00263_A81WFItemId[0] ;
         A257WFItemInit = P00263_A257WFItemInit[0] ;
         A246WFItemEnd = P00263_A246WFItemEnd[0] ;
         n246WFItemEnd = P00263_n246WFItemEnd[0] ;
         A251WFStsCod = P00263_A251WFStsCod[0] ;
         A243WFPrcId = P00263_A243WFPrcId[0] ;
         A256WFPrcVerId = P00263_A256WFPrcVerId[0] ;
         A239WFPrcName = P00263_A239WFPrcName[0] ;
         A241WFTaskCod = P00263_A241WFTaskCod[0] ;
         A271WFTaskName = P00263_A271WFTaskName[0] ;
         n271WFTaskName = P00263_n271WFTaskName[0] ;
         A245WFTaskCls = P00263_A245WFTaskCls[0] ;
         A326WFTaskType = P00263_A326WFTaskType[0] ;
         A256WFPrcVerId = P00263_A256WFPrcVerId[0] ;
         A239WFPrcName = P00263_A239WFPrcName[0] ;
         A271WFTaskName = P00263_A271WFTaskName[0] ;
         n271WFTaskName = P00263_n271WFTaskName[0] ;
         A245WFTaskCls = P00263_A245WFTaskCls[0] ;
         A326WFTaskType = P00263_A326WFTaskType[0] ;
         // One AV13workitem is reused for every row, so each setter overwrites the previous row's
         // value.
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
         // R, A, P and S give open states with Open true. B, D, E, K, T and O give closed.abnormal
         // states, and C and Q both give closed.completed, all with Open false. A code matching
         // none of these leaves State and Open unchanged from the previous row.
         if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 1) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 1) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 1) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 1) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "O") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
         {
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
            AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( 0) );
         }
         // Process and task fields are copied for every row whatever its status.
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
         // Takes the instance id from the row itself, as read from cursor 1, rather than from
         // AV9WFInsPrcId.
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
         AV13workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( A326WFTaskType );
         // Adding a clone keeps this row's values in the collection when the next row overwrites
         // AV13workitem.
         AV14workitems.add(AV13workitem.Clone(), 0);
         pr_default.readNext(1);
      }
      // Cursor 1 is closed once the rows run out, then cleanup publishes the results.
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3[0] receives AV8WFError, which no statement in this class assigns, so the code handed
      // back is 0.
      this.aP2[0] = pwfgetsuccessorworkitems.this.AV14workitems;
      this.aP3[0] = pwfgetsuccessorworkitems.this.AV8WFError;
      // Runs after the outputs are written, so the caller's arrays are filled before exitApp.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run means results never accumulate across calls.
      AV14workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
      scmdbuf = "";
      // One-element arrays serve as row buffers that the provider fills on each fetch: cursor 0
      // uses two, cursor 1 sixteen, including three null flags.
      P00262_A81WFItemId = new long[1] ;
      P00262_A242WFInsPrcId = new long[1] ;
      P00263_A343WFItemPrvItem = new long[1] ;
      P00263_n343WFItemPrvItem = new boolean[] {false} ;
      P00263_A242WFInsPrcId = new long[1] ;
      P00263_A81WFItemId = new long[1] ;
      P00263_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P00263_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00263_n246WFItemEnd = new boolean[] {false} ;
      P00263_A251WFStsCod = new String[] {""} ;
      P00263_A243WFPrcId = new int[1] ;
      P00263_A256WFPrcVerId = new int[1] ;
      P00263_A239WFPrcName = new String[] {""} ;
      P00263_A241WFTaskCod = new short[1] ;
      P00263_A271WFTaskName = new String[] {""} ;
      P00263_n271WFTaskName = new boolean[] {false} ;
      P00263_A245WFTaskCls = new String[] {""} ;
      P00263_A326WFTaskType = new String[] {""} ;
      // Row fields get neutral starting values; cursor 1 overwrites them for each row.
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A251WFStsCod = "" ;
      A239WFPrcName = "" ;
      A271WFTaskName = "" ;
      A245WFTaskCls = "" ;
      A326WFTaskType = "" ;
      AV13workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      // The nested arrays register the buffers per cursor, index 0 for P00262 and index 1 for
      // P00263; their order must line up with the buf positions the data store helper fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetsuccessorworkitems__default(),
         new Object[] {
             new Object[] {
            P00262_A81WFItemId, P00262_A242WFInsPrcId
            }
            , new Object[] {
            P00263_A343WFItemPrvItem, P00263_n343WFItemPrvItem, P00263_A242WFInsPrcId, P00263_A81WFItemId, P00263_A257WFItemInit, P00263_A246WFItemEnd, P00263_n246WFItemEnd, P00263_A251WFStsCod, P00263_A243WFPrcId, P00263_A256WFPrcVerId,
            P00263_A239WFPrcName, P00263_A241WFTaskCod, P00263_A271WFTaskName, P00263_n271WFTaskName, P00263_A245WFTaskCls, P00263_A326WFTaskType
            }
         }
      );
      // Gx_err is reset to 0 on every run.
      Gx_err = (short)(0) ;
   }

   /**
    * Error code handed back through aP3.
    */
   private short AV8WFError ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   /**
    * Item id from the caller: the key for cursor 0 and a parameter of cursor 1.
    */
   private long AV10WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   /**
    * Process instance id found by cursor 0 and passed on to cursor 1.
    */
   private long AV9WFInsPrcId ;
   private long A343WFItemPrvItem ;
   private String scmdbuf ;
   private String A251WFStsCod ;
   private String A245WFTaskCls ;
   private String A326WFTaskType ;
   private Date A257WFItemInit ;
   private Date A246WFItemEnd ;
   private boolean n343WFItemPrvItem ;
   private boolean n246WFItemEnd ;
   private boolean n271WFTaskName ;
   /**
    * Value of aP0, stored by both entry points.
    */
   private String AV12WFUsrSH ;
   private String A239WFPrcName ;
   private String A271WFTaskName ;
   /**
    * Caller's output arrays, written only in cleanup.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ;
   private short[] aP3 ;
   /**
    * Runs cursors 0 and 1; created anew in initialize.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00262_A81WFItemId ;
   private long[] P00262_A242WFInsPrcId ;
   private long[] P00263_A343WFItemPrvItem ;
   private boolean[] P00263_n343WFItemPrvItem ;
   private long[] P00263_A242WFInsPrcId ;
   private long[] P00263_A81WFItemId ;
   private Date[] P00263_A257WFItemInit ;
   private Date[] P00263_A246WFItemEnd ;
   private boolean[] P00263_n246WFItemEnd ;
   private String[] P00263_A251WFStsCod ;
   private int[] P00263_A243WFPrcId ;
   private int[] P00263_A256WFPrcVerId ;
   private String[] P00263_A239WFPrcName ;
   private short[] P00263_A241WFTaskCod ;
   private String[] P00263_A271WFTaskName ;
   private boolean[] P00263_n271WFTaskName ;
   private String[] P00263_A245WFTaskCls ;
   private String[] P00263_A326WFTaskType ;
   /**
    * Result collection, replaced on each run by initialize.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV14workitems ;
   /**
    * Work item reused for every row; only clones of it enter the collection.
    */
   private SdtWFSDTWorkitems_WFSDTWorkitem AV13workitem ;
}
