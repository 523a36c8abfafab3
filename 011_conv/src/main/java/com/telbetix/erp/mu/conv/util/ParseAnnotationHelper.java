/*
 * Pulls values out of keyword-style text such as "VAL1(&A) VAL2('X') COMP(EQ)". Each public method
 * finds a fixed keyword and reads its parenthesised value through getValue, and getExpression
 * joins three such values into a comparison string.
 */
package com.telbetix.erp.mu.conv.util;

public class ParseAnnotationHelper {


	/**
	 * Returns "" if VAL1, VAL2 or COMP is missing; the example above gives "&A='X'". An operator
	 * not among the six codes is kept as written.
	 */
	public String getExpression(String testString) {
		String expression = "";
		String valueLeft = "";
		String valueRight = "";
		String operator = "";
		
		int posI = 0;
		posI = testString.indexOf("VAL1(");
		if(posI == -1)
			return "";
		valueLeft = getValue(testString.substring(posI+5));
		
		posI = testString.indexOf("VAL2(");
		if(posI == -1)
			return "";
		valueRight = getValue(testString.substring(posI+5));
		
		posI = testString.indexOf("COMP(");
		if(posI == -1)
			return "";
		operator = getValue(testString.substring(posI+5));
		
		switch (operator) {
		case "EQ":
			operator="=";
			break;
		case "NE":
			operator="<>";
			break;
		case "GT":
			operator=">";
			break;
		case "LT":
			operator="<";
			break;
		case "GE":
			operator=">=";
			break;
		case "LE":
			operator="<=";
			break;
		default:
			break;
		}
		
		expression = valueLeft.trim() + operator.trim() + valueRight.trim();
		
		return expression;
	}
	
	public String getMessage(String testString) {
		String message = "";
		
		int posI = 0;
		posI = testString.indexOf("TEXT(");
		if(posI == -1)
			return "";
		message = getValue(testString.substring(posI+5));
		
		return message;
	}
	
	/**
	 * Unlike the other lookups, returns null rather than "" when "Name(" is absent; the match is
	 * case-sensitive.
	 */
	public String getName(String testString) {
		String name = null;
		
		int posI = 0;
		posI = testString.indexOf("Name(");
		if(posI == -1)
			return null;
		name = getValue(testString.substring(posI+5));
		
		return name;
	}
	
	// Reads a parenthesised value up to its closing ')' followed by a blank
	private String getValue(String text) {
		StringBuffer sb = new StringBuffer();
		boolean close = false;
		char o = (char) 32;
		
		// Inner parentheses survive: for "%SST(&X 1 2)) ..." the first ')' is held back, the
		// second appends it, and the blank ends the value, giving "%SST(&X 1 2)". With no blank
		// after a ')', reading goes on to the end of the text.
		for(char c:text.toCharArray()) {
			if(c==')') {
				if(close)
					sb.append(o);
				close = true;
				o=c;
			}else if(c==' '){
				if(close)
					break;
				else
					sb.append(c);
			}else {
				sb.append(c);
			}
		}
		
		return sb.toString();
	}


}
