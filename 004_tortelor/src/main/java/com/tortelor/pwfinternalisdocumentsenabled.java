/*
 * Reads one workflow preference row through cursor P00HR2 and hands the caller 1 when its text
 * value parses to 1, otherwise 0. The result travels back through the first element of the array
 * given to execute.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * 1 when documents are enabled (setting 1340 is 1), else 0.
 */
public final  class pwfinternalisdocumentsenabled extends GXProcedure
{
   public pwfinternalisdocumentsenabled( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalisdocumentsenabled.class), "");
   }

   public pwfinternalisdocumentsenabled( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The caller reads the answer from aP0[0] after the call. initialize must run before
    * privateExecute, because it builds pr_default and the row buffers the cursor fills.
    */
   public void execute( byte[] aP0 )
   {
      pwfinternalisdocumentsenabled.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8enabled = (byte)(0) ;
      /* Using cursor P00HR2 */
      pr_default.execute(0);
      // Any status other than 101 counts as a row read. With 101 the result keeps its default of
      // 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // GXutil.lval turns the stored text into a number. A value of "1" gives 1; values such as
         // "0" or "2" give 0.
         AV8enabled = (byte)(GXutil.lval( P00HR2_A83WFPrefValue[0])==1 ? 1 : 0) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result is written, so aP0 must have at least one element.
      aP0[0] = pwfinternalisdocumentsenabled.this.AV8enabled;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The cursor writes its columns into index 0 of these one-element buffers, which is where
      // the check on the value reads them.
      P00HR2_A85WFPrefId = new short[1] ;
      P00HR2_A83WFPrefValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalisdocumentsenabled__default(),
         new Object[] {
             new Object[] {
            P00HR2_A85WFPrefId, P00HR2_A83WFPrefValue
            }
         }
      );
   }

   private byte AV8enabled ;
   private IDataStoreProvider pr_default ;
   private short[] P00HR2_A85WFPrefId ;
   private String[] P00HR2_A83WFPrefValue ;
   private byte[] aP0 ;
}
