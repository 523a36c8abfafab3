package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds document rows for a list, in the TRE or the EXB layout chosen by the first three
 * characters of £uibme. Any other value appends no row.
 */
@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3CKO £Cko;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;

	@DataDef(length = 10)
	private QCharacter scpdoc;

	@DataDef(length = 10)
	private QCharacter mbdoc;

	@DataDef(length = 100)
	private QCharacter txdoc;

	@DataDef(length = 2)
	private QCharacter $$lvl;

	@DataDef(length = 10)
	private QCharacter icolv;

	@DataDef(length = 20)
	private QCharacter column;

	@DataDef(length = 20)
	private QCharacter $column;

	@DataDef(length = 10)
	private QCharacter service;

	private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(length = 10)
	private QCharacter outmbr;

	@DataDef(length = 10)
	private QCharacter outfil;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpl;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpi;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_o;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_o;

	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> sscpc;

	@DataDef(length = 12, varying = true)
	private QCharacter o1g30;

	@DataDef(length = 15, varying = true)
	private QCharacter k1g30;

	@DataDef(length = 256, varying = true)
	private QCharacter g30from;

	@DataDef(length = 256, varying = true)
	private QCharacter g30sect;

	@DataDef(length = 256, varying = true)
	private QCharacter g30posi;

	private QIndicator irigsel;

	private QIndicator idocadd;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 35)
	private QCharacter strdog;

	/**
	 * Adds one row for entry x when the file member named by scpdoc and mbdoc exists. idocadd ends
	 * ON only when that member was found, whether or not a row was appended.
	 */
	public void adddoc() {
		idocadd.eval(RPJProgramSupport.Specials.OFF);
		// Types CS, VO, OA, RE and ME, and the pair MBSCP_CFG, are skipped entirely. For them
		// column and $column are not cleared either.
		if (£mu_b£ser_95_3.vartip.get(x).ne("CS")
				&& £mu_b£ser_95_3.vartip.get(x).ne("VO")
				&& £mu_b£ser_95_3.vartip.get(x).ne("OA")
				&& £mu_b£ser_95_3.vartip.get(x).ne("RE")
				&& £mu_b£ser_95_3.vartip.get(x).ne("ME")
				&& qRPJ.qBox(((QCharacter) £mu_b£ser_95_3.vartip.get(x)).s() + ((QCharacter) £mu_b£ser_95_3.varpar.get(x)).s()).ne("MBSCP_CFG")) {
			// Needs usrlvl at least $$lvl, compared as two characters, and both names non-blank.
			if ((usrlvl.ge($$lvl)) && scpdoc.ne("") && mbdoc.ne("")) {
				£Cko.£ckofu.eval("");
				£Cko.£ckome.eval("");
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(scpdoc);
				£Cko.£ckom.eval(mbdoc);
				£Cko.£cko();
				// Fallback for members starting "O_" with text past position four. When the full
				// name is not found, the first four characters are tried, so "O_AB12" becomes
				// "O_AB". On success strdog gets the code and description from the OG decode of
				// the entry type.
				if (£Cko.£ckor.ne(0) && mbdoc.qSubst(1, 2).eq("O_") && mbdoc.qSubst(5).ne(" ")) {
					£Cko.£ckofu.eval("");
					£Cko.£ckome.eval("");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckon.eval(scpdoc);
					£Cko.£ckom.eval((QString) mbdoc.qSubst(1, 4));
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval((QString) £mu_b£ser_95_3.vartip.get(x));
						£Dec.£dec();
						strdog.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
					}
				}
				// Tests whichever lookup ran last, so it holds after either the first lookup or
				// the fallback.
				if (£Cko.£ckor.eq(0)) {
					// Takes the member from the lookup, so after the fallback &MBDOC receives the
					// shortened name.
					mbdoc.eval((QString) £Cko.£ckom);
					if (txdoc.eq("")) {
						txdoc.eval((QString) £Cko.£ckod);
					}
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) sxmltre.get(2)).qTrimr());
					} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
						setico();
						// A blank order becomes "99". a2 is written in front of strdog in the same
						// field.
						if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
							a2.eval("99");
						} else {
							a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
						}
						£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) £mu_b£ser_95_3.varsez.get(x)).qTrim().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varsub.get(x)).qTrimr().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varnam.get(x)).qTrimr().s() + "|"
								+ mbdoc.qTrimr().s() + "|"
								+ a2.s() + " "
								+ strdog.qTrimr().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varcod.get(x)).qTrimr().s() + "|"
								+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
								+ $$lvl.s() + "|"
								+ icolv.s() + "|");
						if (column.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(11)).qTrimr().s());
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(2)).qTrimr().s());
						}
					}
					// Each substitution works on the result of the one before. A value containing
					// a later placeholder's text would be replaced too.
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", scpdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", mbdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&COLUMN", column.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SERVICE", service.qTrimr().s(), null, null));
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
						£Jax.£jax_add();
					} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
						£Jax.£jax_arig();
					}
					idocadd.eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Cleared for every entry that passes the type filter, added or not, so a column set
			// for one entry does not carry into the next call.
			column.clear();
			$column.clear();
		}
	}

	/**
	 * Adds the row for the object in o1g30 and k1g30 at position g30posi. When g30sect is set it
	 * also adds a second row for its section. Both rows use the file and member returned by
	 * B£BAT03.
	 */
	public void docg30() {
		// Rows from here always carry level "00".
		$$lvl.eval("00");
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sxmltre.get(6)).qTrimr().s() + " "
					+ ((QCharacter) sxmltre.get(7)).qTrimr().s());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			if (o1g30.eq("RET-")) {
				£Jax.£jaxdsgen.£jaxcp.eval("|||CST-" + k1g30.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("|||");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|01 "
					+ ((QCharacter) txt.get(16)).qTrimr().s() + "|"
					+ g30posi.qTrimr().s() + "|"
					+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
					+ $$lvl.s() + "|"
					+ icolv.s() + "|");
			txdoc.eval(((QCharacter) txt.get(18)).qTrim().s() + " " + g30posi.s());
			if (o1g30.eq("RET-")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(12)).qTrimr().s());
				£Dec.£dectp.eval("CS");
				// Must agree with the &PAR value set below, "T-" followed by k1g30.
				£Dec.£decpa.eval("T-" + k1g30.s());
				£Dec.£deccd.eval((QString) g30posi.qTrim());
				£Dec.£dec();
				txdoc.eval(g30posi.qTrim().s() + " - " + £Dec.£decde.s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((QCharacter) sxmlmat.get(6)).qTrimr().s()
						+ ((QCharacter) sxmlmat.get(7)).qTrim().s());
			}
		}
		£Fun.£funfu.eval("OGG");
		£Fun.£funme.eval("");
		// The first two characters are the type and the rest the parameter, so "RET-" gives "RE"
		// and "T-".
		£Fun.£fund1.£funt1.eval((QString) o1g30.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) o1g30.qSubst(3));
		£Fun.£fund1.£funk1.eval(k1g30);
		£Fun.£fund1.£funk2.eval("*LIBL");
		// Arguments are passed by position, so the order of this array must match the called
		// program's parameter list.
		qRPJ.qCall("B\u00a3BAT03",
				new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, $scp, sscpm,
				sscpl, sscpi, sscpt, sscp, outmbr, outfil, sscpt_o, sscp_o,
				sscpc });
		// Members starting "TA_" are cut to six characters, so "TA_ABC123" becomes "TA_ABC".
		if (outmbr.qSubst(1, 3).eq("TA_")) {
			outmbr.eval((QString) outmbr.qSubst(1, 6));
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TIP", "CS", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", "T-" + k1g30.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&COD", g30posi.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", outfil.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", outmbr.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GT1", o1g30.qSubst(1, 2).qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GP1", o1g30.qSubst(3).qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GK1", k1g30.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GFrom", g30from.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GSect", g30sect.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GPosi", g30posi.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig();
			// Set only in the EXB layout and never reset in this method.
			irigsel.eval(RPJProgramSupport.Specials.ON);
		}
		// The section row reuses outfil and outmbr from the same B£BAT03 call. txdoc is replaced
		// with the section text only in the EXB layout. In TRE, txdoc is not set anywhere in this
		// method.
		if (g30sect.ne("")) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sxmltre.get(8)).qTrimr().s() + " "
						+ ((QCharacter) sxmltre.get(9)).qTrimr().s());
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jaxdsgen.£jaxcp.eval("||||01 "
						+ ((QCharacter) txt.get(16)).qTrimr().s() + "|"
						+ g30sect.qTrimr().s() + "|"
						+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
						+ $$lvl.s() + "|"
						+ icolv.s() + "|");
				txdoc.eval(((QCharacter) txt.get(19)).qTrim().s() + " " + g30sect.s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((QCharacter) sxmlmat.get(8)).qTrimr().s()
						+ ((QCharacter) sxmlmat.get(9)).qTrim().s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", outfil.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", outmbr.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GT1", o1g30.qSubst(1, 2).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GP1", o1g30.qSubst(3).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GK1", k1g30.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GFrom", g30from.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GSect", g30sect.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GPosi", g30posi.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
	}
}
