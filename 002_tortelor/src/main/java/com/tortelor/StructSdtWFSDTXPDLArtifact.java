/*
 * Holds one artifact record: id, name, type, text annotation and animation id as strings, plus an
 * optional node-graphics structure. The strings start as "", so their getters return an empty
 * string rather than null until set. The nested structure starts null, with its presence flag at
 * 1. Each setter stores its argument as given and writes 0 to sdtIsNull; the graphics setter also
 * writes 0 to its flag. clone returns a shallow copy that shares the graphics object with its
 * source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

/** Generated structure class for: WFSDTXPDLArtifact */
public final  class StructSdtWFSDTXPDLArtifact implements Cloneable, Serializable
{
   public StructSdtWFSDTXPDLArtifact( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLArtifact.class ));
   }

   /**
    * Empties all five strings and sets the graphics flag to 1. The nested object stays null, and
    * sdtIsNull keeps its default 0.
    */
   public StructSdtWFSDTXPDLArtifact( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtWFSDTXPDLArtifact_Id = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Name = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Type = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Textannotation = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Animationid = "" ;
      gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(1) ;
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
      return gxTv_SdtWFSDTXPDLArtifact_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Type = value ;
   }

   public String getTextannotation( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
   }

   /**
    * The annotation is held as one string; its length and content are not checked.
    */
   public void setTextannotation( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Textannotation = value ;
   }

   public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo ;
   }

   /**
    * Writes 0 to the flag even for a null argument, so a flag of 0 does not promise that
    * getNodegraphicsinfo returns an object.
    */
   public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = value ;
   }

   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLArtifact_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLArtifact_Animationid = value ;
   }

   protected byte gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Id ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Name ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Type ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
   protected String gxTv_SdtWFSDTXPDLArtifact_Animationid ;
   /**
    * Null until setNodegraphicsinfo runs, and shared with any clone made after it is set.
    */
   protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo=null ;
}
