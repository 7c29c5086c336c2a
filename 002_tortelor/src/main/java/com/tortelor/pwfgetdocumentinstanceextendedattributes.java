/*
 * Collects the extended attributes of one content item version as name/value pairs and returns
 * them as a collection, with a short error code, through the caller's arrays. execute_int saves
 * the arguments. initialize creates the empty collection, the fetch buffers and the data-store
 * provider. privateExecute walks every row of the single cursor and adds one attribute per row.
 * cleanup then writes both outputs. The configuration fields use the same lazy, class-wide caching
 * as the other procedures.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetdocumentinstanceextendedattributes extends GXProcedure
{
   /**
    * Filled from the ini file on first use and kept in a static field, so every instance reuses
    * the first value read.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   
   public pwfgetdocumentinstanceextendedattributes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetdocumentinstanceextendedattributes.class ), "");
   }

   public pwfgetdocumentinstanceextendedattributes( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The error array created here is saved as the aP4 field by execute_int. That is how the return
    * statement reads back the code that cleanup wrote.
    */
   public  short executeUdp( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[1]);
      return aP4[0] ;
   }

   public  void execute( String aP0 ,
                         long aP1 ,
                         int aP2 ,
                         GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                         short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private  void execute_int( String aP0 ,
                              long aP1 ,
                              int aP2 ,
                              GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                              short[] aP4 )
   {
      // The arguments are stored before initialize runs, because privateExecute binds the id and
      // version fields and cleanup writes into the saved arrays.
      pwfgetdocumentinstanceextendedattributes.this.AV38WFUsrSH = aP0;
      pwfgetdocumentinstanceextendedattributes.this.AV29WFInsDocId = aP1;
      pwfgetdocumentinstanceextendedattributes.this.AV31WFInsDocVer = aP2;
      pwfgetdocumentinstanceextendedattributes.this.aP3 = aP3;
      pwfgetdocumentinstanceextendedattributes.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected  void cleanup( )
   {
      this.aP3[0] = pwfgetdocumentinstanceextendedattributes.this.AV40attributes;
      this.aP4[0] = pwfgetdocumentinstanceextendedattributes.this.AV28WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Loops over every row, not only the first. Each readNext refills slot 0 of the P007L2 buffers,
    * and a status of 101 ends the loop. With no matching rows the body never runs, and the
    * returned collection stays empty.
    */
   protected   void privateExecute( )
   {
      /* Using cursor P007L2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV29WFInsDocId), Integer.valueOf(AV31WFInsDocVer)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // All six columns are copied, but only the attribute id and its value go into the result
         // item.
         A6CAMtAppId = P007L2_A6CAMtAppId[0] ;
         A330CAConVers = P007L2_A330CAConVers[0] ;
         A338CAConLng = P007L2_A338CAConLng[0] ;
         A328CAConId = P007L2_A328CAConId[0] ;
         A4CAMtId = P007L2_A4CAMtId[0] ;
         A593CACmtVal = P007L2_A593CACmtVal[0] ;
         // A new attribute object is created for each row, so every entry added is a distinct item
         // and not the one allocated in initialize.
         AV39attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
         AV39attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A4CAMtId );
         AV39attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A593CACmtVal );
         AV40attributes.add(AV39attribute, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup, so the outputs are written only after reading has
      // finished.
      pr_default.close(0);
      cleanup();
   }

   /**
    * The collection is created with its item class, the type name "WFSDTAttribute" and
    * "TorteLor_Stable". The six P007L2 buffers must be listed in the same order as cursor 0's
    * columns, or values land in the wrong fields.
    */
   public  void initialize( )
   {
      AV40attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "TorteLor_Stable", remoteHandle);
      P007L2_A6CAMtAppId = new long[1] ;
      P007L2_A330CAConVers = new int[1] ;
      P007L2_A338CAConLng = new String[] {""} ;
      P007L2_A328CAConId = new long[1] ;
      P007L2_A4CAMtId = new String[] {""} ;
      P007L2_A593CACmtVal = new String[] {""} ;
      A338CAConLng = "" ;
      A4CAMtId = "" ;
      A593CACmtVal = "" ;
      AV39attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetdocumentinstanceextendedattributes__default(),
         new Object[] {
          new Object[] {
         P007L2_A6CAMtAppId, P007L2_A330CAConVers, P007L2_A338CAConLng, P007L2_A328CAConId, P007L2_A4CAMtId, P007L2_A593CACmtVal
         }
         }
      );
   }

   /**
    * AV-prefixed fields hold the arguments, the collection and the error code. A-prefixed fields
    * hold the current row, and the P007L2 arrays are the buffers the provider fills.
    */
   private short AV28WFError ;
   private int AV31WFInsDocVer ;
   private int A330CAConVers ;
   private long AV29WFInsDocId ;
   private long A6CAMtAppId ;
   private long A328CAConId ;
   private String A338CAConLng ;
   private String A4CAMtId ;
   private String A593CACmtVal ;
   private String AV38WFUsrSH ;
   private short[] aP4 ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV40attributes ;
   private IDataStoreProvider pr_default ;
   private long[] P007L2_A6CAMtAppId ;
   private int[] P007L2_A330CAConVers ;
   private String[] P007L2_A338CAConLng ;
   private long[] P007L2_A328CAConId ;
   private String[] P007L2_A4CAMtId ;
   private String[] P007L2_A593CACmtVal ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
