/*
 * Reads the definition row by id with cursor 0 and, if one is found, copies its name into prcName.
 * cleanup then writes prcName into aP1[0], which executeUdp returns. Because initialize sets
 * prcName to "" before the read, an unknown id returns "" rather than failing. Callers therefore
 * cannot tell an unknown id from a definition stored with an empty name.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The name of the process definition with the given id ("" when there is none).
 */
public final class pwfdtprcgetname extends GXProcedure
{
   public pwfdtprcgetname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtprcgetname.class), "" );
   }

   public pwfdtprcgetname( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( int aP0 )
   {
      aP1 = new String[] {""} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                        String[] aP1 )
   {
      prcId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only the first row read is used; status 101 means no row and leaves prcName unchanged.
         prcName = P003A2_A_Name[0] ;
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = prcName;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      prcName = "" ;
      P003A2_A_Id = new int[1] ;
      P003A2_A_Name = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtprcgetname__default(),
         new Object[] {
             new Object[] {
             P003A2_A_Id, P003A2_A_Name
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private int prcId ;
   private String prcName ;
   private String[] aP1 ;
   private int[] P003A2_A_Id ;
   private String[] P003A2_A_Name ;
}
