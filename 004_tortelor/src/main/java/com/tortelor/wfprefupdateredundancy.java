/*
 * Reads one row by preference id through cursor 0 and, unless that cursor reports status 101,
 * passes the row's scope value with its null flag, plus the same id, to cursor 1, then marks
 * WFUsrPref as updated. The id comes in through a one-element array, or is 0 when executeUdp is
 * used, and cleanup writes it back to that array before exiting. initialize must run before
 * privateExecute because it builds the data-store provider and the buffers that privateExecute
 * reads the fetched values from.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfprefupdateredundancy extends GXProcedure
{
   public wfprefupdateredundancy( int remoteHandle )
   {
		super(remoteHandle,  new ModelContext(wfprefupdateredundancy.class), "");
   }

   public wfprefupdateredundancy( int remoteHandle , ModelContext context )
   {
		super(remoteHandle, context, "");
   }

   public short executeUdp( )
   {
      prefIdHolder = new short[] {0} ;
      A91WFPrefId = prefIdHolder[0] ;
      initialize();
      privateExecute();
      return prefIdHolder[0] ;
   }

   public void execute( short[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( short[] aP0 )
   {
      A91WFPrefId = aP0[0] ;
      wfprefupdateredundancy.this.prefIdHolder = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // n91WFPrefId is never assigned in this class, so the id is always sent with its null flag
      // false.
      pr_default.execute(0, new Object[] {new Boolean(n91WFPrefId), new Short(A91WFPrefId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The scope and its null flag are taken from slot 0 of the buffers registered for cursor
         // 0 and forwarded unchanged to cursor 1.
         A495WFPrefScope = WFPREFUPDA2_A495WFPrefScope[0] ;
         n495WFPrefScope = WFPREFUPDA2_n495WFPrefScope[0] ;
         AV2GXV495 = A495WFPrefScope ;
         pr_default.execute(1, new Object[] {new Boolean(n495WFPrefScope), AV2GXV495, new Boolean(n91WFPrefId), new Short(A91WFPrefId)});
         // WFUsrPref is marked as updated in the smart cache belonging to this remote handle.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.prefIdHolder[0] = (short)(A91WFPrefId);
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      scmdbuf = "" ;
      WFPREFUPDA2_A91WFPrefId = new short[1] ;
      WFPREFUPDA2_n91WFPrefId = new boolean[] {false} ;
      WFPREFUPDA2_A495WFPrefScope = new String[] {""} ;
      WFPREFUPDA2_n495WFPrefScope = new boolean[] {false} ;
      A495WFPrefScope = "" ;
      AV2GXV495 = "" ;
      // The first inner array is the buffer set for cursor 0, in the order id, id null flag,
      // scope, scope null flag; cursor 1 is given an empty buffer set.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfprefupdateredundancy__default(),
         new Object[] {
             new Object[] {
            WFPREFUPDA2_A91WFPrefId, WFPREFUPDA2_n91WFPrefId, WFPREFUPDA2_A495WFPrefScope, WFPREFUPDA2_n495WFPrefScope
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A91WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A495WFPrefScope ;
   private String AV2GXV495 ;
   private boolean n91WFPrefId ;
   private boolean n495WFPrefScope ;
   private short[] prefIdHolder ;
   private IDataStoreProvider pr_default ;
   private short[] WFPREFUPDA2_A91WFPrefId ;
   private boolean[] WFPREFUPDA2_n91WFPrefId ;
   private String[] WFPREFUPDA2_A495WFPrefScope ;
   private boolean[] WFPREFUPDA2_n495WFPrefScope ;
}
