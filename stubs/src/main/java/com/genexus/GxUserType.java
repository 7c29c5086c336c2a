// Stand-in for the runtime's base of the program's structured types (SDTs): XML, JSON, dirty
// properties and cloning come from the serializable base.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxUserType extends GXXMLSerializable
{
	public GxUserType(ModelContext context, String typeName)
	{
		super(context, typeName);
	}

	public GxUserType(int remoteHandle, ModelContext context, String typeName)
	{
		super(remoteHandle, context, typeName);
	}
}
