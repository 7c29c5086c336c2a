/*
 * Holds one Level1 row, made of a process id and name plus the state fields Mode, Modified,
 * Initialized and the two _Z values, and converts it to and from XML, JSON and a plain struct.
 * Every public setter records its field as dirty before storing the value, and updateDirties uses
 * those flags to copy data fields from another instance. readxml accepts the seven child elements
 * in any order, while writexml and tojson always emit the two data fields and emit the state
 * fields only when state is requested. Every constructor ends in initialize(), so the string
 * fields start empty rather than null.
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

public final  class SdtTWFCategories_Level1 extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFCategories_Level1( int remoteHandle )
   {
      // Builds a ModelContext for this class, then defers to the two-argument constructor.
      this(remoteHandle, new ModelContext(SdtTWFCategories_Level1.class));
   }

   public SdtTWFCategories_Level1( int remoteHandle ,
                                   ModelContext context )
   {
      super(context, "SdtTWFCategories_Level1");
      // The handle is passed on, but initialize(int) ignores it and only resets the fields.
      initialize( remoteHandle) ;
   }

   public SdtTWFCategories_Level1( int remoteHandle ,
                                   StructSdtTWFCategories_Level1 struct )
   {
      this(remoteHandle);
      // setStruct goes through the public setters, so after this constructor all seven fields are
      // marked dirty, including ones the struct left at defaults.
      setStruct(struct);
   }

   public SdtTWFCategories_Level1( )
   {
      super(new ModelContext(SdtTWFCategories_Level1.class) ,"SdtTWFCategories_Level1");
      // Calls initialize() directly rather than initialize(int), with the same effect.
      initialize();
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances; a missing key yields null,
      // and the cast assumes stored values are Strings.
      return (String) mapper.get(value);
   }

   public Object[][] GetBCKey( )
   {
      // Describes the primary key as the single int column WFPrcId, the same key that getMetadata
      // lists under PK.
      return (Object[][]) new Object[][]{new Object[]{ "WFPrcId" , int.class }};
   }

   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on each call, so a caller changing the result does not affect
      // later calls.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level1");
      metadata.set("BT", "WFCategProc");
      metadata.set("PK", "[ \"WFPrcId\" ]");
      // WFCatId and WFPrcId are listed as two separate foreign keys, each with an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"WFCatId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts at 1 so that a self-closing element, which skips the loop, reports success and
      // leaves every field unchanged.
      short readResult = 1 ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading while the current name differs from the opening tag or the node type is
         // 1, and stops as soon as a read returns zero or less.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Cleared on each pass; only a recognised tag sets it, so a pass that meets an unknown
            // child ends with an error.
            readOk = (short)(0) ;
            // The checks are plain ifs, not else-ifs: once one tag is consumed the reader has
            // moved on, so the next check can match the following sibling in the same pass, e.g.
            // WFPrcId then WFPrcName both read in one iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // lval parses the text as a long, which is narrowed to int here and to short for
               // Modified and Initialized.
               gxTv_SdtTWFCategories_Level1_Wfprcid = (int)(GXutil.lval( oReader.getValue()));
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcname = oReader.getValue();
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCategories_Level1_Mode = oReader.getValue();
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFCategories_Level1_Modified = (short)(GXutil.lval( oReader.getValue()));
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFCategories_Level1_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
            {
               gxTv_SdtTWFCategories_Level1_Wfprcname_Z = oReader.getValue();
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read();
            }
            // Counts loop passes, not fields, since one pass can consume several elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the global SOAP error text instead of replacing it, so messages from
               // several failed reads accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // The negative count records the failing pass: an unknown tag on the third pass
               // returns -3, and the negative value also ends the loop.
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including the state fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         // An empty name falls back to the default element name.
         sName = "TWFCategories.Level1" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses the xmlns attribute on the outer element. The
      // 10-character prefix is stripped, so "[*:nosend]TorteLor" leaves "TorteLor" for the comparisons
      // below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // trim removes the padding of the six-wide formatted number, so 42 is written as "42".
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Level1_Wfprcid, 6, 0)));
      // Each child gets its own xmlns="TorteLor" only when the enclosing namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing blanks only; leading spaces in the name are kept.
      oWriter.writeElement("WFPrcName", GXutil.rtrim( gxTv_SdtTWFCategories_Level1_Wfprcname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state only WFPrcId and WFPrcName are written; readxml accepts either form because
      // it looks each child up by name.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCategories_Level1_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Modified and Initialized are formatted four wide, then trimmed the same way.
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Level1_Modified, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Level1_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Level1_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcName_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Level1_Wfprcname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Defaults to including the state fields, as writexml does.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Emits the same fields in the same order as writexml, each with false as the third
      // argument.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFCategories_Level1_Wfprcid, false);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFCategories_Level1_Wfprcname, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCategories_Level1_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFCategories_Level1_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFCategories_Level1_Initialized, false);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFCategories_Level1_Wfprcid_Z, false);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFCategories_Level1_Wfprcname_Z, false);
      }
   }

   public void updateDirties( SdtTWFCategories_Level1 sdt )
   {
      // Copies only WFPrcId and WFPrcName, and only where sdt reports them dirty; Mode, Modified,
      // Initialized and the _Z fields of this instance stay as they are.
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFCategories_Level1_Wfprcid = sdt.getgxTv_SdtTWFCategories_Level1_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFPrcName") )
      {
         gxTv_SdtTWFCategories_Level1_Wfprcname = sdt.getgxTv_SdtTWFCategories_Level1_Wfprcname() ;
      }
   }

   public int getgxTv_SdtTWFCategories_Level1_Wfprcid( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcid ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcid( int value )
   {
      // Each setter records the field as dirty before storing; the SetNull methods below reset a
      // field without recording it.
      SetDirty("Wfprcid");
      gxTv_SdtTWFCategories_Level1_Wfprcid = value;
   }

   public String getgxTv_SdtTWFCategories_Level1_Wfprcname( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcname ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcname( String value )
   {
      SetDirty("Wfprcname");
      gxTv_SdtTWFCategories_Level1_Wfprcname = value;
   }

   public String getgxTv_SdtTWFCategories_Level1_Mode( )
   {
      return gxTv_SdtTWFCategories_Level1_Mode ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFCategories_Level1_Mode = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_Mode_SetNull( )
   {
      // Resets to the empty value; the matching IsNull getter returns false whatever the field
      // holds.
      gxTv_SdtTWFCategories_Level1_Mode = "";
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCategories_Level1_Modified( )
   {
      return gxTv_SdtTWFCategories_Level1_Modified ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFCategories_Level1_Modified = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_Modified_SetNull( )
   {
      // Zero is the reset value for the numeric state fields.
      gxTv_SdtTWFCategories_Level1_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCategories_Level1_Initialized( )
   {
      return gxTv_SdtTWFCategories_Level1_Initialized ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFCategories_Level1_Initialized = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_Initialized_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFCategories_Level1_Wfprcid_Z( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFCategories_Level1_Wfprcid_Z = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Wfprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Level1_Wfprcname_Z( )
   {
      return gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcname_Z( String value )
   {
      SetDirty("Wfprcname_Z");
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_Wfprcname_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = "";
   }

   public boolean getgxTv_SdtTWFCategories_Level1_Wfprcname_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; the call only resets fields.
      initialize( );
      return  ;
   }

   public void initialize( )
   {
      // Strings start empty so a fresh instance never hands null to rtrim or AddObjectProperty;
      // the int and short fields start at 0 by Java default.
      gxTv_SdtTWFCategories_Level1_Wfprcname = "";
      gxTv_SdtTWFCategories_Level1_Mode = "";
      gxTv_SdtTWFCategories_Level1_Wfprcname_Z = "";
      // Cleared here and overwritten at the start of each readxml call.
      sTagName = "";
   }

   public SdtTWFCategories_Level1 Clone( )
   {
      try
      {
         // Relies on the class being Cloneable; the fields are primitives and Strings, so the copy
         // can be changed without touching the original.
         return (SdtTWFCategories_Level1)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // Any throwable, checked or not, is rethrown unchanged; the throw keyword only satisfies
         // the compiler, since sneakyThrow itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFCategories_Level1 struct )
   {
      // Because setters are used, every field ends up marked dirty, the same as in the struct
      // constructor.
      setgxTv_SdtTWFCategories_Level1_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFCategories_Level1_Wfprcname(struct.getWfprcname());
      setgxTv_SdtTWFCategories_Level1_Mode(struct.getMode());
      setgxTv_SdtTWFCategories_Level1_Modified(struct.getModified());
      setgxTv_SdtTWFCategories_Level1_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCategories_Level1_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFCategories_Level1_Wfprcname_Z(struct.getWfprcname_Z());
   }

   public StructSdtTWFCategories_Level1 getStruct( )
   {
      // A new struct is filled on each call, so later changes to it do not reach this instance.
      StructSdtTWFCategories_Level1 struct = new StructSdtTWFCategories_Level1();
      struct.setWfprcid(getgxTv_SdtTWFCategories_Level1_Wfprcid());
      struct.setWfprcname(getgxTv_SdtTWFCategories_Level1_Wfprcname());
      struct.setMode(getgxTv_SdtTWFCategories_Level1_Mode());
      struct.setModified(getgxTv_SdtTWFCategories_Level1_Modified());
      struct.setInitialized(getgxTv_SdtTWFCategories_Level1_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFCategories_Level1_Wfprcid_Z());
      struct.setWfprcname_Z(getgxTv_SdtTWFCategories_Level1_Wfprcname_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
      throw (T) thrown;
   }

   /**
    * Static, so one map serves every instance of this class.
    */
   private static HashMap mapper = new HashMap ();
   private short gxTv_SdtTWFCategories_Level1_Modified ;
   private short gxTv_SdtTWFCategories_Level1_Initialized ;
   /**
    * readOk, nOutParmCount and sTagName hold the progress of the readxml call under way and are
    * reset at its start.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFCategories_Level1_Wfprcid ;
   private int gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
   private String gxTv_SdtTWFCategories_Level1_Wfprcname ;
   private String gxTv_SdtTWFCategories_Level1_Mode ;
   private String gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
   private String sTagName ;
}
