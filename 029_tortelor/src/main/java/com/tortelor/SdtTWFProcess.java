/*
 * Holds one process definition's column values with an earlier-value snapshot (the _Z fields),
 * per-column null flags (_N) and the state fields Mode and Initialized. It moves that state
 * between XML, JSON, a plain struct and the twfprocess_bc transaction. Construction runs
 * initialize(int), which resets every field and binds a new twfprocess_bc to this object in insert
 * mode; Load then asks that transaction for a row by WFPrcId. Setters clear the whole-object null
 * flag and mark the field dirty. Changing WFPrcId through its setter also empties the snapshot and
 * null flags and sets Mode to "INS".
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * One process definition (a WFProcess row: its name, version, project, timing, flags, XML and
 * calendar), read and written through the business component twfprocess_bc. WFCalDsc is the
 * calendar's description, read from WFCalendars. Each nullable column carries an _N flag (1 = null).
 */
public final  class SdtTWFProcess extends GxSilentTrnSdt
{
   /**
    * Creates a context for this class and delegates to the two-argument constructor, where all
    * initialization happens.
    */
   public SdtTWFProcess( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFProcess.class));
   }

   /**
    * initialize(remoteHandle) resets every field and attaches the business component, so a new
    * object starts with empty values, WFCalId flagged null and the transaction in insert mode.
    */
   public SdtTWFProcess( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtTWFProcess");
      initialize( remoteHandle) ;
   }

   /**
    * Builds a default object first and then copies the struct in through setStruct. Since
    * setStruct goes through the setters, every field ends up marked dirty and the object no longer
    * reports itself null.
    */
   public SdtTWFProcess( int remoteHandle ,
                         StructSdtTWFProcess struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * mapper is created empty in the static block and nothing in this class adds to it, so every
    * lookup returns null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The key is wrapped in a one-element array in the order GetBCKey declares; reading the row is
    * left to the transaction bound in initialize(int).
    */
   public void Load( int AV1WFPrcId )
   {
      getTransaction().LoadKey(new Object[]{AV1WFPrcId}) ;
      return  ;
   }

   /**
    * Declares a single key column, WFPrcId of Java type int, matching the parameter of Load.
    */
   public Object [][] GetBCKey( )
   {
      return (Object[][])(new Object [][]{new Object[]{"WFPrcId",Integer.TYPE}}) ;
   }

   /**
    * A fresh property set is built on every call. FKList names WFCalId as the only foreign key,
    * with an empty column map.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFProcess");
      metadata.set("BT", "WFProcess");
      metadata.set("PK", "[ \"WFPrcId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFCalId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }
   /**
    * Reads the children of the current element into the fields, matching each child by local name.
    * Elements may come in any order, a repeated element keeps its last value, and an element with
    * an unknown name is skipped without an error. Returns a positive status when all went well, or
    * minus the number of nodes consumed when a value was malformed.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple element, which skips the loop, counts as a successful read.
      short GXSoapError = (short)(1);
      // Cleared on entry, so a flag left by an earlier read or an outside call to getnumericvalue
      // does not fail this one.
      formatError = false ;
      // The wrapper's name is kept so that the loop can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child; a status of 0 or less ends the loop before any child is
         // examined.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the node is not named like the wrapper, or is named like it but has
         // node type 1. It ends at a node named like the wrapper whose type is not 1, or as soon
         // as read or a format error makes the status non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(1) ;
            // readElement records whether this node matched a known name; an unmatched node leaves
            // every field unchanged.
            readElement = false ;
            // The checks are independent ifs, not an else chain, so every name is compared for
            // every node, even after a match.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // getnumericvalue flags non-numeric text but still returns a number, so the field
               // is overwritten even on a failed read; the int cast keeps the low 32 bits of the
               // long.
               gxTv_SdtTWFProcess_Wfprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
            {
               // Text elements are stored exactly as getValue returns them, with no trimming and
               // no length check.
               gxTv_SdtTWFProcess_Wfprcname = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDsc") )
            {
               gxTv_SdtTWFProcess_Wfprcdsc = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcCreated") )
            {
               // Dates go through dateValue: blank text gives the null date, and unparsable text
               // gives the null date plus formatError.
               gxTv_SdtTWFProcess_Wfprccreated = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcUpdated") )
            {
               // Parsed the same way as the creation date; the two dates are not compared with
               // each other.
               gxTv_SdtTWFProcess_Wfprcupdated = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAuthor") )
            {
               gxTv_SdtTWFProcess_Wfprcauthor = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcApp") )
            {
               gxTv_SdtTWFProcess_Wfprcapp = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPrd") )
            {
               gxTv_SdtTWFProcess_Wfprcprd = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcTimUnt") )
            {
               // The time unit is kept as free text; nothing here limits it to particular values.
               gxTv_SdtTWFProcess_Wfprctimunt = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcFcy") )
            {
               // Decimal text goes straight to DecimalUtil.stringToDec rather than through
               // getnumericvalue, so a malformed number here never sets formatError.
               gxTv_SdtTWFProcess_Wfprcfcy = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcEstDur") )
            {
               // Kept as a long, so the full range of getnumericvalue's result survives;
               // WFPrcEstDur has no _N element and no null flag.
               gxTv_SdtTWFProcess_Wfprcestdur = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcEnb") )
            {
               // Flags such as WFPrcEnb are read as text, so whatever value the sender used is
               // stored unchecked.
               gxTv_SdtTWFProcess_Wfprcenb = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcMain") )
            {
               gxTv_SdtTWFProcess_Wfprcmain = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPathObj") )
            {
               gxTv_SdtTWFProcess_Wfprcpathobj = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDead") )
            {
               // Stored as sent, like the other text flags.
               gxTv_SdtTWFProcess_Wfprcdead = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcSbmCal") )
            {
               gxTv_SdtTWFProcess_Wfprcsbmcal = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcWrn") )
            {
               // Like WFPrcFcy, the warning value is decimal text and cannot raise formatError.
               gxTv_SdtTWFProcess_Wfprcwrn = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDln") )
            {
               // Same decimal handling as WFPrcWrn.
               gxTv_SdtTWFProcess_Wfprcdln = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcIncPty") )
            {
               // The byte cast keeps only the low 8 bits without raising formatError: text "300"
               // is stored as 44 (300 − 256), and "-1" stays −1.
               gxTv_SdtTWFProcess_Wfprcincpty = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotDln") )
            {
               // The value and its WFPrcNotDln_N flag arrive as separate elements and may come in
               // either order; each only sets its own field.
               gxTv_SdtTWFProcess_Wfprcnotdln = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotOwn") )
            {
               gxTv_SdtTWFProcess_Wfprcnotown = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcUID") )
            {
               // Reading a nullable column does not touch its null flag. The flag comes only from
               // its own _N element, so a WFPrcUID arriving without WFPrcUID_N keeps whatever flag
               // the object already had.
               gxTv_SdtTWFProcess_Wfprcuid = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId") )
            {
               // Cast to short: "70000" is stored as 4464 (70000 − 65536), again without
               // formatError.
               gxTv_SdtTWFProcess_Wfcalid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc") )
            {
               // WFCalDsc is taken as sent; nothing here checks it against the WFCalId read above.
               gxTv_SdtTWFProcess_Wfcaldsc = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAbortApp") )
            {
               gxTv_SdtTWFProcess_Wfprcabortapp = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcVerId") )
            {
               // Cast to int like WFPrcId.
               gxTv_SdtTWFProcess_Wfprcverid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcXML") )
            {
               // The process XML arrives as the text of one element, so it has to be escaped
               // inside the enclosing document to come back as a single value.
               gxTv_SdtTWFProcess_Wfprcxml = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPrjName") )
            {
               gxTv_SdtTWFProcess_Wfprcprjname = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcMetaVer") )
            {
               // WFPrcMetaVer is the one data column without a _Z element, so no earlier value is
               // restored for it.
               gxTv_SdtTWFProcess_Wfprcmetaver = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcType") )
            {
               gxTv_SdtTWFProcess_Wfprctype = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAdHoc") )
            {
               gxTv_SdtTWFProcess_Wfprcadhoc = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPriv") )
            {
               gxTv_SdtTWFProcess_Wfprcpriv = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPreCalcUsers") )
            {
               // Stored as sent; its null flag comes from WFPrcPreCalcUsers_N further down.
               gxTv_SdtTWFProcess_Wfprcprecalcusers = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcActInst") )
            {
               // Byte cast as for WFPrcIncPty, with the same wrap-around for values outside −128
               // to 127.
               gxTv_SdtTWFProcess_Wfprcactinst = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode and Initialized arrive only when the writer included state. They are written
               // straight into the fields, so no key-change reset follows.
               gxTv_SdtTWFProcess_Mode = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized is read as a number and narrowed to short.
               gxTv_SdtTWFProcess_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               // The _Z elements restore the snapshot one for one as plain field writes, which,
               // unlike setgxTv_SdtTWFProcess_Wfprcid, never change Mode.
               gxTv_SdtTWFProcess_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcname_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDsc_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcdsc_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcCreated_Z") )
            {
               // Snapshot dates use the same parsing, so a malformed one also sets formatError.
               gxTv_SdtTWFProcess_Wfprccreated_Z = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcUpdated_Z") )
            {
               // Snapshot of the update date, parsed the same way.
               gxTv_SdtTWFProcess_Wfprcupdated_Z = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAuthor_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcauthor_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcApp_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcapp_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPrd_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcprd_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcTimUnt_Z") )
            {
               gxTv_SdtTWFProcess_Wfprctimunt_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcFcy_Z") )
            {
               // Snapshot decimals skip formatError just as the current values do.
               gxTv_SdtTWFProcess_Wfprcfcy_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcEstDur_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcestdur_Z = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcEnb_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcenb_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcMain_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcmain_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPathObj_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcpathobj_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDead_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcdead_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcSbmCal_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcsbmcal_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcWrn_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcwrn_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDln_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcdln_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcIncPty_Z") )
            {
               // Snapshot byte values wrap the same way as WFPrcIncPty.
               gxTv_SdtTWFProcess_Wfprcincpty_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotDln_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcnotdln_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotOwn_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcnotown_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcUID_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcuid_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_Z") )
            {
               // Snapshot calendar id, narrowed to short like the current one.
               gxTv_SdtTWFProcess_Wfcalid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_Z") )
            {
               gxTv_SdtTWFProcess_Wfcaldsc_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAbortApp_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcabortapp_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcVerId_Z") )
            {
               // Snapshot version, cast to int.
               gxTv_SdtTWFProcess_Wfprcverid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcXML_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcxml_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPrjName_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcprjname_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcType_Z") )
            {
               gxTv_SdtTWFProcess_Wfprctype_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAdHoc_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcadhoc_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPriv_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcpriv_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPreCalcUsers_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcActInst_Z") )
            {
               gxTv_SdtTWFProcess_Wfprcactinst_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDsc_N") )
            {
               // Each _N element restores a null flag as a byte. Nothing checks it against the
               // value read above, so a flag of 1 next to a non-empty description is kept as it
               // is.
               gxTv_SdtTWFProcess_Wfprcdsc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAuthor_N") )
            {
               gxTv_SdtTWFProcess_Wfprcauthor_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPathObj_N") )
            {
               gxTv_SdtTWFProcess_Wfprcpathobj_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcIncPty_N") )
            {
               gxTv_SdtTWFProcess_Wfprcincpty_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotDln_N") )
            {
               gxTv_SdtTWFProcess_Wfprcnotdln_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcNotOwn_N") )
            {
               gxTv_SdtTWFProcess_Wfprcnotown_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcUID_N") )
            {
               gxTv_SdtTWFProcess_Wfprcuid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_N") )
            {
               // A WFCalId_N of 0 here replaces the 1 that initialize() sets, the only flag that
               // starts as null.
               gxTv_SdtTWFProcess_Wfcalid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_N") )
            {
               gxTv_SdtTWFProcess_Wfcaldsc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAbortApp_N") )
            {
               gxTv_SdtTWFProcess_Wfprcabortapp_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcType_N") )
            {
               gxTv_SdtTWFProcess_Wfprctype_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcAdHoc_N") )
            {
               gxTv_SdtTWFProcess_Wfprcadhoc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPriv_N") )
            {
               gxTv_SdtTWFProcess_Wfprcpriv_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcPreCalcUsers_N") )
            {
               gxTv_SdtTWFProcess_Wfprcprecalcusers_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcActInst_N") )
            {
               // Last name checked; a node matching none of the names above only advances the
               // reader.
               gxTv_SdtTWFProcess_Wfprcactinst_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            // Advances past the node just handled. The next pass sees wherever this lands,
            // including the wrapper's closing tag that ends the loop.
            GXSoapError = oReader.read() ;
            // Counts every node consumed, matched or not; this count becomes the error value.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // After a bad value the status turns negative and the loop stops: if the third node
            // carried WFPrcId "12a", the count is 3 and readxml returns −3.
            if ( ( readOk == 0 ) || formatError )
            {
               // Messages accumulate in the shared context globals, so several failed reads append
               // to each other rather than replace one another.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // A positive value means no format error was seen, not that every node was recognised.
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Includes the state block: Mode, Initialized, the snapshot and the null flags.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes a wrapper element named sName with one child per field, and the state children only
    * when sIncludeState is true. readxml matches children by name, so this order matters only to
    * other readers.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to TWFProcess.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFProcess" ;
      }
      // An empty namespace falls back to kbaux, the namespace the children are kept in.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses the wrapper's xmlns attribute; any other
      // value is written on the wrapper.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the 10 characters of the marker. "[*:nosend]kbaux" becomes "kbaux", so the
         // children get no extra attribute, while "[*:nosend]other" becomes "other" and every
         // child gets the kbaux attribute.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Integers are formatted at width 10 with no decimals and then trimmed, so 42 is written as
      // "42" without leading blanks.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcid, 10, 0)));
      // Repeated after every element: when the working namespace is not kbaux, the attribute
      // written next puts that element in kbaux, even under a foreign wrapper namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Strings are written unchanged. A column flagged null still appears, as its stored empty
      // value, because null flags travel only in the state block.
      oWriter.writeElement("WFPrcName", gxTv_SdtTWFProcess_Wfprcname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcDsc", gxTv_SdtTWFProcess_Wfprcdsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Dates go through dateText, so the null date becomes an empty element.
      oWriter.writeElement("WFPrcCreated", dateText(gxTv_SdtTWFProcess_Wfprccreated));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcUpdated", dateText(gxTv_SdtTWFProcess_Wfprcupdated));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcAuthor", gxTv_SdtTWFProcess_Wfprcauthor);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcApp", gxTv_SdtTWFProcess_Wfprcapp);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcPrd", gxTv_SdtTWFProcess_Wfprcprd);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcTimUnt", gxTv_SdtTWFProcess_Wfprctimunt);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Decimals are formatted with one decimal place, so 2 appears as "2.0" and only one
      // fractional digit survives in XML, whereas tojson passes the BigDecimal itself.
      oWriter.writeElement("WFPrcFcy", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcfcy, 10, 1)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The long estimate uses the same width of 10 as the other integers.
      oWriter.writeElement("WFPrcEstDur", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcestdur, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcEnb", gxTv_SdtTWFProcess_Wfprcenb);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcMain", gxTv_SdtTWFProcess_Wfprcmain);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcPathObj", gxTv_SdtTWFProcess_Wfprcpathobj);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Text flags are written as stored.
      oWriter.writeElement("WFPrcDead", gxTv_SdtTWFProcess_Wfprcdead);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcSbmCal", gxTv_SdtTWFProcess_Wfprcsbmcal);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Same one-decimal format as WFPrcFcy.
      oWriter.writeElement("WFPrcWrn", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcwrn, 10, 1)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcDln", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcdln, 10, 1)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A byte is written as a plain integer, so a stored −1 appears as "-1".
      oWriter.writeElement("WFPrcIncPty", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcincpty, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcNotDln", gxTv_SdtTWFProcess_Wfprcnotdln);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcNotOwn", gxTv_SdtTWFProcess_Wfprcnotown);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcUID", gxTv_SdtTWFProcess_Wfprcuid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFCalId is written even when its null flag is set; the flag itself appears only in the
      // state block.
      oWriter.writeElement("WFCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfcalid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCalDsc", gxTv_SdtTWFProcess_Wfcaldsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcAbortApp", gxTv_SdtTWFProcess_Wfprcabortapp);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcVerId", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcverid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcXML", gxTv_SdtTWFProcess_Wfprcxml);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcPrjName", gxTv_SdtTWFProcess_Wfprcprjname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFPrcMetaVer is the one data column with no snapshot element further down.
      oWriter.writeElement("WFPrcMetaVer", gxTv_SdtTWFProcess_Wfprcmetaver);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcType", gxTv_SdtTWFProcess_Wfprctype);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcAdHoc", gxTv_SdtTWFProcess_Wfprcadhoc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcPriv", gxTv_SdtTWFProcess_Wfprcpriv);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrcPreCalcUsers", gxTv_SdtTWFProcess_Wfprcprecalcusers);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // WFPrcActInst is the last data column; every element after it belongs to the state block.
      oWriter.writeElement("WFPrcActInst", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcactinst, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Without state, readxml of this output leaves Mode, Initialized, the snapshot and the null
      // flags as they were in the reading object.
      if ( sIncludeState )
      {
         // Mode is written as text, which is empty for a fresh object.
         oWriter.writeElement("Mode", gxTv_SdtTWFProcess_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized uses the integer format.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Initialized, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The snapshot follows in the same order and formats as the data columns, each name
         // carrying the suffix _Z.
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcName_Z", gxTv_SdtTWFProcess_Wfprcname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcDsc_Z", gxTv_SdtTWFProcess_Wfprcdsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Snapshot dates go through dateText too, so an empty snapshot date is an empty element.
         oWriter.writeElement("WFPrcCreated_Z", dateText(gxTv_SdtTWFProcess_Wfprccreated_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcUpdated_Z", dateText(gxTv_SdtTWFProcess_Wfprcupdated_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAuthor_Z", gxTv_SdtTWFProcess_Wfprcauthor_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcApp_Z", gxTv_SdtTWFProcess_Wfprcapp_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPrd_Z", gxTv_SdtTWFProcess_Wfprcprd_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcTimUnt_Z", gxTv_SdtTWFProcess_Wfprctimunt_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Snapshot decimals also keep one decimal place.
         oWriter.writeElement("WFPrcFcy_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcfcy_Z, 10, 1)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcEstDur_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcestdur_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcEnb_Z", gxTv_SdtTWFProcess_Wfprcenb_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcMain_Z", gxTv_SdtTWFProcess_Wfprcmain_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPathObj_Z", gxTv_SdtTWFProcess_Wfprcpathobj_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcDead_Z", gxTv_SdtTWFProcess_Wfprcdead_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcSbmCal_Z", gxTv_SdtTWFProcess_Wfprcsbmcal_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcWrn_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcwrn_Z, 10, 1)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcDln_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcdln_Z, 10, 1)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcIncPty_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcincpty_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcNotDln_Z", gxTv_SdtTWFProcess_Wfprcnotdln_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcNotOwn_Z", gxTv_SdtTWFProcess_Wfprcnotown_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcUID_Z", gxTv_SdtTWFProcess_Wfprcuid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Snapshot calendar id in the integer format.
         oWriter.writeElement("WFCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfcalid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_Z", gxTv_SdtTWFProcess_Wfcaldsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAbortApp_Z", gxTv_SdtTWFProcess_Wfprcabortapp_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcVerId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcverid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcXML_Z", gxTv_SdtTWFProcess_Wfprcxml_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPrjName_Z", gxTv_SdtTWFProcess_Wfprcprjname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcType_Z", gxTv_SdtTWFProcess_Wfprctype_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAdHoc_Z", gxTv_SdtTWFProcess_Wfprcadhoc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPriv_Z", gxTv_SdtTWFProcess_Wfprcpriv_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPreCalcUsers_Z", gxTv_SdtTWFProcess_Wfprcprecalcusers_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcActInst_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcactinst_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Null flags are written as plain numbers, so any byte stored through a _N setter appears
         // as it is.
         oWriter.writeElement("WFPrcDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcdsc_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAuthor_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcauthor_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPathObj_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcpathobj_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcIncPty_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcincpty_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcNotDln_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcnotdln_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcNotOwn_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcnotown_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcuid_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // For a fresh object this writes 1, the only flag initialize() sets.
         oWriter.writeElement("WFCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfcalid_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfcaldsc_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAbortApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcabortapp_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprctype_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcAdHoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcadhoc_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPriv_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcpriv_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcPreCalcUsers_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcprecalcusers_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Last state element; its name is the one readxml looks for when restoring that flag.
         oWriter.writeElement("WFPrcActInst_N", GXutil.trim( GXutil.str( gxTv_SdtTWFProcess_Wfprcactinst_N, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the wrapper element opened with sName.
      oWriter.writeEndElement();
   }

   /**
    * Date-times travel in XML and JSON as yyyy-MM-ddTHH:mm:ss; the empty date as "".
    */
   private static String dateText( Date value )
   {
      // A new SimpleDateFormat is made on each call because instances must not be shared between
      // threads. It formats in the JVM's default time zone, and the null date is caught with
      // GXutil.dateCompare before formatting.
      return GXutil.dateCompare(value, GXutil.nullDate()) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
   }

   /**
    * Counterpart of dateText, used by readxml: text in the same pattern becomes a Date, and blank
    * text becomes the null date.
    */
   private Date dateValue( String value )
   {
      try
      {
         // Surrounding blanks are trimmed before parsing. SimpleDateFormat is lenient by default
         // and parse(String) may stop before the end of the text, so out-of-range fields roll over
         // and trailing characters after the seconds are accepted.
         return GXutil.strcmp(GXutil.trim( value), "") == 0 ? GXutil.nullDate() : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(GXutil.trim( value)) ;
      }
      catch ( java.text.ParseException e )
      {
         // Sets the flag that readxml turns into a negative result; returning the null date keeps
         // the field defined.
         formatError = true ;
         return GXutil.nullDate() ;
      }
   }

   /**
    * Returns GXutil.lval of the text and sets formatError when GXutil.notNumeric rejects it; the
    * value is returned even then, so callers always store something.
    */
   public long getnumericvalue( String Value )
   {
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( Value) ;
   }

   public void tojson( )
   {
      // Same as tojson(true, true): state and non-initialized properties are both included.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Keeps properties that were never initialized.
      tojson( includeState, true) ;
   }

   /**
    * Adds every data column as a property. Dates become text through dateText, so the null date is
    * an empty string, while decimals go in as BigDecimal with all their digits.
    * includeNonInitialized reaches every AddObjectProperty call unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFProcess_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFProcess_Wfprcname, false, includeNonInitialized);
      AddObjectProperty("WFPrcDsc", gxTv_SdtTWFProcess_Wfprcdsc, false, includeNonInitialized);
      // Same text form as in the XML, so dates read alike in both.
      AddObjectProperty("WFPrcCreated", dateText(gxTv_SdtTWFProcess_Wfprccreated), false, includeNonInitialized);
      AddObjectProperty("WFPrcUpdated", dateText(gxTv_SdtTWFProcess_Wfprcupdated), false, includeNonInitialized);
      AddObjectProperty("WFPrcAuthor", gxTv_SdtTWFProcess_Wfprcauthor, false, includeNonInitialized);
      AddObjectProperty("WFPrcApp", gxTv_SdtTWFProcess_Wfprcapp, false, includeNonInitialized);
      AddObjectProperty("WFPrcPrd", gxTv_SdtTWFProcess_Wfprcprd, false, includeNonInitialized);
      AddObjectProperty("WFPrcTimUnt", gxTv_SdtTWFProcess_Wfprctimunt, false, includeNonInitialized);
      // Unlike writexml, no reduction to one decimal place happens here.
      AddObjectProperty("WFPrcFcy", gxTv_SdtTWFProcess_Wfprcfcy, false, includeNonInitialized);
      AddObjectProperty("WFPrcEstDur", gxTv_SdtTWFProcess_Wfprcestdur, false, includeNonInitialized);
      AddObjectProperty("WFPrcEnb", gxTv_SdtTWFProcess_Wfprcenb, false, includeNonInitialized);
      AddObjectProperty("WFPrcMain", gxTv_SdtTWFProcess_Wfprcmain, false, includeNonInitialized);
      AddObjectProperty("WFPrcPathObj", gxTv_SdtTWFProcess_Wfprcpathobj, false, includeNonInitialized);
      AddObjectProperty("WFPrcDead", gxTv_SdtTWFProcess_Wfprcdead, false, includeNonInitialized);
      AddObjectProperty("WFPrcSbmCal", gxTv_SdtTWFProcess_Wfprcsbmcal, false, includeNonInitialized);
      AddObjectProperty("WFPrcWrn", gxTv_SdtTWFProcess_Wfprcwrn, false, includeNonInitialized);
      AddObjectProperty("WFPrcDln", gxTv_SdtTWFProcess_Wfprcdln, false, includeNonInitialized);
      // Bytes go in as Java bytes, so a stored −1 stays −1, as in the XML.
      AddObjectProperty("WFPrcIncPty", gxTv_SdtTWFProcess_Wfprcincpty, false, includeNonInitialized);
      AddObjectProperty("WFPrcNotDln", gxTv_SdtTWFProcess_Wfprcnotdln, false, includeNonInitialized);
      AddObjectProperty("WFPrcNotOwn", gxTv_SdtTWFProcess_Wfprcnotown, false, includeNonInitialized);
      AddObjectProperty("WFPrcUID", gxTv_SdtTWFProcess_Wfprcuid, false, includeNonInitialized);
      // WFCalId appears even when its null flag is set; the flag is present only in the state
      // block.
      AddObjectProperty("WFCalId", gxTv_SdtTWFProcess_Wfcalid, false, includeNonInitialized);
      AddObjectProperty("WFCalDsc", gxTv_SdtTWFProcess_Wfcaldsc, false, includeNonInitialized);
      AddObjectProperty("WFPrcAbortApp", gxTv_SdtTWFProcess_Wfprcabortapp, false, includeNonInitialized);
      AddObjectProperty("WFPrcVerId", gxTv_SdtTWFProcess_Wfprcverid, false, includeNonInitialized);
      AddObjectProperty("WFPrcXML", gxTv_SdtTWFProcess_Wfprcxml, false, includeNonInitialized);
      AddObjectProperty("WFPrcPrjName", gxTv_SdtTWFProcess_Wfprcprjname, false, includeNonInitialized);
      AddObjectProperty("WFPrcMetaVer", gxTv_SdtTWFProcess_Wfprcmetaver, false, includeNonInitialized);
      AddObjectProperty("WFPrcType", gxTv_SdtTWFProcess_Wfprctype, false, includeNonInitialized);
      AddObjectProperty("WFPrcAdHoc", gxTv_SdtTWFProcess_Wfprcadhoc, false, includeNonInitialized);
      AddObjectProperty("WFPrcPriv", gxTv_SdtTWFProcess_Wfprcpriv, false, includeNonInitialized);
      AddObjectProperty("WFPrcPreCalcUsers", gxTv_SdtTWFProcess_Wfprcprecalcusers, false, includeNonInitialized);
      AddObjectProperty("WFPrcActInst", gxTv_SdtTWFProcess_Wfprcactinst, false, includeNonInitialized);
      // The state block mirrors writexml's: Mode, Initialized, the snapshot, then the null flags.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFProcess_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFProcess_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFProcess_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFProcess_Wfprcname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcDsc_Z", gxTv_SdtTWFProcess_Wfprcdsc_Z, false, includeNonInitialized);
         // Snapshot dates are converted the same way as current dates.
         AddObjectProperty("WFPrcCreated_Z", dateText(gxTv_SdtTWFProcess_Wfprccreated_Z), false, includeNonInitialized);
         AddObjectProperty("WFPrcUpdated_Z", dateText(gxTv_SdtTWFProcess_Wfprcupdated_Z), false, includeNonInitialized);
         AddObjectProperty("WFPrcAuthor_Z", gxTv_SdtTWFProcess_Wfprcauthor_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcApp_Z", gxTv_SdtTWFProcess_Wfprcapp_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcPrd_Z", gxTv_SdtTWFProcess_Wfprcprd_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcTimUnt_Z", gxTv_SdtTWFProcess_Wfprctimunt_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcFcy_Z", gxTv_SdtTWFProcess_Wfprcfcy_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcEstDur_Z", gxTv_SdtTWFProcess_Wfprcestdur_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcEnb_Z", gxTv_SdtTWFProcess_Wfprcenb_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcMain_Z", gxTv_SdtTWFProcess_Wfprcmain_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcPathObj_Z", gxTv_SdtTWFProcess_Wfprcpathobj_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcDead_Z", gxTv_SdtTWFProcess_Wfprcdead_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcSbmCal_Z", gxTv_SdtTWFProcess_Wfprcsbmcal_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcWrn_Z", gxTv_SdtTWFProcess_Wfprcwrn_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcDln_Z", gxTv_SdtTWFProcess_Wfprcdln_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcIncPty_Z", gxTv_SdtTWFProcess_Wfprcincpty_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcNotDln_Z", gxTv_SdtTWFProcess_Wfprcnotdln_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcNotOwn_Z", gxTv_SdtTWFProcess_Wfprcnotown_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcUID_Z", gxTv_SdtTWFProcess_Wfprcuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFCalId_Z", gxTv_SdtTWFProcess_Wfcalid_Z, false, includeNonInitialized);
         AddObjectProperty("WFCalDsc_Z", gxTv_SdtTWFProcess_Wfcaldsc_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcAbortApp_Z", gxTv_SdtTWFProcess_Wfprcabortapp_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcVerId_Z", gxTv_SdtTWFProcess_Wfprcverid_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcXML_Z", gxTv_SdtTWFProcess_Wfprcxml_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcPrjName_Z", gxTv_SdtTWFProcess_Wfprcprjname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcType_Z", gxTv_SdtTWFProcess_Wfprctype_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcAdHoc_Z", gxTv_SdtTWFProcess_Wfprcadhoc_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcPriv_Z", gxTv_SdtTWFProcess_Wfprcpriv_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcPreCalcUsers_Z", gxTv_SdtTWFProcess_Wfprcprecalcusers_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrcActInst_Z", gxTv_SdtTWFProcess_Wfprcactinst_Z, false, includeNonInitialized);
         // Null flags go out as bytes, 0 or 1 in normal use.
         AddObjectProperty("WFPrcDsc_N", gxTv_SdtTWFProcess_Wfprcdsc_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcAuthor_N", gxTv_SdtTWFProcess_Wfprcauthor_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcPathObj_N", gxTv_SdtTWFProcess_Wfprcpathobj_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcIncPty_N", gxTv_SdtTWFProcess_Wfprcincpty_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcNotDln_N", gxTv_SdtTWFProcess_Wfprcnotdln_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcNotOwn_N", gxTv_SdtTWFProcess_Wfprcnotown_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcUID_N", gxTv_SdtTWFProcess_Wfprcuid_N, false, includeNonInitialized);
         AddObjectProperty("WFCalId_N", gxTv_SdtTWFProcess_Wfcalid_N, false, includeNonInitialized);
         AddObjectProperty("WFCalDsc_N", gxTv_SdtTWFProcess_Wfcaldsc_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcAbortApp_N", gxTv_SdtTWFProcess_Wfprcabortapp_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcType_N", gxTv_SdtTWFProcess_Wfprctype_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcAdHoc_N", gxTv_SdtTWFProcess_Wfprcadhoc_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcPriv_N", gxTv_SdtTWFProcess_Wfprcpriv_N, false, includeNonInitialized);
         AddObjectProperty("WFPrcPreCalcUsers_N", gxTv_SdtTWFProcess_Wfprcprecalcusers_N, false, includeNonInitialized);
         // Last state entry; nothing else is added afterwards.
         AddObjectProperty("WFPrcActInst_N", gxTv_SdtTWFProcess_Wfprcactinst_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this object only the columns marked dirty on sdt, together with their null flags;
    * Mode, Initialized and the snapshot are never copied.
    */
   public void updateDirties( SdtTWFProcess sdt )
   {
      // Fields are assigned directly instead of through the setters, so this object's dirty marks
      // stay as they were, and a changed WFPrcId does not reset Mode, the snapshot or the null
      // flags.
      if ( sdt.IsDirty("WFPrcId") )
      {
         // Any copied column makes this object count as non-null.
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcid = sdt.getgxTv_SdtTWFProcess_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFPrcName") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcname = sdt.getgxTv_SdtTWFProcess_Wfprcname() ;
      }
      if ( sdt.IsDirty("WFPrcDsc") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcdsc = sdt.getgxTv_SdtTWFProcess_Wfprcdsc() ;
         // Value and flag are copied together, so a column that is null on sdt becomes null here
         // too.
         gxTv_SdtTWFProcess_Wfprcdsc_N = sdt.getgxTv_SdtTWFProcess_Wfprcdsc_N() ;
      }
      if ( sdt.IsDirty("WFPrcCreated") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         // The Date reference is shared, not copied: the getter returns the field, so both objects
         // hold the same Date instance afterwards.
         gxTv_SdtTWFProcess_Wfprccreated = sdt.getgxTv_SdtTWFProcess_Wfprccreated() ;
      }
      if ( sdt.IsDirty("WFPrcUpdated") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcupdated = sdt.getgxTv_SdtTWFProcess_Wfprcupdated() ;
      }
      if ( sdt.IsDirty("WFPrcAuthor") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcauthor = sdt.getgxTv_SdtTWFProcess_Wfprcauthor() ;
         // As with the description, the flag travels with the value.
         gxTv_SdtTWFProcess_Wfprcauthor_N = sdt.getgxTv_SdtTWFProcess_Wfprcauthor_N() ;
      }
      if ( sdt.IsDirty("WFPrcApp") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcapp = sdt.getgxTv_SdtTWFProcess_Wfprcapp() ;
      }
      if ( sdt.IsDirty("WFPrcPrd") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcprd = sdt.getgxTv_SdtTWFProcess_Wfprcprd() ;
      }
      if ( sdt.IsDirty("WFPrcTimUnt") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprctimunt = sdt.getgxTv_SdtTWFProcess_Wfprctimunt() ;
      }
      if ( sdt.IsDirty("WFPrcFcy") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         // BigDecimal is immutable, so sharing the reference with sdt is harmless.
         gxTv_SdtTWFProcess_Wfprcfcy = sdt.getgxTv_SdtTWFProcess_Wfprcfcy() ;
      }
      if ( sdt.IsDirty("WFPrcEstDur") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcestdur = sdt.getgxTv_SdtTWFProcess_Wfprcestdur() ;
      }
      if ( sdt.IsDirty("WFPrcEnb") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcenb = sdt.getgxTv_SdtTWFProcess_Wfprcenb() ;
      }
      if ( sdt.IsDirty("WFPrcMain") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcmain = sdt.getgxTv_SdtTWFProcess_Wfprcmain() ;
      }
      if ( sdt.IsDirty("WFPrcPathObj") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcpathobj = sdt.getgxTv_SdtTWFProcess_Wfprcpathobj() ;
         // Copied with its flag.
         gxTv_SdtTWFProcess_Wfprcpathobj_N = sdt.getgxTv_SdtTWFProcess_Wfprcpathobj_N() ;
      }
      if ( sdt.IsDirty("WFPrcDead") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcdead = sdt.getgxTv_SdtTWFProcess_Wfprcdead() ;
      }
      if ( sdt.IsDirty("WFPrcSbmCal") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcsbmcal = sdt.getgxTv_SdtTWFProcess_Wfprcsbmcal() ;
      }
      if ( sdt.IsDirty("WFPrcWrn") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcwrn = sdt.getgxTv_SdtTWFProcess_Wfprcwrn() ;
      }
      if ( sdt.IsDirty("WFPrcDln") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcdln = sdt.getgxTv_SdtTWFProcess_Wfprcdln() ;
      }
      if ( sdt.IsDirty("WFPrcIncPty") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcincpty = sdt.getgxTv_SdtTWFProcess_Wfprcincpty() ;
         // A null priority on sdt stays null here, even though its value reads as 0 on both sides.
         gxTv_SdtTWFProcess_Wfprcincpty_N = sdt.getgxTv_SdtTWFProcess_Wfprcincpty_N() ;
      }
      if ( sdt.IsDirty("WFPrcNotDln") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcnotdln = sdt.getgxTv_SdtTWFProcess_Wfprcnotdln() ;
         gxTv_SdtTWFProcess_Wfprcnotdln_N = sdt.getgxTv_SdtTWFProcess_Wfprcnotdln_N() ;
      }
      if ( sdt.IsDirty("WFPrcNotOwn") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcnotown = sdt.getgxTv_SdtTWFProcess_Wfprcnotown() ;
         gxTv_SdtTWFProcess_Wfprcnotown_N = sdt.getgxTv_SdtTWFProcess_Wfprcnotown_N() ;
      }
      if ( sdt.IsDirty("WFPrcUID") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcuid = sdt.getgxTv_SdtTWFProcess_Wfprcuid() ;
         gxTv_SdtTWFProcess_Wfprcuid_N = sdt.getgxTv_SdtTWFProcess_Wfprcuid_N() ;
      }
      if ( sdt.IsDirty("WFCalId") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfcalid = sdt.getgxTv_SdtTWFProcess_Wfcalid() ;
         // The calendar id comes with its flag; the description WFCalDsc is copied only when it is
         // dirty itself.
         gxTv_SdtTWFProcess_Wfcalid_N = sdt.getgxTv_SdtTWFProcess_Wfcalid_N() ;
      }
      if ( sdt.IsDirty("WFCalDsc") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfcaldsc = sdt.getgxTv_SdtTWFProcess_Wfcaldsc() ;
         gxTv_SdtTWFProcess_Wfcaldsc_N = sdt.getgxTv_SdtTWFProcess_Wfcaldsc_N() ;
      }
      if ( sdt.IsDirty("WFPrcAbortApp") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcabortapp = sdt.getgxTv_SdtTWFProcess_Wfprcabortapp() ;
         gxTv_SdtTWFProcess_Wfprcabortapp_N = sdt.getgxTv_SdtTWFProcess_Wfprcabortapp_N() ;
      }
      if ( sdt.IsDirty("WFPrcVerId") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcverid = sdt.getgxTv_SdtTWFProcess_Wfprcverid() ;
      }
      if ( sdt.IsDirty("WFPrcXML") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         // The process XML has no null flag, so only the text is copied.
         gxTv_SdtTWFProcess_Wfprcxml = sdt.getgxTv_SdtTWFProcess_Wfprcxml() ;
      }
      if ( sdt.IsDirty("WFPrcPrjName") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcprjname = sdt.getgxTv_SdtTWFProcess_Wfprcprjname() ;
      }
      if ( sdt.IsDirty("WFPrcMetaVer") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcmetaver = sdt.getgxTv_SdtTWFProcess_Wfprcmetaver() ;
      }
      if ( sdt.IsDirty("WFPrcType") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprctype = sdt.getgxTv_SdtTWFProcess_Wfprctype() ;
         gxTv_SdtTWFProcess_Wfprctype_N = sdt.getgxTv_SdtTWFProcess_Wfprctype_N() ;
      }
      if ( sdt.IsDirty("WFPrcAdHoc") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcadhoc = sdt.getgxTv_SdtTWFProcess_Wfprcadhoc() ;
         gxTv_SdtTWFProcess_Wfprcadhoc_N = sdt.getgxTv_SdtTWFProcess_Wfprcadhoc_N() ;
      }
      if ( sdt.IsDirty("WFPrcPriv") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcpriv = sdt.getgxTv_SdtTWFProcess_Wfprcpriv() ;
         gxTv_SdtTWFProcess_Wfprcpriv_N = sdt.getgxTv_SdtTWFProcess_Wfprcpriv_N() ;
      }
      if ( sdt.IsDirty("WFPrcPreCalcUsers") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         gxTv_SdtTWFProcess_Wfprcprecalcusers = sdt.getgxTv_SdtTWFProcess_Wfprcprecalcusers() ;
         gxTv_SdtTWFProcess_Wfprcprecalcusers_N = sdt.getgxTv_SdtTWFProcess_Wfprcprecalcusers_N() ;
      }
      if ( sdt.IsDirty("WFPrcActInst") )
      {
         gxTv_SdtTWFProcess_N = (byte)(0) ;
         // Last column; no state is copied after it.
         gxTv_SdtTWFProcess_Wfprcactinst = sdt.getgxTv_SdtTWFProcess_Wfprcactinst() ;
         gxTv_SdtTWFProcess_Wfprcactinst_N = sdt.getgxTv_SdtTWFProcess_Wfprcactinst_N() ;
      }
      return  ;
   }

   /**
    * Returns the key as held, which is 0 for a fresh object.
    */
   public int getgxTv_SdtTWFProcess_Wfprcid( )
   {
      return gxTv_SdtTWFProcess_Wfprcid ;
   }

   /**
    * Setting the key to a different value switches the object to insert mode and wipes the
    * snapshot and null flags before storing the new id.
    */
   public void setgxTv_SdtTWFProcess_Wfprcid( int value )
   {
      // Cleared even when the value is unchanged, so any call makes the object non-null.
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      // Only a real change resets. A row with id 7 set to 7 again keeps Mode and snapshot, while 7
      // → 8 gives Mode "INS" and an empty snapshot.
      if ( gxTv_SdtTWFProcess_Wfprcid != value )
      {
         gxTv_SdtTWFProcess_Mode = "INS" ;
         // Each _Z_SetNull stores the type's empty value (0, "", the null date or ZERO) and marks
         // that snapshot field dirty.
         this.setgxTv_SdtTWFProcess_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcdsc_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprccreated_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcupdated_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcauthor_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcapp_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcprd_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprctimunt_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcfcy_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcestdur_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcenb_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcmain_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcpathobj_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcdead_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcsbmcal_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcwrn_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcdln_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcincpty_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcnotdln_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcnotown_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcuid_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfcalid_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfcaldsc_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcabortapp_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcverid_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcxml_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcprjname_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprctype_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcadhoc_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcpriv_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcprecalcusers_Z_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcactinst_Z_SetNull( );
         // The _N_SetNull calls store 0, which marks each nullable column as present. After a key
         // change even WFCalId, which initialize() flags as null, counts as present.
         this.setgxTv_SdtTWFProcess_Wfprcdsc_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcauthor_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcpathobj_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcincpty_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcnotdln_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcnotown_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcuid_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfcalid_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfcaldsc_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcabortapp_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprctype_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcadhoc_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcpriv_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcprecalcusers_N_SetNull( );
         this.setgxTv_SdtTWFProcess_Wfprcactinst_N_SetNull( );
      }
      // Marked dirty whether or not the value changed.
      SetDirty("Wfprcid");
      // The reset above compares with the old value, so the assignment must stay last.
      gxTv_SdtTWFProcess_Wfprcid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcname( )
   {
      return gxTv_SdtTWFProcess_Wfprcname ;
   }

   /**
    * WFPrcName has no null flag, so "" is its only empty state.
    */
   public void setgxTv_SdtTWFProcess_Wfprcname( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcname");
      gxTv_SdtTWFProcess_Wfprcname = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcdsc( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc ;
   }

   /**
    * Any value, even "", clears the null flag; only the _SetNull method below makes the
    * description null.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdsc( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcdsc_N = (byte)(0) ;
      SetDirty("Wfprcdsc");
      gxTv_SdtTWFProcess_Wfprcdsc = value ;
      return  ;
   }

   /**
    * Stores "" with flag 1 and marks the field dirty, but leaves the whole-object flag as it was,
    * so a fresh object nulled this way still reports isNull 1.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdsc_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcdsc_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcdsc = "" ;
      SetDirty("Wfprcdsc");
      return  ;
   }

   /**
    * Tests only the flag; the stored string is "" whenever the flag was set through _SetNull.
    */
   public boolean getgxTv_SdtTWFProcess_Wfprcdsc_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcdsc_N == 1 ) ;
   }

   public Date getgxTv_SdtTWFProcess_Wfprccreated( )
   {
      return gxTv_SdtTWFProcess_Wfprccreated ;
   }

   /**
    * The Date is stored by reference, so later changes to the caller's Date object show through
    * here.
    */
   public void setgxTv_SdtTWFProcess_Wfprccreated( Date value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprccreated");
      gxTv_SdtTWFProcess_Wfprccreated = value ;
      return  ;
   }

   public Date getgxTv_SdtTWFProcess_Wfprcupdated( )
   {
      return gxTv_SdtTWFProcess_Wfprcupdated ;
   }

   /**
    * Same reference handling as the creation date.
    */
   public void setgxTv_SdtTWFProcess_Wfprcupdated( Date value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcupdated");
      gxTv_SdtTWFProcess_Wfprcupdated = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcauthor( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor ;
   }

   /**
    * Same null handling as the description: setting a value clears the flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcauthor( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcauthor_N = (byte)(0) ;
      SetDirty("Wfprcauthor");
      gxTv_SdtTWFProcess_Wfprcauthor = value ;
      return  ;
   }

   /**
    * Like the description's _SetNull, this leaves the whole-object flag unchanged.
    */
   public void setgxTv_SdtTWFProcess_Wfprcauthor_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcauthor_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcauthor = "" ;
      SetDirty("Wfprcauthor");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcauthor_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcauthor_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcapp( )
   {
      return gxTv_SdtTWFProcess_Wfprcapp ;
   }

   /**
    * WFPrcApp has no null flag; an empty string stands for no value.
    */
   public void setgxTv_SdtTWFProcess_Wfprcapp( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcapp");
      gxTv_SdtTWFProcess_Wfprcapp = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprd( )
   {
      return gxTv_SdtTWFProcess_Wfprcprd ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprd( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprd");
      gxTv_SdtTWFProcess_Wfprcprd = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprctimunt( )
   {
      return gxTv_SdtTWFProcess_Wfprctimunt ;
   }

   /**
    * The time unit is free text here; writexml and tojson pass it on unchanged.
    */
   public void setgxTv_SdtTWFProcess_Wfprctimunt( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprctimunt");
      gxTv_SdtTWFProcess_Wfprctimunt = value ;
      return  ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcfcy( )
   {
      return gxTv_SdtTWFProcess_Wfprcfcy ;
   }

   /**
    * The BigDecimal is stored as given and no scale is applied, though writexml prints only one
    * decimal.
    */
   public void setgxTv_SdtTWFProcess_Wfprcfcy( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcfcy");
      gxTv_SdtTWFProcess_Wfprcfcy = value ;
      return  ;
   }

   public long getgxTv_SdtTWFProcess_Wfprcestdur( )
   {
      return gxTv_SdtTWFProcess_Wfprcestdur ;
   }

   /**
    * A long without a null flag, so 0 is both the default and a possible real value.
    */
   public void setgxTv_SdtTWFProcess_Wfprcestdur( long value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcestdur");
      gxTv_SdtTWFProcess_Wfprcestdur = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcenb( )
   {
      return gxTv_SdtTWFProcess_Wfprcenb ;
   }

   /**
    * Stored as text; no value check here.
    */
   public void setgxTv_SdtTWFProcess_Wfprcenb( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcenb");
      gxTv_SdtTWFProcess_Wfprcenb = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcmain( )
   {
      return gxTv_SdtTWFProcess_Wfprcmain ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcmain( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcmain");
      gxTv_SdtTWFProcess_Wfprcmain = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcpathobj( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj ;
   }

   /**
    * Nullable like the description: any value clears the flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcpathobj( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcpathobj_N = (byte)(0) ;
      SetDirty("Wfprcpathobj");
      gxTv_SdtTWFProcess_Wfprcpathobj = value ;
      return  ;
   }

   /**
    * Stores "" with flag 1; the object-level flag is untouched.
    */
   public void setgxTv_SdtTWFProcess_Wfprcpathobj_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcpathobj = "" ;
      SetDirty("Wfprcpathobj");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpathobj_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcpathobj_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcdead( )
   {
      return gxTv_SdtTWFProcess_Wfprcdead ;
   }

   /**
    * Text without a null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdead( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdead");
      gxTv_SdtTWFProcess_Wfprcdead = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcsbmcal( )
   {
      return gxTv_SdtTWFProcess_Wfprcsbmcal ;
   }

   /**
    * Text without a null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcsbmcal( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcsbmcal");
      gxTv_SdtTWFProcess_Wfprcsbmcal = value ;
      return  ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcwrn( )
   {
      return gxTv_SdtTWFProcess_Wfprcwrn ;
   }

   /**
    * Decimal like WFPrcFcy; writexml prints one decimal.
    */
   public void setgxTv_SdtTWFProcess_Wfprcwrn( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcwrn");
      gxTv_SdtTWFProcess_Wfprcwrn = value ;
      return  ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcdln( )
   {
      return gxTv_SdtTWFProcess_Wfprcdln ;
   }

   /**
    * Same as WFPrcWrn.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdln( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdln");
      gxTv_SdtTWFProcess_Wfprcdln = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcincpty( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty ;
   }

   /**
    * A nullable number: 0 with flag 0 is a real zero, and 0 with flag 1 is null.
    */
   public void setgxTv_SdtTWFProcess_Wfprcincpty( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcincpty_N = (byte)(0) ;
      SetDirty("Wfprcincpty");
      gxTv_SdtTWFProcess_Wfprcincpty = value ;
      return  ;
   }

   /**
    * Stores byte 0 with flag 1, so only the flag tells null from zero.
    */
   public void setgxTv_SdtTWFProcess_Wfprcincpty_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcincpty_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcincpty = (byte)0 ;
      SetDirty("Wfprcincpty");
      return  ;
   }

   /**
    * The value alone cannot tell null from zero; this flag test is the only way.
    */
   public boolean getgxTv_SdtTWFProcess_Wfprcincpty_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcincpty_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcnotdln( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln ;
   }

   /**
    * Nullable text; setting a value clears the flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcnotdln( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcnotdln_N = (byte)(0) ;
      SetDirty("Wfprcnotdln");
      gxTv_SdtTWFProcess_Wfprcnotdln = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotdln_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcnotdln = "" ;
      SetDirty("Wfprcnotdln");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotdln_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcnotdln_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcnotown( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown ;
   }

   /**
    * Same pattern as WFPrcNotDln.
    */
   public void setgxTv_SdtTWFProcess_Wfprcnotown( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcnotown_N = (byte)(0) ;
      SetDirty("Wfprcnotown");
      gxTv_SdtTWFProcess_Wfprcnotown = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotown_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotown_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcnotown = "" ;
      SetDirty("Wfprcnotown");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotown_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcnotown_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcuid( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid ;
   }

   /**
    * Same pattern; no format check is made on the identifier.
    */
   public void setgxTv_SdtTWFProcess_Wfprcuid( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcuid_N = (byte)(0) ;
      SetDirty("Wfprcuid");
      gxTv_SdtTWFProcess_Wfprcuid = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcuid_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcuid_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcuid = "" ;
      SetDirty("Wfprcuid");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcuid_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcuid_N == 1 ) ;
   }

   public short getgxTv_SdtTWFProcess_Wfcalid( )
   {
      return gxTv_SdtTWFProcess_Wfcalid ;
   }

   /**
    * WFCalId is the foreign key listed in getMetadata. Setting it clears the flag that
    * initialize() sets, and WFCalDsc is not updated along with it.
    */
   public void setgxTv_SdtTWFProcess_Wfcalid( short value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfcalid_N = (byte)(0) ;
      SetDirty("Wfcalid");
      gxTv_SdtTWFProcess_Wfcalid = value ;
      return  ;
   }

   /**
    * Stores 0 with flag 1, the state a fresh object starts in.
    */
   public void setgxTv_SdtTWFProcess_Wfcalid_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfcalid_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfcalid = (short)0 ;
      SetDirty("Wfcalid");
      return  ;
   }

   /**
    * True for a fresh object, since initialize() sets this flag.
    */
   public boolean getgxTv_SdtTWFProcess_Wfcalid_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfcalid_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfcaldsc( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc ;
   }

   /**
    * Nullable text, kept separately from WFCalId.
    */
   public void setgxTv_SdtTWFProcess_Wfcaldsc( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfcaldsc_N = (byte)(0) ;
      SetDirty("Wfcaldsc");
      gxTv_SdtTWFProcess_Wfcaldsc = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfcaldsc_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfcaldsc_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfcaldsc = "" ;
      SetDirty("Wfcaldsc");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfcaldsc_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfcaldsc_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcabortapp( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp ;
   }

   /**
    * Nullable text; any value clears the flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcabortapp( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcabortapp_N = (byte)(0) ;
      SetDirty("Wfprcabortapp");
      gxTv_SdtTWFProcess_Wfprcabortapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcabortapp_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcabortapp = "" ;
      SetDirty("Wfprcabortapp");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcabortapp_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcabortapp_N == 1 ) ;
   }

   public int getgxTv_SdtTWFProcess_Wfprcverid( )
   {
      return gxTv_SdtTWFProcess_Wfprcverid ;
   }

   /**
    * An int without a null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcverid( int value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcverid");
      gxTv_SdtTWFProcess_Wfprcverid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcxml( )
   {
      return gxTv_SdtTWFProcess_Wfprcxml ;
   }

   /**
    * The whole process XML as one string, without a null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcxml( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcxml");
      gxTv_SdtTWFProcess_Wfprcxml = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprjname( )
   {
      return gxTv_SdtTWFProcess_Wfprcprjname ;
   }

   /**
    * Text without a null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcprjname( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprjname");
      gxTv_SdtTWFProcess_Wfprcprjname = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcmetaver( )
   {
      return gxTv_SdtTWFProcess_Wfprcmetaver ;
   }

   /**
    * No null flag and no snapshot field exist for this column.
    */
   public void setgxTv_SdtTWFProcess_Wfprcmetaver( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcmetaver");
      gxTv_SdtTWFProcess_Wfprcmetaver = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcess_Wfprctype( )
   {
      return gxTv_SdtTWFProcess_Wfprctype ;
   }

   /**
    * Nullable text; setting a value clears the flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprctype( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprctype_N = (byte)(0) ;
      SetDirty("Wfprctype");
      gxTv_SdtTWFProcess_Wfprctype = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctype_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprctype_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprctype = "" ;
      SetDirty("Wfprctype");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprctype_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprctype_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcadhoc( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc ;
   }

   /**
    * Same pattern as WFPrcType.
    */
   public void setgxTv_SdtTWFProcess_Wfprcadhoc( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcadhoc_N = (byte)(0) ;
      SetDirty("Wfprcadhoc");
      gxTv_SdtTWFProcess_Wfprcadhoc = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcadhoc_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcadhoc = "" ;
      SetDirty("Wfprcadhoc");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcadhoc_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcadhoc_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcpriv( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv ;
   }

   /**
    * Same pattern as WFPrcType.
    */
   public void setgxTv_SdtTWFProcess_Wfprcpriv( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcpriv_N = (byte)(0) ;
      SetDirty("Wfprcpriv");
      gxTv_SdtTWFProcess_Wfprcpriv = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpriv_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpriv_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcpriv = "" ;
      SetDirty("Wfprcpriv");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpriv_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcpriv_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprecalcusers( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers ;
   }

   /**
    * Same pattern as WFPrcType.
    */
   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers_N = (byte)(0) ;
      SetDirty("Wfprcprecalcusers");
      gxTv_SdtTWFProcess_Wfprcprecalcusers = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers = "" ;
      SetDirty("Wfprcprecalcusers");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcprecalcusers_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcprecalcusers_N == 1 ) ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcactinst( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst ;
   }

   /**
    * Nullable byte, like WFPrcIncPty.
    */
   public void setgxTv_SdtTWFProcess_Wfprcactinst( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      gxTv_SdtTWFProcess_Wfprcactinst_N = (byte)(0) ;
      SetDirty("Wfprcactinst");
      gxTv_SdtTWFProcess_Wfprcactinst = value ;
      return  ;
   }

   /**
    * Stores 0 with flag 1.
    */
   public void setgxTv_SdtTWFProcess_Wfprcactinst_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcactinst_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcactinst = (byte)0 ;
      SetDirty("Wfprcactinst");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcactinst_IsNull( )
   {
      return ( gxTv_SdtTWFProcess_Wfprcactinst_N == 1 ) ;
   }

   public String getgxTv_SdtTWFProcess_Mode( )
   {
      return gxTv_SdtTWFProcess_Mode ;
   }

   /**
    * Changes only the field; the business component's own mode, set in initialize(int), is a
    * separate call.
    */
   public void setgxTv_SdtTWFProcess_Mode( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFProcess_Mode = value ;
      return  ;
   }

   /**
    * Resets Mode to "" with no flag. The state fields have no null form, so their IsNull methods
    * always return false.
    */
   public void setgxTv_SdtTWFProcess_Mode_SetNull( )
   {
      gxTv_SdtTWFProcess_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFProcess_Initialized( )
   {
      return gxTv_SdtTWFProcess_Initialized ;
   }

   /**
    * Initialized is a short; setting it clears the object-level flag like any data setter.
    */
   public void setgxTv_SdtTWFProcess_Initialized( short value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFProcess_Initialized = value ;
      return  ;
   }

   /**
    * Stores 0.
    */
   public void setgxTv_SdtTWFProcess_Initialized_SetNull( )
   {
      gxTv_SdtTWFProcess_Initialized = (short)0 ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFProcess_Wfprcid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcid_Z ;
   }

   /**
    * Snapshot setters behave like the plain ones: they clear the object flag, mark the field dirty
    * and store the value. Nothing in this class compares the snapshot with the current values.
    */
   public void setgxTv_SdtTWFProcess_Wfprcid_Z( int value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFProcess_Wfprcid_Z = value ;
      return  ;
   }

   /**
    * Stores 0; snapshot fields have no null flag.
    */
   public void setgxTv_SdtTWFProcess_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
      return  ;
   }

   /**
    * Always false; the snapshot has no null representation.
    */
   public boolean getgxTv_SdtTWFProcess_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcname_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcname_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcname_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFProcess_Wfprcname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcname_Z = "" ;
      SetDirty("Wfprcname_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcdsc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdsc_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdsc_Z");
      gxTv_SdtTWFProcess_Wfprcdsc_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdsc_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcdsc_Z = "" ;
      SetDirty("Wfprcdsc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcdsc_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtTWFProcess_Wfprccreated_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprccreated_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprccreated_Z( Date value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprccreated_Z");
      gxTv_SdtTWFProcess_Wfprccreated_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprccreated_Z_SetNull( )
   {
      // The null date serves as the empty snapshot date.
      gxTv_SdtTWFProcess_Wfprccreated_Z = GXutil.nullDate() ;
      SetDirty("Wfprccreated_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprccreated_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtTWFProcess_Wfprcupdated_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcupdated_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcupdated_Z( Date value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcupdated_Z");
      gxTv_SdtTWFProcess_Wfprcupdated_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcupdated_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcupdated_Z = GXutil.nullDate() ;
      SetDirty("Wfprcupdated_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcupdated_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcauthor_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcauthor_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcauthor_Z");
      gxTv_SdtTWFProcess_Wfprcauthor_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcauthor_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcauthor_Z = "" ;
      SetDirty("Wfprcauthor_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcauthor_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcapp_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcapp_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcapp_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcapp_Z");
      gxTv_SdtTWFProcess_Wfprcapp_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcapp_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcapp_Z = "" ;
      SetDirty("Wfprcapp_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprd_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprd_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprd_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprd_Z");
      gxTv_SdtTWFProcess_Wfprcprd_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprd_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcprd_Z = "" ;
      SetDirty("Wfprcprd_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcprd_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprctimunt_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprctimunt_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctimunt_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprctimunt_Z");
      gxTv_SdtTWFProcess_Wfprctimunt_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctimunt_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprctimunt_Z = "" ;
      SetDirty("Wfprctimunt_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprctimunt_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcfcy_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcfcy_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcfcy_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcfcy_Z");
      gxTv_SdtTWFProcess_Wfprcfcy_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcfcy_Z_SetNull( )
   {
      // ZERO serves as the empty snapshot decimal.
      gxTv_SdtTWFProcess_Wfprcfcy_Z = DecimalUtil.ZERO ;
      SetDirty("Wfprcfcy_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcfcy_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFProcess_Wfprcestdur_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcestdur_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcestdur_Z( long value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcestdur_Z");
      gxTv_SdtTWFProcess_Wfprcestdur_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcestdur_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcestdur_Z = 0 ;
      SetDirty("Wfprcestdur_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcestdur_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcenb_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcenb_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcenb_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcenb_Z");
      gxTv_SdtTWFProcess_Wfprcenb_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcenb_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcenb_Z = "" ;
      SetDirty("Wfprcenb_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcenb_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcmain_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcmain_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcmain_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcmain_Z");
      gxTv_SdtTWFProcess_Wfprcmain_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcmain_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcmain_Z = "" ;
      SetDirty("Wfprcmain_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcmain_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcpathobj_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpathobj_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcpathobj_Z");
      gxTv_SdtTWFProcess_Wfprcpathobj_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpathobj_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj_Z = "" ;
      SetDirty("Wfprcpathobj_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpathobj_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcdead_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdead_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdead_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdead_Z");
      gxTv_SdtTWFProcess_Wfprcdead_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdead_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcdead_Z = "" ;
      SetDirty("Wfprcdead_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcdead_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcsbmcal_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcsbmcal_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcsbmcal_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcsbmcal_Z");
      gxTv_SdtTWFProcess_Wfprcsbmcal_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcsbmcal_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcsbmcal_Z = "" ;
      SetDirty("Wfprcsbmcal_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcsbmcal_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcwrn_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcwrn_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcwrn_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcwrn_Z");
      gxTv_SdtTWFProcess_Wfprcwrn_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcwrn_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcwrn_Z = DecimalUtil.ZERO ;
      SetDirty("Wfprcwrn_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcwrn_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTWFProcess_Wfprcdln_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdln_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdln_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdln_Z");
      gxTv_SdtTWFProcess_Wfprcdln_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcdln_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcdln_Z = DecimalUtil.ZERO ;
      SetDirty("Wfprcdln_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcdln_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcincpty_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcincpty_Z( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcincpty_Z");
      gxTv_SdtTWFProcess_Wfprcincpty_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcincpty_Z_SetNull( )
   {
      // Byte 0 serves as the empty snapshot value.
      gxTv_SdtTWFProcess_Wfprcincpty_Z = (byte)0 ;
      SetDirty("Wfprcincpty_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcincpty_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcnotdln_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotdln_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcnotdln_Z");
      gxTv_SdtTWFProcess_Wfprcnotdln_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotdln_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln_Z = "" ;
      SetDirty("Wfprcnotdln_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotdln_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcnotown_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotown_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcnotown_Z");
      gxTv_SdtTWFProcess_Wfprcnotown_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotown_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotown_Z = "" ;
      SetDirty("Wfprcnotown_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotown_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcuid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcuid_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcuid_Z");
      gxTv_SdtTWFProcess_Wfprcuid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcuid_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcuid_Z = "" ;
      SetDirty("Wfprcuid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcuid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFProcess_Wfcalid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfcalid_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfcalid_Z( short value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfcalid_Z");
      gxTv_SdtTWFProcess_Wfcalid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfcalid_Z_SetNull( )
   {
      // 0 is the empty snapshot calendar id.
      gxTv_SdtTWFProcess_Wfcalid_Z = (short)0 ;
      SetDirty("Wfcalid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfcalid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfcaldsc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfcaldsc_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfcaldsc_Z");
      gxTv_SdtTWFProcess_Wfcaldsc_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfcaldsc_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfcaldsc_Z = "" ;
      SetDirty("Wfcaldsc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfcaldsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcabortapp_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcabortapp_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcabortapp_Z");
      gxTv_SdtTWFProcess_Wfprcabortapp_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcabortapp_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp_Z = "" ;
      SetDirty("Wfprcabortapp_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcabortapp_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFProcess_Wfprcverid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcverid_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcverid_Z( int value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcverid_Z");
      gxTv_SdtTWFProcess_Wfprcverid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcverid_Z_SetNull( )
   {
      // 0 is the empty snapshot version.
      gxTv_SdtTWFProcess_Wfprcverid_Z = 0 ;
      SetDirty("Wfprcverid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcverid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcxml_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcxml_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcxml_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcxml_Z");
      gxTv_SdtTWFProcess_Wfprcxml_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcxml_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcxml_Z = "" ;
      SetDirty("Wfprcxml_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcxml_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprjname_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprjname_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprjname_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprjname_Z");
      gxTv_SdtTWFProcess_Wfprcprjname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprjname_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcprjname_Z = "" ;
      SetDirty("Wfprcprjname_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcprjname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprctype_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprctype_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctype_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprctype_Z");
      gxTv_SdtTWFProcess_Wfprctype_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctype_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprctype_Z = "" ;
      SetDirty("Wfprctype_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprctype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcadhoc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcadhoc_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcadhoc_Z");
      gxTv_SdtTWFProcess_Wfprcadhoc_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcadhoc_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc_Z = "" ;
      SetDirty("Wfprcadhoc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcadhoc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcpriv_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpriv_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcpriv_Z");
      gxTv_SdtTWFProcess_Wfprcpriv_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpriv_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpriv_Z = "" ;
      SetDirty("Wfprcpriv_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpriv_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFProcess_Wfprcprecalcusers_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers_Z( String value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprecalcusers_Z");
      gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = "" ;
      SetDirty("Wfprcprecalcusers_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcprecalcusers_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcactinst_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst_Z ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcactinst_Z( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcactinst_Z");
      gxTv_SdtTWFProcess_Wfprcactinst_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcactinst_Z_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcactinst_Z = (byte)0 ;
      SetDirty("Wfprcactinst_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcactinst_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcdsc_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc_N ;
   }

   /**
    * Any byte is stored. A value other than 0 or 1 is kept, and
    * getgxTv_SdtTWFProcess_Wfprcdsc_IsNull then reports not null, since it tests for exactly 1.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdsc_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcdsc_N");
      gxTv_SdtTWFProcess_Wfprcdsc_N = value ;
      return  ;
   }

   /**
    * Stores 0, marking the description present; unlike setgxTv_SdtTWFProcess_Wfprcdsc_SetNull, it
    * never makes the column null. This is the call that the key change in
    * setgxTv_SdtTWFProcess_Wfprcid uses.
    */
   public void setgxTv_SdtTWFProcess_Wfprcdsc_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcdsc_N = (byte)0 ;
      SetDirty("Wfprcdsc_N");
      return  ;
   }

   /**
    * Always false; the flag itself has no null form.
    */
   public boolean getgxTv_SdtTWFProcess_Wfprcdsc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcauthor_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcauthor_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcauthor_N");
      gxTv_SdtTWFProcess_Wfprcauthor_N = value ;
      return  ;
   }

   /**
    * Stores 0, marking the author present.
    */
   public void setgxTv_SdtTWFProcess_Wfprcauthor_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcauthor_N = (byte)0 ;
      SetDirty("Wfprcauthor_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcauthor_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcpathobj_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpathobj_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcpathobj_N");
      gxTv_SdtTWFProcess_Wfprcpathobj_N = value ;
      return  ;
   }

   /**
    * Stores 0, marking the path object present.
    */
   public void setgxTv_SdtTWFProcess_Wfprcpathobj_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj_N = (byte)0 ;
      SetDirty("Wfprcpathobj_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpathobj_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcincpty_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcincpty_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcincpty_N");
      gxTv_SdtTWFProcess_Wfprcincpty_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcincpty_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcincpty_N = (byte)0 ;
      SetDirty("Wfprcincpty_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcincpty_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcnotdln_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotdln_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcnotdln_N");
      gxTv_SdtTWFProcess_Wfprcnotdln_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotdln_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln_N = (byte)0 ;
      SetDirty("Wfprcnotdln_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotdln_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcnotown_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotown_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcnotown_N");
      gxTv_SdtTWFProcess_Wfprcnotown_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcnotown_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcnotown_N = (byte)0 ;
      SetDirty("Wfprcnotown_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcnotown_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcuid_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcuid_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcuid_N");
      gxTv_SdtTWFProcess_Wfprcuid_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcuid_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcuid_N = (byte)0 ;
      SetDirty("Wfprcuid_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcuid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfcalid_N( )
   {
      return gxTv_SdtTWFProcess_Wfcalid_N ;
   }

   /**
    * setStruct uses this to restore the calendar flag after setgxTv_SdtTWFProcess_Wfcalid has
    * cleared it.
    */
   public void setgxTv_SdtTWFProcess_Wfcalid_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfcalid_N");
      gxTv_SdtTWFProcess_Wfcalid_N = value ;
      return  ;
   }

   /**
    * Stores 0, so WFCalId counts as present even when it holds 0.
    */
   public void setgxTv_SdtTWFProcess_Wfcalid_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfcalid_N = (byte)0 ;
      SetDirty("Wfcalid_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfcalid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfcaldsc_N( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfcaldsc_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfcaldsc_N");
      gxTv_SdtTWFProcess_Wfcaldsc_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfcaldsc_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfcaldsc_N = (byte)0 ;
      SetDirty("Wfcaldsc_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfcaldsc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcabortapp_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcabortapp_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcabortapp_N");
      gxTv_SdtTWFProcess_Wfprcabortapp_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcabortapp_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp_N = (byte)0 ;
      SetDirty("Wfprcabortapp_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcabortapp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprctype_N( )
   {
      return gxTv_SdtTWFProcess_Wfprctype_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctype_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprctype_N");
      gxTv_SdtTWFProcess_Wfprctype_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprctype_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprctype_N = (byte)0 ;
      SetDirty("Wfprctype_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprctype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcadhoc_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcadhoc_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcadhoc_N");
      gxTv_SdtTWFProcess_Wfprcadhoc_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcadhoc_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc_N = (byte)0 ;
      SetDirty("Wfprcadhoc_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcadhoc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcpriv_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpriv_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcpriv_N");
      gxTv_SdtTWFProcess_Wfprcpriv_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcpriv_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcpriv_N = (byte)0 ;
      SetDirty("Wfprcpriv_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcpriv_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcprecalcusers_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers_N ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcprecalcusers_N");
      gxTv_SdtTWFProcess_Wfprcprecalcusers_N = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcess_Wfprcprecalcusers_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers_N = (byte)0 ;
      SetDirty("Wfprcprecalcusers_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcprecalcusers_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFProcess_Wfprcactinst_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst_N ;
   }

   /**
    * Last of the flag setters; setStruct calls it last of all.
    */
   public void setgxTv_SdtTWFProcess_Wfprcactinst_N( byte value )
   {
      gxTv_SdtTWFProcess_N = (byte)(0) ;
      SetDirty("Wfprcactinst_N");
      gxTv_SdtTWFProcess_Wfprcactinst_N = value ;
      return  ;
   }

   /**
    * Stores 0, marking the column present.
    */
   public void setgxTv_SdtTWFProcess_Wfprcactinst_N_SetNull( )
   {
      gxTv_SdtTWFProcess_Wfprcactinst_N = (byte)0 ;
      SetDirty("Wfprcactinst_N");
      return  ;
   }

   public boolean getgxTv_SdtTWFProcess_Wfprcactinst_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, then creates the business component, binds it to this object, registers it
    * as this object's transaction and puts it in insert mode; Load relies on this binding.
    */
   public void initialize( int remoteHandle )
   {
      // Fields are reset before the component is created and bound.
      initialize( ) ;
      twfprocess_bc obj;
      obj = new twfprocess_bc( remoteHandle, context);
      obj.initialize();
      // Flag 1 here; Clone rebinds with 0.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // A new object's transaction starts in insert mode, although the Mode field itself stays "".
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Resets fields without touching the transaction. Numeric fields not named here are not reset,
    * and in a new object they hold Java's default 0.
    */
   public void initialize( )
   {
      // Marks the whole object as null until a setter or an updateDirties copy stores a value.
      gxTv_SdtTWFProcess_N = (byte)(1) ;
      gxTv_SdtTWFProcess_Wfprcname = "" ;
      gxTv_SdtTWFProcess_Wfprcdsc = "" ;
      // The null date, not Java null, marks an empty date, so dateText never receives null from a
      // fresh object.
      gxTv_SdtTWFProcess_Wfprccreated = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcupdated = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcauthor = "" ;
      gxTv_SdtTWFProcess_Wfprcapp = "" ;
      gxTv_SdtTWFProcess_Wfprcprd = "" ;
      gxTv_SdtTWFProcess_Wfprctimunt = "" ;
      // Decimals start at ZERO, never Java null.
      gxTv_SdtTWFProcess_Wfprcfcy = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcenb = "" ;
      gxTv_SdtTWFProcess_Wfprcmain = "" ;
      gxTv_SdtTWFProcess_Wfprcpathobj = "" ;
      gxTv_SdtTWFProcess_Wfprcdead = "" ;
      gxTv_SdtTWFProcess_Wfprcsbmcal = "" ;
      gxTv_SdtTWFProcess_Wfprcwrn = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcdln = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcnotdln = "" ;
      gxTv_SdtTWFProcess_Wfprcnotown = "" ;
      gxTv_SdtTWFProcess_Wfprcuid = "" ;
      gxTv_SdtTWFProcess_Wfcaldsc = "" ;
      gxTv_SdtTWFProcess_Wfprcabortapp = "" ;
      gxTv_SdtTWFProcess_Wfprcxml = "" ;
      gxTv_SdtTWFProcess_Wfprcprjname = "" ;
      gxTv_SdtTWFProcess_Wfprcmetaver = "" ;
      gxTv_SdtTWFProcess_Wfprctype = "" ;
      gxTv_SdtTWFProcess_Wfprcadhoc = "" ;
      gxTv_SdtTWFProcess_Wfprcpriv = "" ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers = "" ;
      // Mode starts empty; only setgxTv_SdtTWFProcess_Wfprcid or an explicit setter changes it.
      gxTv_SdtTWFProcess_Mode = "" ;
      gxTv_SdtTWFProcess_Wfprcname_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcdsc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprccreated_Z = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcupdated_Z = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcauthor_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcapp_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprd_Z = "" ;
      gxTv_SdtTWFProcess_Wfprctimunt_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcfcy_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcenb_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcmain_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcpathobj_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcdead_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcsbmcal_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcwrn_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcdln_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcnotdln_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcnotown_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcuid_Z = "" ;
      gxTv_SdtTWFProcess_Wfcaldsc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcabortapp_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcxml_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprjname_Z = "" ;
      gxTv_SdtTWFProcess_Wfprctype_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcadhoc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcpriv_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = "" ;
      // The only null flag set here: a fresh object has WFCalId flagged null, while every other
      // nullable column starts as present.
      gxTv_SdtTWFProcess_Wfcalid_N = (byte)(1) ;
      // Cleared here; readxml sets it again from the reader.
      sTagName = "" ;
      return  ;
   }

   /**
    * 1 after initialize(), and 0 once any setter or updateDirties copy has run; the _SetNull
    * methods do not restore it.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFProcess_N ;
   }

   /**
    * Copies this object through clone() and binds the copy's transaction to the copy with flag 0
    * instead of the 1 used in initialize(int).
    */
   public SdtTWFProcess Clone( )
   {
      try
      {
         SdtTWFProcess sdt;
         sdt = (SdtTWFProcess)(clone());
         ((twfprocess_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, checked or not, is rethrown as it is, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the struct through the setters, so every field is marked dirty and the object becomes
    * non-null.
    */
   public void setStruct( StructSdtTWFProcess struct )
   {
      // The key goes first. If it differs, Mode, snapshot and flags are reset, but the lines below
      // overwrite all of them from the struct, so the struct's values win.
      setgxTv_SdtTWFProcess_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFProcess_Wfprcname(struct.getWfprcname());
      // Each nullable setter clears its flag here; the real flags are restored by the _N setters
      // at the end.
      setgxTv_SdtTWFProcess_Wfprcdsc(struct.getWfprcdsc());
      setgxTv_SdtTWFProcess_Wfprccreated(struct.getWfprccreated());
      setgxTv_SdtTWFProcess_Wfprcupdated(struct.getWfprcupdated());
      setgxTv_SdtTWFProcess_Wfprcauthor(struct.getWfprcauthor());
      setgxTv_SdtTWFProcess_Wfprcapp(struct.getWfprcapp());
      setgxTv_SdtTWFProcess_Wfprcprd(struct.getWfprcprd());
      setgxTv_SdtTWFProcess_Wfprctimunt(struct.getWfprctimunt());
      setgxTv_SdtTWFProcess_Wfprcfcy(struct.getWfprcfcy());
      setgxTv_SdtTWFProcess_Wfprcestdur(struct.getWfprcestdur());
      setgxTv_SdtTWFProcess_Wfprcenb(struct.getWfprcenb());
      setgxTv_SdtTWFProcess_Wfprcmain(struct.getWfprcmain());
      setgxTv_SdtTWFProcess_Wfprcpathobj(struct.getWfprcpathobj());
      setgxTv_SdtTWFProcess_Wfprcdead(struct.getWfprcdead());
      setgxTv_SdtTWFProcess_Wfprcsbmcal(struct.getWfprcsbmcal());
      setgxTv_SdtTWFProcess_Wfprcwrn(struct.getWfprcwrn());
      setgxTv_SdtTWFProcess_Wfprcdln(struct.getWfprcdln());
      setgxTv_SdtTWFProcess_Wfprcincpty(struct.getWfprcincpty());
      setgxTv_SdtTWFProcess_Wfprcnotdln(struct.getWfprcnotdln());
      setgxTv_SdtTWFProcess_Wfprcnotown(struct.getWfprcnotown());
      setgxTv_SdtTWFProcess_Wfprcuid(struct.getWfprcuid());
      setgxTv_SdtTWFProcess_Wfcalid(struct.getWfcalid());
      setgxTv_SdtTWFProcess_Wfcaldsc(struct.getWfcaldsc());
      setgxTv_SdtTWFProcess_Wfprcabortapp(struct.getWfprcabortapp());
      setgxTv_SdtTWFProcess_Wfprcverid(struct.getWfprcverid());
      setgxTv_SdtTWFProcess_Wfprcxml(struct.getWfprcxml());
      setgxTv_SdtTWFProcess_Wfprcprjname(struct.getWfprcprjname());
      setgxTv_SdtTWFProcess_Wfprcmetaver(struct.getWfprcmetaver());
      setgxTv_SdtTWFProcess_Wfprctype(struct.getWfprctype());
      setgxTv_SdtTWFProcess_Wfprcadhoc(struct.getWfprcadhoc());
      setgxTv_SdtTWFProcess_Wfprcpriv(struct.getWfprcpriv());
      setgxTv_SdtTWFProcess_Wfprcprecalcusers(struct.getWfprcprecalcusers());
      setgxTv_SdtTWFProcess_Wfprcactinst(struct.getWfprcactinst());
      // Mode is set after the key, so a key change's "INS" is replaced by the struct's Mode.
      setgxTv_SdtTWFProcess_Mode(struct.getMode());
      setgxTv_SdtTWFProcess_Initialized(struct.getInitialized());
      // Snapshot values replace the empty ones that the key change may have stored.
      setgxTv_SdtTWFProcess_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFProcess_Wfprcname_Z(struct.getWfprcname_Z());
      setgxTv_SdtTWFProcess_Wfprcdsc_Z(struct.getWfprcdsc_Z());
      setgxTv_SdtTWFProcess_Wfprccreated_Z(struct.getWfprccreated_Z());
      setgxTv_SdtTWFProcess_Wfprcupdated_Z(struct.getWfprcupdated_Z());
      setgxTv_SdtTWFProcess_Wfprcauthor_Z(struct.getWfprcauthor_Z());
      setgxTv_SdtTWFProcess_Wfprcapp_Z(struct.getWfprcapp_Z());
      setgxTv_SdtTWFProcess_Wfprcprd_Z(struct.getWfprcprd_Z());
      setgxTv_SdtTWFProcess_Wfprctimunt_Z(struct.getWfprctimunt_Z());
      setgxTv_SdtTWFProcess_Wfprcfcy_Z(struct.getWfprcfcy_Z());
      setgxTv_SdtTWFProcess_Wfprcestdur_Z(struct.getWfprcestdur_Z());
      setgxTv_SdtTWFProcess_Wfprcenb_Z(struct.getWfprcenb_Z());
      setgxTv_SdtTWFProcess_Wfprcmain_Z(struct.getWfprcmain_Z());
      setgxTv_SdtTWFProcess_Wfprcpathobj_Z(struct.getWfprcpathobj_Z());
      setgxTv_SdtTWFProcess_Wfprcdead_Z(struct.getWfprcdead_Z());
      setgxTv_SdtTWFProcess_Wfprcsbmcal_Z(struct.getWfprcsbmcal_Z());
      setgxTv_SdtTWFProcess_Wfprcwrn_Z(struct.getWfprcwrn_Z());
      setgxTv_SdtTWFProcess_Wfprcdln_Z(struct.getWfprcdln_Z());
      setgxTv_SdtTWFProcess_Wfprcincpty_Z(struct.getWfprcincpty_Z());
      setgxTv_SdtTWFProcess_Wfprcnotdln_Z(struct.getWfprcnotdln_Z());
      setgxTv_SdtTWFProcess_Wfprcnotown_Z(struct.getWfprcnotown_Z());
      setgxTv_SdtTWFProcess_Wfprcuid_Z(struct.getWfprcuid_Z());
      setgxTv_SdtTWFProcess_Wfcalid_Z(struct.getWfcalid_Z());
      setgxTv_SdtTWFProcess_Wfcaldsc_Z(struct.getWfcaldsc_Z());
      setgxTv_SdtTWFProcess_Wfprcabortapp_Z(struct.getWfprcabortapp_Z());
      setgxTv_SdtTWFProcess_Wfprcverid_Z(struct.getWfprcverid_Z());
      setgxTv_SdtTWFProcess_Wfprcxml_Z(struct.getWfprcxml_Z());
      setgxTv_SdtTWFProcess_Wfprcprjname_Z(struct.getWfprcprjname_Z());
      setgxTv_SdtTWFProcess_Wfprctype_Z(struct.getWfprctype_Z());
      setgxTv_SdtTWFProcess_Wfprcadhoc_Z(struct.getWfprcadhoc_Z());
      setgxTv_SdtTWFProcess_Wfprcpriv_Z(struct.getWfprcpriv_Z());
      setgxTv_SdtTWFProcess_Wfprcprecalcusers_Z(struct.getWfprcprecalcusers_Z());
      setgxTv_SdtTWFProcess_Wfprcactinst_Z(struct.getWfprcactinst_Z());
      // The flags come last so they override the 0 each value setter left behind: a struct with
      // WFPrcDsc_N 1 ends with a null description.
      setgxTv_SdtTWFProcess_Wfprcdsc_N(struct.getWfprcdsc_N());
      setgxTv_SdtTWFProcess_Wfprcauthor_N(struct.getWfprcauthor_N());
      setgxTv_SdtTWFProcess_Wfprcpathobj_N(struct.getWfprcpathobj_N());
      setgxTv_SdtTWFProcess_Wfprcincpty_N(struct.getWfprcincpty_N());
      setgxTv_SdtTWFProcess_Wfprcnotdln_N(struct.getWfprcnotdln_N());
      setgxTv_SdtTWFProcess_Wfprcnotown_N(struct.getWfprcnotown_N());
      setgxTv_SdtTWFProcess_Wfprcuid_N(struct.getWfprcuid_N());
      setgxTv_SdtTWFProcess_Wfcalid_N(struct.getWfcalid_N());
      setgxTv_SdtTWFProcess_Wfcaldsc_N(struct.getWfcaldsc_N());
      setgxTv_SdtTWFProcess_Wfprcabortapp_N(struct.getWfprcabortapp_N());
      setgxTv_SdtTWFProcess_Wfprctype_N(struct.getWfprctype_N());
      setgxTv_SdtTWFProcess_Wfprcadhoc_N(struct.getWfprcadhoc_N());
      setgxTv_SdtTWFProcess_Wfprcpriv_N(struct.getWfprcpriv_N());
      setgxTv_SdtTWFProcess_Wfprcprecalcusers_N(struct.getWfprcprecalcusers_N());
      setgxTv_SdtTWFProcess_Wfprcactinst_N(struct.getWfprcactinst_N());
   }

   /**
    * Builds a new struct from the getters, including state, snapshot and flags, so setStruct on
    * the result rebuilds the same field values.
    */
   public StructSdtTWFProcess getStruct( )
   {
      StructSdtTWFProcess struct = new StructSdtTWFProcess ();
      struct.setWfprcid(getgxTv_SdtTWFProcess_Wfprcid());
      struct.setWfprcname(getgxTv_SdtTWFProcess_Wfprcname());
      struct.setWfprcdsc(getgxTv_SdtTWFProcess_Wfprcdsc());
      struct.setWfprccreated(getgxTv_SdtTWFProcess_Wfprccreated());
      struct.setWfprcupdated(getgxTv_SdtTWFProcess_Wfprcupdated());
      struct.setWfprcauthor(getgxTv_SdtTWFProcess_Wfprcauthor());
      struct.setWfprcapp(getgxTv_SdtTWFProcess_Wfprcapp());
      struct.setWfprcprd(getgxTv_SdtTWFProcess_Wfprcprd());
      struct.setWfprctimunt(getgxTv_SdtTWFProcess_Wfprctimunt());
      struct.setWfprcfcy(getgxTv_SdtTWFProcess_Wfprcfcy());
      struct.setWfprcestdur(getgxTv_SdtTWFProcess_Wfprcestdur());
      struct.setWfprcenb(getgxTv_SdtTWFProcess_Wfprcenb());
      struct.setWfprcmain(getgxTv_SdtTWFProcess_Wfprcmain());
      struct.setWfprcpathobj(getgxTv_SdtTWFProcess_Wfprcpathobj());
      struct.setWfprcdead(getgxTv_SdtTWFProcess_Wfprcdead());
      struct.setWfprcsbmcal(getgxTv_SdtTWFProcess_Wfprcsbmcal());
      struct.setWfprcwrn(getgxTv_SdtTWFProcess_Wfprcwrn());
      struct.setWfprcdln(getgxTv_SdtTWFProcess_Wfprcdln());
      struct.setWfprcincpty(getgxTv_SdtTWFProcess_Wfprcincpty());
      struct.setWfprcnotdln(getgxTv_SdtTWFProcess_Wfprcnotdln());
      struct.setWfprcnotown(getgxTv_SdtTWFProcess_Wfprcnotown());
      struct.setWfprcuid(getgxTv_SdtTWFProcess_Wfprcuid());
      struct.setWfcalid(getgxTv_SdtTWFProcess_Wfcalid());
      struct.setWfcaldsc(getgxTv_SdtTWFProcess_Wfcaldsc());
      struct.setWfprcabortapp(getgxTv_SdtTWFProcess_Wfprcabortapp());
      struct.setWfprcverid(getgxTv_SdtTWFProcess_Wfprcverid());
      struct.setWfprcxml(getgxTv_SdtTWFProcess_Wfprcxml());
      struct.setWfprcprjname(getgxTv_SdtTWFProcess_Wfprcprjname());
      struct.setWfprcmetaver(getgxTv_SdtTWFProcess_Wfprcmetaver());
      struct.setWfprctype(getgxTv_SdtTWFProcess_Wfprctype());
      struct.setWfprcadhoc(getgxTv_SdtTWFProcess_Wfprcadhoc());
      struct.setWfprcpriv(getgxTv_SdtTWFProcess_Wfprcpriv());
      struct.setWfprcprecalcusers(getgxTv_SdtTWFProcess_Wfprcprecalcusers());
      struct.setWfprcactinst(getgxTv_SdtTWFProcess_Wfprcactinst());
      // Mode and Initialized are carried along, so the struct holds the full state.
      struct.setMode(getgxTv_SdtTWFProcess_Mode());
      struct.setInitialized(getgxTv_SdtTWFProcess_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFProcess_Wfprcid_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFProcess_Wfprcname_Z());
      struct.setWfprcdsc_Z(getgxTv_SdtTWFProcess_Wfprcdsc_Z());
      struct.setWfprccreated_Z(getgxTv_SdtTWFProcess_Wfprccreated_Z());
      struct.setWfprcupdated_Z(getgxTv_SdtTWFProcess_Wfprcupdated_Z());
      struct.setWfprcauthor_Z(getgxTv_SdtTWFProcess_Wfprcauthor_Z());
      struct.setWfprcapp_Z(getgxTv_SdtTWFProcess_Wfprcapp_Z());
      struct.setWfprcprd_Z(getgxTv_SdtTWFProcess_Wfprcprd_Z());
      struct.setWfprctimunt_Z(getgxTv_SdtTWFProcess_Wfprctimunt_Z());
      struct.setWfprcfcy_Z(getgxTv_SdtTWFProcess_Wfprcfcy_Z());
      struct.setWfprcestdur_Z(getgxTv_SdtTWFProcess_Wfprcestdur_Z());
      struct.setWfprcenb_Z(getgxTv_SdtTWFProcess_Wfprcenb_Z());
      struct.setWfprcmain_Z(getgxTv_SdtTWFProcess_Wfprcmain_Z());
      struct.setWfprcpathobj_Z(getgxTv_SdtTWFProcess_Wfprcpathobj_Z());
      struct.setWfprcdead_Z(getgxTv_SdtTWFProcess_Wfprcdead_Z());
      struct.setWfprcsbmcal_Z(getgxTv_SdtTWFProcess_Wfprcsbmcal_Z());
      struct.setWfprcwrn_Z(getgxTv_SdtTWFProcess_Wfprcwrn_Z());
      struct.setWfprcdln_Z(getgxTv_SdtTWFProcess_Wfprcdln_Z());
      struct.setWfprcincpty_Z(getgxTv_SdtTWFProcess_Wfprcincpty_Z());
      struct.setWfprcnotdln_Z(getgxTv_SdtTWFProcess_Wfprcnotdln_Z());
      struct.setWfprcnotown_Z(getgxTv_SdtTWFProcess_Wfprcnotown_Z());
      struct.setWfprcuid_Z(getgxTv_SdtTWFProcess_Wfprcuid_Z());
      struct.setWfcalid_Z(getgxTv_SdtTWFProcess_Wfcalid_Z());
      struct.setWfcaldsc_Z(getgxTv_SdtTWFProcess_Wfcaldsc_Z());
      struct.setWfprcabortapp_Z(getgxTv_SdtTWFProcess_Wfprcabortapp_Z());
      struct.setWfprcverid_Z(getgxTv_SdtTWFProcess_Wfprcverid_Z());
      struct.setWfprcxml_Z(getgxTv_SdtTWFProcess_Wfprcxml_Z());
      struct.setWfprcprjname_Z(getgxTv_SdtTWFProcess_Wfprcprjname_Z());
      struct.setWfprctype_Z(getgxTv_SdtTWFProcess_Wfprctype_Z());
      struct.setWfprcadhoc_Z(getgxTv_SdtTWFProcess_Wfprcadhoc_Z());
      struct.setWfprcpriv_Z(getgxTv_SdtTWFProcess_Wfprcpriv_Z());
      struct.setWfprcprecalcusers_Z(getgxTv_SdtTWFProcess_Wfprcprecalcusers_Z());
      struct.setWfprcactinst_Z(getgxTv_SdtTWFProcess_Wfprcactinst_Z());
      struct.setWfprcdsc_N(getgxTv_SdtTWFProcess_Wfprcdsc_N());
      struct.setWfprcauthor_N(getgxTv_SdtTWFProcess_Wfprcauthor_N());
      struct.setWfprcpathobj_N(getgxTv_SdtTWFProcess_Wfprcpathobj_N());
      struct.setWfprcincpty_N(getgxTv_SdtTWFProcess_Wfprcincpty_N());
      struct.setWfprcnotdln_N(getgxTv_SdtTWFProcess_Wfprcnotdln_N());
      struct.setWfprcnotown_N(getgxTv_SdtTWFProcess_Wfprcnotown_N());
      struct.setWfprcuid_N(getgxTv_SdtTWFProcess_Wfprcuid_N());
      struct.setWfcalid_N(getgxTv_SdtTWFProcess_Wfcalid_N());
      struct.setWfcaldsc_N(getgxTv_SdtTWFProcess_Wfcaldsc_N());
      struct.setWfprcabortapp_N(getgxTv_SdtTWFProcess_Wfprcabortapp_N());
      struct.setWfprctype_N(getgxTv_SdtTWFProcess_Wfprctype_N());
      struct.setWfprcadhoc_N(getgxTv_SdtTWFProcess_Wfprcadhoc_N());
      struct.setWfprcpriv_N(getgxTv_SdtTWFProcess_Wfprcpriv_N());
      struct.setWfprcprecalcusers_N(getgxTv_SdtTWFProcess_Wfprcprecalcusers_N());
      struct.setWfprcactinst_N(getgxTv_SdtTWFProcess_Wfprcactinst_N());
      return struct ;
   }

   /**
    * The unchecked cast lets T be inferred as an unchecked type at the call site, so Clone can
    * rethrow any Throwable without declaring it; the method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast is erased at run time, so the original exception object is thrown unchanged.
      throw (T) thrown;
   }

   /**
    * Whole-object null flag: 1 after initialize(), 0 after any setter.
    */
   private byte gxTv_SdtTWFProcess_N ;
   /**
    * Per-node status inside readxml.
    */
   private short readOk ;
   /**
    * Nodes consumed by readxml so far; this becomes the negative error value.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFProcess_Wfprcid ;
   private String gxTv_SdtTWFProcess_Wfprcname ;
   private String gxTv_SdtTWFProcess_Wfprcdsc ;
   private Date gxTv_SdtTWFProcess_Wfprccreated ;
   private Date gxTv_SdtTWFProcess_Wfprcupdated ;
   private String gxTv_SdtTWFProcess_Wfprcauthor ;
   private String gxTv_SdtTWFProcess_Wfprcapp ;
   private String gxTv_SdtTWFProcess_Wfprcprd ;
   private String gxTv_SdtTWFProcess_Wfprctimunt ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcfcy ;
   private long gxTv_SdtTWFProcess_Wfprcestdur ;
   private String gxTv_SdtTWFProcess_Wfprcenb ;
   private String gxTv_SdtTWFProcess_Wfprcmain ;
   private String gxTv_SdtTWFProcess_Wfprcpathobj ;
   private String gxTv_SdtTWFProcess_Wfprcdead ;
   private String gxTv_SdtTWFProcess_Wfprcsbmcal ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcwrn ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcdln ;
   private byte gxTv_SdtTWFProcess_Wfprcincpty ;
   private String gxTv_SdtTWFProcess_Wfprcnotdln ;
   private String gxTv_SdtTWFProcess_Wfprcnotown ;
   private String gxTv_SdtTWFProcess_Wfprcuid ;
   private short gxTv_SdtTWFProcess_Wfcalid ;
   private String gxTv_SdtTWFProcess_Wfcaldsc ;
   private String gxTv_SdtTWFProcess_Wfprcabortapp ;
   private int gxTv_SdtTWFProcess_Wfprcverid ;
   private String gxTv_SdtTWFProcess_Wfprcxml ;
   private String gxTv_SdtTWFProcess_Wfprcprjname ;
   private String gxTv_SdtTWFProcess_Wfprcmetaver ;
   private String gxTv_SdtTWFProcess_Wfprctype ;
   private String gxTv_SdtTWFProcess_Wfprcadhoc ;
   private String gxTv_SdtTWFProcess_Wfprcpriv ;
   private String gxTv_SdtTWFProcess_Wfprcprecalcusers ;
   private byte gxTv_SdtTWFProcess_Wfprcactinst ;
   /**
    * Business-component state; setgxTv_SdtTWFProcess_Wfprcid sets it to "INS" when the key
    * changes.
    */
   private String gxTv_SdtTWFProcess_Mode ;
   private short gxTv_SdtTWFProcess_Initialized ;
   /**
    * Snapshot fields start here; they hold empty values until set through the _Z setters, readxml
    * or setStruct.
    */
   private int gxTv_SdtTWFProcess_Wfprcid_Z ;
   private String gxTv_SdtTWFProcess_Wfprcname_Z ;
   private String gxTv_SdtTWFProcess_Wfprcdsc_Z ;
   private Date gxTv_SdtTWFProcess_Wfprccreated_Z ;
   private Date gxTv_SdtTWFProcess_Wfprcupdated_Z ;
   private String gxTv_SdtTWFProcess_Wfprcauthor_Z ;
   private String gxTv_SdtTWFProcess_Wfprcapp_Z ;
   private String gxTv_SdtTWFProcess_Wfprcprd_Z ;
   private String gxTv_SdtTWFProcess_Wfprctimunt_Z ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcfcy_Z ;
   private long gxTv_SdtTWFProcess_Wfprcestdur_Z ;
   private String gxTv_SdtTWFProcess_Wfprcenb_Z ;
   private String gxTv_SdtTWFProcess_Wfprcmain_Z ;
   private String gxTv_SdtTWFProcess_Wfprcpathobj_Z ;
   private String gxTv_SdtTWFProcess_Wfprcdead_Z ;
   private String gxTv_SdtTWFProcess_Wfprcsbmcal_Z ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcwrn_Z ;
   private BigDecimal gxTv_SdtTWFProcess_Wfprcdln_Z ;
   private byte gxTv_SdtTWFProcess_Wfprcincpty_Z ;
   private String gxTv_SdtTWFProcess_Wfprcnotdln_Z ;
   private String gxTv_SdtTWFProcess_Wfprcnotown_Z ;
   private String gxTv_SdtTWFProcess_Wfprcuid_Z ;
   private short gxTv_SdtTWFProcess_Wfcalid_Z ;
   private String gxTv_SdtTWFProcess_Wfcaldsc_Z ;
   private String gxTv_SdtTWFProcess_Wfprcabortapp_Z ;
   private int gxTv_SdtTWFProcess_Wfprcverid_Z ;
   private String gxTv_SdtTWFProcess_Wfprcxml_Z ;
   private String gxTv_SdtTWFProcess_Wfprcprjname_Z ;
   private String gxTv_SdtTWFProcess_Wfprctype_Z ;
   private String gxTv_SdtTWFProcess_Wfprcadhoc_Z ;
   private String gxTv_SdtTWFProcess_Wfprcpriv_Z ;
   private String gxTv_SdtTWFProcess_Wfprcprecalcusers_Z ;
   private byte gxTv_SdtTWFProcess_Wfprcactinst_Z ;
   /**
    * Null flags, where 1 means null; only WFCalId's starts at 1.
    */
   private byte gxTv_SdtTWFProcess_Wfprcdsc_N ;
   private byte gxTv_SdtTWFProcess_Wfprcauthor_N ;
   private byte gxTv_SdtTWFProcess_Wfprcpathobj_N ;
   private byte gxTv_SdtTWFProcess_Wfprcincpty_N ;
   private byte gxTv_SdtTWFProcess_Wfprcnotdln_N ;
   private byte gxTv_SdtTWFProcess_Wfprcnotown_N ;
   private byte gxTv_SdtTWFProcess_Wfprcuid_N ;
   private byte gxTv_SdtTWFProcess_Wfcalid_N ;
   private byte gxTv_SdtTWFProcess_Wfcaldsc_N ;
   private byte gxTv_SdtTWFProcess_Wfprcabortapp_N ;
   private byte gxTv_SdtTWFProcess_Wfprctype_N ;
   private byte gxTv_SdtTWFProcess_Wfprcadhoc_N ;
   private byte gxTv_SdtTWFProcess_Wfprcpriv_N ;
   private byte gxTv_SdtTWFProcess_Wfprcprecalcusers_N ;
   private byte gxTv_SdtTWFProcess_Wfprcactinst_N ;
   /**
    * Name of the wrapper element during readxml.
    */
   private String sTagName ;
   /**
    * Set when a node matched a known name.
    */
   private boolean readElement ;
   /**
    * Set by getnumericvalue and dateValue and cleared at the start of readxml; once set, readxml
    * returns a negative count.
    */
   private boolean formatError ;
   /**
    * Static, so shared by all instances; see getJsonMap.
    */
   private static HashMap mapper ;
   /**
    * Runs once per class load and leaves the map empty.
    */
   static
   {
      mapper = new HashMap();
   }
}
