/*
 * Supplies the two parameterized statements that the attribute procedure runs through pr_default:
 * an UPDATE at cursor index 0 and an INSERT at index 1. getCursors builds the SQL text,
 * setParameters binds each statement's values in placeholder order, and getResults is empty
 * because neither statement returns rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Statements for the attribute upsert. The schema prefix comes from TORTELOR_DB_SCHEMA.
 */
final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached on first read for the life of the class; "DEFAULT" is used when the ini key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: a schema of "wf" gives "wf.[WFInsPrcAttibutes]", while an empty schema leaves the
      // bare bracketed name.
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return ( "") ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index the procedure passes to execute, so
      // reordering it would swap the UPDATE and the INSERT.
      return new Cursor[] {
     new UpdateCursor("P00372", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] SET [WFInsPrcAttValue]=?  WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ?", 16)
     ,new UpdateCursor("P00373", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes]([WFInsPrcId], [WFInsPrcAttName], [WFInsPrcAttValue]) VALUES(?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
  {
  }

  public void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
  {
     switch( cursor )
     {
           case 0 :
              // Binds the value first, then id and name, in the order of the UPDATE's
              // placeholders; in both statements the name is bound with length 30 and the value
              // with 254.
              stmt.setString(1, (String)parms[0], 254);
              stmt.setLong(2, ((Number) parms[1]).longValue());
              stmt.setString(3, (String)parms[2], 30);
              return;
           case 1 :
              // The INSERT placeholders follow its column list: id, name, value.
              stmt.setLong(1, ((Number) parms[0]).longValue());
              stmt.setString(2, (String)parms[1], 30);
              stmt.setString(3, (String)parms[2], 254);
              return;
     }
  }

}
