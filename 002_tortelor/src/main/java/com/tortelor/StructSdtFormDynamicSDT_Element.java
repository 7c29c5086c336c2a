/*
 * Holds one entry of a form: integer id, version, length, rows and cols; string name, type,
 * display, value, default value and regex; and three lists. The groups list holds
 * StructSdtFormDynamicSDT objects, so forms and their entries can nest inside each other to any
 * depth. The values and rules lists hold StructSdtFormDynamicSDT_Element_Value and
 * StructSdtFormDynamicSDT_Element_Rule objects. Every setter writes 0 into sdtIsNull, and each
 * list setter also writes 0 into that list's own byte flag.
 */
package com.tortelor;

public final  class StructSdtFormDynamicSDT_Element implements Cloneable, java.io.Serializable
{
	public StructSdtFormDynamicSDT_Element( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtFormDynamicSDT_Element.class));
	}

	public StructSdtFormDynamicSDT_Element( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		// All six strings start as empty text rather than null, so their getters return "" on a
		// new object. The three list flags start at 1, while the lists themselves stay null until
		// set.
		gxTv_SdtFormDynamicSDT_Element_Name = "" ;
		gxTv_SdtFormDynamicSDT_Element_Type = "" ;
		gxTv_SdtFormDynamicSDT_Element_Display = "" ;
		gxTv_SdtFormDynamicSDT_Element_Value = "" ;
		gxTv_SdtFormDynamicSDT_Element_Dftvalue = "" ;
		gxTv_SdtFormDynamicSDT_Element_Regex = "" ;
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(1) ;
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(1) ;
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(1) ;
	}

	/**
	 * Shallow copy by Object.clone: the groups, values and rules Vectors are shared between the
	 * clone and the original, so an entry added through one is seen through the other.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getId( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Id = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Version = value ;
	}

	public String getName( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Type = value ;
	}

	public String getDisplay( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Display ;
	}

	public void setDisplay( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Display = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Value = value ;
	}

	public String getDftvalue( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
	}

	public void setDftvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Dftvalue = value ;
	}

	public String getRegex( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Regex ;
	}

	public void setRegex( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Regex = value ;
	}

	public int getLength( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Length ;
	}

	public void setLength( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Length = value ;
	}

	public int getRows( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rows ;
	}

	public void setRows( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rows = value ;
	}

	public int getCols( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Cols ;
	}

	public void setCols( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Cols = value ;
	}

	/**
	 * Returns the stored Vector itself, or null when setGroups has never been called. Changes made
	 * to the returned Vector reach this object without touching the groups flag.
	 */
	public java.util.Vector<StructSdtFormDynamicSDT> getGroups( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Groups ;
	}

	/**
	 * After this call the groups flag is 0 even if value is null, so a flag of 0 does not
	 * guarantee that a list is present.
	 */
	public void setGroups( java.util.Vector<StructSdtFormDynamicSDT> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Groups = value ;
	}

	/**
	 * Like getGroups, returns the live Vector, or null before setValues has run.
	 */
	public java.util.Vector<StructSdtFormDynamicSDT_Element_Value> getValues( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Values ;
	}

	public void setValues( java.util.Vector<StructSdtFormDynamicSDT_Element_Value> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Values = value ;
	}

	/**
	 * Like getGroups, returns the live Vector, or null before setRules has run.
	 */
	public java.util.Vector<StructSdtFormDynamicSDT_Element_Rule> getRules( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rules ;
	}

	public void setRules( java.util.Vector<StructSdtFormDynamicSDT_Element_Rule> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rules = value ;
	}

	/**
	 * One byte flag per list: 1 from the constructor, 0 once the matching setter has run.
	 */
	protected byte gxTv_SdtFormDynamicSDT_Element_Groups_N ;
	protected byte gxTv_SdtFormDynamicSDT_Element_Values_N ;
	protected byte gxTv_SdtFormDynamicSDT_Element_Rules_N ;
	/**
	 * Starts at 0 from the field default, and every setter writes 0 again; no code in this class
	 * writes any other value.
	 */
	protected byte sdtIsNull;
	protected int gxTv_SdtFormDynamicSDT_Element_Id ;
	protected int gxTv_SdtFormDynamicSDT_Element_Version ;
	protected int gxTv_SdtFormDynamicSDT_Element_Length ;
	protected int gxTv_SdtFormDynamicSDT_Element_Rows ;
	protected int gxTv_SdtFormDynamicSDT_Element_Cols ;
	protected String gxTv_SdtFormDynamicSDT_Element_Name ;
	protected String gxTv_SdtFormDynamicSDT_Element_Type ;
	protected String gxTv_SdtFormDynamicSDT_Element_Display ;
	protected String gxTv_SdtFormDynamicSDT_Element_Regex ;
	protected String gxTv_SdtFormDynamicSDT_Element_Value ;
	protected String gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
	/**
	 * Null until the matching setter runs, because the constructor does not create empty Vectors.
	 */
	protected java.util.Vector<StructSdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups=null ;
	protected java.util.Vector<StructSdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values=null ;
	protected java.util.Vector<StructSdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules=null ;
}
