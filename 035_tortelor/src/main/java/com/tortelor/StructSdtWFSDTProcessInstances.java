/*
 * Holds a list of process-instance entries that JAXB binds as WFSDTProcessInstances in namespace
 * kbaux, with each entry written as a repeated WFSDTProcessInstance element. Callers create it
 * empty or from a Vector and then read or swap the list through the accessors.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTProcessInstances" , namespace ="kbaux" )
public final  class StructSdtWFSDTProcessInstances implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTProcessInstances( )
	{
		// Passes a remote handle of -1 and a fresh ModelContext to the two-argument constructor,
		// whose body does nothing, so the object starts with an empty list.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessInstances.class));
	}

	public StructSdtWFSDTProcessInstances(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTProcessInstances( Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance> value )
	{

		item = value ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned =super.clone() ;
		}catch( CloneNotSupportedException e )
		{
		}
		return (cloned);

	}


	@XmlElement(name="WFSDTProcessInstance" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance>  item = new Vector<>()  ;

}
