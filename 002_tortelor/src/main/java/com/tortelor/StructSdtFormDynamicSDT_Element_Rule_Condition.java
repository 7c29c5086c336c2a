/*
 * Holds one condition of a rule: integer id and Cndelemid, a short operator, a string Cndvalue and
 * a byte Cndeval. It has no lists, so clone's shallow copy gives an independent object that shares
 * only the immutable Cndvalue string. Every setter writes 0 into sdtIsNull.
 */
package com.tortelor;

public final  class StructSdtFormDynamicSDT_Element_Rule_Condition implements Cloneable, java.io.Serializable
{
	public StructSdtFormDynamicSDT_Element_Rule_Condition( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtFormDynamicSDT_Element_Rule_Condition.class));
	}

	public StructSdtFormDynamicSDT_Element_Rule_Condition( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		// Only Cndvalue is set explicitly. The numeric fields take Java's default of 0, so a new
		// condition reads id 0, Cndelemid 0, operator 0 and Cndeval 0.
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getId( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id = value ;
	}

	public int getCndelemid( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid ;
	}

	public void setCndelemid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid = value ;
	}

	/**
	 * The operator is a short and Cndeval is a byte, so a caller holding an int must cast, which
	 * wraps out-of-range values; for example, 40000 cast to short becomes -25536.
	 */
	public short getOperator( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator ;
	}

	public void setOperator( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator = value ;
	}

	public String getCndvalue( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue ;
	}

	public void setCndvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue = value ;
	}

	public byte getCndeval( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval ;
	}

	public void setCndeval( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval = value ;
	}

	protected byte gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval ;
	protected byte sdtIsNull;
	protected short gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator ;
	protected int gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id ;
	protected int gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid ;
	protected String gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue ;
}
