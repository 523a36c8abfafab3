/*
 * Calls B£G58G whenever £g58fu is not blank, after blanking the returned fields. It passes
 * function, method, two further 10-byte inputs and the 512-byte structure. With a blank £g58fu
 * nothing happens and every field keeps its previous value.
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

@Module(name = "£G58")
public class ua3G58 {
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * The three subfields use 22 bytes (10 + 10 + a two-digit zoned number) of the 512 declared on
	 * £g58ds.
	 */
	public static class ua3G58DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £g58dc;
		@DataDef(length=10) public QCharacter £g58ri;
		@DataDef(precision=2) public QDecimal £g58nr;
	}
	@DataDef(length=512) public ua3G58DS £g58ds;

	@DataDef(length=10) public QCharacter £g58fu;
	@DataDef(length=10) public QCharacter £g58me;
	@DataDef(length=10) public QCharacter £g58am;
	@DataDef(length=10) public QCharacter £g58co;
	@DataDef(length=2) public QCharacter £funcm;
	@DataDef(length=1) public QCharacter £g5835;
	@DataDef(length=1) public QCharacter £g5836;
	@DataDef(length=10) public QCharacter £g58ms;
	@DataDef(length=7) public QCharacter £g58fi;

	public void £g58() {
		if(this.£g58fu.ne(Specials.BLANKS)){
			// The outputs are blanked before the call, so if the called program leaves them unset,
			// values from an earlier request are not returned.
			this.£funcm.eval(Specials.BLANKS);
			this.£g5835.eval(Specials.BLANKS);
			this.£g5836.eval(Specials.BLANKS);
			this.£g58ms.eval(Specials.BLANKS);
			this.£g58fi.eval(Specials.BLANKS);
			qRPJ.qCall("B£G58G", new QData[]{this.£g58fu, this.£g58me, this.£g58am, this.£g58co, this.£funcm, this.£g58ds, this.£g5835, this.£g5836, this.£g58ms, this.£g58fi});
		}
	}
}
