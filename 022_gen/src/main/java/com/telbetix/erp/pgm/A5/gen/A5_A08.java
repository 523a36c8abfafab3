/*
 * Handles one grid-field call from a caller that passes a function code, the £G11 field arrays,
 * the web indicator and error arrays, the £Uib data structure and a parameter list. Every call
 * first reads attribute P1 from the £Uib parameter string into cfValue, then dispatches on the
 * function code: preset codes adjust the flag of grid rows, update codes copy a value into the
 * rows' data array, and SET_SEA and SET_COM do nothing further. Both row passes walk £G11.£11a
 * from position 1 through the shared index field, unpack each row into £G11.£g11da and stop at the
 * first blank row. £inizi fills £C5.c51$ds from a C51 lookup, and the preset pass reads that
 * structure.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5_A08")
public class A5_A08 extends RPJProgram {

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
	private FieldSchemaModule £Jay;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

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
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G40 £G40;

	@Inject
	private C5LookupModule £C51;

	@Inject
	private ua3C5P £C5p;

	// -------------------------------------------------------------
	// Constants declaration
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "A5_A08    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceFile;

	// -------------------------------------------------------------
	// Variables declaration
	// -------------------------------------------------------------

	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> x11v; /*CAMPO VALORI CONDIZIONI WEB*/
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e; /*CAMPO ERRORI WEB*/
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x; /*INDICATORI GRIGLIA WEB*/
	/**
	 * Holds attribute P1 read from the £Uib parameter string, set on every call before the
	 * function code is checked.
	 */
	@DataDef(length = 15)
	private QCharacter cfValue;
	@DataDef(length = 15)
	private QCharacter inputValue;
	@DataDef(length = 30000, varying = true)
	private QCharacter variableString;
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList;
	@DataDef(length = 2)
	private QCharacter spareTwo;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterA;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterO;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterP;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterE;
	private QIndicator indicator57;

	@DataDef(length = 100)
	private C57$DS c57Ds;

	/**
	 * Fixed layout over 100 bytes: a 4-character code at positions 1-4, eight one-character
	 * section codes at 5-12 and a 10-character program code at 13-22; bytes 23-100 have no named
	 * subfield.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a; /*CODICE PERSONALIZZAZIONE*/

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c57i; /*SEZIONE COMPONENTI CAMPI(1-9x tabella c29)*/

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$c57l; /*CODICE PROGRAMMA*/

	}

	@DataDef(length = 100)
	private C5M$DS c5mDs;

	/**
	 * Fixed layout over 100 bytes with subfields from position 1 to 53; position 30 and bytes
	 * 54-100 have no named subfield, so a new subfield must not overlap the declared ranges.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc; /*CODICE EDITOR*/

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md; /*DESCRIZIONE CODICE EDITOR*/

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma; /*CODICE CAMPO USATO COME BASE DI CALCOLO*/

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb; /*PERIODO AL POSTO DELLA VIRGOLA DECIMALE*/

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf; /*CARATTERE CHE RAPPRESENTA IL SEGNO POSITIVO*/

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg; /*NUMERO DI DECIMALI DA DISPLAYARE AL POSTO DI QUELLI SPECIFICATI*/

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh; /*ABILITAZIONE ALL'UTILIZZO DELLO ZERO*/

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi; /*ZERO INSIGNIFICANTE*/

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml; /*3200I 3270 INPUT FIELD*/

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm; /*3200I BYTE 3 3270          3200I 3270I INPUT FIEL*/

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo; /*CARATTERE DI INIZIO PER CAMPO EDITATO*/

	}

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 12)
	private QCharacter type;
	/**
	 * One-based position into the £G11 arrays, shared by setgri and setval and reset to 1 at the
	 * start of each; after a full pass it points at the first blank row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index; /*PUNTATORE CAMPO DATO*/
	/**
	 * Receives the £11m value of the last AZ row setval meets, and is cleared first so it stays
	 * blank when no row has that code.
	 */
	@DataDef(length = 2)
	private QCharacter azValue;
	@DataDef(length = 15)
	private QCharacter liValue;

	/**
	 * Order here fixes the order of the caller's parameters: function code first, then the £G11
	 * arrays the routines walk, the web indicator and error arrays, the £Uib structure read by
	 * imp1, the £G11 values array and the parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds,
				£G11.£11v, parameterList};
	}

	@Main
	public void _main() {

		/*--------------------------------------------*/
		/* CODICI DI FUNZIONE                         */
		/*--------------------------------------------*/

		imp1();

		// Codes are compared in pairs; any code not listed leaves the program after imp1 with no
		// row changed. Example: RIC_PRE runs setgri and RIC_ESE runs setval.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE"))
			setgri();
		else if (function.eq("UPDATE") || function.eq("RIC_ESE"))
			setval();
		else if (function.eq("SET_SEA"))
			setsea();
		else if (function.eq("SET_COM"))
			setcom();

	}

	/*--------------------------------------------*/
	/* RutinE                                     */
	/*--------------------------------------------*/

	/* LETTURA ATTRIBUTO P1 DAI PARAMETRI */

	public void imp1() {

		// Reads attribute P1 out of the £uibpa string of £Uib's structure; this runs on every
		// call, before any function code is checked.
		cfValue.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));

	}

	/* IMPOSTA PUNTATORE PER PRESENTARE CAMPI GRIGLIA */

	public void setgri() {

		type.clear();
		// Rows are addressed from 1; the loop below also stops when qRunnable turns false, leaving
		// the remaining rows untouched.
		index.eval(1);

		// Stops at the first row whose entry is blank, so rows after a blank gap are never
		// visited. Example: with rows 1-3 filled and row 4 blank, rows 1-3 are processed and index
		// ends at 4.
		while ((qRPJ.qRunnable()) && (!((QCharacter) £G11.£11a.get(index)).eq(" "))) {

			// Unpacks the row into the £g11da structure so its subfields £11na and £11pr can be
			// tested and set; the row itself changes only when the structure is written back after
			// the tests.
			£G11.£g11da.eval((QString) £G11.£11a.get(index));

			// An AZ row is flagged H only when ££b£2a in BaseModule's parameter structure is
			// non-empty; otherwise its flag keeps the caller's value.
			if ((£G11.£g11da.£11na.eq("AZ")) && (£B£.paramsDs.££b£2a.ne(""))) {
				£G11.£g11da.£11pr.eval("H");
			} else if ((£G11.£g11da.£11na.eq("DV")) && (£C5.c51$ds.t$c519.ne(" "))) {
				£G11.£g11da.£11pr.eval(" ");
			} else if ((£G11.£g11da.£11na.eq("DV")) && (£C5.c51$ds.t$c519.ne(" "))) {
				£G11.£g11da.£11pr.eval(" ");
			}

			((QCharacter) £G11.£11a.get(index)).eval(£G11.£g11da);

			// Advances to the next row; without this step the loop would process the same row
			// until qRunnable turned false.
			index.plus(1);

		}

	}

	/* PUNTATORE CAMPO DATO PER AGGIORNAMENTO */

	public void setval() {

		// Both are cleared so values from an earlier call do not carry over into this pass.
		azValue.clear();
		liValue.clear();

		index.eval(1);

		while (qRPJ.qRunnable() && (!((QCharacter) £G11.£11a.get(index)).eq(" "))) {

			£G11.£g11da.eval((QString) £G11.£11a.get(index));

			// Only AZ rows are touched; every other row is unpacked, but its £11m entry stays as
			// passed in.
			if (£G11.£g11da.£11na.eq("AZ")) {
				// The BaseModule value replaces the row's £11m entry only when non-empty;
				// otherwise the caller's value is kept and still copied to azValue.
				if (£B£.paramsDs.££b£2a.ne(""))
					((QCharacter) £G11.£11m.get(index)).eval(£B£.paramsDs.££b£2a);
				// Runs for every AZ row, so with two AZ rows azValue ends with the second row's
				// value.
				azValue.eval((QString) £G11.£11m.get(index));
			}

			index.plus(1);

		}

	}

	/**
	 * SET_SEA ends here, with no work beyond imp1.
	 */
	public void setsea() {

	}

	/**
	 * SET_COM likewise does nothing past imp1.
	 */
	public void setcom() {

	}

	/**
	 * Runs a C51 lookup through C5LookupModule and stores its result in £C5.c51$ds, which the DV
	 * test in setgri reads; it has to have run before that pass for the test to see lookup data.
	 */
	public void £inizi() {
		// Request fields are set before £c51() is called: table C51, an empty subkey and element
		// *, each moved left-aligned.
		£C51.£c51st.movel("C51", true);
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);
		£C51.£c51();
		// Indicator 35 as left after the lookup decides the result: ON clears the structure and
		// OFF copies £c51lb into it; any other state leaves the structure as it was.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£C51.£c51lb);
		}
	}

}
