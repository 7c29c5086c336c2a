/*
 * Supplies the SQL cursors, parameter binding and result unpacking for two keyed lookups: a
 * process definition's active version, and a process's version id. The caller picks a cursor by
 * its index in getCursors. setParameters binds the single key from parms[0]. getResults then
 * copies each fetched row into element 0 of the arrays in buf, in SELECT column order. The
 * data-store name and schema come from the Client section of the ini file and are cached in static
 * fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetprcdefveractive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number used by setParameters and getResults: 0 queries
    * WFProcessDef by its string UID, and 1 queries WFProcess by its integer id.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DO2", "SELECT `WFPrcDefUID`, `WFPrcDefActVer` FROM `WFProcessDef` WHERE `WFPrcDefUID` = ? ORDER BY `WFPrcDefUID` ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P00DO3", "SELECT `WFPrcId`, `WFPrcVerId` FROM `WFProcess` WHERE `WFPrcId` = ? ORDER BY `WFPrcId` ",false, 16, false, this,1,2,true )
       };
   }

   /**
    * Null means the ini file has not been read yet; after the first call the value is kept for the
    * life of the class.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore==null)
      {
         // Server preferences are used inside an application server and client preferences
         // otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema==null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if( this.getTorteLorDBSchema()!= "")
          return this.getTorteLorDBSchema()+ ".";
      return "";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * buf must hold arrays matching the column types: a String[] then an int[] for cursor 0, and
    * two int[] for cursor 1. Other cursor numbers leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * parms[0] is the only key for both cursors; each case returns right after binding, so no other
    * parameter is read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The UID is bound with length 40, the same width getResults uses to read it back.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Any Number is accepted and narrowed to int with intValue, so a Long key is cut
               // down to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
