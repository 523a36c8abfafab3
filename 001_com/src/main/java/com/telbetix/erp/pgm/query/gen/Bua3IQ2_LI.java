/*
 * Serves one request chosen by the function and method in £Iq2.£iq2fu and £Iq2.£iq2me, reading and
 * writing the fifteen parameters listed by _params. Every call first runs £iq2_imp0, which resets
 * the grid buffer in £Jax and may find a companion program whose name is built from £Mub's program
 * name. _main then routes to a list, column-load, grid, row, preset or navigation handler. Grid
 * handlers fill the £Jax buffer, move it to £G00 once a row would bring it to 30000 characters,
 * and put the result or a marker in £Iq2.£iq2ou. Fields such as £iq2_x and £iq2_ex carry state
 * between these steps, so £iq2_imp0 must run before any handler.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class under the program name B£IQ2_LI, the same text held in £u13mb.
 */
@Program(name="B£IQ2_LI")
public class Bua3IQ2_LI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £Mub supplies £pdsnp, the name from which £iq2_imp0 builds the companion program name.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * £Jax holds the grid buffer £jaxdscoda.£jaxbf, the column list £jaxswk and the row text
	 * £jaxcp that the grid handlers fill.
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3G00 £G00;
	@Inject private ua3TNU £Tnu;
	/**
	 * £Iq2 holds the entry parameters and the structures £iq2d and £iq2c, which handlers fill
	 * before copying them out.
	 */
	@Inject private ua3IQ2 £Iq2; 
	/**
	 * £iq2_imp0 enables the companion program only when £ckor comes back 0 after a *PGM check of
	 * the built name.
	 */
	@Inject private ua3CKO £Cko;
	@Inject private ua3G40 £G40;
	/**
	 * £iniztr, run by £inizi when ££b£2i is non-blank, sends £iq2_sch_p and then swktst to £A£b
	 * with function TRA, type OJ*PGM and the array's element count, and replaces each array with
	 * the returned £a£bio.
	 */
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3DA8 £Da8;

	/**
	 * Default list entries in fixed columns: 1-15 code, 16-50 description, 51-65 and 66 copied by
	 * £iq2_flis into £iq2dq4 and £iq2dup. £iq2_imp0 copies the leading non-blank entries into
	 * £iq2_sch.
	 */
	@DataDef(length = 100, dimension = 99, values = { "TST" + "            Test Performance" })
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working list read by £iq2_flis. £iq2_imp0 fills it only while element 1 is blank, then
	 * appends one entry per companion answer: the code after its first two characters, two spaces,
	 * then the description.
	 */
	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * Position in £iq2_sch for £iq2_flis: POS sets it to 1, LET adds 1, and any other method
	 * leaves it unchanged.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_sc;
	/**
	 * Shared loop index. £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch each set it to 1 before
	 * scanning, so no handler relies on a value left by another. After the copy in £iq2_imp0 it
	 * points to the last copied entry, and appended entries follow it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_x;
	/**
	 * On when £Cko returns 0 for the built companion name, and only then do £iq2_imp0 and
	 * £iq2_abuf call that program. It changes only in the branch taken when positions 9-10 of
	 * £pdsnp are not _U.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Turned off by £iq2_imp0 and on by £iq2_ag00 at its first write. While it is on, £iq2_abuf
	 * writes the remaining buffer to £G00 and answers with *G00 plus the £g00te key instead of the
	 * buffer itself.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Passed to the companion program in place of £Iq2.£iq235. £iq2_call_ex sets it to 0 before
	 * each call, then copies it into indicator 35, which indicator 37 overrides when on.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the companion program, copied from £Cko.£ckon when the check succeeds and used as
	 * the qCall target.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	/**
	 * Preset grid lines for OUT/EXB.SET. £iq2_aset sends each non-blank line, right-trimmed, to
	 * £Jax.£jax_add, stopping at the first blank line or the 100th element.
	 */
	@DataDef(length = 100, dimension = 100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * Passed as £a£bi_co in both £A£b calls of £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_LI  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column definitions for the Q/TST grid, moved into £Jax.£jaxswk by £iq2_exbgri. fexbrig_tst
	 * builds each row as ten pipe-separated values in this same order: object type, object,
	 * decoded description, the three £G40 counters, the £Ivd file, the where length, the where
	 * text and the join. The two must stay in step.
	 */
	@DataDef(length = 100, dimension = 50, values = { "TP_LI     Tipo Oggetto                 OG                   H012",
			"ID_LI     Oggetto                      [TP_LI]               015",
			"DESC      Descrizione                                        035",
			"MILL      N°|Millisecondi              NR                    021",
			"NELE      N°|Elementi                  NR                    021",
			"NRIC      N°|Richiami                  NR                    021",
			"FILE      File                         OJ*FILE               010",
			"LUNG      N° Caratteri|Where           NR                    009",
			"WHER      Where                        J1SQL                 999",
			"JOIN      Join                         J1SQL                 999" })
	private QArray<QCharacter> swktst;
	/**
	 * Setup lines moved into £iq2_set for OUT/EXB.SET under Q/TST. The default totals name MILL,
	 * NELE and NRIC, the numeric columns of swktst.
	 */
	@DataDef(length = 100, dimension = 30, values = {
			"<Setup ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\"  DftTotal=\"SUM(MILL)|SUM(NELE)|SUM(NRIC)\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			"  />" })
	private QArray<QCharacter> settst;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	/**
	 * Last object for which £Ivd ran. fexbrig_tst calls £Ivd again only when £Iq2.£iq2og differs,
	 * so consecutive rows for the same object reuse £ivddb.
	 */
	@DataDef(length = 12)
	private QCharacter oiq2og;
	/**
	 * Method for the TST call to £G40, read from the Met( attribute of £Iq2.£iq2in; it defaults to
	 * LISOG when blank.
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal a216;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal d216;
	@DataDef(length = 60)
	private QCharacter a60;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 5)
	private QCharacter a5;
	/**
	 * Length of the where text from the SQL/WHR call, edited with code K into the row ahead of the
	 * text itself.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal n9;
	/**
	 * Counts companion calls in the £iq2_imp0 list loop, starting at 1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method passed to the companion program. £iq2_imp0 sends LIS with POS and then
	 * LET while it collects list entries. £iq2_abuf sends the caller's own pair when it asks the
	 * program to fill an empty grid.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	/**
	 * Counts passes of the loop that £iq2_ag00 runs before its first write: £g00 with SLR, then
	 * DEL followed by RDE until indicator 35 comes on. Later writes skip the loop and only send
	 * WRI with the buffer, under the key Q2\ object \ list code.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimal part of £jaxclu after the ;. £Tnu turns it into £iq2cnd with type A.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	/**
	 * Length part of £jaxclu before the ;, turned into £iq2clu the same way.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	/**
	 * Position of the first ; in £jaxclu. For 9;2 it is 2, so £iq2_glun gets 9 and £iq2_gdec gets
	 * 2. With no ; it is 0, the whole value is the length and the decimals stay blank.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal £iq2_n2;

	/**
	 * Label targets for programSupport.qLabel; G9MAIN marks the common end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The parameter order is the calling contract. £iq2_call_ex passes the companion program this
	 * same fifteen-item order, putting its own function, method and both indicators in positions
	 * 1, 2, 13 and 14.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	@Main
	public void _main() {
		// Clears the grid buffer, sets £jaxns to 1 and turns £iq2_g00 off. It clears £jaxswk for
		// CAR/SCH and OUT/EXB.GRI, or £iq2_set for OUT/EXB.SET. If £iq2_sch is empty it copies the
		// defaults, then builds a companion name from £pdsnp. With ID at 7-8: chars 1-5, I, chars
		// 9-10, _U. With trimmed length 10: chars 1-5, chars 7-10, U. Otherwise the trimmed name
		// plus _U, so B£IQ2_LI gives B£IQ2_LI_U. A found program is asked LIS/POS then LET until
		// indicator 35 is on.
		this.£iq2_imp0();
		//G-Agg
		if (this.£Iq2.£iq2fu.eq("LIS")) {
			// Returns one entry per call. Past element 99, or at a blank entry, it sets £iq235 on.
			// Otherwise £iq2dcd becomes Q/ plus columns 1-15, £iq2dde columns 16-50, £iq2dq4
			// columns 51-65 and £iq2dup column 66, and £iq2d is copied to £iq2ou. The default
			// entry gives code Q/TST, the code the grid handlers test for.
			this.£iq2_flis();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH")) {
			// Calls £iq2_exbgri, which fills £jaxswk for Q/TST but adds no columns, because
			// £iq2_agri returns at once for CAR/SCH. Each column then becomes an £iq2c entry:
			// code, text, object, a hidden flag kept only when £jaxcio is H, length and decimals
			// from £jaxclu, and £iq2cdi set to 1. The entry goes into £iqr2d at the same index,
			// with its code in £iqr2i, and a blank code closes £iqr2i.
			this.£iq2_carsch();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.GRI")) {
			// With Q/TST, swktst becomes the column list. £iq2_agri adds each column through
			// £jax_acol, giving ID_LI the filter K01 when none is set, then runs £iq2_abuf. If the
			// buffer is blank and a companion exists, £iq2_abuf calls it and copies indicator 35
			// back. Otherwise it returns *NONE with £iq235 on for an empty buffer, or else the
			// buffer itself.
			this.£iq2_exbgri();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.RIG")) {
			// Under Q/TST, fexbrig_tst makes four £G40 calls in L mode, with type from £iq2og
			// positions 3-4 and parameter from position 5: DEC, TST with xxmeto, then SQL with WHR
			// and with JOIN. £iq2_arig wraps the row as a Riga element and appends it while the
			// total stays below 30000. At 29990 plus a 20-character row, it writes the buffer
			// through £iq2_ag00 and restarts with the row.
			this.£iq2_exbrig();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.SET")) {
			// Under Q/TST the settst lines replace £iq2_set. £iq2_aset then adds them and
			// £iq2_abuf answers, so without Q/TST the set cleared by £iq2_imp0 gives an empty grid
			// unless the companion program fills it.
			this.£iq2_exbset();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("DOC") && (this.£Iq2.£iq2me.eq("POS") || this.£Iq2.£iq2me.eq("LET"))) {
			// Only LET sets £iq235 on, so POS returns without an end signal.
			this.£iq2_doclet();
		} else {
			// Any other function and method pair is answered only by turning £iq235 on.
			this.£Iq2.£iq235.eval(Specials.ON);
		}
		//End G-Agg
		this.programSupport.qLabel(TAG.G9MAIN);

		// Set on after every route, matched or not.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * IMP0 Cerca di catturare i nomi dei programmi indicati nella lista di
	 * esempio
	 */
	public void £iq2_imp0() {

		//G-Exec
		this.£Jax.£jaxdscoda.£jaxbf.clear();
		//G-Exec
		this.£Jax.£jaxns.eval("1");
		//G-Exec
		this.£iq2_g00.eval(Specials.OFF);
		//G-Agg
		if ((this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.GRI")) || (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH"))) {
			//G-Exec
			this.£Jax.£jaxswk.clear();
		//G-Agg
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.SET")) {
			//G-Exec
			this.£iq2_set.clear();
		//End G-Agg
		}
		//G-Agg
		if (this.£iq2_sch.get(1).eq(" ")) {
			//G-Exec
			this.£iq2_x.eval(1);
			//G-Csr
			while (this.programSupport.qRunnable() && this.£iq2_x.le(this.programSupport.qElem(this.£iq2_sch_p))
					&& !this.£iq2_sch_p.get(£iq2_x).eq(" ")) {
				//G-Exec
				this.£iq2_sch.get(£iq2_x).eval(this.£iq2_sch_p.get(£iq2_x));
				//G-Exec
				this.£iq2_x.eval(this.£iq2_x.i() + 1);
			}
			//End G-Csr
			//G-Exec
			this.£iq2_x.eval(this.£iq2_x.i() - 1);
			//G-Agg
			if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				//G-Exec
				this.£Cko.£ckol.eval(" ");
				//G-Agg
				if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					//G-Exec
					this.£Cko.£ckon.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				//G-Agg
				} else if (this.£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					//G-Exec
					this.£Cko.£ckon.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ this.£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				//G-Agg
				} else {
					//G-Exec
					this.£Cko.£ckon.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				//G-Exec
				this.£Cko.£ckot.eval("*PGM");
				//G-Exec
				this.£Cko.£cko();
				//G-Agg
				if (this.£Cko.£ckor.eq(0)) {
					//G-Exec
					this.£iq2_ex.eval(Specials.ON);
					//G-Exec
					this.£iq2pg_ex.eval(this.£Cko.£ckon);
				} else {
					//G-Exec
					this.£iq2_ex.eval(Specials.OFF);
					//End G-Agg
				}
			}
			//End G-Agg
			//G-Agg
			if (this.£iq2_ex.b()) {
				//G-Exec
				this.£iq2fu_ex.eval("LIS");
				//G-Exec
				this.£iq2me_ex.eval("POS");
				//G-Exec
				this.£mu_£iq2_c2_1.eval(1);
				//G-Csr
				while (this.programSupport.qRunnable()) {
					//G-Exec
					this.£iq2_call_ex();
					//G-Agg
					if (this.programSupport.qIN.get(35).b()) {
						//G-Exec
						return;
					} else {
						//G-Exec
						this.£iq2me_ex.eval("LET");
						//G-Exec
						this.£Iq2.£iq2d.eval(this.£Iq2.£iq2ou);
						//G-Exec
						this.£iq2_x.eval(this.£iq2_x.i() + 1);
						//G-Exec
						this.£iq2_sch.get(£iq2_x)
								.eval(this.£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + this.£Iq2.£iq2d.£iq2dde.s());
						//G-Exec
						this.£mu_£iq2_c2_1.plus(1);
						//End G-Agg
					}
				}
				//End G-Csr
			}
			//End G-Agg
		}
		//End G-Agg
	}

	/**
	 * FLIS Elenco variabili
	 *
	 */
	public void £iq2_flis() {
		//G-Agg
		if (this.£Iq2.£iq2me.eq("POS")) {
			//G-Exec
			this.£iq2_sc.eval(1);
		//G-Agg
		} else if (this.£Iq2.£iq2me.eq("LET")) {
			//G-Exec
			this.£iq2_sc.plus(1);
		//End G-Agg
		}
		//G-Agg
		if (this.£iq2_sc.gt(this.programSupport.qElem(this.£iq2_sch))) {
			//G-Exec
			this.£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			//G-Agg
			if (this.£iq2_sch.get(£iq2_sc)
					.eq(" ")) {
				//G-Exec
				this.£Iq2.£iq235.movel(Specials.ON, true);
			} else {
				//G-Exec
				this.£Iq2.£iq2d.clear();
				//G-Exec
				this.£Iq2.£iq2d.£iq2dcd.eval("Q/" + this.£iq2_sch.get(£iq2_sc)
						.qSubst(1, 15).s());
				//G-Exec
				this.£Iq2.£iq2d.£iq2dde.eval(this.£iq2_sch.get(£iq2_sc)
						.qSubst(16, 35));
				//G-Exec
				this.£Iq2.£iq2d.£iq2dq4.eval(this.£iq2_sch.get(£iq2_sc)
						.qSubst(51, 15));
				//G-Exec
				this.£Iq2.£iq2d.£iq2dup.eval(this.£iq2_sch.get(£iq2_sc)
						.qSubst(66, 1));
				//G-Exec
				this.£Iq2.£iq2ou.eval(this.£Iq2.£iq2d);
			}
		}
	}

	/**
	 * AGRI aggiorna i dati della griglia
	 *
	 */
	public void £iq2_agri() {
		//G-Agg
		if (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH")) {
			//G-Return
			return;
			//End G-Agg
		}
		//G-Exec
		this.£iq2_x.eval(1);
		//G-Csr
		while (this.programSupport.qRunnable() && !this.£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			//G-Exec
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(£iq2_x));
			//G-Agg
			if (this.£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && this.£Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				//G-Exec
				this.£Jax.£jaxdscol.£jaxcfi.eval("K01");
				//End G-Agg
			}
			//G-Exec
			this.£Jax.£jax_acol();
			//G-Exec
			this.£iq2_x.plus(1);
		}
		//End G-Csr
		//G-Exec
		this.£iq2_abuf();
	}

	/**
	 * SET imposta la griglia base
	 *
	 */
	public void £iq2_aset() {
		//G-Exec
		this.£iq2_x.eval(1);
		//G-Csr
		while (this.programSupport.qRunnable() && this.£iq2_x.le(this.programSupport.qElem(this.£iq2_set))
				&& !this.£iq2_set.get(£iq2_x).eq(" ")) {
			//G-Exec
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£iq2_set.get(£iq2_x)
					.qTrimr());
			//G-Exec
			this.£Jax.£jax_add();
			//G-Exec
			this.£iq2_x.eval(this.£iq2_x.i() + 1);
		}
		//End G-Csr
		//G-Exec
		this.£iq2_abuf();
	}

	/**
	 * ABUF Aggiunge i dati alla griglia e, se necessario, richiama l'extension
	 *
	 */
	public void £iq2_abuf() {
		//Se griglia e' vuota e ho un EX, lo richiamo per popolare la griglia
		//G-Agg
		if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ") && this.£iq2_ex.b()) {
			//G-Exec
			this.£iq2fu_ex.eval(this.£Iq2.£iq2fu);
			//G-Exec
			this.£iq2me_ex.eval(this.£Iq2.£iq2me);

			//G-Exec
			this.£iq2_call_ex();
			//G-Exec
			this.£Iq2.£iq235.eval(this.programSupport.qIN.get(35));
		} else {
			//G-Agg
			if (this.£iq2_g00.b()) {
				//G-Exec
				this.£iq2_ag00();
				//G-Exec
				this.£Iq2.£iq2ou.eval("*G00" + this.£G00.£g00da.£g00te.s());
			//G-Agg
			} else if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				//G-Exec
				this.£Iq2.£iq235.eval(Specials.ON);
				//G-Exec
				this.£Iq2.£iq2ou.eval("*NONE");
			} else {
				//G-Exec
				this.£Iq2.£iq2ou.eval(this.£Jax.£jaxdscoda.£jaxbf);
			}
			//End G-Agg
		}
	}

	/**
	 * CALL_EX Richiama l'exstension
	 *
	 */
	public void £iq2_call_ex() {
		//G-Exec
		this.£iq235_ex.eval("0");
		//G-Exec
		this.programSupport.qCall(this.£iq2pg_ex.s(),
				new QData[] { this.£iq2fu_ex, this.£iq2me_ex, this.£Iq2.£iq2co, this.£Iq2.£iq2og, this.£Iq2.£iq2sc,
						this.£Iq2.£iq2id, this.£Iq2.£iq2in, this.£Iqr.£iqr2i, this.£Iqr.£iqr2d, this.£Iqr.£iqr2v,
						this.£Iq2.£iq2ms, this.£Iq2.£iq2fi, this.£iq235_ex, this.£iq236_ex, this.£Iq2.£iq2ou });
		//G-Exec
		this.programSupport.qIN.get(35).eval(this.£iq235_ex);
		//G-Agg
		if (this.programSupport.qIN.get(37).b()) {
			//G-Exec
			this.programSupport.qIN.get(35).eval(this.programSupport.qIN.get(37));
			//End G-Agg
		}
	}

	/**
	 * ARIG Aggiunge riga a buffer
	 *
	 */
	public void £iq2_arig() {
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ this.£Jax.p_rxsos(this.£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		//G-Agg
		if (this.programSupport.qBox(this.£Jax.£jaxdscoda.£jaxbf.qLen().i() + this.£Jax.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {
			//G-Exec
			this.£Jax.£jaxdscoda.£jaxbf
					.eval(this.£Jax.£jaxdscoda.£jaxbf.s() + this.£Jax.£jaxdsgen.£jaxcp.s());
		} else {
			//G-Exec
			this.£iq2_ag00();
			//G-Exec
			this.£Jax.£jaxdscoda.£jaxbf.eval(this.£Jax.£jaxdsgen.£jaxcp);
			//End G-Agg
		}
	}

	/**
	 * AG00 Aggiunge al .g00
	 *
	 */
	public void £iq2_ag00() {
		//G-Exec
		this.£G00.£g00da.£g00te.eval("Q2\\" + this.£Iq2.£iq2og.qTrim().s() + "\\" + this.£Iq2.£iq2sc.s());
		//G-Agg
		if (!this.£iq2_g00.b()) {
			//G-Exec
			this.£G00.£g00fu.eval("SLR");
			//G-Exec
			this.£G00.£g00me.eval("   ");
			//G-Exec
			this.£mu_£iq2_c2_2.eval(1);
			//G-Csr
			while (this.programSupport.qRunnable()) {
				//G-Exec
				this.£G00.£g00();
				//G-Agg
				if (this.programSupport.qIN.get(35).b()) {
					//G-Exec
					break;
				} else {
					//G-Exec
					this.£G00.£g00fu.eval("DEL");
					//G-Exec
					this.£G00.£g00me.eval("   ");
					//G-Exec
					this.£G00.£g00();
					//G-Exec
					this.£G00.£g00fu.eval("RDE");
					//G-Exec
					this.£mu_£iq2_c2_2.plus(1);
					//End G-Agg
				}
			}
			//End G-Csr
		}
		//End G-Agg
		//G-Exec
		this.£iq2_g00.eval(Specials.ON);
		//G-Exec
		this.£G00.£g00fu.eval("WRI");
		//G-Exec
		this.£G00.£g00me.eval("   ");
		//G-Exec
		this.£G00.£g00da.£g00re.eval(this.£Jax.£jaxdscoda.£jaxbf);
		//G-Exec
		this.£G00.£g00();
	}

	/**
	 * CARSCH Caricamento risultati della ricerca
	 *
	 */
	public void £iq2_carsch() {
		//G-Exec
		this.£iq2_exbgri();
		//G-Exec
		this.£Iq2.£iq2c.clear();
		//G-Exec
		this.£iq2_x.eval(1);
		//G-Csr
		while (this.programSupport.qRunnable() && !this.£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			//G-Exec
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(£iq2_x));
			//G-Exec
			this.£Iq2.£iq2c.£iq2ccd.eval(this.£Jax.£jaxdscol.£jaxccd);
			//G-Exec
			this.£Iq2.£iq2c.£iq2cin.eval(this.£Jax.£jaxdscol.£jaxctx);
			//G-Exec
			this.£Iq2.£iq2c.£iq2cog.eval(this.£Jax.£jaxdscol.£jaxcog);
			//G-Agg
			if (this.£Jax.£jaxdscol.£jaxcio.eq("H")) {
				//G-Exec
				this.£Iq2.£iq2c.£iq2chi.eval(this.£Jax.£jaxdscol.£jaxcio);
			} else {
				//G-Exec
				this.£Iq2.£iq2c.£iq2chi.eval(" ");
				//End G-Agg
			}
			//G-Exec
			this.£iq2_gdec.clear();
			//G-Exec
			this.£iq2_glun.clear();
			//G-Exec
			this.£iq2_n2.clear();
			//G-Exec
			this.£iq2_n2.eval(this.£Jax.£jaxdscol.£jaxclu.qScan(";"));
			//G-Agg
			if (this.£iq2_n2.ne(0)) {
				//G-Exec
				this.£iq2_gdec.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(this.£iq2_n2.i() + 1));
				//G-Exec
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(1, this.£iq2_n2.i() - 1));
			} else {
				//G-Exec
				this.£iq2_gdec.eval("");
				//G-Exec
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu);
				//End G-Agg
			}
			//G-Agg
			if (this.£iq2_glun.ne("")) {
				//G-Exec
				this.£Tnu.£tnutp.eval("A");
				//G-Exec
				this.£Tnu.£tn.movea(this.£iq2_glun, true);
				//G-Exec
				this.£Tnu.£tnu();
				//G-Exec
				this.£Iq2.£iq2c.£iq2clu.eval(this.£Tnu.£tnunr);
				//End G-Agg
			}
			//G-Agg
			if (this.£iq2_gdec.ne("")) {
				//G-Exec
				this.£Tnu.£tnutp.eval("A");
				//G-Exec
				this.£Tnu.£tn.movea(this.£iq2_gdec, true);
				//G-Exec
				this.£Tnu.£tnu();
				//G-Exec
				this.£Iq2.£iq2c.£iq2cnd.eval(this.£Tnu.£tnunr);
				//End G-Agg
			}
			//G-Exec
			this.£Iq2.£iq2c.£iq2cdi.eval("1");
			//G-Exec
			this.£Iqr.£iqr2i.get(£iq2_x).eval(this.£Iq2.£iq2c.£iq2ccd);
			//G-Exec
			this.£Iqr.£iqr2d.get(£iq2_x).eval(this.£Iq2.£iq2c);
			//G-Exec
			this.£iq2_x.plus(1);
		}
		//End G-Csr
		//G-Exec
		this.£Iqr.£iqr2i.get(£iq2_x)
				.eval(" ");
	}

	/**
	 * EXBGRI Exb con popolamento griglia
	 *
	 */
	public void £iq2_exbgri() {
		//G-Agg
		if (this.£Iq2.£iq2sc.eq("Q/TST")) {
			//G-Exec
			this.£Jax.£jaxswk.eval(this.swktst);
			//End G-Agg
		}
		//G-Exec
		this.£iq2_agri();
	}

	/**
	 * EXBRIG Exb griglia con da caricare i dati a rige
	 *
	 */
	public void £iq2_exbrig() {
		//G-Agg
		if (this.£Iq2.£iq2sc.eq("Q/TST")) {
			//G-Exec
			this.xxmeto.eval(this.£Jax.p_rxatt(this.£Iq2.£iq2in.s(), "Met(", " ", null, null));
			//G-Agg
			if (this.xxmeto.eq(" ")) {
				//G-Exec
				this.xxmeto.eval("LISOG");
				//End G-Agg
			}
			//G-Exec
			this.fexbrig_tst();
		}
		//G-Exec
		this.£iq2_abuf();
	}

	/**
	 * EXBSET Exb su griglia popolata iniziale specificata manualmente
	 *
	 */
	public void £iq2_exbset() {
		//G-Agg
		if (this.£Iq2.£iq2sc.eq("Q/TST")) {
			//G-Exec
			this.£iq2_set.eval(this.settst);
			//End G-Agg
		}
		//G-Exec
		this.£iq2_aset();
	}

	/**
	 * DOCLET Navigazione con LET
	 *
	 */
	public void £iq2_doclet() {
		//G-Agg
		if (!this.£Iq2.£iq2me.eq("POS") && this.£Iq2.£iq2me.eq("LET")) {
			//G-Exec
			this.£Iq2.£iq235.eval(Specials.ON);
			//End G-Agg
		}
	}

	//==
	//== F-Exb Exb con dati predefiniti
	//==
	/** 
	* fexb exb oggetto 
	*
	*/
	public void fexbrig_tst() {
		//==========================
		//* Decodifica oggetto
		//==========================
		//G-Exec
		this.£G40.£g40fu.eval("DEC");
		//G-Exec
		this.£G40.£g40me.eval(" ");
		//G-Exec
		this.£G40.£g40tp.eval(this.£Iq2.£iq2og.qSubst(3, 2));
		//G-Exec
		this.£G40.£g40pa.eval(this.£Iq2.£iq2og.qSubst(5));
		//G-Exec
		this.£G40.£g40mv.eval(this.£Iq2.£iq2id);
		//G-Exec
		this.çg40();
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Iq2.£iq2og.qTrim().s() + "|" + this.£Iq2.£iq2id.qTrim().s() + "|"
				+ this.£G40.£g40dm.qTrim().s());
		//==========================
		//* Testata
		//==========================
		//G-Exec
		this.£G40.£g40fu.eval("TST");
		//G-Exec
		this.£G40.£g40me.eval(this.xxmeto);
		//G-Exec
		this.£G40.£g40tp.eval(this.£Iq2.£iq2og.qSubst(3, 2));
		//G-Exec
		this.£G40.£g40pa.eval(this.£Iq2.£iq2og.qSubst(5));
		//G-Exec
		this.£G40.£g40mv.eval(this.£Iq2.£iq2id);
		//G-Exec
		this.çg40();
		//G-Agg
		if (!this.programSupport.qIN.get(35).b() && this.£G40.£40ae.ne(" ")) {
			//G-Exec
			this.£G40.£40tds.eval(this.£G40.£40ae);
		} else {
			//G-Exec
			this.£G40.£40fds.clear();
			//End G-Agg
		}
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|"
				+ this.programSupport.qEditc(this.£G40.£40tds.£40tmi, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(this.£G40.£g40ds.£g40ne, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(this.£G40.£40tds.£40tne, "K").qTrim().s());
		//==========================
		//* Indici
		//==========================
		//G-Agg
		if (this.£Iq2.£iq2og.ne(this.oiq2og)) {
			//G-Exec
			this.oiq2og.eval(this.£Iq2.£iq2og);
			//G-Exec
			this.£Ivd.£ivdds.£ivdcd.eval("_O" + this.£Iq2.£iq2og.qSubst(3).s());
			//G-Exec
			this.£Ivd.£ivd();
			//End G-Agg
		}
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£Ivd.£ivdds.£ivddb.qTrim().s());
		//==========================
		//* Where per LET
		//==========================
		//G-Exec
		this.£G40.£g40fu.eval("SQL");
		//G-Exec
		this.£G40.£g40me.eval("WHR");
		//G-Exec
		this.£G40.£g40tp.eval(this.£Iq2.£iq2og.qSubst(3, 2));
		//G-Exec
		this.£G40.£g40pa.eval(this.£Iq2.£iq2og.qSubst(5));
		//G-Exec
		this.£G40.£g40mv.eval(this.£Iq2.£iq2id);
		//G-Exec
		this.çg40();
		//G-Exec
		this.n9.eval(this.£G40.£40ae.qLen());
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.programSupport.qEditc(this.n9, "K").qTrim().s()
						+ "|" + this.£G40.£40ae.qTrim().s());
		//==========================
		//* Join
		//==========================
		//G-Exec
		this.£G40.£g40fu.eval("SQL");
		//G-Exec
		this.£G40.£g40me.eval("JOIN");
		//G-Exec
		this.£G40.£g40tp.eval(this.£Iq2.£iq2og.qSubst(3, 2));
		//G-Exec
		this.£G40.£g40pa.eval(this.£Iq2.£iq2og.qSubst(5));
		//G-Exec
		this.£G40.£g40mv.eval(this.£Iq2.£iq2id);
		//G-Exec
		this.çg40();
		//G-Exec
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£G40.£40ae.qTrim().s());
		//G-Exec
		this.£iq2_arig();
		//End F-Exb
	}

	/** 
	* ç g40 richiamo in modalità L
	*
	*/
	public void çg40() {
		//G-Exec
		this.£G40.£g40lc.eval("L");
		//G-Exec
		this.£G40.£g40();
	}

	/**
	 * PRE-Routine
	 *
	 */
	public void £inizi() {
		//G-Agg
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			//G-Exec
			this.£iniztr();
		}
	}

	/**
	 * INIZTR Inizializza traduzioni
	 *
	 */
	public void £iniztr() {
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bio.eval(this.£iq2_sch_p);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.£iq2_sch_p));
		//G-Exec
		this.£A£b.£a£b();
		//G-Exec
		this.£iq2_sch_p.eval(this.£A£b.£a£bio);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKTST");
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		//G-Exec
		this.£A£b.£a£bio.eval(this.swktst);
		//G-Exec
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swktst));
		//G-Exec
		this.£A£b.£a£b();
		//G-Exec
		this.swktst.eval(this.£A£b.£a£bio);
	}

	/** 
	* £ jax log (nessuna operazione)
	*
	*/
	public void £jax_log() {
	}
	

}
