/*
 * Data-store helper with a single read-only cursor that lists the CAMtId values of CAMtdta rows
 * whose CAMtAppId is 1, each id once. The select reads with NOLOCK, so it takes no shared locks
 * and may see uncommitted rows. getResults moves each row into the caller's buffers. Its statement
 * takes no parameters, so setParameters does nothing. Settings come from the ini file and are
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class wfworkwithdocuments__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   /**
    * Read from key TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + "." ;
      return "";
   }
	
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
     // The first output column is a literal NULL labelled CAMtAppId, so only CAMtId varies and
     // DISTINCT removes repeated ids.
     return new Cursor [] {
          new ForEachCursor("H00202", "SELECT" + " DISTINCT NULL AS [CAMtAppId], [CAMtId] FROM ( SELECT TOP(100) PERCENT [CAMtAppId], [CAMtId] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = 1 ORDER BY [CAMtAppId]) DistinctT ",false, 16 , false, this,100,3,false )
     };
  }
  /**
   * For cursor 0, fills buf[0] with column 1 read as a long and buf[1] with CAMtId read up to 50
   * characters. No null flags are captured, so the caller supplies just these two slots.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 50);
                  return;
     }
 }

  /**
   * Left empty because cursor 0 has no placeholders.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws java.sql.SQLException
  {
 }

}
