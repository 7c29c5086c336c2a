/*
 * Stores one node's layout as text values (width, height, an expanded marker, expanded width and
 * height) plus an optional nested coordinate record. All sizes are kept as strings, so callers
 * parse and format numbers themselves, and nothing here checks that a value is numeric. Each
 * setter writes its field and sets the object-level flag to 0; the coordinate setter also sets the
 * coordinate flag to 0.
 */
package com.tortelor;

public  final  class StructSdtWFSDTXPDLNodeGraphicsInfo implements Cloneable, java.io.Serializable
{
       public StructSdtWFSDTXPDLNodeGraphicsInfo( )
      {
               // Delegates with a handle of -1 and a new context for this class, giving the same
               // start as the two-argument form.
               this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLNodeGraphicsInfo.class));
      }

      public StructSdtWFSDTXPDLNodeGraphicsInfo( int remoteHandle ,
                                                 com.genexus.ModelContext context )
      {
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "";
		// Only the coordinate flag is set to 1; the five strings start as "", and the coordinate
		// reference stays null until setCoordinate runs.
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(1);
      }

      /**
       * Object.clone copies references only, so the clone and its source share one coordinate
       * record. Returns null if cloning is refused.
       */
      public Object clone()
      {
         Object o = null;
         try
         {
            o = super.clone();
         }
         catch ( CloneNotSupportedException e )
         {
            return null;
         }
         return o;
      }

      public java.lang.String getWidth( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
      }

      public void setWidth( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = value ;
      }



      public java.lang.String getHeight( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
      }

      public void setHeight( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = value ;
      }



      /**
       * Returns null until setCoordinate stores a record, so code reading a fresh object must
       * check for null before use.
       */
      public StructSdtWFSDTXPDLCoordinate getCoordinate( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate ;
      }

      public void setCoordinate( StructSdtWFSDTXPDLCoordinate value )
      {
	    // Both flags go to 0 whatever value is passed, null included, and the reference is stored
	    // rather than copied.
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N = (byte)(0);
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = value ;
      }



      public java.lang.String getExpanded( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
      }

      /**
       * The marker is free text, not a boolean, so "true", "1" and "" are all kept exactly as
       * passed.
       */
      public void setExpanded( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = value ;
      }



      public java.lang.String getExpandedwidth( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
      }

      /**
       * Like the other sizes this is a string; for example, a width of 120 must be passed as
       * "120".
       */
      public void setExpandedwidth( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = value ;
      }



      public java.lang.String getExpandedheight( )
      {
         return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;
      }

      public void setExpandedheight( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N = (byte)(0);
         gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = value ;
      }




      protected byte gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate_N ;
      protected byte gxTv_SdtWFSDTXPDLNodeGraphicsInfo_N ;
      protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width  ;
      protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height  ;
      protected StructSdtWFSDTXPDLCoordinate gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate=null ;
      protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded  ;
      protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth  ;
      protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight  ;

}
