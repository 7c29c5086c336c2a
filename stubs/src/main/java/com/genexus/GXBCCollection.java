// Stand-in for the runtime's collection of business components (structured types saved through
// their transaction); see GXSimpleCollection.
package com.genexus;

public class GXBCCollection<T extends GxSilentTrnSdt> extends GXBaseCollection<T>
{
	public GXBCCollection(Class<T> elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}
}
