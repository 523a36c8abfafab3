/*
 * Copies £g57qi into £g57qo, then calls B£G57G with function, method and the structure, except
 * when £g57ar is non-blank and £g57fu is blank.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G57")
public class ua3G57 {
	@Inject private RPJProgramSupport qRPJ;

	public static class ua3G57DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter £g57um;
		@DataDef(precision=21, scale=6) public QDecimal £g57qi;
		@DataDef(precision=21, scale=6) public QDecimal £g57qo;
		@DataDef(precision=11, scale=6) public QDecimal £g57qa;
		@DataDef(precision=7, scale=3) public QDecimal £g57fa;
		@DataDef(length=1) public QCharacter £g57ta;
		@DataDef(length=1) public QCharacter £g57ar;
	}

	@DataDef(length=512) public ua3G57DS £g57ds;

	@DataDef(length=10) public QCharacter £g57fu;
	@DataDef(length=10) public QCharacter £g57me;

	public void £g57() {
		// Because the copy comes first, £g57qo equals £g57qi whenever the call is skipped.
		this.£g57ds.£g57qo.eval(this.£g57ds.£g57qi);

		// For example, £g57ar "X" with a blank £g57fu skips the call, while a blank £g57ar calls
		// even when £g57fu is blank.
		if(this.£g57ds.£g57ar.eq(Specials.BLANKS) || this.£g57fu.ne(Specials.BLANKS)) {
			qRPJ.qCall("B£G57G", new QData[]{this.£g57fu, this.£g57me, this.£g57ds});
		}
	}
}
