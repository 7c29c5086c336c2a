/*
 * Carries no values apart from the sdtIsNull byte, which no method here changes.
 * StructSdtQueryViewerElements_Element_Format holds instances in its Valuesstyles Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerElements.Element.Format.ValueStyle, as SdtQueryViewerElements_Element_Format_ValueStyle reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerElements_Element_Format_ValueStyle implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerElements_Element_Format_ValueStyle( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerElements_Element_Format_ValueStyle.class ));
	}

	public StructSdtQueryViewerElements_Element_Format_ValueStyle( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Only sdtIsNull is copied, the class's one field.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
