/*
 * Holds a long Total and a raw Vector of items, with getters and with setters that write 0 to
 * sdtIsNull before storing. Total is not derived from the Vector, so a Total of 10 and an empty
 * Items list can exist together.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynamicFormFilterData, as SdtWFDynamicFormFilterData reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynamicFormFilterData implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynamicFormFilterData( )
	{
		this( -1, new ModelContext( StructSdtWFDynamicFormFilterData.class ));
	}

	public StructSdtWFDynamicFormFilterData( int remoteHandle ,
			ModelContext context )
	{
	}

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

	public long getTotal( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Total = value ;
	}

	// Returns null until setItems runs, since neither constructor creates the Vector. The elements
	// are untyped, so callers cast them when reading.
	public java.util.Vector getItems( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Items ;
	}

	public void setItems( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Items = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtWFDynamicFormFilterData_Total ;
	protected java.util.Vector gxTv_SdtWFDynamicFormFilterData_Items ;
}

