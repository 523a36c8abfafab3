/*
 * Stamps the records that belong to the registry entry passed in c5treg and records a note for
 * each. _main scans CQNCOG7L for records whose three-part key equals the call parameters. Each
 * record whose type is £C5 and whose code matches the C56 table value is rewritten, gets a note
 * written or updated, is passed to program C5CF70S, and then goes through ric_val. _main reads the
 * table rows that £inizi loads into c56Ds and cqcDs, and the texts in txt, which £iniztr can
 * replace. Indicator 35 in programSupport.qIN is tested after table reads and service calls to
 * choose the next branch.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF70U")
public class C5CF70U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IE4Module ie4Module;

	/**
	 * Keyed access path over CQNCOG7L; its reads and update work on the record held in cqncog.
	 */
	protected transient QKSDataSet<CQNCOG7L> cqncogr;

	@Entry
	public QData[] _params() {
		// Call parameters in order: the registry record, then the three key parts that _main
		// copies into keyTiim, keyPaim and keyCoim.
		return new QData[] { c5treg, paramTiim, paramPaim, paramCoim };
	}

	@Main
	public void _main() {

		// cnDs is cleared first, so a failed *CNCF read (indicator 35 on) leaves t$lung blank
		// rather than stale, and that blank is what goes into nçfl17.
		cnDs.clear();
		ritesModule.£ritst.eval("*CNCF");
		ritesModule.£ritel.eval("£09");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cnDs.eval((QString) ritesModule.£ritli);
		keyTiim.eval(paramTiim);
		keyPaim.eval(paramPaim);
		keyCoim.eval(paramCoim);
		// setll positions on the three-part key, and reade returns only records with an equal key,
		// so the loop ends at the first different key or at end of file.
		cqncogr.setll(keyTiim, keyPaim, keyCoim);
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			cqncogr.reade(keyTiim, keyPaim, keyCoim);

			if (programSupport.qEof(cqncogr).b())
				break;

			// Both tests use !ne, so a record qualifies only when nçtinc equals £C5 and nçcod3
			// equals the 3-character t$c56r from the C56 table; any other record is only counted.
			if (!cqncog.nçtinc.ne("£C5") && !cqncog.nçcod3.ne(c56Ds.t$c56r)) {
				// The record gets code £09, the cnDs text, two values from muModule and flag 1,
				// and is rewritten before the note and program calls run.
				cqncog.nçacor.movel("£09", true);
				cqncog.nçfl17.movel(cnDs.t$lung, true);
				cqncog.nçcod4.movel(muModule.£pdsnu, true);
				cqncog.nçdt04.eval(muModule.£inzds.£udsmg);
				cqncog.nçfl19.movel("1", true);
				cqncogr.update();
				// Cleared so that when the conversion returns a non-blank code the note gets an
				// empty date, not the previous record's.
				formattedDate.clear();
				da8Module.£da8in.eval(c5treg.t5ddor);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS))
					formattedDate.eval((QString) da8Module.£da8oa);
				// The note key is the table value t$cqçb, £C5 and the record's nçnnoc; the first
				// £ns0 call uses function CHA with method 1L on that key.
				noteModule.ntstru.c$tipc.eval(cqcDs.t$cqçb);
				noteModule.ntstru.c$kyc1.eval("£C5");
				noteModule.ntstru.c$kyc2.eval((QString) cqncog.nçnnoc);
				noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);
				noteModule.ntstru.c$tipi.eval("NOT");
				noteModule.ntstru.c$rign.eval(2);
				noteModule.£ns0fu.eval("CHA");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(6);
				noteModule.£ns0();
				// Example with the starting txt values and t5ndor A12: RICEVUTO Documento A12 del
				// followed by the date; if the date conversion failed, the text ends in a single
				// trailing space.
				noteModule.ntstru.c$nota.eval(txt.get(1).qTrim().s() + " " + txt.get(2).qTrim().s() + " "
						+ c5treg.t5ndor.qTrim().s() + " " + txt.get(3).qTrim().s() + " " + formattedDate.qTrim().s());
				// Indicator 35 as it stands after the CHA call picks the write mode: on gives WRI
				// with a blank method, off gives UPD with LRR.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					noteModule.£ns0fu.eval("WRI");
				if (programSupport.qIN.get(35).eq(Specials.ON))
					noteModule.£ns0me.eval(Specials.BLANK);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					noteModule.£ns0fu.eval("UPD");
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					noteModule.£ns0me.eval("LRR");
				noteModule.£ns0();
				// Calls program C5CF70S through the function module with an E4 object keyed by
				// nçogg2; £fund1 is cleared first so no key from the previous record remains.
				functionModule.£funpg.eval("C5CF70S");
				functionModule.£funfu.eval(Specials.BLANKS);
				functionModule.£funme.eval(Specials.BLANKS);
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.eval("E4");
				functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg2);
				functionModule.£fun02();
				ric_val();
			}
			// Counts every record that reade returns, matching or not, starting from 1.
			muCounter.plus(1);
		}

		// LR is set on however the loop ended, by end of file or by the runnable check.
		programSupport.qINLR.eval(Specials.ON);

	}

	// Subroutines

	public void ric_val() {

		// c5treg is copied into savrec here and copied back at the end, so changes made to it by
		// C5CF70F or C5CF73_02K do not reach the next loop pass or the caller.
		savrec.eval(c5treg);
		ie4Module.£ie4fu.eval(Specials.BLANKS);
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		// The IE4 call is keyed by the record's nçogg2.
		ie4Module.£ie4pr.eval((QString) cqncog.nçogg2);
		ie4Module.£ie4();
		// b() false means indicator 35 is off after the IE4 call; when it is on, both program
		// calls are skipped and only the restore of c5treg runs.
		if (!programSupport.qIN.get(35).b()) {
			funzCode.eval("INT");
			methodCode.eval(Specials.BLANKS);
			messageCode.eval(Specials.BLANKS);
			fileName.eval(Specials.BLANKS);
			in35Flag.eval(Specials.BLANKS);
			in36Flag.eval(Specials.BLANKS);
			// C5CF70F is called with function INT and blank method, message, file and flag fields;
			// its 2000-character callBuffer result is loaded into £c5yd2.
			programSupport.qCall("C5CF70F", funzCode, methodCode, c5treg, cqncog, callBuffer, messageCode, fileName,
					in35Flag, in36Flag);
			c5yModule.£c5yd2.eval(callBuffer);
			// Cleared before the read so that a C5Y element that is not found leaves t$c5yj blank,
			// and C5CF73_02K is then not called.
			c5yDs.clear();
			// The table name is C5Y followed by t5azie; the element comes from £c5y2cf in the
			// buffer C5CF70F returned.
			ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
			ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2cf);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5yDs.eval((QString) ritesModule.£ritli);
			if (c5yDs.t$c5yj.eq("2")) {
				// A 2000-character copy of £c5yd2 is passed as the second parameter of C5CF73_02K.
				c5yd2Value.eval(c5yModule.£c5yd2);
				programSupport.qCall("C5CF73_02K", c5treg, c5yd2Value);
			}
		}
		c5treg.eval(savrec);

	}

	public void £inizi() {

		// The text transfer into txt runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// ── Read table C56 ────────────────────────────────────────────────────────
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// After a failed C56 read (indicator 35 on), c56Ds is cleared, so _main compares nçcod3
		// with a blank t$c56r.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c56Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c56Ds.eval((QString) ritesModule.£ritli);

		// ── Read table CQ§, element £C5 ───────────────────────────────────────────
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		// The same rule applies to cqcDs, whose t$cqçb becomes the note type c$tipc in _main.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqcDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cqcDs.eval((QString) ritesModule.£ritli);

	}

	public void £iniztr() {

		// Sends txt through the transfer module with function TRA, object type OJ*PGM, this
		// program's name and the ££b£2i value, then copies the returned array back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem(txt) gives the element count, 70 from the DataDef dimension, so every element is
		// passed.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code.
	 */
	@DataDef(length = 10, value = "C5CF70U   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * 70 texts of 80 characters; only elements 1 to 3 build the note, and they start as RICEVUTO,
	 * Documento and del.
	 */
	@DataDef(dimension = 70, length = 80, values = { "RICEVUTO", "Documento", "del" })
	private QArray<QCharacter> txt;

	/**
	 * Registry record from the first parameter; t5ddor, t5ndor and t5azie supply the note date,
	 * the note text and the C5Y table name.
	 */
	private C5TREG0F c5treg;

	/**
	 * Record last returned by reade, changed and rewritten in _main.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Holds c5treg while ric_val makes its external calls.
	 */
	@DataDef(length = 1032)
	private QCharacter savrec;
	/**
	 * 100-character image of the C56 row; only t$c56r, positions 49 to 51, is read in this class.
	 */
	@DataDef(length = 100)
	private C56$DS c56Ds;

	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		/**
		 * Five digits with two decimals in positions 52 to 56, since the next field starts at 57.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * Image of the C5Y table element; t$c5yj at position 86 equal to 2 triggers C5CF73_02K.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yDs;

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * Image of the CQ§ element £C5; t$cqçb, positions 4 to 6, is used as the note type.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcDs;

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Holds the *CNCF element £09; its 50-character t$lung is copied into nçfl17.
	 */
	private uc7CN$DS cnDs;

	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}

	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Receives the 2000-character output of C5CF70F before it is loaded into c5yModule.£c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter callBuffer;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 1)
	private QCharacter in36Flag;
	@DataDef(length = 2000)
	private QCharacter c5yd2Value;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * The three key parts from the caller, 2, 10 and 15 characters, have the same lengths as
	 * keyTiim, keyPaim and keyCoim.
	 */
	@DataDef(length = 2)
	private QCharacter paramTiim;
	@DataDef(length = 10)
	private QCharacter paramPaim;
	@DataDef(length = 15)
	private QCharacter paramCoim;
	@DataDef(length = 2)
	private QCharacter keyTiim;
	@DataDef(length = 10)
	private QCharacter keyPaim;
	@DataDef(length = 15)
	private QCharacter keyCoim;
	/**
	 * Packed with 11 digits; counts the records read in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Date from t5ddor after conversion to *DMYY, or empty when the conversion returns a code.
	 */
	@DataDef(length = 10)
	private QCharacter formattedDate;

}
