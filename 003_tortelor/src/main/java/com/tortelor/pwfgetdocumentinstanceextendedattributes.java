/*
 * Reads the extended attributes of one document instance version and returns them as a name/value
 * collection plus an error code. The execute or executeUdp entry stores the inputs in fields.
 * initialize then builds the row buffers and a DataStoreProvider bound to the __default helper.
 * privateExecute walks cursor 0 row by row and turns each row into an attribute, and cleanup
 * writes the collection and the code into the caller's one-element arrays. The data store and
 * schema settings are read lazily into static fields shared by every instance of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetdocumentinstanceextendedattributes extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, with
    * DEFAULT as fallback. The first non-null result is kept in the static field and reused by
    * every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   private byte foundLevel ;
   private short wfError ;
   private short err ;
   private int wfInsDocVer ;
   private int caConVers ;
   private long wfInsDocId ;
   private long caMtAppId ;
   private long caConId ;
   private String sqlCmdBuf ;
   private String caConLng ;
   private String caMtId ;
   private String caCmtVal ;
   private String wfUsrSh ;
   /**
    * Builds the table-name qualifier from the configured schema plus a trailing dot, so SALES
    * gives SALES.; otherwise the result is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
   private IDataStoreProvider dataStoreProvider ;
   private long[] rsCaMtAppId ;
   private int[] rsCaConVers ;
   private String[] rsCaConLng ;
   private long[] rsCaConId ;
   private String[] rsCaMtId ;
   private String[] rsCaCmtVal ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> attributes ;
   private SdtWFSDTAttributes_WFSDTAttribute attribute ;

   public pwfgetdocumentinstanceextendedattributes( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetdocumentinstanceextendedattributes.class), "");
   }

   public pwfgetdocumentinstanceextendedattributes( int remoteHandle ,
                                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry that allocates its own one-element error array, runs the procedure and
    * returns the code left in it, which is 160 when no row matched; the collection still comes
    * back through aP3[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
   {
      errorOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * aP1 and aP2 are the document instance id and version that become the two cursor parameters.
    * aP3 and aP4 need at least one slot each because cleanup writes into index 0. initialize must
    * run before privateExecute, which uses the buffers and provider it creates.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                             short[] aP4 )
   {
      wfUsrSh = aP0;
      wfInsDocId = aP1;
      wfInsDocVer = aP2;
      attributesOut = aP3;
      errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      foundLevel = (byte)(0) ;
      /* Using cursor P007L2 */
      dataStoreProvider.execute(0, new Object[] {Long.valueOf(wfInsDocId), Integer.valueOf(wfInsDocVer)});
      // Status 101 from the provider means no further row is available, so the loop body never
      // runs when the query matches nothing.
      while ( (dataStoreProvider.getStatus(0) != 101) )
      {
         // The rs arrays are one-slot buffers that the provider refills through the helper's
         // getResults, so each row's values are copied out before readNext fetches the next one.
         caMtAppId = rsCaMtAppId[0] ;
         caConVers = rsCaConVers[0] ;
         caConLng = rsCaConLng[0] ;
         caConId = rsCaConId[0] ;
         caMtId = rsCaMtId[0] ;
         caCmtVal = rsCaCmtVal[0] ;
         foundLevel = (byte)(1) ;
         // A fresh attribute is built for each row, with CAMtId as its name and CACmtVal as its
         // value.
         attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( caMtId );
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( caCmtVal );
         attributes.add(attribute, 0);
         dataStoreProvider.readNext(0);
      }
      dataStoreProvider.close(0);
      // foundLevel is still 0 only if no row was read, and in that case the error code becomes 160
      // while the collection stays empty.
      if ( foundLevel == 0 )
      {
         wfError = (short)(160) ;
      }
      cleanup();
   }

   /**
    * Both outputs go into the first slot of the caller's arrays before cursors are closed and
    * exitApp is called.
    */
   protected void cleanup( )
   {
      attributesOut[0] = attributes;
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The six buffers are handed to the provider in the column order of the helper's SELECT, so
    * buf[0] to buf[5] in getResults land in rsCaMtAppId through rsCaCmtVal.
    */
   public void initialize( )
   {
      attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle);
      sqlCmdBuf = "" ;
      rsCaMtAppId = new long[1] ;
      rsCaConVers = new int[1] ;
      rsCaConLng = new String[] {""} ;
      rsCaConId = new long[1] ;
      rsCaMtId = new String[] {""} ;
      rsCaCmtVal = new String[] {""} ;
      caConLng = "" ;
      caMtId = "" ;
      caCmtVal = "" ;
      attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfgetdocumentinstanceextendedattributes__default(),
         new Object[] {
             new Object[] {
            rsCaMtAppId, rsCaConVers, rsCaConLng, rsCaConId, rsCaMtId, rsCaCmtVal
            }
         }
      );
      err = (short)(0) ;
   }

}
