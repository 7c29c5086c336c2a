/*
 * Resets one WFUsers row found by its user code. Cursor 0 reads the row's stored password fields.
 * The password is then replaced with the value pwfencstr leaves in a one-slot array, the expiry
 * date is set to today with its time reset, and the must-change flag is set to 1. Cursor 1 writes
 * these back. Both entry points store the code and error array, then call initialize before
 * privateExecute, which always commits and finishes in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfdtusrreset extends GXProcedure
{
   public pwfdtusrreset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtusrreset.class ), "" );
   }

   public pwfdtusrreset( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 )
   {
      A33WFUsrCod = aP0;
      // A fresh one-slot array is made here so the code can be returned directly, whereas execute
      // writes into the caller's array instead.
      this.errorOut = new short[1] ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      A33WFUsrCod = aP0;
      this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00542 */
      dataStore.execute(0, new Object[] {
            A33WFUsrCod
      });
      // Status 101 skips the read and update entirely, yet the cursor close and the commit below
      // still run.
      if ( (dataStore.getStatus(0) != 101) )
      {
         A292WFUsrEncPwd = rsWFUsrEncPwd[0];
         A464WFUsrPwdExpDate = rsWFUsrPwdExpDate[0];
         A465WFUsrPwdMustChg = rsWFUsrPwdMustChg[0];
         encPwdTmp = A292WFUsrEncPwd;
         // encPwdOut carries the stored value into pwfencstr and brings its result back in slot 0,
         // which then becomes the new WFUsrEncPwd.
         encPwdOut[0] = encPwdTmp;
         new pwfencstr(remoteHandle, context).execute( "1234", encPwdOut) ;
         encPwdTmp = encPwdOut[0];
         A292WFUsrEncPwd = encPwdTmp;
         A464WFUsrPwdExpDate = GXutil.resetTime( today );
         A465WFUsrPwdMustChg = (byte)(1);
         /* Using cursor P00543 */
         dataStore.execute(1, new Object[] {
               A292WFUsrEncPwd,
               A464WFUsrPwdExpDate,
               new Byte(A465WFUsrPwdMustChg),
               A33WFUsrCod
         });
         // Flags WFUsers as changed in the smart cache, only after the update has been issued.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      }
      dataStore.close(0);
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   protected void cleanup( )
   {
      // The error value is copied out before cursors close, so executeUdp can return errorOut[0]
      // once privateExecute finishes.
      this.errorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      rsWFUsrCod = new String[] {""} ;
      rsWFUsrEncPwd = new String[] {""} ;
      rsWFUsrPwdExpDate = new Date[] {GXutil.nullDate()} ;
      rsWFUsrPwdMustChg = new byte[1] ;
      A292WFUsrEncPwd = "" ;
      A464WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      encPwdTmp = "" ;
      encPwdOut = new String[1] ;
      today = GXutil.nullDate() ;
      // Cursor 0's output buffers are the rs arrays, so a fetch fills them in this order; cursor 1
      // is the update and has no buffers.
      dataStore = new DataStoreProvider( context, remoteHandle, new pwfdtusrreset__default(),
         new Object[] {
             new Object[] {
            rsWFUsrCod, rsWFUsrEncPwd, rsWFUsrPwdExpDate, rsWFUsrPwdMustChg
            }
            , new Object[] {
            }
         }
      );
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      gxErr = (short)(0) ;
   }

   private short wfError ;
   private short gxErr ;
   private String A33WFUsrCod ;
   private String sqlBuf ;
   private String A292WFUsrEncPwd ;
   private String encPwdTmp ;
   private String[] encPwdOut ;
   private Date A464WFUsrPwdExpDate ;
   private Date today ;
   private byte A465WFUsrPwdMustChg ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore ;
   private String[] rsWFUsrCod ;
   private String[] rsWFUsrEncPwd ;
   private Date[] rsWFUsrPwdExpDate ;
   private byte[] rsWFUsrPwdMustChg ;
}
