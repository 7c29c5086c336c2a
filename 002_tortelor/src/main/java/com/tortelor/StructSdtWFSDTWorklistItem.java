/*
 * Holds one worklist item: a long item id, a user code string and an int role code. The
 * constructor sets only the user code, to empty text, so both ids start at 0. Each setter writes
 * zero into sdtIsNull before storing its value.
 */
package com.tortelor;

public final  class StructSdtWFSDTWorklistItem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTWorklistItem( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTWorklistItem.class ));
	}

	public StructSdtWFSDTWorklistItem( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		usercod = "" ;
	}

	public Object clone()
	{
		java.lang.Object o = null;
		try
		{
			// Does not throw, since the class implements Cloneable. The two numbers are copied by
			// value and the string is shared but immutable.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public long getItemid( )
	{
		return itemid ;
	}

	public void setItemid( long value )
	{
		sdtIsNull = (byte)(0) ;
		itemid = value ;
	}

	public String getUsercod( )
	{
		return usercod ;
	}

	public void setUsercod( String value )
	{
		sdtIsNull = (byte)(0) ;
		usercod = value ;
	}

	public int getRolcod( )
	{
		return rolcod ;
	}

	public void setRolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		rolcod = value ;
	}

	protected byte sdtIsNull ;
	protected int rolcod ;
	protected long itemid ;
	protected String usercod ;
}
