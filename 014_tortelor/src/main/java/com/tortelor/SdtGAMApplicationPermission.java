/*
 * Wraps a GAMApplicationPermission object so the rest of the program can read and set its
 * properties through getters and setters, XML and JSON hooks, and a clone method. The wrapped
 * object is held in one field and is created lazily from this wrapper's context and remoteHandle
 * by whichever accessor touches it first, or supplied from outside through setExternalInstance.
 * Scalar properties (strings, booleans, dates) pass straight through. Nested environment and token
 * objects come back in fresh wrapper objects. Property and description lists are converted between
 * the wrapped object's zero-based Vector and a one-based GxObjectCollection of wrappers.
 */
package com.tortelor;

import artech.security.GAMApplicationEnvironment;
import artech.security.GAMApplicationPermission;
import artech.security.GAMApplicationToken;
import artech.security.GAMDescription;
import artech.security.GAMProperty;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtGAMApplicationPermission extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * The no-argument constructor builds its own ModelContext keyed on this class, so a wrapper
	 * made this way does not share a context with the caller's program.
	 */
	public SdtGAMApplicationPermission( )
	{
		this(new ModelContext(SdtGAMApplicationPermission.class));
	}

	public SdtGAMApplicationPermission( ModelContext context )
	{
		// The type name string is handed to the serializable base class together with the context.
		super( context, "SdtGAMApplicationPermission");
	}

	public SdtGAMApplicationPermission( int remoteHandle ,
							  ModelContext context)
	{
		super( remoteHandle, context, "SdtGAMApplicationPermission");
	}

	/**
	 * Chains to this() before setStruct so that a context already exists when the struct is
	 * applied.
	 */
	public SdtGAMApplicationPermission(StructSdtGAMApplicationPermission struct)
	{
		this();
		setStruct(struct);
	}
	/**
	 * Static map, so every instance looks up the same table. getJsonMap returns whatever the map
	 * holds for the key, and HashMap.get yields null for any key it has no entry for.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}


	/**
	 * Produces its text by creating the wrapped object if needed and returning that object's own
	 * toString result.
	 */
	public String tostring( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		String value = "";
		value = GAMApplicationPermission_externalReference.toString();
		return value;
	}

	public short readxml( XMLReader oReader ,
					String sName )
	{
		short nOutParmCount = 1 ;
		return nOutParmCount ;
	}

	/**
	 * Forwards to the four-argument overload with includeState set to true, so callers that omit
	 * the flag get state written.
	 */
	public void writexml( XMLWriter oWriter ,
					String sName ,
					String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
					String sName ,
					String sNameSpace ,
					boolean sIncludeState )
	{
	}

	/**
	 * Forwards to tojson(boolean) with true, the same default the writexml overload uses.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
	}

	/**
	 * Every accessor starts with the same null check. The first call through any of them creates a
	 * new GAMApplicationPermission from this wrapper's context and remoteHandle, and later calls
	 * reuse that object. A value set before any read is therefore kept, because both paths act on
	 * the same instance.
	 */
	public String getgxTv_SdtGAMApplicationPermission_Guid( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getGUID();
	}

	public void setgxTv_SdtGAMApplicationPermission_Guid( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setGUID(value);
	}

	/**
	 * Each call builds a new SdtGAMApplicationEnvironment around whatever getEnvironment returns.
	 * Two calls yield two distinct wrapper objects, and changes made through a returned wrapper
	 * act on that environment object rather than on this wrapper.
	 */
	public   SdtGAMApplicationEnvironment getgxTv_SdtGAMApplicationPermission_Environment( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		 SdtGAMApplicationEnvironment intValue ;
		intValue = new SdtGAMApplicationEnvironment(remoteHandle, context);
		GAMApplicationEnvironment ArtechSecurityGAMApplicationEnvironment;
		ArtechSecurityGAMApplicationEnvironment = GAMApplicationPermission_externalReference.getEnvironment();
		intValue.setExternalInstance(ArtechSecurityGAMApplicationEnvironment);
		return intValue;
	}

	/**
	 * Stores the unwrapped environment, not the wrapper passed in. A null argument throws
	 * NullPointerException at value.getExternalInstance() before anything is set.
	 */
	public void setgxTv_SdtGAMApplicationPermission_Environment( SdtGAMApplicationEnvironment value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationEnvironment ArtechSecurityGAMApplicationEnvironment;
		ArtechSecurityGAMApplicationEnvironment = value.getExternalInstance();
		GAMApplicationPermission_externalReference.setEnvironment(ArtechSecurityGAMApplicationEnvironment);
	}

	/**
	 * Name, description, program and program-parameter strings are read and written directly on
	 * the wrapped object, with no conversion or validation here.
	 */
	public String getgxTv_SdtGAMApplicationPermission_Name( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getName();
	}

	public void setgxTv_SdtGAMApplicationPermission_Name( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setName(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Description( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getDescription();
	}

	public void setgxTv_SdtGAMApplicationPermission_Description( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setDescription(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Program( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getProgram();
	}

	public void setgxTv_SdtGAMApplicationPermission_Program( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setProgram(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Programparameters( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getProgramParameters();
	}

	public void setgxTv_SdtGAMApplicationPermission_Programparameters( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setProgramParameters(value);
	}

	/**
	 * The access type travels as a plain String in both directions. No set of allowed values is
	 * checked in this class.
	 */
	public String getgxTv_SdtGAMApplicationPermission_Accesstype( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getAccessType();
	}

	public void setgxTv_SdtGAMApplicationPermission_Accesstype( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setAccessType(value);
	}

	/**
	 * Works like the environment getter: a fresh SdtGAMApplicationToken wrapper is created on
	 * every call around the token the wrapped object currently holds.
	 */
	public   SdtGAMApplicationToken getgxTv_SdtGAMApplicationPermission_Token( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		 SdtGAMApplicationToken intValue ;
		intValue = new SdtGAMApplicationToken(remoteHandle, context);
		GAMApplicationToken ArtechSecurityGAMApplicationToken;
		ArtechSecurityGAMApplicationToken = GAMApplicationPermission_externalReference.getToken();
		intValue.setExternalInstance(ArtechSecurityGAMApplicationToken);
		return intValue;
	}

	/**
	 * Only the token object inside the supplied wrapper is passed on. A null wrapper throws
	 * NullPointerException at value.getExternalInstance().
	 */
	public void setgxTv_SdtGAMApplicationPermission_Token( SdtGAMApplicationToken value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationToken ArtechSecurityGAMApplicationToken;
		ArtechSecurityGAMApplicationToken = value.getExternalInstance();
		GAMApplicationPermission_externalReference.setToken(ArtechSecurityGAMApplicationToken);
	}

	/**
	 * The boolean flags pass through unchanged, so their defaults are whatever the wrapped object
	 * reports.
	 */
	public boolean getgxTv_SdtGAMApplicationPermission_Isparent( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getIsParent();
	}

	public void setgxTv_SdtGAMApplicationPermission_Isparent( boolean value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setIsParent(value);
	}

	public boolean getgxTv_SdtGAMApplicationPermission_Isautomaticpermission( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getIsAutomaticPermission();
	}

	public void setgxTv_SdtGAMApplicationPermission_Isautomaticpermission( boolean value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setIsAutomaticPermission(value);
	}

	/**
	 * Dates pass through as java.util.Date references with no copying in this class.
	 */
	public java.util.Date getgxTv_SdtGAMApplicationPermission_Datecreated( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getDateCreated();
	}

	public void setgxTv_SdtGAMApplicationPermission_Datecreated( java.util.Date value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setDateCreated(value);
	}

	/**
	 * Creator and updater names are plain strings forwarded to and from the wrapped object.
	 */
	public String getgxTv_SdtGAMApplicationPermission_Usercreated( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getUserCreated();
	}

	public void setgxTv_SdtGAMApplicationPermission_Usercreated( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setUserCreated(value);
	}

	public java.util.Date getgxTv_SdtGAMApplicationPermission_Dateupdated( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getDateUpdated();
	}

	public void setgxTv_SdtGAMApplicationPermission_Dateupdated( java.util.Date value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setDateUpdated(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Userupdated( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		return GAMApplicationPermission_externalReference.getUserUpdated();
	}

	public void setgxTv_SdtGAMApplicationPermission_Userupdated( String value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GAMApplicationPermission_externalReference.setUserUpdated(value);
	}

	/**
	 * Reads the wrapped object's property Vector and registers that Vector on a new collection
	 * with setExternalStruct. Each element is then wrapped in a new SdtGAMProperty and added with
	 * addInternal, in the Vector's order. For example, a Vector of two GAMProperty objects yields
	 * a collection holding two SdtGAMProperty wrappers.
	 */
	public  GxObjectCollection getgxTv_SdtGAMApplicationPermission_Properties( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GxObjectCollection intValue ;
		intValue = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
		java.util.Vector GAMApplicationPermissionPropertiesVector ;
		GAMApplicationPermissionPropertiesVector = GAMApplicationPermission_externalReference.getProperties();
		GxObjectCollection GAMApplicationPermissionPropertiesObjectCollection = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
		GAMApplicationPermissionPropertiesObjectCollection.setExternalStruct(GAMApplicationPermissionPropertiesVector);
		SdtGAMProperty GAMApplicationPermissionPropertiesSdtGAMProperty ;
		// The Vector is zero-based, so indexes run from 0 to size minus 1. An element that is not
		// a GAMProperty throws ClassCastException at the cast.
		for (int i=0; i < GAMApplicationPermissionPropertiesVector.size(); i++)
		{
			GAMApplicationPermissionPropertiesSdtGAMProperty = new SdtGAMProperty(remoteHandle, context);
			GAMApplicationPermissionPropertiesSdtGAMProperty.setExternalInstance((GAMProperty)GAMApplicationPermissionPropertiesVector.get(i));
			GAMApplicationPermissionPropertiesObjectCollection.addInternal(GAMApplicationPermissionPropertiesSdtGAMProperty);
		}
		return GAMApplicationPermissionPropertiesObjectCollection;
	}

	/**
	 * Rebuilds the whole property list from the given collection and replaces the wrapped object's
	 * list with a new Vector, so items absent from the collection are dropped. A null argument
	 * throws NullPointerException at size().
	 */
	public void setgxTv_SdtGAMApplicationPermission_Properties( GxObjectCollection value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GxObjectCollection GAMApplicationPermissionPropertiesObjectCollection ;
		GAMApplicationPermissionPropertiesObjectCollection = ( GxObjectCollection) value ;
		java.util.Vector GAMApplicationPermissionPropertiesVector = new java.util.Vector();
		GAMProperty GAMApplicationPermissionPropertiesElement;
		// GxObjectCollection items are one-based, so the loop runs from 1 to size inclusive. For a
		// collection of three, item(1), item(2) and item(3) land at Vector positions 0, 1 and 2.
		// Every item must be an SdtGAMProperty, or the cast throws ClassCastException.
		for (int i=1; i <= GAMApplicationPermissionPropertiesObjectCollection.size(); i++)
		{
			GAMApplicationPermissionPropertiesElement = ((SdtGAMProperty)GAMApplicationPermissionPropertiesObjectCollection.item(i)).getExternalInstance();
			GAMApplicationPermissionPropertiesVector.addElement(GAMApplicationPermissionPropertiesElement);
		}
		GAMApplicationPermission_externalReference.setProperties(GAMApplicationPermissionPropertiesVector);
	}

	/**
	 * Same conversion as the property getter, but for GAMDescription elements wrapped as
	 * SdtGAMDescription. The underlying Vector is attached to the returned collection through
	 * setExternalStruct.
	 */
	public  GxObjectCollection getgxTv_SdtGAMApplicationPermission_Descriptions( )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GxObjectCollection intValue ;
		intValue = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
		java.util.Vector GAMApplicationPermissionDescriptionsVector ;
		GAMApplicationPermissionDescriptionsVector = GAMApplicationPermission_externalReference.getDescriptions();
		GxObjectCollection GAMApplicationPermissionDescriptionsObjectCollection = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
		GAMApplicationPermissionDescriptionsObjectCollection.setExternalStruct(GAMApplicationPermissionDescriptionsVector);
		SdtGAMDescription GAMApplicationPermissionDescriptionsSdtGAMDescription ;
		// Zero-based walk over the description Vector, preserving its order in the returned
		// collection.
		for (int i=0; i < GAMApplicationPermissionDescriptionsVector.size(); i++)
		{
			GAMApplicationPermissionDescriptionsSdtGAMDescription = new SdtGAMDescription(remoteHandle, context);
			GAMApplicationPermissionDescriptionsSdtGAMDescription.setExternalInstance((GAMDescription)GAMApplicationPermissionDescriptionsVector.get(i));
			GAMApplicationPermissionDescriptionsObjectCollection.addInternal(GAMApplicationPermissionDescriptionsSdtGAMDescription);
		}
		return GAMApplicationPermissionDescriptionsObjectCollection;
	}

	/**
	 * Replaces the wrapped object's description list with a Vector built from the collection. The
	 * set is whole, not merged with existing entries.
	 */
	public void setgxTv_SdtGAMApplicationPermission_Descriptions( GxObjectCollection value )
	{
		if ( GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
		GxObjectCollection GAMApplicationPermissionDescriptionsObjectCollection ;
		GAMApplicationPermissionDescriptionsObjectCollection = ( GxObjectCollection) value ;
		java.util.Vector GAMApplicationPermissionDescriptionsVector = new java.util.Vector();
		GAMDescription GAMApplicationPermissionDescriptionsElement;
		// Same one-based to zero-based mapping as the property setter. Each item must be an
		// SdtGAMDescription.
		for (int i=1; i <= GAMApplicationPermissionDescriptionsObjectCollection.size(); i++)
		{
			GAMApplicationPermissionDescriptionsElement = ((SdtGAMDescription)GAMApplicationPermissionDescriptionsObjectCollection.item(i)).getExternalInstance();
			GAMApplicationPermissionDescriptionsVector.addElement(GAMApplicationPermissionDescriptionsElement);
		}
		GAMApplicationPermission_externalReference.setDescriptions(GAMApplicationPermissionDescriptionsVector);
	}

	/**
	 * Never returns null: it creates the wrapped object on first use, just as the property
	 * accessors do. Other wrappers' setters call this to unwrap values passed to them.
	 */
	public GAMApplicationPermission getExternalInstance()
	{
		if (GAMApplicationPermission_externalReference == null )
		{
			GAMApplicationPermission_externalReference = new GAMApplicationPermission(context, remoteHandle);
		}
      	return GAMApplicationPermission_externalReference;
    }

	/**
	 * Replaces the wrapped object outright, and later accessors read and write the new one.
	 * Passing null makes the next accessor create a fresh, separate object.
	 */
	public void setExternalInstance(GAMApplicationPermission ext)
    {
       	this.GAMApplicationPermission_externalReference = ext;
		return  ;
	}

	/**
	 * Ignores the handle argument and delegates to the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		this.initialize();
		return  ;
	}

	public void initialize( )
	{
		return  ;
	}

	/**
	 * Calls clone() and casts the result. Any Throwable, including CloneNotSupportedException, is
	 * rethrown unchanged but unchecked, so callers need not declare it.
	 */
	public  SdtGAMApplicationPermission Clone( )
	{
		try
		{
			return (SdtGAMApplicationPermission)(clone());
		}
		catch (Throwable e)
		{
			// sneakyThrow always throws and never returns. The throw keyword only satisfies the
			// compiler's requirement that this path end without a return value.
			throw sneakyThrow(e);
		}
	}

	public void setStruct( StructSdtGAMApplicationPermission struct )
	{
		return  ;
	}

	public StructSdtGAMApplicationPermission getStruct( )
	{
		StructSdtGAMApplicationPermission struct = new StructSdtGAMApplicationPermission ();
		return  struct  ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because T is erased, the cast is not checked at runtime. The original throwable object
		// is thrown as is, with its type and stack trace intact.
		throw (T) thrown;
	}

	/**
	 * Holds the wrapped object and is null until the first accessor or setExternalInstance fills
	 * it. Because the class is final, protected access here reaches only other code in package
	 * com.tortelor.
	 */
	protected GAMApplicationPermission GAMApplicationPermission_externalReference = null  ;
}
