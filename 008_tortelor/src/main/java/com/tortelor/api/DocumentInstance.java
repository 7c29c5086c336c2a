package com.tortelor.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTDocuments_WFSDTDocument;
import com.tortelor.pwfdtdishare;
import com.tortelor.pwfgetdocument;

import java.util.Date;

/**
 * A document instance (one version of a document) of the Java API. Load reads it through pwfgetdocument; the
 * getters read what was loaded; Share hands on to pwfdtdishare with the document's state "<id>@<version>". The
 * error code of the last call is kept for getError.
 * Not yet here: CheckIn, CheckOut, UndoCheckOut, Read, Remove, attributes, versions, the definition.
 */
public class DocumentInstance
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTDocuments_WFSDTDocument document;
   private short error;

   public DocumentInstance( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
   }

   public void Load( long id , int version )
   {
      SdtWFSDTDocuments_WFSDTDocument[] loaded = {new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context)};
      error = new pwfgetdocument(remoteHandle, context).executeUdp("", id, version, loaded);
      document = loaded[0];
   }

   public long getId( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Id();
   }

   public int getVersion( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Version();
   }

   public String getName( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Name();
   }

   public Date getCreated( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Created();
   }

   public Date getUpdated( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated();
   }

   public String getComments( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Comments();
   }

   public String getState( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_State();
   }

   public long getDocumentDefinitionId( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid();
   }

   public User getAuthor( )
   {
      return new User(context, remoteHandle, document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author());
   }

   public User getCheckedOutBy( )
   {
      return new User(context, remoteHandle, document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable());
   }

   public Date getCheckedOutAt( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime();
   }

   public String getDigitalSignature( )
   {
      return document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature();
   }

   public void Share( ProcessInstance processInstance )
   {
      short[] result = new short[1];
      new pwfdtdishare(remoteHandle, context).execute(GXutil.trim( GXutil.str( getId(), 10, 0)) + "@" + GXutil.trim( GXutil.str( getVersion(), 10, 0)), processInstance.getId(), result);
      error = result[0];
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
