/*
 * Reads the definition row by id through cursor 0 and decides from its enabled flag whether an
 * instance may be created. Only then does it call pwfinternalcreateprocessinstance, copying the
 * new instance id and error code into the fields that cleanup writes back to aP1 and aP2.
 * initialize must run first: it resets both results to 0 and builds the cursor over the two output
 * arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Creates an instance of the process definition with the given id (pwfinternalcreateprocessinstance). A definition
 * that is missing or disabled (WFPrcEnb "N") gives error 101, as in pwfcreateprocessinstancebyname, and no instance.
 */
public final class pwfdtprccreateinstance extends GXProcedure
{
   public pwfdtprccreateinstance( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtprccreateinstance.class), "" );
   }

   public pwfdtprccreateinstance( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( int aP0 , long[] aP1 )
   {
      aP2 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        long[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                        long[] aP1 ,
                        short[] aP2 )
   {
      prcId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId)});
      // Only the value "N" blocks creation, and any other flag value counts as enabled. For
      // example, a found row with flag "Y" creates an instance, while flag "N" or no row (status
      // 101) gives error 101.
      boolean enabled = (pr_default.getStatus(0) != 101) && (GXutil.strcmp(P003G2_A_Enb[0], "N") != 0) ;
      // The cursor is closed before the create call, so it is not held open while the instance is
      // created.
      pr_default.close(0);
      if ( enabled )
      {
         long[] insPrcIdRef = new long[] {0} ;
         short[] errorRef = new short[] {0} ;
         new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "", prcId, 0L, 0L, "N", insPrcIdRef, errorRef) ;
         insPrcId = insPrcIdRef[0] ;
         wfError = errorRef[0] ;
      }
      else
      {
         // insPrcId keeps the 0 set by initialize, so callers get instance id 0 together with the
         // error.
         wfError = (short)(101) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = insPrcId;
      aP2[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      insPrcId = 0 ;
      wfError = (short)(0) ;
      P003G2_A_Id = new int[1] ;
      P003G2_A_Enb = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtprccreateinstance__default(),
         new Object[] {
             new Object[] {
             P003G2_A_Id, P003G2_A_Enb
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private int prcId ;
   private long insPrcId ;
   private long[] aP1 ;
   private short wfError ;
   private short[] aP2 ;
   private int[] P003G2_A_Id ;
   private String[] P003G2_A_Enb ;
}
