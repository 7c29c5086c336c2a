/*
 * Holds one record of the WFDocActions business type (a short key WFDocAcnId and a description)
 * together with state fields, and binds it to a twfdocactions_bc transaction object that
 * initialize creates and through which Load fetches a record by key. Setters clear the null flag
 * and mark the field dirty, and changing the key also sets Mode to "INS" and resets both _Z
 * fields. readxml, writexml and tojson move the same six fields in and out of XML and JSON, where
 * Mode, Initialized and the _Z fields go out only when state is requested. setStruct and getStruct
 * copy all six fields to and from StructSdtTWFDocActions.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class SdtTWFDocActions extends GxSilentTrnSdt {
   public SdtTWFDocActions( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFDocActions.class));
   }

   public SdtTWFDocActions( int remoteHandle ,
                            ModelContext context )
   {
      // The superclass must be set up before initialize runs, because initialize passes the
      // inherited context to the new transaction object.
      super( remoteHandle , context, "SdtTWFDocActions" );
      initialize( remoteHandle) ;
   }

   public SdtTWFDocActions( int remoteHandle ,
                            StructSdtTWFDocActions struct )
   {
      // setStruct runs after the delegated constructor, so the transaction already exists when the
      // setters mark fields dirty. It sets the key first, so any Mode and _Z reset that the key
      // change triggers is then overwritten by the struct's own values.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Shared by every instance. getJsonMap returns the value stored under the given name, or null
    * when there is none.
    */
   private static HashMap mapper = new HashMap() ;
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public  void Load( short AV30WFDocAcnId )
   {
      // The key array holds one element, matching the single short key that GetBCKey reports.
      getTransaction().LoadKey(new Object[] {AV30WFDocAcnId});
   }

   public Object [][] GetBCKey( )
   {
      return new Object[][]{{"WFDocAcnId", short.class}};
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFDocActions");
      metadata.set("BT", "WFDocActions");
      // The PK value is a JSON array text that names the one key field.
      metadata.set("PK", "[ \"WFDocAcnId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts at 1, so when the reader reports a simple element the loop is skipped and the
      // method returns 1 without changing any field.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop runs until the reader is back on the closing tag that has the starting name,
         // or until GXSoapError is zero or negative, which either a failed read or the error
         // branch below causes.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )
               ) && (GXSoapError > 0 ) )
         {
            readOk = 0 ;
            readElement = false ;
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId"))  )
            {
               // getnumericvalue sets formatError on text that is not numeric, and the check at
               // the end of this pass turns that into an error.
               gxTv_SdtTWFDocActions_Wfdocacnid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc"))  )
            {
               gxTv_SdtTWFDocActions_Wfdocacndsc = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Mode"))  )
            {
               gxTv_SdtTWFDocActions_Mode = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Initialized"))  )
            {
               gxTv_SdtTWFDocActions_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnId_Z"))  )
            {
               gxTv_SdtTWFDocActions_Wfdocacnid_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "WFDocAcnDsc_Z"))  )
            {
               gxTv_SdtTWFDocActions_Wfdocacndsc_Z = (String)(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with no matching name is skipped with a single read and counts as read
            // successfully.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            // Counts elements processed, so the count gives the error position. For example, a
            // non-numeric Initialized as the fourth element returns -4.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( )  ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative value ends the loop and is returned. Because formatError is cleared
               // only at the start of readxml, a format error ends the read in the same pass.
               GXSoapError = (short)(-1*nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFDocActions" and an empty namespace to "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFDocActions" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element and keeps only the rest. For example, "[*:nosend]kbaux" becomes "kbaux", so
      // the child elements get no xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted with width 4 and no decimals, then trimmed. For example, 7 becomes "
      // 7" and then "7".
      oWriter.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Wfdocacnid, 4, 0)));
      // Each child element gets an explicit xmlns of "kbaux" only when the effective namespace
      // differs from it.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDocAcnDsc", gxTv_SdtTWFDocActions_Wfdocacndsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFDocActions_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocAcnId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocActions_Wfdocacnid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDocAcnDsc_Z", gxTv_SdtTWFDocActions_Wfdocacndsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String val )
   {
      // A non-numeric value only raises the flag. The lval result is still returned, and readxml
      // checks the flag.
      if( GXutil.notNumeric( val) )
      {
         formatError = true ;
      }
      return GXutil.lval(val) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The third argument is false for every property. includeNonInitialized passes through
      // unchanged and defaults to true in the shorter overloads.
      AddObjectProperty("WFDocAcnId", gxTv_SdtTWFDocActions_Wfdocacnid, false, includeNonInitialized);
      AddObjectProperty("WFDocAcnDsc", gxTv_SdtTWFDocActions_Wfdocacndsc, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocActions_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFDocActions_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFDocAcnId_Z", gxTv_SdtTWFDocActions_Wfdocacnid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDocAcnDsc_Z", gxTv_SdtTWFDocActions_Wfdocacndsc_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields that the other object reports as dirty, and clears this object's null
    * flag for each copied field.
    */
   public void updateDirties( SdtTWFDocActions sdt )
   {
      if ( sdt.IsDirty("WFDocAcnId") )
      {
         gxTv_SdtTWFDocActions_N = (byte)(0) ;
         gxTv_SdtTWFDocActions_Wfdocacnid = sdt.getgxTv_SdtTWFDocActions_Wfdocacnid() ;
      }
      if ( sdt.IsDirty("WFDocAcnDsc") )
      {
         gxTv_SdtTWFDocActions_N = (byte)(0) ;
         gxTv_SdtTWFDocActions_Wfdocacndsc = sdt.getgxTv_SdtTWFDocActions_Wfdocacndsc() ;
      }
   }

   public short getgxTv_SdtTWFDocActions_Wfdocacnid( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacnid ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacnid( short value )
   {
      // Any setter marks the object as non-null, and only the no-argument initialize sets the flag
      // back to 1.
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      // The comparison must happen before the assignment below. A new key makes the object an
      // insert again and blanks the _Z values, so values that belonged to the old key are dropped.
      if ( gxTv_SdtTWFDocActions_Wfdocacnid != value )
      {
         gxTv_SdtTWFDocActions_Mode = "INS" ;
         this.setgxTv_SdtTWFDocActions_Wfdocacnid_Z_SetNull( );
         this.setgxTv_SdtTWFDocActions_Wfdocacndsc_Z_SetNull( );
      }
      SetDirty("Wfdocacnid");
      gxTv_SdtTWFDocActions_Wfdocacnid = value ;
   }

   public String getgxTv_SdtTWFDocActions_Wfdocacndsc( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacndsc ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacndsc( String value )
   {
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      SetDirty("Wfdocacndsc");
      gxTv_SdtTWFDocActions_Wfdocacndsc = value ;
   }

   public String getgxTv_SdtTWFDocActions_Mode( )
   {
      return gxTv_SdtTWFDocActions_Mode ;
   }

   public void setgxTv_SdtTWFDocActions_Mode( String value )
   {
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFDocActions_Mode = value ;
   }

   public void setgxTv_SdtTWFDocActions_Mode_SetNull( )
   {
      // These _SetNull methods reset the field to its empty value and mark it dirty but leave the
      // object's null flag alone, and the matching _IsNull getters return false.
      gxTv_SdtTWFDocActions_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocActions_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocActions_Initialized( )
   {
      return gxTv_SdtTWFDocActions_Initialized ;
   }

   public void setgxTv_SdtTWFDocActions_Initialized( short value )
   {
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFDocActions_Initialized = value ;
   }

   public void setgxTv_SdtTWFDocActions_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocActions_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocActions_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocActions_Wfdocacnid_Z( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacnid_Z ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacnid_Z( short value )
   {
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      SetDirty("Wfdocacnid_Z");
      gxTv_SdtTWFDocActions_Wfdocacnid_Z = value ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacnid_Z_SetNull( )
   {
      gxTv_SdtTWFDocActions_Wfdocacnid_Z = (short)(0) ;
      SetDirty("Wfdocacnid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocActions_Wfdocacnid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocActions_Wfdocacndsc_Z( )
   {
      return gxTv_SdtTWFDocActions_Wfdocacndsc_Z ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacndsc_Z( String value )
   {
      gxTv_SdtTWFDocActions_N = (byte)(0) ;
      SetDirty("Wfdocacndsc_Z");
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = value ;
   }

   public void setgxTv_SdtTWFDocActions_Wfdocacndsc_Z_SetNull( )
   {
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = "" ;
      SetDirty("Wfdocacndsc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFDocActions_Wfdocacndsc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, then creates the transaction object, binds it to this instance with flag
    * 1, stores it with setTransaction and puts it in "INS" mode. The three-argument constructors
    * call this, so each new instance starts in insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfdocactions_bc obj ;
      obj = new twfdocactions_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
      return  ;
   }

   /**
    * The key, Initialized and the _Z key are not touched here and keep their Java default of 0 on
    * a new instance.
    */
   public void initialize( )
   {
      // A value of 1 means no setter has run yet. isNull returns this byte.
      gxTv_SdtTWFDocActions_N = (byte)(1) ;
      gxTv_SdtTWFDocActions_Wfdocacndsc = "" ;
      gxTv_SdtTWFDocActions_Mode = "" ;
      gxTv_SdtTWFDocActions_Wfdocacndsc_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFDocActions_N ;
   }

   /**
    * After clone(), the transaction taken from the copy is bound to the copy with flag 0, and any
    * failure is rethrown unchanged through sneakyThrow.
    */
   public SdtTWFDocActions Clone( )
   {
      SdtTWFDocActions sdt;
      twfdocactions_bc obj;
      try {
         sdt = (SdtTWFDocActions)(clone()) ;
         obj = (twfdocactions_bc)(sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      } catch ( Throwable e )
      {
         throw sneakyThrow(e) ;
      }
   }

   /**
    * Goes through the public setters, so every field is marked dirty and the null flag is cleared.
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

   /**
    * Builds a new struct on each call from the getter values.
    */
   public StructSdtTWFDocActions getStruct( )
   {
      StructSdtTWFDocActions struct = new StructSdtTWFDocActions ();
      struct.setWfdocacnid(getgxTv_SdtTWFDocActions_Wfdocacnid());
      struct.setWfdocacndsc(getgxTv_SdtTWFDocActions_Wfdocacndsc());
      struct.setMode(getgxTv_SdtTWFDocActions_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocActions_Initialized());
      struct.setWfdocacnid_Z(getgxTv_SdtTWFDocActions_Wfdocacnid_Z());
      struct.setWfdocacndsc_Z(getgxTv_SdtTWFDocActions_Wfdocacndsc_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Null flag: 1 from initialize, 0 after any setter or after updateDirties copies a field.
    */
   private byte gxTv_SdtTWFDocActions_N ;
   private short gxTv_SdtTWFDocActions_Wfdocacnid ;
   private short gxTv_SdtTWFDocActions_Initialized ;
   /**
    * The _Z fields hold the previous key and description. They are cleared whenever the key setter
    * receives a different value.
    */
   private short gxTv_SdtTWFDocActions_Wfdocacnid_Z ;
   /**
    * Per-element success flag for readxml. It is reset to 0 at the start of each loop pass.
    */
   private short readOk ;
   /**
    * Number of elements readxml has processed, used as the negative error code.
    */
   private short nOutParmCount ;
   private String gxTv_SdtTWFDocActions_Mode ;
   /**
    * Name of the element readxml started on, which the loop uses to detect its closing tag.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on text that is not numeric, and cleared at the start of each readxml
    * call.
    */
   private boolean formatError ;
   private String gxTv_SdtTWFDocActions_Wfdocacndsc ;
   private String gxTv_SdtTWFDocActions_Wfdocacndsc_Z ;
}
