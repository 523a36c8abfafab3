/*
 * Displays one resource-commitment record. The record is found either by its relative record
 * number or by the key in recds.s6idoj; its fields are copied into two parallel arrays,
 * alphaFields and numericFields. A slot's position in those arrays matches the position of its
 * description in attributeFields. _main adjusts a few of those descriptions from the record's
 * values and passes all three arrays, with a title from resourceLabels, to £G11.£g11 with function
 * GES and method VISFP. £inizi and £iniztr run the label arrays through £A£b, which can replace
 * their contents. The arrays are instance state shared by these methods, so any such replacement
 * must happen before _main builds the display.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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

@Program(name = "S5IRIS0F_D")
public class S5IRIS0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the one label in _main: both not-found exits jump to it, and the normal flow falls
	 * through to it.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Read by relative record number when the caller passes a nonzero recordNumber.
	 */
	protected transient QRRDataSet<S5IRIS0F> s5iris0;

	/**
	 * Read by the key s6idoj when recordNumber is zero. Its feedback area is mapped onto dss5i,
	 * which is how the relative record number of the keyed read is recovered.
	 */
	@FileDef(info = "dss5i")
	protected transient QKSDataSet<S5IRIS6L> s5iris6;

	/**
	 * Program name passed as the object code (£a£bi_co) in all three £A£b calls in £iniztr.
	 */
	@DataDef(length = 10, value = "S5IRIS0F_D")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only element 1 is used, as the title passed to £G11 in £11int. £iniztr sends all 10 elements
	 * through £A£b and stores the result back.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Campi impegno risorsa" })
	private QArray<QCharacter> resourceLabels;

	/**
	 * One 70-character description per display position. Element n describes alphaFields(n) or
	 * numericFields(n), for example element 7 "Numero Riga" describes numericFields(7). Each entry
	 * holds a 30-column label, then an object code starting at column 31, then a length column.
	 * _main rewrites element 5 and columns 33-35 of elements 14, 33, 35, 48 and 49 for each
	 * record.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Scenario                      TAM5B                  10               ",
			"Tipo imp.risorse              TAP5S                   3               ",
			"Tipo Schedulazione                                    3               ",
			"Tipo origine sched.           V2P5TOS                 2               ",
			"Tipo documento                TAV5D                   3               ",
			"Numero documento              **                     10               ",
			"Numero Riga                   NR                      40              ",
			"Stato ordine                  **                      2               ",
			"Livello ordine                TAB£W00                 1               ",
			"Magazzino                     TAMAG                   3               ",
			"Codice Articolo               AR                     15               ",
			"Configurazione                CF                     20               ",
			"Tipo ente                     TABRE                   3               ",
			"Ente                          CN***                  15               ",
			"Commessa                      CM                     15               ",
			"Priorita\"                     TAB\u00a7A                   2               ",
			"Qtà totale ordine             NR                     113              ",
			"Data iniz.richiesta ordine    D8*YYMD                 80              ",
			"Data fine richiesta ordine    D8*YYMD                 80              ",
			"N° ordine riferim.            OR                     10               ", "Tipo ogg.riferimento          OG                      2               ",
			"Par.ogg.riferimento                                  10               ", "Ogg.riferimento                                      15               ",
			"Tipo documento riferimento    TAV5D                   3               ", "Numero documento riferimento  DO***                  10               ",
			"Numero riga riferimento       NR                      40              ", "Numero record fase            NR                     110              ",
			"Identificativo fase           NR                     10               ",
			"Fase                                                  6               ",
			"Descriz. operazione                                  30               ",
			"Fase principale                                       6               ",
			"Tipo risorsa principale       TABRR                   3               ",
			"Risorsa principale            RI***                  15               ",
			"Tipo risorsa specifica        TABRR                   3               ", "Risorsa specifica             RI***                  15               ",
			"Tipo ogg.raggruppamento       OG                      2               ", "Par.ogg.raggruppamento                               10               ",
			"Ogg.raggruppamento                                   15               ", "Stato operazione              TAB£W**                 2               ",
			"Livello operazione            TAB£W00                 1               ", "Tipo ciclo                    TABRT                   3               ",
			"Ciclo                                                 3               ", "Tipo Operazione               TABRD                   3               ",
			"Gruppo alternativa                                    5               ", "Codice collegato                                     15               ",
			"Ciclo collegato                                       3               ", "Seq.ciclo collegato                                   6               ",
			"Ubicazione prima              UB                     12               ", "Ubicazione dopo               UB                     12               ",
			"Stato impegno                 V2P5SIR                 1               ", "Unità di misura art.          TAUMS                   2               ",
			"Qtà residua operazione        NR                     113              ", "Qtà totale  operazione        NR                     113              ",
			"Qtà schedulata                NR                     113              ", "Qtà alla Fase                 NR                     113              ",
			"Fase della quantità                                   6               ", "Quantità                      NR                     113              ",
			"Quantità                      NR                     113              ", "Quantità                      NR                     113              ",
			"Data Ultima Fase              D8*YYMD                 80              ", "Ore per 1 unità               NR                     155              ",
			"Ore totali residue            NR                      72              ", "Ore attrezzaggio              NR                      72              ",
			"Ore                           NR                      72              ", "Ore                           NR                      72              ",
			"Ore                           NR                      72              ", "Efficienza                    NR                      64              ",
			"Efficienza                    NR                      64              ", "Efficienza                    NR                      64              ",
			"Efficienza                    NR                      64              ", "GG di coda                    NR                      52              ",
			"Giorni carico                 NR                      72              ", "Giorni carico                 NR                      72              ",
			"Giorni carico                 NR                      72              ", "Unita\" di Misura Tempi        TAUMS                   2               ",
			"Codice di carico              TABR*CR                 2               ", "Tempo operazione  01          NR                     114              ",
			"Tempo operazione  02          NR                     114              ", "Tempo operazione  03          NR                     114              ",
			"Tempo operazione  04          NR                     114              ", "Tempo operazione  05          NR                     114              ",
			"Tempo operazione  06          NR                     114              ", "Tempo operazione  07          NR                     114              ",
			"Tempo operazione  08          NR                     114              ", "Tempo operazione  09          NR                     114              ",
			"Tempo operazione  10          NR                     114              ", "Componente carico 01          NR                     114              ",
			"Componente carico 02          NR                     114              ", "Componente carico 03          NR                     114              ",
			"Componente carico 04          NR                     114              ", "Componente carico 05          NR                     114              ",
			"Componente carico 06          NR                     114              ", "Componente carico 07          NR                     114              ",
			"Componente carico 08          NR                     114              ", "Componente carico 09          NR                     114              ",
			"Componente carico 10          NR                     114              ", "Crt.Ord.(  1 -  20)                                  20               ",
			"Crt.Ord.( 21 -  40)                                  20               ", "Crt.Ord.( 41 -  60)                                  20               ",
			"Crt.Ord.( 61 -  80)                                  20               ", "Crt.Ord.( 81 - 100)                                  20               ",
			"Tipo Raggruppamento                                   3               ", "Codice Raggruppamento                                10               ",
			"Numero Raggruppamenti         NR                      70              ", "Compatibilita statica batch 1                        15               ",
			"Compatibilita statica batch 2                        15               ", "Tipo Risorsa Forzata          TABRR                   3               ",
			"Risorsa Forzata               RI***                  15               ", "Progressivo schedulazione     NR                      50              ",
			"Turno inizio schedulazione                            1               ", "Data inizio schedulazione     D8*YYMD                 80              ",
			"Ora inizio schedulazione      NR                      60              ", "Turno fine schedulazione                              1               ",
			"Data fine schedulazione       D8*YYMD                 80              ", "Ora fine schedulazione        NR                      60              ",
			"Data iniz.sched.ci.pp.        D8*YYMD                 80              ", "Ora iniz.sched.ci.pp.         NR                      60              ",
			"Data fine sched.ci.pp.        D8*YYMD                 80              ", "Ora fine sched.ci.pp.         NR                      60              ",
			"Data iniz.sched.ci.pt.        D8*YYMD                 80              ", "Ora iniz.sched.ci.pt.         NR                      60              ",
			"Data fine sched.ci.pt.        D8*YYMD                 80              ", "Ora fine sched.ci.pt.         NR                      60              ",
			"Data al più presto            D8*YYMD                 80              ", "Ora al più presto             NR                      60              ",
			"Data al più tardi             D8*YYMD                 80              ", "Ora al più tardi              NR                      60              ",
			"Vinc.est.in: tipo                                     2               ", "Vinc.est.in: data             D8*YYMD                 80              ",
			"Vinc.est.in: ora              NR                      60              ", "Vinc.est.fi: tipo                                     2               ",
			"Vinc.est.fi: data             D8*YYMD                 80              ", "Vinc.est.fi: ora              NR                      60              ",
			"Causale Transazione           TAP5C                   5               ", "Data istante 1                D8*YYMD                 80              ",
			"Ora istante 1                 NR                      60              ", "Data istante 2                D8*YYMD                 80              ",
			"Ora istante 2                 NR                      60              ", "Data istante 3                D8*YYMD                 80              ",
			"Ora istante 3                 NR                      60              ", "Data istante 4                D8*YYMD                 80              ",
			"Ora istante 4                 NR                      60              ", "Data istante 5                D8*YYMD                 80              ",
			"Ora istante 5                 NR                      60              ", "Data 1                        D8*YYMD                 80              ",
			"Data 2                        D8*YYMD                 80              ", "Data 3                        D8*YYMD                 80              ",
			"Data 4                        D8*YYMD                 80              ", "Data 5                        D8*YYMD                 80              ",
			"Ora 1                         NR                      72              ", "Ora 2                         NR                      72              ",
			"Ora 3                         NR                      72              ", "Ora 4                         NR                      72              ",
			"Ora 5                         NR                      72              ", "Codice 1                                             15               ",
			"Codice 2                                             15               ", "Codice 3                                             15               ",
			"Codice 4                                             15               ", "Codice 5                      NR                     15               ",
			"Numero 1                      NR                     155              ", "Numero 2                      NR                     155              ",
			"Numero 3                      NR                     155              ", "Numero 4                      NR                     155              ",
			"Numero 5                      NR                     155              ", "Nota aggiuntiva                                      50               ",
			"Id.Oj                                                10               ", "Data creazione                D8*YYMD                 80              ",
			"Ora creazione                 NR                      60              ",
			"Utente creazione              OJ*USRPRF              10               ",
			"Data aggiornamento            D8*YYMD                 80              ",
			"Ora aggiornamento             NR                      60              ",
			"Utente aggiornamento          OJ*USRPRF              10               ",
			"Flags impegni risorse         *DB£G06GD              15               ",
			"                              *DB£G06GD              15               " })
	private QArray<QCharacter> attributeFields;

	/**
	 * Two variants of the "Tipo documento" description, differing only in the object code (TAV5D
	 * or **). _main copies one of them into attributeFields(5) based on s6tori.
	 */
	@DataDef(dimension = 2, length = 70, values = { "Tipo documento                TAV5D                   3               ",
			"Tipo documento                **                      3               " })
	private QArray<QCharacter> documentTypeLabels;

	/**
	 * Character values for display positions. Only the slots whose field is textual, a date or a
	 * time are written; the rest keep their previous contents.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> alphaFields;

	/**
	 * Numeric values, packed 20 digits with 5 decimals, at the same positions as alphaFields. A
	 * numeric field is written here instead of into alphaFields, for example quantities at 17 and
	 * 52-55.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Loop counter for the five sort-criteria blocks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Record buffer received as an entry parameter. On the keyed path its s6idoj supplies the key,
	 * and all field copies in _main read from it.
	 */
	private S5IRIS0F recds;

	/**
	 * Overlay of the s5iris6 feedback area, used only for the relative record number after a keyed
	 * read.
	 */
	private DSS5I dss5i;

	/**
	 * Scratch 15-character code built from recordNumber and the literal IR.
	 */
	@DataDef(length = 15)
	private QCharacter workCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Relative record number, both input and output. If zero on entry, _main sets it from the
	 * keyed read, so the caller gets back the record number actually displayed.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Entry parameters, in this order: function, method, record buffer, record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, metod, recds, recordNumber };
	}

	/**
	 * Locates the record, builds the value and description arrays, calls £G11.£g11, then sets
	 * qINRT to ON. If the record is not found, everything up to G9MAIN is skipped, so £g11 is not
	 * called and only qINRT is set.
	 */
	@Main
	public void _main() {

		// A nonzero number selects direct access. Zero means the caller identifies the record by
		// its s6idoj key in recds instead.
		if (recordNumber.ne(0)) {

			s5iris0.chain(recordNumber);
			if (!programSupport.qFound(s5iris0).b())
				programSupport.qJump(TAG.G9MAIN);

		} else {

			// Keyed lookup on the logical file using the object ID already placed in recds by the
			// caller.
			s5iris6.chain(recds.s6idoj);
			if (!programSupport.qFound(s5iris6).b())
				programSupport.qJump(TAG.G9MAIN);
			// Position 397 of the feedback area holds the relative record number of the record
			// just read. Copying it makes recordNumber the same kind of value the direct branch
			// uses, which workCode later relies on.
			recordNumber.eval(dss5i.xxns5i);
		}

		// Positions 1-172 follow attributeFields order. Text values use eval, while dates and
		// times use movel, which left-aligns the numeric digits in the 20-character slot; an
		// 8-digit date fills columns 1-8.
		alphaFields.get(1).eval(recds.s6scen);
		alphaFields.get(2).eval(recds.s6tirs);
		alphaFields.get(3).eval(recds.s6tsch);
		alphaFields.get(4).eval(recds.s6tori);
		alphaFields.get(5).eval(recds.s6tdoc);
		alphaFields.get(6).eval(recds.s6ndoc);
		// Row number is numeric, so it goes to numericFields(7); alphaFields(7) is not touched.
		numericFields.get(7).eval(recds.s6nrig);
		alphaFields.get(8).eval(recds.s6s$or);
		alphaFields.get(9).eval(recds.s6l$or);
		alphaFields.get(10).eval(recds.s6magc);
		alphaFields.get(11).eval(recds.s6coar);
		alphaFields.get(12).eval(recds.s6conf);
		alphaFields.get(13).eval(recds.s6tien);
		alphaFields.get(14).eval(recds.s6clie);
		alphaFields.get(15).eval(recds.s6coms);
		alphaFields.get(16).eval(recds.s6prio);
		numericFields.get(17).eval(recds.s6qord);
		// Request start and end dates go in as left-aligned digit strings instead of numbers, so
		// the display receives them in the alpha array.
		alphaFields.get(18).movel(recds.s6diri);
		alphaFields.get(19).movel(recds.s6dfri);
		alphaFields.get(20).eval(recds.s6norf);
		alphaFields.get(21).eval(recds.s6torf);
		alphaFields.get(22).eval(recds.s6parf);
		alphaFields.get(23).eval(recds.s6ogrf);
		alphaFields.get(24).eval(recds.s6tdor);
		alphaFields.get(25).eval(recds.s6ndor);
		numericFields.get(26).eval(recds.s6nrir);
		numericFields.get(27).eval(recds.s6nrec);
		alphaFields.get(28).eval(recds.s6idof);
		alphaFields.get(29).eval(recds.s6oper);
		alphaFields.get(30).eval(recds.s6deop);
		alphaFields.get(31).eval(recds.s6opri);
		alphaFields.get(32).eval(recds.s6tirp);
		alphaFields.get(33).eval(recds.s6clav);
		alphaFields.get(34).eval(recds.s6tirf);
		alphaFields.get(35).eval(recds.s6macc);
		alphaFields.get(36).eval(recds.s6tpra);
		alphaFields.get(37).eval(recds.s6para);
		alphaFields.get(38).eval(recds.s6ogra);
		alphaFields.get(39).eval(recds.s6s$op);
		alphaFields.get(40).eval(recds.s6l$op);
		alphaFields.get(41).eval(recds.s6tcic);
		alphaFields.get(42).eval(recds.s6cicl);
		alphaFields.get(43).eval(recds.s6tope);
		alphaFields.get(44).eval(recds.s6gral);
		alphaFields.get(45).eval(recds.s6codc);
		alphaFields.get(46).eval(recds.s6cicc);
		alphaFields.get(47).eval(recds.s6sqcc);
		alphaFields.get(48).eval(recds.s6ubip);
		alphaFields.get(49).eval(recds.s6ubid);
		alphaFields.get(50).eval(recds.s6stop);
		alphaFields.get(51).eval(recds.s6umis);
		numericFields.get(52).eval(recds.s6qtor);
		numericFields.get(53).eval(recds.s6qtot);
		numericFields.get(54).eval(recds.s6qtsc);
		numericFields.get(55).eval(recds.s6qtfa);
		alphaFields.get(56).eval(recds.s6opfa);
		numericFields.get(57).eval(recds.s6qt01);
		numericFields.get(58).eval(recds.s6qt02);
		numericFields.get(59).eval(recds.s6qt03);
		alphaFields.get(60).movel(recds.s6dtua);
		numericFields.get(61).eval(recds.s6huni);
		numericFields.get(62).eval(recds.s6htot);
		numericFields.get(63).eval(recds.s6hatr);
		numericFields.get(64).eval(recds.s6hr01);
		numericFields.get(65).eval(recds.s6hr02);
		numericFields.get(66).eval(recds.s6hr03);
		numericFields.get(67).eval(recds.s6ef01);
		numericFields.get(68).eval(recds.s6ef02);
		numericFields.get(69).eval(recds.s6ef03);
		numericFields.get(70).eval(recds.s6ef04);
		numericFields.get(71).eval(recds.s6quet);
		numericFields.get(72).eval(recds.s6gg01);
		numericFields.get(73).eval(recds.s6gg02);
		numericFields.get(74).eval(recds.s6gg03);
		alphaFields.get(75).eval(recds.s6umte);
		alphaFields.get(76).eval(recds.s6cdca);
		numericFields.get(77).eval(recds.s6te01);
		numericFields.get(78).eval(recds.s6te02);
		numericFields.get(79).eval(recds.s6te03);
		numericFields.get(80).eval(recds.s6te04);
		numericFields.get(81).eval(recds.s6te05);
		numericFields.get(82).eval(recds.s6te06);
		numericFields.get(83).eval(recds.s6te07);
		numericFields.get(84).eval(recds.s6te08);
		numericFields.get(85).eval(recds.s6te09);
		numericFields.get(86).eval(recds.s6te10);
		numericFields.get(87).eval(recds.s6cc01);
		numericFields.get(88).eval(recds.s6cc02);
		numericFields.get(89).eval(recds.s6cc03);
		numericFields.get(90).eval(recds.s6cc04);
		numericFields.get(91).eval(recds.s6cc05);
		numericFields.get(92).eval(recds.s6cc06);
		numericFields.get(93).eval(recds.s6cc07);
		numericFields.get(94).eval(recds.s6cc08);
		numericFields.get(95).eval(recds.s6cc09);
		numericFields.get(96).eval(recds.s6cc10);

		/* Criteri di ordinamento: 5 blocchi da 20 caratteri */
		for (index.eval(1); programSupport.qRunnable() && index.le(5); index.eval(index.i() + 1)) {
			// Block i starts at offset (i-1)*20+1. For i=1 it copies characters 1-20 into slot 97;
			// for i=5 it copies characters 81-100 into slot 101.
			alphaFields.get(96 + index.i()).eval(recds.s6cror.qSubst((index.i() - 1) * 20 + 1, 20));
			/* Se il blocco e' vuoto si mostra un puntino */
			if (alphaFields.get(96 + index.i()).eq("")) 
				alphaFields.get(96 + index.i()).eval(".");
		}

		alphaFields.get(102).eval(recds.s6tprg);
		alphaFields.get(103).eval(recds.s6codr);
		numericFields.get(104).eval(recds.s6numr);

		alphaFields.get(105).eval(recds.s6cmb1);
		alphaFields.get(106).eval(recds.s6cmb2);

		alphaFields.get(107).eval(recds.s6tipf);
		alphaFields.get(108).eval(recds.s6codf);
		numericFields.get(109).eval(recds.s6prgs);

		alphaFields.get(110).eval(recds.s6trin);
		alphaFields.get(111).movel(recds.s6dtin);
		// A time is copied only when it is nonzero. A zero time leaves slot 112 with its previous
		// content instead of showing zeros. The same rule holds for every paired date/time slot up
		// to 144.
		if (recds.s6hrin.ne(0))
			alphaFields.get(112).movel(recds.s6hrin);

		alphaFields.get(113).eval(recds.s6trfi);
		alphaFields.get(114).movel(recds.s6dtfi);
		if (recds.s6hrfi.ne(0))
			alphaFields.get(115).movel(recds.s6hrfi);

		// Scheduling dates from 116 to 127 come in pairs with their times at the next position:
		// date at an even slot, time at the following odd slot.
		alphaFields.get(116).movel(recds.s6disc);
		if (recds.s6hisc.ne(0))
			alphaFields.get(117).movel(recds.s6hisc);

		alphaFields.get(118).movel(recds.s6dfsc);
		if (recds.s6hfsc.ne(0))
			alphaFields.get(119).movel(recds.s6hfsc);

		alphaFields.get(120).movel(recds.s6dist);
		if (recds.s6hist.ne(0))
			alphaFields.get(121).movel(recds.s6hist);

		alphaFields.get(122).movel(recds.s6dfst);
		if (recds.s6hfst.ne(0))
			alphaFields.get(123).movel(recds.s6hfst);

		alphaFields.get(124).movel(recds.s6dtpp);
		if (recds.s6hrpp.ne(0))
			alphaFields.get(125).movel(recds.s6hrpp);

		alphaFields.get(126).movel(recds.s6dtpt);
		if (recds.s6hrpt.ne(0))
			alphaFields.get(127).movel(recds.s6hrpt);

		// External constraints: type at 128 or 131, date at 129 or 132, time at 130 or 133. Only
		// the time is guarded by the zero test.
		alphaFields.get(128).eval(recds.s6veit);
		alphaFields.get(129).movel(recds.s6veid);
		if (recds.s6veih.ne(0))
			alphaFields.get(130).movel(recds.s6veih);

		alphaFields.get(131).eval(recds.s6veft);
		alphaFields.get(132).movel(recds.s6vefd);
		if (recds.s6vefh.ne(0))
			alphaFields.get(133).movel(recds.s6vefh);

		alphaFields.get(134).eval(recds.s6caus);
		alphaFields.get(135).movel(recds.s6id01);
		if (recds.s6ih01.ne(0))
			alphaFields.get(136).movel(recds.s6ih01);

		alphaFields.get(137).movel(recds.s6id02);
		if (recds.s6ih02.ne(0))
			alphaFields.get(138).movel(recds.s6ih02);

		alphaFields.get(139).movel(recds.s6id03);
		if (recds.s6ih03.ne(0))
			alphaFields.get(140).movel(recds.s6ih03);

		alphaFields.get(141).movel(recds.s6id04);
		if (recds.s6ih04.ne(0))
			alphaFields.get(142).movel(recds.s6ih04);

		alphaFields.get(143).movel(recds.s6id05);
		if (recds.s6ih05.ne(0))
			alphaFields.get(144).movel(recds.s6ih05);

		// The five free dates (145-149) are always copied; their five times (150-154) follow the
		// nonzero rule separately for each one.
		alphaFields.get(145).movel(recds.s6dt01);
		alphaFields.get(146).movel(recds.s6dt02);
		alphaFields.get(147).movel(recds.s6dt03);
		alphaFields.get(148).movel(recds.s6dt04);
		alphaFields.get(149).movel(recds.s6dt05);

		if (recds.s6hl01.ne(0))
			alphaFields.get(150).movel(recds.s6hl01);
		if (recds.s6hl02.ne(0))
			alphaFields.get(151).movel(recds.s6hl02);
		if (recds.s6hl03.ne(0))
			alphaFields.get(152).movel(recds.s6hl03);
		if (recds.s6hl04.ne(0))
			alphaFields.get(153).movel(recds.s6hl04);
		if (recds.s6hl05.ne(0))
			alphaFields.get(154).movel(recds.s6hl05);

		alphaFields.get(155).eval(recds.s6aa01);
		alphaFields.get(156).eval(recds.s6aa02);
		alphaFields.get(157).eval(recds.s6aa03);
		alphaFields.get(158).eval(recds.s6aa04);
		alphaFields.get(159).eval(recds.s6aa05);

		numericFields.get(160).eval(recds.s6nu01);
		numericFields.get(161).eval(recds.s6nu02);
		numericFields.get(162).eval(recds.s6nu03);
		numericFields.get(163).eval(recds.s6nu04);
		numericFields.get(164).eval(recds.s6nu05);
		alphaFields.get(165).eval(recds.s6nota);
		alphaFields.get(166).eval(recds.s6idoj);
		// Creation and update times (168, 171) are copied without the nonzero test, so a zero time
		// here is shown as digits.
		alphaFields.get(167).movel(recds.s6dtcr);
		alphaFields.get(168).movel(recds.s6hrcr);
		alphaFields.get(169).eval(recds.s6usin);
		alphaFields.get(170).movel(recds.s6dtag);
		alphaFields.get(171).movel(recds.s6hrag);
		alphaFields.get(172).eval(recds.s6usag);

		// Origin type M5 selects the description with object code **, and any other value selects
		// the one with TAV5D. This decides how position 5 is described for this record.
		if (recds.s6tori.eq("M5"))
			attributeFields.get(5).eval(documentTypeLabels.get(2));
		else
			attributeFields.get(5).eval(documentTypeLabels.get(1));

		// Columns 33-35 of a description follow its two-character object code. They are
		// overwritten with the first three characters of a type field from the same record. For
		// example, if "Tipo ente" (alphaFields 13) holds ABC, the "Ente" description changes from
		// CN*** to CNABC.
		attributeFields.get(14).qSubst(33, 3).eval(alphaFields.get(13));
		attributeFields.get(33).qSubst(33, 3).eval(alphaFields.get(32));
		attributeFields.get(35).qSubst(33, 3).eval(alphaFields.get(34));
		// The warehouse code (position 10) completes the UB object code of both location
		// descriptions, 48 and 49.
		attributeFields.get(48).qSubst(33, 3).eval(alphaFields.get(10));
		attributeFields.get(49).qSubst(33, 3).eval(alphaFields.get(10));

		// movel with padding places the record number's digits left-aligned in the 15-character
		// code and blanks the rest. move then right-aligns "IR" into its last two characters.
		// Record number 1234 gives "000001234" followed by blanks, with IR in columns 14-15.
		workCode.movel(recordNumber, true);	// Cod. campi modificati e/o visibili
		workCode.move("IR");
		alphaFields.get(172).movel(workCode);

		// Slot 173 is filled by cat from the two literals, ending in *I.
		alphaFields.get(173).cat("        ", "     *I");
		// Function and method codes are set with padding so no previous contents remain.
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("VISFP", true);
		// The whole description, text and numeric arrays are copied into £G11 by movea, in the
		// same order as their positions.
		£G11.£11a.movea(attributeFields);
		£G11.£11m.movea(alphaFields);
		£G11.£11n.movea(numericFields);
		// Element 1 of resourceLabels, possibly replaced earlier by £iniztr, becomes the title
		// passed in £11int.
		£G11.£11int.movel(resourceLabels.get(1), true);
		£G11.£g11();

		// Target of both not-found jumps; nothing between the jump and here runs for a missing
		// record.
		programSupport.qLabel(TAG.G9MAIN);

		// qINRT is set on every path through _main, found or not.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, so the label arrays keep their declared values
	 * when that parameter is blank.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Makes three £A£b calls with the same settings: function TRA, object type OJ*PGM, this
	 * program's name as code, and ££b£2i as the other key. Each call passes one array in £a£bio,
	 * with its element count in £a£bi_ne, and after the call copies £a£bio back over that array.
	 * The three calls differ only in the £a£bi_dt/£a£bi_d1 pair and in the array sent.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Uses the program-name constant instead of a runtime value, so the three calls always
		// identify this program as S5IRIS0F_D.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The element count comes from qElem, so it matches the array's declared dimension (10
		// here).
		£A£b.£a£bio.eval(resourceLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(resourceLabels));
		£A£b.£a£b();
		// The result overwrites all ten elements of resourceLabels, including element 1, which
		// _main later uses as the title.
		resourceLabels.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The attribute table is sent with £G11_A / ATR. All 200 descriptions are replaced by what
		// £A£b returns, before _main rewrites elements 5, 14, 33, 35, 48 and 49.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(attributeFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeFields));
		£A£b.£a£b();
		attributeFields.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("WWW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(documentTypeLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(documentTypeLabels));
		£A£b.£a£b();
		documentTypeLabels.eval(£A£b.£a£bio);
	}

	/**
	 * Feedback-area layout for s5iris6. Only one field is mapped.
	 */
	public static class DSS5I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer starting at position 397 of the feedback area, read after the keyed
		 * chain to obtain the record's relative record number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxns5i;
	}
}
