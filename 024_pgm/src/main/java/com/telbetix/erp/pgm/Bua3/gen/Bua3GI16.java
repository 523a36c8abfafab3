/*
 * Creates or refreshes the subtable records behind a multi-file table from a block of up to 66
 * caller-supplied text lines. Function CRE builds a new subtable and stops if its header already
 * exists. AGG adds any missing elements. RIF deletes the existing rows and rebuilds them. First
 * the TABEL01L file may be redirected to a member-specific copy by an OVRDBF built in £ovr and is
 * then opened. Next csub checks or writes the header in TABDS01L, and crig writes one row per
 * non-blank line into TABEL01L. Indicator 50 carries the header lookup result from csub into the
 * RIF branch, and £mu_b£gi16_goto carries the early-exit request back to _main.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GI16")
public class Bua3GI16 extends RPJProgram {

	// -------------------------------------------------------------------
	// Program variables
	// -------------------------------------------------------------------
	private static final long serialVersionUID = 1L;
	/**
	 * Single jump target used to skip straight to program end when csub asks for it.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G54 £G54;

	// -------------------------------------------------------------------
	// Files
	// -------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;
	protected transient QKSDataSet<TABDS01L> tabdsr;
	// -------------------------------------------------------------------
	// Misc atomic
	// -------------------------------------------------------------------
	@DataDef(length = 10, value = "B£GI16    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Caller's table lines: columns 1-2 hold the element code, 3-32 the description, and 33-80 are
	 * copied whole into INT$DS before being stored.
	 */
	@DataDef(dimension = 66, length = 80)
	private QArray<QCharacter> swk;
	/**
	 * Fixed-position layout of the row's free area; t$ite2 overlays both t$itc1 and t$itc2, and
	 * the remaining fields pack decimals and flags into positions 31-77.
	 */
	public static class INT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$itc1;
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter t$ite2;
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$itc2;
		@Overlay(position = 31)
		@DataDef(precision = 2)
		public QDecimal t$ilac;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$itdn;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$itam;
		@Overlay(position = 35)
		@DataDef(precision = 1)
		public QDecimal t$idec;
		@Overlay(position = 36)
		@DataDef(precision = 1)
		public QDecimal t$ipti;
		@Overlay(position = 37)
		@DataDef(precision = 1)
		public QDecimal t$icfd;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ichg;
		@Overlay(position = 39)
		@DataDef(length = 4)
		public QCharacter t$iavg;
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$is01;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$ig01;
		@Overlay(position = 46)
		@DataDef(precision = 1)
		public QDecimal t$io01;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$ia01;
		@Overlay(position = 48)
		@DataDef(precision = 2)
		public QDecimal t$is02;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$ig02;
		@Overlay(position = 51)
		@DataDef(precision = 1)
		public QDecimal t$io02;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$ia02;
		@Overlay(position = 53)
		@DataDef(precision = 2)
		public QDecimal t$is03;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$ig03;
		@Overlay(position = 56)
		@DataDef(precision = 1)
		public QDecimal t$io03;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$ia03;
		@Overlay(position = 58)
		@DataDef(precision = 2)
		public QDecimal t$is04;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$ig04;
		@Overlay(position = 61)
		@DataDef(precision = 1)
		public QDecimal t$io04;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$ia04;
		@Overlay(position = 63)
		@DataDef(precision = 2)
		public QDecimal t$is05;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$ig05;
		@Overlay(position = 66)
		@DataDef(precision = 1)
		public QDecimal t$io05;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$ia05;
		@Overlay(position = 68)
		@DataDef(length = 10)
		public QCharacter t$npgm;
	};
	/**
	 * Rebuilt for every written row, so no values leak from one element to the next.
	 */
	@DataDef(length = 100)
	private INT$DS int$ds;
	/**
	 * Set to G9MAIN by csub when creation must stop; _main clears it before each csub call and
	 * tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£gi16_goto;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * Length of £ovrcmd passed alongside it to the command-execution program.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 3)
	private QCharacter kksett;
	@DataDef(length = 2)
	private QCharacter kksubs;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi16_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $j;
	@DataDef(length = 2)
	private QCharacter temp2;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi16_2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$msgc;
	@DataDef(length = 10)
	private QCharacter u$msgf;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 2)
	private QCharacter u$subs;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	@DataDef(length = 3)
	private QCharacter ktabe;
	@DataDef(length = 2)
	private QCharacter ksubs;
	
	

	// -------------------------------------------------------------------
	// Program
	// -------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order as exchanged with the caller; swk is passed as the full 66-entry array.
		return new QData[] { u$funz, u$meto, u$msgc, u$msgf, u$in35, u$in36, u$subs, swk };
	}

	@PreMain
	public void _entry() {
		// Loads indicators 35 and 36 from the caller's flag parameters before _main runs.
		qRPJ.qIN.get(35).eval(u$in35);
		qRPJ.qIN.get(36).eval(u$in36);
	}

	@PostMain
	public void _exit() {
		// Returns both flags to the caller switched off, whatever _main did with the indicators.
		u$in35.eval(Specials.OFF);
		u$in36.eval(Specials.OFF);
	}

	@Main
	public void _main() {

		// START

		// 1- CONTROLLO SE ESISTE LA TABELLA (TABELLE DESCRIZIONI)
		// 2- CREO LA TABELLA E TABELLE ACCESSORIE

		// OPEN (E) TABEL01L
		// TABEL - ARCHIVIO TABELLE MULTIFILE

		£mu_b£gi16_goto.clear();
		// Must run before any branch, because the override has to be in place before TABEL01L is
		// opened and every branch then reads or writes it.
		optabe();

		if (u$funz.eq("CRE")) { // CREA
			£mu_b£gi16_goto.clear();
			// May write the TABDS01L header and leaves indicator 50 ON when the header was not
			// found.
			csub(); // CONTROLLO SOTTOTABELLA (TABDS01L)
			// Taken only for CRE when the header already exists, so no rows are created for a
			// subtable that is already there.
			if (£mu_b£gi16_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			crig(); // CREO RIGHE TABELLA (TABEL01L)
		} else if (u$funz.eq("AGG")) { // AGGIUNGI
			£mu_b£gi16_goto.clear();
			csub(); // CONTROLLO SOTTOTABELLA (TABDS01L)
			if (£mu_b£gi16_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			crig(); // CREO RIGHE TABELLA (TABEL01L)
		} else if (u$funz.eq("RIF")) { // RIPETI FUNZIONE CREA

			£mu_b£gi16_goto.clear();
			csub(); // CONTROLLO SOTTOTABELLA (TABDS01L)

			if (£mu_b£gi16_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			// Indicator 50 OFF means csub found an existing header, so the old rows are cleared
			// before being rebuilt; a header that csub has just written has no rows to delete.
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				drig(); // Cancello le righe (Tabel01L) se non
						// ho creato nuova SUBS nell'if prec.
			}

			crig(); // CREO RIGHE TABELLA (TABEL01L)
		}

		// G9MAIN TAG

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting last record ends the program and closes its files on return.
		qRPJ.qINLR.eval(Specials.ON);
	} // main

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	public void £ovr() {
		// Either name alone is enough: a missing file or target name is copied from the other.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		// With no library given, the target is resolved through the library list.
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		// Starts the command; for example, from optabe with an empty library it becomes OVRDBF
		// FILE(TABEL01L) TOFILE(*LIBL/TABELA1L) when s$arap is A.
		£ovrcmd.eval( //
				"OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + //
						£ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")"//
		);

		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval( //
					£ovrcmd.qTrim().s() + " MBR(" + //
							£ovrmb.qTrim().s() + ")"//
			);
		}

		// Anything other than S, including blank, yields SECURE(*NO).
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		// SHARE is added only for an explicit S or N; a blank leaves the system default.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// Any value other than CLV, blank, AGD or JOB adds no OVRSCOPE clause at all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			/* VALORE DI DEFAULT */
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		/* ESEGUO L'OVERRIDE DI FILE */
		nnn155.eval(500);
		// Runs the built command through the program whose name £Mub supplies, with the 500-byte
		// length.
		qRPJ.qCall(£Mub.£excmd.s(), £ovrcmd, nnn155);

		// Clears every input so the next £ovr call starts from blanks and the defaults above apply
		// again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}// £OVR

	////////////////////////////////////////////////////////////////////////////////////////////////////////
	// RUTINE DI USO GENERALISTICO

	public void optabe() {

		kksett.movel("INT");

		// Reads the INT header record; indicator 50 is OFF when it is found.
		tabdsr.chain(new QBufferedData[] { kksett, kksubs }, qRPJ.qIN.get(50), false);
		// A file override is applied only when the header is found and its s$arap is neither blank
		// nor 0.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)
				&& (tabdsr.get().s$arap.ne(Specials.BLANKS) && tabdsr.get().s$arap.ne("0"))) {

			// The target name is TABEL, then s$arap, then 1L, with no blanks between them.
			£ovrfo.cat("TABEL", tabdsr.get().s$arap, 0, true);
			£ovrfo.cat("1L", 0);
			£ovrfn.cat("TABEL", "01L", 0, true);
			£ovr();
		}

		// TABEL01L is declared for user open, so it is opened here, after any override has been
		// issued.
		tabelr.open();

	}

	// CSUB

	public void csub() {
		ksubs.movel(u$subs);
		// Indicator 50 is ON when no header exists for ktabe plus the requested subtable.
		tabdsr.chain(new QBufferedData[] { ktabe, ksubs }, qRPJ.qIN.get(50));
		// For CRE an existing header ends processing; AGG and RIF fall through and keep the
		// existing header.
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && u$funz.eq("CRE")) {
			£mu_b£gi16_goto.eval("G9MAIN");
			return;
		}
		// The loop's counter starts at 1 and stops above 1, so at most one header record is
		// written.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			£mu_b£gi16_1.eval(1);
			while (qRPJ.qRunnable() && £mu_b£gi16_1.le(1)) {
				tabdsr.clear();
				tabdsr.get().s$sett.movel("INT");
				tabdsr.get().s$subs.movel(u$subs);
				// The header description is taken from columns 3-32 of the first swk line.
				tabdsr.get().s$desc.movel(swk.get(1).qSubst(3, 30));
				tabdsr.write();
				£mu_b£gi16_1.plus(1);
			} // while
		}
	}

	// CRIG
	public void crig() {

		$j.eval(1);
		// Scans all 66 lines; a blank line is skipped, not treated as the end of the list.
		while (qRPJ.qRunnable() && $j.le(66)) {
			// The element code is the first two characters of the line.
			temp2.movel((QBufferedElement) swk.get($j)); // TEMP2=SWK(J)
			if (temp2.ne("  ")) {
				kelem.movel(temp2, true); // KELEM=TEMP2
				// Indicator 51 is ON when no row exists for ksett and this element.
				tabelr.chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(51));
				// Only missing elements are written, so an existing row is never overwritten or
				// duplicated; with AGG, running twice adds nothing the second time.
				if (!qRPJ.qIN.get(51).eq(Specials.OFF)) {
					tabelr.clear();
					tabelr.get().ttsett.movel("INT");
					// Appends the subtable code right-aligned after the INT prefix in the row key.
					tabelr.get().ttsett.move(u$subs);
					tabelr.get().ttelem.movel(temp2); // TTELEM=TEMP2
					tabelr.get().ttdesc.movel(swk.get($j).qSubst(3, 30));
					int$ds.clear(); // INT
					// Copies line columns 33-80 into INT$DS from position 1 onward, so line column
					// 33 lands in t$itc1.
					int$ds.movel(swk.get($j).qSubst(33, 48)); // INT=%SUBST(SWK(J):33:48)
					flag001.movel(swk.get($j).qSubst(71, 1)); // FLAG001=%SUBST(SWK(J):71:1)
					// A blank at column 71 forces t$idec to zero, and columns 73 and 75 do the
					// same for t$ipti and t$icfd.
					if (flag001.eq(Specials.BLANKS)) {
						int$ds.t$idec.eval(0);
					}
					flag001.movel(swk.get($j).qSubst(73, 1)); // FLAG001=%SUBST(SWK(J):73:1)
					if (flag001.eq(Specials.BLANKS)) {
						int$ds.t$ipti.eval(0);
					}
					flag001.movel(swk.get($j).qSubst(75, 1)); // FLAG001=%SUBST(SWK(J):75:1)
					if (flag001.eq(Specials.BLANKS)) {
						int$ds.t$icfd.eval(0);
					}

					// This is a character comparison, so codes 01 through 15 qualify, and the
					// element code is also placed in t$is01.
					if (temp2.ge("01") && temp2.le("15")) // IF TEMP2>='01'ANDTEMP2<='15'
						int$ds.t$is01.movel(temp2); // INT.T$IS01=TEMP2

					// The whole rebuilt INT$DS becomes the row's free area.
					tabelr.get().ttlibe.movel(int$ds); // TTLIBE=INT
					// DATI DA £G54
					£G54.£g54();
					// The creation and last-update fields both take the same date, hour and user
					// values, because the row is new.
					tabelr.get().ttdtin.eval(£G54.£g54dt);
					tabelr.get().ttorin.eval(£G54.£g54hr);
					tabelr.get().ttusin.movel(£Mub.£pdsnu);
					tabelr.get().ttdtag.eval(£G54.£g54dt);
					tabelr.get().ttorag.eval(£G54.£g54hr);
					tabelr.get().ttusag.movel(£Mub.£pdsnu);

					tabelr.write();
				}

			} // SWK(J)<>' '
			// Advances the index whether or not the line produced a row.
			$j.plus(1);
		} // do while - j

	} // crig

	public void drig() { // Cancello le righe (Tabel01L) con chiave KSETT

		£mu_b£gi16_2.eval(1);
		// Deletes rows one at a time until the read finds no more rows with the ksett key.
		while (qRPJ.qRunnable()) {

			// The read is repositioned to the first row with the key on every pass, because each
			// delete removes the row just read.
			tabelr.setll(ksett);
			tabelr.reade(ksett, qRPJ.qIN.get(51));
			// Indicator 51 ON means no row remains for the key, which ends the loop.
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break; // leave
			tabelr.delete();
			£mu_b£gi16_2.plus(1);
		}

	} // drig

	// ############################ SUBROUTINE ############################
	//////////////////////////////////////////////
	// ASSEGNAZIONE DATI INIZIALI (*INZI)

	public void £inizi() {

		// Prepares the search keys: ktabe is the INT table code, and ksett is INT followed by the
		// requested subtable.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		int$ds.clear();
		ksett.movel("INT", true);
		// Places u$subs right-aligned in ksett, so crig and drig search the same key that crig
		// writes into ttsett.
		ksett.move(u$subs);
		ktabe.movel("INT", true);

	}

}
