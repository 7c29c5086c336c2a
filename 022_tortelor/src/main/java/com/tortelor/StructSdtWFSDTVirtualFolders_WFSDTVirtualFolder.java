/*
 * Holds one virtual folder record: four strings for user, application, name and filter. The
 * constructor sets each to an empty string, and each setter writes 0 to the record-level _N flag
 * before storing its argument. The class can be serialized and shallow-cloned.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder( )
   {
      // Uses handle -1 and a fresh ModelContext, so a default instance starts with all four
      // strings empty.
      this( -1, new ModelContext(StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder.class ));
   }

   public StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder( int remoteHandle ,
                                                           ModelContext context )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = "";
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application = "";
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name = "";
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = "";
   }

   /**
    * The copy shares the same String references, which is enough because Strings are immutable.
    * The class implements Cloneable, so null is never returned.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getUser( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;
   }

   /**
    * Stores the argument unchecked, so null may replace the empty default; the flag write happens
    * first.
    */
   public void setUser( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_N = (byte)(0);
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = value;
   }

   public String getApplication( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application ;
   }

   public void setApplication( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_N = (byte)(0);
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_N = (byte)(0);
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name = value;
   }

   public String getFilter( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   }

   /**
    * The filter text is kept exactly as given; nothing here parses or validates it.
    */
   public void setFilter( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_N = (byte)(0);
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = value;
   }

   /**
    * Never assigned outside the setters, which only write 0, so it stays at its default 0.
    */
   protected byte gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_N ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;
}
