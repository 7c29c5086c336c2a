/*
 * Fills one user's worklist by reading the user's row once and then calling pwfcreateworklistitem
 * for each work item from cursors 2 and 3. On rebuild it also does this for each worklist item of
 * every user returned by cursor 5. The out and substitute settings read first are held in AV
 * fields and passed unchanged to every item creation, so they are set before any loop runs.
 * Cursors are addressed by index 0 to 6 through pr_default, and each one fills the P00GC arrays
 * registered for its index in initialize. Both data stores are committed only when the run reaches
 * the end.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Refreshes one user's worklist from the TorteLor data store. With rebuild set, it also runs the
 * extra rebuild cursors and adds the work items of users this user substitutes for.
 */
public final  class pwfinternalupdateuserworklist extends GXProcedure
{
   /**
    * Looks up TORTELOR_DATASTORE in the Client section of the server or client preferences, chosen
    * by isApplicationServer, defaulting to DEFAULT. The value is cached statically and also names
    * the store committed at the end of privateExecute.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Same lookup for TORTELOR_DB_SCHEMA with an empty default, cached once for all instances.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of dbo gives the prefix dbo., and an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Creates its own ModelContext for this class. The second constructor instead reuses the
    * caller's context, which is then passed on to every procedure this one calls.
    */
   public pwfinternalupdateuserworklist( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfinternalupdateuserworklist.class ), "" );
   }

   public pwfinternalupdateuserworklist( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Stores the user code and rebuild flag before initialize, then runs the procedure. Because
    * initialize recreates the providers and buffers on each call, the same instance can be
    * executed again.
    */
   public void execute( String aP0 ,
                        boolean aP1 )
   {
      pwfinternalupdateuserworklist.this.AV32WFUsrCod = aP0;
      pwfinternalupdateuserworklist.this.AV37rebuild = aP1;
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // For user code WFENGINE the procedure ends here, before any cursor runs and without a
      // commit.
      if ( GXutil.strcmp(AV32WFUsrCod, "WFENGINE") == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00GC2 */
            pr_default.execute(0, new Object[] {AV32WFUsrCod});
            // Only the first row of cursor 0 is read, and status 101 means no row was found. In
            // that case the AV user settings keep their earlier values, for example an empty
            // AV34WFUsrUSub after initialize.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A80WFUsrCod = P00GC2_A80WFUsrCod[0] ;
               A501WFUsrOut = P00GC2_A501WFUsrOut[0] ;
               A393WFUsrSubAct = P00GC2_A393WFUsrSubAct[0] ;
               A369WFUsrUSub = P00GC2_A369WFUsrUSub[0] ;
               A471WFUsrRSub = P00GC2_A471WFUsrRSub[0] ;
               AV36WFUsrOut = A501WFUsrOut ;
               AV33WFUsrSubAct = A393WFUsrSubAct ;
               AV34WFUsrUSub = A369WFUsrUSub ;
               AV8WFUsrRSub = A471WFUsrRSub ;
            }
            pr_default.close(0);

      // On rebuild, cursor 1 runs with the user code and returns no columns, and the WFWorklist
      // smart cache entry is then marked updated.
      if ( AV37rebuild )
      {
               pr_default.execute(1, new Object[] {AV32WFUsrCod});

         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      }
      /* Using cursor P00GC4 */
            pr_default.execute(2, new Object[] {AV32WFUsrCod});
            // Each row of cursor 2 gives an item id and a role code, copied into AV27WFItemId and
            // AV30WFRolCod, which S111 reads. Both must therefore be set before the call.
            while ( (pr_default.getStatus(2) != 101) )
            {
               A249WFItemUsrCod = P00GC4_A249WFItemUsrCod[0] ;
               n249WFItemUsrCod = P00GC4_n249WFItemUsrCod[0] ;
               A251WFStsCod = P00GC4_A251WFStsCod[0] ;
               A81WFItemId = P00GC4_A81WFItemId[0] ;
               A250WFItemRolCod = P00GC4_A250WFItemRolCod[0] ;
               AV27WFItemId = A81WFItemId ;
               AV30WFRolCod = A250WFItemRolCod ;
               /* Execute user subroutine: CreateUserWorkItem */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(2);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);

      /* Using cursor P00GC5 */
            pr_default.execute(3, new Object[] {AV32WFUsrCod});
            // Rows of cursor 3 supply only an item id, so the role passed to S111 for them is -1.
            while ( (pr_default.getStatus(3) != 101) )
            {
               A258WFItemStsAct = P00GC5_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P00GC5_n258WFItemStsAct[0] ;
               A392WFWrkUsrCod = P00GC5_A392WFWrkUsrCod[0] ;
               A391WFWrkUsrItemId = P00GC5_A391WFWrkUsrItemId[0] ;
               A258WFItemStsAct = P00GC5_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P00GC5_n258WFItemStsAct[0] ;
               AV27WFItemId = A391WFWrkUsrItemId ;
               AV30WFRolCod = -1 ;
               /* Execute user subroutine: CreateUserWorkItem */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(3);
                  pr_default.close(3);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               pr_default.readNext(3);
            }
            pr_default.close(3);

      // After both loops, pwfaddreadyworkitemstouserworklist runs for the user, then cursor 4 runs
      // with the user code, and the WFUsers cache is marked updated.
      new com.tortelor.pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute(  AV32WFUsrCod) ;
      pr_default.execute(4, new Object[] {AV32WFUsrCod});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      // The rebuild pass walks the users returned by cursor 5 and stores each code in
      // AV38WFUsrCodAux before S121 reads it.
      if ( AV37rebuild )
      {
         /* Using cursor P00GC7 */
               pr_default.execute(5, new Object[] {AV32WFUsrCod});
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A501WFUsrOut = P00GC7_A501WFUsrOut[0] ;
                  A393WFUsrSubAct = P00GC7_A393WFUsrSubAct[0] ;
                  A369WFUsrUSub = P00GC7_A369WFUsrUSub[0] ;
                  A80WFUsrCod = P00GC7_A80WFUsrCod[0] ;
                  AV38WFUsrCodAux = A80WFUsrCod ;
                  /* Execute user subroutine: CreateSubstituteWorkItems */
                  S121 ();
                  if ( returnInSub )
                  {
                     pr_default.close(5);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  pr_default.readNext(5);
               }
               pr_default.close(5);

      }
      // Commits the GAM store first and then the TorteLor store named by getTorteLorDataStore.
      // Neither commit happens when an early return was taken.
      Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfinternalupdateuserworklist");
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfinternalupdateuserworklist");
      cleanup();
   }

   /**
    * Creates one worklist entry for AV27WFItemId with the role in AV30WFRolCod, together with the
    * current user's out and substitute settings read from cursor 0.
    */
   public void S111( )
   {
      /* 'CREATEUSERWORKITEM' Routine */
      new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( AV27WFItemId, AV32WFUsrCod, AV30WFRolCod, AV36WFUsrOut, AV33WFUsrSubAct, AV34WFUsrUSub, AV8WFUsrRSub) ;
   }

   /**
    * Reads the worklist entries of the user in AV38WFUsrCodAux through cursor 6. Each item is
    * created on the worklist of AV32WFUsrCod, not of that user, with role -1 and the current
    * user's settings. Cursor 6 is opened and closed once per pass of the cursor 5 loop.
    */
   public void S121( )
   {
      /* 'CREATESUBSTITUTEWORKITEMS' Routine */
      /* Using cursor P00GC8 */
      pr_default.execute(6, new Object[] {AV38WFUsrCodAux});
      while ( (pr_default.getStatus(6) != 101) )
      {
         A385WFWrkLstUsrCod = P00GC8_A385WFWrkLstUsrCod[0] ;
         A384WFWrkLstItemId = P00GC8_A384WFWrkLstItemId[0] ;
         new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( A384WFWrkLstItemId, AV32WFUsrCod, -1, AV36WFUsrOut, AV33WFUsrSubAct, AV34WFUsrUSub, AV8WFUsrRSub) ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
   }

   /**
    * Runs the empty CloseOpenCursors hook and then exitApplication. Every exit path of
    * privateExecute passes through here.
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
    * Resets the buffers and creates both providers, so it must run before privateExecute. Each
    * inner Object[] given to pr_default holds the buffers for the cursor at the same index, in
    * column order. Cursors 1 and 4 return no columns and so get empty arrays.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00GC2_A80WFUsrCod = new String[] {""} ;
      P00GC2_A501WFUsrOut = new byte[1] ;
      P00GC2_A393WFUsrSubAct = new byte[1] ;
      P00GC2_A369WFUsrUSub = new String[] {""} ;
      P00GC2_A471WFUsrRSub = new int[1] ;
      A80WFUsrCod = "" ;
      A369WFUsrUSub = "" ;
      AV34WFUsrUSub = "" ;
      P00GC4_A249WFItemUsrCod = new String[] {""} ;
      P00GC4_n249WFItemUsrCod = new boolean[] {false} ;
      P00GC4_A251WFStsCod = new String[] {""} ;
      P00GC4_A81WFItemId = new long[1] ;
      P00GC4_A250WFItemRolCod = new int[1] ;
      A249WFItemUsrCod = "" ;
      A251WFStsCod = "" ;
      P00GC5_A258WFItemStsAct = new byte[1] ;
      P00GC5_n258WFItemStsAct = new boolean[] {false} ;
      P00GC5_A392WFWrkUsrCod = new String[] {""} ;
      P00GC5_A391WFWrkUsrItemId = new long[1] ;
      A392WFWrkUsrCod = "" ;
      P00GC7_A501WFUsrOut = new byte[1] ;
      P00GC7_A393WFUsrSubAct = new byte[1] ;
      P00GC7_A369WFUsrUSub = new String[] {""} ;
      P00GC7_A80WFUsrCod = new String[] {""} ;
      AV38WFUsrCodAux = "" ;
      P00GC8_A385WFWrkLstUsrCod = new String[] {""} ;
      P00GC8_A384WFWrkLstItemId = new long[1] ;
      A385WFWrkLstUsrCod = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateuserworklist__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateuserworklist__default(),
         new Object[] {
             new Object[] {
            P00GC2_A80WFUsrCod, P00GC2_A501WFUsrOut, P00GC2_A393WFUsrSubAct, P00GC2_A369WFUsrUSub, P00GC2_A471WFUsrRSub
            }
            , new Object[] {
            }
            , new Object[] {
            P00GC4_A249WFItemUsrCod, P00GC4_n249WFItemUsrCod, P00GC4_A251WFStsCod, P00GC4_A81WFItemId, P00GC4_A250WFItemRolCod
            }
            , new Object[] {
            P00GC5_A258WFItemStsAct, P00GC5_n258WFItemStsAct, P00GC5_A392WFWrkUsrCod, P00GC5_A391WFWrkUsrItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GC7_A501WFUsrOut, P00GC7_A393WFUsrSubAct, P00GC7_A369WFUsrUSub, P00GC7_A80WFUsrCod
            }
            , new Object[] {
            P00GC8_A385WFWrkLstUsrCod, P00GC8_A384WFWrkLstItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Static preference caches shared by every instance, where null means the value has not been
    * read yet.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
   private byte A501WFUsrOut ;
   private byte A393WFUsrSubAct ;
   /**
    * Copied from cursor 0 and passed to every pwfcreateworklistitem call, as are AV33WFUsrSubAct,
    * AV34WFUsrUSub and AV8WFUsrRSub.
    */
   private byte AV36WFUsrOut ;
   private byte AV33WFUsrSubAct ;
   private byte A258WFItemStsAct ;
   private short Gx_err ;
   private int A471WFUsrRSub ;
   private int AV8WFUsrRSub ;
   private int A250WFItemRolCod ;
   /**
    * Role code passed by S111: the item's role from cursor 2, or -1 for items from cursor 3.
    */
   private int AV30WFRolCod ;
   private long A81WFItemId ;
   private long AV27WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long A384WFWrkLstItemId ;
   private String AV32WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A369WFUsrUSub ;
   private String AV34WFUsrUSub ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A392WFWrkUsrCod ;
   /**
    * Code of the user whose worklist S121 copies, set on each pass of the cursor 5 loop.
    */
   private String AV38WFUsrCodAux ;
   private String A385WFWrkLstUsrCod ;
   private boolean AV37rebuild ;
   /**
    * Set only by the WFENGINE check in privateExecute, while the loops test it after each
    * subroutine call.
    */
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n258WFItemStsAct ;
   /**
    * Provider for the TorteLor cursors 0 to 6. pr_gam registers no cursors and is used only for
    * its commit.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00GC2_A80WFUsrCod ;
   private byte[] P00GC2_A501WFUsrOut ;
   private byte[] P00GC2_A393WFUsrSubAct ;
   private String[] P00GC2_A369WFUsrUSub ;
   private int[] P00GC2_A471WFUsrRSub ;
   private String[] P00GC4_A249WFItemUsrCod ;
   private boolean[] P00GC4_n249WFItemUsrCod ;
   private String[] P00GC4_A251WFStsCod ;
   private long[] P00GC4_A81WFItemId ;
   private int[] P00GC4_A250WFItemRolCod ;
   private byte[] P00GC5_A258WFItemStsAct ;
   private boolean[] P00GC5_n258WFItemStsAct ;
   private String[] P00GC5_A392WFWrkUsrCod ;
   private long[] P00GC5_A391WFWrkUsrItemId ;
   private byte[] P00GC7_A501WFUsrOut ;
   private byte[] P00GC7_A393WFUsrSubAct ;
   private String[] P00GC7_A369WFUsrUSub ;
   private String[] P00GC7_A80WFUsrCod ;
   private IDataStoreProvider pr_gam ;
   private String[] P00GC8_A385WFWrkLstUsrCod ;
   private long[] P00GC8_A384WFWrkLstItemId ;
}
