/*
 * Builds and runs the database reads behind a paged list of dynamic form definitions. It covers
 * three cursors: a fixed read of two WFPref rows, a COUNT of matching DFForm rows, and the
 * matching rows themselves. For cursors 1 and 2, getDynamicStatement assembles the SQL from
 * whichever filters are set and returns it with a SelectKey array that flags the skipped
 * placeholders. setParameters then binds values only for placeholders that were emitted.
 * getResults copies each fetched row into single-element arrays supplied by the caller.
 * Configuration values are read once and cached in static fields shared by every instance.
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
import java.util.UUID;

final  class pwflistdynamicformdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data store name cached for the whole class; it stays null until the first call to the getter
    * below fills it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * On the first call, reads TORTELOR_DATASTORE from the Client section of the server preferences
    * when running as application server, otherwise from the client preferences, with "DEFAULT"
    * when the property is absent. Later calls return the cached value, so a changed setting is not
    * picked up by this process.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, cached read for TORTELOR_DB_SCHEMA, defaulting to an empty string when the
    * property is absent.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lazy, cached read for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Produces a qualifier for table names; a schema of "app" yields "app.".
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "";
   }

   /**
    * Name of the data store these cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the COUNT statement for cursor 1. Each id, version or name filter that is zero or
    * empty is left out of the WHERE clause, and its SelectKey slot is set to 1 so setParameters
    * skips it. Example: id 5, version 0, state "enabled", form name "", name "ab%" gives "SELECT
    * COUNT(*) FROM DFForm WHERE (DFFormId = ?) and (DFFormAct = 1) and (DFFormName like ?) FOR
    * FETCH ONLY" with SelectKey {0,1,1,0}.
    */
   protected  Object[] conditional_P00NM3( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           long P00NM3_A149DFFormId ,
                                           int P00NM3_A150DFFormVer ,
                                           String AV62State ,
                                           String AV63FormName ,
                                           String AV8Name ,
                                           int AV72DFFormId_New ,
                                           int AV71DFFormVer_New ,
                                           boolean AV79DoCopy ,
                                           String AV73DFFormGuid ,
                                           String AV74DFFormName_New ,
                                           String AV75UserName )
   {
      // SelectKey flags the parameters left out of the statement
      byte[] SelectKey = new byte[4];
      // Slot 0 carries the SQL text and slot 1 the SelectKey flags; the caller relies on this
      // layout.
      Object[] GXv_Object5 = new Object[2];
      String scmdbuf = "";
      String sWhereString = "";
      scmdbuf = "SELECT COUNT(*) FROM DFForm";
      // An id of 0 means no id filter. The first condition appended has no leading "and", and
      // later ones do.
      if ( ! (0==P00NM3_A149DFFormId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormId = ?)";
         }
      }
      else
      {
         // Setting this flag keeps the placeholder count and the bound values in step.
         SelectKey[0] = (byte)(1) ;
      }
      if ( ! (0==P00NM3_A150DFFormVer) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormVer = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormVer = ?)";
         }
      }
      else
      {
         SelectKey[1] = (byte)(1) ;
      }
      // The state filter is written as a literal, so it has no placeholder and no SelectKey slot.
      // A state other than "enabled" or "disabled" adds no condition.
      if ( ( GXutil.strcmp(AV62State, "enabled") == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormAct = 1)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormAct = 1)";
         }
      }
      if ( ( GXutil.strcmp(AV62State, "disabled") == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormAct = 0)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormAct = 0)";
         }
      }
      // Both this filter and the name filter below test DFFormName, so when both are set a row
      // must match both patterns.
      if ( ! ( GXutil.strcmp("", AV63FormName) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormName like ?)";
         }
      }
      else
      {
         SelectKey[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV8Name) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormName like ?)";
         }
      }
      else
      {
         SelectKey[3] = (byte)(1) ;
      }
      // With every filter empty there is no WHERE clause, and all DFForm rows are counted.
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf += "";
      // The FOR FETCH ONLY clause declares the cursor read-only.
      GXv_Object5[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object5[1] = SelectKey;
      return GXv_Object5 ;
   }

   /**
    * Builds the row statement for cursor 2 with the same filters and SelectKey flags as the count,
    * so the count and the listed rows agree, then adds an ORDER BY chosen from AV60OrderedBy.
    */
   protected  Object[] conditional_P00NM4( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           long P00NM4_A149DFFormId ,
                                           int P00NM4_A150DFFormVer ,
                                           String AV62State ,
                                           String AV63FormName ,
                                           String AV8Name ,
                                           int AV72DFFormId_New ,
                                           int AV71DFFormVer_New ,
                                           boolean AV79DoCopy ,
                                           String AV73DFFormGuid ,
                                           String AV74DFFormName_New ,
                                           String AV75UserName ,
                                           String AV60OrderedBy )
   {
      // SelectKey flags the parameters left out of the statement
      byte[] SelectKey = new byte[4];
      Object[] GXv_Object5 = new Object[2];
      String scmdbuf = "";
      String sWhereString = "";
      scmdbuf = "SELECT DFFormName, DFFormAct, DFFormVer, DFFormId, DFFormGuid FROM DFForm";
      if ( ! (0==P00NM4_A149DFFormId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormId = ?)";
         }
      }
      else
      {
         SelectKey[0] = (byte)(1) ;
      }
      if ( ! (0==P00NM4_A150DFFormVer) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormVer = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormVer = ?)";
         }
      }
      else
      {
         SelectKey[1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(AV62State, "enabled") == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormAct = 1)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormAct = 1)";
         }
      }
      if ( ( GXutil.strcmp(AV62State, "disabled") == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormAct = 0)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormAct = 0)";
         }
      }
      if ( ! ( GXutil.strcmp("", AV63FormName) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormName like ?)";
         }
      }
      else
      {
         SelectKey[2] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV8Name) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFFormName like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFFormName like ?)";
         }
      }
      else
      {
         SelectKey[3] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      // The sort key maps to a column and direction. An empty key sorts by name ascending, like
      // NAME_ASC. An unrecognised key adds no ORDER BY, so the row order is left to the database.
      if ( ( GXutil.strcmp(AV60OrderedBy, "ID_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormId";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "ID_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormId DESC";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV60OrderedBy) == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormName";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "NAME_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormName DESC";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "STATE_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormAct";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "STATE_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormAct DESC";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "VERSION_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormVer";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "VERSION_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFFormVer DESC";
      }
      GXv_Object5[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object5[1] = SelectKey;
      return GXv_Object5 ;
   }

   /**
    * Unpacks dynConstraints by position into the builder's parameters, 0 through 10 for cursor 1
    * and also 11, the sort key, for cursor 2. An element of the wrong type throws
    * ClassCastException.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00NM3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , ((Boolean) dynConstraints[7]).booleanValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] );
            case 2 :
                  return conditional_P00NM4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , ((Boolean) dynConstraints[7]).booleanValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] );
      }
      // Cursor 0 has fixed SQL, so it and any other cursor number fall through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The position in this array is the cursor number used by getDynamicStatement, getResults and
    * setParameters, so the order must not change. P00NM2 reads the WFPref rows with ids 1130 and
    * 1140.
    */
   public Cursor[] getCursors( )
   {
      // "scmdbuf" marks cursors whose statement comes from getDynamicStatement
      return new Cursor[] {
       new ForEachCursor("P00NM2","SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00NM3","scmdbuf",false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00NM4","scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into element 0 of each array in buf. The column indexes follow the
    * SELECT list of that cursor.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // WFPref id as a short; the value is capped at 100 characters.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // The single COUNT(*) column.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Same order as the SELECT list: name capped at 40 characters, active flag as boolean,
            // version, id, then the GUID.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((UUID[]) buf[4])[0] = rslt.getGUID(5);
               return;
            // An unknown cursor copies nothing.
            default:
               return ;
      }
   }

   /**
    * Binds only the placeholders that were emitted. parms[0] to parms[3] are read as flags in
    * SelectKey order, where zero means present, and parms[4] to parms[7] hold the matching values.
    * Continuing the example with flags {0,1,1,0}: the id is bound at position 1 and the name
    * pattern at position 2.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // Advances only when a value is bound, so positions stay consecutive whatever
                  // filters were skipped.
                  short gxdp1 = (short) (0);
                  if ( (((Number) parms[0]).byteValue()==0) )
                  {
                     gxdp1++;
                     stmt.setLong(gxdp1, ((Number) parms[4]).longValue());
                  }
                  if ( (((Number) parms[1]).byteValue()==0) )
                  {
                     gxdp1++;
                     stmt.setInt(gxdp1, ((Number) parms[5]).intValue());
                  }
                  if ( (((Number) parms[2]).byteValue()==0) )
                  {
                     gxdp1++;
                     // The form-name pattern is bound with length 20 and the name pattern with
                     // length 200.
                     stmt.setString(gxdp1, (String)parms[6], 20);
                  }
                  if ( (((Number) parms[3]).byteValue()==0) )
                  {
                     gxdp1++;
                     stmt.setString(gxdp1, (String)parms[7], 200);
                  }
                  return;
            // Same binding as cursor 1, since both statements share the same WHERE construction.
            case 2 :
                  short gxdp2 = (short) (0);
                  if ( (((Number) parms[0]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setLong(gxdp2, ((Number) parms[4]).longValue());
                  }
                  if ( (((Number) parms[1]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setInt(gxdp2, ((Number) parms[5]).intValue());
                  }
                  if ( (((Number) parms[2]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setString(gxdp2, (String)parms[6], 20);
                  }
                  if ( (((Number) parms[3]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setString(gxdp2, (String)parms[7], 200);
                  }
                  return;
      }
   }

}
