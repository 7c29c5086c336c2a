/*
 * Collects the work items of a workflow process instance and of every instance reached from it,
 * returning them as a collection of SdtWFSDTWorkitems_WFSDTWorkitem. The caller invokes execute or
 * executeUdp, which store the arguments in fields, call initialize to build the buffers and the
 * data store provider, and then call privateExecute. privateExecute walks a queue of instance ids.
 * For each id, cursor 0 yields its work items, which are converted into SDT entries, and cursor 1
 * yields further instance ids, which are appended to the queue. cleanup then writes the result and
 * the error code into the caller's one-element out arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each call reuses instance fields as working state, so one object runs one traversal at a time,
 * and initialize must run before privateExecute.
 */
public final  class pwflistprocessinstancerecursiveworkitems extends GXProcedure
{
   /**
    * Cached on first read and shared by every instance of this procedure.
    */
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * When a schema is configured, for example dbo, this returns "dbo."; otherwise it returns an
    * empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "");
   }

   /**
    * Creates its own ModelContext bound to this class when the caller has none.
    */
   public pwflistprocessinstancerecursiveworkitems( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwflistprocessinstancerecursiveworkitems.class));
   }

   public pwflistprocessinstancerecursiveworkitems( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates a private one-element array for the error code and returns its value after
    * privateExecute has run cleanup.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
   {
      pwflistprocessinstancerecursiveworkitems.this.AV29WFUsrSH = aP0;
      pwflistprocessinstancerecursiveworkitems.this.AV15parmWFInsPrcId = aP1;
      pwflistprocessinstancerecursiveworkitems.this.aP2 = aP2;
      pwflistprocessinstancerecursiveworkitems.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arrays aP2 and aP3 are kept as fields because cleanup writes the results into their first
    * element.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                             short[] aP3 )
   {
      pwflistprocessinstancerecursiveworkitems.this.AV29WFUsrSH = aP0;
      pwflistprocessinstancerecursiveworkitems.this.AV15parmWFInsPrcId = aP1;
      pwflistprocessinstancerecursiveworkitems.this.aP2 = aP2;
      pwflistprocessinstancerecursiveworkitems.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The queue starts with the requested instance id. Each pass takes the id at the head, lists
    * that instance's work items, and appends the ids produced by cursor 1. The loop ends once no
    * ids remain, so the result holds the items of the starting instance first, followed by those
    * of the instances found from it.
    */
   private void privateExecute( )
   {
      AV25WFInsPrcId = AV15parmWFInsPrcId ;
      AV16queue.add(AV25WFInsPrcId, 0);
      while ( AV16queue.size() > 0 )
      {
         // Reads the head entry at index 0 and then removes item 1, which is the same head entry
         // because removeItem counts from 1.
         AV25WFInsPrcId = ((Number) AV16queue.elementAt(0)).longValue() ;
         AV16queue.removeItem(1);
         /* Using cursor P002V2 */
         pr_default.execute(0, new Object[] {new Long(AV25WFInsPrcId)});
         // Status 101 marks that no rows remain; an instance with no work items skips the loop
         // entirely.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A249WFItemUsrCod = P002V2_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P002V2_n249WFItemUsrCod[0] ;
            A630WFTaskVisible = P002V2_A630WFTaskVisible[0] ;
            A242WFInsPrcId = P002V2_A242WFInsPrcId[0] ;
            A81WFItemId = P002V2_A81WFItemId[0] ;
            A257WFItemInit = P002V2_A257WFItemInit[0] ;
            A246WFItemEnd = P002V2_A246WFItemEnd[0] ;
            n246WFItemEnd = P002V2_n246WFItemEnd[0] ;
            A553WFItemUsrName = P002V2_A553WFItemUsrName[0] ;
            n553WFItemUsrName = P002V2_n553WFItemUsrName[0] ;
            A241WFTaskCod = P002V2_A241WFTaskCod[0] ;
            A271WFTaskName = P002V2_A271WFTaskName[0] ;
            n271WFTaskName = P002V2_n271WFTaskName[0] ;
            A243WFPrcId = P002V2_A243WFPrcId[0] ;
            A251WFStsCod = P002V2_A251WFStsCod[0] ;
            A245WFTaskCls = P002V2_A245WFTaskCls[0] ;
            A347WFItemPrcURN = P002V2_A347WFItemPrcURN[0] ;
            n347WFItemPrcURN = P002V2_n347WFItemPrcURN[0] ;
            A344WFItemRscAsgType = P002V2_A344WFItemRscAsgType[0] ;
            n344WFItemRscAsgType = P002V2_n344WFItemRscAsgType[0] ;
            A553WFItemUsrName = P002V2_A553WFItemUsrName[0] ;
            n553WFItemUsrName = P002V2_n553WFItemUsrName[0] ;
            A630WFTaskVisible = P002V2_A630WFTaskVisible[0] ;
            A271WFTaskName = P002V2_A271WFTaskName[0] ;
            n271WFTaskName = P002V2_n271WFTaskName[0] ;
            A245WFTaskCls = P002V2_A245WFTaskCls[0] ;
            // AV30workitem is a single object reused for every row, and each setter overwrites the
            // value left from the previous row.
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( A553WFItemUsrName );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
            // pwfstatostr returns its text through the one-element array GXv_char2, so the status
            // code is turned into the state string via that array and the temporary GXt_char1.
            GXt_char1 = AV19state ;
            GXv_char2[0] = GXt_char1 ;
            new pwfstatostr(remoteHandle, context).execute( A251WFStsCod, "W", GXv_char2) ;
            pwflistprocessinstancerecursiveworkitems.this.GXt_char1 = GXv_char2[0] ;
            AV19state = GXt_char1 ;
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( AV19state );
            // Only tasks of class "S" are marked as subprocesses and carry the item's WFItemPrcURN
            // as subprocess id. Every other task gets false and an id of 0, so values from a
            // previous row do not carry over.
            if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
            {
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( true );
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
            }
            else
            {
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( false );
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0 );
            }
            // An end date equal to the null date means the item is still open, so its duration
            // runs from its start up to the current time. Otherwise it is the end date minus the
            // start date. For example, an item started at 10:00 and ended at 10:30 gets the
            // 30-minute difference as returned by dtdiff.
            if ( GXutil.dateCompare(GXutil.nullDate(), A246WFItemEnd) )
            {
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( GXutil.now( ), A257WFItemInit) );
            }
            else
            {
               AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( A246WFItemEnd, A257WFItemInit) );
            }
            AV30workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
            // Adds a clone rather than AV30workitem itself, because the next row overwrites
            // AV30workitem.
            AV31workitems.add(AV30workitem.Clone(), 0);
            pr_default.readNext(0);
         }
         // The cursor is closed before cursor 1 runs and is reopened for the next queued id.
         pr_default.close(0);
         /* Using cursor P002V3 */
         pr_default.execute(1, new Object[] {new Long(AV25WFInsPrcId)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A445WFInsPrcParURN = P002V3_A445WFInsPrcParURN[0] ;
            A242WFInsPrcId = P002V3_A242WFInsPrcId[0] ;
            // Each WFInsPrcId returned for the current instance is queued, so its work items are
            // gathered on a later pass of the outer loop.
            AV16queue.add(A242WFInsPrcId, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   /**
    * Called once at the end of privateExecute: it publishes the results through the caller's
    * arrays and then closes cursors and exits.
    */
   protected void cleanup( )
   {
      // The caller sees the collection only after traversal has finished. aP3[0] receives
      // AV24WFError, which privateExecute does not change.
      this.aP2[0] = pwflistprocessinstancerecursiveworkitems.this.AV31workitems;
      this.aP3[0] = pwflistprocessinstancerecursiveworkitems.this.AV24WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each execute path calls this before privateExecute, so a fresh result collection and queue
    * are created for every call.
    */
   public void initialize( )
   {
      AV31workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      AV16queue = new GXSimpleCollection(Long.class, "internal", "");
      scmdbuf = "";
      P002V2_A249WFItemUsrCod = new String[] {""} ;
      P002V2_n249WFItemUsrCod = new boolean[] {false} ;
      P002V2_A630WFTaskVisible = new String[] {""} ;
      P002V2_A242WFInsPrcId = new long[1] ;
      P002V2_A81WFItemId = new long[1] ;
      P002V2_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
      P002V2_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P002V2_n246WFItemEnd = new boolean[] {false} ;
      P002V2_A553WFItemUsrName = new String[] {""} ;
      P002V2_n553WFItemUsrName = new boolean[] {false} ;
      P002V2_A241WFTaskCod = new short[1] ;
      P002V2_A271WFTaskName = new String[] {""} ;
      P002V2_n271WFTaskName = new boolean[] {false} ;
      P002V2_A243WFPrcId = new int[1] ;
      P002V2_A251WFStsCod = new String[] {""} ;
      P002V2_A245WFTaskCls = new String[] {""} ;
      P002V2_A347WFItemPrcURN = new long[1] ;
      P002V2_n347WFItemPrcURN = new boolean[] {false} ;
      P002V2_A344WFItemRscAsgType = new String[] {""} ;
      P002V2_n344WFItemRscAsgType = new boolean[] {false} ;
      A249WFItemUsrCod = "" ;
      A630WFTaskVisible = "" ;
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A553WFItemUsrName = "" ;
      A271WFTaskName = "" ;
      A251WFStsCod = "" ;
      A245WFTaskCls = "" ;
      A344WFItemRscAsgType = "" ;
      AV30workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      AV19state = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      P002V3_A445WFInsPrcParURN = new long[1] ;
      P002V3_A242WFInsPrcId = new long[1] ;
      // The nested arrays register the row buffers in cursor order: the first inner array belongs
      // to cursor 0 and the second to cursor 1. Within each array, the order must match the slot
      // order that the companion data store helper fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancerecursiveworkitems__default(),
         new Object[] {
             new Object[] {
            P002V2_A249WFItemUsrCod, P002V2_n249WFItemUsrCod, P002V2_A630WFTaskVisible, P002V2_A242WFInsPrcId, P002V2_A81WFItemId, P002V2_A257WFItemInit, P002V2_A246WFItemEnd, P002V2_n246WFItemEnd, P002V2_A553WFItemUsrName, P002V2_n553WFItemUsrName,
            P002V2_A241WFTaskCod, P002V2_A271WFTaskName, P002V2_n271WFTaskName, P002V2_A243WFPrcId, P002V2_A251WFStsCod, P002V2_A245WFTaskCls, P002V2_A347WFItemPrcURN, P002V2_n347WFItemPrcURN, P002V2_A344WFItemRscAsgType, P002V2_n344WFItemRscAsgType
            }
            , new Object[] {
            P002V3_A445WFInsPrcParURN, P002V3_A242WFInsPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV24WFError ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private long AV15parmWFInsPrcId ;
   private long AV25WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A347WFItemPrcURN ;
   private long A445WFInsPrcParURN ;
   private String AV29WFUsrSH ;
   private String scmdbuf ;
   private String A249WFItemUsrCod ;
   private String A630WFTaskVisible ;
   private String A553WFItemUsrName ;
   private String A271WFTaskName ;
   private String A251WFStsCod ;
   private String A245WFTaskCls ;
   private String A344WFItemRscAsgType ;
   private String AV19state ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date A246WFItemEnd ;
   private boolean n249WFItemUsrCod ;
   private boolean n246WFItemEnd ;
   private boolean n553WFItemUsrName ;
   private boolean n271WFTaskName ;
   private boolean n347WFItemPrcURN ;
   private boolean n344WFItemRscAsgType ;
   /**
    * Holds instance ids still waiting to be visited; it is empty when privateExecute finishes.
    */
   private GXSimpleCollection<Long> AV16queue ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV30workitem ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * Arrays beginning with P002V2_ hold one row of cursor 0, and those beginning with P002V3_ one
    * row of cursor 1. The provider writes into them in place, and privateExecute copies each value
    * into the matching A field.
    */
   private String[] P002V2_A249WFItemUsrCod ;
   private boolean[] P002V2_n249WFItemUsrCod ;
   private String[] P002V2_A630WFTaskVisible ;
   private long[] P002V2_A242WFInsPrcId ;
   private long[] P002V2_A81WFItemId ;
   private java.util.Date[] P002V2_A257WFItemInit ;
   private java.util.Date[] P002V2_A246WFItemEnd ;
   private boolean[] P002V2_n246WFItemEnd ;
   private String[] P002V2_A553WFItemUsrName ;
   private boolean[] P002V2_n553WFItemUsrName ;
   private short[] P002V2_A241WFTaskCod ;
   private String[] P002V2_A271WFTaskName ;
   private boolean[] P002V2_n271WFTaskName ;
   private int[] P002V2_A243WFPrcId ;
   private String[] P002V2_A251WFStsCod ;
   private String[] P002V2_A245WFTaskCls ;
   private long[] P002V2_A347WFItemPrcURN ;
   private boolean[] P002V2_n347WFItemPrcURN ;
   private String[] P002V2_A344WFItemRscAsgType ;
   private boolean[] P002V2_n344WFItemRscAsgType ;
   private long[] P002V3_A445WFInsPrcParURN ;
   private long[] P002V3_A242WFInsPrcId ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV31workitems ;
}
