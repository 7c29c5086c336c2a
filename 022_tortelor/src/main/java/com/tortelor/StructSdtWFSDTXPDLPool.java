/*
 * Describes a pool: five text fields plus an animation id, an optional node-graphics record and an
 * optional list of lane records. The Vector from getLanes holds StructSdtWFSDTXPDLLane objects,
 * and both the pool and each lane can carry a StructSdtWFSDTXPDLNodeGraphicsInfo. Setters store
 * references as given and set the object-level flag to 0, and the two nested setters also set
 * their own flag to 0.
 */
package com.tortelor;

public  final  class StructSdtWFSDTXPDLPool implements Cloneable, java.io.Serializable
{
       public StructSdtWFSDTXPDLPool( )
      {
               // Passes -1 and a context built for this class to the two-argument constructor.
               this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLPool.class));
      }

      public StructSdtWFSDTXPDLPool( int remoteHandle ,
                                     com.genexus.ModelContext context )
      {
		gxTv_SdtWFSDTXPDLPool_Id = "";
		gxTv_SdtWFSDTXPDLPool_Name = "";
		gxTv_SdtWFSDTXPDLPool_Description = "";
		gxTv_SdtWFSDTXPDLPool_Process = "";
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "";
		gxTv_SdtWFSDTXPDLPool_Animationid = "";
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
		// Two fields start with flag 1: the node-graphics record and the lane list, both null
		// until their setters run; the six strings start as "".
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
      }

      /**
       * Object.clone copies references only, so a pool and its clone share one lanes Vector, and a
       * lane added through one is seen by the other; build a new Vector for an independent list.
       * Returns null if cloning is refused.
       */
      public Object clone()
      {
         Object o = null;
         try
         {
            o = super.clone();
         }
         catch ( CloneNotSupportedException e )
         {
            return null;
         }
         return o;
      }

      public java.lang.String getId( )
      {
         return gxTv_SdtWFSDTXPDLPool_Id ;
      }

      public void setId( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Id = value ;
      }



      public java.lang.String getName( )
      {
         return gxTv_SdtWFSDTXPDLPool_Name ;
      }

      public void setName( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Name = value ;
      }



      public java.lang.String getDescription( )
      {
         return gxTv_SdtWFSDTXPDLPool_Description ;
      }

      public void setDescription( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Description = value ;
      }



      public java.lang.String getProcess( )
      {
         return gxTv_SdtWFSDTXPDLPool_Process ;
      }

      /**
       * Kept as plain text; nothing here links it to any process object.
       */
      public void setProcess( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Process = value ;
      }



      public java.lang.String getBoundaryvisible( )
      {
         return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
      }

      /**
       * Boundary visibility is held as text, not a boolean, and is stored exactly as passed.
       */
      public void setBoundaryvisible( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value ;
      }



      public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
      {
         return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
      }

      public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
      {
	    gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0);
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value ;
      }



      public java.lang.String getAnimationid( )
      {
         return gxTv_SdtWFSDTXPDLPool_Animationid ;
      }

      public void setAnimationid( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Animationid = value ;
      }



      /**
       * Returns null on a fresh pool rather than an empty Vector, so check for null before
       * iterating unless setLanes has run.
       */
      public java.util.Vector<StructSdtWFSDTXPDLLane> getLanes( )
      {
         return gxTv_SdtWFSDTXPDLPool_Lanes ;
      }

      public void setLanes( java.util.Vector<StructSdtWFSDTXPDLLane> value )
      {
	    // The caller's Vector itself is stored, so later changes the caller makes to it also
	    // change this pool's lanes; null is accepted and still sets both flags to 0.
	    gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0);
	    gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
         gxTv_SdtWFSDTXPDLPool_Lanes = value ;
      }




      protected byte gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N ;
      protected byte gxTv_SdtWFSDTXPDLPool_Lanes_N ;
      protected byte gxTv_SdtWFSDTXPDLPool_N ;
      protected String gxTv_SdtWFSDTXPDLPool_Id  ;
      protected String gxTv_SdtWFSDTXPDLPool_Name  ;
      protected String gxTv_SdtWFSDTXPDLPool_Description  ;
      protected String gxTv_SdtWFSDTXPDLPool_Process  ;
      protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible  ;
      protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo=null ;
      protected String gxTv_SdtWFSDTXPDLPool_Animationid  ;
      /**
       * Lanes keep the order the Vector holds; this class never sorts, filters or removes
       * duplicates from them.
       */
      protected java.util.Vector<StructSdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes=null ;

}
