package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry point for the C5NAC4L program: loads the texts used on the report and prints it to the
 * 198-column printer file PRT198.
 */
@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * The printer file is opened by the program itself, so _main closes it only when it is
	 * actually open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name blank-padded to 10 characters, passed to £A£b as the object code of each table
	 * it translates.
	 */
	@DataDef(length = 10, value = "C5NAC4L   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;
	@DataDef(dimension = 5, length = 80, values = {"Totale"})
	private QArray<QCharacter> int_;
	/**
	 * Each element is fixed-column: text in 1-30, a code in 31-50, a five-digit number in 51-55.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"ABI-CAB                       CNBAN               00015",
			"Data versamento               D8*YYMD             00008",})
	private QArray<QCharacter> g11;
	@DataDef(dimension = 10, length = 80, values = {
			"non specificato/a",
			"* Attenzione : Il Soggetto non è un Percipiente",
			"Impostazioni non definite",
			"Totale Generale",
			"GESTIONE DATI VERSAMENTO",})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = {
			"12=Modifica Dati percipiente     CNSC",
			"15=Interrogazione Dati Perc.     CNSC",
			"05=Interrogazione ritenuta       RRSC",
			"22=Gestione Dati versamento      RRSC",})
	private QArray<QCharacter> aziint;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = {
			"F06=Nav.Guida",
			"F13=Parzializzazioni",
			"F14=Guida",
			"F15=Legenda",
			"F17=Impostazioni",
			"F23=Nav.Funzioni",})
	private QArray<QCharacter> key;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Views the £udlda storage, so u$prza read in _main and £c5_is comes from that area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;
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
	private QCharacter pgmkkk;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter uçtipo;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter xg18ri;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximrp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxripr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxrpcp;
	@DataDef(length = 8)
	private QCharacter xxdtvr;
	@DataDef(length = 8)
	private QCharacter xxdtco;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrap1;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrap2;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp1;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp2;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 10)
	private QCharacter £dtna;
	@DataDef(length = 1)
	private QCharacter aaa004;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 7)
	private QCharacter £ic4ms;
	@DataDef(length = 10)
	private QCharacter £ic4fi;
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	@DataDef(length = 3)
	private QCharacter k1;
	@DataDef(length = 15)
	private QCharacter k2;
	@DataDef(length = 30)
	private QCharacter xxcpai;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 12)
	private QCharacter kytpor;
	@DataDef(length = 15)
	private QCharacter kycdor;
	@DataDef(length = 12)
	private QCharacter kytpog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtco;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	@DataDef(length = 6)
	private QCharacter kytrib;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$encp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$ripr;
	@DataDef(length = 15)
	private QCharacter i$abcb;
	@DataDef(length = 2)
	private QCharacter $ic4me;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 2)
	private QCharacter rot$md;
	@DataDef(length = 2)
	private QCharacter rot$mt;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(length = 70)
	private QCharacter ç18i00;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 1)
	private QCharacter u$utdt;
	@DataDef(length = 200)
	private QCharacter newkey;
	@DataDef(length = 200)
	private QCharacter oldkey;
	@DataDef(precision = 5, packed = true)
	private QDecimal rot$lmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter $chrliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_1;
	@DataDef(length = 132)
	private QCharacter aaa132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 10)
	private QCharacter fordat;
	@DataDef(length = 10)
	private QCharacter xdata;
	@DataDef(length = 10)
	private QCharacter $chrtot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Jump targets for qJump/qLabel; the goto field must hold exactly one of these names for a
	 * jump to happen.
	 */
	public enum TAG {
		G9MAIN, G9BRES, S0MAIN, G9ROTEX
	}

	/**
	 * Parameter order is positional: callers must pass the eight £Fun fields and then the
	 * 4000-byte dsreco, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				dsreco
		};
	}

	@Main
	public void _main() {

		£mu_c5nac4l_goto.clear();
		£mu_c5nac4l_goto.clear();
		// imp1 may set the goto field to skip straight to S0MAIN or to the G9MAIN wrap-up.
		imp1();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Indicator 90 mirrors u$prza: on only when it is "1", off for any other value, blank
		// included.
		qRPJ.qLabel(TAG.S0MAIN);
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			((QIndicator)qRPJ.qIN.get(90)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(90)).eval(Specials.OFF);
		}
		inz1();
		// Cleared before car1 so a value left from imp1 cannot trigger a second jump.
		£mu_c5nac4l_goto.clear();
		car1();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		emfi();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Every path ends here, so fin1, the file close and the RT indicator always run.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		if (qRPJ.qOpen(prt198).b()) {
			prt198.close();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints the lines supplied by C5N000S only once: $_funof is blank on the first call and "1"
	 * afterwards, so later calls do nothing.
	 */
	public void £c5_is() {
		if (this.$_funof.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);
			this.$_funfu.movel("INZ", true);
			// Counts loop passes from 1; it ends one above the printed lines, so three lines leave
			// it at 4.
			this.£mu_£c5_is_1.eval(1);
			// Prints each line returned by C5N000S until it answers FINE or ERRO
			while (qRPJ.qRunnable()) {
				// Reply fields are blanked before every call so a FINE or ERRO from an earlier
				// call cannot end the loop.
				this.$_funms.eval(Specials.BLANKS);
				this.$_funfi.eval(Specials.BLANKS);
				this.$_funcm.eval(Specials.BLANKS);
				this.$_funw1.eval(Specials.BLANKS);
				this.$_funw2.eval(Specials.BLANKS);
				// C5N000S receives a fresh copy of £udlda on every call.
				this.$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", new QData[] {this.$_funpg, this.$_funfu, this.$_funme, this.$_funms, this.$_funfi, this.$_funcm, this.$_funw1, this.$_funw2, this.$_dslda});
				// The reply that carries FINE or ERRO is not printed, because the check comes
				// before the line is copied out.
				if (this.$_funms.eq("FINE") || this.$_funms.eq("ERRO")) {
					break;
				}
				this.£G18.£g18ri.movel(this.$_funw2, true);
				qRPJ.qExcept("RIGA");
				// Only the first call uses INZ; every later call asks for the next line with RIT.
				this.$_funfu.movel("RIT", true);
				this.£mu_£c5_is_1.plus(1);
			}
			// The closing £INTST output is skipped after an error and when u$prza is blank.
			if (this.$_funms.ne("ERRO") && this.£mu_£c5pds_1.u$prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}
			qRPJ.qINOF.eval(Specials.ON);
			this.$_funof.movel("1", true);
		}
	}

	/**
	 * Loads the translated texts and the option list, then lets C5N000N adjust the options before
	 * printing starts.
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; otherwise the built-in Italian
		// values stay.
		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(Specials.BLANKS, true);
		this.pgmkkk.movel("C5RITE_K", true);
		// Must follow £iniztr, which rewrites aziint; azi then gets the translated option list,
		// and C5N000N edits azi, not aziint.
		this.azi.movel(this.aziint, true);
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("8");
		this.uçtipo.eval("E4");
		// Three AZF passes, with modes 8, 2 and 3 and types E4, RR and CN, all on method £pdsnp;
		// the AZI pass with method C4 comes last.
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("2");
		this.uçtipo.eval("RR");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("3");
		this.uçtipo.eval("CN");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZI");
		this.uçmeto.eval("C4");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi});
		this.£Atr.£atrc();
		this.opn.movea(Specials.OFF);
		// Fills the 198-character line with dashes, one full printer-width separator.
		this.£s1198.movel(qRPJ.qAll("-"));
		this.xg18ri.clear();
	}

	/**
	 * Runs each table through £a£b with function TRA, one block per table; d1 names the table and
	 * ne gives its element count.
	 */
	public void £iniztr() {
		// Every input field is set again in each block because £a£bdsi is shared, so values from
		// the previous table would otherwise carry over.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio and the result is copied back, replacing the original
		// elements.
		this.£A£b.£a£bio.eval(this.int_);
		// The count is the declared dimension, not the number of filled elements: 5 here, 10 for
		// g11 and txt, 50 for aziint, 24 for key.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.g11);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.g11));
		this.£A£b.£a£b();
		this.g11.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.aziint);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.aziint));
		this.£A£b.£a£b();
		this.aziint.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);
	}

}
