/*
 * Defines seven statements over the workflow process and preference tables, numbered by their
 * position in getCursors. Statement 1 is the only query, and it returns the WFPrefId column.
 * Statements 2 and 3 are the only ones with a placeholder, and each takes one id. getResults and
 * setParameters switch on the statement number, so if a statement changes shape, its case must
 * change with it.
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

/**
 * Configuration values are read once per class and kept in static fields.
 */
final  class apwfxr90__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return (_TorteLorDataStore);
  }

  private static String _TorteLorDataStore ;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return (_TorteLorDBSchema);
  }

  private static String _TorteLorDBSchema ;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return (_TorteLorDeclareRI);
  }

  private static String _TorteLorDeclareRI ;
  /**
   * Returns the schema plus a dot, or an empty string for the empty default.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
       return getTorteLorDBSchema()+"." ;
    }
    else
    {
       return "" ;
    }
  }

  /**
   * Statements run on the store named by TORTELOR_DATASTORE, which is DEFAULT when unset.
   */
  public String getDataStoreName( )
  {
    return getTorteLorDataStore();
  }

  /**
   * Statement 1 selects ids below 130, plus 162, 170, 180, 200 to 230 inclusive, 1061 and 1381, in
   * ascending order. FOR UPDATE keeps those rows locked until the transaction ends. For example,
   * 215 is returned and 231 is not. Statement 5 adds 3 to each order, so an order of 7 becomes 10.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
       new UpdateCursor("P00CO2", "UPDATE `WFProcess` SET `WFPrcEnb`='N'  WHERE `WFPrcEnb` = 'Y'", 16)
      ,new ForEachCursor("P00CO3", "SELECT `WFPrefId` FROM `WFPref` WHERE `WFPrefId` < 130 or `WFPrefId` = 162 or `WFPrefId` = 170 or `WFPrefId` = 180 or ( `WFPrefId` >= 200 and `WFPrefId` <= 230) or `WFPrefId` = 1061 or `WFPrefId` = 1381 ORDER BY `WFPrefId`  FOR UPDATE ", true, 16, false, this,1, 0,false )
      ,new UpdateCursor("P00CO4", "DELETE FROM `WFPref1`  WHERE `WFPrefId` = ?", 16)
      ,new UpdateCursor("P00CO5", "DELETE FROM `WFPref`  WHERE `WFPrefId` = ?", 16)
      ,new UpdateCursor("P00CO6", "UPDATE `WFPref` SET `WFPrefVis`='N'  WHERE `WFPrefId` = 131 or `WFPrefId` = 140 or `WFPrefId` = 160", 16)
      ,new UpdateCursor("P00CO7", "UPDATE `WFPref` SET `WFPrefOrder`=`WFPrefOrder` + 3, `WFPrefGrpId`=112  WHERE `WFPrefId` = 1130 or `WFPrefId` = 1140", 16)
      ,new UpdateCursor("P00CO8", "DELETE FROM `WFPrefGrp`  WHERE `WFPrefGrpId` = 104", 16)
    };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
  {
    switch ( cursor )
    {
          // Column 1 is read as a short into slot 0 of the first buffer, which must be a short
          // array.
          case 1 :
             ((short[]) buf[0])[0] = rslt.getShort(1) ;
             return;
    }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
  {
    switch ( cursor )
    {
          // The id may arrive as any Number and is narrowed to short, so a value above 32767
          // wraps, e.g. 40000 binds as -25536.
          case 2 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          // Binds its single id the same way as statement 2.
          case 3 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
    }
  }

}
