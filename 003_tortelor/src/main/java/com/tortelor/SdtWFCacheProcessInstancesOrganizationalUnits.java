/*
 * Wraps a process-instance organizational-unit cache object from com.tortelor.cache so that
 * GeneXus user-type code can use it. Each member except setExternalInstance first builds the
 * backing cache if the field is still null, then forwards the call. Because of that, callers need
 * no setup call and a new wrapper works at once. Entries are added under a process instance id, an
 * organizational unit definition and a unit. The three contains methods check one, two or all
 * three of those keys. getorganizationalunitdefinitionscache hands out the part stored for one
 * process instance, inside another wrapper that shares this one's handle and context.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFCacheProcessInstancesOrganizationalUnits extends GxUserType
{
   /**
    * Builds a ModelContext bound to this class so that callers without a context can still create
    * the wrapper; the backing cache is not made here but on first use.
    */
   public SdtWFCacheProcessInstancesOrganizationalUnits( )
   {
      this(new ModelContext( SdtWFCacheProcessInstancesOrganizationalUnits.class ));
   }

   public SdtWFCacheProcessInstancesOrganizationalUnits( ModelContext context )
   {
      super( context, "SdtWFCacheProcessInstancesOrganizationalUnits");
   }

   @SuppressWarnings("unchecked")
	public SdtWFCacheProcessInstancesOrganizationalUnits( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheProcessInstancesOrganizationalUnits");
   }

   /**
    * Chains to the no-argument constructor first, so the context exists before setStruct runs.
    */
   public SdtWFCacheProcessInstancesOrganizationalUnits( StructSdtWFCacheProcessInstancesOrganizationalUnits struct )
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
    * Lazily creates the backing cache, then stores the three keys through it; how repeated keys
    * are treated is left to the backing cache.
    */
   public void add( long AV187ProcessInstance ,
                    String AV169OrganizationalUnitDefinition ,
                    String AV14OrganizationalUnit )
   {
      // This null check opens every accessor below. A null field, whether left from construction
      // or set by setExternalInstance(null), is replaced by a new backing cache before use, so no
      // call is ever forwarded to null.
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      WFCacheProcessInstancesOrganizationalUnits_externalReference.add(AV187ProcessInstance, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
   }

   /**
    * Widest of the three checks: true when the backing cache reports anything for this process
    * instance id.
    */
   public boolean containsprocessinstance( long AV187ProcessInstance )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(AV187ProcessInstance);
      return returnboolean ;
   }

   /**
    * Narrows the check to one organizational unit definition under the given process instance.
    */
   public boolean containsorganizationalunitdefinition( long AV187ProcessInstance ,
                                                        String AV169OrganizationalUnitDefinition )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(AV187ProcessInstance, AV169OrganizationalUnitDefinition);
      return returnboolean ;
   }

   /**
    * Narrowest check: all three keys that add takes are passed to the backing cache.
    */
   public boolean containsorganizationalunit( long AV187ProcessInstance ,
                                              String AV169OrganizationalUnitDefinition ,
                                              String AV14OrganizationalUnit )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(AV187ProcessInstance, AV169OrganizationalUnitDefinition, AV14OrganizationalUnit);
      return returnboolean ;
   }

   /**
    * Calls clear on the same backing object rather than replacing it, so anyone holding that
    * object through getExternalInstance sees the result too.
    */
   public void clear( )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      WFCacheProcessInstancesOrganizationalUnits_externalReference.clear();
   }

   /**
    * Makes a new definitions wrapper on this object's remoteHandle and context, then points it at
    * the object the backing cache returns for the process instance. No copy is made in this
    * method, so the caller works on that returned object.
    */
   public SdtWFCacheOrganizationalUnitDefinitions getorganizationalunitdefinitionscache( long AV187ProcessInstance )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      SdtWFCacheOrganizationalUnitDefinitions returncollection = null ;
      returncollection = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
      returncollection.getExternalInstance();
      returncollection.setExternalInstance(WFCacheProcessInstancesOrganizationalUnits_externalReference.getOrganizationalUnitDefinitionsCache(AV187ProcessInstance));
      return returncollection ;
   }

   /**
    * Returns the backing cache's own toString text; on a fresh wrapper the cache is created first,
    * so the call yields text instead of failing on null.
    */
   public String tostring( )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      String returntostring = "" ;
      returntostring = WFCacheProcessInstancesOrganizationalUnits_externalReference.toString();
      return returntostring ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return (short)(1) ;
   }

   /**
    * Fills in sIncludeState as true and delegates to the four-argument overload.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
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
    * Read from the backing cache on each call; the wrapper keeps no count of its own.
    */
   public long getgxTv_SdtWFCacheProcessInstancesOrganizationalUnits_Count( )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      return WFCacheProcessInstancesOrganizationalUnits_externalReference.getCount() ;
   }

   /**
    * Returns the live backing object, creating it if needed, so changes made through the result
    * show up in this wrapper.
    */
   public com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache getExternalInstance( )
   {
      if ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null )
      {
         WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
      }
      return WFCacheProcessInstancesOrganizationalUnits_externalReference ;
   }

   /**
    * Assigns without a null check; a null here is harmless to the other members because the next
    * accessor creates a new cache.
    */
   public void setExternalInstance( com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache externalInstance )
   {
      WFCacheProcessInstancesOrganizationalUnits_externalReference = externalInstance ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   /**
    * Any exception from clone, checked ones included, leaves this method unwrapped by way of
    * rethrowUnchecked.
    */
   public SdtWFCacheProcessInstancesOrganizationalUnits Clone( )
   {
      try
      {
         return (SdtWFCacheProcessInstancesOrganizationalUnits)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( StructSdtWFCacheProcessInstancesOrganizationalUnits struct )
   {
   }

   public StructSdtWFCacheProcessInstancesOrganizationalUnits getStruct( )
   {
      StructSdtWFCacheProcessInstancesOrganizationalUnits struct = new StructSdtWFCacheProcessInstancesOrganizationalUnits ();

      return struct;
   }

   // Rethrows the given throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // At the call site T is inferred as RuntimeException, so the compiler accepts this throw.
      // The cast is unchecked and does nothing at run time. The declared return value is never
      // produced; it only lets callers write throw before the call.
      throw (T) thrown;
   }

   /**
    * Backing cache shared by every member; it starts null and is created on demand.
    */
   protected com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache WFCacheProcessInstancesOrganizationalUnits_externalReference=null ;
}
