/*
 * Holds one record keyed by five values (WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod,
 * WFDocTRolCod), plus three text fields and a Level1 collection of child items. It moves that
 * record between its fields, XML, JSON and a plain struct. Each instance is wired at construction
 * to a twfdoctskrol_bc object, which Load drives through LoadKey. Setters mark fields dirty and
 * clear a shared null flag; changing any key part switches Mode to "INS", blanks every _Z field
 * and marks every Level1 item as an insert. updateDirties merges another instance's dirty fields
 * and Level1 items into this one.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Key fields, descriptive text, Level1 and the state values (Mode, Initialized and the _Z fields)
 * are all private fields. Dirty marks are recorded by name through the inherited SetDirty and read
 * back through IsDirty.
 */
public final class SdtTWFDocTskRol extends GxSilentTrnSdt {
   /**
    * Builds a context tied to this class and delegates to the two-argument constructor, so the
    * same initialize(remoteHandle) wiring runs.
    */
   public SdtTWFDocTskRol( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFDocTskRol.class));
   }

   /**
    * The base constructor runs first with the type name. initialize(remoteHandle) then sets field
    * defaults and attaches a new transaction object in "INS" mode.
    */
   public SdtTWFDocTskRol( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtTWFDocTskRol");
      initialize( remoteHandle) ;
   }

   /**
    * Runs the full one-argument setup before setStruct, so the struct values go through the
    * setters and are marked dirty on an instance that is already wired.
    */
   public SdtTWFDocTskRol( int remoteHandle ,
                           StructSdtTWFDocTskRol struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap only reads it.
    */
   private static HashMap mapper = new HashMap();

   /**
    * HashMap returns null for an absent key, so a name without an entry yields null. The cast
    * requires every stored value to be a String.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The five arguments reach LoadKey in the same order as the key parts listed by GetBCKey and
    * the PK metadata. Swapping two values of the same type, such as the two long ids, would
    * address a different record.
    */
   public void Load( int AV6WFPrcId ,
                     long AV8WFDocAppId ,
                     long AV7WFDocId ,
                     short AV9WFDocTTaskCod ,
                     int AV5WFDocTRolCod )
   {
      getTransaction().LoadKey(new Object[]{AV6WFPrcId, AV8WFDocAppId, AV7WFDocId, AV9WFDocTTaskCod, AV5WFDocTRolCod});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each pair is a key field name and its primitive class. The order and types match Load's
      // parameters: int, long, long, short, int.
      return new Object[][]{ new Object[]{"WFPrcId", Integer.TYPE}, new Object[]{"WFDocAppId", Long.TYPE}, new Object[]{"WFDocId", Long.TYPE}, new Object[]{"WFDocTTaskCod", Short.TYPE}, new Object[]{"WFDocTRolCod", Integer.TYPE} } ;
   }

   /**
    * A new GXProperties object is built on every call, so a caller may change the returned object
    * without affecting later calls.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDocTskRol");
      metadata.set("BT", "WFDocTskRol");
      metadata.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocTTaskCod\",\"WFDocTRolCod\" ]");
      metadata.set("PKAssigned", "[ \"WFDocTRolCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      // Four foreign keys are declared. Only the last one has a mapping, which pairs this record's
      // WFDocTRolCod with the name WFRolCod.
      metadata.set("FKList", "[ { \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFDocTRolCod-WFRolCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads child elements until the reader is back on a node with the starting tag's name. It
    * returns the reader's last status or a negative pass count on failure. When getIsSimple() is
    * nonzero, nothing is read and 1 is returned.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts positive so the loop can run. Every read overwrites it with the reader's status,
      // and any value of 0 or less stops the loop.
      short GXSoapError = 1;
      formatError = false ;
      // The start tag name is kept so the loop can recognise its end, and it also labels any error
      // message.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts loop passes, not fields; the count becomes the magnitude of the negative error
         // code.
         nOutParmCount = (short)(0) ;
         // A node with the saved name ends the loop only when its node type is not 1; any other
         // node keeps the loop going while the status stays positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset each pass. readOk records whether a recognised element was read
            // while the status was still positive.
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs, and each one advances the reader.
            // One pass can therefore consume several consecutive elements if they appear in this
            // order. An element that comes earlier in the order than the one just read waits for
            // the next pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId") )
               )
            {
               // getnumericvalue returns a long that is narrowed here to int. Non-numeric text
               // also sets formatError, which fails the pass at its end.
               gxTv_SdtTWFDocTskRol_Wfprcid = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               // This tests the status of the read that moved the reader onto this element, not
               // the read that follows it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAppId") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocappid = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocId") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocid = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTTaskCod") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocttaskcod = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolCod") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctrolcod = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolDsc") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctroldsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcName") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfprcname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
               )
            {
               // The collection is created lazily on the first Level1 element, with the same item
               // class, type name and namespace that the getter and setStruct use.
               if ( (gxTv_SdtTWFDocTskRol_Level1 == null) )
               {
                  gxTv_SdtTWFDocTskRol_Level1 = new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "kbaux", remoteHandle);
               }
               // The nested collection parses only when getIsSimple() is 0 or the element carries
               // attributes. Otherwise only the empty, non-null collection remains.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFDocTskRol_Level1.readxml(oReader, "Level1") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on a node named Level1 after the nested read, one more
               // read moves past it so the following checks see the next element.
               if ( ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
                  )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
               )
            {
               // State elements such as Mode, Initialized and the _Z values are read whenever they
               // are present, whether or not the writer was asked to include state.
               gxTv_SdtTWFDocTskRol_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
               )
            {
               gxTv_SdtTWFDocTskRol_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcId_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfprcid_Z = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocAppId_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocappid_Z = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocId_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocid_Z = getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTTaskCod_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolCod_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = (int)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDocTRolDsc_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFPrcName_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfprcname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName_Z") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFTTaskName_N") )
               )
            {
               gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unrecognised elements are skipped with one read and count as successful, so extra
            // elements in the input do not fail parsing.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Each pass adds one, so a failure on the first pass returns -1 and a failure on the
            // third returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when no recognised element was read with a positive status, for example
            // when the nested Level1 read returns 0 or less, or when formatError is set. The
            // message appends the tag name and the raw XML at the reader's position.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
               // Negating the pass count reports where parsing stopped and also makes the status
               // non-positive, so the loop exits at once.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // The result is the positive status of the final read, a non-positive status from the reader
      // or the nested read, or the negative pass count. A reader status of 0 ends the loop without
      // adding any error text.
      return GXSoapError ;
   }

   /**
    * Includes state by default, so Mode, Initialized, the _Z values and WFTTaskName_N are written.
    */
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
      // An empty name or namespace falls back to the record's default element name and the kbaux
      // namespace.
      sName = ( GXutil.strcmp("", sName) == 0 ) ? "TWFDocTskRol" : sName ;
      sNameSpace = ( GXutil.strcmp("", sNameSpace) == 0 ) ? "kbaux" : sNameSpace ;
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is then cut off, so "[*:nosend]kbaux" becomes
      // "kbaux" and no child gets its own xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numeric fields are formatted with a fixed length and no decimals and then trimmed, so 42
      // is written as "42". The length is 6 for the int fields, 10 for the long ids and 4 for the
      // short fields.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfprcid, 6, 0)));
      // An xmlns attribute of kbaux follows each child element whenever the effective namespace is
      // anything else. The same check repeats after every element below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocappid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocTTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocttaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocTRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdoctrolcod, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocTRolDsc", gxTv_SdtTWFDocTskRol_Wfdoctroldsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcName", gxTv_SdtTWFDocTskRol_Wfprcname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTTaskName", gxTv_SdtTWFDocTskRol_Wfttaskname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection, for instance after Level1_SetNull, produces no Level1 element at all.
      // An empty non-null collection is still handed to its own writer.
      if ( gxTv_SdtTWFDocTskRol_Level1 != null )
      {
         String sNameSpace1 ;
         // When the parent already uses kbaux, the marker prefix is passed down so the collection
         // omits a duplicate xmlns. Otherwise the collection declares kbaux itself.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtTWFDocTskRol_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
      }
      // With sIncludeState false, only the data fields and Level1 are written. The same flag is
      // also passed to the Level1 writer above.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFDocTskRol_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocappid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocTTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocTRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocTRolDsc_Z", gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcName_Z", gxTv_SdtTWFDocTskRol_Wfprcname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTTaskName_Z", gxTv_SdtTWFDocTskRol_Wfttaskname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFDocTskRol_Wfttaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened at the top; every path through the method reaches this single
      // close.
      oWriter.writeEndElement();
   }

   /**
    * Records non-numeric text in formatError and still returns lval's result for that text. The
    * field is therefore assigned before readxml's end-of-pass check reports the failure.
    */
   public long getnumericvalue( String fp )
   {
      if ( GXutil.notNumeric( fp) )
      {
         formatError = true ;
      }
      return GXutil.lval( fp );
   }

   /**
    * Same as tojson(true, true).
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Keeps non-initialised properties and lets the caller choose only whether state is included.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true );
   }

   /**
    * Each property is added through the inherited AddObjectProperty. The third argument is false
    * for plain values and carries includeState only for Level1, so the nested items receive the
    * caller's state choice.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFDocTskRol_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocTskRol_Wfdocappid, false, includeNonInitialized);
      AddObjectProperty("WFDocId", gxTv_SdtTWFDocTskRol_Wfdocid, false, includeNonInitialized);
      AddObjectProperty("WFDocTTaskCod", gxTv_SdtTWFDocTskRol_Wfdocttaskcod, false, includeNonInitialized);
      AddObjectProperty("WFDocTRolCod", gxTv_SdtTWFDocTskRol_Wfdoctrolcod, false, includeNonInitialized);
      AddObjectProperty("WFDocTRolDsc", gxTv_SdtTWFDocTskRol_Wfdoctroldsc, false, includeNonInitialized);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFDocTskRol_Wfprcname, false, includeNonInitialized);
      AddObjectProperty("WFTTaskName", gxTv_SdtTWFDocTskRol_Wfttaskname, false, includeNonInitialized);
      AddObjectProperty("WFTTaskName_N", gxTv_SdtTWFDocTskRol_Wfttaskname_N, false, includeNonInitialized);
      // A null Level1 is left out of the JSON entirely rather than written as empty.
      if (gxTv_SdtTWFDocTskRol_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFDocTskRol_Level1, includeState, includeNonInitialized);
      }
      // Mode, Initialized and the _Z values appear only when includeState is true, matching the
      // state section of writexml.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocTskRol_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocTskRol_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocTskRol_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocTskRol_Wfdocappid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocTskRol_Wfdocid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocTTaskCod_Z", gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocTRolCod_Z", gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocTRolDsc_Z", gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFDocTskRol_Wfprcname_Z, false, includeNonInitialized);
         AddObjectProperty("WFTTaskName_Z", gxTv_SdtTWFDocTskRol_Wfttaskname_Z, false, includeNonInitialized);
         AddObjectProperty("WFTTaskName_N", gxTv_SdtTWFDocTskRol_Wfttaskname_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this instance only the fields that sdt reports as dirty, so fields never set on
    * sdt keep this instance's values.
    */
   public void updateDirties( SdtTWFDocTskRol sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         // Fields are assigned directly rather than through the setters. No dirty marks are added
         // here, and a key copied this way does not switch Mode to "INS" or blank the _Z values.
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfprcid = sdt.getgxTv_SdtTWFDocTskRol_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFDocAppId") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfdocappid = sdt.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
      }
      if ( sdt.IsDirty("WFDocId") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfdocid = sdt.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
      }
      if ( sdt.IsDirty("WFDocTTaskCod") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfdocttaskcod = sdt.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
      }
      if ( sdt.IsDirty("WFDocTRolCod") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfdoctrolcod = sdt.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
      }
      if ( sdt.IsDirty("WFDocTRolDsc") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfdoctroldsc = sdt.getgxTv_SdtTWFDocTskRol_Wfdoctroldsc() ;
      }
      if ( sdt.IsDirty("WFPrcName") )
      {
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfprcname = sdt.getgxTv_SdtTWFDocTskRol_Wfprcname() ;
      }
      if ( sdt.IsDirty("WFTTaskName") )
      {
         // The null indicator is copied together with the text, so a null task name in sdt stays
         // null here.
         gxTv_SdtTWFDocTskRol_Wfttaskname_N = sdt.getgxTv_SdtTWFDocTskRol_Wfttaskname_N() ;
         gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
         gxTv_SdtTWFDocTskRol_Wfttaskname = sdt.getgxTv_SdtTWFDocTskRol_Wfttaskname() ;
      }
      // Items merge only when this instance already has a collection. If it is null, sdt's items
      // are not looked at.
      if (gxTv_SdtTWFDocTskRol_Level1 != null)
      {
         // The getter on sdt creates an empty collection when sdt has none, and the loop below
         // then runs zero times.
         GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = sdt.getgxTv_SdtTWFDocTskRol_Level1() ;
         // Positions count from 1 and are shifted by -1 for elementAt. With 3 items, idx1 goes 1,
         // 2, 3 and reads indexes 0, 1, 2.
         short idx1 = 1;
         while ( ( idx1 <= newCollection.size() ) )
         {
            SdtTWFDocTskRol_Level1Item currItem = newCollection.elementAt(-1+idx1) ;
            // Existing items are found by the item's single key value, Wfdocacnid.
            SdtTWFDocTskRol_Level1Item oldItem = gxTv_SdtTWFDocTskRol_Level1.getByKey(new Object[]{currItem.getgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid()});
            // Only an existing item in "UPD" mode absorbs the incoming item's dirty fields. A
            // "DLT" mode on the incoming item is copied onto it after the merge, and Modified is
            // set to 1 in every merged case.
            if ( ( GXutil.strcmp(oldItem.getgxTv_SdtTWFDocTskRol_Level1Item_Mode(), "UPD") == 0 ) )
            {
               oldItem.updateDirties(currItem);
               if ( ( GXutil.strcmp(currItem.getgxTv_SdtTWFDocTskRol_Level1Item_Mode(), "DLT") == 0 ) )
               {
                  oldItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("DLT");
               }
               oldItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
            }
            else
            {
               // When the existing item's mode is anything but "UPD", the incoming item itself is
               // passed to add with a second argument of 0 instead of being merged.
               gxTv_SdtTWFDocTskRol_Level1.add(currItem, 0);
            }
            idx1 = (short)(idx1+1) ;
         }
      }
      return  ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfprcid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcid ;
   }

   /**
    * Treats a change of a key part as a new record: Mode becomes "INS", every _Z value is blanked,
    * and each Level1 item is marked "INS" and modified. Setting the value already held skips all
    * of that; holding 5, set(5) leaves Mode alone, while set(7) sets Mode to "INS".
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcid( int value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      // The comparison must run before the assignment at the end; in the reverse order every call
      // would see an unchanged value.
      if ( gxTv_SdtTWFDocTskRol_Wfprcid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS" ;
         // The resets go through the _Z SetNull methods, which store 0 or "" and mark each _Z
         // field dirty.
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         // A null collection stays null; no items are created here.
         if (gxTv_SdtTWFDocTskRol_Level1 != null)
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = gxTv_SdtTWFDocTskRol_Level1;
            SdtTWFDocTskRol_Level1Item currItem;
            short idx1 = 1;
            while ( ( idx1 <= newCollection.size() ) )
            {
               currItem = newCollection.elementAt(-1+idx1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
               idx1 = (short)(idx1+1) ;
            }
         }
      }
      // The dirty mark is set even when the value did not change.
      SetDirty("Wfprcid");
      gxTv_SdtTWFDocTskRol_Wfprcid = value ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocappid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocappid ;
   }

   /**
    * Same rule as the WFPrcId setter: a different value switches Mode to "INS", blanks every _Z
    * field and marks each Level1 item as inserted and modified.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdocappid( long value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      if ( gxTv_SdtTWFDocTskRol_Wfdocappid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if (gxTv_SdtTWFDocTskRol_Level1 != null)
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = gxTv_SdtTWFDocTskRol_Level1;
            SdtTWFDocTskRol_Level1Item currItem;
            short idx1 = 1;
            while ( ( idx1 <= newCollection.size() ) )
            {
               currItem = newCollection.elementAt(-1+idx1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
               idx1 = (short)(idx1+1) ;
            }
         }
      }
      SetDirty("Wfdocappid");
      gxTv_SdtTWFDocTskRol_Wfdocappid = value ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocid( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocid ;
   }

   /**
    * Same key-change handling as the other key setters; an equal value only marks the field dirty.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdocid( long value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      if ( gxTv_SdtTWFDocTskRol_Wfdocid != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if (gxTv_SdtTWFDocTskRol_Level1 != null)
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = gxTv_SdtTWFDocTskRol_Level1;
            SdtTWFDocTskRol_Level1Item currItem;
            short idx1 = 1;
            while ( ( idx1 <= newCollection.size() ) )
            {
               currItem = newCollection.elementAt(-1+idx1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
               idx1 = (short)(idx1+1) ;
            }
         }
      }
      SetDirty("Wfdocid");
      gxTv_SdtTWFDocTskRol_Wfdocid = value ;
   }

   public short getgxTv_SdtTWFDocTskRol_Wfdocttaskcod( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
   }

   /**
    * Same key-change handling, compared on the short value.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( short value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      if ( gxTv_SdtTWFDocTskRol_Wfdocttaskcod != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if (gxTv_SdtTWFDocTskRol_Level1 != null)
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = gxTv_SdtTWFDocTskRol_Level1;
            SdtTWFDocTskRol_Level1Item currItem;
            short idx1 = 1;
            while ( ( idx1 <= newCollection.size() ) )
            {
               currItem = newCollection.elementAt(-1+idx1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
               idx1 = (short)(idx1+1) ;
            }
         }
      }
      SetDirty("Wfdocttaskcod");
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod = value ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfdoctrolcod( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
   }

   /**
    * Same key-change handling for the last key part.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( int value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      if ( gxTv_SdtTWFDocTskRol_Wfdoctrolcod != value )
      {
         gxTv_SdtTWFDocTskRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( );
         if (gxTv_SdtTWFDocTskRol_Level1 != null)
         {
            GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> newCollection = gxTv_SdtTWFDocTskRol_Level1;
            SdtTWFDocTskRol_Level1Item currItem;
            short idx1 = 1;
            while ( ( idx1 <= newCollection.size() ) )
            {
               currItem = newCollection.elementAt(-1+idx1);
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFDocTskRol_Level1Item_Modified((short)(1));
               idx1 = (short)(idx1+1) ;
            }
         }
      }
      SetDirty("Wfdoctrolcod");
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfdoctroldsc( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
   }

   /**
    * Descriptive fields carry no key logic. Only the record null flag and the dirty mark change,
    * and Mode stays as it was.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdoctroldsc");
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfprcname( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcname ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcname( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfprcname");
      gxTv_SdtTWFDocTskRol_Wfprcname = value ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfttaskname( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname ;
   }

   /**
    * Assigning any text, including "", clears the task-name null indicator. Only the SetNull
    * method sets it to 1.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname( String value )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(0) ;
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfttaskname");
      gxTv_SdtTWFDocTskRol_Wfttaskname = value ;
   }

   /**
    * Stores "" with indicator 1, so the getter returns "" for both an empty and a null name; only
    * the _IsNull method tells them apart. Unlike the value setter, it leaves the record null flag
    * as it is.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(1) ;
      gxTv_SdtTWFDocTskRol_Wfttaskname = "" ;
      SetDirty("Wfttaskname");
      return  ;
   }

   /**
    * True only when the indicator equals exactly 1. readxml, updateDirties and the _N setter can
    * store other numbers, which all read as not null.
    */
   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_IsNull( )
   {
      return (gxTv_SdtTWFDocTskRol_Wfttaskname_N==1) ;
   }

   /**
    * Never returns null, because a null collection is created on demand. The call also clears the
    * record null flag, so merely reading Level1 makes isNull() return 0.
    */
   public GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> getgxTv_SdtTWFDocTskRol_Level1( )
   {
      if ( gxTv_SdtTWFDocTskRol_Level1 == null )
      {
         gxTv_SdtTWFDocTskRol_Level1 = new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      return gxTv_SdtTWFDocTskRol_Level1 ;
   }

   /**
    * Stores the caller's collection reference itself, so later changes made through that reference
    * are seen here.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1( GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Level1");
      gxTv_SdtTWFDocTskRol_Level1 = value ;
   }

   /**
    * After this call, writexml and tojson omit Level1, but the next getter call replaces the null
    * with an empty collection. The record null flag is left as it is.
    */
   public void setgxTv_SdtTWFDocTskRol_Level1_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Level1 = null ;
      SetDirty("Level1");
      return  ;
   }

   /**
    * Reports null without creating the collection, unlike the getter.
    */
   public boolean getgxTv_SdtTWFDocTskRol_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFDocTskRol_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Mode( )
   {
      return gxTv_SdtTWFDocTskRol_Mode ;
   }

   /**
    * Accepts any text; the key setters overwrite it with "INS" whenever a key part changes.
    */
   public void setgxTv_SdtTWFDocTskRol_Mode( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFDocTskRol_Mode = value ;
   }

   /**
    * For Mode, null is represented by the empty string, and the _IsNull getter below does not look
    * at the value.
    */
   public void setgxTv_SdtTWFDocTskRol_Mode_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   /**
    * Always false, because Mode has no separate null indicator.
    */
   public boolean getgxTv_SdtTWFDocTskRol_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Initialized( )
   {
      return gxTv_SdtTWFDocTskRol_Initialized ;
   }

   /**
    * Plain store of the value, with the usual null-flag and dirty-mark updates.
    */
   public void setgxTv_SdtTWFDocTskRol_Initialized( short value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFDocTskRol_Initialized = value ;
   }

   /**
    * Resets to 0, which is also the value a new instance holds by Java default.
    */
   public void setgxTv_SdtTWFDocTskRol_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfprcid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
   }

   /**
    * Plain store. The only automatic change to any _Z field is the reset done by the key setters.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcid_Z( int value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFDocTskRol_Wfprcid_Z = value ;
   }

   /**
    * Zero stands for null here, so a real 0 and a reset value look the same, and _IsNull always
    * reports false.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfprcid_Z = (int)(0) ;
      SetDirty("Wfprcid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocappid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocappid_Z( long value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdocappid_Z");
      gxTv_SdtTWFDocTskRol_Wfdocappid_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocappid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocappid_Z = 0 ;
      SetDirty("Wfdocappid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocTskRol_Wfdocid_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocid_Z( long value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdocid_Z");
      gxTv_SdtTWFDocTskRol_Wfdocid_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocid_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocid_Z = 0 ;
      SetDirty("Wfdocid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z( short value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdocttaskcod_Z");
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = (short)(0) ;
      SetDirty("Wfdocttaskcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z( int value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdoctrolcod_Z");
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = (int)(0) ;
      SetDirty("Wfdoctrolcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfdoctroldsc_Z");
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = value ;
   }

   /**
    * For the text _Z fields, the empty string stands for null.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = "" ;
      SetDirty("Wfdoctroldsc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfprcname_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcname_Z( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = "" ;
      SetDirty("Wfprcname_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocTskRol_Wfttaskname_Z( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_Z( String value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfttaskname_Z");
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = value ;
   }

   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_Z_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = "" ;
      SetDirty("Wfttaskname_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns the raw indicator byte; 1 means the task name is null, as the _IsNull getter checks.
    */
   public byte getgxTv_SdtTWFDocTskRol_Wfttaskname_N( )
   {
      return gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
   }

   /**
    * Writing the indicator directly does not touch the name. Setting 1 here leaves any text in
    * place while _IsNull reports true.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_N( byte value )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(0) ;
      SetDirty("Wfttaskname_N");
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = value ;
   }

   /**
    * Resetting the indicator itself stores 0, which marks the task name as not null.
    */
   public void setgxTv_SdtTWFDocTskRol_Wfttaskname_N_SetNull( )
   {
      gxTv_SdtTWFDocTskRol_Wfttaskname_N = (byte)(0) ;
      SetDirty("Wfttaskname_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocTskRol_Wfttaskname_N_IsNull( )
   {
      return false ;
   }

   /**
    * The order of steps matters here. Field defaults come first; then a new transaction object is
    * created, initialised, bound to this instance with flag 1 and stored through setTransaction
    * before its mode is set to "INS". Load reaches this object through getTransaction.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfdoctskrol_bc obj ;
      obj = new twfdoctskrol_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Sets the record null flag to 1 and every String field to "", so no text getter returns null
    * on a new instance. Numeric fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFDocTskRol_N = (byte)(1) ;
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc = "" ;
      gxTv_SdtTWFDocTskRol_Wfprcname = "" ;
      gxTv_SdtTWFDocTskRol_Wfttaskname = "" ;
      gxTv_SdtTWFDocTskRol_Mode = "" ;
      gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = "" ;
      gxTv_SdtTWFDocTskRol_Wfprcname_Z = "" ;
      gxTv_SdtTWFDocTskRol_Wfttaskname_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 until any value setter, the Level1 getter or updateDirties touches the record, and
    * 0 afterwards.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFDocTskRol_N ;
   }

   /**
    * The object from clone() is bound to the transaction object that its getTransaction returns,
    * using flag 0 rather than the 1 used in initialize. That transaction object then refers to the
    * clone rather than to the original.
    */
   public SdtTWFDocTskRol Clone( )
   {
      try
      {
         SdtTWFDocTskRol sdt;
         twfdoctskrol_bc obj;
         sdt = (SdtTWFDocTskRol)(clone());
         obj = (twfdoctskrol_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable undeclared )
      {
         // Anything thrown, including a checked exception from clone(), reaches the caller
         // unchanged even though no throws clause is declared.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Goes through the public setters, so each field is marked dirty and the key setters apply
    * their change handling.
    */
   public void setStruct( StructSdtTWFDocTskRol struct )
   {
      setgxTv_SdtTWFDocTskRol_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFDocTskRol_Wfdocappid(struct.getWfdocappid());
      setgxTv_SdtTWFDocTskRol_Wfdocid(struct.getWfdocid());
      setgxTv_SdtTWFDocTskRol_Wfdocttaskcod(struct.getWfdocttaskcod());
      setgxTv_SdtTWFDocTskRol_Wfdoctrolcod(struct.getWfdoctrolcod());
      setgxTv_SdtTWFDocTskRol_Wfdoctroldsc(struct.getWfdoctroldsc());
      setgxTv_SdtTWFDocTskRol_Wfprcname(struct.getWfprcname());
      setgxTv_SdtTWFDocTskRol_Wfttaskname(struct.getWfttaskname());
      // A new collection is always built, so items already held are replaced rather than merged. A
      // null Vector from the struct gives an empty collection.
      GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1_aux = new GXBCLevelCollection<SdtTWFDocTskRol_Level1Item>(SdtTWFDocTskRol_Level1Item.class, "TWFDocTskRol.Level1Item", "kbaux", remoteHandle);
      Vector<StructSdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1_aux1 = struct.getLevel1();
      if (gxTv_SdtTWFDocTskRol_Level1_aux1!=null) {
         for (int i=0; i<gxTv_SdtTWFDocTskRol_Level1_aux1.size(); i++){
            // Each struct element is wrapped in a new item built with this instance's
            // remoteHandle.
            gxTv_SdtTWFDocTskRol_Level1_aux.add(new SdtTWFDocTskRol_Level1Item(remoteHandle, gxTv_SdtTWFDocTskRol_Level1_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtTWFDocTskRol_Level1(gxTv_SdtTWFDocTskRol_Level1_aux);
      // Must stay after the five key setters; if it came earlier, a key change would overwrite the
      // struct's Mode with "INS".
      setgxTv_SdtTWFDocTskRol_Mode(struct.getMode());
      setgxTv_SdtTWFDocTskRol_Initialized(struct.getInitialized());
      // The _Z values also come after the keys, because a key change blanks all of them.
      setgxTv_SdtTWFDocTskRol_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocappid_Z(struct.getWfdocappid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocid_Z(struct.getWfdocid_Z());
      setgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z(struct.getWfdocttaskcod_Z());
      setgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z(struct.getWfdoctrolcod_Z());
      setgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z(struct.getWfdoctroldsc_Z());
      setgxTv_SdtTWFDocTskRol_Wfprcname_Z(struct.getWfprcname_Z());
      setgxTv_SdtTWFDocTskRol_Wfttaskname_Z(struct.getWfttaskname_Z());
      setgxTv_SdtTWFDocTskRol_Wfttaskname_N(struct.getWfttaskname_N());
   }

   /**
    * Builds a new struct and fills it from the getters, one field at a time.
    */
   public StructSdtTWFDocTskRol getStruct( )
   {
      StructSdtTWFDocTskRol struct = new StructSdtTWFDocTskRol();
      struct.setWfprcid(getgxTv_SdtTWFDocTskRol_Wfprcid());
      struct.setWfdocappid(getgxTv_SdtTWFDocTskRol_Wfdocappid());
      struct.setWfdocid(getgxTv_SdtTWFDocTskRol_Wfdocid());
      struct.setWfdocttaskcod(getgxTv_SdtTWFDocTskRol_Wfdocttaskcod());
      struct.setWfdoctrolcod(getgxTv_SdtTWFDocTskRol_Wfdoctrolcod());
      struct.setWfdoctroldsc(getgxTv_SdtTWFDocTskRol_Wfdoctroldsc());
      struct.setWfprcname(getgxTv_SdtTWFDocTskRol_Wfprcname());
      struct.setWfttaskname(getgxTv_SdtTWFDocTskRol_Wfttaskname());
      // Uses the getter, so a null Level1 becomes an empty collection here, and getStruct clears
      // the record null flag as a side effect.
      struct.setLevel1(getgxTv_SdtTWFDocTskRol_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFDocTskRol_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocTskRol_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFDocTskRol_Wfprcid_Z());
      struct.setWfdocappid_Z(getgxTv_SdtTWFDocTskRol_Wfdocappid_Z());
      struct.setWfdocid_Z(getgxTv_SdtTWFDocTskRol_Wfdocid_Z());
      struct.setWfdocttaskcod_Z(getgxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z());
      struct.setWfdoctrolcod_Z(getgxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z());
      struct.setWfdoctroldsc_Z(getgxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFDocTskRol_Wfprcname_Z());
      struct.setWfttaskname_Z(getgxTv_SdtTWFDocTskRol_Wfttaskname_Z());
      struct.setWfttaskname_N(getgxTv_SdtTWFDocTskRol_Wfttaskname_N());
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so no check happens and the original throwable
      // propagates unchanged. The declared return type only lets callers write throw in front of
      // the call.
      throw (T) thrown;
   }

   /**
    * Record-level null flag: 1 after initialize, 0 once the record has been touched.
    */
   private byte gxTv_SdtTWFDocTskRol_N ;
   /**
    * Null indicator for the task name alone; 1 means null.
    */
   private byte gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
   private short gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
   private short gxTv_SdtTWFDocTskRol_Initialized ;
   private short gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
   /**
    * Pass counter for readxml, reset to 0 at the start of each call that reads children.
    */
   private short nOutParmCount ;
   /**
    * Set to 1 when the current readxml pass read an element with a positive status or skipped an
    * unknown one.
    */
   private short readOk ;
   private int gxTv_SdtTWFDocTskRol_Wfprcid ;
   private int gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
   private int gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
   private int gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
   private long gxTv_SdtTWFDocTskRol_Wfdocappid ;
   private long gxTv_SdtTWFDocTskRol_Wfdocid ;
   private long gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
   private long gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
   private String gxTv_SdtTWFDocTskRol_Mode ;
   /**
    * The start tag name that readxml remembers for its end condition and its error text.
    */
   private String sTagName ;
   /**
    * True once any recognised element has been consumed in the current pass.
    */
   private boolean readElement ;
   /**
    * Set by getnumericvalue. readxml clears it only at its own start, so one bad number fails the
    * pass in which it occurs.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
   private String gxTv_SdtTWFDocTskRol_Wfprcname ;
   private String gxTv_SdtTWFDocTskRol_Wfttaskname ;
   private String gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
   private String gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
   private String gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
   private GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1_aux ;
   /**
    * Starts null; the getter, readxml and setStruct create or replace it on demand.
    */
   private GXBCLevelCollection<SdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1=null ;
}
