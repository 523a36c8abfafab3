/*
 * Reads one record of the P5ATTI0F file and shows it as a list of labelled attributes through the
 * g11 module. _main reads the record into recds, either by relative record number from recnu or by
 * the key in recds.wçnure. It then copies each field into slot i of the text array al or the
 * numeric array nu, where slot i matches row i of the label table atr. Times go through the time
 * module first, and parimp can replace the labels of the ten generic codes with descriptions from
 * the transaction-cause table. £inizi and £iniztr can swap the title and the label table for text
 * returned by the transfer module, and they must run before parimp copies atr.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "P5ATTI0F_D")
public class P5ATTI0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Program Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private BrtModule brtDataModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G28 summaryTable;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3RITES ritesModule;

	// Files

	protected transient QRRDataSet<P5ATTI0F> p5attir;

	/**
	 * Keyed view of the same file, opened by this program only when a key read is needed; its file
	 * information goes into dse2r.
	 */
	@FileDef(userOpen = true, info = "dse2r")
	protected transient QKSDataSet<P5ATTI0F> p5atti0;

	@DataDef(length = 10, value = "P5ATTI0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter srcType;

	// Data Structures

	private DSE2R dse2r;

	// Arrays

	@DataDef(dimension = 1, length = 50, values = { "Storico attività" })
	private QArray<QCharacter> intLabels;
	/**
	 * Label table for the display: row i describes al/nu slot i, rows 1 to 97 have values, columns
	 * 1-30 hold the description and column 31 on hold the type code that parimp can overwrite.
	 */
	@DataDef(dimension = 400, length = 70, values = { "Numero registrazione          NR                      9",
			"Data registrazione            D8*YYMD                 8", "Numero doc.protocollo                                10",
			"Data documento                D8*YYMD                 8", "Causale transazione           TAP5C                   5",
			"Codice attività               TAP5B                   5", "Data Inizio evento            D8*YYMD                 8",
			"Ora inizio evento             NR                      6", "Data Fine evento              D8*YYMD                 8",
			"Ora Fine evento               NR                      6", "Stato                         **                      2",
			"Tipo origine                  V2GMTMO                 2", "Tipo documento                **                      3",
			"Numero documento              **                     10", "Numero riga                   NR                      40",
			"Tipo docum.collegato          **                      3", "Numero docum.collegato        **                     10",
			"Numero riga collegata         NR                      40", "Lotto                         LO                     15",
			"Commessa                      CM                     10", "Fase                                                  6",
			"Descrizione Fase                                     30", "Tipo risorsa prevista         TABRR                   3",
			"Risorsa prevista              RI&C23,1,3             15", "Tipo risorsa effettiva        TABRR                   3",
			"Risorsa effettiva             RI&C25,1,3             15", "Tipo risorsa specifica        TABRR                   3",
			"Risorsa specifica             RI&C27,1,3             15", "Tipo oggetto                  TA*CNTT                 3",
			"Param.oggetto                 **                     10", "Codice oggetto                &E29,1,2               15",
			"Descriz. oggetto              **                     35", "Codice Magazzino              TAMAG                   3",
			"Quantità buoni                NR                     113", "Quantità scarti               NR                     113",
			"Unità di Misura tempi         TAUMS                   2", "Tempo previsto   1            NR                     114",
			"Tempo previsto   2            NR                     114", "Tempo previsto   3            NR                     114",
			"Tempo previsto   4            NR                     114", "Tempo previsto   5            NR                     114",
			"Tempo previsto   6            NR                     114", "Tempo previsto   7            NR                     114",
			"Tempo previsto   8            NR                     114", "Tempo previsto   9            NR                     114",
			"Tempo previsto   10           NR                     114", "Tempo effettivo  1            NR                     114",
			"Tempo effettivo  2            NR                     114", "Tempo effettivo  3            NR                     114",
			"Tempo effettivo  4            NR                     114", "Tempo effettivo  5            NR                     114",
			"Tempo effettivo  6            NR                     114", "Tempo effettivo  7            NR                     114",
			"Tempo effettivo  8            NR                     114", "Tempo effettivo  9            NR                     114",
			"Tempo effettivo  10           NR                     114", "Tipo dipendente                                       3            xx",
			"Dipendente                    DI                     15", "Centro di costo dip.          CC                     10",
			"Centro di costo               CC                     10", "Tipo raggruppamento                                   3            xx",
			"Codice raggruppamento                                10            xx", "Numero raggruppamenti         NR                      7",
			"\" \"/A=Acconto S=Saldo                                 1", "Codice 1                      **                     15",
			"Codice 2                      **                     15", "Codice 3                      **                     15",
			"Codice 4                      **                     15", "Codice 5                      **                     15",
			"Codice 6                      **                     15", "Codice 7                      **                     15",
			"Codice 8                      **                     15", "Codice 9                      **                     15",
			"Codice 10                     **                     15", "Numero 1                      NR                     155",
			"Numero 2                      NR                     155", "Numero 3                      NR                     155",
			"Numero 4                      NR                     155", "Numero 5                      NR                     155",
			"Numero 6                      NR                     155", "Numero 7                      NR                     155",
			"Numero 8                      NR                     155", "Numero 9                      NR                     155",
			"Numero 10                     NR                     155", "Nota Aggiuntiva                                      20",
			"    \"\"                                               30", "Nota Breve                                           20",
			"Utente inserimento            OJ*USRPRF              10", "Data inserimento              D8*YYMD                 8",
			"Ora  inserimento              I12                     6", "Origine inserimento                                  10",
			"Utente ultimo agg.            OJ*USRPRF              10", "Data aggiornamento            D8*YYMD                 8",
			"Ora  aggiornamento            I12                     6", "Origine aggiornamento                                10",
			"Flags                         *DB£G06GD              15", "                              *DB£G06GD              15" })
	private QArray<QCharacter> atr;
	@DataDef(dimension = 400, length = 6, values = { "Numero registrazione          NR                      9",
			"Data registrazione            D8*YYMD                 8", "Numero doc.protocollo                                10",
			"Data documento                D8*YYMD                 8", "Causale transazione           TAP5C                   5",
			"Codice attività               TAP5B                   5", "Data Inizio evento            D8*YYMD                 8",
			"Ora inizio evento             NR                      6", "Data Fine evento              D8*YYMD                 8",
			"Ora Fine evento               NR                      6", "Stato                         **                      2",
			"Tipo origine                  V2GMTMO                 2", "Tipo documento                **                      3",
			"Numero documento              **                     10", "Numero riga                   NR                      40",
			"Tipo docum.collegato          **                      3", "Numero docum.collegato        **                     10",
			"Numero riga collegata         NR                      40", "Lotto                         LO                     15",
			"Commessa                      CM                     10", "Fase                                                  6",
			"Descrizione Fase                                     30", "Tipo risorsa prevista         TABRR                   3",
			"Risorsa prevista              RI&C23,1,3             15", "Tipo risorsa effettiva        TABRR                   3",
			"Risorsa effettiva             RI&C25,1,3             15", "Tipo risorsa specifica        TABRR                   3",
			"Risorsa specifica             RI&C27,1,3             15", "Tipo oggetto                  TA*CNTT                 3",
			"Param.oggetto                 **                     10", "Codice oggetto                &E29,1,2               15",
			"Descriz. oggetto              **                     35", "Codice Magazzino              TAMAG                   3",
			"Quantità buoni                NR                     113", "Quantità scarti               NR                     113",
			"Unità di Misura tempi         TAUMS                   2", "Tempo previsto   1            NR                     114",
			"Tempo previsto   2            NR                     114", "Tempo previsto   3            NR                     114",
			"Tempo previsto   4            NR                     114", "Tempo previsto   5            NR                     114",
			"Tempo previsto   6            NR                     114", "Tempo previsto   7            NR                     114",
			"Tempo previsto   8            NR                     114", "Tempo previsto   9            NR                     114",
			"Tempo previsto   10           NR                     114", "Tempo effettivo  1            NR                     114",
			"Tempo effettivo  2            NR                     114", "Tempo effettivo  3            NR                     114",
			"Tempo effettivo  4            NR                     114", "Tempo effettivo  5            NR                     114",
			"Tempo effettivo  6            NR                     114", "Tempo effettivo  7            NR                     114",
			"Tempo effettivo  8            NR                     114", "Tempo effettivo  9            NR                     114",
			"Tempo effettivo  10           NR                     114", "Tipo dipendente                                       3            xx",
			"Dipendente                    DI                     15", "Centro di costo dip.          CC                     10",
			"Centro di costo               CC                     10", "Tipo raggruppamento                                   3            xx",
			"Codice raggruppamento                                10            xx", "Numero raggruppamenti         NR                      7",
			"\" \"/A=Acconto S=Saldo                                 1", "Codice 1                      **                     15",
			"Codice 2                      **                     15", "Codice 3                      **                     15",
			"Codice 4                      **                     15", "Codice 5                      **                     15",
			"Codice 6                      **                     15", "Codice 7                      **                     15",
			"Codice 8                      **                     15", "Codice 9                      **                     15",
			"Codice 10                     **                     15", "Numero 1                      NR                     155",
			"Numero 2                      NR                     155", "Numero 3                      NR                     155",
			"Numero 4                      NR                     155", "Numero 5                      NR                     155",
			"Numero 6                      NR                     155", "Numero 7                      NR                     155",
			"Numero 8                      NR                     155", "Numero 9                      NR                     155",
			"Numero 10                     NR                     155", "Nota Aggiuntiva                                      20",
			"    \"\"                                               30", "Nota Breve                                           20",
			"Utente inserimento            OJ*USRPRF              10", "Data inserimento              D8*YYMD                 8",
			"Ora  inserimento              I12                     6", "Origine inserimento                                  10",
			"Utente ultimo agg.            OJ*USRPRF              10", "Data aggiornamento            D8*YYMD                 8",
			"Ora  aggiornamento            I12                     6", "Origine aggiornamento                                10",
			"Flags                         *DB£G06GD              15", "                              *DB£G06GD              15" })
	private QArray<QCharacter> attributeLabels;
	/**
	 * Text value of each attribute, with the slot number equal to its atr row; numeric rows leave
	 * their al slot unused and fill nu instead.
	 */
	@DataDef(dimension = 400, length = 20)
	private QArray<QCharacter> al;
	/**
	 * Numeric value of each attribute, with the same slot numbering as al, for example nu(1) is
	 * the registration number and nu(37) to nu(56) are the converted times.
	 */
	@DataDef(dimension = 400, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> nu;
	/**
	 * Working copy of atr that parimp rebuilds on each call and that is then handed to g11 as the
	 * label array.
	 */
	@DataDef(dimension = 400, length = 70)
	private QArray<QCharacter> app;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flg;

	// Record buffers

	private P5ATTI0F recds;

	// Data Structures

	@DataDef(length = 70)
	private G11DS g11ds;
	/**
	 * Table entry for the record's transaction cause; only positions 1-79 are mapped, and t$p5cd
	 * decides whether code labels are rebuilt.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDataStruct;

	// Free Fields

	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Relative record number: a non-zero input selects the record directly, and after a keyed read
	 * it is set to the number of the record found.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Cause of the last table lookup, so consecutive records with the same cause reuse
	 * p5cDataStruct without calling the rites module again.
	 */
	@DataDef(length = 5)
	private QCharacter olcaus;

	// Indexes

	@DataDef(precision = 3, packed = true)
	private QDecimal xi;
	/**
	 * Runs 1 to 10 over the generic codes in parimp; xi is the matching slot in the summary
	 * module's result arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Slot in app of the code label being rebuilt, 64 + index, so index 1 gives row 65 (code 1)
	 * and index 10 gives row 74 (code 10).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexII;
	/**
	 * Counter for the two copy loops over the ten converted times; targetIndex is the nu slot it
	 * maps to.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal targetIndex;

	/**
	 * Call parameters in order: function, method, record buffer and relative record number; recds
	 * and recnu are both read and changed here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, recds, recnu };
	}

	@Main
	public void _main() {
		// A record number wins over the key, so callers that pass both get the record at that
		// position.
		if (recnu.ne(0)) {
			p5attir.chain(recnu, programSupport.qIN.get(51));
		} else {
			// The keyed file is opened by the program, and only the first time this path runs
			// while it is still closed.
			if (!programSupport.qOpen(p5atti0).b()) {
				p5atti0.open();
			}
			// Key read on the registration number already in the buffer passed by the caller.
			p5atti0.chain(recds.wçnure, programSupport.qIN.get(51));
			// Relative record number of the record just read, taken from the file information
			// area, so al(96) gets the same kind of number on both paths.
			recnu.eval(dse2r.xxne2r);
		}
		// Each field goes to the slot whose atr row describes it; for example slot 5 is the
		// transaction cause and slot 36 is the unit used by the times.
		nu.get(1).eval(recds.wçnure);
		al.get(2).movel(recds.wçdtre);
		al.get(3).movel(recds.wçndop);
		al.get(4).movel(recds.wçdado);
		al.get(5).movel(recds.wçcaus);
		al.get(6).movel(recds.wçatti);
		al.get(7).movel(recds.wçdati);
		nu.get(8).eval(recds.wçorai);
		al.get(9).movel(recds.wçdatf);
		nu.get(10).eval(recds.wçoraf);
		al.get(11).movel(recds.wçstat);
		al.get(12).movel(recds.wçtori);
		al.get(13).movel(recds.wçtdoc);
		al.get(14).movel(recds.wçndoc);
		nu.get(15).eval(recds.wçnrig);
		al.get(16).movel(recds.wçtdo2);
		al.get(17).movel(recds.wçndo2);
		nu.get(18).eval(recds.wçnri2);
		al.get(19).movel(recds.wçlott);
		al.get(20).movel(recds.wçcomm);
		al.get(21).movel(recds.wçoper);
		al.get(22).movel(recds.wçdeop);
		al.get(23).movel(recds.wçtrip);
		al.get(24).movel(recds.wçrisp);
		al.get(25).movel(recds.wçtrie);
		al.get(26).movel(recds.wçrise);
		al.get(27).movel(recds.wçtirf);
		al.get(28).movel(recds.wçmacc);
		al.get(29).movel(recds.wçtiog);
		al.get(30).movel(recds.wçpara);
		al.get(31).movel(recds.wçcdog);
		al.get(32).movel(recds.wçdsog);
		al.get(33).movel(recds.wçcdmg);
		nu.get(34).eval(recds.wçqt01);
		nu.get(35).eval(recds.wçqt02);
		al.get(36).movel(recds.wçumte);
		// planned times are converted by the time module and copied into nu 37-46
		brtDataModule.£rt.get(1).eval(recds.wçt01p);
		brtDataModule.£rt.get(2).eval(recds.wçt02p);
		brtDataModule.£rt.get(3).eval(recds.wçt03p);
		brtDataModule.£rt.get(4).eval(recds.wçt04p);
		brtDataModule.£rt.get(5).eval(recds.wçt05p);
		brtDataModule.£rt.get(6).eval(recds.wçt06p);
		brtDataModule.£rt.get(7).eval(recds.wçt07p);
		brtDataModule.£rt.get(8).eval(recds.wçt08p);
		brtDataModule.£rt.get(9).eval(recds.wçt09p);
		brtDataModule.£rt.get(10).eval(recds.wçt10p);
		// Conversion request: function TR and method SUN, with the time type from wçfl02, the unit
		// from wçumte and a quantity of zero.
		brtDataModule.£brtfu.movel("TR", true);
		brtDataModule.£brtme.movel("SUN", true);
		brModule.£brpds.£brptt.movel(recds.wçfl02, true);
		brModule.£brpds.£brput.movel(recds.wçumte, true);
		brModule.£brpds.£brpqt.eval(0);
		// After this call £rt holds the converted values, which the loop below reads.
		brtDataModule.£brt();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			// Maps element 1..10 to nu 37..46, for example loopIndex 3 gives targetIndex 39
			// (planned time 3); the loop also stops early when qRunnable turns false.
			targetIndex.eval(loopIndex.qPlus(36));
			nu.get(targetIndex).eval((QNumeric) brtDataModule.£rt.get(loopIndex));
			loopIndex.plus(1);
		}
		// actual times are converted the same way and copied into nu 47-56
		brtDataModule.£rt.get(1).eval(recds.wçt01e);
		// The actual times reuse the same work array, so they can only be loaded after the planned
		// results have been copied out.
		brtDataModule.£rt.get(2).eval(recds.wçt02e);
		brtDataModule.£rt.get(3).eval(recds.wçt03e);
		brtDataModule.£rt.get(4).eval(recds.wçt04e);
		brtDataModule.£rt.get(5).eval(recds.wçt05e);
		brtDataModule.£rt.get(6).eval(recds.wçt06e);
		brtDataModule.£rt.get(7).eval(recds.wçt07e);
		brtDataModule.£rt.get(8).eval(recds.wçt08e);
		brtDataModule.£rt.get(9).eval(recds.wçt09e);
		brtDataModule.£rt.get(10).eval(recds.wçt10e);
		brtDataModule.£brtfu.movel("TR", true);
		brtDataModule.£brtme.movel("SUN", true);
		brModule.£brpds.£brptt.movel(recds.wçfl02, true);
		brModule.£brpds.£brput.movel(recds.wçumte, true);
		brModule.£brpds.£brpqt.eval(0);
		brtDataModule.£brt();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			// Same mapping shifted by ten: loopIndex 1 gives nu(47) and loopIndex 10 gives nu(56).
			targetIndex.eval(loopIndex.qPlus(46));
			nu.get(targetIndex).eval((QNumeric) brtDataModule.£rt.get(loopIndex));
			loopIndex.plus(1);
		}
		al.get(57).movel(recds.wçtipd);
		al.get(58).movel(recds.wçdipe);
		al.get(59).movel(recds.wçcdcd);
		al.get(60).movel(recds.wçcdco);
		al.get(61).movel(recds.wçtprg);
		al.get(62).movel(recds.wçcodr);
		nu.get(63).eval(recds.wçnumr);
		al.get(64).movel(recds.wçacsa);
		// Labels are rebuilt here, before the generic codes are copied, so app matches the current
		// record's cause before the display call.
		parimp();
		al.get(65).movel(recds.wçcod1);
		al.get(66).movel(recds.wçcod2);
		al.get(67).movel(recds.wçcod3);
		al.get(68).movel(recds.wçcod4);
		al.get(69).movel(recds.wçcod5);
		al.get(70).movel(recds.wçcod6);
		al.get(71).movel(recds.wçcod7);
		al.get(72).movel(recds.wçcod8);
		al.get(73).movel(recds.wçcod9);
		al.get(74).movel(recds.wçcoda);
		nu.get(75).eval(recds.wçnum1);
		nu.get(76).eval(recds.wçnum2);
		nu.get(77).eval(recds.wçnum3);
		nu.get(78).eval(recds.wçnum4);
		nu.get(79).eval(recds.wçnum5);
		nu.get(80).eval(recds.wçnum6);
		nu.get(81).eval(recds.wçnum7);
		nu.get(82).eval(recds.wçnum8);
		nu.get(83).eval(recds.wçnum9);
		nu.get(84).eval(recds.wçnuma);
		// The long note is split in two display rows: characters 1-30 go to row 85 and the rest
		// from character 31 on go to row 86.
		al.get(85).eval((QString) recds.wçnota.qSubst(1, 30));
		al.get(86).eval((QString) recds.wçnota.qSubst(31));
		al.get(87).eval((QString) recds.wçnotb);
		// Builds the flags value: the record number is left-aligned with blank padding, then E2 is
		// written at the right end of the 15 characters.
		alpha015.movel(recnu, true);
		alpha015.move("E2");
		al.get(96).movel(alpha015);
		// Second flags row, built by joining fixed blank text and *I.
		al.get(97).cat("        ", "     *I");
		al.get(88).movel(recds.wçusin);
		al.get(89).movel(recds.wçdtin);
		al.get(90).movel(recds.wçorin);
		al.get(91).movel(recds.wçogin);
		al.get(92).movel(recds.wçusag);
		al.get(93).movel(recds.wçdtag);
		al.get(94).movel(recds.wçorag);
		al.get(95).movel(recds.wçogag);
		// Display call GES/VISFP; the frame name is E2- followed by the transaction cause, so each
		// cause can use its own layout.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);
		g11Module.£g11fr.cat("E2-", recds.wçcaus, 0, true);
		// The number of rows shown comes from £Mub.£vsele, not from the 97 rows filled here.
		g11Module.£g11ne.eval(£Mub.£vsele);
		// Labels, text values and numeric values are passed as three parallel arrays indexed by
		// the same slot number.
		g11Module.£11a.movea(app);
		g11Module.£11m.movea(al);
		g11Module.£11n.movea(nu);
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
		// The title is the first element of intLabels, which £iniztr may have replaced.
		g11Module.£g11();
		// Sets the last-record indicator, so the program ends after this single record is shown.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the program's fixed values; the label texts are replaced only when ££b£2i is not blank,
	 * and otherwise the built-in atr and intLabels stay.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Fixed values: dmsRelease is set to 02.00 and dmsPath is blanked.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Two calls to the transfer module with function TRA, object type OJ*PGM, this program's name
	 * and the ££b£2i code; the first returns the title and the second the attribute label table.
	 */
	public void £iniztr() {
		// The request fields are set again in full before each call, since the second call uses
		// the same transfer area.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current array is sent in £a£bio along with its element count, and the module's
		// result is copied back over it after the call.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// caricamento array di attrib
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Second request: text type £G11_A, subtype ATR, for the 400-row label table.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		// atr now holds the returned labels, which parimp copies into app for every record.
		atr.eval(transferModule.£a£bio);
	}

	/**
	 * Rebuilds app from atr for the current record; when the cause's table entry has a non-blank
	 * t$p5cd, the labels of the ten generic codes are replaced with descriptions from the summary
	 * module.
	 */
	public void parimp() {
		// gestione attributi
		app.movea(atr, true);
		// the transaction cause table entry is read again only when the cause changes
		if (recds.wçcaus.ne(olcaus)) {
			// Reads entry wçcaus of table P5C; olcaus is updated before the call, so the same
			// cause is not read again even when the read fails.
			ritesModule.£ritst.movel("P5C", true);
			ritesModule.£ritel.movel(recds.wçcaus, true);
			olcaus.movel(recds.wçcaus, true);
			ritesModule.£rites();
			// Indicator 35 off means the entry was found and its data is loaded; otherwise the
			// structure is cleared, which blanks t$p5cd and skips the rebuild below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5cDataStruct.movel(ritesModule.£ritli);
			} else {
				p5cDataStruct.clear();
			}
		}
		// Only causes whose table entry fills t$p5cd get custom labels; for all others app keeps
		// the plain atr labels.
		if (p5cDataStruct.t$p5cd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Both input arrays are cleared first, so values left from the previous record cannot
			// leak into slots 6 and up.
			summaryTable.£28a.clear();
			summaryTable.£28n.clear();
			// Only codes 1-5 and numbers 1-5 are passed as input, while the results are read for
			// all ten codes.
			summaryTable.£28a.get(1).movel(recds.wçcod1, true);
			summaryTable.£28a.get(2).movel(recds.wçcod2, true);
			summaryTable.£28a.get(3).movel(recds.wçcod3, true);
			summaryTable.£28a.get(4).movel(recds.wçcod4, true);
			summaryTable.£28a.get(5).movel(recds.wçcod5, true);
			summaryTable.£28n.get(1).eval(recds.wçnum1);
			summaryTable.£28n.get(2).eval(recds.wçnum2);
			summaryTable.£28n.get(3).eval(recds.wçnum3);
			summaryTable.£28n.get(4).eval(recds.wçnum4);
			summaryTable.£28n.get(5).eval(recds.wçnum5);
			// Decode request DEC with cn PI, for the definition named by t$p5cd.
			summaryTable.£g28fu.movel("DEC", true);
			summaryTable.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(p5cDataStruct.t$p5cd, true);
			summaryTable.£g28();
			// A blank message means the decode worked; any message leaves the labels from atr
			// unchanged.
			if (summaryTable.£g28ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				xi.clear();
				index.eval(1);
				while (programSupport.qRunnable() && index.le(10)) {
					loopIndexII.eval(programSupport.qBox(64).qPlus(index));
					// Result slots are not contiguous: codes 1-5 read slots 1-5 and codes 6-10
					// read slots 11-15, for example index 7 gives xi 12.
					if (index.le(5)) {
						xi.eval(index);
					} else {
						xi.eval(index.i() + 5);
					}
					// The 70-character label row is laid over g11ds, so g11de covers the
					// description (columns 1-30) and g11tp the type code (columns 31-50).
					g11ds.movel((QString) app.get(loopIndexII));
					// Each part is replaced only when the summary module returns a non-blank
					// value, so a blank result keeps the text from atr.
					if (summaryTable.£28i.get(xi).ne(RPJProgramSupport.Specials.BLANKS)) {
						g11ds.g11de.movel((QBufferedElement) summaryTable.£28i.get(xi));
					}
					if (summaryTable.£28t.get(xi).ne(RPJProgramSupport.Specials.BLANKS)) {
						g11ds.g11tp.movel((QBufferedElement) summaryTable.£28t.get(xi));
					}
					// The changed row is written back, and columns 51-70 keep their text from atr.
					app.get(loopIndexII).movel(g11ds);
					index.plus(1);
				}
			}
		}
	}

	/**
	 * File information area of the keyed file, of which only the relative record number at
	 * position 397 is read.
	 */
	public static class DSE2R extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxne2r;

	}

	/**
	 * Overlay for one 70-character label row, splitting it into description and type code.
	 */
	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter g11de;

		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter g11tp;

	}

	/**
	 * Layout of a P5C table entry, loaded from the rites module's result.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;

		/**
		 * Code sent to the summary module as £g28am; a blank value turns off the label rebuild in
		 * parimp.
		 */
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

}
