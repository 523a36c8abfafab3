/*
 * Dispatches on the function code the caller passes in through the function module. RITSCH returns
 * the function table. TIPPAR and NOTSTR fill parameter or note fields from the type record read
 * for the current code. Any other code, when index is positive, runs entry index of fsp, either by
 * calling the program named in that entry or through one of two special routines. _entry copies
 * the caller's £funw1 and £funw2 into £fund1 and £b£pds before _main, and _exit copies them back,
 * so every routine works on those copies. The type record stays cached in mmt$ds, keyed by oltipo,
 * from one call to the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MM.gen.InterfaceMessageModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_IM")
public class Bua3FUN0_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private InterfaceMessageModule ifmmModule;
	@Inject
	private ua3Cua38 catalogService;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_IM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Function table of 30 entries of 70 characters; only the first three have initial values, and
	 * £iniztr replaces the whole table with the array the transfer module returns.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Lista campi                01           MMFU01X   LISCAM",
			"Parametri per tipo         02", "Descrizioni estese         03" })
	private QArray<QCharacter> fsp;
	/**
	 * Output copy of the function table, filled only for RITSCH.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	/**
	 * Type code whose record mmt$ds currently holds; letdat rereads the record only when this
	 * changes, so clearing it forces a reread.
	 */
	@DataDef(length = 3)
	private QCharacter oltipo;

	@DataDef(length = 100)
	private MMT$DS mmt$ds;

	private FunDataStruct funData;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Tag di destinazione per un'istruzione JUMP
	public enum TAG {
		G9PREP
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 15)
	private QCharacter ofunk1;
	/**
	 * Position in fsp chosen by the caller; values 2 and 3 reach the special routines when their
	 * entry yields blank data.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				fsr, //
				index, //
				functionModule.£funpg, //
				functionModule.£funfu, //
				functionModule.£funme, //
				functionModule.£funms, //
				functionModule.£funfi, //
				functionModule.£funcm, //
				functionModule.£funw1, //
				functionModule.£funw2 //
		};
	}

	@PreMain
	public void _entry() {
		// The caller's £funw1 and £funw2 are loaded into £fund1 and £b£pds, which _exit writes
		// back after _main, so changes made to those copies reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// Function codes are tested in order; any other code runs a table entry only when index is
		// positive, and otherwise nothing is done.
		if (functionModule.£funfu.eq("RITSCH")) {
			// Restituisce la schiera delle funzioni

			fsr.movea(fsp);

		} else if (functionModule.£funfu.eq("TIPPAR")) {

			// Parametri per tipo

			ritpar();

		} else if (functionModule.£funfu.eq("NOTSTR")) {

			ritnot();

		} else if (index.gt(0)) {

			// Esecuzione della funzione

			esefun();
		}

		// Set on every path, including when no branch matched.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up the family data for key £funk1, then refreshes mmt$ds from table MMT only when the
	 * returned type £ifmmc differs from oltipo, so repeated calls for the same type reuse the
	 * cached record.
	 */
	public void letdat() {
		// Lettura dati familia
		ifmmModule.£ifmma.movel(functionModule.£fund1.£funk1, true);

		ifmmModule.£ifmm0();

		// Lettura dati tipo
		if (ifmmModule.£ifmmc.ne(oltipo)) {

			ritesModule.£ritst.movel("MMT", true);
			ritesModule.£ritel.movel(ifmmModule.£ifmmc, true);
			ritesModule.£rites();

			mmt$ds.clear();
			// When indicator 35 is on after the read, mmt$ds stays cleared while oltipo is still
			// updated, so that type is not read again until it changes or oltipo is cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mmt$ds.movel(ritesModule.£ritli);
			}
			oltipo.eval((QString) ifmmModule.£ifmmc);
		}

	}

	/**
	 * Only method CATPAR does anything: prepar stores the type's t$pagg in £fun0b and returns
	 * early, and all of £fund1 is then copied to £funw1; any other method leaves the parameters
	 * unchanged.
	 */
	public void ritpar() {
		if (functionModule.£funme.eq("CATPAR")) {
			prepar();

			// Mappatura
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void ritnot() {
		// Lettura dati tipo
		letdat();

		// A blank t$mmtn, which is also what a record that was not loaded gives, falls back to the
		// literal MMT.
		if (mmt$ds.t$mmtn.eq(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£fund1.£fun0a.eval("MMT");
		} else {
			functionModule.£fund1.£fun0a.eval(mmt$ds.t$mmtn);
		}
		// The key returned in £b£pds is the chosen table name plus the right-trimmed £funk1, with
		// the other two parts cleared.
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrimr());
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	/**
	 * Reads entry index of fsp into funData, whose overlays split it into program (positions
	 * 1-10), function (11-20) and method (21-30); a blank result sends control to lanspe instead.
	 */
	public void esefun() {
		// Se l'elemento della schiera indica un programma lo lancio,
		// altrimenti eseguo le funzioni speciali

		funData.datfun.move((QBufferedElement) fsp.get(index));

		if (funData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			criModule.£cripg.movel(funData.dfunpg, true);
			criModule.£crifu.movel("RITL", true);

			criModule.£cri();
			// The program is launched only when the check returns no message; otherwise nothing
			// runs and no error is raised here.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Preparazione chiave definita da parametri
				functionModule.£funpg.cat(funData.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funData.dfunfu);
				functionModule.£funme.movel(funData.dfunme);

				functionModule.£fun02();
			}

		} else {
			lanspe();
		}

	}

	public void lanspe() {
		// Esecuzione funzioni speciali
		if (index.eq(2)) {
			prepar();
		} else if (index.eq(3)) {
			predes();
		}

	}

	/**
	 * Builds a catalog request of type IM for code £funk1: mode M asks for function GES with a
	 * blank method, any other mode asks for VIS with method COM, and the remaining key parts are
	 * blanked before £c£8 runs.
	 */
	public void predes() {
		// Preparazione chiave ammessa funzioni standard
		catalogService.£c£8me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (functionModule.£fund1.£funp4.eq("M")) {
			catalogService.£c£8fu.movel("GES", true);
		} else {
			catalogService.£c£8fu.movel("VIS", true);
			catalogService.£c£8me.movel("COM", true);
		}
		catalogService.£c£8tp.movel("IM", true);
		catalogService.£c£8pa.movel(RPJProgramSupport.Specials.BLANKS);
		catalogService.£c£8co.movel(functionModule.£fund1.£funk1, true);
		catalogService.£c£8l1.movel(RPJProgramSupport.Specials.BLANKS);
		catalogService.£c£8l2.movel(RPJProgramSupport.Specials.BLANKS);

		catalogService.£c£8();
	}

	public void prepar() {
		// Lettura dati familia

		letdat();

		// Caso di richiesta parametri
		if (functionModule.£funme.eq("CATPAR")) {
			// Early return used by ritpar, which only reports the type's t$pagg, so the procedure
			// is not called.
			functionModule.£fund1.£fun0b.eval(mmt$ds.t$pagg);
			return;

		}

		// Controllo presenza familia in tipo
		if (mmt$ds.t$pagg.eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("ART0002", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsva.movel(ifmmModule.£ifmmc, true);

			// DMSG exsr
			dmsModule.£dmsg();

			qRPJ.qJump(TAG.G9PREP);
		}

		// Chiamo procedura
		if (functionModule.£fund1.£funp4.eq("M")) {
			// The first argument depends only on whether £funp4 is M.
			callArgCount.eval(12);
		} else {
			callArgCount.eval(15);
		}

		w1tprc.eval(mmt$ds.t$pagg);
		w1cod1.eval((QString) functionModule.£fund1.£funk1);
		w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 receives the call's error status; w1cmdo, w1retc and w1ppre are passed with
		// whatever values they already hold.
		qRPJ.qCall("C\u00a3CR01D",
				new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
				qRPJ.qIN.get(37));

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// * Gestione errore
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011"); // msg id
				dmsModule.£dmsfi.movel("MSGBA"); // msg file
				dmsModule.£dmsti.movel("INFO"); // Info
				dmsModule.£dmsva.movel("C\u00a3CR01D");

				dmsModule.£dmsg();

				loopCounter.plus(1);
			}

		}

		// Jump target for the blank t$pagg case; nothing follows it.
		qRPJ.qLabel(TAG.G9PREP);
	}

	/**
	 * Runs the table transfer only when £b£2i is not blank, then sets the module version, blanks
	 * dmspt, sets ofunk1 to high values and clears oltipo, so the next letdat rereads the type
	 * record.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// * Inizializzo la versione del modulo
		dmsrl.movel("04.00", true);

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		ofunk1.movel(RPJProgramSupport.Specials.HIVAL);
		oltipo.clear();
	}

	/**
	 * Passes fsp and its element count to the transfer module as object OJ*PGM named by
	 * programName, with £b£2i in £a£bi_li and data key FSP, then replaces fsp with the array the
	 * module returns, so the function table depends on £b£2i.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");

		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsp));

		transferModule.£a£b();

		fsp.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 100-byte MMT type record loaded from £ritli; this program reads only t$pagg
	 * (positions 14-16) and t$mmtn (38-40).
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto;
		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb;
	}

	/**
	 * Overlay view of one function table entry: datfun covers positions 1-30 and the three 10-byte
	 * fields share that storage, so moving data into datfun fills all three.
	 */
	static public class FunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
