/*
 * Scans the members listed in qwhfdmbr and checks the sources of RPG, SQLRPG, RPGLE and SQLRPGLE
 * members, skipping files that start with SRC_ and the £UI_SRC file. _main drives the loop over
 * members, and letsrc drives the loop over the lines of one member. letsrc fetches each record by
 * calling £G75, first with SETLL and then with READ, and passes the £g75co text of each record to
 * B£UT24D. The library comes from the local data area, while the file and member come from the
 * current qwhfdmbr record. The first line that B£UT24D flags in a member is printed and sent to
 * B£UT96W as a RIG row. £inizi sends the TES heading row and turns overflow on, so the first error
 * starts with a TESTA header.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10S")
public class Bua3UT10S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G75 £G75;

	/**
	 * Member list read in sequence by _main. The current record supplies mbfile, mbname and
	 * mbseu2, and it stays current while letsrc runs, because letsrc also reads the file and
	 * member from it.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	protected QPrint<PRT198> prt198;

	/**
	 * Program name padded to ten characters; £iniztr passes it as the £a£bi_co code of the £A£b
	 * request.
	 */
	@DataDef(length = 10, value = "B£UT10S   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Mapped onto the £udlda area. letsrc takes the library and the u$comu switch from it, and
	 * £inizi builds its search text from the file, library, member and type fields.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Only the first two of the six elements have initial values, and £iniztr can replace the
	 * whole array with what comes back from £A£b.
	 */
	@DataDef(dimension = 6, length = 80, values = { "ELENCO PROGRAMMI INCOMPATIBILI CON IL MULTIPIATTAFORMA",
			"Libreria   File       Membro     Specifica" })
	private QArray<QCharacter> txt;

	/**
	 * Reset to 1 for each member and raised once for each line that B£UT24D accepts, so after n
	 * accepted lines it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter u$nlib;

	@DataDef(length = 10)
	private QCharacter u$nser;

	@DataDef(length = 100)
	private QCharacter u$ssrc;

	@DataDef(length = 100)
	private QCharacter u$smsg;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 6)
	private QCharacter $$tplm;

	@DataDef(length = 10)
	private QCharacter $$libr;

	@DataDef(length = 10)
	private QCharacter $$file;

	@DataDef(length = 10)
	private QCharacter $$memb;

	@DataDef(length = 15)
	private QCharacter $$idms;

	@DataDef(length = 500)
	private QCharacter $$cerc;

	@DataDef(length = 500)
	private QCharacter $$dove;

	@DataDef(length = 120)
	private QCharacter $$nota;

	@DataDef(length = 1)
	private QCharacter $$in35;

	/**
	 * Starts at 1 and is raised after every record read, checked or not, so at the end it holds
	 * the number of records read plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Leftmost four characters of the member's file name, used only to recognise files whose names
	 * start with SRC_.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Overlay positions are 1-based offsets into the data area. For example, u$libr covers 11-20
	 * right after the ten-character u$file, and u$dtmo takes 25-32 because the next field starts
	 * at 33.
	 */
	public static class LocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$inde;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$end;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$cohi;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$stmo;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$dtmo;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$ints;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$rila;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$modi;

		@DataDef(length = 20)
		@Overlay(position = 38)
		public QCharacter u$cpyr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$strt;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$stan;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$utfl;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$like;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$memi;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$memf;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$tipi;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$tipf;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter u$ambi;

		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$libo;

		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter u$lbcp;

		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter u$fiso;

		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter u$stco;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter u$liro;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter u$firo;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$lico;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter u$fico;

		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$mose;

		/**
		 * u$comu sits well past the other fields; letsrc asks B£UT24D for function CHK only when
		 * it holds 2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 310)
		public QCharacter u$comu;

	}

	public enum TAG {
		G9MAIN;
	}

	@Main

	public void _main() {

		recordCount.eval(1);

		// The loop ends on end of file (indicator 59) or when qRunnable turns false.
		while (programSupport.qRunnable()) {

			// Indicator 59, passed to read, is tested right after the read; when it is on, the
			// loop ends before the record is used.
			qwhfdmbr.read(programSupport.qIN.get(59));
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Left-aligned move of the first four characters; for example, file SRC_ABC gives
			// SRC_, which excludes the member below.
			aaa004.movel(qwhfdmbr.get().mbfile);

			// only RPG-family members outside the SRC_* and £UI_SRC files are checked
			if ((aaa004.ne("SRC_")) && (qwhfdmbr.get().mbfile.ne("£UI_SRC")) && ((qwhfdmbr.get().mbseu2.eq("RPG"))
					|| (qwhfdmbr.get().mbseu2.eq("SQLRPG")) || (qwhfdmbr.get().mbseu2.eq("RPGLE"))
					|| (qwhfdmbr.get().mbseu2.eq("SQLRPGLE")))) {
				letsrc();

			}

			recordCount.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Turning on qINLR marks the last record, so the program ends after this pass.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void letsrc() {

		// LET with SETLL positions on the member named by the library, file and member set below;
		// every later call in the loop switches to READ.
		£G75.£g75fu.eval("LET");

		£G75.£g75me.eval("SETLL");

		£G75.£g75nl.eval(this.localDataArea.u$libr);

		£G75.£g75nf.eval((QString) qwhfdmbr.get().mbfile);

		£G75.£g75nm.eval((QString) qwhfdmbr.get().mbname);

		lineCount.eval(1);

		while (programSupport.qRunnable()) {

			£G75.£g75();
			// Indicator 35 on after the £g75 call ends the member. A line flagged by B£UT24D also
			// turns 35 on, but that case already leaves through the break further down.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G75.£g75me.eval("READ");
			// A line whose columns 4-7 read COP* and that contains *NOMU anywhere stops the
			// checking of the rest of the member, and no error row is written for it.
			if (this.£G75.£g75ds.£g75co.qSubst(4, 4).eq("COP*")) {
				if (this.£G75.£g75ds.£g75co.qScan("*NOMU").ne(0)) {

					break;
				}
			}
			// B£UT24D is asked for function CHK only when u$comu is 2; otherwise it gets a blank
			// function.
			if (localDataArea.u$comu.eq("2")) {
				u$funz.eval("CHK");
			}

			else {
				u$funz.eval("");
			}

			u$meto.eval("");

			u$nlib.eval("");

			u$nser.eval((QString) qwhfdmbr.get().mbname);

			u$ssrc.eval((QString) £G75.£g75ds.£g75co);

			// The message and flag are cleared before each call, so an answer given for the
			// previous line cannot carry over.
			u$smsg.eval(RPJProgramSupport.Specials.BLANKS);

			u$in35.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£UT24D", new QData[] { u$funz, u$meto, u$nlib, u$nser, u$ssrc, u$smsg, u$in35 });

			// The flag returned by B£UT24D is copied into indicator 35, which decides between
			// counting the line and reporting it.
			programSupport.qIN.get(35).eval(u$in35);

			if (programSupport.qIN.get(35).ne(RPJProgramSupport.Specials.ON)) {

				lineCount.plus(1);
			}

			else {
				// When overflow is on, the TESTA header prints first and overflow is cleared, so
				// the header appears once after each overflow.
				if (qPRT.qINOA.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qExcept("TESTA");

					qPRT.qINOA.eval(RPJProgramSupport.Specials.OFF);
				}

				programSupport.qExcept("ERRO");

				// The RIG row reuses the library, file and member held in the £G75 fields and
				// carries B£UT24D's message as the note; the search and location texts are blank.
				$$funz.eval("RIG");

				$$tplm.eval("CTRMUL");

				$$libr.eval((QString) £G75.£g75nl);

				$$file.eval((QString) £G75.£g75nf);

				$$memb.eval((QString) £G75.£g75nm);

				$$cerc.eval(RPJProgramSupport.Specials.BLANKS);

				$$dove.eval(RPJProgramSupport.Specials.BLANKS);

				$$nota.eval(u$smsg);

				programSupport.qCall("B£UT96W", new QData[] { $$funz, $$tplm, $$libr, $$file, $$memb, $$idms, $$cerc,
						$$dove, $$nota, $$in35 });

				// Only the first flagged line of a member is reported, and its remaining lines are
				// not read.
				break;
			}
		}
		// A closing LET FINE call follows every way out of the loop: end of member, a *NOMU stop
		// or a flagged line.
		£G75.£g75fu.eval("LET");

		£G75.£g75me.eval("FINE");

		£G75.£g75();
	}

	public void £inizi() {

		// The txt headings are replaced through £iniztr only when ££b£2i is not blank; otherwise
		// the built-in texts stay.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		// The search text joins the labels Lib, Fil, Mbr and Tipo, each followed by its
		// local-data-area values, with single spaces between the parts.
		this.$$cerc.eval(new StringBuilder("Lib ").append(this.localDataArea.u$libr.s()).append(" ").append("Fil ")
				.append(this.localDataArea.u$file.s()).append(" ").append("Mbr ").append(this.localDataArea.u$memi.s())
				.append(" ").append(this.localDataArea.u$memf.s()).append(" ").append("Tipo ")
				.append(this.localDataArea.u$tipi.s()).append(" ").append(this.localDataArea.u$tipf.s()).toString());

		// TES heading row with blank library, file, member, location and note.
		$$funz.eval("TES");

		$$tplm.eval("CTRMUL");

		$$libr.eval(RPJProgramSupport.Specials.BLANKS);

		$$file.eval(RPJProgramSupport.Specials.BLANKS);

		$$memb.eval(RPJProgramSupport.Specials.BLANKS);

		$$dove.eval(RPJProgramSupport.Specials.BLANKS);

		$$nota.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£UT96W",
				new QData[] { $$funz, $$tplm, $$libr, $$file, $$memb, $$idms, $$cerc, $$dove, $$nota, $$in35 });

		// Turning overflow on makes the first error in letsrc print the TESTA header before its
		// row.
		qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {

		// Request for the £A£b call: function TRA, object type OJ*PGM, this program's name as the
		// code, and ££b£2i as £a£bi_li.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);

		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt goes in through £a£bio with its element count (6, from qElem), and whatever array is
		// left in £a£bio after the call replaces txt.
		this.£A£b.£a£bio.eval(txt);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		this.£A£b.£a£b();

		txt.eval(this.£A£b.£a£bio);
	}
}
