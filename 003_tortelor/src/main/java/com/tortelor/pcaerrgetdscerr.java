/*
 * Returns the description text for an error id, or "" when no row matches. executeUdp returns it
 * directly, and execute writes it into the caller's aP1[0]. Inputs are stored before initialize
 * builds the provider, privateExecute then reads the description, and cleanup publishes it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the description of a content-store error (CAError) by its id; an unknown id gives "".
 */
public final class pcaerrgetdscerr extends GXProcedure
{
   public pcaerrgetdscerr( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaerrgetdscerr.class ), "" );
   }

   public pcaerrgetdscerr( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( long aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller's array must have at least one slot, because cleanup writes into slot 0.
    */
   public void execute( long aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             String[] aP1 )
   {
      AV8CAErrId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The description is reset to "" before the lookup, so an unknown id returns an empty string
      // and not a value left over from a previous run.
      AV9CAErrDsc = "" ;
      /* Using cursor P00FG2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAErrId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the first row's description is used, and it is stored exactly as fetched.
         AV9CAErrDsc = P00FG2_A2CAErrDsc[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The description reaches the caller only here.
      this.aP1[0] = AV9CAErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CAErrDsc = "" ;
      P00FG2_A1CAErrId = new long[1] ;
      // The buffers start as empty strings and zero, and each fetch overwrites them.
      P00FG2_A2CAErrDsc = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaerrgetdscerr__default(),
         new Object[] {
             new Object[] {
            P00FG2_A1CAErrId, P00FG2_A2CAErrDsc
            }
         }
      );
   }

   private long AV8CAErrId ;
   private String AV9CAErrDsc ;
   private String[] aP1 ;
   private long[] P00FG2_A1CAErrId ;
   private String[] P00FG2_A2CAErrDsc ;
   private IDataStoreProvider pr_default ;
}

