/*
 * Maintains and reads the article archive record held in iarModule.brarti, acting as a called
 * program whose sixteen parameters are listed by _params. _entry loads that record buffer from
 * mubModule.£pdsds and _exit copies it back, so callers exchange the record through that
 * structure. _main branches on the function code iarFunc. It writes, updates or deletes on brarti0
 * (each followed by a call through funModule), checks a lock, unlocks, resolves an article code
 * with search helpers, resets its caches, or positions and reads on one of the views brarti1 to
 * brartia or brartif chosen by iarMe. Indicator 35 carries the outcome: after the label G9MAIN, a
 * record is returned and completed by gepart only when 35 is off. Fields such as oldArt,
 * savedArea, savedNrr and oldTiar cache the last accepted article and the last branch table
 * lookup, so repeated calls can skip file and table reads.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTIAL;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** <p> Archivio articoli - subroutine Gestione fisica</p> */

@Program(name = "B£IAR_SM")
public class Bua3IAR_SM {

	/**
	 * Runtime support used throughout: the indicator array qIN (35 marks no usable record, 36 is
	 * passed back, 1 and 2 pick one or two key fields, 37 comes from the lock check), program
	 * calls through qCall, and the label jump used by _main.
	 */
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * iarModule.brarti is the article record buffer that every function reads or changes;
	 * funModule, criteriaModule, ritesModule and the other modules are driven through their shared
	 * fields, which are set before each call and read after it.
	 */
	@Inject private ua3BR brModule;
	@Inject protected MuModule mubModule;
	@Inject private ua3Cua3E configModule;
	@Inject private ua3IAR iarModule;
	@Inject private ua3G73 g73Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criteriaModule;
	@Inject private ua3CKO objectChecker;
	@Inject private ua3G54 g54Module;
	@Inject private ua3NST noteService;

	/**
	 * brarti0 is keyed by article code and has no userOpen, so opnfil never opens it; its file
	 * information goes to dsrec0, whose nrr0 gives the relative record number after a read.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRARTI0L> brarti0;

	/**
	 * The views from brarti1 to brartia and brartif are opened on demand by opnfil, one per iarMe
	 * value, and stay open because opnfil checks qOpen before opening.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI1L> brarti1;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI2L> brarti2;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTIAL> brartia;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI3L> brarti3;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI4L> brarti4;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI5L> brarti5;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI6L> brarti6;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI7L> brarti7;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI8L> brarti8;

	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI9L> brarti9;

	/**
	 * brartif is read by relative record number: $chain uses iarRrnIn when iarMe is 0F, and that
	 * mode skips carkey and numkey in geslet.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<BRARTI0F> brartif;

	@DataDef(length = 10, value = "B£IAR_SM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/** <p> Branch data structure</p> */
	@DataDef(length = 100)
	private BRA$DS branchDs;

	/** <p> Saved area</p> */
	@DataDef(length = 2000)
	private SVDSAR savedArea;

	/** <p> Record identifier data structure</p> */
	private DSREC0 dsrec0;

	/**
	 * Function code passed to B£IAR_SMU: 01 from f_wri and 02 from f_upd.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Copy of iarMe with its tenth character blanked by imp1; it selects the funModule mode in
	 * f_wri, f_upd, f_del and f_lanflu, and f_del sets it to PREDEL for one call and then restores
	 * it from iarMe.
	 */
	@DataDef(length = 10)
	private QCharacter savedMe;

	/** <p> Tipo archivio </p> */
	@DataDef(length = 5)
	private QCharacter oldTiar;

	/**
	 * Set to G9MAIN by geslet or opnfil when the function or mode is not recognised; _main checks
	 * it after each of those calls and jumps to the label, skipping the read step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/** <p> Pgm chiamato per WRI </p> */
	@DataDef(length = 14)
	private QCharacter wriCalledPgm;

	/** <p> Pgm chiamato per UPD</p> */
	@DataDef(length = 14)
	private QCharacter updCalledPgm;

	/**
	 * Article code passed to funModule as £funk4 by funcol; it is set only for the copy mode and
	 * cleared at the end of each funcol call, so it never carries over to the next one.
	 */
	@DataDef(length = 15)
	private QCharacter copyDoc;

	/**
	 * Single-character work field: imp1 puts the tenth character of iarMe here to derive keyCount,
	 * and gesdec later reuses it for the first character of iarArticle.
	 */
	@DataDef(length = 1)
	private QCharacter actionKey;

	/**
	 * Name of the search program called by gesdec, set to BRAR01LA before each call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmList;

	@DataDef(length = 10)
	private QCharacter azio;

	/** <p> Codice articolo </p> */
	@DataDef(length = 15)
	private QCharacter articleKey;

	/** <p> Descrizione </p> */
	@DataDef(length = 35)
	private QCharacter descr;

	@DataDef(length = 256)
	private $PARM parmDs;

	@DataDef(length = 256)
	private QCharacter parmText2;

	@DataDef(length = 256)
	private QCharacter parmText3;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnIndicator;

	/**
	 * Turned on once gesdec has been given an archive type, and turned off by £inizi; while it is
	 * off, both the article and the description ranges are opened before the search call. It is
	 * also passed to BRAR01LA, which may change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * keyOne and keyTwo are one character long, so movel in numkey keeps only the first character
	 * of each key, and numkey counts a key as present when that character is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter keyOne;

	@DataDef(length = 1)
	private QCharacter keyTwo;

	/**
	 * Number of key fields to use, a single digit: imp1 sets it from the tenth character of iarMe,
	 * and numkey derives it from the key values only when it is zero.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal keyCount;

	/**
	 * Relative record number of the article cached in savedArea, returned as iarRrnOut when gesdec
	 * reuses the cache.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedNrr;

	/**
	 * Article code of the cached record; gesdec rereads the file when iarArticle differs from it.
	 * £inizi sets it to high values so the first lookup misses; REFRESH clears it together with
	 * savedArea, and the blank savedArea alone forces the reread.
	 */
	@DataDef(length = 15)
	private QCharacter oldArt;

	/** <p> Funzione di base </p> */
	@DataDef(length = 10)
	private QCharacter iarFunc;

	/** <p> Modo di impiego </p> */
	@DataDef(length = 10)
	private QCharacter iarMe;

	/**
	 * Passed unchanged to the exit program in c_pgmagg; this class reads it nowhere else.
	 */
	@DataDef(length = 10)
	private QCharacter iarAm;

	/** <p> Comando </p> */
	@DataDef(length = 10)
	private QCharacter iarCo;

	/** <p> Codice articolo </p> */
	@DataDef(length = 15)
	private QCharacter iarArticle;

	/** <p> Tipo archivio </p> */
	@DataDef(length = 5)
	private QCharacter iarTa;

	/** <p> Descrizione </p> */
	@DataDef(length = 35)
	private QCharacter iarDescr;

	/**
	 * Output copies of indicators 35 and 36, set at the end of _main; c_pgmagg also uses them to
	 * pass the indicators to the exit program and to receive them back.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/** <p> Messaggio di stato </p> */
	@DataDef(length = 7)
	private QCharacter iarMs;

	/** <p> File </p> */
	@DataDef(length = 10)
	private QCharacter iarFi;

	@DataDef(length = 2)
	private QCharacter iarCm;

	/**
	 * Relative record number used as the key when iarMe is 0F.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal iarRrnIn;

	/**
	 * Relative record number of the article found by gesdec, taken from dsrec0.nrr0 or from
	 * savedNrr on a cache hit.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal iarRrnOut;

	/** <p> Nome programma di aggiornamento</p> */
	@DataDef(length = 10)
	private QCharacter pgmAgg;

	/** <p> Art.chiave (15)</p> */
	@DataDef(length = 15)
	private QCharacter keyArti;

	/** <p> Des.art.chiave (35)</p> */
	@DataDef(length = 35)
	private QCharacter keyDear;

	/** <p> Tipo archivio chiave (5)</p> */
	@DataDef(length = 5)
	private QCharacter keyTiar;

	/**
	 * Filled from the record buffer by carkey and used as keys per view: keyGrdi for 3L, keyCalt
	 * 4L, keyRcdv 5L, keyBarc 6L, keyCsva with keyNomc for 7L, keyDise 8L, keyClpr 9L and keyClma
	 * AL.
	 */
	@DataDef(length = 15)
	private QCharacter keyGrdi;

	@DataDef(length = 15)
	private QCharacter keyCalt;

	@DataDef(length = 15)
	private QCharacter keyRcdv;

	/** <p> Codice a barre chiave (15)</p> */
	@DataDef(length = 15)
	private QCharacter keyBarc;

	@DataDef(length = 5)
	private QCharacter keyCsva;

	@DataDef(length = 20)
	private QCharacter keyNomc;

	@DataDef(length = 5)
	private QCharacter keyClpr;

	@DataDef(length = 20)
	private QCharacter keyDise;

	@DataDef(length = 5)
	private QCharacter keyClma;

	/**
	 * Procedure instance; p_£p004 binds it lazily on first use when it is still null.
	 */
	@Inject public P_ua3P004 p_£p004;

	/**
	 * Single label target: _main reaches it either by jumping after an error from opnfil or
	 * geslet, or by falling through.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list in call order; c_pgmagg passes the same sixteen fields in the same order to
	 * the exit program, so both lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				iarFunc,
				iarMe,
				iarAm,
				iarCo,
				iarArticle,
				iarTa,
				iarDescr,
				mubModule.£pdsds,
				iarModule.£iards,
				indicator35,
				indicator36,
				iarMs,
				iarFi,
				iarCm,
				iarRrnIn,
				iarRrnOut
		};
	}

	/**
	 * Runs the lock-check procedure and returns its indicator, creating the procedure object
	 * through qRPJ.bindProcedure the first time it is null.
	 */
	public QIndicator p_£p004(String lockMessageId) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(lockMessageId);
	}

	/** <p> P_£P004 - Controlla lock oggetto</p> */

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter lockFu;

		@DataDef(length = 10)
		private QCharacter lockMe;

		@DataDef(length = 5)
		private QCharacter lockMessageId;

		@DataDef(length = 1)
		private QCharacter lockInd35;

		/**
		 * Calls B£P004 with function INF, mode LCK, the given message id and an indicator preset
		 * to off, then returns that indicator as B£P004 left it.
		 */
		public QIndicator qExec(String lockMessageId) {
			this.lockFu.eval("INF");
			this.lockMe.eval("LCK");
			this.lockMessageId.eval(lockMessageId);
			this.lockInd35.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.lockFu, this.lockMe, this.lockMessageId, this.lockInd35 });

			return qRPJ.qCast(this.lockInd35);
		}
	}

	/**
	 * Branch table entry for the record's archive type, filled by tabbra from the BRA table
	 * element; 64 of its 100 declared bytes are named, and only t$bran and t$bram are read in this
	 * class.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter t$braf;

		@DataDef(length = 2)
		public QCharacter t$brad;

		@DataDef(length = 5)
		public QCharacter t$brae;

		@DataDef(length = 5)
		public QCharacter t$brac;

		@DataDef(length = 5)
		public QCharacter t$braq;

		@DataDef(length = 5)
		public QCharacter t$brap;

		@DataDef(length = 2)
		public QCharacter t$brau;

		@DataDef(length = 8)
		public QCharacter filler_0;

		/**
		 * tabbra sets it to AR when a fresh lookup leaves it blank; f_del passes it to noteService
		 * as £nsttc.
		 */
		@DataDef(length = 3)
		public QCharacter t$bran;

		/**
		 * When not blank, f_del calls configModule with it as c£tprc; funcol passes it to
		 * funModule as £fun0b.
		 */
		@DataDef(length = 3)
		public QCharacter t$bram;

		@DataDef(length = 1)
		public QCharacter t$brao;

		@DataDef(length = 2)
		public QCharacter t$brai;

		@DataDef(length = 1)
		public QCharacter t$brab;

		@DataDef(length = 1)
		public QCharacter t$braz;

		@DataDef(length = 1)
		public QCharacter t$braa;

		@DataDef(length = 6)
		public QCharacter t$brag;

		@DataDef(length = 3)
		public QCharacter t$brah;

		@DataDef(length = 1)
		public QCharacter t$brak;

		@DataDef(length = 3)
		public QCharacter t$brav;

		@DataDef(length = 2)
		public QCharacter t$bras;
	}

	/**
	 * Has no fields: savedArea serves only as a 2000-byte raw copy of the article record buffer,
	 * and gesdec compares it to blanks to detect an empty cache.
	 */
	public static class SVDSAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * File information area of brarti0 (FileDef info dsrec0): 396 filler bytes followed by nrr0,
	 * which gesdec reads after a successful chain.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		/** <p> Numero relativo record</p> */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr0;
	}

	/**
	 * Selection passed to BRAR01LA as its fourth parameter: an order code, then article,
	 * description and archive type ranges; gesdec opens each unused range to blanks through high
	 * values.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Blank by default; gesdec sets it to 3 when an archive type narrows the search.
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter filler_0;

		/** <p> Da codice articolo</p> */
		@DataDef(length = 15)
		public QCharacter uiarti;

		/** <p> A codice articolo</p> */
		@DataDef(length = 15)
		public QCharacter ufarti;

		/** <p> Da descrizione</p> */
		@DataDef(length = 30)
		public QCharacter uidear;

		/** <p> A descrizione</p> */
		@DataDef(length = 30)
		public QCharacter ufdear;

		/** <p> Tipo archivio da</p> */
		@DataDef(length = 5)
		public QCharacter uitiar;

		/** <p> Tipo archivio a</p> */
		@DataDef(length = 5)
		public QCharacter uftiar;
	}

	/**
	 * Runs before _main: keeps iarMe in savedMe and loads the caller's record from
	 * mubModule.£pdsds into the shared record buffer.
	 */
	@PreMain
	public void _entry() {
		savedMe.eval(iarMe);
		iarModule.brarti.eval(mubModule.£pdsds);
	}

	/**
	 * Runs after _main and hands the record buffer, which may have been changed, back to the
	 * caller through the same structure.
	 */
	@PostMain
	public void _exit() {
		mubModule.£pdsds.eval(iarModule.brarti);
	}

	@Main
	public void _main() {
		// Cleared first so a target left from the previous call cannot trigger a jump.
		gotoTarget.clear();
		// Must run before the branch: it resets indicators 35 and 36 and strips the key-count
		// digit from iarMe, and the branches below compare the stripped iarMe or savedMe.
		this.imp1();
		// WRI, UPD, DEL, LANFLU, CHALCK and ULK act on the record buffer or brarti0; a blank
		// function resolves iarArticle through gesdec; REFRESH drops the caches; any other code is
		// treated as a positioning or read function on the view named by iarMe.
		if (iarFunc.eq("WRI") || (iarFunc.eq("WRI_NS")))
			f_wri();
		else if (iarFunc.eq("UPD") || (iarFunc.eq("UPD_NS")))
			f_upd();
		else if (iarFunc.eq("DEL"))
			f_del();
		else if (iarFunc.eq("LANFLU"))
			f_lanflu();
		else if (iarFunc.eq("CHALCK"))
			f_chalck();
		else if (iarFunc.eq("ULK"))
			brarti0.unlock();
		else if (iarFunc.eq(Specials.BLANKS))
			gesdec();
		else if (iarFunc.eq("REFRESH")) {
			// Clearing oldArt, oldTiar and savedArea forces gesdec to reread the article and
			// tabbra to reread the branch table on later calls; no file is read here.
			oldArt.clear();
			oldTiar.clear();
			iarModule.brarti.clear();
			savedArea.clear();
			qRPJ.qIN.get(35).clear();
			qRPJ.qIN.get(36).clear();
		} else {
			// opnfil flags an unknown iarMe through gotoTarget, and the jump then skips geslet, so
			// no read runs on a view that was never opened.
			this.opnfil();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// geslet sets gotoTarget in the same way for an unknown function code.
			geslet();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The article code and description go back only when a record is usable; after a failed
		// chain, for example, iarArticle keeps the value the caller sent.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			iarArticle.movel(this.iarModule.brarti.açarti, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			iarDescr.movel(this.iarModule.brarti.açdear, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Defaults and the optional exit program run only for a usable record.
			gepart();
		}
		indicator35.move(qRPJ.qIN.get(35));
		indicator36.move(qRPJ.qIN.get(36));
		// Turns on the RPG return indicator qINRT before the call ends.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Chains brarti0 by iarArticle, with indicator 35 for not found and 37 as the chain's second
	 * result indicator. It then sets iarMs: CONT when found, FINE when not, and LOCK when 37 is
	 * on. In the LOCK case 35 is also turned on, so the caller sees no usable record.
	 */
	public void f_chalck() {
		brarti0.chain(iarArticle, qRPJ.qIN.get(35), qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			iarMs.eval("CONT");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			iarMs.eval("FINE");
		if (qRPJ.qIN.get(37).b()) {
			iarMs.eval("LOCK");
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Adds the record buffer as a new brarti0 record. It first makes an optional call to
	 * B£IAR_SMU, then sets the stamps and writes the record. Unless the mode is NOFLU, a funModule
	 * call through funcol follows.
	 */
	public void f_wri() {
		// Once the call fails with message 00211, wriCalledPgm holds B£IAR_SMU and later writes in
		// the same program instance skip the call; any other message is ignored and the write goes
		// ahead.
		if (wriCalledPgm.ne("B£IAR_SMU")) {
			try {

				funcCode.eval("01");

				qRPJ.qCall("B£IAR_SMU", new QData[] { funcCode, iarModule.brarti });

			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					wriCalledPgm.movel("B£IAR_SMU");
					break;
				default:
				}
			}
		}
		// WRI_NS keeps whatever insert and change stamps the caller set; otherwise both the insert
		// and the change date, time and user are filled from £g54dt, £g54hr and £pdsnu.
		if (iarFunc.ne("WRI_NS")) {
			g54Module.£g54();
			iarModule.brarti.açdtin.eval(this.g54Module.£g54dt);
			iarModule.brarti.açorin.eval(this.g54Module.£g54hr);
			iarModule.brarti.açusin.eval(this.mubModule.£pdsnu);
			iarModule.brarti.açdtag.eval(this.g54Module.£g54dt);
			iarModule.brarti.açorag.eval(this.g54Module.£g54hr);
			iarModule.brarti.açusag.eval(this.mubModule.£pdsnu);
		}
		brarti0.write();
		// Mode COP passes the new article code to funcol as copyDoc with £funme COP; every other
		// mode except NOFLU is passed as IMM.
		if (savedMe.ne("NOFLU")) {
			if (savedMe.eq("COP")) {
				this.funModule.£funme.eval("COP");
				copyDoc.eval(iarArticle);
			} else {
				this.funModule.£funme.eval("IMM");
			}
			this.funModule.£fund1.£funp4.eval("M");
			this.funcol();
		}
	}

	/**
	 * Updates the brarti0 record from the record buffer in the same way as f_wri, using function
	 * code 02 and only the change stamps. With mode ALL, a PREMOD call through funcol runs first
	 * and can stop the update.
	 */
	public void f_upd() {
		// Uses its own flag, updCalledPgm, so a 00211 failure on write does not skip this call and
		// the reverse holds too.
		if (updCalledPgm.ne("B£IAR_SMU")) {
			try {

				funcCode.eval("02");

				qRPJ.qCall("B£IAR_SMU", new QData[] { funcCode, iarModule.brarti });

			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					updCalledPgm.movel("B£IAR_SMU");
					break;
				default:
				}
			}
		}
		if (savedMe.eq("ALL")) {
			this.funModule.£funme.eval("PREMOD");
			this.funModule.£fund1.£funp4.eval("M");
			this.funcol();
			// Message BAS1019 from the PREMOD step is returned with its file, 35 is turned on, and
			// the method returns before the update, so the record on file stays unchanged.
			if (this.funModule.£funms.eq("BAS1019")) {
				iarMs.eval(this.funModule.£funms);
				iarFi.eval(this.funModule.£funfi);
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// UPD_NS keeps the change stamps the caller set.
		if (iarFunc.ne("UPD_NS")) {
			g54Module.£g54();
			iarModule.brarti.açdtag.eval(this.g54Module.£g54dt);
			iarModule.brarti.açorag.eval(this.g54Module.£g54hr);
			iarModule.brarti.açusag.eval(this.mubModule.£pdsnu);
		}
		brarti0.update();
		if (savedMe.ne("NOFLU")) {
			this.funModule.£funme.eval("MOD");
			this.funModule.£fund1.£funp4.eval("M");
			this.funcol();
		}
	}

	/**
	 * Deletes the current article. With mode ALL, a PREDEL call through f_lanflu can stop the
	 * delete. Next, noteService and configModule are called with the article code as key,
	 * brarti0.delete runs, and a DEL call through funcol follows unless the mode is NOFLU.
	 */
	public void f_del() {
		if (savedMe.eq("ALL")) {
			// f_lanflu takes its funModule mode from savedMe, so PREDEL is set only for that call
			// and savedMe is restored from iarMe right after it.
			savedMe.eval("PREDEL");
			f_lanflu();
			savedMe.eval(iarMe);
			// f_lanflu has already copied a non-blank message and its file into iarMs and iarFi;
			// here the method returns with 35 on and nothing is deleted.
			if (this.funModule.£funms.ne("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// tabbra loads branchDs for the record's archive type, rereading the table only when that
		// type differs from the previous one.
		this.tabbra();
		// The note call uses t$bran as its type, AR when the table entry gave none; the
		// configModule call runs only when t$bram is set.
		if (branchDs.t$bran.ne("")) {
			noteService.£nstpa.movel("AC");
			noteService.£nsttc.movel(branchDs.t$bran);
			noteService.£nstc1.movel(this.iarModule.brarti.açarti);
			noteService.£nst();
		}
		if (branchDs.t$bram.ne(Specials.BLANKS)) {
			this.configModule.c£conr.c£tprc.movel(branchDs.t$bram, true);
			this.configModule.c£conr.c£cd01.movel(this.iarModule.brarti.açarti, true);
			this.configModule.c£conr.c£cd02.movel(Specials.BLANKS, true);
			// configModule is called with function DELKEY, mode 0L, c£tprc from t$bram, c£cd01 set
			// to the article code, c£cd02 blank and £c£enk 3.
			this.configModule.£c£eds.£c£enk.eval(3);
			this.configModule.£c£efu.movel("DELKEY", true);
			this.configModule.£c£eme.movel("0L", true);
			this.configModule.£c£e();
		}
		brarti0.delete();
		if (savedMe.ne("NOFLU")) {
			this.funModule.£funme.eval("DEL");
			this.funModule.£fund1.£funp4.eval("M");
			this.funcol();
		}
	}

	/**
	 * Calls funModule through funcol with savedMe as its mode, so callers choose the mode by
	 * setting savedMe first, as f_del does with PREDEL. A non-blank £funms after the call is
	 * returned in iarMs and iarFi with 35 on.
	 */
	public void f_lanflu() {
		this.funModule.£funme.eval(savedMe);
		// Mode VIS sets £funp4 to I; every other mode sets M.
		if (this.funModule.£funme.eq("VIS")) {
			this.funModule.£fund1.£funp4.eval("I");
		} else {
			this.funModule.£fund1.£funp4.eval("M");
		}
		// The copy source is taken from iarArticle only when the caller's mode is COP; funcol
		// clears copyDoc afterwards.
		if (iarMe.eq("COP")) {
			copyDoc.eval(iarArticle);
		}
		this.funcol();
		if (this.funModule.£funms.ne("")) {
			iarMs.eval(this.funModule.£funms);
			iarFi.eval(this.funModule.£funfi);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Calls funModule.£fun02 for the article in the record buffer. The program name is B£FUNG plus
	 * the suffix £crilc that the criteria call for B£FUNG and RITL returns. The keys passed are
	 * the archive type, the article code, t$bram and copyDoc.
	 */
	public void funcol() {
		criteriaModule.£cripg.movel("B£FUNG", true);
		criteriaModule.£crifu.movel("RITL", true);
		criteriaModule.£crime.movel("NOMSG", true);
		criteriaModule.£cri();
		// tabbra must run before t$bram is read below, so that branchDs matches the record's
		// archive type.
		this.tabbra();
		// Clearing £fund1 drops values left from an earlier call before the keys are filled.
		this.funModule.£fund1.clear();
		this.funModule.£funpg.eval("B£FUNG" + criteriaModule.£crilc.s());
		this.funModule.£funfu.eval("ESF");
		this.funModule.£fund1.£funt1.eval("AR");
		this.funModule.£fund1.£funp1.eval(this.iarModule.brarti.açtiar);
		this.funModule.£fund1.£funk1.eval(this.iarModule.brarti.açarti);
		this.funModule.£fund1.£fun0b.eval(branchDs.t$bram);
		this.funModule.£fund1.£funk4.eval(copyDoc);
		// A blank £funme skips the call; copyDoc is cleared either way.
		if (this.funModule.£funme.ne(Specials.BLANKS)) {
			this.funModule.£fun02();
		}
		copyDoc.clear();
	}

	/**
	 * Loads branchDs from table BRA for the record's archive type açtiar and keeps the type in
	 * oldTiar, so a run of records with the same type reads the table once. For example, a record
	 * of type X1 after another X1 record skips the lookup, while an X2 record triggers a new one.
	 * The lookup result is read from indicator 35, which is not reset here, so callers see its
	 * value afterwards.
	 */
	public void tabbra() {
		if (this.iarModule.brarti.açtiar.ne(oldTiar)) {
			oldTiar.eval(this.iarModule.brarti.açtiar);
			ritesModule.£ritst.eval("BRA");
			ritesModule.£ritel.eval(this.iarModule.brarti.açtiar);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				branchDs.eval(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				branchDs.clear();
			}
			if (branchDs.t$bran.eq("")) {
				branchDs.t$bran.eval("AR");
			}
		}
	}

	/**
	 * Resolves the article named in iarArticle into the record buffer when the function code is
	 * blank. A leading + asks B£REST0 through funModule for a code, ? and ! call the search
	 * program BRAR01LA, and any other value is taken as the code itself. The record is then read
	 * from brarti0 or restored from the cache of the last accepted article.
	 */
	public void gesdec() {
		// movel keeps only the first character of the article code.
		actionKey.movel(iarArticle, true);
		if (actionKey.eq("+")) {
			// The + lookup passes the archive type, the typed code and açnomc, and takes
			// indicators 35 and 36 from £fun35 and £fun36; the returned code and açnomc are copied
			// only when £fun35 is off.
			this.funModule.£fund1.clear();
			this.funModule.£funpg.eval("B£REST0");
			this.funModule.£fund1.£funt1.eval("AR");
			this.funModule.£fund1.£funp1.eval(this.iarModule.brarti.açtiar);
			this.funModule.£fund1.£funk1.eval(iarArticle);
			this.funModule.£fund1.£funk2.eval(this.iarModule.brarti.açnomc);
			this.funModule.£fun02();
			qRPJ.qIN.get(35).eval(this.funModule.£fund1.£fun35);
			qRPJ.qIN.get(36).eval(this.funModule.£fund1.£fun36);
			if (funModule.£fund1.£fun35.eq(Specials.OFF)) {
				iarArticle.eval(this.funModule.£fund1.£funk1);
				this.iarModule.brarti.açnomc.eval(this.funModule.£fund1.£funk2);
			}
		} else if (actionKey.eq("?") || actionKey.eq("!")) {
			// ? searches by description and ! by article code; the range of the key in use is
			// opened to blanks through high values, and on the first search (indicator90 off) both
			// ranges are opened.
			parmDs.u$ordi.movel(Specials.BLANKS);
			if (indicator90.eq(Specials.OFF)) {
				parmDs.uiarti.eval(Specials.BLANKS);
				parmDs.ufarti.eval(Specials.HIVAL);
				parmDs.uidear.eval(Specials.BLANKS);
				parmDs.ufdear.eval(Specials.HIVAL);
			} else {
				if (actionKey.eq("!")) {
					parmDs.uiarti.eval(Specials.BLANKS);
					parmDs.ufarti.eval(Specials.HIVAL);
				} else if (actionKey.eq("?")) {
					parmDs.uidear.eval(Specials.BLANKS);
					parmDs.ufdear.eval(Specials.HIVAL);
				}
			}
			// A given archive type fixes both type bounds to iarTa and sets order code 3. For !
			// the article range then runs from the code after the leading ! to all 9s; for
			// example, !AB gives uiarti AB and ufarti filled with 9s.
			if (iarTa.ne(Specials.BLANKS)) {
				parmDs.uitiar.movel(iarTa);
				parmDs.uftiar.movel(iarTa);
				parmDs.u$ordi.movel("3");
				indicator90.movel(Specials.ON);
				if (actionKey.eq("!")) {
					parmDs.uiarti.eval(iarArticle.qSubst(2));
					parmDs.ufarti.eval(qRPJ.qAll("9"));
				}
			}
			// The search returns the chosen code in articleKey; indicator 36 is turned on after
			// the call whatever the search returned.
			pgmList.movel("BRAR01LA", true);
			azio.eval("R");
			articleKey.eval(iarArticle);
			descr.eval(Specials.BLANKS);
			cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			returnIndicator.eval(Specials.BLANKS);
			qRPJ.qCall(pgmList.s(), new QData[] { azio, articleKey, descr, parmDs, parmText2, parmText3, cmd,
					returnCode, returnIndicator, indicator90, this.g73Module.$g73a, this.g73Module.$g73n });
			qRPJ.qIN.get(36).eval(Specials.ON);
			// The returned code replaces iarArticle, and the range that was used is reset so the
			// next search starts open.
			iarArticle.movel(articleKey, true);
			if (actionKey.eq("!")) {
				parmDs.uiarti.eval(Specials.BLANKS);
				parmDs.ufarti.eval(Specials.HIVAL);
			} else if (actionKey.eq("?")) {
				parmDs.uidear.eval(Specials.BLANKS);
				parmDs.ufdear.eval(Specials.HIVAL);
			}
		}
		// The cache is used only when iarArticle equals oldArt and savedArea is not blank; in
		// every other case brarti0 is chained again by iarArticle.
		if (iarArticle.ne(oldArt) || savedArea.eq(Specials.BLANKS)) {
			brarti0.chain(iarArticle, qRPJ.qIN.get(35), false);
			// Not found: the record buffer, savedNrr and savedArea are cleared, so the next call
			// rereads as well.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				this.iarModule.brarti.clear();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				savedNrr.clear();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				savedArea.clear();
			// A found record is rejected (35 on) when açlive is below t$br1m, or, when t$br1f is
			// set, when açlive is at or above t$br1f. For example, with t$br1m 1 and t$br1f 5,
			// açlive 0 and 5 are rejected and 3 is kept.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.iarModule.brarti.açlive.lt(brModule.br1$ds.t$br1m)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (brModule.br1$ds.t$br1f.ne(Specials.BLANKS) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.iarModule.brarti.açlive.ge(brModule.br1$ds.t$br1f)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			// Only an accepted record is cached: oldArt, savedArea and savedNrr are updated and
			// iarRrnOut gets nrr0 from dsrec0. A rejected record leaves oldArt unchanged, so the
			// same code is read again on the next call.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				oldArt.movel(iarArticle, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedArea.movel(this.iarModule.brarti, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				iarRrnOut.eval(dsrec0.nrr0);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedNrr.eval(dsrec0.nrr0);
			}
		} else {
			// Cache hit: no file is read; the buffer and iarRrnOut come from the saved copy, and
			// indicator 35 stays off as imp1 left it.
			iarModule.brarti.movel(savedArea, true);
			iarRrnOut.eval(savedNrr);
		}
	}

	/**
	 * Runs the positioning or read function named by iarFunc on the view named by iarMe. It first
	 * loads the key fields from the record buffer and decides whether to use one or two key
	 * fields.
	 */
	public void geslet() {
		// For 0F the record is found by relative record number, so no key fields are built.
		if (iarMe.ne("0F")) {
			carkey();
			numkey();
		}
		// Indicator 1 selects the first key field alone and indicator 2 both. keyCount 0 or 1
		// gives 1 and keyCount 2 gives 2. keyCount 3 to 9 gives neither, so views other than 0L
		// then do nothing.
		if (keyCount.lt(2)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if (keyCount.eq(2)) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// SL sets the position and SLRE also reads the first equal record. SG positions after the
		// key. RE and RPE read the next or previous equal record, RD and RP the next or previous
		// record, and CHA reads by key.
		if (iarFunc.eq("SL")) {
			this.$setll();
		} else if (iarFunc.eq("SLRE")) {
			this.$setll();
			this.$reade();
		} else if (iarFunc.eq("SG")) {
			this.$setgt();
		} else if (iarFunc.eq("RE")) {
			this.$reade();
		} else if (iarFunc.eq("RPE")) {
			this.$redpe();
		} else if (iarFunc.eq("RD")) {
			this.$read();
		} else if (iarFunc.eq("RP")) {
			this.$readp();
		} else if (iarFunc.eq("CHA")) {
			$chain();
		} else {
			// Unknown function: message BAS0007 of MSGBA is set, 35 goes on, and gotoTarget makes
			// _main jump to G9MAIN.
			qRPJ.qIN.get(35).eval(Specials.ON);
			iarMs.movel("BAS0007", true);
			iarFi.movel("MSGBA", true);
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// iarMs tells the caller whether to go on. It is FINE after end of file or no match, and
		// also after a successful CHA, since a chain returns one record; otherwise it is CONT.
		if (qRPJ.qIN.get(35).eq(Specials.ON) || ((qRPJ.qIN.get(35).eq(Specials.OFF)) && iarFunc.eq("CHA"))) {
			iarMs.movel("FINE", true);
		} else {
			iarMs.movel("CONT", true);
		}
	}

	/**
	 * Positions the view selected by iarMe at the first record not below the key. 0L always uses
	 * keyArti; the other views use their own key alone under indicator 1, or with a second key
	 * under indicator 2. 7L pairs keyCsva with keyNomc rather than keyArti, and an unmatched iarMe
	 * does nothing.
	 */
	public void $setll() {
		if (iarMe.eq("0L")) {
			brarti0.setll(new QBufferedData[] { keyArti });
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.setll(new QBufferedData[] { keyDear });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.setll(new QBufferedData[] { keyDear, keyArti });
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.setll(new QBufferedData[] { keyTiar });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.setll(new QBufferedData[] { keyTiar, keyArti });
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.setll(new QBufferedData[] { keyGrdi });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.setll(new QBufferedData[] { keyGrdi, keyArti });
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.setll(new QBufferedData[] { keyCalt });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.setll(new QBufferedData[] { keyCalt, keyArti });
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.setll(new QBufferedData[] { keyRcdv });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.setll(new QBufferedData[] { keyRcdv, keyArti });
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.setll(new QBufferedData[] { keyBarc });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.setll(new QBufferedData[] { keyBarc, keyArti });
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.setll(new QBufferedData[] { keyCsva });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.setll(new QBufferedData[] { keyCsva, keyNomc });
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.setll(new QBufferedData[] { keyDise });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.setll(new QBufferedData[] { keyDise, keyArti });
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.setll(new QBufferedData[] { keyClpr });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.setll(new QBufferedData[] { keyClpr, keyArti });
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.setll(new QBufferedData[] { keyClma });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.setll(new QBufferedData[] { keyClma, keyArti });
			}
		}
	}

	/**
	 * Uses the same view and key choice as $setll, but positions after the last record equal to
	 * the key.
	 */
	public void $setgt() {
		if (iarMe.eq("0L")) {
			brarti0.setgt(new QBufferedData[] { keyArti });
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.setgt(new QBufferedData[] { keyDear });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.setgt(new QBufferedData[] { keyDear, keyArti });
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.setgt(new QBufferedData[] { keyTiar });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.setgt(new QBufferedData[] { keyTiar, keyArti });
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.setgt(new QBufferedData[] { keyGrdi });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.setgt(new QBufferedData[] { keyGrdi, keyArti });
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.setgt(new QBufferedData[] { keyCalt });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.setgt(new QBufferedData[] { keyCalt, keyArti });
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.setgt(new QBufferedData[] { keyRcdv });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.setgt(new QBufferedData[] { keyRcdv, keyArti });
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.setgt(new QBufferedData[] { keyBarc });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.setgt(new QBufferedData[] { keyBarc, keyArti });
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.setgt(new QBufferedData[] { keyCsva });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.setgt(new QBufferedData[] { keyCsva, keyNomc });
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.setgt(new QBufferedData[] { keyDise });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.setgt(new QBufferedData[] { keyDise, keyArti });
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.setgt(new QBufferedData[] { keyClpr });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.setgt(new QBufferedData[] { keyClpr, keyArti });
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.setgt(new QBufferedData[] { keyClma });
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.setgt(new QBufferedData[] { keyClma, keyArti });
			}
		}
	}

	/**
	 * Reads the next record whose key equals the chosen key fields, with indicator 35 on at the
	 * end. For views 3L to 9L, a record read with a blank value in the view's own key field also
	 * turns 35 on, so such records are never returned; 1L, 2L and AL have no such check.
	 */
	public void $reade() {
		if (iarMe.eq("0L")) {
			brarti0.reade(new QBufferedData[] { keyArti }, qRPJ.qIN.get(35), false);
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.reade(new QBufferedData[] { keyDear }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.reade(new QBufferedData[] { keyDear, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.reade(new QBufferedData[] { keyTiar }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.reade(new QBufferedData[] { keyTiar, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.reade(new QBufferedData[] { keyGrdi }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.reade(new QBufferedData[] { keyGrdi, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açgrdi.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.reade(new QBufferedData[] { keyCalt }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.reade(new QBufferedData[] { keyCalt, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcalt.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.reade(new QBufferedData[] { keyRcdv }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.reade(new QBufferedData[] { keyRcdv, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açrcdv.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.reade(new QBufferedData[] { keyBarc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.reade(new QBufferedData[] { keyBarc, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açbarc.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.reade(new QBufferedData[] { keyCsva }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.reade(new QBufferedData[] { keyCsva, keyNomc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcsva.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.reade(new QBufferedData[] { keyDise }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.reade(new QBufferedData[] { keyDise, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açdise.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.reade(new QBufferedData[] { keyClpr }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.reade(new QBufferedData[] { keyClpr, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açclpr.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.reade(new QBufferedData[] { keyClma }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.reade(new QBufferedData[] { keyClma, keyArti }, qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Backward counterpart of $reade, with the same blank-key check for views 3L to 9L.
	 */
	public void $redpe() {
		if (iarMe.eq("0L")) {
			brarti0.readpe(new QBufferedData[] { keyArti }, qRPJ.qIN.get(35), false);
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.readpe(new QBufferedData[] { keyDear }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.readpe(new QBufferedData[] { keyDear, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.readpe(new QBufferedData[] { keyTiar }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.readpe(new QBufferedData[] { keyTiar, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.readpe(new QBufferedData[] { keyGrdi }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.readpe(new QBufferedData[] { keyGrdi, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açgrdi.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.readpe(new QBufferedData[] { keyCalt }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.readpe(new QBufferedData[] { keyCalt, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcalt.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.readpe(new QBufferedData[] { keyRcdv }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.readpe(new QBufferedData[] { keyRcdv, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açrcdv.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.readpe(new QBufferedData[] { keyBarc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.readpe(new QBufferedData[] { keyBarc, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açbarc.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.readpe(new QBufferedData[] { keyCsva }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.readpe(new QBufferedData[] { keyCsva, keyNomc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcsva.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.readpe(new QBufferedData[] { keyDise }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.readpe(new QBufferedData[] { keyDise, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açdise.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.readpe(new QBufferedData[] { keyClpr }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.readpe(new QBufferedData[] { keyClpr, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açclpr.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.readpe(new QBufferedData[] { keyClma }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.readpe(new QBufferedData[] { keyClma, keyArti }, qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Reads the next record of the view without a key; indicators 1 and 2 lead to the same read,
	 * so for views other than 0L one of them must be on. For 3L to 9L, a record with a blank key
	 * field makes the code skip past all blank-valued records and read again.
	 */
	public void $read() {
		if (iarMe.eq("0L")) {
			brarti0.read(qRPJ.qIN.get(35), false);
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.read(qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.read(qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açgrdi.eq("")) {
				// setgt on the blank value positions past every record with that field blank, and
				// the read that follows returns the first record with a non-blank value, or sets
				// 35 at the end.
				brarti3.setgt(iarModule.brarti.açgrdi);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti3.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti3.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcalt.eq("")) {
				brarti4.setgt(iarModule.brarti.açcalt);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti4.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti4.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açrcdv.eq("")) {
				brarti5.setgt(iarModule.brarti.açrcdv);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti5.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti5.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açbarc.eq("")) {
				brarti6.setgt(iarModule.brarti.açbarc);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti6.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti6.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcsva.eq("")) {
				brarti7.setgt(iarModule.brarti.açcsva);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti7.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti7.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açdise.eq("")) {
				brarti8.setgt(iarModule.brarti.açdise);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti8.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti8.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açclpr.eq("")) {
				brarti9.setgt(iarModule.brarti.açclpr);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					brarti9.read(qRPJ.qIN.get(35));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brarti9.read(qRPJ.qIN.get(35));
				}
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.read(qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Reads the previous record of the view; for 3L to 9L a blank key field ends the backward read
	 * by turning 35 on rather than skipping.
	 */
	public void $readp() {
		if (iarMe.eq("0L")) {
			brarti0.readp(qRPJ.qIN.get(35), false);
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.readp(qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.readp(qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açgrdi.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcalt.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açrcdv.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açbarc.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcsva.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açdise.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açclpr.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.readp(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.readp(qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Reads one record by key from the chosen view, or by relative record number iarRrnIn from
	 * brartif for 0F; views 3L to 9L treat a found record with a blank key field as not found.
	 */
	public void $chain() {
		if (iarMe.eq("0F")) {
			// keyCount and indicators 1 and 2 play no part here.
			brartif.chain(iarRrnIn, qRPJ.qIN.get(35));
		} else if (iarMe.eq("0L")) {
			brarti0.chain(new QBufferedData[] { keyArti }, qRPJ.qIN.get(35), false);
		} else if (iarMe.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti1.chain(new QBufferedData[] { keyDear }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti1.chain(new QBufferedData[] { keyDear, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti2.chain(new QBufferedData[] { keyTiar }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti2.chain(new QBufferedData[] { keyTiar, keyArti }, qRPJ.qIN.get(35));
			}
		} else if (iarMe.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti3.chain(new QBufferedData[] { keyGrdi }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti3.chain(new QBufferedData[] { keyGrdi, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açgrdi.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti4.chain(new QBufferedData[] { keyCalt }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti4.chain(new QBufferedData[] { keyCalt, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcalt.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti5.chain(new QBufferedData[] { keyRcdv }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti5.chain(new QBufferedData[] { keyRcdv, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açrcdv.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti6.chain(new QBufferedData[] { keyBarc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti6.chain(new QBufferedData[] { keyBarc, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açbarc.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti7.chain(new QBufferedData[] { keyCsva }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti7.chain(new QBufferedData[] { keyCsva, keyNomc }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açcsva.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti8.chain(new QBufferedData[] { keyDise }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti8.chain(new QBufferedData[] { keyDise, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açdise.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brarti9.chain(new QBufferedData[] { keyClpr }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brarti9.chain(new QBufferedData[] { keyClpr, keyArti }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && iarModule.brarti.açclpr.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if (iarMe.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				brartia.chain(new QBufferedData[] { keyClma }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				brartia.chain(new QBufferedData[] { keyClma, keyArti }, qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Works out keyCount from the key values when imp1 did not supply it. For example, with iarMe
	 * 1L, description BOLT and article A1 the count is 2, so geslet uses both keys; with a blank
	 * article it is 1. For AL or an unlisted mode both fields stay blank and the count stays 0.
	 */
	public void numkey() {
		if (keyCount.eq(0)) {
			keyOne.movel(Specials.BLANKS);
			keyTwo.movel(Specials.BLANKS);
			if (iarMe.eq("0L")) {
				// 0L has one key field, so keyTwo stays blank and the count is at most 1.
				keyOne.movel(keyArti);
			} else if (iarMe.eq("1L")) {
				keyOne.movel(keyDear);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("2L")) {
				keyOne.movel(keyTiar);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("3L")) {
				keyOne.movel(keyGrdi);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("4L")) {
				keyOne.movel(keyCalt);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("5L")) {
				keyOne.movel(keyRcdv);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("6L")) {
				keyOne.movel(keyBarc);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("7L")) {
				// 7L uses keyNomc as its second key rather than keyArti, matching $setll and the
				// reads.
				keyOne.movel(keyCsva);
				keyTwo.movel(keyNomc);
			} else if (iarMe.eq("8L")) {
				keyOne.movel(keyDise);
				keyTwo.movel(keyArti);
			} else if (iarMe.eq("9L")) {
				keyOne.movel(keyClpr);
				keyTwo.movel(keyArti);
			}
			// Only the leading character is tested; a key value that starts with a blank is not
			// counted.
			if (keyOne.ne(Specials.BLANKS)) {
				keyCount.plus(1);
			}
			if (keyTwo.ne(Specials.BLANKS)) {
				keyCount.plus(1);
			}
		}
	}

	/**
	 * Copies the key fields of every view from the record buffer, so positioning and reads use the
	 * values of the record the caller passed in or of the last one read.
	 */
	public void carkey() {
		keyArti.movel(this.iarModule.brarti.açarti, true);
		keyDear.movel(this.iarModule.brarti.açdear, true);
		keyTiar.movel(this.iarModule.brarti.açtiar, true);
		keyGrdi.movel(this.iarModule.brarti.açgrdi, true);
		keyCalt.movel(this.iarModule.brarti.açcalt, true);
		keyRcdv.movel(this.iarModule.brarti.açrcdv, true);
		keyBarc.movel(this.iarModule.brarti.açbarc, true);
		keyCsva.movel(this.iarModule.brarti.açcsva, true);
		keyNomc.movel(this.iarModule.brarti.açnomc, true);
		keyDise.movel(this.iarModule.brarti.açdise, true);
		keyClpr.movel(this.iarModule.brarti.açclpr, true);
		keyClma.movel(this.iarModule.brarti.açclma, true);
	}

	/**
	 * Opens the view for iarMe unless qOpen reports it already open; brarti0 needs no open here.
	 * Any other mode sets message BAS0007, turns 35 on and makes _main jump to G9MAIN.
	 */
	public void opnfil() {
		if (iarMe.eq("0L")) {
			// brarti0 is not user-opened
		} else if (iarMe.eq("0F")) {
			if (!qRPJ.qOpen(brartif).b()) {
				brartif.open();
			}
		} else if (iarMe.eq("1L")) {
			if (!qRPJ.qOpen(brarti1).b()) {
				brarti1.open();
			}
		} else if (iarMe.eq("2L")) {
			if (!qRPJ.qOpen(brarti2).b()) {
				brarti2.open();
			}
		} else if (iarMe.eq("3L")) {
			if (!qRPJ.qOpen(brarti3).b()) {
				brarti3.open();
			}
		} else if (iarMe.eq("4L")) {
			if (!qRPJ.qOpen(brarti4).b()) {
				brarti4.open();
			}
		} else if (iarMe.eq("5L")) {
			if (!qRPJ.qOpen(brarti5).b()) {
				brarti5.open();
			}
		} else if (iarMe.eq("6L")) {
			if (!qRPJ.qOpen(brarti6).b()) {
				brarti6.open();
			}
		} else if (iarMe.eq("7L")) {
			if (!qRPJ.qOpen(brarti7).b()) {
				brarti7.open();
			}
		} else if (iarMe.eq("8L")) {
			if (!qRPJ.qOpen(brarti8).b()) {
				brarti8.open();
			}
		} else if (iarMe.eq("9L")) {
			if (!qRPJ.qOpen(brarti9).b()) {
				brarti9.open();
			}
		} else if (iarMe.eq("AL")) {
			if (!qRPJ.qOpen(brartia).b()) {
				brartia.open();
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			iarMs.movel("BAS0007", true);
			iarFi.movel("MSGBA", true);
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
	}

	/**
	 * Fills a blank açgrdi or açgrci with the article code, then hands the record to the exit
	 * program when pgmAgg holds a name.
	 */
	public void gepart() {
		if (iarModule.brarti.açgrdi.eq(Specials.BLANKS)) {
			iarModule.brarti.açgrdi.movel(this.iarModule.brarti.açarti);
		}
		if (iarModule.brarti.açgrci.eq(Specials.BLANKS)) {
			iarModule.brarti.açgrci.movel(this.iarModule.brarti.açarti);
		}
		if (pgmAgg.ne("")) {
			c_pgmagg();
		}
	}

	/**
	 * Calls the exit program named by pgmAgg with the same sixteen parameters as this program's
	 * entry. The record buffer and indicators 35 and 36 go out through £pdsds, indicator35 and
	 * indicator36 and are copied back afterwards, so the exit program can change the returned
	 * record or turn 35 on.
	 */
	public void c_pgmagg() {
		mubModule.£pdsds.eval(this.iarModule.brarti);
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
		qRPJ.qCall(pgmAgg.s(), new QData[] { iarFunc, iarMe, iarAm, iarCo, iarArticle, iarTa, iarDescr,
				mubModule.£pdsds, iarModule.£iards, indicator35, indicator36, iarMs, iarFi, iarCm, iarRrnIn,
				iarRrnOut });
		qRPJ.qIN.get(36).eval(indicator36);
		qRPJ.qIN.get(35).eval(indicator35);
		this.iarModule.brarti.eval(mubModule.£pdsds);
	}

	/**
	 * Prepares each call: indicators 35 and 36 go off, then the tenth character of iarMe becomes
	 * keyCount and is blanked. For example, iarMe 1L with a 2 in position 10 yields keyCount 2 and
	 * iarMe 1L, which savedMe then holds.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		actionKey.movel(iarMe.qSubst(10, 1));
		keyCount.move(actionKey);
		// move right-aligns the single blank, so only position 10 of iarMe changes.
		iarMe.move(" ");
		savedMe.eval(iarMe);
	}

	/**
	 * Initial setup: oldArt gets high values so the first lookup misses the cache, and br1$ds is
	 * loaded from BR1 table element *, staying clear when that is not found. pgmAgg becomes B£IARU
	 * plus t$br11 when that field is set. indicator90 is reset so the next search opens both
	 * ranges.
	 */
	public void £inizi() {
		oldArt.movel(Specials.HIVAL);
		g73Module.$g73n.clear();
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		brModule.br1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		pgmAgg.clear();
		if (brModule.br1$ds.t$br11.ne("")) {
			pgmAgg.eval("B£IARU" + brModule.br1$ds.t$br11.s());
			objectChecker.£ckol.eval("*LIBL");
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval(pgmAgg);
			objectChecker.£cko();
			// A positive £ckor after the check for a *PGM of that name in *LIBL leaves pgmAgg
			// blank, so gepart makes no exit call.
			if (objectChecker.£ckor.gt(0)) {
				pgmAgg.clear();
			}
		}
		indicator90.movel(Specials.OFF);
	}
}
