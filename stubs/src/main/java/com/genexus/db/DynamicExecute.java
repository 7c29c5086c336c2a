// Stand-in for the runtime's dynamic call: runs a program of the package by the name the
// program holds at run time, passing the arguments by reference (one-element arrays).
package com.genexus.db;

import com.genexus.ModelContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DynamicExecute
{
	/** The program's execute method with as many parameters as there are arguments, or null. */
	private static Method executeMethod(Class<?> program, int arguments)
	{
		for (Method method : program.getMethods())
			if (method.getName().equals("execute") && method.getParameterCount() == arguments)
				return method;
		return null;
	}

	private static Class<?> program(Class<?> caller, String packagePrefix, String name)
	{
		try
		{
			return Class.forName(packagePrefix + name.trim().toLowerCase(), true, caller.getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	private static void run(ModelContext context, int remoteHandle, Class<?> program, Method execute, Object[] arguments)
	{
		try
		{
			Object instance = program.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			execute.invoke(instance, arguments);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot run " + program.getName(), e);
		}
	}

	/** Runs the named procedure with the arguments; false when the package has no such program. */
	public static boolean dynamicExecute(ModelContext context, int remoteHandle, Class<?> caller, String packagePrefix, String name, Object[] arguments)
	{
		Class<?> program = program(caller, packagePrefix, name);
		Method execute = program == null ? null : executeMethod(program, arguments.length);
		if (execute == null)
			return false;
		run(context, remoteHandle, program, execute, arguments);
		return true;
	}

	/**
	 * From a web object: a procedure of that name runs here and the page stays where it was
	 * going (location); any other object is a page to go to (its link).
	 */
	public static String dynamicWebExecute(ModelContext context, int remoteHandle, Class<?> caller, String location, String link, String packagePrefix, String name, Object[] arguments)
	{
		return dynamicExecute(context, remoteHandle, caller, packagePrefix, name, arguments) ? location : link;
	}
}
