/*
 * Holds one record in plain mutable fields read and written through get/set pairs: a string code,
 * short, long and int values, a mode string, an initialized short, a "_Z" copy of the code and of
 * each numeric value, and a byte "_N" flag for the short and long values only. Setters store what
 * they are given without checks, and clone copies every field.
 */
package com.tortelor;

import java.io.Serializable;

public  final  class StructSdtTWFNumerator implements Cloneable, java.io.Serializable
{
   /**
    * Shallow copy through Object.clone; every field is a primitive or an immutable String, so the
    * copy shares nothing that can change under the original.
    */
   public Object clone()
   {
      Object o= null;
      try {
         // The class implements Cloneable, so this call does not throw and o is not returned as
         // null.
         o = super.clone(); 
      } catch (CloneNotSupportedException e) {} 
      return o;
   }


   /**
    * Only the three String fields are set, to "", so their getters return "" rather than null
    * until a setter stores null; numeric fields and "_N" bytes keep Java's default of zero.
    */
   public  StructSdtTWFNumerator( )
   {
      gxTv_SdtTWFNumerator_Wfnumcod = "";

      gxTv_SdtTWFNumerator_Mode = "";
      gxTv_SdtTWFNumerator_Wfnumcod_Z = "";
   }

   public String getWfnumcod( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod ;
   }

   public void setWfnumcod( String value )
   {
      gxTv_SdtTWFNumerator_Wfnumcod = value;
   }

   /**
    * Fields are protected, but because the class is final this only widens access to other classes
    * in com.tortelor.
    */
   protected String gxTv_SdtTWFNumerator_Wfnumcod ;
   public short getWfnum4lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   }

   public void setWfnum4lastassig( short value )
   {
      gxTv_SdtTWFNumerator_Wfnum4lastassig = value;
   }

   protected short gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   /**
    * Paired with the short value; its accessors sit near the end of the class, after the "_Z"
    * ones.
    */
   protected byte gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   public long getWfnum10lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   }

   public void setWfnum10lastassig( long value )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig = value;
   }

   protected long gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   protected byte gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   public int getWfnumrolelastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   }

   public void setWfnumrolelastassig( int value )
   {
      gxTv_SdtTWFNumerator_Wfnumrolelastassig = value;
   }

   /**
    * Unlike the short and long values, this int value has no "_N" byte alongside it.
    */
   protected int gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   public String getMode( )
   {
      return gxTv_SdtTWFNumerator_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFNumerator_Mode = value;
   }

   protected String gxTv_SdtTWFNumerator_Mode ;
   public short getInitialized( )
   {
      return gxTv_SdtTWFNumerator_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFNumerator_Initialized = value;
   }

   protected short gxTv_SdtTWFNumerator_Initialized ;
   public String getWfnumcod_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   }

   public void setWfnumcod_Z( String value )
   {
      gxTv_SdtTWFNumerator_Wfnumcod_Z = value;
   }

   protected String gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   public short getWfnum4lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   }

   public void setWfnum4lastassig_Z( short value )
   {
      gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = value;
   }

   protected short gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   public long getWfnum10lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   }

   public void setWfnum10lastassig_Z( long value )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = value;
   }

   protected long gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   public int getWfnumrolelastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   }

   public void setWfnumrolelastassig_Z( int value )
   {
      gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = value;
   }

   protected int gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   public byte getWfnum4lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   }

   public void setWfnum4lastassig_N( byte value )
   {
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = value;
   }

   public byte getWfnum10lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   }

   public void setWfnum10lastassig_N( byte value )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = value;
   }

}
