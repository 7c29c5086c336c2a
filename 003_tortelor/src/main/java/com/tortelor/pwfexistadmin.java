/*
 * Answers whether the helper's cursor returns at least one row for the given user code. executeUdp
 * wraps the array-based execute so that a caller gets a plain boolean. Both entry points store the
 * code and the out array in fields, and initialize builds the provider around the read buffers.
 * privateExecute then computes the answer, and cleanup writes it into aP1[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether an administrator (access level 3) other than user aP0 and the engine's own user
 * exists, so that the last administrator is neither deleted nor loses the administrator role.
 */
public final  class pwfexistadmin extends GXProcedure
{
   public pwfexistadmin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfexistadmin.class), "");
   }

   public pwfexistadmin( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      // executeUdp allocates its own one-element out array, fills it through execute_int and
      // returns the array's only element.
      pwfexistadmin.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfexistadmin.this.AV8WFUsrCod = aP0;
      pwfexistadmin.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The answer starts at false, and that is what the caller receives when the cursor finds no
      // row.
      AV9exist = false ;
      /* Using cursor P00AG2 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Only whether a first row exists matters, and status 101 means none was found. The row's
      // buffered columns are never read here.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9exist = true ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only at this point, so privateExecute has to end through
      // cleanup for aP1[0] to be set.
      aP1[0] = pwfexistadmin.this.AV9exist;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00AG2_A80WFUsrCod = new String[] {""} ;
      // Code and access level are filled per row, in the column order the helper reads them.
      P00AG2_A360WFUsrAccLev = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfexistadmin__default(),
         new Object[] {
             new Object[] {
            P00AG2_A80WFUsrCod, P00AG2_A360WFUsrAccLev
            }
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private String AV8WFUsrCod ;
   private String[] P00AG2_A80WFUsrCod ;
   private byte[] P00AG2_A360WFUsrAccLev ;
   private boolean AV9exist ;
   private boolean[] aP1 ;
}
