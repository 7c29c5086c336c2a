/*
 * Defines the single query that loads one workflow process instance by its id and maps its 21
 * columns into the caller's buffer. getCursors supplies the statement as cursor 0, setParameters
 * binds the id as a long, and getResults copies the row into one-element arrays. The connection
 * settings come from the "Client" section of the ini file; they are read once per class and cached
 * in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalgetprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This field is static, so the value read on first use is shared by every instance of this
    * class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences depending on whether the application runs as an
         // application server, and falls back to "DEFAULT" when the key is missing.
         _TorteLorDataStore = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Puts a dot after the configured schema, so a schema of wf becomes wf.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public java.lang.String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The one parameter marker takes the instance id that setParameters binds as a long.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00DQ2", "SELECT WFInsPrcId, WFInsPrcSubject, WFInsPrcPty, WFInsPrcInit, WFInsPrcEnd, WFInsPrcOwn, WFInsPrcCal, WFInsPrcOSta, WFInsPrcSta, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcWrnTime, WFInsPrcDlnTime, WFPrcId, WFPrcName, WFPrcVerId, WFInsPrcSbp, WFInsPrcParURN, WFInsPrcTskURN, WFInsPrcRootId, WFInsPrcDur FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true )
      };
   }

   /**
    * Four columns may be null, and each is followed by a wasNull flag in the next slot, which
    * shifts later columns along buf. WFInsPrcEnd (column 5) has its flag in buf[5], and
    * WFInsPrcWrnTime and WFInsPrcDlnTime have theirs in buf[13] and buf[15]. WFInsPrcDur (column
    * 21) ends up in buf[23] with its flag in buf[24], for 25 slots in all.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // WFInsPrcSta, WFInsPrcWarn, WFInsPrcDeadline and WFInsPrcSbp are read as strings of
            // length 1, while each wasNull call follows directly after the read of the column it
            // reports on.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((short[]) buf[7])[0] = rslt.getShort(7);
               ((byte[]) buf[8])[0] = rslt.getByte(8);
               ((String[]) buf[9])[0] = rslt.getString(9, 1);
               ((String[]) buf[10])[0] = rslt.getString(10, 1);
               ((String[]) buf[11])[0] = rslt.getString(11, 1);
               ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(12);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((int[]) buf[16])[0] = rslt.getInt(14);
               ((String[]) buf[17])[0] = rslt.getVarchar(15);
               ((int[]) buf[18])[0] = rslt.getInt(16);
               ((String[]) buf[19])[0] = rslt.getString(17, 1);
               ((long[]) buf[20])[0] = rslt.getLong(18);
               ((long[]) buf[21])[0] = rslt.getLong(19);
               ((long[]) buf[22])[0] = rslt.getLong(20);
               ((long[]) buf[23])[0] = rslt.getLong(21);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Only cursor 0 has a case, so any other index binds nothing.
    */
   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] may hold any Number subtype, and longValue converts it to the long the
               // id column is bound with.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
