/*
 * Holds a GAMSessionLog inside a GXXMLSerializable named "SdtGAMSessionLog". Callers read session
 * data from the object getExternalInstance returns. That is the instance passed to
 * setExternalInstance or, if none was passed, an empty one made on the spot.
 */
package com.tortelor;

import artech.security.GAMSessionLog;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSessionLog, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSessionLog extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMSessionLog( )
	{
		this( new ModelContext(SdtGAMSessionLog.class));
	}

	public SdtGAMSessionLog( ModelContext context )
	{
		super( context, "SdtGAMSessionLog");
	}

	/**
	 * Also forwards a remote handle to the superclass.
	 */
	public SdtGAMSessionLog( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSessionLog");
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

	public GAMSessionLog getExternalInstance( )
	{
		// Without a prior setExternalInstance, the returned log is a newly constructed
		// GAMSessionLog rather than one handed in by a caller.
		if ( GAMSessionLog_externalReference == null )
		{
			GAMSessionLog_externalReference = new GAMSessionLog();
		}
		return GAMSessionLog_externalReference;
	}

	public void setExternalInstance( GAMSessionLog externalInstance )
	{
		GAMSessionLog_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMSessionLog GAMSessionLog_externalReference = null;
}
