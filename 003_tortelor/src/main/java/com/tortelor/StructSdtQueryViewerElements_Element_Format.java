/*
 * Holds the display settings of one element. These are the picture, subtotals and style Strings,
 * the Candragtopages boolean, target and maximum values as BigDecimal, and two lists: one of
 * ValueStyle structs and one of ConditionalStyle structs. Every setter clears the shared sdtIsNull
 * byte and stores the argument as given, and getters return the stored object. The constructor
 * sets only the two BigDecimals to zero. The three Strings and both Vectors stay null and the
 * boolean stays false until set. clone gives a shallow copy that shares both lists.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;
import java.math.BigDecimal;

/**
 * The plain fields of one QueryViewerElements.Element.Format, as SdtQueryViewerElements_Element_Format reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerElements_Element_Format implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerElements_Element_Format( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerElements_Element_Format.class ));
	}

	public StructSdtQueryViewerElements_Element_Format( int remoteHandle ,
			ModelContext context )
	{
		// BigDecimal.ZERO is a shared constant. BigDecimal is immutable, so several objects
		// holding it cannot affect one another.
		gxTv_SdtQueryViewerElements_Element_Format_Targetvalue = BigDecimal.ZERO ;
		gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue = BigDecimal.ZERO ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Sharing the Strings and BigDecimals with the copy changes nothing, because they are
			// immutable. The two Vectors, however, are the same objects in both, so adding a style
			// to one adds it to the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public java.lang.String getPicture( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Picture ;
	}

	// Unlike the other struct classes, no String here gets a "" start value, so this getter
	// returns null on a fresh object.
	public void setPicture( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Picture = value ;
	}

	public java.lang.String getSubtotals( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Subtotals ;
	}

	public void setSubtotals( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Subtotals = value ;
	}

	public boolean getCandragtopages( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Candragtopages ;
	}

	public void setCandragtopages( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Candragtopages = value ;
	}

	public java.lang.String getStyle( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Style ;
	}

	public void setStyle( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Style = value ;
	}

	public BigDecimal getTargetvalue( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Targetvalue ;
	}

	// Stored as given, including null. The ZERO start value holds only until the first set.
	public void setTargetvalue( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Targetvalue = value ;
	}

	public BigDecimal getMaximumvalue( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue ;
	}

	public void setMaximumvalue( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue = value ;
	}

	public Vector<StructSdtQueryViewerElements_Element_Format_ValueStyle> getValuesstyles( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles ;
	}

	// Keeps the caller's Vector itself rather than a copy, so later edits to that list show here.
	public void setValuesstyles( Vector<StructSdtQueryViewerElements_Element_Format_ValueStyle> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles = value ;
	}

	public Vector<StructSdtQueryViewerElements_Element_Format_ConditionalStyle> getConditionalstyles( )
	{
		return gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles ;
	}

	public void setConditionalstyles( Vector<StructSdtQueryViewerElements_Element_Format_ConditionalStyle> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles = value ;
	}

	protected byte sdtIsNull ;
	protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Picture ;
	protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Subtotals ;
	protected boolean gxTv_SdtQueryViewerElements_Element_Format_Candragtopages ;
	protected java.lang.String gxTv_SdtQueryViewerElements_Element_Format_Style ;
	protected BigDecimal gxTv_SdtQueryViewerElements_Element_Format_Targetvalue ;
	protected BigDecimal gxTv_SdtQueryViewerElements_Element_Format_Maximumvalue ;
	// Explicitly null, and only setValuesstyles fills it.
	protected Vector<StructSdtQueryViewerElements_Element_Format_ValueStyle> gxTv_SdtQueryViewerElements_Element_Format_Valuesstyles=null ;
	protected Vector<StructSdtQueryViewerElements_Element_Format_ConditionalStyle> gxTv_SdtQueryViewerElements_Element_Format_Conditionalstyles=null ;
}
