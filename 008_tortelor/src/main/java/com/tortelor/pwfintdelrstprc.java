/*
 * Handles a restriction code and optional value on a workflow process instance, and reports the
 * outcome as a short error code that stays 0 when no check fails. privateExecute validates the
 * instance, the restriction code and, if one is given, the value, using a separate statement for
 * each. It then runs statement 4 for every matching restriction row, blanks the instance's stored
 * detail restriction when it is the pair being handled, recomputes the instance's restriction
 * count, and optionally rebuilds work lists. initialize must run before privateExecute, because it
 * creates the data store provider and the one-element buffers that provider fills. cleanup writes
 * the error code to the caller's array before the procedure ends.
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

public final  class pwfintdelrstprc extends GXProcedure
{

   private  static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema()  !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfintdelrstprc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfintdelrstprc.class), "");
   }

   public pwfintdelrstprc( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element error array, so the caller gets the error code as the return
    * value instead of through an argument; 0 means every check passed.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            String aP2 ,
                            byte aP3 )
   {
      this.insPrcId = aP0;
      this.rstCod = aP1;
      this.rstValue = aP2;
      this.rebuild = aP3;
      this.errorOut = errorOut;
      this.errorOut = new short[1];
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * aP4 must have at least one element, because the error code is written to index 0 when the
    * procedure ends.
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
      pwfintdelrstprc.this.insPrcId = aP0;
      pwfintdelrstprc.this.rstCod = aP1;
      pwfintdelrstprc.this.rstValue = aP2;
      pwfintdelrstprc.this.rebuild = aP3;
      pwfintdelrstprc.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0) ;
      hasInstance = (byte)(0) ;
      // Statement 0 looks up the instance by id; any status other than 101 is treated as a row
      // being available in the q2 buffers.
      prDefault.execute(0, new Object[] {new Long(insPrcId)});
      if ( (prDefault.getStatus(0) != 101) )
      {
         rowInsPrcId = q2_insPrcId[0] ;
         insPrcOSta = q2_insPrcOSta[0] ;
         rowInsPrcSta = q2_insPrcSta[0] ;
         hasInstance = (byte)(1) ;
         // A zero OSta on the found instance ends the call with error 150; cursor 0 is closed here
         // because the shared close below is skipped on this path.
         if ( insPrcOSta == 0 )
         {
            wfError = (short)(150) ;
            prDefault.close(0);
            returnInSub = true;
            // cleanup stores the error and calls exitApplication, and the following return stops
            // the remaining steps. Checks run in order and the first failure wins; for example, a
            // missing instance gives 103 before the restriction code is looked at.
            cleanup();
            if (true) return;
         }
         insPrcSta = rowInsPrcSta ;
      }
      prDefault.close(0);
      if ( hasInstance == 0 )
      {
         wfError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Statement 1 checks the restriction code, and its detail flag is kept in wfRstDet for the
      // detail step further down; an unknown code gives error 107.
      hasRstDet = (byte)(0) ;
      prDefault.execute(1, new Object[] {rstCod});
      if ( (prDefault.getStatus(1) != 101) )
      {
         rowRstCod = q3_rstCod[0] ;
         rowRstDet = q3_rstDet[0] ;
         hasRstDet = (byte)(1) ;
         wfRstDet = rowRstDet ;
      }
      prDefault.close(1);
      if ( hasRstDet == 0 )
      {
         wfError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The value is validated only when one is given; an empty rstValue skips statement 2, so
      // error 113 cannot occur.
      if ( GXutil.strcmp("", rstValue) != 0 )
      {
         hasRstValue = (byte)(0) ;
         prDefault.execute(2, new Object[] {rstCod, rstValue});
         if ( (prDefault.getStatus(2) != 101) )
         {
            rowRstValue = q4_rstValue[0] ;
            rowRstCod = q4_rstCod[0] ;
            hasRstValue = (byte)(1) ;
         }
         prDefault.close(2);
         if ( hasRstValue == 0 )
         {
            wfError = (short)(113) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      foundRst = (byte)(0) ;
      // rstValue is supplied twice, so statement 3 takes four parameters in this order. Each row
      // it yields is passed by key to statement 4, and the WFPrcIns smart cache entry is marked
      // updated before readNext moves on. If statement 3 yields no rows, the result is error 128.
      prDefault.execute(3, new Object[] {new Long(insPrcId), rstCod, rstValue, rstValue});
      while ( (prDefault.getStatus(3) != 101) )
      {
         rowRstValue = q5_rstValue[0] ;
         rowRstCod = q5_rstCod[0] ;
         rowInsPrcId = q5_insPrcId[0] ;
         foundRst = (byte)(1) ;
         prDefault.execute(4, new Object[] {new Long(rowInsPrcId), rowRstCod, rowRstValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated(  "WFPrcIns")  ;
         prDefault.readNext(3);
      }
      prDefault.close(3);
      if ( foundRst == 0 )
      {
         wfError = (short)(128) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With detail flag 1, statement 5 reads the instance's stored detail restriction. If it
      // equals the pair being handled it is blanked, otherwise it is written back unchanged: with
      // A/X stored, handling A/X stores empty strings, while handling B/X rewrites A/X.
      if ( wfRstDet == 1 )
      {
         prDefault.execute(5, new Object[] {new Long(insPrcId)});
         if ( (prDefault.getStatus(5) != 101) )
         {
            rowInsPrcId = q7_insPrcId[0] ;
            detRstValue = q7_detRstValue[0] ;
            detRstCod = q7_detRstCod[0] ;
            if ( ( GXutil.strcmp(detRstCod, rstCod) == 0 ) && ( GXutil.strcmp(detRstValue, rstValue) == 0 ) )
            {
               detRstCod = "" ;
               detRstValue = "" ;
            }
            prDefault.execute(6, new Object[] {detRstValue, detRstCod, new Long(rowInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated(  "WFInstPrc")  ;
         }
         prDefault.close(5);
      }
      /* Recount the restrictions left on the instance and store the new count */
      prDefault.execute(7, new Object[] {new Long(insPrcId), new Long(insPrcId)});
      if ( (prDefault.getStatus(7) != 101) )
      {
         rowInsPrcId = q9_insPrcId[0] ;
         insPrcRstCount = q9_insPrcRstCount[0] ;
         // Statement 8 supplies the new count; when it returns no row the count becomes 0 before
         // statement 9 stores it on the instance.
         prDefault.execute(8, new Object[] {new Long(rowInsPrcId)});
         if ( (prDefault.getStatus(8) != 101) )
         {
            insPrcRstCountAux = q11_insPrcRstCountAux[0] ;
            nullRstCountAux = q11_nullRstCountAux[0] ;
         }
         else
         {
            insPrcRstCountAux = 0 ;
            nullRstCountAux = false ;
         }
         insPrcRstCount = (long)(insPrcRstCountAux) ;
         prDefault.execute(9, new Object[] {new Long(insPrcRstCount), new Long(rowInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated(  "WFInstPrc")  ;
      }
      // Both recount cursors are closed even when statement 7 found no row and statement 8 never
      // ran.
      prDefault.close(7);
      prDefault.close(8);
      // insPrcSta holds the status read by statement 0, since every path reaching this point found
      // the instance. Work lists are rebuilt only when that status differs from N and the caller
      // passed rebuild equal to 1.
      if ( ( GXutil.strcmp(insPrcSta, "N") != 0 ) && ( rebuild == 1 ) )
      {
         new pwfupdwrklstprcinst(remoteHandle, context).execute( insPrcId );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the final error code into the caller's array before the procedure exits.
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the row fields and recreates the buffers, so values from an earlier execution are
      // not reused.
      cmdBuffer = "" ;
      q2_insPrcId = new long[1] ;
      q2_insPrcOSta = new byte[1] ;
      q2_insPrcSta = new String[] {""} ;
      rowInsPrcSta = "" ;
      insPrcSta = "" ;
      q3_rstCod = new String[] {""} ;
      q3_rstDet = new byte[1] ;
      rowRstCod = "" ;
      q4_rstValue = new String[] {""} ;
      q4_rstCod = new String[] {""} ;
      rowRstValue = "" ;
      q5_rstValue = new String[] {""} ;
      q5_rstCod = new String[] {""} ;
      q5_insPrcId = new long[1] ;
      q7_insPrcId = new long[1] ;
      q7_detRstValue = new String[] {""} ;
      q7_detRstCod = new String[] {""} ;
      detRstValue = "" ;
      detRstCod = "" ;
      q9_insPrcId = new long[1] ;
      q9_insPrcRstCount = new long[1] ;
      q11_insPrcRstCountAux = new long[1] ;
      q11_nullRstCountAux = new boolean[] {false} ;
      // Buffer groups are registered in statement index order; the groups for statements 4, 6 and
      // 9 are empty, so those statements have no output buffers.
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfintdelrstprc__default(),
         new Object[] {
             new Object[] {
            q2_insPrcId, q2_insPrcOSta, q2_insPrcSta
            }
            , new Object[] {
            q3_rstCod, q3_rstDet
            }
            , new Object[] {
            q4_rstValue, q4_rstCod
            }
            , new Object[] {
            q5_rstValue, q5_rstCod, q5_insPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            q7_insPrcId, q7_detRstValue, q7_detRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            q9_insPrcId, q9_insPrcRstCount
            }
            , new Object[] {
            q11_insPrcRstCountAux, q11_nullRstCountAux
            }
            , new Object[] {
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private byte rebuild ;
   private byte hasInstance ;
   private byte insPrcOSta ;
   private byte hasRstDet ;
   private byte rowRstDet ;
   private byte wfRstDet ;
   private byte hasRstValue ;
   private byte foundRst ;
   private short wfError ;
   private short gxErr ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private long insPrcRstCount ;
   private long insPrcRstCountAux ;
   private String rstCod ;
   private String rstValue ;
   private String cmdBuffer ;
   private String rowInsPrcSta ;
   private String insPrcSta ;
   private String rowRstCod ;
   private String rowRstValue ;
   private String detRstValue ;
   private String detRstCod ;
   private boolean returnInSub ;
   private boolean nullRstCountAux ;
   /**
    * Owned by the caller for execute and allocated locally for executeUdp; only index 0 is
    * written.
    */
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   /**
    * One-element buffers that the data store fills on each read: the q2 arrays take statement 0's
    * columns, q3 statement 1's, and so on up to q11 for statement 8, as registered in initialize.
    */
   private long[] q2_insPrcId ;
   private byte[] q2_insPrcOSta ;
   private String[] q2_insPrcSta ;
   private String[] q3_rstCod ;
   private byte[] q3_rstDet ;
   private String[] q4_rstValue ;
   private String[] q4_rstCod ;
   private String[] q5_rstValue ;
   private String[] q5_rstCod ;
   private long[] q5_insPrcId ;
   private long[] q7_insPrcId ;
   private String[] q7_detRstValue ;
   private String[] q7_detRstCod ;
   private long[] q9_insPrcId ;
   private long[] q9_insPrcRstCount ;
   private long[] q11_insPrcRstCountAux ;
   private boolean[] q11_nullRstCountAux ;
}
