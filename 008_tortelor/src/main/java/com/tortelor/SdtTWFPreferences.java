/*
 * Holds one TWFPreferences record and moves it between XML, JSON properties, a plain struct and a
 * twfpreferences_bc transaction. The record has a short key WFPrefId, seventeen other data fields
 * and a Level1 item collection. It also carries Mode and Initialized state, a _Z copy of each data
 * field and a null flag for WFPrefIsPwd. Every constructor ends in initialize(int), which blanks
 * the strings and binds the transaction that Load and Clone later use. Setters record dirty names,
 * and updateDirties copies dirty values in from another instance. Changing the key resets the _Z
 * copies and puts the record and its items in INS mode.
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
 * Final record class; its state lives in the private fields at the end of the class, and a
 * twfpreferences_bc bound in initialize(int) serves as its transaction, so no instance is usable
 * before a constructor has run that method.
 */
public final  class SdtTWFPreferences extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed on this class and delegates, so callers that have no context of
    * their own still get a fully initialized record bound to a transaction.
    */
   public SdtTWFPreferences( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFPreferences.class ));
   }

   /**
    * The superclass is given the context and the name "SdtTWFPreferences" first;
    * initialize(remoteHandle) then runs, and it needs the inherited context because it passes that
    * context to the new twfpreferences_bc.
    */
   public SdtTWFPreferences( int remoteHandle ,
                             ModelContext context )
   {
      super( context , "SdtTWFPreferences");
      initialize( remoteHandle) ;
   }

   /**
    * this(remoteHandle) runs first so the transaction exists, and only then does setStruct copy
    * the values in. Because setStruct goes through the public setters, every copied field is
    * marked dirty. A non-zero struct key also passes through the key setter's INS reset, but the
    * struct's own Mode and _Z values are set after it and replace what that reset wrote.
    */
   public SdtTWFPreferences( int remoteHandle ,
                             StructSdtTWFPreferences struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by all instances and all threads; getJsonMap only reads from it.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Returns the entry stored under value, cast to String, or null when the map has no such key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Wraps the key in a one-element array whose order matches the single column GetBCKey declares,
    * then lets the transaction bound in initialize(int) load the row. The short is boxed as a
    * Short, which matches the short.class type given in GetBCKey.
    */
   public void Load( short AV2WFPrefId )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV2WFPrefId)});
      return  ;
   }

   /**
    * Describes the key as a single column pair of name and Java type; Load builds its key array in
    * the same order, so adding a key column means changing both methods together.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])new Object[][]{new Object[]{"WFPrefId", short.class}} ;
   }

   /**
    * Builds a fresh GXProperties on each call; PK, Levels and FKList are stored as JSON array text
    * rather than as structured values. FKList names WFPrefGrpId with an empty FKMap, and the three
    * Allow flags are the strings "True", not booleans.
    */
   public GXProperties getMetadata( )
   {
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
    * Reads one record element, starting with the reader on its opening tag. Each loop pass tests
    * the current local name against every known element in the same order writexml emits them; a
    * match stores the value and reads the next node, so several consecutive elements can be taken
    * in one pass. A pass that matches nothing logs the element and makes the return value
    * negative, which stops the loop. The return value is 1 or above on success and zero or below
    * when reading fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an element with no content is reported as a success with every field
      // left unchanged.
      short GXSoapError = 1;
      // The opening tag name is kept for two uses: the loop compares against it to find the
      // matching end tag, and the error message names it.
      sTagName = oReader.getName();
      // Children are read only when the reader does not report the element as simple; otherwise
      // the method falls through to the final return with GXSoapError still 1.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening tag onto the first child; a result of zero or less keeps the
         // loop from running at all.
         GXSoapError = oReader.read();
         // Counts loop passes, not fields read; the count becomes the magnitude of the error code
         // when a pass matches nothing.
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader sits on a node named like the opening tag whose node
         // type is not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset at the start of each pass; any branch below that matches sets it to 1, so one
            // match is enough for the pass to count as good.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefId") )
            {
               // GXutil.lval parses the text as a long and the cast narrows it to short, so a
               // value outside the short range wraps: 40000 becomes -25536.
               gxTv_SdtTWFPreferences_Wfprefid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  // readOk is set only when the previous read succeeded, so a match that follows a
                  // failed read still counts as an unread pass.
                  readOk = (short)(1) ;
               }
               // Advancing here is what lets the next if test see the following element in the
               // same pass, which works only while elements arrive in the order the checks are
               // written.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefName") )
            {
               // String fields are stored exactly as the reader returns them; no trimming happens
               // on read, although writexml right-trims them on the way out.
               gxTv_SdtTWFPreferences_Wfprefname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDsc") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefType") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefScope") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefEnb") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefEnbDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefVis") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefGrpId") )
            {
               // Same parse and narrowing to short as WFPrefId; the foreign key from getMetadata's
               // FKList is read with no lookup or validation.
               gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefOrder") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefCtrlType") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDepId") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDepVal") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefPro") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefIsPwd") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
            {
               // The collection is created lazily with the same item class, type name, namespace
               // and handle that the Level1 getter uses, so reading and getting produce the same
               // kind of collection.
               if ( gxTv_SdtTWFPreferences_Level1 == null )
               {
                  gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<SdtTWFPreferences_Level1Item>(SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "TorteLor", this.remoteHandle) ;
               }
               // The collection parses its own children only when the element has content or
               // attributes; an empty Level1 element still leaves an empty, non-null collection
               // behind.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  // The collection's result replaces GXSoapError, so a failure inside Level1 ends
                  // this loop through the GXSoapError > 0 condition.
                  GXSoapError = gxTv_SdtTWFPreferences_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // After the collection has consumed its items, one more read moves past the Level1
               // element so the checks below see the next sibling.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is taken as plain text and is not checked against the INS, UPD or DLT values
               // used elsewhere in this class.
               gxTv_SdtTWFPreferences_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized goes through the same long parse and short narrowing as the numeric
               // data fields.
               gxTv_SdtTWFPreferences_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefId_Z") )
            {
               // _Z values are read straight into their fields; the reset that the key setter
               // performs is not triggered here, because readxml assigns fields directly instead
               // of calling setters.
               gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefName_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDsc_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefScope_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefEnb_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefEnbDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefVis_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefGrpId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefOrder_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefCtrlType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDepId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefDepVal_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefPro_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefIsPwd_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrefIsPwd_N") )
            {
               // The null flag is narrowed to a byte, so any number reads in, but only the value 1
               // makes the IsNull getter report true.
               gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Incremented once per pass whether or not anything matched; for example, the third
            // pass brings it to 3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass with no match means the current element is unknown or out of the expected
            // order. Two lines are appended to the shared SOAP error text, one naming the start
            // tag and one holding the raw XML of the offending node. GXSoapError becomes minus the
            // pass count, for example -3 on the third pass, and that negative value stops the
            // loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last reader result, or the negative pass count if a pass failed; fields
         // matched before the failure keep their new values.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Shortcut that always writes the full state, including Level1, Mode, Initialized, the _Z
    * copies and the null flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as one element. An empty name falls back to TWFPreferences and an empty
    * namespace to TorteLor. With writeOmittedOptional false only the data fields are written, and
    * Level1, Mode, Initialized and the _Z and _N values are left out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean writeOmittedOptional )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFPreferences";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns on this element and has its
      // 10-character prefix removed. For example, "[*:nosend]TorteLor" is 16 characters long and
      // becomes "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted by GXutil.str with width 4 and no decimals, then trimmed, so a key
      // of 7 is written as "7" without padding.
      oWriter.writeElement("WFPrefId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid, 4, 0)));
      // Each child element gets its own xmlns="TorteLor" only when the enclosing namespace is
      // something other than TorteLor.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Only trailing blanks are dropped, so "abc  " is written as "abc" and a write followed by a
      // read loses trailing spaces.
      oWriter.writeElement("WFPrefName", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefDsc", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdsc));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefType", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfpreftype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefScope", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefscope));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefValue", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvalue));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefDefValue", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdefvalue));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefDef", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdef));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefEnb", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenb));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefEnbDef", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenbdef));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefVis", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvis));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Foreign key and the other short fields use the same width-4 formatting as WFPrefId.
      oWriter.writeElement("WFPrefGrpId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefgrpid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefOrder", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfpreforder, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefCtrlType", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefctrltype));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefDepId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefDepVal", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdepval));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrefPro", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefpro));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // WFPrefIsPwd is written as its string even when its null flag is 1; in that case the string
      // is the "" set by the SetNull method, and the flag itself is written only in the optional
      // block.
      oWriter.writeElement("WFPrefIsPwd", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefispwd));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Everything below is state that travels only when the caller asks for it; the data fields
      // above are written in every case.
      if ( writeOmittedOptional )
      {
         // A null collection produces no Level1 element at all, whereas an empty collection still
         // writes one; getStruct, by contrast, creates the collection before reading it.
         if ( gxTv_SdtTWFPreferences_Level1 != null )
         {
            String sNameSpace1;
            // When this element is already in TorteLor, the collection gets the nosend prefix so it
            // does not declare the namespace again.
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
            {
               sNameSpace1 = "[*:nosend]TorteLor" ;
            }
            else
            {
               sNameSpace1 = "TorteLor" ;
            }
            // The collection writes its own Level1 wrapper and items using the namespace chosen
            // just above.
            gxTv_SdtTWFPreferences_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         // Mode is written right-trimmed like the data strings, so an empty Mode gives an empty
         // element.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFPreferences_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefName_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefDsc_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdsc_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefType_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfpreftype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefScope_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefscope_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefValue_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvalue_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefDefValue_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdefvalue_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefDef_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdef_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefEnb_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenb_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefEnbDef_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefenbdef_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefVis_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefvis_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefGrpId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefgrpid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefOrder_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfpreforder_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefCtrlType_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefctrltype_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefDepId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefdepid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefDepVal_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefdepval_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefPro_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefpro_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrefIsPwd_Z", GXutil.rtrim( gxTv_SdtTWFPreferences_Wfprefispwd_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The null flag is formatted with width 1, so a flag of 1 is written as "1"; readxml
         // narrows it back to a byte.
         oWriter.writeElement("WFPrefIsPwd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefispwd_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened with sName; each child was written as a complete element, so
      // only this one end tag is needed.
      oWriter.writeEndElement();
   }

   /**
    * Defaults to including state, matching the three-argument writexml, which also writes
    * everything.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties to the inherited JSON object. The eighteen data fields are always added.
    * Level1 is added only while it is non-null, and includeState is passed on so the items follow
    * the same choice. Mode, Initialized, the _Z copies and the null flag are added only when
    * includeState is true.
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
      if ( gxTv_SdtTWFPreferences_Level1 != null )
      {
         // Unlike the scalar properties, the collection receives includeState as the last
         // argument, so the items' own state is included or left out together with this record's
         // state.
         AddObjectProperty("Level1", gxTv_SdtTWFPreferences_Level1, includeState);
      }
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
         // The byte flag is widened to short before it is added, so it is passed to
         // AddObjectProperty as a short.
         AddObjectProperty("WFPrefIsPwd_N", (short) gxTv_SdtTWFPreferences_Wfprefispwd_N, false);
      }
   }

   /**
    * Merges another instance into this one. Each data field is copied only when sdt.IsDirty
    * reports its name; Mode, Initialized, the _Z copies and the null flag are never copied. Level1
    * is merged item by item, but only when this instance already holds a collection, because the
    * merge works against this instance's existing collection.
    */
   public void updateDirties( SdtTWFPreferences sdt )
   {
      if ( sdt.IsDirty("WFPrefId") )
      {
         gxTv_SdtTWFPreferences_Wfprefid = sdt.getgxTv_SdtTWFPreferences_Wfprefid() ;
      }
      if ( sdt.IsDirty("WFPrefName") )
      {
         gxTv_SdtTWFPreferences_Wfprefname = sdt.getgxTv_SdtTWFPreferences_Wfprefname() ;
      }
      if ( sdt.IsDirty("WFPrefDsc") )
      {
         gxTv_SdtTWFPreferences_Wfprefdsc = sdt.getgxTv_SdtTWFPreferences_Wfprefdsc() ;
      }
      if ( sdt.IsDirty("WFPrefType") )
      {
         gxTv_SdtTWFPreferences_Wfpreftype = sdt.getgxTv_SdtTWFPreferences_Wfpreftype() ;
      }
      if ( sdt.IsDirty("WFPrefScope") )
      {
         gxTv_SdtTWFPreferences_Wfprefscope = sdt.getgxTv_SdtTWFPreferences_Wfprefscope() ;
      }
      if ( sdt.IsDirty("WFPrefValue") )
      {
         gxTv_SdtTWFPreferences_Wfprefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefvalue() ;
      }
      if ( sdt.IsDirty("WFPrefDefValue") )
      {
         gxTv_SdtTWFPreferences_Wfprefdefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefdefvalue() ;
      }
      if ( sdt.IsDirty("WFPrefDef") )
      {
         gxTv_SdtTWFPreferences_Wfprefdef = sdt.getgxTv_SdtTWFPreferences_Wfprefdef() ;
      }
      if ( sdt.IsDirty("WFPrefEnb") )
      {
         gxTv_SdtTWFPreferences_Wfprefenb = sdt.getgxTv_SdtTWFPreferences_Wfprefenb() ;
      }
      if ( sdt.IsDirty("WFPrefEnbDef") )
      {
         gxTv_SdtTWFPreferences_Wfprefenbdef = sdt.getgxTv_SdtTWFPreferences_Wfprefenbdef() ;
      }
      if ( sdt.IsDirty("WFPrefVis") )
      {
         gxTv_SdtTWFPreferences_Wfprefvis = sdt.getgxTv_SdtTWFPreferences_Wfprefvis() ;
      }
      if ( sdt.IsDirty("WFPrefGrpId") )
      {
         gxTv_SdtTWFPreferences_Wfprefgrpid = sdt.getgxTv_SdtTWFPreferences_Wfprefgrpid() ;
      }
      if ( sdt.IsDirty("WFPrefOrder") )
      {
         gxTv_SdtTWFPreferences_Wfpreforder = sdt.getgxTv_SdtTWFPreferences_Wfpreforder() ;
      }
      if ( sdt.IsDirty("WFPrefCtrlType") )
      {
         gxTv_SdtTWFPreferences_Wfprefctrltype = sdt.getgxTv_SdtTWFPreferences_Wfprefctrltype() ;
      }
      if ( sdt.IsDirty("WFPrefDepId") )
      {
         gxTv_SdtTWFPreferences_Wfprefdepid = sdt.getgxTv_SdtTWFPreferences_Wfprefdepid() ;
      }
      if ( sdt.IsDirty("WFPrefDepVal") )
      {
         gxTv_SdtTWFPreferences_Wfprefdepval = sdt.getgxTv_SdtTWFPreferences_Wfprefdepval() ;
      }
      if ( sdt.IsDirty("WFPrefPro") )
      {
         gxTv_SdtTWFPreferences_Wfprefpro = sdt.getgxTv_SdtTWFPreferences_Wfprefpro() ;
      }
      if ( sdt.IsDirty("WFPrefIsPwd") )
      {
         gxTv_SdtTWFPreferences_Wfprefispwd = sdt.getgxTv_SdtTWFPreferences_Wfprefispwd() ;
      }
      if ( gxTv_SdtTWFPreferences_Level1 != null )
      {
         // The getter on sdt creates an empty collection if sdt had none, so this loop always has
         // a collection to walk, possibly with zero items.
         GXBCLevelCollection<SdtTWFPreferences_Level1Item> newCollectionLevel1 = sdt.getgxTv_SdtTWFPreferences_Level1() ;
         // The loop index runs from 1 and elementAt takes i-1, so a collection of size 2 visits
         // positions 0 and 1.
         for(short i = 1; i <= newCollectionLevel1.size(); i++) {
            SdtTWFPreferences_Level1Item currItem = (SdtTWFPreferences_Level1Item)newCollectionLevel1.elementAt(-1+i) ;
            // Matching is done by the item key Wfprefval, not by position, so the two collections
            // may list their items in different orders.
            SdtTWFPreferences_Level1Item oldElement = (SdtTWFPreferences_Level1Item)(gxTv_SdtTWFPreferences_Level1.getByKey(new Object[] {currItem.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval()})) ;
            // Only an existing item in UPD mode is merged in place. For example, if this record
            // holds key A in UPD and key B in INS, and sdt brings A and B, then A takes A's dirty
            // values while B from sdt is added to this collection.
            if (GXutil.strcmp(oldElement.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "UPD") == 0)
            {
               oldElement.updateDirties(currItem);
               // A delete request on the incoming item is carried over as the mode of the existing
               // item, and that item is then flagged as modified.
               if ( GXutil.strcmp(currItem.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "DLT") == 0 )
               {
                  oldElement.setgxTv_SdtTWFPreferences_Level1Item_Mode("DLT" );
               }
               oldElement.setgxTv_SdtTWFPreferences_Level1Item_Modified((short)(1)) ;
            }
            else
            {
               // Any item whose existing match is not in UPD mode is handled by adding the
               // incoming item object itself, which then belongs to both collections.
               gxTv_SdtTWFPreferences_Level1.add(currItem, 0);
            }
         }
      }
   }

   public short getgxTv_SdtTWFPreferences_Wfprefid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid ;
   }

   /**
    * Changing the key means the record now stands for a different row. Mode becomes INS, and each
    * of the eighteen _Z copies goes back to 0 or "" through its SetNull method, which does not
    * mark it dirty. Each Level1 item is set to INS and flagged modified. Setting the same value
    * again, for example 5 to 5, skips all of this and only marks the field dirty.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid( short value )
   {
      if ( ( gxTv_SdtTWFPreferences_Wfprefid != value ) )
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
            GXBCLevelCollection<SdtTWFPreferences_Level1Item> oldCollectionLevel1 = gxTv_SdtTWFPreferences_Level1 ;
            for(short i = 1; i <= oldCollectionLevel1.size(); i++) {
               SdtTWFPreferences_Level1Item currItem = (SdtTWFPreferences_Level1Item)oldCollectionLevel1.elementAt(-1+i) ;
               currItem.setgxTv_SdtTWFPreferences_Level1Item_Mode("INS" );
               currItem.setgxTv_SdtTWFPreferences_Level1Item_Modified((short)(1)) ;
            }
         }
      }
      // The dirty mark is set even when the value is unchanged, so assigning the current key still
      // counts as a change for dirty tracking.
      SetDirty("Wfprefid");
      gxTv_SdtTWFPreferences_Wfprefid = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefname( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname ;
   }

   /**
    * Like the other plain data setters that follow, this one only marks the field dirty and stores
    * the value; there is no length, range or null check.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname( String value )
   {
      SetDirty("Wfprefname");
      gxTv_SdtTWFPreferences_Wfprefname = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdsc( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc( String value )
   {
      SetDirty("Wfprefdsc");
      gxTv_SdtTWFPreferences_Wfprefdsc = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfpreftype( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype( String value )
   {
      SetDirty("Wfpreftype");
      gxTv_SdtTWFPreferences_Wfpreftype = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefscope( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope( String value )
   {
      SetDirty("Wfprefscope");
      gxTv_SdtTWFPreferences_Wfprefscope = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue( String value )
   {
      SetDirty("Wfprefvalue");
      gxTv_SdtTWFPreferences_Wfprefvalue = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue( String value )
   {
      SetDirty("Wfprefdefvalue");
      gxTv_SdtTWFPreferences_Wfprefdefvalue = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef( String value )
   {
      SetDirty("Wfprefdef");
      gxTv_SdtTWFPreferences_Wfprefdef = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenb( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb( String value )
   {
      SetDirty("Wfprefenb");
      gxTv_SdtTWFPreferences_Wfprefenb = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenbdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef( String value )
   {
      SetDirty("Wfprefenbdef");
      gxTv_SdtTWFPreferences_Wfprefenbdef = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvis( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis( String value )
   {
      SetDirty("Wfprefvis");
      gxTv_SdtTWFPreferences_Wfprefvis = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefgrpid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid ;
   }

   /**
    * The short parameter is the only range limit; any short value, including 0 or a negative
    * number, is stored.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid( short value )
   {
      SetDirty("Wfprefgrpid");
      gxTv_SdtTWFPreferences_Wfprefgrpid = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfpreforder( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder( short value )
   {
      SetDirty("Wfpreforder");
      gxTv_SdtTWFPreferences_Wfpreforder = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefctrltype( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype( String value )
   {
      SetDirty("Wfprefctrltype");
      gxTv_SdtTWFPreferences_Wfprefctrltype = value ;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefdepid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid( short value )
   {
      SetDirty("Wfprefdepid");
      gxTv_SdtTWFPreferences_Wfprefdepid = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdepval( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval( String value )
   {
      SetDirty("Wfprefdepval");
      gxTv_SdtTWFPreferences_Wfprefdepval = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefpro( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro( String value )
   {
      SetDirty("Wfprefpro");
      gxTv_SdtTWFPreferences_Wfprefpro = value ;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefispwd( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd ;
   }

   /**
    * Storing a value clears the null flag first, so a field that was nulled reports non-null again
    * as soon as any string, even "", is set.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
      SetDirty("Wfprefispwd");
      gxTv_SdtTWFPreferences_Wfprefispwd = value ;
   }

   /**
    * Marks the value as null and blanks the string, but does not call SetDirty, so nulling this
    * field alone is not recorded as a change.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(1) ;
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
   }

   /**
    * Checks only for the value 1; any other flag value, such as 0 or 2, counts as not null.
    */
   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull( )
   {
      return (gxTv_SdtTWFPreferences_Wfprefispwd_N==1) ;
   }

   /**
    * The collection is created on first access, so this getter never returns null; getStruct and
    * updateDirties depend on that. The side effect is that merely reading it makes writexml and
    * tojson emit Level1 from then on.
    */
   public GXBCLevelCollection<SdtTWFPreferences_Level1Item> getgxTv_SdtTWFPreferences_Level1( )
   {
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<SdtTWFPreferences_Level1Item>(SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "TorteLor", this.remoteHandle);
      }
      return gxTv_SdtTWFPreferences_Level1 ;
   }

   /**
    * The given collection is stored as is, with no copy; a null argument is accepted and behaves
    * like SetNull, except that it is marked dirty.
    */
   public void setgxTv_SdtTWFPreferences_Level1( GXBCLevelCollection<SdtTWFPreferences_Level1Item> value )
   {
      SetDirty("Level1");
      gxTv_SdtTWFPreferences_Level1 = value ;
   }

   /**
    * Drops the collection without marking it dirty; writexml and tojson then skip Level1 until the
    * getter or readxml creates a new empty one.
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

   public void setgxTv_SdtTWFPreferences_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFPreferences_Mode = value ;
   }

   /**
    * Blanking Mode does not mark it dirty, and the matching IsNull below returns false whatever
    * Mode holds.
    */
   public void setgxTv_SdtTWFPreferences_Mode_SetNull( )
   {
      gxTv_SdtTWFPreferences_Mode = "" ;
   }

   /**
    * Returns false in every case; the same holds for the IsNull methods of Initialized, each _Z
    * copy and the _N flag, because those fields have no null state of their own.
    */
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
      SetDirty("Initialized");
      gxTv_SdtTWFPreferences_Initialized = value ;
   }

   /**
    * "Null" for Initialized is simply 0, and it is not marked dirty.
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

   /**
    * The _Z setters mark their own dirty names and, unlike the key setter, never touch Mode or the
    * other copies.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid_Z( short value )
   {
      SetDirty("Wfprefid_Z");
      gxTv_SdtTWFPreferences_Wfprefid_Z = value ;
   }

   /**
    * The key setter calls this SetNull method, along with the other _Z SetNull methods, so a key
    * change zeroes the copies without adding dirty marks.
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
      SetDirty("Wfprefname_Z");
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
      SetDirty("Wfprefdsc_Z");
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
      SetDirty("Wfpreftype_Z");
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
      SetDirty("Wfprefscope_Z");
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
      SetDirty("Wfprefvalue_Z");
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
      SetDirty("Wfprefdefvalue_Z");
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
      SetDirty("Wfprefdef_Z");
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
      SetDirty("Wfprefenb_Z");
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
      SetDirty("Wfprefenbdef_Z");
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
      SetDirty("Wfprefvis_Z");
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
      SetDirty("Wfprefgrpid_Z");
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
      SetDirty("Wfpreforder_Z");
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
      SetDirty("Wfprefctrltype_Z");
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
      SetDirty("Wfprefdepid_Z");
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
      SetDirty("Wfprefdepval_Z");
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
      SetDirty("Wfprefpro_Z");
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
      SetDirty("Wfprefispwd_Z");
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
    * Any byte is accepted, but the IsNull getter of WFPrefIsPwd treats only 1 as null.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N( byte value )
   {
      SetDirty("Wfprefispwd_N");
      gxTv_SdtTWFPreferences_Wfprefispwd_N = value ;
   }

   /**
    * Sets the flag to 0, which the IsNull getter of WFPrefIsPwd then reports as not null.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_N_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters here. The string fields are blanked first, then a twfpreferences_bc is created
    * on the same handle and context, initialized, given this record with flag 1 and installed as
    * the transaction, and finally put in INS mode. The short fields keep their Java default of 0,
    * and Level1 stays null.
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;
      twfpreferences_bc localBC = new twfpreferences_bc(remoteHandle, context);
      // The transaction is initialized and given this record before it becomes this record's
      // transaction, so Load and Clone never see a transaction that has not been set up.
      localBC.initialize(); localBC.SetSDT(this, (byte)(1)); setTransaction( localBC);
      // A new record therefore starts in insert mode on its transaction, whatever key it is later
      // given.
      localBC.SetMode("INS");
      return  ;
   }

   /**
    * Gives every string field "" instead of null, so serialization and the getters start from
    * empty text; short and byte fields are not reset here, and neither is Level1.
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
      // The tag name is cleared as well, so a record that is reinitialized carries no tag from an
      // earlier readxml.
      sTagName = "" ;
   }

   /**
    * Object.clone copies fields one by one without deep copying, so the copy shares the Level1
    * collection and its items with the original. The transaction obtained from the copy is then
    * given the copy with flag 0, where initialize(int) used 1. Any throwable, including one from
    * the cast or from SetSDT, is rethrown unchecked through sneakyThrow.
    */
   public SdtTWFPreferences Clone( )
   {
      try
      {
         SdtTWFPreferences sdt ;
         sdt = (SdtTWFPreferences)(clone()) ;
         ((twfpreferences_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // sneakyThrow always throws, so this throw statement only satisfies the compiler's need
         // for the method to end in a return or a throw.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the struct in through the public setters, so each field is marked dirty. The key
    * setter runs first, and its reset of Mode and the _Z copies is overwritten by the struct
    * values set afterwards. The WFPrefIsPwd setter clears the null flag, so the flag is restored
    * from the struct last; moving that line above the WFPrefIsPwd setter would lose it.
    */
   public void setStruct( StructSdtTWFPreferences struct )
   {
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
      setgxTv_SdtTWFPreferences_Wfprefispwd(struct.getWfprefispwd());
      // Level1 is replaced by a new collection built from the struct's item list rather than
      // merged into any existing collection.
      setgxTv_SdtTWFPreferences_Level1(new GXBCLevelCollection<SdtTWFPreferences_Level1Item> (SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "TorteLor", struct.getLevel1(), this.remoteHandle));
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
    * Builds a new struct through the getters. The Level1 getter creates an empty collection if
    * none exists, so the struct always receives an item list, and this record keeps the new empty
    * collection afterwards.
    */
   public StructSdtTWFPreferences getStruct( )
   {
      StructSdtTWFPreferences struct = new StructSdtTWFPreferences ();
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

   /* Rethrows any throwable without declaring it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates
      // unchanged even if it is a checked exception; the RuntimeException return type only lets
      // callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * Null flag for WFPrefIsPwd: 1 means null and anything else means a value is present. Its own
    * setter marks it dirty, while the WFPrefIsPwd setter and the SetNull method change it without
    * a dirty mark.
    */
   private byte gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   /**
    * Record key, 0 until set; changing it through its setter triggers the INS reset.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid ;
   private short gxTv_SdtTWFPreferences_Wfpreforder ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid ;
   /**
    * Set only through its setter, readxml or setStruct; nothing in this class reads it except
    * serialization.
    */
   private short gxTv_SdtTWFPreferences_Initialized ;
   /**
    * The _Z fields mirror the data fields one to one; the key setter zeroes every one of them, and
    * updateDirties never copies them.
    */
   private short gxTv_SdtTWFPreferences_Wfprefid_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   private short gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   /**
    * Per-pass match flag inside readxml; it lives as a field only because readxml shares it across
    * its branches.
    */
   private short readOk ;
   /**
    * Number of readxml loop passes, reset at the start of each readxml call on a non-simple
    * element.
    */
   private short nOutParmCount ;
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
   /**
    * Record mode; the key setter sets "INS" here, and initialize() leaves it "".
    */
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
   /**
    * Opening tag name of the element readxml is reading, used for the end-tag test and for the
    * error message.
    */
   private String sTagName ;
   /**
    * Null until the getter, readxml, setStruct or the setter supplies a collection; writexml,
    * tojson and updateDirties all treat null as "no Level1".
    */
   private GXBCLevelCollection<SdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1=null ;
}
