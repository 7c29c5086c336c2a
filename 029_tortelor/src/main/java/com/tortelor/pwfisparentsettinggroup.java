/*
 * Answers with a single existence test: cursor 0 runs with the group id, and the answer is true
 * exactly when it returns a row. None of the columns it fetches are examined, and cleanup is the
 * only place the answer reaches aP1.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether settings group aP0 is the parent of another group (WFPrefGrpParGrpId).
 */
public final  class pwfisparentsettinggroup extends GXProcedure
{
   public pwfisparentsettinggroup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfisparentsettinggroup.class), "");
   }

   public pwfisparentsettinggroup( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that allocates its own one-element result array and returns the value
    * execute leaves in it.
    */
   public boolean executeUdp( short aP0 )
   {
      pwfisparentsettinggroup.this.aP1 = new boolean[] {false};
      execute(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      pwfisparentsettinggroup.this.AV8WFPrefGrpId = aP0;
      pwfisparentsettinggroup.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P008B2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV8WFPrefGrpId)});
      // Any status other than 101 counts as found, so one matching child row is enough, and
      // further matches change nothing.
      AV9isParent = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = pwfisparentsettinggroup.this.AV9isParent;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The fetched parent and group ids land in these buffers but are never read.
      P008B2_A100WFPrefGrpParGrpId = new short[1] ;
      P008B2_A97WFPrefGrpId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfisparentsettinggroup__default(),
         new Object[] {
             new Object[] {
            P008B2_A100WFPrefGrpParGrpId, P008B2_A97WFPrefGrpId
            }
         }
      );
   }

   private short AV8WFPrefGrpId ;
   private boolean AV9isParent ;
   private IDataStoreProvider pr_default ;
   private short[] P008B2_A100WFPrefGrpParGrpId ;
   private short[] P008B2_A97WFPrefGrpId ;
   private boolean[] aP1 ;
}
