/*
 * Reads the answers posted in the caller's UI buffer, finds the one whose Dom attribute is
 * S100_005 and, when that answer carries a code, builds an XML reply of question and answer
 * elements for it. _main runs the steps in fixed order: imp_ini prepares the XML import, car_dom
 * fills sk_tag and cdPar, cal_ris runs only when cdPar is not blank, and imp_fin calls £jax_snd
 * after all output has been added. cal_ris first loads a table of codes and descriptions into the
 * parallel arrays sk_seq and sk_sed. It then walks the entries dibModule returns for cdPar and
 * looks each code up in that table. Indicator 35 is the end-of-data signal shared by both of its
 * loops.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFVLD_X2")
public class CFVLD_X2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Module MU B
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * Module B£
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Module JAX
	 */
	@Inject
	private ua3JAX jaxModule;

	/**
	 * Module K04
	 */
	@Inject
	private ua3K04 k04Module;

	/**
	 * Module G61
	 */
	@Inject
	private ua3G61 g61Module;

	/**
	 * Module UI
	 */
	@Inject
	private UserInterface uiModule;

	/**
	 * Module JA
	 */
	@Inject
	private ua3JA jaModule;

	/**
	 * Module UIB
	 */
	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Module G96
	 */
	@Inject
	private ua3G96 g96Module;

	/**
	 * Module J15
	 */
	@Inject
	private ProcedureCallModule j15Module;

	/**
	 * Module DMS
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Module DEC
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * Module FUN
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Module OAV
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Module RITES
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Module C£E
	 */
	@Inject
	private ua3Cua3E commandModule;

	/**
	 * Module DIB
	 */
	@Inject
	private DibProgram dibModule;

	/**
	 * Module G54
	 */
	@Inject
	private ua3G54 g54Module;

	@DataDef(length = 10, value = "CFVLD_X2  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds one raw Risposta element per entry, filled by car_dom from index 1 upward; at most 500
	 * fit.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> sk_tag;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> sk_dom;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> sk_ris;

	/**
	 * sk_seq and sk_sed are parallel: cal_ris stores each code at seqCount in sk_seq and its
	 * description at the same index in sk_sed, so a position found in sk_seq also addresses the
	 * matching description.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> sk_seq;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> sk_sed;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sk_vis;

	/**
	 * Code taken from the Ris attribute of the S100_005 answer; it stays blank when no such answer
	 * exists, and _main then skips cal_ris.
	 */
	@DataDef(length = 15)
	private QCharacter cdPar;

	@DataDef(dimension = 999, length = 1000)
	private QArray<QCharacter> sk_rig;

	@DataDef(length = 30000, varying = true)
	private QCharacter buffer;

	@DataDef(length = 30000, varying = true)
	private QCharacter appendBuffer;

	@DataDef(length = 30000, varying = true)
	private QCharacter note;

	@DataDef(length = 30000, varying = true)
	private QCharacter dataBuf;

	@DataDef(length = 30000, varying = true)
	private QCharacter dataWrite;

	@DataDef(length = 100)
	private CFQ$DS cfqDs;

	/**
	 * Number of non-blank elements stored in sk_tag; it stays 0 when the buffer yields no Risposta
	 * element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tagCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal index2;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal seqCount;

	@DataDef(length = 4)
	private QCharacter tipodb;

	@DataDef(length = 4)
	private QCharacter seqpre;

	@DataDef(length = 30)
	private QCharacter desdom;

	@DataDef(length = 64)
	private QCharacter noteText;

	@DataDef(length = 60)
	private QCharacter domaText;

	@DataDef(length = 60)
	private QCharacter rispText;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 12)
	private QCharacter u$meto;

	@DataDef(precision = 5, packed = true)
	private QDecimal u1nuel;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order; car_dom reads its XML from the £uibd1
		// field of uibModule.£uibds.
		return new QData[] { u$funz, u$meto, uibModule.£uibds, jaModule.jat$ds, cfqDs, u1nuel };
	}

	// ------------------------------------------------------------------------
	// (Main)
	// ------------------------------------------------------------------------

	@Main
	public void _main() {
		imp_ini();
		car_dom();

		if (cdPar.ne(RPJProgramSupport.Specials.BLANKS)) {
			cal_ris();
		}

		imp_fin();

		// Setting INLR on after the label marks the program as finished once _main returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------
	// Caricare xml per import
	// ------------------------------------------------------------------------
	public void imp_ini() {

		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
	}

	// ------------------------------------------------------------------------
	// Caricare dominio
	// ------------------------------------------------------------------------
	public void car_dom() {

		// The arrays and cdPar are cleared first, so values from an earlier call cannot carry over
		// into this one.
		tagCount.clear();
		sk_seq.clear();
		sk_sed.clear();
		sk_vis.clear();
		sk_tag.clear();
		sk_dom.clear();
		sk_ris.clear();

		cdPar.clear();
		buffer.eval((QString) uibModule.£uibds.£uibd1);
		index2.eval(0);
		index.eval(1);

		// Each pass asks p_rxele for a Risposta element from buffer and stores it at index. The
		// first blank result ends the scan, so tagCount ends as the index of the last non-blank
		// element. Example: three answers fill sk_tag 1 to 3, index 4 comes back blank, and
		// tagCount is 3.
		while (programSupport.qRunnable()) {
			if (index.eq(1)) {
				sk_tag.get(index).eval((QString) jaxModule.p_rxele("Risposta", "", 1, buffer, null, null, null, null));
			} else {
				sk_tag.get(index).eval((QString) jaxModule.p_rxele("Risposta", "", 1, buffer, null, null, null, null));
			}

			if (sk_tag.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			tagCount.eval(index);
			index.plus(1);
		}

		if (tagCount.gt(0)) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(tagCount)) {
				// Every stored element is checked, so if several carry Dom S100_005, the Ris value
				// of the last one is the one left in cdPar.
				if (jaxModule.p_rxval(sk_tag.get(index).s(), "Dom").eq("S100_005")) {
					cdPar.eval((QString) jaxModule.p_rxval(sk_tag.get(index).s(), "Ris"));
				}

				index.eval(index.i() + 1);
			}
		}
	}

	// ------------------------------------------------------------------------
	// Caricare risposte
	// ------------------------------------------------------------------------
	public void cal_ris() {

		// One call with £ritrs S precedes the loop. Inside it, each call with L fills £ritel and
		// £ritds, and the loop stops as soon as indicator 35 comes back on.
		ritesModule.£ritst.eval("XSQBO");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		seqCount.eval(0);

		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			ritesModule.£ritst.eval("XSQBO");
			ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Blank codes are skipped without taking a slot, so seqCount counts only stored
			// entries.
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				continue;
			}

			seqCount.plus(1);
			sk_seq.get(seqCount).movel(ritesModule.£ritel);
			sk_sed.get(seqCount).movel(ritesModule.£ritds);

			if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
		}

		// A further call with BRL and P returns the value in £ritel that is kept in tipodb and
		// passed to dibModule as £dibit.
		ritesModule.£ritst.movel("BRL", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();

		tipodb.movel(ritesModule.£ritel, true);
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("1", true);
		dibModule.£dibqt.eval(1);
		dibModule.£dibit.movel(tipodb, true);
		// cdPar fills both £dibic and £dibdt for every £dib call in the loop below.
		dibModule.£dibic.movel(cdPar, true);
		dibModule.£dibdt.movel(cdPar, true);
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		seqpre.movel(RPJProgramSupport.Specials.BLANKS);
		// The table loop leaves indicator 35 on, so it must be turned off here or the entry loop
		// below would not run at all.
		programSupport.qIN.get(35).move(RPJProgramSupport.Specials.OFF);

		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			dibModule.£dib();

			// £dib35 on is copied to indicator 35; the continue then returns to the loop test,
			// which ends the loop.
			if (dibModule.£dib35.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
				continue;
			}

			if (dibModule.£dibu1.eq(RPJProgramSupport.Specials.BLANKS)) {
				continue;
			}

			// The search starts at element 1 of sk_seq. On a match, seqCount is the position then
			// used to take the description from sk_sed; indicator 50 is also handed to the lookup.
			seqCount.eval(1);
			sk_seq.qLookup(dibModule.£dibu1, seqCount, programSupport.qIN.get(50));

			// Codes that are not in the table produce no output.
			if (!sk_seq.qFound().b()) {
				continue;
			}

			desdom.movel((QBufferedElement) sk_sed.get(seqCount), true);
			// seqpre holds the previous code and starts blank, so a question block is written for
			// the first code and again each time the code changes, while every entry gets its own
			// answer block. Example: codes A01, A01, B02 give Domande A01, Risposte, Risposte,
			// Domande B02, Risposte.
			if (dibModule.£dibu1.ne(seqpre)) {
				scr_out_dom();
				seqpre.movel(dibModule.£dibu1, true);
			}
			scr_out_ris();

			if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
		}
	}

	// ------------------------------------------------------------------------
	// Output
	// ------------------------------------------------------------------------
	public void scr_out_dom() {

		noteText.clear();
		domaText.clear();
		rispText.clear();
		// Each call writes a complete Domande wrapper around a single Domanda element, adding it
		// line by line through £jaxcp and £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Domande>");
		jaxModule.£jax_add();
		// The trimmed £dibu1 code and the trimmed desdom are inserted.
		domaText.eval(dibModule.£dibu1.qTrim().s() + "V " + desdom.qTrim().s() + " ");
		// qTrim drops the trailing blank: with code A01 and description Colore, the element
		// becomes <Domanda Dom="A01V Colore" />.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Domanda Dom=\"" + domaText.qTrim().s() + "\"" + " />");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Domande>");
		jaxModule.£jax_add();
	}

	public void scr_out_ris() {

		rispText.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Risposte>");
		jaxModule.£jax_add();
		// The answer text is the trimmed code, one blank and the trimmed £dibco; for example, A01
		// and X02 give Ris="A01 X02" once qTrim removes the trailing blank.
		rispText.eval(dibModule.£dibu1.qTrim().s() + " " + dibModule.£dibco.qTrim().s() + " ");

		jaxModule.£jaxdsgen.£jaxcp.eval("<Risposta Ris=\"" + rispText.qTrim().s() + "\"" + " />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Risposte>");
		jaxModule.£jax_add();
	}

	// ------------------------------------------------------------------------
	// Esecuzione fine
	// ------------------------------------------------------------------------
	public void imp_fin() {

		// Runs last, so every element added by scr_out_dom and scr_out_ris is already in place.
		jaxModule.£jax_snd();
	}

	/**
	 * Calls £jax_inz, sets dmsRelease to 04.00 and blanks dmsPtf.
	 */
	public void £inizi() {
		jaxModule.£jax_inz();

		dmsRelease.movel("04.00", true);
		dmsPtf.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £jax_log() {
	}

	/**
	 * Maps the cfqDs parameter. Each field sits at a fixed 1-based position; for example, t$cfqg
	 * covers 6 to 20 and t$cfqd 47 to 56, which leaves the rest of the 100 bytes unnamed.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;

	}

}
