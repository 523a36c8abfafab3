/*
 * Handles calls from a caller that passes a function code, a menu, a card choice, a length and a
 * movi record, and answers through two texts and a return code. RICDAT only returns the subsystem
 * code, and MANTAB hands the field layout to B£GI16E. The other codes fill the outChars and
 * outNumbers buffers and pass them to the program named in pgm25. COSTES sets the card and class
 * and clears 30 level accumulators, each COSRIG sends the movi fields and adds the returned
 * numbers into every level, and an LI code sends one level's sums and resets that level. Card,
 * class, autoPgm and totals live in instance fields, so row and level calls depend on what an
 * earlier COSTES and earlier rows left there.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5MOVI0F_I")
public class A5MOVI0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for every external qCall, for qElem, and for the qRunnable checks that
	 * can end each loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests and £iniztr forwards.
	 */
	@Inject
	private BaseModule bua3;
	
	/**
	 * Holds the £a£bdsi request area, the £a£bio buffer and the £a£b routine used by £iniztr.
	 */
	@Inject
	private ua3Aua3B aua3B;
	
	/**
	 * This program's own name, sent as the object code in £iniztr.
	 */
	@DataDef(value = "A5MOVI0F_I", length = 10)
	private QCharacter programName;
	
	@DataDef(value = "A5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Character slots sent to pgm25: cosrig fills 1 to 67 from movi, cosliv blanks all of them,
	 * and costes sends whatever earlier calls left.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> outChars;

	/**
	 * Numeric slots sent to pgm25, packed with 20 digits and 6 decimals; after each row call all
	 * 99 are added into the totals.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> outNumbers;

	/**
	 * Layout table sent to B£GI16E and B£GI16D: a TE header entry, then A001 to A067 matching the
	 * outChars slots and A101 to A126 for the numeric fields, each entry starting with the
	 * four-character code used by the key lists.
	 */
	@DataDef(dimension = 231, length = 80, //
			values = {
					"TE  MOVIMENTI CESPIT", //
					"A001ID Movimento                  ID movimento                   10", //
					"A002Livello                       Livello                        01", //
					"A003Stato                         Stato                          02", //
					"A004Cespite                       Cespite                        15", //
					"A005Cespite di riferimento        Cespite di     Riferimento     15", //
					"A006Causale movim.cespite         Causale        Cespite         03", //
					"A007Tipo movimento                Tipo           Movimento       02", //
					"A008Descrizione                   Descrizione                    30", //
					"A009Descriz.aggiuntiva            Descrizione    Aggiuntiva      30", //
					"A010Numero docum.esterno          Numero         Doc.Esterno     20", //
					"A011Numero protocollo             Numero         Protocollo      15", //
					"A012Linea ammortamento            Linea          Ammortamento    02", //
					"A013Codice divisa                 Codice         Divisa          04", //
					"A014ID movim.origine              ID movimento   Origine         10", //
					"A015Progress.contabile            Progress.      Contabile       10", //
					"A016Tipo reg.contabile            Tipo Registr.  Contabile       06", //
					"A017Tipo/Param.Oggetto Origine    Tipo/Param.    Ogg.Origine     12", //
					"A018Cod.Oggetto Origine           Codice         Ogg.Origine     15", //
					"A019Tipo contatto                 Tipo           Contatto        03", //
					"A020Codice soggetto               Codice         Soggetto        15", //
					"A021Campo generico                Campo          Generico        15", //
					"A022Campo generico                Campo          Generico        15", //
					"A023Campo generico                Campo          Generico        15", //
					"A024Campo generico                Campo          Generico        15", //
					"A025Campo generico                Campo          Generico        15", //
					"A026Flag 01                       Flag           01              01", //
					"A027Flag 02                       Flag           02              01", //
					"A028Flag 03                       Flag           03              01", //
					"A029Flag 04                       Flag           04              01", //
					"A030Flag 05                       Flag           05              01", //
					"A031Flag 06                       Flag           06              01", //
					"A032Flag 07                       Flag           07              01", //
					"A033Flag 08                       Flag           08              01", //
					"A034Flag 09                       Flag           09              01", //
					"A035Flag 10                       Flag           10              01", //
					"A036Flag 11                       Flag           11              01", //
					"A037Flag 12                       Flag           12              01", //
					"A038Flag 13                       Flag           13              01", //
					"A039Flag 14                       Flag           14              01", //
					"A040Flag 15                       Flag           15              01", //
					"A041Flag 16                       Flag           16              01", //
					"A042Flag 17                       Flag           17              01", //
					"A043Flag 18                       Flag           18              01", //
					"A044Flag 19                       Flag           19              01", //
					"A045Flag 20                       Flag           20              01", //
					"A046Flag 21                       Flag           21              01", //
					"A047Flag 22                       Flag           22              01", //
					"A048Flag 23                       Flag           23              01", //
					"A049Flag 24                       Flag           24              01", //
					"A050Flag 25                       Flag           25              01", //
					"A051Flag 26                       Flag           26              01", //
					"A052Flag 27                       Flag           27              01", //
					"A053Flag 28                       Flag           28              01", //
					"A054Flag 29                       Flag           29              01", //
					"A055Flag 30                       Flag           30              01", //
					"A056Flag 31                       Flag           31              01", //
					"A057Flag 32                       Flag           32              01", //
					"A058Flag 33                       Flag           33              01", //
					"A059Flag 34                       Flag           34              01", //
					"A060Flag 35                       Flag           35              01", //
					"A061Flag 36                       Flag           36              01", //
					"A062Flag 37                       Flag           37              01", //
					"A063Flag 38                       Flag           38              01", //
					"A064Flag 39                       Flag           39              01", //
					"A065Flag 40                       Flag           40              01", //
					"A066Utente Inserimento            Utente         Inserimento     10", //
					"A067Utente Aggiornamento          Utente         Aggiornamento   10", //
					"A101Nr.riga contabile             Riga           Contabile       05     0 0 0", //
					"A102Cambio                        Cambio                         11     6 4 0", //
					"A103Importo movimento             Importo        Movimento       21     6 4 0", //
					"A104Importo in divisa             Importo        In divisa       21     6 4 0", //
					"A105Val.x vend.parz.              Val.x vend.    Parz.           21     6 4 0", //
					"A106Perc.teorica                  Percentuale    Teorica         05     2 0 0", //
					"A107Perc.effettiva                Percentuale    Effettiva       05     2 0 0", //
					"A108Quantità                      Quantità                       21     6 4 0", //
					"A109Data registrazione            Data           Registraz.      08 A   0 0 0", //
					"A110Data Doc.Esterno              Data           Doc.Esterno     08 A   0 0 0", //
					"A111Data Protocollo               Data           Protocollo      08 A   0 0 0", //
					"A112Data 1                        Data           1               08 A   0 0 0", //
					"A113Data 2                        Data           2               08 A   0 0 0", //
					"A114Data 3                        Data           3               08 A   0 0 0", //
					"A115Data 4                        Data           4               08 A   0 0 0", //
					"A116Data 5                        Data           5               08 A   0 0 0", //
					"A117Valore 1                      Importo        1               21     6 4 0", //
					"A118Valore 2                      Importo        2               21     6 4 5", //
					"A119Valore 3                      Importo        3               21     6 4 0", //
					"A120Valore 4                      Importo        4               21     6 4 0", //
					"A121Valore 5                      Importo        5               21     6 4 0", //
					"A122Data inserimento              Data           Inserimento     08 A   0 0 0", //
					"A123Ora inserimento               Ora            Inserimento     06 A   0 0 0", //
					"A124Data aggiornamento            Data           Aggiornamento   08 A   0 0 0", //
					"A125Ora aggiornamento             Ora            Aggiornamento   06 A   0 0 0", //
					"A126Esercizio                     Esercizio                      10 A" //
			} //
	)
	private QArray<QCharacter> fileLayout;

	/**
	 * First key list passed to B£GI16D; the six codes fill the start of 30 four-character slots.
	 */
	@DataDef(dimension = 30, length = 4, values = {
			"A002", //
			"A003", //
			"A004", //
			"A005", //
			"A006", //
			"A007", //
	} )
	private QArray<QCharacter> selectKeys;
	
	/**
	 * Second key list for B£GI16D, eight codes in 30 slots.
	 */
	@DataDef(dimension = 30, length = 4, values = {
			"A002", //
			"A003", //
			"A004", //
			"A005", //
			"A006", //
			"A007", //
			"A008", //
			"A009", //
	} )
	private QArray<QCharacter> viewKeys;
	
	/**
	 * Third key list for B£GI16D, ten codes from A001 in 30 slots.
	 */
	@DataDef(dimension = 30, length = 4, values = {
			"A001", //
			"A002", //
			"A003", //
			"A004", //
			"A005", //
			"A006", //
			"A007", //
			"A008", //
			"A009", //
			"A010", //
	} )
	private QArray<QCharacter> tableKeys;
	
	/**
	 * Thirty one-character entries, each set to 1.
	 */
	@DataDef(length = 1, dimension = 30, //
			values = {
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
					"1", //
			} //
	)
	private QArray<QCharacter> ones;

	/**
	 * Subsystem code A5, sent as the subsystem to every external call and returned by ricdat.
	 */
	@DataDef(length = 2, value = "A5", constant = true)
	private String subsystem;

	/**
	 * Record supplied by the caller as the fifth parameter; only cosrig reads its fields.
	 */
	private A5MOVI0F movi;

	/**
	 * Thirty level accumulators; get(index) moves current() to the chosen one.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> totals;

	/**
	 * Function code from the caller; _main rewrites COSTESA and COSRIGA to their six-letter forms
	 * before dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter funzione;
	/**
	 * Menu code: mantab sends it as the B£GI16E function, while costes, cosrig and cosliv map it
	 * to funzTipo.
	 */
	@DataDef(length = 10)
	private QCharacter menu;
	/**
	 * Card choice from the caller; when blank, costes derives the card from menu.
	 */
	@DataDef(length = 1)
	private QCharacter scelta;
	/**
	 * Packed three-digit value passed to pgm25 as lunghezzaPgm by each of the three calls.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lunghezza;
	/**
	 * Reply texts and code, copied from testo1, testo2 and retCodice after each pgm25 call.
	 */
	@DataDef(length = 198)
	private QCharacter risposta1;
	@DataDef(length = 198)
	private QCharacter risposta2;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * First two characters of funzione, checked for LI to reach cosliv.
	 */
	@DataDef(length = 2)
	private QCharacter funzCode;
	/**
	 * Third character of funzione, which selects the level in cosliv.
	 */
	@DataDef(length = 1)
	private QCharacter funzSuffix;
	/**
	 * Parameters for B£GI16E and B£GI16D; only funzGI16 and subsGI16 are loaded before the calls,
	 * the rest are passed as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter funzGI16;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 7)
	private QCharacter msgCodice;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 2)
	private QCharacter subsGI16;
	@DataDef(length = 1)
	private QCharacter nugr;
	@DataDef(length = 2)
	private QCharacter funzTipo;
	/**
	 * Card chosen in costes and reused by cosrig and cosliv through scheda.
	 */
	@DataDef(length = 10)
	private QCharacter schedaScelta;
	/**
	 * First character of menu, set only when costes derives the card itself.
	 */
	@DataDef(length = 1)
	private QCharacter tipoMenu;
	/**
	 * Parameters of the pgm25 call, loaded just before each call except classe and autoPgm, which
	 * keep their values between calls.
	 */
	@DataDef(length = 2)
	private QCharacter funzPgm;
	@DataDef(length = 10)
	private QCharacter autoPgm;
	@DataDef(length = 10)
	private QCharacter classe;
	@DataDef(length = 2)
	private QCharacter subsPgm;
	@DataDef(length = 10)
	private QCharacter scheda;
	@DataDef(precision = 3, packed = true)
	private QDecimal lunghezzaPgm;
	@DataDef(length = 198)
	private QCharacter testo1;
	@DataDef(length = 198)
	private QCharacter testo2;
	/**
	 * Seven-character code returned by pgm25 and copied into returnCode.
	 */
	@DataDef(length = 7)
	private QCharacter retCodice;
	/**
	 * Level index, packed three digits so values up to 999 fit the 1 to 30 loops.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal idxTot;
	/**
	 * Slot index for the 1 to 99 loop in cosrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxCampo;

	/**
	 * Set by £inizi, dmsRiga to 02.00 and dmsPunto to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRiga;
	@DataDef(length = 10)
	private QCharacter dmsPunto;
	/**
	 * Name of the external program used by costes, cosrig and cosliv, chosen in _main on every
	 * entry.
	 */
	@DataDef(length = 10)
	private QCharacter pgm25;
	
	/**
	 * The array order is the caller's parameter order: four inputs, the movi record read by
	 * cosrig, then the two 198-character texts and the seven-character code written back after
	 * each pgm25 call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funzione, menu, scelta, lunghezza,
				movi, 
				risposta1, risposta2, returnCode
		};
	}
	
	/**
	 * Normalises the function code, then dispatches on it: COSTESA and COSRIGA become COSTES and
	 * COSRIG and pick B£GI25EA, and every other code picks B£GI25E. RICDAT, MANTAB, COSTES and
	 * COSRIG go to their methods, and any code starting with LI goes to cosliv. An unmatched code
	 * runs nothing and leaves the reply parameters untouched.
	 */
	@Main
	public void _main() {

		// --------------------------------------------------------
		// selezione della funzione richiesta
		// --------------------------------------------------------

		if (this.funzione.eq("COSTESA")) {
			// The rename must come before funzCode is taken and before dispatch, since both
			// compare against the six-letter codes only.
			this.funzione.movel("COSTES", true);
			this.pgm25.movel("B£GI25EA", true);
		} else if (this.funzione.eq("COSRIGA")) {
			this.funzione.movel("COSRIG", true);
			this.pgm25.movel("B£GI25EA", true);
		} else {
			this.pgm25.movel("B£GI25E", true);
		}
		// movel copies left-aligned, so the two-character funzCode keeps the first two characters:
		// LI3 gives LI.
		this.funzCode.movel(funzione, true);
		// qSubst(3, 1) takes the single character at position 3, so LI3 gives 3, which cosliv
		// turns into the level number.
		this.funzSuffix.eval(this.funzione.qSubst(3, 1));

		// --------------------------------------------------------
		// esecuzione delle funzioni
		// --------------------------------------------------------

		if (this.funzione.eq("RICDAT")				// ricerca dati
				) ricdat();
		else if (this.funzione.eq("MANTAB")			// manutenzione tabelle
				) mantab();
		else if (this.funzione.eq("COSTES")			// costruzione testata
				) costes();
		else if (this.funzione.eq("COSRIG")			// costruzione riga
				) cosrig();
		else if (this.funzCode.eq("LI")				// costruzione livello
				) cosliv();

	}

	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	
	public void ricdat() {
		// Answers with the subsystem code only, so returnCode holds A5 left-aligned in its seven
		// characters.
		this.returnCode.movel(this.subsystem, true);
	}
	
	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	
	public void mantab() {
		// Passes menu as the B£GI16E function together with the subsystem and fileLayout; mantab
		// copies nothing back into the reply parameters.
		this.funzGI16.eval(this.menu);
		this.subsGI16.eval(this.subsystem);
		this.qRPJ.qCall("B£GI16E", new QData[] { //
			this.funzGI16 , //
			this.metodo, //			char 10
			this.msgCodice, //		char 7
			this.msgFile, // 		char 10
			this.ind35, // 			char 1
			this.ind36, //
			this.subsGI16, //
			this.nugr, // 			char 1
			this.fileLayout });
	}
	
	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------

	public void costes() {

		//--------------------------------------------------------------------------
		// determinazione di funzTipo
		//--------------------------------------------------------------------------
		
		if (this.menu.eq("ST/M") || this.menu.eq("VI/M")) this.funzTipo.movel("TM");
		else if (this.menu.eq("TR/M")) this.funzTipo.movel("tM");
		else if (this.menu.eq("TR/A")) this.funzTipo.movel("tV");
		else this.funzTipo.movel("TV");

		//--------------------------------------------------------------------------
		// determinazione di schedaScelta
		//--------------------------------------------------------------------------

		if (this.scelta.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank scelta is used directly as the card and B£GI16D is skipped; tipoMenu is
			// not set on this path, so the check after the pgm25 call sees whatever value it held
			// before.
			this.schedaScelta.movel(this.scelta, true);
		} else {

			// With no choice given, B£GI16D gets function CREDF, the subsystem, the layout and the
			// three key lists, and the card then comes from the first letter of menu: S gives *1,
			// V gives *2, T gives *3, and any other letter or a blank gives *1.
			this.funzGI16.eval("CREDF");
			this.subsGI16.eval(this.subsystem);
			this.qRPJ.qCall("B£GI16D", new QData[] { //
					this.funzGI16, //		char                 10
					this.metodo, //		char                 10
					this.msgCodice, //		char                  7
					this.msgFile, //		char                 10
					this.ind35, //		char                  1
					this.ind36, //		char                  1
					this.subsGI16, //		char                  2  -  sottosistema
					this.nugr, //		char                  1
					this.fileLayout, //
					this.selectKeys, //
					this.viewKeys, //
					this.tableKeys //
			});

			// movel into the one-character tipoMenu keeps only the first character, so VI/M yields
			// V and the card becomes *2.
			this.tipoMenu.movel(this.menu);

			if (this.tipoMenu.eq("S")) this.schedaScelta.movel("*1", true);
			else if (this.tipoMenu.eq("V")) this.schedaScelta.movel("*2", true);
			else if (this.tipoMenu.eq("T")) this.schedaScelta.movel("*3", true);
			else this.schedaScelta.movel("*1", true);
		}

		// funzTipo was derived from menu at the top of costes: ST/M and VI/M give TM, TR/M gives
		// tM, TR/A gives tV and any other value gives TV. autoPgm is not set in costes, and classe
		// changes only after the call, so the header call sends the values those two held before.
		this.funzPgm.eval(this.funzTipo);
		this.subsPgm.eval(this.subsystem);
		this.scheda.eval(this.schedaScelta);
		this.lunghezzaPgm.eval(this.lunghezza);
		
		//--------------------------------------------------------------------------
		// chiamata a B£GI25E
		//--------------------------------------------------------------------------
		
		this.qRPJ.qCall(this.pgm25.s(), new QData[] { //
				this.funzPgm, //			char 2
				this.autoPgm, //			char 10
				this.classe, //			char 10
				this.subsPgm, //			char 2
				this.scheda, //			char 10
				this.lunghezzaPgm, //	pack 3
				this.outChars, //			char 50 array 99
				this.outNumbers, //	pack 20,6 array 99
				this.testo1, //			198
				this.testo2, //			198
				this.retCodice //			char 7
				});
		
		// The call's code and texts are copied into the caller's reply parameters; cosrig and
		// cosliv repeat the same copy after their calls.
		this.returnCode.eval(this.retCodice);
		this.risposta2.eval(this.testo2);
		this.risposta1.eval(this.testo1);

		// When tipoMenu is non-blank, only the first character of the card is kept for later row
		// and level calls, so *2 becomes *.
		if (this.tipoMenu.ne(RPJProgramSupport.Specials.BLANKS))
			this.schedaScelta
				.eval(this.schedaScelta.qSubst(1, 1));
		// classe gets RIS- only here, so rows and levels sent before any COSTES call pass whatever
		// classe held before.
		this.classe.movel("RIS-", true);

		// azzeramento dei totali di livello
		this.idxTot.eval(1);
		// Clears all 30 levels so totals start from zero under a new header.
		while(qRPJ.qRunnable() && this.idxTot.le(30)) {
			this.totals.get(this.idxTot);
			this.totals.current().tot.clear();
			this.idxTot.plus(1);
		}

	}
	
	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	
	public void cosrig() {

		// Maps menu to the row type (TR gives RT, VI gives RV, anything else RS), fills both
		// arrays from movi, calls pgm25 and adds the numbers returned by that call into the
		// totals.
		if (this.menu.eq("TR")) this.funzTipo.movel("RT");
		else if (this.menu.eq("VI")) this.funzTipo.movel("RV");
		else this.funzTipo.movel("RS");
		
		// Both arrays are reset first, so slots 68 to 99 of outChars and 26 to 99 of outNumbers
		// are blank or zero instead of holding values from an earlier header or level call.
		this.outChars.move(RPJProgramSupport.Specials.BLANK);
		this.outNumbers.eval(RPJProgramSupport.Specials.ZERO);

		// Slots 1 to 67 take the movi character fields in the same order and count as the layout
		// entries A001 to A067, each left-aligned into its 50-character slot.
		this.outChars.get(1).movel(this.movi.raidoj);
		this.outChars.get(2).movel(this.movi.ralive);

		this.outChars.get(3).movel(this.movi.rastat);
		this.outChars.get(4).movel(this.movi.racesp);
		this.outChars.get(5).movel(this.movi.raceri);
		this.outChars.get(6).movel(this.movi.racaus);
		this.outChars.get(7).movel(this.movi.ratimo);
		this.outChars.get(8).movel(this.movi.radesc);
		this.outChars.get(9).movel(this.movi.radess);

		this.outChars.get(10).movel(this.movi.randor);
		this.outChars.get(11).movel(this.movi.ranpro);
		this.outChars.get(12).movel(this.movi.raline);
		this.outChars.get(13).movel(this.movi.ravalu);
		this.outChars.get(14).movel(this.movi.raidor);
		this.outChars.get(15).movel(this.movi.raprog);
		this.outChars.get(16).movel(this.movi.ratreg);
		this.outChars.get(17).movel(this.movi.ratpor);
		this.outChars.get(18).movel(this.movi.racdor);
		this.outChars.get(19).movel(this.movi.ratpcn);
		this.outChars.get(20).movel(this.movi.rasogg);

		this.outChars.get(21).movel(this.movi.raaa01);
		this.outChars.get(22).movel(this.movi.raaa02);
		this.outChars.get(23).movel(this.movi.raaa03);
		this.outChars.get(24).movel(this.movi.raaa04);
		this.outChars.get(25).movel(this.movi.raaa05);
		this.outChars.get(26).movel(this.movi.rafl01);
		this.outChars.get(27).movel(this.movi.rafl02);
		this.outChars.get(28).movel(this.movi.rafl03);
		this.outChars.get(29).movel(this.movi.rafl04);
		this.outChars.get(30).movel(this.movi.rafl05);
		this.outChars.get(31).movel(this.movi.rafl06);
		this.outChars.get(32).movel(this.movi.rafl07);
		this.outChars.get(33).movel(this.movi.rafl08);
		this.outChars.get(34).movel(this.movi.rafl09);
		this.outChars.get(35).movel(this.movi.rafl10);
		this.outChars.get(36).movel(this.movi.rafl11);
		this.outChars.get(37).movel(this.movi.rafl12);
		this.outChars.get(38).movel(this.movi.rafl13);
		this.outChars.get(39).movel(this.movi.rafl14);
		this.outChars.get(40).movel(this.movi.rafl15);
		this.outChars.get(41).movel(this.movi.rafl16);
		this.outChars.get(42).movel(this.movi.rafl17);
		this.outChars.get(43).movel(this.movi.rafl18);
		this.outChars.get(44).movel(this.movi.rafl19);
		this.outChars.get(45).movel(this.movi.rafl20);

		this.outChars.get(46).movel(this.movi.rafl21);
		this.outChars.get(47).movel(this.movi.rafl22);
		this.outChars.get(48).movel(this.movi.rafl23);
		this.outChars.get(49).movel(this.movi.rafl24);
		this.outChars.get(50).movel(this.movi.rafl25);
		this.outChars.get(51).movel(this.movi.rafl26);
		this.outChars.get(52).movel(this.movi.rafl27);
		this.outChars.get(53).movel(this.movi.rafl28);
		this.outChars.get(54).movel(this.movi.rafl29);
		this.outChars.get(55).movel(this.movi.rafl30);
		this.outChars.get(56).movel(this.movi.rafl31);
		this.outChars.get(57).movel(this.movi.rafl32);
		this.outChars.get(58).movel(this.movi.rafl33);
		this.outChars.get(59).movel(this.movi.rafl34);
		this.outChars.get(60).movel(this.movi.rafl35);
		this.outChars.get(61).movel(this.movi.rafl36);
		this.outChars.get(62).movel(this.movi.rafl37);
		this.outChars.get(63).movel(this.movi.rafl38);
		this.outChars.get(64).movel(this.movi.rafl39);
		this.outChars.get(65).movel(this.movi.rafl40);
		this.outChars.get(66).movel(this.movi.rausin);
		this.outChars.get(67).movel(this.movi.rausag);

		// Slots 1 to 25 take the numeric movi fields in the order of the layout entries A101 to
		// A125, converted into the 20,6 packed slots.
		this.outNumbers.get(1).eval(this.movi.rariga);
		this.outNumbers.get(2).eval(this.movi.racamb);
		this.outNumbers.get(3).eval(this.movi.raimpo);
		this.outNumbers.get(4).eval(this.movi.raimva);
		this.outNumbers.get(5).eval(this.movi.ravalo);
		this.outNumbers.get(6).eval(this.movi.rapteo);
		this.outNumbers.get(7).eval(this.movi.raperc);
		this.outNumbers.get(8).eval(this.movi.ranrpz);
		this.outNumbers.get(9).eval(this.movi.radreg);
		this.outNumbers.get(10).eval(this.movi.raddor);
		this.outNumbers.get(11).eval(this.movi.radpro);
		this.outNumbers.get(12).eval(this.movi.radt01);
		this.outNumbers.get(13).eval(this.movi.radt02);
		this.outNumbers.get(14).eval(this.movi.radt03);
		this.outNumbers.get(15).eval(this.movi.radt04);
		this.outNumbers.get(16).eval(this.movi.radt05);
		this.outNumbers.get(17).eval(this.movi.ranu01);
		this.outNumbers.get(18).eval(this.movi.ranu02);
		this.outNumbers.get(19).eval(this.movi.ranu03);
		this.outNumbers.get(20).eval(this.movi.ranu04);
		this.outNumbers.get(21).eval(this.movi.ranu05);
		this.outNumbers.get(22).eval(this.movi.radtin);
		this.outNumbers.get(23).eval(this.movi.raorin);
		this.outNumbers.get(24).eval(this.movi.radtag);
		this.outNumbers.get(25).eval(this.movi.raorag);

		// autoPgm is A5B- followed directly by racaus with no blanks between, so a racaus of V01
		// gives A5B-V01.
		this.autoPgm.cat("A5B-", this.movi.racaus, 0, true);
		this.funzPgm.eval(this.funzTipo);
		this.subsPgm.eval(this.subsystem);
		// scheda comes from schedaScelta as the last COSTES call left it.
		this.scheda.eval(this.schedaScelta);
		this.lunghezzaPgm.eval(this.lunghezza);

		this.qRPJ.qCall(this.pgm25.s(), new QData[] { //
				this.funzPgm, //			char 2
				this.autoPgm, //			char 10
				this.classe, //			char 10
				this.subsPgm, //			char 2
				this.scheda, //			char 10
				this.lunghezzaPgm, //	pack 3
				this.outChars, //			char 50 array 99
				this.outNumbers, //	pack 20,6 array 99
				this.testo1, //			198
				this.testo2, //			198
				this.retCodice //			char 7
				});
		// Copies the row call's code and texts into the reply parameters before the totals loop.
		this.returnCode.eval(this.retCodice);
		this.risposta2.eval(this.testo2);
		this.risposta1.eval(this.testo1);
		
		// accumulo dei valori della riga nei totali di livello
		this.idxTot.eval(1);
		// Each of the 30 levels gets the same row: all 99 slots of outNumbers as they stand after
		// the call, zero slots included. Rows with 100 and 50 in slot 3 leave 150 in slot 3 of
		// every level until cosliv or costes resets it.
		while(qRPJ.qRunnable() && this.idxTot.le(30)) {
			this.totals.get(this.idxTot);
			this.idxCampo.eval(1);
			// The inner loop walks all 99 slots; the cast lets the decimal element be added
			// through plus as a QNumeric.
			while(qRPJ.qRunnable() && this.idxCampo.le(99)) {
				this.totals.current()
					.tot.get(this.idxCampo)
					.plus((QNumeric) this.outNumbers.get(this.idxCampo));
				this.idxCampo.plus(1);
			}
			this.idxTot.plus(1);
		}

	}

	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	
	public void cosliv() {

		// Maps menu to the level type (TR gives LT, VI gives LV, anything else LS), sends one
		// level's sums as the numeric slots and resets that level.
		if (this.menu.eq("TR")) this.funzTipo.movel("LT");
		else if (this.menu.eq("VI")) this.funzTipo.movel("LV");
		else this.funzTipo.movel("LS");
		
		// Suffix T selects level 5; otherwise idxTot is zeroed and the suffix character moved into
		// it, so LI3 selects level 3.
		if (this.funzSuffix.eq("T")) this.idxTot.eval(5);
		else {
			this.idxTot.eval(0);
			this.idxTot.move(this.funzSuffix);
		}
		// get moves the stroller so current() below refers to the chosen level.
		this.totals.get(this.idxTot);
		// copia i totali del livello e li azzera
		this.outNumbers.eval(this.totals.current().tot);
		this.outChars.move(RPJProgramSupport.Specials.BLANK);
		// Zeroing after the copy lets the level restart from the next cosrig call while outNumbers
		// still holds the sums being sent.
		this.totals.current().tot.eval(RPJProgramSupport.Specials.ZEROS);

		this.funzPgm.eval(this.funzTipo);
		this.subsPgm.eval(this.subsystem);
		// autoPgm and classe are not set here, so the level call reuses the values left by the
		// last row and header calls.
		this.scheda.eval(this.schedaScelta);
		this.lunghezzaPgm.eval(this.lunghezza);

		this.qRPJ.qCall(this.pgm25.s(), new QData[] { //
				this.funzPgm, //			char 2
				this.autoPgm, //			char 10
				this.classe, //			char 10
				this.subsPgm, //			char 2
				this.scheda, //			char 10
				this.lunghezzaPgm, //	pack 3
				this.outChars, //			char 50 array 99
				this.outNumbers, //	pack 20,6 array 99
				this.testo1, //			198
				this.testo2, //			198
				this.retCodice //			char 7
				});
		this.returnCode.eval(this.retCodice);
		this.risposta2.eval(this.testo2);
		this.risposta1.eval(this.testo1);

	}

	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------

	public void £inizi() {
		// When ££b£2i is not blank, £iniztr lets the aua3B routine rework fileLayout; with it
		// blank the layout keeps its declared values.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets the two markers, then clears all 30 levels in the same way costes does.
		this.dmsRiga.movel("02.00", true);
		this.dmsPunto.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.idxTot.eval(1);
		while(qRPJ.qRunnable() && this.idxTot.le(30)) {
			this.totals.get(this.idxTot);
			this.totals.current().tot.clear();
			this.idxTot.plus(1);
		}
	}

	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------

	public void £iniztr() {
		// Fills the £a£bdsi request with function TRA, object type OJ*PGM, this program's name,
		// ££b£2i and the FLD_INT and £$DFLT descriptors, leaving the other slots blank.
		this.aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3B.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3B.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3B.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		this.aua3B.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		this.aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The layout goes in through £a£bio with its element count from qElem, and after £a£b
		// returns, fileLayout is replaced by the contents of £a£bio, so later B£GI16E and B£GI16D
		// calls receive that result.
		this.aua3B.£a£bio.eval(this.fileLayout);
		this.aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.fileLayout));
		this.aua3B.£a£b();
		this.fileLayout.eval(this.aua3B.£a£bio);
	}

	/**
	 * One level accumulator: 99 packed decimals with 20 digits and 6 decimals, overlaid from
	 * position 1, where slot n sums slot n of outNumbers across rows.
	 */
	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;

	}
	
}
