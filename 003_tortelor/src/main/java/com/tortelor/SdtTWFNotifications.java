/*
 * Holds one record of a transaction whose key is an object id, an object type and a trigger, plus
 * a template id, alongside Mode, Initialized and one "_Z" shadow value for each data field.
 * initialize(remoteHandle) creates a twfnotifications_bc, binds this object to it and registers it
 * as the transaction; Load then hands it the three key values. readxml/writexml and tojson move
 * the same ten values in and out of XML and JSON, and setStruct/getStruct copy them to and from a
 * StructSdtTWFNotifications. Setters mark fields dirty and clear the null flag, and changing any
 * key field switches Mode to "INS" and resets every shadow value.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

public final  class SdtTWFNotifications extends GxSilentTrnSdt
{
   public SdtTWFNotifications( int remoteHandle )
   {
      // Builds a ModelContext from this class and defers to the two-argument constructor, so the
      // transaction is still created and bound.
      this(remoteHandle,  new ModelContext(SdtTWFNotifications.class));
   }
   public SdtTWFNotifications( int remoteHandle ,
                               ModelContext context )
   {
      // The type name goes to the superclass before initialize runs, so the context is already set
      // when initialize builds the transaction with it.
      super( remoteHandle , context, "SdtTWFNotifications");
      initialize(remoteHandle) ;
   }
   public SdtTWFNotifications( int remoteHandle ,
                               StructSdtTWFNotifications struct )
   {
      // The transaction must exist first. setStruct then goes through the setters, so the new
      // values are marked dirty and the null flag drops to 0.
      this(remoteHandle);
      setStruct(struct);
   }
   /**
    * Static lookup used by getJsonMap. Nothing in this class adds entries, so a lookup of a key
    * with no entry returns null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Null flag returned by isNull(). initialize() sets it to 1, and each value setter and each
    * copy in updateDirties sets it to 0. The SetNull methods leave it unchanged.
    */
   private byte gxTv_SdtTWFNotifications_N ;
   private byte gxTv_SdtTWFNotifications_Wfnotobjtype ;
   private byte gxTv_SdtTWFNotifications_Wfnottrigger ;
   /**
    * Shadow values (suffix _Z) for the data fields. A key setter that receives a new value resets
    * all four to "" or 0.
    */
   private byte gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   private byte gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   private short gxTv_SdtTWFNotifications_Wfnottplid ;
   private short gxTv_SdtTWFNotifications_Initialized ;
   private short gxTv_SdtTWFNotifications_Wfnottplid_Z ;
   /**
    * Scratch state for readxml: readOk records whether the current step consumed an element
    * cleanly, and nOutParmCount counts loop iterations so that a failure can report which one
    * failed.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFNotifications_Wfnotobjid ;
   private String gxTv_SdtTWFNotifications_Mode ;
   private String gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue when a text value is not numeric, and cleared at the start of every
    * readxml call.
    */
   private boolean formatError ;


   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The argument order must match the key order given by GetBCKey and the PK metadata: object id,
    * object type, trigger.
    */
   public void Load( String AV2WFNotObjId ,
                     byte AV3WFNotObjType ,
                     byte AV4WFNotTrigger )
   {
      getTransaction().LoadKey(new Object[] {AV2WFNotObjId,AV3WFNotObjType,AV4WFNotTrigger});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each entry pairs a key field name with its Java type, in the same order that Load passes
      // the values.
      return (Object[][])(new Object[][]{new Object[]{"WFNotObjId",String.class},new Object[]{"WFNotObjType",Byte.TYPE},new Object[]{"WFNotTrigger",Byte.TYPE}}
      );
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties() ;
      metadata.set("Name", "TWFNotifications");
      metadata.set("BT", "WFNotifications");
      // The primary key has three parts. WFNotTplId is the only field listed as a foreign key.
      metadata.set("PK", "[ \"WFNotObjId\",\"WFNotObjType\",\"WFNotTrigger\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFNotTplId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a self-closing element (getIsSimple() != 0) returns success without
      // reading any child and leaves every field as it was.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps reading while the reader is not yet on the closing tag of the starting element (a
         // node of type 1 with that name still counts) and the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The name checks run one after another inside a single iteration. After a match the
            // reader advances, so the next check may consume the following sibling in the same
            // pass when the elements appear in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjId") )
            {
               gxTv_SdtTWFNotifications_Wfnotobjid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjType") )
            {
               // getnumericvalue returns a long, and the cast keeps only the low byte. For
               // example, "300" becomes (byte)300 = 44, and no format error is raised.
               gxTv_SdtTWFNotifications_Wfnotobjtype = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTrigger") )
            {
               gxTv_SdtTWFNotifications_Wfnottrigger = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId") )
            {
               gxTv_SdtTWFNotifications_Wfnottplid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNotifications_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNotifications_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjId_Z") )
            {
               gxTv_SdtTWFNotifications_Wfnotobjid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotObjType_Z") )
            {
               gxTv_SdtTWFNotifications_Wfnotobjtype_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTrigger_Z") )
            {
               gxTv_SdtTWFNotifications_Wfnottrigger_Z = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId_Z") )
            {
               gxTv_SdtTWFNotifications_Wfnottplid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element whose name matches none of the checks is treated as read and skipped with
            // a single read().
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails when the last matching read had already returned a non-positive status, or
            // when any numeric value in the call was not numeric. The error text is appended to
            // the global SOAP message, and the negative iteration count (for example -3 on the
            // third pass) both ends the loop and becomes the return value.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // With no explicit flag, the Mode, Initialized and shadow elements are included.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFNotifications" and an empty namespace falls back to
      // "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNotifications" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the root xmlns attribute, and the remaining text becomes
      // the effective namespace. For example, "[*:nosend]kbaux" leaves "kbaux", so no xmlns
      // attribute is written anywhere.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("WFNotObjId", gxTv_SdtTWFNotifications_Wfnotobjid);
      // Each writeElement is followed by an xmlns="kbaux" attribute only when the effective
      // namespace differs from "kbaux".
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // GXutil.str formats to width 2 with no decimals, and trim removes the padding. The template
      // id and Initialized use width 4.
      oWriter.writeElement("WFNotObjType", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnotobjtype, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNotTrigger", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottrigger, 2, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFNotTplId", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottplid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // When the flag is false, only the four data fields are written, with no Mode, Initialized
      // or shadow values.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFNotifications_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNotObjId_Z", gxTv_SdtTWFNotifications_Wfnotobjid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNotObjType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnotobjtype_Z, 2, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNotTrigger_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottrigger_Z, 2, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFNotTplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotifications_Wfnottplid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * A non-numeric value still goes through lval, but it raises formatError, and readxml turns
    * that into a failure of the current element.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric(sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      // The defaults include the state fields and also fields that were never initialized.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * includeNonInitialized is passed unchanged to every AddObjectProperty call. Mode, Initialized
    * and the shadow values are added only when includeState is true.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFNotObjId", gxTv_SdtTWFNotifications_Wfnotobjid, false, includeNonInitialized);
      AddObjectProperty("WFNotObjType", gxTv_SdtTWFNotifications_Wfnotobjtype, false, includeNonInitialized);
      AddObjectProperty("WFNotTrigger", gxTv_SdtTWFNotifications_Wfnottrigger, false, includeNonInitialized);
      AddObjectProperty("WFNotTplId", gxTv_SdtTWFNotifications_Wfnottplid, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNotifications_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFNotifications_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFNotObjId_Z", gxTv_SdtTWFNotifications_Wfnotobjid_Z, false, includeNonInitialized);
         AddObjectProperty("WFNotObjType_Z", gxTv_SdtTWFNotifications_Wfnotobjtype_Z, false, includeNonInitialized);
         AddObjectProperty("WFNotTrigger_Z", gxTv_SdtTWFNotifications_Wfnottrigger_Z, false, includeNonInitialized);
         AddObjectProperty("WFNotTplId_Z", gxTv_SdtTWFNotifications_Wfnottplid_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the four data fields that the other instance reports as dirty, and clears the
    * null flag for each one copied. Mode, Initialized and the shadow values are never copied.
    */
   public void updateDirties( SdtTWFNotifications sdt )
   {
      if ( sdt.IsDirty("WFNotObjId") )
      {
         gxTv_SdtTWFNotifications_N = (byte)(0) ;
         gxTv_SdtTWFNotifications_Wfnotobjid = sdt.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
      }
      if ( sdt.IsDirty("WFNotObjType") )
      {
         gxTv_SdtTWFNotifications_N = (byte)(0) ;
         gxTv_SdtTWFNotifications_Wfnotobjtype = sdt.getgxTv_SdtTWFNotifications_Wfnotobjtype() ;
      }
      if ( sdt.IsDirty("WFNotTrigger") )
      {
         gxTv_SdtTWFNotifications_N = (byte)(0) ;
         gxTv_SdtTWFNotifications_Wfnottrigger = sdt.getgxTv_SdtTWFNotifications_Wfnottrigger() ;
      }
      if ( sdt.IsDirty("WFNotTplId") )
      {
         gxTv_SdtTWFNotifications_N = (byte)(0) ;
         gxTv_SdtTWFNotifications_Wfnottplid = sdt.getgxTv_SdtTWFNotifications_Wfnottplid() ;
      }
   }

   public String getgxTv_SdtTWFNotifications_Wfnotobjid( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid ;
   }

   /**
    * The comparison reads the old value before the assignment. Setting "B" over "A" switches Mode
    * to "INS" and resets all shadows, while setting "A" again changes neither Mode nor the
    * shadows.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjid( String value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFNotifications_Wfnotobjid, value) != 0 )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnotobjid");
      gxTv_SdtTWFNotifications_Wfnotobjid = value ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnotobjtype( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype ;
   }

   /**
    * Same rule as the object id: a different type switches Mode to "INS" and resets the shadows
    * before the new value is stored.
    */
   public void setgxTv_SdtTWFNotifications_Wfnotobjtype( byte value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      if ( gxTv_SdtTWFNotifications_Wfnotobjtype != value )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnotobjtype");
      gxTv_SdtTWFNotifications_Wfnotobjtype = value ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnottrigger( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger ;
   }

   /**
    * A different trigger switches Mode to "INS" and resets the shadows, the same as the other key
    * fields.
    */
   public void setgxTv_SdtTWFNotifications_Wfnottrigger( byte value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      if ( gxTv_SdtTWFNotifications_Wfnottrigger != value )
      {
         gxTv_SdtTWFNotifications_Mode = "INS" ;
         this.setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( );
         this.setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( );
      }
      SetDirty("Wfnottrigger");
      gxTv_SdtTWFNotifications_Wfnottrigger = value ;
   }

   public short getgxTv_SdtTWFNotifications_Wfnottplid( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid ;
   }

   /**
    * The template id is not part of the key, so changing it leaves Mode and the shadow values
    * untouched.
    */
   public void setgxTv_SdtTWFNotifications_Wfnottplid( short value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Wfnottplid");
      gxTv_SdtTWFNotifications_Wfnottplid = value ;
   }

   public String getgxTv_SdtTWFNotifications_Mode( )
   {
      return gxTv_SdtTWFNotifications_Mode ;
   }

   public void setgxTv_SdtTWFNotifications_Mode( String value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFNotifications_Mode = value ;
   }

   /**
    * Resets to "" and marks the field dirty but leaves the null flag as it was. The matching
    * IsNull always reports false.
    */
   public void  setgxTv_SdtTWFNotifications_Mode_SetNull( )
   {
      gxTv_SdtTWFNotifications_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotifications_Initialized( )
   {
      return gxTv_SdtTWFNotifications_Initialized ;
   }

   public void setgxTv_SdtTWFNotifications_Initialized( short value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFNotifications_Initialized = value ;
   }

   /**
    * Resets to 0 and marks the field dirty, without changing the null flag.
    */
   public void  setgxTv_SdtTWFNotifications_Initialized_SetNull( )
   {
      gxTv_SdtTWFNotifications_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotifications_Wfnotobjid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnotobjid_Z( String value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Wfnotobjid_Z");
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = value ;
   }

   /**
    * Called by each key setter when a key value changes, and it writes "" and marks the shadow
    * dirty.
    */
   public void  setgxTv_SdtTWFNotifications_Wfnotobjid_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = "" ;
      SetDirty("Wfnotobjid_Z");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Wfnotobjid_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnotobjtype_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnotobjtype_Z( byte value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Wfnotobjtype_Z");
      gxTv_SdtTWFNotifications_Wfnotobjtype_Z = value ;
   }

   /**
    * Called by the key setters on a key change, and it resets the shadow to 0.
    */
   public void  setgxTv_SdtTWFNotifications_Wfnotobjtype_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjtype_Z = (byte)(0) ;
      SetDirty("Wfnotobjtype_Z");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Wfnotobjtype_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNotifications_Wfnottrigger_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottrigger_Z( byte value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Wfnottrigger_Z");
      gxTv_SdtTWFNotifications_Wfnottrigger_Z = value ;
   }

   public void  setgxTv_SdtTWFNotifications_Wfnottrigger_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnottrigger_Z = (byte)(0) ;
      SetDirty("Wfnottrigger_Z");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Wfnottrigger_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotifications_Wfnottplid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid_Z ;
   }

   public void setgxTv_SdtTWFNotifications_Wfnottplid_Z( short value )
   {
      gxTv_SdtTWFNotifications_N = (byte)(0) ;
      SetDirty("Wfnottplid_Z");
      gxTv_SdtTWFNotifications_Wfnottplid_Z = value ;
   }

   public void  setgxTv_SdtTWFNotifications_Wfnottplid_Z_SetNull( )
   {
      gxTv_SdtTWFNotifications_Wfnottplid_Z = (short)(0) ;
      SetDirty("Wfnottplid_Z");
      return  ;
   }

   public boolean  getgxTv_SdtTWFNotifications_Wfnottplid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The SDT is bound to the new transaction with flag 1 before the transaction is registered, and
    * the transaction starts in "INS" mode. This object's own Mode field stays "" until it is set.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      twfnotifications_bc obj;
      obj = new twfnotifications_bc( remoteHandle, context) ;
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction(obj);
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only the string fields and the null flag are reset here. The byte and short fields keep
      // their Java defaults of 0.
      gxTv_SdtTWFNotifications_Wfnotobjid = "" ;
      gxTv_SdtTWFNotifications_N = (byte)(1) ;
      gxTv_SdtTWFNotifications_Mode = "" ;
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 from initialize until a setter or updateDirties stores a value, and 0 after
      // that.
      return gxTv_SdtTWFNotifications_N ;
   }

   public SdtTWFNotifications Clone( )
   {
      try
      {
         SdtTWFNotifications sdt;
         // After the copy is made, the transaction reached through the copy's getTransaction is
         // pointed at the copy with flag 0. Any Throwable is rethrown unchecked.
         sdt = (SdtTWFNotifications)(clone());
         ((twfnotifications_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFNotifications struct )
   {
      // The key setters run first, so a changed key can set Mode to "INS" and reset the shadows.
      // The Mode and shadow setters that follow then overwrite those with the struct's own values,
      // so the struct's values win.
      setgxTv_SdtTWFNotifications_Wfnotobjid(struct.getWfnotobjid());
      setgxTv_SdtTWFNotifications_Wfnotobjtype(struct.getWfnotobjtype());
      setgxTv_SdtTWFNotifications_Wfnottrigger(struct.getWfnottrigger());
      setgxTv_SdtTWFNotifications_Wfnottplid(struct.getWfnottplid());
      setgxTv_SdtTWFNotifications_Mode(struct.getMode());
      setgxTv_SdtTWFNotifications_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNotifications_Wfnotobjid_Z(struct.getWfnotobjid_Z());
      setgxTv_SdtTWFNotifications_Wfnotobjtype_Z(struct.getWfnotobjtype_Z());
      setgxTv_SdtTWFNotifications_Wfnottrigger_Z(struct.getWfnottrigger_Z());
      setgxTv_SdtTWFNotifications_Wfnottplid_Z(struct.getWfnottplid_Z());
   }

   public StructSdtTWFNotifications getStruct( )
   {
      // Builds a new struct from the current getters on every call, including the state and shadow
      // values.
      StructSdtTWFNotifications struct = new StructSdtTWFNotifications ();
      struct.setWfnotobjid(getgxTv_SdtTWFNotifications_Wfnotobjid());
      struct.setWfnotobjtype(getgxTv_SdtTWFNotifications_Wfnotobjtype());
      struct.setWfnottrigger(getgxTv_SdtTWFNotifications_Wfnottrigger());
      struct.setWfnottplid(getgxTv_SdtTWFNotifications_Wfnottplid());
      struct.setMode(getgxTv_SdtTWFNotifications_Mode());
      struct.setInitialized(getgxTv_SdtTWFNotifications_Initialized());
      struct.setWfnotobjid_Z(getgxTv_SdtTWFNotifications_Wfnotobjid_Z());
      struct.setWfnotobjtype_Z(getgxTv_SdtTWFNotifications_Wfnotobjtype_Z());
      struct.setWfnottrigger_Z(getgxTv_SdtTWFNotifications_Wfnottrigger_Z());
      struct.setWfnottplid_Z(getgxTv_SdtTWFNotifications_Wfnottplid_Z());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
