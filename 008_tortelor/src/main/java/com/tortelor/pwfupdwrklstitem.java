/*
 * Creates worklist entries for one workflow item, identified by the long passed to execute. The
 * procedure reads the item's row through cursor 0 and stops early when no row exists or for
 * certain user codes. Otherwise it runs the cursor-1 statement and marks the WFWorklist cache as
 * updated. Then, depending on the item's status code and resource assignment type, it picks the
 * users who should receive the item. Candidates come from the item itself, from role-based cursors
 * filtered by organizational-unit matching procedures, or from a per-item user list, and each
 * chosen user is handed to createWorklistItem. Instance fields carry the current user, role and
 * flags between privateExecute and createWorklistItem, and initialize must run before any cursor
 * is used.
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

public final  class pwfupdwrklstitem extends GXProcedure
{
   /**
    * Shared by every instance of the class: the first call to getTorteLorDataStore fills it and
    * later calls reuse it without rereading preferences.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the preference file, using server
    * preferences when running as an application server and client preferences otherwise, and falls
    * back to "DEFAULT" when the key is absent.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy static lookup for TORTELOR_DB_SCHEMA, with an empty string as the default; once a
    * value is stored, the preference file is not read again for it.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy static lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a prefix for qualifying names with the schema: a schema of "app" gives "app.";
    * otherwise the method returns an empty string.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwfupdwrklstitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfupdwrklstitem.class ), "" );
   }

   /**
    * Reuses the caller's context, the same form this procedure uses when it calls the other pwf
    * procedures, so they all run with one context and remote handle.
    */
   public pwfupdwrklstitem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point: aP0 is the workflow item id, and nothing is returned; all effects happen
    * through the cursors and the called procedures.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Stores the id first, then runs initialize before privateExecute, because initialize creates
    * pr_default and the row buffers that every cursor call reads.
    */
   private void execute_int( long aP0 )
   {
      pwfupdwrklstitem.this.AV31WFItemId = aP0;
      initialize();
      privateExecute( );
   }

   /**
    * Main routine. Every exit, early or normal, goes through cleanup, so any return added here
    * must also call cleanup first.
    */
   private void privateExecute( )
   {
      // Set to 1 once cursor 0 yields a row; if it is still 0 after the block, the item was not
      // found.
      AV58GXLvl9 = (byte)(0) ;
      /* Using cursor P00892 */
      pr_default.execute(0, new Object[] {new Long(AV31WFItemId)});
      // Cursor 0 is keyed on the item id and only its first row is read, so at most one item row
      // is processed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00892_A81WFItemId[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         n472WFItemUsrAccType = P00892_n472WFItemUsrAccType[0] ;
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
         n1004WFItemUsrOut = P00892_n1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         n476WFItemUsrSub = P00892_n476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         n475WFItemUsrActSub = P00892_n475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         n478WFItemRolSub = P00892_n478WFItemRolSub[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         n472WFItemUsrAccType = P00892_n472WFItemUsrAccType[0] ;
         A1004WFItemUsrOut = P00892_A1004WFItemUsrOut[0] ;
         n1004WFItemUsrOut = P00892_n1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         n476WFItemUsrSub = P00892_n476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         n475WFItemUsrActSub = P00892_n475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         n478WFItemRolSub = P00892_n478WFItemRolSub[0] ;
         A365WFTaskAloClb = P00892_A365WFTaskAloClb[0] ;
         AV58GXLvl9 = (byte)(1) ;
         // Stops without touching worklists when the item's user code is "WFENGINE", or when it
         // holds any code other than "N/A" and the user account type is "A". For example, user
         // "U7" with type "A" exits here, while "N/A" with type "A" continues. Cursor 1 does not
         // run on this path.
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 ) || ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") != 0 ) && ( GXutil.strcmp(A472WFItemUsrAccType, "A") == 0 ) ) )
         {
            pr_default.close(0);
            pr_default.close(0);
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Copies the row into AV fields because later cursors overwrite the A fields; the rest of
         // the routine works only from these copies.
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
         // These four seed the values createWorklistItem passes on. The "U" and "A"/"P" paths use
         // them exactly as read from the item row, while the role and list loops overwrite them
         // from each user row.
         AV55WFUsrOut = A1004WFItemUsrOut ;
         AV48WFUsrUSub = A476WFItemUsrSub ;
         AV47WFUsrSubAct = A475WFItemUsrActSub ;
         AV46WFUsrRSub = A478WFItemRolSub ;
      }
      pr_default.close(0);
      // When there is no row for the id, the code records 102 in AV27WFError and ends before
      // cursor 1, so nothing is changed.
      if ( AV58GXLvl9 == 0 )
      {
         AV27WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00893 */
      pr_default.execute(1, new Object[] {new Long(AV31WFItemId)});
      // Cursor 1 runs with the item id and reads no columns back; afterwards the WFWorklist cache
      // entry is marked updated. Both happen for every found item that passed the user-code check,
      // whatever its status.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // A zero AV36WFItemStsAct ends the run here, after cursor 1 and the cache flag, so the item
      // gets no new worklist entries.
      if ( AV36WFItemStsAct == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cleared by createWorklistItem; if it is still true after the role branches, no user was
      // given the item.
      AV9emptyWorklist = true ;
      // Status "R" distributes by resource assignment type; status "A" or "P" goes straight to the
      // item's own user and role; any other status creates nothing.
      if ( GXutil.strcmp(AV42WFStsCod, "R") == 0 )
      {
         // Both "N" and "R" build a role list and then pick users who hold those roles.
         if ( ( GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0 ) || ( GXutil.strcmp(AV35WFItemRscAsgType, "R") == 0 ) )
         {
            if ( GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0 )
            {
               // Called procedures return values through one-element arrays: the current value
               // goes into slot 0, the callee may replace it, and slot 0 is copied back
               // afterwards.
               rolesRef[0] = AV24roles ;
               new pwfinternallisttaskroles(remoteHandle, context).execute( AV40WFPrcId, AV44WFTaskCod, rolesRef) ;
               AV24roles = rolesRef[0] ;
            }
            else
            {
               // Type "R" uses only the item's own role, narrowed to short to fit the role list.
               AV24roles.add((short)(AV33WFItemRolCod), 0);
            }
            hasOURef[0] = AV50hasOU ;
            hasOUNoDetRef[0] = AV54hasOUNoDet ;
            flagRef[0] = AV53hasOUDet ;
            ouDetRef[0] = AV52OUDet ;
            // Fills AV50hasOU, AV54hasOUNoDet, AV53hasOUDet and AV52OUDet for the process
            // instance. flagRef is borrowed for the third output and is free again once the value
            // has been copied out.
            new pwfprcinsthasoudetandnodet(remoteHandle, context).execute( AV28WFInsPrcId, hasOURef, hasOUNoDetRef, flagRef, ouDetRef) ;
            AV50hasOU = hasOURef[0] ;
            AV54hasOUNoDet = hasOUNoDetRef[0] ;
            AV53hasOUDet = flagRef[0] ;
            AV52OUDet = ouDetRef[0] ;
            // When the instance has units, users are filtered by unit matching; when it has none,
            // every role member returned by cursor 5 gets the item.
            if ( AV50hasOU )
            {
               // When AV53hasOUDet is set, cursor 2 is restricted by the code and value of
               // AV52OUDet, and the instance units are fetched with that restriction code passed
               // in.
               if ( AV53hasOUDet )
               {
                  // Resetting the user and the match flag before the loop lets the first row pass
                  // the duplicate check.
                  AV45WFUsrCod = "" ;
                  AV18match = (byte)(0) ;
                  // The collection travels through processInstanceOUsTemp and its one-slot array
                  // so the procedure can replace it; the result is then copied back into
                  // AV23processInstanceOUs.
                  processInstanceOUsTemp = AV23processInstanceOUs ;
                  processInstanceOUsTempRef[0] = processInstanceOUsTemp ;
                  new pwfgetprocessinstanceousnodet(remoteHandle, context).execute( AV28WFInsPrcId, AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), processInstanceOUsTempRef) ;
                  processInstanceOUsTemp = processInstanceOUsTempRef[0] ;
                  AV23processInstanceOUs = processInstanceOUsTemp ;
                  // Passes the values the dynamic form of cursor 2 is built from, including the
                  // role list and the AV52OUDet code and value; the int array is passed along
                  // unchanged.
                  pr_default.dynParam(2, new Object[]{ new Object[]{
                                                       new Integer(A86WFRolCod) ,
                                                       AV24roles ,
                                                       new Byte(A479WFUsrInternal) ,
                                                       A473WFUsrAccType ,
                                                       new Byte(A480WFUsrDel) ,
                                                       A442WFRstCod ,
                                                       AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ,
                                                       A443WFRstValue ,
                                                       AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() } ,
                                                       new int[]{
                                                       3, 1, 7, 1, 7, 7, 7, 7
                                                       }
                  });
                  /* Using cursor P00894 */
                  pr_default.execute(2, new Object[] {AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV52OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()});
                  // Reads rows until the cursor reports status 101, the end-of-data value that
                  // every loop here tests.
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     A480WFUsrDel = P00894_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00894_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00894_A479WFUsrInternal[0] ;
                     A86WFRolCod = P00894_A86WFRolCod[0] ;
                     A501WFUsrOut = P00894_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00894_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00894_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00894_n393WFUsrSubAct[0] ;
                     A369WFUsrUSub = P00894_A369WFUsrUSub[0] ;
                     n369WFUsrUSub = P00894_n369WFUsrUSub[0] ;
                     A471WFUsrRSub = P00894_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00894_n471WFUsrRSub[0] ;
                     A442WFRstCod = P00894_A442WFRstCod[0] ;
                     A443WFRstValue = P00894_A443WFRstValue[0] ;
                     A80WFUsrCod = P00894_A80WFUsrCod[0] ;
                     // A row is evaluated when its user differs from the previous row's user or
                     // when the previous evaluation did not match. Take rows
                     // (u1,r1),(u1,r2),(u2,r1): if u1 matches on r1, the r2 row is skipped and u1
                     // gets one entry; if not, r2 is tried too. Only consecutive rows of the same
                     // user are collapsed.
                     if ( ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 ) || ( AV18match == 0 ) )
                     {
                        AV45WFUsrCod = A80WFUsrCod ;
                        // With AV54hasOUNoDet set, the user must also match the instance units;
                        // otherwise passing the cursor's restriction filter is enough, and match
                        // is forced to 1.
                        if ( AV54hasOUNoDet )
                        {
                           matchFoundTemp = false ;
                           flagRef[0] = matchFoundTemp ;
                           // On this path the literal (short)10 is passed as the level argument,
                           // rather than the preference value used by the other branch.
                           new pwfusermatchprocessinstanceous(remoteHandle, context).execute( A80WFUsrCod, AV23processInstanceOUs, (short)(10), flagRef) ;
                           matchFoundTemp = flagRef[0] ;
                           AV18match = (byte)((matchFoundTemp ? 1 : 0)) ;
                        }
                        else
                        {
                           AV18match = (byte)(1) ;
                        }
                        if ( AV18match == 1 )
                        {
                           // The matched row's user and role, plus its four user-row values,
                           // replace the item-row values before the entry is created.
                           AV45WFUsrCod = A80WFUsrCod ;
                           AV41WFRolCod = A86WFRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           AV48WFUsrUSub = A369WFUsrUSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           /* Execute user subroutine: 'CREATEWORKLISTITEM' */
                           createWorklistItem() ;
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
                     // Advances cursor 2; the loop re-tests the status before the buffers are used
                     // again.
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
               }
               else
               {
                  // Without AV53hasOUDet, all instance units are fetched, and the level passed to
                  // the match procedure comes from a server preference.
                  AV45WFUsrCod = "" ;
                  AV18match = (byte)(0) ;
                  processInstanceOUsTemp = AV23processInstanceOUs ;
                  processInstanceOUsTempRef[0] = processInstanceOUsTemp ;
                  new pwfgetprocessinstanceous(remoteHandle, context).execute( AV28WFInsPrcId, processInstanceOUsTempRef) ;
                  processInstanceOUsTemp = processInstanceOUsTempRef[0] ;
                  AV23processInstanceOUs = processInstanceOUsTemp ;
                  prefValueTemp = AV22prefValue ;
                  prefValueTempRef[0] = prefValueTemp ;
                  // Reads server preference 1390 as text, with an empty first argument.
                  new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1390), prefValueTempRef) ;
                  prefValueTemp = prefValueTempRef[0] ;
                  AV22prefValue = prefValueTemp ;
                  // Converts the text to a number and narrows it to short; for example, "2"
                  // becomes 2.
                  AV49compatiblity = (short)(GXutil.lval( AV22prefValue)) ;
                  pr_default.dynParam(3, new Object[]{ new Object[]{
                                                       new Integer(A86WFRolCod) ,
                                                       AV24roles ,
                                                       new Byte(A479WFUsrInternal) ,
                                                       A473WFUsrAccType ,
                                                       new Byte(A480WFUsrDel) } ,
                                                       new int[]{
                                                       3, 1, 7, 1
                                                       }
                  });
                  /* Using cursor P00895 */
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
                     // Same duplicate rule as for cursor 2, but every evaluated row calls the unit
                     // match with AV49compatiblity.
                     if ( ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 ) || ( AV18match == 0 ) )
                     {
                        AV45WFUsrCod = A80WFUsrCod ;
                        matchFoundTemp = false ;
                        flagRef[0] = matchFoundTemp ;
                        // Reuses flagRef for the boolean result, after resetting slot 0 to false.
                        new pwfusermatchprocessinstanceous(remoteHandle, context).execute( AV45WFUsrCod, AV23processInstanceOUs, AV49compatiblity, flagRef) ;
                        matchFoundTemp = flagRef[0] ;
                        AV18match = (byte)((matchFoundTemp ? 1 : 0)) ;
                        if ( AV18match == 1 )
                        {
                           AV45WFUsrCod = A80WFUsrCod ;
                           AV41WFRolCod = A86WFRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           AV48WFUsrUSub = A369WFUsrUSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           /* Execute user subroutine: 'CREATEWORKLISTITEM' */
                           createWorklistItem() ;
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
               // This is an extra pass over users who hold one of the roles through an
               // organizational-unit role assignment. Match and user are reset so the previous
               // loop's last state does not suppress the first row.
               // pwfexistsroleassignedtoou takes the role codes as integers
               GXSimpleCollection<Integer> rolesAsInt = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
               // Role codes widen from short to int without any change of value.
               for (Short role : AV24roles) rolesAsInt.add(Integer.valueOf(role));
               // This pass runs after either branch above, only when hasOU is set, and only when
               // pwfexistsroleassignedtoou returns true for the converted role list.
               if ( new pwfexistsroleassignedtoou(remoteHandle, context).executeUdp( rolesAsInt) )
               {
                  AV45WFUsrCod = "" ;
                  AV18match = (byte)(0) ;
                  pr_default.dynParam(4, new Object[]{ new Object[]{
                                                       new Integer(A474WFURRolCod) ,
                                                       AV24roles ,
                                                       new Byte(A479WFUsrInternal) ,
                                                       A473WFUsrAccType ,
                                                       new Byte(A480WFUsrDel) } ,
                                                       new int[]{
                                                       3, 1, 7, 1
                                                       }
                  });
                  /* Using cursor P00896 */
                  pr_default.execute(4);
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     A480WFUsrDel = P00896_A480WFUsrDel[0] ;
                     A473WFUsrAccType = P00896_A473WFUsrAccType[0] ;
                     A479WFUsrInternal = P00896_A479WFUsrInternal[0] ;
                     A474WFURRolCod = P00896_A474WFURRolCod[0] ;
                     A501WFUsrOut = P00896_A501WFUsrOut[0] ;
                     n501WFUsrOut = P00896_n501WFUsrOut[0] ;
                     A393WFUsrSubAct = P00896_A393WFUsrSubAct[0] ;
                     n393WFUsrSubAct = P00896_n393WFUsrSubAct[0] ;
                     A477WFURRUsrSub = P00896_A477WFURRUsrSub[0] ;
                     A471WFUsrRSub = P00896_A471WFUsrRSub[0] ;
                     n471WFUsrRSub = P00896_n471WFUsrRSub[0] ;
                     A442WFRstCod = P00896_A442WFRstCod[0] ;
                     A443WFRstValue = P00896_A443WFRstValue[0] ;
                     A80WFUsrCod = P00896_A80WFUsrCod[0] ;
                     if ( ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 ) || ( AV18match == 0 ) )
                     {
                        AV45WFUsrCod = A80WFUsrCod ;
                        matchTemp = AV18match ;
                        matchTempRef[0] = matchTemp ;
                        // The callee writes a byte match flag into matchTempRef. Only the value 1
                        // creates an entry; any other value lets the next row of the same user be
                        // tried.
                        new pwfuserourolematchprocessinstanceous(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV23processInstanceOUs, AV49compatiblity, matchTempRef) ;
                        matchTemp = matchTempRef[0] ;
                        AV18match = matchTemp ;
                        if ( AV18match == 1 )
                        {
                           AV45WFUsrCod = A80WFUsrCod ;
                           // Here the role comes from the unit role row, and the user-sub value
                           // from A477WFURRUsrSub instead of A369WFUsrUSub.
                           AV41WFRolCod = A474WFURRolCod ;
                           AV55WFUsrOut = A501WFUsrOut ;
                           AV47WFUsrSubAct = A393WFUsrSubAct ;
                           AV48WFUsrUSub = A477WFURRUsrSub ;
                           AV46WFUsrRSub = A471WFUsrRSub ;
                           /* Execute user subroutine: 'CREATEWORKLISTITEM' */
                           createWorklistItem() ;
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
               // No units on the instance: each role member returned by cursor 5 gets the item
               // without any matching.
               AV45WFUsrCod = "" ;
               pr_default.dynParam(5, new Object[]{ new Object[]{
                                                    new Integer(A86WFRolCod) ,
                                                    AV24roles ,
                                                    new Byte(A479WFUsrInternal) ,
                                                    A473WFUsrAccType ,
                                                    new Byte(A480WFUsrDel) } ,
                                                    new int[]{
                                                    3, 1, 7, 1
                                                    }
               });
               /* Using cursor P00897 */
               pr_default.execute(5);
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A480WFUsrDel = P00897_A480WFUsrDel[0] ;
                  A473WFUsrAccType = P00897_A473WFUsrAccType[0] ;
                  A479WFUsrInternal = P00897_A479WFUsrInternal[0] ;
                  A86WFRolCod = P00897_A86WFRolCod[0] ;
                  A501WFUsrOut = P00897_A501WFUsrOut[0] ;
                  n501WFUsrOut = P00897_n501WFUsrOut[0] ;
                  A393WFUsrSubAct = P00897_A393WFUsrSubAct[0] ;
                  n393WFUsrSubAct = P00897_n393WFUsrSubAct[0] ;
                  A369WFUsrUSub = P00897_A369WFUsrUSub[0] ;
                  n369WFUsrUSub = P00897_n369WFUsrUSub[0] ;
                  A471WFUsrRSub = P00897_A471WFUsrRSub[0] ;
                  n471WFUsrRSub = P00897_n471WFUsrRSub[0] ;
                  A80WFUsrCod = P00897_A80WFUsrCod[0] ;
                  // Only a change of user triggers an entry, so consecutive rows of one user
                  // produce one entry; the empty AV45WFUsrCod set above lets the first non-empty
                  // user through.
                  if ( GXutil.strcmp(A80WFUsrCod, AV45WFUsrCod) != 0 )
                  {
                     AV45WFUsrCod = A80WFUsrCod ;
                     AV41WFRolCod = A86WFRolCod ;
                     AV55WFUsrOut = A501WFUsrOut ;
                     AV47WFUsrSubAct = A393WFUsrSubAct ;
                     AV48WFUsrUSub = A369WFUsrUSub ;
                     AV46WFUsrRSub = A471WFUsrRSub ;
                     /* Execute user subroutine: 'CREATEWORKLISTITEM' */
                     createWorklistItem() ;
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
            /* No worklist entry was created for any role member */
            if ( AV9emptyWorklist )
            {
               // Reached only for the "N" and "R" assignment types; the "U" and "L" paths never
               // fire this event, even when they create nothing.
               new pwffireresnonavalevent(remoteHandle, context).execute( AV31WFItemId) ;
            }
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "U") == 0 )
         {
            // Type "U" assigns the item to its own user, with role -1 and the item-row values
            // loaded earlier.
            AV45WFUsrCod = AV38WFItemUsrCod ;
            // -1 is the role code passed whenever the entry is for a user rather than a role
            // member.
            AV41WFRolCod = -1 ;
            /* Execute user subroutine: 'CREATEWORKLISTITEM' */
            createWorklistItem() ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "L") == 0 )
         {
            /* Using cursor P00898 */
            pr_default.execute(6, new Object[] {new Long(AV31WFItemId)});
            // Type "L": cursor 6 lists users for the item id, and each row creates an entry with
            // role -1. There is no duplicate check, so a user listed twice gets two calls.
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
               AV45WFUsrCod = A392WFWrkUsrCod ;
               AV41WFRolCod = -1 ;
               AV55WFUsrOut = A501WFUsrOut ;
               AV47WFUsrSubAct = A393WFUsrSubAct ;
               AV48WFUsrUSub = A369WFUsrUSub ;
               AV46WFUsrRSub = A471WFUsrRSub ;
               /* Execute user subroutine: 'CREATEWORKLISTITEM' */
               createWorklistItem() ;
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
      else if ( ( GXutil.strcmp(AV42WFStsCod, "A") == 0 ) || ( GXutil.strcmp(AV42WFStsCod, "P") == 0 ) )
      {
         // Status "A" or "P" creates one entry for the item's recorded user and role, using the
         // item-row values loaded earlier.
         AV45WFUsrCod = AV38WFItemUsrCod ;
         AV41WFRolCod = AV33WFItemRolCod ;
         /* Execute user subroutine: 'CREATEWORKLISTITEM' */
         createWorklistItem() ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Normal end for every branch that did not return earlier.
      cleanup();
   }

   /**
    * Shared by all distribution paths. It clears AV9emptyWorklist and forwards the item id plus
    * the current AV45WFUsrCod, AV41WFRolCod, AV55WFUsrOut, AV47WFUsrSubAct, AV48WFUsrUSub and
    * AV46WFUsrRSub, so callers must set all six fields first.
    */
   public void createWorklistItem( )
   {
      /* 'CREATEWORKLISTITEM' Routine */
      AV9emptyWorklist = false ;
      new pwfcreateworklistitem(remoteHandle, context).execute( AV31WFItemId, AV45WFUsrCod, AV41WFRolCod, AV55WFUsrOut, AV47WFUsrSubAct, AV48WFUsrUSub, AV46WFUsrRSub) ;
   }

   /**
    * Runs CloseOpenCursors and then exitApplication; every return path in privateExecute calls it
    * once.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty here; privateExecute closes each cursor itself once it is done with it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element row buffers, resets strings to empty, creates the role and unit
    * collections and builds pr_default. It runs on each execute, so no row or list data carries
    * over between calls.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00892_A81WFItemId = new long[1] ;
      P00892_A472WFItemUsrAccType = new String[] {""} ;
      P00892_n472WFItemUsrAccType = new boolean[] {false} ;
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
      P00892_n1004WFItemUsrOut = new boolean[] {false} ;
      P00892_A476WFItemUsrSub = new String[] {""} ;
      P00892_n476WFItemUsrSub = new boolean[] {false} ;
      P00892_A475WFItemUsrActSub = new byte[1] ;
      P00892_n475WFItemUsrActSub = new boolean[] {false} ;
      P00892_A478WFItemRolSub = new int[1] ;
      P00892_n478WFItemRolSub = new boolean[] {false} ;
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
      // A new collection on each run, so roles added in one execute are not left over for the
      // next.
      AV24roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
      rolesRef = new GXSimpleCollection[1] ;
      hasOURef = new boolean[1] ;
      hasOUNoDetRef = new boolean[1] ;
      AV52OUDet = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      ouDetRef = new SdtWFSDTRestrictions_WFSDTRestriction[1] ;
      AV45WFUsrCod = "" ;
      AV23processInstanceOUs = new GXBaseCollection(SdtWFSDTRestriction.class, "WFSDTRestriction", "TorteLor", remoteHandle);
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
      processInstanceOUsTemp = new GXBaseCollection(SdtWFSDTRestriction.class, "WFSDTRestriction", "TorteLor", remoteHandle);
      // By-reference slot for the unit collection; processInstanceOUsTemp is only a hand-off copy
      // around each call.
      processInstanceOUsTempRef = new GXBaseCollection[1] ;
      AV22prefValue = "" ;
      prefValueTemp = "" ;
      prefValueTempRef = new String[1] ;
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
      flagRef = new boolean[1] ;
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
      matchTempRef = new byte[1] ;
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
      // Binds one buffer group per cursor, in index order: group 0 to cursor 0, an empty group for
      // cursor 1 (which reads nothing back), and groups for cursors 2 to 6. execute and readNext
      // fill slot 0 of these buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdwrklstitem__default(),
         new Object[] {
             new Object[] {
            P00892_A81WFItemId, P00892_A472WFItemUsrAccType, P00892_n472WFItemUsrAccType, P00892_A249WFItemUsrCod, P00892_n249WFItemUsrCod, P00892_A350WFItemPrvSta, P00892_n350WFItemPrvSta, P00892_A251WFStsCod, P00892_A250WFItemRolCod, P00892_A243WFPrcId,
            P00892_A241WFTaskCod, P00892_A242WFInsPrcId, P00892_A258WFItemStsAct, P00892_A365WFTaskAloClb, P00892_A344WFItemRscAsgType, P00892_n344WFItemRscAsgType, P00892_A383WFItemClb, P00892_n383WFItemClb, P00892_A1004WFItemUsrOut, P00892_n1004WFItemUsrOut,
            P00892_A476WFItemUsrSub, P00892_n476WFItemUsrSub, P00892_A475WFItemUsrActSub, P00892_n475WFItemUsrActSub, P00892_A478WFItemRolSub, P00892_n478WFItemRolSub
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
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for cursor 0; 0 means the item id had no row.
    */
   private byte AV58GXLvl9 ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte A1004WFItemUsrOut ;
   private byte A475WFItemUsrActSub ;
   private byte AV36WFItemStsAct ;
   private byte AV30WFItemClb ;
   private byte AV55WFUsrOut ;
   private byte AV47WFUsrSubAct ;
   /**
    * Match result for the current user in the role loops: 1 means an entry was created, while 0
    * lets the next row of the same user be evaluated.
    */
   private byte AV18match ;
   private byte A479WFUsrInternal ;
   private byte A480WFUsrDel ;
   private byte A501WFUsrOut ;
   private byte A393WFUsrSubAct ;
   private byte matchTemp ;
   private byte[] matchTempRef ;
   private short A241WFTaskCod ;
   private short AV44WFTaskCod ;
   /**
    * Set to 102 only when the item row is missing.
    */
   private short AV27WFError ;
   /**
    * Level read from server preference 1390 and passed to both unit match procedures in the
    * non-AV53hasOUDet paths.
    */
   private short AV49compatiblity ;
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
    * Role code handed to createWorklistItem; it is -1 on the "U" and "L" paths.
    */
   private int AV41WFRolCod ;
   private int A474WFURRolCod ;
   private long AV31WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV28WFInsPrcId ;
   private long A391WFWrkUsrItemId ;
   private String scmdbuf ;
   private String A472WFItemUsrAccType ;
   private String A249WFItemUsrCod ;
   private String A350WFItemPrvSta ;
   private String A251WFStsCod ;
   private String A365WFTaskAloClb ;
   private String A344WFItemRscAsgType ;
   private String A476WFItemUsrSub ;
   private String AV32WFItemPrvSta ;
   private String AV42WFStsCod ;
   private String AV38WFItemUsrCod ;
   private String AV43WFTaskAloClb ;
   private String AV35WFItemRscAsgType ;
   private String AV48WFUsrUSub ;
   /**
    * Holds the current user for createWorklistItem and, inside the loops, the previous row's user
    * for the duplicate checks.
    */
   private String AV45WFUsrCod ;
   private String AV52OUDet_getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
   private String AV52OUDet_getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
   private String A473WFUsrAccType ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A369WFUsrUSub ;
   private String A80WFUsrCod ;
   private String AV22prefValue ;
   private String prefValueTemp ;
   private String[] prefValueTempRef ;
   private String A477WFURRUsrSub ;
   private String A255WFInsPrcOwn ;
   private String A392WFWrkUsrCod ;
   private boolean n472WFItemUsrAccType ;
   private boolean n249WFItemUsrCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n242WFInsPrcId ;
   private boolean n344WFItemRscAsgType ;
   private boolean n383WFItemClb ;
   private boolean n1004WFItemUsrOut ;
   private boolean n476WFItemUsrSub ;
   private boolean n475WFItemUsrActSub ;
   private boolean n478WFItemRolSub ;
   /**
    * Set before each early return, together with the call to cleanup.
    */
   private boolean returnInSub ;
   /**
    * True from the start of distribution until createWorklistItem runs once.
    */
   private boolean AV9emptyWorklist ;
   private boolean AV50hasOU ;
   private boolean[] hasOURef ;
   private boolean AV54hasOUNoDet ;
   private boolean[] hasOUNoDetRef ;
   private boolean AV53hasOUDet ;
   private boolean n501WFUsrOut ;
   private boolean n393WFUsrSubAct ;
   private boolean n369WFUsrUSub ;
   private boolean n471WFUsrRSub ;
   private boolean matchFoundTemp ;
   /**
    * Reused for several boolean outputs: the third output of pwfprcinsthasoudetandnodet and each
    * user match result. It is reloaded before each call.
    */
   private boolean[] flagRef ;
   /**
    * Role codes the role cursors filter on, filled either by pwfinternallisttaskroles or with the
    * single item role.
    */
   private GXSimpleCollection<Short> AV24roles ;
   private GXSimpleCollection<Short>[] rolesRef ;
   /**
    * Data store behind all seven cursors of this procedure; it is created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Slot 0 of each P00892 array receives a column of the item row when cursor 0 executes.
    */
   private long[] P00892_A81WFItemId ;
   private String[] P00892_A472WFItemUsrAccType ;
   private boolean[] P00892_n472WFItemUsrAccType ;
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
   private boolean[] P00892_n1004WFItemUsrOut ;
   private String[] P00892_A476WFItemUsrSub ;
   private boolean[] P00892_n476WFItemUsrSub ;
   private byte[] P00892_A475WFItemUsrActSub ;
   private boolean[] P00892_n475WFItemUsrActSub ;
   private int[] P00892_A478WFItemRolSub ;
   private boolean[] P00892_n478WFItemRolSub ;
   /**
    * Row buffers for cursor 2, refilled on each readNext.
    */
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
   /**
    * Row buffers for cursor 6; the loop passes on the user code and the four user-row values from
    * them.
    */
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
    * Units of the process instance, filled by either unit-fetch procedure and passed to the match
    * procedures.
    */
   private GXBaseCollection<SdtWFSDTRestriction> AV23processInstanceOUs ;
   private GXBaseCollection<SdtWFSDTRestriction> processInstanceOUsTemp ;
   private GXBaseCollection<SdtWFSDTRestriction>[] processInstanceOUsTempRef ;
   /**
    * The restriction returned by pwfprcinsthasoudetandnodet; its code and value filter cursor 2.
    */
   private SdtWFSDTRestrictions_WFSDTRestriction AV52OUDet ;
   private SdtWFSDTRestrictions_WFSDTRestriction[] ouDetRef ;
}
