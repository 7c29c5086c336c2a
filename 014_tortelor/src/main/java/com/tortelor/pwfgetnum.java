/*
 * Resolves a numeric attribute value for a workflow process instance. privateExecute upper-cases
 * the attribute id, then reads the instance row for its process id and for a root id when that
 * differs from the instance id. It then looks up the attribute on that process. A constant
 * definition yields its stored text parsed as a number. An attribute not defined there is resolved
 * by running a new pwfgetnum on the root instance, or fails with error 300 when there is no root.
 * Otherwise the instance's stored value is parsed, falling back to zero. cleanup returns
 * everything through the caller's one-slot arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final class pwfgetnum extends GXProcedure
{
   private static String cachedDataStore = null;
   private String readDataStore() {
      if (cachedDataStore == null) { cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;
   private String readDBSchema() {
      if (cachedDBSchema == null) { cachedDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;
   /**
    * These flags take only 0 or 1 and record whether cursors 0, 1 and 2 produced a row, and
    * whether the definition marks a constant.
    */
   private byte rootFound ;
   private byte cnstFound ;
   private byte attCnst ;
   private byte attSFound ;
   private short wfError;
   private short[] errorHolder;
   private short err;
   private int prcId;
   private int wfPrcId ;
   private long insPrcId;
   private long rowInsPrcId ;
   private long rowRootId ;
   private long rootId ;
   private long[] rootIdHolder;
   private BigDecimal attVal;
   private BigDecimal[] attValHolder;
   private String attId;
   private String sqlBuf;
   private String rowAttId ;
   private String rowCnstVal ;
   private String[] attIdHolder;
   private String rowAttSId ;
   private String rowAttSVal ;
   private boolean returnInSub;
   private long[] insPrcIdOut;
   private String[] attIdOut;
   private BigDecimal[] attValOut;
   private short[] errorOut;
   private IDataStoreProvider dataStore;
   private long[] q2InsPrcId ;
   private int[] q2PrcId ;
   private long[] q2RootId ;
   private String[] q3AttId ;
   private int[] q3PrcId ;
   private byte[] q3AttCnst ;
   private String[] q3CnstVal ;
   private String[] q4AttSId ;
   private long[] q4InsPrcId ;
   private String[] q4AttSVal ;

   private String readDeclareRI() {
      if (cachedDeclareRI == null) { cachedDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return cachedDeclareRI;
   }

   private String dbSchemaPrefix() {
      if (readDBSchema() != "") {
         return readDBSchema() + ".";
      }
      return "";
   }


   public pwfgetnum( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetnum.class ), "" );
   }

   public pwfgetnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads the inputs from index 0 and keeps the arrays so that cleanup can write results back
    * into them; the error starts at 0.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            BigDecimal[] aP2 )
   {
      insPrcId = aP0[0];
      insPrcIdOut = aP0;
      attId = aP1[0];
      attIdOut = aP1;
      attVal = aP2[0];
      attValOut = aP2;
      errorOut = new short[] {0};
      wfError = errorOut[0];
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             BigDecimal[] aP2 ,
                             short[] aP3 )
   {
      pwfgetnum.this.insPrcId = aP0[0];
      pwfgetnum.this.insPrcIdOut = aP0;
      pwfgetnum.this.attId = aP1[0];
      pwfgetnum.this.attIdOut = aP1;
      pwfgetnum.this.attVal = aP2[0];
      pwfgetnum.this.attValOut = aP2;
      // Here the starting error comes from the caller's aP3[0], and paths that set no error write
      // it back unchanged.
      wfError = aP3[0];
      errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      attId = GXutil.upper( attId) ;
      rootFound = (byte)(0) ;
      /* Using cursor P000Q2 */
      dataStore.execute(0, new Object[] {new Long(insPrcId)});
      if ( (dataStore.getStatus(0) != 101) )
      {
         rowInsPrcId = q2InsPrcId[0] ;
         prcId = q2PrcId[0] ;
         rowRootId = q2RootId[0] ;
         rootFound = (byte)(1) ;
         wfPrcId = prcId ;
         // An instance whose root id equals its own id leaves rootId at its current value, which
         // is 0 on a fresh instance, so no delegation happens later.
         if ( rowInsPrcId != rowRootId )
         {
            rootId = rowRootId ;
         }
         /* Exit For each command. Update data (if necessary), close cursors & exit. */
      }
      dataStore.close(0);
      // With no instance row, error 103 is returned and the value array gets back the value that
      // was passed in.
      if ( rootFound == 0 )
      {
         wfError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cnstFound = (byte)(0) ;
      /* Using cursor P000Q3 */
      dataStore.execute(1, new Object[] {new Integer(wfPrcId), attId});
      if ( (dataStore.getStatus(1) != 101) )
      {
         rowAttId = q3AttId[0] ;
         prcId = q3PrcId[0] ;
         attCnst = q3AttCnst[0] ;
         rowCnstVal = q3CnstVal[0] ;
         cnstFound = (byte)(1) ;
         // A constant flag of 1 ends the lookup with the stored text parsed using "." as the
         // decimal separator; for example "12.5" gives 12.5. Cursor 1 is closed here because the
         // early return skips the close below.
         if ( attCnst == 1 )
         {
            attVal = DecimalUtil.doubleToDec(GXutil.val( rowCnstVal, ".")) ;
            dataStore.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         /* Exit For each command. Update data (if necessary), close cursors & exit. */
      }
      dataStore.close(1);
      // When no definition exists for this process, the value comes from the root instance if
      // there is one, otherwise error 300 is set.
      if ( cnstFound == 0 )
      {
         if ( rootId > 0 )
         {
            rootIdHolder[0] = rootId;
            attIdHolder[0] = attId;
            attValHolder[0] = attVal;
            errorHolder[0] = wfError;
            // A fresh pwfgetnum with its own data store resolves the same attribute on the root.
            // For example, instance 7 with root 3 delegates to 3. Instance 3's row has root 3, so
            // that call cannot delegate further, and it returns either a value or error 300, which
            // is copied into wfError.
            new pwfgetnum(remoteHandle, context).execute(rootIdHolder,  attIdHolder,  attValHolder,  errorHolder) ;
            rootId = rootIdHolder[0];
            attId = attIdHolder[0];
            attVal = attValHolder[0];
            wfError = errorHolder[0];
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            wfError = (short)(300) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      attSFound = (byte)(0) ;
      /* Using cursor P000Q4 */
      dataStore.execute(2, new Object[] {new Long(insPrcId), attId});
      if ( (dataStore.getStatus(2) != 101) )
      {
         rowAttSId = q4AttSId[0] ;
         rowInsPrcId = q4InsPrcId[0] ;
         rowAttSVal = q4AttSVal[0] ;
         attSFound = (byte)(1) ;
         attVal = DecimalUtil.doubleToDec(GXutil.val( rowAttSVal, ".")) ;
         /* Exit For each command. Update data (if necessary), close cursors & exit. */
      }
      dataStore.close(2);
      // A missing stored value is not an error: the result becomes zero and wfError is left as it
      // was.
      if ( attSFound == 0 )
      {
         attVal = DecimalUtil.ZERO;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The instance id is written back unchanged, while the attribute id goes back upper-cased,
      // so callers see their array modified.
      this.insPrcIdOut[0] = pwfgetnum.this.insPrcId;
      this.attIdOut[0] = pwfgetnum.this.attId;
      this.attValOut[0] = pwfgetnum.this.attVal;
      this.errorOut[0] = pwfgetnum.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "";
      q2InsPrcId = new long[1] ;
      q2PrcId = new int[1] ;
      q2RootId = new long[1] ;
      q3AttId = new String[] {""} ;
      q3PrcId = new int[1] ;
      q3AttCnst = new byte[1] ;
      q3CnstVal = new String[] {""} ;
      rowAttId = "";
      rowCnstVal = "";
      rootIdHolder = new long[1];
      attIdHolder = new String[1];
      attValHolder = new BigDecimal[1];
      errorHolder = new short[1];
      q4AttSId = new String[] {""} ;
      q4InsPrcId = new long[1] ;
      q4AttSVal = new String[] {""} ;
      rowAttSId = "";
      rowAttSVal = "";
      // The buffer groups are ordered by cursor index 0, 1 and 2, and each group's element order
      // must match the helper's getResults for that cursor.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetnum__default(),
         new Object[] {
             new Object[] {q2InsPrcId, q2PrcId, q2RootId}
            ,new Object[] {q3AttId, q3PrcId, q3AttCnst, q3CnstVal}
            ,new Object[] {q4AttSId, q4InsPrcId, q4AttSVal}
         }
      );
      err = (short)(0) ;
   }

}
