/*
 * Describes one filter condition as four strings (a field, a value, a type and a comparison) in a
 * cloneable, serializable bean; StructSdtgxuiFilterModel keeps a vector of these. Each setter
 * stores its value as given and sets the flag gxTv_SdtgxuiFilter_N to 0.
 */
package com.tortelor;

public final  class StructSdtgxuiFilter implements Cloneable, java.io.Serializable
{
   public StructSdtgxuiFilter( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtgxuiFilter.class));
   }

   /**
    * All four strings start empty instead of null, so a new filter returns "" from each getter.
    */
   public StructSdtgxuiFilter( int remoteHandle ,
                               com.genexus.ModelContext context )
   {
      gxTv_SdtgxuiFilter_Field = "" ;
      gxTv_SdtgxuiFilter_Value = "" ;
      gxTv_SdtgxuiFilter_Type = "" ;
      gxTv_SdtgxuiFilter_Comparison = "" ;
   }

   /**
    * Object.clone copies the four string references and the flag; strings are immutable, so a
    * later set on the copy leaves the original unchanged.
    */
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


   public String getField( )
   {
      return gxTv_SdtgxuiFilter_Field ;
   }


   public void setField( String value )
   {
      gxTv_SdtgxuiFilter_N = (byte)(0) ;
      gxTv_SdtgxuiFilter_Field = value;
   }

   public String getValue( )
   {
      return gxTv_SdtgxuiFilter_Value ;
   }


   public void setValue( String value )
   {
      gxTv_SdtgxuiFilter_N = (byte)(0) ;
      gxTv_SdtgxuiFilter_Value = value;
   }

   public String getType( )
   {
      return gxTv_SdtgxuiFilter_Type ;
   }


   public void setType( String value )
   {
      gxTv_SdtgxuiFilter_N = (byte)(0) ;
      gxTv_SdtgxuiFilter_Type = value;
   }

   public String getComparison( )
   {
      return gxTv_SdtgxuiFilter_Comparison ;
   }


   public void setComparison( String value )
   {
      gxTv_SdtgxuiFilter_N = (byte)(0) ;
      gxTv_SdtgxuiFilter_Comparison = value;
   }

   protected byte gxTv_SdtgxuiFilter_N ;
   protected String gxTv_SdtgxuiFilter_Field ;
   protected String gxTv_SdtgxuiFilter_Value ;
   protected String gxTv_SdtgxuiFilter_Type ;
   protected String gxTv_SdtgxuiFilter_Comparison ;
}
