/*
 * Wraps a ProcessInstanceOrganizationalUnitsCache, which files organizational unit names under a
 * definition name and a process instance number, as a GeneXus GxUserType. Its only state is the
 * cache object in one field, created on first use by each cache-backed method except GetJSONObject
 * and setExternalInstance. Most methods forward their arguments unchanged.
 * getorganizationalunitscache is the one place where data crosses types: it places the
 * per-instance cache returned for a process instance inside a new SdtWFCacheOrganizationalUnits,
 * so callers can query one instance through that two-level interface.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("serial")
public final class SdtWFCacheProcessInstancesOrganizationalUnits extends GxUserType
{
    public SdtWFCacheProcessInstancesOrganizationalUnits( )
    {
        this(new ModelContext(SdtWFCacheProcessInstancesOrganizationalUnits.class));
    }

    public SdtWFCacheProcessInstancesOrganizationalUnits( ModelContext context )
    {
        super( context, "SdtWFCacheProcessInstancesOrganizationalUnits");
    }

    public SdtWFCacheProcessInstancesOrganizationalUnits( int remoteHandle ,
                                                          ModelContext context )
    {
        super( remoteHandle, context, "SdtWFCacheProcessInstancesOrganizationalUnits");
    }

    /**
     * Because setStruct has an empty body, the struct passed in has no effect and the result
     * matches the no-argument constructor.
     */
    public SdtWFCacheProcessInstancesOrganizationalUnits( com.tortelor.StructSdtWFCacheProcessInstancesOrganizationalUnits struct)
    {
        this();
        setStruct(struct);
    }

    /**
     * This class never puts anything into the static map, so getJsonMap yields null whatever key
     * is asked for.
     */
    private static HashMap mapper = new HashMap();
    public String getJsonMap( String value )
    {
        return (String) mapper.get(value);
    }

    /**
     * Builds a new SdtWFCacheOrganizationalUnits on this object's remoteHandle and context and
     * points it at the object that getOrganizationalUnitsCache returns for the given process
     * instance, so the result wraps that reference rather than a copy made here.
     */
    public com.tortelor.SdtWFCacheOrganizationalUnits getorganizationalunitscache( long gxTp_processInstance )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        com.tortelor.SdtWFCacheOrganizationalUnits returngetorganizationalunitscache = new com.tortelor.SdtWFCacheOrganizationalUnits(remoteHandle, context);
        com.tortelor.cache.OrganizationalUnitsCache externalParm0 = returngetorganizationalunitscache.getExternalInstance();
        externalParm0 = WFCacheProcessInstancesOrganizationalUnits_externalReference.getOrganizationalUnitsCache(gxTp_processInstance) ;
        // setExternalInstance stores the reference as given; if getOrganizationalUnitsCache
        // returns null, the returned wrapper builds a fresh cache of its own on its next
        // cache-backed call instead of failing here.
        returngetorganizationalunitscache.setExternalInstance(externalParm0);
        return returngetorganizationalunitscache;
    }

    /**
     * Adds one unit name under a definition name within one process instance; the three values are
     * forwarded without checks.
     */
    public void add( long gxTp_processInstance ,
                     String gxTp_organizationalUnitDefinitionName ,
                     String gxTp_organizationalUnitName )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        WFCacheProcessInstancesOrganizationalUnits_externalReference.add(gxTp_processInstance, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
    }

    /**
     * The three contains methods narrow step by step: instance only, then instance and definition
     * name, then instance, definition name and unit name, each using the matching overload of the
     * cache.
     */
    public boolean containsprocessinstance( long gxTp_processInstance )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        boolean returncontainsprocessinstance = false ;
        returncontainsprocessinstance = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(gxTp_processInstance);
        return returncontainsprocessinstance ;
    }

    public boolean containsorganizationalunitdefinition( long gxTp_processInstance ,
                                                         String gxTp_organizationalUnitDefinitionName )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        boolean returncontainsorganizationalunitdefinition = false ;
        returncontainsorganizationalunitdefinition = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(gxTp_processInstance, gxTp_organizationalUnitDefinitionName);
        return returncontainsorganizationalunitdefinition ;
    }

    public boolean containsorganizationalunit( long gxTp_processInstance ,
                                               String gxTp_organizationalUnitDefinitionName ,
                                               String gxTp_organizationalUnitName )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        boolean returncontainsorganizationalunit = false ;
        returncontainsorganizationalunit = WFCacheProcessInstancesOrganizationalUnits_externalReference.contains(gxTp_processInstance, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
        return returncontainsorganizationalunit ;
    }

    public void clear( )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        WFCacheProcessInstancesOrganizationalUnits_externalReference.clear();
    }

    /**
     * Lower-case tostring returns the cache's own toString after creating the cache if needed; it
     * does not replace this wrapper's Object.toString.
     */
    public String tostring( )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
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
        short GXSoapError = (short)(1);
        return GXSoapError ;
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
        writexml(oWriter, sName, sNameSpace, true);
    }

    /**
     * Reads the field without creating the cache, so null is passed before first use or after
     * setExternalInstance(null).
     */
    public  Object GetJSONObject( boolean includeState )
    {
        return  getJsonObjectFromHashMap( WFCacheProcessInstancesOrganizationalUnits_externalReference);
    }

    /**
     * Any argument other than an org.json JSONObject fails the cast with ClassCastException; only
     * its string form reaches setHashMapFromJson.
     */
    public  void FromJSONObject( Object jsonObject )
    {
        setHashMapFromJson(((JSONObject)jsonObject).toString());
    }

    public void tojson( )
    {
        tojson(true) ;
    }

    public void tojson( boolean includeState )
    {
        tojson(includeState, true);
    }

    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
    }

    /**
     * Delegates to the cache's getCount; what is counted is decided there.
     */
    public long getgxTv_SdtWFCacheProcessInstancesOrganizationalUnits_Count( )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        return WFCacheProcessInstancesOrganizationalUnits_externalReference.getCount() ;
    }

    public  com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache getExternalInstance( )
    {
        if ( ( WFCacheProcessInstancesOrganizationalUnits_externalReference == null ) )
        {
            WFCacheProcessInstancesOrganizationalUnits_externalReference = new com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache();
        }
        return WFCacheProcessInstancesOrganizationalUnits_externalReference ;
    }

    /**
     * Replaces the cache without a null check; after null, the next cache-backed call other than
     * GetJSONObject creates a new ProcessInstanceOrganizationalUnitsCache, and wrappers already
     * returned by getorganizationalunitscache keep whatever reference they were given.
     */
    public void setExternalInstance( com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache value )
    {
        WFCacheProcessInstancesOrganizationalUnits_externalReference = value ;
    }

    /**
     * The handle is dropped and the no-argument overload is empty, so the cache is left as it is.
     */
    public void initialize( int remoteHandle )
    {
        initialize();
    }

    public void initialize( )
    {
    }

    /**
     * A failure in clone(), checked or not, propagates unchanged via rethrow.
     */
    public com.tortelor.SdtWFCacheProcessInstancesOrganizationalUnits Clone( )
    {
        try
        {
            return (com.tortelor.SdtWFCacheProcessInstancesOrganizationalUnits)(clone());
        }
        catch ( Throwable thrown )
        {
            throw rethrow(thrown);
        }
    }

    public void setStruct( com.tortelor.StructSdtWFCacheProcessInstancesOrganizationalUnits struct )
    {
    }

    public com.tortelor.StructSdtWFCacheProcessInstancesOrganizationalUnits getStruct( )
    {
        com.tortelor.StructSdtWFCacheProcessInstancesOrganizationalUnits struct = new com.tortelor.StructSdtWFCacheProcessInstancesOrganizationalUnits();
        return struct ;
    }

    /* Rethrows any throwable without declaring it as checked */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast to T is erased, so the caught throwable is rethrown exactly as it
        // was; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Null until first needed; each cache-backed method except GetJSONObject and
     * setExternalInstance creates a ProcessInstanceOrganizationalUnitsCache here when it finds
     * null.
     */
    protected com.tortelor.cache.ProcessInstanceOrganizationalUnitsCache WFCacheProcessInstancesOrganizationalUnits_externalReference=null ;
}
