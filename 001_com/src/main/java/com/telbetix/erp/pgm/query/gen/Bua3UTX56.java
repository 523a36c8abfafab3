package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX56")
public class Bua3UTX56 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	protected transient QStatement stmt;

	@DataDef(length = 10, value = "B£UTX56   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter ççfile;
	@DataDef(length = 10)
	private QCharacter ççlogi;
	@DataDef(length = 10)
	private QCharacter ççlog0;
	@DataDef(length = 10)
	private QCharacter ççlog1;
	@DataDef(length = 10)
	private QCharacter ççlog2;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 10)
	private QCharacter $$lib;
	@DataDef(length = 15)
	private QCharacter oavName;
	@DataDef(length = 10, varying = true)
	private QCharacter libdat;
	@DataDef(length = 100, varying = true)
	private QCharacter çsql;

	@DataDef(dimension = 20, length = 100, values = { "Errore:",
			"Non trovato in lista librerie il membro XX99999A del file PTF!",
			"Esiste già un file &FILE_O! Rinominalo o cancellalo manualmente.",
			"Vuoi salvare una copia del file &FILE?" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 100, values = { "DLTF  FILE(&LIBDAT/&LOGICO)",
			"CPYF  FROMFILE(&LIBDAT/&FILE) TOFILE(&LIBDAT/&FILE_O) MBROPT(*REPLACE) CRTFILE(*YES)" })
	private QArray<QCharacter> cmd;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter okcopy;

	@DataDef(length = 10)
	private QCharacter u$memb;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter u$libr;
	@DataDef(length = 10)
	private QCharacter u$fsin;

	@DataDef(length = 5000)
	private QCharacter $$cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	private QIndicator indicator35;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		elab();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void elab() {
		£G60.£g60fu.eval("CAR"); // eval (h) £g60fu = "CAR"
		£G60.£g60me.eval(Specials.BLANKS); // eval (h) £g60me = *blanks
		£G60.£g60t1.eval("V3"); // eval (h) £g60t1 = "V3"
		£G60.£g60p1.eval("FIL04"); // eval (h) £g60p1 = "FIL04"
		£G60.£g60k1.eval(Specials.BLANKS); // eval (h) £g60k1 = *blanks
		£G60.£g60qt.eval(999); // eval (h) £g60qt = 999
		£G60.£g60(); // exsr £g60
		index.eval(1); // eval (h) index = 1
		// The loop ends at £g60qt, which was set to 999 before the call. A stop request from
		// qRunnable ends it early, but the PTF step after the loop still runs.
		while (qRPJ.qRunnable() && index.le(£G60.£g60qt)) { // dow index <= £g60qt
			okcopy.clear(); // clear okcopy
			// All five names share the trimmed list code. For example, with code "AB" they are
			// C£ESOAB0F, C£ESOAB7L, C£ESOAB0L, C£ESOAB1L and C£ESOAB2L.
			ççfile.eval(("C£ESO" + ((QCharacter) £G60.£60c.get(index)).qTrim().s() + "0F")); // eval (h) ççfile = "C£ESO" + £60C(index) + "0F"
			ççlogi.eval(("C£ESO" + ((QCharacter) £G60.£60c.get(index)).qTrim().s() + "7L")); // eval (h) ççlogi = "C£ESO" + £60C(index) + "7L"
			ççlog0.eval(("C£ESO" + ((QCharacter) £G60.£60c.get(index)).qTrim().s() + "0L")); // eval (h) ççlog0 = "C£ESO" + £60C(index) + "0L"
			ççlog1.eval(("C£ESO" + ((QCharacter) £G60.£60c.get(index)).qTrim().s() + "1L")); // eval (h) ççlog1 = "C£ESO" + £60C(index) + "1L"
			ççlog2.eval(("C£ESO" + ((QCharacter) £G60.£60c.get(index)).qTrim().s() + "2L")); // eval (h) ççlog2 = "C£ESO" + £60C(index) + "2L"
			indicator35.eval(Specials.OFF); // eval (h) *IN35 = *OFF
			çsql.eval("SELECT P£AOGG FROM " + ççfile.s()); // eval (h) ççsql = "SELECT P£AOGG FROM " + ççfile
			// The statement is only prepared, never executed. A zero sqlcod means the file
			// resolved; otherwise the entry is skipped without any message.
			stmt.prepare(çsql);
			if (!qSQL.sqlca.sqlcod.ne(0)) { // sqlcod = 0
				£Dms.£dmsaz.eval("1"); // eval (h) £dmsaz = '1'
				£Dms.£dmsti.eval("CONF"); // eval (h) £dmsti = "CONF"
				// £TXT(4) asks whether to save a copy of &FILE. Only the F06 answer sets okcopy,
				// so any other key skips the copy.
				£Dms.£dmste.eval((QString) ((QCharacter) txt.get(4)).qTrim()); // eval (h) £dmste = £TXT(4)
				£Dms.£dmste.eval((QString) £Jax.p_rxlate(£Dms.£dmste.s(), "&FILE", ççfile.s(), null, null)); // £dmste: replace "&FILE" with ççfile
				£Dms.£dmsg(); // exsr £dmsg
				if (£Dms.£dmsrc.eq("F06")) { // if £dmsrc = 'F06'
					okcopy.eval("1"); // eval (h) okcopy = '1'
				} // endif
				if (okcopy.eq("1")) { // if okcopy = '1'
					£Cko.£ckon.eval(ççfile.qTrim().s() + "_O"); // eval (h) £ckon = ççfile + "_O"
					£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
					£Cko.£ckol.eval(libdat); // eval (h) £ckol = libdat
					£Cko.£ckom.clear(); // clear £ckom
					£Cko.£cko(); // exsr £cko
					// A zero return code means the target copy already exists. The program shows
					// £TXT(3) and ends the whole run, so the later list entries and the PTF step
					// are never reached.
					if (£Cko.£ckor.eq(0)) { // if £ckor = 0
						£Dms.£dmsaz.eval("1"); // eval (h) £dmsaz = '1'
						£Dms.£dmsti.eval("INFO"); // eval (h) £dmsti = "INFO"
						£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp); // eval (h) £dmstt = £pdsnp
						£Dms.£dmsme.eval(""); // eval (h) £dmsme = *blank
						£Dms.£dmsfi.eval(""); // eval (h) £dmsfi = *blank
						£Dms.£dmste.eval((QString) txt.get(3)); // eval (h) £dmste = £TXT(3)
						£Dms.£dmste.eval((QString) £Jax.p_rxlate(£Dms.£dmste.s(), "&FILE", ççfile.qTrim().s(), null,
								null)); // £dmste: replace "&FILE" with ççfile
						£Dms.£dmsg(); // exsr £dmsg
						return; // return
					} // endif
				} // endif
				// Each logical is located through £cko with a blank library. libdat takes the
				// library that was found, so CMD(1) deletes it in place.
				£Cko.£ckon.eval(ççlogi); // eval (h) £ckon = ççlogi
				£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
				£Cko.£ckol.clear(); // clear £ckol
				£Cko.£ckom.clear(); // clear £ckom
				£Cko.£cko(); // exsr £cko
				libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
				// When the logical is not found, its drop is skipped and the next logical is
				// tried.
				if (£Cko.£ckor.eq(0)) { // if £ckor = 0
					$$cmd.eval((QString) cmd.get(1)); // eval (h) $$cmd = CMD(1)
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LIBDAT", libdat.s(), null, null)); // $$cmd: replace "&LIBDAT" with libdat
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LOGICO", ççlogi.s(), null, null)); // $$cmd: replace "&LOGICO" with ççlogi
					$cmd(); // exsr $cmd
					// *IN50 is set by the command call in $cmd. On failure, errcmd reports the
					// command text and the program ends without running the remaining steps.
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						errcmd(); // exsr errcmd
					} // endif
					// This second test stops the run after the error message has been shown.
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						return; // return
					} // endif
				} // endif
				£Cko.£ckon.eval(ççlog0); // eval (h) £ckon = ççlog0
				£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
				£Cko.£ckol.clear(); // clear £ckol
				£Cko.£ckom.clear(); // clear £ckom
				£Cko.£cko(); // exsr £cko
				libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
				if (£Cko.£ckor.eq(0)) { // if £ckor = 0
					$$cmd.eval((QString) cmd.get(1)); // eval (h) $$cmd = CMD(1)
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LIBDAT", libdat.s(), null, null)); // $$cmd: replace "&LIBDAT" with libdat
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LOGICO", ççlog0.s(), null, null)); // $$cmd: replace "&LOGICO" with ççlog0
					$cmd(); // exsr $cmd
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						errcmd(); // exsr errcmd
					} // endif
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						return; // return
					} // endif
				} // endif
				£Cko.£ckon.eval(ççlog1); // eval (h) £ckon = ççlog1
				£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
				£Cko.£ckol.clear(); // clear £ckol
				£Cko.£ckom.clear(); // clear £ckom
				£Cko.£cko(); // exsr £cko
				libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
				if (£Cko.£ckor.eq(0)) { // if £ckor = 0
					$$cmd.eval((QString) cmd.get(1)); // eval (h) $$cmd = CMD(1)
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LIBDAT", libdat.s(), null, null)); // $$cmd: replace "&LIBDAT" with libdat
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LOGICO", ççlog1.s(), null, null)); // $$cmd: replace "&LOGICO" with ççlog1
					$cmd(); // exsr $cmd
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						errcmd(); // exsr errcmd
					} // endif
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						return; // return
					} // endif
				} // endif
				£Cko.£ckon.eval(ççlog2); // eval (h) £ckon = ççlog2
				£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
				£Cko.£ckol.clear(); // clear £ckol
				£Cko.£ckom.clear(); // clear £ckom
				£Cko.£cko(); // exsr £cko
				libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
				if (£Cko.£ckor.eq(0)) { // if £ckor = 0
					$$cmd.eval((QString) cmd.get(1)); // eval (h) $$cmd = CMD(1)
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LIBDAT", libdat.s(), null, null)); // $$cmd: replace "&LIBDAT" with libdat
					$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LOGICO", ççlog2.s(), null, null)); // $$cmd: replace "&LOGICO" with ççlog2
					$cmd(); // exsr $cmd
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						errcmd(); // exsr errcmd
					} // endif
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
						return; // return
					} // endif
				} // endif
				// The copy is made only after all logicals have been handled. CMD(2) uses
				// MBROPT(*REPLACE) CRTFILE(*YES), so the _O file is created if it is missing.
				if (okcopy.eq("1")) { // if okcopy = '1'
					£Cko.£ckon.eval((QString) ççfile.qTrim()); // eval (h) £ckon = ççfile
					£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
					£Cko.£ckol.clear(); // clear £ckol
					£Cko.£ckom.clear(); // clear £ckom
					£Cko.£cko(); // exsr £cko
					libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
					if (£Cko.£ckor.eq(0)) { // if £ckor = 0
						$$cmd.eval((QString) cmd.get(2)); // eval (h) $$cmd = CMD(2)
						$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&LIBDAT", libdat.s(), null, null)); // $$cmd: replace "&LIBDAT" with libdat
						// Only &FILE is replaced here. Because "&FILE" is also the prefix of
						// "&FILE_O", that placeholder becomes the trimmed file name followed by
						// "_O".
						$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s(), "&FILE", ççfile.qTrim().s(), null, null)); // $$cmd: replace "&FILE" with ççfile
						$cmd(); // exsr $cmd
						if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
							errcmd(); // exsr errcmd
						} // endif
						if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { // if *IN50 = *ON
							return; // return
						} // endif
					} // endif
				} // endif
			} // endif
			index.plus(1); // eval (h) index = index + 1
		} // enddo
		// After the loop, member XX99999A of file PTF is searched for in the library list. If it
		// is found, B£UT20E is called with its library and C£ESO00F. If not, errxx9 shows £TXT(2).
		£Cko.£ckon.movel("PTF", true); // movel "PTF" £ckon
		£Cko.£ckot.movel("*FILE", true); // movel "*FILE" £ckot
		£Cko.£ckol.clear(); // clear £ckol
		£Cko.£ckom.movel("XX99999A", true); // movel "XX99999A" £ckom
		£Cko.£cko(); // exsr £cko
		libdat.eval((QString) £Cko.£ckop.qTrim()); // eval (h) libdat = £ckop
		if (£Cko.£ckor.eq(0)) { // if £ckor = 0
			u$memb.eval("XX99999A"); // eval (h) u$memb = "XX99999A"
			u$file.eval("PTF"); // eval (h) u$file = "PTF"
			u$libr.eval(libdat); // eval (h) u$libr = libdat
			u$fsin.eval("C£ESO00F"); // eval (h) u$fsin = "C£ESO00F"
			qRPJ.qCall("B£UT20E", new QData[] { u$memb, u$file, u$libr, u$fsin }); // call "B£UT20E" parms(u$memb u$file u$libr u$fsin)
		} else { // else
			errxx9(); // exsr errxx9
		} // endif
	}

	// BEGSR $cmd
	public void $cmd() {
		// The length passed to £excmd is always 5000, which is the declared size of $$cmd,
		// including its blank padding.
		commandLength.eval(5000); // eval (h) commandLength = 5000
		// *IN50 is the error indicator of this call. elab checks it immediately after each $cmd.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { $$cmd, commandLength }, (QIndicator) qRPJ.qIN.get(50)); // call £excmd parms($$cmd commandLength) *IN50
	}
	// ENDSR

	// BEGSR errcmd
	public void errcmd() {
		£Dms.£dmsaz.eval("1"); // eval (h) £dmsaz = '1'
		£Dms.£dmsti.eval("INFO"); // eval (h) £dmsti = "INFO"
		£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp); // eval (h) £dmstt = £pdsnp
		£Dms.£dmsme.eval(""); // eval (h) £dmsme = *blank
		£Dms.£dmsfi.eval(""); // eval (h) £dmsfi = *blank
		// The trimmed £TXT(1) is followed directly by the whole untrimmed command.
		£Dms.£dmste.eval(((QCharacter) txt.get(1)).qTrim().s() + $$cmd.s()); // eval (h) £dmste = £TXT(1) + $$cmd
		£Dms.£dmsg(); // exsr £dmsg
	}
	// ENDSR

	// BEGSR errxx9
	public void errxx9() {
		£Dms.£dmsaz.eval("1"); // eval (h) £dmsaz = '1'
		£Dms.£dmsti.eval("INFO"); // eval (h) £dmsti = "INFO"
		£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp); // eval (h) £dmstt = £pdsnp
		£Dms.£dmsme.eval(""); // eval (h) £dmsme = *blank
		£Dms.£dmsfi.eval(""); // eval (h) £dmsfi = *blank
		£Dms.£dmste.eval((QString) ((QCharacter) txt.get(2)).qTrim()); // eval (h) £dmste = £TXT(2)
		£Dms.£dmsg(); // exsr £dmsg
	}
	// ENDSR

	// BEGSR £inizi
	public void £inizi() {
		// Text translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) { // if ££b£2i <> *blank
			£iniztr(); // exsr £iniztr
		} // endif
	}
	// ENDSR

	// BEGSR £iniztr
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // eval (h) £a£bi_fu = "TRA"
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // eval (h) £a£bi_me = *blanks
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // eval (h) £a£bi_al = *blanks
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // eval (h) £a£bi_ti = "OJ*PGM"
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // eval (h) £a£bi_co = £u13mb
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // eval (h) £a£bi_li = ££b£2i
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // eval (h) £a£bi_dt = "TXT"
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); // eval (h) £a£bi_d1 = "TXT"
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // eval (h) £a£bi_d2 = *blanks
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // eval (h) £a£bi_d3 = *blanks
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // eval (h) £a£bi_d4 = *blanks
		// All 20 entries of txt are passed, and the array is overwritten with the result. That
		// replaces the message texts used by elab.
		£A£b.£a£bio.eval(txt); // eval (h) £a£bio = txt
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // eval (h) £a£bi_ne = %elem(txt)
		£A£b.£a£b(); // exsr £a£b
		txt.eval(£A£b.£a£bio); // eval (h) txt = £a£bio
	}
	// ENDSR

}
