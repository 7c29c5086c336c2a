/*
 * The wrapper adds no logic of its own beyond lazy creation and result conversion: calls pass
 * straight to the cache object held in WFCacheOrganizationalUnits_externalReference. Lookups run
 * in two levels, first by definition name and then by unit name within it. Both list getters copy
 * the cache's list into a new GXSimpleCollection of String, so callers get a snapshot.
 * getExternalInstance and setExternalInstance expose that cache object.
 * SdtWFCacheProcessInstancesOrganizationalUnits uses that pair to hand a per-process-instance
 * cache to a fresh wrapper of this type.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

/**
 * Wraps an OrganizationalUnitDefinitionsCache as a GeneXus user type. Entries are names of organizational
 * units grouped under an organizational unit definition name. Every cache-backed method except
 * GetJSONObject and setExternalInstance creates the cache on first use.
 */
@SuppressWarnings("serial")
public final class SdtWFCacheOrganizationalUnits extends GxUserType
{
    public SdtWFCacheOrganizationalUnits( )
    {
        this(new ModelContext(SdtWFCacheOrganizationalUnits.class));
    }

    public SdtWFCacheOrganizationalUnits( ModelContext context )
    {
        super( context, "SdtWFCacheOrganizationalUnits");
    }

    public SdtWFCacheOrganizationalUnits( int remoteHandle ,
                                          ModelContext context )
    {
        super( remoteHandle, context, "SdtWFCacheOrganizationalUnits");
    }

    /**
     * setStruct discards what it receives, so building from a struct gives the same state as the
     * no-argument constructor and carries over no cache entries.
     */
    public SdtWFCacheOrganizationalUnits( com.tortelor.StructSdtWFCacheOrganizationalUnits struct)
    {
        this();
        setStruct(struct);
    }

    /**
     * No code in this class adds entries to this shared static map, so getJsonMap returns null for
     * any key.
     */
    private static HashMap mapper = new HashMap();
    public String getJsonMap( String value )
    {
        return (String) mapper.get(value);
    }

    /**
     * Collects the definition names the cache reports and returns them as a new GXSimpleCollection
     * of String.
     */
    public com.genexus.GXSimpleCollection<String> getorganizationalunitdefinitions( )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        com.genexus.GXSimpleCollection<String> returngetorganizationalunitdefinitions = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
        java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetorganizationalunitdefinitions.getStruct());
        externalParm0 = WFCacheOrganizationalUnits_externalReference.getOrganizationalUnitDefinitions() ;
        returngetorganizationalunitdefinitions = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
        // The Vector constructor copies the elements, so later edits to the returned collection do
        // not reach the cache's list; a null list from the cache would throw NullPointerException
        // here.
        returngetorganizationalunitdefinitions.setStruct(new Vector(externalParm0));
        return returngetorganizationalunitdefinitions;
    }

    /**
     * Same conversion as the definitions getter, but limited to the unit names the cache returns
     * for one definition name.
     */
    public com.genexus.GXSimpleCollection<String> getorganizationalunits( String gxTp_organizationalUnitDefinitionName )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        com.genexus.GXSimpleCollection<String> returngetorganizationalunits = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
        java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetorganizationalunits.getStruct());
        externalParm0 = WFCacheOrganizationalUnits_externalReference.getOrganizationalUnits(gxTp_organizationalUnitDefinitionName) ;
        returngetorganizationalunits = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
        returngetorganizationalunits.setStruct(new Vector(externalParm0));
        return returngetorganizationalunits;
    }

    /**
     * Both names are forwarded as given; no null or empty checks happen in this method, so such
     * values reach the cache unchanged.
     */
    public void add( String gxTp_organizationalUnitDefinitionName ,
                     String gxTp_organizationalUnitName )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        WFCacheOrganizationalUnits_externalReference.add(gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
    }

    public void clear( )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        WFCacheOrganizationalUnits_externalReference.clear();
    }

    public boolean containsorganizationalunitdefinition( String gxTp_organizationalUnitDefinitionName )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        boolean returncontainsorganizationalunitdefinition = false ;
        returncontainsorganizationalunitdefinition = WFCacheOrganizationalUnits_externalReference.contains(gxTp_organizationalUnitDefinitionName);
        return returncontainsorganizationalunitdefinition ;
    }

    /**
     * The pair check uses the two-argument contains, while containsorganizationalunitdefinition
     * uses the one-argument form on the definition name only.
     */
    public boolean containsorganizationalunit( String gxTp_organizationalUnitDefinitionName ,
                                               String gxTp_organizationalUnitName )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        boolean returncontainsorganizationalunit = false ;
        returncontainsorganizationalunit = WFCacheOrganizationalUnits_externalReference.contains(gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName);
        return returncontainsorganizationalunit ;
    }

    /**
     * A separate, lower-case method: it returns the cache's own toString, creating the cache first
     * if absent, and does not change this wrapper's Object.toString.
     */
    public String tostring( )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        String returntostring = "" ;
        returntostring = WFCacheOrganizationalUnits_externalReference.toString();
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
     * Hands over the field as it stands, which is null before first use or after
     * setExternalInstance(null).
     */
    public  Object GetJSONObject( boolean includeState )
    {
        return  getJsonObjectFromHashMap( WFCacheOrganizationalUnits_externalReference);
    }

    /**
     * Casts to org.json JSONObject, so any other type throws ClassCastException; the JSON text is
     * what setHashMapFromJson receives.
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
     * The count comes straight from the cache's getCount and is returned as a long.
     */
    public long getgxTv_SdtWFCacheOrganizationalUnits_Count( )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        return WFCacheOrganizationalUnits_externalReference.getCount() ;
    }

    /**
     * Returns the very object this wrapper delegates to, so changes made through it are seen by
     * this wrapper's later calls.
     */
    public  com.tortelor.cache.OrganizationalUnitDefinitionsCache getExternalInstance( )
    {
        if ( ( WFCacheOrganizationalUnits_externalReference == null ) )
        {
            WFCacheOrganizationalUnits_externalReference = new com.tortelor.cache.OrganizationalUnitDefinitionsCache();
        }
        return WFCacheOrganizationalUnits_externalReference ;
    }

    /**
     * Stores the reference as given, replacing any earlier cache; passing null makes the next
     * cache-backed call other than GetJSONObject build a fresh OrganizationalUnitDefinitionsCache.
     */
    public void setExternalInstance( com.tortelor.cache.OrganizationalUnitDefinitionsCache value )
    {
        WFCacheOrganizationalUnits_externalReference = value ;
    }

    /**
     * The handle is not used; initialization does nothing to the cache.
     */
    public void initialize( int remoteHandle )
    {
        initialize();
    }

    public void initialize( )
    {
    }

    /**
     * Checked throwables from clone() are passed on unchanged through rethrow instead of being
     * wrapped.
     */
    public com.tortelor.SdtWFCacheOrganizationalUnits Clone( )
    {
        try
        {
            return (com.tortelor.SdtWFCacheOrganizationalUnits)(clone());
        }
        catch ( Throwable thrown )
        {
            throw rethrow(thrown);
        }
    }

    public void setStruct( com.tortelor.StructSdtWFCacheOrganizationalUnits struct )
    {
    }

    public com.tortelor.StructSdtWFCacheOrganizationalUnits getStruct( )
    {
        com.tortelor.StructSdtWFCacheOrganizationalUnits struct = new com.tortelor.StructSdtWFCacheOrganizationalUnits();
        return struct ;
    }

    /* Rethrows any throwable without declaring it as checked */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // Erasure turns the cast to T into no check at all, so the original throwable escapes as
        // is; the declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Null until first use; all cache-backed methods except GetJSONObject and setExternalInstance
     * fill it with a new OrganizationalUnitDefinitionsCache when empty.
     */
    protected com.tortelor.cache.OrganizationalUnitDefinitionsCache WFCacheOrganizationalUnits_externalReference=null ;
}
