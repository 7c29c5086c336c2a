/*
 * Reads one document for a user and returns it with an error code. The user code is resolved from
 * AV21WFUsrSH through pwfcsh. pwfinternalreaddocument then fetches the document for the given
 * instance, item, document id and version, and the result lands in AV39CACon. A 0 result commits
 * both the "GAM" store and the configured data store, and any other result rolls both back.
 * cleanup hands the document and code out through the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreaddocument extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfreaddocument( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfreaddocument.class), "");
   }

   public pwfreaddocument( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly. The document still comes back through aP5[0], so aP5 must be
    * non-null and hold at least one element.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            long aP3 ,
                            int aP4 ,
                            SdtCAConSDT[] aP5 )
   {
      pwfreaddocument.this.AV21WFUsrSH = aP0;
      pwfreaddocument.this.AV16WFInsPrcId = aP1;
      pwfreaddocument.this.AV17WFItemId = aP2;
      pwfreaddocument.this.AV35CAConId = aP3;
      pwfreaddocument.this.AV36CAConVers = aP4;
      pwfreaddocument.this.conOut = aP5;
      pwfreaddocument.this.errorOut = errorOut;
      // A private one-element array for cleanup to fill, so the code can be returned as this
      // method's result.
      pwfreaddocument.this.errorOut = new short[1];
      // initialize has to run first, because it creates the buffers, the providers and the default
      // result object.
      initialize();
      privateExecute();
      return this.errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long aP3 ,
                        int aP4 ,
                        SdtCAConSDT[] aP5 ,
                        short[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long aP3 ,
                             int aP4 ,
                             SdtCAConSDT[] aP5 ,
                             short[] aP6 )
   {
      pwfreaddocument.this.AV21WFUsrSH = aP0;
      pwfreaddocument.this.AV16WFInsPrcId = aP1;
      pwfreaddocument.this.AV17WFItemId = aP2;
      pwfreaddocument.this.AV35CAConId = aP3;
      pwfreaddocument.this.AV36CAConVers = aP4;
      pwfreaddocument.this.conOut = aP5;
      // cleanup writes results into element 0 of both caller arrays.
      pwfreaddocument.this.errorOut = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each callee returns values through one-element arrays, which are loaded just before the
      // call and read back right after it.
      charBuf1[0] = AV20WFUsrCod ;
      shortBuf2[0] = AV14WFError ;
      new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, charBuf1, shortBuf2) ;
      AV20WFUsrCod = charBuf1[0] ;
      AV14WFError = shortBuf2[0] ;
      // A positive code from pwfcsh ends the run before any document is read, with no commit or
      // rollback. In that case conOut[0] receives the empty SdtCAConSDT created in initialize.
      if ( AV14WFError > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      // AV39CACon goes in through conBuf3 and is replaced by whatever object
      // pwfinternalreaddocument leaves there.
      conBuf3[0] = AV39CACon ;
      shortBuf2[0] = AV14WFError ;
      new pwfinternalreaddocument(remoteHandle, context).execute( AV20WFUsrCod, AV16WFInsPrcId, AV17WFItemId, AV35CAConId, AV36CAConVers, conBuf3, shortBuf2) ;
      AV39CACon = conBuf3[0] ;
      AV14WFError = shortBuf2[0] ;
      // Here the result decides the transaction: 0 commits both stores, and any other value,
      // negative included, rolls both back.
      if ( AV14WFError == 0 )
      {
         Application.commit( context, remoteHandle, "GAM", gamProvider, "pwfreaddocument");
         Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfreaddocument");
      }
      else
      {
         Application.rollback( context, remoteHandle, "GAM", gamProvider, "pwfreaddocument");
         Application.rollback( context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfreaddocument");
      }
      cleanup();
   }

   /**
    * Every exit from privateExecute passes through here, copying the document and the error code
    * into the caller's arrays.
    */
   protected void cleanup( )
   {
      conOut[0] = AV39CACon;
      errorOut[0] = AV14WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh SdtCAConSDT as the default result, so conOut[0] receives a new empty
    * SdtCAConSDT when the read never runs.
    */
   public void initialize( )
   {
      AV39CACon = new SdtCAConSDT(remoteHandle, context);
      AV20WFUsrCod = "" ;
      charBuf1 = new String[1] ;
      conBuf3 = new SdtCAConSDT[1] ;
      shortBuf2 = new short[1] ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new pwfreaddocument__gam(),
         new Object[] {
         }
      );
      defaultProvider = new DataStoreProvider(context, remoteHandle, new pwfreaddocument__default(),
         new Object[] {
         }
      );
      errCode = (short)(0) ;
   }

   private short AV14WFError ;
   private short[] shortBuf2 ;
   private short errCode ;
   private int AV36CAConVers ;
   private long AV16WFInsPrcId ;
   private long AV17WFItemId ;
   private long AV35CAConId ;
   private String AV21WFUsrSH ;
   private String AV20WFUsrCod ;
   private String[] charBuf1 ;
   private boolean returned ;
   private SdtCAConSDT[] conOut ;
   private SdtCAConSDT AV39CACon ;
   private SdtCAConSDT[] conBuf3 ;
   private short[] errorOut ;
   private IDataStoreProvider gamProvider ;
   private IDataStoreProvider defaultProvider ;
}
