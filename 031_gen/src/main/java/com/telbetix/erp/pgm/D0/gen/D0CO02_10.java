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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO02_10")
public class D0CO02_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	// Standard
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	// Procedure name
	@DataDef(length = 10, value = "D0CO02_10 ")
	private QCharacter programName;

	// Source file
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	// Linear data
	// Array
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Memorizzazione costo", "Storicizzazione politica", "Oggetto", "Oggetto 1", "Oggetto 2",
			"Oggetto 3", "Data produzione", "Data costi", "Quantità calcolo", "Quantità lotto", "Politica acquisto", "Politica lavorazione", "Politica produzione" })
	private QArray<QCharacter> sk_txt;

	// Array
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo;

	// Array
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte;

	// Array
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo;

	// Array
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi;

	// Array
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc;

	// Files external
	private D0DOCU0F d0docu;

	// Internal variables
	// Numeric
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	// Internal data structures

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

	@Main
	public void _main() {
		// imp_ini must run before car_dat: car_dat builds rows by incrementing nr from its current
		// value, so without the reset the rows would land after whatever a previous call left
		// behind.
		imp_ini();
		car_dat();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator once the rows are built, so the caller reads the filled arrays
		// through the entry parameters.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Resets the row counter and the five output arrays so that car_dat starts at row 1 and rows
	 * it never fills stay blank.
	 */
	public void imp_ini() {
		muModule.£udlda.in();
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
		return;
	}

	/**
	 * Builds one display row per attribute of the D0DOCU0F record, 15 rows in all. Row n takes its
	 * label from sk_txt(n), so the order of the blocks below must match the order of the labels in
	 * sk_txt: "Tipo record" is row 1 and "Politica produzione" is row 15. Inserting, removing or
	 * reordering a block shifts every label after it.
	 */
	public void car_dat() {
		// Overlays the record's data field onto the DS10 layout. This must come first, because
		// every ds10 field read below takes its value from this copy. The DS10 layout takes 128
		// bytes: 96 for the seven character fields, 10 for the two 8-digit packed dates, 16 for
		// the two 15-digit packed quantities and 6 for the three 3-digit packed policies.
		costObjectData.eval(d0docu.dcdati);
		nr.eval(nr.i() + 1);
		// Only rows 1 and 2 get a colour flag. In every other row sk_colo stays blank from the
		// reset in imp_ini.
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec);
		// Only rows 1 to 8 are decoded into a description. Rows 9 to 15 skip ese_dec, so their
		// sk_desc stays blank.
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		// The record version has no object type, so ese_dec receives blank type and parameter
		// parts. Rows 3 to 5 also keep a blank sk_tipo from the reset.
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_codi.get(nr).eval(d0docu.dcfl01);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_codi.get(nr).eval(d0docu.dcfl02);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_codi.get(nr).eval(costObjectData.ds10cdog);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval(costObjectData.ds10tpo1);
		sk_codi.get(nr).eval(costObjectData.ds10cdo1);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval(costObjectData.ds10tpo2);
		sk_codi.get(nr).eval(costObjectData.ds10cdo2);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval(costObjectData.ds10tpo3);
		sk_codi.get(nr).eval(costObjectData.ds10cdo3);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		// Both dates are packed to 8 digits and edited with code X, which gives the bare digits
		// with their leading zeros. The type "D8*YYMD" tags the value for the caller only, because
		// ese_dec is not called for these rows.
		sk_tipo.get(nr).eval("D8*YYMD");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10dtpr, "X"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10dtcs, "X"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		// The quantities (15 digits, 5 decimals) are edited with code K, which adds punctuation
		// and a sign. "NR" tags the value as numeric.
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10qtca, "K"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10qtlo, "K"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		// The three policy values (3 digits each) are edited with code K and tagged "%".
		sk_tipo.get(nr).eval("%");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10paaq, "K"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("%");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10palv, "K"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval((QString) sk_txt.get(nr));
		sk_tipo.get(nr).eval("%");
		sk_codi.get(nr).eval(qRPJ.qEditc(costObjectData.ds10papr, "K"));
		// nr ends at 15 here. It is packed with 5 digits, so it cannot overflow before the
		// 999-entry output arrays do. sk_txt holds only 100 labels, so rows past 100 would have no
		// label to read.
		return;
	}

	/**
	 * Decodes the current row (index nr) through the £DEC module. The first two characters of
	 * sk_tipo are the object type and characters 3 to 12 are its parameter. For "TAD0*TR" that
	 * gives type "TA" and parameter "D0*TR".
	 */
	public void ese_dec() {
		£Dec.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
		£Dec.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
		// The row's code must already be set before this call, because it is passed as the value
		// to decode.
		£Dec.£deccd.eval((QString) sk_codi.get(nr));
		£Dec.£dec();
		// The description is copied only when indicator 35 is off. When it is on, sk_desc keeps
		// its current content, which is blank after imp_ini.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			sk_desc.get(nr).eval(£Dec.£decde);
		return;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
	}

	public void £inizi() {
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		return;
	}

	/**
	 * Parameter layout split into four blocks of 100, 300, 90 and 106 characters, 596 in all. The
	 * comments on the fields list the sub-fields each block carries.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0; // Tipo record - versione - memorizzazione costo -
		@DataDef(length = 300)
		public QCharacter ds00par1; // Oggetto - dati specifici oggetto - data produzione - data costi -
		@DataDef(length = 90)
		public QCharacter ds00par2; // Quantità calcolo - quantità lotto ecc (3x 30)
		@DataDef(length = 106)
		public QCharacter ds00par3; // Struttura oggetto (35) - moda (3) - CDMA (3) - tipo eccezione costo (3) - tabella regole (15) - costs (15) - pcbu (3) - strgrl (15)
	}

	/**
	 * Layout of the cost-object data held in the D0DOCU0F data field. car_dat reads every field of
	 * it, and the field order here fixes the byte offsets of the overlay.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog; // Codice oggetto
		@DataDef(length = 12)
		public QCharacter ds10tpo1; // Tipo Oggetto 1
		@DataDef(length = 15)
		public QCharacter ds10cdo1; // Codice Oggetto 1
		@DataDef(length = 12)
		public QCharacter ds10tpo2; // Tipo Oggetto 2
		@DataDef(length = 15)
		public QCharacter ds10cdo2; // Codice Oggetto 2
		@DataDef(length = 12)
		public QCharacter ds10tpo3; // Tipo Oggetto 3
		@DataDef(length = 15)
		public QCharacter ds10cdo3; // Codice Oggetto 3
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr; // Data produzione
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs; // Data costi
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca; // Quantità calcolo
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo; // Quantità lotto
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq; // Politica acquisto
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv; // Politica lavorazione
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr; // Politica produzione
	}

	/**
	 * Cost-line layout. Besides its own fields it carries 99 cost amounts and 99 counter-values,
	 * each with 20 digits and 6 decimals.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog; // Tipo Oggetto
		@DataDef(length = 15)
		public QCharacter ds11cdog; // Codice Oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds11tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco; // Data Costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs; // Controvalori costi
		@DataDef(length = 3)
		public QCharacter ds11tcma; // Tipo
		@DataDef(length = 12)
		public QCharacter ds11tpor; // Tipo Organizzazione
		@DataDef(length = 15)
		public QCharacter ds11cdor; // Codice Organizzazione
		@DataDef(length = 500)
		public QCharacter ds11rica; // Riga Dettaglio
		@DataDef(length = 10)
		public QCharacter ds11peco; // Processo Controllo Costi
	}

	/**
	 * Alternative cost-line layout with the same leading fields and cost arrays as DS11.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds12cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds12tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs; // Controvalori costi
		@DataDef(length = 3)
		public QCharacter ds12tcla; // Tipo in CLARTA
		@DataDef(length = 12)
		public QCharacter ds12tpor; // Tipo Organizzazione ???
		@DataDef(length = 15)
		public QCharacter ds12cdor; // Valore Organizzazione ???
		@DataDef(length = 500)
		public QCharacter ds12rica; // Riferimento in CLARTA
		@DataDef(length = 10)
		public QCharacter ds12peco; // Processo in CLARTA
	}

	/**
	 * Layout for algorithm-based cost lines. After the common cost fields it adds the resource and
	 * operation fields, 30 result values and the lost-cost block.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds13cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds13tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs; // Controvalori costi
		@DataDef(length = 3)
		public QCharacter ds13tipc; // Tipo DCDB
		@DataDef(length = 3)
		public QCharacter ds13tlav; // Tipo Lavorazione DLAV
		@DataDef(length = 3)
		public QCharacter ds13tali; // Tipo Linea di produzione DLIN
		@DataDef(length = 35)
		public QCharacter ds13desc; // Descrizione clarta
		@DataDef(length = 1)
		public QCharacter ds13fl01; // Trovato tipo costo
		@DataDef(length = 3)
		public QCharacter ds13tope; // Tipo operazione lavorativa (36)
		@DataDef(length = 3)
		public QCharacter ds13tris; // Tipo risorsa (35)
		@DataDef(length = 15)
		public QCharacter ds13riso; // Codice risorsa (0)
		@DataDef(length = 2)
		public QCharacter ds13ccar; // Mandel (ex minuti) (20)
		@DataDef(length = 15)
		public QCharacter ds13cdco; // Chiave componente (8)
		@DataDef(length = 12)
		public QCharacter ds13tpor; // Tipo Organizzazione ???
		@DataDef(length = 15)
		public QCharacter ds13cdor; // Valore Organizzazione ???
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv; // Campi risultato valori (34)
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco; // Processo costi (1)
		// **- Costi Persi ---------------------
		@DataDef(length = 12)
		public QCharacter ds13tpre; // Tipo riferimento perdita (13)
		@DataDef(length = 15)
		public QCharacter ds13cdre; // Valore riferimento perdita (13)
		@DataDef(length = 6)
		public QCharacter ds13sqor; // Sequenza operazional (13; 11)
		@DataDef(length = 1)
		public QCharacter ds13meco; // Tipo costo perduto (derivato dalla mcca) (13)
		@DataDef(length = 15)
		public QCharacter ds13oper; // Operatore che ha effettuato la lavorazione (13)
	}

	/**
	 * Cost-model layout. Its object and policy fields mirror those of DS10, and it adds 99
	 * two-character result indicators.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds14cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds14tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs; // Controvalori costi
		@DataDef(length = 3)
		public QCharacter ds14moda; // Modalità regola
		@DataDef(length = 3)
		public QCharacter ds14tipd; // Tipo divisore
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef; // Coefficiente K
		@DataDef(length = 12)
		public QCharacter ds14tpo1; // Tipo Oggetto 1
		@DataDef(length = 15)
		public QCharacter ds14cdo1; // Codice Oggetto 1
		@DataDef(length = 12)
		public QCharacter ds14tpo2; // Tipo Oggetto 2
		@DataDef(length = 15)
		public QCharacter ds14cdo2; // Codice Oggetto 2
		@DataDef(length = 12)
		public QCharacter ds14tpo3; // Tipo Oggetto 3
		@DataDef(length = 15)
		public QCharacter ds14cdo3; // Codice Oggetto 3
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq; // Politica acquisto
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv; // Politica lavorazione
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr; // Politica produzione
		@DataDef(length = 12)
		public QCharacter ds14tpor; // Tipo Organizzazione
		@DataDef(length = 15)
		public QCharacter ds14cdor; // Valore Organizzazione
		@DataDef(length = 1)
		public QCharacter ds14pod5; // Abilitazione/disabilitazione gestione esito di ripristino 5
		@DataDef(length = 1)
		public QCharacter ds14nmov; // Tipo Movimento
		@DataDef(length = 10)
		public QCharacter ds14peco; // Processo Controllo Costi
		@DataDef(length = 1)
		public QCharacter ds14lcfi; // Gestione Fiso Lavoro
		@DataDef(length = 2)
		public QCharacter ds14ssig; // Se la causale documenti ha segno (+ o -)
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir; // Indicatori risultato
	}

	/**
	 * Valuation layout: cost element, description, method, value and a 400-character algorithm.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem; // Elemento di costo
		@DataDef(length = 30)
		public QCharacter ds15desc; // Descrizione
		@DataDef(length = 15)
		public QCharacter ds15tipo; // Tipo record
		@DataDef(length = 1)
		public QCharacter ds15meto; // Metodologia valorizzazione
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo; // Valore costo
		@DataDef(length = 400)
		public QCharacter ds15algo; // Algoritmo

	}

	/**
	 * Resource layout with nine processing references of 500 characters each.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds16cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds16tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs; // Controvalori costi
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri; // Riferimenti elaborazione
		@DataDef(length = 10)
		public QCharacter ds16peco; // Processo Controllo Costi
	}

	/**
	 * Event layout carrying the movement reason, the three related objects and the event date and
	 * sign.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds17cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds17tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs; // Controvalori costi
		@DataDef(length = 1)
		public QCharacter ds17tpca; // Tipo C/S
		@DataDef(length = 3)
		public QCharacter ds17cmdv; // Causale movimento
		@DataDef(length = 12)
		public QCharacter ds17tpo1; // Tipo Oggetto 1
		@DataDef(length = 15)
		public QCharacter ds17cdo1; // Codice Oggetto 1
		@DataDef(length = 12)
		public QCharacter ds17tpo2; // Tipo Oggetto 2
		@DataDef(length = 15)
		public QCharacter ds17cdo2; // Codice Oggetto 2
		@DataDef(length = 12)
		public QCharacter ds17tpo3; // Tipo Oggetto 3
		@DataDef(length = 15)
		public QCharacter ds17cdo3; // Codice Oggetto 3
		@DataDef(length = 1)
		public QCharacter ds17fl01; // Trovata causale (nuova)
		@DataDef(length = 10)
		public QCharacter ds17peco; // Processo Controllo Costi
		@DataDef(length = 1)
		public QCharacter ds17clav; // Chiude lavorazione
		@DataDef(length = 12)
		public QCharacter ds17tpev; // Tipo Evento
		@DataDef(length = 15)
		public QCharacter ds17cdev; // Codice Evento
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev; // Data Evento
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev; // tipo segno P/N
	}

	/**
	 * Note layout with a 1000-character note after the common cost fields.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds18cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds18tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco; // Data costo
		@DataDef(length = 10)
		public QCharacter ds18peco; // Processo Controllo Costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs; // Controvalori costi
		@DataDef(length = 1000)
		public QCharacter ds18nota; // Nota
	}

	/**
	 * Document layout. Its event quantity and value fields are packed with 21 digits and 6
	 * decimals, like the main quantity.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds50cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds50tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs; // Controvalori costi
		@DataDef(length = 10)
		public QCharacter ds50peco; // Processo Controllo Costi
		@DataDef(length = 3)
		public QCharacter ds50tror; // Tipo Origine
		@DataDef(length = 6)
		public QCharacter ds50font; // Fonte
		@DataDef(length = 3)
		public QCharacter ds50tcdi; // Tipo Contro Documento
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev; // Data Evento
		@DataDef(length = 4)
		public QCharacter ds50tdev; // Tipo Evento
		@DataDef(length = 12)
		public QCharacter ds50tpo1; // Tipo Oggetto 1
		@DataDef(length = 15)
		public QCharacter ds50cdo1; // Codice Oggetto 1
		@DataDef(length = 12)
		public QCharacter ds50tpo2; // Tipo Oggetto 2
		@DataDef(length = 15)
		public QCharacter ds50cdo2; // Codice Oggetto 2
		@DataDef(length = 12)
		public QCharacter ds50tpo3; // Tipo Oggetto 3
		@DataDef(length = 15)
		public QCharacter ds50cdo3; // Codice Oggetto 3
		@DataDef(length = 15)
		public QCharacter ds50oper; // Operatore
		@DataDef(length = 20)
		public QCharacter ds50conf; // Configurazione PC
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev; // Segno della quantità evento
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev; // Quantità evento
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev; // Valore unitario evento
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev; // Valore totale evento

		@DataDef(length = 1)
		public QCharacter ds50f255; // Controllo documento
		@DataDef(length = 1000)
		public QCharacter ds50nota; // Nota
	}

	/**
	 * A single 500-character buffer for note text.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota; // Buffer per testi note a 500 caratteri
	}

	/**
	 * Summary layout with one total cost and 99 cost amounts.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds99cdog; // Codice oggetto
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan; // Quantità
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost; // Costo
		@DataDef(length = 3)
		public QCharacter ds99tico; // Tipo Costo
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco; // Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs; // Importi costi
		@DataDef(length = 10)
		public QCharacter ds99peco; // Processo Controllo Costi
	}

	/**
	 * Extract layout. Unlike the other structures, its numeric fields are not declared packed.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter dsxxcdog; // Codice oggetto
		@DataDef(length = 35)
		public QCharacter dsxxdsog; // Descrizione oggetto
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan; // Quantità
		@DataDef(length = 3)
		public QCharacter dsxxtico; // Tipo Costo
		@DataDef(precision = 8)
		public QDecimal dsxxdtco; // Data costo
		@DataDef(length = 10)
		public QCharacter dsxxpeco; // Processo controllo costi

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco; // Importi costi
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs; // Controvalori costi

		@DataDef(length = 3)
		public QCharacter dsxxtrot; // Tipo origine
		@DataDef(length = 12)
		public QCharacter dsxxtpo1; // Tipo Oggetto 1
		@DataDef(length = 15)
		public QCharacter dsxxcdo1; // Codice Oggetto 1
		@DataDef(length = 12)
		public QCharacter dsxxtpo2; // Tipo Oggetto 2
		@DataDef(length = 15)
		public QCharacter dsxxcdo2; // Codice Oggetto 2
		@DataDef(length = 12)
		public QCharacter dsxxtpo3; // Tipo Oggetto 3
		@DataDef(length = 15)
		public QCharacter dsxxcdo3; // Codice Oggetto 3
	}

}
