/*
 * Maintains one record of MTVALO0F, keyed by modification type, modification number and sequence,
 * according to the action code in $a (11 to 15, titled by txt elements 4 to 8 as insert, change,
 * insert by copy, delete and inquiry). _main runs imp1 to check the key against the file and prd1
 * to re-read the record and fill the FMT1 screen. It then loops on the screen: ctf1 reacts to the
 * function key and validates through dec1, and upd1 writes, rewrites or deletes once no error
 * remains. The routines exchange state through numbered indicators in qRPJ.qIN (10 redisplay, 52
 * record not found, 60 any error, 61 to 79 field errors) and through £mu_mtva01d_goto, a label
 * name that _main turns into a jump. The caller receives the outcome in $rtc and the last key in
 * $cmd.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVALO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTVALO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTVA01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines share the instance fields below, so the order in which they fill and read them
 * matters; the names in TAG are the only jump targets used with qRPJ.qJump.
 */
@Program(name = "MTVA01D")
public class MTVA01D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Inject modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private AuaProgram £Aua;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private MtModule £Mt;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;
	@Inject private ua3NST £Nst;
	@Inject private ua3DA8 £Da8;
	
	// Prototipi procedure
	@Inject public transient P_ua3P004 p_£p004;
	
	// Dichiarazione files
	protected transient QRRDataSet<MTVALO0F> mtvalor;
	/**
	 * mtvalo1 gives keyed access by type, number and sequence and is linked to dsrn01, whose
	 * $nrr01 prd1 uses to re-read the same record through mtvalor by relative record number;
	 * mtvalor is also the record buffer for write, update and delete.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTVALO0L> mtvalo1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTVA01DV> mtva01dv;
	
	// Variabili di programma
	@DataDef(length = 10, value = "MTVA01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts: elements 1 to 3 become headings for the notes call in not1, elements
	 * 4 to 8 become the function title in imp1, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo Modifica", "N. Modifica", "Sequenza", "   Immissione", "    Modifica", "ImmissionexCopia", "  Annullamento", " Interrogazione"})
	private QArray<QCharacter> txt;
	/**
	 * Structure attached to the display file; its £key byte is compared with the £Key constants to
	 * tell which function key was pressed.
	 */
	private DSSF01 dssf01;
	/**
	 * $nrr01 holds the relative record number that prd1 uses to chain mtvalor.
	 */
	private DSRN01 dsrn01;
	/**
	 * Filled from £ritli when the MTT lookup in _main finds p$timo, cleared otherwise; it is 100
	 * bytes long, but the mapped fields end at position 56 (47 plus 10 minus 1).
	 */
	@DataDef(length = 100) private MTT$DS mtt$ds;
	/**
	 * Loaded by blk1 and dec1 from the MTD lookup of the variation type; its t$tpv decides in dec1
	 * which of the two values may be non-zero.
	 */
	private MTD$DS mtd$ds;
	@DataDef(initialized = true) private ua3UDUM1 £udum1;
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	/**
	 * Set by prd1 or ctf1 to ££FINE, G9MAIN or S1MAIN when _main must leave its normal flow; _main
	 * clears it before each call and jumps to the matching label, and any other value, blank
	 * included, means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mtva01d_goto;
	/**
	 * Counts lock attempts in prd1, starting at 1 and increased by one after each retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtva01d_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtva01d_2;
	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	/**
	 * Key parts for the mtvalo1 chain and setll calls in ctf1, dec1, upd1 and imp1; ktimo, knumo
	 * and kseql form a separate key used only by the setgt in dec1.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;
	@DataDef(length = 15)
	private QCharacter k$numo;
	@DataDef(precision = 5)
	private QDecimal k$seql;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseql;
	/**
	 * Return code for the caller, set only on the early exits in _main and otherwise left as
	 * received.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Entry parameters; mor1 rewrites p$seql with the sequence actually stored, so after an insert
	 * the caller sees the new sequence.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seql;
	@DataDef(length = 4)
	private QCharacter p$tiva;
	/**
	 * Work copies of the screen sequences, passed to the notes routines by not1 and upd1.
	 */
	@DataDef(precision = 5)
	private QDecimal j$seql;
	@DataDef(precision = 5)
	private QDecimal j$seqc;
	@DataDef(length = 4)
	private QCharacter $timo1;
	@DataDef(length = 15)
	private QCharacter $numo1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Inputs and result of £nstf: £nstfu selects the function and £nstrc carries the returned
	 * code.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	// label
	public static enum TAG {
		/**
		 * Labels for qRPJ.qLabel and qRPJ.qJump; G9MAIN, ££FINE and S1MAIN are also the strings
		 * prd1 and ctf1 store in £mu_mtva01d_goto.
		 */
		G9GEF3, G9MAIN, ££FINE, G9CTF1, G9UPD1, G9IMP1, G9CTF3, S1MAIN, G9NOT1,
	}
	
	/**
	 * Fixed order of the entry parameters; callers must pass them in this order, and $rtc, $cmd
	 * and p$seql carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$a,						// azione sul record
			p$timo,					// tipo modifica
			p$numo,					// numero modifica
			p$seql,					// sequenza (immissione/modifica)
			p$tiva,					// tipo variazione
			$cmd,					// comando di uscita
			$rtc,					// codice di ritorno
		};
	}
	
	/**
	 * Binds the P_£P004 procedure on first use and reuses it afterwards; the result is the flag
	 * produced by qExec.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, MTVA01D.P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	/**
	 * Any jump to G9MAIN skips to the closing steps, so each early exit still closes the display,
	 * unlocks mtvalor and sets RT before returning.
	 */
	@Main
	public void _main() {
		
		// Inizializza output esegui programma
		£mu_mtva01d_goto.clear ();
		
		// Open formato videata se interattivo
		£Uia.£uiads.£uiafi.movel("MTVA01DV", true);
		£Uia.£uiads.£uialv.eval("23515118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtva01dv.open();
		}
		
		// Importazione record
		imp1();
		
		// Errore in importazione
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The return code tells the caller why the run stopped, and G9MAIN ends it without
			// showing the screen.
			$rtc.movel("BAS0075");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Record non trovato
		if (qRPJ.qIN.get(52).eq(Specials.ON) && $a.ne(11)) {
			// imp1 leaves 52 ON when the key p$timo, p$numo, p$seql is absent; that is an error
			// for every action except insert, e.g. $a = 12 on a missing key returns BAS0071.
			$rtc.movel("BAS0071");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Record già esistente in immissione
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && $a.eq(11)) {
			// Conversely, an insert whose key already exists stops with BAS0065.
			$rtc.movel("BAS0065");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Verifica tipo modifica
		£Rites.£ritst.movel("MTT", true);
		£Rites.£ritel.movel(p$timo, true);
		£Rites.£rites();
		
		// Tipo modifica non trovato
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtt$ds.clear();
		}
		
		// Tipo modifica trovato
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtt$ds.movel(£Rites.£ritli);
		}
		
		// Tipo modifica non trovato
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$rtc.movel("BAS0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Preparazione dati videata
		£mu_mtva01d_goto.clear();
		prd1();
		if (£mu_mtva01d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_mtva01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_mtva01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// Errore in preparazione dati
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			$rtc.movel("CNF0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Target when prd1 or ctf1 return S1MAIN: the protection check and the first display are
		// done again.
		qRPJ.qLabel(TAG.S1MAIN);
		
		// Inizializza indicatore protezione variazione
		qRPJ.qIN.get(39).eval(Specials.OFF);
		
		// Variazione con t$sent ?
		if ((£Mt.mt1$ds.t$sent.ne(Specials.BLANKS)) && ($a.eq(12) || $a.eq(15))) {
			// Verifica protezione variazione
			vercom();

		}
		
		// Job types other than L show FMT1 directly. For L the screen goes through £Uia: the five
		// numeric screen fields are copied into their 00 counterparts in £ufmt1, the whole £ufmt1
		// is passed with operation EXFMT, and on return the data is copied back, so the user's
		// input reaches the fields that dec1 and mor1 read. The same block repeats after each
		// redisplay below.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Emissione videata
			mtva01dv.get().fmt1.show();
		} else {
			// Emissione videata tramite £UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt1.w$seql00.movel(mtva01dv.get().w$seql);
			£ufmt1.w$vcos00.movel(mtva01dv.get().w$vcos);
			£ufmt1.w$vric00.movel(mtva01dv.get().w$vric);
			£ufmt1.w$dtri00.movel(mtva01dv.get().w$dtri);
			£ufmt1.w$seqc00.movel(mtva01dv.get().w$seqc);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			mtva01dv.get().w$seql.movel(£ufmt1.w$seql00);
			mtva01dv.get().w$vcos.movel(£ufmt1.w$vcos00);
			mtva01dv.get().w$vric.movel(£ufmt1.w$vric00);
			mtva01dv.get().w$dtri.movel(£ufmt1.w$dtri00);
			mtva01dv.get().w$seqc.movel(£ufmt1.w$seqc00);
		}

		// $cmd keeps the key of the last screen, so the caller learns which key ended the program.
		$cmd.move(dssf01.£key);
		
		// Ciclo fino a F12 / F03
		while (qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f12.byteValue())) && (dssf01.£key.ne(£Key.£f03.byteValue()))) {
			// F5 = Raffresca record
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F5 reloads: 10 goes ON and a fresh prd1 resets the fields from the file. The
				// iteration then goes on into ctf1, which for F5 sets 10 again and skips
				// validation, so the reloaded screen is shown.
				qRPJ.qIN.get(10).eval(Specials.ON);
				£mu_mtva01d_goto.clear ();
				prd1();
				if (£mu_mtva01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mtva01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mtva01d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			
			// F1
			if (dssf01.£key.eq(£Key.£f01.byteValue())) {
				// F1 calls £dmsc3, shows the screen again and skips the rest of the iteration.
				£Dms.£dmsc3();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Emissione videata
					mtva01dv.get().fmt1.show();
				} else {
					// Emissione videata tramite £UIA
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt1.w$seql00.movel(mtva01dv.get().w$seql);
					£ufmt1.w$vcos00.movel(mtva01dv.get().w$vcos);
					£ufmt1.w$vric00.movel(mtva01dv.get().w$vric);
					£ufmt1.w$dtri00.movel(mtva01dv.get().w$dtri);
					£ufmt1.w$seqc00.movel(mtva01dv.get().w$seqc);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					mtva01dv.get().w$seql.movel(£ufmt1.w$seql00);
					mtva01dv.get().w$vcos.movel(£ufmt1.w$vcos00);
					mtva01dv.get().w$vric.movel(£ufmt1.w$vric00);
					mtva01dv.get().w$dtri.movel(£ufmt1.w$dtri00);
					mtva01dv.get().w$seqc.movel(£ufmt1.w$seqc00);
				}
				$cmd.move(dssf01.£key);
				continue;
			}
			
			// F16 = conferma annullamento
			if ((dssf01.£key.eq(£Key.£f16.byteValue())) && ($a.eq(14))) {
				// A delete is carried out only on F16 with action 14; if upd1 leaves 60 ON the
				// screen comes back, otherwise the loop ends at the break below.
				upd1();
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Emissione videata
						mtva01dv.get().fmt1.show();
					} else {
						// Emissione videata tramite £UIA
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£ufmt1.w$seql00.movel(mtva01dv.get().w$seql);
						£ufmt1.w$vcos00.movel(mtva01dv.get().w$vcos);
						£ufmt1.w$vric00.movel(mtva01dv.get().w$vric);
						£ufmt1.w$dtri00.movel(mtva01dv.get().w$dtri);
						£ufmt1.w$seqc00.movel(mtva01dv.get().w$seqc);
						£Uia.£uiads.£uiad1.movel(£ufmt1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt1.movel(£Uia.£uiads.£uiad1, true);
						mtva01dv.get().w$seql.movel(£ufmt1.w$seql00);
						mtva01dv.get().w$vcos.movel(£ufmt1.w$vcos00);
						mtva01dv.get().w$vric.movel(£ufmt1.w$vric00);
						mtva01dv.get().w$dtri.movel(£ufmt1.w$dtri00);
						mtva01dv.get().w$seqc.movel(£ufmt1.w$seqc00);
					}
					$cmd.move(dssf01.£key);
					continue;
				}
				
			// Altri casi
			} else {
				
				// Azione in controllo conferma
				£mu_mtva01d_goto.clear ();
				// For other keys ctf1 handles the key and validates; when it leaves 60 and 10 both
				// OFF, upd1 writes the data and the loop ends, otherwise the screen is shown
				// again.
				ctf1();
				if (£mu_mtva01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mtva01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mtva01d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				
				// Errori o videata da riemettere
				if (!(qRPJ.qIN.get(60).eq(Specials.OFF)) || !(qRPJ.qIN.get(10).eq(Specials.OFF))) {
				
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Emissione videata
						mtva01dv.get().fmt1.show();
					} else {
						// Emissione videata tramite £UIA
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£ufmt1.w$seql00.movel(mtva01dv.get().w$seql);
						£ufmt1.w$vcos00.movel(mtva01dv.get().w$vcos);
						£ufmt1.w$vric00.movel(mtva01dv.get().w$vric);
						£ufmt1.w$dtri00.movel(mtva01dv.get().w$dtri);
						£ufmt1.w$seqc00.movel(mtva01dv.get().w$seqc);
						£Uia.£uiads.£uiad1.movel(£ufmt1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt1.movel(£Uia.£uiads.£uiad1, true);
						mtva01dv.get().w$seql.movel(£ufmt1.w$seql00);
						mtva01dv.get().w$vcos.movel(£ufmt1.w$vcos00);
						mtva01dv.get().w$vric.movel(£ufmt1.w$vric00);
						mtva01dv.get().w$dtri.movel(£ufmt1.w$dtri00);
						mtva01dv.get().w$seqc.movel(£ufmt1.w$seqc00);
					}
					$cmd.move(dssf01.£key);
					continue;
				} else {
					
					// 10 off, 60 off
					upd1();
						
				}
			}
			
			// Reached after upd1 in the validation branch or after a delete that left 60 OFF, so
			// one completed update ends the loop.
			break;
		}
		
		// Common exit for the normal end and for every early error jump.
		qRPJ.qLabel(TAG.G9MAIN);
		$cmd.move(dssf01.£key);
		mtva01dv.close();
		// Releases the lock taken by the chain in prd1 or upd1.
		mtvalor.unlock();
		qRPJ.qINRT.eval(Specials.ON);
		// ££FINE skips the closing steps above; ctf1 asks for it when F2 navigation has set LR ON.
		qRPJ.qLabel(TAG.££FINE);
		// With LR ON, job type L and £uiano not equal to 1, £Uia is called once more with type L.
		if ((qRPJ.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Loads the screen for the first display and for F5. For change (indicator 12) or delete (14)
	 * with the record found, it re-reads the record by relative record number so that mtvalor
	 * holds and locks it; batch jobs (type B) chain once, the others retry while the chain fails
	 * with message 01218.
	 */
	public void prd1() {
		
		// Modifica, Annullamento con record trovato
		if (((qRPJ.qIN.get(52).eq(Specials.OFF)) && (qRPJ.qIN.get(12).eq(Specials.ON))) || ((qRPJ.qIN.get(52).eq(Specials.OFF)) && (qRPJ.qIN.get(14).eq(Specials.ON)))) {
			
			if (£Mub.£inzds.£inzjt.eq("B")) {
				((QRRDataSet<MTVALO0F>) mtvalor).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			} else {
				// The break after a successful chain leaves the while loop, but the break in case
				// 01218 only leaves the switch, so the loop retries until P_£P004 answers ON,
				// which sends _main to G9MAIN; any other message is rethrown.
				£mu_mtva01d_1.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet<MTVALO0F>) mtvalor).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "01218": 	
								// Record bloccato
								if (p_£p004("01218").eq(Specials.ON)) {
									£mu_mtva01d_goto.eval("G9MAIN");
									return;
								} else {
									£mu_mtva01d_1.plus(1);
									break;
								}
						default: throw e5;
						}
					}
				}
			}
		}
		
		// Inizializza campi di output
		blk1();
		
		// Record trovato
		if (((qRPJ.qIN.get(52).eq(Specials.OFF)))) {
			// Only a found record is copied to the screen; for inserts the defaults set by blk1
			// stay.
			mov1();
		}
		
		// Record trovato
		if (((qRPJ.qIN.get(52).eq(Specials.OFF)))) {
			// dec1 completes the fields and puts its message in w$mesv; the error indicators it
			// sets are cleared by £ofv just after, so the first screen marks no field.
			dec1();
		}
		
		// Reset indicatori
		£ofv();
		
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Handles the key pressed on FMT1 and validates the input, returning with 60 ON on errors or
	 * 10 ON to show the screen again. F2, F5 and F22 jump straight to G9CTF3 and skip validation.
	 */
	public void ctf1() {
		
		// Reset indicatori
		£ofv();
		
		// Inizializza flag aggiornamento videata
		qRPJ.qIN.get(10).eval(Specials.OFF);
		
		// F2
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F2 calls £nav; if navigation set LR ON, _main is told to end through ££FINE,
			// otherwise the screen is shown again.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_mtva01d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		// F4
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F4 only requests a redisplay; validation still runs, so dec1 can replace codes on
			// screen from its lookups.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// F5
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		// Reset messaggi
		£Dms.£dmsc1();
		
		// Annullamento senza F16
		if ((dssf01.£key.ne(£Key.£f16.byteValue())) && ($a.eq(14))) {
			// In delete mode any key other than F16 raises an error, so the record is shown again
			// instead of being deleted.
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		
		// Validates the screen; its errors set 60, which blocks the note handling below and the
		// write in _main.
		dec1();
		
		// Immissione per copia
		if ($a.eq(13)) {
			// Insert by copy: the new key is p$timo, p$numo plus the sequence in w$seql, and setll
			// with 53 ON is treated as an existing key, stopping with BAS0065 on field 61.
			k$timo.movel(p$timo);
			k$numo.movel(p$numo);
			k$seql.eval(mtva01dv.get().w$seql);
			((QKSDataSet<MTVALO0L>) mtvalo1).setll(new QBufferedData[] { k$timo, k$numo, k$seql }, null, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		
		// Note
		if ((qRPJ.qIN.get(60).eq(Specials.OFF)) && (£ufmt1.£rprf1.ne(Specials.BLANKS))) {
			// Gestione note
			not1();
			// Verifica protezione variazione
			vercom();
			// Notes are handled only when there is no error and a note option was typed in £rprf1;
			// afterwards 39 is checked again and the screen is always redisplayed.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// Every path ends here, so the queued messages are collected into w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Runs the notes routine £Nst for the current line with £rprf1 as option. The option is first
	 * checked in table B£R; 35 ON stops with BAS0004, sets 60 and 79 and jumps to G9NOT1, skipping
	 * the notes call.
	 */
	public void not1() {
		
		j$seql.eval(mtva01dv.get().w$seql);
		
		// Verifica tipo nota
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt1.£rprf1, true);
		£Rites.£rites();
		
		// Tipo nota non trovato
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			
			// The counter is set to 1 just before the test, so the error branch runs whenever 35
			// is ON.
			£mu_mtva01d_2.eval(1);
			if (qRPJ.qRunnable() && (£mu_mtva01d_2.le(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOT1);
			}
		}
		
		// 36 ON comes with a replacement code in £ritel, which overwrites £rprf1 and forces a
		// redisplay.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.£rprf1.movel(£Rites.£ritel);
		}
		
		// Interrogazione
		if ($a.eq(15)) {
			// Inquiry always uses option I, whatever was typed.
			£ufmt1.£rprf1.movel("I");
		}
		
		// GC and IC set £nstaz to G or I; any other option leaves £nstaz unchanged.
		if (£ufmt1.£rprf1.eq("GC")) {
			£nstaz.movel("G");
		}
		
		if (£ufmt1.£rprf1.eq("IC")) {
			£nstaz.movel("I");
		}
		
		// Gestione note
		£Nst.£nsttc.move("MTD", true);
		// The notes key is table MTD with type, number and sequence; txt elements 1 to 3 are the
		// headings and £nstpa carries the option.
		£Nst.£nsti1.movel(txt.get(1),true);
		£Nst.£nsti2.movel(txt.get(2),true);
		£nsti3.movel(txt.get(3),true);
		£nstc1.movel(p$timo,true);
		£nstc2.movel(p$numo,true);
		£nstc3.movel(j$seql,true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nst();
		// Blanking the option afterwards keeps ctf1 from calling not1 again on the next key.
		£ufmt1.£rprf1.move(Specials.BLANKS);

		qRPJ.qLabel(TAG.G9NOT1);
	}
	
	/**
	 * Resets the screen fields to defaults before a record is loaded.
	 */
	public void blk1() {
		
		// Copy mode (13) shows the source sequence in w$seqc and leaves w$seql zero, so dec1
		// proposes a new one; other actions show p$seql in w$seql. E.g. copying sequence 20 gives
		// w$seqc 20 and w$seql 0.
		if ($a.ne(13)) {
			mtva01dv.get().w$seqc.move(Specials.ZEROS);
			mtva01dv.get().w$seql.eval(p$seql);
		} else {
			mtva01dv.get().w$seql.move(Specials.ZEROS);
			mtva01dv.get().w$seqc.eval(p$seql);
		}
		// The variation type comes from p$tiva; the MTD lookup fills mtd$ds and the default
		// description, or clears mtd$ds when 35 is ON.
		£ufmt1.w$tiva.movel(p$tiva);
		£Rites.£ritst.movel("MTD", true);
		£Rites.£ritel.movel(£ufmt1.w$tiva, true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtd$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtd$ds.movel(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w$desl.movel(£Rites.£ritds);
		}
		
		mtva01dv.get().w$vcos.eval(0);
		mtva01dv.get().w$vric.eval(0);
		// Values start at zero and the date at qRPJ.qDate(); dec1 rejects the case where both
		// values are still zero.
		mtva01dv.get().w$dtri.eval(qRPJ.qDate());
		£ufmt1.w$teri.movel(Specials.BLANKS);
		£ufmt1.w$cori.movel(Specials.BLANKS);
		£ufmt1.w£cori.movel(Specials.BLANKS);
		£ufmt1.£rprf1.movel(Specials.BLANKS);
	}
	
	/**
	 * Validates and completes the FMT1 fields, queueing a message through £Dms and setting 60 plus
	 * one field indicator between 61 and 69 for each error. It can also turn 10 ON and change 52
	 * as side effects.
	 */
	public void dec1() {
		
		// Sequenza variazione
		if (mtva01dv.get().w$seql.eq(Specials.ZEROS)) {
			if (($a.eq(11)) || ($a.eq(13))) {
				
				// Immissione / copia: prossima sequenza libera
				ktimo.movel(p$timo);
				knumo.movel(p$numo);
				// Next free sequence: setgt positions after key (type, number, 99999), the largest
				// five-digit sequence, and readp reads the record before it. If that record has
				// the same type and number, the new sequence is its sequence plus 10, otherwise
				// 10; e.g. a last sequence of 30 gives 40, and no lines yet gives 10.
				kseql.eval(qRPJ.qAll("9"));
				mtvalo1.setgt(new QBufferedData[] {
					ktimo,
					knumo,
					kseql,
				});
				((QKSDataSet<MTVALO0L>) mtvalo1).readp(qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).ne(Specials.ON)) {
					if ((mtvalor.get().mlçtimo.eq(p$timo)) && (mtvalor.get().mlçnumo.eq(p$numo))) {
						mtva01dv.get().w$seql.eval(mtvalor.get().mlçseql.qPlus(10));
					} else {
						mtva01dv.get().w$seql.eval(10);
					}
					
				// EOF
				} else {
					mtva01dv.get().w$seql.eval(10);
				}
			} else {
				// A zero sequence in change, delete or inquiry mode is an error on field 61.
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		
		// Tipo variazione
		£Rites.£ritst.movel("MTD", true);
		£Rites.£ritel.movel(£ufmt1.w$tiva, true);
		£Rites.£rites();
		// 36 ON asks for a redisplay; with 35 OFF it also means £ritel holds a replacement code
		// that overwrites w$tiva.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {
			£ufmt1.w$tiva.movel(£Rites.£ritel);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtd$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtd$ds.movel(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		
		// Descrizione
		if (£ufmt1.w$desl.eq(Specials.BLANKS)) {
			// A blank description is taken from the type description; if it is still blank, it
			// fails on 64.
			if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
				£ufmt1.w$desl.movel(£Rites.£ritds);
			}
		}
		
		if (£ufmt1.w$desl.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		
		// Valori
		if ((mtva01dv.get().w$vric.eq(0)) && (mtva01dv.get().w$vcos.eq(0))) {
			// At least one of the two values must be non-zero (65 and 66). Type C in t$tpv forbids
			// a non-zero w$vric (66), and type R forbids a non-zero w$vcos (65).
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		
		if ((mtd$ds.t$tpv.eq("C")) && (mtva01dv.get().w$vric.ne(0))) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		
		if ((mtd$ds.t$tpv.eq("R")) && (mtva01dv.get().w$vcos.ne(0))) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		
		// Data
		if (mtva01dv.get().w$dtri.ne(0)) {
			// A non-zero date is checked and normalised by £Da8 from *DMYY to *DMYY; a non-blank
			// £da8rc fails on 67, and so does a zero date.
			£Da8.£da8in.eval(mtva01dv.get().w$dtri);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				mtva01dv.get().w$dtri.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		} else {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		
		// Tipo oggetto di riferimento
		£Rites.£ritst.movel("*CNTT");
		// The reference type is checked in *CNTT with the same 35 and 36 handling, failing on 68.
		£Rites.£ritel.movel(£ufmt1.w$teri, true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {
			£ufmt1.w$teri.movel(£Rites.£ritel);
		}
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		
		// Codice oggetto di riferimento
		£ufmt1.w£cori.movel(Specials.BLANKS);
		// The code is decoded only when its type passed (68 OFF): £Dec puts the description in
		// w£cori and may replace the code on 36, while 35 ON or a blank code fails on 69. w£cori
		// is blanked first so an old description never remains.
		if (qRPJ.qIN.get(68).eq(Specials.OFF)) {
			
			if (£ufmt1.w$cori.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel(£ufmt1.w$teri);
				£Dec.£deccd.movel(£ufmt1.w$cori);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£cori.movel(£Dec.£decde);
				}
				if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {
					£ufmt1.w$cori.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				
			}
		
		}
		
		// Sequenza già esistente
		if (mtva01dv.get().w$seql.ne(p$seql)) {
			// Only when the sequence differs from p$seql, as for an insert or a changed sequence,
			// is the new key looked up; a found record (52 OFF) fails on 61 with BAS0018. This
			// chain overwrites indicator 52.
			k$timo.movel(p$timo, true);
			k$numo.movel(p$numo, true);
			k$seql.eval(mtva01dv.get().w$seql);
			((QKSDataSet<MTVALO0L>) mtvalo1).chain(new QBufferedData[] { k$timo, k$numo, k$seql }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0018");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		
		// Reperisci messaggio di errore
		qRPJ.qLabel(TAG.G9CTF1);
		// Collects the queued messages; £dms1m becomes the screen message line.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Copies the record held by mtvalor into the screen fields. In copy mode the stored sequence
	 * goes to w$seqc, leaving w$seql for the new line.
	 */
	public void mov1() {
		
		// Inserisce sequenza variazione in input/copia
		if ($a.eq(13)) {
			mtva01dv.get().w$seqc.eval(mtvalor.get().mlçseql);
		} else {
			mtva01dv.get().w$seql.eval(mtvalor.get().mlçseql);
		}
		
		£ufmt1.w$tiva.movel(mtvalor.get().mlçtiva);
		£ufmt1.w$desl.movel(mtvalor.get().mlçdesl);
		mtva01dv.get().w$vcos.eval(mtvalor.get().mlçvcos);
		mtva01dv.get().w$vric.eval(mtvalor.get().mlçvric);
		£ufmt1.w$teri.movel(mtvalor.get().mlçteri);
		£ufmt1.w$cori.movel(mtvalor.get().mlçcori);
		
		// Conversione formato data
		£Da8.£da8in.eval(mtvalor.get().mlçdtri);
		// The file stores the date as *YYMD and the screen shows *DMYY; mor1 converts it back.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel(Specials.BLANKS, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		mtva01dv.get().w$dtri.eval(£Da8.£da8on);
	}
	
	/**
	 * Applies the action to the file. The chain on the original key p$timo, p$numo, p$seql comes
	 * first, so update and delete act on that record.
	 */
	public void upd1() {
		
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		k$seql.eval(p$seql);
		((QKSDataSet<MTVALO0L>) mtvalo1).chain(new QBufferedData[] { k$timo, k$numo, k$seql }, qRPJ.qIN.get(52));
		
		// Annullamento
		if ($a.eq(14)) {
			// Delete passes the line to dltri before removing the record, then skips the rest of
			// the method.
			dltri();
			mtvalor.delete();
			qRPJ.qJump(TAG.G9UPD1);
		}
		
		// mor1 builds the record from the screen for both change and insert.
		mor1();
		
		// Modifica
		if ($a.eq(12)) {
			mtvalor.update();
			qRPJ.qJump(TAG.G9UPD1);
		}
		
		// Immissione / copia
		if (($a.eq(11)) || ($a.eq(13))) {
			mtvalor.write();
		}
		
		// Copia
		if ($a.eq(13)) {
			// After a copy, £nstf with function CC receives the source line (sequence in w$seqc)
			// and the new line (w$seql); e.g. copying 20 to 40 passes 20 as source and 40 as
			// destination.
			j$seqc.eval(mtva01dv.get().w$seqc);
			j$seql.eval(mtva01dv.get().w$seql);
			
			£nstfu.movel("CC");
			£nstco.movel("X");
			£nstrc.movel(" ");
			£nsstc.movel("MTD");
			£nssti.movel(Specials.BLANKS);
			£nssc1.movel(p$timo);
			£nssc2.movel(p$numo);
			£nssc3.movel(j$seqc);
			£nsdtc.movel("MTD");
			£nsdti.movel(Specials.BLANKS);
			£nsdc1.movel(p$timo);
			£nsdc2.movel(p$numo);
			£nsdc3.movel(j$seql);
			£nstf();
		}
		
		qRPJ.qLabel(TAG.G9UPD1);
	}
	
	/**
	 * Calls £Nst for table MTD and the line key p$timo, p$numo, p$seql, with £nstaz A and
	 * parameter AC; upd1 calls it just before deleting the record.
	 */
	public void dltri() {
		
		£Nst.£nsttc.movel("MTD", true);
		£Nst.£nsti1.movel(Specials.BLANKS, true);
		£Nst.£nsti2.movel(Specials.BLANKS, true);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(p$seql, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstaz.movel("A");
		£nstpa.movel("AC", true);
		£nstpr.eval(0);
		£Nst.£nst(); 
	}
	
	public void mor1() {
		
		// For new records the buffer is cleared before filling, so any field not assigned below is
		// written blank or zero. On modification the fields read by the chain are kept.
		if ($a.ne(12)) {
			mtvalor.clear();
		}
		mtvalor.get().mlçtimo.movel(p$timo);
		mtvalor.get().mlçnumo.movel(p$numo);
		// The sequence comes from the screen, so a changed sequence is stored under the new key;
		// p$seql is updated to it at the end.
		mtvalor.get().mlçseql.eval(mtva01dv.get().w$seql);
		mtvalor.get().mlçtiva.movel(£ufmt1.w$tiva);
		mtvalor.get().mlçdesl.movel(£ufmt1.w$desl);
		mtvalor.get().mlçvcos.eval(mtva01dv.get().w$vcos);
		mtvalor.get().mlçvric.eval(mtva01dv.get().w$vric);
		mtvalor.get().mlçteri.movel(£ufmt1.w$teri);
		mtvalor.get().mlçcori.movel(£ufmt1.w$cori);
		
		// Conversione formato data
		£Da8.£da8in.eval(mtva01dv.get().w$dtri);
		// Reverse of mov1: the screen date in *DMYY becomes the file date in *YYMD.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(Specials.BLANKS, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		mtvalor.get().mlçdtri.eval(£Da8.£da8on);
		
		// Dati di immissione
		if ($a.eq(11) || ($a.eq(13))) {
			// Creation date and time are set only for new records; a change keeps the values read
			// by the chain.
			mtvalor.get().mlçdati.eval(£Mub.£inzds.£udamg);
			mtvalor.get().mlçorai.time();
		}
		
		// Dati di modifica
		mtvalor.get().mlçuten.movel(£Mub.£pdsnu);
		// User, date, time, job and program of the last change are set on every write and update.
		mtvalor.get().mlçdatm.eval(£Mub.£inzds.£udamg);
		mtvalor.get().mlçoram.time();
		mtvalor.get().mlçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		mtvalor.get().mlçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Returns the stored sequence to the caller through the p$seql parameter.
		p$seql.eval(mtva01dv.get().w$seql);
	}
	
	/**
	 * Prepares £Uia, lets £iniztr replace txt when ££b£2i is not blank, sets £dmsvs to V and loads
	 * £Mt.mt1$ds from table MT1, element *; _main reads t$sent from that structure to decide on
	 * the protection check.
	 */
	public void £inizi() {
		
		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		£Rites.£ritst.movel("MT1  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Mt.mt1$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Mt.mt1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Passes txt to £A£b with function TRA, object type OJ*PGM, program £u13mb, the value of
	 * ££b£2i and the element count of txt (10); the returned array replaces txt, so the titles and
	 * headings used later by imp1 and not1 come from it.
	 */
	public void £iniztr() {
		
		// Inizializza struttura dati di transfer
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent in £a£bio and read back from it after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		// Chiama programma di transfer
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Prepares the run from the parameters: the function title, the indicators and the initial
	 * existence check.
	 */
	public void imp1() {
		
		// Descrizione funzione
		if ($a.eq(11)) {
			// The title comes from txt by action: 11 uses element 4 up to 15 with element 8, and
			// any other action shows a line of asterisks.
			£ufmt1.w$imva.movel(txt.get(4),true);
		} else if ($a.eq(12)) {
			£ufmt1.w$imva.movel(txt.get(5),true);
		} else if ($a.eq(13)) {
			£ufmt1.w$imva.movel(txt.get(6),true);
		} else if ($a.eq(14)) {
			£ufmt1.w$imva.movel(txt.get(7),true);
		} else if ($a.eq(15)) {
			£ufmt1.w$imva.movel(txt.get(8),true);
		} else {
			£ufmt1.w$imva.movel(qRPJ.qAll("*"),true);
		}
		
		// Indicatore della funzione
		qRPJ.qIN.movel(Specials.OFF);
		// All indicators are reset, then the one numbered like the action goes ON, e.g. $a = 14
		// turns ON 14, which prd1 tests; 41 ON marks copy mode.
		qRPJ.qIN.get($a).movel(Specials.ON);
		if ($a.ne(13)) {
			mtva01dv.get().w$seql.eval(p$seql);
			qRPJ.qIN.get(41).eval(Specials.OFF);
		} else {
			mtva01dv.get().w$seqc.eval(p$seql);
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		
		// Verifica se esiste già un record con i dati immessi
		k$timo.movel(p$timo, true);
		// Chain on the parameter key: 52 ON means no record, which _main checks against the
		// action.
		k$numo.movel(p$numo, true);
		k$seql.eval(p$seql);
		((QKSDataSet<MTVALO0L>) mtvalo1).chain(new QBufferedData[] { k$timo, k$numo, k$seql}, qRPJ.qIN.get(52));
		
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	// Verifica protezione variazione
	public void vercom() {
		
		// Calls £Nst for table MTD and the line key with parameter VN; a non-blank £nstrc
		// afterwards turns 39 ON, otherwise 39 goes OFF.
		£Nst.£nsttc.movel("MTD", true);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(p$seql, true);
		£nstti.movel(Specials.BLANKS, true);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}
	
	// Reset indicatori 60-79
	public void £ofv() {
		
		// in20 becomes twenty '0' characters, and movea writes them from indicator 60 on, so 60 to
		// 79 go OFF while 10, 52 and the others stay untouched.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Dispatches the request in £nstfu: CC, CK and WR call other programs with the £nss and £nsd
	 * fields, LC does nothing, and anything else sets £nstrc to 1. £nstrc is blanked first, so it
	 * is blank unless the called program or the fallback sets it.
	 */
	public void £nstf() {
		
		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] {£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] {£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			
		// Nessuna azione
		} else if (£nstfu.eq("LC")) {
			
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] {£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
			
		// Funzione non prevista
		} else {
			£nstrc.movel("1");
		}
		
		// All inputs are blanked after each request, so the next caller starts from blanks; only
		// £nstrc keeps its result.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}
	
	/**
	 * Calls B£NAV0 with the object in £navaz, which defaults to the current program name, and only
	 * when qDSP.qINKB is ON. With ££b£2j equal to 1 the call reports through 35; otherwise 35 is
	 * set OFF first.
	 */
	public void £nav() {
		
		// Default = programma corrente
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	/**
	 * Calls B£P004 with INF, LCK and the given message id; the one-character flag, set OFF before
	 * the call, is returned as an indicator, and prd1 treats ON as the end of its lock wait.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		// Variabili di programma
		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter $p004ms;
		@DataDef(length = 1) private QCharacter £p00435;

		public QIndicator qExec(String p1) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(p1);
			£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {£p004fu, £p004me, $p004ms, £p00435});
			return qRPJ.qCast(£p00435);
		}
	}

	// Strutture dati

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Single byte holding the pressed function key, compared with the £Key constants.
		 */
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr01;
	}

	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
			
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$genu;
		@Overlay(position = 2) @DataDef(length = 15) public QCharacter t$conu;
		@Overlay(position = 17) @DataDef(length = 3) public QCharacter t$conn;
		@Overlay(position = 20) @DataDef(length = 3) public QCharacter t$cond;
		@Overlay(position = 23) @DataDef(length = 2) public QCharacter t$sbso;
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter t$sbag;
		@Overlay(position = 27) @DataDef(length = 3) public QCharacter t$mtt1;
		@Overlay(position = 30) @DataDef(length = 3) public QCharacter t$mtt2;
		@Overlay(position = 33) @DataDef(length = 2) public QCharacter t$mtt3;
		@Overlay(position = 35) @DataDef(length = 2) public QCharacter t$mtt4;
		@Overlay(position = 37) @DataDef(length = 2) public QCharacter t$mtt5;
		@Overlay(position = 39) @DataDef(length = 2) public QCharacter t$mtt6;
		@Overlay(position = 41) @DataDef(length = 6) public QCharacter t$mtt7;
		@Overlay(position = 47) @DataDef(length = 10) public QCharacter t$mtt8;
	}

	public static class MTD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * C or R restricts which of the two values dec1 accepts as non-zero.
		 */
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$tpv;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * Character fields of FMT1, including the message line w$mesv and the note option £rprf1, plus
	 * copies of the numeric screen fields (names ending in 00) used for the £Uia exchange in
	 * _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		// Variabili di programma input/output
		@DataDef(length = 16) public QCharacter w$imva;
		@DataDef(precision = 4) public QDecimal w$seql00;
		@DataDef(length = 4) public QCharacter w$tiva;
		@DataDef(length = 30) public QCharacter w$desl;
		@DataDef(precision = 11, scale = 2) public QDecimal w$vcos00;
		@DataDef(precision = 11, scale = 2) public QDecimal w$vric00;
		@DataDef(precision = 8) public QDecimal w$dtri00;
		@DataDef(length = 2) public QCharacter w$teri;
		@DataDef(length = 15) public QCharacter w$cori;
		@DataDef(length = 30) public QCharacter w£cori;
		@DataDef(length = 50) public QCharacter w$mesv;
		@DataDef(length = 2) public QCharacter £rprf1;
		@DataDef(precision = 4) public QDecimal w$seqc00;
		
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh00;
	}
}
