/*
 * Request body for the PWFExportGAMRolesRest POST endpoint, which Jackson fills from the JSON
 * properties parm_start and parm_limit. Auto-detection of fields and getters is turned off, so
 * only the @JsonProperty accessors are mapped, in alphabetical order; JAXB access type NONE with
 * no annotated members means no properties bind for XML.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@JsonPropertyOrder(alphabetic=true)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="pwfexportgamrolesrest_RESTInterfaceIN", namespace ="http://tempuri.org/" )
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
@SuppressWarnings("unused")
public final class pwfexportgamrolesrest_RESTInterfaceIN{

	/**
	 * Both values are kept as text because the service turns them into long with GXutil.lval
	 * before calling the worker.
	 */
	String AV45parm_start;
	String AV46parm_limit;

	@JsonProperty("parm_start")
	public  String getparm_start( )
	{

		return AV45parm_start ;
	}

	@JsonProperty("parm_start")
	public  void setparm_start( String Value )
	{
		AV45parm_start = Value ;
	}

	@JsonProperty("parm_limit")
	public  String getparm_limit( )
	{

		return AV46parm_limit ;
	}

	@JsonProperty("parm_limit")
	public  void setparm_limit( String Value )
	{
		AV46parm_limit = Value ;
	}

}
