/*
 * Supplies the SQL statements and column bindings that a GeneXus data store provider uses to list
 * the current documents attached to one workflow process instance and to look up a user by code.
 * getCursors builds two statements, numbered 0 and 1 by their position in the array. setParameters
 * binds the single placeholder of the chosen cursor, and getResults copies each fetched row into
 * typed one-element buffers the caller supplies in a fixed order. Settings from the ini file are
 * read once into static fields, so every instance shares them and later changes to the file are
 * not re-read.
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
import java.util.Date;

/**
 * Stateless apart from the shared static settings; the caller picks a statement by its cursor
 * index and must pass buffer arrays whose types and order match getResults for that index.
 */
final  class pwflistprocessinstancedocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Holds null until first use; after that it is the cached value, shared by all instances of
    * this class.
    */
   private static String _TorteLorDataStore;

   /**
    * Reads the setting from the "Client" section of the server or client preferences, depending on
    * whether the code runs as application server, and falls back to "DEFAULT" when the key is
    * absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )( ApplicationContext.getInstance().isApplicationServer(  ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Prepends the configured schema plus a dot to each table name in the SQL, so a schema of dbo
    * turns [WFDocInst] into dbo.[WFDocInst]; with no schema the tables are left unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "");
   }

   /**
    * The provider uses this name to choose the database connection for both cursors.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor 0 joins each document instance to its content row on id, language and version, and
    * left-joins the content type and type tables so a document with no type still appears with
    * null type columns. It keeps only rows flagged as latest version (CAConLstVer = 1) and not
    * deleted (CAConDel = 0), ordered by process id and then document id. Cursor 1 fetches one
    * user's code and name by code.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P002Z2", "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T2.[CACtypAppId], T3.[CATypAppId], T2.[CAConDel], T2.[CAConLstVer], T1.[WFInsPrcId], T1.[WFInsDocVer] AS WFInsDocVer, T2.[CAConTit] AS WFInsDocName, T3.[CATypId], T2.[CACtypId], T3.[CACtypDsc], T4.[CATypIcon], T2.[CAConFchCre], T2.[CAConFchLstMod], T2.[CAConResp], T2.[CAConRspChkOut], T2.[CAConTmeChkOut], T2.[CAConChkOut], T2.[CAEstId], T2.[CAConSigned], T1.[WFInsDocId] AS WFInsDocId FROM ((("+getTorteLorDBSchemaPrefix()+"[WFDocInst] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[CACon] T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng] AND T2.[CAConVers] = T1.[WFInsDocVer]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[CACtyp] T3 WITH (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId] AND T4.[CATypId] = T3.[CATypId]) WHERE (T1.[WFInsPrcId] = ?) AND (T2.[CAConLstVer] = 1) AND (T2.[CAConDel] = 0) ORDER BY T1.[WFInsPrcId], T1.[WFInsDocId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002Z3", "SELECT [WFUsrCod], [WFUsrName] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      };
   }

   /**
    * Column numbers follow the SELECT list, but buffer slots do not, because a boolean wasNull
    * flag is stored right after each nullable column. For example, column 2 goes to buf[1] with
    * its null flag in buf[2], so column 3 lands in buf[3].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the document language read as a 3-character string. Column 8 is the
            // content title, aliased as WFInsDocName, and goes into buf[10]. The last slot,
            // buf[34], receives the document id from column 21 and has no null flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(6);
               ((int[]) buf[9])[0] = rslt.getInt(7);
               ((String[]) buf[10])[0] = rslt.getString(8, 254);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((int[]) buf[12])[0] = rslt.getInt(9);
               ((long[]) buf[13])[0] = rslt.getLong(10);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(11, 254);
               ((String[]) buf[16])[0] = rslt.getString(12, 254);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((Date[]) buf[18])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((Date[]) buf[20])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 254);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 254);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((Date[]) buf[26])[0] = rslt.getGXDateTime(17);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((byte[]) buf[28])[0] = rslt.getByte(18);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((long[]) buf[30])[0] = rslt.getLong(19);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((byte[]) buf[32])[0] = rslt.getByte(20);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((long[]) buf[34])[0] = rslt.getLong(21);
               break;
            // The user code is read at 40 characters and the name at 100.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               break;
      }
   }

   /**
    * Each cursor has exactly one placeholder, so parms[0] is the only value read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // The process instance id arrives as any Number and is bound as a long into the WHERE
            // clause of cursor 0.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // The user code is bound with a length of 40, matching the width used when reading it
            // back.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               break;
      }
      return;
   }

}
