/*
 * Generates objects for a target environment and language, either for each qualifying member of a
 * source file or for a single message file, by calling the A£TR42 generator. _main first prepares
 * keys and the target library through imp0. It then picks rmsg for type OJ*MSGF and rgen for every
 * other type; both share kktipa, kkcodi and $$fl01 as working state. An object qualifies when the
 * target environment u$amde is not above u$ambi, or when A£TRDE1L holds a record with the same
 * environment, language, type and code whose s2fl01 is "1". A missing target library is created
 * with CRTLIB.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR41B")
public class Aua3TR41B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// === INIT - START ===
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3EXC £Exc;
	@Inject
	private ua3CKO £Cko;
	// === INIT - END ===

	public enum TAG {
		G9MAIN
	}

	/**
	 * Keyed dataset read by environment, language, type and code to look for a record flagged
	 * s2fl01 "1".
	 */
	protected transient QKSDataSet<Aua3TRDE1L> a£trder;

	@DataDef(length = 10, value = "A£TR41B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Generate switch: "1" calls A£TR42 for the current code, "0" means no flagged A£TRDE1L record
	 * has been found yet.
	 */
	@DataDef(length = 1)
	private QCharacter $$fl01;

	/**
	 * u$cod to u$suf receive the A£TR00 GET/LIB answer in chkamb; the parallel u$co1 to u$su1 set
	 * receives the SUF/LIB answer in £inizi.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;
	@DataDef(length = 10)
	private QCharacter u$suf;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$co1;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$li1;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$de1;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$ln1;
	@DataDef(length = 10)
	private QCharacter u$su1;

	/**
	 * Entries 1 and 2 frame the CRTLIB description in chklib; £iniztr may replace all ten lines
	 * with their translation.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Sme.UP V5R1 - Oggetti in", "ambito" })
	private QArray<QCharacter> txt;

	/**
	 * Counters for rgen members, rgen dataset reads and rmsg dataset reads; they are set and
	 * incremented but not read here.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr41b_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr41b_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr41b_3;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libi;
	@DataDef(length = 12)
	private QCharacter u$tiap;
	@DataDef(length = 3)
	private QCharacter u$ling;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 2)
	private QCharacter u$amde;
	@DataDef(length = 2)
	private QCharacter u$pgmu;
	@DataDef(length = 10)
	private QCharacter u$libr;
	@DataDef(length = 2)
	private QCharacter kkamde;
	@DataDef(length = 3)
	private QCharacter kkling;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 10)
	private QCharacter kklibr;

	@Override
	@Entry
	public QData[] _params() {
		// u$libr may be rewritten by imp0 when passed blank; u$pgmu is not read in this class.
		return new QData[] { u$tiap, u$ling, u$libi, u$file, u$amde, u$pgmu, u$libr };
	}

	@Main
	public void _main() {
		this.imp0();
		// The else-if test is the exact negation of this one, so exactly one branch runs.
		if (u$tiap.eq("OJ*MSGF")) {
			kktipa.eval("OJ*MSGF");
			this.rmsg();
		} else if (u$tiap.ne("OJ*MSGF")) {
			kktipa.eval(u$tiap);
			this.rgen();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the message, display and printer file passes in that order with the same parameters.
	 */
	public void rall() {
		kktipa.eval("OJ*MSGF");
		this.rmsg();
		kktipa.eval("OJ*DSPF");
		this.rgen();
		kktipa.eval("OJ*PRTF");
		this.rgen();
	}

	public void rgen() {
		// * Generatore
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(u$libi);
		£G75.£g75nf.eval(u$file);
		£G75.£g75nm.eval(" ");
		£G75.£g75();
		£mu_a£tr41b_1.eval(1);
		while (qRPJ.qRunnable() && !£G75.£g75ms.eq("FINE")) {
			// qSubst(4) takes kktipa from its fourth character, so OJ*DSPF is compared as DSPF
			// against the member type.
			if (£G75.£g75ds.£g75tp.eq(kktipa.qSubst(4))) {
				kkcodi.eval(£G75.£g75ds.£g75mb);
				$$fl01.eval("1");
				// Only a target environment above u$ambi needs a flagged record; otherwise $$fl01
				// stays "1". For example u$amde "V6" against u$ambi "V5" triggers the scan.
				if (u$amde.gt(u$ambi)) {
					$$fl01.eval("0");
					// setll positions on the four keys and reade returns only equal-key records,
					// so end-of-file means this code has no flagged record.
					a£trder.setll(kkamde, kkling, kktipa, kkcodi);
					£mu_a£tr41b_2.eval(1);
					while (qRPJ.qRunnable()) {
						a£trder.reade(kkamde, kkling, kktipa, kkcodi);
						if (qRPJ.qEof(a£trder).b()) {
							break;
						}
						if (((Aua3TRDE1L) a£trder.get()).s2fl01.eq("1")) {
							$$fl01.eval("1");
							break;
						}
						£mu_a£tr41b_2.plus(1);
					}
				}
				if ($$fl01.eq("1")) {
					// * Generare par.in alfa
					£Fun.£fund1.£funt1.eval(kktipa.qSubst(1, 2));
					£Fun.£fund1.£funp1.eval(kktipa.qSubst(3));
					£Fun.£fund1.£funk1.eval(kkcodi);
					£Fun.£fund1.£funk2.eval(u$file);
					£Fun.£fund1.£funk3.eval(u$libr);
					£Fun.£fund1.£funk4.eval(kkling);
					// * Libreria parametri
					£Fun.£fund1.£funk5.eval(u$libi);
					£Fun.£funfu.eval("GEN");
					£Fun.£funme.eval(Specials.BLANKS);
					£Fun.£funpg.eval("A£TR42");
					£Fun.£fun02();
				}
			}
			// Avanzamento
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("ALL");
			£G75.£g75nl.eval(u$libi);
			£G75.£g75nf.eval(u$file);
			£G75.£g75nm.eval(" ");
			£G75.£g75();
			£mu_a£tr41b_1.plus(1);
		}
	}


	public void rmsg() {
		// The message file itself is the code, so there is a single lookup and £funk2 is blank
		// instead of the source file.
		kkcodi.eval(u$file);
		$$fl01.eval("1");
		if (u$amde.gt(u$ambi)) {
			$$fl01.eval("0");
			a£trder.setll(kkamde, kkling, kktipa, kkcodi);
			£mu_a£tr41b_3.eval(1);
			while (qRPJ.qRunnable()) {
				a£trder.reade(kkamde, kkling, kktipa, kkcodi);
				if (qRPJ.qEof(a£trder).b()) {
					break;
				}
				if (((Aua3TRDE1L) a£trder.get()).s2fl01.eq("1")) {
					$$fl01.eval("1");
					break;
				}
				£mu_a£tr41b_3.plus(1);
			}
		}
		if ($$fl01.eq("1")) {
			// * Generare par.in alfa
			£Fun.£fund1.£funt1.eval(kktipa.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(kktipa.qSubst(3));
			£Fun.£fund1.£funk1.eval(kkcodi);
			£Fun.£fund1.£funk2.eval(" ");
			£Fun.£fund1.£funk3.eval(u$libr);
			£Fun.£fund1.£funk4.eval(kkling);
			// * Libreria parametri
			£Fun.£fund1.£funk5.eval(u$libi);
			£Fun.£funfu.eval("GEN");
			£Fun.£funme.eval(Specials.BLANKS);
			£Fun.£funpg.eval("A£TR42");
			£Fun.£fun02();
		}
	}

	public void chkamb() {
		u$funz.eval("GET");
		u$meto.eval("LIB");
		// u$ambi and u$libi, later compared with u$amde and used as the G75 source library, are
		// assigned nowhere else in this class.
		this.qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, u$libi, u$cod, u$des, u$lib, u$lin, u$suf);
	}

	public void imp0() {
		this.chkamb();
		kkamde.eval(u$amde);
		kkling.eval(u$ling);
		// Se libreria prevista != da blanks ok altrimenti compongolo
		// considerando:
		// SME_(Lingua)(ReleaseGEN)(Suffisso fornito da A£TR00)
		if (u$libr.eq(Specials.BLANKS)) {
			// kklibr keeps the value u$libr had before being overwritten, which is blanks on this
			// path.
			kklibr.eval(u$libr);
			// Each part is trimmed; for example ITA, V5 and suffix X give SME_ITAV5X.
			u$libr.eval(new StringBuilder("SME_").append(u$ling.qTrim().s()).append(u$amde.qTrim().s()).append(u$su1.qTrim().s()).toString());
			this.chklib();
		}
	}

	public void chklib() {
		// Decodifica lingua
		£Dec.£deccd.eval(kkling);
		// £decde from this lookup supplies the language description used in the library text.
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("A£005");
		£Dec.£dec();
		// Esiste già libreria ?
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckon.eval(u$libr);
		£Cko.£ckom.eval("");
		this.£Cko.£cko();
		// A nonzero £ckor means the check did not find the library; the CRTLIB text joins txt(1),
		// the language description, txt(2) and the environment with spaces.
		if (£Cko.£ckor.ne(0)) {
			// No - creo attraverso A£EXC
			£Exc.£exccm.eval(new StringBuilder("CRTLIB LIB(").append(u$libr.qTrim().s()).append(") ").append("TEXT('").append(txt.get(1).qTrim().s())
					.append(" ").append(£Dec.£decde.qTrim().s()).append(" ").append(txt.get(2).qTrim().s()).append(" ").append(u$amde.qTrim().s()).append("')").toString());
			£Exc.£exc_m();
		}
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and £iniztr passes it as the language.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		u$funz.eval("SUF");
		u$meto.eval("LIB");
		this.qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, u$libi, u$co1, u$de1, u$li1, u$ln1, u$su1);
	}

	public void £iniztr() {
		// Sends txt with qElem(txt) as the element count for TRA translation keyed on this
		// program's name £u13mb, then copies the result back into txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b(); 
		txt.eval(£A£b.£a£bio);
	}

}
