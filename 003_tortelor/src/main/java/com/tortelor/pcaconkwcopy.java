/*
 * Copies keyword rows from one CACon key to another. Each row that cursor 0 reads for the source's
 * id, language and version is written again through cursor 1 under the destination's key, with the
 * same keyword and count. execute_int stores the source, destination and parameter objects with
 * their caller arrays, initialize builds the buffers and the pcaconkwcopy__default provider, and
 * privateExecute does the loop. A commit happens only when Cacommit is 1, and cleanup then hands
 * the three objects back through slot 0 of the caller's arrays.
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

public  final  class pcaconkwcopy extends GXProcedure
{
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pcaconkwcopy( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pcaconkwcopy.class ), "");
   }

   public pcaconkwcopy( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a newly constructed parameter object in its own array and returns whatever object is
    * left in slot 0 after the run.
    */
   public SdtCACopyConKwParmsSDT executeUdp( SdtCAConSDT[] aP0 ,
                                             SdtCAConSDT[] aP1 )
   {
      this.copyParmsRef = new SdtCACopyConKwParmsSDT[] {new SdtCACopyConKwParmsSDT()};
      execute_int(aP0, aP1, copyParmsRef);
      return copyParmsRef[0];
   }

   public void execute( SdtCAConSDT[] aP0 ,
                        SdtCAConSDT[] aP1 ,
                        SdtCACopyConKwParmsSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCAConSDT[] aP0 ,
                             SdtCAConSDT[] aP1 ,
                             SdtCACopyConKwParmsSDT[] aP2 )
   {
      // Only slot 0 of each array is used; the arrays are kept so that cleanup can put the objects
      // back.
      pcaconkwcopy.this.conOri = aP0[0];
      this.oriRef = aP0;
      pcaconkwcopy.this.conDes = aP1[0];
      this.desRef = aP1;
      pcaconkwcopy.this.copyParms = aP2[0];
      this.copyParmsRef = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00H82 */
      conId = conOri.getgxTv_SdtCAConSDT_Caconid() ;
      conLng = conOri.getgxTv_SdtCAConSDT_Caconlng() ;
      conVers = conOri.getgxTv_SdtCAConSDT_Caconvers() ;
      pr_datastore1.execute(0, new Object[] {conId,conLng,conVers});
      // Status 101 is the value that ends the loop; it is checked after the first execute and
      // after each readNext.
      while ( (pr_datastore1.getStatus(0) != 101) )
      {
         caConVers = P00H82_A22CAConVers[0] ;
         caConLng = P00H82_A23CAConLng[0] ;
         caConId = P00H82_A24CAConId[0] ;
         caKwCnt = P00H82_A16CAKwCnt[0] ;
         caKeyWord = P00H82_A17CAKeyWord[0] ;
         // The source row's key, keyword and count are saved because the following lines overwrite
         // the key fields with the destination's values to bind cursor 1.
         savedConId = caConId ;
         savedConLng = caConLng ;
         savedConVers = caConVers ;
         savedConId = caConId ;
         savedConLng = caConLng ;
         savedConVers = caConVers ;
         savedKeyWord = caKeyWord ;
         savedKwCnt = caKwCnt ;
         caConId = conDes.getgxTv_SdtCAConSDT_Caconid() ;
         caConLng = conDes.getgxTv_SdtCAConSDT_Caconlng() ;
         caConVers = conDes.getgxTv_SdtCAConSDT_Caconvers() ;
         // Binds the destination's id, language and version, then the source row's keyword and
         // count. With destination 30, spa, 1, a source row with keyword X and count 4 is written
         // as (30, spa, 1, X, 4).
         pr_datastore1.execute(1, new Object[] {caConId,caConLng,caConVers,caKeyWord,caKwCnt});
         // Runs once per row, after each write, so the smart cache treats CAConKw as changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConKw") ;
         // Status 1 from cursor 1 sets errorCode 1 and the message text looked up by key
         // GXM_noupdate; any other status clears both. After the loop, only the last row's outcome
         // remains.
         if ( (pr_datastore1.getStatus(1) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
         // Restores the source row's values before readNext moves on to the next row.
         caConId = savedConId ;
         caConLng = savedConLng ;
         caConVers = savedConVers ;
         caKeyWord = savedKeyWord ;
         caKwCnt = savedKwCnt ;
         caConId = savedConId ;
         caConLng = savedConLng ;
         caConVers = savedConVers ;
         pr_datastore1.readNext(0);
      }
      pr_datastore1.close(0);
      // When Cacommit is anything other than 1, this procedure commits nothing.
      if ( ( copyParms.getgxTv_SdtCACopyConKwParmsSDT_Cacommit() == 1 ) )
      {
         Application.commitDataStores(context, remoteHandle, pr_datastore1, "pcaconkwcopy");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.oriRef[0] = conOri;
      this.desRef[0] = conDes;
      this.copyParmsRef[0] = copyParms;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      conLng = "" ;
      sqlBuf = "" ;
      P00H82_A22CAConVers = new int[1] ;
      P00H82_A23CAConLng = new String[] {""} ;
      P00H82_A24CAConId = new long[1] ;
      P00H82_A16CAKwCnt = new short[1] ;
      P00H82_A17CAKeyWord = new String[] {""} ;
      caConLng = "" ;
      caKeyWord = "" ;
      savedConLng = "" ;
      savedKeyWord = "" ;
      errorMessage = "" ;
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pcaconkwcopy__gam(),
         new Object[] {
         }
      );
      // Cursor 0's buffers must stay in the order its helper's getResults fills them; cursor 1
      // gets an empty buffer list because no row is read from it.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pcaconkwcopy__default(),
         new Object[] {
             new Object[] {
            P00H82_A22CAConVers, P00H82_A23CAConLng, P00H82_A24CAConId, P00H82_A16CAKwCnt, P00H82_A17CAKeyWord
            }
         , new Object[] {
         }
         }
      );
      errorCode = (short)0;
   }

   private short caKwCnt ;
   private short savedKwCnt ;
   private short errorCode ;
   private int conVers ;
   private int caConVers ;
   private int savedConVers ;
   private long conId ;
   private long caConId ;
   private long savedConId ;
   private String conLng ;
   private String sqlBuf ;
   private String caConLng ;
   private String caKeyWord ;
   private String savedConLng ;
   private String savedKeyWord ;
   private String errorMessage ;
   private SdtCAConSDT conOri ;
   private SdtCAConSDT oriRef[] ;
   private SdtCAConSDT conDes ;
   private SdtCAConSDT desRef[] ;
   private SdtCACopyConKwParmsSDT copyParms ;
   private SdtCACopyConKwParmsSDT copyParmsRef[] ;
   private int[] P00H82_A22CAConVers ;
   private String[] P00H82_A23CAConLng ;
   private long[] P00H82_A24CAConId ;
   private short[] P00H82_A16CAKwCnt ;
   private String[] P00H82_A17CAKeyWord ;
   private IDataStoreProvider gamDataStore ;
   private IDataStoreProvider pr_datastore1 ;
}
