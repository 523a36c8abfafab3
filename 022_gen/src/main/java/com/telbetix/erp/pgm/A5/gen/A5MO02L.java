/*
 * Splits the amount raimpo of the passed x5movi record across a group of codes read from the
 * A5CESP files. The split is either shown on a subfile screen for the user to adjust, or returned
 * to the caller one row per call as a filled x5movi record. imp1 first loads the company's A51
 * row. fnFu and fnMe then pick ges1 (GES/11, interactive) or rit1 (RIT, row return). ges1 builds
 * rows through inzsf, carin, famce and carce, and tessf, ctrsf and redsf re-check them after each
 * display. Every screen operation has two paths: direct display-file calls, or a request through
 * uia when mub.£inzds.£inzjt is "L". Counters, sums and residuals are instance fields shared by
 * all routines, and rit1 relies on those left by earlier calls.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dspf.A5.gen.A5MO02LV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5MO02L")
public class A5MO02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target. A routine that sets gotoLabel to G9MAIN makes _main jump straight to
	 * qLabel(TAG.G9MAIN), skipping any remaining mode routine and going to fin1 and the closing
	 * steps.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G08 g08;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;	
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;

	/**
	 * Read by the group code ceri, either with chain or with setll/reade. The routines then take
	 * tacesp, tadece and taceri from a5cesp right after these reads.
	 */
	protected transient QKSDataSet<A5CESP2L> a5cespr; 
	/**
	 * Chained by a single key, ceri in famce or a row's s$cesp in redsf, before detre or carce use
	 * a5cesp.tacesp.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cesp0; 
	/**
	 * Used only by fnume, to test whether a newly issued raidoj already has a record.
	 */
	protected transient QKSDataSet<A5MOVI0L> a5movir; 	
	
	/**
	 * Opened in £inizi only when the job type is "I". Its information area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<A5MO02LV> a5mo02lv;
	
	@DataDef(length=10, value="A5MO02L   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter srcName;

	/**
	 * Ten 50-character entries, of which only the first has a value. imp1 shows entry 1. £iniztr
	 * passes the whole array through the trace call and copies it back.
	 */
	@DataDef(dimension=10, length=50, values={ 
			"Impossibile determinare linea civile da tab.A51"
	})
	private QArray<QCharacter> messages;	

	/**
	 * Display information area. £key (position 369) holds the key pressed at the last display and
	 * is compared with keys.£f03, £f06, £f07, £f12 and £pagdn. sflrrn (position 378) holds a
	 * subfile row number, and the L path also stores the row number returned by uia there.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary sflrrn; 

	}
	private DSSF01 dssf01;

	

	/**
	 * a5movi and a5cesp receive records read from the data sets. x5movi and x5cesp are the
	 * caller's records from _params, whose fields appear as raazie, raimpo, tacesp and so on. rit1
	 * overwrites x5movi with each returned row.
	 */
	@DataDef(initialized=true)
	private A5MOVI0F a5movi; // FILE dati A5MOVI0F
	@DataDef(initialized=true)
	private A5CESP0F a5cesp; // FILE dati A5CESP0F	
	@DataDef(prefix="RX:2")
	private A5MOVI0F x5movi; // FILE dati A5MOVI0F
	@DataDef(prefix="TX:2")
	private A5CESP0F x5cesp; // FILE dati A5CESP0F	
	/**
	 * Both start at high values, so the first call differs and forces imp1 to load A51 and ges1 to
	 * rebuild the subfile. Later calls redo that work only when the company or id changes.
	 */
	@DataDef(length=2, value="*HIVAL")
	private QCharacter oldAzie;
	@DataDef(length=10, value="*HIVAL")
	private QCharacter oldIdoj; 
	/**
	 * A51 row of the current company, filled by imp1. detre uses t$a51a as the line code, or
	 * t$a51c when t$a51a is blank.
	 */
	@DataDef(length=100)
	private A51$DS a51Ds;
	
	@DataDef(initialized=true)
	private ua3UDUMMY udummy;
	/**
	 * Buffers exchanged with uia in L mode. Each is moved into £uiad1 before the call and back out
	 * afterwards. The one-character field at position 2499 in each fixes the buffer length.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 usfc1;
	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;
	
	/**
	 * Fixed layout of one A51 row. Only t$a51a and t$a51c are read here: imp1 rejects a row where
	 * both are blank.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		@DataDef(precision=5,scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;

	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}
	
	/**
	 * Row buffer holding code, description and amount. s$cesp and s£cesp also serve as the working
	 * code and description read and set by ctrsf, pr_pre, carce and rit1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter s$cesp;
		
		@DataDef(length=30)
		public QCharacter s£cesp;

		@DataDef(precision=11,scale=2)
		public QDecimal s$impo00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		

	}
	
	/**
	 * Control-record buffer: saved row, current row, movement amount and residual not yet
	 * assigned.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal savrig00;

		@DataDef(precision=4)
		public QDecimal rrn0100;

		@DataDef(length=59)
		public QCharacter c$str1;

		@DataDef(precision=11,scale=2)
		public QDecimal c$impo00;
		
		@DataDef(precision=11,scale=2)
		public QDecimal c$resi00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		
	}
	
	/**
	 * Window buffer: running total of the row amounts and the message line filled by tessf.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=11,scale=2)
		public QDecimal p$tota00;
		
		@DataDef(length=64)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
		

	}

	/**
	 * Set to "G9MAIN" by a routine that wants _main to skip to the end. In rit1 a non-blank value
	 * after fnume means fnume failed.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop1;
	/**
	 * Highest row number written to the subfile. carin, famce and vuo1 set it, and rit1 stops once
	 * rrn01 passes it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rrnTotal;
	@DataDef(length=15)
	private QCharacter ceri;
	/**
	 * Sum of detre values over the whole group, used as the divisor for each row's share.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal sumImpo;
	@DataDef(precision=11, packed=true)
	private QDecimal loop2;
	@DataDef(precision=11, packed=true)
	private QDecimal loop3;
	/**
	 * Numerator of a share, kept at scale 6: detre value × raimpo in the split, or row amount ×
	 * imva in rit1. quotient receives it divided, at scale 2.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal product;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal quotient;
	/**
	 * In the split, the detre value of the code just read. In rit1 it holds the full incoming
	 * raimpo set at INZ instead.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal impo;
	@DataDef(precision=5, packed=true)
	private QDecimal pageSize;
	@DataDef(precision=11, packed=true)
	private QDecimal loop4;
	@DataDef(precision=5, packed=true)
	private QDecimal idx;
	/**
	 * rit1 state that lives across calls. idPa is the id written into racdor of every returned
	 * row. resi and resv are what is left of impo and imva after the rows already returned.
	 */
	@DataDef(length=10)
	private QCharacter idPa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal resi;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal imva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal resv;
	@DataDef(precision=11, packed=true)
	private QDecimal loop5;
	@DataDef(precision=11, packed=true)
	private QDecimal loop6;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters. fnFu and fnMe choose the mode. fn35 is set to "1" on F3/F12, on a missing
	 * A51 row, and after the last row in rit1.
	 */
	@DataDef(length=10)
	private QCharacter fnFu;
	@DataDef(length=10)
	private QCharacter fnMe;
	@DataDef(length=10)
	private QCharacter fnMs;
	@DataDef(length=7)
	private QCharacter fnFi;
	@DataDef(length=2)
	private QCharacter fnCm;
	@DataDef(length=1)
	private QCharacter fn35;
	
	/**
	 * Row the cursor goes back to after checks: savrig when non-zero, otherwise sflrrn.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary savPos;
	@DataDef(length=1)
	private QCharacter savKey;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;
	
	/**
	 * Parameter order the caller must follow: six function fields, then the x5cesp and x5movi
	 * records.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			fnFu,
			fnMe,
			fnMs,
			fnFi,
			fnCm,
			fn35,			
			x5cesp,
			x5movi
		};
	} 
	
	@Inject
	public transient PR_PRE pr_pre;

	/**
	 * Binds the PR_PRE procedure on first use. Returns on when a row above row xx has the same
	 * code.
	 */
	public QIndicator pr_pre(Integer xx) {
		if (pr_pre == null)
			pr_pre = (PR_PRE) qRPJ.bindProcedure(this, PR_PRE.class);
		return pr_pre.qExec(xx);
	}
	
	/**
	 * Looks upward from row xx for an earlier row with the same code, then leaves row xx loaded
	 * again.
	 */
	@Procedure(name = "PR_PRE")
	protected class PR_PRE  {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3UIA uia;

		@DataDef(length=15)
		private QCharacter pCesp;
		@DataDef(precision=11, scale=2)
		private QDecimal pImpo;
		@DataDef(precision=5, packed=true)
		private QDecimal pIdx;
		@DataDef(precision=11, packed=true)
		private QDecimal loop7;


		/**
		 * pCesp and pImpo save the pending code and amount of row xx before other rows are read
		 * into the same buffers.
		 */
		public QIndicator qExec(Integer xx) {
			pIdx.eval(xx);
			pCesp.movel(usfl1.s$cesp, true);
			pImpo.eval(a5mo02lv.get().s$impo);
		
			//Sposta verso l'alto...
			loop7.eval(1);
			while ( qRPJ.qRunnable() ) {
				// Checked before moving up, so row 1 is compared with nothing. For xx = 4, rows 3,
				// 2 and 1 are read in that order.
				if (pIdx.eq(1))
					break;
				pIdx.minus(1);						
				if (mub.£inzds.£inzjt.ne("L")) {
					a5mo02lv.get().sfl1.chain(pIdx);
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(pIdx);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
				}
				// On a match, row xx is read again so the caller's later update goes to row xx and
				// not to the matching row.
				if (usfl1.s$cesp.eq(pCesp)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						a5mo02lv.get().sfl1.chain(xx.intValue());
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("CHAIN", true);
						uia.£uiads.£uianr.eval(xx);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
						dssf01.sflrrn.eval(uia.£uiads.£uianr);
						a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
					}
					// The re-read brought back row xx's stored values. Putting back the saved code
					// and amount keeps the values ctrsf has just decoded.
					usfl1.s$cesp.movel(pCesp, true);
					a5mo02lv.get().s$impo.eval(pImpo);
					return qRPJ.qBox(true);
				}
				loop7.plus(1);
			}
			
			//Se non trovato uno precedente, ripristina vecchi valori e torna false
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(xx.intValue());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(xx);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}
			usfl1.s$cesp.movel(pCesp, true);
			a5mo02lv.get().s$impo.eval(pImpo);
			return qRPJ.qBox(false);
		}
	}
	

	/**
	 * Runs imp1, then at most one mode routine. Each is preceded by clearing gotoLabel and
	 * followed by the G9MAIN check.
	 */
	@Main
	public void _main() {
	
		// Reset iniziale
		gotoLabel.clear();
		
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		
		// GES with method 11 opens the interactive split. RIT returns the next row. Any other
		// function only loads A51.
		if (fnFu.eq("GES")
				&& fnMe.eq("11")) {
			gotoLabel.clear();
			ges1();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			
		} else if (fnFu.eq("RIT")) {
			gotoLabel.clear();
			rit1();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} 
	
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Return indicator on. In L mode with LR on and £uiano not "1", uia also receives a final
		// "L" request.
		qRPJ.qINRT.eval(Specials.ON);
		if ( qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);			
		}			
	}
	
	/**
	 * Loads the A51 row only when the company differs from the last one loaded.
	 */
	public void imp1() {
		if (x5movi.raazie.ne(oldAzie)) {
			// Key is "A51" followed by the company with no blanks between. "*" is moved into
			// £ritel before the lookup.
			rites.£ritst.cat("A51", x5movi.raazie, 0, true);
			rites.£ritel.movel("*", true);
			rites.£rites();
			a51Ds.clear();
			// Copies the lookup result only while indicator 35 is off, so with 35 on a51Ds stays
			// cleared.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				a51Ds.movel(rites.£ritli);
			// With both line fields blank, shows message entry 1, sets fn35 and ends the program
			// through G9MAIN.
			if (a51Ds.t$a51a.eq("") &&
					a51Ds.t$a51c.eq("")) {
				// Messaggio bloccante con A51 azienda
				dms.£dmsaz.movel("1", true);
				dms.£dmsti.movel("INFO", true);
				dms.£dmste.movel((QBufferedElement) messages.get(1), true);
				dms.£dmsg();
				fn35.movel("1", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Saved only after a usable row, so a failed load is retried on the next call.
			oldAzie.movel(x5movi.raazie, true);
		}
	}
	
	public void fin1() {
		/**
		 * Fine pgm
		 */
	}
	
	/**
	 * Display loop of the split screen. It ends on F3/F12 (cancel, via G9MAIN) or on F6 with no
	 * errors.
	 */
	public void ges1() {

		// The subfile is rebuilt only for a new movement id. Otherwise the rows from the previous
		// call are shown again.
		if (x5movi.raidoj.ne(oldIdoj)) {
			inzsf();
			oldIdoj.movel(x5movi.raidoj, true);
		}
		loop1.eval(1);

		while ( qRPJ.qRunnable() ) {
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().win1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.p$tota00.movel(a5mo02lv.get().p$tota);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);	
				a5mo02lv.get().p$tota.movel(uwin1.p$tota00);
			}			
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.savrig00.movel(a5mo02lv.get().savrig);
				usfc1.rrn0100.movel(a5mo02lv.get().rrn01);
				usfc1.c$impo00.movel(a5mo02lv.get().c$impo);
				usfc1.c$resi00.movel(a5mo02lv.get().c$resi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().savrig.movel(usfc1.savrig00);
				a5mo02lv.get().rrn01.movel(usfc1.rrn0100);
				a5mo02lv.get().c$impo.movel(usfc1.c$impo00);
				a5mo02lv.get().c$resi.movel(usfc1.c$resi00);
			}			
			// F3 or F12: flag the caller through fn35 and skip to the end.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				fn35.movel("1", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Example: savrig 0 and sflrrn 5 leave savPos 5, which becomes rrn01 again after the
			// checks.
			if (a5mo02lv.get().savrig.ne(0))
				savPos.eval(a5mo02lv.get().savrig);
			else
				savPos.eval(dssf01.sflrrn);
			// Page down, unless indicator 15 is on, only appends blank rows and skips the checks.
			if (dssf01.£key.eq(keys.£pagdn.byteValue()) && !qRPJ.qIN.get(15).b()) {
				vuo1();
			} else  {			
				tessf();
				// F7 recomputes the split from the codes now on screen, but only when checks set
				// neither indicator 10 nor 60.
				if (dssf01.£key.eq(keys.£f07.byteValue()) && !qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
					redsf();
				}
				// F6 with no errors leaves ges1 with the edited rows kept for later rit1 calls.
				// tessf turns 60 on when a residual remains.
				if (dssf01.£key.eq(keys.£f06.byteValue()) && !qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
					return;
				}
				a5mo02lv.get().rrn01.eval(savPos);
			}	
			loop1.plus(1);
		}	
	}


	/**
	 * Starts a fresh split: amount and residual both equal raimpo and the total is zero.
	 */
	public void inzsf() {
		a5mo02lv.get().c$impo.eval(x5movi.raimpo);
		a5mo02lv.get().c$resi.eval(x5movi.raimpo);
		a5mo02lv.get().p$tota.clear();
		// Indicator 92 on clears the subfile. In L mode the same indicator selects the CLEAR
		// operation instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			a5mo02lv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.savrig00.movel(a5mo02lv.get().savrig);
			usfc1.rrn0100.movel(a5mo02lv.get().rrn01);
			usfc1.c$impo00.movel(a5mo02lv.get().c$impo);
			usfc1.c$resi00.movel(a5mo02lv.get().c$resi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			a5mo02lv.get().savrig.movel(usfc1.savrig00);
			a5mo02lv.get().rrn01.movel(usfc1.rrn0100);
			a5mo02lv.get().c$impo.movel(usfc1.c$impo00);
			a5mo02lv.get().c$resi.movel(usfc1.c$resi00);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// Row counters restart at zero before carin writes the first row.
		a5mo02lv.get().rrn01.eval(0);
		rrnTotal.eval(0);
		carin();
	}

	/**
	 * Finds the group code ceri: the passed taceri, or else the taceri of the a5cespr record keyed
	 * by tacesp.
	 */
	public void carin() {
		if (x5cesp.taceri.ne("")) {
			ceri.movel(x5cesp.taceri, true);
		} else {
			// Indicator 50 on means no record was found, and ceri is left blank.
			a5cespr.chain(x5cesp.tacesp, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				ceri.movel(a5cesp.taceri, true);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				ceri.clear();
		}
		// With no group, writes a single row with the whole amount. For example, raimpo 100.00
		// gives one row of 100.00, total 100.00, residual 0 and rrnTotal 1.
		if (ceri.ne("")) {
			famce();
		} else {
			fblk();
			usfl1.s$cesp.movel(x5cesp.tacesp, true);
			usfl1.s£cesp.movel(x5cesp.tadece, true);
			a5mo02lv.get().s$impo.eval(x5movi.raimpo);
			a5mo02lv.get().p$tota.eval(x5movi.raimpo);
			a5mo02lv.get().c$resi.eval(0);
			a5mo02lv.get().rrn01.plus(1);
			rrnTotal.eval(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);	
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}			
		}
	}
	
	/**
	 * Two passes over the group. The first sums the detre values and the second writes one row per
	 * code with its share.
	 */
	public void famce() {
		sumImpo.eval(0);
		// impo is cleared first, so a head record not found under ceri adds 0 to the sum.
		impo.clear();
		a5cesp0.chain(ceri, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			detre();
		}
		sumImpo.plus(impo);		
		// Reads every a5cespr record under ceri until indicator 50 signals the end, adding each
		// detre value.
		a5cespr.setll(ceri);
		loop2.eval(1);
		while (qRPJ.qRunnable()) {
			a5cespr.reade(ceri, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			detre();
			sumImpo.plus(impo);
			loop2.plus(1);
		}
	
		// Second pass in the same order, so rows follow the order the values were summed.
		a5cesp0.chain(ceri, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			carce();
		}
		
		a5cespr.setll(ceri);
		loop3.eval(1);
		while (qRPJ.qRunnable()) {
			a5cespr.reade(ceri, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			carce();
			loop3.plus(1);
		}
		// Indicator 93 on marks an empty subfile, and tessf then skips the row checks.
		rrnTotal.eval(a5mo02lv.get().rrn01);
		if (a5mo02lv.get().rrn01.eq(0))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);

		// Rounding remainder goes to row 1. For example, 100.00 over three values of 1000 gives
		// 33.33 each, leaving a residual of 0.01, so row 1 becomes 33.34.
		if (a5mo02lv.get().c$resi.ne(0) && a5mo02lv.get().rrn01.ne(0)) {		
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(1);
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}			
			a5mo02lv.get().s$impo.eval(a5mo02lv.get().c$resi.qPlus(a5mo02lv.get().s$impo));
			a5mo02lv.get().c$resi.clear();
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}				
		}
		// Cursor starts on row 1 after the build.
		a5mo02lv.get().rrn01.eval(1);
	}
	
	/**
	 * Writes one row for the code now in a5cesp. The share is detre value × raimpo ÷ sumImpo. For
	 * example, 1000 × 100.00 ÷ 3000 = 33.333…, stored as 33.33.
	 */
	public void carce() {
		fblk();
		usfl1.s$cesp.movel(a5cesp.tacesp, true);
		usfl1.s£cesp.movel(a5cesp.tadece, true);
		detre();
		product.eval(impo.qMult(x5movi.raimpo));
		// A zero product or zero sum gives a zero share, so an empty group never divides by zero.
		if (product.ne(0) && sumImpo.ne(0))
			quotient.eval(product.qDiv(sumImpo), true);
		else
			quotient.clear();
		a5mo02lv.get().s$impo.eval(quotient);
		a5mo02lv.get().c$resi.minus(a5mo02lv.get().s$impo);
		a5mo02lv.get().p$tota.plus(a5mo02lv.get().s$impo);
		a5mo02lv.get().rrn01.plus(1);
		if (mub.£inzds.£inzjt.ne("L")) {
			a5mo02lv.get().sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
			dssf01.sflrrn.eval(uia.£uiads.£uianr);
			a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
		}
	}
	
	/**
	 * Asks the a5e module (function RIT, method TOT) about code a5cesp.tacesp on the line taken
	 * from A51, at date radreg. The result is element 6 of £a5esf.
	 */
	public void detre() {
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		if (a51Ds.t$a51a.ne(""))
			a5e.£a5eds.£a5eli.movel(a51Ds.t$a51a, true);
		else 
			a5e.£a5eds.£a5eli.movel(a51Ds.t$a51c, true);
		a5e.£a5ems.clear();
		a5e.£a5eds.£a5edf.eval(x5movi.radreg);
		a5e.£a5e();
		impo.eval((QNumeric) a5e.£a5esf.get(6));
	}
	
	public void carmo() {
		
	}
	
	/**
	 * Blanks the row fields so values from the previous row do not carry into a new one.
	 */
	public void fblk() {
		usfl1.s$cesp.clear();
		usfl1.s£cesp.clear();
		a5mo02lv.get().s$impo.clear();
	}
	
	/**
	 * Appends 14 blank rows after the last one. For example, rrnTotal 3 writes rows 4 to 17, then
	 * rrnTotal is 17 and rrn01 is 17 − 14 + 1 = 4.
	 */
	public void vuo1() {
		pageSize.eval(14);
		a5mo02lv.get().rrn01.eval(rrnTotal);
		loop4.eval(1);
	
		while (qRPJ.qRunnable()) {
			if (loop4.le(pageSize)) {
				a5mo02lv.get().sfl1.clear();
				a5mo02lv.get().rrn01.plus(1);
				if (mub.£inzds.£inzjt.ne("L")) {
					a5mo02lv.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
				}				
			} else
				break;
			loop4.plus(1);
		}
		rrnTotal.eval(a5mo02lv.get().rrn01);
		a5mo02lv.get().rrn01.eval(rrnTotal.i() -pageSize.i() +1);
	}
	
	
	/**
	 * Checks every row from 1 up and rebuilds residual and total from the amounts on screen.
	 */
	public void tessf() {
		fblksfl();
		savKey.movel(dssf01.£key);
		// Indicator 10 and, through £ofv, indicators 60 to 79 start off on each pass, so only
		// errors found now remain.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		dms.£dmsc1();
		// Row reads stop at the first row number not found (indicator 50).
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if (mub.£inzds.£inzjt.ne("L")) {
					a5mo02lv.get().sfl1.chain(idx, qRPJ.qIN.get(50));
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(idx);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
				}				
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				ctropz();
				ctrsf();
				idx.plus(1);
			}
		}
		// The key saved before the row loop is put back, so the F6 test below and ges1 see the key
		// pressed at the display.
		dssf01.£key.movel(savKey);
		// F6 while part of the amount is still unassigned raises error 60 and message C500104,
		// which stops ges1 from accepting.
		if (dssf01.£key.eq(keys.£f06.byteValue()) && a5mo02lv.get().c$resi.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dms.£dmsme.movel("C500104", true);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsc2();
		}
		// The message text for the window is taken after all messages from this pass are gathered.
		dms.£dmsc4();
		uwin1.w$mesv.movel(dms.£dms1m);
	}
	
	/**
	 * F7 recomputation: keeps the codes on screen, recalculates each share from detre values and
	 * gives any remainder to row 1.
	 */
	public void redsf() {
		a5mo02lv.get().c$impo.eval(x5movi.raimpo);
		a5mo02lv.get().c$resi.eval(x5movi.raimpo);
		a5mo02lv.get().p$tota.clear();
		sumImpo.eval(0);
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(idx, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(idx);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}				
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Blank-code rows add nothing. A code not found in a5cesp0 adds 0.
			if (usfl1.s$cesp.ne("")) {
				a5cesp0.chain(usfl1.s$cesp, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					impo.clear();
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					detre();
				}
				sumImpo.plus(impo);
			}
			idx.plus(1);
		}
		
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(idx, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(idx);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Each coded row gets detre value × raimpo ÷ sumImpo, is updated, and moves residual
			// and total.
			if (usfl1.s$cesp.ne("")) {
				impo.clear();
				a5cesp0.chain(usfl1.s$cesp, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					impo.clear();
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) 
					detre();
				product.eval(impo.qMult(x5movi.raimpo));
				if (product.ne(0) && sumImpo.ne(0))
					quotient.eval(product.qDiv(sumImpo), true);
				else
					quotient.clear();
				a5mo02lv.get().s$impo.eval(quotient);
				if (mub.£inzds.£inzjt.ne("L")) {
					a5mo02lv.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
					uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
				}				
				a5mo02lv.get().c$resi.minus(a5mo02lv.get().s$impo);
				a5mo02lv.get().p$tota.plus(a5mo02lv.get().s$impo);
			}
			idx.plus(1);
		}
		// Unlike famce, the remainder is also added to the window total before it goes into row 1.
		if (a5mo02lv.get().c$resi.ne(0) && a5mo02lv.get().rrn01.ne(0)) {		
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(1);
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}			
			a5mo02lv.get().p$tota.eval(a5mo02lv.get().p$tota.d()+a5mo02lv.get().c$resi.d());
			a5mo02lv.get().s$impo.eval(a5mo02lv.get().c$resi.qPlus(a5mo02lv.get().s$impo));
			a5mo02lv.get().c$resi.clear();
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}			
		}
		a5mo02lv.get().rrn01.eval(1);
	}
	
	/**
	 * Resets residual and total before tessf adds the row amounts back.
	 */
	public void fblksfl() {
		a5mo02lv.get().c$resi.eval(x5movi.raimpo);
		a5mo02lv.get().p$tota.clear();
	}
	
	public void ctropz() {
		
	}
	
	/**
	 * Validates row idx, the one just read by tessf: decodes the code, flags duplicates and zero
	 * amounts, then books the amount and updates the row.
	 */
	public void ctrsf() {
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(64).eval(Specials.OFF);
		qRPJ.qIN.get(65).eval(Specials.OFF);
		usfl1.s£cesp.clear();
		dec.£dectp.movel("CE", true);
		dec.£decpa.movel(Specials.BLANKS, true);
		dec.£deccd.movel(usfl1.s$cesp, true);
		dec.£dec();
		// A blank code with a non-zero amount turns indicator 35 on, and the branch below then
		// runs the dec error step instead of taking the decoded code.
		if (usfl1.s$cesp.eq("") && a5mo02lv.get().s$impo.ne(0))
			qRPJ.qIN.get(35).eval(Specials.ON);
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) 
				qRPJ.qIN.get(10).eval(Specials.ON);
			usfl1.s$cesp.movel(dec.£deccd, true);
			usfl1.s£cesp.movel(dec.£decde, true);
		} else {
			dec.£deci1.eval(62);
			dec.£decer();
		}		
		// Error 62 with message A500002 when an earlier row holds the same code (see PR_PRE).
		if (usfl1.s$cesp.ne("") && pr_pre(idx.i()).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsme.movel("A500002", true);
			dms.£dmsc2();
		}
		// Error 63 with message C500072 for a coded row whose amount is zero.
		if (usfl1.s$cesp.ne("") && a5mo02lv.get().s$impo.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsme.movel("C500072", true);
			dms.£dmsc2();
		}
		// The amount counts toward the residual and total even on rows that raised errors.
		a5mo02lv.get().c$resi.minus(a5mo02lv.get().s$impo);
		a5mo02lv.get().p$tota.plus(a5mo02lv.get().s$impo);
		if (mub.£inzds.£inzjt.ne("L")) {
			a5mo02lv.get().sfl1.update();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.s$impo00.movel(a5mo02lv.get().s$impo);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("UPDATE_N", true);
			uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
			dssf01.sflrrn.eval(uia.£uiads.£uianr);
			a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
		}			
	}
	
	/**
	 * Calls g08 with function 06, method R, mode A and message entry 2 as input.
	 */
	public void fg08r() {
		g08.£g08fu.movel("06");
		g08.£g08me.movel("R");
		g08.£g08mo.movel("A");	
		g08.£g08in.movel((QBufferedElement) messages.get(2), true);
		g08.£08b.clear();
		g08.£g08();
	}
	
	/**
	 * Returns the next coded row as x5movi, one row per call. fnMe "INZ" restarts from row 1 and
	 * takes the totals from the incoming record.
	 */
	public void rit1() {
		if (fnMe.eq("INZ")) {
			a5mo02lv.get().rrn01.eval(0);
			idPa.clear();
			impo.eval(x5movi.raimpo);
			resi.eval(x5movi.raimpo);
			imva.eval(x5movi.raimva);
			resv.eval(x5movi.raimva);
		}
		loop5.eval(1);
		while (qRPJ.qRunnable()) {
			a5mo02lv.get().rrn01.plus(1);
			// After the last row, fn35 "1" tells the caller there are no more rows.
			if (a5mo02lv.get().rrn01.gt(rrnTotal)) {
				fn35.movel("1", true);
				gotoLabel.eval("G9MAIN");
				return;				
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo02lv.get().sfl1.chain(a5mo02lv.get().rrn01, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(a5mo02lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5mo02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5mo02lv.get().s$impo.movel(usfl1.s$impo00);
			}				
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Rows with a blank code are skipped.
			if (usfl1.s$cesp.eq("")) {
				loop5.plus(1);
				continue;
			}
			// The first returned row keeps the incoming id. Every later row gets a new id from
			// fnume, and on failure rit1 returns with gotoLabel set.
			if (idPa.eq(""))
				idPa.movel(x5movi.raidoj, true);
			else {
				gotoLabel.clear();
				fnume();
				if (gotoLabel.ne(Specials.BLANK))
					return;
			}
			x5movi.ratpor.movel("A5", true);
			x5movi.racdor.movel(idPa, true);
			x5movi.racesp.movel(usfl1.s$cesp, true);
			x5movi.raimpo.eval(a5mo02lv.get().s$impo);				
			// raimva is split in the same proportion. For example, imva 22.00 and impo 100.00 with
			// rows 33.34, 33.33 and 33.33 give 7.33 for each row.
			if (imva.ne(0)) {
				product.eval(a5mo02lv.get().s$impo.qMult(imva));
				if (product.ne(0) && impo.ne(0))
					quotient.eval(product.qDiv(impo), true);
				else
					quotient.eval(0);
				x5movi.raimva.eval(quotient);
			}
			resv.minus(x5movi.raimva);
			resi.minus(x5movi.raimpo);
			// The row that brings resi to zero takes what is left of imva. In the example, resv is
			// 22.00 − 21.99 = 0.01, so the last row gets 7.34.
			if (resi.eq(0) && resv.ne(0)) 
				x5movi.raimva.plus(resv);
			return;
		}
	}

	/**
	 * Gets numbers from crn until one has no a5movir record and leaves it in raidoj.
	 */
	public void fnume() {
		loop6.eval(1);
		while (qRPJ.qRunnable()) {
			crn.£crna.movel("A5", true);
			crn.£crnb.movel("OG.A5", true);
			crn.£crnc.clear();
			crn.£crnd.movel("I", true);
			crn.£crn1.clear();
			crn.£crn();
			// A blank number or a non-blank £crn2 shows an info message and sets G9MAIN.
			if (crn.£crn2.ne("") || crn.£crn1.eq("")) {
				// messaggio
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
			x5movi.raidoj.movel(crn.£crn1, true);
			a5movir.setll(x5movi.raidoj);
			// The number already exists, so another one is requested.
			if (qRPJ.qEqual(a5movir).b()) 
				loop6.plus(1);
			else 
				break;
		}
	}

	/**
	 * Sets up uia with the display name, opens the display for job type "I" and starts tracing
	 * when ££b£2i is set.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5MO02LV", true);
		uia.£uiads.£uialv.eval("21194618112016");
		if (mub.£inzds.£inzjt.eq("I"))
			a5mo02lv.open();
        // Attiva handler di traccia (a sessione)
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) 
        	£iniztr();
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsRl.movel("V2R1", true);
        dmsPt.movel(Specials.BLANKS, true);
       
        // Valorizzazioni automatiche DMS data-structure 
        dms.£dmsvs.movel("V");
	}
	
	/**
	 * Starts the trace for this program with key ££b£2i, passing the messages array and its
	 * element count and copying the array back.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(messages);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aua3b.£a£b();
        messages.eval(aua3b.£a£bio);			
	}
	
	/**
	 * Sets indicators 60 to 79 off in one move from the 20 "0" characters.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls the program named B£NAV0 with navAz and navRc when qINKB is on. navAz defaults to
	 * £pdsnp.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS))
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1", indicator 35 receives the call's error state. Otherwise 35 is turned
		// off and the call passes no indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}
		}
	}

}
