/*
 * Lists the users a work item can be delegated to, filtered by name and role, and reports an error
 * code. A session handle is first resolved to a user through pwfcsh; a positive error stops the
 * run at once. When the filter names a work item, its process instance and delegation-restriction
 * flag are loaded first. Two queries then run in turn, one on users found through cursor 1's role
 * code and one on user-role rows with restriction data. Their rows go into one collection, with a
 * shared previous-user code that skips repeated users. cleanup copies the collection and error
 * code into the caller's output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdelegableusers extends GXProcedure
{
	/**
	 * Read once from the ini file and then shared by all instances, like the other two settings
	 * below.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
	   if (_TorteLorDataStore == null)
	   {
	      _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
	   if (_TorteLorDBSchema == null)
	   {
	      _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
	   if (_TorteLorDeclareRI == null)
	   {
	      _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		  if (getTorteLorDBSchema() != ""){
		     return getTorteLorDBSchema() + ".";
		  }
		  return "";
	}

   public pwflistdelegableusers( int remoteHandle )
   {
      // Creates its own ModelContext bound to this procedure class, for callers that have no
      // context to pass.
      super( remoteHandle ,new ModelContext( pwflistdelegableusers.class ), "" );
   }
   public pwflistdelegableusers( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      // Supplies a fresh one-entry error holder so the error code can be returned directly; the
      // user list still comes back through aP2.
      pwflistdelegableusers.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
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
      // Inputs and output holders are stored in fields because privateExecute and cleanup read
      // them instead of taking parameters.
      pwflistdelegableusers.this.AV25WFUsrSH = aP0;
      pwflistdelegableusers.this.AV10filter = aP1;
      pwflistdelegableusers.this.aP2 = aP2;
      pwflistdelegableusers.this.aP3 = aP3;
      // initialize must run first: it creates the cursor buffers, the empty result collection and
      // pr_default, all of which privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh fills these one-entry arrays, and their contents are copied back into the fields
      // after the call.
      GXv_char1[0] = AV22WFUsrCod ;
      GXv_int2[0] = AV16WFError ;
      new pwfcsh(remoteHandle, context).execute( AV25WFUsrSH, GXv_char1, GXv_int2) ;
      AV22WFUsrCod = GXv_char1[0] ;
      AV16WFError = GXv_int2[0] ;
      // A positive error ends the run before any query. cleanup then hands back the empty
      // collection along with that error.
      if ( AV16WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV18WFItemId = AV10filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
      // Wraps the filter name in wildcards for a contains-style match. For example, "ann" becomes
      // "%ann%".
      AV24WFUsrName = "%" + AV10filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV20WFRolCod = AV10filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      // A work item id of 0 skips this lookup. AV17WFInsPrcId then keeps its default of 0 and
      // AV21WFTaskDlgARst stays empty, so later rows are never checked against a process instance.
      if ( 0L != AV18WFItemId )
      {
         AV29GXLvl17 = 0 ;
         /* Using cursor P00AZ2 */
         pr_default.execute(0, new Object[] {Long.valueOf(AV18WFItemId)});
         while ( (pr_default.getStatus(0) != 101) )
         {
            A243WFPrcId = P00AZ2_A243WFPrcId[0] ;
            A241WFTaskCod = P00AZ2_A241WFTaskCod[0] ;
            A81WFItemId = P00AZ2_A81WFItemId[0] ;
            A242WFInsPrcId = P00AZ2_A242WFInsPrcId[0] ;
            A638WFTaskDlgPRst = P00AZ2_A638WFTaskDlgPRst[0] ;
            n638WFTaskDlgPRst = P00AZ2_n638WFTaskDlgPRst[0] ;
            A638WFTaskDlgPRst = P00AZ2_A638WFTaskDlgPRst[0] ;
            n638WFTaskDlgPRst = P00AZ2_n638WFTaskDlgPRst[0] ;
            // Marks that a row was found; only the first row is used, because the loop breaks
            // right after.
            AV29GXLvl17 = (byte)(1) ;
            AV17WFInsPrcId = A242WFInsPrcId ;
            AV21WFTaskDlgARst = A638WFTaskDlgPRst ;
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(0);
         // A work item id with no matching row gives error 102. The run returns at once, before
         // the user queries.
         if ( AV29GXLvl17 == 0 )
         {
            AV16WFError = (short)(102) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // With no role in the filter, the allowed roles come from
      // pwfinternallistalloweddelegableroles for the work item. Otherwise the collection stays
      // empty from initialize. Both values are passed to dynParam below.
      if ( 0 == AV20WFRolCod )
      {
         GXv_objcol_int3[0] = AV8allowedRoles ;
         new pwfinternallistalloweddelegableroles(remoteHandle, context).execute( AV18WFItemId, GXv_objcol_int3) ;
         AV8allowedRoles = GXv_objcol_int3[0] ;
      }
      /* Using cursor P00AZ3 */
      pr_default.dynParam(1, new Object[]{new Object[]{
                                           Integer.valueOf(A86WFRolCod) ,                AV8allowedRoles ,                 Integer.valueOf(AV20WFRolCod) ,                AV10filter.getgxTv_SdtWFSDTFilter_Name() ,                A240WFUsrName ,                AV24WFUsrName } ,
                                           new int[]{
                                           3, 3, 7, 7, 7
                                           }
      });
      // Adds one more trailing wildcard after right-trimming. For example, "%ann%" becomes
      // "%ann%%".
      lV24WFUsrName = GXutil.concat( GXutil.rtrim( AV24WFUsrName), "%", "") ;
      pr_default.execute(1, new Object[] {Integer.valueOf(AV20WFRolCod), lV24WFUsrName});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A240WFUsrName = P00AZ3_A240WFUsrName[0] ;
         A86WFRolCod = P00AZ3_A86WFRolCod[0] ;
         A80WFUsrCod = P00AZ3_A80WFUsrCod[0] ;
         A240WFUsrName = P00AZ3_A240WFUsrName[0] ;
         // Skips a row whose user code equals the last user added. This removes repeats only when
         // they come in a row, and the previous code carries over into the second query.
         if ( GXutil.strcmp(A80WFUsrCod, AV23WFUsrCodPrev) != 0 )
         {
            AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
            // When the work item's restriction flag is "Y", a user is added only if
            // pwfusermatchprocessinstance matches them to the loaded process instance.
            if ( GXutil.strcmp(AV21WFTaskDlgARst, "Y") == 0 )
            {
               GXt_boolean4 = false ;
               GXv_boolean5[0] = GXt_boolean4 ;
               new pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV17WFInsPrcId, GXv_boolean5) ;
               GXt_boolean4 = GXv_boolean5[0] ;
               AV11match = (byte)((GXt_boolean4 ? 1 : 0)) ;
               if ( AV11match == 1 )
               {
                  AV15users.add(AV14user, 0);
                  // The previous code is updated only on add, so a later row for a rejected user
                  // is checked again.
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
                                           Integer.valueOf(A474WFURRolCod) ,                AV8allowedRoles ,                 Integer.valueOf(AV20WFRolCod) ,                AV10filter.getgxTv_SdtWFSDTFilter_Name() ,                A240WFUsrName ,                AV24WFUsrName } ,
                                           new int[]{
                                           3, 3, 7, 7, 7
                                           }
      });
      // The pattern is rebuilt from AV24WFUsrName, giving the same value that cursor 1 used.
      lV24WFUsrName = GXutil.concat( GXutil.rtrim( AV24WFUsrName), "%", "") ;
      pr_default.execute(2, new Object[] {Integer.valueOf(AV20WFRolCod), lV24WFUsrName});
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
               GXt_boolean4 = false ;
               GXv_boolean5[0] = GXt_boolean4 ;
               // Unlike the first query, the match check here also gets the role code from the
               // user-role row.
               new pwfuserourolematchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV17WFInsPrcId, GXv_boolean5) ;
               GXt_boolean4 = GXv_boolean5[0] ;
               AV11match = (byte)((GXt_boolean4 ? 1 : 0)) ;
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
      // Reorders the merged results from both queries by the property whose name httpContext
      // returns for the "Name" message, so the order in which rows were added does not matter.
      AV15users.sort( httpContext.getMessage( "Name", ""));
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the normal and the early-return paths, so the caller always receives the
      // collection and the final error code.
      this.aP2[0] = pwflistdelegableusers.this.AV15users;
      this.aP3[0] = pwflistdelegableusers.this.AV16WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run means results from an earlier execution never leak into this
      // one.
      AV15users = new GXBaseCollection(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle) ;
      AV22WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      AV24WFUsrName = "" ;
      scmdbuf = "" ;
      P00AZ2_A243WFPrcId = new int [1] ;
      P00AZ2_A241WFTaskCod = new short [1] ;
      P00AZ2_A81WFItemId = new long [1] ;
      P00AZ2_A242WFInsPrcId = new long [1] ;
      P00AZ2_A638WFTaskDlgPRst = new String [] {""} ;
      P00AZ2_n638WFTaskDlgPRst = new boolean [] {false} ;
      A638WFTaskDlgPRst = "" ;
      AV21WFTaskDlgARst = "" ;
      AV8allowedRoles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_objcol_int3 = new GXSimpleCollection [1] ;
      lV24WFUsrName = "" ;
      A240WFUsrName = "" ;
      P00AZ3_A240WFUsrName = new String[] {""} ;
      P00AZ3_A86WFRolCod = new int [1] ;
      P00AZ3_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV23WFUsrCodPrev = "" ;
      AV14user = new com.tortelor.SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      P00AZ4_A240WFUsrName = new String[] {""} ;
      P00AZ4_A474WFURRolCod = new int [1] ;
      P00AZ4_A80WFUsrCod = new String[] {""} ;
      P00AZ4_A442WFRstCod = new String[] {""} ;
      P00AZ4_A443WFRstValue = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      GXv_boolean5 = new boolean [1] ;
      // Each cursor gets one-entry buffers in the column order its loop reads; query results land
      // in slot 0 of these arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistdelegableusers__default(),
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

   private byte AV29GXLvl17 ;
   private byte AV11match ;
   private short AV16WFError ;
   private short[] GXv_int2 ;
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
   private String AV22WFUsrCod ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A638WFTaskDlgPRst ;
   /**
    * Delegation-restriction flag copied from the work item row; "Y" turns on the per-user
    * process-instance check.
    */
   private String AV21WFTaskDlgARst ;
   private boolean returnInSub ;
   private boolean n638WFTaskDlgPRst ;
   private boolean GXt_boolean4 ;
   private boolean[] GXv_boolean5 ;
   private String AV25WFUsrSH ;
   private String AV24WFUsrName ;
   private String AV10filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV24WFUsrName ;
   private String A240WFUsrName ;
   private String A80WFUsrCod ;
   /**
    * Code of the last user added to the result, shared by both query loops to skip repeated rows.
    */
   private String AV23WFUsrCodPrev ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private GXSimpleCollection<Integer> AV8allowedRoles ;
   private GXSimpleCollection<Integer>[] GXv_objcol_int3 ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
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
