/*
 * Carries no values apart from the sdtIsNull byte, which no method here changes.
 * StructSdtQueryViewerElements_Element_Format holds instances in its Conditionalstyles Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerElements.Element.Format.ConditionalStyle, as SdtQueryViewerElements_Element_Format_ConditionalStyle reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerElements_Element_Format_ConditionalStyle implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerElements_Element_Format_ConditionalStyle( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerElements_Element_Format_ConditionalStyle.class ));
	}

	public StructSdtQueryViewerElements_Element_Format_ConditionalStyle( int remoteHandle ,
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
