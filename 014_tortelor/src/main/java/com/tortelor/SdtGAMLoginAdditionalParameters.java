/*
 * Adapts a GAMLoginAdditionalParameters so it can be handled as a GXXMLSerializable named
 * "SdtGAMLoginAdditionalParameters". Callers either inject an existing object with
 * setExternalInstance or let getExternalInstance create a blank one. Values are then set on the
 * returned object itself, since this class defines no property accessors.
 */
package com.tortelor;

import artech.security.GAMLoginAdditionalParameters;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMLoginAdditionalParameters, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMLoginAdditionalParameters extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMLoginAdditionalParameters( )
	{
		this( new ModelContext(SdtGAMLoginAdditionalParameters.class));
	}

	public SdtGAMLoginAdditionalParameters( ModelContext context )
	{
		super( context, "SdtGAMLoginAdditionalParameters");
	}

	/**
	 * Same as the single-argument form, but also hands the superclass a remote handle.
	 */
	public SdtGAMLoginAdditionalParameters( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMLoginAdditionalParameters");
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

	public GAMLoginAdditionalParameters getExternalInstance( )
	{
		if ( GAMLoginAdditionalParameters_externalReference == null )
		{
			GAMLoginAdditionalParameters_externalReference = new GAMLoginAdditionalParameters();
		}
		return GAMLoginAdditionalParameters_externalReference;
	}

	/**
	 * Replaces the held object outright; passing null makes the next getExternalInstance create a
	 * fresh, empty one.
	 */
	public void setExternalInstance( GAMLoginAdditionalParameters externalInstance )
	{
		GAMLoginAdditionalParameters_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Stays null until the first get or set, so building a wrapper creates no
	 * GAMLoginAdditionalParameters.
	 */
	protected GAMLoginAdditionalParameters GAMLoginAdditionalParameters_externalReference = null;
}
