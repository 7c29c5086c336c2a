/*
 * Holds one Level4Item record of a workflow task, keyed by the integer WFTaskClbRolCod, together
 * with the state fields Mode, Modified, Initialized and WFTaskClbRolCod_Z, and moves it between
 * XML, JSON and a plain struct. readxml walks the child elements into the fields, using
 * getnumericvalue and the shared readOk, formatError and nOutParmCount fields to detect bad input.
 * writexml and tojson emit the key and, when state is requested, the four state fields. The typed
 * setters clear the null marker and record dirty names; setStruct sends every struct value through
 * them, and getStruct reads back through the getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtTWFTask_Level4Item extends GxSilentTrnSdt
{
   /**
    * Builds a context for this class and defers to the two-argument constructor, whose initialize
    * call starts the instance with the null marker at 1 and Mode empty.
    */
   public SdtTWFTask_Level4Item( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFTask_Level4Item.class));
   }

   public SdtTWFTask_Level4Item( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFTask_Level4Item" ) ;
      initialize( remoteHandle) ;
   }

   /**
    * Runs the initializing constructor first and then copies the struct through the setters; those
    * setters clear the null marker, so isNull returns 0 afterwards.
    */
   public SdtTWFTask_Level4Item( int remoteHandle ,
                              StructSdtTWFTask_Level4Item struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFTask_Level4Item( )
   {
      super( new ModelContext(SdtTWFTask_Level4Item.class), "SdtTWFTask_Level4Item" );
      initialize();
   }

   /**
    * Nothing in this class adds entries to this private map, so getJsonMap returns null for every
    * name.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Reports the business-component key as a single field, WFTaskClbRolCod, of Java type int.
    */
   public Object [][] GetBCKey( )
   {
      return ( new Object [][]{ new Object[]{"WFTaskClbRolCod",(Class)int.class}} ) ;
   }

   /**
    * Builds fresh metadata on each call; the key list and foreign-key list are JSON arrays held as
    * strings, with the foreign key made of WFPrcId and WFTaskCod and an empty FKMap.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Level4Item") ;
      metadata.set("BT", "WFTask4") ;
      metadata.set("PK", "[ \"WFTaskClbRolCod\" ]") ;
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]") ;
      metadata.set("AllowInsert", "True") ;
      metadata.set("AllowUpdate", "True") ;
      metadata.set("AllowDelete", "True") ;
      return metadata ;
   }

   /**
    * Reads the children of the element the reader is on and returns a positive code on success, or
    * minus the count of children processed on failure. For example, if the third child is Modified
    * holding non-numeric text, getnumericvalue sets formatError, nOutParmCount reaches 3, the code
    * becomes -3, and the loop ends because the code is no longer positive. When the reader reports
    * the element as simple, nothing is read and 1 is returned.
    */
   public short readxml( XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues until the reader is back on a node named like the opening tag whose node type
         // is not 1, or until a read gives a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbRolCod") )
            {
               // The long from getnumericvalue is narrowed to int, and the field is assigned even
               // when the text was not numeric; formatError is only checked after the element is
               // consumed.
               gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTask_Level4Item_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFTask_Level4Item_Modified = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTask_Level4Item_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbRolCod_Z") )
            {
               gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Unrecognized children count as successfully read and are skipped with a single read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends the error text to the shared message in the context globals, followed by
               // the raw XML at the reader's current position.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty name falls back to TWFTask.Level4Item. A namespace that starts with the
    * ten-character marker [*:nosend] has the marker cut off, and no xmlns attribute is written for
    * the start element; for example [*:nosend]kbaux, length 15, keeps its right 5 characters,
    * kbaux.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFTask.Level4Item" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") == 0 ) )
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      // Numbers are formatted with width 6 and no decimals and then trimmed, so 42 is written as
      // 42. Each element is followed by an xmlns attribute of kbaux unless the effective namespace
      // already is kbaux.
      oWriter.writeElement("WFTaskClbRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod, 6, 0)));
      if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The four state fields are written only when state is requested, and the three-argument
      // overload always requests it.
      if ( ( sIncludeState ) )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTask_Level4Item_Mode);
         if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level4Item_Modified, 4, 0)));
         if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level4Item_Initialized, 4, 0)));
         if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z, 6, 0)));
         if ( ( GXutil.strcmp( sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Marks non-numeric text through formatError for readxml to report, but still returns
    * GXutil.lval of the text.
    */
   public long getnumericvalue( String sval )
   {
      if ( GXutil.notNumeric( sval) )
      {
         formatError = true ;
      }
      return GXutil.lval( sval) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The key is always added, while Mode, Modified, Initialized and WFTaskClbRolCod_Z are added
    * only when includeState is true; includeNonInitialized is passed on to every property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFTaskClbRolCod", gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Level4Item_Mode, false, includeNonInitialized);
         AddObjectProperty("Modified", gxTv_SdtTWFTask_Level4Item_Modified, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level4Item_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFTaskClbRolCod_Z", gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the key from the other instance, and only when that instance reports
    * WFTaskClbRolCod as dirty; the copy also clears this instance's null marker.
    */
   public void updateDirties( SdtTWFTask_Level4Item sdt )
   {
      if ( sdt.IsDirty("WFTaskClbRolCod") )
      {
         gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
         gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = sdt.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod() ;
      }
   }

   public int getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( )
   {
      return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
   }

   /**
    * Besides storing the value, clears the null marker, sets Modified to 1 and records the dirty
    * name. The Initialized and WFTaskClbRolCod_Z setters do the same, while the Mode and Modified
    * setters leave Modified as it is.
    */
   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( int value )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level4Item_Modified = (short)(1) ;
      SetDirty("Wftaskclbrolcod");
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = value ;
   }

   public String getgxTv_SdtTWFTask_Level4Item_Mode( )
   {
      return gxTv_SdtTWFTask_Level4Item_Mode ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Mode( String value )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFTask_Level4Item_Mode = value ;
   }

   /**
    * Resets Mode to empty and marks it dirty but leaves the null marker and Modified untouched;
    * the IsNull getter below returns false in every case.
    */
   public void setgxTv_SdtTWFTask_Level4Item_Mode_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level4Item_Modified( )
   {
      return gxTv_SdtTWFTask_Level4Item_Modified ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Modified( short value )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
      SetDirty("Modified");
      gxTv_SdtTWFTask_Level4Item_Modified = value ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Modified_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Modified = (short)(0) ;
      SetDirty("Modified");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level4Item_Initialized( )
   {
      return gxTv_SdtTWFTask_Level4Item_Initialized ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Initialized( short value )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level4Item_Modified = (short)(1) ;
      SetDirty("Initialized");
      gxTv_SdtTWFTask_Level4Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z( )
   {
      return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z( int value )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(0) ;
      gxTv_SdtTWFTask_Level4Item_Modified = (short)(1) ;
      SetDirty("Wftaskclbrolcod_Z");
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = 0 ;
      SetDirty("Wftaskclbrolcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is not used; both overloads end in the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets the null marker to 1, which isNull reports until a setter clears it, and empties Mode
    * and the parse tag name.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTask_Level4Item_N = (byte)(1) ;
      gxTv_SdtTWFTask_Level4Item_Mode = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFTask_Level4Item_N ;
   }

   public SdtTWFTask_Level4Item Clone( )
   {
      return (SdtTWFTask_Level4Item)(clone()) ;
   }

   /**
    * Applies the struct through the setters in this order. The Initialized and WFTaskClbRolCod_Z
    * setters run after the Modified setter and set Modified to 1, so Modified ends as 1 whatever
    * value the struct held.
    */
   public void setStruct( StructSdtTWFTask_Level4Item struct )
   {
      setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(struct.getWftaskclbrolcod());
      setgxTv_SdtTWFTask_Level4Item_Mode(struct.getMode());
      setgxTv_SdtTWFTask_Level4Item_Modified(struct.getModified());
      setgxTv_SdtTWFTask_Level4Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z(struct.getWftaskclbrolcod_Z());
   }

   /**
    * Builds a new struct from the getters, so it carries the current state fields along with the
    * key.
    */
   public StructSdtTWFTask_Level4Item getStruct( )
   {
      StructSdtTWFTask_Level4Item struct = new StructSdtTWFTask_Level4Item ();
      struct.setWftaskclbrolcod(getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod());
      struct.setMode(getgxTv_SdtTWFTask_Level4Item_Mode());
      struct.setModified(getgxTv_SdtTWFTask_Level4Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFTask_Level4Item_Initialized());
      struct.setWftaskclbrolcod_Z(getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z());
      return struct ;
   }

   /**
    * Null marker: 1 after initialize and 0 once any value setter or updateDirties has run; isNull
    * returns it.
    */
   private byte gxTv_SdtTWFTask_Level4Item_N ;
   private short gxTv_SdtTWFTask_Level4Item_Modified ;
   private short gxTv_SdtTWFTask_Level4Item_Initialized ;
   /**
    * Scratch state for readxml, set afresh by each call and shared with getnumericvalue through
    * formatError.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
   private int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
   private String gxTv_SdtTWFTask_Level4Item_Mode ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
}
