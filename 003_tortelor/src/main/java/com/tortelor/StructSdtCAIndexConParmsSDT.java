/*
 * Holds an index path string, which starts empty, and a Fromblob byte, which starts at 0, behind
 * plain getters and setters. Objects can be copied with clone or serialized.
 */
package com.tortelor;

public  final  class StructSdtCAIndexConParmsSDT implements Cloneable, java.io.Serializable
{
   public Object clone()
   {
      Object o= null;
      try {
         // Object.clone throws only for classes that are not Cloneable. This class is Cloneable,
         // so clone does not return null.
         o = super.clone(); 
      } catch (CloneNotSupportedException e) {} 
      return o;
   }

   public  StructSdtCAIndexConParmsSDT( )
   {
      gxTv_SdtCAIndexConParmsSDT_Indexpath = "";
   }

   public String getIndexpath( )
   {
      return gxTv_SdtCAIndexConParmsSDT_Indexpath ;
   }

   public void setIndexpath( String value )
   {
      gxTv_SdtCAIndexConParmsSDT_Indexpath = value;
   }

   protected String gxTv_SdtCAIndexConParmsSDT_Indexpath ;
   public byte getFromblob( )
   {
      return gxTv_SdtCAIndexConParmsSDT_Fromblob ;
   }

   public void setFromblob( byte value )
   {
      gxTv_SdtCAIndexConParmsSDT_Fromblob = value;
   }

   protected byte gxTv_SdtCAIndexConParmsSDT_Fromblob ;
}

