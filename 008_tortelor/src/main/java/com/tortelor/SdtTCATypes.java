/*
 * Holds one record keyed by an application id plus a type id, with name, extension, MIME and icon
 * text, and moves it between in-memory fields, XML, JSON and a plain struct. Construction clears
 * the text fields and binds a tcatypes_bc object as the transaction, which Load and Clone later
 * reach through getTransaction. Beside each data field it keeps a matching _Z copy, a null flag
 * for the three optional text fields, and Mode and Initialized values. readxml, writexml, tojson
 * and the struct methods carry all of these, while updateDirties copies only the six data fields.
 * Changing either key through its setter sets Mode to "INS" and clears every _Z value.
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
 * Business component SDT for the TCATypes transaction.
 */
public final class SdtTCATypes extends GxSilentTrnSdt implements Cloneable , Serializable
{
   /**
    * Uses a fresh ModelContext built on this class, so a caller without a context of its own still
    * gets the transaction that initialize(int) builds.
    */
   public SdtTCATypes( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( SdtTCATypes.class ));
   }

   public SdtTCATypes( int remoteHandle ,
                       ModelContext context )
   {
      // The super call must come first so that context is set before initialize(int) passes it to
      // tcatypes_bc.
      super( context, "SdtTCATypes");
      initialize( remoteHandle) ;
   }

   public SdtTCATypes( int remoteHandle ,
                       StructSdtTCATypes struct )
   {
      // The struct values go through the public setters after initialization, so each one is
      // marked dirty; see setStruct for why the call order there matters.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances and casts the hit to String;
      // for a key that is absent, HashMap.get gives null.
      return (String)mapper.get(value);
   }

   public void Load( long catypAppId ,
                     int catypId )
   {
      // The key values are boxed in the order that GetBCKey and the PK metadata list them:
      // application id first, type id second.
      getTransaction().LoadKey(new Object[] {new Long(catypAppId),new Integer(catypId)});
   }

   public Object[][] GetBCKey( )
   {
      // Each inner pair is a key field name and its Java primitive type, in key order, matching
      // the argument order of Load.
      return (Object[][])(new Object[][]{new Object[]{"CATypAppId", long.class},new Object[]{"CATypId", int.class}}) ;
   }

   public GXProperties getMetadata( )
   {
      // PK names both key fields, while PKAssigned names only CATypAppId, and FKList maps
      // CATypAppId onto CAAppId; every value is a JSON-shaped string, and insert, update and
      // delete are all set to True.
      GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TCATypes");
      metadata.set("BT", "CATypes");
      metadata.set("PK", "[ \"CATypAppId\",\"CATypId\" ]");
      metadata.set("PKAssigned", "[ \"CATypAppId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"CAAppId\" ],\"FKMap\":[ \"CATypAppId-CAAppId\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short readStatus ;
      // Starts at 1, so a self-closing element returns success without any child being read.
      readStatus = (short)(1) ;
      // Saves the opening tag name so the loop can stop at its matching end tag; the name is kept
      // in a field, so the read depends on instance state.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child before the loop tests anything, and the pass counter restarts
         // at 0.
         readStatus = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the current node is not the closing tag of the start element, and an
         // opening tag of the same name still continues, as long as the reader reports progress.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
         {
            // The checks below are separate ifs, not else-ifs: after a match the reader has
            // advanced, so the next check sees the following node. One pass can therefore consume
            // several children that appear in this order; for example, CATypAppId followed by
            // CATypId are both read in the first pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId") )
            {
               // lval yields a long; the type id below is narrowed to int, Initialized to short
               // and the _N flags to byte, so values that are too large wrap under Java's
               // narrowing rules.
               gxTv_SdtTCATypes_Catypappid = GXutil.lval( oReader.getValue()) ;
               // readOk is set only while the previous read still succeeded; the read after it
               // moves on to the next node.
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId") )
            {
               gxTv_SdtTCATypes_Catypid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAtypName") )
            {
               gxTv_SdtTCATypes_Catypname = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt") )
            {
               gxTv_SdtTCATypes_Catypext = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime") )
            {
               gxTv_SdtTCATypes_Catypmime = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon") )
            {
               gxTv_SdtTCATypes_Catypicon = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTCATypes_Mode = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTCATypes_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId_Z") )
            {
               gxTv_SdtTCATypes_Catypappid_Z = GXutil.lval( oReader.getValue()) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId_Z") )
            {
               gxTv_SdtTCATypes_Catypid_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAtypName_Z") )
            {
               gxTv_SdtTCATypes_Catypname_Z = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt_Z") )
            {
               gxTv_SdtTCATypes_Catypext_Z = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime_Z") )
            {
               gxTv_SdtTCATypes_Catypmime_Z = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon_Z") )
            {
               gxTv_SdtTCATypes_Catypicon_Z = oReader.getValue() ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt_N") )
            {
               gxTv_SdtTCATypes_Catypext_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime_N") )
            {
               gxTv_SdtTCATypes_Catypmime_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon_N") )
            {
               gxTv_SdtTCATypes_Catypicon_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( ( readStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read() ;
            }
            // Counts passes, not elements, and gives a failing status its magnitude.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass where no known name matched appends the tag and the raw XML to the global
            // sSOAPErrMsg and ends the loop with a negative status. For example, if the third pass
            // meets an unknown element, nOutParmCount is 3 and readxml returns -3.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML( ) ;
               readStatus = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last read status when the end tag was reached, or the negative pass count
         // after an unknown element.
         return readStatus ;
      }
      // Self-closing element: returns 1 and leaves every field as it was.
      return readStatus ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including the state block: Mode, Initialized, the _Z values and the null
      // flags.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "TCATypes", and an empty namespace falls back to
      // "TorteLor".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TCATypes" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the root
      // element, and the marker is stripped. Example: "[*:nosend]TorteLor" leaves "TorteLor", so the
      // children get no xmlns either.
      if ( ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted with str at a fixed width with no decimals and then trimmed, so an
      // id of 42 is written as "42". The width is 10 here, 6 for CATypId, 4 for Initialized and 1
      // for each null flag. Text fields are only right-trimmed.
      oWriter.writeElement("CATypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypappid, 10, 0)));
      // Each child element gets xmlns "TorteLor" only when the effective namespace is something
      // else.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATypId", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypid, 6, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAtypName", GXutil.rtrim( gxTv_SdtTCATypes_Catypname));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATypExt", GXutil.rtrim( gxTv_SdtTCATypes_Catypext));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATypMime", GXutil.rtrim( gxTv_SdtTCATypes_Catypmime));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATypIcon", GXutil.rtrim( gxTv_SdtTCATypes_Catypicon));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The state block is written only when sIncludeState is true, matching the includeState
      // split in tojson; readxml accepts these elements either way.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTCATypes_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypappid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypid_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CAtypName_Z", GXutil.rtrim( gxTv_SdtTCATypes_Catypname_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypExt_Z", GXutil.rtrim( gxTv_SdtTCATypes_Catypext_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypMime_Z", GXutil.rtrim( gxTv_SdtTCATypes_Catypmime_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypIcon_Z", GXutil.rtrim( gxTv_SdtTCATypes_Catypicon_Z));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypExt_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypext_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypMime_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypmime_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATypIcon_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypicon_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the element opened at the top; each child was written as a complete element in
      // between.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Same default as writexml: the state members are included.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The data fields are always added, and the numeric ones keep their long and int types; each
      // call passes false as its third argument.
      AddObjectProperty("CATypAppId", gxTv_SdtTCATypes_Catypappid, false);
      AddObjectProperty("CATypId", gxTv_SdtTCATypes_Catypid, false);
      AddObjectProperty("CAtypName", gxTv_SdtTCATypes_Catypname, false);
      AddObjectProperty("CATypExt", gxTv_SdtTCATypes_Catypext, false);
      AddObjectProperty("CATypMime", gxTv_SdtTCATypes_Catypmime, false);
      AddObjectProperty("CATypIcon", gxTv_SdtTCATypes_Catypicon, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTCATypes_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTCATypes_Initialized, false);
         AddObjectProperty("CATypAppId_Z", gxTv_SdtTCATypes_Catypappid_Z, false);
         AddObjectProperty("CATypId_Z", gxTv_SdtTCATypes_Catypid_Z, false);
         AddObjectProperty("CAtypName_Z", gxTv_SdtTCATypes_Catypname_Z, false);
         AddObjectProperty("CATypExt_Z", gxTv_SdtTCATypes_Catypext_Z, false);
         AddObjectProperty("CATypMime_Z", gxTv_SdtTCATypes_Catypmime_Z, false);
         AddObjectProperty("CATypIcon_Z", gxTv_SdtTCATypes_Catypicon_Z, false);
         // The byte null flags are widened to short before they are added, so they appear as
         // numbers.
         AddObjectProperty("CATypExt_N", (short)(gxTv_SdtTCATypes_Catypext_N), false);
         AddObjectProperty("CATypMime_N", (short)(gxTv_SdtTCATypes_Catypmime_N), false);
         AddObjectProperty("CATypIcon_N", (short)(gxTv_SdtTCATypes_Catypicon_N), false);
      }
      return  ;
   }

   /**
    * Copies only the six data fields, and only those the source reports dirty under their element
    * names; Mode, Initialized, the _Z values and the null flags stay as they are.
    */
   public void updateDirties( SdtTCATypes sdt )
   {
      if ( sdt.IsDirty("CATypAppId") )
      {
         // Assigns the field directly instead of calling the setter, so a key copied here does not
         // set Mode to "INS", clear the _Z values or mark this instance dirty.
         gxTv_SdtTCATypes_Catypappid = sdt.getgxTv_SdtTCATypes_Catypappid() ;
      }
      if ( sdt.IsDirty("CATypId") )
      {
         gxTv_SdtTCATypes_Catypid = sdt.getgxTv_SdtTCATypes_Catypid() ;
      }
      if ( sdt.IsDirty("CAtypName") )
      {
         gxTv_SdtTCATypes_Catypname = sdt.getgxTv_SdtTCATypes_Catypname() ;
      }
      if ( sdt.IsDirty("CATypExt") )
      {
         gxTv_SdtTCATypes_Catypext = sdt.getgxTv_SdtTCATypes_Catypext() ;
      }
      if ( sdt.IsDirty("CATypMime") )
      {
         gxTv_SdtTCATypes_Catypmime = sdt.getgxTv_SdtTCATypes_Catypmime() ;
      }
      if ( sdt.IsDirty("CATypIcon") )
      {
         gxTv_SdtTCATypes_Catypicon = sdt.getgxTv_SdtTCATypes_Catypicon() ;
      }
      return  ;
   }

   public long getgxTv_SdtTCATypes_Catypappid( )
   {
      return gxTv_SdtTCATypes_Catypappid ;
   }

   public void setgxTv_SdtTCATypes_Catypappid( long value )
   {
      // Only a real change of the key resets state: Mode becomes "INS" and all six _Z values are
      // cleared to 0 or "". For example, moving CATypAppId from 5 to 7 resets them, while setting
      // 5 when it is already 5 leaves them.
      if ( ( gxTv_SdtTCATypes_Catypappid != value ) )
      {
         gxTv_SdtTCATypes_Mode = "INS" ;
         this.setgxTv_SdtTCATypes_Catypappid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypname_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypext_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypmime_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypicon_Z_SetNull( );
      }
      // The field is marked dirty even when the value did not change.
      SetDirty("Catypappid");
      gxTv_SdtTCATypes_Catypappid = value ;
      return  ;
   }

   public int getgxTv_SdtTCATypes_Catypid( )
   {
      return gxTv_SdtTCATypes_Catypid ;
   }

   public void setgxTv_SdtTCATypes_Catypid( int value )
   {
      // Same rule as for the application id: a change to the type id alone puts Mode back to "INS"
      // and clears every _Z value.
      if ( ( gxTv_SdtTCATypes_Catypid != value ) )
      {
         gxTv_SdtTCATypes_Mode = "INS" ;
         this.setgxTv_SdtTCATypes_Catypappid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypname_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypext_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypmime_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypicon_Z_SetNull( );
      }
      SetDirty("Catypid");
      gxTv_SdtTCATypes_Catypid = value ;
      return  ;
   }

   public String getgxTv_SdtTCATypes_Catypname( )
   {
      return gxTv_SdtTCATypes_Catypname ;
   }

   public void setgxTv_SdtTCATypes_Catypname( String value )
   {
      // Plain text setter: it marks the field dirty and stores the value, with no effect on Mode
      // or any null flag, since CAtypName has no null flag.
      SetDirty("Catypname");
      gxTv_SdtTCATypes_Catypname = value ;
      return  ;
   }

   public String getgxTv_SdtTCATypes_Catypext( )
   {
      return gxTv_SdtTCATypes_Catypext ;
   }

   public void setgxTv_SdtTCATypes_Catypext( String value )
   {
      // Storing any value, "" included, clears the null flag, so
      // getgxTv_SdtTCATypes_Catypext_IsNull turns false.
      gxTv_SdtTCATypes_Catypext_N = (byte)(0) ;
      SetDirty("Catypext");
      gxTv_SdtTCATypes_Catypext = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypext_SetNull( )
   {
      // Sets the flag to 1 and empties the text, but calls no SetDirty, unlike the plain setter.
      gxTv_SdtTCATypes_Catypext_N = (byte)(1) ;
      gxTv_SdtTCATypes_Catypext = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypext_IsNull( )
   {
      // Null is tracked only through the flag, so an empty string stored through the plain setter
      // still reads as not null.
      return (gxTv_SdtTCATypes_Catypext_N==1) ;
   }

   public String getgxTv_SdtTCATypes_Catypmime( )
   {
      return gxTv_SdtTCATypes_Catypmime ;
   }

   public void setgxTv_SdtTCATypes_Catypmime( String value )
   {
      // Same pattern as the extension: storing a value clears the MIME null flag, whatever the
      // value is.
      gxTv_SdtTCATypes_Catypmime_N = (byte)(0) ;
      SetDirty("Catypmime");
      gxTv_SdtTCATypes_Catypmime = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_SetNull( )
   {
      // Sets the MIME null flag to 1 and empties the text, without marking the field dirty.
      gxTv_SdtTCATypes_Catypmime_N = (byte)(1) ;
      gxTv_SdtTCATypes_Catypmime = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypmime_IsNull( )
   {
      return (gxTv_SdtTCATypes_Catypmime_N==1) ;
   }

   public String getgxTv_SdtTCATypes_Catypicon( )
   {
      return gxTv_SdtTCATypes_Catypicon ;
   }

   public void setgxTv_SdtTCATypes_Catypicon( String value )
   {
      // Same pattern again: storing a value clears the icon null flag.
      gxTv_SdtTCATypes_Catypicon_N = (byte)(0) ;
      SetDirty("Catypicon");
      gxTv_SdtTCATypes_Catypicon = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_SetNull( )
   {
      // Sets the icon null flag to 1 and empties the text, without marking the field dirty.
      gxTv_SdtTCATypes_Catypicon_N = (byte)(1) ;
      gxTv_SdtTCATypes_Catypicon = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypicon_IsNull( )
   {
      return (gxTv_SdtTCATypes_Catypicon_N==1) ;
   }

   public String getgxTv_SdtTCATypes_Mode( )
   {
      return gxTv_SdtTCATypes_Mode ;
   }

   public void setgxTv_SdtTCATypes_Mode( String value )
   {
      // Mode is a free string here; the key setters write "INS" into it directly, bypassing this
      // setter and SetDirty.
      SetDirty("Mode");
      gxTv_SdtTCATypes_Mode = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Mode_SetNull( )
   {
      // Mode, Initialized and the _Z values have no null flag, so their SetNull methods only reset
      // to "" or 0 and their IsNull methods return false.
      gxTv_SdtTCATypes_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTCATypes_Initialized( )
   {
      return gxTv_SdtTCATypes_Initialized ;
   }

   public void setgxTv_SdtTCATypes_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTCATypes_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Initialized_SetNull( )
   {
      gxTv_SdtTCATypes_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCATypes_Catypappid_Z( )
   {
      return gxTv_SdtTCATypes_Catypappid_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypappid_Z( long value )
   {
      SetDirty("Catypappid_Z");
      gxTv_SdtTCATypes_Catypappid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypappid_Z_SetNull( )
   {
      // The key setters call this and the other _Z SetNull methods when a key changes; none of
      // them marks the field dirty.
      gxTv_SdtTCATypes_Catypappid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypappid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTCATypes_Catypid_Z( )
   {
      return gxTv_SdtTCATypes_Catypid_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypid_Z( int value )
   {
      SetDirty("Catypid_Z");
      gxTv_SdtTCATypes_Catypid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypid_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATypes_Catypname_Z( )
   {
      return gxTv_SdtTCATypes_Catypname_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypname_Z( String value )
   {
      SetDirty("Catypname_Z");
      gxTv_SdtTCATypes_Catypname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypname_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypname_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATypes_Catypext_Z( )
   {
      return gxTv_SdtTCATypes_Catypext_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypext_Z( String value )
   {
      SetDirty("Catypext_Z");
      gxTv_SdtTCATypes_Catypext_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypext_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypext_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypext_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATypes_Catypmime_Z( )
   {
      return gxTv_SdtTCATypes_Catypmime_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_Z( String value )
   {
      SetDirty("Catypmime_Z");
      gxTv_SdtTCATypes_Catypmime_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypmime_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypmime_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATypes_Catypicon_Z( )
   {
      return gxTv_SdtTCATypes_Catypicon_Z ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_Z( String value )
   {
      SetDirty("Catypicon_Z");
      gxTv_SdtTCATypes_Catypicon_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypicon_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypicon_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATypes_Catypext_N( )
   {
      return gxTv_SdtTCATypes_Catypext_N ;
   }

   public void setgxTv_SdtTCATypes_Catypext_N( byte value )
   {
      SetDirty("Catypext_N");
      gxTv_SdtTCATypes_Catypext_N = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypext_N_SetNull( )
   {
      // Whereas setgxTv_SdtTCATypes_Catypext_SetNull sets the flag to 1, this resets the flag
      // itself to 0, the value that getgxTv_SdtTCATypes_Catypext_IsNull reads as not null.
      gxTv_SdtTCATypes_Catypext_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypext_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATypes_Catypmime_N( )
   {
      return gxTv_SdtTCATypes_Catypmime_N ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_N( byte value )
   {
      SetDirty("Catypmime_N");
      gxTv_SdtTCATypes_Catypmime_N = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_N_SetNull( )
   {
      gxTv_SdtTCATypes_Catypmime_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypmime_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATypes_Catypicon_N( )
   {
      return gxTv_SdtTCATypes_Catypicon_N ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_N( byte value )
   {
      SetDirty("Catypicon_N");
      gxTv_SdtTCATypes_Catypicon_N = value ;
      return  ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_N_SetNull( )
   {
      gxTv_SdtTCATypes_Catypicon_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTCATypes_Catypicon_N_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Clears the string fields before the transaction object is created, so a fresh instance
      // holds no null text.
      initialize( ) ;
      tcatypes_bc obj ;
      // The transaction is built with this instance's remote handle and context, bound to this
      // instance with SetSDT flag 1 and stored through setTransaction, which Load and Clone rely
      // on.
      obj = new tcatypes_bc( remoteHandle, context) ;
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // Puts the new transaction into "INS" mode; the Mode field of this instance stays "" after
      // initialize().
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // Numeric fields are not set here and keep Java's default 0, so the null flags start at 0,
      // which the IsNull getters read as not null.
      gxTv_SdtTCATypes_Catypname = "" ;
      gxTv_SdtTCATypes_Catypext = "" ;
      gxTv_SdtTCATypes_Catypmime = "" ;
      gxTv_SdtTCATypes_Catypicon = "" ;
      gxTv_SdtTCATypes_Mode = "" ;
      gxTv_SdtTCATypes_Catypname_Z = "" ;
      gxTv_SdtTCATypes_Catypext_Z = "" ;
      gxTv_SdtTCATypes_Catypmime_Z = "" ;
      gxTv_SdtTCATypes_Catypicon_Z = "" ;
      sTagName = "" ;
   }

   public SdtTCATypes Clone( )
   {
      try
      {
         SdtTCATypes sdt;
         tcatypes_bc obj;
         // clone() makes the copy; the transaction is then taken from the copy and bound to it
         // with SetSDT flag 0, not the flag 1 used in initialize(int).
         sdt = (SdtTCATypes)(clone());
         obj = (tcatypes_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any throwable raised during the copy, checked or not, reaches the caller unchanged
         // through rethrow; the throw keyword only satisfies Java's rule that the method must end
         // in a return or a throw.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtTCATypes struct )
   {
      // The two key setters run first: they may set Mode to "INS" and clear the _Z values, which
      // the later Mode and _Z setters then overwrite with the struct's values. Likewise, the
      // extension, MIME and icon setters clear their null flags before the _N setters restore the
      // struct's flags, so reordering these calls changes the result.
      setgxTv_SdtTCATypes_Catypappid(struct.getCatypappid());
      setgxTv_SdtTCATypes_Catypid(struct.getCatypid());
      setgxTv_SdtTCATypes_Catypname(struct.getCatypname());
      setgxTv_SdtTCATypes_Catypext(struct.getCatypext());
      setgxTv_SdtTCATypes_Catypmime(struct.getCatypmime());
      setgxTv_SdtTCATypes_Catypicon(struct.getCatypicon());
      setgxTv_SdtTCATypes_Mode(struct.getMode());
      setgxTv_SdtTCATypes_Initialized(struct.getInitialized());
      setgxTv_SdtTCATypes_Catypappid_Z(struct.getCatypappid_Z());
      setgxTv_SdtTCATypes_Catypid_Z(struct.getCatypid_Z());
      setgxTv_SdtTCATypes_Catypname_Z(struct.getCatypname_Z());
      setgxTv_SdtTCATypes_Catypext_Z(struct.getCatypext_Z());
      setgxTv_SdtTCATypes_Catypmime_Z(struct.getCatypmime_Z());
      setgxTv_SdtTCATypes_Catypicon_Z(struct.getCatypicon_Z());
      setgxTv_SdtTCATypes_Catypext_N(struct.getCatypext_N());
      setgxTv_SdtTCATypes_Catypmime_N(struct.getCatypmime_N());
      setgxTv_SdtTCATypes_Catypicon_N(struct.getCatypicon_N());
   }

   public StructSdtTCATypes getStruct( )
   {
      // Reads every member through its getter into a new struct, the reverse of setStruct; no
      // dirty marking or Mode change happens on this side.
      StructSdtTCATypes struct = new StructSdtTCATypes ();
      struct.setCatypappid(getgxTv_SdtTCATypes_Catypappid());
      struct.setCatypid(getgxTv_SdtTCATypes_Catypid());
      struct.setCatypname(getgxTv_SdtTCATypes_Catypname());
      struct.setCatypext(getgxTv_SdtTCATypes_Catypext());
      struct.setCatypmime(getgxTv_SdtTCATypes_Catypmime());
      struct.setCatypicon(getgxTv_SdtTCATypes_Catypicon());
      struct.setMode(getgxTv_SdtTCATypes_Mode());
      struct.setInitialized(getgxTv_SdtTCATypes_Initialized());
      struct.setCatypappid_Z(getgxTv_SdtTCATypes_Catypappid_Z());
      struct.setCatypid_Z(getgxTv_SdtTCATypes_Catypid_Z());
      struct.setCatypname_Z(getgxTv_SdtTCATypes_Catypname_Z());
      struct.setCatypext_Z(getgxTv_SdtTCATypes_Catypext_Z());
      struct.setCatypmime_Z(getgxTv_SdtTCATypes_Catypmime_Z());
      struct.setCatypicon_Z(getgxTv_SdtTCATypes_Catypicon_Z());
      struct.setCatypext_N(getgxTv_SdtTCATypes_Catypext_N());
      struct.setCatypmime_N(getgxTv_SdtTCATypes_Catypmime_N());
      struct.setCatypicon_N(getgxTv_SdtTCATypes_Catypicon_N());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by all instances; in this class only getJsonMap reads it.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Null flags for the three optional text fields: 1 means null to the IsNull getters, and 0
    * means a value is present.
    */
   private byte gxTv_SdtTCATypes_Catypext_N ;
   private byte gxTv_SdtTCATypes_Catypmime_N ;
   private byte gxTv_SdtTCATypes_Catypicon_N ;
   private short gxTv_SdtTCATypes_Initialized ;
   /**
    * Working state for readxml, kept on the instance between calls: readOk records whether the
    * current pass matched a name, and nOutParmCount counts the passes.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * The current key values, which the key setters compare against a new value to detect a change.
    */
   private int gxTv_SdtTCATypes_Catypid ;
   /**
    * The _Z members hold a second copy of each data field; they are written only through their own
    * setters, readxml and setStruct, and are cleared when a key changes.
    */
   private int gxTv_SdtTCATypes_Catypid_Z ;
   private long gxTv_SdtTCATypes_Catypappid ;
   private long gxTv_SdtTCATypes_Catypappid_Z ;
   /**
    * Data text fields, set to "" by initialize().
    */
   private String gxTv_SdtTCATypes_Catypname ;
   private String gxTv_SdtTCATypes_Catypext ;
   private String gxTv_SdtTCATypes_Catypmime ;
   private String gxTv_SdtTCATypes_Catypicon ;
   /**
    * Mode text, into which the key setters write "INS" when a key changes.
    */
   private String gxTv_SdtTCATypes_Mode ;
   private String gxTv_SdtTCATypes_Catypname_Z ;
   private String gxTv_SdtTCATypes_Catypext_Z ;
   private String gxTv_SdtTCATypes_Catypmime_Z ;
   private String gxTv_SdtTCATypes_Catypicon_Z ;
   /**
    * The opening tag name that readxml saves for its loop condition and its error message.
    */
   private String sTagName ;
}
