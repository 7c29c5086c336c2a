/*
 * Holds one listener record as a business-component data object, keyed by four values, with a
 * nested collection of named parameter items. Callers set fields through setters that track
 * dirtiness and a null flag, and those setters switch the record and all its items to insert mode
 * whenever a key part changes. Values move in and out through XML (readxml/writexml), JSON
 * (tojson) and a plain struct (setStruct/getStruct). updateDirties merges changed fields from
 * another instance. Persistence goes through a twfevnlisteners_bc object that initialize(int)
 * creates and binds during construction, so every constructor path must reach initialize(int)
 * before Load is called.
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

public final  class SdtTWFEvnListeners extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class, then delegates to the two-argument constructor so
    * the transaction object still gets created.
    */
   public SdtTWFEvnListeners( int remoteHandle )
   {
      this( remoteHandle,  new com.genexus.ModelContext(SdtTWFEvnListeners.class));
   }

   public SdtTWFEvnListeners( int remoteHandle ,
                              ModelContext context )
   {
      // The base constructor must run first because initialize(int) passes the inherited context
      // to the new twfevnlisteners_bc object.
      super( remoteHandle , context, "SdtTWFEvnListeners");
      initialize( remoteHandle) ;
   }

   /**
    * Builds a complete object first, then copies the struct through the public setters, so every
    * setter rule (dirty marking, mode switching) runs during the copy.
    */
   public SdtTWFEvnListeners( int remoteHandle ,
                              StructSdtTWFEvnListeners struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so every instance shares this one map; getJsonMap casts whatever value is stored
    * under the key to String.
    */
   private static HashMap mapper = new HashMap<>();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The four key parts go to LoadKey in the same order that GetBCKey and the PK metadata list
    * them; reordering one without the others would load by the wrong key.
    */
   public void Load( byte initWFEvnType ,
                     byte initWFEvnLisScope ,
                     String initWFEvnLisArg ,
                     String initWFEvnLisApp )
   {
      getTransaction().LoadKey(new Object[] {initWFEvnType,initWFEvnLisScope,initWFEvnLisArg,initWFEvnLisApp});
   }

   /**
    * Returns one name/type pair per key part in key order: two byte parts, then two String parts.
    */
   public Object[][] GetBCKey()
   {
      return (Object[][])(new Object[][]{new Object[]{"WFEvnType", byte.class}, new Object[]{"WFEvnLisScope", byte.class}, new Object[]{"WFEvnLisArg", String.class}, new Object[]{"WFEvnLisApp", String.class}});
   }

   /**
    * Builds a fresh property set on each call. PK repeats the GetBCKey order as a JSON array
    * string, Levels names the single nested level Parameters, FKList lists WFEvnType as a
    * foreign-key column with an empty map, and all three Allow flags are "True".
    */
   public GXProperties getMetadata( )
   {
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

   /**
    * Parses the children of the current element into fields until the reader reaches the closing
    * node with the same name. It returns a positive value on success and the negative iteration
    * count on the first failed or malformed value; for example, a bad number in the third child
    * returns -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no content (simple) returns 1 without reading anything
      // further.
      short GXSoapError = 1;
      formatError = false ;
      // The start tag name is kept so the loop can stop at the node that closes it.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps looping while the reader isn't on a node named like the start tag, or while it
         // sits on a type-1 node of that name, and stops at once when a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset for each iteration, so one good element can't hide a failure in
            // a later one.
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are independent ifs, not else-ifs: after one element is consumed and the
            // reader advances, the next test sees the new element, so several fields can be filled
            // in one iteration when they appear in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnType") )
            {
               // getnumericvalue flags non-numeric text, and the byte cast keeps only the low 8
               // bits; for example, 300 becomes 44.
               gxTv_SdtTWFEvnListeners_Wfevntype = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisScope") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisscope = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisArg") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisarg = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisApp") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisapp = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The collection is created on demand, so a Parameters element in the input always
            // leaves a non-null collection, even when it is empty.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               if ( gxTv_SdtTWFEvnListeners_Parameters == null )
               {
                  gxTv_SdtTWFEvnListeners_Parameters = new GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters>(com.tortelor.SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", "kbaux", remoteHandle);
               }
               // Reading is handed to the collection only when the element has content or
               // attributes; an empty element without attributes adds no items.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFEvnListeners_Parameters.readxml(oReader, "Parameters");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the node only if the reader is still on a node named Parameters
               // after the collection's own read.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFEvnListeners_Mode = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFEvnListeners_Initialized = (short)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The four _Z values are read exactly like their key counterparts and are not checked
            // against them.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnType_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevntype_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisScope_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisArg_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisApp_Z") )
            {
               gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element counts as read and is skipped by a single read, so its
            // children, if any, are seen by later iterations.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts iterations, not fields, so the negative error code tells which pass through
            // the loop failed.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // formatError is set by getnumericvalue during this pass and stays set, so one
            // non-numeric value aborts the whole read.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared SOAP error message rather than replacing it, then adds the
               // raw XML left at the reader's position.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included, which adds Mode, Initialized and the _Z values.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean includeState )
   {
      // Empty arguments fall back to the element name "TWFEvnListeners" and the namespace "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
         sName = "TWFEvnListeners";
      if ( GXutil.strcmp("", sNameSpace) == 0 )
         sNameSpace = "kbaux";
      // A namespace with the "[*:nosend]" prefix keeps only its remainder after the first 10
      // characters, so the comparisons below see the bare namespace.
      oWriter.writeStartElement(sName);
      // a "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
         oWriter.writeAttribute("xmlns", sNameSpace);
      else
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      // str with width 2 and 0 decimals, followed by trim, writes the byte as plain digits; for
      // example, 5 becomes "5".
      oWriter.writeElement("WFEvnType", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevntype, 2, 0)));
      // Each child element gets its own xmlns "kbaux" attribute only when the outer namespace
      // differs, so nothing is repeated when they match.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFEvnLisScope", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevnlisscope, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFEvnLisArg", gxTv_SdtTWFEvnListeners_Wfevnlisarg);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
      oWriter.writeElement("WFEvnLisApp", gxTv_SdtTWFEvnListeners_Wfevnlisapp);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         oWriter.writeAttribute("xmlns", "kbaux");
      // A null collection writes no Parameters element at all, which is different from an empty
      // one.
      if ( gxTv_SdtTWFEvnListeners_Parameters != null )
      {
         String sNameSpace1;
         // When the namespaces match, the collection gets the "[*:nosend]" prefix so it writes no
         // redundant xmlns; otherwise it declares "kbaux" itself.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtTWFEvnListeners_Parameters.writexml(oWriter, "Parameters", sNameSpace1, includeState);
      }
      // With includeState false the output carries only the key parts and the Parameters items, so
      // the mode and _Z values don't travel.
      if ( includeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFEvnListeners_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
         // Initialized is a short, so it uses width 4 instead of 2.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevntype_Z, 2, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnLisScope_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z, 2, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnLisArg_Z", gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
         oWriter.writeElement("WFEvnLisApp_Z", gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
            oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for non-numeric text but still returns lval's result, so readxml decides
    * about failure after the value has already been stored.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value))
      {
         formatError = true;
      }
      return GXutil.lval( value);
   }

   /**
    * Includes state and non-initialized values by default.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Scalars pass false as the third argument; only Parameters receives includeState, so the
      // nested items follow the caller's choice about state.
      AddObjectProperty("WFEvnType", gxTv_SdtTWFEvnListeners_Wfevntype, false, includeNonInitialized);
      AddObjectProperty("WFEvnLisScope", gxTv_SdtTWFEvnListeners_Wfevnlisscope, false, includeNonInitialized);
      AddObjectProperty("WFEvnLisArg", gxTv_SdtTWFEvnListeners_Wfevnlisarg, false, includeNonInitialized);
      AddObjectProperty("WFEvnLisApp", gxTv_SdtTWFEvnListeners_Wfevnlisapp, false, includeNonInitialized);
      // A null collection adds no Parameters property at all.
      if (gxTv_SdtTWFEvnListeners_Parameters != null)
      {
         AddObjectProperty("Parameters", gxTv_SdtTWFEvnListeners_Parameters, includeState, includeNonInitialized);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFEvnListeners_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFEvnListeners_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFEvnType_Z", gxTv_SdtTWFEvnListeners_Wfevntype_Z, false, includeNonInitialized);
         AddObjectProperty("WFEvnLisScope_Z", gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z, false, includeNonInitialized);
         AddObjectProperty("WFEvnLisArg_Z", gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z, false, includeNonInitialized);
         AddObjectProperty("WFEvnLisApp_Z", gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies into this object only the fields that the source reports as dirty, and clears the null
    * flag for each one copied. Parameters items are merged only when this object already has a
    * collection; a null collection here ignores the source's items.
    */
   public void updateDirties( com.tortelor.SdtTWFEvnListeners sdt )
   {
      if ( sdt.IsDirty("WFEvnType") )
      {
         gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
         gxTv_SdtTWFEvnListeners_Wfevntype = sdt.getgxTv_SdtTWFEvnListeners_Wfevntype();
      }
      if ( sdt.IsDirty("WFEvnLisScope") )
      {
         gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
         gxTv_SdtTWFEvnListeners_Wfevnlisscope = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisscope();
      }
      if ( sdt.IsDirty("WFEvnLisArg") )
      {
         gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
         gxTv_SdtTWFEvnListeners_Wfevnlisarg = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisarg();
      }
      if ( sdt.IsDirty("WFEvnLisApp") )
      {
         gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
         gxTv_SdtTWFEvnListeners_Wfevnlisapp = sdt.getgxTv_SdtTWFEvnListeners_Wfevnlisapp();
      }
      if (gxTv_SdtTWFEvnListeners_Parameters != null)
      {
         GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> gxTv_SdtTWFEvnListeners_Parameters_new ;
         gxTv_SdtTWFEvnListeners_Parameters_new = sdt.getgxTv_SdtTWFEvnListeners_Parameters() ;
         // The collection is indexed from 0, so this 1-based loop reads elementAt(idx-1).
         for ( short idx = 1 ; idx <= gxTv_SdtTWFEvnListeners_Parameters_new.size() ; idx++ )
         {
            SdtTWFEvnListeners_Parameters gxTv_SdtTWFEvnListeners_Parameters_aux = (SdtTWFEvnListeners_Parameters) gxTv_SdtTWFEvnListeners_Parameters_new.elementAt(-1+idx) ;
            // Matches each incoming item to an existing item by its parameter name key.
            SdtTWFEvnListeners_Parameters gxTv_SdtTWFEvnListeners_Parameters_aux1 = (SdtTWFEvnListeners_Parameters) gxTv_SdtTWFEvnListeners_Parameters.getByKey(new Object[]{ gxTv_SdtTWFEvnListeners_Parameters_aux.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname() }) ;
            // Only a matched item in "UPD" mode is merged in place; it takes a "DLT" mode from the
            // incoming item and is marked modified (1). In every other case the incoming item is
            // added to this collection instead.
            if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Parameters_aux1.getgxTv_SdtTWFEvnListeners_Parameters_Mode(), "UPD") == 0 )
            {
               gxTv_SdtTWFEvnListeners_Parameters_aux1.updateDirties(gxTv_SdtTWFEvnListeners_Parameters_aux);
               if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Parameters_aux.getgxTv_SdtTWFEvnListeners_Parameters_Mode(), "DLT") == 0 )
               {
                  gxTv_SdtTWFEvnListeners_Parameters_aux1.setgxTv_SdtTWFEvnListeners_Parameters_Mode( "DLT" );
               }
               gxTv_SdtTWFEvnListeners_Parameters_aux1.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFEvnListeners_Parameters.add(gxTv_SdtTWFEvnListeners_Parameters_aux, 0);
            }
         }
      }
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevntype( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevntype ;
   }

   /**
    * The comparison has to happen before the assignment below, otherwise a change could never be
    * detected. A real change (for example 0 to 3) switches the record to "INS", resets all four _Z
    * values to 0 or "", and marks every Parameters item "INS" with Modified 1. Setting the same
    * value again leaves the mode alone.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevntype( byte value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      if ( gxTv_SdtTWFEvnListeners_Wfevntype != value )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if (gxTv_SdtTWFEvnListeners_Parameters != null)
         {
            com.genexus.xml.GXXMLSerializable gxTv_SdtTWFEvnListeners_Parameters_aux1 ;
            for ( short idx = 1 ; idx <= gxTv_SdtTWFEvnListeners_Parameters.size() ; idx++ )
            {
               gxTv_SdtTWFEvnListeners_Parameters_aux1 = (com.genexus.xml.GXXMLSerializable) gxTv_SdtTWFEvnListeners_Parameters.elementAt(-1+idx) ;
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux1).setgxTv_SdtTWFEvnListeners_Parameters_Mode( "INS" );
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux1).setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      // Marked dirty even when the value is unchanged, so updateDirties will copy it.
      SetDirty("Wfevntype");
      gxTv_SdtTWFEvnListeners_Wfevntype = value ;
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevnlisscope( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
   }

   /**
    * Follows the same change rule as the WFEvnType setter: any change to a key part puts the
    * record and all its items back in insert mode.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevnlisscope( byte value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      if ( gxTv_SdtTWFEvnListeners_Wfevnlisscope != value )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if (gxTv_SdtTWFEvnListeners_Parameters != null)
         {
            com.genexus.xml.GXXMLSerializable gxTv_SdtTWFEvnListeners_Parameters_aux3 ;
            for ( short idx = 1 ; idx <= gxTv_SdtTWFEvnListeners_Parameters.size() ; idx++ )
            {
               gxTv_SdtTWFEvnListeners_Parameters_aux3 = (com.genexus.xml.GXXMLSerializable) gxTv_SdtTWFEvnListeners_Parameters.elementAt(-1+idx) ;
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux3).setgxTv_SdtTWFEvnListeners_Parameters_Mode( "INS" );
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux3).setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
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

   /**
    * String key parts are compared with GXutil.strcmp; otherwise the rule is the same as for the
    * byte key parts.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevnlisarg( String value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Wfevnlisarg, value) != 0 )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if (gxTv_SdtTWFEvnListeners_Parameters != null)
         {
            com.genexus.xml.GXXMLSerializable gxTv_SdtTWFEvnListeners_Parameters_aux5 ;
            for ( short idx = 1 ; idx <= gxTv_SdtTWFEvnListeners_Parameters.size() ; idx++ )
            {
               gxTv_SdtTWFEvnListeners_Parameters_aux5 = (com.genexus.xml.GXXMLSerializable) gxTv_SdtTWFEvnListeners_Parameters.elementAt(-1+idx) ;
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux5).setgxTv_SdtTWFEvnListeners_Parameters_Mode( "INS" );
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux5).setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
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

   /**
    * Follows the same rule as the other three key setters; all four reset the same four _Z fields.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevnlisapp( String value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFEvnListeners_Wfevnlisapp, value) != 0 )
      {
         gxTv_SdtTWFEvnListeners_Mode = "INS" ;
         this.setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( );
         this.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( );
         if (gxTv_SdtTWFEvnListeners_Parameters != null)
         {
            com.genexus.xml.GXXMLSerializable gxTv_SdtTWFEvnListeners_Parameters_aux7 ;
            for ( short idx = 1 ; idx <= gxTv_SdtTWFEvnListeners_Parameters.size() ; idx++ )
            {
               gxTv_SdtTWFEvnListeners_Parameters_aux7 = (com.genexus.xml.GXXMLSerializable) gxTv_SdtTWFEvnListeners_Parameters.elementAt(-1+idx) ;
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux7).setgxTv_SdtTWFEvnListeners_Parameters_Mode( "INS" );
               ((SdtTWFEvnListeners_Parameters)   gxTv_SdtTWFEvnListeners_Parameters_aux7).setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(1));
            }
         }
      }
      SetDirty("Wfevnlisapp");
      gxTv_SdtTWFEvnListeners_Wfevnlisapp = value ;
   }

   /**
    * Creates an empty collection on first access, so this never returns null. It also clears the
    * null flag, so reading the collection alone makes isNull return 0.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> getgxTv_SdtTWFEvnListeners_Parameters( )
   {
      if ( gxTv_SdtTWFEvnListeners_Parameters == null )
      {
         gxTv_SdtTWFEvnListeners_Parameters = new GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters>(com.tortelor.SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      return gxTv_SdtTWFEvnListeners_Parameters ;
   }

   /**
    * Replaces the whole collection without touching the items' modes, unlike the key setters.
    */
   public void setgxTv_SdtTWFEvnListeners_Parameters( GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Parameters");
      gxTv_SdtTWFEvnListeners_Parameters = value ;
   }

   /**
    * After this, the getter creates a new empty collection, and tojson and writexml skip
    * Parameters until then.
    */
   public void setgxTv_SdtTWFEvnListeners_Parameters_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Parameters = null ;
      SetDirty("Parameters");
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

   /**
    * Changing the mode directly doesn't touch the _Z values or the Parameters items.
    */
   public void setgxTv_SdtTWFEvnListeners_Mode( String value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFEvnListeners_Mode = value ;
   }

   /**
    * A null mode is stored as "", which is why the IsNull getter below is always false.
    */
   public void setgxTv_SdtTWFEvnListeners_Mode_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Mode = "" ;
      SetDirty("Mode");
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
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFEvnListeners_Initialized = value ;
   }

   /**
    * A null value is stored as 0, so null can't be told apart from 0.
    */
   public void setgxTv_SdtTWFEvnListeners_Initialized_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFEvnListeners_Initialized_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFEvnListeners_Wfevntype_Z( )
   {
      return gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevntype_Z( byte value )
   {
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Wfevntype_Z");
      gxTv_SdtTWFEvnListeners_Wfevntype_Z = value ;
   }

   /**
    * The key setters call this one when a key part changes, which leaves the stored _Z value at 0.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevntype_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevntype_Z = (byte)(0) ;
      SetDirty("Wfevntype_Z");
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
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Wfevnlisscope_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = (byte)(0) ;
      SetDirty("Wfevnlisscope_Z");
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
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Wfevnlisarg_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = value ;
   }

   /**
    * A null value is stored as "", as it is for the other String fields.
    */
   public void setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = "" ;
      SetDirty("Wfevnlisarg_Z");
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
      gxTv_SdtTWFEvnListeners_N = (byte)(0) ;
      SetDirty("Wfevnlisapp_Z");
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = value ;
   }

   public void setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_SetNull( )
   {
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = "" ;
      SetDirty("Wfevnlisapp_Z");
   }

   public boolean getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, then creates the transaction object, binds it to this instance with flag 1
    * and starts it in "INS" mode. Load depends on the transaction stored here.
    */
   public void initialize( int rmt )
   {
      initialize( );
      twfevnlisteners_bc obj ;
      obj = new twfevnlisteners_bc(rmt, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // The null flag starts at 1 and is cleared by almost every setter, the key setters included.
      // Numeric fields keep Java's default 0 and Parameters stays null.
      gxTv_SdtTWFEvnListeners_N = (byte)(1) ;
      // Strings start as "" so the XML and JSON writers don't receive null for these fields.
      gxTv_SdtTWFEvnListeners_Wfevnlisarg = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisapp = "" ;
      gxTv_SdtTWFEvnListeners_Mode = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = "" ;
      gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 until some setter or the Parameters getter has run, and 0 after that.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFEvnListeners_N ;
   }

   /**
    * Copies this instance with clone(), then calls SetSDT with flag 0 on the copy's transaction so
    * it is bound to the copy. Any throwable is rethrown unchecked.
    */
   public com.tortelor.SdtTWFEvnListeners Clone( )
   {
      try
      {
         com.tortelor.SdtTWFEvnListeners sdt;
         sdt = (com.tortelor.SdtTWFEvnListeners)(clone());
         ((twfevnlisteners_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Key parts are set first, so their change logic runs. Mode, Initialized and the _Z values come
    * last and overwrite the "INS" mode and the resets that a changed key causes. A null or empty
    * Parameters vector produces an empty collection, not null.
    */
   public void setStruct( StructSdtTWFEvnListeners struct )
   {
      setgxTv_SdtTWFEvnListeners_Wfevntype(struct.getWfevntype());
      setgxTv_SdtTWFEvnListeners_Wfevnlisscope(struct.getWfevnlisscope());
      setgxTv_SdtTWFEvnListeners_Wfevnlisarg(struct.getWfevnlisarg());
      setgxTv_SdtTWFEvnListeners_Wfevnlisapp(struct.getWfevnlisapp());
      GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> oCollection = new GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters>(com.tortelor.SdtTWFEvnListeners_Parameters.class, "TWFEvnListeners.Parameters", "kbaux", remoteHandle);
      Vector<StructSdtTWFEvnListeners_Parameters> oColl = struct.getParameters();
      if (oColl != null)
      {
         for( int i = 0; oColl.size() > i; i++ )
         {
            // Each struct item becomes a new Parameters object, added in the vector's order.
            com.tortelor.SdtTWFEvnListeners_Parameters sdt = new com.tortelor.SdtTWFEvnListeners_Parameters(remoteHandle, (StructSdtTWFEvnListeners_Parameters) oColl.elementAt(i));
            oCollection.add(sdt);
         }
      }
      setgxTv_SdtTWFEvnListeners_Parameters(oCollection);
      setgxTv_SdtTWFEvnListeners_Mode(struct.getMode());
      setgxTv_SdtTWFEvnListeners_Initialized(struct.getInitialized());
      setgxTv_SdtTWFEvnListeners_Wfevntype_Z(struct.getWfevntype_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z(struct.getWfevnlisscope_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z(struct.getWfevnlisarg_Z());
      setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z(struct.getWfevnlisapp_Z());
   }

   /**
    * Going through the Parameters getter means a null collection is first replaced by an empty
    * one, so this call has a collection to read. As a side effect it clears the null flag.
    */
   public StructSdtTWFEvnListeners getStruct( )
   {
      StructSdtTWFEvnListeners struct = new StructSdtTWFEvnListeners ();
      struct.setWfevntype(getgxTv_SdtTWFEvnListeners_Wfevntype());
      struct.setWfevnlisscope(getgxTv_SdtTWFEvnListeners_Wfevnlisscope());
      struct.setWfevnlisarg(getgxTv_SdtTWFEvnListeners_Wfevnlisarg());
      struct.setWfevnlisapp(getgxTv_SdtTWFEvnListeners_Wfevnlisapp());
      struct.setParameters(getgxTv_SdtTWFEvnListeners_Parameters().getStruct());
      struct.setMode(getgxTv_SdtTWFEvnListeners_Mode());
      struct.setInitialized(getgxTv_SdtTWFEvnListeners_Initialized());
      struct.setWfevntype_Z(getgxTv_SdtTWFEvnListeners_Wfevntype_Z());
      struct.setWfevnlisscope_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z());
      struct.setWfevnlisarg_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z());
      struct.setWfevnlisapp_Z(getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z());
      return struct ;
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast is erased, so the original throwable leaves as it is. The
      // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
      // never returns normally.
      throw (T) thrown;
   }

   private byte gxTv_SdtTWFEvnListeners_Wfevntype ;
   /**
    * Null flag read by isNull: 1 after initialize(), 0 after any setter.
    */
   private byte gxTv_SdtTWFEvnListeners_N ;
   private byte gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
   private byte gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
   private byte gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z ;
   private short gxTv_SdtTWFEvnListeners_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for one
    * readxml call, and each call resets them.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisarg ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisapp ;
   private String gxTv_SdtTWFEvnListeners_Mode ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z ;
   private String gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> gxTv_SdtTWFEvnListeners_Parameters_aux ;
   /**
    * Stays null until XML input, setStruct, the setter or the getter supplies a collection.
    */
   private GXBCLevelCollection<com.tortelor.SdtTWFEvnListeners_Parameters> gxTv_SdtTWFEvnListeners_Parameters = null ;
}
