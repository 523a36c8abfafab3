/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * Changes user space attributes: returned library name char(10) (output), qualified user space
 * name char(20), attributes (binary(4) number of records, then per record binary(4) key,
 * binary(4) length, data: key 1 size binary(4), 2 initial value char(1), 3 automatic extension
 * char(1) "1"/"0", 4 transfer size binary(4), which the host's memory spaces take without
 * effect), error code structure.
 */
@Program(name = "QUSCUSAT", generated = false)
public class QUSCUSAT {

	@Inject
	private QJob job;

	@Main
	public void main(QData library, QData name, QData attributes, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String[] qualified = SystemApi.qualified(name);
		byte[] a = ((QBufferedData) attributes).asBytes();
		try {
			UserSpace space = UserSpaces.of(j).find(j, qualified[0], qualified[1]);
			int records = (int) SystemApi.binary(a, 0, 4);
			int offset = 4;
			for (int i = 0; i < records; i++) {
				int key = (int) SystemApi.binary(a, offset, 4);
				int length = (int) SystemApi.binary(a, offset + 4, 4);
				int data = offset + 8;
				switch (key) {
				case 1:
					space.resize((int) SystemApi.binary(a, data, 4));
					break;
				case 2:
					space.setInitialValue(a[data]);
					break;
				case 3:
					space.setAutoExtend(SystemApi.text(attributes, data, 1).equals("1"));
					break;
				case 4:
					break;
				default:
					SystemApi.fail(errorCode, "CPF3C82", String.format("%04d", key), "Key " + key + " not valid for API QUSCUSAT.");
					return;
				}
				offset = data + length;
			}
			SystemApi.writeText(library, 0, space.getLibrary(), 10);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(name));
			return;
		}
		SystemApi.success(errorCode);
	}
}
