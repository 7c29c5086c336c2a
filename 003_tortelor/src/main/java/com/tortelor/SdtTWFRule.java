/*
 * Holds one workflow rule record (UID, version, process UID, code) together with its edit state
 * (Mode, Initialized and the _Z snapshot values), and binds it to a twfrule_bc transaction object
 * that performs loads by composite key. Construction resets the fields and attaches that
 * transaction, which must happen before Load can be called. Values enter through setters,
 * setStruct, readxml or updateDirties, and leave through getters, getStruct, writexml or tojson.
 * Changing either key field through its setter switches Mode to "INS" and blanks the _Z snapshots,
 * so a different key is treated as a new record.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtTWFRule extends GxSilentTrnSdt
{
   /**
    * Builds its own ModelContext bound to this class and delegates to the two-argument
    * constructor, so the transaction is attached the same way.
    */
   public SdtTWFRule( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTWFRule.class));
   }

   public SdtTWFRule( int remoteHandle ,
                      ModelContext context )
   {
      // The superclass is registered under "SdtTWFRule", and initialize(remoteHandle) then resets
      // the fields and wires up the transaction object.
      super( remoteHandle, context, "SdtTWFRule");
      initialize( remoteHandle) ;
   }

   public SdtTWFRule( int remoteHandle ,
                      StructSdtTWFRule struct )
   {
      // Runs the full constructor first so a transaction exists, then pushes every struct value
      // through the public setters, which marks each field dirty and clears the null flag.
      this(remoteHandle);
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the value up in the static mapper, which nothing shown here fills, so HashMap.get
      // returns null for any key not placed there.
      return (String) mapper.get(value);
   }

   public void Load( String AV16WFRuleUID ,
                     int AV17WFRuleVersion )
   {
      // The key array order (UID, then version) matches the order declared by GetBCKey and the PK
      // entry in getMetadata.
      getTransaction().LoadKey(new Object[]{AV16WFRuleUID, AV17WFRuleVersion}) ;
      return  ;
   }

   public Object [][] GetBCKey( )
   {
      // Each pair gives a key column name and its Java type; WFRuleVersion uses the primitive int
      // type, matching the int field.
      return (Object[][])(new Object [][]{new Object[]{"WFRuleUID",String.class},new Object[]{"WFRuleVersion",Integer.TYPE}}) ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFRule");
      metadata.set("BT", "WFRule");
      // The primary key has two columns, but only WFRuleUID is listed as assigned, and the foreign
      // key on WFAppUID is mapped from WFRuleUID.
      metadata.set("PK", "[ \"WFRuleUID\",\"WFRuleVersion\" ]");
      metadata.set("PKAssigned", "[ \"WFRuleUID\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[ \"WFRuleUID-WFAppUID\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a self-closing element (getIsSimple not 0) returns success at once
      // without reading any children.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts loop passes, not elements; a failure on pass 3 returns -3, so the caller can
         // tell how far parsing got.
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader sits on a node with the opening tag's name whose node
         // type is not 1, or until a read reports an error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-ifs, so after one element is consumed and the
            // reader advances, a following element in the expected order can be consumed in the
            // same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRuleUID") )
            {
               gxTv_SdtTWFRule_Wfruleuid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRuleVersion") )
            {
               // getnumericvalue sets formatError on non-numeric text but still returns a value,
               // so the field is assigned and the error shows up at the check at the end of this
               // pass.
               gxTv_SdtTWFRule_Wfruleversion = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRulePrcUID") )
            {
               gxTv_SdtTWFRule_Wfruleprcuid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRuleCode") )
            {
               gxTv_SdtTWFRule_Wfrulecode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFRule_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFRule_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRuleUID_Z") )
            {
               gxTv_SdtTWFRule_Wfruleuid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRuleVersion_Z") )
            {
               gxTv_SdtTWFRule_Wfruleversion_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFRulePrcUID_Z") )
            {
               gxTv_SdtTWFRule_Wfruleprcuid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with an unknown name is skipped with a single read and counts as a
            // successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The negative pass count becomes the return value and also ends the loop, because
               // the loop requires GXSoapError to be greater than 0.
               GXSoapError = (short)(nOutParmCount*-1) ;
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
      // Includes the state elements by default.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFRule" and "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFRule" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the root xmlns
      // attribute; the marker is cut off, so "[*:nosend]kbaux" becomes "kbaux" for the checks on
      // the children below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("WFRuleUID", gxTv_SdtTWFRule_Wfruleuid);
      // After each child element, xmlns="kbaux" is written only when the effective namespace
      // differs from "kbaux", so children keep the kbaux namespace under a foreign root.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Formats the int with 6 positions and no decimals, then trims the padding, so 42 is written
      // as "42".
      oWriter.writeElement("WFRuleVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFRule_Wfruleversion, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFRulePrcUID", gxTv_SdtTWFRule_Wfruleprcuid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFRuleCode", gxTv_SdtTWFRule_Wfrulecode);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Mode, Initialized and the _Z snapshots are written only when state is requested, so a
      // false flag emits just the four data fields.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFRule_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted with 4 positions instead of 6; it is a short.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRule_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFRuleUID_Z", gxTv_SdtTWFRule_Wfruleuid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFRuleVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRule_Wfruleversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFRulePrcUID_Z", gxTv_SdtTWFRule_Wfruleprcuid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String Value )
   {
      // Non-numeric text only raises formatError, which readxml inspects after each pass; the lval
      // result is returned either way.
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return GXutil.lval( Value) ;
   }

   public void tojson( )
   {
      // Both overloads default to true, so a bare tojson() emits state fields and uninitialized
      // values.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The same four data fields are always emitted, and the five state fields only under
      // includeState, mirroring the element set of writexml.
      AddObjectProperty("WFRuleUID", gxTv_SdtTWFRule_Wfruleuid, false, includeNonInitialized);
      AddObjectProperty("WFRuleVersion", gxTv_SdtTWFRule_Wfruleversion, false, includeNonInitialized);
      AddObjectProperty("WFRulePrcUID", gxTv_SdtTWFRule_Wfruleprcuid, false, includeNonInitialized);
      AddObjectProperty("WFRuleCode", gxTv_SdtTWFRule_Wfrulecode, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFRule_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFRule_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFRuleUID_Z", gxTv_SdtTWFRule_Wfruleuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFRuleVersion_Z", gxTv_SdtTWFRule_Wfruleversion_Z, false, includeNonInitialized);
         AddObjectProperty("WFRulePrcUID_Z", gxTv_SdtTWFRule_Wfruleprcuid_Z, false, includeNonInitialized);
      }
      return  ;
   }

   public void updateDirties( SdtTWFRule sdt )
   {
      // Copies only the four data fields the other instance reports dirty, straight into the
      // backing fields; this skips the setters, so Mode, the _Z snapshots and this instance's
      // dirty marks stay unchanged.
      if ( sdt.IsDirty("WFRuleUID") )
      {
         gxTv_SdtTWFRule_N = (byte)(0) ;
         gxTv_SdtTWFRule_Wfruleuid = sdt.getgxTv_SdtTWFRule_Wfruleuid() ;
      }
      if ( sdt.IsDirty("WFRuleVersion") )
      {
         gxTv_SdtTWFRule_N = (byte)(0) ;
         gxTv_SdtTWFRule_Wfruleversion = sdt.getgxTv_SdtTWFRule_Wfruleversion() ;
      }
      if ( sdt.IsDirty("WFRulePrcUID") )
      {
         gxTv_SdtTWFRule_N = (byte)(0) ;
         gxTv_SdtTWFRule_Wfruleprcuid = sdt.getgxTv_SdtTWFRule_Wfruleprcuid() ;
      }
      if ( sdt.IsDirty("WFRuleCode") )
      {
         gxTv_SdtTWFRule_N = (byte)(0) ;
         gxTv_SdtTWFRule_Wfrulecode = sdt.getgxTv_SdtTWFRule_Wfrulecode() ;
      }
      return  ;
   }

   public String getgxTv_SdtTWFRule_Wfruleuid( )
   {
      return gxTv_SdtTWFRule_Wfruleuid ;
   }

   public void setgxTv_SdtTWFRule_Wfruleuid( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      // Only a real change of key resets the edit state: with UID "A" already loaded, setting "A"
      // again keeps Mode, while setting "B" makes Mode "INS" and blanks the three _Z snapshots.
      if ( GXutil.strcmp(gxTv_SdtTWFRule_Wfruleuid, value) != 0 )
      {
         gxTv_SdtTWFRule_Mode = "INS" ;
         this.setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull( );
         this.setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull( );
         this.setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull( );
      }
      // The dirty mark is set even when the value is unchanged.
      SetDirty("Wfruleuid");
      gxTv_SdtTWFRule_Wfruleuid = value ;
      return  ;
   }

   public int getgxTv_SdtTWFRule_Wfruleversion( )
   {
      return gxTv_SdtTWFRule_Wfruleversion ;
   }

   public void setgxTv_SdtTWFRule_Wfruleversion( int value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      // Same rule as the UID setter: version 2 changed to 3 switches Mode to "INS" and resets the
      // snapshots, with WFRuleVersion_Z becoming 0.
      if ( gxTv_SdtTWFRule_Wfruleversion != value )
      {
         gxTv_SdtTWFRule_Mode = "INS" ;
         this.setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull( );
         this.setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull( );
         this.setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull( );
      }
      SetDirty("Wfruleversion");
      gxTv_SdtTWFRule_Wfruleversion = value ;
      return  ;
   }

   public String getgxTv_SdtTWFRule_Wfruleprcuid( )
   {
      return gxTv_SdtTWFRule_Wfruleprcuid ;
   }

   public void setgxTv_SdtTWFRule_Wfruleprcuid( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Wfruleprcuid");
      gxTv_SdtTWFRule_Wfruleprcuid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFRule_Wfrulecode( )
   {
      return gxTv_SdtTWFRule_Wfrulecode ;
   }

   public void setgxTv_SdtTWFRule_Wfrulecode( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Wfrulecode");
      gxTv_SdtTWFRule_Wfrulecode = value ;
      return  ;
   }

   public String getgxTv_SdtTWFRule_Mode( )
   {
      return gxTv_SdtTWFRule_Mode ;
   }

   public void setgxTv_SdtTWFRule_Mode( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFRule_Mode = value ;
      return  ;
   }

   /**
    * Resets to an empty string rather than null and leaves the null flag untouched; the matching
    * _IsNull getter always returns false.
    */
   public void setgxTv_SdtTWFRule_Mode_SetNull( )
   {
      gxTv_SdtTWFRule_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFRule_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFRule_Initialized( )
   {
      return gxTv_SdtTWFRule_Initialized ;
   }

   public void setgxTv_SdtTWFRule_Initialized( short value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFRule_Initialized = value ;
      return  ;
   }

   /**
    * Setting this field to null means storing 0, and the null flag is not changed.
    */
   public void setgxTv_SdtTWFRule_Initialized_SetNull( )
   {
      gxTv_SdtTWFRule_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFRule_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFRule_Wfruleuid_Z( )
   {
      return gxTv_SdtTWFRule_Wfruleuid_Z ;
   }

   public void setgxTv_SdtTWFRule_Wfruleuid_Z( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Wfruleuid_Z");
      gxTv_SdtTWFRule_Wfruleuid_Z = value ;
      return  ;
   }

   /**
    * The key setters call this and the two other _Z SetNull methods when a key changes; each marks
    * its field dirty.
    */
   public void setgxTv_SdtTWFRule_Wfruleuid_Z_SetNull( )
   {
      gxTv_SdtTWFRule_Wfruleuid_Z = "" ;
      SetDirty("Wfruleuid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFRule_Wfruleuid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFRule_Wfruleversion_Z( )
   {
      return gxTv_SdtTWFRule_Wfruleversion_Z ;
   }

   public void setgxTv_SdtTWFRule_Wfruleversion_Z( int value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Wfruleversion_Z");
      gxTv_SdtTWFRule_Wfruleversion_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFRule_Wfruleversion_Z_SetNull( )
   {
      gxTv_SdtTWFRule_Wfruleversion_Z = 0 ;
      SetDirty("Wfruleversion_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFRule_Wfruleversion_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFRule_Wfruleprcuid_Z( )
   {
      return gxTv_SdtTWFRule_Wfruleprcuid_Z ;
   }

   public void setgxTv_SdtTWFRule_Wfruleprcuid_Z( String value )
   {
      gxTv_SdtTWFRule_N = (byte)(0) ;
      SetDirty("Wfruleprcuid_Z");
      gxTv_SdtTWFRule_Wfruleprcuid_Z = value ;
      return  ;
   }

   public void setgxTv_SdtTWFRule_Wfruleprcuid_Z_SetNull( )
   {
      gxTv_SdtTWFRule_Wfruleprcuid_Z = "" ;
      SetDirty("Wfruleprcuid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFRule_Wfruleprcuid_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Fields are reset before the transaction is built, so that SetSDT sees the cleared values.
      initialize( ) ;
      twfrule_bc obj;
      obj = new twfrule_bc( remoteHandle, context);
      obj.initialize();
      // The flag 1 passed here differs from the 0 that Clone passes when it rebinds a copy.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // A freshly built record starts in insert mode on the transaction side, even though the
      // local Mode field was just reset to "".
      obj.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // The int and short fields are not reset here; they keep the Java default of 0 from
      // construction.
      gxTv_SdtTWFRule_Wfruleuid = "" ;
      // Set to 1 here and cleared to 0 by every value setter and by updateDirties, so isNull
      // reports 1 only until the first assignment.
      gxTv_SdtTWFRule_N = (byte)(1) ;
      gxTv_SdtTWFRule_Wfruleprcuid = "" ;
      gxTv_SdtTWFRule_Wfrulecode = "" ;
      gxTv_SdtTWFRule_Mode = "" ;
      gxTv_SdtTWFRule_Wfruleuid_Z = "" ;
      gxTv_SdtTWFRule_Wfruleprcuid_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFRule_N ;
   }

   public SdtTWFRule Clone( )
   {
      try
      {
         SdtTWFRule sdt;
         // After the copy, the clone's transaction is pointed back at the new instance with flag
         // 0, so changes made through the copy's transaction target the copy.
         sdt = (SdtTWFRule)(clone());
         ((twfrule_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Using throw with the call lets the compiler see this path end, and the original
         // throwable reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFRule struct )
   {
      // Key fields are set first because their setters may change Mode and blank the _Z snapshots;
      // the later Mode and _Z setters then overwrite those with the struct's values.
      setgxTv_SdtTWFRule_Wfruleuid(struct.getWfruleuid());
      setgxTv_SdtTWFRule_Wfruleversion(struct.getWfruleversion());
      setgxTv_SdtTWFRule_Wfruleprcuid(struct.getWfruleprcuid());
      setgxTv_SdtTWFRule_Wfrulecode(struct.getWfrulecode());
      setgxTv_SdtTWFRule_Mode(struct.getMode());
      setgxTv_SdtTWFRule_Initialized(struct.getInitialized());
      setgxTv_SdtTWFRule_Wfruleuid_Z(struct.getWfruleuid_Z());
      setgxTv_SdtTWFRule_Wfruleversion_Z(struct.getWfruleversion_Z());
      setgxTv_SdtTWFRule_Wfruleprcuid_Z(struct.getWfruleprcuid_Z());
   }

   public StructSdtTWFRule getStruct( )
   {
      // Builds a new struct from the getters, so it holds the values current at the time of the
      // call.
      StructSdtTWFRule struct = new StructSdtTWFRule ();
      struct.setWfruleuid(getgxTv_SdtTWFRule_Wfruleuid());
      struct.setWfruleversion(getgxTv_SdtTWFRule_Wfruleversion());
      struct.setWfruleprcuid(getgxTv_SdtTWFRule_Wfruleprcuid());
      struct.setWfrulecode(getgxTv_SdtTWFRule_Wfrulecode());
      struct.setMode(getgxTv_SdtTWFRule_Mode());
      struct.setInitialized(getgxTv_SdtTWFRule_Initialized());
      struct.setWfruleuid_Z(getgxTv_SdtTWFRule_Wfruleuid_Z());
      struct.setWfruleversion_Z(getgxTv_SdtTWFRule_Wfruleversion_Z());
      struct.setWfruleprcuid_Z(getgxTv_SdtTWFRule_Wfruleprcuid_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Null-state flag returned by isNull: 1 after initialize, 0 once any value is set.
    */
   private byte gxTv_SdtTWFRule_N ;
   private short gxTv_SdtTWFRule_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-instance scratch state
    * of readxml and are overwritten by each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFRule_Wfruleversion ;
   private int gxTv_SdtTWFRule_Wfruleversion_Z ;
   private String gxTv_SdtTWFRule_Wfruleuid ;
   private String gxTv_SdtTWFRule_Wfruleprcuid ;
   private String gxTv_SdtTWFRule_Mode ;
   private String gxTv_SdtTWFRule_Wfruleuid_Z ;
   private String gxTv_SdtTWFRule_Wfruleprcuid_Z ;
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue and reset at the start of each readxml call.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFRule_Wfrulecode ;
   /**
    * Shared by every instance and read only through getJsonMap.
    */
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }
}
