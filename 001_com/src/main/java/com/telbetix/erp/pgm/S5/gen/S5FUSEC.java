package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Richiama i programmi dei controlli di rottura e il pgm utente
 */
@Program(name = "S5FUSEC")
public class S5FUSEC extends RPJProgram { private static final long serialVersionUID = 1L;


	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Module: MU S5FUSEC
	@Inject protected MuModule £Mub;

	// Module: B£
	@Inject private BaseModule £B£;

	// Module: OAV
	@Inject private OavModule £Oav;

	// Module: FUN
	@Inject private ua3FUN £Fun;

	// Module: CKO
	@Inject private ua3CKO £Cko;

	// Module: RITES
	@Inject private ua3RITES £Rites;

	// Entry Parameters (passed)
	@DataDef(length=10, value="S5FUSEC   ") private QCharacter £u13mb;
	@DataDef(length=10, value="S5SRC     ") private QCharacter £u13fi;
	private S5IRIS0F s5iris;


	// Fields (internal)
	@DataDef(precision=5, packed=true) private QDecimal index; // Indice
	@DataDef(precision=5, packed=true) private QDecimal brakeCount; // Conteggio controlli di rottura
	@DataDef(precision=8, packed=true) private QDecimal wwdata; // Data (attributo J/D10)
	@DataDef(length=10) private QCharacter newProgram; // Controllo rottura (programma)
	@DataDef(length=10) private QCharacter pgmute; // Pgm utente chiamato
	@DataDef(dimension=200) private QStroller<DSBRKS> brakeEntries; // Controlli di rottura caricati
	@DataDef(length=2) private QCharacter tipogg; // Tipo oggetto
	@DataDef(length=10) private QCharacter parogg; // Parametro oggetto
	@DataDef(length=15) private QCharacter codogg; // Codice oggetto
	@DataDef(length=100) private BRK$DS brkRecord; // Controlli di rottura (ted)
	@DataDef(length=1000) private ua3S5FUSEC £s5fusec; // Parametri passati ai pgm di controllo

	// Internals
	@DataDef(precision=11, packed=true) private QDecimal £mu_s5fusec_1; // Contatore livello func


	// Entry
	@Entry
	public QData[] _params() { return new QData[] {
		s5iris};
	}

	
	@Main
	public void _main() {

/*
	 *************************************************
	 * Determina tipo, parametro e codice oggetto
	 *************************************************
*/
		detogg();

/*
	 *************************************************
	 * Elabora controlli di rottura
	 *************************************************
*/
		index.eval(1);
		// brakeCount and the list are filled by £inizi; if it has not run, no checks are called.
		while (programSupport.qRunnable() && index.le(brakeCount)) {
			/* *===== Richiama controllo di rottura ======= *  */
			brakeEntries.get(index);
			brkRecord.eval(((DSBRKS)brakeEntries.current()).bklibe);
			/* controllo escluso se il valore indicato dal flag H e' zero */
			if ((brkRecord.t$brkh.eq("1")
				&& s5iris.s6hatr.eq(0))
				|| (brkRecord.t$brkh.eq("2")
				&& s5iris.s6htot.eq(0))) {
				index.eval(index.i() + 1);
				continue;
			}
			/* e' un controllo di rottura che necessita */
			/* della data.                           */
			if (brkRecord.t$brkd.eq("1")) {
				// wwdata is not reset, so checks without the date flag still pass the last date
				// read, or zero if none was read yet.
				datsca();
			}
			// The parameter area is cleared and refilled before each call, so a called program
			// cannot leave values for the next one.
			riemds();
			programSupport.qCall(((DSBRKS)brakeEntries.current()).bknpgm.s(),
				new QData[] {£s5fusec, s5iris});
			index.eval(index.i() + 1);
		}

/*
	 *************************************************
	 * Richiama pgm utente, se presente
	 *************************************************
*/
		if (pgmute.ne("")) {
			// riemds still reads the current list entry; code and text are then blanked so the
			// user program gets only date and object data.
			riemds();
			// If no check was loaded, the current entry may be an empty slot; these blanks
			// override it.
			£s5fusec.£s5fus_bk.eval(RPJProgramSupport.Specials.BLANKS);
			£s5fusec.£s5fus_lb.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(pgmute.s(),
				new QData[] {£s5fusec, s5iris});
		}

/*
	 *************************************************
	 * Fine programma
	 *************************************************
*/
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

/*
	 ************************************************************
	 ************************************************************
	 ***  Controlli di rottura
	 ************************************************************
	 ************************************************************
*/
	
	/**
	 * Determina tipo, parametro e codice oggetto
	 *  dall'attributo J/A01
	 */
	public void detogg() {
		// The object type, parameter and code come from attribute J/A01 of the IR object
		// identified by s6idoj; they feed both the date lookup and every called program.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("IR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval((QString) s5iris.s6idoj);
		£Oav.£oavat.eval("J/A01");
		£Oav.£oav();
		tipogg.eval((QString) £Oav.£oavot);
		parogg.eval((QString) £Oav.£oavop);
		codogg.eval((QString) £Oav.£oavov);
	}

	
	/**
	 * Determina la data (attributo J/D10) per i controlli
	 *  di rottura che la richiedono
	 */
	public void datsca() {
		// Needs detogg to have run first, since it reuses its type, parameter and code.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval(tipogg);
		£Oav.£oavp1.eval(parogg);
		£Oav.£oavc1.eval(codogg);
		£Oav.£oavat.eval("J/D10");
		£Oav.£oav();
		wwdata.eval(£Oav.£oavon);
	}

	
	/**
	 * Riempie DS dati x stampa di rottura
	 */
	public void riemds() {
		£s5fusec.clear();
		£s5fusec.£s5fus_bk.eval(((DSBRKS)brakeEntries.current()).bkcodi);
		£s5fusec.£s5fus_lb.eval(((DSBRKS)brakeEntries.current()).bklibe);
		£s5fusec.£s5fus_dt.eval(wwdata);
		£s5fusec.£s5fus_tp.eval(tipogg);
		£s5fusec.£s5fus_pa.eval(parogg);
		£s5fusec.£s5fus_cd.eval(codogg);
	}

/*
	 ************************************************************
	 ************************************************************
	 ***  Carica i controlli di rottura dalla tabella BRK
	 ************************************************************
	 ************************************************************
*/
	
	public void £inizi() {
		£Rites.£ritst.eval("BRK");
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		// The level counter is advanced on every path through the loop, including skipped rows.
		£mu_s5fusec_1.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			/* fine tabella */
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			/* solo elementi con gruppo valorizzato */
			brkRecord.eval((QString) £Rites.£ritli);
			// Rows with a blank group have no program to call and are skipped.
			if (brkRecord.t$brkg.eq("")) {
				£mu_s5fusec_1.plus(1);
				continue;
			}
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			/* controllo RISP: se ne carica uno solo */
			if (brkRecord.t$brki.eq("RISP")) {
				index.eval(1);
				while (programSupport.qRunnable() && index.le(brakeCount)) {
					brakeEntries.get(index);
					brkRecord.eval(((DSBRKS)brakeEntries.current()).bklibe);
					if (brkRecord.t$brki.eq("RISP")) {
						programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					index.eval(index.i() + 1);
				}
				/* trovato controllo duplicato */
				if (programSupport.qIN.get(2).b()) {
					£mu_s5fusec_1.plus(1);
					continue;
				}
			}
			/* esiste il pgm x questo controllo */
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			// Restores the current table row, overwritten by the RISP scan above.
			brkRecord.eval((QString) £Rites.£ritli);
			// The program name is built from the single group character, so every row with the
			// same group shares one program; for group "A" the name is "S5FUSEC_A".
			newProgram.eval(new StringBuilder().append("S5FUSEC_").append(brkRecord.t$brkg.s()).toString());
			index.eval(1);
			while (programSupport.qRunnable() && index.le(brakeCount)) {
				brakeEntries.get(index);
				// A program already in the list was checked when first loaded, so the existence
				// check below is skipped for it.
				if (newProgram.eq(((DSBRKS)brakeEntries.current()).bknpgm)) {
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				index.eval(index.i() + 1);
			}
			/* pgm gia' caricato -> non si ripete la verifica di esistenza */
			if (!programSupport.qIN.get(2).b()) {
				£Cko.£ckon.eval(newProgram);
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				/* solo se esiste il pgm */
				if (£Cko.£ckor.eq(1)) {
					£mu_s5fusec_1.plus(1);
					continue;
				}
			}
			// No upper bound is checked against the 200-slot list before adding.
			brakeCount.eval(brakeCount.i() + 1);
			brakeEntries.get(brakeCount);
			((DSBRKS)brakeEntries.current()).bkcodi.eval((QString) £Rites.£ritel);
			((DSBRKS)brakeEntries.current()).bklibe.eval((QString) £Rites.£ritli);
			((DSBRKS)brakeEntries.current()).bknpgm.eval(newProgram);
			£mu_s5fusec_1.plus(1);
		}
		/* pgm utente S5FUSECU */
		pgmute.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckon.eval("S5FUSECU");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();
		// For the user program the found code is 0, unlike the break programs, where 1 leads to
		// skipping.
		if (£Cko.£ckor.eq(0)) {
			pgmute.eval("S5FUSECU");
		}
	}

	/**
	 * One loaded break check: table element code, its full 100-char row text, and the program that
	 * handles it (always "S5FUSEC_" plus the group character).
	 */
	static public class DSBRKS extends QDataStructWrapper { private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter bkcodi;
		@DataDef(length=100) public QCharacter bklibe;
		@DataDef(length=10) public QCharacter bknpgm;
	}

	/**
	 * Fixed-position view of a BRK table row; reloading it from a stored row or from the current
	 * table line changes every field at once, so read fields only right after the eval that sets
	 * them.
	 */
	static public class BRK$DS extends QDataStructWrapper { private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par3;
		@DataDef(length=6) @Overlay(position=13) public QCharacter t$brka;
		@DataDef(length=10) @Overlay(position=19) public QCharacter t$brkb;
		@DataDef(length=10) @Overlay(position=29) public QCharacter t$brkc;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$brkd;
		@DataDef(length=1) @Overlay(position=40) public QCharacter t$brke;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$brkf;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brkg;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$brkh;
		@DataDef(length=5) @Overlay(position=46) public QCharacter t$brki;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$brkj;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$brkk;
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$brkl;
		@DataDef(length=1) @Overlay(position=56) public QCharacter t$brkm;
	}

	/**
	 * Parameter area passed first to every called program, with s5iris second.
	 */
	static public class ua3S5FUSEC extends QDataStructWrapper { private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter £s5fus_bk; // Codice controllo
		@DataDef(length=100) public QCharacter £s5fus_lb; // Descrizione controllo
		@DataDef(precision=8) public QDecimal £s5fus_dt; // Data (attributo J/D10)
		@DataDef(length=2) public QCharacter £s5fus_tp; // Tipo oggetto
		@DataDef(length=10) public QCharacter £s5fus_pa; // Parametro oggetto
		@DataDef(length=15) public QCharacter £s5fus_cd; // Codice oggetto
	}



}
