/*
 * Describes a display file with four record formats whose enums list their fields. Only SFL1 names
 * any fields (a 1-character s$scel, a 15-character w$elem and a 30-character w$desc), while DUM1,
 * SFT1 and SFC1 list none.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR110V {

	/* fields */

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 15)
	public QCharacter w$elem;

	@DataDef(length = 30)
	public QCharacter w$desc;

	/* record formats */
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {;
	}

	public QDisplayFormatWrapper<SFT1> sft1;

	public enum SFT1 {;
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {

		S$SCEL,
		W$ELEM,
		W$DESC
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {;
	}
}
