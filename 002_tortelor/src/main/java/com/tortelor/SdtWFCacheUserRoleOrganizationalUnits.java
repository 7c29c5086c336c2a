/*
 * Wraps a UserRoleOrganizationalUnitsCache so that generated code can record organizational unit
 * entries under a user id and role id and query them back. Every call goes through one protected
 * field, which is created on first use, so add, contains and get need no setup call first. Results
 * are repackaged: role lists become new GXSimpleCollection objects filled from the list the cache
 * returns. The unit cache for one user and role comes back inside a fresh
 * SdtWFCacheOrganizationalUnits wrapper. getExternalInstance and setExternalInstance let callers
 * read or swap the cache object itself.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.OrganizationalUnitsCache;
import com.tortelor.cache.UserRoleOrganizationalUnitsCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class keeps no state of its own beyond the cache reference, so two instances share data
 * only when they are handed the same cache object.
 */
public final  class SdtWFCacheUserRoleOrganizationalUnits extends GxUserType
{
	public SdtWFCacheUserRoleOrganizationalUnits( )
	{
		// The no-argument form builds a ModelContext for this class and delegates to the context
		// constructor.
		this( new ModelContext(SdtWFCacheUserRoleOrganizationalUnits.class));
	}
	
	public SdtWFCacheUserRoleOrganizationalUnits( com.genexus.ModelContext context )
	{
		super( context, "SdtWFCacheUserRoleOrganizationalUnits");
	}
	
	public SdtWFCacheUserRoleOrganizationalUnits( int remoteHandle ,
                                                           com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFCacheUserRoleOrganizationalUnits");
	}
	
	public SdtWFCacheUserRoleOrganizationalUnits( StructSdtWFCacheUserRoleOrganizationalUnits struct )
	{
		this();
		// setStruct returns at once, so the struct argument leaves the new object as the
		// no-argument constructor built it.
		setStruct(struct);
	}
	
	/**
	 * This map is private and nothing in this class fills it, so getJsonMap returns null for every
	 * name.
	 */
	private static HashMap mapper = new HashMap ();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}
	

	public SdtWFCacheOrganizationalUnits getorganizationalunitscache( String gxTp_userId ,int gxTp_roleId )
	{
		// A cache is created the first time any operation needs one, and again after
		// setExternalInstance(null).
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// The wrapper gets this object's remoteHandle and context. setExternalInstance then hands
		// it the unit cache that the lookup returned for this user and role.
		SdtWFCacheOrganizationalUnits returngetorganizationalunitscache = new SdtWFCacheOrganizationalUnits (remoteHandle, context);
		OrganizationalUnitsCache externalParm0 = (com.tortelor.cache.OrganizationalUnitsCache)returngetorganizationalunitscache.getExternalInstance();
		externalParm0 = WFCacheUserRoleOrganizationalUnits_externalReference.getOrganizationalUnitsCache( gxTp_userId, gxTp_roleId) ;
		returngetorganizationalunitscache.setExternalInstance(externalParm0);
		return returngetorganizationalunitscache;
	}
	
	public GXSimpleCollection<Integer> getroles( String gxTp_userId )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// The list from the cache is copied into a new Vector, which becomes the content of a new
		// collection. For example, a cache list holding roles 3 and 7 comes back as a two-item
		// collection with 3 and 7. A null list would make the Vector constructor throw
		// NullPointerException.
		GXSimpleCollection<Integer> returngetroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		ArrayList externalParm0 = new ArrayList(returngetroles.getStruct());
		externalParm0 = WFCacheUserRoleOrganizationalUnits_externalReference.getRoles( gxTp_userId) ;
		returngetroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");;
		returngetroles.setStruct(new Vector(externalParm0));
		return returngetroles;
	}
	
	public void add( String gxTp_userId ,int gxTp_roleId ,String gxTp_organizationalUnitDefinitionName ,String gxTp_organizationalUnitName )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// The contains methods below take leading parts of these arguments: the user alone; then
		// user, role and definition name; then all four.
		WFCacheUserRoleOrganizationalUnits_externalReference.add( gxTp_userId, gxTp_roleId, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName) ;
	}
	
	public void clear( )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// This acts on the cache object itself, so any other holder of the same instance is
		// affected too.
		WFCacheUserRoleOrganizationalUnits_externalReference.clear() ;
	}
	
	public boolean containsuser( String gxTp_userId )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		boolean returncontainsuser = false;
		returncontainsuser = WFCacheUserRoleOrganizationalUnits_externalReference.contains( gxTp_userId) ;
		return returncontainsuser;
	}
	
	public boolean containsorganizationalunitdefinition( String gxTp_userId ,int gxTp_roleId ,String gxTp_organizationalUnitDefinitionName )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		boolean returncontainsorganizationalunitdefinition = false;
		returncontainsorganizationalunitdefinition = WFCacheUserRoleOrganizationalUnits_externalReference.contains( gxTp_userId, gxTp_roleId, gxTp_organizationalUnitDefinitionName) ;
		return returncontainsorganizationalunitdefinition;
	}
	
	public boolean containsorganizationalunit( String gxTp_userId ,int gxTp_roleId ,String gxTp_organizationalUnitDefinitionName ,String gxTp_organizationalUnitName )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		boolean returncontainsorganizationalunit = false;
		returncontainsorganizationalunit = WFCacheUserRoleOrganizationalUnits_externalReference.contains( gxTp_userId, gxTp_roleId, gxTp_organizationalUnitDefinitionName, gxTp_organizationalUnitName) ;
		return returncontainsorganizationalunit;
	}
	
	public short readxml( com.genexus.xml.XMLReader oReader , java.lang.String sName )
	{
		// No XML is read from oReader, and the fixed value 1 is returned.
		short GXSoapError = (short)(1);
	
		return GXSoapError;
	}
	
	public void writexml( com.genexus.xml.XMLWriter oWriter , java.lang.String sName , java.lang.String sNameSpace )
	{
		// Delegates with includeState set to true. The four-argument form has an empty body.
		writexml(oWriter, sName, sNameSpace, true);
	}
	
	public void writexml( com.genexus.xml.XMLWriter oWriter , java.lang.String sName , java.lang.String sNameSpace , boolean sIncludeState)
	{
	}
	
	public void tojson( )
	{
		// Each tojson overload fills in true for the missing flags and ends in the two-flag form,
		// whose body is empty.
		tojson( true) ;
	}
	
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	
	public void tojson( boolean includeState ,
                                 boolean includeNonInitialized )
	{
	}
	
	
	
	
	
	
	public java.lang.Object GetJSONObject( boolean includeState )
	{
		// Unlike the cache operations, this does not create the cache first, so before any other
		// call the inherited getJsonObjectFromHashMap receives null.
		return getJsonObjectFromHashMap(WFCacheUserRoleOrganizationalUnits_externalReference);
	}
	
	public void FromJSONObject( java.lang.Object jsonObject )
	{
		// The argument must be an org.json.JSONObject, or the cast throws ClassCastException. Its
		// text form goes to the inherited setHashMapFromJson.
		this.setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
	}
	
	public long getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Count( )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		return WFCacheUserRoleOrganizationalUnits_externalReference.getCount();
	}
	
	public boolean getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable( )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// The Cacheable flag lives in the cache object, not in this wrapper, so it moves with the
		// instance through setExternalInstance.
		return WFCacheUserRoleOrganizationalUnits_externalReference.getCacheable();
	}
	
	public void setgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable( boolean value )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		WFCacheUserRoleOrganizationalUnits_externalReference.setCacheable( value );
	}
	
	public UserRoleOrganizationalUnitsCache getExternalInstance( )
	{
		if ( WFCacheUserRoleOrganizationalUnits_externalReference == null )
		{
			WFCacheUserRoleOrganizationalUnits_externalReference = new UserRoleOrganizationalUnitsCache ()  ;
		}
		// Returns the live field, not a copy, so changes made through the result show up in this
		// wrapper.
		return WFCacheUserRoleOrganizationalUnits_externalReference ;
	}
	
	public void setExternalInstance( UserRoleOrganizationalUnitsCache value )
	{
		// There is no null check here. Passing null makes the next cache operation create a new
		// cache.
		WFCacheUserRoleOrganizationalUnits_externalReference = value ;
	}
	
	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored, and initialize() does nothing.
		initialize();
	}
	
	public void initialize( )
	{
	}
	
	
	public SdtWFCacheUserRoleOrganizationalUnits Clone()
	{
		// Casts the result of the inherited clone() back to this type.
		return (SdtWFCacheUserRoleOrganizationalUnits)(clone());
	}
	
	public void setStruct( StructSdtWFCacheUserRoleOrganizationalUnits struct )
	{
		return;
	}
	
	public StructSdtWFCacheUserRoleOrganizationalUnits getStruct( )
	{
		// Returns a new, unfilled struct on each call. No cache data is put into it.
		StructSdtWFCacheUserRoleOrganizationalUnits struct = new StructSdtWFCacheUserRoleOrganizationalUnits ();
		return struct;
	}
	
	/**
	 * The only instance state. Each operation that reads or changes the cache builds it when it is
	 * null, except GetJSONObject. setExternalInstance replaces it.
	 */
	protected UserRoleOrganizationalUnitsCache WFCacheUserRoleOrganizationalUnits_externalReference=null ;
}
