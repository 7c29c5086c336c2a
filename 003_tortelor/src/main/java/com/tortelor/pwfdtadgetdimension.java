/*
 * Resolves an application datum in two lookups. Cursor 0 maps the process instance id before "@"
 * to its process id. Cursor 1 then finds that process's attribute by the name after "@" and yields
 * its dimension. Any miss leaves the 0 set in initialize, which cleanup hands back through aP1[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The dimension of an application datum ("<process instance id>@<attribute name>"), 0 when there is none.
 */
public final class pwfdtadgetdimension extends GXProcedure
{
   public pwfdtadgetdimension( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtadgetdimension.class), "" );
   }

   public pwfdtadgetdimension( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public byte executeUdp( String aP0 )
   {
      aP1 = new byte[] {(byte)(0)} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                        byte[] aP1 )
   {
      appState = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* appState is "<process instance id>@<attribute name>" */
      pos = (short)(GXutil.strSearch( appState, "@", 1)) ;
      // Without "@" no query runs and the answer stays 0.
      if ( pos > 0 )
      {
         // For "123@Amount", pos is 4, and characters 1 to 3 give instance id 123.
         pr_default.execute(0, new Object[] {Long.valueOf(GXutil.lval( GXutil.substring( appState, 1, pos-1)))});
         // The status is kept before cursor 0 is closed, because the second lookup depends on it
         // after the close.
         boolean found = (pr_default.getStatus(0) != 101) ;
         // Read from the buffer whether or not a row came; it is used only when found is true.
         prcId = P00152_A_PrcId[0] ;
         pr_default.close(0);
         if ( found )
         {
            // At most 50 characters after "@" form the attribute name, "Amount" in the example.
            pr_default.execute(1, new Object[] {Integer.valueOf(prcId), GXutil.substring( appState, pos+1, 50)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               // Only the first matching row is read.
               dimension = P00153_A_Dim[0] ;
            }
            pr_default.close(1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = dimension;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dimension = (byte)(0) ;
      P00152_A_InsPrcId = new long[1] ;
      P00152_A_PrcId = new int[1] ;
      P00153_A_AttId = new String[] {""} ;
      P00153_A_PrcId = new int[1] ;
      P00153_A_Dim = new byte[1] ;
      P00153_n_Dim = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadgetdimension__default(),
         new Object[] {
             new Object[] {
             P00152_A_InsPrcId, P00152_A_PrcId
             },
             new Object[] {
             P00153_A_AttId, P00153_A_PrcId, P00153_A_Dim, P00153_n_Dim
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String appState ;
   private byte dimension ;
   private byte[] aP1 ;
   private short pos ;
   private int prcId ;
   private long[] P00152_A_InsPrcId ;
   private int[] P00152_A_PrcId ;
   private String[] P00153_A_AttId ;
   private int[] P00153_A_PrcId ;
   private byte[] P00153_A_Dim ;
   private boolean[] P00153_n_Dim ;
}
