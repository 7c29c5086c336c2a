/*
 * Holds the four texts of a confirmation prompt, namely the OK and cancel button labels, the
 * message and the title, as a cloneable, serializable bean that StructSdtgxuiButton stores by
 * reference. Each setter stores its value and sets the single flag
 * gxTv_SdtgxuiButton_Confirmation_N to 0; there are no per-field flags.
 */
package com.tortelor;

public final  class StructSdtgxuiButton_Confirmation implements Cloneable, java.io.Serializable
{
   public StructSdtgxuiButton_Confirmation( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtgxuiButton_Confirmation.class));
   }

   /**
    * All four texts start as empty strings, so an unset prompt returns "" rather than null from
    * every getter.
    */
   public StructSdtgxuiButton_Confirmation( int remoteHandle ,
                                            com.genexus.ModelContext context )
   {
      gxTv_SdtgxuiButton_Confirmation_Okbuttontext = "" ;
      gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = "" ;
      gxTv_SdtgxuiButton_Confirmation_Message = "" ;
      gxTv_SdtgxuiButton_Confirmation_Title = "" ;
   }

   /**
    * Shallow copy via Object.clone; because every field is a String or a byte, a later set on the
    * copy leaves the original unchanged.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }


   public String getOkbuttontext( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Okbuttontext ;
   }


   public void setOkbuttontext( String value )
   {
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Confirmation_Okbuttontext = value;
   }

   public String getCancelbuttontext( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext ;
   }


   public void setCancelbuttontext( String value )
   {
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = value;
   }

   public String getMessage( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Message ;
   }


   public void setMessage( String value )
   {
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Confirmation_Message = value;
   }

   public String getTitle( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Title ;
   }


   public void setTitle( String value )
   {
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Confirmation_Title = value;
   }

   /**
    * Only ever set to 0 in this class, and it also starts at the byte default of 0.
    */
   protected byte gxTv_SdtgxuiButton_Confirmation_N ;
   protected String gxTv_SdtgxuiButton_Confirmation_Okbuttontext ;
   protected String gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext ;
   protected String gxTv_SdtgxuiButton_Confirmation_Message ;
   protected String gxTv_SdtgxuiButton_Confirmation_Title ;
}
