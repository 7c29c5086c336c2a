/*
 * Writes a failure record for the user, stamped with the current time. It then reads the
 * allowed-failures preference and, when that is positive, counts the user's failures relative to
 * the last connection date. The outcome goes into AV11block and is copied to the caller's
 * one-element array in cleanup; executeUdp wraps that array for callers who want a plain boolean.
 * The record is committed before returning, whether or not the user ends up blocked.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Records a failed sign-in of the user and answers whether the user is to be blocked: true when
 * preference 1419 (the number of failed sign-ins allowed; 0 or no row: never block) is reached by
 * the user's failures since the last successful connection.
 */
public final class pwfauthenticationfailed extends GXProcedure
{
   public pwfauthenticationfailed( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfauthenticationfailed.class), "" );
   }

   public pwfauthenticationfailed( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      boolean[] aP1 = new boolean[] {false};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      AV8WFUsrCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {AV8WFUsrCod, GXutil.now()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFailAut") ;
      pr_default.execute(3);
      if ( pr_default.getStatus(3) != 101 )
      {
         // GXutil.lval turns the stored text into a number. With no preference row, AV9maxFail
         // keeps its default of 0, which skips the count below.
         AV9maxFail = GXutil.lval( P00G75_A83WFPrefValue[0]) ;
      }
      pr_default.close(3);
      if ( AV9maxFail > 0 )
      {
         pr_default.execute(1, new Object[] {AV8WFUsrCod});
         // If cursor 1 finds no row for the user, AV11block stays false.
         if ( pr_default.getStatus(1) != 101 )
         {
            AV10lstCon = P00G73_A_WFUsrLstCon[0] ;
            pr_default.execute(2, new Object[] {AV8WFUsrCod, AV10lstCon, AV10lstCon});
            // Reaching the limit blocks, not only exceeding it: with maxFail 3, a count of 3 gives
            // true and a count of 2 gives false.
            AV11block = ( P00G74_AGPXCOUNT[0] >= AV9maxFail ) ;
            pr_default.close(2);
         }
         pr_default.close(1);
      }
      // Commits the failure record written by cursor 0 together with any other pending work on the
      // default data store.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfauthenticationfailed");
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, so every path must pass through cleanup.
      this.aP1[0] = AV11block;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10lstCon = GXutil.nullDate() ;
      P00G73_A_WFUsrCod = new String[] {""} ;
      P00G73_A_WFUsrLstCon = new Date[] {GXutil.nullDate()} ;
      P00G74_AGPXCOUNT = new short[1] ;
      P00G75_A85WFPrefId = new short[1] ;
      P00G75_A83WFPrefValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfauthenticationfailed__default(),
         new Object[] {
             new Object[] {
             },
             new Object[] {
             P00G73_A_WFUsrCod, P00G73_A_WFUsrLstCon
             },
             new Object[] {
             P00G74_AGPXCOUNT
             },
             new Object[] {
             P00G75_A85WFPrefId, P00G75_A83WFPrefValue
             }
         }
      );
   }

   private boolean[] aP1 ;
   private boolean AV11block ;
   private long AV9maxFail ;
   private String AV8WFUsrCod ;
   private Date AV10lstCon ;
   private IDataStoreProvider pr_default ;
   private String[] P00G73_A_WFUsrCod ;
   private Date[] P00G73_A_WFUsrLstCon ;
   private short[] P00G74_AGPXCOUNT ;
   private short[] P00G75_A85WFPrefId ;
   private String[] P00G75_A83WFPrefValue ;
}
