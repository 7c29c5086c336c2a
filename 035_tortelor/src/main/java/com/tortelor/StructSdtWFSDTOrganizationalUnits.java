/*
 * Holds the list of organizational-unit entries that JAXB binds as the XML type
 * WFSDTOrganizationalUnits in namespace kbaux, writing each list entry as a repeated
 * WFSDTOrganizationalUnit element. Callers start from an empty list or hand over their own Vector,
 * then read or replace the list through getItem and setItem.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTOrganizationalUnits" , namespace ="kbaux" )
public final  class StructSdtWFSDTOrganizationalUnits implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTOrganizationalUnits( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTOrganizationalUnits.class));
	}

	public StructSdtWFSDTOrganizationalUnits(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTOrganizationalUnits( Vector<StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> value )
	{

		item = value ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies fields shallowly, so the copy and the original share one Vector;
			// the catch block never runs because the class implements Cloneable.
			cloned =super.clone() ;
		}catch( CloneNotSupportedException e )
		{
		}
		return (cloned);

	}


	@XmlElement(name="WFSDTOrganizationalUnit" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>  item = new Vector<>()  ;

}
