/*
 * Removes a collaborator from a workflow work item on behalf of a session. It first resolves the
 * session handle into a user code through pwfcsh, and an error greater than zero ends the call at
 * once. Otherwise it calls pwfinternalchangeworkitemcollaborators with action "C". An error from
 * that call rolls back the default data store and raises an error event, and the default store is
 * then committed on both outcomes. The error code goes back through slot 0 of the caller's array
 * or as the executeUdp return value.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcancelcollaborator extends GXProcedure 
{
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore== null  )
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema== null  )
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short AV16WFError ;
   private short errorCode ;
   private long AV17WFItemId ;
   private long AV20newWFItemId ;
   private short[] aP3 ;
   /**
    * Shared one-element holder for the error code of both called procedures; it is re-seeded
    * before each call.
    */
   private short[] errorRef ;
   private String[] userCodeRef ;
   private long[] itemIdRef ;
   private boolean returnInSub ;
   private String AV19WFUsrSH ;
   private String AV15user ;
   private String AV18WFUsrCod ;
   private IDataStoreProvider gamDataStore ;
   private IDataStoreProvider defaultDataStore ;

   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI== null  )
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfcancelcollaborator( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfcancelcollaborator.class), "");
   }

   public pwfcancelcollaborator( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns 0 unless one of the called procedures reported an error code.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      pwfcancelcollaborator.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller's array must have at least one element, because cleanup writes the error code into
    * index 0.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfcancelcollaborator.this.AV19WFUsrSH = aP0;
      pwfcancelcollaborator.this.AV17WFItemId = aP1;
      pwfcancelcollaborator.this.AV15user = aP2;
      pwfcancelcollaborator.this.aP3 = aP3;
      // initialize allocates the holders and data store providers that privateExecute uses, so the
      // order of these two calls matters.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      userCodeRef[0] = AV18WFUsrCod;
      errorRef[0] = AV16WFError;
      new pwfcsh(remoteHandle, context).execute( AV19WFUsrSH, userCodeRef, errorRef) ;
      AV18WFUsrCod = userCodeRef[0];
      AV16WFError = errorRef[0];
      // Only positive codes stop here; zero or a negative value goes on to the collaborator
      // change.
      if ( ( AV16WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         // Returns right after cleanup, so neither the collaborator change nor the commit runs for
         // a session error.
         if (true) return;
      }
      itemIdRef[0] = AV20newWFItemId;
      errorRef[0] = AV16WFError;
      // Passes the work item, the user and the action code "C"; the resulting item id comes back
      // through itemIdRef.
      new pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId, AV15user, "C", itemIdRef, errorRef) ;
      AV20newWFItemId = itemIdRef[0];
      AV16WFError = errorRef[0];
      if ( AV16WFError > 0 )
      {
         // Rolls back before the error event is fired; the commit below still runs, so only work
         // done after this rollback gets committed on the error path.
         Application.rollbackDataStores(context,remoteHandle, defaultDataStore, "pwfcancelcollaborator");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod) ;
      }
      // Reached both on success and after the error branch.
      Application.commitDataStores(context,remoteHandle, defaultDataStore, "pwfcancelcollaborator");
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the final error code for the caller; both exits from privateExecute pass through
      // here.
      aP3[0] = AV16WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18WFUsrCod = "";
      userCodeRef = new String[1];
      itemIdRef = new long[1];
      errorRef = new short[1];
      // Both providers are built from helpers that declare no cursors; the default provider is the
      // one passed to commit and rollback.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcancelcollaborator__gam(),
         new Object[] {
         }
      );
      defaultDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcancelcollaborator__default(),
         new Object[] {
         }
      );
      errorCode = (short)(0);
   }
}
