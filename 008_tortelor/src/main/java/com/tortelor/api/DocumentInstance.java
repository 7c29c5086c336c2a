/*
 * Holds one loaded document record and acts on it. The check-in, check-out, share and read calls
 * identify it by a state string rebuilt from the loaded id and version. The rename, delete,
 * attribute and version calls pass id and version separately. Every call that reaches a procedure
 * stores its result code in error, so getError answers only for the latest one. Load or LoadState
 * must come first, because every action reads id and version from the record.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;
import com.tortelor.SdtWFSDTDocuments_WFSDTDocument;
import com.tortelor.pwfdeletedocument;
import com.tortelor.pwfdocumentinstanceaddattribute;
import com.tortelor.pwfdocumentinstanceremoveattribute;
import com.tortelor.pwfdtdicheckin;
import com.tortelor.pwfdtdicheckout;
import com.tortelor.pwfdtdiread;
import com.tortelor.pwfdtdishare;
import com.tortelor.pwfdtdiundocheckout;
import com.tortelor.pwfgetdocument;
import com.tortelor.pwfgetdocumentinstanceextendedattributes;
import com.tortelor.pwflistdocumentversions;
import com.tortelor.pwfrenamedocument;

import java.util.ArrayList;
import java.util.Date;

/**
 * A document instance (one version of a document) of the Java API. Load reads it through pwfgetdocument; the
 * getters read what was loaded; Share, CheckIn, CheckOut, UndoCheckOut and Read hand on to their pwfdtdi… procedure
 * with the document's state "<id>@<version>"; Remove, setName, the attributes and the versions to the pwf… procedures
 * of documents. The error code of the last call is kept for getError.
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
      // Gives the getters a record to read before any load.
      this.document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
   }

   public void Load( long id , int version )
   {
      SdtWFSDTDocuments_WFSDTDocument[] loaded = {new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context)};
      // The lookup's return code goes to error, and the record is replaced whatever that code is.
      error = new pwfgetdocument(remoteHandle, context).executeUdp("", id, version, loaded);
      document = loaded[0];
   }

   /** Loads the version a document state "<id>@<version>" names. */
   void LoadState( String state )
   {
      // For "12@3", at is 2. The id part "12" gives 12 and the version part "3" gives 3, so
      // Load(12, 3) runs.
      int at = state.indexOf('@');
      Load(GXutil.lval(state.substring(0, at)), (int) GXutil.lval(state.substring(at + 1)));
   }

   private String state( )
   {
      // str pads the number to width 10 and trim drops the padding. So id 12 and version 3 give
      // "12@3", the form LoadState reads back.
      return GXutil.trim( GXutil.str( getId(), 10, 0)) + "@" + GXutil.trim( GXutil.str( getVersion(), 10, 0));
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
      // The procedure writes its code into result[0], which then becomes error. The other document
      // actions follow the same pattern.
      new pwfdtdishare(remoteHandle, context).execute(state(), processInstance.getId(), result);
      error = result[0];
   }

   public void CheckIn( User user , Workitem workitem , String fileName )
   {
      short[] result = new short[1];
      new pwfdtdicheckin(remoteHandle, context).execute(state(), user.getId(), workitem.getId(), fileName, result);
      error = result[0];
   }

   /** Checks the document out to the given directory; answers the file written there. */
   public String CheckOut( User user , Workitem workitem , String directory )
   {
      // Starts empty; whatever the procedure leaves in file[0] is what the method returns.
      String[] file = {""};
      short[] result = new short[1];
      new pwfdtdicheckout(remoteHandle, context).execute(state(), user.getId(), workitem.getId(), directory, file, result);
      error = result[0];
      return file[0];
   }

   public void UndoCheckOut( User user )
   {
      short[] result = new short[1];
      new pwfdtdiundocheckout(remoteHandle, context).execute(state(), user.getId(), result);
      error = result[0];
   }

   /** Copies the document to the given directory for reading; answers the file written there. */
   public String Read( User user , Workitem workitem , String directory )
   {
      String[] file = {""};
      short[] result = new short[1];
      new pwfdtdiread(remoteHandle, context).execute(state(), user.getId(), workitem.getId(), directory, file, result);
      error = result[0];
      return file[0];
   }

   /** Removes this version (pwfdeletedocument, outside a work item). */
   public void Remove( User user )
   {
      error = new pwfdeletedocument(remoteHandle, context).executeUdp("", 0, getId(), getVersion());
   }

   public void setName( String name )
   {
      // The local name changes only when the rename answered 0, so the record keeps its old name
      // after a refused rename.
      error = new pwfrenamedocument(remoteHandle, context).executeUdp("", getId(), getVersion(), name);
      if ( error == 0 )
      {
         document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name(name);
      }
   }

   public DocumentDefinition getDocumentDefinition( )
   {
      DocumentDefinition definition = new DocumentDefinition(context, remoteHandle);
      // Loads the definition by the loaded record's type id on every call.
      definition.Load(getDocumentDefinitionId());
      return definition;
   }

   public ArrayList<Attribute> getExtendedAttributes( )
   {
      // Attribute.newCollection supplies the one-element array the procedure fills, and
      // Attribute.list turns element 0 into the answer.
      GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributes = Attribute.newCollection(remoteHandle);
      short[] result = new short[1];
      new pwfgetdocumentinstanceextendedattributes(remoteHandle, context).execute("", getId(), getVersion(), attributes, result);
      error = result[0];
      return Attribute.list(attributes[0]);
   }

   public void AddAttribute( Attribute attribute )
   {
      short[] result = new short[1];
      // The attribute is converted with toSdt before the call. The document is named by the id and
      // version of the loaded record.
      new pwfdocumentinstanceaddattribute(remoteHandle, context).execute("", getId(), getVersion(), attribute.toSdt(context, remoteHandle), result);
      error = result[0];
   }

   public void RemoveAttribute( Attribute attribute )
   {
      short[] result = new short[1];
      new pwfdocumentinstanceremoveattribute(remoteHandle, context).execute("", getId(), getVersion(), attribute.toSdt(context, remoteHandle), result);
      error = result[0];
   }

   public ArrayList<DocumentInstance> getVersions( )
   {
      GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] versions = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistdocumentversions(remoteHandle, context).execute("", getId(), versions, result);
      error = result[0];
      ArrayList<DocumentInstance> list = new ArrayList<DocumentInstance>();
      // Each version record is attached as is, with no extra load. The new objects therefore start
      // with error 0, and their getters read what the listing returned.
      for ( SdtWFSDTDocuments_WFSDTDocument version : versions[0] )
      {
         DocumentInstance document = new DocumentInstance(context, remoteHandle);
         document.document = version;
         list.add(document);
      }
      return list;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
