/*
 * Holds one DFForm record, keyed by DFFormId and DFFormVer, and converts it to and from XML
 * (readxml/writexml), JSON (tojson), a StructSdtDFForm (setStruct/getStruct) and another instance
 * (updateDirties). Each data field has a second copy suffixed _Z, the two int fields DFFormPmtWth
 * and DFFormPmtHgh also carry _N null flags, and Mode and Initialized travel with them as state.
 * Setters mark fields dirty and clear the whole-object null flag; changing either key part also
 * sets Mode to INS and resets every _Z copy. initialize(remoteHandle) creates a dfform_bc, binds
 * it to this object and registers it as the transaction, which Load then drives. readxml keeps its
 * progress in instance fields (sTagName, readOk, readElement, nOutParmCount, formatError), so they
 * change on every call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class SdtDFForm extends GxSilentTrnSdt {
   /**
    * Creates a ModelContext tied to this class and delegates to the two-argument constructor, so
    * initialize(remoteHandle) runs on this path as well.
    */
   public SdtDFForm( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( SdtDFForm.class ));
   }

   public SdtDFForm( int remoteHandle ,
                     ModelContext context )
   {
      // The superclass receives the literal type name; initialize(remoteHandle) then sets the
      // field defaults and creates and binds the transaction object.
      super( remoteHandle , context, "SdtDFForm" );
      initialize( remoteHandle) ;
   }

   public SdtDFForm( int remoteHandle ,
                     StructSdtDFForm struct )
   {
      // Runs the full default setup first; setStruct then copies every value through the public
      // setters, so each copied field is marked dirty and the whole-object null flag ends at 0.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static map shared by every instance and read only by getJsonMap; HashMap.get returns null for
    * a name that has no entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Whole-object null flag: initialize sets it to 1, and every value setter and each field copied
    * by updateDirties sets it to 0; the SetNull methods leave it unchanged, and isNull returns it.
    */
   private byte gxTv_SdtDFForm_N ;
   /**
    * Null flags for the two nullable int fields: 1 means null, with the value forced to 0, and 0
    * means a value is set; getgxTv_..._IsNull treats only exactly 1 as null.
    */
   private byte gxTv_SdtDFForm_Dfformpmtwth_N ;
   private byte gxTv_SdtDFForm_Dfformpmthgh_N ;
   /**
    * Passed through XML, JSON and the struct as a plain number; nothing in this class interprets
    * it.
    */
   private short gxTv_SdtDFForm_Initialized ;
   /**
    * readxml scratch state: readOk records whether the current loop pass succeeded, and
    * nOutParmCount counts passes and is negated to form the error code.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtDFForm_Dfformid ;
   private int gxTv_SdtDFForm_Dfformver ;
   private int gxTv_SdtDFForm_Dfformpmtwth ;
   private int gxTv_SdtDFForm_Dfformpmthgh ;
   /**
    * The _Z group mirrors each data field; the key setters reset it to defaults when a key part
    * changes, and updateDirties never copies it.
    */
   private int gxTv_SdtDFForm_Dfformid_Z ;
   private int gxTv_SdtDFForm_Dfformver_Z ;
   private int gxTv_SdtDFForm_Dfformpmtwth_Z ;
   private int gxTv_SdtDFForm_Dfformpmthgh_Z ;
   private String gxTv_SdtDFForm_Dfformname ;
   private String gxTv_SdtDFForm_Mode ;
   private String gxTv_SdtDFForm_Dfformname_Z ;
   /**
    * Name of the element readxml started on; the read loop ends when the reader returns to a node
    * with this name.
    */
   private String sTagName ;
   private boolean gxTv_SdtDFForm_Dfformact ;
   private boolean gxTv_SdtDFForm_Dfformrundlt ;
   private boolean gxTv_SdtDFForm_Dfformact_Z ;
   private boolean gxTv_SdtDFForm_Dfformrundlt_Z ;
   /**
    * readElement tells a readxml pass whether any known child name matched; formatError is set by
    * getnumericvalue and reset at the start of readxml.
    */
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtDFForm_Dfformprefix ;
   private String gxTv_SdtDFForm_Dfformhelpurl ;
   private String gxTv_SdtDFForm_Dfformprefix_Z ;
   private String gxTv_SdtDFForm_Dfformhelpurl_Z ;
   /**
    * Both UUID fields start at the fixed default UUID set in initialize rather than null; writexml
    * calls toString on both.
    */
   private java.util.UUID gxTv_SdtDFForm_Dfformguid  ;
   private java.util.UUID gxTv_SdtDFForm_Dfformguid_Z  ;

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Passes the composite key to the transaction in the same order GetBCKey lists it, id first and
    * version second.
    */
   public void Load( int AV2DFFormId ,
                     int AV3DFFormVer )
   {
      getTransaction().LoadKey(new Object[] {AV2DFFormId, AV3DFFormVer});
   }

   /**
    * Describes the primary key as two name/type pairs, DFFormId then DFFormVer, both int; Load
    * must pass its values in this order.
    */
   public Object [][]  GetBCKey( )
   {
      return (Object [][] ) ( new Object [][] { new Object[] {"DFFormId",int.class}, new Object[] {"DFFormVer",int.class}} );
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so a caller may change the result without
      // affecting later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "DFForm");
      metadata.set("BT", "DFForm");
      // The key is written as a JSON-style array in the same order as GetBCKey.
      metadata.set("PK", "[ \"DFFormId\",\"DFFormVer\" ]");
      metadata.set("PKAssigned", "[ \"DFFormId\",\"DFFormVer\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the children of the current element into the fields and returns a positive value on
    * success, or minus the number of loop passes on failure; callers should test the sign.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that when getIsSimple() is not 0 the method returns 1 without reading
      // anything or changing any field.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening tag; a result of 0 or less skips the loop, and that result is
         // returned.
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Continues while the reader is not back on a node named sTagName, or is on one with node
         // type 1, and the last read succeeded; so a same-named node of type 1 does not end the
         // loop, and only a failed read or the matching non-type-1 node stops it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts with nothing matched, and every if below is tested in turn against
            // the reader's current node; because each match reads ahead, one pass can fill several
            // fields, for example DFFormId followed directly by DFFormVer.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId") )
            {
               // The long from getnumericvalue is narrowed to int with Java wrap-around, and
               // non-numeric text sets formatError, which fails this pass at the check below.
               gxTv_SdtDFForm_Dfformid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // readOk reflects the read status from before this element's own read; the read
               // that follows updates GXSoapError for the next test and for the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer") )
            {
               gxTv_SdtDFForm_Dfformver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormGuid") )
            {
               // The text goes to GXutil.strToGuid with no numeric check, so this field never sets
               // formatError.
               gxTv_SdtDFForm_Dfformguid = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormName") )
            {
               // Text fields are stored exactly as read, and no format check is made.
               gxTv_SdtDFForm_Dfformname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormAct") )
            {
               // A value equal to true or 1 sets the flag; any other text, including an empty
               // value, gives false and raises no error.
               gxTv_SdtDFForm_Dfformact = ((GXutil.strcmp( oReader.getValue(), "true") ==0)||(GXutil.strcmp( oReader.getValue(), "1") ==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth") )
            {
               gxTv_SdtDFForm_Dfformpmtwth = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh") )
            {
               gxTv_SdtDFForm_Dfformpmthgh = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix") )
            {
               gxTv_SdtDFForm_Dfformprefix = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL") )
            {
               gxTv_SdtDFForm_Dfformhelpurl = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT") )
            {
               gxTv_SdtDFForm_Dfformrundlt = ((GXutil.strcmp( oReader.getValue(), "true") ==0)||(GXutil.strcmp( oReader.getValue(), "1") ==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode is stored as read, with no check against the value the key setters use
               // (INS).
               gxTv_SdtDFForm_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Narrowed to short, so numeric text 70000 wraps to 4464 (70000 minus 65536).
               gxTv_SdtDFForm_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId_Z") )
            {
               // The _Z values are read directly into the fields, without the setters, so no dirty
               // marks are set and Mode is not touched.
               gxTv_SdtDFForm_Dfformid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer_Z") )
            {
               gxTv_SdtDFForm_Dfformver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormGuid_Z") )
            {
               gxTv_SdtDFForm_Dfformguid_Z = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormName_Z") )
            {
               gxTv_SdtDFForm_Dfformname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormAct_Z") )
            {
               gxTv_SdtDFForm_Dfformact_Z = ((GXutil.strcmp( oReader.getValue(), "true") ==0)||(GXutil.strcmp( oReader.getValue(), "1") ==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth_Z") )
            {
               gxTv_SdtDFForm_Dfformpmtwth_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh_Z") )
            {
               gxTv_SdtDFForm_Dfformpmthgh_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix_Z") )
            {
               gxTv_SdtDFForm_Dfformprefix_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL_Z") )
            {
               gxTv_SdtDFForm_Dfformhelpurl_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT_Z") )
            {
               gxTv_SdtDFForm_Dfformrundlt_Z = ((GXutil.strcmp( oReader.getValue(), "true") ==0)||(GXutil.strcmp( oReader.getValue(), "1") ==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth_N") )
            {
               // Narrowed to byte, so text 300 becomes 44; values other than 0 and 1 are accepted,
               // but only 1 makes the matching IsNull getter return true.
               gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh_N") )
            {
               gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child whose name matches none of the fields above is skipped with one read and
            // counted as successful, so unknown elements never cause a failure.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not fields; a pass that reads three adjacent fields adds one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Error text is appended to the shared SOAP message, never replaced, so earlier
               // messages in the same context are kept.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // The failing pass number becomes the negative result; for example, a non-numeric
               // DFFormPmtWth found on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
      }
      // After a normal exit this is the last read status, positive when the loop stopped on the
      // closing node and 0 or less when a read failed.
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including the state block (Mode, Initialized, the _Z group and the null
      // flags).
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to DFForm and an empty namespace to kbaux.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "DFForm" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName) ;
      // A namespace that begins with the 10-character marker [*:nosend] suppresses xmlns on the
      // root and is stripped; for example, [*:nosend]kbaux has length 15, keeps its last 5
      // characters and becomes kbaux, so the per-element checks below then add nothing.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted with GXutil.str at length 6 and 0 decimals, then trimmed; for
      // example, 42 is written as 42.
      oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid, 6, 0)));
      // When the effective namespace is not kbaux, every element is followed by a writeAttribute
      // call for xmlns kbaux; the same check repeats after each element below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // java.util.UUID.toString produces the hyphenated 36-character form, which strToGuid reads
      // back in readxml.
      oWriter.writeElement("DFFormGuid", gxTv_SdtDFForm_Dfformguid.toString());
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormName", gxTv_SdtDFForm_Dfformname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Booleans are written with GXutil.booltostr; readxml accepts true or 1 when reading them
      // back.
      oWriter.writeElement("DFFormAct", GXutil.booltostr( gxTv_SdtDFForm_Dfformact));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormPmtWth", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormPmtHgh", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormPrefix", gxTv_SdtDFForm_Dfformprefix);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormHelpURL", gxTv_SdtDFForm_Dfformhelpurl);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormRunDLT", GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When false, only the ten data elements are written; Mode, Initialized, the _Z group and
      // both _N flags are left out, so a reader receives no null flags.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtDFForm_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized uses length 4, unlike the length 6 used for the int fields.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormGuid_Z", gxTv_SdtDFForm_Dfformguid_Z.toString());
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormName_Z", gxTv_SdtDFForm_Dfformname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormAct_Z", GXutil.booltostr( gxTv_SdtDFForm_Dfformact_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormPmtWth_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormPmtHgh_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormPrefix_Z", gxTv_SdtDFForm_Dfformprefix_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormHelpURL_Z", gxTv_SdtDFForm_Dfformhelpurl_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormRunDLT_Z", GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The null flags use length 1, which fits the values 0 and 1 that the setters produce.
         oWriter.writeElement("DFFormPmtWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormPmtHgh_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the root element opened at the start; every child was written with writeElement, so
      // no other end call is needed.
      oWriter.writeEndElement() ;
   }

   /**
    * Marks formatError for non-numeric text but still returns GXutil.lval of it; the flag stays
    * set until the next readxml call resets it.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      // tojson() is the same as tojson(true, true).
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Data fields are always added, each null flag right after its value; includeState adds Mode,
    * Initialized, the _Z group and the null flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFFormId", gxTv_SdtDFForm_Dfformid, false, includeNonInitialized);
      AddObjectProperty("DFFormVer", gxTv_SdtDFForm_Dfformver, false, includeNonInitialized);
      AddObjectProperty("DFFormGuid", gxTv_SdtDFForm_Dfformguid, false, includeNonInitialized);
      AddObjectProperty("DFFormName", gxTv_SdtDFForm_Dfformname, false, includeNonInitialized);
      AddObjectProperty("DFFormAct", gxTv_SdtDFForm_Dfformact, false, includeNonInitialized);
      AddObjectProperty("DFFormPmtWth", gxTv_SdtDFForm_Dfformpmtwth, false, includeNonInitialized);
      AddObjectProperty("DFFormPmtWth_N", gxTv_SdtDFForm_Dfformpmtwth_N, false, includeNonInitialized);
      AddObjectProperty("DFFormPmtHgh", gxTv_SdtDFForm_Dfformpmthgh, false, includeNonInitialized);
      AddObjectProperty("DFFormPmtHgh_N", gxTv_SdtDFForm_Dfformpmthgh_N, false, includeNonInitialized);
      AddObjectProperty("DFFormPrefix", gxTv_SdtDFForm_Dfformprefix, false, includeNonInitialized);
      AddObjectProperty("DFFormHelpURL", gxTv_SdtDFForm_Dfformhelpurl, false, includeNonInitialized);
      AddObjectProperty("DFFormRunDLT", gxTv_SdtDFForm_Dfformrundlt, false, includeNonInitialized);
      // Unlike writexml, the JSON output carries the null flags even when includeState is false.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtDFForm_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtDFForm_Initialized, false, includeNonInitialized);
         AddObjectProperty("DFFormId_Z", gxTv_SdtDFForm_Dfformid_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormVer_Z", gxTv_SdtDFForm_Dfformver_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormGuid_Z", gxTv_SdtDFForm_Dfformguid_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormName_Z", gxTv_SdtDFForm_Dfformname_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormAct_Z", gxTv_SdtDFForm_Dfformact_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormPmtWth_Z", gxTv_SdtDFForm_Dfformpmtwth_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormPmtHgh_Z", gxTv_SdtDFForm_Dfformpmthgh_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormPrefix_Z", gxTv_SdtDFForm_Dfformprefix_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormHelpURL_Z", gxTv_SdtDFForm_Dfformhelpurl_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormRunDLT_Z", gxTv_SdtDFForm_Dfformrundlt_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormPmtWth_N", gxTv_SdtDFForm_Dfformpmtwth_N, false, includeNonInitialized);
         AddObjectProperty("DFFormPmtHgh_N", gxTv_SdtDFForm_Dfformpmthgh_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields that sdt reports dirty, writing straight into storage without the
    * setters; this object's dirty marks and Mode stay unchanged, and a changed key does not reset
    * the _Z group here.
    */
   public void updateDirties( SdtDFForm sdt )
   {
      if ( sdt.IsDirty("DFFormId") )
      {
         // Each copied field clears the whole-object null flag, as the setters do.
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformid = sdt.getgxTv_SdtDFForm_Dfformid() ;
      }
      if ( sdt.IsDirty("DFFormVer") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformver = sdt.getgxTv_SdtDFForm_Dfformver() ;
      }
      if ( sdt.IsDirty("DFFormGuid") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformguid = sdt.getgxTv_SdtDFForm_Dfformguid() ;
      }
      if ( sdt.IsDirty("DFFormName") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformname = sdt.getgxTv_SdtDFForm_Dfformname() ;
      }
      if ( sdt.IsDirty("DFFormAct") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformact = sdt.getgxTv_SdtDFForm_Dfformact() ;
      }
      if ( sdt.IsDirty("DFFormPmtWth") )
      {
         // The null flag is copied together with the value, so a field that is null on sdt stays
         // null here.
         gxTv_SdtDFForm_Dfformpmtwth_N = sdt.getgxTv_SdtDFForm_Dfformpmtwth_N() ;
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformpmtwth = sdt.getgxTv_SdtDFForm_Dfformpmtwth() ;
      }
      if ( sdt.IsDirty("DFFormPmtHgh") )
      {
         gxTv_SdtDFForm_Dfformpmthgh_N = sdt.getgxTv_SdtDFForm_Dfformpmthgh_N() ;
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformpmthgh = sdt.getgxTv_SdtDFForm_Dfformpmthgh() ;
      }
      if ( sdt.IsDirty("DFFormPrefix") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformprefix = sdt.getgxTv_SdtDFForm_Dfformprefix() ;
      }
      if ( sdt.IsDirty("DFFormHelpURL") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformhelpurl = sdt.getgxTv_SdtDFForm_Dfformhelpurl() ;
      }
      if ( sdt.IsDirty("DFFormRunDLT") )
      {
         gxTv_SdtDFForm_N = (byte)(0) ;
         gxTv_SdtDFForm_Dfformrundlt = sdt.getgxTv_SdtDFForm_Dfformrundlt() ;
      }
   }

   public int getgxTv_SdtDFForm_Dfformid( )
   {
      return gxTv_SdtDFForm_Dfformid ;
   }

   /**
    * Compares the new value with the current one before assigning it; for example, setting 5 when
    * the field holds 5 only marks it dirty, while setting 6 switches Mode to INS and resets every
    * _Z value.
    */
   public void setgxTv_SdtDFForm_Dfformid( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      if ( gxTv_SdtDFForm_Dfformid != value )
      {
         gxTv_SdtDFForm_Mode = "INS" ;
         // The reset goes through the _Z SetNull methods, which mark each _Z field dirty but leave
         // the whole-object null flag alone.
         this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
      }
      SetDirty("Dfformid");
      // Assignment comes last because the comparison above needs the previous value.
      gxTv_SdtDFForm_Dfformid = value ;
   }

   public int getgxTv_SdtDFForm_Dfformver( )
   {
      return gxTv_SdtDFForm_Dfformver ;
   }

   /**
    * Works like the DFFormId setter; a change to either key part triggers the same Mode and _Z
    * reset.
    */
   public void setgxTv_SdtDFForm_Dfformver( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      if ( gxTv_SdtDFForm_Dfformver != value )
      {
         gxTv_SdtDFForm_Mode = "INS" ;
         this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
         this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
      }
      SetDirty("Dfformver");
      gxTv_SdtDFForm_Dfformver = value ;
   }

   public java.util.UUID getgxTv_SdtDFForm_Dfformguid( )
   {
      return gxTv_SdtDFForm_Dfformguid ;
   }

   /**
    * Non-key setters change neither Mode nor the _Z group.
    */
   public void setgxTv_SdtDFForm_Dfformguid( java.util.UUID value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformguid");
      gxTv_SdtDFForm_Dfformguid = value ;
   }

   public String getgxTv_SdtDFForm_Dfformname( )
   {
      return gxTv_SdtDFForm_Dfformname ;
   }

   public void setgxTv_SdtDFForm_Dfformname( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformname");
      gxTv_SdtDFForm_Dfformname = value ;
   }

   public boolean getgxTv_SdtDFForm_Dfformact( )
   {
      return gxTv_SdtDFForm_Dfformact ;
   }

   public void setgxTv_SdtDFForm_Dfformact( boolean value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformact");
      gxTv_SdtDFForm_Dfformact = value ;
   }

   public int getgxTv_SdtDFForm_Dfformpmtwth( )
   {
      return gxTv_SdtDFForm_Dfformpmtwth ;
   }

   /**
    * Setting a value clears the field's null flag; after SetNull (flag 1, value 0), setting 15
    * leaves flag 0 and value 15.
    */
   public void setgxTv_SdtDFForm_Dfformpmtwth( int value )
   {
      gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0) ;
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmtwth");
      gxTv_SdtDFForm_Dfformpmtwth = value ;
   }

   /**
    * Forces the value to 0 along with flag 1, so getters see 0 for a null field; the whole-object
    * null flag is not changed.
    */
   public void setgxTv_SdtDFForm_Dfformpmtwth_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(1) ;
      gxTv_SdtDFForm_Dfformpmtwth = 0 ;
      SetDirty("Dfformpmtwth");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmtwth_IsNull( )
   {
      if ( gxTv_SdtDFForm_Dfformpmtwth_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public int getgxTv_SdtDFForm_Dfformpmthgh( )
   {
      return gxTv_SdtDFForm_Dfformpmthgh ;
   }

   /**
    * Same rules as DFFormPmtWth: a value clears the null flag and a SetNull call restores it.
    */
   public void setgxTv_SdtDFForm_Dfformpmthgh( int value )
   {
      gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0) ;
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmthgh");
      gxTv_SdtDFForm_Dfformpmthgh = value ;
   }

   public void setgxTv_SdtDFForm_Dfformpmthgh_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(1) ;
      gxTv_SdtDFForm_Dfformpmthgh = 0 ;
      SetDirty("Dfformpmthgh");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmthgh_IsNull( )
   {
      if ( gxTv_SdtDFForm_Dfformpmthgh_N == 1 )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtDFForm_Dfformprefix( )
   {
      return gxTv_SdtDFForm_Dfformprefix ;
   }

   public void setgxTv_SdtDFForm_Dfformprefix( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformprefix");
      gxTv_SdtDFForm_Dfformprefix = value ;
   }

   public String getgxTv_SdtDFForm_Dfformhelpurl( )
   {
      return gxTv_SdtDFForm_Dfformhelpurl ;
   }

   public void setgxTv_SdtDFForm_Dfformhelpurl( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformhelpurl");
      gxTv_SdtDFForm_Dfformhelpurl = value ;
   }

   public boolean getgxTv_SdtDFForm_Dfformrundlt( )
   {
      return gxTv_SdtDFForm_Dfformrundlt ;
   }

   public void setgxTv_SdtDFForm_Dfformrundlt( boolean value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformrundlt");
      gxTv_SdtDFForm_Dfformrundlt = value ;
   }

   public String getgxTv_SdtDFForm_Mode( )
   {
      return gxTv_SdtDFForm_Mode ;
   }

   /**
    * Accepts any text; the key setters write INS themselves when a key part changes.
    */
   public void setgxTv_SdtDFForm_Mode( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtDFForm_Mode = value ;
   }

   /**
    * Mode has no null flag: SetNull empties the text and IsNull always returns false.
    */
   public void setgxTv_SdtDFForm_Mode_SetNull( )
   {
      gxTv_SdtDFForm_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtDFForm_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtDFForm_Initialized( )
   {
      return gxTv_SdtDFForm_Initialized ;
   }

   public void setgxTv_SdtDFForm_Initialized( short value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtDFForm_Initialized = value ;
   }

   /**
    * Resets Initialized to 0; like the other SetNull methods, it leaves the whole-object null flag
    * at its current value.
    */
   public void setgxTv_SdtDFForm_Initialized_SetNull( )
   {
      gxTv_SdtDFForm_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtDFForm_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFForm_Dfformid_Z( )
   {
      return gxTv_SdtDFForm_Dfformid_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformid_Z( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformid_Z");
      gxTv_SdtDFForm_Dfformid_Z = value ;
   }

   /**
    * Each _Z SetNull restores the default from initialize (0, empty text, false or the default
    * UUID), and the _Z IsNull getters always return false.
    */
   public void setgxTv_SdtDFForm_Dfformid_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformid_Z = 0 ;
      SetDirty("Dfformid_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFForm_Dfformver_Z( )
   {
      return gxTv_SdtDFForm_Dfformver_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformver_Z( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformver_Z");
      gxTv_SdtDFForm_Dfformver_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformver_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformver_Z = 0 ;
      SetDirty("Dfformver_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformver_Z_IsNull( )
   {
      return false ;
   }

   public java.util.UUID getgxTv_SdtDFForm_Dfformguid_Z( )
   {
      return gxTv_SdtDFForm_Dfformguid_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformguid_Z( java.util.UUID value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformguid_Z");
      gxTv_SdtDFForm_Dfformguid_Z = value ;
   }

   /**
    * Uses the same default UUID that initialize gives both UUID fields.
    */
   public void setgxTv_SdtDFForm_Dfformguid_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      SetDirty("Dfformguid_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformguid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFForm_Dfformname_Z( )
   {
      return gxTv_SdtDFForm_Dfformname_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformname_Z( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformname_Z");
      gxTv_SdtDFForm_Dfformname_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformname_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformname_Z = "" ;
      SetDirty("Dfformname_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFForm_Dfformact_Z( )
   {
      return gxTv_SdtDFForm_Dfformact_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformact_Z( boolean value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformact_Z");
      gxTv_SdtDFForm_Dfformact_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformact_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformact_Z = false ;
      SetDirty("Dfformact_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformact_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFForm_Dfformpmtwth_Z( )
   {
      return gxTv_SdtDFForm_Dfformpmtwth_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformpmtwth_Z( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmtwth_Z");
      gxTv_SdtDFForm_Dfformpmtwth_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmtwth_Z = 0 ;
      SetDirty("Dfformpmtwth_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmtwth_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFForm_Dfformpmthgh_Z( )
   {
      return gxTv_SdtDFForm_Dfformpmthgh_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformpmthgh_Z( int value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmthgh_Z");
      gxTv_SdtDFForm_Dfformpmthgh_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmthgh_Z = 0 ;
      SetDirty("Dfformpmthgh_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmthgh_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFForm_Dfformprefix_Z( )
   {
      return gxTv_SdtDFForm_Dfformprefix_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformprefix_Z( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformprefix_Z");
      gxTv_SdtDFForm_Dfformprefix_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformprefix_Z = "" ;
      SetDirty("Dfformprefix_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformprefix_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFForm_Dfformhelpurl_Z( )
   {
      return gxTv_SdtDFForm_Dfformhelpurl_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformhelpurl_Z( String value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformhelpurl_Z");
      gxTv_SdtDFForm_Dfformhelpurl_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
      SetDirty("Dfformhelpurl_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformhelpurl_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFForm_Dfformrundlt_Z( )
   {
      return gxTv_SdtDFForm_Dfformrundlt_Z ;
   }

   public void setgxTv_SdtDFForm_Dfformrundlt_Z( boolean value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformrundlt_Z");
      gxTv_SdtDFForm_Dfformrundlt_Z = value ;
   }

   public void setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( )
   {
      gxTv_SdtDFForm_Dfformrundlt_Z = false ;
      SetDirty("Dfformrundlt_Z");
   }

   public boolean getgxTv_SdtDFForm_Dfformrundlt_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFForm_Dfformpmtwth_N( )
   {
      return gxTv_SdtDFForm_Dfformpmtwth_N ;
   }

   /**
    * Any byte is accepted; only 1 counts as null when the value field's IsNull getter checks it.
    */
   public void setgxTv_SdtDFForm_Dfformpmtwth_N( byte value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmtwth_N");
      gxTv_SdtDFForm_Dfformpmtwth_N = value ;
   }

   /**
    * Setting a null flag to null stores 0, which marks the value field as not null.
    */
   public void setgxTv_SdtDFForm_Dfformpmtwth_N_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0) ;
      SetDirty("Dfformpmtwth_N");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmtwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFForm_Dfformpmthgh_N( )
   {
      return gxTv_SdtDFForm_Dfformpmthgh_N ;
   }

   public void setgxTv_SdtDFForm_Dfformpmthgh_N( byte value )
   {
      gxTv_SdtDFForm_N = (byte)(0) ;
      SetDirty("Dfformpmthgh_N");
      gxTv_SdtDFForm_Dfformpmthgh_N = value ;
   }

   public void setgxTv_SdtDFForm_Dfformpmthgh_N_SetNull( )
   {
      gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0) ;
      SetDirty("Dfformpmthgh_N");
   }

   public boolean getgxTv_SdtDFForm_Dfformpmthgh_N_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters: defaults are set first, then a dfform_bc is created with the same handle and
    * context, bound to this object with flag 1, registered as the transaction and put in INS mode,
    * while this object's Mode field stays empty.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      dfform_bc obj ;
      obj = new dfform_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // A fresh object reports null through isNull until any setter or dirty copy clears this
      // flag.
      gxTv_SdtDFForm_N = (byte)(1) ;
      gxTv_SdtDFForm_Dfformguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtDFForm_Dfformname = "" ;
      gxTv_SdtDFForm_Dfformprefix = "" ;
      gxTv_SdtDFForm_Dfformhelpurl = "" ;
      // Dfformrundlt is the only boolean defaulting to true; the int fields, other booleans and
      // Initialized keep Java's default of 0 or false.
      gxTv_SdtDFForm_Dfformrundlt = true ;
      gxTv_SdtDFForm_Mode = "" ;
      gxTv_SdtDFForm_Dfformguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtDFForm_Dfformname_Z = "" ;
      gxTv_SdtDFForm_Dfformprefix_Z = "" ;
      gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 for an object no setter has touched since initialize and 0 after any value setter
    * or updateDirties copy.
    */
   public byte isNull( )
   {
      return gxTv_SdtDFForm_N ;
   }

   public SdtDFForm Clone( )
   {
      try
      {
         SdtDFForm sdt ;
         // The copy comes from the inherited clone; its transaction is then bound to the copy
         // itself, with flag 0 instead of the 1 used in initialize.
         sdt = (SdtDFForm)(clone());
         ((dfform_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable ex )
      {
         // Any throwable, checked or not, is rethrown as is; the throw keyword lets the compiler
         // see that the method always exits here.
         throw sneakyThrow(ex);
      }
   }

   /**
    * Setter order matters: the key setters run first because a changed key resets the _Z group,
    * the _Z setters come later so the struct's values survive, and Mode is set after the keys so
    * the struct's Mode replaces INS.
    */
   public void setStruct( StructSdtDFForm struct )
   {
      setgxTv_SdtDFForm_Dfformid(struct.getDfformid());
      setgxTv_SdtDFForm_Dfformver(struct.getDfformver());
      setgxTv_SdtDFForm_Dfformguid(struct.getDfformguid());
      setgxTv_SdtDFForm_Dfformname(struct.getDfformname());
      setgxTv_SdtDFForm_Dfformact(struct.getDfformact());
      setgxTv_SdtDFForm_Dfformpmtwth(struct.getDfformpmtwth());
      setgxTv_SdtDFForm_Dfformpmthgh(struct.getDfformpmthgh());
      setgxTv_SdtDFForm_Dfformprefix(struct.getDfformprefix());
      setgxTv_SdtDFForm_Dfformhelpurl(struct.getDfformhelpurl());
      setgxTv_SdtDFForm_Dfformrundlt(struct.getDfformrundlt());
      setgxTv_SdtDFForm_Mode(struct.getMode());
      setgxTv_SdtDFForm_Initialized(struct.getInitialized());
      setgxTv_SdtDFForm_Dfformid_Z(struct.getDfformid_Z());
      setgxTv_SdtDFForm_Dfformver_Z(struct.getDfformver_Z());
      setgxTv_SdtDFForm_Dfformguid_Z(struct.getDfformguid_Z());
      setgxTv_SdtDFForm_Dfformname_Z(struct.getDfformname_Z());
      setgxTv_SdtDFForm_Dfformact_Z(struct.getDfformact_Z());
      setgxTv_SdtDFForm_Dfformpmtwth_Z(struct.getDfformpmtwth_Z());
      setgxTv_SdtDFForm_Dfformpmthgh_Z(struct.getDfformpmthgh_Z());
      setgxTv_SdtDFForm_Dfformprefix_Z(struct.getDfformprefix_Z());
      setgxTv_SdtDFForm_Dfformhelpurl_Z(struct.getDfformhelpurl_Z());
      setgxTv_SdtDFForm_Dfformrundlt_Z(struct.getDfformrundlt_Z());
      // The null flags are set last because the value setters above clear them; for example, a
      // struct with DFFormPmtWth 0 and flag 1 ends here with flag 1 again.
      setgxTv_SdtDFForm_Dfformpmtwth_N(struct.getDfformpmtwth_N());
      setgxTv_SdtDFForm_Dfformpmthgh_N(struct.getDfformpmthgh_N());
   }

   public StructSdtDFForm getStruct( )
   {
      // Builds a new struct on every call, copying each field through its getter, in the same
      // order setStruct reads them.
      StructSdtDFForm struct = new StructSdtDFForm ();
      struct.setDfformid(getgxTv_SdtDFForm_Dfformid());
      struct.setDfformver(getgxTv_SdtDFForm_Dfformver());
      struct.setDfformguid(getgxTv_SdtDFForm_Dfformguid());
      struct.setDfformname(getgxTv_SdtDFForm_Dfformname());
      struct.setDfformact(getgxTv_SdtDFForm_Dfformact());
      struct.setDfformpmtwth(getgxTv_SdtDFForm_Dfformpmtwth());
      struct.setDfformpmthgh(getgxTv_SdtDFForm_Dfformpmthgh());
      struct.setDfformprefix(getgxTv_SdtDFForm_Dfformprefix());
      struct.setDfformhelpurl(getgxTv_SdtDFForm_Dfformhelpurl());
      struct.setDfformrundlt(getgxTv_SdtDFForm_Dfformrundlt());
      struct.setMode(getgxTv_SdtDFForm_Mode());
      struct.setInitialized(getgxTv_SdtDFForm_Initialized());
      struct.setDfformid_Z(getgxTv_SdtDFForm_Dfformid_Z());
      struct.setDfformver_Z(getgxTv_SdtDFForm_Dfformver_Z());
      struct.setDfformguid_Z(getgxTv_SdtDFForm_Dfformguid_Z());
      struct.setDfformname_Z(getgxTv_SdtDFForm_Dfformname_Z());
      struct.setDfformact_Z(getgxTv_SdtDFForm_Dfformact_Z());
      struct.setDfformpmtwth_Z(getgxTv_SdtDFForm_Dfformpmtwth_Z());
      struct.setDfformpmthgh_Z(getgxTv_SdtDFForm_Dfformpmthgh_Z());
      struct.setDfformprefix_Z(getgxTv_SdtDFForm_Dfformprefix_Z());
      struct.setDfformhelpurl_Z(getgxTv_SdtDFForm_Dfformhelpurl_Z());
      struct.setDfformrundlt_Z(getgxTv_SdtDFForm_Dfformrundlt_Z());
      struct.setDfformpmtwth_N(getgxTv_SdtDFForm_Dfformpmtwth_N());
      struct.setDfformpmthgh_N(getgxTv_SdtDFForm_Dfformpmthgh_N());
      return struct ;
   }

   // Rethrows the given throwable unchanged, without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
