/*
 * Looks up one record of the keyed file p5attir by a number taken from the code £ie2cd, and
 * returns that record's key, a slash-separated description and a record position through the
 * parameter list. _entry copies the shared £Mub.£pdsds into the record buffer p5atti and zeroes
 * £ie2ro. _main resets indicators 35 and 36 through imp1, converts the code, chains and fills the
 * outputs. _exit copies p5atti back into £Mub.£pdsds, so that structure carries the record out to
 * the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IE20_SM")
public class AttendanceInquiry extends RPJProgram {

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
	private NumberConversionModule £Tnu;

	@Inject
	private DateConverter £Da8;

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<P5ATTI0F> p5attir;

	@DataDef(length = 10, value = "B£IE20_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSREC dsrec;
	private P5ATTI0F p5atti;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £ie2fu;

	@DataDef(length = 10)
	private QCharacter £ie2me;

	@DataDef(length = 10)
	private QCharacter £ie2am;

	@DataDef(length = 10)
	private QCharacter £ie2co;

	@DataDef(length = 15)
	private QCharacter £ie2cd;

	@DataDef(length = 35)
	private QCharacter £ie2de;

	@DataDef(length = 1)
	private QCharacter £ie235;

	@DataDef(length = 1)
	private QCharacter £ie236;

	@DataDef(length = 7)
	private QCharacter £ie2ms;

	@DataDef(length = 10)
	private QCharacter £ie2fi;

	@DataDef(length = 2)
	private QCharacter £ie2cm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie2ri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie2ro;

	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	/**
	 * View of the file's info structure. xxnrec is the binary integer overlaid at position 397,
	 * and it is returned in £ie2ro after a successful chain.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;

	}

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Binding is by position: the caller's seventh argument is £Mub.£pdsds. _main writes back
	 * £ie2cd, £ie2de, £ie235, £ie236, £ie2ms and £ie2ro.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ie2fu, £ie2me, £ie2am, £ie2co, £ie2cd, £ie2de, £Mub.£pdsds, £ie235, £ie236, £ie2ms,
				£ie2fi, £ie2cm, £ie2ri, £ie2ro };
	}

	@PreMain
	public void _entry() {
		p5atti.eval(£Mub.£pdsds);
		£ie2ro.eval(0);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(p5atti);
	}

	@Main
	public void _main() {
		imp1();
		// flag001 is one character long, so it gets only the first character of £ie2cd. For a code
		// such as "?123" it holds "?", and indicator 36 is turned on.
		flag001.movel(£ie2cd);
		flag001.eq("+");

		if (flag001.eq("?") || flag001.eq("!")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		p5atti.clear();
		// The code is converted by £Tnu with type "A", and the numeric result £tnunr becomes the
		// 9-digit packed key kynure.
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(£ie2cd, true);
		£Tnu.£tnu();
		kynure.eval(£Tnu.£tnunr);
		// Indicator 35 is passed to chain, and the test below treats 35 OFF as a successful read.
		p5attir.chain(kynure, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// On a hit, the record's key overwrites the caller's code. £ie2de is then built from
			// wçcaus, wçtori and wçndoc, each followed by "/" with no added blanks, and ends with
			// the converted date.
			£ie2cd.movel(p5atti.wçnure, true);
			£ie2de.cat(p5atti.wçcaus, 0, true);
			£ie2de.cat("/", 0);
			£ie2de.cat(p5atti.wçtori, 0, true);
			£ie2de.cat("/", 0);
			£ie2de.cat(p5atti.wçndoc, 0);
			£ie2de.cat("/", 0);
			// The date conversion relies on the input format, output format and separator that
			// £inizi stores in £Da8.
			£Da8.£da8in.eval(p5atti.wçdtre);
			£Da8.£da8a1.movel("TE", true);
			£Da8.£da8();
			£ie2de.cat(£Da8.£da8oa, 0);
			£ie2ro.eval(dsrec.xxnrec);
		} else {
			// When nothing was read, the caller gets £ie235 on and the message code BAS0001 in
			// £ie2ms.
			£ie235.movel(RPJProgramSupport.Specials.ON);
			£ie2ms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// These copies run last, so £ie235 and £ie236 report the final state of indicators 35 and
		// 36.
		£ie235.movel(qRPJ.qIN.get(35));
		£ie236.movel(qRPJ.qIN.get(36));
	}

	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMY");
		£Da8.£da8sp.movel(".");
	}

	public void imp1() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}
}
