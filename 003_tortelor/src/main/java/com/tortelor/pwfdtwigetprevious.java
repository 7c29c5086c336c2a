/*
 * Reads the given work item with cursor 0 and returns its previous-item id through aP1[0], or as
 * executeUdp's result. The id is taken only when a row exists and the column's null indicator is
 * false. initialize sets prvItemId to 0 first, so both an unknown item and an item with no
 * previous one give 0.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The work item that came before the given one (0 when it has none).
 */
public final class pwfdtwigetprevious extends GXProcedure
{
   public pwfdtwigetprevious( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwigetprevious.class), "" );
   }

   public pwfdtwigetprevious( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( long aP0 )
   {
      aP1 = new long[] {0} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( long aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        long[] aP1 )
   {
      itemId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(itemId)});
      // The null flag, not the value array, decides the result. Item 40 whose previous-item column
      // holds 37 gives 37, while an item whose column is null gives 0 whatever the value array
      // holds.
      if ( (pr_default.getStatus(0) != 101) && ! P001X2_n_PrvItem[0] )
      {
         prvItemId = P001X2_A_PrvItem[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = prvItemId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      prvItemId = 0 ;
      P001X2_A_Id = new long[1] ;
      P001X2_A_PrvItem = new long[1] ;
      P001X2_n_PrvItem = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwigetprevious__default(),
         new Object[] {
             new Object[] {
             P001X2_A_Id, P001X2_A_PrvItem, P001X2_n_PrvItem
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long itemId ;
   private long prvItemId ;
   private long[] aP1 ;
   private long[] P001X2_A_Id ;
   private long[] P001X2_A_PrvItem ;
   private boolean[] P001X2_n_PrvItem ;
}
