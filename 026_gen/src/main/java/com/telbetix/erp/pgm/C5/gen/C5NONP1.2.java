package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

	public enum TAG {
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD
	}

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(userOpen = true, name = "B£WKSM1F")
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@DataDef(length = 10, value = "C5NONP1   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 20, length = 100, values = { " **    PROSPETTO ANALITICA    **",
			"Bud", "Totale", "Data dal", "al", "Pertinenza/Condizione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 65, values = { "Desc.", "Ese Pre", "Movimentaz", "%Inc" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80, values = { "51=Dettaglio                       ES  C5NONP2   51",
			"52=Analisi nel tempo               ES  C5NONP2   52",
			"53=Analisi nel tempo globale       ES  C5NONP2   53" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F13=Parz.", "F17=Impostaz.", "F18=-Liv.", "F19=+Liv.",
			"F20=Inv.1/2 chiave", "F21=Inv.2/3 chiave", "F22=Inv.1/3 chiave" })
	private QArray<QCharacter> key;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal islt1;

	@DataDef(length = 2000)
	private QCharacter $_dslda;

	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 198*1)
	private QCharacter £s1198;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 6)
	private QCharacter olbudg;

	@DataDef(length = 6)
	private QCharacter olopge;

	@DataDef(length = 6)
	private QCharacter ocdpi;

	@DataDef(length = 3)
	private QCharacter otprc;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldfi;

	@DataDef(length = 20)
	private QCharacter key120;

	@DataDef(length = 20)
	private QCharacter key220;

	@DataDef(length = 20)
	private QCharacter key320;

	@DataDef(length = 15)
	private QCharacter k120;

	@DataDef(length = 15)
	private QCharacter k220;

	@DataDef(length = 15)
	private QCharacter k320;

	@DataDef(length = 35)
	private QCharacter d120;

	@DataDef(length = 35)
	private QCharacter d220;

	@DataDef(length = 35)
	private QCharacter d320;

	@DataDef(length = 20)
	private QCharacter pc£key1;

	@DataDef(length = 20)
	private QCharacter pc£key2;

	@DataDef(length = 20)
	private QCharacter pc£key3;

	@DataDef(length = 10)
	private QCharacter pc$key1;

	@DataDef(length = 10)
	private QCharacter pc$key2;

	@DataDef(length = 10)
	private QCharacter pc$key3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 6)
	private QCharacter obudg;

	@DataDef(length = 1)
	private QCharacter otipb;

	@DataDef(length = 10)
	private QCharacter beser;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(length = 6)
	private QCharacter oopge;

	@DataDef(length = 1)
	private QCharacter otipg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 12)
	private QCharacter bbb012;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt01;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt02;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt03;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt04;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt05;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt06;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt21;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt22;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt23;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt24;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt25;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt26;

	@DataDef(length = 14)
	private QCharacter edta1;

	@DataDef(length = 14)
	private QCharacter edta2;

	@DataDef(length = 14)
	private QCharacter edta3;

	@DataDef(length = 14)
	private QCharacter edta4;

	@DataDef(length = 14)
	private QCharacter edta5;

	@DataDef(length = 14)
	private QCharacter edta6;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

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

	@Entry
	public QData[] _params() {
		// The order of this list must match the caller's parameter order; dsreco comes last, after
		// the eight function fields.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		// The target is cleared before carg18 so a value left over from an earlier pass through
		// S0MAIN cannot trigger a jump on its own.
		gotoTarget.clear();
		carg18();
		// The jump target is checked after carg18 and again after emfi, so either step can send
		// control back to S0MAIN to repeat or on to G9MAIN to finish without running what follows.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		emfi();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// fin1 and the file closes run on every path, whether control falls through or jumps here.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		/*. CHIUSURA FILES . . . . . . . . . . . . . . . . . . . . . . . . . . .
		 */
		b£wksmr.close();
		b£wksm1.close();
		// Setting LR ends the program for good once it returns, rather than leaving it active.
		qRPJ.qINRT.eval(ON);
	}

	/*. STAMPA RIGHE DI TESTATA RICEVUTE DA C5N000S (UNA SOLA VOLTA) . . . .
	 */
	public void £c5_is() {
		// The header is printed only while this flag is blank; setting it to "1" at the end keeps
		// later calls from printing the heading lines a second time.
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(ON);
			$_funfu.movel("INZ", true);
			// The line counter starts at 1 and grows by one for each printed line, so after three
			// lines it holds 4.
			islt1.eval(1);
			while (qRPJ.qRunnable()) {
				// Each pass clears every output and work field so nothing from the previous line
				// carries into the next call; only the function code and the line counter change
				// between calls.
				$_funms.eval(BLANKS);
				$_funfi.eval(BLANKS);
				$_funcm.eval(BLANKS);
				$_funw1.eval(BLANKS);
				$_funw2.eval(BLANKS);
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S",
						new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				// The loop ends only when C5N000S answers FINE or ERRO in the message field; any
				// other answer is taken as one more heading line, carried in the second work area.
				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;
				else
					£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				// Only the first call asks for INZ; every later call asks for RIT, so C5N000S is
				// initialised once per loop and then returns one line per call.
				$_funfu.movel("RIT", true);
				islt1.plus(1);
			}
			// Overflow is raised again after the received lines so the next detail output starts
			// on a fresh page, the same as before the loop.
			qRPJ.qINOF.eval(ON);
			$_funof.movel("1", true);
		}
	}

	/*. INIZIALIZZAZIONE . . . . . . . . . . . . . . . . . . . . . . . . . .
	 */
	public void £inizi() {
		// Text arrays are translated only when a language code is set; with a blank code the
		// Italian compile-time texts in txt, int_, azi and key stay as they are.
		if (£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();
		// This compares without storing, so it has no effect.
		£B£.b£2$ds.££b£2i.ne(BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(BLANKS, true);
		£Atr.£atrc();
		uçfunz.eval("AZI");
		// The action list for azi is loaded from C5N000N for function AZI with the method taken
		// from the program descriptor, so it overwrites the compile-time entries 51 to 53.
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Riga di trattini
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890"
				+ "NSUBR"
				+ "&&&&&");
		// The previous-key fields start at HIVAL so the first record read never equals them and
		// always counts as a key change.
		oltpog.movel(HIVAL, true);
		olcdog.movel(HIVAL, true);
		olbudg.movel(HIVAL, true);
		olopge.movel(HIVAL, true);
		ocdpi.movel(HIVAL, true);
		otprc.movel(HIVAL, true);
		// The date range starts open on both ends: all zeros as the lowest start date and all
		// nines as the highest end date.
		oldin.movel(qRPJ.qAll("0"), true);
		oldfi.movel(qRPJ.qAll("9"), true);
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		key120.movel(BLANKS);
		key220.movel(BLANKS);
		key320.movel(BLANKS);
		k120.movel(BLANKS);
		k220.movel(BLANKS);
		k320.movel(BLANKS);
		d120.movel(BLANKS);
		d220.movel(BLANKS);
		d320.movel(BLANKS);
		pc£key1.movel(BLANKS, true);
		pc£key2.movel(BLANKS, true);
		pc£key3.movel(BLANKS, true);
		pc$key1.movel(BLANKS, true);
		pc$key2.movel(BLANKS, true);
		pc$key3.movel(BLANKS, true);
	}

	/*. TRADUZIONE SCHIERE DI TESTO (TXT, INT, AZI, KEY) . . . . . . . . . .
	 */
	public void £iniztr() {
		// Each of the four blocks translates one array the same way and differs only in the
		// dictionary type and the array name; the element count sent is the full declared
		// dimension, so blank entries are included too.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array is copied into the shared buffer before the call and copied back afterwards,
		// so every block has to repeat both copies around its own call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}
}
