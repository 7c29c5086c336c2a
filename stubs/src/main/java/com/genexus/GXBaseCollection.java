// Stand-in for the runtime's collection of structured types (SDTs); see GXSimpleCollection. A
// collection of types that wrap outside objects can keep, beside the wrappers, the list of the
// outside objects themselves (its external struct), which adding and removing keep in step.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

import java.util.List;
import java.util.Vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GXBaseCollection<T extends GXXMLSerializable> extends GXSimpleCollection<T>
{
	private List externalStruct;

	public GXBaseCollection()
	{
		super(GXXMLSerializable.class, "", "");
	}

	public GXBaseCollection(Class<T> elementType, String typeName, String namespace, int remoteHandle)
	{
		super(elementType, typeName, namespace, remoteHandle);
	}

	public GXBaseCollection(Class<T> elementType, String typeName, String namespace, Vector structs, int remoteHandle)
	{
		super(elementType, typeName, namespace, structs, remoteHandle);
	}

	/** The list of outside objects the wrappers stand for. */
	public void setExternalStruct(List external)
	{
		externalStruct = external;
	}

	/** Adds a wrapper of an object the outside list already holds. */
	public void addInternal(T item)
	{
		items.add(item);
	}

	/** Adds the item; a wrapper's outside object also goes to the outside list, when there is one. */
	@Override
	public boolean add(T item)
	{
		if (externalStruct != null)
			externalStruct.add(external(item));
		return items.add(item);
	}

	private static Object external(Object item)
	{
		try
		{
			return item.getClass().getMethod("getExternalInstance").invoke(item);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(item.getClass().getName() + " wraps no outside object", e);
		}
	}

	@Override
	public boolean removeItem(int index)
	{
		if (externalStruct != null && index >= 1 && index <= externalStruct.size() && externalStruct.size() == items.size())
			externalStruct.remove(index - 1);
		return super.removeItem(index);
	}

	@Override
	public void clear()
	{
		super.clear();
		if (externalStruct != null)
			externalStruct.clear();
	}
}
