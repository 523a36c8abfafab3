/*
 * Serves one call on the NTSTR£0F record file: _entry copies the buffers ds0001 and ds0002 into
 * £Ns0's shared structures, _main branches on the function code £ns0fu, and _exit copies both back
 * together with indicators 35 and 36. Search codes go to a B£NS01x program, picked from a slot
 * table kept in data area B£NS000D. GEFIL and GEMEM check for a file or member and create it. The
 * record codes first run P_OPNFIL, which overrides the file onto the library, file letter and
 * member read from tables NSC and NSA for the record type; they then write, update, delete, lock
 * or unlock one record by relative number. Errors set message id £ns0ms and file £ns0fi, and
 * setting £mu_b£ns00_goto to G9MAIN sends _main straight to impout. Fields such as o$tipc, nsc$ds,
 * £ns0ro_ul and c$tipc_ul are not reset on entry, so they carry values from earlier calls on the
 * same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU2L;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CKM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Programma di Gestione file NTSTR£0F
@Program(name="B£NS00")
public class Bua3NS00 {
	// Procedure Management
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3CKM £Ckm;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CRI £Cri;
// File Management
	@FileDef(name="NTSTR£0F", userOpen=true, 
			info="dsrn0f")
	protected QRRDataSet<NTSTRU0F> ntstrur;
	/**
	 * The logical files ntstru1 and ntstru2 are only opened, closed and reopened by P_OPNFIL after
	 * an override. No record is read from them here.
	 */
	@FileDef(name="NTSTR£1L", userOpen=true)
	protected QKSDataSet<NTSTRU1L> ntstru1;
	@FileDef(name="NTSTR£2L", userOpen=true)
	protected QKSDataSet<NTSTRU2L> ntstru2;
// Data Structure Management
	@DataDef(length=10, value="B£NS00    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	// dati prelevati da NSC
	@DataDef(length=100)
	private Bua3NS00.NSC$DS nsc$ds;
	// dati prelevati da NSA
	@DataDef(length=100)
	private Bua3NS00.NSA$DS nsa$ds;
	// DSRN0F     Data structure feedback file NTSTR£0F
	private DSRN0F dsrn0f;
	/**
	 * Input/output buffer of 512 characters. _entry copies it into £Ns0.£ns0ds and _exit copies it
	 * back.
	 */
	@DataDef(length=512)
	private QCharacter ds0001;
	/**
	 * Record buffer of 213 characters, the same length as s_ntstru. It is moved into and out of
	 * £Ns0.ntstru.
	 */
	@DataDef(length=213)
	private QCharacter ds0002;
	/**
	 * Holds the 20 slots of scaatt (20 × 13 = 260 characters). letdssca creates it in QTEMP if
	 * reading it fails.
	 */
	@DataDef(externalName="B£NS000D", length=260)
	private QDataArea<SCAATTDS> scaattds;
	/**
	 * Slot table for searches. Each slot holds the record type followed by £ns0am, and a blank
	 * slot is free.
	 */
	@DataDef(dimension=20, length=13)
	private QArray<QCharacter> scaatt;
	/**
	 * The slot number picks a character of this string to finish the B£NS01 program name. Slot 1
	 * picks the leading blank and slot 2 picks A, giving B£NS01A.
	 */
	@DataDef(length=20, value=" ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaliv;
	@DataDef(length=10)
	private QCharacter scapgm;
	/**
	 * Key built by rsca: the record type followed by £ns0am, looked up in scaatt.
	 */
	@DataDef(length=13)
	private QCharacter scacor;
	/**
	 * Holds the caller's record while rupd runs rlck, so the record written is the one passed in.
	 */
	@DataDef(length=213)
	private QCharacter s_ntstru;
	@DataDef(length=10)
	private QCharacter s_pdsnp;
	// indice scaatt
	@DataDef(precision=5, packed=true)
	private QDecimal pgmLength;
	/**
	 * impout saves the last record number here on every exit. When £ns0me is LRR, _main restores
	 * it into £ns0ri for the next operation.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal £ns0ro_ul;
	/**
	 * Record type saved by impout on every exit, and restored alongside £ns0ro_ul for mode LRR.
	 */
	@DataDef(length=3)
	private QCharacter c$tipc_ul;
	/**
	 * Record type for which imp1 last loaded nsc$ds. NSC is read again only when the incoming type
	 * differs.
	 */
	@DataDef(length=3)
	private QCharacter o$tipc;
	// testi di manutenzione
	@DataDef(dimension=5, length=80, values={"appoggio cache scansioni",
			"Library", "Libr/File:"})
	private QArray<QCharacter> notxt;
	/**
	 * Early-exit flag. A routine that sets it to G9MAIN makes _main skip to impout, and rupd and
	 * rdel stop when it is not blank after rlck.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£ns00_goto;
	/**
	 * Command text for QCMDEXC. £exc always passes a length of 512, which matches this field.
	 */
	@DataDef(length=512)
	private QCharacter £exccm;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £exclu;
	/**
	 * Value taken from £Cri.£crilc and passed as £ritlc on each table read.
	 */
	@DataDef(length=1)
	private QCharacter wwritlc;
	/**
	 * Nine-digit work number used by fmtcdn to rewrite a numeric key.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;
	/**
	 * Function code that selects the branch in _main. Parameters 1 and 2 through 10 follow the
	 * order of _params.
	 */
	@DataDef(length=10)
	private QCharacter £ns0fu;
	@DataDef(length=10)
	private QCharacter £ns0me;
	@DataDef(length=1)
	private QCharacter £ns035;
	@DataDef(length=1)
	private QCharacter £ns036;
	/**
	 * Outgoing message id. Blank or CONT means success; impout turns any other value into
	 * indicator 35 on.
	 */
	@DataDef(length=7)
	private QCharacter £ns0ms;
	@DataDef(length=10)
	private QCharacter £ns0fi;
	@DataDef(length=45)
	private QCharacter £ns0va;
	@DataDef(length=2)
	private QCharacter £ns0cm;
	// work area 1
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ns00_1;
	/**
	 * File letters and libraries passed in this order to B£NS00CL by rgefil. A blank letter
	 * becomes U.
	 */
	@DataDef(length=1)
	private QCharacter $fil1;
	@DataDef(length=10)
	private QCharacter $lib1;
	@DataDef(length=1)
	private QCharacter $fil2;
	@DataDef(length=10)
	private QCharacter $lib2;
	/**
	 * Record type for which rgemem last read NSC and NSA. P_OPNFIL clears it when it reads NSC
	 * itself, which forces rgemem to read the tables again.
	 */
	@DataDef(length=3)
	private QCharacter old_c$tipc;
	// Program References
	@Inject
	public ua3P006 £p006;
	@Inject
	public P_OPNFIL p_opnfil;
	@Inject
	public P_ua3P004 p_£p004;
	
	/**
	 * Jump labels for qJump and qLabel. _main and P_OPNFIL.qExec each place their own G9MAIN label
	 * at their end.
	 */
	public enum TAG {
		G9MAIN, G9RGEFIL, G9RGEMEM
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { £ns0fu, 
				£ns0me, 
				ds0001, 
				ds0002, 
				£ns035, 
				£ns036, 
				£ns0ms, 
				£ns0fi, 
				£ns0va, 
				£ns0cm };
	}
	
	// Call Program P004
	public QIndicator p_£p004(String msgId) {
		// The procedure is bound on first use and reused afterwards. The returned indicator is ON
		// when B£P004 asks to stop waiting for a lock.
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(msgId);
	}
	
	// Imposta data, ora, utente e programma di aggiornamento
	// (I=inserimento, A=modifica)
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		}
		// Tells the procedure how many parameters were passed, counting up to the last optional
		// one that is not null. All four optional ones give 9, none gives 5. This assumes optional
		// arguments are supplied in order.
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
	
	// ==
	// * Apertura file NTSTR
	// ==
	public void p_opnfil(String logi) {
		// Binds P_OPNFIL on first use. Its tables and open-state arrays then persist across calls
		// on this instance.
		if (p_opnfil == null) {
			p_opnfil = qRPJ.bindProcedure(this, P_OPNFIL.class);
		}
		p_opnfil.qExec(logi);
	}
	
	/**
	 * Runs before _main, so both shared structures already hold the caller's data when imp1 reads
	 * the type.
	 */
	@PreMain
	public void _entry() {
		£Ns0.£ns0ds.eval(ds0001);
		// Struttura NTSTR in ingresso
		£Ns0.ntstru.eval(ds0002);
	}
	
	/**
	 * Runs after _main, so whatever the branch left in £Ns0's structures and in indicators 35 and
	 * 36 goes back to the caller.
	 */
	@PostMain
	public void _exit() {
		// Dati in uscita in DataStructure
		ds0001.eval(£Ns0.£ns0ds);
		// Struttura NTSTR in uscita
		ds0002.eval(£Ns0.ntstru);
		// Indicatori in uscita
		£ns035.eval(qRPJ.qIN.get(35));
		£ns036.eval(qRPJ.qIN.get(36));
	}
	
	/**
	 * The goto flag is cleared first because the field survives earlier calls. imp1 can set it to
	 * G9MAIN when the type is blank, which skips every branch.
	 */
	@Main
	public void _main() {
		£mu_b£ns00_goto.clear();
		imp1();
		if (£mu_b£ns00_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Each search-type code goes to rsca. The program B£NS01x that is called does the actual
		// work with the same parameter list.
		if (£ns0fu.eq("SL") || £ns0fu.eq("SLRE") || £ns0fu.eq("SG")
				|| £ns0fu.eq("RE") || £ns0fu.eq("RPE") || £ns0fu.eq("RD")
				|| £ns0fu.eq("RP") || £ns0fu.eq("CHA") || £ns0fu.eq("DELKEY")
				|| £ns0fu.eq("DUPKEY")) {
			// -----------------------------------
			// Ricerche (programmi B£NS01x)
			rsca();
			// -----------------------------------
			// Creazione dinamica del File
		} else if (£ns0fu.eq("GEFIL")) {
			rgefil();
			// -----------------------------------
			// Creazione dinamica del Membro sul File
		} else if (£ns0fu.eq("GEMEM")) {
			rgemem();
		} else {
			// For mode LRR, the record number and type from the previous exit are put back before
			// the file is opened.
			if (£ns0me.eq("LRR")) {
				£Ns0.£ns0ds.£ns0ri.eval(£ns0ro_ul);
				£Ns0.ntstru.c$tipc.eval(c$tipc_ul);
			}
			//    Apro File
			p_opnfil("0F");
			£Ns0.£ns0ds.£ns0fa.eval(nsc$ds.t$nscf);
			£Ns0.£ns0ds.£ns0ma.eval(nsc$ds.t$arch);
			// -----------------------------------
			// Simulazioni RWRI (Scrittura Files)
			if (£ns0fu.eq("WRI ")) {
				rwri();
				if (£mu_b£ns00_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£ns0fu.eq("UPD ")) {
				// -----------------------------------
				// Simulazioni RUPD (Aggiornamento Files)
				rupd();
				if (£mu_b£ns00_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£ns0fu.eq("DEL ")) {
				// -----------------------------------
				// Simulazioni RDEL (Cancellazione Files)
				rdel();
				if (£mu_b£ns00_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£ns0fu.eq("LCK ")) {
				// -----------------------------------
				// Simulazioni RLCK (lock su Files)
				rlck();
				if (£mu_b£ns00_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£ns0fu.eq("ULK ")) {
				// -----------------------------------
				// Simulazioni RULK (unlock su Files)
				rulk();
			} else {
				// -----------------------------------
				// * ERRORE ! Funzione non prevista
				// -----------------------------------
				£ns0ms.eval("BAS1182");
				£ns0fi.eval("MSGBA");
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// impout always runs, both after a jump to G9MAIN and after a normal branch end.
		impout();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// Esecuzione comando £exccm
	public void £exc() {
		// Runs the command in £exccm. A failing command is not trapped here; £exc_m instead
		// reports the failure on indicator 35.
		£exclu.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[] { £exccm, £exclu });
	}
	
	// Esecuzione comando £exccm con errore su indicatore 35
	public void £exc_m() {
		£exclu.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[]{£exccm, £exclu}, qRPJ.qIN.get(35));
	}
	
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Imposizioni Preliminari Standard B£NS00 *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// Sub Routine di Impostazioni Preliminari
	public void imp1() {
		// Chiave
		£Ns0.£ns0ds.£ns0ro.clear();
		// Archivio
		£Ns0.£ns0ds.£ns0fa.clear();
		// Membro
		£Ns0.£ns0ds.£ns0ma.clear();
		// Resets the outputs and indicators 35/36 so nothing from a previous call leaks into this
		// one.
		£ns0ms.clear();
		£ns0fi.clear();
		£ns0va.clear();
		£ns0cm.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		// * Tipo vuoto --> ERRORE *
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		if (£Ns0.ntstru.c$tipc.eq(Specials.BLANK) && £ns0fu.ne("GEFIL")) {
			// Caso in cui non sia specificato val tabella in input
			£ns0ms.eval("BAS1004");
			// A blank record type is an error for every function except GEFIL, which does not
			// depend on the type.
			£ns0fi.eval("MSGBA");
			£ns0va.eval("NSC");
			£mu_b£ns00_goto.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		// * Rilettura NSC ad ogni variazione del tipo
		if (£Ns0.ntstru.c$tipc.ne(o$tipc)) {
			o$tipc.eval(£Ns0.ntstru.c$tipc);
			////////////////
			£Cri.£cripg.movel("B£AR10");
			£Cri.£crifu.movel("RITL");
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			wwritlc.movel(£Cri.£crilc);
			////////////////
			// Tabella NSC
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(£Ns0.ntstru.c$tipc);
			£Rites.£ritrs.eval("C");
			£Rites.£ritlc.eval(wwritlc);
			£Rites.£rites();
			// £rites reports failure on indicator 35. On failure nsc$ds is blanked, and later key
			// formatting and file selection then use default values.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Spostam.data-struttura
				nsc$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				nsc$ds.clear();
			}
		}
		fmtcdn();
	}
	
	/**
	 * Only the first key, in order 1, 2, 3, whose NSC type is E1, E2 or E3 is rewritten. If key 1
	 * is E2, keys 2 and 3 stay untouched even when they are numeric too. The key text is converted
	 * to an integer and re-edited from the nine-digit field with edit code X.
	 */
	public void fmtcdn() {
		// Formattazione chiavi 1,2,3 numeriche (tipo E1/E2/E3)
		nnn090.clear();
		if (nsc$ds.t$kyc1.eq("E1") || nsc$ds.t$kyc1.eq("E2")
				|| nsc$ds.t$kyc1.eq("E3")) {
			// Format Num
			if (£Ns0.ntstru.c$kyc1.ne("")) {
				nnn090.eval(£Ns0.ntstru.c$kyc1.qInt());
				£Ns0.ntstru.c$kyc1.eval((QString) qRPJ.qEditc(nnn090, "X"));
			}
		} else if (nsc$ds.t$kyc2.eq("E1") || nsc$ds.t$kyc2.eq("E2")
				|| nsc$ds.t$kyc2.eq("E3")) {
			// Format Num
			if (£Ns0.ntstru.c$kyc2.ne("")) {
				nnn090.eval(£Ns0.ntstru.c$kyc2.qInt());
				£Ns0.ntstru.c$kyc2.eval((QString) qRPJ.qEditc(nnn090, "X"));
			}
		} else if (nsc$ds.t$kyc3.eq("E1") || nsc$ds.t$kyc3.eq("E2")
				|| nsc$ds.t$kyc3.eq("E3")) {
			// Format Num
			if (£Ns0.ntstru.c$kyc3.ne("")) {
				nnn090.eval(£Ns0.ntstru.c$kyc3.qInt());
				£Ns0.ntstru.c$kyc3.eval((QString) qRPJ.qEditc(nnn090, "X"));
			}
		}
	}
	 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Simulazione Ricerche NTSTR *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	public void rsca() {
		// % Lettura dati SCA *
		letdssca();
		// Memo Sca
		scacor.eval(new StringBuilder(String.valueOf(£Ns0.ntstru.c$tipc.s())).append(£Ns0.£ns0ds.£ns0am.s()).toString());
		// pgmLength is the slot index. It is used as the start of the lookups, then to choose the
		// slot and the scaliv character.
		pgmLength.eval(1);
		qRPJ.qIN.get(50).eval(
				qRPJ.qLookup(scacor, scaatt, pgmLength.i(), null).gt(0));
		// If the key is not in the table, the blank-slot lookup runs and the key is stored in the
		// slot given by pgmLength.
		if (!(qRPJ.qIN.get(50).b())) {
			pgmLength.eval(1);
			qRPJ.qIN.get(50).eval(
					qRPJ.qLookup(Specials.BLANK, scaatt, pgmLength.i(), null).gt(0));
			// Prima posizione libera
			scaatt.get(pgmLength).eval(new StringBuilder(String.valueOf(£Ns0.ntstru.c$tipc.s())).append(£Ns0.£ns0ds.£ns0am.s()).toString());
		}
		scapgm
				.eval(new StringBuilder("B£NS01").append(scaliv.qSubst(pgmLength, 1).s())
						.toString());
		// The search program gets £Ns0's structures directly, so its results are already in place
		// for _exit.
		qRPJ.qCall(scapgm.s(), new QData[] { £ns0fu, 
				£ns0me, 
				£Ns0.£ns0ds, 
				£Ns0.ntstru, 
				£ns035, 
				£ns036, 
				£ns0ms, 
				£ns0fi, 
				£ns0va, 
				£ns0cm });
		// Se SCA FINE ----> ripulizia
		if (£ns0ms.eq("FINE")) {
			// A search program that answers FINE releases its slot; otherwise the slot stays
			// claimed for later calls. The table is always written back.
			scaatt.get(pgmLength).clear();
		}
		// % Scrittura SCA *
		scrdssca();
	}
	 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Scrittura Files *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	public void rwri() {
		// Imposta dati di inserimento e ultimo aggiornamento
		////////////////////////////////////
		£p006("I", £Ns0.ntstru.c$dtag, £Ns0.ntstru.c$orag, £Ns0.ntstru.c$usag, £Ns0.ntstru.c$ogag, £Ns0.ntstru.c$dtin, £Ns0.ntstru.c$orin, £Ns0.ntstru.c$usin, £Ns0.ntstru.c$ogin);
		////////////////////////////////////
		if (£Ns0.£ns0ds.£ns0or.ne("")) {
			// A non-blank £ns0or replaces the program name that £p006 stored in both the update
			// and the creation fields.
			£Ns0.ntstru.c$ogag.eval(£Ns0.£ns0ds.£ns0or);
			£Ns0.ntstru.c$ogin.eval(£Ns0.£ns0ds.£ns0or);
		}
		// Indicator 35 carries the write error. On success £ns0ro returns the new relative record
		// number, taken from the file feedback area dsrn0f.
		ntstrur.write(qRPJ.qIN.get(35));
		// Se ERRORE
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£ns0ms.eval("BAS1188");
			£ns0fi.eval("MSGBA");
			£mu_b£ns00_goto.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		£Ns0.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}
	 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Lock Files NTSTR *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Se non batch, ripete la chain finché il record è in lock
	// * e B£P004 non chiede di interrompere
	public void rlck() {
		// A batch job (£inzjt B) tries the chain once. Otherwise the chain is repeated while the
		// record is locked (message 01218) and B£P004 does not ask to stop, and £mu_b£ns00_1
		// counts the tries. Any other message leaves the loop, and qFound then decides the result.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			ntstrur.chain(£Ns0.£ns0ds.£ns0ri);
		} else {
			£mu_b£ns00_1.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				try {
					ntstrur.chain(£Ns0.£ns0ds.£ns0ri);
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// Record in lock
					case "01218":
						// B£P004 answering ON ends the wait with BAS0079 and indicator 35 on.
						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(35).eval(Specials.ON);
							£ns0ms.eval("BAS0079");
							£ns0fi.eval("MSGBA");
							£mu_b£ns00_goto.eval("G9MAIN");
							if (TRUE) {
								return;
							}
						}
						£mu_b£ns00_1.plus(1);
						continue;
					default:
						break;
					}
					break;
				}
			}
		}
		// A record that is not found is reported with the same message as a lock that was given
		// up.
		if (qRPJ.qFound().b()) {
			£Ns0.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
		} else {
			£ns0ms.eval("BAS0079");
			£ns0fi.eval("MSGBA");
			£mu_b£ns00_goto.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
	} 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Unlock Files *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	public void rulk() {
		// Releases the record lock on the physical file. No message is set, so impout reports
		// success.
		ntstrur.unlock();
	} 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Aggiornamento File *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	public void rupd() {
		// The caller's record is saved because rlck chains the record; it is put back afterwards
		// so the caller's values are what get updated.
		s_ntstru.movel(£Ns0.ntstru, true);
		// Richiamo Subr per lock file NTSTR
		rlck();
		// Stops if the lock failed, leaving the goto flag set for _main.
		if (£mu_b£ns00_goto.ne(Specials.BLANK) && TRUE) {
			return;
		}
		// Code A passes only the four last-update fields, so £p006 leaves the creation date, time,
		// user and program unchanged.
		£Ns0.ntstru.movel(s_ntstru, true);
		// Imposta dati di ultimo aggiornamento
		£p006("A", £Ns0.ntstru.c$dtag, £Ns0.ntstru.c$orag, £Ns0.ntstru.c$usag, £Ns0.ntstru.c$ogag, null, null, null, null);
		if (£Ns0.£ns0ds.£ns0or.ne("")) {
			£Ns0.ntstru.c$ogag.eval(£Ns0.£ns0ds.£ns0or);
		}
		ntstrur.update();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£ns0ms.eval("BAS1189");
			£ns0fi.eval("MSGBA");
			£mu_b£ns00_goto.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		£Ns0.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	} 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Cancellazione Fisica Files *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	public void rdel() {
		// The record is chained and locked first because the delete acts on the record just read.
		rlck();
		if (£mu_b£ns00_goto.ne(Specials.BLANK) && TRUE) {
			return;
		}
		ntstrur.delete(null, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£ns0ms.eval("BAS1190");
			£ns0fi.eval("MSGBA");
			£mu_b£ns00_goto.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		£Ns0.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
	}
	 
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// * Controlli Finali Prima dell'uscita *
	// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
	// Routine di Uscita
	public void impout() {
		// Success means no message or CONT. For example, BAS1188 from a failed write sets
		// indicator 35 on, and _exit returns it as £ns035.
		if (£ns0ms.eq(Specials.BLANK) || £ns0ms.eq("CONT")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Saves the record number and type so that a later call with mode LRR can reuse them.
		£ns0ro_ul.eval(£Ns0.£ns0ds.£ns0ro);
		c$tipc_ul.eval(£Ns0.ntstru.c$tipc);
	}
	 
	// **************************************************
	// * Rilettura /Aggiornamento dssca *
	// **************************************************
	public void letdssca() {
		// Indicator 50 reports that reading the data area failed. The area is then created in
		// QTEMP with length 260, the text B£NS00 followed by notxt entry 1, and an empty table.
		scaattds.in(qRPJ.qIN.get(50)); 
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// ************************************************
			// Esegue cmd per creare dataarea associata ***
			// ************************************************
			£exccm
					.eval(new StringBuilder(
							"CRTDTAARA DTAARA(QTEMP/B£NS000D) TYPE(*CHAR) LEN(260) TEXT('B£NS00 ").append(notxt.get(
									1).qTrim().s()).append("')").toString());
			£exc();
			// Inizializzazione scaatt
			scaatt.clear();
			scrdssca();
		}
		// The data area is copied into the 20 slots of scaatt, 13 characters each.
		scaatt.movea(scaattds.get());
	}
	 
	// **************************************************
	// Scrittura dssca
	// **************************************************
	public void scrdssca() {
		// Reads the data area, overlays the whole table and writes it back.
		scaattds.in();
		scaattds.movea(scaatt);
		scaattds.out();
	}
	 
	// **************************************************
	// * Creazione Physical File
	// **************************************************
	public void rgefil() {
		// Se $fil1 blank, è a 'U'
		if (£Ns0.£ns0ds.£ns0f1.eq(" ")) {
			// $fil1 names the file to create, NTSTR + letter + 0F in library £ns0l1. Mode VER only
			// checks and reports BAS1173 on result 1. Result 0 ends the routine, with BAS1164
			// unless the mode is VERCRE.
			$fil1.eval("U");
		} else {
			$fil1.eval(£Ns0.£ns0ds.£ns0f1);
		}
		// Se $fil2 blank, è a 'U'
		if (£Ns0.£ns0ds.£ns0f2.eq(" ")) {
			$fil2.eval("U");
		} else {
			$fil2.eval(£Ns0.£ns0ds.£ns0f2);
		}
		// Controllo Se file $fil1 Esiste
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		£Cko.£ckon.eval(new StringBuilder("NTSTR").append($fil1.s()).append("0F").toString());
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(£Ns0.£ns0ds.£ns0l1);
		£Cko.£ckom.eval(Specials.BLANK);
		£Cko.£cko();
		if (£ns0me.eq("VER")) {
			if (£Cko.£ckor.eq(1)) {
				£ns0ms.eval("BAS1173");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(£Cko.£ckon);
			}
			// Return
			qRPJ.qJump(TAG.G9RGEFIL);
		}
		if (£Cko.£ckor.eq(0)) {
			if (£ns0me.ne("VERCRE")) {
				£ns0ms.eval("BAS1164");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(£Cko.£ckon);
			}
			// Return
			qRPJ.qJump(TAG.G9RGEFIL);
		}
		// Controllo Se file $fil2 Esiste
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		£Cko.£ckon.eval(new StringBuilder("NTSTR").append($fil2.s()).append("0F").toString());
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(Specials.BLANK);
		£Cko.£ckom.eval(Specials.BLANK);
		£Cko.£cko();
		// The second file is looked up without a library. Any non-zero result stops with BAS1173,
		// and otherwise its library in £ckop becomes $lib2.
		if (£Cko.£ckor.gt(0)) {
			£ns0ms.eval("BAS1173");
			£ns0fi.eval("MSGBA");
			£ns0va.eval(£Cko.£ckon);
			// Return
			qRPJ.qJump(TAG.G9RGEFIL);
		}
		$lib2.eval(£Cko.£ckop);
		// Conferma creazione file richiesto, solo se non batch
		if (£Mub.£inzds.£inzjt.ne("B")) {
			// Azione
			£Dms.£dmsaz.eval("1");
			// Tipo messaggio
			£Dms.£dmsti.eval("CONF");
			// Testo msg
			£Dms.£dmstt
					.eval(new StringBuilder(String.valueOf(notxt.get(2).qSubst(1, 8).s())).append(
									£Ns0.£ns0ds.£ns0l1.s()).toString());
			// Codice messaggio
			£Dms.£dmsme
					.eval("BAS1174");
			£Dms.£dmsfi.eval("MSGBA");   // File messaggio
			// Variabili
			£Dms.£dmsva.eval(new StringBuilder("NTSTR").append($fil1.s()).append("0F").toString());
			// Testo extra
			£Dms.£dmste.eval("");
			£Dms.£dmsg();
			// Creation goes on only if the confirmation returns F06; any other answer reports
			// BAS1173. Batch jobs skip the confirmation.
			if (£Dms.£dmsrc.ne("F06")) {
				£ns0ms.eval("BAS1173");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(£Dms.£dmsva);
				// Return
				qRPJ.qJump(TAG.G9RGEFIL);
			}
		}
		// B£NS00CL receives both letters and libraries in the order $fil1, $lib1, $fil2, $lib2.
		$lib1.eval(£Ns0.£ns0ds.£ns0l1);
		// Rotina di creazione file
		qRPJ.qCall("B£NS00CL", new QData[] { $fil1, 
				$lib1, 
				$fil2, 
				$lib2 });
		qRPJ.qLabel(TAG.G9RGEFIL);
	} 
	 
	// **************************************************
	// * Creazione membro sul physical file richiesto
	// **************************************************
	public void rgemem() {
		// NSC and NSA are read again only when the type differs from old_c$tipc. A failed NSC read
		// ends the routine with BAS0001.
		if (£Ns0.ntstru.c$tipc.ne(old_c$tipc)) {
			£Cri.£cripg.movel("B£AR10");
			£Cri.£crifu.movel("RITL");
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			wwritlc.movel(£Cri.£crilc);
			// Tabella NSC
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(£Ns0.ntstru.c$tipc);
			£Rites.£ritrs.eval("C");
			£Rites.£ritlc.eval(wwritlc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				£ns0ms.eval("BAS0001");
				£ns0fi.eval("MSGBA");
				qRPJ.qJump(TAG.G9RGEMEM);
			}
			nsc$ds.movel(£Rites.£ritli);
			nsa$ds.clear();
			// Lettura NSA per la libreria
			if (nsc$ds.t$arch.ne(Specials.BLANK)) {
				// Tabella NSA
				£Rites.£ritst.eval("NSA");
				£Rites.£ritel.eval(nsc$ds.t$arch);
				£Rites.£ritrs.eval("C");
				£Rites.£ritlc.eval(wwritlc);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					nsa$ds.movel(£Rites.£ritli);
				}
			}
			old_c$tipc.movel(£Ns0.ntstru.c$tipc);
		}
		// The file name comes from the NSC archive letter, so letter A gives NTSTRA0F. A blank
		// letter gives NTSTRU0F, and a blank NSA library gives *LIBL.
		if (nsc$ds.t$nscf.eq(" ")) {
			£Cko.£ckon.eval("NTSTRU0F");
		} else {
			£Cko.£ckon.eval(new StringBuilder("NTSTR").append(nsc$ds.t$nscf.s()).append("0F").toString());
		}
		// Controllo Se file Esiste....
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		£Cko.£ckot.eval("*FILE");
		if (nsa$ds.t$nsa1.eq(Specials.BLANK)) {
			£Cko.£ckol.eval("*LIBL");
		} else {
			£Cko.£ckol.eval(nsa$ds.t$nsa1);
		}
		£Cko.£ckom.eval(Specials.BLANK);
		£Cko.£cko();
		if (£Cko.£ckor.eq(1)) {
			£ns0ms.eval("BAS1173");
			£ns0fi.eval("MSGBA");
			£ns0va.eval(£Cko.£ckon);
			qRPJ.qJump(TAG.G9RGEMEM);
		}
		// Controllo Se il membro Esiste....
		// % -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= -= %
		£Cko.£ckot.eval("*FILE");
		// The member check reuses the library £cko returned in £ckop from the file check.
		£Cko.£ckol.eval(£Cko.£ckop);
		if (nsc$ds.t$arch.eq(" ")) {
			£Cko.£ckom.eval("NTSTRU0F");
		} else {
			£Cko.£ckom.eval(nsc$ds.t$arch);
		}
		£Cko.£cko();
		// Mode VER only reports BAS0029 on result 2. Result 0 ends the routine, with BAS1164
		// unless the mode is VERCRE.
		if (£ns0me.eq("VER")) {
			if (£Cko.£ckor.eq(2)) {
				£ns0ms.eval("BAS0029");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(new StringBuilder(String.valueOf(£Cko.£ckom.s()))
								.append(£Cko.£ckon.s()).toString());
			}
			// Return
			qRPJ.qJump(TAG.G9RGEMEM);
		}
		if (£Cko.£ckor.eq(0)) {
			if (£ns0me.ne("VERCRE")) {
				£ns0ms.eval("BAS1164");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(£Cko.£ckom);
			}
			// Return
			qRPJ.qJump(TAG.G9RGEMEM);
		}
		// Conferma creazione membro richiesto, solo se non batch
		if (£Mub.£inzds.£inzjt.ne("B")) {
			// Azione
			£Dms.£dmsaz.eval("1");
			// Tipo messaggio
			£Dms.£dmsti.eval("CONF");
			// Testo msg
			£Dms.£dmstt
					.eval(new StringBuilder(String.valueOf(notxt.get(3).qSubst(1, 11).s()))
									.append(£Cko.£ckop.qTrim().s()).append("/").append(£Cko.£ckon.s()).toString());
			// Codice messaggio
			£Dms.£dmsme.eval("BAS1184");
			// File messaggio
			£Dms.£dmsfi.eval("MSGBA");
			// Variabili
			£Dms.£dmsva.eval(£Cko.£ckom);
			// Testo extra
			£Dms.£dmste.eval("");
			£Dms.£dmsg();
			// Without F06 from the confirmation, nothing is created and BAS0029 is reported with
			// member and file names.
			if (£Dms.£dmsrc.ne("F06")) {
				£ns0ms.eval("BAS0029");
				£ns0fi.eval("MSGBA");
				£ns0va.eval(new StringBuilder(String.valueOf(£Cko.£ckom.s())).append(
								£Cko.£ckon.s()).toString());
				qRPJ.qJump(TAG.G9RGEMEM);
			}
		}
		// Rotina di aggiunta nuovo membro
		£Ckm.£ckmno.eval(£Cko.£ckon);
		£Ckm.£ckmli.eval(£Cko.£ckop);
		£Ckm.£ckmme.eval(£Cko.£ckom);
		£Ckm.£ckmrc.eval("1");
		£Ckm.£ckm();
		if (qRPJ.qIN.get(35).b()) {
			// impossibile creare il membro
			£ns0ms.eval("AMC0005");
			£ns0fi.eval("MSGBA");
		}
		qRPJ.qLabel(TAG.G9RGEMEM);
	} 
	
	public void £inizi() {
	}
	
	/**
	 * The NSC table entry of a record type; its fields cover 90 of the 100 characters. Here only
	 * the key types t$kyc1 to t$kyc3, the member t$arch and the archive letter t$nscf are read.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	// Chiave 1
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		public QCharacter t$par1;
	// Chiave 2
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		public QCharacter t$par2;
		// Chiave 3
		@DataDef(length=2)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		public QCharacter t$par3;
		// Membro
		@DataDef(length=10)
		public QCharacter t$arch;
		@DataDef(length=1)
		public QCharacter t$amkb;
		@DataDef(length=2)
		public QCharacter t$inar;
		@DataDef(length=2)
		public QCharacter t$ssld;
		@DataDef(length=2)
		public QCharacter t$ssti;
		@DataDef(length=3)
		public QCharacter t$nsi1;
		@DataDef(length=10)
		public QCharacter t$pger;
		@DataDef(length=10)
		public QCharacter t$pggs;
		@DataDef(length=10)
		public QCharacter t$pgld;
		@DataDef(length=2)
		public QCharacter t$swin;
		@DataDef(length=1)
		public QCharacter t$nscc;
		// Archivio (carattere del file NTSTR)
		@DataDef(length=1)
		public QCharacter t$nscf;
	}
	
	/**
	 * The NSA table entry of a member. t$tmoc C makes P_OPNFIL skip the override, and t$nsa1 gives
	 * the library.
	 */
	public static class NSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	// Tipo modifica
		@DataDef(length=1)
		public QCharacter t$tmoc;
		@DataDef(length=25)
		public QCharacter t$bsct;
		// Libreria
		@DataDef(length=10)
		public QCharacter t$nsa1;
	}
	
	/**
	 * The file feedback area of NTSTR£0F. The relative record number $nrr0f follows 396 filler
	 * characters.
	 */
	public static class DSRN0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	// Filler
		@DataDef(length=396)
		public QCharacter filler_0;
		// Num. Rel. Rec. File NTSTR£0F
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr0f;
	}
	
	/**
	 * Has no fields of its own; it is handled whole through get, movea, in and out.
	 */
	public static class SCAATTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@Procedure(name="£P006")
	protected class ua3P006 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private ua3G54 £G54;
		
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// £g54 runs first, so the date and time it leaves in £g54dt and £g54hr are the ones
			// stored.
			£G54.£g54();
			// Inserimento / modifica: dati di ultimo aggiornamento
			if (funcCode == "I" || funcCode == "A") {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval(£Mub.£pdsnu);
				xxogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Inserimento: dati di creazione
			if (funcCode == "I") {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval(£Mub.£pdsnu);
				xxogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
			if (TRUE) {
				return;
			}
		} 
	}
	
	/**
	 * Keeps a cache of up to 500 record types with their archive letter, member and library,
	 * filled from entry 500 downward. It also remembers, for each of the logicals 0F, 1L and 2L,
	 * the letter and member it last overrode, so an override and reopen happen only on a change.
	 */
	@Procedure(name="P_OPNFIL")
	protected class P_OPNFIL {
		
		@Inject
		private ua3RITES £Rites;
		@Inject
		private ua3CRI £Cri;
		/**
		 * Parallel tables, where one index gives the type, letter, member and library. piNsc is
		 * the lowest filled index; it starts at 501, which means empty.
		 */
		@DataDef(dimension=500, length=3)
		private QArray<QCharacter> nsc;
		@DataDef(dimension=500, length=1)
		private QArray<QCharacter> arc;
		@DataDef(dimension=500, length=10)
		private QArray<QCharacter> mem;
		@DataDef(dimension=500, length=10)
		private QArray<QCharacter> lib;
		// indice ultimo elemento caricato in tabella
		@DataDef(precision=3, packed=true, value="501")
		private QDecimal piNsc;
		// old tipo produzione
		@DataDef(length=3, value="*HIVAL")
		private QCharacter oltipc;
		// archivio
		@DataDef(length=1)
		private QCharacter arch;
		// membro
		@DataDef(length=10)
		private QCharacter memb;
		// libreria
		@DataDef(length=10)
		private QCharacter libr;
		// work area
		private P_OPNFIL.ua3MU_ua3Bua3NS0_C01_1 £mu_£b£ns0_c01_1;
		/**
		 * Indexed like the log array: 1 for 0F, 2 for 1L, 3 for 2L.
		 */
		@DataDef(dimension=3, length=1)
		private QArray<QCharacter> arcopn;
		@DataDef(dimension=3, length=10)
		private QArray<QCharacter> memopn;
		@DataDef(precision=3, packed=true)
		private QDecimal pgmLength;
		// comando
		@DataDef(length=512)
		private QCharacter £exccm;
		@DataDef(precision=15, scale=5, packed=true)
		private QDecimal £exclu;
		// work area
		@DataDef(length=1)
		private QCharacter wwritlc;
		// logica
		@DataDef(length=2)
		private String logi;
		
		/**
		 * The overlay splits 0F1L2L into the three entries 0F, 1L and 2L of log.
		 */
		protected class ua3MU_ua3Bua3NS0_C01_1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		// Lunghezze: 3*2=6
			@DataDef(length=6, value="0F1L2L")
			public QCharacter log1;
			// Elenco logiche
			@DataDef(dimension=3, length=2)
			@Overlay(name="log1", position=1)
			public QArray<QCharacter> log;
		}
		
		public void qExec(String logi) {
			this.logi = logi;
			if (£Ns0.ntstru.c$tipc.ne(oltipc)) {
				// aggiorna memoria e tipo produzione
				oltipc.eval(£Ns0.ntstru.c$tipc);
				// The lookup starts at piNsc, so only the filled part of the table is searched.
				// When the table is empty it is skipped and the type counts as not found.
				if (piNsc.lt(501)) {
					pgmLength.eval(piNsc);
					qRPJ.qIN.get(50).eval(
							qRPJ.qLookup(£Ns0.ntstru.c$tipc, nsc,
									pgmLength.i(), null).gt(0));
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				// Se non lo trovo aggiungo il tipo in tabella
				if (!(qRPJ.qIN.get(50).b())) {
					////////////////
					£Cri.£cripg.movel("B£AR10");
					£Cri.£crifu.movel("RITL");
					£Cri.£crime.movel("NOMSG", true);
					£Cri.£cri();
					wwritlc.movel(£Cri.£crilc, true);
					////////////////
					// Tabella NSC
					£Rites.£ritst.eval("NSC");
					£Rites.£ritel.eval(£Ns0.ntstru.c$tipc);
					£Rites.£ritrs.eval("C");
					£Rites.£ritlc.eval(wwritlc);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						nsc$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						// Spostam.data-struttura
						nsc$ds.movel(£Rites.£ritli);
					}
					// Aggiungere in tabella l'elemento appena letto.
					piNsc.eval(piNsc.i() - 1);
					// A new type takes the next lower index. After two types, piNsc is 499 and
					// entries 499 and 500 are filled.
					pgmLength.eval(piNsc);
					nsc.get(pgmLength).eval(£Ns0.ntstru.c$tipc);
					// Archivio
					if (nsc$ds.t$nscf.eq(Specials.BLANK)) {
						arc.get(pgmLength).eval("U");
					} else {
						arc.get(pgmLength).eval(nsc$ds.t$nscf);
					}
					// Membro
					if (nsc$ds.t$arch.eq(Specials.BLANK)) {
						mem.get(pgmLength).eval("NTSTRU0F");
					} else {
						mem.get(pgmLength).eval(nsc$ds.t$arch);
					}
					nsa$ds.clear();
					old_c$tipc.clear();
					// Lettura NSA per la libreria
					if (nsc$ds.t$arch.ne(Specials.BLANK)) {
						// Tabella NSA
						£Rites.£ritst.eval("NSA");
						£Rites.£ritel.eval(nsc$ds.t$arch);
						£Rites.£ritrs.eval("C");
						£Rites.£ritlc.eval(wwritlc);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							nsa$ds.movel(£Rites.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							nsa$ds.t$tmoc.eval("C");
						}
					}
					// When the NSA read fails, t$tmoc is set to C, which also jumps past the
					// library setting and the override.
					if (nsa$ds.t$tmoc.eq("C")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					if (nsa$ds.t$nsa1.eq(Specials.BLANK)) {
						// Se blank, metto libl
						lib.get(pgmLength).eval("*LIBL");
					} else {
						lib.get(pgmLength).eval(nsa$ds.t$nsa1);
					}
				}
				arch.eval(arc.get(pgmLength));
				memb.eval(mem.get(pgmLength));
				libr.eval(lib.get(pgmLength));
			}
			// The requested logical is looked up in log, and its index picks the remembered letter
			// and member in arcopn and memopn.
			pgmLength.eval(1);
			qRPJ.qIN.get(50).eval(
					qRPJ.qLookup(logi, £mu_£b£ns0_c01_1.log,
							pgmLength.i(), null).gt(0));
			// Cerca la logica richiesta
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Se archivio o membro cambiati
				if (arch.ne(arcopn.get(pgmLength))
						|| memb.ne(memopn.get(pgmLength))) {
					// aggiorna memoria membri
					arcopn.get(pgmLength).eval(arch);
					memopn.get(pgmLength).eval(memb);
					// Override del file sul membro
					£exccm.eval(new StringBuilder(
									"OVRDBF FILE(NTSTR£")
							.append(logi)
							.append(") TOFILE(")
							.append(libr.qTrim().s())
							.append("/NTSTR")
							.append(arch.s())
							.append(logi)
							.append(
									") MBR(").append(
											memb.qTrim().s()).append(")").append(
													" OVRSCOPE(*CALLLVL)")
					.toString());
					// With library *LIBL, letter U, logical 0F and member NTSTRU0F, the command is
					// OVRDBF FILE(NTSTR£0F) TOFILE(*LIBL/NTSTRU0F) MBR(NTSTRU0F)
					// OVRSCOPE(*CALLLVL).
					£exc();
					// riapro perchè è cambiata l'override
					if (logi == "0F") {
						// An open file is closed and reopened so the new override takes effect.
						if (qRPJ.qOpen(ntstrur).b()) {
							ntstrur.close();
						}
						ntstrur.open();
					} else if (logi == "1L") {
					if (qRPJ.qOpen(ntstru1).b()) {
						ntstru1.close();
					}
					ntstru1.open();
					} else if (logi == "2L") {
						if (qRPJ.qOpen(ntstru2).b()) {
							ntstru2.close();
						}
						ntstru2.open();
					}
				}
			}
			qRPJ.qLabel(TAG.G9MAIN);
			if (TRUE) {
				return;
			}
		}
	 
		// Esecuzione comando £exccm
		public void £exc() {
			£exclu.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[] { £exccm, £exclu });
		}
		
		// Esecuzione comando £exccm con errore su indicatore 35
		public void £exc_m() {
			£exclu.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[]{£exccm, £exclu}, qRPJ.qIN.get(35));
		}
		
	}
	
	/**
	 * Asks B£P004 whether to keep waiting on a locked record. It sends the function INF, the mode
	 * LCK and the message id, with the indicator starting OFF.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		
		@DataDef(length=10)
		private QCharacter p004Function;
		@DataDef(length=10)
		private QCharacter p004Mode;
		@DataDef(length=5)
		private QCharacter p004MsgId;
		@DataDef(length=1)
		private QCharacter p004Indicator;
		
		public QIndicator qExec(String msgId) {
			p004Function.eval("INF");
			p004Mode.eval("LCK");
			p004MsgId.eval(msgId);
			p004Indicator.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Function,
					p004Mode, p004MsgId, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}
		 
	}
	
}
