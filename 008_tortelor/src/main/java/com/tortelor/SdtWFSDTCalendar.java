/*
 * Represents a calendar with a numeric Id, a name, a description and two nested lists, work
 * schedules and holidays, and moves it between XML, JSON and the StructSdtWFSDTCalendar form. The
 * two lists are GXBaseCollection objects that stay null until a getter, readxml or setStruct
 * creates them; a null list is left out of XML and JSON output, while a non-null one is written
 * even when empty. readxml hands each list's children to readxmlcollection, and writexml passes
 * each list a namespace chosen so that xmlns is not repeated. setStruct and getStruct convert each
 * list item by item through the item types' own struct methods.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTCalendar extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTCalendar( )
   {
      // A fresh ModelContext built for this class is created, so a no-argument instance gets its
      // own context.
      this( new ModelContext(SdtWFSDTCalendar.class));
   }

   public SdtWFSDTCalendar( ModelContext context )
   {
      super( context, "SdtWFSDTCalendar");
   }

   public SdtWFSDTCalendar( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTCalendar");
   }

   public SdtWFSDTCalendar( StructSdtWFSDTCalendar struct )
   {
      // Runs the no-argument constructor first so remoteHandle and the context exist before
      // setStruct builds the collections.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // The current element name is saved so the loop can stop once the reader again sits on a
      // node with this name that is not of node type 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               // lval parses the text as a long and the cast keeps only the low 16 bits, so 70000
               // becomes 4464; ids outside the short range wrap without any error.
               gxTv_SdtWFSDTCalendar_Id = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTCalendar_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTCalendar_Description = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WorkSchedules") )
            {
               // The list is created as soon as its tag appears, so a present but empty
               // WorkSchedules element still yields a non-null, empty list that later output will
               // include.
               if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
               {
                  gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection(SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor", remoteHandle);
               }
               // For a simple element the collection is not read and GXSoapError keeps its
               // previous positive value, so readOk is still set to 1.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTCalendar_Workschedules.readxmlcollection(oReader, "WorkSchedules", "WorkSchedule");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Holidays") )
            {
               if ( gxTv_SdtWFSDTCalendar_Holidays == null )
               {
                  gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection(SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Holidays are read the same way as work schedules, with Holiday as the item
                  // tag.
                  GXSoapError = gxTv_SdtWFSDTCalendar_Holidays.readxmlcollection(oReader, "Holidays", "Holiday");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A child whose tag matches none of the five names ends the read: its raw XML is
            // appended to sSOAPErrMsg and the negative pass count becomes the return value.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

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
      // An empty element name falls back to WFSDTCalendar.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTCalendar";
      }
      // Unlike the attribute type, an empty namespace here defaults to "TorteLor", so the root
      // element gets xmlns="TorteLor".
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses xmlns and is stripped: "[*:nosend]TorteLor" has 16
      // characters, and the right 6 give "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // str formats the short in a 4-wide field with no decimals and trim strips the padding, so
      // an Id of 7 is written as "7".
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_Id, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTCalendar_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTCalendar_Description));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null list writes no element at all, while any non-null list, even an empty one, is
      // handed to writexmlcollection.
      if ( gxTv_SdtWFSDTCalendar_Workschedules != null )
      {
         String sNameSpace1 ;
         // When this element is already in TorteLor, the collection gets the nosend-prefixed
         // namespace so it writes no xmlns of its own. Otherwise it is given TorteLor explicitly.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The same namespace string is passed for both the wrapper element and each item element.
         gxTv_SdtWFSDTCalendar_Workschedules.writexmlcollection(oWriter, "WorkSchedules", sNameSpace1, "WorkSchedule", sNameSpace1);
      }
      // Holidays follow the same null check and namespace rule as WorkSchedules.
      if ( gxTv_SdtWFSDTCalendar_Holidays != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFSDTCalendar_Holidays.writexmlcollection(oWriter, "Holidays", sNameSpace1, "Holiday", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is ignored; Id, Name and Description are always added, and each list only when
    * it is non-null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTCalendar_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTCalendar_Name, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTCalendar_Description, false);
      if ( gxTv_SdtWFSDTCalendar_Workschedules != null )
      {
         AddObjectProperty("WorkSchedules", gxTv_SdtWFSDTCalendar_Workschedules, false);
      }
      if ( gxTv_SdtWFSDTCalendar_Holidays != null )
      {
         AddObjectProperty("Holidays", gxTv_SdtWFSDTCalendar_Holidays, false);
      }
   }

   public short getgxTv_SdtWFSDTCalendar_Id( )
   {
      return gxTv_SdtWFSDTCalendar_Id ;
   }

   public void setgxTv_SdtWFSDTCalendar_Id( short value )
   {
      gxTv_SdtWFSDTCalendar_Id = value ;
   }

   public String getgxTv_SdtWFSDTCalendar_Name( )
   {
      return gxTv_SdtWFSDTCalendar_Name ;
   }

   public void setgxTv_SdtWFSDTCalendar_Name( String value )
   {
      gxTv_SdtWFSDTCalendar_Name = value ;
   }

   public String getgxTv_SdtWFSDTCalendar_Description( )
   {
      return gxTv_SdtWFSDTCalendar_Description ;
   }

   public void setgxTv_SdtWFSDTCalendar_Description( String value )
   {
      gxTv_SdtWFSDTCalendar_Description = value ;
   }

   /**
    * Lazily creates an empty list, so calling this getter, even just to read, makes the IsNull
    * check return false and makes writexml and tojson include the list from then on.
    */
   public GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> getgxTv_SdtWFSDTCalendar_Workschedules( )
   {
      if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
      {
         gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection(SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTCalendar_Workschedules ;
   }

   public void setgxTv_SdtWFSDTCalendar_Workschedules( GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> value )
   {
      gxTv_SdtWFSDTCalendar_Workschedules = value ;
   }

   /**
    * Setting null, unlike emptying the list, removes WorkSchedules from XML and JSON output.
    */
   public void setgxTv_SdtWFSDTCalendar_Workschedules_SetNull( )
   {
      gxTv_SdtWFSDTCalendar_Workschedules = null ;
   }

   public boolean getgxTv_SdtWFSDTCalendar_Workschedules_IsNull( )
   {
      if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Like the WorkSchedules getter, reading through here creates an empty list and so changes what
    * later output contains.
    */
   public GXBaseCollection<SdtWFSDTCalendar_Holiday> getgxTv_SdtWFSDTCalendar_Holidays( )
   {
      if ( gxTv_SdtWFSDTCalendar_Holidays == null )
      {
         gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection(SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTCalendar_Holidays ;
   }

   public void setgxTv_SdtWFSDTCalendar_Holidays( GXBaseCollection<SdtWFSDTCalendar_Holiday> value )
   {
      gxTv_SdtWFSDTCalendar_Holidays = value ;
   }

   /**
    * Setting null removes Holidays from XML and JSON output.
    */
   public void setgxTv_SdtWFSDTCalendar_Holidays_SetNull( )
   {
      gxTv_SdtWFSDTCalendar_Holidays = null ;
   }

   public boolean getgxTv_SdtWFSDTCalendar_Holidays_IsNull( )
   {
      if ( gxTv_SdtWFSDTCalendar_Holidays == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the strings and sTagName are reset; Id and both lists are not touched, so a reused
      // object keeps their previous values.
      gxTv_SdtWFSDTCalendar_Name = "" ;
      gxTv_SdtWFSDTCalendar_Description = "" ;
      sTagName = "" ;
   }

   public SdtWFSDTCalendar Clone( )
   {
      return (SdtWFSDTCalendar)(Object) clone();
   }

   public void setStruct( StructSdtWFSDTCalendar struct )
   {
      setgxTv_SdtWFSDTCalendar_Id(struct.getId());
      setgxTv_SdtWFSDTCalendar_Name(struct.getName());
      setgxTv_SdtWFSDTCalendar_Description(struct.getDescription());
      // col1 is the list that is finally stored; col only loads the struct's work schedules, and
      // each of its items is rebuilt in col1 through a getStruct and struct-constructor round
      // trip, so the stored items are new objects.
      GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> col1 = new GXBaseCollection(SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> col ;
      col = new GXBaseCollection(SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor", remoteHandle);
      col.setStruct(struct.getWorkschedules());
      for(int i=0;i<col.size();i++)
      {
         col1.add(new SdtWFSDTCalendar_WorkSchedule(((SdtWFSDTCalendar_WorkSchedule)col.elementAt(i)).getStruct()));
      }
      // Any previous WorkSchedules list is replaced, not merged, and after setStruct both lists
      // are non-null even when the struct's lists are empty.
      setgxTv_SdtWFSDTCalendar_Workschedules(col1);
      GXBaseCollection<SdtWFSDTCalendar_Holiday> col2 = new GXBaseCollection(SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFSDTCalendar_Holiday> col3 ;
      col3 = new GXBaseCollection(SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor", remoteHandle);
      col3.setStruct(struct.getHolidays());
      for(int i=0;i<col3.size();i++)
      {
         col2.add(new SdtWFSDTCalendar_Holiday(((SdtWFSDTCalendar_Holiday)col3.elementAt(i)).getStruct()));
      }
      setgxTv_SdtWFSDTCalendar_Holidays(col2);
   }

   /**
    * Goes through the getters, so a calendar whose lists were null gets empty lists as a side
    * effect and will emit them in later XML or JSON.
    */
   public StructSdtWFSDTCalendar getStruct( )
   {
      StructSdtWFSDTCalendar struct = new StructSdtWFSDTCalendar ();
      struct.setId(getgxTv_SdtWFSDTCalendar_Id());
      struct.setName(getgxTv_SdtWFSDTCalendar_Name());
      struct.setDescription(getgxTv_SdtWFSDTCalendar_Description());
      Vector<StructSdtWFSDTCalendar_WorkSchedule> colStruct = new Vector<StructSdtWFSDTCalendar_WorkSchedule>();
      // The collection's getStruct supplies the items as a Vector of item objects, and each one is
      // then converted with its own getStruct.
      Vector<SdtWFSDTCalendar_WorkSchedule> colSdt = getgxTv_SdtWFSDTCalendar_Workschedules().getStruct();
      SdtWFSDTCalendar_WorkSchedule obj;
      for(int i=0;i<colSdt.size();i++)
      {
         obj = (SdtWFSDTCalendar_WorkSchedule)colSdt.elementAt(i) ;
         colStruct.addElement(obj.getStruct());
      }
      struct.setWorkschedules(colStruct);
      Vector<StructSdtWFSDTCalendar_Holiday> col3Struct = new Vector<StructSdtWFSDTCalendar_Holiday>();
      // Holidays are converted the same way, into a separate Vector of
      // StructSdtWFSDTCalendar_Holiday.
      Vector<SdtWFSDTCalendar_Holiday> col3Sdt = getgxTv_SdtWFSDTCalendar_Holidays().getStruct();
      SdtWFSDTCalendar_Holiday obj2;
      for(int i=0;i<col3Sdt.size();i++)
      {
         obj2 = (SdtWFSDTCalendar_Holiday)col3Sdt.elementAt(i) ;
         col3Struct.addElement(obj2.getStruct());
      }
      struct.setHolidays(col3Struct);
      return struct ;
   }

   /**
    * Stored as a short, so Id holds -32768 to 32767 and readxml wraps anything outside that range.
    */
   protected short gxTv_SdtWFSDTCalendar_Id ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTCalendar_Name ;
   protected String gxTv_SdtWFSDTCalendar_Description ;
   protected String sTagName ;
   protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules_aux ;
   protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules_aux1 ;
   protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays_aux ;
   protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays_aux1 ;
   private static HashMap mapper = new HashMap ();
   /**
    * Explicitly null so an absent list can be told apart from an empty one, as the IsNull getters
    * do.
    */
   protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules=null;
   protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays=null;
}
