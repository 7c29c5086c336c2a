/*
 * Carries a list of preference entries for JAXB binding as WFSDTPreferences in namespace kbaux,
 * with each list element marshalled as a repeated WFSDTPreference element. All access goes through
 * the single item field.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTPreferences" , namespace ="kbaux" )
public final  class StructSdtWFSDTPreferences implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTPreferences( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTPreferences.class));
	}

	public StructSdtWFSDTPreferences(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTPreferences( Vector<StructSdtWFSDTPreferences_WFSDTPreference> value )
	{

		// Keeps the caller's Vector itself rather than a copy, so later changes to it show here;
		// passing null leaves item null.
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


	@XmlElement(name="WFSDTPreference" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTPreferences_WFSDTPreference>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTPreferences_WFSDTPreference>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTPreferences_WFSDTPreference>  item = new Vector<>()  ;

}
