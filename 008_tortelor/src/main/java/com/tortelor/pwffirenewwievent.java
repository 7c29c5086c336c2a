/*
 * Records a new workflow event for a work item and notifies the listeners registered for the
 * item's process or for its process-and-task pair. execute stores the item id, initialize binds
 * buffers and cursors, and privateExecute does the work. privateExecute first checks the
 * preference rows and stops if any value parses to zero. It takes the user from a cookie and
 * inserts the event with target type 1. It then reads back an event id, looks up the item's
 * process and task, and calls pwfcalllistener for each matching listener row. Cursor indexes 0 to
 * 4 follow the order of the arrays in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwffirenewwievent extends GXProcedure
{
   public pwffirenewwievent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwffirenewwievent.class ), "" );
   }

   public pwffirenewwievent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "")  ;
   }

   /**
    * The single argument is the work item id, used both as the event argument and as the cursor 3
    * key.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      pwffirenewwievent.this.itemIdParam = aP0;
      // initialize has to precede privateExecute, because pr_default and every result buffer are
      // created there.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00DH2 */
      pr_default.execute(0);
      // The loop reads all preference rows until status 101; any zero value ends the whole
      // procedure early.
      while ( (pr_default.getStatus(0) != 101) )
      {
         prefId = P00DH2_A92WFPrefId[0] ;
         prefValue = P00DH2_A93WFPrefValue[0] ;
         /* A zero value in either preference disables firing the event */
         if ( (GXutil.val( prefValue, ".")==0) )
         {
            // The cursor is closed before cleanup, and returning skips the insert and all listener
            // calls.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return  ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The user comes from the request cookie rather than a parameter. When the cookie is missing
      // or empty, the fixed user "WFENGINE" is recorded instead, so evnUserRecord is never empty.
      evnUser = httpContext.getCookie( "TorteLorUsrCod") ;
      if ( (GXutil.strcmp("", evnUser)==0) )
      {
         evnUser = "WFENGINE" ;
      }
      evnType = (byte)(1) ;
      evnTime = GXutil.now(  ) ;
      evnSource = "Workflow Process Manager" ;
      // The target type is 1 here, and these fields become cursor 1 parameters in the order shown
      // below.
      evnTarType = (byte)(1) ;
      // Width 10 with no decimals, then trimmed: item id 42 gives "42".
      evnArg = GXutil.trim( GXutil.str( itemIdParam, 10, 0)) ;
      evnUserRecord = evnUser ;
      /* Using cursor P00DH3 */
      pr_default.execute(1, new Object[] {evnTime, new Byte(evnType), evnSource, new Byte(evnTarType), evnArg, evnUserRecord});
      /* Using cursor P00DH4 */
      pr_default.execute(2);
      // The buffers were bound to index 2 in initialize, so execute(2) fills them; evnId seeds the
      // id handed to listeners.
      evnId = P00DH4_A145WFEvnId[0] ;
      evnIdNull = P00DH4_n145WFEvnId[0] ;
      pr_default.close(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      // Status 1 from the insert cursor sets err and the message. This runs after the id read and
      // the cache update, which happen either way.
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
      /* Using cursor P00DH5 */
      pr_default.execute(3, new Object[] {new Long(itemIdParam)});
      // If the item is not found, lisPrc and lisAct stay empty from initialize and cursor 4 runs
      // with empty filters.
      if ( (pr_default.getStatus(3) != 101) )
      {
         itemId = P00DH5_A121WFItemId[0] ;
         prcId = P00DH5_A105WFPrcId[0] ;
         prcIdNull = P00DH5_n105WFPrcId[0] ;
         taskCod = P00DH5_A107WFTaskCod[0] ;
         lisPrc = GXutil.trim( GXutil.str( prcId, 10, 0)) ;
         // The process and task are joined with "@": prcId 7 and taskCod 3 give "7@3", while
         // lisPrc is just "7".
         lisAct = GXutil.trim( GXutil.str( prcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( taskCod, 10, 0)) ;
      }
      pr_default.close(3);
      /* Using cursor P00DH6 */
      pr_default.execute(4, new Object[] {lisPrc, lisAct});
      while ( (pr_default.getStatus(4) != 101) )
      {
         lisArg = P00DH6_A148WFEvnLisArg[0] ;
         evnLisScope = P00DH6_A149WFEvnLisScope[0] ;
         evnType = P00DH6_A139WFEvnType[0] ;
         lisApp = P00DH6_A150WFEvnLisApp[0] ;
         appHolder[0] = lisApp ;
         evnIdHolder[0] = listenerEvnId ;
         // A new pwfcalllistener handles each row, using single-element arrays as in/out
         // parameters. Copying them back lets an id changed by one listener reach the next one.
         new pwfcalllistener(remoteHandle, context).execute( appHolder, evnIdHolder );
         lisApp = appHolder[0] ;
         listenerEvnId = evnIdHolder[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Normal path end; cleanup also runs on the early preference exit.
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
      P00DH2_A92WFPrefId = new short[1] ;
      P00DH2_A93WFPrefValue = new String[] {""} ;
      prefValue = "" ;
      evnUser = "" ;
      evnTime = GXutil.resetTime( GXutil.nullDate() );
      evnSource = "" ;
      evnArg = "" ;
      evnUserRecord = "" ;
      P00DH4_A145WFEvnId = new long[1] ;
      P00DH4_n145WFEvnId = new boolean[] {false} ;
      errMsg = "" ;
      P00DH5_A121WFItemId = new long[1] ;
      P00DH5_A105WFPrcId = new int[1] ;
      P00DH5_n105WFPrcId = new boolean[] {false} ;
      P00DH5_A107WFTaskCod = new short[1] ;
      lisPrc = "" ;
      lisAct = "" ;
      P00DH6_A148WFEvnLisArg = new String[] {""} ;
      P00DH6_A149WFEvnLisScope = new byte[1] ;
      P00DH6_A139WFEvnType = new byte[1] ;
      P00DH6_A150WFEvnLisApp = new String[] {""} ;
      lisArg = "" ;
      lisApp = "" ;
      appHolder = new String[1];
      evnIdHolder = new long[1];
      // The inner arrays give each cursor index its result buffers in column order, and the insert
      // at index 1 returns none. pwffirenewwievent__default supplies the cursor definitions.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffirenewwievent__default(),
         new Object[] {
             new Object[] {
            P00DH2_A92WFPrefId, P00DH2_A93WFPrefValue
            }
            , new Object[] {
            }
            , new Object[] {
            P00DH4_A145WFEvnId
            }
            , new Object[] {
            P00DH5_A121WFItemId, P00DH5_A105WFPrcId, P00DH5_n105WFPrcId, P00DH5_A107WFTaskCod
            }
            , new Object[] {
            P00DH6_A148WFEvnLisArg, P00DH6_A149WFEvnLisScope, P00DH6_A139WFEvnType, P00DH6_A150WFEvnLisApp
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
    private short taskCod ;
    private int insCounter ;
    private int prcId ;
    private long itemIdParam ;
    private long evnId ;
    private long listenerEvnId ;
    private long itemId ;
    private long[] evnIdHolder ;
    private String sqlBuf ;
    private String prefValue ;
    private String evnUser ;
    private String evnSource ;
    private String evnArg ;
    private String evnUserRecord ;
    private String errMsg ;
    private String lisPrc ;
    private String lisAct ;
    private String lisArg ;
    private String lisApp ;
    private String[] appHolder ;
    private java.util.Date evnTime ;
    private boolean returnInSub ;
    private boolean evnIdNull ;
    private boolean prcIdNull ;
    private IDataStoreProvider pr_default ;
    private short[] P00DH2_A92WFPrefId ;
    private String[] P00DH2_A93WFPrefValue ;
    private long[] P00DH4_A145WFEvnId ;
    private boolean[] P00DH4_n145WFEvnId ;
    private long[] P00DH5_A121WFItemId ;
    private int[] P00DH5_A105WFPrcId ;
    private boolean[] P00DH5_n105WFPrcId ;
    private short[] P00DH5_A107WFTaskCod ;
    private String[] P00DH6_A148WFEvnLisArg ;
    private byte[] P00DH6_A149WFEvnLisScope ;
    private byte[] P00DH6_A139WFEvnType ;
    private String[] P00DH6_A150WFEvnLisApp ;
 
}
