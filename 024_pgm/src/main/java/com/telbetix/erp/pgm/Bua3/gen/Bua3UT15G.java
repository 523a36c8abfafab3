/*
 * Runs a loop that edits a 256-byte parameter buffer through costCalc and then launches program
 * B£UT15CL. On each pass, ctf1 sends the buffer through costCalc.£g30 and reads back the result.
 * The loop ends when £g30cm holds the F12 or F03 key. Otherwise elb1 copies the buffer into udlda,
 * writes it out through jobInfo.£udlda, and then either calls B£UT15CL directly or, when output
 * type is "1", fills job print fields and calls gpe.£gpe. £iniztr passes parameterFields and txt
 * through arrayIo, and on exit £uimdv calls mdv before LR is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT15G")
public class Bua3UT15G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3KEY keys;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G30 costCalc;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * This value is passed as the object code £a£bi_co in both arrayIo requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT15G   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * The first six rows end in the lengths 00010, 00010, 00010, 00001, 00001 and 00001. These
	 * equal the widths of w$libr, w$file, w$prog, w$tout, w$soer and w$nume at positions 1, 11,
	 * 21, 31, 32 and 33 of MdvToData. The rows after "+" list the output type values 1 and 2.
	 */
	@DataDef(length = 70, dimension = 200, values = {
			"Libreria                      OJ*LIB              00010",
			"File                          OJ*FILE             00010",
			"Programma                     OJ*PGM              00010 N",
			"Tipo Output                   V 001002            00001 O",
			"Solo relazioni anomale ?      V2SI/NO             00001",
			"Solo numerici                 V2SI/NO             00001",
			"Campo 1                       **                  00006",
			"  \"   2                       **                  00006",
			"  \"   3                       **                  00006",
			"  \"   4                       **                  00006",
			"  \"   5                       **                  00006",
			"  \"   6                       **                  00006",
			"  \"   7                       **                  00006",
			"  \"   8                       **                  00006",
			"  \"   9                       **                  00006",
			"  \"   10                      **                  00006",
			"+",
			"1              Stampa",
			"2              Visualizzazione"
	})
	private QArray<QCharacter> parameterFields;

	/**
	 * txt(1) is the title that ctf1 passes to costCalc, and £iniztr may replace it.
	 */
	@DataDef(length = 70, dimension = 10, values = "ANALISI RELAZIONI CAMPI PROGRAMMI")
	private QArray<QCharacter> txt;

	@DataDef(length = 6, dimension = 10)
	private QArray<QCharacter> codeList;

	/**
	 * Both overlays hold a 256-byte buffer with subfields at the same positions, so copying the
	 * whole buffer carries every subfield across.
	 */
	@Overlay(name = "£mdvto")
	private MdvToData mdvTo;

	@Overlay(name = "£udlda")
	private UdldaData udlda;

	@DataDef(length = 10)
	private QCharacter targetProgram;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter inputFile;
	@DataDef(length = 10)
	private QCharacter inputMember;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * The caller passes a 20-byte file field and a 10-byte member, which £inizi reads only when
	 * £pdspr is nonzero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.inputFile, this.inputMember };
	}

	@Main
	public void _main() {
		this.imp1();
		this.counter.eval(1);

		while (this.qRPJ.qRunnable()) {
			// The double negation breaks the loop when £g30cm equals the F12 or F03 key byte, so
			// elb1 runs only for other keys; counter starts at 1 and is incremented after each
			// completed pass.
			this.ctf1();
			// leave on F12 or F03
			if (!this.costCalc.£g30cm.ne(this.keys.£f12.byteValue()) || !this.costCalc.£g30cm.ne(this.keys.£f03.byteValue()))
				break;
			this.elb1();
			this.counter.plus(1);
		}

		this.£uimdv();
		// Setting LR on after £uimdv ends the program once the loop exits.
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * This is called when _main exits and also from £inizi.
	 */
	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	public void ctf1() {
		// The current buffer goes in as £g30co and the returned £g30co is copied back, so each
		// pass starts from the values that the previous pass left.
		this.costCalc.£g30fu.movel("COS", true);
		this.costCalc.£g30me.movel("MOD", true);
		this.costCalc.£g30ti.movel(this.txt.get(1), true);
		this.costCalc.£g30co.movel(this.mdvTo.w$g30c, true);
		this.costCalc.£g30();
		this.mdvTo.w$g30c.movel(this.costCalc.£g30co);
	}

	public void elb1() {
		// The whole 256-byte buffer is copied, and out() is done before either path below runs.
		this.udlda.u$g30c.movel(this.mdvTo.w$g30c, true);
		this.jobInfo.£udlda.out();
		// cat joins "B£UT15" and "CL" with zero blanks between them, giving B£UT15CL, the program
		// that reads these same buffer positions.
		this.targetProgram.cat("B£UT15", "CL", 0, true);

		// u$tout sits at position 31. When it is "1", the code sets qINKK, puts the program name
		// in £udnpg and 198 in £udtps, then calls gpe.£gpe; any other value calls B£UT15CL
		// directly.
		if (this.udlda.u$tout.eq("1")) {
			this.qDSP.qINKK.movel("1");
			this.jobInfo.£udlda.get().£udnpg.movel(this.targetProgram, true);
			this.jobInfo.£udlda.get().£udtps.eval(198);
			this.gpe.£gpe();
		} else {
			this.qRPJ.qCall(this.targetProgram.s());
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, because that value is sent as £a£bi_li in
		// both of its requests.
		if (this.sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		this.£uimdv();

		if (this.jobInfo.£mu_£pds_1.£pdspr.ne(0)) {
			// move right-aligns and movel left-aligns, so the library takes the rightmost 10 bytes
			// of inputFile and the file takes the leftmost 10. For example, "BRDIST0F  MYLIB     "
			// gives file BRDIST0F and library MYLIB.
			this.mdvTo.w$libr.move(this.inputFile);
			this.mdvTo.w$file.movel(this.inputFile);
			this.mdvTo.w$prog.movel(this.inputMember);
		}
	}

	public void £iniztr() {
		// The two TRA requests differ only in £a£bi_dt, £a£bi_d1 and the array passed. Each sets
		// every request field, loads the array with its element count (200, then 10), calls £a£b
		// and copies £a£bio back, so the fields must be set before each call.
		this.arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.arrayIo.£a£bdsi.£a£bi_co.eval(this.ownProgram);
		this.arrayIo.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);
		this.arrayIo.£a£bdsi.£a£bi_dt.eval("£G30");
		this.arrayIo.£a£bdsi.£a£bi_d1.eval("£30A");
		this.arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIo.£a£bio.eval(this.parameterFields);
		this.arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.parameterFields));
		this.arrayIo.£a£b();
		this.parameterFields.eval(this.arrayIo.£a£bio);
		this.arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.arrayIo.£a£bdsi.£a£bi_co.eval(this.ownProgram);
		this.arrayIo.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);
		this.arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIo.£a£bio.eval(this.txt);
		this.arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.arrayIo.£a£b();
		this.txt.eval(this.arrayIo.£a£bio);
	}

	public void imp1() {
		// OFF is moved into qIN before the first pass of the loop.
		this.qRPJ.qIN.movel(Specials.OFF);
	}

	/**
	 * w$g30c spans all 256 bytes from position 1. The named subfields overlay positions 1 to 93,
	 * and their layout must stay identical to UdldaData.
	 */
	public static class MdvToData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter w$g30c;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$libr;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$file;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$prog;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter w$tout;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$soer;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w$nume;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter w$ca01;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter w$ca02;
		@DataDef(length = 6)
		@Overlay(position = 46)
		public QCharacter w$ca03;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter w$ca04;
		@DataDef(length = 6)
		@Overlay(position = 58)
		public QCharacter w$ca05;
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter w$ca06;
		@DataDef(length = 6)
		@Overlay(position = 70)
		public QCharacter w$ca07;
		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter w$ca08;
		@DataDef(length = 4)
		@Overlay(position = 82)
		public QCharacter w$ca09;
		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter w$ca10;
	};

	/**
	 * This has the same layout as MdvToData, so elb1's single movel into u$g30c fills u$tout and
	 * the other subfields at matching offsets.
	 */
	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter u$g30c;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$file;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$prog;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$tout;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$soer;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$nume;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter u$ca01;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter u$ca02;
		@DataDef(length = 6)
		@Overlay(position = 46)
		public QCharacter u$ca03;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter u$ca04;
		@DataDef(length = 6)
		@Overlay(position = 58)
		public QCharacter u$ca05;
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter u$ca06;
		@DataDef(length = 6)
		@Overlay(position = 70)
		public QCharacter u$ca07;
		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter u$ca08;
		@DataDef(length = 4)
		@Overlay(position = 82)
		public QCharacter u$ca09;
		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter u$ca10;
	};
}
