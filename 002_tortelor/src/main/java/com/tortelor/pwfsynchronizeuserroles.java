/*
 * Reconciles the roles stored for one user with a supplied dictionary of role UIDs. It first calls
 * pwfin with the user code and stops with error 9996 when that returns false. Otherwise it reads
 * the user's non-deleted roles through cursor 0 of pr_default, which
 * pwfsynchronizeuserroles__default defines, and compares them with the supplied keys in both
 * directions to build an add list and a delete list. Each entry is applied through the assign or
 * unassign procedure, and all of these calls share one error code. When anything changed it
 * commits, clears the database cache and submits a worklist update; cleanup always hands the error
 * code back through errorOut.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsynchronizeuserroles extends GXProcedure
{
   /**
    * Static, so one value is shared by every instance of this class; it stays null until the first
    * getter call reads it from the "Client" section of the ini file.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Reads the setting on the first call only and returns the cached string afterwards, so edits
    * to the ini file after first use are not seen; the default is "DEFAULT".
    */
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

   /**
    * Creates its own ModelContext, while the two-argument constructor reuses the caller's; every
    * procedure this class calls receives the same remoteHandle and context, so they work in one
    * shared context.
    */
   public pwfsynchronizeuserroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfsynchronizeuserroles.class ), "" );
   }

   public pwfsynchronizeuserroles( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates a fresh one-element array and returns the code that cleanup writes into it, so the
    * caller needs no array of its own.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            com.tortelor.SdtWFDictionary aP2 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller's aP3 array is kept as errorOut, and element 0 is overwritten when the procedure
    * ends on any path.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        com.tortelor.SdtWFDictionary aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The fields must be set before initialize runs, and initialize must run before privateExecute,
    * because it allocates the row buffers, the collections and the data store providers that
    * privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             com.tortelor.SdtWFDictionary aP2 ,
                             short[] aP3 )
   {
      pwfsynchronizeuserroles.this.AV18WFUsrSH = aP0;
      pwfsynchronizeuserroles.this.AV17WFUsrCod = aP1;
      pwfsynchronizeuserroles.this.AV29rolesDic = aP2;
      pwfsynchronizeuserroles.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Only the keys of AV29rolesDic are compared; its values play no part.
    */
   protected void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( AV31Pgmname+"(WFUsrCod: " + GXutil.trim( AV17WFUsrCod) + ", Roles: " + AV29rolesDic.getgxTv_SdtWFDictionary_Keys().toJSonString(false)+")", "TORTELOR.RESOURCE_MANAGER");
      if ( !(new com.tortelor.pwfin(remoteHandle, context)).executeUdp( AV17WFUsrCod, true) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      // Early exit: cleanup writes 9996 to errorOut and ends the run, so no role is read, assigned
      // or removed.
      if ( condResult )
      {
         AV16WFError = (short)(9996) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Opens cursor 0 with the user code as its only parameter; each fetch and readNext fills the
      // P00BZ2 arrays registered in initialize, and the loop copies row values from them.
      pr_default.execute(0, new Object[] {AV17WFUsrCod});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00BZ2_A80WFUsrCod[0] ;
         A86WFRolCod = P00BZ2_A86WFRolCod[0] ;
         A1025WFRolDel = P00BZ2_A1025WFRolDel[0] ;
         A693WFRolUID = P00BZ2_A693WFRolUID[0] ;
         A1025WFRolDel = P00BZ2_A1025WFRolDel[0] ;
         A693WFRolUID = P00BZ2_A693WFRolUID[0] ;
         // The UID is trimmed because the helper reads it as a fixed-length string of 40
         // characters. Each stored role becomes a key with an empty value.
         AV24oldRolesDic.add(GXutil.trim( A693WFRolUID), "");
         pr_default.readNext(0);
      }
      // The cursor is closed before the diff, so nothing in the loops below depends on it.
      pr_default.close(0);
      // Indexes start at 1, and elementAt(-1+idx) turns them into 0-based positions.
      rolesIdx = 1 ;
      // Example: supplied keys {A, B} and stored {B, C} give addroles [A] and delroles [C], while
      // B is left alone.
      while ( rolesIdx <= AV29rolesDic.getgxTv_SdtWFDictionary_Keys().size() )
      {
         AV30WFRolUID = ((String)AV29rolesDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+rolesIdx)) ;
         if ( ! ( AV24oldRolesDic.containskey(AV30WFRolUID) ) )
         {
            AV9addroles.add(AV30WFRolUID, 0);
         }
         rolesIdx = (int)(rolesIdx+1) ;
      }
      oldIdx = 1 ;
      while ( oldIdx <= AV24oldRolesDic.getgxTv_SdtWFDictionary_Keys().size() )
      {
         AV30WFRolUID = ((String)AV24oldRolesDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+oldIdx)) ;
         if ( ! ( AV29rolesDic.containskey(AV30WFRolUID) ) )
         {
            AV13delroles.add(AV30WFRolUID, 0);
         }
         oldIdx = (int)(oldIdx+1) ;
      }
      addIdx = 1 ;
      // Each assign call receives the current AV16WFError and may overwrite it, and the loop goes
      // on even after an error, so the final code is whatever the last call left.
      while ( addIdx <= AV9addroles.size() )
      {
         AV30WFRolUID = (String)AV9addroles.elementAt(-1+addIdx) ;
         tempError = AV16WFError ;
         errorBuf[0] = tempError;
         (new com.tortelor.pwfinternalassignrolebyguid(remoteHandle, context)).execute( AV17WFUsrCod, AV30WFRolUID, errorBuf) ;
         tempError = errorBuf[0] ;
         AV16WFError = tempError ;
         addIdx = (int)(addIdx+1) ;
      }
      delIdx = 1 ;
      // Unassigns run only after every assign, using the same error-code hand-off.
      while ( delIdx <= AV13delroles.size() )
      {
         AV30WFRolUID = (String)AV13delroles.elementAt(-1+delIdx) ;
         tempError = AV16WFError ;
         errorBuf[0] = tempError;
         (new com.tortelor.pwfinternalunassignrolebyguid(remoteHandle, context)).execute( AV17WFUsrCod, AV30WFRolUID, errorBuf) ;
         tempError = errorBuf[0] ;
         AV16WFError = tempError ;
         delIdx = (int)(delIdx+1) ;
      }
      // Only when at least one role changed: commit, clear the database cache so later reads do
      // not return role data from before the commit, then submit the worklist update.
      if ( ( AV9addroles.size() > 0 ) || ( AV13delroles.size() > 0 ) )
      {
         com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeuserroles");
         com.genexus.util.CacheAPI.database().clear();
         (new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context)).execute( AV17WFUsrCod) ;
      }
      // This commit runs on every path that reaches it, including when both lists were empty.
      com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeuserroles");
      (new SdtLog(remoteHandle, context)).debug( "End "+AV31Pgmname, "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   /**
    * Every exit path goes through here once: the error code is copied to the caller's array before
    * exitApp.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = AV16WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The four P00BZ2 arrays are handed to pr_default as cursor 0's output buffers, in the same
    * order in which getResults fills them.
    */
   public void initialize( )
   {
      AV31Pgmname = "" ;
      P00BZ2_A80WFUsrCod = new String[] {""} ;
      P00BZ2_A86WFRolCod = new int[1] ;
      P00BZ2_A1025WFRolDel = new byte[1] ;
      P00BZ2_A693WFRolUID = new String[] {""} ;
      A80WFUsrCod = "" ;
      A693WFRolUID = "" ;
      AV24oldRolesDic = new SdtWFDictionary(remoteHandle, context);
      AV30WFRolUID = "" ;
      AV9addroles = new GXSimpleCollection(String.class, "internal", "");
      AV13delroles = new GXSimpleCollection(String.class, "internal", "");
      errorBuf = new short[1] ;
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__gam(),
         new Object[][] {
         }
      );
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__default(),
         new Object[][] {
             new Object[] {
            P00BZ2_A80WFUsrCod, P00BZ2_A86WFRolCod, P00BZ2_A1025WFRolDel, P00BZ2_A693WFRolUID
            }
         }
      );
      /* GeneXus formulas. */
      AV31Pgmname = "PWFSynchronizeUserRoles" ;
      AV31Pgmname = "PWFSynchronizeUserRoles" ;
   }

   private String AV18WFUsrSH ;
   private String AV17WFUsrCod ;
   private String A80WFUsrCod ;
   private String A693WFRolUID ;
   private String AV31Pgmname ;
   private String AV30WFRolUID ;
   private short AV16WFError ;
   private short tempError ;
   private short[] errorBuf ;
   private int A86WFRolCod ;
   private int rolesIdx ;
   private int oldIdx ;
   private int addIdx ;
   private int delIdx ;
   private byte A1025WFRolDel ;
   private boolean condResult ;
   private boolean returnInSub ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private String[] P00BZ2_A80WFUsrCod ;
   private int[] P00BZ2_A86WFRolCod ;
   private byte[] P00BZ2_A1025WFRolDel ;
   private String[] P00BZ2_A693WFRolUID ;
   /**
    * Input dictionary of wanted role UIDs, supplied by the caller.
    */
   private SdtWFDictionary AV29rolesDic ;
   /**
    * Stored role UIDs read from cursor 0, as keys with empty values.
    */
   private SdtWFDictionary AV24oldRolesDic ;
   private GXSimpleCollection AV9addroles ;
   private GXSimpleCollection AV13delroles ;
   private IDataStoreProvider pr_gam ;
}
