// Stand-in for the runtime's untyped collection: values or structured types of the type it is
// made for; see GXSimpleCollection.
package com.genexus;

import java.util.Vector;

@SuppressWarnings("rawtypes")
public class GxObjectCollection extends GXBaseCollection
{
	public GxObjectCollection()
	{
	}

	public GxObjectCollection(Class elementType, String typeName, String namespace)
	{
		super(elementType, typeName, namespace, -1);
	}

	public GxObjectCollection(Class elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}

	public GxObjectCollection(Class elementType, String typeName, String namespace, Vector values)
	{
		super(elementType, typeName, namespace, values, -1);
	}
}
