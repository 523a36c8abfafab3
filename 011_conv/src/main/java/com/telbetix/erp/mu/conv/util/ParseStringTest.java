package com.telbetix.erp.mu.conv.util;

/*
 * Specific methods used to parse test strings containing expressions and messages
 */
public class ParseStringTest {
    /**
     * Builds "left op right" from the VAL1(...), VAL2(...) and COMP(...) parts of testString, with
     * no spaces between them. If any part or its closing ")" is missing, the result is "".
     * Example: "VAL1( A ) VAL2(5) COMP(GE)" gives "A>=5".
     */
    public String getExpression(String testString) {
        String                          expression = "";
        String                          valueLeft  = "";
        String                          valueRight = "";
        String                          operator   = "";

        int posI                                   = 0;
        int posF                                   = 0;

        //  extract valueLeft
        posI = testString.indexOf("VAL1(");
        if (posI == -1) return "";
        // The first ")" after the tag closes the value, so a value cannot itself contain ")". Only
        // the first occurrence of each tag is read.
        posF = testString.indexOf(")", posI);
        if (posF == -1) return "";
        // The offset 5 skips the five characters of the tag, e.g. "VAL1(".
        valueLeft = testString.substring(posI + 5, posF);

        //  extract valueRight
        posI = testString.indexOf("VAL2(");
        if (posI == -1) return "";
        posF = testString.indexOf(")", posI);
        if (posF == -1) return "";
        valueRight = testString.substring(posI + 5, posF);

        //  extract operator
        posI = testString.indexOf("COMP(");
        if (posI == -1) return "";
        posF = testString.indexOf(")", posI);
        if (posF == -1) return "";
        operator = testString.substring(posI + 5, posF);
/*
Numeric comparison:
   EQ         Equal               =
   NE         Not equal           <>
   LT         Less than           <
   LE         Less than or equal  <=
   GT         Greater than        >
   GE         Greater than or equal >=

character comparison
   EQ         Equal               =
   NE         Not equal           <>
   LT         Less than           <
   LE         Less than or equal  <=
   GT         Greater than        >
   GE         Greater than or equal >=
*/
        switch (operator) {
            // A code not in this list is kept unchanged as the operator.
            case "EQ":  operator = "=";     break;
            case "NE":  operator = "<>";    break;
            case "LT":  operator = "<";     break;
            case "LE":  operator = "<=";    break;
            case "GT":  operator = ">";     break;
            case "GE":  operator = ">=";    break;
        }
        expression = valueLeft.trim() + operator.trim() + valueRight.trim();
        return expression;
    }

    /**
     * Returns the text inside the first TEXT(...), untrimmed, or "" if the tag or its ")" is
     * missing.
     */
    public String getMessage(String testString) {
        String                          message = "";
        int                             posI    = 0;
        int                             posF    = 0;

        //  extract message
        posI = testString.indexOf("TEXT(");
        if (posI == -1) return "";
        posF = testString.indexOf(")", posI);
        if (posF == -1) return "";
        message = testString.substring(posI + 5, posF);
        return message;
    }
}
