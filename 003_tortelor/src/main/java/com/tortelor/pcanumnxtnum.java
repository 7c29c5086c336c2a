/*
 * executeUdp and execute share execute_int. executeUdp returns the number from a fresh one-element
 * array, while execute writes it into the caller's array. privateExecute reads the numerator row
 * by id through cursor 0, then either updates it with cursor 1 or inserts it with cursor 2, and
 * cleanup copies the number out. One timestamp, taken once at the start, stamps whichever write
 * happens.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Hands out the next number of a named numerator (CANum, e.g. "CAContent"): the row is locked, its last number raised
 * by one and stored; a numerator not stored yet starts at 1.
 */
public final class pcanumnxtnum extends GXProcedure
{
   public pcanumnxtnum( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcanumnxtnum.class ), "" );
   }

   public pcanumnxtnum( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( String aP0 )
   {
      aP1 = new long[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             long[] aP1 )
   {
      AV8CANumId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Taken before the read, so the update and both insert dates carry the same instant.
      AV10Now = GXutil.now() ;
      /* Using cursor P00FF2 */
      pr_default.execute(0, new Object[] {AV8CANumId});
      // Status 101 means cursor 0 found no row for this id, which sends the call to the insert
      // branch.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Worked number: a stored last number of 41 hands out 42. Cursor 1 then writes 42 and the
         // time back to the row with this id.
         AV9CANumLstNum = P00FF2_A2CANumLstNum[0] + 1 ;
         /* Using cursor P00FF3 */
         pr_default.execute(1, new Object[] {Long.valueOf(AV9CANumLstNum), AV10Now, AV8CANumId});
         // In this branch cursor 0 is closed only after the update, so it stays open while the new
         // value is written.
         pr_default.close(0);
      }
      else
      {
         // In this branch the cursor is closed before the insert, because it read no row.
         pr_default.close(0);
         AV9CANumLstNum = 1 ;
         /* Using cursor P00FF4 */
         pr_default.execute(2, new Object[] {AV8CANumId, Long.valueOf(AV9CANumLstNum), AV10Now, AV10Now});
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 is either the caller's array or the one executeUdp created.
      this.aP1[0] = AV9CANumLstNum;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Now = GXutil.nullDate() ;
      // Cursor 0 fills these buffers with id, last number and last update date; only the number is
      // read afterwards.
      P00FF2_A1CANumId = new String[] {""} ;
      P00FF2_A2CANumLstNum = new long[1] ;
      P00FF2_A3CANumDateLastUpd = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcanumnxtnum__default(),
         new Object[] {
             new Object[] {
            P00FF2_A1CANumId, P00FF2_A2CANumLstNum, P00FF2_A3CANumDateLastUpd
            }
            ,new Object[] {
            }
            ,new Object[] {
            }
         }
      );
   }

   private long AV9CANumLstNum ;
   private String AV8CANumId ;
   private Date AV10Now ;
   private long[] aP1 ;
   private String[] P00FF2_A1CANumId ;
   private long[] P00FF2_A2CANumLstNum ;
   private Date[] P00FF2_A3CANumDateLastUpd ;
   private IDataStoreProvider pr_default ;
}

