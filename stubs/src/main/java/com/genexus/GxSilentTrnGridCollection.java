// Stand-in for the runtime's collection of the lines of a business component's level, as its
// grid shows them; see GXBCLevelCollection.
package com.genexus;

import java.util.Vector;

public class GxSilentTrnGridCollection<T extends GxSilentTrnSdt> extends GXBCLevelCollection<T>
{
	public GxSilentTrnGridCollection(Class<T> elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}

	public GxSilentTrnGridCollection(Class<T> elementType, String typeName, String namespace, Vector structs, int remoteHandle)
	{
		super(elementType, typeName, namespace, structs, remoteHandle);
	}
}
