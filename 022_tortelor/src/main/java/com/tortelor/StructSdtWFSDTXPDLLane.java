/*
 * Holds one lane as a mutable record of four strings, an optional nested node-graphics record and
 * two byte flags. Callers construct it, fill it through the setters and read it back through the
 * getters. Each setter stores its argument unchanged and sets the object-level flag to 0.
 */
package com.tortelor;

public  final  class StructSdtWFSDTXPDLLane implements Cloneable, java.io.Serializable
{
       public StructSdtWFSDTXPDLLane( )
      {
               // Passes a handle of -1 and a context built for this class, so both constructors
               // start from the same state.
               this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLLane.class));
      }

      public StructSdtWFSDTXPDLLane( int remoteHandle ,
                                     com.genexus.ModelContext context )
      {
		// The strings start as "" rather than null, so their getters never return null until a
		// setter stores null; the object-level flag keeps Java's default of 0.
		gxTv_SdtWFSDTXPDLLane_Id = "";
		gxTv_SdtWFSDTXPDLLane_Name = "";
		gxTv_SdtWFSDTXPDLLane_Description = "";
		gxTv_SdtWFSDTXPDLLane_Animationid = "";
		gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(1);
      }

      /**
       * Object.clone copies field by field, so a clone shares the same nested graphics record with
       * its source.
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
         return gxTv_SdtWFSDTXPDLLane_Id ;
      }

      public void setId( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLLane_N = (byte)(0);
         gxTv_SdtWFSDTXPDLLane_Id = value ;
      }



      public java.lang.String getName( )
      {
         return gxTv_SdtWFSDTXPDLLane_Name ;
      }

      public void setName( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLLane_N = (byte)(0);
         gxTv_SdtWFSDTXPDLLane_Name = value ;
      }



      public java.lang.String getDescription( )
      {
         return gxTv_SdtWFSDTXPDLLane_Description ;
      }

      public void setDescription( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLLane_N = (byte)(0);
         gxTv_SdtWFSDTXPDLLane_Description = value ;
      }



      public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
      {
         return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo ;
      }

      public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
      {
	    // Both flags become 0 even when value is null, so a flag of 0 does not by itself mean a
	    // record is present.
	    gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(0);
	    gxTv_SdtWFSDTXPDLLane_N = (byte)(0);
         gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = value ;
      }



      public java.lang.String getAnimationid( )
      {
         return gxTv_SdtWFSDTXPDLLane_Animationid ;
      }

      public void setAnimationid( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLLane_N = (byte)(0);
         gxTv_SdtWFSDTXPDLLane_Animationid = value ;
      }




      protected byte gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N ;
      protected byte gxTv_SdtWFSDTXPDLLane_N ;
      protected String gxTv_SdtWFSDTXPDLLane_Id  ;
      protected String gxTv_SdtWFSDTXPDLLane_Name  ;
      protected String gxTv_SdtWFSDTXPDLLane_Description  ;
      protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo=null ;
      protected String gxTv_SdtWFSDTXPDLLane_Animationid  ;

}
