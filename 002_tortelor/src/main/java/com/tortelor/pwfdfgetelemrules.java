/*
 * Runs one query for the rules that a form version attaches to an element version, and returns
 * them as a new collection. execute stores the four keys in fields. initialize then creates the
 * empty collection and the row buffers and hands the buffers to the data store provider.
 * privateExecute copies each row out of those buffers into a new rule, and cleanup publishes the
 * collection through the caller's one-element array.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads the rules of one element on a form version as a collection of SdtDFElemRule (id, function,
 * parameter), in rule id order; pwfdfgetelemrulescnds then gives each rule's conditions.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class pwfdfgetelemrules extends GXProcedure
{
   public pwfdfgetelemrules( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetelemrules.class ), "" );
   }

   public pwfdfgetelemrules( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtDFElemRule> executeUdp( int aP0 ,
                                                      int aP1 ,
                                                      int aP2 ,
                                                      int aP3 )
   {
      // The procedure returns its result through a one-element array, so this wrapper supplies the
      // array and unwraps it afterwards.
      GXBaseCollection<SdtDFElemRule>[] rules = new GXBaseCollection[] {null};
      execute(aP0, aP1, aP2, aP3, rules);
      return rules[0] ;
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        GXBaseCollection<SdtDFElemRule>[] aP4 )
   {
      pwfdfgetelemrules.this.A113DFFormId = aP0;
      pwfdfgetelemrules.this.A114DFFormVer = aP1;
      pwfdfgetelemrules.this.A32DFElemId = aP2;
      pwfdfgetelemrules.this.A56DFElemVer = aP3;
      pwfdfgetelemrules.this.aP4 = aP4;
      // initialize must run before privateExecute, because it creates the buffers the cursor fills
      // and a fresh collection, so each call starts empty.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00UM2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
      // The status 101 ends the loop, and readNext refills the shared buffers with the next row
      // before the next test. With no matching rows the loop body never runs and the collection
      // stays empty, not null.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // A fresh rule per row keeps the entries apart. Its values are taken from the buffers
         // now, before readNext overwrites them with the next row.
         AV9rule = new SdtDFElemRule(remoteHandle, context);
         AV9rule.setgxTv_SdtDFElemRule_Dfruleelemformid( P00UM2_A166DFRuleElemFormId[0] );
         AV9rule.setgxTv_SdtDFElemRule_Dfruleelemformfnc( P00UM2_A165DFRuleElemFormFnc[0] );
         AV9rule.setgxTv_SdtDFElemRule_Dfruleelemformparm( P00UM2_A167DFRuleElemFormParm[0] );
         AV8rules.add(AV9rule, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached only through privateExecute, so aP4 receives the rows read, or the empty
      // collection made in initialize.
      this.aP4[0] = pwfdfgetelemrules.this.AV8rules;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8rules = new GXBaseCollection<SdtDFElemRule>(SdtDFElemRule.class, "DFElemRule", "TorteLor_Stable", remoteHandle);
      P00UM2_A166DFRuleElemFormId = new int[1] ;
      P00UM2_A165DFRuleElemFormFnc = new String[] {""} ;
      P00UM2_A167DFRuleElemFormParm = new String[] {""} ;
      // The buffer order here must match the slot order in getResults of
      // pwfdfgetelemrules__default: rule id, then function, then parameter.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetelemrules__default(),
         new Object[] {
             new Object[] {
            P00UM2_A166DFRuleElemFormId, P00UM2_A165DFRuleElemFormFnc, P00UM2_A167DFRuleElemFormParm
            }
         }
      );
   }

   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private GXBaseCollection<SdtDFElemRule>[] aP4 ;
   private GXBaseCollection<SdtDFElemRule> AV8rules ;
   private SdtDFElemRule AV9rule ;
   private IDataStoreProvider pr_default ;
   private int[] P00UM2_A166DFRuleElemFormId ;
   private String[] P00UM2_A165DFRuleElemFormFnc ;
   private String[] P00UM2_A167DFRuleElemFormParm ;
}
