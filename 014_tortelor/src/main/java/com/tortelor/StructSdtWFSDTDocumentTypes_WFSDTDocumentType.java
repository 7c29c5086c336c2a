/*
 * Holds one document-type record as plain fields: a long id, a long template id, an int
 * process-definition id and four strings. Each field has a getter and a setter that pass the value
 * straight through, with no checks or conversion. Strings start as empty text and numbers as zero,
 * so a fresh instance returns no nulls until a setter is given null. Instances are Serializable
 * and can be copied with clone.
 */
package com.tortelor;

public final  class StructSdtWFSDTDocumentTypes_WFSDTDocumentType implements Cloneable, java.io.Serializable
{
   /**
    * Returns a shallow field-by-field copy from Object.clone. Because the class implements
    * Cloneable, that call does not throw, so the catch is not reached and the result is a new
    * instance. The copy shares its String values, which cannot change, so the two instances stay
    * independent.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch ( CloneNotSupportedException e)
      {
      }
      return o;
   }

   public long getId( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = value;
   }

   public int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = value;
   }

   public String getApplicationname( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
   }

   public void setApplicationname( String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = value;
   }

   public String getApplicationextension( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
   }

   public void setApplicationextension( String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = value;
   }

   public long getTemplateid( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
   }

   public void setTemplateid( long value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = value;
   }

   public String getMimetype( )
   {
      return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
   }

   public void setMimetype( String value )
   {
      gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = value;
   }

   /**
    * Primitive fields get Java's default of zero, so getId, getProcessdefinitionid and
    * getTemplateid return 0 until they are set.
    */
   protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id  ;
   protected int gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid  ;
   protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid  ;
   protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = "" ;
   protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = "" ;
   protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = "" ;
   protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = "" ;
}
