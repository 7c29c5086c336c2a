/*
 * Holds one activity record as a mutable bean of seventeen string fields plus an optional nested
 * node-graphics structure. The string fields start as empty strings, so their getters return ""
 * rather than null until they are set. The nested structure starts null, with its presence flag at
 * 1. Each setter stores its argument as given, including null, and writes 0 to sdtIsNull;
 * setNodegraphicsinfo also writes 0 to the presence flag. clone makes a shallow copy, so the copy
 * and its source share one graphics object.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

/** Generated structure class for: WFSDTXPDLActivity */
public final  class StructSdtWFSDTXPDLActivity implements Cloneable, Serializable
{
   /**
    * Delegates with remote handle -1 and a new ModelContext built for this class, so both
    * constructors end in the same field setup.
    */
   public StructSdtWFSDTXPDLActivity( )
   {
      this( -1, new ModelContext( StructSdtWFSDTXPDLActivity.class ));
   }

   /**
    * Empties every string field and sets the graphics flag to 1. sdtIsNull is not assigned here,
    * so it keeps the byte default 0, and the nested object stays null.
    */
   public StructSdtWFSDTXPDLActivity( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtWFSDTXPDLActivity_Id = "" ;
      gxTv_SdtWFSDTXPDLActivity_Name = "" ;
      gxTv_SdtWFSDTXPDLActivity_Description = "" ;
      gxTv_SdtWFSDTXPDLActivity_Type = "" ;
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Tasktype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventresult = "" ;
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = "" ;
      gxTv_SdtWFSDTXPDLActivity_Eventcatchthrow = "" ;
      gxTv_SdtWFSDTXPDLActivity_Animationid = "" ;
      gxTv_SdtWFSDTXPDLActivity_Looptype = "" ;
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = "" ;
      // 1 records that no node-graphics value has been assigned yet; setNodegraphicsinfo is the
      // method here that turns it to 0.
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(1) ;
      return  ;
   }

   /**
    * Object.clone copies each field one for one. Sharing the strings is harmless because they are
    * immutable, but both copies point to the same graphics object, so an edit made through either
    * copy shows in the other.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so super.clone does not throw here; otherwise the empty
         // catch would leave null to be returned.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Id ;
   }

   /**
    * Stores the argument without a check, so passing null replaces the empty-string default and
    * getId then returns null. The same holds for every string setter in this record.
    */
   public void setId( String value )
   {
      // Each setter writes 0 to sdtIsNull before storing its value, marking the record as holding
      // data.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Description = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Type = value ;
   }

   public String getImplementationtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   }

   public void setImplementationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Implementationtype = value ;
   }

   public String getGatewaytype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   }

   public void setGatewaytype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value ;
   }

   public String getTasktype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   }

   public void setTasktype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Tasktype = value ;
   }

   public String getEventtrigger( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   }

   public void setEventtrigger( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value ;
   }

   public String getEventresult( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   }

   public void setEventresult( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventresult = value ;
   }

   public String getActivitysetid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   }

   public void setActivitysetid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Activitysetid = value ;
   }

   public String getEventtype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   }

   public void setEventtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtype = value ;
   }

   public String getEventtarget( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   }

   public void setEventtarget( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventtarget = value ;
   }

   public String getEventisattached( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   }

   /**
    * Kept as free text rather than a boolean; no value is parsed or checked here.
    */
   public void setEventisattached( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventisattached = value ;
   }

   public String getEventcatchthrow( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Eventcatchthrow ;
   }

   public void setEventcatchthrow( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Eventcatchthrow = value ;
   }

   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Animationid = value ;
   }

   public String getLooptype( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Looptype ;
   }

   public void setLooptype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Looptype = value ;
   }

   public String getLoopmiordering( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   }

   public void setLoopmiordering( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value ;
   }

   public StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
   }

   /**
    * Writes 0 to the flag even when the value is null, so the flag shows that the setter ran, not
    * that a graphics object is present. Example: a new record has flag 1 and null; after
    * setNodegraphicsinfo(null) the flag is 0 and the getter still returns null.
    */
   public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value ;
   }

   /**
    * Presence flag for the nested graphics: 1 from the constructor, and 0 after any call to
    * setNodegraphicsinfo.
    */
   protected byte gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_N ;
   /**
    * Written as 0 by every setter in this record; the constructor leaves it at its default.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLActivity_Id ;
   protected String gxTv_SdtWFSDTXPDLActivity_Name ;
   protected String gxTv_SdtWFSDTXPDLActivity_Description ;
   protected String gxTv_SdtWFSDTXPDLActivity_Type ;
   protected String gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Tasktype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventresult ;
   protected String gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
   protected String gxTv_SdtWFSDTXPDLActivity_Eventcatchthrow ;
   protected String gxTv_SdtWFSDTXPDLActivity_Animationid ;
   protected String gxTv_SdtWFSDTXPDLActivity_Looptype ;
   protected String gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
   /**
    * Starts null, so getNodegraphicsinfo returns null until a value is set, and callers must check
    * for null before using it.
    */
   protected StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo=null ;
}
