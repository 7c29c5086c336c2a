/*
 * Holds a single raw Vector of restrictions behind a getter and a setter, and the setter also
 * clears sdtIsNull. Nothing creates the Vector, so getRestrictions returns null until
 * setRestrictions is called.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormRestrictionsValue, as SdtDynFormRestrictionsValue reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormRestrictionsValue implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormRestrictionsValue( )
	{
		this( -1, new ModelContext( StructSdtDynFormRestrictionsValue.class ));
	}

	public StructSdtDynFormRestrictionsValue( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy shares the same Vector object as the original, so adding to the list
			// through one is seen by both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public java.util.Vector getRestrictions( )
	{
		return gxTv_SdtDynFormRestrictionsValue_Restrictions ;
	}

	// Keeps the caller's Vector by reference, not a copy, so later edits to that list show here.
	public void setRestrictions( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormRestrictionsValue_Restrictions = value ;
	}

	protected byte sdtIsNull ;
	protected java.util.Vector gxTv_SdtDynFormRestrictionsValue_Restrictions ;
}

