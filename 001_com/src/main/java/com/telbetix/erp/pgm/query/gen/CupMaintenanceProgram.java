/*
 * Maintains the CUP, CIG and two further codes that are linked to an accounting registration or to
 * an instalment, and seeds the table elements and authorization entry the program needs. _main
 * branches on the function code £cupfu. CRE writes setup records, RIP looks up a registration and
 * loads its links, GES checks authorization, looks the registration up and opens an edit window,
 * DEL removes the links, and RAT works on an instalment key. The methods share state through
 * instance fields: $$prog holds the registration key, £cupcu, £cupci and £Cup.£cupd1 hold the
 * loaded codes, and indicator 35 carries each module call's outcome. A callee that must abort
 * stores "G9MAIN" in £mu_b£cup0_goto, and the caller then stops or jumps to the end label. Last,
 * an optional extra program is called and indicators 35 and 36 are copied into the returned flags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3CUP00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CUP0")
public class CupMaintenanceProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CUP £Cup;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private G08Module £G08;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CheckObject £Cko;
	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Declared for opening by the program, like tabdsr above. cre_aut opens it only when it is not
	 * already open and closes it when it is done.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	/**
	 * Instalment file, read by key in detrr. Its record buffer is still read afterwards by f_rat
	 * and f_ratlet, so those methods depend on the last chain detrr made.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * The file's info area maps onto dssf01. f_ges compares its £key byte with the F12, F13 and
	 * F06 values of £Key to decide how to leave the window loop.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3CUP00V> b£cup00v;
	/**
	 * Program name padded to 10 characters. £iniztr passes it as the object code when it asks for
	 * translated texts.
	 */
	@DataDef(length = 10, value = "B£CUP0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	/**
	 * Key buffer for the registration reads in f_rip. Its t5tpog, t5cdog, t5ddor and t5ndor are
	 * filled before £Ie4 is opened, and t5azie and t5prog are read after each "RE" call.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Descriptions for the elements written at setup, indexed from 1. Entries 1 and 2 go to B£G/E4
	 * and C£E/E4 (2 also to the B£N/E4 record), 3 and 4 to A01 and A02, 6 and 7 to A03 and A04,
	 * and 5 to B£P. £iniztr may overwrite all seven with translations.
	 */
	@DataDef(dimension = 7, length = 80, values = { "Registrazione Contabile", "Parametri Reg.Contabile", "CUP",
			"CIG", "Autorizzazioni CUP/CIG", "Rapporto MGO", "Causale  MGO" })
	private QArray<QCharacter> txt;
	/**
	 * Element body written for B£P in cre_aut. Its layout is the AuthorizationDs class below.
	 */
	@DataDef(length = 100)
	private AuthorizationDs b£p$ds;
	/**
	 * Link type and link code for f_del and f_ges. They are "RR" with the instalment key when
	 * £cupfu is "RAT", and "E4" with the registration code otherwise.
	 */
	@DataDef(length = 3)
	private QCharacter xxtprc;
	@DataDef(length = 15)
	private QCharacter xxcd01;
	/**
	 * Edit window buffer. f_ges preloads it from the current codes, and after confirmation it
	 * copies the edited values back into them.
	 */
	@DataDef(initialized = true)
	private Win1Ds £uwin1;
	@DataDef(initialized = true)
	private DummyDs £udum1;
	// Datastrutture
	@DataDef(length = 100)
	private GroupDs b£g$ds;
	@DataDef(length = 100)
	private ConfigDs c£e$ds;
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	@DataDef(length = 100)
	private NoteDs b£n$ds;

	/**
	 * Abort signal. A callee sets it to "G9MAIN", and _main clears it before each such call and
	 * then jumps to the end label, so pgmext is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£cup0_goto;
	/**
	 * Registration key resolved by f_rip, which clears it first. It stays blank when no
	 * registration matched, and pare4 and f_ges use it as the link code.
	 */
	@DataDef(length = 10)
	private QCharacter $$prog;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£cup0_1;
	/**
	 * Step counter for detrr's climb up the parent chain. The loop stops after 100 steps, so a
	 * chain longer than that ends part way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£cup0_2;
	/**
	 * Saved copies of the mode and registration code. They let GES and f_ratlet force mode "ALL"
	 * for a lookup and then restore the caller's values.
	 */
	@DataDef(length = 10)
	private QCharacter xcupme;
	@DataDef(length = 10)
	private QCharacter xcupe4;
	@DataDef(length = 10)
	private QCharacter £cupme;
	@DataDef(length = 10)
	private QCharacter £cupe4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£cup0_3;
	/**
	 * Company for which the G08 list was last loaded. ctf1 calls carrap again only when
	 * £Cup.£cupds.£cupaz differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter ocupaz;
	/**
	 * Count of rows filled in the G08 list. carrap starts it from zero and raises it before each
	 * store, so rows start at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£cup0_4;
	@DataDef(length = 10)
	private QCharacter £cupfu;
	@DataDef(length = 512)
	private QCharacter £cupds;
	/**
	 * CUP and CIG codes as loaded from links A01 and A02 or as confirmed in the window. pgmext
	 * passes both to the extra program.
	 */
	@DataDef(length = 15)
	private QCharacter £cupcu;
	@DataDef(length = 15)
	private QCharacter £cupci;
	// Indicatori
	@DataDef(length = 1)
	private QCharacter £cup35;
	@DataDef(length = 1)
	private QCharacter £cup36;
	// Chiavi di lettura
	@DataDef(length = 3)
	private QCharacter ksett;
	@DataDef(length = 2)
	private QCharacter ksubs;
	/**
	 * Three-part key for the AUTOAP0L chain in cre_aut: "**", "**" and the program name.
	 */
	@DataDef(length = 10)
	private QCharacter k£ute;
	@DataDef(length = 40)
	private QCharacter k£fun;
	@DataDef(length = 10)
	private QCharacter k£caa;
	// Altre
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 512)
	private QCharacter £cupd1;

	// Procedure
	@Inject
	public transient AuthProcedure £p006;

	@Entry
	public QData[] _params() {
		return new QData[] {
				£cupfu , // F.U.
				£cupme , // M.U.
				£cupds ,
				£cupd1 ,
				£cup35 ,
				£cup36 ,
		};
	}

	/**
	 * Binds the inner procedure on first use, records how many arguments were passed, then runs
	 * it. The count comes from the last non-null optional argument. For example, cre_aut passes
	 * all nine, which gives 9, while passing only the first six gives 6. A later non-null argument
	 * makes every earlier slot count, even if one of them is null.
	 */
	public void £p006(String £p006fu, QDecimal £p006dt, QDecimal £p006or, QCharacter £p006us, QCharacter £p006op,
			@Optional QDecimal £p006di, @Optional QDecimal £p006oi, @Optional QCharacter £p006ui,
			@Optional QCharacter £p006ip) {
		if (£p006 == null) {
			£p006 = (AuthProcedure) programSupport.bindProcedure(this, AuthProcedure.class);
		}
		// Numero di parametri effettivamente passati
		if (£p006ip != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (£p006ui != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (£p006oi != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (£p006di != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(£p006fu, £p006dt, £p006or, £p006us, £p006op, £p006di, £p006oi, £p006ui, £p006ip);
	}

	/**
	 * Stamps audit fields. Function "I" or "A" fills the change date, time, user and operator, and
	 * "I" also fills the four insertion fields. Any other function leaves every argument
	 * unchanged.
	 */
	@Procedure(name = "£P006")
	protected class AuthProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Modules
		@Inject
		private ua3G54 £G54;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		// *-------------------------------------------------------------------------
		// * Imposta data, ora, utente e operatore
		// *-------------------------------------------------------------------------
		public void qExec(String £p006fu , // Funzione (I/A)
				QDecimal £p006dt , // Data
				QDecimal £p006or , // Ora
				QCharacter £p006us , // Utente
				QCharacter £p006op , // Operatore
				@Optional QDecimal £p006di , // Data Inserimento
				@Optional QDecimal £p006oi , // Ora Inserimento
				@Optional QCharacter £p006ui , // Utente Inserimento
				@Optional QCharacter £p006ip) {
			// £g54 is called before its £g54dt and £g54hr fields are read, so the stamps take the
			// values it has just set.
			£G54.£g54();
			if (programSupport.qBox(£p006fu).eq("I") || programSupport.qBox(£p006fu).eq("A")) {
				£p006dt.eval(£G54.£g54dt);
				£p006or.eval(£G54.£g54hr);
				£p006us.eval((QString) £Mub.£pdsnu);
				£p006op.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			// Only this branch writes the optional arguments, so a caller passing "I" must supply
			// all nine or the evals reach null.
			if (programSupport.qBox(£p006fu).eq("I")) {
				£p006di.eval(£G54.£g54dt);
				£p006oi.eval(£G54.£g54hr);
				£p006ui.eval((QString) £Mub.£pdsnu);
				£p006ip.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	// Labels
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry point. It resets the returned flags, runs the branch chosen by £cupfu, calls the extra
	 * program and copies indicators 35 and 36 into £cup35 and £cup36. An unknown function runs no
	 * branch but still reaches pgmext.
	 */
	@Main
	public void _main() {
		// *---------------------------------------------------------------------
		// * La variabile £cupfu può assumere i seguenti valori:
		// *
		// * CRE = Creazione
		// * GES = Gestione
		// * RIP = Ricerca
		// * RAT = Rata
		// * DEL = Eliminazione
		// *---------------------------------------------------------------------
		£mu_b£cup0_goto.clear();
		imp1();
		if (£cupfu.eq("CRE")) {
			f_cre();
		} else {
			if (£cupfu.eq("GES")) {
				£mu_b£cup0_goto.clear();
				// Authorization check first. If it fails, the jump skips both the lookup and the
				// window.
				f_aut();
				if (£mu_b£cup0_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// * Memorizzo la M.U. ed eseguo la ricerca con M.U. ALL
				xcupme.movel(£cupme, true);
				£cupme.movel("ALL", true);
				£mu_b£cup0_goto.clear();
				f_rip();
				if (£mu_b£cup0_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// * Ripristino la M.U.
				£cupme.movel(xcupme, true);
				// Runs after the mode is restored, so f_ges sees the caller's mode. For example,
				// "VIS" makes the window display-only and "MOD" allows changes.
				f_ges();
			} else {
				if (£cupfu.eq("RIP")) {
					£mu_b£cup0_goto.clear();
					f_rip();
					if (£mu_b£cup0_goto.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				} else {
					if (£cupfu.eq("DEL")) {
						// Here £cupfu is "DEL", so f_del links by type "E4" with £cupe4 as the
						// code.
						f_del();
					} else {
						if (£cupfu.eq("RAT")) {
							£mu_b£cup0_goto.clear();
							f_rat();
							if (£mu_b£cup0_goto.eq("G9MAIN")) {
								programSupport.qJump(TAG.G9MAIN);
							}
						}
					}
				}
			}
		}
		// * Richiamo eventuale programma aggiuntivo
		pgmext();
		// Jump target for every abort. The code after it also runs on the normal path, so the
		// flags always reflect the final indicators.
		programSupport.qLabel(TAG.G9MAIN);
		£cup35.movel(programSupport.qIN.get(35));
		£cup36.movel(programSupport.qIN.get(36));
	}

	/**
	 * Mode "PAR" seeds the table elements, "AUT" seeds the authorization entries and "ALL" does
	 * both. Any other mode writes nothing.
	 */
	public void f_cre() {
		// * **-> Verifica M.U.
		if (£cupme.eq("PAR")) {
			cre_par();
		} else {
			if (£cupme.eq("AUT")) {
				cre_aut();
			} else {
				if (£cupme.eq("ALL")) {
					cre_par();
					cre_aut();
				}
			}
		}
	}

	/**
	 * Each element follows one pattern: a read with blank £ritrs, then, if indicator 35 is on
	 * afterwards, a second call with £ritrs "W" and the description and body filled in. For
	 * example, if B£NE4/A02 already exists, 35 stays off and nothing is written. The call can
	 * therefore be repeated without duplicating elements.
	 */
	public void cre_par() {
		// * **-> Apertura TABDS01L
		if (!programSupport.qOpen(tabdsr).b()) {
			// Skips the open when the file is already open, which avoids opening it twice. The
			// close at the end always runs.
			tabdsr.open();
		}
		// * Per ogni elemento: se non esiste su RITES lo scrivo
		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel("E4", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel("E4", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(1), true);
			b£g$ds.clear();
			b£g$ds.t$kyc1.movel("E4", true);
			b£g$ds.t$obb1.movel("1", true);
			b£g$ds.t$aca1.movel("1", true);
			£Rites.£ritli.movel(b£g$ds, true);
			£Rites.£rites();
		}
		// * **-> Scrivo il record B£N/E4 su TABDS01L se assente
		ksett.movel("B£N", true);
		ksubs.movel("E4", true);
		((QKSDataSet) tabdsr).chain(new QBufferedData[] { ksett, ksubs }, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).b()) {
			tabdsr.get().s$sett.movel(ksett, true);
			tabdsr.get().s$subs.movel(ksubs, true);
			tabdsr.get().s$desc.movel(txt.get(2), true);
			tabdsr.get().s$dtcs.eval(£Mub.£inzds.£udsmg);
			tabdsr.get().s$hrcs.eval(£Mub.£inzds.£utime);
			tabdsr.get().s$utcs.movel(£Mub.£pdsnu);
			tabdsr.write();
		}
		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel("E4", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel("E4", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(2), true);
			c£e$ds.clear();
			c£e$ds.t$c£eg.movel("E4", true);
			c£e$ds.t$c£es.movel("E4", true);
			£Rites.£ritli.movel(c£e$ds, true);
			£Rites.£rites();
		}
		// * **-> Inizializzo gli elementi B£NE4 A01, A02, A03 e A04
		£Rites.£ritst.movel("B£NE4", true);
		£Rites.£ritel.movel("A01", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£NE4", true);
			£Rites.£ritel.movel("A01", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(3), true);
			b£n$ds.clear();
			b£n$ds.t$b£na.movel("F", true);
			b£n$ds.t$b£nc.movel("**", true);
			£Rites.£ritli.movel(b£n$ds, true);
			£Rites.£rites();
		}
		£Rites.£ritst.movel("B£NE4", true);
		£Rites.£ritel.movel("A02", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£NE4", true);
			£Rites.£ritel.movel("A02", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(4), true);
			b£n$ds.clear();
			b£n$ds.t$b£na.movel("F", true);
			b£n$ds.t$b£nc.movel("**", true);
			£Rites.£ritli.movel(b£n$ds, true);
			£Rites.£rites();
		}
		£Rites.£ritst.movel("B£NE4", true);
		£Rites.£ritel.movel("A03", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£NE4", true);
			£Rites.£ritel.movel("A03", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(6), true);
			b£n$ds.clear();
			b£n$ds.t$b£na.movel("F", true);
			b£n$ds.t$b£nc.movel("TS", true);
			b£n$ds.t$b£nd.movel("C5J", true);
			£Rites.£ritli.movel(b£n$ds, true);
			£Rites.£rites();
		}
		£Rites.£ritst.movel("B£NE4", true);
		£Rites.£ritel.movel("A04", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£NE4", true);
			£Rites.£ritel.movel("A04", true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(7), true);
			b£n$ds.clear();
			b£n$ds.t$b£na.movel("F", true);
			b£n$ds.t$b£nc.movel("TA", true);
			b£n$ds.t$b£nd.movel("C5*GO", true);
			£Rites.£ritli.movel(b£n$ds, true);
			£Rites.£rites();
		}
		// Leaves indicator 35 off, so the last element lookup does not leak into _main's copy into
		// £cup35.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		}
		// * **-> Chiusura TABDS01L
		tabdsr.close();
	}

	/**
	 * Seeds the authorization setup for this program. It writes a B£P element whose code is the
	 * program name from £Mub, and an AUTOAP0L entry for all users and functions with seven
	 * authorization slots 01 to 07.
	 */
	public void cre_aut() {
		// * **-> Apertura AUTOAP0L
		if (!programSupport.qOpen(autoapr).b()) {
			autoapr.open();
		}
		// * Scrivo B£P per il programma se non esiste
		£Rites.£ritst.movel("B£P", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Rites.£ritrs.movel("W", true);
			£Rites.£ritds.movel(txt.get(5), true);
			b£p$ds.clear();
			b£p$ds.p$sipr.movel("C5", true);
			b£p$ds.p$s001.movel("01", true);
			b£p$ds.p$s002.movel("02", true);
			b£p$ds.p$s003.movel("03", true);
			b£p$ds.p$s004.movel("04", true);
			b£p$ds.p$s005.movel("05", true);
			b£p$ds.p$s006.movel("06", true);
			b£p$ds.p$s007.movel("07", true);
			b£p$ds.p$kyc1.movel("OJ", true);
			b£p$ds.p$par1.movel("*USRPRF", true);
			b£p$ds.p$kyc2.movel("**", true);
			£Rites.£ritli.movel(b£p$ds, true);
			£Rites.£rites();
		}
		// *-> Inserisco Entry su AUTOAP0L se assente
		k£ute.movel("**", true);
		k£fun.movel("**", true);
		k£caa.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		((QKSDataSet) autoapr).chain(new QBufferedData[] { k£ute, k£fun, k£caa }, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).b()) {
			autoapr.get().aa£ute.movel("**", true);
			autoapr.get().aa£fun.movel("**", true);
			autoapr.get().aa£caa.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			autoapr.get().aa£o01.movel("01", true);
			autoapr.get().aa£o02.movel("02", true);
			autoapr.get().aa£o03.movel("03", true);
			autoapr.get().aa£o04.movel("04", true);
			autoapr.get().aa£o05.movel("05", true);
			autoapr.get().aa£o06.movel("06", true);
			autoapr.get().aa£o07.movel("07", true);
			// Stamps both the change and the insertion audit fields of the new record before it is
			// written. The "I" function makes all nine fields filled.
			£p006("I", autoapr.get().aadtag , autoapr.get().aaorag , autoapr.get().aausag , autoapr.get().aaogag , autoapr.get().aadtin , autoapr.get().aaorin , autoapr.get().aausin , autoapr.get().aaogin);
			autoapr.write();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		}
		// * Chiudo il file di autorizzazioni
		autoapr.close();
	}

	/**
	 * Resolves $$prog and loads the linked codes. A non-blank £cupe4 is used directly. Otherwise
	 * type, code, date and number of the source document must all be present, and registrations
	 * are read by that four-part key until one belongs to company £cupaz. A missing key part or no
	 * match sets indicator 35 and the abort signal.
	 */
	public void f_rip() {
		// * **-> Resetto valore $$prog
		$$prog.clear();
		if (!£cupe4.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * **--> Non ho codice ... ho dati? Se non ho dati, esco
			if (£cupe4.eq(RPJProgramSupport.Specials.BLANKS) && £Cup.£cupds.£cuptr.ne(RPJProgramSupport.Specials.BLANKS) && £Cup.£cupds.£cupcr.ne(RPJProgramSupport.Specials.BLANKS) && £Cup.£cupds.£cupdd.ne(RPJProgramSupport.Specials.ZEROS) && £Cup.£cupds.£cupnd.ne(RPJProgramSupport.Specials.BLANKS)) {
				// * **--> Leggo le registrazioni del documento
				£Ie4.£ie4fu.movel("SL", true);
				£Ie4.£ie4me.movel("4L", true);
				£Ie4.£ie4nk.eval(4);
				c5treg.t5tpog.movel(£Cup.£cupds.£cuptr, true);
				c5treg.t5cdog.movel(£Cup.£cupds.£cupcr, true);
				c5treg.t5ddor.eval(£Cup.£cupds.£cupdd);
				c5treg.t5ndor.movel(£Cup.£cupds.£cupnd, true);
				// Opens a read by four key fields. Each "RE" call in the loop fetches the next
				// registration, and indicator 35 on means none are left.
				£Ie4.£ie4();
				£mu_b£cup0_1.eval(1);
				while (programSupport.qRunnable()) {
					£Ie4.£ie4fu.movel("RE", true);
					£Ie4.£ie4();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Takes the first registration whose company equals £cupaz. For example, if
					// the first record read belongs to another company and the second to £cupaz,
					// $$prog becomes the second record's t5prog.
					if (!c5treg.t5azie.ne(£Cup.£cupds.£cupaz)) {
						$$prog.movel(c5treg.t5prog, true);
						pare4();
						break;
					}
					£mu_b£cup0_1.plus(1);
				}
				if ($$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).move(RPJProgramSupport.Specials.ON);
					£mu_b£cup0_goto.eval("G9MAIN");
				}
			} else {
				programSupport.qIN.get(35).move(RPJProgramSupport.Specials.ON);
				£mu_b£cup0_goto.eval("G9MAIN");
			}
		} else {
			$$prog.movel(£cupe4, true);
			pare4();
		}
	}

	/**
	 * Removes links A01 to A04 for the current key. For each one, a "CHA" read with four key
	 * fields runs first, and "DEL"/"LRR" follows only when indicator 35 is off after it. A missing
	 * link is skipped, and 35 is OFF at the end.
	 */
	public void f_del() {
		if (£cupfu.eq("RAT")) {
			xxtprc.eval("RR");
			xxcd01.eval((QString) £Cup.£cupds.£cuprr);
		} else {
			xxtprc.eval("E4");
			xxcd01.eval(£cupe4);
		}
		// * **--> Cancellazione dei collegamenti A01, A02, A03 e A04
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval(xxtprc);
		£C£e.c£conr.c£nump.eval("A01");
		£C£e.c£conr.c£cd01.eval(xxcd01);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval(xxtprc);
		£C£e.c£conr.c£nump.eval("A02");
		£C£e.c£conr.c£cd01.eval(xxcd01);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval(xxtprc);
		£C£e.c£conr.c£nump.eval("A03");
		£C£e.c£conr.c£cd01.eval(xxcd01);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval(xxtprc);
		£C£e.c£conr.c£nump.eval("A04");
		£C£e.c£conr.c£cd01.eval(xxcd01);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Works on instalment £cuprr. A blank key aborts. Otherwise detrr may move the key to the root
	 * of its parent chain or abort, and then the mode picks the action: "LER" loads, "LET" loads
	 * or falls back to the header, "MOD" and "VIS" load and then edit, and "DEL" deletes.
	 */
	public void f_rat() {
		// * **-> Se non ho la rata non faccio nulla
		if (£Cup.£cupds.£cuprr.eq(" ")) {
			£mu_b£cup0_goto.eval("G9MAIN");
		} else {
			£mu_b£cup0_goto.clear();
			detrr();
			if (£mu_b£cup0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (£cupme.eq("LER")) {
				f_ratler();
			} else {
				if (£cupme.eq("LET")) {
					£mu_b£cup0_goto.clear();
					f_ratlet();
					if (£mu_b£cup0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					if (£cupme.eq("MOD") || £cupme.eq("VIS")) {
						f_ratler();
						f_ges();
					} else {
						if (£cupme.eq("DEL")) {
							f_del();
						}
					}
				}
			}
		}
	}

	/**
	 * Climbs from instalment £cuprr to the top of its parent chain and writes each parent's key
	 * into £cuprr. The climb is skipped when the starting record has MGO type "01" to "03". After
	 * the climb, a type above "03" aborts unless the mode is "LET". For example, if X has type 05
	 * and a blank parent, £cuprr stays X, and mode "MOD" then sets 35 and aborts.
	 */
	public void detrr() {
		c5rater.chain(£Cup.£cupds.£cuprr);
		if (!programSupport.qFound(c5rater).b()) {
			// A missing instalment returns quietly, with £cuprr unchanged and no abort, so f_rat
			// goes on to the mode dispatch.
			return;
		}
		// * **-> Se il tipo MGO è tra 01 e 03 esco
		if (c5rater.get().s5timo.ge("01") && c5rater.get().s5timo.le("03")) {
			return;
		}
		// * **--> Risalgo la catena delle rate padre (al massimo 100 passi)
		£mu_b£cup0_2.eval(1);
		while (programSupport.qRunnable() && £mu_b£cup0_2.le(100)) {
			if (c5rater.get().s5idpa.eq(" ")) {
				break;
			}
			£Cup.£cupds.£cuprr.eval((QString) c5rater.get().s5idpa);
			c5rater.chain(c5rater.get().s5idpa);
			if (!programSupport.qFound(c5rater).b()) {
				break;
			}
			£mu_b£cup0_2.plus(1);
		}
		// * **-> Se il tipo MGO è maggiore di 03 (esco)
		if (c5rater.get().s5timo.gt("03") && £cupme.ne("LET")) {
			programSupport.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£mu_b£cup0_goto.eval("G9MAIN");
		}
	}

	/**
	 * Checks for any "RR" link of the instalment using two key fields, so the link number does not
	 * matter. If one exists, the instalment's own links are loaded. Otherwise the header fields of
	 * the record detrr left in c5rater are copied into £Cup.£cupds, £cupe4 is cleared, and f_rip
	 * runs in mode "ALL" to load the registration's links instead.
	 */
	public void f_ratlet() {
		// * **-> Verifico se ho dati per la rata
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval("RR");
		£C£e.c£conr.c£cd01.eval((QString) £Cup.£cupds.£cuprr);
		£C£e.£c£eds.£c£enk.eval(2);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			f_ratler();
		} else {
			// * **--> Nessun dato sulla rata: ricerco dalla testata
			xcupme.movel(£cupme, true);
			xcupe4.movel(£cupe4, true);
			£cupe4.clear();
			£Cup.£cupds.£cupaz.eval((QString) c5rater.get().s5azie);
			£Cup.£cupds.£cuptr.eval((QString) c5rater.get().s5tpog);
			£Cup.£cupds.£cupcr.eval((QString) c5rater.get().s5cdog);
			£Cup.£cupds.£cupdd.eval(c5rater.get().s5ddor);
			£Cup.£cupds.£cupnd.eval((QString) c5rater.get().s5ndor);
			£cupme.movel("ALL", true);
			£mu_b£cup0_goto.clear();
			f_rip();
			if (£mu_b£cup0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// * **--> Ripristino parametri
			£cupme.movel(xcupme, true);
			£cupe4.movel(xcupe4, true);
		}
	}

	/**
	 * Loads links A01 to A04 of the instalment into £cupcu, £cupci, £cupmr and £cupmc. A missing
	 * link clears its target, so no stale value survives from an earlier load.
	 */
	public void f_ratler() {
		// * **-> Eseguo accessi per caricare i dati della rata
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval("RR");
		£C£e.c£conr.c£nump.eval("A01");
		£C£e.c£conr.c£cd01.eval((QString) £Cup.£cupds.£cuprr);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£cupcu.movel(£C£e.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£cupcu.clear();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval("RR");
		£C£e.c£conr.c£nump.eval("A02");
		£C£e.c£conr.c£cd01.eval((QString) £Cup.£cupds.£cuprr);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£cupci.movel(£C£e.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£cupci.clear();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval("RR");
		£C£e.c£conr.c£nump.eval("A03");
		£C£e.c£conr.c£cd01.eval((QString) £Cup.£cupds.£cuprr);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cup.£cupd1.£cupmr.movel(£C£e.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cup.£cupd1.£cupmr.clear();
		}
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval("RR");
		£C£e.c£conr.c£nump.eval("A04");
		£C£e.c£conr.c£cd01.eval((QString) £Cup.£cupds.£cuprr);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cup.£cupd1.£cupmc.movel(£C£e.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cup.£cupd1.£cupmc.clear();
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the registration's links using $$prog. The mode filters which ones: "ALL" loads all
	 * four, while "CUP", "CIG", "RGO" and "CGO" load only A01, A02, A03 or A04. Any other mode
	 * loads nothing.
	 */
	public void pare4() {
		// * **-> Recupero i dati collegati alla registrazione secondo la M.U.
		if (£cupme.eq("ALL") || £cupme.eq("CUP")) {
			£C£e.c£conr.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("E4");
			£C£e.c£conr.c£nump.eval("A01");
			£C£e.c£conr.c£cd01.eval($$prog);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£cupcu.movel(£C£e.c£conr.c£cdva, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£cupcu.clear();
			}
		}
		if (£cupme.eq("ALL") || £cupme.eq("CIG")) {
			£C£e.c£conr.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("E4");
			£C£e.c£conr.c£nump.eval("A02");
			£C£e.c£conr.c£cd01.eval($$prog);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£cupci.movel(£C£e.c£conr.c£cdva, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£cupci.clear();
			}
		}
		if (£cupme.eq("ALL") || £cupme.eq("RGO")) {
			£C£e.c£conr.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("E4");
			£C£e.c£conr.c£nump.eval("A03");
			£C£e.c£conr.c£cd01.eval($$prog);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Cup.£cupd1.£cupmr.movel(£C£e.c£conr.c£cdva, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Cup.£cupd1.£cupmr.clear();
			}
		}
		if (£cupme.eq("ALL") || £cupme.eq("CGO")) {
			£C£e.c£conr.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("E4");
			£C£e.c£conr.c£nump.eval("A04");
			£C£e.c£conr.c£cd01.eval($$prog);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Cup.£cupd1.£cupmc.movel(£C£e.c£conr.c£cdva, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Cup.£cupd1.£cupmc.clear();
			}
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Checks the program and user against authorization in two calls, with "**" as company and
	 * option. If indicator 11 is off afterwards, it sets 35, sends message BAS1050 from MSGBA and
	 * signals the abort.
	 */
	public void f_aut() {
		// * **-> Verifico autorizzazioni
		£Aua.£auara.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Aua.£auac1();
		£Aua.£auaop.eval("**");
		£Aua.£auac2();
		// * **-> Errore di autorizzazione, esco
		if (!programSupport.qIN.get(11).b()) {
			programSupport.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("BAS1050", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsg();
			£mu_b£cup0_goto.eval("G9MAIN");
		}
	}

	/**
	 * Edit window for the four linked codes. It shows the window until F12 or F13 is pressed, or
	 * until F06 is pressed on input that ctf1 accepts. Only then are the links written back. On
	 * exit the display is closed and indicator 35 is cleared.
	 */
	public void f_ges() {
		if (£cupfu.eq("RAT")) {
			xxtprc.eval("RR");
			xxcd01.eval((QString) £Cup.£cupds.£cuprr);
		} else {
			xxtprc.eval("E4");
			xxcd01.eval($$prog);
		}
		// * Sola visualizzazione
		if (£cupme.eq("VIS")) {
			programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		}
		// The display file is opened, and B£SFON called, only when £inzjt is "I". The "L" value
		// routes output through £Uia in the loop instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[] {});
		}
		// * **-> Assegno WIN1 per impaginazione
		£Uia.£uiads.£uiafi.movel("B£CUP00V", true);
		£Uia.£uiads.£uialv.eval("17322606032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// * **-> Apertura video
			b£cup00v.open();
		}
		// * **-> Scrivo WIN1
		£uwin1.w$ccup.movel(£cupcu, true);
		£uwin1.w$ccig.movel(£cupci, true);
		£uwin1.w$mrap.movel(£Cup.£cupd1.£cupmr, true);
		£uwin1.w$mcau.movel(£Cup.£cupd1.£cupmc, true);
		if (£cupfu.eq("RAT")) {
			£uwin1.w$tipo.eval("   RATA   ");
		} else {
			£uwin1.w$tipo.eval("  TESTATA ");
		}
		£mu_b£cup0_3.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£cup00v.get().win1.show();
			} else {
				// In this path the window buffer goes out through £uiad1 with "EXFMT" and is
				// copied back afterwards, so the edited values land in £uwin1 as on the direct
				// display.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			// * **-> Esco con F12 o F13
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f13.byteValue())) {
				break;
			}
			// * **-> Eseguo controllo sui dati immessi
			ctf1();
			// Shows the window again when ctf1 turned on error indicator 60 or any key other than
			// F06 was pressed, so no update happens until F06 arrives on accepted input.
			if (programSupport.qIN.get(60).b() || !dssf01.£key.eq(£Key.£f06.byteValue())) {
				£mu_b£cup0_3.plus(1);
			} else {
				// * **-> Conferma con F06: aggiorno i collegamenti
				// * (se il valore è vuoto lo cancello)
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A01");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// An existing link is updated, or deleted when the window value is blank. A
				// missing link is written with "WRI" whatever the value is.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (£uwin1.w$ccup.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C£e.£c£efu.eval("DEL");
						£C£e.£c£eme.eval("LRR");
					} else {
						£C£e.£c£efu.eval("UPD");
						£C£e.£c£eme.eval("LRR");
					}
				} else {
					£C£e.£c£efu.eval("WRI");
					£C£e.£c£eme.eval(RPJProgramSupport.Specials.BLANKS);
				}
				// Key and value are set again after the read, so the following write, update or
				// delete targets this exact link and stores the window value.
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A01");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.c£conr.c£cdva.eval(£uwin1.w$ccup);
				£C£e.£c£e();
				// Keeps the output code equal to what was just stored, so pgmext and the caller
				// see the confirmed value.
				£cupcu.movel(£uwin1.w$ccup, true);
				// * **--> Se il CIG è vuoto lo cancello
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A02");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (£uwin1.w$ccig.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C£e.£c£efu.eval("DEL");
						£C£e.£c£eme.eval("LRR");
					} else {
						£C£e.£c£efu.eval("UPD");
						£C£e.£c£eme.eval("LRR");
					}
				} else {
					£C£e.£c£efu.eval("WRI");
					£C£e.£c£eme.eval(RPJProgramSupport.Specials.BLANKS);
				}
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A02");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.c£conr.c£cdva.eval(£uwin1.w$ccig);
				£C£e.£c£e();
				£cupci.movel(£uwin1.w$ccig, true);
				// * **--> Se il MRAP è vuoto lo cancello
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A03");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (£uwin1.w$mrap.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C£e.£c£efu.eval("DEL");
						£C£e.£c£eme.eval("LRR");
					} else {
						£C£e.£c£efu.eval("UPD");
						£C£e.£c£eme.eval("LRR");
					}
				} else {
					£C£e.£c£efu.eval("WRI");
					£C£e.£c£eme.eval(RPJProgramSupport.Specials.BLANKS);
				}
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A03");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.c£conr.c£cdva.eval(£uwin1.w$mrap);
				£C£e.£c£e();
				£Cup.£cupd1.£cupmr.movel(£uwin1.w$mrap, true);
				// * **--> Se il MCAU è vuoto lo cancello
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A04");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (£uwin1.w$mcau.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C£e.£c£efu.eval("DEL");
						£C£e.£c£eme.eval("LRR");
					} else {
						£C£e.£c£efu.eval("UPD");
						£C£e.£c£eme.eval("LRR");
					}
				} else {
					£C£e.£c£efu.eval("WRI");
					£C£e.£c£eme.eval(RPJProgramSupport.Specials.BLANKS);
				}
				£C£e.c£conr.c£tprc.eval(xxtprc);
				£C£e.c£conr.c£nump.eval("A04");
				£C£e.c£conr.c£cd01.eval(xxcd01);
				£C£e.c£conr.c£cdva.eval(£uwin1.w$mcau);
				£C£e.£c£e();
				£Cup.£cupd1.£cupmc.movel(£uwin1.w$mcau, true);
				break;
			}
		}
		// * **-> Chiudo il video
		b£cup00v.close();
		// * **-> Azzero indicatore 35
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Checks the window input and turns on 60 for any error, plus 61 for CUP or 62 for CIG. Each
	 * code must be entirely blank or have a character in every position tested. For example, CIG
	 * "AB CDEFGHI" has a blank in position 3, so 60 and 62 go on. Valid input then normalizes the
	 * two remaining fields through £G08 and £Dec.
	 */
	public void ctf1() {
		// * **-> Resetting indicatori su video
		programSupport.qIN.get(60).move(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(61).move(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(62).move(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(63).move(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(64).move(RPJProgramSupport.Specials.OFF);
		// * **-> Controllo campi inseriti dall'utente:
		// * il codice deve essere vuoto oppure senza posizioni vuote
		if (!£uwin1.w$ccup.qSubst(1, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(2, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(3, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(4, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(5, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(6, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(7, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(8, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(9, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(10, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(12, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(13, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(14, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccup.qSubst(15, 1).eq(RPJProgramSupport.Specials.BLANKS) || !£uwin1.w$ccup.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!£uwin1.w$ccig.qSubst(1, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(2, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(3, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(4, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(5, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(6, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(7, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(8, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(9, 1).eq(RPJProgramSupport.Specials.BLANKS) && !£uwin1.w$ccig.qSubst(10, 1).eq(RPJProgramSupport.Specials.BLANKS) || !£uwin1.w$ccig.ne(RPJProgramSupport.Specials.BLANKS)) {
				// * *->Carico G08+R+A
				if (£Cup.£cupds.£cupaz.ne(ocupaz)) {
					ocupaz.movel(£Cup.£cupds.£cupaz, true);
					carrap();
				}
				£G08.£g08fu.eval("08");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08co.eval(£uwin1.w$mrap);
				£G08.£g08();
				// Indicator 36 on after £g08 turns on indicator 10. The code from £g08co replaces
				// the typed value in either case.
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				£uwin1.w$mrap.eval((QString) £G08.£g08co);
				// * **--> Verifico esistenza causale
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5*GO");
				£Dec.£deccd.eval(£uwin1.w$mcau);
				£Dec.£dec();
				// The typed cause code is replaced by the code £dec returns. £decer then runs with
				// £deci1 set.
				£uwin1.w$mcau.movel(£Dec.£deccd, true);
				£Dec.£deci1.eval(64);
				£Dec.£decer();
			} else {
				programSupport.qIN.get(60).move(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).move(RPJProgramSupport.Specials.ON);
			}
		} else {
			programSupport.qIN.get(60).move(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * carrap fills the G08 list with every C5J element of the company whose flag t$c5js is "3",
	 * up to its 500 entries. Each entry is the first 10 characters of the element code followed
	 * by its description.
	 */
	public void carrap() {
		£G08.£08a.clear();
		rigaIndex.clear();
		// Element table key: "C5J" followed by the company code. The first £rites call uses mode
		// "P", and every later one in the loop uses "L".
		£Rites.£ritst.eval("C5J" + £Cup.£cupds.£cupaz.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		// * **--> Carico i rapporti dell'azienda
		£mu_b£cup0_4.eval(1);
		while (programSupport.qRunnable() && rigaIndex.i() < 500) {
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.eval("L");
			if (!£Rites.£ritta.ne("")) {
				c5jDs.eval((QString) £Rites.£ritli);
				if (!c5jDs.t$c5js.ne("3")) {
					rigaIndex.eval(rigaIndex.i() + 1);
					// For example, element code "ABCDEFGHIJKL" with description "Rapporto" gives
					// row "ABCDEFGHIJRapporto".
					£G08.£08a.get(rigaIndex).eval(£Rites.£ritel.qSubst(1, 10).s() + £Rites.£ritds.s());
				}
			}
			£mu_b£cup0_4.plus(1);
		}
	}

	/**
	 * Passes the function, mode, data area, CUP, CIG and the current indicators 35 and 36 to the
	 * extra program. Afterwards each indicator is ON only if the returned flag is ON, and any
	 * other value turns it OFF.
	 */
	public void pgmext() {
		if (pgmagg.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		£cup35.movel(programSupport.qIN.get(35));
		£cup36.movel(programSupport.qIN.get(36));
		programSupport.qCall(pgmagg.s(), new QData[] {£cupfu , £cupme , £cupds , £cupcu , £cupci , £cup35 , £cup36 });
		programSupport.qIN.get(35).eval(£cup35.eq(RPJProgramSupport.Specials.ON) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(£cup36.eq(RPJProgramSupport.Specials.ON) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares the interface module and loads translated texts when ££b£2i is not blank. It sets
	 * pgmagg only when the object check for program B£CUP0_X in the library list returns 0, and
	 * leaves it blank otherwise.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Verifico se esiste il pgm aggiuntivo
		pgmagg.clear();
		£Cko.£ckon.eval("B£CUP0_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			pgmagg.movel(£Cko.£ckon, true);
		}
	}

	/**
	 * Sends the seven txt entries, with their count from qElem, for translation, keyed by program
	 * name and the language in ££b£2i. It then copies the result back over txt, so later setup
	 * records get the translated descriptions.
	 */
	public void £iniztr() {
		// *-------------------------------------------------------------------------
		// * Cerca traduzioni
		// *-------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// Subroutines
	public void imp1() {
		// Reset valori iniziali
		£cup35.eval(RPJProgramSupport.Specials.OFF);
		// Runs before any branch, so a branch that never touches the flags still returns OFF in
		// them.
		£cup36.eval(RPJProgramSupport.Specials.OFF);
		£cupd1.clear();
	}

	/**
	 * One-byte view at position 369 of the display's info area, holding the key value that f_ges
	 * compares.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Window record. w$ccup has 15 positions and w$ccig 10, which are the positions ctf1 tests.
	 * w$tipo shows "RATA" or "TESTATA" depending on the function.
	 */
	public static class Win1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ccup;
		@DataDef(length = 10)
		public QCharacter w$ccig;
		@DataDef(length = 15)
		public QCharacter w$mrap;
		@DataDef(length = 2)
		public QCharacter w$mcau;
		@DataDef(length = 10)
		public QCharacter w$tipo;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class DummyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Body of element B£G/E4. It holds three key, parameter and description groups at positions 1,
	 * 28 and 55, then three one-byte t$obb and three one-byte t$aca flags. cre_par fills only
	 * t$kyc1 "E4", t$obb1 "1" and t$aca1 "1".
	 */
	public static class GroupDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Body of element C£E/E4. cre_par clears it and sets only the first two fields, both to "E4".
	 */
	public static class ConfigDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of one C5J element body. carrap keeps an element only when t$c5js, the byte at
	 * position 81, is "3".
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Body of the B£NE4 elements. cre_par sets t$b£na, t$b£nc and, for A03 and A04, the table name
	 * in t$b£nd.
	 */
	public static class NoteDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Body of element B£P. cre_aut sets p$sipr "C5", slots p$s001 to p$s007 to "01" to "07" (the
	 * same values as AUTOAP0L's aa£o01 to aa£o07), p$kyc1 "OJ" with "*USRPRF" and p$kyc2 "**".
	 * Slots 008 to 010 stay blank after the clear.
	 */
	public static class AuthorizationDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter p$caar;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter p$sipr;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter p$s001;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter p$s002;
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter p$s003;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter p$s004;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter p$s005;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter p$s006;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter p$s007;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter p$s008;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter p$s009;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter p$s010;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter p$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter p$par1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter p$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter p$par2;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter p$b£pt;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter p$b£pa;
	}
}
