/*
 * Attaches a named attribute and its value to a document instance, given the document's id and
 * version. The attribute name is first looked up through cursor 0. If it is absent, the name is
 * written with app id 1. Then the first content row that matches the document id and version is
 * read through cursor 2, and statement 3 stores the name and value against that row's content id,
 * language and version. Both data stores are committed at the end, and the result code reaches the
 * caller through a one-element array that is filled in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdocumentinstanceaddattribute extends GXProcedure
{
   /**
    * Writes the result code into aP4[0] before returning, so aP4 must hold at least one element.
    * The caller's attribute supplies both the name and the value that are stored.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        SdtWFSDTAttributes_WFSDTAttribute aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             SdtWFSDTAttributes_WFSDTAttribute aP3 ,
                             short[] aP4 )
   {
      pwfdocumentinstanceaddattribute.this.AV38WFUsrSH = aP0;
      pwfdocumentinstanceaddattribute.this.AV29WFInsDocId = aP1;
      pwfdocumentinstanceaddattribute.this.AV31WFInsDocVer = aP2;
      pwfdocumentinstanceaddattribute.this.AV39attribute = aP3;
      pwfdocumentinstanceaddattribute.this.aP4 = aP4;
      // initialize must run before privateExecute because it creates pr_default and the arrays
      // that cursor results are copied into.
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // This flag is set to 1 only when the name lookup returns a row, and it decides whether the
      // attribute name must be written first.
      AV43GXLvl6 = (byte)(0) ;
      /* Using cursor P007M2 */
      pr_default.execute(0, new Object[] {AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // A status other than 101 is treated as a row having been read, and only that first row is
      // copied out of the result buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A4CAMtId = P007M2_A4CAMtId[0] ;
         A6CAMtAppId = P007M2_A6CAMtAppId[0] ;
         AV43GXLvl6 = (byte)(1) ;
      }
      pr_default.close(0);
      // Runs only when the name lookup found nothing, so an existing name is not written again by
      // this method.
      if ( AV43GXLvl6 == 0 )
      {
         A6CAMtAppId = 1 ;
         A4CAMtId = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         A749CAMtMul = (byte)(0) ;
         // Statement 1 receives app id 1, the attribute name and a zero flag. The cache call that
         // follows marks CAMtdta as changed, so cached reads of that table are refreshed.
         pr_default.execute(1, new Object[] {new Long(A6CAMtAppId), A4CAMtId, new Byte(A749CAMtMul)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdta") ;
         // A status of 1 is reported through Gx_err and the GXM_noupdate message, and processing
         // continues either way.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      AV44GXLvl20 = (byte)(0) ;
      /* Using cursor P007M4 */
      pr_default.execute(2, new Object[] {new Long(AV29WFInsDocId), new Integer(AV31WFInsDocVer)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A330CAConVers = P007M4_A330CAConVers[0] ;
         A338CAConLng = P007M4_A338CAConLng[0] ;
         A328CAConId = P007M4_A328CAConId[0] ;
         AV44GXLvl20 = (byte)(1) ;
         // The stored row takes its content id, language and version from the matched row, and its
         // name and value from the caller's attribute. App id is fixed at 1, as in the name record
         // above.
         A6CAMtAppId = 1 ;
         A4CAMtId = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
         A593CACmtVal = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         pr_default.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A6CAMtAppId), A4CAMtId, A593CACmtVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMd") ;
         if ( (pr_default.getStatus(3) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            A593CACmtVal = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      pr_default.close(2);
      // 160 is the result code when no content row matched the document id and version. No content
      // value is written in that case, although the name record above may already have been.
      if ( AV44GXLvl20 == 0 )
      {
         AV28WFError = (short)(160) ;
      }
      // Commits the GAM data store first and then the one named by TORTELOR_DATASTORE, so both
      // writes above are committed here.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfdocumentinstanceaddattribute");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdocumentinstanceaddattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result code into the caller's array; this is the only point where the output is
      // written.
      aP4[0] = AV28WFError;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the buffers and builds both providers. The nested arrays given to pr_default are the
    * per-cursor result buffers in cursor order: cursors 0 and 2 fill them and privateExecute reads
    * them back, while statements 1 and 3 get empty arrays.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P007M2_A4CAMtId = new String[] {""} ;
      P007M2_A6CAMtAppId = new long[1] ;
      A4CAMtId = "" ;
      Gx_emsg = "" ;
      P007M4_A330CAConVers = new int[1] ;
      P007M4_A338CAConLng = new String[] {""} ;
      P007M4_A328CAConId = new long[1] ;
      A338CAConLng = "" ;
      A593CACmtVal = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdocumentinstanceaddattribute__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdocumentinstanceaddattribute__default(),
         new Object[] {
             new Object[] {
            P007M2_A4CAMtId, P007M2_A6CAMtAppId
            }
            , new Object[] {
            }
            , new Object[] {
            P007M4_A330CAConVers, P007M4_A338CAConLng, P007M4_A328CAConId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
    * defaulting to "DEFAULT". The value is cached in a static field, so later changes to the
    * setting are not seen by this class.
    */
   private String getTorteLorDataStore( )
   {
      if ((_TorteLorDataStore == null))
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section, defaulting to an empty string, and caches
    * it in a static field shared by all instances.
    */
   private String getTorteLorDBSchema( )
   {
      if ((_TorteLorDBSchema == null))
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private byte AV43GXLvl6 ;
   private byte A749CAMtMul ;
   private byte AV44GXLvl20 ;
   private short AV28WFError ;
   private short Gx_err ;
   private int AV31WFInsDocVer ;
   private int GX_INS56 ;
   private int A330CAConVers ;
   private int GX_INS47 ;
   private long AV29WFInsDocId ;
   private long A6CAMtAppId ;
   private long A328CAConId ;
   private String AV38WFUsrSH ;
   private String scmdbuf ;
   private String A4CAMtId ;
   private String Gx_emsg ;
   private String A338CAConLng ;
   private String A593CACmtVal ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P007M2_A4CAMtId ;
   private long[] P007M2_A6CAMtAppId ;
   private int[] P007M4_A330CAConVers ;
   private String[] P007M4_A338CAConLng ;
   private long[] P007M4_A328CAConId ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;

   private static String _TorteLorDeclareRI;
   /**
    * Reads TORTELOR_DECLARE_RI the same way, defaulting to empty, and caches it statically.
    */
   private String getTorteLorDeclareRI( )
   {
      if ((_TorteLorDeclareRI == null))
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a table-name prefix: a schema of "sales" yields "sales.", and no configured schema
    * yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema()!="") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdocumentinstanceaddattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdocumentinstanceaddattribute.class), "");
   }

   public pwfdocumentinstanceaddattribute( int remoteHandle ,
                                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Does the same work as execute but supplies its own one-element buffer and returns the result
    * code directly instead of writing into a caller's array.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            SdtWFSDTAttributes_WFSDTAttribute aP3 )
   {
      pwfdocumentinstanceaddattribute.this.AV38WFUsrSH = aP0;
      pwfdocumentinstanceaddattribute.this.AV29WFInsDocId = aP1;
      pwfdocumentinstanceaddattribute.this.AV31WFInsDocVer = aP2;
      pwfdocumentinstanceaddattribute.this.AV39attribute = aP3;
      pwfdocumentinstanceaddattribute.this.aP4 = new short[] {0};
      initialize();
      privateExecute( ) ;
      return aP4[0];
   }

}
