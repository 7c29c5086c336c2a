/*
 * Validates and then stores one restriction for a process instance through four cursors run
 * strictly in order: cursor 0 reads the instance, 1 and 2 check that the code and the code/value
 * pair exist, and 3 writes the row. execute copies the arguments into fields, and initialize
 * builds the provider and its one-element result buffers. privateExecute then walks the checks and
 * returns early through cleanup on the first failure. cleanup is the single exit and writes the
 * error code into the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds restriction value rstValue of code rstCod to process instance insPrcId (WFPrcIns), the
 * counterpart of pwfintdelrstprc: unknown instance 103, unknown restriction code 107, unknown
 * value of the code 113. With rebuild 1 the work lists of the instance's active items are rebuilt
 * (pwfupdwrklstprcinst) when the instance is not new (status N) and its process pre-calculates the
 * users of its items.
 */
public final class pwfintaddrstprc extends GXProcedure
{
   public pwfintaddrstprc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfintaddrstprc.class), "");
   }

   public pwfintaddrstprc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * errorOut must have at least one element, since cleanup always stores wfError in errorOut[0].
    * initialize must run before privateExecute because it creates prDefault and its buffers.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        byte aP3 ,
                        short[] aP4 )
   {
      pwfintaddrstprc.this.insPrcId = aP0;
      pwfintaddrstprc.this.rstCod = aP1;
      pwfintaddrstprc.this.rstValue = aP2;
      pwfintaddrstprc.this.rebuild = aP3;
      pwfintaddrstprc.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0) ;
      prDefault.execute(0, new Object[] {Long.valueOf(insPrcId)});
      // Status 101 means cursor 0 found no row; the cursor is closed before the early return.
      if ( (prDefault.getStatus(0) == 101) )
      {
         prDefault.close(0);
         wfError = (short)(103) ;
         cleanup();
         return;
      }
      // The status and the pre-calculation flag are copied out of the buffers before cursor 0 is
      // closed, because later steps rely only on these fields.
      insPrcSta = q2_insPrcSta[0] ;
      preCalcUsers = q2_prcPreCalcUsers[0] ;
      prDefault.close(0);
      prDefault.execute(1, new Object[] {rstCod});
      // Only existence matters here; no column from cursor 1 or 2 is read back.
      boolean hasRst = (prDefault.getStatus(1) != 101) ;
      prDefault.close(1);
      if ( ! hasRst )
      {
         wfError = (short)(107) ;
         cleanup();
         return;
      }
      prDefault.execute(2, new Object[] {rstCod, rstValue});
      boolean hasValue = (prDefault.getStatus(2) != 101) ;
      prDefault.close(2);
      if ( ! hasValue )
      {
         wfError = (short)(113) ;
         cleanup();
         return;
      }
      // The cache is marked updated before the status check, so this happens even when cursor 3
      // reports status 1.
      prDefault.execute(3, new Object[] {Long.valueOf(insPrcId), rstCod, rstValue});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPrcIns") ;
      // Status 1 is recorded in Gx_err and Gx_emsg only; wfError is left at 0.
      if ( (prDefault.getStatus(3) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      // For example, status "A" with rebuild 1 and preCalcUsers "Y" rebuilds the work lists, while
      // status "N", rebuild 0 or preCalcUsers "N" each skip the rebuild.
      if ( ( GXutil.strcmp(insPrcSta, "N") != 0 ) && ( rebuild == 1 ) && ( GXutil.strcmp(preCalcUsers, "Y") == 0 ) )
      {
         new pwfupdwrklstprcinst(remoteHandle, context).execute( insPrcId );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each inner array lists the buffers one cursor fills, in column order. Cursor 3 gets an empty
    * array since it returns no columns.
    */
   public void initialize( )
   {
      insPrcSta = "" ;
      preCalcUsers = "" ;
      Gx_emsg = "" ;
      q2_prcId = new int[1] ;
      q2_insPrcId = new long[1] ;
      q2_insPrcSta = new String[] {""} ;
      q2_prcPreCalcUsers = new String[] {""} ;
      q2_nullPreCalcUsers = new boolean[] {false} ;
      q3_rstCod = new String[] {""} ;
      q4_rstCod = new String[] {""} ;
      q4_rstValue = new String[] {""} ;
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfintaddrstprc__default(),
         new Object[] {
             new Object[] {
            q2_prcId, q2_insPrcId, q2_insPrcSta, q2_prcPreCalcUsers, q2_nullPreCalcUsers
            }
            , new Object[] {
            q3_rstCod
            }
            , new Object[] {
            q4_rstCod, q4_rstValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte rebuild ;
   private short wfError ;
   private short Gx_err ;
   private long insPrcId ;
   private String rstCod ;
   private String rstValue ;
   private String insPrcSta ;
   private String preCalcUsers ;
   private String Gx_emsg ;
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   private int[] q2_prcId ;
   private long[] q2_insPrcId ;
   private String[] q2_insPrcSta ;
   private String[] q2_prcPreCalcUsers ;
   private boolean[] q2_nullPreCalcUsers ;
   private String[] q3_rstCod ;
   private String[] q4_rstCod ;
   private String[] q4_rstValue ;
}
