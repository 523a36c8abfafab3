/*
 * Decides, for an article or a type/parameter pair, whether to set the one-character output flag
 * £gnalt to "1", and sets the qINRT indicator on before returning. For type "AR" the code is
 * loaded as the article code. Then either the external program named in cq1$ds.t$pgcf or the
 * £ifart routine runs, and clafun checks the result. For type "TA" with parameter "CQQ", the code
 * is used directly as the article and clafun checks it. clafun reads gm1$ds, or the CQQ element
 * held in cqq$ds. £inizi fills gm1$ds and the shared cq1$ds from the GM1 and CQ1 elements.
 * lastArticle and lastProgram are instance fields, so their cached values last as long as the
 * instance.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGNA0")
public class GMGNA0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// runtime support
	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	// used modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;

	// local variables
	@DataDef(length = 10, value = "GMGNA0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Fed from the GM1 element by £inizi, and cleared instead when indicator 35 is on after the
	 * read.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1$ds;
	/**
	 * Holds the CQQ element of the article named in lastArticle, so it is read again only when the
	 * article changes.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter £gnatp;
	@DataDef(length = 10)
	private QCharacter £gnapa;
	@DataDef(length = 15)
	private QCharacter £gnacd;
	@DataDef(length = 1)
	private QCharacter £gnalt;
	/**
	 * Starts blank, so the first non-blank article always triggers a CQQ read.
	 */
	@DataDef(length = 5)
	private QCharacter lastArticle;
	/**
	 * Name of the program that last failed with message 00211. The same name is not called again
	 * while it stays here.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;

	// tag
	public enum TAG {
		G9CLAF
	}

	// parameters
	@Entry
	public QData[] _params() {
		return new QData[] { £gnatp, £gnapa, £gnacd, £gnalt };
	}

	// procedure interfaces
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use only and reuses it afterwards.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(message);
	}

	// main routine
	@Main
	public void _main() {
		// Cleared first, so the flag stays blank unless clafun sets "1".
		£gnalt.clear();
		if (£gnatp.eq("AR")) {
			£Ifart.££coar.eval(£gnacd);
			// A blank program name falls back to the module's own £ifart routine.
			if (£Cq.cq1$ds.t$pgcf.ne(" ")) {
				// When the name equals lastProgram, nothing is called, but clafun below still
				// runs.
				if (lastProgram.ne(£Cq.cq1$ds.t$pgcf))
					try {
						qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { £Ifart.££coar, £Ifart.£artfu });
					} catch (OperatingSystemMessageException e) {
						// Only message 00211 is absorbed; any other message propagates to the
						// caller.
						switch (e.getMessageName()) {
						case "00211": // memorizzo il programma per non richiamarlo
							lastProgram.movel(£Cq.cq1$ds.t$pgcf);
							break;
						default:
							throw e;
						}
					}
			} else
				£Ifart.£ifart();
			clafun();
		} else if (£gnatp.eq("TA")) {
			// Any other type or parameter leaves the flag blank.
			if (£gnapa.eq("CQQ")) {
				£Ifart.£artfu.movel(£gnacd);
				clafun();
			}
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	// subroutines
	public void clafun() {
		// With no article, the decision rests on the GM1 field t$gm1j instead of the CQQ element.
		if (£Ifart.£artfu.eq(Specials.BLANKS)) {
			if (gm1$ds.t$gm1j.eq(Specials.BLANKS))
				£gnalt.movel("1");
		} else {
			if (£Ifart.£artfu.ne(lastArticle)) {
				// Carico l'elemento CQQ dell'articolo
				£Rites.£ritst.movel("CQQ", true);
				£Rites.£ritel.movel(£Ifart.£artfu, true);
				£Rites.£rites();
				// Indicator 35 after £rites picks the case: ON empties the structure, OFF copies
				// the returned £ritli.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					cqq$ds.clear();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					cqq$ds.movel(£Rites.£ritli);
				// Recorded even when the read left cqq$ds empty, so a missing element is not read
				// again for the same article.
				lastArticle.movel(£Ifart.£artfu);
			}
			// Runs on every call, so a cached CQQ element is still checked. Example: t$cqqb blank
			// gives a flag of "1"; "X" leaves it blank.
			if (cqq$ds.t$cqqb.eq(Specials.BLANKS))
				£gnalt.movel("1");
		}
		qRPJ.qLabel(TAG.G9CLAF);
	}

	/**
	 * £ritel "*" selects the single GM1 and CQ1 elements, not one tied to an article. Each read is
	 * handled like the CQQ read in clafun, through indicator 35.
	 */
	public void £inizi() {
		£dmsrl.movel("V2.R2", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Carico l'elemento GM1
		£Rites.£ritst.movel("GM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			gm1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			gm1$ds.movel(£Rites.£ritli);
		// Carico l'elemento CQ1
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Cq.cq1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@SuppressWarnings("unused")
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Fixed "INF" and "LCK" travel with the message, which is held in a 5-character field. The
		 * flag starts OFF and is returned as an indicator after B£P004 runs, so an unchanged flag
		 * reads as OFF.
		 */
		public QIndicator qExec(final String message) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.message.eval(message);
			this.£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.message, this.£p00435 });
			return qRPJ.qCast(this.£p00435);
		}
	}

	/**
	 * Fields cover byte positions 1 to 85 of the 100-byte gm1$ds. Position 25 is not mapped:
	 * t$gm1b covers 22 to 24 and t$gm1d starts at 26. t$gm1e spans 32 to 35.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

	/**
	 * Fields cover byte positions 1 to 60 of cqq$ds. Position 28 is not mapped. t$nrfr spans 30 to
	 * 34, and t$clqa, with three decimals, spans 47 to 52.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}

}
