/*
 * Exposes an ActivityRolesCache, which takes role ids together with a process definition id and an
 * activity id, as a GeneXus GxUserType. The cache object in WFCacheActivityRoles_externalReference
 * is the only per-instance state. Each cache-backed method creates that cache on first use when
 * the field is null, then forwards its arguments unchanged. Only getroles reshapes a result,
 * copying the returned list into a GXSimpleCollection of Integer. getExternalInstance and
 * setExternalInstance let callers read or replace the cache, so two wrappers can share one cache
 * object.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

@SuppressWarnings("serial")
public final class SdtWFCacheActivityRoles extends GxUserType
{
    public SdtWFCacheActivityRoles( )
    {
        this(new ModelContext(SdtWFCacheActivityRoles.class));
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
     * setStruct ignores its argument, so this constructor leaves the object in the same state as
     * the no-argument one, and cache contents do not travel through structs.
     */
    public SdtWFCacheActivityRoles( com.tortelor.StructSdtWFCacheActivityRoles struct)
    {
        this();
        setStruct(struct);
    }

    /**
     * Nothing in this class puts entries into this shared static map, so getJsonMap returns null
     * for every key.
     */
    private static HashMap mapper = new HashMap();
    public String getJsonMap( String value )
    {
        return (String) mapper.get(value);
    }

    /**
     * Asks the cache for the roles of one activity within one process definition and returns them
     * in a newly built GXSimpleCollection of Integer.
     */
    public com.genexus.GXSimpleCollection<Integer> getroles( int gxTp_processDefinitionId ,
                                                             short gxTp_activityId )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        com.genexus.GXSimpleCollection<Integer> returngetroles = new com.genexus.GXSimpleCollection(java.lang.Integer.class, "internal", "" );
        java.util.ArrayList externalParm0 = new java.util.ArrayList(returngetroles.getStruct());
        externalParm0 = WFCacheActivityRoles_externalReference.getRoles(gxTp_processDefinitionId, gxTp_activityId) ;
        returngetroles = new com.genexus.GXSimpleCollection(java.lang.Integer.class, "internal", "" );
        // new Vector copies the list, so the returned collection does not share storage with the
        // list the cache handed back; a null list from getRoles would make this constructor throw
        // NullPointerException.
        returngetroles.setStruct(new Vector(externalParm0));
        return returngetroles;
    }

    public void add( int gxTp_processDefinitionId ,
                     short gxTp_activityId ,
                     int gxTp_roleId )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        WFCacheActivityRoles_externalReference.add(gxTp_processDefinitionId, gxTp_activityId, gxTp_roleId);
    }

    public void clear( )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        WFCacheActivityRoles_externalReference.clear();
    }

    /**
     * Looks up by process definition id alone; containsactivity and containsrole use the two- and
     * three-argument contains overloads with the same leading keys.
     */
    public boolean containsprocess( int gxTp_processDefinitionId )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        boolean returncontainsprocess = false ;
        returncontainsprocess = WFCacheActivityRoles_externalReference.contains(gxTp_processDefinitionId);
        return returncontainsprocess ;
    }

    public boolean containsactivity( int gxTp_processDefinitionId ,
                                     short gxTp_activityId )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        boolean returncontainsactivity = false ;
        returncontainsactivity = WFCacheActivityRoles_externalReference.contains(gxTp_processDefinitionId, gxTp_activityId);
        return returncontainsactivity ;
    }

    public boolean containsrole( int gxTp_processDefinitionId ,
                              short gxTp_activityId ,
                              int gxTp_roleId )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        return WFCacheActivityRoles_externalReference.contains(gxTp_processDefinitionId, gxTp_activityId, gxTp_roleId);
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
     * Reads the field directly, so unlike the other cache-backed methods it never creates the
     * cache; before any other call, or after setExternalInstance(null), it passes null.
     */
    public  Object GetJSONObject( boolean includeState )
    {
        return  getJsonObjectFromHashMap( WFCacheActivityRoles_externalReference);
    }

    /**
     * The argument must be an org.json JSONObject or the cast throws ClassCastException; only its
     * text is handed to setHashMapFromJson.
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

    public long getgxTv_SdtWFCacheActivityRoles_Count( )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        return WFCacheActivityRoles_externalReference.getCount() ;
    }

    /**
     * The flag belongs to the cache object, so swapping the cache through setExternalInstance also
     * swaps the value read and written here.
     */
    public boolean getgxTv_SdtWFCacheActivityRoles_Cacheable( )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        return WFCacheActivityRoles_externalReference.getCacheable() ;
    }

    public void setgxTv_SdtWFCacheActivityRoles_Cacheable( boolean value )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        WFCacheActivityRoles_externalReference.setCacheable(value) ;
    }

    public  com.tortelor.cache.ActivityRolesCache getExternalInstance( )
    {
        if ( ( WFCacheActivityRoles_externalReference == null ) )
        {
            WFCacheActivityRoles_externalReference = new com.tortelor.cache.ActivityRolesCache();
        }
        return WFCacheActivityRoles_externalReference ;
    }

    /**
     * Assigns without a null check; after null, the next cache-backed call other than
     * GetJSONObject creates a fresh ActivityRolesCache, and the previous one is no longer
     * reachable through this wrapper.
     */
    public void setExternalInstance( com.tortelor.cache.ActivityRolesCache value )
    {
        WFCacheActivityRoles_externalReference = value ;
    }

    /**
     * The remote handle is ignored, and both overloads end in an empty method, so initializing
     * never touches the cache.
     */
    public void initialize( int remoteHandle )
    {
        initialize();
    }

    public void initialize( )
    {
    }

    /**
     * Any throwable from clone(), including a checked one such as CloneNotSupportedException,
     * leaves through rethrow unchanged rather than wrapped.
     */
    public com.tortelor.SdtWFCacheActivityRoles Clone( )
    {
        try
        {
            return (com.tortelor.SdtWFCacheActivityRoles)(clone());
        }
        catch ( Throwable thrown )
        {
            throw rethrow(thrown);
        }
    }

    public void setStruct( com.tortelor.StructSdtWFCacheActivityRoles struct )
    {
    }

    public com.tortelor.StructSdtWFCacheActivityRoles getStruct( )
    {
        com.tortelor.StructSdtWFCacheActivityRoles struct = new com.tortelor.StructSdtWFCacheActivityRoles();
        return struct ;
    }

    /* Rethrows any throwable without declaring it as checked */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Null until first use; every cache-backed method except GetJSONObject and setExternalInstance
     * stores a new ActivityRolesCache here when it finds null.
     */
    protected com.tortelor.cache.ActivityRolesCache WFCacheActivityRoles_externalReference=null ;
}
