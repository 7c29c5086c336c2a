/*
 * Reads the cloud-storage settings for the configured provider and returns them as a GXProperties
 * object along with the provider type. Setting 1342 picks the provider. "AMAZONS3" reads four
 * settings into bucket, key and region properties, and "AZURESTORAGE" reads four into container,
 * account and key properties. Any other value, including empty, yields an empty properties object.
 * cleanup writes the type into providerTypeOut[0] and the properties into propertiesOut[0]. The
 * caller must supply the type array in both entry points.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.GXProperties;

public final  class pwfgetbucketproperties extends GXProcedure
{
   /**
    * Read at most once per class load and shared by every instance.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwfgetbucketproperties( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetbucketproperties.class), "" );
   }

   public pwfgetbucketproperties( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 receives the provider type and must be non-null with at least one element. The properties
    * come back as the return value.
    */
   public GXProperties executeUdp( String[] aP0 )
   {
      // This placeholder is replaced in cleanup by the object built in privateExecute.
      this.propertiesOut = new GXProperties[] {new GXProperties()} ;
      execute_int(aP0, this.propertiesOut);
      return this.propertiesOut[0] ;
   }

   public void execute( String[] aP0 ,
                        GXProperties[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             GXProperties[] aP1 )
   {
      pwfgetbucketproperties.this.providerTypeOut = aP0;
      pwfgetbucketproperties.this.propertiesOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Uses the value-returning call instead of a Ref array. The string result selects the branch
      // below.
      storageProviderType = new pwfgetsetting(remoteHandle, context).executeUdp((short)(1342)) ;
      // A new object per run, so if no branch matches, the caller gets an object with no keys.
      properties = new GXProperties();
      if ( GXutil.strcmp(storageProviderType, "AMAZONS3") == 0 )
      {
         stringTemp = accessKey;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1343), stringRef) ;
         stringTemp = stringRef[0];
         accessKey = stringTemp;
         stringTemp = secretKey;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1344), stringRef) ;
         stringTemp = stringRef[0];
         secretKey = stringTemp;
         stringTemp = bucketName;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1345), stringRef) ;
         stringTemp = stringRef[0];
         bucketName = stringTemp;
         stringTemp = storageRegion;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1346), stringRef) ;
         stringTemp = stringRef[0];
         storageRegion = stringTemp;
         // The keys are fixed strings that the storage consumer looks up, so renaming one breaks
         // that lookup.
         properties.set("BUCKET_NAME", bucketName);
         properties.set("STORAGE_PROVIDER_ACCESSKEYID", accessKey);
         properties.set("STORAGE_PROVIDER_SECRETACCESSKEY", secretKey);
         properties.set("STORAGE_PROVIDER_REGION", storageRegion);
      }
      else if ( GXutil.strcmp(storageProviderType, "AZURESTORAGE") == 0 )
      {
         stringTemp = publicContainerName;
         stringRef[0] = stringTemp;
         // Setting 1345 is the same id read as the bucket name in the AMAZONS3 branch, here stored
         // as the public container name.
         new pwfgetsetting(remoteHandle, context).execute( (short)(1345), stringRef) ;
         stringTemp = stringRef[0];
         publicContainerName = stringTemp;
         stringTemp = privateContainerName;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1347), stringRef) ;
         stringTemp = stringRef[0];
         privateContainerName = stringTemp;
         stringTemp = accountName;
         stringRef[0] = stringTemp;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1348), stringRef) ;
         stringTemp = stringRef[0];
         accountName = stringTemp;
         stringTemp = accessKey;
         stringRef[0] = stringTemp;
         // Setting 1343 is shared with the AMAZONS3 access key, but here it goes under the key
         // ACCESS_KEY.
         new pwfgetsetting(remoteHandle, context).execute( (short)(1343), stringRef) ;
         stringTemp = stringRef[0];
         accessKey = stringTemp;
         properties.set("PUBLIC_CONTAINER_NAME", publicContainerName);
         properties.set("PRIVATE_CONTAINER_NAME", privateContainerName);
         properties.set("ACCOUNT_NAME", accountName);
         properties.set("ACCESS_KEY", accessKey);
      }
      cleanup();
   }

   /**
    * Runs for every provider value, so an unmatched type still returns its raw string and empty
    * properties.
    */
   protected void cleanup( )
   {
      providerTypeOut[0] = storageProviderType;
      propertiesOut[0] = properties;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every setting a non-null empty default and creates the Ref array that the setting reads
    * use.
    */
   public void initialize( )
   {
      storageProviderType = "" ;
      properties = new GXProperties();
      accessKey = "" ;
      secretKey = "" ;
      bucketName = "" ;
      storageRegion = "" ;
      publicContainerName = "" ;
      privateContainerName = "" ;
      accountName = "" ;
      stringTemp = "" ;
      stringRef = new String[1] ;
   }

   /**
    * Raw value of setting 1342, compared case by case against the provider names.
    */
   private String storageProviderType ;
   private String accessKey ;
   private String secretKey ;
   private String bucketName ;
   private String storageRegion ;
   private String publicContainerName ;
   private String privateContainerName ;
   private String accountName ;
   private String stringTemp ;
   private String[] stringRef ;
   private GXProperties properties ;
   private GXProperties[] propertiesOut ;
   /**
    * Caller-owned one-element array that receives storageProviderType.
    */
   private String[] providerTypeOut ;
}
