/*
 * Walks linked work items starting from one id and, if no row blocks it, switches every active
 * work item it met to state "B". A queue of ids drives the walk. For each id, cursor 0 reads its
 * rows to collect active items or to detect a blocking status, and cursor 1 reads related item ids
 * and queues them. Only after the queue empties are the collected items passed to
 * pwfintchgwrkstate, so an early stop leaves every item unchanged. The outcome goes to the
 * caller's byte array: 1 when the changes were made, 0 when a blocking row stopped the walk.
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

public final  class pwfintabortsucworkitems extends GXProcedure
{
   /**
    * Static, lazily loaded store name from the "Client" INI section, defaulting to "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema name followed by a dot, or "" when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }


   public pwfintabortsucworkitems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfintabortsucworkitems.class), "");
   }

   public pwfintabortsucworkitems( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style call that returns the success flag (1 or 0) through a new one-element array.
    */
   public byte executeUdp( long aP0 )
   {
      pwfintabortsucworkitems.this.AV17parmWFItemId = aP0;
      pwfintabortsucworkitems.this.aP1 = new byte[] {(byte)0};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( long aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             byte[] aP1 )
   {
      pwfintabortsucworkitems.this.AV17parmWFItemId = aP0;
      pwfintabortsucworkitems.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0, so any early return through cleanup reports failure.
      AV14success = (byte)(0) ;
      // The queue is seeded with the requested id; the loop below consumes it from index 0.
      AV21queue.add(AV17parmWFItemId, 0);
      while ( AV21queue.size() > 0 )
      {
         AV22WFItemId = ((Number) AV21queue.elementAt(0)).longValue() ;
         // removeItem is 1-based, so index 1 removes the element just read from position 0.
         AV21queue.removeItem(1);
         /* Using cursor P00D92 */
         pr_default.execute(0, new Object[] {new Long(AV22WFItemId)});
         // Cursor 0 runs for the current id, and rows are read until its status is 101. Each row's
         // values come from the P00D92 buffers registered in initialize.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A243WFPrcId = P00D92_A243WFPrcId[0] ;
            A241WFTaskCod = P00D92_A241WFTaskCod[0] ;
            A245WFTaskCls = P00D92_A245WFTaskCls[0] ;
            A343WFItemPrvItem = P00D92_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P00D92_n343WFItemPrvItem[0] ;
            A258WFItemStsAct = P00D92_A258WFItemStsAct[0] ;
            A81WFItemId = P00D92_A81WFItemId[0] ;
            A251WFStsCod = P00D92_A251WFStsCod[0] ;
            A245WFTaskCls = P00D92_A245WFTaskCls[0] ;
            // Example: an active row (flag 1) with id 12 adds a workitem with Id 12 to the list. A
            // non-active row is tolerated only when its status code is "O".
            if ( A258WFItemStsAct == 1 )
            {
               AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
               // AV19workitem is one object reused for every row; the list receives what Clone
               // returns.
               AV20workitems.add(AV19workitem.Clone(), 0);
            }
            else
            {
               // Any other status on an inactive row aborts the whole operation. The cursors are
               // closed, success stays 0 and nothing collected so far is changed.
               if ( GXutil.strcmp(A251WFStsCod, "O") != 0 )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         /* Using cursor P00D93 */
         pr_default.execute(1, new Object[] {new Long(AV22WFItemId)});
         // Cursor 1 yields the ids of items linked to the current one, and each is added to the
         // queue for a later pass. Example: start at 10; if cursor 1 returns 11 and 12, later
         // passes read those two.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A528WFIncItemId = P00D93_A528WFIncItemId[0] ;
            A81WFItemId = P00D93_A81WFItemId[0] ;
            AV21queue.add(A81WFItemId, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // The loop index is 1-based while elementAt is 0-based, hence the -1 below.
      AV27GXV1 = 1 ;
      while ( AV27GXV1 <= AV20workitems.size() )
      {
         AV19workitem = (SdtWFSDTWorkitems_WFSDTWorkitem) AV20workitems.elementAt(-1+AV27GXV1) ;
         // Each collected id is passed with state code "B". This runs only after the walk finished
         // without a blocking row.
         new pwfintchgwrkstate(remoteHandle, context).execute( AV19workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(),  "B");
         AV27GXV1 = (int)(AV27GXV1+1) ;
      }
      // Reached only when the walk completed, and set after all state changes.
      AV14success = (byte)(1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This write is how the result reaches both execute and executeUdp callers.
      this.aP1[0] = pwfintabortsucworkitems.this.AV14success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // Queue of Long ids, recreated on each run so no ids carry over between calls.
      AV21queue = new GXSimpleCollection(Long.class, "internal", "");
      scmdbuf = "" ;
      P00D92_A243WFPrcId = new int[1] ;
      P00D92_A241WFTaskCod = new short[1] ;
      P00D92_A245WFTaskCls = new String[] {""} ;
      P00D92_A343WFItemPrvItem = new long[1] ;
      P00D92_n343WFItemPrvItem = new boolean[] {false} ;
      P00D92_A258WFItemStsAct = new byte[1] ;
      P00D92_A81WFItemId = new long[1] ;
      P00D92_A251WFStsCod = new String[] {""} ;
      A245WFTaskCls = "" ;
      A251WFStsCod = "" ;
      AV19workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      AV20workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      P00D93_A528WFIncItemId = new long[1] ;
      P00D93_A81WFItemId = new long[1] ;
      // The buffer arrays are passed in cursor order, first the eight for P00D92 and then the two
      // for P00D93. The cursor code fills them row by row, and their order lines up with the reads
      // in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfintabortsucworkitems__default(),
         new Object[] {
             new Object[] {
            P00D92_A243WFPrcId, P00D92_A241WFTaskCod, P00D92_A245WFTaskCls, P00D92_A343WFItemPrvItem, P00D92_n343WFItemPrvItem, P00D92_A258WFItemStsAct, P00D92_A81WFItemId, P00D92_A251WFStsCod
            }
            , new Object[] {
            P00D93_A528WFIncItemId, P00D93_A81WFItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV14success ;
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV27GXV1 ;
   private long AV17parmWFItemId ;
   private long AV22WFItemId ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private long A528WFIncItemId ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A251WFStsCod ;
   private boolean n343WFItemPrvItem ;
   private boolean returnInSub ;
   /**
    * Ids still waiting to be visited.
    */
   private GXSimpleCollection<Long> AV21queue ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00D92_A243WFPrcId ;
   private short[] P00D92_A241WFTaskCod ;
   private String[] P00D92_A245WFTaskCls ;
   private long[] P00D92_A343WFItemPrvItem ;
   private boolean[] P00D92_n343WFItemPrvItem ;
   private byte[] P00D92_A258WFItemStsAct ;
   private long[] P00D92_A81WFItemId ;
   private String[] P00D92_A251WFStsCod ;
   private long[] P00D93_A528WFIncItemId ;
   private long[] P00D93_A81WFItemId ;
   /**
    * Active work items found by the walk; they are changed only after the walk ends.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV20workitems ;
}
