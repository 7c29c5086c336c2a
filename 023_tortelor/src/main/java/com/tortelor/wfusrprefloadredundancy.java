/*
 * Walks every row that cursor 0 returns for WFUsrPref and writes that row's scope back through
 * statement 1, then marks WFUsrPref updated in the smart cache. The one-element buffer arrays
 * created in initialize are the same objects handed to the DataStoreProvider, which fills them on
 * each execute(0) and readNext(0), so initialize must run before privateExecute and the loop
 * always reads the current row at index 0. Progress goes to standard output, and cleanup ends the
 * application.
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
      super( remoteHandle , new ModelContext(wfusrprefloadredundancy.class), "");
   }

   public wfusrprefloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFUsrPref ...");
      pr_default.execute(0);
      // The loop stops when cursor 0 reports status 101; if the first execute already reports it,
      // nothing is updated and only the close and cleanup run.
      while ( (pr_default.getStatus(0) != 101) )
      {
         wfPrefScope = wfPrefScopeRows[0] ;
         wfPrefScope_IsNull = wfPrefScopeRows_IsNull[0] ;
         wfPrefScope = wfPrefScopeRows[0] ;
         wfPrefScope_IsNull = wfPrefScopeRows_IsNull[0] ;
         wfPrefId = wfPrefIdRows[0] ;
         wfPrefId_IsNull = wfPrefIdRows_IsNull[0] ;
         wfUsrCod = wfUsrCodRows[0] ;
         wfUsrCod_IsNull = wfUsrCodRows_IsNull[0] ;
         // After this chain, wfPrefScope holds the buffered scope and its null flag is false
         // whatever the buffer flag said, so a row read with scope "G" sends false and "G" to the
         // update.
         oldWfPrefScope = wfPrefScope ;
         wfPrefScope_IsNull = false ;
         wfPrefScope = wfPrefScopeRows[0] ;
         wfPrefScope_IsNull = wfPrefScopeRows_IsNull[0] ;
         oldWfPrefScope = wfPrefScope ;
         wfPrefScope_IsNull = false ;
         wfPrefScope = oldWfPrefScope ;
         wfPrefScope_IsNull = false ;
         oldWfPrefScope = wfPrefScope ;
         wfPrefScope_IsNull = false ;
         /* Write the redundant scope back to the row */
         pr_default.execute(1, new Object[] {new Boolean(wfPrefScope_IsNull), wfPrefScope, new Boolean(wfUsrCod_IsNull), wfUsrCod, new Boolean(wfPrefId_IsNull), new Short(wfPrefId)});
         // The cache is notified once per updated row, so ten rows give ten calls.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         // readNext overwrites the shared buffers in place, which is how the next pass sees the
         // new row.
         pr_default.readNext(0);
      }
      pr_default.close(0);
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

   public void initialize( )
   {
      sqlBuffer = "" ;
      wfPrefScopeRows = new String[] {""} ;
      wfPrefScopeRows_IsNull = new boolean[] {false} ;
      wfPrefIdRows = new short [1];
      wfPrefIdRows_IsNull = new boolean[] {false} ;
      wfUsrCodRows = new String[] {""} ;
      wfUsrCodRows_IsNull = new boolean[] {false} ;
      wfPrefScope = "" ;
      wfUsrCod = "" ;
      oldWfPrefScope = "" ;
      // The scope arrays appear twice, so two output columns of cursor 0 write into the same
      // buffer; the empty second array means statement 1 returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfusrprefloadredundancy__default(),
         new Object[] {
             new Object[] {wfPrefScopeRows, wfPrefScopeRows_IsNull, wfPrefScopeRows, wfPrefScopeRows_IsNull, wfPrefIdRows, wfPrefIdRows_IsNull, wfUsrCodRows, wfUsrCodRows_IsNull}
            , new Object[] {
            }
         }
      );
      errCode = 0 ;
   }

   private short wfPrefId ;
   private short errCode ;
   private String sqlBuffer ;
   private String wfPrefScope ;
   private String wfUsrCod ;
   private String oldWfPrefScope ;
   private boolean wfPrefScope_IsNull ;
   private boolean wfPrefId_IsNull ;
   private boolean wfUsrCod_IsNull ;
   private IDataStoreProvider pr_default ;
   private String[] wfPrefScopeRows ;
   private boolean[] wfPrefScopeRows_IsNull ;
   private short[] wfPrefIdRows ;
   private boolean[] wfPrefIdRows_IsNull ;
   private String[] wfUsrCodRows ;
   private boolean[] wfUsrCodRows_IsNull ;
}
