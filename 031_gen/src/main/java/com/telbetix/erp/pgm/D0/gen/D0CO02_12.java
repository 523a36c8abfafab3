/*
 * Builds a detail grid that describes one cost-line document record for a caller. Each grid row
 * holds a column flag, a heading, a field type, a field code and a decoded description, stored in
 * parallel arrays indexed by the row counter nr. _main clears the grid and the counter in imp_ini,
 * then car_dat copies the record's data area into the DS12 layout and fills ten fixed rows in the
 * order of the heading table. Coded rows go through ese_dec for a description. The RICARICHE data
 * is handed to program D0CO02_15, its returned rows are appended, and the caller's record is then
 * put back.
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

/**
 * Runs as the called program D0CO02_12; its grid arrays and nr are entry parameters, so the caller
 * reads back both the filled rows and the final row count.
 */
@Program(name = "D0CO02_12")
public class D0CO02_12 extends RPJProgram {

	/**
	 * Label names for the program's control points; G9MAIN is marked in _main once the grid has
	 * been loaded.
	 */
	public static enum TAG {
		G9MAIN,
	}


	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used here for the label, the qINRT and 35 indicators, the edit codes applied
	 * to quantity and date, and the call to D0CO02_15.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Only its £udlda routine is used, run once at the start of imp_ini.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Decoder driven by ese_dec: it takes a type, a parameter and a code, and after £dec runs it
	 * leaves the description in £decde.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "D0CO02_12 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Row headings indexed by row number: car_dat copies entry nr into sk_inte at index nr, so
	 * these ten values must stay in the same order as the ten fixed rows. Only the first ten of
	 * the 100 entries are given values.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo",
			"Data costo", "Periodo costo", "Tipo costo lavorazioni", "Oggetto origine costo",
			"RICARICHE" }) private QArray<QCharacter> sk_txt;
	/**
	 * Output grid returned to the caller: entry nr of sk_colo, sk_inte, sk_tipo, sk_codi and
	 * sk_desc together form one row, with room for 999 rows.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc;
	/**
	 * Same shape as the sk_ grid; it receives the rows and count produced by D0CO02_15 before
	 * car_dat appends them to the sk_ grid.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> s1_colo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> s1_inte;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> s1_tipo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> s1_codi;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> s1_desc;
	/**
	 * Caller's record and the first entry parameter; car_dat reads dcdati, dctrec and dcvers from
	 * it and briefly rewrites dctrec and dcdati for the nested call.
	 */
	private D0DOCU0F d0docu;
	/**
	 * Holds a copy of d0docu while that record is reused for the D0CO02_15 call, so the caller's
	 * values can be restored afterward.
	 */
	@DataDef(prefix = "S_")
	private D0DOCU0F s_d0docu;
	/**
	 * Row counter and output count: every row advances it before writing, so it always equals the
	 * last filled row index. imp_ini resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	/**
	 * Position in the s1_ grid while its rows are appended, running from 1 to n1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Row count set by D0CO02_15 through its second parameter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	/**
	 * car_dat copies d0docu.dcdati into this layout, and every fixed row after the second reads
	 * one of its fields.
	 */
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
	 * Entry parameters in call order: the record, the row count, then the five grid arrays. A
	 * caller must pass them in exactly this order and shape.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, //
				nr, //
				sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc, };
	}

	/**
	 * imp_ini must run before car_dat, because car_dat only adds to nr and never resets it. After
	 * loading, the G9MAIN label is marked and the qINRT indicator is set on.
	 */
	@Main
	public void _main() {

		// *-------------------------------------------------------------
		// * Routine iniziale
		// *-------------------------------------------------------------
		imp_ini();
		car_dat();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Impostazione iniziale
	 */
	public void imp_ini() {
		// Imposta date e descrizione ufficio
		muModule.£udlda.in();
		// Azzera sk
		nr.clear();
		// Clearing the grid first means fields that car_dat leaves unset keep the cleared value
		// rather than anything left from an earlier call. Examples are the column flag from row 3
		// on and descriptions for rows that are not decoded.
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
	}

	/**
	 * Caricamento dati
	 */
	public void car_dat() {

		// *-------------------------------------------------------------
		// * Riga 1 - Tipo record
		// *-------------------------------------------------------------
		costLineAltData.eval(d0docu.dcdati);
		// Each row first advances nr. Because imp_ini leaves nr at zero, the record type lands on
		// row 1 and takes heading 1 from sk_txt.
		nr.eval(nr.i() + 1);
		// Colonna
		sk_colo.get(nr).eval("a");
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("TAD0*TR");
		// Codice campo
		sk_codi.get(nr).eval(d0docu.dctrec);
		// Descrizioen
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 2 - Versione
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Colonna
		sk_colo.get(nr).eval("a");
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("");
		// Codice campo
		sk_codi.get(nr).eval(d0docu.dcvers);
		// Descrizioen
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 3 - Oggetto costo
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval(costLineAltData.ds12tpog);
		// Codice campo
		sk_codi.get(nr).eval(costLineAltData.ds12cdog);
		// Descrizioen
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 4 - Quantità
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The quantity, date and period rows are not sent through ese_dec, so their sk_desc
		// entries keep the cleared value.
		sk_tipo.get(nr).eval("NR");
		// qEditc turns the packed quantity, 21 digits with 6 decimals, into edited text with edit
		// code K before it is stored as the row's code.
		sk_codi.get(nr).eval(qRPJ.qEditc(costLineAltData.ds12quan, "K"));

		// *-------------------------------------------------------------
		// * Riga 5 - Tipo costo
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("TATCO");
		// Codice campo
		sk_codi.get(nr).eval(costLineAltData.ds12tico);
		// The type TATCO is split by ese_dec into TA as the decoder type and TCO as the parameter.
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 6 - Data costo
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("D8*YYMD");
		// Codice campo
		sk_codi.get(nr).eval(qRPJ.qEditc(costLineAltData.ds12dtco, "X"));

		// *-------------------------------------------------------------
		// * Riga 7 - Periodo costo
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("TAPER");
		// Codice campo
		sk_codi.get(nr).eval(costLineAltData.ds12peco);

		// *-------------------------------------------------------------
		// * Riga 8 - Tipo costo lavorazioni
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval("TATCO");
		// Codice campo
		sk_codi.get(nr).eval(costLineAltData.ds12tcla);
		// Same TATCO decoding as row 5, here applied to the ds12tcla code.
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 9 - Oggetto origine costo
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Tipo campo
		sk_tipo.get(nr).eval(costLineAltData.ds12tpor);
		// Codice campo
		sk_codi.get(nr).eval(costLineAltData.ds12cdor);
		// Descrizioen
		ese_dec();

		// *-------------------------------------------------------------
		// * Riga 10 - Ricariche
		// *-------------------------------------------------------------
		nr.eval(nr.i() + 1);
		// Intestazione
		sk_inte.get(nr).eval(sk_txt.get(nr));

		// *-------------------------------------------------------------
		// * Ricariche
		// *-------------------------------------------------------------
		s_d0docu.eval(d0docu);
		// d0docu was saved just above because these lines overwrite the caller's record type and
		// data area. The record is reused to pass type 15 together with the 500-character
		// RICARICHE data to the nested program.
		d0docu.dctrec.eval("15");
		d0docu.dcdati.eval(costLineAltData.ds12rica);
		// The arguments follow the same order as this program's own entry list, with n1 and the
		// s1_ grid receiving the nested program's row count and rows.
		qRPJ.qCall("D0CO02_15", new QData[] { d0docu, n1, s1_colo, s1_inte, s1_tipo, s1_codi, s1_desc });
		// Example: after the ten fixed rows nr is 10; if n1 comes back as 3, rows 11 to 13 take
		// s1_ entries 1 to 3 and nr ends at 13. If n1 is zero, the loop body never runs and nr
		// stays at 10.
		loopIndex.eval(1);
		// The loop also stops as soon as qRunnable reports false, keeping the rows already copied.
		while (qRPJ.qRunnable() && loopIndex.le(n1)) {
			nr.eval(nr.i() + 1);
			sk_colo.get(nr).eval(s1_colo.get(loopIndex));
			sk_inte.get(nr).eval(s1_inte.get(loopIndex));
			sk_tipo.get(nr).eval(s1_tipo.get(loopIndex));
			sk_codi.get(nr).eval(s1_codi.get(loopIndex));
			sk_desc.get(nr).eval(s1_desc.get(loopIndex));
			loopIndex.eval(loopIndex.i() + 1);
		}

		// Restores the caller's record, so its dctrec and dcdati are unchanged when this program
		// returns.
		d0docu.eval(s_d0docu);

	}

	/**
	 * Esegue codici decodifiche
	 */
	public void ese_dec() {
		// Splits the row's type: characters 1 to 2 become the decoder type and the ten characters
		// from position 3 become the parameter. For example, TAD0*TR gives TA and D0*TR.
		dec.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
		dec.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
		// Works on the current row nr, so callers must advance nr and set the row's type and code
		// before calling ese_dec.
		dec.£deccd.eval(sk_codi.get(nr));
		dec.£dec();

		// Descrizioen
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sk_desc.get(nr).eval(dec.£decde);
		}

	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// Inizializza indicatori di KEY ENABLE
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Four character parameter fields totalling 596 characters.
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
	 * Holds a code, three type/code pairs, two 8-digit packed dates, two packed quantities with
	 * five decimals and three 3-digit packed values. Unlike most layouts here, it has no leading
	 * type field.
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
	 * Matches DS12 field for field in size and order; the field named ds11tcma sits where DS12 has
	 * ds12tcla.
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

	/**
	 * Layout that car_dat fills from d0docu.dcdati. The grid shows the object type and code,
	 * quantity, cost type, date, period, the processing cost type and the origin type and code,
	 * while the RICARICHE data goes to D0CO02_15. The two 99-element arrays are carried along but
	 * are not shown on the grid.
	 */
	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		/**
		 * Packed, 21 digits with 6 decimals; row 4 shows it through edit code K.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		/**
		 * 8-digit packed date; row 6 shows it through edit code X with field type D8*YYMD.
		 */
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

		/**
		 * Passed whole as the data area of the type-15 record sent to D0CO02_15.
		 */
		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;

	}

	/**
	 * Begins with the same object, quantity, cost type, date and cost-array fields as DS12. It
	 * then adds its own descriptive fields, a 30-element packed array and a 500-character field.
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
	 * Same leading fields as DS12, followed by three type/code pairs, three 3-digit packed values,
	 * single-character flags and a 99-element array of two-character entries.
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
	 * Element code, description, type, method flag, a packed value and a 400-character field; the
	 * valuationData field using it is declared with length 500.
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
	 * Same leading fields as DS12, plus nine 500-character entries and a period.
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

	/**
	 * Same leading fields as DS12, plus three type/code pairs, an event type and code, an 8-digit
	 * packed event date and single-character flags.
	 */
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
	 * Unlike DS12, the period comes before the two cost arrays, and a 1000-character field ends
	 * the layout.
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
	 * Same leading fields as DS12, plus event date and type, three type/code pairs, four packed
	 * amounts with 6 decimals and a 1000-character field.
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
	 * Holds both a quantity and a cost field, each packed with 21 digits and 6 decimals, but only
	 * one 99-element array.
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
	 * Unlike the other layouts, its numeric fields are not declared packed, and a 35-character
	 * field follows the object code.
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
