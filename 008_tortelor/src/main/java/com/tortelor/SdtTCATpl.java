/*
 * Holds one record keyed by the pair CATplAppId and CATplId, with description, blob, Lvch, URL and
 * file-name values, plus state fields: Mode, Initialized, the _Z copies and the _N null flags.
 * Each constructor creates a tcatpl_bc transaction bound to this object in "INS" mode, and Load
 * asks that transaction to fetch a record by key. Data moves in and out through XML
 * (readxml/writexml), JSON (tojson), a StructSdtTCATpl (setStruct/getStruct), and updateDirties,
 * which copies only the dirty data fields of another instance. Setting either key to a different
 * value switches Mode to "INS" and clears every _Z copy.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Values live in private fields. The base class records changed names through SetDirty and reports
 * them through IsDirty, and it holds the transaction installed by initialize(int).
 */
public final  class SdtTCATpl extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext for this class and passes it to the two-argument constructor, so the
    * result is the same fresh object in insert mode.
    */
   public SdtTCATpl( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(SdtTCATpl.class));
   }

   public SdtTCATpl( int remoteHandle ,
                     ModelContext context )
   {
      // The base constructor must run first, because initialize(int) reads the inherited context
      // when it creates the transaction.
      super( context , "SdtTCATpl" );
      initialize( remoteHandle) ;
   }

   public SdtTCATpl( int remoteHandle ,
                     StructSdtTCATpl struct )
   {
      // The fresh object and its transaction exist before setStruct copies the struct in through
      // the setters, so every copied field ends up marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Looks the name up in the static map shared by all instances and returns null when the map has
    * no entry for it.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Boxes both keys in the same order, app id first, that GetBCKey declares, and passes them to
    * the transaction installed by initialize(int).
    */
   public void Load( long AV21CATplAppId ,
                     long AV17CATplId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV21CATplAppId),new Long(AV17CATplId)});
      return  ;
   }

   /**
    * Each inner array pairs a key name with its Java type, in the positional order Load uses.
    */
   public Object [][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"CATplAppId",long.class},new Object[]{"CATplId",long.class}}) ;
   }

   /**
    * Builds a new property set on every call, and the PK entry lists the keys in the same order as
    * GetBCKey.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TCATpl");
      metadata.set("BT", "CATpl");
      metadata.set("PK", "[ \"CATplAppId\",\"CATplId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Parses one element whose name is kept in sTagName. An empty element returns 1 at once.
    * Otherwise the method reads children until it meets the closing node with that name or a read
    * fails. Each pass tests the current local name against every known field in turn, and a match
    * stores the value and advances the reader. Because the tests run in sequence, one pass can
    * take several consecutive children when they arrive in the order writexml emits. The result is
    * the last read status, or a negative pass count on an unknown child.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      short result = 1;
      sTagName = oReader.getName();
      // Only non-empty elements have children to walk. For an empty element, every field keeps its
      // current value.
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read();
         nOutParmCount = 0;
         // The loop keeps going while the reader is not on a node named like the outer tag, or is
         // on a node of type 1, and the last read returned a positive status.
         while ( ((GXutil.strcmp( oReader.getName(), sTagName ) != 0) || (oReader.getNodeType() == 1)) && (result > 0) )
         {
            // Reset on each pass. A pass that matches no field name leaves it at 0 and ends
            // parsing with an error.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId") )
            {
               // The text is parsed as a number and then cast to the field type. Key values read
               // here go straight into the fields, so they skip the Mode and _Z reset that the key
               // setters do.
               gxTv_SdtTCATpl_Catplappid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId") )
            {
               gxTv_SdtTCATpl_Catplid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplDsc") )
            {
               gxTv_SdtTCATpl_Catpldsc = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBlob") )
            {
               // The XML text is base64-decoded into the string field. writexml encodes it again
               // with blobToBase64, so the field round-trips.
               gxTv_SdtTCATpl_Catplblob = GXutil.blobFromBase64( oReader.getValue()) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplLvch") )
            {
               gxTv_SdtTCATpl_Catpllvch = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL") )
            {
               gxTv_SdtTCATpl_Catplurl = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme") )
            {
               gxTv_SdtTCATpl_Catplflenme = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTCATpl_Mode = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Narrowing applies here: a parsed 70000 cast to short wraps to 4464. The _N flags
               // below are cast to byte the same way, so 300 becomes 44.
               gxTv_SdtTCATpl_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            // The _Z values from XML are assigned directly and never pass through SetDirty.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId_Z") )
            {
               gxTv_SdtTCATpl_Catplappid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId_Z") )
            {
               gxTv_SdtTCATpl_Catplid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplDsc_Z") )
            {
               gxTv_SdtTCATpl_Catpldsc_Z = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL_Z") )
            {
               gxTv_SdtTCATpl_Catplurl_Z = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme_Z") )
            {
               gxTv_SdtTCATpl_Catplflenme_Z = oReader.getValue() ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBlob_N") )
            {
               gxTv_SdtTCATpl_Catplblob_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplLvch_N") )
            {
               gxTv_SdtTCATpl_Catpllvch_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplURL_N") )
            {
               gxTv_SdtTCATpl_Catplurl_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplFleNme_N") )
            {
               gxTv_SdtTCATpl_Catplflenme_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( result > 0 )
               {
                  readOk = (short)(1);
               }
               result = oReader.read();
            }
            // Counts passes of the loop, not fields stored. For example, if the third pass meets
            // an unknown element the count is 3 and the method returns -3.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Appends to a message held in the shared context globals rather than replacing it,
               // so errors from earlier calls stay in front of this one.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // A non-positive result also fails the loop test, so the unknown child ends the
               // parse at this point.
               result = (short)(nOutParmCount*-1);
            }
         }
      }
      return result ;
   }

   /**
    * Writes the full form, including Mode, Initialized and the _Z and _N fields.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   /**
    * Emits the seven data fields in the same order that readxml tests them, then the state fields
    * when sIncludeState is true. That shared order is what lets readxml take consecutive elements
    * in a single pass.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TCATpl", and an empty namespace falls back to "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TCATpl" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character prefix "[*:nosend]" suppresses the xmlns
      // attribute on the outer element, and the prefix is stripped. For example,
      // "[*:nosend]TorteLor" leaves "TorteLor", so no child gets an xmlns attribute either.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10),"[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }
      // The key is formatted at width 10 with no decimals and then trimmed, so 42 is written as
      // the bare text 42.
      oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplappid, 10, 0)));
      // When the effective namespace is not "TorteLor", each child element is written with
      // xmlns="TorteLor". This check repeats after every element below.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Text fields are right-trimmed before writing, so "abc  " goes out as "abc" and reading it
      // back does not restore the trailing spaces.
      oWriter.writeElement("CATplDsc", GXutil.rtrim( gxTv_SdtTCATpl_Catpldsc));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The blob string is base64-encoded for XML, which is the counterpart of the blobFromBase64
      // decode in readxml.
      oWriter.writeElement("CATplBlob", GXutil.blobToBase64( gxTv_SdtTCATpl_Catplblob));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATplLvch", GXutil.rtrim( gxTv_SdtTCATpl_Catpllvch));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATplURL", GXutil.rtrim( gxTv_SdtTCATpl_Catplurl));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CATplFleNme", GXutil.rtrim( gxTv_SdtTCATpl_Catplflenme));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state the element carries only the data fields. readxml accepts both forms,
      // because each field test there is optional.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTCATpl_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is formatted at width 4, and the four _N flags below at width 1.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplappid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplDsc_Z", GXutil.rtrim( gxTv_SdtTCATpl_Catpldsc_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplURL_Z", GXutil.rtrim( gxTv_SdtTCATpl_Catplurl_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplFleNme_Z", GXutil.rtrim( gxTv_SdtTCATpl_Catplflenme_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplBlob_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplblob_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplLvch_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catpllvch_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplURL_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplurl_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("CATplFleNme_N", GXutil.trim( GXutil.str( gxTv_SdtTCATpl_Catplflenme_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Same as tojson(true): the state fields are included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field to the base object's property set through AddObjectProperty, using the same
    * names and the same state split as writexml. Unlike writexml, the blob string is passed as
    * held, without a base64 step.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CATplAppId", gxTv_SdtTCATpl_Catplappid, false);

      AddObjectProperty("CATplId", gxTv_SdtTCATpl_Catplid, false);

      AddObjectProperty("CATplDsc", gxTv_SdtTCATpl_Catpldsc, false);

      AddObjectProperty("CATplBlob", gxTv_SdtTCATpl_Catplblob, false);

      AddObjectProperty("CATplLvch", gxTv_SdtTCATpl_Catpllvch, false);

      AddObjectProperty("CATplURL", gxTv_SdtTCATpl_Catplurl, false);

      AddObjectProperty("CATplFleNme", gxTv_SdtTCATpl_Catplflenme, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTCATpl_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtTCATpl_Initialized, false);

         AddObjectProperty("CATplAppId_Z", gxTv_SdtTCATpl_Catplappid_Z, false);

         AddObjectProperty("CATplId_Z", gxTv_SdtTCATpl_Catplid_Z, false);

         AddObjectProperty("CATplDsc_Z", gxTv_SdtTCATpl_Catpldsc_Z, false);

         AddObjectProperty("CATplURL_Z", gxTv_SdtTCATpl_Catplurl_Z, false);

         AddObjectProperty("CATplFleNme_Z", gxTv_SdtTCATpl_Catplflenme_Z, false);

         // The byte flags are widened to short before they are added, so a flag of 1 is passed as
         // the short 1.
         AddObjectProperty("CATplBlob_N", (short) gxTv_SdtTCATpl_Catplblob_N, false);


         AddObjectProperty("CATplLvch_N", (short) gxTv_SdtTCATpl_Catpllvch_N, false);


         AddObjectProperty("CATplURL_N", (short) gxTv_SdtTCATpl_Catplurl_N, false);


         AddObjectProperty("CATplFleNme_N", (short) gxTv_SdtTCATpl_Catplflenme_N, false);

      }
      return  ;
   }

   /**
    * Copies from sdt only the seven data fields that sdt reports as dirty. Mode, Initialized, _Z
    * and _N are never copied. Assignments go straight to the fields, so this object's own dirty
    * marks, Mode and _Z values stay untouched even when a key changes.
    */
   public void updateDirties( SdtTCATpl sdt )
   {
      if ( sdt.IsDirty("CATplAppId") )
      {
         gxTv_SdtTCATpl_Catplappid = sdt.getgxTv_SdtTCATpl_Catplappid() ;
      }
      if ( sdt.IsDirty("CATplId") )
      {
         gxTv_SdtTCATpl_Catplid = sdt.getgxTv_SdtTCATpl_Catplid() ;
      }
      if ( sdt.IsDirty("CATplDsc") )
      {
         gxTv_SdtTCATpl_Catpldsc = sdt.getgxTv_SdtTCATpl_Catpldsc() ;
      }
      if ( sdt.IsDirty("CATplBlob") )
      {
         gxTv_SdtTCATpl_Catplblob = sdt.getgxTv_SdtTCATpl_Catplblob() ;
      }
      if ( sdt.IsDirty("CATplLvch") )
      {
         gxTv_SdtTCATpl_Catpllvch = sdt.getgxTv_SdtTCATpl_Catpllvch() ;
      }
      if ( sdt.IsDirty("CATplURL") )
      {
         gxTv_SdtTCATpl_Catplurl = sdt.getgxTv_SdtTCATpl_Catplurl() ;
      }
      if ( sdt.IsDirty("CATplFleNme") )
      {
         gxTv_SdtTCATpl_Catplflenme = sdt.getgxTv_SdtTCATpl_Catplflenme() ;
      }
   }

   public long getgxTv_SdtTCATpl_Catplappid( )
   {
      return gxTv_SdtTCATpl_Catplappid ;
   }

   /**
    * A real change of the key, for example 5 to 7, switches Mode to "INS" and clears the five _Z
    * copies, longs to 0 and strings to "". Setting 5 again to 5 only marks the field dirty. The
    * comparison runs before the assignment, so it sees the old value.
    */
   public void setgxTv_SdtTCATpl_Catplappid( long value )
   {
      if ( gxTv_SdtTCATpl_Catplappid != value )
      {
         gxTv_SdtTCATpl_Mode = "INS";
         this.setgxTv_SdtTCATpl_Catplappid_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplid_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplurl_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( );
      }
      SetDirty("Catplappid");
      gxTv_SdtTCATpl_Catplappid = value ;
   }

   public long getgxTv_SdtTCATpl_Catplid( )
   {
      return gxTv_SdtTCATpl_Catplid ;
   }

   /**
    * Applies the same rule as the app-id setter: a changed id forces insert mode and clears the _Z
    * copies, while an equal id only marks the field dirty.
    */
   public void setgxTv_SdtTCATpl_Catplid( long value )
   {
      if ( gxTv_SdtTCATpl_Catplid != value )
      {
         gxTv_SdtTCATpl_Mode = "INS";
         this.setgxTv_SdtTCATpl_Catplappid_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplid_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplurl_Z_SetNull( );
         this.setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( );
      }
      SetDirty("Catplid");
      gxTv_SdtTCATpl_Catplid = value ;
   }

   public String getgxTv_SdtTCATpl_Catpldsc( )
   {
      return gxTv_SdtTCATpl_Catpldsc ;
   }

   /**
    * Non-key setters like this one mark the field dirty and never touch Mode or the _Z copies.
    */
   public void setgxTv_SdtTCATpl_Catpldsc( String value )
   {
      SetDirty("Catpldsc");
      gxTv_SdtTCATpl_Catpldsc = value ;
   }

   @GxUpload
   public String getgxTv_SdtTCATpl_Catplblob( )
   {
      return gxTv_SdtTCATpl_Catplblob ;
   }

   /**
    * Sets the null flag to 0 before storing, so even an empty string counts as set afterwards.
    */
   public void setgxTv_SdtTCATpl_Catplblob( String value )
   {
      gxTv_SdtTCATpl_Catplblob_N = (byte)(0);
      SetDirty("Catplblob");
      gxTv_SdtTCATpl_Catplblob = value ;
   }

   /**
    * Stores only the bytes argument. The file name and content type are not kept, and neither the
    * dirty mark nor the null flag changes.
    */
   public void setgxTv_SdtTCATpl_Catplblob_SetBlob( String bytes ,
                                                    String sFileName ,
                                                    String sContentType )
   {
      gxTv_SdtTCATpl_Catplblob = bytes;
      return  ;
   }

   /**
    * Flag 1 together with an empty value is the null state. No dirty mark is set, so updateDirties
    * on another object will not copy this change.
    */
   public void setgxTv_SdtTCATpl_Catplblob_SetNull( )
   {
      gxTv_SdtTCATpl_Catplblob_N = (byte)(1);
      gxTv_SdtTCATpl_Catplblob = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catplblob_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catpllvch( )
   {
      return gxTv_SdtTCATpl_Catpllvch ;
   }

   public void setgxTv_SdtTCATpl_Catpllvch( String value )
   {
      // Like the blob setter, storing a value resets the null flag to 0 first.
      gxTv_SdtTCATpl_Catpllvch_N = (byte)(0);
      SetDirty("Catpllvch");
      gxTv_SdtTCATpl_Catpllvch = value ;
   }

   /**
    * Puts the field into the null state (flag 1, empty value) without marking it dirty.
    */
   public void setgxTv_SdtTCATpl_Catpllvch_SetNull( )
   {
      gxTv_SdtTCATpl_Catpllvch_N = (byte)(1);
      gxTv_SdtTCATpl_Catpllvch = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catpllvch_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catplurl( )
   {
      return gxTv_SdtTCATpl_Catplurl ;
   }

   /**
    * Storing a value clears the null flag and marks the field dirty.
    */
   public void setgxTv_SdtTCATpl_Catplurl( String value )
   {
      gxTv_SdtTCATpl_Catplurl_N = (byte)(0);
      SetDirty("Catplurl");
      gxTv_SdtTCATpl_Catplurl = value ;
   }

   /**
    * Puts the field into the null state (flag 1, empty value) without marking it dirty.
    */
   public void setgxTv_SdtTCATpl_Catplurl_SetNull( )
   {
      gxTv_SdtTCATpl_Catplurl_N = (byte)(1);
      gxTv_SdtTCATpl_Catplurl = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catplurl_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catplflenme( )
   {
      return gxTv_SdtTCATpl_Catplflenme ;
   }

   /**
    * Storing a value clears the null flag and marks the field dirty.
    */
   public void setgxTv_SdtTCATpl_Catplflenme( String value )
   {
      gxTv_SdtTCATpl_Catplflenme_N = (byte)(0);
      SetDirty("Catplflenme");
      gxTv_SdtTCATpl_Catplflenme = value ;
   }

   /**
    * Puts the field into the null state (flag 1, empty value) without marking it dirty.
    */
   public void setgxTv_SdtTCATpl_Catplflenme_SetNull( )
   {
      gxTv_SdtTCATpl_Catplflenme_N = (byte)(1);
      gxTv_SdtTCATpl_Catplflenme = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catplflenme_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Mode( )
   {
      return gxTv_SdtTCATpl_Mode ;
   }

   /**
    * Mode is plain state: no other field reacts to it here, and only the key setters change it
    * implicitly.
    */
   public void setgxTv_SdtTCATpl_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTCATpl_Mode = value ;
   }

   /**
    * Empties Mode without marking it dirty.
    */
   public void setgxTv_SdtTCATpl_Mode_SetNull( )
   {
      gxTv_SdtTCATpl_Mode = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTCATpl_Initialized( )
   {
      return gxTv_SdtTCATpl_Initialized ;
   }

   /**
    * Marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTCATpl_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTCATpl_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 without marking it dirty.
    */
   public void setgxTv_SdtTCATpl_Initialized_SetNull( )
   {
      gxTv_SdtTCATpl_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTCATpl_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCATpl_Catplappid_Z( )
   {
      return gxTv_SdtTCATpl_Catplappid_Z ;
   }

   /**
    * Explicit _Z setters mark the field dirty. The SetNull variants below reset without marking,
    * and those are the calls the key setters make.
    */
   public void setgxTv_SdtTCATpl_Catplappid_Z( long value )
   {
      SetDirty("Catplappid_Z");
      gxTv_SdtTCATpl_Catplappid_Z = value ;
   }

   /**
    * Resets the copy to 0 without a dirty mark. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtTCATpl_Catplappid_Z_SetNull( )
   {
      gxTv_SdtTCATpl_Catplappid_Z = 0 ;
   }

   public boolean getgxTv_SdtTCATpl_Catplappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCATpl_Catplid_Z( )
   {
      return gxTv_SdtTCATpl_Catplid_Z ;
   }

   /**
    * Marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTCATpl_Catplid_Z( long value )
   {
      SetDirty("Catplid_Z");
      gxTv_SdtTCATpl_Catplid_Z = value ;
   }

   /**
    * Resets the copy to 0 without a dirty mark. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtTCATpl_Catplid_Z_SetNull( )
   {
      gxTv_SdtTCATpl_Catplid_Z = 0 ;
   }

   public boolean getgxTv_SdtTCATpl_Catplid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catpldsc_Z( )
   {
      return gxTv_SdtTCATpl_Catpldsc_Z ;
   }

   /**
    * Marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTCATpl_Catpldsc_Z( String value )
   {
      SetDirty("Catpldsc_Z");
      gxTv_SdtTCATpl_Catpldsc_Z = value ;
   }

   /**
    * Resets the copy to "" without a dirty mark. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtTCATpl_Catpldsc_Z_SetNull( )
   {
      gxTv_SdtTCATpl_Catpldsc_Z = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catpldsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catplurl_Z( )
   {
      return gxTv_SdtTCATpl_Catplurl_Z ;
   }

   /**
    * Marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTCATpl_Catplurl_Z( String value )
   {
      SetDirty("Catplurl_Z");
      gxTv_SdtTCATpl_Catplurl_Z = value ;
   }

   /**
    * Resets the copy to "" without a dirty mark. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtTCATpl_Catplurl_Z_SetNull( )
   {
      gxTv_SdtTCATpl_Catplurl_Z = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catplurl_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCATpl_Catplflenme_Z( )
   {
      return gxTv_SdtTCATpl_Catplflenme_Z ;
   }

   /**
    * Marks the field dirty and stores the value.
    */
   public void setgxTv_SdtTCATpl_Catplflenme_Z( String value )
   {
      SetDirty("Catplflenme_Z");
      gxTv_SdtTCATpl_Catplflenme_Z = value ;
   }

   /**
    * Resets the copy to "" without a dirty mark. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtTCATpl_Catplflenme_Z_SetNull( )
   {
      gxTv_SdtTCATpl_Catplflenme_Z = "" ;
   }

   public boolean getgxTv_SdtTCATpl_Catplflenme_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATpl_Catplblob_N( )
   {
      return gxTv_SdtTCATpl_Catplblob_N ;
   }

   /**
    * Writes the flag directly. The value itself is left as it is, so a flag of 1 set here does not
    * empty the blob the way SetNull does.
    */
   public void setgxTv_SdtTCATpl_Catplblob_N( byte value )
   {
      SetDirty("Catplblob_N");
      gxTv_SdtTCATpl_Catplblob_N = value ;
   }

   /**
    * Resets the flag itself to 0, the same value the blob setter writes, without a dirty mark.
    */
   public void setgxTv_SdtTCATpl_Catplblob_N_SetNull( )
   {
      gxTv_SdtTCATpl_Catplblob_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCATpl_Catplblob_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATpl_Catpllvch_N( )
   {
      return gxTv_SdtTCATpl_Catpllvch_N ;
   }

   /**
    * Writes the flag directly and marks it dirty; the Lvch value is left unchanged.
    */
   public void setgxTv_SdtTCATpl_Catpllvch_N( byte value )
   {
      SetDirty("Catpllvch_N");
      gxTv_SdtTCATpl_Catpllvch_N = value ;
   }

   /**
    * Resets the flag to 0 without a dirty mark.
    */
   public void setgxTv_SdtTCATpl_Catpllvch_N_SetNull( )
   {
      gxTv_SdtTCATpl_Catpllvch_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCATpl_Catpllvch_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATpl_Catplurl_N( )
   {
      return gxTv_SdtTCATpl_Catplurl_N ;
   }

   /**
    * Writes the flag directly and marks it dirty; the URL value is left unchanged.
    */
   public void setgxTv_SdtTCATpl_Catplurl_N( byte value )
   {
      SetDirty("Catplurl_N");
      gxTv_SdtTCATpl_Catplurl_N = value ;
   }

   /**
    * Resets the flag to 0 without a dirty mark.
    */
   public void setgxTv_SdtTCATpl_Catplurl_N_SetNull( )
   {
      gxTv_SdtTCATpl_Catplurl_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCATpl_Catplurl_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCATpl_Catplflenme_N( )
   {
      return gxTv_SdtTCATpl_Catplflenme_N ;
   }

   /**
    * Writes the flag directly and marks it dirty; the file-name value is left unchanged.
    */
   public void setgxTv_SdtTCATpl_Catplflenme_N( byte value )
   {
      SetDirty("Catplflenme_N");
      gxTv_SdtTCATpl_Catplflenme_N = value ;
   }

   /**
    * Resets the flag to 0 without a dirty mark.
    */
   public void setgxTv_SdtTCATpl_Catplflenme_N_SetNull( )
   {
      gxTv_SdtTCATpl_Catplflenme_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTCATpl_Catplflenme_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields first, then creates the transaction with the same handle and
    * context. It binds the transaction to this object with flag 1 before storing it and putting it
    * in "INS" mode. Load depends on the transaction set here.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      tcatpl_bc obj ;
      obj = new tcatpl_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Only the string fields are reset, to "", so the serializers and rtrim calls get a string for
    * each one. The numeric fields keep their current values, which are Java's zero defaults on a
    * new object.
    */
   public void initialize( )
   {
      gxTv_SdtTCATpl_Catpldsc = "";
      gxTv_SdtTCATpl_Catplblob = "";
      gxTv_SdtTCATpl_Catpllvch = "";
      gxTv_SdtTCATpl_Catplurl = "";
      gxTv_SdtTCATpl_Catplflenme = "";
      gxTv_SdtTCATpl_Mode = "";
      gxTv_SdtTCATpl_Catpldsc_Z = "";
      gxTv_SdtTCATpl_Catplurl_Z = "";
      gxTv_SdtTCATpl_Catplflenme_Z = "";
      sTagName = "";
   }

   /**
    * clone() makes the copy. The transaction reached through the copy is then bound to the copy
    * with flag 0, not the 1 used in initialize(int). Any failure, including a checked
    * CloneNotSupportedException, escapes unchecked through sneakyThrow.
    */
   public SdtTCATpl Clone( )
   {
      try
      {
         SdtTCATpl sdt ;
         sdt = (SdtTCATpl)(clone());
         ((tcatpl_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Every value goes through its setter, so each field is marked dirty. The keys come first, so
    * any Mode and _Z reset they cause is overwritten when the struct's Mode and _Z values are set
    * afterwards. Likewise, the value setters clear the _N flags, but the struct's own flags are
    * applied last and win.
    */
   public void setStruct( StructSdtTCATpl struct )
   {
      setgxTv_SdtTCATpl_Catplappid(struct.getCatplappid());
      setgxTv_SdtTCATpl_Catplid(struct.getCatplid());
      setgxTv_SdtTCATpl_Catpldsc(struct.getCatpldsc());
      setgxTv_SdtTCATpl_Catplblob(struct.getCatplblob());
      setgxTv_SdtTCATpl_Catpllvch(struct.getCatpllvch());
      setgxTv_SdtTCATpl_Catplurl(struct.getCatplurl());
      setgxTv_SdtTCATpl_Catplflenme(struct.getCatplflenme());
      setgxTv_SdtTCATpl_Mode(struct.getMode());
      setgxTv_SdtTCATpl_Initialized(struct.getInitialized());
      setgxTv_SdtTCATpl_Catplappid_Z(struct.getCatplappid_Z());
      setgxTv_SdtTCATpl_Catplid_Z(struct.getCatplid_Z());
      setgxTv_SdtTCATpl_Catpldsc_Z(struct.getCatpldsc_Z());
      setgxTv_SdtTCATpl_Catplurl_Z(struct.getCatplurl_Z());
      setgxTv_SdtTCATpl_Catplflenme_Z(struct.getCatplflenme_Z());
      setgxTv_SdtTCATpl_Catplblob_N(struct.getCatplblob_N());
      setgxTv_SdtTCATpl_Catpllvch_N(struct.getCatpllvch_N());
      setgxTv_SdtTCATpl_Catplurl_N(struct.getCatplurl_N());
      setgxTv_SdtTCATpl_Catplflenme_N(struct.getCatplflenme_N());
   }

   /**
    * Returns a new struct on each call, filled through the getters with all eighteen values,
    * including the state fields.
    */
   public StructSdtTCATpl getStruct( )
   {
      StructSdtTCATpl struct = new StructSdtTCATpl ();
      struct.setCatplappid(getgxTv_SdtTCATpl_Catplappid());
      struct.setCatplid(getgxTv_SdtTCATpl_Catplid());
      struct.setCatpldsc(getgxTv_SdtTCATpl_Catpldsc());
      struct.setCatplblob(getgxTv_SdtTCATpl_Catplblob());
      struct.setCatpllvch(getgxTv_SdtTCATpl_Catpllvch());
      struct.setCatplurl(getgxTv_SdtTCATpl_Catplurl());
      struct.setCatplflenme(getgxTv_SdtTCATpl_Catplflenme());
      struct.setMode(getgxTv_SdtTCATpl_Mode());
      struct.setInitialized(getgxTv_SdtTCATpl_Initialized());
      struct.setCatplappid_Z(getgxTv_SdtTCATpl_Catplappid_Z());
      struct.setCatplid_Z(getgxTv_SdtTCATpl_Catplid_Z());
      struct.setCatpldsc_Z(getgxTv_SdtTCATpl_Catpldsc_Z());
      struct.setCatplurl_Z(getgxTv_SdtTCATpl_Catplurl_Z());
      struct.setCatplflenme_Z(getgxTv_SdtTCATpl_Catplflenme_Z());
      struct.setCatplblob_N(getgxTv_SdtTCATpl_Catplblob_N());
      struct.setCatpllvch_N(getgxTv_SdtTCATpl_Catpllvch_N());
      struct.setCatplurl_N(getgxTv_SdtTCATpl_Catplurl_N());
      struct.setCatplflenme_N(getgxTv_SdtTCATpl_Catplflenme_N());
      return struct ;
   }

   // Rethrows any throwable (including checked ones) without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so all instances share one map. Its only use here is the lookup in getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flags: SetNull writes 1 and the value setters write 0. They travel through XML and JSON
    * only in the state form.
    */
   private byte gxTv_SdtTCATpl_Catplblob_N ;
   private byte gxTv_SdtTCATpl_Catpllvch_N ;
   private byte gxTv_SdtTCATpl_Catplurl_N ;
   private byte gxTv_SdtTCATpl_Catplflenme_N ;
   private short gxTv_SdtTCATpl_Initialized ;
   /**
    * Scratch state for readxml: readOk is reset on each pass and nOutParmCount at the start of
    * each parse.
    */
   private short readOk ;
   private short nOutParmCount ;
   private long gxTv_SdtTCATpl_Catplappid ;
   private long gxTv_SdtTCATpl_Catplid ;
   /**
    * Copies that both key setters clear whenever a key value changes.
    */
   private long gxTv_SdtTCATpl_Catplappid_Z ;
   private long gxTv_SdtTCATpl_Catplid_Z ;
   private String gxTv_SdtTCATpl_Catpldsc ;
   private String gxTv_SdtTCATpl_Mode ;
   private String gxTv_SdtTCATpl_Catpldsc_Z ;
   /**
    * Name of the element readxml is parsing; the loop compares against it and the error message
    * quotes it.
    */
   private String sTagName ;
   private String gxTv_SdtTCATpl_Catpllvch ;
   private String gxTv_SdtTCATpl_Catplblob ;
   private String gxTv_SdtTCATpl_Catplurl ;
   private String gxTv_SdtTCATpl_Catplflenme ;
   private String gxTv_SdtTCATpl_Catplurl_Z ;
   private String gxTv_SdtTCATpl_Catplflenme_Z ;
}
