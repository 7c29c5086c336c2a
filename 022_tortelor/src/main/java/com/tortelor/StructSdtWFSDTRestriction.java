/*
 * Holds one restriction as a code string and a raw Vector of values, each reached through a getter
 * and setter over a protected field, and supports shallow cloning and Java serialization. Values
 * starts null with its own flag at 1; setValues drops that flag to 0, so it shows whether Values
 * was assigned since construction.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTRestriction implements Cloneable, Serializable
{
   public StructSdtWFSDTRestriction( )
   {
      // Both constructors give Code empty and Values null, because the two-argument constructor
      // reads neither argument.
      this( -1, new ModelContext(StructSdtWFSDTRestriction.class));
   }

   public StructSdtWFSDTRestriction( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtWFSDTRestriction_Code = "" ;
      gxTv_SdtWFSDTRestriction_Values_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies field references, so a clone shares the same Values Vector, and an
         // element added through one copy shows in the other.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public String getCode( )
   {
      return gxTv_SdtWFSDTRestriction_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtWFSDTRestriction_N = (byte)(0) ;
      gxTv_SdtWFSDTRestriction_Code = value ;
      return  ;
   }

   public Vector getValues( )
   {
      // Returns the stored Vector itself, not a copy, and null until setValues runs.
      return gxTv_SdtWFSDTRestriction_Values ;
   }

   public void setValues( Vector value )
   {
      gxTv_SdtWFSDTRestriction_Values_N = (byte)(0) ;
      gxTv_SdtWFSDTRestriction_N = (byte)(0) ;
      gxTv_SdtWFSDTRestriction_Values = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSDTRestriction_Values_N ;
   protected byte gxTv_SdtWFSDTRestriction_N ;
   protected String gxTv_SdtWFSDTRestriction_Code ;
   protected Vector gxTv_SdtWFSDTRestriction_Values=null ;
}
