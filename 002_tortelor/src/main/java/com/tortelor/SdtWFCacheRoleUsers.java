/*
 * Wraps a com.tortelor.cache.RoleUsersCache, which takes an int role id and String user ids, as a
 * GeneXus user type that generated code can call. Nearly every method first creates the cache when
 * the protected field is still null, then forwards its arguments to the matching cache method, so
 * no setup call is needed before use. List results come back as new GXSimpleCollection<String>
 * values built from a copy of what the cache returns. getExternalInstance hands out the live cache
 * and setExternalInstance installs one the caller already holds, so several wrappers can share one
 * cache object.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.RoleUsersCache;

import java.util.HashMap;

public final  class SdtWFCacheRoleUsers extends GxUserType
{
   public  SdtWFCacheRoleUsers( )
   {
      // With no context supplied, a ModelContext is built for this class.
      this( new ModelContext(SdtWFCacheRoleUsers.class ));
   }

   public  SdtWFCacheRoleUsers( ModelContext context )
   {
      super( context, "SdtWFCacheRoleUsers");
   }

   public  SdtWFCacheRoleUsers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheRoleUsers");
   }

   /**
    * Chains to the no-argument constructor first, so the wrapper has its own ModelContext before
    * the struct is applied.
    */
   public  SdtWFCacheRoleUsers( StructSdtWFCacheRoleUsers struct )
   {
      this();
      setStruct(struct);
   }
   /**
    * Static, so every instance of this class shares one map; getJsonMap casts the looked-up value
    * to String.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Calling add on a fresh wrapper first creates the cache, then stores the role and user pair in
    * it.
    */
   public  void add( int gxTp_roleId ,
                     String gxTp_userId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.add(gxTp_roleId, gxTp_userId);
      return  ;
   }

   /**
    * Same lazy creation as add, but the pair goes through the cache's addByUO method instead of
    * add.
    */
   public  void addbyuo( int gxTp_roleId ,
                         String gxTp_userId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.addByUO(gxTp_roleId, gxTp_userId);
      return  ;
   }

   /**
    * If no cache exists yet, one is created and then cleared, so the field is non-null after this
    * call either way.
    */
   public  void clear( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.clear();
      return  ;
   }

   public  boolean containsrole( int gxTp_roleId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      boolean returncontainsrole = false;
      // The one-argument contains checks by role id alone.
      returncontainsrole = WFCacheRoleUsers_externalReference.contains(gxTp_roleId);
      return returncontainsrole ;
   }

   public  boolean containsuser( int gxTp_roleId ,
                                 String gxTp_userId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      boolean returncontainsuser = false;
      returncontainsuser = WFCacheRoleUsers_externalReference.contains(gxTp_roleId, gxTp_userId);
      return returncontainsuser ;
   }

   /**
    * The flag is passed unchanged to the three-argument contains of the cache.
    */
   public  boolean containsuser( int gxTp_roleId ,
                                 String gxTp_userId ,
                                 boolean gxTp_includeOrganizationalUnits )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      boolean returncontainsuser = false;
      returncontainsuser = WFCacheRoleUsers_externalReference.contains(gxTp_roleId, gxTp_userId, gxTp_includeOrganizationalUnits);
      return returncontainsuser ;
   }

   /**
    * The cache returns an ArrayList; it is copied into a new Vector and set as the struct of a
    * fresh "internal" String collection, so the caller gets a list separate from the one the cache
    * returned.
    */
   public GXSimpleCollection<String> getusers( int gxTp_roleId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      GXSimpleCollection<String> returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
      java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetusers.getStruct());
      externalParm0 = WFCacheRoleUsers_externalReference.getUsers(gxTp_roleId);
      returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
      returngetusers.setStruct(new java.util.Vector(externalParm0));
      return returngetusers ;
   }

   /**
    * Same copy-to-Vector path as the one-argument getusers, with the flag passed to the cache's
    * getUsers.
    */
   public GXSimpleCollection<String> getusers( int gxTp_roleId ,
                                               boolean gxTp_includeOrganizationalUnits )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      GXSimpleCollection<String> returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
      java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetusers.getStruct());
      externalParm0 = WFCacheRoleUsers_externalReference.getUsers(gxTp_roleId, gxTp_includeOrganizationalUnits);
      returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
      returngetusers.setStruct(new java.util.Vector(externalParm0));
      return returngetusers ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults sIncludeState to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      return  ;
   }

   public void tojson( )
   {
      // Defaults includeState to true, and the next overload defaults includeNonInitialized to
      // true.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
      return;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      return;
   }

   public Object GetJSONObject( boolean includeState )
   {
      // Hands the cache object itself to the GxUserType helper; the field is read directly here,
      // without the lazy creation the other methods do.
      return getJsonObjectFromHashMap(WFCacheRoleUsers_externalReference);
   }

   public void FromJSONObject( Object jsonObject )
   {
      // The argument must be an org.json.JSONObject or the cast throws ClassCastException; its
      // text form goes to setHashMapFromJson.
      this.setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
   }

   /**
    * On a wrapper never used before, this reports the count of a just-created cache.
    */
   public long getgxTv_SdtWFCacheRoleUsers_Count( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference.getCount() ;
   }

   public boolean getgxTv_SdtWFCacheRoleUsers_Cacheable( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference.getCacheable() ;
   }

   /**
    * The flag lives on the cache, so wrappers sharing one cache see the same value.
    */
   public void setgxTv_SdtWFCacheRoleUsers_Cacheable( boolean value )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.setCacheable(value);
      return  ;
   }

   public com.tortelor.cache.RoleUsersCache getExternalInstance( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference;
   }

   public void setExternalInstance( com.tortelor.cache.RoleUsersCache value )
   {
      // No lazy creation here; assigning null makes the next call of any lazily creating method
      // build a new cache.
      WFCacheRoleUsers_externalReference = value;
      return ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      return  ;
   }

   public SdtWFCacheRoleUsers Clone( )
   {
      try
      {
         // Any throwable from clone(), checked or not, is rethrown unchanged through rethrow$, so
         // Clone declares no exception.
         return (SdtWFCacheRoleUsers)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         throw rethrow$(undeclared$);
      }
   }

   public void setStruct( StructSdtWFCacheRoleUsers struct )
   {
   }

   public StructSdtWFCacheRoleUsers getStruct( )
   {
      StructSdtWFCacheRoleUsers struct = new StructSdtWFCacheRoleUsers();
      return struct;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

    /**
     * The wrapped cache; null until the first lazy creation or setExternalInstance call.
     */
    protected RoleUsersCache WFCacheRoleUsers_externalReference;
}
