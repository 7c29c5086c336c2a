/*
 * Builds the stored record of one form element inside one form instance, taking the instance id,
 * element id and element version. It reads the element's type and display from DFElem and marks
 * the element as a grid when dynformgetedittype answers exactly "grid". It then reads the
 * element's stored value for the instance and, for a grid, its cells, which are grouped into rows.
 * Both public entry points go through execute_int, which stores the inputs, calls initialize to
 * create a fresh record and the cursor buffers, and then calls privateExecute. Only cleanup hands
 * the record to the caller, through the one-slot array aP3.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * What one element holds in a form instance, for the workflow's relevant data
 * (dynformsaverelevantdata): the element's id, version and type, its value, and, for an element
 * shown as a grid, the grid's rows with their cells (sub-element and value).
 */
public final  class dynformsvgetformdata extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the other constructor reuses the caller's context
    * instead.
    */
   public dynformsvgetformdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformsvgetformdata.class ), "" );
   }

   public dynformsvgetformdata( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the one-slot holder itself, so the caller gets the record as a return value;
    * cleanup fills slot 0 before this method reads it back.
    */
   public SdtDynFormElementFormInstance executeUdp( long aP0 ,
                                                    int aP1 ,
                                                    int aP2 )
   {
      dynformsvgetformdata.this.aP3 = new SdtDynFormElementFormInstance[] {new SdtDynFormElementFormInstance()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller owns aP3 and must pass at least one slot; the record arrives in aP3[0] when the
    * call returns.
    */
   public void execute( long aP0 ,
                        int aP1 ,
                        int aP2 ,
                        SdtDynFormElementFormInstance[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The inputs are stored before initialize runs, and privateExecute reads them from these
    * fields. initialize creates a new record and clears AV12Row, so each run starts with no
    * leftover row.
    */
   private void execute_int( long aP0 ,
                             int aP1 ,
                             int aP2 ,
                             SdtDynFormElementFormInstance[] aP3 )
   {
      dynformsvgetformdata.this.AV8DynFormFormInstId = aP0;
      dynformsvgetformdata.this.AV9DFElemId = aP1;
      dynformsvgetformdata.this.AV10DFElemVer = aP2;
      dynformsvgetformdata.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The id and version are set before any lookup. An element that is not found therefore still
    * comes back with its id and version, but with no type, value or rows set here.
    */
   private void privateExecute( )
   {
      AV11SDTIElemento.setgxTv_SdtDynFormElementFormInstance_Dynformelementid( AV9DFElemId );
      AV11SDTIElemento.setgxTv_SdtDynFormElementFormInstance_Dynformelementversion( AV10DFElemVer );
      /* Using cursor P00SV2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
      // Status 101 is the value this class tests for "no row". Only the first row is used, since
      // the lookup is by element id and version.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A37DFElemType = P00SV2_A37DFElemType[0] ;
         A27DFElemDsp = P00SV2_A27DFElemDsp[0] ;
         A8DFDomId = P00SV2_A8DFDomId[0] ;
         // The type is read as a 20-character field, so it is trimmed before it is stored.
         AV11SDTIElemento.setgxTv_SdtDynFormElementFormInstance_Dynformelementtype( GXutil.trim( A37DFElemType) );
         // The edit type is worked out from the display and the domain id, with false as the third
         // argument. Only an exact "grid" sets the flag; any other answer leaves it false.
         AV11SDTIElemento.setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid( GXutil.strcmp(new com.tortelor.dynformgetedittype(remoteHandle, context).executeUdp( A27DFElemDsp, A8DFDomId, false), "grid") == 0 );
      }
      pr_default.close(0);
      /* Using cursor P00SV3 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV8DynFormFormInstId), Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
      // The value lookup uses all three keys. When no row exists, the record's value is not set.
      if ( (pr_default.getStatus(1) != 101) )
      {
         AV11SDTIElemento.setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue( P00SV3_A125DFElemFormInstVal[0] );
      }
      pr_default.close(1);
      // Rows are read only when the element lookup set the grid flag, so an element missing from
      // DFElem never gets rows.
      if ( AV11SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid() )
      {
         /* Using cursor P00SV4: the cells come row by row; a new row starts where the row number changes */
         pr_default.execute(2, new Object[] {Long.valueOf(AV8DynFormFormInstId), Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A123DFElemFormInstSubElemRow = P00SV4_A123DFElemFormInstSubElemRow[0] ;
            // The cursor returns cells sorted by row number, so the cells of one row come one
            // after another. AV12Row is null for the first cell, which therefore always opens a
            // row. For example, row numbers 1, 1, 2 give row 1 with two cells and row 2 with one
            // cell.
            if ( ( AV12Row == null ) || ( AV12Row.getgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow() != A123DFElemFormInstSubElemRow ) )
            {
               AV12Row = new SdtDynFormElementFormInstance_Row(remoteHandle, context);
               AV12Row.setgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow( A123DFElemFormInstSubElemRow );
               // The row is added to the record when it opens, before its cells are attached.
               AV11SDTIElemento.getgxTv_SdtDynFormElementFormInstance_Rows().add(AV12Row, 0);
            }
            AV13Cell = new SdtDynFormElementFormInstance_Row_Cell(remoteHandle, context);
            AV13Cell.setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid( P00SV4_A127DFSubElemElemId[0] );
            AV13Cell.setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion( P00SV4_A129DFSubElemElemVer[0] );
            // The sub-element name is read as a 40-character field and is trimmed.
            AV13Cell.setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname( GXutil.trim( P00SV4_A131DFSubElemName[0]) );
            AV13Cell.setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue( P00SV4_A124DFElemFormInstSubElemVal[0] );
            AV12Row.getgxTv_SdtDynFormElementFormInstance_Row_Columns().add(AV13Cell, 0);
            // Moves to the next cell; the loop ends when the status becomes 101.
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is published here and not in privateExecute, so both executeUdp and execute see
      // it.
      this.aP3[0] = dynformsvgetformdata.this.AV11SDTIElemento;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11SDTIElemento = new SdtDynFormElementFormInstance(remoteHandle, context);
      AV12Row = null ;
      A37DFElemType = "" ;
      A27DFElemDsp = "" ;
      // These are one-slot buffers that the data store overwrites on every fetch. Within each
      // group, the order must match the buf indexes in dynformsvgetformdata__default.getResults.
      P00SV2_A32DFElemId = new int[1] ;
      P00SV2_A56DFElemVer = new int[1] ;
      P00SV2_A37DFElemType = new String[] {""} ;
      P00SV2_A27DFElemDsp = new String[] {""} ;
      P00SV2_n27DFElemDsp = new boolean[] {false} ;
      P00SV2_A8DFDomId = new int[1] ;
      P00SV2_n8DFDomId = new boolean[] {false} ;
      P00SV3_A126DFFormInstId = new long[1] ;
      P00SV3_A32DFElemId = new int[1] ;
      P00SV3_A56DFElemVer = new int[1] ;
      P00SV3_A125DFElemFormInstVal = new String[] {""} ;
      P00SV3_n125DFElemFormInstVal = new boolean[] {false} ;
      P00SV4_A123DFElemFormInstSubElemRow = new int[1] ;
      P00SV4_A127DFSubElemElemId = new int[1] ;
      P00SV4_A129DFSubElemElemVer = new int[1] ;
      P00SV4_A131DFSubElemName = new String[] {""} ;
      P00SV4_A124DFElemFormInstSubElemVal = new String[] {""} ;
      P00SV4_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
      // The three groups are in cursor order 0, 1 and 2, matching the numbers passed to execute,
      // getStatus, readNext and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformsvgetformdata__default(),
         new Object[] {
             new Object[] {
            P00SV2_A32DFElemId, P00SV2_A56DFElemVer, P00SV2_A37DFElemType, P00SV2_A27DFElemDsp, P00SV2_n27DFElemDsp, P00SV2_A8DFDomId, P00SV2_n8DFDomId
            }
            , new Object[] {
            P00SV3_A126DFFormInstId, P00SV3_A32DFElemId, P00SV3_A56DFElemVer, P00SV3_A125DFElemFormInstVal, P00SV3_n125DFElemFormInstVal
            }
            , new Object[] {
            P00SV4_A123DFElemFormInstSubElemRow, P00SV4_A127DFSubElemElemId, P00SV4_A129DFSubElemElemVer, P00SV4_A131DFSubElemName, P00SV4_A124DFElemFormInstSubElemVal, P00SV4_n124DFElemFormInstSubElemVal
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9DFElemId ;
   private int AV10DFElemVer ;
   private int A8DFDomId ;
   /**
    * Holds the row number of the most recently fetched cell, compared against the open row's
    * number.
    */
   private int A123DFElemFormInstSubElemRow ;
   private long AV8DynFormFormInstId ;
   private String A37DFElemType ;
   private String A27DFElemDsp ;
   private SdtDynFormElementFormInstance[] aP3 ;
   private SdtDynFormElementFormInstance AV11SDTIElemento ;
   /**
    * The row currently being filled; cells are attached to it until the row number changes.
    */
   private SdtDynFormElementFormInstance_Row AV12Row ;
   private SdtDynFormElementFormInstance_Row_Cell AV13Cell ;
   private IDataStoreProvider pr_default ;
   private int[] P00SV2_A32DFElemId ;
   private int[] P00SV2_A56DFElemVer ;
   private String[] P00SV2_A37DFElemType ;
   private String[] P00SV2_A27DFElemDsp ;
   private boolean[] P00SV2_n27DFElemDsp ;
   private int[] P00SV2_A8DFDomId ;
   private boolean[] P00SV2_n8DFDomId ;
   private long[] P00SV3_A126DFFormInstId ;
   private int[] P00SV3_A32DFElemId ;
   private int[] P00SV3_A56DFElemVer ;
   private String[] P00SV3_A125DFElemFormInstVal ;
   private boolean[] P00SV3_n125DFElemFormInstVal ;
   private int[] P00SV4_A123DFElemFormInstSubElemRow ;
   private int[] P00SV4_A127DFSubElemElemId ;
   private int[] P00SV4_A129DFSubElemElemVer ;
   private String[] P00SV4_A131DFSubElemName ;
   private String[] P00SV4_A124DFElemFormInstSubElemVal ;
   private boolean[] P00SV4_n124DFElemFormInstSubElemVal ;
}
