/*
 * Response body for the PWFExportGAMRolesRest endpoint, giving Jackson the JSON properties data
 * and parm_limit in alphabetical order. As with the request type, only the @JsonProperty accessors
 * are mapped, and JAXB access type NONE with no annotated members leaves nothing bound for XML.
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
@XmlType(name="pwfexportgamrolesrest_RESTInterfaceOUT", namespace ="http://tempuri.org/" )
@SuppressWarnings("unused")
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class pwfexportgamrolesrest_RESTInterfaceOUT
{
	/**
	 * Holds the limit as text; the service fills it from the worker's possibly updated long value
	 * after formatting it.
	 */
	String AV46parm_limit;
	String AV44data;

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

	@JsonProperty("data")
	public  String getdata( )
	{
		return AV44data ;
	}

	@JsonProperty("data")
	public  void setdata( String Value )
	{
		AV44data = Value ;
	}

}
