/*
 * Holds one record as plain fields and moves it between three shapes: XML through readxml and
 * writexml, JSON through tojson, and a StructSdtDFFormInst through setStruct and getStruct. Every
 * instance builds its own dfforminst_bc in initialize(int) and registers it as its transaction, so
 * Load and the inherited persistence calls act through that component, which starts in INS mode.
 * Setters clear the null flag and mark the field dirty. Changing the key also resets the _Z
 * companions and puts Mode back to INS. readxml and the two value parsers share formatError,
 * readOk and sTagName as per-call parse state.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One filled-in form (DFFormInst): the form and version it fills, when and by whom it was signed, and the signed PDF; read and written through the business component dfforminst_bc.
 */
public final  class SdtDFFormInst extends GxSilentTrnSdt
{
   /**
    * Creates a fresh ModelContext bound to this class and defers to the two-argument constructor,
    * so the business component is built on this path too.
    */
   public SdtDFFormInst( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtDFFormInst.class));
   }

   public SdtDFFormInst( int remoteHandle ,
                  ModelContext context )
   {
      // The base class is set up first because initialize(int) uses the inherited context to build
      // the business component.
      super( remoteHandle, context, "SdtDFFormInst");
      initialize( remoteHandle) ;
   }

   public SdtDFFormInst( int remoteHandle ,
                  StructSdtDFFormInst struct )
   {
      // Builds the empty instance and its business component first, then copies the struct through
      // the regular setters, so the key setter's Mode and _Z handling also applies to struct
      // values.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is private and only ever created empty in the static block, so every lookup returns
      // null.
      return (String) mapper.get(value);
   }

   public void Load( long AVDfforminstid )
   {
      // Wraps the id in a one-element key array, in the order GetBCKey declares, and asks the
      // business component bound in initialize(int) to load by it.
      getTransaction().LoadKey(new Object[]{AVDfforminstid}) ;
      return  ;
   }

   public Object [][] GetBCKey( )
   {
      // Declares a single-column key, DFFormInstId of primitive long type, which matches the one
      // value Load passes to LoadKey.
      return (Object[][])(new Object [][]{new Object[]{"DFFormInstId",Long.TYPE}}) ;
   }

   public GXProperties getMetadata( )
   {
      // The PK is the single id. The one foreign key maps DFFormInstFormId to DFFormId and
      // DFFormInstFormVer to DFFormVer, so an instance refers to one version of one form.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "DFFormInst");
      metadata.set("BT", "DFFormInst");
      metadata.set("PK", "[ \"DFFormInstId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"DFFormId\",\"DFFormVer\" ],\"FKMap\":[ \"DFFormInstFormId-DFFormId\",\"DFFormInstFormVer-DFFormVer\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads the child elements of the current XML element into the fields. It returns a positive
    * status on success or a negative count on failure. Children are matched exactly by local name,
    * and unknown children are passed over by the same read that advances past known ones.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a self-closing element (getIsSimple nonzero) returns success and leaves
      // every field as it was.
      short GXSoapError = (short)(1);
      formatError = false ;
      // The opening tag's name is kept so the loop can stop on the matching closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader sits on a node named like the opening tag that is not an element
         // start (node type 1), or until read reports no more input with zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is set to 1 on every pass, so the error branch below is reached through
            // formatError, which dateValue and getnumericvalue raise.
            readOk = (short)(1) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstId") )
            {
               // Non-numeric text still stores GXutil.lval's result; only formatError records the
               // problem.
               gxTv_SdtDFFormInst_Dfforminstid = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormId") )
            {
               // The long from getnumericvalue is narrowed to int by a Java cast, so values
               // outside the int range wrap instead of failing.
               gxTv_SdtDFFormInst_Dfforminstformid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormVer") )
            {
               gxTv_SdtDFFormInst_Dfforminstformver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormName") )
            {
               gxTv_SdtDFFormInst_Dfforminstformname = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstDT") )
            {
               // Blank text gives the null date; text not in yyyy-MM-ddTHH:mm:ss form sets
               // formatError and also stores the null date.
               gxTv_SdtDFFormInst_Dfforminstdt = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstSignedBy") )
            {
               gxTv_SdtDFFormInst_Dfforminstsignedby = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstSignedPDF") )
            {
               gxTv_SdtDFFormInst_Dfforminstsignedpdf = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode, Initialized and the _Z values form the state section that writexml emits
               // only when sIncludeState is true; reading them restores that state.
               gxTv_SdtDFFormInst_Mode = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtDFFormInst_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstId_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstid_Z = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormId_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstformid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormVer_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstformver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstFormName_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstformname_Z = oReader.getValue() ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstDT_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstdt_Z = dateValue(oReader.getValue()) ;
               readElement = true ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormInstSignedBy_Z") )
            {
               gxTv_SdtDFFormInst_Dfforminstsignedby_Z = oReader.getValue() ;
               readElement = true ;
            }
            // Exactly one read per pass moves past the node just examined, whether or not a name
            // matched.
            GXSoapError = oReader.read() ;
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Messages are appended to the shared sSOAPErrMsg in context.globals, so errors
               // from several reads pile up there.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The status becomes minus the number of passes so far, so a bad value on the third
               // pass returns -3. The loop then ends because the status is no longer positive.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes the full record, state section included.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to DFFormInst and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DFFormInst" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character prefix [*:nosend] writes no xmlns on the
      // outer element, and the prefix is stripped. For example, [*:nosend]kbaux becomes kbaux,
      // which then also suppresses the per-child xmlns attributes.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Numbers are formatted in an 18-wide field with no decimals and then trimmed, so 42 is
      // written as 42.
      oWriter.writeElement("DFFormInstId", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstid, 18, 0)));
      // The xmlns=kbaux attribute is written after each child only when the working namespace
      // differs from kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstFormId", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstformid, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstFormVer", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstformver, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstFormName", gxTv_SdtDFFormInst_Dfforminstformname);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstDT", dateText(gxTv_SdtDFFormInst_Dfforminstdt));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstSignedBy", gxTv_SdtDFFormInst_Dfforminstsignedby);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormInstSignedPDF", gxTv_SdtDFFormInst_Dfforminstsignedpdf);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The state section lets a readxml round trip restore Mode, Initialized and the _Z values.
      // DFFormInstSignedPDF has no _Z counterpart.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtDFFormInst_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Initialized, 18, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstid_Z, 18, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstFormId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstformid_Z, 18, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstFormVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFFormInst_Dfforminstformver_Z, 18, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstFormName_Z", gxTv_SdtDFFormInst_Dfforminstformname_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstDT_Z", dateText(gxTv_SdtDFFormInst_Dfforminstdt_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("DFFormInstSignedBy_Z", gxTv_SdtDFFormInst_Dfforminstsignedby_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Date-times travel in XML and JSON as yyyy-MM-ddTHH:mm:ss; the empty date as "".
    */
   private static String dateText( Date value )
   {
      // A new SimpleDateFormat is built on each call, so this static helper shares no formatter
      // state between callers. It formats in the JVM's default time zone.
      return GXutil.dateCompare(value, GXutil.nullDate()) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
   }

   /**
    * The inverse of dateText: trims the text, maps blank to the null date and parses the same
    * pattern. On a parse failure it sets formatError for readxml and returns the null date instead
    * of throwing.
    */
   private Date dateValue( String value )
   {
      try
      {
         return GXutil.strcmp(GXutil.trim( value), "") == 0 ? GXutil.nullDate() : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(GXutil.trim( value)) ;
      }
      catch ( java.text.ParseException e )
      {
         formatError = true ;
         return GXutil.nullDate() ;
      }
   }

   /**
    * Flags formatError for text that is not numeric but still returns GXutil.lval's conversion.
    * Callers always get a number, so they must check formatError to detect bad input.
    */
   public long getnumericvalue( String Value )
   {
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( Value) ;
   }

   public void tojson( )
   {
      // Defaults to including the state section and non-initialized values.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field as a JSON property. Dates go through dateText, so the null date becomes an
    * empty string. includeState adds Mode, Initialized and the _Z values, and
    * includeNonInitialized is passed to every AddObjectProperty call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFFormInstId", gxTv_SdtDFFormInst_Dfforminstid, false, includeNonInitialized);
      AddObjectProperty("DFFormInstFormId", gxTv_SdtDFFormInst_Dfforminstformid, false, includeNonInitialized);
      AddObjectProperty("DFFormInstFormVer", gxTv_SdtDFFormInst_Dfforminstformver, false, includeNonInitialized);
      AddObjectProperty("DFFormInstFormName", gxTv_SdtDFFormInst_Dfforminstformname, false, includeNonInitialized);
      AddObjectProperty("DFFormInstDT", dateText(gxTv_SdtDFFormInst_Dfforminstdt), false, includeNonInitialized);
      AddObjectProperty("DFFormInstSignedBy", gxTv_SdtDFFormInst_Dfforminstsignedby, false, includeNonInitialized);
      AddObjectProperty("DFFormInstSignedPDF", gxTv_SdtDFFormInst_Dfforminstsignedpdf, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtDFFormInst_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtDFFormInst_Initialized, false, includeNonInitialized);
         AddObjectProperty("DFFormInstId_Z", gxTv_SdtDFFormInst_Dfforminstid_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormInstFormId_Z", gxTv_SdtDFFormInst_Dfforminstformid_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormInstFormVer_Z", gxTv_SdtDFFormInst_Dfforminstformver_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormInstFormName_Z", gxTv_SdtDFFormInst_Dfforminstformname_Z, false, includeNonInitialized);
         AddObjectProperty("DFFormInstDT_Z", dateText(gxTv_SdtDFFormInst_Dfforminstdt_Z), false, includeNonInitialized);
         AddObjectProperty("DFFormInstSignedBy_Z", gxTv_SdtDFFormInst_Dfforminstsignedby_Z, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this object only the fields that the other instance reports as dirty. It assigns
    * the fields directly instead of calling setters, so no dirty flags are raised here and a new
    * id does not reset Mode or the _Z values. Any copied field clears the null flag.
    */
   public void updateDirties( SdtDFFormInst sdt )
   {
      if ( sdt.IsDirty("DFFormInstId") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstid = sdt.getgxTv_SdtDFFormInst_Dfforminstid() ;
      }
      if ( sdt.IsDirty("DFFormInstFormId") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstformid = sdt.getgxTv_SdtDFFormInst_Dfforminstformid() ;
      }
      if ( sdt.IsDirty("DFFormInstFormVer") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstformver = sdt.getgxTv_SdtDFFormInst_Dfforminstformver() ;
      }
      if ( sdt.IsDirty("DFFormInstFormName") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstformname = sdt.getgxTv_SdtDFFormInst_Dfforminstformname() ;
      }
      if ( sdt.IsDirty("DFFormInstDT") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstdt = sdt.getgxTv_SdtDFFormInst_Dfforminstdt() ;
      }
      if ( sdt.IsDirty("DFFormInstSignedBy") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstsignedby = sdt.getgxTv_SdtDFFormInst_Dfforminstsignedby() ;
      }
      if ( sdt.IsDirty("DFFormInstSignedPDF") )
      {
         gxTv_SdtDFFormInst_N = (byte)(0) ;
         gxTv_SdtDFFormInst_Dfforminstsignedpdf = sdt.getgxTv_SdtDFFormInst_Dfforminstsignedpdf() ;
      }
      return  ;
   }

   public long getgxTv_SdtDFFormInst_Dfforminstid( )
   {
      return gxTv_SdtDFFormInst_Dfforminstid ;
   }

   /**
    * Clears the null flag first. When the id actually changes, the record is treated as new: Mode
    * becomes INS and all six _Z values reset to 0, an empty string or the null date. Setting 7 on
    * a record already at 7 leaves Mode and the _Z values untouched. Either way the field is marked
    * dirty.
    */
   public void setgxTv_SdtDFFormInst_Dfforminstid( long value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      // The comparison runs before the assignment below, so it sees the old id.
      if ( gxTv_SdtDFFormInst_Dfforminstid != value )
      {
         gxTv_SdtDFFormInst_Mode = "INS" ;
         this.setgxTv_SdtDFFormInst_Dfforminstid_Z_SetNull( );
         this.setgxTv_SdtDFFormInst_Dfforminstformid_Z_SetNull( );
         this.setgxTv_SdtDFFormInst_Dfforminstformver_Z_SetNull( );
         this.setgxTv_SdtDFFormInst_Dfforminstformname_Z_SetNull( );
         this.setgxTv_SdtDFFormInst_Dfforminstdt_Z_SetNull( );
         this.setgxTv_SdtDFFormInst_Dfforminstsignedby_Z_SetNull( );
      }
      SetDirty("Dfforminstid");
      gxTv_SdtDFFormInst_Dfforminstid = value ;
      return  ;
   }

   public int getgxTv_SdtDFFormInst_Dfforminstformid( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformid ;
   }

   /**
    * Like the other plain setters, clears the null flag, marks the field dirty and stores the
    * value without any range or null check.
    */
   public void setgxTv_SdtDFFormInst_Dfforminstformid( int value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformid");
      gxTv_SdtDFFormInst_Dfforminstformid = value ;
      return  ;
   }

   public int getgxTv_SdtDFFormInst_Dfforminstformver( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformver ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformver( int value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformver");
      gxTv_SdtDFFormInst_Dfforminstformver = value ;
      return  ;
   }

   public String getgxTv_SdtDFFormInst_Dfforminstformname( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformname ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformname( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformname");
      gxTv_SdtDFFormInst_Dfforminstformname = value ;
      return  ;
   }

   public Date getgxTv_SdtDFFormInst_Dfforminstdt( )
   {
      return gxTv_SdtDFFormInst_Dfforminstdt ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstdt( Date value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstdt");
      gxTv_SdtDFFormInst_Dfforminstdt = value ;
      return  ;
   }

   public String getgxTv_SdtDFFormInst_Dfforminstsignedby( )
   {
      return gxTv_SdtDFFormInst_Dfforminstsignedby ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstsignedby( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstsignedby");
      gxTv_SdtDFFormInst_Dfforminstsignedby = value ;
      return  ;
   }

   public String getgxTv_SdtDFFormInst_Dfforminstsignedpdf( )
   {
      return gxTv_SdtDFFormInst_Dfforminstsignedpdf ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstsignedpdf( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstsignedpdf");
      gxTv_SdtDFFormInst_Dfforminstsignedpdf = value ;
      return  ;
   }

   public String getgxTv_SdtDFFormInst_Mode( )
   {
      return gxTv_SdtDFFormInst_Mode ;
   }

   public void setgxTv_SdtDFFormInst_Mode( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtDFFormInst_Mode = value ;
      return  ;
   }

   /**
    * Resets Mode to an empty string and marks it dirty, but leaves the null flag as it is. The
    * matching IsNull getter always returns false.
    */
   public void setgxTv_SdtDFFormInst_Mode_SetNull( )
   {
      gxTv_SdtDFFormInst_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtDFFormInst_Initialized( )
   {
      return gxTv_SdtDFFormInst_Initialized ;
   }

   public void setgxTv_SdtDFFormInst_Initialized( short value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtDFFormInst_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Initialized_SetNull( )
   {
      gxTv_SdtDFFormInst_Initialized = (short)0 ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtDFFormInst_Dfforminstid_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstid_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstid_Z( long value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstid_Z");
      gxTv_SdtDFFormInst_Dfforminstid_Z = value ;
      return  ;
   }

   /**
    * Called by the id setter when the id changes; resets to 0 and marks the field dirty.
    */
   public void setgxTv_SdtDFFormInst_Dfforminstid_Z_SetNull( )
   {
      gxTv_SdtDFFormInst_Dfforminstid_Z = 0 ;
      SetDirty("Dfforminstid_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFFormInst_Dfforminstformid_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformid_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformid_Z( int value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformid_Z");
      gxTv_SdtDFFormInst_Dfforminstformid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformid_Z_SetNull( )
   {
      gxTv_SdtDFFormInst_Dfforminstformid_Z = 0 ;
      SetDirty("Dfforminstformid_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstformid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFFormInst_Dfforminstformver_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformver_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformver_Z( int value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformver_Z");
      gxTv_SdtDFFormInst_Dfforminstformver_Z = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformver_Z_SetNull( )
   {
      gxTv_SdtDFFormInst_Dfforminstformver_Z = 0 ;
      SetDirty("Dfforminstformver_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstformver_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFFormInst_Dfforminstformname_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstformname_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformname_Z( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstformname_Z");
      gxTv_SdtDFFormInst_Dfforminstformname_Z = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstformname_Z_SetNull( )
   {
      gxTv_SdtDFFormInst_Dfforminstformname_Z = "" ;
      SetDirty("Dfforminstformname_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstformname_Z_IsNull( )
   {
      return false ;
   }

   public Date getgxTv_SdtDFFormInst_Dfforminstdt_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstdt_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstdt_Z( Date value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstdt_Z");
      gxTv_SdtDFFormInst_Dfforminstdt_Z = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstdt_Z_SetNull( )
   {
      // The date companion resets to the null date rather than to a Java null, so dateText still
      // works on it.
      gxTv_SdtDFFormInst_Dfforminstdt_Z = GXutil.nullDate() ;
      SetDirty("Dfforminstdt_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstdt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFFormInst_Dfforminstsignedby_Z( )
   {
      return gxTv_SdtDFFormInst_Dfforminstsignedby_Z ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstsignedby_Z( String value )
   {
      gxTv_SdtDFFormInst_N = (byte)(0) ;
      SetDirty("Dfforminstsignedby_Z");
      gxTv_SdtDFFormInst_Dfforminstsignedby_Z = value ;
      return  ;
   }

   public void setgxTv_SdtDFFormInst_Dfforminstsignedby_Z_SetNull( )
   {
      gxTv_SdtDFFormInst_Dfforminstsignedby_Z = "" ;
      SetDirty("Dfforminstsignedby_Z");
      return  ;
   }

   public boolean getgxTv_SdtDFFormInst_Dfforminstsignedby_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Field defaults are set first, so the business component is bound to an object whose
      // strings and dates are already non-null.
      initialize( ) ;
      dfforminst_bc obj;
      // Creates this instance's own component, binds it to this object with flag 1, registers it
      // as the transaction and puts it in INS mode, so a new object is ready for insertion.
      obj = new dfforminst_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // Stays 1 until a setter or updateDirties stores a value, and isNull returns it.
      gxTv_SdtDFFormInst_N = (byte)(1) ;
      // Strings start empty and dates start at the null date, so serialisation never meets null
      // references. Numeric fields keep Java's default of 0.
      gxTv_SdtDFFormInst_Dfforminstformname = "" ;
      gxTv_SdtDFFormInst_Dfforminstdt = GXutil.nullDate() ;
      gxTv_SdtDFFormInst_Dfforminstsignedby = "" ;
      gxTv_SdtDFFormInst_Dfforminstsignedpdf = "" ;
      gxTv_SdtDFFormInst_Mode = "" ;
      gxTv_SdtDFFormInst_Dfforminstformname_Z = "" ;
      gxTv_SdtDFFormInst_Dfforminstdt_Z = GXutil.nullDate() ;
      gxTv_SdtDFFormInst_Dfforminstsignedby_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDFFormInst_N ;
   }

   public SdtDFFormInst Clone( )
   {
      try
      {
         SdtDFFormInst sdt;
         // Copies this object with clone() and then binds the copy's transaction to the copy with
         // flag 0, so the business component reached through the copy points at the copy.
         sdt = (SdtDFFormInst)(clone());
         ((dfforminst_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so Clone need
         // not declare it.
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtDFFormInst struct )
   {
      // The id is set first. If it differs from the current id, its setter resets Mode and the _Z
      // values, and the struct's own Mode, Initialized and _Z values, set afterwards, then win.
      setgxTv_SdtDFFormInst_Dfforminstid(struct.getDfforminstid());
      setgxTv_SdtDFFormInst_Dfforminstformid(struct.getDfforminstformid());
      setgxTv_SdtDFFormInst_Dfforminstformver(struct.getDfforminstformver());
      setgxTv_SdtDFFormInst_Dfforminstformname(struct.getDfforminstformname());
      setgxTv_SdtDFFormInst_Dfforminstdt(struct.getDfforminstdt());
      setgxTv_SdtDFFormInst_Dfforminstsignedby(struct.getDfforminstsignedby());
      setgxTv_SdtDFFormInst_Dfforminstsignedpdf(struct.getDfforminstsignedpdf());
      setgxTv_SdtDFFormInst_Mode(struct.getMode());
      setgxTv_SdtDFFormInst_Initialized(struct.getInitialized());
      setgxTv_SdtDFFormInst_Dfforminstid_Z(struct.getDfforminstid_Z());
      setgxTv_SdtDFFormInst_Dfforminstformid_Z(struct.getDfforminstformid_Z());
      setgxTv_SdtDFFormInst_Dfforminstformver_Z(struct.getDfforminstformver_Z());
      setgxTv_SdtDFFormInst_Dfforminstformname_Z(struct.getDfforminstformname_Z());
      setgxTv_SdtDFFormInst_Dfforminstdt_Z(struct.getDfforminstdt_Z());
      setgxTv_SdtDFFormInst_Dfforminstsignedby_Z(struct.getDfforminstsignedby_Z());
   }

   public StructSdtDFFormInst getStruct( )
   {
      // Builds a new struct from the getters and covers the same fields setStruct reads, so
      // setStruct(getStruct()) restores them.
      StructSdtDFFormInst struct = new StructSdtDFFormInst ();
      struct.setDfforminstid(getgxTv_SdtDFFormInst_Dfforminstid());
      struct.setDfforminstformid(getgxTv_SdtDFFormInst_Dfforminstformid());
      struct.setDfforminstformver(getgxTv_SdtDFFormInst_Dfforminstformver());
      struct.setDfforminstformname(getgxTv_SdtDFFormInst_Dfforminstformname());
      struct.setDfforminstdt(getgxTv_SdtDFFormInst_Dfforminstdt());
      struct.setDfforminstsignedby(getgxTv_SdtDFFormInst_Dfforminstsignedby());
      struct.setDfforminstsignedpdf(getgxTv_SdtDFFormInst_Dfforminstsignedpdf());
      struct.setMode(getgxTv_SdtDFFormInst_Mode());
      struct.setInitialized(getgxTv_SdtDFFormInst_Initialized());
      struct.setDfforminstid_Z(getgxTv_SdtDFFormInst_Dfforminstid_Z());
      struct.setDfforminstformid_Z(getgxTv_SdtDFFormInst_Dfforminstformid_Z());
      struct.setDfforminstformver_Z(getgxTv_SdtDFFormInst_Dfforminstformver_Z());
      struct.setDfforminstformname_Z(getgxTv_SdtDFFormInst_Dfforminstformname_Z());
      struct.setDfforminstdt_Z(getgxTv_SdtDFFormInst_Dfforminstdt_Z());
      struct.setDfforminstsignedby_Z(getgxTv_SdtDFFormInst_Dfforminstsignedby_Z());
      return struct ;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Because T is erased, the cast checks nothing and the original Throwable is thrown as is.
      // The declared RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   private byte gxTv_SdtDFFormInst_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are instance fields overwritten
    * by every readxml call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private long gxTv_SdtDFFormInst_Dfforminstid ;
   private int gxTv_SdtDFFormInst_Dfforminstformid ;
   private int gxTv_SdtDFFormInst_Dfforminstformver ;
   private String gxTv_SdtDFFormInst_Dfforminstformname ;
   private Date gxTv_SdtDFFormInst_Dfforminstdt ;
   private String gxTv_SdtDFFormInst_Dfforminstsignedby ;
   private String gxTv_SdtDFFormInst_Dfforminstsignedpdf ;
   private String gxTv_SdtDFFormInst_Mode ;
   private short gxTv_SdtDFFormInst_Initialized ;
   /**
    * The _Z companions are reset by the id setter and carried only in the state section of XML and
    * JSON.
    */
   private long gxTv_SdtDFFormInst_Dfforminstid_Z ;
   private int gxTv_SdtDFFormInst_Dfforminstformid_Z ;
   private int gxTv_SdtDFFormInst_Dfforminstformver_Z ;
   private String gxTv_SdtDFFormInst_Dfforminstformname_Z ;
   private Date gxTv_SdtDFFormInst_Dfforminstdt_Z ;
   private String gxTv_SdtDFFormInst_Dfforminstsignedby_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }
}
