/*
 * Builds a license-authorization XML document as a string from a product number, a version number,
 * a license-info record, an authorization flag and three codes. Callers use either executeUdp,
 * which returns the text, or execute, which writes it into slot 0 of an array the caller passes
 * in. Both store the arguments in fields, then call initialize, which creates a fresh XMLWriter
 * and resets the date fields, and then privateExecute. privateExecute writes every element in a
 * fixed order through that one writer, and cleanup copies the finished text into the holder before
 * exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLWriter;

import java.util.Date;

public final  class pwfgeneratelicenserequest extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server or client
    * preferences depending on whether this runs as an application server, with "DEFAULT" as the
    * fallback. The value is cached in a static field, so it is read once per class and shared by
    * all instances.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the configured schema followed by a dot (schema "sales" gives "sales."), or an empty
    * string otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      else
      {
         return ""  ;
      }
   }

   public pwfgeneratelicenserequest( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( pwfgeneratelicenserequest.class ), "" );
   }

   public pwfgeneratelicenserequest( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( int aP0 ,
                             int aP1 ,
                             SdtWFLicenseInfo aP2 ,
                             boolean aP3 ,
                             String aP4 ,
                             String aP5 ,
                             String aP6 )
   {
      // executeUdp makes its own one-slot holder so that cleanup has somewhere to write and the
      // text can be returned directly.
      pwfgeneratelicenserequest.this.xmlTextHolder = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, xmlTextHolder);
      return xmlTextHolder[0] ;
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        SdtWFLicenseInfo aP2 ,
                        boolean aP3 ,
                        String aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtWFLicenseInfo aP2 ,
                             boolean aP3 ,
                             String aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String[] aP7 )
   {
      pwfgeneratelicenserequest.this.product = aP0;
      pwfgeneratelicenserequest.this.version = aP1;
      pwfgeneratelicenserequest.this.licenseInfo = aP2;
      pwfgeneratelicenserequest.this.isAuthorized = aP3;
      pwfgeneratelicenserequest.this.siteCode = aP4;
      pwfgeneratelicenserequest.this.uninstallCode = aP5;
      pwfgeneratelicenserequest.this.siteKey = aP6;
      pwfgeneratelicenserequest.this.xmlTextHolder = aP7;
      // initialize must run first because it creates the XMLWriter that privateExecute opens;
      // without it the writer would be null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      xmlWriter.openToString();
      xmlWriter.writeStartDocument("Utf8", (short)(0));
      xmlWriter.writeStartElement("GXAuthorize");
      xmlWriter.writeAttribute("version", "4.0");
      xmlWriter.writeStartElement("Products");
      xmlWriter.writeStartElement("Product");
      // Product and version are written as trimmed integers of up to 8 digits, so product 42
      // becomes "42".
      xmlWriter.writeElement("ProductID", GXutil.ltrimstr( DecimalUtil.doubleToDec(product), 8, 0));
      xmlWriter.writeElement("VersionID", GXutil.ltrimstr( DecimalUtil.doubleToDec(version), 8, 0));
      // The SiteCode element is left out entirely when siteCode is empty.
      if ( ( GXutil.strcmp("", siteCode) != 0 ) )
      {
         xmlWriter.writeElement("SiteCode", siteCode);
      }
      xmlWriter.writeElement("IsAuthorized", isAuthorized ? "Yes" : "No");
      // Only an authorized request carries StartDate, Copies, Type, Days, Runs, Licenses and
      // UninstallCode; otherwise Product closes right after IsAuthorized.
      if ( ( isAuthorized ) )
      {
         /* Execute user subroutine: formatStartDate */
         formatStartDate ();
         // If the subroutine signals an early return, cleanup hands back xmlText while it still
         // holds the empty string from initialize, so no XML is returned.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         xmlWriter.writeElement("StartDate", startDateText);
         xmlWriter.writeElement("Copies", GXutil.trim( GXutil.str( licenseInfo.getgxTv_SdtWFLicenseInfo_Copies(), 8, 0)));
         // A type code of 2 maps to "Nominal"; any other value, including 0, yields "Concurrent".
         xmlWriter.writeElement("Type", ( licenseInfo.getgxTv_SdtWFLicenseInfo_Type() == 2 ) ? "Nominal" : "Concurrent");
         // Days of 0 are written as "0"; other values are trimmed, so 30 becomes "30".
         xmlWriter.writeElement("Days", (licenseInfo.getgxTv_SdtWFLicenseInfo_Days()==0) ? "0" : GXutil.trim(GXutil.str(licenseInfo.getgxTv_SdtWFLicenseInfo_Days(), 8, 0)) );
         xmlWriter.writeElement("Runs", "0");
         xmlWriter.writeStartElement("Licenses");
         xmlWriter.writeElement("License", siteKey);
         // Closes Licenses, which holds exactly one License element containing siteKey.
         xmlWriter.writeEndElement();
         if ( ( GXutil.strcmp("", uninstallCode) != 0 ) )
         {
            xmlWriter.writeElement("UninstallCode", uninstallCode);
         }
      }
      // These three calls close Product, Products and GXAuthorize in that order, matching the
      // start elements still open.
      xmlWriter.writeEndElement();
      xmlWriter.writeEndElement();
      xmlWriter.writeEndElement();
      xmlText = xmlWriter.getResultingString();
      cleanup();
   }

   public void formatStartDate( )
   {
      /* 'FORMATSTARTDATE' Routine */
      returnInSub = false;
      startDate = licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate();
      // Joins year, month and day with slashes and no zero padding, so month 3 and day 5 appear as
      // "3" and "5" rather than "03" and "05".
      startDateText = GXutil.trim( GXutil.str( GXutil.year( startDate), 10, 0)) + "/" + GXutil.trim( GXutil.str( GXutil.month( startDate), 10, 0)) + "/" + GXutil.trim( GXutil.str( GXutil.day( startDate), 10, 0));
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller's holder, so every exit path in
      // privateExecute goes through cleanup.
      this.xmlTextHolder[0] = pwfgeneratelicenserequest.this.xmlText;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      xmlText = "";
      xmlWriter = new XMLWriter();
      startDateText = "";
      // startDate starts as the framework's null date until formatStartDate reads it from
      // licenseInfo.
      startDate = GXutil.nullDate() ;
   }

   private int product ;
   private int version ;
   private String siteCode ;
   private String uninstallCode ;
   private String siteKey ;
   private String startDateText ;
   private Date startDate ;
   private boolean isAuthorized ;
   private boolean returnInSub ;
   private String xmlText ;
   private XMLWriter xmlWriter ;
   private String[] xmlTextHolder ;
   private SdtWFLicenseInfo licenseInfo ;
}
