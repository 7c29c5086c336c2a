/*
 * Holds one notification pairing: a template id and name together with a trigger id and name. The
 * ids are stored in narrow integer types and the names as plain strings, all exposed through
 * getters and setters. clone returns a shallow copy.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFNotificationData_Item implements Cloneable, Serializable
{
   public StructSdtWFNotificationData_Item( )
   {
      gxTv_SdtWFNotificationData_Item_Templatename = "";
      gxTv_SdtWFNotificationData_Item_Triggername = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public short getTemplateid( )
   {
      return gxTv_SdtWFNotificationData_Item_Templateid;
   }

   /**
    * Templateid is a short, with a range of -32768 to 32767. An int argument needs a cast, and
    * (short)40000 becomes -25536.
    */
   public void setTemplateid( short value )
   {
      gxTv_SdtWFNotificationData_Item_Templateid = value;
   }

   public String getTemplatename( )
   {
      return gxTv_SdtWFNotificationData_Item_Templatename;
   }

   public void setTemplatename( String value )
   {
      gxTv_SdtWFNotificationData_Item_Templatename = value;
   }

   public byte getTriggerid( )
   {
      return gxTv_SdtWFNotificationData_Item_Triggerid;
   }

   /**
    * Triggerid is a byte, with a range of -128 to 127. A cast from int wraps, so (byte)200 arrives
    * as -56.
    */
   public void setTriggerid( byte value )
   {
      gxTv_SdtWFNotificationData_Item_Triggerid = value;
   }

   public String getTriggername( )
   {
      return gxTv_SdtWFNotificationData_Item_Triggername;
   }

   public void setTriggername( String value )
   {
      gxTv_SdtWFNotificationData_Item_Triggername = value;
   }

   protected byte gxTv_SdtWFNotificationData_Item_Triggerid;
   protected short gxTv_SdtWFNotificationData_Item_Templateid;
   protected String gxTv_SdtWFNotificationData_Item_Templatename ;
   protected String gxTv_SdtWFNotificationData_Item_Triggername ;
}
