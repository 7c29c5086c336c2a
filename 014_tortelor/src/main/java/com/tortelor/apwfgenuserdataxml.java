/*
 * Exports calendars, preference definitions and their option values, notification templates, and
 * organizational-unit definitions and values from the database into one UTF-8 XML file at a given
 * path. A caller passes the path and four byte flags, or supplies them on the command line.
 * execute stores them in fields, and initialize creates the XML writer and binds six groups of
 * one-element arrays to the data store provider. privateExecute then writes a Tables root with six
 * child elements in fixed order, filling each with Data rows only when its flag equals 1. Progress
 * lines and a final success line go to standard output through S111, and cleanup finishes with
 * exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfgenuserdataxml extends GXProcedure
{
   /**
    * Static cache shared by all instances, where null means the setting has not been read yet; the
    * first call reads the Client section key TORTELOR_DATASTORE and falls back to DEFAULT, and
    * later calls reuse the cached string.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the application context runs as
         // an application server, so the same key can come from different ini files.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the data store name, but the fallback for TORTELOR_DB_SCHEMA is an empty string.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached like the other settings, read from TORTELOR_DECLARE_RI with an empty-string fallback.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier to put before table names, so a configured schema of app yields app. with
    * a trailing dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Command-line entry point: initializes the application with GXcfg, builds an instance with
    * remote handle -1 and registers it as the main program before handing it the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfgenuserdataxml pgm = new apwfgenuserdataxml (-1) ;
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Maps positional arguments to the path and the flags for calendars, organizational units,
    * templates and settings, in that order; the flags are narrowed to byte, so a value such as 257
    * becomes 1 and enables its section.
    */
   public void executeCmdLine(String args[] )
   {
      String aP0 ;
      byte aP1 ;
      byte aP2 ;
      byte aP3 ;
      byte aP4 ;

      aP0 = "" ;
      aP1 = 0 ;
      aP2 = 0 ;
      aP3 = 0 ;
      aP4 = 0 ;
      // Arguments past the end of the array raise ArrayIndexOutOfBoundsException, which is caught
      // silently, so with only out.xml 1 the path and calendar flag are set and the three other
      // flags stay 0.
      try
      {
         aP0 = (String) args[0] ;
         aP1 = (byte) GXutil.val( args[1], ".") ;
         aP2 = (byte) GXutil.val( args[2], ".") ;
         aP3 = (byte) GXutil.val( args[3], ".") ;
         aP4 = (byte) GXutil.val( args[4], ".") ;
      }
      catch ( ArrayIndexOutOfBoundsException ae )
      {
      }
      this.execute(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Creates a fresh ModelContext for this class when the caller has none to share.
    */
   public apwfgenuserdataxml( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( apwfgenuserdataxml.class ));
   }

   public apwfgenuserdataxml( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry used by other procedures and by executeCmdLine; it runs the whole export
    * synchronously.
    */
   public void execute( String aP0 ,
                        byte aP1 ,
                        byte aP2 ,
                        byte aP3 ,
                        byte aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The flags must be copied into fields before initialize, and initialize must run before
    * privateExecute, because privateExecute reads the flags and needs the writer and the cursors
    * that initialize creates.
    */
   private void execute_int( String aP0 ,
                             byte aP1 ,
                             byte aP2 ,
                             byte aP3 ,
                             byte aP4 )
   {
      apwfgenuserdataxml.this.AV17xmlPath = aP0;
      apwfgenuserdataxml.this.AV9incCalendars = aP1;
      apwfgenuserdataxml.this.AV10incOus = aP2;
      apwfgenuserdataxml.this.AV12incTemplates = aP3;
      apwfgenuserdataxml.this.AV11incSettings = aP4;
      this.initialize();
      privateExecute();
   }

   /**
    * Writes the sections in a fixed order: WFCAL, WFPREFERENCES, WFPREFERENCES1, WFTEMPLATES,
    * WFOUDEFS, WFOUS. Each cursor is opened, read until its status reaches 101 and closed before
    * the next section starts.
    */
   private void privateExecute( )
   {
      // Opens the output target at the given path; all later writes go there until close.
      AV16xml.openURL(AV17xmlPath);
      AV16xml.writeStartDocument("UTF-8", (byte)(0));
      AV16xml.writeStartElement("Tables");
      // The section element is always written, so a disabled section still appears as an empty
      // element and the file keeps the same six children.
      AV16xml.writeStartElement("WFCAL");
      // Only the exact value 1 enables a section; 0 or any other value skips its query.
      if ( AV9incCalendars == 1 )
      {
         // Each enabled section logs a progress message at level 1, which S111 always prints.
         AV18log = httpContext.getMessage( "Retrieving: Calendars...", "") ;
         AV19logLevel = 1 ;
         S111( ) ;
         if (returnInSub) {
            returnInSub = true;
            this.cleanup();
            if (true) return;
         }
         /* Using cursor P009A2 */
         pr_default.execute(0);
         // Status 101 on cursor 0 marks that no row is left; each readNext refills the bound
         // arrays with the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The provider writes each fetched column into element 0 of the arrays bound in
            // initialize, so values are copied into fields before they are used.
            A432WFCalId = P009A2_A432WFCalId[0] ;
            A466WFCalName = P009A2_A466WFCalName[0] ;
            n466WFCalName = P009A2_n466WFCalName[0] ;
            A467WFCalDsc = P009A2_A467WFCalDsc[0] ;
            n467WFCalDsc = P009A2_n467WFCalDsc[0] ;
            AV16xml.writeStartElement("Data");
            // Formats the numeric id with no decimals and trims the padding, so an id of 7 is
            // written as 7.
            AV16xml.writeElement("WFCalId", GXutil.trim( GXutil.str( A432WFCalId, 10, 0)));
            AV16xml.writeElement("WFCalName", GXutil.trim( A466WFCalName));
            AV16xml.writeElement("WFCalDsc", GXutil.trim( A467WFCalDsc));
            AV16xml.writeEndElement();
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      AV16xml.writeEndElement();
      AV16xml.writeStartElement("WFPREFERENCES");
      // The settings flag gates both this section and WFPREFERENCES1, but only this one logs a
      // progress message.
      if ( AV11incSettings == 1 )
      {
         AV18log = httpContext.getMessage( "Retrieving: Settings...", "") ;
         AV19logLevel = 1 ;
         S111( ) ;
         if (returnInSub) {
            returnInSub = true;
            this.cleanup();
            if (true) return;
         }
         /* Using cursor P009A3 */
         pr_default.execute(1);
         while ( (pr_default.getStatus(1) != 101) )
         {
            A750WFPrefType = P009A3_A750WFPrefType[0] ;
            A786WFPrefDefValue = P009A3_A786WFPrefDefValue[0] ;
            A787WFPrefEnbDef = P009A3_A787WFPrefEnbDef[0] ;
            A753WFPrefName = P009A3_A753WFPrefName[0] ;
            A782WFPrefDsc = P009A3_A782WFPrefDsc[0] ;
            A751WFPrefScope = P009A3_A751WFPrefScope[0] ;
            A760WFPrefGrpId = P009A3_A760WFPrefGrpId[0] ;
            A789WFPrefOrder = P009A3_A789WFPrefOrder[0] ;
            A783WFPrefCtrlType = P009A3_A783WFPrefCtrlType[0] ;
            A756WFPrefDepId = P009A3_A756WFPrefDepId[0] ;
            A752WFPrefVis = P009A3_A752WFPrefVis[0] ;
            A757WFPrefDepVal = P009A3_A757WFPrefDepVal[0] ;
            A758WFPrefPro = P009A3_A758WFPrefPro[0] ;
            A795WFPrefIsPwd = P009A3_A795WFPrefIsPwd[0] ;
            n795WFPrefIsPwd = P009A3_n795WFPrefIsPwd[0] ;
            A85WFPrefId = P009A3_A85WFPrefId[0] ;
            AV16xml.writeStartElement("Data");
            AV16xml.writeElement("WFPrefId", GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)));
            AV16xml.writeElement("WFPrefType", GXutil.trim( A750WFPrefType));
            // The stored default value is written twice, as WFPrefValue and WFPrefDefValue, so
            // each exported row starts with its current value equal to its default.
            AV16xml.writeElement("WFPrefValue", GXutil.trim( A786WFPrefDefValue));
            AV16xml.writeElement("WFPrefDefValue", GXutil.trim( A786WFPrefDefValue));
            AV16xml.writeElement("WFPrefEnb", GXutil.trim( A787WFPrefEnbDef));
            AV16xml.writeElement("WFPrefName", GXutil.trim( A753WFPrefName));
            AV16xml.writeElement("WFPrefDsc", GXutil.trim( A782WFPrefDsc));
            AV16xml.writeElement("WFPrefScope", GXutil.trim( A751WFPrefScope));
            AV16xml.writeElement("WFPrefGrpId", GXutil.trim( GXutil.str( A760WFPrefGrpId, 10, 0)));
            AV16xml.writeElement("WFPrefOrder", GXutil.trim( GXutil.str( A789WFPrefOrder, 10, 0)));
            AV16xml.writeElement("WFPrefCtrlType", GXutil.trim( A783WFPrefCtrlType));
            // Every exported preference is marked Y as using its default.
            AV16xml.writeElement("WFPrefDef", "Y");
            // Visibility is computed only for type S preferences that depend on another preference
            // (dependency id above 0). For type S with dependency id 3, the helper procedure
            // decides; for dependency id 0 or any other type, the stored visibility is used.
            if ( GXutil.strcmp(A750WFPrefType, "S") == 0 )
            {
               if ( A756WFPrefDepId > 0 )
               {
                  // The one-element array acts as an in/out holder: it carries the current value
                  // in and the helper's result back out.
                  GXv_char1[0] = AV15WFPrefVis ;
                  new com.tortelor.pwfcalcdefprefvisibillity(remoteHandle, context).execute( A85WFPrefId, GXv_char1) ;
                  apwfgenuserdataxml.this.AV15WFPrefVis = GXv_char1[0] ;
               }
               else
               {
                  AV15WFPrefVis = A752WFPrefVis ;
               }
            }
            else
            {
               AV15WFPrefVis = A752WFPrefVis ;
            }
            AV16xml.writeElement("WFPrefVis", GXutil.trim( AV15WFPrefVis));
            AV16xml.writeElement("WFPrefEnbDef", GXutil.trim( A787WFPrefEnbDef));
            // The dependency id is written even when it is 0, which marks a preference without a
            // dependency.
            AV16xml.writeElement("WFPrefDepId", GXutil.trim( GXutil.str( A756WFPrefDepId, 10, 0)));
            AV16xml.writeElement("WFPrefDepVal", GXutil.trim( A757WFPrefDepVal));
            AV16xml.writeElement("WFPrefPro", GXutil.trim( A758WFPrefPro));
            AV16xml.writeElement("WFPrefIsPwd", GXutil.trim( A795WFPrefIsPwd));
            AV16xml.writeEndElement();
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      AV16xml.writeEndElement();
      // Holds the option values of each preference, linked to WFPREFERENCES rows by WFPrefId.
      AV16xml.writeStartElement("WFPREFERENCES1");
      if ( AV11incSettings == 1 )
      {
         /* Using cursor P009A4 */
         pr_default.execute(2);
         while ( (pr_default.getStatus(2) != 101) )
         {
            A784WFPrefText = P009A4_A784WFPrefText[0] ;
            A790WFPrefValOrder = P009A4_A790WFPrefValOrder[0] ;
            A785WFPrefVal = P009A4_A785WFPrefVal[0] ;
            A85WFPrefId = P009A4_A85WFPrefId[0] ;
            AV16xml.writeStartElement("Data");
            AV16xml.writeElement("WFPrefId", GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)));
            AV16xml.writeElement("WFPrefVal", GXutil.trim( A785WFPrefVal));
            AV16xml.writeElement("WFPrefText", GXutil.trim( A784WFPrefText));
            AV16xml.writeElement("WFPrefValOrder", GXutil.trim( GXutil.str( A790WFPrefValOrder, 10, 0)));
            AV16xml.writeEndElement();
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      AV16xml.writeEndElement();
      // Templates are exported with subject and body trimmed of leading and trailing spaces.
      AV16xml.writeStartElement("WFTEMPLATES");
      if ( AV12incTemplates == 1 )
      {
         AV18log = httpContext.getMessage( "Retrieving: Notification Templates...", "") ;
         AV19logLevel = 1 ;
         S111( ) ;
         if (returnInSub) {
            returnInSub = true;
            this.cleanup();
            if (true) return;
         }
         /* Using cursor P009A5 */
         pr_default.execute(3);
         while ( (pr_default.getStatus(3) != 101) )
         {
            A532WFNotTplId = P009A5_A532WFNotTplId[0] ;
            A568WFNotTplName = P009A5_A568WFNotTplName[0] ;
            A569WFNotTplDsc = P009A5_A569WFNotTplDsc[0] ;
            A570WFNotTplSub = P009A5_A570WFNotTplSub[0] ;
            A571WFNotTplBody = P009A5_A571WFNotTplBody[0] ;
            AV16xml.writeStartElement("Data");
            AV16xml.writeElement("WFNotTplId", GXutil.trim( GXutil.str( A532WFNotTplId, 10, 0)));
            AV16xml.writeElement("WFNotTplName", GXutil.trim( A568WFNotTplName));
            AV16xml.writeElement("WFNotTplDsc", GXutil.trim( A569WFNotTplDsc));
            AV16xml.writeElement("WFNotTplSub", GXutil.trim( A570WFNotTplSub));
            AV16xml.writeElement("WFNotTplBody", GXutil.trim( A571WFNotTplBody));
            AV16xml.writeEndElement();
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      AV16xml.writeEndElement();
      // Holds the organizational-unit definitions (code, description, type), gated by the OUs
      // flag.
      AV16xml.writeStartElement("WFOUDEFS");
      if ( AV10incOus == 1 )
      {
         AV18log = httpContext.getMessage( "Retrieving: Organizational Units...", "") ;
         AV19logLevel = 1 ;
         S111( ) ;
         if (returnInSub) {
            returnInSub = true;
            this.cleanup();
            if (true) return;
         }
         /* Using cursor P009A6 */
         pr_default.execute(4);
         while ( (pr_default.getStatus(4) != 101) )
         {
            A631WFRstDsc = P009A6_A631WFRstDsc[0] ;
            A449WFRstType = P009A6_A449WFRstType[0] ;
            A442WFRstCod = P009A6_A442WFRstCod[0] ;
            AV16xml.writeStartElement("Data");
            AV16xml.writeElement("WFRstCod", GXutil.trim( A442WFRstCod));
            AV16xml.writeElement("WFRstDsc", GXutil.trim( A631WFRstDsc));
            AV16xml.writeElement("WFRstType", GXutil.trim( A449WFRstType));
            AV16xml.writeEndElement();
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      AV16xml.writeEndElement();
      // Holds the values of each unit, linked to WFOUDEFS rows by WFRstCod and gated by the same
      // OUs flag.
      AV16xml.writeStartElement("WFOUS");
      if ( AV10incOus == 1 )
      {
         /* Using cursor P009A7 */
         pr_default.execute(5);
         while ( (pr_default.getStatus(5) != 101) )
         {
            A443WFRstValue = P009A7_A443WFRstValue[0] ;
            A699WFRstValDsc = P009A7_A699WFRstValDsc[0] ;
            n699WFRstValDsc = P009A7_n699WFRstValDsc[0] ;
            A442WFRstCod = P009A7_A442WFRstCod[0] ;
            AV16xml.writeStartElement("Data");
            AV16xml.writeElement("WFRstCod", GXutil.trim( A442WFRstCod));
            AV16xml.writeElement("WFRstValue", GXutil.trim( A443WFRstValue));
            AV16xml.writeElement("WFRstValDsc", GXutil.trim( A699WFRstValDsc));
            AV16xml.writeEndElement();
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
      AV16xml.writeEndElement();
      // Closes the Tables root after the six section elements, before the writer itself is closed.
      AV16xml.writeEndElement();
      AV16xml.close();
      // The success marker is logged at level 1, so it is always printed once the file is closed.
      AV18log = ">>SUCCESS" ;
      AV19logLevel = 1 ;
      S111( ) ;
      if (returnInSub) {
         this.cleanup();
         if (true) return;
      }
      this.cleanup();
   }

   /**
    * Prints the current log text when the level is 1 or the verbose field is 1; each call in this
    * class sets the text and level first.
    */
   public void S111( )
   {
      /* 'LOG' Routine */
      if ( ( AV19logLevel == 1 ) || ( AV20verbose == 1 ) )
      {
         System.out.println( AV18log);
      }
   }

   /**
    * References the procedure class through GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfgenuserdataxml.class);
      return new GXcfg();
   }

   /**
    * Runs after the export or on an early return: CloseOpenCursors, then exitApplication; each
    * cursor is already closed after its own loop.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds the XML writer and the one-element arrays for fetched columns, then the provider.
    * Fields read before the first row get empty strings so trimming never sees null.
    */
   public void initialize( )
   {
      AV16xml = new com.genexus.xml.XMLWriter();
      AV18log = "" ;
      scmdbuf = "" ;
      P009A2_A432WFCalId = new short[1] ;
      P009A2_A466WFCalName = new String[] {""} ;
      P009A2_n466WFCalName = new boolean[] {false} ;
      P009A2_A467WFCalDsc = new String[] {""} ;
      P009A2_n467WFCalDsc = new boolean[] {false} ;
      A466WFCalName = "" ;
      A467WFCalDsc = "" ;
      P009A3_A750WFPrefType = new String[] {""} ;
      P009A3_A786WFPrefDefValue = new String[] {""} ;
      P009A3_A787WFPrefEnbDef = new String[] {""} ;
      P009A3_A753WFPrefName = new String[] {""} ;
      P009A3_A782WFPrefDsc = new String[] {""} ;
      P009A3_A751WFPrefScope = new String[] {""} ;
      P009A3_A760WFPrefGrpId = new short[1] ;
      P009A3_A789WFPrefOrder = new short[1] ;
      P009A3_A783WFPrefCtrlType = new String[] {""} ;
      P009A3_A756WFPrefDepId = new short[1] ;
      P009A3_A752WFPrefVis = new String[] {""} ;
      P009A3_A757WFPrefDepVal = new String[] {""} ;
      P009A3_A758WFPrefPro = new String[] {""} ;
      P009A3_A795WFPrefIsPwd = new String[] {""} ;
      P009A3_n795WFPrefIsPwd = new boolean[] {false} ;
      P009A3_A85WFPrefId = new short[1] ;
      A750WFPrefType = "" ;
      A786WFPrefDefValue = "" ;
      A787WFPrefEnbDef = "" ;
      A753WFPrefName = "" ;
      A782WFPrefDsc = "" ;
      A751WFPrefScope = "" ;
      A783WFPrefCtrlType = "" ;
      A752WFPrefVis = "" ;
      A757WFPrefDepVal = "" ;
      A758WFPrefPro = "" ;
      A795WFPrefIsPwd = "" ;
      AV15WFPrefVis = "" ;
      GXv_char1 = new String [1] ;
      P009A4_A784WFPrefText = new String[] {""} ;
      P009A4_A790WFPrefValOrder = new short[1] ;
      P009A4_A785WFPrefVal = new String[] {""} ;
      P009A4_A85WFPrefId = new short[1] ;
      A784WFPrefText = "" ;
      A785WFPrefVal = "" ;
      P009A5_A532WFNotTplId = new short[1] ;
      P009A5_A568WFNotTplName = new String[] {""} ;
      P009A5_A569WFNotTplDsc = new String[] {""} ;
      P009A5_A570WFNotTplSub = new String[] {""} ;
      P009A5_A571WFNotTplBody = new String[] {""} ;
      A568WFNotTplName = "" ;
      A569WFNotTplDsc = "" ;
      A570WFNotTplSub = "" ;
      A571WFNotTplBody = "" ;
      P009A6_A631WFRstDsc = new String[] {""} ;
      P009A6_A449WFRstType = new String[] {""} ;
      P009A6_A442WFRstCod = new String[] {""} ;
      A631WFRstDsc = "" ;
      A449WFRstType = "" ;
      A442WFRstCod = "" ;
      P009A7_A443WFRstValue = new String[] {""} ;
      P009A7_A699WFRstValDsc = new String[] {""} ;
      P009A7_n699WFRstValDsc = new boolean[] {false} ;
      P009A7_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A699WFRstValDsc = "" ;
      // The outer array lists cursor bindings by index: 0 calendars, 1 preferences, 2 preference
      // values, 3 templates, 4 unit definitions, 5 unit values. The index passed to execute,
      // readNext and close must match this order, and each inner array's column order must match
      // the cursor's select list.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfgenuserdataxml__default(),
         new Object[] {
             new Object[] {
            P009A2_A432WFCalId, P009A2_A466WFCalName, P009A2_n466WFCalName, P009A2_A467WFCalDsc, P009A2_n467WFCalDsc
            }
            , new Object[] {
            P009A3_A750WFPrefType, P009A3_A786WFPrefDefValue, P009A3_A787WFPrefEnbDef, P009A3_A753WFPrefName, P009A3_A782WFPrefDsc, P009A3_A751WFPrefScope, P009A3_A760WFPrefGrpId, P009A3_A789WFPrefOrder, P009A3_A783WFPrefCtrlType, P009A3_A756WFPrefDepId,
            P009A3_A752WFPrefVis, P009A3_A757WFPrefDepVal, P009A3_A758WFPrefPro, P009A3_A795WFPrefIsPwd, P009A3_n795WFPrefIsPwd, P009A3_A85WFPrefId
            }
            , new Object[] {
            P009A4_A784WFPrefText, P009A4_A790WFPrefValOrder, P009A4_A785WFPrefVal, P009A4_A85WFPrefId
            }
            , new Object[] {
            P009A5_A532WFNotTplId, P009A5_A568WFNotTplName, P009A5_A569WFNotTplDsc, P009A5_A570WFNotTplSub, P009A5_A571WFNotTplBody
            }
            , new Object[] {
            P009A6_A631WFRstDsc, P009A6_A449WFRstType, P009A6_A442WFRstCod
            }
            , new Object[] {
            P009A7_A443WFRstValue, P009A7_A699WFRstValDsc, P009A7_n699WFRstValDsc, P009A7_A442WFRstCod
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * Section flags set by execute_int; only the value 1 turns a section on.
    */
   private byte AV9incCalendars ;
   private byte AV10incOus ;
   private byte AV12incTemplates ;
   private byte AV11incSettings ;
   /**
    * Verbose switch checked by S111; it is 0 unless assigned.
    */
   private byte AV20verbose ;
   private short A432WFCalId ;
   private short A760WFPrefGrpId ;
   private short A789WFPrefOrder ;
   private short A756WFPrefDepId ;
   private short A85WFPrefId ;
   private short A790WFPrefValOrder ;
   private short A532WFNotTplId ;
   private short Gx_err ;
   /**
    * Level of the pending log message; S111 prints it when the value is 1.
    */
   private long AV19logLevel ;
   private String AV17xmlPath ;
   private String AV18log ;
   private String scmdbuf ;
   private String A750WFPrefType ;
   private String A753WFPrefName ;
   private String A751WFPrefScope ;
   /**
    * Visibility written for the current preference, taken from the helper or from the stored
    * column.
    */
   private String AV15WFPrefVis ;
   private String []GXv_char1;
   private String A568WFNotTplName ;
   private String A631WFRstDsc ;
   private String A449WFRstType ;
   private String A442WFRstCod ;
   /**
    * Checked after each S111 call to end the run early through cleanup.
    */
   private boolean returnInSub ;
   private boolean n466WFCalName ;
   private boolean n467WFCalDsc ;
   private boolean n795WFPrefIsPwd ;
   private boolean n699WFRstValDsc ;
   private String A467WFCalDsc ;
   private String A757WFPrefDepVal ;
   private String A758WFPrefPro ;
   private String A795WFPrefIsPwd ;
   private String A466WFCalName ;
   private String A782WFPrefDsc ;
   private String A786WFPrefDefValue ;
   private String A787WFPrefEnbDef ;
   private String A783WFPrefCtrlType ;
   private String A752WFPrefVis ;
   private String A784WFPrefText ;
   private String A785WFPrefVal ;
   private String A569WFNotTplDsc ;
   private String A570WFNotTplSub ;
   private String A571WFNotTplBody ;
   private String A443WFRstValue ;
   private String A699WFRstValDsc ;
   /**
    * Writer shared by all sections; created in initialize, opened at the path and closed once at
    * the end.
    */
   private com.genexus.xml.XMLWriter AV16xml ;
   /**
    * Provider that runs the six cursors and fills the P009A arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each P009A array holds one value of the current row for its cursor and is overwritten on
    * every readNext.
    */
   private short[] P009A2_A432WFCalId ;
   private String[] P009A2_A466WFCalName ;
   private boolean[] P009A2_n466WFCalName ;
   private String[] P009A2_A467WFCalDsc ;
   private boolean[] P009A2_n467WFCalDsc ;
   private String[] P009A3_A750WFPrefType ;
   private String[] P009A3_A786WFPrefDefValue ;
   private String[] P009A3_A787WFPrefEnbDef ;
   private String[] P009A3_A753WFPrefName ;
   private String[] P009A3_A782WFPrefDsc ;
   private String[] P009A3_A751WFPrefScope ;
   private short[] P009A3_A760WFPrefGrpId ;
   private short[] P009A3_A789WFPrefOrder ;
   private String[] P009A3_A783WFPrefCtrlType ;
   private short[] P009A3_A756WFPrefDepId ;
   private String[] P009A3_A752WFPrefVis ;
   private String[] P009A3_A757WFPrefDepVal ;
   private String[] P009A3_A758WFPrefPro ;
   private String[] P009A3_A795WFPrefIsPwd ;
   private boolean[] P009A3_n795WFPrefIsPwd ;
   private short[] P009A3_A85WFPrefId ;
   private String[] P009A4_A784WFPrefText ;
   private short[] P009A4_A790WFPrefValOrder ;
   private String[] P009A4_A785WFPrefVal ;
   private short[] P009A4_A85WFPrefId ;
   private short[] P009A5_A532WFNotTplId ;
   private String[] P009A5_A568WFNotTplName ;
   private String[] P009A5_A569WFNotTplDsc ;
   private String[] P009A5_A570WFNotTplSub ;
   private String[] P009A5_A571WFNotTplBody ;
   private String[] P009A6_A631WFRstDsc ;
   private String[] P009A6_A449WFRstType ;
   private String[] P009A6_A442WFRstCod ;
   private String[] P009A7_A443WFRstValue ;
   private String[] P009A7_A699WFRstValDsc ;
   private boolean[] P009A7_n699WFRstValDsc ;
   private String[] P009A7_A442WFRstCod ;
}
