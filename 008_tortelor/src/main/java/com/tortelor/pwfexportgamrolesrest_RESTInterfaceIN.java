/*
 * Carries the two string inputs, parm_start and parm_limit, as a data object that JAXB and Jackson
 * bind only through the annotated getters and setters. Each setter also raises setValue.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both access settings turn off automatic detection, so only the annotated accessors are bound and
 * the public setValue field stays out of XML and JSON. JSON properties are written in alphabetical
 * order.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "pwfexportgamrolesrest_RESTInterfaceIN",namespace = "http://tempuri.org/",propOrder = {})
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)

public final  class pwfexportgamrolesrest_RESTInterfaceIN
{
	@XmlElement(name="parm_start")
	@JsonProperty("parm_start")
	public  String getparm_start( )
	{
		return parm_start;
	}

	@JsonProperty("parm_start")
	public  void setparm_start( String val )
	{

		parm_start = val;
		// This runs even when val is null, so setValue tells whether any setter ran, not whether a
		// value is present.
		setValue = true;

	}


	String parm_start;
	@XmlElement(name="parm_limit")
	@JsonProperty("parm_limit")
	public  String getparm_limit( )
	{
		return parm_limit;
	}

	@JsonProperty("parm_limit")
	public  void setparm_limit( String val )
	{

		parm_limit = val;
		setValue = true;

	}


	String parm_limit;

	public boolean setValue = false;

}
