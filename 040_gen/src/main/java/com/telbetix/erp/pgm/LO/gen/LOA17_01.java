/*
 * Builds mail attributes for a caller. The input names a mail template (TMail) and an object
 * (T1/P1/K1), and the output receives quoted attributes such as recipients, sender, attachment
 * paths or body text. imp0 reads template member LOA17_<first TMail part> of SCP_SET down to the
 * section and subsection named by the next two parts, then resolves the objects. ese0 dispatches
 * function MAI by method CAR, ATT or TXT, and fin0 hands the result back. The methods share state
 * through fields, and errors gather in strerr. E1RIGA diagnostics are written only when
 * pgmDs.t$pgmb, set in £inizi, is non-blank.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA17_01")
public class LOA17_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £pdsnu supplies the user code used for UP objects and for the text-file directory;
	 * £mu_£pds_1 supplies values read by txt_scp, £inizi and fin0.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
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
	private ua3RITES £Rites;
	@Inject
	private UserInterfaceD £Uid;
	/**
	 * Supplies the INMAIL entries of an object that ese_g85 scans to choose an address and its
	 * function code.
	 */
	@Inject
	private ua3G85 £G85;
	/**
	 * Stream-file and directory service used for attachment checks, directory listing and text
	 * files; in every call here £g8035 = "1" means not found or no more entries.
	 */
	@Inject
	private ua3G80 £G80;
	/**
	 * Script-member reader used with SETLL/READ/FINE; indicator 35 on marks the end of the member.
	 */
	@Inject
	private ua3G90 £G90;
	/**
	 * String and condition translator: callers load £g91si and read £g91so, with contesto as the
	 * variable context.
	 */
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3ATR £Atr;

	/**
	 * G9MAIN is the only label, set at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Opened in £inizi only when pgmDs.t$pgmb is non-blank, and closed in fin0 under the same
	 * test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program code passed to the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA17_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled from the PGM lookup in £inizi; only t$pgmb is read, and a non-blank value turns on
	 * the E1RIGA diagnostics.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Filled from the BRI lookup on £16 in £inizi; ese_g85 tests t$brib/t$bric and t$brit/t$brip
	 * for TA and V£F to decide which key holds the function code.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	@DataDef(length = 100)
	private BRI$DS briDs;

	/**
	 * strtxt is literal body text, while strtxtf names a function that produces it and takes
	 * precedence in rit_txt.
	 */
	@DataDef(length = 30000)
	private QCharacter strtxt;
	@DataDef(length = 30000)
	private QCharacter strtxtf;
	@DataDef(length = 200)
	private QCharacter strsbj;
	@DataDef(length = 1024)
	private QCharacter seqtip;
	@DataDef(length = 1024)
	private QCharacter seqval;
	@DataDef(length = 100)
	private QCharacter seqfun;
	/**
	 * pot is where the current function code sits in seqtip; spot is the best, i.e. lowest,
	 * position found so far in ese_g85.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal pot;
	@DataDef(packed = true, precision = 7)
	private QDecimal spot;
	/**
	 * Used three ways: as the attachment counter in sca_sub, as the index into cam in rit_att and
	 * fil_ast, and as the index into sch150 in fin0.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary pageIndex;
	/**
	 * Current attachment row during method ATT, shared by rit_att and fil_ast.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rowIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal len;
	/**
	 * tipogg/codogg hold the resolved condition-1 object, tipoggfr/codoggfr the sender object and
	 * tipoggtst/codoggtst the test object, each as type plus parameter and code.
	 */
	@DataDef(length = 256)
	private QCharacter tipogg;
	@DataDef(length = 256)
	private QCharacter codogg;
	@DataDef(length = 256)
	private QCharacter tipoggfr;
	@DataDef(length = 256)
	private QCharacter codoggfr;
	@DataDef(length = 256)
	private QCharacter tipoggtst;
	@DataDef(length = 256)
	private QCharacter codoggtst;
	@DataDef(length = 2560)
	private QCharacter parinp;
	/**
	 * Output attribute string that every builder appends to after trimming trailing blanks.
	 */
	@DataDef(length = 30000)
	private QCharacter parout;
	/**
	 * Collects error texts from every method, one after another with no separator.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter strerr;
	@DataDef(length = 2560)
	private QCharacter pa$inp;
	@DataDef(length = 30000)
	private QCharacter pa$out;
	/**
	 * Translation context for str_tra, rit_att and addcod; set to the whole TMail value.
	 */
	@DataDef(length = 50)
	private QCharacter contesto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * 200 elements of 150 characters give 30000, the length of parout, so fin0 can dump it in
	 * slices.
	 */
	@DataDef(dimension = 200, length = 150)
	private QArray<QCharacter> sch150;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * One element per ::MAI.ATT record; an nfile element may list several names separated by ';'.
	 */
	@DataDef(dimension = 50, length = 512)
	private QArray<QCharacter> nfolder;
	@DataDef(dimension = 50, length = 1024)
	private QArray<QCharacter> nfile;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> tfile;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> mtst;
	@DataDef(length = 512)
	private QCharacter foldert;
	@DataDef(length = 100)
	private QCharacter filet;
	/**
	 * File and member of a script used as mail text by txt_scp.
	 */
	@DataDef(length = 10)
	private QCharacter scptf;
	/**
	 * Script file and member read through £G90: first the template, later the text script in
	 * txt_scp.
	 */
	@DataDef(length = 10)
	private QCharacter xxfil;
	@DataDef(length = 10)
	private QCharacter scptm;
	@DataDef(length = 10)
	private QCharacter xxmbr;
	@DataDef(dimension = 50, length = 256)
	private QArray<QCharacter> filecnd;
	@DataDef(length = 15)
	private QCharacter tmail;
	/**
	 * Input triple of getcnogg; setcnogg loads it from each condition in turn.
	 */
	@DataDef(length = 2)
	private QCharacter tp;
	@DataDef(length = 10)
	private QCharacter pa;
	@DataDef(length = 15)
	private QCharacter kd;
	@DataDef(length = 2)
	private QCharacter t1;
	@DataDef(length = 10)
	private QCharacter p1;
	@DataDef(length = 15)
	private QCharacter k1;
	@DataDef(length = 2)
	private QCharacter tf;
	@DataDef(length = 10)
	private QCharacter pf;
	@DataDef(length = 15)
	private QCharacter kf;
	@DataDef(length = 2)
	private QCharacter tt;
	@DataDef(length = 10)
	private QCharacter pt;
	@DataDef(length = 15)
	private QCharacter kt;
	/**
	 * Function code of the INMAIL entry being examined in ese_g85.
	 */
	@DataDef(length = 15)
	private QCharacter aaav£f;
	@DataDef(length = 1)
	private QCharacter test;
	@DataDef(length = 100)
	private QCharacter perm;
	@DataDef(length = 5000, varying = true)
	private QCharacter cfunto;
	@DataDef(length = 5000, varying = true)
	private QCharacter cfuncc;
	@DataDef(length = 5000, varying = true)
	private QCharacter cfunbcc;
	/**
	 * Output triple of getcnogg, copied by setcnogg into the 1, f and t triples.
	 */
	@DataDef(length = 2)
	private QCharacter tcnogg;
	@DataDef(length = 10)
	private QCharacter pcnogg;
	@DataDef(length = 15)
	private QCharacter kcnogg;
	@DataDef(length = 2)
	private QCharacter tcnog1;
	@DataDef(length = 10)
	private QCharacter pcnog1;
	@DataDef(length = 15)
	private QCharacter kcnog1;
	@DataDef(length = 2)
	private QCharacter tcnogf;
	@DataDef(length = 10)
	private QCharacter pcnogf;
	@DataDef(length = 15)
	private QCharacter kcnogf;
	@DataDef(length = 2)
	private QCharacter tcnogt;
	@DataDef(length = 10)
	private QCharacter pcnogt;
	@DataDef(length = 15)
	private QCharacter kcnogt;
	@DataDef(length = 100)
	private QCharacter tsmail;
	@DataDef(length = 100)
	private QCharacter from;
	@DataDef(length = 500)
	private QCharacter path;
	/**
	 * Holds the parts of tmail in sca_scp and is refilled with attachment names in rit_att.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> cam;
	/**
	 * up and lo feed qXlate to upper-case names, e.g. "report.pdf" becomes "REPORT.PDF".
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	/**
	 * Fifteen slots with seven texts; error messages use elements 1 to 7, and £iniztr can replace
	 * them with translations.
	 */
	@DataDef(dimension = 15, length = 80, values = { "NON TROVATO!", "INDIRIZZO E-MAIL", "MITTENTE", "DESTINATARIO",
			"PER L'OGGETTO", "NESSUN FILE TROVATO PER LA CONDIZIONE", "NOME FILE NON VALIDO" })
	private QArray<QCharacter> txt;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter3;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;
	/**
	 * Count of directory entries that matched in one fil_ast call.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal numfile;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter5;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter6;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter7;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter8;

	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	/**
	 * Company code set in £inizi and used as the key when OFro or OTst is CNAZI.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Parameter order: function, method, input string, output string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uçfunz, uçmeto, pa$inp, pa$out };
	}

	@Main
	public void _main() {

		// imp0 gathers all settings, ese0 builds parout from them, fin0 returns it.
		imp0();

		ese0();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on RT ends the call with a return to the caller.
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {

		// Working copies are used so the parameters are written back only in fin0.
		parinp.eval(pa$inp);
		u$funz.eval(uçfunz);
		u$meto.eval(uçmeto);

		// sca_scp must run before setcnogg, because the sender and test conditions that setcnogg
		// resolves are filled in sca_sub.
		sca_scp();
		setcnogg();
		addcod();

	}

	public void sca_scp() {

		xxfil.eval("SCP_SET");
		// The TMail( value names the template, e.g. a value ABC.S1.SUB1 would select member
		// LOA17_ABC, section S1 and subsection SUB1.
		tmail.eval(£Jax.p_rxatt(parinp.s(), "TMail(", " ", null, null));
		// cam is filled from tmail with '.' as separator; element 1 names the member, 2 the
		// section code, 3 the subsection code.
		cam.eval(£G43.p_£g43e(tmail.s(), "."));
		xxmbr.eval("LOA17_".concat(cam.get(1).s()));
		contesto.eval(tmail);

		t1.eval(£Jax.p_rxatt(parinp.s(), "T1(", " ", null, null));
		p1.eval(£Jax.p_rxatt(parinp.s(), "P1(", " ", null, null));
		k1.eval(£Jax.p_rxatt(parinp.s(), "K1(", " ", null, null));

		// E.g. "Lib(*LIBL) Fil(SCP_SET) Mem(LOA17_ABC)".
		£G90.£g90so.eval("Lib(*LIBL) Fil(".concat(xxfil.qTrim().s()).concat(") ").concat("Mem(").concat(xxmbr.qTrim().s())
				.concat(")"));

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90();

		// Cerca la sezione con codice cam(2)
		loopCounter1.eval(1);
		// The current record is tested before each READ, so the state left by SETLL is examined
		// first; indicator 35 ends the scan at end of member.
		while (qRPJ.qRunnable() && !qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Only a ::SEZ record whose Cod equals cam(2) qualifies; after sca_sez the scan stops
			// whether or not the subsection was found.
			if (£G90.£g90ds.£g90tg.eq("::SEZ") && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(cam.get(2))) {
				sca_sez();
				break;
			}
			£G90.£g90me.eval("READ");
			£G90.£g90();
			loopCounter1.plus(1);
		}

		// FINE is issued whether or not the section was found.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

	}

	public void sca_sez() {

		// Cerca la sottosezione con codice cam(3)
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {

			£G90.£g90me.eval("READ");
			£G90.£g90();

			// Reaching another ::SEZ means the section ended without the wanted subsection.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || £G90.£g90ds.£g90tg.eq("::SEZ")) {
				break;
			}

			// sca_sub is entered with the ::SUB record current, so it reads its first content
			// record itself.
			if (£G90.£g90ds.£g90tg.eq("::SUB") && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(cam.get(3))) {
				sca_sub();
				break;
			}

			loopCounter2.plus(1);
		}

	}

	public void sca_sub() {

		// Cleared first so a subsection lacking some record leaves those settings blank.
		test.clear();
		cfunto.clear();
		cfuncc.clear();
		cfunbcc.clear();
		tsmail.clear();
		from.clear();
		pageIndex.clear();
		nfile.clear();
		mtst.clear();
		nfolder.clear();
		tfile.clear();
		filecnd.clear();
		filet.clear();
		foldert.clear();
		strsbj.clear();
		strtxt.clear();
		strtxtf.clear();
		scptf.clear();
		scptm.clear();
		perm.clear();
		tf.clear();
		pf.clear();
		kf.clear();
		tt.clear();
		pt.clear();
		kt.clear();

		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {

			£G90.£g90me.eval("READ");
			£G90.£g90();

			// The subsection ends at end of member or at the next ::SUB or ::SEZ.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || £G90.£g90ds.£g90tg.eq("::SUB")
					|| £G90.£g90ds.£g90tg.eq("::SEZ")) {
				break;
			}

			// Each record is translated before parsing, so attribute values may contain &
			// variables.
			£G91.£g91si.eval(£G90.£g90so);
			str_tra();
			£G90.£g90so.eval(£G91.£g91so);
			if (£G90.£g90ds.£g90tg.eq("::MAI.TPM")) {

				// TEST
				test.eval(£Jax.p_rxval(£G90.£g90so.s(), "Test"));

				// DIRECTORY DI SALVATAGGIO
				perm.eval(£Jax.p_rxval(£G90.£g90so.s(), "PerM"));

				// CONDITION TO
				cfunto.eval(£Jax.p_rxval(£G90.£g90so.s(), "CFTo"));

				// CONDITION CC
				cfuncc.eval(£Jax.p_rxval(£G90.£g90so.s(), "CFCc"));

				// CONDITION BCC
				cfunbcc.eval(£Jax.p_rxval(£G90.£g90so.s(), "CFBc"));

				// TEST MAIL
				tsmail.eval(£Jax.p_rxval(£G90.£g90so.s(), "TstM"));

				// FROM
				from.eval(£Jax.p_rxval(£G90.£g90so.s(), "From"));

				// Resolve condition from
				if (£Jax.p_rxval(£G90.£g90so.s(), "OFro").eq("CNAZI")) {
					// CNAZI gives CN/AZI with the company code, TAB£U and UP both give the user;
					// any other value leaves the triple blank from the clear above.
					tf.eval("CN");
					pf.eval("AZI");
					kf.eval(xxaz);
				} else if (£Jax.p_rxval(£G90.£g90so.s(), "OFro").eq("TAB£U")) {
					tf.eval("UP");
					pf.eval("");
					kf.eval(£Mub.£pdsnu);
				} else if (£Jax.p_rxval(£G90.£g90so.s(), "OFro").eq("UP")) {
					tf.eval("UP");
					pf.eval("");
					kf.eval(£Mub.£pdsnu);
				}

				// Resolve condition test
				if (£Jax.p_rxval(£G90.£g90so.s(), "OTst").eq("CNAZI")) {
					// Same mapping as for OFro, applied to the test condition.
					tt.eval("CN");
					pt.eval("AZI");
					kt.eval(xxaz);
				} else if (£Jax.p_rxval(£G90.£g90so.s(), "OTst").eq("TAB£U")) {
					tt.eval("UP");
					pt.eval("");
					kt.eval(£Mub.£pdsnu);
				} else if (£Jax.p_rxval(£G90.£g90so.s(), "OTst").eq("UP")) {
					tt.eval("UP");
					pt.eval("");
					kt.eval(£Mub.£pdsnu);
				}

			} else if (£G90.£g90ds.£g90tg.eq("::MAI.ATT")) {

				// Aggiunge un allegato
				pageIndex.eval(pageIndex.i() + 1);
				// pageIndex starts at zero after the clear, so the first attachment fills element
				// 1; file, folder and type are upper-cased, condition and MTst are not.
				nfile.get(pageIndex).eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "NFil")));
				nfolder.get(pageIndex).eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "NFld")));
				tfile.get(pageIndex).eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "TFil")));
				filecnd.get(pageIndex).eval(£Jax.p_rxval(£G90.£g90so.s(), "FCnd"));
				mtst.get(pageIndex).eval(£Jax.p_rxval(£G90.£g90so.s(), "MTst"));

			} else if (£G90.£g90ds.£g90tg.eq("::MAI.TXT")) {
				// Paths and script names are upper-cased; subject and texts keep their case.
				filet.eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "FilT")));
				foldert.eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "FldT")));
				strsbj.eval(£Jax.p_rxval(£G90.£g90so.s(), "Sbj"));
				strtxt.eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				strtxtf.eval(£Jax.p_rxval(£G90.£g90so.s(), "TxtF"));
				scptf.eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "ScpF")));
				scptm.eval(qRPJ.qXlate(lo, up, £Jax.p_rxval(£G90.£g90so.s(), "ScpM")));
			}

			loopCounter3.plus(1);
		}

	}

	public void str_tra() {

		// Traduce string: senza variabili '&' la copia invariata
		if (£G91.£g91si.qScan("&").eq(0)) {

			// Without '&' there is nothing to translate, so the input is copied as is.
			£G91.£g91so.eval(£G91.£g91si);

		} else {

			// Output is cleared so no text from a previous translation remains.
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval(contesto);

			£G91.£g91();

		}

	}

	public void getcnogg() {

		// Inizializzazioni
		tcnogg.eval("");
		pcnogg.eval("");
		kcnogg.eval("");

		// The test is on tp, so the FT/DO lookup depends on the object being resolved.
		if (tp.eq("FT")) {
			// For FT the related object comes from attribute J/G05, for DO from I/21.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(tp);
			£Oav.£oavp1.eval(pa);
			£Oav.£oavc1.eval(kd);
			£Oav.£oavat.eval("J/G05");
			£Oav.£oav();

			// When £oav35 is "1" the lookup failed and the triple stays blank from the
			// initialisation.
			if (£Oav.£oav35.ne("1")) {
				tcnogg.eval(£Oav.£oavot);
				pcnogg.eval(£Oav.£oavop);
				kcnogg.eval(£Oav.£oavov);
			}

		} else if (tp.eq("DO")) {

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(tp);
			£Oav.£oavp1.eval(pa);
			£Oav.£oavc1.eval(kd);
			£Oav.£oavat.eval("I/21");
			£Oav.£oav();

			if (£Oav.£oav35.ne("1")) {
				tcnogg.eval(£Oav.£oavot);
				pcnogg.eval(£Oav.£oavop);
				kcnogg.eval(£Oav.£oavov);
			}

		} else {

			// Other object types are used unchanged.
			tcnogg.eval(tp);
			pcnogg.eval(pa);
			kcnogg.eval(kd);
		}

	}

	public void setcnogg() {

		// Inizializzazioni
		tcnog1.eval("");
		pcnog1.eval("");
		kcnog1.eval("");

		tcnogf.eval("");
		pcnogf.eval("");
		kcnogf.eval("");

		tcnogt.eval("");
		pcnogt.eval("");
		kcnogt.eval("");

		// Resolve condition 1
		tp.eval(t1);
		pa.eval(p1);
		kd.eval(k1);

		getcnogg();

		// E.g. tcnogg "CN" and pcnogg "AZI" give tipogg "CNAZI" followed by blanks, ready for the
		// £G85 key.
		tipogg.eval(tcnogg.s() + pcnogg.s());
		codogg.eval(kcnogg);

		tcnog1.eval(tcnogg);
		pcnog1.eval(pcnogg);
		kcnog1.eval(kcnogg);

		// Resolve condition from
		tp.eval(tf);
		pa.eval(pf);
		kd.eval(kf);

		getcnogg();

		tipoggfr.eval(tcnogg.s() + pcnogg.s());
		codoggfr.eval(kcnogg);

		tcnogf.eval(tcnogg);
		pcnogf.eval(pcnogg);
		kcnogf.eval(kcnogg);

		// Resolve condition test
		tp.eval(tt);
		pa.eval(pt);
		kd.eval(kt);

		getcnogg();

		tipoggtst.eval(tcnogg.s() + pcnogg.s());
		codoggtst.eval(kcnogg);

		tcnogt.eval(tcnogg);
		pcnogt.eval(pcnogg);
		kcnogt.eval(kcnogg);

	}

	public void addcod() {

		// Aggiunge il codice oggetto
		£G91.£g91ds.clear();
		£G91.£g91si.clear();
		£G91.£g91so.clear();

		// Registers &CO.Cod as object type t1+p1 with value k1 in the same context. It runs after
		// sca_scp, so the records already translated in sca_sub were processed before it, while
		// the translations done in ese0 come after.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.Cod");
		£G91.£g91ds.£g91ov.eval(t1.s() + p1.s());
		£G91.£g91ds.£g91tv.eval(k1);
		£G91.£g91ds.£g91co.eval(contesto);

		£G91.£g91();

	}

	public void ese0() {

		// Costruisce tag output
		parout.clear();
		strerr.clear();

		// Only function MAI produces attributes; any other leaves parout empty.
		if (u$funz.eq("MAI")) {

			if (u$meto.eq("CAR")) {
				rit_car();

			} else if (u$meto.eq("ATT")) {
				// Each rit_att appends paths ending in ';' after this opening quote.
				parout.eval(" ATTFILE=\"");

				rowIndex.eval(1);
				// Stops at the first blank nfile element or after the last of the 50.
				while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(nfile)) && !nfile.get(rowIndex).eq("")) {
					rit_att();
					rowIndex.eval(rowIndex.i() + 1);
				}

				// Elimina il ';' finale e chiude l'attributo
				len.eval(parout.qTrimr().qLen());
				if (parout.qSubst(len, 1).eq(";")) {
					len.minus(1);
				}
				parout.qSubst(len.i() + 1, 1).eval("\"");

			} else if (u$meto.eq("TXT")) {
				rit_txt();
			}

			// Errors are reported inside the output as STRERR instead of stopping the program.
			if (strerr.ne("")) {
				parout.eval(parout.qTrimr().s() + " STRERR=\"" + strerr.qTrimr().s() + "\"");

			}

		}

	}

	public void rit_car() {

		// TMail, OGG, CNOG1, TEST and DIRSAV are always written.
		parout.eval(parout.qTrimr().s() + " TMail=\"" + tmail.qTrimr().s() + "\"");

		parout.eval(parout.qTrimr().s() + " OGG=\"" + t1.qTrimr().s() + ";" + p1.qTrimr().s() + ";"
				+ k1.qTrimr().s() + "\"");

		// Costruisce CNOG1
		parout.eval(parout.qTrimr().s() + " CNOG1=\"" + tcnog1.qTrimr().s() + ";" + pcnog1.qTrimr().s() + ";"
				+ kcnog1.qTrimr().s() + "\"");

		parout.eval(parout.qTrimr().s() + " TEST=\"" + test.s() + "\"" + " DIRSAV=\"" + perm.qTrim().s() + "\"");

		// A value with '@' is a literal address; otherwise it is a sequence of function codes
		// resolved on the test object.
		if (tsmail.ne("")) {

			if (tsmail.qScan("@").gt(0)) {

				parout.eval(parout.qTrimr().s() + " TSMAIL=\"" + tsmail.qTrim().s() + "\"");

			} else {

				// Costruisce CNOGT (test condition)
				parout.eval(parout.qTrimr().s() + " CNOGT=\"" + tcnogt.qTrimr().s() + ";" + pcnogt.qTrimr().s()
						+ ";" + kcnogt.qTrimr().s() + "\"");

				£G85.£g85ds.£g85t1.eval(tipoggtst);
				£G85.£g85ds.£g85k1.eval(codoggtst);
				seqtip.eval(tsmail);

				ese_g85();

				parout.eval(parout.qTrimr().s() + " TSMAIL=\"" + seqval.qTrimr().s() + "\"");

			}

		} else {

			// Sequenza di default sull'utente
			£G85.£g85ds.£g85t1.eval("UP");
			£G85.£g85ds.£g85k1.eval(£Mub.£pdsnu);

			// Without a test mail, the user's INMAIL entries are searched for function 4000, then
			// 2000, then 1000, falling back to the first entry.
			seqtip.eval("4000;2000;1000;*FIRST");

			ese_g85();

			parout.eval(parout.qTrimr().s() + " TSMAIL=\"" + seqval.qTrimr().s() + "\"");

		}

		if (from.ne("")) {

			// With a literal address CONDFROM stays empty and FROM and FUNFROM both carry the
			// address.
			if (from.qScan("@").gt(0)) {

				parout.eval(parout.qTrimr().s() + " CONDFROM=\"\"" + " FROM=\"" + from.qTrim().s() + "\""
						+ " FUNFROM=\"" + from.qTrim().s() + "\"");

			} else {

				// Costruisce CNOGF (from condition)
				parout.eval(parout.qTrimr().s() + " CNOGF=\"" + tcnogf.qTrimr().s() + ";" + pcnogf.qTrimr().s()
						+ ";" + kcnogf.qTrimr().s() + "\"");

				£G85.£g85ds.£g85t1.eval(tipoggfr);
				£G85.£g85ds.£g85k1.eval(codoggfr);
				seqtip.eval(from);

				ese_g85();

				parout.eval(parout.qTrimr().s()

						+ " OGGFROM=\"" + tipoggfr.qTrimr().s() + codoggfr.qTrimr().s() + "\""

						+ " CONDFROM=\"" + seqtip.qTrimr().s() + "\"" + " FROM=\"" + seqval.qTrimr()
								.s() + "\""
						+ " FUNFROM=\"" + seqfun.qTrimr().s() + "\"");

				// E.g. "ERR: INDIRIZZO E-MAIL MITTENTE PER L'OGGETTO UP<user> NON TROVATO!" with
				// the default texts, naming the object searched.
				if (seqval.eq("")) {
					aaa198.eval("ERR: " + txt.get(2).qTrimr().s() + " " + txt.get(3).qTrimr().s() + " "
							+ txt.get(5).qTrimr().s() + " " + £G85.£g85ds.£g85t1.qTrimr().s()
							+ £G85.£g85ds.£g85k1.qTrimr().s() + " " + txt.get(1).qTrimr().s());

					strerr.eval(strerr.s() + aaa198.s());

					// The error is also written as E1RIGA output when diagnostics are on.
					if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
						qRPJ.qExcept("E1RIGA");
					}
				}

			}

		} else {

			// Sequenza di default sull'utente
			£G85.£g85ds.£g85t1.eval("UP");
			£G85.£g85ds.£g85k1.eval(£Mub.£pdsnu);

			seqtip.eval("4000;2000;1000;*FIRST");

			ese_g85();

			parout.eval(parout.qTrimr().s() + " FROM=\"" + seqval.qTrimr().s() + "\"");

			if (seqval.eq("")) {
				aaa198.eval("ERR: " + txt.get(2).qTrimr().s() + " " + txt.get(3).qTrimr().s() + " "
						+ txt.get(5).qTrimr().s() + " " + £G85.£g85ds.£g85t1.qTrimr().s()
						+ £G85.£g85ds.£g85k1.qTrimr().s() + " " + txt.get(1).qTrimr().s());

				strerr.eval(strerr.s() + aaa198.s());
				if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
					qRPJ.qExcept("E1RIGA");
				}
			}

		}

		// TO has no empty check: a blank cfunto reaches ese_g85, which turns it into *FIRST, so
		// MAILTO then gets the first entry.
		if (cfunto.qScan("@").gt(0)) {

			parout.eval(parout.qTrimr().s()

					+ " CONDTO=\"\"" + " MAILTO=\"" + cfunto.qTrimr().s() + "\"" + " FUNTO=\""
					+ cfunto.qTrimr().s() + "\"");

		} else {

			// Recipients are looked up on the condition-1 object from setcnogg.
			£G85.£g85ds.£g85t1.eval(tipogg);
			£G85.£g85ds.£g85k1.eval(codogg);

			seqtip.eval(cfunto);

			ese_g85();

			parout.eval(parout.qTrimr().s()

					+ " CONDTO=\"" + seqtip.qTrimr().s() + "\"" + " MAILTO=\"" + seqval.qTrimr()
							.s() + "\""
					+ " FUNTO=\"" + seqfun.qTrimr().s() + "\"");

			// An empty recipient is an error, using DESTINATARIO (txt 4) instead of MITTENTE.
			if (seqval.eq("")) {
				aaa198.eval("ERR: " + txt.get(2).qTrimr().s() + " " + txt.get(4).qTrimr().s() + " "
						+ txt.get(5).qTrimr().s() + " " + £G85.£g85ds.£g85t1.qTrimr().s()
						+ £G85.£g85ds.£g85k1.qTrimr().s() + " " + txt.get(1).qTrimr().s());

				strerr.eval(strerr.s() + aaa198.s());

				if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
					qRPJ.qExcept("E1RIGA");
				}
			}

		}

		// CC is optional, and an empty lookup result adds no error.
		if (cfuncc.ne("")) {

			if (cfuncc.qScan("@").gt(0)) {

				parout.eval(parout.qTrimr().s()

						+ " CONDCC=\"\"" + " MAILCC=\"" + cfuncc.qTrimr().s() + "\"" + " FUNCC=\""
						+ cfuncc.qTrimr().s() + "\"");

			} else {

				£G85.£g85ds.£g85t1.eval(tipogg);
				£G85.£g85ds.£g85k1.eval(codogg);
				seqtip.eval(cfuncc);

				ese_g85();

				parout.eval(parout.qTrimr().s()

						+ " CONDCC=\"" + seqtip.qTrimr().s() + "\"" + " MAILCC=\"" + seqval.qTrimr()
								.s() + "\""
						+ " FUNCC=\"" + seqfun.qTrimr().s() + "\"");

			}

		}

		// BCC follows the same rules as CC.
		if (cfunbcc.ne("")) {

			if (cfunbcc.qScan("@").gt(0)) {

				parout.eval(parout.qTrimr().s()

						+ " CONDBCC=\"\"" + " MAILBCC=\"" + cfunbcc.qTrimr().s() + "\"" + " FUNBCC=\""
						+ cfunbcc.qTrimr().s() + "\"");

			} else {

				£G85.£g85ds.£g85t1.eval(tipogg);
				£G85.£g85ds.£g85k1.eval(codogg);
				seqtip.eval(cfunbcc);

				ese_g85();

				parout.eval(parout.qTrimr().s()

						+ " CONDBCC=\"" + seqtip.qTrimr().s() + "\"" + " MAILBCC=\"" + seqval.qTrimr()
								.s() + "\""
						+ " FUNBCC=\"" + seqfun.qTrimr().s() + "\"");

			}

		}

	}

	public void ese_g85() {

		// Sceglie il valore con la funzione che compare prima nella sequenza seqtip
		if (seqtip.eq(Specials.BLANKS)) {
			// A blank sequence means take the first entry.
			seqtip.eval("*FIRST");
		}

		// Inizializzazioni
		seqval.clear();
		seqfun.clear();
		spot.clear();

		// The first call uses POS; from the second call on the method is LET, set after each pass
		// below.
		£G85.£g85fu.eval("ESP");
		£G85.£g85me.eval("POS");

		£G85.£g85ds.£g85t2.eval("INMAIL");

		loopCounter4.eval(1);
		while (qRPJ.qRunnable()) {

			// Returned keys are cleared so an entry never inherits values from the previous one.
			£G85.£g85ds.£g85k2.clear();
			£G85.£g85ds.£g85d2.clear();
			£G85.£g85ds.£g85st.clear();
			£G85.£g85ds.£g85t3.clear();
			£G85.£g85ds.£g85k3.clear();

			£G85.£g85();

			// The function code comes from £g85k4 only when briDs has TA/V£F in t$brit/t$brip and
			// not in t$brib/t$bric; otherwise from £g85k3.
			if (briDs.t$brib.eq("TA") && briDs.t$bric.eq("V£F")) {
				aaav£f.eval(£G85.£g85ds.£g85k3);
			} else if (briDs.t$brit.eq("TA") && briDs.t$brip.eq("V£F")) {
				aaav£f.eval(£G85.£g85ds.£g85k4);
			} else {
				aaav£f.eval(£G85.£g85ds.£g85k3);
			}

			// On the first entry only: with *FIRST in seqtip it becomes the default, and spot is
			// raised to HIVAL so any listed function found later replaces it.
			if (spot.eq(0)) {

				if (seqtip.qScan("*FIRST").gt(0)) {
					seqval.eval(£G85.£g85ds.£g85k2);
					seqfun.eval(aaav£f);
				}

				spot.eval(Specials.HIVAL);
			}

			if (£G85.£g85ds.£g85k2.ne(Specials.BLANKS) && aaav£f.ne(Specials.BLANKS)) {
				// The match is a substring search, so a code contained in a longer code also
				// matches. E.g. seqtip "4000;2000;1000;*FIRST" with entries of functions 2000,
				// 1000, 4000 gives positions 6, 11, 1, so the 4000 entry wins.
				pot.eval(seqtip.qScan(aaav£f.qTrim()));

				if (pot.gt(0) && pot.lt(spot)) {
					seqval.eval(£G85.£g85ds.£g85k2);
					seqfun.eval(aaav£f);
					spot.eval(pot);
				}
			}

			£G85.£g85me.eval("LET");
			// FINE is checked after the entry has been evaluated.
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			loopCounter4.plus(1);

		}

	}

	public void rit_att() {

		// Condizione sull'allegato: se non soddisfatta lo salta
		if (filecnd.get(rowIndex).ne("")) {
			£G91.£g91ds.clear();
			£G91.£g91so.clear();
			// The condition is evaluated in the same context; result "0" skips the whole
			// attachment row.
			£G91.£g91fu.eval("CND");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval(filecnd.get(rowIndex));
			£G91.£g91ds.£g91co.eval(contesto);
			£G91.£g91();
			if (£G91.£g91ds.£g91rs.eq("0")) {
				return;
			}
		}

		len.eval(nfolder.get(rowIndex)
				.qTrimr().qLen());

		// E.g. "/DOCS" becomes "/DOCS/"; an empty folder stays empty.
		if (len.gt(0) && nfolder.get(rowIndex).qSubst(len, 1).ne("/")) {

			nfolder.get(rowIndex).qSubst(len.i() + 1, 1).eval("/");
		}

		// Several names in one nfile element are separated by ';' and each is processed below.
		cam.eval(£G43.p_£g43e(nfile.get(rowIndex).s(), ";"));

		pageIndex.eval(1);

		while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(cam)) && !cam.get(pageIndex).eq("")) {

			// Ci sono wildcard?
			if (cam.get(pageIndex).qScan("*").gt(0)) {

				len.eval(cam.get(pageIndex).qTrimr().qLen());

				// A '*' is only valid as the last character, e.g. "REP*" (scan 4, length 4) passes
				// while "R*P" (scan 2, length 3) is reported, though processing continues.
				if (cam.get(pageIndex).qScan("*").ne(len)) {

					// ERR - Nome file non valido
					aaa198.eval("ERR: " + nfolder.get(rowIndex).qTrimr().s() + cam.get(pageIndex).qTrimr().s()

							+ " " + txt.get(7).qTrimr().s());

					strerr.eval(strerr.s() + aaa198.s());

					if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
						qRPJ.qExcept("E1RIGA");
					}
				}

				// Blanking the last character turns "REP*" into the prefix "REP" for fil_ast.
				cam.get(pageIndex).qSubst(len, 1).eval(" ");

				fil_ast();

				// Niente wildcard
			} else {

				// Controlla esistenza
				£G80.£g80fu.clear();
				// With the function cleared and method *STMF the call only checks that the file
				// exists.
				£G80.£g80me.movel("*STMF", true);
				£G80.£g80ds.£g80cp.movel("*DFT ", true);
				£G80.£g80ds.£g80ph.eval(nfolder.get(rowIndex).qTrimr().s() + cam.get(pageIndex).s());
				£G80.£g80();

				// A missing file (£g8035 = "1") is an error unless mtst is Yes; with Yes the path
				// is appended even though the file is missing.
				if (!£G80.£g80ds.£g8035.ne("1") && !mtst.get(rowIndex).eq("Yes")) {
					aaa198.eval("ERR: " + nfolder.get(rowIndex).qTrimr().s() + cam.get(pageIndex).qTrimr().s() + " "
							+ txt.get(1).qTrimr().s());
					strerr.eval(strerr.s() + aaa198.s());
					if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
						qRPJ.qExcept("E1RIGA");
					}

				} else {
					parout.eval(parout.qTrimr().s() + nfolder.get(rowIndex).qTrimr().s()

							+ cam.get(pageIndex).qTrimr().s() + ";");

				}

			}

			pageIndex.eval(pageIndex.i() + 1);

		}

	}

	public void fil_ast() {

		// Accede alla directory richiesta
		£G80.£g80fu.movel("CLOSE", true);
		£G80.£g80me.movel("*DIR", true);
		£G80.£g80ds.£g80cp.movel("*DFT ", true);
		£G80.£g80ds.£g80ph.eval(nfolder.get(rowIndex));

		£G80.£g80();

		// The READ parameters are set once; each £G80 call in the loop returns the next directory
		// entry.
		£G80.£g80fu.movel("READ", true);
		£G80.£g80me.movel("*DIR", true);
		£G80.£g80ds.£g80cp.movel("*DFT ", true);
		£G80.£g80ds.£g80ph.eval(nfolder.get(rowIndex));

		numfile.clear();

		loopCounter5.eval(1);
		while (qRPJ.qRunnable()) {

			£G80.£g80();

			if (£G80.£g80ds.£g8035.eq("1")) {
				break;
			}

			// Only stream-file entries are considered, and their names are upper-cased so they
			// compare with the upper-cased prefix and extension.
			if (!£G80.£g80ds.£g80ty.ne("STMF")) {
				£G80.£g80ds.£g80co.eval(qRPJ.qXlate(lo, up, £G80.£g80ds.£g80co));

				// Il nome deve iniziare con cam(pageIndex) e terminare con l'estensione tfile(rowIndex)
				if (!cam.get(pageIndex).ne(Specials.BLANKS)
						|| !£G80.£g80ds.£g80co.qScan(cam.get(pageIndex).qTrim()).ne(1)) {
					// E.g. tfile "PDF" gives len 3; for "REPORT1.PDF" (length 11) the substring
					// from 8 is ".PDF", which matches. A blank prefix accepts every name.
					len.eval(tfile.get(rowIndex).qTrimr().qLen());

					// A blank type accepts any extension.
					if (tfile.get(rowIndex).eq("") || qRPJ.qBox("." + tfile.get(rowIndex).s())
							.eq(£G80.£g80ds.£g80co
								.qSubst(£G80.£g80ds.£g80co.qTrimr().qLen().i()-len.i()).s())) {

						parout.eval(parout.qTrimr().s() + nfolder.get(rowIndex).qTrimr().s()
								+ £G80.£g80ds.£g80co
								.qTrimr().s() + ";");
						numfile.eval(numfile.i() + 1);
					}

				}

			}

			loopCounter5.plus(1);

		}

		// Ritorna errore se non ha riportato niente
		if (numfile.eq(0)) {

			// E.g. "ERR: NESSUN FILE TROVATO PER LA CONDIZIONE /DOCS/REP.PDF" with the default
			// text.
			aaa198.eval("ERR: " + txt.get(6).qTrimr().s() + " " + nfolder.get(rowIndex).qTrimr().s()

					+ cam.get(pageIndex).qTrimr().s() + "." + tfile.get(rowIndex).qTrimr().s());

			strerr.eval(strerr.s() + aaa198.s());

			if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
				qRPJ.qExcept("E1RIGA");
			}

		}

		// The directory is closed whether or not entries matched.
		£G80.£g80fu.movel("CLOSE", true);
		£G80.£g80me.movel("*DIR", true);
		£G80.£g80ds.£g80cp.movel("*DFT ", true);
		£G80.£g80ds.£g80ph.eval(nfolder.get(rowIndex));

		£G80.£g80();

	}

	public void rit_txt() {

		// The subject is always written; the body comes from the first available source in the
		// order function, literal text, script, text file.
		parout.eval(parout.qTrimr().s() + " SBJRES=\""

				+ strsbj.qTrimr().s() + "\"");

		if (strtxtf.ne("")) {
			txt_fun();

		} else if (strtxt.ne("")) {

			// Each "§" is replaced with £Atr.£atrcl before output.
			strtxt.eval(£Jax.p_rxlate(strtxt.s(), "§", £Atr.£atrcl.s(), null, null));

			parout.eval(parout.qTrimr().s()

					+ " TXTRES=\"" + strtxt.qTrimr().s() + "\"");

		} else if (scptf.ne("") && scptm.ne("")) {

			txt_scp();

		} else if (foldert.ne("") && filet.ne("")) {

			len.eval(foldert.qTrimr().qLen());

			if (foldert.qSubst(len, 1).ne("/")) {
				foldert.qSubst(len.i() + 1, 1).eval("/");

			}

			// Controlla l'esistenza del file di testo
			£G80.£g80fu.clear();
			// Existence check; a missing file adds no TXTRES and no error.
			£G80.£g80me.movel("*STMF", true);
			£G80.£g80ds.£g80cp.movel("*DFT ", true);

			£G80.£g80ds.£g80ph.eval(foldert.qTrimr().s() + filet.s());

			£G80.£g80();

			if (£G80.£g80ds.£g8035.ne("1")) {

				£G80.£g80fu.movel("CLOSE", true);
				£G80.£g80me.movel("*STMF", true);
				£G80.£g80ds.£g80cp.movel("*DFT ", true);

				£G80.£g80ds.£g80ph.eval(foldert.qTrimr().s() + filet.s());

				£G80.£g80();

				// Lines are appended to the open TXTRES value, each translated and preceded by a
				// blank, and the quote is closed after the loop.
				parout.eval(parout.qTrimr().s() + " TXTRES=\"");

				£G80.£g80fu.movel("READ", true);
				£G80.£g80me.movel("*STMF", true);
				£G80.£g80ds.£g80cp.movel("*DFT ", true);

				£G80.£g80ds.£g80ph.eval(foldert.qTrimr().s() + filet.s());

				// Legge il file riga per riga traducendone le variabili
				loopCounter6.eval(1);
				while (qRPJ.qRunnable()) {
					£G80.£g80();
					if (£G80.£g80ds.£g8035.eq("1")) {
						break;
					}
					£G91.£g91si.eval(£G80.£g80ds.£g80co);
					str_tra();
					parout.eval(parout.qTrimr().s() + " " + £G91.£g91so.s());
					loopCounter6.plus(1);
				}

				parout.eval(parout.qTrimr().s() + "\"");

				£G80.£g80fu.movel("CLOSE", true);
				£G80.£g80me.movel("*STMF", true);
				£G80.£g80ds.£g80cp.movel("*DFT ", true);

				£G80.£g80ds.£g80ph.eval(foldert.qTrimr().s() + filet.s());

				£G80.£g80();
			}
		}

	}

	public void txt_fun() {

		// Text containing "F(EMU;" is formatted by J03 and run through the program named in
		// £uibfu; any other text is translated and executed by J03 ESE/POS.
		if (strtxtf.qScan("F(EMU;").gt(0)) {

			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("S_D");
			£J03.£j03di.eval(strtxtf);

			£J03.£j03();

			£Uib.£uibds.eval(£J03.£j03do);

			qRPJ.qCall(£Uib.£uibds.£uibfu.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds }, qRPJ.qIN.get(37));

			£J03.£j03do.eval(£Uib.£uibds.£uibd1);

		} else {

			£J03.£j03fu.eval("ESE");
			£J03.£j03me.eval("POS");
			£G91.£g91si.eval(strtxtf);
			str_tra();
			£J03.£j03di.eval(£G91.£g91so);
			loopCounter7.eval(1);

			if (qRPJ.qRunnable()) {

				£J03.£j03();

			}

		}

		// Only the Contenuto element of the result is kept.
		£J03.£j03do.eval(£Jax.p_rxele("Contenuto", "POS", 1, £J03.£j03do.s(), null, null, null, null));

		// The first 20 and the last 15 characters are dropped, e.g. a length of 50 keeps positions
		// 21 to 35.
		if (£J03.£j03do.qLen().gt(20)) {
			£J03.£j03do.eval(£J03.£j03do.qSubst(21));
		}

		if (£J03.£j03do.qLen().gt(15)) {
			£J03.£j03do.eval(£J03.£j03do.qSubst(1, £J03.£j03do.qLen().i() - 15));
		}

		parout.eval(parout.qTrimr().s()

				+ " TXTRES=\"" + £J03.£j03do.qTrimr().s() + "\"");

	}

	public void txt_scp() {

		// Uses scopes as text
		xxfil.eval(scptf);
		xxmbr.eval(scptm);

		// The text file goes under the user's directory.
		path.eval("/SMEDOC/UTE/" + £Mub.£pdsnu.qTrim().s());

		£G80.£g80ds.clear();
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*PAT");
		£G80.£g80ds.£g80ph.eval(path);
		£G80.£g80ds.£g80st.eval("");

		£G80.£g80();

		// File name is the TMail code, '_', £pdsjz and ".txt".
		path.eval(path.qTrim().s() + "/" + tmail.qTrim().s() + "_"
				+ qRPJ.qChar(£Mub.£mu_£pds_1.£pdsjz, null).s() + ".txt");

		// TXTRES carries #TEXT# followed by the path instead of the text itself.
		parout.eval(parout.qTrimr().s() + " " +

				" TXTRES=\"" + "#TEXT#" + path.qTrimr().s() + "\"");

		// Se il file esiste gia lo cancella
		£G80.£g80ds.clear();
		// The blank function and method probe the path; with indicator 35 off the old file is
		// deleted so the lines below start a new file.
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("");
		£G80.£g80ds.£g80ph.eval(path);
		£G80.£g80();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			£G80.£g80ds.clear();
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(path);

			£G80.£g80();

		}

		// Reading the script reuses xxfil and xxmbr, replacing the template names from sca_scp.
		£G90.£g90so
		.eval("Lib(*LIBL) Fil(" + xxfil.qTrim().s() + ") " + "Mem(" + xxmbr.qTrim().s() + ")");

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90();

		// Scrive ogni riga tradotta nel file, a blocchi di 5000 caratteri
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£G91.£g91si.eval(£G90.£g90so);
			str_tra();
			// Long lines are written in 5000-character pieces, e.g. 12000 characters go out as
			// 1-5000 and 5001-10000 with end option *NONE and the last 2000 with a blank option.
			while (qRPJ.qRunnable() && £G91.£g91so.qLen().gt(5000)) {
				£G80.£g80ds.clear();
				£G80.£g80ds.£g80st.eval(£G91.£g91so.qSubst(1, 5000));
				£G80.£g80fu.eval("WRITE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval(path);
				£G80.£g80ds.£g80un.eval("2");
				£G80.£g80ds.£g80eo.eval("*NONE");
				£G80.£g80();

				£G91.£g91so.eval(£G91.£g91so.qSubst(5001));

			}

			£G80.£g80ds.clear();
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(path);
			£G80.£g80ds.£g80st.eval(£G91.£g91so);
			£G80.£g80ds.£g80un.eval("2");
			£G80.£g80ds.£g80eo.eval("");

			£G80.£g80();

			£G90.£g90me.eval("READ");
			£G90.£g90();
			loopCounter8.plus(1);

		}

		// The script and the stream file are released after the last line.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		£G80.£g80ds.clear();
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(path);
		£G80.£g80();

	}

	public void fin0() {

		// FINALIZZA IL PROGRAMMA

		if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {

			// parinp fills 17 whole elements and 10 characters of the 18th; the dump stops at the
			// first blank element.
			sch150.movea(parinp, true);

			pageIndex.eval(1);
			while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(sch150)) && !sch150.get(pageIndex).eq("")) {
				// Edit code Z prints the element number without leading zeros.
				aaa198.eval("INP: " + qRPJ.qEditc(pageIndex, "Z").s() + " - " + sch150.get(pageIndex).s());
				qRPJ.qExcept("E1RIGA");
				pageIndex.eval(pageIndex.i() + 1);
			}

			sch150.movea(parout, true);

			pageIndex.eval(1);
			while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(sch150)) && !sch150.get(pageIndex).eq("")) {
				aaa198.eval("OUT: " + qRPJ.qEditc(pageIndex, "Z").s() + " - " + sch150.get(pageIndex).s());

				qRPJ.qExcept("E1RIGA");
				pageIndex.eval(pageIndex.i() + 1);
			}

		}

		if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
			prt198.close();
		}

		// The results are copied back only when £pdspr is greater than zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pa$out.eval(parout);
			uçfunz.eval(u$funz);
			uçmeto.eval(u$meto);
		}

	}

	public void £inizi() {

		// Texts are translated only when the language field is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Atr.£atr();

		// Controllo programma in modalita pgm
		£Rites.£ritst.eval("PGM");
		// Looks up the PGM setting for this program; with indicator 35 on there is none and
		// diagnostics stay off.
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval(£Rites.£ritli);
		}

		if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {

			// If the print file fails to open pgmDs is cleared, so no later E1RIGA output is
			// attempted; on success the overflow indicator is set on.
			prt198.open();

			if (!qRPJ.qError().b()) {
				qRPJ.qINOF.eval(Specials.ON);

			} else {

				pgmDs.clear();

			}

		}

		// Controllo programma in modalita bri
		£Rites.£ritst.eval("BRI");
		// Looks up the BRI setting on £16 into briDs, cleared when none is found.
		£Rites.£ritel.eval("£16");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			briDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			briDs.eval(£Rites.£ritli);
		}

		xxaz.clear();

		// The company comes from the base parameters when set, otherwise from a £G00 IN call.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval(£B£.paramsDs.££b£2a);

		} else {

			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");

			£G00.£g00();

			xxaz.eval(£G00.£g00st.£g00aa);
		}

	}

	public void £iniztr() {

		// Traduzione dei testi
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
		// The whole txt array and its element count 15 are passed, and the returned texts replace
		// it in place.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

}
