/*
 * Declares the SQL used by the add-attribute lookup: one cursor that returns up to five distinct
 * IDs from [CAMtdta] whose upper-cased value matches, by LIKE, the upper-cased text bound to its
 * single placeholder. setParameters fills that placeholder from parmsBuffer[0], and getResults
 * copies the fetched ID into the first String array of the field buffer; both act only for cursor
 * index 0. The data store name and schema come from the "Client" section of the preferences ini
 * file and are read once per class.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Read on first call and then shared by all instances through this static field; "DEFAULT" is
   * used when the key is absent.
   */
  private static String _TorteLorDataStore = null ;
  private  String getTorteLorDataStore( )

  {

    if ( _TorteLorDataStore == null )

    {

       // Server preferences are used when running as an application server, client preferences
       // otherwise.
       _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT");

    }

    return _TorteLorDataStore;

  }

  private static String _TorteLorDBSchema = null ;
  private  String getTorteLorDBSchema( )

  {

    if ( _TorteLorDBSchema == null )

    {

       _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "");

    }

    return _TorteLorDBSchema;

  }

  private static String _TorteLorDeclareRI = null ;
  private  String getTorteLorDeclareRI( )

  {

    if ( _TorteLorDeclareRI == null )

    {

       _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , "");

    }

    return _TorteLorDeclareRI;

  }

  /**
   * A schema of "dbo" gives "dbo."; an empty schema gives "", so table names stay unqualified.
   */
  private  String getTorteLorDBSchemaPrefix( )

  {

    if ( !(getTorteLorDBSchema( ).toString( ).equals( "" )) )

    {

      String  result  = getTorteLorDBSchema( ).toString()+".";
      return result;

    }

    else

    {

      return "";

    }

  }


  public  String getDataStoreName( )

  {
    return getTorteLorDataStore();
  }

  public  Cursor[] getCursors( )

  {
    // UPPER on both sides makes the match ignore case: with "ab%" bound, both "ABC" and "abd"
    // match, sorted ascending and cut at five rows.
    return new Cursor[] {
     new ForEachCursor("H00292", "SELECT DISTINCT TOP 5 [CAMtId] FROM [CAMtdta] WITH (NOLOCK) WHERE UPPER([CAMtId]) like UPPER(?) ORDER BY [CAMtId] ", false, 16, false, this, 0, 3, false )
    };
  }

  public  void getResults( int cursor , IFieldGetter iFieldGetter , Object[] cursorFieldBuffer  )  throws SQLException

  {

    // Any cursor number other than 0 falls through and leaves the buffer unchanged.
    switch ( cursor )
    {

           case 0 :
                ((String[]) cursorFieldBuffer[0])[0] = iFieldGetter.getString(1, 50) ;
                return;

    }

  }

  public  void setParameters( int cursor , IFieldSetter iFieldSetter , Object[] parmsBuffer  )  throws SQLException

  {

    switch ( cursor )
    {

           case 0 :
                iFieldSetter.setString( 1, (String)parmsBuffer[0], 50);
                return;

    }

  }

}
