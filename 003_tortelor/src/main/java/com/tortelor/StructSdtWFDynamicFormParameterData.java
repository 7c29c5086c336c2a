/*
 * Holds a total count and a raw Vector of items for dynamic form parameter data, with a getter and
 * setter for each. The total is stored as given and is never compared with the Vector's size.
 * Every setter writes 0 to sdtIsNull first.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynamicFormParameterData, as SdtWFDynamicFormParameterData reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynamicFormParameterData implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynamicFormParameterData( )
	{
		this( -1, new ModelContext( StructSdtWFDynamicFormParameterData.class ));
	}

	public StructSdtWFDynamicFormParameterData( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// This is a shallow copy, so the clone keeps the same Items Vector and an edit through
			// one shows in the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormParameterData_Total = value ;
	}

	public java.util.Vector getItems( )
	{
		// Items is null on a new struct, because neither constructor assigns it. The getter hands
		// out the stored Vector itself, not a copy.
		return gxTv_SdtWFDynamicFormParameterData_Items ;
	}

	public void setItems( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormParameterData_Items = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtWFDynamicFormParameterData_Total ;
	protected java.util.Vector gxTv_SdtWFDynamicFormParameterData_Items ;
}

