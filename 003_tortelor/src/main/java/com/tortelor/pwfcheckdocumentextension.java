/*
 * Looks up the content type linked to the given workflow document through one cursor and reads its
 * file extension. It compares that extension with the one pwfextractextensionfromfile takes from
 * the file name, leaving 1 or 0 in the caller's one-element array. executeUdp and execute both go
 * through execute_int, which stores the inputs, builds the data store in initialize and runs
 * privateExecute. cleanup then copies AV10check into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Answers 1 when a file fits the document (content type of the workflow's content application 1):
 * the type's file type names no extension, or the file's extension is that one (case ignored);
 * 0 when the extensions differ.
 */
public final  class pwfcheckdocumentextension extends GXProcedure
{
   public pwfcheckdocumentextension( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcheckdocumentextension.class ), "" );
   }

   public pwfcheckdocumentextension( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public byte executeUdp( long aP0 ,
                           String aP1 )
   {
      // executeUdp supplies its own holder, so the caller gets the result as the return value
      // instead of through an array.
      aP2 = new byte[] {0} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             byte[] aP2 )
   {
      AV8WFDocId = aP0;
      AV9file = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 1 means every path that skips the comparison, a missing row or an empty
      // extension, answers that the file fits.
      AV10check = (byte)(1) ;
      /* Using cursor P00GH2 */
      pr_default.execute(0, new Object[] {new Long(AV8WFDocId)});
      // Status 101 means the cursor read no row; only the first row is ever looked at.
      if ( pr_default.getStatus(0) != 101 )
      {
         A702CATypExt = P00GH2_A702CATypExt[0] ;
         n702CATypExt = P00GH2_n702CATypExt[0] ;
         // A null column (flag n702CATypExt) or an extension of only blanks accepts any file
         // without extracting its extension.
         if ( ! n702CATypExt && ( GXutil.strcmp("", GXutil.trim( A702CATypExt)) != 0 ) )
         {
            AV11extension = new pwfextractextensionfromfile(remoteHandle, context).executeUdp( AV9file) ;
            // Both sides are trimmed and upper-cased, so "PDF " against "pdf" leaves 1, while
            // "docx" against "pdf" sets 0.
            if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV11extension)), GXutil.upper( GXutil.trim( A702CATypExt))) != 0 )
            {
               AV10check = (byte)(0) ;
            }
         }
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, through the array saved in execute_int.
      this.aP2[0] = pwfcheckdocumentextension.this.AV10check;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11extension = "" ;
      A702CATypExt = "" ;
      P00GH2_A7CATypAppId = new long[1] ;
      P00GH2_A594CATypId = new int[1] ;
      P00GH2_A421CACtypId = new long[1] ;
      P00GH2_A427CACtypAppId = new long[1] ;
      P00GH2_A702CATypExt = new String[] {""} ;
      P00GH2_n702CATypExt = new boolean[] {false} ;
      // The buffer order must match the column order the cursor fills; only the last two buffers
      // are read afterwards.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckdocumentextension__default(),
         new Object[] {
             new Object[] {
            P00GH2_A7CATypAppId, P00GH2_A594CATypId, P00GH2_A421CACtypId, P00GH2_A427CACtypAppId, P00GH2_A702CATypExt, P00GH2_n702CATypExt
            }
         }
      );
   }

   private byte AV10check ;
   private long AV8WFDocId ;
   private String AV9file ;
   private String AV11extension ;
   private String A702CATypExt ;
   private boolean n702CATypExt ;
   private byte[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00GH2_A7CATypAppId ;
   private int[] P00GH2_A594CATypId ;
   private long[] P00GH2_A421CACtypId ;
   private long[] P00GH2_A427CACtypAppId ;
   private String[] P00GH2_A702CATypExt ;
   private boolean[] P00GH2_n702CATypExt ;
}
