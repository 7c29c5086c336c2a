/*
 * Supplies the SQL and the bind and fetch logic for three queries: one reading two fixed rows of
 * [WFPref], one counting [DFElem] rows, and one listing their description, name, version, id, GUID
 * and type. The count and list queries get their SQL per call from getDynamicStatement. It adds a
 * WHERE condition only for filters that are set, and returns one flag per ? mark saying which were
 * left out. setParameters checks the same flags in the same order and binds only the values whose
 * ? mark exists, so the WHERE builders and the binder must change together. Table names get an
 * optional schema prefix, read once from the Client section of the ini file and cached in static
 * fields shared by all instances.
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

/**
 * Each cursor's position in the getCursors array is the cursor number that getDynamicStatement,
 * getResults and setParameters switch on.
 */
final  class pwflistdynamicformelements__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet loaded; once read, the value is kept for every instance, and an empty
    * value from the ini file stays cached as empty.
    */
   private static String
   _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server or client preferences depending on where the application runs; without a
         // TORTELOR_DATASTORE entry the name is DEFAULT.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String
   _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA entry yields the empty string, which
         // getTorteLorDBSchemaPrefix treats as no schema.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String
   _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Defaults to the empty string when TORTELOR_DECLARE_RI is absent, and is cached the same
         // way as the other two settings.
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema dbo the table reference becomes dbo.[DFElem]; with no schema it stays
      // [DFElem].
      if ( ! "".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, so every cursor here runs against the data store
    * that setting names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   /**
    * Builds the COUNT(*) statement for cursor 1 and returns it with a six-entry flag array, where
    * 1 marks a ? mark left out because its filter is zero or empty. Of the inputs, only the id,
    * version, name, description and search filters shape the SQL.
    */
   protected Object[] conditional_P00O43( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long AV13DFElemIdFlt ,
                                          int AV14DFElemVerFlt ,
                                          String AV15DFElemNameFlt ,
                                          String AV16DFElemDscFlt ,
                                          String AV7Like ,
                                          int AV11PageSize ,
                                          int AV12OffsetNumber ,
                                          String filterText ,
                                          String A25DFElemType ,
                                          String A1DFElemName ,
                                          String A2DFElemDsc ,
                                          String A3DFElemId )
   {
      // Each condition starts with a space and later ones with and, so the first joins as WHERE (
      // ... ) and the rest as and ( ... ).
      String sWhereString = "" ;
      byte[] GXv_int3 = new byte[6] ;
      Object[] GXv_Object4 = new Object [2] ;
      String sSelectString ;
      // The NOLOCK table hint lets SQL Server count without taking shared locks, so the count may
      // include uncommitted rows.
      sSelectString = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DFElem] WITH (NOLOCK)" ;
      // A zero id means no id filter. Example: id 5 and name 'ab%' with the rest empty gives WHERE
      // ([DFElemId] = ?) and ([DFElemName] like ?) and flags 0,1,0,1,1,1.
      if ( ! (0==AV13DFElemIdFlt) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemId] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemId] = ?)" ;
         }
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      // A zero version filter is skipped the same way as a zero id.
      if ( ! (0==AV14DFElemVerFlt) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemVer] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemVer] = ?)" ;
         }
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      // The name and description filters go to LIKE unchanged; only an empty string skips them,
      // and no wildcards are added here.
      if ( ! (GXutil.strcmp("", AV15DFElemNameFlt)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemName] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemName] like ?)" ;
         }
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV16DFElemDscFlt)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemDsc] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemDsc] like ?)" ;
         }
      }
      else
      {
         GXv_int3[3] = (byte)(1) ;
      }
      // The search text uses two ? marks, one for name and one for description, so it owns flags 4
      // and 5, which are always set or cleared together.
      if ( ! (GXutil.strcmp("", AV7Like)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemName] like ? or [DFElemDsc] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemName] like ? or [DFElemDsc] like ?)" ;
         }
      }
      else
      {
         GXv_int3[4] = (byte)(1) ;
         GXv_int3[5] = (byte)(1) ;
      }
      // With no filter set the statement has no WHERE clause and counts the whole table.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         sSelectString = sSelectString + " WHERE" + sWhereString ;
      }
      // Index 0 holds the SQL and index 1 the flags, in the same order that setParameters checks
      // parms[0] to parms[5].
      GXv_Object4[0] = sSelectString + "";
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * Builds the list statement for cursor 2 with the same WHERE logic and flag layout as the count
    * statement, then appends an ORDER BY chosen from AV10OrderBy.
    */
   protected Object[] conditional_P00O44( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long AV13DFElemIdFlt ,
                                          int AV14DFElemVerFlt ,
                                          String AV15DFElemNameFlt ,
                                          String AV16DFElemDscFlt ,
                                          String AV7Like ,
                                          int AV11PageSize ,
                                          int AV12OffsetNumber ,
                                          String filterText ,
                                          String A25DFElemType ,
                                          String A1DFElemName ,
                                          String A2DFElemDsc ,
                                          String A3DFElemId ,
                                          String AV10OrderBy )
   {
      String sWhereString = "" ;
      byte[] GXv_int5 = new byte[6] ;
      Object[] GXv_Object6 = new Object [2] ;
      String sSelectString ;
      String sOrderString = "" ;
      // This column order is the order in which getResults reads positions 1 to 6 for cursor 2.
      sSelectString = "SELECT [DFElemDsc], [DFElemName], [DFElemVer], [DFElemId], [DFElemGuid], [DFElemType]" + " FROM " + getTorteLorDBSchemaPrefix() + "[DFElem] WITH (NOLOCK)" ;
      if ( ! (0==AV13DFElemIdFlt) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemId] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemId] = ?)" ;
         }
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      if ( ! (0==AV14DFElemVerFlt) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemVer] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemVer] = ?)" ;
         }
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV15DFElemNameFlt)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemName] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemName] like ?)" ;
         }
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV16DFElemDscFlt)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemDsc] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemDsc] like ?)" ;
         }
      }
      else
      {
         GXv_int5[3] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV7Like)==0) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFElemName] like ? or [DFElemDsc] like ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFElemName] like ? or [DFElemDsc] like ?)" ;
         }
      }
      else
      {
         GXv_int5[4] = (byte)(1) ;
         GXv_int5[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         sSelectString = sSelectString + " WHERE" + sWhereString ;
      }
      // An empty value or NAME_ASC sorts by name; any value not listed adds no ORDER BY at all,
      // leaving row order to the database.
      if ( ( GXutil.strcmp(AV10OrderBy, "ID_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemId]" ;
      }
      else if ( ( GXutil.strcmp(AV10OrderBy, "ID_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemId] DESC" ;
      }
      else if ( ( GXutil.strcmp(AV10OrderBy, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV10OrderBy) == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemName]" ;
      }
      else if ( ( GXutil.strcmp(AV10OrderBy, "NAME_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemName] DESC" ;
      }
      else if ( ( GXutil.strcmp(AV10OrderBy, "DESCRIPTION_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemDsc]" ;
      }
      else if ( ( GXutil.strcmp(AV10OrderBy, "DESCRIPTION_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [DFElemDsc] DESC" ;
      }
      // The order clause is appended after any WHERE clause, as SQL requires.
      GXv_Object6[0] = sSelectString + sOrderString;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Cursors 1 and 2 go to the builders, unpacking dynConstraints by position. Slot 0 is the id
    * filter and 1 the version filter; 2 to 4 hold the name, description and search text. Slots 5
    * and 6 hold page size and offset, 7 to 11 more strings, and 12 the sort key, used only by the
    * list query. Cursor 0 falls through to the base class.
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
                  return conditional_P00O43(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), ((Number) dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], ((Number) dynConstraints[5]).intValue(), ((Number) dynConstraints[6]).intValue(), (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], (String)dynConstraints[11]) ;
            case 2 :
                  return conditional_P00O44(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), ((Number) dynConstraints[1]).intValue(), (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], ((Number) dynConstraints[5]).intValue(), ((Number) dynConstraints[6]).intValue(), (String)dynConstraints[7], (String)dynConstraints[8], (String)dynConstraints[9], (String)dynConstraints[10], (String)dynConstraints[11], (String)dynConstraints[12]) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Cursor 0 carries its full SQL here and reads only the preference rows with ids 1130 and 1140
    * in id order. Cursors 1 and 2 take their SQL from getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00O42", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100, 2,false ) ,new ForEachCursor("P00O43", "scmdbuf",false, 16, false, this,1, 0,false ) ,new ForEachCursor("P00O44", "scmdbuf",false, 16, false, this,100, 0,false )
      };
   }

   /**
    * Copies the current row into the first element of each array in buf; each column number
    * matches its position in that cursor's SELECT list.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // For cursor 0, the preference id is read as a short and its value as text.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Cursor 1 yields a single row holding the COUNT(*) result.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // buf[1] records whether the description column was NULL, so a caller can tell a NULL
            // description from whatever getString returned for it.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 40);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((UUID[]) buf[5])[0] = rslt.getGUID(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 20);
               return;
      }
   }

   /**
    * Walks the six flags in parms[0] to parms[5] and binds the matching value from parms[6] to
    * parms[11] only when its flag is 0. Positions are numbered from 1 as it goes, so they follow
    * the ? marks the builder wrote.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // Declared in case 1 but in scope across the whole switch, so case 2 reuses it and
               // must reset it to 0 itself.
               short gxBLIndex = 0 ;
               // Example: flags 0,1,0,1,1,1 bind parms[6] at position 1 and parms[8] at position
               // 2, matching WHERE ([DFElemId] = ?) and ([DFElemName] like ?).
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setLong(gxBLIndex, ((Number) parms[6]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setInt(gxBLIndex, ((Number) parms[7]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[8], 20);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[9], 60);
               }
               // The two search ? marks are bound from different slots, parms[10] for the name
               // test and parms[11] for the description test, each with its own length argument.
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[10], 20);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[11], 200);
               }
               return;
            // Binds exactly as cursor 1 does, because the list and count builders write identical
            // WHERE clauses with the same flag order.
            case 2 :
               gxBLIndex = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setLong(gxBLIndex, ((Number) parms[6]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setInt(gxBLIndex, ((Number) parms[7]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[8], 20);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[9], 60);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[10], 20);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxBLIndex = (short)(gxBLIndex+1) ;
                  stmt.setString(gxBLIndex, (String)parms[11], 200);
               }
               return;
      }
   }

}
