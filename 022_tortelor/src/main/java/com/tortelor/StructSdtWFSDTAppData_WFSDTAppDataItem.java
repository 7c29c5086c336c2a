/*
 * Holds one application-data item tied to a process instance and a process definition: a name,
 * type, length, value, dimension, the byte Isconstant and a constant value. Each of the nine
 * setters stores its value and sets the shared flag gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N to 0.
 * All four String fields start as "", so an unset item returns "" rather than null. clone() copies
 * every field, and since all are primitives or Strings the copy is independent.
 */
package com.tortelor;

import com.genexus.ModelContext;

public  final  class StructSdtWFSDTAppData_WFSDTAppDataItem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTAppData_WFSDTAppDataItem( )
   {
      this( -1, new ModelContext(StructSdtWFSDTAppData_WFSDTAppDataItem.class));
   }

   /**
    * Neither argument is used. Only Constantvalue is set here because the other three Strings are
    * initialized where they are declared.
    */
   public StructSdtWFSDTAppData_WFSDTAppDataItem( int remoteHandle ,
                                                  ModelContext context )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = "" ;
   }

   /**
    * Cannot throw, because the class implements Cloneable, so the returned object is never null.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public long getProcessinstanceid( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
   }

   public void setProcessinstanceid( long value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = value ;
   }

   public short getLength( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
   }

   /**
    * Takes a short, so a caller holding an int must cast. For example, (short)40000 wraps silently
    * to -25536 before it reaches this setter.
    */
   public void setLength( short value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = value ;
   }

   public byte getDimension( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
   }

   /**
    * Dimension and Isconstant are bytes in the range -128 to 127. Their setters store the value as
    * given, with no check.
    */
   public void setDimension( byte value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = value ;
   }

   public byte getIsconstant( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
   }

   public void setIsconstant( byte value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = value ;
   }

   public String getConstantvalue( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
   }

   public void setConstantvalue( String value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = value ;
   }

   public int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
      gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = value ;
   }

   protected  byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
   protected  byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
   protected  byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N ;
   protected  short gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
   protected  int gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
   /**
    * Processinstanceid is a long while Processdefinitionid is an int, so moving a value from the
    * first to the second needs a narrowing cast.
    */
   protected  long gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
   protected  String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name="" ;
   protected  String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type="" ;
   protected  String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
   protected  String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value="" ;
}
