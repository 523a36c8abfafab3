/*
 * Dispatches on the function code m5hfu and method m5hme to clear, update or delete rows of the
 * M5IMPE files, open the M5H parameter table, or, for CAL, build a 400-day date array and write a
 * header row and a detail row keyed by £mu_£pds_1.£pdsjn. Entry and exit copy the caller's
 * £funw1/£funw2 into £fund1/£m5hds and back, so routines read inputs from £fund1 and return
 * results through £m5hds and indicators 35 and 36. Configuration in m5h$ds, brl$ds and dat
 * persists between calls: legmod reloads it only when a key changes, and indicator 41 marks dat as
 * already built.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5H0")
public class M5M5H0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Labels used with qJump/qLabel; G9CALD skips the post-processing in caldat, G9MAIN ends the
	 * main sequence.
	 */
	public enum TAG {
		G9CALD,
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule menu;
	@Inject private BaseModule programData;
@Inject private M5FormModule m5f;
@Inject private M5Module m5;
@Inject private ua3Aua3B listDialog;
@Inject private ua3M5H m5h;
@Inject private ua3FUN funcs;
@Inject private ua3G42 calendar;
@Inject private OavModule lookup;
@Inject private ua3DA8 dateConvert;
@Inject private ua3IFART itemArticle;
@Inject private ua3M5B article;
@Inject private ua3M5C parameter;
@Inject private ua3RITES readTable;
@Inject private ua3DMS displayMsg;
@Inject private ua3G54 aggregate;
	/**
	 * Relative-record view of the same rows; caldat re-reads the row just written through the
	 * record number that dscons exposes.
	 */
	@FileDef(info = "dscons") protected transient QRRDataSet<M5IMPE0F> m5impef;
	/**
	 * Keyed by £pdsjn alone for esepul/esemem, and by (£pdsjn, prog, tip1) in caldat.
	 */
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	protected transient QKSDataSet<M5IMPE3L> m5impe3;
	/**
	 * Its info structure dsv5r gives the record number of the document row that caldat found,
	 * passed on as numrec.
	 */
	@FileDef(info = "dsv5r") protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(length = 10, value = "M5M5H0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	/**
	 * Element 1 is the message calqta shows; £iniztr may replace the array contents with
	 * translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Funzione attualmente non disponibile")
	private QArray<QCharacter> txt;
	private DSCONS dscons;
	private DSV5R dsv5r;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	private M5IMPE m5impe;
	/**
	 * Blank while routines run normally; set to G9MAIN by calatp or calqta to make fcal return
	 * early and _main jump to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 1)
	private QCharacter signBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(length = 1)
	private QCharacter mostep;
	@DataDef(precision = 8, packed = true)
	private QDecimal datpar;
	@DataDef(precision = 8, packed = true)
	private QDecimal datmin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datmax;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(precision = 8, packed = true)
	private QDecimal datarr;
	@DataDef(length = 4)
	private QCharacter keyText;
	/**
	 * Name of a second-level program that failed with message 00211, so caldat skips calling it
	 * again on later rows.
	 */
	@DataDef(length = 14)
	private QCharacter savedPgm;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(length = 1)
	private QCharacter tipavz;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(length = 1)
	private QCharacter xxsovr;
	@DataDef(length = 15)
	private QCharacter xxassi;
	@DataDef(length = 15)
	private QCharacter xxconf;
	@DataDef(length = 15)
	private QCharacter xxcl01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxquan;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtor;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldad;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 2)
	private QCharacter opzi;
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter elem;
	@DataDef(length = 10)
	private QCharacter m5hpg;
	@DataDef(length = 10)
	private QCharacter m5hfu;
	@DataDef(length = 10)
	private QCharacter m5hme;
	@DataDef(length = 7)
	private QCharacter m5hms;
	@DataDef(length = 10)
	private QCharacter m5hfi;
	@DataDef(length = 2)
	private QCharacter m5hcm;
	@DataDef(length = 10)
	private QCharacter pgmliv;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 10)
	private QCharacter kynses;
	@DataDef(precision = 7)
	private QDecimal kyprog;
	@DataDef(length = 1)
	private QCharacter kytip1;
	@DataDef(length = 2)
	private QCharacter kytiog;
	@DataDef(length = 10)
	private QCharacter kypaog;
	@DataDef(length = 15)
	private QCharacter kycodi;
	/**
	 * Quantity taken from the record with prog 1 and tip1 "T" for the current £pdsjn; compared
	 * with i£qtri to decide whether caldpr supplies the date.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxgiac;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nrassi;
	@DataDef(length = 10)
	private QCharacter om5hme;
	@DataDef(length = 10)
	private QCharacter olm5ha;
	@DataDef(length = 3)
	private QCharacter olm5hb;
	@DataDef(length = 10)
	private QCharacter sm5hfu;
	@DataDef(length = 10)
	private QCharacter sm5hme;
	@DataDef(precision = 7)
	private QDecimal numpro;
	@DataDef(precision = 7)
	private QDecimal numass;
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	/**
	 * Index of the fill loop in calskd; runs 1 to 400 and stops at 401.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fillIndex;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * <PRE>
	 *  Lista dei parametri
	 * </PRE>
	 */
	@Entry
	public QData[] _params() {
		// Order matters to callers: the six M5H fields, then the two areas that _entry and _exit
		// exchange with £fund1 and £m5hds.
		return new QData[] {
				m5hpg, m5hfu, m5hme, m5hms, m5hfi, m5hcm,
				funcs.£funw1, funcs.£funw2
		};
	}

	/**
	 * Returns the indicator that B£P004 sets, built by the inner procedure class.
	 */
	public QIndicator p_£p004(String s) {
		// The procedure is bound lazily on first use
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		// Parametri procedure
		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Always sends function INF and method LCK with the given text, and clears p00435 before
		 * the call so a returned ON comes from B£P004.
		 */
		public QIndicator qExec(String s) {
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.p004ms.eval(s);
			this.p00435.eval(Specials.OFF);
	
			qRPJ.qCall("B£P004", new QData[] {p004fu, p004me, p004ms, p00435});
	
			return qRPJ.qCast(p00435);
		}
	}

	/**
	 * <PRE>
	 *  Funzione prima del avvio del programma
	 * </PRE>
	 */
	@PreMain
	public void _entry() {
		// Copies the caller's parameter areas into the working areas every routine reads; _exit
		// copies them back, so any change to £fund1 or £m5hds is returned to the caller.
		funcs.£fund1.eval(funcs.£funw1);
		m5h.£m5hds.eval(funcs.£funw2);
	}

	/**
	 * <PRE>
	 *  Funzione prima dell'exit del programma
	 * </PRE>
	 */
	@PostMain
	public void _exit() {
		funcs.£funw1.eval(funcs.£fund1);
		funcs.£funw2.eval(m5h.£m5hds);
	}

	/**
	 * <PRE>
	 *  SEQUENZA PRINCIPALE DEL PGM.
	 * </PRE>
	 */
	@Main
	public void _main() {
		// Clears any leftover early-exit request before imp1 and the dispatch run.
		gotoTag.clear();
		imp1();
		if (m5hfu.eq("FUN")) {
			ffun();
		}
		else if (m5hfu.eq("OBJ")) {
			fobj();
		}
		else if (m5hfu.eq("CAL")) {
			gotoTag.clear();
			fcal();
			// The jump lands on the label directly below, so the CAL path ends the same way as the
			// other functions.
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		else if (m5hfu.eq("PAR")) {
			fpar();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns indicators 35 and 36 to the caller inside £fund1; indicator 35 may have been set
		// by the table reads in legmod.
		funcs.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		funcs.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	public void imp1() {
		// Refreshes the date and time that aggsta later stamps on every row written in this call.
		aggregate.£g54();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		m5hms.clear();
		m5h.£m5hds.£m5ho1.clear();
		m5h.£m5hds.£m5ho2.clear();
		m5h.£m5hds.£m5ho3.clear();
		// Must run after the indicator reset, because its table read sets indicator 35 again.
		legmod();
	}

	/**
	 * FUN INZ deletes every row under the current £pdsjn key; FUN MEM rewrites them; other methods
	 * do nothing.
	 */
	public void ffun() {
		/**
		 * <PRE>
		 *  Funzioni standard (FUN)
		 * </PRE>
		 */
		if (m5hme.eq("INZ")) {
			esepul();
		}
		else if (m5hme.eq("MEM")) {
			esemem();
		}
	}

	public void fobj() {
		/**
		 * <PRE>
		 *  Funzioni standard (OBJ)
		 * </PRE>
		 */
		if (m5hme.eq("DEL")) {
			/**
			 * <PRE>
			 *               Cancellazione oggetto
			 * </PRE>
			 */
			esedel();
		}
	}

	/**
	 * Clears rows left from a previous CAL under the same key before calatp writes new ones, then
	 * optionally runs the PRE/DET service and rewrites the rows with the object key.
	 */
	public void fcal() {
		/**
		 * <PRE>
		 *  Funzioni calendario di produzione (CAL)
		 * </PRE>
		 */
		esepul();
		gotoTag.clear();
		calatp();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		// Position 4 of £funps, or a nonblank position 5 saved in mostep by calatp, triggers
		// preris.
		signBuffer.movel(funcs.£fund1.£funps.qSubst(4, 1));
		if (signBuffer.ne(Specials.BLANKS) || mostep.ne(Specials.BLANKS)) {
			preris();
		}
		// Position 2 equal to "D" rewrites the new rows with the object key from £fund1 through
		// esemem.
		signBuffer.movel(funcs.£fund1.£funps.qSubst(2, 1));
		if (signBuffer.eq("D")) {
			esemem();
		}
	}

	public void esepul() {
		// Positions at the first row whose key equals £pdsjn; reade then returns only rows with
		// that key and sets indicator 50 on after the last one.
		m5impe0.setll((menu.£mu_£pds_1.£pdsjn));
		count1.eval(1);
		while(qRPJ.qRunnable()) {
			m5impe0.reade((menu.£mu_£pds_1.£pdsjn),(QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			m5impe0.delete(  );
			count1.plus(1);
		}
	}

	public void esemem() {
		m5impe0.setll((menu.£mu_£pds_1.£pdsjn));
		count2.eval(1);
		while(qRPJ.qRunnable()) {
			m5impe0.reade((menu.£mu_£pds_1.£pdsjn),(QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Blanks i£nses on each row, and only when both £funt1 and £funk1 are nonblank copies
			// the object type, parameter, code and configuration into it before the update.
			m5impe.i£nses.clear();
			if (funcs.£fund1.£funt1.ne(Specials.BLANKS) && funcs.£fund1.£funk1.ne(Specials.BLANKS)) {
			m5impe.i£tiog.movel(funcs.£fund1.£funt1  );
			m5impe.i£paog.movel(funcs.£fund1.£funp1  );
			m5impe.i£codi.movel(funcs.£fund1.£funk1  );
			m5impe.i£conf.movel(funcs.£fund1.£funk2  );
			}
			m5impe0.update( );
			count2.plus(1);
		}
	}

	public void esedel() {
		/**
		 * <PRE>
		 *  ESEDEL: Cancellazione oggetto
		 * </PRE>
		 */
		kytiog.movel(funcs.£fund1.£funt1, true);
		kypaog.movel(funcs.£fund1.£funp1, true);
		kycodi.movel(funcs.£fund1.£funk1, true);
		// The three keys were padded by movel with true, so the positioning and reads match the
		// whole object key from £fund1.
		m5impe3.setll(new QBufferedData[] {kytiog, kypaog, kycodi});
		count3.eval(1);
		while(qRPJ.qRunnable()) {
			m5impe3.reade(new QBufferedData[] {kytiog, kypaog, kycodi},(QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			m5impe3.delete(  );
			count3.plus(1);
		}
	}

	/**
	 * Saves the caller's function and method, runs the M5H service with PRE/DET, then restores
	 * both so later steps still see the original values.
	 */
	public void preris() {
		sm5hfu.movel(m5hfu);
		sm5hme.movel(m5hme);
		m5hfu.movel("PRE",true);
		m5hme.movel("DET",true);
		m5h.£m5h();
		m5hfu.movel(sm5hfu);
		m5hme.movel(sm5hme);
	}

	public void calatp() {
		// Indicator 41 is cleared by legmod when the parameters change, so calskd rebuilds dat
		// only then; a nonblank t$m5hm forces calskd on every call.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF) || m5h$ds.t$m5hm.ne(Specials.BLANKS)) {
		calskd();
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		}
		// Position 5 of £funps is kept in mostep and passed on to lanliv, M5M5HS and M5M5HC.
		mostep.movel(funcs.£fund1.£funps.qSubst(5, 1));

		// datpar starts at dat(1), rises to datmin if that is later, and is replaced by £fundt
		// whenever £fundt exceeds datmin; with datmin 0 any positive £fundt is used.
		datpar.eval( (QNumeric)dat.get(Integer.valueOf(1)));
		/**
		 * <PRE>
		 * * Confronto con data minima (se maggiore la prendo)
		 * </PRE>
		 */
		if (datmin.gt(datpar)) {
		datpar.eval( datmin);
		}
		if (funcs.£fund1.£fundt.gt(datmin)) {
		datpar.eval( funcs.£fund1.£fundt);
		}
		// When t$m5ho is set, datpar is moved by the calendar service with DRD/SGE and type L,
		// after precal has chosen the grouping.
		if (m5h$ds.t$m5ho.ne(Specials.BLANKS)) {
		calendar.£g42ds.£g42i1.eval( datpar);
		precal();
		calendar.£g42fu.movel("DRD",true);
		calendar.£g42me.movel("SGE",true);
		calendar.£g42ds.£g42td.movel("L",true);
		calendar.£g42();
		datpar.eval( calendar.£g42ds.£g42o1);
		}
		// Writes the header row before the detail row; the two fields set next stay in the record
		// buffer and are written with the detail row in caldat.
		writes();
		m5impe.i£tico.movel(brl$ds.t$brla);
		m5impe.i£paco.movel(brl$ds.t$brlb);
		/**
		 * <PRE>
		 * * Controlla se devo caricare per data o per qt
		 * </PRE>
		 */
		if (funcs.£fund1.£funqt.gt(0)) {
		// A positive £funqt builds the detail row; otherwise a positive £fundt only shows the
		// message in calqta, and with neither both paths end through G9MAIN.
		caldat();
		}
		else {
		if (funcs.£fund1.£fundt.gt(0)) {
		gotoTag.clear();
		calqta();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		}
		else {
		gotoTag.eval( "G9MAIN");
		}
		return;
		}
	}

	public void precal() {
		/**
		 * <PRE>
		 *      ROUTINE DI PREP. PER CALENDAR = INSERISCE IL TIPO DI RAGGRUP. PER CALE.
		 * </PRE>
		 */
		if (m5h$ds.t$m5hq.ne(Specials.BLANKS) && m5h$ds.t$m5hr.ne(Specials.BLANKS)) {
			// With both t$m5hq and t$m5hr set, the calendar uses that type and code and no £g42mg;
			// otherwise it uses £mg(1) and clears both.
			calendar.£g42ds.£g42mg.clear();
		calendar.£g42ds.£g42tr.movel(m5h$ds.t$m5hq);
		calendar.£g42ds.£g42cr.movel(m5h$ds.t$m5hr);

		}
		else {
			calendar.£g42ds.£g42mg.movel( m5f.£mg.get(Integer.valueOf(1)));
			calendar.£g42ds.£g42tr.clear();
			calendar.£g42ds.£g42cr.clear();
		}
	}

	/**
	 * Rebuilds dat only while indicator 41 is off; the dat limits datmin, datmax and datarr are
	 * recomputed on every call.
	 */
	public void calskd() {
		/**
		 * <PRE>
		 *     *CALSKD: CALCOLA SOGLIE INFERIORE E SUPERIORE
		 * </PRE>
		 */
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		// Dates in m5h$ds are converted from *DMYY to *YYMD with the CT action; the output from
		// £da8on becomes the reference date.
		dateConvert.£da8if.movel("*DMYY");
		dateConvert.£da8of.movel("*YYMD");
		/**
		 * <PRE>
		 * * Se non presente la data di riferimento la prendo da setup
		 * </PRE>
		 */
		if (m5h$ds.t$m5hc.eq(Specials.BLANKS)) {
		// A blank t$m5hc falls back to £udsmg from the startup area as the reference date.
		dateConvert.£da8in.eval( menu.£inzds.£udsmg);
		}
		else {
		dateConvert.£da8a1.movel("CT",true);
		dateConvert.£da8ia.movel(m5h$ds.t$m5hc);
		dateConvert.£da8();
		dateConvert.£da8in.eval( dateConvert.£da8on);
		}
		if (m5h$ds.t$m5ho.ne(Specials.BLANKS)) {
		calendar.£g42ds.£g42i1.eval( dateConvert.£da8in);
		precal();
		calendar.£g42fu.movel("DRD",true);
		calendar.£g42me.movel("SGE",true);
		calendar.£g42ds.£g42td.movel("L");
		calendar.£g42();
		dateConvert.£da8in.eval( calendar.£g42ds.£g42o1);
		}
		((QDecimal) dat.get(Integer.valueOf(1))).eval(dateConvert.£da8in);
		// From here £da8in already holds *YYMD dates, so each SG step adds one day to the previous
		// element.
		dateConvert.£da8if.movel("*YYMD");
		/**
		 * <PRE>
		 *     CALCOLO DEI CALENDARI (MEMORIE CAMPO)
		 * </PRE>
		 */
		fillIndex.eval(1);
		while(qRPJ.qRunnable()) {
		if (fillIndex.le(400)) {
		// Element 1 already holds the reference date; for an index of 2 or more the previous
		// result in £da8in plus £da8qy 1 gives the next date, e.g. dat(3) = dat(1) plus two days.
		if (fillIndex.ne(1)) {
		dateConvert.£da8a1.movel("SG",true);
		dateConvert.£da8qy.eval(1);
		dateConvert.£da8();
		((QDecimal) dat.get(fillIndex)).eval(dateConvert.£da8on);
		dateConvert.£da8in.eval( ((QDecimal) dat.get(fillIndex)));
		}
		fillIndex.plus(1);
		}
		else {
		break;
		}
		}
		}
		// Reset before reading the limits, so a blank t$m5hk or t$m5hl leaves the limit at 0,
		// which later tests treat as no limit.
		datmin.eval(0);
		datmax.eval(0);
		dateConvert.£da8in.clear();
		dateConvert.£da8if.movel("*DMYY");
		dateConvert.£da8of.movel("*YYMD");
		/**
		 * <PRE>
		 * * Aggancio di eventuale programma di sostituzione per calcolo calendario.
		 * </PRE>
		 */
		if (m5h$ds.t$m5hm.ne(Specials.BLANKS)) {
		// The program name is the fixed prefix followed directly by the flag, e.g. flag A gives
		// M5M5HF_A; it receives the parameters, £fund1 and £m5hds.
		pgmName.cat("M5M5HF_", m5h$ds.t$m5hm, 0, true);
		qRPJ.qCall(pgmName.s(), new QData[] {m5h$ds, funcs.£fund1, m5h.£m5hds});
		}
		/**
		 * <PRE>
		 *     CALCOLO DELLE DATE NORMALI
		 * </PRE>
		 */
		if (m5h$ds.t$m5hk.ne(Specials.BLANKS)) {
		dateConvert.£da8ia.movel(m5h$ds.t$m5hk);
		dateConvert.£da8a1.movel("CT",true);
		dateConvert.£da8();
		datmin.eval( dateConvert.£da8on);
		}
		if (m5h$ds.t$m5hl.ne(Specials.BLANKS)) {
		dateConvert.£da8ia.movel(m5h$ds.t$m5hl);
		dateConvert.£da8a1.movel("CT");
		dateConvert.£da8();
		datmax.eval( dateConvert.£da8on);
		}
		// datarr is dat(400) unless datmax is positive and earlier, e.g. datmax 0 keeps dat(400).
		datarr.eval( ((QDecimal) dat.get(Integer.valueOf(400))));
		if (datmax.gt(0) && datmax.lt( ((QDecimal) dat.get(Integer.valueOf(400))))) {
		datarr.eval( datmax);
		}
		if (m5h$ds.t$m5ho.ne(Specials.BLANKS)) {
		// With t$m5ho set, the end date is moved by the calendar service with method PLE instead
		// of the SGE used for start dates.
		calendar.£g42ds.£g42i1.eval( datarr);
		precal();
		calendar.£g42fu.movel("DRD");
		calendar.£g42me.movel("PLE");
		calendar.£g42ds.£g42td.movel("L");
		calendar.£g42();
		datarr.eval( calendar.£g42ds.£g42o1);
		}
	}

	public void calqta() {
		displayMsg.£dmsaz.movel("1");
		displayMsg.£dmsti.movel("INFO");
		// Shows txt(1) as an INFO message and requests the jump to G9MAIN, so no detail row is
		// written for a date-only call.
		displayMsg.£dmste.movel(txt.get(Integer.valueOf(1)),true);
		displayMsg.£dmsg();
		gotoTag.eval( "G9MAIN");
	}

	public void caldat() {
		/**
		 * <PRE>
		 *     ASSEGNAZIONE CODICE PRODOTTO E RIF DI CONFIG. AL
		 *     NUOVO RECORD
		 * </PRE>
		 */
		numrec.clear();
		xxconf.clear();
		// For object type AR the code comes from £funk1; for DR it comes from the document row
		// read from v5rdocr.
		if (funcs.£fund1.£funt1.eq("AR")) {
			xxassi.movel( funcs.£fund1.£funk1);
			if (m5h$ds.t$m5hz.ne(Specials.BLANKS)) {
			xxconf.movel( funcs.£fund1.£funk2);
			}
		}
		else {
		if (funcs.£fund1.£funt1.eq("DR")) {
		kytdoc.movel( funcs.£fund1.£funp1  );
		// £funk1 holds the document number in positions 1 to 10 and the row number in positions 11
		// to 14, which is moved into the packed kynrig.
		kyndoc.movel(funcs.£fund1.£funk1.qSubst(1, 10));
		keyText.movel(funcs.£fund1.£funk1.qSubst(11, 4));
		kynrig.movel(keyText);
		v5rdocr.chain(new QBufferedData[] {kytdoc,kyndoc,kynrig},(QIndicator) qRPJ.qIN.get(50));
		// A missing document row or one whose object type is not AR leaves xxassi blank; a found
		// row also gives numrec through dsv5r.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || v5rdocr.get().rçtpog.ne("AR")) {
		xxassi.clear();
		}
		else {
		xxassi.movel( v5rdocr.get().rçcdog );
		if (m5h$ds.t$m5hz.ne(Specials.BLANKS)) {
		xxconf.movel( v5rdocr.get().rçconf  );
		}
		numrec.eval( dsv5r.xxnv5r);
		}
		}
		}
		// With t$m5h2 set to 1, £mg(1) is taken from the document row for DR, else from £m5hmg if
		// given, else from attribute J/G01 of the article via the lookup module.
		if (m5h$ds.t$m5h2.eq("1")) {
			m5f.£mg.clear();
		if (funcs.£fund1.£funt1.eq("DR")) {
			m5f.£mg.get(1).eval(v5rdocr.get().rçcdmg);
		}
		else {
		if (m5h.£m5hds.£m5hmg.ne("")) {
			m5f.£mg.get(1).eval(m5h.£m5hds.£m5hmg);
		}
		else {
		lookup.£oavt1.eval("AR");
		lookup.£oavp1.eval(Specials.BLANKS);
		lookup.£oavc1.eval( xxassi );
		lookup.£oavfu.eval("ATT");
		lookup.£oavme.eval("V");
		lookup.£oavat.eval("J/G01");
		lookup.£oav();
		m5f.£mg.get(1).eval(lookup.£oavov);
		}
		}
		}
		// Both the requested and the ordered quantity start at £funqt; lanliv may change them
		// afterwards.
		xxquan.eval( funcs.£fund1.£funqt);
		xxqtor.eval( funcs.£fund1.£funqt);

		numpro.clear();
		// The detail row has a blank prog and tip1 I, unlike the header row that writes gives prog
		// 1 and tip1 A.
		m5impe.i£prog.clear();
		m5impe.i£ogco.movel( xxassi);
		m5impe.i£cdmg.movel( m5f.£mg.get(Integer.valueOf(1)));
		m5impe.i£cl01.movel( m5f.£mg.get(Integer.valueOf(1)));
		m5impe.i£tip1.movel("I");
		m5impe.i£dtmi.eval( dat.get(Integer.valueOf(1)));
		m5impe.i£dtai.eval( dat.get(Integer.valueOf(1)));
		m5impe.i£dtci.eval( dat.get(Integer.valueOf(1)));
		m5impe.i£qtor.eval( xxquan);
		m5impe.i£qtri.eval( xxquan);
		m5impe.i£qtpr.eval( xxquan);
		// Reads the article master for the code to fill the lot and type fields of the row.
		itemArticle.££coar.movel( m5impe.i£ogco );
		itemArticle.£ifart();
		m5impe.i£lotr.eval( itemArticle.££lots);
		m5impe.i£fl04.movel( itemArticle.££tpar);
		/**
		 * <PRE>
		 * *  AGGANCIO DI EVENTUALE PGM DI SEC. LIVELLO PER LOOKUP IMPEGNO
		 * </PRE>
		 */
		if (m5h$ds.t$m5hv.ne(Specials.BLANKS)) {
		// The program named M5M5H0_ plus t$m5hv may adjust the row before it is written; only
		// message 00211 is caught, any other error ends the call.
		pgmName.cat("M5M5H0_", m5h$ds.t$m5hv, 0, true);
		if (savedPgm.ne(pgmName)) {
			try {qRPJ.qCall(pgmName.s(), new QData[] {m5h$ds, m5impe});
			} catch (OperatingSystemMessageException e) {
				// A program that failed with message 00211 is remembered and not called again
				switch(e.getMessageName()) {
				case"00211":
				savedPgm.movel( pgmName);
				break;
				default: throw e;}
				
			}
		}
		}
		// Stamps creation and update data just before the write, so the row is stored with them.
		aggsta();
		m5impef.write();
		/**
		 * <PRE>
		 * * Eseguo lancio di eventuale programma di liv. associato.
		 * </PRE>
		 */
		lanliv();
		// xxgiac stays 0 unless the row has no i£qtpr quantity and t$m5hp is set.
		xxgiac.clear();
		if (m5impe.i£qtpr.eq(0) && m5h$ds.t$m5hp.ne(Specials.BLANKS)) {
		kynses.movel( menu.£mu_£pds_1.£pdsjn );
		// Reads the record keyed by £pdsjn, prog 1 and tip1 T; when found, xxgiac takes i£qtor
		// from the buffer after that read.
		m5impe0.chain(new QBufferedData[] {kynses,kyprog,kytip1},(QIndicator) qRPJ.qIN.get(50), false);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
		xxgiac.eval( m5impe.i£qtor);
		}
		}
		// Re-reads the detail row by the record number from dscons so later changes apply to it;
		// before each update the same read is done without the false argument.
		m5impef.chain(dscons.nimpe0,(QIndicator) qRPJ.qIN.get(50), false);
		// A nonzero i£qtpr hands the row to M5M5HD_ plus t$m5hs when that flag is set; otherwise
		// the date rules of t$m5hp apply.
		if (m5impe.i£qtpr.ne(0)) {
		m5impef.chain(dscons.nimpe0,(QIndicator) qRPJ.qIN.get(50), false);
		if (m5h$ds.t$m5hs.ne(Specials.BLANKS)) {
		pgmName.cat("M5M5HD_", m5h$ds.t$m5hs, 0, true);
		nnn090.eval( dscons.nimpe0);
		qRPJ.qCall(pgmName.s(), new QData[] {m5impe, nnn090, datpar, datarr});
		}
		}
		else {
		m5impef.chain(dscons.nimpe0,(QIndicator) qRPJ.qIN.get(50));
		// Rule 1: if i£qtri fits within xxgiac the date comes from caldpr and i£fl02 becomes 1,
		// else i£dtcf is raised to datpar when earlier.
		if (m5h$ds.t$m5hp.eq("1")) {
		if (m5impe.i£qtri.le(xxgiac)) {
		caldpr();
		m5impe.i£fl02.movel( "1");
		}
		else {
		if (m5impe.i£dtcf.lt(datpar)) {
		m5impe.i£dtcf.eval( datpar);
		}
		}
		}
		else {
		// Rule 2 differs only when the quantity does not fit: the later of the old i£dtcf and the
		// caldpr date is kept, e.g. old 30 and caldpr 25 keeps 30.
		if (m5h$ds.t$m5hp.eq("2")) {
		if (m5impe.i£qtri.le(xxgiac)) {
		caldpr();
		m5impe.i£fl02.movel( "1");
		}
		else {
		nnn080.eval(m5impe.i£dtcf);
		caldpr();
		if (nnn080.gt(m5impe.i£dtcf)) {
		m5impe.i£dtcf.eval( nnn080);
		}
		}
		}
		}
		// i£dtcf is never earlier than a positive £fundt; the result is returned in £m5ho1.
		if (funcs.£fund1.£fundt.gt(m5impe.i£dtcf)) {
		m5impe.i£dtcf.eval( funcs.£fund1.£fundt);
		}
		m5h.£m5hds.£m5ho1.eval(m5impe.i£dtcf);
		m5impef.update();
		// This branch stores the row and skips the M5M5HS and M5M5HC steps and the i£fl01 update,
		// going straight to M5M5HF.
		qRPJ.qJump(TAG.G9CALD);
		}
		tipavz.movel("M");
		// A row dated before datpar is passed to M5M5HS with datpar and a P sign when mostep is
		// set; otherwise M5M5HS runs only if t$m5hd is set, with date 0 and mostep.
		if (m5impe.i£dtcf.lt(datpar)) {
		if (mostep.ne(Specials.BLANKS)) {
		signBuffer.movel("P");
		}
		else {
		signBuffer.clear();
		}
		qRPJ.qCall("M5M5HS", new QData[] {m5h$ds, datpar, dat, signBuffer, tipavz});
		}
		else {
		if (m5h$ds.t$m5hd.ne(Specials.BLANKS)) {
		nnn008.eval( 0);
		qRPJ.qCall("M5M5HS", new QData[] {m5h$ds, nnn008, dat, mostep, tipavz});
		}
		}
		if (m5h$ds.t$m5hf.ne(Specials.BLANKS)) {
		// M5M5HC returns xxsovr; a nonblank value is stored in i£fl01 of the detail row and
		// returned in £m5ho3.
		qRPJ.qCall("M5M5HC", new QData[] {m5h$ds, dat, mostep, datarr, xxsovr});
		}
		if (xxsovr.eq(Specials.BLANKS)) {
		m5impef.chain(dscons.nimpe0,(QIndicator) qRPJ.qIN.get(50), false);
		}
		else {
		m5impef.chain(dscons.nimpe0,(QIndicator) qRPJ.qIN.get(50));
		m5impe.i£fl01.movel( xxsovr);
		m5impef.update();
		}
		m5h.£m5hds.£m5ho1.eval(m5impe.i£dtcf);
		m5h.£m5hds.£m5ho3.movel(xxsovr);
		qRPJ.qLabel(TAG.G9CALD);
		// Both paths end here: M5M5HF always receives the parameters and dat, and M5M5HG runs when
		// t$m5hd and t$m5h3 are both nonblank.
		qRPJ.qCall("M5M5HF", new QData[] {m5h$ds, dat});
		if (m5h$ds.t$m5hd.ne(" ") && m5h$ds.t$m5h3.ne(" ")) {
		qRPJ.qCall("M5M5HG", new QData[] {m5h$ds});
		}
	}

	public void lanliv() {
		// The record number of the detail row just written and the fixed 9000000 go to the program
		// named by pgmliv, which £inizi sets to M5M5HE_00.
		nrassi.eval( dscons.nimpe0);
		numass.eval( 9000000);
		xxmess.clear();
		xxldad.clear();
		xxcl01.eval( m5impe.i£cdmg);
		// The called program gets the detail row in m5impe and the working quantities, dates and
		// messages by reference, so caldat sees its changes.
		qRPJ.qCall(pgmliv.s(), new QData[] {
				numrec,
				m5h$ds,
				nrassi,
				numpro,
				numass,
				dat,
				xxassi,
				xxconf,
				xxcl01,
				xxquan,
				xxqtor,
				xxldad,
				m5impe,
				xxmess,
				datpar,
				mostep});
	}

	public void writes() {
		/**
		 * <PRE>
		 *     *WRITES: Scrittura riga impegno nuova
		 * </PRE>
		 */
		m5impe0.clear();
		// i£nses and prog 1 identify the header row that caldat later reads with kynses, kyprog
		// and kytip1.
		m5impe.i£nses.movel( menu.£mu_£pds_1.£pdsjn);
		m5impe.i£tses.movel( m5hme);
		m5impe.i£cdmg.movel( m5f.£mg.get(Integer.valueOf(1)));
		m5impe.i£tiog.movel( funcs.£fund1.£funt1);
		m5impe.i£paog.movel( funcs.£fund1.£funp1);
		m5impe.i£codi.movel( funcs.£fund1.£funk1);
		m5impe.i£conf.movel( funcs.£fund1.£funk2);
		m5impe.i£prog.eval( 1);
		m5impe.i£tip1.movel("A");
		// Copies all 400 dates of dat into the qtc overlay of the header row.
		m5impe.qtc.eval( dat);
		m5impe.i£dtmi.eval( datpar);
		m5impe.i£dtmf.eval( datarr);
		aggsta();
		m5impef.write();
		// Clears the overlay after the write so the detail row written next does not carry the
		// date array.
		m5impe.qtc.clear();
	}

	public void fpar() {
		/**
		 * <PRE>
		 *  Funzioni parametri
		 * </PRE>
		 */
		if (m5hme.eq("TAB")) {
		opzi.eval("02");
		sett.eval("M5H");
		subs.eval(Specials.BLANKS);
		elem.eval(Specials.BLANKS);
		// Calls B£AR16 with option 02 on table M5H and blank subsection and element, with
		// indicator 55 as the error indicator.
		qRPJ.qCall("B£AR16", new QData[] {opzi, sett, subs, elem}, (QIndicator) qRPJ.qIN.get(55));
		}
	}

	public void legmod() {
		// Reloads m5h$ds only when m5hme differs from the value kept in om5hme, and then turns
		// indicator 41 off so calatp rebuilds dat.
		if (m5hme.ne(om5hme)) {
		parameter.£m5cst.movel("M5H");
		parameter.£m5cel.movel(m5hme);
		parameter.£m5c();
		m5h$ds.movel(parameter.£m5clb);
		om5hme.movel(m5hme);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		// t$m5hv is kept only when m51$ds gives t$m51a CN, and t$m5hn only when t$m51u is E,
		// whatever the loaded parameters say.
		if (m5h$ds.t$m5hv.ne(Specials.BLANKS) && m5.m51$ds.t$m51a.ne("CN")) {
		m5h$ds.t$m5hv.clear();
		}
		if (m5h$ds.t$m5hn.ne(Specials.BLANKS) && m5.m51$ds.t$m51u.ne("E")) {
		m5h$ds.t$m5hn.clear();
		}
		// The article setup for t$m5ha runs only when the value changes between calls.
		if (m5h$ds.t$m5ha.ne(olm5ha)) {
		article.£m5bgf.movel( m5h$ds.t$m5ha, true);
		article.£m5b();
		olm5ha.movel( m5h$ds.t$m5ha);
		}
		/**
		 * <PRE>
		 * * Imposto default tpbr se non presente
		 * </PRE>
		 */
		if (m5h$ds.t$m5hb.eq(Specials.BLANKS)) {
			m5h$ds.t$m5hb.movel( "ART");
		}
		// Blank t$m5hb defaults to ART; the BRL table row for it is read only on change, and a
		// failed read leaves brl$ds blank.
		if (m5h$ds.t$m5hb.ne(olm5hb)) {
		readTable.£ritst.movel("BRL",true);
		readTable.£ritel.movel(m5h$ds.t$m5hb,true);
		readTable.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		brl$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
		brl$ds.movel( readTable.£ritli);
		}
		olm5hb.movel( m5h$ds.t$m5hb);
		}
	}

	/**
	 * Sets i£dtcf from the calendar SPO function, starting at £udsmg and using i£ldtr and i£tior
	 * from the row.
	 */
	public void caldpr() {
		/**
		 * <PRE>
		 *     CALCOLO DATA PRODUZIONE RICHIESTA
		 * </PRE>
		 */
		calendar.£g42ds.£g42i1.eval( menu.£inzds.£udsmg);
		precal();
		calendar.£g42fu.movel("SPO");
		calendar.£g42me.clear();
		calendar.£g42ds.£g42i3.eval( m5impe.i£ldtr);
		calendar.£g42ds.£g42td.movel( m5impe.i£tior);
		calendar.£g42();
		m5impe.i£dtcf.eval( calendar.£g42ds.£g42o1);
	}

	/**
	 * Every row written in one call gets the same date and time, taken from the aggregate values
	 * refreshed in imp1.
	 */
	public void aggsta() {
		/**
		 * <PRE>
		 *     DATE/ORA/UTENTE PRIMO INS E ULTIMO AGGIORNAMENTO
		 * </PRE>
		 */
		m5impe.i£dtin.eval( aggregate.£g54dt);
		m5impe.i£orin.eval( aggregate.£g54ha);
		m5impe.i£dtag.eval( aggregate.£g54dt);
		m5impe.i£orag.eval( aggregate.£g54ha);
		m5impe.i£usin.eval( menu.£pdsnu);
		m5impe.i£usag.eval( menu.£pdsnu);
	}

	/**
	 * Sets the fixed keys for the header lookup and the program called by lanliv, and loads m51$ds
	 * from table M51 element *, clearing it when indicator 35 reports a failed read.
	 */
	public void £inizi() {
		/**
		 * <PRE>
		 * * INIZIALIZZAZIONI
		 * </PRE>
		 */
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// With zero blanks between parts the result is M5M5HE_00.
		pgmliv.cat("M5M5HE","_00",0);
		kyprog.eval(1);
		kytip1.movel("T");
		numrec.eval( 0);
		fillIndex.eval(0);
		/**
		 * <PRE>
		 * *     LETTURA PREVENTIVA TABELLA M51
		 * </PRE>
		 */
		readTable.£ritst.movel("M51",true);
		readTable.£ritel.movel("*",true);
		readTable.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		m5.m51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
		m5.m51$ds.movel( readTable.£ritli);
		}
	}

	public void £iniztr() {
		// Asks the list service with function TRA for the program text, passing txt with its
		// element count and copying the returned text back into txt.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}
	/**
	 * File information area of m5impef; nimpe0 at position 397 holds the record number used to
	 * re-read the detail row.
	 */
	public static class DSCONS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nimpe0;
	}
	/**
	 * File information area of v5rdocr; xxnv5r at position 397 becomes numrec after a document row
	 * is found.
	 */
	public static class DSV5R extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnv5r;
	}
	/**
	 * One-character flags and short codes at fixed positions of the 100-byte parameter record; a
	 * blank flag switches the related step off.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$m5ha;
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$m5hb;
		@Overlay(position = 14)
		@DataDef(length = 8)
		public QCharacter t$m5hc;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$m5hd;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$m5he;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$m5hf;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$m5hg;
		@Overlay(position = 28)
		@DataDef(length = 15)
		public QCharacter t$m5hh;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$m5hi;
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter t$m5hj;
		@Overlay(position = 59)
		@DataDef(length = 8)
		public QCharacter t$m5hk;
		@Overlay(position = 67)
		@DataDef(length = 8)
		public QCharacter t$m5hl;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$m5hm;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$m5hn;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$m5ho;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$m5hp;
		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$m5hq;
		@Overlay(position = 82)
		@DataDef(length = 3)
		public QCharacter t$m5hr;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$m5hs;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$m5ht;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$m5hu;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$m5hv;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$m5hw;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$m5hz;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$m5h1;
		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$m5h2;
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$m5h3;
	}
	/**
	 * Layout of the BRL table row loaded by legmod; caldat uses only t$brla and t$brlb, copied
	 * into i£tico and i£paco.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brl1;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$brln;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$brll;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter t$brla;
		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$brli;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@Overlay(position = 45)
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$brls;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brld;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$brle;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}
	/**
	 * Record format of the M5IMPE files extended with qtc, 400 packed values starting at byte 294,
	 * filled only in header rows.
	 */
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 294)
		@DataDef(precision = 11, scale = 3, packed = true, dimension = 400)
		public QArray<QDecimal> qtc;
	}
}
