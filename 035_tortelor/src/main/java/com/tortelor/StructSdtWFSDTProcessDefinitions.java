/*
 * Holds a list of process-definition entries that JAXB binds as the XML type
 * WFSDTProcessDefinitions in namespace kbaux. Each entry is written as its own
 * WFSDTProcessDefinition element, and constructors, getItem and setItem all share the one item
 * field.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTProcessDefinitions" , namespace ="kbaux" )
public final  class StructSdtWFSDTProcessDefinitions implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTProcessDefinitions( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessDefinitions.class));
	}

	public StructSdtWFSDTProcessDefinitions(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTProcessDefinitions( Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> value )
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


	@XmlElement(name="WFSDTProcessDefinition" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition>   getItem( )
	{
		// Hands out the live Vector, so adding or removing entries through it changes what this
		// object marshals and what its clones see.
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition>  item = new Vector<>()  ;

}
