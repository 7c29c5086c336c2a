/*
 * Holds one process definition row as a serializable, cloneable value object with a getter and
 * setter per field. The full constructor sets every String field to an empty string and both the
 * Created and Updated dates to midnight on January 1 of year 1, with their _N flags at 1 to mark
 * them unset. Each setter stores its value as given and writes 0 into sdtIsNull; the two date
 * setters also clear their own _N flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFProcessDefinitionData_Item implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a remote handle of -1 and a new ModelContext for this class, so both
    * constructors produce the same defaults.
    */
   public StructSdtWFProcessDefinitionData_Item( )
   {
      this( -1, new ModelContext(StructSdtWFProcessDefinitionData_Item.class ));
   }

   public StructSdtWFProcessDefinitionData_Item( int remoteHandle ,
                                                 ModelContext context )
   {
      // Starts from the current time in the default time zone; the next two calls replace every
      // field, so the result does not depend on the clock.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Year 1, month 0 (January, since months count from 0), day 1, 00:00:00.
      cal.set(1,0,1,0,0,0);
      // Field 14 is Calendar.MILLISECOND; clearing it keeps the current milliseconds out of the
      // placeholder date.
      cal.set(14, 0);
      gxTv_SdtWFProcessDefinitionData_Item_Name = "";
      gxTv_SdtWFProcessDefinitionData_Item_Description = "";
      gxTv_SdtWFProcessDefinitionData_Item_State = "";
      gxTv_SdtWFProcessDefinitionData_Item_Stateid = "";
      gxTv_SdtWFProcessDefinitionData_Item_Owner = "";
      // Each getTime call yields a distinct Date, so Created and Updated are equal in value but
      // not the same object.
      gxTv_SdtWFProcessDefinitionData_Item_Created = cal.getTime();
      gxTv_SdtWFProcessDefinitionData_Item_Updated = cal.getTime();
      gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = "";
      gxTv_SdtWFProcessDefinitionData_Item_Imagestate = "";
      gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi = "";
      // A value of 1 means the date has not been supplied yet; the placeholder date in the field
      // does not change that.
      gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(1);
      gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(1);
   }

   /**
    * Shallow copy: the clone shares the Created and Updated Date objects with the original.
    * Because the class implements Cloneable, the catch is not reached.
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

   /**
    * Id and Version are int here, so they cannot go above 2147483647, while the Id in
    * StructSdtWFProcessData_Item is a long.
    */
   public int getId( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Id ;
   }

   public void setId( int value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Id = value ;
   }


   public String getName( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Name = value ;
   }


   public String getDescription( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Description = value ;
   }


   public int getVersion( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Version ;
   }

   public void setVersion( int value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Version = value ;
   }


   public String getState( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_State ;
   }

   public void setState( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_State = value ;
   }


   public String getStateid( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Stateid ;
   }

   public void setStateid( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Stateid = value ;
   }


   public String getOwner( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Owner ;
   }

   public void setOwner( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Owner = value ;
   }


   public java.util.Date getCreated( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Created ;
   }

   /**
    * Clears the _N flag before storing, even for null, so null is recorded as a supplied value;
    * the Date reference is kept without a copy.
    */
   public void setCreated( java.util.Date value )
   {
      gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Created = value ;
   }


   public java.util.Date getUpdated( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Updated ;
   }

   /**
    * Same order and rules as setCreated, applied to Updated and its flag.
    */
   public void setUpdated( java.util.Date value )
   {
      gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Updated = value ;
   }


   public String getEstimatedduration( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
   }

   public void setEstimatedduration( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = value ;
   }


   public String getImagestate( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Imagestate ;
   }

   public void setImagestate( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Imagestate = value ;
   }


   public String getImagestate_gxi( )
   {
      return gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi ;
   }

   public void setImagestate_gxi( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi = value ;
   }



   /**
    * Each flag is 1 from the constructor until its date setter runs, then 0 for good.
    */
   protected byte gxTv_SdtWFProcessDefinitionData_Item_Created_N;
   protected byte gxTv_SdtWFProcessDefinitionData_Item_Updated_N;
   /**
    * Left at the Java default of 0 by the constructor and set to 0 again by every setter.
    */
   protected byte sdtIsNull;
   protected int gxTv_SdtWFProcessDefinitionData_Item_Id ;
   protected int gxTv_SdtWFProcessDefinitionData_Item_Version ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_State ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Stateid ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Name ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Description ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Owner ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi ;
   protected String gxTv_SdtWFProcessDefinitionData_Item_Imagestate ;
   protected java.util.Date gxTv_SdtWFProcessDefinitionData_Item_Created ;
   protected java.util.Date gxTv_SdtWFProcessDefinitionData_Item_Updated ;
}
