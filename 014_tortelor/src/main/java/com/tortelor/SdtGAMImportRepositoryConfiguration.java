/*
 * Gives a GAMImportRepositoryConfiguration a GXXMLSerializable form registered under the name
 * "SdtGAMImportRepositoryConfiguration". The three constructors only pick the ModelContext and
 * optional remote handle handed to the superclass. The wrapped object is untouched until
 * getExternalInstance or setExternalInstance is called. No accessors are defined, so callers work
 * directly on the object that getExternalInstance returns.
 */
package com.tortelor;

import artech.security.GAMImportRepositoryConfiguration;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMImportRepositoryConfiguration, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMImportRepositoryConfiguration extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass in.
	 */
	public SdtGAMImportRepositoryConfiguration( )
	{
		this( new ModelContext(SdtGAMImportRepositoryConfiguration.class));
	}

	public SdtGAMImportRepositoryConfiguration( ModelContext context )
	{
		super( context, "SdtGAMImportRepositoryConfiguration");
	}

	public SdtGAMImportRepositoryConfiguration( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMImportRepositoryConfiguration");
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

	/**
	 * The null check makes creation happen once; each later call returns that object until
	 * setExternalInstance swaps it out.
	 */
	public GAMImportRepositoryConfiguration getExternalInstance( )
	{
		if ( GAMImportRepositoryConfiguration_externalReference == null )
		{
			GAMImportRepositoryConfiguration_externalReference = new GAMImportRepositoryConfiguration();
		}
		return GAMImportRepositoryConfiguration_externalReference;
	}

	public void setExternalInstance( GAMImportRepositoryConfiguration externalInstance )
	{
		GAMImportRepositoryConfiguration_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMImportRepositoryConfiguration GAMImportRepositoryConfiguration_externalReference = null;
}
