/*
 * Holds a list of task entries bound by JAXB as WFSDTTasks in namespace kbaux, with each entry
 * written as a repeated WFSDTTask element. Constructors and accessors all share the item field.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTTasks" , namespace ="kbaux" )
public final  class StructSdtWFSDTTasks implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTTasks( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTTasks.class));
	}

	public StructSdtWFSDTTasks(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTTasks( Vector<StructSdtWFSDTTasks_WFSDTTask> value )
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


	@XmlElement(name="WFSDTTask" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTTasks_WFSDTTask>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTTasks_WFSDTTask>  value )
	{

		item = value;
	}


	/**
	 * Starts as an empty Vector, so getItem returns null only if null was passed to the list
	 * constructor or to setItem.
	 */
	protected Vector<StructSdtWFSDTTasks_WFSDTTask>  item = new Vector<>()  ;

}
