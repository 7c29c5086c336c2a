/*
 * Wraps a user-and-role organizational-unit cache object from com.tortelor.cache as a GeneXus user
 * type. Entries are keyed by user name, int role id, organizational unit definition and unit. Each
 * member except setExternalInstance creates the backing cache when the field is null and then
 * forwards to it, so no setup call is needed. The contains methods check the user alone, then
 * user, role and definition, then all four keys. getorganizationalunitdefinitionscache returns the
 * part for one user and role inside another wrapper on this object's handle and context. Count and
 * Cacheable are read from and written to the backing cache.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFCacheUserRoleOrganizationalUnits extends GxUserType
{
   /**
    * Makes a ModelContext bound to this class for callers that have none; the backing cache is
    * built only on first use.
    */
   public SdtWFCacheUserRoleOrganizationalUnits( )
   {
      this(new ModelContext( SdtWFCacheUserRoleOrganizationalUnits.class ));
   }

   public SdtWFCacheUserRoleOrganizationalUnits( ModelContext context )
   {
      super( context, "SdtWFCacheUserRoleOrganizationalUnits");
   }

   @SuppressWarnings("unchecked")
	public SdtWFCacheUserRoleOrganizationalUnits( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheUserRoleOrganizationalUnits");
   }

   /**
    * Goes through the no-argument constructor first, so the context exists before setStruct runs.
    */
   public SdtWFCacheUserRoleOrganizationalUnits( StructSdtWFCacheUserRoleOrganizationalUnits struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }
   
   /**
    * Both the user and the role id select the part returned. It is attached to a new definitions
    * wrapper on this object's remoteHandle and context, with no copy made here, so the caller
    * works on the object the backing cache handed back.
    */
   public SdtWFCacheOrganizationalUnitDefinitions getorganizationalunitdefinitionscache( String AV8User ,
                                                                                         int AV9WWPRoleId )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      SdtWFCacheOrganizationalUnitDefinitions returncollection = null ;
      returncollection = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
      returncollection.getExternalInstance();
      returncollection.setExternalInstance(WFCacheUserRoleOrganizationalUnits_externalReference.getOrganizationalUnitDefinitionsCache(AV8User, AV9WWPRoleId));
      return returncollection ;
   }

   /**
    * Lazily creates the backing cache and stores all four keys through it; repeated entries are
    * handled by that cache.
    */
   public void add( String AV8User ,
                    int AV9WWPRoleId ,
                    String AV169OrganizationalUnitDefinition ,
                    String AV14OrganizationalUnit )
   {
      // This null check guards every accessor: a null field, from construction or from
      // setExternalInstance(null), is replaced with a new backing cache before use.
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      WFCacheUserRoleOrganizationalUnits_externalReference.add(AV8User, AV9WWPRoleId, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
   }

   /**
    * Clears the existing backing object in place, so holders of it through getExternalInstance see
    * the change.
    */
   public void clear( )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      WFCacheUserRoleOrganizationalUnits_externalReference.clear();
   }

   /**
    * Checks by user name only, with no role id, so it is true if the backing cache reports the
    * user under any role it keeps.
    */
   public boolean containsuser( String AV8User )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserRoleOrganizationalUnits_externalReference.contains(AV8User);
      return returnboolean ;
   }

   /**
    * Requires user, role and definition together; a definition stored under another role of the
    * same user does not count as a match here.
    */
   public boolean containsorganizationalunitdefinition( String AV8User ,
                                                        int AV9WWPRoleId ,
                                                        String AV169OrganizationalUnitDefinition )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserRoleOrganizationalUnits_externalReference.contains(AV8User, AV9WWPRoleId, AV169OrganizationalUnitDefinition);
      return returnboolean ;
   }

   /**
    * Narrowest check, passing all four keys that add stores.
    */
   public boolean containsorganizationalunit( String AV8User ,
                                              int AV9WWPRoleId ,
                                              String AV169OrganizationalUnitDefinition ,
                                              String AV14OrganizationalUnit )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserRoleOrganizationalUnits_externalReference.contains(AV8User, AV9WWPRoleId, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
      return returnboolean ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return (short)(1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults sIncludeState to true and calls the four-argument overload.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   /**
    * Read from the backing cache on every call.
    */
   public long getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Count( )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      return WFCacheUserRoleOrganizationalUnits_externalReference.getCount() ;
   }

   /**
    * The flag is held by the backing cache, so swapping the cache through setExternalInstance
    * changes what this returns.
    */
   public boolean getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable( )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      return WFCacheUserRoleOrganizationalUnits_externalReference.getCacheable() ;
   }

   public void setgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable( boolean value )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      WFCacheUserRoleOrganizationalUnits_externalReference.setCacheable( value );
   }

   /**
    * Returns the live backing object, creating it if needed, so several wrappers can share one
    * cache.
    */
   public com.tortelor.cache.UserRoleOrganizationalUnitsCache getExternalInstance( )
   {
      if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
      {
         WFCacheUserRoleOrganizationalUnits_externalReference = new com.tortelor.cache.UserRoleOrganizationalUnitsCache();
      }
      return WFCacheUserRoleOrganizationalUnits_externalReference ;
   }

   /**
    * Assigns without a null check; after a null, the next accessor builds a new backing cache.
    */
   public void setExternalInstance( com.tortelor.cache.UserRoleOrganizationalUnitsCache externalInstance )
   {
      WFCacheUserRoleOrganizationalUnits_externalReference = externalInstance ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   /**
    * Any exception from clone, checked ones too, leaves unwrapped through rethrowUnchecked.
    */
   public SdtWFCacheUserRoleOrganizationalUnits Clone( )
   {
      try
      {
         return (SdtWFCacheUserRoleOrganizationalUnits)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( StructSdtWFCacheUserRoleOrganizationalUnits struct )
   {
   }

   public StructSdtWFCacheUserRoleOrganizationalUnits getStruct( )
   {
      StructSdtWFCacheUserRoleOrganizationalUnits struct = new StructSdtWFCacheUserRoleOrganizationalUnits ();

      return struct;
   }

   // Rethrows the given throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler accepts this throw;
      // the unchecked cast has no run-time effect and the return type exists only so callers can
      // write throw.
      throw (T) thrown;
   }

   /**
    * Backing cache for all members; starts null and is created on demand.
    */
   protected com.tortelor.cache.UserRoleOrganizationalUnitsCache WFCacheUserRoleOrganizationalUnits_externalReference=null ;
}
