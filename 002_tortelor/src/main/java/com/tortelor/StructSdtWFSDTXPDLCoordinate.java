/*
 * Holds one point as X and Y strings. Both start as "", so the getters return an empty string
 * until set. Each setter stores its value as given and writes 0 to sdtIsNull. clone returns a
 * field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

/** Generated structure class for: WFSDTXPDLCoordinate */
public final  class StructSdtWFSDTXPDLCoordinate implements Cloneable, Serializable
{
   public StructSdtWFSDTXPDLCoordinate( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLCoordinate.class ));
   }

   /**
    * Sets both coordinates to "", so a new point has no numeric value yet.
    */
   public StructSdtWFSDTXPDLCoordinate( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtWFSDTXPDLCoordinate_X = "" ;
      gxTv_SdtWFSDTXPDLCoordinate_Y = "" ;
      return  ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getX( )
   {
      return gxTv_SdtWFSDTXPDLCoordinate_X ;
   }

   /**
    * The value is stored as text with no numeric parsing, so any string, or null, is accepted.
    */
   public void setX( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLCoordinate_X = value ;
   }

   public String getY( )
   {
      return gxTv_SdtWFSDTXPDLCoordinate_Y ;
   }

   public void setY( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLCoordinate_Y = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLCoordinate_X ;
   protected String gxTv_SdtWFSDTXPDLCoordinate_Y ;
}
