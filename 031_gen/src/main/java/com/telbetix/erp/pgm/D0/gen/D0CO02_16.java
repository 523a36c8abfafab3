/*
 * Builds a numbered table of parameter rows describing one cost record passed in d0docu, and
 * returns it to the caller through nr and the sk_colo, sk_inte, sk_tipo, sk_codi and sk_desc
 * arrays. _main resets the counter and arrays in imp_ini, then car_dat copies d0docu.dcdati into
 * the DS16 layout held in dsRri. car_dat then appends rows for record type, version, object,
 * quantity, cost type, cost date, period and nine algorithm texts. Each row takes its heading from
 * sk_txt at the same index as the row. For rows that need a description, car_dat calls ese_dec,
 * which finds the current row through the shared counter nr and hands that row's type and code to
 * the decoder in dec.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO02_16")
public class D0CO02_16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *********************************************************************
	// IL extra-costrutti
	// *********************************************************************

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// *********************************************************************
	// Moduli
	// *********************************************************************

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;

	// *********************************************************************
	// Field
	// *********************************************************************

	@DataDef(length = 10, value = "D0CO02_16 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Row headings indexed by row number: entries 1 to 7 label the fixed rows and 8 to 16 the nine
	 * algorithm rows. Adding a row in car_dat therefore means inserting its heading at the same
	 * position, or every later heading shifts by one.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Oggetto", "Quantit\u00e0",
			"Tipo costo", "Data costo", "Periodo costo", "Algoritmo ricarica 1", "Algoritmo ricarica 2",
			"Algoritmo ricarica 3", "Algoritmo ricarica 4", "Algoritmo ricarica 5", "Algoritmo ricarica 6",
			"Algoritmo ricarica 7", "Algoritmo ricarica 8", "Algoritmo ricarica 9" })
	private QArray<QCharacter> sk_txt; // TAB.TESTI VISUALIZZAZIONE

	/**
	 * Output arrays share one index, the row number held in nr, and go back to the caller through
	 * _params. They are sized for 999 rows, while car_dat writes at most 16.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo; // COLORE

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte; // TESTO INTESTAZIONE

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo; // TIPO PARAMETRO

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi; // CODICE PARAMETRO

	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc; // DESCRIZIONE PARAMETRO

	private D0DOCU0F d0docu;

	/**
	 * Count of rows filled so far, which is also the index of the row being built. ese_dec relies
	 * on it pointing at the row car_dat has just set up. It is returned to the caller as the row
	 * count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	/**
	 * Runs from 1 to 9 over the algorithm texts in sk_16ri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i; // CONTATORE

	private DS00 dsParams;

	private DS10 dsObjc;

	private DS11 dsRcsi;

	private DS12 dsRcse;

	private DS13 dsRcca;

	private DS14 dsRms;

	@DataDef(length = 500)
	private DS15 dsRva;

	/**
	 * car_dat loads this structure from d0docu.dcdati and reads every shown value from it.
	 */
	private DS16 dsRri;

	private DS17 dsEve;

	private DS18 dsRms_file;

	private DS50 dsRri_file;

	private DS90 dsRms_ob;

	private DS99 dsSum;

	@DataDef(length = 5000)
	private DSXX dsDel;

	// *********************************************************************
	// Labels
	// *********************************************************************

	public enum TAG {
		G9MAIN,

	}

	// *********************************************************************
	// Entry
	// *********************************************************************

	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order: the record first, then the row count and
		// the five row arrays, which receive the result. imp_ini clears nr and the arrays, so any
		// values the caller passes in them are overwritten.
		return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
	}

	// *********************************************************************
	// Main
	// *********************************************************************

	@Main
	public void _main() {

		// Must run before car_dat, because car_dat appends from the current nr. Without the reset,
		// rows would be written after whatever count the caller passed in.
		imp_ini();
		car_dat();

		// LABEL:
		qRPJ.qLabel(TAG.G9MAIN);

		// RETURN
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// *********************************************************************
	// Initialize
	// *********************************************************************

	// imp_ini_---------------------------------------------------
	public void imp_ini() {

		£Mub.£udlda.in();
		// Starting from zero makes the first row index 1, which matches sk_txt entry 1.
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();

	}

	// car_dat_----------------------------------------------------
	public void car_dat() {

		// Every object, quantity, date, period and algorithm value written below is read from the
		// fields of this copy.
		dsRri.eval(d0docu.dcdati);

		// Each block advances nr first and then fills that row. The heading index equals the row
		// number, so this first row takes 'Tipo record'.
		nr.eval(nr.i() + 1);
		// Only the first two rows get colour 'a'; the other rows keep the value cleared by
		// imp_ini.
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// ese_dec splits this type text after the second character, so the decoder receives type
		// 'TA' and parameter 'D0*TR'.
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec); // TIPO RECORD
		ese_dec();

		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers); // VERSIONE
		ese_dec();

		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The object type comes from the record itself. ese_dec takes its first two characters as
		// decoder type and the next ten as parameter, so all 12 characters of ds16tpog reach the
		// decoder.
		sk_tipo.get(nr).eval(dsRri.ds16tpog); // TIPO OGGETTO
		sk_codi.get(nr).eval(dsRri.ds16cdog); // CODICE OGGETTO
		ese_dec();

		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The quantity row is not decoded: its code is the packed quantity turned into text with
		// edit code K.
		sk_tipo.get(nr).eval("NR");
		sk_codi.get(nr).eval(qRPJ.qEditc(dsRri.ds16quan, "K")); // QUANTITA'

		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// ese_dec splits this into decoder type 'TA' and parameter 'TCO'.
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(dsRri.ds16tico); // TIPO COSTO
		ese_dec();

		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The date row is not decoded. Edit code X turns the 8-digit packed date into unedited
		// digits, which matches the 8-digit 'D8*YYMD' type text.
		sk_tipo.get(nr).eval("D8*YYMD");
		sk_codi.get(nr).eval(qRPJ.qEditc(dsRri.ds16dtco, "X")); // DATA COSTO

		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The period row is not decoded either, so its sk_desc keeps the value cleared by imp_ini.
		sk_tipo.get(nr).eval("TAPER");
		sk_codi.get(nr).eval(dsRri.ds16peco); // PERIODO

		// Fills rows 8 to 16 with the nine algorithm texts. If qRunnable turns false, the loop
		// ends early, leaving fewer rows and nr below 16.
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(9)) {

			nr.eval(nr.i() + 1);
			// On the first pass nr is 8 and i is 1, so row 8 gets heading 'Algoritmo ricarica 1'
			// and algorithm text 1; the two counters stay seven apart.
			sk_inte.get(nr).eval(sk_txt.get(nr));
			// The text goes straight into the description. This loop sets no type or code, so
			// ese_dec receives this row's values as cleared by imp_ini. The text survives only if
			// indicator 35 is not off after decoding.
			sk_desc.get(nr).eval(dsRri.sk_16ri.get(i)); // ALGORITMO RICARICA
			ese_dec();
			i.eval(i.i() + 1);

		}

	}

	// ese_dec_----------------------------------------------------
	public void ese_dec() {
		// Reads the row at the current nr, so the caller must advance nr and fill sk_tipo and
		// sk_codi first. For example, 'TATCO' yields 'TA' here, and qSubst(3, 10) on the next line
		// yields the ten characters starting at position 3, 'TCO' followed by blanks.
		dec.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2)); // TIPO PARAMETRO
		dec.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10)); // PARAMETRO
		dec.£deccd.eval(sk_codi.get(nr)); // CODICE PARAMETRO
		// After this call the result is read from dec.£decde and from indicator 35.
		dec.£dec();

		// The description is written only when indicator 35 is off after decoding. Otherwise
		// sk_desc keeps what the row already held: the algorithm text for rows 8 to 16, or the
		// cleared value for the other rows.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			sk_desc.get(nr).eval(dec.£decde); // DESCRIZIONE

	}

	// *********************************************************************
	// Initializer
	// *********************************************************************

	public void £inizi() {

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	// *********************************************************************
	// Data structure
	// *********************************************************************

	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four character parts of 100, 300, 90 and 106 positions, 596 in all.
		 */
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * An object code, three type and code pairs, two 8-digit packed values, two 15-digit
	 * quantities with 5 decimals and three 3-digit packed values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog; // Codice
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(scale = 5, precision = 15, packed = true)
		public QDecimal ds10qtca;
		@DataDef(scale = 5, precision = 15, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Starts with the same sequence as DS12, DS13, DS14, DS16 and DS17: type, code, quantity, cost
	 * type, cost date and two 99-entry decimal arrays. The fields after that sequence differ
	 * between the structures.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds11cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds11quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds11tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Same leading sequence as DS11; the two differ only in the 3-character code after the arrays.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds12cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds12quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds12tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Extends the shared leading sequence with single-character flags, short codes, a 30-entry
	 * decimal array, a 500-character algorithm field and period and reference fields.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds13cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds13quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds13tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc; // Descrizione
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, scale = 6, precision = 16, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * Extends the shared leading sequence with a coefficient, three type and code pairs, three
	 * 3-digit packed values, flags and a closing 99-entry array of 2-character codes.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds14cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds14quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds14tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(scale = 6, precision = 15, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Unlike the cost layouts, this holds an element code, description, type, a one-character
	 * method, one packed value and a 400-character algorithm text.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc; // Descrizione
		@DataDef(length = 15)
		public QCharacter ds15tipo; // Tipo
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds15valo; // Valore
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * car_dat applies this layout to d0docu.dcdati, and fields are taken by position, so their
	 * order and sizes must match the stored data. In packed form the 21-digit quantity takes 11
	 * bytes and the 8-digit date takes 5, so the cost type sits at bytes 39 to 41.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds16cdog; // Codice oggetto
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds16quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds16tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_16cs;
		/**
		 * Nine entries, one for each algorithm row; the loop bound of 9 in car_dat matches this
		 * dimension.
		 */
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri; // Algoritmi ricarica
		/**
		 * Comes after the 4500 bytes of algorithm text; car_dat shows it in row 7 without
		 * decoding.
		 */
		@DataDef(length = 10)
		public QCharacter ds16peco; // Periodo costo
	}

	/**
	 * Extends the shared leading sequence with three type and code pairs, flags, a period and
	 * event type, code, date and two one-character event flags.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds17cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds17quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds17tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Here the period comes before the two arrays rather than after them, so offsets past the cost
	 * date differ from DS16. A 1000-character note follows the arrays.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds18cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds18quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds18tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco; // Data costo
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota; // Note
	}

	/**
	 * Same order as DS18 up to the arrays, followed by event, reference, operator and
	 * configuration fields, four 21-digit packed event values and a 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds50cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds50quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds50tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds50scev;
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds50qtev;
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds50vuev;
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota; // Note
	}

	/**
	 * A single 500-character note.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Departs from the shared leading sequence: a cost value sits between quantity and cost type,
	 * and only one 99-entry array follows the date.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog; // Tipo
		@DataDef(length = 15)
		public QCharacter ds99cdog; // Codice
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds99quan; // Quantità
		@DataDef(scale = 6, precision = 21, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico; // Tipo costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco; // Data costo
		@DataDef(dimension = 99, scale = 6, precision = 20, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Has a 35-character description after the code. Its decimals are declared without packed,
	 * unlike those in the other structures, so their storage form differs.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog; // Tipo
		@DataDef(length = 15)
		public QCharacter dsxxcdog; // Codice
		@DataDef(length = 35)
		public QCharacter dsxxdsog; // Descrizione
		@DataDef(scale = 6, precision = 21)
		public QDecimal dsxxquan; // Quantità
		@DataDef(length = 3)
		public QCharacter dsxxtico; // Tipo costo
		@DataDef(precision = 8)
		public QDecimal dsxxdtco; // Data costo
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, scale = 6, precision = 20)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, scale = 6, precision = 20)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
