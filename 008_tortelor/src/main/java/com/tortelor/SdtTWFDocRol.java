/*
 * Holds one record of a business component keyed by four fields (WFPrcId, WFDocAppId, WFDocId,
 * WFDocRRolCod), with two text fields, a Level1 child collection, a _Z copy of each plain field, a
 * Mode string, an Initialized flag and a null flag for WFDocRRolDsc. Every constructor ends in
 * initialize(int), which binds a twfdocrol_bc transaction to this object in INS mode; Load then
 * passes the key to that transaction. The same field set is moved in and out by readxml/writexml,
 * tojson, setStruct/getStruct and updateDirties. Changing any key field through its setter resets
 * Mode to INS, clears the _Z fields and marks each Level1 item as INS and modified.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({ "rawtypes","unchecked" })

public final  class SdtTWFDocRol extends GxSilentTrnSdt implements Cloneable, Serializable
{
   // Builds a new ModelContext for this class and delegates to the two-argument constructor, so
   // each instance made this way gets its own context.
   public SdtTWFDocRol( int remoteHandle )
   {
      this( remoteHandle,
            new ModelContext( SdtTWFDocRol.class ));
   }

   public SdtTWFDocRol( int remoteHandle ,
                        ModelContext context )
   {
      // The base constructor must run first because initialize(remoteHandle) passes the inherited
      // context to the new transaction object.
      super( context, "SdtTWFDocRol");
      initialize( remoteHandle) ;
   }

   public SdtTWFDocRol( int remoteHandle ,
                        StructSdtTWFDocRol struct )
   {
      // The handle-only constructor runs first, so the transaction is already bound before
      // setStruct pushes the struct's values through the public setters.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Casts the lookup result to String; a key with no entry in the shared static map gives
      // null.
      return (String)mapper.get(value);
   }

   // The four key parts are boxed and passed in the same order that GetBCKey and the PK metadata
   // list them; the transaction's LoadKey receives them as one Object array.
   public void Load( int AV8WFPrcId ,
                     long AV9WFDocAppId ,
                     long AV10WFDocId ,
                     int AV6WFDocRRolCod )
   {
      getTransaction().LoadKey(new Object[] {new Integer(AV8WFPrcId),new Long(AV9WFDocAppId),new Long(AV10WFDocId),new Integer(AV6WFDocRRolCod)});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each pair gives a key part's name and primitive type, in key order: int, long, long, int,
      // matching the parameter types of Load.
      return (Object[][])(new Object[][]{new Object[]{"WFPrcId", Integer.TYPE}, new Object[]{"WFDocAppId", Long.TYPE}, new Object[]{"WFDocId", Long.TYPE}, new Object[]{"WFDocRRolCod", Integer.TYPE}}) ;
   }

   public GXProperties getMetadata( )
   {
      // A new property set is built on every call from fixed strings, so callers may change the
      // result without affecting later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDocRol");
      metadata.set("BT", "WFDocRol");
      metadata.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocRRolCod\" ]");
      // Of the four key parts, only WFDocRRolCod is listed under PKAssigned.
      metadata.set("PKAssigned", "[ \"WFDocRRolCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      // Four foreign-key groups are listed; only the last has a mapping, which pairs this record's
      // WFDocRRolCod with WFRolCod.
      metadata.set("FKList", "[ { \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFDocRRolCod-WFRolCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element, which skips the loop, reports success without
      // reading anything.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the outer element to its first child before the loop starts matching names.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is not on a node named sTagName, or is on one of node type
         // 1; it stops once it reaches a node with the outer name that is not of type 1, such as
         // its end tag, or once a read or a match fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; any branch that matches a name and still has a positive status
            // sets it to 1.
            readOk = (short)(0) ;
            // The checks run one after another, not as else-if: each match calls read(), so the
            // next check sees the following element, and children in this order can all be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // GXutil.lval yields a long; the cast to int keeps only the low 32 bits.
               gxTv_SdtTWFDocRol_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId") )
            {
               gxTv_SdtTWFDocRol_Wfdocappid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId") )
            {
               gxTv_SdtTWFDocRol_Wfdocid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolCod") )
            {
               gxTv_SdtTWFDocRol_Wfdocrrolcod = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolDsc") )
            {
               gxTv_SdtTWFDocRol_Wfdocrroldsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
            {
               gxTv_SdtTWFDocRol_Wfprcname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               if ( gxTv_SdtTWFDocRol_Level1 == null )
               {
                  // The collection is created on the first Level1 element, so a document without
                  // Level1 leaves the field null.
                  gxTv_SdtTWFDocRol_Level1 = new GXBCLevelCollection(com.tortelor.SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "TorteLor", remoteHandle);
               }
               // The nested reader runs only when the element has content or attributes; otherwise
               // the status is kept and the collection stays empty.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFDocRol_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDocRol_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // The parsed long is narrowed to short for the Initialized flag.
               gxTv_SdtTWFDocRol_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFDocRol_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId_Z") )
            {
               gxTv_SdtTWFDocRol_Wfdocappid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId_Z") )
            {
               gxTv_SdtTWFDocRol_Wfdocid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolCod_Z") )
            {
               gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolDsc_Z") )
            {
               gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
            {
               gxTv_SdtTWFDocRol_Wfprcname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolDsc_N") )
            {
               // The parsed long is narrowed to byte; a value of 1 later makes the description
               // report as null.
               gxTv_SdtTWFDocRol_Wfdocrroldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements, since one pass can consume several children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // A pass that matched no name appends the tag and the current raw XML to the shared
               // SOAP error text, then sets the status to minus the pass count, e.g. -3 on the
               // third pass, which ends the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Always includes Level1, Mode, Initialized and the _Z and _N fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   // An empty name falls back to TWFDocRol and an empty namespace to TorteLor. When sIncludeState is
   // false, Level1, Mode, Initialized and every _Z and _N field are left out.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFDocRol" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      // The outer element is opened before any xmlns attribute is written, since that attribute
      // belongs to it.
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and strips the marker. For example, "[*:nosend]TorteLor" becomes "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted with a width and no decimals, then trimmed, so a WFPrcId of 42 is
      // written as "42"; the long fields use width 10.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfprcid, 6, 0)));
      // Each child element carries xmlns="TorteLor" only when the outer namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocappid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocRRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocrrolcod, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Text fields are written with trailing spaces removed.
      oWriter.writeElement("WFDocRRolDsc", GXutil.rtrim( gxTv_SdtTWFDocRol_Wfdocrroldsc));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcName", GXutil.rtrim( gxTv_SdtTWFDocRol_Wfprcname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Level1 is written only when the collection exists; a null collection produces no Level1
      // element at all.
      if ( sIncludeState )
      {
         if ( gxTv_SdtTWFDocRol_Level1 != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = sNameSpace ;
            // When the outer namespace is already TorteLor, the marker stops the collection from
            // writing xmlns again.
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
            {
               sNameSpace1 = "[*:nosend]" + sNameSpace ;
            }
            else
            {
               sNameSpace1 = sNameSpace ;
            }
            // The child collection writes its own element named Level1, using the possibly marked
            // namespace worked out above.
            gxTv_SdtTWFDocRol_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDocRol_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocappid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocRRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocrrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocRRolDsc_Z", GXutil.rtrim( gxTv_SdtTWFDocRol_Wfdocrroldsc_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcName_Z", GXutil.rtrim( gxTv_SdtTWFDocRol_Wfprcname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The null flag is written as a single digit, 0 or 1.
         oWriter.writeElement("WFDocRRolDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocrroldsc_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the outer element opened at the start, after all children whether or not state was
      // included.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes state by default, as the three-argument writexml does.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Plain fields are always added; the false argument is passed for each of them.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFDocRol_Wfprcid, false);
      AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocRol_Wfdocappid, false);
      AddObjectProperty("WFDocId", gxTv_SdtTWFDocRol_Wfdocid, false);
      AddObjectProperty("WFDocRRolCod", gxTv_SdtTWFDocRol_Wfdocrrolcod, false);
      AddObjectProperty("WFDocRRolDsc", gxTv_SdtTWFDocRol_Wfdocrroldsc, false);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFDocRol_Wfprcname, false);
      // Level1 is added whenever the collection exists, even without state, and the includeState
      // choice is passed down to it.
      if ( gxTv_SdtTWFDocRol_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFDocRol_Level1, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocRol_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocRol_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocRol_Wfprcid_Z, false);
         AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocRol_Wfdocappid_Z, false);
         AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocRol_Wfdocid_Z, false);
         AddObjectProperty("WFDocRRolCod_Z", gxTv_SdtTWFDocRol_Wfdocrrolcod_Z, false);
         AddObjectProperty("WFDocRRolDsc_Z", gxTv_SdtTWFDocRol_Wfdocrroldsc_Z, false);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFDocRol_Wfprcname_Z, false);
         // The byte flag is widened to short before it is added.
         AddObjectProperty("WFDocRRolDsc_N", (short)(gxTv_SdtTWFDocRol_Wfdocrroldsc_N), false);
      }
      return  ;
   }

   public void updateDirties( SdtTWFDocRol sdt )
   {
      // Only fields that the other object reports as dirty are copied, so untouched fields here
      // keep their values.
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFDocRol_Wfprcid = sdt.getgxTv_SdtTWFDocRol_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFDocAppId") )
      {
         gxTv_SdtTWFDocRol_Wfdocappid = sdt.getgxTv_SdtTWFDocRol_Wfdocappid() ;
      }
      if ( sdt.IsDirty("WFDocId") )
      {
         gxTv_SdtTWFDocRol_Wfdocid = sdt.getgxTv_SdtTWFDocRol_Wfdocid() ;
      }
      if ( sdt.IsDirty("WFDocRRolCod") )
      {
         gxTv_SdtTWFDocRol_Wfdocrrolcod = sdt.getgxTv_SdtTWFDocRol_Wfdocrrolcod() ;
      }
      if ( sdt.IsDirty("WFDocRRolDsc") )
      {
         gxTv_SdtTWFDocRol_Wfdocrroldsc = sdt.getgxTv_SdtTWFDocRol_Wfdocrroldsc() ;
      }
      if ( sdt.IsDirty("WFPrcName") )
      {
         gxTv_SdtTWFDocRol_Wfprcname = sdt.getgxTv_SdtTWFDocRol_Wfprcname() ;
      }
      // Merging runs only when this object already has a collection; the other object's getter
      // creates an empty one if it has none, so that side is never null here.
      if ( gxTv_SdtTWFDocRol_Level1 != null )
      {
         /* Merge each incoming item into the matching item of this collection, or add it at the front. */
         GXBCLevelCollection newCollection = sdt.getgxTv_SdtTWFDocRol_Level1();
         // The loop counts from 1 and reads index i-1 because elementAt is zero-based.
         for(short i=1;i<=newCollection.size();i++) {
            SdtTWFDocRol_Level1Item item = (SdtTWFDocRol_Level1Item)newCollection.elementAt(i-1);
            // Items are matched by their Wfdocacnid value, the key passed to getByKey.
            SdtTWFDocRol_Level1Item currentItem = (SdtTWFDocRol_Level1Item)gxTv_SdtTWFDocRol_Level1.getByKey(new Object[]{item.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid()});
            // Only a matched item in UPD mode takes the incoming dirty fields; in any other mode
            // the incoming item is added instead.
            if ( GXutil.strcmp(currentItem.getgxTv_SdtTWFDocRol_Level1Item_Mode(), "UPD") == 0 )
            {
               currentItem.updateDirties(item);
               // A delete request on the incoming item is carried over to the matched item after
               // its fields are merged.
               if ( GXutil.strcmp(item.getgxTv_SdtTWFDocRol_Level1Item_Mode(), "DLT") == 0 )
               {
                  currentItem.setgxTv_SdtTWFDocRol_Level1Item_Mode( "DLT" );
               }
               // The merged item is flagged as modified whether or not it was switched to DLT.
               currentItem.setgxTv_SdtTWFDocRol_Level1Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFDocRol_Level1.add(item, 0);
            }
         }
      }
      return  ;
   }

   public int getgxTv_SdtTWFDocRol_Wfprcid( )
   {
      return gxTv_SdtTWFDocRol_Wfprcid ;
   }

   public void setgxTv_SdtTWFDocRol_Wfprcid( int value )
   {
      // The reset runs only when the value really changes: with a current value of 5, setting 7
      // resets Mode and the _Z fields, while setting 5 again only marks the field dirty.
      if ( gxTv_SdtTWFDocRol_Wfprcid != value )
      {
         gxTv_SdtTWFDocRol_Mode = "INS" ;
         // The _Z SetNull methods clear values without calling SetDirty, so the reset itself marks
         // none of those fields dirty.
         this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
         // Each existing Level1 item is switched to INS and flagged modified, so the children
         // follow the parent into insert mode.
         if ( gxTv_SdtTWFDocRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocRol_Level1Item> sdtLevel1 = (GXBCLevelCollection<SdtTWFDocRol_Level1Item>)gxTv_SdtTWFDocRol_Level1 ;
            for ( short sdtLevel1_i = 1; sdtLevel1_i <= sdtLevel1.size(); sdtLevel1_i++ )
            {
               SdtTWFDocRol_Level1Item sdtLevel1_item = (SdtTWFDocRol_Level1Item)sdtLevel1.elementAt(-1+sdtLevel1_i);
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Mode( "INS" );
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Modified( (short)(1) );
            }
         }
      }
      // The field is marked dirty on every call, changed or not, before the new value is stored.
      SetDirty("Wfprcid");
      gxTv_SdtTWFDocRol_Wfprcid = value ;
   }

   public long getgxTv_SdtTWFDocRol_Wfdocappid( )
   {
      return gxTv_SdtTWFDocRol_Wfdocappid ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocappid( long value )
   {
      // Same reset as for WFPrcId, triggered only when the value differs.
      if ( gxTv_SdtTWFDocRol_Wfdocappid != value )
      {
         gxTv_SdtTWFDocRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
         if ( gxTv_SdtTWFDocRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocRol_Level1Item> sdtLevel1 = (GXBCLevelCollection<SdtTWFDocRol_Level1Item>)gxTv_SdtTWFDocRol_Level1 ;
            for ( short sdtLevel1_i = 1; sdtLevel1_i <= sdtLevel1.size(); sdtLevel1_i++ )
            {
               SdtTWFDocRol_Level1Item sdtLevel1_item = (SdtTWFDocRol_Level1Item)sdtLevel1.elementAt(-1+sdtLevel1_i);
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Mode( "INS" );
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Modified( (short)(1) );
            }
         }
      }
      SetDirty("Wfdocappid");
      gxTv_SdtTWFDocRol_Wfdocappid = value ;
   }

   public long getgxTv_SdtTWFDocRol_Wfdocid( )
   {
      return gxTv_SdtTWFDocRol_Wfdocid ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocid( long value )
   {
      // Same reset as for WFPrcId, triggered only when the value differs.
      if ( gxTv_SdtTWFDocRol_Wfdocid != value )
      {
         gxTv_SdtTWFDocRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
         if ( gxTv_SdtTWFDocRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocRol_Level1Item> sdtLevel1 = (GXBCLevelCollection<SdtTWFDocRol_Level1Item>)gxTv_SdtTWFDocRol_Level1 ;
            for ( short sdtLevel1_i = 1; sdtLevel1_i <= sdtLevel1.size(); sdtLevel1_i++ )
            {
               SdtTWFDocRol_Level1Item sdtLevel1_item = (SdtTWFDocRol_Level1Item)sdtLevel1.elementAt(-1+sdtLevel1_i);
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Mode( "INS" );
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Modified( (short)(1) );
            }
         }
      }
      SetDirty("Wfdocid");
      gxTv_SdtTWFDocRol_Wfdocid = value ;
   }

   public int getgxTv_SdtTWFDocRol_Wfdocrrolcod( )
   {
      return gxTv_SdtTWFDocRol_Wfdocrrolcod ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrrolcod( int value )
   {
      // Same reset as for WFPrcId, triggered only when the value differs.
      if ( gxTv_SdtTWFDocRol_Wfdocrrolcod != value )
      {
         gxTv_SdtTWFDocRol_Mode = "INS" ;
         this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
         this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
         if ( gxTv_SdtTWFDocRol_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFDocRol_Level1Item> sdtLevel1 = (GXBCLevelCollection<SdtTWFDocRol_Level1Item>)gxTv_SdtTWFDocRol_Level1 ;
            for ( short sdtLevel1_i = 1; sdtLevel1_i <= sdtLevel1.size(); sdtLevel1_i++ )
            {
               SdtTWFDocRol_Level1Item sdtLevel1_item = (SdtTWFDocRol_Level1Item)sdtLevel1.elementAt(-1+sdtLevel1_i);
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Mode( "INS" );
               sdtLevel1_item.setgxTv_SdtTWFDocRol_Level1Item_Modified( (short)(1) );
            }
         }
      }
      SetDirty("Wfdocrrolcod");
      gxTv_SdtTWFDocRol_Wfdocrrolcod = value ;
   }

   public String getgxTv_SdtTWFDocRol_Wfdocrroldsc( )
   {
      return gxTv_SdtTWFDocRol_Wfdocrroldsc ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc( String value )
   {
      // Storing any value, including an empty string, clears the null flag to 0.
      gxTv_SdtTWFDocRol_Wfdocrroldsc_N = (byte)(0) ;
      SetDirty("Wfdocrroldsc");
      gxTv_SdtTWFDocRol_Wfdocrroldsc = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_SetNull( )
   {
      // Sets the flag to 1 and empties the text; unlike the plain setter it marks nothing dirty.
      gxTv_SdtTWFDocRol_Wfdocrroldsc_N = (byte)(1) ;
      gxTv_SdtTWFDocRol_Wfdocrroldsc = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocrroldsc_IsNull( )
   {
      // True only when the flag is exactly 1; any other flag value counts as not null.
      return (gxTv_SdtTWFDocRol_Wfdocrroldsc_N==1) ;
   }

   public String getgxTv_SdtTWFDocRol_Wfprcname( )
   {
      return gxTv_SdtTWFDocRol_Wfprcname ;
   }

   public void setgxTv_SdtTWFDocRol_Wfprcname( String value )
   {
      // No null flag exists for this field, so only the dirty mark and the value change.
      SetDirty("Wfprcname");
      gxTv_SdtTWFDocRol_Wfprcname = value ;
   }

   public GXBCLevelCollection<SdtTWFDocRol_Level1Item> getgxTv_SdtTWFDocRol_Level1( )
   {
      // Created on first access, so this getter never returns null, and getStruct and
      // updateDirties rely on that.
      if ( gxTv_SdtTWFDocRol_Level1 == null )
      {
         gxTv_SdtTWFDocRol_Level1 = new GXBCLevelCollection(com.tortelor.SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFDocRol_Level1 ;
   }

   public void setgxTv_SdtTWFDocRol_Level1( GXBCLevelCollection<SdtTWFDocRol_Level1Item> value )
   {
      // The given collection is stored as passed, and a null value is accepted.
      SetDirty("Level1");
      gxTv_SdtTWFDocRol_Level1 = value ;
   }

   public void setgxTv_SdtTWFDocRol_Level1_SetNull( )
   {
      // After this the next getter call builds a fresh empty collection; IsNull reports true only
      // until then.
      gxTv_SdtTWFDocRol_Level1 = null ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFDocRol_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFDocRol_Mode( )
   {
      return gxTv_SdtTWFDocRol_Mode ;
   }

   public void setgxTv_SdtTWFDocRol_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDocRol_Mode = value ;
   }

   public void setgxTv_SdtTWFDocRol_Mode_SetNull( )
   {
      // Mode has no null state: SetNull empties it and IsNull is always false.
      gxTv_SdtTWFDocRol_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocRol_Initialized( )
   {
      return gxTv_SdtTWFDocRol_Initialized ;
   }

   public void setgxTv_SdtTWFDocRol_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDocRol_Initialized = value ;
   }

   public void setgxTv_SdtTWFDocRol_Initialized_SetNull( )
   {
      // Initialized has no null state: SetNull sets 0 and IsNull is always false.
      gxTv_SdtTWFDocRol_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocRol_Wfprcid_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFDocRol_Wfprcid_Z = value ;
   }

   // The _Z fields have no null state: each SetNull sets 0 or an empty string, marks nothing
   // dirty, and each IsNull returns false.
   public void setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfprcid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocRol_Wfdocappid_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfdocappid_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocappid_Z( long value )
   {
      SetDirty("Wfdocappid_Z");
      gxTv_SdtTWFDocRol_Wfdocappid_Z = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfdocappid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocRol_Wfdocid_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfdocid_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocid_Z( long value )
   {
      SetDirty("Wfdocid_Z");
      gxTv_SdtTWFDocRol_Wfdocid_Z = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfdocid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z( int value )
   {
      SetDirty("Wfdocrrolcod_Z");
      gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z( String value )
   {
      SetDirty("Wfdocrroldsc_Z");
      gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocRol_Wfprcname_Z( )
   {
      return gxTv_SdtTWFDocRol_Wfprcname_Z ;
   }

   public void setgxTv_SdtTWFDocRol_Wfprcname_Z( String value )
   {
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFDocRol_Wfprcname_Z = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFDocRol_Wfprcname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFDocRol_Wfdocrroldsc_N( )
   {
      return gxTv_SdtTWFDocRol_Wfdocrroldsc_N ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_N( byte value )
   {
      SetDirty("Wfdocrroldsc_N");
      gxTv_SdtTWFDocRol_Wfdocrroldsc_N = value ;
   }

   public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_N_SetNull( )
   {
      // Sets the flag to 0, which makes the description report as not null.
      gxTv_SdtTWFDocRol_Wfdocrroldsc_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFDocRol_Wfdocrroldsc_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Strings are emptied first, so the object is in a known state before the transaction is
      // bound to it.
      initialize();
      twfdocrol_bc obj ;
      // The transaction is built with this object's context and handle, then bound to this object
      // with the byte flag 1.
      obj = new twfdocrol_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      // New objects start in insert mode.
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // String fields start empty rather than null; numeric fields keep their Java default of 0.
      gxTv_SdtTWFDocRol_Wfdocrroldsc = "" ;
      gxTv_SdtTWFDocRol_Wfprcname = "" ;
      gxTv_SdtTWFDocRol_Mode = "" ;
      gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = "" ;
      gxTv_SdtTWFDocRol_Wfprcname_Z = "" ;
      // Scratch tag name used only by readxml.
      sTagName = "" ;
      return  ;
   }

   public SdtTWFDocRol Clone( )
   {
      try
      {
         SdtTWFDocRol sdt ;
         // The copy's transaction is then bound to the copy with the byte flag 0, unlike the flag
         // 1 used in initialize.
         sdt = (SdtTWFDocRol)(clone()) ;
         ((twfdocrol_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable ex )
      {
         // Any failure, including CloneNotSupportedException, leaves unchecked through
         // sneakyThrow; the throw keyword only satisfies the compiler, since sneakyThrow never
         // returns.
         throw sneakyThrow(ex);
      }
   }

   public void setStruct( StructSdtTWFDocRol struct )
   {
      // Order matters: the key setters come first and may reset Mode, the _Z fields and the old
      // Level1 items, and the later setters then overwrite those resets with the struct's own
      // values.
      setgxTv_SdtTWFDocRol_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFDocRol_Wfdocappid(struct.getWfdocappid());
      setgxTv_SdtTWFDocRol_Wfdocid(struct.getWfdocid());
      setgxTv_SdtTWFDocRol_Wfdocrrolcod(struct.getWfdocrrolcod());
      // This setter clears the null flag; the struct's own flag is put back by the last line.
      setgxTv_SdtTWFDocRol_Wfdocrroldsc(struct.getWfdocrroldsc());
      setgxTv_SdtTWFDocRol_Wfprcname(struct.getWfprcname());
      // Replaces the collection with a new one built from the struct's Level1 data, so items
      // marked by the key setters above are dropped.
      setgxTv_SdtTWFDocRol_Level1(new GXBCLevelCollection<SdtTWFDocRol_Level1Item>(SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "TorteLor", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFDocRol_Mode(struct.getMode());
      setgxTv_SdtTWFDocRol_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDocRol_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFDocRol_Wfdocappid_Z(struct.getWfdocappid_Z());
      setgxTv_SdtTWFDocRol_Wfdocid_Z(struct.getWfdocid_Z());
      setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z(struct.getWfdocrrolcod_Z());
      setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z(struct.getWfdocrroldsc_Z());
      setgxTv_SdtTWFDocRol_Wfprcname_Z(struct.getWfprcname_Z());
      setgxTv_SdtTWFDocRol_Wfdocrroldsc_N(struct.getWfdocrroldsc_N());
   }

   public StructSdtTWFDocRol getStruct( )
   {
      StructSdtTWFDocRol struct = new StructSdtTWFDocRol ();
      struct.setWfprcid(getgxTv_SdtTWFDocRol_Wfprcid());
      struct.setWfdocappid(getgxTv_SdtTWFDocRol_Wfdocappid());
      struct.setWfdocid(getgxTv_SdtTWFDocRol_Wfdocid());
      struct.setWfdocrrolcod(getgxTv_SdtTWFDocRol_Wfdocrrolcod());
      struct.setWfdocrroldsc(getgxTv_SdtTWFDocRol_Wfdocrroldsc());
      struct.setWfprcname(getgxTv_SdtTWFDocRol_Wfprcname());
      // Going through the getter means a null collection is first created and kept on this object,
      // so the struct always gets a Level1 value.
      struct.setLevel1(getgxTv_SdtTWFDocRol_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFDocRol_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocRol_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFDocRol_Wfprcid_Z());
      struct.setWfdocappid_Z(getgxTv_SdtTWFDocRol_Wfdocappid_Z());
      struct.setWfdocid_Z(getgxTv_SdtTWFDocRol_Wfdocid_Z());
      struct.setWfdocrrolcod_Z(getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z());
      struct.setWfdocrroldsc_Z(getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFDocRol_Wfprcname_Z());
      struct.setWfdocrroldsc_N(getgxTv_SdtTWFDocRol_Wfdocrroldsc_N());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T has no effect at run time, so the original throwable is thrown as is;
      // callers infer T as RuntimeException, so no checked exception must be declared.
      throw (T) thrown;
   }

   // Static, so one map is shared by all instances; getJsonMap only reads it.
   private static HashMap mapper = new HashMap<>();
   // 1 marks WFDocRRolDsc as null; any other value means not null.
   private byte gxTv_SdtTWFDocRol_Wfdocrroldsc_N ;
   private short gxTv_SdtTWFDocRol_Initialized ;
   // Scratch values used only by readxml, kept on the object between calls.
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFDocRol_Wfprcid ;
   private int gxTv_SdtTWFDocRol_Wfdocrrolcod ;
   private int gxTv_SdtTWFDocRol_Wfprcid_Z ;
   private int gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
   private long gxTv_SdtTWFDocRol_Wfdocappid ;
   private long gxTv_SdtTWFDocRol_Wfdocid ;
   private long gxTv_SdtTWFDocRol_Wfdocappid_Z ;
   private long gxTv_SdtTWFDocRol_Wfdocid_Z ;
   private String gxTv_SdtTWFDocRol_Wfdocrroldsc ;
   private String gxTv_SdtTWFDocRol_Wfprcname ;
   private String gxTv_SdtTWFDocRol_Mode ;
   private String gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
   private String gxTv_SdtTWFDocRol_Wfprcname_Z ;
   private String sTagName ;
   // Null until read, set, or first fetched through its getter.
   private GXBCLevelCollection<SdtTWFDocRol_Level1Item> gxTv_SdtTWFDocRol_Level1=null ;
}
