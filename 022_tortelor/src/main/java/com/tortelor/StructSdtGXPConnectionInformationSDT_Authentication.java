/*
 * Describes how a connection is authenticated: a numeric type plus three optional nested structs
 * for a user key, a cookie and an external login. The constructor sets a flag of 1 for each nested
 * struct. Each struct setter lowers its own flag and the object-wide flag to 0, while setType
 * lowers only the object-wide flag. No check here ties a nested struct to a type value, so any
 * combination of type and nested members can be stored.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtGXPConnectionInformationSDT_Authentication implements Cloneable, java.io.Serializable
{
   public StructSdtGXPConnectionInformationSDT_Authentication( )
   {
      this( -1,  new ModelContext( StructSdtGXPConnectionInformationSDT_Authentication.class ));
   }

   public StructSdtGXPConnectionInformationSDT_Authentication( int remoteHandle ,
                                                               ModelContext context )
   {
      // Only the nested structs get flags. The type field has none and starts at the short
      // default, so a fresh instance reads type 0.
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin_N = (byte)(1);
   }

   /**
    * Makes a shallow copy, so the clone shares the user-key, cookie and external-login objects
    * with the source. The catch cannot run for a Cloneable class.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public short getType( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_Type ;
   }

   /**
    * Accepts any short, including negatives, because no range check is made.
    */
   public void setType( short value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Type = value ;
   }

   public StructSdtGXPConnectionInformationSDT_Authentication_UserKey getUserkey( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey ;
   }

   /**
    * Stores the reference as passed, and passing null still drops the flag to 0.
    */
   public void setUserkey( StructSdtGXPConnectionInformationSDT_Authentication_UserKey value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey = value ;
   }

   public StructSdtGXPConnectionInformationSDT_Authentication_Cookie getCookie( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie ;
   }

   public void setCookie( StructSdtGXPConnectionInformationSDT_Authentication_Cookie value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie = value ;
   }

   /**
    * Returns null on a fresh instance until setExternallogin stores a value.
    */
   public StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin getExternallogin( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin ;
   }

   public void setExternallogin( StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin = value ;
   }

   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_N;
   /**
    * This is the only member without its own flag, and it reads 0 until setType is called.
    */
   protected short gxTv_SdtGXPConnectionInformationSDT_Authentication_Type  ;
   protected StructSdtGXPConnectionInformationSDT_Authentication_UserKey gxTv_SdtGXPConnectionInformationSDT_Authentication_Userkey = null ;
   protected StructSdtGXPConnectionInformationSDT_Authentication_Cookie gxTv_SdtGXPConnectionInformationSDT_Authentication_Cookie = null ;
   protected StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin gxTv_SdtGXPConnectionInformationSDT_Authentication_Externallogin = null ;
}
