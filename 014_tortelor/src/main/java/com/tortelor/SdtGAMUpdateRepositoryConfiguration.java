/*
 * Adapts a GAMUpdateRepositoryConfiguration into a GXXMLSerializable named
 * "SdtGAMUpdateRepositoryConfiguration". No constructor touches the configuration object. It is
 * created empty the first time getExternalInstance runs, or taken from setExternalInstance, and is
 * kept in one field thereafter. Because this class adds no accessors, update settings are written
 * on the object getExternalInstance returns.
 */
package com.tortelor;

import artech.security.GAMUpdateRepositoryConfiguration;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMUpdateRepositoryConfiguration, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMUpdateRepositoryConfiguration extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMUpdateRepositoryConfiguration( )
	{
		this( new ModelContext(SdtGAMUpdateRepositoryConfiguration.class));
	}

	public SdtGAMUpdateRepositoryConfiguration( ModelContext context )
	{
		super( context, "SdtGAMUpdateRepositoryConfiguration");
	}

	/**
	 * Adds a remote handle to what the superclass receives.
	 */
	public SdtGAMUpdateRepositoryConfiguration( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMUpdateRepositoryConfiguration");
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState )
	{
	}

	public void tojson( boolean includeState )
	{
	}

	public GAMUpdateRepositoryConfiguration getExternalInstance( )
	{
		// The null check means the configuration is built at most once per wrapper, unless the
		// field is cleared with setExternalInstance(null).
		if ( GAMUpdateRepositoryConfiguration_externalReference == null )
		{
			GAMUpdateRepositoryConfiguration_externalReference = new GAMUpdateRepositoryConfiguration();
		}
		return GAMUpdateRepositoryConfiguration_externalReference;
	}

	public void setExternalInstance( GAMUpdateRepositoryConfiguration externalInstance )
	{
		GAMUpdateRepositoryConfiguration_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMUpdateRepositoryConfiguration GAMUpdateRepositoryConfiguration_externalReference = null;
}
