package com.telbetix.erp.module.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Next progressive code: £pros is replaced by the code that follows it. Only the part up to the
 * last non-blank character counts. Type "N": the code is a number and grows by one, keeping its
 * width (0000000009 gives 0000000010). Type "A": the last letter or digit steps on, digits 0-9
 * and letters A-Z each in their own range with carry to the left, other characters are kept
 * (ATT01 gives ATT02, J/00009 gives J/00010, WZZ gives XAA). A code already at its top (all nines
 * or Z) starts again from its lowest value.
 */
@Module(name = "£PRO")
public class ua3PRO extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £pros;
	@DataDef(length = 1)
	public QCharacter £prot;

	public void £pro() {
		String code = £pros.s();
		int end = code.length();
		// Trailing blanks are set aside so the step starts at the last non-blank character. They
		// are put back at the end.
		while (end > 0 && code.charAt(end - 1) == ' ')
			end--;
		char[] c = code.substring(0, end).toCharArray();
		// Any type other than "A", blank included, is treated as numeric. Letters then are kept
		// and carry past them.
		boolean numeric = !£prot.eq("A");
		for (int i = c.length - 1; i >= 0; i--) {
			char ch = c[i];
			// '9' and 'Z' are left out here because they wrap and carry instead of stepping.
			if (ch >= '0' && ch <= '8' || !numeric && ch >= 'A' && ch <= 'Y') {
				c[i] = (char) (ch + 1);
				break;
			}
			if (ch == '9') {
				c[i] = '0';
				continue;
			}
			if (!numeric && ch == 'Z') {
				c[i] = 'A';
				continue;
			}
			if (numeric && ch == ' ') {
				// blanks inside a number count as zeros
				c[i] = '1';
				break;
			}
			// any other character is kept and the carry passes on to the left
		}
		// The trailing blanks go back on, so the code keeps its length. When every position
		// carried, the code wraps: 999 gives 000, and ZZ gives AA.
		£pros.eval(new String(c) + code.substring(end));
	}
}
