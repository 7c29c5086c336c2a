/*
 * Takes a work item id and a code, both passed in single-element arrays. When the code is exactly
 * "WRN", it reads the item with cursor 0, sets its warning flag to "Y", raises its priority to 1
 * if the task's increase-priority value is 1, and writes it back with cursor 1. Any other code
 * runs cursor 2 with only the item id. Either branch marks the `WFWrkItems` smart cache as
 * updated, and cleanup writes both arguments back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetwiwrndlnflg extends GXProcedure
{
   public pwfsetwiwrndlnflg( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfsetwiwrndlnflg.class), "");
   }

   public pwfsetwiwrndlnflg( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The code holder is created with "", so execute_int takes the non-"WRN" branch and runs cursor
    * 2. The returned value is that same "", written back by cleanup.
    */
   public String executeUdp( long[] aP0 )
   {
      pwfsetwiwrndlnflg.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( long[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 )
   {
      // Inputs are copied into fields, and the array references are kept so cleanup can write
      // values back through them.
      pwfsetwiwrndlnflg.this.A37WFItemId = aP0[0] ;
      this.aP0 = aP0;
      pwfsetwiwrndlnflg.this.AV8c = aP1[0] ;
      this.aP1 = aP1;
      // initialize must come first because it creates pr_default and the holder arrays that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV8c, "WRN") == 0 )
      {
         /* Using cursor P00882 */
         pr_default.execute(0, new Object[] {new Long(A37WFItemId)});
         // Status 101 is treated as "no row". In that case nothing is updated or marked in the
         // cache, but cursor 0 is still closed.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A38WFPrcId = P00882_A38WFPrcId[0] ;
            n38WFPrcId = P00882_n38WFPrcId[0] ;
            A35WFTaskCod = P00882_A35WFTaskCod[0] ;
            A56WFItemWrn = P00882_A56WFItemWrn[0] ;
            n56WFItemWrn = P00882_n56WFItemWrn[0] ;
            A556WFTaskIncPty = P00882_A556WFTaskIncPty[0] ;
            n556WFTaskIncPty = P00882_n556WFTaskIncPty[0] ;
            A262WFItemPty = P00882_A262WFItemPty[0] ;
            pwfsetwiwrndlnflg.this.A556WFTaskIncPty = P00882_A556WFTaskIncPty[0] ;
            n556WFTaskIncPty = P00882_n556WFTaskIncPty[0] ;
            // Clearing the n-flag means the warning column is written as a value rather than NULL.
            A56WFItemWrn = "Y";
            n56WFItemWrn = false ;
            // With an increase-priority value of 1, a stored priority of 3 becomes 1. Any other
            // value leaves the fetched priority unchanged.
            if ( A556WFTaskIncPty == 1 )
            {
               A262WFItemPty = (byte)(1) ;
            }
            // Parameters go in this order: warning null flag, warning value, priority, item id.
            pr_default.execute(1, new Object[] {new Boolean(n56WFItemWrn), A56WFItemWrn, new Byte(A262WFItemPty), new Long(A37WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
         }
         pr_default.close(0);
      }
      else
      {
         pr_default.execute(2, new Object[] {new Long(A37WFItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
      }
      cleanup();
   }

   /**
    * Writes the item id and code back to the caller's arrays, closes cursors, then ends the
    * procedure.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfsetwiwrndlnflg.this.A37WFItemId;
      this.aP1[0] = pwfsetwiwrndlnflg.this.AV8c;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      P00882_A38WFPrcId = new int[1] ;
      P00882_n38WFPrcId = new boolean[] {false} ;
      P00882_A35WFTaskCod = new short[1] ;
      P00882_A37WFItemId = new long[1] ;
      P00882_A56WFItemWrn = new String[] {""} ;
      P00882_n56WFItemWrn = new boolean[] {false} ;
      P00882_A556WFTaskIncPty = new byte[1] ;
      P00882_n556WFTaskIncPty = new boolean[] {false} ;
      P00882_A262WFItemPty = new byte[1] ;
      A56WFItemWrn = "";
      // One holder list is passed per cursor. Only cursor 0 returns rows, so only its list is
      // filled, and its holder order must match that cursor's column order.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsetwiwrndlnflg__default(),
         new Object[] {
             new Object[] {
            P00882_A38WFPrcId, P00882_n38WFPrcId, P00882_A35WFTaskCod, P00882_A37WFItemId, P00882_A56WFItemWrn, P00882_n56WFItemWrn, P00882_A556WFTaskIncPty, P00882_n556WFTaskIncPty, P00882_A262WFItemPty
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A556WFTaskIncPty ;
   private byte A262WFItemPty ;
   private short A35WFTaskCod ;
   private short Gx_err ;
   private int A38WFPrcId ;
   private long A37WFItemId ;
   private String AV8c ;
   private String scmdbuf ;
   private String A56WFItemWrn ;
   private boolean n38WFPrcId ;
   private boolean n56WFItemWrn ;
   private boolean n556WFTaskIncPty ;
   private long[] aP0 ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00882_A38WFPrcId ;
   private boolean[] P00882_n38WFPrcId ;
   private short[] P00882_A35WFTaskCod ;
   private long[] P00882_A37WFItemId ;
   private String[] P00882_A56WFItemWrn ;
   private boolean[] P00882_n56WFItemWrn ;
   private byte[] P00882_A556WFTaskIncPty ;
   private boolean[] P00882_n556WFTaskIncPty ;
   private byte[] P00882_A262WFItemPty ;
}
