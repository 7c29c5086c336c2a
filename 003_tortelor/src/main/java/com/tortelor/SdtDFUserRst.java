/*
 * Holds one DFUserRst record as a business-component data object: five data fields (DFUserExtId,
 * DFUserRstId, DFUserRstVal, DFUserRstName, DFUserRstPwdIni) plus seven state values (Mode,
 * Initialized and a _Z copy of each data field). Construction builds a dfuserrst_bc transaction,
 * links it back to this object and puts it in INS mode, so Load and the inherited transaction
 * calls work through it. readxml, writexml, tojson, setStruct and getStruct move these twelve
 * values between this object and XML, JSON or a StructSdtDFUserRst. When a setter changes one of
 * the three key fields, it switches Mode to INS and blanks every _Z value, and each plain setter
 * clears the null flag that isNull reports.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * SetDirty, IsDirty, AddObjectProperty, getTransaction, setTransaction and context are not
 * declared here, so they come from the base class GxSilentTrnSdt.
 */
public final  class SdtDFUserRst extends GxSilentTrnSdt
{
   /**
    * Static map shared by all instances and read only by getJsonMap; a name with no entry yields
    * null.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Null flag returned by isNull: initialize() sets it to 1, and each plain setter sets it to 0,
    * as does updateDirties for every dirty field it copies; the _SetNull methods leave it
    * unchanged.
    */
   private byte gxTv_SdtDFUserRst_N ;
   private short gxTv_SdtDFUserRst_Initialized ;
   /**
    * Per-pass result inside readxml: 1 means the current element was consumed while the reader
    * still reported success.
    */
   private short readOk ;
   /**
    * Counts readxml loop passes, so that a failure can be reported as the negative number of the
    * failing pass.
    */
   private short nOutParmCount ;
   /**
    * The _Z fields are reset to empty, 0 or false whenever a key setter changes its key; otherwise
    * they hold whatever setStruct, readxml or the transaction stores in them.
    */
   private int gxTv_SdtDFUserRst_Dfuserrstid ;
   private int gxTv_SdtDFUserRst_Dfuserrstid_Z ;
   private String gxTv_SdtDFUserRst_Dfuserrstval ;
   private String gxTv_SdtDFUserRst_Dfuserrstname ;
   /**
    * Key setters set this to INS when a key value changes; it is written to XML and JSON only when
    * state is included.
    */
   private String gxTv_SdtDFUserRst_Mode ;
   private String gxTv_SdtDFUserRst_Dfuserrstval_Z ;
   private String gxTv_SdtDFUserRst_Dfuserrstname_Z ;
   private String sTagName ;
   private boolean gxTv_SdtDFUserRst_Dfuserrstpwdini ;
   private boolean gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;
   /**
    * True once any known element name matched during the current readxml pass; unknown elements
    * are skipped when it stays false.
    */
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text; readxml clears it only once at the start, so the
    * first bad number ends the whole read.
    */
   private boolean formatError ;
   private String gxTv_SdtDFUserRst_Dfuserextid ;
   private String gxTv_SdtDFUserRst_Dfuserextid_Z ;


   /**
    * Creates its own ModelContext for this class and then follows the same path as the
    * two-argument constructor.
    */
   public SdtDFUserRst( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(SdtDFUserRst.class)  );
   }

   /**
    * super must run first so that context is set before initialize(remoteHandle) passes it to the
    * new transaction.
    */
   public SdtDFUserRst( int remoteHandle ,
                        ModelContext context  )
   {
      super( remoteHandle , context, "SdtDFUserRst");
      initialize( remoteHandle) ;
   }

   /**
    * setStruct runs after initialization, so the setter side effects apply; because the struct's
    * Mode and _Z values are set last, they overwrite what the key setters reset.
    */
   public SdtDFUserRst( int remoteHandle ,
                        StructSdtDFUserRst struct  )
   {
      this(remoteHandle) ;
      setStruct(struct);
   }

   /**
    * Looks the value up in the static mapper; a name with no entry returns null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Passes the key in the order DFUserExtId, DFUserRstId, DFUserRstVal, the same order GetBCKey
    * reports, with the int boxed as an Integer.
    */
   public void Load( String AV17DFUserExtId ,
                     int AV16DFUserRstId ,
                     String AV15DFUserRstVal )
   {
      getTransaction().LoadKey(new Object[] {AV17DFUserExtId,new Integer(AV16DFUserRstId),AV15DFUserRstVal});
   }

   /**
    * Lists each key part's name and Java type, in the order Load expects its arguments.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"DFUserExtId", String.class}, new Object[]{"DFUserRstId", int.class}, new Object[]{"DFUserRstVal", String.class}} );
   }

   /**
    * Builds a new property set on each call; PK names all three key fields, PKAssigned names only
    * DFUserRstId and DFUserRstVal, and FKList maps those two onto DFRstId and DFRstVal.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "DFUserRst");
      metadata.set("BT", "DFUserRst");
      metadata.set("PK", "[ \"DFUserExtId\",\"DFUserRstId\",\"DFUserRstVal\" ]");
      metadata.set("PKAssigned", "[ \"DFUserRstId\",\"DFUserRstVal\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"DFRstId\",\"DFRstVal\" ],\"FKMap\":[ \"DFUserRstId-DFRstId\",\"DFUserRstVal-DFRstVal\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the child elements of the current element into the fields and returns a positive value
    * on success, or minus the pass number that failed, with the failure text appended to
    * sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starting at 1 means an empty (simple) element returns success without changing any field.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // node type 1 is an element start
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on every pass, so each pass is judged only on the elements it
            // consumed.
            readOk = (short)(0) ;
            readElement = false ;
            // The tests run in sequence and each match advances the reader, so one pass can
            // consume several elements in a row when they appear in this order; an element that
            // arrives out of order is picked up on a later pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserExtId")) )
            {
               gxTv_SdtDFUserRst_Dfuserextid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstId")) )
            {
               // A value such as abc makes getnumericvalue set formatError, so this pass fails
               // even though the element was read.
               gxTv_SdtDFUserRst_Dfuserrstid = (int) getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstVal")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstval = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstName")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstPwdIni")) )
            {
               // Only the exact texts true and 1 become true; TRUE, yes or an empty value all
               // become false.
               gxTv_SdtDFUserRst_Dfuserrstpwdini = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode")) )
            {
               gxTv_SdtDFUserRst_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")) )
            {
               // Uses the same numeric check as the id fields, so non-numeric text here also ends
               // the read with an error.
               gxTv_SdtDFUserRst_Initialized = (short) (getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserExtId_Z")) )
            {
               gxTv_SdtDFUserRst_Dfuserextid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstId_Z")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstid_Z = (int) getnumericvalue( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstVal_Z")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstval_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstName_Z")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "DFUserRstPwdIni_Z")) )
            {
               gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with an unknown name is skipped by a single read and counted as a good
            // pass, so unexpected elements do not fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Incremented on every pass, so the error code names the pass that failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If the third pass hits a bad number, sSOAPErrMsg gains two lines and -3 is returned;
            // the negative value also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes the state elements as well, as if sIncludeState were true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the five data elements always and the seven state elements only when sIncludeState is
    * true, all wrapped in one element named sName.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to DFUserRst and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DFUserRst" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker [*:nosend] gets no xmlns on the
      // wrapper; the marker is cut off, so [*:nosend]kbaux becomes kbaux and the child elements
      // then get no xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("DFUserExtId", gxTv_SdtDFUserRst_Dfuserextid);
      // After each child element, an xmlns of kbaux is added to it whenever the outer namespace
      // differs, so the children stay in kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Formats the id with no decimals, and trim strips the surrounding blanks, so 42 is written
      // as 42.
      oWriter.writeElement("DFUserRstId", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Dfuserrstid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFUserRstVal", gxTv_SdtDFUserRst_Dfuserrstval);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFUserRstName", gxTv_SdtDFUserRst_Dfuserrstname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFUserRstPwdIni", GXutil.booltostr( gxTv_SdtDFUserRst_Dfuserrstpwdini));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The state block holds Mode, Initialized and the five _Z values, in the same order readxml
      // checks them.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtDFUserRst_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFUserExtId_Z", gxTv_SdtDFUserRst_Dfuserextid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFUserRstId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFUserRst_Dfuserrstid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFUserRstVal_Z", gxTv_SdtDFUserRst_Dfuserrstval_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFUserRstName_Z", gxTv_SdtDFUserRst_Dfuserrstname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFUserRstPwdIni_Z", GXutil.booltostr( gxTv_SdtDFUserRst_Dfuserrstpwdini_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval of the text even when it is not numeric; only formatError tells the
    * caller that the value is unreliable.
    */
   public long getnumericvalue( String sTemp )
   {
      if (GXutil.notNumeric(sTemp)) {
         formatError = true ;
      }
      return GXutil.lval( sTemp) ;

   }

   /**
    * Same as tojson(true, true).
    */
   public void tojson( )
   {
      this.tojson(true);
   }

   public void tojson( boolean includeState )
   {
      this.tojson(includeState, true);
   }

   /**
    * Adds the five data properties and, when includeState is set, the seven state properties,
    * passing includeNonInitialized on to each AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFUserExtId", gxTv_SdtDFUserRst_Dfuserextid, false, includeNonInitialized);
      AddObjectProperty("DFUserRstId", gxTv_SdtDFUserRst_Dfuserrstid, false, includeNonInitialized);
      AddObjectProperty("DFUserRstVal", gxTv_SdtDFUserRst_Dfuserrstval, false, includeNonInitialized);
      AddObjectProperty("DFUserRstName", gxTv_SdtDFUserRst_Dfuserrstname, false, includeNonInitialized);
      AddObjectProperty("DFUserRstPwdIni", gxTv_SdtDFUserRst_Dfuserrstpwdini, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtDFUserRst_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtDFUserRst_Initialized, false, includeNonInitialized);
         AddObjectProperty("DFUserExtId_Z", gxTv_SdtDFUserRst_Dfuserextid_Z, false, includeNonInitialized);
         AddObjectProperty("DFUserRstId_Z", gxTv_SdtDFUserRst_Dfuserrstid_Z, false, includeNonInitialized);
         AddObjectProperty("DFUserRstVal_Z", gxTv_SdtDFUserRst_Dfuserrstval_Z, false, includeNonInitialized);
         AddObjectProperty("DFUserRstName_Z", gxTv_SdtDFUserRst_Dfuserrstname_Z, false, includeNonInitialized);
         AddObjectProperty("DFUserRstPwdIni_Z", gxTv_SdtDFUserRst_Dfuserrstpwdini_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the data fields that sdt marks as dirty, and clears the null flag for each field
    * it copies; unlike the setters, it leaves Mode and the _Z values alone.
    */
   public void updateDirties( com.tortelor.SdtDFUserRst sdt )
   {
      if ( sdt.IsDirty("DFUserExtId") )
      {
         gxTv_SdtDFUserRst_N = (byte)(0) ;
         gxTv_SdtDFUserRst_Dfuserextid = sdt.getgxTv_SdtDFUserRst_Dfuserextid() ;
      }
      if ( sdt.IsDirty("DFUserRstId") )
      {
         gxTv_SdtDFUserRst_N = (byte)(0) ;
         gxTv_SdtDFUserRst_Dfuserrstid = sdt.getgxTv_SdtDFUserRst_Dfuserrstid() ;
      }
      if ( sdt.IsDirty("DFUserRstVal") )
      {
         gxTv_SdtDFUserRst_N = (byte)(0) ;
         gxTv_SdtDFUserRst_Dfuserrstval = sdt.getgxTv_SdtDFUserRst_Dfuserrstval() ;
      }
      if ( sdt.IsDirty("DFUserRstName") )
      {
         gxTv_SdtDFUserRst_N = (byte)(0) ;
         gxTv_SdtDFUserRst_Dfuserrstname = sdt.getgxTv_SdtDFUserRst_Dfuserrstname() ;
      }
      if ( sdt.IsDirty("DFUserRstPwdIni") )
      {
         gxTv_SdtDFUserRst_N = (byte)(0) ;
         gxTv_SdtDFUserRst_Dfuserrstpwdini = sdt.getgxTv_SdtDFUserRst_Dfuserrstpwdini() ;
      }
   }

   public String getgxTv_SdtDFUserRst_Dfuserextid( )
   {
      return gxTv_SdtDFUserRst_Dfuserextid ;
   }

   /**
    * The comparison runs before the assignment, so it sees the old value: changing A to B sets
    * Mode to INS and resets all five _Z values, while setting the same value again only marks the
    * field dirty.
    */
   public void setgxTv_SdtDFUserRst_Dfuserextid( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtDFUserRst_Dfuserextid, value) != 0 ) )
      {
         gxTv_SdtDFUserRst_Mode = "INS" ;
         this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
      }
      SetDirty("Dfuserextid");
      gxTv_SdtDFUserRst_Dfuserextid = value ;
   }

   public int getgxTv_SdtDFUserRst_Dfuserrstid( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstid ;
   }

   /**
    * Same key rule as DFUserExtId, applied through an int comparison: going from 5 to 6 resets the
    * state, and setting 5 again does not.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstid( int value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      if ( gxTv_SdtDFUserRst_Dfuserrstid != value )
      {
         gxTv_SdtDFUserRst_Mode = "INS" ;
         this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
      }
      SetDirty("Dfuserrstid");
      gxTv_SdtDFUserRst_Dfuserrstid = value ;
   }

   public String getgxTv_SdtDFUserRst_Dfuserrstval( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstval ;
   }

   /**
    * Third key field; a change here also sets Mode to INS and resets every _Z value.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstval( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      if ( ( GXutil.strcmp(gxTv_SdtDFUserRst_Dfuserrstval, value) != 0 ) )
      {
         gxTv_SdtDFUserRst_Mode = "INS" ;
         this.setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( );
         this.setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( );
      }
      SetDirty("Dfuserrstval");
      gxTv_SdtDFUserRst_Dfuserrstval = value ;
   }

   public String getgxTv_SdtDFUserRst_Dfuserrstname( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstname ;
   }

   /**
    * Not a key field, so a change here leaves Mode and the _Z values untouched.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstname( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstname");
      gxTv_SdtDFUserRst_Dfuserrstname = value ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstpwdini ;
   }

   /**
    * Not a key field; it only marks the field dirty and stores the value.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstpwdini( boolean value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstpwdini");
      gxTv_SdtDFUserRst_Dfuserrstpwdini = value ;
   }

   public String getgxTv_SdtDFUserRst_Mode( )
   {
      return gxTv_SdtDFUserRst_Mode ;
   }

   public void setgxTv_SdtDFUserRst_Mode( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtDFUserRst_Mode = value ;
   }

   /**
    * Resets the field to its empty value and marks it dirty, but leaves the null flag unchanged.
    */
   public void setgxTv_SdtDFUserRst_Mode_SetNull( )
   {
      gxTv_SdtDFUserRst_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   /**
    * Always false, whatever Mode holds; the IsNull getters of the other state fields behave the
    * same way.
    */
   public boolean getgxTv_SdtDFUserRst_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtDFUserRst_Initialized( )
   {
      return gxTv_SdtDFUserRst_Initialized ;
   }

   public void setgxTv_SdtDFUserRst_Initialized( short value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtDFUserRst_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 and marks it dirty, without changing the null flag.
    */
   public void setgxTv_SdtDFUserRst_Initialized_SetNull( )
   {
      gxTv_SdtDFUserRst_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFUserRst_Dfuserextid_Z( )
   {
      return gxTv_SdtDFUserRst_Dfuserextid_Z ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserextid_Z( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserextid_Z");
      gxTv_SdtDFUserRst_Dfuserextid_Z = value ;
   }

   /**
    * The key setters call this and the other _Z _SetNull methods whenever a key value changes.
    */
   public void setgxTv_SdtDFUserRst_Dfuserextid_Z_SetNull( )
   {
      gxTv_SdtDFUserRst_Dfuserextid_Z = "" ;
      SetDirty("Dfuserextid_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserextid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFUserRst_Dfuserrstid_Z( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstid_Z ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstid_Z( int value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstid_Z");
      gxTv_SdtDFUserRst_Dfuserrstid_Z = value ;
   }

   /**
    * Resets to 0, which for an int field is indistinguishable from a real id of 0.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstid_Z_SetNull( )
   {
      gxTv_SdtDFUserRst_Dfuserrstid_Z = 0 ;
      SetDirty("Dfuserrstid_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFUserRst_Dfuserrstval_Z( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstval_Z ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstval_Z( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstval_Z");
      gxTv_SdtDFUserRst_Dfuserrstval_Z = value ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstval_Z_SetNull( )
   {
      gxTv_SdtDFUserRst_Dfuserrstval_Z = "" ;
      SetDirty("Dfuserrstval_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstval_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFUserRst_Dfuserrstname_Z( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstname_Z ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstname_Z( String value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstname_Z");
      gxTv_SdtDFUserRst_Dfuserrstname_Z = value ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstname_Z_SetNull( )
   {
      gxTv_SdtDFUserRst_Dfuserrstname_Z = "" ;
      SetDirty("Dfuserrstname_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z( )
   {
      return gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;
   }

   public void setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z( boolean value )
   {
      gxTv_SdtDFUserRst_N = (byte)(0) ;
      SetDirty("Dfuserrstpwdini_Z");
      gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = value ;
   }

   /**
    * Resets to false, the same value readxml produces for any text other than true or 1.
    */
   public void setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_SetNull( )
   {
      gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = false ;
      SetDirty("Dfuserrstpwdini_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then creates the transaction, initializes it, links it to this
    * object, stores it with setTransaction and finally puts it in INS mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      dfuserrst_bc BC = new dfuserrst_bc(remoteHandle, (ModelContext)context) ;
      BC.initialize();
      BC.SetSDT(this, (byte)(1));
      setTransaction( BC) ;
      BC.SetMode("INS");
   }

   /**
    * Only the String fields and the null flag are set here; the int, short and boolean fields keep
    * the Java defaults of 0 and false.
    */
   public void initialize( )
   {
      gxTv_SdtDFUserRst_Dfuserextid = "";
      gxTv_SdtDFUserRst_N = (byte)(1) ;
      gxTv_SdtDFUserRst_Dfuserrstval = "";
      gxTv_SdtDFUserRst_Dfuserrstname = "";
      gxTv_SdtDFUserRst_Mode = "";
      gxTv_SdtDFUserRst_Dfuserextid_Z = "";
      gxTv_SdtDFUserRst_Dfuserrstval_Z = "";
      gxTv_SdtDFUserRst_Dfuserrstname_Z = "";
      sTagName = "";
   }

   /**
    * Returns 1 from initialization until the first plain setter or dirty copy sets the flag to 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtDFUserRst_N ;
   }

   /**
    * Copies the object through clone(), then points the transaction reached from the copy at the
    * copy; any failure is rethrown as a RuntimeException.
    */
   public SdtDFUserRst Clone( )
   {
      SdtDFUserRst sdt;
      try
      {
         sdt = (SdtDFUserRst)(clone()) ;
         ((dfuserrst_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      }
      catch ( Throwable e )
      {
         throw new RuntimeException(e);
      }

      return sdt;
   }

   /**
    * Sets the key fields first and the state fields last, so a key change first resets Mode and
    * the _Z values, and the struct's own Mode and _Z values then replace them.
    */
   public void setStruct( StructSdtDFUserRst struct )
   {
      setgxTv_SdtDFUserRst_Dfuserextid(struct.getDfuserextid());
      setgxTv_SdtDFUserRst_Dfuserrstid(struct.getDfuserrstid());
      setgxTv_SdtDFUserRst_Dfuserrstval(struct.getDfuserrstval());
      setgxTv_SdtDFUserRst_Dfuserrstname(struct.getDfuserrstname());
      setgxTv_SdtDFUserRst_Dfuserrstpwdini(struct.getDfuserrstpwdini());
      setgxTv_SdtDFUserRst_Mode(struct.getMode());
      setgxTv_SdtDFUserRst_Initialized(struct.getInitialized());
      setgxTv_SdtDFUserRst_Dfuserextid_Z(struct.getDfuserextid_Z());
      setgxTv_SdtDFUserRst_Dfuserrstid_Z(struct.getDfuserrstid_Z());
      setgxTv_SdtDFUserRst_Dfuserrstval_Z(struct.getDfuserrstval_Z());
      setgxTv_SdtDFUserRst_Dfuserrstname_Z(struct.getDfuserrstname_Z());
      setgxTv_SdtDFUserRst_Dfuserrstpwdini_Z(struct.getDfuserrstpwdini_Z());
   }

   /**
    * Builds a new struct on each call, filled through the getters with the same twelve values that
    * setStruct reads.
    */
   public StructSdtDFUserRst getStruct( )
   {
      StructSdtDFUserRst struct = new StructSdtDFUserRst ();
      struct.setDfuserextid(getgxTv_SdtDFUserRst_Dfuserextid());
      struct.setDfuserrstid(getgxTv_SdtDFUserRst_Dfuserrstid());
      struct.setDfuserrstval(getgxTv_SdtDFUserRst_Dfuserrstval());
      struct.setDfuserrstname(getgxTv_SdtDFUserRst_Dfuserrstname());
      struct.setDfuserrstpwdini(getgxTv_SdtDFUserRst_Dfuserrstpwdini());
      struct.setMode(getgxTv_SdtDFUserRst_Mode());
      struct.setInitialized(getgxTv_SdtDFUserRst_Initialized());
      struct.setDfuserextid_Z(getgxTv_SdtDFUserRst_Dfuserextid_Z());
      struct.setDfuserrstid_Z(getgxTv_SdtDFUserRst_Dfuserrstid_Z());
      struct.setDfuserrstval_Z(getgxTv_SdtDFUserRst_Dfuserrstval_Z());
      struct.setDfuserrstname_Z(getgxTv_SdtDFUserRst_Dfuserrstname_Z());
      struct.setDfuserrstpwdini_Z(getgxTv_SdtDFUserRst_Dfuserrstpwdini_Z());
      return struct ;
   }

}
