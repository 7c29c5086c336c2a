/*
 * Maps the CACIssuers table (a short CACIssuerId, a DN and a nullable name) to a fixed list of SQL
 * statements run through the com.genexus.db cursor classes. getCursors builds the list. The same
 * array index then picks a branch in getResults, which copies a fetched row into one-element
 * arrays inside buf, and in setParameters, which binds the ? markers from buf. The statements
 * cover locked and unlocked reads by id, existence and next/previous key lookups, insert with
 * identity read-back, update, delete, a check for CACerts rows and a full key scan.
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
import java.sql.Types;

final  class tcacissuers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array positions are the cursor numbers both switches use, so adding or reordering an entry
    * shifts every case; for example, position 7 is the Ident_Current query. Position 0 reads WITH
    * (UPDLOCK), so the row stays locked for a later update in the same transaction, while the
    * others read WITH (NOLOCK).
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("T000M2", "SELECT [CACIssuerId], [CACIssuerDN], [CACIssuerName] FROM [CACIssuers] WITH (UPDLOCK) WHERE [CACIssuerId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000M3", "SELECT [CACIssuerId], [CACIssuerDN], [CACIssuerName] FROM [CACIssuers] WITH (NOLOCK) WHERE [CACIssuerId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000M4", "SELECT TM1.[CACIssuerId], TM1.[CACIssuerDN], TM1.[CACIssuerName] FROM [CACIssuers] TM1 WITH (NOLOCK) WHERE TM1.[CACIssuerId] = ? ORDER BY TM1.[CACIssuerId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000M5", "SELECT [CACIssuerId] FROM [CACIssuers] WITH (NOLOCK) WHERE [CACIssuerId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000M6", "SELECT TOP 1 [CACIssuerId] FROM [CACIssuers] WITH (NOLOCK) WHERE ( [CACIssuerId] > ?) ORDER BY [CACIssuerId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000M7", "SELECT TOP 1 [CACIssuerId] FROM [CACIssuers] WITH (NOLOCK) WHERE ( [CACIssuerId] < ?) ORDER BY [CACIssuerId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T000M8", "INSERT INTO [CACIssuers]([CACIssuerDN], [CACIssuerName]) VALUES(?, ?)", 0)
         ,new ForEachCursor("T000M9", "SELECT Ident_Current('[CACIssuers]') ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("T000M10", "UPDATE [CACIssuers] SET [CACIssuerDN]=?, [CACIssuerName]=?  WHERE [CACIssuerId] = ?", 0)
         ,new UpdateCursor("T000M11", "DELETE FROM [CACIssuers]  WHERE [CACIssuerId] = ?", 0)
         ,new ForEachCursor("T000M12", "SELECT TOP 1 [CACertId] FROM [CACerts] WITH (NOLOCK) WHERE [CACIssuerId] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000M13", "SELECT [CACIssuerId] FROM [CACIssuers] WITH (NOLOCK) ORDER BY [CACIssuerId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Each buf slot must be a one-element array of the column's type. That is short for
    * CACIssuerId, String for DN and name, and long for the CACertId read by cursor 10. The insert,
    * update and delete cursors return no rows and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf				             )
				throws SQLException
   {
      switch ( cursor )
      {
         // wasNull reports on the last column read, so it must follow getString(3); buf[3] then
         // flags a NULL CACIssuerName.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         // Ident_Current returns the last identity value generated for CACIssuers in any session,
         // read after the cursor 6 insert to learn the new id.
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         // Any row returned here means some CACerts row still refers to this issuer.
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
      }
   }

   /**
    * Values are bound in the order of the ? markers. Number casts accept any numeric wrapper, and
    * shortValue narrows it, so an Integer 40000 would bind as -25536. Cursors 7 and 11 have no
    * markers.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
				throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 4 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 5 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // The id is not bound because the insert lists only DN and name. buf[1] is a null flag:
         // when it is true, the name goes in as SQL NULL and buf[2] is ignored.
         case 6 :
            stmt.setVarchar(1, (String)buf[0], 1000, false);
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)buf[2], 60);
            }
            return;
         // Uses the same first three slots as the insert, with buf[3] holding the id for the WHERE
         // clause as the third parameter.
         case 8 :
            stmt.setVarchar(1, (String)buf[0], 1000, false);
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)buf[2], 60);
            }
            stmt.setShort(3, ((Number) buf[3]).shortValue());
            return;
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
      }
   }

}
