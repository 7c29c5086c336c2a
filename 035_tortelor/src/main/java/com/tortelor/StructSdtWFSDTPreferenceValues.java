/*
 * Wraps a list of preference-value entries for JAXB, bound as the XML type WFSDTPreferenceValues
 * in namespace kbaux, with each entry written as a repeated WFSDTPreferenceValue element. The list
 * is set at construction or through setItem and read through getItem, which all work on the one
 * item field.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTPreferenceValues" , namespace ="kbaux" )
public final  class StructSdtWFSDTPreferenceValues implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTPreferenceValues( )
	{
		// Chains to the two-argument constructor, whose empty body leaves item as the empty Vector
		// from its field initializer.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTPreferenceValues.class));
	}

	public StructSdtWFSDTPreferenceValues(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTPreferenceValues( Vector<StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue> value )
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


	@XmlElement(name="WFSDTPreferenceValue" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue>  item = new Vector<>()  ;

}
