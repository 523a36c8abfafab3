/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataWriter;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;

/** Writes the value set into the data visited: a number into numeric data, the text into any other. */
public class DataWriterImpl implements QDataWriter {

	private Object value;

	@Override
	public QDataWriter set(Object value) {
		this.value = value;
		return this;
	}

	@Override
	public void visit(QData data) {
		if (data instanceof QNumeric)
			((QNumeric) data).eval(value instanceof Number ? (Number) value : new BigDecimal(value.toString().trim()));
		else if (data instanceof QString)
			((QString) data).eval(value.toString());
		else if (data instanceof QBufferedData)
			((QBufferedData) data).movel(value.toString(), true);
		else
			throw new IllegalArgumentException("No value can be written into " + data.getClass().getName());
	}
}
