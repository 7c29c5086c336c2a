/*
 * Holds one notification template record as an in-memory object: its id, name, description,
 * subject and body, the same fields of a parent template, and a Recipients child collection. The
 * object is bound to a twfnotificationtemplates_bc transaction, which initialize(int) creates,
 * attaches and puts in "INS" mode; Load goes through that transaction. Values enter and leave
 * through readxml and writexml, tojson, setStruct and getStruct, and per-field getters and
 * setters; every plain setter marks its field with SetDirty, while the _SetNull variants do not.
 * Alongside the data the object carries Mode, Initialized, _Z fields and _N bytes, which are
 * serialized only when state is included. Changing the key through its setter resets Mode, the _Z
 * fields and every loaded recipient to insertion, and updateDirties merges another instance's
 * dirty fields and recipient rows into this one.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * Cloneable lets Clone() use clone(). Besides the record fields, the instance keeps sTagName,
 * readOk and nOutParmCount, scratch state that readxml overwrites on every call, so one instance
 * should not parse two documents at the same time.
 */
public final class SdtTWFNotificationTemplates extends com.genexus.GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and hands it to the two-argument constructor, so that
    * constructor alone builds the transaction.
    */
   public SdtTWFNotificationTemplates( int remoteHandle )
   {
      this( remoteHandle,
            new ModelContext( SdtTWFNotificationTemplates.class ));
   }

   /**
    * The superclass receives the context first, and initialize(remoteHandle) then passes that
    * inherited context on to the new transaction object, so the two steps cannot be swapped.
    */
   public SdtTWFNotificationTemplates( int remoteHandle ,
                                       ModelContext context )
   {
      super( context, "SdtTWFNotificationTemplates" );
      initialize( remoteHandle) ;
   }

   /**
    * Builds a complete object, with its transaction already in "INS" mode, before setStruct copies
    * the struct's values in through the setters.
    */
   public SdtTWFNotificationTemplates( int remoteHandle ,
                                       StructSdtTWFNotificationTemplates struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap only reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Looks the given name up in the shared map and casts the result to String; a name with no
    * entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * Boxes the short key into a one-element Object array, in the same position as the single key
    * column that GetBCKey reports, and asks the attached transaction to load that row. The
    * transaction exists only after initialize(int), which each constructor runs.
    */
   public void Load( short wfNotTplId )
   {
      getTransaction().LoadKey(new Object[] {new Short(wfNotTplId)});
   }

   /**
    * Describes a single key column, WFNotTplId, typed as primitive short, which matches the one
    * value Load passes to LoadKey.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFNotTplId", Short.TYPE}}) ;
   }

   /**
    * A new GXProperties is built on each call, so callers may change the returned object without
    * affecting later calls.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNotificationTemplates");
      metadata.set("BT", "WFNotTpl");
      metadata.set("PK", "[ \"WFNotTplId\" ]");
      metadata.set("Levels", "[ \"Recipients\" ]");
      // The foreign-key entry pairs WFParNotTplId with WFNotTplId, which matches the
      // parent-template fields this class carries next to its own.
      metadata.set("FKList", "[ { \"FK\":[ \"WFNotTplId\" ],\"FKMap\":[ \"WFParNotTplId-WFNotTplId\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the current element's children into the fields by local name and returns a positive
    * value on success. When a loop pass recognises no child, it appends an error to
    * context.globals.sSOAPErrMsg and returns the negated pass number. For example, if the third
    * pass meets an unknown element, it returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starting at 1 means a simple element, with no children to read, returns success without
      // any further read.
      short GXSoapError = 1 ;
      // Kept in a field because the loop condition and the error message both need the outer
      // element's name after the reader has moved on.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader is back on a node named like the outer element that is
         // not of node type 1, or until a read fails. A same-named node of type 1 therefore does
         // not end the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass; only a matching branch below sets it to 1, and only if the last
            // read had succeeded.
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs. After a match, read() moves to the next
            // node and the following checks test that new node, so one pass can consume several
            // consecutive children that appear in the order listed here.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId") )
            {
               // lval parses the text to a long and the cast keeps its low 16 bits, so an
               // out-of-range value wraps: 70000 becomes 70000 - 65536 = 4464.
               gxTv_SdtTWFNotificationTemplates_Wfnottplid = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               // This tests the status of the read that reached this element, not of the read on
               // the next line, so a failure there surfaces only through the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplName") )
            {
               // Strings are taken exactly as the reader returns them, with no trimming, unlike
               // writexml, which right-trims on output.
               gxTv_SdtTWFNotificationTemplates_Wfnottplname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplDsc") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplSub") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfnottplsub = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplBody") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfnottplbody = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplid = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplName") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplDsc") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplSub") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplBody") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The collection is created on demand with the same class, name and namespace
            // arguments as its getter uses, so a Recipients element always leaves a non-null
            // collection behind.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
            {
               if ( gxTv_SdtTWFNotificationTemplates_Recipients == null )
               {
                  gxTv_SdtTWFNotificationTemplates_Recipients = new GXBCLevelCollection(com.tortelor.SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "TorteLor", remoteHandle);
               }
               // The collection parses its own rows only when the element has content or
               // attributes; an empty simple Recipients element leaves the collection as it was,
               // or empty if it was just created.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  // The status now comes from the collection's parse, so a failure inside a
                  // recipient row can end this loop too.
                  GXSoapError = gxTv_SdtTWFNotificationTemplates_Recipients.readxml(oReader, "Recipients");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the Recipients element, whichever way it was handled above.
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode is stored as read; nothing here checks it against the "INS", "UPD" or "DLT"
               // values that other methods compare it with.
               gxTv_SdtTWFNotificationTemplates_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Parsed like the key, so the same 16-bit wrapping applies.
               gxTv_SdtTWFNotificationTemplates_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId_Z") )
            {
               // The _Z and _N children are read only if present; writexml emits them only when
               // state is included, so a document written without state leaves these fields
               // unchanged.
               gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplName_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFNotTplSub_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplName_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplSub_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId_N") )
            {
               // The cast to byte keeps only the low 8 bits of the parsed value, so for example
               // 257 is stored as 1.
               gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplName_N") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplDsc_N") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplSub_N") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplBody_N") )
            {
               gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not elements, because one pass may consume several children; the
            // error code below is built from this count.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No branch matched, so no read() happened in this pass. Setting a non-positive status
            // is what stops the loop from staying on the same node forever.
            if ( readOk == 0 )
            {
               // The message is appended to the shared globals text, so errors from several reads
               // accumulate until something else clears it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + "" + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // The result is 1 or the last read status on success, or minus the pass count after an
      // unrecognised child.
      return GXSoapError ;
   }

   /**
    * Writes with state included, the same choice that tojson() makes.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element with a child per field, in a fixed order. Mode, Initialized, the _Z and _N
    * fields and the Recipients collection are written only when sIncludeState is true. Numbers are
    * formatted with str and then trimmed, and strings are right-trimmed.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the record's element name, and an empty namespace falls back
      // to "TorteLor"; in the default case each child then skips its own xmlns attribute.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNotificationTemplates" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // The first 10 characters are compared with "[*:nosend]". With that prefix no xmlns
      // attribute is written on the outer element, and the prefix is stripped. For example
      // "[*:nosend]TorteLor" (16 chars) becomes "TorteLor" (16 - 10 = 6 chars).
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // str(value, 4, 0) formats with no decimals in a width of 4, and trim drops the padding, so
      // an id of 12 is written as "12".
      oWriter.writeElement("WFNotTplId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfnottplid, 4, 0))) ;
      // Each child repeats xmlns="TorteLor" only when the enclosing namespace differs from it. The
      // check follows its writeElement call so the attribute applies to that element.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim removes only trailing blanks, so leading blanks in a name survive the round trip
      // through readxml.
      oWriter.writeElement("WFNotTplName", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottplname)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNotTplDsc", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottpldsc)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNotTplSub", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottplsub)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFNotTplBody", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottplbody)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFParNotTplId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid, 4, 0))) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFParNotTplName", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottplname)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFParNotTplDsc", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFParNotTplSub", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottplsub)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFParNotTplBody", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottplbody)) ;
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state, Recipients is left out as well. tojson differs here: it always adds a
      // non-null Recipients collection and passes the flag down to it.
      if ( sIncludeState )
      {
         // A null collection writes no element at all, and readxml then leaves the reading side's
         // collection untouched, so null and empty behave differently across a round trip.
         if ( gxTv_SdtTWFNotificationTemplates_Recipients != null )
         {
            String sNameSpace1 ;
            // When the parent already uses "TorteLor", the collection gets the nosend-prefixed
            // namespace so it does not declare it again.
            if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
            {
               sNameSpace1 = "[*:nosend]TorteLor" ;
            }
            else
            {
               sNameSpace1 = "TorteLor" ;
            }
            // The collection writes its own wrapper and rows; only the namespace choice above is
            // decided here.
            gxTv_SdtTWFNotificationTemplates_Recipients.writexml(oWriter, "Recipients", sNameSpace1);
         }
         // Mode is right-trimmed like the other strings, so a padded mode such as "UPD " goes out
         // as "UPD".
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Mode)) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Initialized, 4, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNotTplId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z, 4, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNotTplName_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z)) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNotTplSub_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z)) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z, 4, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplName_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z)) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplSub_Z", com.genexus.GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z)) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The _N bytes are formatted in a width of 1 and then trimmed, so a flag of 1 is written
         // as "1".
         oWriter.writeElement("WFParNotTplId_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N, 1, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplName_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N, 1, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplDsc_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N, 1, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplSub_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N, 1, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFParNotTplBody_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N, 1, 0))) ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened with sName, after the state block or directly after the parent
      // body field when state is excluded.
      oWriter.writeEndElement();
   }

   /**
    * Includes state by default, matching the three-argument writexml.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field to the object's JSON through AddObjectProperty in the same order as writexml.
    * The ten data fields and a non-null Recipients collection are always added, and includeState
    * is passed only to the collection so its rows follow the same choice. The state block mirrors
    * writexml's, except that the _N bytes are passed as short values.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNotTplId", gxTv_SdtTWFNotificationTemplates_Wfnottplid, false);
      AddObjectProperty("WFNotTplName", gxTv_SdtTWFNotificationTemplates_Wfnottplname, false);
      AddObjectProperty("WFNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfnottpldsc, false);
      AddObjectProperty("WFNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfnottplsub, false);
      AddObjectProperty("WFNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfnottplbody, false);
      AddObjectProperty("WFParNotTplId", gxTv_SdtTWFNotificationTemplates_Wfparnottplid, false);
      AddObjectProperty("WFParNotTplName", gxTv_SdtTWFNotificationTemplates_Wfparnottplname, false);
      AddObjectProperty("WFParNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc, false);
      AddObjectProperty("WFParNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub, false);
      AddObjectProperty("WFParNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfparnottplbody, false);
      if ( gxTv_SdtTWFNotificationTemplates_Recipients != null )
      {
         // Unlike writexml, this ignores includeState when deciding whether to add the collection;
         // the flag only governs what the collection itself emits.
         AddObjectProperty("Recipients", gxTv_SdtTWFNotificationTemplates_Recipients, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNotificationTemplates_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNotificationTemplates_Initialized, false);
         AddObjectProperty("WFNotTplId_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z, false);
         AddObjectProperty("WFNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z, false);
         AddObjectProperty("WFNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z, false);
         AddObjectProperty("WFParNotTplId_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z, false);
         AddObjectProperty("WFParNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z, false);
         AddObjectProperty("WFParNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z, false);
         // Widened to short, the same type as the other numeric state fields, so each flag goes
         // out as a plain number such as 0 or 1.
         AddObjectProperty("WFParNotTplId_N", (short)(gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N), false);
         AddObjectProperty("WFParNotTplName_N", (short)(gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N), false);
         AddObjectProperty("WFParNotTplDsc_N", (short)(gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N), false);
         AddObjectProperty("WFParNotTplSub_N", (short)(gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N), false);
         AddObjectProperty("WFParNotTplBody_N", (short)(gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N), false);
      }
      return  ;
   }

   /**
    * Copies into this object only those of the ten data fields that sdt reports dirty under the
    * names checked here; Mode, Initialized, _Z and _N are never copied. Recipient rows are then
    * merged by key. The value fields are assigned directly, so this object's own dirty marks and
    * the key setter's side effects are not triggered.
    */
   public void updateDirties( SdtTWFNotificationTemplates sdt )
   {
      if ( sdt.IsDirty("WFNotTplId") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfnottplid = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplid() ;
      }
      if ( sdt.IsDirty("WFNotTplName") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfnottplname = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplname() ;
      }
      if ( sdt.IsDirty("WFNotTplDsc") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc() ;
      }
      if ( sdt.IsDirty("WFNotTplSub") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfnottplsub = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplsub() ;
      }
      if ( sdt.IsDirty("WFNotTplBody") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfnottplbody = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplbody() ;
      }
      if ( sdt.IsDirty("WFParNotTplId") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfparnottplid = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid() ;
      }
      if ( sdt.IsDirty("WFParNotTplName") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfparnottplname = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplname() ;
      }
      if ( sdt.IsDirty("WFParNotTplDsc") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc() ;
      }
      if ( sdt.IsDirty("WFParNotTplSub") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub() ;
      }
      if ( sdt.IsDirty("WFParNotTplBody") )
      {
         gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody() ;
      }
      // Rows are merged only when this object already has a collection. The getter called on sdt
      // creates an empty collection there if it had none, in which case the loop does nothing.
      if ( gxTv_SdtTWFNotificationTemplates_Recipients != null )
      {
         GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients> oldrecipients = sdt.getgxTv_SdtTWFNotificationTemplates_Recipients() ;
         // The counter runs from 1 and elementAt is given i - 1, so a collection of 3 rows visits
         // indexes 0, 1 and 2.
         for (short i = 1; i <= oldrecipients.size() ; i++)
         {
            SdtTWFNotificationTemplates_Recipients currRecord = (SdtTWFNotificationTemplates_Recipients)oldrecipients.elementAt(i - 1);
            // The incoming row is matched by its recipient key field, the one value passed to
            // getByKey.
            SdtTWFNotificationTemplates_Recipients record = (SdtTWFNotificationTemplates_Recipients)gxTv_SdtTWFNotificationTemplates_Recipients.getByKey(new Object[] {currRecord.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid()});
            // A matching row in "UPD" mode takes the incoming row's dirty fields, becomes "DLT" if
            // the incoming row is "DLT", and is flagged Modified. Any other mode hands the
            // incoming row to add(currRecord, 0) instead.
            if ( com.genexus.GXutil.strcmp(record.getgxTv_SdtTWFNotificationTemplates_Recipients_Mode(), "UPD") == 0 )
            {
               record.updateDirties(currRecord);
               if ( com.genexus.GXutil.strcmp(currRecord.getgxTv_SdtTWFNotificationTemplates_Recipients_Mode(), "DLT") == 0 )
               {
                  record.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode("DLT");
               }
               record.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFNotificationTemplates_Recipients.add(currRecord, 0);
            }
         }
      }
      return  ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Wfnottplid( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplid ;
   }

   /**
    * Only a different value has side effects: Mode becomes "INS", the six _Z fields are reset
    * through their _SetNull methods, and each existing recipient row becomes "INS" and is flagged
    * Modified. For example, with id 3 loaded, setting 4 switches everything to insertion, while
    * setting 3 again only marks the field dirty.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid( short value )
   {
      // The comparison must run before the assignment below, because it compares against the old
      // value. The field starts at 0, so the first non-zero value set after construction always
      // takes this branch.
      if ( gxTv_SdtTWFNotificationTemplates_Wfnottplid != value )
      {
         gxTv_SdtTWFNotificationTemplates_Mode = "INS" ;
         this.setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_SetNull( );
         this.setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_SetNull( );
         this.setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_SetNull( );
         this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_SetNull( );
         this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_SetNull( );
         this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_SetNull( );
         // A null collection is left null; rows that are added later get whatever mode they are
         // given then.
         if ( gxTv_SdtTWFNotificationTemplates_Recipients != null )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients> oldrecipients = gxTv_SdtTWFNotificationTemplates_Recipients ;
            for (short i = 1; i <= oldrecipients.size() ; i++)
            {
               SdtTWFNotificationTemplates_Recipients record = (SdtTWFNotificationTemplates_Recipients)oldrecipients.elementAt(i - 1);
               record.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode("INS");
               record.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified((short)(1));
            }
         }
      }
      // Dirty is marked even when the value is unchanged.
      SetDirty("Wfnottplid");
      gxTv_SdtTWFNotificationTemplates_Wfnottplid = value ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottplname( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplname ;
   }

   /**
    * The plain string setters only mark the field dirty and assign the value; null is stored as
    * given.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname( String value )
   {
      SetDirty("Wfnottplname");
      gxTv_SdtTWFNotificationTemplates_Wfnottplname = value ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottpldsc ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( String value )
   {
      SetDirty("Wfnottpldsc");
      gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = value ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottplsub( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplsub ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub( String value )
   {
      SetDirty("Wfnottplsub");
      gxTv_SdtTWFNotificationTemplates_Wfnottplsub = value ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottplbody( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplbody ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplbody( String value )
   {
      SetDirty("Wfnottplbody");
      gxTv_SdtTWFNotificationTemplates_Wfnottplbody = value ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Wfparnottplid( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplid ;
   }

   /**
    * Setting a value clears the _N flag to 0, so a field that was set to null becomes non-null
    * again.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid( short value )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(0) ;
      SetDirty("Wfparnottplid");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid = value ;
   }

   /**
    * Sets the _N flag to 1 and the value to 0 without calling SetDirty, so updateDirties does not
    * copy this change to another instance.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(1) ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid = (short)(0) ;
      return  ;
   }

   /**
    * Answers false in every case; the null state lives in the _N byte, which has its own getter.
    */
   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplname( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplname ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = (byte)(0) ;
      SetDirty("Wfparnottplname");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname = value ;
   }

   /**
    * Same pattern as the parent id: the flag goes to 1, the value becomes the empty string, and no
    * dirty mark is set.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = (byte)(1) ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = (byte)(0) ;
      SetDirty("Wfparnottpldsc");
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = (byte)(1) ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = (byte)(0) ;
      SetDirty("Wfparnottplsub");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = (byte)(1) ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplbody ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = (byte)(0) ;
      SetDirty("Wfparnottplbody");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = (byte)(1) ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_IsNull( )
   {
      return false ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null. getStruct and
    * updateDirties depend on that, and calling it makes writexml and tojson emit Recipients from
    * then on.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients> getgxTv_SdtTWFNotificationTemplates_Recipients( )
   {
      if ( gxTv_SdtTWFNotificationTemplates_Recipients == null )
      {
         gxTv_SdtTWFNotificationTemplates_Recipients = new GXBCLevelCollection(com.tortelor.SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFNotificationTemplates_Recipients ;
   }

   /**
    * Marks Recipients dirty and stores the given collection; a null value makes the next getter
    * call create a new empty one.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Recipients( GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients> value )
   {
      SetDirty("Recipients");
      gxTv_SdtTWFNotificationTemplates_Recipients = value ;
   }

   /**
    * Drops the collection without a dirty mark; writexml and tojson then omit Recipients until
    * something recreates it.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Recipients_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients = null;
      return  ;
   }

   /**
    * Checked against the field itself, so it must be called before the getter, which would create
    * the collection.
    */
   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_IsNull( )
   {
      if ( gxTv_SdtTWFNotificationTemplates_Recipients == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Mode( )
   {
      return gxTv_SdtTWFNotificationTemplates_Mode ;
   }

   /**
    * Stores any string; the values other code compares Mode with are "INS", "UPD" and "DLT".
    */
   public void setgxTv_SdtTWFNotificationTemplates_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNotificationTemplates_Mode = value ;
   }

   /**
    * Empties Mode without a dirty mark.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Mode_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Initialized( )
   {
      return gxTv_SdtTWFNotificationTemplates_Initialized ;
   }

   /**
    * Stored as given; readxml fills this field by parsing text, which wraps values beyond the
    * short range.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFNotificationTemplates_Initialized = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Initialized_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z ;
   }

   /**
    * The _Z setters mark their field dirty like the others, but updateDirties never reads these
    * marks.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z( short value )
   {
      SetDirty("Wfnottplid_Z");
      gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = value ;
   }

   /**
    * The key setter relies on this to reset the value to 0 without a dirty mark.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z( String value )
   {
      SetDirty("Wfnottplname_Z");
      gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_SetNull( )
   {
      // Empty string is the reset value for the string _Z fields, the same value initialize()
      // sets.
      gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z( String value )
   {
      SetDirty("Wfnottplsub_Z");
      gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z( short value )
   {
      SetDirty("Wfparnottplid_Z");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z( String value )
   {
      SetDirty("Wfparnottplname_Z");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z( String value )
   {
      SetDirty("Wfparnottplsub_Z");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N ;
   }

   /**
    * Sets the flag directly, without touching the value it accompanies; setStruct uses this to
    * restore flags after the value setters have cleared them.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N( byte value )
   {
      SetDirty("Wfparnottplid_N");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = value ;
   }

   /**
    * Resets the flag to 0, the same value the matching value setter stores.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N( byte value )
   {
      SetDirty("Wfparnottplname_N");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N( byte value )
   {
      SetDirty("Wfparnottpldsc_N");
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N( byte value )
   {
      SetDirty("Wfparnottplsub_N");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N( )
   {
      return gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N( byte value )
   {
      SetDirty("Wfparnottplbody_N");
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = value ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields, then creates the transaction object with this handle and the
    * inherited context, initializes it, binds it to this object with SetSDT(this, 1) and attaches
    * it before switching it to "INS". Load goes through this transaction, so it must run before
    * any Load; Clone rebinds with 0 instead of 1.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
      twfnotificationtemplates_bc obj ;
      obj = new com.tortelor.twfnotificationtemplates_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Sets every string field to "" so that the getters, writexml and tojson never meet null there.
    * Numeric fields and _N flags keep their Java default of 0, Recipients stays null, and no dirty
    * marks are set.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNotificationTemplates_Wfnottplname = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfnottplsub = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfnottplbody = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = "" ;
      gxTv_SdtTWFNotificationTemplates_Mode = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = "" ;
      gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Copies the object with clone(), then binds the transaction that the copy's getTransaction
    * returns to the copy itself through SetSDT with 0. Any failure, including
    * CloneNotSupportedException, propagates unchecked through rethrow.
    */
   public SdtTWFNotificationTemplates Clone( )
   {
      try
      {
         SdtTWFNotificationTemplates sdt ;
         // This must come before the SetSDT call below, which works on the copy's transaction.
         sdt = (SdtTWFNotificationTemplates)(clone());
         ((twfnotificationtemplates_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   /**
    * Applies the struct through the public setters in field order, and that order matters. A
    * non-zero struct id differs from the initial 0, so the key setter sets Mode to "INS" and
    * resets the _Z fields; the later Mode and _Z setters then overwrite those with the struct's
    * values. Likewise, the value setters clear each _N flag, and the final _N setters put back the
    * struct's flags.
    */
   public void setStruct( StructSdtTWFNotificationTemplates struct )
   {
      setgxTv_SdtTWFNotificationTemplates_Wfnottplid(struct.getWfnottplid());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplname(struct.getWfnottplname());
      setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc(struct.getWfnottpldsc());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplsub(struct.getWfnottplsub());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplbody(struct.getWfnottplbody());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplid(struct.getWfparnottplid());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplname(struct.getWfparnottplname());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc(struct.getWfparnottpldsc());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub(struct.getWfparnottplsub());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody(struct.getWfparnottplbody());
      // The collection is always replaced by a new one built from the struct's recipients, so any
      // rows already held are dropped rather than merged.
      setgxTv_SdtTWFNotificationTemplates_Recipients(new GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients>(com.tortelor.SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "TorteLor", struct.getRecipients(), remoteHandle));
      setgxTv_SdtTWFNotificationTemplates_Mode(struct.getMode());
      setgxTv_SdtTWFNotificationTemplates_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z(struct.getWfnottplid_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z(struct.getWfnottplname_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z(struct.getWfnottplsub_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z(struct.getWfparnottplid_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z(struct.getWfparnottplname_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z(struct.getWfparnottplsub_Z());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N(struct.getWfparnottplid_N());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N(struct.getWfparnottplname_N());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N(struct.getWfparnottpldsc_N());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N(struct.getWfparnottplsub_N());
      setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N(struct.getWfparnottplbody_N());
   }

   /**
    * Builds a new struct from the getters. The Recipients getter creates an empty collection when
    * none exists, so calling this leaves Recipients non-null on this object.
    */
   public StructSdtTWFNotificationTemplates getStruct( )
   {
      StructSdtTWFNotificationTemplates struct = new StructSdtTWFNotificationTemplates ();
      struct.setWfnottplid(getgxTv_SdtTWFNotificationTemplates_Wfnottplid());
      struct.setWfnottplname(getgxTv_SdtTWFNotificationTemplates_Wfnottplname());
      struct.setWfnottpldsc(getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc());
      struct.setWfnottplsub(getgxTv_SdtTWFNotificationTemplates_Wfnottplsub());
      struct.setWfnottplbody(getgxTv_SdtTWFNotificationTemplates_Wfnottplbody());
      struct.setWfparnottplid(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid());
      struct.setWfparnottplname(getgxTv_SdtTWFNotificationTemplates_Wfparnottplname());
      struct.setWfparnottpldsc(getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc());
      struct.setWfparnottplsub(getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub());
      struct.setWfparnottplbody(getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody());
      struct.setRecipients(getgxTv_SdtTWFNotificationTemplates_Recipients().getStruct());
      struct.setMode(getgxTv_SdtTWFNotificationTemplates_Mode());
      struct.setInitialized(getgxTv_SdtTWFNotificationTemplates_Initialized());
      struct.setWfnottplid_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z());
      struct.setWfnottplname_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z());
      struct.setWfnottplsub_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z());
      struct.setWfparnottplid_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z());
      struct.setWfparnottplname_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z());
      struct.setWfparnottplsub_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z());
      struct.setWfparnottplid_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N());
      struct.setWfparnottplname_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_N());
      struct.setWfparnottpldsc_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N());
      struct.setWfparnottplsub_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N());
      struct.setWfparnottplbody_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Because of erasure the cast is unchecked, so the original throwable, checked or not,
      // leaves unchanged and unwrapped. The RuntimeException return type is never produced; it
      // only lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Each _N byte is set to 1 by its field's _SetNull method and to 0 by the field's value setter;
    * readxml can store any parsed byte.
    */
   private byte gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N ;
   private byte gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N ;
   private byte gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N ;
   private byte gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N ;
   private byte gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N ;
   /**
    * Starts at 0; the key setter compares against this value to decide whether to reset Mode, the
    * _Z fields and the recipients.
    */
   private short gxTv_SdtTWFNotificationTemplates_Wfnottplid ;
   private short gxTv_SdtTWFNotificationTemplates_Wfparnottplid ;
   private short gxTv_SdtTWFNotificationTemplates_Initialized ;
   private short gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z ;
   private short gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z ;
   /**
    * Per-call scratch for readxml: whether the current pass matched a child, and how many passes
    * have run.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottplname ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottplsub ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottplname ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub ;
   private String gxTv_SdtTWFNotificationTemplates_Mode ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z ;
   /**
    * Set at the start of each readxml call and used for its loop test and error text; initialize()
    * sets it to "".
    */
   private String sTagName ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottpldsc ;
   private String gxTv_SdtTWFNotificationTemplates_Wfnottplbody ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc ;
   private String gxTv_SdtTWFNotificationTemplates_Wfparnottplbody ;
   /**
    * Null until the getter, the setter, setStruct or a Recipients element in readxml supplies a
    * collection. While it is null, writexml, tojson and updateDirties skip recipients.
    */
   private GXBCLevelCollection<com.tortelor.SdtTWFNotificationTemplates_Recipients> gxTv_SdtTWFNotificationTemplates_Recipients=null ;
}
