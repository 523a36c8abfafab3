/*
 * Builds the filter condition and sort list for a document inquiry, and sets per-row display
 * attributes, all in arrays shared with the caller. _main always runs imp1 first. imp1 reads the
 * variant letter and the drilldown parameters, then computes the row positions (errorIndicator,
 * ri2Match, windowBase, orderPos and others) that every later step uses to index £G11.£11m, £11e
 * and £11a. For LOAD_PRE or RIC_PRE, rows get attributes or mandatory flags through £pr_atr and
 * £pr_obl. For UPDATE or RIC_ESE, a wh_ob_* builder per variant appends conditions to x11e(1) and
 * sort columns to x11e(2) through £pr_prz, £pr_whr and £pr_ord, then impstd adds the shared
 * filters and the key string in x11e(5). SET_COM repacks commandList in place.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMRIMO_A08")
public class GMRIMO_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private WarehouseInquiryModule £Gnh;
	@Inject private ua3G11 £G11;
	@DataDef(length=1)
	private QCharacter £a08ad;
	@DataDef(length=1)
	private QCharacter £a08lv;
	@DataDef(length=10, value="GMRIMO_A08")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Output strings shared with the caller: element 1 holds the filter condition, 2 the
	 * comma-separated sort list, 3 the file list, 4 the variant letter and 5 a backslash-separated
	 * key. A negative position passed to £pr_prz or £pr_whr reads its input from element -position
	 * instead of £11m.
	 */
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;
	@DataDef(length=15)
	private QCharacter xcf;
	@DataDef(length=15)
	private QCharacter xgt;
	@DataDef(length=15)
	private QCharacter xgp;
	@DataDef(length=15)
	private QCharacter xgo;
	@DataDef(length=15)
	private QCharacter xts;
	/**
	 * Base row for the position arithmetic in imptes and imprig, always 10 there. So
	 * documentModelCount is 7, errorIndicator 11, ri2Match 12, slot3 13 and slot4 14.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopF;
	/**
	 * Variant-dependent gap added to loopF when windowBase is computed.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal offsetE;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	@DataDef(precision=5, packed=true)
	private QDecimal ri2Match;
	@DataDef(precision=5, packed=true)
	private QDecimal slot3;
	@DataDef(precision=5, packed=true)
	private QDecimal slot4;
	@DataDef(precision=5, packed=true)
	private QDecimal slot5;
	@DataDef(precision=5, packed=true)
	private QDecimal slot6;
	@DataDef(precision=5, packed=true)
	private QDecimal slot7;
	@DataDef(precision=5, packed=true)
	private QDecimal slot8;
	@DataDef(precision=5, packed=true)
	private QDecimal slot9;
	@DataDef(precision=5, packed=true)
	private QDecimal slot10;
	/**
	 * First row of the band area, loopF + offsetE + 1, e.g. 10 + 3 + 1 = 14 for variant D in
	 * imprig. orderPos, currentLine, stepCounter and most impstd_r filters are offsets from it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal windowBase;
	@DataDef(precision=5, packed=true)
	private QDecimal orderPos;
	@DataDef(precision=5, packed=true)
	private QDecimal documentModelCount;
	@DataDef(precision=5, packed=true)
	private QDecimal currentLine;
	@DataDef(precision=5, packed=true)
	private QDecimal stepCounter;
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> txt;
	@DataDef(dimension=600, length=45)
	private QArray<QCharacter> x11v;
	/**
	 * Full P1 value; characters 3 to 8 are compared with GMRIMT and GMRIMR in _main, while xcf
	 * keeps only character 10.
	 */
	@DataDef(length=15)
	private QCharacter nomqst;
	/**
	 * Fixed-width command entries packed end to end; setcom splits them into £Jay.£jaycomlst,
	 * edits them and packs them back here.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter commandList;
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	/**
	 * Keeps the user's sort direction while wh_ob_rm_b forces ascending order on its second sort
	 * column.
	 */
	@DataDef(length=1)
	private QCharacter svordi;
	@DataDef(initialized=true)
	private GMQUAN0F gmquan;
	@DataDef(initialized=true)
	private GMFOTO0F gmfoto;
	@DataDef(initialized=true)
	private GMDAIN0F gmdain;
	@DataDef(initialized=true)
	private GMRIIN0F gmriin;
	@DataDef(initialized=true)
	private GMRRIM0F gmrrim;
	/**
	 * Copy of the slot3 value, so wh_ob_rm_f can feed its first 10 characters and the rest to two
	 * different filters and then restore the row.
	 */
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=10)
	private QCharacter xxfun;

	/**
	 * Entry parameters, in the order callers must pass them. The program reads and writes these
	 * same objects, so what it leaves in x11e, commandList and the £G11 arrays is its result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			xxfun,
			£G11.£11a,
			£G11.£11m,
			£G11.£11n,
			£G11.£11e,
			£G11.£11d,
			x11x,
			x11e,
			£Uib.£uibds,
			£G11.£11v,
			commandList
		};
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Sets subfield £11pr of row numrig to valatr. The procedure object is bound on the first call
	 * and reused afterwards.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	@Procedure(name="£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The whole row is copied into £g11da, one subfield is changed and the row is written
		 * back, so the row's other subfields keep their values.
		 */
		public void qExec(Integer numrig, String valatr) {
	//	*  SET ATTRIBUTI
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
			return;
		}

	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Sets the mandatory subfield £11ob of row numrig. Callers pass O to set it and blank to clear
	 * it. Binding is lazy, as in £pr_atr.
	 */
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	@Procedure(name="£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
	//	*  settaggio flag obbligatorio
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
			return;
		}

	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Adds one comparison for column nomcam to x11e(1), reading the value from row poscam and the
	 * sort direction from row posads.
	 */
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Procedure(name="£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject private ua3DA8 £Da8;
		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter savcam;
		@DataDef(length=1)
		private QCharacter flgnum;
		@DataDef(precision=5, packed=true)
		private QDecimal valPos;
		@DataDef(precision=5, packed=true)
		private QDecimal angrIndex;
		@DataDef(length=1)
		private QCharacter flagA1;

		/**
		 * Appends a range test (<= or >=) when posads is non-zero, otherwise an equality. Flags N
		 * and D leave a numeric-looking value unquoted; any other flag quotes it.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// valcam must start empty, because only an empty valcam after the £Da8 branch causes
			// the plain input value to be read below.
			valcam.clear();
			// With flag D, a value starting with & is passed through £Da8 with the format codes
			// set here. The result, edited with code X, becomes the compared value, and the flag
			// then acts as N.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (£G11.£11m.get(poscam).qSubst(1,1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
//		*  CAMPO INPUT
			if (valcam.eq("")) {
				// A positive poscam reads the screen value from £11m; otherwise the value comes
				// from x11e at -poscam.
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {
					valcam.eval(x11e.get(-poscam));
				}
			}
			// && binds tighter than ||, so a blank value always skips the column, while an
			// all-zero value skips it only when flginp is N. In both cases nothing is appended,
			// not even the AND.
			if (valcam.qTrim().eq("") || valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			// The AND connector is added only when an earlier condition exists, so the first
			// clause never starts with it.
			if (x11e.get(1).ne("")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
			}
			// movel left-aligns the value into savcam so the loop below can rebuild valcam from
			// position 1.
			savcam.movel(valcam, true);
			valcam.clear();
			valPos.eval(1);
			angrIndex.eval(1);
//		*  RADDOPPIO APICI
			while (qRPJ.qRunnable() == true && angrIndex.le(300) && savcam.qSubst(angrIndex).ne("")) {
				flagA1.eval(savcam.qSubst(angrIndex));
				if (flagA1.eq("'")) {
					valcam.qSubst(valPos).eval(flagA1.s() + flagA1.s());
					valPos.eval(valPos.i() + 2);
				} else {
					valcam.qSubst(valPos).eval(flagA1);
					valPos.eval(valPos.i() + 1);
				}
				angrIndex.plus(1);
			}
//		*  VALORE NON NUMERICO TRATTATO COME STRINGA
			if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)")) {
				flgnum.eval(" ");
			}
//		*  CAMPI DA CONCATENARE
			if (qRPJ.qBox(posads).ne(0)) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if (flgnum.eq("N")) {
					if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}
				} else {
					if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					} else {
						x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}
			} else {
//		*  CAMPI DA TRADURRE
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (flgnum.eq("N")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + valcam.qTrim().s());
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}
			}
		}

	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Adds nomcam to the sort list in x11e(2). The same procedure-binding pattern is used as for
	 * the other procedures.
	 */
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	@Procedure(name="£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * An empty column name adds nothing. Columns are joined with commas, and DESC follows
		 * under the same direction test £pr_prz uses, e.g. "T£NRDM DESC,R£RIDM".
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}

			if (x11e.get(2).ne("")) {
				x11e.get(2).eval(x11e.get(2).qTrim().s() + ",");
			}
			x11e.get(2).eval(x11e.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
			if (qRPJ.qBox(posads).ne(0)) {
				if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
					x11e.get(2).eval(x11e.get(2).qTrim().s() + " DESC");
				}
			}
		}

	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Adds an equality filter for nomcam from row poscam. An input equal to valblk selects the
	 * blank value.
	 */
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Procedure(name="£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		private QIndicator scecam;
		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter inpcam;

		/**
		 * A filled input appends nomcam='value'. An input equal to valblk (callers pass a dot)
		 * sets scecam with valcam still empty, so it appends nomcam=''.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			// Reset on every call, because the bound procedure object and its fields persist
			// between calls.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

//		*  CAMPO INPUT
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval(£G11.£11m.get(poscam));
			} else {
				inpcam.eval(x11e.get(-poscam));
			}

//		*  SE LIVELLO ZERO
			if (qRPJ.qBox(nomcam).qSubst(3,4).eq("LIVE") && inpcam.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				if (£a08lv.eq(" ")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'");
				}
				return;
			}

//		*  SE RIEMPITO
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else
			if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}

			if (scecam.b()) {
//			* CAMPI STRINGA
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
				}
				// Apostrophes are doubled with replace, so D'A is written as 'D''A'.
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
			}
		}

	}

	/**
	 * Dispatches on xxfun. imp1 must run first because every branch indexes the £G11 arrays
	 * through the positions it computes. Function codes not listed here do nothing beyond imp1.
	 */
	@Main
	public void _main() {
		this.imp1();
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
//		*	PRIMO INGRESSO VIDEO O RITORNO DA ERRORE
			if (£B£.paramsDs.££magd.ne(" ")) {
//				TESTATA: INDICATORE IMMAGAZZINAMENTO
				this.£pr_atr(documentModelCount.i(), "H");
			}
			// Attributes and the mandatory flag are cleared first, so what is set below depends
			// only on this call's xgt, xgp, xts and xgo.
			if (nomqst.qSubst(3,6).eq("GMRIMT") && xcf.eq("C")) {
				this.£pr_atr(errorIndicator.i(), "");
				this.£pr_atr(ri2Match.i(), "");
				this.£pr_obl(ri2Match.i(), "");
				this.£pr_atr(slot4.i(), "");
//				TESTATA: DRILLDOWN
				if (xgt.ne("")) {
					this.£pr_atr(errorIndicator.i(), "H");
//					VALIDAZIONE PARAMETRO
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OG");
					£Oav.£oavc1.eval(xgt);
					£Oav.£oavat.eval("J/013");
					£Oav.£oav();
					if (£Oav.£oavov.ne("") && xgt.ne("UB")) {
						this.£pr_obl(ri2Match.i(), "O");
					} else {
//						TESTATA: UNITA' DI BUSINESS
						this.£pr_atr(ri2Match.i(), "H");
						£G11.£11m.get(ri2Match).eval("");
					}
				}
//				TESTATA: CODICE MODELLO
				if (xgp.ne("") && (xts.eq("MOD") || xts.eq("OGE"))) {
					this.£pr_atr(ri2Match.i(), "H");
					if (xgt.eq("UB")) {
						£G11.£11m.get(documentModelCount).eval(xgp);
						this.£pr_atr(documentModelCount.i(), "5");
					}
				}
//				TESTATA: TIPOLOGIA DOCUMENTO
				if (xgo.ne("")) {
					this.£pr_atr(slot4.i(), "H");
				}
			}
			// For GMRIMR the band rows windowBase+7 and +8 get H when ££magd is set. Variants D
			// and F repeat the GMRIMT logic, but the ri2Match value is not cleared, and F leaves
			// slot4 untouched.
			if (nomqst.qSubst(3,6).eq("GMRIMR")) {
				if (£B£.paramsDs.££magd.ne(" ")) {
//					FASCIA: INDICATORE IMMAGAZZINAMENTO
					this.£pr_atr(windowBase.i() + 7, "H");
//					FASCIA: CODICE IMMAGAZZINAMENTO
					this.£pr_atr(windowBase.i() + 8, "H");
				}
				if (xcf.eq("D")) {
//		*  RIGHE
					this.£pr_atr(errorIndicator.i(), "");
					this.£pr_atr(ri2Match.i(), "");
					this.£pr_obl(ri2Match.i(), "");
					this.£pr_atr(slot4.i(), "");
//					TESTATA: DRILLDOWN
					if (xgt.ne("")) {
						this.£pr_atr(errorIndicator.i(), "H");
//						VALIDAZIONE PARAMETRO
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("V");
						£Oav.£oavt1.eval("OG");
						£Oav.£oavc1.eval(xgt);
						£Oav.£oavat.eval("J/013");
						£Oav.£oav();
						if (£Oav.£oavov.ne("") && xgt.ne("UB")) {
							this.£pr_obl(ri2Match.i(), "O");
						} else {
//							TESTATA: UNITA' DI BUSINESS
							this.£pr_atr(ri2Match.i(), "H");
						}
					}
//					TESTATA: CODICE MODELLO
					if (xgp.ne("") && (xts.eq("MOD") || xts.eq("OGE"))) {
						this.£pr_atr(ri2Match.i(), "H");
						if (xgt.eq("UB")) {
							£G11.£11m.get(documentModelCount).eval(xgp);
							this.£pr_atr(documentModelCount.i(), "5");
						}
					}
//					TESTATA: TIPOLOGIA DOCUMENTO
					if (xgo.ne("")) {
						this.£pr_atr(slot4.i(), "H");
					}
				}
				if (xcf.eq("F")) {
//		*  RIGHE
					this.£pr_atr(errorIndicator.i(), "");
					this.£pr_atr(ri2Match.i(), "");
					this.£pr_obl(ri2Match.i(), "");
//					TESTATA: DRILLDOWN
					if (xgt.ne("")) {
						this.£pr_atr(errorIndicator.i(), "H");
//						VALIDAZIONE PARAMETRO
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("V");
						£Oav.£oavt1.eval("OG");
						£Oav.£oavc1.eval(xgt);
						£Oav.£oavat.eval("J/013");
						£Oav.£oav();
						if (£Oav.£oavov.ne("") && xgt.ne("UB")) {
							this.£pr_obl(ri2Match.i(), "O");
						} else {
//							TESTATA: UNITA' DI BUSINESS
							this.£pr_atr(ri2Match.i(), "H");
						}
					}
//					TESTATA: CODICE MODELLO
					if (xgp.ne("") && (xts.eq("MOD") || xts.eq("OGE"))) {
						this.£pr_atr(ri2Match.i(), "H");
						if (xgt.eq("UB")) {
							£G11.£11m.get(documentModelCount).eval(xgp);
							this.£pr_atr(documentModelCount.i(), "5");
						}
					}
				}
			}
		}
		if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
//		*	RITORNO DOPO AVERE PREMUTO TASTO
			this.£K04.£k04fu.eval("DAT");
			this.£K04.£k04me.eval("");
			this.£K04.£k04di.£k04i_og.eval("DM");
			this.£K04.£k04();
			£a08lv.eval(£K04.£k04do.£k04o_lv);
			// Elements 1, 2, 3, 5 and 6 are emptied so each builder starts from an empty condition
			// and sort list; element 4 is overwritten later by impstd.
			x11e.get(1).eval("");
			x11e.get(2).eval("");
			x11e.get(3).eval("");
			x11e.get(5).eval("");
			x11e.get(6).eval("");
			if (£G11.£11m.get(6).eq("DM")) {
				x11e.get(3).eval("GMTRIM0F");
				if (xcf.eq("A")) {
					this.wh_ob_dm_a();
				} else
				if (xcf.eq("B")) {
					this.wh_ob_dm_b();
				} else
				if (xcf.eq("C")) {
					this.wh_ob_dm_c();
				}
			} else {
				// The header file joins the list only when a header filter is filled:
				// documentModelCount+2, or windowBase+11, which impstd_r filters as T£CDPR.
				// impstd_r then adds the R£NRDM = T£NRDM join whenever GMTRIM0F appears in
				// x11e(3).
				if (£G11.£11m.get(documentModelCount.i() + 2).ne("") || £G11.£11m.get(windowBase.i() + 11).ne("")) {
					x11e.get(3).eval("GMTRIM0F, GMRRIM0F");
				} else {
					x11e.get(3).eval("GMRRIM0F");
				}
				if (xcf.eq("A")) {
					this.wh_ob_rm_a();
				} else
				if (xcf.eq("B")) {
					this.wh_ob_rm_b();
				} else
				if (xcf.eq("C")) {
					this.wh_ob_rm_c();
				} else
				if (xcf.eq("D")) {
					this.wh_ob_rm_d();
				} else
				if (xcf.eq("E")) {
					this.wh_ob_rm_e();
				} else
				if (xcf.eq("F")) {
					this.wh_ob_rm_f();
				}
			}
		}
		if (xxfun.eq("SET_SEA")) {
			this.setsea();
		} else
		if (xxfun.eq("SET_COM")) {
			this.setcom();
		}
	}

	/**
	 * Reads P1, GT, GP, GO and TS with £Jax.p_rxatt. GT, GP, GO and TS come from £uibd1 and fall
	 * back to £uibpa when empty; P1 is read from £uibpa only.
	 */
	public void imp1 () {

//	*  RECUPERO ATTRIBUTO S/E O DEFINIZIONE OBJECT'S CODE
//	CASO IN OUT MODIFICA
		xcf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"P1","",null,null));
		xgt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GT","",null,null));
		if (xgt.ne("")) {
		} else {
			xgt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"GT","",null,null));
		}
		// GT equal to OG is treated as no drilldown.
		if (xgt.eq("OG")) {
			xgt.eval("");
		}
		xgp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GP","",null,null));
		if (xgp.ne("")) {
		} else {
			xgp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"GP","",null,null));
		}
		xgo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GO","",null,null));
		if (xgo.ne("")) {
		} else {
			xgo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"GO","",null,null));
		}
		xts.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"TS","",null,null));
		if (xts.ne("")) {
		} else {
			xts.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TS","",null,null));
		}
//	RIEMPE LA SEZIONE VARIABILE
		nomqst.eval(xcf);
		xcf.eval(xcf.qSubst(10,1));
		// Row 6 of £11m holding DM selects the header-only layout; any other value selects the
		// header-and-rows layout.
		if (£G11.£11m.get(6).eq("DM")) {
			this.imptes();
		} else {
			this.imprig();
		}
	}
	/**
	 * Header-only positions. Variants A, B and C add 1, 2 or 5 rows, so for C: windowBase = 10 + 5
	 * + 1 = 16, orderPos 19, currentLine 16, stepCounter 17.
	 */
	public void imptes () {

//	*  PREPARO TESTA E RIGHE
		if (xcf.eq("A")) {
			offsetE.eval(1);
		} else
		if (xcf.eq("B")) {
			offsetE.eval(2);
		} else
		if (xcf.eq("C")) {
			offsetE.eval(5);
		}
		loopF.eval(10);
//		CASO IN OUT SOLO INTESTAZIONE
		documentModelCount.eval(loopF.i() - 3);
		errorIndicator.eval(loopF.i() + 1);
//		TESTATA: UNITA' di BUSINESS O OBJECT'S CODE
		ri2Match.eval(loopF.i() + 2);
		slot3.eval(loopF.i() + 3);
		slot4.eval(loopF.i() + 4);
		slot5.eval(loopF.i() + 5);
		slot6.eval(loopF.i() + 6);
		slot7.eval(loopF.i() + 7);
		slot8.eval(loopF.i() + 8);
		slot9.eval(loopF.i() + 9);
		slot10.eval(loopF.i() + 10);
//	PARTENZA FASCIA VIDEO
		windowBase.eval(loopF.i() + offsetE.i() + 1);
//	FASCIA: ORDINAMENTO
		orderPos.eval(windowBase.i() + 3);
//	LIVELLO ACCESSO UTENTE
		currentLine.eval(windowBase);
		stepCounter.eval(windowBase.i() + 1);
		// A blank sort direction becomes D, which makes £pr_prz use <= and £pr_ord add DESC.
		if (£G11.£11m.get(orderPos).eq("")) {
			£G11.£11m.get(orderPos).eval("D");
		}
	}
	/**
	 * Header-and-rows positions. For variant D, offsetE is 3, so windowBase = 14, orderPos 26,
	 * currentLine 15 and stepCounter 16. Only slots 3 to 6 are set here.
	 */
	public void imprig () {

//	*  PREPARO TESTA E RIGHE
		if (xcf.eq("A")) {
			offsetE.eval(1);
		} else
		if (xcf.eq("B")) {
			offsetE.eval(2);
		} else
		if (xcf.eq("C")) {
			offsetE.eval(2);
		} else
		if (xcf.eq("D")) {
			offsetE.eval(3);
		} else
		if (xcf.eq("E")) {
			offsetE.eval(1);
		} else
		if (xcf.eq("F")) {
			offsetE.eval(3);
		}
		loopF.eval(10);
//		CASO IN OUT TESTATA E RIGHE
		documentModelCount.eval(loopF.i() - 3);
		errorIndicator.eval(loopF.i() + 1);
//		TESTATA: UNITA' di BUSINESS O OBJECT'S CODE
		ri2Match.eval(loopF.i() + 2);
		slot3.eval(loopF.i() + 3);
		slot4.eval(loopF.i() + 4);
		slot5.eval(loopF.i() + 5);
		slot6.eval(loopF.i() + 6);
//	PARTENZA FASCIA VIDEO
		windowBase.eval(loopF.i() + offsetE.i() + 1);
//	FASCIA: ORDINAMENTO
		orderPos.eval(windowBase.i() + 12);
//	LIVELLO ACCESSO UTENTE
		currentLine.eval(windowBase.i() + 1);
		stepCounter.eval(windowBase.i() + 2);
		if (£G11.£11m.get(orderPos).eq("")) {
			£G11.£11m.get(orderPos).eval("D");
		}
	}
	/**
	 * Variant A: numeric range and sort on T£NRDM, using the value from the errorIndicator row.
	 */
	public void wh_ob_dm_a () {

//	*  TESTATA
//	FASCIA: NUMERO RINNOVO
		this.£pr_prz("T£NRDM", "", errorIndicator.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
		this.£pr_ord("T£NRDM", orderPos.i());
		this.impstd();
	}
	/**
	 * Variant B: codes 2 to 5 in the errorIndicator row pick which date column is range-tested
	 * with the ri2Match value; any other code uses T£DADO. The chosen column is also the sort key.
	 */
	public void wh_ob_dm_b () {

//	*  TESTATA
		if (£G11.£11m.get(errorIndicator).eq("2")) {
//	FASCIA: DATA INIZIO VIGORE
			this.£pr_prz("T£DTST", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTST", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("3")) {
//	FASCIA: DATA FINE VIGORE
			this.£pr_prz("T£DTEV", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTEV", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("4")) {
//	FASCIA: DATA INSERIMENTO
			this.£pr_prz("T£DTIN", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTIN", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("5")) {
//	FASCIA: DATA AGGIORNAMENTO
			this.£pr_prz("T£DTAG", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTAG", orderPos.i());
		} else {
//	FASCIA: DATA CREAZIONE
			this.£pr_prz("T£DADO", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DADO", orderPos.i());
		}
		this.impstd();
	}
	/**
	 * Variant C: a set ££magd overwrites the model row; otherwise that row is mandatory only when
	 * the errorIndicator row is UB. For UB the model value is also copied into ri2Match before it
	 * is filtered.
	 */
	public void wh_ob_dm_c () {

//	*  TESTATA
//	FASCIA: CODICE MODELLO DOCUMENTO
		if (£B£.paramsDs.££magd.ne("")) {
			£G11.£11m.get(documentModelCount).eval(£B£.paramsDs.££magd);
		} else
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			this.£pr_obl(documentModelCount.i(), "O");
		} else {
			this.£pr_obl(documentModelCount.i(), " ");
		}
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			£G11.£11m.get(ri2Match).eval(£G11.£11m.get(documentModelCount));
		}
		// Code 3 or 2 in slot4 picks the 01 or 03 column set, anything else 02. posads 0 and an
		// empty flag make each an exact quoted match, skipped when its row is blank.
		if (£G11.£11m.get(slot4).eq("3")) {
//	FASCIA: GESTIONE NUMERO PROGRESSIVO
			this.£pr_prz("T£TP01", "", errorIndicator.i(), 0);
//	FASCIA: GESTIONE ANNO ESERCIZIO
			this.£pr_prz("T£PA01", "", ri2Match.i(), 0);
//	FASCIA: GESTIONE DATA ULTIMO PROGRESSIVO
			this.£pr_prz("T£CD01", "", slot3.i(), 0);
		} else
		if (£G11.£11m.get(slot4).eq("2")) {
//	FASCIA: GESTIONE NUMERO PROGRESSIVO
			this.£pr_prz("T£TP03", "", errorIndicator.i(), 0);
//	FASCIA: GESTIONE ANNO ESERCIZIO
			this.£pr_prz("T£PA03", "", ri2Match.i(), 0);
//	FASCIA: GESTIONE DATA ULTIMO PROGRESSIVO
			this.£pr_prz("T£CD03", "", slot3.i(), 0);
		} else {
//	FASCIA: GESTIONE NUMERO PROGRESSIVO
			this.£pr_prz("T£TP02", "", errorIndicator.i(), 0);
//	FASCIA: GESTIONE ANNO ESERCIZIO
			this.£pr_prz("T£PA02", "", ri2Match.i(), 0);
//	FASCIA: GESTIONE DATA ULTIMO PROGRESSIVO
			this.£pr_prz("T£CD02", "", slot3.i(), 0);
		}
//	FASCIA: ORDINAMENTO
		this.£pr_ord("T£NRDM", orderPos.i());
		this.impstd();
	}
	/**
	 * Numeric range and sort on R£IDDM from the errorIndicator row.
	 */
	public void wh_ob_rm_a () {

//	*  RIGHE
		this.£pr_prz("R£IDDM", "N", errorIndicator.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£IDDM", orderPos.i());
		this.impstd();
	}
	/**
	 * The user's direction is saved, because the second sort column below may force it to A.
	 */
	public void wh_ob_rm_b () {

//	*  RIGHE
//	FASCIA: ORDINAMENTO
		svordi.eval(£G11.£11m.get(orderPos));
		// A message starting with BAS0002 on the errorIndicator row is cleared once ri2Match holds
		// a value.
		if (£G11.£11m.get(ri2Match).ne("") && £G11.£11e.get(errorIndicator).qSubst(1,7).eq("BAS0002")) {
			£G11.£11e.get(errorIndicator).eval("");
		}
		// Without a ri2Match value, R£NRDM is matched exactly through £pr_whr, where a dot input
		// selects blank; with one, it gets a range test instead.
		if (£G11.£11m.get(ri2Match).eq("")) {
//	NUMERO RINNOVO
			this.£pr_whr("R£NRDM", ".", errorIndicator.i());
		} else {
			this.£pr_prz("R£NRDM", "", errorIndicator.i(), orderPos.i());
		}
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£NRDM", orderPos.i());
		// With a ri2Match value, R£RIDM is sorted ascending whatever the user chose, because A is
		// neither D nor blank. The saved direction is restored afterwards so impstd and the caller
		// still see it.
		if (£G11.£11m.get(ri2Match).ne("")) {
			£G11.£11m.get(orderPos).eval("A");
		}
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£RIDM", orderPos.i());
		£G11.£11m.get(orderPos).eval(svordi);
		this.impstd();
	}
	/**
	 * Codes 2 to 8 in the errorIndicator row pick the date column, mixing R£ and T£ columns; any
	 * other code uses R£DTRI.
	 */
	public void wh_ob_rm_c () {

//	*  RIGHE
		if (£G11.£11m.get(errorIndicator).eq("2")) {
//	FASCIA: DATA DI PARTENZA
			this.£pr_prz("R£DTDP", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("R£DTDP", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("3")) {
//	FASCIA: DATA DI ARRIVO
			this.£pr_prz("R£DTMO", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("R£DTMO", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("4")) {
//	FASCIA: DATA CREAZIONE
			this.£pr_prz("T£DADO", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DADO", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("5")) {
//	FASCIA: DATA INIZIO VIGORE
			this.£pr_prz("T£DTST", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTST", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("6")) {
//	FASCIA: DATA FINE VIGORE
			this.£pr_prz("T£DTEV", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("T£DTEV", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("7")) {
//	FASCIA: DATA INSERIMENTO
			this.£pr_prz("R£DTIN", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("R£DTIN", orderPos.i());
		} else
		if (£G11.£11m.get(errorIndicator).eq("8")) {
//	FASCIA: DATA AGGIORNAMENTO
			this.£pr_prz("R£DTAG", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("R£DTAG", orderPos.i());
		} else {
//	FASCIA: DATA RICEZIONE
			this.£pr_prz("R£DTRI", "D", ri2Match.i(), orderPos.i());
//	FASCIA: ORDINAMENTO
			this.£pr_ord("R£DTRI", orderPos.i());
		}
		this.impstd();
	}
	/**
	 * Same model-row handling as wh_ob_dm_c, then the whole band condition comes from £Gnh.
	 */
	public void wh_ob_rm_d () {

//	*  RIGHE
//	FASCIA: CODICE MODELLO DOCUMENTO
		if (£B£.paramsDs.££magd.ne("")) {
			£G11.£11m.get(documentModelCount).eval(£B£.paramsDs.££magd);
		} else
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			this.£pr_obl(documentModelCount.i(), "O");
		} else {
			this.£pr_obl(documentModelCount.i(), " ");
		}
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			£G11.£11m.get(ri2Match).eval(£G11.£11m.get(documentModelCount));
		}
		// The method is RIMFR, RIMTO or RIMAL for a windowBase value of 2, 3 or anything else.
		// £gnhi_tp is the trimmed errorIndicator value followed by the untrimmed ri2Match value.
		// The returned £gnho_wh is appended after AND, or used alone if x11e(1) is empty.
		£Gnh.£gnhdsi.£gnhi_fu.eval("WHR");
		if (£G11.£11m.get(windowBase).eq("2")) {
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMFR");
		} else
		if (£G11.£11m.get(windowBase).eq("3")) {
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMTO");
		} else {
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMAL");
		}
		£Gnh.£gnhdsi.£gnhi_tp.eval(£G11.£11m.get(errorIndicator).qTrim().s() + £G11.£11m.get(ri2Match).s());
		£Gnh.£gnhdsi.£gnhi_og.eval(£G11.£11m.get(slot3));
		£Gnh.£gnhdsi.£gnhi_t1.eval(£G11.£11m.get(windowBase.i() + 9));
		£Gnh.£gnhdsi.£gnhi_t2.eval(£G11.£11m.get(windowBase.i() + 10));
		£Gnh.£gnh();
		if (x11e.get(1).eq("")) {
			x11e.get(1).eval(£Gnh.£gnhdso.£gnho_wh);
		} else {
			x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND " + £Gnh.£gnhdso.£gnho_wh.s());
		}
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£NRDM", orderPos.i());
		this.impstd();
	}
	/**
	 * Exact match on R£ARTI from the errorIndicator row. The dot flag is not N, so the value is
	 * always quoted.
	 */
	public void wh_ob_rm_e () {

//	*  RIGHE
		this.£pr_prz("R£ARTI", ".", errorIndicator.i(), 0);
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£NRDM", orderPos.i());
		this.impstd();
	}
	/**
	 * Same model-row handling as wh_ob_dm_c, followed by document filters chosen by the code in
	 * the errorIndicator row.
	 */
	public void wh_ob_rm_f () {

//	*  RIGHE
//	FASCIA: CODICE MODELLO DOCUMENTO
		if (£B£.paramsDs.££magd.ne("")) {
			£G11.£11m.get(documentModelCount).eval(£B£.paramsDs.££magd);
		} else
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			this.£pr_obl(documentModelCount.i(), "O");
		} else {
			this.£pr_obl(documentModelCount.i(), " ");
		}
		if (£G11.£11m.get(errorIndicator).eq("UB")) {
			£G11.£11m.get(ri2Match).eval(£G11.£11m.get(documentModelCount));
		}
		// £pr_prz reads the row value when it is called, so the errorIndicator value is swapped to
		// PP (for OR) or DO (for DR) just for the R£TORI filter and put back right after.
		if (£G11.£11m.get(errorIndicator).eq("OR")) {
			£G11.£11m.get(errorIndicator).eval("PP");
//	FASCIA: PARAMETRO, DOCUMENTO
			this.£pr_prz("R£TORI", ".", errorIndicator.i(), 0);
			£G11.£11m.get(errorIndicator).eval("OR");
//	FASCIA: ORDINE
			this.£pr_prz("R£NDOC", ".", slot3.i(), 0);
		} else
		if (£G11.£11m.get(errorIndicator).eq("DR")) {
			£G11.£11m.get(errorIndicator).eval("DO");
//	FASCIA: PARAMETRO, DOCUMENTO
			this.£pr_prz("R£TORI", ".", errorIndicator.i(), 0);
			£G11.£11m.get(errorIndicator).eval("DR");
//	FASCIA: DDT
			this.£pr_prz("R£TDOC", ".", ri2Match.i(), 0);
			// For DR the slot3 value packs two parts: characters 1 to 10 filter R£NDOC and
			// characters 11 onward filter R£USR1. The row is then restored from aaa015.
			aaa015.eval(£G11.£11m.get(slot3));
			£G11.£11m.get(slot3).eval(aaa015.qSubst(1,10));
//	FASCIA: NUMERO PROGRESSIVO
			this.£pr_prz("R£NDOC", ".", slot3.i(), 0);
			£G11.£11m.get(slot3).eval(aaa015.qSubst(11));
//	FASCIA: ANNO ESERCIZIO
			this.£pr_prz("R£USR1", ".", slot3.i(), 0);
			£G11.£11m.get(slot3).eval(aaa015);
		} else
		if (£G11.£11m.get(errorIndicator).eq("DO")) {
//	FASCIA: PARAMETRO, DOCUMENTO
			this.£pr_prz("R£TORI", ".", errorIndicator.i(), 0);
//	FASCIA: TIPO DOCUMENTO
			this.£pr_prz("R£TDOC", ".", ri2Match.i(), 0);
//	FASCIA: NUMERO DELL'ORDINE
			this.£pr_prz("R£NDOC", ".", slot3.i(), 0);
		}
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£TDOC", orderPos.i());
//	FASCIA: ORDINAMENTO
		this.£pr_ord("R£NDOC", orderPos.i());
		this.impstd();
	}
	/**
	 * Common tail of every builder. It stops at once if the currentLine or stepCounter row already
	 * carries an error.
	 */
	public void impstd () {

		if (£G11.£11e.get(currentLine).ne("")) {
			return;
		}
		if (£G11.£11e.get(stepCounter).ne("")) {
			return;
		}
		// £Fun is called with L1 and the two row values. A returned message goes into both rows'
		// errors and ends the build before x11e(4) and x11e(5) are set; otherwise the returned
		// £funk1 replaces the currentLine value.
		if (£G11.£11m.get(stepCounter).ne("")) {
			£Fun.£funfu.eval("L1");
			£Fun.£funpg.eval("B£DECSPE");
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(currentLine));
			if (£G11.£11m.get(6).eq("DM")) {
				£Fun.£fund1.£funp2.eval("DM");
			} else {
				£Fun.£fund1.£funp2.eval("DR");
			}
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(stepCounter));
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				£G11.£11e.get(stepCounter).eval(£Fun.£funms);
				£G11.£11e.get(currentLine).eval(£Fun.£funms);
				return;
			} else {
				£G11.£11m.get(currentLine).eval(£Fun.£fund1.£funk1);
			}
		}
		// Without ££magd, the CDMG column is filtered from the model row, as the header or row
		// column depending on layout.
		if (£B£.paramsDs.££magd.eq("")) {
//	INDICATORE IMMAGAZZINAMENTO
			if (£G11.£11m.get(6).eq("DM")) {
				this.£pr_whr("T£CDMG", ".", documentModelCount.i());
			} else {
				this.£pr_whr("R£CDMG", ".", documentModelCount.i());
			}
		}
		x11e.get(4).eval(xcf.qTrim());
		if (£G11.£11m.get(6).eq("DM")) {
			this.impstd_t();
		} else {
			this.impstd_r();
		}
	}
	public void impstd_t () {
		// The key string is the value two rows below the model row followed by a backslash.
		x11e.get(5).eval(£G11.£11m.get(documentModelCount.i() + 2).qTrim().s() + "\\");
		// Builds a separate condition in x11e at windowBase+8 (element 20 for variant A), each
		// part prefixed with AND, from the level and flag rows at windowBase+6 and +7.
		x11e.get(windowBase.i() + 8).eval("");
		if (£G11.£11m.get(windowBase.i() + 6).ne("")) {
			x11e.get(windowBase.i() + 8).eval(x11e.get(windowBase.i() + 8).qTrim().s() + " AND " + "R£LIVE = '" + £G11.£11m.get(windowBase.i() + 6).qTrim().s() + "'");
		}
		if (£G11.£11m.get(windowBase.i() + 7).ne("")) {
			x11e.get(windowBase.i() + 8).eval(x11e.get(windowBase.i() + 8).qTrim().s() + " AND " + "R£FL02 = '" + £G11.£11m.get(windowBase.i() + 7).qTrim().s() + "'");
		}
//		CAMPI SINGOLI
		this.£pr_whr("T£FL12", ".", documentModelCount.i() + 1);
		this.£pr_whr("T£TIDM", ".", documentModelCount.i() + 2);
		this.£pr_whr("T£TORI", ".", documentModelCount.i() + 3);
		this.£pr_whr("T£LIVE", ".", currentLine.i());
		this.£pr_whr("T£STAT", ".", stepCounter.i());
	}
	public void impstd_r () {
		// Key string built from the rows windowBase+9 and +10, the D-variant values or two empty
		// parts, and the band value. E.g. A, B, a variant other than D and band 1 give A\B\\\1\.
		x11e.get(5).eval(£G11.£11m.get(windowBase.i() + 9).qTrim().s() + "\\" + £G11.£11m.get(windowBase.i() + 10).qTrim().s() + "\\");
		if (xcf.eq("D")) {
			x11e.get(5).eval(x11e.get(5).qTrim().s() + £G11.£11m.get(errorIndicator).qTrim().s() + £G11.£11m.get(ri2Match).qTrim().s() + "\\" + £G11.£11m.get(slot3).qTrim().s() + "\\");
		} else {
			x11e.get(5).eval(x11e.get(5).qTrim().s() + "\\\\");
		}
		x11e.get(5).eval(x11e.get(5).qTrim().s() + £G11.£11m.get(windowBase).qTrim().s() + "\\");
//		CAMPI SINGOLI
		this.£pr_whr("R£LIVE", ".", currentLine.i());
		this.£pr_whr("R£STAT", ".", stepCounter.i());
		this.£pr_whr("R£FL12", ".", documentModelCount.i() + 1);
		this.£pr_whr("T£TIDM", ".", documentModelCount.i() + 2);
		this.£pr_whr("R£TORI", ".", documentModelCount.i() + 3);
		this.£pr_whr("R£FL01", ".", windowBase.i() + 3);
		this.£pr_whr("R£FL02", ".", windowBase.i() + 4);
		this.£pr_whr("R£ORAR", ".", windowBase.i() + 5);
		this.£pr_whr("R£DEAR", ".", windowBase.i() + 6);
		this.£pr_whr("R£ORMG", ".", windowBase.i() + 7);
		this.£pr_whr("R£DEMG", ".", windowBase.i() + 8);
		this.£pr_whr("R£ORTG", ".", windowBase.i() + 9);
		this.£pr_whr("R£DETG", ".", windowBase.i() + 10);
		this.£pr_whr("T£CDPR", ".", windowBase.i() + 11);
		// Joins rows to their header whenever the header file is in the list.
		if (x11e.get(3).qScan("GMTRIM0F").gt(0)) {
			if (x11e.get(1).eq("")) {
				x11e.get(1).eval("R£NRDM = T£NRDM");
			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND R£NRDM = T£NRDM");
			}
		}
		// Band value 2 requires R£DEAR to be blank and 3 requires R£ORAR to be blank, matching the
		// RIMFR and RIMTO choice made in wh_ob_rm_d.
		if (£G11.£11m.get(windowBase).eq("2")) {
			if (x11e.get(1).eq("")) {
				x11e.get(1).eval("R£DEAR = ' '");
			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND R£DEAR = ' '");
			}
		} else
		if (£G11.£11m.get(windowBase).eq("3")) {
			if (x11e.get(1).eq("")) {
				x11e.get(1).eval("R£ORAR = ' '");
			} else {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND R£ORAR = ' '");
			}
		}
	}
	public void setsea () {
	}
	/**
	 * Makes sure commandList carries an ST entry when the currentLine row has a value.
	 */
	public void setcom () {
	//     	* DEFINIZIONE LINEA STATISTICA
		£Jay.£jaycomlst.clear();
		callArgCount.eval(1);
		// Splits commandList into at most 50 entries, each as long as one £jaycomlst element. With
		// a string of exactly three elements' length, the test 3L >= 4L fails and the loop stops
		// after three.
		while (qRPJ.qRunnable() == true && callArgCount.le(50) && ( ! commandList.qLen().lt(callArgCount.i() * £Jay.£jaycomlst.get(callArgCount).qLen().i()))) {
			£Jay.£jaycomlst.get(callArgCount).eval(commandList.qSubst(1 + (callArgCount.i() - 1) * £Jay.£jaycomlst.get(callArgCount).qLen().i(), £Jay.£jaycomlst.get(callArgCount).qLen()));
			callArgCount.plus(1);
		}
	//     	* VERIFICARE PRESENZA LINEA STATISTICA
		callArgCount.eval(1);
		// Finds the first entry named ST or the first empty one; an existing ST entry is therefore
		// replaced in place rather than added twice.
		while (qRPJ.qRunnable() == true && callArgCount.le(50) && ( ! ((£Jay.£jaycomlst.get(callArgCount).qSubst(1,10).eq("ST") || (£Jay.£jaycomlst.get(callArgCount).eq("")))))) {
			callArgCount.plus(1);
		}
		// Returns when the search reaches 50, leaving commandList as it was passed in.
		if (callArgCount.ge(50)) {
			return;
		}
		if (£G11.£11m.get(currentLine).ne("")) {
			£Jay.£jaydscom.£jaycnm.eval("ST");
			£Jay.£jaydscom.£jaycdy.eval("F");
			£Jay.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(LV([LV]))");
			£Jay.£jaycomlst.get(callArgCount).eval(£Jay.£jaydscom);
		}
		// Repacks entries in order up to the first empty one.
		commandList.eval("");
		callArgCount.eval(1);
		while (qRPJ.qRunnable() == true && callArgCount.le(50) && ( ! (£Jay.£jaycomlst.get(callArgCount).eq("")))) {
			commandList.eval(commandList.s() + £Jay.£jaycomlst.get(callArgCount).s());
			callArgCount.plus(1);
		}

		return;
	}
	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}
	/**
	 * Calls £A£b with function TRA, the program name from £u13mb and ££b£2i, passing txt with its
	 * element count (5) and copying the returned entries back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
