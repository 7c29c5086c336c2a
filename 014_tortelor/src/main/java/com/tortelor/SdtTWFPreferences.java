/*
 * Holds one TWFPreferences record as a data object on the GeneXus GxSilentTrnSdt base: the WFPref*
 * fields, a matching set of _Z fields, Mode, Initialized, a null flag for WFPrefIsPwd and an
 * optional Level1 collection of SdtTWFPreferences_Level1Item. Construction creates a
 * twfpreferences_bc, binds it to this object and sets its mode to INS, and Load and GetMessages
 * then delegate to that transaction object. The same fields move in and out by three routes that
 * have to stay in step: readxml and writexml for XML, tojson for JSON, and setStruct and getStruct
 * for StructSdtTWFPreferences. Changing the key through its setter resets Mode, the _Z fields and
 * the Level1 items, while the other setters only store values.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxSilentTrnGridCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Declared Cloneable because Clone starts from a clone() call, and final, so the private fields at
 * the end are the whole state that the XML, JSON and struct methods have to cover.
 */
public final  class SdtTWFPreferences extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class and goes through the context constructor, so the
    * fields are initialized and the transaction object is created and bound as well.
    */
   public SdtTWFPreferences( int remoteHandle )
   {
      this(  remoteHandle, new ModelContext(SdtTWFPreferences.class));
   }

   public SdtTWFPreferences( int remoteHandle ,
                             ModelContext context )
   {
      // The base class has to be set up with the context before initialize runs, because
      // initialize passes context to the new twfpreferences_bc.
      super( context, "SdtTWFPreferences");
      initialize( remoteHandle) ;
   }

   public SdtTWFPreferences( int remoteHandle ,
                             StructSdtTWFPreferences struct )
   {
      // Runs the full one-argument constructor first so the fields are initialized and the
      // transaction exists; setStruct must come after, or initialize's empty strings would
      // overwrite the struct's values.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static and shared by every instance; getJsonMap only reads it, through a raw HashMap, so each
    * stored value has to be a String or the cast there fails.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks the key up in mapper and casts the hit to String; a key with no entry gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Loads the record whose WFPrefId equals the argument into the bound transaction object; the
    * one-element key array matches the single key column that GetBCKey declares.
    */
   public void Load( short AV13WFPrefId )
   {
      IGxSilentTrn obj ;
      obj = getTransaction() ;
      // The short is boxed because LoadKey takes an Object array of key values in key order.
      obj.LoadKey(new Object[] {new Short(AV13WFPrefId)});
      return  ;
   }

   /**
    * Describes the key as one pair of column name and primitive short class (Short.TYPE, not
    * Short.class), matching the short key field and the argument of Load.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFPrefId", Short.TYPE}} );
   }

   /**
    * Copies the transaction's current message list into a new collection of SdtMessages_Message on
    * each call, building a new message object per entry; an empty list gives an empty collection.
    */
   public GxObjectCollection  GetMessages( )
   {
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList aMsgList ;
      SdtMessages_Message aMsg ;
      IGxSilentTrn obj ;
      obj = getTransaction() ;
      aMsgList = obj.GetMessages();
      // MsgList positions run from 1 up to getItemCount inclusive; with a count of 3 the loop
      // reads items 1, 2 and 3.
      for (short i=1; i<=aMsgList.getItemCount(); i++)
      {
         aMsg = new SdtMessages_Message(remoteHandle, context) ;
         aMsg.setgxTv_SdtMessages_Message_Id( aMsgList.getItemValue(i) );
         aMsg.setgxTv_SdtMessages_Message_Description( aMsgList.getItemText(i) );
         // The item type is narrowed to byte to fit the message's type setter.
         aMsg.setgxTv_SdtMessages_Message_Type( (byte)(aMsgList.getItemType(i)) );
         msgs.add(aMsg, 0);
      }
      return msgs;
   }

   /**
    * Builds a fresh GXProperties on each call from fixed strings; none of the instance's fields
    * are read.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFPreferences");
      metadata.set("BT", "WFPref");
      // PK, Levels and FKList are JSON array text held as plain strings: one key column WFPrefId
      // as in GetBCKey, one level Level1Item as in the Level1 collection, and one foreign key on
      // WFPrefGrpId with an empty FKMap.
      metadata.set("PK", "[ \"WFPrefId\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrefGrpId\" ],\"FKMap\":[  ] } ]");
      // Insert, update and delete are each flagged with the string True.
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Fills the fields from the XML element the reader is on and returns the last oReader.read()
    * result, or minus the number of loop rounds when a child is not recognised; an element for
    * which getIsSimple is not 0 returns 1 with no read at all.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {

      // Starts at 1 so the simple-element path reports success.
      short GXSoapError = 1;
      // The start tag's name is kept so the loop can tell when it has come back to the matching
      // node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop rounds; its value becomes the size of the negative error code.
         nOutParmCount = 0;
         // Loops until the reader is on a node named like the start tag whose node type is not 1,
         // or until a read returns 0 or less; each round must consume at least one child or it
         // fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset every round; any matching branch below sets it back to 1.
            readOk = (short)(0);
            // The branches are separate ifs, not else-ifs, so after one branch reads and advances,
            // the next check sees the following child: children that arrive in this same order can
            // all be taken in one round, while out-of-order ones wait for a later round.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId") )
            {
               // Numeric text goes through GXutil.lval and is narrowed to short, so values outside
               // -32768 to 32767 wrap; 40000 becomes -25536.
               gxTv_SdtTWFPreferences_Wfprefid = (short)(GXutil.lval( oReader.getValue()));
               // This tests the status of the previous read, not whether the value parsed.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances past this child so the next check sees the following node.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName") )
            {
               // String children are stored exactly as getValue returns them; trailing spaces are
               // cut only on output, in writexml.
               gxTv_SdtTWFPreferences_Wfprefname = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId") )
            {
               gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Level1 is a nested collection: created on first sight and then handed to the
            // collection's own readxml under the name Level1.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               // Created only if absent, so an existing collection is reused and read into rather
               // than replaced.
               if ( gxTv_SdtTWFPreferences_Level1 == null )
               {
                  gxTv_SdtTWFPreferences_Level1 = new GxSilentTrnGridCollection( SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
               }
               // An empty simple element with no attributes skips the nested read, leaving the
               // collection created but unchanged.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFPreferences_Level1.readxml(oReader, "Level1");
               }
               // GXSoapError here is the nested readxml's result, or the previous read's status
               // when the nested read was skipped.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode, Initialized and the _Z and _N children are accepted whenever present, though
            // writexml emits them only when state is included.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFPreferences_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFPreferences_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Like every branch here, this assigns the field directly, so the key setter's reset
            // of Mode, the _Z fields and the Level1 items never runs during readxml and _Z values
            // from the XML survive even after WFPrefId was read.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefname_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The flag is narrowed to byte, so values outside -128 to 127 wrap.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_N") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counted whether or not this round matched anything.
            nOutParmCount = (short)(nOutParmCount+1);
            // No branch matched this round: the error text names the start tag and appends
            // readRawXML's text, and the negative round count ends the loop; a failure in the
            // third round returns -3.
            if ( readOk == 0 )
            {
               // sSOAPErrMsg lives on context.globals and is appended to, so messages from several
               // failed reads in the same context accumulate.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      // Reached only for a simple element, with GXSoapError still 1.
      return GXSoapError ;
   }

   /**
    * Writes the full form, state included, through the four-argument overload with true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName holding the WFPref fields in a fixed order and, when
    * sIncludeState is true, the Level1 collection followed by Mode, Initialized, the _Z fields and
    * the _N flag; the order matches the branch order in readxml, which lets readxml take
    * consecutive children in one round.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {

      // An empty name falls back to TWFPreferences and, below, an empty namespace to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFPreferences";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix [*:nosend] suppresses the xmlns
      // attribute on this element; the prefix is then cut off, so [*:nosend]kbaux continues as
      // kbaux.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps everything after the first 10 characters.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Shorts are formatted with str(value, 4, 0) and trimmed, so 7 is written as 7 with no
      // padding.
      oWriter.writeElement("WFPrefId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid, 4, 0)));
      // After each child an xmlns of kbaux is added only when the effective namespace is something
      // else, so the children stay in kbaux even when the outer element was given another
      // namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Strings are right-trimmed, so trailing spaces stored in a field do not reach the XML.
      oWriter.writeElement("WFPrefName", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefname));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDsc", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdsc));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefType", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfpreftype));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefScope", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefscope));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefValue", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvalue));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDefValue", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdefvalue));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDef", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdef));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefEnb", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenb));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefEnbDef", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenbdef));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefVis", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvis));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefGrpId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefgrpid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefOrder", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfpreforder, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefCtrlType", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefctrltype));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDepId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDepVal", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdepval));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefPro", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefpro));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefIsPwd", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefispwd));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Without state the output stops after WFPrefIsPwd: no Level1, Mode, Initialized, _Z or _N
      // elements.
      if ( sIncludeState )
      {
         // A null Level1 writes nothing; a created but empty collection is still handed to its own
         // writexml.
         if ( gxTv_SdtTWFPreferences_Level1 != null )
         {
            String sNameSpace1;
            // When this element already sits in kbaux, the nested collection gets the nosend
            // prefix so it does not repeat the xmlns declaration; otherwise it declares kbaux
            // itself.
            if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux";
            }
            else
            {
               sNameSpace1 = "kbaux";
            }
            gxTv_SdtTWFPreferences_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFPreferences_Mode));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefName_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefname_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDsc_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdsc_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefType_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfpreftype_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefScope_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefscope_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefValue_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvalue_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDefValue_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdefvalue_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDef_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdef_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefEnb_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenb_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefEnbDef_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenbdef_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefVis_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvis_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefGrpId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefgrpid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefOrder_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfpreforder_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefCtrlType_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefctrltype_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDepId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDepVal_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdepval_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefPro_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefpro_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefIsPwd_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefispwd_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _N byte is formatted with width 1.
         oWriter.writeElement("WFPrefIsPwd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefispwd_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened with sName at the start.
      oWriter.writeEndElement();
   }

   /**
    * Same as tojson with state included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field as a JSON property through the base class's AddObjectProperty, in the same
    * order as writexml; every scalar gets false as the third argument, and only Level1 receives
    * includeState.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFPrefId", gxTv_SdtTWFPreferences_Wfprefid, false);


      AddObjectProperty("WFPrefName", gxTv_SdtTWFPreferences_Wfprefname, false);


      AddObjectProperty("WFPrefDsc", gxTv_SdtTWFPreferences_Wfprefdsc, false);


      AddObjectProperty("WFPrefType", gxTv_SdtTWFPreferences_Wfpreftype, false);


      AddObjectProperty("WFPrefScope", gxTv_SdtTWFPreferences_Wfprefscope, false);


      AddObjectProperty("WFPrefValue", gxTv_SdtTWFPreferences_Wfprefvalue, false);


      AddObjectProperty("WFPrefDefValue", gxTv_SdtTWFPreferences_Wfprefdefvalue, false);


      AddObjectProperty("WFPrefDef", gxTv_SdtTWFPreferences_Wfprefdef, false);


      AddObjectProperty("WFPrefEnb", gxTv_SdtTWFPreferences_Wfprefenb, false);


      AddObjectProperty("WFPrefEnbDef", gxTv_SdtTWFPreferences_Wfprefenbdef, false);


      AddObjectProperty("WFPrefVis", gxTv_SdtTWFPreferences_Wfprefvis, false);


      AddObjectProperty("WFPrefGrpId", gxTv_SdtTWFPreferences_Wfprefgrpid, false);


      AddObjectProperty("WFPrefOrder", gxTv_SdtTWFPreferences_Wfpreforder, false);


      AddObjectProperty("WFPrefCtrlType", gxTv_SdtTWFPreferences_Wfprefctrltype, false);


      AddObjectProperty("WFPrefDepId", gxTv_SdtTWFPreferences_Wfprefdepid, false);


      AddObjectProperty("WFPrefDepVal", gxTv_SdtTWFPreferences_Wfprefdepval, false);


      AddObjectProperty("WFPrefPro", gxTv_SdtTWFPreferences_Wfprefpro, false);


      AddObjectProperty("WFPrefIsPwd", gxTv_SdtTWFPreferences_Wfprefispwd, false);


      // Unlike writexml, Level1 is added whenever it is non-null, with or without state;
      // includeState is passed on to the collection instead.
      if (gxTv_SdtTWFPreferences_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFPreferences_Level1, includeState);
      }
      // The state part: Mode, Initialized, the _Z fields and the _N flag.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFPreferences_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFPreferences_Initialized, false);


         AddObjectProperty("WFPrefId_Z", gxTv_SdtTWFPreferences_Wfprefid_Z, false);


         AddObjectProperty("WFPrefName_Z", gxTv_SdtTWFPreferences_Wfprefname_Z, false);


         AddObjectProperty("WFPrefDsc_Z", gxTv_SdtTWFPreferences_Wfprefdsc_Z, false);


         AddObjectProperty("WFPrefType_Z", gxTv_SdtTWFPreferences_Wfpreftype_Z, false);


         AddObjectProperty("WFPrefScope_Z", gxTv_SdtTWFPreferences_Wfprefscope_Z, false);


         AddObjectProperty("WFPrefValue_Z", gxTv_SdtTWFPreferences_Wfprefvalue_Z, false);


         AddObjectProperty("WFPrefDefValue_Z", gxTv_SdtTWFPreferences_Wfprefdefvalue_Z, false);


         AddObjectProperty("WFPrefDef_Z", gxTv_SdtTWFPreferences_Wfprefdef_Z, false);


         AddObjectProperty("WFPrefEnb_Z", gxTv_SdtTWFPreferences_Wfprefenb_Z, false);


         AddObjectProperty("WFPrefEnbDef_Z", gxTv_SdtTWFPreferences_Wfprefenbdef_Z, false);


         AddObjectProperty("WFPrefVis_Z", gxTv_SdtTWFPreferences_Wfprefvis_Z, false);


         AddObjectProperty("WFPrefGrpId_Z", gxTv_SdtTWFPreferences_Wfprefgrpid_Z, false);


         AddObjectProperty("WFPrefOrder_Z", gxTv_SdtTWFPreferences_Wfpreforder_Z, false);


         AddObjectProperty("WFPrefCtrlType_Z", gxTv_SdtTWFPreferences_Wfprefctrltype_Z, false);


         AddObjectProperty("WFPrefDepId_Z", gxTv_SdtTWFPreferences_Wfprefdepid_Z, false);


         AddObjectProperty("WFPrefDepVal_Z", gxTv_SdtTWFPreferences_Wfprefdepval_Z, false);


         AddObjectProperty("WFPrefPro_Z", gxTv_SdtTWFPreferences_Wfprefpro_Z, false);


         AddObjectProperty("WFPrefIsPwd_Z", gxTv_SdtTWFPreferences_Wfprefispwd_Z, false);


         // The _N byte is widened to short before being added.
         AddObjectProperty("WFPrefIsPwd_N", (short)(gxTv_SdtTWFPreferences_Wfprefispwd_N), false);


      }
      return  ;
   }



   public short getgxTv_SdtTWFPreferences_Wfprefid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid ;
   }

   /**
    * Key setter with side effects: storing the same value changes nothing else, but a different
    * value sets Mode to INS, clears every _Z field through its SetNull method and marks each
    * Level1 item as INS and modified; 5 to 5 leaves them alone, 5 to 6 resets them all. The _N
    * flag is not touched.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid( short value )
   {
      if ( gxTv_SdtTWFPreferences_Wfprefid != value )
      {
         gxTv_SdtTWFPreferences_Mode = "INS";
         // String _Z fields become empty and short ones become 0.
         this.setgxTv_SdtTWFPreferences_Wfprefid_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefname_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefdsc_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfpreftype_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefscope_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefvalue_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefdef_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefenb_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefenbdef_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefvis_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefgrpid_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfpreforder_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefctrltype_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefdepid_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefdepval_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefpro_Z_SetNull( );
         this.setgxTv_SdtTWFPreferences_Wfprefispwd_Z_SetNull( );
         // With no Level1 collection there are no items to mark, and none is created here.
         if ( gxTv_SdtTWFPreferences_Level1 != null )
         {
            GxSilentTrnGridCollection collectionLevel1 = gxTv_SdtTWFPreferences_Level1;
            SdtTWFPreferences_Level1Item currItemLevel1 ;
            // Positions in this loop are 1-based and are turned into elementAt's 0-based index
            // below.
            for ( short idx = 1; idx <= collectionLevel1.size(); idx++ )
            {
               // Each element is cast to SdtTWFPreferences_Level1Item, so a collection holding
               // another type fails here with ClassCastException.
               currItemLevel1 = (SdtTWFPreferences_Level1Item)((SdtTWFPreferences_Level1Item)collectionLevel1.elementAt(-1+idx));
               currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Mode( "INS" );
               currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Modified( (short)(1) );
            }
         }
      }
      // Stored after the resets, so the comparison above sees the old value.
      gxTv_SdtTWFPreferences_Wfprefid = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefname( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname ;
   }

   /**
    * This and the other plain setters, apart from the key and WFPrefIsPwd, store the value with no
    * reset of Mode or the _Z fields.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefname = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdsc( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdsc = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfpreftype( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype( String value )
   {
      gxTv_SdtTWFPreferences_Wfpreftype = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefscope( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefscope = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefvalue = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdefvalue = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdef = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenb( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefenb = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenbdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefenbdef = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvis( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefvis = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefgrpid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid ;
   }

   /**
    * Stores any short, with no check against the foreign key that getMetadata lists for this
    * column.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid( short value )
   {
      gxTv_SdtTWFPreferences_Wfprefgrpid = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfpreforder( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder( short value )
   {
      gxTv_SdtTWFPreferences_Wfpreforder = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefctrltype( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefctrltype = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefdepid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid( short value )
   {
      gxTv_SdtTWFPreferences_Wfprefdepid = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdepval( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdepval = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefpro( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefpro = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefispwd( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd ;
   }

   /**
    * Setting a value also sets the _N flag to 0, even for an empty string; only the SetNull method
    * below sets it to 1.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
      gxTv_SdtTWFPreferences_Wfprefispwd = value ;
   }

   /**
    * Sets the flag to 1 and empties the value, so XML output shows an empty WFPrefIsPwd element
    * next to WFPrefIsPwd_N of 1.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(1) ;
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull( )
   {
      return false ;
   }

   /**
    * Lazy getter that never returns null: it creates an empty collection of
    * SdtTWFPreferences_Level1Item under kbaux on first call, which in turn makes writexml and
    * tojson include Level1, since they skip it only while the field is null.
    */
   public GxSilentTrnGridCollection getgxTv_SdtTWFPreferences_Level1( )
   {
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         gxTv_SdtTWFPreferences_Level1 = new GxSilentTrnGridCollection( SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFPreferences_Level1 ;
   }

   /**
    * Stores the given reference, which may be null, so later changes the caller makes to that
    * collection show up here.
    */
   public void setgxTv_SdtTWFPreferences_Level1( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFPreferences_Level1 = value ;
   }

   /**
    * After this, writexml and tojson leave Level1 out and IsNull reports true until something
    * creates or sets a collection again.
    */
   public void setgxTv_SdtTWFPreferences_Level1_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1 = null ;
   }

   public boolean getgxTv_SdtTWFPreferences_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Mode( )
   {
      return gxTv_SdtTWFPreferences_Mode ;
   }

   /**
    * Accepts any string; within this class Mode is otherwise assigned INS by the key setter, empty
    * by initialize and SetNull, or what readxml and setStruct supply.
    */
   public void setgxTv_SdtTWFPreferences_Mode( String value )
   {
      gxTv_SdtTWFPreferences_Mode = value ;
   }

   /**
    * Mode has no separate null flag: SetNull stores the empty string, and IsNull below answers
    * false in every case.
    */
   public void setgxTv_SdtTWFPreferences_Mode_SetNull( )
   {
      gxTv_SdtTWFPreferences_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Initialized( )
   {
      return gxTv_SdtTWFPreferences_Initialized ;
   }

   public void setgxTv_SdtTWFPreferences_Initialized( short value )
   {
      gxTv_SdtTWFPreferences_Initialized = value ;
   }

   /**
    * Same pattern for shorts: SetNull stores 0 and IsNull answers false.
    */
   public void setgxTv_SdtTWFPreferences_Initialized_SetNull( )
   {
      gxTv_SdtTWFPreferences_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefid_Z( short value )
   {
      gxTv_SdtTWFPreferences_Wfprefid_Z = value ;
   }

   /**
    * The _Z SetNull methods are what the key setter calls to clear the _Z fields.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefname_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefname_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefname_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefname_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdsc_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfpreftype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfpreftype_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfpreftype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfpreftype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefscope_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefscope_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefscope_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefscope_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefvalue_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdef_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdef_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdef_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenb_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefenb_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefenb_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefenb_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenbdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefenbdef_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvis_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefvis_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefvis_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefvis_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefgrpid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefgrpid_Z( short value )
   {
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefgrpid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefgrpid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Wfpreforder_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder_Z( short value )
   {
      gxTv_SdtTWFPreferences_Wfpreforder_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfpreforder_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefctrltype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefctrltype_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefdepid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid_Z( short value )
   {
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdepid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdepval_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdepval_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefpro_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefpro_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefpro_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefpro_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefispwd_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefispwd_Z( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefispwd_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = "" ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFPreferences_Wfprefispwd_N( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   }

   /**
    * Sets the flag directly, without the value setter's reset to 0; setStruct calls this after
    * setting WFPrefIsPwd, so the struct's flag wins.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N( byte value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_N_IsNull( )
   {
      return false ;
   }

   /**
    * Prepares a new instance: empties the string fields, then creates twfpreferences_bc for the
    * same remote handle and context, initializes it, hands it this object with flag 1, registers
    * it through setTransaction and sets its mode to INS; Load, GetMessages and Clone all use the
    * transaction registered here.
    */
   public void initialize( int remoteHandle )
   {
      // Runs first so the fields are set before the transaction object is given this instance.
      initialize( );
      twfpreferences_bc tobj =  new twfpreferences_bc(remoteHandle, context);
      tobj.initialize();
      tobj.SetSDT(this, (byte)(1));
      setTransaction( tobj );
      // Only the transaction's mode is set; this object's Mode field stays empty from
      // initialize().
      tobj.SetMode("INS");
      return  ;
   }

   /**
    * Sets each String field, including the _Z ones and sTagName, to empty so none starts as null;
    * shorts, the byte and Level1 are not touched, so a repeated call leaves them as they were.
    */
   public void initialize( )
   {
      gxTv_SdtTWFPreferences_Wfprefname = "" ;
      gxTv_SdtTWFPreferences_Wfprefdsc = "" ;
      gxTv_SdtTWFPreferences_Wfpreftype = "" ;
      gxTv_SdtTWFPreferences_Wfprefscope = "" ;
      gxTv_SdtTWFPreferences_Wfprefvalue = "" ;
      gxTv_SdtTWFPreferences_Wfprefdefvalue = "" ;
      gxTv_SdtTWFPreferences_Wfprefdef = "" ;
      gxTv_SdtTWFPreferences_Wfprefenb = "" ;
      gxTv_SdtTWFPreferences_Wfprefenbdef = "" ;
      gxTv_SdtTWFPreferences_Wfprefvis = "" ;
      gxTv_SdtTWFPreferences_Wfprefctrltype = "" ;
      gxTv_SdtTWFPreferences_Wfprefdepval = "" ;
      gxTv_SdtTWFPreferences_Wfprefpro = "" ;
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
      gxTv_SdtTWFPreferences_Mode = "" ;
      gxTv_SdtTWFPreferences_Wfprefname_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = "" ;
      gxTv_SdtTWFPreferences_Wfpreftype_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefscope_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdef_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefenb_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefvis_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefpro_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = "" ;
      sTagName = "" ;
      return  ;
   }


   /**
    * Copies this object through clone(), then takes the transaction object that the copy reports
    * and hands it the copy with flag 0, where initialize uses 1.
    */
   public SdtTWFPreferences Clone( )
   {
      try
      {
         SdtTWFPreferences sdt;
         twfpreferences_bc obj;
         sdt = (SdtTWFPreferences)(clone());
         obj = (twfpreferences_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable ex )
      {
         // Any failure, including checked ones from clone(), is rethrown unchanged, neither
         // wrapped nor declared.
         throw rethrow(ex);
      }
   }

   /**
    * Copies each field from the struct through the setters, key first; because the key setter may
    * set Mode to INS and clear the _Z fields, Mode and the _Z fields are assigned afterwards, so
    * the struct's values are what remain.
    */
   public void setStruct( StructSdtTWFPreferences struct )
   {
      // If the struct key differs from the current one, existing Level1 items are marked INS here,
      // but that collection is replaced further down anyway.
      setgxTv_SdtTWFPreferences_Wfprefid(struct.getWfprefid());
      setgxTv_SdtTWFPreferences_Wfprefname(struct.getWfprefname());
      setgxTv_SdtTWFPreferences_Wfprefdsc(struct.getWfprefdsc());
      setgxTv_SdtTWFPreferences_Wfpreftype(struct.getWfpreftype());
      setgxTv_SdtTWFPreferences_Wfprefscope(struct.getWfprefscope());
      setgxTv_SdtTWFPreferences_Wfprefvalue(struct.getWfprefvalue());
      setgxTv_SdtTWFPreferences_Wfprefdefvalue(struct.getWfprefdefvalue());
      setgxTv_SdtTWFPreferences_Wfprefdef(struct.getWfprefdef());
      setgxTv_SdtTWFPreferences_Wfprefenb(struct.getWfprefenb());
      setgxTv_SdtTWFPreferences_Wfprefenbdef(struct.getWfprefenbdef());
      setgxTv_SdtTWFPreferences_Wfprefvis(struct.getWfprefvis());
      setgxTv_SdtTWFPreferences_Wfprefgrpid(struct.getWfprefgrpid());
      setgxTv_SdtTWFPreferences_Wfpreforder(struct.getWfpreforder());
      setgxTv_SdtTWFPreferences_Wfprefctrltype(struct.getWfprefctrltype());
      setgxTv_SdtTWFPreferences_Wfprefdepid(struct.getWfprefdepid());
      setgxTv_SdtTWFPreferences_Wfprefdepval(struct.getWfprefdepval());
      setgxTv_SdtTWFPreferences_Wfprefpro(struct.getWfprefpro());
      // Goes through the value setter, which sets _N to 0; the last assignment restores the
      // struct's own flag.
      setgxTv_SdtTWFPreferences_Wfprefispwd(struct.getWfprefispwd());
      // Level1 is always replaced by a new collection built from the struct's Level1 data, even
      // when that data is empty.
      setgxTv_SdtTWFPreferences_Level1(new GxSilentTrnGridCollection( SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFPreferences_Mode(struct.getMode());
      setgxTv_SdtTWFPreferences_Initialized(struct.getInitialized());
      setgxTv_SdtTWFPreferences_Wfprefid_Z(struct.getWfprefid_Z());
      setgxTv_SdtTWFPreferences_Wfprefname_Z(struct.getWfprefname_Z());
      setgxTv_SdtTWFPreferences_Wfprefdsc_Z(struct.getWfprefdsc_Z());
      setgxTv_SdtTWFPreferences_Wfpreftype_Z(struct.getWfpreftype_Z());
      setgxTv_SdtTWFPreferences_Wfprefscope_Z(struct.getWfprefscope_Z());
      setgxTv_SdtTWFPreferences_Wfprefvalue_Z(struct.getWfprefvalue_Z());
      setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z(struct.getWfprefdefvalue_Z());
      setgxTv_SdtTWFPreferences_Wfprefdef_Z(struct.getWfprefdef_Z());
      setgxTv_SdtTWFPreferences_Wfprefenb_Z(struct.getWfprefenb_Z());
      setgxTv_SdtTWFPreferences_Wfprefenbdef_Z(struct.getWfprefenbdef_Z());
      setgxTv_SdtTWFPreferences_Wfprefvis_Z(struct.getWfprefvis_Z());
      setgxTv_SdtTWFPreferences_Wfprefgrpid_Z(struct.getWfprefgrpid_Z());
      setgxTv_SdtTWFPreferences_Wfpreforder_Z(struct.getWfpreforder_Z());
      setgxTv_SdtTWFPreferences_Wfprefctrltype_Z(struct.getWfprefctrltype_Z());
      setgxTv_SdtTWFPreferences_Wfprefdepid_Z(struct.getWfprefdepid_Z());
      setgxTv_SdtTWFPreferences_Wfprefdepval_Z(struct.getWfprefdepval_Z());
      setgxTv_SdtTWFPreferences_Wfprefpro_Z(struct.getWfprefpro_Z());
      setgxTv_SdtTWFPreferences_Wfprefispwd_Z(struct.getWfprefispwd_Z());
      setgxTv_SdtTWFPreferences_Wfprefispwd_N(struct.getWfprefispwd_N());
   }

   /**
    * Builds a new StructSdtTWFPreferences from the current fields through their getters, in the
    * same order as setStruct.
    */
   public StructSdtTWFPreferences getStruct( )
   {
      com.tortelor.StructSdtTWFPreferences struct = new com.tortelor.StructSdtTWFPreferences ();
      struct.setWfprefid(getgxTv_SdtTWFPreferences_Wfprefid());
      struct.setWfprefname(getgxTv_SdtTWFPreferences_Wfprefname());
      struct.setWfprefdsc(getgxTv_SdtTWFPreferences_Wfprefdsc());
      struct.setWfpreftype(getgxTv_SdtTWFPreferences_Wfpreftype());
      struct.setWfprefscope(getgxTv_SdtTWFPreferences_Wfprefscope());
      struct.setWfprefvalue(getgxTv_SdtTWFPreferences_Wfprefvalue());
      struct.setWfprefdefvalue(getgxTv_SdtTWFPreferences_Wfprefdefvalue());
      struct.setWfprefdef(getgxTv_SdtTWFPreferences_Wfprefdef());
      struct.setWfprefenb(getgxTv_SdtTWFPreferences_Wfprefenb());
      struct.setWfprefenbdef(getgxTv_SdtTWFPreferences_Wfprefenbdef());
      struct.setWfprefvis(getgxTv_SdtTWFPreferences_Wfprefvis());
      struct.setWfprefgrpid(getgxTv_SdtTWFPreferences_Wfprefgrpid());
      struct.setWfpreforder(getgxTv_SdtTWFPreferences_Wfpreforder());
      struct.setWfprefctrltype(getgxTv_SdtTWFPreferences_Wfprefctrltype());
      struct.setWfprefdepid(getgxTv_SdtTWFPreferences_Wfprefdepid());
      struct.setWfprefdepval(getgxTv_SdtTWFPreferences_Wfprefdepval());
      struct.setWfprefpro(getgxTv_SdtTWFPreferences_Wfprefpro());
      struct.setWfprefispwd(getgxTv_SdtTWFPreferences_Wfprefispwd());
      // Uses the lazy getter, so calling getStruct creates an empty Level1 on this object if there
      // was none; from then on writexml and tojson include it.
      struct.setLevel1(getgxTv_SdtTWFPreferences_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFPreferences_Mode());
      struct.setInitialized(getgxTv_SdtTWFPreferences_Initialized());
      struct.setWfprefid_Z(getgxTv_SdtTWFPreferences_Wfprefid_Z());
      struct.setWfprefname_Z(getgxTv_SdtTWFPreferences_Wfprefname_Z());
      struct.setWfprefdsc_Z(getgxTv_SdtTWFPreferences_Wfprefdsc_Z());
      struct.setWfpreftype_Z(getgxTv_SdtTWFPreferences_Wfpreftype_Z());
      struct.setWfprefscope_Z(getgxTv_SdtTWFPreferences_Wfprefscope_Z());
      struct.setWfprefvalue_Z(getgxTv_SdtTWFPreferences_Wfprefvalue_Z());
      struct.setWfprefdefvalue_Z(getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z());
      struct.setWfprefdef_Z(getgxTv_SdtTWFPreferences_Wfprefdef_Z());
      struct.setWfprefenb_Z(getgxTv_SdtTWFPreferences_Wfprefenb_Z());
      struct.setWfprefenbdef_Z(getgxTv_SdtTWFPreferences_Wfprefenbdef_Z());
      struct.setWfprefvis_Z(getgxTv_SdtTWFPreferences_Wfprefvis_Z());
      struct.setWfprefgrpid_Z(getgxTv_SdtTWFPreferences_Wfprefgrpid_Z());
      struct.setWfpreforder_Z(getgxTv_SdtTWFPreferences_Wfpreforder_Z());
      struct.setWfprefctrltype_Z(getgxTv_SdtTWFPreferences_Wfprefctrltype_Z());
      struct.setWfprefdepid_Z(getgxTv_SdtTWFPreferences_Wfprefdepid_Z());
      struct.setWfprefdepval_Z(getgxTv_SdtTWFPreferences_Wfprefdepval_Z());
      struct.setWfprefpro_Z(getgxTv_SdtTWFPreferences_Wfprefpro_Z());
      struct.setWfprefispwd_Z(getgxTv_SdtTWFPreferences_Wfprefispwd_Z());
      struct.setWfprefispwd_N(getgxTv_SdtTWFPreferences_Wfprefispwd_N());
      return struct ;
   }

   // Rethrows any throwable unchanged, without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // is; the RuntimeException return type lets callers write throw rethrow(ex), which the
      // compiler treats as ending the path.
      throw (T) thrown;
   }

   /**
    * Null flag for WFPrefIsPwd: 1 after its SetNull, 0 after its value setter, or whatever XML or
    * the struct supplies.
    */
   private byte gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   /**
    * Record key; readxml assigns it directly and skips the resets its setter performs on change.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid ;
   private short gxTv_SdtTWFPreferences_Wfpreforder ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid ;
   /**
    * Defaults to 0, which is also what its SetNull stores.
    */
   private short gxTv_SdtTWFPreferences_Initialized ;
   /**
    * The _Z fields are cleared to 0 or empty by the key setter when the key changes; otherwise
    * they are filled only from XML, the struct or their own setters.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   private short gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml only, kept as fields so
    * every branch of its loop shares them; readxml sets each before use.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * String fields start as empty strings through initialize(), unless a setter or the struct
    * passes null.
    */
   private String gxTv_SdtTWFPreferences_Wfprefname ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc ;
   private String gxTv_SdtTWFPreferences_Wfpreftype ;
   private String gxTv_SdtTWFPreferences_Wfprefscope ;
   private String gxTv_SdtTWFPreferences_Wfprefvalue ;
   private String gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   private String gxTv_SdtTWFPreferences_Wfprefdef ;
   private String gxTv_SdtTWFPreferences_Wfprefenb ;
   private String gxTv_SdtTWFPreferences_Wfprefenbdef ;
   private String gxTv_SdtTWFPreferences_Wfprefvis ;
   private String gxTv_SdtTWFPreferences_Wfprefctrltype ;
   private String gxTv_SdtTWFPreferences_Wfprefdepval ;
   private String gxTv_SdtTWFPreferences_Wfprefpro ;
   private String gxTv_SdtTWFPreferences_Wfprefispwd ;
   private String gxTv_SdtTWFPreferences_Mode ;
   private String gxTv_SdtTWFPreferences_Wfprefname_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   private String gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   private String sTagName ;
   /**
    * Starts null and becomes non-null through readxml meeting a Level1 child, the lazy getter, its
    * setter or setStruct; while null, writexml and tojson leave Level1 out.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFPreferences_Level1=null ;
}
