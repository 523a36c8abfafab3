package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA40_SE")
public class LOA40_SE extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3TNU £Tnu;
	@Inject private ProgramModuleK40 £K40;
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3DA8 £Da8;
	
	// *Entry Parameter
	@DataDef(length=2) private QCharacter p_tipogg;
	@DataDef(length=10) private QCharacter p_parogg;
	@DataDef(length=15) private QCharacter p_codogg;
	@DataDef(length=1) private QCharacter p_datali;
	@DataDef(length=2560) private QCharacter p_inzdat;
	
	// *Program variable
	@DataDef(length=2) private QCharacter w_tipogg;
	@DataDef(length=10) private QCharacter w_parogg;
	@DataDef(length=15) private QCharacter w_codogg;
	@DataDef(length=10) private QCharacter w_aziexe;
	@DataDef(length=31000, varying=true) private QCharacter w_inzdat;
	@DataDef(length=31000, varying=true) private QCharacter w1_inzdat;
	@DataDef(length=31000, varying=true) private QCharacter w2_inzdat;
	@DataDef(length=30) private QCharacter ç89i_nm;
	
	// **Program arrays
	@DataDef(dimension=1000, length=2560, varying=true) private QArray<QCharacter> w89i_va;
	@DataDef(dimension=1000, length=1) private QArray<QCharacter> w89i_nu; 
	
	// **Program variables
	@DataDef(precision=5) private QDecimal n89i;
	
	// **Job record fields
	@DataDef(precision=9, packed=true) private QDecimal j$nrec;
	@DataDef(length=12) private QCharacter j$tpog;
	@DataDef(length=15) private QCharacter j$cdog;
	@DataDef(length=6) private QCharacter j$azio_gra;
	@DataDef(length=10) private QCharacter j$azio;
	@DataDef(length=10) private QCharacter j$trec;
	@DataDef(length=6) private QCharacter j$erro_gra;
	@DataDef(length=10) private QCharacter j$erro;
	@DataDef(length=6) private QCharacter j$cell_gra;
	@DataDef(length=521) private QCharacter j$ms;
	@DataDef(length=1) private QCharacter j$s01;
	@DataDef(length=30) private QCharacter aaa030;
	private FILSQL filsql;
	@DataDef(length=1) private QCharacter $$emri;
	
	@Inject public transient ua3P002 £p002;
	
	public void fimp_rig() {
		$$emri.clear();
		£K89.£89i_al.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval("");
		£K89.£89i_nu.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval(0);
		£K89.£89i_sa.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval("");
		£K89.£89i_sn.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval(0);
		// Any InzDat section is removed before the new one is appended, so the parameters carry at
		// most one.
		fimp_riginz();
		fimp_riginp();
		£K89.£k89i_fu.eval("DER");
		£K89.£k89i_me.eval("OGG");
		w_tipogg.eval(p_tipogg);
		w_parogg.eval(p_parogg);
		w_codogg.eval(p_codogg);
		w_aziexe.eval("01");
		£K89.£k89i_pa.eval(
			£K89.£k89i_pa.qTrim().s() + "InzDat(" + w_inzdat.qTrim().s() + ")"
		);
		ese_k89();
		// Characters from position 3 of the returned type become the parameter. w_tipogg keeps the
		// input type.
		w_parogg.eval(£K89.£k89i_tp.qSubst(3));
		w_codogg.eval(£K89.£k89i_cd);
		// A blank code skips the £dec lookup and keeps action "01".
		if (w_codogg.eq("")) {
			w_aziexe.eval("01");
		} else {
			£Dec.£dectp.eval(w_tipogg);
			£Dec.£decpa.eval(w_parogg);
			£Dec.£deccd.eval(w_codogg);
			£Dec.£dec();
			// Indicator 35 after £dec chooses the action: ON keeps "01", OFF switches to "02".
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				w_aziexe.eval("01");
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				w_aziexe.eval("02");
			}
		}
		fimp_riginz();
		// For "01" the inputs travel as InzDat into CAR. For "02", CAR loads first and the inputs
		// are applied afterwards over the loaded values.
		if (w_aziexe.eq("01")) {
			fimp_riginp();
			£K89.£k89i_pa.eval(
				£K89.£k89i_pa.qTrim().s() + "InzDat(" + w_inzdat.qTrim().s() + ")"
			);
		}
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");
		ese_k89();
		if (w_aziexe.eq("02")) {
			fimp_riginp();
		}
		£K89.£k89i_fu.eval("CTR");
		£K89.£k89i_me.eval("");
		ese_k89();
		if (£Uib.£uibds.£uibme.eq("GES.IMP")) {
			fgesimp();
		} else if (£Uib.£uibds.£uibme.eq("DET.RIG")) {
			fdetrig();
		} else if (£Uib.£uibds.£uibme.eq("MES.RIG")) {
			fmesrig();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			fupd();
		}
	}
	// Removes the InzDat(...) section from the K89 parameters
	public void fimp_riginz() {
		w1_inzdat.eval(
			"InzDat(" + £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null).qTrim().s() + ")"
		);
		w2_inzdat.eval("");
		£K89.£k89i_pa.eval(
			£Jax.p_rxlate(£K89.£k89i_pa.s(), w1_inzdat.qTrim().s(), w2_inzdat.qTrim().s(), null, null)
		);
	}
	// Builds the InzDat string from the input values of the fields
	public void fimp_riginp() {
		w_inzdat.clear();
		n89i.eval(1);
		// Only fields with £89i_pu equal to "1" and a non-blank input value go into InzDat. For a
		// name "A_B" with value "X" the loop appends "A/B(X)". The loop also ends early once the
		// job is no longer runnable.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1") && !w89i_va.get(n89i).eq("")) {
				// "*CLEAR" blanks both the alpha and numeric value and adds nothing to InzDat.
				if (w89i_va.get(n89i).eq("*CLEAR")) {
					£K89.£89i_al.get(n89i).eval("");
					£K89.£89i_nu.get(n89i).eval(0);
				} else {
					ç89i_nm.eval((QString)£K89.£k89i_d.£89i_nm.get(n89i));
					ç89i_nm.eval(£Jax.p_rxlate(ç89i_nm.s(), "_", "/", null, null));
					if (£K89.£k89i_d.£89i_pl.get(n89i).eq("Des(Yes)")) {
						£K40.£k40dsi.clear();
						£K40.£k40dsi.£k40i_tp.eval((QString)£K89.£k89i_d.£89i_og.get(n89i));
						£K40.£k40dsi.£k40i_de.eval((QString)w89i_va.get(n89i));
						£K40.£k40dsi.£k40i_pa.eval("");
						// Only object types starting with "CN" decode the description with
						// function ALI, method NOR.
						if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("CN")) {
							£K40.£k40dsi.£k40i_fu.eval("ALI");
							£K40.£k40dsi.£k40i_me.eval("NOR");
						} else {
							£K40.£k40dsi.£k40i_fu.eval("");
							£K40.£k40dsi.£k40i_me.eval("");
						}
						£K40.£k40();
						£K89.£89i_al.get(n89i).eval(£K40.£k40dso.£k40o_cd);
						w_inzdat.eval(
							w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
								£K89.£89i_al.get(n89i).qTrim().s()
							+ ")"
						);
					} else if (£K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2).eq("D8") || £K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2).eq("D8")) {
						£Da8.£da8ia.eval((QString)w89i_va.get(n89i));
						// A slash means the date is read as *DMYY, otherwise as *YYMD. The output
						// is always *YYMD.
						if (£Da8.£da8ia.qScan("/").gt(0)) {
							£Da8.£da8if.eval("*DMYY");
						} else {
							£Da8.£da8if.eval("*YYMD");
						}
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8a1.eval("CTE");
						£Da8.£da8();
						// If £da8 returns a non-blank code, the field is left out of InzDat and
						// its numeric value is not set.
						if (£Da8.£da8rc.eq("")) {
							£K89.£89i_nu.get(n89i).eval(£Da8.£da8on);
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "X").qTrim().s()
								+ ")"
							);
						}
					} else {
						if (w89i_nu.get(n89i).eq(RPJProgramSupport.Specials.ON)) {
							£Tnu.£tnutp.eval("A");
							// Numeric text passes through the 30-character aaa030 before
							// conversion, so longer input is cut.
							aaa030.eval((QString)w89i_va.get(n89i));
							£Tnu.£tn.movea(aaa030);
							£Tnu.£tnu();
							£K89.£89i_nu.get(n89i).eval(£Tnu.£tnunr);
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "X").qTrim().s()
								+ ")"
							);
						} else {
							£K89.£89i_al.get(n89i).eval((QString)w89i_va.get(n89i));
							// The £p002 step runs only when p_datali is set and both the object
							// type and the value are non-blank.
							if (p_datali.ne("") && £K89.£k89i_d.£89i_og.get(n89i).ne("") && £K89.£89i_al.get(n89i).ne("")) {
								£K89.£89i_al.get(n89i).eval(
									£p002(£K89.£k89i_d.£89i_og.get(n89i).s(), £K89.£89i_al.get(n89i).s(), null)
								);
							}
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									£K89.£89i_al.get(n89i).qTrim().s()
								+ ")"
							);
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// p_inzdat is appended untrimmed after all field entries, so it ends up last in InzDat.
		w_inzdat.eval(w_inzdat.qTrim().s() + p_inzdat.s());
	}
	public void fgesimp() {
		$$emri.eval("1");
		// "02" drops to "NN" unless at least one input field differs from its saved alpha or
		// numeric value.
		if (w_aziexe.eq("02")) {
			w_aziexe.eval("NN");
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
					if (£K89.£89i_al.get(n89i).ne((QString)£K89.£89i_sa.get(n89i)) || £K89.£89i_nu.get(n89i).ne((QNumeric)£K89.£89i_sn.get(n89i))) {
						w_aziexe.eval("02");
						break;
					}
				}
				n89i.eval(n89i.i() + 1);
			}
		}
		j$nrec.eval(filsql.c$nrec);
		j$tpog.eval(w_tipogg.s() + w_parogg.s());
		j$cdog.eval(w_codogg);
		j$azio.eval(w_aziexe);
		j$erro.eval("");
		// The error flag is raised only when the action is not "NN" and £k89o_35 is ON.
		if (w_aziexe.ne("NN") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
			j$erro.eval("*error");
		}
		j$trec.eval("Import");
		fgesimp_rig();
		// Action "02" adds a second "Actual" row showing the saved values beside the imported
		// ones.
		if (w_aziexe.eq("02")) {
			j$trec.eval("Actual");
			fgesimp_rig();
		}
	}
	public void fgesimp_rig() {
		j$azio_gra.clear();
		j$erro_gra.clear();
		// Action and error marks are set only on the "Import" row. The "Actual" row leaves them
		// blank.
		if (j$trec.eq("Import")) {
			if (j$azio.eq("01")) {
				j$azio_gra.eval("o");
			} else if (j$azio.eq("02")) {
				j$azio_gra.eval("f");
			} else if (j$azio.eq("NN")) {
				j$azio_gra.eval("00G00");
			}
			if (j$erro.eq("*error")) {
				j$erro_gra.eval("*ERROR");
			}
		}
		// Header columns alternate value and attribute, with the action mark repeated after record
		// number, type, code and action.
		£Jax.£jaxdsgen.£jaxcp.eval(
			"000102|000032|" + qRPJ.qEditc(j$nrec, "X").qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$tpog.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$cdog.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$azio.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$trec.qTrim().s() + "|" +
				j$erro_gra.qTrim().s()
			+ "|" + j$erro.qTrim().s() + "|" +
				j$s01.qTrim().s()
			+ "|"
		);
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
				j$cell_gra.clear();
				if (j$trec.eq("Import")) {
					// The field error mark takes precedence. Otherwise "01" marks fields with
					// input and "02" marks changed fields.
					if (£K89.£k89i_d.£89i_er.get(n89i).eq("1")) {
						j$cell_gra.eval("*ERROR");
					} else if (j$azio.eq("01") && w89i_va.get(n89i).ne("")) {
						j$cell_gra.eval("o");
					} else if (j$azio.eq("02") && (£K89.£89i_al.get(n89i).ne((QString)£K89.£89i_sa.get(n89i)) || £K89.£89i_nu.get(n89i).ne((QNumeric)£K89.£89i_sn.get(n89i)))) {
						j$cell_gra.eval("f");
					}
				}
				// Non-numeric fields get an extra object-type column, so a row's column count
				// depends on the mix of field kinds.
				if (w89i_nu.get(n89i).ne(RPJProgramSupport.Specials.ON)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £K89.£k89i_d.£89i_og.get(n89i).qTrim().s() + "|"
					);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + j$cell_gra.qTrim().s() + "|"
				);
				// Numeric fields use edit code K. The "Import" row shows current values and the
				// "Actual" row shows saved ones.
				if (w89i_nu.get(n89i).eq(RPJProgramSupport.Specials.ON)) {
					if (j$trec.eq("Import")) {
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
								qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "K").qTrim().s()
							+ "|"
						);
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
								qRPJ.qEditc((QNumeric)£K89.£89i_sn.get(n89i), "K").qTrim().s()
							+ "|"
						);
					}
				} else if (j$trec.eq("Import")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
							£K89.£89i_al.get(n89i).qTrim().s()
						+ "|"
					);
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
							£K89.£89i_sa.get(n89i).qTrim().s()
						+ "|"
					);
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		£Jax.£jax_arig();
	}
	public void fdetrig() {
		n89i.eval(1);
		// One row is written per field, whatever its £89i_pu flag.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
				qRPJ.qEditc(n89i, "X").qTrim().s() +
					"|"
				+
					£K89.£k89i_d.£89i_pu.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_tx.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_cf.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_od.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_og.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_oy.get(n89i).qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£k89i_d.£89i_lu.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£k89i_d.£89i_nd.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_pl.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_ky.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_ob.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nt.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nc.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_io.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_cs.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_lm.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_au.get(n89i).qTrim().s()
				+
					"|"
				+
					j$ms.qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_er.get(n89i).qTrim().s()
				+
					"|"
				+
					w89i_va.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£89i_al.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£89i_sa.get(n89i).qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£89i_sn.get(n89i), "K").qTrim().s()
				+
					"|"
			);
			£Jax.£jax_arig();
			n89i.eval(n89i.i() + 1);
		}
	}
}
