package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the attribute grid: one column per level after three fixed columns, and one row per
 * attribute name collected in $anam/$ads.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3IR1 £Ir1;

	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<MEDAV00F> medavf;

	/**
	 * Three fixed column definitions. The first 10 characters hold the column code and text starts
	 * at position 11, the ranges the level columns overwrite in ratr.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A34NA     Nome                                               99",
			"A34IN     Intestazione                                      H35",
			"A34TP     Tipo Oggetto                 OG                   H12" })
	private QArray<QCharacter> satr;

	@DataDef(length = 2)
	private QCharacter çtre;

	@DataDef(length = 300)
	private QCharacter çstr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	// 
	// PROGRAM VARIABLES
	// 
	@DataDef(dimension = 2000, length = 150, based = "xnaptr")
	private QArray<QCharacter> $xna;

	@DataDef(dimension = 2000, length = 5000, based = "xatptr")
	private QArray<QCharacter> $xat;

	@DataDef("*Null")
	private QPointer xnaptr;

	@DataDef("*Null")
	private QPointer xatptr;

	/**
	 * nxal is the entry count currently allocated behind xnaptr/xatptr and nxag the growth step,
	 * so capacity goes 400, 800, 1200.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxal;

	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxag;

	@DataDef(precision = 4, packed = true)
	private QDecimal $a;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ai;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ax;

	@DataDef(precision = 4, packed = true)
	private QDecimal $al;

	@DataDef(dimension = 100, length = 306)
	private QArray<QCharacter> $atv;

	@DataDef(length = 50)
	private QCharacter $anm;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;

	/**
	 * Entry n holds the per-level values of the attribute named at $anam(n); the two indexes must
	 * stay aligned.
	 */
	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;

	@DataDef("*Null")
	private QPointer adsptr;

	/**
	 * Starts at one entry and grows by one for each new attribute name in ratrcos.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsal;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsag;

	@DataDef(length = 1)
	private QCharacter $$dint;

	@DataDef(length = 1)
	private QCharacter $doccom;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	// Loop counter of rdoccomlet
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountOne;

	// Loop counter of rdoccomusr
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountTwo;

	public static enum TAG {
		G0RLET, G9MAIN, G90SCAN1, G90SCAN2, G0LISMDE
	}

	/**
	 * $aliv holds one value per level, 15 at most; "*B*" marks an empty value.
	 */
	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}

	public void rdocidmdv() {

		try {
			// Any conversion failure, whatever its message, falls back to key zero, so the chain
			// still runs.
			this.nnn009.move(this.£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				// Invalid number : Set to zero
				this.nnn009.eval(0);
			}
		}

		this.medavf.chain(this.nnn009, this.qRPJ.qIN.get(50));

		// The record is kept only when found and its user field starts with "**"; otherwise it is
		// cleared and the variables below come from the cleared record.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
				|| this.medavf.get().md£ute.qSubst(1, 2).ne("**")) {
			this.medavf.clear();
		}

		this.£Jax.£jax_bvar_i();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		this.£Jax.£jaxdsvar.£jaxvarval.eval("OJ*PGM\\B£MDV5");
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		this.£Jax.£jaxdsvar.£jaxvarval.eval("");
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£pgm);
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		if ((!this.medavf.get().md£ute.qSubst(1, 2).eq("**"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("++"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("--"))) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£ute);
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("**");
		}
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		if ((!this.medavf.get().md£ute.qSubst(1, 2).eq("**"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("++"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("--"))) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("");

		} else {
			// From the third character on, i.e. what follows the two-character prefix.
			this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£ute
					.qSubst(3));// * Ricavare nome da utente
		}
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jax_bvar_f();
		this.£Jax.£jaxdsogg.£jaxd1.eval(".");
		this.£Jax.£jax_addo();
	}

	public void rdoccom() {

		// Load the comments only for an EDT_SCH/G comment list
		if (this.$str.qSubst(1, 9).ne("EDT_SCH/G")) {
			return;
		}

		this.$doccom.eval(RPJProgramSupport.Specials.OFF);
		// First, scan the User Set
		this.rdoccomusr();

		// Then scan Standard Set
		if (this.$doccom.eq(RPJProgramSupport.Specials.ON)) {
			this.rdoccomlet();
		}

	}

	public void rdoccomlet() {

		// Initialize to read standard set
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");

		this.loopCountOne.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.£G90.£g90();

			// Indicator 35, set by the £g90 call, ends the scan.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank tag also ends the scan.
			if (this.£G90.£g90ds.£g90tg.eq("")) {
				this.qRPJ.qJump(TAG.G90SCAN1);
				break;
			}

			// Scan comment list for any matching comment code
			if (this.$str
					.qScan(
							this.£G90.£g90ds.£g90tg.qSubst(3).qTrim())
					.ne(0)) {
				this.$doccom.eval(RPJProgramSupport.Specials.ON);
				// With $$dint blank the match is emitted at once as "name|source"; otherwise it is
				// queued in $xna/$xat.
				if (this.$$dint.eq("")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax
									.p_rxval(this.£G90.£g90so.s(),
											"Name")
									.s()
									+ "|"
									+ this.£G90.£g90so.s());
					this.£Jax.£jax_arig();
				} else {
					// Queue each "£DFT_" name only once, searching entries 1..$xi; at 2000, the
					// array dimension, further matches are dropped silently.
					if (this.$xi.lt(2000) && (this.$xna
							.qLookup(
									"£DFT_"
											+ this.£Jax
													.p_rxval(
															this.£G90.£g90so
																	.s(),
															"Name")
													.s(), 1, this.$xi)
							.eq(0))) {
						this.$xi.eval(this.$xi.i() + 1);
						// Both arrays grow together to nxal+nxag entries before nxal is raised, so
						// they always share one capacity; e.g. entry 401 reallocates both to 800.
						if (this.$xi.gt(this.nxal)) {
							this.xnaptr.eval(this.qRPJ
									.qRealloc(this.xnaptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xna).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.xatptr.eval(this.qRPJ
									.qRealloc(this.xatptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xat).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.nxal
									.eval(this.nxal.i()
											+ this.nxag.i());
						}
						this.$xna.get(this.$xi)
								.eval("£DFT_"
										+ this.£Jax
												.p_rxval(
														this.£G90.£g90so
																.s(),
														"Name")
												.s());
						this.$xat.get(this.$xi)
								.eval((QString) this.£G90.£g90so);
					}
				}
			}

			this.qRPJ.qLabel(TAG.G90SCAN1);

			this.£G90.£g90me.eval("READ");
			this.loopCountOne.plus(1);
		}
	}

	public void rdoccomusr() {

		// Initialize to read documents for user's set
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");

		this.loopCountTwo.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.£G90.£g90();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.£G90.£g90ds.£g90tg.eq("")) {
				this.qRPJ.qJump(TAG.G90SCAN2);
				break;
			}

			// Scan for any matching comment code
			if (this.$str
					.qScan(
							this.£G90.£g90ds.£g90tg.qSubst(3).qTrim())
					.ne(0)) {
				this.$doccom.eval(RPJProgramSupport.Specials.ON);
				if (this.$$dint.eq("")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax
									.p_rxval(this.£G90.£g90so.s(),
											"Name")
									.s()
									+ "|"
									+ this.£G90.£g90so.s());
					this.£Jax.£jax_arig();
				} else {
					// Same queueing, dedup and growth rules as the standard-set scan.
					if (this.$xi.lt(2000) && (this.$xna
							.qLookup(
									"£DFT_"
											+ this.£Jax
													.p_rxval(
															this.£G90.£g90so
																	.s(),
															"Name")
													.s(), 1, this.$xi)
							.eq(0))) {
						this.$xi.eval(this.$xi.i() + 1);
						if (this.$xi.gt(this.nxal)) {
							this.xnaptr.eval(this.qRPJ
									.qRealloc(this.xnaptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xna).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.xatptr.eval(this.qRPJ
									.qRealloc(this.xatptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xat).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.nxal
									.eval(this.nxal.i()
											+ this.nxag.i());
						}
						this.$xna.get(this.$xi)
								.eval("£DFT_"
										+ this.£Jax
												.p_rxval(
														this.£G90.£g90so
																.s(),
														"Name")
												.s());
						this.$xat.get(this.$xi)
								.eval((QString) this.£G90.£g90so);
					}
				}
			}

			this.qRPJ.qLabel(TAG.G90SCAN2);

			this.£G90.£g90me.eval("READ");
			this.loopCountTwo.plus(1);
		}
	}

	public void ratr() {

		// rlet runs with method INT; ATR is restored afterwards because ratrcos translates values
		// only in ATR mode.
		this.£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		this.rlet();
		this.£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");

		// Set parameters for the call that retrieves the structure columns
		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Uib.£uibds.£uibd1);
		this.rlivfus();
		this.£Jax.£jaxswk.eval(this.satr);
		this.$ai.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$ai.le(this.$al)) {
			// Level columns start at entry 4, after the three fixed ones, each copied from
			// satr(1); e.g. $al=2 gives A34L1/Liv.1 and A34L2/Liv.2 at entries 4 and 5.
			this.£Jax.£jaxswk.get(this.$ai.i() + 3)
					.eval((QString) this.satr.get(1));
			this.£Jax.£jaxswk.get(this.$ai.i() + 3).qSubst(1, 10)
					.eval("A34L" + this.qRPJ.qEditc(this.$ai, "Z").qTrim().s());
			this.£Jax.£jaxswk.get(this.$ai.i() + 3).qSubst(11, 20)
					.eval("Liv." + this.qRPJ.qEditc(this.$ai, "Z").qTrim().s());
			this.$ai.plus(1);
		}

		// Revise column list with structure column
		if (this.$al.eq(1)) {
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(1));
			this.£Jax.£jaxdscol.£jaxcog.eval("CS" + this.çtre.s() + this.çstr.s());
			this.£Jax.£jaxswk.get(1).eval(this.£Jax.£jaxdscol);
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$al.i() + 1));
			this.£Jax.£jaxdscol.£jaxcio.eval(" ");
			this.£Jax.£jaxswk.get(this.$al.i() + 1).eval(this.£Jax.£jaxdscol);
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$al.i() + 3));
			this.£Jax.£jaxdscol.£jaxcog.eval("[A34TP]");
			this.£Jax.£jaxdscol.£jaxctx.eval((QString) this.txt.get(19));
			this.£Jax.£jaxswk.get(this.$al.i() + 3).eval(this.£Jax.£jaxdscol);

		}

		// Prepare column structure and print columns to caller
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();

		this.$ax.eval(1);
		// Rows stop at the first blank name or after 100 names.
		while (this.qRPJ.qRunnable()
				&& this.$ax.le(100)
				&& !this.$anam.get(this.$ax).eq("")) {
			this.$ads.get(this.$ax);
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.$anam.get(this.$ax).qTrim().s() + "|");
			// With more than one level, the fixed columns after the name are left empty.
			if (this.$al.gt(1)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "||");
			} else {
				// Use text from parameters for the Name and Desc attributes
				if (this.$anam.get(this.$ax).eq("Name")) {
					this.£Jax.£jaxdsgen.£jaxcp.
						eval(this.£Jax.£jaxdsgen.£jaxcp.s() + this.txt.get(20).qTrim().s() + "||");
				} else if (this.$anam.get(this.$ax).eq("Desc")) {
					this.£Jax.£jaxdsgen.£jaxcp.
						eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.txt.get(21).qTrim().s() + "||");
				} else {
					// Data exchange with IR1
					this.£Ir1.£ir1fu.eval("DAT");
					this.£Ir1.£ir1me.eval(" ");
					this.£Ir1.£ir1tt.eval(this.çtre);
					this.£Ir1.£ir1ot.eval(this.çstr);
					this.£Ir1.£ir1ct.eval((QString) this.$anam.get(this.$ax));
					this.£Ir1.£ir1();
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
							+ this.£Ir1.£ir1d1.£ir1de.qTrim().s() + "|");
					// The object type is output only when it contains no "[".
					if (this.£Ir1.£ir1d1.£ir1og.qScan("[").eq(0)) {
						this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
								+ this.£Ir1.£ir1d1.£ir1og.qTrim().s() + "|");
					} else {
						this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|");
					}
				}
			}
			this.$ai.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$ai.le(this.$al)) {
				// "*B*" is written out as an empty field.
				if (this.$ads.current().$aliv.get(this.$ai)
						.ne("*B*")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
									+ this.$ads.current().$aliv
											.get(this.$ai).qTrim().s()
									+ "|");
				} else {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}

				this.$ai.plus(1);
			}
			this.£Jax.£jax_arig();
			this.$ax.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	public void ratrcos() {

		this.$ai.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$ai.le(100)
				&& !this.$atv.get(this.$ai).eq("")) {
			// ----------------------------------------------------------------------------
			// Update $ads
			// ----------------------------------------------------------------------------
			this.$anm.eval((QString) this.$atv.get(this.$ai));

			this.$ax.eval(1);
			// On a hit the lookup leaves the found position in $ax; indicator 50 off means the
			// name is new.
			this.$anam.qLookup(this.$anm, this.$ax,
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.$a.eval(this.$a.i() + 1);
				// Storage grows one entry at a time, so with nadsal=1 the second new name
				// reallocates to 2 entries.
				if (this.$a.gt(this.nadsal)) {
					this.adsptr.eval(this.qRPJ
							.qRealloc(this.adsptr,
									this.qRPJ.qSize((QBufferedList) this.$ads)
											.i()
											* (this.nadsal.i()
													+ this.nadsag.i())));

					this.nadsal.eval(
							this.nadsal.i() + this.nadsag.i());
				}
				this.$anam.get(this.$a).eval(this.$anm);
				this.$ads.get(this.$a);
				// A new attribute starts with all 15 level values blank.
				this.$ads.current().$aliv.eval("");
			} else {
				this.$ads.get(this.$ax);
			}
			// ----------------------------------------------------------------------------
			// Update row
			// ----------------------------------------------------------------------------
			this.$ads.current().$aliv.get(this.$al).eval(
					(QString) this.£Jax.p_rxval(this.£Jax.£jaxdsgen.£jaxcp.s(),
							this.$anm.qTrim().s()));

			// With one level an empty value becomes "*B*".
			if (this.$al.eq(1)
					&& this.$ads.current().$aliv.get(this.$al)
							.eq("")) {
				this.$ads.current().$aliv.get(this.$al)
						.eval("*B*");
			}

			// The pipe separates the row fields built in ratr, so pipes inside values become
			// semicolons in ATR mode.
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
				this.$ads.current().$aliv.get(this.$al)
						.eval((QString) this.£Jax.p_rxlate(
								this.$ads.current().$aliv
										.get(this.$al).s(),
								"|", ";", null, null));

			}
			this.$ai.plus(1);
		}
	}

}
