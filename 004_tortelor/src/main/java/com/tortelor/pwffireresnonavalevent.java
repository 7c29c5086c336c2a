/*
 * Records a resource event for one work item and notifies the listeners that match it. execute
 * stores the item id, and initialize builds the buffers and the data store. privateExecute stops
 * early when a preference value is 0. Otherwise it inserts a WFEvents row with user N/A, reads the
 * generated id, and looks up the item's process id and task code. It then calls pwfcalllistener
 * for every listener whose scope fits. The buffers are filled by pwffireresnonavalevent__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwffireresnonavalevent extends GXProcedure
{
   public pwffireresnonavalevent( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwffireresnonavalevent.class ), "" );
   }

   public pwffireresnonavalevent( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      pwffireresnonavalevent.this.itemId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00D72 */
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         prefId = P00D72_A83WFPrefId[0] ;
         prefValue = P00D72_A84WFPrefValue[0] ;
         // Any preference value that parses to 0 ends the procedure before an event is stored.
         // Missing preference rows do not stop it.
         if ( GXutil.val( prefValue, ".") == 0 )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      evnType = (byte)(21) ;
      evnTime = GXutil.now( ) ;
      evnSource = "Workflow Resource Manager" ;
      evnTarType = (byte)(1) ;
      // For example, item 1234 becomes the argument "1234": str pads it to width 10 and trim
      // removes the padding.
      evnArg = GXutil.trim( GXutil.str( itemId, 10, 0)) ;
      // No cookie is read here, so the user column always gets N/A.
      A13WFEvnUser = "N/A" ;
      /* Using cursor P00D73 */
      pr_default.execute(1, new Object[] {evnTime, new Byte(evnType), evnSource, new Byte(evnTarType), evnArg, A13WFEvnUser});
      /* Using cursor P00D74 */
      pr_default.execute(2);
      // Must follow the WFEvents insert directly, because IDENTITY_VAL_LOCAL gives the identity
      // produced by the most recent insert on this connection.
      A10WFEvnId = P00D74_A10WFEvnId[0] ;
      pr_default.close(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      if ( (pr_default.getStatus(1) == 1) )
      {
         errCode = (short)(1) ;
         errMsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
      }
      else
      {
         errCode = (short)(0) ;
         errMsg = "" ;
      }
      evnId = A10WFEvnId ;
      /* Using cursor P00D75 */
      pr_default.execute(3, new Object[] {new Long(itemId)});
      // The item is read at most once. When no WFWrkItems row has this id, lisPrc and lisAct keep
      // the empty strings set by initialize and are bound as empty filters in cursor 4.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A9WFItemId = P00D75_A9WFItemId[0] ;
         A8WFPrcId = P00D75_A8WFPrcId[0] ;
         n8WFPrcId = P00D75_n8WFPrcId[0] ;
         A27WFTaskCod = P00D75_A27WFTaskCod[0] ;
         // Process id and task code become trimmed text so they can be compared with the text
         // column WFEvnLisArg. Scope 2 listeners match the process and scope 3 listeners match the
         // task.
         lisPrc = GXutil.trim( GXutil.str( A8WFPrcId, 10, 0)) ;
         lisAct = GXutil.trim( GXutil.str( A27WFTaskCod, 10, 0)) ;
      }
      pr_default.close(3);
      /* Using cursor P00D76 */
      pr_default.execute(4, new Object[] {lisPrc, lisAct});
      while ( (pr_default.getStatus(4) != 101) )
      {
         lisArg = P00D76_A78WFEvnLisArg[0] ;
         lisScope = P00D76_A77WFEvnLisScope[0] ;
         evnType = P00D76_A76WFEvnType[0] ;
         lisApp = P00D76_A75WFEvnLisApp[0] ;
         /* Listener application and event id are passed by reference */
         GXv_char1[0] = lisApp ;
         // Listener application and event id go in by reference. Values changed by pwfcalllistener
         // are read back, so the next listener gets the event id the previous call left.
         GXv_int2[0] = evnId ;
         new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
         lisApp = GXv_char1[0] ;
         evnId = GXv_int2[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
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

   /**
    * Must run before privateExecute. The arrays are grouped per cursor in index order, and each
    * group's element order must match the column order in getResults.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00D72_A83WFPrefId = new short[1] ;
      P00D72_A84WFPrefValue = new String[] {""} ;
      prefValue = "" ;
      evnTime = GXutil.resetTime( GXutil.nullDate() );
      evnSource = "" ;
      evnArg = "" ;
      A13WFEvnUser = "" ;
      P00D74_A10WFEvnId = new long[1] ;
      errMsg = "" ;
      P00D75_A9WFItemId = new long[1] ;
      P00D75_A8WFPrcId = new int[1] ;
      P00D75_n8WFPrcId = new boolean[] {false} ;
      P00D75_A27WFTaskCod = new short[1] ;
      lisPrc = "" ;
      lisAct = "" ;
      P00D76_A78WFEvnLisArg = new String[] {""} ;
      P00D76_A77WFEvnLisScope = new byte[1] ;
      P00D76_A76WFEvnType = new byte[1] ;
      P00D76_A75WFEvnLisApp = new String[] {""} ;
      lisArg = "" ;
      lisApp = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffireresnonavalevent__default(),
         new Object[] {
             new Object[] {
            P00D72_A83WFPrefId, P00D72_A84WFPrefValue
            }
            , new Object[] {
            }
            , new Object[] {
            P00D74_A10WFEvnId
            }
            , new Object[] {
            P00D75_A9WFItemId, P00D75_A8WFPrcId, P00D75_n8WFPrcId, P00D75_A27WFTaskCod
            }
            , new Object[] {
            P00D76_A78WFEvnLisArg, P00D76_A77WFEvnLisScope, P00D76_A76WFEvnType, P00D76_A75WFEvnLisApp
            }
         }
      );
      errCode = (short)(0) ;
   }

   private byte evnType ;
   private byte evnTarType ;
   private byte lisScope ;
   private short prefId ;
   private short errCode ;
   private short A27WFTaskCod ;
   private int GX_INS70 ;
   private int A8WFPrcId ;
   private long itemId ;
   private long A10WFEvnId ;
   private long evnId ;
   private long A9WFItemId ;
   private long[] GXv_int2 ;
   private Date evnTime ;
   private String scmdbuf ;
   private String prefValue ;
   private String evnSource ;
   private String evnArg ;
   private String A13WFEvnUser ;
   private String errMsg ;
   private String lisPrc ;
   private String lisAct ;
   private String lisArg ;
   private String lisApp ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private boolean n8WFPrcId ;
   private IDataStoreProvider pr_default ;
   private short[] P00D72_A83WFPrefId ;
   private String[] P00D72_A84WFPrefValue ;
   private long[] P00D74_A10WFEvnId ;
   private long[] P00D75_A9WFItemId ;
   private int[] P00D75_A8WFPrcId ;
   private boolean[] P00D75_n8WFPrcId ;
   private short[] P00D75_A27WFTaskCod ;
   private String[] P00D76_A78WFEvnLisArg ;
   private byte[] P00D76_A77WFEvnLisScope ;
   private byte[] P00D76_A76WFEvnType ;
   private String[] P00D76_A75WFEvnLisApp ;
}
