// Stand-in for the runtime's name space: the program's package, whose settings its
// connections use.
package com.genexus.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Namespace
{
	private static final Map<String, Namespace> namespaces = new ConcurrentHashMap<>();

	private final String name;

	private Namespace(String name)
	{
		this.name = name;
	}

	public static Namespace getNamespace(String name)
	{
		return namespaces.computeIfAbsent(name == null ? "" : name, Namespace::new);
	}

	public String getName()
	{
		return name;
	}
}
