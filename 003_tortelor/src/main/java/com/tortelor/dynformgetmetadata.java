/*
 * Turns about forty caller-supplied element settings into a collection of id/value text
 * properties. Unless a new form is being created, it then adds one more property per row of cursor
 * P00IM2. execute only stores its arguments in fields. initialize creates a fresh collection and
 * the cursor buffers, privateExecute appends properties in a fixed order through add, and cleanup
 * hands the collection to the caller through aP40[0]. Numbers are rendered without padding and
 * flags through GXutil.booltostr, so consumers must parse every value from text.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The metadata of an element shown in a form (dynformgetdynproperty, dynformgetdynpropdescription):
 * one property per setting the callers pass, named as the element's own XML names it (DFElemLen,
 * DFElemIsVis, ...) with its value as text; "frminsid" with the form instance, as the grid service
 * marks its cells; and, outside form design, one "queryField" per filter element of the element
 * (dynformgetmetadata__default: on the given form, or on any form when none is given), holding the
 * filter element's dynamic id as dynformgetactions names it.
 */
public final  class dynformgetmetadata extends GXProcedure
{
   public dynformgetmetadata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetmetadata.class ), "" );
   }

   public dynformgetmetadata( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   /**
    * Arguments are positional, and each one lands in the field of matching order. aP40 needs at
    * least one element, since cleanup stores the result at index 0.
    */
   public void execute( String aP0,
                        boolean aP1,
                        long aP2,
                        int aP3,
                        int aP4,
                        int aP5,
                        int aP6,
                        int aP7,
                        String aP8,
                        String aP9,
                        int aP10,
                        int aP11,
                        int aP12,
                        int aP13,
                        int aP14,
                        boolean aP15,
                        boolean aP16,
                        String aP17,
                        String aP18,
                        int aP19,
                        boolean aP20,
                        int aP21,
                        boolean aP22,
                        boolean aP23,
                        boolean aP24,
                        boolean aP25,
                        boolean aP26,
                        String aP27,
                        String aP28,
                        String aP29,
                        String aP30,
                        boolean aP31,
                        boolean aP32,
                        boolean aP33,
                        String aP34,
                        String aP35,
                        String aP36,
                        boolean aP37,
                        String aP38,
                        String aP39 ,
                        GXBaseCollection<SdtDynProperty>[] aP40 )
   {
      dynformgetmetadata.this.AV8TrnMode = aP0;
      dynformgetmetadata.this.AV9createForm = aP1;
      dynformgetmetadata.this.AV10FormuInstanId = aP2;
      dynformgetmetadata.this.AV11DFDomId = aP3;
      dynformgetmetadata.this.AV12FormuId = aP4;
      dynformgetmetadata.this.AV13FormuVer = aP5;
      dynformgetmetadata.this.AV14DFElemId = aP6;
      dynformgetmetadata.this.AV15DFElemVer = aP7;
      dynformgetmetadata.this.AV16DFElemType = aP8;
      dynformgetmetadata.this.AV17DFElemDsp = aP9;
      dynformgetmetadata.this.AV18DFElemLen = aP10;
      dynformgetmetadata.this.AV19DFElemWth = aP11;
      dynformgetmetadata.this.AV20DFElemCntDec = aP12;
      dynformgetmetadata.this.AV21DFElemCntRows = aP13;
      dynformgetmetadata.this.AV22DFElemCntCols = aP14;
      dynformgetmetadata.this.AV23DFElemHasPmpt = aP15;
      dynformgetmetadata.this.AV24DFElemDateSel = aP16;
      dynformgetmetadata.this.AV25DFElemLoadPrgName = aP17;
      dynformgetmetadata.this.AV26DFElemDscPrgName = aP18;
      dynformgetmetadata.this.AV27DFElemMinCntCharSugg = aP19;
      dynformgetmetadata.this.AV28DFElemForceSuggSel = aP20;
      dynformgetmetadata.this.AV29DFElemMaxSuggRes = aP21;
      dynformgetmetadata.this.AV30DFElemIsOrd = aP22;
      dynformgetmetadata.this.AV31DFElemUseBtns = aP23;
      dynformgetmetadata.this.AV32DFElemAllowIns = aP24;
      dynformgetmetadata.this.AV33DFElemAllowUpd = aP25;
      dynformgetmetadata.this.AV34DFElemAllowDlt = aP26;
      dynformgetmetadata.this.AV35DFElemRegexVal = aP27;
      dynformgetmetadata.this.AV36DFElemIsFlt = aP28;
      dynformgetmetadata.this.AV37DFElemCmpWth = aP29;
      dynformgetmetadata.this.AV38DFElemLblWth = aP30;
      dynformgetmetadata.this.AV39DFElemIsVis = aP31;
      dynformgetmetadata.this.AV40DFElemIsColap = aP32;
      dynformgetmetadata.this.AV41DFElemIsVisPrt = aP33;
      dynformgetmetadata.this.AV42DFElemDftVal = aP34;
      dynformgetmetadata.this.AV43DFElemFileType = aP35;
      dynformgetmetadata.this.AV44DFElemClsName = aP36;
      dynformgetmetadata.this.AV45DFElemShwNbr = aP37;
      dynformgetmetadata.this.AV46DFElemShwNbrLbl = aP38;
      dynformgetmetadata.this.AV47DFElemBtnPos = aP39;
      dynformgetmetadata.this.aP40 = aP40;
      // initialize must run after the fields are set and before privateExecute, since it creates
      // the collection that add writes into.
      initialize();
      privateExecute();
   }

   /**
    * Builds a new property object on each call, so no two entries share an instance, and the id
    * doubles as the name. Calling this before initialize would fail, because the collection would
    * not exist yet.
    */
   private void add( String id ,
                     String value )
   {
      AV40Metadata = new SdtDynProperty(remoteHandle, context);
      AV40Metadata.setgxTv_SdtDynProperty_Id( id );
      AV40Metadata.setgxTv_SdtDynProperty_Name( id );
      AV40Metadata.setgxTv_SdtDynProperty_Value( value );
      AV41MetadataCollection.add(AV40Metadata, 0);
   }

   /**
    * The output order is fixed: the 32 element settings, then the form-instance entry, then any
    * filter entries. That gives 33 entries when no filter rows are added.
    */
   private void privateExecute( )
   {
      // Text settings are trimmed, so leading and trailing blanks never reach the caller.
      add( "DFElemType", GXutil.trim( AV16DFElemType) );
      add( "DFElemDsp", GXutil.trim( AV17DFElemDsp) );
      // str formats the integer in a width of 10 with no decimals, and trim drops the padding: 25
      // becomes "25", and -3 becomes "-3".
      add( "DFElemLen", GXutil.trim( GXutil.str( AV18DFElemLen, 10, 0)) );
      add( "DFElemWth", GXutil.trim( GXutil.str( AV19DFElemWth, 10, 0)) );
      add( "DFElemCntDec", GXutil.trim( GXutil.str( AV20DFElemCntDec, 10, 0)) );
      add( "DFElemCntRows", GXutil.trim( GXutil.str( AV21DFElemCntRows, 10, 0)) );
      add( "DFElemCntCols", GXutil.trim( GXutil.str( AV22DFElemCntCols, 10, 0)) );
      // Flags go through GXutil.booltostr, which gives one fixed text per boolean value.
      add( "DFElemHasPmpt", GXutil.booltostr( AV23DFElemHasPmpt) );
      add( "DFElemDateSel", GXutil.booltostr( AV24DFElemDateSel) );
      add( "DFElemLoadPrgName", GXutil.trim( AV25DFElemLoadPrgName) );
      add( "DFElemDscPrgName", GXutil.trim( AV26DFElemDscPrgName) );
      add( "DFElemMinCntCharSugg", GXutil.trim( GXutil.str( AV27DFElemMinCntCharSugg, 10, 0)) );
      add( "DFElemForceSuggSel", GXutil.booltostr( AV28DFElemForceSuggSel) );
      add( "DFElemMaxSuggRes", GXutil.trim( GXutil.str( AV29DFElemMaxSuggRes, 10, 0)) );
      add( "DFElemIsOrd", GXutil.booltostr( AV30DFElemIsOrd) );
      add( "DFElemUseBtns", GXutil.booltostr( AV31DFElemUseBtns) );
      add( "DFElemAllowIns", GXutil.booltostr( AV32DFElemAllowIns) );
      add( "DFElemAllowUpd", GXutil.booltostr( AV33DFElemAllowUpd) );
      add( "DFElemAllowDlt", GXutil.booltostr( AV34DFElemAllowDlt) );
      add( "DFElemRegexVal", GXutil.trim( AV35DFElemRegexVal) );
      // DFElemIsFlt, DFElemCmpWth and DFElemLblWth arrive as strings and are passed through
      // trimmed, unlike the numeric widths above.
      add( "DFElemIsFlt", GXutil.trim( AV36DFElemIsFlt) );
      add( "DFElemCmpWth", GXutil.trim( AV37DFElemCmpWth) );
      add( "DFElemLblWth", GXutil.trim( AV38DFElemLblWth) );
      add( "DFElemIsVis", GXutil.booltostr( AV39DFElemIsVis) );
      add( "DFElemIsColap", GXutil.booltostr( AV40DFElemIsColap) );
      add( "DFElemIsVisPrt", GXutil.booltostr( AV41DFElemIsVisPrt) );
      add( "DFElemDftVal", GXutil.trim( AV42DFElemDftVal) );
      add( "DFElemFileType", GXutil.trim( AV43DFElemFileType) );
      add( "DFElemClsName", GXutil.trim( AV44DFElemClsName) );
      add( "DFElemShwNbr", GXutil.booltostr( AV45DFElemShwNbr) );
      add( "DFElemShwNbrLbl", GXutil.trim( AV46DFElemShwNbrLbl) );
      add( "DFElemBtnPos", GXutil.trim( AV47DFElemBtnPos) );
      // The property id comes from the message lookup of "frminsid", so it follows the message
      // resources rather than the literal. The long instance id is formatted like the integers:
      // 1234 becomes "1234".
      add( httpContext.getMessage( "frminsid", ""), GXutil.trim( GXutil.str( AV10FormuInstanId, 10, 0)) );
      // When a new form is being created, no filter rows are queried, so the result stops at the
      // form-instance entry.
      if ( ! AV9createForm )
      {
         // The dynamic parameters are registered on cursor 0, and the execute on that same cursor
         // must follow.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              Integer.valueOf(AV12FormuId) ,
                                              Integer.valueOf(AV13FormuVer) ,
                                              Integer.valueOf(A113DFFormId) ,
                                              Integer.valueOf(A114DFFormVer) ,
                                              Integer.valueOf(A32DFElemId) ,
                                              Integer.valueOf(A56DFElemVer) ,
                                              Integer.valueOf(AV14DFElemId) ,
                                              Integer.valueOf(AV15DFElemVer) } ,
                                              new int[]{
                                              3, 3, 3, 3, 3, 3, 3, 3
                                              }
         });
         /* Using cursor P00IM2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV14DFElemId), Integer.valueOf(AV15DFElemVer), Integer.valueOf(AV12FormuId), Integer.valueOf(AV13FormuVer)});
         // The query inputs are the element id and version, then the form id and version. The loop
         // reads rows until status 101, so nothing is read when the query returns no rows.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Copied out of the single-slot buffers, which the next readNext overwrites.
            A133DFFilElemFormElemId = P00IM2_A133DFFilElemFormElemId[0] ;
            A135DFFilElemFormElemVer = P00IM2_A135DFFilElemFormElemVer[0] ;
            // Each filter row yields one "queryField" entry, whose value is
            // dynformgetelementidfromdb's trimmed result for that element id and version. A fresh
            // procedure object is created for each row.
            add( httpContext.getMessage( "queryField", ""), GXutil.trim( new com.tortelor.dynformgetelementidfromdb(remoteHandle, context).executeUdp( A133DFFilElemFormElemId, A135DFFilElemFormElemVer)) );
            pr_default.readNext(0);
         }
         // Closed only after the loop and only inside this branch, since the cursor is never
         // opened when a form is being created.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the collection to the caller before the exit call.
      this.aP40[0] = dynformgetmetadata.this.AV41MetadataCollection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts from an empty collection, so entries never carry over between executions.
      AV41MetadataCollection = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      P00IM2_A32DFElemId = new int[1] ;
      P00IM2_A56DFElemVer = new int[1] ;
      P00IM2_A114DFFormVer = new int[1] ;
      P00IM2_A113DFFormId = new int[1] ;
      P00IM2_A133DFFilElemFormElemId = new int[1] ;
      P00IM2_A135DFFilElemFormElemVer = new int[1] ;
      // The position arrives as a short, unlike the other columns, which are ints. The buffer list
      // order must match the column order the helper fills.
      P00IM2_A137DFFilElemFormPos = new short[1] ;
      P00IM2_A136DFFilElemFormId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetmetadata__default(),
         new Object[] {
             new Object[] {
            P00IM2_A32DFElemId, P00IM2_A56DFElemVer, P00IM2_A114DFFormVer, P00IM2_A113DFFormId, P00IM2_A133DFFilElemFormElemId, P00IM2_A135DFFilElemFormElemVer, P00IM2_A137DFFilElemFormPos, P00IM2_A136DFFilElemFormId
            }
         }
      );
      // The error code is reset on every initialize.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A133DFFilElemFormElemId ;
   private int A135DFFilElemFormElemVer ;
   private String AV8TrnMode ;
   private boolean AV9createForm ;
   private long AV10FormuInstanId ;
   private int AV11DFDomId ;
   private int AV12FormuId ;
   private int AV13FormuVer ;
   private int AV14DFElemId ;
   private int AV15DFElemVer ;
   private String AV16DFElemType ;
   private String AV17DFElemDsp ;
   private int AV18DFElemLen ;
   private int AV19DFElemWth ;
   private int AV20DFElemCntDec ;
   private int AV21DFElemCntRows ;
   private int AV22DFElemCntCols ;
   private boolean AV23DFElemHasPmpt ;
   private boolean AV24DFElemDateSel ;
   private String AV25DFElemLoadPrgName ;
   private String AV26DFElemDscPrgName ;
   private int AV27DFElemMinCntCharSugg ;
   private boolean AV28DFElemForceSuggSel ;
   private int AV29DFElemMaxSuggRes ;
   private boolean AV30DFElemIsOrd ;
   private boolean AV31DFElemUseBtns ;
   private boolean AV32DFElemAllowIns ;
   private boolean AV33DFElemAllowUpd ;
   private boolean AV34DFElemAllowDlt ;
   private String AV35DFElemRegexVal ;
   private String AV36DFElemIsFlt ;
   private String AV37DFElemCmpWth ;
   private String AV38DFElemLblWth ;
   private boolean AV39DFElemIsVis ;
   private boolean AV40DFElemIsColap ;
   private boolean AV41DFElemIsVisPrt ;
   private String AV42DFElemDftVal ;
   private String AV43DFElemFileType ;
   private String AV44DFElemClsName ;
   private boolean AV45DFElemShwNbr ;
   private String AV46DFElemShwNbrLbl ;
   private String AV47DFElemBtnPos ;
   private GXBaseCollection<SdtDynProperty>[] aP40 ;
   /**
    * Result collection, filled only by add.
    */
   private GXBaseCollection<SdtDynProperty> AV41MetadataCollection ;
   /**
    * The last property built by add, replaced on every call.
    */
   private SdtDynProperty AV40Metadata ;
   private IDataStoreProvider pr_default ;
   private int[] P00IM2_A32DFElemId ;
   private int[] P00IM2_A56DFElemVer ;
   private int[] P00IM2_A114DFFormVer ;
   private int[] P00IM2_A113DFFormId ;
   private int[] P00IM2_A133DFFilElemFormElemId ;
   private int[] P00IM2_A135DFFilElemFormElemVer ;
   private short[] P00IM2_A137DFFilElemFormPos ;
   private int[] P00IM2_A136DFFilElemFormId ;
}
