/*
 * Bundles a user key, a program name and a message with a data object, a user-data object and two
 * lists, each behind its own getter and setter. The constructor sets the three text values to
 * empty strings and leaves the two objects and two lists null. Getters return references and
 * setters store them as they are, and clone copies the fields without copying what they point to,
 * so the copy and the original share the same objects and Vectors.
 */
package com.tortelor;

public final  class StructSdtGXPChkSecSDT  implements Cloneable, java.io.Serializable
{
   public StructSdtGXPChkSecSDT( )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserkey = "";
      gxTv_SdtGXPChkSecSDT_Gxpprogramname = "";
      gxTv_SdtGXPChkSecSDT_Gxpmessage = "";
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
   public String getGxpuserkey( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
   }

   public void setGxpuserkey( String value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserkey = value;
   }

   public String getGxpprogramname( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
   }

   public void setGxpprogramname( String value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpprogramname = value;
   }

   public StructSdtGXPDataSDT getGxpdata( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpdata;
   }

   public void setGxpdata( StructSdtGXPDataSDT value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpdata = value;
   }

   public StructSdtGXPUserDataSDT getGxpuserdata( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserdata;
   }

   public void setGxpuserdata( StructSdtGXPUserDataSDT value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserdata = value;
   }

   /**
    * Returns the live Vector or null; it is raw, so the caller must cast each element.
    */
   public java.util.Vector getGxpuserroles( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserroles;
   }

   public void setGxpuserroles( java.util.Vector value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserroles = value;
   }

   public java.util.Vector getGxpuserright( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserright;
   }

   public void setGxpuserright( java.util.Vector value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserright = value;
   }

   public String getGxpmessage( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpmessage ;
   }

   public void setGxpmessage( String value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpmessage = value;
   }



   protected String gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
   protected String gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
   protected String gxTv_SdtGXPChkSecSDT_Gxpmessage ;
   /**
    * Null until setGxpdata runs, as are the three reference fields after it until their own
    * setters run.
    */
   protected StructSdtGXPDataSDT gxTv_SdtGXPChkSecSDT_Gxpdata=null ;
   protected StructSdtGXPUserDataSDT gxTv_SdtGXPChkSecSDT_Gxpuserdata=null ;
   protected java.util.Vector gxTv_SdtGXPChkSecSDT_Gxpuserroles=null ;
   protected java.util.Vector gxTv_SdtGXPChkSecSDT_Gxpuserright=null ;
}
