/*
 * Keeps two text values and one short number, each with a getter and setter, plus a clone that
 * copies all three. The constructor sets both text values to empty strings, and the number starts
 * at zero.
 */
package com.tortelor;

public final  class StructSdtGAMExampleSDTApplicationData  implements Cloneable, java.io.Serializable
{
   public StructSdtGAMExampleSDTApplicationData( )
   {
      gxTv_SdtGAMExampleSDTApplicationData_Application = "";
      gxTv_SdtGAMExampleSDTApplicationData_Operation = "";
   }
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }
   public String getApplication( )
   {
      return gxTv_SdtGAMExampleSDTApplicationData_Application ;
   }

   public void setApplication( String value )
   {
      gxTv_SdtGAMExampleSDTApplicationData_Application = value;
   }

   public String getOperation( )
   {
      return gxTv_SdtGAMExampleSDTApplicationData_Operation ;
   }

   public void setOperation( String value )
   {
      gxTv_SdtGAMExampleSDTApplicationData_Operation = value;
   }

   public short getOther( )
   {
      return gxTv_SdtGAMExampleSDTApplicationData_Other ;
   }

   public void setOther( short value )
   {
      gxTv_SdtGAMExampleSDTApplicationData_Other = value;
   }



   protected String gxTv_SdtGAMExampleSDTApplicationData_Application ;
   protected String gxTv_SdtGAMExampleSDTApplicationData_Operation ;
   /**
    * A short, so only -32768 to 32767 fit; an int of 40000 cast to short is stored as -25536.
    */
   protected short gxTv_SdtGAMExampleSDTApplicationData_Other ;
}
