/*
 * Takes the element's key, the rule's function and parameter, and the rule id. It then either
 * updates the existing DFRuleElemForm row through cursor 0, or draws a new id and inserts a row
 * through cursor 1. Both branches then flag the table as changed in the smart cache and commit,
 * and cleanup ends the procedure. Gx_err and Gx_emsg are set only by the insert branch.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Saves a rule of an element on a form: its function (hide, error, assign, ...) and parameter.
 * Rule id 0 adds a new rule, numbered per element by the "ElementoRuleId" counter (as the form
 * import numbers them); another id changes that rule. Commits.
 */
public final class pwfdfsaveformrules extends GXProcedure
{
   public pwfdfsaveformrules( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfsaveformrules.class ), "" );
   }

   public pwfdfsaveformrules( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments in order: form id, form version, element id, element version, function, parameter,
    * rule id.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        String aP4 ,
                        String aP5 ,
                        int aP6 )
   {
      pwfdfsaveformrules.this.A113DFFormId = aP0;
      pwfdfsaveformrules.this.A114DFFormVer = aP1;
      pwfdfsaveformrules.this.A32DFElemId = aP2;
      pwfdfsaveformrules.this.A56DFElemVer = aP3;
      pwfdfsaveformrules.this.A165DFRuleElemFormFnc = aP4;
      pwfdfsaveformrules.this.A167DFRuleElemFormParm = aP5;
      pwfdfsaveformrules.this.A166DFRuleElemFormId = aP6;
      // initialize must run first, because it builds pr_default and the one-slot array that
      // receives the new id.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The update's status is not read, so a rule id with no matching row changes nothing and
      // sets neither Gx_err nor Gx_emsg.
      if ( A166DFRuleElemFormId != 0 )
      {
         /* Using cursor P00UN2 */
         pr_default.execute(0, new Object[] {A165DFRuleElemFormFnc, A167DFRuleElemFormParm, Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId)});
      }
      else
      {
         GXv_int1[0] = 0 ;
         // The next number comes from the ElementoRuleId counter for this element id and is
         // returned in slot 0 of GXv_int1.
         new dynformgetnextid(remoteHandle, context).execute( "ElementoRuleId", A32DFElemId, GXv_int1) ;
         A166DFRuleElemFormId = GXv_int1[0] ;
         /* Using cursor P00UN3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
         // Status 1 from the insert is treated as a failed insert and records the GXM_noupdate
         // message; any other status clears both error fields.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Marks DFRuleElemForm as updated, so cached query results over that table are not reused.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfsaveformrules");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int1 = new int[1] ;
      Gx_emsg = "" ;
      // There is one empty buffer list per cursor, in cursor order, since neither statement
      // returns rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfsaveformrules__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short Gx_err ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A166DFRuleElemFormId ;
   private int[] GXv_int1 ;
   private String A165DFRuleElemFormFnc ;
   private String A167DFRuleElemFormParm ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
}
