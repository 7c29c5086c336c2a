/*
 * Builds a collection of SdtDynProperty from every row of cursor P00PM2 and hands it back through
 * the caller's one-element array. execute stores the arguments, initialize creates the empty
 * collection, the column buffers and the data store provider, and privateExecute walks the cursor
 * and then calls cleanup, which writes the result and ends the procedure. initialize must run
 * before privateExecute, because the loop reads the buffers and the provider it creates.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The form's metadata parameters: the parameters (DFParm) marked as metadata, each a property with
 * the parameter's name as its id and name and its value as its value.
 */
public final  class dynformgetparametersmetadata extends GXProcedure
{
   public dynformgetparametersmetadata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetparametersmetadata.class ), "" );
   }

   public dynformgetparametersmetadata( int remoteHandle ,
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
      // The arguments go into fields because privateExecute and cleanup read them from there; aP4
      // is the output slot that cleanup fills.
      dynformgetparametersmetadata.this.AV8TrnMode = aP0;
      dynformgetparametersmetadata.this.AV9FormuInstanId = aP1;
      dynformgetparametersmetadata.this.AV10DFFormId = aP2;
      dynformgetparametersmetadata.this.AV11DFFormVer = aP3;
      dynformgetparametersmetadata.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00PM2 */
      pr_default.execute(0);
      // The provider reports status 101 once no row is left, so with no matching parameter the
      // loop never runs and an empty collection is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // A fresh property is made for each row, so each entry in the collection is its own
         // object.
         AV14Value = new SdtDynProperty(remoteHandle, context);
         // Id and Name both take the trimmed parameter name, so a stored name of "Color   " gives
         // an id and a name of "Color".
         AV14Value.setgxTv_SdtDynProperty_Id( GXutil.trim( P00PM2_A83DFParmName[0]) );
         AV14Value.setgxTv_SdtDynProperty_Name( GXutil.trim( P00PM2_A83DFParmName[0]) );
         AV14Value.setgxTv_SdtDynProperty_Value( GXutil.trim( P00PM2_A84DFParmVal[0]) );
         AV13Parameters.add(AV14Value, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup, which ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes into aP4[0] before exitApplication, so the caller reads it from the array
      // it passed in.
      this.aP4[0] = dynformgetparametersmetadata.this.AV13Parameters;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The buffers are one-element arrays that each fetch overwrites; their order must match the
      // columns of cursor 0 in the helper.
      AV13Parameters = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      P00PM2_A82DFParmId = new int[1] ;
      P00PM2_A83DFParmName = new String[] {""} ;
      P00PM2_A84DFParmVal = new String[] {""} ;
      P00PM2_A85DFParmIsMetadata = new boolean[] {false} ;
      // The helper supplies the SQL, and the nested array gives, per cursor index, the buffers its
      // getResults writes into.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetparametersmetadata__default(),
         new Object[] {
             new Object[] {
            P00PM2_A82DFParmId, P00PM2_A83DFParmName, P00PM2_A84DFParmVal, P00PM2_A85DFParmIsMetadata
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV10DFFormId ;
   private int AV11DFFormVer ;
   private long AV9FormuInstanId ;
   private String AV8TrnMode ;
   private GXBaseCollection<SdtDynProperty>[] aP4 ;
   private GXBaseCollection<SdtDynProperty> AV13Parameters ;
   private SdtDynProperty AV14Value ;
   private IDataStoreProvider pr_default ;
   private int[] P00PM2_A82DFParmId ;
   private String[] P00PM2_A83DFParmName ;
   private String[] P00PM2_A84DFParmVal ;
   private boolean[] P00PM2_A85DFParmIsMetadata ;
}
