/*
 * Defines the SQL statements used to read, insert, update and delete rows of WFInstPrc and to
 * probe the tables that refer to it, and moves values between caller buffers and the database.
 * getCursors fixes the statements in an array whose positions are the cursor numbers.
 * setParameters binds a cursor's inputs and getResults copies one fetched row into the caller's
 * buffers for the same number, so all three must agree on order, column types and lengths.
 * Configuration values come from the ini file and are cached in static fields shared by every
 * instance.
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

final  class dwfprcin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file on the first call, using
    * server preferences when running as an application server and client preferences otherwise,
    * with DEFAULT when the key is absent; later calls return the cached static value without
    * rereading the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Null means the setting has not been read yet; once set, it is shared by all instances of this
    * class.
    */
   private static String  _TorteLorDataStore = null  ;
   /**
    * Same lazy, cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDBSchema = null  ;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String  _TorteLorDeclareRI = null  ;
   /**
    * Builds a table qualifier from the configured schema; for example, a schema of dbo yields
    * "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * All cursors below run against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. An entry's position is the cursor number passed to
    * setParameters and getResults, so inserting or reordering an entry shifts every later number
    * and must be matched in both switches. Entry 7 is an INSERT wrapped in a ForEachCursor so that
    * it can return a row; entries 8 and 9 are UpdateCursor statements that return none.
    */
   public Cursor [] getCursors( )
   {
      // Columns left out of the INSERT's parameter list get constant zero, empty-string or
      // fixed-date values written in the SQL. Cursors 10 to 20 use TOP 1 on tables keyed by an
      // instance id, so any returned row shows that at least one related record matches the key.
      // OPTION (FAST n) asks the optimizer to return the first n rows quickly.
      return new Cursor []
      {
         new ForEachCursor("T000S2", "SELECT [WFPrcId], [WFInsPrcId], [WFInsPrcSubject], [WFInsPrcOwn], [WFPrcName], [WFPrcVerId] FROM [WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S3", "SELECT [WFPrcId], [WFInsPrcId], [WFInsPrcSubject], [WFInsPrcOwn], [WFPrcName], [WFPrcVerId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S4", "SELECT [WFPrcName], [WFPrcVerId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ", true, 0, false, this,1, 2 , true) ,
         new ForEachCursor("T000S5", "SELECT TM1.[WFPrcId], TM1.[WFInsPrcId], TM1.[WFInsPrcSubject], TM1.[WFPrcName], TM1.[WFPrcVerId], TM1.[WFInsPrcOwn] FROM [WFInstPrc] TM1 WITH (NOLOCK) WHERE TM1.[WFInsPrcId] = ? ORDER BY TM1.[WFInsPrcId]  OPTION (FAST 1)", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S6", "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S7", "SELECT TOP 1 [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] > ? ORDER BY [WFInsPrcId]  OPTION (FAST 1)", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S8", "SELECT TOP 1 [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] < ? ORDER BY [WFInsPrcId] DESC  OPTION (FAST 1)", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S9", "INSERT INTO [WFInstPrc]([WFPrcName], [WFPrcVerId], [WFPrcId], [WFInsPrcSubject], [WFInsPrcOwn], [WFInsLstDoc], [WFInsPrcPty], [WFInsPrcSta], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcDur], [WFInsPrcOSta], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcNes], [WFInsPrcUrl], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFInsPrcType], [WFInsPrcCal], [WFInsPrcAdHoc], [WFInsPrcApted], [WFInsPrcMINum], [WFInsPrcRootId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue], [WFInsPrcRstCount]) VALUES(?, ?, ?, ?, ?, convert(int, 0), convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), convert(int, 0), '', convert(int, 0), convert(int, 0), '', '', '', '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), '', convert(int, 0), convert(int, 0), convert(int, 0), '', '', convert(int, 0)); SELECT SCOPE_IDENTITY()", 0)
         ,new UpdateCursor("T000S10", "UPDATE [WFInstPrc] SET [WFPrcName]=?, [WFPrcVerId]=?, [WFPrcId]=?, [WFInsPrcSubject]=?, [WFInsPrcOwn]=?  WHERE [WFInsPrcId] = ?", 0)
         ,new UpdateCursor("T000S11", "DELETE FROM [WFInstPrc]  WHERE [WFInsPrcId] = ?", 0)
         ,new ForEachCursor("T000S12", "SELECT TOP 1 [WFPIRstInstPrcId], [WFPIRstUsrCod] FROM [WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S13", "SELECT TOP 1 [WFPICommId] FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S14", "SELECT TOP 1 [WFITInsPrcId], [WFITTaskCod], [WFITType] FROM [WFInsTask] WITH (NOLOCK) WHERE [WFITInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S15", "SELECT TOP 1 [WFMIInsPrcId], [WFMIGrpId] FROM [WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S16", "SELECT TOP 1 [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S17", "SELECT TOP 1 [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S18", "SELECT TOP 1 [WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM [WFDocInst] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S19", "SELECT TOP 1 [WFInsPrcId], [WFRstCod], [WFRstValue] FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S20", "SELECT TOP 1 [WFInsPrcId], [WFInsPrcAttName] FROM [WFInsPrcAttibutes] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S21", "SELECT TOP 1 [WFInsPrcId], [WFAttSId] FROM [WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S22", "SELECT TOP 1 [WFInsPrcId], [WFAttBId] FROM [WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1, 0 , true) ,
         new ForEachCursor("T000S23", "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId]  OPTION (FAST 100)", true, 0, false, this,100, 0 , true) 
      };
   }

   /**
    * Copies the current row of the given cursor into buf by writing each column into element 0 of
    * the one-element array at the matching position. Each buf slot must already hold an array of
    * the exact type cast here, or a ClassCastException is thrown. A cursor number with no case,
    * such as 8 or 9, leaves buf unchanged.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads with UPDLOCK, which holds update locks until the transaction ends, so
            // another writer cannot change the row between this read and an update. Cursor 1 reads
            // the same columns with NOLOCK, which takes no shared locks and can see uncommitted
            // data.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 120);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  ((int[]) buf[5])[0] = rslt.getInt(6) ;
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 120);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((String[]) buf[4])[0] = rslt.getString(5, 100);
                  ((int[]) buf[5])[0] = rslt.getInt(6) ;
                  return;
            // Reads the name and version of the WFProcess row whose key was bound as an int.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  return;
            // Cursor 3's column order differs from cursors 0 and 1: process name and version come
            // before the owner, so buf positions 3 to 5 hold different fields and types here.
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 120);
                  ((String[]) buf[3])[0] = rslt.getString(4, 100);
                  ((int[]) buf[4])[0] = rslt.getInt(5) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 40);
                  return;
            // Cursor 4 only tests whether the key exists; an empty result means no row.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // Cursor 5 returns the smallest key above the argument; with keys 5, 9 and 14 and an
            // argument of 9 it yields 14, and it yields no row when the argument is the largest
            // key.
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // Cursor 6 is the mirror image, using DESC ordering to return the largest key below
            // the argument; with the same keys and argument 9 it yields 5.
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // Cursor 7 is the INSERT; its trailing SELECT SCOPE_IDENTITY() yields one row holding
            // the WFInsPrcId that the database generated for the new record.
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 10 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
            case 11 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // WFITTaskCod is read as a short and WFITType as a one-character string.
            case 12 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  return;
            case 13 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  return;
            case 14 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 15 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
            // WFDocInst row: two long keys, then WFInsDocLng as a three-character string and
            // WFInsDocVer as an int.
            case 16 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  return;
            case 17 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
            case 18 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 30);
                  return;
            case 19 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            case 20 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
            // Cursor 21 selects only the key, and its query uses OPTION (FAST 100) instead of FAST
            // 1.
            case 21 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Binds a cursor's inputs from buf in placeholder order. Numeric slots may hold any Number
    * subclass, because they are read through longValue or intValue. A null numeric slot throws a
    * NullPointerException, and a non-Number slot throws a ClassCastException. Each case binds
    * exactly as many values as its SQL has placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 1 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            // Cursor 2 filters WFProcess by WFPrcId, which is read as an int elsewhere in this
            // class, so it binds intValue rather than longValue.
            case 2 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  return;
            case 3 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 4 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 5 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 6 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            // Binds the five INSERT values in column order: WFPrcName with length 100, WFPrcVerId,
            // WFPrcId, WFInsPrcSubject with length 120 and WFInsPrcOwn with length 40. WFInsPrcId
            // is not listed, because the database assigns it and cursor 7 returns it.
            case 7 :
                  stmt.setString( 1 , (String)buf[0], 100);
                  stmt.setInt( 2 , ((Number) buf[1]).intValue() );
                  stmt.setInt( 3 , ((Number) buf[2]).intValue() );
                  stmt.setString( 4 , (String)buf[3], 120);
                  stmt.setString( 5 , (String)buf[4], 40);
                  return;
            // Binds the same five values as the insert, then the key at position 6 for the WHERE
            // clause, so buf[5] selects which row is changed.
            case 8 :
                  stmt.setString( 1 , (String)buf[0], 100);
                  stmt.setInt( 2 , ((Number) buf[1]).intValue() );
                  stmt.setInt( 3 , ((Number) buf[2]).intValue() );
                  stmt.setString( 4 , (String)buf[3], 120);
                  stmt.setString( 5 , (String)buf[4], 40);
                  stmt.setLong( 6 , ((Number) buf[5]).longValue() );
                  return;
            // From here on, each cursor takes a single long key. It is the instance id in most
            // cases, but cursor 11 filters on WFPICommId.
            case 9 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 10 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 11 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 12 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 13 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 14 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 15 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 16 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 17 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 18 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 19 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 20 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
            case 21 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue() );
                  return;
      }
   }

}
