/*
 * Lists the users who may collaborate on a workflow task, filtered by work item, role and a name
 * fragment, and hands them back through one-element output arrays. A call runs initialize, then
 * privateExecute, then cleanup. A non-zero work item id is first looked up to get its process
 * instance and restriction flag. Two user queries follow, each deduplicated on consecutive user
 * codes and, when the flag is "Y", checked per user against that process instance. The merged list
 * is then sorted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcollaborativeusers extends GXProcedure
{

   /**
    * Reads the data store name once from the "Client" section of the server or client preferences,
    * depending on whether this runs as an application server, and caches it in a static field
    * shared by every instance; "DEFAULT" is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( dataStoreName == null )
      {
         dataStoreName = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   /**
    * Uses the same lazy, static, per-class caching as the data store name, with an empty string as
    * the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( dbSchemaCache == null )
      {
         dbSchemaCache = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return dbSchemaCache;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( declareRICache == null )
      {
         declareRICache = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRICache;
   }

   /**
    * Appends a dot only to a non-empty schema, so "app" yields "app." and an empty or null schema
    * yields "", letting callers prefix table names unconditionally.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != null && !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds its own ModelContext keyed on this class; the second constructor reuses a caller's
    * context instead.
    */
   public pwflistcollaborativeusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistcollaborativeusers.class), "");
   }

   public pwflistcollaborativeusers( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same work as execute, but allocates the error-code slot itself and returns its value, 0 on
    * success or 102 when the work item is not found.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      pwflistcollaborativeusers.this.AV26WFUsrSH = aP0;
      pwflistcollaborativeusers.this.AV10filter = aP1;
      pwflistcollaborativeusers.this.aP2 = aP2;
      pwflistcollaborativeusers.this.aP3 = aP3;
      aP3 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Each output array must have at least one element, because cleanup writes the result list into
    * aP2[0] and the error code into aP3[0].
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                             short[] aP3 )
   {
      pwflistcollaborativeusers.this.AV26WFUsrSH = aP0;
      pwflistcollaborativeusers.this.AV10filter = aP1;
      pwflistcollaborativeusers.this.aP2 = aP2;
      pwflistcollaborativeusers.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Relies on initialize having created the collections and the data store bound to the cursor
    * buffers, since every cursor read lands in index 0 of those arrays.
    */
   private void privateExecute( )
   {
      AV19WFItemId = AV10filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
      AV21WFRolCod = AV10filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      // Wraps the name filter in wildcards, so "ann" becomes "%ann%" and an empty name becomes
      // "%%".
      AV25WFUsrName = "%" + AV10filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      // A work item id of 0 skips the lookup, leaving AV22WFTaskClbARst at "" from initialize, so
      // no per-user process-instance check happens later.
      if ( 0l != AV19WFItemId )
      {
         AV30GXLvl17 = (byte)(0) ;
         // Only the first row is read; its process instance id and collaborative restriction value
         // are kept for the user checks below.
         dataStore.execute(0, new Object[] {new Long(AV19WFItemId)});
         if ( (dataStore.getStatus(0) != 101) )
         {
            A243WFPrcId = cursor0_A243WFPrcId[0] ;
            A241WFTaskCod = cursor0_A241WFTaskCod[0] ;
            A81WFItemId = cursor0_A81WFItemId[0] ;
            A242WFInsPrcId = cursor0_A242WFInsPrcId[0] ;
            A639WFTaskClbPRst = cursor0_A639WFTaskClbPRst[0] ;
            n639WFTaskClbPRst = cursor0_n639WFTaskClbPRst[0] ;
            A639WFTaskClbPRst = cursor0_A639WFTaskClbPRst[0] ;
            n639WFTaskClbPRst = cursor0_n639WFTaskClbPRst[0] ;
            AV30GXLvl17 = (byte)(1) ;
            AV18WFInsPrcId = A242WFInsPrcId ;
            AV22WFTaskClbARst = A639WFTaskClbPRst ;
         }
         dataStore.close(0);
         // AV30GXLvl17 stays 0 when the lookup returned no row, and the run ends with error 102
         // and an empty user list.
         if ( AV30GXLvl17 == 0 )
         {
            AV17WFError = (short)(102) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // With no role filter, the allowed roles are fetched for the work item and fed into both
      // user queries; with a role given, AV8allowedRoles stays the empty collection from
      // initialize.
      if ( 0 == AV21WFRolCod )
      {
         allowedRolesHolder[0] = AV8allowedRoles ;
         new pwfinternallistallowedcollaborativeroles(remoteHandle, context).execute( AV19WFItemId, allowedRolesHolder);
         AV8allowedRoles = allowedRolesHolder[0] ;
      }
      // Supplies the values that shape the dynamic conditions of query 1: the allowed-role list,
      // the requested role and the raw and wildcarded name.
      dataStore.dynParam(1, new Object[]{ new Object[]{
                                           new Integer(A86WFRolCod) ,
                                           AV8allowedRoles ,
                                           new Integer(AV21WFRolCod) ,
                                           AV10filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A240WFUsrName ,
                                           AV25WFUsrName } ,
                                           new int[]{
                                           3, 3, 7, 7, 7
                                           }
      });
      // Trims the pattern and pads it with "%" to 100 characters, so "%ann%" becomes "%ann"
      // followed by 96 "%" signs.
      lV25WFUsrName = GXutil.padr( GXutil.rtrim( AV25WFUsrName), 100, "%") ;
      dataStore.execute(1, new Object[] {new Integer(AV21WFRolCod), lV25WFUsrName});
      // Reads rows until the cursor status reaches 101, copying each row from the cursor buffers
      // into the A fields.
      while ( (dataStore.getStatus(1) != 101) )
      {
         A240WFUsrName = cursor1_A240WFUsrName[0] ;
         A86WFRolCod = cursor1_A86WFRolCod[0] ;
         A80WFUsrCod = cursor1_A80WFUsrCod[0] ;
         A240WFUsrName = cursor1_A240WFUsrName[0] ;
         // Skips a row only when its user code equals the last user added, so duplicates are
         // removed only while they are adjacent in the query's output order.
         if ( GXutil.strcmp(A80WFUsrCod, AV24WFUsrCodPrev) != 0 )
         {
            AV15user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV15user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV15user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            // With the restriction flag "Y", a user is kept only when pwfusermatchprocessinstance
            // reports a match for the stored process instance. A rejected user does not update
            // AV24WFUsrCodPrev, so that user's later rows are checked again.
            if ( GXutil.strcmp(AV22WFTaskClbARst, "Y") == 0 )
            {
               matchTemp = AV11match ;
               matchHolder[0] = matchTemp;
               new pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV18WFInsPrcId, matchHolder);
               matchTemp = matchHolder[0] ;
               AV11match = matchTemp ;
               if ( AV11match )
               {
                  AV16users.add(AV15user, 0);
                  AV24WFUsrCodPrev = A80WFUsrCod ;
               }
            }
            else
            {
               AV16users.add(AV15user, 0);
               AV24WFUsrCodPrev = A80WFUsrCod ;
            }
         }
         dataStore.readNext(1);
      }
      dataStore.close(1);
      // Query 2 carries the role in A474WFURRolCod instead of A86WFRolCod. AV24WFUsrCodPrev keeps
      // the last user added by query 1, so a leading row for that same user here is skipped.
      dataStore.dynParam(2, new Object[]{ new Object[]{
                                           new Integer(A474WFURRolCod) ,
                                           AV8allowedRoles ,
                                           new Integer(AV21WFRolCod) ,
                                           AV10filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A240WFUsrName ,
                                           AV25WFUsrName } ,
                                           new int[]{
                                           3, 3, 7, 7, 7
                                           }
      });
      lV25WFUsrName = GXutil.padr( GXutil.rtrim( AV25WFUsrName), 100, "%") ;
      dataStore.execute(2, new Object[] {new Integer(AV21WFRolCod), lV25WFUsrName});
      while ( (dataStore.getStatus(2) != 101) )
      {
         A240WFUsrName = cursor2_A240WFUsrName[0] ;
         A474WFURRolCod = cursor2_A474WFURRolCod[0] ;
         A80WFUsrCod = cursor2_A80WFUsrCod[0] ;
         A442WFRstCod = cursor2_A442WFRstCod[0] ;
         A443WFRstValue = cursor2_A443WFRstValue[0] ;
         A240WFUsrName = cursor2_A240WFUsrName[0] ;
         if ( GXutil.strcmp(A80WFUsrCod, AV24WFUsrCodPrev) != 0 )
         {
            AV15user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV15user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV15user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            // Here the match check also takes the row's role, through
            // pwfuserourolematchprocessinstance, instead of the user code alone.
            if ( GXutil.strcmp(AV22WFTaskClbARst, "Y") == 0 )
            {
               matchTemp = AV11match ;
               matchHolder[0] = matchTemp;
               new pwfuserourolematchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV18WFInsPrcId, matchHolder);
               matchTemp = matchHolder[0] ;
               AV11match = matchTemp ;
               if ( AV11match )
               {
                  AV16users.add(AV15user, 0);
                  AV24WFUsrCodPrev = A80WFUsrCod ;
               }
            }
            else
            {
               AV16users.add(AV15user, 0);
               AV24WFUsrCodPrev = A80WFUsrCod ;
            }
         }
         dataStore.readNext(2);
      }
      dataStore.close(2);
      // Sorts the combined list of both queries on the property named by the "Name" message text.
      AV16users.sort(httpContext.getMessage( "Name", ""));
      cleanup();
   }

   /**
    * Runs on both the early error exit and normal completion, publishing the list and error code
    * to the caller's arrays before closing cursors and exiting.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV16users;
      this.aP3[0] = AV17WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh buffers and an empty result list on every call, so a reused instance does not
    * carry over users or roles from an earlier run.
    */
   public void initialize( )
   {
      AV16users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      AV25WFUsrName = "" ;
      sqlBuffer = "" ;
      cursor0_A243WFPrcId = new int[1] ;
      cursor0_A241WFTaskCod = new short[1] ;
      cursor0_A81WFItemId = new long[1] ;
      cursor0_A242WFInsPrcId = new long[1] ;
      cursor0_A639WFTaskClbPRst = new String[] {""} ;
      cursor0_n639WFTaskClbPRst = new boolean[] {false} ;
      A639WFTaskClbPRst = "" ;
      AV22WFTaskClbARst = "" ;
      AV8allowedRoles = new GXSimpleCollection(Integer.class, "internal", "");
      allowedRolesHolder = new GXSimpleCollection[1];
      lV25WFUsrName = "" ;
      A240WFUsrName = "" ;
      cursor1_A240WFUsrName = new String[] {""} ;
      cursor1_A86WFRolCod = new int[1] ;
      cursor1_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV24WFUsrCodPrev = "" ;
      AV15user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      cursor2_A240WFUsrName = new String[] {""} ;
      cursor2_A474WFURRolCod = new int[1] ;
      cursor2_A80WFUsrCod = new String[] {""} ;
      cursor2_A442WFRstCod = new String[] {""} ;
      cursor2_A443WFRstValue = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      matchHolder = new boolean[1];
      // Result buffers for the three cursors, in cursor order
      dataStore = new DataStoreProvider(context, remoteHandle, new pwflistcollaborativeusers__default(),
         new Object[] {
             new Object[] {
            cursor0_A243WFPrcId, cursor0_A241WFTaskCod, cursor0_A81WFItemId, cursor0_A242WFInsPrcId, cursor0_A639WFTaskClbPRst, cursor0_n639WFTaskClbPRst
            }
            , new Object[] {
            cursor1_A240WFUsrName, cursor1_A86WFRolCod, cursor1_A80WFUsrCod
            }
            , new Object[] {
            cursor2_A240WFUsrName, cursor2_A474WFURRolCod, cursor2_A80WFUsrCod, cursor2_A442WFRstCod, cursor2_A443WFRstValue
            }
         }
      );
      // Clears the local error codes before each run.
      err = (short)(0) ;
      AV17WFError = (short)(0) ;
   }

   /**
    * Set to 1 only when the work item lookup returned a row.
    */
   private byte AV30GXLvl17 ;
   private boolean AV11match ;
   private boolean matchTemp ;
   /**
    * One-element out parameter through which the match procedures return their result.
    */
   private boolean[] matchHolder ;
   private short AV17WFError ;
   private short A241WFTaskCod ;
   private short err ;
   private int AV21WFRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private long AV19WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV18WFInsPrcId ;
   private String AV26WFUsrSH ;
   private String AV25WFUsrName ;
   private String sqlBuffer ;
   private String A639WFTaskClbPRst ;
   private String AV22WFTaskClbARst ;
   private String AV10filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV25WFUsrName ;
   private String A240WFUsrName ;
   private String A80WFUsrCod ;
   /**
    * User code of the last user added, used for adjacent-duplicate suppression across both
    * queries.
    */
   private String AV24WFUsrCodPrev ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private boolean n639WFTaskClbPRst ;
   private boolean returnInSub ;
   private GXSimpleCollection<Integer> AV8allowedRoles ;
   private GXSimpleCollection<Integer>[] allowedRolesHolder ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider dataStore ;
   private int[] cursor0_A243WFPrcId ;
   private short[] cursor0_A241WFTaskCod ;
   private long[] cursor0_A81WFItemId ;
   private long[] cursor0_A242WFInsPrcId ;
   private String[] cursor0_A639WFTaskClbPRst ;
   private boolean[] cursor0_n639WFTaskClbPRst ;
   private String[] cursor1_A240WFUsrName ;
   private int[] cursor1_A86WFRolCod ;
   private String[] cursor1_A80WFUsrCod ;
   private String[] cursor2_A240WFUsrName ;
   private int[] cursor2_A474WFURRolCod ;
   private String[] cursor2_A80WFUsrCod ;
   private String[] cursor2_A442WFRstCod ;
   private String[] cursor2_A443WFRstValue ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV16users ;
   private SdtWFSDTUsers_WFSDTUser AV15user ;
   private SdtWFSDTFilter AV10filter ;
   /**
    * Static caches filled on first use and shared by all instances of this class.
    */
   private static String dataStoreName = null;
   private static String dbSchemaCache = null;
   private static String declareRICache = null;

}
