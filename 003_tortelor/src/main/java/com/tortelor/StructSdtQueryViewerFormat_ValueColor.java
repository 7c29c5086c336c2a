/*
 * Carries only the sdtIsNull byte, which every method here leaves at 0. Instances are the entries
 * StructSdtQueryViewerFormat keeps in its Chartvaluescolors Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerFormat.ValueColor, as SdtQueryViewerFormat_ValueColor reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerFormat_ValueColor implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerFormat_ValueColor( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerFormat_ValueColor.class ));
	}

	public StructSdtQueryViewerFormat_ValueColor( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copies sdtIsNull, the one field.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
