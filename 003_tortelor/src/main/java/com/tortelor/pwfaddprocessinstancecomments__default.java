/*
 * Declares the SQL used to attach a comment to a workflow process instance. Cursor 0 looks up the
 * WFInsPrcId of a matching WFInstPrc row, cursor 1 updates the comment text in WFPIComments by id,
 * and cursor 2 inserts a new id and text pair. getResults and setParameters address these
 * statements by their array position, 0 to 2. The data store name and schema come from the Client
 * section of the preferences ini file, read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddprocessinstancecomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Loaded on first call and then shared by every instance; server or client preferences are
      // chosen by whether the application context runs as an application server, and DEFAULT is
      // used when the key is missing.
      if (_TorteLorDataStore == null )
         _TorteLorDataStore = (String) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore ;
   }

   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
         _TorteLorDBSchema = (String) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema ;
   }

   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (String) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   @Override
   public String getDataStoreName( )
   {
    return getTorteLorDataStore() ;
   }

   @Override
   public Cursor[] getCursors( )
   {
      // Positions matter, because the switch statements below use them: 0 is the id lookup, 1 the
      // update and 2 the insert.
      return new Cursor[] {
       new ForEachCursor("P00KO2", "SELECT `WFInsPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ORDER BY `WFInsPrcId` ", false, 16, false, this,1, 0 , true )
      ,new UpdateCursor("P00KO3", "UPDATE `WFPIComments` SET `WFPIComm`=?  WHERE `WFPICommId` = ?", 16)
      ,new UpdateCursor("P00KO4", "INSERT INTO `WFPIComments`(`WFPICommId`, `WFPIComm`) VALUES(?, ?)", 16)
      };
   }

   @Override
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws SQLException
   {
      switch ( cursor )
      {
            // Copies the single selected column into the first slot of buf[0], which must be a
            // long[] of length at least one.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The lookup has one placeholder, the instance id, so only parms[0] is read.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // For the update, the comment text comes first and the id second, matching the SET
               // placeholder and then the WHERE placeholder.
               stmt.setNLongVarchar(1, (String)parms[0], false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               // The insert binds in the opposite order, id then text, following its column list,
               // so parms for cursor 2 must hold the id at index 0 and the text at index 1, the
               // reverse of cursor 1.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setNLongVarchar(2, (String)parms[1], false);
               return;
      }
   }

}
