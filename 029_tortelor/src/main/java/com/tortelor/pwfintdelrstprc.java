/*
 * Removes a restriction code, or one value of that code, from a workflow process instance. The
 * result is a short status code, 0 on success, that comes back through a one-element array.
 * privateExecute runs checks and then writes, in a fixed order: the instance must exist with a
 * nonzero OSta, the restriction code must exist, and a non-empty value must exist for that code.
 * After that, matching instance restrictions are deleted, the detail restriction is cleared for
 * codes flagged as detail, the restriction count is recomputed, and the work list is rebuilt when
 * asked. Data access goes through pr_default, whose cursors are addressed by index and fill the
 * P00FX single-element arrays registered in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfintdelrstprc extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file and shared by all instances, with DEFAULT
    * as the fallback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way, with an empty fallback.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For a schema such as SALES, returns SALES followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class, while the other constructor reuses the caller's
    * context.
    */
   public pwfintdelrstprc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfintdelrstprc.class ), "" );
   }

   public pwfintdelrstprc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own result array and returns its only element, so the status comes back as the
    * return value; for example, an unknown instance id returns 103.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            String aP2 ,
                            byte aP3 )
   {
      pwfintdelrstprc.this.AV12WFInsPrcId = aP0;
      pwfintdelrstprc.this.AV16WFRstCod = aP1;
      pwfintdelrstprc.this.AV17WFRstValue = aP2;
      pwfintdelrstprc.this.AV20rebuild = aP3;
      pwfintdelrstprc.this.aP4 = aP4;
      pwfintdelrstprc.this.aP4 = new short[1];
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The caller supplies the array, and aP4[0] receives the status when the call ends.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        byte aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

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
      // initialize must run before privateExecute because it creates pr_default and the fetch
      // buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0, so a run that passes every check reports 0.
      AV11WFError = (short)(0) ;
      // Each GXLvl flag records whether its lookup fetched a row and stays 0 when none came back.
      AV24GXLvl3 = (byte)(0) ;
      /* Look up the process instance */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId)});
      // Status 101 means no row was fetched, which is also the condition that ends the read loop
      // further down.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00FX2_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00FX2_A261WFInsPrcOSta[0] ;
         A247WFInsPrcSta = P00FX2_A247WFInsPrcSta[0] ;
         AV24GXLvl3 = (byte)(1) ;
         // An instance whose OSta is 0 stops the procedure with error 150 before anything is
         // written.
         if ( (A261WFInsPrcOSta==0) )
         {
            AV11WFError = (short)(150) ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Status is kept so the final step can decide whether to rebuild the work list.
         AV13WFInsPrcSta = A247WFInsPrcSta ;
      }
      pr_default.close(0);
      // No instance row was found, so the procedure returns 103.
      if ( (AV24GXLvl3==0) )
      {
         AV11WFError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV25GXLvl18 = (byte)(0) ;
      /* Look up the restriction */
      pr_default.execute(1, new Object[] {AV16WFRstCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P00FX3_A442WFRstCod[0] ;
         A1015WFRstDet = P00FX3_A1015WFRstDet[0] ;
         AV25GXLvl18 = (byte)(1) ;
         // Kept so the later step knows whether to clear the instance's detail restriction.
         AV21WFRstDet = A1015WFRstDet ;
      }
      pr_default.close(1);
      // Unknown restriction code returns 107.
      if ( (AV25GXLvl18==0) )
      {
         AV11WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty value means every value of the code is removed, so only a specific value has to
      // be checked; a value not found returns 113.
      if ( GXutil.strcmp("", AV17WFRstValue) != 0 )
      {
         AV26GXLvl30 = (byte)(0) ;
         /* Check that the restriction value exists */
         pr_default.execute(2, new Object[] {AV16WFRstCod, AV17WFRstValue});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A443WFRstValue = P00FX4_A443WFRstValue[0] ;
            A442WFRstCod = P00FX4_A442WFRstCod[0] ;
            AV26GXLvl30 = (byte)(1) ;
         }
         pr_default.close(2);
         if ( (AV26GXLvl30==0) )
         {
            AV11WFError = (short)(113) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Set when at least one row passes the match test; if none does, the result is 128. For
      // example, with value A and instance rows A and B, only row A is deleted.
      AV27GXLvl41 = (byte)(0) ;
      /* Delete the matching restrictions of the instance */
      pr_default.execute(4, new Object[] {new Long(AV12WFInsPrcId), AV16WFRstCod, new Long(AV12WFInsPrcId), AV16WFRstCod, AV17WFRstValue, AV17WFRstValue});
      // Cursor 4 walks the candidate rows and cursor 3 re-reads each one by its id, code and
      // value; the match test is then applied again in Java.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A443WFRstValue = P00FX6_A443WFRstValue[0] ;
         A242WFInsPrcId = P00FX6_A242WFInsPrcId[0] ;
         A442WFRstCod = P00FX6_A442WFRstCod[0] ;
         pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId), A442WFRstCod, A443WFRstValue});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A443WFRstValue = P00FX5_A443WFRstValue[0] ;
            A442WFRstCod = P00FX5_A442WFRstCod[0] ;
            A242WFInsPrcId = P00FX5_A242WFInsPrcId[0] ;
            if ( ( GXutil.strcmp(A443WFRstValue, AV17WFRstValue) == 0 ) || ( GXutil.strcmp("", AV17WFRstValue) == 0 ) )
            {
               AV27GXLvl41 = (byte)(1) ;
               // Cursor 5 runs only when cursor 3 reports status 0 for the current row.
               if ( (pr_default.getStatus(3) == 0) )
               {
                  pr_default.execute(5);
               }
               // Flags WFPrcIns as updated in the application's smart cache provider.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns" );
            }
         }
         // Closed on every pass, so the next execute of cursor 3 starts with the next row's key.
         pr_default.close(3);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      pr_default.close(3);
      pr_default.close(3);
      if ( (AV27GXLvl41==0) )
      {
         AV11WFError = (short)(128) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only codes whose detail flag was read as 1 take part in this step.
      if ( AV21WFRstDet == 1 )
      {
         /* Clear the detail restriction of the instance if it is the removed one */
         pr_default.execute(6, new Object[] {new Long(AV12WFInsPrcId), new Long(AV12WFInsPrcId)});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A242WFInsPrcId = P00FX8_A242WFInsPrcId[0] ;
            A1014WFInsPrcDetRstValue = P00FX8_A1014WFInsPrcDetRstValue[0] ;
            A1013WFInsPrcDetRstCod = P00FX8_A1013WFInsPrcDetRstCod[0] ;
            // Both fields are cleared only when the code matches and the value matches or all
            // values were removed (empty value).
            if ( ( GXutil.strcmp(A1013WFInsPrcDetRstCod, AV16WFRstCod) == 0 ) && ( ( GXutil.strcmp(A1014WFInsPrcDetRstValue, AV17WFRstValue) == 0 ) || ( GXutil.strcmp("", AV17WFRstValue) == 0 ) ) )
            {
               A1013WFInsPrcDetRstCod = "" ;
               A1014WFInsPrcDetRstValue = "" ;
            }
            // Cursor 7 writes both fields back whenever the status is 0, so a row that did not
            // match is rewritten with its own values.
            if ( (pr_default.getStatus(6) == 0) )
            {
               pr_default.execute(7, new Object[] {A1014WFInsPrcDetRstValue, A1013WFInsPrcDetRstCod});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc" );
         }
         pr_default.close(6);
      }
      /* Recount the restrictions of the instance */
      pr_default.execute(8, new Object[] {new Long(AV12WFInsPrcId), new Long(AV12WFInsPrcId)});
      // The stored count is replaced with a fresh total from cursor 9; for example, if cursor 9
      // returns 3, then 3 is written through cursor 10.
      if ( (pr_default.getStatus(8) != 101) )
      {
         A242WFInsPrcId = P00FX10_A242WFInsPrcId[0] ;
         A1016WFInsPrcRstCount = P00FX10_A1016WFInsPrcRstCount[0] ;
         pr_default.execute(9, new Object[] {new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A1017WFInsPrcRstCountAux = P00FX12_A1017WFInsPrcRstCountAux[0] ;
            n1017WFInsPrcRstCountAux = P00FX12_n1017WFInsPrcRstCountAux[0] ;
         }
         else
         {
            // When cursor 9 finds no row, the count becomes 0 and its flag is false.
            A1017WFInsPrcRstCountAux = 0 ;
            n1017WFInsPrcRstCountAux = false ;
         }
         A1016WFInsPrcRstCount = A1017WFInsPrcRstCountAux ;
         if ( (pr_default.getStatus(8) == 0) )
         {
            pr_default.execute(10, new Object[] {new Long(A1016WFInsPrcRstCount)});
         }
         // Flags WFInstPrc as updated in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc" );
      }
      pr_default.close(8);
      pr_default.close(9);
      // The work list is rebuilt only when the saved status differs from "N" and rebuild is 1;
      // status "N" skips the rebuild even when rebuild is 1.
      if ( ( GXutil.strcmp(AV13WFInsPrcSta, "N") != 0 ) && ( AV20rebuild == 1 ) )
      {
         new pwfupdwrklstprcinst(remoteHandle, context).execute( AV12WFInsPrcId) ;
      }
      cleanup();
   }

   /**
    * Every exit path calls this method, so aP4[0] always receives AV11WFError, and it is set
    * before exitApplication runs.
    */
   protected void cleanup( )
   {
      aP4[0] = pwfintdelrstprc.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers and registers them with pr_default. The eleven groups
    * follow cursor indices 0 to 10, and the empty groups belong to cursors 5, 7 and 10, which
    * fetch no columns.
    */
   public void initialize( )
   {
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
      P00FX6_A443WFRstValue = new String[] {""} ;
      P00FX6_A242WFInsPrcId = new long[1] ;
      P00FX6_A442WFRstCod = new String[] {""} ;
      P00FX5_A443WFRstValue = new String[] {""} ;
      P00FX5_A442WFRstCod = new String[] {""} ;
      P00FX5_A242WFInsPrcId = new long[1] ;
      P00FX8_A242WFInsPrcId = new long[1] ;
      P00FX8_A1014WFInsPrcDetRstValue = new String[] {""} ;
      P00FX8_A1013WFInsPrcDetRstCod = new String[] {""} ;
      A1014WFInsPrcDetRstValue = "" ;
      A1013WFInsPrcDetRstCod = "" ;
      P00FX10_A242WFInsPrcId = new long[1] ;
      P00FX10_A1016WFInsPrcRstCount = new long[1] ;
      P00FX12_A1017WFInsPrcRstCountAux = new long[1] ;
      P00FX12_n1017WFInsPrcRstCountAux = new boolean[] {false} ;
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
            P00FX5_A443WFRstValue, P00FX5_A442WFRstCod, P00FX5_A242WFInsPrcId
            }
            , new Object[] {
            P00FX6_A443WFRstValue, P00FX6_A242WFInsPrcId, P00FX6_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX8_A242WFInsPrcId, P00FX8_A1014WFInsPrcDetRstValue, P00FX8_A1013WFInsPrcDetRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX10_A242WFInsPrcId, P00FX10_A1016WFInsPrcRstCount
            }
            , new Object[] {
            P00FX12_A1017WFInsPrcRstCountAux, P00FX12_n1017WFInsPrcRstCountAux
            }
            , new Object[] {
            }
         }
      );
      // Gx_err is reset to 0 each time initialize runs.
      Gx_err = 0 ;
   }

   /**
    * Only the value 1 asks for the work-list rebuild.
    */
   private byte AV20rebuild ;
   private byte AV24GXLvl3 ;
   private byte A261WFInsPrcOSta ;
   private byte AV25GXLvl18 ;
   private byte A1015WFRstDet ;
   private byte AV21WFRstDet ;
   private byte AV26GXLvl30 ;
   private byte AV27GXLvl41 ;
   /**
    * Status code copied to the caller by cleanup: 0 or one of 103, 107, 113, 128, 150.
    */
   private short AV11WFError ;
   private short Gx_err ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A1016WFInsPrcRstCount ;
   private long A1017WFInsPrcRstCountAux ;
   private String AV16WFRstCod ;
   private String AV17WFRstValue ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String AV13WFInsPrcSta ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A1014WFInsPrcDetRstValue ;
   private String A1013WFInsPrcDetRstCod ;
   private boolean returnInSub ;
   private boolean n1017WFInsPrcRstCountAux ;
   /**
    * Caller's output array, whose first element receives the status.
    */
   private short[] aP4 ;
   /**
    * Runs the cursors by index and fills the P00FX buffers after each fetch.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each P00FX array holds one fetched column and is copied into the matching A field after a
    * successful fetch.
    */
   private long[] P00FX2_A242WFInsPrcId ;
   private byte[] P00FX2_A261WFInsPrcOSta ;
   private String[] P00FX2_A247WFInsPrcSta ;
   private String[] P00FX3_A442WFRstCod ;
   private byte[] P00FX3_A1015WFRstDet ;
   private String[] P00FX4_A443WFRstValue ;
   private String[] P00FX4_A442WFRstCod ;
   private String[] P00FX6_A443WFRstValue ;
   private long[] P00FX6_A242WFInsPrcId ;
   private String[] P00FX6_A442WFRstCod ;
   private String[] P00FX5_A443WFRstValue ;
   private String[] P00FX5_A442WFRstCod ;
   private long[] P00FX5_A242WFInsPrcId ;
   private long[] P00FX8_A242WFInsPrcId ;
   private String[] P00FX8_A1014WFInsPrcDetRstValue ;
   private String[] P00FX8_A1013WFInsPrcDetRstCod ;
   private long[] P00FX10_A242WFInsPrcId ;
   private long[] P00FX10_A1016WFInsPrcRstCount ;
   private long[] P00FX12_A1017WFInsPrcRstCountAux ;
   /**
    * Fetched with the aux count and copied into n1017WFInsPrcRstCountAux.
    */
   private boolean[] P00FX12_n1017WFInsPrcRstCountAux ;
}
