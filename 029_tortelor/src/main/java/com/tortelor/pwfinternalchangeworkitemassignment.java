/*
 * Reassigns a workflow work item, found by its id, to a user, a role, a list of users or nobody,
 * as given by an SdtWFSDTAssignment, and reports the outcome as a short error code where 0 means
 * success. Both execute and executeUdp store their inputs in fields, call initialize to rebuild
 * the cursor buffers and the DataStoreProvider, and then run privateExecute, whose every exit path
 * goes through cleanup to copy AV15WFError into outError[0]. privateExecute reads the item and its
 * task, and proceeds only if the item is active and the task class is "N". It then validates the
 * target user or role, adjusts the work-user entries and the item's user, role, assignment type
 * and status fields, and passes them to statement 15. Only when no error was recorded does it
 * refresh the work list, fire an event coded by the old and new assignment types, and send a
 * notice if the task's e-mail flag is "Y".
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalchangeworkitemassignment extends GXProcedure
{
    /**
     * The value is cached in a static field, so the first instance to call the getter reads the
     * ini file and every later instance of this class reuses that value. Server or client
     * preferences are chosen by whether the application context runs as an application server.
     */
    private static String _TorteLorDataStore= null;
    private String getTorteLorDataStore( )
    {
       if( _TorteLorDataStore == null )
       {
          // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
       }
       return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema= null;
    private String getTorteLorDBSchema( )
    {
       if( _TorteLorDBSchema == null )
       {
          // Defaults to an empty string, which getTorteLorDBSchemaPrefix treats as having no
          // schema.
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
       }
       return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI= null;
    private String getTorteLorDeclareRI( )
    {
       if( _TorteLorDeclareRI == null )
       {
          // Uses the same lazy static caching as the data store name and defaults to an empty
          // string.
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
       }
       return _TorteLorDeclareRI ;
    }

    /**
     * For example, a schema of SALES yields "SALES.", while an empty schema yields "" so that
     * names stay unqualified.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
    	String verify = getTorteLorDBSchema();
        if (!"".equals(verify))
        {
        	return getTorteLorDBSchema() + ".";
        }
        else
        {
        	return "";
        }
    }

   /**
    * Builds its own ModelContext for this class, whereas the second constructor takes the caller's
    * context instead.
    */
   public pwfinternalchangeworkitemassignment( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalchangeworkitemassignment.class ), "" );
   }

   public pwfinternalchangeworkitemassignment( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This variant allocates a fresh one-element outError array so that cleanup has somewhere to
    * write, then returns that slot after the run.
    */
   public short executeUdp( long aP0 ,
                            SdtWFSDTAssignment aP1 )
   {
      pwfinternalchangeworkitemassignment.this.AV16WFItemId = aP0;
      pwfinternalchangeworkitemassignment.this.AV8assignment = aP1;
      pwfinternalchangeworkitemassignment.this.outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * Reports the result through aP2[0], which cleanup overwrites on every exit, so aP2 must be
    * non-null with at least one element.
    */
   public void execute( long aP0 ,
                        SdtWFSDTAssignment aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2) ;
   }

   private void execute_int( long aP0 ,
                             SdtWFSDTAssignment aP1 ,
                             short[] aP2 )
   {
      pwfinternalchangeworkitemassignment.this.AV16WFItemId = aP0;
      pwfinternalchangeworkitemassignment.this.AV8assignment = aP1;
      pwfinternalchangeworkitemassignment.this.outError = aP2;
      // initialize must run before privateExecute because it recreates the cursor buffers and the
      // data store provider that privateExecute reads from.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The run starts with no error recorded. level4 stays 0 unless statement 0 finds the item,
      // and that 0 later produces error 102.
      AV15WFError = (short)(0) ;
      level4 = (byte)(0) ;
      // Statement 0 takes the item id twice and fills the cursor2_ buffers. Status 101 means no
      // row was returned, and in that case the whole update block is skipped.
      pr_default.execute(0, new Object[] {new Long(AV16WFItemId), new Long(AV16WFItemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row out of the one-element buffers bound to statement 0 in
         // initialize. Each n-prefixed boolean travels with its value and is handed on again to
         // statement 15.
         A243WFPrcId = cursor2_A243WFPrcId[0] ;
         A241WFTaskCod = cursor2_A241WFTaskCod[0] ;
         A81WFItemId = cursor2_A81WFItemId[0] ;
         A249WFItemUsrCod = cursor2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = cursor2_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = cursor2_A258WFItemStsAct[0] ;
         A250WFItemRolCod = cursor2_A250WFItemRolCod[0] ;
         n250WFItemRolCod = cursor2_n250WFItemRolCod[0] ;
         A344WFItemRscAsgType = cursor2_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = cursor2_n344WFItemRscAsgType[0] ;
         A251WFStsCod = cursor2_A251WFStsCod[0] ;
         A350WFItemPrvSta = cursor2_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = cursor2_n350WFItemPrvSta[0] ;
         // Statement 1 looks up the item's task by process id and task code, and its class drives
         // the check below.
         pr_default.execute(1, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
         A245WFTaskCls = cursor3_A245WFTaskCls[0] ;
         level4 = (byte)(1) ;
         // Only an item whose active flag is 1 and whose task class is "N" is reassigned.
         // Otherwise error 105 (class not "N") or error 200 (flag not 1) is recorded, and the item
         // fields are left as they were read.
         if ( ( A258WFItemStsAct == 1 ) )
         {
            if ( ( GXutil.strcmp(A245WFTaskCls, "N") == 0 ) )
            {
               // Keeps the previous user, role and assignment type, because the event codes fired
               // after a successful update are chosen from these.
               AV19WFItemUsrCod = A249WFItemUsrCod ;
               AV17WFItemRolCod = A250WFItemRolCod ;
               AV18oldWFItemRscAsgType = A344WFItemRscAsgType ;
               // The new type is stored before branching, and the append path for "U" later
               // replaces it with "L".
               A344WFItemRscAsgType = AV8assignment.getgxTv_SdtWFSDTAssignment_Type() ;
               n344WFItemRscAsgType = false ;
               // For type "U", the target user must exist, which is checked by statement 2.
               if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 ) )
               {
                  AV21WFUsrCod = AV8assignment.getgxTv_SdtWFSDTAssignment_User() ;
                  level19 = (byte)(0) ;
                  pr_default.execute(2, new Object[] {AV8assignment.getgxTv_SdtWFSDTAssignment_User()});
                  if ( (pr_default.getStatus(2) != 101) )
                  {
                     A80WFUsrCod = cursor4_A80WFUsrCod[0] ;
                     level19 = (byte)(1) ;
                  }
                  pr_default.close(2);
                  if ( ( level19 == 0 ) )
                  {
                     // If the user was not found, error 108 is set, the still-open cursors 1 and 0
                     // are closed, and the method leaves through cleanup so that outError receives
                     // the code.
                     AV15WFError = (short)(108) ;
                     pr_default.close(1);
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  // Append 1 keeps the current assignee or assignees next to the new user by
                  // turning the item into an "L" assignment.
                  if ( ( AV8assignment.getgxTv_SdtWFSDTAssignment_Append() == 1 ) )
                  {
                     if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
                     {
                        // Appending the same user who already holds the item is refused with error
                        // 905.
                        if ( ( GXutil.strcmp(AV21WFUsrCod, A249WFItemUsrCod) == 0 ) )
                        {
                           AV15WFError = (short)(905) ;
                           pr_default.close(1);
                           pr_default.close(0);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        // Statement 3 receives the item id and the previous single user's code. A
                        // status of 1 puts the GXM_noupdate message into gxEmsg, and any other
                        // status clears it. The item's own user field then becomes "N/A".
                        A391WFWrkUsrItemId = A81WFItemId ;
                        A392WFWrkUsrCod = A249WFItemUsrCod ;
                        pr_default.execute(3, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                        if ( (pr_default.getStatus(3) == 1) )
                        {
                           gxErr = (short)(1) ;
                           gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
                        }
                        else
                        {
                           gxErr = (short)(0) ;
                           gxEmsg = "" ;
                        }
                        A249WFItemUsrCod = "N/A" ;
                        n249WFItemUsrCod = false ;
                     }
                     else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
                     {
                        // Statement 4 walks the users of the previous role, and readNext advances
                        // until status 101. Each user is passed to statement 5 with the item id,
                        // and afterwards the item's role field is set to -1.
                        pr_default.execute(4, new Object[] {new Integer(AV17WFItemRolCod)});
                        while ( (pr_default.getStatus(4) != 101) )
                        {
                           A80WFUsrCod = cursor6_A80WFUsrCod[0] ;
                           A86WFRolCod = cursor6_A86WFRolCod[0] ;
                           A391WFWrkUsrItemId = A81WFItemId ;
                           A392WFWrkUsrCod = A80WFUsrCod ;
                           pr_default.execute(5, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                           if ( (pr_default.getStatus(5) == 1) )
                           {
                              gxErr = (short)(1) ;
                              gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
                           }
                           else
                           {
                              gxErr = (short)(0) ;
                              gxEmsg = "" ;
                           }
                           pr_default.readNext(4);
                        }
                        pr_default.close(4);
                        A250WFItemRolCod = -1 ;
                        n250WFItemRolCod = false ;
                     }
                     else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "L") == 0 ) )
                     {
                     }
                     // Whatever the previous type, the new user then goes to statement 6 and the
                     // type becomes "L". For example, if old type "U" is held by ann and bob is
                     // appended, statement 3 gets (item, ann) and statement 6 gets (item, bob).
                     // The user becomes "N/A", the type becomes "L", and the status rule below
                     // sets the status to "R".
                     A391WFWrkUsrItemId = A81WFItemId ;
                     A392WFWrkUsrCod = AV8assignment.getgxTv_SdtWFSDTAssignment_User() ;
                     pr_default.execute(6, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                     if ( (pr_default.getStatus(6) == 1) )
                     {
                        gxErr = (short)(1) ;
                        gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
                     }
                     else
                     {
                        gxErr = (short)(0) ;
                        gxEmsg = "" ;
                     }
                     A344WFItemRscAsgType = "L" ;
                     n344WFItemRscAsgType = false ;
                  }
                  else
                  {
                     // Append 0 replaces the assignee. The item's user becomes the new user, and
                     // the role is taken from the statement 7 row that matches the item and the
                     // new user, or is set to -1 when there is no such row.
                     A249WFItemUsrCod = AV8assignment.getgxTv_SdtWFSDTAssignment_User() ;
                     n249WFItemUsrCod = false ;
                     level77 = (byte)(0) ;
                     pr_default.execute(7, new Object[] {new Long(A81WFItemId), AV21WFUsrCod});
                     if ( (pr_default.getStatus(7) != 101) )
                     {
                        A384WFWrkLstItemId = cursor9_A384WFWrkLstItemId[0] ;
                        A385WFWrkLstUsrCod = cursor9_A385WFWrkLstUsrCod[0] ;
                        A386WFWrkLstRolCod = cursor9_A386WFWrkLstRolCod[0] ;
                        // Statement 8 runs with the row's item id, and its role value is
                        // immediately overwritten by the role from statement 7. Statement 9
                        // receives that role and its flag only when statement 8 reports status 0.
                        pr_default.execute(8, new Object[] {new Long(A384WFWrkLstItemId)});
                        A250WFItemRolCod = cursor10_A250WFItemRolCod[0] ;
                        n250WFItemRolCod = cursor10_n250WFItemRolCod[0] ;
                        level77 = (byte)(1) ;
                        A250WFItemRolCod = A386WFWrkLstRolCod ;
                        n250WFItemRolCod = false ;
                        if ( (pr_default.getStatus(8) == 0) )
                        {
                           pr_default.execute(9, new Object[] {new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod)});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                     }
                     pr_default.close(7);
                     pr_default.close(8);
                     // level77 is still 0 here only when statement 7 found no row.
                     if ( ( level77 == 0 ) )
                     {
                        A250WFItemRolCod = -1 ;
                        n250WFItemRolCod = false ;
                     }
                  }
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 ) )
               {
                  // For type "R", the role must exist according to statement 10, or error 109 is
                  // set. A valid role sets the user to "N/A", stores the role and sets the status
                  // to "R".
                  AV20WFRolCod = AV8assignment.getgxTv_SdtWFSDTAssignment_Role() ;
                  level90 = (byte)(0) ;
                  pr_default.execute(10, new Object[] {new Integer(AV8assignment.getgxTv_SdtWFSDTAssignment_Role())});
                  if ( (pr_default.getStatus(10) != 101) )
                  {
                     A86WFRolCod = cursor12_A86WFRolCod[0] ;
                     level90 = (byte)(1) ;
                  }
                  pr_default.close(10);
                  if ( ( level90 == 0 ) )
                  {
                     AV15WFError = (short)(109) ;
                     pr_default.close(1);
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  A249WFItemUsrCod = "N/A" ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV8assignment.getgxTv_SdtWFSDTAssignment_Role() ;
                  n250WFItemRolCod = false ;
                  A251WFStsCod = "R" ;
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 ) )
               {
                  // With append 0, type "L" passes the item id to statement 11 before any users
                  // are added, while append 1 skips that step.
                  if ( ( AV8assignment.getgxTv_SdtWFSDTAssignment_Append() == 0 ) )
                  {
                     pr_default.execute(11, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                  }
                  AV22WFUsrCods = AV8assignment.getgxTv_SdtWFSDTAssignment_Users() ;
                  level114 = (byte)(0) ;
                  // Statement 12 is parameterised dynamically with the user collection, and each
                  // returned user code is passed to statement 13 with the item id. level114
                  // records whether any row came back, and if none did, error 108 is set just as
                  // for an unknown single user.
                  pr_default.dynParam(12, new Object[]{ new Object[]{
                                                        A80WFUsrCod ,
                                                        AV22WFUsrCods },
                                                        new int[]{
                                                        7, 12
                                                        }
                  });
                  pr_default.execute(12);
                  while ( (pr_default.getStatus(12) != 101) )
                  {
                     A80WFUsrCod = cursor14_A80WFUsrCod[0] ;
                     level114 = (byte)(1) ;
                     A391WFWrkUsrItemId = A81WFItemId ;
                     A392WFWrkUsrCod = A80WFUsrCod ;
                     pr_default.execute(13, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                     if ( (pr_default.getStatus(13) == 1) )
                     {
                        gxErr = (short)(1) ;
                        gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate");
                     }
                     else
                     {
                        gxErr = (short)(0) ;
                        gxEmsg = "" ;
                     }
                     pr_default.readNext(12);
                  }
                  pr_default.close(12);
                  if ( ( level114 == 0 ) )
                  {
                     AV15WFError = (short)(108) ;
                     pr_default.close(1);
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "N") == 0 ) )
               {
                  // Type "N" clears both the user, to "N/A", and the role, to -1. Any type string
                  // other than U, R, L or N changes only the stored assignment type.
                  A251WFStsCod = "R" ;
                  A249WFItemUsrCod = "N/A" ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = -1 ;
                  n250WFItemRolCod = false ;
               }
               /* The item was assigned to a list and no longer is */
               if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "L") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "L") != 0 ) )
               {
                  // Statement 14 receives the item id only on a move away from "L", so an item
                  // that stays "L" skips this step.
                  pr_default.execute(14, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
               }
               // For types "R" and "L" the status becomes "R". For any other type, a status of "R"
               // is saved into the previous-status field and replaced by "A", and any other status
               // is kept. For example, type "U" on an item with status "R" gives previous status
               // "R" and status "A".
               if ( ( GXutil.strcmp(A344WFItemRscAsgType, "R") != 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "L") != 0 ) )
               {
                  if ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) )
                  {
                     A350WFItemPrvSta = A251WFStsCod ;
                     n350WFItemPrvSta = false ;
                     A251WFStsCod = "A" ;
                  }
               }
               else
               {
                  A251WFStsCod = "R" ;
               }
            }
            else
            {
               AV15WFError = (short)(105) ;
            }
         }
         else
         {
            AV15WFError = (short)(200) ;
         }
         if ( (pr_default.getStatus(0) == 0) )
         {
            // Statement 15 receives the item's user, role, type, status and previous status with
            // their flags, but only while cursor 0 still reports status 0. It also runs after
            // error 105 or 200, with the fields as they were read.
            pr_default.execute(15, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta});
         }
         // Marks the WFWrkItems smart cache as updated whenever the item was found.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
      }
      pr_default.close(0);
      pr_default.close(1);
      // level4 is 0 here only when statement 0 found no item, and in that case error 102 is
      // returned.
      if ( ( level4 == 0 ) )
      {
         AV15WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The follow-up steps run only when none of the branches above set an error.
      if ( ( AV15WFError == 0 ) )
      {
         // Collects the user codes that statement 16 returns for the item into AV12oldUsers before
         // pwfupdwrklstitem runs for the item.
         pr_default.execute(16, new Object[] {new Long(AV16WFItemId)});
         while ( (pr_default.getStatus(16) != 101) )
         {
            A384WFWrkLstItemId = cursor18_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = cursor18_A385WFWrkLstUsrCod[0] ;
            AV12oldUsers.add(A385WFWrkLstUsrCod, 0);
            pr_default.readNext(16);
         }
         pr_default.close(16);
         new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( AV16WFItemId) ;
         // The event code depends on the new type and the previous one, and it carries the old
         // holder and the new holder as text. For new type "U", previous "U" gives code 1 with the
         // old user, "R" gives 4 with the old role, and anything else gives 7 with "N/A". Roles
         // are converted to text by GXutil.str with length 6 and no decimals and then trimmed, so
         // role 42 becomes "42".
         if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 ) )
         {
            if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(1), AV19WFItemUsrCod, AV21WFUsrCod);
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(4), GXutil.trim( GXutil.str( AV17WFItemRolCod, 6, 0)), AV21WFUsrCod);
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "N") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", AV21WFUsrCod);
            }
            else
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", AV21WFUsrCod);
            }
         }
         else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 ) )
         {
            // For new type "R", previous "U" gives code 2, "R" gives 5, and anything else gives 8,
            // always with the new role as the second text.
            if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(2), AV19WFItemUsrCod, GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0)));
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(5), GXutil.trim( GXutil.str( AV17WFItemRolCod, 6, 0)), GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0)));
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "N") == 0 ) )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0)));
            }
            else
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0)));
            }
         }
         else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 ) )
         {
            // For new type "L", one event with code 7 names the collection element at index 0 as
            // the new holder. Type "N" and other types fire no event.
            new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", (String) AV8assignment.getgxTv_SdtWFSDTAssignment_Users().elementAt(0));
         }
         // Statement 17 reads the item's task again to get its e-mail flag, and only "Y" sends the
         // reassignment notice through S111.
         pr_default.execute(17, new Object[] {new Long(AV16WFItemId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            A243WFPrcId = cursor19_A243WFPrcId[0] ;
            A241WFTaskCod = cursor19_A241WFTaskCod[0] ;
            A81WFItemId = cursor19_A81WFItemId[0] ;
            A366WFTaskEMail = cursor19_A366WFTaskEMail[0] ;
            A366WFTaskEMail = cursor19_A366WFTaskEMail[0] ;
            if ( ( GXutil.strcmp(A366WFTaskEMail, "Y") == 0 ) )
            {
               S111();
               if (returnInSub) {
                  pr_default.close(17);
                  pr_default.close(17);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         pr_default.close(17);
      }
      cleanup();
   }

   /**
    * Called only when the task's e-mail flag is "Y", after the work list update and the event.
    */
   public void S111( )
   {
      /* Notify about the reassignment */
      new com.tortelor.pwfnotifyreassignworkitem(remoteHandle, context).execute( AV16WFItemId) ;
   }

   /**
    * This is the single exit point. It copies AV15WFError into the caller's array before
    * exitApplication, which is why every early return calls it first.
    */
   protected void cleanup( )
   {
      this.outError[0] = AV15WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execute, so a reused instance begins every run with empty buffers,
    * empty collections and a new DataStoreProvider.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      cursor2_A243WFPrcId = new int[1] ;
      cursor2_A241WFTaskCod = new short[1] ;
      cursor2_A81WFItemId = new long[1] ;
      cursor2_A249WFItemUsrCod = new String[] {""} ;
      cursor2_n249WFItemUsrCod = new boolean[] {false} ;
      cursor2_A258WFItemStsAct = new byte[1] ;
      cursor2_A250WFItemRolCod = new int[1] ;
      cursor2_n250WFItemRolCod = new boolean[] {false} ;
      cursor2_A344WFItemRscAsgType = new String[] {""} ;
      cursor2_n344WFItemRscAsgType = new boolean[] {false} ;
      cursor2_A251WFStsCod = new String[] {""} ;
      cursor2_A350WFItemPrvSta = new String[] {""} ;
      cursor2_n350WFItemPrvSta = new boolean[] {false} ;
      A249WFItemUsrCod = "" ;
      A344WFItemRscAsgType = "" ;
      A251WFStsCod = "" ;
      A350WFItemPrvSta = "" ;
      cursor3_A245WFTaskCls = new String[] {""} ;
      A245WFTaskCls = "" ;
      AV19WFItemUsrCod = "" ;
      AV18oldWFItemRscAsgType = "" ;
      cursor4_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV21WFUsrCod = "" ;
      A392WFWrkUsrCod = "" ;
      gxEmsg = "" ;
      cursor6_A80WFUsrCod = new String[] {""} ;
      cursor6_A86WFRolCod = new int[1] ;
      cursor9_A384WFWrkLstItemId = new long[1] ;
      cursor9_A385WFWrkLstUsrCod = new String[] {""} ;
      cursor9_A386WFWrkLstRolCod = new int[1] ;
      A385WFWrkLstUsrCod = "" ;
      cursor10_A250WFItemRolCod = new int[1] ;
      cursor10_n250WFItemRolCod = new boolean[] {false} ;
      cursor12_A86WFRolCod = new int[1] ;
      AV22WFUsrCods = new GxObjectCollection(String.class, "internal", "");
      cursor14_A80WFUsrCod = new String[] {""} ;
      cursor18_A384WFWrkLstItemId = new long[1] ;
      cursor18_A385WFWrkLstUsrCod = new String[] {""} ;
      AV12oldUsers = new GxObjectCollection(String.class, "internal", "");
      cursor19_A243WFPrcId = new int[1] ;
      cursor19_A241WFTaskCod = new short[1] ;
      cursor19_A81WFItemId = new long[1] ;
      cursor19_A366WFTaskEMail = new String[] {""} ;
      A366WFTaskEMail = "" ;
      // Each inner array binds the output buffers of one statement, in order of statement index.
      // Index 0 fills the cursor2_ arrays, index 1 fills cursor3_, and so on, so statement n
      // writes into the cursor(n+2) buffers. The empty arrays belong to statements that have no
      // buffers bound.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalchangeworkitemassignment__default(),
         new Object[] {
             new Object[] {
            cursor2_A243WFPrcId, cursor2_A241WFTaskCod, cursor2_A81WFItemId, cursor2_A249WFItemUsrCod, cursor2_n249WFItemUsrCod, cursor2_A258WFItemStsAct, cursor2_A250WFItemRolCod, cursor2_A344WFItemRscAsgType, cursor2_n344WFItemRscAsgType, cursor2_A251WFStsCod,
            cursor2_A350WFItemPrvSta, cursor2_n350WFItemPrvSta
            }
            , new Object[] {
            cursor3_A245WFTaskCls
            }
            , new Object[] {
            cursor4_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            cursor6_A80WFUsrCod, cursor6_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor9_A384WFWrkLstItemId, cursor9_A385WFWrkLstUsrCod, cursor9_A386WFWrkLstRolCod
            }
            , new Object[] {
            cursor10_A250WFItemRolCod, cursor10_n250WFItemRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            cursor12_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            cursor14_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor18_A384WFWrkLstItemId, cursor18_A385WFWrkLstUsrCod
            }
            , new Object[] {
            cursor19_A243WFPrcId, cursor19_A241WFTaskCod, cursor19_A81WFItemId, cursor19_A366WFTaskEMail
            }
         }
      );
      gxErr = (short)(0) ;
   }

   /**
    * Set to 1 once statement 0 finds the item. level19, level77, level90 and level114 do the same
    * for the user lookup, statement 7, the role lookup and the user-list query.
    */
   private byte level4 ;
   private byte A258WFItemStsAct ;
   private byte level19 ;
   private byte level77 ;
   private byte level90 ;
   private byte level114 ;
   /**
    * The result code that cleanup copies into outError, where 0 means success.
    */
   private short AV15WFError ;
   private short A241WFTaskCod ;
   private short gxErr ;
   private int A243WFPrcId ;
   private int A250WFItemRolCod ;
   private int AV17WFItemRolCod ;
   private int gxInsert174 ;
   private int A86WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int AV20WFRolCod ;
   private long AV16WFItemId ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long A384WFWrkLstItemId ;
   private String sqlBuffer ;
   private String A249WFItemUsrCod ;
   private String A344WFItemRscAsgType ;
   private String A251WFStsCod ;
   private String A350WFItemPrvSta ;
   private String A245WFTaskCls ;
   private String AV19WFItemUsrCod ;
   /**
    * The assignment type the item had before this run. It selects the append path, the statement
    * 14 step and the event code.
    */
   private String AV18oldWFItemRscAsgType ;
   private String A80WFUsrCod ;
   private String AV21WFUsrCod ;
   private String A392WFWrkUsrCod ;
   private String gxEmsg ;
   private String A385WFWrkLstUsrCod ;
   private String A366WFTaskEMail ;
   private boolean n249WFItemUsrCod ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n350WFItemPrvSta ;
   /**
    * Set just before each early return and checked after S111.
    */
   private boolean returnInSub ;
   /**
    * In execute this is the caller's array, and in executeUdp it is a fresh one-element array.
    */
   private short[] outError ;
   private IDataStoreProvider pr_default ;
   private int[] cursor2_A243WFPrcId ;
   private short[] cursor2_A241WFTaskCod ;
   private long[] cursor2_A81WFItemId ;
   private String[] cursor2_A249WFItemUsrCod ;
   private boolean[] cursor2_n249WFItemUsrCod ;
   private byte[] cursor2_A258WFItemStsAct ;
   private int[] cursor2_A250WFItemRolCod ;
   private boolean[] cursor2_n250WFItemRolCod ;
   private String[] cursor2_A344WFItemRscAsgType ;
   private boolean[] cursor2_n344WFItemRscAsgType ;
   private String[] cursor2_A251WFStsCod ;
   private String[] cursor2_A350WFItemPrvSta ;
   private boolean[] cursor2_n350WFItemPrvSta ;
   private String[] cursor3_A245WFTaskCls ;
   private String[] cursor4_A80WFUsrCod ;
   private String[] cursor6_A80WFUsrCod ;
   private int[] cursor6_A86WFRolCod ;
   private long[] cursor9_A384WFWrkLstItemId ;
   private String[] cursor9_A385WFWrkLstUsrCod ;
   private int[] cursor9_A386WFWrkLstRolCod ;
   private int[] cursor10_A250WFItemRolCod ;
   private boolean[] cursor10_n250WFItemRolCod ;
   private int[] cursor12_A86WFRolCod ;
   private String[] cursor14_A80WFUsrCod ;
   private long[] cursor18_A384WFWrkLstItemId ;
   private String[] cursor18_A385WFWrkLstUsrCod ;
   private int[] cursor19_A243WFPrcId ;
   private short[] cursor19_A241WFTaskCod ;
   private long[] cursor19_A81WFItemId ;
   private String[] cursor19_A366WFTaskEMail ;
   private GxObjectCollection AV22WFUsrCods ;
   private GxObjectCollection AV12oldUsers ;
   private SdtWFSDTAssignment AV8assignment ;
}
