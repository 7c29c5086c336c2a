/*
 * Holds one dynamic form condition as plain fields. These are a condition id, the tested element's
 * id, version and name, an operator code with its name, an operand string, and a previous
 * condition id with its own operator code and name. Each field has a getter and a setter; every
 * setter writes 0 to sdtIsNull and stores the value unchecked. The operator codes and their names
 * are separate fields, and nothing keeps Conditionoperator in step with Conditionoperatorname, or
 * Previousoperator with Previousoperatorname. A caller that changes a code must set its name too.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynamicFormConditionData_Item, as SdtWFDynamicFormConditionData_Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynamicFormConditionData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynamicFormConditionData_Item( )
	{
		// The -1 and the new ModelContext only fill the signature; the two-argument constructor
		// uses neither of them.
		this( -1, new ModelContext( StructSdtWFDynamicFormConditionData_Item.class ));
	}

	public StructSdtWFDynamicFormConditionData_Item( int remoteHandle ,
			ModelContext context )
	{
		// Only the four string fields are set. The int, short and byte fields keep Java's default
		// of 0, so a new struct cannot tell an unset id or operator from a stored 0.
		gxTv_SdtWFDynamicFormConditionData_Item_Elementname = "" ;
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname = "" ;
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand = "" ;
		gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Every field is a primitive or an immutable String, so this shallow copy is fully
			// independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getConditionid( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Conditionid ;
	}

	public void setConditionid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionid = value ;
	}

	public int getElementid( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Elementid ;
	}

	public void setElementid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Elementid = value ;
	}

	public int getElementversion( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Elementversion ;
	}

	public void setElementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Elementversion = value ;
	}

	public String getElementname( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Elementname ;
	}

	public void setElementname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Elementname = value ;
	}

	public short getConditionoperator( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator ;
	}

	// The value is a short, so a code must lie in -32768..32767. A larger int cast by the caller
	// wraps; for example, (short)40000 is -25536.
	public void setConditionoperator( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator = value ;
	}

	public String getConditionoperatorname( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname ;
	}

	public void setConditionoperatorname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname = value ;
	}

	public String getConditionoperand( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand ;
	}

	public void setConditionoperand( String value )
	{
		sdtIsNull = (byte)(0) ;
		// The operand is kept as text whatever the element's type is. Any conversion before a
		// comparison is left to the code that reads it.
		gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand = value ;
	}

	public int getPreviouscondition( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition ;
	}

	public void setPreviouscondition( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition = value ;
	}

	public byte getPreviousoperator( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator ;
	}

	// The value is a byte, unlike the short Conditionoperator, so a caller holding an int code
	// must cast it. Codes outside -128..127 wrap; for example, (byte)200 is -56.
	public void setPreviousoperator( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator = value ;
	}

	public String getPreviousoperatorname( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname ;
	}

	public void setPreviousoperatorname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFDynamicFormConditionData_Item_Conditionid ;
	protected int gxTv_SdtWFDynamicFormConditionData_Item_Elementid ;
	protected int gxTv_SdtWFDynamicFormConditionData_Item_Elementversion ;
	protected String gxTv_SdtWFDynamicFormConditionData_Item_Elementname ;
	protected short gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperator ;
	protected String gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperatorname ;
	protected String gxTv_SdtWFDynamicFormConditionData_Item_Conditionoperand ;
	protected int gxTv_SdtWFDynamicFormConditionData_Item_Previouscondition ;
	protected byte gxTv_SdtWFDynamicFormConditionData_Item_Previousoperator ;
	protected String gxTv_SdtWFDynamicFormConditionData_Item_Previousoperatorname ;
}

