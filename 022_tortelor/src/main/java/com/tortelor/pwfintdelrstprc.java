/*
 * Removes a restriction code, or one code and value pair, from a workflow process instance and
 * reports the outcome as a short error code. privateExecute runs the statements of the datastore
 * helper in a fixed order: it checks the instance, checks the restriction definition and the
 * optional value, then runs the removal. When the restriction has the detail flag set, it clears
 * the instance's detail pair, then copies the auxiliary restriction count into the stored count.
 * When the instance status is not "N" and a rebuild was requested, it rebuilds the worklist. Each
 * failure sets AV11WFError, calls S111 and ends through cleanup, which writes the code to the
 * caller's array.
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
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwfintdelrstprc extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   /**
    * Cached once in a static field shared by all instances; a missing ini key gives "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Read once from the ini file and cached; the default empty string means no schema prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Read and cached like the other settings, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public pwfintdelrstprc( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfintdelrstprc.class),"");
   }

   public pwfintdelrstprc( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public short executeUdp( long aP0 ,
                            String aP1 ,
                            String aP2 ,
                            byte aP3 )
   {
      // Creates a fresh one-element holder so the procedure can write its result, then returns
      // that error code; 0 means every step succeeded.
      pwfintdelrstprc.this.aP4 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, pwfintdelrstprc.this.aP4);
      return aP4[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        byte aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The inputs are copied into fields before initialize, because privateExecute and cleanup read
    * them from there and not from parameters.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             byte aP3 ,
                             short[] aP4 )
   {
      pwfintdelrstprc.this.AV12WFInsPrcId = aP0;
      pwfintdelrstprc.this.AV16WFRstCod = aP1;
      pwfintdelrstprc.this.AV17WFRstValue = aP2;
      pwfintdelrstprc.this.AV20rebuild = aP3;
      pwfintdelrstprc.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the call with the instance id formatted to 10 digits and trimmed, plus the trimmed
      // code and value.
      new SdtLog(remoteHandle, context).debug( AV24Pgmname + "(WFInsPrcId: " + GXutil.trim( GXutil.str( AV12WFInsPrcId, 10, 0)) + ", WFRstCod: " + GXutil.trim( AV16WFRstCod) + ", WFRstValue: " + GXutil.trim( AV17WFRstValue) + ")", "TORTELOR.WORKLIST_MANAGER") ;
      AV11WFError = (short)(0) ;
      AV25GXLvl5 = (byte)(0) ;
      /* Using cursor P00FX2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV12WFInsPrcId)});
      // Status 101 is treated as no row found; AV25GXLvl5 records whether the instance exists, for
      // the check after the cursor is closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00FX2_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00FX2_A261WFInsPrcOSta[0] ;
         A247WFInsPrcSta = P00FX2_A247WFInsPrcSta[0] ;
         AV25GXLvl5 = (byte)(1) ;
         // An instance whose WFInsPrcOSta is 0 is refused with error 150, so nothing is changed.
         if ( ( A261WFInsPrcOSta == 0 ) )
         {
            AV11WFError = (short)(150) ;
            S111 ();
            // S111 always leaves returnInSub true, so every error branch closes what is open and
            // returns here.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // The instance status is kept for the final rebuild check.
         AV13WFInsPrcSta = A247WFInsPrcSta ;
      }
      pr_default.close(0);
      // No instance row means error 103.
      if ( ( AV25GXLvl5 == 0 ) )
      {
         AV11WFError = (short)(103) ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      AV26GXLvl20 = (byte)(0) ;
      /* Using cursor P00FX3 */
      pr_default.execute(1, new Object[] {AV16WFRstCod});
      // The restriction definition must exist (error 107 otherwise); its WFRstDet flag decides
      // whether the instance's detail pair is reset later.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P00FX3_A442WFRstCod[0] ;
         A1015WFRstDet = P00FX3_A1015WFRstDet[0] ;
         AV26GXLvl20 = (byte)(1) ;
         AV21WFRstDet = A1015WFRstDet ;
      }
      pr_default.close(1);
      if ( ( AV26GXLvl20 == 0 ) )
      {
         AV11WFError = (short)(107) ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // A value is checked only when one is given; an empty value skips this lookup, and error 113
      // is raised only when a given pair is not defined.
      if ( ( GXutil.strcmp("", AV17WFRstValue) != 0 ) )
      {
         AV27GXLvl32 = (byte)(0) ;
         /* Using cursor P00FX4 */
         pr_default.execute(2, new Object[] {AV16WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A443WFRstValue = P00FX4_A443WFRstValue[0] ;
            A442WFRstCod = P00FX4_A442WFRstCod[0] ;
            AV27GXLvl32 = (byte)(1) ;
         }
         pr_default.close(2);
         if ( ( AV27GXLvl32 == 0 ) )
         {
            AV11WFError = (short)(113) ;
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      AV28GXLvl43 = (byte)(0) ;
      // The value is passed twice because statement 3 uses it in two placeholders; a status of 101
      // counts as nothing found and leads to error 128.
      pr_default.execute(3, new Object[] {Long.valueOf(AV12WFInsPrcId), AV16WFRstCod, AV17WFRstValue, AV17WFRstValue});
      if ( (pr_default.getStatus(3) != 101) )
      {
         AV28GXLvl43 = (byte)(1) ;
      }
      // The WFPrcIns cache is marked updated before the outcome is checked, so it is invalidated
      // even when error 128 follows.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
      if ( ( AV28GXLvl43 == 0 ) )
      {
         AV11WFError = (short)(128) ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Runs only for restrictions with WFRstDet = 1. The instance's detail code and value are
      // blanked when they equal the removed pair, or the code when all its values were removed
      // (empty value), and statement 5 writes the pair back in either case.
      if ( ( AV21WFRstDet == 1 ) )
      {
         /* Using cursor P00FX6 */
         pr_default.execute(4, new Object[] {Long.valueOf(AV12WFInsPrcId)});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A242WFInsPrcId = P00FX6_A242WFInsPrcId[0] ;
            A1014WFInsPrcDetRstValue = P00FX6_A1014WFInsPrcDetRstValue[0] ;
            A1013WFInsPrcDetRstCod = P00FX6_A1013WFInsPrcDetRstCod[0] ;
            // Example: code A with value 1 matches the pair A and 1; code A with an empty value
            // matches any value stored under A. Other codes leave the pair as read.
            if ( ( GXutil.strcmp(A1013WFInsPrcDetRstCod, AV16WFRstCod) == 0 ) && ( ( GXutil.strcmp(A1014WFInsPrcDetRstValue, AV17WFRstValue) == 0 ) || ( GXutil.strcmp("", AV17WFRstValue) == 0 ) ) )
            {
               A1013WFInsPrcDetRstCod = "" ;
               A1014WFInsPrcDetRstValue = "" ;
            }
            pr_default.execute(5, new Object[] {A1014WFInsPrcDetRstValue, A1013WFInsPrcDetRstCod, Long.valueOf(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         pr_default.close(4);
      }
      /* Using cursor P00FX9 */
      pr_default.execute(6, new Object[] {Long.valueOf(AV12WFInsPrcId)});
      // The instance's restriction count is reset from the auxiliary count read by statement 6 and
      // written back by statement 7; when no row is returned, nothing changes.
      if ( (pr_default.getStatus(6) != 101) )
      {
         A242WFInsPrcId = P00FX9_A242WFInsPrcId[0] ;
         A1016WFInsPrcRstCount = P00FX9_A1016WFInsPrcRstCount[0] ;
         A1017WFInsPrcRstCountAux = P00FX9_A1017WFInsPrcRstCountAux[0] ;
         n1017WFInsPrcRstCountAux = P00FX9_n1017WFInsPrcRstCountAux[0] ;
         A1017WFInsPrcRstCountAux = P00FX9_A1017WFInsPrcRstCountAux[0] ;
         n1017WFInsPrcRstCountAux = P00FX9_n1017WFInsPrcRstCountAux[0] ;
         A1016WFInsPrcRstCount = (long)(A1017WFInsPrcRstCountAux) ;
         pr_default.execute(7, new Object[] {Long.valueOf(A1016WFInsPrcRstCount), Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(6);
      // Example: an instance with status "N" is never rebuilt, even when rebuild is 1; any other
      // status rebuilds only when rebuild equals 1.
      if ( ( GXutil.strcmp(AV13WFInsPrcSta, "N") != 0 ) && ( AV20rebuild == 1 ) )
      {
         new pwfupdwrklstprcinst(remoteHandle, context).execute( AV12WFInsPrcId) ;
      }
      cleanup();
   }

   public void S111( )
   {
      // The flag is set false first and true at the end, so any return after S111 happens only
      // after the error has been logged and the error event fired.
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV11WFError, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
      // Fires the error event with the error code and a severity of 3 under the "Workflow Process
      // Manager" source.
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV11WFError, "") ;
      returnInSub = true;
   }

   protected void cleanup( )
   {
      // The caller's holder gets the error code, which is still 0 when no error branch ran.
      this.aP4[0] = pwfintdelrstprc.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV24Pgmname = "" ;
      scmdbuf = "" ;
      P00FX2_A242WFInsPrcId = new long[1] ;
      P00FX2_A261WFInsPrcOSta = new byte[1] ;
      P00FX2_A247WFInsPrcSta = new String[] {""} ;
      A247WFInsPrcSta = "" ;
      AV13WFInsPrcSta = "" ;
      P00FX3_A442WFRstCod = new String[] {""} ;
      P00FX3_A1015WFRstDet = new byte[1] ;
      A442WFRstCod = "" ;
      P00FX4_A443WFRstValue = new String[] {""} ;
      P00FX4_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      P00FX6_A242WFInsPrcId = new long[1] ;
      P00FX6_A1014WFInsPrcDetRstValue = new String[] {""} ;
      P00FX6_A1013WFInsPrcDetRstCod = new String[] {""} ;
      A1014WFInsPrcDetRstValue = "" ;
      A1013WFInsPrcDetRstCod = "" ;
      P00FX9_A242WFInsPrcId = new long[1] ;
      P00FX9_A1016WFInsPrcRstCount = new long[1] ;
      P00FX9_A1017WFInsPrcRstCountAux = new long[1] ;
      P00FX9_n1017WFInsPrcRstCountAux = new boolean[] {false} ;
      // The result arrays are given in statement order, 0 to 7, and statements 3, 5 and 7 have
      // empty arrays because they return no columns. Each array has one element, which the
      // matching P00FX fields read after a fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfintdelrstprc__default(),
         new Object[] {
             new Object[] {
            P00FX2_A242WFInsPrcId, P00FX2_A261WFInsPrcOSta, P00FX2_A247WFInsPrcSta
            }
            , new Object[] {
            P00FX3_A442WFRstCod, P00FX3_A1015WFRstDet
            }
            , new Object[] {
            P00FX4_A443WFRstValue, P00FX4_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX6_A242WFInsPrcId, P00FX6_A1014WFInsPrcDetRstValue, P00FX6_A1013WFInsPrcDetRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX9_A242WFInsPrcId, P00FX9_A1016WFInsPrcRstCount, P00FX9_A1017WFInsPrcRstCountAux, P00FX9_n1017WFInsPrcRstCountAux
            }
            , new Object[] {
            }
         }
      );
      // Used as the prefix of the entry log line.
      AV24Pgmname = "PWFIntDelRstPrc" ;
      AV24Pgmname = "PWFIntDelRstPrc" ;
      Gx_err = (short)(0) ;
   }

   /**
    * A value of 1 asks for the worklist rebuild at the end, provided the instance status is not
    * "N".
    */
   private byte AV20rebuild ;
   private byte AV25GXLvl5 ;
   private byte A261WFInsPrcOSta ;
   private byte AV26GXLvl20 ;
   private byte A1015WFRstDet ;
   /**
    * Copy of the restriction's WFRstDet; 1 enables the detail-pair reset.
    */
   private byte AV21WFRstDet ;
   private byte AV27GXLvl32 ;
   private byte AV28GXLvl43 ;
   /**
    * Result code: 0 on success, otherwise the code set just before S111 (103, 107, 113, 128 or
    * 150).
    */
   private short AV11WFError ;
   private short Gx_err ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A1016WFInsPrcRstCount ;
   private long A1017WFInsPrcRstCountAux ;
   private String AV24Pgmname ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String AV13WFInsPrcSta ;
   /**
    * Set by S111 and tested after each call to decide whether to stop.
    */
   private boolean returnInSub ;
   private boolean n1017WFInsPrcRstCountAux ;
   private String AV16WFRstCod ;
   private String AV17WFRstValue ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A1014WFInsPrcDetRstValue ;
   private String A1013WFInsPrcDetRstCod ;
   /**
    * Caller-supplied one-element array that receives the error code in cleanup.
    */
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00FX2_A242WFInsPrcId ;
   private byte[] P00FX2_A261WFInsPrcOSta ;
   private String[] P00FX2_A247WFInsPrcSta ;
   private String[] P00FX3_A442WFRstCod ;
   private byte[] P00FX3_A1015WFRstDet ;
   private String[] P00FX4_A443WFRstValue ;
   private String[] P00FX4_A442WFRstCod ;
   private long[] P00FX6_A242WFInsPrcId ;
   private String[] P00FX6_A1014WFInsPrcDetRstValue ;
   private String[] P00FX6_A1013WFInsPrcDetRstCod ;
   private long[] P00FX9_A242WFInsPrcId ;
   private long[] P00FX9_A1016WFInsPrcRstCount ;
   private long[] P00FX9_A1017WFInsPrcRstCountAux ;
   private boolean[] P00FX9_n1017WFInsPrcRstCountAux ;
}
