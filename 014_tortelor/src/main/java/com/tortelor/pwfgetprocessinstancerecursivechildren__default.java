/*
 * Supplies the data store with its single cursor for the descendant search: the query text, how
 * its one parameter is bound and how each fetched row is copied into the caller's buffers. Cursor
 * number 0 in these methods is the cursor that S111 executes, reads and closes.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwfgetprocessinstancerecursivechildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;

   /**
    * Cached lookup of TORTELOR_DATASTORE, kept in a static field of this class.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {   _TorteLorDataStore = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {   _TorteLorDBSchema = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {   _TorteLorDeclareRI = ((com.genexus.Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix() {
      if ((getTorteLorDBSchema()!="")) {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * The data store is chosen from the TORTELOR_DATASTORE setting, defaulting to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Reads all instances whose parent column equals the bound id, ordered by WFInsPrcId so that
      // children come out in id order. The bracketed names and the WITH (NOLOCK) hint are SQL
      // Server syntax, and the hint reads without taking shared locks.
      return new Cursor[] {
          new ForEachCursor("P002T2", "SELECT [WFInsPrcParURN], [WFInsPrcSubject], [WFInsPrcPty], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcOwn], [WFInsPrcSta], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFPrcId], [WFPrcName], [WFPrcVerId], [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this, 100, 0, false )
      };
   }

   /**
    * Copies one row into the buffers in the order the procedure registered them. Each wasNull call
    * reports on the column read just before it, so the null flags take their own slots and buffer
    * indices drift from column numbers. For example, column 5 goes to buf[4] with its flag in
    * buf[5], column 10 goes to buf[10] with its flag in buf[11], and column 15 goes to buf[17].
    * The numbers passed with each string are the widths read for that text column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 40);
               ((String[]) buf[7])[0] = rslt.getString(7, 1);
               ((String[]) buf[8])[0] = rslt.getString(8, 1);
               ((String[]) buf[9])[0] = rslt.getString(9, 1);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((int[]) buf[14])[0] = rslt.getInt(12);
               ((String[]) buf[15])[0] = rslt.getString(13, 100);
               ((int[]) buf[16])[0] = rslt.getInt(14);
               ((long[]) buf[17])[0] = rslt.getLong(15);
               return;
      }
   }

   /**
    * Binds the only placeholder, the parent id, from parms[0]. Any Number is accepted and
    * converted with longValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
