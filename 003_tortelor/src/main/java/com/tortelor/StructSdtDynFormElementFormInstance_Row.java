/*
 * Holds one row of a grid element: a raw Vector of columns and an int row value, each with a
 * getter and a setter that clears sdtIsNull before storing.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementFormInstance_Row, as SdtDynFormElementFormInstance_Row reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementFormInstance_Row implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementFormInstance_Row( )
	{
		this( -1, new ModelContext( StructSdtDynFormElementFormInstance_Row.class ));
	}

	// The body is empty and both arguments are unused, so a fresh row returns null from
	// getColumns() and 0 from getDynformsubelementrow().
	public StructSdtDynFormElementFormInstance_Row( int remoteHandle ,
			ModelContext context )
	{
	}

	// Shallow copy: the clone shares the Columns Vector, so an entry added through one row's
	// columns appears in the other.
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

	public java.util.Vector getColumns( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Columns ;
	}

	// Stores the caller's Vector reference, so the caller's later changes to it show here.
	public void setColumns( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Columns = value ;
	}

	public int getDynformsubelementrow( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
	}

	public void setDynformsubelementrow( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow = value ;
	}

	protected byte sdtIsNull ;
	protected java.util.Vector gxTv_SdtDynFormElementFormInstance_Row_Columns ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
}

