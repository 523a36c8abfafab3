/*
 * Copies its single 10-character parameter left-aligned into the 20-character çcodi, then its
 * first two characters into aaa002, and ends with LR on. £inizi sets £dmsrl to "05.00", blanks
 * £dmspt and turns indicator 99 on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCM01E")
public class BRCM01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule           		       £Mub;
	@Inject private BaseModule                          £B£;

	@DataDef(length=10, value="BRCM01E   ")
	private QCharacter                            £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter                            £u13fi;
	@DataDef(length=20)
	private QCharacter                            çcodi;
	@DataDef(length=2)
	private QCharacter                            aaa002;
	@DataDef(length=10)
	private QCharacter                            £dmsrl;
	@DataDef(length=10)
	private QCharacter                            £dmspt;
	@DataDef(length=10)
	private QCharacter                            $codi;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The only caller parameter is $codi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$codi };
	}
	@Main
	public void _main() {
		çcodi.movel($codi);
		// movel with padding keeps the leftmost two characters and blanks nothing beyond them, so
		// "AB12" gives "AB".
		aaa002.movel(çcodi, true);
		qRPJ.qLabel(TAG.G9MAIN);
		// LR on at the end of every call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	public void £inizi() {
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £dmsrl is filled left-aligned and padded with blanks to its 10 characters.
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
	}
}
