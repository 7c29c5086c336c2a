/*
 * Holds the SQL and the parameter and result mapping for the cursors used to register a
 * certificate. The cursors look up and lock a certificate by owner, issuer DN and serial number,
 * set its CACertDel flag, look up or insert an issuer, insert the certificate, and read back
 * sequence values. A cursor's position in getCursors is the index that getResults and
 * setParameters switch on, so the three must change together. Data store name and schema come from
 * the Client section of the ini file and are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final class pcapkiinscertificate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * On first call reads TORTELOR_DATASTORE from the server or the client ini file, depending on
     * whether this process is an application server, and falls back to DEFAULT; because of the
     * static cache, later calls never reread the file.
     */
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          if ( ApplicationContext.getInstance().isApplicationServer() )
          {
             _TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
          }
          else
          {
             _TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
          }
       }
       return _TorteLorDataStore;
    }

    private static String _TorteLorDataStore = null;

    /**
     * Cached the same way; an absent TORTELOR_DB_SCHEMA yields an empty string.
     */
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          if ( ApplicationContext.getInstance().isApplicationServer() )
          {
             _TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
          }
          else
          {
             _TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
          }
       }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI == null )
       {
          if ( ApplicationContext.getInstance().isApplicationServer() )
          {
             _TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
          }
          else
          {
             _TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
          }
       }
       return _TorteLorDeclareRI;
    }

    private static String _TorteLorDeclareRI = null;


    private String getTorteLorDBSchemaPrefix( )
    {
       return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "";
    }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * A new array is built on each call; for example, index 5 is the certificate insert whose
     * eight parms entries setParameters binds.
     */
    public com.genexus.db.Cursor[] getCursors( )
    {
       // FOR UPDATE locks the matched CACerts rows until the transaction ends. Each update runs
       // between SAVEPOINT gxupdate and its RELEASE. Each currval query returns the value last
       // generated for that sequence in the current PostgreSQL session and fails if none was
       // generated, so it only yields a key after an insert in the same session.
       return new com.genexus.db.Cursor[] {
        new ForEachCursor("P00HG2", "SELECT T1.CACIssuerId, T1.CACertSN, T2.CACIssuerDN, T1.CACertOwner, T1.CACertId, T1.CACertDel FROM (CACerts T1 INNER JOIN CACIssuers T2 ON T2.CACIssuerId = T1.CACIssuerId) WHERE (T1.CACertOwner = ( ?)) AND (T2.CACIssuerDN = ( ?)) AND (T1.CACertSN = ( ?)) ORDER BY T1.CACertOwner  FOR UPDATE OF T1, T1",true, 16, false, this,1,0,false )
       ,new UpdateCursor("P00HG3", "SAVEPOINT gxupdate;UPDATE CACerts SET CACertDel=?  WHERE CACertId = ?;RELEASE SAVEPOINT gxupdate", 80)
       ,new ForEachCursor("P00HG4", "SELECT CACIssuerDN, CACIssuerId FROM CACIssuers WHERE CACIssuerDN = ( ?) ORDER BY CACIssuerId ",false, 16, false, this,100,0,false )
       ,new UpdateCursor("P00HG5", "SAVEPOINT gxupdate;INSERT INTO CACIssuers(CACIssuerDN, CACIssuerName) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
       ,new ForEachCursor("P00HG6", "SELECT currval('CACIssuerId') ",false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00HG7", "SAVEPOINT gxupdate;INSERT INTO CACerts(CACertOwner, CACIssuerId, CACertSN, CACertVFrom, CACertVTo, CACertRawData, CACertDel) VALUES(?, ?, ?, ?, ?, ?, 0);RELEASE SAVEPOINT gxupdate", 80)
       ,new ForEachCursor("P00HG8", "SELECT currval('CACertId') ",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Copies one fetched row into element 0 of the typed arrays in buf, in SELECT column order; for
    * example, for cursor 0 CACertId, column 5, lands in ((long[]) buf[4])[0]. Update cursors 1, 3
    * and 5 fetch nothing and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 50);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               break;
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               break;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
      }
   }

   /**
    * Binds parms to the ? placeholders in statement order; cursors 4 and 6 take no parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 1000);
               stmt.setString(3, (String)parms[2], 40);
               break;
            // CACertDel is bound first and CACertId second, matching SET before WHERE.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 1000);
               break;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 1000, false);
               // A nullable column takes a Boolean flag in parms ahead of its value, so the name
               // sits in parms[2]; when parms[1] is true, CACIssuerName is bound as NULL and
               // parms[2] is ignored.
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 60);
               }
               break;
            // Eight entries: owner, issuer id, serial, a flag and a value for each validity date,
            // then the raw data. For example, parms[5] true binds NULL for CACertVTo whatever
            // parms[6] holds. CACertDel is not bound because the SQL sets it to 0.
            case 5 :
               stmt.setString(1, (String)parms[0], 50);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(4, (java.util.Date)parms[4], false);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)parms[6], false);
               }
               stmt.setNLongVarchar(6, (String)parms[7], false);
               break;
      }
   }

}
