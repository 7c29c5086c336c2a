/*
 * Holds one process record as plain fields: an id and a name string plus seven Vector collections
 * of activity, activity set, transition, pool, message flow, association and artifact structs.
 * Both constructors end in the two-argument one, which sets the strings to empty text and sets
 * each collection's byte flag to 1, while the collections themselves stay null. Every setter
 * stores the given reference and writes 0 into gxTv_SdtWFSDTXPDLProcess_N. Each collection setter
 * also writes 0 into that collection's own flag, so those flags show which lists were assigned
 * since construction. Getters hand back the stored reference, so changes made through a returned
 * Vector show up in this object.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLProcess implements Cloneable, java.io.Serializable
{
    /**
     * Delegates with a handle of -1 and a new ModelContext built for this class, so field setup
     * happens in one place.
     */
    public StructSdtWFSDTXPDLProcess()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLProcess.class) );
   }

   /**
    * Strings start as empty text rather than null, so getId and getName return "" before any
    * setter runs; the collection fields keep their null initializers.
    */
   public StructSdtWFSDTXPDLProcess( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtWFSDTXPDLProcess_Id = "";
      gxTv_SdtWFSDTXPDLProcess_Name = "";
      // A flag of 1 marks a collection not yet assigned; only the matching setter changes it, to
      // 0, and nothing here sets it back to 1.
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1) ;
   }

   /**
    * Object.clone makes a shallow copy: strings and flags are copied, but the clone shares the
    * same Vector instances, so adding to a list on one object is seen by the other. Because the
    * class implements Cloneable, the catch block is not reached and the result is not null.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Id ;
   }

   public void setId( String value )
   {
      // Every setter writes 0 into the object-wide flag, even when the value is null or equal to
      // the current one.
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Id = value ;
      return  ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Name = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLActivity> getActivities( )
   {
      // Returns null until setActivities runs, because the field starts null and no constructor
      // creates a Vector.
      return gxTv_SdtWFSDTXPDLProcess_Activities ;
   }

   public void setActivities( java.util.Vector<StructSdtWFSDTXPDLActivity> value )
   {
      // Both the collection flag and the object-wide flag are cleared before the reference is
      // stored, so a null argument still leaves the flag at 0 with a null list.
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activities = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLActivitySet> getActivitysets( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
   }

   public void setActivitysets( java.util.Vector<StructSdtWFSDTXPDLActivitySet> value )
   {
      // Same pattern as setActivities: each collection setter clears its own flag and the
      // object-wide flag, then keeps the caller's Vector itself rather than a copy.
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLTransition> getTransitions( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Transitions ;
   }

   public void setTransitions( java.util.Vector<StructSdtWFSDTXPDLTransition> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLPool> getPools( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Pools ;
   }

   public void setPools( java.util.Vector<StructSdtWFSDTXPDLPool> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Pools = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLMessageFlow> getMessageflows( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
   }

   public void setMessageflows( java.util.Vector<StructSdtWFSDTXPDLMessageFlow> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLAssociation> getAssociations( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Associations ;
   }

   public void setAssociations( java.util.Vector<StructSdtWFSDTXPDLAssociation> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Associations = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTXPDLArtifact> getArtifacts( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
   }

   public void setArtifacts( java.util.Vector<StructSdtWFSDTXPDLArtifact> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts = value ;
      return  ;
   }

   /**
    * Per-collection flags, each 1 from construction until its setter is called and 0 from then on.
    */
   protected byte gxTv_SdtWFSDTXPDLProcess_Activities_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Pools_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Associations_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
   /**
    * Object-wide flag written by every setter; no constructor assigns it, so it holds the Java
    * default 0 from the start.
    */
   protected byte gxTv_SdtWFSDTXPDLProcess_N ;
   protected String gxTv_SdtWFSDTXPDLProcess_Id ;
   protected String gxTv_SdtWFSDTXPDLProcess_Name ;
   /**
    * Collections default to null rather than empty Vectors, so callers must check for null before
    * iterating.
    */
   protected java.util.Vector<StructSdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations=null ;
   protected java.util.Vector<StructSdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts=null ;
}
