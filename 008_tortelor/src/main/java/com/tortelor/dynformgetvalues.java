/*
 * Lists a domain's fixed values as SdtDynProperty entries and returns them through the caller's
 * one-element array. execute stores the arguments, initialize builds the empty collection, the
 * buffers and the data store provider, and privateExecute runs cursor P00GV2 with the domain id,
 * adds one property per row and then calls cleanup to hand back the collection. Only the domain id
 * reaches the query; the order of the entries is the order the cursor returns.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The valid values of an element on an enum or list domain (or shown as a combo): the domain's
 * fixed values (DFDomStaVals) in their order, each a property with the code as its id and value
 * and the description as its name.
 */
public final  class dynformgetvalues extends GXProcedure
{
   public dynformgetvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetvalues.class ), "" );
   }

   public dynformgetvalues( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        GXBaseCollection<SdtDynProperty>[] aP5 )
   {
      // The arguments are kept in fields for privateExecute and cleanup; aP5 is the output slot.
      dynformgetvalues.this.AV8createForm = aP0;
      dynformgetvalues.this.AV9DFDomId = aP1;
      dynformgetvalues.this.AV10DFDomDsp = aP2;
      dynformgetvalues.this.AV11DFElemDsp = aP3;
      dynformgetvalues.this.AV12DFElemLoadPrgName = aP4;
      dynformgetvalues.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GV2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9DFDomId)});
      // Status 101 means no row is left, so a domain with no fixed values yields an empty
      // collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // A new property is created per row, so each entry in the collection is its own object.
         AV14Value = new SdtDynProperty(remoteHandle, context);
         // Id and Value both take the trimmed option code and Name the trimmed description, so
         // code "R " with description "Red" gives id "R", value "R" and name "Red".
         AV14Value.setgxTv_SdtDynProperty_Id( GXutil.trim( P00GV2_A80DFDomStaValOptCod[0]) );
         AV14Value.setgxTv_SdtDynProperty_Name( GXutil.trim( P00GV2_A81DFDomStaValOptDsc[0]) );
         AV14Value.setgxTv_SdtDynProperty_Value( GXutil.trim( P00GV2_A80DFDomStaValOptCod[0]) );
         AV13Values.add(AV14Value, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup, which ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApplication, so the caller finds the list in aP5[0].
      this.aP5[0] = dynformgetvalues.this.AV13Values;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Buffers must follow the column order of cursor 0: domain id, code, description, order.
      AV13Values = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      P00GV2_A8DFDomId = new int[1] ;
      P00GV2_A80DFDomStaValOptCod = new String[] {""} ;
      P00GV2_A81DFDomStaValOptDsc = new String[] {""} ;
      P00GV2_A82DFDomStaValOptOrd = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetvalues__default(),
         new Object[] {
             new Object[] {
            P00GV2_A8DFDomId, P00GV2_A80DFDomStaValOptCod, P00GV2_A81DFDomStaValOptDsc, P00GV2_A82DFDomStaValOptOrd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9DFDomId ;
   private boolean AV8createForm ;
   private String AV10DFDomDsp ;
   private String AV11DFElemDsp ;
   private String AV12DFElemLoadPrgName ;
   private GXBaseCollection<SdtDynProperty>[] aP5 ;
   private GXBaseCollection<SdtDynProperty> AV13Values ;
   private SdtDynProperty AV14Value ;
   private IDataStoreProvider pr_default ;
   private int[] P00GV2_A8DFDomId ;
   private String[] P00GV2_A80DFDomStaValOptCod ;
   private String[] P00GV2_A81DFDomStaValOptDsc ;
   private int[] P00GV2_A82DFDomStaValOptOrd ;
}
