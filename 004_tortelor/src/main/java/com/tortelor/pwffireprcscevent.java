/*
 * Records a process state change as a workflow event and notifies the listeners registered for it.
 * execute stores the process id and the old and new states, and initialize builds the buffers and
 * the data store. privateExecute then checks two preference rows and stops if either holds 0.
 * Otherwise it inserts a WFEvents row, fetches its generated id, and inserts the matching
 * WFEvnState row. Finally it calls pwfcalllistener once per matching listener row. The buffers are
 * filled row by row by pwffireprcscevent__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwffireprcscevent extends GXProcedure
{
   public pwffireprcscevent( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwffireprcscevent.class ), "" );
   }

   public pwffireprcscevent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      pwffireprcscevent.this.prcId = aP0;
      pwffireprcscevent.this.oldState = aP1;
      pwffireprcscevent.this.newState = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GF2 */
      pr_default.execute(0);
      // Walks the preference rows of cursor 0 until status 101 ends the loop; each readNext
      // refills the one-element buffers registered in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         prefId = P00GF2_A83WFPrefId[0] ;
         prefValue = P00GF2_A84WFPrefValue[0] ;
         // A preference value that parses to 0 stops the procedure before any event is written. If
         // no preference row exists, or all values are nonzero, the event is recorded.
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
      // The acting user comes from the request cookie, and an empty value falls back to the fixed
      // name WFENGINE, so the event row always carries a user.
      evnUser = httpContext.getCookie( "TorteLorUsrCod") ;
      if ( GXutil.strcmp("", evnUser) == 0 )
      {
         evnUser = "WFENGINE" ;
      }
      evnType = (byte)(2) ;
      evnTime = GXutil.now( ) ;
      evnSource = "Workflow Process Manager" ;
      evnTarType = (byte)(2) ;
      // For example, prcId 42 is formatted to width 10 and trimmed to "42". The same text is
      // reused below as the listener filter.
      evnArg = GXutil.trim( GXutil.str( prcId, 10, 0)) ;
      A13WFEvnUser = evnUser ;
      /* Using cursor P00GF3 */
      pr_default.execute(1, new Object[] {evnTime, new Byte(evnType), evnSource, new Byte(evnTarType), evnArg, A13WFEvnUser});
      /* Using cursor P00GF4 */
      pr_default.execute(2);
      // Cursor 2 must run right after the WFEvents insert, because IDENTITY_VAL_LOCAL returns the
      // identity generated by the latest insert on this connection. That value becomes the event
      // id.
      A10WFEvnId = P00GF4_A10WFEvnId[0] ;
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
      // The state row takes the new event id as its key, which links it to the WFEvents row just
      // inserted.
      A11WFStaEvnId = evnId ;
      A12WFStaEvnOldSta = oldState ;
      A14WFStaEvnNewSta = newState ;
      /* Using cursor P00GF5 */
      pr_default.execute(3, new Object[] {new Long(A11WFStaEvnId), A12WFStaEvnOldSta, A14WFStaEvnNewSta});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState") ;
      if ( (pr_default.getStatus(3) == 1) )
      {
         errCode = (short)(1) ;
         errMsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
      }
      else
      {
         errCode = (short)(0) ;
         errMsg = "" ;
      }
      lisPrc = GXutil.trim( GXutil.str( prcId, 10, 0)) ;
      /* Using cursor P00GF6 */
      pr_default.execute(4, new Object[] {lisPrc});
      while ( (pr_default.getStatus(4) != 101) )
      {
         lisArg = P00GF6_A78WFEvnLisArg[0] ;
         lisScope = P00GF6_A77WFEvnLisScope[0] ;
         evnType = P00GF6_A76WFEvnType[0] ;
         lisApp = P00GF6_A75WFEvnLisApp[0] ;
         /* Listener application and event id are passed by reference */
         GXv_char1[0] = lisApp ;
         // pwfcalllistener can change the values in these single-element arrays, so lisApp and
         // evnId are read back after each call. The next listener therefore receives whatever
         // event id the previous call left.
         GXv_int2[0] = evnId ;
         new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
         lisApp = GXv_char1[0] ;
         evnId = GXv_int2[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Normal completion ends through the same cleanup as the early return: CloseOpenCursors,
      // then exitApplication.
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
    * Must run before privateExecute. Each cursor writes its columns into the arrays listed here,
    * grouped in cursor order, and the two insert cursors get empty groups.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00GF2_A83WFPrefId = new short[1] ;
      P00GF2_A84WFPrefValue = new String[] {""} ;
      prefValue = "" ;
      evnUser = "" ;
      evnTime = GXutil.resetTime( GXutil.nullDate() );
      evnSource = "" ;
      evnArg = "" ;
      A13WFEvnUser = "" ;
      P00GF4_A10WFEvnId = new long[1] ;
      errMsg = "" ;
      A12WFStaEvnOldSta = "" ;
      A14WFStaEvnNewSta = "" ;
      lisPrc = "" ;
      P00GF6_A78WFEvnLisArg = new String[] {""} ;
      P00GF6_A77WFEvnLisScope = new byte[1] ;
      P00GF6_A76WFEvnType = new byte[1] ;
      P00GF6_A75WFEvnLisApp = new String[] {""} ;
      lisArg = "" ;
      lisApp = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffireprcscevent__default(),
         new Object[] {
             new Object[] {
            P00GF2_A83WFPrefId, P00GF2_A84WFPrefValue
            }
            , new Object[] {
            }
            , new Object[] {
            P00GF4_A10WFEvnId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GF6_A78WFEvnLisArg, P00GF6_A77WFEvnLisScope, P00GF6_A76WFEvnType, P00GF6_A75WFEvnLisApp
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
   private int prcId ;
   private int GX_INS70 ;
   private int GX_INS77 ;
   private long evnId ;
   private long A10WFEvnId ;
   private long A11WFStaEvnId ;
   private long[] GXv_int2 ;
   private Date evnTime ;
   private String scmdbuf ;
   private String prefValue ;
   private String evnUser ;
   private String evnSource ;
   private String evnArg ;
   private String oldState ;
   private String newState ;
   private String A13WFEvnUser ;
   private String errMsg ;
   private String A12WFStaEvnOldSta ;
   private String A14WFStaEvnNewSta ;
   private String lisPrc ;
   private String lisArg ;
   private String lisApp ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private short[] P00GF2_A83WFPrefId ;
   private String[] P00GF2_A84WFPrefValue ;
   private long[] P00GF4_A10WFEvnId ;
   private String[] P00GF6_A78WFEvnLisArg ;
   private byte[] P00GF6_A77WFEvnLisScope ;
   private byte[] P00GF6_A76WFEvnType ;
   private String[] P00GF6_A75WFEvnLisApp ;
}
