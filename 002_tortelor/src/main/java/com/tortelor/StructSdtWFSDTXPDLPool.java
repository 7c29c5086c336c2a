/*
 * Holds one pool record: six text values, an optional StructSdtWFSDTXPDLNodeGraphicsInfo and an
 * optional Vector of StructSdtWFSDTXPDLLane; StructSdtWFSDTXPDLProcess keeps pools in its own
 * Vector. The constructor sets the strings to "" and marks both nested values unassigned with _N =
 * 1. Each setter overwrites one field and writes 0 to sdtIsNull, and the two nested setters also
 * write 0 to their own _N flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTXPDLPool implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTXPDLPool( )
   {
      this( -1, new ModelContext(StructSdtWFSDTXPDLPool.class));
   }

   public StructSdtWFSDTXPDLPool( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtWFSDTXPDLPool_Id = "";
      gxTv_SdtWFSDTXPDLPool_Name = "";
      gxTv_SdtWFSDTXPDLPool_Description = "";
      gxTv_SdtWFSDTXPDLPool_Process = "";
      // Boundaryvisible is text, not a boolean; the class does not restrict it to any set of
      // values.
      gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "";
      gxTv_SdtWFSDTXPDLPool_Animationid = "";
      gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
      gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
   }

   /**
    * Shallow copy via Object.clone: the clone shares the same Lanes Vector and NodeGraphicsInfo,
    * so adding a lane through the clone's getLanes also adds it to the original.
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
      return gxTv_SdtWFSDTXPDLPool_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Id = value;
      return  ;
   }




   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLPool_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Name = value;
      return  ;
   }




   public String getDescription( )
   {
      return gxTv_SdtWFSDTXPDLPool_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Description = value;
      return  ;
   }




   public String getProcess( )
   {
      return gxTv_SdtWFSDTXPDLPool_Process ;
   }

   public void setProcess( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Process = value;
      return  ;
   }




   public String getBoundaryvisible( )
   {
      return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
   }

   public void setBoundaryvisible( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value;
      return  ;
   }




   public  StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
   }

   public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value;
      return  ;
   }




   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLPool_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Animationid = value;
      return  ;
   }




   /**
    * Returns the stored Vector itself, or null before setLanes is called. Callers adding lanes
    * change this pool directly, and such changes leave the _N flag untouched.
    */
   public Vector<StructSdtWFSDTXPDLLane> getLanes( )
   {
      return gxTv_SdtWFSDTXPDLPool_Lanes ;
   }

   public void setLanes( Vector<StructSdtWFSDTXPDLLane> value )
   {
      // Written before the Vector is stored; passing null still sets 0, while an empty Vector
      // means zero lanes with the flag at 0.
      gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLPool_Lanes = value;
      return  ;
   }




   /**
    * Both flags start at 1 and switch to 0 on the first call of their setter.
    */
   protected byte gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N ;
   protected byte gxTv_SdtWFSDTXPDLPool_Lanes_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLPool_Id ;
   protected String gxTv_SdtWFSDTXPDLPool_Name ;
   protected String gxTv_SdtWFSDTXPDLPool_Description ;
   protected String gxTv_SdtWFSDTXPDLPool_Process ;
   protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
   protected String gxTv_SdtWFSDTXPDLPool_Animationid ;
   protected  StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo=null ;
   protected Vector<StructSdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes=null ;
}
