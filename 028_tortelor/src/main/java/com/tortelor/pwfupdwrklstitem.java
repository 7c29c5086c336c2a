/*
 * Rebuilds the worklist entries of one workflow item. It reads the item, skips items owned by the
 * engine user or by a real user of account type "A", deletes the item's current worklist rows and,
 * when the item is active, creates new entries for the users who should see it. Status "R" or "A"
 * picks users by role (filtered by the process instance's organizational units when it has any),
 * by the item's own user ("U") or by a per-item user list ("L"); status "P" uses the item's user
 * and role. Every entry goes through S111, which reads the candidate user, role, out flag and
 * substitution values from instance fields set by privateExecute. execute runs initialize before
 * privateExecute, and every exit path goes through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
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
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure object whose state lives in instance fields shared between privateExecute and S111, so
 * one instance serves one execute call.
 */
public final  class pwfupdwrklstitem extends GXProcedure
{
   /**
    * Datastore name from the "Client" section of the ini file, defaulting to DEFAULT; being
    * static, it is read once and then shared by every instance of this class.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Loads the value lazily on the first call, choosing server or client preferences by whether
    * the application runs as an application server; later calls return the cached string.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Schema name from the same ini section, empty by default, cached statically like the datastore
    * name.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Referential-integrity setting from the same ini section, empty by default, cached statically.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier placed before table names: the configured schema followed by a dot, or
    * an empty string.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!= "" ?  getTorteLorDBSchema()+ "." : "";
   }
   /**
    * Creates the procedure with a fresh model context bound to this class.
    */
   public pwfupdwrklstitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfupdwrklstitem.class), "");
   }
   /**
    * Runs inside the caller's model context, so it shares that context with the calling procedure.
    */
   public pwfupdwrklstitem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Public entry point; aP0 is the id of the workflow item whose worklist entries are rebuilt,
    * and nothing is returned to the caller.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }
   /**
    * Stores the item id, then allocates every buffer and the data store before privateExecute uses
    * them; privateExecute run without initialize would find pr_default and the cursor buffers
    * still null.
    */
   private void execute_int( long aP0 )
   {
      this.AV31WFItemId = aP0;
      initialize();
      privateExecute();
   }
   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV58Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV31WFItemId, 10, 0)) + ")", "TORTELOR.WORKLIST_MANAGER");
      // Found flag for cursor 0: it stays 0 when no item row exists, which sends control to the
      // error exit after the cursor is closed.
      AV59GXLvl11 = (byte)(0) ;
      /* Using cursor P00892 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV31WFItemId)});
      // Status 101 marks end of data, so this block runs only when the item was found, and only
      // its first row is read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00892_A81WFItemId[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         A249WFItemUsrCod = P00892_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00892_n249WFItemUsrCod[0] ;
         A350WFItemPrvSta = P00892_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = P00892_n350WFItemPrvSta[0] ;
         A251WFStsCod = P00892_A251WFStsCod[0] ;
         A250WFItemRolCod = P00892_A250WFItemRolCod[0] ;
         A243WFPrcId = P00892_A243WFPrcId[0] ;
         A241WFTaskCod = P00892_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00892_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P00892_n242WFInsPrcId[0] ;
         A258WFItemStsAct = P00892_A258WFItemStsAct[0] ;
         A365WFTaskAloClb = P00892_A365WFTaskAloClb[0] ;
         A344WFItemRscAsgType = P00892_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00892_n344WFItemRscAsgType[0] ;
         A383WFItemClb = P00892_A383WFItemClb[0] ;
         n383WFItemClb = P00892_n383WFItemClb[0] ;
         A1004WFItemUsrOut = P00892_A1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         A1004WFItemUsrOut = P00892_A1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         A365WFTaskAloClb = P00892_A365WFTaskAloClb[0] ;
         AV59GXLvl11 = (byte)(1) ;
         // Items owned by the engine user, or by any user other than "N/A" whose account type is
         // "A", are left untouched: the procedure ends before the deletion below. For example,
         // user "U1" with type "A" exits here, while "N/A" with type "A" carries on.
         if ( (GXutil.strcmp(A249WFItemUsrCod, "WFENGINE")==0) || ( (GXutil.strcmp(A249WFItemUsrCod, "N/A")!=0) && (GXutil.strcmp(A472WFItemUsrAccType, "A")==0) ) )
         {
            pr_default.close(0);
            pr_default.close(0);
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Copies the item columns into local variables. The out flag and the three substitution
         // values set here are what S111 receives on the "U" and "P" routes, which do not
         // overwrite them.
         AV32WFItemPrvSta = A350WFItemPrvSta ;
         AV42WFStsCod = A251WFStsCod ;
         AV38WFItemUsrCod = A249WFItemUsrCod ;
         AV33WFItemRolCod = A250WFItemRolCod ;
         AV40WFPrcId = A243WFPrcId ;
         AV44WFTaskCod = A241WFTaskCod ;
         AV28WFInsPrcId = A242WFInsPrcId ;
         AV36WFItemStsAct = A258WFItemStsAct ;
         AV43WFTaskAloClb = A365WFTaskAloClb ;
         AV35WFItemRscAsgType = A344WFItemRscAsgType ;
         AV30WFItemClb = A383WFItemClb ;
         AV55WFUsrOut = A1004WFItemUsrOut ;
         AV48WFUsrUSub = A476WFItemUsrSub ;
         AV47WFUsrSubAct = A475WFItemUsrActSub ;
         AV46WFUsrRSub = A478WFItemRolSub ;
      }
      pr_default.close(0);
      // No item row: error code 102 is kept in AV27WFError and the procedure ends before any
      // worklist change.
      if ( AV59GXLvl11 == 0 )
      {
         AV27WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 1 takes the item id and fills no output buffers; it is logged as deleting the item
      // from the worklists and runs before any entry is created. The smart cache is then told that
      // WFWorklist changed, so cached reads of it are refreshed.
      new SdtLog(remoteHandle, context).debug( "Delete workitem from worklists", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00893 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV31WFItemId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
      // An inactive item (flag 0) gets no new entries; the procedure ends right after the
      // deletion.
      if ( AV36WFItemStsAct == 0 )
      {
         new SdtLog(remoteHandle, context).debug( "Workitem is not active", "TORTELOR.WORKLIST_MANAGER");
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Set before any assignment and cleared by S111. At the check after the role route it is
      // still true only if that route created no entry.
      AV9emptyWorklist = true ;
      new SdtLog(remoteHandle, context).debug( "Workitem state: " + AV42WFStsCod, "TORTELOR.WORKLIST_MANAGER");
      new SdtLog(remoteHandle, context).debug( "Assignment type: " + AV35WFItemRscAsgType, "TORTELOR.WORKLIST_MANAGER");
      // Statuses "R" and "A" branch on the item's resource assignment type, status "P" is handled
      // at the bottom, and any other status leaves the item with no entries.
      if ( ( GXutil.strcmp(AV42WFStsCod, "R")==0 ) || ( GXutil.strcmp(AV42WFStsCod, "A")==0 ) )
      {
         if ( ( GXutil.strcmp(AV35WFItemRscAsgType, "N")==0 ) || ( GXutil.strcmp(AV35WFItemRscAsgType, "R")==0 ) )
         {
            // Type "N" takes the role list from the task definition of the process; type "R" uses
            // only the role stored on the item.
            if ( GXutil.strcmp(AV35WFItemRscAsgType, "N")==0 )
            {
               new SdtLog(remoteHandle, context).debug( "Take roles from definition", "TORTELOR.WORKLIST_MANAGER");
               // The roles collection travels through a one-element array so the called procedure
               // can hand back a collection, which is then read back into AV24roles.
               rolesOut[0] = AV24roles;
               new pwfinternallisttaskroles(remoteHandle, context).execute( AV40WFPrcId, AV44WFTaskCod, rolesOut) ;
               pwfupdwrklstitem.this.AV24roles = rolesOut[0];
               new SdtLog(remoteHandle, context).debug( "Roles: " + AV24roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
            }
            else
            {
               new SdtLog(remoteHandle, context).debug( "Role: " + GXutil.trim( GXutil.str( AV33WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
               AV24roles.add(AV33WFItemRolCod, 0);
            }
            // One call reports whether the process instance has organizational units, whether some
            // are non-determinant, and whether one is determinant, and returns that determinant
            // restriction in AV52OUDet. Each value comes back through its own one-element array.
            hasOUOut[0] = AV50hasOU;
            hasOUNoDetOut[0] = AV54hasOUNoDet;
            booleanOut[0] = AV53hasOUDet;
            ouDetOut[0] = AV52OUDet;
            new pwfprcinsthasoudetandnodet(remoteHandle, context).execute( AV28WFInsPrcId, hasOUOut, hasOUNoDetOut, booleanOut, ouDetOut) ;
            AV50hasOU = hasOUOut[0];
            AV54hasOUNoDet = hasOUNoDetOut[0];
            AV53hasOUDet = booleanOut[0];
            AV52OUDet = ouDetOut[0];
            if ( AV50hasOU )
            {
               new SdtLog(remoteHandle, context).debug( "Process instance has assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
               // Determinant route: cursor 2 keeps only users that carry the determinant
               // restriction. When non-determinant units also exist, each candidate must match
               // those as well.
               if ( AV53hasOUDet )
               {
                  new SdtLog(remoteHandle, context).debug( "Some assigned Organizational unit is determinant", "TORTELOR.WORKLIST_MANAGER");
                  // AV45WFUsrCod holds the last user tried and AV18match whether that user
                  // matched; both start empty, so the first row is always tried.
                  AV45WFUsrCod = "";
                  AV18match = (byte)(0) ;
                  // Loads the instance units into AV23processInstanceOUs, passing the determinant
                  // restriction's code. This runs only when non-determinant units exist, because
                  // only then are users checked against the list.
                  if ( AV54hasOUNoDet )
                  {
                     processInstanceOUsTemp = AV23processInstanceOUs;
                     processInstanceOUsOut[0] = processInstanceOUsTemp;
                     new pwfgetprocessinstanceousnodet(remoteHandle, context).execute( AV28WFInsPrcId, AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), processInstanceOUsOut) ;
                     processInstanceOUsTemp = processInstanceOUsOut[0];
                     pwfupdwrklstitem.this.AV23processInstanceOUs = processInstanceOUsTemp;
                  }
                  /* Using cursor P00894 */
                  pr_default.dynParam(2, new Object[]{ new Object[]{
                  A86WFRolCod ,
                  AV24roles ,
                  A479WFUsrInternal ,
                  A473WFUsrAccType ,
                  A480WFUsrDel ,
                  A442WFRstCod ,
                  AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ,
                  A443WFRstValue ,
                  AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() } ,
                  new int[]{
                  3, 1, 7, 1, 7, 7, 7, 7
                  }
                  });
                  // Cursor 2 is first configured through dynParam from the role list, the user
                  // columns and the determinant restriction, then run with the restriction's code
                  // and value as parameters. Each row pairs a user with a role.
                  pr_default.execute(2, new Object[] {AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A443WFRstValue = P00894_A443WFRstValue[0] ;
                     A442WFRstCod = P00894_A442WFRstCod[0] ;
                     A86WFRolCod = P00894_A86WFRolCod[0] ;
                     A480WFUsrDel = P00894_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00894_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00894_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00894_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00894_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00894_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00894_n393WFUsrSubAct[0] ;
                     A369WFUsrUSub = P00894_A369WFUsrUSub[0] ;
                     n369WFUsrUSub = P00894_n369WFUsrUSub[0] ;
                     A471WFUsrRSub = P00894_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00894_n471WFUsrRSub[0] ;
                     A80WFUsrCod = P00894_A80WFUsrCod[0] ;
                     A480WFUsrDel = P00894_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00894_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00894_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00894_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00894_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00894_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00894_n393WFUsrSubAct[0] ;
                     A369WFUsrUSub = P00894_A369WFUsrUSub[0] ;
                     n369WFUsrUSub = P00894_n369WFUsrUSub[0] ;
                     A471WFUsrRSub = P00894_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00894_n471WFUsrRSub[0] ;
                     A86WFRolCod = P00894_A86WFRolCod[0] ;
                     // Only the previous row is compared: a new user is always tried, and a
                     // repeated user is tried again only if its earlier row did not match. With
                     // rows (U1,r1),(U1,r2),(U2,r1), a matching U1 gets one entry for r1 and its
                     // r2 row is skipped; if U1 failed, r2 is tried next. A user whose rows are
                     // not adjacent is tried afresh.
                     if ( (GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod)!=0) || (AV18match == 0) )
                     {
                        if ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 )
                        {
                           new SdtLog(remoteHandle, context).debug( "Try user : " + GXutil.trim( A80WFUsrCod), "TORTELOR.WORKLIST_MANAGER");
                        }
                        AV45WFUsrCod = A80WFUsrCod ;
                        // Without non-determinant units, the cursor's restriction filter decides
                        // and every new user counts as a match. Otherwise the user is checked
                        // against AV23processInstanceOUs with the fixed argument 15.
                        if ( AV54hasOUNoDet )
                        {
                           matchFlagTemp = false;
                           booleanOut[0] = matchFlagTemp;
                           new pwfusermatchorganizationalunits(remoteHandle, context).execute( A80WFUsrCod, AV23processInstanceOUs, (short)(15), booleanOut) ;
                           matchFlagTemp = booleanOut[0];
                           AV18match = (byte)(matchFlagTemp ? 1 : 0) ;
                        }
                        else
                        {
                           AV18match = (byte)(1) ;
                        }
                        // On a match, the row's role, out flag and substitution values become the
                        // inputs of S111, which creates the entry.
                        if ( AV18match == 1 )
                        {
                           AV45WFUsrCod = A80WFUsrCod ;
                           AV41WFRolCod = A86WFRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           AV48WFUsrUSub = A369WFUsrUSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           S111 ();
                           // S111 clears returnInSub on entry and sets nothing else, so after it
                           // returns the loop continues with the next row.
                           if ( returnInSub )
                           {
                              pr_default.close(2);
                              pr_default.close(2);
                              pr_default.close(2);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                     }
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
               }
               else
               {
                  // Non-determinant route: the full unit list of the process instance is loaded,
                  // and numeric setting 1390 supplies the compatibility argument used for each
                  // user check in this branch and later in the user-unit-role pass.
                  AV45WFUsrCod = "";
                  AV18match = (byte)(0) ;
                  processInstanceOUsTemp = AV23processInstanceOUs;
                  processInstanceOUsOut[0] = processInstanceOUsTemp;
                  new pwfgetprocessinstanceous(remoteHandle, context).execute( AV28WFInsPrcId, processInstanceOUsOut) ;
                  processInstanceOUsTemp = processInstanceOUsOut[0];
                  pwfupdwrklstitem.this.AV23processInstanceOUs = processInstanceOUsTemp;
                  new SdtLog(remoteHandle, context).debug( "Process instance Organizatioanl Units: " + AV23processInstanceOUs.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
                  compatibilityTemp = AV49compatiblity;
                  compatibilityOut[0] = compatibilityTemp;
                  new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1390), compatibilityOut) ;
                  compatibilityTemp = compatibilityOut[0];
                  AV49compatiblity = compatibilityTemp;
                  new SdtLog(remoteHandle, context).debug( "Compatibility: " + GXutil.trim( GXutil.str( AV49compatiblity, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
                  /* Using cursor P00895 */
                  pr_default.dynParam(3, new Object[]{ new Object[]{
                  A86WFRolCod ,
                  AV24roles ,
                  A479WFUsrInternal ,
                  A473WFUsrAccType ,
                  A480WFUsrDel } ,
                  new int[]{
                  3, 1, 7, 1
                  }
                  });
                  // Cursor 3 is configured from the role list and user columns only, with no
                  // restriction filter, and runs without parameters.
                  pr_default.execute(3);
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     A86WFRolCod = P00895_A86WFRolCod[0] ;
                     A480WFUsrDel = P00895_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00895_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00895_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00895_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00895_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00895_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00895_n393WFUsrSubAct[0] ;
                     A369WFUsrUSub = P00895_A369WFUsrUSub[0] ;
                     n369WFUsrUSub = P00895_n369WFUsrUSub[0] ;
                     A471WFUsrRSub = P00895_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00895_n471WFUsrRSub[0] ;
                     A80WFUsrCod = P00895_A80WFUsrCod[0] ;
                     A480WFUsrDel = P00895_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00895_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00895_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00895_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00895_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00895_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00895_n393WFUsrSubAct[0] ;
                     A369WFUsrUSub = P00895_A369WFUsrUSub[0] ;
                     n369WFUsrUSub = P00895_n369WFUsrUSub[0] ;
                     A471WFUsrRSub = P00895_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00895_n471WFUsrRSub[0] ;
                     // Uses the same previous-row test as the determinant loop, but every
                     // candidate is checked against the instance units with the configured
                     // compatibility. A user whose first row matches yields one entry.
                     if ( (GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod)!=0) || (AV18match == 0) )
                     {
                        new SdtLog(remoteHandle, context).debug( "Try user : " + GXutil.trim( A80WFUsrCod), "TORTELOR.WORKLIST_MANAGER");
                        AV45WFUsrCod = A80WFUsrCod ;
                        matchFlagTemp = false;
                        booleanOut[0] = matchFlagTemp;
                        new pwfusermatchorganizationalunits(remoteHandle, context).execute( AV45WFUsrCod, AV23processInstanceOUs, (short)(AV49compatiblity), booleanOut) ;
                        matchFlagTemp = booleanOut[0];
                        AV18match = (byte)(matchFlagTemp ? 1 : 0) ;
                        if ( AV18match == 1 )
                        {
                           AV45WFUsrCod = A80WFUsrCod ;
                           AV41WFRolCod = A86WFRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           AV48WFUsrUSub = A369WFUsrUSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           S111 ();
                           if ( returnInSub )
                           {
                              pr_default.close(3);
                              pr_default.close(3);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                     }
                     pr_default.readNext(3);
                  }
                  pr_default.close(3);
               }
               // A second pass runs when some role in the list is assigned to users through
               // organizational units. It uses whatever unit list and compatibility value the
               // branch above left in AV23processInstanceOUs and AV49compatiblity.
               if ( new pwfexistsroleassignedtoou(remoteHandle, context).executeUdp( AV24roles) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  new SdtLog(remoteHandle, context).debug( "There are roles assigned to User Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                  // The last-user state is reset, so this pass tries users independently of the
                  // role pass above and may call S111 again for a user already handled there.
                  AV45WFUsrCod = "";
                  AV18match = (byte)(0) ;
                  /* Using cursor P00896 */
                  pr_default.dynParam(4, new Object[]{ new Object[]{
                  A474WFURRolCod ,
                  AV24roles ,
                  A479WFUsrInternal ,
                  A473WFUsrAccType ,
                  A480WFUsrDel } ,
                  new int[]{
                  3, 1, 7, 1
                  }
                  });
                  // Cursor 4 is configured from the role list and user columns and runs without
                  // parameters; each row carries a user-unit role code and that row's substitute.
                  pr_default.execute(4);
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     A474WFURRolCod = P00896_A474WFURRolCod[0] ;
                     A480WFUsrDel = P00896_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00896_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00896_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00896_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00896_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00896_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00896_n393WFUsrSubAct[0] ;
                     A477WFURRUsrSub = P00896_A477WFURRUsrSub[0] ;
                     A471WFUsrRSub = P00896_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00896_n471WFUsrRSub[0] ;
                     A80WFUsrCod = P00896_A80WFUsrCod[0] ;
                     A442WFRstCod = P00896_A442WFRstCod[0] ;
                     A443WFRstValue = P00896_A443WFRstValue[0] ;
                     A480WFUsrDel = P00896_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00896_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00896_A479WFUsrInternal[0] ;
                     A501WFUsrOut = P00896_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00896_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00896_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00896_n393WFUsrSubAct[0] ;
                     A471WFUsrRSub = P00896_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00896_n471WFUsrRSub[0] ;
                     // Same previous-row test as the loops above, applied to user and unit-role
                     // rows.
                     if ( (GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod)!=0) || (AV18match == 0) )
                     {
                        new SdtLog(remoteHandle, context).debug( "Try user : " + GXutil.trim( A80WFUsrCod), "TORTELOR.WORKLIST_MANAGER");
                        AV45WFUsrCod = A80WFUsrCod ;
                        // The match procedure writes a byte into matchOut, seeded with the current
                        // AV18match, which may still hold the previous user's result; only 1
                        // counts as a match.
                        matchTemp = AV18match;
                        matchOut[0] = matchTemp;
                        new pwfuserourolematchprocessinstanceous(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV23processInstanceOUs, (short)(AV49compatiblity), matchOut) ;
                        matchTemp = matchOut[0];
                        AV18match = matchTemp ;
                        if ( AV18match == 1 )
                        {
                           AV45WFUsrCod = A80WFUsrCod ;
                           AV41WFRolCod = A474WFURRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           // The substitute comes from the user-role row (A477WFURRUsrSub) rather
                           // than from the user row used in the other loops, and the role is the
                           // unit role code.
                           AV48WFUsrUSub = A477WFURRUsrSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           S111 ();
                           if ( returnInSub )
                           {
                              pr_default.close(4);
                              pr_default.close(4);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                     }
                     pr_default.readNext(4);
                  }
                  pr_default.close(4);
               }
            }
            else
            {
               // No units on the instance: every user holding one of the roles gets an entry, with
               // no matching step.
               new SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
               // Only AV45WFUsrCod is reset, because AV18match plays no part here. A user repeated
               // in adjacent rows gets one entry, carrying the role of the first row.
               AV45WFUsrCod = "";
               /* Using cursor P00897 */
               pr_default.dynParam(5, new Object[]{ new Object[]{
               A86WFRolCod ,
               AV24roles ,
               A479WFUsrInternal ,
               A473WFUsrAccType ,
               A480WFUsrDel } ,
               new int[]{
               3, 1, 7, 1
               }
               });
               // Cursor 5 is configured like cursor 3 from the role list and user columns, and
               // runs without parameters.
               pr_default.execute(5);
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A86WFRolCod = P00897_A86WFRolCod[0] ;
                  A480WFUsrDel = P00897_A480WFUsrDel[0] ;
                  A473WFUsrAccType = P00897_A473WFUsrAccType[0] ;
                  A479WFUsrInternal = P00897_A479WFUsrInternal[0] ;
                  A501WFUsrOut = P00897_A501WFUsrOut[0] ;
                  n501WFUsrOut = P00897_n501WFUsrOut[0] ;
                  A393WFUsrSubAct = P00897_A393WFUsrSubAct[0] ;
                  n393WFUsrSubAct = P00897_n393WFUsrSubAct[0] ;
                  A369WFUsrUSub = P00897_A369WFUsrUSub[0] ;
                  n369WFUsrUSub = P00897_n369WFUsrUSub[0] ;
                  A471WFUsrRSub = P00897_A471WFUsrRSub[0] ;
                  n471WFUsrRSub = P00897_n471WFUsrRSub[0] ;
                  A80WFUsrCod = P00897_A80WFUsrCod[0] ;
                  A480WFUsrDel = P00897_A480WFUsrDel[0] ;
                  A473WFUsrAccType = P00897_A473WFUsrAccType[0] ;
                  A479WFUsrInternal = P00897_A479WFUsrInternal[0] ;
                  A501WFUsrOut = P00897_A501WFUsrOut[0] ;
                  n501WFUsrOut = P00897_n501WFUsrOut[0] ;
                  A393WFUsrSubAct = P00897_A393WFUsrSubAct[0] ;
                  n393WFUsrSubAct = P00897_n393WFUsrSubAct[0] ;
                  A369WFUsrUSub = P00897_A369WFUsrUSub[0] ;
                  n369WFUsrUSub = P00897_n369WFUsrUSub[0] ;
                  A471WFUsrRSub = P00897_A471WFUsrRSub[0] ;
                  n471WFUsrRSub = P00897_n471WFUsrRSub[0] ;
                  if ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 )
                  {
                     new SdtLog(remoteHandle, context).debug( "User : " + GXutil.trim( A80WFUsrCod), "TORTELOR.WORKLIST_MANAGER");
                     AV45WFUsrCod = A80WFUsrCod ;
                     AV41WFRolCod = A86WFRolCod ;
                     AV55WFUsrOut = A501WFUsrOut ;
                     AV47WFUsrSubAct = A393WFUsrSubAct ;
                     AV48WFUsrUSub = A369WFUsrUSub ;
                     AV46WFUsrRSub = A471WFUsrRSub ;
                     S111 ();
                     if ( returnInSub )
                     {
                        pr_default.close(5);
                        pr_default.close(5);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  pr_default.readNext(5);
               }
               pr_default.close(5);
            }
            // No S111 call in the role route means nobody can take the item, so the
            // resource-not-available event is fired for it. The "U" and "L" routes never reach
            // this check.
            if ( AV9emptyWorklist )
            {
               new SdtLog(remoteHandle, context).debug( "Resource not available", "TORTELOR.WORKLIST_MANAGER");
               new pwffireresnonavalevent(remoteHandle, context).execute( AV31WFItemId) ;
            }
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "U")==0 )
         {
            new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( AV38WFItemUsrCod), "TORTELOR.WORKLIST_MANAGER");
            // Direct user assignment: the item's own user gets one entry with role -1, using the
            // out flag and substitution values copied from the item row.
            AV45WFUsrCod = AV38WFItemUsrCod ;
            AV41WFRolCod = -1 ;
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "L")==0 )
         {
            /* Using cursor P00898 */
            pr_default.execute(6, new Object[] {Long.valueOf(AV31WFItemId)});
            // Cursor 6 reads, by item id, the users listed for this item with their out and
            // substitution values. Every row gets an entry with role -1, with no previous-row
            // test.
            while ( (pr_default.getStatus(6) != 101) )
            {
               A242WFInsPrcId = P00898_A242WFInsPrcId[0] ;
               n242WFInsPrcId = P00898_n242WFInsPrcId[0] ;
               A255WFInsPrcOwn = P00898_A255WFInsPrcOwn[0] ;
               A391WFWrkUsrItemId = P00898_A391WFWrkUsrItemId[0] ;
               A501WFUsrOut = P00898_A501WFUsrOut[0] ;
               n501WFUsrOut = P00898_n501WFUsrOut[0] ;
               A393WFUsrSubAct = P00898_A393WFUsrSubAct[0] ;
               n393WFUsrSubAct = P00898_n393WFUsrSubAct[0] ;
               A369WFUsrUSub = P00898_A369WFUsrUSub[0] ;
               n369WFUsrUSub = P00898_n369WFUsrUSub[0] ;
               A471WFUsrRSub = P00898_A471WFUsrRSub[0] ;
               n471WFUsrRSub = P00898_n471WFUsrRSub[0] ;
               A392WFWrkUsrCod = P00898_A392WFWrkUsrCod[0] ;
               A242WFInsPrcId = P00898_A242WFInsPrcId[0] ;
               n242WFInsPrcId = P00898_n242WFInsPrcId[0] ;
               A255WFInsPrcOwn = P00898_A255WFInsPrcOwn[0] ;
               A501WFUsrOut = P00898_A501WFUsrOut[0] ;
               n501WFUsrOut = P00898_n501WFUsrOut[0] ;
               A393WFUsrSubAct = P00898_A393WFUsrSubAct[0] ;
               n393WFUsrSubAct = P00898_n393WFUsrSubAct[0] ;
               A369WFUsrUSub = P00898_A369WFUsrUSub[0] ;
               n369WFUsrUSub = P00898_n369WFUsrUSub[0] ;
               A471WFUsrRSub = P00898_A471WFUsrRSub[0] ;
               n471WFUsrRSub = P00898_n471WFUsrRSub[0] ;
               new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( A392WFWrkUsrCod), "TORTELOR.WORKLIST_MANAGER");
               AV45WFUsrCod = A392WFWrkUsrCod ;
               AV41WFRolCod = -1 ;
               AV55WFUsrOut = A501WFUsrOut ;
               AV47WFUsrSubAct = A393WFUsrSubAct ;
               AV48WFUsrUSub = A369WFUsrUSub ;
               AV46WFUsrRSub = A471WFUsrRSub ;
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(6);
                  pr_default.close(6);
                  pr_default.close(6);
                  pr_default.close(6);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               pr_default.readNext(6);
            }
            pr_default.close(6);
         }
      }
      else if ( GXutil.strcmp(AV42WFStsCod, "P")==0 )
      {
         // Status "P": the item already names its user and role, so S111 runs once with them,
         // reusing the item's out and substitution values.
         new SdtLog(remoteHandle, context).debug( "User : " + GXutil.trim( AV38WFItemUsrCod), "TORTELOR.WORKLIST_MANAGER");
         AV45WFUsrCod = AV38WFItemUsrCod ;
         AV41WFRolCod = AV33WFItemRolCod ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Normal end: logs the program name and leaves through cleanup like every early exit.
      new SdtLog(remoteHandle, context).debug( "End " + AV58Pgmname, "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   /**
    * Creates one worklist entry from the shared fields AV31WFItemId, AV45WFUsrCod, AV41WFRolCod,
    * AV55WFUsrOut, AV47WFUsrSubAct, AV48WFUsrUSub and AV46WFUsrRSub, so callers must set them
    * first.
    */
   public void S111( )
   {
      /* Creates the worklist item for the current user and role */
      returnInSub = false ;
      // Records that the item got at least one entry, which suppresses the resource-not-available
      // event after the role route.
      AV9emptyWorklist = false ;
      new pwfcreateworklistitem(remoteHandle, context).execute( AV31WFItemId, AV45WFUsrCod, AV41WFRolCod, AV55WFUsrOut, AV47WFUsrSubAct, AV48WFUsrUSub, AV46WFUsrRSub) ;
   }

   /**
    * Common exit: closes cursors and ends the procedure through exitApplication; each return in
    * privateExecute calls it first.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element output buffers for each cursor, then builds the data store. The buffer
    * groups are passed in cursor order 0 to 6, so the index given to pr_default.execute must match
    * the group's position; cursor 1 has an empty group because it returns no columns.
    */
   public void initialize( )
   {
      AV58Pgmname = "" ;
      scmdbuf = "" ;
      // Each cursor reads its columns into slot 0 of these arrays; the n-prefixed boolean arrays
      // hold the null indicators of nullable columns.
      P00892_A81WFItemId = new long[1] ;
      P00892_A472WFItemUsrAccType = new String[] {""} ;
      P00892_A249WFItemUsrCod = new String[] {""} ;
      P00892_n249WFItemUsrCod = new boolean[] {false} ;
      P00892_A350WFItemPrvSta = new String[] {""} ;
      P00892_n350WFItemPrvSta = new boolean[] {false} ;
      P00892_A251WFStsCod = new String[] {""} ;
      P00892_A250WFItemRolCod = new int[1] ;
      P00892_A243WFPrcId = new int[1] ;
      P00892_A241WFTaskCod = new short[1] ;
      P00892_A242WFInsPrcId = new long[1] ;
      P00892_n242WFInsPrcId = new boolean[] {false} ;
      P00892_A258WFItemStsAct = new byte[1] ;
      P00892_A365WFTaskAloClb = new String[] {""} ;
      P00892_A344WFItemRscAsgType = new String[] {""} ;
      P00892_n344WFItemRscAsgType = new boolean[] {false} ;
      P00892_A383WFItemClb = new byte[1] ;
      P00892_n383WFItemClb = new boolean[] {false} ;
      P00892_A1004WFItemUsrOut = new byte[1] ;
      P00892_A476WFItemUsrSub = new String[] {""} ;
      P00892_A475WFItemUsrActSub = new byte[1] ;
      P00892_A478WFItemRolSub = new int[1] ;
      A472WFItemUsrAccType = "" ;
      A249WFItemUsrCod = "" ;
      A350WFItemPrvSta = "" ;
      A251WFStsCod = "" ;
      A365WFTaskAloClb = "" ;
      A344WFItemRscAsgType = "" ;
      A476WFItemUsrSub = "" ;
      AV32WFItemPrvSta = "" ;
      AV42WFStsCod = "" ;
      AV38WFItemUsrCod = "" ;
      AV43WFTaskAloClb = "" ;
      AV35WFItemRscAsgType = "" ;
      AV48WFUsrUSub = "" ;
      // Roles start as an empty integer collection; route "R" adds the item's role to it, and
      // route "N" replaces it with the task's roles.
      AV24roles = new GXSimpleCollection(Integer.class, "internal", "");
      rolesOut = new GXSimpleCollection [1];
      hasOUOut = new boolean [1] ;
      hasOUNoDetOut = new boolean [1] ;
      AV52OUDet = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      ouDetOut = new SdtWFSDTRestrictions_WFSDTRestriction [1] ;
      AV45WFUsrCod = "" ;
      // The unit list starts empty and stays empty on the determinant route when no
      // non-determinant units exist.
      AV23processInstanceOUs = new GXBaseCollection<SdtWFSDTRestriction>(SdtWFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      A473WFUsrAccType = "" ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      P00894_A443WFRstValue = new String[] {""} ;
      P00894_A442WFRstCod = new String[] {""} ;
      P00894_A86WFRolCod = new int[1] ;
      P00894_A480WFUsrDel = new byte[1] ;
      P00894_A473WFUsrAccType = new String[] {""} ;
      P00894_A479WFUsrInternal = new byte[1] ;
      P00894_A501WFUsrOut = new byte[1] ;
      P00894_n501WFUsrOut = new boolean[] {false} ;
      P00894_A393WFUsrSubAct = new byte[1] ;
      P00894_n393WFUsrSubAct = new boolean[] {false} ;
      P00894_A369WFUsrUSub = new String[] {""} ;
      P00894_n369WFUsrUSub = new boolean[] {false} ;
      P00894_A471WFUsrRSub = new int[1] ;
      P00894_n471WFUsrRSub = new boolean[] {false} ;
      P00894_A80WFUsrCod = new String[] {""} ;
      A369WFUsrUSub = "" ;
      A80WFUsrCod = "" ;
      processInstanceOUsTemp = new GXBaseCollection<SdtWFSDTRestriction>(SdtWFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      processInstanceOUsOut = new GXBaseCollection [1] ;
      compatibilityOut = new long [1] ;
      P00895_A86WFRolCod = new int[1] ;
      P00895_A480WFUsrDel = new byte[1] ;
      P00895_A473WFUsrAccType = new String[] {""} ;
      P00895_A479WFUsrInternal = new byte[1] ;
      P00895_A501WFUsrOut = new byte[1] ;
      P00895_n501WFUsrOut = new boolean[] {false} ;
      P00895_A393WFUsrSubAct = new byte[1] ;
      P00895_n393WFUsrSubAct = new boolean[] {false} ;
      P00895_A369WFUsrUSub = new String[] {""} ;
      P00895_n369WFUsrUSub = new boolean[] {false} ;
      P00895_A471WFUsrRSub = new int[1] ;
      P00895_n471WFUsrRSub = new boolean[] {false} ;
      P00895_A80WFUsrCod = new String[] {""} ;
      booleanOut = new boolean [1] ;
      P00896_A474WFURRolCod = new int[1] ;
      P00896_A480WFUsrDel = new byte[1] ;
      P00896_A473WFUsrAccType = new String[] {""} ;
      P00896_A479WFUsrInternal = new byte[1] ;
      P00896_A501WFUsrOut = new byte[1] ;
      P00896_n501WFUsrOut = new boolean[] {false} ;
      P00896_A393WFUsrSubAct = new byte[1] ;
      P00896_n393WFUsrSubAct = new boolean[] {false} ;
      P00896_A477WFURRUsrSub = new String[] {""} ;
      P00896_A471WFUsrRSub = new int[1] ;
      P00896_n471WFUsrRSub = new boolean[] {false} ;
      P00896_A80WFUsrCod = new String[] {""} ;
      P00896_A442WFRstCod = new String[] {""} ;
      P00896_A443WFRstValue = new String[] {""} ;
      A477WFURRUsrSub = "" ;
      matchOut = new byte [1] ;
      P00897_A86WFRolCod = new int[1] ;
      P00897_A480WFUsrDel = new byte[1] ;
      P00897_A473WFUsrAccType = new String[] {""} ;
      P00897_A479WFUsrInternal = new byte[1] ;
      P00897_A501WFUsrOut = new byte[1] ;
      P00897_n501WFUsrOut = new boolean[] {false} ;
      P00897_A393WFUsrSubAct = new byte[1] ;
      P00897_n393WFUsrSubAct = new boolean[] {false} ;
      P00897_A369WFUsrUSub = new String[] {""} ;
      P00897_n369WFUsrUSub = new boolean[] {false} ;
      P00897_A471WFUsrRSub = new int[1] ;
      P00897_n471WFUsrRSub = new boolean[] {false} ;
      P00897_A80WFUsrCod = new String[] {""} ;
      P00898_A242WFInsPrcId = new long[1] ;
      P00898_n242WFInsPrcId = new boolean[] {false} ;
      P00898_A255WFInsPrcOwn = new String[] {""} ;
      P00898_A391WFWrkUsrItemId = new long[1] ;
      P00898_A501WFUsrOut = new byte[1] ;
      P00898_n501WFUsrOut = new boolean[] {false} ;
      P00898_A393WFUsrSubAct = new byte[1] ;
      P00898_n393WFUsrSubAct = new boolean[] {false} ;
      P00898_A369WFUsrUSub = new String[] {""} ;
      P00898_n369WFUsrUSub = new boolean[] {false} ;
      P00898_A471WFUsrRSub = new int[1] ;
      P00898_n471WFUsrRSub = new boolean[] {false} ;
      P00898_A392WFWrkUsrCod = new String[] {""} ;
      A255WFInsPrcOwn = "" ;
      A392WFWrkUsrCod = "" ;
      // Data store serving the seven cursors, with statements supplied by
      // pwfupdwrklstitem__default and results written into the buffers listed below.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdwrklstitem__default(),
         new Object[] {
             new Object[] {
            P00892_A81WFItemId, P00892_A472WFItemUsrAccType, P00892_A249WFItemUsrCod, P00892_n249WFItemUsrCod, P00892_A350WFItemPrvSta, P00892_n350WFItemPrvSta, P00892_A251WFStsCod, P00892_A250WFItemRolCod, P00892_A243WFPrcId, P00892_A241WFTaskCod,
            P00892_A242WFInsPrcId, P00892_A258WFItemStsAct, P00892_A365WFTaskAloClb, P00892_A344WFItemRscAsgType, P00892_n344WFItemRscAsgType, P00892_A383WFItemClb, P00892_n383WFItemClb, P00892_A1004WFItemUsrOut, P00892_A476WFItemUsrSub, P00892_A475WFItemUsrActSub,
            P00892_A478WFItemRolSub
            }
            , new Object[] {
            }
            , new Object[] {
            P00894_A443WFRstValue, P00894_A442WFRstCod, P00894_A86WFRolCod, P00894_A480WFUsrDel, P00894_A473WFUsrAccType, P00894_A479WFUsrInternal, P00894_A501WFUsrOut, P00894_A393WFUsrSubAct, P00894_A369WFUsrUSub, P00894_A471WFUsrRSub,
            P00894_A80WFUsrCod
            }
            , new Object[] {
            P00895_A86WFRolCod, P00895_A480WFUsrDel, P00895_A473WFUsrAccType, P00895_A479WFUsrInternal, P00895_A501WFUsrOut, P00895_A393WFUsrSubAct, P00895_A369WFUsrUSub, P00895_A471WFUsrRSub, P00895_A80WFUsrCod
            }
            , new Object[] {
            P00896_A474WFURRolCod, P00896_A480WFUsrDel, P00896_A473WFUsrAccType, P00896_A479WFUsrInternal, P00896_A501WFUsrOut, P00896_A393WFUsrSubAct, P00896_A477WFURRUsrSub, P00896_A471WFUsrRSub, P00896_A80WFUsrCod, P00896_A442WFRstCod,
            P00896_A443WFRstValue
            }
            , new Object[] {
            P00897_A86WFRolCod, P00897_A480WFUsrDel, P00897_A473WFUsrAccType, P00897_A479WFUsrInternal, P00897_A501WFUsrOut, P00897_A393WFUsrSubAct, P00897_A369WFUsrUSub, P00897_A471WFUsrRSub, P00897_A80WFUsrCod
            }
            , new Object[] {
            P00898_A242WFInsPrcId, P00898_n242WFInsPrcId, P00898_A255WFInsPrcOwn, P00898_A391WFWrkUsrItemId, P00898_A501WFUsrOut, P00898_n501WFUsrOut, P00898_A393WFUsrSubAct, P00898_n393WFUsrSubAct, P00898_A369WFUsrUSub, P00898_n369WFUsrUSub,
            P00898_A471WFUsrRSub, P00898_n471WFUsrRSub, P00898_A392WFWrkUsrCod
            }
         }
      );
      // Program name used in the start and end log lines.
      AV58Pgmname = "PWFUpdWrkLstItem";
      AV58Pgmname = "PWFUpdWrkLstItem";
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag of cursor 0: set to 1 once the item row is read.
    */
   private byte AV59GXLvl11 ;
   private short A241WFTaskCod ;
   private short AV44WFTaskCod ;
   /**
    * Error code; 102 means no item with the given id was found.
    */
   private short AV27WFError ;
   private short Gx_err ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int A478WFItemRolSub ;
   private int AV33WFItemRolCod ;
   private int AV40WFPrcId ;
   private int AV46WFUsrRSub ;
   private int A86WFRolCod ;
   private int A471WFUsrRSub ;
   /**
    * Role of the entry S111 creates; -1 on the direct user ("U") and list ("L") routes.
    */
   private int AV41WFRolCod ;
   private int A474WFURRolCod ;
   private long AV31WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV28WFInsPrcId ;
   /**
    * Compatibility argument for unit matching, read from setting 1390 on the non-determinant
    * route.
    */
   private long AV49compatiblity ;
   private long compatibilityTemp ;
   private long[] compatibilityOut ;
   private long A391WFWrkUsrItemId ;
   private String AV58Pgmname ;
   private String scmdbuf ;
   private String A472WFItemUsrAccType ;
   private String A350WFItemPrvSta ;
   private String A251WFStsCod ;
   private String A365WFTaskAloClb ;
   private String A344WFItemRscAsgType ;
   private String AV32WFItemPrvSta ;
   private String AV42WFStsCod ;
   private String AV43WFTaskAloClb ;
   private String AV35WFItemRscAsgType ;
   private String A473WFUsrAccType ;
   private boolean n249WFItemUsrCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n242WFInsPrcId ;
   private boolean n344WFItemRscAsgType ;
   private boolean n383WFItemClb ;
   /**
    * Checked after each S111 call and set before each early return; S111 resets it to false.
    */
   private boolean returnInSub ;
   private boolean AV9emptyWorklist ;
   private boolean AV50hasOU ;
   /**
    * One-element arrays serve as out parameters of called procedures, and each value is copied
    * back right after the call.
    */
   private boolean[] hasOUOut ;
   private boolean AV54hasOUNoDet ;
   private boolean[] hasOUNoDetOut ;
   private boolean AV53hasOUDet ;
   private boolean n501WFUsrOut ;
   private boolean n393WFUsrSubAct ;
   private boolean n369WFUsrUSub ;
   private boolean n471WFUsrRSub ;
   private boolean matchFlagTemp ;
   private boolean[] booleanOut ;
   private boolean Cond_result ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte A1004WFItemUsrOut ;
   private byte A475WFItemUsrActSub ;
   private byte AV36WFItemStsAct ;
   private byte AV30WFItemClb ;
   private byte AV55WFUsrOut ;
   private byte AV47WFUsrSubAct ;
   /**
    * Result of the last unit match (1 matched, 0 not). Together with AV45WFUsrCod it forms the
    * previous-row state of the candidate loops.
    */
   private byte AV18match ;
   private byte A479WFUsrInternal ;
   private byte A480WFUsrDel ;
   private byte A501WFUsrOut ;
   private byte A393WFUsrSubAct ;
   private byte matchTemp ;
   private byte[] matchOut ;
   private String AV38WFItemUsrCod ;
   private String A249WFItemUsrCod ;
   private String A476WFItemUsrSub ;
   private String AV48WFUsrUSub ;
   /**
    * Candidate user for S111, also the last user seen by the candidate loops.
    */
   private String AV45WFUsrCod ;
   private String AV52OUDet_getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
   private String AV52OUDet_getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A369WFUsrUSub ;
   private String A80WFUsrCod ;
   private String A477WFURRUsrSub ;
   private String A255WFInsPrcOwn ;
   private String A392WFWrkUsrCod ;
   /**
    * Role codes used to select candidate users in cursors 2 to 5.
    */
   private GXSimpleCollection<Integer> AV24roles ;
   private GXSimpleCollection<Integer>[] rolesOut ;
   /**
    * Data store that runs the cursors set up in initialize.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00892_A81WFItemId ;
   private String[] P00892_A472WFItemUsrAccType ;
   private String[] P00892_A249WFItemUsrCod ;
   private boolean[] P00892_n249WFItemUsrCod ;
   private String[] P00892_A350WFItemPrvSta ;
   private boolean[] P00892_n350WFItemPrvSta ;
   private String[] P00892_A251WFStsCod ;
   private int[] P00892_A250WFItemRolCod ;
   private int[] P00892_A243WFPrcId ;
   private short[] P00892_A241WFTaskCod ;
   private long[] P00892_A242WFInsPrcId ;
   private boolean[] P00892_n242WFInsPrcId ;
   private byte[] P00892_A258WFItemStsAct ;
   private String[] P00892_A365WFTaskAloClb ;
   private String[] P00892_A344WFItemRscAsgType ;
   private boolean[] P00892_n344WFItemRscAsgType ;
   private byte[] P00892_A383WFItemClb ;
   private boolean[] P00892_n383WFItemClb ;
   private byte[] P00892_A1004WFItemUsrOut ;
   private String[] P00892_A476WFItemUsrSub ;
   private byte[] P00892_A475WFItemUsrActSub ;
   private int[] P00892_A478WFItemRolSub ;
   private String[] P00894_A443WFRstValue ;
   private String[] P00894_A442WFRstCod ;
   private int[] P00894_A86WFRolCod ;
   private byte[] P00894_A480WFUsrDel ;
   private String[] P00894_A473WFUsrAccType ;
   private byte[] P00894_A479WFUsrInternal ;
   private byte[] P00894_A501WFUsrOut ;
   private boolean[] P00894_n501WFUsrOut ;
   private byte[] P00894_A393WFUsrSubAct ;
   private boolean[] P00894_n393WFUsrSubAct ;
   private String[] P00894_A369WFUsrUSub ;
   private boolean[] P00894_n369WFUsrUSub ;
   private int[] P00894_A471WFUsrRSub ;
   private boolean[] P00894_n471WFUsrRSub ;
   private String[] P00894_A80WFUsrCod ;
   private int[] P00895_A86WFRolCod ;
   private byte[] P00895_A480WFUsrDel ;
   private String[] P00895_A473WFUsrAccType ;
   private byte[] P00895_A479WFUsrInternal ;
   private byte[] P00895_A501WFUsrOut ;
   private boolean[] P00895_n501WFUsrOut ;
   private byte[] P00895_A393WFUsrSubAct ;
   private boolean[] P00895_n393WFUsrSubAct ;
   private String[] P00895_A369WFUsrUSub ;
   private boolean[] P00895_n369WFUsrUSub ;
   private int[] P00895_A471WFUsrRSub ;
   private boolean[] P00895_n471WFUsrRSub ;
   private String[] P00895_A80WFUsrCod ;
   private int[] P00896_A474WFURRolCod ;
   private byte[] P00896_A480WFUsrDel ;
   private String[] P00896_A473WFUsrAccType ;
   private byte[] P00896_A479WFUsrInternal ;
   private byte[] P00896_A501WFUsrOut ;
   private boolean[] P00896_n501WFUsrOut ;
   private byte[] P00896_A393WFUsrSubAct ;
   private boolean[] P00896_n393WFUsrSubAct ;
   private String[] P00896_A477WFURRUsrSub ;
   private int[] P00896_A471WFUsrRSub ;
   private boolean[] P00896_n471WFUsrRSub ;
   private String[] P00896_A80WFUsrCod ;
   private String[] P00896_A442WFRstCod ;
   private String[] P00896_A443WFRstValue ;
   private int[] P00897_A86WFRolCod ;
   private byte[] P00897_A480WFUsrDel ;
   private String[] P00897_A473WFUsrAccType ;
   private byte[] P00897_A479WFUsrInternal ;
   private byte[] P00897_A501WFUsrOut ;
   private boolean[] P00897_n501WFUsrOut ;
   private byte[] P00897_A393WFUsrSubAct ;
   private boolean[] P00897_n393WFUsrSubAct ;
   private String[] P00897_A369WFUsrUSub ;
   private boolean[] P00897_n369WFUsrUSub ;
   private int[] P00897_A471WFUsrRSub ;
   private boolean[] P00897_n471WFUsrRSub ;
   private String[] P00897_A80WFUsrCod ;
   private long[] P00898_A242WFInsPrcId ;
   private boolean[] P00898_n242WFInsPrcId ;
   private String[] P00898_A255WFInsPrcOwn ;
   private long[] P00898_A391WFWrkUsrItemId ;
   private byte[] P00898_A501WFUsrOut ;
   private boolean[] P00898_n501WFUsrOut ;
   private byte[] P00898_A393WFUsrSubAct ;
   private boolean[] P00898_n393WFUsrSubAct ;
   private String[] P00898_A369WFUsrUSub ;
   private boolean[] P00898_n369WFUsrUSub ;
   private int[] P00898_A471WFUsrRSub ;
   private boolean[] P00898_n471WFUsrRSub ;
   private String[] P00898_A392WFWrkUsrCod ;
   /**
    * Organizational units of the process instance that candidates are matched against.
    */
   private GXBaseCollection<SdtWFSDTRestriction> AV23processInstanceOUs ;
   private GXBaseCollection<SdtWFSDTRestriction> processInstanceOUsTemp ;
   private GXBaseCollection<SdtWFSDTRestriction>[] processInstanceOUsOut ;
   /**
    * Determinant restriction returned by pwfprcinsthasoudetandnodet; its code and value filter
    * cursor 2.
    */
   private SdtWFSDTRestrictions_WFSDTRestriction AV52OUDet ;
   private SdtWFSDTRestrictions_WFSDTRestriction[] ouDetOut ;
}
