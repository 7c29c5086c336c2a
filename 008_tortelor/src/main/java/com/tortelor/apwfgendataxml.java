/*
 * Exports a fixed set of workflow and content reference tables from the database into one XML
 * document. Each section is filled either by a numbered data-store cursor, walked row by row, or
 * by constant rows written inline. Every entry point sets the output path and the argument array,
 * then calls initialize and privateExecute in that order. initialize allocates single-element
 * buffer arrays and binds them, in cursor order, to the data-store provider. privateExecute reads
 * each row from those buffers into scalar fields, writes it out, and ends in cleanup, which stores
 * the path it actually used back into the caller's argument array.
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
import com.genexus.util.GXDirectory;
import com.genexus.xml.XMLWriter;

public final  class apwfgendataxml extends GXProcedure
{
   private static String tortelorDataStore             = null                               ;
   private String getTorteLorDataStore( )
   {
      if ( tortelorDataStore == null )
      {
         tortelorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
         .getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelorDataStore;
   }
   private static String tortelorDBSchema             = null                               ;
   private String getTorteLorDBSchema( )
   {
      if ( tortelorDBSchema == null )
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is absent.
         tortelorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
         .getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return tortelorDBSchema;
   }
   private static String tortelorDeclareRI             = null                               ;
   private String getTorteLorDeclareRI( )
   {
      if ( tortelorDeclareRI == null )
      {
         // Defaults to an empty string when TORTELOR_DECLARE_RI is absent.
         tortelorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
         .getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return tortelorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Command-line entry point. It initialises the runtime with GXcfg, builds an instance with
    * remote handle -1, registers that instance as the running program, and forwards the raw
    * arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfgendataxml pgm = new apwfgendataxml (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Only the first command-line argument is used, as the output path. Any further arguments are
    * ignored.
    */
   public void executeCmdLine( String args[] )
   {
      // A one-element array is needed because execute_int stores this array as outArgs, and
      // cleanup later writes the resolved path into slot 0.
      String[] argHandler = new String[1]
      ;
      argHandler[0] = "" ;
      // With no arguments, args[0] throws and the empty default stays in place. privateExecute
      // then picks the output location itself.
      try
      {
         argHandler[0] = (String) (args[0]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // The array handed over here is the same one that cleanup updates, but the command-line path
      // does not read it back afterwards.
      execute(argHandler);
   }

   /**
    * Builds a fresh ModelContext keyed to this class, for callers that have no context of their
    * own.
    */
   public apwfgendataxml( int remoteHandle )
   {
           super(remoteHandle, new ModelContext(apwfgendataxml.class), "");
   }

   /**
    * Used when a caller already holds a ModelContext and wants this export to share it.
    */
   public apwfgendataxml( int remoteHandle ,
                          ModelContext context )
   {
           super(remoteHandle, context , "");
   }

   /**
    * Runs the export with an empty path and returns the path that was actually written. Example:
    * if the fixed config directory exists, the returned string is that directory's data.xml;
    * otherwise it is "data.xml".
    */
   public String executeUdp( )
   {
      try
      {
         // The path starts empty, so privateExecute always resolves the location itself on this
         // route.
         outArgs = new String[] {""};
                  apwfgendataxml.this.path = outArgs[0];
                  // outArgs must refer to the same array that is returned from, because cleanup
                  // overwrites slot 0 with the final path.
                  apwfgendataxml.this.outArgs = outArgs;

         // initialize must run before privateExecute: it creates the writer, the directory helper
         // and the provider that privateExecute uses.
         initialize();
         privateExecute();
         // By this point cleanup has put the resolved path into outArgs[0], so this returns it
         // rather than the empty starting value.
         return outArgs[0] ;
      }
      finally
      {
      }
   }

   /**
    * Public entry for callers holding a path. args must have at least one element, because
    * execute_int reads args[0] directly.
    */
   public void execute( String[] args )
   {
      execute_int(args);
   }

   /**
    * args[0] is the requested output path, and an empty string asks privateExecute to choose one.
    * args itself is kept as outArgs, so after the run args[0] holds the path used. Example:
    * passing {""} with no config directory leaves {"data.xml"}.
    */
   private void execute_int( String[] args )
   {
      try
      {
         apwfgendataxml.this.path = args[0];
         apwfgendataxml.this.outArgs = args;
         initialize();
         privateExecute();
      }
      finally
      {
      }
   }

   /**
    * Writes the whole document in a fixed section order under one Tables root. Each cursor section
    * follows the same pattern: execute cursor n, loop until getStatus(n) returns 101, copy slot 0
    * of each bound buffer into a field, write one Data element, read the next row, then close
    * cursor n. The start and end element calls must stay balanced, or later sections nest inside
    * the wrong parent.
    */
   private void privateExecute( )
   {
      // Only an empty path triggers the default lookup. Any non-empty value, even a bare file
      // name, is used as given.
      if ( GXutil.strcmp("", path) == 0 )
      {
         // The GXDirectory helper is pointed at a fixed Windows config directory, only so that
         // exists() can be checked.
         this.directory.setSource( "G:\\GXflow\\Versiones\\Rocha\\KBSalto\\CSharpModel\\Web\\GXflowResources\\config");
         if ( this.directory.exists() )
         {
            // When that directory is present, the output goes to data.xml inside it.
            path = "G:\\GXflow\\Versiones\\Rocha\\KBSalto\\CSharpModel\\Web\\GXflowResources\\config\\data.xml" ;
         }
         else
         {
            // Otherwise a bare relative name is used, so where the file lands depends on how the
            // process resolves relative paths.
            path = "data.xml" ;
         }
      }
      // The resolved path is opened once, and every later write in this method goes to it until
      // close.
      xml.openURL(path);
      xml.writeStartDocument("UTF-8", (byte)(0));
      // Root element, closed near the end of this method after the last section.
      xml.writeStartElement("Tables");
      xml.writeStartElement("WFLANGUAGE");
      // Cursor 0 is bound to the two language buffers, description first and id second, matching
      // the copy order below.
      prDefault.execute(0);
      // A table with no rows still produces an empty WFLANGUAGE element, because the section's
      // start and end tags are written outside the loop.
      while ( (prDefault.getStatus(0) != 101) )
      {
         // The provider refills slot 0 of each bound array on every fetch. Copying into scalar
         // fields takes this row's values before readNext overwrites them.
         WFLngDsc = languageWFLngDsc[0] ;
         WFLngId = languageWFLngId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFLngId", WFLngId);
         // Descriptions are trimmed so any trailing padding from fixed-length columns does not
         // reach the XML.
         xml.writeElement("WFLngDsc", GXutil.trim( WFLngDsc));
         xml.writeEndElement();
         // readNext advances cursor 0 and updates its status, which the loop condition checks
         // again.
         prDefault.readNext(0);
      }
      // Each cursor is closed as soon as its section ends, so at most one cursor is open at a
      // time.
      prDefault.close(0) ;
      xml.writeEndElement();
      xml.writeStartElement("WFERROR");
      // Cursor 1 yields a single numeric column. The error code is formatted to text with no
      // decimals, then trimmed: for example, code 42 becomes "42".
      prDefault.execute(1);
      while ( (prDefault.getStatus(1) != 101) )
      {
         WFErrCod = errorWFErrCod[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFErrCod", GXutil.trim( GXutil.str( WFErrCod, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(1);
      }
      prDefault.close(1) ;
      xml.writeEndElement();
      // Cursor 2 supplies a state code and a one-digit active flag.
      xml.writeStartElement("WFSTATES");
      prDefault.execute(2);
      while ( (prDefault.getStatus(2) != 101) )
      {
         WFStsAct = statesWFStsAct[0] ;
         WFStsCod = statesWFStsCod[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFStsCod", WFStsCod);
         // The flag is formatted at width 1 with no trim. For example, an active value of 1
         // becomes "1".
         xml.writeElement("WFStsAct", GXutil.str( WFStsAct, 1, 0));
         xml.writeEndElement();
         prDefault.readNext(2);
      }
      prDefault.close(2) ;
      xml.writeEndElement();
      // Cursor 3 returns a description, a null indicator for it, and the numeric event type, in
      // that order. Only the type and the trimmed description are written out.
      xml.writeStartElement("WFEVENTTYPES");
      prDefault.execute(3);
      while ( (prDefault.getStatus(3) != 101) )
      {
         WFEvnTypeDsc = eventTypesWFEvnTypeDsc[0] ;
         WFEvnTypeDscNull = eventTypesWFEvnTypeDscNull[0] ;
         WFEvnType = eventTypesWFEvnType[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFEvnType", GXutil.trim( GXutil.str( WFEvnType, 10, 0)));
         xml.writeElement("WFEvnTypeDsc", GXutil.trim( WFEvnTypeDsc));
         xml.writeEndElement();
         prDefault.readNext(3);
      }
      prDefault.close(3) ;
      xml.writeEndElement();
      // Cursor 4 supplies event target types, each with its numeric type and description.
      xml.writeStartElement("WFEVENTTARGETS");
      prDefault.execute(4);
      while ( (prDefault.getStatus(4) != 101) )
      {
         WFEvnTarDsc = eventTargetsWFEvnTarDsc[0] ;
         WFEvnTarType = eventTargetsWFEvnTarType[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFEvnTarType", GXutil.trim( GXutil.str( WFEvnTarType, 10, 0)));
         xml.writeElement("WFEvnTarDsc", GXutil.trim( WFEvnTarDsc));
         xml.writeEndElement();
         prDefault.readNext(4);
      }
      prDefault.close(4) ;
      xml.writeEndElement();
      // Cursor 5 supplies document actions as a numeric id plus a description.
      xml.writeStartElement("WFDOCACTIONS");
      prDefault.execute(5);
      while ( (prDefault.getStatus(5) != 101) )
      {
         WFDocAcnDsc = docActionsWFDocAcnDsc[0] ;
         WFDocAcnId = docActionsWFDocAcnId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFDocAcnId", GXutil.trim( GXutil.str( WFDocAcnId, 10, 0)));
         xml.writeElement("WFDocAcnDsc", GXutil.trim( WFDocAcnDsc));
         xml.writeEndElement();
         prDefault.readNext(5);
      }
      prDefault.close(5) ;
      xml.writeEndElement();
      // The calendar section never touches the database. It always holds exactly one row, with id
      // 0 and the name and description set to "No Calendar".
      xml.writeStartElement("WFCAL");
      xml.writeStartElement("Data");
      xml.writeElement("WFCalId", "0");
      xml.writeElement("WFCalName", "No Calendar");
      xml.writeElement("WFCalDsc", "No Calendar");
      xml.writeEndElement();
      xml.writeEndElement();
      // Cursor 6 fills six user buffers. Text columns are trimmed, and the numeric access level
      // and internal flag are formatted as text first.
      xml.writeStartElement("WFUSERS");
      prDefault.execute(6);
      while ( (prDefault.getStatus(6) != 101) )
      {
         WFUsrCod = usersWFUsrCod[0] ;
         WFUsrName = usersWFUsrName[0] ;
         WFUsrEncPwd = usersWFUsrEncPwd[0] ;
         WFUsrAccLev = usersWFUsrAccLev[0] ;
         WFUsrInternal = usersWFUsrInternal[0] ;
         WFUsrAccType = usersWFUsrAccType[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFUsrCod", GXutil.trim( WFUsrCod));
         xml.writeElement("WFUsrName", GXutil.trim( WFUsrName));
         xml.writeElement("WFUsrEncPwd", GXutil.trim( WFUsrEncPwd));
         // The access level is formatted with no decimals, then trimmed. For example, level 3
         // becomes "3".
         xml.writeElement("WFUsrAccLev", GXutil.trim( GXutil.str( WFUsrAccLev, 10, 0)));
         xml.writeElement("WFUsrInternal", GXutil.trim( GXutil.str( WFUsrInternal, 1, 0)));
         xml.writeElement("WFUsrAccType", GXutil.trim( WFUsrAccType));
         xml.writeEndElement();
         prDefault.readNext(6);
      }
      prDefault.close(6) ;
      xml.writeEndElement();
      // The roles section is written entirely from constants: nine Data rows, each with a role
      // code, description and identifier string. Adding or removing a role means editing these
      // blocks, since no cursor feeds this section.
      xml.writeStartElement("WFROLES");
      xml.writeStartElement("Data");
      // This first role row uses code -1 with the description text "NULL". The next row uses code
      // 0, and the rest run from 9993 to 9999.
      xml.writeElement("WFRolCod", "-1");
      xml.writeElement("WFRolDsc", "NULL");
      xml.writeElement("WFRolUID", "9b4dc916-1019-4af2-958c-c433dd45e2b1");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "0");
      xml.writeElement("WFRolDsc", "TorteLor Public");
      xml.writeElement("WFRolUID", "0052c515-3d6f-4aca-a237-6fea92679131");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9993");
      xml.writeElement("WFRolDsc", "TorteLor Form Designer");
      xml.writeElement("WFRolUID", "2a056983-867d-46ac-af50-079fd66d4586");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9994");
      xml.writeElement("WFRolDsc", "TorteLor Backend Administrator");
      xml.writeElement("WFRolUID", "5f93932b-ac3f-48dc-a20f-660bfb8d670b");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9995");
      xml.writeElement("WFRolDsc", "TorteLor Prototyper");
      xml.writeElement("WFRolUID", "0c36e227-7ad4-471c-820c-d2437a4ec704");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9996");
      xml.writeElement("WFRolDsc", "TorteLor Security Administrator");
      xml.writeElement("WFRolUID", "ac3755a7-0f37-487e-a5fc-78f9565af24d");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9997");
      xml.writeElement("WFRolDsc", "TorteLor Manager Read Only");
      xml.writeElement("WFRolUID", "e3dd98ff-7dad-4808-88f4-bd0a2258e157");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9998");
      xml.writeElement("WFRolDsc", "TorteLor Manager");
      xml.writeElement("WFRolUID", "848c63b0-c443-44b6-bdbe-b0d653e2b3af");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9999");
      xml.writeElement("WFRolDsc", "TorteLor Administrator");
      xml.writeElement("WFRolUID", "ebf1d42e-e316-4c22-8f9d-55933f86a678");
      xml.writeEndElement();
      xml.writeEndElement();
      // Fixed links between user code WFADMINISTRATOR and role codes 0, 9999 and 9994, three rows
      // in all. Each code matches one of the role rows written just above.
      xml.writeStartElement("WFROLES1");
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "0");
      xml.writeElement("WFUsrCod", "WFADMINISTRATOR");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9999");
      xml.writeElement("WFUsrCod", "WFADMINISTRATOR");
      xml.writeEndElement();
      xml.writeStartElement("Data");
      xml.writeElement("WFRolCod", "9994");
      xml.writeElement("WFUsrCod", "WFADMINISTRATOR");
      xml.writeEndElement();
      xml.writeEndElement();
      xml.writeStartElement("WFDATATYPESACCCTRL");
      // Cursor 7 yields method, access level and data type, in that order. The XML writes them as
      // type, method, then level.
      prDefault.execute(7);
      while ( (prDefault.getStatus(7) != 101) )
      {
         WFDtaTypeMethod = dataTypesWFDtaTypeMethod[0] ;
         WFDtaTypeAccLev = dataTypesWFDtaTypeAccLev[0] ;
         WFDtaType = dataTypesWFDtaType[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFDtaType", GXutil.trim( WFDtaType));
         xml.writeElement("WFDtaTypeMethod", GXutil.trim( WFDtaTypeMethod));
         xml.writeElement("WFDtaTypeAccLev", GXutil.trim( GXutil.str( WFDtaTypeAccLev, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(7);
      }
      prDefault.close(7) ;
      xml.writeEndElement();
      xml.writeStartElement("WFAPIACCCONTROL");
      // Cursor 8 yields access level then API name. The XML writes the name first.
      prDefault.execute(8);
      while ( (prDefault.getStatus(8) != 101) )
      {
         WFAPIAccLvl = apiAccessWFAPIAccLvl[0] ;
         WFAPIName = apiAccessWFAPIName[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFAPIName", GXutil.trim( WFAPIName));
         // The access level is formatted at width 1 and not trimmed, like the state flag above.
         xml.writeElement("WFAPIAccLvl", GXutil.str( WFAPIAccLvl, 1, 0));
         xml.writeEndElement();
         prDefault.readNext(8);
      }
      prDefault.close(8) ;
      xml.writeEndElement();
      xml.writeStartElement("WFCLIAPP");
      // Cursor 9 fills five client-application buffers, with the id last. The XML puts the id
      // first.
      prDefault.execute(9);
      while ( (prDefault.getStatus(9) != 101) )
      {
         WFCAppName = cliAppsWFCAppName[0] ;
         WFCAppDsc = cliAppsWFCAppDsc[0] ;
         WFCAppObj = cliAppsWFCAppObj[0] ;
         WFCAppParm = cliAppsWFCAppParm[0] ;
         WFCAppId = cliAppsWFCAppId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFCAppId", GXutil.trim( WFCAppId));
         xml.writeElement("WFCAppName", GXutil.trim( WFCAppName));
         xml.writeElement("WFCAppDsc", GXutil.trim( WFCAppDsc));
         // The stored object column is written under the element name WFCAppGxObj, not a name
         // matching its field. Anything reading this file must use that element name.
         xml.writeElement("WFCAppGxObj", GXutil.trim( WFCAppObj));
         xml.writeElement("WFCAppParm", GXutil.trim( WFCAppParm));
         xml.writeEndElement();
         prDefault.readNext(9);
      }
      prDefault.close(9) ;
      xml.writeEndElement();
      xml.writeStartElement("WFACTIONS");
      // Cursor 10 binds eleven buffers, including null indicators for access level and icon id.
      // Only the values are written, and the indicators are never read here.
      prDefault.execute(10);
      while ( (prDefault.getStatus(10) != 101) )
      {
         WFActName = actionsWFActName[0] ;
         WFActDsc = actionsWFActDsc[0] ;
         WFActAccLvl = actionsWFActAccLvl[0] ;
         WFActAccLvlNull = actionsWFActAccLvlNull[0] ;
         WFActIconId = actionsWFActIconId[0] ;
         WFActIconIdNull = actionsWFActIconIdNull[0] ;
         WFActObj = actionsWFActObj[0] ;
         WFActBch = actionsWFActBch[0] ;
         WFActAplSel = actionsWFActAplSel[0] ;
         WFActMulSel = actionsWFActMulSel[0] ;
         WFActId = actionsWFActId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFActId", GXutil.trim( WFActId));
         xml.writeElement("WFActName", GXutil.trim( WFActName));
         xml.writeElement("WFActDsc", GXutil.trim( WFActDsc));
         // One-digit access level, formatted with no decimals and then trimmed. Batch and the two
         // selection flags below use the same width-1 formatting.
         xml.writeElement("WFActAccLvl", GXutil.trim( GXutil.str( WFActAccLvl, 1, 0)));
         xml.writeElement("WFActIconId", GXutil.trim( GXutil.ltrim( GXutil.str( WFActIconId, 10, 0))));
         xml.writeElement("WFActObj", GXutil.trim( WFActObj));
         xml.writeElement("WFActBch", GXutil.trim( GXutil.str( WFActBch, 1, 0)));
         xml.writeElement("WFActAplSel", GXutil.trim( GXutil.str( WFActAplSel, 1, 0)));
         xml.writeElement("WFActMulSel", GXutil.trim( GXutil.str( WFActMulSel, 1, 0)));
         xml.writeEndElement();
         prDefault.readNext(10);
      }
      prDefault.close(10) ;
      xml.writeEndElement();
      xml.writeStartElement("WFCLIAPPACTIONS");
      // Cursor 11 links client applications to actions. Its last two columns are the action id and
      // the application id.
      prDefault.execute(11);
      while ( (prDefault.getStatus(11) != 101) )
      {
         WFCAppActOrder = cliAppActionsWFCAppActOrder[0] ;
         WFCAppActAccLvl = cliAppActionsWFCAppActAccLvl[0] ;
         WFCAppActAccLvlNull = cliAppActionsWFCAppActAccLvlNull[0] ;
         WFActId = cliAppActionsWFActId[0] ;
         WFCAppId = cliAppActionsWFCAppId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFCAppId", GXutil.trim( WFCAppId));
         xml.writeElement("WFActId", GXutil.trim( WFActId));
         // The order is formatted at width 4. For example, 12 becomes "12" once padding is
         // trimmed.
         xml.writeElement("WFCAppActOrder", GXutil.trim( GXutil.ltrim( GXutil.str( WFCAppActOrder, 4, 0))));
         xml.writeElement("WFCAppActAccLvl", GXutil.trim( GXutil.str( WFCAppActAccLvl, 1, 0)));
         xml.writeEndElement();
         prDefault.readNext(11);
      }
      prDefault.close(11) ;
      xml.writeEndElement();
      xml.writeStartElement("WFPREFGRP");
      // Cursor 12 yields preference groups. Each row carries its own id and a parent group id,
      // both formatted as numbers.
      prDefault.execute(12);
      while ( (prDefault.getStatus(12) != 101) )
      {
         WFPrefGrpName = prefGroupsWFPrefGrpName[0] ;
         WFPrefGrpOrder = prefGroupsWFPrefGrpOrder[0] ;
         WFPrefGrpDsc = prefGroupsWFPrefGrpDsc[0] ;
         WFPrefGrpType = prefGroupsWFPrefGrpType[0] ;
         WFPrefGrpParGrpId = prefGroupsWFPrefGrpParGrpId[0] ;
         WFPrefGrpId = prefGroupsWFPrefGrpId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFPrefGrpId", GXutil.trim( GXutil.str( WFPrefGrpId, 10, 0)));
         xml.writeElement("WFPrefGrpName", GXutil.trim( WFPrefGrpName));
         xml.writeElement("WFPrefGrpOrder", GXutil.trim( GXutil.str( WFPrefGrpOrder, 10, 0)));
         xml.writeElement("WFPrefGrpDsc", GXutil.trim( WFPrefGrpDsc));
         xml.writeElement("WFPrefGrpType", GXutil.trim( WFPrefGrpType));
         xml.writeElement("WFPrefGrpParGrpId", GXutil.trim( GXutil.str( WFPrefGrpParGrpId, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(12);
      }
      prDefault.close(12) ;
      xml.writeEndElement();
      xml.writeStartElement("WFPREFERENCES");
      // Cursor 13 binds sixteen buffers, the widest row in this export. Each row becomes one
      // preference Data element with sixteen children.
      prDefault.execute(13);
      while ( (prDefault.getStatus(13) != 101) )
      {
         WFPrefType = preferencesWFPrefType[0] ;
         WFPrefDefValue = preferencesWFPrefDefValue[0] ;
         WFPrefEnbDef = preferencesWFPrefEnbDef[0] ;
         WFPrefName = preferencesWFPrefName[0] ;
         WFPrefDsc = preferencesWFPrefDsc[0] ;
         WFPrefScope = preferencesWFPrefScope[0] ;
         WFPrefGrpId = preferencesWFPrefGrpId[0] ;
         WFPrefOrder = preferencesWFPrefOrder[0] ;
         WFPrefCtrlType = preferencesWFPrefCtrlType[0] ;
         WFPrefDepId = preferencesWFPrefDepId[0] ;
         WFPrefVis = preferencesWFPrefVis[0] ;
         WFPrefDepVal = preferencesWFPrefDepVal[0] ;
         WFPrefPro = preferencesWFPrefPro[0] ;
         WFPrefIsPwd = preferencesWFPrefIsPwd[0] ;
         WFPrefIsPwdNull = preferencesWFPrefIsPwdNull[0] ;
         WFPrefId = preferencesWFPrefId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFPrefId", GXutil.trim( GXutil.str( WFPrefId, 10, 0)));
         xml.writeElement("WFPrefType", GXutil.trim( WFPrefType));
         // WFPrefValue is filled from the default-value column, so it always carries the same text
         // as WFPrefDefValue on the next line.
         xml.writeElement("WFPrefValue", GXutil.trim( WFPrefDefValue));
         xml.writeElement("WFPrefDefValue", GXutil.trim( WFPrefDefValue));
         xml.writeElement("WFPrefEnb", GXutil.trim( WFPrefEnbDef));
         xml.writeElement("WFPrefName", GXutil.trim( WFPrefName));
         xml.writeElement("WFPrefDsc", GXutil.trim( WFPrefDsc));
         xml.writeElement("WFPrefScope", GXutil.trim( WFPrefScope));
         xml.writeElement("WFPrefGrpId", GXutil.trim( GXutil.str( WFPrefGrpId, 10, 0)));
         xml.writeElement("WFPrefOrder", GXutil.trim( GXutil.str( WFPrefOrder, 10, 0)));
         xml.writeElement("WFPrefCtrlType", GXutil.trim( WFPrefCtrlType));
         // Every exported preference is marked with the constant "Y", whatever the row contains.
         xml.writeElement("WFPrefDef", "Y");
         // Visibility is computed only for type "S" rows with a positive dependency id. Example:
         // type "S" with dependency 3 calls the calculation procedure, while type "S" with
         // dependency 0, or any other type, uses the stored visibility column.
         if ( ( GXutil.strcmp(WFPrefType, "S") == 0 ) && ( WFPrefDepId > 0 ) )
         {
            // The holder array acts as an in/out parameter. It is seeded with the value left from
            // the previous computed row, or "" after initialize.
            prefVisHolder[0] = computedPrefVis ;
            // A new calculation procedure runs for each qualifying row. It shares this procedure's
            // remote handle and context and receives the preference id.
            new pwfcalcdefprefvisibillity(remoteHandle, context).execute( WFPrefId, prefVisHolder) ;
            // Whatever the procedure left in slot 0 becomes this row's visibility.
            computedPrefVis = prefVisHolder[0] ;
         }
         else
         {
            computedPrefVis = WFPrefVis ;
         }
         xml.writeElement("WFPrefVis", GXutil.trim( computedPrefVis));
         xml.writeElement("WFPrefEnbDef", GXutil.trim( WFPrefEnbDef));
         xml.writeElement("WFPrefDepId", GXutil.trim( GXutil.str( WFPrefDepId, 10, 0)));
         xml.writeElement("WFPrefDepVal", GXutil.trim( WFPrefDepVal));
         xml.writeElement("WFPrefPro", GXutil.trim( WFPrefPro));
         xml.writeElement("WFPrefIsPwd", GXutil.trim( WFPrefIsPwd));
         xml.writeEndElement();
         prDefault.readNext(13);
      }
      prDefault.close(13) ;
      xml.writeEndElement();
      xml.writeStartElement("WFPREFERENCES1");
      // Cursor 14 lists the allowed values per preference id, each with display text and an order
      // number.
      prDefault.execute(14);
      while ( (prDefault.getStatus(14) != 101) )
      {
         WFPrefText = prefValuesWFPrefText[0] ;
         WFPrefValOrder = prefValuesWFPrefValOrder[0] ;
         WFPrefVal = prefValuesWFPrefVal[0] ;
         WFPrefId = prefValuesWFPrefId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFPrefId", GXutil.trim( GXutil.str( WFPrefId, 10, 0)));
         xml.writeElement("WFPrefVal", GXutil.trim( WFPrefVal));
         xml.writeElement("WFPrefText", GXutil.trim( WFPrefText));
         xml.writeElement("WFPrefValOrder", GXutil.trim( GXutil.str( WFPrefValOrder, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(14);
      }
      prDefault.close(14) ;
      xml.writeEndElement();
      xml.writeStartElement("CAERROR");
      // Cursor 15 yields content error descriptions and long numeric ids.
      prDefault.execute(15);
      while ( (prDefault.getStatus(15) != 101) )
      {
         CAErrDsc = caErrorsCAErrDsc[0] ;
         CAErrId = caErrorsCAErrId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("CAErrId", GXutil.trim( GXutil.str( CAErrId, 10, 0)));
         xml.writeElement("CAErrDsc", GXutil.trim( CAErrDsc));
         xml.writeEndElement();
         prDefault.readNext(15);
      }
      prDefault.close(15) ;
      xml.writeEndElement();
      xml.writeStartElement("CACVTFLE");
      // Cursor 16 returns the target extension before the source extension. The XML writes the
      // source first.
      prDefault.execute(16);
      while ( (prDefault.getStatus(16) != 101) )
      {
         CACfeToExt = fileConversionsCACfeToExt[0] ;
         CACfeFrmExt = fileConversionsCACfeFrmExt[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("CACfeFrmExt", GXutil.trim( CACfeFrmExt));
         xml.writeElement("CACfeToExt", GXutil.trim( CACfeToExt));
         xml.writeEndElement();
         prDefault.readNext(16);
      }
      prDefault.close(16) ;
      xml.writeEndElement();
      // The content application section is a single constant row with id 1. Its folder path
      // element is written as an empty string.
      xml.writeStartElement("CAAPP");
      xml.writeStartElement("Data");
      xml.writeElement("CAAppId", "1");
      xml.writeElement("CAAppDsc", "TORTELOR");
      xml.writeElement("CAAppEstReq", "1");
      xml.writeElement("CAAppAudReq", "1");
      xml.writeElement("CAAppTyp", "1");
      xml.writeElement("CAAppPathFdr", "");
      xml.writeElement("CAAppAutInsCert", "1");
      xml.writeEndElement();
      xml.writeEndElement();
      xml.writeStartElement("CAESTATE");
      // Cursor 17 yields state id, description and owning application id. The XML writes the
      // application id first.
      prDefault.execute(17);
      while ( (prDefault.getStatus(17) != 101) )
      {
         CAEstId = caStatesCAEstId[0] ;
         CAEstDsc = caStatesCAEstDsc[0] ;
         CAEstAppId = caStatesCAEstAppId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("CAEstAppId", GXutil.trim( GXutil.str( CAEstAppId, 10, 0)));
         xml.writeElement("CAEstId", GXutil.trim( GXutil.str( CAEstId, 10, 0)));
         xml.writeElement("CAEstDsc", GXutil.trim( CAEstDsc));
         xml.writeEndElement();
         prDefault.readNext(17);
      }
      prDefault.close(17) ;
      xml.writeEndElement();
      xml.writeStartElement("CATYPES");
      // Cursor 18 binds nine buffers, with null indicators for extension, MIME type and icon. Only
      // the values are written.
      prDefault.execute(18);
      while ( (prDefault.getStatus(18) != 101) )
      {
         CATypName = caTypesCATypName[0] ;
         CATypExt = caTypesCATypExt[0] ;
         CATypExtNull = caTypesCATypExtNull[0] ;
         CATypMime = caTypesCATypMime[0] ;
         CATypMimeNull = caTypesCATypMimeNull[0] ;
         CATypIcon = caTypesCATypIcon[0] ;
         CATypIconNull = caTypesCATypIconNull[0] ;
         CATypId = caTypesCATypId[0] ;
         CATypAppId = caTypesCATypAppId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("CATypAppId", GXutil.trim( GXutil.str( CATypAppId, 10, 0)));
         xml.writeElement("CATypId", GXutil.trim( GXutil.str( CATypId, 10, 0)));
         xml.writeElement("CATypName", GXutil.trim( CATypName));
         xml.writeElement("CATypExt", GXutil.trim( CATypExt));
         xml.writeElement("CATypMime", GXutil.trim( CATypMime));
         xml.writeElement("CATypIcon", GXutil.trim( CATypIcon));
         xml.writeEndElement();
         prDefault.readNext(18);
      }
      prDefault.close(18) ;
      xml.writeEndElement();
      xml.writeStartElement("WFMENUS");
      // Cursor 19 lists menus with access level, display order and icon id, all formatted as
      // numbers with no decimals.
      prDefault.execute(19);
      while ( (prDefault.getStatus(19) != 101) )
      {
         WFMenuName = menusWFMenuName[0] ;
         WFMenuDsc = menusWFMenuDsc[0] ;
         WFMenuAccLvl = menusWFMenuAccLvl[0] ;
         WFMenuOrd = menusWFMenuOrd[0] ;
         WFMenuIconId = menusWFMenuIconId[0] ;
         WFMenuIconIdNull = menusWFMenuIconIdNull[0] ;
         WFMenuId = menusWFMenuId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFMenuId", GXutil.trim( WFMenuId));
         xml.writeElement("WFMenuName", GXutil.trim( WFMenuName));
         xml.writeElement("WFMenuDsc", GXutil.trim( WFMenuDsc));
         xml.writeElement("WFMenuAccLvl", GXutil.trim( GXutil.str( WFMenuAccLvl, 10, 0)));
         xml.writeElement("WFMenuOrd", GXutil.trim( GXutil.str( WFMenuOrd, 10, 0)));
         xml.writeElement("WFMenuIconId", GXutil.trim( GXutil.str( WFMenuIconId, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(19);
      }
      prDefault.close(19) ;
      xml.writeEndElement();
      xml.writeStartElement("WFSUBMENUS");
      // Cursor 20 ties submenus to their parent menu id, with visibility, order and icon values.
      prDefault.execute(20);
      while ( (prDefault.getStatus(20) != 101) )
      {
         WFSubMenuVis = subMenusWFSubMenuVis[0] ;
         WFSubMenuOrd = subMenusWFSubMenuOrd[0] ;
         WFSubMenuIconId = subMenusWFSubMenuIconId[0] ;
         WFSubMenuIconIdNull = subMenusWFSubMenuIconIdNull[0] ;
         WFSubMenuId = subMenusWFSubMenuId[0] ;
         WFMenuId = subMenusWFMenuId[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFMenuId", GXutil.trim( WFMenuId));
         xml.writeElement("WFSubMenuId", GXutil.trim( WFSubMenuId));
         xml.writeElement("WFSubMenuVis", GXutil.trim( GXutil.str( WFSubMenuVis, 10, 0)));
         xml.writeElement("WFSubMenuOrd", GXutil.trim( GXutil.str( WFSubMenuOrd, 10, 0)));
         xml.writeElement("WFSubMenuIconId", GXutil.trim( GXutil.str( WFSubMenuIconId, 10, 0)));
         xml.writeEndElement();
         prDefault.readNext(20);
      }
      prDefault.close(20) ;
      xml.writeEndElement();
      xml.writeStartElement("WFTEMPLATES");
      // Cursor 21 lists notification templates. Each row holds an id, name, description, subject
      // and body, all trimmed before writing.
      prDefault.execute(21);
      while ( (prDefault.getStatus(21) != 101) )
      {
         WFNotTplId = templatesWFNotTplId[0] ;
         WFNotTplName = templatesWFNotTplName[0] ;
         WFNotTplDsc = templatesWFNotTplDsc[0] ;
         WFNotTplSub = templatesWFNotTplSub[0] ;
         WFNotTplBody = templatesWFNotTplBody[0] ;
         xml.writeStartElement("Data");
         xml.writeElement("WFNotTplId", GXutil.trim( GXutil.str( WFNotTplId, 10, 0)));
         xml.writeElement("WFNotTplName", GXutil.trim( WFNotTplName));
         xml.writeElement("WFNotTplDsc", GXutil.trim( WFNotTplDsc));
         xml.writeElement("WFNotTplSub", GXutil.trim( WFNotTplSub));
         xml.writeElement("WFNotTplBody", GXutil.trim( WFNotTplBody));
         xml.writeEndElement();
         prDefault.readNext(21);
      }
      prDefault.close(21) ;
      xml.writeEndElement();
      // Closes the Tables root opened at the top of the document. Every section's end call must
      // already have run.
      xml.writeEndElement();
      // Closing the writer finishes the document before cleanup runs, and cleanup ends the
      // application.
      xml.close();
      // Called as the last step on every successful path. An exception thrown earlier skips it,
      // leaving the writer unclosed and outArgs unchanged.
      cleanup();
   }

   /**
    * Registers pwfgendataxml with GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfgendataxml.class);
      return new GXcfg () ;
   }

   /**
    * Order matters here: the resolved path is copied into outArgs[0] before exitApplication runs,
    * so callers holding that array see the final file location.
    */
   protected void cleanup( )
   {
      this.outArgs[0] = apwfgendataxml.this.path;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because privateExecute closes each cursor right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every row buffer as a one-element array and every per-row field with an empty or
    * zero value. The provider is built last and keeps references to these exact array objects.
    * Replacing one of these arrays elsewhere would leave the provider filling the old one, and the
    * loops would then read stale slot-0 values.
    */
   public void initialize( )
   {
      // A new GXDirectory and XMLWriter are created on each call, so a second run gets a fresh
      // writer.
      directory = new GXDirectory();
      xml = new XMLWriter();
      Gx_err = 0 ;
      scmdbuf = "" ;
      // Buffers are grouped by cursor. For example, cursor 0 uses these two arrays, and cursor 21
      // uses the five template arrays at the end.
      languageWFLngDsc = new String[] {""} ;
      languageWFLngId = new String[] {""} ;
      WFLngDsc = "" ;
      WFLngId = "" ;
      errorWFErrCod = new short[1] ;
      statesWFStsAct = new byte[1] ;
      statesWFStsCod = new String[] {""} ;
      WFStsCod = "" ;
      eventTypesWFEvnTypeDsc = new String[] {""} ;
      eventTypesWFEvnTypeDscNull = new boolean[] {false} ;
      eventTypesWFEvnType = new byte[1] ;
      WFEvnTypeDsc = "" ;
      eventTargetsWFEvnTarDsc = new String[] {""} ;
      eventTargetsWFEvnTarType = new byte[1] ;
      WFEvnTarDsc = "" ;
      docActionsWFDocAcnDsc = new String[] {""} ;
      docActionsWFDocAcnId = new short[1] ;
      WFDocAcnDsc = "" ;
      usersWFUsrCod = new String[] {""} ;
      usersWFUsrName = new String[] {""} ;
      usersWFUsrEncPwd = new String[] {""} ;
      usersWFUsrAccLev = new byte[1] ;
      usersWFUsrInternal = new byte[1] ;
      usersWFUsrAccType = new String[] {""} ;
      WFUsrCod = "" ;
      WFUsrName = "" ;
      WFUsrEncPwd = "" ;
      WFUsrAccType = "" ;
      dataTypesWFDtaTypeMethod = new String[] {""} ;
      dataTypesWFDtaTypeAccLev = new byte[1] ;
      dataTypesWFDtaType = new String[] {""} ;
      WFDtaTypeMethod = "" ;
      WFDtaType = "" ;
      apiAccessWFAPIAccLvl = new byte[1] ;
      apiAccessWFAPIName = new String[] {""} ;
      WFAPIName = "" ;
      cliAppsWFCAppName = new String[] {""} ;
      cliAppsWFCAppDsc = new String[] {""} ;
      cliAppsWFCAppObj = new String[] {""} ;
      cliAppsWFCAppParm = new String[] {""} ;
      cliAppsWFCAppId = new String[] {""} ;
      WFCAppName = "" ;
      WFCAppDsc = "" ;
      WFCAppObj = "" ;
      WFCAppParm = "" ;
      WFCAppId = "" ;
      actionsWFActName = new String[] {""} ;
      actionsWFActDsc = new String[] {""} ;
      actionsWFActAccLvl = new byte[1] ;
      actionsWFActAccLvlNull = new boolean[] {false} ;
      actionsWFActIconId = new long[1] ;
      actionsWFActIconIdNull = new boolean[] {false} ;
      actionsWFActObj = new String[] {""} ;
      actionsWFActBch = new byte[1] ;
      actionsWFActAplSel = new byte[1] ;
      actionsWFActMulSel = new byte[1] ;
      actionsWFActId = new String[] {""} ;
      WFActName = "" ;
      WFActDsc = "" ;
      WFActObj = "" ;
      WFActId = "" ;
      cliAppActionsWFCAppActOrder = new short[1] ;
      cliAppActionsWFCAppActAccLvl = new byte[1] ;
      cliAppActionsWFCAppActAccLvlNull = new boolean[] {false} ;
      cliAppActionsWFActId = new String[] {""} ;
      cliAppActionsWFCAppId = new String[] {""} ;
      prefGroupsWFPrefGrpName = new String[] {""} ;
      prefGroupsWFPrefGrpOrder = new short[1] ;
      prefGroupsWFPrefGrpDsc = new String[] {""} ;
      prefGroupsWFPrefGrpType = new String[] {""} ;
      prefGroupsWFPrefGrpParGrpId = new short[1] ;
      prefGroupsWFPrefGrpId = new short[1] ;
      WFPrefGrpName = "" ;
      WFPrefGrpDsc = "" ;
      WFPrefGrpType = "" ;
      preferencesWFPrefType = new String[] {""} ;
      preferencesWFPrefDefValue = new String[] {""} ;
      preferencesWFPrefEnbDef = new String[] {""} ;
      preferencesWFPrefName = new String[] {""} ;
      preferencesWFPrefDsc = new String[] {""} ;
      preferencesWFPrefScope = new String[] {""} ;
      preferencesWFPrefGrpId = new short[1] ;
      preferencesWFPrefOrder = new short[1] ;
      preferencesWFPrefCtrlType = new String[] {""} ;
      preferencesWFPrefDepId = new short[1] ;
      preferencesWFPrefVis = new String[] {""} ;
      preferencesWFPrefDepVal = new String[] {""} ;
      preferencesWFPrefPro = new String[] {""} ;
      preferencesWFPrefIsPwd = new String[] {""} ;
      preferencesWFPrefIsPwdNull = new boolean[] {false} ;
      preferencesWFPrefId = new short[1] ;
      WFPrefType = "" ;
      WFPrefDefValue = "" ;
      WFPrefEnbDef = "" ;
      WFPrefName = "" ;
      WFPrefDsc = "" ;
      WFPrefScope = "" ;
      WFPrefCtrlType = "" ;
      WFPrefVis = "" ;
      WFPrefDepVal = "" ;
      WFPrefPro = "" ;
      WFPrefIsPwd = "" ;
      computedPrefVis = "" ;
      // Unlike the other buffers, this holder starts as null in slot 0. The first qualifying
      // preference row then seeds it from computedPrefVis, which is "".
      prefVisHolder = new String[1] ;
      prefValuesWFPrefText = new String[] {""} ;
      prefValuesWFPrefValOrder = new short[1] ;
      prefValuesWFPrefVal = new String[] {""} ;
      prefValuesWFPrefId = new short[1] ;
      WFPrefText = "" ;
      WFPrefVal = "" ;
      caErrorsCAErrDsc = new String[] {""} ;
      caErrorsCAErrId = new long[1] ;
      CAErrDsc = "" ;
      fileConversionsCACfeToExt = new String[] {""} ;
      fileConversionsCACfeFrmExt = new String[] {""} ;
      CACfeToExt = "" ;
      CACfeFrmExt = "" ;
      caStatesCAEstId = new long[1] ;
      caStatesCAEstDsc = new String[] {""} ;
      caStatesCAEstAppId = new long[1] ;
      CAEstDsc = "" ;
      caTypesCATypName = new String[] {""} ;
      caTypesCATypExt = new String[] {""} ;
      caTypesCATypExtNull = new boolean[] {false} ;
      caTypesCATypMime = new String[] {""} ;
      caTypesCATypMimeNull = new boolean[] {false} ;
      caTypesCATypIcon = new String[] {""} ;
      caTypesCATypIconNull = new boolean[] {false} ;
      caTypesCATypId = new int[1] ;
      caTypesCATypAppId = new long[1] ;
      CATypName = "" ;
      CATypExt = "" ;
      CATypMime = "" ;
      CATypIcon = "" ;
      menusWFMenuName = new String[] {""} ;
      menusWFMenuDsc = new String[] {""} ;
      menusWFMenuAccLvl = new byte[1] ;
      menusWFMenuOrd = new short[1] ;
      menusWFMenuIconId = new long[1] ;
      menusWFMenuIconIdNull = new boolean[] {false} ;
      menusWFMenuId = new String[] {""} ;
      WFMenuName = "" ;
      WFMenuDsc = "" ;
      WFMenuId = "" ;
      subMenusWFSubMenuVis = new byte[1] ;
      subMenusWFSubMenuOrd = new short[1] ;
      subMenusWFSubMenuIconId = new long[1] ;
      subMenusWFSubMenuIconIdNull = new boolean[] {false} ;
      subMenusWFSubMenuId = new String[] {""} ;
      subMenusWFMenuId = new String[] {""} ;
      WFSubMenuId = "" ;
      templatesWFNotTplId = new short[1] ;
      templatesWFNotTplName = new String[] {""} ;
      templatesWFNotTplDsc = new String[] {""} ;
      templatesWFNotTplSub = new String[] {""} ;
      templatesWFNotTplBody = new String[] {""} ;
      WFNotTplName = "" ;
      WFNotTplDsc = "" ;
      WFNotTplSub = "" ;
      WFNotTplBody = "" ;
      /* One group of row buffers per cursor, in the cursor's column order */
      prDefault = new DataStoreProvider(context, remoteHandle, new apwfgendataxml__default(),
         new Object[] {
             new Object[] {
            languageWFLngDsc, languageWFLngId
            }
            , new Object[] {
            errorWFErrCod
            }
            , new Object[] {
            statesWFStsAct, statesWFStsCod
            }
            , new Object[] {
            eventTypesWFEvnTypeDsc, eventTypesWFEvnTypeDscNull, eventTypesWFEvnType
            }
            , new Object[] {
            eventTargetsWFEvnTarDsc, eventTargetsWFEvnTarType
            }
            , new Object[] {
            docActionsWFDocAcnDsc, docActionsWFDocAcnId
            }
            , new Object[] {
            usersWFUsrCod, usersWFUsrName, usersWFUsrEncPwd, usersWFUsrAccLev, usersWFUsrInternal, usersWFUsrAccType
            }
            , new Object[] {
            dataTypesWFDtaTypeMethod, dataTypesWFDtaTypeAccLev, dataTypesWFDtaType
            }
            , new Object[] {
            apiAccessWFAPIAccLvl, apiAccessWFAPIName
            }
            , new Object[] {
            cliAppsWFCAppName, cliAppsWFCAppDsc, cliAppsWFCAppObj, cliAppsWFCAppParm, cliAppsWFCAppId
            }
            , new Object[] {
            actionsWFActName, actionsWFActDsc, actionsWFActAccLvl, actionsWFActAccLvlNull, actionsWFActIconId, actionsWFActIconIdNull, actionsWFActObj, actionsWFActBch, actionsWFActAplSel, actionsWFActMulSel,
            actionsWFActId
            }
            , new Object[] {
            cliAppActionsWFCAppActOrder, cliAppActionsWFCAppActAccLvl, cliAppActionsWFCAppActAccLvlNull, cliAppActionsWFActId, cliAppActionsWFCAppId
            }
            , new Object[] {
            prefGroupsWFPrefGrpName, prefGroupsWFPrefGrpOrder, prefGroupsWFPrefGrpDsc, prefGroupsWFPrefGrpType, prefGroupsWFPrefGrpParGrpId, prefGroupsWFPrefGrpId
            }
            , new Object[] {
            preferencesWFPrefType, preferencesWFPrefDefValue, preferencesWFPrefEnbDef, preferencesWFPrefName, preferencesWFPrefDsc, preferencesWFPrefScope, preferencesWFPrefGrpId, preferencesWFPrefOrder, preferencesWFPrefCtrlType, preferencesWFPrefDepId,
            preferencesWFPrefVis, preferencesWFPrefDepVal, preferencesWFPrefPro, preferencesWFPrefIsPwd, preferencesWFPrefIsPwdNull, preferencesWFPrefId
            }
            , new Object[] {
            prefValuesWFPrefText, prefValuesWFPrefValOrder, prefValuesWFPrefVal, prefValuesWFPrefId
            }
            , new Object[] {
            caErrorsCAErrDsc, caErrorsCAErrId
            }
            , new Object[] {
            fileConversionsCACfeToExt, fileConversionsCACfeFrmExt
            }
            , new Object[] {
            caStatesCAEstId, caStatesCAEstDsc, caStatesCAEstAppId
            }
            , new Object[] {
            caTypesCATypName, caTypesCATypExt, caTypesCATypExtNull, caTypesCATypMime, caTypesCATypMimeNull, caTypesCATypIcon, caTypesCATypIconNull, caTypesCATypId, caTypesCATypAppId
            }
            , new Object[] {
            menusWFMenuName, menusWFMenuDsc, menusWFMenuAccLvl, menusWFMenuOrd, menusWFMenuIconId, menusWFMenuIconIdNull, menusWFMenuId
            }
            , new Object[] {
            subMenusWFSubMenuVis, subMenusWFSubMenuOrd, subMenusWFSubMenuIconId, subMenusWFSubMenuIconIdNull, subMenusWFSubMenuId, subMenusWFMenuId
            }
            , new Object[] {
            templatesWFNotTplId, templatesWFNotTplName, templatesWFNotTplDsc, templatesWFNotTplSub, templatesWFNotTplBody
            }
         }
      );
   }

   /**
    * Per-row scalar copies of cursor columns. Each is overwritten on every fetch and holds only
    * the current row, so its value after the loops is whatever the last row left.
    */
   private byte WFStsAct ;
   private byte WFEvnType ;
   private byte WFEvnTarType ;
   private byte WFUsrAccLev ;
   private byte WFUsrInternal ;
   private byte WFDtaTypeAccLev ;
   private byte WFAPIAccLvl ;
   private byte WFActAccLvl ;
   private byte WFActBch ;
   private byte WFActAplSel ;
   private byte WFActMulSel ;
   private byte WFCAppActAccLvl ;
   private byte WFMenuAccLvl ;
   private byte WFSubMenuVis ;
   private short Gx_err ;
   private short WFErrCod ;
   private short WFDocAcnId ;
   private short WFCAppActOrder ;
   private short WFPrefGrpOrder ;
   private short WFPrefGrpParGrpId ;
   private short WFPrefGrpId ;
   private short WFPrefOrder ;
   private short WFPrefDepId ;
   private short WFPrefId ;
   private short WFPrefValOrder ;
   private short WFMenuOrd ;
   private short WFSubMenuOrd ;
   private short WFNotTplId ;
   private int CATypId ;
   private long WFActIconId ;
   private long CAErrId ;
   private long CAEstId ;
   private long CAEstAppId ;
   private long CATypAppId ;
   private long WFMenuIconId ;
   private long WFSubMenuIconId ;
   /**
    * Requested output path on entry. privateExecute replaces an empty value with the chosen
    * location, and cleanup copies the result into outArgs[0].
    */
   private String path ;
   private String scmdbuf ;
   private String WFLngDsc ;
   private String WFLngId ;
   private String WFStsCod ;
   private String WFEvnTypeDsc ;
   private String WFEvnTarDsc ;
   private String WFDocAcnDsc ;
   private String WFUsrCod ;
   private String WFUsrName ;
   private String WFUsrEncPwd ;
   private String WFUsrAccType ;
   private String WFDtaTypeMethod ;
   private String WFDtaType ;
   private String WFAPIName ;
   private String WFCAppName ;
   private String WFCAppDsc ;
   private String WFCAppObj ;
   private String WFCAppParm ;
   private String WFCAppId ;
   private String WFActName ;
   private String WFActDsc ;
   private String WFActObj ;
   private String WFActId ;
   private String WFPrefGrpName ;
   private String WFPrefGrpDsc ;
   private String WFPrefGrpType ;
   private String WFPrefType ;
   private String WFPrefDefValue ;
   private String WFPrefEnbDef ;
   private String WFPrefName ;
   private String WFPrefDsc ;
   private String WFPrefScope ;
   private String WFPrefCtrlType ;
   private String WFPrefVis ;
   private String WFPrefDepVal ;
   private String WFPrefPro ;
   private String WFPrefIsPwd ;
   /**
    * Visibility text written for the current preference row. It is either calculated or taken from
    * the stored column, and it carries over between rows.
    */
   private String computedPrefVis ;
   /**
    * One-slot in/out holder passed to the visibility calculation procedure.
    */
   private String prefVisHolder[] ;
   private String WFPrefText ;
   private String WFPrefVal ;
   private String CAErrDsc ;
   private String CACfeToExt ;
   private String CACfeFrmExt ;
   private String CAEstDsc ;
   private String CATypName ;
   private String CATypExt ;
   private String CATypMime ;
   private String CATypIcon ;
   private String WFMenuName ;
   private String WFMenuDsc ;
   private String WFMenuId ;
   private String WFSubMenuId ;
   private String WFNotTplName ;
   private String WFNotTplSub ;
   private boolean WFEvnTypeDscNull ;
   private boolean WFActAccLvlNull ;
   private boolean WFActIconIdNull ;
   private boolean WFCAppActAccLvlNull ;
   private boolean WFPrefIsPwdNull ;
   private boolean CATypExtNull ;
   private boolean CATypMimeNull ;
   private boolean CATypIconNull ;
   private boolean WFMenuIconIdNull ;
   private boolean WFSubMenuIconIdNull ;
   private String WFNotTplDsc ;
   private String WFNotTplBody ;
   /**
    * Used only to test whether the fixed config directory exists when no path was given.
    */
   private GXDirectory directory ;
   /**
    * Caller-supplied array, or the one built in executeUdp. Slot 0 receives the final path during
    * cleanup.
    */
   private String [] outArgs ;
   /**
    * Provider created in initialize. Its cursors are addressed by the numbers 0 to 21, which match
    * the order of the buffer groups passed to its constructor.
    */
   private IDataStoreProvider prDefault ;
   /**
    * Bound row buffers, one group per cursor. The provider writes each fetched row into slot 0 of
    * these arrays, and the loops copy that slot into the scalar fields.
    */
   private String[] languageWFLngDsc ;
   private String[] languageWFLngId ;
   private short[] errorWFErrCod ;
   private byte[] statesWFStsAct ;
   private String[] statesWFStsCod ;
   private String[] eventTypesWFEvnTypeDsc ;
   private boolean[] eventTypesWFEvnTypeDscNull ;
   private byte[] eventTypesWFEvnType ;
   private String[] eventTargetsWFEvnTarDsc ;
   private byte[] eventTargetsWFEvnTarType ;
   private String[] docActionsWFDocAcnDsc ;
   private short[] docActionsWFDocAcnId ;
   private String[] usersWFUsrCod ;
   private String[] usersWFUsrName ;
   private String[] usersWFUsrEncPwd ;
   private byte[] usersWFUsrAccLev ;
   private byte[] usersWFUsrInternal ;
   private String[] usersWFUsrAccType ;
   private String[] dataTypesWFDtaTypeMethod ;
   private byte[] dataTypesWFDtaTypeAccLev ;
   private String[] dataTypesWFDtaType ;
   private byte[] apiAccessWFAPIAccLvl ;
   private String[] apiAccessWFAPIName ;
   private String[] cliAppsWFCAppName ;
   private String[] cliAppsWFCAppDsc ;
   private String[] cliAppsWFCAppObj ;
   private String[] cliAppsWFCAppParm ;
   private String[] cliAppsWFCAppId ;
   private String[] actionsWFActName ;
   private String[] actionsWFActDsc ;
   private byte[] actionsWFActAccLvl ;
   private boolean[] actionsWFActAccLvlNull ;
   private long[] actionsWFActIconId ;
   private boolean[] actionsWFActIconIdNull ;
   private String[] actionsWFActObj ;
   private byte[] actionsWFActBch ;
   private byte[] actionsWFActAplSel ;
   private byte[] actionsWFActMulSel ;
   private String[] actionsWFActId ;
   private short[] cliAppActionsWFCAppActOrder ;
   private byte[] cliAppActionsWFCAppActAccLvl ;
   private boolean[] cliAppActionsWFCAppActAccLvlNull ;
   private String[] cliAppActionsWFActId ;
   private String[] cliAppActionsWFCAppId ;
   private String[] prefGroupsWFPrefGrpName ;
   private short[] prefGroupsWFPrefGrpOrder ;
   private String[] prefGroupsWFPrefGrpDsc ;
   private String[] prefGroupsWFPrefGrpType ;
   private short[] prefGroupsWFPrefGrpParGrpId ;
   private short[] prefGroupsWFPrefGrpId ;
   private String[] preferencesWFPrefType ;
   private String[] preferencesWFPrefDefValue ;
   private String[] preferencesWFPrefEnbDef ;
   private String[] preferencesWFPrefName ;
   private String[] preferencesWFPrefDsc ;
   private String[] preferencesWFPrefScope ;
   private short[] preferencesWFPrefGrpId ;
   private short[] preferencesWFPrefOrder ;
   private String[] preferencesWFPrefCtrlType ;
   private short[] preferencesWFPrefDepId ;
   private String[] preferencesWFPrefVis ;
   private String[] preferencesWFPrefDepVal ;
   private String[] preferencesWFPrefPro ;
   private String[] preferencesWFPrefIsPwd ;
   private boolean[] preferencesWFPrefIsPwdNull ;
   private short[] preferencesWFPrefId ;
   private String[] prefValuesWFPrefText ;
   private short[] prefValuesWFPrefValOrder ;
   private String[] prefValuesWFPrefVal ;
   private short[] prefValuesWFPrefId ;
   private String[] caErrorsCAErrDsc ;
   private long[] caErrorsCAErrId ;
   private String[] fileConversionsCACfeToExt ;
   private String[] fileConversionsCACfeFrmExt ;
   private long[] caStatesCAEstId ;
   private String[] caStatesCAEstDsc ;
   private long[] caStatesCAEstAppId ;
   private String[] caTypesCATypName ;
   private String[] caTypesCATypExt ;
   private boolean[] caTypesCATypExtNull ;
   private String[] caTypesCATypMime ;
   private boolean[] caTypesCATypMimeNull ;
   private String[] caTypesCATypIcon ;
   private boolean[] caTypesCATypIconNull ;
   private int[] caTypesCATypId ;
   private long[] caTypesCATypAppId ;
   private String[] menusWFMenuName ;
   private String[] menusWFMenuDsc ;
   private byte[] menusWFMenuAccLvl ;
   private short[] menusWFMenuOrd ;
   private long[] menusWFMenuIconId ;
   private boolean[] menusWFMenuIconIdNull ;
   private String[] menusWFMenuId ;
   private byte[] subMenusWFSubMenuVis ;
   private short[] subMenusWFSubMenuOrd ;
   private long[] subMenusWFSubMenuIconId ;
   private boolean[] subMenusWFSubMenuIconIdNull ;
   private String[] subMenusWFSubMenuId ;
   private String[] subMenusWFMenuId ;
   private short[] templatesWFNotTplId ;
   private String[] templatesWFNotTplName ;
   private String[] templatesWFNotTplDsc ;
   private String[] templatesWFNotTplSub ;
   private String[] templatesWFNotTplBody ;
   /**
    * Writer for the whole document. It is opened on the resolved path in privateExecute and closed
    * there before cleanup.
    */
   private XMLWriter xml ;
}
