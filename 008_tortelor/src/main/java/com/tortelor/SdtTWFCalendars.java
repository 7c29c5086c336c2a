/*
 * Holds one calendar record (a short id, a name, a description and three child collections)
 * together with its edit state: a mode string, an Initialized value, _Z copies of the three fields
 * and _N null flags. Every constructor ends in initialize(remoteHandle), which creates a
 * twfcalendars_bc, binds it to this object and puts it in "INS" mode, so Load and the base class's
 * transaction calls need no further setup. readxml, writexml and tojson move the same fields to
 * and from XML and JSON, while setStruct and getStruct copy them to and from
 * StructSdtTWFCalendars. updateDirties merges the changed fields and child items of another
 * instance into this one. Changing the id through its setter turns this record and every child
 * item already loaded into an insert.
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

/**
 * Field values live in private fields, with get/set pairs named after them; the string keys passed
 * to SetDirty and IsDirty come from the base class's change tracking.
 */
public final  class SdtTWFCalendars extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class and then delegates, so the transaction object
    * ends up sharing that context.
    */
   public SdtTWFCalendars( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFCalendars.class) );
   }

   /**
    * super must run first because it stores the context and name that initialize(remoteHandle)
    * then hands to the new twfcalendars_bc.
    */
   public SdtTWFCalendars( int remoteHandle ,
                           ModelContext context )
   {
      super( context, "SdtTWFCalendars");
      initialize( remoteHandle) ;
   }

   /**
    * this(remoteHandle) creates the transaction before setStruct runs, and setStruct goes through
    * the public setters, so every copied field is marked dirty.
    */
   public SdtTWFCalendars( int remoteHandle ,
                           StructSdtTWFCalendars struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper shared by all instances and returns null for any key
    * that has no entry.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Boxes the id into a one-element key array whose single slot matches the single WFCalId column
    * listed by GetBCKey.
    */
   public void Load( short AV17WFCalId )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV17WFCalId)});
   }

   /**
    * One row per key column, each a name/type pair; the record has one key column, WFCalId, of
    * type short.
    */
   public Object [][] GetBCKey( )
   {
      return (Object [][])(new Object [][]{new Object[]{"WFCalId", short.class}
      });
   }

   /**
    * Builds a new GXProperties on every call; PK and Levels are stored as JSON array text, not as
    * lists.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFCalendars");
      metadata.set("BT", "WFCalendars");
      metadata.set("PK", "[ \"WFCalId\" ]");
      metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\",\"Level3\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Consumes the children of the current element until its closing tag and returns 1 when all go
    * well, or minus the number of the loop pass that met an unknown element. Because each check is
    * a separate if that advances the reader, a single pass can consume several known elements in a
    * row, provided they appear in the order tested below.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short StateOK = 1;
      // The opening tag name is kept so the loop can tell when it reaches the matching closing
      // tag; an empty element skips the loop and returns 1 at once.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         StateOK = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop goes on while the node's name differs from the opening tag or its node type is
         // 1, so only a node named like the opening tag whose type is not 1 ends it; a failed read
         // (StateOK of zero or less) also stops it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( StateOK > 0 ) )
         {
            // Cleared on every pass, so a pass that matches no known element name is reported as
            // an error below.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId") )
            {
               // The parsed long is narrowed to short by the cast, which keeps only its low 16
               // bits; for example 40000 becomes -25536.
               gxTv_SdtTWFCalendars_Wfcalid = (short)(GXutil.lval( oReader.getValue())) ;
               // A match counts only while the last read succeeded, so a value taken after a
               // failed read still leaves readOk at 0.
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName") )
            {
               gxTv_SdtTWFCalendars_Wfcalname = oReader.getValue() ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc = oReader.getValue() ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // The collection is created on first use, and its own readxml runs only when the
            // element has content or attributes; an empty Level1 element therefore leaves a
            // non-null, empty collection.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               if ( ( gxTv_SdtTWFCalendars_Level1 == null ) )
               {
                  gxTv_SdtTWFCalendars_Level1 = new GXBCLevelCollection(com.tortelor.SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "TorteLor", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  // The collection's status replaces StateOK, so a failure inside the child items
                  // ends this loop as well.
                  StateOK = gxTv_SdtTWFCalendars_Level1.readxml(oReader, "Level1");
               }
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // Same handling as Level1, for the collection whose items are keyed by holiday day and
            // month in updateDirties.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level2") )
            {
               if ( ( gxTv_SdtTWFCalendars_Level2 == null ) )
               {
                  gxTv_SdtTWFCalendars_Level2 = new GXBCLevelCollection(com.tortelor.SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "TorteLor", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  StateOK = gxTv_SdtTWFCalendars_Level2.readxml(oReader, "Level2");
               }
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // Same handling again; this collection's items are keyed by a single holiday date in
            // updateDirties.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level3") )
            {
               if ( ( gxTv_SdtTWFCalendars_Level3 == null ) )
               {
                  gxTv_SdtTWFCalendars_Level3 = new GXBCLevelCollection(com.tortelor.SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "TorteLor", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  StateOK = gxTv_SdtTWFCalendars_Level3.readxml(oReader, "Level3");
               }
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // Mode and the fields after it are the state values that writexml emits only when
            // state is included.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Mode = oReader.getValue() ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // The _Z values are read back as plain values; nothing here checks them against the
            // current fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcalname_Z = oReader.getValue() ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc_Z = oReader.getValue() ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // The flag is cast straight to byte from the parsed long, so any value is accepted,
            // not only 0 and 1.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_N") )
            {
               gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName_N") )
            {
               gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_N") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( StateOK > 0 )
               {
                  readOk = (short)(1) ;
               }
               StateOK = oReader.read() ;
            }
            // Counts loop passes, not elements; it supplies the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown element appends the tag name and the raw XML of the rest of the node to
            // the shared SOAP error message, and sets StateOK negative so the loop stops. For
            // example, a failure on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               StateOK = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return StateOK ;
   }

   /**
    * Writes with state included, so Mode, Initialized and the _Z and _N fields are part of the
    * output.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * With sIncludeState false only WFCalId, WFCalName and WFCalDsc are written, and the three
    * collections are left out as well.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to "TWFCalendars" or "TorteLor".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFCalendars";
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor";
      }
      // The start element is opened before the namespace check so that the root xmlns attribute,
      // when written, lands on this element.
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the root
      // xmlns attribute, and the marker is stripped. For example, "[*:nosend]TorteLor" becomes
      // "TorteLor", which then also suppresses the per-child xmlns attributes below.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 ) )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // The id goes through str with width 4 and zero decimals and is then trimmed, so 7 is
      // written as "7" with no padding.
      oWriter.writeElement("WFCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid, 4, 0)));
      // Each child element is given the TorteLor namespace only when the enclosing namespace differs
      // from it. A document already in TorteLor therefore does not repeat the attribute.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim removes only trailing blanks, so leading spaces in the name survive the round trip.
      oWriter.writeElement("WFCalName", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcalname));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFCalDsc", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcaldsc));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      if ( sIncludeState )
      {
         // A collection that was never created is left out entirely rather than written as an
         // empty element; the field is tested directly, so no collection is created here.
         if ( ( gxTv_SdtTWFCalendars_Level1 != null )
         )
         {
            String sNameSpace4 = "";
            // When the parent is already in TorteLor, the collection receives the nosend marker so
            // that it does not write its own xmlns attribute.
            if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
            {
               sNameSpace4 = "[*:nosend]" + "TorteLor";
            }
            else
            {
               sNameSpace4 = "TorteLor";
            }
            // The element is named Level1 while each item carries the "TWFCalendars.Level1Item"
            // name given when the collection was built.
            gxTv_SdtTWFCalendars_Level1.writexml(oWriter, "Level1", sNameSpace4);
         }
         if ( ( gxTv_SdtTWFCalendars_Level2 != null )
         )
         {
            String sNameSpace5 = "";
            if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
            {
               sNameSpace5 = "[*:nosend]" + "TorteLor";
            }
            else
            {
               sNameSpace5 = "TorteLor";
            }
            gxTv_SdtTWFCalendars_Level2.writexml(oWriter, "Level2", sNameSpace5);
         }
         if ( ( gxTv_SdtTWFCalendars_Level3 != null )
         )
         {
            String sNameSpace6 = "";
            if ( ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 ) )
            {
               sNameSpace6 = "[*:nosend]" + "TorteLor";
            }
            else
            {
               sNameSpace6 = "TorteLor";
            }
            gxTv_SdtTWFCalendars_Level3.writexml(oWriter, "Level3", sNameSpace6);
         }
         // Mode and the values after it are written in the same order readxml tests them, which
         // lets a single readxml pass pick up several of them in a row.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCalendars_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCalName_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcalname_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCalDsc_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcaldsc_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The null flags are formatted with width 1, matching their 0/1 use by the setters.
         oWriter.writeElement("WFCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCalName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalname_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCalDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcaldsc_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened at the start; every path through the method reaches this line
      // exactly once.
      oWriter.writeEndElement();
   }

   /**
    * Includes state, like the one-argument writexml.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Scalars are added with a false third argument, while the collections receive includeState so
    * their items follow the same choice; collections that are still null are left out.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFCalId", gxTv_SdtTWFCalendars_Wfcalid, false);
      AddObjectProperty("WFCalName", gxTv_SdtTWFCalendars_Wfcalname, false);
      AddObjectProperty("WFCalDsc", gxTv_SdtTWFCalendars_Wfcaldsc, false);
      if ( ( gxTv_SdtTWFCalendars_Level1 != null ) )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFCalendars_Level1, includeState);
      }
      if ( ( gxTv_SdtTWFCalendars_Level2 != null ) )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFCalendars_Level2, includeState);
      }
      if ( ( gxTv_SdtTWFCalendars_Level3 != null ) )
      {
         AddObjectProperty("Level3", gxTv_SdtTWFCalendars_Level3, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Initialized, false);
         AddObjectProperty("WFCalId_Z", gxTv_SdtTWFCalendars_Wfcalid_Z, false);
         AddObjectProperty("WFCalName_Z", gxTv_SdtTWFCalendars_Wfcalname_Z, false);
         AddObjectProperty("WFCalDsc_Z", gxTv_SdtTWFCalendars_Wfcaldsc_Z, false);
         AddObjectProperty("WFCalId_N", gxTv_SdtTWFCalendars_Wfcalid_N, false);
         AddObjectProperty("WFCalName_N", gxTv_SdtTWFCalendars_Wfcalname_N, false);
         AddObjectProperty("WFCalDsc_N", gxTv_SdtTWFCalendars_Wfcaldsc_N, false);
      }
   }

   /**
    * Copies into this object only the fields that sdt has marked dirty, then merges its child
    * items by key. A collection is merged only when this object already has one; sdt's getter
    * creates an empty one on sdt if it had none, so such a collection adds nothing.
    */
   public void updateDirties( SdtTWFCalendars sdt )
   {
      if ( sdt.IsDirty("WFCalId") )
      {
         gxTv_SdtTWFCalendars_Wfcalid = sdt.getgxTv_SdtTWFCalendars_Wfcalid() ;
      }
      if ( sdt.IsDirty("WFCalName") )
      {
         gxTv_SdtTWFCalendars_Wfcalname = sdt.getgxTv_SdtTWFCalendars_Wfcalname() ;
      }
      if ( sdt.IsDirty("WFCalDsc") )
      {
         gxTv_SdtTWFCalendars_Wfcaldsc = sdt.getgxTv_SdtTWFCalendars_Wfcaldsc() ;
      }
      if ( ( gxTv_SdtTWFCalendars_Level1 != null ) )
      {
         GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item> newCollectionLevel1 = sdt.getgxTv_SdtTWFCalendars_Level1();
         // The loop counter starts at 1 and elementAt is called with i-1, so the collection is
         // read by zero-based index.
         for (short i = 1; i <= newCollectionLevel1.size(); i++)
         {
            com.tortelor.SdtTWFCalendars_Level1Item currItemLevel1 = (com.tortelor.SdtTWFCalendars_Level1Item)newCollectionLevel1.elementAt(-1+i);
            // Items are matched on three values together: day begin, day end and hour begin.
            com.tortelor.SdtTWFCalendars_Level1Item oldItemLevel1 = (com.tortelor.SdtTWFCalendars_Level1Item)gxTv_SdtTWFCalendars_Level1.getByKey(new Object[] {currItemLevel1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin(), currItemLevel1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend(), currItemLevel1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin()});
            // A matching item in "UPD" mode takes the dirty fields of the incoming item, switches
            // to "DLT" if the incoming item is a delete, and is flagged as modified.
            if ( (GXutil.strcmp(oldItemLevel1.getgxTv_SdtTWFCalendars_Level1Item_Mode(), "UPD") == 0) )
            {
               oldItemLevel1.updateDirties(currItemLevel1);
               if ( (GXutil.strcmp(currItemLevel1.getgxTv_SdtTWFCalendars_Level1Item_Mode(), "DLT") == 0) )
               {
                  oldItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Mode("DLT");
               }
               oldItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Modified((short)(1));
            }
            else
            {
               // Any other case hands the incoming item to this collection through add with a
               // second argument of 0.
               gxTv_SdtTWFCalendars_Level1.add(currItemLevel1, 0);
            }
         }
      }
      if ( ( gxTv_SdtTWFCalendars_Level2 != null ) )
      {
         GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item> newCollectionLevel2 = sdt.getgxTv_SdtTWFCalendars_Level2();
         for (short i = 1; i <= newCollectionLevel2.size(); i++)
         {
            com.tortelor.SdtTWFCalendars_Level2Item currItemLevel2 = (com.tortelor.SdtTWFCalendars_Level2Item)newCollectionLevel2.elementAt(-1+i);
            // Items of this collection are matched on holiday day and month together.
            com.tortelor.SdtTWFCalendars_Level2Item oldItemLevel2 = (com.tortelor.SdtTWFCalendars_Level2Item)gxTv_SdtTWFCalendars_Level2.getByKey(new Object[] {currItemLevel2.getgxTv_SdtTWFCalendars_Level2Item_Wfholday(), currItemLevel2.getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth()});
            if ( (GXutil.strcmp(oldItemLevel2.getgxTv_SdtTWFCalendars_Level2Item_Mode(), "UPD") == 0) )
            {
               oldItemLevel2.updateDirties(currItemLevel2);
               if ( (GXutil.strcmp(currItemLevel2.getgxTv_SdtTWFCalendars_Level2Item_Mode(), "DLT") == 0) )
               {
                  oldItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Mode("DLT");
               }
               oldItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFCalendars_Level2.add(currItemLevel2, 0);
            }
         }
      }
      if ( ( gxTv_SdtTWFCalendars_Level3 != null ) )
      {
         GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3> newCollectionLevel3 = sdt.getgxTv_SdtTWFCalendars_Level3();
         for (short i = 1; i <= newCollectionLevel3.size(); i++)
         {
            com.tortelor.SdtTWFCalendars_Level3 currItemLevel3 = (com.tortelor.SdtTWFCalendars_Level3)newCollectionLevel3.elementAt(-1+i);
            // Items of this collection are matched on the holiday date alone.
            com.tortelor.SdtTWFCalendars_Level3 oldItemLevel3 = (com.tortelor.SdtTWFCalendars_Level3)gxTv_SdtTWFCalendars_Level3.getByKey(new Object[] {currItemLevel3.getgxTv_SdtTWFCalendars_Level3_Wfholdate()});
            if ( (GXutil.strcmp(oldItemLevel3.getgxTv_SdtTWFCalendars_Level3_Mode(), "UPD") == 0) )
            {
               oldItemLevel3.updateDirties(currItemLevel3);
               if ( (GXutil.strcmp(currItemLevel3.getgxTv_SdtTWFCalendars_Level3_Mode(), "DLT") == 0) )
               {
                  oldItemLevel3.setgxTv_SdtTWFCalendars_Level3_Mode("DLT");
               }
               oldItemLevel3.setgxTv_SdtTWFCalendars_Level3_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFCalendars_Level3.add(currItemLevel3, 0);
            }
         }
      }
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid ;
   }

   /**
    * When the new id differs from the current one, the record and every child item already loaded
    * are turned into inserts: Mode becomes "INS", the three _Z values are reset, and each item is
    * set to "INS" and flagged as modified. Setting the same id only marks the field dirty. For
    * example, after loading id 5, setting 6 changes the mode, while setting 5 again does not.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid( short value )
   {
      // The comparison must come before the assignment at the end, because it depends on the old
      // id.
      if ( ( gxTv_SdtTWFCalendars_Wfcalid != value ) )
      {
         gxTv_SdtTWFCalendars_Mode = "INS";
         this.setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( );
         if ( ( gxTv_SdtTWFCalendars_Level1 != null ) )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item> oldCollectionLevel1 = gxTv_SdtTWFCalendars_Level1;
            for ( short i = 1; i <= oldCollectionLevel1.size(); i++ )
            {
               com.tortelor.SdtTWFCalendars_Level1Item currItemLevel1 = (com.tortelor.SdtTWFCalendars_Level1Item)oldCollectionLevel1.elementAt(-1+i);
               currItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Mode("INS");
               currItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Modified((short)(1));
            }
         }
         if ( ( gxTv_SdtTWFCalendars_Level2 != null ) )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item> oldCollectionLevel2 = gxTv_SdtTWFCalendars_Level2;
            for ( short i = 1; i <= oldCollectionLevel2.size(); i++ )
            {
               com.tortelor.SdtTWFCalendars_Level2Item currItemLevel2 = (com.tortelor.SdtTWFCalendars_Level2Item)oldCollectionLevel2.elementAt(-1+i);
               currItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Mode("INS");
               currItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Modified((short)(1));
            }
         }
         if ( ( gxTv_SdtTWFCalendars_Level3 != null ) )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3> oldCollectionLevel3 = gxTv_SdtTWFCalendars_Level3;
            for ( short i = 1; i <= oldCollectionLevel3.size(); i++ )
            {
               com.tortelor.SdtTWFCalendars_Level3 currItemLevel3 = (com.tortelor.SdtTWFCalendars_Level3)oldCollectionLevel3.elementAt(-1+i);
               currItemLevel3.setgxTv_SdtTWFCalendars_Level3_Mode("INS");
               currItemLevel3.setgxTv_SdtTWFCalendars_Level3_Modified((short)(1));
            }
         }
      }
      // The field is marked dirty whether or not the value changed.
      SetDirty("Wfcalid");
      gxTv_SdtTWFCalendars_Wfcalid = value ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname ;
   }

   /**
    * Assigning a value clears the name's null flag to 0.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname( String value )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
      SetDirty("Wfcalname");
      gxTv_SdtTWFCalendars_Wfcalname = value ;
   }

   /**
    * Sets the null flag to 1 and empties the name, without marking the field dirty.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcalname = "" ;
   }

   /**
    * Returns false in every state; the _N flag is the only null marker kept for the name.
    */
   public boolean getgxTv_SdtTWFCalendars_Wfcalname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc ;
   }

   /**
    * Same pattern as the name: assigning clears the description's null flag.
    */
   public void setgxTv_SdtTWFCalendars_Wfcaldsc( String value )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
      SetDirty("Wfcaldsc");
      gxTv_SdtTWFCalendars_Wfcaldsc = value ;
   }

   /**
    * Sets the flag to 1 and empties the text, again without marking the field dirty.
    */
   public void setgxTv_SdtTWFCalendars_Wfcaldsc_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_IsNull( )
   {
      return false ;
   }

   /**
    * Creates an empty collection on first call, so this getter never returns null; getStruct and
    * updateDirties rely on that.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item> getgxTv_SdtTWFCalendars_Level1( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         gxTv_SdtTWFCalendars_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item>( com.tortelor.SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level1 ;
   }

   /**
    * Marks the field dirty and accepts null, which makes writexml and tojson leave the element
    * out.
    */
   public void setgxTv_SdtTWFCalendars_Level1( GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item> value )
   {
      SetDirty("Level1");
      gxTv_SdtTWFCalendars_Level1 = value ;
   }

   /**
    * Clears the field without marking it dirty; the next getter call creates a new, empty
    * collection.
    */
   public void  setgxTv_SdtTWFCalendars_Level1_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1 = null ;
   }

   /**
    * Reports only whether the field is currently null; the getter above creates the collection,
    * after which this returns false.
    */
   public boolean getgxTv_SdtTWFCalendars_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Lazily creates this collection just as the Level1 getter does.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item> getgxTv_SdtTWFCalendars_Level2( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         gxTv_SdtTWFCalendars_Level2 = new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item>( com.tortelor.SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level2 ;
   }

   public void setgxTv_SdtTWFCalendars_Level2( GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item> value )
   {
      SetDirty("Level2");
      gxTv_SdtTWFCalendars_Level2 = value ;
   }

   public void  setgxTv_SdtTWFCalendars_Level2_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2 = null ;
   }

   public boolean getgxTv_SdtTWFCalendars_Level2_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Lazily creates this collection just as the Level1 getter does; its item type is
    * SdtTWFCalendars_Level3.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3> getgxTv_SdtTWFCalendars_Level3( )
   {
      if ( gxTv_SdtTWFCalendars_Level3 == null )
      {
         gxTv_SdtTWFCalendars_Level3 = new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3>( com.tortelor.SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level3 ;
   }

   public void setgxTv_SdtTWFCalendars_Level3( GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3> value )
   {
      SetDirty("Level3");
      gxTv_SdtTWFCalendars_Level3 = value ;
   }

   public void  setgxTv_SdtTWFCalendars_Level3_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3 = null ;
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level3 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Mode( )
   {
      return gxTv_SdtTWFCalendars_Mode ;
   }

   /**
    * Set directly, the mode is stored as given; the id setter also writes it, forcing "INS"
    * whenever the id changes.
    */
   public void setgxTv_SdtTWFCalendars_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Mode = value ;
   }

   /**
    * Empties the mode without marking it dirty.
    */
   public void setgxTv_SdtTWFCalendars_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Initialized ;
   }

   /**
    * Marks the field dirty; its _SetNull counterpart resets it to 0 without doing so.
    */
   public void setgxTv_SdtTWFCalendars_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Initialized = value ;
   }

   public void setgxTv_SdtTWFCalendars_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid_Z ;
   }

   /**
    * Marks the field dirty; the id setter resets this value to 0 through _SetNull when the id
    * changes.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid_Z( short value )
   {
      SetDirty("Wfcalid_Z");
      gxTv_SdtTWFCalendars_Wfcalid_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname_Z ;
   }

   /**
    * Marks the field dirty; the id setter empties this value through _SetNull when the id changes.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname_Z( String value )
   {
      SetDirty("Wfcalname_Z");
      gxTv_SdtTWFCalendars_Wfcalname_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   }

   /**
    * Marks the field dirty; the id setter empties this value through _SetNull when the id changes.
    */
   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z( String value )
   {
      SetDirty("Wfcaldsc_Z");
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcalid_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_N( byte value )
   {
      SetDirty("Wfcalid_N");
      gxTv_SdtTWFCalendars_Wfcalid_N = value ;
   }

   /**
    * Resets the flag to 0, which differs from the name and description _SetNull methods, which set
    * their flag to 1.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcalname_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_N( byte value )
   {
      SetDirty("Wfcalname_N");
      gxTv_SdtTWFCalendars_Wfcalname_N = value ;
   }

   /**
    * Resets the flag to 0, the same value the name setter writes, so it marks the name as not
    * null.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcaldsc_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_N( byte value )
   {
      SetDirty("Wfcaldsc_N");
      gxTv_SdtTWFCalendars_Wfcaldsc_N = value ;
   }

   /**
    * Resets the flag to 0, the same value the description setter writes.
    */
   public void setgxTv_SdtTWFCalendars_Wfcaldsc_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_N_IsNull( )
   {
      return false ;
   }

   /**
    * Runs the field initializer first, then builds the transaction with the context that the
    * constructor's super call stored. The transaction is bound to this object with flag 1,
    * attached through setTransaction and put in "INS" mode, so a freshly built object starts as an
    * insert.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
      twfcalendars_bc obj;
      obj = new twfcalendars_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets every string field to "" so that rtrim and the XML and JSON writers are handed no null
    * text; numeric fields keep Java's default 0, and the collections stay null.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCalendars_Wfcalname = "" ;
      gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
      gxTv_SdtTWFCalendars_Mode = "" ;
      gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After the copy is made, the transaction the copy returns is bound to the copy with flag 0,
    * where initialize uses 1 for a new object.
    */
   public SdtTWFCalendars Clone( )
   {
      try
      {
         SdtTWFCalendars sdt;
         sdt = (SdtTWFCalendars)(clone());
         ((twfcalendars_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable undeclared$ )
      {
         // Any Throwable, including the checked CloneNotSupportedException, leaves unchanged
         // through rethrow$, so Clone declares no exceptions.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Goes through the setters, so each field is marked dirty and the id setter's side effects
    * apply. Mode and the _N flags are copied after the fields that change them, so the struct's
    * values win; for example, a struct with id 3 and Mode "UPD" sets Mode to "INS" on the id
    * change and then back to "UPD".
    */
   public void setStruct( com.tortelor.StructSdtTWFCalendars struct )
   {
      setgxTv_SdtTWFCalendars_Wfcalid(struct.getWfcalid());
      setgxTv_SdtTWFCalendars_Wfcalname(struct.getWfcalname());
      setgxTv_SdtTWFCalendars_Wfcaldsc(struct.getWfcaldsc());
      // Each struct list is wrapped in a new collection bound to this object's remote handle.
      setgxTv_SdtTWFCalendars_Level1((new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item>(com.tortelor.SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "TorteLor", struct.getLevel1(), remoteHandle)));
      setgxTv_SdtTWFCalendars_Level2((new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item>(com.tortelor.SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "TorteLor", struct.getLevel2(), remoteHandle)));
      setgxTv_SdtTWFCalendars_Level3((new GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3>(com.tortelor.SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "TorteLor", struct.getLevel3(), remoteHandle)));
      setgxTv_SdtTWFCalendars_Mode(struct.getMode());
      setgxTv_SdtTWFCalendars_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Wfcalid_Z(struct.getWfcalid_Z());
      setgxTv_SdtTWFCalendars_Wfcalname_Z(struct.getWfcalname_Z());
      setgxTv_SdtTWFCalendars_Wfcaldsc_Z(struct.getWfcaldsc_Z());
      setgxTv_SdtTWFCalendars_Wfcalid_N(struct.getWfcalid_N());
      setgxTv_SdtTWFCalendars_Wfcalname_N(struct.getWfcalname_N());
      setgxTv_SdtTWFCalendars_Wfcaldsc_N(struct.getWfcaldsc_N());
   }

   /**
    * Reads through the getters, so calling it creates any missing collection; afterwards writexml
    * and tojson emit those collections as empty elements.
    */
   public com.tortelor.StructSdtTWFCalendars getStruct( )
   {
      com.tortelor.StructSdtTWFCalendars struct = new com.tortelor.StructSdtTWFCalendars ();
      struct.setWfcalid(getgxTv_SdtTWFCalendars_Wfcalid());
      struct.setWfcalname(getgxTv_SdtTWFCalendars_Wfcalname());
      struct.setWfcaldsc(getgxTv_SdtTWFCalendars_Wfcaldsc());
      struct.setLevel1(getgxTv_SdtTWFCalendars_Level1().getStruct());
      struct.setLevel2(getgxTv_SdtTWFCalendars_Level2().getStruct());
      struct.setLevel3(getgxTv_SdtTWFCalendars_Level3().getStruct());
      struct.setMode(getgxTv_SdtTWFCalendars_Mode());
      struct.setInitialized(getgxTv_SdtTWFCalendars_Initialized());
      struct.setWfcalid_Z(getgxTv_SdtTWFCalendars_Wfcalid_Z());
      struct.setWfcalname_Z(getgxTv_SdtTWFCalendars_Wfcalname_Z());
      struct.setWfcaldsc_Z(getgxTv_SdtTWFCalendars_Wfcaldsc_Z());
      struct.setWfcalid_N(getgxTv_SdtTWFCalendars_Wfcalid_N());
      struct.setWfcalname_N(getgxTv_SdtTWFCalendars_Wfcalname_N());
      struct.setWfcaldsc_N(getgxTv_SdtTWFCalendars_Wfcaldsc_N());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so the original exception object is what gets thrown.
      throw (T) thrown;
   }

   /**
    * Null flags: the setters write 0, and the name and description _SetNull methods write 1.
    */
   private byte gxTv_SdtTWFCalendars_Wfcalid_N ;
   private byte gxTv_SdtTWFCalendars_Wfcalname_N ;
   private byte gxTv_SdtTWFCalendars_Wfcaldsc_N ;
   private short gxTv_SdtTWFCalendars_Wfcalid ;
   private short gxTv_SdtTWFCalendars_Initialized ;
   private short gxTv_SdtTWFCalendars_Wfcalid_Z ;
   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml kept in instance fields, so
    * two readxml calls on one object at the same time would overwrite each other's values.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFCalendars_Wfcalname ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc ;
   private String gxTv_SdtTWFCalendars_Mode ;
   private String gxTv_SdtTWFCalendars_Wfcalname_Z ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   private String sTagName ;
   /**
    * Static, so a single map is shared by every instance and read by getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * The collections stay null until a getter, readxml, setStruct or a setter assigns them; null
    * ones are skipped by writexml, tojson and the id setter.
    */
   private GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1=null ;
   private GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2=null ;
   private GXBCLevelCollection<com.tortelor.SdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3=null ;
}
