package com.tortelor;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

// Imports WorkFlow data from XML and writes it back out.
// The members here read the notifications and languages, remap process and task identifiers in notifications,
// run the remapping sequence, and write the impact XML file.
public final class apwfimpact extends GXProcedure
{
	private byte AV11WFNotObjType ;
	private byte AV13WFNotTrigger ;

   public void readNotifications( )
   {
      // Callers test returnInSub after each call and return at once if it is set, so every sub
      // clears it first.
      returnInSub = false ;
      // If the reader is not already on the section element, one extra read moves it there before
      // it steps into the first child. A file with no DataLines under the section is skipped
      // without a log line.
      if ( GXutil.strcmp(AV197xml.getName(), "notifications") != 0 )
      {
         AV197xml.read();
      }
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Notifications...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            // The child elements are read in a fixed order: object id, object type, trigger,
            // template id. The three reads skip from the Type node to the object id element, so
            // any change in the file layout shifts every field.
            if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV197xml.getValue(), "Notification") == 0 ) )
            {
               AV138WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV197xml.read();
               AV197xml.read();
               AV197xml.read();
               AV10WFNotObjId = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
               AV197xml.read();
               // The object type and trigger are cast to byte, so values above 127 wrap around.
               AV11WFNotObjType = (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".")));
               AV197xml.read();
               AV13WFNotTrigger = (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName("Value"), ".")));
               // The notification is looked up by its three key fields. When the load fails, only
               // the key is set, so the record is treated as a new one.
               AV138WFNotification.Load(AV10WFNotObjId, AV11WFNotObjType, AV13WFNotTrigger);
               if ( AV138WFNotification.Fail() )
               {
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( AV10WFNotObjId );
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( AV11WFNotObjType );
                  AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( AV13WFNotTrigger );
               }
               AV197xml.read();
               AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnottplid((short)(GXutil.lval( AV197xml.getAttributeByName("Value"))));
               AV139WFNotifications.add(AV138WFNotification, 0);
            }
            // This moves past the end of the current DataLines, whatever its Type was. The next
            // node decides whether another line follows or the section is over.
            AV197xml.readType((short)(2), "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
      }
   }

   public void readLanguages( )
   {
      returnInSub = false ;
      if ( GXutil.strcmp(AV197xml.getName(), "Languages") != 0 )
      {
         AV197xml.read();
      }
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Languages...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "...";
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV197xml.getValue(), "Language") == 0 ) )
            {
               AV138WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV197xml.read();
               AV197xml.read();
               AV197xml.read();
               AV128WFLngId = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
               AV129WFLngIds.add(AV128WFLngId, 0);
            }
            AV197xml.readType((short)(2), "DataLines");
            AV197xml.read();
            if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
            {
               AV197xml.read();
            }
            else
            {
               AV50exit = true ;
            }
         }
      }
      // No languages in the file: fall back to the language preferences
      if ( AV129WFLngIds.size() == 0 )
      {
         preferenceIndex = 1 ;
         while ( preferenceIndex <= AV78preferences.size() )
         {
            AV77preference = (SdtTWFPreferences)((SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceIndex));
            if ( AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1220 )
            {
               AV128WFLngId = GXutil.trim( AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) ;
               AV129WFLngIds.add(AV128WFLngId, 0);
            }
            preferenceIndex = (int)(preferenceIndex+1) ;
         }
      }
   }

   public void remapNotificationObjIds( )
   {
      returnInSub = false ;
      notificationIndex = 1 ;
      while ( notificationIndex <= AV139WFNotifications.size() )
      {
         AV138WFNotification = (SdtTWFNotifications)((SdtTWFNotifications)AV139WFNotifications.elementAt(-1+notificationIndex));
         // Only object types 2 and 10 carry process ids. Notifications of any other type are left
         // as they are.
         if ( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            // resolveEngineProcessId takes its input from AV56GXPMPrcId and leaves its result in
            // AV42EnginePrcId, so this assignment must come before the call.
            AV56GXPMPrcId = (int)(GXutil.lval( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            resolveEngineProcessId();
            if ( returnInSub )
            {
               return  ;
            }
            // str pads the number to width 10 and trim strips the padding, so 42 is stored as "42"
            // and not as a blank-padded string.
            AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) );
         }
         else if ( AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            // Object id has the form "<process>@<task>"
            AV10WFNotObjId = AV138WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
            // A notification of object type 10 has an id of the form "<process>@<task>". strSearch
            // returns the 1-based position of '@', so one less is the length of the process part,
            // and two more is where the task part starts. For example, with "12@3" the '@' is at
            // 3, the process is characters 1 to 2 ("12") and the task starts at 4 ("3").
            AV82search = GXutil.strSearch( AV10WFNotObjId, "@", 1) ;
            AV82search = (long)(AV82search-1) ;
            AV56GXPMPrcId = (int)(GXutil.lval( GXutil.substring( AV10WFNotObjId, 1, (int)(AV82search)))) ;
            AV82search = (long)(AV82search+2) ;
            AV190WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV10WFNotObjId, (int)(AV82search), GXutil.len( AV10WFNotObjId)))) ;
            resolveEngineProcessId();
            if ( returnInSub )
            {
               return  ;
            }
            // Only the process part is remapped. The task code is written back unchanged, with the
            // same '@' separator.
            AV138WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( AV190WFTaskCod, 10, 0)) );
         }
         notificationIndex = (int)(notificationIndex+1) ;
      }
   }

   public void processAllEntities( )
   {
      // The steps run in this order and stop at the first one that sets returnInSub. Notification
      // ids are remapped last.
      returnInSub = false ;
      resolveSubprocessIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapEntityRoleIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapEventListenerProcessIds();
      if ( returnInSub )
      {
         return  ;
      }
      remapNotificationObjIds();
      if ( returnInSub )
      {
         return  ;
      }
   }

   public void writeImpactXml( )
   {
      returnInSub = false ;
      // Each collection is written as a raw XML fragment with its own root element name and the
      // "kbaux" namespace. The file is complete only after close.
      AV199xmlWriter.openURL(httpContext.getMessage( "wfimpact.xml", ""));
      AV199xmlWriter.writeRawText(AV171WFRoles.toxml(false, true, "TWFRolesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV174WFRolHiers.toxml(false, true, "TWFRolHierCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV163WFProjProcesses.toxml(false, true, "TWFProjProcessCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV160WFProcesses.toxml(false, true, "TWFProcessCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV165WFRelDatas.toxml(false, true, "TWFAttributesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV194WFTasks.toxml(false, true, "TWFTaskCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV136WFNets.toxml(false, true, "TWFNetworkCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV132WFNet1s.toxml(false, true, "TWFNetwork1Collection", "kbaux"));
      AV199xmlWriter.writeRawText(AV134WFNet2s.toxml(false, true, "TWFNetwork2Collection", "kbaux"));
      AV199xmlWriter.writeRawText(AV94WFAttMap.toxml(false, true, "TWFAttMap", "kbaux"));
      AV199xmlWriter.writeRawText(AV189WFTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV34CATpls.toxml(false, true, "TCATplCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV29CACTypes.toxml(false, true, "TCACtypCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV115WFDocuments.toxml(false, true, "TWFDocumentsCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV113WFDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV127WFEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "kbaux"));
      AV199xmlWriter.writeRawText(AV97WFCalendars.toxml(false, true, "TWFCalendarsCollection", "kbaux"));
      AV199xmlWriter.close();
   }

   private long AV66logLevel ;
   private long AV82search ;
   private int AV56GXPMPrcId ;
   private int AV42EnginePrcId ;
   private int preferenceIndex ;
   private int notificationIndex ;
   private short AV190WFTaskCod ;
   private boolean returnInSub ;
   private boolean AV50exit ;
   private String AV65log ;
   private String AV10WFNotObjId ;
   private String AV128WFLngId ;
   private GXBCCollection<SdtTWFProjProcess> AV163WFProjProcesses ;
   private XMLWriter AV199xmlWriter ;
   private XMLReader AV197xml ;
   private GXSimpleCollection<String> AV129WFLngIds ;
   private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
   private GXBCCollection<SdtTCATpl> AV34CATpls ;
   private GXBCCollection<SdtTWFPreferences> AV78preferences ;
   private GXBCCollection<SdtTWFCalendars> AV97WFCalendars ;
   private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols ;
   private GXBCCollection<SdtTWFDocuments> AV115WFDocuments ;
   private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners ;
   private GXBCCollection<SdtTWFNetwork> AV136WFNets ;
   private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s ;
   private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s ;
   private GXBCCollection<SdtTWFNotifications> AV139WFNotifications ;
   private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
   private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas ;
   private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
   private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
   private GXBCCollection<SdtTWFTask> AV194WFTasks ;
   private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes ;
   private SdtTWFPreferences AV77preference ;
   private SdtTWFAttMap AV94WFAttMap ;
   private SdtTWFNotifications AV138WFNotification ;
}
