/*
 * Wraps a Hash of string keys and values as a GeneXus user type, so generated code can treat it as
 * a dictionary; every lookup, update, count and key or value listing is forwarded to that Hash.
 * The Hash sits in one protected field that is created empty on first use, so a new instance needs
 * no setup. setExternalInstance lets callers share an existing Hash, and JSON conversion goes
 * through map helpers inherited from GxUserType.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.cache.Hash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import json.org.json.IJsonFormattable;
import json.org.json.JSONObject;

public final  class SdtWFDictionary extends GxUserType
{

	/**
	 * Builds its own ModelContext for this class, for callers that have none.
	 */
	public SdtWFDictionary( )
	{
		this( new ModelContext(SdtWFDictionary.class ));
	}

	public SdtWFDictionary( ModelContext context )
	{
		super( context, "SdtWFDictionary");

	}

	public SdtWFDictionary( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtWFDictionary");

	}

	/**
	 * Chains to the no-argument constructor first, so the context exists before setStruct runs.
	 */
	public SdtWFDictionary( StructSdtWFDictionary struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance.
	 */
	private static HashMap mapper = new HashMap() ;

	/**
	 * Returns null for any name not present in mapper.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public String  getitem( String  gxTp_key )
	{
		// Each accessor repeats this null check, so a field left null, whether new or set by
		// setExternalInstance(null), is replaced by an empty Hash instead of failing.
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		String returngetitem = "";
		returngetitem = this.WFDictionary_externalReference.getItem( gxTp_key) ;
		return returngetitem ;
	}

	public void  setitem( String  gxTp_key ,
						  String  gxTp_value )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		this.WFDictionary_externalReference.setItem( gxTp_key, gxTp_value) ;
		return  ;
	}

	/**
	 * Goes through Hash.add rather than setItem; Hash decides how the two differ on an existing
	 * key.
	 */
	public void  add( String  gxTp_key ,
					  String  gxTp_value )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		this.WFDictionary_externalReference.add( gxTp_key, gxTp_value) ;
		return  ;
	}

	public void  clear( )
	{
		// Creating a Hash only to clear it keeps the null check uniform; either way the dictionary
		// ends up empty.
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		this.WFDictionary_externalReference.clear() ;
		return  ;
	}

	public boolean  containskey( String  gxTp_key )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		boolean returncontainskey = false;
		returncontainskey = this.WFDictionary_externalReference.containsKey( gxTp_key) ;
		return returncontainskey ;
	}

	public boolean  containsvalue( String  gxTp_value )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		boolean returncontainsvalue = false;
		returncontainsvalue = this.WFDictionary_externalReference.containsValue( gxTp_value) ;
		return returncontainsvalue ;
	}

	public void  remove( String  gxTp_key )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		this.WFDictionary_externalReference.remove( gxTp_key) ;
		return  ;
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Defaults sIncludeState to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
	}

	public void tojson( )
	{

		// The overloads fill in defaults step by step: tojson() becomes tojson(true), which
		// becomes tojson(true, true).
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
	 * Hands the current Hash to the inherited map converter; includeState is not used.
	 */
	public Object GetJSONObject( boolean includeState )
	{
		return  getJsonObjectFromHashMap( WFDictionary_externalReference) ;
	}

	public void FromJSONObject( IJsonFormattable jsonObject )
	{
		// The argument must be a JSONObject or the cast throws ClassCastException; its text form
		// is parsed by the inherited helper.
		setHashMapFromJson(((JSONObject) jsonObject).toString()) ;
	}

	public long getgxTv_SdtWFDictionary_Count( )
	{

		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		// The count is taken from Hash.getCount.
		return this.WFDictionary_externalReference.getCount() ;
	}

	public GXSimpleCollection<String> getgxTv_SdtWFDictionary_Values( )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		GXSimpleCollection<String> intValue = new GXSimpleCollection( String.class, "internal", "");
		ArrayList values = WFDictionary_externalReference.getValues() ;
		intValue = new GXSimpleCollection( String.class, "internal", "");
		// new Vector copies the list, so adding to or removing from the returned collection does
		// not change the list the Hash returned.
		intValue.setStruct( new Vector( values));
		return intValue ;
	}

	public GXSimpleCollection<String> getgxTv_SdtWFDictionary_Keys( )
	{
		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		GXSimpleCollection<String> intValue = new GXSimpleCollection( String.class, "internal", "");
		ArrayList keys = WFDictionary_externalReference.getKeys() ;
		intValue = new GXSimpleCollection( String.class, "internal", "");
		// Same copying as for values, giving an independent list of keys.
		intValue.setStruct( new Vector( keys));
		return intValue ;
	}

	/**
	 * Returns the Hash itself, not a copy, so changes made through it show in this dictionary and
	 * the other way round.
	 */
	public Hash getExternalInstance( )
	{

		if ( WFDictionary_externalReference == null )
		{
			WFDictionary_externalReference = new Hash();
		}
		return this.WFDictionary_externalReference ;
	}

	public void setExternalInstance( Hash value )
	{

		// Stores the reference as given; if it is null, the next dictionary call replaces it with
		// an empty Hash.
		this.WFDictionary_externalReference = (Hash) value ;
	}

	/**
	 * remoteHandle is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{

	}

	public SdtWFDictionary Clone( )
	{
		// Relies on the inherited clone(); the cast assumes it returns this type.
		return (SdtWFDictionary)(clone()) ;
	}

	public void setStruct( StructSdtWFDictionary struct )
	{

	}

	public StructSdtWFDictionary getStruct( )
	{
		com.tortelor.StructSdtWFDictionary struct = new com.tortelor.StructSdtWFDictionary();
		return struct;
	}

	/**
	 * Null until first use; the dictionary methods and getExternalInstance create it on demand.
	 */
	protected Hash WFDictionary_externalReference = null ;
}
