/*
 * Builds the SQL Server statements that read and write the DWFMonth table, and moves values
 * between those statements and the caller's buffers. Each statement's schema prefix and the data
 * store name come from the Client section of the preferences ini file, and are read once per JVM.
 * Callers pick a statement by its index in the array that getCursors returns, then use that same
 * index with setParameters to bind its placeholders and with getResults to copy a fetched row.
 * Index 9 also checks DWFYearMonth for rows that still point at a month.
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

final  class dwfmonth__default extends    DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static caches shared by every instance; null means not yet read, so each ini key is looked up
    * only once per class loader.
    */
   private  static   String _TorteLorDataStore                   ;
   private  static   String _TorteLorDBSchema                    ;
   private  static   String _TorteLorDeclareRI                   ;
   /**
    * Reads from the server preferences when running as an application server, otherwise from the
    * client ones, and falls back to DEFAULT when the key is missing.
    */
   private   String getTorteLorDataStore( ) {
      if (  _TorteLorDataStore  == null ) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return  _TorteLorDataStore  ;
   }

   private   String getTorteLorDBSchema( ) {
      if (  _TorteLorDBSchema  == null ) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return  _TorteLorDBSchema  ;
   }

   private   String getTorteLorDeclareRI( ) {
      if (  _TorteLorDeclareRI  == null ) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass() ):ClientPreferences.getInstance( getClass()) ).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
      return  _TorteLorDeclareRI  ;
   }

   /**
    * With the schema set to dbo, this returns "dbo." and the cursors then name dbo.[DWFMonth].
    */
   private String getTorteLorDBSchemaPrefix()
   {
	   if (getTorteLorDBSchema() != "") {
		   return getTorteLorDBSchema() + ".";
	   }
	   return "";
   }


   public   String getDataStoreName( )
   {
      return getTorteLorDataStore() ;

   }

   /**
    * The array index is the cursor number used in getResults and setParameters: 0 to 5 are reads,
    * 6 insert, 7 update, 8 delete, 9 the DWFYearMonth lookup, 10 all ids. Reordering entries
    * breaks both switches.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T000Q2", "SELECT [DWFMonthId], [DWMonthDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (UPDLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000Q3", "SELECT [DWFMonthId], [DWMonthDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000Q4", "SELECT TM1.[DWFMonthId], TM1.[DWMonthDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] TM1 WITH (NOLOCK) WHERE TM1.[DWFMonthId] = ? ORDER BY TM1.[DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
       new ForEachCursor("T000Q5", "SELECT [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
       new ForEachCursor("T000Q6", "SELECT TOP 1 [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (NOLOCK) WHERE ( [DWFMonthId] > ?) ORDER BY [DWFMonthId]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
       new ForEachCursor("T000Q7", "SELECT TOP 1 [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (NOLOCK) WHERE ( [DWFMonthId] < ?) ORDER BY [DWFMonthId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
       new UpdateCursor("T000Q8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFMonth]([DWFMonthId], [DWMonthDsc]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000Q9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFMonth] SET [DWMonthDsc]=?  WHERE [DWFMonthId] = ?", 0)
       ,new UpdateCursor("T000Q10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth]  WHERE [DWFMonthId] = ?", 0)
       ,new ForEachCursor("T000Q11", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1,0,true )
       ,new ForEachCursor("T000Q12", "SELECT [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFMonth] WITH (NOLOCK) ORDER BY [DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into slot 0 of the caller's one-element arrays, taking buf entries in
    * the same order as the SELECT columns. Cursors 6 to 8 return no rows and so have no case.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[]  buf
                            ) throws  SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 return the id and the description, read with a maximum length of 20
            // characters.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               break;
          case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               break;
          case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               break;
          // These key-only cursors fill just the id: 3 confirms the key exists, 4 gives the next
          // higher id and 5 the next lower one.
          case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
          // The DWFYearMonth row puts DWFYearId first as a short, so buf[0] must be a short[] and
          // buf[1] a byte[].
          case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
          case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
      }
   }

   /**
    * Binds buf entries to the ? placeholders in the order they appear in that cursor's SQL. Cursor
    * 10 has no placeholders and so has no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[]  buf
                               ) throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // byteValue narrows any Number to a byte, so an id of 300 would be bound as 44; ids
               // must stay within -128 to 127.
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 1 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 2 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 3 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 4 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 5 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          case 6 :
               // The insert takes the id and then the description, matching the VALUES order.
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               stmt.setString( 2, (String)buf[1], 20 );
               break;
          case 7 :
               // The update's SET clause comes before its WHERE, so the description is bound first
               // and the id second, unlike the insert.
               stmt.setString( 1, (String)buf[0], 20 );
               stmt.setByte( 2, ((Number) buf[1]).byteValue() );
               break;
          case 8 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
          // Cursor 9 binds the month id that is searched for in DWFYearMonth.
          case 9 :
               stmt.setByte( 1, ((Number) buf[0]).byteValue() );
               break;
      }
   }

}
