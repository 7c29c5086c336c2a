/*
 * Decides whether the work items that follow a given work item can be aborted, and aborts them.
 * Starting from the given item, privateExecute visits item ids through a queue. For each id,
 * cursor 0 reads successor items and cursor 1 follows incoming links to further ids. Successors
 * with an active flag of 1 are collected; any other successor whose state code is not O ends the
 * procedure at once with false. Only after the whole walk are the collected items moved to state
 * B, so a blocking successor leaves every item unchanged. cleanup writes the success flag into the
 * caller's one-element array.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfintabortsucworkitems extends GXProcedure
{
   public pwfintabortsucworkitems( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfintabortsucworkitems.class),"");
   }

   public pwfintabortsucworkitems( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want a return value: it allocates its own one-element array
    * and returns what cleanup stores in it.
    */
   public boolean executeUdp( long aP0 )
   {
      pwfintabortsucworkitems.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The result is written into aP1[0], so the caller must pass an array of at least one element.
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      pwfintabortsucworkitems.this.AV17parmWFItemId = aP0;
      pwfintabortsucworkitems.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( AV25Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV17parmWFItemId, 10, 0))+")", "TORTELOR.STATE_MACHINE") ;
      // Starting at false means the early return inside the walk reports false through cleanup
      // without any extra assignment.
      AV14success = false ;
      /* Walk the successors of the work item through a queue, collecting the active ones */
      AV21queue.add(AV17parmWFItemId, 0);
      while ( ( AV21queue.size() > 0 ) )
      {
         // elementAt is zero-based while removeItem is one-based, so these two calls read and then
         // drop the same head element.
         AV22WFItemId = ((Number) AV21queue.elementAt(0)).longValue() ;
         AV21queue.removeItem(1);
         /* Using cursor P00D92 */
         pr_default.execute(0, new Object[] {AV22WFItemId});
         // Rows are consumed until getStatus reports 101 for cursor 0. After each fetch, the
         // provider fills the P00D92 buffers that the next lines copy out.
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
            // Example: starting at 10, successor 11 with active flag 1 is collected, successor 12
            // with state O is skipped, and successor 13 with state A stops everything with false.
            if ( A258WFItemStsAct == 1 )
            {
               /* Remember the successor to abort it later */
               AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(A81WFItemId);
               // The clone is stored because AV19workitem is reused for every collected row.
               // Adding the shared object would let the next setId overwrite ids already in the
               // list.
               AV20workitems.add(AV19workitem.Clone(), 0);
            }
            else
            {
               if ( GXutil.strcmp(A251WFStsCod, "O") != 0 )
               {
                  /* Any other successor not in state O stops the abort */
                  (new SdtLog(remoteHandle, context)).debug( "There is an active successor: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  (new SdtLog(remoteHandle, context)).debug( "Result: false", "TORTELOR.STATE_MACHINE") ;
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true ;
                  cleanup();
                  return;
               }
            }
            pr_default.readNext(0);
         }
         // Cursor 0 is closed before cursor 1 runs, so each id gets a fresh execute on the next
         // pass.
         pr_default.close(0);
         /* Using cursor P00D93 */
         pr_default.execute(1, new Object[] {AV22WFItemId});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A528WFIncItemId = P00D93_A528WFIncItemId[0] ;
            A81WFItemId = P00D93_A81WFItemId[0] ;
            AV21queue.add(A81WFItemId, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      AV28GXV1 = 1 ;
      // AV28GXV1 counts from 1, hence the -1 when indexing the zero-based elementAt.
      while ( ( AV28GXV1 <= AV20workitems.size() ) )
      {
         AV19workitem = (SdtWFSDTWorkitems_WFSDTWorkitem)((SdtWFSDTWorkitems_WFSDTWorkitem)AV20workitems.elementAt(-1+AV28GXV1));
         GXt_int1 = AV15WFError ;
         GXv_int2[0] = GXt_int1 ;
         // Moves each collected item to state B, with true as the third argument. The error code
         // comes back through the GXv_int2 array; only the last call's code remains in
         // AV15WFError, and it does not change the result.
         new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV19workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), "B", true, GXv_int2) ;
         pwfintabortsucworkitems.this.GXt_int1 = GXv_int2[0] ;
         AV15WFError = GXt_int1 ;
         AV28GXV1 = (int)(AV28GXV1+1) ;
      }
      // Reached only when the walk met no blocking successor and every collected item has been
      // passed to the state change.
      AV14success = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The value in AV14success at this point, true or false, is what executeUdp returns or the
      // caller finds in its array.
      this.aP1[0] = pwfintabortsucworkitems.this.AV14success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00D92 and P00D93 arrays must exist before the provider is built, because the provider
    * keeps these references and fills them on every fetch. Their order in each inner list is the
    * slot order used by the helper's getResults.
    */
   public void initialize( )
   {
      AV25Pgmname = "" ;
      AV21queue = new GXSimpleCollection(Long.class, "internal", "") ;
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
      AV19workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      AV20workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
      P00D93_A528WFIncItemId = new long[1] ;
      P00D93_A81WFItemId = new long[1] ;
      GXv_int2 = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfintabortsucworkitems__default(),
         new Object[] {
             new Object[] {
            P00D92_A243WFPrcId, P00D92_A241WFTaskCod, P00D92_A245WFTaskCls, P00D92_A343WFItemPrvItem, P00D92_n343WFItemPrvItem, P00D92_A258WFItemStsAct, P00D92_A81WFItemId, P00D92_A251WFStsCod
            }
            , new Object[] {
            P00D93_A528WFIncItemId, P00D93_A81WFItemId
            }
         }
      );
      // AV25Pgmname prefixes the debug line written at the start of privateExecute.
      AV25Pgmname = "PWFIntAbortSucWorkitems" ;
      /* GeneXus formulas. */
      AV25Pgmname = "PWFIntAbortSucWorkitems" ;
      Gx_err = (short)(0) ;
   }

   private static String pgxflowdatastore = null ;
   private String getTorteLorDataStore( )
   {
      if ( pgxflowdatastore == null )
      {
         pgxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pgxflowdatastore;
   }

   private static String pgxflowdbschema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( pgxflowdbschema == null )
      {
         pgxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pgxflowdbschema;
   }

   private static String pgxflowdeclareri = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( pgxflowdeclareri == null )
      {
         pgxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pgxflowdeclareri;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short AV15WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV28GXV1 ;
   private long AV17parmWFItemId ;
   private long AV22WFItemId ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private long A528WFIncItemId ;
   private String AV25Pgmname ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A251WFStsCod ;
   private boolean AV14success ;
   private boolean n343WFItemPrvItem ;
   private boolean returnInSub ;
   /**
    * Holds the item ids still to visit; it starts with the caller's item and grows as incoming
    * links are followed.
    */
   private GXSimpleCollection<Long> AV21queue ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
   /**
    * Refers to the caller's result array; cleanup writes the outcome into its first element.
    */
   private boolean[] aP1 ;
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
    * Holds clones of the active successors found during the walk, changed to state B only after
    * the walk completes.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV20workitems ;
}
