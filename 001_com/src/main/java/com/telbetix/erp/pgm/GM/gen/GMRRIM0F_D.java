/*
 * Shows one row of the movement request lines file in a generic detail viewer. The entry receives
 * a function, a method, the record buffer gmrrim and a relative record number. _main reads the row
 * either directly by that number or, when it is zero, through the keyed file by the row
 * identifier, and then keeps the number in recnu. Each record field is copied into a 100-slot
 * character or packed array, at the slot whose description has the same position in atr. The three
 * arrays and the title are then handed to the £G11 module, and £inizi can first replace the title
 * and descriptions with translated text.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name held in pgmName, which £iniztr sends as the object code of both
 * translation requests.
 */
@Program(name = "GMRRIM0F_D")
public class GMRRIM0F_D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	/**
	 * Its paramsDs.££b£2i supplies the language passed to the translation requests; a blank value
	 * means no translation is attempted.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	
	/**
	 * Read by relative record number, used only when the caller passes a nonzero recnu.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;
	/**
	 * Keyed by the row identifier and opened by the program itself; its info structure dsgmr is
	 * where the record number is picked up after a keyed read.
	 */
	@FileDef(
			userOpen = true,
			info = "dsgmr")
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;

	@DataDef(length=10, value="GMRRIM0F_D")
	private QCharacter pgmName;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Title handed to £G11 as a single 50-character element, which £iniztr may overwrite with
	 * translated text.
	 */
	@DataDef(dimension=1, length=50, values="Righe Richieste Movimentazione")
	private QArray<QCharacter> intLabels;
	/**
	 * Slot descriptions: line n describes slot n of alphaFields or numericFields, with a label, a
	 * type code and a size code. Only 94 of the 100 lines are filled. Adding or moving a line
	 * means moving the matching assignment in _main too, or values appear under the wrong label.
	 */
	@DataDef(dimension=100, length=70, values={
			"Codice Magazzino              TAMAG                   3",
			"Num.Ric.Movimentazione                               10",
			"Riga Ric.Movim.               NR                      40",
			"Identif.riga                  NR                      90",
			"Tipo Riga Movim.              TAGMZ                   3",
			"Orig.Docum.Movim.             V2GMTMO                 2",
			"Livello                       TAB£W00                 1",
			"Stato Riga Docum.             TAB£WDR                 2",
			"Codice Articolo               AR                     15",
			"Nota                                                 30",
			"Orig.Causale Movimento        TAGMC                   4",
			" ,,  Area Giacenza            TAGMR                   2",
			" ,,  Tipo Giacenza            TAGMQ                   2",
			" ,,  Codice Magazzino         TAMAG                   3",
			" ,,  Chiave 1                 **                     15",
			" ,,  Chiave 2                 **                     15",
			" ,,  Chiave 3                 **                     15",
			" ,,  Chiave 4                 **                     15",
			" ,,  Numero Collo             CZ                     15",
			"Dest.Causale Movimento        TAGMC                   4",
			" ,,  Area Giacenza            TAGMR                   2",
			" ,,  Tipo Giacenza            TAGMQ                   2",
			" ,,  Codice Magazzino         TAMAG                   3",
			" ,,  Chiave 1                 **                     15",
			" ,,  Chiave 2                 **                     15",
			" ,,  Chiave 3                 **                     15",
			" ,,  Chiave 4                 **                     15",
			" ,,  Numero Collo             CZ                     15",
			"Tipo Documento                TAV5D                   3",
			"Numero Documento              **                     10",
			"Riga Sequenza 1                                       4",
			"Sequenza 2                                            4",
			"Fase/Seq. Cicli               FAART                   6",
			"Unità di Misura               TAUMS                   2",
			"Quantità Richiesta            NR                     113",
			"Quantità Evasa                NR                     113",
			"UM alternativa                TAUMS                   2",
			"Unità Movimentazione          TAGMB                   6",
			"Qtà Richiesta in UM alt.      NR                     113",
			"Qtà Moviment. in UM alt.      NR                     113",
			"Data Richiesta                D8*YYMD                 8",
			"Ora Richiesta                 I12                     6",
			"Data Disponibilità prevista   D8*YYMD                 8",
			"Ora Disponibilità prevista    I12                     6",
			"Data Movimento                D8*YYMD                 8",
			"Ora Movimento                 I12                     6",
			"Flags                         *DB£G06GD              15",
			"                              *DB£G06GD              15",
			"Origine Inserimento           **                     10",
			"Data Inserimento              D8*YYMD                 8",
			"Ora Inserimento               I12                     6",
			"Utente Inserimento            OJ*USRPRF              10",
			"Origine Aggiornamento         **                     10",
			"Data agg. Record              D8*YYMD                 8",
			"Ora Aggiornamento             I12                     6",
			"Utente ultimo agg.            OJ*USRPRF              10",
			"Codice 1                      **                     15",
			"Codice 2                      **                     15",
			"Codice 3                      **                     15",
			"Codice 4                      **                     15",
			"Codice 5                      **                     15",
			"Codice 6                      **                     15",
			"Codice 7                      **                     15",
			"Codice 8                      **                     15",
			"Codice 9                      **                     15",
			"Codice 10                     **                     15",
			"Numero 1                      NR                     155",
			"Numero 2                      NR                     155",
			"Numero 3                      NR                     155",
			"Numero 4                      NR                     155",
			"Numero 5                      NR                     155",
			"Numero 6                      NR                     155",
			"Numero 7                      NR                     155",
			"Numero 8                      NR                     155",
			"Numero 9                      NR                     155",
			"Numero 10                     NR                     155",
			"Data    1                     D8*YYMD                 8",
			"Data    2                     D8*YYMD                 8",
			"Data    3                     D8*YYMD                 8",
			"Data    4                     D8*YYMD                 8",
			"Data    5                     D8*YYMD                 8",
			"Data    6                     D8*YYMD                 8",
			"Data    7                     D8*YYMD                 8",
			"Data    8                     D8*YYMD                 8",
			"Data    9                     D8*YYMD                 8",
			"Data   10                     D8*YYMD                 8",
			"RM origine                    RM                      9",
			"Criterio ordinamento                                 20",
			"  ,,         ,,                                      20",
			"  ,,         ,,                                      20",
			"  ,,         ,,                                      20",
			"  ,,         ,,                                      20",
			"Percorso                                             20",
			"  ,,         ,,                                      20"})
	private QArray<QCharacter> atr;
	/**
	 * Character values per slot, 20 characters each, so longer fields such as r£cord and r£perc
	 * are split over several slots.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> alphaFields;
	/**
	 * Packed values with 20 digits and 5 decimals, used for slots whose description carries NR;
	 * the same slot in alphaFields stays unfilled.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> numericFields;
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> flg;

	@DataDef(length=20, value="----5----0----5----0", constant=true)
	private String decind;
	private GMRRIM0F gmrrim;
	private DSGMR dsgmr;
	/**
	 * Scratch area where the 15-character value for slot 47 is assembled.
	 */
	@DataDef(length=15)
	private QCharacter alpha015;
	@DataDef(length=10)
	private QCharacter funzi;
	@DataDef(length=10)
	private QCharacter metod;
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;
	/**
	 * Set to ON after the first open of gmrrim0, so later runs on the keyed path skip the open
	 * while the field keeps that value.
	 */
	@DataDef(length=1)
	private QCharacter gmrOpen;

	/**
	 * Caller parameter order is funzi, metod, the record buffer, then recnu. On the keyed path
	 * recnu is overwritten, so the caller sees the record number that was read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funzi,
			metod,
			gmrrim,
			recnu
		};
	}

	@Main
	public void _main() {

		// A nonzero recnu selects the direct read. A zero recnu selects the lookup by
		// gmrrim.r£iddm, so the caller must fill r£iddm in that case.
		if(recnu.ne(0)) {
			// The outcome of the read is reported on indicator 51.
			gmrrimr.chain(recnu, programSupport.qIN.get(51));
		} else {
			if (gmrOpen.ne(Specials.ON)) {
				gmrrim0.open();
				gmrOpen.movel(Specials.ON);
			}
			gmrrim0.chain(gmrrim.r£iddm, programSupport.qIN.get(51));
			// Taken right after the keyed chain so that the overlay in dsgmr reflects that read;
			// slot 47 below builds on this number.
			recnu.eval(dsgmr.xxngmr);
		}

		// From here each slot number equals the position of its description in atr; for example,
		// r£ridm goes to numericFields slot 3, matching the line "Riga Ric.Movim. NR".
		alphaFields.get(1).movel(gmrrim.r£cdmg);			// codice magazzino
		alphaFields.get(2).movel(gmrrim.r£nrdm);			// num.ric.movim.
		numericFields.get(3).eval(gmrrim.r£ridm);			// riga ricmov.f
		numericFields.get(4).eval(gmrrim.r£iddm);			// identif.riga
		alphaFields.get(5).movel(gmrrim.r£tirm);			// tiporiamov.
		alphaFields.get(6).movel(gmrrim.r£tori);			// origmovim
		alphaFields.get(7).movel(gmrrim.r£live);			// livello
		alphaFields.get(8).movel(gmrrim.r£stat);			// statoriga
		alphaFields.get(9).movel(gmrrim.r£arti);			// articolo
		alphaFields.get(10).movel(gmrrim.r£nota);			// nota
		alphaFields.get(11).movel(gmrrim.r£orca);			// origcm
		alphaFields.get(12).movel(gmrrim.r£orar);			// 2cpar
		alphaFields.get(13).movel(gmrrim.r£ortg);			// 2ctgg
		alphaFields.get(14).movel(gmrrim.r£ormg);			// 2cmag
		alphaFields.get(15).movel(gmrrim.r£orc1);			// 2cfst
		alphaFields.get(16).movel(gmrrim.r£orc2);			// 2csnd
		alphaFields.get(17).movel(gmrrim.r£orc3);			// 2cthr
		alphaFields.get(18).movel(gmrrim.r£orc4);			// 2cfor
		alphaFields.get(19).movel(gmrrim.r£orco);			// origcollo
		alphaFields.get(20).movel(gmrrim.r£deca);			// destcm
		alphaFields.get(21).movel(gmrrim.r£dear);			// 3cpar
		alphaFields.get(22).movel(gmrrim.r£detg);			// 3ctgg
		alphaFields.get(23).movel(gmrrim.r£demg);			// 3cmag
		alphaFields.get(24).movel(gmrrim.r£dec1);			// 3cfst
		alphaFields.get(25).movel(gmrrim.r£dec2);			// 3csnd
		alphaFields.get(26).movel(gmrrim.r£dec3);			// 3cthr
		alphaFields.get(27).movel(gmrrim.r£dec4);			// 3cfor
		alphaFields.get(28).movel(gmrrim.r£deco);			// 3ccollo
		alphaFields.get(29).movel(gmrrim.r£tdoc);			// tipodoc
		alphaFields.get(30).movel(gmrrim.r£ndoc);			// numdoc
		alphaFields.get(31).movel(gmrrim.r£usr1);			// 1seq
		alphaFields.get(32).movel(gmrrim.r£usr2);			// 2seq
		alphaFields.get(33).movel(gmrrim.r£fase);			// fasciclo
		alphaFields.get(34).movel(gmrrim.r£ummi);			// uniqu
		numericFields.get(35).eval(gmrrim.r£qrui);			// qtarich
		numericFields.get(36).eval(gmrrim.r£qeui);			// qtaevas
		alphaFields.get(37).movel(gmrrim.r£umaq);			// umalte
		alphaFields.get(38).movel(gmrrim.r£carc);			// umovim
		numericFields.get(39).eval(gmrrim.r£qruc);			// qrichalt
		numericFields.get(40).eval(gmrrim.r£qeuc);			// qtaevalt
		alphaFields.get(41).movel(gmrrim.r£dtri);			// datarich
		// A zero time is not moved, so the slot is cleared instead of showing a zero time.
		if (gmrrim.r£orri.ne(0))
			alphaFields.get(42).movel(gmrrim.r£orri);		// orarich
		else
			alphaFields.get(42).eval(Specials.BLANKS);
		alphaFields.get(43).movel(gmrrim.r£dtdp);			// datadisp
		if (gmrrim.r£ordp.ne(0))
			alphaFields.get(44).movel(gmrrim.r£ordp);		// oradisp
		else
			alphaFields.get(44).eval(Specials.BLANKS);
		alphaFields.get(45).movel(gmrrim.r£dtmo);			// datamov
		if (gmrrim.r£ormo.ne(0))
			alphaFields.get(46).movel(gmrrim.r£ormo);		// oramov
		else
			alphaFields.get(46).eval(Specials.BLANKS);
		// Slot 47 is built from recnu placed left-aligned with padding, then "RM" moved in at the
		// right end of the 15 characters. movea writes it from element 47, and the result fits in
		// that one 20-character element.
		alpha015.movel(recnu, true);
		alpha015.move("RM");
		alphaFields.movea(47, alpha015);
		if (alphaFields.get(47).eq(Specials.BLANKS))
			alphaFields.get(47).movel(attributeModule.£atrno);
		// Slot 48, the second Flags line, is filled from two constants instead of from the record.
		alphaFields.get(48).cat("        ", "     *I");
		// Slots 49 to 56 carry the insertion and last-update origin, date, time and user, in the
		// order listed in atr.
		alphaFields.get(49).movel(gmrrim.r£ogin);
		alphaFields.get(50).movel(gmrrim.r£dtin);
		alphaFields.get(51).movel(gmrrim.r£orin);
		alphaFields.get(52).movel(gmrrim.r£usin);
		alphaFields.get(53).movel(gmrrim.r£ogag);
		alphaFields.get(54).movel(gmrrim.r£dtag);
		alphaFields.get(55).movel(gmrrim.r£orag);
		alphaFields.get(56).movel(gmrrim.r£usag);
		// Slots 57 to 66 hold the ten free codes.
		alphaFields.get(57).movel(gmrrim.r£cod1);
		alphaFields.get(58).movel(gmrrim.r£cod2);
		alphaFields.get(59).movel(gmrrim.r£cod3);
		alphaFields.get(60).movel(gmrrim.r£cod4);
		alphaFields.get(61).movel(gmrrim.r£cod5);
		alphaFields.get(62).movel(gmrrim.r£cd06);
		alphaFields.get(63).movel(gmrrim.r£cd07);
		alphaFields.get(64).movel(gmrrim.r£cd08);
		alphaFields.get(65).movel(gmrrim.r£cd09);
		alphaFields.get(66).movel(gmrrim.r£cd10);
		// The ten free numbers use numericFields slots 67 to 76, so the matching alphaFields slots
		// stay unfilled.
		numericFields.get(67).eval(gmrrim.r£num1);
		numericFields.get(68).eval(gmrrim.r£num2);
		numericFields.get(69).eval(gmrrim.r£num3);
		numericFields.get(70).eval(gmrrim.r£num4);
		numericFields.get(71).eval(gmrrim.r£num5);
		numericFields.get(72).eval(gmrrim.r£nr06);
		numericFields.get(73).eval(gmrrim.r£nr07);
		numericFields.get(74).eval(gmrrim.r£nr08);
		numericFields.get(75).eval(gmrrim.r£nr09);
		numericFields.get(76).eval(gmrrim.r£nr10);
		// Slots 77 to 86 hold the ten free dates, copied as they are stored.
		alphaFields.get(77).movel(gmrrim.r£dt01);
		alphaFields.get(78).movel(gmrrim.r£dt02);
		alphaFields.get(79).movel(gmrrim.r£dt03);
		alphaFields.get(80).movel(gmrrim.r£dt04);
		alphaFields.get(81).movel(gmrrim.r£dt05);
		alphaFields.get(82).movel(gmrrim.r£dt06);
		alphaFields.get(83).movel(gmrrim.r£dt07);
		alphaFields.get(84).movel(gmrrim.r£dt08);
		alphaFields.get(85).movel(gmrrim.r£dt09);
		alphaFields.get(86).movel(gmrrim.r£dt10);
		// r£idor is turned into text with qEditc and edit code X, because slot 87 is a character
		// slot.
		alphaFields.get(87).eval(programSupport.qEditc(gmrrim.r£idor, "X"));
		// The sort criterion is cut into five 20-character pieces, at positions 1, 21, 41, 61 and
		// 81, one per "Criterio ordinamento" line.
		alphaFields.get(88).eval(gmrrim.r£cord.qSubst(1, 20));
		alphaFields.get(89).eval(gmrrim.r£cord.qSubst(21, 20));
		alphaFields.get(90).eval(gmrrim.r£cord.qSubst(41, 20));
		alphaFields.get(91).eval(gmrrim.r£cord.qSubst(61, 20));
		alphaFields.get(92).eval(gmrrim.r£cord.qSubst(81, 20));
		// The path is split in two: the first 20 characters, then everything from position 21
		// onward.
		alphaFields.get(93).eval(gmrrim.r£perc.qSubst(1, 20));
		alphaFields.get(94).eval(gmrrim.r£perc.qSubst(21));

		// Function GES and method VISFP are set before the arrays are copied in. movea copies each
		// whole array into the module's matching array, and £g11 runs only after all of them are
		// loaded.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(alphaFields);
		g11Module.£11n.movea(numericFields);
		g11Module.£11int.movel(intLabels.get(1), true);
		g11Module.£g11();
		// Set on once the viewer call returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Optional setup: translates the title and descriptions when a language is set, then runs the
	 * attribute module's £atr.
	 */
	public void £inizi() {

		// Translation is requested only when the language field is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		attributeModule.£atr();
	}

	/**
	 * Sends two translation requests for this program: first the title array (TXT/INT), then the
	 * description array (£G11_A/ATR). Each request fills every field of £a£bdsi before its call,
	 * because the structure is shared and still holds the values of the previous request.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array is loaded into the exchange buffer and its element count is given through
		// qElem. The buffer is read back only after £a£b returns, so intLabels keeps its text
		// unless the call replaces it.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Same request as above except for the target, so every field is set again rather than
		// relying on what the first call left behind.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Here the element count comes from atr, so all 100 description lines are sent, including
		// the 6 empty ones.
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
	}


	/**
	 * File information structure for gmrrim0, named in its FileDef info attribute.
	 */
	public static class DSGMR extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

		/**
		 * Integer overlaid at position 397, which _main copies into recnu after a keyed read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxngmr;
	}
}
