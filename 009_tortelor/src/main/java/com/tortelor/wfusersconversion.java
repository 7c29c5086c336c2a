/*
 * Copies each row of WFUsers, in WFUsrCod order, into GXA0103 as a new row. execute runs
 * initialize, which builds one-element buffer arrays and hands them to a DataStoreProvider, then
 * privateExecute, which opens the select cursor (index 0), reads each fetched row out of the
 * buffers into the A fields and copies them into the AV fields. It then sets the four added
 * columns to fixed defaults and runs the insert cursor (index 1) with the AV values. A failed
 * insert only sets Gx_err and Gx_emsg, and the loop goes on with the next row. After the last row
 * the select cursor is closed and cleanup commits all inserts together.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/*
   Copies every row of WFUsers into GXA0103, filling the new columns
   (WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrSubAct) with defaults.
*/

public final  class wfusersconversion extends GXProcedure
{
   /**
    * Creates a fresh ModelContext bound to this class; the second constructor takes the caller's
    * context instead.
    */
   public wfusersconversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfusersconversion.class ), "" );
   }

   public wfusersconversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first because it creates pr_default and the buffers the cursors fill;
      // privateExecute would otherwise reach a null pr_default.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFUSERSCON2 */
      pr_default.execute(0);
      // Status 101 on cursor 0 ends the loop, and readNext at the end of the body refreshes both
      // the buffers and this status, so an empty WFUsers table runs no iteration and inserts
      // nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each WFUSERSCON2_ array holds only the current row, at index 0, written by getResults
         // for cursor 0; the next readNext overwrites it, so the values are copied out here first.
         A544WFUsrInternal = WFUSERSCON2_A544WFUsrInternal[0] ;
         A542WFUsrRblReq = WFUSERSCON2_A542WFUsrRblReq[0] ;
         A288WFLngId = WFUSERSCON2_A288WFLngId[0] ;
         n288WFLngId = WFUSERSCON2_n288WFLngId[0] ;
         A115WFUsrBloc = WFUSERSCON2_A115WFUsrBloc[0] ;
         A540WFUsrLstCon = WFUSERSCON2_A540WFUsrLstCon[0] ;
         A541WFUsrExpTime = WFUSERSCON2_A541WFUsrExpTime[0] ;
         A531WFUsrSH = WFUSERSCON2_A531WFUsrSH[0] ;
         A543WFUsrAutBck = WFUSERSCON2_A543WFUsrAutBck[0] ;
         A57WFUsrOut = WFUSERSCON2_A57WFUsrOut[0] ;
         A545WFUsrRSub = WFUSERSCON2_A545WFUsrRSub[0] ;
         A546WFUsrUSub = WFUSERSCON2_A546WFUsrUSub[0] ;
         A59WFUsrAccType = WFUSERSCON2_A59WFUsrAccType[0] ;
         A538WFUsrAccLev = WFUSERSCON2_A538WFUsrAccLev[0] ;
         A547WFUsrPrcCal = WFUSERSCON2_A547WFUsrPrcCal[0] ;
         A102WFCalId = WFUSERSCON2_A102WFCalId[0] ;
         n102WFCalId = WFUSERSCON2_n102WFCalId[0] ;
         A533WFUsrEncPwd = WFUSERSCON2_A533WFUsrEncPwd[0] ;
         A113WFUsrEmail = WFUSERSCON2_A113WFUsrEmail[0] ;
         A11WFUsrName = WFUSERSCON2_A11WFUsrName[0] ;
         A9WFUsrCod = WFUSERSCON2_A9WFUsrCod[0] ;
         // The AV copies are the values passed to the insert; the A fields only mirror the fetched
         // row.
         AV2WFUsrCod = A9WFUsrCod ;
         AV3WFUsrName = A11WFUsrName ;
         AV4WFUsrEmail = A113WFUsrEmail ;
         AV5WFUsrEncPwd = A533WFUsrEncPwd ;
         // The n flag is true when the source WFCalId was SQL NULL; then AV6WFCalId gets 0 but
         // nV6WFCalId ends true, so setParameters writes NULL at position 5 rather than the 0.
         // Otherwise the value is copied and the flag is false.
         if ( WFUSERSCON2_n102WFCalId[0] )
         {
            AV6WFCalId = (short)(0) ;
            nV6WFCalId = false ;
            nV6WFCalId = true ;
         }
         else
         {
            AV6WFCalId = A102WFCalId ;
            nV6WFCalId = false ;
         }
         AV7WFUsrPrcCal = A547WFUsrPrcCal ;
         AV8WFUsrAccLev = A538WFUsrAccLev ;
         AV9WFUsrAccType = A59WFUsrAccType ;
         AV10WFUsrUSub = A546WFUsrUSub ;
         AV11WFUsrRSub = A545WFUsrRSub ;
         AV12WFUsrOut = A57WFUsrOut ;
         AV13WFUsrAutBck = A543WFUsrAutBck ;
         AV14WFUsrSH = A531WFUsrSH ;
         AV15WFUsrExpTime = A541WFUsrExpTime ;
         AV16WFUsrLstCon = A540WFUsrLstCon ;
         AV17WFUsrBloc = A115WFUsrBloc ;
         // Same handling for WFLngId: a NULL source leaves an empty string and nV18WFLngId true,
         // which makes insert parameter 17 a VARCHAR NULL.
         if ( WFUSERSCON2_n288WFLngId[0] )
         {
            AV18WFLngId = "" ;
            nV18WFLngId = false ;
            nV18WFLngId = true ;
         }
         else
         {
            AV18WFLngId = A288WFLngId ;
            nV18WFLngId = false ;
         }
         AV19WFUsrRblReq = A542WFUsrRblReq ;
         AV20WFUsrInternal = A544WFUsrInternal ;
         // The four columns absent from WFUsers get the same values for every row: both dates year
         // 1, month 1, day 1, the message a single space, and WFUsrSubAct 0.
         AV21WFUsrOutStart = localUtil.ymdtod( 1, 1, 1) ;
         AV22WFUsrOutReturn = localUtil.ymdtod( 1, 1, 1) ;
         AV23WFUsrOutMsg = " " ;
         AV24WFUsrSubAct = (byte)(0) ;
         /* Using cursor WFUSERSCON3 */
         pr_default.execute(1, new Object[] {AV2WFUsrCod, AV3WFUsrName, AV4WFUsrEmail, AV5WFUsrEncPwd, new Boolean(nV6WFCalId), new Short(AV6WFCalId), AV7WFUsrPrcCal, new Byte(AV8WFUsrAccLev), AV9WFUsrAccType, AV10WFUsrUSub, new Short(AV11WFUsrRSub), new Byte(AV12WFUsrOut), new Byte(AV13WFUsrAutBck), AV14WFUsrSH, AV15WFUsrExpTime, AV16WFUsrLstCon, new Byte(AV17WFUsrBloc), new Boolean(nV18WFLngId), AV18WFLngId, new Byte(AV19WFUsrRblReq), new Byte(AV20WFUsrInternal), AV21WFUsrOutStart, AV22WFUsrOutReturn, new Byte(AV24WFUsrSubAct), AV23WFUsrOutMsg});
         // The insert above passes 25 values for 23 placeholders, since each nullable column sends
         // its flag before its value; the order must match setParameters case 1. Each insert then
         // marks GXA0103 as updated in the application's smart cache provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0103");
         // Status 1 on the insert cursor is treated as a failed insert: the GXM_noupdate message
         // is stored but the loop continues, and the next successful insert resets Gx_err to 0, so
         // these two fields reflect only the last row.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Advances cursor 0, refilling the buffers and setting the status the while condition
         // checks.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The only commit, run once after the loop, so all inserted rows are committed together on
      // the DEFAULT data store.
      Application.commit(context, remoteHandle, "DEFAULT", "wfusersconversion");
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty; the select cursor is already closed at the end of privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // Each buffer is a one-element array so getResults can write into it through the reference;
      // these same array objects are passed to the DataStoreProvider below, and privateExecute
      // reads them after every fetch.
      WFUSERSCON2_A544WFUsrInternal = new byte[1] ;
      WFUSERSCON2_A542WFUsrRblReq = new byte[1] ;
      WFUSERSCON2_A288WFLngId = new String[] {""} ;
      WFUSERSCON2_n288WFLngId = new boolean[] {false} ;
      WFUSERSCON2_A115WFUsrBloc = new byte[1] ;
      WFUSERSCON2_A540WFUsrLstCon = new Date[] {GXutil.nullDate()} ;
      WFUSERSCON2_A541WFUsrExpTime = new Date[] {GXutil.nullDate()} ;
      WFUSERSCON2_A531WFUsrSH = new String[] {""} ;
      WFUSERSCON2_A543WFUsrAutBck = new byte[1] ;
      WFUSERSCON2_A57WFUsrOut = new byte[1] ;
      WFUSERSCON2_A545WFUsrRSub = new short[1] ;
      WFUSERSCON2_A546WFUsrUSub = new String[] {""} ;
      WFUSERSCON2_A59WFUsrAccType = new String[] {""} ;
      WFUSERSCON2_A538WFUsrAccLev = new byte[1] ;
      WFUSERSCON2_A547WFUsrPrcCal = new String[] {""} ;
      WFUSERSCON2_A102WFCalId = new short[1] ;
      WFUSERSCON2_n102WFCalId = new boolean[] {false} ;
      WFUSERSCON2_A533WFUsrEncPwd = new String[] {""} ;
      WFUSERSCON2_A113WFUsrEmail = new String[] {""} ;
      WFUSERSCON2_A11WFUsrName = new String[] {""} ;
      WFUSERSCON2_A9WFUsrCod = new String[] {""} ;
      A288WFLngId = "" ;
      A540WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      A541WFUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      A531WFUsrSH = "" ;
      A546WFUsrUSub = "" ;
      A59WFUsrAccType = "" ;
      A547WFUsrPrcCal = "" ;
      A533WFUsrEncPwd = "" ;
      A113WFUsrEmail = "" ;
      A11WFUsrName = "" ;
      A9WFUsrCod = "" ;
      AV2WFUsrCod = "" ;
      AV3WFUsrName = "" ;
      AV4WFUsrEmail = "" ;
      AV5WFUsrEncPwd = "" ;
      AV7WFUsrPrcCal = "" ;
      AV9WFUsrAccType = "" ;
      AV10WFUsrUSub = "" ;
      AV14WFUsrSH = "" ;
      AV15WFUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      AV16WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      AV18WFLngId = "" ;
      AV21WFUsrOutStart = GXutil.nullDate() ;
      AV22WFUsrOutReturn = GXutil.nullDate() ;
      AV23WFUsrOutMsg = "" ;
      Gx_emsg = "" ;
      // The first inner array lists the buffers in the index order getResults uses for cursor 0,
      // buf[0] to buf[20]; the second is empty because the insert cursor returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfusersconversion__default(),
         new Object[] {
             new Object[] {
            WFUSERSCON2_A544WFUsrInternal, WFUSERSCON2_A542WFUsrRblReq, WFUSERSCON2_A288WFLngId, WFUSERSCON2_n288WFLngId, WFUSERSCON2_A115WFUsrBloc, WFUSERSCON2_A540WFUsrLstCon, WFUSERSCON2_A541WFUsrExpTime, WFUSERSCON2_A531WFUsrSH, WFUSERSCON2_A543WFUsrAutBck, WFUSERSCON2_A57WFUsrOut,
            WFUSERSCON2_A545WFUsrRSub, WFUSERSCON2_A546WFUsrUSub, WFUSERSCON2_A59WFUsrAccType, WFUSERSCON2_A538WFUsrAccLev, WFUSERSCON2_A547WFUsrPrcCal, WFUSERSCON2_A102WFCalId, WFUSERSCON2_n102WFCalId, WFUSERSCON2_A533WFUsrEncPwd, WFUSERSCON2_A113WFUsrEmail, WFUSERSCON2_A11WFUsrName,
            WFUSERSCON2_A9WFUsrCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A544WFUsrInternal ;
   private byte A542WFUsrRblReq ;
   private byte A115WFUsrBloc ;
   private byte A543WFUsrAutBck ;
   private byte A57WFUsrOut ;
   private byte A538WFUsrAccLev ;
   private byte AV8WFUsrAccLev ;
   private byte AV12WFUsrOut ;
   private byte AV13WFUsrAutBck ;
   private byte AV17WFUsrBloc ;
   private byte AV19WFUsrRblReq ;
   private byte AV20WFUsrInternal ;
   private byte AV24WFUsrSubAct ;
   private short A545WFUsrRSub ;
   private short A102WFCalId ;
   private short AV6WFCalId ;
   private short AV11WFUsrRSub ;
   private short Gx_err ;
   private int GIGXA0103 ;
   private String scmdbuf ;
   private String A288WFLngId ;
   private String A531WFUsrSH ;
   private String A546WFUsrUSub ;
   private String A59WFUsrAccType ;
   private String A547WFUsrPrcCal ;
   private String A533WFUsrEncPwd ;
   private String A113WFUsrEmail ;
   private String A11WFUsrName ;
   private String A9WFUsrCod ;
   private String AV2WFUsrCod ;
   private String AV3WFUsrName ;
   private String AV4WFUsrEmail ;
   private String AV5WFUsrEncPwd ;
   private String AV7WFUsrPrcCal ;
   private String AV9WFUsrAccType ;
   private String AV10WFUsrUSub ;
   private String AV14WFUsrSH ;
   private String AV18WFLngId ;
   private String Gx_emsg ;
   private java.util.Date A540WFUsrLstCon ;
   private java.util.Date A541WFUsrExpTime ;
   private java.util.Date AV15WFUsrExpTime ;
   private java.util.Date AV16WFUsrLstCon ;
   private java.util.Date AV21WFUsrOutStart ;
   private java.util.Date AV22WFUsrOutReturn ;
   private boolean n288WFLngId ;
   private boolean n102WFCalId ;
   /**
    * Null indicators for the insert: true makes setParameters send SQL NULL instead of the paired
    * value.
    */
   private boolean nV6WFCalId ;
   private boolean nV18WFLngId ;
   private String AV23WFUsrOutMsg ;
   private IDataStoreProvider pr_default ;
   private byte[] WFUSERSCON2_A544WFUsrInternal ;
   private byte[] WFUSERSCON2_A542WFUsrRblReq ;
   private String[] WFUSERSCON2_A288WFLngId ;
   private boolean[] WFUSERSCON2_n288WFLngId ;
   private byte[] WFUSERSCON2_A115WFUsrBloc ;
   private java.util.Date[] WFUSERSCON2_A540WFUsrLstCon ;
   private java.util.Date[] WFUSERSCON2_A541WFUsrExpTime ;
   private String[] WFUSERSCON2_A531WFUsrSH ;
   private byte[] WFUSERSCON2_A543WFUsrAutBck ;
   private byte[] WFUSERSCON2_A57WFUsrOut ;
   private short[] WFUSERSCON2_A545WFUsrRSub ;
   private String[] WFUSERSCON2_A546WFUsrUSub ;
   private String[] WFUSERSCON2_A59WFUsrAccType ;
   private byte[] WFUSERSCON2_A538WFUsrAccLev ;
   private String[] WFUSERSCON2_A547WFUsrPrcCal ;
   private short[] WFUSERSCON2_A102WFCalId ;
   private boolean[] WFUSERSCON2_n102WFCalId ;
   private String[] WFUSERSCON2_A533WFUsrEncPwd ;
   private String[] WFUSERSCON2_A113WFUsrEmail ;
   private String[] WFUSERSCON2_A11WFUsrName ;
   private String[] WFUSERSCON2_A9WFUsrCod ;
}
