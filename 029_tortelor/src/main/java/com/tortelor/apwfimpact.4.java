package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class apwfimpact extends GXProcedure
{
   public void S401( )
   {
      /* Reads a task application map from the XML and adds it to the list */
      AV183WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV40currentProcess);
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod();
         AV93WFAppUID = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid();
         AV8WFAppParmIndex = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex();
         AV95WFAttId = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid();
         AV183WFTaskApplicationMap.Load(AV40currentProcess, AV189WFTaskCod, AV93WFAppUID, AV8WFAppParmIndex);
         /* Not found: keep the values read from the XML */
         if ( AV183WFTaskApplicationMap.Fail() )
         {
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV40currentProcess);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod(AV189WFTaskCod);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid(AV93WFAppUID);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex(AV8WFAppParmIndex);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid(AV95WFAttId);
         }
      }
      AV184WFTaskApplicationMaps.add(AV183WFTaskApplicationMap, 0);
   }

   public void S411( )
   {
      /* Reads a task dynamic application map from the XML and adds it to the list */
      AV190WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV40currentProcess);
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfattid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod();
         AV11WFDynAppUID = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid();
         AV12WFDynAppVersion = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion();
         AV9WFDynAppFldUID = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid();
         AV10WFDynAppFldVersion = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion();
         AV190WFTaskDynAppMap.Load(AV40currentProcess, AV189WFTaskCod, AV11WFDynAppUID, AV12WFDynAppVersion, AV9WFDynAppFldUID, AV10WFDynAppFldVersion);
         /* Not found: keep the values read from the XML */
         if ( AV190WFTaskDynAppMap.Fail() )
         {
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV40currentProcess);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod(AV189WFTaskCod);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(AV11WFDynAppUID);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(AV12WFDynAppVersion);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(AV9WFDynAppFldUID);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(AV10WFDynAppFldVersion);
         }
      }
      AV191WFTaskDynAppMaps.add(AV190WFTaskDynAppMap, 0);
   }

   public void S431550( )
   {
      /* Reads content templates and content types from the Documents section */
      AV196xml.readType(1, httpContext.getMessage( "Documents", ""));
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "ContentTemplate") == 0 )
               {
                  AV34CATpl = new SdtTCATpl(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV36CATplId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV35CATplAppId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV34CATpl.Load(AV35CATplAppId, AV36CATplId);
                  if ( AV34CATpl.Fail() )
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplid(AV36CATplId);
                     AV34CATpl.setgxTv_SdtTCATpl_Catplappid(AV35CATplAppId);
                  }
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catpldsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV53file.setSource( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  if ( AV53file.exists() )
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplblob(AV53file.getAbsoluteName());
                  }
                  else
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplblob(AV43directoryName+"\\"+AV53file.getSource());
                  }
                  AV34CATpl.setgxTv_SdtTCATpl_Catplblob( GXutil.strReplace( AV34CATpl.getgxTv_SdtTCATpl_Catplblob(), "\\", "/"));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catpllvch( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catplflenme( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catplurl( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV37CATpls.add(AV34CATpl, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ContentType") == 0 )
               {
                  AV31CACType = new SdtTCACtyp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV33CACtypId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV30CACtypAppId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV31CACType.Load(AV30CACtypAppId, AV33CACtypId);
                  if ( AV31CACType.Fail() )
                  {
                     AV31CACType.setgxTv_SdtTCACtyp_Cactypid(AV33CACtypId);
                     AV31CACType.setgxTv_SdtTCACtyp_Cactypappid(AV30CACtypAppId);
                  }
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catplid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catplappid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypdsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypsto((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyprssreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypaudreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypverreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyptmeout((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyppathfdr( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catypappid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catypid((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypschreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypsigreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV32CACTypes.add(AV31CACType, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               continue;
            }
            AV52exit = true;
         }
      }
   }

   public void S441697( )
   {
      /* Reads roles and role hierarchies from the Roles section */
      AV66log = httpContext.getMessage( "Processing: Roles...", "");
      AV67logLevel = 1;
      S151( ) ;
      if ( returnInSub )
      {
         return;
      }
      AV196xml.readType(1, httpContext.getMessage( "Roles", ""));
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "RolDefinition") == 0 )
               {
                  AV169WFRole = new SdtTWFRoles(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfrolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfroldsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfroluid( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV170WFRoles.add(AV169WFRole, 0);
                  AV63hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key( GXutil.trim( AV169WFRole.getgxTv_SdtTWFRoles_Wfroluid()));
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2( GXutil.trim( AV169WFRole.getgxTv_SdtTWFRoles_Wfroldsc()));
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1( GXutil.trim( GXutil.str( AV169WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)));
                  AV83RoleIds.add(AV63hashRoleItem, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RolHierarchy1") == 0 )
               {
                  AV171WFRolHier = new SdtTWFRolHier(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV171WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV173WFRolHiers.add(AV171WFRolHier, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RolHierarchy") == 0 )
               {
                  /* Child role of the last parent hierarchy read */
                  AV172WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV172WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV171WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV172WFRolHier1, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               continue;
            }
            AV52exit = true;
         }
         S451( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
   }

   public void S461792( )
   {
      /* Reads event listeners and their parameters */
      AV196xml.read();
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV66log = httpContext.getMessage( "Processing: Event Listeners...", "");
         AV67logLevel = 1;
         S151( ) ;
         if ( returnInSub )
         {
            return;
         }
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "EventListeners") == 0 )
               {
                  AV127WFEvnListener = new SdtTWFEvnListeners(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevntype((byte)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisscope((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV128WFEvnListeners.add(AV127WFEvnListener, 0);
               }
               else
               {
                  /* Parameter of the last listener read */
                  AV126WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Parameters().add(AV126WFEvnLisParm, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               continue;
            }
            AV52exit = true;
         }
      }
   }

   private byte AV72newVersion ;
   private short AV189WFTaskCod ;
   private short AV8WFAppParmIndex ;
   private short AV12WFDynAppVersion ;
   private short AV10WFDynAppFldVersion ;
   private int AV40currentProcess ;
   private long AV67logLevel ;
   private long AV36CATplId ;
   private long AV35CATplAppId ;
   private long AV33CACtypId ;
   private long AV30CACtypAppId ;
   private String AV43directoryName ;
   private String AV66log ;
   private String AV197xmlValue ;
   private String AV95WFAttId ;
   private String AV93WFAppUID ;
   private String AV11WFDynAppUID ;
   private String AV9WFDynAppFldUID ;
   private boolean returnInSub ;
   private boolean AV52exit ;
   private GXFile AV53file ;
   private XMLReader AV196xml ;
   private GxObjectCollection AV184WFTaskApplicationMaps ;
   private GxObjectCollection AV191WFTaskDynAppMaps ;
   private GxObjectCollection AV37CATpls ;
   private GxObjectCollection AV32CACTypes ;
   private GxObjectCollection AV170WFRoles ;
   private GxObjectCollection AV83RoleIds ;
   private GxObjectCollection AV173WFRolHiers ;
   private GxObjectCollection AV128WFEvnListeners ;
   private SdtTCACtyp AV31CACType ;
   private SdtTCATpl AV34CATpl ;
   private SdtWFSDTHashDoubleItem AV63hashRoleItem ;
   private SdtTWFTaskApp AV182WFTaskApplication ;
   private SdtTWFTaskAppMap AV183WFTaskApplicationMap ;
   private SdtTWFTaskDynAppMap AV190WFTaskDynAppMap ;
   private SdtTWFEvnListeners AV127WFEvnListener ;
   private SdtTWFEvnListeners_Parameters AV126WFEvnLisParm ;
   private SdtTWFRoles AV169WFRole ;
   private SdtTWFRolHier AV171WFRolHier ;
   private SdtTWFRolHier_Level1Item AV172WFRolHier1 ;
}
