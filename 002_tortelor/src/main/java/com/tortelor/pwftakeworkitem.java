/*
 * Runs action "T" of pwfstatemachine on one work item for the user identified by a session handle.
 * pwfcsh first resolves the handle to a user code. An error at that step ends the run at once. An
 * error from the state machine rolls the data stores back and fires an error event, and a commit
 * follows on both paths. Values go into and out of the called procedures through one-element
 * arrays, and the final error code goes back through errorOut.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwftakeworkitem extends GXProcedure
{
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwftakeworkitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwftakeworkitem.class ), "" );
   }

   public pwftakeworkitem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code that cleanup stores; the caller needs no array of its own.
    */
   public short executeUdp( String aP0 ,
                            long aP1 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   /**
    * aP2[0] is overwritten with the final error code on every exit path.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Parameters are stored before initialize, which allocates the reference arrays that
    * privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             short[] aP2 )
   {
      pwftakeworkitem.this.AV15WFUsrSH = aP0;
      pwftakeworkitem.this.AV8WFItemId = aP1;
      pwftakeworkitem.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh reads and writes through userCodRef and errorRef, so both are loaded before the
      // call and copied back into the fields after it.
      tempError = AV13WFError ;
      userCodRef[0] = AV14WFUsrCod;
      errorRef[0] = tempError;
      (new com.tortelor.pwfcsh(remoteHandle, context)).execute( AV15WFUsrSH, userCodRef, errorRef) ;
      AV14WFUsrCod = userCodRef[0] ;
      tempError = errorRef[0] ;
      AV13WFError = tempError ;
      // Only a code above 0 counts as failure; on failure nothing has been written, so cleanup
      // runs with no rollback or commit.
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      tempError = AV13WFError ;
      // The output arrays are reset so values left by pwfcsh are not passed on; itemIdRef may be
      // changed by the state machine and is copied back to AV8WFItemId.
      itemIdRef[0] = AV8WFItemId;
      userCodRef[0] = "";
      textRef[0] = "";
      intRef[0] = 0;
      longRef[0] = 0;
      errorRef[0] = tempError;
      (new com.tortelor.pwfstatemachine(remoteHandle, context)).execute( itemIdRef, "T", AV14WFUsrCod, "", userCodRef, textRef, intRef, 0, longRef, errorRef) ;
      AV8WFItemId = itemIdRef[0] ;
      tempError = errorRef[0] ;
      AV13WFError = tempError ;
      // The rollback runs before the error event fires, and the commit below still runs, so after
      // a failure it persists only work done after the rollback in this context.
      if ( AV13WFError > 0 )
      {
         com.genexus.Application.rollbackDataStores(context, remoteHandle, pr_default,"pwftakeworkitem");
         (new com.tortelor.pwffireerrorevent(remoteHandle, context)).execute( "Workflow Process Manager", (byte)(1), AV13WFError, AV14WFUsrCod) ;
      }
      // Reached on both the success and the failure path.
      com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwftakeworkitem");
      cleanup();
   }

   /**
    * Copies AV13WFError into the caller's array; every exit path ends here.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The reference arrays are allocated fresh for each run, and pr_default is built with no
    * cursors, so it is used here only for commit and rollback.
    */
   public void initialize( )
   {
      AV14WFUsrCod = "" ;
      itemIdRef = new long[1] ;
      userCodRef = new String[1] ;
      textRef = new String[1] ;
      intRef = new int[1] ;
      longRef = new long[1] ;
      errorRef = new short[1] ;
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwftakeworkitem__gam(),
         new Object[][] {
         }
      );
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwftakeworkitem__default(),
         new Object[][] {
         }
      );
   }

   private String AV15WFUsrSH ;
   private String AV14WFUsrCod ;
   private short AV13WFError ;
   private short tempError ;
   /**
    * One-element arrays that act as by-reference arguments for the called procedures.
    */
   private short[] errorRef ;
   private int[] intRef ;
   private long AV8WFItemId ;
   private long[] itemIdRef ;
   private long[] longRef ;
   private String[] userCodRef ;
   private String[] textRef ;
   private boolean returnInSub ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
