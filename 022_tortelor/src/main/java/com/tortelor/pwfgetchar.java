/*
 * Reads the current value of one character attribute of a workflow process instance and returns it
 * through the caller's one-element arrays, along with an error code. execute stores the arguments
 * and builds the data store. S111 then finds the instance's process and the attribute definition.
 * From there it returns a constant value directly, defers to the root instance by running a new
 * pwfgetchar on it, or sets an error. Otherwise the stored value is read from the short or long
 * value table, chosen by the defined length, and cleanup writes the results back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetchar extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE setting from the Client section of the ini file, shared by all
    * instances of the class; null until first read.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used inside an application server and client preferences
         // elsewhere; the default is "DEFAULT".
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty schema, the default, means table names carry no schema prefix.
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * A schema of "sales" yields "sales."; an empty schema yields "", so the table name is used
    * bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   private byte foundAttSId ;
   private byte foundAttBVal ;
   private byte attCnst ;
   private byte foundPrc ;
   private byte foundAttr ;
   /**
    * Starts from the caller's value. S111 sets it to 103 when the instance row is missing, and to
    * 300 when the attribute is undefined and there is no root to fall back to.
    */
   private short wfError ;
   /**
    * The caller's error array; cleanup writes wfError into it, and executeUdp reads its return
    * value from it.
    */
   private short[] aP4 ;
   private short[] callError ;
   private short Gx_err ;
   private int attLen ;
   private int prcId ;
   private int attLenRow ;
   private int currentPrcId ;
   private long insPrcId ;
   private long insPrcIdRow ;
   private long insPrcRootIdRow ;
   /**
    * Set only when the instance is not its own root; otherwise it keeps its default of 0, which
    * turns off the fallback to the root.
    */
   private long insPrcRootId ;
   /**
    * Argument arrays for the recursive call on the root instance; results are read back from them
    * after the call.
    */
   private long[] callInsPrcId ;
   private String attId ;
   private String pgmName ;
   private String sqlBuf ;
   private String attSIdRow ;
   private String attSValRow ;
   private String attBIdRow ;
   private String attCnstValRow ;
   private String attIdRow ;
   private String[] callAttId ;
   private String[] callAttVal ;
   /**
    * The caller's arrays; cleanup writes the final instance id, attribute id and value into
    * element 0.
    */
   private long[] aP0 ;
   private String[] aP1 ;
   private String[] aP2 ;
   /**
    * Set by S111 when it has already settled the result or an error, so privateExecute skips the
    * value-table lookup.
    */
   private boolean returnInSub ;
   private String attVal ;
   private String attBValRow ;
   private IDataStoreProvider pr_default ;
   /**
    * One-row buffers that the data store fills for cursors 0 to 3; their order must match the
    * columns read in pwfgetchar__default.getResults.
    */
   private String[] s2AttSId ;
   private long[] s2InsPrcId ;
   private String[] s2AttSVal ;
   private String[] s3AttBId ;
   private long[] s3InsPrcId ;
   private String[] s3AttBVal ;
   private long[] s4InsPrcId ;
   private int[] s4PrcId ;
   private long[] s4InsPrcRootId ;
   private String[] s5AttId ;
   private int[] s5PrcId ;
   private byte[] s5AttCnst ;
   private String[] s5AttCnstVal ;
   private int[] s5AttLen ;

   public pwfgetchar( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetchar.class ), "" );
   }

   public pwfgetchar( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Starts the error code at 0 and returns the error code that results; the ids and value still
    * come back through aP0 to aP2.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            String[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[] {0});
      return aP4[0];
   }

   /**
    * initialize must run before privateExecute because it creates the data store and the cursor
    * buffers that the lookups fill.
    */
   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      insPrcId = aP0[0];
      pwfgetchar.this.aP0 = aP0;
      attId = aP1[0];
      pwfgetchar.this.aP1 = aP1;
      attVal = aP2[0];
      pwfgetchar.this.aP2 = aP2;
      wfError = aP3[0];
      pwfgetchar.this.aP4 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( pgmName+"(Process Instance: "+GXutil.trim( GXutil.str( insPrcId, 10, 0))+", Data: "+GXutil.trim( attId)+")", "TORTELOR.DATA_MANAGER");
      // Uppercased before any query, so every lookup uses the uppercased id, and the caller
      // receives it back that way.
      attId = GXutil.upper( attId) ;
      /* Resolve the process definition of the attribute */
      S111() ;
      // S111 has already settled the outcome (constant value, root fallback, or error 103 or 300),
      // so only the write-back remains.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Using cursor S2 - Retrieving short char value from WFAttSValues */
      if ( attLen <= 50 )
      {
         foundAttSId = 0 ;
         pr_default.execute(0, new Object[] {new Long(insPrcId), attId});
         // A status of 101 means no row was found; any other status takes the single row from the
         // cursor buffers.
         if ( (pr_default.getStatus(0) != 101) )
         {
            attSIdRow = s2AttSId[0] ;
            insPrcIdRow = s2InsPrcId[0] ;
            attSValRow = s2AttSVal[0] ;
            foundAttSId = 1 ;
            attVal = GXutil.trim( attSValRow) ;
         }
         pr_default.close(0);
         // A missing stored row gives an empty value, not an error; wfError keeps its current
         // value.
         if ( foundAttSId == 0 )
         {
            attVal = "" ;
         }
      }
      else
      {
         /* Using cursor S3 - Retrieving long char value from WFAttBValues */
         foundAttBVal = 0 ;
         pr_default.execute(1, new Object[] {new Long(insPrcId), attId});
         if ( (pr_default.getStatus(1) != 101) )
         {
            attBIdRow = s3AttBId[0] ;
            insPrcIdRow = s3InsPrcId[0] ;
            attBValRow = s3AttBVal[0] ;
            foundAttBVal = 1 ;
            attVal = GXutil.trim( attBValRow) ;
         }
         pr_default.close(1);
         if ( foundAttBVal == 0 )
         {
            attVal = "" ;
         }
      }
      (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Value: "+GXutil.trim( attVal), "TORTELOR.DATA_MANAGER");
      // Reached after both value branches so the results are written back.
      cleanup();
   }

   /**
    * Resolves the attribute against the instance's process definition, and sets returnInSub
    * whenever it settles the outcome itself. A constant attribute, a fallback to the root instance
    * and an error all count as settled; the value tables are left to privateExecute only when the
    * attribute is defined here and not constant.
    */
   public void S111( )
   {
      returnInSub = false;
      /* Using cursor S4 - Retrieving the instance process */
      foundPrc = 0 ;
      pr_default.execute(2, new Object[] {new Long(insPrcId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         insPrcIdRow = s4InsPrcId[0] ;
         prcId = s4PrcId[0] ;
         insPrcRootIdRow = s4InsPrcRootId[0] ;
         foundPrc = 1 ;
         currentPrcId = prcId ;
         // For instance 7 with root 3, insPrcRootId becomes 3; an instance whose root id equals
         // its own id leaves it at 0.
         if ( insPrcIdRow != insPrcRootIdRow )
         {
            insPrcRootId = insPrcRootIdRow ;
         }
      }
      pr_default.close(2);
      if ( foundPrc == 0 )
      {
         // 103 reports that the process instance itself does not exist.
         wfError = (short)(103) ;
         (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
         returnInSub = true;
         if (true) return;
      }
      /* Using cursor S5 - Retrieving the attribute */
      foundAttr = 0 ;
      // The key is the process id found above plus the uppercased attribute id.
      pr_default.execute(3, new Object[] {new Integer(currentPrcId), attId});
      if ( (pr_default.getStatus(3) != 101) )
      {
         attIdRow = s5AttId[0] ;
         prcId = s5PrcId[0] ;
         attCnst = s5AttCnst[0] ;
         attCnstValRow = s5AttCnstVal[0] ;
         attLenRow = s5AttLen[0] ;
         foundAttr = 1 ;
         // A constant takes its value from the definition and never reads the value tables. The
         // cursor is closed here because the early return skips the close below.
         if ( attCnst == 1 )
         {
            attVal = GXutil.trim( attCnstValRow) ;
            (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Value: "+GXutil.trim( attVal), "TORTELOR.DATA_MANAGER");
            pr_default.close(3);
            returnInSub = true;
            if (true) return;
         }
         attLen = attLenRow ;
      }
      pr_default.close(3);
      if ( foundAttr == 0 )
      {
         // A fresh pwfgetchar runs the whole lookup on the root instance, and its value and error
         // are copied back. The chain stops at an instance that is its own root.
         if ( insPrcRootId > 0 )
         {
            /* Attribute not defined in this process: read it from the root instance */
            callInsPrcId[0] = insPrcRootId ;
            callAttId[0] = attId ;
            callAttVal[0] = attVal ;
            callError[0] = wfError ;
            new pwfgetchar(remoteHandle, context).execute( callInsPrcId, callAttId, callAttVal, callError );
            insPrcRootId = callInsPrcId[0] ;
            attId = callAttId[0] ;
            attVal = callAttVal[0] ;
            wfError = callError[0] ;
            returnInSub = true;
            if (true) return;
         }
         else
         {
            // 300 reports that the attribute is not defined for the process and there is no root
            // instance to try.
            wfError = (short)(300) ;
            (new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER");
            returnInSub = true;
            if (true) return;
         }
      }
   }

   /**
    * Every exit of privateExecute goes through here, so the caller always receives the instance
    * id, the uppercased attribute id, the value and the error.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfgetchar.this.insPrcId;
      this.aP1[0] = pwfgetchar.this.attId;
      this.aP2[0] = pwfgetchar.this.attVal;
      this.aP4[0] = pwfgetchar.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, creating fresh buffers and a new data store.
    */
   public void initialize( )
   {
      pgmName = "" ;
      sqlBuf = "" ;
      s2AttSId = new String[] {""} ;
      s2InsPrcId = new long[1] ;
      s2AttSVal = new String[] {""} ;
      attSIdRow = "" ;
      attSValRow = "" ;
      s3AttBId = new String[] {""} ;
      s3InsPrcId = new long[1] ;
      s3AttBVal = new String[] {""} ;
      attBIdRow = "" ;
      attBValRow = "" ;
      attCnstValRow = "" ;
      s4InsPrcId = new long[1] ;
      s4PrcId = new int[1] ;
      s4InsPrcRootId = new long[1] ;
      s5AttId = new String[] {""} ;
      s5PrcId = new int[1] ;
      s5AttCnst = new byte[1] ;
      s5AttCnstVal = new String[] {""} ;
      s5AttLen = new int[1] ;
      attIdRow = "" ;
      callInsPrcId = new long[1] ;
      callAttId = new String[1] ;
      callAttVal = new String[1] ;
      callError = new short[1] ;
      // The inner arrays are given in cursor order 0 to 3, matching
      // pwfgetchar__default.getCursors, so each fetched row lands in the matching s2 to s5
      // buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetchar__default(),
         new Object[] {
             new Object[] {
            s2AttSId, s2InsPrcId, s2AttSVal
            }
            , new Object[] {
            s3AttBId, s3InsPrcId, s3AttBVal
            }
            , new Object[] {
            s4InsPrcId, s4PrcId, s4InsPrcRootId
            }
            , new Object[] {
            s5AttId, s5PrcId, s5AttCnst, s5AttCnstVal, s5AttLen
            }
         }
      );
      // Used as the prefix of the debug log line written in privateExecute.
      pgmName = "PWFGetChar" ;
      pgmName = "PWFGetChar" ;
      Gx_err = (short)(0) ;
   }

}
