package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3AUA £Aua;

	private AUTOAP0F autoap;

	@DataDef(prefix = "S", initialized = true)
	private Bua334SV b£34sv;

	private QIndicator xinpa;
	private QIndicator xinem;
	private Kuc7DS kçds;

	// *********************************************************************
	// Campi di lavoro
	// *********************************************************************
	@DataDef(length = 10)
	private QCharacter xxb£pe;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Rows per page, multiplied by the page number xnpa to get the cumulative limit.
	 */
	@DataDef(precision = 5, packed = true, value = "1000")
	private QDecimal k$rp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	private QIndicator xinq3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	public void fanaute() {

		£Jax.£jaxswk.eval(swkana);
		£Jax.£jax_agri(); // --apertura gruppo
		£Jax.£jax_arig_i();
		// When xinpa is on, initialisation and the first reads are skipped so the loops resume on
		// the records left by the previous page. It is turned off before the first function read,
		// so only the first pass is skipped.
		if (xinpa.b()) {
		} else {
			in_ana();
			sl_ute();
		}
		loopCount13.eval(Integer.valueOf(1));
		l1: while (qRPJ.qRunnable()) {
			if (xinpa.b()) {
			} else {
				re_ute();
				// End of the outermost file: xinem on marks the list as complete and suppresses
				// the *NEXT key.
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break l1;
				}
			} //endIF
			if (xinpa.b()) {
			} else {
				sl_b£p();
			}
			loopCount14.eval(Integer.valueOf(1));
			l2: while (true) {
				l3: {
					if (qRPJ.qRunnable()) {
						if (xinpa.b()) {
						} else {
							re_b£p();
							if (qRPJ.qIN.get(35).b()) {
								break l3;
							}
						} //endIF
						if (xinpa.b()) {
						} else {
							sl_fun();
						} //endIF
						// From here on every pass reads normally, and the next re_fun picks up
						// after the last written function.
						xinpa.eval(RPJProgramSupport.Specials.OFF);
						loopCount15.eval(Integer.valueOf(1));
						while (true) {
							if (qRPJ.qRunnable()) {
								re_fun();
								if (qRPJ.qIN.get(35).b()) {
								} else {
									if (xinq3.b()) {
										// ctrl profili
										ctrq3();
										// A function that fails the profile check is skipped
										// without writing a row or counting towards the limit.
										if (qRPJ.qIN.get(35).b()) {
											loopCount15.plus(Integer.valueOf(1));
											continue;
										}
									} //endIF
									£Aua.£auaut.eval(xxuten);
									£Aua.£auaaz.eval(autoap.aa£fun);
									£Aua.£auara.eval(xxb£pe);
									£Aua.£auacs.eval("1");
									£Aua.£auac1();
									wriaut();
									$ri.eval(Integer.valueOf($ri.i() + 1));
									// For EXB only, output stops once the running count $ri
									// reaches k$rp times the page number. With 1000 and page 1,
									// the 1000th written row ends the page; page 2 ends at 2000.
									// The row that hits the limit is already written. Forcing 35
									// off makes every enclosing check fall through to a break, so
									// all loops exit with the files left on the current records.
									if (£Uib.£uibds.£uibpg.eq("EXB")
											&& $ri.ge(Integer.valueOf(k$rp.i() * xnpa.i()))) // limite visibilità superato
									{
										qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
									} else {
										loopCount15.plus(Integer.valueOf(1));
										continue;
									}
									xnpa.eval(Integer.valueOf(xnpa.i() + 1));
								}
							}
							// 35 on means the functions for this B£P record ran out, so the next
							// one is read. 35 off only arrives from the row limit.
							if (qRPJ.qIN.get(35).b()) {
							} else {
								break;
							}
							loopCount14.plus(Integer.valueOf(1));
							continue l2;
						} //end dowEQ
					} //endIF
				}
				// Same rule one level up: 35 on moves to the next user, and 35 off ends the page.
				if (qRPJ.qIN.get(35).b()) {
				} else {
					break l2;
				}
				loopCount13.plus(Integer.valueOf(1));
				continue l1;
			} //end dowEQ
			break l1;
		} //end dowEQ

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"")
				.append(txt.get(19).qTrimr().s()).append("\"").append(" i=\"VO;COD_VER;000112\" ")
				.append(" Exec=\"").append("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) ").append(" 4(;;DET) ")
				.append("INPUT(CL([POPUP.XXCLAS]) ").append("FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))")
				.append(" NOTIFY(*SUB)").append("\"/> ")
				.toString());
		£Jax.£jax_add();

		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
			£Jax.£jax_add();
		}

		// The *NEXT key is offered only for EXB when the outermost read did not reach the end,
		// which means the row limit cut the page.
		if (xinem.b() || !£Uib.£uibds.£uibpg.eq("EXB")) {
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(txt.get(1).qTrim().s()).append("\" ").append(" />").toString());
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		// Cleared first so that a title or cover not set by co_tit is not carried into the output.
		xtit.clear();
		xcov.clear();
		co_tit(); // Restituisce titolo

		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
						.append("Context=\"").append(xctx.qTrim().s()).append("\" >")
						.toString());
		£Jax.£jax_add();
		// The setup block is written only when the NoSetup parameter is blank.
		if (kçds.kçns.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// The first entry is trimmed on both sides and the rest only on the right. All are
			// joined into one buffer and added once, and the scan stops at the first blank entry.
			£Jax.£jaxdsgen.£jaxcp.eval(set_ana_ute.get(Integer.valueOf(1)).qTrim());
			$x.eval(Integer.valueOf(2));
			while (qRPJ.qRunnable() && !set_ana_ute.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s())
						.append(set_ana_ute.get($x).qTrimr().s()).toString());
				$x.plus(Integer.valueOf(1));
			}
			£Jax.£jax_add();
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // chiusura
		£Jax.£jax_add();

		// The cover element is written only when co_tit returned cover attributes.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
					.append(xcov.s()).append(" />").toString());
			£Jax.£jax_add();
		}
	}

	public void fanacla() {

		£Jax.£jaxswk.eval(swkana);
		// Columns 3 and 6 of the work copy get "O" and "H" before the group is opened.
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval("O");
		£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(6));
		£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri(); // --apertura gruppo
		£Jax.£jax_arig_i();
		if (xinpa.b()) {
		} else {
			in_ana();
			sl_b£p();
		}
		loopCount16.eval(Integer.valueOf(1));
		l1: while (qRPJ.qRunnable()) {
			if (xinpa.b()) {
			} else {
				// Here the B£P records are the outer level, so their end marks the list as
				// complete.
				re_b£p();
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break l1;
				}
			} //endIF
			if (xinpa.b()) {
			} else {
				sl_fun();
			} //endIF
			xinpa.eval(RPJProgramSupport.Specials.OFF);
			loopCount17.eval(Integer.valueOf(1));
			l2: while (qRPJ.qRunnable()) {
				re_fun();
				// No more functions for this B£P record: 35 stays on and the outer loop reads the
				// next one.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (xinpa.b()) {
				} else {
					sl_ute();
				}
				loopCount18.eval(Integer.valueOf(1));
				while (true) {
					l4: {
						if (qRPJ.qRunnable()) {
							if (xinpa.b()) {
							} else {
								re_ute();
								if (qRPJ.qIN.get(35).b()) {
									// Users ran out for this function, so 35 on sends control to
									// the next function.
									break l4;
								}
							} //endIF
							if (xinq3.b()) {
								// ctrl profili
								ctrq3();
								if (qRPJ.qIN.get(35).b()) {
									loopCount18.plus(Integer.valueOf(1));
									continue;
								}
							} //endIF
							£Aua.£auaut.eval(xxuten);
							£Aua.£auaaz.eval(autoap.aa£fun);
							£Aua.£auara.eval(xxb£pe);
							£Aua.£auacs.eval("1");
							£Aua.£auac1();
							wriaut();
							$ri.eval(Integer.valueOf($ri.i() + 1));
							// Same row limit as in fanaute. Forcing 35 off unwinds all loops with
							// the records kept, and xnpa moves on to the next page.
							if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(Integer.valueOf(k$rp.i() * xnpa.i()))) // limite visibilità superato
							{
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							} else {
								loopCount18.plus(Integer.valueOf(1));
								continue;
							}
							xnpa.eval(Integer.valueOf(xnpa.i() + 1));
						}
					}
					if (qRPJ.qIN.get(35).b()) {
					} else {
						break;
					}
					loopCount17.plus(Integer.valueOf(1));
					continue l2;
				} //end dowEQ
				break;
			} //end dowEQ
			if (qRPJ.qIN.get(35).b()) {
			} else {
				break l1;
			}
			loopCount16.plus(Integer.valueOf(1));
		} //end dowEQ

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"")
				.append(txt.get(19).qTrimr().s()).append("\"").append(" i=\"VO;COD_VER;000112\" ")
				.append(" Exec=\"").append("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) ").append(" 4(;;DET) ")
				.append("INPUT(CL([POPUP.XXCLAS]) ").append("FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))")
				.append(" NOTIFY(*SUB)").append("\"/> ")
				.toString());
		£Jax.£jax_add();

		if (xinem.b() || !£Uib.£uibds.£uibpg.eq("EXB")) {
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(txt.get(1).qTrim().s()).append("\" ").append(" />").toString());
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		xtit.clear();
		xcov.clear();
		co_tit(); // Restituisce titolo

		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
						.append("Context=\"").append(xctx.qTrim().s()).append("\" >")
						.toString());
		£Jax.£jax_add();
		if (kçds.kçns.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_ana_cla.get(Integer.valueOf(1)).qTrim());
			$x.eval(Integer.valueOf(2));
			while (qRPJ.qRunnable() && !set_ana_cla.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s())
						.append(set_ana_cla.get($x).qTrimr().s()).toString());
				$x.plus(Integer.valueOf(1));
			}
			£Jax.£jax_add();
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // chiusura
		£Jax.£jax_add();

		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
					.append(xcov.s()).append(" />").toString());
			£Jax.£jax_add();
		}
	}

	/**
	 * Resets paging state for a first page: row count 0, page 1, end flag off.
	 */
	public void in_ana() {

		kçds.clear();
		$ri.clear();
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(Integer.valueOf(1));
//*** chk profili ******
		chkq3();
		b£34sv.clear();
//*** valorizzazione parametri ****

		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
		// Saved values are loaded only when an SPCon key is given and the £G00 call leaves 35 off.
		// Otherwise b£34sv stays cleared.
		if (£G00.£g00da.£g00te.ne(" ")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				b£34sv.eval(£G00.£g00da.£g00re);
			}
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Fun", " ", null, null));
		// A saved value takes precedence over the same attribute in strpar. If both are blank, the
		// filter keeps its cleared value.
		if (b£34sv.w$funz.ne(" ")) {
			kçds.kçfu.eval(b£34sv.w$funz);
		} else if (strvar.ne(" ")) {
			kçds.kçfu.eval(strvar);
		} //endIF

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Cla", " ", null, null));
		if (b£34sv.w$clas.ne(" ")) {
			kçds.kçcl.eval(b£34sv.w$clas);
		} else if (strvar.ne(" ")) {
			kçds.kçcl.eval(strvar);
		} //endIF
		if (kçds.kçcl.ne("")) {
			// The class is appended after a backslash to the existing context, which is not
			// cleared here.
			xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\").append(kçds.kçcl.s()).toString());
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Ute", " ", null, null));
		if (b£34sv.w$uten.ne(" ")) {
			kçds.kçut.eval(b£34sv.w$uten);
		} else if (strvar.ne(" ")) {
			kçds.kçut.eval(strvar);
		} //endIF

		kçds.kçns.eval(£Jax.p_rxatt(strpar.s(), "NoSetup", " ", null, null));

		// Called only after all filters in kçds are set.
		in_ute();

		in_b£p();
	}
}
