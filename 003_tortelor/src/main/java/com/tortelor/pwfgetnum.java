/*
 * Resolves a decimal attribute value for a given instance id and returns it through one-element
 * in/out arrays. After the inputs are copied into fields, privateExecute runs S111, which checks
 * that the instance exists and takes a constant defined on its process if there is one. When the
 * attribute is not defined for the process, S111 delegates to the root instance. Only when S111
 * does not end the run is this instance's stored value read, and it defaults to zero. cleanup then
 * copies the fields back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public  final class pwfgetnum extends GXProcedure
{
   private static String _TorteLorDataStore;
   private  String getTorteLorDataStore()
   {
      if ( (String)pwfgetnum._TorteLorDataStore == null )
      {
         pwfgetnum._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return (String)pwfgetnum._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private  String getTorteLorDBSchema()
   {
      if ( (String)pwfgetnum._TorteLorDBSchema == null )
      {
         pwfgetnum._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return (String)pwfgetnum._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private  String getTorteLorDeclareRI()
   {
      if ( (String)pwfgetnum._TorteLorDeclareRI == null )
      {
         pwfgetnum._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return (String)pwfgetnum._TorteLorDeclareRI;
   }

    private  String getTorteLorDBSchemaPrefix(){
        if (!"".equals(getTorteLorDBSchema())) {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }


   private byte hasAttVal ;
   private byte rowAttCnst ;
   private byte hasInstance ;
   private byte hasConstant ;
   private short error ;
   private short[] tmpError ;
   private int rowPrcId ;
   private int prcId ;
   private long wfInsPrcId ;
   private long rowInsPrcId ;
   private long rowInsPrcRootId ;
   private long insPrcRootId ;
   private long[] tmpInsPrcId ;
   private java.math.BigDecimal attVal ;
   private java.math.BigDecimal[] tmpAttVal ;
   private String attId ;
   private String pgmName ;
   private String rowAttSId ;
   private String rowAttSVal ;
   private String rowAttCnstVal ;
   private String rowAttId ;
   private String[] tmpAttId ;
   private boolean returnInSub ;
   private short[] errorOut ;
   private long[] insPrcIdOut ;
   private String[] attIdOut ;
   private java.math.BigDecimal[] attValOut ;
   private IDataStoreProvider pr_default ;
   private String[] qry2AttSId ;
   private long[] qry2InsPrcId ;
   private String[] qry2AttSVal ;
   private long[] qry3InsPrcId ;
   private int[] qry3PrcId ;
   private long[] qry3InsPrcRootId ;
   private String[] qry4AttId ;
   private int[] qry4PrcId ;
   private byte[] qry4AttCnst ;
   private String[] qry4AttCnstVal ;

   public pwfgetnum( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfgetnum.class), "");
   }

   public pwfgetnum( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of taking it as an array; the other three arrays still receive
    * outputs, and the fresh {0} array starts error at zero.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            java.math.BigDecimal[] aP2 )
   {
      errorOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        java.math.BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Each array needs at least one element: element 0 is the input, and the array is kept so that
    * cleanup can overwrite it. initialize must run after this copy and before privateExecute,
    * because it creates the buffers and the provider that the queries use.
    */
   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             java.math.BigDecimal[] aP2 ,
                             short[] aP3 )
   {
      pwfgetnum.this.wfInsPrcId = aP0[0];
      this.insPrcIdOut = aP0;
      pwfgetnum.this.attId = aP1[0];
      this.attIdOut = aP1;
      pwfgetnum.this.attVal = aP2[0];
      this.attValOut = aP2;
      pwfgetnum.this.error = aP3[0];
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( (String)pgmName+"(Process Instance: "+ GXutil.trim( GXutil.str( wfInsPrcId, 10, 0))+", Data: "+GXutil.trim( attId)+")", "TORTELOR.DATA_MANAGER") ;
      // The attribute id is upper-cased before any query, so cursors 0 and 2 match whatever the
      // input case, and the caller gets the upper-cased id back.
      attId = GXutil.upper( attId) ;
      /* Execute user subroutine: S111 */
      S111 ();
      // S111 sets returnInSub when it has already produced a value or an error, and in that case
      // the stored-value lookup is skipped.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      hasAttVal = (byte)(0) ;
      /* Using cursor P000Q2 */
      pr_default.execute(0, new Object[] {new Long(wfInsPrcId), attId});
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowAttSId = qry2AttSId[0] ;
         rowInsPrcId = qry2InsPrcId[0] ;
         rowAttSVal = qry2AttSVal[0] ;
         hasAttVal = (byte)(1) ;
         attVal = CommonUtil.decimalVal( rowAttSVal, ".") ;
      }
      pr_default.close(0);
      // With no stored row the result is zero, not the value that was passed in.
      if ( hasAttVal == 0 )
      {
         attVal = DecimalUtil.ZERO ;
      }
      new SdtLog(remoteHandle, context).debug( "Value: "+GXutil.trim( GXutil.str( attVal, 18, 4))+"", "TORTELOR.DATA_MANAGER") ;
      cleanup();
   }

   public void S111( )
   {
      /* Using cursor P000Q3 */
      returnInSub = false ;
      hasInstance = (byte)(0) ;
      pr_default.execute(1, new Object[] {new Long(wfInsPrcId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         rowInsPrcId = qry3InsPrcId[0] ;
         rowPrcId = qry3PrcId[0] ;
         rowInsPrcRootId = qry3InsPrcRootId[0] ;
         hasInstance = (byte)(1) ;
         prcId = (int)(rowPrcId) ;
         // The root id is kept only when it differs from the instance's own id. Otherwise
         // insPrcRootId stays at its initial 0, which stops the delegation below.
         if ( rowInsPrcId != rowInsPrcRootId )
         {
            insPrcRootId = rowInsPrcRootId ;
         }
      }
      pr_default.close(1);
      // For an unknown instance, error is set to 103, attVal keeps the value passed in, and no
      // further query runs.
      if ( hasInstance == 0 )
      {
         error = (short)(103) ;
         new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( error, 10, 0))+"", "TORTELOR.DATA_MANAGER") ;
         returnInSub = true;
         if (true) return;
      }
      /* Using cursor P000Q4 */
      hasConstant = (byte)(0) ;
      // Cursor 2 looks up the attribute under the process id read above. The return above ensures
      // that prcId has been set.
      pr_default.execute(2, new Object[] {new Integer(prcId), attId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         rowAttId = qry4AttId[0] ;
         rowPrcId = qry4PrcId[0] ;
         rowAttCnst = qry4AttCnst[0] ;
         rowAttCnstVal = qry4AttCnstVal[0] ;
         hasConstant = (byte)(1) ;
         // A constant flag of 1 takes the value from the constant column without reading instance
         // data. A defined attribute with any other flag falls through to the stored-value lookup
         // in privateExecute.
         if ( rowAttCnst == 1 )
         {
            attVal = CommonUtil.decimalVal( rowAttCnstVal, ".") ;
            new SdtLog(remoteHandle, context).debug( "Value: "+GXutil.trim( GXutil.str( attVal, 18, 4))+"", "TORTELOR.DATA_MANAGER") ;
            pr_default.close(2);
            returnInSub = true;
            if (true) return;
         }
      }
      pr_default.close(2);
      // This point is reached only when the attribute is missing for this process. If there is a
      // root instance the lookup is repeated there; otherwise error is set to 300.
      if ( hasConstant == 0 )
      {
         if ( insPrcRootId > 0 )
         {
            tmpInsPrcId[0] = insPrcRootId ;
            tmpAttId[0] = attId ;
            tmpAttVal[0] = attVal ;
            tmpError[0] = (short)(error) ;
            // A new pwfgetnum runs the whole procedure for the root instance with the same
            // attribute id, and its outputs, including any error, replace this run's values. The
            // chain ends at a constant, at a stored lookup, or at an instance whose root is
            // itself, which gives error 300.
            new pwfgetnum(remoteHandle, context).execute( tmpInsPrcId, tmpAttId, tmpAttVal, tmpError );
            insPrcRootId = tmpInsPrcId[0] ;
            attId = tmpAttId[0] ;
            attVal = tmpAttVal[0] ;
            error = (short)(tmpError[0]) ;
            returnInSub = true;
            if (true) return;
         }
         else
         {
            error = (short)(300) ;
            new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( error, 10, 0))+"", "TORTELOR.DATA_MANAGER") ;
            returnInSub = true;
            if (true) return;
         }
      }
   }

   protected void cleanup( )
   {
      // wfInsPrcId is never reassigned, so the caller always gets its own instance id back, even
      // when the value came from the root instance.
      this.insPrcIdOut[0] = pwfgetnum.this.wfInsPrcId;
      this.attIdOut[0] = pwfgetnum.this.attId;
      this.attValOut[0] = pwfgetnum.this.attVal;
      this.errorOut[0] = pwfgetnum.this.error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      qry2AttSId = new String[] {""} ;
      qry2InsPrcId = new long[1] ;
      qry2AttSVal = new String[] {""} ;
      rowAttSId = "" ;
      rowAttSVal = "" ;
      rowAttCnstVal = "" ;
      qry3InsPrcId = new long[1] ;
      qry3PrcId = new int[1] ;
      qry3InsPrcRootId = new long[1] ;
      qry4AttId = new String[] {""} ;
      qry4PrcId = new int[1] ;
      qry4AttCnst = new byte[1] ;
      qry4AttCnstVal = new String[] {""} ;
      rowAttId = "" ;
      tmpInsPrcId = new long[1] ;
      tmpAttId = new String[1] ;
      tmpAttVal = new java.math.BigDecimal[1] ;
      tmpError = new short[1] ;
      // The nested buffer arrays are listed per cursor (0, 1, 2) in the column order that each
      // cursor's row is copied into. Each array holds one element because only the first row is
      // read.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetnum__default(),
         new Object[] {
             new Object[] {
             qry2AttSId, qry2InsPrcId, qry2AttSVal
             }
             , new Object[] {
             qry3InsPrcId, qry3PrcId, qry3InsPrcRootId
             }
             , new Object[] {
             qry4AttId, qry4PrcId, qry4AttCnst, qry4AttCnstVal
             }
         }
      );
      pgmName = "PWFGetNum";
      pgmName = "PWFGetNum";
   }

}
