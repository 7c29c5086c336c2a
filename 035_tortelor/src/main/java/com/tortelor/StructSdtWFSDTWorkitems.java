/*
 * Carries a list of work-item entries for JAXB under the type WFSDTWorkitems in namespace kbaux,
 * each written as a repeated WFSDTWorkitem element. All state is the item field shared by the
 * constructors and accessors.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTWorkitems" , namespace ="kbaux" )
public final  class StructSdtWFSDTWorkitems implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTWorkitems( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTWorkitems.class));
	}

	public StructSdtWFSDTWorkitems(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTWorkitems( Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem> value )
	{

		// Stores the given Vector by reference, so the caller and this object see the same entries
		// from then on.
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


	@XmlElement(name="WFSDTWorkitem" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem>  item = new Vector<>()  ;

}
