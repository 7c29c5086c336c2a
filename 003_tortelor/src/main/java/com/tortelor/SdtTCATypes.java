/*
 * Holds one record of two numeric keys, a name, extension, mime and icon text, plus a mode string,
 * an Initialized number, a second set of fields suffixed _Z and null flags suffixed _N, and moves
 * that record between XML, JSON, a plain struct and a paired tcatypes_bc object. Every constructor
 * ends in initialize(int), which resets the fields and installs a new tcatypes_bc as the
 * transaction that Load works through. Setters mark fields dirty and clear the whole-object null
 * marker. Changing either key also switches the mode to INS and resets every _Z field. readxml and
 * writexml share one element order and the kbaux default namespace, and readxml keeps its parse
 * progress in instance fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtTCATypes extends GxSilentTrnSdt
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context to pass.
    */
   public SdtTCATypes( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtTCATypes.class ));
   }

   public SdtTCATypes( int remoteHandle ,
                       ModelContext context )
   {
      // The base constructor runs first so that context is set before initialize(int) hands it to
      // the new tcatypes_bc object.
      super( remoteHandle, context, "SdtTCATypes");
      initialize( remoteHandle) ;
   }

   public SdtTCATypes( int remoteHandle ,
                       StructSdtTCATypes struct )
   {
      // Runs the full default setup first, then copies the struct through the public setters, so
      // every field ends up marked dirty; setStruct explains why its call order matters.
      this(remoteHandle);
      setStruct(struct);
   }



   public String getJsonMap( String value )
   {
      // Looks the value up in the static mapper and returns null when there is no entry; the cast
      // assumes any stored value is a String.
      return (String) mapper.get(value);
   }

   public void Load( long AV2CATypAppId ,
                     int AV3CATypId )
   {
      // The key values go in the same order that GetBCKey and the PK metadata list them:
      // CATypAppId first, then CATypId.
      getTransaction().LoadKey(new Object[] {AV2CATypAppId, AV3CATypId});
   }

   public Object[][] GetBCKey( )
   {
      // Each inner pair is a key column name and its Java type, listed in the order Load takes its
      // arguments.
      return (Object[][])(new Object[][]{new Object[]{"CATypAppId", long.class},new Object[]{"CATypId", int.class}});
   }

   public GXProperties getMetadata( )
   {
      // Builds a new property set on each call from fixed strings; nothing here depends on the
      // object's field values.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TCATypes");
      metadata.set("BT", "CATypes");
      metadata.set("PK", "[ \"CATypAppId\",\"CATypId\" ]");
      // PK names both key columns, but PKAssigned names only CATypAppId, and the single FKList
      // entry pairs CATypAppId with CAAppId.
      metadata.set("PKAssigned", "[ \"CATypAppId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"CAAppId\" ],\"FKMap\":[ \"CATypAppId-CAAppId\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Fills the fields from the children of the element at the reader's position. It returns a
    * positive value on success, the reader's non-positive result if a read fails, or minus the
    * pass number if a pass fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a self-closing element, where getIsSimple is not 0, returns success
      // without reading children or changing any field.
      short GXSoapError = (short)(1);
      formatError = false;
      // The opening tag name is kept so the loop can stop at the matching end tag and can name it
      // in error text.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Loops until it meets a node with the opening tag's name that is not of node type 1, or
         // until a read or parse error makes GXSoapError zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            // The checks below are separate ifs, not an else chain. After one element is read and
            // the reader advances, the next check sees the following sibling. Elements in the
            // order listed here can all be taken in one pass, and an element out of that order
            // waits for a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId") )
            {
               // A non-numeric value sets formatError inside getnumericvalue but still stores
               // whatever lval returns; the error only takes effect at the end of this pass.
               gxTv_SdtTCATypes_Catypappid = getnumericvalue(oReader.getValue()) ;
               readElement = true;
               // readOk records whether the reader was still healthy before this element was
               // taken; the read that follows may fail without clearing it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId") )
            {
               // getnumericvalue returns a long, and the int cast keeps only the low 32 bits, so
               // an out-of-range number is stored wrapped rather than rejected.
               gxTv_SdtTCATypes_Catypid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAtypName") )
            {
               gxTv_SdtTCATypes_Catypname = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt") )
            {
               gxTv_SdtTCATypes_Catypext = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime") )
            {
               gxTv_SdtTCATypes_Catypmime = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon") )
            {
               gxTv_SdtTCATypes_Catypicon = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTCATypes_Mode = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // The short cast keeps only the low 16 bits; for example, 70000 is stored as 4464.
               gxTv_SdtTCATypes_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId_Z") )
            {
               gxTv_SdtTCATypes_Catypappid_Z = getnumericvalue(oReader.getValue()) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId_Z") )
            {
               gxTv_SdtTCATypes_Catypid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAtypName_Z") )
            {
               gxTv_SdtTCATypes_Catypname_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt_Z") )
            {
               gxTv_SdtTCATypes_Catypext_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime_Z") )
            {
               gxTv_SdtTCATypes_Catypmime_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon_Z") )
            {
               gxTv_SdtTCATypes_Catypicon_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypExt_N") )
            {
               // The byte cast keeps the low 8 bits, so 300 would be stored as 44, and the IsNull
               // getter would then report not null because the flag is not exactly 1.
               gxTv_SdtTCATypes_Catypext_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypMime_N") )
            {
               gxTv_SdtTCATypes_Catypmime_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATypIcon_N") )
            {
               gxTv_SdtTCATypes_Catypicon_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // A node no check matched is passed over with a single read and counts as a successful
            // pass, so unknown children do not cause an error by themselves.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts passes, not fields, because several fields can be taken in one
            // pass.
            nOutParmCount = (short)(nOutParmCount+1);
            // A failed pass appends the tag name and the raw XML at the reader's position to the
            // shared SOAP error text. It then sets GXSoapError to the negated pass count, which
            // also ends the loop; a failure on the third pass returns -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with state included, so Mode, Initialized and the _Z and _N elements are written
      // by default.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element holding the six data fields and then, optionally, the state fields, in the
    * same order that readxml checks them, so this output can be read back in a single pass.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty arguments fall back to the element name TCATypes and the namespace kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TCATypes";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] puts no xmlns on the outer
      // element and has the marker stripped. For example, [*:nosend]kbaux leaves kbaux, so the
      // children below get no xmlns attribute either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are converted with str using a length and 0 decimals and then trimmed, so 42 is
      // written as 42. The lengths are 10 for CATypAppId, 6 for CATypId, 4 for Initialized and 1
      // for each _N flag.
      oWriter.writeElement("CATypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypappid, 10, 0)));
      // Each child gets xmlns set to kbaux only when the effective namespace differs from kbaux.
      // With the namespace other, the outer element carries xmlns other and every child carries
      // xmlns kbaux.
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATypId", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypid, 6, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAtypName", gxTv_SdtTCATypes_Catypname);
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATypExt", gxTv_SdtTCATypes_Catypext);
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATypMime", gxTv_SdtTCATypes_Catypmime);
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATypIcon", gxTv_SdtTCATypes_Catypicon);
      if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When sIncludeState is false, only the six data elements are written.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTCATypes_Mode);
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypappid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypid_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CAtypName_Z", gxTv_SdtTCATypes_Catypname_Z);
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypExt_Z", gxTv_SdtTCATypes_Catypext_Z);
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypMime_Z", gxTv_SdtTCATypes_Catypmime_Z);
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypIcon_Z", gxTv_SdtTCATypes_Catypicon_Z);
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypExt_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypext_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypMime_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypmime_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("CATypIcon_N", GXutil.trim( GXutil.str( gxTv_SdtTCATypes_Catypicon_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
      return  ;
   }

   public   long getnumericvalue( String gxTp_Value )
   {
      // Non-numeric input only raises formatError; the method still returns lval's result so
      // parsing can go on to the end of the pass, where the flag is checked.
      if ( GXutil.notNumeric(gxTp_Value) )
      {
         formatError = true;
      }
      return GXutil.lval(gxTp_Value) ;
   }

   public  void tojson( )
   {
      // Defaults to including both state and non-initialized properties.
      tojson(true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      // The three _N flags are written in this unconditional block too, so the output keeps null
      // flags even when includeState is false.
      AddObjectProperty("CATypAppId", gxTv_SdtTCATypes_Catypappid, false, includeNonInitialized);
      AddObjectProperty("CATypId", gxTv_SdtTCATypes_Catypid, false, includeNonInitialized);
      AddObjectProperty("CAtypName", gxTv_SdtTCATypes_Catypname, false, includeNonInitialized);
      AddObjectProperty("CATypExt", gxTv_SdtTCATypes_Catypext, false, includeNonInitialized);
      AddObjectProperty("CATypExt_N", gxTv_SdtTCATypes_Catypext_N, false, includeNonInitialized);
      AddObjectProperty("CATypMime", gxTv_SdtTCATypes_Catypmime, false, includeNonInitialized);
      AddObjectProperty("CATypMime_N", gxTv_SdtTCATypes_Catypmime_N, false, includeNonInitialized);
      AddObjectProperty("CATypIcon", gxTv_SdtTCATypes_Catypicon, false, includeNonInitialized);
      AddObjectProperty("CATypIcon_N", gxTv_SdtTCATypes_Catypicon_N, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTCATypes_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTCATypes_Initialized, false, includeNonInitialized);
         AddObjectProperty("CATypAppId_Z", gxTv_SdtTCATypes_Catypappid_Z, false, includeNonInitialized);
         AddObjectProperty("CATypId_Z", gxTv_SdtTCATypes_Catypid_Z, false, includeNonInitialized);
         AddObjectProperty("CAtypName_Z", gxTv_SdtTCATypes_Catypname_Z, false, includeNonInitialized);
         AddObjectProperty("CATypExt_Z", gxTv_SdtTCATypes_Catypext_Z, false, includeNonInitialized);
         AddObjectProperty("CATypMime_Z", gxTv_SdtTCATypes_Catypmime_Z, false, includeNonInitialized);
         AddObjectProperty("CATypIcon_Z", gxTv_SdtTCATypes_Catypicon_Z, false, includeNonInitialized);
         AddObjectProperty("CATypExt_N", gxTv_SdtTCATypes_Catypext_N, false, includeNonInitialized);
         AddObjectProperty("CATypMime_N", gxTv_SdtTCATypes_Catypmime_N, false, includeNonInitialized);
         AddObjectProperty("CATypIcon_N", gxTv_SdtTCATypes_Catypicon_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies only the fields that sdt reports as dirty and assigns the backing fields directly
    * instead of calling the setters. As a result, nothing is marked dirty here, and a changed key
    * does not reset Mode or the _Z fields.
    */
   public  void updateDirties( com.tortelor.SdtTCATypes sdt )
   {
      if ( sdt.IsDirty("CATypAppId") )
      {
         gxTv_SdtTCATypes_N = (byte)(0);
         gxTv_SdtTCATypes_Catypappid = sdt.getgxTv_SdtTCATypes_Catypappid() ;
      }
      if ( sdt.IsDirty("CATypId") )
      {
         gxTv_SdtTCATypes_N = (byte)(0);
         gxTv_SdtTCATypes_Catypid = sdt.getgxTv_SdtTCATypes_Catypid() ;
      }
      if ( sdt.IsDirty("CAtypName") )
      {
         gxTv_SdtTCATypes_N = (byte)(0);
         gxTv_SdtTCATypes_Catypname = sdt.getgxTv_SdtTCATypes_Catypname() ;
      }
      if ( sdt.IsDirty("CATypExt") )
      {
         // The null flag is copied along with the value, so a field that was set to null in sdt
         // arrives here with flag 1 and its empty string.
         gxTv_SdtTCATypes_Catypext_N = sdt.getgxTv_SdtTCATypes_Catypext_N() ;
         gxTv_SdtTCATypes_N = (byte)(0);
         gxTv_SdtTCATypes_Catypext = sdt.getgxTv_SdtTCATypes_Catypext() ;
      }
      if ( sdt.IsDirty("CATypMime") )
      {
         gxTv_SdtTCATypes_Catypmime_N = sdt.getgxTv_SdtTCATypes_Catypmime_N() ;
         gxTv_SdtTCATypes_N = (byte)(0);
         gxTv_SdtTCATypes_Catypmime = sdt.getgxTv_SdtTCATypes_Catypmime() ;
      }
      if ( sdt.IsDirty("CATypIcon") )
      {
         gxTv_SdtTCATypes_Catypicon_N = sdt.getgxTv_SdtTCATypes_Catypicon_N() ;
         gxTv_SdtTCATypes_N = (byte)(0);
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
      // Any setter call clears the whole-object null marker that isNull returns, even when the
      // value is unchanged.
      gxTv_SdtTCATypes_N = (byte)(0);
      // This comparison has to run before the assignment below because it checks the old key.
      // Changing 5 to 7 sets Mode to INS and clears all six _Z fields through their SetNull
      // methods, each of which marks its field dirty. Setting 5 again only marks the key dirty.
      if ( gxTv_SdtTCATypes_Catypappid != value )
      {
         gxTv_SdtTCATypes_Mode = "INS" ;
         this.setgxTv_SdtTCATypes_Catypappid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypid_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypname_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypext_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypmime_Z_SetNull( );
         this.setgxTv_SdtTCATypes_Catypicon_Z_SetNull( );
      }
      SetDirty("Catypappid");
      gxTv_SdtTCATypes_Catypappid = value ;
   }

   public int getgxTv_SdtTCATypes_Catypid( )
   {
      return gxTv_SdtTCATypes_Catypid ;
   }

   public void setgxTv_SdtTCATypes_Catypid( int value )
   {
      gxTv_SdtTCATypes_N = (byte)(0);
      // The same rule applies to the second key: a different CATypId also switches Mode to INS and
      // clears every _Z field.
      if ( gxTv_SdtTCATypes_Catypid != value )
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
   }

   public String getgxTv_SdtTCATypes_Catypname( )
   {
      return gxTv_SdtTCATypes_Catypname ;
   }

   public void setgxTv_SdtTCATypes_Catypname( String value )
   {
      // Non-key setters never touch Mode or the _Z fields.
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypname");
      gxTv_SdtTCATypes_Catypname = value ;
   }

   public String getgxTv_SdtTCATypes_Catypext( )
   {
      return gxTv_SdtTCATypes_Catypext ;
   }

   public void setgxTv_SdtTCATypes_Catypext( String value )
   {
      // Setting a value clears the null flag first, so even an empty string set here counts as not
      // null.
      gxTv_SdtTCATypes_Catypext_N = (byte)(0);
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypext");
      gxTv_SdtTCATypes_Catypext = value ;
   }

   public void setgxTv_SdtTCATypes_Catypext_SetNull( )
   {
      // Marks the field null by setting its flag to 1 and blanking the value; unlike the value
      // setter, it leaves the whole-object null marker unchanged.
      gxTv_SdtTCATypes_Catypext_N = (byte)(1);
      gxTv_SdtTCATypes_Catypext = "" ;
      SetDirty("Catypext");
   }

   public boolean getgxTv_SdtTCATypes_Catypext_IsNull( )
   {
      // Only a flag of exactly 1 means null; any other value, including a number read from XML,
      // counts as not null.
      return (gxTv_SdtTCATypes_Catypext_N==1) ;
   }

   public String getgxTv_SdtTCATypes_Catypmime( )
   {
      return gxTv_SdtTCATypes_Catypmime ;
   }

   public void setgxTv_SdtTCATypes_Catypmime( String value )
   {
      gxTv_SdtTCATypes_Catypmime_N = (byte)(0);
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypmime");
      gxTv_SdtTCATypes_Catypmime = value ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_SetNull( )
   {
      gxTv_SdtTCATypes_Catypmime_N = (byte)(1);
      gxTv_SdtTCATypes_Catypmime = "" ;
      SetDirty("Catypmime");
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
      gxTv_SdtTCATypes_Catypicon_N = (byte)(0);
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypicon");
      gxTv_SdtTCATypes_Catypicon = value ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_SetNull( )
   {
      gxTv_SdtTCATypes_Catypicon_N = (byte)(1);
      gxTv_SdtTCATypes_Catypicon = "" ;
      SetDirty("Catypicon");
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
      // Stores the mode as given, with no check against the INS value that the key setters use.
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTCATypes_Mode = value ;
   }

   public void setgxTv_SdtTCATypes_Mode_SetNull( )
   {
      // Fields without a null flag are only reset to their empty or zero value by SetNull, and
      // their IsNull getters return false whatever they hold.
      gxTv_SdtTCATypes_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTCATypes_Mode_IsNull( )
   {
      // Mode has no null flag, so this always reports not null.
      return false ;
   }

   public short getgxTv_SdtTCATypes_Initialized( )
   {
      return gxTv_SdtTCATypes_Initialized ;
   }

   public void setgxTv_SdtTCATypes_Initialized( short value )
   {
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTCATypes_Initialized = value ;
   }

   public void setgxTv_SdtTCATypes_Initialized_SetNull( )
   {
      gxTv_SdtTCATypes_Initialized = (short)(0) ;
      SetDirty("Initialized");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypappid_Z");
      gxTv_SdtTCATypes_Catypappid_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypappid_Z_SetNull( )
   {
      // Both key setters call this when a key changes; resetting to 0 also marks the field dirty.
      gxTv_SdtTCATypes_Catypappid_Z = 0 ;
      SetDirty("Catypappid_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypid_Z");
      gxTv_SdtTCATypes_Catypid_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypid_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypid_Z = 0 ;
      SetDirty("Catypid_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypname_Z");
      gxTv_SdtTCATypes_Catypname_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypname_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypname_Z = "" ;
      SetDirty("Catypname_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypext_Z");
      gxTv_SdtTCATypes_Catypext_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypext_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypext_Z = "" ;
      SetDirty("Catypext_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypmime_Z");
      gxTv_SdtTCATypes_Catypmime_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypmime_Z = "" ;
      SetDirty("Catypmime_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypicon_Z");
      gxTv_SdtTCATypes_Catypicon_Z = value ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_Z_SetNull( )
   {
      gxTv_SdtTCATypes_Catypicon_Z = "" ;
      SetDirty("Catypicon_Z");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypext_N");
      gxTv_SdtTCATypes_Catypext_N = value ;
   }

   public void setgxTv_SdtTCATypes_Catypext_N_SetNull( )
   {
      // Resetting an _N field sets it to 0, which makes the paired text field report not null.
      gxTv_SdtTCATypes_Catypext_N = (byte)(0) ;
      SetDirty("Catypext_N");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypmime_N");
      gxTv_SdtTCATypes_Catypmime_N = value ;
   }

   public void setgxTv_SdtTCATypes_Catypmime_N_SetNull( )
   {
      gxTv_SdtTCATypes_Catypmime_N = (byte)(0) ;
      SetDirty("Catypmime_N");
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
      gxTv_SdtTCATypes_N = (byte)(0);
      SetDirty("Catypicon_N");
      gxTv_SdtTCATypes_Catypicon_N = value ;
   }

   public void setgxTv_SdtTCATypes_Catypicon_N_SetNull( )
   {
      gxTv_SdtTCATypes_Catypicon_N = (byte)(0) ;
      SetDirty("Catypicon_N");
   }

   public boolean getgxTv_SdtTCATypes_Catypicon_N_IsNull( )
   {
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      // Defaults are set first. A new tcatypes_bc built with the same handle and context is then
      // bound to this object with flag 1, installed as the transaction and put in INS mode. Every
      // constructor reaches this method, so each instance starts with its own transaction object.
      initialize( ) ;
      com.tortelor.tcatypes_bc obj ;
      obj = new com.tortelor.tcatypes_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public  void initialize( )
   {
      // The whole-object marker starts at 1 and drops to 0 on the first setter call. Numeric
      // fields and the _N flags are not set here, so on a new object they hold Java's zero
      // defaults.
      gxTv_SdtTCATypes_N = (byte)(1);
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
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize until a setter or an updateDirties copy runs, and 0 after that;
      // the per-field SetNull methods do not change it.
      return gxTv_SdtTCATypes_N ;
   }

   public com.tortelor.SdtTCATypes Clone( )
   {
      try
      {
         com.tortelor.SdtTCATypes sdt ;
         // The copy's transaction is bound back to the copy with flag 0, whereas initialize(int)
         // binds with flag 1.
         sdt = (com.tortelor.SdtTCATypes)(clone());
         ((com.tortelor.tcatypes_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable e )
      {
         // Any failure, checked or not, is rethrown unchanged; the throw keyword only satisfies
         // the compiler, since sneakyThrow never returns.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( com.tortelor.StructSdtTCATypes struct )
   {
      // This goes through the setters, so every field is marked dirty. The key setters run first
      // and may set Mode to INS and clear the _Z fields, but the later Mode and _Z calls overwrite
      // that with the struct's values. Moving the key calls after them would lose those values
      // whenever a key differs.
      setgxTv_SdtTCATypes_Catypappid(struct.getCatypappid());
      setgxTv_SdtTCATypes_Catypid(struct.getCatypid());
      setgxTv_SdtTCATypes_Catypname(struct.getCatypname());
      // Each nullable value is set before its _N flag because the value setter clears the flag;
      // the struct's flags are applied at the end of the method.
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

   public com.tortelor.StructSdtTCATypes getStruct( )
   {
      // Reads through the getters into a new struct, so no field of this object changes and
      // nothing is marked dirty.
      com.tortelor.StructSdtTCATypes struct = new com.tortelor.StructSdtTCATypes();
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

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets the caller infer T as an unchecked type, so no throws clause is
      // needed at the call site.
      throw (T) thrown;
   }

   /**
    * Whole-object null marker returned by isNull: 1 after initialize, and 0 once any setter or
    * updateDirties copy has run.
    */
   private byte gxTv_SdtTCATypes_N ;
   /**
    * Null flags for the three nullable text fields: 1 means null. The SetNull methods set them to
    * 1, and the value setters set them back to 0.
    */
   private byte gxTv_SdtTCATypes_Catypext_N ;
   private byte gxTv_SdtTCATypes_Catypmime_N ;
   private byte gxTv_SdtTCATypes_Catypicon_N ;
   private short gxTv_SdtTCATypes_Initialized ;
   /**
    * readOk and nOutParmCount hold readxml's per-pass success mark and its pass count across loop
    * iterations.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTCATypes_Catypid ;
   private int gxTv_SdtTCATypes_Catypid_Z ;
   private long gxTv_SdtTCATypes_Catypappid ;
   private long gxTv_SdtTCATypes_Catypappid_Z ;
   private String gxTv_SdtTCATypes_Catypname ;
   private String gxTv_SdtTCATypes_Catypext ;
   private String gxTv_SdtTCATypes_Catypmime ;
   private String gxTv_SdtTCATypes_Catypicon ;
   private String gxTv_SdtTCATypes_Mode ;
   private String gxTv_SdtTCATypes_Catypname_Z ;
   private String gxTv_SdtTCATypes_Catypext_Z ;
   private String gxTv_SdtTCATypes_Catypmime_Z ;
   private String gxTv_SdtTCATypes_Catypicon_Z ;
   /**
    * Name of the element readxml is parsing, used both as the loop's end marker and in error text.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric input and cleared only at the start of readxml; a bad
    * number fails the pass it is in, which ends the loop.
    */
   private boolean formatError ;
   /**
    * Static, so one map is shared by every instance; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap<>() ;
}
