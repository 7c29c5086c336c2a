/*
 * Deletes, for one form, element and rule id, the rule's DFRuleElemFormCnd rows, then its
 * DFRuleElemFormParm rows, then the DFRuleElemForm row itself. Each table is flagged as changed in
 * the smart cache right after its delete.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Removes one rule of an element on a form, with its conditions and parameters. The caller
 * commits (pwfdfrmvformelem does, once the element is gone too).
 */
public final  class pwfdfrmvruleelemform extends GXProcedure
{
   public pwfdfrmvruleelemform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfrmvruleelemform.class), "" );
   }

   public pwfdfrmvruleelemform( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The keys are stored before initialize, which builds the data-store provider that
    * privateExecute needs; calling privateExecute first would find pr_default null.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 )
   {
      pwfdfrmvruleelemform.this.A113DFFormId = aP0;
      pwfdfrmvruleelemform.this.A114DFFormVer = aP1;
      pwfdfrmvruleelemform.this.A32DFElemId = aP2;
      pwfdfrmvruleelemform.this.A56DFElemVer = aP3;
      pwfdfrmvruleelemform.this.A166DFRuleElemFormId = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One array feeds all three deletes, each of which has the same five placeholders in this
      // order.
      Object[] keys = new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId)};
      /* Using cursor P00UE2 */
      pr_default.execute(0, keys);
      // The child rows go before the rule row, so no condition or parameter is left referring to a
      // rule that no longer exists.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
      /* Using cursor P00UE3 */
      pr_default.execute(1, keys);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm");
      /* Using cursor P00UE4 */
      pr_default.execute(2, keys);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because every cursor here is a delete, and none keeps a result set open.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Three empty buffer arrays, one per cursor, since deletes return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfrmvruleelemform__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A166DFRuleElemFormId ;
   private IDataStoreProvider pr_default ;
}
