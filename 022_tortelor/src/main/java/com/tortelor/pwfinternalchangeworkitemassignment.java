/*
 * Changes who a workflow work item is assigned to and reports the outcome as a short error code.
 * The entry points store the item id and the requested assignment in fields and build the data
 * store in initialize. privateExecute then reads the item's task class and item row, and rewrites
 * the item's user, role, assignment type and status in memory according to the requested type (U,
 * R, L or N). It passes them to cursor 13, keyed by item id, while side cursors keyed by item and
 * user code act on WFWrkUsers. On success it refreshes the worklist through pwfupdwrklstitem,
 * fires an assignment event and, when the task's email flag is Y, sends a reassignment notice;
 * otherwise it fires an error event, and cleanup copies the code into the caller's one-slot array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Instance fields hold all the state of a call, so one instance serves one call at a time.
 */
public final  class pwfinternalchangeworkitemassignment extends GXProcedure
{
   /**
    * Read once from the Client section of the preferences ini under TORTELOR_DATASTORE, defaulting
    * to DEFAULT; because the field is static, the first lookup is shared by every instance of this
    * class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // A null field means the value has not been looked up yet; server preferences are used
      // inside an application server and client preferences otherwise.
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema name cached the same way from TORTELOR_DB_SCHEMA, with an empty default.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way from TORTELOR_DECLARE_RI, with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier placed before table names: a schema of sales gives sales., and no schema
    * gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that have none to share.
    */
   public pwfinternalchangeworkitemassignment( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalchangeworkitemassignment.class ), "" );
   }

   /**
    * Runs inside the caller's context, so logging and data access use that context.
    */
   public pwfinternalchangeworkitemassignment( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the one-slot result array itself and returns the code left in it: 0 on success,
    * otherwise one of 102, 105, 108, 109, 200 or 905.
    */
   public short executeUdp( long aP0 ,
                            SdtWFSDTAssignment aP1 )
   {
      pwfinternalchangeworkitemassignment.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * The caller supplies a result array of at least one element, because cleanup writes the error
    * code into index 0.
    */
   public void execute( long aP0 ,
                        SdtWFSDTAssignment aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             SdtWFSDTAssignment aP1 ,
                             short[] aP2 )
   {
      // Inputs go into fields because privateExecute and cleanup read them from there rather than
      // from parameters.
      pwfinternalchangeworkitemassignment.this.AV16WFItemId = aP0;
      pwfinternalchangeworkitemassignment.this.AV8assignment = aP1;
      pwfinternalchangeworkitemassignment.this.aP2 = aP2;
      // initialize must run first: it builds pr_default and the cursor output buffers and sets the
      // program name used in the log line.
      initialize();
      privateExecute();
   }

   /**
    * Does the whole change in one pass; each failure sets AV15WFError and then either leaves at
    * once through cleanup or falls through to the error event at the end.
    */
   private void privateExecute( )
   {
      // For item 42 the log text reads PWFInternalChangeWorkitemAssignment(WFItemId: 42,
      // assignment: followed by the assignment JSON and a closing parenthesis; the same text is
      // logged again with End in front on the normal exit.
      AV25PgmLog = AV29Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV16WFItemId, 10, 0)) + ", assignment: " + AV8assignment.toJSonString(false, true) + ")" ;
      new SdtLog(remoteHandle, context).debug( AV25PgmLog, "TORTELOR.RESOURCE_MANAGER");
      AV15WFError = (short)(0) ;
      /* Using cursor P001G2 */
      pr_default.execute(0, new Object[] {new Long(AV16WFItemId)});
      // A status of 101 means the cursor returned no row. Only the first row is read, and with no
      // row AV24WFTaskCls stays empty, which later gives error 105.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = P001G2_A243WFPrcId[0] ;
         A241WFTaskCod = P001G2_A241WFTaskCod[0] ;
         A81WFItemId = P001G2_A81WFItemId[0] ;
         A245WFTaskCls = P001G2_A245WFTaskCls[0] ;
         A245WFTaskCls = P001G2_A245WFTaskCls[0] ;
         AV24WFTaskCls = A245WFTaskCls ;
      }
      pr_default.close(0);
      // Stays 0 when cursor 1 finds no row for the item, which becomes error 102 once the cursor
      // is closed.
      itemFound = (byte)(0) ;
      /* Using cursor P001G3 */
      pr_default.execute(1, new Object[] {new Long(AV16WFItemId)});
      // All edits below act on the fields loaded from this row, and cursor 13 receives them
      // together further down.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A81WFItemId = P001G3_A81WFItemId[0] ;
         A249WFItemUsrCod = P001G3_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001G3_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P001G3_A258WFItemStsAct[0] ;
         A250WFItemRolCod = P001G3_A250WFItemRolCod[0] ;
         A344WFItemRscAsgType = P001G3_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P001G3_n344WFItemRscAsgType[0] ;
         A251WFStsCod = P001G3_A251WFStsCod[0] ;
         A350WFItemPrvSta = P001G3_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = P001G3_n350WFItemPrvSta[0] ;
         itemFound = (byte)(1) ;
         // Only an item whose active flag is 1 is changed. Any other value gives error 200, yet
         // the unchanged row is still passed to cursor 13.
         if ( A258WFItemStsAct == 1 )
         {
            // The change is allowed only when the task class read by cursor 0 is N. Otherwise
            // error 105 is set and the row is again passed to cursor 13 unchanged.
            if ( ( GXutil.strcmp(AV24WFTaskCls, "N") == 0 ) )
            {
               new SdtLog(remoteHandle, context).debug( "Current Assignment: (WFItemRscAsgType: " + A344WFItemRscAsgType + ", WFItemUsrCod: " + GXutil.trim( A249WFItemUsrCod) + ", WFItemRolCod: " + GXutil.trim( GXutil.str( A250WFItemRolCod, 10, 0)) + ")", "TORTELOR.RESOURCE_MANAGER");
               // The previous user, role and assignment type are kept so that the event fired at
               // the end can name what the item was assigned to before.
               AV19WFItemUsrCod = A249WFItemUsrCod ;
               AV17WFItemRolCod = A250WFItemRolCod ;
               AV18oldWFItemRscAsgType = A344WFItemRscAsgType ;
               AV26oldWFStsCod = A251WFStsCod ;
               // The new type is stored before branching. A type that matches none of the branches
               // below is stored as given, with user and role left as they were.
               A344WFItemRscAsgType = AV8assignment.getgxTv_SdtWFSDTAssignment_Type() ;
               n344WFItemRscAsgType = false ;
               if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 ) )
               {
                  AV21WFUsrCod = AV8assignment.getgxTv_SdtWFSDTAssignment_User() ;
                  // The requested user must be returned by cursor 2; otherwise the result is error
                  // 108.
                  userFound = (byte)(0) ;
                  /* Using cursor P001G4 */
                  pr_default.execute(2, new Object[] {AV21WFUsrCod});
                  if ( (pr_default.getStatus(2) != 101) )
                  {
                     A80WFUsrCod = P001G4_A80WFUsrCod[0] ;
                     userFound = (byte)(1) ;
                  }
                  pr_default.close(2);
                  if ( userFound == 0 )
                  {
                     // Early exit: cursor 1 is closed and cleanup runs, so the item row never
                     // reaches cursor 13, neither the error event nor the End log line fires, and
                     // the caller sees only the code in aP2.
                     AV15WFError = (short)(108) ;
                     pr_default.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  // Append turns the item into a list assignment. The current assignees are
                  // recorded through WFWrkUsers cursors, then the requested user is added, and the
                  // type becomes L.
                  if ( AV8assignment.getgxTv_SdtWFSDTAssignment_Append() == 1 )
                  {
                     if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
                     {
                        // Appending the user who already holds the item is refused with 905,
                        // before any cursor writes anything.
                        if ( ( GXutil.strcmp(AV21WFUsrCod, A249WFItemUsrCod) == 0 ) )
                        {
                           // Same early exit as for error 108, here with code 905.
                           AV15WFError = (short)(905) ;
                           pr_default.close(1);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        // The old single user goes to cursor 3 as an (item id, user code) pair,
                        // and WFWrkUsers is flagged as changed in the smart cache.
                        A391WFWrkUsrItemId = A81WFItemId ;
                        A392WFWrkUsrCod = A249WFItemUsrCod ;
                        /* Using cursor P001G5 */
                        pr_default.execute(3, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                        // A status of 1 only sets Gx_err and the GXM_noupdate message; processing
                        // goes on and AV15WFError is not touched, as with the other WFWrkUsers
                        // cursors below.
                        if ( (pr_default.getStatus(3) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        // With the former holder now in the list, the item's own user becomes N/A
                        // and its role -1.
                        A249WFItemUsrCod = "N/A" ;
                        n249WFItemUsrCod = false ;
                        A250WFItemRolCod = -1 ;
                     }
                     else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
                     {
                        /* Using cursor P001G6 */
                        pr_default.execute(4, new Object[] {new Integer(AV17WFItemRolCod)});
                        // Makes one cursor 5 call for each user that cursor 4 returns for the old
                        // role code, so every member of the old role joins the list; a role with
                        // no members adds nobody.
                        while ( (pr_default.getStatus(4) != 101) )
                        {
                           A80WFUsrCod = P001G6_A80WFUsrCod[0] ;
                           A86WFRolCod = P001G6_A86WFRolCod[0] ;
                           A391WFWrkUsrItemId = A81WFItemId ;
                           A392WFWrkUsrCod = A80WFUsrCod ;
                           /* Using cursor P001G7 */
                           pr_default.execute(5, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                           if ( (pr_default.getStatus(5) == 1) )
                           {
                              Gx_err = (short)(1) ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = (short)(0) ;
                              Gx_emsg = "" ;
                           }
                           pr_default.readNext(4);
                        }
                        pr_default.close(4);
                        // The role no longer identifies the assignees, so it is set to -1.
                        A250WFItemRolCod = -1 ;
                     }
                     else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "L") == 0 ) )
                     {
                     }
                     // The requested user is recorded the same way through cursor 6, whatever the
                     // old type was; with an old type of L, only this user is added.
                     A391WFWrkUsrItemId = A81WFItemId ;
                     A392WFWrkUsrCod = AV21WFUsrCod ;
                     /* Using cursor P001G8 */
                     pr_default.execute(6, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                     if ( (pr_default.getStatus(6) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                     A344WFItemRscAsgType = "L" ;
                     n344WFItemRscAsgType = false ;
                  }
                  else
                  {
                     // Direct reassignment sets the user on the item. If cursor 7 finds that
                     // user's worklist row for this item, the role comes from it (a row with role
                     // 7 gives 7); otherwise the role is -1.
                     A249WFItemUsrCod = AV21WFUsrCod ;
                     n249WFItemUsrCod = false ;
                     wrkLstFound = (byte)(0) ;
                     /* Using cursor P001G9 */
                     pr_default.execute(7, new Object[] {new Long(A81WFItemId), AV21WFUsrCod});
                     if ( (pr_default.getStatus(7) != 101) )
                     {
                        A384WFWrkLstItemId = P001G9_A384WFWrkLstItemId[0] ;
                        A385WFWrkLstUsrCod = P001G9_A385WFWrkLstUsrCod[0] ;
                        A386WFWrkLstRolCod = P001G9_A386WFWrkLstRolCod[0] ;
                        wrkLstFound = (byte)(1) ;
                        A250WFItemRolCod = A386WFWrkLstRolCod ;
                     }
                     pr_default.close(7);
                     if ( wrkLstFound == 0 )
                     {
                        A250WFItemRolCod = -1 ;
                     }
                  }
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 ) )
               {
                  // A role assignment needs cursor 8 to return the role, else error 109. The item
                  // then holds no user (N/A) and the requested role.
                  AV20WFRolCod = AV8assignment.getgxTv_SdtWFSDTAssignment_Role() ;
                  roleFound = (byte)(0) ;
                  /* Using cursor P001G10 */
                  pr_default.execute(8, new Object[] {new Integer(AV20WFRolCod)});
                  if ( (pr_default.getStatus(8) != 101) )
                  {
                     A86WFRolCod = P001G10_A86WFRolCod[0] ;
                     roleFound = (byte)(1) ;
                  }
                  pr_default.close(8);
                  if ( roleFound == 0 )
                  {
                     // Same early exit as for a missing user, here with code 109.
                     AV15WFError = (short)(109) ;
                     pr_default.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  A249WFItemUsrCod = "N/A" ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV20WFRolCod ;
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 ) )
               {
                  // Without append, the item id goes to cursor 9 and WFWrkUsers is flagged before
                  // the list is rebuilt; with append, the existing entries stay.
                  if ( AV8assignment.getgxTv_SdtWFSDTAssignment_Append() == 0 )
                  {
                     /* Using cursor P001G11 */
                     pr_default.execute(9, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                  }
                  AV22WFUsrCods = AV8assignment.getgxTv_SdtWFSDTAssignment_Users() ;
                  usersFound = (byte)(0) ;
                  /* Using cursor P001G12 */
                  pr_default.dynParam(10, new Object[]{ new Object[]{
                                                             A80WFUsrCod ,
                                                             AV22WFUsrCods },
                                                             new int[]{
                                                             7
                                                             }
                  });
                  /* Execute Using Dynamic SQL cursor P001G12 */
                  pr_default.execute(10);
                  // Cursor 10 is built at run time from the requested user codes and returns those
                  // it finds. Each found user is recorded through cursor 11, and codes it does not
                  // return are skipped.
                  while ( (pr_default.getStatus(10) != 101) )
                  {
                     A80WFUsrCod = P001G12_A80WFUsrCod[0] ;
                     usersFound = 1 ;
                     A391WFWrkUsrItemId = A81WFItemId ;
                     A392WFWrkUsrCod = A80WFUsrCod ;
                     /* Using cursor P001G13 */
                     pr_default.execute(11, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                     if ( (pr_default.getStatus(11) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                     pr_default.readNext(10);
                  }
                  pr_default.close(10);
                  // Error 108 comes only when none of the requested users was found; by then
                  // cursor 9 has already run if append was 0.
                  if ( usersFound == 0 )
                  {
                     AV15WFError = (short)(108) ;
                     pr_default.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "N") == 0 ) )
               {
                  // Unassigning saves the current status as the previous status, sets status R,
                  // and clears the user and role to N/A and -1.
                  A350WFItemPrvSta = A251WFStsCod ;
                  n350WFItemPrvSta = false ;
                  A251WFStsCod = "R" ;
                  A249WFItemUsrCod = "N/A" ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = -1 ;
               }
               // Moving from a list assignment to any other type passes the item id to cursor 12
               // and flags WFWrkUsers. An append onto a user keeps type L, so this step does not
               // run then.
               if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "L") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "L") != 0 ) )
               {
                  /* Using cursor P001G14 */
                  pr_default.execute(12, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               // For every type except N, a status of R or P becomes A and the old value is kept
               // as the previous status: status P gives previous P and status A. Other statuses
               // stay as they are.
               if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "N") != 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) ) )
               {
                  A350WFItemPrvSta = A251WFStsCod ;
                  n350WFItemPrvSta = false ;
                  A251WFStsCod = "A" ;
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
         /* Using cursor P001G15 */
         pr_default.execute(13, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Long(A81WFItemId)});
         // Cursor 13 has received the edited user, role, assignment type, status and previous
         // status with their paired flags, keyed by item id; WFWrkItems is then marked as changed
         // in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      pr_default.close(1);
      if ( itemFound == 0 )
      {
         AV15WFError = (short)(102) ;
      }
      // Everything below runs only when no error was recorded; errors that did not exit early end
      // up in the else branch.
      if ( AV15WFError == 0 )
      {
         /* Using cursor P001G16 */
         pr_default.execute(14, new Object[] {new Long(AV16WFItemId)});
         // Collects the worklist user codes for the item into AV12oldUsers before pwfupdwrklstitem
         // runs for that item.
         while ( (pr_default.getStatus(14) != 101) )
         {
            A384WFWrkLstItemId = P001G16_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = P001G16_A385WFWrkLstUsrCod[0] ;
            AV12oldUsers.add(A385WFWrkLstUsrCod, 0);
            pr_default.readNext(14);
         }
         pr_default.close(14);
         new pwfupdwrklstitem(remoteHandle, context).execute( AV16WFItemId) ;
         // The event kind depends on the new and old types. For new type U it is 1 from U (old
         // user to new user), 4 from R (old role to new user) and 7 otherwise. For new type R it
         // is 2 from U, 5 from R and 8 otherwise. New type L gives 7, and N fires no event.
         if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 ) )
         {
            if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(1), AV19WFItemUsrCod, AV21WFUsrCod) ;
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
            {
               // Role codes are passed as text: formatted with width 6 and then trimmed, so role
               // 12 becomes 12 without padding.
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(4), GXutil.trim( GXutil.str( AV17WFItemRolCod, 6, 0)), AV21WFUsrCod) ;
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "N") == 0 ) )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", AV21WFUsrCod) ;
            }
            else
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", AV21WFUsrCod) ;
            }
         }
         else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 ) )
         {
            if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "U") == 0 ) )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(2), AV19WFItemUsrCod, GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0))) ;
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "R") == 0 ) )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(5), GXutil.trim( GXutil.str( AV17WFItemRolCod, 6, 0)), GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0))) ;
            }
            else if ( ( GXutil.strcmp(AV18oldWFItemRscAsgType, "N") == 0 ) )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0))) ;
            }
            else
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( AV20WFRolCod, 6, 0))) ;
            }
         }
         else if ( ( GXutil.strcmp(AV8assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 ) )
         {
            // The event names only the element at index 0 of the requested user collection.
            new pwffirewiacevent(remoteHandle, context).execute( AV16WFItemId, (byte)(7), "N/A", (String)AV8assignment.getgxTv_SdtWFSDTAssignment_Users().elementAt(0)) ;
         }
         /* Using cursor P001G17 */
         pr_default.execute(15, new Object[] {new Long(AV16WFItemId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            A243WFPrcId = P001G17_A243WFPrcId[0] ;
            A241WFTaskCod = P001G17_A241WFTaskCod[0] ;
            A81WFItemId = P001G17_A81WFItemId[0] ;
            A366WFTaskEMail = P001G17_A366WFTaskEMail[0] ;
            A366WFTaskEMail = P001G17_A366WFTaskEMail[0] ;
            // The reassignment notice is sent only when the task's email flag is Y.
            if ( ( GXutil.strcmp(A366WFTaskEMail, "Y") == 0 ) )
            {
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(15);
                  pr_default.close(15);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         pr_default.close(15);
      }
      else
      {
         // On the error path the code is logged under the state machine category, and an error
         // event is fired with source Workflow Resource Manager, kind 1 and category WFENGINE.
         new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV15WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(1), AV15WFError, "WFENGINE") ;
      }
      // Reached on success and on errors that did not exit early.
      new SdtLog(remoteHandle, context).debug( "End " + AV25PgmLog, "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   /**
    * Clears returnInSub, then sends the reassignment notice for the item through
    * pwfnotifyreassignworkitem.
    */
   public void S111( )
   {
      returnInSub = false ;
      new pwfnotifyreassignworkitem(remoteHandle, context).execute( AV16WFItemId) ;
   }

   /**
    * Every exit passes through here. The error code is copied into the caller's array before the
    * cursors are closed and exitApp runs.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfinternalchangeworkitemassignment.this.AV15WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body; privateExecute closes each cursor right after using it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value and binds one output buffer group per cursor. A group's position
    * in the Object array is the cursor number used in execute, so 0 is P001G2 and 15 is P001G17,
    * and the empty groups belong to cursors that return no columns.
    */
   public void initialize( )
   {
      AV25PgmLog = "" ;
      AV29Pgmname = "" ;
      scmdbuf = "" ;
      P001G2_A243WFPrcId = new int[1] ;
      P001G2_A241WFTaskCod = new short[1] ;
      P001G2_A81WFItemId = new long[1] ;
      P001G2_A245WFTaskCls = new String[] {""} ;
      A245WFTaskCls = "" ;
      AV24WFTaskCls = "" ;
      P001G3_A81WFItemId = new long[1] ;
      P001G3_A249WFItemUsrCod = new String[] {""} ;
      P001G3_n249WFItemUsrCod = new boolean[] {false} ;
      P001G3_A258WFItemStsAct = new byte[1] ;
      P001G3_A250WFItemRolCod = new int[1] ;
      P001G3_A344WFItemRscAsgType = new String[] {""} ;
      P001G3_n344WFItemRscAsgType = new boolean[] {false} ;
      P001G3_A251WFStsCod = new String[] {""} ;
      P001G3_A350WFItemPrvSta = new String[] {""} ;
      P001G3_n350WFItemPrvSta = new boolean[] {false} ;
      A249WFItemUsrCod = "" ;
      A344WFItemRscAsgType = "" ;
      A251WFStsCod = "" ;
      A350WFItemPrvSta = "" ;
      AV19WFItemUsrCod = "" ;
      AV18oldWFItemRscAsgType = "" ;
      AV26oldWFStsCod = "" ;
      AV21WFUsrCod = "" ;
      P001G4_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      A392WFWrkUsrCod = "" ;
      Gx_emsg = "" ;
      P001G6_A80WFUsrCod = new String[] {""} ;
      P001G6_A86WFRolCod = new int[1] ;
      P001G9_A384WFWrkLstItemId = new long[1] ;
      P001G9_A385WFWrkLstUsrCod = new String[] {""} ;
      P001G9_A386WFWrkLstRolCod = new int[1] ;
      A385WFWrkLstUsrCod = "" ;
      P001G10_A86WFRolCod = new int[1] ;
      // Starts empty and is replaced by the assignment's user collection before cursor 10 is
      // prepared.
      AV22WFUsrCods = new GXSimpleCollection(String.class, "internal", "");
      P001G12_A80WFUsrCod = new String[] {""} ;
      P001G16_A384WFWrkLstItemId = new long[1] ;
      P001G16_A385WFWrkLstUsrCod = new String[] {""} ;
      AV12oldUsers = new GXSimpleCollection(String.class, "internal", "");
      P001G17_A243WFPrcId = new int[1] ;
      P001G17_A241WFTaskCod = new short[1] ;
      P001G17_A81WFItemId = new long[1] ;
      P001G17_A366WFTaskEMail = new String[] {""} ;
      A366WFTaskEMail = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalchangeworkitemassignment__default(),
         new Object[][] {
             new Object[] {
            P001G2_A243WFPrcId, P001G2_A241WFTaskCod, P001G2_A81WFItemId, P001G2_A245WFTaskCls
            }
            , new Object[] {
            P001G3_A81WFItemId, P001G3_A249WFItemUsrCod, P001G3_n249WFItemUsrCod, P001G3_A258WFItemStsAct, P001G3_A250WFItemRolCod, P001G3_A344WFItemRscAsgType, P001G3_n344WFItemRscAsgType, P001G3_A251WFStsCod, P001G3_A350WFItemPrvSta, P001G3_n350WFItemPrvSta
            }
            , new Object[] {
            P001G4_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001G6_A80WFUsrCod, P001G6_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001G9_A384WFWrkLstItemId, P001G9_A385WFWrkLstUsrCod, P001G9_A386WFWrkLstRolCod
            }
            , new Object[] {
            P001G10_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001G12_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001G16_A384WFWrkLstItemId, P001G16_A385WFWrkLstUsrCod
            }
            , new Object[] {
            P001G17_A243WFPrcId, P001G17_A241WFTaskCod, P001G17_A81WFItemId, P001G17_A366WFTaskEMail
            }
         }
      );
      // Program name that prefixes the entry and End log lines.
      AV29Pgmname = "PWFInternalChangeWorkitemAssignment" ;
      /* GeneXus formulas. */
      AV29Pgmname = "PWFInternalChangeWorkitemAssignment" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 only when cursor 1 returns the item row.
    */
   private byte itemFound ;
   private byte A258WFItemStsAct ;
   private byte userFound ;
   private byte wrkLstFound ;
   private byte roleFound ;
   private byte usersFound ;
   /**
    * Result code handed back through aP2; 0 means success.
    */
   private short AV15WFError ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A250WFItemRolCod ;
   private int AV17WFItemRolCod ;
   private int GX_INS174 ;
   private int A86WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int AV20WFRolCod ;
   private long AV16WFItemId ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long A384WFWrkLstItemId ;
   private String AV25PgmLog ;
   private String AV29Pgmname ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String AV24WFTaskCls ;
   private String A344WFItemRscAsgType ;
   private String A251WFStsCod ;
   private String A350WFItemPrvSta ;
   /**
    * Assignment type the item had before this change; it selects the event kind at the end.
    */
   private String AV18oldWFItemRscAsgType ;
   private String AV26oldWFStsCod ;
   private String Gx_emsg ;
   private String A366WFTaskEMail ;
   /**
    * Flags paired with the user code, assignment type and previous status. They are read from
    * cursor 1, passed next to each value to cursor 13, and set to false whenever the code assigns
    * that value.
    */
   private boolean n249WFItemUsrCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n350WFItemPrvSta ;
   /**
    * Set on each early exit and cleared by S111.
    */
   private boolean returnInSub ;
   private String A249WFItemUsrCod ;
   private String AV19WFItemUsrCod ;
   private String AV21WFUsrCod ;
   private String A80WFUsrCod ;
   private String A392WFWrkUsrCod ;
   private String A385WFWrkLstUsrCod ;
   private GXSimpleCollection<String> AV22WFUsrCods ;
   private GXSimpleCollection<String> AV12oldUsers ;
   /**
    * Caller's result array; cleanup writes the error code into element 0.
    */
   private short[] aP2 ;
   /**
    * Data store whose cursor numbers 0 to 15 match the buffer groups built in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers: after a cursor executes or reads its next row, the code takes the
    * column values from slot 0 of its arrays.
    */
   private int[] P001G2_A243WFPrcId ;
   private short[] P001G2_A241WFTaskCod ;
   private long[] P001G2_A81WFItemId ;
   private String[] P001G2_A245WFTaskCls ;
   private long[] P001G3_A81WFItemId ;
   private String[] P001G3_A249WFItemUsrCod ;
   private boolean[] P001G3_n249WFItemUsrCod ;
   private byte[] P001G3_A258WFItemStsAct ;
   private int[] P001G3_A250WFItemRolCod ;
   private String[] P001G3_A344WFItemRscAsgType ;
   private boolean[] P001G3_n344WFItemRscAsgType ;
   private String[] P001G3_A251WFStsCod ;
   private String[] P001G3_A350WFItemPrvSta ;
   private boolean[] P001G3_n350WFItemPrvSta ;
   private String[] P001G4_A80WFUsrCod ;
   private String[] P001G6_A80WFUsrCod ;
   private int[] P001G6_A86WFRolCod ;
   private long[] P001G9_A384WFWrkLstItemId ;
   private String[] P001G9_A385WFWrkLstUsrCod ;
   private int[] P001G9_A386WFWrkLstRolCod ;
   private int[] P001G10_A86WFRolCod ;
   private String[] P001G12_A80WFUsrCod ;
   private long[] P001G16_A384WFWrkLstItemId ;
   private String[] P001G16_A385WFWrkLstUsrCod ;
   private int[] P001G17_A243WFPrcId ;
   private short[] P001G17_A241WFTaskCod ;
   private long[] P001G17_A81WFItemId ;
   private String[] P001G17_A366WFTaskEMail ;
   /**
    * Requested assignment: its type (U, R, L or N), user, role, user collection and append flag (0
    * or 1) steer privateExecute.
    */
   private SdtWFSDTAssignment AV8assignment ;
}
