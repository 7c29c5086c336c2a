/*
 * Holds one notification record as plain data: an object id and type, a trigger, and a template id
 * and name, each read and written through a getter/setter pair. The two strings start empty and
 * the byte and short fields start at 0. Each setter clears the shared byte flag to 0 before
 * storing, and values are stored without range checks, so any byte or short value is accepted.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTNotification implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTNotification( )
   {
      // Reaches the two-argument constructor with handle -1 and a new context for this class.
      this( -1, new ModelContext(StructSdtWFSDTNotification.class));
   }

   public StructSdtWFSDTNotification( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtWFSDTNotification_Objectid = "" ;
      gxTv_SdtWFSDTNotification_Templatename = "" ;
   }

   /**
    * Copies every field through Object.clone; since all are primitives or strings, changes to the
    * copy don't reach the original.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
         return null ;
      }
      return o ;
   }

   public String getObjectid( )
   {
      return gxTv_SdtWFSDTNotification_Objectid ;
   }

   public void setObjectid( String value )
   {
      gxTv_SdtWFSDTNotification_N = (byte)(0) ;
      gxTv_SdtWFSDTNotification_Objectid = value ;
   }

   public byte getObjecttype( )
   {
      return gxTv_SdtWFSDTNotification_Objecttype ;
   }

   public void setObjecttype( byte value )
   {
      gxTv_SdtWFSDTNotification_N = (byte)(0) ;
      gxTv_SdtWFSDTNotification_Objecttype = value ;
   }

   public byte getTrigger( )
   {
      return gxTv_SdtWFSDTNotification_Trigger ;
   }

   public void setTrigger( byte value )
   {
      gxTv_SdtWFSDTNotification_N = (byte)(0) ;
      gxTv_SdtWFSDTNotification_Trigger = value ;
   }

   public short getTemplateid( )
   {
      return gxTv_SdtWFSDTNotification_Templateid ;
   }

   public void setTemplateid( short value )
   {
      gxTv_SdtWFSDTNotification_N = (byte)(0) ;
      gxTv_SdtWFSDTNotification_Templateid = value ;
   }

   public String getTemplatename( )
   {
      return gxTv_SdtWFSDTNotification_Templatename ;
   }

   public void setTemplatename( String value )
   {
      gxTv_SdtWFSDTNotification_N = (byte)(0) ;
      gxTv_SdtWFSDTNotification_Templatename = value ;
   }

   protected byte gxTv_SdtWFSDTNotification_Objecttype ;
   protected byte gxTv_SdtWFSDTNotification_Trigger ;
   protected byte gxTv_SdtWFSDTNotification_N ;
   protected short gxTv_SdtWFSDTNotification_Templateid ;
   protected String gxTv_SdtWFSDTNotification_Objectid ;
   protected String gxTv_SdtWFSDTNotification_Templatename ;
}
