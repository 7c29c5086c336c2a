/*
 * Loads seed rows for a fixed list of tables from an XML reader into the database, then commits,
 * and does so only when the opening Tables element is found. privateExecute takes the sections in
 * a fixed order. For each one it calls readType with the section name and walks its Data rows,
 * reading each child value by position. For each row it runs a keyed lookup through defaultStore,
 * a DataStoreProvider whose statements are addressed by index and whose found columns land in
 * one-element buffers built by initialize. Rows not found are inserted, and in several sections
 * found rows are overwritten from the XML. Every write marks its table in the smart cache, and the
 * caller receives the last readType code through cleanup.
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
import com.genexus.xml.XMLReader;

/**
 * A run needs a constructor and then execute or executeUdp, which call initialize before
 * privateExecute so that the data store and its buffers exist. Per-row values live in instance
 * fields that several sections share, so wfUsrCod, wfRolCod, wfActId, wfCAppId, wfMenuId and
 * wfPrefGrpId are overwritten by each later section that reads them.
 */
public final  class pwfloaddataxml extends GXProcedure
{
   /**
    * Null means the ini file has not been read yet. Once set, the name is shared by every instance
    * of the class and never reread.
    */
   private static String _TorteLorDataStore=null ;
   /**
    * Returns the name of the data store committed at the end of the load. It is read from the
    * Client section under TORTELOR_DATASTORE and defaults to "DEFAULT". The value is cached in a
    * static field, so it is read once per loaded class and later ini changes are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cache for the schema setting. It is null until first read and then shared by all instances.
    */
   private static String _TorteLorDBSchema=null ;
   /**
    * Returns the schema setting TORTELOR_DB_SCHEMA from the Client section, defaulting to "". It is
    * cached statically like the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cache for the TORTELOR_DECLARE_RI setting. It is null until first read and then shared by all
    * instances.
    */
   private static String _TorteLorDeclareRI=null ;
   /**
    * Returns the setting TORTELOR_DECLARE_RI from the Client section, defaulting to "". It is cached
    * statically like the data store name.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a table-name prefix by appending a dot to the configured schema, so a schema of wf
    * yields wf followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema()!= "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Builds a ModelContext of its own, bound to this class, for callers that have no context to
    * pass in.
    */
   public pwfloaddataxml( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfloaddataxml.class ),  "") ;
   }

   /**
    * Runs inside the caller's context, so the commits at the end of privateExecute go through that
    * context.
    */
   public pwfloaddataxml( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle,  context,  "") ;
   }

   /**
    * Returns the outcome directly instead of filling a caller array. The value is what cleanup
    * stored, which is the code from the last readType call made during the run.
    */
   public short executeUdp( XMLReader reader )
   {
      this.xmlReader = reader;
      this.resultOut = resultOut;
      // A fresh one-element array is required because cleanup writes the outcome into element 0 of
      // resultOut.
      this.resultOut = new short[] {(short)(0)};
      // initialize must come before privateExecute, because it creates defaultStore and the result
      // buffers that privateExecute reads after each lookup.
      initialize();
      privateExecute();
      return resultOut[0] ;
   }

   /**
    * The result array must have at least one element, since cleanup stores the final readType code
    * at index 0. It holds 0 when the run stopped at the Tables check.
    */
   public void execute( XMLReader reader ,
                        short[] result )
   {
      execute_int(reader, result);
   }

   /**
    * Stores the reader and the caller's array in fields so that privateExecute and cleanup can
    * reach them. It then keeps the same initialize-then-load order as executeUdp.
    */
   private void execute_int( XMLReader reader ,
                             short[] result )
   {
      xmlReader = reader;
      this.resultOut = result;
      initialize();
      privateExecute();
   }

   /* Each table section inserts the rows missing from the database; some sections also update existing rows. */
   private void privateExecute( )
   {
      // The opening Tables element is requested first. A result of 0 ends the run before any
      // statement executes.
      resultCode = xmlReader.readType(1, "Tables") ;
      if ( ( resultCode == 0 ) )
      {
         // On this early exit the reader is closed and control leaves through cleanup, so the
         // caller gets 0 and neither store is committed.
         xmlReader.close();
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each language row holds an id and a description in that order, and both are trimmed before
      // use.
      resultCode = xmlReader.readType(1, "WFLANGUAGE") ;
      // Moves the reader one node forward. The loop then repeats for as long as the current node's
      // name is Data, one iteration per row.
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         // Every read moves to the next value, so the children of a Data row must appear in
         // exactly the order they are read here.
         xmlReader.read();
         wfLngId = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfLngDsc = GXutil.trim( xmlReader.getValue()) ;
         lngFound = (byte)(0) ;
         // Statement 0 looks the language up by id. Any status other than 101 is taken as a row
         // found, and its columns are then read from the res2 buffers.
         defaultStore.execute(0, new Object[] {wfLngId});
         if ( defaultStore.getStatus(0) != 101 )
         {
            dbWfLngId = res2WfLngId[0] ;
            dbNullWfLngId = res2NullWfLngId[0] ;
            dbWfLngDsc = res2WfLngDsc[0] ;
            lngFound = (byte)(1) ;
            // A found language only has its description replaced by the XML text. Statement 1
            // receives the new description, the null flag read from the database and the stored id
            // as key.
            dbWfLngDsc = wfLngDsc ;
            defaultStore.execute(1, new Object[] {dbWfLngDsc, new Boolean(dbNullWfLngId), dbWfLngId});
            // Marks the language table as changed in the application's smart cache after the
            // write.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
         }
         // Closes the lookup after the optional update has run and before the insert path is
         // considered.
         defaultStore.close(0);
         // Only ids absent from the database reach the insert. If eng already exists, an XML row
         // for eng rewrites its description and is never inserted a second time.
         if ( ( lngFound == 0 ) )
         {
            dbWfLngId = wfLngId ;
            dbNullWfLngId = false ;
            dbWfLngDsc = wfLngDsc ;
            // Statement 2 takes the null flag, the id and the description. The flag is cleared
            // first, so the id is written as a value and not as null.
            defaultStore.execute(2, new Object[] {new Boolean(dbNullWfLngId), dbWfLngId, dbWfLngDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
            // An insert status of 1 sets execErr to 1 and loads the localized GXM_noupdate text
            // into execMsg. Any other status clears both, so they describe only the latest insert.
            if ( defaultStore.getStatus(2) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         // These two reads move past the row's last value so that the loop test sees the next
         // node. A row with extra or fewer children throws this alignment off, and the loop then
         // stops early or reads the wrong values.
         xmlReader.read();
         xmlReader.read();
      }
      // Error rows are read for their numeric code only. lval parses it and the short cast keeps
      // the low 16 bits, so 70000 would become 4464.
      resultCode = xmlReader.readType(1, "WFERROR") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfErrCod = (short)(GXutil.lval( xmlReader.getValue())) ;
         errFound = (byte)(0) ;
         // Statement 3 only checks whether the code exists. This section has no update path, so
         // stored error rows are left as they are.
         defaultStore.execute(3, new Object[] {new Short(wfErrCod)});
         if ( defaultStore.getStatus(3) != 101 )
         {
            dbWfErrCod = res5WfErrCod[0] ;
            errFound = (byte)(1) ;
         }
         defaultStore.close(3);
         if ( ( errFound == 0 ) )
         {
            dbWfErrCod = wfErrCod ;
            // The insert supplies the code alone, which is the only value this section reads from
            // each row.
            defaultStore.execute(4, new Object[] {new Short(dbWfErrCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFError") ;
            // A status of 1 from statement 4 is reported through execErr and execMsg in the same
            // way as in the other sections.
            if ( defaultStore.getStatus(4) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Each state row has a trimmed code followed by a numeric active flag narrowed to a byte.
      // For example, 1 stays 1, while 257 would become 1 as well.
      resultCode = xmlReader.readType(1, "WFSTATES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfStsCod = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfStsAct = (byte)(GXutil.lval( xmlReader.getValue())) ;
         stsFound = (byte)(0) ;
         // The lookup is by code alone. An existing state keeps its stored active flag, because no
         // update statement is issued here.
         defaultStore.execute(5, new Object[] {wfStsCod});
         if ( defaultStore.getStatus(5) != 101 )
         {
            dbWfStsCod = res7WfStsCod[0] ;
            stsFound = (byte)(1) ;
         }
         defaultStore.close(5);
         if ( ( stsFound == 0 ) )
         {
            dbWfStsCod = wfStsCod ;
            dbWfStsAct = wfStsAct ;
            // New states are inserted with both the code and the flag taken from the XML.
            defaultStore.execute(6, new Object[] {dbWfStsCod, new Byte(dbWfStsAct)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStates") ;
            if ( defaultStore.getStatus(6) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Event type rows hold a numeric type followed by a trimmed description.
      resultCode = xmlReader.readType(1, "WFEVENTTYPES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfEvnType = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfEvnTypeDsc = GXutil.trim( xmlReader.getValue()) ;
         evnTypeFound = (byte)(0) ;
         // Statement 7 looks up the type. When a row is found, its columns are read back from the
         // res9 buffers.
         defaultStore.execute(7, new Object[] {new Short(wfEvnType)});
         if ( defaultStore.getStatus(7) != 101 )
         {
            dbWfEvnType = res9WfEvnType[0] ;
            dbWfEvnTypeDsc = res9WfEvnTypeDsc[0] ;
            dbNullWfEvnTypeDsc = res9NullWfEvnTypeDsc[0] ;
            evnTypeFound = (byte)(1) ;
            // For a found type only the description is rewritten, and its null flag is cleared, so
            // a stored null description becomes the XML text.
            dbWfEvnTypeDsc = wfEvnTypeDsc ;
            dbNullWfEvnTypeDsc = false ;
            // The key passed to statement 8 is the type returned by the lookup, not the one parsed
            // from the XML.
            defaultStore.execute(8, new Object[] {new Boolean(dbNullWfEvnTypeDsc), dbWfEvnTypeDsc, new Byte(dbWfEvnType)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes") ;
         }
         defaultStore.close(7);
         if ( ( evnTypeFound == 0 ) )
         {
            dbWfEvnType = (byte)(wfEvnType) ;
            dbWfEvnTypeDsc = wfEvnTypeDsc ;
            dbNullWfEvnTypeDsc = false ;
            defaultStore.execute(9, new Object[] {new Byte(dbWfEvnType), new Boolean(dbNullWfEvnTypeDsc), dbWfEvnTypeDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes") ;
            if ( defaultStore.getStatus(9) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Event target rows hold a numeric target type, narrowed directly into a byte, and a trimmed
      // description.
      resultCode = xmlReader.readType(1, "WFEVENTTARGETS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfEvnTarType = (byte)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfEvnTarDsc = GXutil.trim( xmlReader.getValue()) ;
         evnTarFound = (byte)(0) ;
         // Statement 10 looks up the target type. A found row has its description replaced through
         // statement 11 before the cursor closes.
         defaultStore.execute(10, new Object[] {new Byte(wfEvnTarType)});
         if ( defaultStore.getStatus(10) != 101 )
         {
            dbWfEvnTarType = res12WfEvnTarType[0] ;
            dbWfEvnTarDsc = res12WfEvnTarDsc[0] ;
            evnTarFound = (byte)(1) ;
            dbWfEvnTarDsc = wfEvnTarDsc ;
            defaultStore.execute(11, new Object[] {dbWfEvnTarDsc, new Byte(dbWfEvnTarType)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets") ;
         }
         defaultStore.close(10);
         if ( ( evnTarFound == 0 ) )
         {
            dbWfEvnTarType = wfEvnTarType ;
            dbWfEvnTarDsc = wfEvnTarDsc ;
            // Missing targets are inserted with both the type and the description from the XML.
            defaultStore.execute(12, new Object[] {new Byte(dbWfEvnTarType), dbWfEvnTarDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets") ;
            if ( defaultStore.getStatus(12) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Document action rows hold a numeric id, kept as a short, and a trimmed description.
      resultCode = xmlReader.readType(1, "WFDOCACTIONS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfAcnId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfAcnDsc = GXutil.trim( xmlReader.getValue()) ;
         docAcnFound = (byte)(0) ;
         defaultStore.execute(13, new Object[] {new Short(wfAcnId)});
         // When the id exists, statement 14 rewrites only its description, keyed by the id that
         // the lookup returned.
         if ( defaultStore.getStatus(13) != 101 )
         {
            dbWfDocAcnId = res15WfDocAcnId[0] ;
            dbWfDocAcnDsc = res15WfDocAcnDsc[0] ;
            docAcnFound = (byte)(1) ;
            dbWfDocAcnDsc = wfAcnDsc ;
            defaultStore.execute(14, new Object[] {dbWfDocAcnDsc, new Short(dbWfDocAcnId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions") ;
         }
         defaultStore.close(13);
         if ( ( docAcnFound == 0 ) )
         {
            dbWfDocAcnId = wfAcnId ;
            dbWfDocAcnDsc = wfAcnDsc ;
            // New document actions are inserted through statement 15 with the id and the
            // description.
            defaultStore.execute(15, new Object[] {new Short(dbWfDocAcnId), dbWfDocAcnDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions") ;
            if ( defaultStore.getStatus(15) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // WFCAL differs from the other sections: none of its rows are read. When readType returns a
      // positive code, the code only makes sure that some calendar row exists.
      resultCode = xmlReader.readType(1, "WFCAL") ;
      if ( ( resultCode > 0 ) )
      {
         calFound = (byte)(0) ;
         // Statement 16 takes no parameters, so any row it returns counts as an existing calendar,
         // whatever its id.
         defaultStore.execute(16);
         if ( defaultStore.getStatus(16) != 101 )
         {
            dbWfCalId = res18WfCalId[0] ;
            dbNullWfCalId = res18NullWfCalId[0] ;
            calFound = (byte)(1) ;
         }
         defaultStore.close(16);
         if ( ( calFound == 0 ) )
         {
            // With no calendar present, a default one is inserted with id 0 and the name and
            // description No Calendar, all with null flags cleared. Users inserted later in this
            // run also get calendar id 0.
            dbWfCalId = (short)(0) ;
            dbNullWfCalId = false ;
            dbWfCalName = "No Calendar" ;
            dbNullWfCalName = false ;
            dbWfCalDsc = "No Calendar" ;
            dbNullWfCalDsc = false ;
            defaultStore.execute(17, new Object[] {new Boolean(dbNullWfCalId), new Short(dbWfCalId), new Boolean(dbNullWfCalName), dbWfCalName, new Boolean(dbNullWfCalDsc), dbWfCalDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
            if ( defaultStore.getStatus(17) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
      }
      // User rows hold six values in this order: code, name, stored password text, access level,
      // internal flag and account type. The three text values are trimmed.
      resultCode = xmlReader.readType(1, "WFUSERS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfUsrCod = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfUsrName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfUsrEncPwd = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         // Only access levels 0 to 3 are accepted. Any other value leaves wfUsrAccLev as it was,
         // so the user receives whatever level the field already held, such as the previous row's
         // level.
         if ( ( GXutil.val( xmlReader.getValue(), ".") == 0 ) )
         {
            wfUsrAccLev = (byte)(0) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 1 ) )
         {
            wfUsrAccLev = (byte)(1) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 2 ) )
         {
            wfUsrAccLev = (byte)(2) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 3 ) )
         {
            wfUsrAccLev = (byte)(3) ;
         }
         xmlReader.read();
         // A value of 1 marks the user as internal. Any other value gives 0.
         if ( ( GXutil.val( xmlReader.getValue(), ".") == 1 ) )
         {
            wfUsrInternal = (byte)(1) ;
         }
         else
         {
            wfUsrInternal = (byte)(0) ;
         }
         xmlReader.read();
         // The account type is U only when strcmp matches U exactly. Every other value is stored
         // as A.
         if ( ( GXutil.strcmp(xmlReader.getValue(), "U") == 0 ) )
         {
            wfUsrAccType = "U" ;
         }
         else
         {
            wfUsrAccType = "A" ;
         }
         usrFound = (byte)(0) ;
         // The lookup is by user code, and existing users are never modified by this load. Changed
         // names or passwords in the XML therefore do not reach users who are already stored.
         defaultStore.execute(18, new Object[] {wfUsrCod});
         if ( defaultStore.getStatus(18) != 101 )
         {
            dbWfUsrCod = res20WfUsrCod[0] ;
            usrFound = (byte)(1) ;
         }
         defaultStore.close(18);
         if ( ( usrFound == 0 ) )
         {
            dbWfUsrCod = wfUsrCod ;
            dbWfUsrName = wfUsrName ;
            dbWfUsrEncPwd = wfUsrEncPwd ;
            dbWfUsrAccLev = wfUsrAccLev ;
            dbWfUsrInternal = wfUsrInternal ;
            // New users get two values that do not come from the XML: language eng and calendar 0,
            // both with their null flags cleared.
            dbWfLngId = "eng" ;
            dbNullWfLngId = false ;
            dbWfCalId = (short)(0) ;
            dbNullWfCalId = false ;
            dbWfUsrAccType = wfUsrAccType ;
            // The parameter order of statement 19 differs from the XML order. The calendar pair
            // precedes the access level, and the language pair precedes the internal flag.
            defaultStore.execute(19, new Object[] {dbWfUsrCod, dbWfUsrName, dbWfUsrEncPwd, new Boolean(dbNullWfCalId), new Short(dbWfCalId), new Byte(dbWfUsrAccLev), dbWfUsrAccType, new Boolean(dbNullWfLngId), dbWfLngId, new Byte(dbWfUsrInternal)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
            if ( defaultStore.getStatus(19) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Role rows hold an int code, a trimmed description and a trimmed uid.
      resultCode = xmlReader.readType(1, "WFROLES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfRolCod = (int)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfRolDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfRolUid = GXutil.trim( xmlReader.getValue()) ;
         rolFound = (byte)(0) ;
         // For an existing role, statement 21 replaces only the uid, keyed by the stored code. The
         // stored description is kept.
         defaultStore.execute(20, new Object[] {new Integer(wfRolCod)});
         if ( defaultStore.getStatus(20) != 101 )
         {
            dbWfRolCod = res22WfRolCod[0] ;
            dbWfRolUid = res22WfRolUid[0] ;
            rolFound = (byte)(1) ;
            dbWfRolUid = wfRolUid ;
            defaultStore.execute(21, new Object[] {dbWfRolUid, new Integer(dbWfRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
         }
         defaultStore.close(20);
         if ( ( rolFound == 0 ) )
         {
            dbWfRolCod = wfRolCod ;
            dbWfRolDsc = wfRolDsc ;
            dbWfRolUid = wfRolUid ;
            // New roles are inserted with their code, description and uid.
            defaultStore.execute(22, new Object[] {new Integer(dbWfRolCod), dbWfRolDsc, dbWfRolUid});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
            if ( defaultStore.getStatus(22) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Each row pairs a role code with a user code. Both values land in fields that the role and
      // user sections also use, and they are overwritten for every row.
      resultCode = xmlReader.readType(1, "WFROLES1") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfRolCod = (int)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfUsrCod = GXutil.trim( xmlReader.getValue()) ;
         rol1Found = (byte)(0) ;
         // The role code and user code together form the key for statement 23. A pair found there
         // is left unchanged.
         defaultStore.execute(23, new Object[] {new Integer(wfRolCod), wfUsrCod});
         if ( defaultStore.getStatus(23) != 101 )
         {
            dbWfUsrCod = res25WfUsrCod[0] ;
            dbWfRolCod = res25WfRolCod[0] ;
            rol1Found = (byte)(1) ;
         }
         defaultStore.close(23);
         if ( ( rol1Found == 0 ) )
         {
            dbWfRolCod = wfRolCod ;
            dbWfUsrCod = wfUsrCod ;
            // Statement 24 inserts the missing pair. The pair is the whole row written, so an
            // existing link has nothing to update.
            defaultStore.execute(24, new Object[] {new Integer(dbWfRolCod), dbWfUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
            if ( defaultStore.getStatus(24) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows hold a data type, a method and an access level. The data type and method together
      // form the lookup key.
      resultCode = xmlReader.readType(1, "WFDATATYPESACCCTRL") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfDtaType = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfDtaTypeMethod = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         // As with users, only levels 0 to 3 are taken. Any other value leaves wfDtaTypeAccLev
         // holding its previous content.
         if ( ( GXutil.val( xmlReader.getValue(), ".") == 0 ) )
         {
            wfDtaTypeAccLev = (byte)(0) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 1 ) )
         {
            wfDtaTypeAccLev = (byte)(1) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 2 ) )
         {
            wfDtaTypeAccLev = (byte)(2) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 3 ) )
         {
            wfDtaTypeAccLev = (byte)(3) ;
         }
         dtaTypeFound = (byte)(0) ;
         // An existing type and method pair keeps its stored access level, because this section
         // has no update statement.
         defaultStore.execute(25, new Object[] {wfDtaType, wfDtaTypeMethod});
         if ( defaultStore.getStatus(25) != 101 )
         {
            dbWfDtaTypeMethod = res27WfDtaTypeMethod[0] ;
            dbWfDtaType = res27WfDtaType[0] ;
            dtaTypeFound = (byte)(1) ;
         }
         defaultStore.close(25);
         if ( ( dtaTypeFound == 0 ) )
         {
            dbWfDtaType = wfDtaType ;
            dbWfDtaTypeMethod = wfDtaTypeMethod ;
            dbWfDtaTypeAccLev = wfDtaTypeAccLev ;
            defaultStore.execute(26, new Object[] {dbWfDtaType, dbWfDtaTypeMethod, new Byte(dbWfDtaTypeAccLev)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDataTypesAccCtrl") ;
            if ( defaultStore.getStatus(26) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows hold an API name and an access level. The level follows the same rule: 0 to 3 are
      // taken, and other values leave the field unchanged.
      resultCode = xmlReader.readType(1, "WFAPIACCCONTROL") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfAPIName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         if ( ( GXutil.val( xmlReader.getValue(), ".") == 0 ) )
         {
            wfAPIAccLvl = (byte)(0) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 1 ) )
         {
            wfAPIAccLvl = (byte)(1) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 2 ) )
         {
            wfAPIAccLvl = (byte)(2) ;
         }
         else if ( ( GXutil.val( xmlReader.getValue(), ".") == 3 ) )
         {
            wfAPIAccLvl = (byte)(3) ;
         }
         apiFound = (byte)(0) ;
         // The lookup is by name only, and only names that are not found are inserted.
         defaultStore.execute(27, new Object[] {wfAPIName});
         if ( defaultStore.getStatus(27) != 101 )
         {
            dbWfAPIName = res29WfAPIName[0] ;
            apiFound = (byte)(1) ;
         }
         defaultStore.close(27);
         if ( ( apiFound == 0 ) )
         {
            dbWfAPIName = wfAPIName ;
            dbWfAPIAccLvl = wfAPIAccLvl ;
            defaultStore.execute(28, new Object[] {dbWfAPIName, new Byte(dbWfAPIAccLvl)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAPIAccControl") ;
            if ( defaultStore.getStatus(28) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Client application rows have five values in this order: id, name, description, object and
      // parameters.
      resultCode = xmlReader.readType(1, "WFCLIAPP") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         // The id is kept untrimmed, unlike the other four values, so any surrounding spaces in
         // the XML become part of the lookup key.
         value = xmlReader.getValue() ;
         wfCAppId = value ;
         xmlReader.read();
         wfCAppName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfCAppDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfCAppObj = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfCAppParm = GXutil.trim( xmlReader.getValue()) ;
         cappFound = (byte)(0) ;
         defaultStore.execute(29, new Object[] {wfCAppId});
         // For a found id, all four non-key columns are replaced with the XML values through
         // statement 30, keyed by the stored id.
         if ( defaultStore.getStatus(29) != 101 )
         {
            dbWfCAppId = res31WfCAppId[0] ;
            dbWfCAppName = res31WfCAppName[0] ;
            dbWfCAppDsc = res31WfCAppDsc[0] ;
            dbWfCAppObj = res31WfCAppObj[0] ;
            dbWfCAppParm = res31WfCAppParm[0] ;
            cappFound = (byte)(1) ;
            dbWfCAppName = wfCAppName ;
            dbWfCAppDsc = wfCAppDsc ;
            dbWfCAppObj = wfCAppObj ;
            dbWfCAppParm = wfCAppParm ;
            defaultStore.execute(30, new Object[] {dbWfCAppName, dbWfCAppDsc, dbWfCAppObj, dbWfCAppParm, dbWfCAppId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
         }
         defaultStore.close(29);
         if ( ( cappFound == 0 ) )
         {
            dbWfCAppId = wfCAppId ;
            dbWfCAppName = wfCAppName ;
            dbWfCAppDsc = wfCAppDsc ;
            dbWfCAppObj = wfCAppObj ;
            dbWfCAppParm = wfCAppParm ;
            // Statement 31 inserts a new application with the untrimmed id and the four trimmed
            // values.
            defaultStore.execute(31, new Object[] {dbWfCAppId, dbWfCAppName, dbWfCAppDsc, dbWfCAppObj, dbWfCAppParm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
            if ( defaultStore.getStatus(31) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Action rows have nine values in this order: id, name, description, access level, icon id,
      // object, and three numeric flags.
      resultCode = xmlReader.readType(1, "WFACTIONS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfActId = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfActName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfActDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         value = xmlReader.getValue() ;
         // The access level and the three flags are parsed with val and narrowed to a byte, while
         // the icon id is parsed with lval into a long.
         wfActAccLvl = (byte)(GXutil.val( value, ".")) ;
         xmlReader.read();
         wfActIconId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfActObj = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfActBch = (byte)(GXutil.val( xmlReader.getValue(), ".")) ;
         xmlReader.read();
         wfActAplSel = (byte)(GXutil.val( xmlReader.getValue(), ".")) ;
         xmlReader.read();
         wfActMulSel = (byte)(GXutil.val( xmlReader.getValue(), ".")) ;
         actFound = (byte)(0) ;
         defaultStore.execute(32, new Object[] {wfActId});
         if ( defaultStore.getStatus(32) != 101 )
         {
            dbWfActId = res34WfActId[0] ;
            dbWfActName = res34WfActName[0] ;
            dbWfActDsc = res34WfActDsc[0] ;
            dbWfActAccLvl = res34WfActAccLvl[0] ;
            dbNullWfActAccLvl = res34NullWfActAccLvl[0] ;
            dbWfActIconId = res34WfActIconId[0] ;
            dbNullWfActIconId = res34NullWfActIconId[0] ;
            dbWfActObj = res34WfActObj[0] ;
            dbWfActBch = res34WfActBch[0] ;
            dbWfActAplSel = res34WfActAplSel[0] ;
            dbWfActMulSel = res34WfActMulSel[0] ;
            actFound = (byte)(1) ;
            // An existing action has every non-key column overwritten. The null flags of the
            // access level and the icon id are cleared, so a stored null becomes the XML number.
            dbWfActName = wfActName ;
            dbWfActDsc = wfActDsc ;
            dbWfActAccLvl = wfActAccLvl ;
            dbNullWfActAccLvl = false ;
            dbWfActIconId = wfActIconId ;
            dbNullWfActIconId = false ;
            dbWfActObj = wfActObj ;
            dbWfActBch = wfActBch ;
            dbWfActAplSel = wfActAplSel ;
            dbWfActMulSel = wfActMulSel ;
            // Statement 33 receives the new values first and the action id last, as its key.
            defaultStore.execute(33, new Object[] {dbWfActName, dbWfActDsc, new Boolean(dbNullWfActAccLvl), new Byte(dbWfActAccLvl), new Boolean(dbNullWfActIconId), new Long(dbWfActIconId), dbWfActObj, new Byte(dbWfActBch), new Byte(dbWfActAplSel), new Byte(dbWfActMulSel), dbWfActId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
         }
         defaultStore.close(32);
         if ( ( actFound == 0 ) )
         {
            dbWfActId = wfActId ;
            dbWfActName = wfActName ;
            dbWfActDsc = wfActDsc ;
            dbWfActAccLvl = wfActAccLvl ;
            dbNullWfActAccLvl = false ;
            dbWfActIconId = wfActIconId ;
            dbNullWfActIconId = false ;
            dbWfActObj = wfActObj ;
            dbWfActBch = wfActBch ;
            dbWfActAplSel = wfActAplSel ;
            dbWfActMulSel = wfActMulSel ;
            // The insert lists the icon pair last, after the three flags. This order differs from
            // the update in statement 33.
            defaultStore.execute(34, new Object[] {dbWfActId, dbWfActName, dbWfActDsc, new Boolean(dbNullWfActAccLvl), new Byte(dbWfActAccLvl), dbWfActObj, new Byte(dbWfActBch), new Byte(dbWfActAplSel), new Byte(dbWfActMulSel), new Boolean(dbNullWfActIconId), new Long(dbWfActIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
            if ( defaultStore.getStatus(34) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows link a client application to an action and carry an order and an access level. The
      // application id and the action id together form the key.
      resultCode = xmlReader.readType(1, "WFCLIAPPACTIONS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         // As in WFCLIAPP, the application id is not trimmed and must match the stored id as
         // given, while the action id is trimmed.
         value = xmlReader.getValue() ;
         wfCAppId = value ;
         xmlReader.read();
         wfActId = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfCAppActOrder = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         value = xmlReader.getValue() ;
         wfCAppActAccLvl = (byte)(GXutil.val( value, ".")) ;
         cappActFound = (byte)(0) ;
         defaultStore.execute(35, new Object[] {wfCAppId, wfActId});
         if ( defaultStore.getStatus(35) != 101 )
         {
            dbWfActId = res37WfActId[0] ;
            dbWfCAppId = res37WfCAppId[0] ;
            dbWfCAppActOrder = res37WfCAppActOrder[0] ;
            dbWfCAppActAccLvl = res37WfCAppActAccLvl[0] ;
            dbNullWfCAppActAccLvl = res37NullWfCAppActAccLvl[0] ;
            cappActFound = (byte)(1) ;
            // A found link has its order and access level replaced, and the access level's null
            // flag is cleared.
            dbWfCAppActOrder = wfCAppActOrder ;
            dbWfCAppActAccLvl = wfCAppActAccLvl ;
            dbNullWfCAppActAccLvl = false ;
            // The key passed to statement 36 is the application id and action id returned by the
            // lookup.
            defaultStore.execute(36, new Object[] {new Short(dbWfCAppActOrder), new Boolean(dbNullWfCAppActAccLvl), new Byte(dbWfCAppActAccLvl), dbWfCAppId, dbWfActId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
         }
         defaultStore.close(35);
         if ( ( cappActFound == 0 ) )
         {
            dbWfCAppId = wfCAppId ;
            dbWfActId = wfActId ;
            dbWfCAppActOrder = wfCAppActOrder ;
            dbWfCAppActAccLvl = wfCAppActAccLvl ;
            dbNullWfCAppActAccLvl = false ;
            defaultStore.execute(37, new Object[] {dbWfCAppId, dbWfActId, new Short(dbWfCAppActOrder), new Boolean(dbNullWfCAppActAccLvl), new Byte(dbWfCAppActAccLvl)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
            if ( defaultStore.getStatus(37) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Preference group rows hold an id, name, order, description, type and parent group id. The
      // three numbers are narrowed to short, and the text values are trimmed.
      resultCode = xmlReader.readType(1, "WFPREFGRP") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfPrefGrpId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefGrpName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefGrpOrder = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefGrpDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefGrpType = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefGrpParGrpId = (short)(GXutil.lval( xmlReader.getValue())) ;
         prefGrpFound = (byte)(0) ;
         // Statement 38 looks up the group id. When found, statement 39 rewrites all five non-key
         // columns, with the stored id last as its key.
         defaultStore.execute(38, new Object[] {new Short(wfPrefGrpId)});
         if ( defaultStore.getStatus(38) != 101 )
         {
            dbWfPrefGrpId = res40WfPrefGrpId[0] ;
            dbWfPrefGrpName = res40WfPrefGrpName[0] ;
            dbWfPrefGrpOrder = res40WfPrefGrpOrder[0] ;
            dbWfPrefGrpDsc = res40WfPrefGrpDsc[0] ;
            dbWfPrefGrpType = res40WfPrefGrpType[0] ;
            dbWfPrefGrpParGrpId = res40WfPrefGrpParGrpId[0] ;
            prefGrpFound = (byte)(1) ;
            dbWfPrefGrpName = wfPrefGrpName ;
            dbWfPrefGrpOrder = wfPrefGrpOrder ;
            dbWfPrefGrpDsc = wfPrefGrpDsc ;
            dbWfPrefGrpType = wfPrefGrpType ;
            dbWfPrefGrpParGrpId = wfPrefGrpParGrpId ;
            defaultStore.execute(39, new Object[] {dbWfPrefGrpName, new Short(dbWfPrefGrpOrder), dbWfPrefGrpDsc, dbWfPrefGrpType, new Short(dbWfPrefGrpParGrpId), new Short(dbWfPrefGrpId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
         }
         defaultStore.close(38);
         if ( ( prefGrpFound == 0 ) )
         {
            dbWfPrefGrpId = wfPrefGrpId ;
            dbWfPrefGrpName = wfPrefGrpName ;
            dbWfPrefGrpOrder = wfPrefGrpOrder ;
            dbWfPrefGrpDsc = wfPrefGrpDsc ;
            dbWfPrefGrpType = wfPrefGrpType ;
            dbWfPrefGrpParGrpId = wfPrefGrpParGrpId ;
            // New groups are inserted with all six values, including the parent group id from the
            // XML.
            defaultStore.execute(40, new Object[] {new Short(dbWfPrefGrpId), dbWfPrefGrpName, dbWfPrefGrpDsc, dbWfPrefGrpType, new Short(dbWfPrefGrpOrder), new Short(dbWfPrefGrpParGrpId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
            if ( defaultStore.getStatus(40) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Preference rows carry eighteen values in the order read below. Def, Vis and EnbDef are
      // kept untrimmed, and all the others are trimmed or parsed as numbers.
      resultCode = xmlReader.readType(1, "WFPREFERENCES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfPrefId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefType = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefValue = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefDefValue = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefEnb = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefScope = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         // wfPrefGrpId is reused here for the preference's group, which overwrites the value left
         // by the WFPREFGRP section.
         wfPrefGrpId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefOrder = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefCtrlType = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefDef = xmlReader.getValue() ;
         xmlReader.read();
         wfPrefVis = xmlReader.getValue() ;
         xmlReader.read();
         wfPrefEnbDef = xmlReader.getValue() ;
         xmlReader.read();
         wfPrefDepId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefDepVal = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefPro = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefIsPwd = GXutil.trim( xmlReader.getValue()) ;
         prefFound = (byte)(0) ;
         defaultStore.execute(41, new Object[] {new Short(wfPrefId)});
         if ( defaultStore.getStatus(41) != 101 )
         {
            // All stored columns are loaded first, so that Value and Vis can be written back with
            // their database values unless one of the id checks below changes them.
            dbWfPrefId = res43WfPrefId[0] ;
            dbWfPrefType = res43WfPrefType[0] ;
            dbWfPrefDefValue = res43WfPrefDefValue[0] ;
            dbWfPrefEnb = res43WfPrefEnb[0] ;
            dbWfPrefName = res43WfPrefName[0] ;
            dbWfPrefDsc = res43WfPrefDsc[0] ;
            dbWfPrefScope = res43WfPrefScope[0] ;
            dbWfPrefGrpId = res43WfPrefGrpId[0] ;
            dbWfPrefOrder = res43WfPrefOrder[0] ;
            dbWfPrefCtrlType = res43WfPrefCtrlType[0] ;
            dbWfPrefDef = res43WfPrefDef[0] ;
            dbWfPrefEnbDef = res43WfPrefEnbDef[0] ;
            dbWfPrefDepId = res43WfPrefDepId[0] ;
            dbWfPrefDepVal = res43WfPrefDepVal[0] ;
            dbWfPrefPro = res43WfPrefPro[0] ;
            dbWfPrefIsPwd = res43WfPrefIsPwd[0] ;
            dbNullWfPrefIsPwd = res43NullWfPrefIsPwd[0] ;
            dbWfPrefValue = res43WfPrefValue[0] ;
            dbWfPrefVis = res43WfPrefVis[0] ;
            prefFound = (byte)(1) ;
            // Every other non-key column is replaced from the XML, and the IsPwd null flag is
            // cleared.
            dbWfPrefType = wfPrefType ;
            dbWfPrefDefValue = wfPrefDefValue ;
            dbWfPrefEnb = wfPrefEnb ;
            dbWfPrefName = wfPrefName ;
            dbWfPrefDsc = wfPrefDsc ;
            dbWfPrefScope = wfPrefScope ;
            dbWfPrefGrpId = wfPrefGrpId ;
            dbWfPrefOrder = wfPrefOrder ;
            dbWfPrefCtrlType = wfPrefCtrlType ;
            dbWfPrefDef = wfPrefDef ;
            dbWfPrefEnbDef = wfPrefEnbDef ;
            dbWfPrefDepId = wfPrefDepId ;
            dbWfPrefDepVal = wfPrefDepVal ;
            dbWfPrefPro = wfPrefPro ;
            dbWfPrefIsPwd = wfPrefIsPwd ;
            dbNullWfPrefIsPwd = false ;
            // Preference 1230 is the only id whose stored Value is replaced from the XML. For any
            // other id, such as 55, the stored Value is written back unchanged.
            if ( ( wfPrefId == 1230 ) )
            {
               dbWfPrefValue = wfPrefValue ;
               dbWfPrefDefValue = wfPrefDefValue ;
            }
            // For existing preferences, visibility is forced for two ids: 1081 becomes N and 140
            // becomes Y. Every other id keeps its stored Vis, even when the XML holds a different
            // one.
            if ( ( wfPrefId == 1081 ) )
            {
               dbWfPrefVis = "N" ;
            }
            if ( ( wfPrefId == 140 ) )
            {
               dbWfPrefVis = "Y" ;
            }
            // Statement 42 writes the combined row with the preference id as its last parameter,
            // the key.
            defaultStore.execute(42, new Object[] {dbWfPrefType, dbWfPrefDefValue, dbWfPrefEnb, dbWfPrefName, dbWfPrefDsc, dbWfPrefScope, new Short(dbWfPrefGrpId), new Short(dbWfPrefOrder), dbWfPrefCtrlType, dbWfPrefDef, dbWfPrefEnbDef, new Short(dbWfPrefDepId), dbWfPrefDepVal, dbWfPrefPro, new Boolean(dbNullWfPrefIsPwd), dbWfPrefIsPwd, dbWfPrefValue, dbWfPrefVis, new Short(dbWfPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
         }
         defaultStore.close(41);
         if ( ( prefFound == 0 ) )
         {
            // New preferences take every column from the XML, including Value and Vis, with the
            // IsPwd null flag cleared.
            dbWfPrefId = wfPrefId ;
            dbWfPrefType = wfPrefType ;
            dbWfPrefValue = wfPrefValue ;
            dbWfPrefDefValue = wfPrefDefValue ;
            dbWfPrefEnb = wfPrefEnb ;
            dbWfPrefName = wfPrefName ;
            dbWfPrefDsc = wfPrefDsc ;
            dbWfPrefScope = wfPrefScope ;
            dbWfPrefGrpId = wfPrefGrpId ;
            dbWfPrefOrder = wfPrefOrder ;
            dbWfPrefCtrlType = wfPrefCtrlType ;
            dbWfPrefDef = wfPrefDef ;
            dbWfPrefVis = wfPrefVis ;
            dbWfPrefEnbDef = wfPrefEnbDef ;
            dbWfPrefDepId = wfPrefDepId ;
            dbWfPrefDepVal = wfPrefDepVal ;
            dbWfPrefPro = wfPrefPro ;
            dbWfPrefIsPwd = wfPrefIsPwd ;
            dbNullWfPrefIsPwd = false ;
            defaultStore.execute(43, new Object[] {new Short(dbWfPrefId), dbWfPrefName, dbWfPrefDsc, dbWfPrefType, dbWfPrefScope, dbWfPrefValue, dbWfPrefDefValue, dbWfPrefDef, dbWfPrefEnb, dbWfPrefEnbDef, dbWfPrefVis, new Short(dbWfPrefGrpId), new Short(dbWfPrefOrder), dbWfPrefCtrlType, new Short(dbWfPrefDepId), dbWfPrefDepVal, dbWfPrefPro, new Boolean(dbNullWfPrefIsPwd), dbWfPrefIsPwd});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            if ( defaultStore.getStatus(43) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows list the allowed values of a preference: preference id, value, display text and
      // order. The id and the value together form the key.
      resultCode = xmlReader.readType(1, "WFPREFERENCES1") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfPrefId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfPrefVal = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefText = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfPrefValOrder = (short)(GXutil.lval( xmlReader.getValue())) ;
         prefValFound = (byte)(0) ;
         defaultStore.execute(44, new Object[] {new Short(wfPrefId), wfPrefVal});
         if ( defaultStore.getStatus(44) != 101 )
         {
            dbWfPrefVal = res46WfPrefVal[0] ;
            dbWfPrefId = res46WfPrefId[0] ;
            dbWfPrefText = res46WfPrefText[0] ;
            dbWfPrefValOrder = res46WfPrefValOrder[0] ;
            prefValFound = (byte)(1) ;
            // For a found pair, the text and the order are replaced, keyed by the id and value
            // that the lookup returned.
            dbWfPrefText = wfPrefText ;
            dbWfPrefValOrder = wfPrefValOrder ;
            defaultStore.execute(45, new Object[] {dbWfPrefText, new Short(dbWfPrefValOrder), new Short(dbWfPrefId), dbWfPrefVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
         }
         defaultStore.close(44);
         if ( ( prefValFound == 0 ) )
         {
            dbWfPrefId = wfPrefId ;
            dbWfPrefVal = wfPrefVal ;
            dbWfPrefText = wfPrefText ;
            dbWfPrefValOrder = wfPrefValOrder ;
            // Statement 46 inserts the new allowed value with all four fields from the XML.
            defaultStore.execute(46, new Object[] {new Short(dbWfPrefId), dbWfPrefVal, dbWfPrefText, new Short(dbWfPrefValOrder)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            if ( defaultStore.getStatus(46) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Error rows hold a numeric id, parsed as a long, and a trimmed description.
      resultCode = xmlReader.readType(1, "CAERROR") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         caErrId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caErrDsc = GXutil.trim( xmlReader.getValue()) ;
         caErrFound = (byte)(0) ;
         // Existing ids keep their stored description, and only ids that are not found are
         // inserted.
         defaultStore.execute(47, new Object[] {new Long(caErrId)});
         if ( defaultStore.getStatus(47) != 101 )
         {
            dbCaErrId = res49CaErrId[0] ;
            caErrFound = (byte)(1) ;
         }
         defaultStore.close(47);
         if ( ( caErrFound == 0 ) )
         {
            dbCaErrId = caErrId ;
            dbCaErrDsc = caErrDsc ;
            defaultStore.execute(48, new Object[] {new Long(dbCaErrId), dbCaErrDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAError") ;
            if ( defaultStore.getStatus(48) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows map a source extension to a target extension, and the source extension is the key.
      resultCode = xmlReader.readType(1, "CACVTFLE") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         cacfeFrmExt = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         cacfeToExt = GXutil.trim( xmlReader.getValue()) ;
         cacfeFound = (byte)(0) ;
         // An existing mapping is never changed, so a new target given for a known source
         // extension is not applied.
         defaultStore.execute(49, new Object[] {cacfeFrmExt});
         if ( defaultStore.getStatus(49) != 101 )
         {
            dbCacfeFrmExt = res51CacfeFrmExt[0] ;
            cacfeFound = (byte)(1) ;
         }
         defaultStore.close(49);
         if ( ( cacfeFound == 0 ) )
         {
            dbCacfeFrmExt = cacfeFrmExt ;
            dbCacfeToExt = cacfeToExt ;
            defaultStore.execute(50, new Object[] {dbCacfeFrmExt, dbCacfeToExt});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACvtFleExt") ;
            if ( defaultStore.getStatus(50) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Application rows hold seven values, of which only the id, the description and the path
      // folder are taken from the XML.
      resultCode = xmlReader.readType(1, "CAAPP") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         caAppId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caAppDsc = GXutil.trim( xmlReader.getValue()) ;
         // The values for estate required, audit required, type and certificate are stepped over
         // without being read. Each of these four columns is stored as 1 for a new row, whatever
         // the XML holds.
         xmlReader.read();
         caAppEstReq = (byte)(1) ;
         xmlReader.read();
         caAppAudReq = (byte)(1) ;
         xmlReader.read();
         caAppTyp = (byte)(1) ;
         xmlReader.read();
         caAppPathFdr = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         caAppAutInsCert = (byte)(1) ;
         caAppFound = (byte)(0) ;
         // The lookup is by id, and existing applications are not updated.
         defaultStore.execute(51, new Object[] {new Long(caAppId)});
         if ( defaultStore.getStatus(51) != 101 )
         {
            dbCaAppId = res53CaAppId[0] ;
            caAppFound = (byte)(1) ;
         }
         defaultStore.close(51);
         if ( ( caAppFound == 0 ) )
         {
            dbCaAppId = caAppId ;
            dbCaAppDsc = caAppDsc ;
            dbCaAppEstReq = caAppEstReq ;
            dbCaAppAudReq = caAppAudReq ;
            dbCaAppTyp = caAppTyp ;
            dbCaAppPathFdr = caAppPathFdr ;
            // The path and certificate columns are written with their null flags cleared.
            dbNullCaAppPathFdr = false ;
            dbCaAppAutInsCert = caAppAutInsCert ;
            dbNullCaAppAutInsCert = false ;
            defaultStore.execute(52, new Object[] {new Long(dbCaAppId), dbCaAppDsc, new Byte(dbCaAppEstReq), new Byte(dbCaAppAudReq), new Byte(dbCaAppTyp), new Boolean(dbNullCaAppPathFdr), dbCaAppPathFdr, new Boolean(dbNullCaAppAutInsCert), new Byte(dbCaAppAutInsCert)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
            if ( defaultStore.getStatus(52) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Estate rows hold an application id, an estate id and a description. The two ids, both
      // longs, together form the key.
      resultCode = xmlReader.readType(1, "CAESTATE") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         caEstAppId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caEstId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caEstDsc = GXutil.trim( xmlReader.getValue()) ;
         caEstFound = (byte)(0) ;
         // An estate found for the pair is left untouched. Statement 54 inserts only new pairs,
         // and an insert status of 1 is reported through execErr as usual.
         defaultStore.execute(53, new Object[] {new Long(caEstAppId), new Long(caEstId)});
         if ( defaultStore.getStatus(53) != 101 )
         {
            dbCaEstId = res55CaEstId[0] ;
            dbCaEstAppId = res55CaEstAppId[0] ;
            caEstFound = (byte)(1) ;
         }
         defaultStore.close(53);
         if ( ( caEstFound == 0 ) )
         {
            dbCaEstAppId = caEstAppId ;
            dbCaEstId = caEstId ;
            dbCaEstDsc = caEstDsc ;
            defaultStore.execute(54, new Object[] {new Long(dbCaEstAppId), new Long(dbCaEstId), dbCaEstDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAEstate") ;
            if ( defaultStore.getStatus(54) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Type rows hold an application id, type id, name, extension, mime type and icon. The
      // application id and the type id together form the key.
      resultCode = xmlReader.readType(1, "CATYPES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         caTypAppId = (long)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caTypId = (int)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         caTypName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         caTypExt = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         caTypMime = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         caTypIcon = GXutil.trim( xmlReader.getValue()) ;
         caTypFound = (byte)(0) ;
         defaultStore.execute(55, new Object[] {new Long(caTypAppId), new Integer(caTypId)});
         if ( defaultStore.getStatus(55) != 101 )
         {
            dbCaTypId = res57CaTypId[0] ;
            dbCaTypAppId = res57CaTypAppId[0] ;
            dbCaTypName = res57CaTypName[0] ;
            dbCaTypExt = res57CaTypExt[0] ;
            dbNullCaTypExt = res57NullCaTypExt[0] ;
            dbCaTypMime = res57CaTypMime[0] ;
            dbNullCaTypMime = res57NullCaTypMime[0] ;
            dbCaTypIcon = res57CaTypIcon[0] ;
            dbNullCaTypIcon = res57NullCaTypIcon[0] ;
            caTypFound = (byte)(1) ;
            // A found type has its name, extension, mime type and icon replaced, and the three
            // null flags are cleared.
            dbCaTypName = caTypName ;
            dbCaTypExt = caTypExt ;
            dbNullCaTypExt = false ;
            dbCaTypMime = caTypMime ;
            dbNullCaTypMime = false ;
            dbCaTypIcon = caTypIcon ;
            dbNullCaTypIcon = false ;
            // Statement 56 takes the key last, as the application id and type id returned by the
            // lookup.
            defaultStore.execute(56, new Object[] {dbCaTypName, new Boolean(dbNullCaTypExt), dbCaTypExt, new Boolean(dbNullCaTypMime), dbCaTypMime, new Boolean(dbNullCaTypIcon), dbCaTypIcon, new Long(dbCaTypAppId), new Integer(dbCaTypId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes") ;
         }
         defaultStore.close(55);
         if ( ( caTypFound == 0 ) )
         {
            dbCaTypAppId = caTypAppId ;
            dbCaTypId = caTypId ;
            dbCaTypName = caTypName ;
            dbCaTypExt = caTypExt ;
            dbNullCaTypExt = false ;
            dbCaTypMime = caTypMime ;
            dbNullCaTypMime = false ;
            dbCaTypIcon = caTypIcon ;
            dbNullCaTypIcon = false ;
            defaultStore.execute(57, new Object[] {new Long(dbCaTypAppId), new Integer(dbCaTypId), dbCaTypName, new Boolean(dbNullCaTypExt), dbCaTypExt, new Boolean(dbNullCaTypMime), dbCaTypMime, new Boolean(dbNullCaTypIcon), dbCaTypIcon});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes") ;
            if ( defaultStore.getStatus(57) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // After the CA sections, and without any readType call, a template row is made to exist.
      // Statement 58 runs without parameters, and any row it finds counts.
      tplFound = (byte)(0) ;
      defaultStore.execute(58);
      if ( defaultStore.getStatus(58) != 101 )
      {
         dbCaTplId = res60CaTplId[0] ;
         dbCaTplAppId = res60CaTplAppId[0] ;
         tplFound = (byte)(1) ;
      }
      defaultStore.close(58);
      if ( ( tplFound == 0 ) )
      {
         // When no template exists, template 0 of application 1 is inserted with the description
         // No Template.
         dbCaTplAppId = (long)(1) ;
         dbCaTplId = (long)(0) ;
         dbCaTplDsc = "No Template" ;
         defaultStore.execute(59, new Object[] {new Long(dbCaTplAppId), new Long(dbCaTplId), dbCaTplDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl") ;
         if ( defaultStore.getStatus(59) == 1 )
         {
            execErr = (short)(1) ;
            execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            execErr = (short)(0) ;
            execMsg = "" ;
         }
      }
      // Menu rows hold an id, name, description, access level, order and icon id. None of the text
      // values is trimmed, so the id is matched exactly as given.
      resultCode = xmlReader.readType(1, "WFMENUS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfMenuId = xmlReader.getValue() ;
         xmlReader.read();
         wfMenuName = xmlReader.getValue() ;
         xmlReader.read();
         wfMenuDsc = xmlReader.getValue() ;
         xmlReader.read();
         wfMenuAccLvl = (byte)(GXutil.val( xmlReader.getValue(), ".")) ;
         xmlReader.read();
         wfMenuOrd = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfMenuIconId = (long)(GXutil.lval( xmlReader.getValue())) ;
         menuFound = (byte)(0) ;
         defaultStore.execute(60, new Object[] {wfMenuId});
         if ( defaultStore.getStatus(60) != 101 )
         {
            dbWfMenuId = res62WfMenuId[0] ;
            dbWfMenuName = res62WfMenuName[0] ;
            dbWfMenuDsc = res62WfMenuDsc[0] ;
            dbWfMenuAccLvl = res62WfMenuAccLvl[0] ;
            dbWfMenuOrd = res62WfMenuOrd[0] ;
            dbWfMenuIconId = res62WfMenuIconId[0] ;
            dbNullWfMenuIconId = res62NullWfMenuIconId[0] ;
            menuFound = (byte)(1) ;
            // An existing menu has all non-key columns rewritten, and its icon null flag is
            // cleared.
            dbWfMenuName = wfMenuName ;
            dbWfMenuDsc = wfMenuDsc ;
            dbWfMenuAccLvl = wfMenuAccLvl ;
            dbWfMenuOrd = wfMenuOrd ;
            dbWfMenuIconId = wfMenuIconId ;
            dbNullWfMenuIconId = false ;
            defaultStore.execute(61, new Object[] {dbWfMenuName, dbWfMenuDsc, new Byte(dbWfMenuAccLvl), new Short(dbWfMenuOrd), new Boolean(dbNullWfMenuIconId), new Long(dbWfMenuIconId), dbWfMenuId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
         }
         defaultStore.close(60);
         if ( ( menuFound == 0 ) )
         {
            dbWfMenuId = wfMenuId ;
            dbWfMenuName = wfMenuName ;
            dbWfMenuDsc = wfMenuDsc ;
            dbWfMenuAccLvl = wfMenuAccLvl ;
            dbWfMenuOrd = wfMenuOrd ;
            dbWfMenuIconId = wfMenuIconId ;
            dbNullWfMenuIconId = false ;
            // Statement 62 inserts a new menu with the raw id and the values parsed above.
            defaultStore.execute(62, new Object[] {dbWfMenuId, dbWfMenuName, dbWfMenuDsc, new Byte(dbWfMenuAccLvl), new Short(dbWfMenuOrd), new Boolean(dbNullWfMenuIconId), new Long(dbWfMenuIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
            if ( defaultStore.getStatus(62) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Rows link a sub menu to a menu. Here both ids are trimmed, unlike the menu id in WFMENUS.
      resultCode = xmlReader.readType(1, "WFSUBMENUS") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfMenuId = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfSubMenuId = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         // Visibility is 1 only for the value 1, and any other value gives 0.
         if ( ( GXutil.val( xmlReader.getValue(), ".") == 1 ) )
         {
            wfSubMenuVis = (byte)(1) ;
         }
         else
         {
            wfSubMenuVis = (byte)(0) ;
         }
         xmlReader.read();
         wfSubMenuOrd = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfSubMenuIconId = (long)(GXutil.lval( xmlReader.getValue())) ;
         subMenuFound = (byte)(0) ;
         defaultStore.execute(63, new Object[] {wfMenuId, wfSubMenuId});
         if ( defaultStore.getStatus(63) != 101 )
         {
            dbWfSubMenuId = res65WfSubMenuId[0] ;
            dbWfMenuId = res65WfMenuId[0] ;
            dbWfSubMenuOrd = res65WfSubMenuOrd[0] ;
            dbWfSubMenuVis = res65WfSubMenuVis[0] ;
            dbWfSubMenuIconId = res65WfSubMenuIconId[0] ;
            dbNullWfSubMenuIconId = res65NullWfSubMenuIconId[0] ;
            subMenuFound = (byte)(1) ;
            // A found link has its order, visibility and icon replaced, with the icon null flag
            // cleared.
            dbWfSubMenuOrd = wfSubMenuOrd ;
            dbWfSubMenuVis = wfSubMenuVis ;
            dbWfSubMenuOrd = wfSubMenuOrd ;
            dbWfSubMenuIconId = wfSubMenuIconId ;
            dbNullWfSubMenuIconId = false ;
            // The key for statement 64 is the menu id and sub menu id returned by the lookup.
            defaultStore.execute(64, new Object[] {new Short(dbWfSubMenuOrd), new Byte(dbWfSubMenuVis), new Boolean(dbNullWfSubMenuIconId), new Long(dbWfSubMenuIconId), dbWfMenuId, dbWfSubMenuId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
         }
         defaultStore.close(63);
         if ( ( subMenuFound == 0 ) )
         {
            dbWfMenuId = wfMenuId ;
            dbWfSubMenuId = wfSubMenuId ;
            dbWfSubMenuVis = wfSubMenuVis ;
            dbWfSubMenuOrd = wfSubMenuOrd ;
            dbWfSubMenuIconId = wfSubMenuIconId ;
            dbNullWfSubMenuIconId = false ;
            defaultStore.execute(65, new Object[] {dbWfMenuId, dbWfSubMenuId, new Byte(dbWfSubMenuVis), new Short(dbWfSubMenuOrd), new Boolean(dbNullWfSubMenuIconId), new Long(dbWfSubMenuIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
            if ( defaultStore.getStatus(65) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Notification template rows hold a numeric id, a name, a description, a subject and a body,
      // and all text values are trimmed.
      resultCode = xmlReader.readType(1, "WFTEMPLATES") ;
      xmlReader.read();
      while ( ( GXutil.strcmp(xmlReader.getName(), "Data") == 0 ) )
      {
         xmlReader.read();
         wfNotTplId = (short)(GXutil.lval( xmlReader.getValue())) ;
         xmlReader.read();
         wfNotTplName = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfNotTplDsc = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfNotTplSub = GXutil.trim( xmlReader.getValue()) ;
         xmlReader.read();
         wfNotTplBody = GXutil.trim( xmlReader.getValue()) ;
         notTplFound = (byte)(0) ;
         // An existing template, found by id, is left as stored, and only new ids are inserted.
         defaultStore.execute(66, new Object[] {new Short(wfNotTplId)});
         if ( defaultStore.getStatus(66) != 101 )
         {
            dbWfNotTplId = res68WfNotTplId[0] ;
            notTplFound = (byte)(1) ;
         }
         defaultStore.close(66);
         if ( ( notTplFound == 0 ) )
         {
            dbWfNotTplId = wfNotTplId ;
            dbWfNotTplName = wfNotTplName ;
            dbWfNotTplDsc = wfNotTplDsc ;
            dbWfNotTplSub = wfNotTplSub ;
            dbWfNotTplBody = wfNotTplBody ;
            defaultStore.execute(67, new Object[] {new Short(dbWfNotTplId), dbWfNotTplName, dbWfNotTplDsc, dbWfNotTplSub, dbWfNotTplBody});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
            if ( defaultStore.getStatus(67) == 1 )
            {
               execErr = (short)(1) ;
               execMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               execErr = (short)(0) ;
               execMsg = "" ;
            }
         }
         xmlReader.read();
         xmlReader.read();
      }
      // Reached only after every section has been read. The GAM store is committed first, then the
      // workflow store named by TORTELOR_DATASTORE.
      xmlReader.close();
      Application.commit(context, remoteHandle, "GAM", gamStore, "pwfloaddataxml");
      // The workflow writes are committed on the store named by TORTELOR_DATASTORE, or on DEFAULT
      // when that setting is absent.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultStore, "pwfloaddataxml");
      // cleanup copies the latest readType code, the one for WFTEMPLATES, into the result array.
      cleanup();
   }

   /**
    * Shared exit for both paths out of privateExecute. It writes resultCode into the caller's
    * array before closing cursors and ending the procedure.
    */
   protected void cleanup( )
   {
      // Both exit paths run through here. The value is 0 on the early exit and otherwise the
      // WFTEMPLATES readType code.
      this.resultOut[0] = resultCode;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has nothing to close, because privateExecute closes each lookup statement right after using
    * it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-row text fields and allocates one-element result buffers, then builds both
    * data stores. It runs on every call, so each run starts with new buffers and a new
    * defaultStore.
    */
   public void initialize( )
   {
      wfLngId = "" ;
      wfLngDsc = "" ;
      cmdBuffer = "" ;
      res2WfLngId = new String[] {""} ;
      res2NullWfLngId = new boolean[] {false} ;
      res2WfLngDsc = new String[] {""} ;
      dbWfLngId = "" ;
      dbWfLngDsc = "" ;
      execMsg = "" ;
      res5WfErrCod = new short[1] ;
      wfStsCod = "" ;
      res7WfStsCod = new String[] {""} ;
      dbWfStsCod = "" ;
      wfEvnTypeDsc = "" ;
      res9WfEvnType = new byte[1] ;
      res9WfEvnTypeDsc = new String[] {""} ;
      res9NullWfEvnTypeDsc = new boolean[] {false} ;
      dbWfEvnTypeDsc = "" ;
      wfEvnTarDsc = "" ;
      res12WfEvnTarType = new byte[1] ;
      res12WfEvnTarDsc = new String[] {""} ;
      dbWfEvnTarDsc = "" ;
      wfAcnDsc = "" ;
      res15WfDocAcnId = new short[1] ;
      res15WfDocAcnDsc = new String[] {""} ;
      dbWfDocAcnDsc = "" ;
      res18WfCalId = new short[1] ;
      res18NullWfCalId = new boolean[] {false} ;
      dbWfCalName = "" ;
      dbWfCalDsc = "" ;
      wfUsrCod = "" ;
      wfUsrName = "" ;
      wfUsrEncPwd = "" ;
      wfUsrAccType = "" ;
      res20WfUsrCod = new String[] {""} ;
      dbWfUsrCod = "" ;
      dbWfUsrName = "" ;
      dbWfUsrEncPwd = "" ;
      dbWfUsrAccType = "" ;
      wfRolDsc = "" ;
      wfRolUid = "" ;
      res22WfRolCod = new int[1] ;
      res22WfRolUid = new String[] {""} ;
      dbWfRolUid = "" ;
      dbWfRolDsc = "" ;
      res25WfUsrCod = new String[] {""} ;
      res25WfRolCod = new int[1] ;
      wfDtaType = "" ;
      wfDtaTypeMethod = "" ;
      res27WfDtaTypeMethod = new String[] {""} ;
      res27WfDtaType = new String[] {""} ;
      dbWfDtaTypeMethod = "" ;
      dbWfDtaType = "" ;
      wfAPIName = "" ;
      res29WfAPIName = new String[] {""} ;
      dbWfAPIName = "" ;
      value = "" ;
      wfCAppId = "" ;
      wfCAppName = "" ;
      wfCAppDsc = "" ;
      wfCAppObj = "" ;
      wfCAppParm = "" ;
      res31WfCAppId = new String[] {""} ;
      res31WfCAppName = new String[] {""} ;
      res31WfCAppDsc = new String[] {""} ;
      res31WfCAppObj = new String[] {""} ;
      res31WfCAppParm = new String[] {""} ;
      dbWfCAppId = "" ;
      dbWfCAppName = "" ;
      dbWfCAppDsc = "" ;
      dbWfCAppObj = "" ;
      dbWfCAppParm = "" ;
      wfActId = "" ;
      wfActName = "" ;
      wfActDsc = "" ;
      wfActObj = "" ;
      wfActBch = (byte)(0) ;
      wfActAplSel = (byte)(0) ;
      wfActMulSel = (byte)(0) ;
      res34WfActId = new String[] {""} ;
      res34WfActName = new String[] {""} ;
      res34WfActDsc = new String[] {""} ;
      res34WfActAccLvl = new byte[1] ;
      res34NullWfActAccLvl = new boolean[] {false} ;
      res34WfActIconId = new long[1] ;
      res34NullWfActIconId = new boolean[] {false} ;
      res34WfActObj = new String[] {""} ;
      res34WfActBch = new byte[1] ;
      res34WfActAplSel = new byte[1] ;
      res34WfActMulSel = new byte[1] ;
      dbWfActId = "" ;
      dbWfActName = "" ;
      dbWfActDsc = "" ;
      dbWfActObj = "" ;
      res37WfActId = new String[] {""} ;
      res37WfCAppId = new String[] {""} ;
      res37WfCAppActOrder = new short[1] ;
      res37WfCAppActAccLvl = new byte[1] ;
      res37NullWfCAppActAccLvl = new boolean[] {false} ;
      wfPrefGrpName = "" ;
      wfPrefGrpDsc = "" ;
      wfPrefGrpType = "" ;
      res40WfPrefGrpId = new short[1] ;
      res40WfPrefGrpName = new String[] {""} ;
      res40WfPrefGrpOrder = new short[1] ;
      res40WfPrefGrpDsc = new String[] {""} ;
      res40WfPrefGrpType = new String[] {""} ;
      res40WfPrefGrpParGrpId = new short[1] ;
      dbWfPrefGrpName = "" ;
      dbWfPrefGrpDsc = "" ;
      dbWfPrefGrpType = "" ;
      wfPrefType = "" ;
      wfPrefValue = "" ;
      wfPrefDefValue = "" ;
      wfPrefEnb = "" ;
      wfPrefName = "" ;
      wfPrefDsc = "" ;
      wfPrefScope = "" ;
      wfPrefCtrlType = "" ;
      wfPrefDef = "" ;
      wfPrefVis = "" ;
      wfPrefEnbDef = "" ;
      wfPrefDepVal = "" ;
      wfPrefPro = "" ;
      wfPrefIsPwd = "" ;
      res43WfPrefId = new short[1] ;
      res43WfPrefType = new String[] {""} ;
      res43WfPrefDefValue = new String[] {""} ;
      res43WfPrefEnb = new String[] {""} ;
      res43WfPrefName = new String[] {""} ;
      res43WfPrefDsc = new String[] {""} ;
      res43WfPrefScope = new String[] {""} ;
      res43WfPrefGrpId = new short[1] ;
      res43WfPrefOrder = new short[1] ;
      res43WfPrefCtrlType = new String[] {""} ;
      res43WfPrefDef = new String[] {""} ;
      res43WfPrefEnbDef = new String[] {""} ;
      res43WfPrefDepId = new short[1] ;
      res43WfPrefDepVal = new String[] {""} ;
      res43WfPrefPro = new String[] {""} ;
      res43WfPrefIsPwd = new String[] {""} ;
      res43NullWfPrefIsPwd = new boolean[] {false} ;
      res43WfPrefValue = new String[] {""} ;
      res43WfPrefVis = new String[] {""} ;
      dbWfPrefType = "" ;
      dbWfPrefDefValue = "" ;
      dbWfPrefEnb = "" ;
      dbWfPrefName = "" ;
      dbWfPrefDsc = "" ;
      dbWfPrefScope = "" ;
      dbWfPrefCtrlType = "" ;
      dbWfPrefDef = "" ;
      dbWfPrefEnbDef = "" ;
      dbWfPrefDepVal = "" ;
      dbWfPrefPro = "" ;
      dbWfPrefIsPwd = "" ;
      dbWfPrefValue = "" ;
      dbWfPrefVis = "" ;
      wfPrefVal = "" ;
      wfPrefText = "" ;
      res46WfPrefVal = new String[] {""} ;
      res46WfPrefId = new short[1] ;
      res46WfPrefText = new String[] {""} ;
      res46WfPrefValOrder = new short[1] ;
      dbWfPrefVal = "" ;
      dbWfPrefText = "" ;
      caErrDsc = "" ;
      res49CaErrId = new long[1] ;
      dbCaErrDsc = "" ;
      cacfeFrmExt = "" ;
      cacfeToExt = "" ;
      res51CacfeFrmExt = new String[] {""} ;
      dbCacfeFrmExt = "" ;
      dbCacfeToExt = "" ;
      caAppDsc = "" ;
      caAppPathFdr = "" ;
      res53CaAppId = new long[1] ;
      dbCaAppDsc = "" ;
      dbCaAppPathFdr = "" ;
      caEstDsc = "" ;
      res55CaEstId = new long[1] ;
      res55CaEstAppId = new long[1] ;
      dbCaEstDsc = "" ;
      caTypName = "" ;
      caTypExt = "" ;
      caTypMime = "" ;
      caTypIcon = "" ;
      res57CaTypId = new int[1] ;
      res57CaTypAppId = new long[1] ;
      res57CaTypName = new String[] {""} ;
      res57CaTypExt = new String[] {""} ;
      res57NullCaTypExt = new boolean[] {false} ;
      res57CaTypMime = new String[] {""} ;
      res57NullCaTypMime = new boolean[] {false} ;
      res57CaTypIcon = new String[] {""} ;
      res57NullCaTypIcon = new boolean[] {false} ;
      dbCaTypName = "" ;
      dbCaTypExt = "" ;
      dbCaTypMime = "" ;
      dbCaTypIcon = "" ;
      res60CaTplId = new long[1] ;
      res60CaTplAppId = new long[1] ;
      dbCaTplDsc = "" ;
      wfMenuId = "" ;
      wfMenuName = "" ;
      wfMenuDsc = "" ;
      res62WfMenuId = new String[] {""} ;
      res62WfMenuName = new String[] {""} ;
      res62WfMenuDsc = new String[] {""} ;
      res62WfMenuAccLvl = new byte[1] ;
      res62WfMenuOrd = new short[1] ;
      res62WfMenuIconId = new long[1] ;
      res62NullWfMenuIconId = new boolean[] {false} ;
      dbWfMenuId = "" ;
      dbWfMenuName = "" ;
      dbWfMenuDsc = "" ;
      wfSubMenuId = "" ;
      res65WfSubMenuId = new String[] {""} ;
      res65WfMenuId = new String[] {""} ;
      res65WfSubMenuOrd = new short[1] ;
      res65WfSubMenuVis = new byte[1] ;
      res65WfSubMenuIconId = new long[1] ;
      res65NullWfSubMenuIconId = new boolean[] {false} ;
      dbWfSubMenuId = "" ;
      wfNotTplName = "" ;
      wfNotTplDsc = "" ;
      wfNotTplSub = "" ;
      wfNotTplBody = "" ;
      res68WfNotTplId = new short[1] ;
      dbWfNotTplName = "" ;
      dbWfNotTplDsc = "" ;
      dbWfNotTplSub = "" ;
      dbWfNotTplBody = "" ;
      // The GAM provider gets an empty buffer list, since no statements run on it in this class
      // and it is only committed.
      gamStore = new DataStoreProvider( context, remoteHandle, new com.tortelor.pwfloaddataxml__gam(), new Object[] {
      }
      );
      // Buffer groups are positional: the group at index n receives the columns of statement n.
      // For example, index 0 gets res2WfLngId and res2WfLngDsc for the language lookup, and index
      // 3 gets res5WfErrCod. Inserts and updates take empty groups, so adding or removing a
      // statement shifts every later index.
      defaultStore = new DataStoreProvider( context, remoteHandle, new com.tortelor.pwfloaddataxml__default(), new Object[] {
          new Object[]{ res2WfLngId, res2WfLngDsc } , new Object[]{ } , new Object[]{ } , new Object[]{ res5WfErrCod } , 
          new Object[]{ } , new Object[]{ res7WfStsCod } , new Object[]{ } , new Object[]{ res9WfEvnType, res9WfEvnTypeDsc, res9NullWfEvnTypeDsc } , 
          new Object[]{ } , new Object[]{ } , new Object[]{ res12WfEvnTarType, res12WfEvnTarDsc } , 
          new Object[]{ } , new Object[]{ } , new Object[]{ res15WfDocAcnId, res15WfDocAcnDsc } , 
          new Object[]{ } , new Object[]{ } , new Object[]{ res18WfCalId } , 
          new Object[]{ } , new Object[]{ res20WfUsrCod } , new Object[]{ } , 
          new Object[]{ res22WfRolCod, res22WfRolUid } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res25WfUsrCod, res25WfRolCod } , new Object[]{ } , new Object[]{ res27WfDtaTypeMethod, res27WfDtaType } , 
          new Object[]{ } , new Object[]{ res29WfAPIName } , new Object[]{ } , 
          new Object[]{ res31WfCAppId, res31WfCAppName, res31WfCAppDsc, res31WfCAppObj, res31WfCAppParm } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res34WfActId, res34WfActName, res34WfActDsc, res34WfActAccLvl, res34NullWfActAccLvl, res34WfActIconId, res34NullWfActIconId, res34WfActObj, res34WfActBch, res34WfActAplSel, res34WfActMulSel } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res37WfActId, res37WfCAppId, res37WfCAppActOrder, res37WfCAppActAccLvl, res37NullWfCAppActAccLvl } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res40WfPrefGrpId, res40WfPrefGrpName, res40WfPrefGrpOrder, res40WfPrefGrpDsc, res40WfPrefGrpType, res40WfPrefGrpParGrpId } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res43WfPrefId, res43WfPrefType, res43WfPrefDefValue, res43WfPrefEnb, res43WfPrefName, res43WfPrefDsc, res43WfPrefScope, res43WfPrefGrpId, res43WfPrefOrder, res43WfPrefCtrlType, res43WfPrefDef, res43WfPrefEnbDef, res43WfPrefDepId, res43WfPrefDepVal, res43WfPrefPro, res43WfPrefIsPwd, res43NullWfPrefIsPwd, res43WfPrefValue, res43WfPrefVis } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res46WfPrefVal, res46WfPrefId, res46WfPrefText, res46WfPrefValOrder } , new Object[]{ } , new Object[]{ } , 
          new Object[]{ res49CaErrId } , new Object[]{ } , new Object[]{ res51CacfeFrmExt } , 
          new Object[]{ } , new Object[]{ res53CaAppId } , new Object[]{ } , 
          new Object[]{ res55CaEstId, res55CaEstAppId } , new Object[]{ } , new Object[]{ res57CaTypId, res57CaTypAppId, res57CaTypName, res57CaTypExt, res57NullCaTypExt, res57CaTypMime, res57NullCaTypMime, res57CaTypIcon, res57NullCaTypIcon } , 
          new Object[]{ } , new Object[]{ } , new Object[]{ res60CaTplId, res60CaTplAppId } , 
          new Object[]{ } , new Object[]{ res62WfMenuId, res62WfMenuName, res62WfMenuDsc, res62WfMenuAccLvl, res62WfMenuOrd, res62WfMenuIconId, res62NullWfMenuIconId } , new Object[]{ } , 
          new Object[]{ } , new Object[]{ res65WfSubMenuId, res65WfMenuId, res65WfSubMenuOrd, res65WfSubMenuVis, res65WfSubMenuIconId, res65NullWfSubMenuIconId } , new Object[]{ } , 
          new Object[]{ } , new Object[]{ res68WfNotTplId } , new Object[]{ }
      }
      );
      // execErr starts at 0 and is reassigned after each insert.
      execErr = (short)(0) ;
   }

   /**
    * Fields prefixed wf, ca or cacfe hold the current XML row's values. The matching db fields
    * hold the values passed to statements, and the fields ending in Found record whether the
    * latest lookup returned a row.
    */
   private String wfLngId ;
   private String wfLngDsc ;
   private String cmdBuffer ;
   private String dbWfLngId ;
   private String dbWfLngDsc ;
   /**
    * Outcome text of the latest insert: empty on success, or the GXM_noupdate message when the
    * insert's status was 1.
    */
   private String execMsg ;
   private String wfStsCod ;
   private String dbWfStsCod ;
   private String wfEvnTypeDsc ;
   private String dbWfEvnTypeDsc ;
   private String wfEvnTarDsc ;
   private String dbWfEvnTarDsc ;
   private String wfAcnDsc ;
   private String dbWfDocAcnDsc ;
   private String dbWfCalName ;
   private String dbWfCalDsc ;
   private String wfUsrCod ;
   private String wfUsrName ;
   private String wfUsrEncPwd ;
   private String wfUsrAccType ;
   private String dbWfUsrCod ;
   private String dbWfUsrName ;
   private String dbWfUsrEncPwd ;
   private String dbWfUsrAccType ;
   private String wfRolDsc ;
   private String wfRolUid ;
   private String dbWfRolUid ;
   private String dbWfRolDsc ;
   private String wfDtaType ;
   private String wfDtaTypeMethod ;
   private String dbWfDtaTypeMethod ;
   private String dbWfDtaType ;
   private String wfAPIName ;
   private String dbWfAPIName ;
   /**
    * Raw, untrimmed element text, used for values that are taken without trimming, such as client
    * application ids and action access levels.
    */
   private String value ;
   private String wfCAppId ;
   private String wfCAppName ;
   private String wfCAppDsc ;
   private String wfCAppObj ;
   private String wfCAppParm ;
   private String dbWfCAppId ;
   private String dbWfCAppName ;
   private String dbWfCAppDsc ;
   private String dbWfCAppObj ;
   private String dbWfCAppParm ;
   private String wfActId ;
   private String wfActName ;
   private String wfActDsc ;
   private String wfActObj ;
   private String dbWfActId ;
   private String dbWfActName ;
   private String dbWfActDsc ;
   private String dbWfActObj ;
   private String wfPrefGrpName ;
   private String wfPrefGrpDsc ;
   private String wfPrefGrpType ;
   private String dbWfPrefGrpName ;
   private String dbWfPrefGrpDsc ;
   private String dbWfPrefGrpType ;
   private String wfPrefType ;
   private String wfPrefValue ;
   private String wfPrefDefValue ;
   private String wfPrefEnb ;
   private String wfPrefName ;
   private String wfPrefDsc ;
   private String wfPrefScope ;
   private String wfPrefCtrlType ;
   private String wfPrefDef ;
   private String wfPrefVis ;
   private String wfPrefEnbDef ;
   private String wfPrefDepVal ;
   private String wfPrefPro ;
   private String wfPrefIsPwd ;
   private String dbWfPrefType ;
   private String dbWfPrefDefValue ;
   private String dbWfPrefEnb ;
   private String dbWfPrefName ;
   private String dbWfPrefDsc ;
   private String dbWfPrefScope ;
   private String dbWfPrefCtrlType ;
   private String dbWfPrefDef ;
   private String dbWfPrefEnbDef ;
   private String dbWfPrefDepVal ;
   private String dbWfPrefPro ;
   private String dbWfPrefIsPwd ;
   private String dbWfPrefValue ;
   private String dbWfPrefVis ;
   private String wfPrefVal ;
   private String wfPrefText ;
   private String dbWfPrefVal ;
   private String dbWfPrefText ;
   private String caErrDsc ;
   private String dbCaErrDsc ;
   private String cacfeFrmExt ;
   private String cacfeToExt ;
   private String dbCacfeFrmExt ;
   private String dbCacfeToExt ;
   private String caAppDsc ;
   private String dbCaAppDsc ;
   private String caEstDsc ;
   private String dbCaEstDsc ;
   private String caTypName ;
   private String caTypExt ;
   private String caTypMime ;
   private String caTypIcon ;
   private String dbCaTypName ;
   private String dbCaTypExt ;
   private String dbCaTypMime ;
   private String dbCaTypIcon ;
   private String dbCaTplDsc ;
   private String wfMenuId ;
   private String wfMenuName ;
   private String wfMenuDsc ;
   private String dbWfMenuId ;
   private String dbWfMenuName ;
   private String dbWfMenuDsc ;
   private String wfSubMenuId ;
   private String dbWfSubMenuId ;
   private String wfNotTplName ;
   private String wfNotTplSub ;
   private String dbWfNotTplName ;
   private String dbWfNotTplSub ;
   /**
    * Set on the early exit taken when readType for Tables returns 0.
    */
   private boolean returnInSub ;
   /**
    * Each dbNull flag travels next to its column and tells the statement whether to write null.
    * Most writes clear the flag first, but the language update passes on the flag read from the
    * database.
    */
   private boolean dbNullWfLngId ;
   private boolean dbNullWfEvnTypeDsc ;
   private boolean dbNullWfCalId ;
   private boolean dbNullWfCalName ;
   private boolean dbNullWfCalDsc ;
   private boolean dbNullWfActAccLvl ;
   private boolean dbNullWfActIconId ;
   private boolean dbNullWfCAppActAccLvl ;
   private boolean dbNullWfPrefIsPwd ;
   private boolean dbNullCaAppPathFdr ;
   private boolean dbNullCaAppAutInsCert ;
   private boolean dbNullCaTypExt ;
   private boolean dbNullCaTypMime ;
   private boolean dbNullCaTypIcon ;
   private boolean dbNullWfMenuIconId ;
   private boolean dbNullWfSubMenuIconId ;
   private String wfNotTplDsc ;
   private String wfNotTplBody ;
   private String dbWfNotTplDsc ;
   private String dbWfNotTplBody ;
   private String caAppPathFdr ;
   private String dbCaAppPathFdr ;
   /**
    * Per-section found flags: set to 0 before each lookup and to 1 when the lookup returns a row.
    * Only 0 leads to an insert.
    */
   private byte lngFound ;
   private byte errFound ;
   private byte wfStsAct ;
   private byte stsFound ;
   private byte dbWfStsAct ;
   private byte evnTypeFound ;
   private byte dbWfEvnType ;
   private byte wfEvnTarType ;
   private byte evnTarFound ;
   private byte dbWfEvnTarType ;
   private byte docAcnFound ;
   private byte calFound ;
   private byte wfUsrAccLev ;
   private byte wfUsrInternal ;
   private byte usrFound ;
   private byte dbWfUsrAccLev ;
   private byte dbWfUsrInternal ;
   private byte rolFound ;
   private byte rol1Found ;
   private byte wfDtaTypeAccLev ;
   private byte dtaTypeFound ;
   private byte dbWfDtaTypeAccLev ;
   private byte wfAPIAccLvl ;
   private byte apiFound ;
   private byte dbWfAPIAccLvl ;
   private byte cappFound ;
   private byte wfActAccLvl ;
   private byte wfActBch ;
   private byte wfActAplSel ;
   private byte wfActMulSel ;
   private byte actFound ;
   private byte dbWfActAccLvl ;
   private byte dbWfActBch ;
   private byte dbWfActAplSel ;
   private byte dbWfActMulSel ;
   private byte cappActFound ;
   private byte wfCAppActAccLvl ;
   private byte dbWfCAppActAccLvl ;
   private byte prefGrpFound ;
   private byte prefFound ;
   private byte prefValFound ;
   private byte caErrFound ;
   private byte cacfeFound ;
   private byte caAppEstReq ;
   private byte caAppAudReq ;
   private byte caAppTyp ;
   private byte caAppAutInsCert ;
   private byte caAppFound ;
   private byte dbCaAppEstReq ;
   private byte dbCaAppAudReq ;
   private byte dbCaAppTyp ;
   private byte dbCaAppAutInsCert ;
   private byte caEstFound ;
   private byte caTypFound ;
   private byte tplFound ;
   private byte wfMenuAccLvl ;
   private byte menuFound ;
   private byte dbWfMenuAccLvl ;
   private byte wfSubMenuVis ;
   private byte subMenuFound ;
   private byte dbWfSubMenuVis ;
   private byte notTplFound ;
   /**
    * The latest readType result, which cleanup copies into element 0 of resultOut.
    */
   private short resultCode ;
   /**
    * Set to 1 after an insert whose status was 1, and to 0 after any other insert.
    */
   private short execErr ;
   private short wfErrCod ;
   private short dbWfErrCod ;
   private short wfEvnType ;
   private short wfAcnId ;
   private short dbWfDocAcnId ;
   private short dbWfCalId ;
   private short wfCAppActOrder ;
   private short dbWfCAppActOrder ;
   private short wfPrefGrpId ;
   private short wfPrefGrpOrder ;
   private short wfPrefGrpParGrpId ;
   private short dbWfPrefGrpId ;
   private short dbWfPrefGrpOrder ;
   private short dbWfPrefGrpParGrpId ;
   private short wfPrefId ;
   private short wfPrefOrder ;
   private short wfPrefDepId ;
   private short dbWfPrefId ;
   private short dbWfPrefOrder ;
   private short dbWfPrefDepId ;
   private short wfPrefValOrder ;
   private short dbWfPrefValOrder ;
   private short wfMenuOrd ;
   private short dbWfMenuOrd ;
   private short wfSubMenuOrd ;
   private short dbWfSubMenuOrd ;
   private short wfNotTplId ;
   private short dbWfNotTplId ;
   private int insCount107 ;
   private int insCount89 ;
   private int insCount148 ;
   private int insCount100 ;
   private int insCount99 ;
   private int insCount80 ;
   private int insCount69 ;
   private int insCount161 ;
   private int wfRolCod ;
   private int dbWfRolCod ;
   private int insCount139 ;
   private int insCount159 ;
   private int insCount78 ;
   private int insCount62 ;
   private int insCount73 ;
   private int insCount61 ;
   private int insCount74 ;
   private int insCount133 ;
   private int insCount131 ;
   private int insCount132 ;
   private int insCount53 ;
   private int insCount52 ;
   private int insCount40 ;
   private int insCount54 ;
   private int caTypId ;
   private int dbCaTypId ;
   private int insCount60 ;
   private int insCount59 ;
   private int insCount109 ;
   private int insCount110 ;
   private int insCount119 ;
   private long wfActIconId ;
   private long dbWfActIconId ;
   private long caErrId ;
   private long dbCaErrId ;
   private long caAppId ;
   private long dbCaAppId ;
   private long caEstAppId ;
   private long caEstId ;
   private long dbCaEstId ;
   private long dbCaEstAppId ;
   private long caTypAppId ;
   private long dbCaTypAppId ;
   private long dbCaTplId ;
   private long dbCaTplAppId ;
   private long wfMenuIconId ;
   private long dbWfMenuIconId ;
   private long wfSubMenuIconId ;
   private long dbWfSubMenuIconId ;
   /**
    * The caller's result array, of which only element 0 is written.
    */
   private short[] resultOut ;
   /**
    * Runs the numbered lookup, update and insert statements. It is built in initialize, together
    * with its result buffers.
    */
   private IDataStoreProvider defaultStore ;
   /**
    * One-element buffers filled by the lookup statements. The number in each name is not the
    * statement index; for example, res2 belongs to statement 0 and res5 to statement 3.
    */
   private String[] res2WfLngId ;
   private boolean[] res2NullWfLngId ;
   private String[] res2WfLngDsc ;
   private short[] res5WfErrCod ;
   private String[] res7WfStsCod ;
   private byte[] res9WfEvnType ;
   private String[] res9WfEvnTypeDsc ;
   private boolean[] res9NullWfEvnTypeDsc ;
   private byte[] res12WfEvnTarType ;
   private String[] res12WfEvnTarDsc ;
   private short[] res15WfDocAcnId ;
   private String[] res15WfDocAcnDsc ;
   private short[] res18WfCalId ;
   private boolean[] res18NullWfCalId ;
   private String[] res20WfUsrCod ;
   private int[] res22WfRolCod ;
   private String[] res22WfRolUid ;
   private String[] res25WfUsrCod ;
   private int[] res25WfRolCod ;
   private String[] res27WfDtaTypeMethod ;
   private String[] res27WfDtaType ;
   private String[] res29WfAPIName ;
   private String[] res31WfCAppId ;
   private String[] res31WfCAppName ;
   private String[] res31WfCAppDsc ;
   private String[] res31WfCAppObj ;
   private String[] res31WfCAppParm ;
   private String[] res34WfActId ;
   private String[] res34WfActName ;
   private String[] res34WfActDsc ;
   private byte[] res34WfActAccLvl ;
   private boolean[] res34NullWfActAccLvl ;
   private long[] res34WfActIconId ;
   private boolean[] res34NullWfActIconId ;
   private String[] res34WfActObj ;
   private byte[] res34WfActBch ;
   private byte[] res34WfActAplSel ;
   private byte[] res34WfActMulSel ;
   private String[] res37WfActId ;
   private String[] res37WfCAppId ;
   private short[] res37WfCAppActOrder ;
   private byte[] res37WfCAppActAccLvl ;
   private boolean[] res37NullWfCAppActAccLvl ;
   private short[] res40WfPrefGrpId ;
   private String[] res40WfPrefGrpName ;
   private short[] res40WfPrefGrpOrder ;
   private String[] res40WfPrefGrpDsc ;
   private String[] res40WfPrefGrpType ;
   private short[] res40WfPrefGrpParGrpId ;
   private short[] res43WfPrefId ;
   private String[] res43WfPrefType ;
   private String[] res43WfPrefDefValue ;
   private String[] res43WfPrefEnb ;
   private String[] res43WfPrefName ;
   private String[] res43WfPrefDsc ;
   private String[] res43WfPrefScope ;
   private short[] res43WfPrefGrpId ;
   private short[] res43WfPrefOrder ;
   private String[] res43WfPrefCtrlType ;
   private String[] res43WfPrefDef ;
   private String[] res43WfPrefEnbDef ;
   private short[] res43WfPrefDepId ;
   private String[] res43WfPrefDepVal ;
   private String[] res43WfPrefPro ;
   private String[] res43WfPrefIsPwd ;
   private boolean[] res43NullWfPrefIsPwd ;
   private String[] res43WfPrefValue ;
   private String[] res43WfPrefVis ;
   private String[] res46WfPrefVal ;
   private short[] res46WfPrefId ;
   private String[] res46WfPrefText ;
   private short[] res46WfPrefValOrder ;
   private long[] res49CaErrId ;
   private String[] res51CacfeFrmExt ;
   private long[] res53CaAppId ;
   private long[] res55CaEstId ;
   private long[] res55CaEstAppId ;
   private int[] res57CaTypId ;
   private long[] res57CaTypAppId ;
   private String[] res57CaTypName ;
   private String[] res57CaTypExt ;
   private boolean[] res57NullCaTypExt ;
   private String[] res57CaTypMime ;
   private boolean[] res57NullCaTypMime ;
   private String[] res57CaTypIcon ;
   private boolean[] res57NullCaTypIcon ;
   private long[] res60CaTplId ;
   private long[] res60CaTplAppId ;
   private String[] res62WfMenuId ;
   private String[] res62WfMenuName ;
   private String[] res62WfMenuDsc ;
   private byte[] res62WfMenuAccLvl ;
   private short[] res62WfMenuOrd ;
   private long[] res62WfMenuIconId ;
   private boolean[] res62NullWfMenuIconId ;
   private String[] res65WfSubMenuId ;
   private String[] res65WfMenuId ;
   private short[] res65WfSubMenuOrd ;
   private byte[] res65WfSubMenuVis ;
   private long[] res65WfSubMenuIconId ;
   private boolean[] res65NullWfSubMenuIconId ;
   private short[] res68WfNotTplId ;
   /**
    * Provider for the GAM store. It runs no statements here and is only committed.
    */
   private IDataStoreProvider gamStore ;
   /**
    * Shared by every section in turn, and closed either on the early exit or after the last
    * section.
    */
   private XMLReader xmlReader ;
}
