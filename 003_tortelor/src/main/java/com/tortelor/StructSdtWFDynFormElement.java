/*
 * Holds a long Total and a raw Vector of Items for one WFDynFormElement. Each setter clears
 * sdtIsNull, then stores its argument. Total is not derived from Items, so the two agree only if
 * the caller keeps them in step.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynFormElement, as SdtWFDynFormElement reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynFormElement implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynFormElement( )
	{
		this( -1, new ModelContext( StructSdtWFDynFormElement.class ));
	}

	// Leaves Items null and Total 0, so getItems returns null until setItems is called.
	public StructSdtWFDynFormElement( int remoteHandle ,
			ModelContext context )
	{
	}

	// The copy shares the same Vector: adding an item through one object shows up in the other.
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
		return gxTv_SdtWFDynFormElement_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Total = value ;
	}

	public java.util.Vector getItems( )
	{
		return gxTv_SdtWFDynFormElement_Items ;
	}

	// Stores the caller's Vector itself rather than a copy.
	public void setItems( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Items = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtWFDynFormElement_Total ;
	protected java.util.Vector gxTv_SdtWFDynFormElement_Items ;
}

