/*
 * Sends one content record to a search index. privateExecute reads the index path from the
 * parameter object and passes it through pcafmtpathfdr, builds a URI from the record's numeric id,
 * and takes the language, title and summary from the record. The Fromblob flag decides whether the
 * index gets the record's long text or a file path. In the file case the stored file is renamed
 * and the formatted path is written back into the caller's record. All values then go to a static
 * addContent method found by reflection; its failures are printed and swallowed, and cleanup
 * follows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.GXFile;

import java.lang.reflect.Method;

public final  class pcaindexcon extends GXProcedure
{

   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini,
    * whichever applies to the current process, with "DEFAULT" when the key is absent. The result
    * is kept in a static field, so this class reads the ini at most once.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Gives the schema plus a dot, e.g. schema sales gives "sales.", or "" when no schema is
    * configured, for prefixing table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pcaindexcon( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcaindexcon.class ), "" );
   }

   public pcaindexcon( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCAConSDT aP0 ,
                        SdtCAIndexConParmsSDT aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAConSDT aP0 ,
                             SdtCAIndexConParmsSDT aP1 )
   {
      // The inputs are stored before initialize, which resets only the working strings, the file
      // object and the in/out array, so the two inputs survive it.
      pcaindexcon.this.AV8CACon = aP0;
      pcaindexcon.this.AV19CAIndexConParms = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13indexPath = AV19CAIndexConParms.getgxTv_SdtCAIndexConParmsSDT_Indexpath() ;
      // GXv_char1 is a one-slot in/out argument: the value goes into slot 0, the callee may
      // rewrite it, and the result is read back from slot 0.
      GXv_char1[0] = AV13indexPath ;
      new com.tortelor.pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
      pcaindexcon.this.AV13indexPath = GXv_char1[0] ;
      // The id is formatted with length 10 and no decimals, then trimmed, so an id of 42 yields
      // the URI "42".
      AV12URI = GXutil.trim( GXutil.str( AV8CACon.getgxTv_SdtCAConSDT_Caconid(), 10, 0)) ;
      AV10CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
      AV14CAConTit = AV8CACon.getgxTv_SdtCAConSDT_Cacontit() ;
      AV15CAConSum = AV8CACon.getgxTv_SdtCAConSDT_Caconsum() ;
      AV18fromFile = AV19CAIndexConParms.getgxTv_SdtCAIndexConParmsSDT_Fromblob() ;
      // Only a Fromblob value of exactly 1 takes the file branch; any other value, 0 included,
      // indexes the long text instead.
      if ( ( AV18fromFile == 1 ) )
      {
         // The long text is blanked so only the file path reaches the index.
         AV16CAConLvch = "" ;
         AV17CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
         GXv_char1[0] = AV17CAConBlob ;
         // pcafixfileext gets the stored file name and may rewrite the blob path held in slot 0.
         new com.tortelor.pcafixfileext(remoteHandle, context).execute( AV8CACon.getgxTv_SdtCAConSDT_Caconflenme(), GXv_char1) ;
         pcaindexcon.this.AV17CAConBlob = GXv_char1[0] ;
         // The source is still the record's original blob path, so the rename moves the existing
         // file to the name computed above; the record itself is updated only afterwards.
         AV20file.setSource( AV8CACon.getgxTv_SdtCAConSDT_Caconblob());
         AV20file.rename( AV17CAConBlob);
         GXv_char1[0] = AV17CAConBlob ;
         new com.tortelor.pcafmtpath(remoteHandle, context).execute( GXv_char1) ;
         pcaindexcon.this.AV17CAConBlob = GXv_char1[0] ;
         // The caller's record now holds the formatted new path, so this procedure changes its
         // first argument whenever Fromblob is 1.
         AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV17CAConBlob );
      }
      else
      {
         AV16CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch() ;
         // The blob path is blanked so only the text reaches the index.
         AV17CAConBlob = "" ;
      }
      try
      {
         // The lookup uses each argument's runtime class, so the string arguments match String
         // parameters and the flag matches a primitive byte. invoke with a null target needs
         // addContent to be static, and the byte is boxed and unboxed across the call.
         Class clazz = Class.forName("com.genexus.CA.search.IndexManager");
         Method method = clazz.getMethod("addContent" , new Class [] {AV13indexPath.getClass(),AV12URI.getClass(),AV10CAConLng.getClass(),AV14CAConTit.getClass(),AV15CAConSum.getClass(),byte.class,AV16CAConLvch.getClass(),AV17CAConBlob.getClass()});
         method.invoke(null,  AV13indexPath,AV12URI,AV10CAConLng,AV14CAConTit,AV15CAConSum,AV18fromFile,AV16CAConLvch,AV17CAConBlob );
      }
      catch ( Exception e )
      {
         // Any failure, from a missing class to an exception thrown inside addContent, is only
         // printed; execution continues and the caller gets no signal.
         e.printStackTrace();
      }
      // Reached after the try block whether or not indexing failed.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13indexPath = "" ;
      AV12URI = "" ;
      AV10CAConLng = "" ;
      AV14CAConTit = "" ;
      AV15CAConSum = "" ;
      AV16CAConLvch = "" ;
      AV17CAConBlob = "" ;
      AV20file = new GXFile();
      GXv_char1 = new String [1] ;
   }

   private byte AV18fromFile ;
   private String AV10CAConLng ;
   private String AV14CAConTit ;
   private String [] GXv_char1 ;
   private String AV16CAConLvch ;
   private String AV17CAConBlob ;
   private String AV13indexPath ;
   private String AV12URI ;
   private String AV15CAConSum ;
   private GXFile AV20file ;
   private SdtCAConSDT AV8CACon ;
   private SdtCAIndexConParmsSDT AV19CAIndexConParms ;
}
