/*
 * Wraps one external artech.security.GAMApplicationDelegateAuthorization object and exposes five
 * of its string properties through getter and setter pairs. Each pair reads and writes the
 * external object directly, so this wrapper keeps no copy of any value. The external object is
 * created on first use from the inherited context and remoteHandle by whichever accessor, tostring
 * or getExternalInstance runs first, so no call order is needed. XML, JSON and struct conversion
 * carry none of the property values.
 */
package com.tortelor;

import artech.security.GAMApplicationDelegateAuthorization;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAMApplicationDelegateAuthorization extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMApplicationDelegateAuthorization( )
	{
		// Builds a fresh ModelContext bound to this class and chains to the context constructor.
		this(  new ModelContext(SdtGAMApplicationDelegateAuthorization.class));
	}

	public SdtGAMApplicationDelegateAuthorization( ModelContext context )
	{
		super( context, "SdtGAMApplicationDelegateAuthorization");
	}

	public SdtGAMApplicationDelegateAuthorization( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle, context, "SdtGAMApplicationDelegateAuthorization");
	}

	public SdtGAMApplicationDelegateAuthorization( StructSdtGAMApplicationDelegateAuthorization struct )
	{
		// Chains to the no-argument constructor so that a context bound to this class exists
		// before setStruct receives the struct.
		this();
		setStruct(struct);
	}

	/**
	 * The static block only creates this map empty, and nothing in this class adds to it, so
	 * getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper;
	static
	{
		mapper = new java.util.HashMap();
	}
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	/**
	 * Returns the external object's own toString, building that object first if this wrapper has
	 * none yet.
	 */
	public  String tostring( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		String sString;
		sString = GAMApplicationDelegateAuthorization_externalReference.toString();
		return sString ;
	}



	/**
	 * Returns 1 without reading oReader, so no property is loaded from XML.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		return (short)(1) ;
	}

	/**
	 * Defaults includeState to true.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{
	}

	public void tojson( )
	{
		this.tojson(true) ;
	}
	public  void tojson( boolean includeState )
	{

	}



	/**
	 * Each getter returns the external object's current value, and each setter writes through at
	 * once, so a value set here is visible immediately through getExternalInstance.
	 */
	public String getgxTv_SdtGAMApplicationDelegateAuthorization_Version( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		return GAMApplicationDelegateAuthorization_externalReference.getVersion();
	}
	public void setgxTv_SdtGAMApplicationDelegateAuthorization_Version( String value )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		GAMApplicationDelegateAuthorization_externalReference.setVersion( value );
	}

	public String getgxTv_SdtGAMApplicationDelegateAuthorization_Filename( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		// The external property is spelled FileName, with a capital N, while this wrapper names it
		// Filename.
		return GAMApplicationDelegateAuthorization_externalReference.getFileName();
	}
	public void setgxTv_SdtGAMApplicationDelegateAuthorization_Filename( String value )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		GAMApplicationDelegateAuthorization_externalReference.setFileName( value );
	}

	public String getgxTv_SdtGAMApplicationDelegateAuthorization_Package( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		return GAMApplicationDelegateAuthorization_externalReference.getPackage();
	}
	public void setgxTv_SdtGAMApplicationDelegateAuthorization_Package( String value )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		GAMApplicationDelegateAuthorization_externalReference.setPackage( value );
	}

	public String getgxTv_SdtGAMApplicationDelegateAuthorization_Classname( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		// The external methods are getClassName and setClassName.
		return GAMApplicationDelegateAuthorization_externalReference.getClassName();
	}
	public void setgxTv_SdtGAMApplicationDelegateAuthorization_Classname( String value )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		GAMApplicationDelegateAuthorization_externalReference.setClassName( value );
	}

	public String getgxTv_SdtGAMApplicationDelegateAuthorization_Method( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		return GAMApplicationDelegateAuthorization_externalReference.getMethod();
	}
	public void setgxTv_SdtGAMApplicationDelegateAuthorization_Method( String value )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		GAMApplicationDelegateAuthorization_externalReference.setMethod( value );
	}

	/**
	 * Never returns null, because a missing or nulled reference is replaced by a new external
	 * object built from the current context before returning.
	 */
	public GAMApplicationDelegateAuthorization getExternalInstance( )
	{
		if ( GAMApplicationDelegateAuthorization_externalReference == null )
		{
			GAMApplicationDelegateAuthorization_externalReference = new artech.security.GAMApplicationDelegateAuthorization(context, remoteHandle);
		}
		return GAMApplicationDelegateAuthorization_externalReference;
	}

	/**
	 * Stores the given object with no null check. Storing null only defers creation of a new
	 * external object to the next accessor call.
	 */
	public void setExternalInstance( GAMApplicationDelegateAuthorization externalInstance )
	{
		GAMApplicationDelegateAuthorization_externalReference = externalInstance;
	}

	/**
	 * The handle argument is ignored, and neither overload changes the wrapper.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize( )
	{
	}


	/**
	 * Any Throwable from clone() is rethrown unchanged through sneakyThrow, so Clone declares no
	 * checked exception.
	 */
	public  SdtGAMApplicationDelegateAuthorization Clone()
	{
		try
		{
			return (SdtGAMApplicationDelegateAuthorization)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	public void setStruct(StructSdtGAMApplicationDelegateAuthorization struct)
	{
	}

	public StructSdtGAMApplicationDelegateAuthorization getStruct()
	{
		// Built by its no-argument constructor on each call; none of the five properties is copied
		// into it.
		StructSdtGAMApplicationDelegateAuthorization struct = new StructSdtGAMApplicationDelegateAuthorization ();
		return struct;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased, so the cast performs no check and the original throwable propagates as it
		// is. The RuntimeException return type exists only for the throw sneakyThrow(...) form.
		throw (T) thrown;
	}


	/**
	 * Null until first use. Every accessor in this wrapper reads and writes through this one
	 * object.
	 */
	protected GAMApplicationDelegateAuthorization GAMApplicationDelegateAuthorization_externalReference=null;
}
