/*
 * Wraps a list of role entries for JAXB as the type WFSDTRoles in namespace kbaux, writing each
 * entry as a repeated WFSDTRole element. The item field is the only state, shared by the
 * constructors and accessors.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTRoles" , namespace ="kbaux" )
public final  class StructSdtWFSDTRoles implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTRoles( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTRoles.class));
	}

	public StructSdtWFSDTRoles(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTRoles( Vector<StructSdtWFSDTRoles_WFSDTRole> value )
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


	@XmlElement(name="WFSDTRole" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTRoles_WFSDTRole>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTRoles_WFSDTRole>  value )
	{

		// Replaces the reference outright; the previous Vector is not cleared and stays valid for
		// anyone still holding it.
		item = value;
	}


	protected Vector<StructSdtWFSDTRoles_WFSDTRole>  item = new Vector<>()  ;

}
