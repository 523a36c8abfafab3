/*
 * Checks whether the passed BRRISO0F record's cçcdmg code conflicts with the ££magd value in the
 * base module's parameter structure, and returns the answer in the one-character çfun35 parameter.
 * The caller passes three parameters in the order _params lists them: the record, the flag to
 * fill, and a 256-byte $PARM block. _main runs imp1, works out indicator 35, copies it into çfun35
 * and sets the RT indicator before it returns.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRI01L_0")
public class BRRI01L_0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@SuppressWarnings("unused")
	@DataDef(length=10, value="BRRI01L_0 ")
	private QCharacter £u13mb;

	@SuppressWarnings("unused")
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;

	private BRRISO0F brriso;

	@DataDef(length=256)
	private $PARM $parm;

	@DataDef(length=1)
	private QCharacter çfun35;
	
	/**
	 * This array fixes the parameter order, so a caller that passes the record, flag and block in
	 * any other order binds them to the wrong fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {brriso, çfun35, $parm};
	}

	@Main
	public void _main() {

		imp1();

		// Indicator 35 starts off, so it stays off whenever the test below fails, including when
		// either code equals the empty literal.
		qRPJ.qIN.get(35).eval(OFF);
		// All three comparisons must hold. For example, ££magd "A01" with cçcdmg "B02" turns 35
		// on, while "A01" with "A01" leaves it off.
		if ((£B£.paramsDs.££magd.ne("")
			&& brriso.cçcdmg.ne(""))
			&& (£B£.paramsDs.££magd.ne(brriso.cçcdmg))) {
			
			qRPJ.qIN.get(35).eval(ON);
		}

		// movel copies the indicator's state, left-aligned, into the one-byte çfun35, which is the
		// only place the caller sees the result.
		çfun35.movel(qRPJ.qIN.get(35));
		qRPJ.qINRT.eval(ON);

	}
	// *---------------------------------------------------------------
	// *   %imp
	// *---------------------------------------------------------------
	public void imp1() {

	}

	// *---------------------------------------------------------------
	// *   £inizi: su inizio programma-
	// *---------------------------------------------------------------
	public void £inizi() {

	}

	/**
	 * The overlays lay out pairs of from (ui…) and to (uf…) values, with u$ordi at byte 1 and the
	 * last field ending at byte 245 of the 256-byte block. These are the offsets BRRI05CL reads
	 * from the local data area: uiriso starts at 2 and ufriso at 17, each 15 bytes long.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length=1)
		public QCharacter u$ordi;

		@Overlay(position = 2)
		@DataDef(length=15)
		public QCharacter uiriso;

		@Overlay(position = 17)
		@DataDef(length=15)
		public QCharacter ufriso;

		@Overlay(position = 32)
		@DataDef(length=30)
		public QCharacter uidesc;

		@Overlay(position = 62)
		@DataDef(length=30)
		public QCharacter ufdesc;

		@Overlay(position = 92)
		@DataDef(length=15)
		public QCharacter uicdap;

		@Overlay(position = 107)
		@DataDef(length=15)
		public QCharacter ufcdap;

		@Overlay(position = 122)
		@DataDef(length=5)
		public QCharacter uidept;

		@Overlay(position = 127)
		@DataDef(length=5)
		public QCharacter ufdept;

		@Overlay(position = 132)
		@DataDef(length=12)
		public QCharacter uilocn;

		@Overlay(position = 144)
		@DataDef(length=12)
		public QCharacter uflocn;

		@Overlay(position = 156)
		@DataDef(length=3)
		public QCharacter uicdmg;

		@Overlay(position = 159)
		@DataDef(length=3)
		public QCharacter ufcdmg;

		@Overlay(position = 162)
		@DataDef(length=15)
		public QCharacter uiresp;

		@Overlay(position = 177)
		@DataDef(length=15)
		public QCharacter ufresp;

		@Overlay(position = 192)
		@DataDef(length=2)
		public QCharacter uistat;

		@Overlay(position = 194)
		@DataDef(length=2)
		public QCharacter ufstat;

		@Overlay(position = 196)
		@DataDef(length=2)
		public QCharacter uicdca;

		@Overlay(position = 198)
		@DataDef(length=2)
		public QCharacter ufcdca;

		@Overlay(position = 200)
		@DataDef(length=15)
		public QCharacter u$str1;

		@Overlay(position = 215)
		@DataDef(length=30)
		public QCharacter u$str2;

		@Overlay(position = 245)
		@DataDef(length=1)
		public QCharacter u$form;

	}
}
