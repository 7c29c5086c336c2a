/*
 * Wraps an OrganizationalUnitDefinitionsCache that groups organizational unit ids under definition
 * ids. It exposes listing, add, clear, membership tests, a count and a string form. Every method
 * that uses the cache first creates an empty one if the field is null, so there is no required
 * call order. setExternalInstance can swap in another instance that all later calls then use. The
 * XML, JSON and struct methods move no data, so the cache is reachable only through these calls.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.OrganizationalUnitDefinitionsCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final class SdtWFCacheOrganizationalUnitDefinitions extends GxUserType
{
  public SdtWFCacheOrganizationalUnitDefinitions( )
  {
    this( new ModelContext(SdtWFCacheOrganizationalUnitDefinitions.class));
  }

  public SdtWFCacheOrganizationalUnitDefinitions( ModelContext context )
  {
    super( context, "SdtWFCacheOrganizationalUnitDefinitions");
  }

  public SdtWFCacheOrganizationalUnitDefinitions( int remoteHandle ,
                                                  ModelContext context )
  {
    super( remoteHandle, context, "SdtWFCacheOrganizationalUnitDefinitions");
  }

  /**
   * setStruct has an empty body, so this ends up like the no-argument constructor.
   */
  public SdtWFCacheOrganizationalUnitDefinitions( StructSdtWFCacheOrganizationalUnitDefinitions struct )
  {
    this();
    setStruct(struct);
  }

  /**
   * Private and never filled in this class, so getJsonMap returns null for any key.
   */
  private static HashMap mapper = new HashMap();
  public String getJsonMap( String value )
  {
    return (String)mapper.get(value);
  }

  /**
   * Lists the definition ids known to the cache in a new collection each call.
   */
  public GXSimpleCollection<String> getorganizationalunitdefinitions( )
  {
    // Lazy creation: a fresh object, or one given null through setExternalInstance, starts with an
    // empty cache here.
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "") ;
    ArrayList<String> tmp = new ArrayList<String>((value.getStruct()));
    ArrayList<String> tmp2 = WFCacheOrganizationalUnitDefinitions_externalReference.getOrganizationalUnitDefinitions();
    value = new GXSimpleCollection(String.class, "internal", "") ;
    // The list from the cache is copied into a new Vector, so changing the returned collection
    // leaves the cache as it was. A null list would make the Vector constructor throw
    // NullPointerException.
    value.setStruct(new Vector<String>(tmp2));
    return value ;
  }

  /**
   * Same copy pattern as above, limited to the unit ids stored under definitionId.
   */
  public GXSimpleCollection<String> getorganizationalunits( String definitionId )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "") ;
    ArrayList<String> tmp = new ArrayList<String>((value.getStruct()));
    ArrayList<String> tmp2 = WFCacheOrganizationalUnitDefinitions_externalReference.getOrganizationalUnits(definitionId);
    value = new GXSimpleCollection(String.class, "internal", "") ;
    value.setStruct(new Vector<String>(tmp2));
    return value ;
  }

  /**
   * Records one unit under one definition. How repeats are handled is decided by
   * OrganizationalUnitDefinitionsCache.
   */
  public void add( String definitionId ,
                   String organizationalUnitId )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    WFCacheOrganizationalUnitDefinitions_externalReference.add(definitionId, organizationalUnitId);
  }

  public void clear( )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    WFCacheOrganizationalUnitDefinitions_externalReference.clear();
  }

  /**
   * Uses the one-argument contains, which checks the definition id only.
   */
  public boolean containsorganizationalunitdefinition( String definitionId )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    boolean returncontains = false ;
    returncontains = WFCacheOrganizationalUnitDefinitions_externalReference.contains(definitionId);
    return returncontains ;
  }

  /**
   * Uses the two-argument contains, which checks a definition and unit pair.
   */
  public boolean containsorganizationalunit( String definitionId ,
                                             String organizationalUnitId )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    boolean returncontains = false ;
    returncontains = WFCacheOrganizationalUnitDefinitions_externalReference.contains(definitionId, organizationalUnitId);
    return returncontains ;
  }

  /**
   * Returns the cache's own toString. A newly created cache produces whatever that method gives
   * for an empty cache.
   */
  public String tostring( )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    String returntostring = "" ;
    returntostring = WFCacheOrganizationalUnitDefinitions_externalReference.toString();
    return returntostring ;
  }

  /**
   * Reads nothing and always returns 1, so XML input never changes the cache.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    return (short)(1) ;
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
    writexml(oWriter, sName, sNameSpace, true);
  }

  /**
   * Writes no element at all, regardless of name, namespace or state flag.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean sIncludeState )
  {
  }

  public void tojson( )
  {
    tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
    tojson( includeState, true );
  }

  /**
   * Adds no properties, so the JSON output has no cache data.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
  }

  /**
   * The count comes straight from the cache's getCount.
   */
  public long getgxTv_SdtWFCacheOrganizationalUnitDefinitions_Count( )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    return WFCacheOrganizationalUnitDefinitions_externalReference.getCount() ;
  }

  public OrganizationalUnitDefinitionsCache getExternalInstance( )
  {
    if ( WFCacheOrganizationalUnitDefinitions_externalReference == null )
    {
      WFCacheOrganizationalUnitDefinitions_externalReference = new OrganizationalUnitDefinitionsCache() ;
    }
    return WFCacheOrganizationalUnitDefinitions_externalReference ;
  }

  /**
   * Every later call uses this instance. Null is accepted and replaced by an empty cache on next
   * use.
   */
  public void setExternalInstance( OrganizationalUnitDefinitionsCache external )
  {
    WFCacheOrganizationalUnitDefinitions_externalReference = external ;
  }

  public void initialize( int remoteHandle )
  {
    this.initialize();
  }

  /**
   * Empty, so initialize keeps the current cache and its entries.
   */
  public void initialize( )
  {
  }

  public SdtWFCacheOrganizationalUnitDefinitions Clone( )
  {
    try
    {
      return (SdtWFCacheOrganizationalUnitDefinitions)(clone());
    }
    catch ( Throwable e )
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * Ignores the struct, matching getStruct, which returns an empty one.
   */
  public void setStruct( StructSdtWFCacheOrganizationalUnitDefinitions struct )
  {
  }

  public StructSdtWFCacheOrganizationalUnitDefinitions getStruct( )
  {
    StructSdtWFCacheOrganizationalUnitDefinitions struct = new StructSdtWFCacheOrganizationalUnitDefinitions ();
    return struct ;
  }

  // Rethrows any exception, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }

  /**
   * Null until the first method that needs the cache creates it, or until setExternalInstance sets
   * it.
   */
  protected OrganizationalUnitDefinitionsCache WFCacheOrganizationalUnitDefinitions_externalReference=null ;
}
