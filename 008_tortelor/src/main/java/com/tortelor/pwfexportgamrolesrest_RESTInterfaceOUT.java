/*
 * Holds the parm_limit and data strings as an output object, bound to XML and JSON only through
 * its annotated accessors, with setValue raised by any setter.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "pwfexportgamrolesrest_RESTInterfaceOUT",namespace = "http://tempuri.org/",propOrder = {})
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)

public final  class pwfexportgamrolesrest_RESTInterfaceOUT
{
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
	@XmlElement(name="data")
	@JsonProperty("data")
	public  String getdata( )
	{
		return data;
	}

	@JsonProperty("data")
	public  void setdata( String val )
	{

		data = val;
		setValue = true;

	}


	String data;

	// Turns true on the first setter call, null values included, and never goes back. Neither
	// binding detects unannotated fields, so it is left out of both XML and JSON.
	public boolean setValue = false;

}
