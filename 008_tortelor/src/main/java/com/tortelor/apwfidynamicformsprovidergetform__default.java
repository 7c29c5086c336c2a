/*
 * Supplies the SQL, the parameter binding and the column reading for four cursors over form and
 * form-element tables. Cursor 0 is built at run time: conditional_P009O2 adds a filter for the
 * form guid or the version only when that argument is given, and returns a two-byte flag array
 * marking which filters were left out. setParameters then binds only the filters that were not
 * flagged. Cursors 1 to 3 are fixed queries that each bind an id and version pair and read element
 * rows joined with their definitions, filtered by element type. getResults copies each row into
 * one-element arrays in buf, and the schema prefix and data store name come from ini settings
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class apwfidynamicformsprovidergetform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section once, falling back to "DEFAULT". The value
    * is held in a static field, so later changes to the ini file are not seen until the class is
    * reloaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by every instance of this class; null means the setting has not been read yet, so the
    * first call to the getter fills it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Cached the same way as the data store name; the empty default means table names are used
    * without a schema qualifier.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached like the other settings, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier put in front of each table name, for example schema "sales" gives
    * "sales." so "[DFForm]" becomes "sales.[DFForm]"; an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema().length() != 0 ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the data store this helper runs against, taken from the cached TORTELOR_DATASTORE
    * setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SQL for cursor 0 and returns a two-element array: the SQL text, then the byte
    * flags where 1 means that filter was omitted and its parameter must not be bound.
    */
   protected Object[] conditional_P009O2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          java.util.UUID AV40pFormGuid ,
                                          int AV33pFormVersion ,
                                          java.util.UUID A358DFFormGuid ,
                                          int A359DFFormVer )
   {
      String sWhereString = "" ;
      // Slot 0 belongs to the guid filter and slot 1 to the version filter; a slot left at 0 means
      // the placeholder is in the WHERE text.
      byte[] GXv_int4 = new byte [2] ;
      Object[] GXv_Object5 = new Object [2] ;
      String scmdbuf ;
      scmdbuf = "SELECT [DFFormVer], [DFFormId], [DFFormGuid], [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm]" ;
      // NOLOCK reads without taking shared locks, so rows from uncommitted transactions may be
      // returned.
      scmdbuf += " WITH (NOLOCK)";
      // A guid different from this constant adds a guid placeholder; a matching guid sets slot 0
      // so no value is bound for it.
      if ( ! ( java.util.UUID.fromString("00000000-0000-0000-0000-000000000000").equals( AV40pFormGuid) ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and ([DFFormGuid] = ?)";
         }
         else
         {
            sWhereString += " ([DFFormGuid] = ?)";
         }
      }
      else
      {
         GXv_int4[0] = (byte)(1) ;
      }
      // Version 0 means no version filter. With a guid given and version 0 the text ends in "
      // WHERE ([DFFormGuid] = ?)" and the flags are {0,1}; with both given it becomes " WHERE
      // ([DFFormGuid] = ?) and ([DFFormVer] = ?)".
      if ( ! (0==AV33pFormVersion) )
      {
         // " and" is put in front only when an earlier condition exists, so the clause never
         // starts with a dangling conjunction.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and ([DFFormVer] = ?)";
         }
         else
         {
            sWhereString += " ([DFFormVer] = ?)";
         }
      }
      else
      {
         GXv_int4[1] = (byte)(1) ;
      }
      // With neither filter there is no WHERE, and every form row is returned.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      scmdbuf += " ORDER BY [DFFormGuid], [DFFormVer]";
      // setParameters for cursor 0 expects flags of this meaning in buf[0] and buf[1], so the slot
      // order here and there must match.
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 0 has SQL built at run time; any other cursor number goes to the base class.
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must hold guid, version, guid, version in this order; the
                  // Number casts accept any boxed numeric type for the versions.
                  return conditional_P009O2(context, remoteHandle, httpContext , (java.util.UUID)dynConstraints[0] , ((Number) dynConstraints[1]).intValue() , (java.util.UUID)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Position in this array is the cursor number used by the switch statements below, so the order
    * must not change. Cursors 1 and 2 split one form's elements by type: 1 reads boolean,
    * character, numeric, date, dateTime and email elements, and 2 reads only group elements.
    * Cursor 3 reads a group's sub-elements of the same scalar types, except email.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P009O2", "scmdbuf",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P009O3", "SELECT T1.[DFElemId], T1.[DFFormId], T1.[DFFormVer], T2.[DFElemType], T2.[DFElemGuid], T1.[DFElemVer], T2.[DFElemName], T2.[DFElemLen] FROM (" + getTorteLorDBSchemaPrefix() + "[DFElemForm] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFElemId] AND T2.[DFElemVer] = T1.[DFElemVer]) WHERE (T1.[DFFormId] = ? and T1.[DFFormVer] = ?) AND (T2.[DFElemType] = 'boolean' or T2.[DFElemType] = 'character' or T2.[DFElemType] = 'numeric' or T2.[DFElemType] = 'date' or T2.[DFElemType] = 'dateTime' or T2.[DFElemType] = 'email') ORDER BY T1.[DFFormId], T1.[DFFormVer] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P009O4", "SELECT T1.[DFFormId], T1.[DFFormVer], T2.[DFElemType], T1.[DFElemId], T1.[DFElemVer] FROM (" + getTorteLorDBSchemaPrefix() + "[DFElemForm] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFElemId] AND T2.[DFElemVer] = T1.[DFElemVer]) WHERE (T1.[DFFormId] = ? and T1.[DFFormVer] = ?) AND (T2.[DFElemType] = 'group') ORDER BY T1.[DFFormId], T1.[DFFormVer] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P009O5", "SELECT T1.[DFSubElemElemId] AS DFSubElemElemId, T2.[DFElemType] AS DFSubElemElemType, T1.[DFElemVer], T1.[DFElemId], T2.[DFElemGuid] AS DFSubElemElemGuid, T1.[DFSubElemElemVer] AS DFSubElemElemVer, T2.[DFElemName] AS DFSubElemElemName, T2.[DFElemLen] AS DFSubElemElemLen, T1.[DFSubElemId] FROM (" + getTorteLorDBSchemaPrefix() + "[DFSubElem] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFSubElemElemId] AND T2.[DFElemVer] = T1.[DFSubElemElemVer]) WHERE (T1.[DFElemId] = ? and T1.[DFElemVer] = ?) AND (T2.[DFElemType] = 'boolean' or T2.[DFElemType] = 'character' or T2.[DFElemType] = 'numeric' or T2.[DFElemType] = 'date' or T2.[DFElemType] = 'dateTime') ORDER BY T1.[DFElemId], T1.[DFElemVer] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array that receives one column, in select-list order;
    * getString lengths cap names at 40 and types at 20 characters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // buf[8] is the null flag for column 8, the element length; wasNull must directly
            // follow the getter it reports on.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 20) ;
               ((java.util.UUID[]) buf[4])[0] = rslt.getGUID(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               return;
            // buf indices run ahead of column numbers because null flags sit between them: buf[2]
            // flags column 2, buf[6] column 5, buf[9] column 7 and buf[11] column 8.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((int[]) buf[4])[0] = rslt.getInt(4) ;
               ((java.util.UUID[]) buf[5])[0] = rslt.getGUID(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((int[]) buf[7])[0] = rslt.getInt(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7, 40) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((int[]) buf[10])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((int[]) buf[12])[0] = rslt.getInt(9) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               /* Only filters present in the dynamic WHERE clause get a bound parameter */
               int GXv_int6[] = new int [1] ;
               // The counter gives placeholder positions. With the guid omitted (flag 1) and a
               // version given, the version is bound at position 1, not 2.
               GXv_int6[0] = 0 ;
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  GXv_int6[0] = (short)(GXv_int6[0]+1) ;
                  stmt.setGUID((short)(GXv_int6[0]), (java.util.UUID)buf[2]);
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  GXv_int6[0] = (short)(GXv_int6[0]+1) ;
                  stmt.setInt((short)(GXv_int6[0]), ((Number) buf[3]).intValue());
               }
               return;
            // Binds the form id and version for the two placeholders of the scalar-element query.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Binds the group element's id and version, since this query filters sub-elements by
            // their parent element.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
