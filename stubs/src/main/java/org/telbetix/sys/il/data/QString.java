/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Character data: fixed length, blank padded, or varying. */
public interface QString extends QBufferedData {

	/** The whole value (blank padded when fixed). */
	String s();

	String trimR();

	String trim();

	String asString();

	boolean isEmpty();

	void eval(String value);

	void eval(QBufferedData value);

	void evalr(String value);

	void evalr(QBufferedData value);

	QString qTrim();

	QString qTrim(String characters);

	QString qTrimr();

	QString qTriml();

	QCharacter qSubst(int start);

	QCharacter qSubst(long start);

	QCharacter qSubst(int start, int length);

	QCharacter qSubst(QNumeric start);

	QCharacter qSubst(QNumeric start, int length);

	QCharacter qSubst(int start, QNumeric length);

	QCharacter qSubst(QNumeric start, QNumeric length);

	QCharacter qSubst(QNumeric start, long length);

	QCharacter qSubst(long start, long length);

	QCharacter qSubst(Number start, Number length);

	QCharacter qSubst(Integer start, int length);

	QCharacter qSubst(int start, Integer length);

	/** A single byte (hexadecimal literal), padded with blanks. */
	void eval(byte value);

	void eval(char value);

	/** '1' or '0'. */
	void eval(boolean value);

	QDecimal qScan(Object argument);

	QDecimal qScan(Object argument, int start);

	QDecimal qScan(Object argument, QNumeric start);

	QDecimal qScan(Object argument, QIndicator found);

	QDecimal qScan(Object argument, int start, QIndicator found);

	QDecimal qScan(Object argument, QNumeric start, QIndicator found);

	QDecimal qCheck(Object base);

	QDecimal qCheck(Object base, int start);

	QDecimal qCheck(Object base, QNumeric start);

	QDecimal qCheck(Object base, QIndicator found);

	QDecimal qCheckr(Object base);

	QDecimal qCheckr(Object base, int start);

	QDecimal qCheckr(Object base, QNumeric start);

	QDecimal qCheckr(Object base, QNumeric start, QIndicator found);

	QDecimal qInt();

	void cat(Object factor2);

	void cat(Object factor2, int blanks);

	void cat(Object factor2, boolean pad);

	void cat(Object factor2, int blanks, boolean pad);

	void cat(Object factor2, QNumeric blanks);

	void cat(Object factor2, QNumeric blanks, boolean pad);

	void cat(Object factor1, Object factor2);

	void cat(Object factor1, Object factor2, int blanks);

	void cat(Object factor1, Object factor2, boolean pad);

	void cat(Object factor1, Object factor2, int blanks, boolean pad);

	void cat(Object factor1, Object factor2, QNumeric blanks);

	void cat(Object factor1, Object factor2, QNumeric blanks, boolean pad);

	void xlate(Object from, Object to, Object source);

	void xlate(Object from, Object to, Object source, boolean pad);

	void xlate(Object from, Object to, Object source, int start);

	void xlate(Object from, Object to, Object source, QNumeric start);

	void biton(String bits);

	void biton(QString bits);

	void bitoff(String bits);

	void bitoff(QString bits);

	void testb(Object bits, QIndicator allOff, QIndicator mixed, QIndicator allOn);

	void testn(QIndicator numeric);

	void testn(QIndicator numeric, QIndicator leadingBlanks);

	void testn(QIndicator numeric, QIndicator leadingBlanks, QIndicator blanks);

	boolean eq(String value);

	boolean eq(QBufferedData value);

	boolean eq(byte value);

	boolean lt(byte value);

	boolean gt(byte value);

	boolean ne(String value);

	boolean ne(QBufferedData value);

	boolean ne(byte value);

	boolean gt(String value);

	boolean gt(QBufferedData value);

	boolean ge(String value);

	boolean ge(QBufferedData value);

	boolean ge(byte value);

	boolean lt(String value);

	boolean lt(QBufferedData value);

	boolean le(String value);

	boolean le(QBufferedData value);

	boolean le(byte value);
}
