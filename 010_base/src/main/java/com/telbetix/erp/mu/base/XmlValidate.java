/*
 * Checks that an XML file is well-formed by parsing it with a SAX parser whose handler ignores
 * every event, and keeps details of the first failure. All the work happens in the constructor,
 * and the getters only return what it stored. A missing file, a parse error or any other exception
 * sets a message, while a successful parse leaves every field at its initial value. Only a parse
 * error fills in the line, column and entity identifiers.
 */
package com.telbetix.erp.mu.base;

import java.io.File;
import java.net.MalformedURLException;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlValidate {

	File fileRef;
	int line = 0;
	int column = 0;
	String pub = "";
	String sys = "";
	String message = "";

	public XmlValidate(String file) {
		
		try {
			
			File filepath = new File(file);
			if(!filepath.exists())
			{
				this.line = 0;
				this.column = 0;
				this.pub = "";
				this.sys = "";
				this.message = "File non trovato "+file; 
				return;
			}
			// The path is turned into a file URL string because this parse overload takes a URI,
			// not a path.
			file = filepath.toURI().toURL().toString();
	
			SAXParserFactory pf = SAXParserFactory.newInstance();
			pf.setNamespaceAware(true);
			// do not resolve external entities or DTDs
			pf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			pf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			pf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser parser = pf.newSAXParser();
			ElementLoader handler = new ElementLoader();
			parser.parse(file, handler);
		} catch (SAXParseException e) {
			// The position comes from the SAX parse exception, which reports -1 when it is
			// unknown, so the getters then return "-1" rather than an empty string.
			this.line = e.getLineNumber();
			this.column = e.getColumnNumber();
			this.pub = e.getPublicId();
			this.sys = e.getSystemId();
			this.message = e.getMessage();
		} catch (MalformedURLException e) {
			this.line = 0;
			this.column = 0;
			this.pub = "";
			this.sys = "";
			this.message = e.getMessage();
		}

		catch (Exception e) {
			this.line = 0;
			this.column = 0;
			this.pub = "";
			this.sys = "";
			this.message = e.getMessage();
		}

	}

	/**
	 * Every callback is empty, so parsing only checks well-formedness and reports the first error.
	 */
	private class ElementLoader extends DefaultHandler {

		@Override
		public void startDocument() {

		}

		@Override
		public void endDocument() {

		}

		@Override
		public void startElement(String aURI, String aRaw, String aElm, Attributes atts) throws SAXException {

		}

		@Override
		public void endElement(String aURI, String aName, String aElm) throws SAXException {
		}

		@Override
		public void characters(char[] ch, int start, int lenght) throws SAXException {

		}
	}

	public String getLine() {
		// A stored 0, set for a missing file or a failure other than a parse error, is returned as
		// an empty string.
		String line_s = Integer.toString(this.line);
		if (line_s.equals("0"))
			line_s = "";
		return line_s;
	}

	public String getColumn() {
		String col_s = Integer.toString(this.column);
		if (col_s.equals("0"))
			col_s = "";
		return col_s;
	}

	public String getPub() {
		return pub;
	}

	public String getSys() {
		return sys;
	}

	public String getMessage() {
		return message;
	}

}
