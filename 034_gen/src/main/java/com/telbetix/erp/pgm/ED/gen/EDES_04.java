/*
 * Inserts, modifies or deletes an article record through the keyed data set brartir. The action is
 * chosen from the t$edrp field of a line that imp1 fetches through £Rites. _main runs imp1 first,
 * then either gestab (function "IMP", method "TAB") or the action named by azione. Each action
 * chains on açarti and reads indicator 50 to see whether the key exists. Failures raise indicator
 * 60 with a message in £Dms, which _main passes to EDERR01. £funw1 and £funw2 are saved into
 * £fund1 and £Edr.data2 around _main.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDES_04")
public class EDES_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private EdRecordProgram £Edr;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Each action first chains on brarti.açarti, so the write, update or delete that follows works
	 * on that key.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	@DataDef(length = 10, value = "EDES_04   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	/**
	 * Menu lines for the three actions, each with its code in the first column and its description
	 * after it; only three of the 200 slots are filled.
	 */
	@DataDef(dimension = 200, length = 80, values = { "I           Inserimento articolo",
			"M           Modifica articolo", "D           Cancellazione articolo" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 10, length = 50, values = { "Operazioni sull'articolo" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private EDR$DS edr$ds;
	private BRARTI0F brarti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edes_04_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edes_04_2;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter azione;
	@DataDef(length = 99)
	private QCharacter £in99;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, çfunfu, çfunme, çfunms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2,
				£Ir2.£ir2io };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Edr.data2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Edr.data2);
	}

	@Main
	public void _main() {
		imp1();
		if (çfunfu.eq("IMP") && çfunme.eq("TAB")) {
			gestab();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The incoming record is copied into brarti before dispatch so that açarti holds the key
		// the actions chain on; an azione other than I, M or D does nothing.
		brarti.movel(£Ir2.£ir2io, true);

		if (azione.eq("I")) {
			$inser();
		} else if (azione.eq("M")) {
			$modif();
		} else if (azione.eq("D")) {
			$cance();
		}

		// Indicator 60 is raised by the action methods when the key check fails, and the message
		// data prepared by £dmsc2 is passed on.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qCall("EDERR01", new QData[] { £Dms.£d1, £Dms.£d2, £Dms.£d3, £Dms.£d4, £Dms.£dmsnr, £in99 });
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * OPERAZIONE INSERIMENTO ARTICOLO
	 */
	public void $inser() {
		((QKSDataSet) brartir).chain(brarti.açarti, qRPJ.qIN.get(50));
		// Indicator 50 on after the chain means no record has that key, since insert proceeds only
		// then and modify or delete only otherwise; here the record already exists, so ART0009 is
		// raised.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			çfunms.movel("BAS0001", true);
			£Dms.£dmsme.movel("ART0009", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			£mu_edes_04_1.eval(1);

			// The counter makes the body run at most once: 1 passes le(1), plus(1) makes it 2 and
			// the test fails; qRunnable can stop it before the first pass.
			while (qRPJ.qRunnable() && £mu_edes_04_1.le(1)) {
				ctrrec();

				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					çfunms.movel("BAS0001");
				} else if (çfunfu.ne("C")) {
					carrec();
					brartir.write();
				}

				£mu_edes_04_1.plus(1);
			}
		}
	}

	/**
	 * OPERAZIONE MODIFICA ARTICOLO
	 */
	public void $modif() {
		((QKSDataSet) brartir).chain(brarti.açarti, qRPJ.qIN.get(50));
		// Modify needs an existing record; when the chain finds none (50 on), message ART0010 is
		// raised and no update is done.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			çfunms.movel("BAS0001", true);
			£Dms.£dmsme.movel("ART0010", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			£mu_edes_04_2.eval(1);

			while (qRPJ.qRunnable() && £mu_edes_04_2.le(1)) {
				ctrrec();

				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					çfunms.movel("BAS0001");
				} else if (çfunfu.ne("C")) {
					carrec();
					brartir.update();
				}

				£mu_edes_04_2.plus(1);
			}
		}
	}

	/**
	 * OPERAZIONE ELIMINAZIONE ARTICOLO
	 */
	public void $cance() {
		((QKSDataSet) brartir).chain(brarti.açarti, qRPJ.qIN.get(50));
		// Delete uses the same not-found check and message as modify; the record is removed only
		// when found and çfunfu is not "C".
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
			£Dms.£dmsme.movel("ART0010", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			if (çfunfu.ne("C")) {
				brartir.delete();
			}
		}
	}

	/**
	 * PROCEDURE CONTROLLO RECORD
	 */
	public void ctrrec() {
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTRR);
	}

	/**
	 * PROCEDURE CARICAMENTO RECORD
	 */
	public void carrec() {
		// Clearing first blanks any field not covered by £ir2io; açlive "2" and açstat "10" are
		// set after the copy so it cannot overwrite them.
		brarti.clear();
		brarti.movel(£Ir2.£ir2io, true);
		brarti.açlive.movel("2");
		brarti.açstat.movel("10");
	}

	/**
	 * INCLUSIONE ROUTINE GESTIONE TABELLA
	 */
	public void gestab() {
		// A non-blank £funk1 is accepted only as I, M or D, otherwise message BAS0001 is set; a
		// blank one opens a selection through £Fem.
		if (£Fun.£fund1.£funk1.ne(Specials.BLANKS)) {
			if (£Fun.£fund1.£funk1.ne("I") && £Fun.£fund1.£funk1.ne("M") && £Fun.£fund1.£funk1.ne("D")) {
				çfunms.movel("BAS0001", true);
			} else {
				çfunms.movel(Specials.BLANKS);
			}
		} else {
			// £Fem runs with function "SEL", method "R", cleared result fields and txt element 1
			// as title; its result in £fem$f becomes £funk1.
			£Fem.£femfu.movel("SEL", true);
			£Fem.£femme.movel("R", true);
			£Fem.£fem$f.movel(Specials.BLANKS);
			£Fem.£fem£f.movel(Specials.BLANKS);
			£Fem.£femt1.movel((QBufferedElement) txt.get(1), true);

			// CALL
			£Fem.£fem();

			// PARM
			£Fun.£fund1.£funk1.movel(£Fem.£fem$f, true);
		}
	}

	/**
	 * PROCEDURE IMPOSTAZIONE VARIABILI DI IMPOSTAZIONE
	 */
	public void imp1() {
		£Dms.£dmsc1();
		if (£Fun.£fund1.£funk1.ne("BRARTI0F")) {
			çfunms.movel("BAS0001");
		}
		// £Rites is called with "EDR", the element held in £Edr.data2.message and "C"; indicator
		// 35 then decides the next steps.
		£Rites.£ritst.movel("EDR", true);
		£Rites.£ritel.movel(£Edr.data2.message, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		
		// With 35 on, edr$ds is cleared and azione keeps its earlier value; with 35 off, £ritli is
		// laid over edr$ds and azione takes t$edrp, positions 37 to 46.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			edr$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			edr$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			azione.movel(edr$ds.t$edrp, true);
		}
	}

	/**
	 * ROUTINE INIZIALE
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * RICEZIONE TRACCIATO
	 */
	public void £iniztr() {
		// Both blocks send an array to £a£b with function "TRA", type "OJ*PGM", the name
		// "EDES_04", ££b£2i and the element count, then copy the returned array back: first
		// £Fem.£fe0, then txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public static enum TAG {
		G9MAIN, G9CTRR
	}

	/**
	 * Names the first 55 of edr$ds's 100 characters; positions are 1-based, so t$edrp covers 37 to
	 * 46 and t$edrb covers 50 to 55.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}
}
