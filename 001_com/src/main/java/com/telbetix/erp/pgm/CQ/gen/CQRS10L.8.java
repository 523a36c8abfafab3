package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- Modules

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;

	// --- Files

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> b£xxxx1;

	// --- Arrays

	@DataDef(dimension = 10, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE", "Gestione", "Descrizione",
			"causa", "difetto" })
	private QArray<QCharacter> tit;

	// --- Data structures

	@DataDef(initialized = true)
	private CQRADS0F £g25ds;
	@DataDef(length = 100)
	private CPB$DS cpb$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * uitrds and uftrds overlay positions 1-3 and 4-6 and serve as the low and high bounds of the
	 * type range.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter uitrds;
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter uftrds;

	// --- Arrays

	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	// --- Standalone fields and constants

	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 3)
	private QCharacter krtrds;
	@DataDef(length = 10)
	private QCharacter krcrds;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter $trds;
	@DataDef(length = 10)
	private QCharacter $crds;
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 180)
	private $PARM1 $parm1;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	// --- IMP

	public void imp1() {
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(90)).movel($in90);
		dec1();
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank action defaults to "D", and the checks on "D" below rely on this.
			$azio.movel("D");
		}
		// Authorization is checked on user and type. The resource is "CQRS10" in "D" mode and "R"
		// otherwise, and indicator 47 records which mode was chosen.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel($trds, true);
		if ($azio.eq("D")) {
			£Aua.£auara.movel("CQRS10", true);
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auara.movel("R", true);
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		// CQRS10P is called only while $in90 is off; its returned $in90 is then copied back into
		// indicator 90.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			$cmd.eval("**");
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 60 receives the call's error state, and the call is attempted with $cmd
			// "**" and a blank $rtc.
			qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1,
					$rtc, $in90 }, ((QIndicator) qRPJ.qIN.get(60)));
			((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		}
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			uitrds.movel($trds);
			uftrds.movel($trds);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// With no type given, the upper bound becomes all '9's, so the range covers every
			// type; a given type pins both bounds to it.
			uftrds.movel(qRPJ.qAll("9"));
		}
		krtrds.movel(RPJProgramSupport.Specials.BLANKS);
		krcrds.movel(RPJProgramSupport.Specials.BLANKS);
		if ($azio.ne("D")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G2IMP1);
		// All three conditions are needed: a direct read needs the full key ($trds and $crds), and
		// it happens only in non-display mode.
		if ($crds.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && $trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			b£xxxx1.chain(new QBufferedData[] { $trds, $crds },
					((QIndicator) qRPJ.qIN.get(53)));
			// Record not found
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 53 is set by the chain when no record matches $trds/$crds; the return
				// code is then "BAS0071" and $crds keeps its input value.
				$rtc.movel("BAS0071");
			}
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				// On a hit, $crds is overwritten with the code read from the record, so the caller
				// gets back the key as stored in the file.
				$crds.movel(£g25ds.sçcrds);
			}
			// This branch records G9MAIN as the next step and leaves imp1 early, skipping the
			// positioning setup below; it runs only when both keys are set and indicator 44 is on
			// (action not "D").
			£mu_cqrs10l_goto.eval("G9MAIN");
			return;
		}
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.c$posz.movel($trds);
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.c$posz.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first title (£çtr) is trimmed into the 20-character position label.
		£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	// --- DEC
	public void dec1() {
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.c$tito.movel("**", true);
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel($trds, true);
			£Rites.£rites();
			// Indicator 35 on means the CPB element for $trds was not found: cpb$ds is cleared and
			// the title build is skipped by jumping to G9DEC1, so c$tito keeps only "**".
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cpb$ds.clear();
			}
			// When found, the element line is copied into the CPB layout.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cpb$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9DEC1);
			}
			aaa035.movel((QBufferedElement) tit.get(2), true);
			// The title is tit(2) plus the element description, separated by one blank. It is
			// passed with length 35 to £ctxt and its result replaces aaa035.
			aaa035.cat(aaa035, £Rites.£ritds, Integer.valueOf(1));
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
		} else {
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			// With no type, the text comes from tit starting at element 1 (movea spills across
			// consecutive elements).
			£Ctxt.£ctx12.movea(tit, 1);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13, true);
		}
		// c$tito is framed as "**" + text + "**": first "**" is set, the text is appended, and
		// move right-justifies the closing "**" into the last two positions.
		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, Integer.valueOf(1));
		£usfc1.c$tito.move("**");
		qRPJ.qLabel(TAG.G9DEC1);
	}

	// --- OFV
	public void £ofv() {
		// Twenty '0's turn off indicators 60 to 79 in one move.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// --- NAV
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank action code defaults to the current program name.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call reports errors through indicator 35. Otherwise indicator 35
		// is forced off and errors are not captured.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,
						£navrc }, ((QIndicator) qRPJ.qIN.get(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,
						£navrc });
			}
		}
	}

	// --- G25
	public void £g25() {
		// Called program name: file name, underscore and scope (U..Z) or "I"
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Example: with file "ABC" and scope "U", the name is "ABC_U"; with any scope outside
			// U..Z, it is "ABC_I".
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		} else {
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me,
					£g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, ((QIndicator) qRPJ.qIN.get(
					37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Without the indicator, only message 00211 from the call is absorbed: indicator 37 is
			// set on and the method returns. Any other message is rethrown.
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu,
						£g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(
							37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	// --- DisplayFile Data Structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	// --- RrnDataStruct Data Structure
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// --- CPB Data Structure
	public static class CPB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fixed positions within the 100-byte CPB element line; positions 29-35 are not mapped.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$trnc;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$trca;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$trss;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$trsi;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$trsa;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tnot;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$eoap;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$eors;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$nume;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cpba;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cpbb;
	}

	// List Data Structure
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 3)
		public QCharacter s$trds;
		@DataDef(length = 10)
		public QCharacter s$crds;
		@DataDef(length = 27)
		public QCharacter s$desc;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		@DataDef(precision = 8)
		public QDecimal s$dat200;
		@DataDef(length = 2)
		public QCharacter s$eoap;
		@DataDef(length = 15)
		public QCharacter s$oapp;
		@DataDef(length = 2)
		public QCharacter s$eors;
		@DataDef(length = 15)
		public QCharacter s$ores;
		@DataDef(length = 6)
		public QCharacter s$sseg;
		@DataDef(length = 6)
		public QCharacter s$sint;
		@DataDef(length = 6)
		public QCharacter s$sapp;
		/**
		 * The overlay at 2499 places this flag at a fixed offset past the list fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter c$posz;
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 3)
		public QCharacter c$trds;
		@DataDef(length = 10)
		public QCharacter c$crds;
		@DataDef(length = 41)
		public QCharacter c$tito;
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	// List Data Structure
	public static class ua3USFL1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 3)
		public QCharacter s$trds00;
		@DataDef(length = 10)
		public QCharacter s$crds00;
		@DataDef(length = 60)
		public QCharacter s$stri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter c$posz00;
		@DataDef(length = 15)
		public QCharacter c$pos100;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 60)
		public QCharacter c$str1;
		@DataDef(length = 60)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 3)
		public QCharacter c$trds00;
		@DataDef(length = 10)
		public QCharacter c$crds00;
		@DataDef(length = 41)
		public QCharacter c$tito00;
		@DataDef(length = 20)
		public QCharacter c£pos100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	// List Data Structure
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 3)
		public QCharacter s$trds01;
		@DataDef(length = 10)
		public QCharacter s$crds01;
		@DataDef(length = 110)
		public QCharacter s$stre;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 12)
		public QDecimal snrr0102;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 3)
		public QCharacter c$posz01;
		@DataDef(length = 15)
		public QCharacter c$pos101;
		@DataDef(length = 70)
		public QCharacter £auas401;
		@DataDef(length = 70)
		public QCharacter £auas501;
		@DataDef(length = 110)
		public QCharacter c$str3;
		@DataDef(length = 110)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi01;
		@DataDef(length = 3)
		public QCharacter c$trds01;
		@DataDef(length = 10)
		public QCharacter c$crds01;
		@DataDef(length = 41)
		public QCharacter c$tito01;
		@DataDef(length = 20)
		public QCharacter c£pos101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	// --- VISUALIZZA Data Structure
	public static class VISSTD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 27)
		@Overlay(position = 1)
		public QCharacter vidds1;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter vidds2;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter vidds3;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
