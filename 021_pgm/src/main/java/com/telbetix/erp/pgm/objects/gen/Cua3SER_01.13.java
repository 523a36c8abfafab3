package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Members used here and declared elsewhere in this class:
//   public void carpar()
//   public void ctrpar()
//   public static class Cua3E$DS extends QDataStructWrapper
//   public static class Bua3N$DS extends QDataStructWrapper
//   public static class Bua3G$DS extends QDataStructWrapper
//   letc£e, decb£n, swkc£0a, letb£n
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G54 £G54;

	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£0;
	@DataDef(length = 100)
	private QCharacter $$dnot;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 50)
	private QCharacter x$oggc;
	@DataDef(length = 15)
	private QCharacter c$cdva;
	@DataDef(length = 35)
	private QCharacter £_c£cdva;
	@DataDef(length = 35)
	private QCharacter £_c£nump;
	@DataDef(precision = 11)
	private QDecimal multiUseCounter;
	@DataDef(length = 1)
	private QCharacter $parerr;
	@DataDef(length = 15)
	private QCharacter w$cod1;

	/**
	 * Reads the record named by the TPRC, NUMP, CD01, CD02 and CDVA attributes in £uibd1, deletes
	 * it if found, then calls LOSER_43 to update the related note.
	 */
	public void rpardel() {
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("5L");
		£C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
		£C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
		£C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
		£C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
		£C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());

		letc£e();
		letb£n();
		// The read uses all 8 key fields, so every attribute above takes part in the match; a
		// missing one is read as blank or 0.
		£C£e.£c£eds.£c£enk.eval(8);
		£C£e.£c£e();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.£c£efu.eval("DEL");
			// The delete works on the record number returned by the read.
			£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
			£C£e.£c£e();
		}

		// This reloads çuibds, so the keys below come from the reloaded £uibd1, which is then
		// cleared before the call.
		çuibds.eval(£Uib.£uibds);
		çuibds.£uibpg.eval("EMU");
		çuibds.£uibme.eval("NOT.UPD");
		çuibds.£uibk1.eval(b£n$ds.t$b£nn);
		çuibds.£uibk2.eval("NOT");
		çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
		çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
		çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
		çuibds.£uibd1.eval("");

		qRPJ.qCall("LOSER_43", new QData[] { çuibds });
	}

	public void rintsch() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		// The type is derived only when it is blank, both £uibt2 and £uibk2 are set and £uibk3 is
		// empty.
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("") && çuibds.£uibk3.eq("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		letc£e();
		£Dec.£dectp.eval(b£g$ds.t$kyc1);
		£Dec.£decpa.eval(b£g$ds.t$par1);
		£Dec.£deccd.eval(çuibds.£uibk2);
		£Dec.£dec();
		// Indicator 35 ON means the decode failed, so the raw code is shown in place of the
		// description.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			$$dnot.eval(£Dec.£deccd);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$$dnot.eval(£Dec.£decde);
		}
		£Dec.£dectp.eval(b£g$ds.t$kyc2);
		£Dec.£decpa.eval(b£g$ds.t$par2);
		£Dec.£deccd.eval(çuibds.£uibk3);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// The text is "first second", joined by one space after trimming the first part.
			$$dnot.eval($$dnot.qTrim().s() + " " + £Dec.£deccd.s());
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$$dnot.eval($$dnot.qTrim().s() + " " + £Dec.£decde.s());
		}
		£Jax.£jaxdsogg.£jaxd1.eval($$dnot);
		£Jax.£jax_addo();
	}

	/**
	 * Positions on the parameter file with as many key fields as are filled, then adds one row per
	 * record until indicator 35 signals the end.
	 */
	public void rparval() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£cd01.movel(çuibds.£uibk2);
		£C£e.c£conr.c£cd02.movel(çuibds.£uibk3);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("") && çuibds.£uibk3.eq("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		swkc£0.eval(swkc£0a);
		// Only the 12 positions from 40 of element 2 are overwritten with the table name.
		swkc£0.get(2).qSubst(40, 12).eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.eval(swkc£0);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.movel("SL", true);
		// The key count is 2, or 3 when the code checked for the mode is set; a non-blank NUMP
		// raises it to 4 either way.
		£C£e.£c£eds.£c£enk.eval(2);
		if (çuibds.£uibme.qSubst(5, 3).eq("VA2")) {
			£C£e.£c£eme.movel("1L", true);
			if (£C£e.c£conr.c£cd01.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.£c£eds.£c£enk.eval(3);
			}
		} else {
			£C£e.£c£eme.movel("0L", true);
			if (£C£e.c£conr.c£cd02.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.£c£eds.£c£enk.eval(3);
			}
		}

		if (£C£e.c£conr.c£nump.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.£c£eds.£c£enk.eval(4);
		}

		£C£e.£c£e();
		multiUseCounter.eval(1);
		// The loop ends only through the break on indicator 35, which also closes the list.
		do {

			£C£e.£c£efu.movel("RE", true);
			if (çuibds.£uibme.qSubst(5, 3).eq("VA2")) {
				£C£e.£c£eme.movel("1L", true);
			} else {
				£C£e.£c£eme.movel("0L", true);
			}
			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jax_arig_f();
				break;
			}
			$parerr.clear();
			ctrpar();
			// Records that ctrpar marks with "1" are skipped but still read past.
			if (!$parerr.eq("1")) {
				decb£n();

				// "|" stands for two empty columns, so every row has the same column count as one
				// carrying "00500|1".
				x$oggc.eval("|");
				if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
					// Flags the row only when £g54dt lies within the record's date range; a zero
					// end date fails this test.
					if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
						x$oggc.eval("00500|1");
					}
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|"
								+ "TAB£N" + c£e$ds.t$c£es.qTrim().s() + "|"
								+ £C£e.c£conr.c£nump.qTrim().s() + "|"
								+ £_c£nump.qTrim().s() + "|"
								+ b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.qTrim().s() + "|"
								+ c$cdva.qTrim().s() + "|"
								+ £_c£cdva.qTrim().s() + "|"
								+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s() + "|"
								+ x$oggc.qTrim().s() + "|"
								+ qRPJ.qEditw(£C£e.c£conr.c£dtin, "    /  /  ").qTrim().s() + "|"
								+ qRPJ.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ").qTrim().s() + "|"
								+ qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
				£Jax.£jax_arig();
			}
		multiUseCounter.plus(1);
		} while (true);
	}

	/**
	 * Reads one record by its relative record number in £uibk2 and shows it as a single row.
	 */
	public void rparnrr() {
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		carpar();
		swkc£0.eval(swkc£0a);
		swkc£0.get(2).qSubst(40, 12).eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.eval(swkc£0);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0F");
		£C£e.£c£eds.£c£enk.eval(1);
		try {
			£C£e.£c£eds.£c£eri.eval(çuibds.£uibk2.qInt());
		} catch (OperatingSystemMessageException e) {
			// A non-numeric £uibk2 raises "*ALL" and reads record 0; any other message leaves
			// £c£eri unchanged.
			switch (e.getMessageName()) {
			case "*ALL":
				£C£e.£c£eds.£c£eri.eval(0);
				break;
			}
		}
		£C£e.£c£e();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			ctrpar();
			decb£n();

			x$oggc.eval("|");
			if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
				if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
					x$oggc.eval("00500|1");
				}
			}
			// Unlike rparval, this row has no table column, edits dates with code X and ends with
			// £c£eri.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|"
							+ £C£e.c£conr.c£nump.qTrim().s() + "|"
							+ £_c£nump.qTrim().s() + "|"
							+ b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.qTrim().s() + "|"
							+ c$cdva.qTrim().s() + "|"
							+ £_c£cdva.qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s() + "|"
							+ x$oggc.qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "X").qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "X").qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.£c£eds.£c£eri, "K").qTrim().s());
			£Jax.£jax_arig();
		}
		// The list is closed even when no record was found.
		£Jax.£jax_arig_f();
	}
}
