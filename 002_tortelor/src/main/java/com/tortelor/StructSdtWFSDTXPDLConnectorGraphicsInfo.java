/*
 * Holds the drawing data of a connector as an optional list of coordinate records. The list starts
 * null with its presence flag at 1. setCoordinates stores the caller's Vector itself and writes 0
 * to both that flag and sdtIsNull. clone copies shallowly, so a clone shares the same Vector with
 * its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/** Generated structure class for: WFSDTXPDLConnectorGraphicsInfo */
public final  class StructSdtWFSDTXPDLConnectorGraphicsInfo implements Cloneable, Serializable
{
   public StructSdtWFSDTXPDLConnectorGraphicsInfo( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLConnectorGraphicsInfo.class ));
   }

   public StructSdtWFSDTXPDLConnectorGraphicsInfo( int remoteHandle ,
                                                   ModelContext context )
   {
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(1) ;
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

   public Vector<StructSdtWFSDTXPDLCoordinate> getCoordinates( )
   {
      return gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates ;
   }

   /**
    * The flag becomes 0 even when the value is null, and later changes to the caller's Vector show
    * through getCoordinates.
    */
   public void setCoordinates( Vector<StructSdtWFSDTXPDLCoordinate> value )
   {
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = value ;
   }

   protected byte gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N ;
   protected byte sdtIsNull ;
   /**
    * Null until set; callers must check for null before iterating over it.
    */
   protected Vector<StructSdtWFSDTXPDLCoordinate> gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates=null ;
}
