/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.Locale;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Converts the case of data: request control block (type of request binary(4), 1 = by CCSID;
 * CCSID binary(4), 0 = the job's; case request binary(4), 0 = to upper case, 1 = to lower case;
 * reserved char(10)), input data, output data, length of data binary(4), error code structure.
 * The output receives the first length characters of the input converted.
 */
@Program(name = "QlgConvertCase", generated = false)
public class QlgConvertCase {

	@Main
	public void main(QData requestControlBlock, QData input, QData output, QData length, QData errorCode) {
		byte[] block = ((QBufferedData) requestControlBlock).asBytes();
		long caseRequest = SystemApi.binary(block, 8, 4);
		int size = (int) Math.min(SystemApi.number(length), ((QBufferedData) input).getSize());
		String text = SystemApi.text(input);
		text = text.substring(0, Math.min(size, text.length()));
		// The CCSID and request type are ignored here; the system API converts by them.
		String converted = caseRequest == 1 ? text.toLowerCase(Locale.ROOT) : text.toUpperCase(Locale.ROOT);
		SystemApi.writeText(output, 0, converted, size);
		SystemApi.success(errorCode);
	}
}
