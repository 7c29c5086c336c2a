/*
 * Keeps filter criteria in the structure the list procedures take, alongside the API objects that
 * set them. Each object setter stores the object and writes its id or name into the structure,
 * with 0 or an empty string for null; the getters return the stored object, not what the structure
 * now holds. Plain criteria go straight to the structure. Clear and FromXml drop every stored
 * object, so after FromXml only the structure holds the criteria.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTFilter;

import java.util.Date;

/**
 * A filter of the Java API: the criteria a work list or a list of process definitions is read with. It keeps them in
 * the program's filter structure (SdtWFSDTFilter, the one the pwflist… procedures take), so ToXml and FromXml are that
 * structure's XML; the objects given (process definition, activity, user, role…) are kept as given and set their ids
 * in it.
 */
public class Filter
{
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * Replaced by Clear, so a structure taken from getSdt before a Clear or FromXml no longer
    * belongs to this filter.
    */
   private SdtWFSDTFilter filter;
   private ProcessDefinition processDefinition;
   private ProcessInstance processInstance;
   private Activity activity;
   private User user;
   private Role role;
   private DocumentDefinition documentDefinition;
   private Restriction restriction;
   private OrganizationalUnit organizationalUnit;
   private OrganizationalUnitDefinition organizationalUnitDefinition;
   /**
    * The application data criterion lives only in these two fields: it is not written to the
    * structure, so getSdt and ToXml do not carry it, and Clear resets it.
    */
   private String applicationDataName = "";
   private String applicationDataValue = "";

   public Filter( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // Clear also creates the first structure, so every getter has something to read from
      // construction on.
      Clear();
   }

   /** The criteria as the pwflist… procedures take them. */
   public SdtWFSDTFilter getSdt( )
   {
      return filter;
   }

   public void Clear( )
   {
      filter = new SdtWFSDTFilter(remoteHandle, context);
      processDefinition = null;
      processInstance = null;
      activity = null;
      user = null;
      role = null;
      documentDefinition = null;
      restriction = null;
      organizationalUnit = null;
      organizationalUnitDefinition = null;
      applicationDataName = "";
      applicationDataValue = "";
   }

   public String ToXml( )
   {
      // Serializes only the structure; the stored objects and the application data fields are not
      // part of the XML.
      return filter.toxml(false, true, "WFSDTFilter", "TorteLor");
   }

   public void FromXml( String xml )
   {
      // Clearing first drops the stored objects, because the XML restores only the structure's
      // ids; getProcessDefinition and the like then return null even when the XML set those ids.
      Clear();
      filter.fromxml(xml, null, "WFSDTFilter");
   }

   public ProcessDefinition getProcessDefinition( )
   {
      return processDefinition;
   }

   public void setProcessDefinition( ProcessDefinition value )
   {
      processDefinition = value;
      // Null writes id 0; the object is kept as given and its id is read once, here.
      filter.setgxTv_SdtWFSDTFilter_Processdefinitionid((value == null) ? 0 : value.getId());
   }

   public ProcessInstance getProcessInstance( )
   {
      return processInstance;
   }

   public void setProcessInstance( ProcessInstance value )
   {
      processInstance = value;
      filter.setgxTv_SdtWFSDTFilter_Processinstanceid((value == null) ? 0 : value.getId());
   }

   public Activity getActivity( )
   {
      return activity;
   }

   public void setActivity( Activity value )
   {
      activity = value;
      // The activity also sets the process definition id from its own, overwriting any earlier
      // setProcessDefinition; the stored processDefinition object is left as it was.
      filter.setgxTv_SdtWFSDTFilter_Activityid((value == null) ? 0 : value.getId());
      // With null only the activity id is reset; the process definition id written earlier stays.
      if ( value != null )
      {
         // For example, setProcessDefinition(a) then setActivity(b) leaves b's process definition
         // id in the structure while getProcessDefinition still returns a.
         filter.setgxTv_SdtWFSDTFilter_Processdefinitionid(value.getProcessDefinitionId());
      }
   }

   public User getUser( )
   {
      return user;
   }

   public void setUser( User value )
   {
      user = value;
      // User ids are strings, so null writes an empty string rather than 0.
      filter.setgxTv_SdtWFSDTFilter_Userid((value == null) ? "" : value.getId());
   }

   public Role getRole( )
   {
      return role;
   }

   public void setRole( Role value )
   {
      role = value;
      filter.setgxTv_SdtWFSDTFilter_Roleid((value == null) ? 0 : value.getId());
   }

   public DocumentDefinition getDocumentDefinition( )
   {
      return documentDefinition;
   }

   public void setDocumentDefinition( DocumentDefinition value )
   {
      documentDefinition = value;
      filter.setgxTv_SdtWFSDTFilter_Documenttypeid((value == null) ? 0 : value.getId());
   }

   public Restriction getRestriction( )
   {
      return restriction;
   }

   public void setRestriction( Restriction value )
   {
      restriction = value;
      // Restriction, organizational unit and organizational unit definition all write these same
      // two fields; the last setter called wins, while each keeps its own object.
      filter.setgxTv_SdtWFSDTFilter_Restrictionname((value == null) ? "" : value.getName());
      filter.setgxTv_SdtWFSDTFilter_Restrictionvalue((value == null) ? "" : value.getValue());
   }

   public OrganizationalUnit getOrganizationalUnit( )
   {
      return organizationalUnit;
   }

   /** An organizational unit is a restriction: its definition's name and its own name. */
   public void setOrganizationalUnit( OrganizationalUnit value )
   {
      organizationalUnit = value;
      filter.setgxTv_SdtWFSDTFilter_Restrictionname((value == null) ? "" : value.getOrganizationalUnitDefinitionName());
      filter.setgxTv_SdtWFSDTFilter_Restrictionvalue((value == null) ? "" : value.getName());
   }

   public void SetOrganizationalUnit( OrganizationalUnit value )
   {
      setOrganizationalUnit(value);
   }

   public OrganizationalUnitDefinition getOrganizationalUnitDefinition( )
   {
      return organizationalUnitDefinition;
   }

   public void setOrganizationalUnitDefinition( OrganizationalUnitDefinition value )
   {
      organizationalUnitDefinition = value;
      // Only the restriction name is written; a value set earlier by setRestriction or
      // setOrganizationalUnit stays in the structure.
      filter.setgxTv_SdtWFSDTFilter_Restrictionname((value == null) ? "" : value.getName());
   }

   public String getApplicationDataName( )
   {
      return applicationDataName;
   }

   public void setApplicationDataName( String value )
   {
      applicationDataName = value;
   }

   public String getApplicationDataValue( )
   {
      return applicationDataValue;
   }

   public void setApplicationDataValue( String value )
   {
      applicationDataValue = value;
   }

   public void SetApplicationData( String name , String value )
   {
      // Sets both halves at once; like the single setters it touches only the fields, not the
      // structure.
      applicationDataName = name;
      applicationDataValue = value;
   }

   /**
    * These criteria have no object of their own and read and write the structure directly, so
    * FromXml restores them from the XML, unlike the object criteria.
    */
   public String getName( ) { return filter.getgxTv_SdtWFSDTFilter_Name(); }
   public void setName( String value ) { filter.setgxTv_SdtWFSDTFilter_Name(value); }
   public String getSubject( ) { return filter.getgxTv_SdtWFSDTFilter_Subject(); }
   public void setSubject( String value ) { filter.setgxTv_SdtWFSDTFilter_Subject(value); }
   public String getSearch( ) { return filter.getgxTv_SdtWFSDTFilter_Query(); }
   public void setSearch( String value ) { filter.setgxTv_SdtWFSDTFilter_Query(value); }
   public String getState( ) { return filter.getgxTv_SdtWFSDTFilter_State(); }
   public void setState( String value ) { filter.setgxTv_SdtWFSDTFilter_State(value); }
   public byte getPriority( ) { return filter.getgxTv_SdtWFSDTFilter_Priority(); }
   public void setPriority( byte value ) { filter.setgxTv_SdtWFSDTFilter_Priority(value); }
   public byte getEventType( ) { return filter.getgxTv_SdtWFSDTFilter_Eventtype(); }
   public void setEventType( byte value ) { filter.setgxTv_SdtWFSDTFilter_Eventtype(value); }
   public byte getObjectType( ) { return filter.getgxTv_SdtWFSDTFilter_Objecttype(); }
   public void setObjectType( byte value ) { filter.setgxTv_SdtWFSDTFilter_Objecttype(value); }
   /**
    * Start and Limit are longs passed to the structure untouched; this class sets no range for
    * them.
    */
   public long getStart( ) { return filter.getgxTv_SdtWFSDTFilter_Start(); }
   public void setStart( long value ) { filter.setgxTv_SdtWFSDTFilter_Start(value); }
   public long getLimit( ) { return filter.getgxTv_SdtWFSDTFilter_Limit(); }
   public void setLimit( long value ) { filter.setgxTv_SdtWFSDTFilter_Limit(value); }
   public Date getFrom( ) { return filter.getgxTv_SdtWFSDTFilter_From(); }
   public void setFrom( Date value ) { filter.setgxTv_SdtWFSDTFilter_From(value); }
   public Date getTo( ) { return filter.getgxTv_SdtWFSDTFilter_To(); }
   public void setTo( Date value ) { filter.setgxTv_SdtWFSDTFilter_To(value); }
   public Date getCreatedFrom( ) { return filter.getgxTv_SdtWFSDTFilter_Createdfrom(); }
   public void setCreatedFrom( Date value ) { filter.setgxTv_SdtWFSDTFilter_Createdfrom(value); }
   public Date getCreatedTo( ) { return filter.getgxTv_SdtWFSDTFilter_Createdto(); }
   public void setCreatedTo( Date value ) { filter.setgxTv_SdtWFSDTFilter_Createdto(value); }
   public Date getEndedFrom( ) { return filter.getgxTv_SdtWFSDTFilter_Endedfrom(); }
   public void setEndedFrom( Date value ) { filter.setgxTv_SdtWFSDTFilter_Endedfrom(value); }
   public Date getEndedTo( ) { return filter.getgxTv_SdtWFSDTFilter_Endedto(); }
   public void setEndedTo( Date value ) { filter.setgxTv_SdtWFSDTFilter_Endedto(value); }

   /** Only the items past their warning time: the filter's Warning flag "Y". */
   public boolean getWithWarning( ) { return "Y".equals(filter.getgxTv_SdtWFSDTFilter_Warning()); }
   /**
    * True writes "Y" and false an empty string; reading treats any value other than "Y", including
    * one from XML, as false.
    */
   public void setWithWarning( boolean value ) { filter.setgxTv_SdtWFSDTFilter_Warning(value ? "Y" : ""); }
}
