package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

/**
 * Reads the positional XML export into business component collections, one parse method per
 * section. Each setter follows exactly one read(), so the element order in the file must match the
 * order of the setters here.
 */
public final class apwfimpact extends GXProcedure {
   private byte AV70newVersion ;
   private short AV190WFTaskCod ;
   private short AV8WFAppParmIndex ;
   private int AV38currentProcess ;
   private int AV214WFDynAppVersion ;
   private int AV212WFDynAppFldVersion ;
   private long AV66logLevel ;
   private long AV33CATplId ;
   private long AV32CATplAppId ;
   private long AV30CACtypId ;
   private long AV27CACtypAppId ;
   private String AV65log ;
   private String AV198xmlValue ;
   private String AV93WFAttId ;
   private String AV20WFTaskAppPlatform ;
   private String AV21WFTaskAppType ;
   private String AV91WFAppUID ;
   private String AV213WFDynAppUID ;
   private String AV211WFDynAppFldUID ;
   private boolean returnInSub ;
   private boolean AV50exit ;
   private boolean AV230CATplExists ;
   private String AV224CATplBlob ;
   private String AV41directoryName ;
   private GXFile AV51file ;
   private XMLReader AV197xml ;
   private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
   private GXBCCollection<SdtTCATpl> AV34CATpls ;
   private GXBaseCollection<SdtWFSDTHashDoubleItem> AV81RoleIds ;
   private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications ;
   private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
   private GXBCCollection<SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps ;
   private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
   private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
   private SdtTCACtyp AV28CACType ;
   private SdtTCATpl AV31CATpl ;
   private SdtWFSDTHashDoubleItem AV61hashRoleItem ;
   private SdtTWFTaskApp AV183WFTaskApplication ;
   private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
   private SdtTWFTaskDynAppMap AV191WFTaskDynAppMap ;
   private SdtTWFRoles AV170WFRole ;
   private SdtTWFRolHier AV172WFRolHier ;
   private SdtTWFRolHier_Level1Item AV173WFRolHier1 ;

   /**
    * Builds one task application from the next record and queues it in AV186WFTaskApplications.
    */
   public void parseTaskApplication( )
   {
      returnInSub = false ;
      AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
      // The first three reads step past the record's type marker to its first field; every field
      // value sits in the "Value" attribute.
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The process id comes from AV38currentProcess, never from the file.
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV38currentProcess );
      AV197xml.read();
      // The cast to short wraps task codes above 32767.
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV197xml.getAttributeByName("Value") );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      // When AV70newVersion is 0, the row with the same key is loaded so the queued item carries
      // its stored state; otherwise the item stays a fresh instance.
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod();
         AV20WFTaskAppPlatform = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform();
         AV21WFTaskAppType = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype();
         AV91WFAppUID = AV183WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid();
         AV183WFTaskApplication.Load(AV38currentProcess, AV190WFTaskCod, AV20WFTaskAppPlatform, AV21WFTaskAppType);
         if ( AV183WFTaskApplication.Fail() )
         {
            // A failed Load leaves the instance without the imported values, so the key fields are
            // set again from the locals saved before the call.
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV38currentProcess );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV190WFTaskCod );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV20WFTaskAppPlatform );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV21WFTaskAppType );
            AV183WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV91WFAppUID );
         }
      }
      AV186WFTaskApplications.add(AV183WFTaskApplication, 0);
   }

   public void parseTaskApplicationMap( )
   {
      returnInSub = false ;
      AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod();
         AV91WFAppUID = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid();
         AV8WFAppParmIndex = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex();
         AV93WFAttId = AV184WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid();
         // The key includes the parameter index but not the attribute id, so the attribute id is
         // restored separately when nothing is found.
         AV184WFTaskApplicationMap.Load(AV38currentProcess, AV190WFTaskCod, AV91WFAppUID, AV8WFAppParmIndex);
         if ( AV184WFTaskApplicationMap.Fail() )
         {
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( AV38currentProcess );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV190WFTaskCod );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV91WFAppUID );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV8WFAppParmIndex );
            AV184WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV93WFAttId );
         }
      }
      AV185WFTaskApplicationMaps.add(AV184WFTaskApplicationMap, 0);
   }

   public void parseTaskDynAppMap( )
   {
      returnInSub = false ;
      AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
      AV197xml.read();
      AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfattid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod();
         AV213WFDynAppUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid();
         AV214WFDynAppVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion();
         AV211WFDynAppFldUID = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid();
         AV212WFDynAppFldVersion = AV191WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion();
         // All six values form the key, so a different app or field version loads or creates a
         // separate record.
         AV191WFTaskDynAppMap.Load(AV38currentProcess, AV190WFTaskCod, AV213WFDynAppUID, AV214WFDynAppVersion, AV211WFDynAppFldUID, AV212WFDynAppFldVersion);
         if ( AV191WFTaskDynAppMap.Fail() )
         {
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid( AV38currentProcess );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( AV190WFTaskCod );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( AV213WFDynAppUID );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( AV214WFDynAppVersion );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( AV211WFDynAppFldUID );
            AV191WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( AV212WFDynAppFldVersion );
         }
      }
      AV192WFTaskDynAppMaps.add(AV191WFTaskDynAppMap, 0);
   }

   public void parseContentTypes( )
   {
      returnInSub = false ;
      // Enters the Documents section; its records are sibling DataLines elements.
      AV197xml.readType(1, httpContext.getMessage( "Documents", ""));
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV65log = httpContext.getMessage( "Processing: Documents...", "") ;
         AV66logLevel = 1 ;
         logIfVerbose();
         // logIfVerbose may set returnInSub; parsing then stops and keeps whatever was already
         // collected.
         if ( returnInSub )
         {
            return  ;
         }
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            // The log shows the current node's value before it is checked as a Type element.
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV197xml.getValue(), "ContentTemplate") == 0 )
               {
                  AV31CATpl = new SdtTCATpl(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV33CATplId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV197xml.read();
                  AV32CATplAppId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  // Load takes the application id first and the template id second, the reverse of
                  // the file order.
                  AV31CATpl.Load(AV32CATplAppId, AV33CATplId);
                  if ( AV31CATpl.Fail() )
                  {
                     AV31CATpl.setgxTv_SdtTCATpl_Catplid( AV33CATplId );
                     AV31CATpl.setgxTv_SdtTCATpl_Catplappid( AV32CATplAppId );
                     AV230CATplExists = false ;
                  }
                  else
                  {
                     AV230CATplExists = true ;
                  }
                  // Existing templates whose id is at most 3, from 31 to 33 or from 41 to 43 are left as they are
                  if ( ! AV230CATplExists || ( AV33CATplId > 3 ) && ( AV33CATplId < 31 ) || ( AV33CATplId > 33 ) && ( AV33CATplId < 41 ) || ( AV33CATplId > 43 ) )
                  {
                     // When this branch is skipped, the remaining fields of the record stay
                     // unread; the readType at 294 realigns the reader.
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catpldsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV224CATplBlob = GXutil.trim( AV197xml.getAttributeByName("Value")) ;
                     // A blob path that does not exist as given is taken relative to
                     // AV41directoryName.
                     AV51file.setSource( AV224CATplBlob );
                     if ( AV51file.exists() )
                     {
                        AV31CATpl.setgxTv_SdtTCATpl_Catplblob( AV51file.getAbsoluteName() );
                     }
                     else
                     {
                        AV31CATpl.setgxTv_SdtTCATpl_Catplblob( AV41directoryName + "\\" + AV224CATplBlob );
                     }
                     // Backslashes become forward slashes, e.g. "C:\imp" and "tpl\a.docx" give
                     // "C:/imp/tpl/a.docx".
                     AV31CATpl.setgxTv_SdtTCATpl_Catplblob( GXutil.strReplace( AV31CATpl.getgxTv_SdtTCATpl_Catplblob(), "\\", "/"));
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catpllvch( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catplflenme( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV197xml.read();
                     AV31CATpl.setgxTv_SdtTCATpl_Catplurl( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                     AV34CATpls.add(AV31CATpl, 0);
                  }
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "ContentType") == 0 )
               {
                  AV28CACType = new SdtTCACtyp(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV30CACtypId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  AV197xml.read();
                  AV27CACtypAppId = (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) ;
                  // Content types are always overwritten from the file; unlike templates, no id
                  // range is kept.
                  AV28CACType.Load(AV27CACtypAppId, AV30CACtypId);
                  if ( AV28CACType.Fail() )
                  {
                     AV28CACType.setgxTv_SdtTCACtyp_Cactypid( AV30CACtypId );
                     AV28CACType.setgxTv_SdtTCACtyp_Cactypappid( AV27CACtypAppId );
                  }
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catplid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catplappid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypdsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  // decimalVal uses "." as the decimal point whatever the locale; the byte cast
                  // drops the fraction, so "1.0" gives 1.
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypsto( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyprssreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypaudreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypverreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyptmeout( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Cactyppathfdr( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catypappid( (long)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV28CACType.setgxTv_SdtTCACtyp_Catypid( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypschreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV197xml.read();
                  AV198xmlValue = AV197xml.getAttributeByName("Value") ;
                  AV28CACType.setgxTv_SdtTCACtyp_Cactypsigreq( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
                  AV29CACTypes.add(AV28CACType, 0);
               }
            }
            // Moves to the closing DataLines tag however many fields the record consumed. The loop
            // continues only while the next element is another DataLines.
            AV197xml.readType(2, "DataLines");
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

   public void parseRoles( )
   {
      returnInSub = false ;
      AV65log = httpContext.getMessage( "Processing: Roles...", "") ;
      AV66logLevel = 1 ;
      logIfVerbose();
      if ( returnInSub )
      {
         return  ;
      }
      AV197xml.readType(1, httpContext.getMessage( "Roles", ""));
      AV197xml.read();
      if ( GXutil.strcmp(AV197xml.getName(), "DataLines") == 0 )
      {
         AV197xml.read();
         AV50exit = false ;
         while ( ! AV50exit )
         {
            AV65log = httpContext.getMessage( "\tProcessing: ", "") + AV197xml.getValue() + "..." ;
            AV66logLevel = 2 ;
            logIfVerbose();
            if ( returnInSub )
            {
               return  ;
            }
            if ( GXutil.strcmp(AV197xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV197xml.getValue(), "RolDefinition") == 0 )
               {
                  AV170WFRole = new SdtTWFRoles(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfroldsc( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV197xml.read();
                  AV170WFRole.setgxTv_SdtTWFRoles_Wfroluid( GXutil.trim( AV197xml.getAttributeByName("Value")) );
                  AV171WFRoles.add(AV170WFRole, 0);
                  // Key is the role uid, Key2 the description and Value1 the role code, so
                  // imported roles can be looked up by uid or by name.
                  AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key( GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroluid()) );
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2( GXutil.trim( AV170WFRole.getgxTv_SdtTWFRoles_Wfroldsc()) );
                  // The code is formatted ten wide and trimmed, e.g. 25 gives "25".
                  AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1( GXutil.trim( GXutil.str( AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)) );
                  AV81RoleIds.add(AV61hashRoleItem, 0);
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy1") == 0 )
               {
                  AV172WFRolHier = new SdtTWFRolHier(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  AV172WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  AV174WFRolHiers.add(AV172WFRolHier, 0);
               }
               else if ( GXutil.strcmp(AV197xml.getValue(), "RolHierarchy") == 0 )
               {
                  // Child roles are attached to the most recently read parent hierarchy
                  AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle, context);
                  AV197xml.read();
                  AV197xml.read();
                  AV197xml.read();
                  // This record type has one more leading element than the others, so the child
                  // code is the fourth element read.
                  AV197xml.read();
                  AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( (int)(GXutil.lval( AV197xml.getAttributeByName("Value"))) );
                  // A RolHierarchy1 record must come earlier in the file for the child to land
                  // under the intended parent.
                  AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV173WFRolHier1, 0);
               }
            }
            AV197xml.readType(2, "DataLines");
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
         // Runs once, after every DataLines record of the section, so AV81RoleIds holds all
         // imported roles; it is not reached when the section has no DataLines.
         mapRoleIdsToEngineRoles();
         if ( returnInSub )
         {
            return  ;
         }
      }
   }

}
