/*
 * Records a new workflow event for a process instance and then notifies every listener registered
 * for that instance's process. The public execute stores the instance id and user, then initialize
 * builds the result buffers and the DataStoreProvider, and privateExecute does the work.
 * privateExecute first reads preference rows and stops if any value parses to zero. Otherwise it
 * inserts the event, reads back an event id and looks up the instance's process id. It then calls
 * pwfcalllistener once per matching listener row. Cursor indexes 0 to 4 match the five inner
 * arrays given to the provider in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwffirenewpievent extends GXProcedure
{
   public pwffirenewpievent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwffirenewpievent.class ), "" );
   }

   public pwffirenewpievent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "")  ;
   }

   /**
    * The first argument becomes insPrcId, which is the event argument and the cursor 3 key; the
    * second becomes the user stored on the event.
    */
   public void execute( long aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             String aP1 )
   {
      pwffirenewpievent.this.insPrcId = aP0;
      pwffirenewpievent.this.evnUser = aP1;
      // initialize must run first, because it creates pr_default and the arrays the cursors write
      // into; privateExecute would fail on a null provider without it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00E72 */
      pr_default.execute(0);
      // Every preference row is checked, and status 101 from the cursor ends the loop.
      while ( (pr_default.getStatus(0) != 101) )
      {
         prefId = P00E72_A92WFPrefId[0] ;
         prefValue = P00E72_A93WFPrefValue[0] ;
         /* A zero value in either preference disables firing the event */
         if ( (GXutil.val( prefValue, ".")==0) )
         {
            // A value such as "0" parses to 0 and exits here, so no event is inserted and no
            // listener runs; "1" passes and the next row is read.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return  ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // These fields are the insert parameters for cursor 1, in the order passed below; the target
      // type here is 3.
      evnType = (byte)(1) ;
      evnTime = GXutil.now(  ) ;
      evnSource = "Workflow Process Manager" ;
      evnTarType = (byte)(3) ;
      // The id is formatted to width 10 with no decimals and then trimmed, so 42 becomes "42".
      evnArg = GXutil.trim( GXutil.str( insPrcId, 10, 0)) ;
      evnUserRecord = evnUser ;
      /* Using cursor P00E73 */
      pr_default.execute(1, new Object[] {evnTime, new Byte(evnType), evnSource, new Byte(evnTarType), evnArg, evnUserRecord});
      /* Using cursor P00E74 */
      pr_default.execute(2);
      // Cursor 2 fills these buffers because they were bound to index 2 in initialize; this id is
      // what listeners receive.
      evnId = P00E74_A145WFEvnId[0] ;
      evnIdNull = P00E74_n145WFEvnId[0] ;
      pr_default.close(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      // The insert status is checked only after the id read and the cache update, so both of those
      // happen even when err is set.
      if ( (pr_default.getStatus(1) == 1) )
      {
         err = (short)(1) ;
         errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         err = (short)(0) ;
         errMsg = "" ;
      }
      listenerEvnId = evnId ;
      /* Using cursor P00E75 */
      pr_default.execute(3, new Object[] {new Long(insPrcId)});
      // With no matching instance row, lisPrc keeps the empty string from initialize and cursor 4
      // still runs with it.
      if ( (pr_default.getStatus(3) != 101) )
      {
         insPrcIdRead = P00E75_A120WFInsPrcId[0] ;
         prcId = P00E75_A105WFPrcId[0] ;
         lisPrc = GXutil.trim( GXutil.str( prcId, 10, 0)) ;
      }
      pr_default.close(3);
      /* Using cursor P00E76 */
      pr_default.execute(4, new Object[] {lisPrc});
      while ( (pr_default.getStatus(4) != 101) )
      {
         lisArg = P00E76_A148WFEvnLisArg[0] ;
         evnLisScope = P00E76_A149WFEvnLisScope[0] ;
         evnType = P00E76_A139WFEvnType[0] ;
         lisApp = P00E76_A150WFEvnLisApp[0] ;
         appHolder[0] = lisApp ;
         evnIdHolder[0] = listenerEvnId ;
         // Each row gets a new pwfcalllistener, and the single-element holders act as in/out
         // parameters. Values are copied back, so an event id changed by one call is passed to the
         // next listener.
         new pwfcalllistener(remoteHandle, context).execute( appHolder, evnIdHolder );
         lisApp = appHolder[0] ;
         listenerEvnId = evnIdHolder[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Normal completion; the early exit above also ends through cleanup.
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
      sqlBuf = "" ;
      P00E72_A92WFPrefId = new short[1] ;
      P00E72_A93WFPrefValue = new String[] {""} ;
      prefValue = "" ;
      evnTime = GXutil.resetTime( GXutil.nullDate() );
      evnSource = "" ;
      evnArg = "" ;
      evnUserRecord = "" ;
      P00E74_A145WFEvnId = new long[1] ;
      P00E74_n145WFEvnId = new boolean[] {false} ;
      errMsg = "" ;
      P00E75_A120WFInsPrcId = new long[1] ;
      P00E75_A105WFPrcId = new int[1] ;
      lisPrc = "" ;
      P00E76_A148WFEvnLisArg = new String[] {""} ;
      P00E76_A149WFEvnLisScope = new byte[1] ;
      P00E76_A139WFEvnType = new byte[1] ;
      P00E76_A150WFEvnLisApp = new String[] {""} ;
      lisArg = "" ;
      lisApp = "" ;
      appHolder = new String[1];
      evnIdHolder = new long[1];
      // Each inner array lists the buffers for one cursor index, in column order; index 1 is empty
      // because the insert returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffirenewpievent__default(),
         new Object[] {
             new Object[] {
            P00E72_A92WFPrefId, P00E72_A93WFPrefValue
            }
            , new Object[] {
            }
            , new Object[] {
            P00E74_A145WFEvnId
            }
            , new Object[] {
            P00E75_A120WFInsPrcId, P00E75_A105WFPrcId
            }
            , new Object[] {
            P00E76_A148WFEvnLisArg, P00E76_A149WFEvnLisScope, P00E76_A139WFEvnType, P00E76_A150WFEvnLisApp
            }
         }
      );
      err = (short)(0) ;
   }

    private byte evnType ;
    private byte evnTarType ;
    private byte evnLisScope ;
    private short prefId ;
    private short err ;
    private int insCounter ;
    private int prcId ;
    private long insPrcId ;
    private long evnId ;
    private long listenerEvnId ;
    private long insPrcIdRead ;
    private long[] evnIdHolder ;
    private String evnUser ;
    private String sqlBuf ;
    private String prefValue ;
    private String evnSource ;
    private String evnArg ;
    private String evnUserRecord ;
    private String errMsg ;
    private String lisPrc ;
    private String lisArg ;
    private String lisApp ;
    private String[] appHolder ;
    private java.util.Date evnTime ;
    private boolean returnInSub ;
    private boolean evnIdNull ;
    private IDataStoreProvider pr_default ;
    private short[] P00E72_A92WFPrefId ;
    private String[] P00E72_A93WFPrefValue ;
    private long[] P00E74_A145WFEvnId ;
    private boolean[] P00E74_n145WFEvnId ;
    private long[] P00E75_A120WFInsPrcId ;
    private int[] P00E75_A105WFPrcId ;
    private String[] P00E76_A148WFEvnLisArg ;
    private byte[] P00E76_A149WFEvnLisScope ;
    private byte[] P00E76_A139WFEvnType ;
    private String[] P00E76_A150WFEvnLisApp ;
 
}
