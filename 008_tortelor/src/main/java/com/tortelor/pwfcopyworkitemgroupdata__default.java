/*
 * Supplies the SQL and the parameter and result mappings for two statements on the work-item
 * table: cursor 0 reads one work item by its id, and cursor 1 writes back that item's group id,
 * group index and parent id. The data store name and an optional schema prefix come from the
 * Client section of the preferences file, read once and kept in static fields. getResults copies a
 * fetched row into caller-supplied one-element arrays, with each nullable column followed by its
 * null flag. setParameters binds the update from the same flag-then-value layout.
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

final  class pwfcopyworkitemgroupdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Cached for the whole class after the first lookup, defaulting to DEFAULT when the key is
   * absent; later calls never re-read the preferences file.
   */
  private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( )
  {
	if ( _TorteLorDataStore == null )
	{
	   // Server and client preferences are read the same way; which one is consulted depends only
	   // on whether the code runs as an application server.
	   if ( ApplicationContext.getInstance().isApplicationServer() )
	   {
	      _TorteLorDataStore = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   else
	   {
	      _TorteLorDataStore = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	}
	return _TorteLorDataStore;
   }

  private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
	if ( _TorteLorDBSchema == null )
	{
	   if ( ApplicationContext.getInstance().isApplicationServer() )
	   {
	      _TorteLorDBSchema = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   else
	   {
	      _TorteLorDBSchema = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	}
	return _TorteLorDBSchema;
   }

  private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
	if ( _TorteLorDeclareRI == null )
	{
	   if ( ApplicationContext.getInstance().isApplicationServer() )
	   {
	      _TorteLorDeclareRI = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   else
	   {
	      _TorteLorDeclareRI = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	}
	return _TorteLorDeclareRI;
   }

  /**
   * Turns the configured schema into a table-name prefix: a schema of dbo gives dbo.[WFWrkItems],
   * and an empty schema gives plain [WFWrkItems].
   */
  private String getTorteLorDBSchemaPrefix( )
  {
	if ( !"".equals( getTorteLorDBSchema( ) ) )
	{
	   return getTorteLorDBSchema( )+".";
	}
	else
	{
	   return "";
	}

  }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

  public Cursor[] getCursors( )
  {
    return new Cursor[] {
     new ForEachCursor("P00F32", "SELECT [WFItemId], [WFItemMIGrpId], [WFItemMIIndex], [WFItemParentId] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
    ,new UpdateCursor("P00F33", "UPDATE " + getTorteLorDBSchemaPrefix( ) + "[WFWrkItems] SET [WFItemMIGrpId]=?, [WFItemMIIndex]=?, [WFItemParentId]=?  WHERE [WFItemId] = ?", 16)
   };
  }

  /**
   * Each nullable column's wasNull flag is read right after its getter, because wasNull reports
   * only on the last column fetched; reordering these lines would attach a null flag to the wrong
   * column.
   */
  public void getResults( int cursor ,
                          IFieldGetter DP ,
                          Object[] buf )throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           ((long[]) buf[0])[0] = DP.getLong(1);
           ((long[]) buf[1])[0] = DP.getLong(2);
           ((boolean[]) buf[2])[0] = DP.wasNull();
           ((short[]) buf[3])[0] = DP.getShort(3);
           ((boolean[]) buf[4])[0] = DP.wasNull();
           ((long[]) buf[5])[0] = DP.getLong(4);
           ((boolean[]) buf[6])[0] = DP.wasNull();
           return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter DP ,
                             Object[] buf )throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           DP.setLong( 1 , ( ( Number )buf[0]).longValue());
           return;
           // Binds in the UPDATE's placeholder order: group id, index, parent id, then the key.
           // For example, buf {true, 0, false, 3, false, 42, 7} sets the group id to null, the
           // index to 3 and the parent to 42 on work item 7.
           case 1 :
           if ( ( ( Boolean )buf[0]).booleanValue() )
           {
              DP.setNull( 1 , 2 );
           }
           else
           {
              DP.setLong( 1 , ( ( Number )buf[1]).longValue());
           }
           if ( ( ( Boolean )buf[2]).booleanValue() )
           {
              DP.setNull( 2 , 2 );
           }
           else
           {
              DP.setShort( 2 , ( ( Number )buf[3]).shortValue());
           }
           if ( ( ( Boolean )buf[4]).booleanValue() )
           {
              DP.setNull( 3 , 2 );
           }
           else
           {
              DP.setLong( 3 , ( ( Number )buf[5]).longValue());
           }
           DP.setLong( 4 , ( ( Number )buf[6]).longValue());
           return;
     }
  }

}
