/*
 * Holds one project record of three text fields (WFPrjName, WFPrjAppNmspc, WFPrjVer) plus state
 * fields (Mode, Initialized and the _Z copies), and moves it between XML, JSON, a plain struct and
 * a twfproject_bc transaction. Each constructor ends in initialize(remoteHandle), which clears
 * every field and links a new twfproject_bc to this object in mode "INS". Load then fills the
 * object through that transaction by its single key, WFPrjName. Setters mark fields dirty and
 * clear the null flag. readxml and writexml and the tojson overloads carry the three record fields
 * always and the state fields only when state is asked for.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtTWFProject extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and hands it to the two-argument constructor.
    */
   public SdtTWFProject(  int remoteHandle )
   {
      this(  remoteHandle,  new ModelContext(SdtTWFProject.class)) ;
   }
   public SdtTWFProject(  int remoteHandle ,
                         ModelContext context )
   {
      // The superclass gets the type name "SdtTWFProject"; initialize then creates and links the
      // transaction, so every instance is ready for Load right after construction.
      super( remoteHandle , context, "SdtTWFProject");
      initialize( remoteHandle) ;
   }
   /**
    * Constructs a fully initialized object first and only then copies the struct in, so the
    * struct's values overwrite the defaults that initialize set.
    */
   public SdtTWFProject(int remoteHandle, StructSdtTWFProject struct)
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * mapper is created empty and nothing in this class adds entries, so this lookup returns null
    * for any key unless something else fills the map.
    */
   public  String getJsonMap(  String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Passes the name as the one-element key array that GetBCKey describes; the transaction does
    * the lookup and fills this object through the link made in initialize.
    */
   public void Load( String AV11WFPrjName )
   {
      getTransaction().LoadKey(new Object[]{ AV11WFPrjName} );
   }

   /**
    * One key column, WFPrjName of type String, matching the key array Load sends and the PK entry
    * in getMetadata.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"WFPrjName", String.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFProject");
      metadata.set("BT", "WFProject");
      metadata.set("PK", "[ \"WFPrjName\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads child elements until it meets the closing tag of the element it started on, storing
    * each known element in its field and skipping unknown ones. It returns the last read status,
    * which is positive while reading succeeds. On failure it returns the negative count of
    * elements handled: an error on the third pass returns -3. A self-closing start element is not
    * read and returns 1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is reset here and set by getnumericvalue, so a non-numeric Initialized value
      // fails the read on the pass where it was parsed.
      formatError = false;
      sTagName = oReader.getName();
      if (oReader.getIsSimple() == 0)
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping while the current node is not the end of the start tag, or is an element
         // start (node type 1), and the last read succeeded.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // Several of these checks can match in one pass, because each match reads ahead and
            // the next check looks at the new node. Elements may therefore come in any order, but
            // they are only picked up in one pass when they follow this sequence.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjName") )
            {
               gxTv_SdtTWFProject_Wfprjname = oReader.getValue() ;
               readElement = true;
               // readOk becomes 1 only if the read before this element succeeded; otherwise the
               // pass fails below.
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjAppNmspc") )
            {
               gxTv_SdtTWFProject_Wfprjappnmspc = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjVer") )
            {
               gxTv_SdtTWFProject_Wfprjver = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFProject_Mode = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Parsed through getnumericvalue, which flags non-numeric text, and then cast to
               // short.
               gxTv_SdtTWFProject_Initialized = (short)(getnumericvalue( oReader.getValue()));
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjName_Z") )
            {
               gxTv_SdtTWFProject_Wfprjname_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjAppNmspc_Z") )
            {
               gxTv_SdtTWFProject_Wfprjappnmspc_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFPrjVer_Z") )
            {
               gxTv_SdtTWFProject_Wfprjver_Z = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // An element matching none of the names counts as read and is skipped, so unknown
            // elements do not stop the parse.
            if ( ! readElement )
            {
               readOk = 1;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Making the status negative ends the loop, and the accumulated message in
               // sSOAPErrMsg names the tag and the raw XML at the failure.
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true) ;
   }

   /**
    * Empty name and namespace default to "TWFProject" and "kbaux". A namespace starting with the
    * ten characters "[*:nosend]" suppresses the xmlns attribute on the outer element and loses
    * that prefix: "[*:nosend]kbaux" becomes "kbaux", so no field gets an extra attribute.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if (GXutil.strcmp("", sName) == 0) sName = "TWFProject" ;
      if (GXutil.strcmp("", sNameSpace) == 0) sNameSpace = "kbaux" ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("WFPrjName", gxTv_SdtTWFProject_Wfprjname);
      // Whenever the effective namespace is not "kbaux", writeAttribute is called with xmlns
      // "kbaux" after every field element. The same check follows each field below.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrjAppNmspc", gxTv_SdtTWFProject_Wfprjappnmspc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFPrjVer", gxTv_SdtTWFProject_Wfprjver);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // With sIncludeState false only the three record fields are written, leaving out Mode,
      // Initialized and the _Z copies.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFProject_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Formats the short with length 4 and no decimals, then trims the padding, so 1 is
         // written as "1".
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFProject_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjName_Z", gxTv_SdtTWFProject_Wfprjname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjAppNmspc_Z", gxTv_SdtTWFProject_Wfprjappnmspc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrjVer_Z", gxTv_SdtTWFProject_Wfprjver_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Always returns lval of the input; for non-numeric text it also sets formatError, which
    * readxml checks after the current pass.
    */
   public long getnumericvalue( String input )
   {
      if ( GXutil.notNumeric( input) )
      {
         formatError = true;
      }
      return GXutil.lval( input) ;
   }

   /**
    * The no-argument form includes state and fields that were never set.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * The three record fields are always added; Mode, Initialized and the _Z copies only when
    * includeState is true.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrjName", gxTv_SdtTWFProject_Wfprjname, false, includeNonInitialized);
      AddObjectProperty("WFPrjAppNmspc", gxTv_SdtTWFProject_Wfprjappnmspc, false, includeNonInitialized);
      AddObjectProperty("WFPrjVer", gxTv_SdtTWFProject_Wfprjver, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFProject_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFProject_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrjName_Z", gxTv_SdtTWFProject_Wfprjname_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjAppNmspc_Z", gxTv_SdtTWFProject_Wfprjappnmspc_Z, false, includeNonInitialized);
         AddObjectProperty("WFPrjVer_Z", gxTv_SdtTWFProject_Wfprjver_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the record fields the other object reports as dirty, leaving all others
    * unchanged. Any copied field also clears the null flag. State fields are never copied.
    */
   public void updateDirties( SdtTWFProject sdt )
   {
      if ( sdt.IsDirty("WFPrjName") )
      {
         gxTv_SdtTWFProject_N = (byte)(0);
         gxTv_SdtTWFProject_Wfprjname = sdt.getgxTv_SdtTWFProject_Wfprjname() ;
      }
      if ( sdt.IsDirty("WFPrjAppNmspc") )
      {
         gxTv_SdtTWFProject_N = (byte)(0);
         gxTv_SdtTWFProject_Wfprjappnmspc = sdt.getgxTv_SdtTWFProject_Wfprjappnmspc() ;
      }
      if ( sdt.IsDirty("WFPrjVer") )
      {
         gxTv_SdtTWFProject_N = (byte)(0);
         gxTv_SdtTWFProject_Wfprjver = sdt.getgxTv_SdtTWFProject_Wfprjver() ;
      }
   }

   public  String getgxTv_SdtTWFProject_Wfprjname( )
   {
      return gxTv_SdtTWFProject_Wfprjname ;
   }

   /**
    * Changing the key to a different value sets mode "INS" and blanks all three _Z copies. Loaded
    * "A" then set to "B" gives mode "INS" and empty _Z fields; setting "A" again leaves mode and
    * _Z as they were. The field is marked dirty either way.
    */
   public void setgxTv_SdtTWFProject_Wfprjname( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      if ( GXutil.strcmp(gxTv_SdtTWFProject_Wfprjname, value) != 0 )
      {
         gxTv_SdtTWFProject_Mode = "INS";
         this.setgxTv_SdtTWFProject_Wfprjname_Z_SetNull( );
         this.setgxTv_SdtTWFProject_Wfprjappnmspc_Z_SetNull( );
         this.setgxTv_SdtTWFProject_Wfprjver_Z_SetNull( );
      }
      SetDirty("Wfprjname");
      gxTv_SdtTWFProject_Wfprjname = value ;
   }

   public  String getgxTv_SdtTWFProject_Wfprjappnmspc( )
   {
      return gxTv_SdtTWFProject_Wfprjappnmspc ;
   }

   public void setgxTv_SdtTWFProject_Wfprjappnmspc( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Wfprjappnmspc");
      gxTv_SdtTWFProject_Wfprjappnmspc = value ;
   }

   public  String getgxTv_SdtTWFProject_Wfprjver( )
   {
      return gxTv_SdtTWFProject_Wfprjver ;
   }

   public void setgxTv_SdtTWFProject_Wfprjver( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Wfprjver");
      gxTv_SdtTWFProject_Wfprjver = value ;
   }

   public  String getgxTv_SdtTWFProject_Mode( )
   {
      return gxTv_SdtTWFProject_Mode ;
   }

   public void setgxTv_SdtTWFProject_Mode( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Mode");
      gxTv_SdtTWFProject_Mode = value ;
   }

   /**
    * Resets Mode to the empty string and marks it dirty, but unlike setgxTv_SdtTWFProject_Mode it
    * leaves the null flag unchanged.
    */
   public void setgxTv_SdtTWFProject_Mode_SetNull( )
   {
      gxTv_SdtTWFProject_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * This and the other _IsNull getters always return false whatever the field holds.
    */
   public boolean getgxTv_SdtTWFProject_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFProject_Initialized( )
   {
      return gxTv_SdtTWFProject_Initialized ;
   }

   public void setgxTv_SdtTWFProject_Initialized( short value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Initialized");
      gxTv_SdtTWFProject_Initialized = value ;
   }

   /**
    * Resets to 0 and marks dirty without touching the null flag.
    */
   public void setgxTv_SdtTWFProject_Initialized_SetNull( )
   {
      gxTv_SdtTWFProject_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFProject_Initialized_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFProject_Wfprjname_Z( )
   {
      return gxTv_SdtTWFProject_Wfprjname_Z ;
   }

   public void setgxTv_SdtTWFProject_Wfprjname_Z( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Wfprjname_Z");
      gxTv_SdtTWFProject_Wfprjname_Z = value ;
   }

   /**
    * Called by setgxTv_SdtTWFProject_Wfprjname when the key changes, as well as directly.
    */
   public void setgxTv_SdtTWFProject_Wfprjname_Z_SetNull( )
   {
      gxTv_SdtTWFProject_Wfprjname_Z = "" ;
      SetDirty("Wfprjname_Z");
   }

   public boolean getgxTv_SdtTWFProject_Wfprjname_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFProject_Wfprjappnmspc_Z( )
   {
      return gxTv_SdtTWFProject_Wfprjappnmspc_Z ;
   }

   public void setgxTv_SdtTWFProject_Wfprjappnmspc_Z( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Wfprjappnmspc_Z");
      gxTv_SdtTWFProject_Wfprjappnmspc_Z = value ;
   }

   public void setgxTv_SdtTWFProject_Wfprjappnmspc_Z_SetNull( )
   {
      gxTv_SdtTWFProject_Wfprjappnmspc_Z = "" ;
      SetDirty("Wfprjappnmspc_Z");
   }

   public boolean getgxTv_SdtTWFProject_Wfprjappnmspc_Z_IsNull( )
   {
      return false ;
   }

   public  String getgxTv_SdtTWFProject_Wfprjver_Z( )
   {
      return gxTv_SdtTWFProject_Wfprjver_Z ;
   }

   public void setgxTv_SdtTWFProject_Wfprjver_Z( String value )
   {
      gxTv_SdtTWFProject_N = (byte)(0);
      SetDirty("Wfprjver_Z");
      gxTv_SdtTWFProject_Wfprjver_Z = value ;
   }

   public void setgxTv_SdtTWFProject_Wfprjver_Z_SetNull( )
   {
      gxTv_SdtTWFProject_Wfprjver_Z = "" ;
      SetDirty("Wfprjver_Z");
   }

   public boolean getgxTv_SdtTWFProject_Wfprjver_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the fields first, then creates the transaction, links it to this object with flag 1,
    * stores it with setTransaction and puts it in mode "INS". Load and Clone both rely on the
    * transaction set here.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfproject_bc obj;
      obj = new twfproject_bc( remoteHandle, context) ;
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtTWFProject_Wfprjname = "" ;
      // The null flag starts at 1 and every value setter, and updateDirties on any copied field,
      // sets it back to 0; isNull reports it.
      gxTv_SdtTWFProject_N = (byte)(1);
      gxTv_SdtTWFProject_Wfprjappnmspc = "" ;
      gxTv_SdtTWFProject_Wfprjver = "" ;
      gxTv_SdtTWFProject_Mode = "" ;
      gxTv_SdtTWFProject_Wfprjname_Z = "" ;
      gxTv_SdtTWFProject_Wfprjappnmspc_Z = "" ;
      gxTv_SdtTWFProject_Wfprjver_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFProject_N ;
   }

   /**
    * Makes a copy with clone(), then takes the transaction the copy returns and links it to the
    * copy with flag 0, unlike the flag 1 used in initialize. Any Throwable is rethrown unchecked
    * through sneakyThrow, so callers see no checked exception.
    */
   public SdtTWFProject Clone( )
   {
      try
      {
         SdtTWFProject sdt;
         twfproject_bc obj;
         sdt = (SdtTWFProject)(this.clone());
         obj = (twfproject_bc)(sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Goes through the public setters, so each field is marked dirty. The order matters: setting
    * WFPrjName may switch Mode to "INS" and blank the _Z copies, and the later Mode and _Z setters
    * then overwrite those with the struct's values.
    */
   public void setStruct( StructSdtTWFProject struct )
   {
      setgxTv_SdtTWFProject_Wfprjname(struct.getWfprjname());
      setgxTv_SdtTWFProject_Wfprjappnmspc(struct.getWfprjappnmspc());
      setgxTv_SdtTWFProject_Wfprjver(struct.getWfprjver());
      setgxTv_SdtTWFProject_Mode(struct.getMode());
      setgxTv_SdtTWFProject_Initialized(struct.getInitialized());
      setgxTv_SdtTWFProject_Wfprjname_Z(struct.getWfprjname_Z());
      setgxTv_SdtTWFProject_Wfprjappnmspc_Z(struct.getWfprjappnmspc_Z());
      setgxTv_SdtTWFProject_Wfprjver_Z(struct.getWfprjver_Z());
   }

   /**
    * Builds a new struct from the getters on every call, so changes to the returned struct do not
    * reach this object.
    */
   public StructSdtTWFProject getStruct( )
   {
      StructSdtTWFProject struct = new StructSdtTWFProject ();
      struct.setWfprjname(getgxTv_SdtTWFProject_Wfprjname());
      struct.setWfprjappnmspc(getgxTv_SdtTWFProject_Wfprjappnmspc());
      struct.setWfprjver(getgxTv_SdtTWFProject_Wfprjver());
      struct.setMode(getgxTv_SdtTWFProject_Mode());
      struct.setInitialized(getgxTv_SdtTWFProject_Initialized());
      struct.setWfprjname_Z(getgxTv_SdtTWFProject_Wfprjname_Z());
      struct.setWfprjappnmspc_Z(getgxTv_SdtTWFProject_Wfprjappnmspc_Z());
      struct.setWfprjver_Z(getgxTv_SdtTWFProject_Wfprjver_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass without being declared
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Shared by all instances and created empty in the static block; getJsonMap is the only reader.
    */
   private static HashMap mapper ;
   static {
      mapper = new HashMap();
   }

   /**
    * Null flag returned by isNull: 1 after initialize, 0 once any value setter runs.
    */
   private byte gxTv_SdtTWFProject_N ;
   private short gxTv_SdtTWFProject_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
    * and are only meaningful during one call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFProject_Wfprjappnmspc ;
   private String gxTv_SdtTWFProject_Wfprjver ;
   private String gxTv_SdtTWFProject_Mode ;
   private String gxTv_SdtTWFProject_Wfprjappnmspc_Z ;
   private String gxTv_SdtTWFProject_Wfprjver_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFProject_Wfprjname ;
   private String gxTv_SdtTWFProject_Wfprjname_Z ;
}
