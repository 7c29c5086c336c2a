/*
 * Supplies the SQL text and the row and parameter mappings for listing WFCApp records. There are
 * three statements: a fixed preference query, a count, and a page query whose WHERE and ORDER BY
 * depend on the filter and sort inputs. getCursors fixes the cursor indexes. For indexes 1 and 2,
 * getDynamicStatement builds the real text through the matching conditional method, which also
 * returns flags for left-out placeholders. setParameters binds only the values whose flag is 0,
 * and getResults copies each fetched row into caller-supplied one-element arrays laid out per
 * cursor index.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static, so the first lookup by any instance fixes the value for every instance; later edits to
   * the configuration file are not seen while the class stays loaded.
   */
  private static String _TorteLorDataStore = null ;

  private String getTorteLorDataStore( )
  {
     if ( _TorteLorDataStore == null )
     {
        // Server preferences are used when the application context reports an application server,
        // client preferences otherwise; a missing key yields DEFAULT.
        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore ;
  }

  /**
   * Cached the same way as the data store name; an absent key gives the empty default.
   */
  private static String _TorteLorDBSchema = null ;

  private String getTorteLorDBSchema( )
  {
     if ( _TorteLorDBSchema == null )
     {
        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ;

  private String getTorteLorDeclareRI( )
  {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI ;
  }

  /**
   * For a configured schema ABC this returns ABC followed by a dot.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
     if ( getTorteLorDBSchema() != ""  )
     {
        return getTorteLorDBSchema() + "." ;
     }
     else
     {
        return "" ;
     }
  }

  /**
   * The name comes from the cached TORTELOR_DATASTORE lookup, so every call after the first
   * returns the same string.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore() ;
  }

  /**
   * Builds the count statement for cursor 1 and returns two slots: the SQL text and a two-entry
   * flag array, one entry for each like placeholder.
   */
  protected Object[] conditional_P00N63( com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       String AV8FilterString ,
                                       String AV35GXV1 ,
                                       String AV36GXV2 ,
                                       String AV37GXV3 )
  {
     String sWhereString = "" ;
     // a 1 marks a parameter that is left out of the statement
     byte[] GXv_int7 = new byte[2] ;
     Object[] GXv_Object8 = new Object[2] ;
     String sSelectString ;
     String sFromString ;
     String sOrderString ;
     sSelectString = "SELECT COUNT(*) FROM WFCApp" ;
     sFromString = "" ;
     sOrderString = "" ;
     // An empty filter adds no condition, so both placeholders are flagged as absent and the count
     // covers every row.
     if ( GXutil.strcmp("", AV8FilterString) != 0 )
     {
        // sWhereString is still empty at this point, so the second branch is the one taken; the
        // and form only matters when an earlier condition has been added.
        if ( GXutil.strcmp("", sWhereString) != 0 )
        {
           sWhereString = sWhereString + " and (WFCAppName like ? or WFCAppDsc like ?)" ;
        }
        else
        {
           sWhereString = sWhereString + " (WFCAppName like ? or WFCAppDsc like ?)" ;
        }
     }
     else
     {
        GXv_int7[0] = (byte)(1) ;
        GXv_int7[1] = (byte)(1) ;
     }
     // WHERE is added only when a condition exists, so an empty filter gives just SELECT COUNT(*)
     // FROM WFCApp FOR FETCH ONLY.
     if ( GXutil.strcmp("", sWhereString) != 0 )
     {
        sSelectString = sSelectString + " WHERE" + sWhereString ;
     }
     sSelectString = sSelectString + sFromString ;
     GXv_Object8[0] = sSelectString + sOrderString + " FOR FETCH ONLY" ;
     GXv_Object8[1] = GXv_int7 ;
     return GXv_Object8 ;
  }

  /**
   * Builds the page statement for cursor 2. It uses the same filter and flag logic as the count,
   * so both see the same rows, and adds an ORDER BY chosen from AV17OrderedBy.
   */
  protected Object[] conditional_P00N64( com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       String AV8FilterString ,
                                       String AV38GXV4 ,
                                       String AV39GXV5 ,
                                       String AV40GXV6 ,
                                       String AV17OrderedBy )
  {
     String sWhereString = "" ;
     // a 1 marks a parameter that is left out of the statement
     byte[] GXv_int9 = new byte[2] ;
     Object[] GXv_Object10 = new Object[2] ;
     String sSelectString ;
     String sFromString ;
     String sOrderString ;
     sSelectString = "SELECT WFCAppDsc, WFCAppName, WFCAppId FROM WFCApp" ;
     sFromString = "" ;
     sOrderString = "" ;
     if ( GXutil.strcmp("", AV8FilterString) != 0 )
     {
        if ( GXutil.strcmp("", sWhereString) != 0 )
        {
           sWhereString = sWhereString + " and (WFCAppName like ? or WFCAppDsc like ?)" ;
        }
        else
        {
           sWhereString = sWhereString + " (WFCAppName like ? or WFCAppDsc like ?)" ;
        }
     }
     else
     {
        GXv_int9[0] = (byte)(1) ;
        GXv_int9[1] = (byte)(1) ;
     }
     if ( GXutil.strcmp("", sWhereString) != 0 )
     {
        sSelectString = sSelectString + " WHERE" + sWhereString ;
     }
     // Empty or ID_ASC sorts by id ascending, and each other listed key picks a column and
     // direction. An unrecognised value, for example NAME, adds no ORDER BY and leaves row order
     // to the database.
     if ( ( GXutil.strcmp(AV17OrderedBy, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV17OrderedBy) == 0 ) )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppId" ;
     }
     else if ( GXutil.strcmp(AV17OrderedBy, "ID_DESC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppId DESC" ;
     }
     else if ( GXutil.strcmp(AV17OrderedBy, "NAME_ASC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppName" ;
     }
     else if ( GXutil.strcmp(AV17OrderedBy, "NAME_DESC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppName DESC" ;
     }
     else if ( GXutil.strcmp(AV17OrderedBy, "DESCRIPTION_ASC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppDsc" ;
     }
     else if ( GXutil.strcmp(AV17OrderedBy, "DESCRIPTION_DESC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY WFCAppDsc DESC" ;
     }
     // Order follows the WHERE. For example, a set filter with NAME_DESC gives SELECT WFCAppDsc,
     // WFCAppName, WFCAppId FROM WFCApp WHERE (WFCAppName like ? or WFCAppDsc like ?) ORDER BY
     // WFCAppName DESC FOR FETCH ONLY.
     GXv_Object10[0] = sSelectString + sFromString + sOrderString + " FOR FETCH ONLY" ;
     GXv_Object10[1] = GXv_int9 ;
     return GXv_Object10 ;
  }

  /**
   * The data array holds the builder arguments in parameter order: four strings for cursor 1, and
   * five for cursor 2 with the sort key last. Other indexes fall through to the base class.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       Object[] dataOrArrayOrScalar )
  {
     switch ( cursor )
     {
           case 1 :
                 return conditional_P00N63(context, remoteHandle, httpContext, (String)dataOrArrayOrScalar[0] , (String)dataOrArrayOrScalar[1] , (String)dataOrArrayOrScalar[2] , (String)dataOrArrayOrScalar[3] );
           case 2 :
                 return conditional_P00N64(context, remoteHandle, httpContext, (String)dataOrArrayOrScalar[0] , (String)dataOrArrayOrScalar[1] , (String)dataOrArrayOrScalar[2] , (String)dataOrArrayOrScalar[3] , (String)dataOrArrayOrScalar[4] );
     }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dataOrArrayOrScalar);
  }

  /**
   * Position in this array is the cursor index used by every switch in this class, so reordering
   * entries breaks the mapping. Positions 1 and 2 carry scmdbuf instead of SQL, and
   * getDynamicStatement builds text for those same indexes.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
      new ForEachCursor("P00N62", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
      new ForEachCursor("P00N63", "scmdbuf",false, 16, false, this,1,3,false ),
      new ForEachCursor("P00N64", "scmdbuf",false, 16, false, this,100,3,false )
     };
  }

  /**
   * Fills one buffer slot per selected column, in SELECT order. Cursor 0 gives the preference id
   * as a short plus its value, cursor 1 the count as a long, and cursor 2 description, name and id
   * as strings of lengths 254, 100 and 100.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
 throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              return;
           case 1 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
              return;
     }
  }

  /**
   * parms[0] and parms[1] are the flags and parms[2] and parms[3] the values. sIdx advances only
   * when a value is bound, so placeholder numbers stay contiguous; with an empty filter both flags
   * are 1 and nothing is bound, matching text with no placeholders.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
 throws SQLException
  {
     switch ( cursor )
     {
           case 1 :
              short sIdx = 0 ;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[2], 200);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[3], 200);
              }
              return;
           case 2 :
              // sIdx is still in scope from case 1 under Java switch scoping but holds no value on
              // this path, so it is reset here instead of being declared again.
              sIdx = 0 ;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[2], 200);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[3], 200);
              }
              return;
     }
  }

}
