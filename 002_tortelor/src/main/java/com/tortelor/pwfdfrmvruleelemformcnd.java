/*
 * Reads the condition's predecessor, DFRuleElemFormCndPrev, through cursor 0. When a row comes
 * back, it deletes the condition through cursor 1 and hands that predecessor to
 * pwfdfupdateruleelemformcndprev. The data stores are committed afterwards, whether or not the
 * condition was found.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Removes one condition of an element's rule on a form; the conditions that followed it in the
 * rule's chain then point one place back (pwfdfupdateruleelemformcndprev, which commits).
 */
public final class pwfdfrmvruleelemformcnd extends GXProcedure
{
   public pwfdfrmvruleelemformcnd( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfrmvruleelemformcnd.class ), "" );
   }

   public pwfdfrmvruleelemformcnd( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The keys are stored first, then initialize builds the provider and the result buffer, and
    * only then does privateExecute run.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 )
   {
      pwfdfrmvruleelemformcnd.this.A113DFFormId = aP0;
      pwfdfrmvruleelemformcnd.this.A114DFFormVer = aP1;
      pwfdfrmvruleelemformcnd.this.A32DFElemId = aP2;
      pwfdfrmvruleelemformcnd.this.A56DFElemVer = aP3;
      pwfdfrmvruleelemformcnd.this.A166DFRuleElemFormId = aP4;
      pwfdfrmvruleelemformcnd.this.A170DFRuleElemFormCndId = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Six keys are shared by the read and the delete, which have the same six placeholders in
      // the same order.
      Object[] keys = new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A170DFRuleElemFormCndId)};
      /* Using cursor P00UL2 */
      pr_default.execute(0, keys);
      // Only a status other than 101 leads to the delete and the update call; with status 101
      // nothing is removed, but the commit below still runs.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The predecessor is copied out of the buffer before the delete, since the row it came
         // from is about to be removed.
         A173DFRuleElemFormCndPrev = P00UL2_A173DFRuleElemFormCndPrev[0] ;
         /* Using cursor P00UL3 */
         pr_default.execute(1, keys);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
         pr_default.close(0);
         // Only the form, the form version, the rule id and the old predecessor are passed; the
         // element id and version are not.
         new pwfdfupdateruleelemformcndprev(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A166DFRuleElemFormId, A173DFRuleElemFormCndPrev) ;
      }
      pr_default.close(0);
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfrmvruleelemformcnd");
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
      // A single slot, registered as cursor 0's only result buffer, so getResults writes the
      // fetched predecessor into index 0.
      P00UL2_A173DFRuleElemFormCndPrev = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfrmvruleelemformcnd__default(),
         new Object[] {
             new Object[] {
            P00UL2_A173DFRuleElemFormCndPrev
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
   private int A170DFRuleElemFormCndId ;
   private int A173DFRuleElemFormCndPrev ;
   private int[] P00UL2_A173DFRuleElemFormCndPrev ;
   private IDataStoreProvider pr_default ;
}
