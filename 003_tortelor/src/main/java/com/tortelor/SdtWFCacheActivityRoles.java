/*
 * Wraps an ActivityRolesCache that maps a process and element pair to role ids, and exposes
 * lookup, add, clear, count and a cacheable flag. Each method that reads or changes the cache
 * first creates an empty one if the field is null, so call order does not matter.
 * setExternalInstance lets callers install or share a specific cache instance. XML, JSON and
 * struct conversion write and read nothing, so the cache contents never pass through
 * serialization.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.ActivityRolesCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final class SdtWFCacheActivityRoles extends GxUserType
{
  public SdtWFCacheActivityRoles( )
  {
    this( new ModelContext(SdtWFCacheActivityRoles.class));
  }

  public SdtWFCacheActivityRoles( ModelContext context )
  {
    super( context, "SdtWFCacheActivityRoles");
  }

  public SdtWFCacheActivityRoles( int remoteHandle ,
                                  ModelContext context )
  {
    super( remoteHandle, context, "SdtWFCacheActivityRoles");
  }

  /**
   * setStruct ignores its argument, so this behaves the same as the no-argument constructor.
   */
  public SdtWFCacheActivityRoles( StructSdtWFCacheActivityRoles struct )
  {
    this();
    setStruct(struct);
  }

  private static HashMap mapper = new HashMap();
  public String getJsonMap( String value )
  {
    return (String)mapper.get(value);
  }

  /**
   * Returns roles for one process and element as a new collection built from the cache's list.
   */
  public GXSimpleCollection<Integer> getroles( int processId ,
                                               short elementId )
  {
    // Lazy creation: the first call on a fresh object, or after setExternalInstance(null), gets a
    // new empty cache.
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    GXSimpleCollection<Integer> value = new GXSimpleCollection(Integer.class, "internal", "") ;
    ArrayList<Integer> tmp = new ArrayList<Integer>((value.getStruct()));
    ArrayList<Integer> tmp2 = WFCacheActivityRoles_externalReference.getRoles(processId, elementId);
    value = new GXSimpleCollection(Integer.class, "internal", "") ;
    // The Vector copy means the returned collection does not share a list with the cache. If
    // getRoles returned null, the Vector constructor would throw NullPointerException.
    value.setStruct(new Vector<Integer>(tmp2));
    return value ;
  }

  /**
   * Passes the triple straight to the cache. Any duplicate handling is up to ActivityRolesCache.
   */
  public void add( int processId ,
                   short elementId ,
                   int roleId )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    WFCacheActivityRoles_externalReference.add(processId, elementId, roleId);
  }

  public void clear( )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    WFCacheActivityRoles_externalReference.clear();
  }

  /**
   * Asks whether the cache holds any entry for the process, using the one-argument contains
   * overload.
   */
  public boolean containsprocess( int processId )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    boolean returncontains = false ;
    returncontains = WFCacheActivityRoles_externalReference.contains(processId);
    return returncontains ;
  }

  public boolean containsactivity( int processId ,
                                   short elementId )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    boolean returncontains = false ;
    returncontains = WFCacheActivityRoles_externalReference.contains(processId, elementId);
    return returncontains ;
  }

  public boolean containsrole( int processId ,
                            short elementId ,
                            int roleId )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    return WFCacheActivityRoles_externalReference.contains(processId, elementId, roleId);
  }

  /**
   * Consumes nothing from the reader and always reports success.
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
   * Writes nothing, not even an element tag, whatever the name or namespace.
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
   * Adds no properties, so the JSON form of this object carries no cache data.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
  }

  /**
   * The count is whatever the cache reports, returned as a long.
   */
  public long getgxTv_SdtWFCacheActivityRoles_Count( )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    return WFCacheActivityRoles_externalReference.getCount() ;
  }

  public boolean getgxTv_SdtWFCacheActivityRoles_Cacheable( )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    return WFCacheActivityRoles_externalReference.getCacheable() ;
  }

  public void setgxTv_SdtWFCacheActivityRoles_Cacheable( boolean value )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    WFCacheActivityRoles_externalReference.setCacheable( value);
  }

  public ActivityRolesCache getExternalInstance( )
  {
    if ( WFCacheActivityRoles_externalReference == null )
    {
      WFCacheActivityRoles_externalReference = new ActivityRolesCache() ;
    }
    return WFCacheActivityRoles_externalReference ;
  }

  /**
   * Replaces the cache used by every other method. Passing null makes the next call create a fresh
   * empty cache.
   */
  public void setExternalInstance( ActivityRolesCache external )
  {
    WFCacheActivityRoles_externalReference = external ;
  }

  public void initialize( int remoteHandle )
  {
    this.initialize();
  }

  /**
   * Does nothing, so initialize leaves an existing cache and its contents in place.
   */
  public void initialize( )
  {
  }

  public SdtWFCacheActivityRoles Clone( )
  {
    try
    {
      return (SdtWFCacheActivityRoles)(clone());
    }
    catch ( Throwable e )
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * Ignored: a struct carries no cache state in either direction.
   */
  public void setStruct( StructSdtWFCacheActivityRoles struct )
  {
  }

  public StructSdtWFCacheActivityRoles getStruct( )
  {
    StructSdtWFCacheActivityRoles struct = new StructSdtWFCacheActivityRoles ();
    return struct ;
  }

  // Rethrows any exception, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }

  /**
   * Starts as null and is filled lazily by the first method that needs it.
   */
  protected ActivityRolesCache WFCacheActivityRoles_externalReference=null ;
}
