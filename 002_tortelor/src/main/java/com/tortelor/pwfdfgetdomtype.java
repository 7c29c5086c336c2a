/*
 * Returns a domain's type string. executeUdp wraps execute with a one-slot array. initialize
 * builds a data store over pwfdfgetdomain__default with an empty buffer list for cursor 0.
 * privateExecute runs only cursor 1 and keeps "" when no row comes back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The type of a domain (DFDomType: character, numeric, date, group, ...), "" for an unknown
 * domain. Its cursor is the second of pwfdfgetdomain's helper.
 */
public final class pwfdfgetdomtype extends GXProcedure
{
   public pwfdfgetdomtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetdomtype.class ), "" );
   }

   public pwfdfgetdomtype( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( int aP0 )
   {
      // Preset to "", which cleanup overwrites with the found type or with "" again.
      String[] type = new String[] {""};
      execute(aP0, type);
      return type[0] ;
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      pwfdfgetdomtype.this.A8DFDomId = aP0;
      pwfdfgetdomtype.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on every run, so an unknown domain yields "" and no stale type.
      AV9type = "" ;
      /* Using cursor P00UQ2 */
      pr_default.execute(1, new Object[] {Integer.valueOf(A8DFDomId)});
      // Status 101 means no domain row was found.
      if ( (pr_default.getStatus(1) != 101) )
      {
         AV9type = P00UQ2_A36DFDomType[0] ;
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfdfgetdomtype.this.AV9type;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9type = "" ;
      P00UQ2_A36DFDomType = new String[] {""} ;
      // Cursor 0's list is empty because only cursor 1 runs here; its list holds the one type
      // buffer.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetdomain__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P00UQ2_A36DFDomType
            }
         }
      );
   }

   private int A8DFDomId ;
   private String AV9type ;
   private String[] aP1 ;
   private String[] P00UQ2_A36DFDomType ;
   private IDataStoreProvider pr_default ;
}
