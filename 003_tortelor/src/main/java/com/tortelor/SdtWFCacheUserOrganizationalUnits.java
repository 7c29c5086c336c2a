/*
 * Wraps a user organizational-unit cache object from com.tortelor.cache as a GeneXus user type,
 * keyed by user name, then organizational unit definition, then unit. Each member except
 * setExternalInstance creates the backing cache when the field is null and forwards to it, so no
 * call needs to come first. The contains methods check the user alone, the user and a definition,
 * or all three keys. getorganizatonalunitdefinitionscache returns the part stored for one user
 * inside another wrapper built on this object's handle and context. Count and Cacheable are
 * properties of the backing cache.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFCacheUserOrganizationalUnits extends GxUserType
{
   /**
    * Builds a ModelContext bound to this class for callers that have none; the backing cache waits
    * until first use.
    */
   public SdtWFCacheUserOrganizationalUnits( )
   {
      this(new ModelContext( SdtWFCacheUserOrganizationalUnits.class ));
   }

   public SdtWFCacheUserOrganizationalUnits( ModelContext context )
   {
      super( context, "SdtWFCacheUserOrganizationalUnits");
   }

   @SuppressWarnings("unchecked")
	public SdtWFCacheUserOrganizationalUnits( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheUserOrganizationalUnits");
   }

   /**
    * Runs the no-argument constructor first, so the context is set up before setStruct is called.
    */
   public SdtWFCacheUserOrganizationalUnits( StructSdtWFCacheUserOrganizationalUnits struct )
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
    * Creates a definitions wrapper with this object's remoteHandle and context and attaches the
    * object the backing cache returns for the user. No copy is made in this method, so the caller
    * shares that object with the backing cache.
    */
   public SdtWFCacheOrganizationalUnitDefinitions getorganizatonalunitdefinitionscache( String AV8User )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      SdtWFCacheOrganizationalUnitDefinitions returncollection = null ;
      returncollection = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
      returncollection.getExternalInstance();
      returncollection.setExternalInstance(WFCacheUserOrganizationalUnits_externalReference.getOrganizationalUnitDefinitionsCache(AV8User));
      return returncollection ;
   }

   /**
    * Lazily creates the backing cache and stores the user, definition and unit through it; the
    * handling of repeated triples is left to that cache.
    */
   public void add( String AV8User ,
                    String AV169OrganizationalUnitDefinition ,
                    String AV14OrganizationalUnit )
   {
      // The same null check guards every accessor: a null field from construction or from
      // setExternalInstance(null) is replaced before use, so nothing is forwarded to null.
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.add(AV8User, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
   }

   /**
    * Clears the existing backing object instead of swapping in a new one, so holders of that
    * object through getExternalInstance see the change.
    */
   public void clear( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.clear();
   }

   /**
    * Broadest check, by user name only.
    */
   public boolean containsuser( String AV8User )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserOrganizationalUnits_externalReference.contains(AV8User);
      return returnboolean ;
   }

   /**
    * Narrows the user check to one organizational unit definition.
    */
   public boolean containsorganizationalunitdefinition( String AV8User ,
                                                        String AV169OrganizationalUnitDefinition )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserOrganizationalUnits_externalReference.contains(AV8User, AV169OrganizationalUnitDefinition);
      return returnboolean ;
   }

   /**
    * Narrowest check, with all three keys that add stores.
    */
   public boolean containsorganizationalunit( String AV8User ,
                                              String AV169OrganizationalUnitDefinition ,
                                              String AV14OrganizationalUnit )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheUserOrganizationalUnits_externalReference.contains(AV8User, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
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
      // Defaults sIncludeState to true and delegates to the four-argument overload.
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
    * Asked of the backing cache on each call; the wrapper keeps no count itself.
    */
   public long getgxTv_SdtWFCacheUserOrganizationalUnits_Count( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference.getCount() ;
   }

   /**
    * The flag belongs to the backing cache, so it follows that object when setExternalInstance
    * swaps it.
    */
   public boolean getgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference.getCacheable() ;
   }

   public void setgxTv_SdtWFCacheUserOrganizationalUnits_Cacheable( boolean value )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      WFCacheUserOrganizationalUnits_externalReference.setCacheable( value );
   }

   /**
    * Returns the live backing object after making sure it exists; changes made through it show up
    * in this wrapper.
    */
   public com.tortelor.cache.UserOrganizationalUnitsCache getExternalInstance( )
   {
      if ( WFCacheUserOrganizationalUnits_externalReference == null )
      {
         WFCacheUserOrganizationalUnits_externalReference = new com.tortelor.cache.UserOrganizationalUnitsCache();
      }
      return WFCacheUserOrganizationalUnits_externalReference ;
   }

   /**
    * Assigns without checking for null; after a null, the next accessor creates a new backing
    * cache.
    */
   public void setExternalInstance( com.tortelor.cache.UserOrganizationalUnitsCache externalInstance )
   {
      WFCacheUserOrganizationalUnits_externalReference = externalInstance ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   /**
    * Checked or unchecked, any exception from clone leaves through rethrowUnchecked unwrapped.
    */
   public SdtWFCacheUserOrganizationalUnits Clone( )
   {
      try
      {
         return (SdtWFCacheUserOrganizationalUnits)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( StructSdtWFCacheUserOrganizationalUnits struct )
   {
   }

   public StructSdtWFCacheUserOrganizationalUnits getStruct( )
   {
      StructSdtWFCacheUserOrganizationalUnits struct = new StructSdtWFCacheUserOrganizationalUnits ();

      return struct;
   }

   // Rethrows the given throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // At the call site T becomes RuntimeException, so the compiler allows this throw; the cast
      // is unchecked and inert at run time, and the return type only lets callers write throw.
      throw (T) thrown;
   }

   /**
    * Backing cache shared by every member; null until first use.
    */
   protected com.tortelor.cache.UserOrganizationalUnitsCache WFCacheUserOrganizationalUnits_externalReference=null ;
}
