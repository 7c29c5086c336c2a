/*
 * Holds one record keyed by a process id (int) and a task code (short), with two child item
 * collections, and converts it to and from XML, JSON and a plain struct. Every constructor ends in
 * initialize(int), which builds a twfnetwork_bc, links it to this instance and keeps it as the
 * transaction that Load and GetMessages call through. Alongside the current values sit _Z copies
 * of the eleven data fields and _N flags for seven of the string fields. readxml, writexml with
 * state and tojson with state carry these alongside Mode and Initialized, while setStruct and
 * getStruct always carry them. Changing either key through its setter sets Mode to "INS", clears
 * every _Z value and marks each child item "INS" and modified.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Transaction-backed record for the WFNet key pair (WFNetPrcId, WFNetTaskCod). Fields come in
 * parallel sets: current values, _Z copies and _N flags for seven string fields. Mode and
 * Initialized travel with the record in every format, but the only logic here that writes Mode is
 * initialize() and the two key setters.
 */
@SuppressWarnings({"unchecked","unused"})
public final  class SdtTWFNetwork extends GxSilentTrnSdt implements Cloneable, Serializable
{
   // Builds a new ModelContext for this class and delegates to the two-argument constructor, so a
   // caller without a context still ends up with an attached transaction.
   public SdtTWFNetwork( int remoteHandle )
   {
      this(  remoteHandle,  new ModelContext(SdtTWFNetwork.class));
   }

   // Passes the context and the name "SdtTWFNetwork" to the superclass, then
   // initialize(remoteHandle) blanks the string fields and attaches a new transaction set to "INS"
   // mode.
   public SdtTWFNetwork( int remoteHandle ,
                         ModelContext context )
   {
      super( context, "SdtTWFNetwork");
      initialize( remoteHandle) ;
   }

   // Copies a struct into a freshly initialized instance. Because initialize runs first, both keys
   // start at 0, so the key setters inside setStruct only trigger their reset when a struct key is
   // non-zero; setStruct then overwrites Mode and the _Z values from the struct anyway.
   public SdtTWFNetwork( int remoteHandle ,
                         StructSdtTWFNetwork struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   // Looks the value up in the static mapper and casts the result to String; HashMap.get returns
   // null for a key the map does not hold.
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   // Hands the two key values to the transaction's LoadKey, boxed as Integer then Short. The array
   // order must match the order GetBCKey reports, process id first. The transaction exists because
   // every constructor runs initialize(int).
   public void Load( int AV22WFNetPrcId ,
                     short AV23WFNetTaskCod )
   {
      getTransaction().LoadKey(new Object[] {new Integer(AV22WFNetPrcId) ,new Short(AV23WFNetTaskCod)});
   }

   // Describes the key as name and primitive-type pairs, WFNetPrcId as int and WFNetTaskCod as
   // short, in the same order Load passes the values to LoadKey.
   public Object[][] GetBCKey( )
   {
      return (Object[][])new Object[][]{new Object[]{"WFNetPrcId", Integer.TYPE},new Object[]{"WFNetTaskCod", Short.TYPE} };
   }

   // Converts the transaction's message list into a collection of SdtMessages_Message objects
   // built on each call.
   @Override
   public GxObjectCollection GetMessages( )
   {
      // The result collection is typed "Messages.Message" in the "Genexus" namespace and bound to
      // this instance's remoteHandle.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      SdtMessages_Message msg ;
      // MsgList is indexed from 1, so the loop runs from 1 to getItemCount(); an empty list yields
      // an empty collection. Example: with 2 messages the body runs for item 1 and 2, then the
      // test 3 <= 2 ends the loop.
      for ( short item = 1 ; item <= msgList.getItemCount() ; item++ )
      {
         msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(item) );
         msg.setgxTv_SdtMessages_Message_Description( msgList.getItemText(item) );
         // The numeric message type is narrowed to byte to fit the message's type setter.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(item)) );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   // Builds a new property set on each call describing the record: its name, the key list written
   // as JSON-style array text, the two child levels, the foreign keys and the allowed operations.
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNetwork");
      metadata.set("BT", "WFNet");
      metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNetPrcId\",\"WFNetTaskCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\" ]");
      // Two foreign keys: WFNetPrcId alone maps to WFPrcId, and the pair WFNetPrcId and
      // WFNetTaskCod maps to WFPrcId and WFTaskCod.
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\" ] },"+"{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNetPrcId-WFPrcId\",\"WFNetTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   // Fills fields from the element the reader is on and returns a status: positive while reads
   // succeed, or minus the pass count when a child matches no known name. sName is not used; the
   // end of the element is found by comparing with the tag name captured on entry.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element, which skips the loop, reports success without touching
      // any field.
      short GXSoapError = (short)(1);
      // Kept in the sTagName field so the loop condition can recognise the matching closing
      // element.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child before any name is compared.
         GXSoapError = oReader.read();
         // Counts loop passes; the count becomes the negative error code if a pass matches
         // nothing.
         nOutParmCount = (short)(0);
         // Continues until the reader is back on an element named sTagName whose node type is not
         // 1, or a read returns a non-positive status. A same-named element with node type 1 does
         // not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset each pass; any matching child below sets it, so a pass that matches no name is
            // treated as an error.
            readOk = (short)(0);
            // The checks are separate ifs, not else-ifs: after one match reads ahead, the next
            // check already sees the following element, so children appearing in this check order
            // can all be consumed in a single pass. Children in another order take extra passes
            // but still match.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId") )
            {
               // The text is parsed with GXutil.lval and narrowed to int.
               gxTv_SdtTWFNetwork_Wfnetprcid = (int)(GXutil.lval( oReader.getValue()));
               // This tests the status of the previous read, because GXSoapError is only updated
               // after the value has been taken.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances past this child so the next check sees the following element.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod") )
            {
               // Narrowing to short keeps only the low 16 bits, so a task code text of 70000 would
               // be stored as 4464.
               gxTv_SdtTWFNetwork_Wfnettaskcod = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName") )
            {
               // String values are stored as read, without going through the setter, so the
               // matching _N flag is left unchanged here.
               gxTv_SdtTWFNetwork_Wfnettaskname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType") )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm") )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType") )
            {
               gxTv_SdtTWFNetwork_Wfnetopttype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty") )
            {
               gxTv_SdtTWFNetwork_Wfnetprepty = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // A Level1 child creates the collection if it is absent, so even an empty Level1
            // element leaves a non-null, empty collection that later output will include.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
            {
               if ( gxTv_SdtTWFNetwork_Level1 == null )
               {
                  gxTv_SdtTWFNetwork_Level1 = new GxSilentTrnGridCollection( SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
               }
               // The collection parses only when the element has content or attributes; otherwise
               // the reader is just advanced. The collection's return value only decides readOk,
               // because the read that follows overwrites GXSoapError.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFNetwork_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Same handling as Level1, for the second child collection and its Level2 item class.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level2") )
            {
               if ( gxTv_SdtTWFNetwork_Level2 == null )
               {
                  gxTv_SdtTWFNetwork_Level2 = new GxSilentTrnGridCollection( SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFNetwork_Level2.readxml(oReader, "Level2");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is taken directly, without the side effects the key setters have on child
               // items.
               gxTv_SdtTWFNetwork_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is parsed as a number and narrowed to short.
               gxTv_SdtTWFNetwork_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // _Z elements fill the _Z fields directly; nothing here resets Mode or child items the
            // way the key setters do.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrcId_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnetprcid_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskname_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetOptType_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnetopttype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetPrePty_Z") )
            {
               gxTv_SdtTWFNetwork_Wfnetprepty_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // _N flags are parsed and narrowed to byte. Values and flags are assigned
            // independently in this method; the string setters, which tie a value to its flag, are
            // not used.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskName_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskType_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskCls_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGatType_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskGUID_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetTaskApp_N") )
            {
               gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNetCndPgm_N") )
            {
               gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts this pass whether or not it matched anything.
            nOutParmCount = (short)(nOutParmCount+1);
            // No child matched in this pass: the tag name and the reader's raw XML are appended to
            // the shared sSOAPErrMsg, and GXSoapError becomes minus the pass count, which ends the
            // loop. Example: an unknown element met on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
      }
      return GXSoapError ;
   }

   // Writes with state included, the same as passing true to the four-argument overload.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   // Writes the record as one element whose children are the eleven data fields and, when
   // sIncludeState is true, the child collections and the state fields. Namespace attributes
   // depend on the effective namespace computed at the start.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFNetwork" and an empty namespace falls back to "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFNetwork";
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element and is stripped for the rest of the method:
      // "[*:nosend]kbaux" has length 15, so right(..., 5) leaves "kbaux".
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Only the stripped value is compared with "kbaux" below, so a marked "kbaux" behaves
         // like plain "kbaux" for every child element.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted by GXutil.str with the given width and no decimals, then trimmed.
      oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid, 6, 0)));
      // Each element repeats xmlns="kbaux" only when the effective namespace differs from "kbaux";
      // when they match, the attribute is left off.
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Strings are right-trimmed before writing, so trailing spaces never reach the output.
      oWriter.writeElement("WFNetTaskName", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskname));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettasktype));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskCls", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskcls));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskGatType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskgattype));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskGUID", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskguid));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskApp", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskapp));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetCndPgm", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetcndpgm));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetOptType", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetopttype));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetPrePty", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetprepty));
      if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Without state only the eleven data fields are written; the collections, Mode, Initialized
      // and every _Z and _N value are omitted.
      if ( sIncludeState )
      {
         // A null collection is skipped entirely rather than written as an empty element.
         if ( gxTv_SdtTWFNetwork_Level1 != null )
         {
            String sNameSpace1 ;
            // Under a "kbaux" parent the collection gets the nosend marker so it does not repeat
            // its own xmlns; under any other namespace it is given plain "kbaux".
            if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            else
            {
               sNameSpace1 = "kbaux" ;
            }
            // The collection writes its own element, named Level1, using the namespace chosen
            // above.
            gxTv_SdtTWFNetwork_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            String sNameSpace1 ;
            if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            else
            {
               sNameSpace1 = "kbaux" ;
            }
            gxTv_SdtTWFNetwork_Level2.writexml(oWriter, "Level2", sNameSpace1);
         }
         // Mode and Initialized follow the collections, in the same order readxml checks them.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork_Mode));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Initialized, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetprcid_Z, 6, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcod_Z, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskName_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskname_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettasktype_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskcls_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskGatType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskgattype_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskGUID_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskguid_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnettaskapp_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetCndPgm_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetcndpgm_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetOptType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetopttype_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetPrePty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Wfnetprepty_Z));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // _N flags are formatted with width 1.
         oWriter.writeElement("WFNetTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskname_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettasktype_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskcls_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskGatType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskgattype_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskguid_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnettaskapp_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetCndPgm_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Wfnetcndpgm_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "kbaux")!=0) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened at the top, after every child element.
      oWriter.writeEndElement();
   }

   // Same as tojson(true).
   public void tojson( )
   {
      tojson( true) ;
   }

   // Adds each field as a property through the inherited AddObjectProperty, passing false for
   // plain values and includeState for the two collections.
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork_Wfnetprcid, false);
      AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork_Wfnettaskcod, false);
      AddObjectProperty("WFNetTaskName", gxTv_SdtTWFNetwork_Wfnettaskname, false);
      AddObjectProperty("WFNetTaskType", gxTv_SdtTWFNetwork_Wfnettasktype, false);
      AddObjectProperty("WFNetTaskCls", gxTv_SdtTWFNetwork_Wfnettaskcls, false);
      AddObjectProperty("WFNetTaskGatType", gxTv_SdtTWFNetwork_Wfnettaskgattype, false);
      AddObjectProperty("WFNetTaskGUID", gxTv_SdtTWFNetwork_Wfnettaskguid, false);
      AddObjectProperty("WFNetTaskApp", gxTv_SdtTWFNetwork_Wfnettaskapp, false);
      AddObjectProperty("WFNetCndPgm", gxTv_SdtTWFNetwork_Wfnetcndpgm, false);
      AddObjectProperty("WFNetOptType", gxTv_SdtTWFNetwork_Wfnetopttype, false);
      AddObjectProperty("WFNetPrePty", gxTv_SdtTWFNetwork_Wfnetprepty, false);
      // Unlike writexml, the collections are added whenever they are non-null, even when
      // includeState is false; the flag is passed down to them instead.
      if ( gxTv_SdtTWFNetwork_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFNetwork_Level1, includeState);
      }
      if ( gxTv_SdtTWFNetwork_Level2 != null )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFNetwork_Level2, includeState);
      }
      // Mode, Initialized and the _Z and _N values are added only with state, matching writexml.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Initialized, false);
         AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork_Wfnetprcid_Z, false);
         AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork_Wfnettaskcod_Z, false);
         AddObjectProperty("WFNetTaskName_Z", gxTv_SdtTWFNetwork_Wfnettaskname_Z, false);
         AddObjectProperty("WFNetTaskType_Z", gxTv_SdtTWFNetwork_Wfnettasktype_Z, false);
         AddObjectProperty("WFNetTaskCls_Z", gxTv_SdtTWFNetwork_Wfnettaskcls_Z, false);
         AddObjectProperty("WFNetTaskGatType_Z", gxTv_SdtTWFNetwork_Wfnettaskgattype_Z, false);
         AddObjectProperty("WFNetTaskGUID_Z", gxTv_SdtTWFNetwork_Wfnettaskguid_Z, false);
         AddObjectProperty("WFNetTaskApp_Z", gxTv_SdtTWFNetwork_Wfnettaskapp_Z, false);
         AddObjectProperty("WFNetCndPgm_Z", gxTv_SdtTWFNetwork_Wfnetcndpgm_Z, false);
         AddObjectProperty("WFNetOptType_Z", gxTv_SdtTWFNetwork_Wfnetopttype_Z, false);
         AddObjectProperty("WFNetPrePty_Z", gxTv_SdtTWFNetwork_Wfnetprepty_Z, false);
         // _N bytes are widened to short before being added.
         AddObjectProperty("WFNetTaskName_N", (short)(gxTv_SdtTWFNetwork_Wfnettaskname_N), false);
         AddObjectProperty("WFNetTaskType_N", (short)(gxTv_SdtTWFNetwork_Wfnettasktype_N), false);
         AddObjectProperty("WFNetTaskCls_N", (short)(gxTv_SdtTWFNetwork_Wfnettaskcls_N), false);
         AddObjectProperty("WFNetTaskGatType_N", (short)(gxTv_SdtTWFNetwork_Wfnettaskgattype_N), false);
         AddObjectProperty("WFNetTaskGUID_N", (short)(gxTv_SdtTWFNetwork_Wfnettaskguid_N), false);
         AddObjectProperty("WFNetTaskApp_N", (short)(gxTv_SdtTWFNetwork_Wfnettaskapp_N), false);
         AddObjectProperty("WFNetCndPgm_N", (short)(gxTv_SdtTWFNetwork_Wfnetcndpgm_N), false);
      }
   }

   public int getgxTv_SdtTWFNetwork_Wfnetprcid( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid ;
   }

   // Setting a different process id sets Mode to "INS", clears all eleven _Z values and gives each
   // Level1 and Level2 item Mode "INS" and Modified 1. Setting the same value only assigns it.
   // Example: 5 to 7 triggers the reset; 7 to 7 does not.
   public void setgxTv_SdtTWFNetwork_Wfnetprcid( int value )
   {
      if ( gxTv_SdtTWFNetwork_Wfnetprcid != value )
      {
         gxTv_SdtTWFNetwork_Mode = "INS";
         // The _Z_SetNull methods write 0 for the two numeric keys and "" for the strings.
         this.setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( );
         // Collections are read through the fields, not the getters, so a null collection is
         // skipped and none is created.
         if ( gxTv_SdtTWFNetwork_Level1 != null )
         {
            GxSilentTrnGridCollection collection = gxTv_SdtTWFNetwork_Level1 ;
            SdtTWFNetwork_Level1Item currItem ;
            // The loop counts from 1 and converts to the 0-based elementAt index with -1+i; an
            // empty collection runs zero times.
            for ( short i = 1 ; i <= collection.size() ; i++ )
            {
               currItem = (SdtTWFNetwork_Level1Item)collection.elementAt(-1+i);
               // Each item gets the same "INS" Mode as the parent and is flagged as modified.
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            GxSilentTrnGridCollection collection = gxTv_SdtTWFNetwork_Level2 ;
            SdtTWFNetwork_Level2Item currItem ;
            for ( short i = 1 ; i <= collection.size() ; i++ )
            {
               currItem = (SdtTWFNetwork_Level2Item)collection.elementAt(-1+i);
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(1) );
            }
         }
      }
      // The assignment comes after the comparison, which needs the old value.
      gxTv_SdtTWFNetwork_Wfnetprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork_Wfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod ;
   }

   // Same reset as the process id setter, triggered here by a change of task code.
   public void setgxTv_SdtTWFNetwork_Wfnettaskcod( short value )
   {
      if ( gxTv_SdtTWFNetwork_Wfnettaskcod != value )
      {
         gxTv_SdtTWFNetwork_Mode = "INS";
         this.setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( );
         if ( gxTv_SdtTWFNetwork_Level1 != null )
         {
            GxSilentTrnGridCollection collection = gxTv_SdtTWFNetwork_Level1 ;
            SdtTWFNetwork_Level1Item currItem ;
            for ( short i = 1 ; i <= collection.size() ; i++ )
            {
               currItem = (SdtTWFNetwork_Level1Item)collection.elementAt(-1+i);
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFNetwork_Level1Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFNetwork_Level2 != null )
         {
            GxSilentTrnGridCollection collection = gxTv_SdtTWFNetwork_Level2 ;
            SdtTWFNetwork_Level2Item currItem ;
            for ( short i = 1 ; i <= collection.size() ; i++ )
            {
               currItem = (SdtTWFNetwork_Level2Item)collection.elementAt(-1+i);
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Mode( "INS" );
               currItem.setgxTv_SdtTWFNetwork_Level2Item_Modified( (short)(1) );
            }
         }
      }
      gxTv_SdtTWFNetwork_Wfnettaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskname( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname ;
   }

   // Storing a value always clears the _N flag to 0, even when the value is an empty string.
   public void setgxTv_SdtTWFNetwork_Wfnettaskname( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettaskname = value ;
   }

   // Sets the flag to 1 and the value to ""; the flag is what tells this apart from storing ""
   // with the setter.
   public void setgxTv_SdtTWFNetwork_Wfnettaskname_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettasktype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettasktype = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskcls( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettaskcls = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskgattype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettaskgattype = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskguid( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettaskguid = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskapp( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnettaskapp = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetcndpgm( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0);
      gxTv_SdtTWFNetwork_Wfnetcndpgm = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1);
      gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetopttype( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype ;
   }

   // WFNetOptType and WFNetPrePty have no _N flag, so their setters only assign.
   public void setgxTv_SdtTWFNetwork_Wfnetopttype( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetopttype = value ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetprepty( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprepty( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetprepty = value ;
   }

   // Creates an empty collection on first access, so this getter never returns null; use the
   // _IsNull method to test without creating one.
   public GxSilentTrnGridCollection getgxTv_SdtTWFNetwork_Level1( )
   {
      if ( gxTv_SdtTWFNetwork_Level1 == null )
      {
         gxTv_SdtTWFNetwork_Level1 = new GxSilentTrnGridCollection( SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFNetwork_Level1 ;
   }

   // Stores the given reference as is; null is accepted, and writexml and tojson then skip Level1.
   public void setgxTv_SdtTWFNetwork_Level1( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFNetwork_Level1 = value;
   }

   // After this, readxml, setStruct or the getter creates a new collection on next use.
   public void setgxTv_SdtTWFNetwork_Level1_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level1 = null ;
   }

   // Reports only whether the reference is null; an empty collection counts as present.
   public boolean getgxTv_SdtTWFNetwork_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFNetwork_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   // Created on first access like Level1, using the Level2 item class.
   public GxSilentTrnGridCollection getgxTv_SdtTWFNetwork_Level2( )
   {
      if ( gxTv_SdtTWFNetwork_Level2 == null )
      {
         gxTv_SdtTWFNetwork_Level2 = new GxSilentTrnGridCollection( SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFNetwork_Level2 ;
   }

   public void setgxTv_SdtTWFNetwork_Level2( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFNetwork_Level2 = value;
   }

   public void setgxTv_SdtTWFNetwork_Level2_SetNull( )
   {
      gxTv_SdtTWFNetwork_Level2 = null ;
   }

   public boolean getgxTv_SdtTWFNetwork_Level2_IsNull( )
   {
      if ( gxTv_SdtTWFNetwork_Level2 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Mode( )
   {
      return gxTv_SdtTWFNetwork_Mode ;
   }

   // Assigns Mode without the child-item updates that the key setters perform.
   public void setgxTv_SdtTWFNetwork_Mode( String value )
   {
      gxTv_SdtTWFNetwork_Mode = value ;
   }

   // Resets Mode to "", the value initialize() gives it.
   public void setgxTv_SdtTWFNetwork_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Initialized( )
   {
      return gxTv_SdtTWFNetwork_Initialized ;
   }

   public void setgxTv_SdtTWFNetwork_Initialized( short value )
   {
      gxTv_SdtTWFNetwork_Initialized = value ;
   }

   // The cleared value for Initialized is 0.
   public void setgxTv_SdtTWFNetwork_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork_Wfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   }

   // _Z setters assign directly; only the key setters clear these fields in bulk.
   public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork_Wfnetprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprcid_Z_SetNull( )
   {
      // Cleared numeric _Z values become 0, indistinguishable from a real zero.
      gxTv_SdtTWFNetwork_Wfnetprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork_Wfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcod_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskname_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnettaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetopttype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetopttype_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetopttype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork_Wfnetprepty_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z( String value )
   {
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetprepty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetprepty_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskname_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_N = value ;
   }

   // The _N_SetNull methods set the flag to 0, the same value the string setters write.
   public void setgxTv_SdtTWFNetwork_Wfnettaskname_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettasktype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettasktype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettasktype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskcls_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskcls_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskcls_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskgattype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskgattype_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskgattype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskguid_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskguid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnettaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnettaskapp_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnettaskapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork_Wfnetcndpgm_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value ;
   }

   public void setgxTv_SdtTWFNetwork_Wfnetcndpgm_N_SetNull( )
   {
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFNetwork_Wfnetcndpgm_N_IsNull( )
   {
      return false ;
   }

   // Order matters: initialize() blanks the strings first, then a new twfnetwork_bc is
   // initialized, linked to this instance with SetSDT flag 1, installed with setTransaction and
   // put in "INS" mode. Load and GetMessages depend on that transaction. Numeric fields, _N flags
   // and the collections are not reset here.
   public void initialize( int remoteHandle )
   {
      initialize();
      twfnetwork_bc bc = new twfnetwork_bc( remoteHandle, context);
      bc.initialize();
      // Flag 1 here against 0 in Clone is the only difference between the two SetSDT calls in this
      // class.
      bc.SetSDT(this, (byte)(1));
      setTransaction( bc) ;
      bc.SetMode( "INS");
   }

   // Sets every String field to "" so newly built instances hold empty strings rather than null;
   // numbers, _N flags and the two collections keep their current values.
   public void initialize( )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
      gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
      gxTv_SdtTWFNetwork_Wfnetopttype = "" ;
      gxTv_SdtTWFNetwork_Wfnetprepty = "" ;
      gxTv_SdtTWFNetwork_Mode = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
      sTagName = "" ;
   }

   // Copies the object with clone(), then calls SetSDT on the copy's transaction with flag 0,
   // where initialize(int) uses 1.
   public SdtTWFNetwork Clone( )
   {
      SdtTWFNetwork sdt ;
      try {
         sdt = (SdtTWFNetwork) clone();
         ((twfnetwork_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt;
      }
      catch (Throwable e)
      {
         // Any Throwable, including CloneNotSupportedException, leaves unchanged through
         // sneakyThrow; the throw statement itself is never reached because sneakyThrow always
         // throws.
         throw SdtTWFNetwork.<RuntimeException>sneakyThrow(e);
      }
   }

   // Copies every struct value in through the setters. The key setters run first, so their reset
   // of Mode, _Z values and child items is then overwritten: later lines replace both collections
   // and set Mode and every _Z value from the struct. The string setters clear each _N flag, and
   // the _N lines at the end restore the struct's flags.
   public void setStruct( StructSdtTWFNetwork struct )
   {
      setgxTv_SdtTWFNetwork_Wfnetprcid(struct.getWfnetprcid());
      setgxTv_SdtTWFNetwork_Wfnettaskcod(struct.getWfnettaskcod());
      setgxTv_SdtTWFNetwork_Wfnettaskname(struct.getWfnettaskname());
      setgxTv_SdtTWFNetwork_Wfnettasktype(struct.getWfnettasktype());
      setgxTv_SdtTWFNetwork_Wfnettaskcls(struct.getWfnettaskcls());
      setgxTv_SdtTWFNetwork_Wfnettaskgattype(struct.getWfnettaskgattype());
      setgxTv_SdtTWFNetwork_Wfnettaskguid(struct.getWfnettaskguid());
      setgxTv_SdtTWFNetwork_Wfnettaskapp(struct.getWfnettaskapp());
      setgxTv_SdtTWFNetwork_Wfnetcndpgm(struct.getWfnetcndpgm());
      setgxTv_SdtTWFNetwork_Wfnetopttype(struct.getWfnetopttype());
      setgxTv_SdtTWFNetwork_Wfnetprepty(struct.getWfnetprepty());
      // Both collections are rebuilt from the struct's level data, replacing any existing
      // collection, including items the key setters just marked.
      setgxTv_SdtTWFNetwork_Level1(new GxSilentTrnGridCollection( SdtTWFNetwork_Level1Item.class, "TWFNetwork.Level1Item", "kbaux", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFNetwork_Level2(new GxSilentTrnGridCollection( SdtTWFNetwork_Level2Item.class, "TWFNetwork.Level2Item", "kbaux", struct.getLevel2(), remoteHandle));
      setgxTv_SdtTWFNetwork_Mode(struct.getMode());
      setgxTv_SdtTWFNetwork_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork_Wfnetprcid_Z(struct.getWfnetprcid_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskname_Z(struct.getWfnettaskname_Z());
      setgxTv_SdtTWFNetwork_Wfnettasktype_Z(struct.getWfnettasktype_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskcls_Z(struct.getWfnettaskcls_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskgattype_Z(struct.getWfnettaskgattype_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskguid_Z(struct.getWfnettaskguid_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskapp_Z(struct.getWfnettaskapp_Z());
      setgxTv_SdtTWFNetwork_Wfnetcndpgm_Z(struct.getWfnetcndpgm_Z());
      setgxTv_SdtTWFNetwork_Wfnetopttype_Z(struct.getWfnetopttype_Z());
      setgxTv_SdtTWFNetwork_Wfnetprepty_Z(struct.getWfnetprepty_Z());
      setgxTv_SdtTWFNetwork_Wfnettaskname_N(struct.getWfnettaskname_N());
      setgxTv_SdtTWFNetwork_Wfnettasktype_N(struct.getWfnettasktype_N());
      setgxTv_SdtTWFNetwork_Wfnettaskcls_N(struct.getWfnettaskcls_N());
      setgxTv_SdtTWFNetwork_Wfnettaskgattype_N(struct.getWfnettaskgattype_N());
      setgxTv_SdtTWFNetwork_Wfnettaskguid_N(struct.getWfnettaskguid_N());
      setgxTv_SdtTWFNetwork_Wfnettaskapp_N(struct.getWfnettaskapp_N());
      setgxTv_SdtTWFNetwork_Wfnetcndpgm_N(struct.getWfnetcndpgm_N());
   }

   // Builds a new struct through the getters. Because the Level getters create missing
   // collections, calling this on an instance with null collections leaves it holding empty ones
   // afterwards.
   public StructSdtTWFNetwork getStruct( )
   {
      StructSdtTWFNetwork struct = new StructSdtTWFNetwork();
      struct.setWfnetprcid(getgxTv_SdtTWFNetwork_Wfnetprcid());
      struct.setWfnettaskcod(getgxTv_SdtTWFNetwork_Wfnettaskcod());
      struct.setWfnettaskname(getgxTv_SdtTWFNetwork_Wfnettaskname());
      struct.setWfnettasktype(getgxTv_SdtTWFNetwork_Wfnettasktype());
      struct.setWfnettaskcls(getgxTv_SdtTWFNetwork_Wfnettaskcls());
      struct.setWfnettaskgattype(getgxTv_SdtTWFNetwork_Wfnettaskgattype());
      struct.setWfnettaskguid(getgxTv_SdtTWFNetwork_Wfnettaskguid());
      struct.setWfnettaskapp(getgxTv_SdtTWFNetwork_Wfnettaskapp());
      struct.setWfnetcndpgm(getgxTv_SdtTWFNetwork_Wfnetcndpgm());
      struct.setWfnetopttype(getgxTv_SdtTWFNetwork_Wfnetopttype());
      struct.setWfnetprepty(getgxTv_SdtTWFNetwork_Wfnetprepty());
      struct.setLevel1(getgxTv_SdtTWFNetwork_Level1().getStruct());
      struct.setLevel2(getgxTv_SdtTWFNetwork_Level2().getStruct());
      struct.setMode(getgxTv_SdtTWFNetwork_Mode());
      struct.setInitialized(getgxTv_SdtTWFNetwork_Initialized());
      struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork_Wfnetprcid_Z());
      struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork_Wfnettaskcod_Z());
      struct.setWfnettaskname_Z(getgxTv_SdtTWFNetwork_Wfnettaskname_Z());
      struct.setWfnettasktype_Z(getgxTv_SdtTWFNetwork_Wfnettasktype_Z());
      struct.setWfnettaskcls_Z(getgxTv_SdtTWFNetwork_Wfnettaskcls_Z());
      struct.setWfnettaskgattype_Z(getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z());
      struct.setWfnettaskguid_Z(getgxTv_SdtTWFNetwork_Wfnettaskguid_Z());
      struct.setWfnettaskapp_Z(getgxTv_SdtTWFNetwork_Wfnettaskapp_Z());
      struct.setWfnetcndpgm_Z(getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z());
      struct.setWfnetopttype_Z(getgxTv_SdtTWFNetwork_Wfnetopttype_Z());
      struct.setWfnetprepty_Z(getgxTv_SdtTWFNetwork_Wfnetprepty_Z());
      struct.setWfnettaskname_N(getgxTv_SdtTWFNetwork_Wfnettaskname_N());
      struct.setWfnettasktype_N(getgxTv_SdtTWFNetwork_Wfnettasktype_N());
      struct.setWfnettaskcls_N(getgxTv_SdtTWFNetwork_Wfnettaskcls_N());
      struct.setWfnettaskgattype_N(getgxTv_SdtTWFNetwork_Wfnettaskgattype_N());
      struct.setWfnettaskguid_N(getgxTv_SdtTWFNetwork_Wfnettaskguid_N());
      struct.setWfnettaskapp_N(getgxTv_SdtTWFNetwork_Wfnettaskapp_N());
      struct.setWfnetcndpgm_N(getgxTv_SdtTWFNetwork_Wfnetcndpgm_N());
      return struct ;
   }

   // Rethrows the original throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   // _N flags for the seven nullable strings: 1 after the SetNull method, 0 after a value is
   // stored or after the _N_SetNull method.
   private byte gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   private byte gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   private byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   private short gxTv_SdtTWFNetwork_Wfnettaskcod ;
   // Initialized is carried through XML, JSON and structs but read by no other logic in this
   // class.
   private short gxTv_SdtTWFNetwork_Initialized ;
   private short gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   // readOk and nOutParmCount are per-call state of readxml kept as fields between its loop
   // passes.
   private short readOk ;
   private short nOutParmCount ;
   // The int half of the key; with the short task code it forms the pair that Load and GetBCKey
   // use.
   private int gxTv_SdtTWFNetwork_Wfnetprcid ;
   private int gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskname ;
   private String gxTv_SdtTWFNetwork_Wfnettasktype ;
   private String gxTv_SdtTWFNetwork_Wfnettaskcls ;
   private String gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   private String gxTv_SdtTWFNetwork_Wfnettaskguid ;
   private String gxTv_SdtTWFNetwork_Wfnettaskapp ;
   private String gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   private String gxTv_SdtTWFNetwork_Wfnetopttype ;
   private String gxTv_SdtTWFNetwork_Wfnetprepty ;
   private String gxTv_SdtTWFNetwork_Mode ;
   // _Z strings start as "" from initialize() and are set back to "" whenever a key changes
   // through its setter.
   private String gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   private String gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   private String gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   // Tag name captured by readxml to recognise its closing element.
   private String sTagName ;
   // Both child collections start null and are created on demand by readxml, the getters or
   // setStruct.
   private GxSilentTrnGridCollection gxTv_SdtTWFNetwork_Level1=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFNetwork_Level2=null ;

   // Shared by every instance and read only through getJsonMap.
   private static HashMap mapper = new HashMap<>();

}
