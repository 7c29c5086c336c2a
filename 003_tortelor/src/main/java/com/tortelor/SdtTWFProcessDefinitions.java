/*
 * Holds one process-definition record in memory: a string key WFPrcDefUID, a name, a project name,
 * three version numbers, the Mode and Initialized state values and a "_Z" twin of each of the six
 * data fields. Each constructor ends in initialize(remoteHandle), which resets the fields and
 * binds a twfprocessdefinitions_bc object as the transaction; Load and Clone go through that
 * transaction. The record converts to and from XML (readxml, writexml), to JSON (tojson) and to
 * and from StructSdtTWFProcessDefinitions (setStruct, getStruct). Setters clear the null flag and
 * mark the field dirty, and assigning a different key also sets Mode to "INS" and clears every
 * "_Z" field. readxml and getnumericvalue share parse state in instance fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

   /**
    * Extends GxSilentTrnSdt, which supplies the members used here but not declared here: SetDirty,
    * IsDirty, AddObjectProperty, getTransaction, setTransaction, clone and context.
    */
   public final  class SdtTWFProcessDefinitions extends com.genexus.GxSilentTrnSdt {
      /**
       * Builds a ModelContext keyed on this class and passes it to the two-argument constructor,
       * so the transaction is wired in one place.
       */
      public SdtTWFProcessDefinitions( int remoteHandle) {
         this( remoteHandle, new ModelContext(com.tortelor.SdtTWFProcessDefinitions.class));
      }

      public SdtTWFProcessDefinitions( int remoteHandle,
                                       ModelContext context) {
         // The base constructor must run first because initialize(remoteHandle) passes the
         // inherited context to the new transaction object.
         super( remoteHandle, context, "SdtTWFProcessDefinitions");
         initialize( remoteHandle) ;
      }

      /**
       * After this(remoteHandle) has bound the transaction, setStruct copies each value through
       * its setter. As a result every copied field ends up marked dirty and isNull() returns 0.
       */
      public SdtTWFProcessDefinitions( int remoteHandle,
                                       StructSdtTWFProcessDefinitions struct) {
         this(remoteHandle);
         setStruct(struct);
      }

      /**
       * Static, so one map is shared by every instance of this class rather than held per record.
       */
      static private HashMap mapper = new HashMap();
      /**
       * Returns the map entry for value cast to String, or null when the key is absent.
       */
      public String getJsonMap( String value )
      {
         return (String)mapper.get(value);
      }

      /**
       * Wraps the key in a one-element array, matching the single key column declared by GetBCKey,
       * and asks the bound transaction to load by that key. It only works after
       * initialize(remoteHandle) has set the transaction, which every constructor does.
       */
      public void Load( String AV2WFPrcDefUID )
      {
         IGxSilentTrn obj ;
         obj = getTransaction() ;
         obj.LoadKey(new Object[] {AV2WFPrcDefUID});
         return  ;
      }

      /**
       * Declares one key column, WFPrcDefUID, typed String; Load relies on this single-column
       * shape.
       */
      public Object [][] GetBCKey( )
      {
         return (Object [][])(new Object [][]{new Object[]{"WFPrcDefUID", String.class}}) ;
      }

      /**
       * Builds a fresh property set on every call, so callers may change the result without
       * affecting later calls. PK and FKList are JSON text: the key is WFPrcDefUID and there is
       * one foreign key on WFPrjName with an empty map.
       */
      public GXProperties getMetadata( )
      {
         GXProperties metadata = new GXProperties();
         metadata.set("Name", "TWFProcessDefinitions");
         metadata.set("BT", "WFProcessDef");
         metadata.set("PK", "[ \"WFPrcDefUID\" ]");
         metadata.set("FKList", "[ { \"FK\":[ \"WFPrjName\" ],\"FKMap\":[  ] } ]");
         metadata.set("AllowInsert", "True");
         metadata.set("AllowUpdate", "True");
         metadata.set("AllowDelete", "True");
         return metadata ;
      }

      /**
       * Fills this record from the element under the reader and returns a positive value on
       * success, or the negated count of child passes when a pass fails. The error text is
       * appended to context.globals.sSOAPErrMsg.
       */
      public short readxml( com.genexus.xml.XMLReader oReader ,
                            String sName )
      {
         // Starting at 1 means a simple element, which has no children to walk, returns success
         // without any read.
         short ReturnVal ;
         ReturnVal = (short)(1) ;
         // formatError is reset only here, so a bad number in any child fails the pass in which it
         // is parsed.
         formatError = false ;
         sTagName = oReader.getName() ;
         // sTagName records the outer element name; the loop below uses it to detect the matching
         // end tag.
         if ( oReader.getIsSimple() == 0 )
         {
            ReturnVal = oReader.read() ;
            nOutParmCount = (short)(0) ;
            // The loop keeps going while the reader is on a different name, or on node type 1 with
            // the same name, and stops as soon as a read returns 0 or less. That covers both the
            // end of the input and the error path below, which makes ReturnVal negative.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ReturnVal > 0 ) )
            {
               // Both flags start clear on each pass so they describe only the elements consumed
               // in that pass.
               readOk = (short)(0) ;
               readElement = false ;
               // These are independent ifs, not else-ifs. After one block calls read(), the next
               // block in the same pass can match the following sibling, so one pass may consume
               // several elements in document order.
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefUID") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = oReader.getValue() ;
                  readElement = true ;
                  // readOk reflects the result of the read that positioned the reader on this
                  // element, not the read that follows it.
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefName") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefname = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprjname = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefActVer") )
               {
                  // getnumericvalue sets formatError for non-numeric text, and the long it returns
                  // is narrowed to int.
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVer") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVerNum") )
               {
                  // The narrowing to short wraps large values. For example, text "40000" gives
                  // 40000 - 65536 = -25536.
                  gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = (short)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               // Mode and Initialized are read back here even though writexml emits them only when
               // writeStates is true.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
               {
                  gxTv_SdtTWFProcessDefinitions_Mode = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
               {
                  // Initialized is narrowed to short, with the same wrap as the other short
                  // fields.
                  gxTv_SdtTWFProcessDefinitions_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               // The "_Z" elements are assigned straight to their fields, so reading them neither
               // sets Mode nor clears the other "_Z" values the way the key setter does.
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefUID_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefName_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = oReader.getValue() ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefActVer_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVer_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVerNum_Z") )
               {
                  gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = (short)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( ReturnVal > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  ReturnVal = oReader.read() ;
               }
               // An element with none of the known names is skipped with one read and counts as a
               // good pass, so extra elements do not fail the parse.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  ReturnVal = oReader.read() ;
               }
               // Counts passes, not elements, which is why the error value below may be smaller
               // than the number of elements read.
               nOutParmCount = (short)(nOutParmCount+1) ;
               // On failure the message gets the outer tag name and the raw XML at the current
               // position. ReturnVal becomes the negated pass count: a failure in the third pass
               // returns -3, which also ends the loop.
               if ( ( readOk == 0 ) || ( formatError ) )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
                  ReturnVal = (short)(nOutParmCount*-1) ;
               }
            }
         }
         return ReturnVal ;
      }

      /**
       * Same as the four-argument form with writeStates true, so Mode, Initialized and the "_Z"
       * values are included.
       */
      public void writexml( com.genexus.xml.XMLWriter oWriter ,
                            String sName ,
                            String sNamespace )
      {
         writexml(oWriter, sName, sNamespace, true);
      }

      /**
       * Writes one element named sName whose children follow the field order that readxml accepts.
       * writeStates controls whether the state and "_Z" children are written.
       */
      public void writexml( com.genexus.xml.XMLWriter oWriter ,
                            String sName ,
                            String sNamespace ,
                            boolean writeStates )
      {
         // An empty name or namespace falls back to "TWFProcessDefinitions" and "kbaux".
         if ( GXutil.strcmp("", sName) == 0 )
         {
            sName = "TWFProcessDefinitions" ;
         }
         if ( GXutil.strcmp("", sNamespace) == 0 )
         {
            sNamespace = "kbaux" ;
         }
         oWriter.writeStartElement(sName);
         // The literal "[*:nosend]" is exactly 10 characters, so comparing the first 10 characters
         // detects it as a prefix.
         boolean sendInParms = (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) ;
         // When the prefix is present it is stripped. For example, "[*:nosend]kbaux" yields
         // "kbaux" and the root gets no xmlns attribute; otherwise the namespace is used
         // unchanged.
         String inParmsNamespace = sendInParms ? sNamespace : GXutil.right( sNamespace, GXutil.len( sNamespace) - 10 ) ;
         if ( sendInParms )
         {
            oWriter.writeAttribute("xmlns", inParmsNamespace );
         }
         oWriter.writeElement("WFPrcDefUID", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid);
         // After each child element, an xmlns="kbaux" attribute is written whenever the effective
         // namespace is not "kbaux". With the default namespace this call never fires.
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcDefName", gxTv_SdtTWFProcessDefinitions_Wfprcdefname);
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjName", gxTv_SdtTWFProcessDefinitions_Wfprjname);
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Numbers are formatted with GXutil.str at the given width and no decimals, then trimmed,
         // so 42 is written as "42" without padding.
         oWriter.writeElement("WFPrcDefActVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdefactver, 6, 0)));
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcDefLastVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver, 6, 0)));
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The short-typed fields use width 4 where the int fields use width 6.
         oWriter.writeElement("WFPrcDefLastVerNum", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum, 4, 0)));
         if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // With writeStates false, only the six data fields are written, leaving out Mode,
         // Initialized and every "_Z" value.
         if ( writeStates )
         {
            oWriter.writeElement("Mode", gxTv_SdtTWFProcessDefinitions_Mode);
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Initialized, 4, 0)));
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrcDefUID_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z);
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrcDefName_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z);
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrjName_Z", gxTv_SdtTWFProcessDefinitions_Wfprjname_Z);
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrcDefActVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z, 6, 0)));
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrcDefLastVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z, 6, 0)));
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFPrcDefLastVerNum_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z, 4, 0)));
            if ( GXutil.strcmp(inParmsNamespace, "kbaux") != 0 )
            {
               oWriter.writeAttribute("xmlns", "kbaux");
            }
         }
         // Closes the element opened by writeStartElement(sName); every path through this method
         // reaches this call.
         oWriter.writeEndElement();
      }

      /**
       * Parses txt with GXutil.lval and flags formatError when GXutil.notNumeric rejects it. It
       * still returns the lval result, so the caller assigns a value and only the flag marks the
       * failure.
       */
      public long getnumericvalue( String txt )
      {
         if ( GXutil.notNumeric(txt) )
         {
            formatError = true ;
         }
         return GXutil.lval(txt) ;
      }

      /**
       * Defaults to including the state fields and uninitialized values.
       */
      public void tojson( )
      {
         tojson( true) ;
      }

      /**
       * Defaults includeNonInitialized to true.
       */
      public void tojson( boolean includeState )
      {
         tojson( includeState, true);
      }

      /**
       * Adds each field to the inherited JSON object in the same order writexml uses, passing
       * false as the third argument to every call. includeState gates Mode, Initialized and the
       * "_Z" values just as writeStates does for XML.
       */
      public void tojson( boolean includeState ,
                          boolean includeNonInitialized )
      {
         AddObjectProperty("WFPrcDefUID", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid, false, includeNonInitialized);
         AddObjectProperty("WFPrcDefName", gxTv_SdtTWFProcessDefinitions_Wfprcdefname, false, includeNonInitialized);
         AddObjectProperty("WFPrjName", gxTv_SdtTWFProcessDefinitions_Wfprjname, false, includeNonInitialized);
         AddObjectProperty("WFPrcDefActVer", gxTv_SdtTWFProcessDefinitions_Wfprcdefactver, false, includeNonInitialized);
         AddObjectProperty("WFPrcDefLastVer", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver, false, includeNonInitialized);
         AddObjectProperty("WFPrcDefLastVerNum", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum, false, includeNonInitialized);
         if ( includeState )
         {
            AddObjectProperty("Mode", gxTv_SdtTWFProcessDefinitions_Mode, false, includeNonInitialized);
            AddObjectProperty("Initialized", gxTv_SdtTWFProcessDefinitions_Initialized, false, includeNonInitialized);
            AddObjectProperty("WFPrcDefUID_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z, false, includeNonInitialized);
            AddObjectProperty("WFPrcDefName_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z, false, includeNonInitialized);
            AddObjectProperty("WFPrjName_Z", gxTv_SdtTWFProcessDefinitions_Wfprjname_Z, false, includeNonInitialized);
            AddObjectProperty("WFPrcDefActVer_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z, false, includeNonInitialized);
            AddObjectProperty("WFPrcDefLastVer_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z, false, includeNonInitialized);
            AddObjectProperty("WFPrcDefLastVerNum_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z, false, includeNonInitialized);
         }
      }

      /**
       * Copies into this record only the six data fields that sdt reports as dirty. Each copy
       * clears this record's null flag. The fields are assigned directly rather than through
       * setters, so this record's dirty marks, Mode and "_Z" values stay as they were.
       */
      public void updateDirties( com.tortelor.SdtTWFProcessDefinitions sdt )
      {
         if ( sdt.IsDirty("WFPrcDefUID") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid() ;
         }
         if ( sdt.IsDirty("WFPrcDefName") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprcdefname = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefname() ;
         }
         if ( sdt.IsDirty("WFPrjName") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprjname = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprjname() ;
         }
         if ( sdt.IsDirty("WFPrcDefActVer") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver() ;
         }
         if ( sdt.IsDirty("WFPrcDefLastVer") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver() ;
         }
         if ( sdt.IsDirty("WFPrcDefLastVerNum") )
         {
            gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
            gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum() ;
         }
      }

      /**
       * Getters return the stored field as is; none of them consults the null flag.
       */
      public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
      }

      /**
       * Setting the key clears the null flag. When the new value differs from the current one, the
       * record is treated as new: Mode becomes "INS" and all six "_Z" fields are reset. Setting
       * "B" over "A" triggers this; setting "A" over "A" only marks the field dirty.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         // GXutil.strcmp compares old and new values, so assigning an equal key leaves Mode and
         // the "_Z" values untouched.
         if ( GXutil.strcmp(gxTv_SdtTWFProcessDefinitions_Wfprcdefuid, value) != 0 )
         {
            gxTv_SdtTWFProcessDefinitions_Mode = "INS" ;
            this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z_SetNull( );
            this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z_SetNull( );
            this.setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z_SetNull( );
            this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z_SetNull( );
            this.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z_SetNull( );
            this.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_SetNull( );
         }
         // The dirty mark is set before the assignment. It is set even when the value is
         // unchanged.
         SetDirty("Wfprcdefuid");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = value ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefname( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
      }

      /**
       * Non-key setters follow a fixed pattern: clear the null flag, mark the field dirty under
       * its own name, then assign. They do not change Mode.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefname( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdefname");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname = value ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Wfprjname( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprjname ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprjname( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprjname");
         gxTv_SdtTWFProcessDefinitions_Wfprjname = value ;
      }

      public int getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver( int value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdefactver");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = value ;
      }

      public int getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver( int value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdeflastver");
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = value ;
      }

      public short getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum( short value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdeflastvernum");
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = value ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Mode( )
      {
         return gxTv_SdtTWFProcessDefinitions_Mode ;
      }

      /**
       * Mode is set like any other field, so a caller can override the "INS" that a key change
       * assigns.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Mode( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Mode");
         gxTv_SdtTWFProcessDefinitions_Mode = value ;
      }

      /**
       * Resets Mode to "" and marks it dirty but leaves the null flag as it was, unlike the value
       * setters.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Mode_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Mode = "" ;
         SetDirty("Mode");
         return  ;
      }

      /**
       * Always returns false; the null state is not tracked per field.
       */
      public boolean getgxTv_SdtTWFProcessDefinitions_Mode_IsNull( )
      {
         return false ;
      }

      public short getgxTv_SdtTWFProcessDefinitions_Initialized( )
      {
         return gxTv_SdtTWFProcessDefinitions_Initialized ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Initialized( short value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Initialized");
         gxTv_SdtTWFProcessDefinitions_Initialized = value ;
      }

      /**
       * Resets Initialized to 0 and marks it dirty without touching the null flag.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Initialized_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Initialized = (short)(0) ;
         SetDirty("Initialized");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Initialized_IsNull( )
      {
         return false ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdefuid_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = value ;
      }

      /**
       * Each string "_Z" field's SetNull resets it to "" and marks it dirty. The key setter calls
       * all six SetNull methods when the key changes.
       */
      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = "" ;
         SetDirty("Wfprcdefuid_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z_IsNull( )
      {
         return false ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdefname_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = value ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = "" ;
         SetDirty("Wfprcdefname_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z_IsNull( )
      {
         return false ;
      }

      public String getgxTv_SdtTWFProcessDefinitions_Wfprjname_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprjname_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z( String value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprjname_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = value ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = "" ;
         SetDirty("Wfprjname_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprjname_Z_IsNull( )
      {
         return false ;
      }

      public int getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z( int value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdefactver_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = value ;
      }

      /**
       * The numeric "_Z" SetNull methods reset their field to 0 instead of "".
       */
      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = 0 ;
         SetDirty("Wfprcdefactver_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z_IsNull( )
      {
         return false ;
      }

      public int getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z( int value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdeflastver_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = value ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = 0 ;
         SetDirty("Wfprcdeflastver_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z_IsNull( )
      {
         return false ;
      }

      public short getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z( )
      {
         return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z( short value )
      {
         gxTv_SdtTWFProcessDefinitions_N = (byte)(0) ;
         SetDirty("Wfprcdeflastvernum_Z");
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = value ;
      }

      public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_SetNull( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = (short)(0) ;
         SetDirty("Wfprcdeflastvernum_Z");
         return  ;
      }

      public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_IsNull( )
      {
         return false ;
      }

      /**
       * Resets the fields, then creates and initializes a twfprocessdefinitions_bc on the same
       * remote handle and context. It links that object to this record with flag 1, stores it as
       * the transaction and sets its mode to "INS". Load, Clone and getTransaction callers depend
       * on this having run.
       */
      public void initialize( int remoteHandle )
      {
         // The field reset runs first so the transaction starts linked to a record holding the
         // initial values.
         initialize( ) ;
         com.tortelor.twfprocessdefinitions_bc obj;
         obj = new com.tortelor.twfprocessdefinitions_bc( remoteHandle,  context);
         obj.initialize();
         obj.SetSDT(this, (byte)(1));
         setTransaction( obj) ;
         // The transaction starts in "INS" mode independently of this record's Mode field, which
         // initialize() leaves as "".
         obj.SetMode("INS");
         return  ;
      }

      /**
       * Sets the string fields to "" and the null flag to 1. Numeric fields are not touched here;
       * on a new instance they hold Java's default 0.
       */
      public void initialize( )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = "" ;
         // A flag of 1 marks the record as null until a setter or updateDirties sets it to 0.
         gxTv_SdtTWFProcessDefinitions_N = (byte)(1) ;
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname = "" ;
         gxTv_SdtTWFProcessDefinitions_Wfprjname = "" ;
         gxTv_SdtTWFProcessDefinitions_Mode = "" ;
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = "" ;
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = "" ;
         gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = "" ;
         sTagName = "" ;
         return  ;
      }

      /**
       * Returns 1 after initialize() and 0 once any value setter or a dirty field in updateDirties
       * has run. The SetNull methods never change it.
       */
      public byte isNull( )
      {
         return gxTv_SdtTWFProcessDefinitions_N ;
      }

      /**
       * Uses the inherited clone(), then takes the copy's transaction and links it to the copy
       * with flag 0. This differs from the flag 1 that initialize uses, and it makes the
       * transaction refer to the copy.
       */
      public com.tortelor.SdtTWFProcessDefinitions Clone( )
      {
         com.tortelor.SdtTWFProcessDefinitions sdt;
         com.tortelor.twfprocessdefinitions_bc obj;
         sdt = (com.tortelor.SdtTWFProcessDefinitions)(clone()) ;
         obj = (com.tortelor.twfprocessdefinitions_bc)sdt.getTransaction() ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }

      /**
       * Copies every struct field through its setter, so all fields end dirty and the null flag is
       * 0. The key is set first, so any "INS" mode and "_Z" reset it causes is then overwritten by
       * the struct's own Mode and "_Z" values; moving the key later would change the result.
       */
      public void setStruct( StructSdtTWFProcessDefinitions struct )
      {
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid(struct.getWfprcdefuid());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefname(struct.getWfprcdefname());
         setgxTv_SdtTWFProcessDefinitions_Wfprjname(struct.getWfprjname());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver(struct.getWfprcdefactver());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver(struct.getWfprcdeflastver());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum(struct.getWfprcdeflastvernum());
         // Mode is applied after the key so the struct's value wins over the "INS" set by a
         // changed key.
         setgxTv_SdtTWFProcessDefinitions_Mode(struct.getMode());
         setgxTv_SdtTWFProcessDefinitions_Initialized(struct.getInitialized());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z(struct.getWfprcdefuid_Z());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z(struct.getWfprcdefname_Z());
         setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z(struct.getWfprjname_Z());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z(struct.getWfprcdefactver_Z());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z(struct.getWfprcdeflastver_Z());
         setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z(struct.getWfprcdeflastvernum_Z());
      }

      /**
       * Builds a new struct on each call from the getters, covering the same fourteen values that
       * setStruct reads.
       */
      public StructSdtTWFProcessDefinitions getStruct( )
      {
         StructSdtTWFProcessDefinitions struct = new StructSdtTWFProcessDefinitions ();
         struct.setWfprcdefuid(getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid());
         struct.setWfprcdefname(getgxTv_SdtTWFProcessDefinitions_Wfprcdefname());
         struct.setWfprjname(getgxTv_SdtTWFProcessDefinitions_Wfprjname());
         struct.setWfprcdefactver(getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver());
         struct.setWfprcdeflastver(getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver());
         struct.setWfprcdeflastvernum(getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum());
         struct.setMode(getgxTv_SdtTWFProcessDefinitions_Mode());
         struct.setInitialized(getgxTv_SdtTWFProcessDefinitions_Initialized());
         struct.setWfprcdefuid_Z(getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z());
         struct.setWfprcdefname_Z(getgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z());
         struct.setWfprjname_Z(getgxTv_SdtTWFProcessDefinitions_Wfprjname_Z());
         struct.setWfprcdefactver_Z(getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z());
         struct.setWfprcdeflastver_Z(getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z());
         struct.setWfprcdeflastvernum_Z(getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z());
         return struct ;
      }

      /**
       * Null flag returned by isNull: 1 after initialize(), 0 after any value setter.
       */
      private byte gxTv_SdtTWFProcessDefinitions_N ;
      /**
       * Short-typed fields hold values narrowed from long in readxml, so large input wraps.
       */
      private short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
      private short gxTv_SdtTWFProcessDefinitions_Initialized ;
      private short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z ;
      /**
       * readOk, nOutParmCount, sTagName and readElement are parse state used only by readxml. They
       * are instance fields, so they survive between calls but are reset at the start of each
       * parse.
       */
      private short readOk ;
      private short nOutParmCount ;
      private int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
      private int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
      private int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z ;
      private int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z ;
      /**
       * The key; changing it through its setter resets Mode and every "_Z" field.
       */
      private String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
      private String gxTv_SdtTWFProcessDefinitions_Mode ;
      private String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z ;
      private String sTagName ;
      private boolean readElement ;
      /**
       * Set by getnumericvalue and checked after each readxml pass; only readxml resets it.
       */
      private boolean formatError ;
      private String gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
      private String gxTv_SdtTWFProcessDefinitions_Wfprjname ;
      private String gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z ;
      private String gxTv_SdtTWFProcessDefinitions_Wfprjname_Z ;
   }
