/*
 * Builds a collection of SdtDynProperty objects for one form version and one instance. Cursor 0
 * walks the form's elements, and dynformgetdynproperty fills one property per element. When
 * dynformhasdescription is true for an element, dynformgetdynpropdescription adds a second
 * property built from the first one's value. The collection reaches the caller only in cleanup,
 * through aP4[0].
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The composition of a form instance: one property per element of the form, in the elements'
 * position order (dynformgetdynproperty); an element with a description is followed by its
 * description property (dynformgetdynpropdescription), as dynformgetsubelementcomposition does for
 * the sub-elements of an element.
 */
public final  class dynformgetcomposition extends GXProcedure
{
   public dynformgetcomposition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetcomposition.class ), "" );
   }

   public dynformgetcomposition( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        int aP3 ,
                        GXBaseCollection<SdtDynProperty>[] aP4 )
   {
      // aP0 is the transaction mode and aP1 the instance id; both are passed unchanged to
      // dynformgetdynproperty. aP2 and aP3 select the form and its version.
      dynformgetcomposition.this.AV8TrnMode = aP0;
      dynformgetcomposition.this.AV9FormuInstanId = aP1;
      dynformgetcomposition.this.AV10DFFormId = aP2;
      dynformgetcomposition.this.AV11DFFormVer = aP3;
      // aP4 must have at least one slot. It is written only in cleanup, so if an exception is
      // thrown before that, the caller's slot keeps its old value.
      dynformgetcomposition.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10DFFormId), Integer.valueOf(AV11DFFormVer)});
      // The form id and version bind as ints. Rows come back ordered by position, and that order
      // fixes the order of the collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A32DFElemId = P00GC2_A32DFElemId[0] ;
         A56DFElemVer = P00GC2_A56DFElemVer[0] ;
         A27DFElemDsp = P00GC2_A27DFElemDsp[0] ;
         A8DFDomId = P00GC2_A8DFDomId[0] ;
         // A fresh SdtDynProperty goes into the one-slot out array before each call, so the callee
         // never receives the object already added for the previous element.
         GXv_SdtDynProperty1[0] = new SdtDynProperty(remoteHandle, context);
         new com.tortelor.dynformgetdynproperty(remoteHandle, context).execute( false, AV8TrnMode, AV9FormuInstanId, AV10DFFormId, AV11DFFormVer, A32DFElemId, A56DFElemVer, 0, 0, GXv_SdtDynProperty1) ;
         // Kept in AV13DynProperty because its value is the input of the description call below,
         // after the out array has been reused.
         AV13DynProperty = GXv_SdtDynProperty1[0] ;
         AV12DynPropertyCollection.add(AV13DynProperty, 0);
         if ( new com.tortelor.dynformhasdescription(remoteHandle, context).executeUdp( A32DFElemId, A56DFElemVer) )
         {
            // True only when the edit type derived from the element's display and domain compares
            // equal to "grid". The flag is passed on to the description call.
            AV14ForGrid = ( GXutil.strcmp(new com.tortelor.dynformgetedittype(remoteHandle, context).executeUdp( A27DFElemDsp, A8DFDomId, false), "grid") == 0 ) ;
            GXv_SdtDynProperty1[0] = new SdtDynProperty(remoteHandle, context);
            new com.tortelor.dynformgetdynpropdescription(remoteHandle, context).execute( AV10DFFormId, AV11DFFormVer, A32DFElemId, A56DFElemVer, AV14ForGrid, AV9FormuInstanId, AV13DynProperty.getgxTv_SdtDynProperty_Value(), GXv_SdtDynProperty1) ;
            AV12DynPropertyCollection.add(GXv_SdtDynProperty1[0], 0);
         }
         // Example: elements at positions 1 and 2, where only the second has a description, give
         // three entries: property 1, property 2, then description 2.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = dynformgetcomposition.this.AV12DynPropertyCollection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is created empty here, so a form with no elements yields an empty
      // collection rather than null.
      AV12DynPropertyCollection = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      GXv_SdtDynProperty1 = new SdtDynProperty[1] ;
      A27DFElemDsp = "" ;
      P00GC2_A113DFFormId = new int[1] ;
      P00GC2_A114DFFormVer = new int[1] ;
      P00GC2_A32DFElemId = new int[1] ;
      P00GC2_A56DFElemVer = new int[1] ;
      P00GC2_A58DFElemFormPos = new int[1] ;
      P00GC2_A27DFElemDsp = new String[] {""} ;
      P00GC2_n27DFElemDsp = new boolean[] {false} ;
      P00GC2_A8DFDomId = new int[1] ;
      P00GC2_n8DFDomId = new boolean[] {false} ;
      // The nine buffer arrays are registered in the order the cursor's getResults fills them.
      // Slots 6 and 8 receive the null flags of the display and the domain.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetcomposition__default(),
         new Object[] {
             new Object[] {
            P00GC2_A113DFFormId, P00GC2_A114DFFormVer, P00GC2_A32DFElemId, P00GC2_A56DFElemVer, P00GC2_A58DFElemFormPos, P00GC2_A27DFElemDsp, P00GC2_n27DFElemDsp, P00GC2_A8DFDomId, P00GC2_n8DFDomId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV10DFFormId ;
   private int AV11DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A8DFDomId ;
   private long AV9FormuInstanId ;
   private boolean AV14ForGrid ;
   private String AV8TrnMode ;
   private String A27DFElemDsp ;
   private GXBaseCollection<SdtDynProperty>[] aP4 ;
   private GXBaseCollection<SdtDynProperty> AV12DynPropertyCollection ;
   private SdtDynProperty AV13DynProperty ;
   private SdtDynProperty[] GXv_SdtDynProperty1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GC2_A113DFFormId ;
   private int[] P00GC2_A114DFFormVer ;
   private int[] P00GC2_A32DFElemId ;
   private int[] P00GC2_A56DFElemVer ;
   private int[] P00GC2_A58DFElemFormPos ;
   private String[] P00GC2_A27DFElemDsp ;
   private boolean[] P00GC2_n27DFElemDsp ;
   private int[] P00GC2_A8DFDomId ;
   private boolean[] P00GC2_n8DFDomId ;
}
