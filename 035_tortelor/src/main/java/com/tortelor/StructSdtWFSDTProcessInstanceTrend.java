/*
 * Wraps a list of trend entries for JAXB under the XML type WFSDTProcessInstanceTrend in namespace
 * kbaux; unlike its sibling lists, each entry is written as a repeated element named Item. The
 * list lives in a single field shared by the constructors and accessors.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTProcessInstanceTrend" , namespace ="kbaux" )
public final  class StructSdtWFSDTProcessInstanceTrend implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTProcessInstanceTrend( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTProcessInstanceTrend.class));
	}

	public StructSdtWFSDTProcessInstanceTrend(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTProcessInstanceTrend( Vector<StructSdtWFSDTProcessInstanceTrend_Item> value )
	{

		item = value ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// A shallow copy: the clone's item points at the same Vector, so changing entries
			// through either object affects both.
			cloned =super.clone() ;
		}catch( CloneNotSupportedException e )
		{
		}
		return (cloned);

	}


	@XmlElement(name="Item" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTProcessInstanceTrend_Item>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTProcessInstanceTrend_Item>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTProcessInstanceTrend_Item>  item = new Vector<>()  ;

}
