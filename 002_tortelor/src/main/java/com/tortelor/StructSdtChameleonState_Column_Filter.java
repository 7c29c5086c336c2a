/*
 * Holds three filter strings, equal, less and greater, used as the filter of a
 * StructSdtChameleonState_Column. The constructor sets all three to "", so a new instance returns
 * "" rather than null from each getter. Setters store whatever reference they receive, null
 * included, and clear sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtChameleonState_Column_Filter implements Cloneable, Serializable
{
   public StructSdtChameleonState_Column_Filter( )
   {
      this( -1, new ModelContext(StructSdtChameleonState_Column_Filter.class ));
   }

   public StructSdtChameleonState_Column_Filter( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtChameleonState_Column_Filter_Equal = "" ;
      gxTv_SdtChameleonState_Column_Filter_Less = "" ;
      gxTv_SdtChameleonState_Column_Filter_Greater = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
            // The class has only String and byte fields, and Strings cannot be changed in place,
            // so after Object.clone a set call on the clone leaves the source untouched.
            cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {

      }
      return  cloned ;
   }

   public String getEqual( )
   {
         return gxTv_SdtChameleonState_Column_Filter_Equal ;
   }

   public void setEqual( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Filter_Equal = value ;
   }

   public String getLess( )
   {
         return gxTv_SdtChameleonState_Column_Filter_Less ;
   }

   public void setLess( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonState_Column_Filter_Less = value ;
   }

   public String getGreater( )
   {
         return gxTv_SdtChameleonState_Column_Filter_Greater ;
   }

   public void setGreater( String value )
   {
         sdtIsNull = 0 ;
         // Stored as given, with no comparison against the less value or the equal value.
         gxTv_SdtChameleonState_Column_Filter_Greater = value ;
   }


   protected String gxTv_SdtChameleonState_Column_Filter_Equal ;
   protected String gxTv_SdtChameleonState_Column_Filter_Less ;
   protected String gxTv_SdtChameleonState_Column_Filter_Greater ;
   protected byte sdtIsNull;
}
