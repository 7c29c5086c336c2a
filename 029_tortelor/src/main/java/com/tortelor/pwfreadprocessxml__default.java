/*
 * Supplies the two read-only queries that load a workflow process by its numeric id, and copies
 * their columns into caller buffers. Cursor 0 reads the id and the XML text stored on the
 * WFProcess row. Cursor 1 reads the WFPrcXML rows for the same id together with their sequence
 * numbers, in ascending sequence. Both take the id as their only parameter, bound in
 * setParameters, and getResults switches on the same cursor number to fill element 0 of each
 * buffer array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.sql.SQLException;

final  class pwfreadprocessxml__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Static and filled lazily from the ini file on first use, then shared by all instances; the
    * two settings below follow the same pattern.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore==null)
      {
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema==null)
      {
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array positions are the cursor numbers used by getResults and setParameters. ORDER BY
    * WFPrcXMLSeq in cursor 1 returns one id's rows by sequence, for example 1, 2, 3.
    */
   public  com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
      new com.genexus.db.ForEachCursor("P00K92", "SELECT WFPrcId, WFPrcXML FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY", false, 16, false, this, 1, 2, true) ,
      new com.genexus.db.ForEachCursor("P00K93", "SELECT WFPrcId, WFPrcXMLData, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? ORDER BY WFPrcId, WFPrcXMLSeq  FOR FETCH ONLY", false, 16, false, this ,100,2, false)
      };
   }

   public  void getResults( int cursor ,
                            com.genexus.db.IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               com.genexus.db.IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors bind the process id to their single placeholder; buf[0] may be any
            // Number and is narrowed with intValue.
            case 0 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue());
                  return;
            case 1 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue());
                  return;
      }
   }

}
