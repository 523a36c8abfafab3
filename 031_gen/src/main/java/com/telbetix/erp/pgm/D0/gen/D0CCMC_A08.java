/*
 * Builds SQL filter and sort text, adjusts panel field values and attributes, and rewrites lists
 * of search and command entries, all in buffers shared with the caller through _params. _main
 * first calls imp1 to read one variant letter from panel attribute P1. It then uses the function
 * code either to run the panel adjustment routine for variants A, B or C, or to run setsea or
 * setcom on paramList. The £PR_PRZ, £PR_ORD and £PR_WHR procedures append conditions to whereParts
 * element 1 and sort terms to element 2. £PR_ATR and £PR_OBL each change one subfield of a row in
 * g11Module.£11a.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU1L;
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CCMC_A08")
public class D0CCMC_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout: boxing Java values into data objects, substrings, the
	 * indicator array qIN, the qRunnable loop guard and lazy procedure binding.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Keyed data set read with chain in wh_ob_c, using a key that grows one field at a time
	 * through keyTips, keyCods, keyDate, keyTipa and keyTrot.
	 */
	protected transient QKSDataSet<D0DOCU1L> d0docur;

	// Definizione di dati 'globali' o comuni a piu' procedure

	@DataDef(length = 1)
	private QCharacter a08ad;
	/**
	 * Upper bound for the "LIVE" condition in £PR_WHR; when it is blank, '8' is used instead.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;

	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Numeric with precision 6, taking positions 1 to 6 because the next field starts at
		 * position 7.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Holds one TCO table record, filled whole from ritesModule.£ritli before its subfields are
	 * read.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoStructure;

	/**
	 * Program code passed as the object code in the translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "D0CCMC_A08")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter u13fi;

	// Righe 1 (WHERE) e 2 (ORDER BY) della clausola SQL
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereParts;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;

	/**
	 * Single variant letter that imp1 takes from position 10 of panel attribute P1. _main treats
	 * "A", "B" and "C" as variants, and "A" also turns off SET_SEA and SET_COM.
	 */
	@DataDef(length = 15)
	private QCharacter functionCode;

	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> workArea;
	/**
	 * Caller's list text, up to 30000 characters. setsea and setcom cut it into fixed-length list
	 * entries and then rebuild it from those entries.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	/**
	 * Five 10-character texts that £iniztr sends to the translation request and overwrites with
	 * the result.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> txt;
	/**
	 * These seven flags each record whether setsea or setcom met an entry with that name. Any name
	 * left OFF is appended afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter csFlag;
	@DataDef(length = 1)
	private QCharacter dtFlag;
	@DataDef(length = 1)
	private QCharacter coFlag;
	@DataDef(length = 1)
	private QCharacter tcFlag;
	@DataDef(length = 1)
	private QCharacter ecFlag;
	@DataDef(length = 1)
	private QCharacter f3Flag;
	@DataDef(length = 1)
	private QCharacter deFlag;
	/**
	 * Loop counter shared by setsea and setcom. After the second loop it also serves as the next
	 * free list slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * The key fields keyTips to keyTrot make up the key for d0docur. The first two get fixed
	 * values and the rest are copied from panel fields 2, 3 and 9.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 10)
	private QCharacter keyDate;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 3)
	private QCharacter keyTrot;

	/**
	 * First entry parameter. LOAD_PRE, RIC_PRE, UPDATE, RIC_ESE, SET_SEA and SET_COM are tested;
	 * any other value leads to no action.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * The order of this array sets the caller's parameter positions, so reordering it would bind
	 * each caller argument to a different buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				// Funzione
				function,

				g11Module.£11a,

				g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d,

				indicators,

				whereParts,

				uibModule.£uibds,

				g11Module.£11v,
				paramList
		};
	}

	// PROCEDURA:

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Copies row numrig of £11a into the £g11da structure, sets only its £11pr subfield, and
		 * writes the whole structure back. This round trip keeps the other subfields of the row
		 * unchanged.
		 */
		public void qExec(Integer numrig, String valatr) {

			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}

	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Same round trip as £PR_ATR, but sets the £11ob subfield of row numrig.
		 */
		public void qExec(Integer numrig, String valatr) {

			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}

	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DA8 da8Module;
		/**
		 * valcam ends up as the quoted-ready value. savcam holds the original while valcam is
		 * rebuilt during quote doubling.
		 */
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		/**
		 * "N" when the value may be written without quotes; for date fields it is forced to "N".
		 */
		@DataDef(length = 1)
		private QCharacter numericFlag;
		/**
		 * Output and input positions, starting at 1, for the quote-doubling loop.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal outPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal inPos;
		@DataDef(length = 1)
		private QCharacter charBuf;

		/**
		 * Appends one condition on column nomcam to whereParts element 1. A positive poscam takes
		 * the value from £11m(poscam); otherwise it takes whereParts element -poscam. flginp "D"
		 * marks a date and "N" a number. A nonzero posads gives a range comparison whose direction
		 * comes from £11m(posads), or from a08ad when that is blank; zero gives equality.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// Cleared first because a blank valcam after the date branch is what makes the code
			// below load the raw value.
			valcam.clear();
			// Se è indicato che il campo è di tipo Data
			if (qRPJ.qBox(flginp).eq("D")) {
				// Data in formato decodificato: conversione da *DMYY a *YYMD
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					// Runs only for a date value that starts with "&". That value is converted
					// from *DMYY to *YYMD and edited with code X into plain digits, so it can be
					// compared without quotes.
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(qRPJ.qEditc(da8Module.£da8on, "X"));
				}
				// Both date paths set "N". A date not starting with "&" leaves valcam blank, so
				// the raw value is loaded below.
				numericFlag.eval("N");
			} // Altrimenti
			else {
				numericFlag.eval(flginp);
			}
			// Valore non ancora determinato: preso dalla posizione indicata
			if (valcam.eq("")) {
				// Reached when the date branch did not fill valcam. The sign of poscam picks the
				// panel field array or a whereParts element as the source.
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} // Altrimenti
				else {
					valcam.eval(whereParts.get(-poscam));
				}
			}
			// Because && binds tighter than ||, this exits when the trimmed value is blank, or
			// when it is all zeros and flginp is "N". A zero value with flginp "D" does not exit
			// here.
			if (valcam.qTrim().eq("") || valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			// An AND is added only when a condition already exists, so the first condition in
			// element 1 has no leading AND.
			if (whereParts.get(1).ne("")) {
				whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " AND");
			}
			// Raddoppio gli apici del valore
			savcam.movel(valcam, true);
			// The loop below rebuilds valcam from savcam, doubling each apostrophe; for example
			// AB'C becomes AB''C.
			valcam.clear();
			outPos.eval(1);
			inPos.eval(1);
			while (qRPJ.qRunnable() && inPos.le(300)) {
				// The copy stops at the first blank character. A value with an inner space, such
				// as "A B", keeps only "A".
				if (savcam.qSubst(inPos).eq("")) {
					break;
				}
				charBuf.eval(savcam.qSubst(inPos));
				if (charBuf.eq("'")) {
					valcam.qSubst(outPos).eval(charBuf.s() + charBuf.s());
					outPos.eval(outPos.i() + 2);
				} // Altrimenti
				else {
					valcam.qSubst(outPos).eval(charBuf);
					outPos.eval(outPos.i() + 1);
				}
				inPos.plus(1);
			}
			// POSADS definito: confronto di range secondo l'ordinamento
			if (qRPJ.qBox(posads).ne(0)) {
				// Range form: the column name, then <= when the direction is "D", otherwise >=.
				// For example, with element 1 "A='X'", nomcam "B", value 150 and a08ad "D" used as
				// the default, element 1 becomes "A='X' AND B <= 150".
				whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				// The value is left unquoted only if numericFlag is "N" and the trimmed value
				// parses as a BigDecimal. A non-numeric value in an "N" field is still quoted.
				if (numericFlag.eq("N") && isNumeric(valcam.qTrim().s())) {
					if (g11Module.£11m.get(posads).eq("D")
							|| g11Module.£11m.get(posads).eq("") && a08ad.eq("D")) {
						whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " <= " + valcam.qTrim()
								.s());
					} // Altrimenti
					else {
						whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " >= " + valcam.qTrim()
								.s());
					}
				} // Altrimenti
				else {
					if (g11Module.£11m.get(posads).eq("D")
							|| g11Module.£11m.get(posads).eq("") && a08ad.eq("D")) {
						whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					} // Altrimenti
					else {
						whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}
			} // POSADS non definito: confronto di uguaglianza
			else {
				// Equality form with no spaces around "=": for example " B=150" for a number, or "
				// B='XY'" otherwise.
				whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N") && isNumeric(valcam.qTrim().s())) {
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + valcam.qTrim().s());
				} // Campo non numerico
				else {
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}
			}

		}

		/**
		 * Relies on the BigDecimal constructor, which accepts forms such as "-1.5" and "1E3" and
		 * rejects surrounding blanks; the callers trim the value first.
		 */
		private boolean isNumeric(String value) {
			try {
				new BigDecimal(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Appends column nomcam to the sort text in whereParts element 2, adding DESC under the
		 * same direction rule as £PR_PRZ. Calls with "A" and then "B" descending produce "A,B
		 * DESC". A blank nomcam adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			// Se e' gia' definita una clausola "ORDER BY"
			if (whereParts.get(2).ne("")) {
				// The comma goes only after an existing term, so the list never starts with one.
				whereParts.get(2).eval(whereParts.get(2).qTrim().s() + ",");
			}
			whereParts.get(2).eval(whereParts.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
			// DESC needs a nonzero posads and either "D" at £11m(posads), or a blank there
			// together with a08ad "D".
			if (qRPJ.qBox(posads).ne(0) && (g11Module.£11m.get(posads).eq("D")
					|| g11Module.£11m.get(posads).eq("") && a08ad.eq("D"))) {
				whereParts.get(2).eval(whereParts.get(2).qTrim().s() + " DESC");
			}
		}
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends an equality condition on nomcam to whereParts element 1, using the same poscam
		 * source rule as £PR_PRZ. Columns whose characters 3 to 6 are "LIVE" get an upper-bound
		 * condition instead when the input is blank.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {

			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}

			// The switch and the value are reset on each call, because the procedure instance and
			// its fields persist between calls.
			scecam.eval(Specials.OFF);
			valcam.eval("");
			// Se la posizione è maggiore di 0
			if (qRPJ.qBox(poscam).gt(0)) {
				// A positive poscam selects panel field poscam of £11m; zero or negative selects
				// whereParts element -poscam.
				inpcam.eval(g11Module.£11m.get(poscam));
			} // Altrimenti
			else {
				inpcam.eval(whereParts.get(-poscam));
			}

			// With a blank input, a LIVE column is bounded by '8', or by a08lv when that is set,
			// instead of being skipped. The call then returns.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				// Se non è il primo termine del where
				if (whereParts.get(1).ne("")) {
					// Aggiungo un AND a quelli precedentemente accodati
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " AND");
				}
				if (a08lv.eq(" ")) {
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s()
							+ " <= '8'");
				} // Altrimenti
				else {
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= "
							+ "'" + a08lv.s() + "'");
				}
				return;
			}
			// Se "Valore del campo in input = Stringa parametro richiesta"
			if (inpcam.eq(valblk)) {
				// When the input equals valblk, valcam stays blank, so the condition compares the
				// column with ''.
				scecam.eval(Specials.ON);
			} else {
				// Any other non-blank input is used as the value; a blank input adds no condition.
				if (inpcam.ne("")) {
					scecam.eval(Specials.ON);
					valcam.eval(inpcam);
				}
			}
			// Here the whole trimmed value is kept, inner blanks included, and apostrophes are
			// doubled by replace. For example, O'K gives " CD='O''K'" for column CD.
			if (scecam.b()) {
				if (whereParts.get(1).ne("")) {
					whereParts.get(1).eval(whereParts.get(1).qTrim().s() + " AND");
				}
				// Gli apici del valore vengono raddoppiati
				whereParts.get(1)
						.eval(whereParts.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'"
								+ valcam.qTrim().s().replace("'", "''") + "'");
			}

		}
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Binds the procedure instance on first use if injection left the field null, then delegates;
	 * later calls reuse the same instance and its field values.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Same lazy binding as £pr_atr, for the procedure that sets £11ob.
	 */
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Same lazy binding, for the range or equality condition builder.
	 */
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Same lazy binding, for the sort term builder.
	 */
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Same lazy binding, for the equality and LIVE condition builder.
	 */
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	// PROGRAMMA PRINCIPALE:

	@Main
	public void _main() {

		// Must run first, because every branch below tests functionCode.
		imp1();

		// The LOAD_PRE and RIC_PRE phases leave every buffer as received.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			// Nessuna operazione
		} // Altrimenti
		else {
			// UPDATE and RIC_ESE run the routine for the variant letter; any other letter, blank
			// included, does nothing.
			if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
				if (functionCode.eq("A")) {
					wh_ob_a();
				} else {
					if (functionCode.eq("B")) {
						wh_ob_b();
					} else {
						if (functionCode.eq("C")) {
							wh_ob_c();
						}
					}
				}
			} else {
				// Variant A skips list rewriting. A blank variant letter still runs setsea or
				// setcom.
				if (function.eq("SET_SEA") && functionCode.ne("A")) {
					setsea();
				} else {
					if (function.eq("SET_COM") && functionCode.ne("A")) {
						setcom();
					}
				}
			}
		}
	}

	/**
	 * Takes attribute P1 from the panel data £uibpa and keeps only its tenth character. If P1 is
	 * shorter than 10 characters the result is blank, which matches no variant.
	 */
	public void imp1() {
		// Attributo "P1" del pannello ricevuto in input
		functionCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		// Estrae il carattere in posizione 10
		functionCode.eval(functionCode.qSubst(10, 1));
	}

	/**
	 * Runs translation only when ££b£2i is not blank; that value is passed as £a£bi_li in the
	 * request.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the request structure of abModule and calls £a£b. txt must be loaded into £a£bio, with
	 * its element count, before the call, and the result is copied back afterwards.
	 */
	public void £iniztr() {
		// Traduzione dei testi del programma
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");// FUNZIONE
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);// CODICE PROGRAMMA - U13MB
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		// qElem gives the number of elements of txt, so the count follows its dimension of 5.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));// Numero di elementi
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Variant A: clears panel fields 6 and 7. For the codes AR, OR, LO and CZ in field 1, it also
	 * clears field 2 and sets attribute "H" on row 2; otherwise the attribute is set to blank.
	 */
	public void wh_ob_a() {

		g11Module.£11m.get(6).eval("");
		g11Module.£11m.get(7).eval("");
		if (g11Module.£11m.get(1).eq("AR") || g11Module.£11m.get(1).eq("OR") || g11Module.£11m.get(1).eq("LO")
				|| g11Module.£11m.get(1).eq("CZ")) {
			g11Module.£11m.get(2).eval("");
			£pr_atr(2, "H");// = Disabilitato
		} // Altrimenti
		else {
			£pr_atr(2, " ");
		}
	}

	/**
	 * Variant B makes no changes to the panel.
	 */
	public void wh_ob_b() {
	}

	/**
	 * Variant C: fills field 9 from the TCO table, sets the protection of field 8, converts the
	 * date in field 7, and checks the document key level by level, clearing fields whose level is
	 * not found.
	 */
	public void wh_ob_c() {

		g11Module.£11m.get(9).eval("");
		g11Module.£11m.get(10).eval("");
		g11Module.£11m.get(9).eval("");
		if (g11Module.£11m.get(4).ne("")) {
			// Lettura della tabella TCO
			ritesModule.£ritst.eval("TCO");
			// Table lookup keyed on field 4. Indicator 35 OFF is read below as "record found", and
			// only then is field 9 set from t$tcot.
			ritesModule.£ritel.eval(g11Module.£11m.get(4));
			ritesModule.£rites();
			// Record trovato
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tcoStructure.eval(ritesModule.£ritli);
				g11Module.£11m.get(9).eval(tcoStructure.t$tcot);
			}
		}
		// H=Campo protetto
		£pr_atr(8, "H");

		// Field 8 is protected with "H" just before this test, and is unprotected only when field
		// 1 is "GIA".
		if (g11Module.£11m.get(1).eq("GIA")) {
			// Campo non protetto
			£pr_atr(8, " ");
			if (g11Module.£11m.get(8).eq("")) {
				// The first conversion works on the "&OMF01-" token in *DMYY. Its numeric output
				// £da8on becomes the input of a second call with £da8ia cleared. The second call's
				// alphanumeric output £da8oa, still using the "/" separator, fills a blank field
				// 8.
				da8Module.£da8ia.eval("&OMF01-");
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/"); // Separatore
				da8Module.£da8a1.eval("CTE");// Tipo di conversione
				da8Module.£da8();

				da8Module.£da8ia.eval("");
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();

				g11Module.£11m.get(8).eval(da8Module.£da8oa);
			}

		}

		// Se la data non contiene uno slash ed è valorizzata è in formato *YYMD
		if (g11Module.£11m.get(7).qScan("/").eq(0) && g11Module.£11m.get(7).ne("")) {
			// Conversione *YYMD --> *DMYY
			da8Module.£da8ia.eval(g11Module.£11m.get(7));
			// Field 7 without a slash is taken as *YYMD and rewritten as *DMYY with slashes, so
			// the next step always starts from *DMYY.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/"); // Separatore
			da8Module.£da8a1.eval("CTE");// Tipo di conversione
			da8Module.£da8();// Modulo che gestisce le date
			g11Module.£11m.get(7).eval(da8Module.£da8oa);
		}

		// Conversione *DMYY --> *YYMD
		da8Module.£da8ia.eval(g11Module.£11m.get(7));
		// Converts field 7 back to *YYMD; the numeric result, edited with code X, becomes field
		// 12.
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/"); // Separatore
		da8Module.£da8a1.eval("CTE");// Tipo di conversione
		da8Module.£da8();// Modulo che gestisce le date

		g11Module.£11m.get(12).eval(qRPJ.qEditc(da8Module.£da8on, "X"));

		// "EFF" and "*ERROR" are fixed key values; the remaining keys come from panel fields 2, 3
		// and 9.
		keyTips.eval("EFF");
		keyCods.eval("*ERROR");
		keyDate.eval(g11Module.£11m.get(2));
		keyTipa.eval(g11Module.£11m.get(3));
		keyTrot.eval(g11Module.£11m.get(9));
		// Indicator 50 is set ON when no record matches the first three key fields.
		d0docur.chain(new QBufferedData[] { keyTips, keyCods, keyDate }, qRPJ.qIN.get(50));
		// 50 acceso: record non trovato
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// When even the three-field key fails, fields 2 to 7, 9 and 12 are cleared in both
			// £11m and £11e. Field 8 is left as it is.
			g11Module.£11m.get(2).eval("");
			g11Module.£11m.get(3).eval("");
			g11Module.£11m.get(4).eval("");
			g11Module.£11m.get(5).eval("");
			g11Module.£11m.get(6).eval("");
			g11Module.£11m.get(7).eval("");
			g11Module.£11m.get(9).eval("");
			g11Module.£11m.get(12).eval("");

			g11Module.£11e.get(2).eval("");
			g11Module.£11e.get(3).eval("");
			g11Module.£11e.get(4).eval("");
			g11Module.£11e.get(5).eval("");
			g11Module.£11e.get(6).eval("");
			g11Module.£11e.get(7).eval("");
			g11Module.£11e.get(9).eval("");
			g11Module.£11e.get(12).eval("");

			return;
		}

		// Each following chain adds one key field, so a failure at this level clears only the
		// fields from field 3 on.
		d0docur.chain(new QBufferedData[] { keyTips, keyCods, keyDate, keyTipa }, qRPJ.qIN.get(50));
		// 50 acceso: record non trovato
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			g11Module.£11m.get(3).eval("");
			g11Module.£11m.get(4).eval("");
			g11Module.£11m.get(5).eval("");
			g11Module.£11m.get(6).eval("");
			g11Module.£11m.get(7).eval("");
			g11Module.£11m.get(9).eval("");
			g11Module.£11m.get(12).eval("");

			g11Module.£11e.get(3).eval("");
			g11Module.£11e.get(4).eval("");
			g11Module.£11e.get(5).eval("");
			g11Module.£11e.get(6).eval("");
			g11Module.£11e.get(7).eval("");
			g11Module.£11e.get(9).eval("");
			g11Module.£11e.get(12).eval("");
			return;
		}

		// Full five-field key. A failure here clears fields 4 to 7, 9 and 12; a match leaves all
		// fields as set above.
		d0docur.chain(new QBufferedData[] { keyTips, keyCods, keyDate, keyTipa, keyTrot }, qRPJ.qIN.get(50));
		// 50 acceso: record non trovato
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			g11Module.£11m.get(4).eval("");
			g11Module.£11m.get(5).eval("");
			g11Module.£11m.get(6).eval("");
			g11Module.£11m.get(7).eval("");
			g11Module.£11m.get(9).eval("");
			g11Module.£11m.get(12).eval("");

			g11Module.£11e.get(4).eval("");
			g11Module.£11e.get(5).eval("");
			g11Module.£11e.get(6).eval("");
			g11Module.£11e.get(7).eval("");
			g11Module.£11e.get(9).eval("");
			g11Module.£11e.get(12).eval("");
			return;
		}
	}

	/**
	 * Rewrites the search list in paramList in four phases: split it into £jaysealst entries,
	 * reset the seven known entries, append the missing ones, and join the entries back into
	 * paramList.
	 */
	public void setsea() {

		// Spengo i flag
		csFlag.eval(Specials.OFF);
		dtFlag.eval(Specials.OFF);
		coFlag.eval(Specials.OFF);
		tcFlag.eval(Specials.OFF);
		ecFlag.eval(Specials.OFF);
		f3Flag.eval(Specials.OFF);
		deFlag.eval(Specials.OFF);
		/*
		 * * - TRADUCO PARAMLIST COMPLESSIVA IN JAYSEALST (COMPONENTI DI LISTA)
		 */
		index.eval(1);
		// Entry i takes positions (i-1)*L+1 to i*L, where L is the entry length. With L = 100 and
		// a list of 250 characters, entries 1 and 2 are loaded and the loop stops at 3. Entries
		// not reached keep their previous contents.
		while (qRPJ.qRunnable() && index.le(50)) {
			if (paramList.qLen().lt(index.i() * jayModule.£jaysealst.get(index).qLen().i())) {
				break;
			}
			jayModule.£jaysealst.get(index)
					.eval(paramList.qSubst(1 + (index.i() - 1) * jayModule.£jaysealst.get(index).qLen().i(),
							jayModule.£jaysealst.get(index).qLen()));
			index.plus(1);
		}

		/*
		 * * - REIMPOSTO I COMANDI LOCALI GIA' PRESENTI
		 */
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			// The first 10 characters must be exactly the name padded with blanks. Only four
			// subfields of £jaydssea are set, so its other subfields carry over from earlier use.
			if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("CS")) {
				csFlag.eval(Specials.ON);
				jayModule.£jaydssea.£jaysnm.eval("CS");
				jayModule.£jaydssea.£jaysch.eval("*ALL");
				jayModule.£jaydssea.£jayaup.eval("1");
				jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
				jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			} else {
				if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("DT")) {
					dtFlag.eval(Specials.ON);
					jayModule.£jaydssea.£jaysnm.eval("DT");
					jayModule.£jaydssea.£jaysch.eval("*ALL");
					jayModule.£jaydssea.£jayaup.eval("1");
					jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
					jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
				} else {
					if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("CO")) {
						coFlag.eval(Specials.ON);
						jayModule.£jaydssea.£jaysnm.eval("CO");
						jayModule.£jaydssea.£jaysch.eval("*ALL");
						jayModule.£jaydssea.£jayaup.eval("1");
						jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
						jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
					} else {
						if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("TC")) {
							tcFlag.eval(Specials.ON);
							jayModule.£jaydssea.£jaysnm.eval("TC");
							jayModule.£jaydssea.£jaysch.eval("*ALL");
							jayModule.£jaydssea.£jayaup.eval("1");
							jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
							jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
						} else {
							if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("F3")) {
								f3Flag.eval(Specials.ON);
								jayModule.£jaydssea.£jaysnm.eval("F3");
								jayModule.£jaydssea.£jaysch.eval("*ALL");
								jayModule.£jaydssea.£jayaup.eval("1");
								jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
								jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
							} else {
								if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("EC")) {
									ecFlag.eval(Specials.ON);
									jayModule.£jaydssea.£jaysnm.eval("EC");
									jayModule.£jaydssea.£jaysch.eval("*ALL");
									jayModule.£jaydssea.£jayaup.eval("1");
									jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
									jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
								} else {
									if (jayModule.£jaysealst.get(index).qSubst(1, 10).eq("DE")) {
										deFlag.eval(Specials.ON);
										jayModule.£jaydssea.£jaysnm.eval("DE");
										jayModule.£jaydssea.£jaysch.eval("*ALL");
										jayModule.£jaydssea.£jayaup.eval("1");
										jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
										jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
									} else {
										// The first blank entry ends the scan, and index is left
										// pointing at that slot for the appends below.
										if (jayModule.£jaysealst.get(index).eq("")) {
											break;
										}
									}
								}
							}
						}
					}
				}
			}
			index.plus(1);
		}

		// Returning here skips the rebuild, so paramList keeps its incoming text even if entries
		// were reset above.
		if (index.ge(50)) {
			return;
		}

		/*
		 * * - AGGIUNGO I COMANDI LOCALI MANCANTI!
		 */
		if (csFlag.eq(Specials.OFF)) {
			// Missing names are appended in the fixed order CS, DT, CO, TC, F3, EC, DE. For
			// example, with CS and DT found and the first blank at slot 4, CO goes to slot 4 and
			// DE ends at slot 8.
			jayModule.£jaydssea.£jaysnm.eval("CS");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			// Each append checks the limit; reaching 50 returns before the rebuild, as above.
			if (index.ge(50)) {
				return;
			}
		}
		if (dtFlag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("DT");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (coFlag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("CO");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (tcFlag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("TC");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (f3Flag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("F3");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (ecFlag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("EC");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (deFlag.eq(Specials.OFF)) {
			jayModule.£jaydssea.£jaysnm.eval("DE");
			jayModule.£jaydssea.£jaysch.eval("*ALL");
			jayModule.£jaydssea.£jayaup.eval("1");
			jayModule.£jaydssea.£jaysfu.eval("F(EXB;D0SEA_01;NUL) ");
			jayModule.£jaysealst.get(index).eval(jayModule.£jaydssea);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}

		/*
		 * * - ASSEGNO LE COMPONENTI JAYSEALST ALLA LISTA DEI PARAMETRI..
		 */
		paramList.eval("");
		// Joins entries from slot 1 up to the first blank entry or slot 50 into the cleared
		// paramList.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50) && !jayModule.£jaysealst.get(index).eq("")) {
			paramList.eval(paramList.s() + jayModule.£jaysealst.get(index).s());
			index.plus(1);
		}

	}

	/**
	 * Same four phases as setsea, applied to the command list £jaycomlst with £jaydscom. Each
	 * command gets the name, £jaycdy "F" and a function text. Except for CS, the P(...) part of
	 * each text names, in brackets, entries that come earlier in the append order.
	 */
	public void setcom() {

		// Spengo i flag
		csFlag.eval(Specials.OFF);
		dtFlag.eval(Specials.OFF);
		coFlag.eval(Specials.OFF);
		tcFlag.eval(Specials.OFF);
		f3Flag.eval(Specials.OFF);
		ecFlag.eval(Specials.OFF);
		deFlag.eval(Specials.OFF);

		/*
		 * * - TRADUCO PARAMLIST COMPLESSIVA IN JAYCOMLST (COMPONENTI DI LISTA)
		 */
		index.eval(1);
		// Same fixed-length split as in setsea, using the entry length of £jaycomlst.
		while (qRPJ.qRunnable() && index.le(50)) {
			if (paramList.qLen().lt(index.i() * jayModule.£jaycomlst.get(index).qLen().i())) {
				break;
			}
			jayModule.£jaycomlst.get(index)
					.eval(paramList.qSubst(1 + (index.i() - 1) * jayModule.£jaycomlst.get(index).qLen().i(),
							jayModule.£jaycomlst.get(index).qLen()));
			index.plus(1);
		}

		/*
		 * * - REIMPOSTO I COMANDI LOCALI GIA' PRESENTI
		 */
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			// Only the name, £jaycdy and £jaycfu of £jaydscom are set before it is copied into the
			// entry.
			if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("CS")) {
				csFlag.eval(Specials.ON);
				jayModule.£jaydscom.£jaycnm.eval("CS");
				jayModule.£jaydscom.£jaycdy.eval("F");
				jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;COS) P(TS([TS]) )");
				jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			} else {
				if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("DT")) {
					dtFlag.eval(Specials.ON);
					jayModule.£jaydscom.£jaycnm.eval("DT");
					jayModule.£jaydscom.£jaycdy.eval("F");
					jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;PER) P(TS([TS]) CS([CS]) )");
					jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
				} else {
					if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("CO")) {
						coFlag.eval(Specials.ON);
						jayModule.£jaydscom.£jaycnm.eval("CO");
						jayModule.£jaydscom.£jaycdy.eval("F");
						jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;D5S) P(TS([TS]) CS([CS]) DT([DT]) )");
						jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
					} else {
						if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("TC")) {
							tcFlag.eval(Specials.ON);
							jayModule.£jaydscom.£jaycnm.eval("TC");
							jayModule.£jaydscom.£jaycdy.eval("F");
							jayModule.£jaydscom.£jaycfu
									.eval("F(EXB;D0SEA_01;TCO) P(TS([TS]) CS([CS]) DT([DT]) CO([CO]) )");
							jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
						} else {
							if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("F3")) {
								f3Flag.eval(Specials.ON);
								jayModule.£jaydscom.£jaycnm.eval("F3");
								jayModule.£jaydscom.£jaycdy.eval("F");
								jayModule.£jaydscom.£jaycfu
										.eval("F(EXB;D0SEA_01;GER) P(TS([TS]) CS([CS]) DT([DT]) CO([CO]) TC([TC]) )");
								jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
							} else {
								if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("EC")) {
									ecFlag.eval(Specials.ON);
									jayModule.£jaydscom.£jaycnm.eval("EC");
									jayModule.£jaydscom.£jaycdy.eval("F");
									jayModule.£jaydscom.£jaycfu.eval(
											"F(EXB;D0SEA_01;D0E) P(TS([TS]) CS([CS]) F3([F3]) DT([DT]) CO([CO]) TC([TC]) )");
									jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
								} else {
									if (jayModule.£jaycomlst.get(index).qSubst(1, 10).eq("DE")) {
										deFlag.eval(Specials.ON);
										jayModule.£jaydscom.£jaycnm.eval("DE");
										jayModule.£jaydscom.£jaycdy.eval("F");
										jayModule.£jaydscom.£jaycfu.eval(
												"F(EXB;D0SEA_01;DTE) P(TS([TS]) CS([CS]) F3([F3]) EC([EC]) DT([DT]) CO([CO]) TC([TC]) )");
										jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
									} else {
										if (jayModule.£jaycomlst.get(index).eq("")) {
											break;
										}
									}
								}
							}
						}
					}
				}
			}
			index.plus(1);
		}

		// As in setsea, returning here leaves paramList unchanged.
		if (index.ge(50)) {
			return;
		}

		/*
		 * * - AGGIUNGO I COMANDI LOCALI MANCANTI!
		 */
		if (csFlag.eq(Specials.OFF)) {
			// Appends follow the order CS, DT, CO, TC, F3, EC, DE, with the same texts used when
			// resetting existing entries.
			jayModule.£jaydscom.£jaycnm.eval("CS");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;COS) P(TS([TS]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (dtFlag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("DT");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;PER) P(TS([TS]) CS([CS]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (coFlag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("CO");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;D5S) P(TS([TS]) CS([CS]) DT([DT]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (tcFlag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("TC");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;TCO) P(TS([TS]) CS([CS]) DT([DT]) CO([CO]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (f3Flag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("F3");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;D0SEA_01;GER) P(TS([TS]) CS([CS]) DT([DT]) CO([CO]) TC([TC]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (ecFlag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("EC");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu
					.eval("F(EXB;D0SEA_01;D0E) P(TS([TS]) CS([CS]) F3([F3]) DT([DT]) CO([CO]) TC([TC]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}
		if (deFlag.eq(Specials.OFF)) {
			jayModule.£jaydscom.£jaycnm.eval("DE");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu
					.eval("F(EXB;D0SEA_01;DTE) P(TS([TS]) CS([CS]) F3([F3]) EC([EC]) DT([DT]) CO([CO]) TC([TC]) )");
			jayModule.£jaycomlst.get(index).eval(jayModule.£jaydscom);
			index.eval(index.i() + 1);
			if (index.ge(50)) {
				return;
			}
		}

		/*
		 * * - ASSEGNO LE COMPONENTI JAYCOMLST ALLA LISTA DEI PARAMETRI..
		 */
		paramList.eval("");
		// Rebuilds paramList from the entries up to the first blank one or slot 50.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50) && !jayModule.£jaycomlst.get(index).eq("")) {
			paramList.eval(paramList.s() + jayModule.£jaycomlst.get(index).s());
			index.plus(1);
		}

	}

}
