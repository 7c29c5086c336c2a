/*
 * Holds one TWFPreferences record in memory. It has eighteen WFPref* values, a Level1 item
 * collection, a Mode string, an Initialized number, a matching _Z field for each of the eighteen
 * values and a null flag for WFPrefIsPwd. Construction builds a twfpreferences_bc transaction
 * bound to this object, and Load hands a key to it, so initialize(int) has to run before Load is
 * useful. The same state moves through XML (readxml and writexml), JSON (tojson), a plain struct
 * (setStruct and getStruct) and a dirty-field merge from another instance (updateDirties). Each
 * value setter records the field with SetDirty and clears sdtIsNull, and giving WFPrefId a
 * different value switches the record to insert mode.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Vector;

/**
 * Final class built on GxSilentTrnSdt, which supplies the context, remoteHandle, SetDirty and
 * IsDirty, AddObjectProperty and the transaction slot that the methods below use.
 */
public final  class SdtTWFPreferences extends GxSilentTrnSdt
{

   /**
    * This convenience constructor creates a new ModelContext for this class and delegates to the
    * two-argument form. The object therefore ends up with the same bound transaction in insert
    * mode.
    */
   public SdtTWFPreferences( int remoteHandle )
   {
	   this( remoteHandle, new ModelContext(SdtTWFPreferences.class ));
   }

   public SdtTWFPreferences( int remoteHandle ,
					   ModelContext context)
   {
	   // The super call has to come first and registers the type name. initialize(remoteHandle)
	   // then empties the string fields and attaches the transaction, so nothing reads a field
	   // before both have run.
	   super( remoteHandle , context, "SdtTWFPreferences" );
	   initialize( remoteHandle) ;
   }

    /**
     * Builds a complete, transaction-bound instance before copying the struct in. The setter side
     * effects in setStruct, such as dirty marks and insert mode on a key change, therefore act on
     * an initialized object.
     */
    public SdtTWFPreferences(int remoteHandle, StructSdtTWFPreferences struct) {
        this(remoteHandle);
        setStruct(struct);
    }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper map shared by all instances and casts the hit to
      // String. For a key with no entry, HashMap.get returns null, and so does this method.
      return (String)mapper.get(value);
   }

   /**
    * Passes the key as a one-element array to the transaction that initialize(int) stored. The
    * array shape matches the single short key that GetBCKey describes.
    */
   public void Load( short AV85WFPrefId )
   {
      IGxSilentTrn obj;
      obj = getTransaction() ;
      obj.LoadKey(new Object[] {AV85WFPrefId});
   }

   public Object [] [] GetBCKey( )
   {
      // Describes the key as one entry, the WFPrefId name paired with short.class, which is the
      // type Load places in its LoadKey array.
      return (Object[][])(new Object[][]{new Object [] {"WFPrefId", short.class} });
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so a change one caller makes to the result never
      // shows up in the next call's result. The primary key, levels and foreign-key list are
      // stored as JSON-style array strings, the WFPrefGrpId foreign key has an empty FKMap, and
      // all three of insert, update and delete are allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFPreferences");
      metadata.set("BT", "WFPref");
      metadata.set("PK", "[ \"WFPrefId\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrefGrpId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Reads the element the reader is on into this object's fields and returns the last status,
    * where values above zero count as success. On a failed pass the status becomes minus the
    * number of passes so far. For example, if two passes succeed and the third meets a non-numeric
    * WFPrefGrpId, nOutParmCount is 3, the tag and raw XML are added to sSOAPErrMsg, and the method
    * returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
   {
      short GXSoapError = 1;
      // formatError is shared with getnumericvalue. Clearing it here stops a malformed number from
      // an earlier call from failing this one.
      formatError = false ;
      // The opening tag name is saved so the loop can recognise the matching end node and stop
      // there.
      sTagName = oReader.getName() ;
      // For a simple element the loop is skipped, so the method returns the initial 1 and leaves
      // every field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Runs until the reader is on a node named like the opening tag whose node type is not 1,
         // or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass. readOk records whether this pass accepted a value, and
            // readElement records whether any known name matched.
            readOk = (short)(0) ;
            readElement = false ;
            // The name tests are separate ifs, not else-ifs. After a match, read() moves on, so a
            // later test in the same pass can take the following element, and an element that
            // arrives out of this order is picked up on a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId") )
            {
               // Numeric text goes through getnumericvalue, which flags bad input, and the long
               // result is narrowed to short, so 70000 would wrap to 4464 (70000 - 65536).
               gxTv_SdtTWFPreferences_Wfprefid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // read() moves past the consumed element and also supplies the status that the loop
               // condition and the next readOk check use.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName") )
            {
               // Text values are stored exactly as read, with no trimming, length check or
               // conversion of an empty element.
               gxTv_SdtTWFPreferences_Wfprefname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId") )
            {
               // WFPrefGrpId is the field named as the foreign key in getMetadata, and it is
               // parsed the same way as the other short fields.
               gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The collection is created the first time Level1 appears. The reader is handed to it
            // only when the element has content or attributes, so an empty Level1 tag leaves an
            // empty collection that is not null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               if ( gxTv_SdtTWFPreferences_Level1 == null )
               {
                  gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<SdtTWFPreferences_Level1Item>(SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
               }
               if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
               {
                  // The collection's own readxml consumes the items, and its status replaces this
                  // method's status for the checks that follow.
                  GXSoapError = gxTv_SdtTWFPreferences_Level1.readxml(oReader, "Level1");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past Level1 only if the nested read left the cursor on that node.
               // Otherwise the next sibling is already current and must not be skipped.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // State elements are parsed exactly like data elements, so an incoming document can
            // set Mode, Initialized and every _Z value directly.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFPreferences_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFPreferences_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefId_Z") )
            {
               // Each _Z element fills its own field and leaves the matching base field alone.
               // Unlike the WFPrefId setter, reading WFPrefId here never resets any _Z value.
               gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefName_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDsc_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreftype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefScope_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefscope_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDefValue_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdef_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnb_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenb_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefEnbDef_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefenbdef_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefVis_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefvis_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefGrpId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefOrder_Z") )
            {
               gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefCtrlType_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefctrltype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepId_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefDepVal_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefdepval_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefPro_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefpro_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_Z") )
            {
               gxTv_SdtTWFPreferences_Wfprefispwd_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrefIsPwd_N") )
            {
               // The flag is narrowed to byte. setgxTv_SdtTWFPreferences_Wfprefispwd_SetNull
               // writes 1 here, and the IsNull getter treats 1 as null.
               gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with an unknown name is skipped with one read and counted as accepted, so
            // extra tags in the input do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes of the loop, not fields read. On failure this count becomes the size
            // of the negative status.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // A pass fails when it accepted nothing with a positive status, or when any number
            // read so far in this call was malformed. formatError is never cleared inside the
            // loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative status makes the loop condition false, so reading stops at the first
               // failing pass.
               GXSoapError = (short)((-1)*nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeState set to true, so Mode, Initialized, the _Z values and
    * WFPrefIsPwd_N are written after the data fields.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to TWFPreferences and an empty namespace falls back to kbaux
      // before anything is written.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFPreferences" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] is not written as an
      // attribute; the marker is cut off and the rest is kept for the comparisons below. For
      // example, "[*:nosend]kbaux" has length 15, so right(..., 5) keeps "kbaux" and no child gets
      // its own xmlns attribute either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted by GXutil.str with length 4 and no decimals, then trimmed before
      // writing.
      oWriter.writeElement("WFPrefId", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefid, 4, 0)));
      // After each child element, an xmlns attribute with the value kbaux is written only when the
      // effective namespace is something other than kbaux.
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
      oWriter.writeElement("WFPrefIsPwd", gxTv_SdtTWFPreferences_Wfprefispwd);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When Level1 is null, nothing for it is written and the writer goes straight on to the
      // state section.
      if ( gxTv_SdtTWFPreferences_Level1 != null )
      {
         String sNameSpace1;
         // When this element already uses kbaux, the collection is given the marker-prefixed
         // namespace, mirroring how this method treats [*:nosend]. Otherwise it is given plain
         // kbaux.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         // sIncludeState is passed down, so the items include or omit their state the same way as
         // this object.
         gxTv_SdtTWFPreferences_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
      }
      // The state block comes after Level1, so the output lists data fields, then items, then
      // state.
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
         // The null flag is formatted with length 1 instead of the length 4 used for the short
         // fields.
         oWriter.writeElement("WFPrefIsPwd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFPreferences_Wfprefispwd_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened at the top. Every path through the method reaches this call.
      oWriter.writeEndElement();
   }

   /**
    * Converts with GXutil.lval even when the text is not numeric. The only sign of bad input is
    * the formatError flag, which readxml checks after each pass. Callers narrow the long result to
    * short or byte themselves.
    */
   public long getnumericvalue( String s )
   {
      long number ;
      if ( GXutil.notNumeric( s) )
      {
         formatError = true ;
      }
      number = (long)(GXutil.lval( s)) ;
      return number ;
   }

   /**
    * Both short overloads default to true, so state and non-initialized values are both included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field under its element name through AddObjectProperty, passing false as the third
    * argument for every scalar. Level1 receives includeState instead, so nested items follow the
    * caller's choice.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrefId", gxTv_SdtTWFPreferences_Wfprefid, false, includeNonInitialized);
      AddObjectProperty("WFPrefName", gxTv_SdtTWFPreferences_Wfprefname, false, includeNonInitialized);
      AddObjectProperty("WFPrefDsc", gxTv_SdtTWFPreferences_Wfprefdsc, false, includeNonInitialized);
      AddObjectProperty("WFPrefType", gxTv_SdtTWFPreferences_Wfpreftype, false, includeNonInitialized);
      AddObjectProperty("WFPrefScope", gxTv_SdtTWFPreferences_Wfprefscope, false, includeNonInitialized);
      AddObjectProperty("WFPrefValue", gxTv_SdtTWFPreferences_Wfprefvalue, false, includeNonInitialized);
      AddObjectProperty("WFPrefDefValue", gxTv_SdtTWFPreferences_Wfprefdefvalue, false, includeNonInitialized);
      AddObjectProperty("WFPrefDef", gxTv_SdtTWFPreferences_Wfprefdef, false, includeNonInitialized);
      AddObjectProperty("WFPrefEnb", gxTv_SdtTWFPreferences_Wfprefenb, false, includeNonInitialized);
      AddObjectProperty("WFPrefEnbDef", gxTv_SdtTWFPreferences_Wfprefenbdef, false, includeNonInitialized);
      AddObjectProperty("WFPrefVis", gxTv_SdtTWFPreferences_Wfprefvis, false, includeNonInitialized);
      AddObjectProperty("WFPrefGrpId", gxTv_SdtTWFPreferences_Wfprefgrpid, false, includeNonInitialized);
      AddObjectProperty("WFPrefOrder", gxTv_SdtTWFPreferences_Wfpreforder, false, includeNonInitialized);
      AddObjectProperty("WFPrefCtrlType", gxTv_SdtTWFPreferences_Wfprefctrltype, false, includeNonInitialized);
      AddObjectProperty("WFPrefDepId", gxTv_SdtTWFPreferences_Wfprefdepid, false, includeNonInitialized);
      AddObjectProperty("WFPrefDepVal", gxTv_SdtTWFPreferences_Wfprefdepval, false, includeNonInitialized);
      AddObjectProperty("WFPrefPro", gxTv_SdtTWFPreferences_Wfprefpro, false, includeNonInitialized);
      AddObjectProperty("WFPrefIsPwd", gxTv_SdtTWFPreferences_Wfprefispwd, false, includeNonInitialized);
      AddObjectProperty("WFPrefIsPwd_N", gxTv_SdtTWFPreferences_Wfprefispwd_N, false, includeNonInitialized);
      // A null Level1 adds no property at all, while a collection that is not null is added even
      // when empty.
      if (gxTv_SdtTWFPreferences_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFPreferences_Level1, includeState, includeNonInitialized);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFPreferences_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFPreferences_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrefId_Z", gxTv_SdtTWFPreferences_Wfprefid_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefName_Z", gxTv_SdtTWFPreferences_Wfprefname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefDsc_Z", gxTv_SdtTWFPreferences_Wfprefdsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefType_Z", gxTv_SdtTWFPreferences_Wfpreftype_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefScope_Z", gxTv_SdtTWFPreferences_Wfprefscope_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefValue_Z", gxTv_SdtTWFPreferences_Wfprefvalue_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefDefValue_Z", gxTv_SdtTWFPreferences_Wfprefdefvalue_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefDef_Z", gxTv_SdtTWFPreferences_Wfprefdef_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefEnb_Z", gxTv_SdtTWFPreferences_Wfprefenb_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefEnbDef_Z", gxTv_SdtTWFPreferences_Wfprefenbdef_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefVis_Z", gxTv_SdtTWFPreferences_Wfprefvis_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefGrpId_Z", gxTv_SdtTWFPreferences_Wfprefgrpid_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefOrder_Z", gxTv_SdtTWFPreferences_Wfpreforder_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefCtrlType_Z", gxTv_SdtTWFPreferences_Wfprefctrltype_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefDepId_Z", gxTv_SdtTWFPreferences_Wfprefdepid_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefDepVal_Z", gxTv_SdtTWFPreferences_Wfprefdepval_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefPro_Z", gxTv_SdtTWFPreferences_Wfprefpro_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefIsPwd_Z", gxTv_SdtTWFPreferences_Wfprefispwd_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrefIsPwd_N", gxTv_SdtTWFPreferences_Wfprefispwd_N, false, includeNonInitialized);
      }
   }

   /**
    * Merges another instance into this one. A scalar is copied only when the source reports it
    * dirty, each copy clears sdtIsNull, and fields the source did not mark keep their current
    * values.
    */
   public void updateDirties( SdtTWFPreferences sdt )
   {
      if ( sdt.IsDirty("WFPrefId") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefid = (short)(sdt.getgxTv_SdtTWFPreferences_Wfprefid());
      }
      if ( sdt.IsDirty("WFPrefName") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefname = sdt.getgxTv_SdtTWFPreferences_Wfprefname();
      }
      if ( sdt.IsDirty("WFPrefDsc") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefdsc = sdt.getgxTv_SdtTWFPreferences_Wfprefdsc();
      }
      if ( sdt.IsDirty("WFPrefType") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfpreftype = sdt.getgxTv_SdtTWFPreferences_Wfpreftype();
      }
      if ( sdt.IsDirty("WFPrefScope") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefscope = sdt.getgxTv_SdtTWFPreferences_Wfprefscope();
      }
      if ( sdt.IsDirty("WFPrefValue") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefvalue();
      }
      if ( sdt.IsDirty("WFPrefDefValue") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefdefvalue = sdt.getgxTv_SdtTWFPreferences_Wfprefdefvalue();
      }
      if ( sdt.IsDirty("WFPrefDef") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefdef = sdt.getgxTv_SdtTWFPreferences_Wfprefdef();
      }
      if ( sdt.IsDirty("WFPrefEnb") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefenb = sdt.getgxTv_SdtTWFPreferences_Wfprefenb();
      }
      if ( sdt.IsDirty("WFPrefEnbDef") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefenbdef = sdt.getgxTv_SdtTWFPreferences_Wfprefenbdef();
      }
      if ( sdt.IsDirty("WFPrefVis") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefvis = sdt.getgxTv_SdtTWFPreferences_Wfprefvis();
      }
      if ( sdt.IsDirty("WFPrefGrpId") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(sdt.getgxTv_SdtTWFPreferences_Wfprefgrpid());
      }
      if ( sdt.IsDirty("WFPrefOrder") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfpreforder = (short)(sdt.getgxTv_SdtTWFPreferences_Wfpreforder());
      }
      if ( sdt.IsDirty("WFPrefCtrlType") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefctrltype = sdt.getgxTv_SdtTWFPreferences_Wfprefctrltype();
      }
      if ( sdt.IsDirty("WFPrefDepId") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefdepid = (short)(sdt.getgxTv_SdtTWFPreferences_Wfprefdepid());
      }
      if ( sdt.IsDirty("WFPrefDepVal") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefdepval = sdt.getgxTv_SdtTWFPreferences_Wfprefdepval();
      }
      if ( sdt.IsDirty("WFPrefPro") )
      {
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefpro = sdt.getgxTv_SdtTWFPreferences_Wfprefpro();
      }
      // For WFPrefIsPwd the null flag is copied along with the value, so a source that was set to
      // null stays null here.
      if ( sdt.IsDirty("WFPrefIsPwd") )
      {
         gxTv_SdtTWFPreferences_Wfprefispwd_N = sdt.getgxTv_SdtTWFPreferences_Wfprefispwd_N();
         sdtIsNull = (byte)(0);
         gxTv_SdtTWFPreferences_Wfprefispwd = sdt.getgxTv_SdtTWFPreferences_Wfprefispwd();
      }
      // Items are merged only when this object already has a collection. The source's collection
      // comes from its getter, which creates an empty one in the source if it was null.
      if (gxTv_SdtTWFPreferences_Level1 != null)
      {
         GXBCLevelCollection<SdtTWFPreferences_Level1Item> newCollectionLevel1 = sdt.getgxTv_SdtTWFPreferences_Level1() ;
         SdtTWFPreferences_Level1Item currItemLevel1 ;
         SdtTWFPreferences_Level1Item newItemLevel1 ;
         // The index is 1-based and is turned into a 0-based position with -1 for elementAt.
         short idx = 1 ;
         while ( idx <= newCollectionLevel1.size() )
         {
            newItemLevel1 = (SdtTWFPreferences_Level1Item)((SdtTWFPreferences_Level1Item)newCollectionLevel1.elementAt(-1+idx));
            // Source items are matched to existing ones by their Wfprefval value.
            currItemLevel1 = (SdtTWFPreferences_Level1Item)gxTv_SdtTWFPreferences_Level1.getByKey(new Object[] {newItemLevel1.getgxTv_SdtTWFPreferences_Level1Item_Wfprefval()});
            // A matching item in UPD mode takes the source item's dirty values, takes a DLT mode
            // from it if the source has one, and is flagged as modified. Any other mode on the
            // matched item leads to the source item itself being added with add(newItemLevel1, 0).
            if ( GXutil.strcmp(currItemLevel1.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "UPD") == 0 )
            {
               currItemLevel1.updateDirties(newItemLevel1);
               if ( GXutil.strcmp(newItemLevel1.getgxTv_SdtTWFPreferences_Level1Item_Mode(), "DLT") == 0 )
               {
                  currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Mode( "DLT" );
               }
               currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFPreferences_Level1.add(newItemLevel1, 0);
            }
            idx = (short)(idx+1) ;
         }
      }
   }

   public short getgxTv_SdtTWFPreferences_Wfprefid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid ;
   }

   /**
    * Giving the key a different value turns the record into a new insert: Mode becomes INS, every
    * _Z value is reset, and each Level1 item is set to INS and flagged as modified. Setting the
    * value it already has only marks it dirty and stores it.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid( short value )
   {
      sdtIsNull = (byte)(0);
      // The comparison needs the old value, which is why the assignment comes after this block.
      if ( gxTv_SdtTWFPreferences_Wfprefid != value )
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
         if (gxTv_SdtTWFPreferences_Level1 != null)
         {
            SdtTWFPreferences_Level1Item currItemLevel1 ;
            GXBCLevelCollection<SdtTWFPreferences_Level1Item> collectionLevel1 = gxTv_SdtTWFPreferences_Level1 ;
            short idx = 1 ;
            while ( idx <= collectionLevel1.size() )
            {
               currItemLevel1 = (SdtTWFPreferences_Level1Item)((SdtTWFPreferences_Level1Item)collectionLevel1.elementAt(-1+idx));
               currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Mode( "INS" );
               currItemLevel1.setgxTv_SdtTWFPreferences_Level1Item_Modified( (short)(1) );
               idx = (short)(idx+1) ;
            }
         }
      }
      SetDirty("Wfprefid");
      gxTv_SdtTWFPreferences_Wfprefid = (short)(value);
   }

   public String getgxTv_SdtTWFPreferences_Wfprefname( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname ;
   }

   /**
    * The string setters clear sdtIsNull, mark the field dirty and store the reference exactly as
    * given. A null argument is stored as null, not replaced by an empty string.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefname");
      gxTv_SdtTWFPreferences_Wfprefname = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdsc( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdsc( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdsc");
      gxTv_SdtTWFPreferences_Wfprefdsc = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfpreftype( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfpreftype");
      gxTv_SdtTWFPreferences_Wfpreftype = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefscope( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefscope");
      gxTv_SdtTWFPreferences_Wfprefscope = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefvalue");
      gxTv_SdtTWFPreferences_Wfprefvalue = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdefvalue");
      gxTv_SdtTWFPreferences_Wfprefdefvalue = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdef");
      gxTv_SdtTWFPreferences_Wfprefdef = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenb( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefenb");
      gxTv_SdtTWFPreferences_Wfprefenb = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefenbdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefenbdef");
      gxTv_SdtTWFPreferences_Wfprefenbdef = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefvis( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefvis");
      gxTv_SdtTWFPreferences_Wfprefvis = value;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefgrpid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid ;
   }

   /**
    * The numeric setters follow the same pattern. The cast to short changes nothing here because
    * the parameter is already a short.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid( short value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefgrpid");
      gxTv_SdtTWFPreferences_Wfprefgrpid = (short)(value);
   }

   public short getgxTv_SdtTWFPreferences_Wfpreforder( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder( short value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfpreforder");
      gxTv_SdtTWFPreferences_Wfpreforder = (short)(value);
   }

   public String getgxTv_SdtTWFPreferences_Wfprefctrltype( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefctrltype");
      gxTv_SdtTWFPreferences_Wfprefctrltype = value;
   }

   public short getgxTv_SdtTWFPreferences_Wfprefdepid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepid( short value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdepid");
      gxTv_SdtTWFPreferences_Wfprefdepid = (short)(value);
   }

   public String getgxTv_SdtTWFPreferences_Wfprefdepval( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdepval");
      gxTv_SdtTWFPreferences_Wfprefdepval = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefpro( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefpro");
      gxTv_SdtTWFPreferences_Wfprefpro = value;
   }

   public String getgxTv_SdtTWFPreferences_Wfprefispwd( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd ;
   }

   /**
    * Assigning any value, even an empty string, first sets the null flag to 0, so the IsNull
    * getter reports false afterwards.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0);
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefispwd");
      gxTv_SdtTWFPreferences_Wfprefispwd = value;
   }

   /**
    * Sets the null flag to 1 and empties the value but leaves sdtIsNull unchanged, unlike the
    * value setters.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(1);
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
      SetDirty("Wfprefispwd");
   }

   /**
    * Reports null only for a flag value of exactly 1.
    */
   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_IsNull( )
   {
      return (gxTv_SdtTWFPreferences_Wfprefispwd_N==1) ;
   }

   /**
    * Creates an empty collection for this remoteHandle on first use and clears sdtIsNull even on a
    * plain read, so reading Level1 makes the object count as not null. getStruct relies on this
    * getter never returning null.
    */
   public GXBCLevelCollection<SdtTWFPreferences_Level1Item> getgxTv_SdtTWFPreferences_Level1( )
   {
      if ( gxTv_SdtTWFPreferences_Level1 == null )
      {
         gxTv_SdtTWFPreferences_Level1 = new GXBCLevelCollection<SdtTWFPreferences_Level1Item>(SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
      }
      sdtIsNull = (byte)(0);
      return gxTv_SdtTWFPreferences_Level1 ;
   }

   /**
    * Stores the given collection itself, not a copy. null is accepted and is then reported by the
    * IsNull getter.
    */
   public void setgxTv_SdtTWFPreferences_Level1( GXBCLevelCollection<SdtTWFPreferences_Level1Item> value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Level1");
      gxTv_SdtTWFPreferences_Level1 = value;
   }

   /**
    * After this call, writexml, tojson and updateDirties skip Level1 until readxml, the getter or
    * setStruct creates a new collection.
    */
   public void setgxTv_SdtTWFPreferences_Level1_SetNull( )
   {
      gxTv_SdtTWFPreferences_Level1 = null;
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

   public String getgxTv_SdtTWFPreferences_Mode( )
   {
      return gxTv_SdtTWFPreferences_Mode ;
   }

   /**
    * Mode is a free string here with no check on its value. Inside this class it is also set to
    * INS when the key changes, and it is written in the state section of XML and JSON.
    */
   public void setgxTv_SdtTWFPreferences_Mode( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFPreferences_Mode = value;
   }

   /**
    * A null Mode is stored as the empty string. The IsNull getter below returns false whatever the
    * field holds.
    */
   public void setgxTv_SdtTWFPreferences_Mode_SetNull( )
   {
      gxTv_SdtTWFPreferences_Mode = "" ;
      SetDirty("Mode");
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
      sdtIsNull = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFPreferences_Initialized = (short)(value);
   }

   /**
    * Resets to 0. Initialized has no separate null flag, so its IsNull getter always returns
    * false.
    */
   public void setgxTv_SdtTWFPreferences_Initialized_SetNull( )
   {
      gxTv_SdtTWFPreferences_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefid_Z");
      gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(value);
   }

   /**
    * The WFPrefId setter calls this when the key changes. It resets the field to 0 and marks it
    * dirty but does not clear sdtIsNull.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefid_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefid_Z = (short)(0) ;
      SetDirty("Wfprefid_Z");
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
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefname_Z");
      gxTv_SdtTWFPreferences_Wfprefname_Z = value;
   }

   /**
    * The string _Z resets use the empty string, while the short _Z resets use 0.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefname_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefname_Z = "" ;
      SetDirty("Wfprefname_Z");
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
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdsc_Z");
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfpreftype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreftype_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfpreftype_Z");
      gxTv_SdtTWFPreferences_Wfpreftype_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefscope_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefscope_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefscope_Z");
      gxTv_SdtTWFPreferences_Wfprefscope_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvalue_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefvalue_Z");
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdefvalue_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdefvalue_Z");
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdef_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdef_Z");
      gxTv_SdtTWFPreferences_Wfprefdef_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefenb_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenb_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefenb_Z");
      gxTv_SdtTWFPreferences_Wfprefenb_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefenbdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefenbdef_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefenbdef_Z");
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefvis_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefvis_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefvis_Z");
      gxTv_SdtTWFPreferences_Wfprefvis_Z = value;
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

   public short getgxTv_SdtTWFPreferences_Wfprefgrpid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   }

   /**
    * Sets only the _Z field. The base WFPrefGrpId value and the Mode are not touched.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefgrpid_Z( short value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefgrpid_Z");
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = (short)(value);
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

   public short getgxTv_SdtTWFPreferences_Wfpreforder_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfpreforder_Z( short value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfpreforder_Z");
      gxTv_SdtTWFPreferences_Wfpreforder_Z = (short)(value);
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

   public String getgxTv_SdtTWFPreferences_Wfprefctrltype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefctrltype_Z");
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = value;
   }

   /**
    * Empties the string and marks it dirty. Like every _Z reset, it is among the calls the
    * WFPrefId setter makes when the key changes.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefctrltype_Z_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = "" ;
      SetDirty("Wfprefctrltype_Z");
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
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdepid_Z");
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = (short)(value);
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

   public String getgxTv_SdtTWFPreferences_Wfprefdepval_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefdepval_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefdepval_Z");
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefpro_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefpro_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefpro_Z");
      gxTv_SdtTWFPreferences_Wfprefpro_Z = value;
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

   public String getgxTv_SdtTWFPreferences_Wfprefispwd_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   }

   public void setgxTv_SdtTWFPreferences_Wfprefispwd_Z( String value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefispwd_Z");
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = value;
   }

   /**
    * This is the last _Z reset the WFPrefId setter calls, so after a key change every _Z field
    * holds 0 or "".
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

   public byte getgxTv_SdtTWFPreferences_Wfprefispwd_N( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   }

   /**
    * Sets the flag directly without touching the WFPrefIsPwd value, so a caller can mark the value
    * null while it still holds text.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N( byte value )
   {
      sdtIsNull = (byte)(0);
      SetDirty("Wfprefispwd_N");
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(value);
   }

   /**
    * Resets the flag to 0, which the WFPrefIsPwd IsNull getter reads as not null.
    */
   public void setgxTv_SdtTWFPreferences_Wfprefispwd_N_SetNull( )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0) ;
      SetDirty("Wfprefispwd_N");
   }

   /**
    * Always false, because the flag field itself has no null state of its own.
    */
   public boolean getgxTv_SdtTWFPreferences_Wfprefispwd_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then creates the twfpreferences_bc transaction and initializes it.
    * It binds the transaction to this object with SetSDT(this, 1), stores it with setTransaction
    * and only then switches it to INS. Load and Clone both reach the transaction stored here.
    */
   public void  initialize(int remoteHandle)
   {
      initialize(  );
      twfpreferences_bc obj ;
      obj = new twfpreferences_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void  initialize(  )
   {
      // sdtIsNull starts at 1. Value setters, the Level1 getter and updateDirties copies set it to
      // 0, while readxml and the SetNull methods leave it unchanged.
      sdtIsNull = (byte)(1);
      // Only strings are reset here. The short and byte fields and Level1 keep whatever they hold,
      // which is Java's default 0 or null on a new object.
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
   }

   /**
    * Returns the raw flag, 1 while no value has been assigned and 0 afterwards.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Uses the inherited clone() and then rebinds the transaction the clone reports, with
    * SetSDT(sdt, 0), so that transaction refers to the clone. The flag 0 differs from the 1 used
    * at construction.
    */
   public SdtTWFPreferences Clone( )
   {
      SdtTWFPreferences sdt ;
      twfpreferences_bc obj ;
      sdt = (SdtTWFPreferences)(clone()) ;
      obj = (twfpreferences_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * A null struct leaves the object untouched. Fields are copied through the public setters, so
    * each copy marks the field dirty and clears sdtIsNull. WFPrefId goes first: if it differs from
    * the current id, its setter sets Mode to INS and resets the _Z fields, but the later Mode and
    * _Z setters overwrite those with the struct's values.
    */
   public void setStruct(StructSdtTWFPreferences struct)
   {
      if (struct != null)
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
         // A new collection is always built and assigned, replacing any existing Level1. A null
         // item list in the struct therefore leaves an empty collection, not a null one.
         GXBCLevelCollection<SdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1_aux = new GXBCLevelCollection<SdtTWFPreferences_Level1Item>(SdtTWFPreferences_Level1Item.class, "TWFPreferences.Level1Item", "kbaux", remoteHandle);
         Vector<StructSdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1_aux1 = struct.getLevel1();
         if (gxTv_SdtTWFPreferences_Level1_aux1 != null)
         {
            for (int i=0; i < gxTv_SdtTWFPreferences_Level1_aux1.size(); i++)
            {
               // Each struct item is wrapped in a new SdtTWFPreferences_Level1Item for this
               // remoteHandle and added in list order.
               gxTv_SdtTWFPreferences_Level1_aux.add(new SdtTWFPreferences_Level1Item(remoteHandle, gxTv_SdtTWFPreferences_Level1_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtTWFPreferences_Level1(gxTv_SdtTWFPreferences_Level1_aux);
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
         // The null flag is copied last and directly. It overrides the 0 that the WFPrefIsPwd
         // setter wrote above, so a struct whose flag is 1 keeps WFPrefIsPwd null.
         setgxTv_SdtTWFPreferences_Wfprefispwd_N(struct.getWfprefispwd_N());
      }
   }

   /**
    * Builds a new struct from the getters. Level1 goes through its getter, so a null collection is
    * first replaced by an empty one and sdtIsNull is cleared as a side effect of this read.
    */
   public StructSdtTWFPreferences getStruct()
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

   /**
    * Static, so one map is shared by every instance. Only getJsonMap reads it.
    */
   private static java.util.HashMap mapper  = new java.util.HashMap ();

   /**
    * Set to 1 by initialize() and set to 0 by value setters. isNull returns it.
    */
   private byte sdtIsNull ;

   /**
    * 1 marks WFPrefIsPwd as null and 0 as holding a value. The value setter, SetNull, readxml,
    * setStruct and updateDirties all write it.
    */
   private byte gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   private short gxTv_SdtTWFPreferences_Wfprefid ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid ;
   private short gxTv_SdtTWFPreferences_Wfpreforder ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid ;
   private short gxTv_SdtTWFPreferences_Initialized ;
   private short gxTv_SdtTWFPreferences_Wfprefid_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   private short gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   private short gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml
    * and getnumericvalue. Because they are fields, one object must parse only one document at a
    * time.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFPreferences_Wfpreftype ;
   private String gxTv_SdtTWFPreferences_Wfprefscope ;
   private String gxTv_SdtTWFPreferences_Wfprefdef ;
   private String gxTv_SdtTWFPreferences_Wfprefenb ;
   private String gxTv_SdtTWFPreferences_Wfprefenbdef ;
   private String gxTv_SdtTWFPreferences_Wfprefvis ;
   private String gxTv_SdtTWFPreferences_Wfprefctrltype ;
   private String gxTv_SdtTWFPreferences_Wfprefpro ;
   private String gxTv_SdtTWFPreferences_Wfprefispwd ;
   private String gxTv_SdtTWFPreferences_Mode ;
   private String gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFPreferences_Wfprefname ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc ;
   private String gxTv_SdtTWFPreferences_Wfprefvalue ;
   private String gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   private String gxTv_SdtTWFPreferences_Wfprefdepval ;
   private String gxTv_SdtTWFPreferences_Wfprefname_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   private String gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   private GXBCLevelCollection<SdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1_aux  ;
   /**
    * Starts null and is created on demand by readxml, by the Level1 getter or by setStruct.
    */
   private GXBCLevelCollection<SdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1 = null ;
}
