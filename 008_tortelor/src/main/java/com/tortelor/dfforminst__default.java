/*
 * Supplies the SQL Server statements and the parameter and result marshalling for DFFormInst
 * records. It covers reads by id with an update lock or without locks, form-name lookups in DFForm
 * by id and version, next and previous navigation, an insert that returns the new identity,
 * updates, a delete, a check for referencing DFElemFormInst rows and a full id scan. The position
 * of each cursor in the getCursors array is the cursor number that setParameters and getResults
 * switch on, so the three must stay aligned. Buffers are arrays of one-element typed arrays that
 * are filled in place.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class dfforminst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once per class load and cached in a static field. Later changes to
         // TORTELOR_DATASTORE are not seen until the class is reloaded. "DEFAULT" is used when the
         // key is absent.
         _TorteLorDataStore = (( Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer( ) ? com.genexus.ServerPreferences.getInstance(this.getClass( )) :  ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Read from the Client section under TORTELOR_DB_SCHEMA, with an empty default, then
         // cached like the datastore name.
         _TorteLorDBSchema = (( Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer( ) ? com.genexus.ServerPreferences.getInstance(this.getClass( )) :  ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Read from TORTELOR_DECLARE_RI with an empty default and cached the same way as the
         // other two settings.
         _TorteLorDeclareRI = (( Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer( ) ? com.genexus.ServerPreferences.getInstance(this.getClass( )) :  ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With a configured schema such as dbo, this returns "dbo.", so the statements read FROM
      // dbo.[DFFormInst].
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+"." ;
      return "" ;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The prefix is taken when the array is built. The cursor order is: 0 read by id with UPDLOCK;
    * 1 the same read with NOLOCK; 2, 4 and 12 form-name lookups; 3 instance joined to its form; 5
    * existence check; 6 next id; 7 previous id; 8 insert; 9 update without the PDF; 10 PDF update;
    * 11 delete; 13 first referencing DFElemFormInst row; 14 all ids in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T00092","SELECT [DFFormInstId], [DFFormInstDT], [DFFormInstSignedBy], [DFFormInstSignedPDF], [DFFormInstFormId] AS DFFormInstFormId, [DFFormInstFormVer] AS DFFormInstFormVer FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (UPDLOCK) WHERE [DFFormInstId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00093","SELECT [DFFormInstId], [DFFormInstDT], [DFFormInstSignedBy], [DFFormInstSignedPDF], [DFFormInstFormId] AS DFFormInstFormId, [DFFormInstFormVer] AS DFFormInstFormVer FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (NOLOCK) WHERE [DFFormInstId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00094","SELECT [DFFormName] AS DFFormInstFormName FROM "+getTorteLorDBSchemaPrefix()+"[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00095","SELECT TM1.[DFFormInstId], T2.[DFFormName] AS DFFormInstFormName, TM1.[DFFormInstDT], TM1.[DFFormInstSignedBy], TM1.[DFFormInstSignedPDF], TM1.[DFFormInstFormId] AS DFFormInstFormId, TM1.[DFFormInstFormVer] AS DFFormInstFormVer FROM ("+getTorteLorDBSchemaPrefix()+"[DFFormInst] TM1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFForm] T2 WITH (NOLOCK) ON T2.[DFFormId] = TM1.[DFFormInstFormId] AND T2.[DFFormVer] = TM1.[DFFormInstFormVer]) WHERE TM1.[DFFormInstId] = ? ORDER BY TM1.[DFFormInstId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T00096","SELECT [DFFormName] AS DFFormInstFormName FROM "+getTorteLorDBSchemaPrefix()+"[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00097","SELECT [DFFormInstId] FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (NOLOCK) WHERE [DFFormInstId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00098","SELECT TOP 1 [DFFormInstId] FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (NOLOCK) WHERE ( [DFFormInstId] > ?) ORDER BY [DFFormInstId]  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
      ,new ForEachCursor("T00099","SELECT TOP 1 [DFFormInstId] FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (NOLOCK) WHERE ( [DFFormInstId] < ?) ORDER BY [DFFormInstId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
      ,new ForEachCursor("T000910","INSERT INTO "+getTorteLorDBSchemaPrefix()+"[DFFormInst]([DFFormInstDT], [DFFormInstSignedBy], [DFFormInstSignedPDF], [DFFormInstFormId], [DFFormInstFormVer]) VALUES(?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 0)
      ,new UpdateCursor("T000911","UPDATE "+getTorteLorDBSchemaPrefix()+"[DFFormInst] SET [DFFormInstDT]=?, [DFFormInstSignedBy]=?, [DFFormInstFormId]=?, [DFFormInstFormVer]=?  WHERE [DFFormInstId] = ?", 0)
      ,new UpdateCursor("T000912","UPDATE "+getTorteLorDBSchemaPrefix()+"[DFFormInst] SET [DFFormInstSignedPDF]=?  WHERE [DFFormInstId] = ?", 0)
      ,new UpdateCursor("T000913","DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst]  WHERE [DFFormInstId] = ?", 0)
      ,new ForEachCursor("T000914","SELECT [DFFormName] AS DFFormInstFormName FROM "+getTorteLorDBSchemaPrefix()+"[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T000915","SELECT TOP 1 [DFFormInstId], [DFElemId], [DFElemVer] FROM "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst] WITH (NOLOCK) WHERE [DFFormInstId] = ? ",true, 0, false, this,1, 0, true )
      ,new ForEachCursor("T000916","SELECT [DFFormInstId] FROM "+getTorteLorDBSchemaPrefix()+"[DFFormInst] WITH (NOLOCK) ORDER BY [DFFormInstId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
      };
   }

   /**
    * Copies the columns of the current row into buffer slots by cursor number. Cursors 9 to 11 are
    * updates with no row to read, so they have no case. A number without a case leaves the buffers
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 return the same six columns and differ only in their SQL locking
            // hint.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               return;
            // wasNull must come right after getString, because it reports on the last column read;
            // buf[1] then flags a null form name.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // There is one more slot than there are columns, because the null flag takes slot 2.
            // From there each slot is one past its column: column 3, the date, goes to buf[3], and
            // column 7, the version, goes to buf[7].
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((String[]) buf[5])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((int[]) buf[6])[0] = rslt.getInt(6);
               ((int[]) buf[7])[0] = rslt.getInt(7);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The row read here is the SCOPE_IDENTITY() value, the id the database generated for
            // the inserted instance.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // The id, element id and element version of one DFElemFormInst row for the instance;
            // TOP 1 means at most one row comes back.
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Called once per row of the full ordered id scan.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds values in the order of the ? markers. Each number is cast through Number, so any boxed
    * numeric type is accepted. Instance ids are bound as long, form ids and versions as int.
    * Cursor 14 has no parameters and therefore no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The form id and version pair; the same binding repeats for cursors 4 and 12.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The current id is the lower bound. With ids 3, 7 and 9 and current id 7, the
            // ascending TOP 1 gives 9.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The mirror case: the descending TOP 1 for current id 7 in 3, 7, 9 gives 3.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 8 :
               // The id is not bound because the database assigns it. SignedBy is bound as varchar
               // with length 100, and the PDF is taken from the file path in buf[2].
               stmt.setDateTime(1, (Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setBLOBFile(3, (String)buf[2]);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               return;
            // The id comes last because the WHERE clause follows the SET list. The PDF is left out
            // and written separately by cursor 10.
            case 9 :
               stmt.setDateTime(1, (Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
            // Rewrites only the signed PDF, for the row whose id is in buf[1].
            case 10 :
               stmt.setBLOBFile(1, (String)buf[0]);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Deletes by id. Cursor 13 is the one that finds a referencing element row.
            case 11 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Binds the instance id whose DFElemFormInst references are being probed.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
