/*
 * Looks up a user by code and, when found, either releases that user's work items (force) or
 * refuses with an error code, then runs a fixed sequence of data store statements on the user. The
 * result goes back through a one-element short array. Both executeUdp and execute reach
 * execute_int, which stores the arguments, calls initialize to build buffers and the
 * DataStoreProvider, then privateExecute. The subroutines S111, S121 and S131 share the instance
 * fields, and S131 signals an early exit through returnInSub, which privateExecute checks after
 * each call. Every exit calls cleanup, which writes AV16WFError to the caller's array: 0 on a
 * fresh instance unless an error path set 108, 500 or 501.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfinternaldeletewfuser extends GXProcedure
{

   

    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
        if ( _TorteLorDataStore == null )
        {
             _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if ( _TorteLorDBSchema == null )
        {
             _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if ( _TorteLorDeclareRI == null )
        {
             _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI ;
    }

    private String getTorteLorDBSchemaPrefix()
    {
       if(!"".equals(getTorteLorDBSchema()))
       {
          return getTorteLorDBSchema() + ".";
       }
       return "";
    }

   public pwfinternaldeletewfuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternaldeletewfuser.class), "" );
   }

   public pwfinternaldeletewfuser( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own holder so the code can be returned directly; a successful run on a fresh
    * instance returns 0.
    */
   public short executeUdp( String aP0 ,
                            boolean aP1 )
   {
      pwfinternaldeletewfuser.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * The caller's array must have at least one element; cleanup writes the code into element 0.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run before privateExecute because it creates pr_default and the buffers the
    * cursors fill.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             short[] aP2 )
   {
      pwfinternaldeletewfuser.this.AV17WFUsrCod = aP0;
      pwfinternaldeletewfuser.this.AV10force = aP1;
      pwfinternaldeletewfuser.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV24Pgmname+"(WFUsrCod: "+GXutil.trim( AV17WFUsrCod)+", Force: "+GXutil.booltostr( AV10force)+")", "TORTELOR.RESOURCE_MANAGER") ;
      // Stays 0 unless cursor 0 finds the user; tested after the cursor closes to raise error 108.
      AV25GXLvl3 = (byte)(0) ;
      /* Using cursor P00P92 */
      pr_default.execute(0, new Object[] {AV17WFUsrCod});
      // A status of 101 means no row; only the first row is used, as there is no readNext.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00P92_A80WFUsrCod[0] ;
         A480WFUsrDel = P00P92_A480WFUsrDel[0] ;
         A479WFUsrInternal = P00P92_A479WFUsrInternal[0] ;
         A628WFUsrAccLev = P00P92_A628WFUsrAccLev[0] ;
         AV25GXLvl3 = (byte)(1) ;
         // With force, the admin and worklist checks are skipped and the user's work items are
         // released instead.
         if ( AV10force )
         {
            /* Execute user subroutine: 'RELEASE WORKITEMS' */
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            // Only users with access level 3 get this check: when pwfexistadmin returns false for
            // the user, error 501 is raised and the procedure exits before the statements below.
            if ( ( A628WFUsrAccLev == 3 ) )
            {
               if ( ! (new com.tortelor.pwfexistadmin(remoteHandle, context).executeUdp( A80WFUsrCod)) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  AV16WFError = (short)(501) ;
                  /* Execute user subroutine: 'ERROR' */
                  S131 ();
                  if ( returnInSub )
                  {
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
            // Reset before S111 because S111 only ever sets it to true, when cursor 7 returns a
            // row.
            AV21exists = false ;
            /* Execute user subroutine: 'CHECK WORKLIST' */
            S111 ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            if ( AV21exists )
            {
               AV16WFError = (short)(500) ;
               /* Execute user subroutine: 'ERROR' */
               S131 ();
               if ( returnInSub )
               {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         // Reached with force, or without force once neither 500 nor 501 was raised; each of
         // cursors 1 to 5 gets the user code and is followed by flagging the named table as
         // updated in the smart cache provider.
         pr_default.execute(1, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
         pr_default.execute(2, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
         pr_default.execute(3, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
         pr_default.execute(4, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         pr_default.execute(5, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
         // Set in the field first so cursor 6 receives 1 as its first parameter, with the user
         // code second.
         A480WFUsrDel = (byte)(1) ;
         pr_default.execute(6, new Object[] {Byte.valueOf(A480WFUsrDel), A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      pr_default.close(0);
      // Example: an unknown user code leaves AV25GXLvl3 at 0, so error 108 is fired and cleanup
      // returns 108 before the database cache is cleared.
      if ( AV25GXLvl3 == 0 )
      {
         AV16WFError = (short)(108) ;
         /* Execute user subroutine: 'ERROR' */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      CacheAPI.database().clear();
      // The setting procedure writes through a one-element array: AV12nominate seeds it, setting
      // 1122 overwrites it, and the value is copied back; when true, pwfrnu is called with the
      // user code.
      GXt_boolean1 = AV12nominate ;
      GXv_boolean2[0] = GXt_boolean1 ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1122), GXv_boolean2) ;
      GXt_boolean1 = GXv_boolean2[0] ;
      AV12nominate = GXt_boolean1 ;
      if ( AV12nominate )
      {
         GXt_boolean1 = AV20result ;
         GXv_boolean2[0] = GXt_boolean1 ;
         new com.tortelor.pwfrnu(remoteHandle, context).execute( AV17WFUsrCod, GXv_boolean2) ;
         GXt_boolean1 = GXv_boolean2[0] ;
         AV20result = GXt_boolean1 ;
      }
      cleanup();
      return  ;
   }

   /**
    * Reports through AV21exists whether cursor 7 returns any row for the user; only the first row
    * is examined.
    */
   public void S111( )
   {
      /* 'CHECK WORKLIST' Routine */
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Check worklist", "TORTELOR.RESOURCE_MANAGER") ;
      /* Using cursor P00P99 */
      pr_default.execute(7, new Object[] {AV17WFUsrCod});
      if ( (pr_default.getStatus(7) != 101) )
      {
         A249WFItemUsrCod = P00P99_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00P99_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P00P99_A258WFItemStsAct[0] ;
         A81WFItemId = P00P99_A81WFItemId[0] ;
         AV21exists = true ;
      }
      pr_default.close(7);
   }

   /**
    * Walks every row of cursor 8, rewriting each through cursor 9 with status R and user code N/A,
    * and records each WFItemId.
    */
   public void S121( )
   {
      /* 'RELEASE WORKITEMS' Routine */
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Release workitems", "TORTELOR.RESOURCE_MANAGER") ;
      /* Using cursor P00P910 */
      pr_default.execute(8, new Object[] {AV17WFUsrCod});
      while ( (pr_default.getStatus(8) != 101) )
      {
         A249WFItemUsrCod = P00P910_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00P910_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P00P910_A258WFItemStsAct[0] ;
         A251WFStsCod = P00P910_A251WFStsCod[0] ;
         A81WFItemId = P00P910_A81WFItemId[0] ;
         A251WFStsCod = "R" ;
         A249WFItemUsrCod = "N/A" ;
         // Clearing the null indicator makes cursor 9 store N/A rather than a null user code.
         n249WFItemUsrCod = false ;
         // Collected so pwfupdwrklstitem runs per item only after cursor 8 is closed.
         AV19workitems.add(A81WFItemId, 0);
         // Parameters in order: null indicator, user code, status, then the item id as Long.
         pr_default.execute(9, new Object[] {Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, A251WFStsCod, Long.valueOf(A81WFItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
      AV33GXV1 = 1 ;
      // AV33GXV1 counts from 1 while elementAt is 0-based: with two ids the loop reads
      // elementAt(0), then elementAt(1).
      while ( AV33GXV1 <= AV19workitems.size() )
      {
         AV8WFItemId = ((Number) AV19workitems.elementAt(-1+AV33GXV1)).longValue() ;
         new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( AV8WFItemId) ;
         AV33GXV1 = (int)(AV33GXV1+1) ;
      }
   }

   /**
    * Logs the code, fires an error event with source Workflow Resource Manager, the byte 5, the
    * code and the user, then sets returnInSub so the caller runs cleanup and returns.
    */
   public void S131( )
   {
      /* 'ERROR' Routine */
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV16WFError, 10, 0)), "TORTELOR.RESOURCE_MANAGER") ;
      new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV17WFUsrCod) ;
      returnInSub = true;
   }

   /**
    * Publishes the result before exitApp releases the procedure, so it must be the last step of
    * every exit.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfinternaldeletewfuser.this.AV16WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors()
   {
   }

   /**
    * Allocates the one-element buffers before building pr_default, which keeps references to them;
    * the ten inner arrays match cursors 0 to 9, and only 0, 7 and 8 get buffers because only those
    * are read back after execute.
    */
   public void initialize( )
   {
      AV24Pgmname = "" ;
      scmdbuf = "" ;
      P00P92_A80WFUsrCod = new String[] {""} ;
      P00P92_A480WFUsrDel = new byte[1] ;
      P00P92_A479WFUsrInternal = new byte[1] ;
      P00P92_A628WFUsrAccLev = new byte[1] ;
      A80WFUsrCod = "" ;
      GXv_boolean2 = new boolean[1] ;
      P00P99_A249WFItemUsrCod = new String[] {""} ;
      P00P99_n249WFItemUsrCod = new boolean[] {false} ;
      P00P99_A258WFItemStsAct = new byte[1] ;
      P00P99_A81WFItemId = new long[1] ;
      A249WFItemUsrCod = "" ;
      P00P910_A249WFItemUsrCod = new String[] {""} ;
      P00P910_n249WFItemUsrCod = new boolean[] {false} ;
      P00P910_A258WFItemStsAct = new byte[1] ;
      P00P910_A251WFStsCod = new String[] {""} ;
      P00P910_A81WFItemId = new long[1] ;
      A251WFStsCod = "" ;
      AV19workitems = new GXSimpleCollection(Long.class, "internal", "");
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternaldeletewfuser__default(),
         new Object[] {
             new Object[] {
            P00P92_A80WFUsrCod, P00P92_A480WFUsrDel, P00P92_A479WFUsrInternal, P00P92_A628WFUsrAccLev
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00P99_A249WFItemUsrCod, P00P99_n249WFItemUsrCod, P00P99_A258WFItemStsAct, P00P99_A81WFItemId
            }
            , new Object[] {
            P00P910_A249WFItemUsrCod, P00P910_n249WFItemUsrCod, P00P910_A258WFItemStsAct, P00P910_A251WFStsCod, P00P910_A81WFItemId
            }
            , new Object[] {
            }
         }
      );
      // Prefixes the opening debug log entry.
      AV24Pgmname = "PWFInternalDeleteWFUser" ;
      /* GeneXus formulas. */
      AV24Pgmname = "PWFInternalDeleteWFUser" ;
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once cursor 0 has found the user, else 0.
    */
   private byte AV25GXLvl3 ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte A628WFUsrAccLev ;
   private byte A258WFItemStsAct ;
   /**
    * Copied to aP2[0] by cleanup; set to 108, 500 or 501 on the error paths.
    */
   private short AV16WFError ;
   private short Gx_err ;
   private int AV33GXV1 ;
   private long A81WFItemId ;
   private long AV8WFItemId ;
   private String AV24Pgmname ;
   private String scmdbuf ;
   private String A251WFStsCod ;
   private boolean AV10force ;
   /**
    * Set true by S131 to make the caller unwind.
    */
   private boolean returnInSub ;
   private boolean Cond_result ;
   private boolean AV21exists ;
   private boolean AV12nominate ;
   private boolean AV20result ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private boolean n249WFItemUsrCod ;
   private String AV17WFUsrCod ;
   private String A80WFUsrCod ;
   private String A249WFItemUsrCod ;
   private GXSimpleCollection<Long> AV19workitems ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Filled by cursor 0 on each fetch; privateExecute copies element 0 into the matching A fields.
    */
   private String[] P00P92_A80WFUsrCod ;
   private byte[] P00P92_A480WFUsrDel ;
   private byte[] P00P92_A479WFUsrInternal ;
   private byte[] P00P92_A628WFUsrAccLev ;
   private String[] P00P99_A249WFItemUsrCod ;
   private boolean[] P00P99_n249WFItemUsrCod ;
   private byte[] P00P99_A258WFItemStsAct ;
   private long[] P00P99_A81WFItemId ;
   private String[] P00P910_A249WFItemUsrCod ;
   private boolean[] P00P910_n249WFItemUsrCod ;
   private byte[] P00P910_A258WFItemStsAct ;
   private String[] P00P910_A251WFStsCod ;
   private long[] P00P910_A81WFItemId ;
}
