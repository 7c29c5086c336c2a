// Stand-in for the runtime's collection of structured types that wrap outside objects; see
// GXBaseCollection.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public class GXExternalCollection<T extends GXXMLSerializable> extends GXBaseCollection<T>
{
	public GXExternalCollection(Class<T> elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}
}
