/*
 * Lays out one cost-model record as labelled rows in parallel arrays and decodes coded values into
 * descriptions. The caller supplies the record, a row counter and five arrays, in the order
 * `_params` lists them. `_main` runs `imp_ini`, which reads the local data area and blanks the
 * counter and arrays. It then runs `car_dat`, which overlays the record's data area with `DS14`
 * and writes 22 rows, advancing `nr` once per row. After a row's type and code are set, `ese_dec`
 * decodes that row. `_main` then sets the `G9MAIN` label and turns the RT indicator on.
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

@Program(name = "D0CO02_14")
public class D0CO02_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, and `_main` sets it just before setting the RT indicator.
	 */
	public static enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	/**
	 * A 10-character constant that holds the program name padded with one trailing blank.
	 */
	@DataDef(length = 10, value = "D0CO02_14 ")
	private QCharacter £u13mb;

	@Inject
	private BaseModule bModule;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	/**
	 * Has 100 slots of 80 characters, of which only the first 22 have values. `car_dat` uses slot
	 * n as the header of row n, so the order of these labels must match the order of rows in
	 * `car_dat`, and any new row needs a label at the matching index.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo",
			"Data costo", "Periodo costo", "Modalità di ripresa costo", "Tipo distinta", "Coefficiente di impiego",
			"Oggetto 1", "Oggetto 2", "Oggetto 3", "Politica acquisto", "Politica lavorazione", "Politica produzione",
			"Oggetto origine costo", "Pol.Storic.su costo D5", "Artic.NON movim.a Mag.", "Legame/Compon.Fittizio",
			"Sottosettore IGI", "Legame scarto" })
	private QArray<QCharacter> texts;

	/**
	 * Only rows 1 and 2 get the value "a". Every other entry stays blank because `imp_ini` clears
	 * the array.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> colors;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> headers;

	/**
	 * Each entry packs a decoder type into its first two characters and a decoder parameter into
	 * the following ten. For example, "TAD0*TR" is split by `ese_dec` into "TA" and "D0*TR". A
	 * blank entry means blank type and parameter.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> types;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> codes;

	/**
	 * Filled only by `ese_dec`, and only when decoding succeeds, so rows that are never decoded
	 * keep the blank left by `imp_ini`.
	 */
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> descriptions;

	/**
	 * The first entry parameter. `dctrec` and `dcvers` fill rows 1 and 2 directly, and `dcdati` is
	 * the area that `DS14` overlays for every later row.
	 */
	private D0DOCU0F d0docu;

	@Inject
	private ua3DMS dms;

	/**
	 * A five-digit packed counter that serves as the 1-based index of the current row in
	 * `headers`, `types`, `codes`, `descriptions`, `colors` and `texts`. `ese_dec` takes no
	 * argument and reads this value, so it decodes whichever row `nr` points at. After `car_dat`
	 * finishes, `nr` holds 22.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	private DS00 paramsData;

	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	private DS13 costAlgoData;

	private DS14 costModelData;

	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;

	private DS17 eventData;

	private DS18 noteData;

	private DS50 documentData;

	private DS90 noteBufferData;

	private DS99 summaryData;

	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * The order of this array is the program's parameter list: the record comes first, then the
	 * counter, then the colour, header, type, code and description arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				d0docu,

				nr,

				colors,

				headers,

				types,

				codes,

				descriptions

		};
	}

	/**
	 * `imp_ini` must run before `car_dat`, because `car_dat` increments `nr` from its current
	 * value. Clearing it first makes the first row index 1 instead of continuing from whatever the
	 * caller passed.
	 */
	@Main
	public void _main() {

		// Initialization step
		imp_ini();

		// LOAD area
		car_dat();

		// Return to caller
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Besides reading the local data area, this blanks every output so that each run starts from
	 * empty rows. Any entry that `car_dat` or `ese_dec` does not write therefore comes back blank.
	 */
	public void imp_ini() {

		// Read the local data area
		mub.£udlda.in();

		// Zero here makes the first `nr + 1` in `car_dat` land on row 1.
		nr.clear();
		colors.clear();
		headers.clear();
		types.clear();
		codes.clear();
		descriptions.clear();
	}

	/**
	 * Every row follows the same steps: increment `nr`, copy header `texts[nr]`, set type and
	 * code, and optionally call `ese_dec`. Rows 4, 6, 7, 8, 10, 14, 15 and 16 skip `ese_dec`, so
	 * their descriptions stay blank. The code on those rows is formatted text from `qEditc`, or
	 * the raw field for rows 7 and 8.
	 */
	public void car_dat() {

		// This copy has to happen before row 3, because every `ds14` field read below views the
		// record's `dcdati` through the `DS14` layout.
		costModelData.eval(d0docu.dcdati);
		nr.eval(nr.i() + 1);
		colors.get(nr).eval("a");
		headers.get(nr).eval(texts.get(nr));
		// Row 1 uses type "TA" with parameter "D0*TR" to decode the record type held in `dctrec`.
		types.get(nr).eval("TAD0*TR");
		codes.get(nr).eval(d0docu.dctrec);
		ese_dec();
		nr.eval(nr.i() + 1);
		colors.get(nr).eval("a");
		headers.get(nr).eval(texts.get(nr));
		// Row 2 has a blank type, so `ese_dec` passes a blank type and parameter along with the
		// version code. A description appears only if the decoder leaves indicator 35 off.
		types.get(nr).eval("");
		codes.get(nr).eval(d0docu.dcvers);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// In rows 3, 11 to 13 and 17, both type and code come from the record, so the record
		// itself chooses which decoder `ese_dec` calls.
		types.get(nr).eval(costModelData.ds14tpog);
		codes.get(nr).eval(costModelData.ds14cdog);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("NR");
		// `ds14quan` (21 digits, 6 decimals) becomes text through edit code "K". No decode runs,
		// so the description stays blank.
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14quan, "K"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("TATCO");
		codes.get(nr).eval(costModelData.ds14tico);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("D8*YYMD");
		// The 8-digit `ds14dtco` is edited with code "X", and the row's type carries "D8*YYMD". No
		// decode is done.
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14dtco, "X"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("TAPER");
		codes.get(nr).eval(costModelData.ds14peco);
		// Row 8 sets no type, so its `types` entry keeps the blank from `imp_ini`. It also gets no
		// decode.
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		codes.get(nr).eval(costModelData.ds14moda);
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("TABRL");
		codes.get(nr).eval(costModelData.ds14tipd);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("NR");
		// `ds14coef` has 15 digits and 6 decimals and is edited with "K" like the quantity.
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14coef, "K"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// Rows 11, 12 and 13 repeat the row 3 pattern with the three `tpo`/`cdo` pairs from the
		// record.
		types.get(nr).eval(costModelData.ds14tpo1);
		codes.get(nr).eval(costModelData.ds14cdo1);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval(costModelData.ds14tpo2);
		codes.get(nr).eval(costModelData.ds14cdo2);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval(costModelData.ds14tpo3);
		codes.get(nr).eval(costModelData.ds14cdo3);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// Rows 14 to 16 show the three 3-digit packed values as edited text under type "%" without
		// decoding.
		types.get(nr).eval("%");
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14paaq, "K"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("%");
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14palv, "K"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("%");
		codes.get(nr).eval(qRPJ.qEditc(costModelData.ds14papr, "K"));
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval(costModelData.ds14tpor);
		codes.get(nr).eval(costModelData.ds14cdor);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// "V2SI/NO" splits into decoder type "V2" and parameter "SI/NO". The one-character
		// `ds14pod5` is the code decoded.
		types.get(nr).eval("V2SI/NO");
		codes.get(nr).eval(costModelData.ds14pod5);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("V2SI/NO");
		codes.get(nr).eval(costModelData.ds14nmov);
		ese_dec();
		// This row is decoded as a yes/no flag, the same as the two rows above.
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		types.get(nr).eval("V2SI/NO");
		codes.get(nr).eval(costModelData.ds14lcfi);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// "SSIGI" splits into type "SS" and parameter "IGI", applied to the two-character
		// `ds14ssig`.
		types.get(nr).eval("SSIGI");
		codes.get(nr).eval(costModelData.ds14ssig);
		ese_dec();
		nr.eval(nr.i() + 1);
		headers.get(nr).eval(texts.get(nr));
		// This is row 22, which uses the last label in `texts`.
		types.get(nr).eval("V2SI/NO");
		codes.get(nr).eval(costModelData.ds14lgsc);
		ese_dec();
	}

	/**
	 * Decodes the row selected by `nr`. It loads type, parameter and code into `dec`, calls
	 * `£dec`, and copies `£decde` only when indicator 35 is off, so a failed decode leaves the
	 * description as it was.
	 */
	public void ese_dec() {
		// `qSubst(1, 2)` takes the first two characters, and `qSubst(3, 10)` takes ten characters
		// from position 3. Characters beyond position 12 of the 100-character entry never reach
		// the decoder.
		dec.£dectp.eval(types.get(nr).qSubst(1, 2));
		dec.£decpa.eval(types.get(nr).qSubst(3, 10));
		dec.£deccd.eval(codes.get(nr));
		dec.£dec();
		// Indicator 35 off: the decoding succeeded
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			descriptions.get(nr).eval(dec.£decde);
	}

	public void £inizi() {

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Four character fields of 100, 300, 90 and 106 characters, 596 in total.
	 */
	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
	 * Seven character fields alternating 15 and 12 characters long, followed by packed decimals of
	 * 8, 15 with 5 decimals, and 3 digits.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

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

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Starts with the same prefix as `DS12`, `DS13`, `DS14`, `DS16`, `DS17` and `DS50`: a 12- and
	 * 15-character pair, a 21.6 packed value, 3 characters, an 8-digit packed value, then two
	 * arrays of 99 packed values with 20 digits and 6 decimals.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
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

	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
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
	 * After the shared prefix it adds short character fields, a 30-entry packed array of 16 digits
	 * with 6 decimals, and a 500-character field.
	 */
	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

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

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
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
	 * Overlays `d0docu.dcdati` by position, so changing any field length or order shifts every
	 * later field that `car_dat` reads. For example, the 21-digit packed `ds14quan` takes 11
	 * bytes. Layout order differs from display order: `ds14peco` sits after `ds14nmov` here but is
	 * shown as row 7. `car_dat` does not read `sk_14co`, `sk_14cs` or `sk_14ir`.
	 */
	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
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
	 * Holds three character fields and a one-character field, then one 21.6 packed value and 400
	 * characters. The field that uses this type declares 500 characters.
	 */
	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * After the shared prefix comes an array of nine 500-character entries, then a 10-character
	 * field.
	 */
	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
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
	 * Unlike the structures with the shared prefix, this one puts its 10-character field before
	 * the two 99-entry arrays, so its offsets differ from the third field onward.
	 */
	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Extends the shared prefix with several `tpo`/`cdo` pairs, four 21.6 packed values and a
	 * 1000-character field.
	 */
	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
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

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * A single 500-character field.
	 */
	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Carries two 21.6 packed values back to back and only one 99-entry array.
	 */
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Its decimals are not declared packed, unlike those in the other structures. The field that
	 * uses it declares 5000 characters.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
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
