/*
 * Holds one record keyed by WFAppUID as a GeneXus silent-transaction data object, with scalar
 * fields, their "_Z" counterparts, a Mode and Initialized state, and a child collection of
 * WFAppParm rows. Each instance is bound at construction to a twfapp_bc transaction object, which
 * performs the key load and supplies the messages that GetMessages converts. readxml, writexml and
 * tojson serialize the fields, and setStruct/getStruct copy them to and from a StructSdtTWFApp.
 * Changing the key through its setter resets Mode to "INS", blanks every "_Z" field and flags
 * every child row as inserted and modified, so the order in which fields are assigned matters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import lombok.SneakyThrows;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every constructor ends up in the two-argument form, so every instance has a transaction bound
 * and starts in "INS" mode.
 */
public final  class SdtTWFApp extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFApp( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller has none to share.
      this( remoteHandle,  new ModelContext(SdtTWFApp.class));
   }

   public SdtTWFApp( int remoteHandle ,
                     ModelContext context )
   {
      super( context, "SdtTWFApp");
      // Must run after the super call because initialize uses the inherited context to build the
      // twfapp_bc object and register it as this object's transaction.
      initialize( remoteHandle) ;
   }

   public SdtTWFApp( int remoteHandle ,
                     StructSdtTWFApp struct )
   {
      // Builds the bound object first and then copies the struct. Because setStruct assigns the
      // key through its setter, a key that differs from the blank initial key sets Mode to "INS",
      // but the struct's own Mode is copied later and overwrites that value.
      this(remoteHandle);
      setStruct(struct);
   }


   public String getJsonMap( String value )
   {
      // Looks the value up in the class-wide static map and casts the result to String; any key
      // absent from the map yields null.
      return (String)mapper.get(value);
   }

   public void Load( String AV29WFAppUID )
   {
      // Wraps the single key value in a one-element array whose position matches the one key
      // column that GetBCKey declares, then lets the transaction perform the load.
      getTransaction().LoadKey(new Object[] {AV29WFAppUID});
   }

   public Object[][] GetBCKey( )
   {
      // Declares the key as one column, WFAppUID, of type String; Load relies on this
      // single-column layout.
      return (Object[][]) new Object[][]{new Object[]{"WFAppUID", String.class}};
   }

   @Override
   public  GxObjectCollection GetMessages( )
   {
      // Builds a new collection on each call, so edits to the returned list do not affect the
      // transaction's message list.
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList                  msgs = getTransaction().GetMessages();
      SdtMessages_Message       m1;

      // The message list is read with 1-based positions, so the loop runs from 1 up to and
      // including the item count, and an empty list returns an empty collection.
      for(short i1=1; i1 <= msgs.getItemCount(); i1++)
      {
         m1 = new SdtMessages_Message(remoteHandle, context);

         m1.setgxTv_SdtMessages_Message_Id(msgs.getItemValue(i1));

         m1.setgxTv_SdtMessages_Message_Description(msgs.getItemText(i1));

         // The message type is narrowed to a byte before it is stored in the message object.
         m1.setgxTv_SdtMessages_Message_Type((byte)(msgs.getItemType(i1))) ;

         msgList.add(m1, 0);
      }
      return msgList ;
   }

   public  GXProperties getMetadata()
   {
      // A new property set is built on each call; PK and Levels hold JSON array text naming the
      // key column and the child level.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFApp" );
      metadata.set("BT", "WFApp" );
      metadata.set("PK","[ \"WFAppUID\" ]");
      metadata.set("Levels","[ \"WFAppParm\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return  metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple (empty) element returns success without any child elements
      // being read.
      short GXSoapError = (short)(1);
      // Remembers the enclosing element's name so the loop can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader sits on a node with the enclosing name that is not a
         // start element (node type 1), or until a read returns a non-positive result.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; any branch below that matches the current element sets it back
            // to 1.
            readOk = (short)(0) ;
            // The branches are separate ifs, not an else chain, so after one match advances the
            // reader, a later branch may match the next element in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID")  )
            {
               gxTv_SdtTWFApp_Wfappuid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl")  )
            {
               gxTv_SdtTWFApp_Wfappurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName")  )
            {
               gxTv_SdtTWFApp_Wfappfullname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName")  )
            {
               gxTv_SdtTWFApp_Wfappfilename = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName")  )
            {
               gxTv_SdtTWFApp_Wfappprojname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule")  )
            {
               // Numeric text is parsed as a long and narrowed to a byte, so values outside the
               // byte range wrap.
               gxTv_SdtTWFApp_Wfappisrule = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms")  )
            {
               gxTv_SdtTWFApp_Wfappencparms = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType")  )
            {
               gxTv_SdtTWFApp_Wfapptype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParm")  )
            {
               // The collection is created on demand so that child rows read from XML have a
               // container to go into.
               if ( gxTv_SdtTWFApp_Wfappparm == null )
               {
                  gxTv_SdtTWFApp_Wfappparm = new GxSilentTrnGridCollection( SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
               }
               // Delegates to the collection only when the element has content or attributes; an
               // empty simple element leaves the collection empty but still counts as read.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFApp_Wfappparm.readxml(oReader, "WFAppParm");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode")  )
            {
               gxTv_SdtTWFApp_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")  )
            {
               // Parsed as a long and narrowed to a short.
               gxTv_SdtTWFApp_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z")  )
            {
               gxTv_SdtTWFApp_Wfappuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUrl_Z")  )
            {
               gxTv_SdtTWFApp_Wfappurl_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFullName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappfullname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppFileName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappfilename_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppProjName_Z")  )
            {
               gxTv_SdtTWFApp_Wfappprojname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppIsRule_Z")  )
            {
               gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppEncParms_Z")  )
            {
               gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppType_Z")  )
            {
               gxTv_SdtTWFApp_Wfapptype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes through the loop. On a pass where no branch matched, the error text is
            // extended and the result becomes the negative pass count (for example, an unmatched
            // third pass returns -3), which also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message goes into the shared globals on the context and accumulates across
               // calls rather than being replaced.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name defaults to "TWFApp", and an empty namespace defaults to "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFApp" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and has the marker stripped, so "[*:nosend]kbaux" becomes "kbaux" for the comparisons that
      // follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, (short)(10)), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, (short)(GXutil.len( sNameSpace)-10)) ;
      }
      // String fields are right-trimmed before writing, so trailing spaces never reach the XML.
      oWriter.writeElement("WFAppUID", GXutil.rtrim( gxTv_SdtTWFApp_Wfappuid));
      // When the outer namespace is not "kbaux", each child element gets its own xmlns="kbaux"
      // attribute so that it stays in that namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppUrl", GXutil.rtrim( gxTv_SdtTWFApp_Wfappurl));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppFullName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfullname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppFileName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfilename));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppProjName", GXutil.rtrim( gxTv_SdtTWFApp_Wfappprojname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The byte is formatted with width 1 and no decimals, then trimmed.
      oWriter.writeElement("WFAppIsRule", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppEncParms", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppType", GXutil.rtrim( gxTv_SdtTWFApp_Wfapptype));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With the flag false, only the eight data fields are written; the child collection, Mode,
      // Initialized and all "_Z" fields are left out.
      if ( sIncludeState )
      {
         if ( gxTv_SdtTWFApp_Wfappparm != null )
         {
            String auxNameSpace = "kbaux";
            // When the outer namespace is already "kbaux", the marker prefix stops the collection
            // from repeating the xmlns attribute.
            if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
            {
               auxNameSpace = "[*:nosend]kbaux";
            }
            gxTv_SdtTWFApp_Wfappparm.writexml(oWriter, "WFAppParm", auxNameSpace);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFApp_Mode));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted with width 4 and no decimals, then trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUID_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappuid_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUrl_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappurl_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppFullName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfullname_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppFileName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappfilename_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppProjName_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfappprojname_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppIsRule_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppEncParms_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppType_Z", GXutil.rtrim( gxTv_SdtTWFApp_Wfapptype_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * The eight data fields are always added. The child collection is added whenever it exists and
    * receives the same includeState flag, so unlike writexml it appears even when includeState is
    * false.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFAppUID", gxTv_SdtTWFApp_Wfappuid, false);


      AddObjectProperty("WFAppUrl", gxTv_SdtTWFApp_Wfappurl, false);


      AddObjectProperty("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname, false);


      AddObjectProperty("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename, false);


      AddObjectProperty("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname, false);


      // The byte is widened to short before it is passed as a property value.
      AddObjectProperty("WFAppIsRule", (short) gxTv_SdtTWFApp_Wfappisrule, false);


      AddObjectProperty("WFAppEncParms", (short) gxTv_SdtTWFApp_Wfappencparms, false);


      AddObjectProperty("WFAppType", gxTv_SdtTWFApp_Wfapptype, false);

      // A collection that was never created stays out of the JSON, whereas an empty existing one
      // is added.
      if ( gxTv_SdtTWFApp_Wfappparm != null )
      {
         AddObjectProperty("WFAppParm", gxTv_SdtTWFApp_Wfappparm, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFApp_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFApp_Initialized, false);


         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z, false);


         AddObjectProperty("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z, false);


         AddObjectProperty("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z, false);


         AddObjectProperty("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z, false);


         AddObjectProperty("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z, false);


         AddObjectProperty("WFAppIsRule_Z", (short) gxTv_SdtTWFApp_Wfappisrule_Z, false);


         AddObjectProperty("WFAppEncParms_Z", (short) gxTv_SdtTWFApp_Wfappencparms_Z, false);


         AddObjectProperty("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z, false);

      }
   }


   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappuid( )
   {
      return gxTv_SdtTWFApp_Wfappuid ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappuid( String value )
   {
      // Acts only when the new key differs from the stored one. For example, going from "" to "A1"
      // sets Mode to "INS", blanks the eight "_Z" fields and marks each child row with Mode "INS"
      // and Modified 1; assigning the same key again changes nothing else.
      if ( GXutil.strcmp(gxTv_SdtTWFApp_Wfappuid, value) != 0 )
      {
         gxTv_SdtTWFApp_Mode = "INS" ;
         this.setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( );
         this.setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( );
         if ( gxTv_SdtTWFApp_Wfappparm != null )
         {
            GxSilentTrnGridCollection collWFAppParm = gxTv_SdtTWFApp_Wfappparm;
            SdtTWFApp_WFAppParm currItem;
            // The loop counts from 1, while elementAt takes a 0-based position, hence the -1+idx.
            for ( short idx = 1 ; idx <= collWFAppParm.size() ; idx++ )
            {
               currItem = (SdtTWFApp_WFAppParm)((SdtTWFApp_WFAppParm)collWFAppParm.elementAt(-1+idx));
               currItem.setgxTv_SdtTWFApp_WFAppParm_Mode( "INS" );
               currItem.setgxTv_SdtTWFApp_WFAppParm_Modified( (short)(1) );
            }
         }
      }
      // The value is stored after the reset, and it is stored whether or not it changed.
      gxTv_SdtTWFApp_Wfappuid = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappurl( )
   {
      return gxTv_SdtTWFApp_Wfappurl ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappurl( String value )
   {
      gxTv_SdtTWFApp_Wfappurl = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappfullname( )
   {
      return gxTv_SdtTWFApp_Wfappfullname ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappfullname( String value )
   {
      gxTv_SdtTWFApp_Wfappfullname = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappfilename( )
   {
      return gxTv_SdtTWFApp_Wfappfilename ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappfilename( String value )
   {
      gxTv_SdtTWFApp_Wfappfilename = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappprojname( )
   {
      return gxTv_SdtTWFApp_Wfappprojname ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappprojname( String value )
   {
      gxTv_SdtTWFApp_Wfappprojname = value ;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtTWFApp_Wfappisrule( )
   {
      return gxTv_SdtTWFApp_Wfappisrule ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappisrule( byte value )
   {
      gxTv_SdtTWFApp_Wfappisrule = value ;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtTWFApp_Wfappencparms( )
   {
      return gxTv_SdtTWFApp_Wfappencparms ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappencparms( byte value )
   {
      gxTv_SdtTWFApp_Wfappencparms = value ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfapptype( )
   {
      return gxTv_SdtTWFApp_Wfapptype ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfapptype( String value )
   {
      gxTv_SdtTWFApp_Wfapptype = value ;
   }

   /**
    * Never returns null; a missing collection is created empty first, which getStruct depends on.
    */
   public GxSilentTrnGridCollection getgxTv_SdtTWFApp_Wfappparm( )
   {
      if ( gxTv_SdtTWFApp_Wfappparm == null )
      {
         gxTv_SdtTWFApp_Wfappparm = new GxSilentTrnGridCollection( SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFApp_Wfappparm ;
   }


   public void setgxTv_SdtTWFApp_Wfappparm( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFApp_Wfappparm = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappparm_SetNull( )
   {
      // Drops the collection; the next getter call replaces it with a fresh empty one, and
      // writexml and tojson skip it until then.
      gxTv_SdtTWFApp_Wfappparm = null ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappparm_IsNull( )
   {
      if ( gxTv_SdtTWFApp_Wfappparm == null )
      {
         return true ;
      }
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Mode( )
   {
      return gxTv_SdtTWFApp_Mode ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Mode( String value )
   {
      gxTv_SdtTWFApp_Mode = value ;
   }

   public void setgxTv_SdtTWFApp_Mode_SetNull( )
   {
      // "Null" for Mode means the empty string, and the matching IsNull check below always returns
      // false.
      gxTv_SdtTWFApp_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Mode_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public short getgxTv_SdtTWFApp_Initialized( )
   {
      return gxTv_SdtTWFApp_Initialized ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Initialized( short value )
   {
      gxTv_SdtTWFApp_Initialized = value ;
   }

   public void setgxTv_SdtTWFApp_Initialized_SetNull( )
   {
      // Resets Initialized to 0; its IsNull check always returns false.
      gxTv_SdtTWFApp_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Initialized_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappuid_Z( )
   {
      return gxTv_SdtTWFApp_Wfappuid_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappuid_Z( String value )
   {
      gxTv_SdtTWFApp_Wfappuid_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( )
   {
      // Blanks the field to "" rather than null, which is why the key setter can call it safely
      // and why the IsNull check below always returns false.
      gxTv_SdtTWFApp_Wfappuid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappuid_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappurl_Z( )
   {
      return gxTv_SdtTWFApp_Wfappurl_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappurl_Z( String value )
   {
      gxTv_SdtTWFApp_Wfappurl_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappurl_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappurl_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappfullname_Z( )
   {
      return gxTv_SdtTWFApp_Wfappfullname_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappfullname_Z( String value )
   {
      gxTv_SdtTWFApp_Wfappfullname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappfullname_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappfilename_Z( )
   {
      return gxTv_SdtTWFApp_Wfappfilename_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappfilename_Z( String value )
   {
      gxTv_SdtTWFApp_Wfappfilename_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappfilename_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfappprojname_Z( )
   {
      return gxTv_SdtTWFApp_Wfappprojname_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappprojname_Z( String value )
   {
      gxTv_SdtTWFApp_Wfappprojname_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappprojname_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtTWFApp_Wfappisrule_Z( )
   {
      return gxTv_SdtTWFApp_Wfappisrule_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappisrule_Z( byte value )
   {
      gxTv_SdtTWFApp_Wfappisrule_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( )
   {
      // Numeric "_Z" fields are reset to 0; their IsNull checks always return false.
      gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappisrule_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtTWFApp_Wfappencparms_Z( )
   {
      return gxTv_SdtTWFApp_Wfappencparms_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfappencparms_Z( byte value )
   {
      gxTv_SdtTWFApp_Wfappencparms_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_Wfappencparms_Z_IsNull( )
   {
      return false ;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtTWFApp_Wfapptype_Z( )
   {
      return gxTv_SdtTWFApp_Wfapptype_Z ;
   }


   @SuppressWarnings("unchecked")
   public void setgxTv_SdtTWFApp_Wfapptype_Z( String value )
   {
      gxTv_SdtTWFApp_Wfapptype_Z = value ;
   }

   public void setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( )
   {
      gxTv_SdtTWFApp_Wfapptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_Wfapptype_Z_IsNull( )
   {
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      // Resets the fields first, then creates the transaction with the same context, links it to
      // this object with flag 1 before registering it, and finally puts it in "INS" mode.
      initialize();
      twfapp_bc obj;
      obj = new twfapp_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start as "" so that comparisons and rtrim calls see no null; byte and short fields
      // keep Java's default 0, and the collection stays null until it is requested.
      gxTv_SdtTWFApp_Wfappuid = "" ;
      gxTv_SdtTWFApp_Wfappurl = "" ;
      gxTv_SdtTWFApp_Wfappfullname = "" ;
      gxTv_SdtTWFApp_Wfappfilename = "" ;
      gxTv_SdtTWFApp_Wfappprojname = "" ;
      gxTv_SdtTWFApp_Wfapptype = "" ;
      gxTv_SdtTWFApp_Mode = "" ;
      gxTv_SdtTWFApp_Wfappuid_Z = "" ;
      gxTv_SdtTWFApp_Wfappurl_Z = "" ;
      gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
      gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
      gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
      gxTv_SdtTWFApp_Wfapptype_Z = "" ;
      sTagName = "" ;
   }

   @SneakyThrows
   public SdtTWFApp Clone( )
   {
      SdtTWFApp sdt;
      // Errors from super.clone are rethrown unchecked through the Lombok annotation. The
      // transaction reached from the copy is then linked to the copy with flag 0.
      sdt = (SdtTWFApp)(super.clone());
      ((twfapp_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   public void setStruct( StructSdtTWFApp struct )
   {
      // The key is assigned first through its side-effecting setter; the later lines then
      // overwrite Mode and the "_Z" fields from the struct, so the final state matches the struct
      // rather than the reset.
      setgxTv_SdtTWFApp_Wfappuid(struct.getWfappuid());
      setgxTv_SdtTWFApp_Wfappurl(struct.getWfappurl());
      setgxTv_SdtTWFApp_Wfappfullname(struct.getWfappfullname());
      setgxTv_SdtTWFApp_Wfappfilename(struct.getWfappfilename());
      setgxTv_SdtTWFApp_Wfappprojname(struct.getWfappprojname());
      setgxTv_SdtTWFApp_Wfappisrule(struct.getWfappisrule());
      setgxTv_SdtTWFApp_Wfappencparms(struct.getWfappencparms());
      setgxTv_SdtTWFApp_Wfapptype(struct.getWfapptype());
      // Builds a new collection from the struct's list on every call, replacing whatever
      // collection was held before.
      setgxTv_SdtTWFApp_Wfappparm(new GxSilentTrnGridCollection( SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", struct.getWfappparm(), remoteHandle));
      setgxTv_SdtTWFApp_Mode(struct.getMode());
      setgxTv_SdtTWFApp_Initialized(struct.getInitialized());
      setgxTv_SdtTWFApp_Wfappuid_Z(struct.getWfappuid_Z());
      setgxTv_SdtTWFApp_Wfappurl_Z(struct.getWfappurl_Z());
      setgxTv_SdtTWFApp_Wfappfullname_Z(struct.getWfappfullname_Z());
      setgxTv_SdtTWFApp_Wfappfilename_Z(struct.getWfappfilename_Z());
      setgxTv_SdtTWFApp_Wfappprojname_Z(struct.getWfappprojname_Z());
      setgxTv_SdtTWFApp_Wfappisrule_Z(struct.getWfappisrule_Z());
      setgxTv_SdtTWFApp_Wfappencparms_Z(struct.getWfappencparms_Z());
      setgxTv_SdtTWFApp_Wfapptype_Z(struct.getWfapptype_Z());
   }

   public StructSdtTWFApp getStruct( )
   {
      // Reads every value through the getters, so the child collection is created empty if it did
      // not exist yet.
      StructSdtTWFApp struct = new StructSdtTWFApp ();
      struct.setWfappuid(getgxTv_SdtTWFApp_Wfappuid());
      struct.setWfappurl(getgxTv_SdtTWFApp_Wfappurl());
      struct.setWfappfullname(getgxTv_SdtTWFApp_Wfappfullname());
      struct.setWfappfilename(getgxTv_SdtTWFApp_Wfappfilename());
      struct.setWfappprojname(getgxTv_SdtTWFApp_Wfappprojname());
      struct.setWfappisrule(getgxTv_SdtTWFApp_Wfappisrule());
      struct.setWfappencparms(getgxTv_SdtTWFApp_Wfappencparms());
      struct.setWfapptype(getgxTv_SdtTWFApp_Wfapptype());
      // The collection's own getStruct supplies the list of child structs.
      struct.setWfappparm(getgxTv_SdtTWFApp_Wfappparm().getStruct());
      struct.setMode(getgxTv_SdtTWFApp_Mode());
      struct.setInitialized(getgxTv_SdtTWFApp_Initialized());
      struct.setWfappuid_Z(getgxTv_SdtTWFApp_Wfappuid_Z());
      struct.setWfappurl_Z(getgxTv_SdtTWFApp_Wfappurl_Z());
      struct.setWfappfullname_Z(getgxTv_SdtTWFApp_Wfappfullname_Z());
      struct.setWfappfilename_Z(getgxTv_SdtTWFApp_Wfappfilename_Z());
      struct.setWfappprojname_Z(getgxTv_SdtTWFApp_Wfappprojname_Z());
      struct.setWfappisrule_Z(getgxTv_SdtTWFApp_Wfappisrule_Z());
      struct.setWfappencparms_Z(getgxTv_SdtTWFApp_Wfappencparms_Z());
      struct.setWfapptype_Z(getgxTv_SdtTWFApp_Wfapptype_Z());
      return struct ;
   }

   /**
    * Static, so a single map is shared by every instance; it is used only by getJsonMap here.
    */
   private static HashMap mapper = new HashMap();
   private byte gxTv_SdtTWFApp_Wfappisrule ;
   private byte gxTv_SdtTWFApp_Wfappencparms ;
   private byte gxTv_SdtTWFApp_Wfappisrule_Z ;
   private byte gxTv_SdtTWFApp_Wfappencparms_Z ;
   private short gxTv_SdtTWFApp_Initialized ;
   /**
    * readOk and nOutParmCount are scratch state for readxml and are reset at the start of each
    * read.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFApp_Wfappuid ;
   private String gxTv_SdtTWFApp_Wfappfullname ;
   private String gxTv_SdtTWFApp_Wfappfilename ;
   private String gxTv_SdtTWFApp_Wfappprojname ;
   private String gxTv_SdtTWFApp_Wfapptype ;
   private String gxTv_SdtTWFApp_Mode ;
   private String gxTv_SdtTWFApp_Wfappuid_Z ;
   private String gxTv_SdtTWFApp_Wfappfullname_Z ;
   private String gxTv_SdtTWFApp_Wfappfilename_Z ;
   private String gxTv_SdtTWFApp_Wfappprojname_Z ;
   private String gxTv_SdtTWFApp_Wfapptype_Z ;
   /**
    * Holds the name of the element being read by readxml; initialize resets it to "".
    */
   private String sTagName ;
   private String gxTv_SdtTWFApp_Wfappurl ;
   private String gxTv_SdtTWFApp_Wfappurl_Z ;
   /**
    * Null until the getter, readxml or setStruct creates or assigns it.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFApp_Wfappparm=null ;
}
