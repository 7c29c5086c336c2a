/*
 * Holds one calendar record, keyed by a short WFCalId with a name, a description and three child
 * collections, and ties it to a twfcalendars_bc transaction that is created and put in insert mode
 * at construction. Callers fill it through the setters, setStruct, readxml or updateDirties, and
 * read it back through the getters, getStruct, writexml or tojson. Each value setter clears the
 * record-level null flag and marks the field dirty; changing the key also switches the record and
 * every child item to insert mode. Beside the values the class keeps _Z fields and _N null flags,
 * which go out with the data only when state output is requested.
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

public final  class SdtTWFCalendars extends GxSilentTrnSdt {


   /**
    * Builds a fresh ModelContext for this class and delegates, so the transaction is set up the
    * same way as with a caller-supplied context.
    */
   public SdtTWFCalendars(int remoteHandle) {
      this(remoteHandle, new ModelContext( SdtTWFCalendars.class));
   }

   /**
    * The superclass receives the context and the type name first; initialize(remoteHandle) has to
    * run after that because it builds the transaction from the inherited context field and binds
    * it to this instance.
    */
   public SdtTWFCalendars(int remoteHandle,
                          ModelContext context) {
      super(remoteHandle, context, "SdtTWFCalendars");
      initialize(remoteHandle) ;
   }

   /**
    * Runs the full construction first, so the transaction already exists, then copies every value
    * from the struct through the setters, which marks each copied field dirty.
    */
   public SdtTWFCalendars(int remoteHandle,
                          StructSdtTWFCalendars struct) {
      this(remoteHandle);
      setStruct(struct);
   }

/**
 * Shared by every instance and read by getJsonMap; a key with no entry yields null.
 */
static private HashMap  mapper = new HashMap<>();

/**
 * Returns the JSON name mapped to value, or null when the map has no entry for it; the cast is
 * unchecked because the map is raw.
 */
public  String getJsonMap( String value )
{
   return (String)mapper.get(value) ;
}

   /**
    * Passes the id as the single key value to the bound transaction, in the same one-column shape
    * that GetBCKey describes.
    */
   public  void Load( short AV25WFCalId )
   {
      getTransaction().LoadKey(new Object[] {AV25WFCalId});
   }

   /**
    * Describes the key as one row of name and Java type, here WFCalId as short, so the key array
    * given to LoadKey has exactly one element.
    */
   public Object[][] GetBCKey( )
   {
      Object[][] bcKey = new Object[1][2];
      bcKey[0][0] = "WFCalId";
      bcKey[0][1] = short.class;
      return bcKey;
   }

   /**
    * Fixed description of the record: its name, the business type, the primary key and the three
    * level names as JSON-style array strings, with insert, update and delete all allowed.
    */
   public  GXProperties getMetadata( )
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
    * Reads the element the reader is on into this record and returns a status: positive on
    * success, or minus the number of loop passes made when a pass fails. An element the reader
    * reports as simple is left untouched and returns 1. The loop runs until it is back on the tag
    * with the opening name; any child it does not know is skipped with one read.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // Reset here because getnumericvalue only ever sets it; a numeric error left from an earlier
      // call would otherwise fail this read.
      formatError = false ;
      // Remembers the opening tag so the loop can tell when it reaches the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the current node's name differs from the opening tag or its node type
         // is 1, and stops as soon as a read returns zero or a failed pass makes the status
         // negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not else-ifs, so after one branch reads ahead the
            // next check can consume the following element in the same pass; with WFCalId then
            // WFCalName in order, both are read in one pass and nOutParmCount rises by only 1.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalId") )
            {
               // A non-numeric text sets formatError through getnumericvalue, which fails this
               // pass below even though readOk is 1.
               gxTv_SdtTWFCalendars_Wfcalid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalName") )
            {
               gxTv_SdtTWFCalendars_Wfcalname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalDsc") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
            {
               // The collection is created on demand with the same item type, tag and namespace
               // the getter uses, so a missing Level1 element leaves the field null.
               if ( gxTv_SdtTWFCalendars_Level1 == null )
               {
                  gxTv_SdtTWFCalendars_Level1 = new GXBCLevelCollection<SdtTWFCalendars_Level1Item>(SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", remoteHandle);
               }
               // An element that is simple and has no attributes holds no items, so the
               // collection's own reader is skipped and the status keeps its last value.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = (short)(gxTv_SdtTWFCalendars_Level1.readxml(oReader, "Level1"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads past the Level1 tag only when the reader is still on it after the
               // collection read.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level2") )
            {
               if ( gxTv_SdtTWFCalendars_Level2 == null )
               {
                  gxTv_SdtTWFCalendars_Level2 = new GXBCLevelCollection<SdtTWFCalendars_Level2Item>(SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = (short)(gxTv_SdtTWFCalendars_Level2.readxml(oReader, "Level2"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Level2") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level3") )
            {
               if ( gxTv_SdtTWFCalendars_Level3 == null )
               {
                  gxTv_SdtTWFCalendars_Level3 = new GXBCLevelCollection<SdtTWFCalendars_Level3>(SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = (short)(gxTv_SdtTWFCalendars_Level3.readxml(oReader, "Level3"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Level3") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCalendars_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCalendars_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalId_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalName_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcalname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalDsc_Z") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalId_N") )
            {
               gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalName_N") )
            {
               gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCalDsc_N") )
            {
               gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unknown element counts as read and is skipped, so foreign children do not fail
            // the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not elements; the count becomes the negative status on failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the raw XML at the reader are appended to the shared
            // SOAP error text, and the status becomes minus the pass count, e.g. -3 on the third
            // pass, which also ends the loop since the status is no longer positive.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+ sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+ oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes the record with the state fields included.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the record as one element with its children; an empty name or namespace defaults to
    * TWFCalendars or kbaux. A namespace starting with the 10-character marker [*:nosend]
    * suppresses the root xmlns attribute and is stripped for the comparisons below. State fields
    * are written only when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFCalendars" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Keeps all but the first 10 characters, so [*:nosend]kbaux becomes kbaux.
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // Numbers are formatted by GXutil.str with length 4 and no decimals and then trimmed, so an
      // id of 7 is written as 7.
      oWriter.writeElement("WFCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid, 4, 0)));
      // After each element an xmlns of kbaux is written only when the outer namespace differs, so
      // children under a kbaux root carry no repeated declaration.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCalName", gxTv_SdtTWFCalendars_Wfcalname);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCalDsc", gxTv_SdtTWFCalendars_Wfcaldsc);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes nothing; the level gets [*:nosend]kbaux when the parent already
      // uses kbaux, so its own root skips the xmlns attribute, and plain kbaux otherwise.
      if ( gxTv_SdtTWFCalendars_Level1 != null )
      {
         String levelNamespace;
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            levelNamespace = "[*:nosend]kbaux" ;
         }
         else
         {
            levelNamespace = "kbaux" ;
         }
         gxTv_SdtTWFCalendars_Level1.writexml(oWriter, "Level1", levelNamespace, sIncludeState);
      }
      if ( gxTv_SdtTWFCalendars_Level2 != null )
      {
         String levelNamespace;
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            levelNamespace = "[*:nosend]kbaux" ;
         }
         else
         {
            levelNamespace = "kbaux" ;
         }
         gxTv_SdtTWFCalendars_Level2.writexml(oWriter, "Level2", levelNamespace, sIncludeState);
      }
      if ( gxTv_SdtTWFCalendars_Level3 != null )
      {
         String levelNamespace;
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            levelNamespace = "[*:nosend]kbaux" ;
         }
         else
         {
            levelNamespace = "kbaux" ;
         }
         gxTv_SdtTWFCalendars_Level3.writexml(oWriter, "Level3", levelNamespace, sIncludeState);
      }
      // Mode, Initialized, the _Z fields and the _N flags form the state block; leaving it out
      // gives only the data fields and levels.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCalendars_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalName_Z", gxTv_SdtTWFCalendars_Wfcalname_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_Z", gxTv_SdtTWFCalendars_Wfcaldsc_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Null flags are single digits, so they are formatted with length 1.
         oWriter.writeElement("WFCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalname_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcaldsc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Parses the text as a long through GXutil.lval and sets formatError when GXutil.notNumeric
    * reports it non-numeric; readxml casts the result down to short or byte.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval(sValue) ;
   }

   /**
    * Serializes with state and with uninitialized fields.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Adds each field as a JSON property through the superclass; the data fields and their null
    * flags always go out, levels only when non-null, and the state block only when includeState is
    * true. Only the level collections receive includeState, so their items decide their own state
    * output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFCalId", gxTv_SdtTWFCalendars_Wfcalid, false, includeNonInitialized);
      AddObjectProperty("WFCalId_N", gxTv_SdtTWFCalendars_Wfcalid_N, false, includeNonInitialized);
      AddObjectProperty("WFCalName", gxTv_SdtTWFCalendars_Wfcalname, false, includeNonInitialized);
      AddObjectProperty("WFCalName_N", gxTv_SdtTWFCalendars_Wfcalname_N, false, includeNonInitialized);
      AddObjectProperty("WFCalDsc", gxTv_SdtTWFCalendars_Wfcaldsc, false, includeNonInitialized);
      AddObjectProperty("WFCalDsc_N", gxTv_SdtTWFCalendars_Wfcaldsc_N, false, includeNonInitialized);
      if ( gxTv_SdtTWFCalendars_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFCalendars_Level1, includeState, includeNonInitialized);
      }
      if ( gxTv_SdtTWFCalendars_Level2 != null )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFCalendars_Level2, includeState, includeNonInitialized);
      }
      if ( gxTv_SdtTWFCalendars_Level3 != null )
      {
         AddObjectProperty("Level3", gxTv_SdtTWFCalendars_Level3, includeState, includeNonInitialized);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFCalId_Z", gxTv_SdtTWFCalendars_Wfcalid_Z, false, includeNonInitialized);
         AddObjectProperty("WFCalName_Z", gxTv_SdtTWFCalendars_Wfcalname_Z, false, includeNonInitialized);
         AddObjectProperty("WFCalDsc_Z", gxTv_SdtTWFCalendars_Wfcaldsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFCalId_N", gxTv_SdtTWFCalendars_Wfcalid_N, false, includeNonInitialized);
         AddObjectProperty("WFCalName_N", gxTv_SdtTWFCalendars_Wfcalname_N, false, includeNonInitialized);
         AddObjectProperty("WFCalDsc_N", gxTv_SdtTWFCalendars_Wfcaldsc_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies into this record only the fields that sdt marks dirty, and merges sdt's child items
    * into each level that already exists here; a level whose collection here is null is not merged
    * at all. Any dirty field copied clears this record's null flag.
    */
   public void  updateDirties( SdtTWFCalendars sdt )
   {
         if ( sdt.IsDirty("WFCalId") )
         {
            // For the key only the value is copied and its null flag is left as is, while name and
            // description below copy their _N flag first.
            gxTv_SdtTWFCalendars_N = (byte)(0) ;
            gxTv_SdtTWFCalendars_Wfcalid = sdt.getgxTv_SdtTWFCalendars_Wfcalid() ;
         }
         if ( sdt.IsDirty("WFCalName") )
         {
            gxTv_SdtTWFCalendars_Wfcalname_N = sdt.getgxTv_SdtTWFCalendars_Wfcalname_N() ;
            gxTv_SdtTWFCalendars_N = (byte)(0) ;
            gxTv_SdtTWFCalendars_Wfcalname = sdt.getgxTv_SdtTWFCalendars_Wfcalname() ;
         }
         if ( sdt.IsDirty("WFCalDsc") )
         {
            gxTv_SdtTWFCalendars_Wfcaldsc_N = sdt.getgxTv_SdtTWFCalendars_Wfcaldsc_N() ;
            gxTv_SdtTWFCalendars_N = (byte)(0) ;
            gxTv_SdtTWFCalendars_Wfcaldsc = sdt.getgxTv_SdtTWFCalendars_Wfcaldsc() ;
         }
         // Each incoming item is looked up here by its level key, for Level1 the three values day
         // begin, hour begin and day end. A match in UPD mode takes the incoming dirty fields and
         // is flagged modified; any other case, including no match, adds the incoming item at
         // position 0.
         if ( gxTv_SdtTWFCalendars_Level1 != null )
         {
            short idx = 1 ;
            // Calling the getter on sdt creates an empty collection there if it had none, so the
            // loop then runs zero times.
            GXBCLevelCollection<SdtTWFCalendars_Level1Item> sdtl = sdt.getgxTv_SdtTWFCalendars_Level1() ;
            while ( idx <= sdtl.size() )
            {
               // The loop counts from 1 while elementAt counts from 0, hence -1+idx.
               SdtTWFCalendars_Level1Item m1 = (SdtTWFCalendars_Level1Item)((SdtTWFCalendars_Level1Item)sdtl.elementAt(-1+idx));
               SdtTWFCalendars_Level1Item i1 = (SdtTWFCalendars_Level1Item)(gxTv_SdtTWFCalendars_Level1.getByKey(new Object[]{m1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin(),m1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin(),m1.getgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend()}));
               if ( ( i1 != null ) && ( GXutil.strcmp(i1.getgxTv_SdtTWFCalendars_Level1Item_Mode(), "UPD") == 0 ) )
               {
                  i1.updateDirties(m1) ;
                  // Only DLT is taken from the incoming mode; an incoming INS or UPD leaves the
                  // existing item in UPD.
                  if ( GXutil.strcmp(m1.getgxTv_SdtTWFCalendars_Level1Item_Mode(), "DLT") == 0 )
                  {
                     i1.setgxTv_SdtTWFCalendars_Level1Item_Mode( "DLT" );
                  }
                  i1.setgxTv_SdtTWFCalendars_Level1Item_Modified( (short)(1) );
               }
               else
               {
                  gxTv_SdtTWFCalendars_Level1.add(m1, 0);
               }
               idx = (short)(idx+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level2 != null )
         {
            short idx = 1 ;
            GXBCLevelCollection<SdtTWFCalendars_Level2Item> sdtl = sdt.getgxTv_SdtTWFCalendars_Level2() ;
            while ( idx <= sdtl.size() )
            {
               SdtTWFCalendars_Level2Item m1 = (SdtTWFCalendars_Level2Item)((SdtTWFCalendars_Level2Item)sdtl.elementAt(-1+idx));
               // Level2 items are matched by month and day.
               SdtTWFCalendars_Level2Item i1 = (SdtTWFCalendars_Level2Item)(gxTv_SdtTWFCalendars_Level2.getByKey(new Object[]{m1.getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth(),m1.getgxTv_SdtTWFCalendars_Level2Item_Wfholday()}));
               if ( ( i1 != null ) && ( GXutil.strcmp(i1.getgxTv_SdtTWFCalendars_Level2Item_Mode(), "UPD") == 0 ) )
               {
                  i1.updateDirties(m1) ;
                  if ( GXutil.strcmp(m1.getgxTv_SdtTWFCalendars_Level2Item_Mode(), "DLT") == 0 )
                  {
                     i1.setgxTv_SdtTWFCalendars_Level2Item_Mode( "DLT" );
                  }
                  i1.setgxTv_SdtTWFCalendars_Level2Item_Modified( (short)(1) );
               }
               else
               {
                  gxTv_SdtTWFCalendars_Level2.add(m1, 0);
               }
               idx = (short)(idx+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level3 != null )
         {
            short idx = 1 ;
            GXBCLevelCollection<SdtTWFCalendars_Level3> sdtl = sdt.getgxTv_SdtTWFCalendars_Level3() ;
            while ( idx <= sdtl.size() )
            {
               SdtTWFCalendars_Level3 m1 = (SdtTWFCalendars_Level3)((SdtTWFCalendars_Level3)sdtl.elementAt(-1+idx));
               // Level3 items are matched by a single date.
               SdtTWFCalendars_Level3 i1 = (SdtTWFCalendars_Level3)(gxTv_SdtTWFCalendars_Level3.getByKey(new Object[]{m1.getgxTv_SdtTWFCalendars_Level3_Wfholdate()}));
               if ( ( i1 != null ) && ( GXutil.strcmp(i1.getgxTv_SdtTWFCalendars_Level3_Mode(), "UPD") == 0 ) )
               {
                  i1.updateDirties(m1) ;
                  if ( GXutil.strcmp(m1.getgxTv_SdtTWFCalendars_Level3_Mode(), "DLT") == 0 )
                  {
                     i1.setgxTv_SdtTWFCalendars_Level3_Mode( "DLT" );
                  }
                  i1.setgxTv_SdtTWFCalendars_Level3_Modified( (short)(1) );
               }
               else
               {
                  gxTv_SdtTWFCalendars_Level3.add(m1, 0);
               }
               idx = (short)(idx+1) ;
            }
         }
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid ;
   }

   /**
    * Changing the key to a different value turns this into a new record: mode becomes INS, the _Z
    * fields of id, name and description are reset, and every item in each existing level is
    * switched to INS and flagged modified. Setting the same value only marks the field dirty. The
    * comparison reads the old value, so the assignment has to stay last.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid( short value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      if ( ( gxTv_SdtTWFCalendars_Wfcalid != value ) )
      {
         gxTv_SdtTWFCalendars_Mode = "INS" ;
         // These reset the id _Z to 0 and the name and description _Z fields to empty strings.
         this.setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( );
         if ( gxTv_SdtTWFCalendars_Level1 != null )
         {
            short idx1 = 1 ;
            GXBCLevelCollection<SdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1_aux1 = gxTv_SdtTWFCalendars_Level1 ;
            while ( idx1 <= gxTv_SdtTWFCalendars_Level1_aux1.size() )
            {
               SdtTWFCalendars_Level1Item sdtIndex1 = (SdtTWFCalendars_Level1Item)((SdtTWFCalendars_Level1Item)gxTv_SdtTWFCalendars_Level1_aux1.elementAt(-1+idx1));
               sdtIndex1.setgxTv_SdtTWFCalendars_Level1Item_Mode( "INS" );
               sdtIndex1.setgxTv_SdtTWFCalendars_Level1Item_Modified( (short)(1) );
               idx1 = (short)(idx1+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level2 != null )
         {
            short idx2 = 1 ;
            GXBCLevelCollection<SdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2_aux2 = gxTv_SdtTWFCalendars_Level2 ;
            while ( idx2 <= gxTv_SdtTWFCalendars_Level2_aux2.size() )
            {
               SdtTWFCalendars_Level2Item sdtIndex2 = (SdtTWFCalendars_Level2Item)((SdtTWFCalendars_Level2Item)gxTv_SdtTWFCalendars_Level2_aux2.elementAt(-1+idx2));
               sdtIndex2.setgxTv_SdtTWFCalendars_Level2Item_Mode( "INS" );
               sdtIndex2.setgxTv_SdtTWFCalendars_Level2Item_Modified( (short)(1) );
               idx2 = (short)(idx2+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level3 != null )
         {
            short idx3 = 1 ;
            GXBCLevelCollection<SdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3_aux3 = gxTv_SdtTWFCalendars_Level3 ;
            while ( idx3 <= gxTv_SdtTWFCalendars_Level3_aux3.size() )
            {
               SdtTWFCalendars_Level3 sdtIndex3 = (SdtTWFCalendars_Level3)((SdtTWFCalendars_Level3)gxTv_SdtTWFCalendars_Level3_aux3.elementAt(-1+idx3));
               sdtIndex3.setgxTv_SdtTWFCalendars_Level3_Mode( "INS" );
               sdtIndex3.setgxTv_SdtTWFCalendars_Level3_Modified( (short)(1) );
               idx3 = (short)(idx3+1) ;
            }
         }
      }
      SetDirty("Wfcalid");
      gxTv_SdtTWFCalendars_Wfcalid = value ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname ;
   }

   /**
    * Setting a value clears its null flag, so getgxTv_SdtTWFCalendars_Wfcalname_IsNull turns false
    * even for an empty string.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname( String value )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcalname");
      gxTv_SdtTWFCalendars_Wfcalname = value ;
   }

   /**
    * Null is kept as flag 1 with an empty string value, so the getter returns an empty string
    * rather than null; the record-level null flag is not touched.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcalname = "" ;
      SetDirty("Wfcalname");
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_IsNull( )
   {
      return (gxTv_SdtTWFCalendars_Wfcalname_N==1) ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc( String value )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcaldsc");
      gxTv_SdtTWFCalendars_Wfcaldsc = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
      SetDirty("Wfcaldsc");
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_IsNull( )
   {
      return (gxTv_SdtTWFCalendars_Wfcaldsc_N==1) ;
   }

   /**
    * Creates an empty collection on first access, so callers never receive null; even this read
    * clears the record-level null flag.
    */
   public GXBCLevelCollection<SdtTWFCalendars_Level1Item> getgxTv_SdtTWFCalendars_Level1( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         gxTv_SdtTWFCalendars_Level1 = new GXBCLevelCollection<SdtTWFCalendars_Level1Item>(SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      return gxTv_SdtTWFCalendars_Level1 ;
   }

   public void setgxTv_SdtTWFCalendars_Level1( GXBCLevelCollection<SdtTWFCalendars_Level1Item> value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Level1");
      gxTv_SdtTWFCalendars_Level1 = value ;
   }

   /**
    * After this the IsNull check is true, writexml and tojson skip the level, and updateDirties
    * does not merge into it until the getter recreates an empty collection.
    */
   public void setgxTv_SdtTWFCalendars_Level1_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1 = null ;
      SetDirty("Level1");
   }

   public boolean getgxTv_SdtTWFCalendars_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBCLevelCollection<SdtTWFCalendars_Level2Item> getgxTv_SdtTWFCalendars_Level2( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         gxTv_SdtTWFCalendars_Level2 = new GXBCLevelCollection<SdtTWFCalendars_Level2Item>(SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      return gxTv_SdtTWFCalendars_Level2 ;
   }

   public void setgxTv_SdtTWFCalendars_Level2( GXBCLevelCollection<SdtTWFCalendars_Level2Item> value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Level2");
      gxTv_SdtTWFCalendars_Level2 = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level2_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2 = null ;
      SetDirty("Level2");
   }

   public boolean getgxTv_SdtTWFCalendars_Level2_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBCLevelCollection<SdtTWFCalendars_Level3> getgxTv_SdtTWFCalendars_Level3( )
   {
      if ( gxTv_SdtTWFCalendars_Level3 == null )
      {
         gxTv_SdtTWFCalendars_Level3 = new GXBCLevelCollection<SdtTWFCalendars_Level3>(SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      return gxTv_SdtTWFCalendars_Level3 ;
   }

   public void setgxTv_SdtTWFCalendars_Level3( GXBCLevelCollection<SdtTWFCalendars_Level3> value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Level3");
      gxTv_SdtTWFCalendars_Level3 = value ;
   }

   public void setgxTv_SdtTWFCalendars_Level3_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3 = null ;
      SetDirty("Level3");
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
    * Mode is a plain string; this class itself sets INS in the key setter and compares child items
    * against UPD and DLT.
    */
   public void setgxTv_SdtTWFCalendars_Mode( String value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFCalendars_Mode = value ;
   }

   /**
    * Mode, Initialized and the _Z fields have no null flag: SetNull stores the empty value and the
    * IsNull checks return false.
    */
   public void setgxTv_SdtTWFCalendars_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFCalendars_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Initialized ;
   }

   public void setgxTv_SdtTWFCalendars_Initialized( short value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCalendars_Initialized = value ;
   }

   public void setgxTv_SdtTWFCalendars_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCalendars_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_Z( short value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcalid_Z");
      gxTv_SdtTWFCalendars_Wfcalid_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(0) ;
      SetDirty("Wfcalid_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_Z( String value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcalname_Z");
      gxTv_SdtTWFCalendars_Wfcalname_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
      SetDirty("Wfcalname_Z");
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z( String value )
   {
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcaldsc_Z");
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
      SetDirty("Wfcaldsc_Z");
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
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcalid_N");
      gxTv_SdtTWFCalendars_Wfcalid_N = value ;
   }

   /**
    * Resetting a null flag stores 0, the same value its setter uses for not-null.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(0) ;
      SetDirty("Wfcalid_N");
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
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcalname_N");
      gxTv_SdtTWFCalendars_Wfcalname_N = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
      SetDirty("Wfcalname_N");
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
      gxTv_SdtTWFCalendars_N = (byte)(0) ;
      SetDirty("Wfcaldsc_N");
      gxTv_SdtTWFCalendars_Wfcaldsc_N = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
      SetDirty("Wfcaldsc_N");
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_N_IsNull( )
   {
      return false ;
   }

   /**
    * Runs the plain initializer, then creates the transaction with the same handle and context,
    * binds this record to it with flag 1, stores it as this record's transaction and puts it in
    * INS mode. Load and Clone work through the transaction set here.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfcalendars_bc obj ;
      obj = new twfcalendars_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Starts with the record-level null flag at 1 and every string field empty, so a fresh record
    * gives empty strings rather than null; isNull stays 1 until a value setter, a level getter or
    * updateDirties clears it, while SetNull methods and readxml leave it alone.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCalendars_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcalname = "" ;
      gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
      gxTv_SdtTWFCalendars_Mode = "" ;
      gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
      sTagName = "" ;
   }


   /**
    * Returns the record-level null flag: 1 from initialize until a value setter, a level getter or
    * updateDirties sets it to 0.
    */
   public byte isNull( )
   {
      return (byte)(this.gxTv_SdtTWFCalendars_N) ;
   }

   /**
    * Copies through clone(), then binds the transaction obtained from the copy to the copy with
    * flag 0, where initialize uses 1. Any throwable is passed through rethrow unchanged, so
    * checked exceptions leave without a throws clause.
    */
   public SdtTWFCalendars Clone( )
   {
      try
      {
         SdtTWFCalendars sdt ;
         sdt = (SdtTWFCalendars)(clone()) ;
         ((twfcalendars_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   /**
    * Copies every value from the struct through the setters in a fixed order. The id goes first:
    * if it differs, its setter sets mode INS, resets the _Z fields and marks the old level items
    * INS, but the later setters overwrite mode and _Z with the struct's values and replace all
    * three levels. A null vector in the struct yields an empty level rather than a null one.
    */
   public void setStruct( StructSdtTWFCalendars struct )
   {
      setgxTv_SdtTWFCalendars_Wfcalid(struct.getWfcalid());
      setgxTv_SdtTWFCalendars_Wfcalname(struct.getWfcalname());
      setgxTv_SdtTWFCalendars_Wfcaldsc(struct.getWfcaldsc());
      GXBCLevelCollection<SdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1_aux = new GXBCLevelCollection<SdtTWFCalendars_Level1Item>(SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", remoteHandle);
      Vector<StructSdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1_aux1 = struct.getLevel1() ;
      if (gxTv_SdtTWFCalendars_Level1_aux1 != null)
      {
         for (int i=0;i<gxTv_SdtTWFCalendars_Level1_aux1.size(); i++)
         {
            gxTv_SdtTWFCalendars_Level1_aux.add(new SdtTWFCalendars_Level1Item(remoteHandle, (StructSdtTWFCalendars_Level1Item)gxTv_SdtTWFCalendars_Level1_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtTWFCalendars_Level1(gxTv_SdtTWFCalendars_Level1_aux);
      GXBCLevelCollection<SdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2_aux = new GXBCLevelCollection<SdtTWFCalendars_Level2Item>(SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", remoteHandle);
      Vector<StructSdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2_aux1 = struct.getLevel2() ;
      if (gxTv_SdtTWFCalendars_Level2_aux1 != null)
      {
         for (int i=0;i<gxTv_SdtTWFCalendars_Level2_aux1.size(); i++)
         {
            gxTv_SdtTWFCalendars_Level2_aux.add(new SdtTWFCalendars_Level2Item(remoteHandle, (StructSdtTWFCalendars_Level2Item)gxTv_SdtTWFCalendars_Level2_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtTWFCalendars_Level2(gxTv_SdtTWFCalendars_Level2_aux);
      GXBCLevelCollection<SdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3_aux = new GXBCLevelCollection<SdtTWFCalendars_Level3>(SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", remoteHandle);
      Vector<StructSdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3_aux1 = struct.getLevel3() ;
      if (gxTv_SdtTWFCalendars_Level3_aux1 != null)
      {
         for (int i=0;i<gxTv_SdtTWFCalendars_Level3_aux1.size(); i++)
         {
            gxTv_SdtTWFCalendars_Level3_aux.add(new SdtTWFCalendars_Level3(remoteHandle, (StructSdtTWFCalendars_Level3)gxTv_SdtTWFCalendars_Level3_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtTWFCalendars_Level3(gxTv_SdtTWFCalendars_Level3_aux);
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
    * Builds a new struct from the getters; because the level getters create missing collections,
    * every level is filled in, and calling this clears the record-level null flag.
    */
   public StructSdtTWFCalendars getStruct( )
   {
      StructSdtTWFCalendars struct = new StructSdtTWFCalendars ();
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

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Record-level null flag read by isNull: 1 after initialize, 0 once a value setter, level
    * getter or updateDirties runs.
    */
   private byte gxTv_SdtTWFCalendars_N ;
   /**
    * Per-field null flags; for name and description 1 means null, as set by their SetNull methods.
    */
   private byte gxTv_SdtTWFCalendars_Wfcalid_N ;
   private byte gxTv_SdtTWFCalendars_Wfcalname_N ;
   private byte gxTv_SdtTWFCalendars_Wfcaldsc_N ;
   private short gxTv_SdtTWFCalendars_Wfcalid ;
   private short gxTv_SdtTWFCalendars_Initialized ;
   /**
    * Written and read only as the _Z state elements; a key change resets them.
    */
   private short gxTv_SdtTWFCalendars_Wfcalid_Z ;
   /**
    * Working state for readxml: readOk tells whether the current pass read something, and
    * nOutParmCount counts passes for the error status.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFCalendars_Mode ;
   private String sTagName ;
   /**
    * Set when a pass matched a known element, so unmatched ones can be skipped.
    */
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFCalendars_Wfcalname ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc ;
   private String gxTv_SdtTWFCalendars_Wfcalname_Z ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   private GXBCLevelCollection<SdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1_aux  ;
   private GXBCLevelCollection<SdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2_aux  ;
   private GXBCLevelCollection<SdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3_aux  ;
   /**
    * Level collections, null until read from XML, set, or created by their getters.
    */
   private GXBCLevelCollection<SdtTWFCalendars_Level1Item> gxTv_SdtTWFCalendars_Level1 ;
   private GXBCLevelCollection<SdtTWFCalendars_Level2Item> gxTv_SdtTWFCalendars_Level2 ;
   private GXBCLevelCollection<SdtTWFCalendars_Level3> gxTv_SdtTWFCalendars_Level3 ;
}
