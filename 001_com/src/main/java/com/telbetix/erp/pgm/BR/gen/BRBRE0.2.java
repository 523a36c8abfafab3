/*
 * Builds a table of decision fields for one decision type and keeps it up to date. The table is
 * held in parallel 300-entry arrays indexed by slot, and xbrend counts the filled slots. setfld
 * handles a type change: it calls letbre, then cardfl to fill codes, descriptions, lengths and
 * data types, then reads the CN_F configuration member of SCP_SET through £G90 and passes each
 * matching ::E.FLD entry to setdsf, which stores its flags in the same slot. setpro then walks the
 * table to compute a flag per field in xedv, but only when the type or scenario has changed. After
 * the £G90, £G75, £Rites and £Aua calls, indicator 35 of qRPJ signals end of data or failure.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	@Inject
	private BrModule £Br;

	@Inject
	private PartnerRecordModule £Bre;

	@Inject
	private JaxModule £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G75 £G75;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Raw definitions of the base decision fields, read in step with $fld at the same index $x and
	 * overlaid onto dçds; filled by cardf, which runs only while xindf is off.
	 */
	@DataDef(dimension = 200, length = 89)
	private QArray<QCharacter> çdfl;

	/**
	 * Turned on just before the first cardf call, so the raw definitions load once per program
	 * instance even when cardfl rebuilds the table for another type.
	 */
	private QIndicator xindf;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedt;

	/**
	 * Field codes; only slots 1 to xbrend are searched by the code lookups, so a code stored
	 * beyond xbrend is not found.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> xedc;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xeds;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedn;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedz;

	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> xedi;

	@DataDef(dimension = 300, length = 25)
	private QArray<QCharacter> xedo;

	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> xedl;

	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> xedd;

	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> xeda;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedv;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedb;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedm;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> xe_p;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> xe_n;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xe_r;

	/**
	 * Turned on by setdsf for each slot that received settings from a configuration entry; setfld
	 * reads the off slots when t$bret is set.
	 */
	@DataDef(dimension = 300)
	private QArray<QIndicator> xe_d;

	private DecisionDS dçds;

	private FieldDS fçds;

	@DataDef(length = 1)
	private QCharacter $tsezi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(length = 100)
	private BRI$DS bri$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter xxscen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $au;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * With optipo, the scenario and type for which setpro last computed xedv.
	 */
	@DataDef(length = 15)
	private QCharacter opscen;

	@DataDef(length = 3)
	private QCharacter optipo;

	@DataDef(precision = 3, packed = true)
	private QDecimal jj;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 3)
	private QCharacter xxtipo;

	@DataDef(length = 1)
	private QCharacter £bre35;

	@DataDef(length = 7)
	private QCharacter £brems;

	@DataDef(length = 10)
	private QCharacter £brefi;

	@DataDef(length = 45)
	private QCharacter £breva;

	@DataDef(length = 2)
	private QCharacter xxmoda;

	@DataDef(length = 10)
	private QCharacter £breme;

	@DataDef(length = 3)
	private QCharacter £bretp;

	@DataDef(length = 15)
	private QCharacter £bresc;

	@DataDef(precision = 3)
	private QDecimal xbrens;

	/**
	 * Type whose table is currently loaded; blank until the first complete setfld, and compared
	 * with xxtipo by setfld and cardfl to decide whether to reload.
	 */
	@DataDef(length = 3)
	private QCharacter oftipo;

	/**
	 * Number of filled slots; cardfl appends at xbrend plus one, so it must be cleared before a
	 * rebuild.
	 */
	@DataDef(precision = 5)
	private QDecimal xbrend;

	/**
	 * Records xxtipo in oftipo only as its last step, so a repeated call with the same type
	 * returns at once.
	 */
	public void setfld() {

		// setup fields only when decision type is changed
		if (xxtipo.eq(oftipo)) {
			return;
		}

		// load decision flags for type passed
		letbre();

		// load decision fields
		cardfl();

		// reset decision flags if changing type
		if (oftipo.ne(" ")) {
			// Without this, flags from the previous type would remain in slots the new
			// configuration does not touch.
			xeds.clear();
			xedn.clear();
			xedz.clear();
			xedv.clear();
			xedb.clear();
			xe_p.clear();
			xe_n.clear();
			xe_r.clear();
			xe_d.clear();
		}

		// check predefined field flags
		$tsezi.eval(RPJProgramSupport.Specials.OFF);
		// Positions on the first entry of member CN_F plus the trimmed type (type ABC reads
		// CN_FABC), then the loop reads forward until indicator 35 reports end of data.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder("Fil(SCP_SET) Mem(CN_F").append(xxtipo.qTrim().s()).append(") ")
				.toString());

		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90();

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {

			// Only ::E.FLD entries describe fields; their attributes are taken from £g90so by key,
			// and an entry whose Cod is not among the first xbrend codes is skipped.
			if (£G90.£g90ds.£g90tg.eq("::E.FLD")) {
				// search decision field
				$i.eval(Integer.valueOf(1));
				fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				$i.eval(xedc.qLookup(fçds.fçfld, Integer.valueOf(1), xbrend));

				// qLookup returns zero when the code is absent; setdsf relies on $i holding the
				// matching slot.
				if ($i.ne(Integer.valueOf(0))) {
					fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					fçds.fçsce.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sce"));
					fçds.fçsto.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sto"));
					fçds.fçnvi.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nvi"));
					fçds.fçpro.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pro"));
					fçds.fçobb.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Obl"));
					fçds.fçint.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Int"));
					fçds.fçnrl.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nrl"));
					setdsf();
				}

			}

			£G90.£g90me.eval("READ");
			£G90.£g90();
		}

		// check auto-formulas
		if ((£Br.br2$ds.t$br2e.eq(£bretp) || bre$ds.t$brer.ne(""))

				&& £Br.br2$ds.t$br2e.ne("")) {
			£G75.£g75nl.clear();
			// SETLL applies to the first £G75 call only; each later pass reads the next CN_£NO
			// record until indicator 35 turns on.
			£G75.£g75me.movel("SETLL", true);

			$x.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				£G75.£g75fu.movel("LET", true);
				£G75.£g75nf.movel("SCP_SET", true);
				£G75.£g75nm.movel("CN_£NO", true);
				£G75.£g75();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// search decision field
				£G75.£g75me.movel("READ", true);
				a10.movel(£G75.£g75ds.£g75co, true);
				$i.eval(Integer.valueOf(1));
				$i.eval(xedc.qLookup(a10, Integer.valueOf(1), xbrend));

				// Fields driven by a formula are flagged in xedn. When the formula comes from
				// another decision, the settings taken from the current type are wiped so that the
				// originating type's settings can replace them below.
				if ($i.ne(Integer.valueOf(0))) {
					((QCharacter) xedn.get($i)).movel(RPJProgramSupport.Specials.ON, true);

					if (£Br.br2$ds.t$br2e.ne(£bretp) && £Br.br2$ds.t$br2e.ne("")) {

						((QCharacter) xeds.get($i)).clear();
						((QCharacter) xedz.get($i)).clear();
						((QCharacter) xe_n.get($i)).clear();
						((QCharacter) xe_p.get($i)).clear();
						((QCharacter) xedb.get($i)).clear();
						((QCharacter) xe_r.get($i)).clear();
						// With t$br2g blank, the first two characters of the field's xeda value
						// are blanked.
						if (£Br.br2$ds.t$br2g.eq("")) {
							((QCharacter) xeda.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(2))
									.eval(" ");
						}

					}
				}

				$x.plus(Integer.valueOf(1));
			}
			// originating decision is not empty and is not the same as the one passed
			if (£Br.br2$ds.t$br2e.ne(£bretp) && £Br.br2$ds.t$br2e.ne("")) {

				// Rereads the configuration of the originating decision (CN_F plus t$br2e), but
				// applies an entry only to slots flagged in xedn, so every other field keeps the
				// current type's settings.
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90so
						.eval(new StringBuilder("Fil(SCP_SET) Mem(CN_F").append(£Br.br2$ds.t$br2e.qTrim().s())
								.append(") ").toString());

				£G90.£g90ds.£g90tb.eval("1");
				£G90.£g90();

				while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {

					if (£G90.£g90ds.£g90tg.eq("::E.FLD")) {
						// search decision field
						$i.eval(Integer.valueOf(1));
						fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						$i.eval(xedc.qLookup(fçds.fçfld, Integer.valueOf(1), xbrend));

						if ($i.ne(Integer.valueOf(0)) && ((QCharacter) xedn.get($i)).ne("")) {
							fçds.fçfld.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
							fçds.fçsce.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sce"));
							fçds.fçsto.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Sto"));
							fçds.fçnvi.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nvi"));
							fçds.fçpro.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pro"));
							fçds.fçobb.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Obl"));
							fçds.fçint.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Int"));
							fçds.fçnrl.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nrl"));
							setdsf();
						}

					}

					£G90.£g90me.eval("READ");
					£G90.£g90();
				} // while
			} // if
		} // if

		// Each slot from 1 to xbrend with xe_d off gets xe_r X; for example, a field loaded by
		// cardfl but absent from the CN_F member ends with xe_r X.
		if (bre$ds.t$bret.ne("")) {
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le(xbrend)) {
				if (((QIndicator) xe_d.get($i)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) xe_r.get($i)).eval("X");
				}
				$i.plus(Integer.valueOf(1));
			}
		}

		oftipo.movel(xxtipo, true);
	}

	/**
	 * Copies the attributes held in fçds into slot $i, which the caller must set to a non-zero
	 * lookup result; scenario and stop values are kept only when t$brek or t$br2d, respectively,
	 * is set, and the slot is cleared otherwise.
	 */
	public void setdsf() {

		if ((bre$ds.t$brek.ne("") && fçds.fçsce.ne(""))) {
			((QCharacter) xeds.get($i)).movel(fçds.fçsce, true);
		} else {
			((QCharacter) xeds.get($i)).clear();
		}

		if ((£Br.br2$ds.t$br2d.ne("") && fçds.fçsto.ne(""))) {
			((QCharacter) xedz.get($i)).movel(fçds.fçsto, true);
		} else {
			((QCharacter) xedz.get($i)).clear();
		}

		((QCharacter) xe_n.get($i)).movel(fçds.fçnvi, true);
		((QCharacter) xe_p.get($i)).movel(fçds.fçpro, true);

		((QCharacter) xedb.get($i)).movel(fçds.fçobb, true);

		((QCharacter) xe_r.get($i)).movel(fçds.fçnrl, true);

		// A non-blank Int value is looked up as an element of *CNIE, and only when it is found
		// (indicator 35 off) is its description appended to the field's description with a blank.
		if (fçds.fçint.ne("")) {
			£Rites.£ritst.movel("*CNIE", true);
			£Rites.£ritel.movel(fçds.fçint, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) xedi.get($i)).cat(" ", £Rites.£ritds, true);
			}
		}

		((QIndicator) xe_d.get($i)).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Recomputes xedv only when the type or scenario differs from the pair recorded in optipo and
	 * opscen; each slot ends as X, N, O or blank.
	 */
	public void setpro() {

		// exit loading next values and procedures if decision stayed unchanged
		if (xxtipo.eq(optipo) && £bresc.eq(opscen)) {
			return;
		}

		xedv.clear();

		// A new scenario is passed to £auac4co, with the user from £pdsnu, before any field
		// expression is evaluated.
		if (£bresc.ne(opscen)) {
			£Aua.£auara.eval("CN_F");
			£Aua.£auaaz.eval(£bresc);
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANK);
			£Aua.£auac4co();
		}

		// remember the scenario and type loaded
		opscen.movel(£bresc);
		optipo.movel(xxtipo);

		jj.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && jj.le(xbrend)) {

			l1: {
				// check modifiable fields
				if (((QCharacter) xe_r.get(jj)).ne("") && ((QCharacter) xedc.get(jj)).ne("E§IDOJ")
						&& ((QCharacter) xedc.get(jj)).ne("E§TRAG")
						&& ((QCharacter) xedc.get(jj)).ne("E§CRAG")
						&& ((QCharacter) xedc.get(jj)).ne("E§GRUP")
						&& ((QCharacter) xedc.get(jj)).ne("E§SCEN")
						&& ((QCharacter) xedc.get(jj)).ne("E§LIVE")
						&& ((QCharacter) xedc.get(jj)).ne("E§STAT")
						&& ((QCharacter) xedc.get(jj)).ne("E§DINV")
						&& ((QCharacter) xedc.get(jj)).ne("E§DFNV")) {
					((QCharacter) xedv.get(jj)).eval("X");

				} else {
					// calculate next value
					if (((QCharacter) xe_n.get(jj)).ne(RPJProgramSupport.Specials.BLANK)) {
						// If the next-value expression fails, the slot gets N and break l1 leaves
						// the block, skipping the calculated-value and E§STAT checks; jj is still
						// advanced.
						£Aua.£auac4cp.eval((QString) xe_n.get(jj));
						£Aua.£auac4ve();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							((QCharacter) xedv.get(jj)).eval("N");
							break l1;
						}
					}

					// generate calculated value
					if (((QCharacter) xe_p.get(jj)).ne(RPJProgramSupport.Specials.BLANK)) {
						// If the calculated-value expression fails, the slot gets O and the loop
						// goes on.
						£Aua.£auac4cp.eval((QString) xe_p.get(jj));
						£Aua.£auac4ve();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							((QCharacter) xedv.get(jj)).eval("O");
						}

					}
				}

				// special-case for field E§STAT
				if (((QCharacter) xedc.get(jj)).eq("E§STAT")
						&& ((QCharacter) xedv.get(jj)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// For E§STAT with no flag yet, £Oav is asked for attribute J/W02 of object CN
					// plus £bretp, and a result of 1 sets O.
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OG");
					£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
					£Oav.£oavc1.eval(new StringBuilder("CN").append(£bretp.s()).toString());
					£Oav.£oavat.eval("J/W02");
					£Oav.£oav();
					if (£Oav.£oavov.eq("1")) {
						((QCharacter) xedv.get(jj)).eval("O");
					}
				}
			}

			jj.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Fills the table first from the raw definitions and then from the BRI interface elements,
	 * appending each entry at xbrend plus one.
	 */
	public void cardfl() {

		// The table is built while xbrend is zero. A call with entries already loaded returns at
		// once unless a previous type was loaded and differs from xxtipo; then it is rebuilt.
		if (xbrend.ne(Integer.valueOf(0)) && (oftipo.eq(" ") || oftipo.eq(xxtipo))) {
			return;
		}

		// When a different type was loaded, every table array and the count are reset before the
		// rebuild.
		if (oftipo.ne(" ")) {
			xbrend.clear();
			xedt.clear();
			xedc.clear();
			xedi.clear();
			xedo.clear();
			xedl.clear();
			xedd.clear();
			xeda.clear();
			xedm.clear();
		}

		if (!xindf.b()) {
			xindf.eval(RPJProgramSupport.Specials.ON);
			cardf();
		}

		$x.eval(Integer.valueOf(1));
		// Loading stops at the first blank code in $fld, so entries after a blank are not loaded.
		while (qRPJ.qRunnable() && !((QCharacter) $fld.get($x)).eq("")) {

			dçds.movel((QString) çdfl.get($x), true);

			xbrend.plus(Integer.valueOf(1));
			((QCharacter) xedc.get(xbrend)).movel((QBufferedElement) $fld.get($x), true);

			((QCharacter) xedi.get(xbrend)).movel(dçds.dçint, true);

			((QDecimal) xedl.get(xbrend)).movel(dçds.dçlun, true);
			if (dçds.dçnde.ne("")) {
				((QDecimal) xedd.get(xbrend)).movel(dçds.dçnde, true);
			}

			// If the object type contains the six characters &AM.AZ, they are replaced in place by
			// ££b£2a; a match at position 4 rewrites positions 4 to 9.
			$w.eval(dçds.dçtpo.qScan("&AM.AZ"));
			if ($w.ne(Integer.valueOf(0))) {
				dçds.dçtpo.qSubst($w, Integer.valueOf(6))
						.eval((QString) £B£.b£2$ds.££b£2a);
			}

			// The generic TAB£WCO type becomes TAB£W followed by t1breb when t1breb is set.
			if (dçds.dçtpo.eq("TAB£WCO") && bre$ds.t1breb.ne("")) {
				dçds.dçtpo.eval(new StringBuilder("TAB£W").append(bre$ds.t1breb.s()).toString());
			}

			((QCharacter) xedo.get(xbrend)).movel(dçds.dçtpo, true);
			if (dçds.dçnde.ne("") && ((QCharacter) xedo.get(xbrend)).eq("")) {
				((QCharacter) xedo.get(xbrend)).movel("NR", true);
			}

			// The data type is N when decimals are non-zero, otherwise D when the length exceeds
			// 15, otherwise V: length 20 with zero decimals gives D, length 8 gives V, and length
			// 7 with 2 decimals gives N.
			if (((QDecimal) xedd.get(xbrend)).ne(Integer.valueOf(0))) {
				((QCharacter) xedt.get(xbrend)).movel("N", true);
			} else {
				if (((QDecimal) xedl.get(xbrend)).gt(Integer.valueOf(15))) {
					((QCharacter) xedt.get(xbrend)).movel("D", true);
				} else {
					((QCharacter) xedt.get(xbrend)).movel("V", true);
				}
			}

			$x.plus(Integer.valueOf(1));
		}

		// setup fields for rules involving interfaces
		£Rites.£ritst.movel("BRI", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		muCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L");
			bri$ds.movel(£Rites.£ritli, true);

			xbrend.plus(Integer.valueOf(1));
			((QCharacter) xedt.get(xbrend)).eval("E");

			((QCharacter) xedc.get(xbrend)).eval(new StringBuilder("BRI").append(£Rites.£ritel.s()).toString());

			((QCharacter) xedi.get(xbrend)).eval((QString) £Rites.£ritds);

			((QCharacter) xedo.get(xbrend))
					.eval(new StringBuilder(String.valueOf(bri$ds.t$brit.s())).append(bri$ds.t$brip.s()).toString());

			((QCharacter) xedm.get(xbrend)).eval(bri$ds.t$bria);

			// The xeda value is fetched from BRES01 unless t$br2c is L and the job type is not I.
			if (£Br.br2$ds.t$br2c.ne("L") || £Mub.£inzds.£inzjt.eq("I")) {
				£Aua.£auara.movel("BRES01", true);
				£Aua.£auaaz.movel(£Rites.£ritel, true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auac1();
				((QCharacter) xeda.get(xbrend)).eval((QString) £Aua.£auati);
			}

			muCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * In mode SCE, checks £bresc against the scenario list loaded by carsce and runs autsce when
	 * it is found, reporting any failure through the £bre return fields; any other mode goes to
	 * autfld.
	 */
	public void aut_sr() {
		if (£breme.eq("SCE")) {
			n2.movel(£Bre.£breds.£bremo, true);
			// The mode code is shifted down by 10 before it is stored in xxmoda, so a mode of 12
			// gives 2.
			n2.minus(Integer.valueOf(10));
			xxmoda.movel(n2, true);
			carsce();
			$au.eval(Integer.valueOf(1));
			$au.eval(xesk.qLookup(£bresc, Integer.valueOf(1), xbrens));

			// An unknown scenario sets indicator 35 here, so the block below reports it the same
			// way as a failure inside autsce.
			if ($au.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				autsce();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				// The error is returned as message SCE0007 of file MSGBA, with the scenario in
				// xxscen as its value.
				£bre35.movel(RPJProgramSupport.Specials.ON, true);
				£brefi.movel("MSGBA", true);
				£brems.movel("SCE0007", true);
				£breva.movel(xxscen, true);
			}

		} else {
			autfld();
		}
	}

}
