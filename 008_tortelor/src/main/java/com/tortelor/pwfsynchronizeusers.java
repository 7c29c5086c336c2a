/*
 * Takes a collection of workflow users, gathers their ids into a string list, and uses that list
 * to set the dynamic filter of cursor P00B72. For each user row that cursor returns, A46WFUsrBloc
 * is set to 1 and written back with cursor P00B73 for that user code, and the WFUsers smart cache
 * is marked as updated. cleanup then returns AV9WFError through aP1.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsynchronizeusers extends GXProcedure
{
   public pwfsynchronizeusers( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfsynchronizeusers.class ), "" );
   }

   public pwfsynchronizeusers( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own result array and returns whatever cleanup stores in element 0.
    */
   public short executeUdp( GxObjectCollection aP0 )
   {
      pwfsynchronizeusers.this.AV20users = aP0;
      pwfsynchronizeusers.this.aP1 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( GxObjectCollection aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             short[] aP1 )
   {
      pwfsynchronizeusers.this.AV20users = aP0;
      pwfsynchronizeusers.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16GXV1 = 1 ;
      // Ids are collected in input order using 1-based indexing, and duplicates are kept as given.
      while ( AV16GXV1 <= AV20users.size() )
      {
         AV17user = (SdtWFSDTUsers_WFSDTUser)AV20users.elementAt(-1+AV16GXV1);
         AV21userIds.add(AV17user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), 0);
         AV16GXV1 = (int)(AV16GXV1+1) ;
      }
      /* Builds the dynamic filter of cursor P00B72 from the user id list */
      pr_default.dynParam(0, new Object[] {
                                           new Object[] {A40WFUsrCod, AV21userIds},
                                           new int[] {7, 12}
      });
      /* Using cursor P00B72 */
      pr_default.execute(0);
      // The loop runs until the status is 101 after a readNext, and each returned row triggers one
      // update through cursor 1 before the next row is read.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A40WFUsrCod = P00B72_A40WFUsrCod[0] ;
         A46WFUsrBloc = P00B72_A46WFUsrBloc[0] ;
         // The fetched value is replaced here, so cursor 1 writes 1 for this row's user code.
         A46WFUsrBloc = (byte)(1) ;
         /* Using cursor P00B73 */
         pr_default.execute(1, new Object[] {new Byte(A46WFUsrBloc), A40WFUsrCod});
         // WFUsers is marked as changed in the smart cache after each single update, not once at
         // the end.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfsynchronizeusers.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Registers the result buffers for cursor 0 (user code, then A46WFUsrBloc) and an empty buffer
    * list for cursor 1, which reads nothing back.
    */
   public void initialize( )
   {
      AV17user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      AV21userIds = new GxObjectCollection(String.class, "internal", "");
      scmdbuf = "" ;
      P00B72_A40WFUsrCod = new String[] {""} ;
      P00B72_A46WFUsrBloc = new byte[1] ;
      A40WFUsrCod = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeusers__default(),
         new Object[] {
             new Object[] {
            P00B72_A40WFUsrCod, P00B72_A46WFUsrBloc
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV9WFError ;
   private short Gx_err ;
   private short[] aP1 ;
   private byte A46WFUsrBloc ;
   private int AV16GXV1 ;
   private String scmdbuf ;
   private String A40WFUsrCod ;
   private SdtWFSDTUsers_WFSDTUser AV17user ;
   private IDataStoreProvider pr_default ;
   private String[] P00B72_A40WFUsrCod ;
   private byte[] P00B72_A46WFUsrBloc ;
   private GxObjectCollection AV20users ;
   private GxObjectCollection AV21userIds ;
}
