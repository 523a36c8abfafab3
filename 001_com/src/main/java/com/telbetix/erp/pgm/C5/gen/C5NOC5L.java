/*
 * Lists model headers from C5TREG6L together with their rows (C5RREG0L), linked MH lines
 * (C5MOAN1L) and notes, either on the interactive list run through g18Module or as printed lines.
 * _main calls imp1 to unpack the caller's parameters and settings into pdsData, inz1 to build
 * headings, car1 to read and filter, pre1 to present the list, and fin1 to return results.
 * Routines ask for an early exit by setting gotoLabel to G9MAIN or S0MAIN; callers test it after
 * the call and return, until _main turns it into a jump. Indicator *IN21 selects print output and
 * *IN22 the interactive list for each write.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOC5L")
public class C5NOC5L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Externals
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * care5 reads this file by equal key t5prog and then works on the fields of c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * emmh reads this file by the key pair ktpor and kcdor and then works on the fields of c5moan.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	/**
	 * Opened by imp1 only in print mode (u$moda 1).
	 */
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5NOC5L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 20, length = 80, values = { " ** MODELLI DI REGISTRAZIONI **", "" })
	private QArray<QCharacter> txt;
	/**
	 * Column captions for the header line, copied by cosi into the matching tcStri fields; element
	 * 8 is not used there and element 11 fills tçdivi.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Progres.", "Az", "Eser", "P", "C", "Utente", "Tipo Ogg.", "",
			"Codice Ogg.", "TpReg", "Dv." })
	private QArray<QCharacter> in4;
	@DataDef(dimension = 20, length = 80, values = { " Riga", "Conto/Soggetto", "Causale/Assoggettamento",
			"          Importo", "D" })
	private QArray<QCharacter> in5;
	/**
	 * Action list loaded into azi when the caller is C5E401I; impd also appends its entries into
	 * blank azi slots.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Selezione                     E4SC",
			"02=Modifica Modello              E4SC", "04=Cancella Modello              E4SC",
			"05=Visualizza Modello            E4SC", "! =C5NOC5L" })
	private QArray<QCharacter> azip;
	/**
	 * Action list loaded into azi for any other caller. Entries carry program, function and method
	 * at the columns esenav reads: the 02 entry, for example, yields C5E401X from positions 40-49,
	 * GESREG from 50-59 and 02 from 60-69.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserisci Modello             E4SC",
			"02=Modifica Modello              E4ES  C5E401X   GESREG    02",
			"03=Copia Modello                 E4ES  C5E401X   GESREG    03",
			"04=Cancella Modello              E4ES  C5E401X   GESREG    04",
			"05=Visualizza Modello            E4ES  C5E401X   GESREG    05",
			"06=Stampa Modello                E4ES  C5E401X   GESREG    06", "11=Crea Registrazione            E4SC",
			"! =C5NOC5L" })
	private QArray<QCharacter> azii;
	/**
	 * Working action list handed to g18Module as £18d; C5N000N may rewrite it when £pdspr is not
	 * 8, and esenav scans its 50 entries by their first two characters.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function-key captions handed to g18Module as £18k in inz1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F18=Inserisci Modello", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	/**
	 * min and mai drive xlate in ctrnot, turning lowercase letters into uppercase so note keys
	 * match whatever their case.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkpo;
	@DataDef(precision = 2, packed = true)
	private QDecimal nkmx;
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDec;

	private QIndicator rotPri;
	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;
	@DataDef(length = 400)
	private K$PARM kParm;

	/**
	 * Entry parameter: from C5E401I it brings the header record that impd copies into c5treg and
	 * gets it back in fin1; esenav also fills it with the header reread for a chosen E4 line.
	 */
	@DataDef(length = 4000)
	private DSRECO dsReco;

	/**
	 * Copy of the current row handed to the row filter program C5RREG0F_P.
	 */
	@DataDef(length = 4000)
	private PZRECO pzReco;

	/**
	 * Record image loaded into £c52re before each note call in ctrnot and wrinot; it holds c5treg
	 * for E4 notes or c5rreg for E5 notes.
	 */
	@DataDef(length = 4000)
	private SAVREC savRec;

	/**
	 * Current model header: car1 reads into it, £g18sr fills it from a reread record, and fin1
	 * returns it to C5E401I.
	 */
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> ucCodeA;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> scCodeA;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> ucCodeB;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> ucCodeC;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> ucCdms;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> ucFims;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> ucInca;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> rKey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> sKey;

	/**
	 * Layout of one header line; cosi fills it with captions and wrie4 with data, so headings and
	 * lines share the same columns.
	 */
	private TcStri tcStri;

	private RcStri rcStri;

	/**
	 * C5D table entry read by impd; only t$c5da is used, and it becomes the tipm filter.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Overlays the local data area £udlda, which imp1 reads with in() and esenav writes back with
	 * out().
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsData;

	/**
	 * Parameter block exchanged with C5E501P in gepa and passed to C5RREG0F_P in care5; imp1 and
	 * gepa copy it from u$parm.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * Exit signal: routines set G9MAIN to end the program or S0MAIN to restart main processing;
	 * callers test it right after a call and return at once when it is not blank, so the value
	 * climbs back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the calls to C5N000S in £c5_is, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCount;

	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Blank until £c5_is has run; set to 1 so the print preamble runs only once per program
	 * instance.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	/**
	 * Filter on t5tipm used by car1, where blank means no filter; imp1 clears it and only impd
	 * sets it, from the C5D table entry.
	 */
	@DataDef(length = 2)
	private QCharacter tipm;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 8)
	private QCharacter alpha008;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter funFuC;
	@DataDef(length = 10)
	private QCharacter funMeC;
	@DataDef(length = 7)
	private QCharacter funMsC;
	@DataDef(length = 50)
	private QCharacter rCont;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 30)
	private QCharacter aCdn1;
	@DataDef(length = 30)
	private QCharacter aCdd1;
	@DataDef(length = 30)
	private QCharacter aCdd2;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valore;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valuta;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 15)
	private QCharacter xProg;
	@DataDef(length = 7)
	private QCharacter xMs;
	@DataDef(length = 10)
	private QCharacter xFile;
	@DataDef(length = 45)
	private QCharacter xMsva;
	@DataDef(length = 2)
	private QCharacter xCmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings returned by C5NO00_IM: the one-character i$m fields switch on the matching filters
	 * in car1, i$key4 and i$key5 are note search strings, and i$eme5 and i$nte5 enable row and
	 * row-note output.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	/**
	 * Carries u$prza to C5E501P and back.
	 */
	@DataDef(length = 1)
	private QCharacter lookupIn90;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 12)
	private QCharacter ktpro;
	/**
	 * Last i$mdvp handed to C5E501P by seim; a different value triggers a new call.
	 */
	@DataDef(length = 15)
	private QCharacter olmdvp;
	/**
	 * Compared with t5treg in impd before the C5D table is read; £inizi sets it to HIVAL.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * Uppercased copies of i$key4 and i$key5, used as scan arguments in ctrnot.
	 */
	@DataDef(length = 15)
	private QCharacter inKey4;
	@DataDef(length = 15)
	private QCharacter inKey5;
	/**
	 * Uppercased text of the current note line, searched in ctrnot.
	 */
	@DataDef(length = 100)
	private QCharacter c52No;
	@DataDef(length = 12)
	private QCharacter ktpor;
	/**
	 * Second key part for the MH lines: r5prog followed by the row number in its last 5 positions.
	 */
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 4)
	private QCharacter value;
	/**
	 * Last type and code decoded by emmh for each of its three pairs; when a record repeats the
	 * pair, the previously built aCdn1, aCdd1 or aCdd2 is reused without a new decode.
	 */
	@DataDef(length = 12)
	private QCharacter oltpd2;
	@DataDef(length = 15)
	private QCharacter olcdd2;
	@DataDef(length = 12)
	private QCharacter oltpn1;
	@DataDef(length = 15)
	private QCharacter olcdn1;
	@DataDef(length = 12)
	private QCharacter oltpd1;
	@DataDef(length = 15)
	private QCharacter olcdd1;

	/**
	 * Labels set with qLabel and targeted by qJump: S0MAIN restarts main processing, G9MAIN runs
	 * termination, and G9CNOT ends ctrnot without setting *IN50 on.
	 */
	public enum TAG {
		G9MAIN, G9CNOT, S0MAIN
	}

	/**
	 * Entry parameters are the eight £fun fields of functionModule plus dsReco; the code reads
	 * £funpg, £funfu, £funme and £funw2 and may set £funcm, £funme, £funpg, £funfu, £funw1 and
	 * £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsReco };
	}

	/**
	 * A restart through S0MAIN repeats inz1, car1 and pre1 but not imp1, so parameters are
	 * unpacked once while headings, reading and the list are rebuilt.
	 */
	@Main
	public void _main() {
		// Clear goto
		gotoLabel.clear();
		// *1 program parameters
		this.imp1();
		// * Main processing
		programSupport.qLabel(TAG.S0MAIN);
		// *.1 preliminary operations
		this.inz1();
		// * First processing
		gotoLabel.clear();
		// car1 returns with gotoLabel set when a key pressed during the list asked to leave or
		// restart; the tests below turn that into the jump.
		this.car1();
		// to program termination
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
			// to main processing
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// * Second processing
		this.pre1();
		// to program termination
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
			// to main processing
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// * Program termination
		programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	// *******************************************************************
	// £C5_IS
	// *******************************************************************
	public void £c5_is() {
		// Runs only on the first call, while funOf is blank. It calls C5N000S with INZ first and
		// RIT afterwards, printing each returned funW2 as a RIGA line, until the answer is FINE or
		// ERRO; the £INTST output follows only when there was no error and u$prza is set.
		if (funOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			c5IsCount.eval(1);
			while (programSupport.qRunnable()) {
				// Blanks the outputs before each call so values from the previous line are not
				// passed in again.
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// dsLda takes the current contents of the local data area for C5N000S.
				dsLda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				c5IsCount.plus(1);
			}
			// FINE o ERRO
			if (funMs.ne("ERRO")) {
				if (pdsData.u$prza.ne("")) {
					programSupport.qExcept("£INTST");
				}
			}
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}

	// *******************************************************************
	// IMP1
	// *******************************************************************
	public void imp1() {
		// When £pdspr is above zero, £funw2 is copied into u$fuw2, which covers pdsData positions
		// 1-400 and so sets all fields up to u$impo at once; u$funz and u$logi then take chars 1-2
		// and 3-4 of £funfu, e.g. £funfu ABCD gives AB and CD.
		tipm.clear();
		// Dati locali di programma
		muModule.£udlda.in();
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Estrae funzione e logica da £funfu
			pdsData.u$fuw2.movel(functionModule.£funw2, true);
			pdsData.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(functionModule.£funme, true);
			pdsData.u$logi.eval((QString) functionModule.£funfu.qSubst(3, 2));
			if (functionModule.£funpg.eq("C5E401I")) {
				// Richiamato da C5E401I
				this.impd();
			}
			// The CED call loads settings; the CRT call through gepa then hands u$logi and u$parm
			// to C5E501P.
			kFunz.movel("CED");
			this.geim();
			kFunz.movel("CRT", true);
			this.gepa();
		}
		// carico le azioni
		if (functionModule.£funpg.eq("C5E401I")) {
			azi.movea(azip, true);
		} else {
			azi.movel(azii, true);
		}
		// Unless £pdspr is 8, C5N000N receives AZI and £pdsnp and may rewrite azi; *IN59 records
		// which case applied.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			// personalizzazione azioni
			ucFunz.eval("AZI");
			ucMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] { ucFunz, ucMeto, azi });
			((QIndicator) programSupport.qIN.get(59)).eval(Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(59)).eval(Specials.ON);
		}
		kFunz.movel("STR", true);
		this.geim();
		kImpo.movel(pdsData.u$impo);
		e5parm.movel(pdsData.u$parm, true);
		// u$moda picks the mode: 1 sets *IN21 for printing, 2 sets *IN22 for the list, 3 sets
		// *IN23; at most one of the three is on.
		if (pdsData.u$moda.eq("1")) {
			// Stampa
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.OFF);
		}
		if (pdsData.u$moda.eq("2")) {
			// WRKSFL
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.OFF);
		}
		if (pdsData.u$moda.eq("3")) {
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.OFF);
		}
		if (pdsData.u$moda.eq("1")) {
			if (!programSupport.qOpen(printFile).b()) {
				printFile.open();
			}
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	// *******************************************************************
	// FIN1
	// *******************************************************************
	public void fin1() {
		// Returns results only when £pdspr is above zero: C5E401I gets the current header in
		// dsReco, other callers get u$fuw2 back in £funw2 and £fund1, as last set, in £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (functionModule.£funpg.eq("C5E401I")) {
				// Restituisce il record a C5E401I
				dsReco.movel(c5treg, true);
			} else {
				functionModule.£funw2.movel(pdsData.u$fuw2, true);
				functionModule.£funw1.movel(functionModule.£fund1, true);
			}
		}
	}

	// *******************************************************************
	// IMPD
	// *******************************************************************
	public void impd() {
		// Called for C5E401I only: takes the header from dsReco and copies t5azie into u$cdog and
		// t5eser, t5dreg, t5treg, t5tpog and t5cdog into u$cod$ 1-5, the values car1 compares with
		// when the i$m switches are set.
		c5treg.movel(dsReco, true);
		// Riporta i codici pertinenti nell'array trasportato
		pdsData.u$cdog.movel(c5treg.t5azie, true);
		((QCharacter) pdsData.u$cod$.get(1)).movel(c5treg.t5eser, true);
		((QCharacter) pdsData.u$cod$.get(2)).movel(c5treg.t5dreg, true);
		((QCharacter) pdsData.u$cod$.get(3)).movel(c5treg.t5treg, true);
		// When t5treg differs from oltreg, the table entry is read with key C5D joined to t5azie;
		// *IN35 on leaves a blank entry and so a blank tipm, otherwise t$c5da becomes tipm.
		if (c5treg.t5treg.ne(oltreg)) {
			// Legge solo se cambiato
			// Legge la tabella con il tipo Registrazione
			ritesModule.£ritst.cat("C5D", c5treg.t5azie, 0, true);
			// Codice registrazione
			ritesModule.£ritel.movel(c5treg.t5treg, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5dStatus.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5dStatus.movel(ritesModule.£ritli, true);
			}
			tipm.movel(c5dStatus.t$c5da, true);
		}
		((QCharacter) pdsData.u$cod$.get(4)).movel(c5treg.t5tpog, true);
		((QCharacter) pdsData.u$cod$.get(5)).movel(c5treg.t5cdog, true);
		// Forces u$moda 2, which imp1 turns into *IN22 (list mode) right after this call returns.
		pdsData.u$funz.movel("I ", true);
		pdsData.u$meto.movel("1 ", true);
		pdsData.u$moda.movel("2", true);
		pdsData.u$strp.movel("A", true);
		g18Module.£g18lc.movel("X", true);
		// Accoda le azioni di azip nelle posizioni libere di azi
		index.eval(1);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(50)) {
			if (((QCharacter) azi.get(angrIndex)).eq(" ")) {
				if (((QCharacter) azip.get(index)).eq(" ")) {
					return;
				}
				((QCharacter) azi.get(angrIndex)).movel((QBufferedElement) azip.get(index), true);
				index.plus(1);
			}
			angrIndex.plus(1);
		}
	}

	// *******************************************************************
	// INZ1
	// *******************************************************************
	public void inz1() {
		// £g18mo starts with E when u$sche is blank and with C otherwise. The list is initialised
		// only in list mode (*IN22); in print mode (*IN21) the C5N000S preamble and the TEST
		// output run instead.
		this.cosi();
		// Posiziona Inz
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (pdsData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			this.£c5_is();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qExcept("TEST");
		}
	}

	// *******************************************************************
	// COSI
	// *******************************************************************
	public void cosi() {
		// intestazione
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
		((QCharacter) g18Module.£18i.get(3)).movel(kStri, true);
		tcStri.clear();
		tcStri.tçx01.movel(attributeModule.£atrno, true);
		tcStri.tçprog.movel((QBufferedElement) in4.get(1), true);
		tcStri.tçazie.movel((QBufferedElement) in4.get(2), true);
		tcStri.tçdivi.movel((QBufferedElement) in4.get(11), true);
		tcStri.tçeser.movel((QBufferedElement) in4.get(3), true);
		tcStri.tçfl01.movel((QBufferedElement) in4.get(4), true);
		tcStri.tçfl02.movel((QBufferedElement) in4.get(5), true);
		tcStri.tçusag.movel((QBufferedElement) in4.get(6), true);
		tcStri.tçtpog.movel((QBufferedElement) in4.get(7), true);
		tcStri.tçcdog.movel((QBufferedElement) in4.get(9), true);
		tcStri.tçtreg.movel((QBufferedElement) in4.get(10), true);
		((QCharacter) g18Module.£18i.get(4)).movel(tcStri, true);
		// righe
		rcStri.clear();
		// Row captions use the rcStri layout that wrie5 fills with data.
		rcStri.rçriga.movel((QBufferedElement) in5.get(1), true);
		rcStri.rçcont.movel((QBufferedElement) in5.get(2), true);
		rcStri.rçcaus.movel((QBufferedElement) in5.get(3), true);
		rcStri.rçimpo.movel((QBufferedElement) in5.get(4), true);
		rcStri.rçdaav.movel((QBufferedElement) in5.get(5), true);
		((QCharacter) g18Module.£18i.get(5)).movel(rcStri, true);
	}

	// *******************************************************************
	// CAR1
	// * lettura delle testate dei modelli
	// *******************************************************************
	public void car1() {
		// Reads the headers with key **, setll then reade until *IN50 signals no further equal
		// key. A header passes when each filter is off or matches: tipm blank or equal to t5tipm,
		// ££b£2a blank or equal to t5azie, and for each set i$m switch the field equal to the
		// pdsData code; with i$mazi set and u$cdog 01, a header with t5azie 02 is skipped.
		c5treg.clear();
		ktpro.movel("**", true);
		c5tregr.setll(ktpro);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) c5tregr).reade(ktpro, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Each term reads as filter value blank, or field equal to it, since !x.ne(y) is an
			// equality test.
			if ((!tipm.ne(" ") || !c5treg.t5tipm.ne(tipm))
					&& (!c5treg.t5azie.ne(bpoundModule.paramsDs.££b£2a) || !bpoundModule.paramsDs.££b£2a.ne(""))
					&& (!kImpo.i$mute.ne("") || !c5treg.t5usin.ne(muModule.£pdsnu))
					&& (!kImpo.i$mazi.ne("") || !c5treg.t5azie.ne(pdsData.u$cdog))
					&& (!kImpo.i$mese.ne("") || !c5treg.t5eser.ne((QString) pdsData.u$cod$.get(1)))) {
				// t5dreg is moved into the 8-character alpha008 so it compares as characters with
				// u$cod$(2).
				alpha008.movel(c5treg.t5dreg, true);
				if ((!kImpo.i$mdtr.ne("") || !alpha008.ne((QString) pdsData.u$cod$.get(2)))
						&& (!kImpo.i$mtpr.ne("") || !c5treg.t5treg.ne((QString) pdsData.u$cod$.get(3)))
						&& (!kImpo.i$mtpo.ne("") || !c5treg.t5tpog.ne((QString) pdsData.u$cod$.get(4)))
						&& (!kImpo.i$mcdo.ne("") || !c5treg.t5cdog.ne((QString) pdsData.u$cod$.get(5)))) {
					// Filtro sulle note di testata
					if (kImpo.i$key4.ne("")) {
						// ctrnot reuses *IN50: on means i$key4 was not found in the header notes,
						// so the header is skipped; the next reade sets *IN50 again for end of
						// file.
						recordAccessModule.£c52tp.movel("E4", true);
						savRec.movel(c5treg, true);
						this.ctrnot();
						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							counter2.plus(1);
							continue;
						}
					}
					// care5 writes the header and its rows; a non-blank gotoLabel stops the scan
					// so _main can jump.
					gotoLabel.clear();
					this.care5();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			counter2.plus(1);
		}
	}

	// *******************************************************************
	// PRE1
	// *******************************************************************
	public void pre1() {
		// Only in list mode: writes a line with blank £g18ri and £g18cr 1 through £g18 with WRI,
		// checks the key, then calls £g18 with PRE and checks the key again; g18key sets gotoLabel
		// for _main.
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18ri.clear();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18cr.movel("1");
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18fu.movel("WRI", true);
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			// Analisi tasto F-
			gotoLabel.clear();
			this.g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			// Analisi tasto AID
			gotoLabel.clear();
			this.g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// *******************************************************************
	// CARE5
	// *******************************************************************
	public void care5() {
		// Testata E4 non ancora scritta
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		// *IN90 off marks the header as not yet written, so wrie4 runs at the first row that
		// passes the filters and a header with no passing row is never listed. Rows are read by
		// equal key t5prog until *IN50.
		c5rregr.setll(c5treg.t5prog);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) c5rregr).reade(c5treg.t5prog, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Filtro esterno sulla riga
			if (pdsData.u$prza.eq("1")) {
				// With u$prza 1 each row goes to C5RREG0F_P together with e5parm: ITER skips the
				// row, LEAVE stops reading rows of this header, and any other answer keeps it.
				funFuC.eval(Specials.BLANKS);
				funMeC.eval(Specials.BLANKS);
				pzReco.eval(c5rreg);
				programSupport.qCall("C5RREG0F_P", new QData[] { funFuC, funMeC, funMsC, pzReco, e5parm });
				if (funMsC.eq("ITER")) {
					counter3.plus(1);
					continue;
				} else if (funMsC.eq("LEAVE")) {
					return;
				}
			}
			// analisi del NOT
			if (kImpo.i$key5.ne("")) {
				// Row notes are searched for i$key5; *IN50 on means not found and the row is
				// dropped.
				recordAccessModule.£c52tp.movel("E5", true);
				savRec.movel(c5rreg, true);
				this.ctrnot();
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					counter3.plus(1);
					continue;
				}
			}
			// Creo la riga header sullo screen
			// solo se mi serve...
			if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.OFF)) {
				gotoLabel.clear();
				this.wrie4();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			// Stampo la riga dettaglio
			this.wrie5();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter3.plus(1);
		}
	}

	// *******************************************************************
	// WRIE4
	// * costruisce la riga
	// *******************************************************************
	public void wrie4() {
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
		// Builds the header line with attribute £atrpu(6), t5prog, £atrno and the header fields;
		// t5treg and t5cdog are each followed by the description £dec leaves in £decde.
		tcStri.clear();
		tcStri.tçx01.movel((QBufferedElement) attributeModule.£atrpu.get(6), true);
		tcStri.tçprog.movel(c5treg.t5prog, true);
		tcStri.tçx02.movel(attributeModule.£atrno, true);
		tcStri.tçazie.movel(c5treg.t5azie, true);
		tcStri.tçdivi.movel(c5treg.t5divi, true);
		tcStri.tçeser.movel(c5treg.t5eser, true);
		// t5treg is decoded as type TA with parameter C5D joined to t5azie.
		decodeModule.£dectp.movel("TA", true);
		decodeModule.£decpa.cat("C5D", c5treg.t5azie, 0, true);
		decodeModule.£deccd.movel(c5treg.t5treg, true);
		decodeModule.£dec();
		tcStri.tçtreg.cat(c5treg.t5treg, decodeModule.£decde, 1, true);
		tcStri.tçfl01.movel(c5treg.t5fl01, true);
		tcStri.tçfl02.movel(c5treg.t5fl02, true);
		tcStri.tçusag.movel(c5treg.t5usag, true);
		tcStri.tçtpog.movel(c5treg.t5tpog, true);
		// The object code is decoded with t5tpog as type and t5tpog from position 3 as parameter.
		decodeModule.£dectp.movel(c5treg.t5tpog, true);
		decodeModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3));
		decodeModule.£deccd.movel(c5treg.t5cdog, true);
		decodeModule.£dec();
		tcStri.tçcdog.cat(c5treg.t5cdog, decodeModule.£decde, 1, true);
		g18Module.£g18ri.movel(tcStri, true);
		// £fund1 gets type E4 and key t5prog; £g18sr and esenav reread the record from this type
		// and key, and fin1 returns £fund1 in £funw1.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("E4", true);
		functionModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		g18Module.£g18cr.eval(" E4");
		gotoLabel.clear();
		this.wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Scrive le note di testata
		recordAccessModule.£c52tp.movel("E4", true);
		savRec.movel(c5treg, true);
		this.wrinot();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	// *******************************************************************
	// WRIE5
	// * costruisce la riga
	// *******************************************************************
	public void wrie5() {
		// Rows are listed only when i$eme5 is set; otherwise the row, its MH lines and its notes
		// are skipped, though wrie4 has already written the header.
		if (kImpo.i$eme5.eq("")) {
			return;
		}
		rcStri.clear();
		rcStri.rçsepa.movel("-", true);
		rcStri.rçx02.movel(attributeModule.£atrhi, true);
		rcStri.rçriga.eval((QString) programSupport.qEditc(c5rreg.r5riga, "Z"));
		// Without r5tpcn, r5cont is decoded as CO for r5azie; otherwise r5tpcn and r5sogg are
		// decoded as CN and the text is trimmed r5tpcn, r5sogg and description separated by
		// blanks.
		if (c5rreg.r5tpcn.eq("")) {
			decodeModule.£dectp.movel("CO", true);
			decodeModule.£decpa.movel(c5rreg.r5azie, true);
			decodeModule.£deccd.movel(c5rreg.r5cont, true);
			decodeModule.£dec();
			rCont.cat(c5rreg.r5cont, decodeModule.£decde, 1, true);
		} else {
			decodeModule.£dectp.movel("CN", true);
			decodeModule.£decpa.movel(c5rreg.r5tpcn, true);
			decodeModule.£deccd.movel(c5rreg.r5sogg, true);
			decodeModule.£dec();
			rCont.eval(new StringBuilder(String.valueOf(c5rreg.r5tpcn.qTrim().s())).append(" ").append(
					c5rreg.r5sogg.qTrim().s()).append(" ").append(decodeModule.£decde.s()).toString());
		}
		rcStri.rçcont.movel(rCont, true);
		// With r5fl20 blank, r5caus is decoded as TA with C5V plus r5azie; otherwise r5civa is
		// decoded with IVA plus r5azie and shown as r5civa, a blank, r5aliq edited with K and the
		// description right after.
		if (c5rreg.r5fl20.eq(" ")) {
			decodeModule.£dectp.movel("TA", true);
			decodeModule.£decpa.cat("C5V", c5rreg.r5azie, true);
			decodeModule.£deccd.movel(c5rreg.r5caus, true);
			decodeModule.£dec();
			rcStri.rçcaus.cat(c5rreg.r5caus, decodeModule.£decde, 1, true);
		} else {
			decodeModule.£dectp.movel("TA", true);
			decodeModule.£decpa.cat("IVA", c5rreg.r5azie, true);
			decodeModule.£deccd.movel(c5rreg.r5civa, true);
			decodeModule.£dec();
			rcStri.rçcaus.eval(new StringBuilder(String.valueOf(c5rreg.r5civa.s())).append(" ").append(
					programSupport.qEditc(c5rreg.r5aliq, "K").s()).append(decodeModule.£decde.s()).toString());
		}
		// r5impo passes through posAmount132 (13 digits, 2 decimals) before editing with K into
		// the 21-character rçimpo.
		posAmount132.eval(c5rreg.r5impo);
		rcStri.rçimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));
		rcStri.rçdaav.movel(c5rreg.r5daav, true);
		g18Module.£g18ri.movel(rcStri, true);
		functionModule.£fund1.clear();
		// Row key E5 is r5prog joined with r5riga, left-aligned in the 5-character work5.
		functionModule.£fund1.£funt1.movel("E5", true);
		work5.movel(c5rreg.r5riga, true);
		functionModule.£fund1.£funk1.cat(c5rreg.r5prog, work5, true);
		g18Module.£g18cr.eval("1");
		gotoLabel.clear();
		this.wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Scrive le righe MH collegate alla riga
		this.emmh();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Scrive le note di riga
		if (kImpo.i$nte5.ne("")) {
			recordAccessModule.£c52tp.movel("E5", true);
			savRec.movel(c5rreg, true);
			this.wrinot();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// *******************************************************************
	// EMMH
	// *******************************************************************
	public void emmh() {
		// Lists the MH records of the current row, read with equal key E5 plus kcdor until *IN35;
		// each line carries three decoded pairs, the amount, r5daav, the currency and the foreign
		// amount at fixed columns of £g18ri.
		c5moan.clear();
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		work5.movel(c5rreg.r5riga, true);
		// move, unlike movel, aligns work5 to the right end of kcdor, so the row number fills the
		// last 5 of its 15 positions after r5prog.
		kcdor.move(work5);
		c5moanr.setll(new QBufferedData[] { ktpor, kcdor });
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) c5moanr).reade(new QBufferedData[] { ktpor, kcdor },
					(QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18cr.eval("   ");
			// Decodes only when type or code differs from the last pair: chars 1-2 of the type
			// give the decode type and chars 3-12 the parameter, and aCdn1 becomes £deccd, £atrno,
			// £decde and £atrno joined with no gap.
			if (c5moan.a5tpn1.ne(oltpn1) || c5moan.a5cdn1.ne(olcdn1)) {
				decodeModule.£dectp.eval((QString) c5moan.a5tpn1.qSubst(1, 2));
				decodeModule.£decpa.eval((QString) c5moan.a5tpn1.qSubst(3, 10));
				decodeModule.£deccd.movel(c5moan.a5cdn1, true);
				decodeModule.£dec();
				aCdn1.cat(decodeModule.£deccd, attributeModule.£atrno, 0, true);
				aCdn1.cat(decodeModule.£decde, 0);
				aCdn1.cat(attributeModule.£atrno, 0);
				oltpn1.movel(c5moan.a5tpn1);
				olcdn1.movel(c5moan.a5cdn1);
			}
			// Same caching and layout for the a5tpd1 pair, and below for a5tpd2.
			if (c5moan.a5tpd1.ne(oltpd1) || c5moan.a5cdd1.ne(olcdd1)) {
				decodeModule.£dectp.eval((QString) c5moan.a5tpd1.qSubst(1, 2));
				decodeModule.£decpa.eval((QString) c5moan.a5tpd1.qSubst(3, 10));
				decodeModule.£deccd.movel(c5moan.a5cdd1, true);
				decodeModule.£dec();
				aCdd1.cat(decodeModule.£deccd, attributeModule.£atrno, 0, true);
				aCdd1.cat(decodeModule.£decde, 0);
				aCdd1.cat(attributeModule.£atrno, 0);
				oltpd1.movel(c5moan.a5tpd1);
				olcdd1.movel(c5moan.a5cdd1);
			}
			if (c5moan.a5tpd2.ne(oltpd2) || c5moan.a5cdd2.ne(olcdd2)) {
				decodeModule.£dectp.eval((QString) c5moan.a5tpd2.qSubst(1, 2));
				decodeModule.£decpa.eval((QString) c5moan.a5tpd2.qSubst(3, 10));
				decodeModule.£deccd.movel(c5moan.a5cdd2, true);
				decodeModule.£dec();
				aCdd2.cat(decodeModule.£deccd, attributeModule.£atrno, 0, true);
				aCdd2.cat(decodeModule.£decde, 0);
				aCdd2.cat(attributeModule.£atrno, 0);
				oltpd2.movel(c5moan.a5tpd2);
				olcdd2.movel(c5moan.a5cdd2);
			}
			valore.eval(c5moan.a5impo, true);
			valuta.eval(c5moan.a5imva, true);
			value.movel(c5moan.a5valu, true);
			// With no currency code the foreign amount is shown as zero.
			if (value.eq(Specials.BLANKS)) {
				valuta.movel(Specials.ZEROS, true);
			}
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("MH", true);
			functionModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
			g18Module.£g18cr.eval(new StringBuilder(" ").append(functionModule.£fund1.£funt1.s()).toString());
			// Text starts with eight blanks and a period, then £atrhi with aCdn1 and £atrhi with
			// aCdd1; the substring writes below set fixed columns: 57 £atrno, 58-75 edited valore,
			// 76 r5daav, 80 £atrno, 81-84 value, 86-103 edited valuta, 105-131 £atrhi plus aCdd2.
			g18Module.£g18ri.eval(new StringBuilder("        .").append(attributeModule.£atrhi.s()).append(aCdn1.s())
					.append(attributeModule.£atrhi.s()).append(aCdd1.s()).toString());
			// Importo
			g18Module.£g18ri.qSubst(57, 1).eval((QString) attributeModule.£atrno);
			g18Module.£g18ri.qSubst(58, 18).eval((QString) programSupport.qEditc(valore, "K"));
			g18Module.£g18ri.qSubst(76, 1).eval((QString) c5rreg.r5daav);
			// Valuta:
			g18Module.£g18ri.qSubst(80, 1).eval((QString) attributeModule.£atrno);
			g18Module.£g18ri.qSubst(81, 4).eval(value);
			g18Module.£g18ri.qSubst(86, 18).eval((QString) programSupport.qEditc(valuta, "K"));
			g18Module.£g18ri.qSubst(105, 27).eval(
					new StringBuilder(String.valueOf(attributeModule.£atrhi.s())).append(aCdd2.s()).toString());
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			this.wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter4.plus(1);
		}
	}

	// *******************************************************************
	// CTRNOT
	// * cerca la chiave i$key4/i$key5 nelle note del record:
	// * *IN50 acceso se la chiave non è stata trovata
	// *******************************************************************
	public void ctrnot() {
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		// Case-insensitive search: both keys and each note line are uppercased through min and
		// mai, then qScan looks for the trimmed key in the note. The first hit jumps to G9CNOT
		// with *IN50 still off; after the last note *IN50 goes on. E.g. key iva in the note
		// Fattura IVA matches at position 9.
		inKey4.xlate(min, mai, kImpo.i$key4);
		inKey5.xlate(min, mai, kImpo.i$key5);
		recordAccessModule.£c52re.movel(savRec, true);
		// PEL fetches the first note of the record in £c52re and LET each following one; £c5235
		// equal to 1 ends the loop.
		recordAccessModule.£c52fu.movel("NOT", true);
		recordAccessModule.£c52me.movel("PEL", true);
		recordAccessModule.£c52();
		while (programSupport.qRunnable() && recordAccessModule.£c5235.ne("1")) {
			c52No.xlate(min, mai, recordAccessModule.£c52ds.£c52no);
			// £c52tp, set by the caller to E4 or E5, decides which key applies, and a blank key
			// never matches.
			if (recordAccessModule.£c52tp.eq("E4") && kImpo.i$key4.ne(" ")
					&& c52No.qScan(inKey4.qTrim()).ne(0)) {
				programSupport.qJump(TAG.G9CNOT);
			}
			if (recordAccessModule.£c52tp.eq("E5") && kImpo.i$key5.ne(" ")
					&& c52No.qScan(inKey5.qTrim()).ne(0)) {
				programSupport.qJump(TAG.G9CNOT);
			}
			recordAccessModule.£c52re.movel(savRec, true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52fu.movel("NOT", true);
			recordAccessModule.£c52me.movel("LET", true);
			recordAccessModule.£c52();
		}
		// Chiave non trovata nelle note
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		programSupport.qLabel(TAG.G9CNOT);
	}

	// *******************************************************************
	// WRINOT
	// * scrive le note in output
	// *******************************************************************
	public void wrinot() {
		// Prima iterazione
		recordAccessModule.£c52re.movel(savRec, true);
		// Writes each note of savRec as one line, with attribute £atrpu(8) for E4 notes or
		// £atrpu(7) for E5, then two blanks and the note text, using the same PEL/LET loop as
		// ctrnot.
		recordAccessModule.£c52fu.movel("NOT", true);
		recordAccessModule.£c52me.movel("PEL", true);
		recordAccessModule.£c52();
		while (programSupport.qRunnable() && recordAccessModule.£c5235.ne("1")) {
			if (recordAccessModule.£c52tp.eq("E4")) {
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(8)).s()))
						.append("  ").append(recordAccessModule.£c52ds.£c52no.s()).toString());
			} else {
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(7)).s()))
						.append("  ").append(recordAccessModule.£c52ds.£c52no.s()).toString());
			}
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			this.wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			recordAccessModule.£c52re.movel(savRec, true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52fu.movel("NOT", true);
			recordAccessModule.£c52me.movel("LET", true);
			recordAccessModule.£c52();
		}
	}

	// *******************************************************************
	// WRIG18
	// *******************************************************************
	public void wrig18() {
		// Writes £g18ri as one line: through £g18 with WRI in list mode, where g18key may set
		// gotoLabel, and through the RIGA output in print mode.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			// Analisi tasto AID
			gotoLabel.clear();
			this.g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Se stampa, scrivo
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	// *******************************************************************
	// G18KEY
	// * analisi del tasto funzione
	// *******************************************************************
	public void g18key() {
		// Maps the key in £g18cm: F05 restarts; F17 runs the GES settings call and restarts; F13
		// runs gepa with blank kFunz and kRisc, then seim when it comes back with F12 or F03, and
		// restarts; F18 inserts a model and restarts. Any other non-blank key goes to the caller
		// in £funcm and ends the program; blank leaves gotoLabel unchanged.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		// Impostazioni
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			this.geim();
			gotoLabel.eval("S0MAIN");
			return;
		}
		// Parzializzazioni
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			kFunz.clear();
			kRisc.clear();
			this.gepa();
			if (kCmd.eq(keyModule.£f12.byteValue()) || kCmd.eq(keyModule.£f03.byteValue())) {
				this.seim();
			}
			gotoLabel.eval("S0MAIN");
			return;
		}
		// Inserisci modello
		if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			this.insmod();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// *******************************************************************
	// £G18SR
	// * gestione dell'opzione selezionata
	// *******************************************************************
	public void £g18sr() {
		// Handles the option in £g18az: 01 and 11 call C5E401M (method 21, or 23 with the chosen
		// line key in xProg) and restart. X, 02, 04 and 05 reread the record from £fund1; when
		// £c52ms comes back blank it goes into c5treg, £funcm gets the enter key, £funme 12, 14,
		// 15 or blank, and the program ends; otherwise nothing is set. A letter A-Z goes to
		// esenav.
		if (g18Module.£g18az.eq("01")) {
			// Inserisci modello
			this.insmod();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18az.eq("11")) {
			// Crea registrazione dal modello
			xFunz.eval("GESREG");
			xMeto.eval("23");
			xProg.eval((QString) functionModule.£fund1.£funk1);
			programSupport.qCall("C5E401M", new QData[] { xFunz, xMeto, xProg, xMs, xFile, xMsva, xCmd });
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18az.eq("X") || g18Module.£g18az.eq("04") || g18Module.£g18az.eq("02")
				|| g18Module.£g18az.eq("05")) {
			// se esiste...
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(Specials.BLANKS, true);
			recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1, true);
			recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1, true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq(Specials.BLANKS)) {
				c5treg.movel(recordAccessModule.£c52re);
				functionModule.£funcm.movel(keyModule.£enter);
				if (g18Module.£g18az.eq("02")) {
					// modifica
					functionModule.£funme.movel("12", true);
				} else if (g18Module.£g18az.eq("04")) {
					// cancella
					functionModule.£funme.movel("14", true);
				} else if (g18Module.£g18az.eq("05")) {
					// visualizza
					functionModule.£funme.movel("15", true);
				} else {
					functionModule.£funme.clear();
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else if ((g18Module.£g18az.qSubst(1, 1).ge("A")) && (g18Module.£g18az.qSubst(1, 1).le("Z"))) {
			// Azione di navigazione definita in azi
			gotoLabel.clear();
			this.esenav();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// *******************************************************************
	// ESENAV
	// * esegue l'azione di navigazione selezionata
	// *******************************************************************
	public void esenav() {
		// Finds the first azi entry whose chars 1-2 equal £g18az and passes its chars 40-49, 50-59
		// and 60-69 as £funpg, £funfu and £funme; with no match these keep their values. For an E4
		// line the header is reread into dsReco with u$sana E4, then the local data area is
		// written back and the program ends.
		functionModule.£funcm.movel(g18Module.£g18cm);
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(50)) {
			if (((QCharacter) azi.get(callArgCount)).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(40, 10));
				functionModule.£funfu.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(50, 10));
				functionModule.£funme.eval((QString) ((QCharacter) azi.get(callArgCount)).qSubst(60, 10));
				break;
			}
			callArgCount.plus(1);
		}
		if (functionModule.£fund1.£funt1.eq("E4")) {
			recordAccessModule.£c52re.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(Specials.BLANKS, true);
			recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1, true);
			recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1, true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq(Specials.BLANKS)) {
				// Esito in dsReco
				dsReco.movel(recordAccessModule.£c52re, true);
				pdsData.u$sana.movel(functionModule.£fund1.£funt1, true);
			}
		}
		// Scrive i dati locali di programma
		muModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	// *******************************************************************
	// GEIM
	// * richiama C5NO00_IM in funzione di "kFunz"
	// *******************************************************************
	public void geim() {
		// Calls C5NO00_IM with kFunz and the C5/AZ pair, passing u$impo in kImpo and storing the
		// result back; *IN37 is passed as the call's indicator, and seim then calls C5E501P again
		// if i$mdvp changed.
		kFuim.eval("C5");
		kMeim.eval("AZ");
		kImpo.eval(pdsData.u$impo);
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				(QIndicator) programSupport.qIN.get(37));
		pdsData.u$impo.eval(kImpo);
		this.seim();
	}

	// *******************************************************************
	// GEPA
	// * richiama C5E501P in funzione di "kFunz"
	// *******************************************************************
	public void gepa() {
		// Calls C5E501P with kFunz, u$logi as kMeto, u$parm and u$prza, storing the returned parm
		// and u$prza back; kCmd returns the key, which g18key checks after an F13 call.
		kMeto.eval(pdsData.u$logi);
		e5parm.eval(pdsData.u$parm);
		lookupIn90.eval(pdsData.u$prza);
		programSupport.qCall("C5E501P",
				new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, lookupIn90, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(37));
		pdsData.u$prza.eval(lookupIn90);
		pdsData.u$parm.eval(e5parm);
	}

	// *******************************************************************
	// SEIM
	// * richiama C5E501P se è cambiato i$mdvp
	// *******************************************************************
	public void seim() {
		// Calls C5E501P with CRT only when i$mdvp differs from the last value sent, with kRisc set
		// to it; once £inizi has set olmdvp to HIVAL, the next call runs unless i$mdvp is also
		// HIVAL.
		if (kImpo.i$mdvp.ne(olmdvp)) {
			kRisc.movel(kImpo.i$mdvp, true);
			kFunz.movel("CRT", true);
			this.gepa();
			olmdvp.movel(kImpo.i$mdvp, true);
		}
	}

	// *******************************************************************
	// INSMOD
	// * inserimento modello
	// *******************************************************************
	public void insmod() {
		// Used by option 01 in £g18sr and by F18 in g18key.
		xFunz.eval("GESREG");
		xMeto.eval("21");
		programSupport.qCall("C5E401M", new QData[] { xFunz, xMeto, xProg, xMs, xFile, xMsva, xCmd });
	}

	// *******************************************************************
	// £INIZI
	// *******************************************************************
	public void £inizi() {
		// Loads translated texts through £iniztr when ££b£2i is not blank, then calls £atrc.
		// olmdvp and oltreg become HIVAL so the next comparison in seim or impd sees a change.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		olmdvp.movel(Specials.HIVAL, true);
		oltreg.movel(Specials.HIVAL, true);
	}

	// *******************************************************************
	// £INIZTR
	// *******************************************************************
	public void £iniztr() {
		// Runs the same TRA request six times: for txt, in4 and in5 with type TXT, azip and azii
		// with £G18_D, and key with £G18_K. Each request passes programName, ££b£2i, the array
		// name in £a£bi_d1 and the array with its element count from qElem, then copies £a£bio
		// back into the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("IN4");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(in4);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(in4));
		transferModule.£a£b();
		in4.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("IN5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(in5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(in5));
		transferModule.£a£b();
		in5.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azip);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azip));
		transferModule.£a£b();
		azip.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZII");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azii);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azii));
		transferModule.£a£b();
		azii.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Header line layout of 133 characters: one-character gaps tçx01-tçx10 sit between the fields;
	 * wrie4 puts attributes in tçx01 and tçx02 and the other gaps stay blank after clear.
	 */
	public static class TcStri extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter tçx01;
		@DataDef(length = 10)
		public QCharacter tçprog;
		@DataDef(length = 1)
		public QCharacter tçx02;
		@DataDef(length = 2)
		public QCharacter tçazie;
		@DataDef(length = 1)
		public QCharacter tçx03;
		@DataDef(length = 3)
		public QCharacter tçdivi;
		@DataDef(length = 1)
		public QCharacter tçx04;
		@DataDef(length = 4)
		public QCharacter tçeser;
		@DataDef(length = 1)
		public QCharacter tçx05;
		@DataDef(length = 30)
		public QCharacter tçtreg;
		@DataDef(length = 1)
		public QCharacter tçx06;
		@DataDef(length = 12)
		public QCharacter tçtpog;
		@DataDef(length = 1)
		public QCharacter tçx07;
		@DataDef(length = 50)
		public QCharacter tçcdog;
		@DataDef(length = 1)
		public QCharacter tçx08;
		@DataDef(length = 1)
		public QCharacter tçfl01;
		@DataDef(length = 1)
		public QCharacter tçx09;
		@DataDef(length = 1)
		public QCharacter tçfl02;
		@DataDef(length = 1)
		public QCharacter tçx10;
		@DataDef(length = 10)
		public QCharacter tçusag;
	}

	/**
	 * Row line layout of 124 characters; wrie5 fills rçsepa with - and rçx02 with £atrhi, while
	 * cosi puts captions in the same fields.
	 */
	public static class RcStri extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rçx01;
		@DataDef(length = 1)
		public QCharacter rçsepa;
		@DataDef(length = 1)
		public QCharacter rçx02;
		@DataDef(length = 5)
		public QCharacter rçriga;
		@DataDef(length = 1)
		public QCharacter rçx03;
		@DataDef(length = 50)
		public QCharacter rçcont;
		@DataDef(length = 1)
		public QCharacter rçx04;
		@DataDef(length = 40)
		public QCharacter rçcaus;
		@DataDef(length = 1)
		public QCharacter rçx05;
		@DataDef(length = 21)
		public QCharacter rçimpo;
		@DataDef(length = 1)
		public QCharacter rçx06;
		@DataDef(length = 1)
		public QCharacter rçdaav;
	}

	/**
	 * Byte-position overlay of the C5D table entry read in impd; positions 29-31 and 57 belong to
	 * no field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Byte overlay of £udlda: u$fuw2 spans positions 1-400 and covers the fields through u$impo
	 * (251-400), so copying £funw2 into it sets them all at once, while u$prza (401) and u$parm
	 * (402-901) lie outside it and are untouched by that copy.
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * u$cod$ 1-5 come from the header in impd, or from £funw2 otherwise, and are the values
		 * car1 filters on.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Fixed-layout block filled from u$parm; this program only moves it as a whole.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each one-character i$m switch, when not blank, makes car1 require equality between a
		 * header field and its pdsData code.
		 */
		@DataDef(length = 1)
		public QCharacter i$mazi;
		@DataDef(length = 1)
		public QCharacter i$mese;
		@DataDef(length = 1)
		public QCharacter i$mdtr;
		@DataDef(length = 1)
		public QCharacter i$mtpr;
		@DataDef(length = 1)
		public QCharacter i$mtpo;
		@DataDef(length = 1)
		public QCharacter i$mcdo;
		/**
		 * Blank means no note search; otherwise ctrnot matches it without regard to case.
		 */
		@DataDef(length = 15)
		public QCharacter i$key4;
		@DataDef(length = 15)
		public QCharacter i$key5;
		@DataDef(length = 1)
		public QCharacter i$mute;
		@DataDef(length = 1)
		public QCharacter i$nte5;
		/**
		 * Compared with olmdvp in seim to decide whether C5E501P is called again.
		 */
		@DataDef(length = 15)
		public QCharacter i$mdvp;
		/**
		 * Blank suppresses row output in wrie5.
		 */
		@DataDef(length = 1)
		public QCharacter i$eme5;
		@DataDef(length = 1)
		public QCharacter i$imge;
	}
}
