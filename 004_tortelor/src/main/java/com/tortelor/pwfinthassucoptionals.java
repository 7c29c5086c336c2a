/*
 * Returns 1 when at least one WFNet1 row for a given process id and task code has WFNSPty 'O',
 * else 0. executeUdp returns the flag directly, while execute writes it into element 0 of the
 * caller's array; both set the inputs, call initialize and then privateExecute. privateExecute
 * runs the count through pwfinthassucoptionals__default, and cleanup stores the flag where the
 * caller reads it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinthassucoptionals extends GXProcedure
{
   public pwfinthassucoptionals( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinthassucoptionals.class ), "");
   }

   public pwfinthassucoptionals( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Uses a fresh one-element array so the shared cleanup path can write to it; example: a count
    * of 1 returns 1, a count of 0 returns 0.
    */
   public byte executeUdp( int aP0 ,
                           short aP1 )
   {
      pwfinthassucoptionals.this.AV19WFPrcId = aP0;
      pwfinthassucoptionals.this.AV20WFTaskCod = aP1;
      pwfinthassucoptionals.this.aP2 = new byte[] {(byte)0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * aP2 must have at least one element, since cleanup writes the flag to aP2[0].
    */
   public void execute( int aP0 ,
                        short aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             short aP1 ,
                             byte[] aP2 )
   {
      pwfinthassucoptionals.this.AV19WFPrcId = aP0;
      pwfinthassucoptionals.this.AV20WFTaskCod = aP1;
      pwfinthassucoptionals.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Optimized group. */
      AV23count = 0 ;
      /* Using cursor P00CG2 */
      pr_default.execute(0, new Object[] {new Integer(AV19WFPrcId), new Short(AV20WFTaskCod)});
      // COUNT(*) without GROUP BY always yields one row, so the buffer is read right after execute
      // with no status check.
      cV23count = P00CG2_AV23count[0] ;
      pr_default.close(0);
      AV23count = (long)(AV23count+cV23count*1) ;
      /* End optimized group. */
      if ( AV23count > 0 )
      {
         AV10hasOptionals = (byte)(1) ;
      }
      else
      {
         AV10hasOptionals = (byte)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Storing the flag here lets both entry points receive it.
      this.aP2[0] = pwfinthassucoptionals.this.AV10hasOptionals;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00CG2_AV23count = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinthassucoptionals__default(),
         new Object[] {
             new Object[] {
            P00CG2_AV23count
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV10hasOptionals ;
   private short AV20WFTaskCod ;
   private short Gx_err ;
   private int AV19WFPrcId ;
   private long AV23count ;
   private long cV23count ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private long[] P00CG2_AV23count ;
   private byte[] aP2 ;
}
