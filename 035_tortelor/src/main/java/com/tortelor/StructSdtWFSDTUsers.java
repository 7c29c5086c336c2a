/*
 * Wraps a list of user entries for JAXB as the type WFSDTUsers in namespace kbaux, each entry
 * written as a repeated WFSDTUser element. Constructors and accessors all work on the one item
 * field.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTUsers" , namespace ="kbaux" )
public final  class StructSdtWFSDTUsers implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTUsers( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTUsers.class));
	}

	public StructSdtWFSDTUsers(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTUsers( Vector<StructSdtWFSDTUsers_WFSDTUser> value )
	{

		item = value ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Yields a shallow copy that shares its Vector with the original; the exception cannot
			// occur since the class is Cloneable.
			cloned =super.clone() ;
		}catch( CloneNotSupportedException e )
		{
		}
		return (cloned);

	}


	@XmlElement(name="WFSDTUser" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTUsers_WFSDTUser>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTUsers_WFSDTUser>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTUsers_WFSDTUser>  item = new Vector<>()  ;

}
