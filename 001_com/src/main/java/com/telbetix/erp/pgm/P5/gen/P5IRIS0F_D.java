/*
 * Shows one resource-commitment record from the P5IRIS0F data set as a field-by-field layout. It
 * optionally reads the record by relative number, then copies each field into parallel arrays: al
 * holds text values, nu holds numeric values and flg holds single-character flags. Along the way,
 * time values are converted to the record's own time unit through vistem, which also loads table
 * P52 into p52$ds. Some rows of the atr descriptor table are rewritten to suit the record's origin
 * type. The three arrays plus atr then go to the ua3G11 module, which renders them.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5IRIS0F_D")
	
public class P5IRIS0F_D extends RPJProgram {

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Layout renderer: main fills its £11a, £11m and £11n inputs from atr, al and nu, then calls
	 * £g11.
	 */
	@Inject private ua3G11 g11Module;
	/**
	 * Translation service used by £iniztr; it is driven entirely through its £a£bdsi parameter
	 * fields and the £a£bio array.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Unit converter used by vistem to turn each operation time from unit "SS" into the record's
	 * time unit.
	 */
	@Inject private ua3G09 unitCalcModule;
	/**
	 * Table reader used by vistem to fetch table P52 into p52$ds.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Data set that main chains into by relative record number when recnu is non-zero.
	 */
	protected transient QRRDataSet<P5IRIS0F> p5irisr;

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10, value = "P5IRIS0F_D") private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceName;

	/**
	 * Headings for the layout: element 1 is the overall title, elements 2 to 5 replace atr labels
	 * for particular record origins or locations. Only five of the ten slots are given values.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Campi impegno risorse",
		"Ordine di produz.", "Contenitore", "Ubicazione pre",
		"Ubicazione post" }) private QArray<QCharacter> intLabels;

	/**
	 * Field descriptors, one per display row, kept at the same index as the value in al or nu. For
	 * example, row 6 "Numero riga" pairs with nu(6), which holds sfnrig. Each row holds a
	 * 30-character label, then an object code starting at position 31, then a size/decimals spec.
	 * Main overwrites the first 35 positions of rows 5, 10, 12, 34 and 35.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Tipo impegno risorse          TAP5S                   3             1",
		"Tipo schedulazione            **                      3             2",
		"Tipo origine                  V2P5TOS                 2             3",
		"Tipo documento                TAV5D                   3             4",
		"Numero documento              DO**                   10",
		"Numero riga                   NR                      40",
		"Fase                                                  6",
		"Fase principale                                       6",
		"Tipo risorsa principale       TABRR                   3",
		"Risorsa principale            RI                     15",
		"Tipo risorsa specifica        TABRR                   3",
		"Risorsa specifica             RI                     15",
		"Attrezzatura                  AT                     15",
		"Num.abbinamento               NR                      40",
		"Articolo                      AR                     15",
		"Stato ordine                  **                      2",
		"Livello ordine                TAB£W00                 1",
		"Stato operazione              **                      2",
		"Livello operazione            TAB£W00                 1",
		"Causale transazione           TAP5C                   5",
		"Quantità residua operazione   NR                     113",
		"Quantità schedulata           NR                     113",
		"Quantità totale ordine        NR                     113",
		"Unità di misura artic.        TAUMS                   2",
		"Turno inizio schedulaz.                               1",
		"Data inizio schedulaz.        D8*YYMD                 80",
		"Ora inizio schedulaz.         I12                     60",
		"Turno fine schedulaz.                                 1",
		"Data fine schedulaz.          D8*YYMD                 80",
		"Ora fine schedulaz.           I12                     60",
		"Magazzino                     TAMAG                   3",
		"Descriz. articolo                                    35",
		"Tipo ente                     TABRE                   3",
		"Ente                          CN&C33,1,3             15",
		"Commessa                      CM                     15",
		"Priorità                      TAB§A                   2",
		"Data iniz.richies.Ordine      D8*YYMD                 80",
		"Data fine richies.Ordine      D8*YYMD                 80",
		"Descriz. operazione                                  30",
		"Ore attrezzaggio              I2ORA                   52",
		"Ore per 1 unità               NR                     155",
		"Data iniz.effett.operaz.      D8*YYMD                 80",
		"Data iniz.sched.a cap.inf.    D8*YYMD                 80",
		"Ora iniz.sched.a cap.inf.     I12                     60",
		"Data fine sched.a cap.inf.    D8*YYMD                 80",
		"Ora fine sched.a cap.inf.     I12                     60",
		"Ore di coda                   NR                      52",
		"Ore totali residue            NR                      82",
		"Criterio ordinamento                                 30",
		"Data al più presto            D8*YYMD                 80",
		"Ora al più presto             I12                     60",
		"Data al più tardi             D8*YYMD                 80",
		"Ora al più tardi              I12                     60",
		"Vinc.est.in: tipo                                     2",
		"Vinc.est.in: data             D8*YYMD                 80",
		"Vinc.est.in: ora              I12                     60",
		"Vinc.est.fi: tipo                                     2",
		"Vinc.est.fi: data             D8*YYMD                 80",
		"Vinc.est.fi: ora              I12                     60",
		"Sintesi (appoggio)                                   15",
		"Flag di imp.risorse           *FP5IRIS0F             20",
		"                              **                     20",
		"Tipo ciclo                    TABRT                   3",
		"Ciclo                                                 3",
		"Tipo operazione               TABRD                   3",
		"Gruppo alternativa                                    5",
		"Codice collegato                                     15",
		"Ciclo collegato                                       3",
		"Seq.ciclo collegato                                   2",
		"Unità misura Tempi            TAUMS                   2",
		"Tempo Operaz.  1              I2SEC                  114",
		"Tempo Operaz.  2              I2SEC                  114",
		"Tempo Operaz.  3              I2SEC                  114",
		"Tempo Operaz.  4              I2SEC                  114",
		"Tempo Operaz.  5              I2SEC                  114",
		"Tempo Operaz.  6              I2SEC                  114",
		"Tempo Operaz.  7              I2SEC                  114",
		"Tempo Operaz.  8              I2SEC                  114",
		"Tempo Operaz.  9              I2SEC                  114",
		"Tempo Operaz. 10              I2SEC                  114",
		"Comp.carico    1              I2ORA                  114",
		"Comp.carico    2              I2ORA                  114",
		"Comp.carico    3              I2ORA                  114",
		"Comp.carico    4              I2ORA                  114",
		"Comp.carico    5              I2ORA                  114",
		"Comp.carico    6              I2ORA                  114",
		"Comp.carico    7              I2ORA                  114",
		"Comp.carico    8              I2ORA                  114",
		"Comp.carico    9              I2ORA                  114",
		"Comp.carico   10              I2ORA                  114",
		"Nota aggiuntiva                                      50",
		"Data creazione                D8*YYMD                 80",
		"Data aggiornamento            D8*YYMD                 80",
		"Utente aggiornamento          OJ*USRPRF              10" }) private QArray<QCharacter> atr;

	/**
	 * Text values for the layout, 20 characters each, indexed like atr; numeric rows of atr leave
	 * their al slot untouched.
	 */
	@DataDef(dimension = 100, length = 20) private QArray<QCharacter> al;
	/**
	 * Numeric values for the layout, packed with 5 decimals, indexed like atr.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true) private QArray<QDecimal> nu;
	/**
	 * Staging area for the twenty one-character record flags, later packed together into al(61).
	 */
	@DataDef(dimension = 20, length = 1) private QArray<QCharacter> flg;

	/**
	 * Entry parameters: function, method, the record buffer and its relative record number. Only
	 * recds and recnu are read by main.
	 */
	@DataDef(length = 10) private QCharacter funzi;
	@DataDef(length = 10) private QCharacter metod;
	private P5IRIS0F recds;
	/**
	 * A value of zero skips the chain, so the record passed in recds is shown as it came.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal recnu;

	/**
	 * Column ruler shown in al(62), just below the 20-character flag string in al(61), so each
	 * flag's position can be read off.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true) private String decind;

	/**
	 * Holds the row of table P52 loaded by vistem; only t$p52h is read, in main's "CZ" branch.
	 */
	@DataDef(length = 100) private P52$DS p52$ds;

	/**
	 * Work fields for rebuilding atr rows: aaa035 covers the label plus code part of a row
	 * (positions 1-35), aaa005 the 5-character code and aaa003 a 3-character suffix.
	 */
	@DataDef(length = 35) private QCharacter aaa035;
	@DataDef(length = 5) private QCharacter aaa005;
	@DataDef(length = 3) private QCharacter aaa003;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	/**
	 * Work value for one operation time; vistem converts it in place before main copies it into
	 * nu.
	 */
	@DataDef(precision = 11, scale = 4, packed = true) private QDecimal tempo;
	@DataDef(length = 1) private QCharacter flag001;


	//
	// Entry point
	//

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller: function, method, record, record number.
		return new QData[] { funzi, metod, recds, recnu };
	}
	

	//
	// Main
	//

	@Main
	public void _main() {

		// * RECORD NUMBER
		if (recnu.ne(0)) {
			((QRRDataSet)p5irisr).chain(recnu, (QIndicator)programSupport.qIN.get(51));
		}	
			
		// *=========================
		// * VISUALIZZA IL RECORD
		// *=========================
		
		al.get(1).movel(recds.sftirs);
		// al(1) to al(60) and nu(6) to nu(59) mirror the record fields in atr row order. movel
		// left-aligns text into the 20-character slots, and eval copies numeric fields into the
		// packed array.
		al.get(2).movel(recds.sftsch);
		al.get(3).movel(recds.sftori);
		al.get(4).movel(recds.sftdoc);
		al.get(5).movel(recds.sfndoc);
		nu.get(6).eval(recds.sfnrig);
		al.get(7).movel(recds.sfoper);
		al.get(8).movel(recds.sfopri);
		al.get(9).movel(recds.sftirp);
		al.get(10).movel(recds.sfclav);
		al.get(11).movel(recds.sftirf);
		al.get(12).movel(recds.sfmacc);
		al.get(13).movel(recds.sfattr);
		nu.get(14).eval(recds.sflott);
		al.get(15).movel(recds.sfcoar);
		al.get(16).movel(recds.sfs$or);
		al.get(17).movel(recds.sfl$or);
		al.get(18).movel(recds.sfs$op);
		al.get(19).movel(recds.sfl$op);
		al.get(20).movel(recds.sfcaus);
		nu.get(21).eval(recds.sfqtor);
		nu.get(22).eval(recds.sfqtsc);
		nu.get(23).eval(recds.sfqord);
		al.get(24).movel(recds.sfumis);
		al.get(25).movel(recds.sftrin);
		al.get(26).movel(recds.sfdtin);
		nu.get(27).eval(recds.sfhrin);
		al.get(28).movel(recds.sftrfi);
		al.get(29).movel(recds.sfdtfi);
		nu.get(30).eval(recds.sfhrfi);
		al.get(31).movel(recds.sfmagc);
		al.get(32).movel(recds.sfdear);
		al.get(33).movel(recds.sftien);
		al.get(34).movel(recds.sfclie);
		al.get(35).movel(recds.sfcoms);
		al.get(36).movel(recds.sfprio);
		al.get(37).movel(recds.sfdiri);
		al.get(38).movel(recds.sfdfri);
		al.get(39).movel(recds.sfdeop);
		nu.get(40).eval(recds.sfhatr);
		nu.get(41).eval(recds.sfhuni);
		al.get(42).movel(recds.sfdief);
		al.get(43).movel(recds.sfdisc);
		nu.get(44).eval(recds.sfhisc);
		al.get(45).movel(recds.sfdfsc);
		nu.get(46).eval(recds.sfhfsc);
		nu.get(47).eval(recds.sfquet);
		nu.get(48).eval(recds.sfhtot);
		al.get(49).movel(recds.sfcror);
		al.get(50).movel(recds.sfdtpp);
		nu.get(51).eval(recds.sfhrpp);
		al.get(52).movel(recds.sfdtpt);
		nu.get(53).eval(recds.sfhrpt);
		al.get(54).movel(recds.sfveit);
		al.get(55).movel(recds.sfveid);
		nu.get(56).eval(recds.sfveih);
		al.get(57).movel(recds.sfveft);
		al.get(58).movel(recds.sfvefd);
		nu.get(59).eval(recds.sfvefh);
		al.get(60).movel(recds.sfsint);
		// The twenty flag fields go into flg(1) to flg(20) in this fixed order, which sets each
		// flag's position in the combined string.
		flg.get(1).movel(recds.sffl01);
		flg.get(2).movel(recds.sffl02);
		flg.get(3).movel(recds.sffl03);
		flg.get(4).movel(recds.sffl04);
		flg.get(5).movel(recds.sffl05);
		flg.get(6).movel(recds.sfer01);
		flg.get(7).movel(recds.sfer02);
		flg.get(8).movel(recds.sfer03);
		flg.get(9).movel(recds.sfer04);
		flg.get(10).movel(recds.sftipo);
		flg.get(11).movel(recds.sfsplt);
		flg.get(12).movel(recds.sfsosp);
		flg.get(13).movel(recds.sfseco);
		flg.get(14).movel(recds.sfstop);
		flg.get(15).movel(recds.sfclmo);
		flg.get(16).movel(recds.sfrino);
		flg.get(17).movel(recds.sffl17);
		flg.get(18).movel(recds.sffl18);
		flg.get(19).movel(recds.sffl19);
		flg.get(20).movel(recds.sffl20);
		// movea packs all 20 one-character flg elements into al(61) as one string, so position n
		// of al(61) is flag n.
		al.movea(61, flg);
		// The ruler row must follow the flag row at index 62 so the two line up on screen.
		al.get(62).movel(decind);
		al.get(63).movel(recds.sftcic);
		al.get(64).movel(recds.sfcicl);
		al.get(65).movel(recds.sftope);
		al.get(66).movel(recds.sfgral);
		al.get(67).movel(recds.sfcodc);
		al.get(68).movel(recds.sfcicc);
		al.get(69).movel(recds.sfsqcc);
		al.get(70).movel(recds.sfumte);
		// Each of the ten operation times passes through tempo so vistem can convert it before
		// storage in nu(71) to nu(80). The load, vistem, store order must be kept, since vistem
		// reads and overwrites tempo.
		tempo.eval(recds.sfte01);
		vistem();
		nu.get(71).eval(tempo);
		tempo.eval(recds.sfte02);
		vistem();
		nu.get(72).eval(tempo);
		tempo.eval(recds.sfte03);
		vistem();
		nu.get(73).eval(tempo);
		tempo.eval(recds.sfte04);
		vistem();
		nu.get(74).eval(tempo);
		tempo.eval(recds.sfte05);
		vistem();
		nu.get(75).eval(tempo);
		tempo.eval(recds.sfte06);
		vistem();
		nu.get(76).eval(tempo);
		tempo.eval(recds.sfte07);
		vistem();
		nu.get(77).eval(tempo);
		tempo.eval(recds.sfte08);
		vistem();
		nu.get(78).eval(tempo);
		tempo.eval(recds.sfte09);
		vistem();
		nu.get(79).eval(tempo);
		tempo.eval(recds.sfte10);
		vistem();
		nu.get(80).eval(tempo);
		// Load components are copied as they are, with no unit conversion.
		nu.get(81).eval(recds.sfcc01);
		nu.get(82).eval(recds.sfcc02);
		nu.get(83).eval(recds.sfcc03);
		nu.get(84).eval(recds.sfcc04);
		nu.get(85).eval(recds.sfcc05);
		nu.get(86).eval(recds.sfcc06);
		nu.get(87).eval(recds.sfcc07);
		nu.get(88).eval(recds.sfcc08);
		nu.get(89).eval(recds.sfcc09);
		nu.get(90).eval(recds.sfcc10);
		al.get(91).movel(recds.sfnota);
		al.get(92).movel(recds.sfdtcr);
		al.get(93).movel(recds.sfdtag);
		al.get(94).movel(recds.sfusag);
		// * VALORIZZA ATR PER TIPO E TESTATA
		aaa035.movel(BLANKS);
		// Blanking the work fields first keeps leftovers from an earlier pass out of the atr rows
		// built below.
		aaa005.movel(BLANKS);
		aaa003.movel(BLANKS);
		// For origin "VP", row 5 is relabelled with intLabels(2) and its object code becomes "OR".
		// Any other origin that is not "DO", "AR" or "CZ" leaves row 5 as declared.
		if (recds.sftori.eq("VP")) {
			aaa035.movel(intLabels.get(2), true);
			aaa005.movel("OR", true);
			// move right-aligns the 5-character code into positions 31-35 of aaa035, over the
			// label's last five characters. Writing aaa035 back with movel then changes only the
			// first 35 positions of the 70-character atr row.
			aaa035.move(aaa005);
			atr.get(5).movel(aaa035);
		}
	
		else if (recds.sftori.eq("DO")) {
			// For origin "DO", the existing label is kept and the code becomes "DO" followed by
			// the document type.
			aaa035.movel(atr.get(5), true);
			aaa005.movel("DO", true);
			aaa003.movel(recds.sftdoc, true);
			// Right-aligning the 3-character type into aaa005 gives "DO" plus type. For example,
			// sftdoc "ABC" makes "DOABC" at positions 31-35 of row 5.
			aaa005.move(aaa003);
			aaa035.move(aaa005);
			atr.get(5).movel(aaa035);
		}
	
		else if (recds.sftori.eq("AR")) {
			// For origin "AR", the label becomes "." and the object code "**".
			aaa035.movel(".", true);
			aaa005.movel("**", true);
			aaa035.move(aaa005);
			atr.get(5).movel(aaa035);
		}
	
		else if (recds.sftori.eq("CZ")) {
			// For origin "CZ", row 5 takes intLabels(3) as its label. The code is "**" only when
			// the first character of sfndoc equals t$p52h, which vistem has loaded or defaulted to
			// "X"; otherwise it is "CZ".
			aaa035.movel(intLabels.get(3), true);
			flag001.movel(recds.sfndoc);
			if (flag001.ne(p52$ds.t$p52h)) {
				aaa005.movel("CZ", true);
			} else {
				aaa005.movel("**", true);
			}
			aaa035.move(aaa005);
			atr.get(5).movel(aaa035);
		}
	
		// * VALORIZZA ATR PER UBICA. DA E UBICA. A
		if (recds.sffl17.ne(BLANKS)) {
			// When flag 17 is set, rows 34 and 35 are relabelled with intLabels(4) and
			// intLabels(5), and their code becomes "UB" with the warehouse right-aligned after it.
			// The values in al(34) and al(35) are not changed.
			aaa035.movel(intLabels.get(4), true);
			aaa005.movel("UB", true);
			// sfmagc is right-aligned into the 5-character code. With a 3-character warehouse,
			// "UB" is kept and the warehouse fills positions 3-5.
			aaa005.move(recds.sfmagc);
			aaa035.move(aaa005);
			atr.get(34).movel(aaa035);
			aaa035.movel(intLabels.get(5), true);
			aaa005.movel("UB", true);
			aaa005.move(recds.sfmagc);
			aaa035.move(aaa005);
			atr.get(35).movel(aaa035);
		}
	
	
		// * VALORIZZA CAMPI LIBERI DELLA TESTATA
		aaa035.movel(atr.get(10), true);
		// With padding, move right-aligns the resource type into aaa003 and blank-fills on the
		// left. Moving it into aaa035 fills positions 33-35, just after the "RI" code at 31-32.
		// Row 10's code becomes "RI" plus the main resource type, and row 12 below does the same
		// with the specific resource type.
		aaa003.move(recds.sftirp, true);
		aaa035.move(aaa003);
		atr.get(10).movel(aaa035);
		aaa035.movel(atr.get(12), true);
		aaa003.move(recds.sftirf, true);
		aaa035.move(aaa003);
		atr.get(12).movel(aaa035);
	
	
		// * VISLAYOUT
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(al);
		g11Module.£11n.movea(nu);
		g11Module.£11int.movel(intLabels.get(1), true);
		g11Module.£g11();
		// The indicator is set only after the layout call returns.
		programSupport.qINRT.eval(ON);

	}

	// *************************************************************************
	// ***
	// *** Inizializza schiere r/d tabella
	// ***
	// *************************************************************************
 	public void £inizi () {

		// Translation runs only when ££b£2i holds a non-blank value.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}
		// dmsrl and dmspt are set on every call, whether or not translation ran.
		dmsrl.movel("01.00", true);
		dmspt.movel(BLANKS, true);

 	}


	// *************************************************************************
	// ***
	// *** Traduce var.intern. in var.esterne tabella ATR
	// ***
	// *************************************************************************
	public void £iniztr () {

		// * INIZIALIZZA CAMPI VARIABILI PER £A£B

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program's own name is the key under which the translatable texts are looked up.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The value in ££b£2i is passed through, so texts come back for the same setting that
		// enabled this routine.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array travels in and out through £a£bio, with its element count given separately, so
		// every element is handed over, including the five unset slots.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		// intLabels is replaced only after £a£b returns, with whatever £a£bio then holds.
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// * SISTEMA CAMPI VARIABILI E TITOLO SCHIERA ATR

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second call repeats the first but selects the "ATR" descriptor set, so the labels in
		// atr are replaced in the same way.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		// Translation must run before main builds the atr rows, because main reuses the row labels
		// in the "DO" branch and for rows 10 and 12.
		atr.eval(transferModule.£a£bio);

	}


	// *************************************************************************
	// ***
	// *** Visualizza tempo
	// ***
	// *************************************************************************
	public void vistem () {

		// * CONVERSIONE UNITA' DI MISURA TEMPI
		if ((recds.sfumte.ne("SS")) && (recds.sfumte.ne(BLANKS)) && (tempo.ne(0))) {
			// Conversion is skipped when the time unit is already "SS", is blank, or the time is
			// zero, so tempo is then stored unchanged.
			unitCalcModule.£g09fu.movel("CO", true);
			unitCalcModule.£g09me.movel(BLANKS);
			// Times are read as unit "SS" and converted to the unit in sfumte.
			unitCalcModule.£g09ui.movel("SS");
			unitCalcModule.£g09ua.movel(recds.sfumte);
			unitCalcModule.£g09qi.eval(tempo);
			unitCalcModule.£g09();
			// tempo is replaced only when the converter leaves indicator 35 off; otherwise the
			// unconverted value is kept.
			if (programSupport.qIN.get(35).eq(OFF)) {
				tempo.eval(unitCalcModule.£g09qa, true);
			}
		}
		// * LETTURA TABELLA P52
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			// p52$ds is refreshed only when the read leaves indicator 35 off; otherwise it keeps
			// its previous content.
			p52$ds.movel(ritesModule.£ritli);
			// A blank t$p52h is replaced by "X", so main's "CZ" test then shows "**" only when
			// sfndoc begins with "X".
			if (p52$ds.t$p52h.eq(BLANKS)) {
				p52$ds.t$p52h.movel("X");
			}
		}
	}

	
	public static class P52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$p52a;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$p52b;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$p52c;
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter t$p52d;
		@DataDef(length = 10) @Overlay(position = 12) public QCharacter t$p52e;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$p52f;
		@DataDef(length = 2) @Overlay(position = 23) public QCharacter t$p52g;
		/**
		 * The one character at position 25 is the only field read in the shown code.
		 */
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$p52h;
		@DataDef(length = 2) @Overlay(position = 26) public QCharacter t$p52i;
		@DataDef(length = 5) @Overlay(position = 28) public QCharacter t$p52j;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$p52k;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter t$p52l;
		@DataDef(length = 4) @Overlay(position = 36) public QCharacter t$p52m;
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$p52n;
		@DataDef(length = 12) @Overlay(position = 41) public QCharacter t$p52o;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$p52p;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter t$p52q;
		@DataDef(length = 5) @Overlay(position = 55) public QCharacter t$p52r;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$p52s;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$p52t;
	}
}
