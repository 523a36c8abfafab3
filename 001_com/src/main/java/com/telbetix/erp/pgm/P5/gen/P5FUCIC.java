/*
 * Shows or checks the operation cycle of a production order, a document row or a container, as
 * chosen by the function code in funFu. imp1 unpacks £funw1 into the origin type, parameter and
 * key, sets the origin indicator and loads the origin record. VIS builds a g18 list: inz1 sets the
 * headings, car1 reads the cycle step by step through the dispatcher, scriri and esewri write each
 * row, and pre1 waits for keys. CTR uses ctrfas, which either checks one phase directly (letfas)
 * or shows the same list for a choice. Subroutines set gotoLabel and _main turns it into a jump;
 * at G9MAIN the results are packed back into £funw1 and the record buffers.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators shared by all the methods: 1, 6 and 7 mark the origin (order, document row,
 * container), and at most one of them is ON after imp1. 2 marks CTR mode, 3 chooses listing (ON)
 * or searching (OFF) in car1, 4 highlights a passed phase and 5 limits the list to inactive
 * phases. 35 signals the end of a read or a user exit, 50 holds the chain and lookup result, and
 * 53 selects the S5 file over the P5 file.
 */
@Program(name = "P5FUCIC")
public class P5FUCIC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3P5F p5fModule;
	@Inject
	private ua3P5L p5lModule;
	@Inject
	private DocumentFilterModule v5lModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private G20Module g20Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private ua3CRI criModule;

	// FILES

	@FileDef(userOpen = true, info = "dsfil1")
	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	@FileDef(userOpen = true, info = "dsfil2")
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * Program code passed to each of the three translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "P5FUCIC   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * One display row as 132 single characters, so that values can be placed at fixed columns with
	 * movea. inz1, scriri and scrsca clear and rebuild it before each use.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> printLine;
	@DataDef(dimension = 10, length = 80, values = { "F15=Funzioni ordine prod.               F15=Funz.ord.prod",
			"F15=Funzioni riga documento             F15=Funz.riga doc.",
			"F15=Funzioni contenitore                F15=Funz.contenit.", "F16=Milestone                           F16=Milest.",
			"F17=Impostazioni                        F17=Impost.", "F22=Informazioni                        F22=Informaz." })
	private QArray<QCharacter> key;
	/**
	 * Row option texts for the list. Entries 1 to 4 are always loaded. In CTR mode, entry 5 is
	 * added when indicator 5 is OFF, and entries 6 to 8 are added instead when it is ON. The
	 * leading codes are the ones £g18sr handles.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio riga                  SC", "MO=Lista movimenti                 SC",
			"ML=Operazioni collegate            SC", "IM=Impegno residuo                 SC", "X =Scelta                          SC",
			"D =Dichiarazione                   SC", "C =Scelta causale                  SC", "V =Variazione                      SC" })
	private QArray<QCharacter> azi;

	/**
	 * Heading texts chosen by index. 1 to 3 are the title for each origin; 4 to 7 and 17 are parts
	 * of the origin line; 8 and 9 are the phase filter note; 14 labels the original quantity; 16
	 * marks a replaced resource. 10 to 13, 15 and 18 become the tit* column titles in £inizi.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** CICLO ORDINE PRODUZIONE **", " ** CICLO DOCUMENTO **",
			" ** CICLO CONTENITORE **", "Ordine di produzione", "N.Ordine", "Art.", "   N.Doc./Riga", "Scelta fase: tutte le fasi", "Scelta fase: solo le fasi inattive",
			"Seq.za Risorsa", "residuo", "  buoni", " scarti", "Quantità originale", "Totale scarti", "Ri.Or.", "N.contenitore", " esist." })
	private QArray<QCharacter> intLabels;

	/**
	 * Phase codes and their quantities, filled in parallel by cossck with one entry per g20 call.
	 * scriri searches this array with qLookup when settings flag w$i003 is set.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> fas;
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qta;
	private MEDAV00F medav;
	/**
	 * Settings buffer exchanged with the program named in pgmimp. w$i001 gives the digit for
	 * decimal places, w$i002 switches on the good and scrap columns, and w$i003 switches on the
	 * phase quantity column.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO workInfo;
	@DataDef(length = 100)
	private P5I$DS p5InputDs;
	@DataDef(length = 100)
	private P5S$DS p5ScreenDs;
	@DataDef(length = 100)
	private BRL$DS brLinkDs;
	@DataDef(length = 100)
	private BRT$DS brTransactionDs;
	@DataDef(initialized = true)
	private BRRICIDS brrici;
	@DataDef(initialized = true)
	private P5IRIS0F p5iris;
	@DataDef(initialized = true)
	private S5IRIS0F s5iris;
	@DataDef(initialized = true)
	private P5ATTI0F p5atti;
	@DataDef(initialized = true)
	private GMCOLL0F gmcoll;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	/**
	 * File information areas of the two resource files. £g18sr reads the record number of the
	 * current record from them for the IM option.
	 */
	private DSFIL1 fileDs1;
	private DSFIL2 fileDs2;
	/**
	 * Caller's cycle record buffer. At G9MAIN, brrici is copied into it when £pdspr is above 8,
	 * and a replaced resource is patched into its £cirri.
	 */
	@DataDef(length = 1050)
	private QCharacter brrBuffer;
	/**
	 * Caller's resource record buffer. It receives s5iris when indicator 53 is ON and p5iris when
	 * it is OFF.
	 */
	@DataDef(length = 2000)
	private DS0002 irisBuffer;

	/**
	 * Location returned by criModule in imp1. It is passed as £g18lc on each g18 call in this
	 * class.
	 */
	@DataDef(length = 1)
	private QCharacter g18Location;
	// label requested by a subroutine to jump to on return
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Parameters of the program called by £ritsm. The caller sets ritSt and ritEl, and ritDs
	 * returns the description text.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric copies of indicators 35 and 36 handed to the program called by £ritsm. They are set
	 * to 0 before the call and copied back into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Origin type, parameter and key, copied out of £fund1 in imp1. funT1 is tested against OR, DR
	 * and CZ.
	 */
	@DataDef(length = 3)
	private QCharacter funT1;
	@DataDef(length = 10)
	private QCharacter funP1;
	@DataDef(length = 15)
	private QCharacter funK1;
	/**
	 * Text form of the document row number: characters 11 to 14 of funK1, later converted into
	 * docRow.
	 */
	@DataDef(length = 4)
	private QCharacter alfrig;
	/**
	 * First character of the phase passed in £funk2. The values !, ? and / ask for the list
	 * instead of a direct check, and at G9MAIN they turn indicator 36 ON.
	 */
	@DataDef(length = 1)
	private QCharacter xxrica;
	/**
	 * Single digit taken from w$i001 and used as the decimal places of the number formatter.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numberN010;
	@DataDef(length = 15)
	private QCharacter fieldA015;
	/**
	 * Iteration counts of the loops in cossck, car1 and pre1. They are only incremented and never
	 * end a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(length = 35)
	private QCharacter fieldA035;
	/**
	 * Holds £funk2 while the F16 key calls the p5l module with it cleared.
	 */
	@DataDef(length = 15)
	private QCharacter sfunk2;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Record number handed to the detail program by the IM option.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter fieldA001;
	/**
	 * Command key sent to the settings program and read back after the call. ctrkey compares it
	 * with F12 after F17.
	 */
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	/**
	 * Copy of indicator 53 made in £inizi. imp1 turns every indicator OFF and restores 53 from
	 * this field.
	 */
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal docRow;
	@DataDef(length = 10)
	private QCharacter orderNumber;
	@DataDef(length = 15)
	private QCharacter containerNumber;
	/**
	 * Key fields built by prekey for the chain on the resource files: origin code, document type,
	 * number, row and phase. The S5 file also takes xxscen as its first key part.
	 */
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(length = 6)
	private QCharacter xxoper;
	/**
	 * Phase to highlight when VIS is called with method FAS. scriri marks the row whose step
	 * equals it.
	 */
	@DataDef(length = 6)
	private QCharacter kkoper;
	/**
	 * Scenario key part for the S5 file, set to ** in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter xxscen;
	/**
	 * Name of the settings program called by gesimp. £inizi fills it as P5FUC on the left and
	 * IC_IM on the right, giving P5FUCIC_IM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimp;
	/**
	 * Column titles copied from intLabels in £inizi. inz1 places them on the heading row, and
	 * scrsca places tit14 on the scrap total row.
	 */
	@DataDef(length = 20)
	private QCharacter tit09;
	@DataDef(length = 20)
	private QCharacter tit10;
	@DataDef(length = 20)
	private QCharacter tit11;
	@DataDef(length = 20)
	private QCharacter tit12;
	@DataDef(length = 20)
	private QCharacter tit14;
	@DataDef(length = 20)
	private QCharacter tit15;
	/**
	 * counterA is the position in the formatter output from which numbers are taken (23).
	 * counterR, counterB, counterS and counterQ are the row columns for the residual, good, scrap
	 * and phase quantities: 45, 53, 61 and 69, all set in inz1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterA;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterR;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterB;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterS;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterQ;
	/**
	 * Fill count in cossck; lookup start and result index in scriri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal originalQty;
	/**
	 * Sum of the scrap quantities of the rows written by scriri. inz1 clears it, and car1 writes
	 * it through scrsca when it is not zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totsca;
	@DataDef(length = 2)
	private QCharacter b2l;

	/**
	 * Labels for qJump. G9MAIN is the common exit, S1MAIN restarts the list display, and G9SCRI
	 * ends a scriri row without writing it.
	 */
	public enum TAG {
		G9MAIN, G9SCRI, S1MAIN;
	}

	/**
	 * Parameters in call order: £funpg, the function funFu, the method funMe, the message £funms,
	 * £funfi, £funcm, the packed data £funw1 and £funw2, and the two record buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, funFu, funMe, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, this.brrBuffer, this.irisBuffer };

	}

	/**
	 * Runs imp1, then the CTR or VIS path, then the common G9MAIN exit that returns results
	 * through the parameters. A jump to S1MAIN from either path re-enters the VIS branch and
	 * rebuilds the list.
	 */
	@Main
	public void _main() {

		// PFUCIC PARAMETRI X INZ
		gotoLabel.clear();
		// imp1 has to run first: it sets the origin indicators and funT1/funK1, which every later
		// step reads.
		imp1();

		if (this.funFu.eq("CTR")) {
			// Indicator 2 marks CTR mode for inz1. Indicator 5 (method NOA) forces the list path
			// in ctrfas and limits the list to inactive phases.
			qRPJ.qIN.get(2).eval(Specials.ON);
			if (this.funMe.eq("NOA")) {

				qRPJ.qIN.get(5).eval(Specials.ON);
			} else {

				qRPJ.qIN.get(5).eval(Specials.OFF);
			}
			gotoLabel.clear();
			// ctrfas leaves gotoLabel blank or sets it to G9MAIN or S1MAIN. A blank value falls
			// through to G9MAIN anyway.
			ctrfas();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (this.funFu.eq("VIS")) {
			// Restart point for the list. F5 and F17 return here to rebuild the headings and read
			// the cycle again.
			qRPJ.qLabel(TAG.S1MAIN);
			inz1();
			// * in=m=ON indica verifica radice nel ciclo
			qRPJ.qIN.get(3).eval(Specials.ON);
			gotoLabel.clear();
			// Indicator 3 is ON here, so car1 writes one row per cycle step instead of searching
			// for a single phase.
			car1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// pre1 only returns once a key handled by ctrkey has set gotoLabel.
			pre1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Common exit. In CTR mode it packs the indicators and £fund1 back into £funw1 for the
		// caller.
		qRPJ.qLabel(TAG.G9MAIN);
		if (this.funFu.eq("CTR")) {
			if (this.xxrica.eq("!") || this.xxrica.eq("?") || this.xxrica.eq("/")) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}

			// The buffers are filled only when £pdspr is above 8; for example, with £pdspr 9
			// brrBuffer receives brrici and irisBuffer receives the record of the file chosen by
			// indicator 53.
			if (this.muModule.£mu_£pds_1.£pdspr.gt(8)) {

				this.brrBuffer.movel(this.brrici);

				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					this.irisBuffer.movel(this.s5iris);
				}

				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					this.irisBuffer.movel(this.p5iris);
				}

			}

			// Indicators 35 and 36 go into £fund1 before £fund1 is packed into £funw1, so the
			// caller sees them. After F3 or F12, £fun35 is ON.
			functionModule.£fund1.£fun35.movel(qRPJ.qIN.get(35));
			functionModule.£fund1.£fun36.movel(qRPJ.qIN.get(36));
			functionModule.£funw1.movel(functionModule.£fund1);

		}

		if (this.funFu.eq("CTR")) {
			// When t$p51i is set and the user did not leave with F3 or F12, the p5f module is
			// asked with SIN. A non-empty £p5fur becomes the returned resource £funk3. With £pdspr
			// above 8 it also replaces £cirri inside brrBuffer: the buffer is loaded into brrici,
			// the field is changed and the record is copied back.
			if (this.p5Module.p51$ds.t$p51i.ne(Specials.BLANKS) && functionModule.£fund1.£fun35.eq(Specials.OFF)) {

				this.p5fModule.£p5ffu.movel("SIN", true);

				this.p5fModule.£p5f();

				if (this.p5fModule.£p5fds.£p5fur.ne("")) {

					this.functionModule.£fund1.£funk3.movel(this.p5fModule.£p5fds.£p5fur);

					if (this.muModule.£mu_£pds_1.£pdspr.gt(8)) {

						this.brrici.movel(this.brrBuffer);
						this.brrici.£cirri.movel(this.p5fModule.£p5fds.£p5fur);
						this.brrBuffer.movel(this.brrici);
					}

				}

			}
		}

		// Sets the return indicator before the method ends.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// * ritrasferisco campi in avanti

	public void £cirx() {

		// Copies the dispatcher output (20 flag fields, 10 numbers, 10 dates and 10 further
		// fields) into brrici. car1 calls this after each £cir call, so brrici matches the step
		// just read.
		brrici.£cixfl01.eval((QString) cirModule.£cirdso.£cirfl01);
		brrici.£cixfl02.eval((QString) cirModule.£cirdso.£cirfl02);
		brrici.£cixfl03.eval((QString) cirModule.£cirdso.£cirfl03);
		brrici.£cixfl04.eval((QString) cirModule.£cirdso.£cirfl04);
		brrici.£cixfl05.eval((QString) cirModule.£cirdso.£cirfl05);
		brrici.£cixfl06.eval((QString) cirModule.£cirdso.£cirfl06);
		brrici.£cixfl07.eval((QString) cirModule.£cirdso.£cirfl07);
		brrici.£cixfl08.eval((QString) cirModule.£cirdso.£cirfl08);
		brrici.£cixfl09.eval((QString) cirModule.£cirdso.£cirfl09);
		brrici.£cixfl10.eval((QString) cirModule.£cirdso.£cirfl10);
		brrici.£cixfl11.eval((QString) cirModule.£cirdso.£cirfl11);
		brrici.£cixfl12.eval((QString) cirModule.£cirdso.£cirfl12);
		brrici.£cixfl13.eval((QString) cirModule.£cirdso.£cirfl13);
		brrici.£cixfl14.eval((QString) cirModule.£cirdso.£cirfl14);
		brrici.£cixfl15.eval((QString) cirModule.£cirdso.£cirfl15);
		brrici.£cixfl16.eval((QString) cirModule.£cirdso.£cirfl16);
		brrici.£cixfl17.eval((QString) cirModule.£cirdso.£cirfl17);
		brrici.£cixfl18.eval((QString) cirModule.£cirdso.£cirfl18);
		brrici.£cixfl19.eval((QString) cirModule.£cirdso.£cirfl19);
		brrici.£cixfl20.eval((QString) cirModule.£cirdso.£cirfl20);
		brrici.£cixnr01.eval(cirModule.£cirdso.£cirnr01);
		brrici.£cixnr02.eval(cirModule.£cirdso.£cirnr02);
		brrici.£cixnr03.eval(cirModule.£cirdso.£cirnr03);
		brrici.£cixnr04.eval(cirModule.£cirdso.£cirnr04);
		brrici.£cixnr05.eval(cirModule.£cirdso.£cirnr05);
		brrici.£cixnr06.eval(cirModule.£cirdso.£cirnr06);
		brrici.£cixnr07.eval(cirModule.£cirdso.£cirnr07);
		brrici.£cixnr08.eval(cirModule.£cirdso.£cirnr08);
		brrici.£cixnr09.eval(cirModule.£cirdso.£cirnr09);
		brrici.£cixnr10.eval(cirModule.£cirdso.£cirnr10);
		brrici.£cixdt01.eval(cirModule.£cirdso.£cirdt01);
		brrici.£cixdt02.eval(cirModule.£cirdso.£cirdt02);
		brrici.£cixdt03.eval(cirModule.£cirdso.£cirdt03);
		brrici.£cixdt04.eval(cirModule.£cirdso.£cirdt04);
		brrici.£cixdt05.eval(cirModule.£cirdso.£cirdt05);
		brrici.£cixdt06.eval(cirModule.£cirdso.£cirdt06);
		brrici.£cixdt07.eval(cirModule.£cirdso.£cirdt07);
		brrici.£cixdt08.eval(cirModule.£cirdso.£cirdt08);
		brrici.£cixdt09.eval(cirModule.£cirdso.£cirdt09);
		brrici.£cixdt10.eval(cirModule.£cirdso.£cirdt10);
		brrici.£cixaf01.eval((QString) cirModule.£cirdso.£ciraf01);
		brrici.£cixaf02.eval((QString) cirModule.£cirdso.£ciraf02);
		brrici.£cixaf03.eval((QString) cirModule.£cirdso.£ciraf03);
		brrici.£cixaf04.eval((QString) cirModule.£cirdso.£ciraf04);
		brrici.£cixaf05.eval((QString) cirModule.£cirdso.£ciraf05);
		brrici.£cixaf06.eval((QString) cirModule.£cirdso.£ciraf06);
		brrici.£cixaf07.eval((QString) cirModule.£cirdso.£ciraf07);
		brrici.£cixaf08.eval((QString) cirModule.£cirdso.£ciraf08);
		brrici.£cixaf09.eval((QString) cirModule.£cirdso.£ciraf09);
		brrici.£cixaf10.eval((QString) cirModule.£cirdso.£ciraf10);

	}

	/**
	 * Calls the description program whose name is built in ritPg, passing the rit* fields. The
	 * caller sets ritSt and ritEl first; inz1 uses V5D with the document type and reads ritDs only
	 * when indicator 35 comes back OFF.
	 */
	public void £ritsm() {

		// * se richiesto log di attività verifico se passare atco e altri valori x mu
		if (muModule.££atco.ne("")) {
			// When muModule has a non-empty £££atco, the environment, the ritCo value and the date
			// are taken from muModule unless the caller already set them.
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}

		// If the environment is still blank, it falls back to £pdsnp.
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// Both indicators are turned OFF before the call, so afterwards they reflect only what the
		// called program returns.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritDs.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {

			ritTp.movel(ritTp);

			ritSt.movel(ritSt);

			ritEl.movel(ritEl);

			ritMa.movel(ritMa);

			ritRs.movel(ritRs);

		}

		ritPg.move(Specials.BLANKS);

		// A blank ritMa selects the base program name with ritLc appended directly after it. Any
		// other ritMa value selects the fixed variant name.
		if (ritMa.eq(" ")) {

			ritPg.movel("B\u00a3AR10 ");

			ritPg.cat(this.ritLc, 0);

		} else {

			ritPg.movel("B\u00a3AR10A");

		}

		indicator35.eval(0);
		indicator36.eval(0);

		qRPJ.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi,
						ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });

		// ritLc is cleared after use, so a later call gets the base name unless its caller sets
		// ritLc again.
		ritLc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);

		// * azzero x comandi invocati
		ritCo.clear();
		// ritCo and ritDt are cleared so that the next call takes them from muModule again instead
		// of reusing these values.
		ritDt.clear();

	}

	/* subroutine imp1 x importazione parametri */
	public void imp1() {

		// * azzero indicatori
		qRPJ.qIN.movel(Specials.OFF);
		// Every indicator, 53 included, goes OFF, so the file choice made in £inizi is restored
		// from xxin53.
		qRPJ.qIN.get(53).movel(xxin53);

		// * inizializzo files

		brrici.clear();
		// The records are cleared so that no data from an earlier call is left in them.
		p5iris.clear();
		s5iris.clear();
		functionModule.£funms.clear();
		// * costruisco variabili parametri
		functionModule.£fund1.movel(functionModule.£funw1);
		funT1.eval((QString) functionModule.£fund1.£funt1);
		funP1.eval((QString) functionModule.£fund1.£funp1);
		funK1.eval((QString) functionModule.£fund1.£funk1);
		// * reperisco locazione tastiera
		criModule.£cripg.eval("B\u00a3G18G");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		g18Location.eval((QString) criModule.£crilc);

		// * se chiamato x ordine produzione

		if (funT1.eq("OR")) {
			// Production order: the order number is the key. iforp is called for it, then p5t is
			// called with p5teop.kçtord and method OPE.
			qRPJ.qIN.get(1).eval(Specials.ON);

			orderNumber.movel(funK1, true);
			iforpModule.£orpor.movel(orderNumber);
			iforpModule.£iforp();

			p5tModule.£p5tfu.movel(p5teop.kçtord);
			p5tModule.£p5tme.movel("OPE");
			p5tModule.£p5t();

			// * se chiamato x riga documento

		} else if (this.funT1.eq("DR")) {
			qRPJ.qIN.get(6).eval(Specials.ON);

			// Document row: funK1 holds the number in characters 1 to 10 and the row in 11 to 14.
			// For example, "0000012345" followed by "0003" gives docNumber 0000012345, alfrig 0003
			// and docRow 3, which are then passed to idr.
			docType.movel(funP1, true);
			docNumber.movel(funK1.qSubst(1, 10));
			alfrig.movel(funK1.qSubst(11, 4));
			// * ricavo numero riga docum.tramite routine
			docRow.movel(alfrig);
			idrModule.£idrtd.movel(docType, true);
			idrModule.£idrnd.movel(docNumber, true);
			idrModule.£idrnr.movel(docRow, true);
			idrModule.£idr();

			// * se chiamato x contenitore

		} else if (this.funT1.eq("CZ")) {
			// Container: icz is called with the key, and containerNumber is then read from
			// gmcoll.zçncol.
			qRPJ.qIN.get(7).eval(Specials.ON);

			iczModule.£iczcd.movel(funK1, true);
			iczModule.£icz();
			containerNumber.movel(this.gmcoll.zçncol, true);

		}

		this.kkoper.clear();

		// VIS with method FAS highlights the phase passed in £funk2. kkoper keeps it so that
		// scriri can compare each step with it.
		if (this.funFu.eq("VIS") && this.funMe.eq("FAS")) {
			// * evidenzio la fase passata
			qRPJ.qIN.get(4).eval(Specials.ON);

			this.kkoper.movel(this.functionModule.£fund1.£funk2);
		}

		// * reperisco impostazioni
		g18Module.£g18cm.clear();
		this.gesimp();

	}

	public void ctrfas() {

		// Only the first character of £funk2 fits into xxrica.
		this.xxrica.movel(this.functionModule.£fund1.£funk2);

		// The codes !, ? and /, or method NOA, show the full list for a choice instead of checking
		// the phase directly.
		if (this.xxrica.eq("!") || this.xxrica.eq("?") || this.xxrica.eq("/") || qRPJ.qIN.get(5).eq(Specials.ON)) {
			inz1();

			qRPJ.qIN.get(3).eval(Specials.ON);
			gotoLabel.clear();

			car1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			pre1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		} else {
			// Direct check of the phase passed in £funk2.
			letfas();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

	}

	public void letfas() {

		// The output fields are cleared first, so a phase without a record returns no values left
		// over from a previous call.
		functionModule.£fund1.£funqt.clear();
		functionModule.£fund1.£funs2.clear();
		functionModule.£fund1.£funt3.clear();
		functionModule.£fund1.£funk3.clear();

		this.prekey();

		if (qRPJ.qIN.get(53).eq(Specials.ON)) {

			// Indicator 50 comes back ON when no record matches the key.
			s5irisr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {

			p5irisr.chain(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));
		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// * quantità risorsa

			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				functionModule.£fund1.£funqt.eval(s5iris.s6qtor);
			}
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				functionModule.£fund1.£funqt.eval(p5iris.sfqtor);
			}
		} else {
			// No resource record was found, so car1 runs with indicator 3 OFF and searches the
			// cycle for the step equal to £funk2. A found step returns £fun35 OFF at G9MAIN. A
			// missing step ends the loop on indicator 35, which G9MAIN reports as £fun35 ON.
			qRPJ.qIN.get(3).eval(Specials.OFF);
			gotoLabel.clear();
			car1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		functionModule.£fund1.£funt3.movel("RI");

		// A positive record quantity returns the resource type, key and description from the
		// resource record. Otherwise they come from the cycle step in brrici and from t$par2. For
		// example, a quantity of 12.500 takes sfclav or s6clav.
		if (functionModule.£fund1.£funqt.gt(0)) {
			// An ON indicator 53 means the S5 record was read.
			if (qRPJ.qIN.get(53).b()) {
				functionModule.£fund1.£funp3.movel(s5iris.s6tirp);
				functionModule.£fund1.£funk3.movel(s5iris.s6clav);
				functionModule.£fund1.£funs2.movel(s5iris.s6deop);
			} else {
				functionModule.£fund1.£funp3.movel(p5iris.sftirp);
				functionModule.£fund1.£funk3.movel(p5iris.sfclav);
				functionModule.£fund1.£funs2.movel(p5iris.sfdeop);
			}

		} else {
			functionModule.£fund1.£funp3.movel(this.brTransactionDs.t$par2);
			functionModule.£fund1.£funk3.movel(this.brrici.£cirri);
			functionModule.£fund1.£funs2.movel(this.brrici.£cirde);
		}

	}

	public void prekey() {

		// Sets the key by origin: VP with the order number and no row, DO with the document type,
		// number and row, or CZ with the container number. If none of indicators 1, 6 or 7 is ON,
		// the previous key values stay.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			xxtori.movel("VP", true);
			documentType.clear();
			documentNumber.movel(orderNumber, true);
			xxnrig.clear();
		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			xxtori.movel("DO", true);
			documentType.movel(docType, true);
			documentNumber.movel(docNumber, true);
			xxnrig.eval(docRow);
		} else if (qRPJ.qIN.get(7).eq(Specials.ON)) {
			xxtori.movel("CZ", true);
			documentType.clear();
			documentNumber.movel(containerNumber, true);
			xxnrig.clear();
		}

		// The phase is always the one currently in £funk2. scriri sets £funk2 to the step before
		// calling prekey.
		xxoper.movel(functionModule.£fund1.£funk2);

	}

	// * inz1 x prima videata

	public void inz1() {

		// Heading, option and key lines are cleared so that no entries from a previous display
		// remain.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		g18Module.£18d.get(1).movel(azi.get(1));
		g18Module.£18d.get(2).movel(azi.get(2));
		g18Module.£18d.get(3).movel(azi.get(3));
		g18Module.£18d.get(4).movel(azi.get(4));

		// In CTR mode the choice option is added. With indicator 5 the three options of entries 6
		// to 8 are added in its place.
		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(5).eq(Specials.OFF)) {

			g18Module.£18d.get(5).movel(azi.get(5));

		}

		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(5).eq(Specials.ON)) {

			g18Module.£18d.get(5).movel(azi.get(6));

		}

		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(5).eq(Specials.ON)) {

			g18Module.£18d.get(6).movel(azi.get(7));

		}

		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(5).eq(Specials.ON)) {

			g18Module.£18d.get(7).movel(azi.get(8));

		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			g18Module.£18k.get(1).movel(key.get(1));

		}

		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			g18Module.£18k.get(1).movel(key.get(2));

		}

		if (qRPJ.qIN.get(7).eq(Specials.ON)) {

			g18Module.£18k.get(1).movel(key.get(3));

		}

		g18Module.£18k.get(2).movel(key.get(4));

		g18Module.£18k.get(3).movel(key.get(5));

		g18Module.£18k.get(4).movel(key.get(6));

		// INZ prepares the g18 list with method C for the program named in £pdsnp.
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel("C", true);

		g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		tnuModule.£tnutp.movel("N");

		// The number formatter output is read from position 23 onward. inz1, scriri and scrsca all
		// take their quantities from there.
		counterA.eval(23);

		tnuModule.£tnupd.eval(0);

		// A digit from 1 to 5 in w$i001 sets that many decimal places. For example, 2 shows 12.50,
		// while a blank or 7 leaves 0 decimals.
		if (workInfo.w$i001.ge("1") && workInfo.w$i001.le("5")) {

			numberN010.movel(workInfo.w$i001);
			tnuModule.£tnupd.eval(numberN010);

		}

		totsca.clear();

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			g18Module.£18i.get(1).movel(intLabels.get(1));

		}

		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			g18Module.£18i.get(1).movel(intLabels.get(2));

		}

		if (qRPJ.qIN.get(7).eq(Specials.ON)) {

			g18Module.£18i.get(1).movel(intLabels.get(3));

		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			g18Module.£18i.get(2).movel(intLabels.get(4));
			g18Module.£18i.get(3).movel(intLabels.get(5));

			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(funK1, 0);

			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);

			g18Module.£18i.get(3).cat(intLabels.get(6), 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(p5teop.kçarti, 0);

			g18Module.£18i.get(3).cat(p5teop.kçdsog, 1);

		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			ritSt.movel("V5D", true);
			ritEl.movel(funP1, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				g18Module.£18i.get(2).movel(ritDs);
			}

			g18Module.£18i.get(3).movel(intLabels.get(7));
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(docNumber, 0);
			g18Module.£18i.get(3).cat("/", 0);
			g18Module.£18i.get(3).cat(alfrig, 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			g18Module.£18i.get(3).cat(intLabels.get(6), 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(v5rdoc.rçcdog, 0);

			g18Module.£18i.get(3).cat(v5rdoc.rçdsog, 1);

		} else if (qRPJ.qIN.get(7).eq(Specials.ON)) {

			g18Module.£18i.get(3).movel(intLabels.get(17));

			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(funK1, 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			g18Module.£18i.get(3).cat(intLabels.get(6), 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);

			g18Module.£18i.get(3).cat(gmcoll.zçarti, 0);

			g18Module.£18i.get(3).cat(gmcoll.zçdesc, 1);

		}

		g18Module.£18i.get(4).movel(attributeModule.£atrno);

		if (funFu.eq("CTR"))

		{

			if (qRPJ.qIN.get(5).eq(Specials.OFF)) {

				g18Module.£18i.get(4).cat(intLabels.get(8), 0);

			}

			if (qRPJ.qIN.get(5).eq(Specials.ON)) {

				g18Module.£18i.get(4).cat(intLabels.get(9), 0);

			}
		}
		// calqor must run before the original quantity is formatted just below.
		this.calqor();

		g18Module.£18i.get(4).cat(intLabels.get(14), 5);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);

		tnuModule.£tnunr.eval(originalQty);

		tnuModule.£tnu();

		fieldA015.movea(tnuModule.£tn, counterA, true);

		g18Module.£18i.get(4).cat(fieldA015, 0);

		// * intestazione colonne
		printLine.clear();
		// Column titles: the step title at 1, the residual at 45 (only without indicator 5), good
		// and scrap at 53 and 61 (when w$i002 is set) and the phase quantity at 69 (when w$i003 is
		// set). These match the columns scriri fills.
		printLine.movea(1, tit09);
		counterR.eval(45);
		counterB.eval(53);

		counterS.eval(61);

		counterQ.eval(69);

		if (qRPJ.qIN.get(5).eq(Specials.OFF)) {

			printLine.movea(counterR, tit10);

		}

		if (workInfo.w$i002.ne(Specials.BLANKS)) {

			printLine.movea(counterB, tit11);
			printLine.movea(counterS, tit12);

		}

		if (workInfo.w$i003.ne(Specials.BLANKS)) {

			printLine.movea(counterQ, tit15);

			// The phase table is loaded only when its column is shown, because scriri reads it
			// only in that case.
			this.cossck();

		}

		g18Module.£18i.movea(5, printLine);

		g18Module.£g18lc.eval(g18Location);
		g18Module.£g18();

	}

	public void cossck() {

		// * ricerco array fasi
		counterX.clear();
		qta.clear();
		fas.clear();

		// The message is cleared once, and the loop ends when g20 answers FINE. For example, three
		// phases followed by FINE leave counterX at 3.
		g20Module.£g20ms.clear();

		loop1.eval(1);

		// Runs while the runtime allows; each pass stores the next phase code and quantity
		// returned by g20.
		while (qRPJ.qRunnable()) {

			g20Module.£g20fu.movel("SQF", true);
			g20Module.£g20me.movel("ALL", true);

			g20Module.£g20();

			if (g20Module.£g20ms.eq("FINE")) {
				break;
			}

			counterX.plus(1);

			fas.get(counterX).movel(g20Module.£g20ds.£g20a6);

			qta.get(counterX).eval(g20Module.£g20ds.£g20n1);

			loop1.plus(1);
		}
	}

	public void calqor() {
		originalQty.clear();

		if (funT1.eq("DR")) {
			// For a document row, rçfl06 picks which quantity is the original one. A value of 1 or
			// below (blank included) or above 5 uses rçqt01, and 2 to 5 use rçqt02 to rçqt05; for
			// example, 3 uses rçqt03. A container leaves the quantity at 0.
			if (v5rdoc.rçfl06.le("1") || v5rdoc.rçfl06.gt("5")) {
				originalQty.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				originalQty.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				originalQty.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				originalQty.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				originalQty.eval(v5rdoc.rçqt05);
			}
		} else if (funT1.eq("OR")) {

			originalQty.eval(p5teop.kçqt01);

			// && binds before ||, so rçqt03 is added when kçfl06 is blank and kçfl04 is not, or
			// when kçfl06 is 1. For example, kçqt01 100 and kçqt03 5 with kçfl06 1 give 105.
			if (p5teop.kçfl06.eq("") && p5teop.kçfl04.ne("") || p5teop.kçfl06.eq("1")) {
				originalQty.plus(p5teop.kçqt03);
			}
		}
	}

	// * car1 x lettura ciclo

	public void car1() {
		// Request for the dispatcher: function CD, the origin key in £ciria, and a method that
		// depends on the origin (blank for an order, the document's rçtdoc, or CZ right-aligned
		// for a container).
		brrici.£cirfu.movel("CD", true);

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			brrici.£cirme.movel(Specials.BLANKS);

		}

		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			brrici.£cirme.movel(v5rdoc.rçtdoc, true);

		}

		if (qRPJ.qIN.get(7).eq(Specials.ON)) {

			brrici.£cirme.move("CZ", true);

		}

		brrici.£ciria.movel(funK1, true);

		brrici.£cirsp.clear();

		brrici.£cirup.movel("//");

		loop2.eval(1);

		while (qRPJ.qRunnable()) {

			// Each £cir call moves to the next cycle step. The loop stops when indicator 35 is ON
			// after a call.
			cirModule.£cir();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			this.£cirx();

			// In search mode the loop stops at the step equal to £funk2 and keeps its values
			// through pretem. In list mode every step is written by scriri.
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {

				if (functionModule.£fund1.£funk2.eq(brrici.£cirse)) {

					this.pretem();

					break;

				}
			} else {
				gotoLabel.clear();
				scriri();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			loop2.plus(1);
		}

		// Adds the scrap total row only if scriri summed a non-zero scrap.
		if (this.totsca.ne(0)) {
			scrsca();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		}
	}

	public void pretem() {
		// Copies the ten values of the found step from the dispatcher into brrici.
		brrici.£crv01.eval(cirModule.£crv.get(1));
		brrici.£crv02.eval(cirModule.£crv.get(2));
		brrici.£crv03.eval(cirModule.£crv.get(3));
		brrici.£crv04.eval(cirModule.£crv.get(4));
		brrici.£crv05.eval(cirModule.£crv.get(5));
		brrici.£crv06.eval(cirModule.£crv.get(6));
		brrici.£crv07.eval(cirModule.£crv.get(7));
		brrici.£crv08.eval(cirModule.£crv.get(8));
		brrici.£crv09.eval(cirModule.£crv.get(9));
		brrici.£crv10.eval(cirModule.£crv.get(10));

	}

	public void pre1() {

		loop3.eval(1);

		// Redisplays the list with PRE and then checks the key. It returns only when ctrkey sets
		// gotoLabel; other keys loop back to the display.
		while (qRPJ.qRunnable()) {

			g18Module.£g18fu.movel("PRE", true);

			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18lc.eval(g18Location);

			g18Module.£g18();
			gotoLabel.clear();
			ctrkey();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			loop3.plus(1);

		}

	}

	public void scriri() {

		printLine.clear();

		// Step code at column 1 and its resource with description at column 8. When highlighting
		// is on and the step equals kkoper, an attribute byte goes at column 7.
		printLine.movea(1, brrici.£cirse);

		if (qRPJ.qIN.get(4).eq(Specials.ON) && brrici.£cirse.eq(kkoper)) {

			printLine.movea(7, attributeModule.£atrih);

		}

		fieldA035.movel(brrici.£cirri, true);

		fieldA035.cat(attributeModule.£atrhi, 0);

		fieldA035.cat(brrici.£cirde, 0);

		printLine.movea(8, fieldA035);

		// With both w$i001 and w$i002 set, column 34 is blanked.
		if (workInfo.w$i001.ne(Specials.BLANKS) && workInfo.w$i002.ne(Specials.BLANKS)) {

			printLine.movea(34, Specials.BLANKS);

		}

		// £fund1 is loaded with this step's phase, description, resource type RI, t$par2 and
		// resource. The p5f call and prekey read these values.
		functionModule.£fund1.£funk2.movel(brrici.£cirse, true);
		functionModule.£fund1.£funs2.movel(brrici.£cirde, true);
		functionModule.£fund1.£funt3.movel("RI", true);

		functionModule.£fund1.£funp3.movel(this.brTransactionDs.t$par2, true);

		functionModule.£fund1.£funk3.movel(brrici.£cirri, true);

		functionModule.£fund1.£funnr.eval(brrici.£cirnr);

		// p5f is asked with SIN when the good and scrap columns are shown or when t$p51i is set.
		if (workInfo.w$i002.ne(Specials.BLANKS) || this.p5Module.p51$ds.t$p51i.ne(Specials.BLANKS)) {

			p5fModule.£p5ffu.movel("SIN", true);

			p5fModule.£p5f();

			if (workInfo.w$i002.ne(Specials.BLANKS)) {

				tnuModule.£tnunr.eval(p5fModule.£p5fds.£p5fqb);

				tnuModule.£tnu();

				// Good and scrap quantities are formatted and copied from position 23 of the
				// output to columns 53 and 61. For example, scraps of 2 and 3 on two rows make
				// totsca 5.
				printLine.movea(counterB, tnuModule.£tn, counterA);

				tnuModule.£tnunr.eval(p5fModule.£p5fds.£p5fqs);

				tnuModule.£tnu();

				printLine.movea(counterS, tnuModule.£tn, counterA);

				totsca.plus(p5fModule.£p5fds.£p5fqs);

			}

		}

		// When p5f returns a resource different from the step's one, the row marks it: the
		// attribute at column 7, intLabels entry 16 at 78, the original resource at 84, and the
		// returned resource replacing the text at column 8.
		if (this.p5Module.p51$ds.t$p51i.ne(Specials.BLANKS) && p5fModule.£p5fds.£p5fur.ne(brrici.£cirri) && p5fModule.£p5fds.£p5fur.ne(Specials.BLANKS)) {

			printLine.get(7).movel(attributeModule.£atrin);

			printLine.movea(78, intLabels, 16);

			printLine.movea(84, brrici.£cirri);

			fieldA035.movel(p5fModule.£p5fds.£p5fur, true);

			fieldA035.cat(attributeModule.£atrhi, 0);

			fieldA035.cat(brrici.£cirde, 0);

			printLine.movea(8, fieldA035);

		}

		functionModule.£fund1.£funqt.clear();

		this.prekey();

		// The quantity is cleared before the chain, so a row whose key is not found leaves no
		// quantity from a previous row in the record.
		if (qRPJ.qIN.get(53).b()) {

			s5iris.s6qtor.clear();

			s5irisr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));

		} else {

			p5iris.sfqtor.clear();

			p5irisr.chain(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));

		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			// With indicator 5, a step that has a resource record jumps to G9SCRI and is not
			// written, so only steps without a record are listed.
			if (qRPJ.qIN.get(5).eq(Specials.ON)) {

				qRPJ.qJump(TAG.G9SCRI);
			}

			// * quantità risorsa

			if (qRPJ.qIN.get(53).eq(Specials.ON)) {

				functionModule.£fund1.£funqt.eval(s5iris.s6qtor);

			}

			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {

				functionModule.£fund1.£funqt.eval(p5iris.sfqtor);

			}

			tnuModule.£tnunr.eval(functionModule.£fund1.£funqt);

			tnuModule.£tnu();

			// The residual quantity from the record goes at column 45.
			printLine.movea(counterR, tnuModule.£tn, counterA);

		}

		if (workInfo.w$i003.ne(Specials.BLANKS)) {

			counterX.eval(1);

			// Here indicator 50 is ON when the step code is found in fas, the opposite sense of
			// the chain result above. counterX then holds the matching index.
			fas.qLookup(brrici.£cirse, counterX, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {

				tnuModule.£tnunr.eval(qta.get(counterX));

				tnuModule.£tnu();

				printLine.movea(counterQ, tnuModule.£tn, counterA);

			}

		}

		// * scrivo riga
		gotoLabel.clear();
		// Writes the row. A key that sets gotoLabel ends the row and car1 stops.
		esewri();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		qRPJ.qLabel(TAG.G9SCRI);

	}

	// * funzione scrittura scarti

	public void scrsca() {

		printLine.clear();

		// Total row: an attribute at 10, the scrap title at 45, the highlight attribute at 59 and
		// the formatted total at 61.
		printLine.get(10).movel(attributeModule.£atrno);

		printLine.movea(45, tit14);

		printLine.get(59).movel(attributeModule.£atrhi);

		tnuModule.£tnunr.eval(this.totsca);

		tnuModule.£tnu();

		printLine.movea(counterS, tnuModule.£tn, counterA);

		// £g18cr is set to 1 for this write only and cleared afterwards.
		g18Module.£g18cr.movel("1", true);

		gotoLabel.clear();
		esewri();
		if (gotoLabel.ne(Specials.BLANK)) {

			return;

		}

		g18Module.£g18cr.clear();

	}

	public void esewri() {

		g18Module.£g18mo.clear();

		// A step whose £cirf4 is between 1 and 9 is written with mode H.
		if (brrici.£cirf4.ge("1") && brrici.£cirf4.le("9")) {

			g18Module.£g18mo.movel("H");

		}

		g18Module.£g18fu.movel("WRI", true);

		// The 132-character row is passed as the record to write.
		g18Module.£g18ri.movea(printLine, true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		// The command key is cleared before WRI, so ctrkey sees only a key pressed during this
		// call.
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18lc.eval(g18Location);

		g18Module.£g18();

		gotoLabel.clear();
		ctrkey();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	public void ctrkey() {

		// * se F3 o F12 uscita
		if (g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {

			// F3 or F12 turns indicator 35 ON and exits to G9MAIN, which passes the indicator to
			// the caller as £fun35.
			qRPJ.qIN.get(35).movel(Specials.ON);

			gotoLabel.eval("G9MAIN");

			return;

		} else if (g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {

			// F5 restarts from S1MAIN, rebuilding the headings and reading the cycle again.
			gotoLabel.eval("S1MAIN");
			return;

		}

		else if (g18Module.£g18cm.eq(this.keyModule.£f15.byteValue())) {

			// F15 calls the dec module for the origin type, parameter and key, with X in £decr4.
			decModule.£dectp.movel(funT1);
			decModule.£decpa.movel(funP1);
			decModule.£deccd.movel(funK1);
			decModule.£decr4.movel("X");

			decModule.£dec();

		} else if (g18Module.£g18cm.eq(this.keyModule.£f16.byteValue())) {

			// F16 calls p5l with £funk2 cleared and then puts £funk2 back, so the current phase is
			// not lost.
			sfunk2.movel(functionModule.£fund1.£funk2);
			functionModule.£fund1.£funk2.clear();

			p5lModule.£p5lfu.movel("PRE");

			p5lModule.£p5l();

			functionModule.£fund1.£funk2.movel(sfunk2);

		} else if (g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {

			// F17 calls the settings program. Unless it returns F12, S1MAIN redraws the list with
			// the new settings.
			this.gesimp();

			if (xxcmnd.ne(keyModule.£f12.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		}

		// F22 is checked on its own, after the other keys that did not return.
		if (g18Module.£g18cm.eq(this.keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

		}

	}

	public void £g18sr() {

		// Handles the option chosen on a row through £g18az. Options X, C, D and V set gotoLabel
		// to G9MAIN.
		if (g18Module.£g18az.eq("05")) {
			// * apro ciclo

			brrici.£cirfu.movel("GD", true);

			brrici.£cirme.movel("P", true);

			// Option 05 opens the step with function GD, method P and the row number from £funnr.
			// A zero number first shows message P500019 of MSGP5, and £cir is called either way.
			brrici.£cirir.eval(functionModule.£fund1.£funnr);

			if (brrici.£cirir.eq(Specials.ZEROS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsme.movel("P500019", true);
				dmsModule.£dmsfi.movel("MSGP5", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsg();

			}
			cirModule.£cir();
			// * sottodetaglio impegno

		} else if (g18Module.£g18az.eq("IM")) {
			// Option IM reads the resource record of the current phase. If it is found, the record
			// is passed with its record number from the file information area to the S5 or P5
			// detail program.
			this.prekey();

			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				s5irisr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				p5irisr.chain(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				if (qRPJ.qIN.get(53).b()) {
					recnu.eval(fileDs2.nrecf2);
					qRPJ.qCall("S5IRIS0F_D", new QData[] { funzi, metod, s5iris, recnu });

				} else {
					recnu.eval(fileDs1.nrecf1);
					qRPJ.qCall("P5IRIS0F_D", new QData[] { funzi, metod, p5iris, recnu });
				}

			}
		} else if (g18Module.£g18az.eq("ML")) {
			this.p5lModule.£p5lfu.movel("PRE", true);
			this.p5lModule.£p5l();

		} else if (g18Module.£g18az.eq("MO")) {

			this.p5fModule.£p5ffu.movel("LIS", true);
			this.p5fModule.£p5f();

		} else if (g18Module.£g18az.eq("X ")) {

			// Option X chooses the row: indicator 35 OFF, and with £pdspr above 8 letfas reloads
			// the phase values before the exit.
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (this.muModule.£mu_£pds_1.£pdspr.gt(8)) {
				gotoLabel.clear();
				letfas();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			gotoLabel.eval("G9MAIN");

			// * se richiesto scelta causale
		} else if (g18Module.£g18az.eq("C") || g18Module.£g18az.eq("D") || g18Module.£g18az.eq("V")) {

			// Options C, D and V are returned to the caller in £funms.
			functionModule.£funms.movel(g18Module.£g18az);

			gotoLabel.eval("G9MAIN");

		}

	}

	public void gesimp() {

		// The settings key is the program name with its last character replaced by the first
		// letter of the function. For example, £pdsnp P5FUCIC with VIS gives P5FUCIC   then V in
		// position 10.
		xxprog.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		fieldA001.movel(funFu.qSubst(1, 1));

		xxprog.move(fieldA001);
		// The current command key goes to the settings program, and ctrkey reads xxcmnd back after
		// F17.
		xxcmnd.movel(g18Module.£g18cm);

		qRPJ.qCall(pgmimp.s(), new QData[] { workInfo, xxprog, xxcmnd });

	}

	public void £inizi() {

		// Translation runs only when a language is set in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Setting S2 selects the S5 file with its scenario key. Only the chosen file is opened,
		// and its choice is kept in xxin53 for imp1.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(Specials.OFF);
		}

		xxin53.movel(qRPJ.qIN.get(53));

		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5irisr.open();
		}

		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.open();
		}

		xxscen.movel("**");

		attributeModule.£atr();

		pgmimp.movel("P5FUC");

		pgmimp.move("IC_IM");

		// Column titles come from intLabels after any translation, so translated text reaches the
		// headings.
		tit09.movel(intLabels.get(10));

		tit10.movel(intLabels.get(11));

		tit11.movel(intLabels.get(12));

		tit12.movel(intLabels.get(13));

		tit14.movel(intLabels.get(15));

		tit15.movel(intLabels.get(18));

		counterA.eval(0);

		counterR.eval(0);

		counterB.eval(0);

		counterS.eval(0);

		counterQ.eval(0);

		counterX.eval(0);

		originalQty.eval(0);

		totsca.eval(0);

		// The number counters start at 0. inz1 sets the real positions before any row is written.
		g18Module.£g18lc.movel("A");

		b2l.move("1");

		dmsModule.£dms7f.movel("INI", true);

		dmsModule.£dmsc7();

		// Reads the P51 settings through rites. If indicator 35 comes back ON, p51$ds is cleared;
		// otherwise it takes ritLi, whose t$p51i gates the p5f calls.
		ritSt.movel("P51", true);

		ritEl.movel("*", true);

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			p5Module.p51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			p5Module.p51$ds.movel(ritLi);

		}

	}

	// * routine di inz per tratt. tabella
	public void £iniztr() {

		// Three translation calls, one each for the key texts, the option texts and the headings.
		// Each sends the array and its element count and copies the translated array back.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(key);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		this.transferModule.£a£b();

		key.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		// Same request for the option texts, with a different table id and descriptor AZI.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(azi);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		this.transferModule.£a£b();

		azi.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		// Same request for the heading texts with table TXT and descriptor INT.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(intLabels);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));

		this.transferModule.£a£b();

		intLabels.eval(this.transferModule.£a£bio);

	}

	/**
	 * Layout of the settings buffer: three one-character flags at positions 1 to 3.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$i002;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$i003;
	}

	/**
	 * Fixed layout of 100 bytes with single fields at the byte positions given.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Fixed layout of 100 bytes with single fields at the byte positions given.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Fixed layout of 100 bytes with flags and codes at the byte positions given.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Layout of 100 bytes. t$par2 at position 19 supplies the resource type parameter in letfas
	 * and scriri.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Record number of the P5 file, read as a binary integer at position 397 of its information
	 * area.
	 */
	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * Record number of the S5 file, at the same position 397 of its own information area.
	 */
	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	/**
	 * 2000-byte record buffer overlaid at position 1 by the P5 record view (646 bytes) and the S5
	 * record view (1216 bytes).
	 */
	public static class DS0002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter xxxxxx;

		@DataDef(length = 646)
		@Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxp5i;

		@DataDef(length = 1216)
		@Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxs5i;

	}
}
