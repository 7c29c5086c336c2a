/*
 * Holds one transition record: seven strings, including From and To values and a condition type,
 * plus one nested connector graphics struct. The two-argument constructor sets every string to
 * empty text and sets the connector flag to 1, leaving the connector itself null. Each setter
 * stores the given value and writes 0 into gxTv_SdtWFSDTXPDLTransition_N; setConnectorgraphicsinfo
 * also writes 0 into the connector flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLTransition implements Cloneable, java.io.Serializable
{
    /**
     * Delegates with a handle of -1 and a new ModelContext built for this class, so field setup
     * lives in the two-argument constructor.
     */
    public StructSdtWFSDTXPDLTransition()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLTransition.class) );
   }

   public StructSdtWFSDTXPDLTransition( int remoteHandle ,
                                           ModelContext context )
   {
      // All seven strings start as "", so the getters return null only after a setter was given
      // null.
      gxTv_SdtWFSDTXPDLTransition_Id = "";
      gxTv_SdtWFSDTXPDLTransition_Name = "";
      gxTv_SdtWFSDTXPDLTransition_Description = "";
      gxTv_SdtWFSDTXPDLTransition_From = "";
      gxTv_SdtWFSDTXPDLTransition_To = "";
      gxTv_SdtWFSDTXPDLTransition_Conditiontype = "";
      gxTv_SdtWFSDTXPDLTransition_Animationid = "";
      // A value of 1 marks the connector as not yet assigned; only setConnectorgraphicsinfo
      // changes it, to 0.
      gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1) ;
   }

   /**
    * The shallow copy shares the same connector graphics object, so edits made through one
    * transition's getConnectorgraphicsinfo also affect the other.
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
      return gxTv_SdtWFSDTXPDLTransition_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Id = value ;
      return  ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Name = value ;
      return  ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Description = value ;
      return  ;
   }

   public String getFrom( )
   {
      return gxTv_SdtWFSDTXPDLTransition_From ;
   }

   public void setFrom( String value )
   {
      // From and To are stored exactly as given; nothing here checks them against any activity id.
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_From = value ;
      return  ;
   }

   public String getTo( )
   {
      return gxTv_SdtWFSDTXPDLTransition_To ;
   }

   public void setTo( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_To = value ;
      return  ;
   }

   public String getConditiontype( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
   }

   public void setConditiontype( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Conditiontype = value ;
      return  ;
   }

   /**
    * Returns null until a connector has been set.
    */
   public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
   }

   public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      // Clears the connector flag and the object-wide flag before the reference is stored; a null
      // argument still leaves both at 0.
      gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value ;
      return  ;
   }

   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Animationid ;
   }

   public void setAnimationid( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLTransition_Animationid = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N ;
   /**
    * Object-wide flag; no constructor assigns it, so it starts at the default 0 and the setters
    * keep writing 0.
    */
   protected byte gxTv_SdtWFSDTXPDLTransition_N ;
   protected String gxTv_SdtWFSDTXPDLTransition_Id ;
   protected String gxTv_SdtWFSDTXPDLTransition_Name ;
   protected String gxTv_SdtWFSDTXPDLTransition_Description ;
   protected String gxTv_SdtWFSDTXPDLTransition_From ;
   protected String gxTv_SdtWFSDTXPDLTransition_To ;
   protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
   protected String gxTv_SdtWFSDTXPDLTransition_Animationid ;
   protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo=null ;
}
