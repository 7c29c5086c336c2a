/*
 * Reports whether a work item's event target is itself a work item with status 1, returning a
 * completion flag and an error code. execute_int stores the input id and the caller's output
 * arrays in fields. initialize resets state and binds buffers to the two cursors of
 * pwfcheckeventtargetisactive__default. privateExecute reads the item's WFItemEvnTarget, then
 * looks that target up with WFItemStsAct 1. cleanup copies canComplete into aP1[0] and wfError
 * into aP2[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcheckeventtargetisactive extends GXProcedure
{
   /**
    * Reads the data store name once, from the Client section of the server or client preferences
    * depending on whether the application runs as a server, and keeps it in a static field shared
    * by every instance of this class.
    */
   private  String TorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDataStore = null ;
   private  String TorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDBSchema = null ;
   /**
    * Set to 1 only when the second cursor returns a row; privateExecute tests it to decide on
    * error 215.
    */
   private byte cursorLevel ;
   private byte wfItemStsAct ;
   private short wfError ;
   private long wfItemIdIn ;
   private long wfItemId ;
   private long wfItemEvnTarget ;
   private long evnTarget ;
   private boolean canComplete ;
   private boolean wfItemEvnTargetNull ;
   private short[] aP2 ;
   /**
    * Caller-owned output holders; only element 0 is written, and only in cleanup.
    */
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element buffers that the helper's getResults fills on each fetch; their order matches
    * the columns of the matching SELECT.
    */
   private long[] P00V72_A106WFItemId ;
   private long[] P00V72_A141WFItemEvnTarget ;
   private boolean[] P00V72_n141WFItemEvnTarget ;
   private byte[] P00V73_A1110WFItemStsAct ;
   private long[] P00V73_A106WFItemId ;

   private  String TorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the schema qualifier put before table names, e.g. a schema setting of sales gives
    * "sales.".
    */
   private  String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
      {
         return TorteLorDBSchema () + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private static  String _TorteLorDeclareRI = null ;
   public pwfcheckeventtargetisactive( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfcheckeventtargetisactive.class), "" );
   }

   public pwfcheckeventtargetisactive( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry: it allocates the error holder itself and returns its value, while the
    * flag still goes into the caller's aP1[0], which needs at least one element.
    */
   public  short executeUdp( long aP0 ,
                             boolean[] aP1 )
   {
      this.aP2 = new short[] {(short)(0)};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public  void execute( long aP0 ,
                         boolean[] aP1 ,
                         short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private  void execute_int( long aP0 ,
                              boolean[] aP1 ,
                              short[] aP2 )
   {
      pwfcheckeventtargetisactive.this.wfItemIdIn = aP0;
      pwfcheckeventtargetisactive.this.aP1 = aP1;
      pwfcheckeventtargetisactive.this.aP2 = aP2;
      // initialize has to run first because it creates pr_default and the buffers the cursors
      // write into.
      initialize();
      privateExecute();
   }

   protected  void privateExecute( )
   {
      /* Using cursor P00V72 */
      pr_default.execute(0, new Object[] {new Long(wfItemIdIn)});
      // A status of 101 is treated as no row, so the buffers are read only after a fetch succeeds.
      if ( (pr_default.getStatus(0) != 101) )
      {
         wfItemId = P00V72_A106WFItemId[0] ;
         wfItemEvnTarget = P00V72_A141WFItemEvnTarget[0] ;
         wfItemEvnTargetNull = P00V72_n141WFItemEvnTarget[0] ;
         // evnTarget changes only when the first lookup finds a row. On a miss, the second query
         // uses the zero that initialize sets.
         evnTarget = wfItemEvnTarget ;
      }
      pr_default.close(0);
      /* Using cursor P00V73 */
      pr_default.execute(1, new Object[] {new Long(evnTarget)});
      cursorLevel = (byte)(0) ;
      if ( (pr_default.getStatus(1) != 101) )
      {
         wfItemStsAct = P00V73_A1110WFItemStsAct[0] ;
         wfItemId = P00V73_A106WFItemId[0] ;
         cursorLevel = (byte)(1) ;
         canComplete = true ;
      }
      pr_default.close(1);
      /* No active work item found for the event target */
      if ( cursorLevel == 0 )
      {
         // Example: item 42 points to target 17; if item 17 is absent or its status is not 1, the
         // caller gets false and 215; if it has status 1, true and 0.
         wfError = (short)(215) ;
      }
      cleanup();
   }

   protected  void cleanup( )
   {
      // Results reach the caller only here, through the arrays saved by execute_int.
      this.aP1[0] = pwfcheckeventtargetisactive.this.canComplete;
      this.aP2[0] = pwfcheckeventtargetisactive.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // These resets are the outputs the caller gets when no active target is found: false and 0.
      evnTarget = 0 ;
      canComplete = false ;
      wfError = (short)(0) ;
      P00V72_A106WFItemId = new long[1] ;
      P00V72_A141WFItemEvnTarget = new long[1] ;
      P00V72_n141WFItemEvnTarget = new boolean[] {false} ;
      P00V73_A1110WFItemStsAct = new byte[1] ;
      P00V73_A106WFItemId = new long[1] ;
      // The first buffer group serves cursor 0 and the second cursor 1, matching the indexes
      // passed to pr_default.execute and the cases in getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckeventtargetisactive__default(),
         new Object[] {
             new Object[] {
            P00V72_A106WFItemId, P00V72_A141WFItemEvnTarget, P00V72_n141WFItemEvnTarget
            }
            , new Object[] {
            P00V73_A1110WFItemStsAct, P00V73_A106WFItemId
            }
         }
      );
   }

}
