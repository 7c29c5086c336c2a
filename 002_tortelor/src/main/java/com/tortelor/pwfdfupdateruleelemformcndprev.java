/*
 * Runs the single statement of its helper with a form id, form version, rule id and condition
 * number, then marks DFRuleElemFormCnd as changed in the smart cache and commits. The values
 * passed to the statement hold no element id or version. Nothing is returned to the caller, and no
 * status is kept.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Closes the gap a removed condition leaves in a rule's chain of conditions: each condition whose
 * predecessor number is above the given one moves down by one (its helper's one statement).
 */
public final class pwfdfupdateruleelemformcndprev extends GXProcedure
{
   public pwfdfupdateruleelemformcndprev( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfupdateruleelemformcndprev.class ), "" );
   }

   public pwfdfupdateruleelemformcndprev( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments: form id, form version, rule id, and the condition number passed as the statement's
    * fourth parameter.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 )
   {
      pwfdfupdateruleelemformcndprev.this.A113DFFormId = aP0;
      pwfdfupdateruleelemformcndprev.this.A114DFFormVer = aP1;
      pwfdfupdateruleelemformcndprev.this.A166DFRuleElemFormId = aP2;
      pwfdfupdateruleelemformcndprev.this.AV8cndPrev = aP3;
      initialize();
      privateExecute();
   }

   /**
    * No status is read after the statement, so a call that changes no rows still commits and
    * returns normally.
    */
   private void privateExecute( )
   {
      /* Using cursor P00T32 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(AV8cndPrev)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd");
      // The commit runs through pr_default and is named after this procedure.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfupdateruleelemformcndprev");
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
      // A single empty buffer list, since cursor 0 fills no result slots.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfupdateruleelemformcndprev__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A166DFRuleElemFormId ;
   private int AV8cndPrev ;
   private IDataStoreProvider pr_default ;
}
