// Stand-in for the runtime's web utilities: colours for HTML, the making of web components by
// name, and the classes of the program's REST application.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.util.GXServices;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ws.rs.Path;

public class WebUtils
{
	/** A colour given as 0xRRGGBB, as HTML writes it (#RRGGBB). */
	public static String getHTMLColor(int color)
	{
		return String.format("#%06X", color & 0xFFFFFF);
	}

	/**
	 * The web component of the class named, for the caller's handle and context, with its controls
	 * made and its variables set up; the empty component where there is none. The program's classes
	 * are named in lower case: a component posted back by its object name (DynFormFormInstanceWC4WF)
	 * is found as well.
	 */
	public static GXWebComponent getWebComponent(Class<?> caller, String className, int remoteHandle, ModelContext context)
	{
		GXWebComponent component;
		int simpleNameStart = className.lastIndexOf('.') + 1;
		try
		{
			component = (GXWebComponent) Class.forName(className.substring(0, simpleNameStart) + className.substring(simpleNameStart).toLowerCase(), true, caller.getClassLoader())
				.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			return new GXWebComponentNull(remoteHandle, context);
		}
		component.createObjects();
		component.initialize();
		return component;
	}

	/**
	 * Adds the program's REST services: the classes of the application's package whose names end
	 * in _services_rest and that carry a JAX-RS path.
	 */
	public static void getGXApplicationClasses(Class<?> application, Set<Class<?>> classes)
	{
		String packageName = application.getPackage().getName();
		String folder = packageName.replace('.', '/');
		ClassLoader loader = application.getClassLoader();
		try
		{
			Enumeration<URL> locations = loader.getResources(folder);
			while (locations.hasMoreElements())
			{
				URL location = locations.nextElement();
				if (location.getProtocol().equals("file"))
				{
					String[] names = new File(URLDecoder.decode(location.getPath(), StandardCharsets.UTF_8)).list();
					if (names != null)
						for (String name : names)
							addRestService(packageName + "." + name, loader, classes);
				}
				else if (location.getProtocol().equals("jar"))
				{
					JarFile jar = ((JarURLConnection) location.openConnection()).getJarFile();
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); )
					{
						String entry = entries.nextElement().getName();
						if (entry.startsWith(folder + "/") && entry.indexOf('/', folder.length() + 1) < 0)
							addRestService(entry.replace('/', '.'), loader, classes);
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot list the classes of " + packageName, e);
		}
	}

	private static void addRestService(String fileName, ClassLoader loader, Set<Class<?>> classes)
	{
		if (!fileName.endsWith("_services_rest.class"))
			return;
		try
		{
			Class<?> service = Class.forName(fileName.substring(0, fileName.length() - ".class".length()), false, loader);
			if (service.isAnnotationPresent(Path.class))
				classes.add(service);
		}
		catch (ClassNotFoundException | LinkageError e)
		{
			throw new IllegalStateException("Cannot load " + fileName, e);
		}
	}

	/** Adds the external services the settings name. */
	public static void AddExternalServices(Class<?> application, Set<Class<?>> classes)
	{
		GXServices.getInstance().AddExternalServices(classes);
	}
}
