/*
 * Holds one message flow record as mutable state: Id, Name, Source, Target and Animationid as
 * text, plus an optional nested StructSdtWFSDTXPDLConnectorGraphicsInfo. The constructor sets the
 * five strings to "" and flags the nested value as unassigned. Each setter replaces one field and
 * writes 0 to sdtIsNull, and the nested setter also writes 0 to its _N flag. Values are stored
 * exactly as passed.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLMessageFlow implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTXPDLMessageFlow( )
   {
      // Uses remote handle -1 and a new ModelContext, neither of which the two-argument body
      // reads.
      this( -1, new ModelContext(StructSdtWFSDTXPDLMessageFlow.class));
   }

   public StructSdtWFSDTXPDLMessageFlow( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTXPDLMessageFlow_Id = "";
      gxTv_SdtWFSDTXPDLMessageFlow_Name = "";
      gxTv_SdtWFSDTXPDLMessageFlow_Source = "";
      gxTv_SdtWFSDTXPDLMessageFlow_Target = "";
      gxTv_SdtWFSDTXPDLMessageFlow_Animationid = "";
      gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N = (byte)(1);
   }

   /**
    * Object.clone gives a shallow copy: the strings are immutable, but the ConnectorGraphicsInfo
    * reference is shared, so edits to it show through both copies. The empty catch matters only if
    * Cloneable were no longer implemented, in which case null comes back.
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
      return gxTv_SdtWFSDTXPDLMessageFlow_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Id = value;
      return  ;
   }




   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLMessageFlow_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Name = value;
      return  ;
   }




   public String getSource( )
   {
      return gxTv_SdtWFSDTXPDLMessageFlow_Source ;
   }

   /**
    * Source and Target are plain text; nothing here checks that they match the Id of any other
    * record, so "" or an unknown id is stored as is.
    */
   public void setSource( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Source = value;
      return  ;
   }




   public String getTarget( )
   {
      return gxTv_SdtWFSDTXPDLMessageFlow_Target ;
   }

   public void setTarget( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Target = value;
      return  ;
   }




   public  StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo ;
   }

   public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      // Set before the reference is stored; a null argument still leaves the flag at 0.
      gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = value;
      return  ;
   }




   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLMessageFlow_Animationid = value;
      return  ;
   }



   protected byte gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLMessageFlow_Id ;
   protected String gxTv_SdtWFSDTXPDLMessageFlow_Name ;
   protected String gxTv_SdtWFSDTXPDLMessageFlow_Source ;
   protected String gxTv_SdtWFSDTXPDLMessageFlow_Target ;
   protected String gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;
   protected  StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo=null ;
}
