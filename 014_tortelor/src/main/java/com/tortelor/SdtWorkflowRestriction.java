/*
 * Wraps a com.tortelor.api.Restriction, a name and value pair, as a GeneXus serializable data
 * type. The getters and setters all go through one external reference, which is created from this
 * object's context and remote handle on first use if none was set. Because of that, setting Name
 * and then reading it returns the value held by that same Restriction.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.Restriction;

public final  class SdtWorkflowRestriction extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkflowRestriction( )
	{
		this( new ModelContext( SdtWorkflowRestriction.class ));
	}

	public SdtWorkflowRestriction( ModelContext context )
	{
		super( context, "SdtWorkflowRestriction");
	}

	public SdtWorkflowRestriction(int remoteHandle, ModelContext context) {
		super( remoteHandle, context, "SdtWorkflowRestriction");
	}

	public SdtWorkflowRestriction( StructSdtWorkflowRestriction struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private static and empty within this final class, so getJsonMap returns null for any key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};

	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		return  1  ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{

	}
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState)
	{

	}
	public  String getgxTv_SdtWorkflowRestriction_Name( )
	{
		if (WorkflowRestriction_externalReference == null)
		{
			WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
		}
		return  WorkflowRestriction_externalReference.getName() ;
	}

	/**
	 * On a fresh wrapper, this first builds a Restriction and then stores the name in it; a later
	 * getter reads it back from that object.
	 */
	public void  setgxTv_SdtWorkflowRestriction_Name(String value)
	{
		if (WorkflowRestriction_externalReference == null)
		{
			WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
		}
		WorkflowRestriction_externalReference.setName(value);
	}

	public  String getgxTv_SdtWorkflowRestriction_Value( )
	{
		if (WorkflowRestriction_externalReference == null)
		{
			WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
		}
		return  WorkflowRestriction_externalReference.getValue() ;
	}

	public void  setgxTv_SdtWorkflowRestriction_Value(String value)
	{
		if (WorkflowRestriction_externalReference == null)
		{
			WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
		}
		WorkflowRestriction_externalReference.setValue(value);
	}

	public Restriction getExternalInstance()
	{
		if(WorkflowRestriction_externalReference == null)
		{
			WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
		}
		return WorkflowRestriction_externalReference;
	}

	/**
	 * Later getters and setters act on extObj; passing null makes the next access create a new
	 * Restriction.
	 */
	public void setExternalInstance(Restriction extObj)
	{
		WorkflowRestriction_externalReference = (Restriction) extObj;
	}
		public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize( )
	{
	}

	/**
	 * Builds a separate Restriction for the copy and copies the name and value into it, so setting
	 * the copy's name leaves the original unchanged. When the reference is still null, no
	 * Restriction is built here.
	 */
	public SdtWorkflowRestriction Clone()
	{
	try {
		SdtWorkflowRestriction copy = (SdtWorkflowRestriction) clone();
		if (WorkflowRestriction_externalReference != null)
		{
			copy.WorkflowRestriction_externalReference = new Restriction(context, remoteHandle);
			copy.WorkflowRestriction_externalReference.setName(WorkflowRestriction_externalReference.getName());
			copy.WorkflowRestriction_externalReference.setValue(WorkflowRestriction_externalReference.getValue());
		}
		return copy;
	} catch (Throwable e) {
		throw rethrow(e);
	}

	}

	public void setStruct(StructSdtWorkflowRestriction struct)
	{
	}
	
	public StructSdtWorkflowRestriction getStruct()
	{
		StructSdtWorkflowRestriction struct = new StructSdtWorkflowRestriction ();

		return struct;
	}
	/**
	 * Rethrows any Throwable unchanged through an erased generic cast, so Clone needs no throws
	 * clause.
	 */
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}

	/**
	 * Null until the first accessor call or setExternalInstance.
	 */
	protected Restriction WorkflowRestriction_externalReference=null;

}
