/*
 * Wraps a UserRolesCache that stores role ids under a user id, for generated code to fill and
 * query. Every cache call goes through one protected field, which is created on first use, so add,
 * addbyuo, contains and the get methods need no setup call first. Role lists come back as new
 * GXSimpleCollection<Integer> objects built from the list the cache returns. getExternalInstance
 * and setExternalInstance let callers read or replace the cache object itself.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserRolesCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class keeps no state of its own beyond the cache reference, so instances share roles only
 * when they hold the same cache object.
 */
public final  class SdtWFCacheUserRoles extends GxUserType
{
	public SdtWFCacheUserRoles( )
	{
		this( new ModelContext(SdtWFCacheUserRoles.class));
	}
	
	public SdtWFCacheUserRoles( com.genexus.ModelContext context )
	{
		super( context, "SdtWFCacheUserRoles");
	}
	
	public SdtWFCacheUserRoles( int remoteHandle ,
                                      com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFCacheUserRoles");
	}
	
	public SdtWFCacheUserRoles( StructSdtWFCacheUserRoles struct )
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
	

	public GXSimpleCollection<Integer> getroles( String gxTp_userId )
	{
		// A cache is created the first time any operation needs one, and again after
		// setExternalInstance(null).
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		// The cache's list is copied into a new Vector, which becomes the content of a fresh
		// collection. A cache list holding roles 2 and 5 comes back as a two-item collection. A
		// null list would make the Vector constructor throw NullPointerException.
		GXSimpleCollection<Integer> returngetroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		ArrayList externalParm0 = new ArrayList(returngetroles.getStruct());
		externalParm0 = WFCacheUserRoles_externalReference.getRoles( gxTp_userId) ;
		returngetroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");;
		returngetroles.setStruct(new Vector(externalParm0));
		return returngetroles;
	}
	
	public GXSimpleCollection<Integer> getallroles( String gxTp_userId )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		GXSimpleCollection<Integer> returngetallroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		ArrayList externalParm0 = new ArrayList(returngetallroles.getStruct());
		externalParm0 = WFCacheUserRoles_externalReference.getRoles( gxTp_userId) ;
		returngetallroles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");;
		returngetallroles.setStruct(new Vector(externalParm0));
		return returngetallroles;
	}
	
	public void add( String gxTp_userId ,int gxTp_roleId )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		// add and addbyuo take the same user and role arguments but call different cache methods,
		// add and addByUO.
		WFCacheUserRoles_externalReference.add( gxTp_userId, gxTp_roleId) ;
	}
	
	public void clear( )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		WFCacheUserRoles_externalReference.clear() ;
	}
	
	public boolean containsuser( String gxTp_userId )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		boolean returncontainsuser = false;
		returncontainsuser = WFCacheUserRoles_externalReference.contains( gxTp_userId) ;
		return returncontainsuser;
	}
	
	public boolean containsrole( String gxTp_userId ,int gxTp_roleId )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		// Returns the cache's answer directly for this user and role pair. containsuser checks the
		// user alone.
		return WFCacheUserRoles_externalReference.contains( gxTp_userId, gxTp_roleId) ;
	}
	
	public void addbyuo( String gxTp_userId ,int gxTp_roleId )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		WFCacheUserRoles_externalReference.addByUO( gxTp_userId, gxTp_roleId) ;
	}
	
	public short readxml( com.genexus.xml.XMLReader oReader , java.lang.String sName )
	{
		// No XML is read from oReader, and the fixed value 1 is returned.
		short GXSoapError = (short)(1);
	
		return GXSoapError;
	}
	
	public void writexml( com.genexus.xml.XMLWriter oWriter , java.lang.String sName , java.lang.String sNameSpace )
	{
		// Delegates with includeState set to true. The four-argument form and the two-flag tojson
		// form have empty bodies.
		writexml(oWriter, sName, sNameSpace, true);
	}
	
	public void writexml( com.genexus.xml.XMLWriter oWriter , java.lang.String sName , java.lang.String sNameSpace , boolean sIncludeState)
	{
	}
	
	public void tojson( )
	{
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
		return getJsonObjectFromHashMap(WFCacheUserRoles_externalReference);
	}
	
	public void FromJSONObject( java.lang.Object jsonObject )
	{
		// The argument must be an org.json.JSONObject, or the cast throws ClassCastException. Its
		// text form goes to the inherited setHashMapFromJson.
		this.setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
	}
	
	public long getgxTv_SdtWFCacheUserRoles_Count( )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		return WFCacheUserRoles_externalReference.getCount();
	}
	
	public boolean getgxTv_SdtWFCacheUserRoles_Cacheable( )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		// The Cacheable flag lives in the cache object, so it moves with the instance through
		// setExternalInstance.
		return WFCacheUserRoles_externalReference.getCacheable();
	}
	
	public void setgxTv_SdtWFCacheUserRoles_Cacheable( boolean value )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		WFCacheUserRoles_externalReference.setCacheable( value );
	}
	
	public UserRolesCache getExternalInstance( )
	{
		if ( WFCacheUserRoles_externalReference == null )
		{
			WFCacheUserRoles_externalReference = new UserRolesCache ()  ;
		}
		// Returns the live field, not a copy, so changes made through it show up in this wrapper.
		return WFCacheUserRoles_externalReference ;
	}
	
	public void setExternalInstance( UserRolesCache value )
	{
		// There is no null check. Passing null makes the next cache operation create a new cache.
		WFCacheUserRoles_externalReference = value ;
	}
	
	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored, and initialize() does nothing.
		initialize();
	}
	
	public void initialize( )
	{
	}
	
	
	public SdtWFCacheUserRoles Clone()
	{
		return (SdtWFCacheUserRoles)(clone());
	}
	
	public void setStruct( StructSdtWFCacheUserRoles struct )
	{
		return;
	}
	
	public StructSdtWFCacheUserRoles getStruct( )
	{
		// Returns a new, unfilled struct on each call. No role data is put into it.
		StructSdtWFCacheUserRoles struct = new StructSdtWFCacheUserRoles ();
		return struct;
	}
	
	/**
	 * The only instance state. Each operation that reads or changes the cache builds it when it is
	 * null, except GetJSONObject. setExternalInstance replaces it.
	 */
	protected UserRolesCache WFCacheUserRoles_externalReference=null ;
}
