/*
 * Wraps a UserSubstitutesCache that stores substitute ids under a user id, letting generated code
 * add pairs, test for them and list them. Every cache call goes through one protected field, which
 * is created on first use, so no setup call is needed first. getsubstitutes, for one user, and
 * getusers, with no argument, both copy the cache's list into a new GXSimpleCollection<String> and
 * return that. getExternalInstance and setExternalInstance let callers read or swap the cache
 * object.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserSubstitutesCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class keeps no state of its own beyond the cache reference, so instances share pairs only
 * when they hold the same cache object.
 */
public final  class SdtWFCacheUserSubstitutes extends GxUserType
{
	public SdtWFCacheUserSubstitutes( )
	{
		this( new ModelContext(SdtWFCacheUserSubstitutes.class));
	}
	
	public SdtWFCacheUserSubstitutes( com.genexus.ModelContext context )
	{
		super( context, "SdtWFCacheUserSubstitutes");
	}
	
	public SdtWFCacheUserSubstitutes( int remoteHandle ,
                                            com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFCacheUserSubstitutes");
	}
	
	public SdtWFCacheUserSubstitutes( StructSdtWFCacheUserSubstitutes struct )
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
	

	public GXSimpleCollection<String> getsubstitutes( String gxTp_userId )
	{
		// A cache is created the first time any operation needs one, and again after
		// setExternalInstance(null).
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// The cache's list is copied into a new Vector, which becomes the content of a fresh
		// collection. If user "a" has substitutes "b" and "c", the result is a two-item collection
		// holding "b" and "c". A null list would make the Vector constructor throw
		// NullPointerException.
		GXSimpleCollection<String> returngetsubstitutes = new GXSimpleCollection<String>(String.class, "internal", "");
		ArrayList externalParm0 = new ArrayList(returngetsubstitutes.getStruct());
		externalParm0 = WFCacheUserSubstitutes_externalReference.getSubstitutes( gxTp_userId) ;
		returngetsubstitutes = new GXSimpleCollection<String>(String.class, "internal", "");;
		returngetsubstitutes.setStruct(new Vector(externalParm0));
		return returngetsubstitutes;
	}
	
	public GXSimpleCollection<String> getusers( )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// Built the same way as getsubstitutes, but from the cache's getUsers list, which takes no
		// user id.
		GXSimpleCollection<String> returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
		ArrayList externalParm0 = new ArrayList(returngetusers.getStruct());
		externalParm0 = WFCacheUserSubstitutes_externalReference.getUsers() ;
		returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");;
		returngetusers.setStruct(new Vector(externalParm0));
		return returngetusers;
	}
	
	public void add( String gxTp_userId ,String gxTp_substituteId )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// Records one user and substitute pair. containssubstitute tests the same pair, and
		// containsuser tests the user alone.
		WFCacheUserSubstitutes_externalReference.add( gxTp_userId, gxTp_substituteId) ;
	}
	
	public void clear( )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// This acts on the cache object itself, so any other holder of the same instance is
		// affected too.
		WFCacheUserSubstitutes_externalReference.clear() ;
	}
	
	public boolean containsuser( String gxTp_userId )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		boolean returncontainsuser = false;
		returncontainsuser = WFCacheUserSubstitutes_externalReference.contains( gxTp_userId) ;
		return returncontainsuser;
	}
	
	public boolean containssubstitute( String gxTp_userId ,String gxTp_substituteId )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		boolean returncontainssubstitute = false;
		returncontainssubstitute = WFCacheUserSubstitutes_externalReference.contains( gxTp_userId, gxTp_substituteId) ;
		return returncontainssubstitute;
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
		return getJsonObjectFromHashMap(WFCacheUserSubstitutes_externalReference);
	}
	
	public void FromJSONObject( java.lang.Object jsonObject )
	{
		// The argument must be an org.json.JSONObject, or the cast throws ClassCastException. Its
		// text form goes to the inherited setHashMapFromJson.
		this.setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
	}
	
	public long getgxTv_SdtWFCacheUserSubstitutes_Count( )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		return WFCacheUserSubstitutes_externalReference.getCount();
	}
	
	public boolean getgxTv_SdtWFCacheUserSubstitutes_Cacheable( )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// The Cacheable flag lives in the cache object, so it moves with the instance through
		// setExternalInstance.
		return WFCacheUserSubstitutes_externalReference.getCacheable();
	}
	
	public void setgxTv_SdtWFCacheUserSubstitutes_Cacheable( boolean value )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		WFCacheUserSubstitutes_externalReference.setCacheable( value );
	}
	
	public UserSubstitutesCache getExternalInstance( )
	{
		if ( WFCacheUserSubstitutes_externalReference == null )
		{
			WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache ()  ;
		}
		// Returns the live field, not a copy, so changes made through it show up in this wrapper.
		return WFCacheUserSubstitutes_externalReference ;
	}
	
	public void setExternalInstance( UserSubstitutesCache value )
	{
		// There is no null check. Passing null makes the next cache operation create a new cache.
		WFCacheUserSubstitutes_externalReference = value ;
	}
	
	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored, and initialize() does nothing.
		initialize();
	}
	
	public void initialize( )
	{
	}
	
	
	public SdtWFCacheUserSubstitutes Clone()
	{
		return (SdtWFCacheUserSubstitutes)(clone());
	}
	
	public void setStruct( StructSdtWFCacheUserSubstitutes struct )
	{
		return;
	}
	
	public StructSdtWFCacheUserSubstitutes getStruct( )
	{
		// Returns a new, unfilled struct on each call. No substitute data is put into it.
		StructSdtWFCacheUserSubstitutes struct = new StructSdtWFCacheUserSubstitutes ();
		return struct;
	}
	
	/**
	 * The only instance state. Each operation that reads or changes the cache builds it when it is
	 * null, except GetJSONObject. setExternalInstance replaces it.
	 */
	protected UserSubstitutesCache WFCacheUserSubstitutes_externalReference=null ;
}
