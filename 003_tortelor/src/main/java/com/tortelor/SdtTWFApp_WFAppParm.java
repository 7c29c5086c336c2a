/*
 * Holds one parameter row keyed by a short index, with its name, type and in/out text, plus the
 * row state (Mode, Modified, Initialized) and a _Z copy of each data field, on top of
 * GxSilentTrnSdt. readxml and writexml move this state to and from XML, and tojson adds it as
 * object properties. setStruct and getStruct copy it to and from a StructSdtTWFApp_WFAppParm.
 * updateDirties merges only the fields another instance marks dirty. Every constructor runs
 * initialize, which sets the null flag to 1; any data setter, or updateDirties with a dirty field,
 * clears it to 0.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtTWFApp_WFAppParm extends GxSilentTrnSdt
{
      /**
       * Builds a fresh ModelContext for this class and delegates to the two-argument constructor,
       * so initialize runs once.
       */
      public SdtTWFApp_WFAppParm( int remoteHandle ) {
            this( remoteHandle, new ModelContext( SdtTWFApp_WFAppParm.class ));
      }
  
      /**
       * Passes the type name to the base class, then resets the strings and the null flag through
       * initialize.
       */
      public SdtTWFApp_WFAppParm( int remoteHandle ,
                                  ModelContext context ) {
            super( remoteHandle, context, "SdtTWFApp_WFAppParm");
            initialize( remoteHandle) ;
      }
  
      /**
       * Runs initialize through the one-argument constructor and then copies the struct in through
       * the public setters. Because those setters clear the null flag and set Modified, a
       * struct-built instance always starts non-null with Modified at 1.
       */
      public SdtTWFApp_WFAppParm(int remoteHandle,
                                 StructSdtTWFApp_WFAppParm struct )
      {
            this(remoteHandle);
            setStruct(struct);
      }

      /**
       * Uses the base constructor that takes no remote handle, then calls the no-argument
       * initialize directly.
       */
      public SdtTWFApp_WFAppParm( )
      {
            super( new ModelContext( SdtTWFApp_WFAppParm.class ), "SdtTWFApp_WFAppParm");
            initialize();
      }
      
      /**
       * Static and private, so it is shared by all instances; no code in this class ever adds an
       * entry to it.
       */
      private static HashMap mapper = new HashMap();
      /**
       * Looks the value up in the shared mapper, which this class never fills, so the result is
       * null for every key.
       */
      public  String  getJsonMap( String value )
      {
            return (String) mapper.get(value) ;
      }

      /**
       * Returns a new one-row key definition on each call: the key attribute name paired with the
       * primitive short type, matching the type of the index field.
       */
      public Object[ ] [ ] GetBCKey( )
      {
      
         Object[ ][ ]GXKeyDef ;
         GXKeyDef =  new Object[][]{
         new Object[] {"WFAppParmIndex",Short.TYPE}
         };
         return GXKeyDef ;
      
      }

      /**
       * Builds a new property set on each call, so changing the returned object does not change
       * later results.
       */
      public GXProperties getMetadata( )
      {
            GXProperties metadata = new GXProperties();
            metadata.set("Name", "WFAppParm");
            metadata.set("BT", "WFAppParm");
            metadata.set("PK", "[ \"WFAppParmIndex\" ]");
            // The primary-key and foreign-key lists are JSON array text. The single foreign key
            // names WFAppUID with an empty field map.
            metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[  ] } ]");
            metadata.set("AllowInsert", "True");
            metadata.set("AllowUpdate", "True");
            metadata.set("AllowDelete", "True");
            return metadata ;
      }

      /**
       * Reads the children of the current element into the fields by local name and returns the
       * last reader status. On failure it returns the negated iteration count. Error text is
       * appended to context.globals.sSOAPErrMsg rather than thrown.
       */
      public short readxml( XMLReader oReader ,
                            String sName )
      {
            short Node ;
            // Reset on every call, because getnumericvalue only ever sets it to true.
            formatError = false ;
            Node = (short)(1) ;
            sTagName = oReader.getName() ;
            // A simple (empty) element has no children to read, so the method returns 1 and leaves
            // every field unchanged.
            if ( oReader.getIsSimple() == 0 )
            {
                  // Moves onto the first child. nOutParmCount then counts loop passes so a failure
                  // can be reported by position.
                  Node = oReader.read() ;
                  nOutParmCount = (short)(0) ;
                  // Keeps looping until the reader reaches an end node whose name equals the
                  // starting tag, or until a read or error leaves Node at zero or below.
                  while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Node > 0 ) )
                  {
                        readOk = (short)(0) ;
                        readElement = (boolean)(false) ;
                        // The checks run one after another and each match advances the reader. One
                        // pass can therefore consume several consecutive known elements if they
                        // appear in this order.
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmIndex") )
                        {
                              // Non-numeric text sets formatError inside getnumericvalue, and the
                              // error branch below then ends the loop.
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = (short)(getnumericvalue(oReader.getValue())) ;
                              readElement = true ;
                              // readOk records success only if the reader was still positioned on
                              // a node before this element was taken.
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmName") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmname = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmType") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmInOut") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparminout = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Mode = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Modified = (short)(getnumericvalue(oReader.getValue())) ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        // The _Z elements are read the same way as the data fields and go into
                        // their own copies. They are never mixed into the current values.
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmIndex_Z") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = (short)(getnumericvalue(oReader.getValue())) ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmName_Z") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmType_Z") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmInOut_Z") )
                        {
                              gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = oReader.getValue() ;
                              readElement = true ;
                              if ( Node > 0 )
                              {
                                    readOk = (short)(1) ;
                              }
                              Node = oReader.read() ;
                        }
                        // An element with an unknown name is skipped by a single read and counts
                        // as a successful pass, so unknown children do not fail the parse.
                        if ( ! readElement )
                        {
                              readOk = (short)(1) ;
                              Node = oReader.read() ;
                        }
                        // Counted before the error check, so a failure on the first pass gives 1.
                        // For example, a bad number in the third pass makes Node -3.
                        nOutParmCount = (short)(nOutParmCount + 1) ;
                        if ( ( readOk == 0 ) || formatError )
                        {
                              // Appends to any message already in the shared globals, then appends
                              // the raw XML at the failure point.
                              context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
                              context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
                              // A negative Node also fails the loop's Node > 0 test, so reading
                              // stops at the first error.
                              Node = (short)(nOutParmCount*-1) ;
                        }
                  }
                  // Returns the status of the last read, or the negated pass count if an error
                  // stopped the loop.
                  return (short)(Node) ;
            }
            return (short)(Node) ;
      }

      /**
       * Writes all fields, including the state and _Z values.
       */
      public void writexml( XMLWriter oWriter ,
                            String sName ,
                            String sNamespace )
      {
            writexml(oWriter, sName, sNamespace, true);
      }

      /**
       * Writes one element named sName containing the four data fields and, when withState is
       * true, the seven state and _Z fields, in the same order readxml checks them.
       */
      public void writexml( XMLWriter oWriter ,
                            String sName ,
                            String sNamespace ,
                            boolean withState )
      {
            // An empty name falls back to TWFApp.WFAppParm for the enclosing element.
            if ( GXutil.strcmp("", sName) == 0 )
            {
                  sName = "TWFApp.WFAppParm" ;
            }
            oWriter.writeStartElement(sName);
            // A namespace that starts with the 10-character marker [*:nosend] suppresses the root
            // xmlns attribute. The marker is then cut off, so "[*:nosend]kbaux" leaves "kbaux" for
            // the comparisons below.
            if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
            {
                  oWriter.writeAttribute("xmlns", sNamespace);
            }
            else
            {
                  sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
            }
            // The short value is formatted to 4 characters with no decimals and trimmed, so an
            // index of 7 is written as "7".
            oWriter.writeElement("WFAppParmIndex", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Wfappparmindex, 4, 0)));
            // After each element an xmlns attribute of kbaux is written unless the effective
            // namespace is already kbaux.
            if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
            {
                  oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFAppParmName", gxTv_SdtTWFApp_WFAppParm_Wfappparmname);
            if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
            {
                  oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFAppParmType", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype);
            if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
            {
                  oWriter.writeAttribute("xmlns", "kbaux");
            }
            oWriter.writeElement("WFAppParmInOut", gxTv_SdtTWFApp_WFAppParm_Wfappparminout);
            if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
            {
                  oWriter.writeAttribute("xmlns", "kbaux");
            }
            // Leaving out state gives the plain data fields only. readxml still accepts that
            // output and leaves the state fields as they were.
            if ( withState )
            {
                  oWriter.writeElement("Mode", gxTv_SdtTWFApp_WFAppParm_Mode);
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Modified, 4, 0)));
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Initialized, 4, 0)));
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("WFAppParmIndex_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z, 4, 0)));
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("WFAppParmName_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z);
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("WFAppParmType_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z);
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
                  oWriter.writeElement("WFAppParmInOut_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z);
                  if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
                  {
                        oWriter.writeAttribute("xmlns", "kbaux");
                  }
            }
            oWriter.writeEndElement();
            return  ;
      }

      /**
       * Flags non-numeric text through formatError but still returns the value GXutil.lval gives,
       * so the caller must check formatError rather than the result.
       */
      public long getnumericvalue( String sValue )
      {
            if ( GXutil.notNumeric( sValue) )
            {
                  formatError = true ;
            }
            return GXutil.lval( sValue) ;
      }

      /**
       * Includes state and uninitialized properties, the same as tojson(true, true).
       */
      public void  tojson( )
      {
            tojson(true, true);
            return  ;
      }

      /**
       * Keeps uninitialized properties and lets the caller choose whether the state fields are
       * added.
       */
      public void  tojson( boolean includeState )
      {
            tojson(includeState, true);
            return  ;
      }

      /**
       * Adds the four data fields, then the state and _Z fields only when includeState is true, in
       * the same order writexml uses. includeNonInitialized is passed through unchanged to each
       * AddObjectProperty call.
       */
      public void  tojson( boolean includeState ,
                           boolean includeNonInitialized )
      {
            AddObjectProperty("WFAppParmIndex", gxTv_SdtTWFApp_WFAppParm_Wfappparmindex, false, includeNonInitialized);
            AddObjectProperty("WFAppParmName", gxTv_SdtTWFApp_WFAppParm_Wfappparmname, false, includeNonInitialized);
            AddObjectProperty("WFAppParmType", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype, false, includeNonInitialized);
            AddObjectProperty("WFAppParmInOut", gxTv_SdtTWFApp_WFAppParm_Wfappparminout, false, includeNonInitialized);
            if ( includeState )
            {
                  AddObjectProperty("Mode", gxTv_SdtTWFApp_WFAppParm_Mode, false, includeNonInitialized);
                  AddObjectProperty("Modified", gxTv_SdtTWFApp_WFAppParm_Modified, false, includeNonInitialized);
                  AddObjectProperty("Initialized", gxTv_SdtTWFApp_WFAppParm_Initialized, false, includeNonInitialized);
                  AddObjectProperty("WFAppParmIndex_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z, false, includeNonInitialized);
                  AddObjectProperty("WFAppParmName_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z, false, includeNonInitialized);
                  AddObjectProperty("WFAppParmType_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z, false, includeNonInitialized);
                  AddObjectProperty("WFAppParmInOut_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z, false, includeNonInitialized);
            }
            return  ;
      }

      /**
       * Copies into this object only the data fields that sdt reports dirty, writing the fields
       * directly rather than through the setters. Neither Modified nor the dirty marks on this
       * object change, and state and _Z fields are never copied.
       */
      public  void  updateDirties( SdtTWFApp_WFAppParm sdt )
      {
            // Each dirty field also clears the null flag, so a merge that copies anything leaves
            // this object non-null.
            if ( sdt.IsDirty("WFAppParmIndex") )
            {
                  gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
                  gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = sdt.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex() ;
            }
            if ( sdt.IsDirty("WFAppParmName") )
            {
                  gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
                  gxTv_SdtTWFApp_WFAppParm_Wfappparmname = sdt.getgxTv_SdtTWFApp_WFAppParm_Wfappparmname() ;
            }
            if ( sdt.IsDirty("WFAppParmType") )
            {
                  gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
                  gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = sdt.getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype() ;
            }
            if ( sdt.IsDirty("WFAppParmInOut") )
            {
                  gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
                  gxTv_SdtTWFApp_WFAppParm_Wfappparminout = sdt.getgxTv_SdtTWFApp_WFAppParm_Wfappparminout() ;
            }
      }

      public short getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
      }

      /**
       * Every data setter follows the same order: clear the null flag, set Modified to 1, mark the
       * attribute dirty, then store the value.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( short value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmindex");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = value ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmname( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmname ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmname");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmname = value ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmtype");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = value ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparminout( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparminout");
            gxTv_SdtTWFApp_WFAppParm_Wfappparminout = value ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Mode( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Mode ;
      }

      /**
       * Unlike the data setters, this does not set Modified.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Mode( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            SetDirty("Mode");
            gxTv_SdtTWFApp_WFAppParm_Mode = value ;
      }

      /**
       * Resets the mode to the empty string and marks it dirty. The null flag and Modified are
       * left unchanged.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Mode_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Mode = "" ;
            SetDirty("Mode");
            return  ;
      }

      /**
       * Always false: the mode has no separate null state, and SetNull only empties it.
       */
      public boolean getgxTv_SdtTWFApp_WFAppParm_Mode_IsNull( )
      {
            return false ;
      }

      public short getgxTv_SdtTWFApp_WFAppParm_Modified( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Modified ;
      }

      /**
       * Stores the given value as is, so a caller can clear Modified back to 0. Every other data
       * setter forces it to 1.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Modified( short value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            SetDirty("Modified");
            gxTv_SdtTWFApp_WFAppParm_Modified = value ;
      }

      /**
       * Sets Modified to 0 and marks it dirty without touching the null flag.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Modified_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(0) ;
            SetDirty("Modified");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Modified_IsNull( )
      {
            return false ;
      }

      public short getgxTv_SdtTWFApp_WFAppParm_Initialized( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Initialized ;
      }

      /**
       * Setting Initialized also forces Modified to 1, unlike the Mode and Modified setters.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Initialized( short value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Initialized");
            gxTv_SdtTWFApp_WFAppParm_Initialized = value ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Initialized_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Initialized = (short)(0) ;
            SetDirty("Initialized");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Initialized_IsNull( )
      {
            return false ;
      }

      public short getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
      }

      /**
       * The _Z setters behave like the data setters and also set Modified to 1.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z( short value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmindex_Z");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = value ;
      }

      /**
       * Each _Z SetNull resets to 0 or the empty string and marks the field dirty. Modified and
       * the null flag stay unchanged, and the matching IsNull getter still returns false.
       */
      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = (short)(0) ;
            SetDirty("Wfappparmindex_Z");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z_IsNull( )
      {
            return false ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmname_Z");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = value ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = "" ;
            SetDirty("Wfappparmname_Z");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z_IsNull( )
      {
            return false ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparmtype_Z");
            gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = value ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = "" ;
            SetDirty("Wfappparmtype_Z");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z_IsNull( )
      {
            return false ;
      }

      public String getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z( )
      {
            return gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z( String value )
      {
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(0) ;
            gxTv_SdtTWFApp_WFAppParm_Modified = (short)(1) ;
            SetDirty("Wfappparminout_Z");
            gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = value ;
      }

      public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z_SetNull( )
      {
            gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = "" ;
            SetDirty("Wfappparminout_Z");
            return  ;
      }

      public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z_IsNull( )
      {
            return false ;
      }

      /**
       * The remote handle is ignored, and the work is the same as the no-argument initialize.
       */
      public void initialize( int remoteHandle )
      {
            initialize( ) ;
      }

      /**
       * Only the strings and the null flag are set here. The short fields keep Java's default of 0
       * on a new object, but an existing object keeps their current values.
       */
      public void initialize( )
      {
            // 1 marks a row no setter has touched yet. isNull returns this flag, and any data
            // setter or updateDirties match sets it to 0.
            gxTv_SdtTWFApp_WFAppParm_N = (byte)(1) ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparmname = "" ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = "" ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparminout = "" ;
            gxTv_SdtTWFApp_WFAppParm_Mode = "" ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = "" ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = "" ;
            gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = "" ;
            sTagName = "" ;
      }

      /**
       * Returns 1 until a value is set through a setter, setStruct or updateDirties, and 0 after
       * that.
       */
      public byte isNull( )
      {
            return gxTv_SdtTWFApp_WFAppParm_N ;
      }

      /**
       * Uses Object.clone, so the copy shares the same String references. Any failure is rethrown
       * unchecked instead of being wrapped.
       */
      public SdtTWFApp_WFAppParm Clone( )
      {
            try
            {
                  return (SdtTWFApp_WFAppParm)(clone()) ;
            }
            catch ( Throwable t )
            {
                  // rethrow never returns normally; the throw keyword only satisfies the compiler
                  // that this branch ends.
                  throw rethrow(t) ;
            }
      }

      /**
       * Goes through the public setters, so every field is marked dirty and the null flag is
       * cleared. Later setters (Initialized and the _Z fields) set Modified back to 1, so
       * struct.getModified() does not survive the copy.
       */
      public void setStruct( StructSdtTWFApp_WFAppParm struct )
      {
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex(struct.getWfappparmindex());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmname(struct.getWfappparmname());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype(struct.getWfappparmtype());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparminout(struct.getWfappparminout());
            setgxTv_SdtTWFApp_WFAppParm_Mode(struct.getMode());
            setgxTv_SdtTWFApp_WFAppParm_Modified(struct.getModified());
            setgxTv_SdtTWFApp_WFAppParm_Initialized(struct.getInitialized());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z(struct.getWfappparmindex_Z());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z(struct.getWfappparmname_Z());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z(struct.getWfappparmtype_Z());
            setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z(struct.getWfappparminout_Z());
      }

      /**
       * Returns a new struct filled through the getters, so changing it later does not affect this
       * object.
       */
      public StructSdtTWFApp_WFAppParm getStruct( )
      {
            StructSdtTWFApp_WFAppParm struct = new StructSdtTWFApp_WFAppParm ();
            struct.setWfappparmindex(getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex());
            struct.setWfappparmname(getgxTv_SdtTWFApp_WFAppParm_Wfappparmname());
            struct.setWfappparmtype(getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype());
            struct.setWfappparminout(getgxTv_SdtTWFApp_WFAppParm_Wfappparminout());
            struct.setMode(getgxTv_SdtTWFApp_WFAppParm_Mode());
            struct.setModified(getgxTv_SdtTWFApp_WFAppParm_Modified());
            struct.setInitialized(getgxTv_SdtTWFApp_WFAppParm_Initialized());
            struct.setWfappparmindex_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z());
            struct.setWfappparmname_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z());
            struct.setWfappparmtype_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z());
            struct.setWfappparminout_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z());
            return struct ;
      }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}

    /**
     * Null flag as a byte: 1 after initialize, 0 once any value is set.
     */
    private byte gxTv_SdtTWFApp_WFAppParm_N ;
    private short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
    /**
     * 1 after any data, Initialized or _Z setter. Only setting Modified itself or its SetNull can
     * lower it.
     */
    private short gxTv_SdtTWFApp_WFAppParm_Modified ;
    private short gxTv_SdtTWFApp_WFAppParm_Initialized ;
    /**
     * The _Z fields hold separate copies of the data fields that readxml, writexml and tojson
     * carry alongside the current values.
     */
    private short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
    /**
     * Parse scratch for readxml: 1 when the current pass read a node, 0 otherwise.
     */
    private short readOk ;
    /**
     * Number of loop passes in the current readxml call, used to build its negative error result.
     */
    private short nOutParmCount ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
    private String gxTv_SdtTWFApp_WFAppParm_Mode ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;
    /**
     * Name of the element readxml started on; the loop stops when it meets the end node with this
     * name.
     */
    private String sTagName ;
    /**
     * True when the current readxml pass matched at least one known element name.
     */
    private boolean readElement ;
    /**
     * Set by getnumericvalue on non-numeric text, and cleared only at the start of readxml.
     */
    private boolean formatError ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparmname ;
    private String gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
}
