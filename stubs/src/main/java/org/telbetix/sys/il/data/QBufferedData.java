/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Data laid out in bytes of a storage. */
public interface QBufferedData extends QData {

	/** Bytes of storage. */
	int getSize();

	/** %LEN: characters of a string, digits of a number. */
	int getLength();

	/** This data now overlays the storage of target from its first byte, by reference. */
	void assign(QBufferedData target);

	/** A copy of the bytes. */
	byte[] asBytes();

	QDecimal qLen();

	QPointer qAddr();

	boolean isNull();

	void eval(DataSpecial value);

	void move(QBufferedData value);

	void move(QBufferedData value, boolean pad);

	void move(String value);

	void move(String value, boolean pad);

	void move(DataSpecial value);

	void move(DataSpecial value, boolean pad);

	void move(long value);

	void move(long value, boolean pad);

	void movel(QBufferedData value);

	void movel(QBufferedData value, boolean pad);

	void movel(String value);

	void movel(String value, boolean pad);

	void movel(DataSpecial value);

	void movel(DataSpecial value, boolean pad);

	void movel(long value);

	void movel(long value, boolean pad);

	void movea(QBufferedData value);

	/** MOVEA from the content of a data area. */
	void movea(QDataArea<?> value);

	void movea(QBufferedData value, boolean pad);

	void movea(QBufferedData value, int index);

	void movea(QBufferedData value, int index, boolean pad);

	void movea(QBufferedData value, QNumeric index);

	void movea(QBufferedData value, QNumeric index, boolean pad);

	/** MOVEA into this from the element (or, of character data, the position) index. */
	void movea(int index, QBufferedData value);

	void movea(int index, QBufferedData value, boolean pad);

	void movea(QNumeric index, QBufferedData value);

	void movea(QNumeric index, QBufferedData value, boolean pad);

	void movea(int index, QBufferedData value, int valueIndex);

	void movea(int index, String value);

	void movea(int index, String value, boolean pad);

	void movea(int index, DataSpecial value);

	void movea(int index, DataSpecial value, boolean pad);

	void movea(QNumeric index, DataSpecial value);

	void movea(DataSpecial value, boolean pad);

	void movea(QNumeric index, String value);

	void movea(QNumeric index, QBufferedData value, int valueIndex);

	void movea(QNumeric index, QBufferedData value, QNumeric valueIndex);

	void movea(int index, QBufferedData value, QNumeric valueIndex);

	void movea(int index, QBufferedData value, QNumeric valueIndex, boolean pad);

	void movea(int index, QBufferedData value, int valueIndex, boolean pad);

	void movea(QNumeric index, QBufferedData value, int valueIndex, boolean pad);

	void movea(QNumeric index, QBufferedData value, QNumeric valueIndex, boolean pad);

	void movea(String value);

	/** MOVEA of a numeric literal: its digits from the first element on. */
	void movea(long value);

	void movea(String value, boolean pad);

	void movea(DataSpecial value);

	boolean eq(DataSpecial value);

	boolean ne(DataSpecial value);

	boolean gt(DataSpecial value);

	boolean ge(DataSpecial value);

	boolean lt(DataSpecial value);

	boolean le(DataSpecial value);
}
