/*
 * Holds one TWFCategories record (WFCatId, WFCatDsc, WFCatUID), a Level1 child collection and
 * Mode, Initialized and _Z state fields, all backed by a twfcategories_bc transaction that
 * initialize(int) creates and attaches. Load and GetMessages go through that transaction, sending
 * it the key and turning its message list into Messages.Message items. readxml, writexml and
 * tojson move the same fields to and from XML or JSON, and the state fields take part only when
 * the include-state flag is true. setStruct and getStruct copy every field to or from a
 * StructSdtTWFCategories. Setting a different WFCatId through its setter switches the record and
 * every Level1 child to "INS".
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxSilentTrnGridCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtTWFCategories extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext tied to this class, then delegates to the two-argument
    * constructor.
    */
   public SdtTWFCategories( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFCategories.class));
   }

   public SdtTWFCategories( int remoteHandle ,
                            ModelContext context )
   {
      // The base class gets the name "SdtTWFCategories", and initialize(remoteHandle) then empties
      // the fields and attaches a new transaction in "INS" mode.
      super( context ,"SdtTWFCategories");
      initialize( remoteHandle) ;
   }

   public SdtTWFCategories( int remoteHandle,
                            StructSdtTWFCategories struct )
   {
      // The struct is applied only after full initialization, so setStruct runs its setters on an
      // object that already has a transaction.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap reads from it.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Returns the string mapped to value, or null when the key has no entry.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The key array has one element, in the same order and type as the single WFCatId entry that
    * GetBCKey reports.
    */
   public void Load( String AV4WFCatId )
   {
      IGxSilentTrn obj;
      obj = getTransaction() ;
      obj.LoadKey(new Object[] {AV4WFCatId});
   }

   /**
    * Describes the primary key as one String-typed WFCatId column, matching the PK entry in
    * getMetadata.
    */
   public Object[][]  GetBCKey( )
   {
      return (Object[][])new Object[][] {{"WFCatId", String.class}} ;
   }

   @Override
   public GxObjectCollection GetMessages( )
   {
      // The list is rebuilt on each call and holds only copies of the transaction's messages at
      // that moment.
      GxObjectCollection msgery = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = getTransaction().GetMessages() ;
      // MsgList items are read with 1-based indexes, so the loop runs from 1 up to getItemCount
      // inclusive.
      for (short idx=1; idx <= msgList.getItemCount(); idx++ )
      {
         SdtMessages_Message elem = new SdtMessages_Message(remoteHandle, context);
         elem.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(idx))  ;
         elem.setgxTv_SdtMessages_Message_Description( msgList.getItemText(idx))  ;
         elem.setgxTv_SdtMessages_Message_Type( (byte)msgList.getItemType(idx))  ;
         msgery.add(elem, 0);
      }
      return msgery;
   }

   public GXProperties getMetadata( )
   {
      // Fixed values describe this record. PK and Levels are JSON-array text, and insert, update
      // and delete are all allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFCategories");
      metadata.set("BT", "WFCategories");
      metadata.set("PK", "[ \"WFCatId\" ]");
      metadata.set("Levels", "[ \"Level1\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 for an empty (simple) element or a fully read one, and a negative count when an
    * unrecognised child ends the read. The negative value also stops the loop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Keeps the opening element's name so the loop can recognise the matching end element.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps going until the reader is back on a node named like the opening tag that is not
         // of node type 1, or until an error value of zero or less is set.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass checks the known names in a fixed order, and each match advances the
            // reader. One pass can therefore consume several consecutive elements if they appear
            // in this order.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatId") )
            {
               gxTv_SdtTWFCategories_Wfcatid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatDsc") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatUID") )
            {
               gxTv_SdtTWFCategories_Wfcatuid = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               // The collection is created on first use, so an XML child list can be read into an
               // object whose Level1 was still null.
               if ( gxTv_SdtTWFCategories_Level1 == null )
               {
                  gxTv_SdtTWFCategories_Level1 = new GxSilentTrnGridCollection( SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", remoteHandle);
               }
               // The collection parses only when the element has content or attributes. An empty
               // Level1 tag leaves the collection empty but still counts as read.
               if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
               {
                  GXSoapError = gxTv_SdtTWFCategories_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCategories_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // The text is parsed as a long and cast to short, so values outside the short range
               // wrap.
               gxTv_SdtTWFCategories_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatId_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatid_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatDsc_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatUID_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatuid_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts the passes, so the error value tells which pass failed. An unknown element on
            // the third pass gives -3.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Adds the tag name and the raw XML of the unexpected node to the global SOAP error
               // message before the negative return.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
      // Writes with state included, so the child collection, Mode, Initialized and the _Z fields
      // are all emitted.
      writexml(oWriter, sName, sNameSpace, true);
   }
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // An empty name falls back to "TWFCategories" and an empty namespace to "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFCategories";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns attribute.
      // The marker is then removed, so "[*:nosend]kbaux" continues as "kbaux".
      if ( GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("WFCatId", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatid));
      // After each field element, an xmlns of "kbaux" is written whenever the working namespace is
      // something else.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCatDsc", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatdsc));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCatUID", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatuid));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( sIncludeState )
      {
         if ( gxTv_SdtTWFCategories_Level1 != null )
         {
            sNameSpace1 = sNameSpace;
            // If the parent already uses "kbaux", the child gets the nosend-prefixed form so it
            // does not declare the namespace again. Otherwise it gets plain "kbaux" and declares
            // it.
            if ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux";
            }
            else
            {
               sNameSpace1 = "kbaux";
            }
            gxTv_SdtTWFCategories_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCategories_Mode));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted as a number of up to 4 digits with no decimals and then
         // trimmed. A value of 1 is written as "1".
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatId_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatid_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatDsc_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatdsc_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatUID_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatuid_Z));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      // The three data fields are always added, and their own state flag is always false.
      AddObjectProperty("WFCatId", gxTv_SdtTWFCategories_Wfcatid, false);
      AddObjectProperty("WFCatDsc", gxTv_SdtTWFCategories_Wfcatdsc, false);
      AddObjectProperty("WFCatUID", gxTv_SdtTWFCategories_Wfcatuid, false);
      // A null collection is left out rather than written as empty. The include-state flag is
      // passed on to the collection.
      if (gxTv_SdtTWFCategories_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFCategories_Level1, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCategories_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFCategories_Initialized, false);
         AddObjectProperty("WFCatId_Z", gxTv_SdtTWFCategories_Wfcatid_Z, false);
         AddObjectProperty("WFCatDsc_Z", gxTv_SdtTWFCategories_Wfcatdsc_Z, false);
         AddObjectProperty("WFCatUID_Z", gxTv_SdtTWFCategories_Wfcatuid_Z, false);
      }
   }


   public String getgxTv_SdtTWFCategories_Wfcatid( )
   {
      return gxTv_SdtTWFCategories_Wfcatid ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid( String value )
   {
      // Nothing is reset when the new value equals the current one. Changing "A" to "B" sets Mode
      // to "INS", empties all three _Z fields and marks each Level1 child "INS" and modified (1).
      if ( GXutil.strcmp(gxTv_SdtTWFCategories_Wfcatid, value) != 0 )
      {
         gxTv_SdtTWFCategories_Mode = "INS";
         this.setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( );
         if ( gxTv_SdtTWFCategories_Level1 != null )
         {
            GxSilentTrnGridCollection collectionLevel1 = gxTv_SdtTWFCategories_Level1;
            for ( short idx = 1; idx <= collectionLevel1.size(); idx++ )
            {
               // The loop index is 1-based while elementAt is 0-based, hence the -1.
               SdtTWFCategories_Level1 childLevel1 = ((SdtTWFCategories_Level1)collectionLevel1.elementAt(-1+idx));
               childLevel1.setgxTv_SdtTWFCategories_Level1_Mode("INS");
               childLevel1.setgxTv_SdtTWFCategories_Level1_Modified((short)(1));
            }
         }
      }
      // The assignment happens after the reset, so it runs whether or not the value changed.
      gxTv_SdtTWFCategories_Wfcatid = value;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc( String value )
   {
      gxTv_SdtTWFCategories_Wfcatdsc = value;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid( String value )
   {
      gxTv_SdtTWFCategories_Wfcatuid = value;
   }

   public GxSilentTrnGridCollection getgxTv_SdtTWFCategories_Level1( )
   {
      // Creates an empty collection on demand, so this getter never returns null. Use the IsNull
      // check to test for absence without creating one.
      if ( gxTv_SdtTWFCategories_Level1 == null )
      {
         gxTv_SdtTWFCategories_Level1 = new GxSilentTrnGridCollection( SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFCategories_Level1 ;
   }

   public void setgxTv_SdtTWFCategories_Level1( GxSilentTrnGridCollection value )
   {
      // Replaces the collection reference itself. Its children are not marked or changed here.
      gxTv_SdtTWFCategories_Level1 = value;
   }

   public void setgxTv_SdtTWFCategories_Level1_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1 = null;
   }

   /**
    * Reports null without creating the collection, unlike the getter.
    */
   public boolean getgxTv_SdtTWFCategories_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFCategories_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Mode( )
   {
      return gxTv_SdtTWFCategories_Mode ;
   }

   public void setgxTv_SdtTWFCategories_Mode( String value )
   {
      gxTv_SdtTWFCategories_Mode = value;
   }

   public void setgxTv_SdtTWFCategories_Mode_SetNull( )
   {
      // Null for Mode means the empty string, which is why the IsNull check below always returns
      // false. The _Z fields follow the same pattern.
      gxTv_SdtTWFCategories_Mode = "";
   }

   public boolean getgxTv_SdtTWFCategories_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCategories_Initialized( )
   {
      return gxTv_SdtTWFCategories_Initialized ;
   }

   public void setgxTv_SdtTWFCategories_Initialized( short value )
   {
      gxTv_SdtTWFCategories_Initialized = value;
   }

   public void setgxTv_SdtTWFCategories_Initialized_SetNull( )
   {
      // Null for Initialized is represented as zero.
      gxTv_SdtTWFCategories_Initialized = (short)(0);
   }

   public boolean getgxTv_SdtTWFCategories_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid_Z( String value )
   {
      gxTv_SdtTWFCategories_Wfcatid_Z = value;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatid_Z = "";
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc_Z( String value )
   {
      gxTv_SdtTWFCategories_Wfcatdsc_Z = value;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "";
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatdsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid_Z( String value )
   {
      gxTv_SdtTWFCategories_Wfcatuid_Z = value;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatuid_Z = "";
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatuid_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Fields are emptied first. The transaction is then created, initialised, given this object
      // through SetSDT with flag 1, attached, and put in "INS" mode.
      initialize() ;
      twfcategories_bc obj;
      obj = new twfcategories_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Level1 is not reset here and keeps its current reference, which is null on a new object.
      gxTv_SdtTWFCategories_Wfcatid = "";
      gxTv_SdtTWFCategories_Wfcatdsc = "";
      gxTv_SdtTWFCategories_Wfcatuid = "";
      gxTv_SdtTWFCategories_Mode = "";
      gxTv_SdtTWFCategories_Wfcatid_Z = "";
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "";
      gxTv_SdtTWFCategories_Wfcatuid_Z = "";
      // sTagName is the scratch name that readxml uses for the element currently being read.
      sTagName = "";
      return  ;
   }

   public SdtTWFCategories Clone( )
   {
      try
      {
         SdtTWFCategories sdt;
         // The copy's transaction is given the copy through SetSDT with flag 0. Any Throwable
         // raised while cloning is rethrown unchanged through sneakyThrow.
         sdt = (SdtTWFCategories)(clone());
         ((twfcategories_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFCategories struct )
   {
      setgxTv_SdtTWFCategories_Wfcatid(struct.getWfcatid());
      setgxTv_SdtTWFCategories_Wfcatdsc(struct.getWfcatdsc());
      setgxTv_SdtTWFCategories_Wfcatuid(struct.getWfcatuid());
      // Always installs a new collection built from the struct's Level1 data, replacing any
      // existing collection.
      setgxTv_SdtTWFCategories_Level1(new GxSilentTrnGridCollection( SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFCategories_Mode(struct.getMode());
      setgxTv_SdtTWFCategories_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCategories_Wfcatid_Z(struct.getWfcatid_Z());
      setgxTv_SdtTWFCategories_Wfcatdsc_Z(struct.getWfcatdsc_Z());
      setgxTv_SdtTWFCategories_Wfcatuid_Z(struct.getWfcatuid_Z());
   }

   public StructSdtTWFCategories getStruct( )
   {
      StructSdtTWFCategories struct = new StructSdtTWFCategories ();
      struct.setWfcatid(getgxTv_SdtTWFCategories_Wfcatid());
      struct.setWfcatdsc(getgxTv_SdtTWFCategories_Wfcatdsc());
      struct.setWfcatuid(getgxTv_SdtTWFCategories_Wfcatuid());
      // Uses the lazy getter, so calling getStruct on an object with a null Level1 leaves it
      // holding an empty collection afterwards.
      struct.setLevel1(getgxTv_SdtTWFCategories_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFCategories_Mode());
      struct.setInitialized(getgxTv_SdtTWFCategories_Initialized());
      struct.setWfcatid_Z(getgxTv_SdtTWFCategories_Wfcatid_Z());
      struct.setWfcatdsc_Z(getgxTv_SdtTWFCategories_Wfcatdsc_Z());
      struct.setWfcatuid_Z(getgxTv_SdtTWFCategories_Wfcatuid_Z());
      return struct;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * readOk and nOutParmCount are scratch values for readxml: whether the current pass matched an
    * element, and how many passes have run.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtTWFCategories_Initialized ;
   private String sTagName ;
   private String gxTv_SdtTWFCategories_Wfcatid ;
   private String gxTv_SdtTWFCategories_Wfcatdsc ;
   private String gxTv_SdtTWFCategories_Wfcatuid ;
   private String gxTv_SdtTWFCategories_Mode ;
   private String gxTv_SdtTWFCategories_Wfcatid_Z ;
   private String gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   private String gxTv_SdtTWFCategories_Wfcatuid_Z ;
   /**
    * Starts null. The getter and readxml create it on demand, while writexml and tojson skip it
    * while it is null.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFCategories_Level1 = null ;
}
