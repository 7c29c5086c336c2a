/*
 * Updates a workflow role's description and parent link for a caller identified by a session
 * handle, and returns a short error code. privateExecute turns the handle into a user code through
 * pwfcsh and checks the "WFUpdateRole" right through pwfchkusrrights. It then reads the role with
 * cursor 0 of pwfupdrole__default, rewrites a changed description, and either re-links the role
 * under parentRoleCode or detaches it from every parent. Failing steps set wfError and exitSub.
 * Every exit goes through cleanup, which publishes wfError into errorOut, and both stores are
 * committed only after all steps succeed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class  pwfupdrole extends GXProcedure
{
   /**
    * Cached once per class and shared by all instances. It is read on first use from the "Client"
    * section of the server or client ini, depending on isApplicationServer, and falls back to
    * "DEFAULT". The same name is handed to the final commit in privateExecute.
    */
   private static  String  _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached once per class like the data store name, with an empty default; it is only used to
    * build a table-name prefix.
    */
   private static  String  _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String  _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds a fresh ModelContext bound to this class; the sub-procedures called later are built
    * with this procedure's context, so they run inside it.
    */
   public  pwfupdrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfupdrole.class),"");
   }

   /**
    * Reuses a context supplied by the caller instead of creating one.
    */
   public  pwfupdrole( int remoteHandle ,
                       ModelContext cntxt )
   {
      super( remoteHandle , cntxt, "");
   }

   /**
    * Function-style entry that returns the error code instead of filling a caller array. It
    * allocates its own one-element errorOut so cleanup has somewhere to write, and a result of 0
    * means no step recorded an error.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            String aP2 ,
                            int aP3 )
   {
      userHandle = aP0;
      roleCode = aP1;
      roleDescription = aP2;
      parentRoleCode = aP3;
      errorOut = errorOut;
      errorOut = new short[] {(short)0};
      initialize();

      privateExecute();

      return errorOut[0] ;
   }

   /**
    * Array-style entry: cleanup overwrites aP4[0] with the final error, so the caller must pass a
    * non-null array of length at least 1 and read it afterwards.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        int aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             String aP2 ,
                             int aP3 ,
                             short[] aP4 )
   {
      userHandle = aP0;
      roleCode = aP1;
      roleDescription = aP2;
      parentRoleCode = aP3;
      // The caller's array is kept by reference, so the value cleanup writes into errorOut reaches
      // the caller.
      errorOut = aP4;
      // initialize must run before privateExecute, because it creates the holder arrays and both
      // data store providers that privateExecute uses.
      initialize();

      privateExecute();

      return  ;
   }

   private void privateExecute( )
   {
      // Values cross into sub-procedures through one-element holder arrays: the field is copied
      // in, the call may overwrite element 0, and the result is copied back into the field.
      stringHolder[0] = userCode;
      errorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( userHandle, stringHolder, errorHolder) ;
      userCode = stringHolder[0];
      wfError = errorHolder[0];
      // A positive error from resolving the handle ends the run before any role table is touched;
      // cleanup reports the error and no commit is issued.
      if ( wfError > 0 )
      {
         exitSub = true;
         this.cleanup();
         return  ;
      }
      stringHolder[0] = rights;
      errorHolder[0] = wfError;
      // The rights string returned here is stored, but only the error value decides whether the
      // run continues.
      new pwfchkusrrights(remoteHandle, context).execute( userCode, "WFUpdateRole", stringHolder, errorHolder) ;
      rights = stringHolder[0];
      wfError = errorHolder[0];
      if ( wfError > 0 )
      {
         exitSub = true;
         this.cleanup();
         return  ;
      }
      // Set to 1 only when cursor 0 yields a row; it decides whether error 109 is reported below.
      roleFound = (byte)(0) ;
      /* Using cursor P00C32 */
      dataStore.execute(0, new Object[] {new Integer(roleCode)});
      // Status 101 is treated as "no row". Only the first row is read, since the query filters on
      // a single role code.
      if ( (dataStore.getStatus(0) != 101) )
      {
         loadedRoleCode = selectRoleCodes[0];
         loadedRoleDescription = selectRoleDescriptions[0];
         roleFound = (byte)(1) ;
         // The description is written only when it differs from the stored one, so an identical
         // description causes no UPDATE and no cache mark.
         if ( GXutil.strcmp(loadedRoleDescription, roleDescription) != 0 )
         {
            this.updateRoleDescription();
            if ( exitSub )
            {
               dataStore.close(0);
               exitSub = true;
               this.cleanup();
               return  ;
            }
         }
         // A positive parent code re-links the role under that parent, while zero or negative
         // detaches it from all parents. Example: parentRoleCode 5 runs replaceParentRole, and 0
         // runs removeParentLinks.
         if ( parentRoleCode > 0 )
         {
            this.replaceParentRole();
            // When a sub-step fails, the role cursor is closed before cleanup so it is not left
            // open.
            if ( exitSub )
            {
               dataStore.close(0);
               exitSub = true;
               this.cleanup();
               return  ;
            }
         }
         else
         {
            this.removeParentLinks();
            if ( exitSub )
            {
               dataStore.close(0);
               exitSub = true;
               this.cleanup();
               return  ;
            }
         }
      }
      dataStore.close(0);
      // A missing role is reported as error 109 after the cursor is closed, and both commits are
      // skipped.
      if ( roleFound == 0 )
      {
         wfError = (short)(109) ;
         exitSub = true;
         this.cleanup();
         return  ;
      }
      // Reached only when every step above succeeded. The GAM store is committed first, then the
      // store named by TORTELOR_DATASTORE.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfupdrole");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), dataStore, "pwfupdrole");
      this.cleanup();
   }

   /**
    * Runs UPDATE cursor 1 with the new description and the role code, then marks WFRoles as
    * updated in the smart cache provider.
    */
   public void updateRoleDescription( )
   {
      /* Using cursor P00C33 */
      dataStore.execute(1, new Object[] {roleDescription,new Integer(roleCode)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
   }

   /**
    * Walks each link row in which the role is the child. Example: role 7 is linked under 3 and
    * parentRoleCode is 5, so 7 is removed from 3 and added under 5. If a row already names the
    * requested parent, the loop stops there. If no link row exists, the role is simply added under
    * the parent. Any failing sub-call closes cursor 2, sets exitSub and returns, leaving wfError
    * for cleanup.
    */
   public void replaceParentRole( )
   {
      childFound = (byte)(0) ;
      /* Using cursor P00C34 */
      dataStore.execute(2, new Object[] {new Integer(roleCode)});
      while ( (dataStore.getStatus(2) != 101) )
      {
         loadedChildRoleCode = selectChildCodes[0];
         loadedParentRoleCode = selectParentCodes[0];
         childFound = (byte)(1) ;
         // A row that already has the requested parent means nothing to change. Breaking before
         // readNext leaves any later rows unread, and childFound being 1 skips the add below.
         if ( loadedParentRoleCode == parentRoleCode )
         {
            if (true) break;
         }
         errorHolder[0] = wfError;
         new pwfdtrolremchild(remoteHandle, context).execute( loadedParentRoleCode, roleCode, errorHolder) ;
         wfError = errorHolder[0];
         if ( wfError > 0 )
         {
            dataStore.close(2);
            exitSub = true;
            return  ;
         }
         errorHolder[0] = wfError;
         new pwfdtroladdchild(remoteHandle, context).execute( parentRoleCode, roleCode, errorHolder) ;
         wfError = errorHolder[0];
         if ( wfError > 0 )
         {
            dataStore.close(2);
            exitSub = true;
            return  ;
         }
         // Advances to the next link row; the loop ends once the status becomes 101.
         dataStore.readNext(2);
      }
      dataStore.close(2);
      // The role had no parent link at all, so it is only added under the new parent.
      if ( childFound == 0 )
      {
         errorHolder[0] = wfError;
         new pwfdtroladdchild(remoteHandle, context).execute( parentRoleCode, roleCode, errorHolder) ;
         wfError = errorHolder[0];
         if ( wfError > 0 )
         {
            exitSub = true;
            return  ;
         }
      }
   }

   /**
    * Removes the role from each parent it is linked under, reading cursor 3 row by row. The first
    * failing removal closes the cursor, sets exitSub and returns, so later links stay in place.
    */
   public void removeParentLinks( )
   {
      /* Using cursor P00C35 */
      dataStore.execute(3, new Object[] {new Integer(roleCode)});
      while ( (dataStore.getStatus(3) != 101) )
      {
         loadedChildRoleCode = selectChildCodesAll[0];
         loadedParentRoleCode = selectParentCodesAll[0];
         errorHolder[0] = wfError;
         new pwfdtrolremchild(remoteHandle, context).execute( loadedParentRoleCode, roleCode, errorHolder) ;
         wfError = errorHolder[0];
         if ( wfError > 0 )
         {
            dataStore.close(3);
            exitSub = true;
            return  ;
         }
         dataStore.readNext(3);
      }
      dataStore.close(3);
   }

   /**
    * Last step of every path: it copies wfError into errorOut[0], which executeUdp returns or
    * execute's caller reads, then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The fetch buffers are allocated before the providers, because the nested Object arrays given
    * to DataStoreProvider hold these same arrays and the helper's getResults fills them. Entry i
    * of that list belongs to cursor i. Cursor 1 is an UPDATE and has no outputs.
    */
   public void initialize( )
   {
      userCode = "";
      rights = "";
      stringHolder = new String[1] ;
      sqlBuffer = "";
      selectRoleCodes = new int[1] ;
      selectRoleDescriptions = new String[] {""} ;
      loadedRoleDescription = "";
      selectChildCodes = new int[1] ;
      selectParentCodes = new int[1] ;
      selectChildCodesAll = new int[1] ;
      selectParentCodesAll = new int[1] ;
      errorHolder = new short[1] ;
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfupdrole__gam(),
         new Object[] {
         }
      );
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfupdrole__default(),
         new Object[] {
             new Object[] {selectRoleCodes, selectRoleDescriptions}
             , new Object[] {
             }
             , new Object[] {selectChildCodes, selectParentCodes}
             , new Object[] {selectChildCodesAll, selectParentCodesAll}
         }
      );
      errorCode = (short)0 ;
   }

   /**
    * 0/1 flags, each reset at the start of its lookup and set when that cursor returns a row.
    */
   private  byte roleFound ;
   private  byte childFound ;
   private  short wfError ;
   private  short errorCode ;
   private  int roleCode ;
   private  int parentRoleCode ;
   private  int loadedRoleCode ;
   private  int loadedParentRoleCode ;
   private  int loadedChildRoleCode ;

   private  String userHandle ;
   private  String roleDescription ;
   private  String userCode ;
   private  String rights ;
   private  String sqlBuffer ;
   private  String loadedRoleDescription ;
   private  boolean exitSub ;
   private  short[] errorHolder ;
   private  String[] stringHolder ;
   private  short[] errorOut ;

   private IDataStoreProvider gamDataStore;
   private IDataStoreProvider dataStore;

   /**
    * Fetch buffers: element 0 holds the current row's columns for cursors 0, 2 and 3 in turn.
    */
   private  int[] selectRoleCodes ;
   private  String[] selectRoleDescriptions ;
   private  int[] selectChildCodes ;
   private  int[] selectParentCodes ;
   private  int[] selectChildCodesAll ;
   private  int[] selectParentCodesAll ;
}
