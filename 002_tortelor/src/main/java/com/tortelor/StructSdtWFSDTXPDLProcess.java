/*
 * Holds one process record: Id and Name as text, plus seven optional Vectors holding activities,
 * activity sets, transitions, pools, message flows, associations and artifacts. The constructor
 * leaves every Vector null and sets each matching _N flag to 1. A setter stores its Vector and
 * writes 0 to that flag and to sdtIsNull, leaving the other six flags alone. Through getPools,
 * each StructSdtWFSDTXPDLPool then leads on to its lanes and layout values.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTXPDLProcess implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTXPDLProcess( )
   {
      // Remote handle -1 and a new ModelContext are passed on; the two-argument body reads
      // neither.
      this( -1, new ModelContext(StructSdtWFSDTXPDLProcess.class));
   }

   public StructSdtWFSDTXPDLProcess( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtWFSDTXPDLProcess_Id = "";
      gxTv_SdtWFSDTXPDLProcess_Name = "";
      // Only the _N flags are set here; the seven Vector fields keep their null initializers, so
      // for example getPools() returns null until setPools runs.
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1);
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1);
   }

   /**
    * Object.clone copies references only: the clone and the original share all seven Vectors, so
    * adding a transition through one is seen through the other. The empty catch is reached only if
    * the class no longer implements Cloneable, and then null is returned.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }


   public String getId( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Id = value;
      return  ;
   }




   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Name = value;
      return  ;
   }




   /**
    * Returns the live Vector or null. Elements added to it join this process without going through
    * setActivities, so the _N flag is not changed by that.
    */
   public Vector<StructSdtWFSDTXPDLActivity> getActivities( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Activities ;
   }

   public void setActivities( Vector<StructSdtWFSDTXPDLActivity> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activities = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLActivitySet> getActivitysets( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
   }

   public void setActivitysets( Vector<StructSdtWFSDTXPDLActivitySet> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLTransition> getTransitions( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Transitions ;
   }

   public void setTransitions( Vector<StructSdtWFSDTXPDLTransition> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLPool> getPools( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Pools ;
   }

   public void setPools( Vector<StructSdtWFSDTXPDLPool> value )
   {
      // Example: on a new process Pools_N is 1 and getPools() is null; after setPools(new
      // Vector<>()) the flag is 0 and getPools() returns that empty Vector, the same object that
      // was passed in.
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Pools = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLMessageFlow> getMessageflows( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
   }

   public void setMessageflows( Vector<StructSdtWFSDTXPDLMessageFlow> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLAssociation> getAssociations( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Associations ;
   }

   public void setAssociations( Vector<StructSdtWFSDTXPDLAssociation> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Associations = value;
      return  ;
   }




   public Vector<StructSdtWFSDTXPDLArtifact> getArtifacts( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
   }

   public void setArtifacts( Vector<StructSdtWFSDTXPDLArtifact> value )
   {
      // Same pattern as the other six Vector setters; a null argument still turns Artifacts_N to
      // 0.
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts = value;
      return  ;
   }




   /**
    * One flag per Vector, each 1 until its own setter is called and 0 afterwards; no method here
    * sets any of them back to 1.
    */
   protected byte gxTv_SdtWFSDTXPDLProcess_Activities_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Pools_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Associations_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
   /**
    * Never written by the constructor, so it holds the byte default 0; every setter writes 0
    * again.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLProcess_Id ;
   protected String gxTv_SdtWFSDTXPDLProcess_Name ;
   protected Vector<StructSdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities=null ;
   protected Vector<StructSdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets=null ;
   protected Vector<StructSdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions=null ;
   protected Vector<StructSdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools=null ;
   protected Vector<StructSdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows=null ;
   protected Vector<StructSdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations=null ;
   protected Vector<StructSdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts=null ;
}
