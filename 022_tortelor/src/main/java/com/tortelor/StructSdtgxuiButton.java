/*
 * Holds the state of one button as a serializable, cloneable bean: seven text properties, six
 * boolean switches, an optional confirmation prompt and an optional vector of further buttons, so
 * buttons can nest into a tree. Every setter stores its value and sets the shared byte flag
 * gxTv_SdtgxuiButton_N to 0. The two reference-valued setters also set their own flag to 0, and
 * the constructor starts those flags at 1. Getters and setters only read or write fields, so no
 * call order is required.
 */
package com.tortelor;

public final  class StructSdtgxuiButton implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with handle -1 and a new ModelContext built for
    * this class, so both constructors leave the same starting state.
    */
   public StructSdtgxuiButton( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtgxuiButton.class));
   }

   /**
    * Strings start as empty text rather than null, so getText and the other string getters return
    * "" before any set. Booleans keep Java's default false, and the confirmation and item
    * references stay null with their flags at 1.
    */
   public StructSdtgxuiButton( int remoteHandle ,
                               com.genexus.ModelContext context )
   {
      gxTv_SdtgxuiButton_Id = "" ;
      gxTv_SdtgxuiButton_Text = "" ;
      gxTv_SdtgxuiButton_Tooltip = "" ;
      gxTv_SdtgxuiButton_Icon = "" ;
      gxTv_SdtgxuiButton_Iconcls = "" ;
      gxTv_SdtgxuiButton_Cls = "" ;
      gxTv_SdtgxuiButton_Type = "" ;
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(1) ;
      gxTv_SdtgxuiButton_Items_N = (byte)(1) ;
   }

   /**
    * Object.clone makes a shallow copy, so the copy shares the same Confirmation object and the
    * same Items vector, and a change made to either through one button shows in the other. Since
    * the class implements Cloneable, the catch branch is not reached in practice.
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


   public String getId( )
   {
      return gxTv_SdtgxuiButton_Id ;
   }


   public void setId( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Id = value;
   }

   public String getText( )
   {
      return gxTv_SdtgxuiButton_Text ;
   }


   public void setText( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Text = value;
   }

   public String getTooltip( )
   {
      return gxTv_SdtgxuiButton_Tooltip ;
   }


   public void setTooltip( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Tooltip = value;
   }

   public String getIcon( )
   {
      return gxTv_SdtgxuiButton_Icon ;
   }


   public void setIcon( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Icon = value;
   }

   public String getIconcls( )
   {
      return gxTv_SdtgxuiButton_Iconcls ;
   }


   public void setIconcls( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Iconcls = value;
   }

   public String getCls( )
   {
      return gxTv_SdtgxuiButton_Cls ;
   }


   public void setCls( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Cls = value;
   }

   public boolean getEnabletoggle( )
   {
      return gxTv_SdtgxuiButton_Enabletoggle ;
   }


   public void setEnabletoggle( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Enabletoggle = value;
   }

   public boolean getPressed( )
   {
      return gxTv_SdtgxuiButton_Pressed ;
   }


   public void setPressed( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Pressed = value;
   }

   public boolean getDisabled( )
   {
      return gxTv_SdtgxuiButton_Disabled ;
   }


   public void setDisabled( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Disabled = value;
   }

   public String getType( )
   {
      return gxTv_SdtgxuiButton_Type ;
   }


   public void setType( String value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Type = value;
   }

   public boolean getIsdroptarget( )
   {
      return gxTv_SdtgxuiButton_Isdroptarget ;
   }


   public void setIsdroptarget( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Isdroptarget = value;
   }

   public boolean getRefreshdata( )
   {
      return gxTv_SdtgxuiButton_Refreshdata ;
   }


   public void setRefreshdata( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Refreshdata = value;
   }

   public boolean getAskconfirmation( )
   {
      return gxTv_SdtgxuiButton_Askconfirmation ;
   }


   public void setAskconfirmation( boolean value )
   {
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Askconfirmation = value;
   }

   public StructSdtgxuiButton_Confirmation getConfirmation( )
   {
      return gxTv_SdtgxuiButton_Confirmation ;
   }


   /**
    * Sets the Confirmation flag to 0 even when value is null: after setConfirmation(null) the
    * field is still null but the flag reads 0, which sets an explicit call apart from the
    * constructor's starting value of 1.
    */
   public void setConfirmation( StructSdtgxuiButton_Confirmation value )
   {
      gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Confirmation = value;
   }

   /**
    * Returns the stored vector itself, so adding a child button to the result changes this
    * button's items without calling setItems, and the flags stay as they were.
    */
   public java.util.Vector<StructSdtgxuiButton> getItems( )
   {
      return gxTv_SdtgxuiButton_Items ;
   }


   public void setItems( java.util.Vector<StructSdtgxuiButton> value )
   {
      gxTv_SdtgxuiButton_Items_N = (byte)(0) ;
      gxTv_SdtgxuiButton_N = (byte)(0) ;
      gxTv_SdtgxuiButton_Items = value;
   }

   /**
    * The first two flags are 1 from the constructor until the matching setter runs, then 0; the
    * shared flag starts at the byte default 0 and every setter sets it to 0.
    */
   protected byte gxTv_SdtgxuiButton_Confirmation_N ;
   protected byte gxTv_SdtgxuiButton_Items_N ;
   protected byte gxTv_SdtgxuiButton_N ;
   protected String gxTv_SdtgxuiButton_Id ;
   protected String gxTv_SdtgxuiButton_Text ;
   protected String gxTv_SdtgxuiButton_Tooltip ;
   protected String gxTv_SdtgxuiButton_Icon ;
   protected String gxTv_SdtgxuiButton_Iconcls ;
   protected String gxTv_SdtgxuiButton_Cls ;
   protected String gxTv_SdtgxuiButton_Type ;
   protected boolean gxTv_SdtgxuiButton_Enabletoggle ;
   protected boolean gxTv_SdtgxuiButton_Pressed ;
   protected boolean gxTv_SdtgxuiButton_Disabled ;
   protected boolean gxTv_SdtgxuiButton_Isdroptarget ;
   protected boolean gxTv_SdtgxuiButton_Refreshdata ;
   protected boolean gxTv_SdtgxuiButton_Askconfirmation ;
   protected StructSdtgxuiButton_Confirmation gxTv_SdtgxuiButton_Confirmation=null ;
   protected java.util.Vector<StructSdtgxuiButton> gxTv_SdtgxuiButton_Items=null ;
}
