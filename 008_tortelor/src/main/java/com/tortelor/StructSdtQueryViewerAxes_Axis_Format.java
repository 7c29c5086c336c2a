/*
 * Holds one axis format: three strings, a boolean and two Vectors of nested value-style and
 * conditional-style structures, each reached through a getter and setter pair. The two-argument
 * constructor makes the strings empty rather than null, while the Vectors stay null until a setter
 * supplies them. Every setter writes 0 into sdtIsNull before storing its argument. Clone copies
 * fields shallowly, so the original and the copy share the same Vector objects.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one QueryViewerAxes.Axis.Format, as SdtQueryViewerAxes_Axis_Format reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_Format implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_Format( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_Format.class ));
	}

	public StructSdtQueryViewerAxes_Axis_Format( int remoteHandle ,
			ModelContext context )
	{
		// The strings start as empty strings so their getters return non-null text before any
		// setter runs; Candragtopages keeps its default false.
		gxTv_SdtQueryViewerAxes_Axis_Format_Picture = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Style = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// This is a shallow copy. Picture, Subtotals and Style are immutable, but the two
			// Vectors are the same objects in the original and the clone, so adding a style to one
			// shows in the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getPicture( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Picture ;
	}

	public void setPicture( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Picture = value ;
	}

	public String getSubtotals( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals ;
	}

	public void setSubtotals( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals = value ;
	}

	public boolean getCandragtopages( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages ;
	}

	public void setCandragtopages( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages = value ;
	}

	public String getStyle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Style ;
	}

	public void setStyle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Style = value ;
	}

	public Vector<StructSdtQueryViewerAxes_Axis_Format_ValueStyle> getValuesstyles( )
	{
		// Returns the stored Vector itself, or null if setValuesstyles was never called; changes
		// made through it alter this structure.
		return gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles ;
	}

	public void setValuesstyles( Vector<StructSdtQueryViewerAxes_Axis_Format_ValueStyle> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = value ;
	}

	public Vector<StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle> getConditionalstyles( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles ;
	}

	public void setConditionalstyles( Vector<StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Picture ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Style ;
	protected Vector<StructSdtQueryViewerAxes_Axis_Format_ValueStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles=null ;
	protected Vector<StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles=null ;
}
