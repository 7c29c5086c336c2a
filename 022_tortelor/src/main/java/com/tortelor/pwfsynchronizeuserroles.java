/*
 * Synchronizes one user's role assignments with a requested list of role codes. The user code is
 * first checked with pwfin, and a false result ends the run with error 9996. Otherwise the
 * requested codes become dictionary keys, and the user's current roles are read from the default
 * store, either all of them or only those whose description matches a search pattern. Requested
 * codes that are not current are assigned, and current codes that were not requested are
 * unassigned. If anything changed, the work is committed, the database cache is cleared and the
 * user's worklist update is submitted. cleanup finally hands the error code back through errorOut.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsynchronizeuserroles extends GXProcedure
{
   /**
    * Returns the data store name from the Client section of the ini file, or DEFAULT when it is
    * absent. The static cache means the file is read once and the value is shared by every
    * instance.
    */
   private  String readDataStore( )
   {
      if (cachedDataStore == null) {
         cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDataStore = null ;
   private  String readDbSchema( )
   {
      if (cachedDbSchema == null) {
         cachedDbSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return cachedDbSchema;
   }

   private static String cachedDbSchema = null ;
   private  String readDeclareRi( )
   {
      if (cachedDeclareRi == null) {
         cachedDeclareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return cachedDeclareRi;
   }

   /**
    * Builds the table-name prefix: a configured schema such as dbo becomes "dbo.", otherwise the
    * prefix is empty.
    */
   private  String readDbSchemaPrefix( )
   {
      if (readDbSchema() != "")
         return readDbSchema() + ".";
      return "";
   }

   private static String cachedDeclareRi = null ;
   public pwfsynchronizeuserroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsynchronizeuserroles.class ), "" );
   }

   public pwfsynchronizeuserroles( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly. It allocates its own one-element array for execute_int and
    * reads back what cleanup stored there.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXSimpleCollection<Integer> aP2 ,
                            String aP3 )
   {
      errorOut = new short[] {(short)0} ;
      this.execute_int(aP0, aP1, aP2, aP3, errorOut);
      return errorOut[0] ;
   }

   /**
    * Does the same work as executeUdp, but the caller supplies the one-element array aP4 and finds
    * the error code in aP4[0] afterwards.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GXSimpleCollection<Integer> aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the arguments in fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute, since it creates the dictionaries, the collections
    * and the data store whose buffers the cursors fill.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXSimpleCollection<Integer> aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      wfUsrSh = aP0;
      wfUsrCod = aP1;
      roles = aP2;
      searchFilter = aP3;
      errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug(programName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+", Roles: "+roles.toJSonString(false)+")", "TORTELOR.RESOURCE_MANAGER");
      // A false result from pwfin for the user code ends the run with 9996 before any role is read
      // or changed.
      if ( !(new pwfin(remoteHandle, context)).executeUdp( wfUsrCod, true) )
      {
         condition = true ;
      }
      else
      {
         condition = false ;
      }
      if ( condition )
      {
         wfError = (short)(9996) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Records every requested role code as a dictionary key in trimmed decimal text, for example
      // "42" for 42, so the membership tests below are string lookups. A 0 is recorded too but is
      // skipped later.
      rolesIndex1 = (int)(1) ;
      while ( rolesIndex1 <= roles.size() )
      {
         wfRolCod = ((Number) roles.elementAt(-1+rolesIndex1)).intValue() ;
         newRolesDic.add(GXutil.trim( GXutil.str( wfRolCod, 10, 0)), "");
         rolesIndex1 = (int)(rolesIndex1+1) ;
      }
      // An empty filter reads all the user's current roles. Otherwise only roles whose description
      // matches the pattern count as current.
      if ( GXutil.strcmp("", searchFilter) == 0 )
      {
         /* Using cursor P00BZ2 */
         defaultStore.execute(0, new Object[] {wfUsrCod});
         // Each readNext refills rolCodBuf2 and usrCodBuf2, the arrays registered for cursor 0 in
         // initialize.
         while ( defaultStore.getStatus(0) != 101 )
         {
            rolCod = rolCodBuf2[0] ;
            usrCod = usrCodBuf2[0] ;
            oldRolesDic.add(GXutil.trim( GXutil.str( rolCod, 10, 0)), "");
            defaultStore.readNext(0);
         }
         defaultStore.close(0);
      }
      else
      {
         // Right-pads the trimmed filter with % to 200 characters, so "Adm" becomes "Adm" followed
         // by 197 % signs and acts as a prefix match in the LIKE clause.
         paddedSearchFilter = GXutil.padr( GXutil.rtrim( searchFilter), (short)(200), "%") ;
         /* Using cursor P00BZ3 */
         defaultStore.execute(1, new Object[] {wfUsrCod, paddedSearchFilter});
         while ( defaultStore.getStatus(1) != 101 )
         {
            rolDsc = rolDscBuf3[0] ;
            rolCod = rolCodBuf3[0] ;
            usrCod = usrCodBuf3[0] ;
            rolDsc = rolDscBuf3[0] ;
            oldRolesDic.add(GXutil.trim( GXutil.str( rolCod, 10, 0)), "");
            defaultStore.readNext(1);
         }
         defaultStore.close(1);
      }
      // Roles to add are nonzero requested codes that are absent from the current set. Example:
      // requested [3, 5, 0] with current {3, 7} gives addRoles [5]. With a filter, a requested
      // role that is already assigned but falls outside the filter is missing from oldRolesDic and
      // is added again.
      rolesIndex2 = (int)(1) ;
      while ( rolesIndex2 <= roles.size() )
      {
         wfRolCod = ((Number) roles.elementAt(-1+rolesIndex2)).intValue() ;
         if ( (0!=wfRolCod) && ! oldRolesDic.containskey(GXutil.trim( GXutil.str( wfRolCod, 10, 0)))  )
         {
            addRoles.add(wfRolCod, 0);
         }
         rolesIndex2 = (int)(rolesIndex2+1) ;
      }
      // Roles to remove are current codes, parsed back from their key text, that were not
      // requested. With the example above, delRoles is [7].
      oldKeyIndex = (int)(1) ;
      while ( oldKeyIndex <= oldRolesDic.getgxTv_SdtWFDictionary_Keys().size() )
      {
         rolCodText = (String)oldRolesDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+oldKeyIndex) ;
         wfRolCod = (int)(GXutil.lval( rolCodText)) ;
         if ( (0!=wfRolCod) && ! newRolesDic.containskey(GXutil.trim( GXutil.str( wfRolCod, 10, 0)))  )
         {
            delRoles.add(wfRolCod, 0);
         }
         oldKeyIndex = (int)(oldKeyIndex+1) ;
      }
      // Each call receives the running wfError in errorHolder, and wfError then takes whatever
      // value is left there, so a later call can replace an earlier code. Neither loop stops on a
      // nonzero code.
      addIndex = (int)(1) ;
      while ( addIndex <= addRoles.size() )
      {
         wfRolCod = ((Number) addRoles.elementAt(-1+addIndex)).intValue() ;
         tempError = (short) wfError;
         errorHolder[0] = tempError;
         (new pwfinternalassignrole(remoteHandle, context)).execute( wfUsrCod, wfRolCod, errorHolder) ;
         tempError = errorHolder[0];
         wfError = tempError;
         addIndex = (int)(addIndex+1) ;
      }
      delIndex = (int)(1) ;
      while ( delIndex <= delRoles.size() )
      {
         wfRolCod = ((Number) delRoles.elementAt(-1+delIndex)).intValue() ;
         tempError = (short) wfError;
         errorHolder[0] = tempError;
         (new pwfinternalunassignrole(remoteHandle, context)).execute( wfUsrCod, wfRolCod, errorHolder) ;
         tempError = errorHolder[0];
         wfError = tempError;
         delIndex = (int)(delIndex+1) ;
      }
      // Only when at least one role was added or removed is the work committed, the database cache
      // cleared and pwfsubmitupdateuserworklist run for the user, in that order.
      if ( ( addRoles.size() > 0 ) || ( delRoles.size() > 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, defaultStore, "pwfsynchronizeuserroles");
         CacheAPI.database().clear();
         new pwfsubmitupdateuserworklist(remoteHandle, context).execute( wfUsrCod) ;
      }
      // Every run that gets past the pwfin check commits here, even when no role changed.
      Application.commitDataStores(context, remoteHandle, defaultStore, "pwfsynchronizeuserroles");
      (new SdtLog(remoteHandle, context)).debug("End "+programName, "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   /**
    * Copies wfError into the caller's array and exits. Every path through privateExecute ends
    * here.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      programName = "" ;
      newRolesDic = new SdtWFDictionary(remoteHandle, context);
      sqlCommandBuffer = "" ;
      rolCodBuf2 = new int[1] ;
      usrCodBuf2 = new String[] {""} ;
      usrCod = "" ;
      oldRolesDic = new SdtWFDictionary(remoteHandle, context);
      paddedSearchFilter = "" ;
      rolDscBuf3 = new String[] {""} ;
      rolCodBuf3 = new int[1] ;
      usrCodBuf3 = new String[] {""} ;
      rolDsc = "" ;
      addRoles = new GXSimpleCollection(Integer.class, "internal", "");
      rolCodText = "" ;
      delRoles = new GXSimpleCollection(Integer.class, "internal", "");
      errorHolder = new short[1] ;
      gamStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__gam(), 
         new Object[] {
         }
      );
      // Buffers are bound per cursor in the order that getResults in
      // pwfsynchronizeuserroles__default writes them. Cursor 0 fills role code then user code;
      // cursor 1 fills description, role code, then user code. Changing only one side sends
      // columns into the wrong arrays.
      defaultStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__default(), 
         new Object[] {
             new Object[] { rolCodBuf2, usrCodBuf2 }
            ,new Object[] { rolDscBuf3, rolCodBuf3, usrCodBuf3 }
         }
      );
      programName = "PWFSynchronizeUserRoles" ;
      programName = "PWFSynchronizeUserRoles" ;
      Gx_err = (short)(0) ;
   }

   private short wfError ;
   private short tempError ;
   private short[] errorHolder ;
   private short Gx_err ;
   private int rolesIndex1 ;
   private int wfRolCod ;
   private int rolCod ;
   private int rolesIndex2 ;
   private int oldKeyIndex ;
   private int addIndex ;
   private int delIndex ;
   private String searchFilter ;
   private String programName ;
   private String sqlCommandBuffer ;
   private String paddedSearchFilter ;
   private String rolCodText ;
   private boolean condition ;
   private boolean returnInSub ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String usrCod ;
   private String rolDsc ;
   private GXSimpleCollection<Integer> roles ;
   private GXSimpleCollection<Integer> addRoles ;
   private GXSimpleCollection<Integer> delRoles ;
   private short[] errorOut ;
   private IDataStoreProvider defaultStore ;
   private int [] rolCodBuf2 ;
   private String [] usrCodBuf2 ;
   private String [] rolDscBuf3 ;
   private int [] rolCodBuf3 ;
   private String [] usrCodBuf3 ;
   private IDataStoreProvider gamStore ;
   private SdtWFDictionary newRolesDic ;
   private SdtWFDictionary oldRolesDic ;
}
