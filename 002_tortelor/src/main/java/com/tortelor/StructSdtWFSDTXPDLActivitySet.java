/*
 * Holds an activity set made of id and name strings plus two optional lists, one of activity
 * records and one of transition records. Each list starts null with its own presence flag at 1.
 * Its setter stores the caller's Vector as given and writes 0 to that flag. clone copies
 * shallowly, so a clone shares both Vectors with its source, and adding to one list changes both
 * records.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/** Generated structure class for: WFSDTXPDLActivitySet */
public final  class StructSdtWFSDTXPDLActivitySet implements Cloneable, Serializable
{
   public StructSdtWFSDTXPDLActivitySet( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLActivitySet.class ));
   }

   /**
    * The strings start empty, and both lists stay null with their flags at 1 until their setters
    * run.
    */
   public StructSdtWFSDTXPDLActivitySet( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Id = "" ;
      gxTv_SdtWFSDTXPDLActivitySet_Name = "" ;
      gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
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

   public String getId( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_Name = value ;
   }

   public Vector<StructSdtWFSDTXPDLActivity> getActivities( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Activities ;
   }

   /**
    * Keeps the caller's Vector itself rather than a copy, so later changes the caller makes to it
    * show through getActivities. The flag drops to 0 even for a null argument.
    */
   public void setActivities( Vector<StructSdtWFSDTXPDLActivity> value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_Activities = value ;
   }

   public Vector<StructSdtWFSDTXPDLTransition> getTransitions( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Transitions ;
   }

   /**
    * Follows the same pattern as setActivities, but for the transitions list and its own flag.
    */
   public void setTransitions( Vector<StructSdtWFSDTXPDLTransition> value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_Transitions = value ;
   }

   protected byte gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
   protected byte gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
   protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
   /**
    * Null until set. getActivities returns this same reference, so callers can change the stored
    * list in place.
    */
   protected Vector<StructSdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities=null ;
   protected Vector<StructSdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions=null ;
}
