/*
 * Holds one record keyed by WFPrcDefUID, with a name, a project name, an active version, a last
 * version and a last version number, plus a Mode string, an Initialized flag and a _Z copy of each
 * data field. Each instance is bound at construction to a twfprocessdefinitions_bc transaction
 * object, and Load hands the key to it. The fields move in and out through readxml/writexml,
 * tojson, setStruct/getStruct and updateDirties, all of which go through the same private fields.
 * Changing the key through its setter forces Mode to "INS" and clears the _Z fields, so the order
 * in which fields are set matters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Final business-component data holder; the transaction object attached in initialize(int) holds a
 * reference back to the instance, and Clone rebinds that link for the copy.
 */
public final  class SdtTWFProcessDefinitions extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext for this class and chains to the two-argument constructor, so
    * each instance built this way gets its own context.
    */
   public SdtTWFProcessDefinitions( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFProcessDefinitions.class));
   }

   public SdtTWFProcessDefinitions( int remoteHandle ,
                                    ModelContext context )
   {
      // The type name passed to the base class is the literal class name; initialize(remoteHandle)
      // then resets the fields and attaches the transaction.
      super( context , "SdtTWFProcessDefinitions" );
      initialize( remoteHandle) ;
   }

   /**
    * Builds a fully initialized instance first, then copies every field from the struct through
    * the public setters, so each copied field is also marked dirty.
    */
   public SdtTWFProcessDefinitions( int remoteHandle ,
                                    StructSdtTWFProcessDefinitions struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static lookup table behind getJsonMap, shared by every instance of the class.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String Jsonmap )
   {
      return (String)mapper.get(Jsonmap);
   }

   /**
    * The key is wrapped in a one-element array, matching the single key column declared by
    * GetBCKey; the lookup itself is done by the attached transaction object.
    */
   public void Load( String AV18WFProcessDefUID )
   {
      getTransaction().LoadKey(new Object[] {AV18WFProcessDefUID});
      return  ;
   }

   /**
    * One row per key column, each holding the column name and its Java type; this record has one
    * String key.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"WFPrcDefUID", String.class}});
   }

   /**
    * Builds a new GXProperties on each call. PK and FKList are JSON text: one primary key column
    * and one foreign key on WFPrjName with an empty FKMap.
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
    * Fills the fields from the current element's children until the closing tag with the enclosing
    * name is reached. It returns a positive value on success and a negative pass count when a
    * child matches no known field. A self-closing element returns 1 without reading anything.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so the simple-element path returns success without changing any field.
      short GXSoapError  = (short)(1);
      // Remembers the enclosing element name; the loop stops when it sees a non-start node with
      // this name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // A node type of 1 keeps the loop going even when the name equals the enclosing tag. A
         // read result of zero or less also ends the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass. The checks below are separate ifs, not else-ifs, so after one
            // block calls read() a later block can match the node it moved to within the same
            // pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefUID") )
            {
               // The text is stored as-is; writexml later strips trailing spaces from it on
               // output.
               gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = oReader.getValue() ;
               // GXSoapError still holds the result of the previous read here, so a match counts
               // only when that read succeeded.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefName") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdefname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprjname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefActVer") )
            {
               // lval yields a long that is narrowed to int, so values outside the int range wrap
               // rather than fail.
               gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVer") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVerNum") )
            {
               // Narrowed to short: a text of "40000" would be stored as -25536 (40000 - 65536).
               gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Mode and Initialized are read whenever present, while writexml emits them only when
            // state is included.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFProcessDefinitions_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFProcessDefinitions_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The _Z values are parsed with the same conversions as their data fields, string or
            // numeric.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefUID_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefName_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrjName_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefActVer_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVer_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcDefLastVerNum_Z") )
            {
               gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, so the error code below records which pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No block matched in this pass: the message is appended to the shared SOAP error text
            // and the negated pass count ends the loop, e.g. a failure on the third pass returns
            // -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+((String)sTagName)+GXutil.newLine( ) ;
               // The raw XML of the unmatched node is appended after the element name to help
               // locate the bad input.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns either the last read status or the negative pass count set above.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Shorthand that always includes Mode, Initialized and the _Z fields.
    */
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one root element with six data children, then the state children only when
    * sIncludeState is true, and closes the root.
    */
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty element name falls back to "TWFProcessDefinitions", and an empty namespace falls
      // back to "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFProcessDefinitions" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten characters "[*:nosend]" suppresses xmlns on the root
      // element. The prefix is then stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor", so
      // no element gets an xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // String fields are written with trailing spaces removed; numeric fields are formatted and
      // then trimmed.
      oWriter.writeElement("WFPrcDefUID", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprcdefuid));
      // Whenever the effective namespace is not TorteLor, an xmlns="TorteLor" attribute is written
      // after each child element. This pattern repeats for every field below.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcDefName", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprcdefname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrjName", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprjname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // str formats with length 6 and no decimals before trim, so 42 is written as "42"; the short
      // fields below use length 4.
      oWriter.writeElement("WFPrcDefActVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdefactver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcDefLastVer", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcDefLastVerNum", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Mode, Initialized and the _Z fields appear only in state-carrying output; readxml accepts
      // them either way.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcDefUID_Z", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcDefName_Z", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrjName_Z", GXutil.rtrim( gxTv_SdtTWFProcessDefinitions_Wfprjname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcDefActVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcDefLastVer_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcDefLastVerNum_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root element opened at the start; the children above are written flat inside
      // it.
      oWriter.writeEndElement();
   }

   /**
    * Shorthand that always includes the state properties.
    */
   public void tojson( )
   {
      tojson(true);
   }

   /**
    * Adds the same properties in the same order as writexml, but strings are passed without
    * trimming.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFPrcDefUID", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid, false);
      AddObjectProperty("WFPrcDefName", gxTv_SdtTWFProcessDefinitions_Wfprcdefname, false);
      AddObjectProperty("WFPrjName", gxTv_SdtTWFProcessDefinitions_Wfprjname, false);
      AddObjectProperty("WFPrcDefActVer", gxTv_SdtTWFProcessDefinitions_Wfprcdefactver, false);
      AddObjectProperty("WFPrcDefLastVer", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver, false);
      AddObjectProperty("WFPrcDefLastVerNum", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFProcessDefinitions_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFProcessDefinitions_Initialized, false);
         AddObjectProperty("WFPrcDefUID_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z, false);
         AddObjectProperty("WFPrcDefName_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z, false);
         AddObjectProperty("WFPrjName_Z", gxTv_SdtTWFProcessDefinitions_Wfprjname_Z, false);
         AddObjectProperty("WFPrcDefActVer_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z, false);
         AddObjectProperty("WFPrcDefLastVer_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z, false);
         AddObjectProperty("WFPrcDefLastVerNum_Z", gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z, false);
      }
   }

   /**
    * Copies only the six data fields that the other instance reports as dirty; Mode, Initialized
    * and the _Z fields are never copied. The target's own setters are bypassed, so a key change
    * made here does not reset Mode or the _Z fields.
    */
   public void updateDirties( SdtTWFProcessDefinitions sdt )
   {
      if ( sdt.IsDirty("WFPrcDefUID") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid() ;
      }
      if ( sdt.IsDirty("WFPrcDefName") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefname = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefname() ;
      }
      if ( sdt.IsDirty("WFPrjName") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprjname = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprjname() ;
      }
      if ( sdt.IsDirty("WFPrcDefActVer") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver() ;
      }
      if ( sdt.IsDirty("WFPrcDefLastVer") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver() ;
      }
      if ( sdt.IsDirty("WFPrcDefLastVerNum") )
      {
         gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = sdt.getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum() ;
      }
   }

   public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefuid( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
   }

   /**
    * The comparison runs before the assignment, so it must stay first. With a current key of "A",
    * setting "B" sets Mode to "INS" and clears all six _Z fields; setting "A" again leaves them
    * unchanged.
    */
   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTWFProcessDefinitions_Wfprcdefuid, value) != 0 )
      {
         // Assigned directly, so Mode is not marked dirty the way
         // setgxTv_SdtTWFProcessDefinitions_Mode would mark it.
         gxTv_SdtTWFProcessDefinitions_Mode = "INS" ;
         this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z_SetNull( );
         this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z_SetNull( );
         this.setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z_SetNull( );
         this.setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z_SetNull( );
         this.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z_SetNull( );
         this.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_SetNull( );
      }
      // Marked dirty even when the new value equals the old one.
      SetDirty("Wfprcdefuid");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcessDefinitions_Wfprcdefname( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
   }

   /**
    * Plain setters like this one mark the field dirty and assign it without touching Mode or the
    * _Z fields.
    */
   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefname( String value )
   {
      SetDirty("Wfprcdefname");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcessDefinitions_Wfprjname( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprjname ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprjname( String value )
   {
      SetDirty("Wfprjname");
      gxTv_SdtTWFProcessDefinitions_Wfprjname = value ;
      return  ;
   }

   public int getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver( int value )
   {
      SetDirty("Wfprcdefactver");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = value ;
      return  ;
   }

   public int getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver( int value )
   {
      SetDirty("Wfprcdeflastver");
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = value ;
      return  ;
   }

   public short getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum( short value )
   {
      SetDirty("Wfprcdeflastvernum");
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = value ;
      return  ;
   }

   public String getgxTv_SdtTWFProcessDefinitions_Mode( )
   {
      return gxTv_SdtTWFProcessDefinitions_Mode ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFProcessDefinitions_Mode = value ;
      return  ;
   }

   /**
    * Resets to the empty string without marking the field dirty.
    */
   public void setgxTv_SdtTWFProcessDefinitions_Mode_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Mode = "" ;
      return  ;
   }

   /**
    * The field keeps no separate null flag, so this reports false whatever its value.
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
      SetDirty("Initialized");
      gxTv_SdtTWFProcessDefinitions_Initialized = value ;
      return  ;
   }

   /**
    * Resets to 0 without marking the field dirty.
    */
   public void setgxTv_SdtTWFProcessDefinitions_Initialized_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Initialized = (short)(0) ;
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
      SetDirty("Wfprcdefuid_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = value ;
      return  ;
   }

   /**
    * The _Z SetNull methods reset strings to "" and numbers to 0 without dirty marking; the key
    * setter calls all six when the key changes.
    */
   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = "" ;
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
      SetDirty("Wfprcdefname_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = "" ;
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
      SetDirty("Wfprjname_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprjname_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = "" ;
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
      SetDirty("Wfprcdefactver_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = 0 ;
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
      SetDirty("Wfprcdeflastver_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = 0 ;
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
      SetDirty("Wfprcdeflastvernum_Z");
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_SetNull( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters: the fields are reset first, then a new transaction object is created,
    * initialized, bound to this instance with flag 1, registered, and finally put in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      twfprocessdefinitions_bc obj;
      obj = new twfprocessdefinitions_bc( remoteHandle , context );
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Sets every String field to "" so none is null. The numeric fields are not touched here and
    * keep their Java default of 0 only on a fresh instance.
    */
   public void initialize( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = "" ;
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
    * After clone(), the transaction object reached from the copy is bound to the copy with flag 0,
    * unlike the flag 1 used in initialize(int).
    */
   public SdtTWFProcessDefinitions Clone( )
   {
      SdtTWFProcessDefinitions sdt;
      twfprocessdefinitions_bc obj;
      sdt = (SdtTWFProcessDefinitions)(clone());
      obj = (twfprocessdefinitions_bc)(sdt.getTransaction());
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * The key setter runs first and may set Mode to "INS" and clear the _Z fields, but the later
    * Mode and _Z setters overwrite them with the struct's values, so the struct's values win.
    */
   public void setStruct( StructSdtTWFProcessDefinitions struct )
   {
      setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid(struct.getWfprcdefuid());
      setgxTv_SdtTWFProcessDefinitions_Wfprcdefname(struct.getWfprcdefname());
      setgxTv_SdtTWFProcessDefinitions_Wfprjname(struct.getWfprjname());
      setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver(struct.getWfprcdefactver());
      setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver(struct.getWfprcdeflastver());
      setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum(struct.getWfprcdeflastvernum());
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
    * Builds a new struct on each call and fills every field through the getters, including Mode,
    * Initialized and the _Z fields.
    */
   public StructSdtTWFProcessDefinitions getStruct( )
   {
      StructSdtTWFProcessDefinitions struct = new StructSdtTWFProcessDefinitions();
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
    * readOk, nOutParmCount and sTagName are working state for readxml, held on the instance and
    * overwritten on each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Each _Z field pairs with the data field of the same name; the key setter clears all of them,
    * and the output methods emit them only when state is included.
    */
   private short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
   private short gxTv_SdtTWFProcessDefinitions_Initialized ;
   private short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z ;
   private int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
   private int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
   private int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z ;
   private int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprjname ;
   /**
    * Set to "INS" by the key setter, to "" by initialize(), and otherwise only by its own setter,
    * setStruct or readxml.
    */
   private String gxTv_SdtTWFProcessDefinitions_Mode ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z ;
   private String gxTv_SdtTWFProcessDefinitions_Wfprjname_Z ;
   private String sTagName ;
}
