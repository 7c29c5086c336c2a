/*
 * Wraps a workflow activity-application object from com.tortelor.api so it can be used as a
 * GeneXus user-defined type. Every accessor first makes sure a wrapped ActivityApplication exists,
 * creating a default one from this object's context and remoteHandle if needed, and then forwards
 * the call to it. A nested application or a mapping list is returned as new Sdt wrappers built
 * around what the wrapped object hands back. A caller that already holds an ActivityApplication
 * should pass it to setExternalInstance before calling any accessor; otherwise a default instance
 * is created and then kept.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.ActivityApplication;
import com.tortelor.api.ApplicationParameterMapping;
import com.tortelor.api.DynamicFormFieldMapping;

import java.util.HashMap;

public final  class SdtWorkflowActivityApplication extends GxUserType
{
	public SdtWorkflowActivityApplication( )
	{
		// The no-argument form builds its own ModelContext keyed on this class, so the object does
		// not depend on any caller's context.
		this( new ModelContext(SdtWorkflowActivityApplication.class) );

	}

	public SdtWorkflowActivityApplication( ModelContext context )
	{
		super( context, "SdtWorkflowActivityApplication" );

	}

	public SdtWorkflowActivityApplication( int remoteHandle ,
										   ModelContext context )
	{
		// The base type keeps remoteHandle, and every ActivityApplication and nested wrapper this
		// object creates later receives it.
		super( remoteHandle, context, "SdtWorkflowActivityApplication" );

	}

	public SdtWorkflowActivityApplication( StructSdtWorkflowActivityApplication struct )
	{
		// Chains to the no-argument constructor first so that a context exists before setStruct
		// runs.
		this();
		setStruct(struct);
	}

	

	/**
	 * One map is shared by all instances of this class; getJsonMap reads from it and returns null
	 * for any key the map lacks.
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
		// The shorter overload passes true for sIncludeState.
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
		// Each shorter overload fills the omitted flag with true, so tojson() ends up as
		// tojson(true, true).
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

	public com.tortelor.SdtWorkflowApplication getgxTv_SdtWorkflowActivityApplication_Application( )
	{
		// Lazy creation: the first accessor called while no instance is set builds a default
		// ActivityApplication. Every accessor below repeats this check, so any of them may be
		// called first.
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		// A new wrapper is made on every call, so two calls return distinct SdtWorkflowApplication
		// objects, each wrapping whatever getApplication returned at that moment.
		com.tortelor.SdtWorkflowApplication externalInstance = new com.tortelor.SdtWorkflowApplication(remoteHandle, context) ;
		externalInstance.setExternalInstance( WorkflowActivityApplication_externalReference.getApplication());
		return externalInstance ;
	}

	public int getgxTv_SdtWorkflowActivityApplication_Version( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		return  WorkflowActivityApplication_externalReference.getVersion();
	}

	public String getgxTv_SdtWorkflowActivityApplication_Platform( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		return  WorkflowActivityApplication_externalReference.getPlatform();
	}

	public String getgxTv_SdtWorkflowActivityApplication_Action( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		return  WorkflowActivityApplication_externalReference.getAction();
	}

	public GXExternalCollection<SdtWorkflowApplicationParameterMapping> getgxTv_SdtWorkflowActivityApplication_Parametermappings( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		new GXExternalCollection(com.tortelor.SdtWorkflowApplicationParameterMapping.class, "WorkflowApplicationParameterMapping", "http://tempuri.org/", remoteHandle);

		// The raw list is attached to the collection and is also walked to build one wrapper per
		// element, in the same order. An empty list gives an empty collection, and a null list
		// throws NullPointerException by the size() call at the latest.
		java.util.ArrayList<com.tortelor.api.ApplicationParameterMapping> getResults = WorkflowActivityApplication_externalReference.getParameterMappings();
		 GXExternalCollection<com.tortelor.SdtWorkflowApplicationParameterMapping> returnResult = new GXExternalCollection<com.tortelor.SdtWorkflowApplicationParameterMapping>(com.tortelor.SdtWorkflowApplicationParameterMapping.class, "WorkflowApplicationParameterMapping", "http://tempuri.org/", remoteHandle);
		returnResult.setExternalStruct(getResults);

		for (int i = 0; i < getResults.size(); i++){
			com.tortelor.SdtWorkflowApplicationParameterMapping impl = new com.tortelor.SdtWorkflowApplicationParameterMapping(remoteHandle,context);
			impl.setExternalInstance(( ApplicationParameterMapping )  getResults.get(i));
			returnResult.addInternal(impl);
		}

		return  returnResult ;
	}

	public GXExternalCollection<SdtWorkflowDynamicFormFieldMapping> getgxTv_SdtWorkflowActivityApplication_Dynamicfieldmappings( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		new GXExternalCollection(com.tortelor.SdtWorkflowDynamicFormFieldMapping.class, "WorkflowDynamicFormFieldMapping", "http://tempuri.org/", remoteHandle);

		// Built the same way as the parameter mappings: the raw list is attached first, then each
		// element is wrapped in an SdtWorkflowDynamicFormFieldMapping in list order.
		java.util.ArrayList<com.tortelor.api.DynamicFormFieldMapping> getResults = WorkflowActivityApplication_externalReference.getDynamicFieldMappings();
		 GXExternalCollection<com.tortelor.SdtWorkflowDynamicFormFieldMapping> returnResult = new GXExternalCollection<com.tortelor.SdtWorkflowDynamicFormFieldMapping>(com.tortelor.SdtWorkflowDynamicFormFieldMapping.class, "WorkflowDynamicFormFieldMapping", "http://tempuri.org/", remoteHandle);
		returnResult.setExternalStruct(getResults);

		for (int i = 0; i < getResults.size(); i++){
			com.tortelor.SdtWorkflowDynamicFormFieldMapping impl = new com.tortelor.SdtWorkflowDynamicFormFieldMapping(remoteHandle,context);
			impl.setExternalInstance(( DynamicFormFieldMapping )  getResults.get(i));
			returnResult.addInternal(impl);
		}

		return  returnResult ;
	}

	/**
	 * Returns the wrapped object itself, creating the default one first if none is set, so the
	 * caller can work on it directly.
	 */
	public ActivityApplication getExternalInstance( )
	{
		if (  WorkflowActivityApplication_externalReference == null ) {
			 WorkflowActivityApplication_externalReference = (ActivityApplication) new ActivityApplication(context, remoteHandle);
		}
		return  WorkflowActivityApplication_externalReference ;
	}

	public void setExternalInstance( ActivityApplication value )
	{
		 // Replaces the wrapped object without any check. Passing null is allowed and makes the
		 // next accessor create a fresh default ActivityApplication.
		 WorkflowActivityApplication_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		 // The handle argument is ignored; this only runs the no-argument initialize.
		 initialize ();
	}

	public void initialize( )
	{

	}

	public SdtWorkflowActivityApplication Clone( )
	{
		try {
			// Any Throwable from clone(), checked ones included, is passed through rethrow
			// unchanged rather than being wrapped.
			return (SdtWorkflowActivityApplication)(clone());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtWorkflowActivityApplication struct )
	{

	}

	public com.tortelor.StructSdtWorkflowActivityApplication getStruct( )
	{
		// A new struct is built on each call, so two callers never share one.
		com.tortelor.StructSdtWorkflowActivityApplication struct = new com.tortelor.StructSdtWorkflowActivityApplication();
		return struct;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as RuntimeException, so the compiler asks for no throws
		// clause. The RuntimeException return type exists only so callers can write throw
		// rethrow(...), which shows the compiler that control ends there.
		throw (T) thrown;
	}


	 /**
	  * Starts out null and stays null until an accessor or setExternalInstance sets it; all
	  * accessors of this instance then share it.
	  */
	 protected ActivityApplication WorkflowActivityApplication_externalReference ;

}
