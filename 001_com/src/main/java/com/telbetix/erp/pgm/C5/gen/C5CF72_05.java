/*
 * Shows one non-conformity record as a formatted report page and, when the caller allows it, lets
 * the user pick and confirm a closing action. `_main` saves the two incoming work areas. It then
 * runs `imp_ini` to load the record, builds the page with `ini_g18` and the `ca0_g18`…`ca3_g18`
 * row builders, and hands control to `out_g18` to display or print it. Routines report back
 * through `gotoLabel`: blank means continue, "S1MAIN" rebuilds the page and "G9MAIN" restores the
 * work areas and ends. Indicators 41, 42 and 45 carry state between routines, and indicator 35
 * gates whether lookup results are copied.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGEL;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every row written to the report module goes through `wri_g18`, so report output always uses the
 * same write function and method.
 */
@Program(name = "C5CF72_05")
public class C5CF72_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array `qIN`, the file status checks, the label jumps and external
	 * program calls used throughout the class.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/** Modules */
	@Inject protected MuModule muModule;
	/**
	 * Read for the current company (`£pdsnp`), the current user (`£pdsnu`) and today's date used
	 * when closing.
	 */
	@Inject private BaseModule baseModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Report builder: the page is initialised with function INZ, rows are added with WRI, and it
	 * is then shown with PRE or printed with PRT.
	 */
	@Inject private ua3G18 g18Module;
	/**
	 * Owns the `£funw1`/`£funw2` parameter areas and the `£fund1`/`£fund2` key structures attached
	 * to rows, plus `£fun02` for calling another program.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private G08Module g08Module;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Decoder: callers load type `£dectp`, parameter `£decpa` and code `£deccd`, then read the
	 * description from `£decde` and the code from `£decin`.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3G00 g00Module;
	/**
	 * Its `£c5yd2` structure holds the non-conformity data that `car_ds2` loads and that every row
	 * builder formats.
	 */
	@Inject private ModuleC5Y c5yModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3NST noteModule;
	@Inject private IE4Module ie4Module;
	/**
	 * Table reader: the table is set in `£ritst` and the element in `£ritel`; the element data
	 * comes back in `£ritli` and its description in `£ritds`.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Date converter, used every time with input format *YYMD, output format *DMY and "/" as
	 * separator.
	 */
	@Inject private DateConverter da8Module;
	@Inject private CheckObject ckoModule;

	/** File declarations */
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	/**
	 * Scanned by `imp_ini` with a blank flag plus the derived-object key, to find other records
	 * for the same object.
	 */
	protected transient QKSDataSet<CQNCOGEL> cqncoge;
	/**
	 * Positioned by `ca0_g18` at type E5 plus the registration number, to find the first
	 * instalment due date.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Chained by `ca3_g18` with document type, number and row taken from the origin code.
	 */
	@FileDef(prefix = "V5_")
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Chained with the order number and row found in the document read from `v5rdocr`.
	 */
	@FileDef(prefix = "RA_")
	protected transient QKSDataSet<GARDAT8L> gardatr;

	/** Constants */
	@DataDef(length = 10, value = "C5CF72_05 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/** Arrays */
	@DataDef(dimension = 30, length = 80, values = { "APERTA", "CHIUSA", " **  CONTROLLO FATTURE-NON CONFORMITA'  **",
		"Non Conformità", "Numero", "Documento", "del", "Registrazione", "Oggetto derivato", "Valuta",
		"Sono presenti altre NON conformità ancora aperte",
		"Fte Raggruppamento                 Data     Oggetto derivato",
		"               UM    Quantità      Prez.Unit.     Prez.Totale", "Risalite Origine", "OPZIONI DI CONFERMA",
		"Scelta", "F06 per conferma", "Azione correttiva NON eseguita",
		"UTENTE NON AUTORIZZATO PER L'OPZIONE SCELTA", "Scadenza 1° Rata", "Documento origine", "Nota" })
	private QArray<QCharacter> txt;
	/**
	 * Parameters for the report detail, copied into `£18d` by `ini_g18`; `£iniztr` may overwrite
	 * them with translated values.
	 */
	@DataDef(dimension = 50, length = 80, values = "! =C5CF72_01")
	private QArray<QCharacter> aziArray;
	/**
	 * Function-key labels; `ini_g18` places elements 1–4 (F06, F12, F14, F18) on the page only
	 * while indicator 42 is ON.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Ritorno", "F14=Autorizzazioni",
		"F18=Gestione note" })
	private QArray<QCharacter> key;
	/**
	 * The four closing options shown in the choice list; an element's index is the option number
	 * stored in `optionIndex`. `ctr_azc` blanks element 4 when no corrective program is found.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Chiudi e assegna ad altra lista",
		"Chiudi senza sblocco pagamento", "Chiudi con sblocco pagamento", "Nessuna azione correttiva" })
	private QArray<QCharacter> skOpziArray;
	/**
	 * Action codes parallel to `skOpziArray`: the same index selects the code written to `nçacor`
	 * and used as the `*CNCF` table key in `clo_nc`.
	 */
	@DataDef(dimension = 30, length = 80, values = { "£01", "£02", "£03", "£99" })
	private QArray<QCharacter> skAcorArray;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fgeArray;

	/** Data structures */
	private C5TREG0F c5treg;
	/**
	 * Record area for the non-conformity: `imp_ini` and `sbl_pa` read `nçogg2` from it, and
	 * `clo_nc` sets its fields before `cqncogr.update()`.
	 */
	private CQNCOG0F cqncog;
	@DataDef(prefix = "V5_")
	private CQNCOG0F v5rdoc;
	@DataDef(prefix = "RA_")
	private GARDAT0F gardat;
	/**
	 * Holds `cqncog` while the `cqncoge` scan in `imp_ini` reads other records into the same area;
	 * it is copied back after the loop.
	 */
	@DataDef(length = 898)
	private QCharacter savedRecord;
	/**
	 * Holds `cqncog` across the C5CF70F write call in `ass_nl`, which receives a cleared record
	 * area.
	 */
	@DataDef(length = 898)
	private QCharacter savedRecordA;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Together with `savedFunw2`, keeps the work areas as received so the G9MAIN path can hand
	 * them back to the caller unchanged.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunw1;
	@DataDef(length = 512)
	private QCharacter savedFunw2;
	/**
	 * Overlays `t$c6nf` of the non-conformity type table row; only its first byte `$$ctrn` is
	 * tested, to decide whether the open-items scan runs.
	 */
	@DataDef(length = 100)
	private $$C6NF c6nfRecord;
	/**
	 * Element "*" of table C56; a non-blank `t$c56u` makes `ass_nl` call the record maintenance
	 * program.
	 */
	@DataDef(length = 100)
	private C56$DS c56Ds;
	/**
	 * Element £C5 of table CQ§; `t$cqçb` supplies the note type for note reading and note
	 * management.
	 */
	@DataDef(length = 100)
	private CqucRecord cqcDs;
	/**
	 * Table C6N row for the non-conformity type. `t$c6ng` completes the corrective program name
	 * and `t$c6nh` is passed to that program.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nDs;
	/**
	 * Table `*CNCF` row for the chosen action code; its 50 characters are copied into `nçfl17` by
	 * `clo_nc`.
	 */
	private CnLungRecord cnDs;

	/** Fields */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 30)
	private QCharacter c5y2nc;
	@DataDef(length = 15)
	private QCharacter c5y2f9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 30)
	private QCharacter treg;
	@DataDef(length = 8)
	private QCharacter ddor;
	@DataDef(length = 15)
	private QCharacter cdogCode;
	@DataDef(length = 35)
	private QCharacter cdogDesc;
	@DataDef(length = 30)
	private QCharacter copaDesc;
	@DataDef(length = 30)
	private QCharacter valuDesc;
	@DataDef(length = 10)
	private QCharacter scad;
	@DataDef(length = 8)
	private QCharacter c5y2dr;
	@DataDef(length = 50)
	private QCharacter c5y2cd;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal c5y2qe;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal c5y2pe;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totale;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 4)
	private QCharacter aaa004Field;
	@DataDef(length = 5)
	private QCharacter aaa005Field;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 2000)
	private QCharacter xC5yData;
	@DataDef(length = 7)
	private QCharacter xMess;
	@DataDef(length = 10)
	private QCharacter xFile;
	@DataDef(length = 1)
	private QCharacter xIndicator35;
	@DataDef(length = 1)
	private QCharacter xIndicator36;
	@DataDef(length = 100)
	private QCharacter xPara;
	@DataDef(length = 2000)
	private QCharacter ds0001Record;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 1)
	private QCharacter keyFlag19;
	@DataDef(length = 15)
	private QCharacter keyOgg2;
	@DataDef(length = 12)
	private QCharacter keyTpog;
	@DataDef(length = 15)
	private QCharacter keyCdog;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter keyNdoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyNrig;
	@DataDef(length = 10)
	private QCharacter keyOrdi;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRiga;
	@DataDef(length = 15)
	private QCharacter keyNnoc;
	@DataDef(length = 3)
	private QCharacter keyTinc;
	@DataDef(length = 15)
	private QCharacter tdoc;
	@DataDef(length = 65)
	private QCharacter aa1065Field;
	@DataDef(length = 65)
	private QCharacter aa2065Field;
	@DataDef(length = 99)
	private QCharacter indicatorsArray;
	@DataDef(length = 1)
	private QCharacter noteFir;
	@DataDef(length = 3)
	private QCharacter noteTco;
	@DataDef(length = 15)
	private QCharacter noteCo1;
	@DataDef(length = 15)
	private QCharacter noteCo2;
	@DataDef(length = 15)
	private QCharacter noteCo3;
	@DataDef(length = 3)
	private QCharacter noteIin;
	@DataDef(length = 3)
	private QCharacter noteIif;
	@DataDef(length = 132)
	private QCharacter noteNot;
	@DataDef(length = 1)
	private QCharacter noteFlg;
	@DataDef(length = 3)
	private QCharacter noteInt;
	@DataDef(length = 70)
	private QCharacter noteDin;
	@DataDef(length = 1)
	private QCharacter noteRtc;
	@DataDef(length = 1)
	private QCharacter noteAua;

	/** Tags */
	public enum TAG {
		G9MAIN, G9FUN_CON, G9FUN_AUT, S1MAIN
	}

	/**
	 * Parameter order is positional: program, function (VIS displays, PRT prints), method (GES
	 * enables confirm), message, file, command, and the two work areas. `£funk1` of the first area
	 * carries the non-conformity number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMenu, funMessage, funFile, funCommand, functionModule.£funw1,
			functionModule.£funw2 };
	}

	/**
	 * Runs once per call; the two label tests after `imp_ini` and `out_g18` turn `gotoLabel` into
	 * jumps, so S1MAIN loops back to rebuild the page and G9MAIN skips to the exit.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Saved before any module runs so the exit can restore the caller's view of both areas.
		savedFunw1.eval(functionModule.£funw1);
		savedFunw2.eval(functionModule.£funw2);
		gotoLabel.clear();
		// Sets "G9MAIN" when the record is not found, which skips the page entirely.
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		// Target of redisplay: `imp_ini` is not repeated, so indicators 41/42 and the loaded data
		// keep their values from the first load.
		programSupport.qLabel(TAG.S1MAIN);
		ini_g18();
		ca0_g18();
		ca1_g18();
		ca2_g18();
		ca3_g18();
		gotoLabel.clear();
		// Returns only after a key handled in `ctrkey` sets a label, or at once for PRT or any
		// other function value.
		out_g18();
		if (gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		// Reached on any exit path, including the not-found case; the work areas are restored
		// before LR is set.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£funw1.eval(savedFunw1);
		functionModule.£funw2.eval(savedFunw2);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the record and fixes the indicators that control the page. Indicator 42 enables
	 * confirmation, and indicator 41 flags other open records for the same object.
	 */
	public void imp_ini() {
		funMessage.clear();
		funFile.clear();
		funCommand.clear();
		// Makes the incoming key fields readable through `£fund1`, so `£funk1` yields the
		// non-conformity number.
		functionModule.£fund1.eval(functionModule.£funw1);
		// Method GES enables the confirm keys
		if (funMenu.eq("GES")) ((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		// `keyTinc` is set to £C5 by `£inizi`; the number comes from the caller's key field.
		keyNnoc.eval((QString) functionModule.£fund1.£funk1);
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc }, false);
		// Without a record there is nothing to show, so the flow ends through G9MAIN.
		if (!programSupport.qFound(cqncogr).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Fills `c5treg`, `cqncog` and `£c5yd2` from C5CF70F, which all later rows depend on.
		car_ds2();
		c5y2nc.clear();
		// Reads table C6N with the non-conformity type code from the loaded data.
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
		ritesModule.£rites();
		// Indicator 35 ON leaves the structure cleared and the description blank; only OFF copies
		// element data and description.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) c6nDs.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) c6nDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			c5y2nc.eval((QString) ritesModule.£ritds);
		// Must follow the C6N read, since it copies a slice of `c6nDs`.
		c6nfRecord.eval(c6nDs.t$c6nf);
		// Closing status
		c5y2f9.clear();
		// A blank closing field means open; any other value shows the closed text and turns
		// indicator 42 OFF, so no confirm keys or actions are offered.
		if (c5yModule.£c5yd2.£c5y2f9.eq(Specials.BLANKS)) c5y2f9.eval((QString) txt.get(1));
		else {
			c5y2f9.eval((QString) txt.get(2));
			// Closed document,do not perform actions
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		// With indicator 15 ON or a blank `$$ctrn`, the scan is skipped and indicator 41 stays
		// OFF.
		if (((QIndicator) programSupport.qIN.get(15)).b() || !c6nfRecord.$$ctrn.ne(Specials.BLANKS)) return;
		// The scan below reads into `cqncog`, so the current record is kept here first.
		savedRecord.eval(cqncog);
		keyFlag19.eval(Specials.BLANKS);
		keyOgg2.eval((QString) cqncog.nçogg2);
		// Positions at the blank flag plus the derived object, then `reade` returns only records
		// with that exact key.
		cqncoge.setll(new QBufferedData[] { keyFlag19, keyOgg2 });
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			cqncoge.reade(new QBufferedData[] { keyFlag19, keyOgg2 });
			if (programSupport.qEof(cqncoge).b()) break;
			// Records whose `nçcod3` is £PV are passed over. The first other one sets indicator 41
			// and ends the scan; for codes £PV, £PV, X the third record sets it.
			if (cqncog.nçcod3.ne("£PV")) {
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
				break;
			}
			counter1.plus(1);
		}
		// Restores the record loaded by `imp_ini` so later routines see its fields, not the last
		// record scanned.
		cqncog.eval(savedRecord);
		// While other non-conformities remain open, confirmation is disabled.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(42))
		.eval(Specials.OFF);
	}

	public void ini_g18() {
		// Header row 2 is company, a space, `£g00dv`, the first 20 characters of `£g00s1` and
		// `£g00es`, separated by attribute bytes. Row 4 is the type label and code, its
		// description, the number label and number, and the status text.
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(3));
		((QCharacter) g18Module.£18i.get(2)).eval(new StringBuilder()
				.append(g00Module.£g00ds.£g00az.s())
				.append(" ")
				.append(g00Module.£g00ds.£g00dv.s())
				.append(attributeModule.£atrno.s())
				.append(g00Module.£g00ds.£g00s1.qSubst(1, 20).s())
				.append(attributeModule.£atrhi.s())
				.append(g00Module.£g00ds.£g00es.s())
				.toString());
		((QCharacter) g18Module.£18i.get(3)).eval(Specials.BLANKS);
		((QCharacter) g18Module.£18i.get(4)).eval(
				new StringBuilder().append(attributeModule.£atrno.s())
				.append(((QCharacter) txt.get(4)).qTrim().s())
				.append(attributeModule.£atrhi.s())
				.append(c5yModule.£c5yd2.£c5y2nc.qTrim().s())
				.append(((QCharacter) attributeModule.£atrpu.get(4)).s())
				.append(c5y2nc.s())
				.append(attributeModule.£atrno.s())
				.append(((QCharacter) txt.get(5)).qTrim().s())
				.append(((QCharacter) attributeModule.£atrpu.get(4)).s())
				.append(c5yModule.£c5yd2.£c5y2nr.s())
				.append(attributeModule.£atrhi.s())
				.append(c5y2f9.s())
				.toString());
		((QCharacter) g18Module.£18i.get(5)).eval(Specials.BLANKS);
		// Detail parameters come from `aziArray`, which may have been translated by `£iniztr`.
		g18Module.£18d.eval(aziArray);
		// With confirmation enabled, key slots 1–4 show F06, F12, F14 and F18.
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) ((QCharacter) g18Module.£18k.get(1))
		.eval((QString) key.get(1));
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) ((QCharacter) g18Module.£18k.get(2))
		.eval((QString) key.get(2));
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) ((QCharacter) g18Module.£18k.get(3))
		.eval((QString) key.get(3));
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) ((QCharacter) g18Module.£18k.get(4))
		.eval((QString) key.get(4));
		// With confirmation disabled, only F12 is offered, placed in slot 1.
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) ((QCharacter) g18Module.£18k.get(1))
		.eval((QString) key.get(2));
		// INZ must precede any WRI in the row builders, since it starts the page that rows are
		// added to.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
	}

	/**
	 * Writes the document header rows: registration type, document number and date, object,
	 * payment terms, currency and first due date. It ends with a warning when indicator 41 is ON.
	 */
	public void ca0_g18() {
		ie4Module.£ie4fu.eval(Specials.BLANKS);
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		ie4Module.£ie4();
		treg.clear();
		// Decodes the registration type from table C5D followed by the company code; it stays
		// blank when indicator 35 is ON.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder().append("C5D").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval((QString) c5treg.t5treg);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) treg.eval((QString) decModule.£decde);
		ddor.clear();
		// Converts the document date from year-first form to day/month/year with "/" separators
		// for display.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ddor.eval((QString) da8Module.£da8oa);
		cdogCode.clear();
		cdogDesc.clear();
		// The object type field is split: characters 1–2 give the decode type and characters 3–12
		// its parameter.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) cdogCode.eval((QString) decModule.£decin);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			cdogDesc.eval((QString) decModule.£decde);
		// Payment terms are decoded from table PAG followed by the company code.
		copaDesc.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder().append("PAG").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval((QString) c5treg.t5copa);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			copaDesc.eval((QString) decModule.£decde);
		valuDesc.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		// A blank currency falls back to the default currency from the base parameters.
		if (c5treg.t5valu.ne(Specials.BLANKS)) decModule.£deccd.eval((QString) c5treg.t5valu);
		else decModule.£deccd.eval((QString) baseModule.paramsDs.££b£2d);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) valuDesc.eval((QString) decModule.£decde);
		scad.clear();
		// `setll` uses type E5 plus registration number but `reade` matches only E5, so the first
		// E5 row at or after that key is read. It is accepted only if the first 10 characters of
		// `s5cdor` equal the registration number; otherwise `scad` stays blank.
		keyTpog.eval("E5");
		keyCdog.eval((QString) c5treg.t5prog);
		c5rater.setll(new QBufferedData[] { keyTpog, keyCdog });
		c5rater.reade(keyTpog);
		if (programSupport.qFound(c5rater).b()
				&& c5treg.t5prog.eq(((C5RATE1L) c5rater.get()).s5cdor.qSubst(1, 10))) {
			da8Module.£da8in.eval(((C5RATE1L) c5rater.get()).s5scad);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scad.eval((QString) da8Module.£da8oa);
		}
		// Cleared so the registration row carries no key fields.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Each row builder sets `£g18ri` and `£g18cr`, then calls `wri_g18`, which clears `£g18cr`
		// after writing.
		g18Module.£g18ri.eval(new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(13)).s()).append(treg.s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Key fields E4 plus the derived object are set before this row is written and cleared
		// after, so only the document/object row carries them.
		functionModule.£fund1.£funt1.eval("E4");
		functionModule.£fund1.£funp1.eval(" ");
		functionModule.£fund1.£funk1.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		// Each half-row is label, value and attribute bytes, joined into one row of two
		// 65-character fields.
		aa1065Field.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(((QCharacter) txt.get(6)).qTrim().s())
				.append(attributeModule.£atrhi.s()).append(c5treg.t5ndor.qTrim().s()).append(attributeModule.£atrno.s())
				.append(((QCharacter) txt.get(7)).qTrim().s()).append(attributeModule.£atrhi.s()).append(ddor.qTrim().s())
				.toString());
		aa2065Field.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(((QCharacter) txt.get(8)).qTrim().s())
				.append(attributeModule.£atrhi.s()).append(c5yModule.£c5yd2.£c5y2ro.qTrim().s()).toString());
		g18Module.£g18ri.eval(new StringBuilder().append(aa1065Field.s()).append(aa2065Field.s()).toString());
		g18Module.£g18cr.eval(Specials.BLANKS);
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Object code and description on the left, payment code and description on the right.
		aa1065Field.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(cdogCode.qTrim().s())
				.append(attributeModule.£atrhi.s()).append(c5treg.t5cdog.qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(8)).s())
				.append(cdogDesc.qTrim().s()).toString());
		aa2065Field.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(((QCharacter) txt.get(9)).qTrim().s())
				.append(attributeModule.£atrhi.s()).append(c5treg.t5copa.qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(8)).s())
				.append(copaDesc.qTrim().s()).toString());
		g18Module.£g18ri.eval(new StringBuilder().append(aa1065Field.s()).append(aa2065Field.s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// First due date on the left, currency code and description on the right.
		aa1065Field.eval(new StringBuilder().append(attributeModule.£atrno.s())
				.append(((QCharacter) txt.get(20)).qTrim().s())
				.append(attributeModule.£atrhi.s())
				.append(scad.qTrim().s())
				.toString());
		aa2065Field.eval(new StringBuilder().append(attributeModule.£atrno.s())
				.append(((QCharacter) txt.get(10)).qTrim().s())
				.append(attributeModule.£atrhi.s())
				.append(c5treg.t5valu.qTrim().s())
				.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
				.append(valuDesc.qTrim().s())
				.toString());
		g18Module.£g18ri.eval(new StringBuilder().append(aa1065Field.s()).append(aa2065Field.s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// The last two rows (a blank spacer and the open-items warning) are written only when
		// `imp_ini` found other open records.
		if (!((QIndicator) programSupport.qIN.get(41)).b()) return;
		// Other non-conformities are still open
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(Specials.BLANKS);
		wri_g18();
		g18Module.£g18ri.eval(
				new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(7)).s())
				.append(((QCharacter) txt.get(11))
						.qTrim().s())
						.toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
	}

	/**
	 * Writes the line detail: a heading, then one row with group, date, object code and
	 * description, unit, quantity, unit price and total. An origin block follows when an origin
	 * group exists.
	 */
	public void ca1_g18() {
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
		// Column heading made from `txt` elements 12 and 13.
		g18Module.£g18ri.eval(new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(13)).s())
				.append(((QCharacter) txt.get(12)).s())
				.append(((QCharacter) txt.get(13))
						.s())
						.toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// Line date converted to day/month/year like the document date.
		c5y2dr.clear();
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5y2dr.eval((QString) da8Module.£da8oa);
		c5y2cd.clear();
		// Decodes the line object; its type and parameter come from characters 1–2 and 3–12 of
		// `£c5y2td`.
		decModule.£dectp.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		decModule.£dec();
		// Type, code and description joined with attribute bytes into one 50-character field.
		c5y2cd.eval(new StringBuilder().append(c5yModule.£c5yd2.£c5y2td.qTrim().s()).append(attributeModule.£atrhi.s())
				.append(c5yModule.£c5yd2.£c5y2cd.qTrim().s()).append(attributeModule.£atrno.s())
				.append(decModule.£decde.s())
				.toString());
		c5y2qe.eval(c5yModule.£c5yd2.£c5y2qe);
		c5y2pe.eval(c5yModule.£c5yd2.£c5y2pe);
		// Zero quantity shows the price as the total; otherwise, for example, 2.500 × 10.0000
		// gives 25.00.
		if (c5yModule.£c5yd2.£c5y2qe.eq(0)) totale.eval(c5yModule.£c5yd2.£c5y2pe);
		else totale.eval(c5yModule.£c5yd2.£c5y2qe.qMult(c5yModule.£c5yd2.£c5y2pe));
		functionModule.£fund1.clear();
		g18Module.£g18ri.eval(
				new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(8)).s())
				.append(c5yModule.£c5yd2.£c5y2fr.s())
				.append(" ")
				.append(c5yModule.£c5yd2.£c5y2cr.s())
				.append(" ")
				.append(c5y2dr.s())
				.append(attributeModule.£atrno.s())
				.append(c5y2cd.s())
				.append(attributeModule.£atrno.s())
				.append(c5yModule.£c5yd2.£c5y2um.s())
				.append(attributeModule.£atrhi.s())
				.append(programSupport.qEditc(c5y2qe, "K").s())
				.append(attributeModule.£atrhi.s())
				.append(programSupport.qEditc(c5y2pe, "K").s())
				.append(attributeModule.£atrhi.s())
				.append(programSupport.qEditc(totale, "K").s())
				.toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// The origin block is written only when the origin group is non-blank.
		if (!c5yModule.£c5yd2.£c5y2ng.ne(Specials.BLANKS)) return;
		// Information for origin management
		g18Module.£g18ri.eval(
				new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(13)).s())
				.append(((QCharacter) txt.get(21))
						.s())
						.toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		decModule.£dectp.eval("DR"); // Type
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2tg);
		// Decode code is the group followed by the row number edited with code X.
		decModule.£deccd.eval(
				new StringBuilder().append(c5yModule.£c5yd2.£c5y2ng.s()).append(programSupport.qEditc(c5yModule.£c5yd2.£c5y2rg, "X").s())
				.toString());
		decModule.£decr1.eval("S");
		decModule.£dec();
		functionModule.£fund1.clear();
		// The origin row carries the decoded type, parameter and code as its key fields.
		functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
		functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
		functionModule.£fund1.£funk1.eval((QString) decModule.£deccd);
		g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(decModule.£decin.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£dectp.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£decpa.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£deccd.s())
				.append(attributeModule.£atrno.s())
				.append(decModule.£decde.s())
				.toString());
		g18Module.£g18cr.eval(Specials.BLANKS);
		wri_g18();
	}

	/**
	 * Writes the notes of the non-conformity, with a heading before the first non-blank note.
	 * Indicator 90 records that the heading was written.
	 */
	public void ca2_g18() {
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		// Notes are keyed by £C5, the non-conformity number and the note type from table CQ§.
		noteCo1.eval("£C5");
		noteCo2.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		noteCo3.eval(Specials.BLANKS);
		noteTco.eval(cqcDs.t$cqçb);
		noteFir.clear();
		counter2.eval(1);
		// The loop stops only when B£AMC8 returns a non-blank `noteRtc`; `counter2` is only
		// counted.
		while (programSupport.qRunnable()) {
			£nstse();
			if (noteRtc.ne(Specials.BLANKS)) break;
			// Blank note lines produce no row.
			if (noteNot.ne(Specials.BLANKS)) {
				// The heading row is written once, before the first note, because indicator 90 is
				// turned ON after it.
				if (!((QIndicator) programSupport.qIN.get(90)).b()) {
					g18Module.£g18ri.eval(new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(13)).s())
							.append(((QCharacter) txt.get(22))
									.s())
									.toString());
					g18Module.£g18cr.eval("1");
					wri_g18();
				}
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(noteNot.s())
						.toString());
				g18Module.£g18cr.eval("1");
				wri_g18();
				((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
			}
			counter2.plus(1);
		}
	}

	/**
	 * Writes the origin block: a heading, the derived object row, then optional rows for the
	 * linked document and the record found from it.
	 */
	public void ca3_g18() {
		// Cleared first so the non-blank tests below see blanks when the DR branch does not run.
		v5rdoc.clear();
		gardat.clear();
		// Only DR origins are looked up. The origin code holds the document number in characters
		// 1–10 and the row in characters 11–14; characters 3–5 of the type give the document type.
		if (c5yModule.£c5yd2.£c5y2to.qSubst(1, 2).eq("DR")) {
			aaa004Field.movel(c5yModule.£c5yd2.£c5y2co.qSubst(11, 4));
			documentKey.eval((QString) c5yModule.£c5yd2.£c5y2to.qSubst(3, 3));
			keyNdoc.eval((QString) c5yModule.£c5yd2.£c5y2co.qSubst(1, 10));
			// The four row characters are converted to the numeric row key.
			keyNrig.movel(aaa004Field, true);
			v5rdocr.chain(new QBufferedData[] { documentKey, keyNdoc, keyNrig });
			keyOrdi.eval((QString) v5rdocr.get().rçndor);
			keyRiga.eval(v5rdocr.get().rçnrir);
			// The order number and row from the document read above form this key.
			gardatr.chain(new QBufferedData[] { keyOrdi, keyRiga });
		}
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
		g18Module.£g18ri.eval(new StringBuilder().append(((QCharacter) attributeModule.£atrpu.get(13)).s())
				.append(((QCharacter) txt.get(14))
						.s())
						.toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// Decodes the origin type, parameter and code the same way as the line object.
		decModule.£dectp.eval((QString) c5yModule.£c5yd2.£c5y2to.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2to.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2co);
		decModule.£decr1.eval("S");
		decModule.£dec();
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
		functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
		functionModule.£fund1.£funk1.eval((QString) decModule.£deccd);
		g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrno.s()).append(decModule.£decin.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£dectp.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£decpa.s())
				.append(attributeModule.£atrhi.s())
				.append(decModule.£deccd.s())
				.append(attributeModule.£atrno.s())
				.append(decModule.£decde.s())
				.toString());
		g18Module.£g18cr.eval(Specials.BLANKS);
		wri_g18();
		// Only when the document record carries an order number is its row written.
		if (v5rdocr.get().rçndor.ne(Specials.BLANKS)) {
			// The document row number is left-aligned into five characters, then right-aligned
			// onto the end of the decode code.
			aaa005Field.movel(v5rdocr.get().rçnrig, true);
			decModule.£dectp.eval("DR"); // Type
			decModule.£decpa.eval((QString) v5rdocr.get().rçtdor);
			decModule.£deccd.eval((QString) v5rdocr.get().rçndor);
			decModule.£deccd.move(aaa005Field);
			decModule.£decr1.eval("S");
			decModule.£dec();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			functionModule.£fund1.£funk1.eval((QString) decModule.£deccd);
			g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrno.s())
					.append(decModule.£decin.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£dectp.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£decpa.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£deccd.s())
					.append(attributeModule.£atrno.s())
					.append(decModule.£decde.s())
					.toString());
			g18Module.£g18cr.eval(Specials.BLANKS);
			wri_g18();
		}
		// A non-blank `rçnric` in the record adds a row decoded with type RA and no parameter.
		if (gardat.rçnric.ne(Specials.BLANKS)) {
			aaa004Field.movel(gardat.rçnric);
			decModule.£dectp.eval("RA"); // Type
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval((QString) gardat.rçnric);
			decModule.£deccd.move(aaa005Field);
			decModule.£decr1.eval("S");
			decModule.£dec();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			functionModule.£fund1.£funk1.eval((QString) decModule.£deccd);
			g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrno.s())
					.append(decModule.£decin.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£dectp.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£decpa.s())
					.append(attributeModule.£atrhi.s())
					.append(decModule.£deccd.s())
					.append(attributeModule.£atrno.s())
					.append(decModule.£decde.s())
					.toString());
			g18Module.£g18cr.eval(Specials.BLANKS);
			wri_g18();
		}
	}

	/**
	 * For VIS, repeats show-then-handle-key until `ctrkey` sets a label. For PRT, prints once. Any
	 * other function returns with `gotoLabel` blank.
	 */
	public void out_g18() {

		if (funFunction.eq("VIS")) {
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("INI");
				g18Module.£g18lc.eval("D");
				g18Module.£g18();
				gotoLabel.clear();
				ctrkey();
				// Keys `ctrkey` ignores leave the label blank, so the same page is shown again.
				if (gotoLabel.ne(Specials.BLANK)) break;
				counter3.plus(1);
			}
		} else if (funFunction.eq("PRT")) {
			g18Module.£g18fu.eval("PRT");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18lc.eval("D");
			g18Module.£g18();
		}
	}

	/**
	 * Shared write step for every row: writes with method ALL and clears the row code so the next
	 * row starts without it.
	 */
	public void wri_g18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
		g18Module.£g18cr.clear();
	}

	public void £g18sr() {

	}

	/**
	 * Maps the key returned by the report display to a label. F03/F12 exit, F05 redisplays, F06
	 * confirms (only while indicator 42 is ON), and F14/F18 run their function and redisplay.
	 */
	public void ctrkey() {

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) gotoLabel.eval("G9MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) gotoLabel.eval("S1MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue()) && ((QIndicator) programSupport.qIN.get(42)).b()) {
			// F06 = Confirm
			gotoLabel.clear();
			// A label set inside `fun_con` (F12 in the option list or the confirmation) is kept as
			// is.
			fun_con();
			if (gotoLabel.ne(Specials.BLANK)) return;
			// Indicator 45 OFF means the action completed and the program exits; ON means it was
			// refused and the page is shown again.
			if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF)) gotoLabel.eval("G9MAIN");
			else if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)) gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			// F14 = Authorizations
			fun_aut();
			// Always redisplays after authorizations, since they may change which options are
			// allowed.
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			// F18 = Note management
			fun_not();
			gotoLabel.eval("S1MAIN");
		}
	}

	/**
	 * Runs the closing sequence: check the corrective program, choose an option, check permission,
	 * ask for confirmation, then perform the option. Indicator 45 stays OFF only if the sequence
	 * reaches the end without refusal.
	 */
	public void fun_con() {
		((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
		// Must run before `sce_opz`, which uses `pgmName` to allow option 4.
		ctr_azc();
		// Select document closing option
		gotoLabel.clear();
		sce_opz();
		// F12 in the option list returns "S1MAIN" to redisplay.
		if (gotoLabel.ne(Specials.BLANK)) return;
		// User not authorized for the chosen option
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)) programSupport.qJump(TAG.G9FUN_CON);
		// Confirm ?
		gotoLabel.clear();
		// Reached only with an allowed option; indicator 45 ON jumps to the end instead.
		ric_con();
		if (gotoLabel.ne(Specials.BLANK)) return;
		// Perform the requested operation
		if (optionIndex.eq(1)) {
			clo_nc();
			ass_nl();
		} else if (optionIndex.eq(2)) clo_nc();
		else if (optionIndex.eq(3)) {
			clo_nc();
			sbl_pa();
		} else if (optionIndex.eq(4)) {
			gotoLabel.clear();
			// If the corrective program reports failure, the return leaves the record unclosed.
			ese_ac();
			if (gotoLabel.ne(Specials.BLANK)) return;
			clo_nc();
			sbl_pa();
		}
		// End point for the refused case; indicator 45 remains ON so `ctrkey` redisplays.
		programSupport.qLabel(TAG.G9FUN_CON);
	}

	/**
	 * Calls the authorization module for the current company and user.
	 */
	public void fun_aut() {
		// Indicators are saved before the call and copied back after it, so the call leaves no
		// change in the indicator array.
		indicatorsArray.movea(programSupport.qIN);
		auaModule.£auaop.eval("/");
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac2();
		programSupport.qIN.movea(indicatorsArray);
		programSupport.qLabel(TAG.G9FUN_AUT);
	}

	/**
	 * Opens note management for this non-conformity, using the same keys as `ca2_g18`.
	 */
	public void fun_not() {
		noteModule.£nstpa.eval("GC");
		noteModule.£nsttc.eval(cqcDs.t$cqçb); // Note type
		noteModule.£nstc1.eval("£C5");
		noteModule.£nstc2.eval(keyNnoc);
		noteModule.£nstti.eval("NOT");
		noteModule.£nst();
	}

	/**
	 * Check action
	 */
	public void ctr_azc() {
		// Builds C5CF73_ plus the two-character `t$c6ng`; for "AB" the name is C5CF73_AB. The name
		// is kept only if the object check returns code 0.
		pgmName.clear();
		if (c6nDs.t$c6ng.ne(Specials.BLANKS)) {
			ckoModule.£ckon.eval(new StringBuilder().append("C5CF73_").append(c6nDs.t$c6ng.s()).toString());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) pgmName.eval((QString) ckoModule.£ckon);
		}
		// Do not propose action execution
		if (pgmName.eq(Specials.BLANKS)) ((QCharacter) skOpziArray.get(4)).eval(Specials.BLANKS);
	}

	/**
	 * Select option
	 */
	public void sce_opz() {
		// Shows the option list until F12 or an acceptable option; choices outside 1–4, or 4
		// without a program, show the list again.
		optionIndex.clear();
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£08a.eval(skOpziArray);
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) txt.get(15));
			g08Module.£g08te.eval((QString) txt.get(16));
			g08Module.£g08();
			// F12 abandons the choice and asks for a redisplay.
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}
			// Option 4 is accepted only when a corrective action program exists
			if (((QDecimal) g08Module.£08b.get(1)).eq(1)
					|| ((QDecimal) g08Module.£08b.get(1)).eq(2)
					|| ((QDecimal) g08Module.£08b.get(1)).eq(3)
					|| pgmName.ne(Specials.BLANKS) && ((QDecimal) g08Module.£08b.get(1)).eq(4)) {
				optionIndex.eval((QNumeric) g08Module.£08b.get(1));
				break;
			}
			counter4.plus(1);
		}
		// For option 3 indicator 13 is tested; when it is OFF a not-authorized message is shown
		// and indicator 45 is turned ON.
		if (optionIndex.gt(0)) {
			indicatorIndex.clear();
			indicatorIndex.eval(10 + optionIndex.i());
			if (!((QIndicator) programSupport.qIN.get(indicatorIndex)).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval((QString) skOpziArray.get(optionIndex));
				dmsModule.£dmste.eval((QString) txt.get(19));
				dmsModule.£dmsg();
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			}
		}
	}

	/**
	 * Request confirmation
	 */
	public void ric_con() {
		// Option 1 opens a selection from table TA/C6D titled RIOB, whose result `ass_nl` reads
		// from `£dmsri`; the other options get a plain confirmation.
		dmsModule.£dmsaz.eval("1");
		if (optionIndex.ne(1)) {
			dmsModule.£dmsti.eval("CONF"); // Title
			dmsModule.£dmst1.eval(Specials.BLANKS);
			dmsModule.£dmst2.eval(Specials.BLANKS);
		} else {
			dmsModule.£dmsti.eval("RIOB"); // Title
			dmsModule.£dmst1.eval("TA");
			dmsModule.£dmst2.eval("C6D");
		}
		dmsModule.£dmstt.eval((QString) skOpziArray.get(optionIndex));
		dmsModule.£dmste.eval((QString) txt.get(17));
		dmsModule.£dmsg();
		// Return requested
		if (dmsModule.£dmsrc.eq("F12")) {
			// F12 stops the action and redisplays.
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Assign list
	 */
	public void ass_nl() {
		// Records the current number in `£c5y2no` and the value chosen in the confirmation in
		// `£c5y2dm` before writing.
		c5yModule.£c5yd2.£c5y2no.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		c5yModule.£c5yd2.£c5y2dm.eval((QString) dmsModule.£dmsri);
		// C5CF70F receives a cleared record area, so the current record is kept and restored after
		// the call.
		savedRecordA.eval(cqncog);
		cqncog.clear();
		// Assign list
		xFunz.eval("WRI");
		xMeto.eval(Specials.BLANKS);
		xC5yData.eval(c5yModule.£c5yd2);
		xMess.eval(Specials.BLANKS);
		xFile.eval(Specials.BLANKS);
		xIndicator35.eval(Specials.OFF);
		xIndicator36.eval(Specials.OFF);
		// Parameter order is fixed by C5CF70F: function, method, registration, record, data,
		// message, file and two flags.
		programSupport.qCall("C5CF70F", new QData[] { xFunz, xMeto, c5treg, cqncog, xC5yData, xMess, xFile, xIndicator35, xIndicator36 });
		// Restore original record
		cqncog.eval(savedRecordA);
		// When `t$c56u` is set, C5CF70IA is called to update the record, keyed by E4 plus the
		// registration number and NC plus the non-conformity number.
		if (c56Ds.t$c56u.ne(Specials.BLANKS)) {
			// Call maintenance of non conformity record
			functionModule.£funpg.eval("C5CF70IA");
			functionModule.£funfu.eval(Specials.BLANKS);
			functionModule.£funme.eval("ALL");
			functionModule.£fund1.clear();
			functionModule.£fund1.£funco.eval("UPD");
			functionModule.£fund1.£funt1.eval("E4");
			functionModule.£fund1.£funk1.eval((QString) c5treg.t5prog);
			functionModule.£fund1.£funt2.eval("NC");
			functionModule.£fund1.£funk2.eval((QString) c5yModule.£c5yd2.£c5y2nr);
			functionModule.£fun02();
		}
	}

	/**
	 * Execute optional correction procedure
	 */
	public void ese_ac() {
		// Without a corrective program the request only redisplays.
		if (pgmName.eq(Specials.BLANKS)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		// `xFunz` is not set here; it carries the value last set by `car_ds2` or `ass_nl`.
		xIndicator35.eval(Specials.OFF);
		xMeto.eval(Specials.BLANKS);
		xC5yData.eval(c5yModule.£c5yd2);
		xPara.eval(c6nDs.t$c6nh);
		xIndicator35.eval(Specials.OFF);
		programSupport.qCall(pgmName.s(), new QData[] { xFunz, xMeto, xC5yData, xPara, xIndicator35 });
		// The data is copied back even when the program reports failure.
		c5yModule.£c5yd2.eval(xC5yData);
		// A failure flag shows a message and redisplays without changing the record status.
		if (xIndicator35.eq(Specials.ON)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(18));
			dmsModule.£dmsg();
			// Return, do not change document status
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Close non conformity
	 */
	public void clo_nc() {

		// Cleared first so a missing `*CNCF` element leaves `nçfl17` blank.
		cnDs.clear();
		// Reads table `*CNCF` with the action code chosen by `optionIndex`.
		ritesModule.£ritst.eval("*CNCF");
		ritesModule.£ritel.eval((QString) skAcorArray.get(optionIndex));
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) cnDs.eval((QString) ritesModule.£ritli);
		// Update the non-conformity record
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc });
		// If the record is gone, nothing is updated and the closing steps that follow still run.
		if (programSupport.qFound(cqncogr).b()) {
			// Stamps the closing user and date, sets the fixed flags, level 8 and status 80, and
			// records the action code.
			cqncog.nçcod4.movel(muModule.£pdsnu, true);
			cqncog.nçdt04.eval(muModule.£inzds.£udsmg);
			cqncog.nçfl19.movel("1");
			cqncog.nçlive.eval("8");
			cqncog.nçstat.eval("80");
			cqncog.nçacor.eval((QString) skAcorArray.get(optionIndex));
			cqncog.nçfl17.eval(cnDs.t$lung);
			cqncogr.update();
		}
	}

	/**
	 * Unlock payment
	 */
	public void sbl_pa() {
		// Calls C5CF70S with type E4 and the derived object of the record just closed.
		functionModule.£funpg.eval("C5CF70S");
		functionModule.£funfu.eval(Specials.BLANKS);
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("E4");
		functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg2);
		functionModule.£fun02();
	}

	/**
	 * Load ds 2
	 */
	public void car_ds2() {
		// Function INT fills the registration, record and data areas; the two flags are sent
		// blank.
		xFunz.eval("INT");
		xMeto.eval(Specials.BLANKS);
		xMess.eval(Specials.BLANKS);
		xFile.eval(Specials.BLANKS);
		xIndicator35.eval(Specials.BLANKS);
		xIndicator36.eval(Specials.BLANKS);
		programSupport.qCall("C5CF70F", new QData[] { xFunz, xMeto, c5treg, cqncog, ds0001Record, xMess, xFile, xIndicator35, xIndicator36 });
		// Every row builder reads from `£c5yd2`, so this copy must precede page building.
		c5yModule.£c5yd2.eval(ds0001Record);
	}

	/**
	 * Prepares shared settings: translations, display attributes, the £C5 key type, company data,
	 * tables C56 and CQ§, and the authorization check.
	 */
	public void £inizi() {
		// Translated texts are loaded only when a language is set in the base parameters.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		// Attributes
		if (funFunction.eq("VIS")) {
			((QCharacter) attributeModule.£at.get(1)).eval("0");
			((QCharacter) attributeModule.£at.get(2)).eval("R");
			((QCharacter) attributeModule.£at.get(3)).eval("H");
			((QCharacter) attributeModule.£at.get(4)).eval(" ");
			// Display needs attribute bytes; for other functions they are cleared, so printed rows
			// contain no attribute characters.
			attributeModule.£atrc();
		} else {
			attributeModule.£atrpu.clear();
			attributeModule.£atrhi.clear();
			attributeModule.£atrno.clear();
		}
		// `imp_ini` and `clo_nc` chain with this key type.
		keyTinc.eval("£C5");
		tdoc.clear();
		aa1065Field.clear();
		aa2065Field.clear();
		g00Module.£g00();
		// Table C56 element "*"; indicator 35 ON leaves the structure cleared.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) c56Ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) c56Ds.eval((QString) ritesModule.£ritli);
		// Table CQ§ element £C5, read the same way.
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) cqcDs.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) cqcDs.eval((QString) ritesModule.£ritli);
		// Check authorization
		auaModule.£auaop.eval("**");
		// Permission check for the current company and user in the ABILITA area.
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auac2();
		indicatorsArray.clear();
	}

	/**
	 * Translates the five text arrays in turn. Each is sent with its element count, using this
	 * program's name as the object and the language from the base parameters, and the result is
	 * copied back over the array.
	 */
	public void £iniztr() {
		// Run the TRA function on each text array
		/* Item 1 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through `£a£bio` and is read back from it after the call.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		/* Item 2 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziArray));
		transferModule.£a£b();
		aziArray.eval(transferModule.£a£bio);
		/* Item 3 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		/* Item 4 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_OPZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(skOpziArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(skOpziArray));
		transferModule.£a£b();
		skOpziArray.eval(transferModule.£a£bio);
		/* Item 5 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_ACOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(skAcorArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(skAcorArray));
		transferModule.£a£b();
		skAcorArray.eval(transferModule.£a£bio);
	}

	/**
	 * Reads one note step through B£AMC8; `ca2_g18` calls it repeatedly and reads `noteNot` and
	 * `noteRtc` after each call.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			noteFir.movel(noteFir);
			noteTco.movel(noteTco);
			noteCo1.movel(noteCo1);
			noteCo2.movel(noteCo2);
			noteCo3.movel(noteCo3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteNot.movel(noteNot);
			noteFlg.movel(noteFlg);
			noteInt.movel(noteFlg);
			noteDin.movel(noteFlg);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}
		// Parameter order is fixed by B£AMC8 and matches the declaration order of the note fields.
		programSupport.qCall("B£AMC8", new QData[] { noteFir, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif,
				noteNot, noteFlg, noteInt, noteDin, noteRtc, noteAua });
	}

	/**
	 * Maps one byte onto the start of `t$c6nf`; `imp_ini` runs the other-open scan only when it is
	 * non-blank.
	 */
	public static class $$C6NF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter $$ctrn;
	}

	/**
	 * Layout of the C56 table element by byte position; of its fields only `t$c56u` is read.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		/**
		 * Byte 58; a non-blank value makes `ass_nl` call the maintenance program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * Layout of the CQ§ table element; only `t$cqçb` is read.
	 */
	public static class CqucRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		/**
		 * Bytes 4–6, used as the note type for reading and managing notes.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Layout of the C6N table element for the non-conformity type.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;
		/**
		 * Bytes 50–69, copied into `$$C6NF` by `imp_ini`.
		 */
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;
		/**
		 * Bytes 70–71, appended to C5CF73_ to name the corrective program.
		 */
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;
		/**
		 * Bytes 72–96, passed as the parameter to the corrective program.
		 */
		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
	}

	/**
	 * Single 50-byte field taken from the `*CNCF` element and stored in `nçfl17`.
	 */
	public static class CnLungRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}
}
