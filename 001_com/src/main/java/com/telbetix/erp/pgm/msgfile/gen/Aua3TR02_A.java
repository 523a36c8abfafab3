/*
 * Collects text constants from a source member and from a user space, and stores each one in the
 * a£tror archive as a new or updated entry. _main reads the member through £G75 one record at a
 * time. It takes a field description from each "::F.FLD" line and a quoted literal from each
 * fixed-column line, and cost assembles the literal. rusrspc then reads a user space named $$codi
 * in chunks, and rtra pulls each Txt="..." value out of the growing buffer. Every constant passes
 * through wrirec, which has A£TR03 vet it and hands the ones that pass to gesfra. costan, lun,
 * çç£fmt, ri and co are shared scratch: each extractor fills them before calling wrirec.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "A£TR02_A")
public class Aua3TR02_A extends RPJProgram {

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
	private ua3Aua3A £A£a;
	@Inject
	private ua3G75 £G75;
	@Inject
	private UserSpaceModule £$01;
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
	/**
	 * Keyed data set over the archive. gesfra chains it on the seven keys s1fras to s1det4 to
	 * choose between update and write.
	 */
	protected transient QKSDataSet<Aua3TROR0L> a£tror0;

	@DataDef(length = 10, value = "A£TR02_A  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * One character per slot, filled by cost. Its first lun slots are moved into costan as the
	 * constant.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> cos;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> enu;
	@DataDef(length = 80)
	private QCharacter $$work;
	/**
	 * Current 80-column member record, read through the RECORD overlays. cost replaces it when a
	 * constant continues on the next record.
	 */
	@DataDef(length = 80)
	private RECORD record;
	@DataDef(length = 1498)
	// rigo salvato di £TRO
	private QCharacter savori;
	/**
	 * rtra cuts away each value it has handled, so a Txt value split across two chunks is finished
	 * when the next chunk is appended.
	 */
	@DataDef(length = 60000, varying = true)
	// buffer accumulo riga userspace
	private QCharacter $$vari;
	@DataDef(length = 20)
	// immagine POS
	private QCharacter $$pos;
	@DataDef(length = 10)
	// salva nome file x eccezioni
	private QCharacter s$file;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(precision = 7, packed = true)
	// EQ=0 no loop
	private QDecimal $f;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 7, packed = true)
	private QDecimal $rf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_a_2;
	@DataDef(length = 10)
	// funzione
	private QCharacter u$funz;
	@DataDef(length = 10)
	// metodo
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	// input funz x su routine
	private QCharacter z$funz;
	@DataDef(length = 10)
	// input meto x su routine
	private QCharacter z$meto;
	@DataDef(length = 15)
	// rotture desc.
	private QCharacter $$det1;
	@DataDef(length = 15)
	// rotture desc.
	private QCharacter $$det2;
	@DataDef(length = 15)
	// rotture desc.
	private QCharacter $$det3;
	@DataDef(length = 15)
	// rotture desc.
	private QCharacter $$det4;
	@DataDef(length = 100)
	private QCharacter $$cost;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$lung;
	@DataDef(length = 10)
	private QCharacter $$dctr;
	@DataDef(length = 1)
	private QCharacter $$notr;
	@DataDef(length = 1)
	private QCharacter $$util;
	@DataDef(length = 100)
	private QCharacter u$pref;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpre;
	@DataDef(length = 100)
	private QCharacter u$post;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpos;
	@DataDef(precision = 3, packed = true)
	private QDecimal nr;
	@DataDef(precision = 4, packed = true)
	// lungh costante buf in/out
	private QDecimal lun;
	@DataDef(precision = 4, packed = true)
	// indice loop carat.
	private QDecimal i;
	@DataDef(precision = 4, packed = true)
	// lunghezza parte restante della costante
	private QDecimal j;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 36)
	private QCharacter aaa036;
	@DataDef(precision = 4, packed = true)
	// inizio parte restante della costante
	private QDecimal r;
	@DataDef(length = 100)
	private QCharacter costan;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_a_1;
	@DataDef(length = 30)
	private QCharacter $$£fmt;
	@DataDef(length = 10)
	private QCharacter çç£fmt;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	/**
	 * Filled from columns 39-41 and 42-44, or from a Pos attribute in the user space, and written
	 * trimmed to s1inf1 and s1inf2.
	 */
	@DataDef(length = 3)
	// RIGA
	private QCharacter ri;
	@DataDef(length = 3)
	// SECONDA PARTE DI ri +co x indici
	private QCharacter co;
	@DataDef(length = 10)
	private QCharacter form;
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Labels marked by qLabel at the start and end of cost.
	 */
	public enum TAG {
		G9COST, S1COST
	};

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, $$tipa, $$codi, $$file, $$libr, u$ambi };
	}

	@Main
	public void _main() {
		if (!u$funz.eq("FINE")) {
			imp1();
			£G75.£g75fu.eval("LET");
			// The first £g75 call positions on the member with SETLL. After that, the READ method
			// makes each call return the next record. Indicator 35 turning ON after a call ends
			// the loop.
			£G75.£g75me.eval("SETLL");
			£G75.£g75nl.eval($$libr);
			£G75.£g75nf.eval($$file);
			£G75.£g75nm.eval($$codi);
			£mu_a£tr02_a_1.eval(1);
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				if (qRPJ.qIN.get(35).eq(ON))
					break;
				£G75.£g75me.eval("READ");
				record.eval((QString) £G75.£g75ds.£g75co);
				$$work.eval(record);
				// Columns 8-14 holding "::F.FLD" mark a field line. The K( attribute, cut before
				// its first dot, gives the format, so "FMT1.X" yields "FMT1". The Des value
				// becomes the constant.
				if ($$work.qSubst(8, 7).eq("::F.FLD")) {
					$$£fmt.clear();
					çç£fmt.clear();
					record.c4536.clear();
					$x.clear();
					ri.clear();
					co.clear();
					$$£fmt.eval((QString) £Jax.p_rxatt($$work.s(), "K(", "", null, null));
					$x.eval($$£fmt.qScan("."));
					if ($x.gt(0))
						çç£fmt.eval((QString) $$£fmt.qSubst(1, $x.i() - 1));
					else
						çç£fmt.eval((QString) $$£fmt.qTrim());
					costan.eval((QString) £Jax.p_rxval($$work.s(), "Des"));
					lun.eval(costan.qTrim().qLen());
					wrirec();
				}
				// Lines with * in column 7 are skipped. An R in column 17 starts a format whose
				// name, in columns 19-28, stays in form and çç£fmt for the lines that follow until
				// the next R line.
				if (!record.c07.eq("*")) {
					if (record.ct.eq("R"))
						form.movel(record.ctrec, true);
					aaa003.movel(form);
					// i formati di help non vengono trattati
					if (!aaa003.eq("HLP") && !aaa003.eq("HELP")) {
						if (record.ct.eq("R"))
							çç£fmt.movel(record.ctrec, true);
						// A literal line has a non-blank value in columns 42-44 and a quote in
						// column 45. Columns 39-41 and 42-44 become ri and co.
						if (record.c4203.ne(BLANKS) && record.c45.eq("'")) {
							ri.eval(record.c3903);
							co.eval(record.c4203);
							cost();
							wrirec();
						}
					}
				}
				£mu_a£tr02_a_1.plus(1);
			}
			// FINE closes the member read before the user space is processed. INRT then returns
			// without setting last record.
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("FINE");
			£G75.£g75();
			rusrspc();
			qRPJ.qINRT.eval(ON);
		} else
			qRPJ.qINLR.eval(ON);
	}

	/**
	 * Looks up a *USRSPC named $$codi in *LIBL through £Cko and stops at once if indicator 35 is
	 * ON. Otherwise it switches $$file and $$libr to *USRSPC and the library found, so entries
	 * written from here carry them.
	 */
	public void rusrspc() {
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*USRSPC");
		£Cko.£ckon.eval($$codi);
		£Cko.£cko();
		if (qRPJ.qIN.get(35).eq(ON))
			return;
		$$file.eval("*USRSPC");
		$$libr.eval((QString) £Cko.£ckop);
		£$01.£$01fu.eval("LET");
		£$01.£$01me.eval("INI");
		£$01.£$01li.eval((QString) £Cko.£ckop);
		£$01.£$01fi.eval($$codi);
		£$01.£$01();
		$$vari.clear();
		// Each chunk from £$01 is appended and parsed by rtra before the next chunk is read, until
		// indicator 35 turns ON.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(OFF)) {
			$$vari.eval($$vari.s() + £$01.£$01va.s());
			rtra();
			£$01.£$01();
		}
	}

	/**
	 * Repeats while the buffer holds an opening Txt=" with its closing quote. A value whose quote
	 * has not arrived yet stays in $$vari for the next chunk. Example: for `<X Txt="Ab"`, $i is 4
	 * and the quote search from 9 finds $f = 11.
	 */
	public void rtra() {
		£mu_a£tr02_a_2.eval(1);
		while (qRPJ.qRunnable()) {
			$i.eval($$vari.qScan("Txt=\""));
			if ($i.eq(0)) // no riga specifiche
				break;
			if ($$vari.qLen().ge($i.i() + 5))
				$f.eval($$vari.qScan("\"", $i.i() + 5));
			else
				$f.eval(0);
			if ($f.eq(0)) // no riga chiusura
				break;
			// The scan pattern is 14 characters long. A format tag found before the Txt sets the
			// format to its value without the first two characters, so Cod="A1FMT" gives "FMT".
			$ri.eval($$vari.qScan("<Formato Cod=\""));
			if ($ri.gt(0) && $i.gt($ri) && $$vari.qLen().ge($ri.i() + 14)) {
				$rf.eval($$vari.qScan("\"", $ri.i() + 14));
				if ($rf.gt(0)) {
					çç£fmt.eval((QString) $$vari.qSubst($ri.i() + 14, $rf.i() - $ri.i() - 14));
					çç£fmt.eval((QString) çç£fmt.qSubst(3));
				}
			}
			ri.eval("");
			co.eval("");
			// RIGA COLONNA
			$ri.eval($$vari.qScan(">", $i));
			$rf.eval($$vari.qScan("Pos=\"", $i));
			if ($rf.gt(0) && $rf.lt($ri)) { // esiste
				$$pos.eval((QString) £Jax.p_rxval($$vari.s(), "Pos"));
				$ri.eval($$pos.qScan(";"));
				if ($ri.gt(1)) {
					ri.eval((QString) $$pos.qSubst(1, $ri.i() - 1));
					co.eval((QString) $$pos.qSubst($ri.i() + 1));
				}
			}

			// The text between the quotes, 11-4-5 = 2 characters from position 9 in the example
			// ("Ab"), is passed through p_rxsoc before its length is taken.
			costan.eval((QString) $$vari.qSubst($i.i() + 5, $f.i() - $i.i() - 5));
			costan.eval((QString) £Jax.p_rxsoc(costan.s(), null));
			lun.eval(costan.qTrim().qLen());
			wrirec();
			// Dropping everything up to and including the closing quote lets the next scan find
			// the next Txt. When nothing follows, the buffer is emptied.
			if ($$vari.qLen().gt($f)) {
				$$vari.eval((QString) $$vari.qSubst($f.i() + 1));
			} else
				$$vari.clear();
			£mu_a£tr02_a_2.plus(1);
		}
	}

	public void imp1() {

	}

	/**
	 * Sends the constant to A£TR03 with function CHK and method COS, with det1 set to the current
	 * format and det2-det4 blank. A non-blank $$notr or a $$util above "3" skips storing.
	 * Otherwise the record is built with s1stor "20", the length, source file and library, and the
	 * trimmed ri and co.
	 */
	public void wrirec() {
		$$cost.eval(costan);
		$$lung.eval(lun);
		z$funz.eval("CHK");
		z$meto.eval("COS");
		$$det1.eval(çç£fmt);
		$$det2.eval(BLANKS);
		$$det3.eval(BLANKS);
		$$det4.eval(BLANKS);
		$$dctr.eval("1");

		chkk();

		if ($$notr.ne(BLANKS) || $$util.gt("3")) {
			return;
		}
		£A£a.a£tror.clear();
		£A£a.a£tror.s1fras.eval($$cost);
		£A£a.a£tror.s1tipa.eval($$tipa);
		£A£a.a£tror.s1codi.eval($$codi);
		£A£a.a£tror.s1det1.eval($$det1);
		£A£a.a£tror.s1det2.eval($$det2);
		£A£a.a£tror.s1det3.eval($$det3);
		£A£a.a£tror.s1det4.eval($$det4);
		£A£a.a£tror.s1amor.eval(u$ambi);
		£A£a.a£tror.s1stor.eval("20");
		£A£a.a£tror.s1lung.eval($$lung);
		£A£a.a£tror.s1file.eval($$file);
		£A£a.a£tror.s1libr.eval($$libr);
		£A£a.a£tror.s1inf1.eval((QString) ri.qTrim());
		£A£a.a£tror.s1inf2.eval((QString) co.qTrim());
		gesfra();
	}

	/**
	 * The record image is saved before the chain and copied back in both branches, so £a£a
	 * receives the fields wrirec built whatever the chain leaves in a£tror. For a matching key,
	 * s$file keeps the stored entry's file, and an entry from the user space never replaces one
	 * from another source. Otherwise the entry is updated with UPD. With no match it is written
	 * with WRI. Both calls pass the keys and s1amor through £a£adsi.
	 */
	public void gesfra() {
		savori.eval(£A£a.a£tror);
		a£tror0.chain(£A£a.a£tror.s1fras, £A£a.a£tror.s1tipa, £A£a.a£tror.s1codi, £A£a.a£tror.s1det1,
				£A£a.a£tror.s1det2, £A£a.a£tror.s1det3, £A£a.a£tror.s1det4);
		if (qRPJ.qFound(a£tror0).b()) {

			s$file.eval((QString) £A£a.a£tror.s1file);
			£A£a.a£tror.eval(savori);
			if (£A£a.a£tror.s1file.eq("*USRSPC") && s$file.ne("*USRSPC"))
				return;
			£A£a.£a£adsi.£a£ai_fu.eval("UPD");
			£A£a.£a£adsi.£a£ai_me.eval(BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
			£A£a.£a£a();
		} else {
			£A£a.a£tror.eval(savori);
			£A£a.£a£adsi.£a£ai_fu.eval("WRI");
			£A£a.£a£adsi.£a£ai_me.eval(BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
			£A£a.£a£a();
		}
	}

	/**
	 * Passes 19 fields by position. wrirec reads $$notr and $$util after the call.
	 */
	public void chkk() {
		qRPJ.qCall("A£TR03",
				new QData[] { z$funz, z$meto, $$tipa, $$codi, $$det1, $$det2, $$det3, $$det4, $$file, $$libr, $$cost,
						$$lung, $$dctr, $$notr, $$util, u$pref, u$lpre, u$post, u$lpos });
	}

	/**
	 * Copies the literal that starts at column 45 into cos. The first i.plus makes i 2, which
	 * skips the opening quote. A +, - or quote followed by non-blank text is stored as an ordinary
	 * character, and a quote followed only by blanks ends the constant. Example: 'ABC' stores A, B
	 * and C, reaches the quote with nr 4, and leaves lun 3 and costan "ABC".
	 */
	public void cost() {
		nr.eval(2);
		lun.eval(0);
		i.eval(1);
		j.eval(0);
		cos.movea(BLANKS);
		qRPJ.qLabel(TAG.S1COST);
		nr.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(nr.le(100)))
				break;
			i.plus(1);
			if (!(i.le(36)))
				break;
			aaa001.movel(record.c4536.qSubst(i, 1));
			if (aaa001.eq("-") || aaa001.eq("+") || aaa001.eq("'")) {
				aaa036.movel(BLANK);
				if (i.lt(36)) {
					j.eval(qRPJ.qBox(36).qMinus(i));
					r.eval(i.qPlus(1));
					aaa036.movel(record.c4536.qSubst(r, j));
				}
				if (aaa036.ne(BLANK))
					cos.get(nr).movel(aaa001);
				else {
					// costante continuata sul record successivo
					if (aaa001.eq("-") || aaa001.eq("+")) {
						// A + or - followed only by blanks continues the constant. The next record
						// is read here, so the main loop never sees it. i is reset so scanning
						// resumes at column 45, and the nr.minus cancels the later plus so the
						// marker takes no slot.
						£G75.£g75();
						if (qRPJ.qIN.get(35).eq(ON))
							break;
						record.eval((QString) £G75.£g75ds.£g75co);
						nr.minus(1);
						i.eval(0);
					} else
						break;
				}
			} else
				cos.get(nr).movel(aaa001);
			nr.plus(1);
		}
		lun.eval(nr.qMinus(1));
		costan.movel(BLANKS);
		costan.movea(cos);
		qRPJ.qLabel(TAG.G9COST);
	}

	public void £inizi() {

	}

	/**
	 * Fixed-column view of the 80-character record. c45, c4503, c4504, c4506 and c4536 all start
	 * at column 45, so the quote test and the literal text share storage.
	 */
	public static class RECORD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter ct;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter ctrec;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter c3903;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter c4203;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter c45;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter c4503;
		@DataDef(length = 7)
		@Overlay(position = 45)
		public QCharacter c4504;
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter c4506;
		@DataDef(length = 36)
		@Overlay(position = 45)
		public QCharacter c4536;
		@DataDef(length = 29)
		@Overlay(position = 52)
		public QCharacter c4537;
	}

}
