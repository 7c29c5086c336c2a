/*
 * Holds the data of one action: seven text values, a validate flag and a list of metadata, each
 * with its own getter and setter. The constructor fills the text values with empty strings, the
 * flag starts false and the metadata list stays null until it is set. clone returns a
 * field-by-field copy in which the metadata Vector is shared with the original.
 */
package com.tortelor;

public final  class StructSdtDynProperty_Action  implements Cloneable, java.io.Serializable
{
   public StructSdtDynProperty_Action( )
   {
      gxTv_SdtDynProperty_Action_Id = "";
      gxTv_SdtDynProperty_Action_Name = "";
      gxTv_SdtDynProperty_Action_Mode = "";
      gxTv_SdtDynProperty_Action_Type = "";
      gxTv_SdtDynProperty_Action_Uitype = "";
      gxTv_SdtDynProperty_Action_Value = "";
      gxTv_SdtDynProperty_Action_Class = "";
   }
   /**
    * Because the class implements Cloneable, Object.clone does not throw here, so o is not left
    * null.
    */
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
   public String getId( )
   {
      return gxTv_SdtDynProperty_Action_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtDynProperty_Action_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtDynProperty_Action_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDynProperty_Action_Name = value;
   }

   public String getMode( )
   {
      return gxTv_SdtDynProperty_Action_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtDynProperty_Action_Mode = value;
   }

   public String getType( )
   {
      return gxTv_SdtDynProperty_Action_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtDynProperty_Action_Type = value;
   }

   public String getUitype( )
   {
      return gxTv_SdtDynProperty_Action_Uitype ;
   }

   public void setUitype( String value )
   {
      gxTv_SdtDynProperty_Action_Uitype = value;
   }

   public String getValue( )
   {
      return gxTv_SdtDynProperty_Action_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtDynProperty_Action_Value = value;
   }

   /**
    * Reads the value written by setClass; a no-argument getter named getClass could not be
    * declared, since Object.getClass is final.
    */
   public String getsdtClass( )
   {
      return gxTv_SdtDynProperty_Action_Class ;
   }

   public void setClass( String value )
   {
      gxTv_SdtDynProperty_Action_Class = value;
   }

   public boolean getValidate( )
   {
      return gxTv_SdtDynProperty_Action_Validate ;
   }

   public void setValidate( boolean value )
   {
      gxTv_SdtDynProperty_Action_Validate = value;
   }

   /**
    * Returns the stored Vector itself, or null when setMetadata has not been called, so changes
    * made through it reach this object and any clone of it.
    */
   public java.util.Vector getMetadata( )
   {
      return gxTv_SdtDynProperty_Action_Metadata;
   }

   public void setMetadata( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Action_Metadata = value;
   }



   protected String gxTv_SdtDynProperty_Action_Id ;
   protected String gxTv_SdtDynProperty_Action_Name ;
   protected String gxTv_SdtDynProperty_Action_Mode ;
   protected String gxTv_SdtDynProperty_Action_Type ;
   protected String gxTv_SdtDynProperty_Action_Uitype ;
   protected String gxTv_SdtDynProperty_Action_Value ;
   protected String gxTv_SdtDynProperty_Action_Class ;
   /**
    * Starts as false because the constructor does not set it.
    */
   protected boolean gxTv_SdtDynProperty_Action_Validate ;
   protected java.util.Vector gxTv_SdtDynProperty_Action_Metadata=null ;
}
