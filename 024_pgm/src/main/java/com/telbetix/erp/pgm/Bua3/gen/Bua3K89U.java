/*
 * Passes this program's parameter set, held in the injected k89Data module, on to an optional exit
 * program. The exit program's name comes from a PgmExi( attribute in the £k89i_pa text. _main runs
 * imp0 to read that name. If the name is not blank, pgm_exi copies the listed per-row fields of
 * £k89i_d into saved arrays, calls the named program with the full parameter list, and then flags
 * each field whose value changed. fin0 runs next, and qINRT is set on at the end. The public £k89u
 * routine calls the program registered as B£K89U with temporary function and method values, and
 * afterwards restores the caller's own values.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89U")
public class Bua3K89U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 keyProgram;
	@Inject
	private ua3G61 g61Program;
	@Inject
	private UserInterface uiProgram;
	@Inject
	private ua3JA jaProgram;
	@Inject
	private UserInterfaceBase uiBProgram;
	@Inject
	private PromptInquiryC uiCProgram;
	@Inject
	private ua3G96 g96Program;
	@Inject
	private ProcedureCallModule j15Program;
	@Inject
	private ua3DMS dmsProgram;
	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3RITES ritesProgram;
	/**
	 * Holds the entry parameters, the per-row arrays in £k89i_d, their saved copies (£89i_sv..)
	 * and the override values £89i_ovexi and £89i_ovspe. Every parameter list built in this class
	 * is made from its fields.
	 */
	@Inject
	private ServiceBrowserModule k89Data;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * Exit program name filled by imp0. When it is blank, _main skips pgm_exi entirely.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	@DataDef(length = 10, value = "B£K89U    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	/**
	 * Row counter used by both loops in pgm_exi. It is set to 1 before each loop and steps by one.
	 */
	@DataDef(precision = 5)
	private QDecimal rowIndex;

	/**
	 * Declares the 19 entry parameters in a fixed order. pgm_exi and £k89u pass the same fields in
	 * the same order, so a change to one list must be made to all three. Otherwise the called
	 * program binds values to the wrong parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa,
				k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi,
				k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa,
				k89Data.£89i_sn, k89Data.£89e_sa  };
	}

	/**
	 * Runs one fixed sequence on each invocation: read the exit program name, run the exit step
	 * only when a name was found, run fin0, then set qINRT.
	 */
	@Main
	public void _main() {
		imp0();
		// Only a non-blank name starts the save, call and compare cycle. With a blank name this
		// program leaves every parameter exactly as received.
		if (p_pgmexi.ne("")) {
			pgm_exi();
		}
		fin0();
		// Reached on every run, whether or not an exit program was called, because no earlier step
		// returns early.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Asks the attribute parser for the PgmExi( attribute inside the £k89i_pa text, with a blank
	 * as the third argument and nulls for the last two, and stores the result in p_pgmexi.
	 * Whatever p_rxatt returns when the attribute is absent decides whether _main calls pgm_exi.
	 */
	public void imp0() {
		// Load the PgmExi parameter
		p_pgmexi.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
	}

	/**
	 * Works in three phases that must keep their order. First it snapshots each row's fields, then
	 * it calls the exit program, then it compares the current values against the snapshot. Calling
	 * before saving would make every comparison equal, so nothing would be flagged.
	 */
	public void pgm_exi() {
		// Call the parameterized custom program
		// Save the current field values before the call
		rowIndex.eval(1);
		// Covers rows 1 through £k89i_nc of £k89dsi. With a count of 0 nothing is saved, but the
		// exit call below still runs. The loop also ends early once qRPJ.qRunnable() returns
		// false.
		while (qRPJ.qRunnable() && rowIndex.le(k89Data.£k89dsi.£k89i_nc)) {
			// Each line copies one field of the current row into its saved counterpart, for
			// example £89i_nm(2) into £89i_svnm(2). These copies are the baseline the second loop
			// compares against, so a field added here needs a matching check there, and the
			// reverse.
			k89Data.£89i_svnm.get(rowIndex).eval(k89Data.£k89i_d.£89i_nm.get(rowIndex));
			k89Data.£89i_svtx.get(rowIndex).eval(k89Data.£k89i_d.£89i_tx.get(rowIndex));
			k89Data.£89i_svon.get(rowIndex).eval(k89Data.£k89i_d.£89i_on.get(rowIndex));
			k89Data.£89i_svoa.get(rowIndex).eval(k89Data.£k89i_d.£89i_oa.get(rowIndex));
			k89Data.£89i_svcf.get(rowIndex).eval(k89Data.£k89i_d.£89i_cf.get(rowIndex));
			k89Data.£89i_svod.get(rowIndex).eval(k89Data.£k89i_d.£89i_od.get(rowIndex));
			k89Data.£89i_svos.get(rowIndex).eval(k89Data.£k89i_d.£89i_os.get(rowIndex));
			k89Data.£89i_svog.get(rowIndex).eval(k89Data.£k89i_d.£89i_og.get(rowIndex));
			k89Data.£89i_svoy.get(rowIndex).eval(k89Data.£k89i_d.£89i_oy.get(rowIndex));
			k89Data.£89i_svlu.get(rowIndex).eval(k89Data.£k89i_d.£89i_lu.get(rowIndex));
			k89Data.£89i_svnd.get(rowIndex).eval(k89Data.£k89i_d.£89i_nd.get(rowIndex));
			k89Data.£89i_svlg.get(rowIndex).eval(k89Data.£k89i_d.£89i_lg.get(rowIndex));
			k89Data.£89i_svfg.get(rowIndex).eval(k89Data.£k89i_d.£89i_fg.get(rowIndex));
			k89Data.£89i_svpg.get(rowIndex).eval(k89Data.£k89i_d.£89i_pg.get(rowIndex));
			k89Data.£89i_svsi.get(rowIndex).eval(k89Data.£k89i_d.£89i_si.get(rowIndex));
			k89Data.£89i_svsv.get(rowIndex).eval(k89Data.£k89i_d.£89i_sv.get(rowIndex));
			k89Data.£89i_svtk.get(rowIndex).eval(k89Data.£k89i_d.£89i_tk.get(rowIndex));
			k89Data.£89i_svpk.get(rowIndex).eval(k89Data.£k89i_d.£89i_pk.get(rowIndex));
			k89Data.£89i_svpe.get(rowIndex).eval(k89Data.£k89i_d.£89i_pe.get(rowIndex));
			k89Data.£89i_svpl.get(rowIndex).eval(k89Data.£k89i_d.£89i_pl.get(rowIndex));
			k89Data.£89i_svky.get(rowIndex).eval(k89Data.£k89i_d.£89i_ky.get(rowIndex));
			k89Data.£89i_svob.get(rowIndex).eval(k89Data.£k89i_d.£89i_ob.get(rowIndex));
			k89Data.£89i_svnl.get(rowIndex).eval(k89Data.£k89i_d.£89i_nl.get(rowIndex));
			k89Data.£89i_svnt.get(rowIndex).eval(k89Data.£k89i_d.£89i_nt.get(rowIndex));
			k89Data.£89i_svnc.get(rowIndex).eval(k89Data.£k89i_d.£89i_nc.get(rowIndex));
			k89Data.£89i_svio.get(rowIndex).eval(k89Data.£k89i_d.£89i_io.get(rowIndex));
			k89Data.£89i_svcs.get(rowIndex).eval(k89Data.£k89i_d.£89i_cs.get(rowIndex));
			k89Data.£89i_svtf.get(rowIndex).eval(k89Data.£k89i_d.£89i_tf.get(rowIndex));
			k89Data.£89i_svlm.get(rowIndex).eval(k89Data.£k89i_d.£89i_lm.get(rowIndex));
			k89Data.£89i_svar.get(rowIndex).eval(k89Data.£k89i_d.£89i_ar.get(rowIndex));
			k89Data.£89i_svau.get(rowIndex).eval(k89Data.£k89i_d.£89i_au.get(rowIndex));
			k89Data.£89i_svis.get(rowIndex).eval(k89Data.£k89i_d.£89i_is.get(rowIndex));
			k89Data.£89i_svpu.get(rowIndex).eval(k89Data.£k89i_d.£89i_pu.get(rowIndex));
			k89Data.£89i_svgs.get(rowIndex).eval(k89Data.£k89i_d.£89i_gs.get(rowIndex));
			k89Data.£89i_svlk.get(rowIndex).eval(k89Data.£k89i_d.£89i_lk.get(rowIndex));
			k89Data.£89i_sviz.get(rowIndex).eval(k89Data.£k89i_d.£89i_iz.get(rowIndex));
			k89Data.£89i_sver.get(rowIndex).eval(k89Data.£k89i_d.£89i_er.get(rowIndex));
			// Moves to the next row. For example, with £k89i_nc = 3 the body runs for rows 1, 2
			// and 3, and the loop stops when rowIndex reaches 4.
			rowIndex.eval(rowIndex.i() + 1);
		}
		// Calls the program named in p_pgmexi with the same 19 fields as the entry list. That
		// program therefore works on this program's own parameters, and any value it leaves
		// different shows up in the comparison that follows.
		qRPJ.qCall(p_pgmexi.s(), new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd,
				k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms,
				k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu,
				k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa });
		// Flag every field the custom program changed
		rowIndex.eval(1);
		// Walks the row range again, rereading £k89i_nc from £k89dsi. That structure is one of the
		// fields passed to the exit program above.
		while (qRPJ.qRunnable() && rowIndex.le(k89Data.£k89dsi.£k89i_nc)) {
			// A field that differs from its saved copy gets its override slot (£89i_ov..) for that
			// row set to £89i_ovexi. For example, if the exit program changes only £89i_tx in row
			// 2, only £89i_ovtx(2) is written. Slots of unchanged fields keep whatever they held
			// before; this loop never clears them.
			if (k89Data.£89i_svnm.get(rowIndex).ne(k89Data.£k89i_d.£89i_nm.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovnm.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svtx.get(rowIndex).ne(k89Data.£k89i_d.£89i_tx.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovtx.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svon.get(rowIndex).ne(k89Data.£k89i_d.£89i_on.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovon.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svoa.get(rowIndex).ne(k89Data.£k89i_d.£89i_oa.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovoa.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svcf.get(rowIndex).ne(k89Data.£k89i_d.£89i_cf.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovcf.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svod.get(rowIndex).ne(k89Data.£k89i_d.£89i_od.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovod.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svos.get(rowIndex).ne(k89Data.£k89i_d.£89i_os.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovos.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svog.get(rowIndex).ne(k89Data.£k89i_d.£89i_og.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovog.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svoy.get(rowIndex).ne(k89Data.£k89i_d.£89i_oy.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovoy.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svlu.get(rowIndex).ne(k89Data.£k89i_d.£89i_lu.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovlu.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svnd.get(rowIndex).ne(k89Data.£k89i_d.£89i_nd.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovnd.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svlg.get(rowIndex).ne(k89Data.£k89i_d.£89i_lg.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovlg.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svfg.get(rowIndex).ne(k89Data.£k89i_d.£89i_fg.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovfg.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svpg.get(rowIndex).ne(k89Data.£k89i_d.£89i_pg.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovpg.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svsi.get(rowIndex).ne(k89Data.£k89i_d.£89i_si.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovsi.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svsv.get(rowIndex).ne(k89Data.£k89i_d.£89i_sv.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovsv.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svtk.get(rowIndex).ne(k89Data.£k89i_d.£89i_tk.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovtk.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svpk.get(rowIndex).ne(k89Data.£k89i_d.£89i_pk.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovpk.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svpe.get(rowIndex).ne(k89Data.£k89i_d.£89i_pe.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovpe.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svpl.get(rowIndex).ne(k89Data.£k89i_d.£89i_pl.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovpl.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svky.get(rowIndex).ne(k89Data.£k89i_d.£89i_ky.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovky.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svob.get(rowIndex).ne(k89Data.£k89i_d.£89i_ob.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovob.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svnl.get(rowIndex).ne(k89Data.£k89i_d.£89i_nl.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovnl.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svnt.get(rowIndex).ne(k89Data.£k89i_d.£89i_nt.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovnt.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			// This is the one field in the loop flagged with £89i_ovspe instead of £89i_ovexi, so
			// a change to £89i_nc is marked differently from changes to the other fields.
			if (k89Data.£89i_svnc.get(rowIndex).ne(k89Data.£k89i_d.£89i_nc.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovnc.get(rowIndex).eval(k89Data.£89i_ovspe);
			}
			if (k89Data.£89i_svio.get(rowIndex).ne(k89Data.£k89i_d.£89i_io.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovio.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svcs.get(rowIndex).ne(k89Data.£k89i_d.£89i_cs.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovcs.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svtf.get(rowIndex).ne(k89Data.£k89i_d.£89i_tf.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovtf.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svlm.get(rowIndex).ne(k89Data.£k89i_d.£89i_lm.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovlm.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svar.get(rowIndex).ne(k89Data.£k89i_d.£89i_ar.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovar.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svau.get(rowIndex).ne(k89Data.£k89i_d.£89i_au.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovau.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svis.get(rowIndex).ne(k89Data.£k89i_d.£89i_is.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovis.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svpu.get(rowIndex).ne(k89Data.£k89i_d.£89i_pu.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovpu.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svgs.get(rowIndex).ne(k89Data.£k89i_d.£89i_gs.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovgs.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_svlk.get(rowIndex).ne(k89Data.£k89i_d.£89i_lk.get(rowIndex))) {
				k89Data.£k89i_d.£89i_ovlk.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_sviz.get(rowIndex).ne(k89Data.£k89i_d.£89i_iz.get(rowIndex))) {
				k89Data.£k89i_d.£89i_oviz.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			if (k89Data.£89i_sver.get(rowIndex).ne(k89Data.£k89i_d.£89i_er.get(rowIndex))) {
				k89Data.£k89i_d.£89i_over.get(rowIndex).eval(k89Data.£89i_ovexi);
			}
			// Same one-step advance as in the save loop, so both loops visit the same row numbers
			// when £k89i_nc is unchanged.
			rowIndex.eval(rowIndex.i() + 1);
		}
	}

	/**
	 * Called by _main after the optional exit step. Its body does nothing, so control goes
	 * straight on to setting qINRT.
	 */
	public void fin0() {
		// Empty procedure
	}

	public void £inizi() {
	}

	/**
	 * Calls B£K89U using the function and method in £k89u_fu and £k89u_me, falling back to the
	 * current £k89i_fu and £k89i_me when either is blank. The caller's values are held in
	 * £k89u_£k89i_fu and £k89u_£k89i_me across the call and put back afterwards. Both £k89u_
	 * fields are blanked at the end, so each call must set them again.
	 */
	public void £k89u() {
		// Set the needed parameters, call the control program and restore the previous function and method
		if (k89Data.£k89u_fu.eq("")) {
			k89Data.£k89u_fu.eval(k89Data.£k89i_fu);
		}
		if (k89Data.£k89u_me.eq("")) {
			k89Data.£k89u_me.eval(k89Data.£k89i_me);
		}
		// The save must come before the next two lines overwrite £k89i_fu and £k89i_me. Moving it
		// after them would store the override values instead of the caller's.
		k89Data.£k89u_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89u_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89u_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_me);
		// Passes the same 19 fields, in the same order, as the entry list in _params.
		qRPJ.qCall("B£K89U",
				new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa,
						k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms,
						k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu,
						k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa });
		// Copies the £k89o_35 output into indicator 35, so the caller can test that result as an
		// indicator after the call.
		qRPJ.qIN.get(35).eval(k89Data.£k89o_35);

		// Blanking the override fields makes the next call fall back to the current function and
		// method unless the caller sets new ones first.
		k89Data.£k89u_fu.eval("");
		k89Data.£k89u_me.eval("");
		// Puts back the function and method saved before the call. This overwrites whatever the
		// called program left in £k89i_fu and £k89i_me.
		k89Data.£k89i_fu.eval(k89Data.£k89u_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_£k89i_me);
	}
}
