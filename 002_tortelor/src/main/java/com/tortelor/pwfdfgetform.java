/*
 * Builds one form version as a single tree by nesting four cursors: the form header, its elements,
 * each element's rules, and each rule's conditions. The outer cursor's current row supplies the
 * keys of the next inner cursor. Each inner cursor is therefore opened, read to its end and closed
 * before the outer one advances. Rows land in arrays that initialize registers with the data store
 * provider. privateExecute copies them into new objects and trims trailing blanks from text, and
 * cleanup hands the finished form to the caller through a one-element array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads a form version into the form type of the API: its name, its elements in their order on
 * the form, and each element's rules with their conditions. A condition's logical operator
 * (Cndeval) joins it to the next condition of the rule; the stored conditions keep the operator
 * that joins each to the previous one, so each condition's operator is handed to the one before.
 */
public final  class pwfdfgetform extends GXProcedure
{
   public pwfdfgetform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfgetform.class), "" );
   }

   public pwfdfgetform( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtFormDynamicSDT executeUdp( int aP0 ,
                                        int aP1 )
   {
      // The form placed in the array here is replaced by cleanup, which stores the form that
      // privateExecute built.
      aP2 = new SdtFormDynamicSDT[] {new SdtFormDynamicSDT()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        SdtFormDynamicSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtFormDynamicSDT[] aP2 )
   {
      pwfdfgetform.this.AV8DFFormId = aP0;
      pwfdfgetform.this.AV9DFFormVer = aP1;
      pwfdfgetform.this.aP2 = aP2;
      // initialize runs on every call, so the buffers and the provider are recreated each time the
      // procedure executes.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This replaces the form made in initialize, and it is the object that cleanup returns.
      AV10FormDynamicSDT = new SdtFormDynamicSDT(remoteHandle, context);
      /* Using cursor P00DG2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer)});
      // Only the first row is used. If no form row matches, id, version and name stay unset, but
      // the element query below still runs with the same keys.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV10FormDynamicSDT.setgxTv_SdtFormDynamicSDT_Id( P00DG2_A113DFFormId[0] );
         AV10FormDynamicSDT.setgxTv_SdtFormDynamicSDT_Version( P00DG2_A114DFFormVer[0] );
         // rtrim removes trailing blanks from the name, as it does for every text field copied
         // below.
         AV10FormDynamicSDT.setgxTv_SdtFormDynamicSDT_Name( GXutil.rtrim( P00DG2_A115DFFormName[0]) );
      }
      pr_default.close(0);
      /* Using cursor P00DG3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer)});
      // Elements arrive ordered by their position on the form, with ties broken by element id, and
      // are appended in that order.
      while ( (pr_default.getStatus(1) != 101) )
      {
         AV11Element = new SdtFormDynamicSDT_Element(remoteHandle, context);
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Id( P00DG3_A32DFElemId[0] );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Version( P00DG3_A56DFElemVer[0] );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Name( GXutil.rtrim( P00DG3_A33DFElemName[0]) );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Type( GXutil.rtrim( P00DG3_A34DFElemType[0]) );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Display( GXutil.rtrim( P00DG3_A35DFElemDsp[0]) );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Dftvalue( GXutil.rtrim( P00DG3_A36DFElemDftVal[0]) );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Regex( GXutil.rtrim( P00DG3_A37DFElemRegexVal[0]) );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Length( P00DG3_A38DFElemLen[0] );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Rows( P00DG3_A39DFElemCntRows[0] );
         AV11Element.setgxTv_SdtFormDynamicSDT_Element_Cols( P00DG3_A40DFElemCntCols[0] );
         /* Using cursor P00DG4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer), Integer.valueOf(P00DG3_A32DFElemId[0]), Integer.valueOf(P00DG3_A56DFElemVer[0])});
         while ( (pr_default.getStatus(2) != 101) )
         {
            AV12Rule = new SdtFormDynamicSDT_Element_Rule(remoteHandle, context);
            AV12Rule.setgxTv_SdtFormDynamicSDT_Element_Rule_Id( P00DG4_A183DFRuleElemFormId[0] );
            AV12Rule.setgxTv_SdtFormDynamicSDT_Element_Rule_Function( GXutil.rtrim( P00DG4_A184DFRuleElemFormFnc[0]) );
            // Reset for each rule, so the first condition of this rule never writes its operator
            // into the last condition of the previous rule.
            AV13Previous = null ;
            /* Using cursor P00DG5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer), Integer.valueOf(P00DG3_A32DFElemId[0]), Integer.valueOf(P00DG3_A56DFElemVer[0]), Integer.valueOf(P00DG4_A183DFRuleElemFormId[0])});
            // Conditions come in condition id order, which the operator hand-off below relies on.
            while ( (pr_default.getStatus(3) != 101) )
            {
               AV14Condition = new SdtFormDynamicSDT_Element_Rule_Condition(remoteHandle, context);
               AV14Condition.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id( P00DG5_A186DFRuleElemFormCndId[0] );
               AV14Condition.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid( P00DG5_A187DFRuleElemFormCndElemId[0] );
               AV14Condition.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator( P00DG5_A188DFRuleElemFormCndOpe[0] );
               AV14Condition.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue( GXutil.rtrim( P00DG5_A189DFRuleElemFormCndOpn[0]) );
               // Worked case: conditions 1, 2 and 3 with previous operators a, b and c give
               // condition 1 the Cndeval b and condition 2 the Cndeval c. Condition 3 keeps its
               // default, and a is never used because the first condition has no predecessor.
               if ( AV13Previous != null )
               {
                  // The short operator is narrowed to byte, which keeps values from -128 to 127
                  // unchanged.
                  AV13Previous.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval( (byte)(P00DG5_A190DFRuleElemFormCndPrevOpe[0]) );
               }
               // Each condition is added before the next row is read, so its Cndeval is set later,
               // through AV13Previous, once its successor arrives.
               AV12Rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().add(AV14Condition, 0);
               AV13Previous = AV14Condition ;
               pr_default.readNext(3);
            }
            // Cursor 3 is closed after each rule so it can be opened again with the next rule's
            // key. The same holds for cursor 2 after each element.
            pr_default.close(3);
            AV11Element.getgxTv_SdtFormDynamicSDT_Element_Rules().add(AV12Rule, 0);
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // The element is added only after all its rules and their conditions have been attached
         // to it.
         AV10FormDynamicSDT.getgxTv_SdtFormDynamicSDT_Elements().add(AV11Element, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the built form to the caller's array, which for executeUdp is the array it then
      // unwraps.
      this.aP2[0] = pwfdfgetform.this.AV10FormDynamicSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10FormDynamicSDT = new SdtFormDynamicSDT(remoteHandle, context);
      P00DG2_A113DFFormId = new int[1] ;
      P00DG2_A114DFFormVer = new int[1] ;
      P00DG2_A115DFFormName = new String[] {""} ;
      P00DG3_A32DFElemId = new int[1] ;
      P00DG3_A56DFElemVer = new int[1] ;
      P00DG3_A33DFElemName = new String[] {""} ;
      P00DG3_A34DFElemType = new String[] {""} ;
      P00DG3_A35DFElemDsp = new String[] {""} ;
      P00DG3_A36DFElemDftVal = new String[] {""} ;
      P00DG3_A37DFElemRegexVal = new String[] {""} ;
      P00DG3_A38DFElemLen = new int[1] ;
      P00DG3_A39DFElemCntRows = new int[1] ;
      P00DG3_A40DFElemCntCols = new int[1] ;
      P00DG4_A183DFRuleElemFormId = new int[1] ;
      P00DG4_A184DFRuleElemFormFnc = new String[] {""} ;
      P00DG5_A186DFRuleElemFormCndId = new int[1] ;
      P00DG5_A187DFRuleElemFormCndElemId = new int[1] ;
      P00DG5_A188DFRuleElemFormCndOpe = new short[1] ;
      P00DG5_A189DFRuleElemFormCndOpn = new String[] {""} ;
      P00DG5_A190DFRuleElemFormCndPrevOpe = new short[1] ;
      // The four buffer groups follow the cursor numbers 0 to 3. Within each group the array types
      // must match getResults in pwfdfgetform__default column by column, including the two short
      // arrays for the operators. A mismatch makes the casts there fail with a ClassCastException.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetform__default(),
         new Object[] {
             new Object[] {
            P00DG2_A113DFFormId, P00DG2_A114DFFormVer, P00DG2_A115DFFormName
            }
            , new Object[] {
            P00DG3_A32DFElemId, P00DG3_A56DFElemVer, P00DG3_A33DFElemName, P00DG3_A34DFElemType, P00DG3_A35DFElemDsp, P00DG3_A36DFElemDftVal, P00DG3_A37DFElemRegexVal, P00DG3_A38DFElemLen, P00DG3_A39DFElemCntRows, P00DG3_A40DFElemCntCols
            }
            , new Object[] {
            P00DG4_A183DFRuleElemFormId, P00DG4_A184DFRuleElemFormFnc
            }
            , new Object[] {
            P00DG5_A186DFRuleElemFormCndId, P00DG5_A187DFRuleElemFormCndElemId, P00DG5_A188DFRuleElemFormCndOpe, P00DG5_A189DFRuleElemFormCndOpn, P00DG5_A190DFRuleElemFormCndPrevOpe
            }
         }
      );
   }

   private int AV8DFFormId ;
   private int AV9DFFormVer ;
   private SdtFormDynamicSDT[] aP2 ;
   private SdtFormDynamicSDT AV10FormDynamicSDT ;
   private SdtFormDynamicSDT_Element AV11Element ;
   private SdtFormDynamicSDT_Element_Rule AV12Rule ;
   private SdtFormDynamicSDT_Element_Rule_Condition AV13Previous ;
   private SdtFormDynamicSDT_Element_Rule_Condition AV14Condition ;
   private IDataStoreProvider pr_default ;
   private int[] P00DG2_A113DFFormId ;
   private int[] P00DG2_A114DFFormVer ;
   private String[] P00DG2_A115DFFormName ;
   private int[] P00DG3_A32DFElemId ;
   private int[] P00DG3_A56DFElemVer ;
   private String[] P00DG3_A33DFElemName ;
   private String[] P00DG3_A34DFElemType ;
   private String[] P00DG3_A35DFElemDsp ;
   private String[] P00DG3_A36DFElemDftVal ;
   private String[] P00DG3_A37DFElemRegexVal ;
   private int[] P00DG3_A38DFElemLen ;
   private int[] P00DG3_A39DFElemCntRows ;
   private int[] P00DG3_A40DFElemCntCols ;
   private int[] P00DG4_A183DFRuleElemFormId ;
   private String[] P00DG4_A184DFRuleElemFormFnc ;
   private int[] P00DG5_A186DFRuleElemFormCndId ;
   private int[] P00DG5_A187DFRuleElemFormCndElemId ;
   private short[] P00DG5_A188DFRuleElemFormCndOpe ;
   private String[] P00DG5_A189DFRuleElemFormCndOpn ;
   private short[] P00DG5_A190DFRuleElemFormCndPrevOpe ;
}
