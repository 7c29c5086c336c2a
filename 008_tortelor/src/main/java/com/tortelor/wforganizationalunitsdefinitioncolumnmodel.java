/*
 * Builds a grid column model with a name column and a description column, both using a string
 * filter, and returns it through slot 0 of an array. Each entry point runs initialize first, which
 * creates a new empty model, and then privateExecute, which adds the columns. privateExecute ends
 * in cleanup, which writes the model into that slot. Settings from the Client section of the INI
 * file are cached in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class wforganizationalunitsdefinitioncolumnmodel extends GXProcedure{
  /**
   * Read once per class and cached in a static field, so a changed TORTELOR_DATASTORE setting needs
   * a restart. Falls back to "DEFAULT" when the key is absent.
   */
  private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null ) {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
        ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;

  /**
   * Cached for the whole process in the same way as the data store name, but the schema defaults
   * to an empty string, which getTorteLorDBSchemaPrefix treats as having no schema.
   */
  private String getTorteLorDBSchema() {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) :
      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  /**
   * A schema of "dbo" gives "dbo." and an empty schema gives "", so callers can always put the
   * result in front of a table name.
   */
  private String getTorteLorDBSchemaPrefix() {
    if (!getTorteLorDBSchema().equals("")) {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle,
                                                     ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle )
  {
    super( remoteHandle , new ModelContext(wforganizationalunitsdefinitioncolumnmodel.class), "");
  }

  /**
   * Creates its own one-element array instead of taking one from the caller, then reads slot 0
   * after cleanup has stored the built model there.
   */
  public SdtgxuiGridColumnModel executeUdp( )
  {
    this.columnModels = columnModels;
    this.columnModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
    initialize();
    privateExecute();
    return this.columnModels[0] ;
  }

  /**
   * The caller's array is kept, not copied, so slot 0 of models is overwritten with the new column
   * model.
   */
  public void execute( SdtgxuiGridColumnModel[] models )
  {
    execute_int(models);
  }

  private void execute_int( SdtgxuiGridColumnModel[] models )
  {
    this.columnModels = models;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
    // Inserting at index 0 puts each new column in front of the ones already there, so after both
    // steps the order is description, then name.
    gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
    // %1 is replaced by the localized text for GXWF_NAME; if that text were Name, the header would
    // be <span class="gx-grid-text">Name</span>.
    gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
    gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
    gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True" );
    gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
    // A new column object is created here because adding the previous object again would put the
    // same instance in the list twice.
    gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
    gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
    gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "") );
    gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
    gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True" );
    gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
    cleanup();
  }

  protected void cleanup( )
  {
     // Writing into the array slot is how both executeUdp and execute hand the model back to their
     // callers.
     this.columnModels[0] = gridColumnModel;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Runs before every build, so each call starts from an empty column model. On a first run
   * without it, gridColumnModel would still be null when privateExecute adds columns.
   */
  public void initialize( )
  {
    gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
    gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
    Gx_err = (short)(0) ;
  }

  /**
   * Output holder whose slot 0 receives the finished model; execute_int takes it from the caller,
   * while executeUdp creates its own.
   */
  private SdtgxuiGridColumnModel[] columnModels ;
  private short Gx_err ;
  private SdtgxuiGridColumnModel gridColumnModel ;
  private SdtgxuiGridColumn gridColumn ;
}
