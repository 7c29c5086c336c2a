/*
 * Holds one association record linking a source and a target, given as strings, with an id, a
 * name, an animation id and an optional connector-graphics structure. The strings start as "", and
 * the connector structure starts null with its presence flag at 1. Each setter stores its argument
 * as given and writes 0 to sdtIsNull; setConnectorgraphicsinfo also writes 0 to the flag. clone
 * copies shallowly, so the copy and its source share one connector object.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

/** Generated structure class for: WFSDTXPDLAssociation */
public final  class StructSdtWFSDTXPDLAssociation implements Cloneable, Serializable
{
   public StructSdtWFSDTXPDLAssociation( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLAssociation.class ));
   }

   /**
    * Empties the five strings and sets the connector flag to 1, leaving the connector reference
    * null.
    */
   public StructSdtWFSDTXPDLAssociation( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTXPDLAssociation_Id = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Name = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Source = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Target = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Animationid = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(1) ;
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
      return gxTv_SdtWFSDTXPDLAssociation_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Name = value ;
   }

   public String getSource( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Source ;
   }

   /**
    * Source and target are plain strings; nothing here checks that they match the id of any other
    * record.
    */
   public void setSource( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Source = value ;
   }

   public String getTarget( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Target ;
   }

   public void setTarget( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Target = value ;
   }

   public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo ;
   }

   /**
    * Writes 0 to the flag whatever the argument is, null included, and keeps the caller's object
    * rather than a copy.
    */
   public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = value ;
   }

   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Animationid = value ;
   }

   protected byte gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Id ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Name ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Source ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Target ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   /**
    * Null until set, so getConnectorgraphicsinfo returns null on a new record.
    */
   protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo=null ;
}
