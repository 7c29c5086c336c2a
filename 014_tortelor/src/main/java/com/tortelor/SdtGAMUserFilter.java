/*
 * Adapts a GAMUserFilter for the GeneXus runtime. The constructors only pass a context and type
 * name to GXXMLSerializable. getExternalInstance creates the wrapped filter on first use, and
 * setExternalInstance replaces it. XML reading, XML writing and JSON output do nothing here, so
 * filter settings live only in the wrapped object and are not carried through serialization.
 */
package com.tortelor;

import artech.security.GAMUserFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMUserFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMUserFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMUserFilter( )
	{
		// The no-argument form builds a fresh ModelContext for this class.
		this( new ModelContext(SdtGAMUserFilter.class));
	}

	public SdtGAMUserFilter( ModelContext context )
	{
		super( context, "SdtGAMUserFilter");
	}

	public SdtGAMUserFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMUserFilter");
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Reports success (1) without consuming anything from the reader, so no filter state is
		// restored from XML.
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState )
	{
	}

	public void tojson( boolean includeState )
	{
	}

	public GAMUserFilter getExternalInstance( )
	{
		// Created on the first request; later calls return that same instance until
		// setExternalInstance replaces it.
		if ( GAMUserFilter_externalReference == null )
		{
			GAMUserFilter_externalReference = new GAMUserFilter();
		}
		return GAMUserFilter_externalReference;
	}

	public void setExternalInstance( GAMUserFilter externalInstance )
	{
		// Passing null here makes the next getExternalInstance create a new, empty filter.
		GAMUserFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMUserFilter GAMUserFilter_externalReference = null;
}
