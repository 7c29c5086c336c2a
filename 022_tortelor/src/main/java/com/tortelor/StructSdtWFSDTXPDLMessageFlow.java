/*
 * Carries one message flow as plain mutable data: identifier, name, source and target strings, an
 * animation id and an optional nested connector-graphics record. Every setter stores its argument
 * unchanged and sets the object-level flag to 0, and the connector setter also sets that field's
 * own flag to 0. No method in this class checks that source and target name existing elements or
 * that ids are unique.
 */
package com.tortelor;

public  final  class StructSdtWFSDTXPDLMessageFlow implements Cloneable, java.io.Serializable
{
       public StructSdtWFSDTXPDLMessageFlow( )
      {
               // Uses -1 as the handle and a context made for this class, then runs the
               // two-argument constructor.
               this( -1, new com.genexus.ModelContext(StructSdtWFSDTXPDLMessageFlow.class));
      }

      public StructSdtWFSDTXPDLMessageFlow( int remoteHandle ,
                                            com.genexus.ModelContext context )
      {
		// The five strings start as "", so their getters return "" until set; the connector record
		// stays null with its flag set to 1 below.
		gxTv_SdtWFSDTXPDLMessageFlow_Id = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Name = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Source = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Target = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Animationid = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N = (byte)(1);
      }

      /**
       * Shallow copy through Object.clone: the clone points at the same connector-graphics record,
       * so a change to that record through either copy shows in both. Returns null if cloning is
       * refused.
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

      public java.lang.String getId( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Id ;
      }

      public void setId( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Id = value ;
      }



      public java.lang.String getName( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Name ;
      }

      public void setName( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Name = value ;
      }



      public java.lang.String getSource( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Source ;
      }

      /**
       * Stores the text as given, so an empty or unknown source is accepted the same as any other
       * value.
       */
      public void setSource( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Source = value ;
      }



      public java.lang.String getTarget( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Target ;
      }

      public void setTarget( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Target = value ;
      }



      /**
       * Returns null on a fresh object until setConnectorgraphicsinfo stores a record.
       */
      public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo ;
      }

      public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
      {
	    // Both flags become 0 even when value is null, so a flag of 0 does not by itself mean the
	    // record is present.
	    gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N = (byte)(0);
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = value ;
      }



      public java.lang.String getAnimationid( )
      {
         return gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;
      }

      public void setAnimationid( java.lang.String value )
      {
	    gxTv_SdtWFSDTXPDLMessageFlow_N = (byte)(0);
         gxTv_SdtWFSDTXPDLMessageFlow_Animationid = value ;
      }




      protected byte gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_N ;
      protected byte gxTv_SdtWFSDTXPDLMessageFlow_N ;
      protected String gxTv_SdtWFSDTXPDLMessageFlow_Id  ;
      protected String gxTv_SdtWFSDTXPDLMessageFlow_Name  ;
      protected String gxTv_SdtWFSDTXPDLMessageFlow_Source  ;
      protected String gxTv_SdtWFSDTXPDLMessageFlow_Target  ;
      protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo=null ;
      protected String gxTv_SdtWFSDTXPDLMessageFlow_Animationid  ;

}
