/*
 * Declares sixteen INSERT statements into DWFSts and binds their values; nothing is read back.
 * Each statement takes a status id and a description. Every setParameters case binds buf[0] as the
 * id with length 30 and buf[1] as the description with length 254. The cursor number passed in is
 * the statement's position in the getCursors array, so cursor 0 is P00C02 and cursor 15 is
 * P00C017. Because all sixteen share the same SQL, adding a status means adding both a cursor here
 * and a matching setParameters case, or the new insert runs with nothing bound.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pdwfloadstatus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Names run from P00C02 to P00C017 in array order. The cursor number is the array index, not
      // the digits in the name, so P00C010 is cursor 8.
      return new Cursor[] {
        new UpdateCursor("P00C02", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C03", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C04", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C05", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C06", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C07", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C08", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C09", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C010", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C011", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C012", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C013", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C014", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C015", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C016", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
       ,new UpdateCursor("P00C017", "INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?)", 16, "DWFSts")
     };
  }

  /**
   * Empty because every cursor here is an INSERT and produces no row to copy into buf.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
  }

  /**
   * A cursor number outside 0 to 15 matches no case, so nothing is bound and the method simply
   * returns.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // For cursor 0 (P00C02), placeholder 1 gets the id from buf[0] and placeholder 2 the
           // description from buf[1]. The casts throw ClassCastException if buf holds values of
           // another type.
           case 0 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 1 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 2 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 3 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 4 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 5 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 6 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 7 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           // Cursor 8 is P00C010. Like every case, it expects buf[0] to be the id and buf[1] the
           // description.
           case 8 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 9 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 10 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 11 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 12 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 13 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           case 14 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
           // Cursor 15 (P00C017), the last in the array, binds the same two values as every other
           // case.
           case 15 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              return;
     }
  }

}
