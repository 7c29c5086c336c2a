/*
 * Holds a record made of an Id string, a Name string and seven typed collections, and moves it
 * between XML, JSON object properties and the parallel StructSdtWFSDTXPDLProcess class. readxml
 * walks the child elements of the current XML node into these fields, writexml emits them in a
 * fixed order under the kbaux namespace, tojson adds them as properties, and setStruct/getStruct
 * copy to and from the struct. A byte flag per collection plus one for the whole object track
 * nullness: initialize sets them to 1, and each setter and each collection getter clears the
 * object flag to 0. Collections start null and are created by their getter, by readxml when their
 * tag appears, or wholesale by setStruct. writexml and tojson skip any collection that is still
 * null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Relies on the inherited context, remoteHandle, AddObjectProperty and clone, none of which are
 * declared here; all other instance state is in the protected fields at the end of the class.
 */
public final  class SdtWFSDTXPDLProcess extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and delegates to the context constructor, so
    * callers need no context of their own.
    */
   public SdtWFSDTXPDLProcess( )
   {
      this( new ModelContext(SdtWFSDTXPDLProcess.class));
   }

   public SdtWFSDTXPDLProcess( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLProcess");
   }

   /**
    * Passes the remote handle to the base type; the collections created later in this class are
    * all given the inherited remoteHandle.
    */
   public SdtWFSDTXPDLProcess( int remoteHandle ,
                               ModelContext context )
   {
	 super( remoteHandle, context, "SdtWFSDTXPDLProcess");

   }

   /**
    * Runs the no-argument constructor first so the base type and context exist before setStruct
    * uses them; afterwards all seven collections are non-null, even where the struct held null
    * vectors.
    */
   public SdtWFSDTXPDLProcess( StructSdtWFSDTXPDLProcess struct )
   {
	   this();
	   setStruct(struct);
    }

   /**
    * Returns the mapper entry for the given key cast to String, or null when the map holds no such
    * key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Parses the children of the element the reader is on into this object and returns a status:
    * positive when reading went well, otherwise the negated pass count at which a child failed.
    * The reader must be positioned on the wrapping element, whose name is remembered in sTagName
    * to find where the loop ends.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so a self-closing element, which skips the loop entirely, reports success.
      short GXSoapError = (short)(1);
      // Resets the per-call flag so a failure from an earlier call on this instance does not carry
      // over.
      formatError = false ;
      sTagName = oReader.getName() ;
      // Only an element with content has children to read; for a self-closing one every field
      // keeps its current value and the reader is not advanced.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps from the wrapper onto its first child.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Ends on a node named like the wrapper whose node type is not 1, so a nested node of the
         // same name with type 1 does not stop it; it also stops as soon as any read status is 0
         // or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset per pass; the checks below are separate ifs, not
            // else-ifs, so one pass can consume several consecutive known children, e.g. Id then
            // Name, each check testing the node the previous one left the reader on.
            readOk = (short)(0) ;
            readElement = false ;
            // readOk below reflects the status of the read that brought the reader here, taken
            // before the next read moves past this element.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLProcess_Id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past Id so the following checks see the next node.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLProcess_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Same pattern for each of the seven collections: create the collection on first
            // sight, let it read its Item children, then step past the wrapper if the reader was
            // left on it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
               {
                  // Created even when the element turns out to be empty, so an input of
                  // <Activities/> leaves an empty, non-null collection that writexml and tojson
                  // will later emit.
                  gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection's return value becomes the status, so a failure inside it makes
                  // readOk stay 0 and ends this loop.
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Activities.readxmlcollection(oReader, "Activities", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past only when the reader still reports the wrapper's name, as in the
               // self-closing case where nothing was read; if the reader is already on another
               // node, reading again would skip that node.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection<SdtWFSDTXPDLActivitySet>(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Activitysets.readxmlcollection(oReader, "ActivitySets", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Transitions.readxmlcollection(oReader, "Transitions", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection<SdtWFSDTXPDLPool>(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Pools.readxmlcollection(oReader, "Pools", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Messageflows.readxmlcollection(oReader, "MessageFlows", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection<SdtWFSDTXPDLAssociation>(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Associations.readxmlcollection(oReader, "Associations", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
            {
               if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
               {
                  gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection<SdtWFSDTXPDLArtifact>(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Artifacts.readxmlcollection(oReader, "Artifacts", "Item")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // A child matching none of the names is skipped by reading one node and counted as
            // fine, so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements; the count is used only to build the error status
            // below.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // readOk stays 0 when a matched element saw a status of 0 or less; e.g. a collection
            // returning 0 on the third pass gives a status of -3.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends the wrapper name and the raw XML at the current position to the global
               // SOAP error text; earlier text there is kept, not replaced.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negated pass count is never positive, so this assignment also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // 1 for a self-closing element, the last read status on normal exit, or the negated pass
      // count after a failure.
      return GXSoapError ;
   }

   /**
    * Delegates with the state flag set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Emits this object as one element holding Id, Name and then each non-null collection, always
    * in that order.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to WFSDTXPDLProcess and kbaux, so callers may pass
      // empty strings.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTXPDLProcess" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] writes no xmlns attribute
      // and has the marker stripped, e.g. [*:nosend]kbaux, 15 characters, keeps its right 5
      // characters, kbaux.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Id and Name are always written, as empty elements when they hold empty strings after
      // initialize.
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLProcess_Id);
      // When this element's namespace differs from kbaux, an xmlns attribute of kbaux is written
      // right after the Id element; the same follows Name below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLProcess_Name);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes nothing, while an empty one writes its wrapper; readxml leaves
      // the field null in the first case and creates an empty collection in the second, so that
      // difference survives a round trip.
      if ( gxTv_SdtWFSDTXPDLProcess_Activities != null )
      {
         java.lang.String sNameSpace1 ;
         // When the namespace is already kbaux, the collection gets the [*:nosend] marker handled
         // at the top of this method; otherwise kbaux is passed as is, for both the wrapper and
         // its Item elements.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Activitysets.writexmlcollection(oWriter, "ActivitySets", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Transitions != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Pools != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Pools.writexmlcollection(oWriter, "Pools", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Messageflows.writexmlcollection(oWriter, "MessageFlows", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Associations != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Associations.writexmlcollection(oWriter, "Associations", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
      {
         java.lang.String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLProcess_Artifacts.writexmlcollection(oWriter, "Artifacts", sNameSpace1, "Item", sNameSpace1);
      }
      // Closes the element opened by writeStartElement at the top.
      oWriter.writeEndElement();
   }

   /**
    * Each shorter overload passes true for every flag it omits.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Id and Name are always added; every property here is added with the same two false
      // arguments.
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLProcess_Id, false, false);

      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLProcess_Name, false, false);

      // Each collection is added only when non-null, so an untouched collection is absent from the
      // JSON rather than shown empty; calling its getter first changes that, since the getter
      // creates it.
      if ( gxTv_SdtWFSDTXPDLProcess_Activities != null )
      {
         AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLProcess_Activities, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
      {
         AddObjectProperty("ActivitySets", gxTv_SdtWFSDTXPDLProcess_Activitysets, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Transitions != null )
      {
         AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLProcess_Transitions, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Pools != null )
      {
         AddObjectProperty("Pools", gxTv_SdtWFSDTXPDLProcess_Pools, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
      {
         AddObjectProperty("MessageFlows", gxTv_SdtWFSDTXPDLProcess_Messageflows, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Associations != null )
      {
         AddObjectProperty("Associations", gxTv_SdtWFSDTXPDLProcess_Associations, false, false);
      }

      if ( gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
      {
         AddObjectProperty("Artifacts", gxTv_SdtWFSDTXPDLProcess_Artifacts, false, false);
      }
   }

   public String getgxTv_SdtWFSDTXPDLProcess_Id( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Id ;
   }

   /**
    * Each setter clears the object-level flag, so isNull reports 0 from then on, even when the
    * value set is an empty string.
    */
   public void setgxTv_SdtWFSDTXPDLProcess_Id( String value )
   {
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Id = value ;
   }

   public String getgxTv_SdtWFSDTXPDLProcess_Name( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Name( String value )
   {
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Name = value ;
   }

   /**
    * Lazily creates an empty collection, so this never returns null; it also clears both this
    * collection's flag and the object flag, so merely reading the collection makes the object
    * count as set.
    */
   public GXBaseCollection<SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLProcess_Activities( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Activities ;
   }

   /**
    * Stores the caller's collection by reference; passing null leaves the field null yet marks
    * both flags as set, unlike the SetNull method below.
    */
   public void setgxTv_SdtWFSDTXPDLProcess_Activities( GXBaseCollection<SdtWFSDTXPDLActivity> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activities = value ;
   }

   /**
    * Sets the flag to 1 and drops the collection; the object-level flag is left alone, so isNull
    * does not go back to 1.
    */
   public void setgxTv_SdtWFSDTXPDLProcess_Activities_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Activities = null ;
   }

   /**
    * Tests the reference, not the flag byte; after the getter has run this returns false until
    * SetNull or a null setter call.
    */
   public boolean getgxTv_SdtWFSDTXPDLProcess_Activities_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * 1 after initialize or SetNull, 0 after the getter or setter; readxml assigns the field
    * directly, so after parsing the flag can stay 1 while IsNull returns false.
    */
   public byte getgxTv_SdtWFSDTXPDLProcess_Activities_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Activities_N ;
   }

   /**
    * Works like the Activities getter; the same lazy creation and flag clearing hold for each
    * accessor group through Artifacts.
    */
   public GXBaseCollection<SdtWFSDTXPDLActivitySet> getgxTv_SdtWFSDTXPDLProcess_Activitysets( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection<SdtWFSDTXPDLActivitySet>(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Activitysets( GXBaseCollection<SdtWFSDTXPDLActivitySet> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Activitysets_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Activitysets_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Activitysets_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLProcess_Transitions( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Transitions ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Transitions_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Transitions_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Transitions_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLPool> getgxTv_SdtWFSDTXPDLProcess_Pools( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection<SdtWFSDTXPDLPool>(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Pools ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Pools( GXBaseCollection<SdtWFSDTXPDLPool> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Pools = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Pools_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Pools = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Pools_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Pools_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Pools_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLMessageFlow> getgxTv_SdtWFSDTXPDLProcess_Messageflows( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Messageflows( GXBaseCollection<SdtWFSDTXPDLMessageFlow> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Messageflows_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Messageflows_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Messageflows_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLAssociation> getgxTv_SdtWFSDTXPDLProcess_Associations( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection<SdtWFSDTXPDLAssociation>(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Associations ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Associations( GXBaseCollection<SdtWFSDTXPDLAssociation> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Associations = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Associations_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Associations = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Associations_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Associations_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Associations_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLArtifact> getgxTv_SdtWFSDTXPDLProcess_Artifacts( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
      {
         gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection<SdtWFSDTXPDLArtifact>(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Artifacts( GXBaseCollection<SdtWFSDTXPDLArtifact> value )
   {
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts = value ;
   }

   public void setgxTv_SdtWFSDTXPDLProcess_Artifacts_SetNull( )
   {
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLProcess_Artifacts_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLProcess_Artifacts_N( )
   {
      return gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
   }

   /**
    * The handle argument is ignored; both overloads reset to the same state.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings and sets every null flag to 1, but leaves existing collection objects in
    * place, so a collection created earlier is still serialized after this call.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLProcess_Id = "" ;
      gxTv_SdtWFSDTXPDLProcess_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Name = "" ;
      gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1) ;
      // Clears the wrapper name that readxml compares against to find where its loop ends.
      sTagName = "" ;
   }

   /**
    * 1 from initialize until a setter or collection getter runs; readxml alone never changes it.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTXPDLProcess_N ;
   }

   /**
    * Typed wrapper over the inherited clone(); how deep the copy goes depends on that method.
    */
   public SdtWFSDTXPDLProcess Clone( )
   {
      return (SdtWFSDTXPDLProcess)(clone()) ;
   }

   /**
    * Replaces every field through the setters, so all flags become 0. Each collection is rebuilt
    * as a new one, wrapping each struct element in its own object; a null vector yields an empty,
    * non-null collection, e.g. two activities and no transitions give sizes 2 and 0.
    */
   public void setStruct(StructSdtWFSDTXPDLProcess struct)
   {
		setgxTv_SdtWFSDTXPDLProcess_Id(struct.getId()) ;
		setgxTv_SdtWFSDTXPDLProcess_Name(struct.getName()) ;
      GXBaseCollection<SdtWFSDTXPDLActivity> newCollectionActivities = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLActivity> collectionActivities = struct.getActivities();
	  // Skipping a null vector still leaves the new, empty collection to be set below.
	  if (collectionActivities != null) {
	      for (int i = 0; i < collectionActivities.size(); i++) 
	      {
	    	  newCollectionActivities.add(new SdtWFSDTXPDLActivity(collectionActivities.elementAt(i)));
	      }
	  }
      // The fresh collection replaces the old one, so items held before are not merged with the
      // struct's.
      setgxTv_SdtWFSDTXPDLProcess_Activities(newCollectionActivities);
      GXBaseCollection<SdtWFSDTXPDLActivitySet> newCollectionActivitysets = new GXBaseCollection<SdtWFSDTXPDLActivitySet>(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLActivitySet> collectionActivitysets = struct.getActivitysets();
	  if (collectionActivitysets != null) {
	      for (int i = 0; i < collectionActivitysets.size(); i++) 
	      {
	    	  newCollectionActivitysets.add(new SdtWFSDTXPDLActivitySet(collectionActivitysets.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Activitysets(newCollectionActivitysets);
      GXBaseCollection<SdtWFSDTXPDLTransition> newCollectionTransitions = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLTransition> collectionTransitions = struct.getTransitions();
	  if (collectionTransitions != null) {
	      for (int i = 0; i < collectionTransitions.size(); i++) 
	      {
	    	  newCollectionTransitions.add(new SdtWFSDTXPDLTransition(collectionTransitions.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Transitions(newCollectionTransitions);
      GXBaseCollection<SdtWFSDTXPDLPool> newCollectionPools = new GXBaseCollection<SdtWFSDTXPDLPool>(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLPool> collectionPools = struct.getPools();
	  if (collectionPools != null) {
	      for (int i = 0; i < collectionPools.size(); i++) 
	      {
	    	  newCollectionPools.add(new SdtWFSDTXPDLPool(collectionPools.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Pools(newCollectionPools);
      GXBaseCollection<SdtWFSDTXPDLMessageFlow> newCollectionMessageflows = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLMessageFlow> collectionMessageflows = struct.getMessageflows();
	  if (collectionMessageflows != null) {
	      for (int i = 0; i < collectionMessageflows.size(); i++) 
	      {
	    	  newCollectionMessageflows.add(new SdtWFSDTXPDLMessageFlow(collectionMessageflows.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Messageflows(newCollectionMessageflows);
      GXBaseCollection<SdtWFSDTXPDLAssociation> newCollectionAssociations = new GXBaseCollection<SdtWFSDTXPDLAssociation>(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLAssociation> collectionAssociations = struct.getAssociations();
	  if (collectionAssociations != null) {
	      for (int i = 0; i < collectionAssociations.size(); i++) 
	      {
	    	  newCollectionAssociations.add(new SdtWFSDTXPDLAssociation(collectionAssociations.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Associations(newCollectionAssociations);
      GXBaseCollection<SdtWFSDTXPDLArtifact> newCollectionArtifacts = new GXBaseCollection<SdtWFSDTXPDLArtifact>(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "kbaux", remoteHandle);
      java.util.Vector<StructSdtWFSDTXPDLArtifact> collectionArtifacts = struct.getArtifacts();
	  if (collectionArtifacts != null) {
	      for (int i = 0; i < collectionArtifacts.size(); i++) 
	      {
	    	  newCollectionArtifacts.add(new SdtWFSDTXPDLArtifact(collectionArtifacts.elementAt(i)));
	      }
	  }
      setgxTv_SdtWFSDTXPDLProcess_Artifacts(newCollectionArtifacts);
   }

   /**
    * Goes through the collection getters, so calling it creates any missing collection and clears
    * every flag and the object flag, which changes what tojson and writexml emit afterwards.
    */
   public StructSdtWFSDTXPDLProcess getStruct()
   {
		StructSdtWFSDTXPDLProcess struct = new StructSdtWFSDTXPDLProcess ();
		struct.setId(getgxTv_SdtWFSDTXPDLProcess_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLProcess_Name());
	    // Each collection converts itself with its own getStruct.
	    struct.setActivities(getgxTv_SdtWFSDTXPDLProcess_Activities().getStruct());
	    struct.setActivitysets(getgxTv_SdtWFSDTXPDLProcess_Activitysets().getStruct());
	    struct.setTransitions(getgxTv_SdtWFSDTXPDLProcess_Transitions().getStruct());
	    struct.setPools(getgxTv_SdtWFSDTXPDLProcess_Pools().getStruct());
	    struct.setMessageflows(getgxTv_SdtWFSDTXPDLProcess_Messageflows().getStruct());
	    struct.setAssociations(getgxTv_SdtWFSDTXPDLProcess_Associations().getStruct());
	    struct.setArtifacts(getgxTv_SdtWFSDTXPDLProcess_Artifacts().getStruct());
      return struct ;
   }

   /**
    * Shared by all instances of this class and read only through getJsonMap.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Object-level null flag: 1 after initialize, 0 once any setter or collection getter runs;
    * returned by isNull.
    */
   protected byte gxTv_SdtWFSDTXPDLProcess_N ;
   /**
    * Per-collection null flags, set to 1 by initialize and SetNull and to 0 by the matching getter
    * or setter; they are kept apart from the collection references, which the IsNull methods check
    * instead.
    */
   protected byte gxTv_SdtWFSDTXPDLProcess_Activities_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Pools_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Associations_N ;
   protected byte gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
   /**
    * Working state for readxml: readOk, nOutParmCount, sTagName, readElement and formatError are
    * rewritten on each call and carry no meaning between calls.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTXPDLProcess_Id ;
   protected String gxTv_SdtWFSDTXPDLProcess_Name ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux ;
   /**
    * Each collection starts null and stays so until its getter, readxml or setStruct creates it;
    * null ones are left out of XML and JSON output.
    */
   protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities=null ;
   protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets=null ;
   protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions=null ;
   protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools=null ;
   protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows=null ;
   protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations=null ;
   protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts=null ;
}
