/*
 * Holds the layout values of one node: Width, Height, Expanded, Expandedwidth and Expandedheight
 * as text, plus an optional nested StructSdtWFSDTXPDLCoordinate. StructSdtWFSDTXPDLLane and
 * StructSdtWFSDTXPDLPool each hold one of these. The constructor starts the strings at "" and
 * flags Coordinate as unassigned. Setters replace one field each and write 0 to sdtIsNull, and
 * setCoordinate also writes 0 to its _N flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLNodeGraphicsInfo implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTXPDLNodeGraphicsInfo( )
   {
      this( -1, new ModelContext(StructSdtWFSDTXPDLNodeGraphicsInfo.class));
   }

   public StructSdtWFSDTXPDLNodeGraphicsInfo( int remoteHandle ,
                                              ModelContext context )
   {
      // Sizes are stored as strings and never parsed here: setWidth("120") keeps the text "120",
      // and a non-numeric value is kept just as well, so any conversion falls to the reader.
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "";
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "";
      // Expanded is text too, not a boolean; an unset value reads back as "".
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "";
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "";
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "";
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(1);
   }

   /**
    * Shallow copy via Object.clone; the copy and the original share one Coordinate object.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }


   public String getWidth( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   }

   public void setWidth( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = value;
      return  ;
   }




   public String getHeight( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   }

   public void setHeight( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = value;
      return  ;
   }




   public  StructSdtWFSDTXPDLCoordinate getCoordinate( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate ;
   }

   public void setCoordinate( StructSdtWFSDTXPDLCoordinate value )
   {
      // The flag goes to 0 on every call, null included, so 0 means the setter ran rather than
      // that a Coordinate exists.
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = value;
      return  ;
   }




   public String getExpanded( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   }

   public void setExpanded( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = value;
      return  ;
   }




   public String getExpandedwidth( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   }

   public void setExpandedwidth( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = value;
      return  ;
   }




   public String getExpandedheight( )
   {
      return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   }

   public void setExpandedheight( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = value;
      return  ;
   }



   /**
    * Stays 1 until setCoordinate is first called; nothing here resets it.
    */
   protected byte gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
   protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
   protected  StructSdtWFSDTXPDLCoordinate gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate=null ;
}
