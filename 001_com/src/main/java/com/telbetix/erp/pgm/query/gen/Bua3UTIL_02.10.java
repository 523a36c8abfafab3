package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Emits one page of rows for the codes of source nsrc, starting at ncur. The page holds at most
 * $ri_pag rows counted by $pr_pag. Optional totals, running sums and A/B/C classes are added when
 * lstcom is "Yes".
 */
@Program(name = "B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Number of key fields shown per row. Only 1 to 9 select a layout.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;

	@DataDef(length = 10)
	private QCharacter filnam;

	@DataDef(length = 15)
	private QCharacter filtra;

	@DataDef(length = 3)
	private QCharacter lstcom;

	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	private SourceStruct sourceData;

	@DataDef(precision = 3, packed = true)
	private QDecimal nsrc;

	private CodeStruct codeData;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscod;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncur;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	/**
	 * Switched off only once every code of the source has been emitted.
	 */
	private QIndicator $in_pag;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ri_pag;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_tot;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pro;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_med;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_smo;

	@DataDef(length = 1)
	private QCharacter mm_abc;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_per;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pea;

	public void emirig() {

		// ------------------< When lstcom is "Yes", calculate total & average values >-------------------------

		if (lstcom.eq("Yes")) {
			// Totals are taken over the same codes the row loop below starts from.
			nscod.eval(ncur);
			// $pr_pag is not advanced in this loop. The sum therefore covers every code from ncur
			// to srcfin(nsrc), unless $pr_pag already equals $ri_pag, in which case nothing is
			// added. mm_tot is added to, not reset, here.
			while (qRPJ.qRunnable() && nscod.le(sourceData.srcfin.get(nsrc)) && !$pr_pag.eq($ri_pag)) {
				mm_tot.eval(mm_tot.d() + codeData.scodvv.get(nscod).d());
				nscod.plus(1);
			}

			// With numrec at zero the division is skipped and mm_med keeps its earlier value. With
			// mm_tot 300 and numrec 4, mm_med is 75.
			if (numrec.gt(0)) {
				mm_med.eval(mm_tot.d() / numrec.d());
			}
		}

		// ------------------< Begin row output routine >-------------------------------------------------------------------------

		£Jax.£jax_arig_i();
		// Rows start from ncur again, the same point the totals loop started from, so both loops
		// walk the same codes.
		nscod.eval(ncur);

		// Each pass emits one row. The loop ends at the last code of source nsrc, when the page
		// count reaches $ri_pag, or when qRunnable turns false.
		while (qRPJ.qRunnable() && nscod.le(sourceData.srcfin.get(nsrc)) && !$pr_pag.eq($ri_pag)) {

		// ------------------< When lstcom is "Yes", set cumulative, percent and ABC values >-----------------------------------

			if (lstcom.ne("Yes")) {
				pulval();
			} else {
				// The running sum is updated before £prc is called, so the current row counts
				// toward its own mm_pea. With values 50, 30 and 20 the successive mm_pro are 50,
				// 80 and 100. mm_smo is this row's distance from the mean and is negative below
				// it.
				mm_pro.eval(mm_pro.d() + codeData.scodvv.get(nscod).d());
				mm_smo.eval(codeData.scodvv.get(nscod).d() - mm_med.d());

				£Prc.£prcnu.eval(codeData.scodvv.get(nscod));
				£Prc.£prcde.eval(mm_tot);
				£Prc.£prc();
				mm_per.eval(£Prc.£prcva, true);

				£Prc.£prcnu.eval(mm_pro);
				£Prc.£prcde.eval(mm_tot);
				£Prc.£prc();
				mm_pea.eval(£Prc.£prcva, true);

				// Both limits are inclusive, so a mm_pea of exactly 80 is A and exactly 95 is B.
				// Everything above 95 is C.
				if (mm_pea.le(80)) {
					mm_abc.eval("A");
				} else {
					if (mm_pea.le(95)) {
						mm_abc.eval("B");
					} else {
						mm_abc.eval("C");
					}
				}
			}

			// Each branch right-aligns the key groups so column positions stay fixed. Key field n
			// fills name, o and c, with an empty column after every group but the last. Empty
			// pipes pad the left side, four per missing group. For $fld 1 the 32 extra pipes put
			// fldnam(1) in column 35. For $fld 9 there are none and it starts in column 3. Either
			// way the last key group ends in column 37, scoddd is column 38 and scodvv is column
			// 39. A new layout must keep that count.
			if ($fld.eq(1)) {
				£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
						filtra.qTrimr().s() + "|" + 
						"||||||||||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						"||||" + 
						fldnam.get(1).qTrimr().s() + "|" + 
						codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
						codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
						codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
						qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
			} else {
				if ($fld.eq(2)) {
					£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
							filtra.qTrimr().s() + "|" + 
							"||||||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							"||||" + 
							fldnam.get(1).qTrimr().s() + "|" + 
							codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
							codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
							"|" + 
							fldnam.get(2).qTrimr().s() + "|" + 
							codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
							codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
							codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
							qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
				} else {
					if ($fld.eq(3)) {
						£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
								filtra.qTrimr().s() + "|" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								"||||" + 
								fldnam.get(1).qTrimr().s() + "|" + 
								codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
								"|" + 
								fldnam.get(2).qTrimr().s() + "|" + 
								codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
								"|" + 
								fldnam.get(3).qTrimr().s() + "|" + 
								codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
								codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
								codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
								qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
					} else {
						if ($fld.eq(4)) {
							£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
									filtra.qTrimr().s() + "|" + 
									"||||" + 
									"||||" + 
									"||||" + 
									"||||" + 
									"||||" + 
									fldnam.get(1).qTrimr().s() + "|" + 
									codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(2).qTrimr().s() + "|" + 
									codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(3).qTrimr().s() + "|" + 
									codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
									"|" + 
									fldnam.get(4).qTrimr().s() + "|" + 
									codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
									codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
									codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
									qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
						} else {
							if ($fld.eq(5)) {
								£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
										filtra.qTrimr().s() + "|" + 
										"||||" + 
										"||||" + 
										"||||" + 
										"||||" + 
										fldnam.get(1).qTrimr().s() + "|" + 
										codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(2).qTrimr().s() + "|" + 
										codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(3).qTrimr().s() + "|" + 
										codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(4).qTrimr().s() + "|" + 
										codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
										"|" + 
										fldnam.get(5).qTrimr().s() + "|" + 
										codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
										codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
										codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
										qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
							} else {
								if ($fld.eq(6)) {
									£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
											filtra.qTrimr().s() + "|" + 
											"||||" + 
											"||||" + 
											"||||" + 
											fldnam.get(1).qTrimr().s() + "|" + 
											codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(2).qTrimr().s() + "|" + 
											codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(3).qTrimr().s() + "|" + 
											codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(4).qTrimr().s() + "|" + 
											codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(5).qTrimr().s() + "|" + 
											codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
											"|" + 
											fldnam.get(6).qTrimr().s() + "|" + 
											codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
											codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
											codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
											qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
								} else {
									if ($fld.eq(7)) {
										£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
												filtra.qTrimr().s() + "|" + 
												"||||" + 
												"||||" + 
												fldnam.get(1).qTrimr().s() + "|" + 
												codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(2).qTrimr().s() + "|" + 
												codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(3).qTrimr().s() + "|" + 
												codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(4).qTrimr().s() + "|" + 
												codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(5).qTrimr().s() + "|" + 
												codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(6).qTrimr().s() + "|" + 
												codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
												"|" + 
												fldnam.get(7).qTrimr().s() + "|" + 
												codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
												codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
												codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
												qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
									} else {
										if ($fld.eq(8)) {
											£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
													filtra.qTrimr().s() + "|" + 
													"||||" + 
													fldnam.get(1).qTrimr().s() + "|" + 
													codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(2).qTrimr().s() + "|" + 
													codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(3).qTrimr().s() + "|" + 
													codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(4).qTrimr().s() + "|" + 
													codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(5).qTrimr().s() + "|" + 
													codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(6).qTrimr().s() + "|" + 
													codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(7).qTrimr().s() + "|" + 
													codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
													"|" + 
													fldnam.get(8).qTrimr().s() + "|" + 
													codeData.scodo8.get(nscod).qTrimr().s() + "|" + 
													codeData.scodc8.get(nscod).qTrimr().s() + "|" + 
													codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
													qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
										} else {
											if ($fld.eq(9)) {
												£Jax.£jaxdsgen.£jaxcp.eval(filnam.qTrimr().s() + "|" + 
														filtra.qTrimr().s() + "|" + 
														fldnam.get(1).qTrimr().s() + "|" + 
														codeData.scodo1.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc1.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(2).qTrimr().s() + "|" + 
														codeData.scodo2.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc2.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(3).qTrimr().s() + "|" + 
														codeData.scodo3.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc3.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(4).qTrimr().s() + "|" + 
														codeData.scodo4.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc4.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(5).qTrimr().s() + "|" + 
														codeData.scodo5.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc5.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(6).qTrimr().s() + "|" + 
														codeData.scodo6.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc6.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(7).qTrimr().s() + "|" + 
														codeData.scodo7.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc7.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(8).qTrimr().s() + "|" + 
														codeData.scodo8.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc8.get(nscod).qTrimr().s() + "|" + 
														"|" + 
														fldnam.get(9).qTrimr().s() + "|" + 
														codeData.scodo9.get(nscod).qTrimr().s() + "|" + 
														codeData.scodc9.get(nscod).qTrimr().s() + "|" + 
														codeData.scoddd.get(nscod).qTrimr().s() + "|" + 
														qRPJ.qEditc(codeData.scodvv.get(nscod), "K").qTrimr().s());
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// This appends to whatever the branch above left in £jaxcp. For a $fld outside 1 to 9
			// no branch assigns it, so the row is built on its previous contents. The appended
			// columns are mm_per, mm_med, mm_pro, mm_pea and mm_abc. Next comes the literal
			// R000G000B204 joined to mm_per by a semicolon in one column, then mm_smo.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + 
					qRPJ.qEditc(mm_per, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_med, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_pro, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_pea, "K").qTrimr().s() + "|" + 
					mm_abc.qTrimr().s() + "|" + 
					"R000G000B204;" + 
					qRPJ.qEditc(mm_per, "K").qTrimr().s() + "|" + 
					qRPJ.qEditc(mm_smo, "K").qTrimr().s());

			// The row must be fully built in £jaxcp before this call, since the next row
			// overwrites it.
			£Jax.£jax_arig();

			// $pr_pag rises by exactly one per row, which is what lets the equality test with
			// $ri_pag in the loop condition stop the page.
			$pr_pag.plus(1);
			nscod.plus(1);

		}

		// Past the last code, the page indicator is switched off. Otherwise ncur keeps the next
		// unsent code so the following call resumes there. That includes a stop caused by
		// qRunnable.
		if (nscod.gt(sourceData.srcfin.get(nsrc))) {
			$in_pag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			ncur.eval(nscod);
		}

		£Jax.£jax_arig_f();
	}
}
