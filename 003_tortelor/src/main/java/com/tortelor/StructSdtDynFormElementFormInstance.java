/*
 * Holds one element's stored value in a form instance: its scalar identifiers and text plus a raw
 * Vector of Rows. Each field sits behind a getter and a setter that clears sdtIsNull before
 * storing the argument unchecked. Nothing ties the fields together: setDynformelementisgrid
 * neither creates nor clears Rows, and Rows stays null until setRows runs.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementFormInstance, as SdtDynFormElementFormInstance reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementFormInstance implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementFormInstance( )
	{
		this( -1, new ModelContext( StructSdtDynFormElementFormInstance.class ));
	}

	// Both arguments are unused and only the two Strings get "" here, so id and version read 0 and
	// the grid flag false until set.
	public StructSdtDynFormElementFormInstance( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = "" ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = "" ;
	}

	// Shallow copy; the Rows Vector is shared, so rows added through one copy appear in the other.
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

	public int getDynformelementid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementid ;
	}

	public void setDynformelementid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementid = value ;
	}

	public int getDynformelementversion( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementversion ;
	}

	public void setDynformelementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementversion = value ;
	}

	public String getDynformelementvalue( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementvalue ;
	}

	public void setDynformelementvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = value ;
	}

	public boolean getDynformelementisgrid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid ;
	}

	public void setDynformelementisgrid( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = value ;
	}

	public String getDynformelementtype( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementtype ;
	}

	public void setDynformelementtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = value ;
	}

	// Returns the live Vector, not a copy, or null when setRows was never called.
	public java.util.Vector getRows( )
	{
		return gxTv_SdtDynFormElementFormInstance_Rows ;
	}

	// Keeps the caller's reference, so later edits the caller makes to that Vector are seen
	// through getRows().
	public void setRows( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Rows = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementid ;
	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementversion ;
	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementvalue ;
	protected boolean gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid ;
	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementtype ;
	protected java.util.Vector gxTv_SdtDynFormElementFormInstance_Rows ;
}

