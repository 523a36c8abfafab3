/*
 * Calls program "C£C£MG" with a 1024-character copy of the MessageInput data and with the
 * MessageOutput structure, then moves two output indicators into indicators 35 and 36. If
 * bModule.paramsDs.££b£2j is "1", indicator 37 goes into qCall; otherwise 37 is set OFF and the
 * call is made without it. When 37 is ON afterwards, "B£GGP0  " is called once with the program
 * name.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £C£M   Message
 * 
 */
@Module(name = "£C£M")
public class MessageModule extends RPJModule {

	/**
	 * Message input
	 *
	 */
	public static class MessageInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields of the 1024-long £c£mdi. From £c£mi_d1n on, six groups repeat one shape: an
		 * 8-digit decimal, a 10-character field and a 1-character field.
		 */
		@DataDef(length = 10)
		public QCharacter £c£mi_fu;
		@DataDef(length = 10)
		public QCharacter £c£mi_me;
		@DataDef(length = 10)
		public QCharacter £c£mi_am;
		@DataDef(length = 10)
		public QCharacter £c£mi_co;
		@DataDef(length = 12)
		public QCharacter £c£mi_tg;
		@DataDef(length = 15)
		public QCharacter £c£mi_kg;
		@DataDef(length = 12)
		public QCharacter £c£mi_to;
		@DataDef(length = 15)
		public QCharacter £c£mi_ko;
		@DataDef(length = 2)
		public QCharacter £c£mi_em;
		@DataDef(length = 5)
		public QCharacter £c£mi_mr;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d1n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d1a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f1n;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d2n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d2a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f2n;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d3n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d3a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f3n;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d4n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d4a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f4n;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d5n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d5a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f5n;
		@DataDef(precision = 8)
		public QDecimal £c£mi_d6n;
		@DataDef(length = 10)
		public QCharacter £c£mi_d6a;
		@DataDef(length = 1)
		public QCharacter £c£mi_f6n;
	}

	/**
	 * Message output
	 *
	 */
	public static class MessageOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields of the 512-long £c£mdo that the call receives directly; £c£mo_35 and £c£mo_36 are
		 * read at the end of £c£m() to set indicators 35 and 36.
		 */
		@DataDef(length = 2)
		public QCharacter £c£mo_em;
		@DataDef(length = 35)
		public QCharacter £c£mo_ed;
		@DataDef(precision = 9)
		public QDecimal £c£mo_nr;
		@DataDef(length = 7)
		public QCharacter £c£mo_ms;
		@DataDef(length = 10)
		public QCharacter £c£mo_fi;
		public QIndicator £c£mo_35;
		public QIndicator £c£mo_36;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * Flat 1024-character field that the call receives in place of £c£mdi; it is filled from
	 * £c£mdi just before each call, and its declared length equals the 1024 declared for £c£mdi.
	 */
	@DataDef(length = 1024)
	public QCharacter £c£mdi_wk;
	@DataDef(initialized = true, length = 1024)
	public MessageInput £c£mdi;
	@DataDef(length = 512)
	public MessageOutput £c£mdo;
	/**
	 * Name of the called program, used both for qCall and as £ggpnp in the follow-up call.
	 */
	@DataDef(length = 10)
	public QCharacter pgmName;
	/**
	 * Loop counter that starts at 1 and is tested against 1, so the follow-up runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£m_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * £C£M
	 * 
	 */
	public void £c£m() {

		pgmName.movel("C£C£MG", true);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// £c£mdi is moved into £c£mdi_wk right before the call in both branches; nothing is
			// moved back into £c£mdi afterwards.
			£c£mdi_wk.eval(£c£mdi);
			qRPJ.qCall(pgmName.s(), new QData[] { £c£mdi_wk, £c£mdo }, qRPJ.qIN.get(37));
		} else {

			// Cleared because this call does not receive indicator 37, so an earlier ON value
			// would otherwise start the follow-up.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c£mdi_wk.eval(£c£mdi);
			qRPJ.qCall(pgmName.s(), new QData[] { £c£mdi_wk, £c£mdo });
		}
		// On indicator 37, "B£GGP0  " receives the program name and two blank fields; the loop
		// also stops if qRPJ.qRunnable() is false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Loop through DO
			£mu_£c£m_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£m_1.le(1)) {
				£ggpnp.eval(pgmName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£m_1.plus(1);
			}
		}

		// Indicators 35 and 36 are set only after the optional follow-up and come from £c£mdo,
		// which that follow-up call does not receive.
		qRPJ.qIN.get(35).eval(£c£mdo.£c£mo_35);
		qRPJ.qIN.get(36).eval(£c£mdo.£c£mo_36);


	}
}
