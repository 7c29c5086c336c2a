/*
 * Loads rows for the workflow (WF) and CA tables from an XML reader into the database. For each
 * record it inserts a row only when the key is not already present. The XML is walked section by
 * section in a fixed order, and each section is a run of Data elements whose children are read by
 * position. Each record goes through a found flag that is set by an update-style or lookup cursor
 * on pr_default, followed by an optional insert cursor. S111 and S121 adjust preferences. Only a
 * run that reaches the end clears caches and commits, and every exit writes AV32e to the caller
 * through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexus.xml.XMLReader;

public final  class pwfloaddataxml extends GXProcedure
{
   /**
    * INI value cached in a static field, so it is shared by every instance of the class. It is
    * filled on the first getter call and then reused without being read from the INI file again.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the INI file. Server preferences are used
    * when running as an application server and client preferences otherwise, and DEFAULT is
    * returned when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // Null means not yet loaded. Any string the INI returns, including an empty one, is kept, so
      // later calls skip the lookup.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name, shared by all instances like _TorteLorDataStore. An empty string is a
    * valid loaded value, and getTorteLorDBSchemaPrefix treats it as no schema.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * Same lookup pattern as getTorteLorDataStore, for the TORTELOR_DB_SCHEMA key, with an
    * empty-string default when the key is missing.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, loaded on first use and shared across instances.
    */
   private static String _TorteLorDeclareRI = null ;

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section with an empty default, choosing server or
    * client preferences the same way as the other two getters.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier placed in front of table names. A schema of app yields "app.", and an
    * empty schema yields "" so names stay unqualified. The cached schema is read twice, but after
    * the first load both reads only touch the static field.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * For callers without a context: builds a fresh ModelContext bound to this class and passes it
    * to GXProcedure with the same empty third argument as the other constructor.
    */
   public pwfloaddataxml( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfloaddataxml.class), "");
   }

   /**
    * Runs the procedure inside the caller's ModelContext instead of creating a new one.
    */
   public pwfloaddataxml( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry. It allocates a one-element array, stores it in the aP1 field, runs the
    * load, and returns the element that cleanup filled. The result is 0 when the root Tables tag
    * is missing; otherwise it is the result of the last readType call the run made.
    */
   public short executeUdp( XMLReader aP0 )
   {
      aP1 = new short[] {0} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * Entry for callers that own the output array. aP1 must have at least one element, because
    * cleanup writes index 0 on every exit.
    */
   public void execute( XMLReader aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Stores the reader and output array in fields that privateExecute, S111, S121 and cleanup all
    * share. initialize must run before privateExecute: it creates pr_default, which every cursor
    * call needs, and without it the first execute would hit a null reference.
    */
   private void execute_int( XMLReader aP0 ,
                             short[] aP1 )
   {
      pwfloaddataxml.this.AV120xml = aP0;
      pwfloaddataxml.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Sections are requested in a fixed sequence. Inside a record, each read() advances the reader
    * and getValue() takes the text there, so children are consumed purely by position. A missing
    * or extra child element shifts every later field of that record. Numbers go through
    * GXutil.lval or CommonUtil.decimalVal, and most strings are trimmed.
    */
   private void privateExecute( )
   {
      // A zero from readType for the root Tables tag is handled as a malformed document. The
      // reader is closed, cleanup sends 0 to the caller, and the method returns before any cursor
      // runs or any commit happens.
      AV32e = AV120xml.readType(1, "Tables") ;
      if ( (0==AV32e) )
      {
         /* Start Tag -- Invalid Format */
         AV120xml.close();
         returnInSub = true;
         cleanup();
         // The always-true test makes privateExecute end right after cleanup, skipping every
         // section.
         if (true) return;
      }
      /* Each section: look the row up (or update it by key); insert it when nothing was found */
      AV32e = AV120xml.readType(1, "WFLANGUAGE") ;
      // Steps from the section element to its first child, so getName below sees the first record,
      // or whatever element comes next when the section is empty.
      AV120xml.read();
      // One iteration per Data record. The loop stops at the first element not named Data, which
      // hands the reader to the next section's readType.
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // WFLANGUAGE records hold two children in order: language id, then description, both
         // trimmed.
         AV74WFLngId = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV73WFLngDsc = GXutil.trim( AV120xml.getValue()) ;
         // Per-record found flag. It starts at 0, becomes 1 when the cursor status is anything but
         // 101, and the insert below runs only while it is still 0.
         AV148GXLvl17 = (byte)(0) ;
         /* Using cursor P00CB2 */
         pr_default.execute(0, new Object[] {AV73WFLngDsc, AV74WFLngId});
         // Cursor 0 receives the description together with the id. Status 101 is the only outcome
         // that leads to an insert; any other status counts as the key being handled.
         if ( (pr_default.getStatus(0) != 101) )
         {
            AV148GXLvl17 = (byte)(1) ;
         }
         // The WFLanguage smart-cache entry is marked updated for every record, found or not, and
         // marked again after an insert.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
         if ( AV148GXLvl17 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFLanguage
            */
            A237WFLngId = AV74WFLngId ;
            // Each n flag travels as a Boolean just ahead of its value in the cursor parameters.
            // It is set to false right before the insert so no earlier state carries into this
            // row.
            n237WFLngId = false ;
            A238WFLngDsc = AV73WFLngDsc ;
            /* Using cursor P00CB3 */
            pr_default.execute(1, new Object[] {Boolean.valueOf(n237WFLngId), A237WFLngId, A238WFLngDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
            // Insert status 1 turns into Gx_err 1 with the GXM_noupdate message; any other status
            // resets both. Every section repeats this, so after the run they reflect only the last
            // insert attempted, and neither is copied into aP1.
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         // Two reads move past the end of the current record so the while test lands on the next
         // element. Every section loop ends with this same pair.
         AV120xml.read();
         AV120xml.read();
      }
      // WFERROR records have a single child, the error code.
      AV32e = AV120xml.readType(1, "WFERROR") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // lval parses the text and the cast keeps 16 bits. For example, 120 stays 120, while
         // 70000 becomes 4464 (70000 minus 65536).
         AV60WFErrCod = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV149GXLvl39 = (byte)(0) ;
         /* Using cursor P00CB4 */
         pr_default.execute(2, new Object[] {Short.valueOf(AV60WFErrCod)});
         // Cursor 2 is a pure lookup by code. On a hit the stored code is copied from
         // P00CB4_A673WFErrCod and nothing is changed; on a miss the XML code is inserted.
         if ( (pr_default.getStatus(2) != 101) )
         {
            A673WFErrCod = P00CB4_A673WFErrCod[0] ;
            AV149GXLvl39 = (byte)(1) ;
         }
         // Lookup cursors that fill output arrays are closed right after their status is tested,
         // so the same cursor number can be reopened for the next record.
         pr_default.close(2);
         if ( AV149GXLvl39 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFError
            */
            A673WFErrCod = AV60WFErrCod ;
            /* Using cursor P00CB5 */
            pr_default.execute(3, new Object[] {Short.valueOf(A673WFErrCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFError") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFSTATES records: state code (trimmed), then an active value.
      AV32e = AV120xml.readType(1, "WFSTATES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV106WFStsCod = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // The active value is narrowed to byte. 1 stays 1, while 300 wraps to 44 (300 minus 256).
         AV105WFStsAct = (byte)(GXutil.lval( AV120xml.getValue())) ;
         AV150GXLvl62 = (byte)(0) ;
         /* Using cursor P00CB6 */
         pr_default.execute(4, new Object[] {AV106WFStsCod});
         // Lookup by state code only. An existing state keeps its stored active value even when
         // the XML differs, because the active value is passed only to the insert cursor.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A251WFStsCod = P00CB6_A251WFStsCod[0] ;
            AV150GXLvl62 = (byte)(1) ;
         }
         pr_default.close(4);
         if ( AV150GXLvl62 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFStates
            */
            A251WFStsCod = AV106WFStsCod ;
            // A new state takes both its code and its active value from the XML record.
            A781WFStsAct = AV105WFStsAct ;
            /* Using cursor P00CB7 */
            pr_default.execute(5, new Object[] {A251WFStsCod, Byte.valueOf(A781WFStsAct)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStates") ;
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFEVENTTYPES records: numeric type, then description.
      AV32e = AV120xml.readType(1, "WFEVENTTYPES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV64WFEvnType = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV65WFEvnTypeDsc = GXutil.trim( AV120xml.getValue()) ;
         AV151GXLvl86 = (byte)(0) ;
         // The description flag is cleared before cursor 6 as well as before the insert, because
         // both cursors take the description preceded by its flag.
         n700WFEvnTypeDsc = false ;
         /* Using cursor P00CB8 */
         pr_default.execute(6, new Object[] {Boolean.valueOf(n700WFEvnTypeDsc), AV65WFEvnTypeDsc, Short.valueOf(AV64WFEvnType)});
         if ( (pr_default.getStatus(6) != 101) )
         {
            AV151GXLvl86 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes") ;
         if ( AV151GXLvl86 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFEvnTypes
            */
            A315WFEvnType = (byte)(AV64WFEvnType) ;
            A700WFEvnTypeDsc = AV65WFEvnTypeDsc ;
            n700WFEvnTypeDsc = false ;
            /* Using cursor P00CB9 */
            pr_default.execute(7, new Object[] {Byte.valueOf(A315WFEvnType), Boolean.valueOf(n700WFEvnTypeDsc), A700WFEvnTypeDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes") ;
            if ( (pr_default.getStatus(7) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFEVENTTARGETS records: target type, then description. Cursor 8 gets the description with
      // the type, in the same update-style pattern as WFLANGUAGE.
      AV32e = AV120xml.readType(1, "WFEVENTTARGETS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // The target type is cast straight to byte, so only values from -128 to 127 keep their
         // number; 130, for instance, becomes -126.
         AV63WFEvnTarType = (byte)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV62WFEvnTarDsc = GXutil.trim( AV120xml.getValue()) ;
         AV152GXLvl112 = (byte)(0) ;
         /* Using cursor P00CB10 */
         pr_default.execute(8, new Object[] {AV62WFEvnTarDsc, Byte.valueOf(AV63WFEvnTarType)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            AV152GXLvl112 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets") ;
         if ( AV152GXLvl112 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFEvnTargets
            */
            A306WFEvnTarType = AV63WFEvnTarType ;
            A567WFEvnTarDsc = AV62WFEvnTarDsc ;
            /* Using cursor P00CB11 */
            pr_default.execute(9, new Object[] {Byte.valueOf(A306WFEvnTarType), A567WFEvnTarDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets") ;
            if ( (pr_default.getStatus(9) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFDOCACTIONS records: numeric action id, then description.
      AV32e = AV120xml.readType(1, "WFDOCACTIONS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // The id is parsed with lval and cast to short, and the same value becomes A423WFDocAcnId
         // for the insert.
         AV38WFAcnId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV37WFAcnDsc = GXutil.trim( AV120xml.getValue()) ;
         AV153GXLvl138 = (byte)(0) ;
         /* Using cursor P00CB12 */
         pr_default.execute(10, new Object[] {AV37WFAcnDsc, Short.valueOf(AV38WFAcnId)});
         if ( (pr_default.getStatus(10) != 101) )
         {
            AV153GXLvl138 = (byte)(1) ;
         }
         // The cache entry is WFDocActions, matching the table the insert below writes.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions") ;
         if ( AV153GXLvl138 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFDocActions
            */
            A423WFDocAcnId = AV38WFAcnId ;
            A780WFDocAcnDsc = AV37WFAcnDsc ;
            /* Using cursor P00CB13 */
            pr_default.execute(11, new Object[] {Short.valueOf(A423WFDocAcnId), A780WFDocAcnDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions") ;
            if ( (pr_default.getStatus(11) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFCAL has no Data records and is not followed by read(). A positive readType result alone
      // triggers the default-calendar check; a zero result skips it.
      AV32e = AV120xml.readType(1, "WFCAL") ;
      if ( AV32e > 0 )
      {
         AV154GXLvl157 = (byte)(0) ;
         /* Using cursor P00CB14 */
         pr_default.execute(12);
         // Cursor 12 takes no parameters. The default calendar is added only when it returns no
         // row; when a row exists, its id and flag are copied out and nothing is written.
         if ( (pr_default.getStatus(12) != 101) )
         {
            A432WFCalId = P00CB14_A432WFCalId[0] ;
            n432WFCalId = P00CB14_n432WFCalId[0] ;
            AV154GXLvl157 = (byte)(1) ;
         }
         pr_default.close(12);
         if ( AV154GXLvl157 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFCalendars
            */
            A432WFCalId = (short)(0) ;
            n432WFCalId = false ;
            A466WFCalName = "No Calendar" ;
            n466WFCalName = false ;
            A467WFCalDsc = "No Calendar" ;
            n467WFCalDsc = false ;
            /* Using cursor P00CB15 */
            pr_default.execute(13, new Object[] {Boolean.valueOf(n432WFCalId), Short.valueOf(A432WFCalId), Boolean.valueOf(n466WFCalName), A466WFCalName, Boolean.valueOf(n467WFCalDsc), A467WFCalDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
            if ( (pr_default.getStatus(13) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // WFUSERS records have seven children in order: code, name, encoded password, access level,
      // internal flag, access type and UID.
      AV32e = AV120xml.readType(1, "WFUSERS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV116WFUsrCod = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV119WFUsrName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV117WFUsrEncPwd = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // The access level is parsed as a decimal and compared with 0, 1, 2 and 3 in turn, so "2"
         // or "2.0" gives 2. A value such as 5 or 2.5 matches nothing and leaves AV114WFUsrAccLev
         // as it was from the previous record.
         if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 0.0 )
         {
            AV114WFUsrAccLev = (byte)(0) ;
         }
         else
         {
            if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 1.0 )
            {
               AV114WFUsrAccLev = (byte)(1) ;
            }
            else
            {
               if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 2.0 )
               {
                  AV114WFUsrAccLev = (byte)(2) ;
               }
               else
               {
                  if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 3.0 )
                  {
                     AV114WFUsrAccLev = (byte)(3) ;
                  }
               }
            }
         }
         AV120xml.read();
         // The internal flag is 1 only when the value parses to exactly 1; any other value gives
         // 0.
         if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 1.0 )
         {
            AV118WFUsrInternal = (byte)(1) ;
         }
         else
         {
            AV118WFUsrInternal = (byte)(0) ;
         }
         AV120xml.read();
         // The access type becomes "U" only when the raw value compares equal to "U"; anything
         // else becomes "A". This field is not trimmed before the comparison, unlike the fields
         // read above.
         if ( GXutil.strcmp(AV120xml.getValue(), "U") == 0 )
         {
            AV115WFUsrAccType = "U" ;
         }
         else
         {
            AV115WFUsrAccType = "A" ;
         }
         AV120xml.read();
         // The UID is read last and used both to fill an empty UID on an existing user and for new
         // inserts.
         AV144WFUsrUID = GXutil.trim( AV120xml.getValue()) ;
         AV155GXLvl214 = (byte)(0) ;
         /* Using cursor P00CB16 */
         pr_default.execute(14, new Object[] {AV116WFUsrCod});
         // Existing user: only the UID is touched. If the stored UID is empty, the XML UID
         // replaces it; otherwise the stored one is kept. Cursor 15 is then given just that UID
         // and the code, so name, password, level, internal flag and type from the XML are not
         // applied.
         if ( (pr_default.getStatus(14) != 101) )
         {
            A80WFUsrCod = P00CB16_A80WFUsrCod[0] ;
            A1029WFUsrUID = P00CB16_A1029WFUsrUID[0] ;
            AV155GXLvl214 = (byte)(1) ;
            if ( GXutil.strcmp("", A1029WFUsrUID) == 0 )
            {
               A1029WFUsrUID = AV144WFUsrUID ;
            }
            /* Using cursor P00CB17 */
            pr_default.execute(15, new Object[] {A1029WFUsrUID, A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         // Cursor 14 stays open while cursor 15 runs and is closed only here, after the found case
         // is complete.
         pr_default.close(14);
         if ( AV155GXLvl214 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFUsers
            */
            A80WFUsrCod = AV116WFUsrCod ;
            A240WFUsrName = AV119WFUsrName ;
            A530WFUsrEncPwd = AV117WFUsrEncPwd ;
            A628WFUsrAccLev = AV114WFUsrAccLev ;
            A479WFUsrInternal = AV118WFUsrInternal ;
            // New users are given language "eng" and calendar 0 regardless of the XML. Neither
            // value is part of the record.
            A237WFLngId = "eng" ;
            n237WFLngId = false ;
            A432WFCalId = (short)(0) ;
            n432WFCalId = false ;
            A473WFUsrAccType = AV115WFUsrAccType ;
            A1029WFUsrUID = AV144WFUsrUID ;
            /* Using cursor P00CB18 */
            pr_default.execute(16, new Object[] {A80WFUsrCod, A240WFUsrName, A530WFUsrEncPwd, Boolean.valueOf(n432WFCalId), Short.valueOf(A432WFCalId), Byte.valueOf(A628WFUsrAccLev), A473WFUsrAccType, Boolean.valueOf(n237WFLngId), A237WFLngId, Byte.valueOf(A479WFUsrInternal), A1029WFUsrUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
            if ( (pr_default.getStatus(16) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      AV32e = AV120xml.readType(1, "WFROLES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // WFROLES records: role code as int, description, then UID.
         AV103WFRolCod = (int)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV104WFRolDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV127WFRolUID = GXutil.trim( AV120xml.getValue()) ;
         AV156GXLvl252 = (byte)(0) ;
         /* Using cursor P00CB19 */
         pr_default.execute(17, new Object[] {AV127WFRolUID, Integer.valueOf(AV103WFRolCod)});
         // Cursor 17 receives the UID with the role code, following the update-by-key pattern. The
         // description is passed only to the insert.
         if ( (pr_default.getStatus(17) != 101) )
         {
            AV156GXLvl252 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
         if ( AV156GXLvl252 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFRoles
            */
            A86WFRolCod = AV103WFRolCod ;
            A244WFRolDsc = AV104WFRolDsc ;
            A693WFRolUID = AV127WFRolUID ;
            /* Using cursor P00CB20 */
            pr_default.execute(18, new Object[] {Integer.valueOf(A86WFRolCod), A244WFRolDsc, A693WFRolUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
            if ( (pr_default.getStatus(18) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFROLES1 records link a role code to a user code, and both values form the lookup key.
      AV32e = AV120xml.readType(1, "WFROLES1") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV103WFRolCod = (int)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV116WFUsrCod = GXutil.trim( AV120xml.getValue()) ;
         AV157GXLvl279 = (byte)(0) ;
         /* Using cursor P00CB21 */
         pr_default.execute(19, new Object[] {Integer.valueOf(AV103WFRolCod), AV116WFUsrCod});
         // A pair already present is left alone; only a missing role/user pair is inserted.
         if ( (pr_default.getStatus(19) != 101) )
         {
            A80WFUsrCod = P00CB21_A80WFUsrCod[0] ;
            A86WFRolCod = P00CB21_A86WFRolCod[0] ;
            AV157GXLvl279 = (byte)(1) ;
         }
         pr_default.close(19);
         if ( AV157GXLvl279 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFRoles1
            */
            A86WFRolCod = AV103WFRolCod ;
            A80WFUsrCod = AV116WFUsrCod ;
            /* Using cursor P00CB22 */
            pr_default.execute(20, new Object[] {Integer.valueOf(A86WFRolCod), A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
            if ( (pr_default.getStatus(20) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFDATATYPESACCCTRL records: data type, method, then access level, all keyed by the
      // type/method pair.
      AV32e = AV120xml.readType(1, "WFDATATYPESACCCTRL") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV57WFDtaType = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV59WFDtaTypeMethod = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // Same 0–3 matching as the user access level. Any other value keeps AV58WFDtaTypeAccLev
         // from the previous record.
         if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 0.0 )
         {
            AV58WFDtaTypeAccLev = (byte)(0) ;
         }
         else
         {
            if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 1.0 )
            {
               AV58WFDtaTypeAccLev = (byte)(1) ;
            }
            else
            {
               if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 2.0 )
               {
                  AV58WFDtaTypeAccLev = (byte)(2) ;
               }
               else
               {
                  if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 3.0 )
                  {
                     AV58WFDtaTypeAccLev = (byte)(3) ;
                  }
               }
            }
         }
         AV158GXLvl317 = (byte)(0) ;
         /* Using cursor P00CB23 */
         pr_default.execute(21, new Object[] {AV57WFDtaType, AV59WFDtaTypeMethod});
         // Lookup by data type and method. An existing pair keeps its stored access level, because
         // the XML level goes only to the insert.
         if ( (pr_default.getStatus(21) != 101) )
         {
            A686WFDtaTypeMethod = P00CB23_A686WFDtaTypeMethod[0] ;
            A685WFDtaType = P00CB23_A685WFDtaType[0] ;
            AV158GXLvl317 = (byte)(1) ;
         }
         pr_default.close(21);
         if ( AV158GXLvl317 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFDataTypesAccCtrl
            */
            A685WFDtaType = AV57WFDtaType ;
            A686WFDtaTypeMethod = AV59WFDtaTypeMethod ;
            A687WFDtaTypeAccLev = AV58WFDtaTypeAccLev ;
            /* Using cursor P00CB24 */
            pr_default.execute(22, new Object[] {A685WFDtaType, A686WFDtaTypeMethod, Byte.valueOf(A687WFDtaTypeAccLev)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDataTypesAccCtrl") ;
            if ( (pr_default.getStatus(22) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFAPIACCCONTROL records: API name, then access level.
      AV32e = AV120xml.readType(1, "WFAPIACCCONTROL") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV44WFAPIName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // Same 0–3 matching again; an unmatched value keeps the level from the previous record.
         if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 0.0 )
         {
            AV43WFAPIAccLvl = (byte)(0) ;
         }
         else
         {
            if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 1.0 )
            {
               AV43WFAPIAccLvl = (byte)(1) ;
            }
            else
            {
               if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 2.0 )
               {
                  AV43WFAPIAccLvl = (byte)(2) ;
               }
               else
               {
                  if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 3.0 )
                  {
                     AV43WFAPIAccLvl = (byte)(3) ;
                  }
               }
            }
         }
         AV159GXLvl353 = (byte)(0) ;
         /* Using cursor P00CB25 */
         pr_default.execute(23, new Object[] {AV44WFAPIName});
         // Lookup by API name alone. An existing name is never updated, so a changed level in the
         // XML has no effect on it.
         if ( (pr_default.getStatus(23) != 101) )
         {
            A684WFAPIName = P00CB25_A684WFAPIName[0] ;
            AV159GXLvl353 = (byte)(1) ;
         }
         pr_default.close(23);
         if ( AV159GXLvl353 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFAPIAccControl
            */
            A684WFAPIName = AV44WFAPIName ;
            A773WFAPIAccLvl = AV43WFAPIAccLvl ;
            /* Using cursor P00CB26 */
            pr_default.execute(24, new Object[] {A684WFAPIName, Byte.valueOf(A773WFAPIAccLvl)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAPIAccControl") ;
            if ( (pr_default.getStatus(24) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFCLIAPP records have five children: id, name, description, object and parameter.
      AV32e = AV120xml.readType(1, "WFCLIAPP") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // The application id goes through AV36value untrimmed, unlike the four trimmed fields
         // that follow. Cursor 25 receives all five values with the id last, the update-by-key
         // pattern.
         AV36value = AV120xml.getValue() ;
         AV48WFCAppId = AV36value ;
         AV120xml.read();
         AV141WFCAppName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV121WFCAppDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV136WFCAppObj = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV133WFCAppParm = GXutil.trim( AV120xml.getValue()) ;
         AV160GXLvl387 = (byte)(0) ;
         /* Using cursor P00CB27 */
         pr_default.execute(25, new Object[] {AV133WFCAppParm, AV136WFCAppObj, AV121WFCAppDsc, AV141WFCAppName, AV48WFCAppId});
         if ( (pr_default.getStatus(25) != 101) )
         {
            AV160GXLvl387 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
         if ( AV160GXLvl387 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFCApp
            */
            A759WFCAppId = AV48WFCAppId ;
            A812WFCAppName = AV141WFCAppName ;
            A797WFCAppDsc = AV121WFCAppDsc ;
            A810WFCAppObj = AV136WFCAppObj ;
            A811WFCAppParm = AV133WFCAppParm ;
            /* Using cursor P00CB28 */
            pr_default.execute(26, new Object[] {A759WFCAppId, A812WFCAppName, A797WFCAppDsc, A810WFCAppObj, A811WFCAppParm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
            if ( (pr_default.getStatus(26) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFACTIONS records have nine children: id, name, description, access level, icon id,
      // object, and three flag-like bytes.
      AV32e = AV120xml.readType(1, "WFACTIONS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV41WFActId = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV142WFActName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV134WFActDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV36value = AV120xml.getValue() ;
         // Decimal access level truncated to byte: "2.7" becomes 2.0 via decToDouble and then 2
         // after the cast.
         AV39WFActAccLvl = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV36value, ".")) ) ;
         AV120xml.read();
         // The icon id is parsed as a long, so large numeric ids keep their full value here.
         AV131WFActIconId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV135WFActObj = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // These three bytes use the same decimal-to-byte truncation as the access level. They are
         // passed to the update-style cursor 27 together with the other columns.
         AV137WFActBch = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV120xml.getValue(), "."))) ;
         AV120xml.read();
         AV138WFActAplSel = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV120xml.getValue(), "."))) ;
         AV120xml.read();
         AV139WFActMulSel = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV120xml.getValue(), "."))) ;
         // Both n flags are cleared before cursor 27 because it takes the icon id and access level
         // each preceded by its flag.
         AV161GXLvl441 = (byte)(0) ;
         n808WFActIconId = false ;
         n798WFActAccLvl = false ;
         /* Using cursor P00CB29 */
         pr_default.execute(27, new Object[] {Byte.valueOf(AV139WFActMulSel), Byte.valueOf(AV138WFActAplSel), Byte.valueOf(AV137WFActBch), AV135WFActObj, Boolean.valueOf(n808WFActIconId), Long.valueOf(AV131WFActIconId), Boolean.valueOf(n798WFActAccLvl), Byte.valueOf(AV39WFActAccLvl), AV134WFActDsc, AV142WFActName, AV41WFActId});
         if ( (pr_default.getStatus(27) != 101) )
         {
            AV161GXLvl441 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
         if ( AV161GXLvl441 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFActions
            */
            A765WFActId = AV41WFActId ;
            A813WFActName = AV142WFActName ;
            A778WFActDsc = AV134WFActDsc ;
            A798WFActAccLvl = AV39WFActAccLvl ;
            n798WFActAccLvl = false ;
            A808WFActIconId = AV131WFActIconId ;
            n808WFActIconId = false ;
            A779WFActObj = AV135WFActObj ;
            A806WFActBch = AV137WFActBch ;
            A807WFActAplSel = AV138WFActAplSel ;
            A809WFActMulSel = AV139WFActMulSel ;
            /* Using cursor P00CB30 */
            pr_default.execute(28, new Object[] {A765WFActId, A813WFActName, A778WFActDsc, Boolean.valueOf(n798WFActAccLvl), Byte.valueOf(A798WFActAccLvl), A779WFActObj, Byte.valueOf(A806WFActBch), Byte.valueOf(A807WFActAplSel), Byte.valueOf(A809WFActMulSel), Boolean.valueOf(n808WFActIconId), Long.valueOf(A808WFActIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
            if ( (pr_default.getStatus(28) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      AV32e = AV120xml.readType(1, "WFCLIAPPACTIONS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV36value = AV120xml.getValue() ;
         AV48WFCAppId = AV36value ;
         AV120xml.read();
         AV41WFActId = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // WFCLIAPPACTIONS records: application id (untrimmed), action id, order as short, then
         // access level.
         AV47WFCAppActOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV36value = AV120xml.getValue() ;
         // The access level reuses AV36value and is truncated to byte like WFACTIONS, so "1.9"
         // gives 1.
         AV45WFCAppActAccLvl = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV36value, ".")) ) ;
         AV162GXLvl491 = (byte)(0) ;
         n799WFCAppActAccLvl = false ;
         /* Using cursor P00CB31 */
         pr_default.execute(29, new Object[] {Boolean.valueOf(n799WFCAppActAccLvl), Byte.valueOf(AV45WFCAppActAccLvl), Short.valueOf(AV47WFCAppActOrder), AV48WFCAppId, AV41WFActId});
         // Cursor 29 receives the flag, level and order, then application id and action id last,
         // the update-by-key pattern for the pair.
         if ( (pr_default.getStatus(29) != 101) )
         {
            AV162GXLvl491 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
         if ( AV162GXLvl491 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFCAppAct
            */
            A759WFCAppId = AV48WFCAppId ;
            A765WFActId = AV41WFActId ;
            A796WFCAppActOrder = AV47WFCAppActOrder ;
            A799WFCAppActAccLvl = AV45WFCAppActAccLvl ;
            n799WFCAppActAccLvl = false ;
            /* Using cursor P00CB32 */
            pr_default.execute(30, new Object[] {A759WFCAppId, A765WFActId, Short.valueOf(A796WFCAppActOrder), Boolean.valueOf(n799WFCAppActAccLvl), Byte.valueOf(A799WFCAppActAccLvl)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
            if ( (pr_default.getStatus(30) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFPREFGRP records have six children: id, name, order, description, type and parent group
      // id.
      AV32e = AV120xml.readType(1, "WFPREFGRP") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV86WFPrefGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV87WFPrefGrpName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV88WFPrefGrpOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV85WFPrefGrpDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV90WFPrefGrpType = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // The parent group id is parsed like any other short. No check is made that the parent
         // appears earlier in the file.
         AV89WFPrefGrpParGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV163GXLvl535 = (byte)(0) ;
         /* Using cursor P00CB33 */
         pr_default.execute(31, new Object[] {Short.valueOf(AV89WFPrefGrpParGrpId), AV90WFPrefGrpType, AV85WFPrefGrpDsc, Short.valueOf(AV88WFPrefGrpOrder), AV87WFPrefGrpName, Short.valueOf(AV86WFPrefGrpId)});
         if ( (pr_default.getStatus(31) != 101) )
         {
            AV163GXLvl535 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
         if ( AV163GXLvl535 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFPrefGrp
            */
            A760WFPrefGrpId = AV86WFPrefGrpId ;
            A788WFPrefGrpName = AV87WFPrefGrpName ;
            A763WFPrefGrpOrder = AV88WFPrefGrpOrder ;
            A761WFPrefGrpDsc = AV85WFPrefGrpDsc ;
            A762WFPrefGrpType = AV90WFPrefGrpType ;
            A764WFPrefGrpParGrpId = AV89WFPrefGrpParGrpId ;
            /* Using cursor P00CB34 */
            pr_default.execute(32, new Object[] {Short.valueOf(A760WFPrefGrpId), A788WFPrefGrpName, A761WFPrefGrpDsc, A762WFPrefGrpType, Short.valueOf(A763WFPrefGrpOrder), Short.valueOf(A764WFPrefGrpParGrpId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
            if ( (pr_default.getStatus(32) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFPREFERENCES records have eighteen children in fixed order. Definition, visibility and
      // enabled-default are taken untrimmed.
      AV32e = AV120xml.readType(1, "WFPREFERENCES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // The preference id is the only lookup key for cursor 33 below.
         AV91WFPrefId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV98WFPrefType = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV101WFPrefValue = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV79WFPrefDefValue = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV83WFPrefEnb = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV93WFPrefName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV82WFPrefDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV96WFPrefScope = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV86WFPrefGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV94WFPrefOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV77WFPrefCtrlType = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV78WFPrefDef = AV120xml.getValue() ;
         AV120xml.read();
         AV102WFPrefVis = AV120xml.getValue() ;
         AV120xml.read();
         AV84WFPrefEnbDef = AV120xml.getValue() ;
         AV120xml.read();
         AV80WFPrefDepId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV81WFPrefDepVal = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV95WFPrefPro = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV92WFPrefIsPwd = GXutil.trim( AV120xml.getValue()) ;
         AV164GXLvl619 = (byte)(0) ;
         /* Using cursor P00CB35 */
         pr_default.execute(33, new Object[] {Short.valueOf(AV91WFPrefId)});
         // Existing preference: every column is first copied from the cursor's output arrays, then
         // most are overwritten from the XML before cursor 34 writes the row back by A85WFPrefId.
         if ( (pr_default.getStatus(33) != 101) )
         {
            A85WFPrefId = P00CB35_A85WFPrefId[0] ;
            A750WFPrefType = P00CB35_A750WFPrefType[0] ;
            A786WFPrefDefValue = P00CB35_A786WFPrefDefValue[0] ;
            A755WFPrefEnb = P00CB35_A755WFPrefEnb[0] ;
            A753WFPrefName = P00CB35_A753WFPrefName[0] ;
            A782WFPrefDsc = P00CB35_A782WFPrefDsc[0] ;
            A751WFPrefScope = P00CB35_A751WFPrefScope[0] ;
            A760WFPrefGrpId = P00CB35_A760WFPrefGrpId[0] ;
            A789WFPrefOrder = P00CB35_A789WFPrefOrder[0] ;
            A783WFPrefCtrlType = P00CB35_A783WFPrefCtrlType[0] ;
            A754WFPrefDef = P00CB35_A754WFPrefDef[0] ;
            A787WFPrefEnbDef = P00CB35_A787WFPrefEnbDef[0] ;
            A756WFPrefDepId = P00CB35_A756WFPrefDepId[0] ;
            A757WFPrefDepVal = P00CB35_A757WFPrefDepVal[0] ;
            A758WFPrefPro = P00CB35_A758WFPrefPro[0] ;
            A795WFPrefIsPwd = P00CB35_A795WFPrefIsPwd[0] ;
            n795WFPrefIsPwd = P00CB35_n795WFPrefIsPwd[0] ;
            A83WFPrefValue = P00CB35_A83WFPrefValue[0] ;
            A752WFPrefVis = P00CB35_A752WFPrefVis[0] ;
            AV164GXLvl619 = (byte)(1) ;
            // Set whenever an existing preference is found and never cleared in this method. From
            // then on, every preference missing from the database passes through S111 before its
            // insert.
            AV145update = true ;
            // The XML replaces every column except the stored value and visibility, which keep the
            // database copy loaded above unless one of the special ids below applies.
            A750WFPrefType = AV98WFPrefType ;
            A786WFPrefDefValue = AV79WFPrefDefValue ;
            A755WFPrefEnb = AV83WFPrefEnb ;
            A753WFPrefName = AV93WFPrefName ;
            A782WFPrefDsc = AV82WFPrefDsc ;
            A751WFPrefScope = AV96WFPrefScope ;
            A760WFPrefGrpId = AV86WFPrefGrpId ;
            A789WFPrefOrder = AV94WFPrefOrder ;
            A783WFPrefCtrlType = AV77WFPrefCtrlType ;
            A754WFPrefDef = AV78WFPrefDef ;
            A787WFPrefEnbDef = AV84WFPrefEnbDef ;
            A756WFPrefDepId = AV80WFPrefDepId ;
            A757WFPrefDepVal = AV81WFPrefDepVal ;
            A758WFPrefPro = AV95WFPrefPro ;
            A795WFPrefIsPwd = AV92WFPrefIsPwd ;
            n795WFPrefIsPwd = false ;
            // For id 1230 the value is also taken from the XML, along with the default value
            // already set above.
            if ( AV91WFPrefId == 1230 )
            {
               A83WFPrefValue = AV101WFPrefValue ;
               A786WFPrefDefValue = AV79WFPrefDefValue ;
            }
            // Visibility is forced to N for id 1081 and to Y for id 140, overriding both the XML
            // and the stored value.
            if ( AV91WFPrefId == 1081 )
            {
               A752WFPrefVis = "N" ;
            }
            if ( AV91WFPrefId == 140 )
            {
               A752WFPrefVis = "Y" ;
            }
            /* Using cursor P00CB36 */
            pr_default.execute(34, new Object[] {A750WFPrefType, A786WFPrefDefValue, A755WFPrefEnb, A753WFPrefName, A782WFPrefDsc, A751WFPrefScope, Short.valueOf(A760WFPrefGrpId), Short.valueOf(A789WFPrefOrder), A783WFPrefCtrlType, A754WFPrefDef, A787WFPrefEnbDef, Short.valueOf(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, Boolean.valueOf(n795WFPrefIsPwd), A795WFPrefIsPwd, A83WFPrefValue, A752WFPrefVis, Short.valueOf(A85WFPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
         }
         // Cursor 33 is closed only after the update cursor has run, so the update happens while
         // the lookup is still open.
         pr_default.close(33);
         if ( AV164GXLvl619 == 0 )
         {
            // S111 runs only once AV145update is true, which needs at least one earlier preference
            // in this run to have been found in the database.
            if ( AV145update )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            /*
               INSERT RECORD ON TABLE WFPref
            */
            A85WFPrefId = AV91WFPrefId ;
            A750WFPrefType = AV98WFPrefType ;
            // New preferences take value and visibility straight from the XML, unlike the update
            // path, which keeps the stored ones.
            A83WFPrefValue = AV101WFPrefValue ;
            A786WFPrefDefValue = AV79WFPrefDefValue ;
            A755WFPrefEnb = AV83WFPrefEnb ;
            A753WFPrefName = AV93WFPrefName ;
            A782WFPrefDsc = AV82WFPrefDsc ;
            A751WFPrefScope = AV96WFPrefScope ;
            A760WFPrefGrpId = AV86WFPrefGrpId ;
            A789WFPrefOrder = AV94WFPrefOrder ;
            A783WFPrefCtrlType = AV77WFPrefCtrlType ;
            A754WFPrefDef = AV78WFPrefDef ;
            A752WFPrefVis = AV102WFPrefVis ;
            A787WFPrefEnbDef = AV84WFPrefEnbDef ;
            A756WFPrefDepId = AV80WFPrefDepId ;
            A757WFPrefDepVal = AV81WFPrefDepVal ;
            A758WFPrefPro = AV95WFPrefPro ;
            A795WFPrefIsPwd = AV92WFPrefIsPwd ;
            n795WFPrefIsPwd = false ;
            /* Using cursor P00CB37 */
            pr_default.execute(35, new Object[] {Short.valueOf(A85WFPrefId), A753WFPrefName, A782WFPrefDsc, A750WFPrefType, A751WFPrefScope, A83WFPrefValue, A786WFPrefDefValue, A754WFPrefDef, A755WFPrefEnb, A787WFPrefEnbDef, A752WFPrefVis, Short.valueOf(A760WFPrefGrpId), Short.valueOf(A789WFPrefOrder), A783WFPrefCtrlType, Short.valueOf(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, Boolean.valueOf(n795WFPrefIsPwd), A795WFPrefIsPwd});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            if ( (pr_default.getStatus(35) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFPREFERENCES1 records: preference id, option value, option text and option order.
      AV32e = AV120xml.readType(1, "WFPREFERENCES1") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV91WFPrefId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV99WFPrefVal = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV97WFPrefText = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // The option order is parsed with lval and cast to short, the same as the preference id.
         AV100WFPrefValOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV165GXLvl705 = (byte)(0) ;
         /* Using cursor P00CB38 */
         pr_default.execute(36, new Object[] {Short.valueOf(AV100WFPrefValOrder), AV97WFPrefText, Short.valueOf(AV91WFPrefId), AV99WFPrefVal});
         // Cursor 36 gets order and text, then preference id and option value, the update-by-key
         // pattern for the id/value pair.
         if ( (pr_default.getStatus(36) != 101) )
         {
            AV165GXLvl705 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
         if ( AV165GXLvl705 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFPref1
            */
            A85WFPrefId = AV91WFPrefId ;
            A785WFPrefVal = AV99WFPrefVal ;
            A784WFPrefText = AV97WFPrefText ;
            A790WFPrefValOrder = AV100WFPrefValOrder ;
            /* Using cursor P00CB39 */
            pr_default.execute(37, new Object[] {Short.valueOf(A85WFPrefId), A785WFPrefVal, A784WFPrefText, Short.valueOf(A790WFPrefValOrder)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            if ( (pr_default.getStatus(37) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // CAERROR records: a long id, then description.
      AV32e = AV120xml.readType(1, "CAERROR") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV20CAErrId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV19CAErrDsc = GXutil.trim( AV120xml.getValue()) ;
         AV166GXLvl737 = (byte)(0) ;
         /* Using cursor P00CB40 */
         pr_default.execute(38, new Object[] {Long.valueOf(AV20CAErrId)});
         // Lookup by id alone. An existing error keeps its stored description, and only missing
         // ids are inserted.
         if ( (pr_default.getStatus(38) != 101) )
         {
            A614CAErrId = P00CB40_A614CAErrId[0] ;
            AV166GXLvl737 = (byte)(1) ;
         }
         pr_default.close(38);
         if ( AV166GXLvl737 == 0 )
         {
            /*
               INSERT RECORD ON TABLE CAError
            */
            A614CAErrId = AV20CAErrId ;
            A615CAErrDsc = AV19CAErrDsc ;
            /* Using cursor P00CB41 */
            pr_default.execute(39, new Object[] {Long.valueOf(A614CAErrId), A615CAErrDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAError") ;
            if ( (pr_default.getStatus(39) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // CACVTFLE records: source extension, then target extension.
      AV32e = AV120xml.readType(1, "CACVTFLE") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV17CACfeFrmExt = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV18CACfeToExt = GXutil.trim( AV120xml.getValue()) ;
         AV167GXLvl761 = (byte)(0) ;
         /* Using cursor P00CB42 */
         pr_default.execute(40, new Object[] {AV17CACfeFrmExt});
         // Lookup by source extension only. An existing mapping keeps its stored target even when
         // the XML names a different one.
         if ( (pr_default.getStatus(40) != 101) )
         {
            A727CACfeFrmExt = P00CB42_A727CACfeFrmExt[0] ;
            AV167GXLvl761 = (byte)(1) ;
         }
         pr_default.close(40);
         if ( AV167GXLvl761 == 0 )
         {
            /*
               INSERT RECORD ON TABLE CACvtFleExt
            */
            A727CACfeFrmExt = AV17CACfeFrmExt ;
            A728CACfeToExt = AV18CACfeToExt ;
            /* Using cursor P00CB43 */
            pr_default.execute(41, new Object[] {A727CACfeFrmExt, A728CACfeToExt});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACvtFleExt") ;
            if ( (pr_default.getStatus(41) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // CAAPP records have seven children: id, description, four byte settings and a path.
      AV32e = AV120xml.readType(1, "CAAPP") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV14CAAppId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV12CAAppDsc = GXutil.trim( AV120xml.getValue()) ;
         // Four children are skipped with read() and no getValue. AV13CAAppEstReq,
         // AV10CAAppAudReq, AV16CAAppTyp and AV11CAAppAutInsCert are fixed at 1 for inserted apps,
         // whatever the XML holds.
         AV120xml.read();
         AV13CAAppEstReq = (byte)(1) ;
         AV120xml.read();
         AV10CAAppAudReq = (byte)(1) ;
         AV120xml.read();
         AV16CAAppTyp = (byte)(1) ;
         AV120xml.read();
         // The path is the only value besides id and description taken from the record. It sits
         // between the type and the last fixed byte.
         AV15CAAppPathFdr = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV11CAAppAutInsCert = (byte)(1) ;
         AV168GXLvl800 = (byte)(0) ;
         /* Using cursor P00CB44 */
         pr_default.execute(42, new Object[] {Long.valueOf(AV14CAAppId)});
         if ( (pr_default.getStatus(42) != 101) )
         {
            A2CAAppId = P00CB44_A2CAAppId[0] ;
            AV168GXLvl800 = (byte)(1) ;
         }
         pr_default.close(42);
         if ( AV168GXLvl800 == 0 )
         {
            /*
               INSERT RECORD ON TABLE CAApp
            */
            A2CAAppId = AV14CAAppId ;
            A603CAAppDsc = AV12CAAppDsc ;
            A604CAAppEstReq = AV13CAAppEstReq ;
            A605CAAppAudReq = AV10CAAppAudReq ;
            A606CAAppTyp = AV16CAAppTyp ;
            A607CAAppPathFdr = AV15CAAppPathFdr ;
            // Both optional columns get their flags cleared because cursor 43 takes each one
            // preceded by its flag.
            n607CAAppPathFdr = false ;
            A737CAAppAutInsCert = AV11CAAppAutInsCert ;
            n737CAAppAutInsCert = false ;
            /* Using cursor P00CB45 */
            pr_default.execute(43, new Object[] {Long.valueOf(A2CAAppId), A603CAAppDsc, Byte.valueOf(A604CAAppEstReq), Byte.valueOf(A605CAAppAudReq), Byte.valueOf(A606CAAppTyp), Boolean.valueOf(n607CAAppPathFdr), A607CAAppPathFdr, Boolean.valueOf(n737CAAppAutInsCert), Byte.valueOf(A737CAAppAutInsCert)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
            if ( (pr_default.getStatus(43) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // CAESTATE records: application id, estate id, then description.
      AV32e = AV120xml.readType(1, "CAESTATE") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV21CAEstAppId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV23CAEstId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV22CAEstDsc = GXutil.trim( AV120xml.getValue()) ;
         AV169GXLvl831 = (byte)(0) ;
         /* Using cursor P00CB46 */
         pr_default.execute(44, new Object[] {Long.valueOf(AV21CAEstAppId), Long.valueOf(AV23CAEstId)});
         // Lookup uses the application id and estate id together, so the same estate id may exist
         // under different applications.
         if ( (pr_default.getStatus(44) != 101) )
         {
            A496CAEstId = P00CB46_A496CAEstId[0] ;
            A621CAEstAppId = P00CB46_A621CAEstAppId[0] ;
            AV169GXLvl831 = (byte)(1) ;
         }
         pr_default.close(44);
         if ( AV169GXLvl831 == 0 )
         {
            /*
               INSERT RECORD ON TABLE CAEstate
            */
            A621CAEstAppId = AV21CAEstAppId ;
            A496CAEstId = AV23CAEstId ;
            A777CAEstDsc = AV22CAEstDsc ;
            /* Using cursor P00CB47 */
            pr_default.execute(45, new Object[] {Long.valueOf(A621CAEstAppId), Long.valueOf(A496CAEstId), A777CAEstDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAEstate") ;
            if ( (pr_default.getStatus(45) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // CATYPES records have six children: application id, type id, name, extension, MIME text and
      // icon.
      AV32e = AV120xml.readType(1, "CATYPES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV24CATypAppId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV27CATypId = (int)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV29CATypName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV25CATypExt = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV28CATypMime = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV26CATypIcon = GXutil.trim( AV120xml.getValue()) ;
         AV170GXLvl869 = (byte)(0) ;
         // The three optional-column flags are cleared before cursor 46 because it takes icon,
         // MIME and extension each preceded by its flag.
         n595CATypIcon = false ;
         n704CATypMime = false ;
         n702CATypExt = false ;
         /* Using cursor P00CB48 */
         pr_default.execute(46, new Object[] {Boolean.valueOf(n595CATypIcon), AV26CATypIcon, Boolean.valueOf(n704CATypMime), AV28CATypMime, Boolean.valueOf(n702CATypExt), AV25CATypExt, AV29CATypName, Long.valueOf(AV24CATypAppId), Integer.valueOf(AV27CATypId)});
         if ( (pr_default.getStatus(46) != 101) )
         {
            AV170GXLvl869 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes") ;
         if ( AV170GXLvl869 == 0 )
         {
            /*
               INSERT RECORD ON TABLE CATypes
            */
            A7CATypAppId = AV24CATypAppId ;
            A594CATypId = AV27CATypId ;
            A703CAtypName = AV29CATypName ;
            A702CATypExt = AV25CATypExt ;
            n702CATypExt = false ;
            A704CATypMime = AV28CATypMime ;
            n704CATypMime = false ;
            A595CATypIcon = AV26CATypIcon ;
            n595CATypIcon = false ;
            /* Using cursor P00CB49 */
            pr_default.execute(47, new Object[] {Long.valueOf(A7CATypAppId), Integer.valueOf(A594CATypId), A703CAtypName, Boolean.valueOf(n702CATypExt), A702CATypExt, Boolean.valueOf(n704CATypMime), A704CATypMime, Boolean.valueOf(n595CATypIcon), A595CATypIcon});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes") ;
            if ( (pr_default.getStatus(47) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // The template check runs on every pass and does not read the XML. It sits between CATYPES
      // and WFMENUS but consumes no element.
      AV171GXLvl894 = (byte)(0) ;
      /* Using cursor P00CB50 */
      pr_default.execute(48);
      if ( (pr_default.getStatus(48) != 101) )
      {
         A619CATplId = P00CB50_A619CATplId[0] ;
         A620CATplAppId = P00CB50_A620CATplAppId[0] ;
         AV171GXLvl894 = (byte)(1) ;
      }
      pr_default.close(48);
      if ( AV171GXLvl894 == 0 )
      {
         // When cursor 48 returns nothing, template 0 is created for application id 1 with the
         // description "No Template". Otherwise the found ids are copied out and nothing is
         // written.
         A620CATplAppId = (long)(1) ;
         /*
            INSERT RECORD ON TABLE CATpl
         */
         A619CATplId = 0L ;
         A818CATplDsc = "No Template" ;
         /* Using cursor P00CB51 */
         pr_default.execute(49, new Object[] {Long.valueOf(A620CATplAppId), Long.valueOf(A619CATplId), A818CATplDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl") ;
         if ( (pr_default.getStatus(49) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // WFMENUS records have six children: id, name, description, access level, order and icon id.
      AV32e = AV120xml.readType(1, "WFMENUS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         // Menu id, name and description are used untrimmed, unlike most string fields elsewhere.
         AV76WFMenuId = AV120xml.getValue() ;
         AV120xml.read();
         AV143WFMenuName = AV120xml.getValue() ;
         AV120xml.read();
         AV128WFMenuDsc = AV120xml.getValue() ;
         AV120xml.read();
         // The access level uses decimal-to-byte truncation, so "3.0" becomes 3.
         AV129WFMenuAccLvl = (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV120xml.getValue(), "."))) ;
         AV120xml.read();
         AV130WFMenuOrd = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV132WFMenuIconId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV172GXLvl928 = (byte)(0) ;
         n803WFMenuIconId = false ;
         /* Using cursor P00CB52 */
         pr_default.execute(50, new Object[] {Boolean.valueOf(n803WFMenuIconId), Long.valueOf(AV132WFMenuIconId), Short.valueOf(AV130WFMenuOrd), Byte.valueOf(AV129WFMenuAccLvl), AV128WFMenuDsc, AV143WFMenuName, AV76WFMenuId});
         if ( (pr_default.getStatus(50) != 101) )
         {
            AV172GXLvl928 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
         if ( AV172GXLvl928 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFMenus
            */
            A794WFMenuId = AV76WFMenuId ;
            A814WFMenuName = AV143WFMenuName ;
            A800WFMenuDsc = AV128WFMenuDsc ;
            A801WFMenuAccLvl = AV129WFMenuAccLvl ;
            A802WFMenuOrd = AV130WFMenuOrd ;
            A803WFMenuIconId = AV132WFMenuIconId ;
            n803WFMenuIconId = false ;
            /* Using cursor P00CB53 */
            pr_default.execute(51, new Object[] {A794WFMenuId, A814WFMenuName, A800WFMenuDsc, Byte.valueOf(A801WFMenuAccLvl), Short.valueOf(A802WFMenuOrd), Boolean.valueOf(n803WFMenuIconId), Long.valueOf(A803WFMenuIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
            if ( (pr_default.getStatus(51) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFSUBMENUS records: menu id, submenu id, visibility, order and icon id. The two ids are
      // trimmed here, unlike in WFMENUS.
      AV32e = AV120xml.readType(1, "WFSUBMENUS") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV76WFMenuId = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV108WFSubMenuId = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         // Visibility is 1 only when the value parses to exactly 1; everything else gives 0.
         if ( CommonUtil.decimalVal( AV120xml.getValue(), ".").doubleValue() == 1.0 )
         {
            AV113WFSubMenuVis = (byte)(1) ;
         }
         else
         {
            AV113WFSubMenuVis = (byte)(0) ;
         }
         AV120xml.read();
         AV111WFSubMenuOrd = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV140WFSubMenuIconId = (long)(GXutil.lval( AV120xml.getValue())) ;
         AV173GXLvl975 = (byte)(0) ;
         n805WFSubMenuIconId = false ;
         /* Using cursor P00CB54 */
         pr_default.execute(52, new Object[] {Boolean.valueOf(n805WFSubMenuIconId), Long.valueOf(AV140WFSubMenuIconId), Short.valueOf(AV111WFSubMenuOrd), Byte.valueOf(AV113WFSubMenuVis), AV76WFMenuId, AV108WFSubMenuId});
         if ( (pr_default.getStatus(52) != 101) )
         {
            AV173GXLvl975 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
         if ( AV173GXLvl975 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFSubMenus
            */
            A794WFMenuId = AV76WFMenuId ;
            A791WFSubMenuId = AV108WFSubMenuId ;
            A793WFSubMenuVis = AV113WFSubMenuVis ;
            A792WFSubMenuOrd = AV111WFSubMenuOrd ;
            A805WFSubMenuIconId = AV140WFSubMenuIconId ;
            n805WFSubMenuIconId = false ;
            /* Using cursor P00CB55 */
            pr_default.execute(53, new Object[] {A794WFMenuId, A791WFSubMenuId, Byte.valueOf(A793WFSubMenuVis), Short.valueOf(A792WFSubMenuOrd), Boolean.valueOf(n805WFSubMenuIconId), Long.valueOf(A805WFSubMenuIconId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
            if ( (pr_default.getStatus(53) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // WFTEMPLATES records have five children: id, name, description, subject and body.
      AV32e = AV120xml.readType(1, "WFTEMPLATES") ;
      AV120xml.read();
      while ( (GXutil.strcmp(AV120xml.getName(), "Data")==0) )
      {
         AV120xml.read();
         AV122WFNotTplId = (short)(GXutil.lval( AV120xml.getValue())) ;
         AV120xml.read();
         AV123WFNotTplName = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV124WFNotTplDsc = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV125WFNotTplSub = GXutil.trim( AV120xml.getValue()) ;
         AV120xml.read();
         AV126WFNotTplBody = GXutil.trim( AV120xml.getValue()) ;
         AV174GXLvl1017 = (byte)(0) ;
         /* Using cursor P00CB56 */
         pr_default.execute(54, new Object[] {Short.valueOf(AV122WFNotTplId)});
         // Lookup by template id only. An existing template keeps its stored subject and body.
         if ( (pr_default.getStatus(54) != 101) )
         {
            A532WFNotTplId = P00CB56_A532WFNotTplId[0] ;
            AV174GXLvl1017 = (byte)(1) ;
         }
         pr_default.close(54);
         if ( AV174GXLvl1017 == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFNotTpl
            */
            A532WFNotTplId = AV122WFNotTplId ;
            A568WFNotTplName = AV123WFNotTplName ;
            A569WFNotTplDsc = AV124WFNotTplDsc ;
            A570WFNotTplSub = AV125WFNotTplSub ;
            A571WFNotTplBody = AV126WFNotTplBody ;
            /* Using cursor P00CB57 */
            pr_default.execute(55, new Object[] {Short.valueOf(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
            if ( (pr_default.getStatus(55) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV120xml.read();
         AV120xml.read();
      }
      // The reader is closed once the last section is read and before S121, which works only
      // against the database.
      AV120xml.close();
      /* Execute user subroutine: S121 */
      S121 ();
      // S121 sets returnInSub to false on entry, so the procedure continues to the cache clearing
      // and commit below.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The database cache and the settings cache are cleared after all writes and deletes, so
      // later reads do not serve rows cached before this load.
      CacheAPI.database().clear();
      new pwfclearsettingscache(remoteHandle, context).execute();
      // The only commit in the procedure. The early exits above return through cleanup without
      // reaching it.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfloaddataxml");
      cleanup();
   }

   /**
    * Called only for preferences missing from the database once AV145update is true. For id 1393,
    * whatever value the XML gave is replaced by TWOFISH, which the insert then stores as
    * A83WFPrefValue. Every other id passes through unchanged.
    */
   public void S111( )
   {
      /* Forces the value loaded for preference 1393 */
      returnInSub = false;
      if ( AV91WFPrefId == 1393 )
      {
         AV101WFPrefValue = "TWOFISH" ;
      }
   }

   /**
    * Runs cursor 56 once, with no parameters and no loop, so at most one preference is removed per
    * run. Its WFPref1 rows are deleted before the WFPref row that shares its id.
    */
   public void S121( )
   {
      /* Deletes the preference returned by cursor P00CB58, together with its WFPref1 rows */
      returnInSub = false;
      /* Using cursor P00CB58 */
      pr_default.execute(56);
      if ( (pr_default.getStatus(56) != 101) )
      {
         A85WFPrefId = P00CB58_A85WFPrefId[0] ;
         /* Using cursor P00CB59 */
         pr_default.execute(57, new Object[] {Short.valueOf(A85WFPrefId)});
         // The WFPref1 cache entry is marked right after its delete, and WFPref after the second
         // delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
         /* Using cursor P00CB60 */
         pr_default.execute(58, new Object[] {Short.valueOf(A85WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      }
      // Cursor 56 is closed whether or not a row was found.
      pr_default.close(56);
   }

   /**
    * Every exit from privateExecute ends here. It publishes AV32e through aP1[0], runs
    * CloseOpenCursors, which has no statements, and ends the procedure with exitApp.
    */
   protected void cleanup( )
   {
      // On a full run AV32e holds the result of the WFTEMPLATES readType call; on the early exit
      // it holds 0.
      this.aP1[0] = pwfloaddataxml.this.AV32e;
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets string fields to empty and allocates the one-element arrays that lookup cursors fill.
    * It then builds both data store providers, and must run before any cursor call.
    */
   public void initialize( )
   {
      AV74WFLngId = "" ;
      AV73WFLngDsc = "" ;
      A238WFLngDsc = "" ;
      A237WFLngId = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      P00CB4_A673WFErrCod = new short[1] ;
      AV106WFStsCod = "" ;
      P00CB6_A251WFStsCod = new String[] {""} ;
      A251WFStsCod = "" ;
      AV65WFEvnTypeDsc = "" ;
      A700WFEvnTypeDsc = "" ;
      AV62WFEvnTarDsc = "" ;
      A567WFEvnTarDsc = "" ;
      AV37WFAcnDsc = "" ;
      A780WFDocAcnDsc = "" ;
      P00CB14_A432WFCalId = new short[1] ;
      P00CB14_n432WFCalId = new boolean[] {false} ;
      A466WFCalName = "" ;
      A467WFCalDsc = "" ;
      AV116WFUsrCod = "" ;
      AV119WFUsrName = "" ;
      AV117WFUsrEncPwd = "" ;
      AV115WFUsrAccType = "" ;
      AV144WFUsrUID = "" ;
      P00CB16_A80WFUsrCod = new String[] {""} ;
      P00CB16_A1029WFUsrUID = new String[] {""} ;
      A80WFUsrCod = "" ;
      A1029WFUsrUID = "" ;
      A240WFUsrName = "" ;
      A530WFUsrEncPwd = "" ;
      A473WFUsrAccType = "" ;
      AV104WFRolDsc = "" ;
      AV127WFRolUID = "" ;
      A693WFRolUID = "" ;
      A244WFRolDsc = "" ;
      P00CB21_A80WFUsrCod = new String[] {""} ;
      P00CB21_A86WFRolCod = new int[1] ;
      AV57WFDtaType = "" ;
      AV59WFDtaTypeMethod = "" ;
      P00CB23_A686WFDtaTypeMethod = new String[] {""} ;
      P00CB23_A685WFDtaType = new String[] {""} ;
      A686WFDtaTypeMethod = "" ;
      A685WFDtaType = "" ;
      AV44WFAPIName = "" ;
      P00CB25_A684WFAPIName = new String[] {""} ;
      A684WFAPIName = "" ;
      AV36value = "" ;
      AV48WFCAppId = "" ;
      AV141WFCAppName = "" ;
      AV121WFCAppDsc = "" ;
      AV136WFCAppObj = "" ;
      AV133WFCAppParm = "" ;
      A811WFCAppParm = "" ;
      A810WFCAppObj = "" ;
      A797WFCAppDsc = "" ;
      A812WFCAppName = "" ;
      A759WFCAppId = "" ;
      AV41WFActId = "" ;
      AV142WFActName = "" ;
      AV134WFActDsc = "" ;
      AV135WFActObj = "" ;
      AV137WFActBch = (byte)(0) ;
      AV138WFActAplSel = (byte)(0) ;
      AV139WFActMulSel = (byte)(0) ;
      A779WFActObj = "" ;
      A778WFActDsc = "" ;
      A813WFActName = "" ;
      A765WFActId = "" ;
      AV87WFPrefGrpName = "" ;
      AV85WFPrefGrpDsc = "" ;
      AV90WFPrefGrpType = "" ;
      A762WFPrefGrpType = "" ;
      A761WFPrefGrpDsc = "" ;
      A788WFPrefGrpName = "" ;
      AV98WFPrefType = "" ;
      AV101WFPrefValue = "" ;
      AV79WFPrefDefValue = "" ;
      AV83WFPrefEnb = "" ;
      AV93WFPrefName = "" ;
      AV82WFPrefDsc = "" ;
      AV96WFPrefScope = "" ;
      AV77WFPrefCtrlType = "" ;
      AV78WFPrefDef = "" ;
      AV102WFPrefVis = "" ;
      AV84WFPrefEnbDef = "" ;
      AV81WFPrefDepVal = "" ;
      AV95WFPrefPro = "" ;
      AV92WFPrefIsPwd = "" ;
      P00CB35_A85WFPrefId = new short[1] ;
      P00CB35_A750WFPrefType = new String[] {""} ;
      P00CB35_A786WFPrefDefValue = new String[] {""} ;
      P00CB35_A755WFPrefEnb = new String[] {""} ;
      P00CB35_A753WFPrefName = new String[] {""} ;
      P00CB35_A782WFPrefDsc = new String[] {""} ;
      P00CB35_A751WFPrefScope = new String[] {""} ;
      P00CB35_A760WFPrefGrpId = new short[1] ;
      P00CB35_A789WFPrefOrder = new short[1] ;
      P00CB35_A783WFPrefCtrlType = new String[] {""} ;
      P00CB35_A754WFPrefDef = new String[] {""} ;
      P00CB35_A787WFPrefEnbDef = new String[] {""} ;
      P00CB35_A756WFPrefDepId = new short[1] ;
      P00CB35_A757WFPrefDepVal = new String[] {""} ;
      P00CB35_A758WFPrefPro = new String[] {""} ;
      P00CB35_A795WFPrefIsPwd = new String[] {""} ;
      P00CB35_n795WFPrefIsPwd = new boolean[] {false} ;
      P00CB35_A83WFPrefValue = new String[] {""} ;
      P00CB35_A752WFPrefVis = new String[] {""} ;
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
      AV99WFPrefVal = "" ;
      AV97WFPrefText = "" ;
      A784WFPrefText = "" ;
      A785WFPrefVal = "" ;
      AV19CAErrDsc = "" ;
      P00CB40_A614CAErrId = new long[1] ;
      A615CAErrDsc = "" ;
      AV17CACfeFrmExt = "" ;
      AV18CACfeToExt = "" ;
      P00CB42_A727CACfeFrmExt = new String[] {""} ;
      A727CACfeFrmExt = "" ;
      A728CACfeToExt = "" ;
      AV12CAAppDsc = "" ;
      AV15CAAppPathFdr = "" ;
      P00CB44_A2CAAppId = new long[1] ;
      A603CAAppDsc = "" ;
      A607CAAppPathFdr = "" ;
      AV22CAEstDsc = "" ;
      P00CB46_A496CAEstId = new long[1] ;
      P00CB46_A621CAEstAppId = new long[1] ;
      A777CAEstDsc = "" ;
      AV29CATypName = "" ;
      AV25CATypExt = "" ;
      AV28CATypMime = "" ;
      AV26CATypIcon = "" ;
      A595CATypIcon = "" ;
      A704CATypMime = "" ;
      A702CATypExt = "" ;
      A703CAtypName = "" ;
      P00CB50_A619CATplId = new long[1] ;
      P00CB50_A620CATplAppId = new long[1] ;
      A818CATplDsc = "" ;
      AV76WFMenuId = "" ;
      AV143WFMenuName = "" ;
      AV128WFMenuDsc = "" ;
      A800WFMenuDsc = "" ;
      A814WFMenuName = "" ;
      A794WFMenuId = "" ;
      AV108WFSubMenuId = "" ;
      A791WFSubMenuId = "" ;
      AV123WFNotTplName = "" ;
      AV124WFNotTplDsc = "" ;
      AV125WFNotTplSub = "" ;
      AV126WFNotTplBody = "" ;
      P00CB56_A532WFNotTplId = new short[1] ;
      A568WFNotTplName = "" ;
      A569WFNotTplDsc = "" ;
      A570WFNotTplSub = "" ;
      A571WFNotTplBody = "" ;
      P00CB58_A85WFPrefId = new short[1] ;
      // pr_gam is built with an empty cursor list and is not used by any execute call in this
      // class.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfloaddataxml__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by cursor number: entry 2 holds P00CB4_A673WFErrCod, which
      // cursor 2 fills before the WFERROR loop reads index 0. Adding or removing a cursor shifts
      // every later entry, so execute numbers and this list must change together.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloaddataxml__default(),
         new Object[] {
             new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB4_A673WFErrCod
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB6_A251WFStsCod
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB14_A432WFCalId
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB16_A80WFUsrCod, P00CB16_A1029WFUsrUID
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB21_A80WFUsrCod, P00CB21_A86WFRolCod
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB23_A686WFDtaTypeMethod, P00CB23_A685WFDtaType
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB25_A684WFAPIName
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB35_A85WFPrefId, P00CB35_A750WFPrefType, P00CB35_A786WFPrefDefValue, P00CB35_A755WFPrefEnb, P00CB35_A753WFPrefName, P00CB35_A782WFPrefDsc, P00CB35_A751WFPrefScope, P00CB35_A760WFPrefGrpId, P00CB35_A789WFPrefOrder, P00CB35_A783WFPrefCtrlType,
            P00CB35_A754WFPrefDef, P00CB35_A787WFPrefEnbDef, P00CB35_A756WFPrefDepId, P00CB35_A757WFPrefDepVal, P00CB35_A758WFPrefPro, P00CB35_A795WFPrefIsPwd, P00CB35_n795WFPrefIsPwd, P00CB35_A83WFPrefValue, P00CB35_A752WFPrefVis
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB40_A614CAErrId
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB42_A727CACfeFrmExt
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB44_A2CAAppId
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB46_A496CAEstId, P00CB46_A621CAEstAppId
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB50_A619CATplId, P00CB50_A620CATplAppId
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            P00CB56_A532WFNotTplId
            }
             , new Object[] {
             }
             , new Object[] {
            P00CB58_A85WFPrefId
            }
             , new Object[] {
             }
             , new Object[] {
             }
         }
      );
      // Gx_err starts at 0, so a run with no inserts leaves it at 0.
      Gx_err = (short)(0) ;
   }

   /**
    * Each GXLvl byte is the found flag for one section, reset to 0 at the start of each record
    * before its cursor runs.
    */
   private byte AV148GXLvl17 ;
   private byte AV149GXLvl39 ;
   private byte AV105WFStsAct ;
   private byte AV150GXLvl62 ;
   private byte A781WFStsAct ;
   private byte AV151GXLvl86 ;
   private byte A315WFEvnType ;
   private byte AV63WFEvnTarType ;
   private byte AV152GXLvl112 ;
   private byte A306WFEvnTarType ;
   private byte AV153GXLvl138 ;
   private byte AV154GXLvl157 ;
   private byte AV114WFUsrAccLev ;
   private byte AV118WFUsrInternal ;
   private byte AV155GXLvl214 ;
   private byte A628WFUsrAccLev ;
   private byte A479WFUsrInternal ;
   private byte AV156GXLvl252 ;
   private byte AV157GXLvl279 ;
   private byte AV58WFDtaTypeAccLev ;
   private byte AV158GXLvl317 ;
   private byte A687WFDtaTypeAccLev ;
   private byte AV43WFAPIAccLvl ;
   private byte AV159GXLvl353 ;
   private byte A773WFAPIAccLvl ;
   private byte AV160GXLvl387 ;
   private byte AV39WFActAccLvl ;
   private byte AV137WFActBch ;
   private byte AV138WFActAplSel ;
   private byte AV139WFActMulSel ;
   private byte AV161GXLvl441 ;
   private byte A809WFActMulSel ;
   private byte A807WFActAplSel ;
   private byte A806WFActBch ;
   private byte A798WFActAccLvl ;
   private byte AV45WFCAppActAccLvl ;
   private byte AV162GXLvl491 ;
   private byte A799WFCAppActAccLvl ;
   private byte AV163GXLvl535 ;
   private byte AV164GXLvl619 ;
   private byte AV165GXLvl705 ;
   private byte AV166GXLvl737 ;
   private byte AV167GXLvl761 ;
   private byte AV13CAAppEstReq ;
   private byte AV10CAAppAudReq ;
   private byte AV16CAAppTyp ;
   private byte AV11CAAppAutInsCert ;
   private byte AV168GXLvl800 ;
   private byte A604CAAppEstReq ;
   private byte A605CAAppAudReq ;
   private byte A606CAAppTyp ;
   private byte A737CAAppAutInsCert ;
   private byte AV169GXLvl831 ;
   private byte AV170GXLvl869 ;
   private byte AV171GXLvl894 ;
   private byte AV129WFMenuAccLvl ;
   private byte AV172GXLvl928 ;
   private byte A801WFMenuAccLvl ;
   private byte AV113WFSubMenuVis ;
   private byte AV173GXLvl975 ;
   private byte A793WFSubMenuVis ;
   private byte AV174GXLvl1017 ;
   /**
    * Holds the latest readType result and becomes the value returned to the caller.
    */
   private short AV32e ;
   /**
    * Outcome of the most recent insert: 1 after a status-1 insert, 0 otherwise.
    */
   private short Gx_err ;
   private short AV60WFErrCod ;
   private short A673WFErrCod ;
   private short AV64WFEvnType ;
   private short AV38WFAcnId ;
   private short A423WFDocAcnId ;
   private short A432WFCalId ;
   private short AV47WFCAppActOrder ;
   private short A796WFCAppActOrder ;
   private short AV86WFPrefGrpId ;
   private short AV88WFPrefGrpOrder ;
   private short AV89WFPrefGrpParGrpId ;
   private short A764WFPrefGrpParGrpId ;
   private short A763WFPrefGrpOrder ;
   private short A760WFPrefGrpId ;
   private short AV91WFPrefId ;
   private short AV94WFPrefOrder ;
   private short AV80WFPrefDepId ;
   private short A85WFPrefId ;
   private short A789WFPrefOrder ;
   private short A756WFPrefDepId ;
   private short AV100WFPrefValOrder ;
   private short A790WFPrefValOrder ;
   private short AV130WFMenuOrd ;
   private short A802WFMenuOrd ;
   private short AV111WFSubMenuOrd ;
   private short A792WFSubMenuOrd ;
   private short AV122WFNotTplId ;
   private short A532WFNotTplId ;
   private int GX_INS107 ;
   private int GX_INS89 ;
   private int GX_INS148 ;
   private int GX_INS100 ;
   private int GX_INS99 ;
   private int GX_INS80 ;
   private int GX_INS69 ;
   private int GX_INS161 ;
   private int AV103WFRolCod ;
   private int GX_INS139 ;
   private int A86WFRolCod ;
   private int GX_INS159 ;
   private int GX_INS78 ;
   private int GX_INS62 ;
   private int GX_INS73 ;
   private int GX_INS61 ;
   private int GX_INS74 ;
   private int GX_INS133 ;
   private int GX_INS131 ;
   private int GX_INS132 ;
   private int GX_INS53 ;
   private int GX_INS52 ;
   private int GX_INS40 ;
   private int GX_INS54 ;
   private int AV27CATypId ;
   private int GX_INS60 ;
   private int A594CATypId ;
   private int GX_INS59 ;
   private int GX_INS109 ;
   private int GX_INS110 ;
   private int GX_INS119 ;
   private long AV131WFActIconId ;
   private long A808WFActIconId ;
   private long AV20CAErrId ;
   private long A614CAErrId ;
   private long AV14CAAppId ;
   private long A2CAAppId ;
   private long AV21CAEstAppId ;
   private long AV23CAEstId ;
   private long A496CAEstId ;
   private long A621CAEstAppId ;
   private long AV24CATypAppId ;
   private long A7CATypAppId ;
   private long A619CATplId ;
   private long A620CATplAppId ;
   private long AV132WFMenuIconId ;
   private long A803WFMenuIconId ;
   private long AV140WFSubMenuIconId ;
   private long A805WFSubMenuIconId ;
   private String AV74WFLngId ;
   private String A237WFLngId ;
   /**
    * Message paired with Gx_err: the GXM_noupdate text after a status-1 insert, empty otherwise.
    */
   private String Gx_emsg ;
   private String scmdbuf ;
   private String AV106WFStsCod ;
   private String A251WFStsCod ;
   private String AV65WFEvnTypeDsc ;
   private String A700WFEvnTypeDsc ;
   private String AV62WFEvnTarDsc ;
   private String A567WFEvnTarDsc ;
   private String AV117WFUsrEncPwd ;
   private String AV115WFUsrAccType ;
   private String AV144WFUsrUID ;
   private String A1029WFUsrUID ;
   private String A530WFUsrEncPwd ;
   private String A473WFUsrAccType ;
   private String AV127WFRolUID ;
   private String A693WFRolUID ;
   private String AV57WFDtaType ;
   private String AV59WFDtaTypeMethod ;
   private String A686WFDtaTypeMethod ;
   private String A685WFDtaType ;
   private String AV44WFAPIName ;
   private String A684WFAPIName ;
   private String AV36value ;
   private String AV48WFCAppId ;
   private String AV136WFCAppObj ;
   private String AV133WFCAppParm ;
   private String A811WFCAppParm ;
   private String A810WFCAppObj ;
   private String A759WFCAppId ;
   private String AV41WFActId ;
   private String AV135WFActObj ;
   private String A779WFActObj ;
   private String A765WFActId ;
   private String AV90WFPrefGrpType ;
   private String A762WFPrefGrpType ;
   private String AV98WFPrefType ;
   private String AV101WFPrefValue ;
   private String AV79WFPrefDefValue ;
   private String AV83WFPrefEnb ;
   private String AV96WFPrefScope ;
   private String AV77WFPrefCtrlType ;
   private String AV78WFPrefDef ;
   private String AV102WFPrefVis ;
   private String AV84WFPrefEnbDef ;
   private String AV81WFPrefDepVal ;
   private String AV95WFPrefPro ;
   private String AV92WFPrefIsPwd ;
   private String A750WFPrefType ;
   private String A786WFPrefDefValue ;
   private String A755WFPrefEnb ;
   private String A751WFPrefScope ;
   private String A783WFPrefCtrlType ;
   private String A754WFPrefDef ;
   private String A787WFPrefEnbDef ;
   private String A757WFPrefDepVal ;
   private String A758WFPrefPro ;
   private String A795WFPrefIsPwd ;
   private String A83WFPrefValue ;
   private String A752WFPrefVis ;
   private String AV99WFPrefVal ;
   private String AV97WFPrefText ;
   private String A784WFPrefText ;
   private String A785WFPrefVal ;
   private String AV19CAErrDsc ;
   private String A615CAErrDsc ;
   private String AV17CACfeFrmExt ;
   private String AV18CACfeToExt ;
   private String A727CACfeFrmExt ;
   private String A728CACfeToExt ;
   private String AV12CAAppDsc ;
   private String A603CAAppDsc ;
   private String AV25CATypExt ;
   private String AV28CATypMime ;
   private String AV26CATypIcon ;
   private String A595CATypIcon ;
   private String A704CATypMime ;
   private String A702CATypExt ;
   private String A703CAtypName ;
   private String AV76WFMenuId ;
   private String A794WFMenuId ;
   private String AV108WFSubMenuId ;
   private String A791WFSubMenuId ;
   /**
    * Exit flag shared with S111 and S121. Both set it to false on entry, and privateExecute checks
    * it after each call.
    */
   private boolean returnInSub ;
   private boolean n237WFLngId ;
   private boolean n700WFEvnTypeDsc ;
   private boolean n432WFCalId ;
   private boolean n466WFCalName ;
   private boolean n467WFCalDsc ;
   private boolean n808WFActIconId ;
   private boolean n798WFActAccLvl ;
   private boolean n799WFCAppActAccLvl ;
   private boolean n795WFPrefIsPwd ;
   /**
    * Becomes true when a preference row is found and stays true for the rest of the run, enabling
    * S111 for later inserts.
    */
   private boolean AV145update ;
   private boolean n607CAAppPathFdr ;
   private boolean n737CAAppAutInsCert ;
   private boolean n595CATypIcon ;
   private boolean n704CATypMime ;
   private boolean n702CATypExt ;
   private boolean n803WFMenuIconId ;
   private boolean n805WFSubMenuIconId ;
   private String A238WFLngDsc ;
   private String AV73WFLngDsc ;
   private String AV37WFAcnDsc ;
   private String A780WFDocAcnDsc ;
   private String A466WFCalName ;
   private String A467WFCalDsc ;
   private String AV116WFUsrCod ;
   private String AV119WFUsrName ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String AV104WFRolDsc ;
   private String A244WFRolDsc ;
   private String AV141WFCAppName ;
   private String AV121WFCAppDsc ;
   private String A797WFCAppDsc ;
   private String A812WFCAppName ;
   private String AV142WFActName ;
   private String AV134WFActDsc ;
   private String A778WFActDsc ;
   private String A813WFActName ;
   private String AV87WFPrefGrpName ;
   private String AV85WFPrefGrpDsc ;
   private String A761WFPrefGrpDsc ;
   private String A788WFPrefGrpName ;
   private String AV93WFPrefName ;
   private String AV82WFPrefDsc ;
   private String A753WFPrefName ;
   private String A782WFPrefDsc ;
   private String AV15CAAppPathFdr ;
   private String A607CAAppPathFdr ;
   private String AV29CATypName ;
   private String AV22CAEstDsc ;
   private String A777CAEstDsc ;
   private String A818CATplDsc ;
   private String AV143WFMenuName ;
   private String AV128WFMenuDsc ;
   private String A800WFMenuDsc ;
   private String A814WFMenuName ;
   private String AV123WFNotTplName ;
   private String A568WFNotTplName ;
   private String AV124WFNotTplDsc ;
   private String AV126WFNotTplBody ;
   private String A569WFNotTplDsc ;
   private String A571WFNotTplBody ;
   private String AV125WFNotTplSub ;
   private String A570WFNotTplSub ;
   /**
    * The caller's output array, written only by cleanup at index 0.
    */
   private short[] aP1 ;
   private IDataStoreProvider pr_gam ;
   /**
    * Provider for every cursor used in this class. The cursor number passed to execute, getStatus
    * and close selects an entry in its list.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output arrays bound to lookup cursors. Index 0 holds the column value of the row
    * just fetched and is read right after each status check.
    */
   private short[] P00CB4_A673WFErrCod ;
   private String[] P00CB6_A251WFStsCod ;
   private short[] P00CB14_A432WFCalId ;
   private boolean[] P00CB14_n432WFCalId ;
   private String[] P00CB16_A80WFUsrCod ;
   private String[] P00CB16_A1029WFUsrUID ;
   private String[] P00CB21_A80WFUsrCod ;
   private int[] P00CB21_A86WFRolCod ;
   private String[] P00CB23_A686WFDtaTypeMethod ;
   private String[] P00CB23_A685WFDtaType ;
   private String[] P00CB25_A684WFAPIName ;
   private short[] P00CB35_A85WFPrefId ;
   private String[] P00CB35_A750WFPrefType ;
   private String[] P00CB35_A786WFPrefDefValue ;
   private String[] P00CB35_A755WFPrefEnb ;
   private String[] P00CB35_A753WFPrefName ;
   private String[] P00CB35_A782WFPrefDsc ;
   private String[] P00CB35_A751WFPrefScope ;
   private short[] P00CB35_A760WFPrefGrpId ;
   private short[] P00CB35_A789WFPrefOrder ;
   private String[] P00CB35_A783WFPrefCtrlType ;
   private String[] P00CB35_A754WFPrefDef ;
   private String[] P00CB35_A787WFPrefEnbDef ;
   private short[] P00CB35_A756WFPrefDepId ;
   private String[] P00CB35_A757WFPrefDepVal ;
   private String[] P00CB35_A758WFPrefPro ;
   private String[] P00CB35_A795WFPrefIsPwd ;
   private boolean[] P00CB35_n795WFPrefIsPwd ;
   private String[] P00CB35_A83WFPrefValue ;
   private String[] P00CB35_A752WFPrefVis ;
   private long[] P00CB40_A614CAErrId ;
   private String[] P00CB42_A727CACfeFrmExt ;
   private long[] P00CB44_A2CAAppId ;
   private long[] P00CB46_A496CAEstId ;
   private long[] P00CB46_A621CAEstAppId ;
   private long[] P00CB50_A619CATplId ;
   private long[] P00CB50_A620CATplAppId ;
   private short[] P00CB56_A532WFNotTplId ;
   private short[] P00CB58_A85WFPrefId ;
   /**
    * Reader shared by all sections. It is consumed forward only and closed either on the
    * invalid-format exit or after WFTEMPLATES.
    */
   private XMLReader AV120xml ;
}
