/*
 * Serves as a callable routine whose function code in loxFu picks the job. STR fills the lox03O
 * occurrence table with rows grouped by date period, VAR packs name/value pairs into loxDa, and
 * SET forwards the call to an exit program. Every path starts in imp0, which defaults the outputs
 * and reads Cos/Sez/Sub from loxIn. STR and SET then run £lox_rset to load the option string
 * loxGui and its EX/PS/PO/PT options. For section M5/01, m501_pos must fill pefTable and pLast
 * before fstr_m501 repeatedly calls the exit, and raddele places each returned record into a
 * period bucket.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA03_06")
public class LOA03_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3G00 dataExchangeModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G91 genModule91;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private ua3G54 dateTimeService;
	@Inject
	private DateConverter da8Module;

	// Variables
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> peiTable;
	/**
	 * Period end dates filled by B£DIRA and read as *YYMD numbers; element 1 of peiTable gives the
	 * lower bound of the first period; m501_pos clears this table so that the first zero entry
	 * marks the end of the periods.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> pefTable;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> dimTable;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> disTable;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> sngTable;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> pstTable;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> pmsTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> sstTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> ssfTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> smsTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> smfTable;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> cmpTable;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> tprTable;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> parTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtpTable;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtsTable;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> datTable;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ibmTable;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> nseTable;
	private LoxRecordDs lox03Ds;
	public static class LoxRecordDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter £lox03_tp;
		@DataDef(length=2)
		public QCharacter £lox03_pi;
		@DataDef(length=2)
		public QCharacter £lox03_lu;
		@DataDef(length=30)
		public QCharacter £lox03_de;
	}
	/**
	 * Count of lox03O rows handed out so far; fstr resets it, ctr_sfon advances it, and £lox_coso
	 * reports it as NumEle.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal lox03Tm;
	@DataDef(precision=7, packed=true)
	private QDecimal lox03Ntm;
	/**
	 * Filled from loxOu by movea after the POS exit call; £lox_coso reads elements 1-9 as Ogg
	 * values and elements 11-19 as Val values.
	 */
	@DataDef(dimension=20, length=99)
	private QArray<QCharacter> lox03Sv;
	/**
	 * Output table of up to 30000 rows returned to the caller through _params; ctr_sfon positions
	 * it on the row to be written.
	 */
	@DataDef(dimension=30000)
	private QStroller<LoxOccurrence> lox03O;
	/**
	 * One output row: £lox03_str holds "<key>|<label or date>" followed by the record text, and
	 * sv1-sv5 hold the record amounts copied from a03Ds.
	 */
	public static class LoxOccurrence extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=99)
		public QCharacter £lox03_str;
		@DataDef(precision=20, scale=6)
		public QDecimal £lox03_sv1;
		@DataDef(precision=20, scale=6)
		public QDecimal £lox03_sv2;
		@DataDef(precision=20, scale=6)
		public QDecimal £lox03_sv3;
		@DataDef(precision=20, scale=6)
		public QDecimal £lox03_sv4;
		@DataDef(precision=20, scale=6)
		public QDecimal £lox03_sv5;
		@DataDef(length=54)
		public QCharacter £lox03_att;
		@DataDef(precision=7)
		public QDecimal £lox03_pun;
	}
	/**
	 * Program name sent as the object code in £iniztr.
	 */
	@DataDef(length=10, value="LOA03_06  ")
	private QCharacter u13Mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13Fi;
	@DataDef(length=10)
	private QCharacter loxCos;
	@DataDef(length=10)
	private QCharacter loxSez;
	@DataDef(length=10)
	private QCharacter loxSub;
	@DataDef(length=10)
	private QCharacter loxCnd;
	@DataDef(length=10)
	private QCharacter loxFu;
	@DataDef(length=10)
	private QCharacter loxMe;
	@DataDef(length=7)
	private QCharacter loxMs;
	@DataDef(length=1024)
	private QCharacter loxIn;
	@DataDef(length=1024)
	private QCharacter loxOu;
	@DataDef(length=30000)
	private QCharacter loxDa;
	@DataDef(precision=7, packed=true)
	private QDecimal loxNum;
	@DataDef(precision=7, packed=true)
	private QDecimal loxLun;
	@DataDef(precision=7, packed=true)
	private QDecimal loxPos;
	@DataDef(precision=7, packed=true)
	private QDecimal loxCs;
	@DataDef(length=100, dimension=100)
	private QArray<QCharacter> loxVsi;
	@DataDef(length=100, dimension=100)
	private QArray<QCharacter> loxVva;
	@DataDef(length=30000, varying=true)
	private QCharacter loxGui;
	@DataDef(length=30000, varying=true)
	private QCharacter loxImp;
	@DataDef(length=30000, varying=true)
	private QCharacter loxFlt;
	@DataDef(length=1024)
	private QCharacter loxInd;
	/**
	 * Labels used in row keys: element 1 for records before the first period, 2 for records past
	 * the last period, 3 for per-record total rows; £iniztr may replace them.
	 */
	@DataDef(value={"Scaduto","Oltre periodo","Totale"}, length=100, dimension=10)
	private QArray<QCharacter> txt;
	@DataDef(length=15)
	private QCharacter a03DateText;
	/**
	 * Index of the last nonzero entry in pefTable, set by m501_pos; 0 means there are no periods,
	 * and fstr_m501 then skips its exit loop.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pLast;
	/**
	 * Period index set by raddele; the value 121 is outside the 1-120 table range and marks a
	 * record that falls past the last period.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal pIndexY;
	/**
	 * Separate loop counter, needed because each raddele call overwrites pIndex.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pWork;
	/**
	 * One-character options read from loxGui: PT( in pTper, PS( in pScad, PO( in pOver and EX( in
	 * pExit; pExit is appended to "LOA03_06" to name the exit program.
	 */
	@DataDef(length=1)
	private QCharacter pTper;
	@DataDef(length=1)
	private QCharacter pScad;
	@DataDef(length=1)
	private QCharacter pOver;
	@DataDef(length=1)
	private QCharacter pExit;
	@DataDef(length=10)
	private QCharacter nextProgram;
	@DataDef(length=10)
	private QCharacter pLoxMe;
	@DataDef(length=100, dimension=30000)
	private QArray<QCharacter> keyTable;
	@DataDef(length=100)
	private QCharacter keyValue;
	/**
	 * Layout of each record returned by the exit in loxOu: an 8-digit *YYMD date, five
	 * 15-character texts and five amounts.
	 */
	private CalcDataStruct a03Ds;
	public static class CalcDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		public QDecimal £a03dt;
		@DataDef(length=15)
		public QCharacter £a03o1;
		@DataDef(length=15)
		public QCharacter £a03o2;
		@DataDef(length=15)
		public QCharacter £a03o3;
		@DataDef(length=15)
		public QCharacter £a03o4;
		@DataDef(length=15)
		public QCharacter £a03o5;
		/**
		 * Covers the five 15-character texts (5 x 15 = 75) as one string starting right after the
		 * 8-digit date.
		 */
		@Overlay(position=9)
		@DataDef(length=75)
		public QCharacter £a03og;
		@DataDef(precision=15, scale=5)
		public QDecimal £a03v1;
		@DataDef(precision=15, scale=5)
		public QDecimal £a03v2;
		@DataDef(precision=15, scale=5)
		public QDecimal £a03v3;
		@DataDef(precision=15, scale=5)
		public QDecimal £a03v4;
		@DataDef(precision=15, scale=5)
		public QDecimal £a03v5;
	}
	@DataDef(length=10)
	private QCharacter dirFu;
	@DataDef(length=10)
	private QCharacter dirMe;
	@DataDef(length=3)
	private QCharacter dirIm;
	@DataDef(length=3)
	private QCharacter dirTr;
	@DataDef(length=15)
	private QCharacter dirRi;
	/**
	 * Date inputs and outputs passed to B£DIRA together with the period tables.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dirDi;
	@DataDef(precision=8, packed=true)
	private QDecimal dirDp;
	@DataDef(precision=8, packed=true)
	private QDecimal dirDf;
	@DataDef(length=7)
	private QCharacter dirMs;
	@DataDef(length=10)
	private QCharacter dirFi;
	@DataDef(length=2)
	private QCharacter dirCm;
	@DataDef(length=1)
	private QCharacter dir35;
	@DataDef(length=1)
	private QCharacter dir36;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;

	/**
	 * Parameter order expected from callers; the exit calls below pass the same order, with pLoxMe
	 * in place of loxMe in fset and fstr_m501.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{loxFu, loxMe, uiBModule.£uibds, loxIn, loxOu, loxDa, loxMs, lox03O};
	}

	/**
	 * imp0 always runs first. Codes other than STR, XML, VAR and SET skip straight to fin0. qINRT
	 * is set on at each return.
	 */
	@Main
	public void _main() {
		imp0();
		if (loxFu.eq("STR")) {
			fstr();
		}
		else if (loxFu.eq("XML")) {
			fxml();
		}
		else if (loxFu.eq("VAR")) {
			£lox_fvar();
		}
		else if (loxFu.eq("SET")) {
			fset();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Blanks the result fields and sets both flags to "0" before the call, so a value left from an
	 * earlier call is not read as this call's result. After the call, the flags are copied into
	 * indicators 35 and 36.
	 */
	public void £dirpe() {
		dirMs.eval(Specials.BLANKS);
		dirFi.eval(Specials.BLANKS);
		dirCm.eval(Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[]{dirFu, dirMe, dirIm, dirTr, dirRi, dirDi, dirDp, dirDf, peiTable, pefTable, dimTable, disTable, sngTable, pstTable, pmsTable, sstTable, ssfTable, smsTable, smfTable, cmpTable, tprTable, parTable, ibmTable, nseTable, dirMs, dirFi, dirCm, dir35, dir36});
		qRPJ.qIN.get(36).eval(dir36);
		qRPJ.qIN.get(35).eval(dir35);
	}

	/**
	 * loxMs defaults to "FINE" and the output areas are cleared before each function runs. Cos,
	 * Sez and Sub are taken from the Cos(, Sez( and Sub( attributes of loxIn through
	 * jaxModule.p_rxatt.
	 */
	public void £lox_imp0() {
		loxMs.eval("FINE");
		loxOu.clear();
		loxDa.clear();
		loxCos.eval(jaxModule.p_rxatt(loxIn.s(), "Cos(", " ", null, null));
		loxSez.eval(jaxModule.p_rxatt(loxIn.s(), "Sez(", " ", null, null));
		loxSub.eval(jaxModule.p_rxatt(loxIn.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		£lox_imp0();
	}

	/**
	 * Options must be loaded before the exit name is built. For example, EX(A) gives the program
	 * name "LOA03_06A". loxOu is blanked so the exit starts with an empty output.
	 */
	public void fset() {
		£lox_rset();
		loxOu.eval("");
		nextProgram.eval(new StringBuilder().append("LOA03_06").append(pExit.s()).toString());
		qRPJ.qCall(nextProgram.s(), new QData[]{loxFu, pLoxMe, uiBModule.£uibds, loxIn, loxOu, loxDa, loxMs, lox03O});
	}

	public void fxml() {
	}

	/**
	 * Walks loxVsi from element 1 until the first blank entry and copies each selected name/value
	 * pair into its own 200-byte slot of loxDa. loxOu then reports the count and the slot length.
	 */
	public void £lox_fvar() {
		loxLun.eval(200);
		loxNum.clear();
		loxCs.eval(1);
		while (qRPJ.qRunnable() && !loxVsi.get(loxCs).eq(Specials.BLANKS)) {
			// An entry is selected when columns 67-76 are blank or hold the first three characters
			// of Sez, a dot and the first three of Sub, for example "M5.01".
			if (!loxVsi.get(loxCs).qSubst(67, 10).ne(Specials.BLANKS) || !loxVsi.get(loxCs).qSubst(67, 10).ne(new StringBuilder().append(loxSez.qSubst(1, 3).s()).append(".").append(loxSub.qSubst(1, 3).s()).toString())) {
				loxNum.plus(1);
				// Slot start for the nth selected entry; for the third entry, (3-1)*200+1 = 401.
				loxPos.eval((loxNum.i()-1)*loxLun.i()+1);
				loxDa.qSubst(loxPos, loxLun).eval(new StringBuilder().append(loxVsi.get(loxCs).s()).append(loxVva.get(loxCs).s()).toString());
			}
			loxCs.plus(1);
		}
		// Edit code X gives unsigned zero-filled digits, so 3 entries of length 200 give "0000003"
		// followed by "0000200".
		loxOu.eval(new StringBuilder().append(qRPJ.qEditc(loxNum, "X").s()).append(qRPJ.qEditc(loxLun, "X").s()).toString());
	}

	/**
	 * Only section M5, subsection 01 produces rows. £lox_coso still builds the loxOu summary for
	 * every section, reporting NumEle(0000000) when no rows were written.
	 */
	public void fstr() {
		£lox_rset();
		lox03Tm.clear();
		if (loxSez.eq("M5") && loxSub.eq("01")) {
			fstr_m501();
		}
		£lox_coso();
	}

	/**
	 * With POS, m501_pos first loads the object values and the period tables. The exit is then
	 * called until it answers "FINE", and each record is turned into rows. Period header rows and
	 * closing rows are added at the end.
	 */
	public void fstr_m501() {
		if (loxMe.eq("POS")) {
			m501_pos();
		}
		// Needs an exit program name and at least one period; otherwise no exit calls are made and
		// no rows are written.
		if (!pExit.eq("") && !pLast.eq(0)) {
			nextProgram.eval(new StringBuilder().append("LOA03_06").append(pExit.s()).toString());
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qCall(nextProgram.s(), new QData[]{loxFu, pLoxMe, uiBModule.£uibds, loxIn, loxOu, loxDa, loxMs, lox03O});
				if (loxMs.eq("FINE")) {
					break;
				}
				// Clears the 121 marker that raddele may have left from the previous record.
				pIndex.eval(0);
				a03Ds.eval(loxOu);
				raddele();
				// Unless PT is "2", each record gives its period row from raddele plus a separate
				// total row keyed "999|" with the third label.
				if (pTper.ne("2")) {
					ctr_sfon();
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						a03DateText.eval(new StringBuilder().append("999|").append(txt.get(3).s()).toString());
						lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
						lox03O.current().£lox03_sv1.eval(a03Ds.£a03v1);
						lox03O.current().£lox03_sv2.eval(a03Ds.£a03v2);
						lox03O.current().£lox03_sv3.eval(a03Ds.£a03v3);
						lox03O.current().£lox03_sv4.eval(a03Ds.£a03v4);
						lox03O.current().£lox03_sv5.eval(a03Ds.£a03v5);
					}
				}
				// With PT "2", a record in period k is also written under each later period
				// k+1..pLast, by reusing each later end date as the record date. For example, a
				// record in period 2 with pLast 4 is repeated under periods 3 and 4. Records
				// already marked 121 are not repeated.
				if (pTper.eq("2") && pIndex.ne(121)) {
					pIndex.eval(pIndex.i()+1);
					pWork.eval(pIndex);
					while (qRPJ.qRunnable() && pWork.le(pLast)) {
						a03Ds.£a03dt.eval((QNumeric)pefTable.get(pWork));
						raddele();
						pWork.plus(1);
					}
					// An extra past-the-last-period row keyed "998|" is added for the record
					// unless PO is set.
					if (pOver.eq("")) {
						a03DateText.eval(new StringBuilder().append("998|").append(txt.get(2).s()).toString());
						ctr_sfon();
						if (qRPJ.qIN.get(50).eq(Specials.ON)) {
							lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
							lox03O.current().£lox03_sv1.eval(a03Ds.£a03v1);
							lox03O.current().£lox03_sv2.eval(a03Ds.£a03v2);
							lox03O.current().£lox03_sv3.eval(a03Ds.£a03v3);
							lox03O.current().£lox03_sv4.eval(a03Ds.£a03v4);
							lox03O.current().£lox03_sv5.eval(a03Ds.£a03v5);
						}
					}
				}
				muCounter.plus(1);
			}
			// Writes one header row per period. The key is the zero-filled index, for example
			// "002|", followed by the end date converted from *YYMD to *DMYY with "." separators.
			pIndex.eval(1);
			while (qRPJ.qRunnable() && pIndex.le(120) && !pefTable.get(pIndex).eq(0)) {
				ctr_sfon();
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					da8Module.£da8in.eval((QNumeric)pefTable.get(pIndex));
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMYY");
					da8Module.£da8sp.eval(".");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					a03DateText.eval(new StringBuilder().append(qRPJ.qEditc(pIndex, "X").s()).append("|").append(da8Module.£da8oa.s()).toString());
					lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
				}
				pIndex.plus(1);
			}
			// Closing row keyed "998|" for past the last period, written only when PO is not set.
			if (pOver.eq("")) {
				ctr_sfon();
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					a03DateText.eval(new StringBuilder().append("998|").append(txt.get(2).s()).toString());
					lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
				}
			}
			// Closing row with an empty key for before the first period, written only when PS is
			// not set.
			if (pScad.eq("")) {
				ctr_sfon();
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					a03DateText.eval(new StringBuilder().append("|").append(txt.get(1).s()).toString());
					lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
				}
			}
			return;
		}
	}

	/**
	 * Chooses the key for the current a03Ds record and writes one row for it. Dates before the
	 * first period start are handled by PS: "1" files them under period 1, blank uses the first
	 * label, and "2" drops the record. Dates after the last period end are handled by PO in the
	 * same way, and these branches set pIndex to 121. Any other date is looked up among ends
	 * 1..pLast.
	 */
	public void raddele() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval(".");
		da8Module.£da8a1.eval("CTE");
		// Converter settings shared by every branch: *YYMD input, *DMYY output, "." separator.
		if (pScad.eq("1") && a03Ds.£a03dt.lt((QNumeric)peiTable.get(1))) {
			da8Module.£da8in.eval((QNumeric)pefTable.get(1));
			da8Module.£da8();
			a03DateText.eval(new StringBuilder().append("001|").append(da8Module.£da8oa.s()).toString());
		}
		else if (pScad.eq(" ") && a03Ds.£a03dt.lt((QNumeric)peiTable.get(1))) {
			a03DateText.eval(new StringBuilder().append("|").append(txt.get(1).s()).toString());
		}
		else if (pScad.eq("2") && a03Ds.£a03dt.lt((QNumeric)peiTable.get(1))) {
			return;
		}
		else if (pOver.eq("1") && a03Ds.£a03dt.gt((QNumeric)pefTable.get(pLast))) {
			da8Module.£da8in.eval((QNumeric)pefTable.get(pLast));
			da8Module.£da8();
			// Key uses the last period index, for example pLast 12 gives "012|".
			a03DateText.eval(new StringBuilder().append(qRPJ.qEditc(pLast, "X").s()).append("|").append(da8Module.£da8oa.s()).toString());
			pIndex.eval(121);
		}
		else if (pOver.eq(" ") && a03Ds.£a03dt.gt((QNumeric)pefTable.get(pLast))) {
			a03DateText.eval(new StringBuilder().append("998|").append(txt.get(2).s()).toString());
			pIndex.eval(121);
		}
		else if (pOver.eq("2") && a03Ds.£a03dt.gt((QNumeric)pefTable.get(pLast))) {
			pIndex.eval(121);
			return;
		}
		else {
			// A lookup result of 0 means no end date matched. Such a record is kept in period 1
			// only if it lies between the start and end of period 1.
			pIndex.eval(pefTable.qLookup(a03Ds.£a03dt, 1, pLast, Specials.LE));
			if (pIndex.eq(0)) {
				if (a03Ds.£a03dt.ge((QNumeric)peiTable.get(1)) && a03Ds.£a03dt.lt((QNumeric)pefTable.get(1))) {
					pIndex.eval(1);
				}
				else {
					return;
				}
			}
			da8Module.£da8in.eval((QNumeric)pefTable.get(pIndex));
			da8Module.£da8();
			a03DateText.eval(new StringBuilder().append(qRPJ.qEditc(pIndex, "X").s()).append("|").append(da8Module.£da8oa.s()).toString());
		}
		// The row is written only if ctr_sfon obtained a free row.
		ctr_sfon();
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			lox03O.current().£lox03_str.eval(new StringBuilder().append(a03DateText.s()).append(a03Ds.£a03og.s()).toString());
			lox03O.current().£lox03_sv1.eval(a03Ds.£a03v1);
			lox03O.current().£lox03_sv2.eval(a03Ds.£a03v2);
			lox03O.current().£lox03_sv3.eval(a03Ds.£a03v3);
			lox03O.current().£lox03_sv4.eval(a03Ds.£a03v4);
			lox03O.current().£lox03_sv5.eval(a03Ds.£a03v5);
		}
	}

	/**
	 * Does nothing without an exit name. Otherwise it calls the exit once with loxMe to get the
	 * object/value list, then builds the period tables through B£DIRA. dirIm comes from PC(, and
	 * dirDi from PD(, with today's date from £g54 passed as the third argument.
	 */
	public void m501_pos() {
		if (pExit.eq("")) {
			return;
		}
		nextProgram.eval(new StringBuilder().append("LOA03_06").append(pExit.s()).toString());
		qRPJ.qCall(nextProgram.s(), new QData[]{loxFu, loxMe, uiBModule.£uibds, loxIn, loxOu, loxDa, loxMs, lox03O});
		lox03Sv.movea(loxOu);
		dateTimeService.£g54();
		pefTable.clear();
		dirTr.eval("");
		dirRi.eval("");
		dirIm.eval(jaxModule.p_rxatt(loxGui.s(), "PC(", "", null, null));
		dirDi.eval(jaxModule.p_rxatt(loxGui.s(), "PD(", qRPJ.qEditc(dateTimeService.£g54dt, "X").s(), null, null).qInt());
		£dirpe();
		pIndex.eval(1);
		// pLast is the index before the first zero end date. For example, ends in 1-5 and a zero
		// in 6 give 5. If all 120 entries are filled, pIndex reaches 121 and pLast becomes 120.
		while (qRPJ.qRunnable() && pIndex.le(121)) {
			if (pIndex.eq(121) || pefTable.get(pIndex).eq(0)) {
				pLast.eval(pIndex.i()-1);
				break;
			}
			pIndex.plus(1);
		}
	}

	/**
	 * Indicator 50 tells the caller whether a fresh row is available. A row is given only while
	 * lox03Tm is below the table's element count; it then advances to the next row and clears it,
	 * amounts included. Once 30000 rows are used, 50 stays off and further rows are not written.
	 */
	public void ctr_sfon() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if (lox03Tm.lt(qRPJ.qElem(lox03O))) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			lox03Tm.plus(1);
			lox03O.get(lox03Tm);
			lox03O.clear();
			lox03O.current().£lox03_sv1.clear();
			lox03O.current().£lox03_sv2.clear();
			lox03O.current().£lox03_sv3.clear();
			lox03O.current().£lox03_sv4.clear();
			lox03O.current().£lox03_sv5.clear();
		}
	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the txt labels through transferModule with function TRA, object type OJ*PGM, this
	 * program's name and ££b£2i, using the full element count of 10. The labels returned are
	 * copied back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13Mb);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void fin0() {
	}

	/**
	 * loxGui comes from the Par( attribute of the caller's data when it is present. Otherwise it
	 * is read through dataExchangeModule with function IN and a key such as
	 * "MBSCP_AZI\LOA03\X\M5\01" for Cos X, Sez M5 and Sub 01. That result is kept unless £g0035
	 * returns "1". The four options are parsed afterwards in all cases.
	 */
	public void £lox_rset() {
		loxGui.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Par(", "", null, null));
		if (loxGui.eq("")) {
			loxInd.eval(new StringBuilder().append("MBSCP_AZI\\LOA03\\").append(loxCos.qTrim().s()).append("\\").append(loxSez.qTrim().s()).append("\\").append(loxSub.qTrim().s()).toString());
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00da.£g00te.eval(loxInd);
			dataExchangeModule.£g00();
			if (dataExchangeModule.£g0035.ne("1")) {
				loxGui.eval(dataExchangeModule.£g00da.£g00re);
			}
		}
		pExit.eval(jaxModule.p_rxatt(loxGui.s(), "EX(", "", null, null));
		pScad.eval(jaxModule.p_rxatt(loxGui.s(), "PS(", "", null, null));
		pOver.eval(jaxModule.p_rxatt(loxGui.s(), "PO(", "", null, null));
		pTper.eval(jaxModule.p_rxatt(loxGui.s(), "PT(", "", null, null));
	}

	/**
	 * Builds the summary in loxOu. For example, lox03Sv(1)="ABC", lox03Sv(11)="5" and 3 rows give
	 * "Ogg01(ABC) Val01(5) NumEle(0000003) ", because the two-digit loopIndex edits as "01" and
	 * each append trims the leading blank.
	 */
	public void £lox_coso() {
		loxOu.clear();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(9)) {
			if (lox03Sv.get(loopIndex).ne(Specials.BLANKS)) {
				loxOu.eval(new StringBuilder().append(loxOu.qTrim().s()).append(" Ogg").append(qRPJ.qEditc(loopIndex, "X").s()).append("(").append(lox03Sv.get(loopIndex).qTrimr().s()).append(")").toString());
			}
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(9)) {
			if (lox03Sv.get(loopIndex.i()+10).ne(Specials.BLANKS)) {
				loxOu.eval(new StringBuilder().append(loxOu.qTrim().s()).append(" Val").append(qRPJ.qEditc(loopIndex, "X").s()).append("(").append(lox03Sv.get(loopIndex.i()+10).qTrimr().s()).append(")").toString());
			}
			loopIndex.plus(1);
		}
		loxOu.eval(new StringBuilder().append(loxOu.qTrim().s()).append(" NumEle(").append(qRPJ.qEditc(lox03Tm, "X").s()).append(") ").toString());
		// For POS, the variable group coded as Cos positions 7-8, Sez and Sub (for example
		// "AB.M5.01") is reset first. Then one variable is added per nonblank entry, named
		// &CO.O01-&CO.O09 for the objects and &CO.V01-&CO.V09 for the values.
		if (loxMe.eq("POS")) {
			genModule91.£g91fu.eval("VAR");
			genModule91.£g91me.eval("RST");
			genModule91.£g91ds.£g91co.eval(new StringBuilder().append(loxCos.qSubst(7, 2).s()).append(".").append(loxSez.qTrim().s()).append(".").append(loxSub.qTrim().s()).toString());
			genModule91.£g91();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(9)) {
				if (lox03Sv.get(loopIndex).ne(Specials.BLANKS)) {
					genModule91.£g91fu.eval("VAR");
					genModule91.£g91me.eval("AGG");
					genModule91.£g91ds.£g91nv.eval(new StringBuilder().append("&CO.O").append(qRPJ.qEditc(loopIndex, "X").s()).toString());
					genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91tv.eval((QString)lox03Sv.get(loopIndex));
					genModule91.£g91();
				}
				loopIndex.plus(1);
			}
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(9)) {
				if (lox03Sv.get(loopIndex.i()+10).ne(Specials.BLANKS)) {
					genModule91.£g91fu.eval("VAR");
					genModule91.£g91me.eval("AGG");
					genModule91.£g91ds.£g91nv.eval(new StringBuilder().append("&CO.V").append(qRPJ.qEditc(loopIndex, "X").s()).toString());
					genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91tv.eval((QString)lox03Sv.get(loopIndex.i()+10));
					genModule91.£g91();
				}
				loopIndex.plus(1);
			}
		}
	}
}
