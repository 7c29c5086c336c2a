/*
 * Holds one record of the TWFNetwork2 business component and moves it between a bound transaction
 * object, XML, JSON and a plain struct. The record has five key fields (two int ids, two short
 * task codes and a string), three nullable payload fields with their own null flags, a byte
 * default flag, the Mode and Initialized state values, and a shadow copy of each of the nine
 * persisted fields under the _Z suffix. Every constructor ends in initialize(remoteHandle), which
 * blanks the strings, creates a twfnetwork2_bc bound to this instance and sets it to "INS"; Load
 * then hands a key to that transaction. Setters mark fields with SetDirty and clear the
 * record-level null flag, and changing any key field also resets Mode to "INS" and clears all the
 * shadows. readxml, updateDirties and initialize() write the fields directly and skip that
 * bookkeeping.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * A silent transaction data object, so its state is kept in private fields and reached only
 * through the gxTv getter and setter pairs, the serializers and the struct conversion below.
 */
@SuppressWarnings({"rawtypes","unchecked","unused"})
public final class SdtTWFNetwork2 extends GxSilentTrnSdt
{
   // Builds a fresh ModelContext tied to this class and delegates, so a caller that has only a
   // remote handle still gets a bound transaction.
   public SdtTWFNetwork2( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFNetwork2 .class ));
   }

   // The superclass must be built first so that context exists before initialize(remoteHandle)
   // creates the transaction that shares it.
   public SdtTWFNetwork2( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFNetwork2" );
      initialize( remoteHandle) ;
   }

   // initialize has already run, so the struct's values go through the normal setters. With a
   // struct whose WFNetPrcId is 5, the key setter sees 5 differ from the initial 0, sets Mode to
   // "INS" and clears the shadows. setStruct then overwrites Mode and the shadows with the
   // struct's own values, so the struct wins.
   public SdtTWFNetwork2( int remoteHandle ,
                          StructSdtTWFNetwork2 struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   // Static, so one map is shared by every instance. Nothing in this class adds entries to it.
   private static HashMap mapper = new HashMap();

   // Plain HashMap lookup: a key that is not in the map yields null.
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   // Record-level null flag. initialize() sets it to 1, while every value setter and every copied
   // field in updateDirties sets it to 0. isNull() returns it.
   private byte gxTv_SdtTWFNetwork2_N ;
   // One-digit flag: writexml formats it with width 1. A read value outside the byte range wraps
   // when cast.
   private byte gxTv_SdtTWFNetwork2_Wfnpdefault ;
   private byte gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   // Null flags for the three nullable fields: 1 means null (set by the _SetNull methods), 0 means
   // a value is present.
   private byte gxTv_SdtTWFNetwork2_Wfnplab_N ;
   private byte gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   private byte gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   // Task codes, written to XML with four digits.
   private short gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   private short gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   private short gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   // Carried through XML, JSON and the struct as state only. No logic in this class reads it.
   private short gxTv_SdtTWFNetwork2_Initialized ;
   // _Z shadow values. The key setters reset all of them to zero or "" through their _SetNull
   // methods.
   private short gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   private short gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   private short gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   // Per-element success flag in readxml. It becomes 1 only when a field was matched while the
   // reader reported no error, or when an unknown element was skipped.
   private short readOk ;
   // Counts loop passes in readxml, not elements. Its negated value becomes the error code when a
   // pass fails.
   private short nOutParmCount ;
   // Process ids, written to XML with six digits.
   private int gxTv_SdtTWFNetwork2_Wfnetprcid ;
   private int gxTv_SdtTWFNetwork2_Wfnpprcid ;
   private int gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   private int gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   private String gxTv_SdtTWFNetwork2_Wfnppty ;
   private String gxTv_SdtTWFNetwork2_Wfnpcndprg ;
   // Transaction mode. It starts as "" and becomes "INS" whenever a key field changes through its
   // setter.
   private String gxTv_SdtTWFNetwork2_Mode ;
   private String gxTv_SdtTWFNetwork2_Wfnppty_Z ;
   private String gxTv_SdtTWFNetwork2_Wfnpcndprg_Z ;
   // Name of the element readxml was called on. The read loop ends when the reader returns to a
   // node with this name.
   private String sTagName ;
   private boolean readElement ;
   // Set by getnumericvalue on non-numeric text. readxml resets it only on entry, so once set it
   // fails every later pass of that read.
   private boolean formatError ;
   private String gxTv_SdtTWFNetwork2_Wfnplab ;
   private String gxTv_SdtTWFNetwork2_Wfnplab_Z ;


   // The five values must follow GetBCKey's order and types: the process id and task code of the
   // network, the string, then the second process id and task code.
   public void Load( int AV7WFNetPrcId ,
                     short AV8WFNetTaskCod ,
                     String AV6WFNPPty ,
                     int AV9WFNPPrcId ,
                     short AV10WFNPTaskCod )
   {
      // The array is passed straight to the bound transaction, so Load only works after
      // initialize(remoteHandle) has called setTransaction.
      getTransaction().LoadKey( new Object[] {(int)AV7WFNetPrcId,(short)AV8WFNetTaskCod,(String)AV6WFNPPty,(int)AV9WFNPPrcId,(short)AV10WFNPTaskCod});
   }

   public Object[][] GetBCKey( )
   {
      // Name and Java type of each key column, in the same order Load packs its arguments.
      return (Object[][])(new Object[][]{new Object[]{"WFNetPrcId", int.class},new Object[]{"WFNetTaskCod", short.class},new Object[]{"WFNPPty", String.class},new Object[]{"WFNPPrcId", int.class},new Object[]{"WFNPTaskCod", short.class}}) ;
   }

   // Builds a new property set on each call: the key columns, the subset listed as PKAssigned, and
   // two foreign keys. The second maps WFNPPrcId and WFNPTaskCod onto WFPrcId and WFTaskCod.
   // Insert, update and delete are all flagged as allowed.
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNetwork2");
      metadata.set("BT", "WFNet2");
      metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]");
      metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   // Fills the fields from the element the reader is positioned on. It returns a positive reader
   // status on success, or the negated pass count on the first failed pass.
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no content (simple) skips the loop and reports success
      // without changing any field.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag. Its status gates the loop and readOk.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader returns to a node named like the outer tag whose node type is
         // not 1, or until a read status is not positive. A node of type 1 with the same name does
         // not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Fields are assigned directly rather than through setters, so reading neither calls
            // SetDirty, nor changes the record null flag, nor resets Mode and the shadows.
            readOk = (short)(0) ;
            readElement = false ;
            // The matches are separate ifs rather than else-ifs, and each one advances the reader.
            // One pass can therefore consume several elements in the order tested. For example,
            // WFNetPrcId followed by WFNetTaskCod are both read in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrcId") )
            {
               // Non-numeric text still yields a number from getnumericvalue, but formatError
               // makes this pass fail. The long result is narrowed to int.
               gxTv_SdtTWFNetwork2_Wfnetprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // A match counts as read only if the previous reader call succeeded. The value is
               // stored either way.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCod") )
            {
               gxTv_SdtTWFNetwork2_Wfnettaskcod = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty") )
            {
               // Strings are stored exactly as the reader returns them, without trimming.
               gxTv_SdtTWFNetwork2_Wfnppty = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId") )
            {
               gxTv_SdtTWFNetwork2_Wfnpprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod") )
            {
               gxTv_SdtTWFNetwork2_Wfnptaskcod = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab") )
            {
               gxTv_SdtTWFNetwork2_Wfnplab = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode") )
            {
               // The numeric null flag WFNPCndCode_N is read separately further down. Reading this
               // value does not clear it.
               gxTv_SdtTWFNetwork2_Wfnpcndcode = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault") )
            {
               // Narrowing to byte wraps: a text value of 200 is stored as -56.
               gxTv_SdtTWFNetwork2_Wfnpdefault = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // State elements are read even when the writer omitted them. If they are missing, Mode
            // and Initialized keep their current values.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNetwork2_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNetwork2_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Shadow values are taken as sent. They are not checked against the key fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetPrcId_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnetprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNetTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnppty_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnplab_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault_Z") )
            {
               gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The null flags are read as plain numbers, so any byte value is accepted. Only 1
            // makes the matching IsNull getter return true.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_N") )
            {
               gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element matching no known name is skipped with one read and still counts as
            // success, so extra elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Either failure sets the error to the negated pass count and ends the loop. A failure
            // in the third pass returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared global SOAP error message instead of replacing it, so
               // messages from earlier failures stay in front.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   // Default form: always includes the state and shadow elements.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   // Writes one element named sName, or "TWFNetwork2" if it is empty. The nine data fields always
   // follow; Mode, Initialized, the shadows and the null flags follow only when sIncludeState is
   // true.
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNetwork2" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // An empty namespace falls back to kbaux, which also suppresses the per-element xmlns
         // attributes below.
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" skips the xmlns attribute
      // on the outer element and strips the marker. "[*:nosend]kbaux" becomes "kbaux".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers go through str(value, 6, 0) and trim, so 42 is written as "42" with no padding.
      oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnetprcid, 6, 0)));
      // When the namespace in use is not kbaux, an xmlns attribute with kbaux follows each written
      // element.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnettaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Strings are written as held. readxml reads them back unchanged.
      oWriter.writeElement("WFNPPty", gxTv_SdtTWFNetwork2_Wfnppty);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpprcid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnptaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPLab", gxTv_SdtTWFNetwork2_Wfnplab);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPCndPrg", gxTv_SdtTWFNetwork2_Wfnpcndprg);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Width 1 matches the byte flag. Values needing more digits depend on GXutil.str's handling
      // of the width.
      oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpdefault, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The state block mirrors readxml's extra elements, so writing with state and reading back
      // restores Mode, Initialized, the shadows and the null flags.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFNetwork2_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnetprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPPty_Z", gxTv_SdtTWFNetwork2_Wfnppty_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPLab_Z", gxTv_SdtTWFNetwork2_Wfnplab_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndPrg_Z", gxTv_SdtTWFNetwork2_Wfnpcndprg_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpdefault_Z, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The null flags appear only in the state block. Without state, a null label is written
         // as its empty string and cannot be told apart from a real empty value.
         oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnplab_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndprg_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork2_Wfnpcndcode_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened with sName above.
      oWriter.writeEndElement();
   }

   // Never throws on bad text. It flags formatError and still returns whatever GXutil.lval makes
   // of the string, so the caller decides whether the pass fails.
   public long getnumericvalue( String sTxt )
   {
      if ( GXutil.notNumeric(sTxt) )
      {
         formatError = true ;
      }
      return (long) (GXutil.lval(sTxt)) ;
   }

   // Default form: include the state fields and uninitialized values.
   public void tojson( )
   {
      tojson(true) ;
   }

   // Keeps uninitialized values. Only the state part is optional.
   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   // Adds each field as a property on this object through AddObjectProperty. The null flags are
   // emitted in both the data part and the state part.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFNetPrcId", gxTv_SdtTWFNetwork2_Wfnetprcid, false, includeNonInitialized);
      AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFNetwork2_Wfnettaskcod, false, includeNonInitialized);
      AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork2_Wfnppty, false, includeNonInitialized);
      AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork2_Wfnpprcid, false, includeNonInitialized);
      AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork2_Wfnptaskcod, false, includeNonInitialized);
      AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork2_Wfnplab, false, includeNonInitialized);
      AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork2_Wfnplab_N, false, includeNonInitialized);
      AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork2_Wfnpcndprg, false, includeNonInitialized);
      AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork2_Wfnpcndprg_N, false, includeNonInitialized);
      AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork2_Wfnpcndcode, false, includeNonInitialized);
      AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork2_Wfnpcndcode_N, false, includeNonInitialized);
      AddObjectProperty("WFNPDefault", gxTv_SdtTWFNetwork2_Wfnpdefault, false, includeNonInitialized);
      // Mode, Initialized, the shadows and the null flags are added only when includeState is
      // true, as in writexml.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNetwork2_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFNetwork2_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFNetwork2_Wfnetprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnettaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork2_Wfnppty_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork2_Wfnpprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork2_Wfnptaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork2_Wfnplab_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork2_Wfnpcndprg_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork2_Wfnpcndcode_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPDefault_Z", gxTv_SdtTWFNetwork2_Wfnpdefault_Z, false, includeNonInitialized);
         AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork2_Wfnplab_N, false, includeNonInitialized);
         AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork2_Wfnpcndprg_N, false, includeNonInitialized);
         AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork2_Wfnpcndcode_N, false, includeNonInitialized);
      }
   }

   // Copies only the fields the other instance reports dirty under these names, each written
   // directly. A dirty key field here therefore does not reset Mode or the shadows the way its
   // setter does.
   public void updateDirties( com.tortelor.SdtTWFNetwork2 sdt )
   {
      if ( sdt.IsDirty("WFNetPrcId") )
      {
         // Each copied field also clears the record null flag, as the setters do.
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnetprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnetprcid() ;
      }
      if ( sdt.IsDirty("WFNetTaskCod") )
      {
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnettaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
      }
      if ( sdt.IsDirty("WFNPPty") )
      {
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnppty = sdt.getgxTv_SdtTWFNetwork2_Wfnppty() ;
      }
      if ( sdt.IsDirty("WFNPPrcId") )
      {
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork2_Wfnpprcid() ;
      }
      if ( sdt.IsDirty("WFNPTaskCod") )
      {
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
      }
      if ( sdt.IsDirty("WFNPLab") )
      {
         // For nullable fields the null flag is copied before the value, so a field the source set
         // to null arrives with its flag at 1 and its value blank.
         gxTv_SdtTWFNetwork2_Wfnplab_N = sdt.getgxTv_SdtTWFNetwork2_Wfnplab_N() ;
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnplab = sdt.getgxTv_SdtTWFNetwork2_Wfnplab() ;
      }
      if ( sdt.IsDirty("WFNPCndPrg") )
      {
         gxTv_SdtTWFNetwork2_Wfnpcndprg_N = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndprg_N() ;
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndprg() ;
      }
      if ( sdt.IsDirty("WFNPCndCode") )
      {
         gxTv_SdtTWFNetwork2_Wfnpcndcode_N = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndcode_N() ;
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork2_Wfnpcndcode() ;
      }
      if ( sdt.IsDirty("WFNPDefault") )
      {
         gxTv_SdtTWFNetwork2_N = (byte)(0) ;
         gxTv_SdtTWFNetwork2_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork2_Wfnpdefault() ;
      }
   }

   public int getgxTv_SdtTWFNetwork2_Wfnetprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid ;
   }

   // The comparison uses the old value, so setting the current value again leaves Mode and the
   // shadows alone but still marks the field dirty.
   public void setgxTv_SdtTWFNetwork2_Wfnetprcid( int value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      // Changing the key from 0 to 7 sets Mode to "INS" and clears all nine shadows, so the record
      // is treated as a new key with no saved copy.
      if ( ( gxTv_SdtTWFNetwork2_Wfnetprcid != value ) )
      {
         gxTv_SdtTWFNetwork2_Mode = "INS" ;
         // Each _SetNull call also marks its own shadow dirty.
         this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
      }
      SetDirty("Wfnetprcid");
      gxTv_SdtTWFNetwork2_Wfnetprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      if ( ( gxTv_SdtTWFNetwork2_Wfnettaskcod != value ) )
      {
         gxTv_SdtTWFNetwork2_Mode = "INS" ;
         this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
      }
      SetDirty("Wfnettaskcod");
      gxTv_SdtTWFNetwork2_Wfnettaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnppty( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty ;
   }

   // Compares the strings with GXutil.strcmp, where 0 means equal; any other result takes the
   // key-change path.
   public void setgxTv_SdtTWFNetwork2_Wfnppty( String value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtTWFNetwork2_Wfnppty, value) != 0) )
      {
         gxTv_SdtTWFNetwork2_Mode = "INS" ;
         this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
      }
      SetDirty("Wfnppty");
      gxTv_SdtTWFNetwork2_Wfnppty = value ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnpprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpprcid( int value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      if ( ( gxTv_SdtTWFNetwork2_Wfnpprcid != value ) )
      {
         gxTv_SdtTWFNetwork2_Mode = "INS" ;
         this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
      }
      SetDirty("Wfnpprcid");
      gxTv_SdtTWFNetwork2_Wfnpprcid = value ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnptaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      if ( ( gxTv_SdtTWFNetwork2_Wfnptaskcod != value ) )
      {
         gxTv_SdtTWFNetwork2_Mode = "INS" ;
         this.setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( );
         this.setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( );
      }
      SetDirty("Wfnptaskcod");
      gxTv_SdtTWFNetwork2_Wfnptaskcod = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnplab( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab ;
   }

   // Assigning a label always clears its null flag, even when the value is "".
   public void setgxTv_SdtTWFNetwork2_Wfnplab( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(0) ;
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnplab");
      gxTv_SdtTWFNetwork2_Wfnplab = value ;
   }

   // Marks the label null and blanks it. A later setter call clears the flag again.
   public void setgxTv_SdtTWFNetwork2_Wfnplab_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnplab = "" ;
      SetDirty("Wfnplab");
   }

   // True only when the flag is exactly 1. readxml or the struct can supply other values, which
   // count as not null.
   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_IsNull( )
   {
      return (gxTv_SdtTWFNetwork2_Wfnplab_N==1) ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnpcndprg( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(0) ;
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndprg");
      gxTv_SdtTWFNetwork2_Wfnpcndprg = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg = "" ;
      SetDirty("Wfnpcndprg");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_IsNull( )
   {
      return (gxTv_SdtTWFNetwork2_Wfnpcndprg_N==1) ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnpcndcode( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   }

   // Nullable numeric field: a value clears the null flag, as with the label.
   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(0) ;
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndcode");
      gxTv_SdtTWFNetwork2_Wfnpcndcode = value ;
   }

   // A null condition code is stored as 0 with the flag at 1. Only IsNull can tell it from a real
   // 0.
   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnpcndcode = (short)(0) ;
      SetDirty("Wfnpcndcode");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_IsNull( )
   {
      return (gxTv_SdtTWFNetwork2_Wfnpcndcode_N==1) ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpdefault( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault ;
   }

   // Not a key field, so changing it never touches Mode or the shadows.
   public void setgxTv_SdtTWFNetwork2_Wfnpdefault( byte value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpdefault");
      gxTv_SdtTWFNetwork2_Wfnpdefault = value ;
   }

   public String getgxTv_SdtTWFNetwork2_Mode( )
   {
      return gxTv_SdtTWFNetwork2_Mode ;
   }

   // Stores any string. Nothing here checks it against a set of modes.
   public void setgxTv_SdtTWFNetwork2_Mode( String value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFNetwork2_Mode = value ;
   }

   // Mode has no null flag, so "null" here means "" and the IsNull getter below always reports
   // false.
   public void setgxTv_SdtTWFNetwork2_Mode_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFNetwork2_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Initialized( )
   {
      return gxTv_SdtTWFNetwork2_Initialized ;
   }

   // Plain state value. It marks itself dirty and clears the record null flag like the other
   // setters.
   public void setgxTv_SdtTWFNetwork2_Initialized( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFNetwork2_Initialized = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Initialized_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFNetwork2_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   }

   // Setting a shadow directly does not reset Mode or the other shadows. Only the key setters do
   // that.
   public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnetprcid_Z");
      gxTv_SdtTWFNetwork2_Wfnetprcid_Z = value ;
   }

   // Unlike the value setter, this leaves the record null flag unchanged.
   public void setgxTv_SdtTWFNetwork2_Wfnetprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnetprcid_Z = 0 ;
      SetDirty("Wfnetprcid_Z");
   }

   // Shadows have no null flag of their own, so this is constant false.
   public boolean getgxTv_SdtTWFNetwork2_Wfnetprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnettaskcod_Z");
      gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = (short)(0) ;
      SetDirty("Wfnettaskcod_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnppty_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnppty_Z( String value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnppty_Z");
      gxTv_SdtTWFNetwork2_Wfnppty_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnppty_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnppty_Z = "" ;
      SetDirty("Wfnppty_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnppty_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNetwork2_Wfnpprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpprcid_Z");
      gxTv_SdtTWFNetwork2_Wfnpprcid_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpprcid_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpprcid_Z = 0 ;
      SetDirty("Wfnpprcid_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnptaskcod_Z");
      gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = (short)(0) ;
      SetDirty("Wfnptaskcod_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnplab_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnplab_Z( String value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnplab_Z");
      gxTv_SdtTWFNetwork2_Wfnplab_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnplab_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_Z = "" ;
      SetDirty("Wfnplab_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z( String value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndprg_Z");
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "" ;
      SetDirty("Wfnpcndprg_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z( short value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndcode_Z");
      gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = (short)(0) ;
      SetDirty("Wfnpcndcode_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpdefault_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z( byte value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpdefault_Z");
      gxTv_SdtTWFNetwork2_Wfnpdefault_Z = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpdefault_Z_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpdefault_Z = (byte)(0) ;
      SetDirty("Wfnpdefault_Z");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpdefault_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnplab_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_N ;
   }

   // Writes the flag as given. Unlike setgxTv_SdtTWFNetwork2_Wfnplab_SetNull, it does not blank
   // the label, so the flag can be 1 while the label still holds text.
   public void setgxTv_SdtTWFNetwork2_Wfnplab_N( byte value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnplab_N");
      gxTv_SdtTWFNetwork2_Wfnplab_N = value ;
   }

   // Sets the flag to 0, which makes the label read as not null.
   public void setgxTv_SdtTWFNetwork2_Wfnplab_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = (byte)(0) ;
      SetDirty("Wfnplab_N");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnplab_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpcndprg_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N( byte value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndprg_N");
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndprg_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = (byte)(0) ;
      SetDirty("Wfnpcndprg_N");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndprg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNetwork2_Wfnpcndcode_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N( byte value )
   {
      gxTv_SdtTWFNetwork2_N = (byte)(0) ;
      SetDirty("Wfnpcndcode_N");
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = value ;
   }

   public void setgxTv_SdtTWFNetwork2_Wfnpcndcode_N_SetNull( )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = (byte)(0) ;
      SetDirty("Wfnpcndcode_N");
   }

   public boolean getgxTv_SdtTWFNetwork2_Wfnpcndcode_N_IsNull( )
   {
      return false ;
   }

   // Order matters: the fields are initialized first, then the transaction is created with this
   // instance's context, initialized, bound to this object, attached with setTransaction, and put
   // in "INS" mode. Load and Clone both rely on that attached transaction.
   public void initialize( int remoteHandle )
   {
      initialize();
      twfnetwork2_bc BC = new twfnetwork2_bc(remoteHandle, context) ;
      BC.initialize();
      // Binds with flag 1, whereas Clone rebinds with 0. This method does not read the flag.
      BC.SetSDT(this,(byte)(1));
      setTransaction( BC );
      BC.SetMode("INS");
   }

   // Numeric fields keep Java's zero defaults, and the strings become "", so the first key-setter
   // call compares against 0 or "".
   public void initialize( )
   {
      // The record starts null and stays so until a setter or updateDirties stores a value.
      // readxml does not clear it.
      gxTv_SdtTWFNetwork2_N = (byte)(1) ;
      gxTv_SdtTWFNetwork2_Wfnppty = "" ;
      gxTv_SdtTWFNetwork2_Wfnplab = "" ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg = "" ;
      gxTv_SdtTWFNetwork2_Mode = "" ;
      gxTv_SdtTWFNetwork2_Wfnppty_Z = "" ;
      gxTv_SdtTWFNetwork2_Wfnplab_Z = "" ;
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "" ;
      sTagName = "" ;
   }

   // Returns the record-level flag: 1 right after initialization, 0 once any setter or a dirty
   // copy in updateDirties has run.
   public byte isNull( )
   {
      return gxTv_SdtTWFNetwork2_N ;
   }

   // Any failure from clone() or the rebind is rethrown unchanged as an unchecked throwable, so
   // callers need no throws clause.
   public SdtTWFNetwork2 Clone( )
   {
      try
      {
         SdtTWFNetwork2 sdt;
         sdt = (SdtTWFNetwork2)(clone());
         ((twfnetwork2_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   // Keys come first, so a differing key sets Mode to "INS" and clears the shadows. Mode and the
   // shadows are then overwritten with the struct's values. The null flags come last:
   // setgxTv_SdtTWFNetwork2_Wfnplab leaves the flag at 0, and the later
   // setgxTv_SdtTWFNetwork2_Wfnplab_N puts back the struct's 1 for a null label.
   public void setStruct( com.tortelor.StructSdtTWFNetwork2 struct )
   {
      setgxTv_SdtTWFNetwork2_Wfnetprcid(struct.getWfnetprcid());
      setgxTv_SdtTWFNetwork2_Wfnettaskcod(struct.getWfnettaskcod());
      setgxTv_SdtTWFNetwork2_Wfnppty(struct.getWfnppty());
      setgxTv_SdtTWFNetwork2_Wfnpprcid(struct.getWfnpprcid());
      setgxTv_SdtTWFNetwork2_Wfnptaskcod(struct.getWfnptaskcod());
      setgxTv_SdtTWFNetwork2_Wfnplab(struct.getWfnplab());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg(struct.getWfnpcndprg());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode(struct.getWfnpcndcode());
      setgxTv_SdtTWFNetwork2_Wfnpdefault(struct.getWfnpdefault());
      setgxTv_SdtTWFNetwork2_Mode(struct.getMode());
      setgxTv_SdtTWFNetwork2_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNetwork2_Wfnetprcid_Z(struct.getWfnetprcid_Z());
      setgxTv_SdtTWFNetwork2_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
      setgxTv_SdtTWFNetwork2_Wfnppty_Z(struct.getWfnppty_Z());
      setgxTv_SdtTWFNetwork2_Wfnpprcid_Z(struct.getWfnpprcid_Z());
      setgxTv_SdtTWFNetwork2_Wfnptaskcod_Z(struct.getWfnptaskcod_Z());
      setgxTv_SdtTWFNetwork2_Wfnplab_Z(struct.getWfnplab_Z());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode_Z(struct.getWfnpcndcode_Z());
      setgxTv_SdtTWFNetwork2_Wfnpdefault_Z(struct.getWfnpdefault_Z());
      setgxTv_SdtTWFNetwork2_Wfnplab_N(struct.getWfnplab_N());
      setgxTv_SdtTWFNetwork2_Wfnpcndprg_N(struct.getWfnpcndprg_N());
      setgxTv_SdtTWFNetwork2_Wfnpcndcode_N(struct.getWfnpcndcode_N());
   }

   // Builds a new struct on each call by reading every field through its getter, including the
   // state, shadow and null-flag values, in the same order setStruct writes them.
   public com.tortelor.StructSdtTWFNetwork2 getStruct( )
   {
      com.tortelor.StructSdtTWFNetwork2 struct = new com.tortelor.StructSdtTWFNetwork2();
      struct.setWfnetprcid(getgxTv_SdtTWFNetwork2_Wfnetprcid());
      struct.setWfnettaskcod(getgxTv_SdtTWFNetwork2_Wfnettaskcod());
      struct.setWfnppty(getgxTv_SdtTWFNetwork2_Wfnppty());
      struct.setWfnpprcid(getgxTv_SdtTWFNetwork2_Wfnpprcid());
      struct.setWfnptaskcod(getgxTv_SdtTWFNetwork2_Wfnptaskcod());
      struct.setWfnplab(getgxTv_SdtTWFNetwork2_Wfnplab());
      struct.setWfnpcndprg(getgxTv_SdtTWFNetwork2_Wfnpcndprg());
      struct.setWfnpcndcode(getgxTv_SdtTWFNetwork2_Wfnpcndcode());
      struct.setWfnpdefault(getgxTv_SdtTWFNetwork2_Wfnpdefault());
      struct.setMode(getgxTv_SdtTWFNetwork2_Mode());
      struct.setInitialized(getgxTv_SdtTWFNetwork2_Initialized());
      struct.setWfnetprcid_Z(getgxTv_SdtTWFNetwork2_Wfnetprcid_Z());
      struct.setWfnettaskcod_Z(getgxTv_SdtTWFNetwork2_Wfnettaskcod_Z());
      struct.setWfnppty_Z(getgxTv_SdtTWFNetwork2_Wfnppty_Z());
      struct.setWfnpprcid_Z(getgxTv_SdtTWFNetwork2_Wfnpprcid_Z());
      struct.setWfnptaskcod_Z(getgxTv_SdtTWFNetwork2_Wfnptaskcod_Z());
      struct.setWfnplab_Z(getgxTv_SdtTWFNetwork2_Wfnplab_Z());
      struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork2_Wfnpcndprg_Z());
      struct.setWfnpcndcode_Z(getgxTv_SdtTWFNetwork2_Wfnpcndcode_Z());
      struct.setWfnpdefault_Z(getgxTv_SdtTWFNetwork2_Wfnpdefault_Z());
      struct.setWfnplab_N(getgxTv_SdtTWFNetwork2_Wfnplab_N());
      struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork2_Wfnpcndprg_N());
      struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork2_Wfnpcndcode_N());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
