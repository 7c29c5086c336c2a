/*
 * Reconciles the restriction rows stored for one user with a wanted list of code/value pairs.
 * privateExecute reads the stored rows through cursor P00BY2 into currOus. It then builds addOus
 * from wanted pairs that are not stored and delOus from stored pairs that are not wanted, each
 * found by a nested comparison of code and value. Each pair in addOus goes to
 * pwfinternalassignorganizationalunit and each in delOus to pwfinternalunassignorganizationalunit,
 * with one error code carried through every call. When either list is non-empty,
 * pwfsubmitupdateuserworklist runs; both the GAM and TorteLor stores are then committed and the
 * error code is handed back to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure : pwfsynchronizeuserous
 * Brings a user's organizational unit restrictions in line with the given list.
 */
public final  class pwfsynchronizeuserous extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on first
    * use, falling back to DEFAULT. The cache is static, so every instance of this class reuses the
    * first value read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema followed by a dot, so schema dbo gives dbo., or an empty string when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;

   public pwfsynchronizeuserous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsynchronizeuserous.class ), "" );
   }

   public pwfsynchronizeuserous( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the procedure with a fresh one-element error holder and returns the error code that
    * cleanup writes into it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 )
   {
      wfUsrSh = aP0;
      wfUsrCod = aP1;
      ous = aP2;
      errorOut = new short[] {0} ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The caller's aP3 must hold at least one element, because cleanup stores the final error code
    * in aP3[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP2 ,
                             short[] aP3 )
   {
      wfUsrSh = aP0;
      wfUsrCod = aP1;
      ous = aP2;
      errorOut = aP3;
      // initialize must run before privateExecute, because it creates the collections and the data
      // store whose cursor fills the Out arrays.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BY2 */
      defaultStore.execute(0, new Object[] {wfUsrCod} );
      // Reads each stored row for wfUsrCod until the cursor status becomes 101. The values arrive
      // in the one-element Out arrays that initialize handed to the data store.
      while ( defaultStore.getStatus(0) != 101 )
      {
         wfUsrCodRow = wfUsrCodOut[0] ;
         wfRstValueRow = wfRstValueOut[0] ;
         wfRstCodRow = wfRstCodOut[0] ;
         ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( wfRstCodRow );
         ou.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( wfRstValueRow );
         // ou is reused for every row, so a clone is stored; adding ou itself would leave every
         // entry showing the last row's values.
         currOus.add(ou.Clone(), 0);
         defaultStore.readNext(0);
      }
      defaultStore.close(0);
      ouIdx = 1 ;
      // Queues each wanted pair that matches no stored row on both code and value; a pair listed
      // twice in ous and not stored is queued twice. Example: stored (A,1),(B,2) and wanted
      // (B,2),(C,3) give addOus (C,3).
      while ( ouIdx <= ous.size() )
      {
         ou = (SdtWFSDTRestrictions_WFSDTRestriction)ous.elementAt(-1+ouIdx);
         add = (byte)(1) ;
         innerCurrIdx = 1 ;
         while ( innerCurrIdx <= currOus.size() )
         {
            currOu = (SdtWFSDTRestrictions_WFSDTRestriction)currOus.elementAt(-1+innerCurrIdx);
            if ( ( GXutil.strcmp(currOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(currOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
            {
               add = (byte)(0) ;
            }
            innerCurrIdx = (int)(innerCurrIdx+1) ;
         }
         if ( add == 1 )
         {
            addOus.add(ou.Clone(), 0);
         }
         ouIdx = (int)(ouIdx+1) ;
      }
      currIdx = 1 ;
      // Queues each stored row that matches no wanted pair; in the example above delOus gets
      // (A,1), and an empty ous queues every stored row.
      while ( currIdx <= currOus.size() )
      {
         currOu = (SdtWFSDTRestrictions_WFSDTRestriction)currOus.elementAt(-1+currIdx);
         del = (byte)(1) ;
         innerOuIdx = 1 ;
         while ( innerOuIdx <= ous.size() )
         {
            ou = (SdtWFSDTRestrictions_WFSDTRestriction)ous.elementAt(-1+innerOuIdx);
            if ( ( GXutil.strcmp(ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), currOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( GXutil.strcmp(ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), currOu.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
            {
               del = (byte)(0) ;
            }
            innerOuIdx = (int)(innerOuIdx+1) ;
         }
         if ( del == 1 )
         {
            delOus.add(currOu.Clone(), 0);
         }
         currIdx = (int)(currIdx+1) ;
      }
      addIdx = 1 ;
      while ( addIdx <= addOus.size() )
      {
         ou = (SdtWFSDTRestrictions_WFSDTRestriction)addOus.elementAt(-1+addIdx);
         // The running error code goes in and the callee's value comes back into wfError, so each
         // call sees the result of the one before.
         errorArray[0] = (short)(wfError) ;
         new com.tortelor.pwfinternalassignorganizationalunit(remoteHandle, context).execute( wfUsrCod, 0, ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), errorArray) ;
         wfError = errorArray[0] ;
         addIdx = (int)(addIdx+1) ;
      }
      // Removals run only after all additions have been made.
      delIdx = 1 ;
      while ( delIdx <= delOus.size() )
      {
         ou = (SdtWFSDTRestrictions_WFSDTRestriction)delOus.elementAt(-1+delIdx);
         errorArray[0] = (short)(wfError) ;
         new com.tortelor.pwfinternalunassignorganizationalunit(remoteHandle, context).execute( wfUsrCod, 0, ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), ou.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), errorArray) ;
         wfError = errorArray[0] ;
         delIdx = (int)(delIdx+1) ;
      }
      // The worklist update runs only when something changed. Its flag is true when at least one
      // restriction was removed, so the example above passes true.
      if ( ( addOus.size() > 0 ) || ( delOus.size() > 0 ) )
      {
         new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( wfUsrCod, delOus.size() > 0 );
      }
      /* Commit the GAM and TorteLor data stores */
      Application.commit( context, remoteHandle, "GAM", gamStore, "pwfsynchronizeuserous");
      // Both stores are committed on every run, even when no pair was added or removed.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultStore, "pwfsynchronizeuserous");
      cleanup();
   }

   /**
    * Publishes the final error code to the caller's holder before exitApplication.
    */
   protected void cleanup( )
   {
      errorOut[0] = (short)(wfError) ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state. The three Out arrays are shared with defaultStore, which writes the
    * cursor 0 columns into them in the order user code, value, code.
    */
   public void initialize( )
   {
      cmdBuffer = "" ;
      wfUsrCodOut = new String[] {""} ;
      wfRstValueOut = new String[] {""} ;
      wfRstCodOut = new String[] {""} ;
      wfUsrCodRow = "" ;
      wfRstValueRow = "" ;
      wfRstCodRow = "" ;
      ou = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      currOus = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      currOu = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      addOus = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      delOus = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      errorArray = new short[1] ;
      gamStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__gam(), new Object[] {
      }
      );
      defaultStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeuserous__default(),
         new Object[] {
         new Object[] {wfUsrCodOut, wfRstValueOut, wfRstCodOut}
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private short wfError ;
   private short error ;
   private short[] errorArray ;
   private int ouIdx ;
   private int innerCurrIdx ;
   private int currIdx ;
   private int innerOuIdx ;
   private int addIdx ;
   private int delIdx ;
   private byte add ;
   private byte del ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String cmdBuffer ;
   private String wfUsrCodRow ;
   private String wfRstValueRow ;
   private String wfRstCodRow ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> ous ;
   private SdtWFSDTRestrictions_WFSDTRestriction ou ;
   private short[] errorOut ;
   private IDataStoreProvider gamStore ;
   private IDataStoreProvider defaultStore ;
   private String[] wfUsrCodOut ;
   private String[] wfRstValueOut ;
   private String[] wfRstCodOut ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> currOus ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> addOus ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> delOus ;
   private SdtWFSDTRestrictions_WFSDTRestriction currOu ;
}
