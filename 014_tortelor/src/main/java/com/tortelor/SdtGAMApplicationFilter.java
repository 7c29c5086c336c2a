/*
 * Holds a GAM application filter as an SDT. The three constructors only hand the context and the
 * type name to the base class, and the filter itself lives in one field reached through the getter
 * and setter pair.
 */
package com.tortelor;

import artech.security.GAMApplicationFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMApplicationFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMApplicationFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMApplicationFilter( )
	{
		this( new ModelContext(SdtGAMApplicationFilter.class));
	}

	public SdtGAMApplicationFilter( ModelContext context )
	{
		super( context, "SdtGAMApplicationFilter");
	}

	public SdtGAMApplicationFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationFilter");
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

	public GAMApplicationFilter getExternalInstance( )
	{
		// Creation waits until the first get, so a filter handed in through setExternalInstance
		// beforehand is used as is and no default filter is built.
		if ( GAMApplicationFilter_externalReference == null )
		{
			GAMApplicationFilter_externalReference = new GAMApplicationFilter();
		}
		return GAMApplicationFilter_externalReference;
	}

	public void setExternalInstance( GAMApplicationFilter externalInstance )
	{
		// Stores the caller's reference itself, so changes the caller later makes to that filter
		// show through this wrapper.
		GAMApplicationFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMApplicationFilter GAMApplicationFilter_externalReference = null;
}
