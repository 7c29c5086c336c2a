/*
 * Builds the list of users that a work item can be delegated to, given a session handle and a
 * filter. privateExecute first resolves the handle to a user code through pwfcsh. For a nonzero
 * work item id it then reads the item's process instance and its delegation-restriction flag, and
 * when no role is given it fetches the allowed roles. Two cursors are walked in turn, each adding
 * users whose names match the filter, with a per-user instance check when the flag is "Y". The
 * list is sorted, and cleanup writes it and the error code into the caller's arrays on every exit
 * path.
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

public  final  class pwflistdelegableusers extends GXProcedure
{
   /**
    * Class-wide cache: the setting is read from the preferences file once, and every later
    * instance reuses the stored value.
    */
   static private String _TorteLorDataStore  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the application runs as an
         // application server, then reads key TORTELOR_DATASTORE in section "Client", falling back
         // to "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return(_TorteLorDataStore) ;
   }

   static private String _TorteLorDBSchema  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return(_TorteLorDBSchema) ;
   }

   static private String _TorteLorDeclareRI  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return(_TorteLorDeclareRI) ;
   }

   /**
    * Turns a configured schema such as "sales" into the qualifier "sales." for table names, and
    * yields an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!( getTorteLorDBSchema() == ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwflistdelegableusers( int remoteHandle )
   {
      // Creates a fresh model context bound to this class, for callers that have none to pass.
      super( remoteHandle,new ModelContext(pwflistdelegableusers.class), "");
   }

   public pwflistdelegableusers( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of taking an array for it, by allocating its own one-slot
    * array that cleanup fills.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      AV25WFUsrSH = aP0;
      AV10filter = aP1;
      this.aP2 = aP2;
      this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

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
      AV25WFUsrSH = aP0;
      AV10filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run first because it resets every buffer and creates the data store
      // provider used by privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV22WFUsrCod ;
      GXv_int2[0] = AV16WFError ;
      // Out parameters travel through one-element arrays: the values are copied in, the callee
      // overwrites slot 0, and the results are copied back.
      new pwfcsh(remoteHandle, context).execute( AV25WFUsrSH, GXv_char1, GXv_int2) ;
      AV22WFUsrCod = GXv_char1[0] ;
      AV16WFError = GXv_int2[0] ;
      // Only positive codes stop the run, and the caller then gets this code together with the
      // empty list from initialize.
      if ( AV16WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV18WFItemId = AV10filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
      // Wraps the filter name for a LIKE match, so filter "ann" becomes "%ann%" and an empty name
      // becomes "%%", which matches every name.
      AV24WFUsrName = "%" + AV10filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV20WFRolCod = AV10filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      if ( 0 != AV18WFItemId )
      {
         AV29GXLvl17 = (byte)(0) ;
         /* Using cursor P00AZ2 */
         pr_default.execute(0, new Object[] {new Long(AV18WFItemId)});
         // Status 101 means no row was read, so the flag stays 0 and the item counts as missing.
         if ( pr_default.getStatus(0) != 101 )
         {
            A243WFPrcId = P00AZ2_A243WFPrcId[0] ;
            A241WFTaskCod = P00AZ2_A241WFTaskCod[0] ;
            A81WFItemId = P00AZ2_A81WFItemId[0] ;
            A242WFInsPrcId = P00AZ2_A242WFInsPrcId[0] ;
            A638WFTaskDlgPRst = P00AZ2_A638WFTaskDlgPRst[0] ;
            n638WFTaskDlgPRst = P00AZ2_n638WFTaskDlgPRst[0] ;
            A638WFTaskDlgPRst = P00AZ2_A638WFTaskDlgPRst[0] ;
            n638WFTaskDlgPRst = P00AZ2_n638WFTaskDlgPRst[0] ;
            AV29GXLvl17 = (byte)(1) ;
            AV17WFInsPrcId = A242WFInsPrcId ;
            // These two values feed the instance checks in both loops; when the item id is 0 they
            // keep "" and 0, so no check runs.
            AV21WFTaskDlgARst = A638WFTaskDlgPRst ;
         }
         pr_default.close(0);
         if ( AV29GXLvl17 == 0 )
         {
            // An unknown work item ends the run with error 102 and an empty list.
            AV16WFError = (short)(102) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // A role given in the filter is used as is, while role 0 means the allowed delegable roles
      // of the item are looked up. With a role set, allowedRoles stays the empty collection from
      // initialize.
      if ( 0 == AV20WFRolCod )
      {
         GXv_objcol_int3[0] = AV8allowedRoles ;
         new pwfinternallistalloweddelegableroles(remoteHandle, context).execute( AV18WFItemId, GXv_objcol_int3) ;
         AV8allowedRoles = GXv_objcol_int3[0] ;
      }
      /* Using cursor P00AZ3 */
      pr_default.dynParam(1, new Object[]{new Object[]{
                                           new Integer(A86WFRolCod) ,
                                           AV8allowedRoles ,
                                           new Integer(AV20WFRolCod) ,
                                           AV10filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A240WFUsrName ,
                                           AV24WFUsrName },
                                           new int[] {
                                           3, 3, 7, 7, 7
                                           }
      });
      // Pads the pattern on the right with '%' to 100 characters, so "%ann%" gets 95 more '%' and
      // the LIKE match is unchanged.
      lV24WFUsrName = GXutil.padr( GXutil.rtrim( AV24WFUsrName), 100, "%") ;
      pr_default.execute(1, new Object[] {new Integer(AV20WFRolCod), lV24WFUsrName});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A240WFUsrName = P00AZ3_A240WFUsrName[0] ;
         A86WFRolCod = P00AZ3_A86WFRolCod[0] ;
         A80WFUsrCod = P00AZ3_A80WFUsrCod[0] ;
         A240WFUsrName = P00AZ3_A240WFUsrName[0] ;
         // Skips a user only when the code equals the last one added, so repeated rows are dropped
         // only when they are adjacent. A user who failed the match is not recorded and is checked
         // again on the next row.
         if ( GXutil.strcmp(A80WFUsrCod, AV23WFUsrCodPrev) != 0 )
         {
            AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            if ( GXutil.strcmp(AV21WFTaskDlgARst, "Y") == 0 )
            {
               GXt_int4 = AV11match ;
               GXv_int5[0] = GXt_int4 ;
               // The user is kept only when the check returns 1 for this user and the item's
               // process instance.
               new pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV17WFInsPrcId, GXv_int5) ;
               GXt_int4 = GXv_int5[0] ;
               AV11match = GXt_int4 ;
               if ( AV11match == 1 )
               {
                  AV15users.add(AV14user, 0);
                  AV23WFUsrCodPrev = A80WFUsrCod ;
               }
            }
            else
            {
               AV15users.add(AV14user, 0);
               AV23WFUsrCodPrev = A80WFUsrCod ;
            }
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00AZ4 */
      pr_default.dynParam(2, new Object[]{new Object[]{
                                           new Integer(A474WFURRolCod) ,
                                           AV8allowedRoles ,
                                           new Integer(AV20WFRolCod) ,
                                           AV10filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A240WFUsrName ,
                                           AV24WFUsrName },
                                           new int[] {
                                           3, 3, 7, 7, 7
                                           }
      });
      lV24WFUsrName = GXutil.padr( GXutil.rtrim( AV24WFUsrName), 100, "%") ;
      pr_default.execute(2, new Object[] {new Integer(AV20WFRolCod), lV24WFUsrName});
      // Runs the same per-user logic over the second cursor, but the match check also receives the
      // row's role code. AV23WFUsrCodPrev still holds the last user from the first loop, so that
      // user is skipped if the second cursor starts with the same code.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A240WFUsrName = P00AZ4_A240WFUsrName[0] ;
         A474WFURRolCod = P00AZ4_A474WFURRolCod[0] ;
         A80WFUsrCod = P00AZ4_A80WFUsrCod[0] ;
         A442WFRstCod = P00AZ4_A442WFRstCod[0] ;
         A443WFRstValue = P00AZ4_A443WFRstValue[0] ;
         A240WFUsrName = P00AZ4_A240WFUsrName[0] ;
         if ( GXutil.strcmp(A80WFUsrCod, AV23WFUsrCodPrev) != 0 )
         {
            AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            if ( GXutil.strcmp(AV21WFTaskDlgARst, "Y") == 0 )
            {
               GXt_int4 = AV11match ;
               GXv_int5[0] = GXt_int4 ;
               new pwfuserourolematchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV17WFInsPrcId, GXv_int5) ;
               GXt_int4 = GXv_int5[0] ;
               AV11match = GXt_int4 ;
               if ( AV11match == 1 )
               {
                  AV15users.add(AV14user, 0);
                  AV23WFUsrCodPrev = A80WFUsrCod ;
               }
            }
            else
            {
               AV15users.add(AV14user, 0);
               AV23WFUsrCodPrev = A80WFUsrCod ;
            }
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Sorts by the property named by the localized "Name" message, so the order does not depend
      // on which cursor produced a user.
      AV15users.sort(httpContext.getMessage( "Name", ""));
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the normal and the early-exit paths, so the caller always receives the list,
      // which may be empty, and the error code.
      this.aP2[0] = AV15users;
      this.aP3[0] = AV16WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because each cursor is closed right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets all state on every call, so one instance can be executed more than once without
      // carrying results over.
      AV15users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      AV22WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      AV24WFUsrName = "" ;
      scmdbuf = "" ;
      P00AZ2_A243WFPrcId = new int[1] ;
      P00AZ2_A241WFTaskCod = new short[1] ;
      P00AZ2_A81WFItemId = new long[1] ;
      P00AZ2_A242WFInsPrcId = new long[1] ;
      P00AZ2_A638WFTaskDlgPRst = new String[] {""} ;
      P00AZ2_n638WFTaskDlgPRst = new boolean[] {false} ;
      A638WFTaskDlgPRst = "" ;
      AV21WFTaskDlgARst = "" ;
      AV8allowedRoles = new GXSimpleCollection(Short.class, "internal", "");
      GXv_objcol_int3 = new GXSimpleCollection[1] ;
      lV24WFUsrName = "" ;
      A240WFUsrName = "" ;
      P00AZ3_A240WFUsrName = new String[] {""} ;
      P00AZ3_A86WFRolCod = new int[1] ;
      P00AZ3_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV23WFUsrCodPrev = "" ;
      AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      P00AZ4_A240WFUsrName = new String[] {""} ;
      P00AZ4_A474WFURRolCod = new int[1] ;
      P00AZ4_A80WFUsrCod = new String[] {""} ;
      P00AZ4_A442WFRstCod = new String[] {""} ;
      P00AZ4_A443WFRstValue = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      GXv_int5 = new byte[1] ;
      // Created after the fetch buffers because the provider is handed these exact arrays, and
      // each fetch writes the row's columns into their slot 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdelegableusers__default(),
         new Object[] {
             new Object[] {
            P00AZ2_A243WFPrcId, P00AZ2_A241WFTaskCod, P00AZ2_A81WFItemId, P00AZ2_A242WFInsPrcId, P00AZ2_A638WFTaskDlgPRst, P00AZ2_n638WFTaskDlgPRst
            }
            , new Object[] {
            P00AZ3_A240WFUsrName, P00AZ3_A86WFRolCod, P00AZ3_A80WFUsrCod
            }
            , new Object[] {
            P00AZ4_A240WFUsrName, P00AZ4_A474WFURRolCod, P00AZ4_A80WFUsrCod, P00AZ4_A442WFRstCod, P00AZ4_A443WFRstValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when the work item cursor returns a row.
    */
   private byte AV29GXLvl17 ;
   private short AV16WFError ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int AV20WFRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   private long AV18WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV17WFInsPrcId ;
   private String AV25WFUsrSH ;
   private String AV22WFUsrCod ;
   private String GXv_char1[] ;
   private String AV24WFUsrName ;
   private String scmdbuf ;
   private String A638WFTaskDlgPRst ;
   /**
    * Delegation-restriction flag of the work item, where "Y" turns on the per-user
    * process-instance check.
    */
   private String AV21WFTaskDlgARst ;
   private String AV10filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV24WFUsrName ;
   private String A240WFUsrName ;
   private String A80WFUsrCod ;
   /**
    * Code of the last user added, used to skip adjacent duplicate rows in both cursor loops.
    */
   private String AV23WFUsrCodPrev ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private byte AV11match ;
   private byte GXt_int4 ;
   private byte[] GXv_int5 ;
   private short[] GXv_int2 ;
   private boolean returnInSub ;
   private boolean n638WFTaskDlgPRst ;
   /**
    * Role codes allowed for delegation, filled only when the filter's role is 0.
    */
   private GXSimpleCollection<Short> AV8allowedRoles ;
   private GXSimpleCollection<Short>[] GXv_objcol_int3 ;
   /**
    * Caller-owned output slots, written only by cleanup.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AZ2_A243WFPrcId ;
   private short[] P00AZ2_A241WFTaskCod ;
   private long[] P00AZ2_A81WFItemId ;
   private long[] P00AZ2_A242WFInsPrcId ;
   private String[] P00AZ2_A638WFTaskDlgPRst ;
   private boolean[] P00AZ2_n638WFTaskDlgPRst ;
   private String[] P00AZ3_A240WFUsrName ;
   private int[] P00AZ3_A86WFRolCod ;
   private String[] P00AZ3_A80WFUsrCod ;
   private String[] P00AZ4_A240WFUsrName ;
   private int[] P00AZ4_A474WFURRolCod ;
   private String[] P00AZ4_A80WFUsrCod ;
   private String[] P00AZ4_A442WFRstCod ;
   private String[] P00AZ4_A443WFRstValue ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV15users ;
   private SdtWFSDTUsers_WFSDTUser AV14user ;
   private SdtWFSDTFilter AV10filter ;
}
