/*
 * Wraps a workflow application object from com.tortelor.api as a GeneXus user-defined type. It
 * exposes the application's GUID, name, fully qualified name, file name, type and parameter list
 * through accessors that share one lazily created Application instance.
 * SdtWorkflowActivityApplication also returns objects of this class, built on whatever application
 * its own wrapped object holds. Calling setExternalInstance before any accessor makes all later
 * reads come from the supplied object.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.Application;
import com.tortelor.api.ApplicationParameter;

import java.util.HashMap;

public final  class SdtWorkflowApplication extends GxUserType
{
	public SdtWorkflowApplication( )
	{
		// Builds a private ModelContext keyed on this class when the caller supplies none.
		this( new ModelContext(SdtWorkflowApplication.class) );

	}

	public SdtWorkflowApplication( ModelContext context )
	{
		super( context, "SdtWorkflowApplication" );

	}

	public SdtWorkflowApplication( int remoteHandle ,
								   ModelContext context )
	{
		// This is the constructor SdtWorkflowActivityApplication uses, so a nested wrapper shares
		// its parent's context and remoteHandle.
		super( remoteHandle, context, "SdtWorkflowApplication" );

	}

	public SdtWorkflowApplication( StructSdtWorkflowApplication struct )
	{
		// The no-argument constructor must run first so that a context exists before setStruct.
		this();
		setStruct(struct);
	}

	

	/**
	 * Shared by all instances; a lookup of a key that is not present returns null.
	 */
	private static HashMap mapper = new HashMap<>();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		return 1;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{

	}

	public void tojson( )
	{
		// Missing flags default to true through the overload chain.
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{


	}

	public String getgxTv_SdtWorkflowApplication_Guid( )
	{
		// If no instance has been set yet, a default Application is created from this object's
		// context and remoteHandle. It is then reused by every later accessor on this object.
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference.getGUID();
	}

	public String getgxTv_SdtWorkflowApplication_Name( )
	{
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference.getName();
	}

	public String getgxTv_SdtWorkflowApplication_Fullyqualifiedname( )
	{
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference.getFullyQualifiedName();
	}

	public String getgxTv_SdtWorkflowApplication_Filename( )
	{
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference.getFileName();
	}

	public String getgxTv_SdtWorkflowApplication_Type( )
	{
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference.getType();
	}

	public GXExternalCollection<SdtWorkflowApplicationParameter> getgxTv_SdtWorkflowApplication_Parameters( )
	{
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		new GXExternalCollection(com.tortelor.SdtWorkflowApplicationParameter.class, "WorkflowApplicationParameter", "http://tempuri.org/", remoteHandle);

		// Each element of the returned list becomes its own SdtWorkflowApplicationParameter in the
		// same order, while the raw list is also attached to the collection. An empty list yields
		// an empty collection.
		java.util.ArrayList<com.tortelor.api.ApplicationParameter> getResults = WorkflowApplication_externalReference.getParameters();
		 GXExternalCollection<com.tortelor.SdtWorkflowApplicationParameter> returnResult = new GXExternalCollection<com.tortelor.SdtWorkflowApplicationParameter>(com.tortelor.SdtWorkflowApplicationParameter.class, "WorkflowApplicationParameter", "http://tempuri.org/", remoteHandle);
		returnResult.setExternalStruct(getResults);

		for (int i = 0; i < getResults.size(); i++){
			com.tortelor.SdtWorkflowApplicationParameter impl = new com.tortelor.SdtWorkflowApplicationParameter(remoteHandle,context);
			impl.setExternalInstance(( ApplicationParameter )  getResults.get(i));
			returnResult.addInternal(impl);
		}

		return  returnResult ;
	}

	public Application getExternalInstance( )
	{
		// Returns the shared wrapped object, creating the default one first if necessary.
		if (  WorkflowApplication_externalReference == null ) {
			 WorkflowApplication_externalReference = (Application) new Application(context, remoteHandle);
		}
		return  WorkflowApplication_externalReference ;
	}

	public void setExternalInstance( Application value )
	{
		 // Overwrites the wrapped object without checks; null makes the next accessor start over
		 // with a fresh default Application.
		 WorkflowApplication_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		 // Ignores remoteHandle and delegates to the no-argument initialize.
		 initialize ();
	}

	public void initialize( )
	{

	}

	public SdtWorkflowApplication Clone( )
	{
		try {
			// Throwables from clone() leave unchanged through rethrow, including checked ones.
			return (SdtWorkflowApplication)(clone());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtWorkflowApplication struct )
	{

	}

	public com.tortelor.StructSdtWorkflowApplication getStruct( )
	{
		// A fresh struct is returned on each call.
		com.tortelor.StructSdtWorkflowApplication struct = new com.tortelor.StructSdtWorkflowApplication();
		return struct;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Because T is inferred as RuntimeException at the caller, no throws clause is needed, and
		// the return type lets the caller write throw rethrow(...).
		throw (T) thrown;
	}


	 /**
	  * Null until the first accessor or setExternalInstance sets it; afterwards every accessor
	  * reads through this one object.
	  */
	 protected Application WorkflowApplication_externalReference ;

}
