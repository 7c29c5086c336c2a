/*
 * Holds one record identified by four key values (WFEvnType, WFEvnLisScope, WFEvnLisArg,
 * WFEvnLisApp) together with Mode, Initialized, four _Z fields and a child Parameters collection,
 * backed by a twfevnlisteners_bc transaction. The int-handle constructors run initialize(int),
 * which empties the string fields, creates that transaction, points it back at this object and
 * puts it in "INS" mode. Load then fetches a record by key through the transaction. The same state
 * converts to and from XML (readxml/writexml), JSON (tojson) and StructSdtTWFEvnListeners
 * (setStruct/getStruct). Changing any key field through its setter resets Mode to "INS", clears
 * the _Z fields and marks every Parameters item "INS" and modified. updateDirties merges another
 * instance's dirty fields and Parameters items into this one.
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
 * Each instance owns its own transaction, created in initialize(int) and bound back to this
 * object. The Parameters collection stays null until readxml, its getter or setStruct creates it.
 */
public final  class SdtTWFEvnListeners extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext tied to this class and delegates to the two-argument constructor, so
    * initialization runs the same way on both paths.
    */
   public SdtTWFEvnListeners( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFEvnListeners.class));
   }

   public SdtTWFEvnListeners( int remoteHandle ,
                              ModelContext context )
   {
      // The superclass gets the context and the name "SdtTWFEvnListeners" before
      // initialize(remoteHandle) builds the transaction, which needs this.context.
      super( context, "SdtTWFEvnListeners");
      initialize( remoteHandle) ;
   }

   public SdtTWFEvnListeners( int remoteHandle ,
                              StructSdtTWFEvnListeners struct )
   {
      // Full initialization must run before setStruct, because setStruct's key setters compare
      // against the current values. Those values are 0 and "" after initialize().
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks up value in the static mapper shared by all instances. A key with no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void Load( byte wfEvnType ,
                     byte wfEvnLisScope ,
                     String wfEvnLisArg ,
                     String wfEvnLisApp )
   {
      // Each byte is boxed as a Byte, and the four values are passed in the same order GetBCKey
      // lists them. The transaction's LoadKey receives them positionally, so this order must not
      // change.
      getTransaction().LoadKey(new Object[] {new Byte(wfEvnType),new Byte(wfEvnLisScope),wfEvnLisArg,wfEvnLisApp});
   }

   public Object[][] GetBCKey( )
   {
      // Lists each key part's name with its Java type, in the same order Load passes the values.
      return (Object[][])(new Object[][]{new Object[]{"WFEvnType",Byte.TYPE}, new Object[]{"WFEvnLisScope",Byte.TYPE}, new Object[]{"WFEvnLisArg",String.class}, new Object[]{"WFEvnLisApp",String.class}
      });
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties object is built on each call. PK repeats the key order of GetBCKey,
      // Levels names Parameters as the only child level, and FKList names WFEvnType as a foreign
      // key with an empty map.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFEvnListeners");
      metadata.set("BT", "WFEvnListeners");
      metadata.set("PK", "[ \"WFEvnType\",\"WFEvnLisScope\",\"WFEvnLisArg\",\"WFEvnLisApp\" ]");
      metadata.set("Levels", "[ \"Parameters\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFEvnType\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The result starts at 1, so an element reported as simple (getIsSimple() not 0) returns 1
      // without reading anything.
      short GXSoapError = (short)(1);
      // The opening tag's name is kept in a field, so the loop below can detect the matching
      // close.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // nOutParmCount counts loop passes and becomes the magnitude of the negative error code.
         nOutParmCount = (short)(0) ;
         // Reading continues until the reader reaches a node with the opening tag's name whose
         // node type is not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass. It is set to 1 when any tag below matches while
            // GXSoapError is still positive.
            readOk = (short)(0) ;
            // These tests are separate ifs, not else-ifs. After one matching tag advances the
            // reader, the next tag can match within the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnType") )
            {
               // lval parses the text and the cast narrows it to a byte, so out-of-range text
               // wraps. For example, "200" becomes -56.
               gxTv_SdtTWFEvnListeners_Wfevntype = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisScope") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisscope = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisArg") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisarg = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisApp") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisapp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               // The collection is created before delegating, so even an empty Parameters element
               // leaves a non-null, empty collection.
               if ( gxTv_SdtTWFEvnListeners_Parameters == null )
               {
                  gxTv_SdtTWFEvnListeners_Parameters = new GXBCLevelCollection(SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", 
 "TorteLor", remoteHandle);
               }
               // The collection reads only when the element has content or attributes. An empty,
               // attribute-less <Parameters/> is skipped, but the reader still advances below.
               if ( (oReader.getIsSimple() == 0) || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtTWFEvnListeners_Parameters.readxml(oReader, "Parameters");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFEvnListeners_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFEvnListeners_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnType_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevntype_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisScope_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisArg_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisApp_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The pass is counted before the readOk check, so the first pass that matches no known
            // tag gives -1, the third gives -3, and so on.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message is appended to the shared context.globals.sSOAPErrMsg, so text from
               // earlier failures accumulates. The raw XML of the unmatched node follows it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative GXSoapError also ends the while loop, because the loop requires a
               // positive value.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including state, meaning Parameters, Mode, Initialized and the _Z fields are
      // written.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFEvnListeners" and "TorteLor".
      if (GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFEvnListeners" ;
      }
      if (GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement( sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute on the root. The marker is then removed, so for example "[*:nosend]TorteLor"
      // becomes "TorteLor" for the comparisons below.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Each byte is formatted with str using length 2 and no decimals, then trimmed. For example,
      // 5 is written as "5".
      oWriter.writeElement("WFEvnType", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevntype, 2, 0)));
      // Each field gets its own xmlns of TorteLor only when the enclosing namespace differs from it.
      if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFEvnLisScope", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevnlisscope, 2, 0)));
      if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim removes only trailing spaces, so leading spaces in WFEvnLisArg survive into the XML.
      oWriter.writeElement("WFEvnLisArg", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Wfevnlisarg));
      if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFEvnLisApp", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Wfevnlisapp));
      if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // With sIncludeState false, only the four key elements are written. This differs from
      // tojson, which adds Parameters even when state is excluded.
      if ( sIncludeState )
      {
         // A null collection writes no Parameters element at all. Reading that XML back leaves the
         // field null.
         if ( gxTv_SdtTWFEvnListeners_Parameters != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = "TorteLor" ;
            // When the parent already uses TorteLor, the collection gets the marker so it does not
            // repeat the namespace.
            if (GXutil.strcmp(sNameSpace, sNameSpace1) == 0)
            {
               sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
            }
            gxTv_SdtTWFEvnListeners_Parameters.writexml(oWriter, "Parameters", sNameSpace1);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Mode));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is a short and is formatted with length 4 instead of 2.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Initialized, 4, 0)));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevntype_Z, 2, 0)));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisScope_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z, 2, 0)));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisArg_Z", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFEvnLisApp_Z", GXutil.rtrim( gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z));
         if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Defaults to including Mode, Initialized and the _Z fields in the JSON.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Byte fields are widened to short before being added, so they appear as plain numbers.
      AddObjectProperty("WFEvnType", (short)gxTv_SdtTWFEvnListeners_Wfevntype, false);
      AddObjectProperty("WFEvnLisScope", (short)gxTv_SdtTWFEvnListeners_Wfevnlisscope, false);
      AddObjectProperty("WFEvnLisArg", gxTv_SdtTWFEvnListeners_Wfevnlisarg, false);
      AddObjectProperty("WFEvnLisApp", gxTv_SdtTWFEvnListeners_Wfevnlisapp, false);
      // Parameters is added whenever it is non-null, regardless of includeState. The flag is
      // passed down so the items follow the same rule.
      if (gxTv_SdtTWFEvnListeners_Parameters != null)
      {
         AddObjectProperty("Parameters", gxTv_SdtTWFEvnListeners_Parameters, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFEvnListeners_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFEvnListeners_Initialized, false);
         AddObjectProperty("WFEvnType_Z", (short)gxTv_SdtTWFEvnListeners_Wfevntype_Z, false);
         AddObjectProperty("WFEvnLisScope_Z", (short)gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z, false);
         AddObjectProperty("WFEvnLisArg_Z", gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z, false);
         AddObjectProperty("WFEvnLisApp_Z", gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z, false);
      }
      return  ;
   }

   /**
    * Only fields that sdt reports as dirty are copied. They are assigned directly, not through the
    * setters, so Mode, the _Z fields and the Parameters modes are not reset here.
    */
   public void updateDirties( SdtTWFEvnListeners sdt )
   {
      if ( sdt.IsDirty("WFEvnType") )
      {
         gxTv_SdtTWFEvnListeners_Wfevntype = sdt.getgxTv_SdtTWFEvnListeners_Wfevntype() ;
      }
      if ( sdt.IsDirty("WFEvnLisScope") )
      {
         gxTv_SdtTWFEvnListeners_Wfevnlisscope = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() ;
      }
      if ( sdt.IsDirty("WFEvnLisArg") )
      {
         gxTv_SdtTWFEvnListeners_Wfevnlisarg = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
      }
      if ( sdt.IsDirty("WFEvnLisApp") )
      {
         gxTv_SdtTWFEvnListeners_Wfevnlisapp = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisapp() ;
      }
      // Items are merged only when this object already has a collection. sdt's getter creates an
      // empty one if sdt has none, which makes the loop run zero times.
      if (gxTv_SdtTWFEvnListeners_Parameters != null)
      {
         GXBCLevelCollection<SdtTWFEvnListeners_Parameters> currItem2 = sdt.getgxTv_SdtTWFEvnListeners_Parameters() ;
         // The loop is 1-based, and elementAt receives i2-1 for the 0-based position.
         for(short i2 = 1; i2 <= currItem2.size(); i2++)
         {
            com.tortelor.SdtTWFEvnListeners_Parameters newItem2 = (SdtTWFEvnListeners_Parameters)currItem2.elementAt(-1+i2);
            // Incoming items are matched to existing ones by their Wfevnlisparmname value.
            com.tortelor.SdtTWFEvnListeners_Parameters oldItem2 = (SdtTWFEvnListeners_Parameters)gxTv_SdtTWFEvnListeners_Parameters.getByKey(new Object[]{newItem2.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname()});
            // Only an existing item in "UPD" mode is merged in place. A "DLT" mode on the incoming
            // item is carried over, and the existing item is flagged modified (1).
            if ( ( GXutil.strcmp(oldItem2.getgxTv_SdtTWFEvnListeners_Parameters_Mode(), "UPD") == 0 ) )
            {
               oldItem2.updateDirties(newItem2);
               if ( ( GXutil.strcmp(newItem2.getgxTv_SdtTWFEvnListeners_Parameters_Mode(), "DLT") == 0 ) )
               {
                  oldItem2.setgxTv_SdtTWFEvnListeners_Parameters_Mode( "DLT" );
               }
               oldItem2.setgxTv_SdtTWFEvnListeners_Parameters_Modified( (short)(1) );
            }
            else
            {
               // In every other case, the incoming item itself is added at index 0 rather than
               // merged.
               gxTv_SdtTWFEvnListeners_Parameters.add(newItem2, 0);
            }
         }
      }
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevntype( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevntype ;
   }

   /**
    * When the value differs from the current one, the record becomes "INS", all four _Z fields are
    * cleared through their SetNull methods (which mark nothing dirty), and each Parameters item
    * becomes "INS" with Modified 1. Setting the same value, for example 3 over 3, only marks the
    * field dirty.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevntype( byte value )
   {
      if ( gxTv_SdtTWFEvnListeners_Wfevntype != value )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if ( gxTv_SdtTWFEvnListeners_Parameters != null )
         {
            GXBCLevelCollection<SdtTWFEvnListeners_Parameters> collItem1 = gxTv_SdtTWFEvnListeners_Parameters;
            for(short i1 = 1; i1 <= collItem1.size(); i1++)
            {
               SdtTWFEvnListeners_Parameters aux = (SdtTWFEvnListeners_Parameters)((SdtTWFEvnListeners_Parameters)collItem1.elementAt(-1+i1));
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Mode("INS");
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      // The dirty mark uses the name "Wfevntype". It is applied before assignment and is set
      // whether or not the value changed.
      SetDirty("Wfevntype");
      gxTv_SdtTWFEvnListeners_Wfevntype = value ;
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevnlisscope( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
   }

   /**
    * Follows the same change rule as the WFEvnType setter, applied to WFEvnLisScope.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevnlisscope( byte value )
   {
      if ( gxTv_SdtTWFEvnListeners_Wfevnlisscope != value )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if ( gxTv_SdtTWFEvnListeners_Parameters != null )
         {
            GXBCLevelCollection<SdtTWFEvnListeners_Parameters> collItem1 = gxTv_SdtTWFEvnListeners_Parameters;
            for(short i1 = 1; i1 <= collItem1.size(); i1++)
            {
               SdtTWFEvnListeners_Parameters aux = (SdtTWFEvnListeners_Parameters)((SdtTWFEvnListeners_Parameters)collItem1.elementAt(-1+i1));
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Mode("INS");
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfevnlisscope");
      gxTv_SdtTWFEvnListeners_Wfevnlisscope = value ;
   }

   public String getgxTv_SdtTWFEvnListeners_Wfevnlisarg( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisarg ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisarg( String value )
   {
      // Strings are compared with GXutil.strcmp. Any non-zero result counts as a change and
      // triggers the "INS" reset below.
      if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Wfevnlisarg, value) != 0 )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if ( gxTv_SdtTWFEvnListeners_Parameters != null )
         {
            GXBCLevelCollection<SdtTWFEvnListeners_Parameters> collItem1 = gxTv_SdtTWFEvnListeners_Parameters;
            for(short i1 = 1; i1 <= collItem1.size(); i1++)
            {
               SdtTWFEvnListeners_Parameters aux = (SdtTWFEvnListeners_Parameters)((SdtTWFEvnListeners_Parameters)collItem1.elementAt(-1+i1));
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Mode("INS");
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfevnlisarg");
      gxTv_SdtTWFEvnListeners_Wfevnlisarg = value ;
   }

   public String getgxTv_SdtTWFEvnListeners_Wfevnlisapp( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisapp ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisapp( String value )
   {
      // Follows the same change rule as the other key setters, applied to WFEvnLisApp.
      if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Wfevnlisapp, value) != 0 )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if ( gxTv_SdtTWFEvnListeners_Parameters != null )
         {
            GXBCLevelCollection<SdtTWFEvnListeners_Parameters> collItem1 = gxTv_SdtTWFEvnListeners_Parameters;
            for(short i1 = 1; i1 <= collItem1.size(); i1++)
            {
               SdtTWFEvnListeners_Parameters aux = (SdtTWFEvnListeners_Parameters)((SdtTWFEvnListeners_Parameters)collItem1.elementAt(-1+i1));
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Mode("INS");
               aux.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfevnlisapp");
      gxTv_SdtTWFEvnListeners_Wfevnlisapp = value ;
   }

   public GXBCLevelCollection<SdtTWFEvnListeners_Parameters> getgxTv_SdtTWFEvnListeners_Parameters( )
   {
      // The getter never returns null, but calling it creates the collection as a side effect.
      // Afterwards the IsNull check is false, and writexml and tojson emit Parameters.
      if ( gxTv_SdtTWFEvnListeners_Parameters == null )
      {
         gxTv_SdtTWFEvnListeners_Parameters = new GXBCLevelCollection(SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFEvnListeners_Parameters ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters( GXBCLevelCollection<SdtTWFEvnListeners_Parameters> value )
   {
      // The collection is replaced wholesale, and null is accepted. No item modes are changed.
      SetDirty("Parameters");
      gxTv_SdtTWFEvnListeners_Parameters = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Parameters_SetNull( )
   {
      // Sets the field to null without marking anything dirty.
      gxTv_SdtTWFEvnListeners_Parameters = null ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Parameters_IsNull( )
   {
      if ( gxTv_SdtTWFEvnListeners_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Mode( )
   {
      return gxTv_SdtTWFEvnListeners_Mode ;
   }

   public void setgxTv_SdtTWFEvnListeners_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFEvnListeners_Mode = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Mode_SetNull( )
   {
      // Empties Mode without a dirty mark. The matching IsNull check always returns false.
      gxTv_SdtTWFEvnListeners_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFEvnListeners_Initialized( )
   {
      return gxTv_SdtTWFEvnListeners_Initialized ;
   }

   public void setgxTv_SdtTWFEvnListeners_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFEvnListeners_Initialized = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Initialized_SetNull( )
   {
      // Resets Initialized to 0 without a dirty mark.
      gxTv_SdtTWFEvnListeners_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevntype_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
   }

   /**
    * Unlike the key setters, the _Z setters only mark the field dirty and assign it, with no other
    * effects.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevntype_Z( byte value )
   {
      SetDirty("Wfevntype_Z");
      gxTv_SdtTWFEvnListeners_Wfevntype_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( )
   {
      // Called by every key setter on a change, this resets the value to 0 without a dirty mark.
      gxTv_SdtTWFEvnListeners_Wfevntype_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Wfevntype_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z( byte value )
   {
      SetDirty("Wfevnlisscope_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z( String value )
   {
      SetDirty("Wfevnlisarg_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( )
   {
      // Resets the value to "" without a dirty mark, as the key setters require when they clear
      // the _Z fields.
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z( String value )
   {
      SetDirty("Wfevnlisapp_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // String fields are emptied first. The transaction is then built on the same context, given
      // this object with flag 1, attached and placed in "INS" mode.
      initialize( ) ;
      twfevnlisteners_bc bc = new twfevnlisteners_bc( remoteHandle,  this.context) ;
      bc.initialize();
      bc.SetSDT( this, (byte)(1));
      setTransaction(  bc) ;
      bc.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start as "" rather than null. The byte and short fields rely on Java's default of
      // 0.
      gxTv_SdtTWFEvnListeners_Wfevnlisarg = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisapp = "" ;
      gxTv_SdtTWFEvnListeners_Mode = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFEvnListeners Clone( )
   {
      try
      {
         SdtTWFEvnListeners cloned;
         // clone() produces the copy. The copy's transaction is then pointed at the copy with flag
         // 0, not the flag 1 used in initialize(int).
         cloned = (SdtTWFEvnListeners)(clone());
         ((twfevnlisteners_bc)cloned.getTransaction()).SetSDT(cloned, (byte)(0));
         return  cloned;
      }
      catch ( Throwable thrown )
      {
         // Any Throwable is rethrown unchanged as an unchecked exception, so Clone declares
         // nothing.
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFEvnListeners struct )
   {
      // Order matters: key setters reset Mode and clear the _Z fields on a change, so Mode and the
      // _Z fields must be set afterwards. For example, on a fresh object with a struct holding
      // WFEvnType 2 and Mode "UPD", the setter turns 0 into 2 and sets Mode to "INS", then the
      // Mode line restores "UPD".
      setgxTv_SdtTWFEvnListeners_Wfevntype(struct.getWfevntype());
      setgxTv_SdtTWFEvnListeners_Wfevnlisscope(struct.getWfevnlisscope());
      setgxTv_SdtTWFEvnListeners_Wfevnlisarg(struct.getWfevnlisarg());
      setgxTv_SdtTWFEvnListeners_Wfevnlisapp(struct.getWfevnlisapp());
      // The collection is replaced after the key setters run, so their "INS" marking touches only
      // the previous collection, not the items built from the struct.
      setgxTv_SdtTWFEvnListeners_Parameters(new GXBCLevelCollection(SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", "TorteLor", struct.getParameters(), remoteHandle));
      setgxTv_SdtTWFEvnListeners_Mode(struct.getMode());
      setgxTv_SdtTWFEvnListeners_Initialized(struct.getInitialized());
      setgxTv_SdtTWFEvnListeners_Wfevntype_Z(struct.getWfevntype_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z(struct.getWfevnlisscope_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z(struct.getWfevnlisarg_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z(struct.getWfevnlisapp_Z());
   }

   public StructSdtTWFEvnListeners getStruct( )
   {
      StructSdtTWFEvnListeners struct = new StructSdtTWFEvnListeners();
      struct.setWfevntype(getgxTv_SdtTWFEvnListeners_Wfevntype());
      struct.setWfevnlisscope(getgxTv_SdtTWFEvnListeners_Wfevnlisscope());
      struct.setWfevnlisarg(getgxTv_SdtTWFEvnListeners_Wfevnlisarg());
      struct.setWfevnlisapp(getgxTv_SdtTWFEvnListeners_Wfevnlisapp());
      // The Parameters getter guarantees a non-null collection here. If the field was null, it
      // stays created after this call.
      struct.setParameters(getgxTv_SdtTWFEvnListeners_Parameters().getStruct());
      struct.setMode(getgxTv_SdtTWFEvnListeners_Mode());
      struct.setInitialized(getgxTv_SdtTWFEvnListeners_Initialized());
      struct.setWfevntype_Z(getgxTv_SdtTWFEvnListeners_Wfevntype_Z());
      struct.setWfevnlisscope_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z());
      struct.setWfevnlisarg_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z());
      struct.setWfevnlisapp_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so it throws the original object unchanged. The method
      // never returns normally.
      throw (T)thrown;
   }

   /**
    * The map is static, so all instances share it.
    */
   private static HashMap mapper = new HashMap();
   private byte gxTv_SdtTWFEvnListeners_Wfevntype ;
   private byte gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
   private byte gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
   private byte gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z ;
   private short gxTv_SdtTWFEvnListeners_Initialized ;
   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml. readxml resets them at the
    * start of each call, and they keep their last values afterwards.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisarg ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisapp ;
   private String gxTv_SdtTWFEvnListeners_Mode ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z ;
   private String sTagName ;
   /**
    * Starts as null. readxml, the getter, the setter and setStruct are the only places that assign
    * it.
    */
   private GXBCLevelCollection<SdtTWFEvnListeners_Parameters> gxTv_SdtTWFEvnListeners_Parameters=null ;
}
