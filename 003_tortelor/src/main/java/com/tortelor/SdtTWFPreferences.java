/*
 * Holds one preference record and its Level1 child rows as an in-memory business component bound
 * to a twfpreferences_bc transaction, and moves that record between XML, JSON, a plain struct and
 * other instances. Each plain setter clears the object-level null flag and marks its field dirty,
 * and updateDirties reads those dirty marks on another instance to merge only the fields and child
 * rows that changed. Each data field has a twin suffixed _Z, which serialisation carries only when
 * state is requested; changing WFPrefId through its setter switches Mode to "INS" and empties
 * every _Z twin. readxml and getnumericvalue share the formatError flag, so a numeric parse
 * failure shows up as a negative return from readxml. Every constructor ends in initialize(int),
 * which resets the fields before the transaction is created and bound.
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
 * Extends GxSilentTrnSdt, whose inherited setTransaction and getTransaction hold the
 * twfpreferences_bc that initialize(int) creates.
 */
public final  class SdtTWFPreferences extends GxSilentTrnSdt
{
   /**
    * Builds a ModelContext keyed on this class, then delegates, so the instance ends up exactly as
    * the two-argument form leaves it: empty strings and a transaction in insert mode.
    */
   public  SdtTWFPreferences( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFPreferences.class) );
   }

   /**
    * Every other constructor reaches this one, so any change to setup here affects all of them.
    */
   public  SdtTWFPreferences( int remoteHandle ,
                              ModelContext context )
   {
      // initialize(int) hands context to the transaction it creates, so the superclass call that
      // receives the context has to run first.
      super( remoteHandle , context, "SdtTWFPreferences" );
      initialize( remoteHandle) ;
   }

   public  SdtTWFPreferences( int remoteHandle ,
                              StructSdtTWFPreferences struct )
   {
      // The struct is copied through the public setters, so each copied field is marked dirty and
      // the null flag is cleared; setStruct explains why Mode and the _Z values still come out as
      // the struct holds them.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Maps a member name through the static mapper shared by all instances.
    */
   public String getJsonMap(   String value )
   {
      // The static block creates mapper empty and nothing in this class adds entries; HashMap.get
      // yields null for an absent key, so any name without an entry gives null.
      return (String)mapper.get(value);
   }

   /**
    * Asks the attached transaction to load the record whose WFPrefId equals the argument.
    */
   public void Load( short AV19WFPrefId )
   {
      // The key is boxed into a one-element array whose single slot matches the one key column
      // that GetBCKey declares.
      getTransaction().LoadKey(new Object[] {AV19WFPrefId});
   }

   public Object [] [] GetBCKey( )
   {
      // Declares one key column, WFPrefId of type short; Load passes its argument in the same
      // position, so adding a key column means changing both methods.
      return (Object [][])(new Object [][]{new Object[]{"WFPrefId", short.class}});
   }

   public GXProperties getMetadata( )
   {
      // Builds a new GXProperties on each call. PK names WFPrefId, Levels names the single child
      // level Level1Item, FKList records WFPrefGrpId as a foreign key with an empty FKMap, and the
      // three Allow flags permit insert, update and delete.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFPreferences");
      metadata.set("BT", "WFPref");
      metadata.set("PK", "[ \"WFPrefId\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrefGrpId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Parses one element in the layout writexml produces, filling fields by local element name in
    * any order. A positive result means success; 0 or a negative count means failure, with the
    * details appended to the global SOAP error text.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children skips the loop entirely and returns success
      // without any further read.
      short GXSoapError = 1 ;
      // Reset once per call. getnumericvalue sets it and nothing clears it before the call ends,
      // so one bad number fails the iteration in which it occurs.
      formatError = false ;
      // Remembers the enclosing element's name; the loop runs until the reader is back on a node
      // with this name that is not a start element, which is the closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the opening tag to its first child. nOutParmCount then counts loop
         // iterations and supplies the size of any error code.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop also ends when a read returns 0 or less, or when an error code set at the
         // bottom of the body makes GXSoapError negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are per iteration: readElement records whether any known name matched,
            // and readOk records whether a match happened while the reader still reported success.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs in a fixed order, not else-ifs. Each one tests the
            // reader's current name, and a match advances the reader, so a later check in the same
            // pass may match whatever node the reader has reached.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId") )
            {
               // The text is parsed by getnumericvalue and narrowed to short. Non-numeric text
               // sets formatError, and a number outside the short range wraps: 70000 becomes 4464,
               // which is 70000 minus 65536.
               gxTv_SdtTWFPreferences_Wfprefid = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               // readOk reflects the status of the read that placed the reader on this element,
               // taken before the next read overwrites GXSoapError.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName") )
            {
               // String fields take the element text as given, with no trimming and no length
               // check.
               gxTv_SdtTWFPreferences_Wfprefname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId") )
            {
               // Parsed the same way as WFPrefId; this is the column that getMetadata lists as a
               // foreign key.
               gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd") )
            {
               // Assigned directly, so the WFPrefIsPwd_N null flag keeps its value; only a
               // WFPrefIsPwd_N element in the input changes that flag.
               gxTv_SdtTWFPreferences_Wfprefispwd = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The child collection is created on demand with the same item class, type name,
            // namespace and remoteHandle that the Level1 getter and setStruct use.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               if ( gxTv_SdtTWFPreferences_Level1 == null )
               {
                  gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item>(com.tortelor.SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
               }
               // The collection parses only when the element has content or attributes. An empty
               // Level1 element leaves the collection created but unchanged, and GXSoapError keeps
               // its previous value.
               if ( (oReader.getIsSimple() == 0) ||  (oReader.getAttributeCount()>0) )
               {
                  // The collection's result replaces GXSoapError, so a child parse that returns 0
                  // or less also stops this loop.
                  GXSoapError = gxTv_SdtTWFPreferences_Level1.readxml(oReader, "Level1");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the collection left the reader on a Level1 node, that node is stepped over
               // here; otherwise no extra read happens.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Level1")  )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // State elements from here on are read whenever they are present, whatever
               // sIncludeState the writer used.
               gxTv_SdtTWFPreferences_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFPreferences_Initialized = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Like every field in this method, the value is assigned directly rather than through
            // a setter, so reading it neither marks it dirty nor clears the object null flag.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_N") )
            {
               // Narrowed to byte. Only the value 1 makes
               // getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull report null.
               gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(getnumericvalue( oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with none of the known names is skipped with one read and counted as
            // success, so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts every iteration, matched or not; its value at the moment of failure becomes
            // the negative return.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // Example: if the third iteration reads "abc" for WFPrefOrder, formatError is set,
            // nOutParmCount is 3, the message names the enclosing tag and adds the raw XML the
            // reader returns, and GXSoapError becomes -3, which ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               // The text is appended to the global SOAP error message in context.globals rather
               // than replacing it, so messages from several failed reads accumulate.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // Positive on success. A negative value set above is minus the iteration count at which
      // parsing stopped.
      return GXSoapError ;
   }

   /**
    * Includes state by default; use the four-argument form with false to leave out Mode,
    * Initialized and the _Z and _N values.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName with every data field in a fixed order, then Level1, then the
    * optional state block. The order matches the sequence of checks in readxml, though readxml
    * also accepts other orders.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to TWFPreferences, and an empty namespace falls back to
      // kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFPreferences";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns attribute,
      // and the marker is stripped: "[*:nosend]kbaux" has 15 characters, so its rightmost 5,
      // "kbaux", remain.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted by GXutil.str at length 4 with no decimals and then trimmed, so 12
      // is written as "12".
      oWriter.writeElement("WFPrefId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid, 4, 0)));
      // An xmlns="kbaux" attribute follows each child's writeElement only when the effective
      // namespace differs from kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefName", gxTv_SdtTWFPreferences_Wfprefname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDsc", gxTv_SdtTWFPreferences_Wfprefdsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefType", gxTv_SdtTWFPreferences_Wfpreftype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefScope", gxTv_SdtTWFPreferences_Wfprefscope);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefValue", gxTv_SdtTWFPreferences_Wfprefvalue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDefValue", gxTv_SdtTWFPreferences_Wfprefdefvalue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDef", gxTv_SdtTWFPreferences_Wfprefdef);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefEnb", gxTv_SdtTWFPreferences_Wfprefenb);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefEnbDef", gxTv_SdtTWFPreferences_Wfprefenbdef);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefVis", gxTv_SdtTWFPreferences_Wfprefvis);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFPrefGrpId, WFPrefOrder and WFPrefDepId use the same numeric formatting as WFPrefId.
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
      oWriter.writeElement("WFPrefCtrlType", gxTv_SdtTWFPreferences_Wfprefctrltype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDepId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefDepVal", gxTv_SdtTWFPreferences_Wfprefdepval);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrefPro", gxTv_SdtTWFPreferences_Wfprefpro);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFPrefIsPwd is written as its string value even when its null flag is 1; the flag itself
      // is written only in the state block.
      oWriter.writeElement("WFPrefIsPwd", gxTv_SdtTWFPreferences_Wfprefispwd);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Level1 is written only when the collection exists, so a collection that was never created
      // or was set to null produces no Level1 element.
      if ( gxTv_SdtTWFPreferences_Level1 != null )
      {
         String sNameSpace1;
         sNameSpace1 = "kbaux" ;
         // When this record is in kbaux, the collection receives the nosend marker and writes no
         // second xmlns; otherwise it receives plain kbaux and declares it.
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )  )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         // sIncludeState is passed on, so child rows include or omit their own state to match the
         // parent.
         gxTv_SdtTWFPreferences_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
      }
      // The state block carries Mode, Initialized, every _Z value and the WFPrefIsPwd null flag.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFPreferences_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _Z values follow in the same order as the data fields.
         oWriter.writeElement("WFPrefId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefName_Z", gxTv_SdtTWFPreferences_Wfprefname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDsc_Z", gxTv_SdtTWFPreferences_Wfprefdsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefType_Z", gxTv_SdtTWFPreferences_Wfpreftype_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefScope_Z", gxTv_SdtTWFPreferences_Wfprefscope_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefValue_Z", gxTv_SdtTWFPreferences_Wfprefvalue_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDefValue_Z", gxTv_SdtTWFPreferences_Wfprefdefvalue_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDef_Z", gxTv_SdtTWFPreferences_Wfprefdef_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefEnb_Z", gxTv_SdtTWFPreferences_Wfprefenb_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefEnbDef_Z", gxTv_SdtTWFPreferences_Wfprefenbdef_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefVis_Z", gxTv_SdtTWFPreferences_Wfprefvis_Z);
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
         oWriter.writeElement("WFPrefCtrlType_Z", gxTv_SdtTWFPreferences_Wfprefctrltype_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDepId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefDepVal_Z", gxTv_SdtTWFPreferences_Wfprefdepval_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefPro_Z", gxTv_SdtTWFPreferences_Wfprefpro_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrefIsPwd_Z", gxTv_SdtTWFPreferences_Wfprefispwd_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The null flag is a byte, so it is formatted at length 1.
         oWriter.writeElement("WFPrefIsPwd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefispwd_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened with sName, after any Level1 content.
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval of the text even when the text is not numeric, so callers always get a
    * number. The failure is reported only through formatError, which this method sets and never
    * clears.
    */
   public long getnumericvalue( String sPictureValue )
   {
      long result = 0 ;
      if ( GXutil.notNumeric( sPictureValue) )
      {
         formatError = true ;
      }
      result = GXutil.lval( sPictureValue) ;
      return result ;
   }

   /**
    * Includes state by default.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Includes uninitialised values by default.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds members through the inherited AddObjectProperty in the same order writexml uses; the
    * method itself returns nothing.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Each data field is added with includeState false because a plain value has no nested
      // state; includeNonInitialized is passed on for each one.
      AddObjectProperty("WFPrefId", gxTv_SdtTWFPreferences_Wfprefid, false,includeNonInitialized);
      AddObjectProperty("WFPrefName", gxTv_SdtTWFPreferences_Wfprefname, false,includeNonInitialized);
      AddObjectProperty("WFPrefDsc", gxTv_SdtTWFPreferences_Wfprefdsc, false,includeNonInitialized);
      AddObjectProperty("WFPrefType", gxTv_SdtTWFPreferences_Wfpreftype, false,includeNonInitialized);
      AddObjectProperty("WFPrefScope", gxTv_SdtTWFPreferences_Wfprefscope, false,includeNonInitialized);
      AddObjectProperty("WFPrefValue", gxTv_SdtTWFPreferences_Wfprefvalue, false,includeNonInitialized);
      AddObjectProperty("WFPrefDefValue", gxTv_SdtTWFPreferences_Wfprefdefvalue, false,includeNonInitialized);
      AddObjectProperty("WFPrefDef", gxTv_SdtTWFPreferences_Wfprefdef, false,includeNonInitialized);
      AddObjectProperty("WFPrefEnb", gxTv_SdtTWFPreferences_Wfprefenb, false,includeNonInitialized);
      AddObjectProperty("WFPrefEnbDef", gxTv_SdtTWFPreferences_Wfprefenbdef, false,includeNonInitialized);
      AddObjectProperty("WFPrefVis", gxTv_SdtTWFPreferences_Wfprefvis, false,includeNonInitialized);
      AddObjectProperty("WFPrefGrpId", gxTv_SdtTWFPreferences_Wfprefgrpid, false,includeNonInitialized);
      AddObjectProperty("WFPrefOrder", gxTv_SdtTWFPreferences_Wfpreforder, false,includeNonInitialized);
      AddObjectProperty("WFPrefCtrlType", gxTv_SdtTWFPreferences_Wfprefctrltype, false,includeNonInitialized);
      AddObjectProperty("WFPrefDepId", gxTv_SdtTWFPreferences_Wfprefdepid, false,includeNonInitialized);
      AddObjectProperty("WFPrefDepVal", gxTv_SdtTWFPreferences_Wfprefdepval, false,includeNonInitialized);
      AddObjectProperty("WFPrefPro", gxTv_SdtTWFPreferences_Wfprefpro, false,includeNonInitialized);
      AddObjectProperty("WFPrefIsPwd", gxTv_SdtTWFPreferences_Wfprefispwd, false,includeNonInitialized);
      // Unlike writexml, the WFPrefIsPwd null flag is added here with the data fields, whether or
      // not state is included.
      AddObjectProperty("WFPrefIsPwd_N", gxTv_SdtTWFPreferences_Wfprefispwd_N, false,includeNonInitialized);
      // Level1 is added only when the collection exists, and it is the only member that receives
      // includeState, so its items can add their own state.
      if (gxTv_SdtTWFPreferences_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFPreferences_Level1, includeState, includeNonInitialized);
      }
      // State members are added only on request, in the same way as the sIncludeState block in
      // writexml.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFPreferences_Mode, false,includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFPreferences_Initialized, false,includeNonInitialized);
         AddObjectProperty("WFPrefId_Z", gxTv_SdtTWFPreferences_Wfprefid_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefName_Z", gxTv_SdtTWFPreferences_Wfprefname_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefDsc_Z", gxTv_SdtTWFPreferences_Wfprefdsc_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefType_Z", gxTv_SdtTWFPreferences_Wfpreftype_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefScope_Z", gxTv_SdtTWFPreferences_Wfprefscope_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefValue_Z", gxTv_SdtTWFPreferences_Wfprefvalue_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefDefValue_Z", gxTv_SdtTWFPreferences_Wfprefdefvalue_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefDef_Z", gxTv_SdtTWFPreferences_Wfprefdef_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefEnb_Z", gxTv_SdtTWFPreferences_Wfprefenb_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefEnbDef_Z", gxTv_SdtTWFPreferences_Wfprefenbdef_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefVis_Z", gxTv_SdtTWFPreferences_Wfprefvis_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefGrpId_Z", gxTv_SdtTWFPreferences_Wfprefgrpid_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefOrder_Z", gxTv_SdtTWFPreferences_Wfpreforder_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefCtrlType_Z", gxTv_SdtTWFPreferences_Wfprefctrltype_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefDepId_Z", gxTv_SdtTWFPreferences_Wfprefdepid_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefDepVal_Z", gxTv_SdtTWFPreferences_Wfprefdepval_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefPro_Z", gxTv_SdtTWFPreferences_Wfprefpro_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefIsPwd_Z", gxTv_SdtTWFPreferences_Wfprefispwd_Z, false,includeNonInitialized);
         AddObjectProperty("WFPrefIsPwd_N", gxTv_SdtTWFPreferences_Wfprefispwd_N, false,includeNonInitialized);
      }
      return  ;
   }

   /**
    * Merges another instance into this one field by field, copying only the values the other
    * instance reports as dirty; fields it never set keep this instance's values. Each copy also
    * clears this object's null flag.
    */
   public void updateDirties( com.tortelor.SdtTWFPreferences sdt )
   {
      if ( sdt.IsDirty("WFPrefId") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefid = sdt.getgxTv_SdtTWFPreferences_Wfprefid() ;
      }
      if ( sdt.IsDirty("WFPrefName") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefname = sdt.getgxTv_SdtTWFPreferences_Wfprefname() ;
      }
      if ( sdt.IsDirty("WFPrefDsc") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefdsc = sdt.getgxTv_SdtTWFPreferences_Wfprefdsc() ;
      }
      if ( sdt.IsDirty("WFPrefType") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfpreftype = sdt.getgxTv_SdtTWFPreferences_Wfpreftype() ;
      }
      if ( sdt.IsDirty("WFPrefScope") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefscope = sdt.getgxTv_SdtTWFPreferences_Wfprefscope() ;
      }
      if ( sdt.IsDirty("WFPrefValue") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefvalue() ;
      }
      if ( sdt.IsDirty("WFPrefDefValue") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefdefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefdefvalue() ;
      }
      if ( sdt.IsDirty("WFPrefDef") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefdef = sdt.getgxTv_SdtTWFPreferences_Wfprefdef() ;
      }
      if ( sdt.IsDirty("WFPrefEnb") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefenb = sdt.getgxTv_SdtTWFPreferences_Wfprefenb() ;
      }
      if ( sdt.IsDirty("WFPrefEnbDef") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefenbdef = sdt.getgxTv_SdtTWFPreferences_Wfprefenbdef() ;
      }
      if ( sdt.IsDirty("WFPrefVis") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefvis = sdt.getgxTv_SdtTWFPreferences_Wfprefvis() ;
      }
      if ( sdt.IsDirty("WFPrefGrpId") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefgrpid = sdt.getgxTv_SdtTWFPreferences_Wfprefgrpid() ;
      }
      if ( sdt.IsDirty("WFPrefOrder") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfpreforder = sdt.getgxTv_SdtTWFPreferences_Wfpreforder() ;
      }
      if ( sdt.IsDirty("WFPrefCtrlType") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefctrltype = sdt.getgxTv_SdtTWFPreferences_Wfprefctrltype() ;
      }
      if ( sdt.IsDirty("WFPrefDepId") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefdepid = sdt.getgxTv_SdtTWFPreferences_Wfprefdepid() ;
      }
      if ( sdt.IsDirty("WFPrefDepVal") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefdepval = sdt.getgxTv_SdtTWFPreferences_Wfprefdepval() ;
      }
      if ( sdt.IsDirty("WFPrefPro") )
      {
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefpro = sdt.getgxTv_SdtTWFPreferences_Wfprefpro() ;
      }
      if ( sdt.IsDirty("WFPrefIsPwd") )
      {
         // The null flag is copied before the value and the value is assigned directly, not
         // through its setter, so a null WFPrefIsPwd in the source stays null here.
         gxTv_SdtTWFPreferences_Wfprefispwd_N = sdt.getgxTv_SdtTWFPreferences_Wfprefispwd_N() ;
         gxTv_SdtTWFPreferences_N = (byte)(0) ;
         gxTv_SdtTWFPreferences_Wfprefispwd = sdt.getgxTv_SdtTWFPreferences_Wfprefispwd() ;
      }
      // Child rows are merged only when this instance already has a collection. Calling the Level1
      // getter on the source creates an empty collection there if it had none.
      if (gxTv_SdtTWFPreferences_Level1 != null)
      {
         GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> newCollectionLevel1 = sdt.getgxTv_SdtTWFPreferences_Level1();
         // Iterates with a 1-based index and reads elementAt(idx-1).
         for ( short idx = 1; idx <= newCollectionLevel1.size(); idx++ )
         {
            com.tortelor.SdtTWFPreferences_Level1Item newItem = newCollectionLevel1.elementAt(idx-1);
            // Rows are matched on their Wfprefval value, which is the key that getByKey receives
            // for this level.
            com.tortelor.SdtTWFPreferences_Level1Item currItem = gxTv_SdtTWFPreferences_Level1.getByKey(new Object[]{newItem.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval()});
            // A matching row already in UPD mode takes the source row's dirty fields, switches to
            // DLT if the source row is DLT, and is flagged Modified=1. Any other case adds the
            // source row through add(newItem, 0).
            if ( GXutil.strcmp(currItem.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "UPD") == 0 )
            {
               currItem.updateDirties(newItem);
               if ( GXutil.strcmp(newItem.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "DLT") == 0 )
               {
                  currItem.setgxTv_SdtTWFPreferences_Level1Item_Mode( "DLT" );
               }
               currItem.setgxTv_SdtTWFPreferences_Level1Item_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFPreferences_Level1.add(newItem, 0);
            }
         }
      }
   }

   /**
    * Gets the value for the node WFPrefId
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid ;
   }

   /**
    * Sets the value for the node WFPrefId
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid( short value )
   {
      // Clears the object null flag first, like every plain setter.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      // The comparison runs before the assignment below, so it sees the old key. Setting a
      // different key, say 7 on a record loaded with 5, makes it a new insert: Mode becomes INS,
      // every _Z value is cleared to 0 or empty, and each child row is set to INS with Modified=1.
      // Setting 5 again changes none of this.
      if ((gxTv_SdtTWFPreferences_Wfprefid != value))
         {
            gxTv_SdtTWFPreferences_Mode = "INS" ;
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
            if ( gxTv_SdtTWFPreferences_Level1 != null )
            {
               GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> childCollection = gxTv_SdtTWFPreferences_Level1;
               for ( short idx = 1; idx <= childCollection.size(); idx++ )
               {
                  com.tortelor.SdtTWFPreferences_Level1Item childItem = childCollection.elementAt(idx-1);
                  childItem.setgxTv_SdtTWFPreferences_Level1Item_Mode( "INS" );
                  childItem.setgxTv_SdtTWFPreferences_Level1Item_Modified((short)(1) );
               }
            }
         }
      // The dirty mark is set whether or not the key changed.
      SetDirty("Wfprefid");
      gxTv_SdtTWFPreferences_Wfprefid = value ;
   }

   /**
    * Gets the value for the node WFPrefName
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefname( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname ;
   }

   /**
    * Sets the value for the node WFPrefName
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname( String value )
   {
      // Like the other plain setters, it clears the object null flag, marks the field dirty and
      // stores the value without validation.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefname");
      gxTv_SdtTWFPreferences_Wfprefname = value ;
   }

   /**
    * Gets the value for the node WFPrefDsc
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdsc( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc ;
   }

   /**
    * Sets the value for the node WFPrefDsc
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdsc( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdsc");
      gxTv_SdtTWFPreferences_Wfprefdsc = value ;
   }

   /**
    * Gets the value for the node WFPrefType
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfpreftype( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype ;
   }

   /**
    * Sets the value for the node WFPrefType
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfpreftype( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfpreftype");
      gxTv_SdtTWFPreferences_Wfpreftype = value ;
   }

   /**
    * Gets the value for the node WFPrefScope
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefscope( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope ;
   }

   /**
    * Sets the value for the node WFPrefScope
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefscope( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefscope");
      gxTv_SdtTWFPreferences_Wfprefscope = value ;
   }

   /**
    * Gets the value for the node WFPrefValue
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue ;
   }

   /**
    * Sets the value for the node WFPrefValue
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefvalue( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefvalue");
      gxTv_SdtTWFPreferences_Wfprefvalue = value ;
   }

   /**
    * Gets the value for the node WFPrefDefValue
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   }

   /**
    * Sets the value for the node WFPrefDefValue
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdefvalue");
      gxTv_SdtTWFPreferences_Wfprefdefvalue = value ;
   }

   /**
    * Gets the value for the node WFPrefDef
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef ;
   }

   /**
    * Sets the value for the node WFPrefDef
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdef( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdef");
      gxTv_SdtTWFPreferences_Wfprefdef = value ;
   }

   /**
    * Gets the value for the node WFPrefEnb
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefenb( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb ;
   }

   /**
    * Sets the value for the node WFPrefEnb
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefenb( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefenb");
      gxTv_SdtTWFPreferences_Wfprefenb = value ;
   }

   /**
    * Gets the value for the node WFPrefEnbDef
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefenbdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef ;
   }

   /**
    * Sets the value for the node WFPrefEnbDef
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefenbdef( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefenbdef");
      gxTv_SdtTWFPreferences_Wfprefenbdef = value ;
   }

   /**
    * Gets the value for the node WFPrefVis
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefvis( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis ;
   }

   /**
    * Sets the value for the node WFPrefVis
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefvis( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefvis");
      gxTv_SdtTWFPreferences_Wfprefvis = value ;
   }

   /**
    * Gets the value for the node WFPrefGrpId
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefgrpid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid ;
   }

   /**
    * Sets the value for the node WFPrefGrpId
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid( short value )
   {
      // Unlike the key setter, changing this foreign-key value leaves Mode, the _Z values and the
      // child rows unchanged.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefgrpid");
      gxTv_SdtTWFPreferences_Wfprefgrpid = value ;
   }

   /**
    * Gets the value for the node WFPrefOrder
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfpreforder( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder ;
   }

   /**
    * Sets the value for the node WFPrefOrder
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfpreforder( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfpreforder");
      gxTv_SdtTWFPreferences_Wfpreforder = value ;
   }

   /**
    * Gets the value for the node WFPrefCtrlType
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefctrltype( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype ;
   }

   /**
    * Sets the value for the node WFPrefCtrlType
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefctrltype( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefctrltype");
      gxTv_SdtTWFPreferences_Wfprefctrltype = value ;
   }

   /**
    * Gets the value for the node WFPrefDepId
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefdepid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid ;
   }

   /**
    * Sets the value for the node WFPrefDepId
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdepid( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdepid");
      gxTv_SdtTWFPreferences_Wfprefdepid = value ;
   }

   /**
    * Gets the value for the node WFPrefDepVal
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdepval( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval ;
   }

   /**
    * Sets the value for the node WFPrefDepVal
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdepval( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdepval");
      gxTv_SdtTWFPreferences_Wfprefdepval = value ;
   }

   /**
    * Gets the value for the node WFPrefPro
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefpro( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro ;
   }

   /**
    * Sets the value for the node WFPrefPro
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefpro( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefpro");
      gxTv_SdtTWFPreferences_Wfprefpro = value ;
   }

   /**
    * Gets the value for the node WFPrefIsPwd
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefispwd( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd ;
   }

   /**
    * Sets the value for the node WFPrefIsPwd
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd( String value )
   {
      // Setting any value, an empty string included, marks WFPrefIsPwd as not null; only the
      // _SetNull method sets the flag to 1.
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0);
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefispwd");
      gxTv_SdtTWFPreferences_Wfprefispwd = value ;
   }

   /**
    * Null is stored as flag 1 together with an empty value, so only the flag tells a null apart
    * from an empty string. Unlike the plain setters, this leaves the object null flag as it is.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(1);
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
      SetDirty("Wfprefispwd");
   }

   /**
    * Reports null only when the flag is exactly 1; any other byte counts as not null.
    */
   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull( )
   {
      if ( gxTv_SdtTWFPreferences_Wfprefispwd_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Gets the collection value for the node Level1 
    *
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> getgxTv_SdtTWFPreferences_Level1( )
   {
      // Creates an empty collection on first use, so this getter never returns null. It also
      // clears the object null flag, so merely reading Level1 makes isNull report 0.
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item>(com.tortelor.SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFPreferences_N = (byte)(0);
      return gxTv_SdtTWFPreferences_Level1 ;
   }

   /**
    * Sets the collection value for the node Level1 
    *
    */
   public void setgxTv_SdtTWFPreferences_Level1(GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> value)
   {
      // Stores the caller's collection reference. Passing null makes Level1 absent again, as
      // _SetNull does, but with the null flag cleared.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Level1");
      gxTv_SdtTWFPreferences_Level1 = value ;
   }

   /**
    * After this call, writexml and tojson leave out Level1 and updateDirties skips the child
    * merge, until the getter creates a new empty collection.
    */
   public void setgxTv_SdtTWFPreferences_Level1_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1 = null ;
      SetDirty("Level1");
   }

   public boolean getgxTv_SdtTWFPreferences_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Gets the value for the node Mode
    *
    */
   public String getgxTv_SdtTWFPreferences_Mode( )
   {
      return gxTv_SdtTWFPreferences_Mode ;
   }

   /**
    * Sets the value for the node Mode
    *
    */
   public void setgxTv_SdtTWFPreferences_Mode( String value )
   {
      // Stored without a check. The values this class itself writes or compares, on this record or
      // on its child rows, are INS, UPD and DLT.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFPreferences_Mode = value ;
   }

   public void setgxTv_SdtTWFPreferences_Mode_SetNull( )
   {
      // Resets Mode to the empty string, the same value initialize() gives it; the object null
      // flag is not changed.
      gxTv_SdtTWFPreferences_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFPreferences_Mode_IsNull( )
   {
      // Always false: Mode has no null state apart from the empty string.
      return false ;
   }

   /**
    * Gets the value for the node Initialized
    *
    */
   public short getgxTv_SdtTWFPreferences_Initialized( )
   {
      return gxTv_SdtTWFPreferences_Initialized ;
   }

   /**
    * Sets the value for the node Initialized
    *
    */
   public void setgxTv_SdtTWFPreferences_Initialized( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFPreferences_Initialized = value ;
   }

   public void setgxTv_SdtTWFPreferences_Initialized_SetNull( )
   {
      // The null form of this numeric state value is 0, which cannot be told apart from a real 0.
      gxTv_SdtTWFPreferences_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFPreferences_Initialized_IsNull( )
   {
      // Always false, like every _IsNull method on the state values.
      return false ;
   }

   /**
    * Gets the value for the node WFPrefId_Z
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid_Z ;
   }

   /**
    * Sets the value for the node WFPrefId_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefid_Z");
      gxTv_SdtTWFPreferences_Wfprefid_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefid_Z_SetNull( )
   {
      // The key setter calls this to clear the old _Z key. It marks the field dirty and leaves the
      // object null flag alone.
      gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(0) ;
      SetDirty("Wfprefid_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefName_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefname_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname_Z ;
   }

   /**
    * Sets the value for the node WFPrefName_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefname_Z");
      gxTv_SdtTWFPreferences_Wfprefname_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefname_Z_SetNull( )
   {
      // The string _Z values use the empty string as their null form.
      gxTv_SdtTWFPreferences_Wfprefname_Z = "" ;
      SetDirty("Wfprefname_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefname_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefDsc_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdsc_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   }

   /**
    * Sets the value for the node WFPrefDsc_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdsc_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdsc_Z");
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = "" ;
      SetDirty("Wfprefdsc_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdsc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefType_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfpreftype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   }

   /**
    * Sets the value for the node WFPrefType_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfpreftype_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfpreftype_Z");
      gxTv_SdtTWFPreferences_Wfpreftype_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfpreftype_Z = "" ;
      SetDirty("Wfpreftype_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfpreftype_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefScope_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefscope_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   }

   /**
    * Sets the value for the node WFPrefScope_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefscope_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefscope_Z");
      gxTv_SdtTWFPreferences_Wfprefscope_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefscope_Z = "" ;
      SetDirty("Wfprefscope_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefscope_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefValue_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   }

   /**
    * Sets the value for the node WFPrefValue_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefvalue_Z");
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = "" ;
      SetDirty("Wfprefvalue_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefvalue_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefDefValue_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   }

   /**
    * Sets the value for the node WFPrefDefValue_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdefvalue_Z");
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = "" ;
      SetDirty("Wfprefdefvalue_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefDef_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   }

   /**
    * Sets the value for the node WFPrefDef_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdef_Z");
      gxTv_SdtTWFPreferences_Wfprefdef_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdef_Z = "" ;
      SetDirty("Wfprefdef_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdef_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefEnb_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefenb_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   }

   /**
    * Sets the value for the node WFPrefEnb_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefenb_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefenb_Z");
      gxTv_SdtTWFPreferences_Wfprefenb_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefenb_Z = "" ;
      SetDirty("Wfprefenb_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefenb_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefEnbDef_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefenbdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   }

   /**
    * Sets the value for the node WFPrefEnbDef_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefenbdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefenbdef_Z");
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = "" ;
      SetDirty("Wfprefenbdef_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefenbdef_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefVis_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefvis_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   }

   /**
    * Sets the value for the node WFPrefVis_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefvis_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefvis_Z");
      gxTv_SdtTWFPreferences_Wfprefvis_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefvis_Z = "" ;
      SetDirty("Wfprefvis_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefvis_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefGrpId_Z
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefgrpid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   }

   /**
    * Sets the value for the node WFPrefGrpId_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefgrpid_Z");
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefgrpid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(0) ;
      SetDirty("Wfprefgrpid_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefgrpid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefOrder_Z
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfpreforder_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   }

   /**
    * Sets the value for the node WFPrefOrder_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfpreforder_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfpreforder_Z");
      gxTv_SdtTWFPreferences_Wfpreforder_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(0) ;
      SetDirty("Wfpreforder_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfpreforder_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefCtrlType_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefctrltype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   }

   /**
    * Sets the value for the node WFPrefCtrlType_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefctrltype_Z");
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = "" ;
      SetDirty("Wfprefctrltype_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefctrltype_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefDepId_Z
    *
    */
   public short getgxTv_SdtTWFPreferences_Wfprefdepid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   }

   /**
    * Sets the value for the node WFPrefDepId_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdepid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdepid_Z");
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(0) ;
      SetDirty("Wfprefdepid_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdepid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefDepVal_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefdepval_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   }

   /**
    * Sets the value for the node WFPrefDepVal_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefdepval_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefdepval_Z");
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = "" ;
      SetDirty("Wfprefdepval_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefdepval_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefPro_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefpro_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   }

   /**
    * Sets the value for the node WFPrefPro_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefpro_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefpro_Z");
      gxTv_SdtTWFPreferences_Wfprefpro_Z = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefpro_Z = "" ;
      SetDirty("Wfprefpro_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefpro_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefIsPwd_Z
    *
    */
   public String getgxTv_SdtTWFPreferences_Wfprefispwd_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   }

   /**
    * Sets the value for the node WFPrefIsPwd_Z
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefispwd_Z");
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = value ;
   }

   /**
    * Clears only the _Z string; the WFPrefIsPwd_N flag, which has no _Z twin, is not changed.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = "" ;
      SetDirty("Wfprefispwd_Z");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Gets the value for the node WFPrefIsPwd_N
    *
    */
   public byte getgxTv_SdtTWFPreferences_Wfprefispwd_N( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   }

   /**
    * Sets the value for the node WFPrefIsPwd_N
    *
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N( byte value )
   {
      // Stores the flag with no range check; only 1 makes
      // getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull report null.
      gxTv_SdtTWFPreferences_N = (byte)(0);
      SetDirty("Wfprefispwd_N");
      gxTv_SdtTWFPreferences_Wfprefispwd_N = value ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N_SetNull( )
   {
      // The null form of the flag is 0, which means WFPrefIsPwd is not null; the value itself is
      // not emptied.
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
      SetDirty("Wfprefispwd_N");
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The fields are reset first, so the transaction created next is bound to an object in its
      // initial state.
      this.initialize( ) ;
      // Created with this instance's remoteHandle and context, then initialised before it is
      // bound.
      com.tortelor.twfpreferences_bc twfpreferences_bc_new = new com.tortelor.twfpreferences_bc(remoteHandle, context);
      twfpreferences_bc_new.initialize();
      // Binds the new transaction to this instance with flag 1; Clone rebinds a copy with 0.
      twfpreferences_bc_new.SetSDT(this, (byte)(1));
      setTransaction( twfpreferences_bc_new) ;
      // The transaction starts in INS mode.
      twfpreferences_bc_new.SetMode("INS");
   }

   public void initialize( )
   {
      // Object null flag 1 marks the instance as untouched until a plain setter or the Level1
      // getter runs. Strings become empty, but the short and byte fields and Level1 are not reset
      // here, so on a new instance they keep their Java defaults of 0 and null.
      gxTv_SdtTWFPreferences_N = (byte)(1) ;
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
      // sTagName is part of the per-call scratch state of readxml.
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize() and 0 once any plain setter, the Level1 getter or an
      // updateDirties copy has run; readxml does not change it.
      return gxTv_SdtTWFPreferences_N ;
   }

   public SdtTWFPreferences Clone( )
   {
      try
      {
         // Copies through the inherited clone(); the next step points the copy's transaction at
         // the copy itself with flag 0, unlike the 1 that initialize(int) uses.
         SdtTWFPreferences sdt = (SdtTWFPreferences)(clone()) ;
         ((com.tortelor.twfpreferences_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt;
      }
      catch ( Throwable thrown )
      {
         // Any failure, checked exceptions included, is rethrown unchanged without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFPreferences struct )
   {
      // The key is set first through its setter, which may switch Mode to INS and clear every _Z
      // value. The struct's own Mode and _Z values are applied afterwards, so they win; moving
      // them before this line would let the key setter overwrite them.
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
      // Goes through the setter, which clears WFPrefIsPwd_N; the flag's true value is restored at
      // the end of this method.
      setgxTv_SdtTWFPreferences_Wfprefispwd(struct.getWfprefispwd());
      {
         GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> gxr ;
         // A new collection is always built and installed, so any existing Level1 rows are
         // replaced; a null level1 in the struct gives an empty collection rather than none.
         gxr = new GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item>(com.tortelor.SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
         Vector<StructSdtTWFPreferences_Level1Item> level1 = struct.getLevel1();
         if ( level1 != null )
         {
            for ( int i = 0 ; i < level1.size() ; i++ )
            {
               // Each struct row is wrapped in a new item bound to the same remoteHandle.
               gxr.add(new com.tortelor.SdtTWFPreferences_Level1Item(remoteHandle, level1.elementAt(i)));
            }
         }
         setgxTv_SdtTWFPreferences_Level1(gxr);
      }
      setgxTv_SdtTWFPreferences_Mode(struct.getMode());
      // Initialized is copied as stored; this class only carries it and never derives it.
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
      // Has to stay after the WFPrefIsPwd setter; placed earlier, that setter would reset the flag
      // to 0 and a null value in the struct would come back as not null.
      setgxTv_SdtTWFPreferences_Wfprefispwd_N(struct.getWfprefispwd_N());
   }

   public StructSdtTWFPreferences getStruct( )
   {
      // Each member is copied through its getter, including the _Z twins, Mode, Initialized and
      // the WFPrefIsPwd null flag, so setStruct can rebuild the same values.
      StructSdtTWFPreferences struct = new StructSdtTWFPreferences();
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
      // The Level1 getter creates an empty collection if none exists and clears the null flag, so
      // getStruct on a fresh instance changes isNull from 1 to 0; the list comes from the
      // collection's own getStruct.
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

   /* Rethrows any throwable unchanged without declaring it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable object is thrown as is;
      // declaring a RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Object-level null flag: 1 after initialize() and 0 after any plain setter; isNull returns it.
    */
   private byte gxTv_SdtTWFPreferences_N ;
   /**
    * WFPrefIsPwd's own null flag: 1 means null, and _SetNull also empties the value.
    */
   private byte gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   /**
    * The record key, declared by GetBCKey as the only key; its setter describes the side effects
    * of changing it.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid ;
   private short gxTv_SdtTWFPreferences_Wfpreforder ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid ;
   /**
    * Read, written and serialised as state, but no method here branches on it.
    */
   private short gxTv_SdtTWFPreferences_Initialized ;
   /**
    * The _Z twins hold a second copy of each value. They appear only in state output and are
    * cleared when the key changes through its setter.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   private short gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-call scratch state of
    * readxml kept as instance fields, so between calls they hold whatever the last parse left.
    */
   private short readOk ;
   private short nOutParmCount ;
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
   /**
    * Transaction mode as a string; the key setter writes INS here when the key changes.
    */
   private String gxTv_SdtTWFPreferences_Mode ;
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
   private boolean readElement ;
   /**
    * Shared by readxml and getnumericvalue: the latter sets it, and readxml resets it at the start
    * and tests it after each iteration.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFPreferences_Wfprefname ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc ;
   private String gxTv_SdtTWFPreferences_Wfprefname_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   /**
    * Null until first needed; readxml, the getter and setStruct create it, and while it is null
    * writexml, tojson and updateDirties leave Level1 out.
    */
   private GXBCLevelCollection<com.tortelor.SdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1=null ;
   /**
    * Raw static map shared by every instance and read only by getJsonMap.
    */
   private static HashMap mapper;
   static
   {
      // Created empty; no entries are added in this class.
      mapper = new HashMap();
   }
}
