/*
 * Holds a filter configuration as a cloneable, serializable bean: five strings, an untyped vector
 * of options, and a vector of StructSdtgxuiFilter conditions. Every setter sets the shared flag
 * gxTv_SdtgxuiFilterModel_N to 0. setOptions and setValues also set their own flag to 0, and the
 * constructor starts those flags at 1, so the flags show whether each vector was ever assigned.
 */
package com.tortelor;

public final  class StructSdtgxuiFilterModel implements Cloneable, java.io.Serializable
{
   public StructSdtgxuiFilterModel( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtgxuiFilterModel.class));
   }

   /**
    * Strings start empty, but both vectors stay null, so callers of getOptions or getValues must
    * handle null until the matching setter has run.
    */
   public StructSdtgxuiFilterModel( int remoteHandle ,
                                    com.genexus.ModelContext context )
   {
      gxTv_SdtgxuiFilterModel_Active = "" ;
      gxTv_SdtgxuiFilterModel_Type = "" ;
      gxTv_SdtgxuiFilterModel_Dateformat = "" ;
      gxTv_SdtgxuiFilterModel_Value = "" ;
      gxTv_SdtgxuiFilterModel_Single = "" ;
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(1) ;
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(1) ;
   }

   /**
    * Shallow copy: the clone shares the Options and Values vectors, and the filter objects inside
    * them, with the original.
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


   public String getActive( )
   {
      return gxTv_SdtgxuiFilterModel_Active ;
   }


   public void setActive( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Active = value;
   }

   public String getType( )
   {
      return gxTv_SdtgxuiFilterModel_Type ;
   }


   public void setType( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Type = value;
   }

   public String getDateformat( )
   {
      return gxTv_SdtgxuiFilterModel_Dateformat ;
   }


   public void setDateformat( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Dateformat = value;
   }

   public String getValue( )
   {
      return gxTv_SdtgxuiFilterModel_Value ;
   }


   public void setValue( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Value = value;
   }

   /**
    * A raw Vector, so element types are not checked at compile time and callers must cast what
    * they read.
    */
   public java.util.Vector getOptions( )
   {
      return gxTv_SdtgxuiFilterModel_Options ;
   }


   public void setOptions( java.util.Vector value )
   {
      gxTv_SdtgxuiFilterModel_Options_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Options = value;
   }

   public String getSingle( )
   {
      return gxTv_SdtgxuiFilterModel_Single ;
   }


   public void setSingle( String value )
   {
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Single = value;
   }

   public java.util.Vector<StructSdtgxuiFilter> getValues( )
   {
      return gxTv_SdtgxuiFilterModel_Values ;
   }


   /**
    * Stores the given vector by reference. setValues(null) still moves the Values flag from 1 to
    * 0, while the field stays null.
    */
   public void setValues( java.util.Vector<StructSdtgxuiFilter> value )
   {
      gxTv_SdtgxuiFilterModel_Values_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_N = (byte)(0) ;
      gxTv_SdtgxuiFilterModel_Values = value;
   }

   /**
    * Each of these is 1 until setOptions or setValues runs, then 0, whatever value is passed.
    */
   protected byte gxTv_SdtgxuiFilterModel_Options_N ;
   protected byte gxTv_SdtgxuiFilterModel_Values_N ;
   protected byte gxTv_SdtgxuiFilterModel_N ;
   protected String gxTv_SdtgxuiFilterModel_Active ;
   protected String gxTv_SdtgxuiFilterModel_Type ;
   protected String gxTv_SdtgxuiFilterModel_Dateformat ;
   protected String gxTv_SdtgxuiFilterModel_Value ;
   protected String gxTv_SdtgxuiFilterModel_Single ;
   protected java.util.Vector gxTv_SdtgxuiFilterModel_Options=null ;
   protected java.util.Vector<StructSdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values=null ;
}
