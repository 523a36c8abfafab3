package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM30A")
// Elaborazione attributi per riga o documento
public class GMRM30A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Custom modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private GmiProgram £Gmi;
	@Inject
	private ua3GM £Gm;
	@Inject
	private GmjProgram £Gmj;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;
	// File data section
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	// Data section
	@DataDef(length = 10, value = "GMRM30A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	// Labels
	public enum TAG { G9EXAT  };
	// Data-structures
	@DataDef(length = 100)
	private GMZ$DS gmz$ds;
	// File information data structures
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	// Record formats
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	// Variables
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm30a_1;
	// Parameters section
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// Key fields
	@DataDef(precision = 9, packed = true)
	private QDecimal k£iddm;
	@DataDef(length = 10)
	private QCharacter k£nrdm;
	// Hold fields
	@DataDef(length = 3)
	private QCharacter oltirm;

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface. £funw1 and £funw2 are copied into £fund1 and
		// £fund2 before main, and back after main.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// The working structures must be loaded before _main, which reads £funt1, £funk1 and
		// £funco from £fund1.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// £fund1 is copied back so that the caller gets the updated £funnr and any other changes.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {
		// Imposta criterio
		imp1();
		// * Tipo record=RM in base a ID riga
		/* IFEQ */
		if (£Fun.£fund1.£funt1.eq("RM")) {
			// C* Imposta *IN01
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			// * Dati Riga
			k£iddm.movel(£Fun.£fund1.£funk1);
			// * Elabora riga
			elriga();
		}
		// Fine IFEQ
		// * Tipo record=DM in base a ID documento
		/* IFEQ */
		else if (£Fun.£fund1.£funt1.eq("DM")) {
			// C* Imposta *IN01
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			// * Dati Documento
			k£nrdm.movel(£Fun.£fund1.£funk1, true);
			// * Elabora documento
			eldocu();
		}
		// Fine IFEQ
		// *
		// * Fine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *
	// * Elabora riga
	/* BEGSR */
	public void elriga() {
		// C* Carica riga
		gmrrim0.chain(k£iddm, (QIndicator) qRPJ.qIN.get(50));
		// C* Imposta numero riga
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£fund1.£funnr.eval(dsfil0.nrecf0);
		// Fine IF
		// G* Verifica attributi riga
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			exatti();
		// Fine IF
	}

	// Fine BEGSR
	// *
	// * Elabora documento
	/* BEGSR */
	public void eldocu() {
		// * Scorre righe
		gmrrim1.setll(k£nrdm);
		// The counter is only increased and is never read here. It starts at 1, so after n rows it
		// holds n+1.
		£mu_gmrm30a_1.eval(1);
		/* DOWEQ */
		while (qRPJ.qRunnable()) {
			// * Carica riga
			((QKSDataSet) gmrrim1).reade(k£nrdm, (QIndicator) qRPJ.qIN.get(50));
			// * Esce
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// With reade on k£nrdm, indicator 50 comes on at the first row past the document,
				// so only that document's rows are visited.
				break;
			}
			// Fine IF
			// C* Imposta numero riga
			£Fun.£fund1.£funnr.eval(dsfil1.nrecf1);
			// C* Verifica attributi riga
			exatti();
			// * Incrementa contatore
			£mu_gmrm30a_1.plus(1);
		} // Fine DOWEQ
		// Fine BEGSR
	} // *

	// * Esegue verifiche in base alla tabella rites
	/* BEGSR */
	public void exatti() {
		// Se la riga e' annullata la salta
		/* IF */
		if (gmrrim.r£live.ge("8") || gmrrim.r£live.eq("0") || gmrrim.r£fl02.ne(RPJProgramSupport.Specials.BLANK)) {
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				// The message is set only in RM mode (indicator 1 on). In DM mode a skipped row is
				// passed over silently and the loop goes on.
				£funms.movel("BAS0078");
			}
			// Fine IF
			qRPJ.qJump(TAG.G9EXAT); // Fine IF
		}
		// * Se la riga ha un tipo diverso da quella processata in precedenza
		// * aggiorna gz
		/* IF */
		if (gmrrim.r£tirm.ne(oltirm)) {
			// * Carica parametri per RITES
			£Rites.£ritst.movel("GMZ", true);
			// Reprocessing depends on a change of row type. oltirm starts at HIVAL in £inizi, so
			// the first row always loads the table.
			£Rites.£ritel.movel(gmrrim.r£tirm, true);
			// * Calcola rites
			£Rites.£rites();
			// * Memorizza tipo riga processato
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Recording the type only on success lets rows of the same type skip a repeat
				// RITES call.
				oltirm.movel(gmrrim.r£tirm);
			}
			// Fine IF
			// * Carica tabella rites
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Only when indicator 35 is off is the RITES result copied into gmz$ds. On the
				// same call oltirm is updated, so the next row of the same type reuses this table.
				gmz$ds.movel(£Rites.£ritli, true);
			}
			// Non e stata trovata tabella, svuota gz
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// With indicator 35 on, oltirm keeps its old value, so the next row retries the
				// lookup even if its type is the same. The cleared table leaves t$gmzh blank,
				// which skips the GMI step.
				gmz$ds.clear();
			}
			// Fine IF
		}
		// Fine IF
		// * Se alla riga e' stato assegnato un proc. State processa ciclo transizione
		// * Esegue elabora GMI
		/* IF */
		if (gmz$ds.t$gmzh.ne(RPJProgramSupport.Specials.BLANKS)) {
			// GMID1
			£Gmi.£gmid1.clear();
			// GMIDM
			£Gmi.£gmidm.clear();
			// GMIFU
			£Gmi.£gmifu.movel("ELA", true);
			// GMIME
			£Gmi.£gmime.movel("TOT", true);
			// GMICO
			£Gmi.£gmid1.£gmico.movel(£Fun.£fund1.£funco, true);
			// GMIMO
			£Gmi.£gmid1.£gmimo.movel(gmz$ds.t$gmzh, true);
			// GMINR
			£Gmi.£gmidm.£gminr.eval(£Fun.£fund1.£funnr);
			// GMID2
			£Gmi.£gmid2.movel(£Gmi.£gmidm, true);
			// GMILC
			£Gmi.£gmilc.movel(£Cri.£crilc, true);
			// Esegue
			£Gmi.£gmi();
			// The GMI outputs overwrite the caller's message, file and command key. A later GMJ
			// call then overwrites them again.
			£funms.movel(£Gmi.£gmims);
			£funfi.movel(£Gmi.£gmifi);
			£funcm.movel(£Gmi.£gmicm);
			// * Se non e' stato premuto F12 e la funzione non e' NOAS
			// * aggiorna
			/* IF */
			if (£funcm.ne(£Key.£f12.byteValue()) && £funfu.ne("NOAS")) {
				// GM3 in GMR
				gmrrim.movel(£Gmi.£gmid3);
				// GMJFU
				£Gmj.£gmjfu.movel("GMR", true);
				// GMJME
				£Gmj.£gmjme.movel("I-A", true);
				// Esegue
				£Gmj.£gmj();
				// When GMJ runs, its results replace the GMI message, file and command key
				// returned to the caller.
				£funms.movel(£Gmj.£gmjms);
				£funfi.movel(£Gmj.£gmjfi);
				£funcm.movel(£Gmj.£gmjcm);
			}
			// Fine IF
		}
		// Fine IF
		// Fine BEGSR
		qRPJ.qLabel(TAG.G9EXAT);
	} // *

	// C* Imposta criterio
	/* BEGSR */
	public void imp1() {
		£Cri.£cripg.movel("GMGMI0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		// The criterion is read later through £crilc, which is passed to GMI for each row
		// processed.
		£Cri.£cri();
		// Pulisce msg
		£funms.clear();
		£funfi.clear();
		£funcm.clear();
	}

	// Fine BEGSR
	// *
	// * Inizializzazioni
	/* BEGSR */
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// HIVAL cannot equal a real row type, so the first comparison in exatti always reloads.
		oltirm.movel(RPJProgramSupport.Specials.HIVAL);
	}

	// Fine BEGSR
	// Data structures
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;
	}

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Position 397 of the file information structure holds the relative record number. It
		 * becomes £funnr, which GMI and the caller use.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This is the same record-number slot as in DSFIL0, but for the file read through the
		 * logical GMRRIM1L.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}
}
