package com.tortelor;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Procedure that reads workflow definitions from XML into business-component collections, remaps
 * process ids to engine ids and writes the result out. Loops and subroutines share its fields, and
 * returnInSub set anywhere stops the caller at its next check.
 */
public final  class apwfimpact extends GXProcedure
{
   private byte wfNotObjType ;
   private byte wfNotTrigger ;
   private short wfTaskCod ;
   private short wfNotTplId ;
   private int gxpmPrcId ;
   private int enginePrcId ;
   private int preferenceIndex ;
   private int notificationIndex ;
   private long logLevel ;
   private long search ;
   private String log ;
   private String wfNotObjId ;
   private String wfLngId ;
   private boolean returnInSub ;
   private boolean exit ;
   private GXBCCollection<SdtTWFProjProcess> wfProjProcesses ;
   private XMLWriter xmlWriter ;
   private XMLReader xml ;
   private GXSimpleCollection<String> wfLngIds ;
   private GXBCCollection<SdtTCACtyp> caCtypes ;
   private GXBCCollection<SdtTCATpl> caTpls ;
   private GXBCCollection<SdtTWFPreferences> preferences ;
   private GXBCCollection<SdtTWFCalendars> wfCalendars ;
   private GXBCCollection<SdtTWFDocTskRol> wfDocTaskRols ;
   private GXBCCollection<SdtTWFDocuments> wfDocuments ;
   private GXBCCollection<SdtTWFEvnListeners> wfEvnListeners ;
   private GXBCCollection<SdtTWFNetwork> wfNets ;
   private GXBCCollection<SdtTWFNetwork1> wfNet1s ;
   private GXBCCollection<SdtTWFNetwork2> wfNet2s ;
   private GXBCCollection<SdtTWFNotifications> wfNotifications ;
   private GXBCCollection<SdtTWFProcess> wfProcesses ;
   private GXBCCollection<SdtTWFAttributes> wfRelDatas ;
   private GXBCCollection<SdtTWFRoles> wfRoles ;
   private GXBCCollection<SdtTWFRolHier> wfRolHiers ;
   private GXBCCollection<SdtTWFTask> wfTasks ;
   private GXBCCollection<SdtTWFTaskAttributes> wfTaskAttributes ;
   private GXBCCollection<SdtTWFNotificationTemplates> wfTemplates ;
   private SdtTWFPreferences preference ;
   private SdtTWFAttMap wfAttMap ;
   private SdtTWFNotifications wfNotification ;
   private SdtTWFNotificationTemplates wfTemplate ;

   public void loadTemplates( )
   {
      // Step into the section only when the reader is not already on its element. A previous
      // loader may have left the reader there when its loop ended.
      if ( GXutil.strcmp(xml.getName(), "templates") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Notification Templates...", "") ;
         logLevel = (long)(1) ;
         // writeLog may set returnInSub, so every call is followed by a check that abandons the
         // load.
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Template") == 0 ) )
            {
               wfTemplate = new SdtTWFNotificationTemplates(remoteHandle, context);
               xml.read();
               xml.read();
               // These three reads move from the Type element to the element whose Value attribute
               // holds the template id. The field order in the input must match this read sequence
               // exactly.
               xml.read();
               wfNotTplId = (short)(GXutil.lval( xml.getAttributeByName("Value"))) ;
               wfTemplate.Load(wfNotTplId);
               // A failed Load means no stored template has this id. The key is then set by hand
               // so the record is built as a new one.
               if ( wfTemplate.Fail() )
               {
                  wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( wfNotTplId );
               }
               xml.read();
               wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplname( GXutil.trim( xml.getAttributeByName("Value")) );
               xml.read();
               wfTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( GXutil.trim( xml.getAttributeByName("Value")) );
               wfTemplates.add(wfTemplate, 0);
            }
            // This skips to the closing DataLines tag, so lines of other types or with extra
            // fields are passed over whole.
            xml.readType(2, "DataLines");
            xml.read();
            // The loop continues while another DataLines follows. Otherwise the reader stays on
            // the next element for the following loader.
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void loadNotifications( )
   {
      if ( GXutil.strcmp(xml.getName(), "notifications") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Notifications...", "") ;
         logLevel = (long)(1) ;
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Notification") == 0 ) )
            {
               wfNotification = new SdtTWFNotifications(remoteHandle, context);
               xml.read();
               xml.read();
               xml.read();
               wfNotObjId = GXutil.trim( xml.getAttributeByName("Value")) ;
               xml.read();
               // The value is parsed with "." as the decimal separator and then truncated to a
               // byte.
               wfNotObjType = (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) ;
               xml.read();
               wfNotTrigger = (byte)(GXutil.val( xml.getAttributeByName("Value"), ".")) ;
               // Notifications are keyed by object id, object type and trigger together.
               wfNotification.Load(wfNotObjId, wfNotObjType, wfNotTrigger);
               if ( wfNotification.Fail() )
               {
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( wfNotObjId );
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( wfNotObjType );
                  wfNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( wfNotTrigger );
               }
               xml.read();
               wfNotification.setgxTv_SdtTWFNotifications_Wfnottplid( (short)(GXutil.lval( xml.getAttributeByName("Value"))) );
               wfNotifications.add(wfNotification, 0);
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
   }

   public void loadLanguages( )
   {
      if ( GXutil.strcmp(xml.getName(), "Languages") != 0 )
      {
         xml.read();
      }
      xml.read();
      if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
      {
         log = httpContext.getMessage( "Processing: Languages...", "") ;
         logLevel = (long)(1) ;
         writeLog ();
         if ( returnInSub )
         {
            return;
         }
         xml.read();
         exit = false ;
         while ( ! exit )
         {
            log = httpContext.getMessage( "\tProcessing: ", "") + xml.getValue() + "..." ;
            logLevel = (long)(2) ;
            writeLog ();
            if ( returnInSub )
            {
               return;
            }
            if ( ( GXutil.strcmp(xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(xml.getValue(), "Language") == 0 ) )
            {
               wfNotification = new SdtTWFNotifications(remoteHandle, context);
               xml.read();
               xml.read();
               xml.read();
               wfLngId = GXutil.trim( xml.getAttributeByName("Value")) ;
               wfLngIds.add(wfLngId, 0);
            }
            xml.readType(2, "DataLines");
            xml.read();
            if ( GXutil.strcmp(xml.getName(), "DataLines") == 0 )
            {
               xml.read();
            }
            else
            {
               exit = true ;
            }
         }
      }
      /* No languages in the input: fall back to the language preference (id 1220) */
      if ( wfLngIds.size() == 0 )
      {
         preferenceIndex = 1 ;
         // Every preference with id 1220 is added, so duplicates give several entries.
         while ( preferenceIndex <= preferences.size() )
         {
            preference = (SdtTWFPreferences)preferences.elementAt(-1+preferenceIndex);
            if ( preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1220 )
            {
               wfLngId = GXutil.trim( preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) ;
               wfLngIds.add(wfLngId, 0);
            }
            preferenceIndex = (int)(preferenceIndex+1) ;
         }
      }
   }

   public void remapNotificationObjIds( )
   {
      notificationIndex = 1 ;
      while ( notificationIndex <= wfNotifications.size() )
      {
         wfNotification = (SdtTWFNotifications)wfNotifications.elementAt(-1+notificationIndex);
         // Type 2 holds a bare process id, and type 10 holds a process id with a task code. Other
         // types keep their ids unchanged.
         if ( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            gxpmPrcId = (int)(GXutil.lval( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            // The call works through fields: gxpmPrcId is set before it, and enginePrcId is read
            // after it.
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            // str pads the number to width 10, and trim removes that padding.
            wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( enginePrcId, 10, 0)) );
         }
         else if ( wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            /* Object id has the form "<process id>@<task code>" */
            wfNotObjId = wfNotification.getgxTv_SdtTWFNotifications_Wfnotobjid() ;
            // For "15@3", strSearch gives 3 (1-based). Then search - 1 = 2 and substring(1, 2) =
            // "15".
            search = GXutil.strSearch( wfNotObjId, "@", 1) ;
            search = (long)(search-1) ;
            gxpmPrcId = (int)(GXutil.lval( GXutil.substring( wfNotObjId, 1, (int)(search)))) ;
            // The task part starts two positions after the prefix end, which is position 4 in
            // "15@3". A length of len(wfNotObjId) runs past the end and takes "3".
            search = (long)(search+2) ;
            wfTaskCod = (short)(GXutil.lval( GXutil.substring( wfNotObjId, (int)(search), GXutil.len( wfNotObjId)))) ;
            resolveEngineProcessId ();
            if ( returnInSub )
            {
               return;
            }
            // The id is rebuilt as "<engine id>@<task code>", keeping the same form it had before.
            wfNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( enginePrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( wfTaskCod, 10, 0)) );
         }
         notificationIndex = (int)(notificationIndex+1) ;
      }
   }

   public void runUpdates( )
   {
      // The steps run in this order, and any step that sets returnInSub skips all the later ones.
      resolveSubprocessIds ();
      if ( returnInSub )
      {
         return;
      }
      remapEngineRoleIds ();
      if ( returnInSub )
      {
         return;
      }
      updateEventListeners ();
      if ( returnInSub )
      {
         return;
      }
      remapNotificationObjIds ();
      if ( returnInSub )
      {
         return;
      }
   }

   /* Writes all collected collections to wfimpact.xml */
   public void writeImpactXml( )
   {
      xmlWriter.openURL(httpContext.getMessage( "wfimpact.xml", ""));
      // Sections are written in this fixed order, each as raw XML with its own collection root
      // name.
      xmlWriter.writeRawText(wfRoles.toxml(false, true, "TWFRolesCollection", "TorteLor"));
      xmlWriter.writeRawText(wfRolHiers.toxml(false, true, "TWFRolHierCollection", "TorteLor"));
      xmlWriter.writeRawText(wfProjProcesses.toxml(false, true, "TWFProjProcessCollection", "TorteLor"));
      xmlWriter.writeRawText(wfProcesses.toxml(false, true, "TWFProcessCollection", "TorteLor"));
      xmlWriter.writeRawText(wfRelDatas.toxml(false, true, "TWFAttributesCollection", "TorteLor"));
      xmlWriter.writeRawText(wfTasks.toxml(false, true, "TWFTaskCollection", "TorteLor"));
      xmlWriter.writeRawText(wfNets.toxml(false, true, "TWFNetworkCollection", "TorteLor"));
      xmlWriter.writeRawText(wfNet1s.toxml(false, true, "TWFNetwork1Collection", "TorteLor"));
      xmlWriter.writeRawText(wfNet2s.toxml(false, true, "TWFNetwork2Collection", "TorteLor"));
      // wfAttMap is a single object rather than a collection, written under the TWFAttMap root.
      xmlWriter.writeRawText(wfAttMap.toxml(false, true, "TWFAttMap", "TorteLor"));
      xmlWriter.writeRawText(wfTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "TorteLor"));
      xmlWriter.writeRawText(caTpls.toxml(false, true, "TCATplCollection", "TorteLor"));
      xmlWriter.writeRawText(caCtypes.toxml(false, true, "TCACtypCollection", "TorteLor"));
      xmlWriter.writeRawText(wfDocuments.toxml(false, true, "TWFDocumentsCollection", "TorteLor"));
      xmlWriter.writeRawText(wfDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "TorteLor"));
      xmlWriter.writeRawText(wfEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "TorteLor"));
      xmlWriter.writeRawText(wfCalendars.toxml(false, true, "TWFCalendarsCollection", "TorteLor"));
      // Closing the writer completes the file. Leaving it out would leave the output unfinished.
      xmlWriter.close();
   }

}
