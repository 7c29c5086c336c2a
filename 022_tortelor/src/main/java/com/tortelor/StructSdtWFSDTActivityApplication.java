/*
 * Holds one activity application record: two numeric ids, a version, three Strings and two Vector
 * collections, one of Parameter items and one of Field items. Every setter sets the shared flag
 * gxTv_SdtWFSDTActivityApplication_N to 0. The two collection setters also clear their own
 * per-collection flag, which the constructor sets to 1. The getters return the stored Vector
 * itself, so a caller who adds to it changes this record and any clone of it.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTActivityApplication implements Cloneable, java.io.Serializable
{
   /**
    * Passes handle -1 and a new ModelContext to the two-argument constructor, so both constructors
    * share one setup.
    */
   public StructSdtWFSDTActivityApplication( )
   {
      this( -1, new ModelContext(StructSdtWFSDTActivityApplication.class));
   }

   /**
    * Neither argument is used. The three Strings start as "" and both collection flags start at 1,
    * while the Vectors stay null, so getParameters and getFields return null until their setters
    * run.
    */
   public StructSdtWFSDTActivityApplication( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
      gxTv_SdtWFSDTActivityApplication_Platform = "" ;
      gxTv_SdtWFSDTActivityApplication_Type = "" ;
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1) ;
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(1) ;
   }

   /**
    * Shallow copy through Object.clone(): the clone refers to the same Parameters and Fields
    * Vectors, so an edit to a list through either object shows in both. Because the class
    * implements Cloneable, the result is never null.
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

   public int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
   }

   public short getActivityid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Activityid ;
   }

   public void setActivityid( short value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Activityid = value ;
   }

   public String getApplicationguid( )
   {
      return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   }

   public void setApplicationguid( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
   }

   public String getPlatform( )
   {
      return gxTv_SdtWFSDTActivityApplication_Platform ;
   }

   public void setPlatform( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Platform = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTActivityApplication_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Type = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTActivityApplication_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Version = value ;
   }

   public Vector<StructSdtWFSDTActivityApplication_Parameter> getParameters( )
   {
      return gxTv_SdtWFSDTActivityApplication_Parameters ;
   }

   public void setParameters( Vector<StructSdtWFSDTActivityApplication_Parameter> value )
   {
      // Clears the Parameters flag, which the constructor set to 1, along with the record flag. A
      // null argument still clears both.
      gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Parameters = value ;
   }

   public Vector<StructSdtWFSDTActivityApplication_Field> getFields( )
   {
      return gxTv_SdtWFSDTActivityApplication_Fields ;
   }

   public void setFields( Vector<StructSdtWFSDTActivityApplication_Field> value )
   {
      // Same pattern as setParameters, applied to the Fields flag and the Fields Vector.
      gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_N = (byte)(0) ;
      gxTv_SdtWFSDTActivityApplication_Fields = value ;
   }

   protected  byte gxTv_SdtWFSDTActivityApplication_Parameters_N ;
   protected  byte gxTv_SdtWFSDTActivityApplication_Fields_N ;
   protected  byte gxTv_SdtWFSDTActivityApplication_N ;
   protected  short gxTv_SdtWFSDTActivityApplication_Activityid ;
   protected  int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
   protected  int gxTv_SdtWFSDTActivityApplication_Version ;
   protected  String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
   protected  String gxTv_SdtWFSDTActivityApplication_Platform ;
   protected  String gxTv_SdtWFSDTActivityApplication_Type ;
   /**
    * Stays null until setParameters is called; no empty Vector is created on demand.
    */
   protected  Vector<StructSdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters=null  ;
   protected  Vector<StructSdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields=null  ;
}
