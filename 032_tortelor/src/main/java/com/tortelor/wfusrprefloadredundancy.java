/*
 * For each user code and preference id pair from cursor 1, reads the matching row through cursor 0
 * and looks up the preference scope by preference id through cursor 2. It then passes that scope
 * with the pair to cursor 3 and marks WFUsrPref updated in the smart cache. Fetched values arrive
 * in one-element level2, level3 and level4 buffer arrays that initialize registers with the data
 * store provider in cursor-number order. execute runs initialize first, so each run starts with
 * new buffers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfusrprefloadredundancy extends GXProcedure
{
   public wfusrprefloadredundancy( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( wfusrprefloadredundancy.class ), "" );
   }

   public wfusrprefloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * initialize must precede privateExecute because it creates pr_default and the buffers the
    * cursors fill.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFUsrPref ...");
      // The loop runs until cursor 1's status is 101, and readNext at the end of each pass
      // advances it.
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         wfUsrCod = level3WfUsrCod[0] ;
         wfUsrCodNull = level3WfUsrCodNull[0] ;
         wfPrefId = level3WfPrefId[0] ;
         wfPrefIdNull = level3WfPrefIdNull[0] ;
         // The pair is bound as null-flag, value pairs, user code first, to key cursor 0.
         pr_default.execute(0, new Object[] {new Boolean(wfUsrCodNull),wfUsrCod,new Boolean(wfPrefIdNull),new Short(wfPrefId)});
         // A pair for which cursor 0 reports status 101 gets no cursor 3 call.
         if ( (pr_default.getStatus(0) != 101) )
         {
            wfPrefScope = level2WfPrefScope[0] ;
            wfPrefScopeNull = level2WfPrefScopeNull[0] ;
            wfPrefId = level2WfPrefId[0] ;
            wfPrefIdNull = level2WfPrefIdNull[0] ;
            wfUsrCod = level2WfUsrCod[0] ;
            wfUsrCodNull = level2WfUsrCodNull[0] ;
            oldWfPrefScope = wfPrefScope ;
            wfPrefScopeNull = false ;
            oldWfPrefScope = wfPrefScope ;
            wfPrefScopeNull = false ;
            // Cursor 2's status is not checked, so the level4 scope buffer is read whether or not
            // cursor 2 found a row.
            pr_default.execute(2, new Object[] {new Boolean(wfPrefIdNull),new Short(wfPrefId)});
            wfPrefScope = level4WfPrefScope[0] ;
            wfPrefScopeNull = level4WfPrefScopeNull[0] ;
            // Cursor 2 is closed right after its single read so the next pair can reopen it with a
            // new id.
            pr_default.close(2);
            // The scope's null flag is forced false, so cursor 3 always receives the scope as a
            // non-null value, even if cursor 2 flagged it null.
            oldWfPrefScope = wfPrefScope ;
            wfPrefScopeNull = false ;
            wfPrefScope = oldWfPrefScope ;
            wfPrefScopeNull = false ;
            // Each value follows its null flag: scope, user code, then preference id.
            pr_default.execute(3, new Object[] {new Boolean(wfPrefScopeNull),wfPrefScope,new Boolean(wfUsrCodNull),wfUsrCod,new Boolean(wfPrefIdNull),new Short(wfPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         }
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      System.out.println("");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Outer array positions 0 to 3 are cursor numbers. Each buffer is a one-element array whose
    * element 0 the provider fills, and cursor 3 registers none.
    */
   public void initialize( )
   {
      scmdbuf = "";
      level3WfUsrCod = new String[] {""} ;
      level3WfUsrCodNull = new boolean[] {false} ;
      level3WfPrefId = new short[1] ;
      level3WfPrefIdNull = new boolean[] {false} ;
      wfUsrCod = "";
      level2WfPrefScope = new String[] {""} ;
      level2WfPrefScopeNull = new boolean[] {false} ;
      level2WfPrefId = new short[1] ;
      level2WfPrefIdNull = new boolean[] {false} ;
      level2WfUsrCod = new String[] {""} ;
      level2WfUsrCodNull = new boolean[] {false} ;
      wfPrefScope = "";
      oldWfPrefScope = "";
      level4WfPrefScope = new String[] {""} ;
      level4WfPrefScopeNull = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfusrprefloadredundancy__default(),
         new Object[][] {
             new Object[] {
            level2WfPrefScope, level2WfPrefScopeNull, level2WfPrefId, level2WfPrefIdNull, level2WfUsrCod, level2WfUsrCodNull
            }
            , new Object[] {
            level3WfUsrCod, level3WfUsrCodNull, level3WfPrefId, level3WfPrefIdNull
            }
            , new Object[] {
            level4WfPrefScope, level4WfPrefScopeNull
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short wfPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String wfUsrCod ;
   private String wfPrefScope ;
   private String oldWfPrefScope ;
   private boolean wfUsrCodNull ;
   private boolean wfPrefIdNull ;
   private boolean wfPrefScopeNull ;
   /**
    * Created in initialize; every cursor call in privateExecute goes through it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * level3 fields are cursor 1's output, level2 fields cursor 0's and level4 fields cursor 2's.
    */
   private String[] level3WfUsrCod ;
   private boolean[] level3WfUsrCodNull ;
   private short[] level3WfPrefId ;
   private boolean[] level3WfPrefIdNull ;
   private String[] level2WfPrefScope ;
   private boolean[] level2WfPrefScopeNull ;
   private short[] level2WfPrefId ;
   private boolean[] level2WfPrefIdNull ;
   private String[] level2WfUsrCod ;
   private boolean[] level2WfUsrCodNull ;
   private String[] level4WfPrefScope ;
   private boolean[] level4WfPrefScopeNull ;
}
