package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;
	protected QKSDataSet<TABDC02L> tabdcr;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	private CFVARI0F cfvari;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 10)
	private QCharacter £ritnc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £rit03;

	public enum TAG {
		G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL
	};

	// Controllo cubetti input
	public void $chkkey() {
		// Indicator 40 is the result flag of the check: it is set on only when an error message is
		// emitted.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£ritst.eval(£Uib.£uibds.£uibp2);
		£ritnc.eval("T$ELEM");
		£ritca();
		// Position £rit03 is treated as the element length: a nonblank character right after it in
		// key 2 means the code is too long, and the check only applies for lengths 1 to 14.
		if (£rit03.gt(0) && £rit03.lt(15)
				&& £Uib.£uibds.£uibk2.qSubst(£rit03.i() + 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Gestisco il messaggio di errore
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ txt.get(7).qTrim().s() + " " + qRPJ.qEditc(£rit03, "M").qTrim().s() + " "
					+ txt.get(8).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibp2);
			tabdcr.get().c$camp.eval("T$ELEM");
			tabdcr.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
					qRPJ.qIN.get(35));
			// The decode runs only when the chain found the entry, the entry has a type and c$nocn
			// is empty; a missing entry skips validation without error.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& tabdcr.get().c$tipo.ne("")
					&& tabdcr.get().c$nocn.eq("")) {
				£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
				£Dec.£dectp.eval(tabdcr.get().c$tipo);

				// For type "OJ" the decode parameter comes from c$lv03, for any other type from
				// c$tabe; the same choice is repeated for the error message below.
				if (tabdcr.get().c$tipo.eq("OJ"))
					£Dec.£decpa.eval(tabdcr.get().c$lv03);
				else
					£Dec.£decpa.eval(tabdcr.get().c$tabe);

				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					if (tabdcr.get().c$tipo.eq("OJ"))
						£Dec.£deccd.eval(tabdcr.get().c$lv03);
					else
						£Dec.£deccd.eval(tabdcr.get().c$tabe);
					// The second £dec call decodes the object type itself, so £decde holds its
					// description for the message text.
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(tabdcr.get().c$tipo);
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp
							.eval(txt.get(11).qTrim().s() + " " + £Uib.£uibds.£uibk2.qTrim().s()
									+ "  " + txt.get(12).qTrim().s() + " " + £Dec.£decde.qTrim().s()
									+ " (" + tabdcr.get().c$tipo.qTrim().s()
									+ qRPJ.qBox(tabdcr.get().c$tabe.s() + tabdcr.get().c$lv03.s()).qTrim().s()
									+ ")");
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Indicator 40 is reset on entry and set on only when £g81 reports indicator 35, so callers
	 * can test it as the outcome of this check.
	 */
	public void rcfrvin() {
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£ritst.eval(£Uib.£uibds.£uibk1);
		£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
		£Rites.£rites();
		£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
		£G81.b£mede.clear();
		£G81.£g81fu.eval("CFR");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("2");
		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.b£mede.medati.eval(£Icf.£icfrp);
		// A "*JOB" code under the I-, U-, L-, S- or J- contexts bypasses £g81 and forces indicator
		// 35 off, so no error message is produced for it.
		if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
			£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else
			£G81.£g81();
		// Gestisco il messaggio di errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(9).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			// rinfo is called between £jax_ames and £jax_ames_f so its output is part of the same
			// message block.
			rinfo();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void rrecspo() {
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
				&& !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-")
				&& !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-"))
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		else
			dogg();

		// Leggo record su CF
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("INI");

		// An "M." context keeps £uibp1 untrimmed so its trailing blanks stay inside £icftc before
		// key 1; every other context is trimmed first.
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M."))
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		else
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());

		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		if (£Uib.£uibds.£uibme.eq("REC.VPR"))
			£Icf.£icfme.eval("PRV.CON");
		else if (£Uib.£uibds.£uibme.eq("REC.VNX"))
			£Icf.£icfme.eval("NXT.CON");
		else
			£Icf.£icfme.eval(£Uib.£uibds.£uibme.qSubst(5, 3).s() + ".CON");

		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		// A lookup failure reported by £icf on indicator 35 ends the method before any key field
		// of £uibds is overwritten, so the caller keeps its original keys.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
			return;

		if (£Uib.£uibds.£uibp1.eq("T-"))
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		else if (!£Uib.£uibds.£uibp1.eq("C-")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
				// The record layout depends on t$cfqq: with "1" £icfrp is read as a b£mede entry,
				// otherwise as a CFVARI0F record that only fills keys 2 and 3.
				if (cfq$ds.t$cfqq.eq("1")) {
					£G81.b£mede.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(£G81.b£mede.meidoj);
					£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod1);
					£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod2);
				} else {
					cfvari.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
					£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
				}
			} else {
				// For the L-, Q., U-, I-, S- and J- contexts the keys are taken from
				// mecod1..mecod3 of the b£mede record, shifted one position compared with the
				// branch above.
				£G81.b£mede.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
				£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
				£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
			}
		}
	}

	// BLOCCO del record
	public void rrecblo() {
		// With t$cfqw equal to "1" the record is never locked and no message is raised.
		if (cfq$ds.t$cfqw.eq("1") && RPJProgramSupport.TRUE)
			return;
		£G81.b£mede.clear();
		// The write is skipped only when all three hold: key 2 is "*NEW;" or empty, the context is
		// "T-", and £uibpa starts with "K1."; any other combination issues the WRI request.
		if (£Uib.£uibds.£uibk2.ne("*NEW;") && £Uib.£uibds.£uibk2.ne("")
				|| !£Uib.£uibds.£uibp1.eq("T-")
				|| !£Uib.£uibds.£uibpa.qSubst(1, 3).eq("K1.")) {
			£G81.£g81fu.eval("WRI");
			£G81.£g81me.eval("");
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				£G81.£g81d1.£g81tv.eval("2");
				£G81.b£mede.medati.eval(£Icf.£icfrp);
			} else
				£G81.£g81d1.£g81tv.eval("");

			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			if (£G81.b£mede.mecod2.eq("*JOB")
					&& (£Uib.£uibds.£uibp1.eq("I-")
							|| £Uib.£uibds.£uibp1.eq("U-")
							|| £Uib.£uibds.£uibp1.eq("L-")
							|| £Uib.£uibds.£uibp1.eq("S-")
							|| £Uib.£uibds.£uibp1.eq("J-"))) {
				£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else
				£G81.£g81();

			// Gestisco il messaggio di errore
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")
					&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.NEW")) {
				£Jax.£jax_ames_i();
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(2).qTrim().s());
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				rinfo();
				£Jax.£jax_ames_f();
			}
		}
	}

	public void rrecsbl() {
		// Under "REC.DEV" £icfcd is not refreshed, so the value left by a previous call is the one
		// deleted.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.DEV")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-")
					&& !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-")
					&& !£Uib.£uibds.£uibp1.eq("J-"))
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			else
				dogg();
		}

		£G81.b£mede.clear();
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		if (£Uib.£uibds.£uibp1.eq("T-"))
			£G81.£g81d1.£g81tv.eval("2");
		else
			£G81.£g81d1.£g81tv.eval("");

		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.£g81();
	}

	/**
	 * Without a code in £uibk2 the method jumps straight to the G9RSBLALL label, so no key is
	 * built and £g81 is never called; otherwise it issues the same DEL request as rrecsbl.
	 */
	public void rsblall() {
		// Senza codice si salta alla fine
		if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9RSBLALL);

		if (£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.DEV")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-")
					&& !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-")
					&& !£Uib.£uibds.£uibp1.eq("J-"))
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			else
				dogg();
		}

		£G81.b£mede.clear();
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		if (£Uib.£uibds.£uibp1.eq("T-"))
			£G81.£g81d1.£g81tv.eval("2");
		else
			£G81.£g81d1.£g81tv.eval("");

		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.£g81();
		qRPJ.qLabel(TAG.G9RSBLALL);
	}

}
