/*
 * Finds the highest condition id stored for one rule of one element on one form version and
 * returns it through the caller's one-element array. The five keys are copied into fields, and
 * initialize builds the one-column buffer that the provider fills. privateExecute runs the query
 * once before cleanup writes the result out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The last condition of an element rule (the highest condition id), or 0 for a rule with no
 * conditions yet: the condition a new one follows.
 */
public final  class pwfdfgetlastcnd extends GXProcedure
{
   public pwfdfgetlastcnd( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfgetlastcnd.class), "" );
   }

   public pwfdfgetlastcnd( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int[] aP5 )
   {
      pwfdfgetlastcnd.this.A113DFFormId = aP0;
      pwfdfgetlastcnd.this.A114DFFormVer = aP1;
      pwfdfgetlastcnd.this.A32DFElemId = aP2;
      pwfdfgetlastcnd.this.A56DFElemVer = aP3;
      pwfdfgetlastcnd.this.A166DFRuleElemFormId = aP4;
      pwfdfgetlastcnd.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 0 gives the result when no rows match: a rule with conditions 1, 2 and 5
      // yields 5, and a rule with none yields 0.
      AV8LastCndId = 0 ;
      /* Using cursor P00UB2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId)});
      // The query sorts descending with LIMIT 1, so at most one row comes back and it holds the
      // highest id.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV8LastCndId = P00UB2_A170DFRuleElemFormCndId[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array slot always receives a value, 0 included, so any earlier content is
      // overwritten.
      this.aP5[0] = pwfdfgetlastcnd.this.AV8LastCndId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00UB2_A170DFRuleElemFormCndId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetlastcnd__default(),
         new Object[] {
             new Object[] {
            P00UB2_A170DFRuleElemFormCndId
            }
         }
      );
   }

   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A166DFRuleElemFormId ;
   private int AV8LastCndId ;
   private int[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P00UB2_A170DFRuleElemFormCndId ;
}
