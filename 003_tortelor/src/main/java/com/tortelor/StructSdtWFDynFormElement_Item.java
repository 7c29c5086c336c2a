/*
 * Holds the values of one dynamic form element item as plain fields: an id, a version, a name, a
 * description, a checked flag, a type and a domain, each with its own getter and setter. Both
 * constructors end in the two-argument one. That constructor ignores its handle and context and
 * only sets the four strings to empty, so the ints start at 0 and Checked starts at false. Every
 * setter first writes 0 to sdtIsNull and then stores the value without any check.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynFormElement_Item, as SdtWFDynFormElement_Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynFormElement_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynFormElement_Item( )
	{
		// The -1 and the fresh ModelContext only satisfy the two-argument constructor's signature;
		// that constructor reads neither of them.
		this( -1, new ModelContext( StructSdtWFDynFormElement_Item.class ));
	}

	public StructSdtWFDynFormElement_Item( int remoteHandle ,
			ModelContext context )
	{
		// The strings start empty, not null, so the string getters of a new struct return "" until
		// a setter stores something else, null included.
		gxTv_SdtWFDynFormElement_Item_Name = "" ;
		gxTv_SdtWFDynFormElement_Item_Description = "" ;
		gxTv_SdtWFDynFormElement_Item_Type = "" ;
		gxTv_SdtWFDynFormElement_Item_Domain = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field, so the clone shares the string references, and
			// String is immutable. The class implements Cloneable, so this call succeeds; the
			// catch exists only because the exception is checked.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getId( )
	{
		return gxTv_SdtWFDynFormElement_Item_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Id = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFDynFormElement_Item_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Version = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFDynFormElement_Item_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFDynFormElement_Item_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Description = value ;
	}

	public boolean getChecked( )
	{
		return gxTv_SdtWFDynFormElement_Item_Checked ;
	}

	public void setChecked( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Checked = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFDynFormElement_Item_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Type = value ;
	}

	public String getDomain( )
	{
		return gxTv_SdtWFDynFormElement_Item_Domain ;
	}

	public void setDomain( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynFormElement_Item_Domain = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFDynFormElement_Item_Id ;
	protected int gxTv_SdtWFDynFormElement_Item_Version ;
	protected String gxTv_SdtWFDynFormElement_Item_Name ;
	protected String gxTv_SdtWFDynFormElement_Item_Description ;
	protected boolean gxTv_SdtWFDynFormElement_Item_Checked ;
	protected String gxTv_SdtWFDynFormElement_Item_Type ;
	protected String gxTv_SdtWFDynFormElement_Item_Domain ;
}

