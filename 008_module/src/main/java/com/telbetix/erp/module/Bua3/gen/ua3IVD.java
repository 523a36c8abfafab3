/*
 * Calls a routine named by £ivdpg, by default B£IVD0 with an optional one-character suffix. It
 * passes £ivdfu, £ivdme and the large £ivdds structure, then copies the routine's two returned
 * flags into indicators 35 and 36. When indicator 37 is on afterwards, B£GGP0 is called once with
 * the composed name. The name and the suffix are cleared at the end, so each £ivd() call starts
 * from the default unless the caller sets them again.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IVD")
public class ua3IVD extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * The subfields add up to 12+15+35+10+15+2000+10+256+256+256+2000+1+256+800+800+1 = 6723 of
	 * the declared 15000 positions. The whole structure is passed to the routine as its last
	 * parameter.
	 */
	public static class ua3IVDDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £ivdtp;

		@DataDef(length = 15)
		public QCharacter £ivdcd;

		@DataDef(length = 35)
		public QCharacter £ivdde;

		@DataDef(length = 10)
		public QCharacter £ivddb;

		@DataDef(length = 15)
		public QCharacter £ivdtr;

		@DataDef(length = 2000)
		public QCharacter £ivdwh;

		@DataDef(length = 10)
		public QCharacter £ivdli;

		@DataDef(length = 256)
		public QCharacter £ivdik;

		@DataDef(length = 256)
		public QCharacter £ivdid;

		@DataDef(length = 256)
		public QCharacter £ivdia;

		@DataDef(length = 2000)
		public QCharacter £ivdse;

		@DataDef(length = 1)
		public QCharacter £ivddp;

		@DataDef(length = 256)
		public QCharacter £ivdio;

		@DataDef(length = 800)
		public QCharacter £ivdjn;

		@DataDef(length = 800)
		public QCharacter £ivdlv;

		@DataDef(length = 1)
		public QCharacter £ivdda;

	}

	@DataDef(length = 15000)
	public ua3IVDDS £ivdds;

	/**
	 * Holds a five-digit number followed by three parallel ten-entry arrays of 10, 2 and 150
	 * characters each.
	 */
	public static class ua3IVDDF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £ivdfn;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £ivdfl;

		@DataDef(dimension = 10, length = 2)
		public QArray<QCharacter> £ivdfo;

		@DataDef(dimension = 10, length = 150)
		public QArray<QCharacter> £ivdfv;

	}

	@DataDef(initialized = true)
	public ua3IVDDF £ivddf;

	@DataDef(length = 10)
	public QCharacter £ivdpg;

	@DataDef(length = 10)
	public QCharacter £ivdfu;

	@DataDef(length = 10)
	public QCharacter £ivdme;

	@DataDef(length = 7)
	public QCharacter £ivdms;

	@DataDef(length = 10)
	public QCharacter £ivdfi;

	@DataDef(length = 2)
	public QCharacter £ivdcm;

	@DataDef(length = 1)
	public QCharacter £ivd35;

	@DataDef(length = 1)
	public QCharacter £ivd36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ivd_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £ivdlc;

	public void £ivd() {
		// - Compone il nome del programma
		if (£ivdpg.eq(" ")) {
			£ivdpg.movel("B£IVD0", true);
		}
		// The suffix is joined to the trimmed name so it does not land after the padding: "B£IVD0"
		// and "A" give "B£IVD0A", which must still fit the 10 positions of £ivdpg.
		if (£ivdlc.ne("")) {
			£ivdpg.eval(£ivdpg.qTrim().s() + £ivdlc.s());
		}
		// Both branches make the same call. Only this one hands indicator 37 to qCall; the other
		// forces 37 off first, so the B£GGP0 check below does not see an earlier value.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// - Definisce i parametri in output
			£ivdms.eval(Specials.BLANKS);
			£ivdfi.eval(Specials.BLANKS);
			£ivdcm.eval(Specials.BLANKS);
			£ivd35.eval("0");
			£ivd36.eval("0");
			// - Richiama la personalizzazione
			qRPJ.qCall(£ivdpg.s(), new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36, £ivdds },
					(QIndicator) qRPJ.qIN.get(37));
			// £ivd36 and £ivd35 are set to "0" before the call and copied into indicators 36 and
			// 35 afterwards, so the caller sees what the routine returned.
			qRPJ.qIN.get(36).eval(£ivd36);
			qRPJ.qIN.get(35).eval(£ivd35);
			// ALTRIMENTI
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// - Definisce i parametri in output
			£ivdms.eval(Specials.BLANKS);
			£ivdfi.eval(Specials.BLANKS);
			£ivdcm.eval(Specials.BLANKS);
			£ivd35.eval("0");
			£ivd36.eval("0");
			// - Richiama la personalizzazione
			qRPJ.qCall(£ivdpg.s(), new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36, £ivdds });
			qRPJ.qIN.get(36).eval(£ivd36);
			qRPJ.qIN.get(35).eval(£ivd35);
		}
		// Se l'indicatore 37 è acceso richiama B£GGP0 con il nome del programma
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// £ivdpg still holds the composed name here, because it is cleared only after this
			// step. The counter goes from 1 to 2, so the loop body runs at most once.
			£mu_£ivd_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£ivd_1.le(1)) {
				£ggpnp.eval(£ivdpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£ivd_1.plus(1);
			}
		}
		// Clearing both means the next call uses "B£IVD0" without a suffix unless the caller sets
		// them.
		£ivdpg.clear();
		£ivdlc.clear();
	}
}
