package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

	private static final String INZ_FUNCTION = "INZ";
	private static final String FMI_FUNCTION = "FMI";

	private static final String E5_ORIGIN = "E5 ";
	private static final String RR_ORIGIN = "RR ";
	private static final String F_LINE_TOKEN_ALL_AFTER = "E/*JOB";
	private static final String CTR_FUNCTION = "CTR";
	private static final String CHK_FUNCTION = "CHK";
	private static final String RECINI_STR = "RECINI";
	private static final String RECCHK_STR = "RECCHK";
	private static final String FMC_FUNCTION = "FMC";
	private static final String LOO_STR = "LOO";

	private static final String DOCUMENT_TYPE_CST = "CST";
	private static final String DOCUMENT_TYPE_MAT = "MAT";
	private static final String DOCUMENT_TYPE_TOT = "TOT";

	private static final String VALUE_TYPE_DARE = "D";

	private static final String SCOPE_CAR = "CAR";
	private static final String VALUE_CAU = "CAU";
	private static final String VALUE_VAL = "VAL";
	private static final String VALUE_CON = "CON";
	private static final String VALUE_SOG = "SOG";
	private static final String VALUE_SOI = "SOI";
	private static final String VALUE_SOO = "SOO";
	private static final String VALUE_DRE = "DRE";
	private static final String VALUE_MES = "MES";
	private static final String VALUE_UTI = "UTI";

	private static final String START_G00 = "*G00";
	private static final String SLR_FUNCTION = "SLR";
	private static final String RDE_FUNCTION = "RDE";

	private static final String FIELD2_Q3 = "000102|";

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3G00 £G00;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	// ON se il controllo record con motore Q3 e' attivo
	private QIndicator xinq3;

	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 60)
	private QCharacter a60;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	//@formatter:off
	//
	// - FILTRI GENERICI -
	//
	//@formatter:on

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal g00Index;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 12)
	private QCharacter xxtpfi;

	//@formatter:off
	//
	// - ELABORAZIONE -
	//
	//@formatter:on

	public void chkq3() {

		/*
		 * Verifica regole Q3 per l'oggetto
		 */

		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval(SCOPE_CAR);
		£Iq3.£iq3me.eval("VAL");
		// A CST document uses origin RR and any other uses E5. The same choice is repeated for the
		// RECINI call below.
		if (xxdr.ne(DOCUMENT_TYPE_CST)) {
			£Iq3.£iq3og.eval(E5_ORIGIN);
		} else {
			£Iq3.£iq3og.eval(RR_ORIGIN);
		}
		£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
		£Iq3.£iq3();
		/*
		 * Se presenti regole, attiva e inizializza il controllo record
		 */
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval(CTR_FUNCTION);
			£Iq3.£iq3me.eval(RECINI_STR);
			if (xxdr.ne(DOCUMENT_TYPE_CST)) {
				£Iq3.£iq3og.eval(E5_ORIGIN);
			} else {
				£Iq3.£iq3og.eval(RR_ORIGIN);
			}
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
		}
	}

	public void in_mat() {

		// Resets the row counter that wr_mat increments.
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq(DOCUMENT_TYPE_MAT)) {
			//
			// Scrive le descrizioni colonna
			//
			if (xxdr.ne(DOCUMENT_TYPE_CST)) {
				// A blank kçsc takes the fixed column list from matt. Otherwise the IQ2 layout for
				// kçsc is initialised and its EXB setup is added instead. The CST branch works the
				// same way with kçss and mats.
				if (!kçcf.kçsc.ne(" ")) {
					£Jax.£jaxswk.movea(matt, true);
					$x.eval(1);
					// Columns are added up to the first blank entry of the array.
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval(INZ_FUNCTION);
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval(E5_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval(FMI_FUNCTION);
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(E5_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					£Jax.£jax_add();
				}
			} else {
				if (kçcf.kçss.eq(" ")) {
					£Jax.£jaxswk.movea(mats, true);
					$x.eval(1);
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval(INZ_FUNCTION);
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval(RR_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval(FMI_FUNCTION);
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(RR_ORIGIN);
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					£Jax.£jax_add();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq(DOCUMENT_TYPE_TOT)) {
			£Jax.£jaxswk.movea(tott, true);
			$x.eval(1);
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	public void ctrfl() {

		//@formatter:off
		/*
		 * Controllo flag 18
		 * *IN35 = OFF - Riga OK
		 * *IN35 = ON - Riga KO
		 */
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 35 ON rejects the row. Flag 18 values A, C and G reject it at once. Otherwise
		// ctrfp runs first, and the Q3 checks run only when it lets the row through and chkq3
		// loaded Q3 rules.
		if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("G")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			ctrfp();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				return;
			}
			//
			//	  Controllo record con motore Q3
			//
			if (!xinq3.b()) {
				return;
			}
			£Iq3.£iq3fu.eval(CTR_FUNCTION);
			£Iq3.£iq3me.eval(RECCHK_STR);
			// The row id is r5prog followed by r5riga edited with code X. The filter check below
			// uses the same id.
			£Iq3.£iq3id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
			£Iq3.£iq3in.eval(c5rreg);
			£Iq3.£iq3og.eval(E5_ORIGIN);
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
			//	  Controllo filtro con motore Q3
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Iq3.£iq3fu.eval(CHK_FUNCTION);
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				£Iq3.£iq3in.eval(c5rreg);
				£Iq3.£iq3og.eval(E5_ORIGIN);
				£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
				£Iq3.£iq3();
			}
		}
	}

	public void ctrfc() {

		//@formatter:off
		//
		// FILTRO CONDIZIONE
		//
		//   Controllo condizione con motore Q3
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Without Q3 rules the condition passes with indicator 35 off.
		if (!xinq3.b()) {
			return;
		}
		//	  Controllo record con motore Q3
		£Iq3.£iq3fu.eval(CTR_FUNCTION);
		£Iq3.£iq3me.eval(RECCHK_STR);
		// Records from c5rate are identified by s5idoj and checked with origin RR, unlike the
		// c5rreg rows checked in ctrfl.
		£Iq3.£iq3id.eval(c5rate.s5idoj);
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3og.eval(RR_ORIGIN);
		£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
		£Iq3.£iq3();
		//	  Controllo filtro con motore Q3
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			£Iq3.£iq3fu.eval(CHK_FUNCTION);
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval(c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3og.eval(RR_ORIGIN);
			£Iq3.£iq3fl.eval(F_LINE_TOKEN_ALL_AFTER);
			£Iq3.£iq3();
		}
	}

	public void ctrfp() {

		//@formatter:off
		//
		//  **  CONTROLLO SE RECORD VALIDO
		//@formatter:on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// With a blank paf no filter applies and every row passes. With a non-blank paf the
		// currency must equal vaf first, and then only the test matching paf compares its field
		// with cdf.
		if (paf.ne(" ")) {
			//	    VAF - CODICE VALUTA
			if (c5rreg.r5valu.ne(vaf)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (paf.eq(VALUE_CAU) && c5rreg.r5caus.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_VAL) && c5rreg.r5valu.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_CON) && c5rreg.r5cont.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_SOG)
						&& (c5rreg.r5tpcn.ne(tpf.qSubst(3)) || c5rreg.r5sogg.ne(cdf))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_SOI) && c5rreg.r5soci.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				if (paf.eq(VALUE_SOO) && c5rreg.r5soco.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				if (paf.eq(VALUE_DRE) && qRPJ.qEditc(c5rreg.r5dreg, "X").ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}

				// cdf must match edited positions 1-4, then ".M", then positions 5-6, so an edited
				// value of 12345678 must match 1234.M56.
				if (paf.eq(VALUE_MES) && cdf
						.ne(qRPJ.qEditc(c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M" + (qRPJ.qEditc(c5rreg.r5dreg, "X").qSubst(5, 2).s()))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (paf.eq(VALUE_UTI) && c5rreg.r5usin.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
	}

	public void wr_mat() {

		if (kçcf.kçsc.ne(" ")) {
			£Iq2.£iq2fu.eval(FMC_FUNCTION);
			£Iq2.£iq2me.eval(LOO_STR);
			£Iq2.£iq2og.eval(E5_ORIGIN);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(String.valueOf(c5rreg.r5prog.s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
			£Iq2.£iq2in.eval(c5rreg);
			£Iq2.£iq2();
			// Nothing is added when the IQ2 call turns on indicator 35 or returns a blank layout.
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
				return;
			}
			// Riga da espandere tramite G00: una riga per ogni elemento letto
			if (£Iq2.£iq2ou.qSubst(1, 4).eq(START_G00)) {
				£G00.£g00fu.eval(SLR_FUNCTION);
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(5));
				g00Index.eval(1);
				while (qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval(RDE_FUNCTION);
					g00Index.plus(1);
				}				
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}						
		} else {
			// Value type D puts the amount in the debit column and zero in credit. Any other value
			// puts it in credit.
			if (c5rreg.r5daav.eq(VALUE_TYPE_DARE)) {
				d216.eval(c5rreg.r5impo);
				a216.eval(0);
			} else {
				d216.eval(0);
				a216.eval(c5rreg.r5impo);
				// The record buffer itself is sign-flipped here. Anything that reads r5impo or
				// r5imva after this call sees the negated amounts, and the row below prints the
				// negated r5impo after the debit and credit columns.
				c5rreg.r5impo.eval(-c5rreg.r5impo.i());
				c5rreg.r5imva.eval(-c5rreg.r5imva.i());
			}
			a60.eval(String.valueOf(c5rreg.r5desc.s()) + c5rreg.r5dess.s());
			// A zero line number leaves both the id and line columns blank.
			if (c5rreg.r5riga.ne(0)) {
				a15.eval(String.valueOf(c5rreg.r5prog.qTrim().s()) + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				a5.eval(qRPJ.qEditc(c5rreg.r5riga, "X"));
			} else {
				a15.eval(" ");
				a5.eval(" ");
			}
			// Flag value 2 in r5fl01 and 6 in r5fl02 print as blank.
			if (c5rreg.r5fl01.eq("2")) {
				a1.clear();
			} else {
				a1.eval(c5rreg.r5fl01);
			}
			if (c5rreg.r5fl02.eq("6")) {
				b1.clear();
			} else {
				b1.eval(c5rreg.r5fl02);
			}
			// Fields are joined with | in a fixed order after the FIELD2_Q3 prefix. Each value is
			// trimmed, so a blank field leaves two adjacent separators.
			£Jax.£jaxdsgen.£jaxcp.eval(FIELD2_Q3
					+ (c5rreg.r5azie.qTrim()).s() //
					+ "|" + (a15).qTrim().s() //
					+ "|" + (c5rreg.r5prog.qTrim()).s() //
					+ "|" + (a5).qTrim().s() //
					+ "|" + (a1).qTrim().s() //
					+ "|" + (b1).qTrim().s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5dval, "X").qTrim()).s() //
					+ "|" + (c5rreg.r5cont.qTrim()).s()   //
					+ "|" + (xxraba.qTrim()).s() //
					+ "|" + (£C5g.£c5gds.£c5grd.qTrim()).s() //
					+ "|" + (xxraba.qTrim()).s() + " " + 
							(£C5g.£c5gds.£c5grd.qTrim()).s() //
					+ "|" + (qRPJ.qEditc(d216, "K").qTrim()).s() //  
					+ "|" + (qRPJ.qEditc(a216, "K").qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5impo, "K").qTrim()).s() //
					+ "|" + (c5rreg.r5caus.qTrim()).s() //
					+ "|" + (a60.qTrim()).s() //
					+ "|" + (xxtpfi.qTrim()).s() //
					+ "|" + (c5rreg.r5ndor.qTrim()).s() //
					+ "|" + (c5rreg.r5valu.qTrim()).s() //
					+ "|" + (qRPJ.qEditc(c5rreg.r5camb, "K").qTrim()).s()  //
					+ "|" + (qRPJ.qEditc(c5rreg.r5imva, "K").qTrim()).s());
			£Jax.£jax_arig();
		}
		// Every path reaches this except the early return after the IQ2 call, so rows skipped
		// there are not counted. A G00 expansion counts once, however many rows it adds.
		$ri.eval($ri.i() + 1);
	}

}
