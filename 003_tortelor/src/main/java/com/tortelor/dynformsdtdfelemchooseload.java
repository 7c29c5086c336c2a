package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fills the element with how it stands where it is used: inside its parent element (a group or
 * grid) when a parent is given, else on the form. Its name, position, permissions, visibility,
 * widths, filter and metadata there are kept in DFSubElem and DFElemForm; dynformcargarelemento
 * then adds what the element itself holds.
 */
public final  class dynformsdtdfelemchooseload extends GXProcedure
{
   public dynformsdtdfelemchooseload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformsdtdfelemchooseload.class), "" );
   }

   public dynformsdtdfelemchooseload( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        SdtDynFormDFElem[] aP6 )
   {
      dynformsdtdfelemchooseload.this.AV8DFFormId = aP0;
      dynformsdtdfelemchooseload.this.AV9DFFormVer = aP1;
      dynformsdtdfelemchooseload.this.AV10DFElemId = aP2;
      dynformsdtdfelemchooseload.this.AV11DFElemVer = aP3;
      dynformsdtdfelemchooseload.this.AV12DFElemParentId = aP4;
      dynformsdtdfelemchooseload.this.AV13DFElemParentVer = aP5;
      dynformsdtdfelemchooseload.this.aP6 = aP6;
      dynformsdtdfelemchooseload.this.AV14Element = aP6[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( 0 == AV12DFElemParentId ) && ( 0 == AV13DFElemParentVer ) )
      {
         /* Using cursor P00CL2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer), Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemname( P00CL2_ADFElemFormName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemformpos( P00CL2_ADFElemFormPos[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00CL2_ADFElemFormAllowDlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00CL2_ADFElemFormAllowUpd[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00CL2_ADFElemFormAllowIns[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemiscolap( P00CL2_ADFElemFormIsColap[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvis( P00CL2_ADFElemFormIsVis[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( P00CL2_ADFElemFormIsVisPrt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtname( P00CL2_ADFElemFormPrtName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtaddrows( P00CL2_ADFElemFormPrtAddRows[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip( P00CL2_ADFElemFormPrtNumRowSkip[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00CL2_ADFElemFormLblWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00CL2_ADFElemFormCmpWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00CL2_ADFElemFormIsFlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( P00CL2_ADFElemFormHasPmpt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemdatesel( P00CL2_ADFElemFormDateSel[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemshwnbr( P00CL2_ADFElemFormShwNbr[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmetadata( P00CL2_ADFElemFormMetadata[0] );
         }
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00CL3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV12DFElemParentId), Integer.valueOf(AV13DFElemParentVer), Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemname( P00CL3_ADFSubElemName[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemformpos( P00CL3_ADFSubElemPos[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowdlt( P00CL3_ADFSubElemAllowDlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowupd( P00CL3_ADFSubElemAllowUpd[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemallowins( P00CL3_ADFSubElemAllowIns[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemiscolap( P00CL3_ADFSubElemIsColap[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvis( P00CL3_ADFSubElemIsVis[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisvisprt( P00CL3_ADFSubElemIsVisPrt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemlblwth( P00CL3_ADFSubElemLblWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemcmpwth( P00CL3_ADFSubElemCmpWth[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemisflt( P00CL3_ADFSubElemIsFlt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemhaspmpt( P00CL3_ADFSubElemHasPmpt[0] );
            AV14Element.setgxTv_SdtDynFormDFElem_Dfelemmetadata( P00CL3_ADFSubElemMetadata[0] );
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP6[0] = dynformsdtdfelemchooseload.this.AV14Element;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00CL2_ADFElemFormName = new String[] {""} ;
      P00CL2_ADFElemFormPos = new int[] {0} ;
      P00CL2_ADFElemFormAllowDlt = new boolean[] {false} ;
      P00CL2_ADFElemFormAllowUpd = new boolean[] {false} ;
      P00CL2_ADFElemFormAllowIns = new boolean[] {false} ;
      P00CL2_ADFElemFormIsColap = new boolean[] {false} ;
      P00CL2_ADFElemFormIsVis = new boolean[] {false} ;
      P00CL2_ADFElemFormIsVisPrt = new boolean[] {false} ;
      P00CL2_ADFElemFormPrtName = new String[] {""} ;
      P00CL2_ADFElemFormPrtAddRows = new boolean[] {false} ;
      P00CL2_ADFElemFormPrtNumRowSkip = new int[] {0} ;
      P00CL2_ADFElemFormLblWth = new String[] {""} ;
      P00CL2_ADFElemFormCmpWth = new String[] {""} ;
      P00CL2_ADFElemFormIsFlt = new String[] {""} ;
      P00CL2_ADFElemFormHasPmpt = new boolean[] {false} ;
      P00CL2_ADFElemFormDateSel = new boolean[] {false} ;
      P00CL2_ADFElemFormShwNbr = new boolean[] {false} ;
      P00CL2_ADFElemFormMetadata = new String[] {""} ;
      P00CL3_ADFSubElemName = new String[] {""} ;
      P00CL3_ADFSubElemPos = new int[] {0} ;
      P00CL3_ADFSubElemAllowDlt = new boolean[] {false} ;
      P00CL3_ADFSubElemAllowUpd = new boolean[] {false} ;
      P00CL3_ADFSubElemAllowIns = new boolean[] {false} ;
      P00CL3_ADFSubElemIsColap = new boolean[] {false} ;
      P00CL3_ADFSubElemIsVis = new boolean[] {false} ;
      P00CL3_ADFSubElemIsVisPrt = new boolean[] {false} ;
      P00CL3_ADFSubElemLblWth = new String[] {""} ;
      P00CL3_ADFSubElemCmpWth = new String[] {""} ;
      P00CL3_ADFSubElemIsFlt = new String[] {""} ;
      P00CL3_ADFSubElemHasPmpt = new boolean[] {false} ;
      P00CL3_ADFSubElemMetadata = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformsdtdfelemchooseload__default(),
         new Object[] {
             new Object[] {
            P00CL2_ADFElemFormName, P00CL2_ADFElemFormPos, P00CL2_ADFElemFormAllowDlt, P00CL2_ADFElemFormAllowUpd, P00CL2_ADFElemFormAllowIns, P00CL2_ADFElemFormIsColap, P00CL2_ADFElemFormIsVis, P00CL2_ADFElemFormIsVisPrt, P00CL2_ADFElemFormPrtName, P00CL2_ADFElemFormPrtAddRows, P00CL2_ADFElemFormPrtNumRowSkip, P00CL2_ADFElemFormLblWth, P00CL2_ADFElemFormCmpWth, P00CL2_ADFElemFormIsFlt, P00CL2_ADFElemFormHasPmpt, P00CL2_ADFElemFormDateSel, P00CL2_ADFElemFormShwNbr, P00CL2_ADFElemFormMetadata
            }
            , new Object[] {
            P00CL3_ADFSubElemName, P00CL3_ADFSubElemPos, P00CL3_ADFSubElemAllowDlt, P00CL3_ADFSubElemAllowUpd, P00CL3_ADFSubElemAllowIns, P00CL3_ADFSubElemIsColap, P00CL3_ADFSubElemIsVis, P00CL3_ADFSubElemIsVisPrt, P00CL3_ADFSubElemLblWth, P00CL3_ADFSubElemCmpWth, P00CL3_ADFSubElemIsFlt, P00CL3_ADFSubElemHasPmpt, P00CL3_ADFSubElemMetadata
            }
         }
      );
   }

   private int AV8DFFormId ;
   private int AV9DFFormVer ;
   private int AV10DFElemId ;
   private int AV11DFElemVer ;
   private int AV12DFElemParentId ;
   private int AV13DFElemParentVer ;
   private SdtDynFormDFElem[] aP6 ;
   private SdtDynFormDFElem AV14Element ;
   private IDataStoreProvider pr_default ;
   private String[] P00CL2_ADFElemFormName ;
   private int[] P00CL2_ADFElemFormPos ;
   private boolean[] P00CL2_ADFElemFormAllowDlt ;
   private boolean[] P00CL2_ADFElemFormAllowUpd ;
   private boolean[] P00CL2_ADFElemFormAllowIns ;
   private boolean[] P00CL2_ADFElemFormIsColap ;
   private boolean[] P00CL2_ADFElemFormIsVis ;
   private boolean[] P00CL2_ADFElemFormIsVisPrt ;
   private String[] P00CL2_ADFElemFormPrtName ;
   private boolean[] P00CL2_ADFElemFormPrtAddRows ;
   private int[] P00CL2_ADFElemFormPrtNumRowSkip ;
   private String[] P00CL2_ADFElemFormLblWth ;
   private String[] P00CL2_ADFElemFormCmpWth ;
   private String[] P00CL2_ADFElemFormIsFlt ;
   private boolean[] P00CL2_ADFElemFormHasPmpt ;
   private boolean[] P00CL2_ADFElemFormDateSel ;
   private boolean[] P00CL2_ADFElemFormShwNbr ;
   private String[] P00CL2_ADFElemFormMetadata ;
   private String[] P00CL3_ADFSubElemName ;
   private int[] P00CL3_ADFSubElemPos ;
   private boolean[] P00CL3_ADFSubElemAllowDlt ;
   private boolean[] P00CL3_ADFSubElemAllowUpd ;
   private boolean[] P00CL3_ADFSubElemAllowIns ;
   private boolean[] P00CL3_ADFSubElemIsColap ;
   private boolean[] P00CL3_ADFSubElemIsVis ;
   private boolean[] P00CL3_ADFSubElemIsVisPrt ;
   private String[] P00CL3_ADFSubElemLblWth ;
   private String[] P00CL3_ADFSubElemCmpWth ;
   private String[] P00CL3_ADFSubElemIsFlt ;
   private boolean[] P00CL3_ADFSubElemHasPmpt ;
   private String[] P00CL3_ADFSubElemMetadata ;
}
