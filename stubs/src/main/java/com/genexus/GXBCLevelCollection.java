// Stand-in for the runtime's collection of the lines of a business component's level (its
// sub-table): the items are found by the values of their key.
package com.genexus;

import java.util.Vector;

public class GXBCLevelCollection<T extends GxSilentTrnSdt> extends GXBaseCollection<T>
{
	public GXBCLevelCollection(Class<T> elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}

	public GXBCLevelCollection(Class<T> elementType, String typeName, String namespace, Vector structs, int remoteHandle)
	{
		super(elementType, typeName, namespace, structs, remoteHandle);
	}

	/** Removes every line. */
	public void clearCollection()
	{
		clear();
	}

	/**
	 * The line whose key (the properties its GetBCKey names, in that order) has the given values;
	 * a new, empty line when there is none.
	 */
	public T getByKey(Object[] key)
	{
		for (T item : items)
		{
			Object[][] names = item.GetBCKey();
			boolean same = names.length == key.length;
			for (int i = 0; same && i < names.length; i++)
			{
				Object value = item.getProperty((String) names[i][0]);
				same = value == null ? key[i] == null : value.equals(key[i]);
			}
			if (same)
				return item;
		}
		return newItem();
	}
}
