/*
 * Describes one dynamic property as seven strings (id, name, mode, type, editor and viewer UI
 * types, value) plus six lists. Values, valid values, composition and metadata hold nested
 * StructSdtDynProperty objects, actions holds StructSdtDynProperty_Action objects, and rules is an
 * untyped Vector. Because the type contains itself, a property can form a tree through its lists.
 * Each list has its own flag that the constructor sets to 1 and its setter clears to 0, and every
 * setter also clears the shared flag.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtDynProperty implements Cloneable, java.io.Serializable
{
	public StructSdtDynProperty( )
	{
		this( -1, new com.genexus.ModelContext( StructSdtDynProperty.class ));
	}

	/**
	 * Both parameters are ignored; the body only assigns defaults.
	 */
	public StructSdtDynProperty( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		gxTv_SdtDynProperty_Id = "" ;
		gxTv_SdtDynProperty_Name = "" ;
		gxTv_SdtDynProperty_Mode = "" ;
		gxTv_SdtDynProperty_Type = "" ;
		gxTv_SdtDynProperty_Uitypeeditor = "" ;
		gxTv_SdtDynProperty_Uitypeviewer = "" ;
		gxTv_SdtDynProperty_Value = "" ;
		// The six list flags start at 1 while the lists start null. For example, after
		// setActions(list), Actions_N is 0 and the other five list flags are still 1.
		gxTv_SdtDynProperty_Values_N = (byte)(1) ;
		gxTv_SdtDynProperty_Validvalues_N = (byte)(1) ;
		gxTv_SdtDynProperty_Composition_N = (byte)(1) ;
		gxTv_SdtDynProperty_Actions_N = (byte)(1) ;
		gxTv_SdtDynProperty_Metadata_N = (byte)(1) ;
		gxTv_SdtDynProperty_Rules_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow: the six Vector fields are shared with the original, so adding to a list
	 * on the clone changes the original's list too. Nested properties are not copied.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return (cloned) ;
	}

	public String getId( )
	{
		return gxTv_SdtDynProperty_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtDynProperty_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Name = value;
	}

	public String getMode( )
	{
		return gxTv_SdtDynProperty_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Mode = value;
	}

	public String getType( )
	{
		return gxTv_SdtDynProperty_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Type = value;
	}

	public String getUitypeeditor( )
	{
		return gxTv_SdtDynProperty_Uitypeeditor ;
	}

	public void setUitypeeditor( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Uitypeeditor = value;
	}

	public String getUitypeviewer( )
	{
		return gxTv_SdtDynProperty_Uitypeviewer ;
	}

	public void setUitypeviewer( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Uitypeviewer = value;
	}

	public String getValue( )
	{
		return gxTv_SdtDynProperty_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Value = value;
	}

	/**
	 * Returns the stored Vector itself, or null if setValues was never called. Iterating that null
	 * result throws NullPointerException.
	 */
	public Vector<StructSdtDynProperty> getValues( )
	{
		return gxTv_SdtDynProperty_Values ;
	}

	/**
	 * Both flags are written before the reference. The Vector is kept as given, not copied, and
	 * passing null still clears the flag to 0.
	 */
	public void setValues( Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Values_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Values = value ;
	}

	public Vector<StructSdtDynProperty> getValidvalues( )
	{
		return gxTv_SdtDynProperty_Validvalues ;
	}

	public void setValidvalues( Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Validvalues_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Validvalues = value ;
	}

	public Vector<StructSdtDynProperty> getComposition( )
	{
		return gxTv_SdtDynProperty_Composition ;
	}

	public void setComposition( Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Composition_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Composition = value ;
	}

	public Vector<StructSdtDynProperty_Action> getActions( )
	{
		return gxTv_SdtDynProperty_Actions ;
	}

	public void setActions( Vector<StructSdtDynProperty_Action> value )
	{
		gxTv_SdtDynProperty_Actions_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Actions = value ;
	}

	public Vector<StructSdtDynProperty> getMetadata( )
	{
		return gxTv_SdtDynProperty_Metadata ;
	}

	public void setMetadata( Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Metadata_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Metadata = value ;
	}

	/**
	 * Unlike the other lists, rules is a raw Vector, so its element type is not checked at compile
	 * time.
	 */
	public java.util.Vector getRules( )
	{
		return gxTv_SdtDynProperty_Rules ;
	}

	public void setRules( java.util.Vector value )
	{
		gxTv_SdtDynProperty_Rules_N = (byte)(0) ;
		gxTv_SdtDynProperty_N = (byte)(0) ;
		gxTv_SdtDynProperty_Rules = value;
	}


	protected byte gxTv_SdtDynProperty_Values_N ;
	protected byte gxTv_SdtDynProperty_Validvalues_N ;
	protected byte gxTv_SdtDynProperty_Composition_N ;
	protected byte gxTv_SdtDynProperty_Actions_N ;
	protected byte gxTv_SdtDynProperty_Metadata_N ;
	protected byte gxTv_SdtDynProperty_Rules_N ;
	/**
	 * Shared flag written by every setter. No method in this class reads it or the per-list flags.
	 */
	protected byte gxTv_SdtDynProperty_N ;
	protected String gxTv_SdtDynProperty_Id ;
	protected String gxTv_SdtDynProperty_Name ;
	protected String gxTv_SdtDynProperty_Mode ;
	protected String gxTv_SdtDynProperty_Type ;
	protected String gxTv_SdtDynProperty_Uitypeeditor ;
	protected String gxTv_SdtDynProperty_Uitypeviewer ;
	protected String gxTv_SdtDynProperty_Value ;
	protected Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Values=null ;
	protected Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Validvalues=null ;
	protected Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Composition=null ;
	protected Vector<StructSdtDynProperty_Action> gxTv_SdtDynProperty_Actions=null ;
	protected Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Metadata=null ;
	protected java.util.Vector gxTv_SdtDynProperty_Rules=null ;
}
