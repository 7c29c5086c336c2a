/*
 * Reads one XML export, whose path is the first command-line argument, and applies it to the
 * database one group at a time under a Tables element, in this order: WFCAL, WFPREFERENCES,
 * WFPREFERENCES1, WFTEMPLATES, WFOUDEFS, WFOUS. Each child value of a Data element is taken by its
 * position. A keyed lookup cursor on pr_default then decides whether the row is updated, inserted
 * or left alone, and the touched table is marked in the smart cache. The XML reader, the per-row A
 * and AV fields and the one-element result buffers are instance state shared by all groups, so
 * initialize has to run before privateExecute. Both data stores are committed only after the last
 * group has been read; the early exit when Tables is missing skips the commit.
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

/**
 * Loads calendars, preferences, preference values, notification templates and organizational units
 * from an XML file into the TorteLor data store. Calendars, preferences and preference values are
 * upserted; the other groups only get missing rows inserted.
 */
public final  class apwfloaduserdataxml extends GXProcedure
{
   /**
    * Cached in a static field, so the first lookup of TORTELOR_DATASTORE is reused by every
    * instance. When the key is absent, the value is "DEFAULT".
    */
   private static String _TorteLorDataStore=null;
   /**
    * Picks server or client preferences depending on whether the process runs as an application
    * server, then reads the key from the Client section of that ini file. Because the cache is
    * static, the lookup happens once per class load, and this process never sees later changes to
    * the ini value.
    */
   private String getTorteLorDataStore(){ if (_TorteLorDataStore==null) { _TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); } return _TorteLorDataStore; } 
   /**
    * Null means not yet read. After the first call it holds the TORTELOR_DB_SCHEMA value, or an
    * empty string when the key is absent.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){ if (_TorteLorDBSchema==null) { _TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); } return _TorteLorDBSchema; } 
   /**
    * Cached lazily and statically in the same way as the data store name, for TORTELOR_DECLARE_RI
    * with an empty default.
    */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){ if (_TorteLorDeclareRI==null) { _TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); } return _TorteLorDeclareRI; } 
   /**
    * Appends a dot to a configured schema, so sales yields sales., and returns an empty prefix
    * when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix(){ if (! getTorteLorDBSchema().equals("")) { return getTorteLorDBSchema()+"."; } else { return ""; }} 
   /**
    * Initializes the runtime from GXcfg, builds the procedure with remote handle -1, registers it
    * as the main program and runs it with the raw arguments.
    */
   public static void main( String args[] )
   {
      com.genexus.Application.init(GXcfg.class);
      apwfloaduserdataxml pgm = new apwfloaduserdataxml (-1);
      com.genexus.Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Only args[0] is used, as the XML path. With no arguments the path becomes an empty string
    * instead of raising an error, and any extra arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0;
      try { aP0=args[0];}catch( java.lang.ArrayIndexOutOfBoundsException e ) {aP0="";}

      execute( aP0);
   }

   /**
    * Creates its own ModelContext bound to this class; the other constructor reuses the caller's
    * context.
    */
   public apwfloaduserdataxml( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfloaduserdataxml.class ), "" );
   }

   public apwfloaduserdataxml( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the whole import synchronously in this call. Every return path of privateExecute ends in
    * cleanup and so in exitApplication.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( String aP0 )
   {
      AV138xmlPath = aP0;
      // initialize creates the XML reader and both data store providers, so it must come before
      // privateExecute, which uses them.
      initialize();
      privateExecute();
   }

   /**
    * Moves through the document with a single reader. It finishes each group's Data elements
    * before it looks up the next group name with readType.
    */
   private void privateExecute( )
   {
      /* Open input XML document. */
      AV137xml.open(AV138xmlPath);
      /* Process 'Calendar' group tag and read all its 'Data' tags */ 
      AV45e = AV137xml.readType((byte)(1), "Tables");
      // A readType result of 0 is taken to mean there is no Tables element. The reader is closed
      // and the run ends through cleanup with nothing written or committed.
      if ( AV45e == 0 )
      {
         AV137xml.close();
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         // Calendars come first; readType moves the reader to the element named WFCAL.
         AV45e = AV137xml.readType((byte)(1), "WFCAL");
         // An empty group (one the file leaves out) is one simple node: nothing to step into, and
         // the next group is read on from it. Every group below does the same.
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         // The progress line is printed only when the group has at least one Data row; an empty
         // group is passed over without output.
         if ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            AV139log = httpContext.getMessage( "Updating: Calendars...", "");
            AV140logLevel = 1 ;
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Each pass consumes one Data element. The loop ends as soon as the reader sits on any
         // other name, which is how it moves on to the next group.
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // The first read moves onto the first child and each later read moves to the next
            // child. Values are therefore matched by position, not by tag name: id, name,
            // description.
            AV137xml.read();
            // lval parses the text and the cast to short keeps only the low 16 bits, so an id of
            // 70000 becomes 4464.
            AV9WFCalId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV10WFCalName = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV8WFCalDsc = GXutil.trim( AV137xml.getValue()) ;
            // Found flag for this row. It is reset to 0 before the lookup and set to 1 only when
            // cursor 0 returns a row, and it then selects update or insert below.
            AV144GXLvl27 = (byte)(0) ;
            /* Using cursor P00BA2 */
            pr_default.execute(0, new Object[] {new Short(AV9WFCalId)});
            if ( (pr_default.getStatus(0) != 101) )
            {
               // The fetched columns are copied into the A fields first. Name and description are
               // then overwritten with the file values, so statement 1 writes the file values
               // under the fetched id.
               A432WFCalId = P00BA2_A432WFCalId[0] ;
               A466WFCalName = P00BA2_A466WFCalName[0] ;
               n466WFCalName = P00BA2_n466WFCalName[0] ;
               A467WFCalDsc = P00BA2_A467WFCalDsc[0] ;
               n467WFCalDsc = P00BA2_n467WFCalDsc[0] ;
               AV144GXLvl27 = (byte)(1) ;
               A466WFCalName = AV10WFCalName ;
               // The n flags travel with each nullable column into the statement; setting them to
               // false marks name and description as present.
               n466WFCalName = false ;
               A467WFCalDsc = AV8WFCalDsc ;
               n467WFCalDsc = false ;
               pr_default.execute(1, new Object[] {new Boolean(n466WFCalName),A466WFCalName,new Boolean(n467WFCalDsc),A467WFCalDsc,new Short(A432WFCalId)});
               // Marks WFCalendars as changed in the smart cache right after each write.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
            }
            // The lookup cursor is closed on both paths, found or not, before any insert is tried.
            pr_default.close(0);
            // Reached only when the lookup found nothing; all three columns come from the file.
            if ( (AV144GXLvl27==0) )
            {
               A432WFCalId = AV9WFCalId ;
               A466WFCalName = AV10WFCalName ;
               n466WFCalName = false ;
               A467WFCalDsc = AV8WFCalDsc ;
               n467WFCalDsc = false ;
               pr_default.execute(2, new Object[] {new Short(A432WFCalId), new Boolean(n466WFCalName), A466WFCalName, new Boolean(n467WFCalDsc), A467WFCalDsc});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
               // An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message, and any
               // other status clears both. Either way the loop goes on, so only the last row's
               // outcome is kept.
               if ( (pr_default.getStatus(2) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            // Two reads step from the last child past the end of this Data element, leaving the
            // reader on the next sibling for the loop test.
            AV137xml.read();
            AV137xml.read();
         }
         AV45e = AV137xml.readType((byte)(1), "WFPREFERENCES");
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         if ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            AV139log = httpContext.getMessage( "Updating: Settings...", "");
            AV140logLevel = 1 ;
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // Preferences carry eighteen values per Data element, read by position: id, type,
            // value, default value, enabled, name, description, scope, group id, order, control
            // type, def, visibility, enabled default, dependency id, dependency value, pro and
            // is-password.
            AV137xml.read();
            AV108WFPrefId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV115WFPrefType = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV118WFPrefValue = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV96WFPrefDefValue = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV100WFPrefEnb = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV110WFPrefName = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV99WFPrefDsc = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV113WFPrefScope = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV103WFPrefGrpId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV111WFPrefOrder = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV94WFPrefCtrlType = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            // Def, Vis and EnbDef are taken as read, without the trim applied to the other text
            // fields.
            AV95WFPrefDef = AV137xml.getValue() ;
            AV137xml.read();
            AV119WFPrefVis = AV137xml.getValue() ;
            AV137xml.read();
            AV101WFPrefEnbDef = AV137xml.getValue() ;
            AV137xml.read();
            AV97WFPrefDepId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV98WFPrefDepVal = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV112WFPrefPro = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV109WFPrefIsPwd = GXutil.trim( AV137xml.getValue()) ;
            // Found flag for the preference lookup, reset for every Data element.
            AV145GXLvl256 = (byte)(0) ;
            /* Using cursor P00BA5 */
            pr_default.execute(3, new Object[] {new Short(AV108WFPrefId)});
            if ( (pr_default.getStatus(3) != 101) )
            {
               // Every column is first loaded from the database row, including the stored value
               // and the visibility.
               A85WFPrefId = P00BA5_A85WFPrefId[0] ;
               A750WFPrefType = P00BA5_A750WFPrefType[0] ;
               A786WFPrefDefValue = P00BA5_A786WFPrefDefValue[0] ;
               A755WFPrefEnb = P00BA5_A755WFPrefEnb[0] ;
               A753WFPrefName = P00BA5_A753WFPrefName[0] ;
               A782WFPrefDsc = P00BA5_A782WFPrefDsc[0] ;
               A751WFPrefScope = P00BA5_A751WFPrefScope[0] ;
               A760WFPrefGrpId = P00BA5_A760WFPrefGrpId[0] ;
               A789WFPrefOrder = P00BA5_A789WFPrefOrder[0] ;
               A783WFPrefCtrlType = P00BA5_A783WFPrefCtrlType[0] ;
               A754WFPrefDef = P00BA5_A754WFPrefDef[0] ;
               A787WFPrefEnbDef = P00BA5_A787WFPrefEnbDef[0] ;
               A756WFPrefDepId = P00BA5_A756WFPrefDepId[0] ;
               A757WFPrefDepVal = P00BA5_A757WFPrefDepVal[0] ;
               A758WFPrefPro = P00BA5_A758WFPrefPro[0] ;
               A795WFPrefIsPwd = P00BA5_A795WFPrefIsPwd[0] ;
               n795WFPrefIsPwd = P00BA5_n795WFPrefIsPwd[0] ;
               A83WFPrefValue = P00BA5_A83WFPrefValue[0] ;
               A752WFPrefVis = P00BA5_A752WFPrefVis[0] ;
               AV145GXLvl256 = (byte)(1) ;
               // The file overwrites every column except the stored value A83WFPrefValue and the
               // visibility A752WFPrefVis. Those two keep their database values unless an id rule
               // below changes them.
               A750WFPrefType = AV115WFPrefType ;
               A786WFPrefDefValue = AV96WFPrefDefValue ;
               A755WFPrefEnb = AV100WFPrefEnb ;
               A753WFPrefName = AV110WFPrefName ;
               A782WFPrefDsc = AV99WFPrefDsc ;
               A751WFPrefScope = AV113WFPrefScope ;
               A760WFPrefGrpId = AV103WFPrefGrpId ;
               A789WFPrefOrder = AV111WFPrefOrder ;
               A783WFPrefCtrlType = AV94WFPrefCtrlType ;
               A754WFPrefDef = AV95WFPrefDef ;
               A787WFPrefEnbDef = AV101WFPrefEnbDef ;
               A756WFPrefDepId = AV97WFPrefDepId ;
               A757WFPrefDepVal = AV98WFPrefDepVal ;
               A758WFPrefPro = AV112WFPrefPro ;
               A795WFPrefIsPwd = AV109WFPrefIsPwd ;
               n795WFPrefIsPwd = false ;
               // Only for id 1230 does the file's value replace the stored one. For any other
               // existing id, the stored value survives the import.
               if ( AV108WFPrefId == 1230 )
               {
                  A83WFPrefValue = AV118WFPrefValue ;
                  A786WFPrefDefValue = AV96WFPrefDefValue ;
               }
               // Ids 1081 and 140 get a fixed visibility, N and Y, whatever the file or the
               // database holds. Every other existing id keeps its stored visibility.
               if ( AV108WFPrefId == 1081 )
               {
                  A752WFPrefVis = "N" ;
               }
               if ( AV108WFPrefId == 140 )
               {
                  A752WFPrefVis = "Y" ;
               }
               // Statement 4 writes the merged row, keyed by A85WFPrefId, which is passed as the
               // last parameter.
               pr_default.execute(4, new Object[] {A750WFPrefType,A786WFPrefDefValue,A755WFPrefEnb,A753WFPrefName,A782WFPrefDsc,A751WFPrefScope,new Short(A760WFPrefGrpId),new Short(A789WFPrefOrder),A783WFPrefCtrlType,A754WFPrefDef,A787WFPrefEnbDef,new Short(A756WFPrefDepId),A757WFPrefDepVal,A758WFPrefPro,new Boolean(n795WFPrefIsPwd),A795WFPrefIsPwd,A83WFPrefValue,A752WFPrefVis,new Short(A85WFPrefId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            }
            pr_default.close(3);
            // A new preference takes every value from the file, including value and visibility,
            // and no id rules are applied.
            if ( (AV145GXLvl256==0) )
            {
               A85WFPrefId = AV108WFPrefId ;
               A750WFPrefType = AV115WFPrefType ;
               A83WFPrefValue = AV118WFPrefValue ;
               A786WFPrefDefValue = AV96WFPrefDefValue ;
               A755WFPrefEnb = AV100WFPrefEnb ;
               A753WFPrefName = AV110WFPrefName ;
               A782WFPrefDsc = AV99WFPrefDsc ;
               A751WFPrefScope = AV113WFPrefScope ;
               A760WFPrefGrpId = AV103WFPrefGrpId ;
               A789WFPrefOrder = AV111WFPrefOrder ;
               A783WFPrefCtrlType = AV94WFPrefCtrlType ;
               A754WFPrefDef = AV95WFPrefDef ;
               A752WFPrefVis = AV119WFPrefVis ;
               A787WFPrefEnbDef = AV101WFPrefEnbDef ;
               A756WFPrefDepId = AV97WFPrefDepId ;
               A757WFPrefDepVal = AV98WFPrefDepVal ;
               A758WFPrefPro = AV112WFPrefPro ;
               A795WFPrefIsPwd = AV109WFPrefIsPwd ;
               n795WFPrefIsPwd = false ;
               pr_default.execute(5, new Object[] {new Short(A85WFPrefId), A753WFPrefName, A782WFPrefDsc, A750WFPrefType, A751WFPrefScope, A83WFPrefValue, A786WFPrefDefValue, A754WFPrefDef, A755WFPrefEnb, A787WFPrefEnbDef, A752WFPrefVis, new Short(A760WFPrefGrpId), new Short(A789WFPrefOrder), A783WFPrefCtrlType, new Short(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, new Boolean(n795WFPrefIsPwd), A795WFPrefIsPwd});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
               // Same Gx_err and Gx_emsg handling as the calendar insert.
               if ( (pr_default.getStatus(5) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            AV137xml.read();
            AV137xml.read();
         }
         // Preference value rows. No log line is printed for this group, even when it has Data
         // rows.
         AV45e = AV137xml.readType((byte)(1), "WFPREFERENCES1");
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // Four values by position: preference id, value, text and order. Id and value together
            // form the lookup key.
            AV137xml.read();
            AV108WFPrefId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV116WFPrefVal = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV114WFPrefText = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV117WFPrefValOrder = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV146GXLvl336 = (byte)(0) ;
            /* Using cursor P00BA8 */
            pr_default.execute(6, new Object[] {new Short(AV108WFPrefId), AV116WFPrefVal});
            if ( (pr_default.getStatus(6) != 101) )
            {
               A785WFPrefVal = P00BA8_A785WFPrefVal[0] ;
               A85WFPrefId = P00BA8_A85WFPrefId[0] ;
               A784WFPrefText = P00BA8_A784WFPrefText[0] ;
               A790WFPrefValOrder = P00BA8_A790WFPrefValOrder[0] ;
               AV146GXLvl336 = (byte)(1) ;
               // Only text and order are updated; the key columns stay as fetched.
               A784WFPrefText = AV114WFPrefText ;
               A790WFPrefValOrder = AV117WFPrefValOrder ;
               pr_default.execute(7, new Object[] {A784WFPrefText,new Short(A790WFPrefValOrder),new Short(A85WFPrefId),A785WFPrefVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            }
            pr_default.close(6);
            if ( (AV146GXLvl336==0) )
            {
               A85WFPrefId = AV108WFPrefId ;
               A785WFPrefVal = AV116WFPrefVal ;
               A784WFPrefText = AV114WFPrefText ;
               A790WFPrefValOrder = AV117WFPrefValOrder ;
               pr_default.execute(8, new Object[] {new Short(A85WFPrefId), A785WFPrefVal, A784WFPrefText, new Short(A790WFPrefValOrder)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
               if ( (pr_default.getStatus(8) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            AV137xml.read();
            AV137xml.read();
         }
         // Notification templates are read next, with their own progress line.
         AV45e = AV137xml.readType((byte)(1), "WFTEMPLATES");
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         if ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            AV139log = httpContext.getMessage( "Updating: Notification Templates...", "");
            AV140logLevel = 1 ;
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // Five values by position: id, name, description, subject and body.
            AV137xml.read();
            AV13WFNotTplId = (short)(GXutil.lval( AV137xml.getValue())) ;
            AV137xml.read();
            AV14WFNotTplName = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV12WFNotTplDsc = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV15WFNotTplSub = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV11WFNotTplBody = GXutil.trim( AV137xml.getValue()) ;
            AV147GXLvl382 = (byte)(0) ;
            /* Using cursor P00BA11 */
            pr_default.execute(9, new Object[] {new Short(AV13WFNotTplId)});
            // Cursor 9 only tests whether the id exists; its buffer holds just the id. A template
            // that already exists is left untouched, so the file's values for it are ignored.
            if ( (pr_default.getStatus(9) != 101) )
            {
               A532WFNotTplId = P00BA11_A532WFNotTplId[0] ;
               AV147GXLvl382 = (byte)(1) ;
            }
            pr_default.close(9);
            // Only missing templates are written, with every column taken from the file.
            if ( (AV147GXLvl382==0) )
            {
               A532WFNotTplId = AV13WFNotTplId ;
               A568WFNotTplName = AV14WFNotTplName ;
               A569WFNotTplDsc = AV12WFNotTplDsc ;
               A570WFNotTplSub = AV15WFNotTplSub ;
               A571WFNotTplBody = AV11WFNotTplBody ;
               pr_default.execute(10, new Object[] {new Short(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
               if ( (pr_default.getStatus(10) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            AV137xml.read();
            AV137xml.read();
         }
         // Organizational unit definitions follow, printed as Organizational Units.
         AV45e = AV137xml.readType((byte)(1), "WFOUDEFS");
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         if ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            AV139log = httpContext.getMessage( "Updating: Organizational Units...", "");
            AV140logLevel = 1 ;
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // These rows are keyed by a trimmed code string rather than a numeric id, and are read
            // as code, description and type.
            AV137xml.read();
            AV16WFRstCod = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV17WFRstDsc = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV18WFRstType = GXutil.trim( AV137xml.getValue()) ;
            AV148GXLvl417 = (byte)(0) ;
            /* Using cursor P00BA13 */
            pr_default.execute(11, new Object[] {AV16WFRstCod});
            if ( (pr_default.getStatus(11) != 101) )
            {
               A442WFRstCod = P00BA13_A442WFRstCod[0] ;
               AV148GXLvl417 = (byte)(1) ;
            }
            pr_default.close(11);
            if ( (AV148GXLvl417==0) )
            {
               A442WFRstCod = AV16WFRstCod ;
               A631WFRstDsc = AV17WFRstDsc ;
               A449WFRstType = AV18WFRstType ;
               pr_default.execute(12, new Object[] {A442WFRstCod, A631WFRstDsc, A449WFRstType});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
               if ( (pr_default.getStatus(12) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            AV137xml.read();
            AV137xml.read();
         }
         // Unit values. No log line is printed for this group.
         AV45e = AV137xml.readType((byte)(1), "WFOUS");
         if ( AV137xml.getIsSimple() == 0 )
         {
            AV137xml.read();
         }
         while ( GXutil.strcmp(AV137xml.getName(), "Data") == 0 )
         {
            // Code, value and value description are read by position; code plus value is the
            // lookup key.
            AV137xml.read();
            AV16WFRstCod = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV20WFRstValue = GXutil.trim( AV137xml.getValue()) ;
            AV137xml.read();
            AV19WFRstValDsc = GXutil.trim( AV137xml.getValue()) ;
            AV149GXLvl445 = (byte)(0) ;
            /* Using cursor P00BA15 */
            pr_default.execute(13, new Object[] {AV16WFRstCod, AV20WFRstValue});
            if ( (pr_default.getStatus(13) != 101) )
            {
               A443WFRstValue = P00BA15_A443WFRstValue[0] ;
               A442WFRstCod = P00BA15_A442WFRstCod[0] ;
               AV149GXLvl445 = (byte)(1) ;
            }
            pr_default.close(13);
            if ( (AV149GXLvl445==0) )
            {
               A442WFRstCod = AV16WFRstCod ;
               A443WFRstValue = AV20WFRstValue ;
               A699WFRstValDsc = AV19WFRstValDsc ;
               // Only the value description is nullable here; clearing its flag marks the file
               // text as present.
               n699WFRstValDsc = false ;
               pr_default.execute(14, new Object[] {A442WFRstCod, A443WFRstValue, new Boolean(n699WFRstValDsc), A699WFRstValDsc});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
               if ( (pr_default.getStatus(14) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            AV137xml.read();
            AV137xml.read();
         }
         // The reader is closed before the commits, and nothing is committed before the last group
         // is done.
         AV137xml.close();
         Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfloaduserdataxml");
         // The GAM store is committed first, then the TorteLor store named by TORTELOR_DATASTORE.
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfloaduserdataxml");
         // The success line is printed through S111 before cleanup ends the program.
         AV139log = ">>SUCCESS";
         AV140logLevel = 1 ;
         /* Execute user subroutine: S111 */
         S111 ();
      }
      cleanup();
   }

   /**
    * Prints AV139log to standard output when the log level or the verbose flag is 1. Every caller
    * in this class sets the log level to 1 first, so each call prints.
    */
   public void S111( )
   {
      /* 'LOG' Routine */
      if ( ( AV140logLevel == 1 ) || ( AV141verbose == 1 ) )
      {
         System.out.println( AV139log );
      }
   }

   /**
    * Passes pwfloaduserdataxml to GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfloaduserdataxml.class);
      return new GXcfg();
   }

   /**
    * Closes cursors and then calls exitApplication. It runs on every return path of
    * privateExecute, whether early or normal.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each lookup cursor is closed right after it is used.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every string to empty and allocates one-element buffers that each receive a fetched
    * row. The A fields are read from index 0 after each lookup.
    */
   public void initialize( )
   {
      AV137xml = new com.genexus.xml.XMLReader();
      AV139log = "" ;
      AV10WFCalName = "" ;
      AV8WFCalDsc = "" ;
      scmdbuf = "" ;
      P00BA2_A432WFCalId = new short[1] ;
      P00BA2_A466WFCalName = new String[] {""} ;
      P00BA2_n466WFCalName = new boolean[] {false} ;
      P00BA2_A467WFCalDsc = new String[] {""} ;
      P00BA2_n467WFCalDsc = new boolean[] {false} ;
      A466WFCalName = "" ;
      A467WFCalDsc = "" ;
      Gx_emsg = "" ;
      AV115WFPrefType = "" ;
      AV118WFPrefValue = "" ;
      AV96WFPrefDefValue = "" ;
      AV100WFPrefEnb = "" ;
      AV110WFPrefName = "" ;
      AV99WFPrefDsc = "" ;
      AV113WFPrefScope = "" ;
      AV94WFPrefCtrlType = "" ;
      AV95WFPrefDef = "" ;
      AV119WFPrefVis = "" ;
      AV101WFPrefEnbDef = "" ;
      AV98WFPrefDepVal = "" ;
      AV112WFPrefPro = "" ;
      AV109WFPrefIsPwd = "" ;
      P00BA5_A85WFPrefId = new short[1] ;
      P00BA5_A750WFPrefType = new String[] {""} ;
      P00BA5_A786WFPrefDefValue = new String[] {""} ;
      P00BA5_A755WFPrefEnb = new String[] {""} ;
      P00BA5_A753WFPrefName = new String[] {""} ;
      P00BA5_A782WFPrefDsc = new String[] {""} ;
      P00BA5_A751WFPrefScope = new String[] {""} ;
      P00BA5_A760WFPrefGrpId = new short[1] ;
      P00BA5_A789WFPrefOrder = new short[1] ;
      P00BA5_A783WFPrefCtrlType = new String[] {""} ;
      P00BA5_A754WFPrefDef = new String[] {""} ;
      P00BA5_A787WFPrefEnbDef = new String[] {""} ;
      P00BA5_A756WFPrefDepId = new short[1] ;
      P00BA5_A757WFPrefDepVal = new String[] {""} ;
      P00BA5_A758WFPrefPro = new String[] {""} ;
      P00BA5_A795WFPrefIsPwd = new String[] {""} ;
      P00BA5_n795WFPrefIsPwd = new boolean[] {false} ;
      P00BA5_A83WFPrefValue = new String[] {""} ;
      P00BA5_A752WFPrefVis = new String[] {""} ;
      A750WFPrefType = "" ;
      A786WFPrefDefValue = "" ;
      A755WFPrefEnb = "" ;
      A753WFPrefName = "" ;
      A782WFPrefDsc = "" ;
      A751WFPrefScope = "" ;
      A783WFPrefCtrlType = "" ;
      A754WFPrefDef = "" ;
      A787WFPrefEnbDef = "" ;
      A757WFPrefDepVal = "" ;
      A758WFPrefPro = "" ;
      A795WFPrefIsPwd = "" ;
      A83WFPrefValue = "" ;
      A752WFPrefVis = "" ;
      AV116WFPrefVal = "" ;
      AV114WFPrefText = "" ;
      P00BA8_A785WFPrefVal = new String[] {""} ;
      P00BA8_A85WFPrefId = new short[1] ;
      P00BA8_A784WFPrefText = new String[] {""} ;
      P00BA8_A790WFPrefValOrder = new short[1] ;
      A785WFPrefVal = "" ;
      A784WFPrefText = "" ;
      AV14WFNotTplName = "" ;
      AV12WFNotTplDsc = "" ;
      AV15WFNotTplSub = "" ;
      AV11WFNotTplBody = "" ;
      P00BA11_A532WFNotTplId = new short[1] ;
      A568WFNotTplName = "" ;
      A569WFNotTplDsc = "" ;
      A570WFNotTplSub = "" ;
      A571WFNotTplBody = "" ;
      AV16WFRstCod = "" ;
      AV17WFRstDsc = "" ;
      AV18WFRstType = "" ;
      P00BA13_A442WFRstCod = new String[] {""} ;
      A442WFRstCod = "" ;
      A631WFRstDsc = "" ;
      A449WFRstType = "" ;
      AV20WFRstValue = "" ;
      AV19WFRstValDsc = "" ;
      P00BA15_A443WFRstValue = new String[] {""} ;
      P00BA15_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A699WFRstValDsc = "" ;
      // The GAM provider is built with no statements; the code here uses it only for the commit.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfloaduserdataxml__gam(),
         new Object[] {
         }
      );
      // Each inner array lists the result buffers for the statement with the same index given to
      // pr_default.execute. Indexes 0, 3, 6, 9, 11 and 13 are lookups with buffers; the others are
      // updates and inserts with none.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfloaduserdataxml__default(),
         new Object[] {
             new Object[] {
            P00BA2_A432WFCalId, P00BA2_A466WFCalName, P00BA2_n466WFCalName, P00BA2_A467WFCalDsc, P00BA2_n467WFCalDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BA5_A85WFPrefId, P00BA5_A750WFPrefType, P00BA5_A786WFPrefDefValue, P00BA5_A755WFPrefEnb, P00BA5_A753WFPrefName, P00BA5_A782WFPrefDsc, P00BA5_A751WFPrefScope,
            P00BA5_A760WFPrefGrpId, P00BA5_A789WFPrefOrder, P00BA5_A783WFPrefCtrlType, P00BA5_A754WFPrefDef, P00BA5_A787WFPrefEnbDef, P00BA5_A756WFPrefDepId, P00BA5_A757WFPrefDepVal, P00BA5_A758WFPrefPro, P00BA5_A795WFPrefIsPwd,
            P00BA5_n795WFPrefIsPwd, P00BA5_A83WFPrefValue, P00BA5_A752WFPrefVis
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BA8_A785WFPrefVal, P00BA8_A85WFPrefId, P00BA8_A784WFPrefText, P00BA8_A790WFPrefValOrder
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BA11_A532WFNotTplId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BA13_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00BA15_A443WFRstValue, P00BA15_A442WFRstCod
            }
            , new Object[] {
            }
         }
      );
      // Gx_err starts at 0 and later holds only the outcome of the most recent insert.
      Gx_err = (short)(0) ;
   }

   /**
    * Result of the latest insert: 1 when the insert reported status 1, otherwise 0. Gx_emsg
    * carries the matching message.
    */
   private short Gx_err ;
   private short AV9WFCalId ;
   private short A432WFCalId ;
   private short AV108WFPrefId ;
   private short AV103WFPrefGrpId ;
   private short AV111WFPrefOrder ;
   private short AV97WFPrefDepId ;
   private short A85WFPrefId ;
   private short A760WFPrefGrpId ;
   private short A789WFPrefOrder ;
   private short A756WFPrefDepId ;
   private short AV117WFPrefValOrder ;
   private short A790WFPrefValOrder ;
   private short AV13WFNotTplId ;
   private short A532WFNotTplId ;
   /**
    * Per-group found flags: 0 until the group's lookup returns a row, then 1. They are reset for
    * each Data element.
    */
   private byte AV144GXLvl27 ;
   private byte AV145GXLvl256 ;
   private byte AV146GXLvl336 ;
   private byte AV147GXLvl382 ;
   private byte AV148GXLvl417 ;
   private byte AV149GXLvl445 ;
   /**
    * Level of the pending log line; S111 prints when it is 1.
    */
   private long AV140logLevel ;
   private String AV138xmlPath ;
   private String AV139log ;
   private String AV10WFCalName ;
   private String AV8WFCalDsc ;
   private String scmdbuf ;
   private String A466WFCalName ;
   private String A467WFCalDsc ;
   private String Gx_emsg ;
   /**
    * Null indicators paired with nullable columns, passed to statements as Boolean values next to
    * their column.
    */
   private boolean n466WFCalName ;
   private boolean n467WFCalDsc ;
   private boolean n795WFPrefIsPwd ;
   private boolean n699WFRstValDsc ;
   private String A699WFRstValDsc ;
   private String AV115WFPrefType ;
   private String AV118WFPrefValue ;
   private String AV96WFPrefDefValue ;
   private String AV100WFPrefEnb ;
   private String AV110WFPrefName ;
   private String AV99WFPrefDsc ;
   private String AV113WFPrefScope ;
   private String AV94WFPrefCtrlType ;
   private String AV95WFPrefDef ;
   private String AV119WFPrefVis ;
   private String AV101WFPrefEnbDef ;
   private String AV98WFPrefDepVal ;
   private String AV112WFPrefPro ;
   private String AV109WFPrefIsPwd ;
   private String A750WFPrefType ;
   private String A786WFPrefDefValue ;
   private String A755WFPrefEnb ;
   private String A753WFPrefName ;
   private String A782WFPrefDsc ;
   private String A751WFPrefScope ;
   private String A783WFPrefCtrlType ;
   private String A754WFPrefDef ;
   private String A787WFPrefEnbDef ;
   private String A757WFPrefDepVal ;
   private String A758WFPrefPro ;
   private String A795WFPrefIsPwd ;
   private String A83WFPrefValue ;
   private String A752WFPrefVis ;
   private String AV116WFPrefVal ;
   private String AV114WFPrefText ;
   private String A785WFPrefVal ;
   private String A784WFPrefText ;
   private String AV14WFNotTplName ;
   private String AV12WFNotTplDsc ;
   private String AV15WFNotTplSub ;
   private String AV11WFNotTplBody ;
   private String A568WFNotTplName ;
   private String A569WFNotTplDsc ;
   private String A570WFNotTplSub ;
   private String A571WFNotTplBody ;
   private String AV16WFRstCod ;
   private String AV17WFRstDsc ;
   private String AV18WFRstType ;
   private String A442WFRstCod ;
   private String A631WFRstDsc ;
   private String A449WFRstType ;
   private String AV20WFRstValue ;
   private String AV19WFRstValDsc ;
   private String A443WFRstValue ;
   /**
    * The single reader shared by all groups; its position carries the parse state from one loop to
    * the next.
    */
   private com.genexus.xml.XMLReader AV137xml ;
   /**
    * Checked after each S111 call to end the run early through cleanup.
    */
   private boolean returnInSub ;
   /**
    * Alongside the log level, a value of 1 makes S111 print.
    */
   private byte AV141verbose ;
   /**
    * Holds the readType result; only the check after the Tables lookup reads it.
    */
   private short AV45e ;
   /**
    * pr_gam is only committed, while pr_default runs every lookup, update and insert.
    */
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by cursor 0; index 0 holds the fetched row.
    */
   private short[] P00BA2_A432WFCalId ;
   private String[] P00BA2_A466WFCalName ;
   private boolean[] P00BA2_n466WFCalName ;
   private String[] P00BA2_A467WFCalDsc ;
   private boolean[] P00BA2_n467WFCalDsc ;
   /**
    * Buffers for cursor 3, the full preference row, in the order listed for that statement in
    * initialize.
    */
   private short[] P00BA5_A85WFPrefId ;
   private String[] P00BA5_A750WFPrefType ;
   private String[] P00BA5_A786WFPrefDefValue ;
   private String[] P00BA5_A755WFPrefEnb ;
   private String[] P00BA5_A753WFPrefName ;
   private String[] P00BA5_A782WFPrefDsc ;
   private String[] P00BA5_A751WFPrefScope ;
   private short[] P00BA5_A760WFPrefGrpId ;
   private short[] P00BA5_A789WFPrefOrder ;
   private String[] P00BA5_A783WFPrefCtrlType ;
   private String[] P00BA5_A754WFPrefDef ;
   private String[] P00BA5_A787WFPrefEnbDef ;
   private short[] P00BA5_A756WFPrefDepId ;
   private String[] P00BA5_A757WFPrefDepVal ;
   private String[] P00BA5_A758WFPrefPro ;
   private String[] P00BA5_A795WFPrefIsPwd ;
   private boolean[] P00BA5_n795WFPrefIsPwd ;
   private String[] P00BA5_A83WFPrefValue ;
   private String[] P00BA5_A752WFPrefVis ;
   /**
    * Buffers for cursor 6: value, id, text and order.
    */
   private String[] P00BA8_A785WFPrefVal ;
   private short[] P00BA8_A85WFPrefId ;
   private String[] P00BA8_A784WFPrefText ;
   private short[] P00BA8_A790WFPrefValOrder ;
   /**
    * Cursors 9, 11 and 13 fetch only key columns, which is enough to test existence.
    */
   private short[] P00BA11_A532WFNotTplId ;
   private String[] P00BA13_A442WFRstCod ;
   private String[] P00BA15_A443WFRstValue ;
   private String[] P00BA15_A442WFRstCod ;
}
