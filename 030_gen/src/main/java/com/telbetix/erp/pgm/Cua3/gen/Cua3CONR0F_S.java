/*
 * Processes the records of c£conrr that share a key prefix from the caller's parameters, and
 * either saves them to c£consv, deletes them, saves then deletes them, or prints a control
 * listing, as the function code £funfu chooses. _entry fills £fund1 from £funw1 before _main runs.
 * _main calls imp1 to turn the method £funme into one of indicators 41 to 44, positions the file
 * with setll on that many key fields, and reads matching records with reade until indicator 51
 * comes on. Each record then goes through arcrec, tstofv with the RIGA print, or delete. The
 * output files are opened by the program itself, so £inizi (with crtsav or the printer open) must
 * have run before those per-record steps. £ovr separately builds and runs an OVRDBF command from
 * the £ovr* fields.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CONR0F_S")
public class Cua3CONR0F_S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// GoTo TAGS
	public static enum TAG {
		/**
		 * Marks the end point of _main, just before LR is set on.
		 */
		G9MAIN
	}

	/**
	 * Indicators used here: 41 to 44 method, 51 end of key group, 52 set by the chain in arcrec,
	 * 53 set by the save-file write, OF overflow, LR end.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies in £excmd the name of the program £ovr calls to run its command.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Object check used by crtsav: a non-zero £ckor makes crtsav create the file.
	 */
	@Inject
	private ua3CKO £Cko;

	// file
	protected transient QKSDataSet<Cua3CONR0L> c£conrr;

	/**
	 * externalFile refers to fc£con, which crtsav fills with library/C£CONR0L just before opening
	 * this file.
	 */
	@FileDef(name = "C£CONRSV", userOpen = true, externalFile = "fc£con")
	protected transient QKSDataSet<Cua3CONR0L> c£consv;

	/**
	 * Control listing, opened by £inizi only for SIM.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Program name, passed as the object code to the text service in £iniztr.
	 */
	@DataDef(length = 10, value = "C£CONR0F_S")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter fc£con;

	// Data arrays
	@DataDef(dimension = 10, length = 80, values = { "CRTDUPOBJ OBJ(C£CONR*) FROMLIB(          ) OBJTYPE(*FILE) TOLIB(          )" })
	private QArray<QCharacter> cmd;

	/**
	 * Work copy of cmd element 1, with the two library names overlaid on it.
	 */
	@DataDef(length = 80)
	private DSCM01 dscm01;

	/**
	 * Heading texts. £iniztr may replace them, and £inizi copies elements 1 and 3 to 12 into the
	 * £çtr.. fields.
	 */
	@DataDef(dimension = 12, length = 80, values = { " ** RIORGANIZZAZIONE ARCHIVIO PARAMETRI:", "",
			"- stampa di controllo **", "- stampa di controllo **", "TCo", "Codice 1", "Codice 2", "Par", "Codice Valore", "Valore",
			"Dt.In.Val.", "Dt.Fi.Val." })
	private QArray<QCharacter> £çtr;

	// Work fields
	@DataDef(length = 40)
	private QCharacter £çtr01;

	@DataDef(length = 24)
	private QCharacter £çtr03;

	@DataDef(length = 24)
	private QCharacter £çtr04;

	@DataDef(length = 3)
	private QCharacter £çtr05;

	@DataDef(length = 15)
	private QCharacter £çtr06;

	@DataDef(length = 15)
	private QCharacter £çtr07;

	@DataDef(length = 3)
	private QCharacter £çtr08;

	@DataDef(length = 15)
	private QCharacter £çtr09;

	@DataDef(length = 20)
	private QCharacter £çtr10;

	@DataDef(length = 10)
	private QCharacter £çtr11;

	@DataDef(length = 10)
	private QCharacter £çtr12;

	/**
	 * svdtis to svogag, together with svdtfn, hold nine fields of the current c£conrr record
	 * across the chain in arcrec.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal svdtis;

	@DataDef(precision = 6, packed = true)
	private QDecimal svorin;

	@DataDef(length = 10)
	private QCharacter svusin;

	@DataDef(length = 10)
	private QCharacter svogin;

	@DataDef(precision = 8, packed = true)
	private QDecimal svdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal svorag;

	@DataDef(length = 10)
	private QCharacter svusag;

	@DataDef(length = 10)
	private QCharacter svogag;

	/**
	 * Command built by £ovr; its length 500 is the value £ovr passes in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * £ovrfn to £ovros are the inputs of £ovr and are cleared at the end of each call.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(precision = 8, packed = true)
	private QDecimal svdtfn;

	/**
	 * Origin library, taken from positions 1–10 of £funps; $$lide is the destination library, from
	 * positions 11–20.
	 */
	@DataDef(length = 10)
	private QCharacter $$lior;

	@DataDef(length = 10)
	private QCharacter $$lide;

	/**
	 * Command text and its length 80, passed to QCMDEXC by crtsav.
	 */
	@DataDef(length = 80)
	private QCharacter $$cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $$lgh;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * ktprc, kcd01, kcd02 and knump form the key prefix; the method decides how many of them are
	 * used.
	 */
	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(length = 3)
	private QCharacter knump;

	/**
	 * Two 132-character rulers, one of '*' and one of '-', filled by £inizi.
	 */
	@DataDef(length = 132)
	private QCharacter £s0132;

	@DataDef(length = 132)
	private QCharacter £s1132;

	/**
	 * Position of the record being handled, counted from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Parameters in call order. The function code £funfu and the method £funme steer _main, and
	 * £funw1 carries the key values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs before _main, so the key subfields of £fund1 are already filled from £funw1 when _main
	 * reads them.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {

		// imp1 must run first, because the setll and reade choices below test the indicators 41–44
		// it sets.
		imp1();
		// With KEY2, for example, only ktprc and kcd01 take part in positioning and reading,
		// though all four are filled.
		ktprc.movel(£Fun.£fund1.£fun0b, true);
		kcd01.movel(£Fun.£fund1.£funk1, true);
		kcd02.movel(£Fun.£fund1.£funk2, true);
		knump.movel(£Fun.£fund1.£funk3, true);

		// At most one of 41 to 44 is on, so at most one setll runs. It places the file before the
		// first record whose key is not lower than the prefix.
		if (qRPJ.qIN.get(41).eq(ON)) {
			c£conrr.setll(new QBufferedData[] { ktprc });
		}

		if (qRPJ.qIN.get(42).eq(ON)) {
			c£conrr.setll(new QBufferedData[] { ktprc, kcd01 });
		}

		if (qRPJ.qIN.get(43).eq(ON)) {
			c£conrr.setll(new QBufferedData[] { ktprc, kcd01, kcd02 });
		}

		if (qRPJ.qIN.get(44).eq(ON)) {
			c£conrr.setll(new QBufferedData[] { ktprc, kcd01, kcd02, knump });
		}

		// Raised after each record, so it holds 1 while the first record is handled and n+1 once n
		// records are done.
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns the next record only if its leading key fields equal the prefix, using
			// the same field count as the setll above.
			if (qRPJ.qIN.get(41).eq(ON)) {
				c£conrr.reade(new QBufferedData[] { ktprc }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(42).eq(ON)) {
				c£conrr.reade(new QBufferedData[] { ktprc, kcd01 }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(43).eq(ON)) {
				c£conrr.reade(new QBufferedData[] { ktprc, kcd01, kcd02 }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(44).eq(ON)) {
				c£conrr.reade(new QBufferedData[] { ktprc, kcd01, kcd02, knump }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF)
					&& qRPJ.qIN.get(44).eq(OFF)) {
				qRPJ.qIN.get(51).eval(ON);
			}

			// reade turns 51 on when no further record matches the key prefix, and a method that
			// selects no key ends the loop at once.
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			// The save runs before the delete below, so ARC removes a record only after arcrec has
			// handled it.
			if (£funfu.eq("ARC") || £funfu.eq("CPY")) {
				arcrec();
			}
			// SIM only prints and never deletes. DEL deletes without saving, ARC saves then
			// deletes, and CPY only saves.
			if (£funfu.eq("SIM")) {
				tstofv();
				qRPJ.qExcept("RIGA");
			} else if (£funfu.eq("DEL") || £funfu.eq("ARC")) {
				c£conrr.delete();
			}

			recordCounter.plus(1);

		}
		;

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once _main returns.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Builds an OVRDBF command from the £ovr* fields and runs it through the program named in
	 * £Mub.£excmd.
	 */
	public void £ovr() {

		// A blank file name takes the other one's value. If both are blank, both stay blank.
		if ((£ovrfo.eq(Specials.BLANKS)) && (£ovrfn.ne(Specials.BLANKS))) {
			£ovrfo.eval(£ovrfn);
		}
		if ((£ovrfn.eq(Specials.BLANKS)) && (£ovrfo.ne(Specials.BLANKS))) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();

		StringBuilder wrkBuf = new StringBuilder();

		// With £ovrfn C£CONRR and all other inputs blank, the result is OVRDBF FILE(C£CONRR)
		// TOFILE(*LIBL/C£CONRR) SECURE(*NO) OVRSCOPE(*CALLLVL).
		wrkBuf.append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") ").append("TOFILE(").append(£ovrli.qTrim().s())
				.append("/").append(£ovrfo.qTrim().s()).append(")");

		£ovrcmd.eval(wrkBuf.toString());

		// Each option is appended to the trimmed command built so far.
		if (£ovrmb.ne(Specials.BLANKS)) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")");

			£ovrcmd.eval(wrkBuf.toString());
		}

		// SECURE is always present: any value other than S gives *NO.
		if (£ovrsc.eq("S")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)");

			£ovrcmd.eval(wrkBuf.toString());

		} else {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)");

			£ovrcmd.eval(wrkBuf.toString());

		}

		// SHARE is added only for S or N; any other value leaves it out.
		if (£ovrsh.eq("S")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)");

			£ovrcmd.eval(wrkBuf.toString());

		} else if (£ovrsh.eq("N")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)");

			£ovrcmd.eval(wrkBuf.toString());
		}

		// LVLCHK appears only for N, so any other value keeps the system default.
		if (£ovrlc.eq("N")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)");

			£ovrcmd.eval(wrkBuf.toString());

		}

		// Blank or CLV gives *CALLLVL. Any value other than CLV, AGD or JOB adds no OVRSCOPE at
		// all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)");

			£ovrcmd.eval(wrkBuf.toString());

		} else if (£ovros.eq("AGD")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)");

			£ovrcmd.eval(wrkBuf.toString());

		} else if (£ovros.eq("JOB")) {

			wrkBuf = new StringBuilder();

			wrkBuf.append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)");

			£ovrcmd.eval(wrkBuf.toString());

		}

		// Passes the full field length of 500, not the trimmed length of the command.
		nnn155.eval(500);

		this.qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// Clearing the inputs means each call must set them again, and values from one call never
		// carry into the next.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Writes the current c£conrr record to c£consv. When the write sets 53, it chains c£consv on
	 * the record's seven key fields and, if found, updates that record.
	 */
	public void arcrec() {

		c£consv.write(qRPJ.qIN.get(53));

		if (qRPJ.qIN.get(53).eq(ON)) {
			// The nine fields are copied before the chain and assigned back after it, so the chain
			// cannot leave them changed in the record held by c£conrr.
			svdtfn.eval(c£conrr.get().c£dtfn);
			svdtis.eval(c£conrr.get().c£dtis);
			svorin.eval(c£conrr.get().c£orin);
			svusin.eval(c£conrr.get().c£usin);
			svogin.eval(c£conrr.get().c£ogin);
			svdtag.eval(c£conrr.get().c£dtag);
			svorag.eval(c£conrr.get().c£orag);
			svusag.eval(c£conrr.get().c£usag);
			svogag.eval(c£conrr.get().c£ogag);
			c£consv.chain(new QBufferedData[] { c£conrr.get().c£tprc, c£conrr.get().c£cd01, c£conrr.get().c£cd02,
					c£conrr.get().c£nump, c£conrr.get().c£cdva, c£conrr.get().c£valo, c£conrr.get().c£dtin }, qRPJ.qIN.get(52));

			// The restores and the update run only when the chain found the record. With 52 on,
			// nothing more is written.
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£dtfn.eval(svdtfn);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£dtis.eval(svdtis);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£orin.eval(svorin);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£usin.eval(svusin);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£ogin.eval(svogin);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£dtag.eval(svdtag);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£orag.eval(svorag);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£usag.eval(svusag);
			if (qRPJ.qIN.get(52).eq(OFF))
				c£conrr.get().c£ogag.eval(svogag);
			if (qRPJ.qIN.get(52).eq(OFF)) {
				c£consv.update();
			}
		}
	}

	/**
	 * Prints the TESTA heading when overflow is on, then turns overflow off, so the heading comes
	 * once per page.
	 */
	public void tstofv() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(OFF);
		}
	}

	/**
	 * Decodes the method: a blank £funme defaults to KEY4. Exactly one of indicators 41 to 44 is
	 * left on, selecting how many key fields (1 to 4) position and read the file. With any other
	 * value, all four stay off, so no setll or reade runs and nothing is processed.
	 */
	public void imp1() {

		// £funps holds both libraries, origin in positions 1–10 and destination in 11–20; crtsav
		// splits it the same way.
		$$lior.eval(£Fun.£fund1.£funps.qSubst(1, 10));
		$$lide.eval(£Fun.£fund1.£funps.qSubst(11, 10));

		if (£funme.eq(Specials.BLANKS)) {
			£funme.movel("KEY4", true);
		}
		if (£funme.eq("KEY1")) {
			qRPJ.qIN.get(41).eval(ON);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}
		if (£funme.eq("KEY2")) {
			qRPJ.qIN.get(42).eval(ON);
		} else {
			qRPJ.qIN.get(42).eval(OFF);
		}
		if (£funme.eq("KEY3")) {
			qRPJ.qIN.get(43).eval(ON);
		} else {
			qRPJ.qIN.get(43).eval(OFF);
		}
		if (£funme.eq("KEY4")) {
			qRPJ.qIN.get(44).eval(ON);
		} else {
			qRPJ.qIN.get(44).eval(OFF);
		}

	}

	// Creazione file di salvataggio
	public void crtsav() {

		$$lior.eval(£Fun.£fund1.£funps.qSubst(1, 10));
		$$lide.eval(£Fun.£fund1.£funps.qSubst(11, 10));

		£Cko.£ckon.movel("C£CONR0F", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel($$lide, true);
		£Cko.£ckom.movel(Specials.BLANKS, true);

		£Cko.£cko();

		if (£Cko.£ckor.ne(0)) {

			// Positions 32 and 65 are the first blanks inside FROMLIB( ) and TOLIB( ) of the
			// template. With origin LIBA and destination LIBB the command reads FROMLIB(LIBA
			// ) … TOLIB(LIBB      ).
			dscm01.movel((QString) cmd.get(1), true);
			dscm01.dslior.movel($$lior, true);
			dscm01.dslide.movel($$lide, true);
			$$cmd.movel(dscm01, true);
			$$lgh.eval(80);

			qRPJ.qCall("QCMDEXC", new QData[] { $$cmd, $$lgh });

		}

		StringBuilder conBuf = new StringBuilder();

		// fc£con must be set before open(), because c£consv takes its file name from it.
		conBuf.append($$lide.qTrim().s()).append("/").append("C£CONR0L");

		fc£con.eval(conBuf.toString());

		c£consv.open();

	}

	/**
	 * Prepares the heading fields and opens the output that £funfu needs.
	 */
	public void £inizi() {

		// A non-blank ££b£2i, which £iniztr passes as the library to the text service, replaces
		// the heading texts first.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		StringBuilder wrkBuf = new StringBuilder();

		wrkBuf.append(£çtr.get(1).qTrim().s()).append(" ");

		£çtr01.eval(wrkBuf.toString());
		£çtr03.eval(£çtr.get(3).qTrim());
		£çtr04.eval(£çtr.get(4).qTrim());
		£çtr05.eval(£çtr.get(5).qTrim());

		wrkBuf = new StringBuilder();

		// The padding makes the default texts fill their fields exactly. Codice 1 is 8 characters
		// plus 7 blanks = 15, Codice Valore is 13 + 2 = 15, and for £çtr10, 13 blanks + Valore + 1
		// blank = 20.
		wrkBuf.append(£çtr.get(6).qTrim().s()).append("       ");

		£çtr06.eval(wrkBuf.toString());

		wrkBuf = new StringBuilder();

		wrkBuf.append(£çtr.get(7).qTrim().s()).append("       ");

		£çtr07.eval(wrkBuf.toString());

		£çtr08.eval(£çtr.get(8).qTrim());

		wrkBuf = new StringBuilder();

		wrkBuf.append(£çtr.get(9).qTrim().s()).append("  ");

		£çtr09.eval(wrkBuf.toString());

		wrkBuf = new StringBuilder();

		wrkBuf.append("             ").append(£çtr.get(10).qTrim().s()).append(" ");

		£çtr10.eval(wrkBuf.toString());
		£çtr11.eval(£çtr.get(11).qTrim());
		£çtr12.eval(£çtr.get(12).qTrim());

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£s0132.movel(qRPJ.qAll("*"));
		£s1132.movel(qRPJ.qAll("-"));

		if (£funfu.eq("ARC") || £funfu.eq("CPY")) {
			crtsav();
		}
		// Turning overflow on makes the first tstofv print the heading before the first RIGA line.
		if (£funfu.eq("SIM")) {
			prt132.open();
			qRPJ.qINOF.eval(ON);
		}
	}

	/**
	 * Sends the whole £çtr array to the £A£b service with function TRA, object type OJ*PGM and
	 * this program's name, then copies the returned array back over £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);

		// The element count, 12, is taken from the array's dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * An 80-character view of the CRTDUPOBJ template. dslior and dslide overlay the blank library
	 * slots of FROMLIB and TOLIB.
	 */
	public static class DSCM01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter dslior;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter dslide;

	}

}
