/*
 * Wraps one document type structure and the result code of the last call that reported one. Load
 * fills both from pwfgetdocumenttype; the create methods pass the type id and the work item id to
 * their procedure and turn the returned state into a DocumentInstance through created; list builds
 * definitions straight from a listed collection without a Load.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTDocumentTypes_WFSDTDocumentType;
import com.tortelor.SdtWFSDTFilter;
import com.tortelor.pwfdtdoccreateinstance;
import com.tortelor.pwfdtdoccreateinstancefromfile;
import com.tortelor.pwfgetdocumenttype;
import com.tortelor.pwflistdocumenttypes;

import java.util.ArrayList;

/**
 * A document definition (document type) of the Java API: Load reads it through pwfgetdocumenttype; CreateInstance
 * and CreateInstanceFromFile create a document of it for a work item through pwfdtdoccreateinstance(fromfile).
 */
public class DocumentDefinition
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTDocumentTypes_WFSDTDocumentType type;
   /**
    * Result code of the last Load or create call; 0 until one of them sets it, which is also the
    * case for definitions made by list.
    */
   private short error;

   public DocumentDefinition( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.type = new SdtWFSDTDocumentTypes_WFSDTDocumentType(remoteHandle, context);
   }

   public void Load( long id )
   {
      // One-element arrays stand for the procedure's out parameters: the type and the result code.
      SdtWFSDTDocumentTypes_WFSDTDocumentType[] loaded = {new SdtWFSDTDocumentTypes_WFSDTDocumentType(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetdocumenttype(remoteHandle, context).execute("", id, loaded, result);
      type = loaded[0];
      error = result[0];
   }

   public long getId( )
   {
      return type.getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id();
   }

   public String getName( )
   {
      return type.getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name();
   }

   public String getMimeType( )
   {
      return type.getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype();
   }

   public String getFileExtension( )
   {
      return type.getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension();
   }

   public boolean getHasTemplate( )
   {
      // A template id of 0 means none; any other id counts as having a template.
      return type.getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid() != 0;
   }

   public DocumentInstance CreateInstance( Workitem workitem , String name )
   {
      // The procedure writes the new document's state into state[0] and its result code into
      // result[0].
      String[] state = {""};
      short[] result = new short[1];
      new pwfdtdoccreateinstance(remoteHandle, context).execute(getId(), workitem.getId(), name, state, result);
      return created(state[0], result[0]);
   }

   public DocumentInstance CreateInstanceFromFile( Workitem workitem , String fileName , String path )
   {
      String[] state = {""};
      short[] result = new short[1];
      new pwfdtdoccreateinstancefromfile(remoteHandle, context).execute(getId(), workitem.getId(), fileName, path, state, result);
      return created(state[0], result[0]);
   }

   /**
    * Shared end of both create methods: the code is always stored, and the document is loaded from
    * the state only when the code is 0; otherwise an unloaded DocumentInstance is returned and the
    * failure shows only through getError.
    */
   private DocumentInstance created( String state , short result )
   {
      error = result;
      DocumentInstance document = new DocumentInstance(context, remoteHandle);
      if ( error == 0 )
      {
         document.LoadState(state);
      }
      return document;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   /** The document definitions pwflistdocumenttypes lists for a filter (process definition, activity). */
   static ArrayList<DocumentDefinition> list( ModelContext context , int remoteHandle , SdtWFSDTFilter filter )
   {
      // The collection is handed in inside a one-element array as an out parameter; the filter
      // goes to the procedure as given.
      GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] types = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>(SdtWFSDTDocumentTypes_WFSDTDocumentType.class, "WFSDTDocumentType", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistdocumenttypes(remoteHandle, context).execute("", filter, types, result);
      ArrayList<DocumentDefinition> list = new ArrayList<DocumentDefinition>();
      for ( SdtWFSDTDocumentTypes_WFSDTDocumentType type : types[0] )
      {
         DocumentDefinition definition = new DocumentDefinition(context, remoteHandle);
         // The listed structure is used directly, so these definitions need no Load.
         definition.type = type;
         list.add(definition);
      }
      return list;
   }
}
