/*
 * Supplies the data-access layer with one parameterised UPDATE, which stores a text value in
 * CAConSum of the CACon row that matches an id and a version, with the language fixed to 'IND'.
 * The framework takes the cursor list and calls setParameters with cursor 0 before it runs the
 * statement. getResults is empty because an UPDATE returns no rows. The data store name and the
 * schema are read lazily from the Client section of the preferences ini file and cached in static
 * fields that all instances share.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadddocumentcomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet; once it is set, it stays for the life of the
    * class, so later edits to the ini file are not seen here.
    */
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Reads server preferences when the context runs as an application server and client
      // preferences otherwise, and falls back to DEFAULT when the key is absent.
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
      // The array index is the cursor number that setParameters and getResults receive, so
      // reordering entries would bind parameters to the wrong statement.
      return new Cursor[] {
       new UpdateCursor("P00KN2", "UPDATE `CACon` SET `CAConSum`=?  WHERE `CAConId` = ? and `CAConLng` = 'IND' and `CAConVers` = ?", 16)
      };
   }

   @Override
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws SQLException
   {
   }

   @Override
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds in placeholder order: the text (up to 3072 characters), the CAConId as a
               // long, then the CAConVers as an int; parms must hold them in that order with
               // numeric types at 1 and 2, or the casts throw.
               stmt.setVarchar(1, (String)parms[0], 3072, false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
