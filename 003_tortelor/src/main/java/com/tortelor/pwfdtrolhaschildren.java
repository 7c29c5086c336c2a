/*
 * Answers with a single existence test: cursor 0 is run with the role code, and the answer is true
 * exactly when it returns a row. initialize resets the answer to false and binds the cursor's two
 * output arrays. cleanup writes the answer into aP1[0], the value executeUdp returns.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the role with the given code has child roles in the role hierarchy.
 */
public final class pwfdtrolhaschildren extends GXProcedure
{
   public pwfdtrolhaschildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtrolhaschildren.class), "" );
   }

   public pwfdtrolhaschildren( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( int aP0 )
   {
      aP1 = new boolean[] {false} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                        boolean[] aP1 )
   {
      rolCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(rolCod)});
      // The row's contents are never examined, and one matching row is enough. So a role with one
      // child and a role with many both give true, and an unknown role code gives false just like
      // a role with none.
      hasChildren = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = hasChildren;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      hasChildren = false ;
      P004T2_A_ParRolCod = new int[1] ;
      P004T2_A_ChiRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolhaschildren__default(),
         new Object[] {
             new Object[] {
             P004T2_A_ParRolCod, P004T2_A_ChiRolCod
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private int rolCod ;
   private boolean hasChildren ;
   private boolean[] aP1 ;
   private int[] P004T2_A_ParRolCod ;
   private int[] P004T2_A_ChiRolCod ;
}
