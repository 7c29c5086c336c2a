/*
 * Adds or removes a user as a collaborator on a workflow work item. It returns the id of any new
 * item and an error code through one-element arrays. privateExecute first checks that the user
 * exists and then loads the item with its task settings. It only acts when the item's active flag
 * is 1, its status is not "R" and the task's collaboration flag is "Y". Op "A" creates a child
 * work item, links it with status "P", refreshes the work list and may send a notification. Any
 * other op closes the user's pending links by setting them to "C", and every exit goes through
 * cleanup, which fills the caller's arrays.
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

/**
 * Keeps all per-call state in instance fields, so results are only visible through the arrays that
 * cleanup fills.
 */
public final  class pwfinternalchangeworkitemcollaborators extends GXProcedure
{
   /**
    * Read once from the TORTELOR_DATASTORE key of the server or client preferences, depending on
    * where the application runs. The value is cached for the life of the class, so later
    * preference changes are not seen. It defaults to DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the preferences only while the static cache is null; the cache is shared by every
    * instance of the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");

      }
      return _TorteLorDataStore;
   }


   /**
    * Cached schema name from TORTELOR_DB_SCHEMA, an empty string when the key is absent; it is
    * read once per class like the data store value.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");

      }
      return _TorteLorDBSchema;
   }


   /**
    * Cached TORTELOR_DECLARE_RI value, an empty string when the key is absent, read and cached the
    * same way.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");

      }
      return _TorteLorDeclareRI;
   }


   /**
    * Builds the qualifier that goes in front of table names, for example schema "app" gives
    * "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else 
      {
         return "" ;
      }
   }

   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public pwfinternalchangeworkitemcollaborators( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalchangeworkitemcollaborators.class), "");
   }

   /**
    * Reuses the caller's context; the nested procedures called later get this same context.
    */
   public pwfinternalchangeworkitemcollaborators( int remoteHandle ,
                                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly; the new item id still goes to aP3[0], so aP3 must have at
    * least one element.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            String aP2 ,
                            long[] aP3 )
   {
      pwfinternalchangeworkitemcollaborators.this.AV17WFItemId = aP0;
      pwfinternalchangeworkitemcollaborators.this.AV11WFUsrCod = aP1;
      pwfinternalchangeworkitemcollaborators.this.AV18Op = aP2;
      pwfinternalchangeworkitemcollaborators.this.aP3 = aP3;
      pwfinternalchangeworkitemcollaborators.this.aP4 = aP4;
      // Supplies a private one-element array so that cleanup has somewhere to write the error
      // before it is returned below.
      pwfinternalchangeworkitemcollaborators.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP3[0] receives the new collaboration item id and aP4[0] the error code, where 0 means no
    * error; both arrays need at least one element.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwfinternalchangeworkitemcollaborators.this.AV17WFItemId = aP0;
      pwfinternalchangeworkitemcollaborators.this.AV11WFUsrCod = aP1;
      pwfinternalchangeworkitemcollaborators.this.AV18Op = aP2;
      pwfinternalchangeworkitemcollaborators.this.aP3 = aP3;
      pwfinternalchangeworkitemcollaborators.this.aP4 = aP4;
      // initialize must run before privateExecute because it allocates the fetch buffers and
      // creates pr_default.
      initialize();
      privateExecute();
   }

   /**
    * Each check that fails sets AV9WFError; the checks that stop early also call cleanup and
    * return.
    */
   private void privateExecute( )
   {
      // Reset so that a run that passes every check reports 0.
      AV9WFError = (short)(0) ;
      /* Using cursor P00FT2 */
      pr_default.execute(0, new Object[] {AV11WFUsrCod});
      userFound = (byte)(0) ;
      // Any status other than 101 is taken to mean that the user row was fetched; only the row's
      // existence is used.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00FT2_A80WFUsrCod[0] ;
         userFound = (byte)(1) ;
      }
      pr_default.close(0);
      // An unknown user gives 108 before the item is read.
      if ( userFound == 0 )
      {
         AV9WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00FT3 */
      pr_default.execute(1, new Object[] {new Long(AV17WFItemId)});
      itemFound = (byte)(0) ;
      // The item row brings in its own flags together with its task's collaboration and e-mail
      // flags.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A81WFItemId = P00FT3_A81WFItemId[0] ;
         A258WFItemStsAct = P00FT3_A258WFItemStsAct[0] ;
         A251WFStsCod = P00FT3_A251WFStsCod[0] ;
         A365WFTaskAloClb = P00FT3_A365WFTaskAloClb[0] ;
         A383WFItemClb = P00FT3_A383WFItemClb[0] ;
         n383WFItemClb = P00FT3_n383WFItemClb[0] ;
         A243WFPrcId = P00FT3_A243WFPrcId[0] ;
         A241WFTaskCod = P00FT3_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00FT3_A242WFInsPrcId[0] ;
         A348WFItemPrvTask = P00FT3_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P00FT3_n348WFItemPrvTask[0] ;
         A366WFTaskEMail = P00FT3_A366WFTaskEMail[0] ;
         A365WFTaskAloClb = P00FT3_A365WFTaskAloClb[0] ;
         A366WFTaskEMail = P00FT3_A366WFTaskEMail[0] ;
         itemFound = (byte)(1) ;
         // The conditions are nested: an inactive item gives 200, status "R" gives 201, and a task
         // flag other than "Y" gives 105.
         if ( A258WFItemStsAct == 1 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "R") != 0 )
            {
               if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
               {
                  // Only "A" adds a collaborator; any other value of AV18Op, including null-free
                  // unknown strings, takes the removal branch.
                  if ( GXutil.strcmp(AV18Op, "A") == 0 )
                  {
                     // An item whose collaboration flag is 0 is toggled first, so that the parent
                     // is marked before the child item is created.
                     if ( A383WFItemClb == 0 )
                     {
                        new pwftoggleworkitemcollaboration(remoteHandle, context).execute( A81WFItemId) ;
                     }
                     /* Using cursor P00FT4 */
                     pr_default.execute(2, new Object[] {new Long(AV17WFItemId), AV11WFUsrCod});
                     clbFound = (byte)(0) ;
                     // An existing link for this item and user gives 900 and stops, so a user is
                     // never linked twice.
                     if ( (pr_default.getStatus(2) != 101) )
                     {
                        A389WFWrkClbPItemid = P00FT4_A389WFWrkClbPItemid[0] ;
                        A390WFWrkClbSts = P00FT4_A390WFWrkClbSts[0] ;
                        A551WFWrkClbPUsrCod = P00FT4_A551WFWrkClbPUsrCod[0] ;
                        n551WFWrkClbPUsrCod = P00FT4_n551WFWrkClbPUsrCod[0] ;
                        A388WFWrkClbItemId = P00FT4_A388WFWrkClbItemId[0] ;
                        A551WFWrkClbPUsrCod = P00FT4_A551WFWrkClbPUsrCod[0] ;
                        n551WFWrkClbPUsrCod = P00FT4_n551WFWrkClbPUsrCod[0] ;
                        clbFound = (byte)(1) ;
                        /* The user already has a pending collaboration on this item */
                        AV9WFError = (short)(900) ;
                        pr_default.close(2);
                        pr_default.close(2);
                        pr_default.close(1);
                        pr_default.close(1);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                     pr_default.close(2);
                     if ( clbFound == 0 )
                     {
                        /* Create the collaboration work item for the user */
                        GXv_int1[0] = AV10newWFItemId ;
                        GXv_int2[0] = AV9WFError ;
                        // Passes the original item's process, task, instance and previous task,
                        // together with the user and the original item id. The new id and error
                        // come back through GXv_int1 and GXv_int2.
                        new pwfnewwrkitem(remoteHandle, context).execute( A243WFPrcId, A241WFTaskCod, A242WFInsPrcId, A348WFItemPrvTask, AV11WFUsrCod, AV17WFItemId, (short)(0), GXv_int1, GXv_int2) ;
                        AV10newWFItemId = GXv_int1[0] ;
                        AV9WFError = GXv_int2[0] ;
                        if ( AV9WFError > 0 )
                        {
                           pr_default.close(1);
                           pr_default.close(1);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        // The new item is toggled too, so both ends of the link carry the
                        // collaboration flag.
                        new pwftoggleworkitemcollaboration(remoteHandle, context).execute( AV10newWFItemId) ;
                        // Link row: the original item is the parent, the new item is the child,
                        // and the status is "P" for pending.
                        A388WFWrkClbItemId = A81WFItemId ;
                        A389WFWrkClbPItemid = AV10newWFItemId ;
                        A390WFWrkClbSts = "P" ;
                        /* Using cursor P00FT5 */
                        pr_default.execute(3, new Object[] {new Long(A388WFWrkClbItemId), new Long(A389WFWrkClbPItemid), A390WFWrkClbSts});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                        // An insert status of 1 is recorded only in Gx_err and Gx_emsg; AV9WFError
                        // is left unchanged.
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
                        // Refreshes the work list entry for the new item; a notification follows
                        // only when the task's e-mail flag is "Y".
                        new pwfupdwrklstitem(remoteHandle, context).execute( AV10newWFItemId) ;
                        if ( GXutil.strcmp(A366WFTaskEMail, "Y") == 0 )
                        {
                           new pwfnotifynewworkitem(remoteHandle, context).execute( AV10newWFItemId) ;
                        }
                     }
                  }
                  else
                  {
                     // Removal is only possible on an item whose collaboration flag is 1;
                     // otherwise the code is 902.
                     if ( A383WFItemClb == 1 )
                     {
                        /* Using cursor P00FT6 */
                        pr_default.execute(4, new Object[] {new Long(AV17WFItemId), AV11WFUsrCod});
                        wrkClbFound = (byte)(0) ;
                        // Walks every link for this item and user. For each "P" link, the child
                        // item's state is changed to "B" and the link is updated to "C" before the
                        // next row is read. Any other status gives 903, but links already
                        // processed in the loop stay updated.
                        while ( (pr_default.getStatus(4) != 101) )
                        {
                           A390WFWrkClbSts = P00FT6_A390WFWrkClbSts[0] ;
                           A551WFWrkClbPUsrCod = P00FT6_A551WFWrkClbPUsrCod[0] ;
                           n551WFWrkClbPUsrCod = P00FT6_n551WFWrkClbPUsrCod[0] ;
                           A388WFWrkClbItemId = P00FT6_A388WFWrkClbItemId[0] ;
                           A389WFWrkClbPItemid = P00FT6_A389WFWrkClbPItemid[0] ;
                           A551WFWrkClbPUsrCod = P00FT6_A551WFWrkClbPUsrCod[0] ;
                           n551WFWrkClbPUsrCod = P00FT6_n551WFWrkClbPUsrCod[0] ;
                           wrkClbFound = (byte)(1) ;
                           if ( GXutil.strcmp(A390WFWrkClbSts, "P") == 0 )
                           {
                              A390WFWrkClbSts = "C" ;
                              new pwfintchgwrkstate(remoteHandle, context).execute( A389WFWrkClbPItemid, "B") ;
                              /* Using cursor P00FT7 */
                              pr_default.execute(5, new Object[] {A390WFWrkClbSts, new Long(A388WFWrkClbItemId), new Long(A389WFWrkClbPItemid)});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                              pr_default.readNext(4);
                           }
                           else
                           {
                              AV9WFError = (short)(903) ;
                              pr_default.close(4);
                              pr_default.close(4);
                              pr_default.close(1);
                              pr_default.close(1);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                        pr_default.close(4);
                        // No link rows at all for this item and user gives 901.
                        if ( wrkClbFound == 0 )
                        {
                           AV9WFError = (short)(901) ;
                           pr_default.close(1);
                           pr_default.close(1);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                     }
                     else
                     {
                        AV9WFError = (short)(902) ;
                     }
                  }
               }
               else
               {
                  AV9WFError = (short)(105) ;
               }
            }
            else
            {
               AV9WFError = (short)(201) ;
            }
         }
         else
         {
            AV9WFError = (short)(200) ;
         }
      }
      // Item-level errors such as 200, 201, 105 and 902 fall through to here and leave through the
      // final cleanup.
      pr_default.close(1);
      // A missing item gives 102, which takes priority over the earlier user check only when the
      // user was found.
      if ( itemFound == 0 )
      {
         AV9WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Normal exit: the error is 0 on success, or whichever code a non-aborting check set.
      cleanup();
   }

   /**
    * Copies the new item id and the error into the caller's arrays before exitApplication. Every
    * return path sets both values before calling this.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfinternalchangeworkitemcollaborators.this.AV10newWFItemId;
      this.aP4[0] = pwfinternalchangeworkitemcollaborators.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no work of its own, because privateExecute closes each cursor itself.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element arrays for each fetched column and hands them to the data store. The
    * groups are listed in cursor index order 0 to 5, and that order must match the indices used in
    * privateExecute. Groups 3 and 5 are empty because those cursors only write.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00FT2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00FT3_A81WFItemId = new long[1] ;
      P00FT3_A258WFItemStsAct = new byte[1] ;
      P00FT3_A251WFStsCod = new String[] {""} ;
      P00FT3_A365WFTaskAloClb = new String[] {""} ;
      P00FT3_A383WFItemClb = new byte[1] ;
      P00FT3_n383WFItemClb = new boolean[] {false} ;
      P00FT3_A243WFPrcId = new int[1] ;
      P00FT3_A241WFTaskCod = new short[1] ;
      P00FT3_A242WFInsPrcId = new long[1] ;
      P00FT3_A348WFItemPrvTask = new short[1] ;
      P00FT3_n348WFItemPrvTask = new boolean[] {false} ;
      P00FT3_A366WFTaskEMail = new String[] {""} ;
      A251WFStsCod = "" ;
      A365WFTaskAloClb = "" ;
      A366WFTaskEMail = "" ;
      P00FT4_A389WFWrkClbPItemid = new long[1] ;
      P00FT4_A390WFWrkClbSts = new String[] {""} ;
      P00FT4_A551WFWrkClbPUsrCod = new String[] {""} ;
      P00FT4_n551WFWrkClbPUsrCod = new boolean[] {false} ;
      P00FT4_A388WFWrkClbItemId = new long[1] ;
      A390WFWrkClbSts = "" ;
      A551WFWrkClbPUsrCod = "" ;
      GXv_int1 = new long[1] ;
      GXv_int2 = new short[1] ;
      Gx_emsg = "" ;
      P00FT6_A390WFWrkClbSts = new String[] {""} ;
      P00FT6_A551WFWrkClbPUsrCod = new String[] {""} ;
      P00FT6_n551WFWrkClbPUsrCod = new boolean[] {false} ;
      P00FT6_A388WFWrkClbItemId = new long[1] ;
      P00FT6_A389WFWrkClbPItemid = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalchangeworkitemcollaborators__default(),
         new Object[] {
             new Object[] {
            P00FT2_A80WFUsrCod
            }
            , new Object[] {
            P00FT3_A81WFItemId, P00FT3_A258WFItemStsAct, P00FT3_A251WFStsCod, P00FT3_A365WFTaskAloClb, P00FT3_A383WFItemClb, P00FT3_n383WFItemClb, P00FT3_A243WFPrcId, P00FT3_A241WFTaskCod, P00FT3_A242WFInsPrcId, P00FT3_A348WFItemPrvTask,
            P00FT3_n348WFItemPrvTask, P00FT3_A366WFTaskEMail
            }
            , new Object[] {
            P00FT4_A389WFWrkClbPItemid, P00FT4_A390WFWrkClbSts, P00FT4_A551WFWrkClbPUsrCod, P00FT4_n551WFWrkClbPUsrCod, P00FT4_A388WFWrkClbItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00FT6_A390WFWrkClbSts, P00FT6_A551WFWrkClbPUsrCod, P00FT6_n551WFWrkClbPUsrCod, P00FT6_A388WFWrkClbItemId, P00FT6_A389WFWrkClbPItemid
            }
            , new Object[] {
            }
         }
      );
      // Starts with no insert error recorded.
      Gx_err = (short)(0) ;
   }

   /**
    * Result code returned to the caller; 0 means success.
    */
   private short AV9WFError ;
   private short A241WFTaskCod ;
   private short A348WFItemPrvTask ;
   /**
    * One-element holder that receives the error output of pwfnewwrkitem.
    */
   private short[] GXv_int2 ;
   private short Gx_err ;
   private byte userFound ;
   private byte itemFound ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte clbFound ;
   private byte wrkClbFound ;
   private int A243WFPrcId ;
   private int GX_INS169 ;
   /**
    * Input item id, used both to look up the item and as the parent in link queries.
    */
   private long AV17WFItemId ;
   /**
    * Id of the created collaboration item; it is not reset by initialize, so on a fresh instance
    * it stays 0 unless an item is created.
    */
   private long AV10newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A389WFWrkClbPItemid ;
   private long A388WFWrkClbItemId ;
   /**
    * One-element holder that receives the new item id output of pwfnewwrkitem.
    */
   private long[] GXv_int1 ;
   /**
    * Caller's output arrays, written only in cleanup.
    */
   private long[] aP3 ;
   private short[] aP4 ;
   private String AV11WFUsrCod ;
   /**
    * Operation selector: "A" adds a collaborator, and any other value removes one.
    */
   private String AV18Op ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A251WFStsCod ;
   private String A365WFTaskAloClb ;
   private String A366WFTaskEMail ;
   private String A390WFWrkClbSts ;
   private String A551WFWrkClbPUsrCod ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   /**
    * Null indicators fetched alongside the item and link columns of the same names.
    */
   private boolean n383WFItemClb ;
   private boolean n348WFItemPrvTask ;
   private boolean n551WFWrkClbPUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers filled by pr_default on each execute or readNext; only index 0 is read, and its
    * values are copied into the A fields.
    */
   private String[] P00FT2_A80WFUsrCod ;
   private long[] P00FT3_A81WFItemId ;
   private byte[] P00FT3_A258WFItemStsAct ;
   private String[] P00FT3_A251WFStsCod ;
   private String[] P00FT3_A365WFTaskAloClb ;
   private byte[] P00FT3_A383WFItemClb ;
   private boolean[] P00FT3_n383WFItemClb ;
   private int[] P00FT3_A243WFPrcId ;
   private short[] P00FT3_A241WFTaskCod ;
   private long[] P00FT3_A242WFInsPrcId ;
   private short[] P00FT3_A348WFItemPrvTask ;
   private boolean[] P00FT3_n348WFItemPrvTask ;
   private String[] P00FT3_A366WFTaskEMail ;
   private long[] P00FT4_A389WFWrkClbPItemid ;
   private String[] P00FT4_A390WFWrkClbSts ;
   private String[] P00FT4_A551WFWrkClbPUsrCod ;
   private boolean[] P00FT4_n551WFWrkClbPUsrCod ;
   private long[] P00FT4_A388WFWrkClbItemId ;
   private String[] P00FT6_A390WFWrkClbSts ;
   private String[] P00FT6_A551WFWrkClbPUsrCod ;
   private boolean[] P00FT6_n551WFWrkClbPUsrCod ;
   private long[] P00FT6_A388WFWrkClbItemId ;
   private long[] P00FT6_A389WFWrkClbPItemid ;
}
