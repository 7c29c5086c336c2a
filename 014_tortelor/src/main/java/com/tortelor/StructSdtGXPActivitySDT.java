/*
 * Describes an activity by name, program name and an access flag, and links it to a status object
 * and a list of controls. The constructor gives both names empty strings, the flag starts false,
 * and the status and the control list start as null. clone copies fields shallowly, so a copy
 * points at the same status object and Vector as the original.
 */
package com.tortelor;

@SuppressWarnings("unchecked")
public final  class StructSdtGXPActivitySDT  implements Cloneable, java.io.Serializable
{
   public StructSdtGXPActivitySDT( )
   {
      gxTv_SdtGXPActivitySDT_Name = "";
      gxTv_SdtGXPActivitySDT_Programname = "";
   }
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }
   public String getName( )
   {
      return gxTv_SdtGXPActivitySDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtGXPActivitySDT_Name = value;
   }

   public String getProgramname( )
   {
      return gxTv_SdtGXPActivitySDT_Programname ;
   }

   public void setProgramname( String value )
   {
      gxTv_SdtGXPActivitySDT_Programname = value;
   }

   public boolean getAccess( )
   {
      return gxTv_SdtGXPActivitySDT_Access ;
   }

   public void setAccess( boolean value )
   {
      gxTv_SdtGXPActivitySDT_Access = value;
   }

   /**
    * Returns the stored status object, or null if setStatus has not been called; no copy is made.
    */
   public StructSdtGXPStatusSDT getStatus( )
   {
      return gxTv_SdtGXPActivitySDT_Status;
   }

   public void setStatus( StructSdtGXPStatusSDT value )
   {
      gxTv_SdtGXPActivitySDT_Status = value;
   }

   public java.util.Vector getControls( )
   {
      return gxTv_SdtGXPActivitySDT_Controls;
   }

   public void setControls( java.util.Vector value )
   {
      gxTv_SdtGXPActivitySDT_Controls = value;
   }



   protected String gxTv_SdtGXPActivitySDT_Name ;
   protected String gxTv_SdtGXPActivitySDT_Programname ;
   protected boolean gxTv_SdtGXPActivitySDT_Access ;
   protected StructSdtGXPStatusSDT gxTv_SdtGXPActivitySDT_Status=null ;
   protected java.util.Vector gxTv_SdtGXPActivitySDT_Controls=null ;
}
