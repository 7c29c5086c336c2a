/*
 * Takes one form passed in a one-element array and walks its elements in order. For each element
 * it queries the value stored for the given form instance, keyed by element id and version, and
 * copies that value onto the element in place. execute must store the arguments before initialize
 * runs, because initialize creates the result buffers that the data store provider fills. cleanup
 * hands the updated form back through the same array slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads a form instance back into the form it was filled from: each element of the form gets the
 * value stored for it in the instance. An element with no stored value keeps the value it had.
 */
public final  class pwfdfgetinstanceelementform extends GXProcedure
{
   public pwfdfgetinstanceelementform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfgetinstanceelementform.class), "" );
   }

   public pwfdfgetinstanceelementform( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtFormDynamicSDT[] aP1 )
   {
      pwfdfgetinstanceelementform.this.AV8DFFormInstId = aP0;
      pwfdfgetinstanceelementform.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The form comes from the caller's array and its elements are changed in place, so the
      // caller's object carries the new values even before cleanup writes it back.
      AV9FormDynamicSDT = aP1[0] ;
      AV11GXV1 = 1 ;
      // Positions are 1-based, hence elementAt(-1+AV11GXV1). One query runs per element, so a form
      // of 12 elements costs 12 round trips. An empty element list skips the loop and returns the
      // form unchanged.
      while ( AV11GXV1 <= AV9FormDynamicSDT.getgxTv_SdtFormDynamicSDT_Elements().size() )
      {
         AV10Element = (SdtFormDynamicSDT_Element)AV9FormDynamicSDT.getgxTv_SdtFormDynamicSDT_Elements().elementAt(-1+AV11GXV1);
         /* Using cursor P00DH2 */
         pr_default.execute(0, new Object[] {Long.valueOf(AV8DFFormInstId), Integer.valueOf(AV10Element.getgxTv_SdtFormDynamicSDT_Element_Id()), Integer.valueOf(AV10Element.getgxTv_SdtFormDynamicSDT_Element_Version())});
         // Status 101 means the cursor found no row. The null flag, set in getResults from
         // wasNull, stops a stored SQL NULL from overwriting the element's value with whatever the
         // buffer last held.
         if ( (pr_default.getStatus(0) != 101) && ! P00DH2_n125DFElemFormInstVal[0] )
         {
            AV10Element.setgxTv_SdtFormDynamicSDT_Element_Value( P00DH2_A125DFElemFormInstVal[0] );
         }
         // Closing after each element lets the next pass re-run cursor 0 with new parameters.
         pr_default.close(0);
         AV11GXV1 = (int)(AV11GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfdfgetinstanceelementform.this.AV9FormDynamicSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00DH2_A126DFFormInstId = new long[1] ;
      P00DH2_A32DFElemId = new int[1] ;
      P00DH2_A56DFElemVer = new int[1] ;
      P00DH2_A125DFElemFormInstVal = new String[] {""} ;
      P00DH2_n125DFElemFormInstVal = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetinstanceelementform__default(),
         new Object[] {
             new Object[] {
            P00DH2_A126DFFormInstId, P00DH2_A32DFElemId, P00DH2_A56DFElemVer, P00DH2_A125DFElemFormInstVal, P00DH2_n125DFElemFormInstVal
            }
         }
      );
   }

   private int AV11GXV1 ;
   private long AV8DFFormInstId ;
   private SdtFormDynamicSDT[] aP1 ;
   private SdtFormDynamicSDT AV9FormDynamicSDT ;
   private SdtFormDynamicSDT_Element AV10Element ;
   private IDataStoreProvider pr_default ;
   /**
    * These are single-slot buffers shared with the provider: getResults writes each fetched column
    * into slot 0, in the order they are listed in initialize.
    */
   private long[] P00DH2_A126DFFormInstId ;
   private int[] P00DH2_A32DFElemId ;
   private int[] P00DH2_A56DFElemVer ;
   private String[] P00DH2_A125DFElemFormInstVal ;
   private boolean[] P00DH2_n125DFElemFormInstVal ;
}
