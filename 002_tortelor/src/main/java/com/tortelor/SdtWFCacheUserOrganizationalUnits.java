/*
 * Wraps a com.tortelor.cache.UserOrganizationalUnitsCache, which takes entries of user id,
 * organizational unit definition name and unit name, as a GeneXus user type. Every query or update
 * method creates the cache on first use when the field is null, then forwards its arguments to the
 * matching cache method, so callers need no setup call. The three contains methods narrow step by
 * step: user, then user plus definition, then user, definition and unit. List results are copied
 * into new GXSimpleCollection<String> values, and getorganizatonalunitscache returns an
 * SdtWFCacheOrganizationalUnits wrapper around an object taken from this cache.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserOrganizationalUnitsCache;

import java.util.HashMap;

public final  class SdtWFCacheUserOrganizationalUnits extends GxUserType
{
   public  SdtWFCacheUserOrganizationalUnits( )
   {
      // With no context supplied, a ModelContext is built for this class.
      this( new ModelContext(SdtWFCacheUserOrganizationalUnits.class ));
   }

   public  SdtWFCacheUserOrganizationalUnits( ModelContext context )
   {
      super( context, "SdtWFCacheUserOrganizationalUnits");
   }

   public  SdtWFCacheUserOrganizationalUnits( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheUserOrganizationalUnits");
   }

   /**
    * Chains to the no-argument constructor first, so a ModelContext exists before the struct is
    * applied.
    */
   public  SdtWFCacheUserOrganizationalUnits( StructSdtWFCacheUserOrganizationalUnits struct )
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
    * For one user the cache returns an ArrayList of definition names; it is copied into a new
    * Vector and set as the struct of a fresh "internal" String collection, so the result is a
    * separate list from the cache's.
    */
   public GXSimpleCollection<String> getorganizationalunitdefinitions( String gxTp_userId )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      GXSimpleCollection<String> returngetorganizationalunitdefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
      java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetorganizationalunitdefinitions.getStruct());
      externalParm0 = WFCacheUserOrganizationalUnits_externalReference.getOrganizationalUnitDefinitions(gxTp_userId);
      returngetorganizationalunitdefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
      returngetorganizationalunitdefinitions.setStruct(new java.util.Vector(externalParm0));
      return returngetorganizationalunitdefinitions ;
   }

   /**
    * Same Vector copy as getorganizationalunitdefinitions, applied to the unit names the cache
    * returns for one user under one definition name.
    */
   public GXSimpleCollection<String> getorganizationalunits( String gxTp_userId ,
                                                             String gxTp_organizationalUnitDefinitionName )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      GXSimpleCollection<String> returngetorganizationalunits = new GXSimpleCollection<String>(String.class, "internal", "");
      java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetorganizationalunits.getStruct());
      externalParm0 = WFCacheUserOrganizationalUnits_externalReference.getOrganizationalUnits(gxTp_userId, gxTp_organizationalUnitDefinitionName);
      returngetorganizationalunits = new GXSimpleCollection<String>(String.class, "internal", "");
      returngetorganizationalunits.setStruct(new java.util.Vector(externalParm0));
      return returngetorganizationalunits ;
   }

   /**
    * Returns a wrapper object rather than a list, so the caller can use the
    * SdtWFCacheOrganizationalUnits methods on the result.
    */
   public com.tortelor.SdtWFCacheOrganizationalUnits getorganizatonalunitscache( String gxTp_userId )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      // The new wrapper takes this object's remoteHandle and context, so it runs with the same
      // remote handle and ModelContext as this wrapper.
      SdtWFCacheOrganizationalUnits returngetorganizatonalunitscache = new SdtWFCacheOrganizationalUnits(remoteHandle, context);
      com.tortelor.cache.OrganizationalUnitsCache externalParm0 = returngetorganizatonalunitscache.getExternalInstance();
      // Whatever getOrganizationalUnitsCache returns for the user overwrites externalParm0 and is
      // installed with setExternalInstance, so the returned wrapper refers to that object rather
      // than to one of its own.
      externalParm0 = WFCacheUserOrganizationalUnits_externalReference.getOrganizationalUnitsCache(gxTp_userId);
      returngetorganizatonalunitscache.setExternalInstance(externalParm0);
      return returngetorganizatonalunitscache ;
   }

   /**
    * Each entry takes three keys; on a fresh wrapper the first add creates the cache, then stores
    * the entry.
    */
   public  void add( String gxTp_userId ,
                     String gxTp_organizationalUnitDefinitionName ,
                     String gxTp_organizationalUnitName )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.add(gxTp_userId, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
      return  ;
   }

   /**
    * If no cache exists yet, one is created and then cleared, so the field is non-null after this
    * call either way.
    */
   public  void clear( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.clear();
      return  ;
   }

   public  boolean containsuser( String gxTp_userId )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returncontainsuser = false;
      // The one-argument contains checks by user id alone.
      returncontainsuser = WFCacheUserOrganizationalUnits_externalReference.contains(gxTp_userId);
      return returncontainsuser ;
   }

   public  boolean containsorganizationalunitdefinition( String gxTp_userId ,
                                                         String gxTp_organizationalUnitDefinitionName )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returncontainsorganizationalunitdefinition = false;
      // The two-argument contains checks the user together with one definition name.
      returncontainsorganizationalunitdefinition = WFCacheUserOrganizationalUnits_externalReference.contains(gxTp_userId, gxTp_organizationalUnitDefinitionName);
      return returncontainsorganizationalunitdefinition ;
   }

   public  boolean containsorganizationalunit( String gxTp_userId ,
                                               String gxTp_organizationalUnitDefinitionName ,
                                               String gxTp_organizationalUnitName )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returncontainsorganizationalunit = false;
      // The three-argument contains checks the full user, definition and unit triple.
      returncontainsorganizationalunit = WFCacheUserOrganizationalUnits_externalReference.contains(gxTp_userId, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
      return returncontainsorganizationalunit ;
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
      // Hands the cache object itself to the GxUserType helper; the field is read directly,
      // without the lazy creation the other methods do.
      return getJsonObjectFromHashMap(WFCacheUserOrganizationalUnits_externalReference);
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
   public long getgxTv_SdtWFCacheUserOrganizationalUnits_Count( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference.getCount() ;
   }

   public boolean getgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference.getCacheable() ;
   }

   /**
    * The flag lives on the cache, so wrappers sharing one cache through setExternalInstance see
    * the same value.
    */
   public void setgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable( boolean value )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.setCacheable(value);
      return  ;
   }

   public com.tortelor.cache.UserOrganizationalUnitsCache getExternalInstance( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference;
   }

   public void setExternalInstance( com.tortelor.cache.UserOrganizationalUnitsCache value )
   {
      // No lazy creation here; assigning null makes the next call of any lazily creating method
      // build a new cache.
      WFCacheUserOrganizationalUnits_externalReference = value;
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

   public SdtWFCacheUserOrganizationalUnits Clone( )
   {
      try
      {
         // Any throwable from clone(), checked or not, is rethrown unchanged through rethrow$, so
         // Clone declares no exception.
         return (SdtWFCacheUserOrganizationalUnits)(clone()) ;
      }
      catch ( Throwable undeclared$ )
      {
         throw rethrow$(undeclared$);
      }
   }

   public void setStruct( StructSdtWFCacheUserOrganizationalUnits struct )
   {
   }

   public StructSdtWFCacheUserOrganizationalUnits getStruct( )
   {
      StructSdtWFCacheUserOrganizationalUnits struct = new StructSdtWFCacheUserOrganizationalUnits();
      return struct;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

    /**
     * The wrapped cache; null until the first lazy creation or setExternalInstance call, and
     * handed out as is by getExternalInstance.
     */
    protected UserOrganizationalUnitsCache WFCacheUserOrganizationalUnits_externalReference;
}
