/*
 * Holds one calendar record (an id, a name, a description and three nested grid collections) as a
 * business-component data object, plus its edit state: a mode string, an Initialized value, _Z
 * copies of the fields and _N null flags. Each constructor ends in initialize(int), which binds a
 * twfcalendars_bc transaction to this object and puts it in "INS" mode; Load and GetMessages then
 * delegate to that transaction. readxml/writexml and tojson move the same fields to and from XML
 * and JSON, and setStruct/getStruct copy them to and from a StructSdtTWFCalendars. Changing the id
 * through its setter switches the record and every child row back to insert mode.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxSilentTrnGridCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.MsgList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt, so the transaction object set in initialize(int) is held by the base
 * class and reached through getTransaction().
 */
public final  class SdtTWFCalendars extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext keyed on this class and passes it on to the two-argument
    * constructor.
    */
   public  SdtTWFCalendars(int remoteHandle)
   {
      this(remoteHandle, new ModelContext(SdtTWFCalendars.class));
   }

   /**
    * super must run first so that context is set before initialize(remoteHandle) uses it to build
    * the transaction.
    */
   public  SdtTWFCalendars(int remoteHandle, ModelContext context)
   {
      super(context, "SdtTWFCalendars");
      initialize(remoteHandle);
   }

   /**
    * Chains to the one-argument constructor so the transaction is already bound before the struct
    * is applied. For example, a struct with id 5 meets the default id 0, so setStruct's id setter
    * sets Mode to "INS" and clears the _Z fields; later steps of setStruct then overwrite Mode and
    * the _Z fields with the struct's own values.
    */
   public  SdtTWFCalendars(int remoteHandle, StructSdtTWFCalendars struct)
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * The map is static, so every instance shares one map; it starts empty.
    */
   static 
   {
      mapper = new HashMap();
   }

   /**
    * Looks the key up in the shared mapper and casts the result; a key with no entry gives null.
    */
   public String getJsonMap(String value)
   {
      return (String) mapper.get(value);
   }

   /**
    * Wraps the id in a one-element Object array, matching the single WFCalId key column declared
    * by GetBCKey, and lets the transaction load that record.
    */
   public void Load( short AV2WFCalId )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV2WFCalId)});
      return  ;
   }

   /**
    * One row per key column, giving its name and primitive type; Load must pass its values in the
    * same order and with the same types.
    */
   public Object[][] GetBCKey( )
   {
      return  new Object[][]{new Object[] {"WFCalId", Short.TYPE}};
   }

   @Override
   public GxObjectCollection GetMessages( )
   {
      // Rebuilds the transaction's MsgList as a fresh collection on every call, so edits to the
      // returned collection do not reach the transaction.
      GxObjectCollection sdt = new GxObjectCollection(com.genexus.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList bcMessages = getTransaction().GetMessages();
      // MsgList positions are 1-based, so the loop runs from 1 to getItemCount() inclusive; an
      // empty list returns an empty collection.
      for (short i = 1; i <= bcMessages.getItemCount(); i++)
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id( bcMessages.getItemValue(i));
         m.setgxTv_SdtMessages_Message_Description( bcMessages.getItemText(i));
         // The message type is narrowed to a byte to fit the Message type field.
         m.setgxTv_SdtMessages_Message_Type( (byte)(bcMessages.getItemType(i)));
         sdt.add(m,0);
      }
      return sdt;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // Describes the record as property strings: the PK entry names the same single column as
      // GetBCKey, and all three Allow flags are "True".
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TWFCalendars");
      metadata.set("BT", "WFCalendars");
      metadata.set("PK", "[ \"WFCalId\" ]");
      metadata.set("Levels", "[ \"Level1Item\",\"Level2Item\",\"Level3\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 when the element is empty or every child is recognised, a value of 0 or below when
    * a read fails, and a negative count when an unknown child stops the loop (see below).
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // The opening tag's name is saved so the loop can tell when its matching end tag is reached.
      sTagName = oReader.getName();
      // An empty element such as <TWFCalendars/> returns 1 at once and leaves every field as it
      // was.
      if ( ! (oReader.getIsSimple()==0) )
      {
         return GXSoapError ;
      }
      GXSoapError = (short)(oReader.read());
      nOutParmCount = (short)(0) ;
      // Runs until the reader is on an end node named like the opening tag, or until a read
      // returns 0 or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         // Each known name is tested in turn, and a match calls read(), so one pass can consume
         // several consecutive children when they come in the same order as these checks.
         readOk = (short)(0) ;
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId") )
         {
            // lval parses to a long, and the short cast keeps only the low 16 bits, so "70000" is
            // stored as 4464.
            gxTv_SdtTWFCalendars_Wfcalid = (short)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName") )
         {
            gxTv_SdtTWFCalendars_Wfcalname = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc") )
         {
            gxTv_SdtTWFCalendars_Wfcaldsc = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
         {
            // The collection is created on demand so a Level1 element can be read into a record
            // that has none yet.
            if ( gxTv_SdtTWFCalendars_Level1 == null )
            {
               gxTv_SdtTWFCalendars_Level1 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", remoteHandle);
            }
            // The collection's own readxml runs only when the element has content or attributes;
            // an empty <Level1/> leaves a created but empty collection.
            if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
            {
               GXSoapError = (short)(gxTv_SdtTWFCalendars_Level1.readxml(oReader, "Level1"));
            }
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Level2") )
         {
            if ( gxTv_SdtTWFCalendars_Level2 == null )
            {
               gxTv_SdtTWFCalendars_Level2 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", remoteHandle);
            }
            if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
            {
               GXSoapError = (short)(gxTv_SdtTWFCalendars_Level2.readxml(oReader, "Level2"));
            }
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Level3") )
         {
            if ( gxTv_SdtTWFCalendars_Level3 == null )
            {
               gxTv_SdtTWFCalendars_Level3 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", remoteHandle);
            }
            if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
            {
               GXSoapError = (short)(gxTv_SdtTWFCalendars_Level3.readxml(oReader, "Level3"));
            }
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
         {
            gxTv_SdtTWFCalendars_Mode = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
         {
            gxTv_SdtTWFCalendars_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_Z") )
         {
            gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName_Z") )
         {
            gxTv_SdtTWFCalendars_Wfcalname_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_Z") )
         {
            gxTv_SdtTWFCalendars_Wfcaldsc_Z = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalId_N") )
         {
            gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalName_N") )
         {
            gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "WFCalDsc_N") )
         {
            gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read());
         }
         // nOutParmCount counts loop passes, not fields, because one pass may read several
         // elements.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // No check in this pass matched the current element, so its name and raw XML are appended
         // to the global SOAP error text.
         if ( readOk == 0 )
         {
            context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
            // A negative result also ends the loop. For example, an unknown element met on the
            // third pass returns -3.
            GXSoapError = (short)((nOutParmCount*-1)) ;
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes the full form, state fields included.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "TWFCalendars", and an empty namespace falls back to "kbaux".
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFCalendars" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute,
      // and the marker is stripped, so "[*:nosend]kbaux" becomes "kbaux" for the comparisons
      // below.
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The id is turned into text by GXutil.str with length 4 and 0 decimals, then trimmed.
      oWriter.writeElement("WFCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid, 4, 0)));
      // After each field an xmlns="kbaux" attribute is written whenever the effective namespace
      // differs from "kbaux"; this same check repeats after every field below.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // rtrim drops trailing blanks from the stored text before it is written.
      oWriter.writeElement("WFCalName", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcalname));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCalDsc", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcaldsc));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Child collections and all state fields (Mode, Initialized, _Z, _N) are written only when
      // sIncludeState is true.
      if ( sIncludeState )
      {
         if ( gxTv_SdtTWFCalendars_Level1 != null )
         {
            String Namespace = "" ;
            // When the parent is already in "kbaux", the child gets the "[*:nosend]" marker, so
            // its writexml strips it and writes no xmlns attribute of its own.
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               Namespace = "[*:nosend]kbaux" ;
            }
            else
            {
               Namespace = "kbaux" ;
            }
            // A null collection is skipped entirely, so no Level1 element is written.
            gxTv_SdtTWFCalendars_Level1.writexml(oWriter, "Level1", Namespace);
         }
         if ( gxTv_SdtTWFCalendars_Level2 != null )
         {
            String Namespace = "" ;
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               Namespace = "[*:nosend]kbaux" ;
            }
            else
            {
               Namespace = "kbaux" ;
            }
            gxTv_SdtTWFCalendars_Level2.writexml(oWriter, "Level2", Namespace);
         }
         if ( gxTv_SdtTWFCalendars_Level3 != null )
         {
            String Namespace = "" ;
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               Namespace = "[*:nosend]kbaux" ;
            }
            else
            {
               Namespace = "kbaux" ;
            }
            gxTv_SdtTWFCalendars_Level3.writexml(oWriter, "Level3", Namespace);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCalendars_Mode));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalName_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcalname_Z));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_Z", GXutil.rtrim( gxTv_SdtTWFCalendars_Wfcaldsc_Z));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }

         // The _N flags are formatted with length 1 and no decimals.
         oWriter.writeElement("WFCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcalname_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCalDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Wfcaldsc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }

      }
      oWriter.writeEndElement();
   }

   /**
    * Produces the full JSON form, with state included.
    */
   public void tojson( )
   {
      tojson(true);
   }

   /**
    * The three plain fields are always added. Each collection is added only when it is non-null
    * and receives sIncludeState, and the state fields follow only when sIncludeState is true.
    */
   public void tojson( boolean sIncludeState )
   {
      AddObjectProperty("WFCalId", gxTv_SdtTWFCalendars_Wfcalid, false);

      AddObjectProperty("WFCalName", gxTv_SdtTWFCalendars_Wfcalname, false);

      AddObjectProperty("WFCalDsc", gxTv_SdtTWFCalendars_Wfcaldsc, false);

      if (gxTv_SdtTWFCalendars_Level1 != null)
      {
         AddObjectProperty("Level1", gxTv_SdtTWFCalendars_Level1, sIncludeState);
      }
      if (gxTv_SdtTWFCalendars_Level2 != null)
      {
         AddObjectProperty("Level2", gxTv_SdtTWFCalendars_Level2, sIncludeState);
      }
      if (gxTv_SdtTWFCalendars_Level3 != null)
      {
         AddObjectProperty("Level3", gxTv_SdtTWFCalendars_Level3, sIncludeState);
      }
      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Initialized, false);


         AddObjectProperty("WFCalId_Z", gxTv_SdtTWFCalendars_Wfcalid_Z, false);


         AddObjectProperty("WFCalName_Z", gxTv_SdtTWFCalendars_Wfcalname_Z, false);


         AddObjectProperty("WFCalDsc_Z", gxTv_SdtTWFCalendars_Wfcaldsc_Z, false);


         // The byte flags are widened to short before they are added.
         AddObjectProperty("WFCalId_N", (short)(gxTv_SdtTWFCalendars_Wfcalid_N), false);


         AddObjectProperty("WFCalName_N", (short)(gxTv_SdtTWFCalendars_Wfcalname_N), false);


         AddObjectProperty("WFCalDsc_N", (short)(gxTv_SdtTWFCalendars_Wfcaldsc_N), false);

      }
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid ;
   }

   /**
    * Setting the same id changes nothing but the field. A different id marks the record as new:
    * Mode becomes "INS", the three _Z fields are reset, and every existing child row in all three
    * levels gets Mode "INS" and Modified 1.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid( short value )
   {
      if ( gxTv_SdtTWFCalendars_Wfcalid != value )
      {
         gxTv_SdtTWFCalendars_Mode = "INS" ;
         this.setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( );
         this.setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( );
         if ( gxTv_SdtTWFCalendars_Level1 != null )
         {
            GxSilentTrnGridCollection collectionLevel1 = gxTv_SdtTWFCalendars_Level1 ;
            SdtTWFCalendars_Level1Item currItemLevel1 ;
            short idx = 1 ;
            while ( idx <= collectionLevel1.size() )
            {
               // idx counts from 1, while elementAt is 0-based, so -1+idx selects the current row.
               currItemLevel1 = (SdtTWFCalendars_Level1Item)((SdtTWFCalendars_Level1Item)collectionLevel1.elementAt(-1+idx));
               currItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Mode( "INS" );
               currItemLevel1.setgxTv_SdtTWFCalendars_Level1Item_Modified( (short)(1) );
               idx = (short)(idx+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level2 != null )
         {
            GxSilentTrnGridCollection collectionLevel2 = gxTv_SdtTWFCalendars_Level2 ;
            SdtTWFCalendars_Level2Item currItemLevel2 ;
            short idx = 1 ;
            while ( idx <= collectionLevel2.size() )
            {
               currItemLevel2 = (SdtTWFCalendars_Level2Item)((SdtTWFCalendars_Level2Item)collectionLevel2.elementAt(-1+idx));
               currItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Mode( "INS" );
               currItemLevel2.setgxTv_SdtTWFCalendars_Level2Item_Modified( (short)(1) );
               idx = (short)(idx+1) ;
            }
         }
         if ( gxTv_SdtTWFCalendars_Level3 != null )
         {
            GxSilentTrnGridCollection collectionLevel3 = gxTv_SdtTWFCalendars_Level3 ;
            SdtTWFCalendars_Level3 currItemLevel3 ;
            short idx = 1 ;
            while ( idx <= collectionLevel3.size() )
            {
               currItemLevel3 = (SdtTWFCalendars_Level3)((SdtTWFCalendars_Level3)collectionLevel3.elementAt(-1+idx));
               currItemLevel3.setgxTv_SdtTWFCalendars_Level3_Mode( "INS" );
               currItemLevel3.setgxTv_SdtTWFCalendars_Level3_Modified( (short)(1) );
               idx = (short)(idx+1) ;
            }
         }
      }
      // The id is assigned last, after the old value has been compared.
      gxTv_SdtTWFCalendars_Wfcalid = value ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname ;
   }

   /**
    * Assigning a name clears its null flag to 0.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname( String value )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Wfcalname = value ;
   }

   /**
    * Marks the name as null (flag 1) and empties the text.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalname_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcalname = "" ;
   }

   /**
    * Returns false whatever the _N flag holds; the flag itself is read through
    * getgxTv_SdtTWFCalendars_Wfcalname_N.
    */
   public boolean getgxTv_SdtTWFCalendars_Wfcalname_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc ;
   }

   /**
    * Assigning a description clears its null flag to 0, just as the name setter does.
    */
   public void setgxTv_SdtTWFCalendars_Wfcaldsc( String value )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
      gxTv_SdtTWFCalendars_Wfcaldsc = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(1) ;
      gxTv_SdtTWFCalendars_Wfcaldsc = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_IsNull( )
   {
      return false ;
   }

   /**
    * Creates an empty collection on first access, so this getter never returns null. Because of
    * that, IsNull can report true only before any call to this getter or right after SetNull.
    */
   public GxSilentTrnGridCollection getgxTv_SdtTWFCalendars_Level1( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         gxTv_SdtTWFCalendars_Level1 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level1 ;
   }

   /**
    * Stores the given reference as is, so passing null makes the next getter call create a new
    * empty collection.
    */
   public void setgxTv_SdtTWFCalendars_Level1( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFCalendars_Level1 = value;
   }

   public void setgxTv_SdtTWFCalendars_Level1_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level1 = null ;
   }

   /**
    * True only while the field is null.
    */
   public boolean getgxTv_SdtTWFCalendars_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy creation as Level1, with Level2Item rows.
    */
   public GxSilentTrnGridCollection getgxTv_SdtTWFCalendars_Level2( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         gxTv_SdtTWFCalendars_Level2 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level2 ;
   }

   public void setgxTv_SdtTWFCalendars_Level2( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFCalendars_Level2 = value;
   }

   public void setgxTv_SdtTWFCalendars_Level2_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level2 = null ;
   }

   public boolean getgxTv_SdtTWFCalendars_Level2_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level2 == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy creation as Level1, with Level3 rows.
    */
   public GxSilentTrnGridCollection getgxTv_SdtTWFCalendars_Level3( )
   {
      if ( gxTv_SdtTWFCalendars_Level3 == null )
      {
         gxTv_SdtTWFCalendars_Level3 = new GxSilentTrnGridCollection( SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", remoteHandle);
      }
      return gxTv_SdtTWFCalendars_Level3 ;
   }

   public void setgxTv_SdtTWFCalendars_Level3( GxSilentTrnGridCollection value )
   {
      gxTv_SdtTWFCalendars_Level3 = value;
   }

   public void setgxTv_SdtTWFCalendars_Level3_SetNull( )
   {
      gxTv_SdtTWFCalendars_Level3 = null ;
   }

   public boolean getgxTv_SdtTWFCalendars_Level3_IsNull( )
   {
      if ( gxTv_SdtTWFCalendars_Level3 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Mode( )
   {
      return gxTv_SdtTWFCalendars_Mode ;
   }

   /**
    * Free text with no checks. The code in this class writes "INS" here (in the id setter), and
    * initialize(int) puts the transaction in "INS" mode.
    */
   public void setgxTv_SdtTWFCalendars_Mode( String value )
   {
      gxTv_SdtTWFCalendars_Mode = value ;
   }

   public void setgxTv_SdtTWFCalendars_Mode_SetNull( )
   {
      gxTv_SdtTWFCalendars_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Initialized( )
   {
      return gxTv_SdtTWFCalendars_Initialized ;
   }

   public void setgxTv_SdtTWFCalendars_Initialized( short value )
   {
      gxTv_SdtTWFCalendars_Initialized = value ;
   }

   /**
    * The SetNull methods of the numeric state fields reset the stored value to 0.
    */
   public void setgxTv_SdtTWFCalendars_Initialized_SetNull( )
   {
      gxTv_SdtTWFCalendars_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCalendars_Wfcalid_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid_Z ;
   }

   /**
    * _Z holds a second copy of the id. The id setter resets it to 0 whenever the id changes.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid_Z( short value )
   {
      gxTv_SdtTWFCalendars_Wfcalid_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcalname_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_Z( String value )
   {
      gxTv_SdtTWFCalendars_Wfcalname_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCalendars_Wfcaldsc_Z( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z( String value )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_Z_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "" ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcalid_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcalid_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalid_N( byte value )
   {
      gxTv_SdtTWFCalendars_Wfcalid_N = value ;
   }

   /**
    * This SetNull writes 0 into the flag itself.
    */
   public void setgxTv_SdtTWFCalendars_Wfcalid_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcalname_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcalname_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_N( byte value )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcalname_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcalname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcalname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFCalendars_Wfcaldsc_N( )
   {
      return gxTv_SdtTWFCalendars_Wfcaldsc_N ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_N( byte value )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = value ;
   }

   public void setgxTv_SdtTWFCalendars_Wfcaldsc_N_SetNull( )
   {
      gxTv_SdtTWFCalendars_Wfcaldsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFCalendars_Wfcaldsc_N_IsNull( )
   {
      return false ;
   }

   /**
    * initialize() runs first so that every string field is non-null before the transaction is
    * built. SetSDT links this object to the transaction with flag 1, setTransaction stores it in
    * the base class, and SetMode("INS") starts it in insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;
      twfcalendars_bc tmpBC = new twfcalendars_bc(remoteHandle, context);
      tmpBC.initialize();
      tmpBC.SetSDT(this, (byte)(1));
      setTransaction( tmpBC) ;
      tmpBC.SetMode("INS");
   }

   /**
    * Only the string fields need setting here; the numeric fields and flags start at Java's
    * default 0, and the collections start null.
    */
   public void initialize( )
   {
      gxTv_SdtTWFCalendars_Wfcalname = "";
      gxTv_SdtTWFCalendars_Wfcaldsc = "";
      gxTv_SdtTWFCalendars_Mode = "";
      gxTv_SdtTWFCalendars_Wfcalname_Z = "";
      gxTv_SdtTWFCalendars_Wfcaldsc_Z = "";
      sTagName = "";
   }

   /**
    * Copies this object with clone() and then relinks the copy's transaction to the copy with
    * SetSDT flag 0.
    */
   public SdtTWFCalendars Clone( )
   {
      try
      {
         SdtTWFCalendars sdt ;
         sdt = (SdtTWFCalendars)(clone());
         ((twfcalendars_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any Throwable, including CloneNotSupportedException, is passed on unchecked through
         // sneakyThrow, so Clone declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The id is set first because its setter can reset Mode and the _Z fields. The later steps then
    * overwrite those fields with the struct's values, so the final state matches the struct.
    */
   public void setStruct( StructSdtTWFCalendars struct )
   {
      setgxTv_SdtTWFCalendars_Wfcalid(struct.getWfcalid());
      setgxTv_SdtTWFCalendars_Wfcalname(struct.getWfcalname());
      setgxTv_SdtTWFCalendars_Wfcaldsc(struct.getWfcaldsc());
      // Each level is replaced by a new collection built from the struct's list, and the previous
      // collection is dropped.
      setgxTv_SdtTWFCalendars_Level1(new GxSilentTrnGridCollection( com.tortelor.SdtTWFCalendars_Level1Item.class, "TWFCalendars.Level1Item", "kbaux", struct.getLevel1(), remoteHandle));
      setgxTv_SdtTWFCalendars_Level2(new GxSilentTrnGridCollection( com.tortelor.SdtTWFCalendars_Level2Item.class, "TWFCalendars.Level2Item", "kbaux", struct.getLevel2(), remoteHandle));
      setgxTv_SdtTWFCalendars_Level3(new GxSilentTrnGridCollection( com.tortelor.SdtTWFCalendars_Level3.class, "TWFCalendars.Level3", "kbaux", struct.getLevel3(), remoteHandle));
      setgxTv_SdtTWFCalendars_Mode(struct.getMode());
      setgxTv_SdtTWFCalendars_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCalendars_Wfcalid_Z(struct.getWfcalid_Z());
      setgxTv_SdtTWFCalendars_Wfcalname_Z(struct.getWfcalname_Z());
      setgxTv_SdtTWFCalendars_Wfcaldsc_Z(struct.getWfcaldsc_Z());
      setgxTv_SdtTWFCalendars_Wfcalid_N(struct.getWfcalid_N());
      setgxTv_SdtTWFCalendars_Wfcalname_N(struct.getWfcalname_N());
      setgxTv_SdtTWFCalendars_Wfcaldsc_N(struct.getWfcaldsc_N());
   }

   /**
    * Calls the lazy collection getters, so calling getStruct creates empty Level1 to Level3
    * collections on a record that had none, and their IsNull checks return false afterwards.
    */
   public StructSdtTWFCalendars getStruct( )
   {
      StructSdtTWFCalendars struct = new StructSdtTWFCalendars ();
      struct.setWfcalid(getgxTv_SdtTWFCalendars_Wfcalid());
      struct.setWfcalname(getgxTv_SdtTWFCalendars_Wfcalname());
      struct.setWfcaldsc(getgxTv_SdtTWFCalendars_Wfcaldsc());
      struct.setLevel1(getgxTv_SdtTWFCalendars_Level1().getStruct());
      struct.setLevel2(getgxTv_SdtTWFCalendars_Level2().getStruct());
      struct.setLevel3(getgxTv_SdtTWFCalendars_Level3().getStruct());
      struct.setMode(getgxTv_SdtTWFCalendars_Mode());
      struct.setInitialized(getgxTv_SdtTWFCalendars_Initialized());
      struct.setWfcalid_Z(getgxTv_SdtTWFCalendars_Wfcalid_Z());
      struct.setWfcalname_Z(getgxTv_SdtTWFCalendars_Wfcalname_Z());
      struct.setWfcaldsc_Z(getgxTv_SdtTWFCalendars_Wfcaldsc_Z());
      struct.setWfcalid_N(getgxTv_SdtTWFCalendars_Wfcalid_N());
      struct.setWfcalname_N(getgxTv_SdtTWFCalendars_Wfcalname_N());
      struct.setWfcaldsc_N(getgxTv_SdtTWFCalendars_Wfcaldsc_N());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static and shared by every instance; getJsonMap reads from it.
    */
   private static java.util.HashMap mapper;
   /**
    * Null flags: the name and description setters write 0, and their SetNull methods write 1.
    */
   private byte gxTv_SdtTWFCalendars_Wfcalid_N ;
   private byte gxTv_SdtTWFCalendars_Wfcalname_N ;
   private byte gxTv_SdtTWFCalendars_Wfcaldsc_N ;
   /**
    * Working state for readxml, kept on the instance: readOk is reset on each loop pass and
    * nOutParmCount at the start of each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Record key, used by Load and GetBCKey and checked by its setter for changes.
    */
   private short gxTv_SdtTWFCalendars_Wfcalid ;
   private short gxTv_SdtTWFCalendars_Initialized ;
   /**
    * _Z fields hold a second copy of each field. The id setter resets them, and readxml and
    * setStruct can fill them.
    */
   private short gxTv_SdtTWFCalendars_Wfcalid_Z ;
   private String gxTv_SdtTWFCalendars_Wfcalname ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc ;
   private String gxTv_SdtTWFCalendars_Mode ;
   private String gxTv_SdtTWFCalendars_Wfcalname_Z ;
   private String gxTv_SdtTWFCalendars_Wfcaldsc_Z ;
   /**
    * Name of the element readxml started on, used to find its end tag.
    */
   private String sTagName ;
   /**
    * Null until first read, set or accessed through the lazy getter. A null collection is left out
    * of writexml and tojson.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFCalendars_Level1=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFCalendars_Level2=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFCalendars_Level3=null ;
}
