/*
 * Holds a list of virtual-folder entries that JAXB binds as the XML type WFSDTVirtualFolders in
 * namespace kbaux, with each entry marshalled as a repeated WFSDTVirtualFolder element. The list
 * sits in the item field, set by the constructors or setItem and read through getItem.
 */
package com.tortelor;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Vector;

@XmlType(name="WFSDTVirtualFolders" , namespace ="kbaux" )
public final  class StructSdtWFSDTVirtualFolders implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTVirtualFolders( )
	{
		// Delegates with a remote handle of -1 and a new ModelContext; the target constructor's
		// body is empty, so item keeps its initial empty Vector.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTVirtualFolders.class));
	}

	public StructSdtWFSDTVirtualFolders(  int remoteHandle ,
			com.genexus.ModelContext context )
	{

	}

	public StructSdtWFSDTVirtualFolders( Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder> value )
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


	@XmlElement(name="WFSDTVirtualFolder" , namespace ="kbaux" )
	public  Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder>   getItem( )
	{
		return item;
	}

	public void  setItem( Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder>  value )
	{

		item = value;
	}


	protected Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder>  item = new Vector<>()  ;

}
