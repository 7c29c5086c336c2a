/*
 * Pairs two keys with two values, all plain strings. All four start non-null, and the setters
 * store whatever they receive, including null. clone yields an independent copy because every
 * field is an immutable String.
 */
package com.tortelor;

public final class StructSdtWFSDTHashDoubleItem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTHashDoubleItem( )
   {
	   gxTv_SdtWFSDTHashDoubleItem_Key = "";
	   gxTv_SdtWFSDTHashDoubleItem_Value1 = "";
	   gxTv_SdtWFSDTHashDoubleItem_Value2 = "";
	   gxTv_SdtWFSDTHashDoubleItem_Key2 = "";
   }

   /**
    * Object.clone copies the four references into a new instance. With Cloneable implemented the
    * catch is not reached, so null is not returned.
    */
   public Object clone( )
   {
      Object o = null ;
      try
      {
        o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getKey( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Key ;
   }

   public void setKey( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_Key = value ;
   }

   public String getValue1( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Value1 ;
   }

   public void setValue1( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_Value1 = value ;
   }

   public String getValue2( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Value2 ;
   }

   public void setValue2( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_Value2 = value ;
   }

   public String getKey2( )
   {
      return gxTv_SdtWFSDTHashDoubleItem_Key2 ;
   }

   public void setKey2( String value )
   {
      gxTv_SdtWFSDTHashDoubleItem_Key2 = value ;
   }

   /**
    * Key and Key2 are separate fields with no link enforced here, and nothing stops both from
    * holding the same text.
    */
   protected String gxTv_SdtWFSDTHashDoubleItem_Key ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Value1 ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Value2 ;
   protected String gxTv_SdtWFSDTHashDoubleItem_Key2 ;
}
