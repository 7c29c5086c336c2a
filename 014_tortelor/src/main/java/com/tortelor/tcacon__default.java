/*
 * Supplies the SQL statements and the column-binding code for a data store helper over CACon rows,
 * keyed by CAConId, CAConLng and CAConVers, and CAConBlob rows, which add CAConBlobId to that key,
 * plus lookups in tables that hold such keys. getCursors builds the statements as an array whose
 * position is the cursor number. setParameters binds a statement's '?' markers from a buf array,
 * and getResults copies one fetched row into one-element arrays inside buf, both switching on that
 * same number. Numbers without a case go on to getresults30 and setparameters30. The datastore
 * name and schema settings come from the ini file once per class load and are then shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Declares no instance fields, so every instance hands out the same statements and the same static
 * ini values.
 */
final  class tcacon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and read from the ini file only on the first call. A later change to
    * TORTELOR_DATASTORE has no effect until the class is loaded again.
    */
   private  static String _TorteLorDataStore  = null ;
   /**
    * Chooses server or client preferences for this class according to whether the application
    * context runs as an application server, then reads the key from the Client section of that ini
    * file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the datastore name. A missing TORTELOR_DB_SCHEMA key yields an empty string, not
    * null.
    */
   private  static String _TorteLorDBSchema  = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup as the datastore name, in the same Client section; the empty default is the
         // value getTorteLorDBSchemaPrefix tests for.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached like the datastore name. A missing TORTELOR_DECLARE_RI key yields an empty string.
    */
   private  static String _TorteLorDeclareRI  = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Same lookup again, for TORTELOR_DECLARE_RI.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema setting into a qualifier for table names: a schema of dbo gives "dbo.", and
    * an empty schema gives an empty prefix, so a name it is joined to stays unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         // The getter is called a second time here, but it returns the cached static, so both
         // calls see the same value.
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The datastore these cursors run against is the one named by TORTELOR_DATASTORE, or "DEFAULT"
    * when that key is missing.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a fresh array on each call. Position in the array is the cursor number used by
    * getResults and setParameters: 0 to 11 read CAConBlob, CACon, CACtyp and CAEstate; 12 to 14
    * insert, update and delete CACon; 15 to 20 probe tables holding a CACon key; 21 scans all
    * CACon keys; 22 and 23 read CAConBlob; 24 to 27 insert, update and delete CAConBlob; 28 lists
    * blob keys; 29 and 30 probe CACtyp and CAEstate. Inserting or reordering an entry shifts every
    * later number in both switch methods.
    */
   public Cursor[] getCursors( )
   {
      // UPDLOCK on cursors 0 and 2 is a SQL Server hint that takes update locks held to the end of
      // the transaction, so rows read there stay blocked for other writers until commit. Cursors 1
      // and 3 read the same columns with NOLOCK, which takes no shared locks and can see
      // uncommitted rows. UpdateCursor entries run INSERT, UPDATE or DELETE and return no rows.
      // The TOP 1 probes return at most one row. The '?' markers are bound by position in
      // setParameters.
      return new Cursor[]{
       new ForEachCursor("T00182", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ? ",true, 0,false,this,1,0,false ) ,
       new ForEachCursor("T00183", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ? ",true, 0,false,this,1,0,false ) ,
       new ForEachCursor("T00184", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConResp], [CAConTit], [CAConSum], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConTmeChkOut], [CAConRspChkOut], [CAConChar], [CAConTmp], [CAConLvch], [CAConURL], [CAConBlobCnt], [CAConLstVer], [CAConDel], [CAConSigned], [CACtypAppId], [CACtypId], [CAEstAppId], [CAEstId] FROM [CACon] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,false ) ,
       new ForEachCursor("T00185", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConResp], [CAConTit], [CAConSum], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConTmeChkOut], [CAConRspChkOut], [CAConChar], [CAConTmp], [CAConLvch], [CAConURL], [CAConBlobCnt], [CAConLstVer], [CAConDel], [CAConSigned], [CACtypAppId], [CACtypId], [CAEstAppId], [CAEstId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,false ) ,
       new ForEachCursor("T00186", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0,false,this,1,2,false ) ,
       new ForEachCursor("T00187", "SELECT [CAEstAppId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0,false,this,1,3,false ) ,
       new ForEachCursor("T00188", "SELECT TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CAConResp], TM1.[CAConTit], TM1.[CAConSum], TM1.[CAConFchCre], TM1.[CAConFchLstMod], TM1.[CAConChkOut], TM1.[CAConTmeChkOut], TM1.[CAConRspChkOut], TM1.[CAConChar], TM1.[CAConTmp], TM1.[CAConLvch], TM1.[CAConURL], TM1.[CAConBlobCnt], TM1.[CAConLstVer], TM1.[CAConDel], TM1.[CAConSigned], TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CAEstAppId], TM1.[CAEstId] FROM [CACon] TM1 WITH (NOLOCK) WHERE TM1.[CAConId] = ? and TM1.[CAConLng] = ? and TM1.[CAConVers] = ? ORDER BY TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers]  OPTION (FAST 100)",true, 0,false,this,100,0,false ) ,
       new ForEachCursor("T00189", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0,false,this,1,2,false ) ,
       new ForEachCursor("T001810", "SELECT [CAEstAppId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0,false,this,1,3,false ) ,
       new ForEachCursor("T001811", "SELECT [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?  OPTION (FAST 1)",true, 0,false,this,1,0,false ) ,
       new ForEachCursor("T001812", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE ( [CAConId] > ? or [CAConId] = ? and [CAConLng] > ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] > ?) ORDER BY [CAConId], [CAConLng], [CAConVers]  OPTION (FAST 1)",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001813", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE ( [CAConId] < ? or [CAConId] = ? and [CAConLng] < ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] < ?) ORDER BY [CAConId] DESC, [CAConLng] DESC, [CAConVers] DESC  OPTION (FAST 1)",true, 0,false,this,1,0,true ) ,
       new UpdateCursor("T001814", "INSERT INTO [CACon]([CAConId], [CAConLng], [CAConVers], [CAConResp], [CAConTit], [CAConSum], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConTmeChkOut], [CAConRspChkOut], [CAConChar], [CAConTmp], [CAConLvch], [CAConURL], [CAConBlobCnt], [CAConLstVer], [CAConDel], [CAConSigned], [CACtypAppId], [CACtypId], [CAEstAppId], [CAEstId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
       ,new UpdateCursor("T001815", "UPDATE [CACon] SET [CAConResp]=?, [CAConTit]=?, [CAConSum]=?, [CAConFchCre]=?, [CAConFchLstMod]=?, [CAConChkOut]=?, [CAConTmeChkOut]=?, [CAConRspChkOut]=?, [CAConChar]=?, [CAConTmp]=?, [CAConLvch]=?, [CAConURL]=?, [CAConBlobCnt]=?, [CAConLstVer]=?, [CAConDel]=?, [CAConSigned]=?, [CACtypAppId]=?, [CACtypId]=?, [CAEstAppId]=?, [CAEstId]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 0)
       ,new UpdateCursor("T001816", "DELETE FROM [CACon]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 0)
       ,new ForEachCursor("T001817", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId] FROM [CAConMdV] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001818", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM [CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001819", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001820", "SELECT TOP 1 [CAAtcFch], [CAConId], [CAConLng], [CAConVers] FROM [CAAudCon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001821", "SELECT TOP 1 [WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM [WFDocInst] WITH (NOLOCK) WHERE [WFInsDocId] = ? AND [WFInsDocLng] = ? AND [WFInsDocVer] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001822", "SELECT TOP 1 [WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM [WFItemDoc] WITH (NOLOCK) WHERE [WFInsDocId] = ? AND [WFInsDocLng] = ? AND [WFInsDocVer] = ? ",true, 0,false,this,1,0,true ) ,
       new ForEachCursor("T001823", "SELECT [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) ORDER BY [CAConId], [CAConLng], [CAConVers]  OPTION (FAST 100)",true, 0,false,this,100,0,false ) ,
       new ForEachCursor("T001824", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = ? ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",true, 0,false,this,11,0,false ) ,
       new ForEachCursor("T001825", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId] FROM [CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ? ",true, 0,false,this,1,0,false ) ,
       new UpdateCursor("T001826", "INSERT INTO [CAConBlob]([CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
       ,new UpdateCursor("T001827", "UPDATE [CAConBlob] SET [CAConFleNme]=?, [CAConCertId]=?, [CAConDigSign]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 0)
       ,new UpdateCursor("T001828", "UPDATE [CAConBlob] SET [CAConBlob]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 0)
       ,new UpdateCursor("T001829", "DELETE FROM [CAConBlob]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 0)
       ,new ForEachCursor("T001830", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId] FROM [CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",true, 0,false,this,11,0,false ) ,
       new ForEachCursor("T001831", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0,false,this,1,2,false ) ,
       new ForEachCursor("T001832", "SELECT [CAEstAppId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? ",true, 0,false,this,1,3,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. Each slot is a one-element array of the
    * column's Java type, and the caller reads element 0 afterwards; a slot of any other array type
    * makes the cast throw ClassCastException. A nullable column gets an extra boolean slot right
    * after its value, set by wasNull, which reports on the column read just before it, so the
    * order of reads inside a case must not change.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
    throws java.sql.SQLException
   {
      // Update cursors 12 to 14 and 24 to 27 return no rows and have no case here, so they reach
      // default along with 30.
      switch ( cursor )
      {
            // Cursor 0, a CAConBlob row: columns 1 to 7 go to slots 0 to 6, slot 7 flags a null
            // CAConCertId, column 8 goes to slot 8, and slot 9 flags a null CAConDigSign.
            // CAConBlob arrives as the String returned by getBLOBFile, the same kind of value
            // setParameters passes to setBLOBFile for cursors 24 and 26.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // Cursor 1 is the NOLOCK twin of cursor 0 and fills the same ten slots, so a caller
            // can swap the two without changing its buf.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // Cursor 2, a CACon row of 23 columns in 24 slots: up to column 19, CAConSigned,
            // column n goes to slot n-1; slot 19 flags that column as null; from column 20 on,
            // column n goes to slot n, so CAEstId, column 23, lands in slot 23. CAConLng is read
            // at width 3 and the fixed text columns at 254.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((byte[]) buf[8])[0] = rslt.getByte(9);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 254);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((byte[]) buf[12])[0] = rslt.getByte(13);
               ((String[]) buf[13])[0] = rslt.getLongVarchar(14);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((byte[]) buf[16])[0] = rslt.getByte(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((byte[]) buf[18])[0] = rslt.getByte(19);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((long[]) buf[20])[0] = rslt.getLong(20);
               ((long[]) buf[21])[0] = rslt.getLong(21);
               ((long[]) buf[22])[0] = rslt.getLong(22);
               ((long[]) buf[23])[0] = rslt.getLong(23);
               return;
            // Cursor 3 reads the same columns as cursor 2 without the update lock and uses the
            // same 24 slots.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((byte[]) buf[8])[0] = rslt.getByte(9);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 254);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((byte[]) buf[12])[0] = rslt.getByte(13);
               ((String[]) buf[13])[0] = rslt.getLongVarchar(14);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((byte[]) buf[16])[0] = rslt.getByte(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((byte[]) buf[18])[0] = rslt.getByte(19);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((long[]) buf[20])[0] = rslt.getLong(20);
               ((long[]) buf[21])[0] = rslt.getLong(21);
               ((long[]) buf[22])[0] = rslt.getLong(22);
               ((long[]) buf[23])[0] = rslt.getLong(23);
               return;
            // Cursor 4 selects only CACtypAppId for a pair of ids; a returned row means that pair
            // exists in CACtyp, and the single value read back is one of the ids passed in.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 5 does the same against CAEstate, returning CAEstAppId.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 6 reads CACon through the TM1 alias with OPTION (FAST 100) and fills buf
            // exactly as cursor 2 does.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((byte[]) buf[8])[0] = rslt.getByte(9);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 254);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((byte[]) buf[12])[0] = rslt.getByte(13);
               ((String[]) buf[13])[0] = rslt.getLongVarchar(14);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((byte[]) buf[16])[0] = rslt.getByte(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((byte[]) buf[18])[0] = rslt.getByte(19);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((long[]) buf[20])[0] = rslt.getLong(20);
               ((long[]) buf[21])[0] = rslt.getLong(21);
               ((long[]) buf[22])[0] = rslt.getLong(22);
               ((long[]) buf[23])[0] = rslt.getLong(23);
               return;
            // Cursor 7 repeats the CACtyp lookup of cursor 4.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 8 repeats the CAEstate lookup of cursor 5.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 9 returns only the three key columns for an exact CACon key, so a returned
            // row shows that key is present.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursor 10 finds the key that follows a given one. Since AND binds tighter than OR,
            // its WHERE reads: id above A, or id A with language above B, or language B with id A
            // and version above C. Ordered ascending with TOP 1, from key (5, "es", 2) it returns
            // the lowest version above 2 under (5, "es") if any, else the lowest key of id 5 whose
            // language sorts after "es", else the lowest key with id above 5.
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursor 11 mirrors cursor 10 with < and descending order, so the same key gives the
            // key just before it.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursor 15 returns at most one CAConMdV row for a CACon key; slot 3 takes
            // CAConMtAppId, slot 4 CAConMtVMtId at width 50 and slot 5 CAMtvId.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            // Cursor 16 is the same probe on CAConMd, reading CAMtAppId as a long and CAMtId at
            // width 50.
            case 16 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            // Cursor 17 probes CAConKw; the keyword comes back at width 254.
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               return;
            // Cursor 18 selects CAAtcFch first, so the datetime takes slot 0 and the CACon key
            // moves to slots 1 to 3.
            case 18 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Cursor 19 probes WFDocInst through WFInsDocId, WFInsDocLng and WFInsDocVer, which
            // setParameters fills from a CACon key; WFInsPrcId comes first, in slot 0.
            case 19 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Cursor 20 is the same probe on WFItemDoc, with WFItemId in slot 0.
            case 20 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Cursor 21 walks all CACon keys in order and takes no parameters, which is why
            // setParameters has no case 21.
            case 21 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursor 22 reads full CAConBlob rows for one four-part key and uses the ten-slot
            // layout of cursor 0.
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // Cursor 23 returns only the four key columns of one CAConBlob row, so a returned row
            // means that blob key exists.
            case 23 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // Cursor 28 lists the blob rows under one CACon key in ascending CAConBlobId order;
            // each fetch puts the next CAConBlobId in slot 3.
            case 28 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // Cursor 29 is another CACtyp lookup shaped like cursor 4.
            case 29 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Anything unmatched, cursor 30 and the update cursors included, goes to getresults30.
            default :
               getresults30( cursor, rslt, buf) ;
               return;
      }
   }

   /**
    * Handles cursor numbers from 30 on, split from getResults and reached through its default.
    */
   public void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 30, the CAEstate lookup, reads CAEstAppId into slot 0.
            case 30 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Any other number leaves buf untouched.
            default :
               return;
      }
   }

   /**
    * Binds the parameters of the given cursor from buf before it runs. Here buf holds boxed
    * values: numbers go through Number, so any numeric wrapper works, and text is a String bound
    * with its column width. Each nullable value is preceded by a Boolean which, when true, binds
    * SQL NULL and leaves the following value slot unread. Parameter numbers must follow the order
    * of the '?' markers in the matching statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
    throws java.sql.SQLException
   {
      // Numbers without a case, 21 and anything from 30 on, fall through to setparameters30.
      switch ( cursor )
      {
            // Cursors 0 and 1 bind a full CAConBlob key: CAConId, CAConLng at width 3, CAConVers,
            // and CAConBlobId as a short.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // Cursors 2, 3, 6 and 9 bind the three-part CACon key from slots 0 to 2 in the order
            // of their WHERE clause.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // CACtyp and CAEstate lookups bind two long ids, matching the two markers of their
            // WHERE clause.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // Six markers for the next-key search: slots 0, 1 and 4 each carry CAConId, slots 2
            // and 3 CAConLng, and slot 5 CAConVers, so the caller repeats the key values; for key
            // (5, "es", 2), buf holds 5, 5, "es", "es", 5, 2.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 11 :
               // Cursor 11 uses the same six slots as cursor 10, for the previous-key search.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               return;
            case 12 :
               // INSERT into CACon with 23 markers in column order; slots 0 to 17 feed parameters
               // 1 to 18 directly. CAConSum is bound as varchar up to 3072, CAConChar and CAConURL
               // up to 400, and CAConLvch as a long national varchar.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setVarchar(6, (String)buf[5], 3072, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setByte(9, ((Number) buf[8]).byteValue());
               stmt.setDateTime(10, (java.util.Date)buf[9], false);
               stmt.setString(11, (String)buf[10], 254);
               stmt.setVarchar(12, (String)buf[11], 400, false);
               stmt.setByte(13, ((Number) buf[12]).byteValue());
               stmt.setNLongVarchar(14, (String)buf[13], false);
               stmt.setVarchar(15, (String)buf[14], 400, false);
               stmt.setShort(16, ((Number) buf[15]).shortValue());
               stmt.setByte(17, ((Number) buf[16]).byteValue());
               stmt.setByte(18, ((Number) buf[17]).byteValue());
               // CAConSigned, parameter 19: slot 18 is the null flag and slot 19 the value, so the
               // flag comes before the value, where getResults puts it after. A set flag binds
               // NULL as NUMERIC; from here on, slot and parameter numbers match, 20 to 23.
               if ( ((Boolean) buf[18]).booleanValue() )
               {
                  stmt.setNull( 19 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(19, ((Number) buf[19]).byteValue());
               }
               stmt.setLong(20, ((Number) buf[20]).longValue());
               stmt.setLong(21, ((Number) buf[21]).longValue());
               stmt.setLong(22, ((Number) buf[22]).longValue());
               stmt.setLong(23, ((Number) buf[23]).longValue());
               return;
            // UPDATE of CACon: the 20 SET columns come first and the three key columns last, so
            // the key sits in slots and parameters 21 to 23, where the insert puts it in 1 to 3.
            case 13 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setVarchar(3, (String)buf[2], 3072, false);
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setString(8, (String)buf[7], 254);
               stmt.setVarchar(9, (String)buf[8], 400, false);
               stmt.setByte(10, ((Number) buf[9]).byteValue());
               stmt.setNLongVarchar(11, (String)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 400, false);
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setByte(14, ((Number) buf[13]).byteValue());
               stmt.setByte(15, ((Number) buf[14]).byteValue());
               // CAConSigned again: slot 15 flags NULL and slot 16 holds the value for parameter
               // 16; after this, slot and parameter numbers coincide.
               if ( ((Boolean) buf[15]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(16, ((Number) buf[16]).byteValue());
               }
               stmt.setLong(17, ((Number) buf[17]).longValue());
               stmt.setLong(18, ((Number) buf[18]).longValue());
               stmt.setLong(19, ((Number) buf[19]).longValue());
               stmt.setLong(20, ((Number) buf[20]).longValue());
               stmt.setLong(21, ((Number) buf[21]).longValue());
               stmt.setString(22, (String)buf[22], 3);
               stmt.setInt(23, ((Number) buf[23]).intValue());
               return;
            // DELETE from CACon by its three key columns.
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // Cursors 15 to 20 each bind a CACon key; for 19 and 20 those values fill the WFInsDoc
            // columns of the workflow tables.
            case 15 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 18 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 19 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 20 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // Cursors 22 and 23 bind a full four-part CAConBlob key.
            case 22 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            case 23 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // INSERT into CAConBlob with the layout getResults fills for cursor 0: slot 4 is the
            // blob String handed to setBLOBFile, slots 6 and 8 are the null flags for CAConCertId
            // and CAConDigSign, and their values sit in slots 7 and 9.
            case 24 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setBLOBFile(5, (String)buf[4]);
               stmt.setVarchar(6, (String)buf[5], 400, false);
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(7, ((Number) buf[7]).longValue());
               }
               // A null CAConDigSign is bound as VARCHAR and a null CAConCertId above as NUMERIC,
               // each matching its column's kind; a present signature is bound as varchar of at
               // most 2000.
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[9], 2000);
               }
               return;
            // UPDATE of CAConBlob without the blob: CAConFleNme from slot 0, then CAConCertId and
            // CAConDigSign, each as a flag and value pair in slots 1-2 and 3-4, then the key from
            // slots 5 to 8. The blob column itself is written only by cursor 26.
            case 25 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[2]).longValue());
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)buf[4], 2000);
               }
               stmt.setLong(4, ((Number) buf[5]).longValue());
               stmt.setString(5, (String)buf[6], 3);
               stmt.setInt(6, ((Number) buf[7]).intValue());
               stmt.setShort(7, ((Number) buf[8]).shortValue());
               return;
            // Cursor 26 writes only the blob, as parameter 1, followed by the four-part key from
            // slots 1 to 4.
            case 26 :
               stmt.setBLOBFile(1, (String)buf[0]);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            // DELETE of one CAConBlob row by its full key.
            case 27 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // Cursor 28 binds only the three-part CACon key, so it matches every blob row under
            // that key.
            case 28 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // Cursor 29, the CACtyp lookup, binds its two long ids.
            case 29 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Reached for cursor 21, which has no markers, and for 30.
            default :
               setparameters30( cursor, stmt, buf) ;
               return;
      }
   }

   /**
    * Continues setParameters from cursor 30 on; unknown numbers bind nothing.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
    throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 30, the CAEstate lookup, binds CAEstAppId and CAEstId as longs.
            case 30 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            default :
               return;
      }
   }

}
