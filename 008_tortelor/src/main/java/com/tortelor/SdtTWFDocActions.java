/*
 * Holds one WFDocActions record as a business-component data object: the key WFDocAcnId, the
 * description WFDocAcnDsc, and the state fields Mode, Initialized and the _Z values. It converts
 * them to and from XML, JSON properties and a plain struct. Each constructor ends in
 * initialize(int), which builds a twfdocactions_bc transaction, binds it to this object and puts
 * it in "INS" mode; Load then asks that transaction to fetch a row by key. Setters record dirty
 * flags through SetDirty, and updateDirties pulls the two data fields from another instance when
 * it reports them dirty.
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

public final  class SdtTWFDocActions extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFDocActions( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class and delegates, so the context constructor's
      // initialization runs as well.
      this(  remoteHandle, new ModelContext(SdtTWFDocActions.class));
   }

   public SdtTWFDocActions( int remoteHandle ,
                            ModelContext context )
   {
      super( context , "SdtTWFDocActions" );
      initialize( remoteHandle) ;
   }

   public SdtTWFDocActions( int remoteHandle ,
                            StructSdtTWFDocActions struct )
   {
      // Runs the full initialization first so the transaction exists before setStruct copies the
      // values in through the setters.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Reads the shared static mapper, which is created empty and never filled in this class, so
      // a key with no entry yields null.
      return (String)mapper.get(value);
   }
   private static HashMap mapper = new HashMap<>();
   public void Load( short wfDocAcnId )
   {
      // Boxes the key into a one-element array whose position matches the single key column that
      // GetBCKey declares.
      getTransaction().LoadKey(new Object[] {new Short(wfDocAcnId)});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Declares one key column, WFDocAcnId, with primitive short type; Load must pass its values
      // in this order.
      return (Object[][])(new Object[][]{new Object[]{"WFDocAcnId", Short.TYPE}});
   }

   public GXProperties getMetadata( )
   {
      // Names the base table and gives the primary key as a JSON array; it permits insert, update
      // and delete.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDocActions");
      metadata.set("BT", "WFDocActions");
      metadata.set("PK", "[ \"WFDocAcnId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads child elements until the closing tag of the element it started on, or until the reader
    * fails. It returns the last read result on success, or the negated count of elements visited
    * when one is not recognized.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      short readResult = 1 ;
      sTagName = oReader.getName() ;
      // An empty element returns 1 and leaves every field untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Node type 1 is a start element, so a nested element that shares the outer tag name does
         // not end the loop; any read result of zero or below stops it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // The flag is reset for each element; only a matched name below sets it back to 1.
            readOk = (short)(0) ;
            // These tests are separate ifs, not else-ifs, so after one match advances the reader,
            // the next element can be consumed in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnId") )
            {
               // lval parses the text as a long, and the cast to short wraps values outside the
               // short range.
               gxTv_SdtTWFDocActions_Wfdocacnid = (short)((short)GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnDsc") )
            {
               gxTv_SdtTWFDocActions_Wfdocacndsc = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFDocActions_Mode = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFDocActions_Initialized = (short)((short)GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnId_Z") )
            {
               gxTv_SdtTWFDocActions_Wfdocacnid_Z = (short)((short)GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAcnDsc_Z") )
            {
               gxTv_SdtTWFDocActions_Wfdocacndsc_Z = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // The count grows once per pass, not once per matched element, because several
            // elements can match in a single pass.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message is appended to the shared globals rather than replacing them, so
               // errors from earlier reads stay in place.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // For example, if the third pass finds an unknown element, the count is 3 and the
               // method returns -3, which also stops the loop.
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
         return readResult ;
      }
      return readResult ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // State fields are included by default.
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean withState )
   {
      // An empty element name or namespace falls back to the defaults "TWFDocActions" and
      // "TorteLor".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFDocActions" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute on the root and is
      // then stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor", so the children below
      // also omit their own declaration.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // str pads the number to width 4 with no decimals, and trim removes the padding, so 7 is
      // written as "7".
      oWriter.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Wfdocacnid, 4, 0)));
      // Each child declares the TorteLor namespace only when the effective outer namespace differs
      // from it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing spaces, which fixed-width character storage may add.
      oWriter.writeElement("WFDocAcnDsc", GXutil.rtrim( gxTv_SdtTWFDocActions_Wfdocacndsc));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state, only the key and the description are written, which matches tojson(false).
      if ( withState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDocActions_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAcnId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Wfdocacnid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAcnDsc_Z", GXutil.rtrim( gxTv_SdtTWFDocActions_Wfdocacndsc_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The key and description are always added; the state fields are added only when
      // includeState is true.
      AddObjectProperty("WFDocAcnId", gxTv_SdtTWFDocActions_Wfdocacnid, false);
      AddObjectProperty("WFDocAcnDsc", gxTv_SdtTWFDocActions_Wfdocacndsc, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocActions_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocActions_Initialized, false);
         AddObjectProperty("WFDocAcnId_Z", gxTv_SdtTWFDocActions_Wfdocacnid_Z, false);
         AddObjectProperty("WFDocAcnDsc_Z", gxTv_SdtTWFDocActions_Wfdocacndsc_Z, false);
      }
   }

   /**
    * Only WFDocAcnId and WFDocAcnDsc are copied; state fields on the source are ignored.
    */
   public void updateDirties( SdtTWFDocActions sdt )
   {
      if ( sdt.IsDirty("WFDocAcnId") )
      {
         gxTv_SdtTWFDocActions_Wfdocacnid = sdt.getgxTv_SdtTWFDocActions_Wfdocacnid() ;
      }
      if ( sdt.IsDirty("WFDocAcnDsc") )
      {
         gxTv_SdtTWFDocActions_Wfdocacndsc = sdt.getgxTv_SdtTWFDocActions_Wfdocacndsc() ;
      }
   }

   public short getgxTv_SdtTWFDocActions_Wfdocacnid( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacnid ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacnid( short value )
   {
      // A real change of key turns the object into an insert and clears both _Z values, so the
      // previous key's old values are not carried over.
      if ( gxTv_SdtTWFDocActions_Wfdocacnid != value )
      {
         gxTv_SdtTWFDocActions_Mode = "INS" ;
         this.setgxTv_SdtTWFDocActions_Wfdocacnid_Z_SetNull( );
         this.setgxTv_SdtTWFDocActions_Wfdocacndsc_Z_SetNull( );
      }
      // The dirty flag is set even when the value is unchanged.
      SetDirty("Wfdocacnid");
      gxTv_SdtTWFDocActions_Wfdocacnid = value ;
   }

   public String getgxTv_SdtTWFDocActions_Wfdocacndsc( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacndsc ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacndsc( String value )
   {
      SetDirty("Wfdocacndsc");
      gxTv_SdtTWFDocActions_Wfdocacndsc = value ;
   }

   public String getgxTv_SdtTWFDocActions_Mode( )
   {
      return gxTv_SdtTWFDocActions_Mode ;
   }

   public void setgxTv_SdtTWFDocActions_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDocActions_Mode = value ;
   }

   /**
    * Resets Mode to the empty string; the paired IsNull getter always reports false.
    */
   public void  setgxTv_SdtTWFDocActions_Mode_SetNull( )
   {
      gxTv_SdtTWFDocActions_Mode = "" ;
   }

   public boolean  getgxTv_SdtTWFDocActions_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocActions_Initialized( )
   {
      return gxTv_SdtTWFDocActions_Initialized ;
   }

   public void setgxTv_SdtTWFDocActions_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDocActions_Initialized = value ;
   }

   /**
    * Resets Initialized to 0; its IsNull getter always reports false.
    */
   public void  setgxTv_SdtTWFDocActions_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocActions_Initialized = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFDocActions_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocActions_Wfdocacnid_Z( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacnid_Z ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacnid_Z( short value )
   {
      SetDirty("Wfdocacnid_Z");
      gxTv_SdtTWFDocActions_Wfdocacnid_Z = value ;
   }

   /**
    * Clearing sets the value to 0, which the key setter relies on when the key changes.
    */
   public void  setgxTv_SdtTWFDocActions_Wfdocacnid_Z_SetNull( )
   {
      gxTv_SdtTWFDocActions_Wfdocacnid_Z = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFDocActions_Wfdocacnid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocActions_Wfdocacndsc_Z( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacndsc_Z ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacndsc_Z( String value )
   {
      SetDirty("Wfdocacndsc_Z");
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = value ;
   }

   /**
    * Clearing sets the value to the empty string, which the key setter relies on when the key
    * changes.
    */
   public void  setgxTv_SdtTWFDocActions_Wfdocacndsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFDocActions_Wfdocacndsc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The string fields are defaulted first; the transaction is then created, linked to this object
    * with flag 1, stored, and finally set to insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfdocactions_bc obj ;
      obj = new twfdocactions_bc( remoteHandle , context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start empty rather than null, so writexml and rtrim get text even before any value
      // is set.
      gxTv_SdtTWFDocActions_Wfdocacndsc = "" ;
      gxTv_SdtTWFDocActions_Mode = "" ;
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Copies the object and then relinks the copy's transaction to the copy with flag 0, so the
    * transaction refers to the copy rather than the original.
    */
   public SdtTWFDocActions Clone( )
   {
      try
      {
         SdtTWFDocActions sdt ;
         twfdocactions_bc obj ;
         sdt = (SdtTWFDocActions)(clone());
         obj = (twfdocactions_bc)(sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any throwable from cloning passes through unchecked, so Clone declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The key setter may set Mode to "INS" and clear the _Z values, but the later setters overwrite
    * them with the struct's values, so the struct wins; each field is also marked dirty.
    */
   public void setStruct( StructSdtTWFDocActions struct )
   {
      setgxTv_SdtTWFDocActions_Wfdocacnid(struct.getWfdocacnid());
      setgxTv_SdtTWFDocActions_Wfdocacndsc(struct.getWfdocacndsc());
      setgxTv_SdtTWFDocActions_Mode(struct.getMode());
      setgxTv_SdtTWFDocActions_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDocActions_Wfdocacnid_Z(struct.getWfdocacnid_Z());
      setgxTv_SdtTWFDocActions_Wfdocacndsc_Z(struct.getWfdocacndsc_Z());
   }

   public StructSdtTWFDocActions getStruct( )
   {
      // Fills a new struct through the getters, so it holds the current value of all six fields.
      StructSdtTWFDocActions struct = new StructSdtTWFDocActions ();
      struct.setWfdocacnid(getgxTv_SdtTWFDocActions_Wfdocacnid());
      struct.setWfdocacndsc(getgxTv_SdtTWFDocActions_Wfdocacndsc());
      struct.setMode(getgxTv_SdtTWFDocActions_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocActions_Initialized());
      struct.setWfdocacnid_Z(getgxTv_SdtTWFDocActions_Wfdocacnid_Z());
      struct.setWfdocacndsc_Z(getgxTv_SdtTWFDocActions_Wfdocacndsc_Z());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private short gxTv_SdtTWFDocActions_Wfdocacnid;
   private short gxTv_SdtTWFDocActions_Initialized;
   private short gxTv_SdtTWFDocActions_Wfdocacnid_Z;
   /**
    * Scratch state for readxml: whether the current pass matched, and how many passes have run.
    */
   private short readOk;
   private short nOutParmCount;
   private String gxTv_SdtTWFDocActions_Wfdocacndsc;
   private String gxTv_SdtTWFDocActions_Mode;
   private String gxTv_SdtTWFDocActions_Wfdocacndsc_Z;
   /**
    * Tag name of the element that readxml is reading; the loop compares against it to find the
    * matching end tag.
    */
   private String sTagName;
}
