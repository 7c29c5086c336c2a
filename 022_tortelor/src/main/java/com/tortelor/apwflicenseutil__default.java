/*
 * Supplies two read cursors over the WFLic table of the configured TorteLor store, each selecting
 * the row whose WFLicId is 1. It also copies a fetched row's id and license text into the caller's
 * buffers. apwflicenseutil runs index 0 for its -c option and index 1 for -e, passing buffers in
 * that order. The store name and schema come lazily from the ini file's Client section and are
 * cached in static fields.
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

import java.sql.SQLException;

/**
 * Helper for apwflicenseutil over the configured TorteLor data store. Both cursors read the single
 * license row with WFLicId fixed at 1, so they take no parameters and setParameters has no case.
 */
final  class apwflicenseutil__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first read, then shared by every instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
	   if( _TorteLorDataStore == null )
	   {
		   // Server or client preferences are used depending on whether an application server is
		   // running.
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // DEFAULT when the key is absent; this is the name getDataStoreName returns.
		   _TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) ;
	   }
	   return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
	   if( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
	   }
	   return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
	   if( _TorteLorDeclareRI == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
	   }
	   return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema() != "")
      {
        // A schema of dbo yields FROM dbo.[WFLic] in both statements.
        return getTorteLorDBSchema() + ".";
      }
      return "";
    }

  public  String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // The two statements are identical; separate indexes let each caller branch open and close
     // its own cursor.
     return new Cursor[] {
     	   new ForEachCursor("P00QS2", "SELECT [WFLicId], [WFLicData] FROM " + getTorteLorDBSchemaPrefix() + "[WFLic] WITH (NOLOCK) WHERE [WFLicId] = 1 ORDER BY [WFLicId] ", false, 16, false, this, 1, 0, true) 
         , new ForEachCursor("P00QS3", "SELECT [WFLicId], [WFLicData] FROM " + getTorteLorDBSchemaPrefix() + "[WFLic] WITH (NOLOCK) WHERE [WFLicId] = 1 ORDER BY [WFLicId] ", false, 16, false, this, 1, 0, true)
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )  throws SQLException
  {
     switch ( cursor )
     {
           // The id is read as a short, then the license text as a long varchar column into
           // buf[1].
           case 0 :
           ((short[]) buf[0])[0] = rslt.getShort(1);
           ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
           return;
           // Same mapping as index 0, since the two select lists match.
           case 1 :
           ((short[]) buf[0])[0] = rslt.getShort(1);
           ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
           return;
     }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )  throws SQLException
  {
     // No case is needed because neither statement has a ? placeholder.
     switch ( cursor )
     {
     }
  }

}
