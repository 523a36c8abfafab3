package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for the K89 exchange on CQLOTT records. _main dispatches on the function and
 * method codes, and imp0/fin0 bracket every call. Unknown codes do nothing beyond imp0 and fin0.
 */
@Program(name = "B£K89_LO")
public class Bua3K89_LO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3CKO £Cko;

	// File Definitions

	protected transient QKSDataSet<CQLOTT1L> cqlottr;

	// Data Definitions

	@DataDef(length = 10, value = "B£K89_LO  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private CQLOTT0F cqlott;

	@DataDef(prefix = "S02_", initialized = true)
	private CQLOTT0F s02_cqlott;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private Cua3J$DS c£j$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(precision = 5)
	private QDecimal n89i_w;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	@DataDef(length = 3)
	private QCharacter p_tçtilo;

	@DataDef(length = 15)
	private QCharacter p_tçloti;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter o_tçloti;

	@DataDef(length = 15)
	private QCharacter k_tçloti;

	@DataDef(length = 35)
	private QCharacter k_tçdesc;

	@DataDef(length = 15)
	private QCharacter n_tçloti;

	@DataDef(length = 15)
	private QCharacter i_tçloti;

	@DataDef(length = 2)
	private QCharacter ççstat;

	@DataDef(length = 10)
	private QCharacter ççtipf;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	// Labels
	public enum TAG {
		G9MAIN
	};

	// Entry method
	@Entry
	public QData[] _params() {
		// The order of these parameters is the call contract. Each caller binds its arguments by
		// position, so reordering this array breaks every caller.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	// Main Method
	@Main
	public void _main() {
		// imp0 must run first. It resolves AziExe, PgmExi, the type and code, and restores cqlott
		// from the K89_DatRec slot that every branch below reads.
		imp0();
		{
			// Only the first matching branch runs. CAR and DER also need a matching method, so for
			// example CAR with any method other than STR or VAL does nothing.
			if (£K89.£k89i_fu.eq("SET")) {
				fset();
			}
			else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
				fcarstr();
			}
			else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
				fderogg();
			}
			else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
				fcarval();
			}
			else if (£K89.£k89i_fu.eq("CTR")) {
				fctr();
			}
			else if (£K89.£k89i_fu.eq("APP")) {
				fapp();
			}
			else if (£K89.£k89i_fu.eq("ABB")) {
				fabb();
			}
			else if (£K89.£k89i_fu.eq("FSU")) {
				ffsu();
			}
		}
		// The label marks the common exit path. Each branch falls through to fin0 here, including
		// branches that leave their method early with return.
		programSupport.qLabel(TAG.G9MAIN);
		// fin0 runs after every function. It calls the exit program (except for APP) and stores
		// cqlott back into the K89_DatRec slot, so the record survives until the next call.
		fin0();
		// Setting INRT ends the program when the call completes, so data fields are not carried
		// into the next invocation. Only the K89_DatRec slot carries state across calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// imp0
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void imp0() {
		/* ATT P_AZIEXE (AziExe( */
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		/* ATT P_PGMEXI (PgmExi( */
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		/* P_TÇTILO = %SUBST(K89I_TP:3:5) */
		p_tçtilo.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		/* P_TÇLOTI = K89I_CD */
		p_tçloti.eval((QString) £K89.£k89i_cd);
		/* MOVE *ALL CQLOTT */
		cqlott.clear();
		/* K89I_NC LOOKUP 'K89_DatRec' £K89I_NM */
		{
			// The lookup searches only the first K89I_NC names. n89i is 0 when no K89_DatRec entry
			// exists, and then cqlott stays cleared.
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		}
		// A blank slot counts as no saved record, so cqlott keeps the blanks set by clear() above.
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			/* MOVE @DSS_AREA CQLOTT EVAL */
			cqlott.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// fin0
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fin0() {
		// APP is excluded because fapp calls pgm_exi itself, twice: once with APP-PRE and once
		// with APP-POS. Calling it here as well would invoke the exit program a third time.
		if (£K89.£k89i_fu.ne("APP")) {
			/* EXSR PGM_EXI */
			pgm_exi();
		}
		/* K89I_NC LOOKUP 'K89_DatRec' £K89I_NM */
		{
			// The lookup is repeated because the branches reuse n89i as a loop index. The value
			// computed in imp0 cannot be relied on here.
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		}
		// The whole cqlott buffer is written back even when nothing changed. When there is no
		// K89_DatRec entry, the record is simply not kept.
		if (n89i.gt(0)) {
			/* CQLOTT MOVE @DSS_AREA */
			((QCharacter) £K89.£89i_al.get(n89i)).eval(cqlott);
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f SET
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fset() {
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f CAR STR
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fcarstr() {
		/* MOVE *ALL CQL$DS EVAL */
		cql$ds.clear();
		/* MOVE "CQL" RITST EVAL */
		£Rites.£ritst.eval("CQL");
		/* MOVE P_TÇTILO RITEL EVAL */
		£Rites.£ritel.eval(p_tçtilo);
		/* EXSR £RITES */
		£Rites.£rites();
		/* -IN35 IFEQ *OFF */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			/* MOVE RITLI CQL$DS EVAL */
			cql$ds.eval((QString) £Rites.£ritli);
		}
		/* IN35 */
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			/* RETURN */
			return;
		}
		// The B£Y table is read only for AziExe 01. For any other AziExe, tçfl15 keeps whatever
		// imp0 restored.
		if (p_aziexe.eq("01")) {

			/* MOVE *ALL B£Y$DS EVAL */
			b£y$ds.clear();

			/* MOVE "B£Y" RITST EVAL */
			£Rites.£ritst.eval("B£Y");

			/* MOVE CQL$DS:T$CQLG RITEL EVAL */
			£Rites.£ritel.eval(cql$ds.t$cqlg);

			/* EXSR £RITES */
			£Rites.£rites();

			/* -IN35 IFEQ *OFF */
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

				/* MOVE RITLI B£Y$DS EVAL */
				b£y$ds.eval((QString) £Rites.£ritli);
			}

			/* EXSR £KCB£Y */
			£kcb£y();

			/* IN35 IFEQ *ON */
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				/* MOVE *ALL B£Y */
				b£y.clear();
			}

			/* CQLOTT:TÇFL15 = %SUBST(B£Y(15):1:1) */
			cqlott.tçfl15.eval((QString) ((QCharacter) b£y.get(15)).qSubst(1, 1));
		}
		/* / Ricerca CDL */
		/* MOVE *ALL £G28 */
		£G28.£28i.clear();
		// Both G28 arrays are cleared, even when no RID call follows. The T§CD and T§NR branches
		// below then find blanks and hide those fields.
		£G28.£28t.clear();
		// The G28 descriptions are fetched only when the schema defines T$CQLI. Otherwise every
		// T§CDnn and T§NRnn field is shown as hidden.
		if (cql$ds.t$cqli.ne("")) {
			/* MOVEL "RID" £G28FU EVALR */
			£G28.£g28fu.eval("RID");
			/* MOVEL "" £G28ME EVALR */
			£G28.£g28me.eval("");
			/* MOVEL "PI" £G28CN EVALR */
			£G28.£g28cn.eval("PI");
			/* MOVEL CQL$DS:T$CQLI £G28AM EVALR */
			£G28.£g28am.eval(cql$ds.t$cqli);
			/* EXSR £G28 */
			£G28.£g28();
		}

		/* FOR n89i = 1 TO K89Dsi_NC; */
		n89i.eval(1);
		// This loop walks every input field up to K89I_NC and marks each one for display. The code
		// in CF decides whether a field becomes output only ('O'), both ('B') or hidden ('H').
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			/* IF K89Di_CF(n89i) EQ 'T§TILO' */
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TILO")) {

				/* K89Di_IO(n89i) = 'O' */
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");

				// ELSEIF K89Di_CF(n89i) EQ 'T§LOTI'
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LOTI")) {

				/* K89Di_OG(n89i) = K89I_TP */
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £K89.£k89i_tp);

				/* K89Di_OD(n89i) = K89I_TP */
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £K89.£k89i_tp);

				/* K89Di_IO(n89i) = 'O' */
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");

				/* K89Di_OB(n89i) = '1' */
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");

				/* AziExe EQ '01' or AziExe EQ '03' */
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					/* IF CQL$DS:T$CQLB EQ '' AND CQL$DS:T$CQLN EQ '' */
					if (!cql$ds.t$cqlb.ne("") && !cql$ds.t$cqln.ne("")) {
						/* K89Di_IO(n89i) = 'B' */
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");

						/* K89Di_NT(n89i) = '1' */
						((QCharacter) £K89.£k89i_d.£89i_nt.get(n89i)).eval("1");

						/* K89Di_NC(n89i) = '1' */
						((QCharacter) £K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
					}
					else {
						/* K89Di_OB(n89i) = '' */
						((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
					}
				}
				// ELSEIF K89Di_CF(n89i) between 'T§CD01' and 'T§CD10'
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§CD01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§CD10")) {
				/* Ricerca Descrizione G28 */
				/* a2 = %subst(K89Di_CF(n89i) : 5 : 2) */
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));

				// A blank G28 label means the slot is not configured. The field is then hidden and
				// made optional, not shown without a label.
				if (((QCharacter) £G28.£28i.get(a2.qInt())).ne("")) {
					/* K89Di_TX(n89i) = £G28I(%int(a2)) */
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt()));

					/* K89Di_OD(n89i) = £G28T(%int(a2)) */
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £G28.£28t.get(a2.qInt()));

					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");

					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
				// ELSEIF K89Di_CF(n89i) between 'T§NR01' and 'T§NR10'
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§NR01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§NR10")) {
				/* Ricerca Descrizione G28 */
				/* a2 = %subst(K89Di_CF(n89i) : 5 : 2) */
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));

				/* K89Di_TX(n89i) = £G28I(%int(a2) + 10) */
				if (((QCharacter) £G28.£28i.get(a2.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");

					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
				// ELSEIF K89Di_CF(n89i) between 'T§DT01' and 'T§DT10'
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§DT01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§DT10")) {
				/* Ricerca Descrizione C£J */
				/* MOVE "C£JLO" RITST EVAL */
				£Rites.£ritst.eval("C£JLO");

				/* RITEL = CQLOTT:TÇFL15 + %subst(K89Di_CF(n89i):5:2) */
				£Rites.£ritel.eval(new StringBuilder(String.valueOf(cqlott.tçfl15.s())).append(
						((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2).s()).toString());

				/* EXSR £RITES */
				£Rites.£rites();

				/* -IN35 IFEQ *OFF */
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					/* MOVE RITLI C£J$DS EVAL */
					c£j$ds.eval((QString) £Rites.£ritli);

					/* K89Di_TX(n89i) = RITDS */
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Rites.£ritds);

					/* K89Di_OB(n89i) = c£j$ds:t$c£ja */
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);

				} else {
					/* K89Di_IO(n89i) = 'H' */
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					/* K89Di_OB(n89i) = '' */
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}
			// The index is advanced only here. Any new branch must not use continue, or the loop
			// never ends.
			n89i.eval(n89i.i() + 1);
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f DER OGG
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fderogg() {
		// This derives a code only when the caller sent none. A non-blank K89I_CD returns without
		// setting K89DSo_KR.
		if (£K89.£k89i_cd.ne("")) {
			/* RETURN */
			return;
		}
		/* K89I_NC LOOKUP 'T§LOTI' £K89I_CF (K89Di_CF) */
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§LOTI", 1, £K89.£k89dsi.£k89i_nc));
		// The T§LOTI entry must exist and hold a value. Otherwise KR stays unset and the code
		// stays blank.
		if (n89i.ne(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			/* MOVEL "A" K89DSo_KR EVALR */
			£K89.£k89dso.£k89o_kr.eval("A");
			/* @DSS_AREA MOVE K89I_CD EVALR */
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
			// This return matches the end of the method. It has no effect on the flow.
			return;
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f CAR VAL
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fcarval() {
		/* AziExe = '00' */
		if (p_aziexe.eq("00")) {
			/* EXSR FCARVAL_00 */
			fcarval_00();
		} /* AziExe = '01' */
		else if (p_aziexe.eq("01")) {
			/* EXSR FCARVAL_01 */
			fcarval_01();
		} else {
			/* EXSR FCARVAL_99 */
			fcarval_99();
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fcarval_00
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fcarval_00() {
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fcarval_01
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fcarval_01() {
		// The type is taken from the T§TILO field only when the request did not provide one. It is
		// also copied back into characters 3-7 of K89I_TP so that later steps see the same type.
		if (p_tçtilo.eq("")) {
			/* K89I_NC LOOKUP 'T§TILO' £K89I_CF (K89Di_CF) */
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TILO", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				/* K89Di_AL(n89i) EVAL P_TÇTILO */
				p_tçtilo.eval((QString) £K89.£89i_al.get(n89i));
				/* MOVE P_TÇTILO %subst(K89I_TP:3:5) EVAL */
				£K89.£k89i_tp.qSubst(3, 5).eval(p_tçtilo);
			}
		}
		/* EXSR INI_REC */
		ini_rec();
		/* EXSR INI_COD */
		ini_cod();
		/* MOVE P_TÇLOTI CQLOTT:TÇLOTI EVAL */
		cqlott.tçloti.eval(p_tçloti);
		/* EXSR CAR_SCH */
		car_sch();
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fcarval_99
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fcarval_99() {
		/* MOVE P_TÇLOTI K_TÇLOTI */
		k_tçloti.eval(p_tçloti);
		/* K_TÇLOTI CHAIN CQLOTT1L */
		cqlottr.chain(k_tçloti, false);
		/* IF NOT %FOUND(CQLOTT1L) */
		if (!programSupport.qFound(cqlottr).b()) {
			/* MOVE *ON K89DSo_35 EVAL */
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);

			/* MOVEL "BAS0079" K89DSo_MS EVALR */
			£K89.£k89o_ms.eval("BAS0079");

			/* MOVEL "MSGBA" K89DSo_FI EVALR */
			£K89.£k89o_fi.eval("MSGBA");

			/* MOVEL "" K89DSo_VA EVALR */
			£K89.£k89o_va.eval("");
			/* RETURN */
			return;
		}
		/* AziExe = '03' */
		if (p_aziexe.eq("03")) {
			/* EXSR INZ_DAT */
			inz_dat();
			/* I_TÇLOTI NE *BLANK */
			if (i_tçloti.ne("")) {
				/* MOVE I_TÇLOTI CQLOTT:TÇLOTI EVAL */
				cqlott.tçloti.eval(i_tçloti);
			}
		}
		/* EXSR CAR_SCH */
		car_sch();
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f CTR
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fctr() {
		// With AziExe 00 nothing is checked. For 01 and 03 the code is checked for duplicates, and
		// for any other value only car_rec runs.
		if (p_aziexe.eq("00")) {
			/* RETURN */
			return;
		}
		/* EXSR CAR_REC */
		car_rec();
		// The existence check applies only to modes that create a lot (01 and 03). A code that
		// £DEC finds, with indicator 35 off, is reported as BAS0067 against the T§LOTI field.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			/* CQLOTT:TÇLOTI NE *BLANK */
			if (cqlott.tçloti.ne("")) {
				/* MOVEL "LO" £DECTP EVALR */
				£Dec.£dectp.eval("LO");
				/* MOVEL *BLANK £DECPA EVALR */
				£Dec.£decpa.eval("");
				/* MOVEL CQLOTT:TÇLOTI £DECCD EVALR */
				£Dec.£deccd.eval((QString) cqlott.tçloti);
				/* EXSR £DEC */
				£Dec.£dec();

				/* -IN35 IFEQ *OFF */
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					/* K89I_NC LOOKUP 'T§LOTI' £K89I_CF (K89Di_CF) */
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§LOTI", 1, £K89.£k89dsi.£k89i_nc));
					// The message is appended to the output list. For example, with K89DSo_NC at 2
					// it becomes 3, and entry 3 gets PN = n89i, which ties the message to the lot
					// code field.
					if (n89i.gt(0)) {
						/* K89DSo_NC EVAL K89DSo_NC + 1 */
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						/* K89Do_PN EVAL n89i */
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						/* K89Do_TP "VOM.MSGBA" EVALR */
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
						/* K89Do_CD "BAS0067" EVALR */
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
						/* K89Do_TX(K89DSo_NC) EVALR */
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
						/* K89Do_GM(K89DSo_NC) EVALR */
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
						/* K89Do_PG(K89DSo_NC) EVALR */
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f APP
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp() {
		/* EXSR £G54 */
		£G54.£g54();
		/* MOVE K89I_FU S_£K89I_FU EVALR (gestione app-pre da fun) */
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);
		/* AziExe = '00' */
		if (p_aziexe.eq("00")) {
			/* EXSR FAPP_00 */
			fapp_00();
		} /* AziExe = '01' */
		else if (p_aziexe.eq("01")) {
			/* EXSR FAPP_01 */
			fapp_01();
		} /* AziExe = '02' */
		else if (p_aziexe.eq("02")) {
			/* EXSR FAPP_02 */
			fapp_02();
		} /* AziExe = '03' */
		else if (p_aziexe.eq("03")) {
			/* EXSR FAPP_03 */
			fapp_03();
		} /* AziExe = '04' */
		else if (p_aziexe.eq("04")) {
			/* EXSR FAPP_04 */
			fapp_04();
		}
		/* K89I_FU EVALR S_£K89I_FU (gestione app-pre da fun) */
		£K89.£k89i_fu.eval(s_£k89i_fu);
		// The APP-POS exit runs only when no error was raised. An error from fapp_02, 03 or 04
		// skips both the exit call and the post flow.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			/* MOVEL 'APP-POS' K89i_FU EVAL */
			£K89.£k89i_fu.eval("APP-POS");
			/* EXSR PGM_EXI */
			pgm_exi();
			/* K89I_FU EVALR S_£K89I_FU (gestione app-pre da fun) */
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
		// No POS flow runs for AziExe 00, which only resolves codes and does not write the file.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF) && p_aziexe.ne("00")) {
			/* MOVEL "POS" ççtipf EVALR */
			ççtipf.eval("POS");
			/* EXSR ESE_FLU */
			ese_flu();
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fapp_00
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp_00() {
		// Type and code are taken from the T§TILO and T§LOTI fields only when the request left
		// them blank. The code is also returned in K89I_CD.
		if (p_tçtilo.eq("")) {
			/* K89I_NC LOOKUP 'T§TILO' £K89I_CF (K89Di_CF) */
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TILO", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				/* K89Di_AL(n89i) EVAL P_TÇTILO */
				p_tçtilo.eval((QString) £K89.£89i_al.get(n89i));
				/* MOVE P_TÇTILO %subst(K89I_TP:3:5) EVAL */
				£K89.£k89i_tp.qSubst(3, 5).eval(p_tçtilo);
			}
		}
		if (p_tçloti.eq("")) {
			/* K89I_NC LOOKUP 'T§LOTI' £K89I_CF (K89Di_CF) */
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§LOTI", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				/* K89Di_AL(n89i) EVAL P_TÇLOTI */
				p_tçloti.eval((QString) £K89.£89i_al.get(n89i));
				/* P_TÇLOTI EVAL K89I_CD */
				£K89.£k89i_cd.eval(p_tçloti);
			}
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fapp_01
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp_01() {
		/* EXSR NEW_DAT */
		new_dat();
		/* EXSR INI_REC */
		ini_rec();
		/* MOVE N_TÇLOTI CQLOTT:TÇLOTI EVAL */
		cqlott.tçloti.eval(n_tçloti);
		/* EXSR CAR_REC */
		car_rec();
		/* MOVE £G54:£G54DT CQLOTT:TÇDATI EVAL */
		cqlott.tçdati.eval(£G54.£g54dt);
		/* MOVE £G54:£G54HR CQLOTT:TÇORAI EVAL */
		cqlott.tçorai.eval(£G54.£g54hr);
		/* MOVE Mubpdsnu CQLOTT:TÇUTIN EVAL */
		cqlott.tçutin.eval((QString) £Mub.£pdsnu);
		/* MOVE Mub£pds:1:PDSNP CQLOTT:TÇOGIN EVAL */
		cqlott.tçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		/* MOVE £G54:£G54DT CQLOTT:TÇDATM EVAL */
		cqlott.tçdatm.eval(£G54.£g54dt);
		/* MOVE £G54:£G54HR CQLOTT:TÇORAM EVAL */
		cqlott.tçoram.eval(£G54.£g54hr);
		/* MOVE Mubpdsnu CQLOTT:TÇUTEN EVAL */
		cqlott.tçuten.eval((QString) £Mub.£pdsnu);
		/* MOVE Mub£pds:1:PDSNP CQLOTT:TÇPROG EVAL */
		cqlott.tçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		/* MOVE Mub£pds:1:PDSJN CQLOTT:TÇWKST EVAL */
		cqlott.tçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		/* MOVEL 'APP-PRE' K89i_FU EVAL */
		£K89.£k89i_fu.eval("APP-PRE");
		/* EXSR PGM_EXI */
		pgm_exi();
		/* WRITE CQLOTT1L */
		cqlottr.write();
		/* MOVE CQLOTT:TÇLOTI K89I_CD EVAL */
		£K89.£k89i_cd.eval((QString) cqlott.tçloti);
		/* MOVEL "BAS0274" K89DSo_MS EVALR */
		£K89.£k89o_ms.eval("BAS0274");
		/* MOVEL "MSGBA" K89DSo_FI EVALR */
		£K89.£k89o_fi.eval("MSGBA");
		/* K89DSo_VA = %trim(CQLOTT:TÇLOTI) + ' ' + %trim(CQLOTT:TÇDESC) */
		£K89.£k89o_va.eval(new StringBuilder(String.valueOf(cqlott.tçloti.qTrim().s())).append(" ")
				.append(cqlott.tçdesc.qTrim().s()).toString());
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fapp_02
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp_02() {
		/* MOVE P_TÇLOTI K_TÇLOTI */
		k_tçloti.eval(p_tçloti);
		/* K_TÇLOTI CHAIN CQLOTT1L */
		cqlottr.chain(k_tçloti);
		/* IF %FOUND(CQLOTT1L) */
		if (programSupport.qFound(cqlottr).b()) {
			/* S02_CQLOTT EVAL */
			s02_cqlott.eval(cqlott);
			/* EXSR CAR_REC */
			car_rec();
			/* MOVEL "PRE" ççtipf EVALR */
			ççtipf.eval("PRE");
			/* EXSR ESE_FLU */
			ese_flu();
			// BAS1019 from the PRE flow blocks the change. The record is then unlocked and BAS1299
			// is returned.
			if (£Fun.£funms.ne("BAS1019")) {
				/* MOVEL 'APP-PRE' K89i_FU EVAL */
				£K89.£k89i_fu.eval("APP-PRE");
				/* EXSR PGM_EXI */
				pgm_exi();
				// When nothing differs from the record as read, the record is unlocked and the
				// change stamps are not updated.
				if (cqlott.eq(s02_cqlott)) {
					/* UNLOCK CQLOTT1L */
					cqlottr.unlock();
				}
				/* ELSE */
				else {
					/* MOVE £G54:£G54DT CQLOTT:TÇDATM EVAL */
					cqlott.tçdatm.eval(£G54.£g54dt);
					/* MOVE £G54:£G54HR CQLOTT:TÇORAM EVAL */
					cqlott.tçoram.eval(£G54.£g54hr);
					/* MOVE Mubpdsnu CQLOTT:TÇUTEN EVAL */
					cqlott.tçuten.eval((QString) £Mub.£pdsnu);
					/* MOVE Mub£pds:1:PDSNP CQLOTT:TÇPROG EVAL */
					cqlott.tçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					/* MOVE Mub£pds:1:PDSJN CQLOTT:TÇWKST EVAL */
					cqlott.tçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
					/* UPDATE CQLOTT1L */
					cqlottr.update();
				}
				/* MOVEL "MSGBA" K89DSo_FI EVALR */
				£K89.£k89o_fi.eval("MSGBA");
				/* MOVEL "BAS1251" K89DSo_MS EVALR */
				£K89.£k89o_ms.eval("BAS1251");
				/* CAT *BLANK K89DSo_VA EVALR */
				£K89.£k89o_va.eval(" ");
			}
			/* ELSE */
			else {
				/* UNLOCK CQLOTT1L */
				cqlottr.unlock();
				/* MOVE *ON K89DSo_35 EVAL */
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				/* MOVEL "MSGBA" K89DSo_FI EVALR */
				£K89.£k89o_fi.eval("MSGBA");
				/* MOVEL "BAS1299" K89DSo_MS EVALR */
				£K89.£k89o_ms.eval("BAS1299");
				/* CAT *BLANK K89DSo_VA EVALR */
				£K89.£k89o_va.eval(" ");
			}
		}
		/* ELSE */
		else {
			/* MOVE *ON K89DSo_35 EVAL */
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			/* MOVEL "MSGBA" K89DSo_FI EVALR */
			£K89.£k89o_fi.eval("MSGBA");
			/* MOVEL "BAS1189" K89DSo_MS EVALR */
			£K89.£k89o_ms.eval("BAS1189");
			/* MOVEL "" K89DSo_VA EVALR */
			£K89.£k89o_va.eval("");
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fapp_03
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp_03() {
		/* EXSR NEW_DAT */
		new_dat();
		/* MOVE P_TÇLOTI K_TÇLOTI */
		k_tçloti.eval(p_tçloti);
		/* K_TÇLOTI CHAIN CQLOTT1L */
		cqlottr.chain(k_tçloti, false);
		/* IF %FOUND(CQLOTT1L) */
		if (programSupport.qFound(cqlottr).b()) {
			/* MOVE P_TÇTILO CQLOTT:TÇTILO */
			cqlott.tçtilo.eval(p_tçtilo);
			/* MOVE N_TÇLOTI CQLOTT:TÇLOTI */
			cqlott.tçloti.eval(n_tçloti);
			/* EXSR CAR_REC */
			car_rec();
			/* MOVE £G54:£G54DT CQLOTT:TÇDATI */
			cqlott.tçdati.eval(£G54.£g54dt);
			/* MOVE £G54:£G54HR CQLOTT:TÇORAI */
			cqlott.tçorai.eval(£G54.£g54hr);
			/* MOVE Mubpdsnu CQLOTT:TÇUTIN */
			cqlott.tçutin.eval((QString) £Mub.£pdsnu);
			/* MOVE Mub£pds:1:PDSNP CQLOTT:TÇOGIN */
			cqlott.tçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			/* MOVE £G54:£G54DT CQLOTT:TÇDATM */
			cqlott.tçdatm.eval(£G54.£g54dt);
			/* MOVE £G54:£G54HR CQLOTT:TÇORAM */
			cqlott.tçoram.eval(£G54.£g54hr);
			/* MOVE Mubpdsnu CQLOTT:TÇUTEN */
			cqlott.tçuten.eval((QString) £Mub.£pdsnu);
			/* MOVE Mub£pds:1:PDSNP CQLOTT:TÇPROG */
			cqlott.tçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			/* MOVE Mub£pds:1:PDSJN CQLOTT:TÇWKST */
			cqlott.tçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
			/* MOVEL 'APP-PRE' K89i_FU EVAL */
			£K89.£k89i_fu.eval("APP-PRE");
			/* EXSR PGM_EXI */
			pgm_exi();
			/* WRITE CQLOTT1L */
			cqlottr.write();
			/* MOVE CQLOTT:TÇLOTI K89I_CD EVAL */
			£K89.£k89i_cd.eval((QString) cqlott.tçloti);
			/* MOVEL 'MSGBA' K89DSo_FI EVALR */
			£K89.£k89o_fi.eval("MSGBA");
			/* MOVEL 'BAS0273' K89DSo_MS EVALR */
			£K89.£k89o_ms.eval("BAS0273");
			/* K89DSo_VA = P_TÇLOTI + CQLOTT:TÇLOTI */
			£K89.£k89o_va.eval(new StringBuilder(String.valueOf(p_tçloti.s())).append(cqlott.tçloti.s()).toString());
		}
		/* ELSE */
		else {
			/* MOVE *ON K89DSo_35 EVAL */
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			/* MOVEL "MSGBA" K89DSo_FI EVALR */
			£K89.£k89o_fi.eval("MSGBA");
			/* MOVEL "BAS1188" K89DSo_MS EVALR */
			£K89.£k89o_ms.eval("BAS1188");
			/* MOVEL "" K89DSo_VA EVALR */
			£K89.£k89o_va.eval("");
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f fapp_04
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fapp_04() {
		/* MOVE P_TÇLOTI K_TÇLOTI */
		k_tçloti.eval(p_tçloti);
		/* K_TÇLOTI CHAIN CQLOTT1L */
		cqlottr.chain(k_tçloti);
		/* IF %FOUND(CQLOTT1L) */
		if (programSupport.qFound(cqlottr).b()) {
			/* MOVEL "PRE" ççtipf EVALR */
			ççtipf.eval("PRE");
			/* EXSR ESE_FLU */
			ese_flu();
			// Either message from the PRE flow blocks the delete. Other values let it go ahead,
			// and then the description read before the delete is returned.
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				/* MOVEL 'APP-PRE' K89i_FU EVAL */
				£K89.£k89i_fu.eval("APP-PRE");
				/* EXSR PGM_EXI */
				pgm_exi();
				/* DELETE CQLOTT1L */
				cqlottr.delete();
				/* MOVEL "MSGBA" K89DSo_FI EVALR */
				£K89.£k89o_fi.eval("MSGBA");
				/* MOVEL "BAS0275" K89DSo_MS EVALR */
				£K89.£k89o_ms.eval("BAS0275");
				/* K89DSo_VA = %trim(CQLOTT:TÇLOTI) + ' ' + %trim(CQLOTT:TÇDESC) */
				£K89.£k89o_va.eval(
						new StringBuilder(String.valueOf(cqlott.tçloti.qTrim().s())).append(" ")
								.append(cqlott.tçdesc.qTrim().s()).toString());
			}
			/* ELSE */
			else {
				/* MOVE *ON K89DSo_35 EVAL */
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				/* MOVEL "MSGBA" K89DSo_FI EVALR */
				£K89.£k89o_fi.eval("MSGBA");
				/* MOVEL "BAS1300" K89DSo_MS EVALR */
				£K89.£k89o_ms.eval("BAS1300");
				/* K89DSo_VA = %trim(P_TÇLOTI) */
				£K89.£k89o_va.eval((QString) p_tçloti.qTrim());
			}
		}
		/* ELSE */
		else {
			/* MOVE *ON K89DSo_35 EVAL */
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			/* MOVEL "MSGBA" K89DSo_FI EVALR */
			£K89.£k89o_fi.eval("MSGBA");
			/* MOVEL "BAS1190" K89DSo_MS EVALR */
			£K89.£k89o_ms.eval("BAS1190");
			/* MOVEL "" K89DSo_VA EVALR */
			£K89.£k89o_va.eval("");
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f ABB
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void fabb() {
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// INZ_DAT
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void inz_dat() {
		/* ATT P_INZDAT (InzDat( */
		p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		/* MOVE *ALL I_TÇLOTI EVAL */
		i_tçloti.clear();
		// The keys are tried in this order: I/01 first, then T§LOTI, then AR. The first non-blank
		// one wins.
		if (£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null).ne("")) {
			/* ATT I_TÇLOTI (I/01( */
			i_tçloti.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
		} /* ELSEIF */
		else if (£Jax.p_rxatt(p_inzdat.s(), "T§LOTI(", " ", null, null).ne("")) {
			/* ATT I_TÇLOTI (T§LOTI( */
			i_tçloti.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "T§LOTI(", " ", null, null));
		} /* ELSEIF */
		else if (£Jax.p_rxatt(p_inzdat.s(), "AR(", " ", null, null).ne("")) {
			/* ATT I_TÇLOTI (AR( */
			i_tçloti.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "AR(", " ", null, null));
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// NEW_DAT
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void new_dat() {
		/* MOVE *ALL N_TÇLOTI EVAL */
		n_tçloti.clear();
		/* K89I_NC LOOKUP 'T§LOTI' £K89I_CF (K89Di_CF) */
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§LOTI", 1, £K89.£k89dsi.£k89i_nc));
		// When there is no T§LOTI field, n_tçloti stays blank and the record is written with a
		// blank code.
		if (n89i.gt(0)) {
			/* MOVE K89Di_AL(n89i) N_TÇLOTI EVAL */
			n_tçloti.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// INI_COD
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void ini_cod() {
		/* K89I_NC LOOKUP 'T§LOTI' £K89I_CF (K89Di_CF) */
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§LOTI", 1, £K89.£k89dsi.£k89i_nc));
		// This copies both ways. A value in the field overrides p_tçloti, and a blank field
		// receives p_tçloti. After this the two agree.
		if (n89i.gt(0)) {
			/* IF K89Di_AL(n89i) NE *BLANK */
			if (((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
				/* K89Di_AL(n89i) MOVE P_TÇLOTI */
				p_tçloti.eval((QString) £K89.£89i_al.get(n89i));
			}
			/* ELSE */
			else {
				/* P_TÇLOTI MOVE K89Di_AL(n89i) */
				((QCharacter) £K89.£89i_al.get(n89i)).eval(p_tçloti);
			}
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// CAR_SCH
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void car_sch() {
		// valorizza i valori della schema dai campi del record CQLOTT

		/* FOR n89i = 1 TO K89Dsi_NC; */
		n89i.eval(1);
		// All entries are refreshed from cqlott except one case: for CAR VAL with AziExe 00 or 01,
		// entries that already have a non-blank AL or a non-zero NU keep the value the caller set.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			/* salta i valori gia' impostati in CAR VAL con AziExe 00/01 */
			if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL") || !p_aziexe.eq("00") && !p_aziexe.eq("01")
					|| !((QCharacter) £K89.£89i_al.get(n89i)).ne("")
							&& !((QDecimal) £K89.£89i_nu.get(n89i)).ne(0)) {

				/* IF K89Di_CF(n89i) EQ 'T§LOTI' */
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LOTI")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇLOTI */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçloti);

					// ELSEIF K89Di_CF(n89i) EQ 'T§TILO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TILO")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTILO */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtilo);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DESC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DESC")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇDESC */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçdesc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§LIVE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIVE")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇLIVE */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçlive);
					// ELSEIF K89Di_CF(n89i) EQ 'T§STAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇSTAT */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçstat);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ARTI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ARTI")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇARTI */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçarti);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CCGF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCGF")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCCGF */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçccgf);
					// ELSEIF K89Di_CF(n89i) EQ 'T§TMAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TMAT")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTMAT */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtmat);
					// ELSEIF K89Di_CF(n89i) EQ 'T§MATR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MATR")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇMATR */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçmatr);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ESMO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ESMO")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇESMO */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçesmo);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CART'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CART")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCART */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcart);
					// ELSEIF K89Di_CF(n89i) EQ 'T§PLAN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PLAN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇPLAN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçplan);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CGRU'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CGRU")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCGRU */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcgru);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NBEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NBEM")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇNBEM */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçnbem);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DAEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAEM")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDAEM */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdaem);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NUDO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUDO")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇNUDO */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçnudo);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DADO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DADO")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDADO */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdado);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CMAG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CMAG")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCMAG */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcmag);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CUBI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CUBI")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCUBI */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcubi);
					// ELSEIF K89Di_CF(n89i) EQ 'T§LOTF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LOTF")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇLOTF */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçlotf);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CCOL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCOL")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCCOL */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçccol);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CERT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CERT")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCERT */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcert);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NCON'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCON")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNCON */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçncon);
					// ELSEIF K89Di_CF(n89i) EQ 'T§TIEA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIEA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTIEA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtiea);
					// ELSEIF K89Di_CF(n89i) EQ 'T§COEA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COEA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCOEA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcoea);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CFAB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CFAB")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCFAB */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcfab);
					// ELSEIF K89Di_CF(n89i) EQ 'T§TPOR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPOR")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTPOR */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtpor);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NOCF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NOCF")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇNOCF */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçnocf);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CRIG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CRIG")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCRIG */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcrig);
					// ELSEIF K89Di_CF(n89i) EQ 'T§RIFI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RIFI")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇRIFI */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçrifi);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NORP'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NORP")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇNORP */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçnorp);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CFAL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CFAL")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCFAL */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcfal);
					// ELSEIF K89Di_CF(n89i) EQ 'T§COMM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COMM")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCOMM */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcomm);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CPDC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CPDC")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCPDC */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcpdc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§LPDC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LPDC")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇLPDC */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçlpdc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§TIEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIEM")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTIEM */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtiem);
					// ELSEIF K89Di_CF(n89i) EQ 'T§COEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COEM")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCOEM */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcoem);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DACO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DACO")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDACO */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdaco);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ESCO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ESCO")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇESCO */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçesco);
					// ELSEIF K89Di_CF(n89i) EQ 'T§TIRW'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIRW")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇTIRW */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçtirw);
					// ELSEIF K89Di_CF(n89i) EQ 'T§RWRC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RWRC")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇRWRC */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçrwrc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DPTN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPTN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇDPTN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçdptn);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CESA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CESA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCESA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcesa);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CMSG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CMSG")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCMSG */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcmsg);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ACOR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ACOR")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇACOR */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçacor);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NPRG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NPRG")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇNPRG */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçnprg);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ROPR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROPR")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇROPR */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçropr);
					// ELSEIF K89Di_CF(n89i) EQ 'T§VAPR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VAPR")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇVAPR */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçvapr);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ROAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROAT")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇROAT */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçroat);
					// ELSEIF K89Di_CF(n89i) EQ 'T§RORE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RORE")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇRORE */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçrore);
					// ELSEIF K89Di_CF(n89i) EQ 'T§VACN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VACN")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇVACN */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçvacn);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ROAC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROAC")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇROAC */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçroac);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DCON'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCON")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDCON */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdcon);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DPRE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPRE")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDPRE */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdpre);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DSCE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSCE")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDSCE */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdsce);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DSCI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSCI")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDSCI */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdsci);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DPRO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPRO")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDPRO */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdpro);
					// ELSEIF K89Di_CF(n89i) EQ 'T§GIDU'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§GIDU")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇGIDU */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçgidu);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QLOT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QLOT")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQLOT */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqlot);
					// ELSEIF K89Di_CF(n89i) EQ 'T§MUNM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MUNM")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇMUNM */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçmunm);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QLOA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QLOA")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQLOA */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqloa);
					// ELSEIF K89Di_CF(n89i) EQ 'T§MUNA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MUNA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇMUNA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçmuna);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QRIL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRIL")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQRIL */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqril);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QRIA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRIA")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQRIA */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqria);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QRFO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRFO")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQRFO */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqrfo);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QCNT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QCNT")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQCNT */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqcnt);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QTCO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QTCO")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQTCO */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqtco);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QSEL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QSEL")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQSEL */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqsel);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QNOC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QNOC")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQNOC */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqnoc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QRLV'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRLV")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQRLV */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqrlv);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QSCA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QSCA")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQSCA */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqsca);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QDCN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QDCN")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQDCN */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqdcn);
					// ELSEIF K89Di_CF(n89i) EQ 'T§QTLI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QTLI")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇQTLI */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçqtli);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CLIB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CLIB")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCLIB */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçclib);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CLI1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CLI1")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCLI1 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcli1);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD01")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD01 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd01);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD02")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD02 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd02);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD03")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD03 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd03);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD04")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD04 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd04);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD05")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD05 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd05);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD06")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD06 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd06);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD07")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD07 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd07);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD08")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD08 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd08);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD09")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD09 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd09);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CD10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD10")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCD10 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcd10);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR01")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR01 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr01);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR02")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR02 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr02);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR03")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR03 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr03);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR04")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR04 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr04);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR05")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR05 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr05);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR06")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR06 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr06);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR07")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR07 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr07);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR08")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR08 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr08);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR09")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR09 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr09);
					// ELSEIF K89Di_CF(n89i) EQ 'T§NR10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR10")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇNR10 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçnr10);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT01")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT01 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt01);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT02")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT02 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt02);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT03")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT03 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt03);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT04")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT04 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt04);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT05")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT05 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt05);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT06")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT06 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt06);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT07")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT07 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt07);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT08")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT08 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt08);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT09")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT09 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt09);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DT10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT10")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDT10 */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdt10);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG1")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG1 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg1);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG2'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG2")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG2 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg2);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG3'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG3")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG3 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg3);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG4'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG4")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG4 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg4);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG5'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG5")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG5 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg5);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG6'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG6")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG6 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg6);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG7'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG7")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG7 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg7);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG8'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG8")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG8 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg8);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG9'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG9")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG9 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg9);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG0'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG0")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLG0 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflg0);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CVER'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CVER")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCVER */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcver);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CSTA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CSTA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCSTA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcsta);
					// ELSEIF K89Di_CF(n89i) EQ 'T§VALO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VALO")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇVALO */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçvalo);
					// ELSEIF K89Di_CF(n89i) EQ 'T§CVEN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CVEN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇCVEN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçcven);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL15'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL15")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL15 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl15);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL16'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL16")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL16 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl16);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL17'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL17")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL17 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl17);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL18'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL18")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL18 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl18);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL19'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL19")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL19 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl19);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL20'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL20")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL20 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl20);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL21'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL21")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL21 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl21);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL22'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL22")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL22 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl22);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL23'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL23")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL23 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl23);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL24'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL24")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL24 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl24);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL25'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL25")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL25 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl25);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGA")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLGA */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflga);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGB")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLGB */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflgb);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGC")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLGC */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflgc);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGD'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGD")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLGD */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflgd);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGE")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLGE */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflge);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR1")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLR1 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflr1);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR2'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR2")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLR2 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflr2);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR3'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR3")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFLR3 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçflr3);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL34'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL34")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL34 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl34);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL35'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL35")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL35 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl35);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL36'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL36")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL36 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl36);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL37'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL37")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL37 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl37);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL38'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL38")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL38 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl38);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL39'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL39")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL39 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl39);
					// ELSEIF K89Di_CF(n89i) EQ 'T§FL40'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL40")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇFL40 */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçfl40);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DATI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DATI")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDATI */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdati);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ORAI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAI")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇORAI */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçorai);
					// ELSEIF K89Di_CF(n89i) EQ 'T§UTIN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§UTIN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇUTIN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçutin);
					// ELSEIF K89Di_CF(n89i) EQ 'T§OGIN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§OGIN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇOGIN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçogin);
					// ELSEIF K89Di_CF(n89i) EQ 'T§DATM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DATM")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇDATM */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçdatm);
					// ELSEIF K89Di_CF(n89i) EQ 'T§ORAM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAM")) {

					/* K89Di_NU(n89i) = CQLOTT:TÇORAM */
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqlott.tçoram);
					// ELSEIF K89Di_CF(n89i) EQ 'T§UTEN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§UTEN")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇUTEN */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçuten);
					// ELSEIF K89Di_CF(n89i) EQ 'T§PROG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PROG")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇPROG */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçprog);
					// ELSEIF K89Di_CF(n89i) EQ 'T§WKST'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§WKST")) {

					/* K89Di_AL(n89i) = CQLOTT:TÇWKST */
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqlott.tçwkst);
				}
			}
			// The index is advanced outside the skip test, so skipped entries still move the loop
			// on.
			n89i.eval(n89i.i() + 1);
		}
		/* ENDFOR */
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// car_rec
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void car_rec() {
		// valorizza i campi del record CQLOTT dai valori ricevuti in K89Di
		/* FOR n89i = 1 TO K89Dsi_NC; */
		n89i.eval(1);
		// Entries with a blank CF are skipped. For APP with AziExe 02 or 03, only entries flagged
		// in MD are copied, so unchanged fields keep the values of the record that was read.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			/* salta i campi senza nome e, in APP con AziExe 02/03, quelli senza K89Di_MD */
			if ((!£K89.£k89i_fu.eq("APP") || !p_aziexe.eq("02") && !p_aziexe.eq("03")
					|| !((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq(""))
					&& !((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {

				/* IF K89Di_CF(n89i) EQ 'T§LOTI' AND K89I_FU EQ 'CTR' */
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LOTI") && £K89.£k89i_fu.eq("CTR")) {

					/* CQLOTT:TÇLOTI = K89Di_AL(n89i) */
					cqlott.tçloti.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TILO' AND K89I_FU EQ 'CTR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TILO") && £K89.£k89i_fu.eq("CTR")) {

					/* CQLOTT:TÇTILO = K89Di_AL(n89i) */
					cqlott.tçtilo.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DESC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DESC")) {

					/* CQLOTT:TÇDESC = K89Di_AL(n89i) */
					cqlott.tçdesc.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§LIVE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIVE")) {

					/* CQLOTT:TÇLIVE = K89Di_AL(n89i) */
					cqlott.tçlive.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§STAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT")) {

					/* CQLOTT:TÇSTAT = K89Di_AL(n89i) */
					cqlott.tçstat.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ARTI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ARTI")) {

					/* CQLOTT:TÇARTI = K89Di_AL(n89i) */
					cqlott.tçarti.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CCGF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCGF")) {

					/* CQLOTT:TÇCCGF = K89Di_AL(n89i) */
					cqlott.tçccgf.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TMAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TMAT")) {

					/* CQLOTT:TÇTMAT = K89Di_AL(n89i) */
					cqlott.tçtmat.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§MATR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MATR")) {

					/* CQLOTT:TÇMATR = K89Di_AL(n89i) */
					cqlott.tçmatr.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ESMO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ESMO")) {

					/* CQLOTT:TÇESMO = K89Di_AL(n89i) */
					cqlott.tçesmo.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CART'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CART")) {

					/* CQLOTT:TÇCART = K89Di_AL(n89i) */
					cqlott.tçcart.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§PLAN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PLAN")) {

					/* CQLOTT:TÇPLAN = K89Di_AL(n89i) */
					cqlott.tçplan.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CGRU'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CGRU")) {

					/* CQLOTT:TÇCGRU = K89Di_AL(n89i) */
					cqlott.tçcgru.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NBEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NBEM")) {

					/* CQLOTT:TÇNBEM = K89Di_AL(n89i) */
					cqlott.tçnbem.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DAEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAEM")) {

					/* CQLOTT:TÇDAEM = K89Di_NU(n89i) */
					cqlott.tçdaem.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NUDO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUDO")) {

					/* CQLOTT:TÇNUDO = K89Di_AL(n89i) */
					cqlott.tçnudo.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DADO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DADO")) {

					/* CQLOTT:TÇDADO = K89Di_NU(n89i) */
					cqlott.tçdado.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CMAG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CMAG")) {

					/* CQLOTT:TÇCMAG = K89Di_AL(n89i) */
					cqlott.tçcmag.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CUBI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CUBI")) {

					/* CQLOTT:TÇCUBI = K89Di_AL(n89i) */
					cqlott.tçcubi.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§LOTF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LOTF")) {

					/* CQLOTT:TÇLOTF = K89Di_AL(n89i) */
					cqlott.tçlotf.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CCOL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCOL")) {

					/* CQLOTT:TÇCCOL = K89Di_AL(n89i) */
					cqlott.tçccol.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CERT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CERT")) {

					/* CQLOTT:TÇCERT = K89Di_AL(n89i) */
					cqlott.tçcert.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NCON'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCON")) {

					/* CQLOTT:TÇNCON = K89Di_NU(n89i) */
					cqlott.tçncon.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TIEA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIEA")) {

					/* CQLOTT:TÇTIEA = K89Di_AL(n89i) */
					cqlott.tçtiea.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§COEA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COEA")) {

					/* CQLOTT:TÇCOEA = K89Di_AL(n89i) */
					cqlott.tçcoea.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CFAB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CFAB")) {

					/* CQLOTT:TÇCFAB = K89Di_AL(n89i) */
					cqlott.tçcfab.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TPOR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPOR")) {

					/* CQLOTT:TÇTPOR = K89Di_AL(n89i) */
					cqlott.tçtpor.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NOCF'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NOCF")) {

					/* CQLOTT:TÇNOCF = K89Di_AL(n89i) */
					cqlott.tçnocf.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CRIG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CRIG")) {

					/* CQLOTT:TÇCRIG = K89Di_AL(n89i) */
					cqlott.tçcrig.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§RIFI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RIFI")) {

					/* CQLOTT:TÇRIFI = K89Di_AL(n89i) */
					cqlott.tçrifi.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NORP'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NORP")) {

					/* CQLOTT:TÇNORP = K89Di_AL(n89i) */
					cqlott.tçnorp.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CFAL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CFAL")) {

					/* CQLOTT:TÇCFAL = K89Di_AL(n89i) */
					cqlott.tçcfal.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§COMM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COMM")) {

					/* CQLOTT:TÇCOMM = K89Di_AL(n89i) */
					cqlott.tçcomm.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CPDC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CPDC")) {

					/* CQLOTT:TÇCPDC = K89Di_AL(n89i) */
					cqlott.tçcpdc.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§LPDC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LPDC")) {

					/* CQLOTT:TÇLPDC = K89Di_AL(n89i) */
					cqlott.tçlpdc.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TIEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIEM")) {

					/* CQLOTT:TÇTIEM = K89Di_AL(n89i) */
					cqlott.tçtiem.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§COEM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COEM")) {

					/* CQLOTT:TÇCOEM = K89Di_AL(n89i) */
					cqlott.tçcoem.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DACO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DACO")) {

					/* CQLOTT:TÇDACO = K89Di_NU(n89i) */
					cqlott.tçdaco.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ESCO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ESCO")) {

					/* CQLOTT:TÇESCO = K89Di_AL(n89i) */
					cqlott.tçesco.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§TIRW'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIRW")) {

					/* CQLOTT:TÇTIRW = K89Di_AL(n89i) */
					cqlott.tçtirw.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§RWRC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RWRC")) {

					/* CQLOTT:TÇRWRC = K89Di_AL(n89i) */
					cqlott.tçrwrc.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DPTN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPTN")) {

					/* CQLOTT:TÇDPTN = K89Di_AL(n89i) */
					cqlott.tçdptn.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CESA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CESA")) {

					/* CQLOTT:TÇCESA = K89Di_AL(n89i) */
					cqlott.tçcesa.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CMSG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CMSG")) {

					/* CQLOTT:TÇCMSG = K89Di_AL(n89i) */
					cqlott.tçcmsg.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ACOR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ACOR")) {

					/* CQLOTT:TÇACOR = K89Di_AL(n89i) */
					cqlott.tçacor.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NPRG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NPRG")) {

					/* CQLOTT:TÇNPRG = K89Di_AL(n89i) */
					cqlott.tçnprg.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ROPR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROPR")) {

					/* CQLOTT:TÇROPR = K89Di_NU(n89i) */
					cqlott.tçropr.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§VAPR'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VAPR")) {

					/* CQLOTT:TÇVAPR = K89Di_NU(n89i) */
					cqlott.tçvapr.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ROAT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROAT")) {

					/* CQLOTT:TÇROAT = K89Di_NU(n89i) */
					cqlott.tçroat.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§RORE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RORE")) {

					/* CQLOTT:TÇRORE = K89Di_NU(n89i) */
					cqlott.tçrore.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§VACN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VACN")) {

					/* CQLOTT:TÇVACN = K89Di_NU(n89i) */
					cqlott.tçvacn.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ROAC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ROAC")) {

					/* CQLOTT:TÇROAC = K89Di_NU(n89i) */
					cqlott.tçroac.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DCON'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCON")) {

					/* CQLOTT:TÇDCON = K89Di_NU(n89i) */
					cqlott.tçdcon.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DPRE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPRE")) {

					/* CQLOTT:TÇDPRE = K89Di_NU(n89i) */
					cqlott.tçdpre.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DSCE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSCE")) {

					/* CQLOTT:TÇDSCE = K89Di_NU(n89i) */
					cqlott.tçdsce.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DSCI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSCI")) {

					/* CQLOTT:TÇDSCI = K89Di_NU(n89i) */
					cqlott.tçdsci.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DPRO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DPRO")) {

					/* CQLOTT:TÇDPRO = K89Di_NU(n89i) */
					cqlott.tçdpro.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§GIDU'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§GIDU")) {

					/* CQLOTT:TÇGIDU = K89Di_NU(n89i) */
					cqlott.tçgidu.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QLOT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QLOT")) {

					/* CQLOTT:TÇQLOT = K89Di_NU(n89i) */
					cqlott.tçqlot.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§MUNM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MUNM")) {

					/* CQLOTT:TÇMUNM = K89Di_AL(n89i) */
					cqlott.tçmunm.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QLOA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QLOA")) {

					/* CQLOTT:TÇQLOA = K89Di_NU(n89i) */
					cqlott.tçqloa.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§MUNA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§MUNA")) {

					/* CQLOTT:TÇMUNA = K89Di_AL(n89i) */
					cqlott.tçmuna.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QRIL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRIL")) {

					/* CQLOTT:TÇQRIL = K89Di_NU(n89i) */
					cqlott.tçqril.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QRIA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRIA")) {

					/* CQLOTT:TÇQRIA = K89Di_NU(n89i) */
					cqlott.tçqria.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QRFO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRFO")) {

					/* CQLOTT:TÇQRFO = K89Di_NU(n89i) */
					cqlott.tçqrfo.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QCNT'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QCNT")) {

					/* CQLOTT:TÇQCNT = K89Di_NU(n89i) */
					cqlott.tçqcnt.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QTCO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QTCO")) {

					/* CQLOTT:TÇQTCO = K89Di_NU(n89i) */
					cqlott.tçqtco.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QSEL'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QSEL")) {

					/* CQLOTT:TÇQSEL = K89Di_NU(n89i) */
					cqlott.tçqsel.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QNOC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QNOC")) {

					/* CQLOTT:TÇQNOC = K89Di_NU(n89i) */
					cqlott.tçqnoc.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QRLV'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QRLV")) {

					/* CQLOTT:TÇQRLV = K89Di_NU(n89i) */
					cqlott.tçqrlv.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QSCA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QSCA")) {

					/* CQLOTT:TÇQSCA = K89Di_NU(n89i) */
					cqlott.tçqsca.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QDCN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QDCN")) {

					/* CQLOTT:TÇQDCN = K89Di_NU(n89i) */
					cqlott.tçqdcn.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§QTLI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§QTLI")) {

					/* CQLOTT:TÇQTLI = K89Di_NU(n89i) */
					cqlott.tçqtli.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CLIB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CLIB")) {

					/* CQLOTT:TÇCLIB = K89Di_AL(n89i) */
					cqlott.tçclib.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CLI1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CLI1")) {

					/* CQLOTT:TÇCLI1 = K89Di_AL(n89i) */
					cqlott.tçcli1.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD01")) {

					/* CQLOTT:TÇCD01 = K89Di_AL(n89i) */
					cqlott.tçcd01.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD02")) {

					/* CQLOTT:TÇCD02 = K89Di_AL(n89i) */
					cqlott.tçcd02.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD03")) {

					/* CQLOTT:TÇCD03 = K89Di_AL(n89i) */
					cqlott.tçcd03.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD04")) {

					/* CQLOTT:TÇCD04 = K89Di_AL(n89i) */
					cqlott.tçcd04.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD05")) {

					/* CQLOTT:TÇCD05 = K89Di_AL(n89i) */
					cqlott.tçcd05.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD06")) {

					/* CQLOTT:TÇCD06 = K89Di_AL(n89i) */
					cqlott.tçcd06.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD07")) {

					/* CQLOTT:TÇCD07 = K89Di_AL(n89i) */
					cqlott.tçcd07.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD08")) {

					/* CQLOTT:TÇCD08 = K89Di_AL(n89i) */
					cqlott.tçcd08.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD09")) {

					/* CQLOTT:TÇCD09 = K89Di_AL(n89i) */
					cqlott.tçcd09.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CD10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD10")) {

					/* CQLOTT:TÇCD10 = K89Di_AL(n89i) */
					cqlott.tçcd10.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR01")) {

					/* CQLOTT:TÇNR01 = K89Di_NU(n89i) */
					cqlott.tçnr01.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR02")) {

					/* CQLOTT:TÇNR02 = K89Di_NU(n89i) */
					cqlott.tçnr02.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR03")) {

					/* CQLOTT:TÇNR03 = K89Di_NU(n89i) */
					cqlott.tçnr03.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR04")) {

					/* CQLOTT:TÇNR04 = K89Di_NU(n89i) */
					cqlott.tçnr04.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR05")) {

					/* CQLOTT:TÇNR05 = K89Di_NU(n89i) */
					cqlott.tçnr05.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR06")) {

					/* CQLOTT:TÇNR06 = K89Di_NU(n89i) */
					cqlott.tçnr06.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR07")) {

					/* CQLOTT:TÇNR07 = K89Di_NU(n89i) */
					cqlott.tçnr07.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR08")) {

					/* CQLOTT:TÇNR08 = K89Di_NU(n89i) */
					cqlott.tçnr08.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR09")) {

					/* CQLOTT:TÇNR09 = K89Di_NU(n89i) */
					cqlott.tçnr09.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§NR10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR10")) {

					/* CQLOTT:TÇNR10 = K89Di_NU(n89i) */
					cqlott.tçnr10.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT01'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT01")) {

					/* CQLOTT:TÇDT01 = K89Di_NU(n89i) */
					cqlott.tçdt01.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT02'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT02")) {

					/* CQLOTT:TÇDT02 = K89Di_NU(n89i) */
					cqlott.tçdt02.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT03'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT03")) {

					/* CQLOTT:TÇDT03 = K89Di_NU(n89i) */
					cqlott.tçdt03.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT04'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT04")) {

					/* CQLOTT:TÇDT04 = K89Di_NU(n89i) */
					cqlott.tçdt04.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT05'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT05")) {

					/* CQLOTT:TÇDT05 = K89Di_NU(n89i) */
					cqlott.tçdt05.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT06'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT06")) {

					/* CQLOTT:TÇDT06 = K89Di_NU(n89i) */
					cqlott.tçdt06.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT07'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT07")) {

					/* CQLOTT:TÇDT07 = K89Di_NU(n89i) */
					cqlott.tçdt07.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT08'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT08")) {

					/* CQLOTT:TÇDT08 = K89Di_NU(n89i) */
					cqlott.tçdt08.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT09'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT09")) {

					/* CQLOTT:TÇDT09 = K89Di_NU(n89i) */
					cqlott.tçdt09.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DT10'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT10")) {

					/* CQLOTT:TÇDT10 = K89Di_NU(n89i) */
					cqlott.tçdt10.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG1")) {

					/* CQLOTT:TÇFLG1 = K89Di_AL(n89i) */
					cqlott.tçflg1.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG2'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG2")) {

					/* CQLOTT:TÇFLG2 = K89Di_AL(n89i) */
					cqlott.tçflg2.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG3'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG3")) {

					/* CQLOTT:TÇFLG3 = K89Di_AL(n89i) */
					cqlott.tçflg3.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG4'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG4")) {

					/* CQLOTT:TÇFLG4 = K89Di_AL(n89i) */
					cqlott.tçflg4.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG5'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG5")) {

					/* CQLOTT:TÇFLG5 = K89Di_AL(n89i) */
					cqlott.tçflg5.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG6'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG6")) {

					/* CQLOTT:TÇFLG6 = K89Di_AL(n89i) */
					cqlott.tçflg6.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG7'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG7")) {

					/* CQLOTT:TÇFLG7 = K89Di_AL(n89i) */
					cqlott.tçflg7.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG8'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG8")) {

					/* CQLOTT:TÇFLG8 = K89Di_AL(n89i) */
					cqlott.tçflg8.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG9'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG9")) {

					/* CQLOTT:TÇFLG9 = K89Di_AL(n89i) */
					cqlott.tçflg9.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLG0'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLG0")) {

					/* CQLOTT:TÇFLG0 = K89Di_AL(n89i) */
					cqlott.tçflg0.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CVER'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CVER")) {

					/* CQLOTT:TÇCVER = K89Di_AL(n89i) */
					cqlott.tçcver.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CSTA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CSTA")) {

					/* CQLOTT:TÇCSTA = K89Di_AL(n89i) */
					cqlott.tçcsta.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§VALO'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VALO")) {

					/* CQLOTT:TÇVALO = K89Di_AL(n89i) */
					cqlott.tçvalo.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§CVEN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CVEN")) {

					/* CQLOTT:TÇCVEN = K89Di_AL(n89i) */
					cqlott.tçcven.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL15'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL15")) {

					/* CQLOTT:TÇFL15 = K89Di_AL(n89i) */
					cqlott.tçfl15.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL16'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL16")) {

					/* CQLOTT:TÇFL16 = K89Di_AL(n89i) */
					cqlott.tçfl16.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL17'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL17")) {

					/* CQLOTT:TÇFL17 = K89Di_AL(n89i) */
					cqlott.tçfl17.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL18'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL18")) {

					/* CQLOTT:TÇFL18 = K89Di_AL(n89i) */
					cqlott.tçfl18.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL19'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL19")) {

					/* CQLOTT:TÇFL19 = K89Di_AL(n89i) */
					cqlott.tçfl19.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL20'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL20")) {

					/* CQLOTT:TÇFL20 = K89Di_AL(n89i) */
					cqlott.tçfl20.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL21'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL21")) {

					/* CQLOTT:TÇFL21 = K89Di_AL(n89i) */
					cqlott.tçfl21.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL22'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL22")) {

					/* CQLOTT:TÇFL22 = K89Di_AL(n89i) */
					cqlott.tçfl22.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL23'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL23")) {

					/* CQLOTT:TÇFL23 = K89Di_AL(n89i) */
					cqlott.tçfl23.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL24'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL24")) {

					/* CQLOTT:TÇFL24 = K89Di_AL(n89i) */
					cqlott.tçfl24.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL25'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL25")) {

					/* CQLOTT:TÇFL25 = K89Di_AL(n89i) */
					cqlott.tçfl25.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGA'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGA")) {

					/* CQLOTT:TÇFLGA = K89Di_AL(n89i) */
					cqlott.tçflga.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGB'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGB")) {

					/* CQLOTT:TÇFLGB = K89Di_AL(n89i) */
					cqlott.tçflgb.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGC'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGC")) {

					/* CQLOTT:TÇFLGC = K89Di_AL(n89i) */
					cqlott.tçflgc.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGD'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGD")) {

					/* CQLOTT:TÇFLGD = K89Di_AL(n89i) */
					cqlott.tçflgd.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLGE'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLGE")) {

					/* CQLOTT:TÇFLGE = K89Di_AL(n89i) */
					cqlott.tçflge.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR1'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR1")) {

					/* CQLOTT:TÇFLR1 = K89Di_AL(n89i) */
					cqlott.tçflr1.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR2'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR2")) {

					/* CQLOTT:TÇFLR2 = K89Di_AL(n89i) */
					cqlott.tçflr2.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FLR3'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FLR3")) {

					/* CQLOTT:TÇFLR3 = K89Di_AL(n89i) */
					cqlott.tçflr3.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL34'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL34")) {

					/* CQLOTT:TÇFL34 = K89Di_AL(n89i) */
					cqlott.tçfl34.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL35'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL35")) {

					/* CQLOTT:TÇFL35 = K89Di_AL(n89i) */
					cqlott.tçfl35.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL36'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL36")) {

					/* CQLOTT:TÇFL36 = K89Di_AL(n89i) */
					cqlott.tçfl36.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL37'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL37")) {

					/* CQLOTT:TÇFL37 = K89Di_AL(n89i) */
					cqlott.tçfl37.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL38'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL38")) {

					/* CQLOTT:TÇFL38 = K89Di_AL(n89i) */
					cqlott.tçfl38.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL39'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL39")) {

					/* CQLOTT:TÇFL39 = K89Di_AL(n89i) */
					cqlott.tçfl39.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§FL40'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL40")) {

					/* CQLOTT:TÇFL40 = K89Di_AL(n89i) */
					cqlott.tçfl40.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DATI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DATI")) {

					/* CQLOTT:TÇDATI = K89Di_NU(n89i) */
					cqlott.tçdati.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ORAI'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAI")) {

					/* CQLOTT:TÇORAI = K89Di_NU(n89i) */
					cqlott.tçorai.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§UTIN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§UTIN")) {

					/* CQLOTT:TÇUTIN = K89Di_AL(n89i) */
					cqlott.tçutin.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§OGIN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§OGIN")) {

					/* CQLOTT:TÇOGIN = K89Di_AL(n89i) */
					cqlott.tçogin.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§DATM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DATM")) {

					/* CQLOTT:TÇDATM = K89Di_NU(n89i) */
					cqlott.tçdatm.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§ORAM'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAM")) {

					/* CQLOTT:TÇORAM = K89Di_NU(n89i) */
					cqlott.tçoram.eval((QNumeric) £K89.£89i_nu.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§UTEN'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§UTEN")) {

					/* CQLOTT:TÇUTEN = K89Di_AL(n89i) */
					cqlott.tçuten.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§PROG'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PROG")) {

					/* CQLOTT:TÇPROG = K89Di_AL(n89i) */
					cqlott.tçprog.eval((QString) £K89.£89i_al.get(n89i));

					// ELSEIF K89Di_CF(n89i) EQ 'T§WKST'
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§WKST")) {

					/* CQLOTT:TÇWKST = K89Di_AL(n89i) */
					cqlott.tçwkst.eval((QString) £K89.£89i_al.get(n89i));
				}
			}
			// The index is advanced outside the skip test, so skipped entries still move the loop
			// on.
			n89i.eval(n89i.i() + 1);
		}
		/* ENDFOR */

		/* * Record in status */
		/* MOVE "B£WLO" RITST EVAL */
		£Rites.£ritst.eval("B£WLO");
		/* MOVE CQLOTT:TÇSTAT RITEL EVAL */
		£Rites.£ritel.eval((QString) cqlott.tçstat);
		/* EXSR £RITES */
		£Rites.£rites();
		/* IN35 IFEQ *OFF */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			/* MOVE RITLI B£W$DS EVAL */
			b£w$ds.eval((QString) £Rites.£ritli);
		}
		// This runs after the loop, so the value taken from the B£WLO row for the status overrides
		// any T§LIVE the caller sent. b£w$ds is not cleared before the lookup.
		cqlott.tçlive.eval(b£w$ds.t$b£w6);
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// ESE_FLU
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void ese_flu() {
		/* / leggo la schema */
		/* MOVE "CQL" RITST EVAL */
		£Rites.£ritst.eval("CQL");
		/* MOVE CQLOTT:TÇTILO RITEL EVAL */
		£Rites.£ritel.eval((QString) cqlott.tçtilo);
		/* EXSR £RITES */
		£Rites.£rites();
		/* -IN35 IFEQ *OFF */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			/* MOVE RITLI CQL$DS EVAL */
			cql$ds.eval((QString) £Rites.£ritli);
		}
		/* CLEAR £FUND1 */
		£Fun.£fund1.clear();
		/* MOVE "AR" £FUNT1 EVAL */
		£Fun.£fund1.£funt1.eval("AR");
		/* MOVE "" £FUNP1 EVAL */
		£Fun.£fund1.£funp1.eval("");
		/* MOVE CQLOTT:TÇLOTI £FUNK1 */
		£Fun.£fund1.£funk1.eval((QString) cqlott.tçloti);
		/* MOVE CQL$DS:T$CQLN £FUN0A */
		£Fun.£fund1.£fun0a.eval(cql$ds.t$cqln);
		/* MOVE CQL$DS:T$CQLM £FUN0B */
		£Fun.£fund1.£fun0b.eval(cql$ds.t$cqlm);
		/* MOVEL "B£FUNG" £FUNPG EVALR */
		£Fun.£funpg.eval("B£FUNG");
		/* MOVEL "ESF" £FUNFU EVALR */
		£Fun.£funfu.eval("ESF");
		/* MOVEL "" £FUNME EVALR */
		£Fun.£funme.eval("");
		/* ççtipf EQ 'PRE' AND AziExe EQ '02' */
		if (ççtipf.eq("PRE") && p_aziexe.eq("02")) {
			/* MOVEL "PREMOD" £FUNME EVALR */
			£Fun.£funme.eval("PREMOD");
			/* MOVE "M" £FUNP4 EVAL */
			£Fun.£fund1.£funp4.eval("M");
		}
		/* ççtipf EQ 'PRE' AND AziExe EQ '04' */
		else if (ççtipf.eq("PRE") && p_aziexe.eq("04")) {
			/* MOVEL "CQLR01_D" £FUNPG EVALR */
			£Fun.£funpg.eval("CQLR01_D");
			/* MOVEL "PRE" £FUNFU EVALR */
			£Fun.£funfu.eval("PRE");
			/* MOVEL "INTER" £FUNME EVALR */
			£Fun.£funme.eval("INTER");
		}
		/* ççtipf EQ 'POS' AND AziExe EQ '01' */
		else if (ççtipf.eq("POS") && p_aziexe.eq("01")) {
			/* MOVEL "IMM" £FUNME */
			£Fun.£funme.eval("IMM");
			/* MOVE "M" £FUNP4 */
			£Fun.£fund1.£funp4.eval("M");
		}
		/* ççtipf EQ 'POS' AND AziExe EQ '02' */
		else if (ççtipf.eq("POS") && p_aziexe.eq("02")) {
			/* MOVEL "MOD" £FUNME */
			£Fun.£funme.eval("MOD");
			/* MOVE "M" £FUNP4 */
			£Fun.£fund1.£funp4.eval("M");
		}
		/* ççtipf EQ 'POS' AND AziExe EQ '03' */
		else if (ççtipf.eq("POS") && p_aziexe.eq("03")) {
			/* MOVEL "COP" £FUNME EVALR */
			£Fun.£funme.eval("COP");
			/* MOVE "M" £FUNP4 EVAL */
			£Fun.£fund1.£funp4.eval("M");
			/* MOVE P_TÇLOTI £FUNK4 EVAL */
			£Fun.£fund1.£funk4.eval(p_tçloti);
		}
		/* ççtipf EQ 'POS' AND AziExe EQ '04' */
		else if (ççtipf.eq("POS") && p_aziexe.eq("04")) {
			/* MOVEL "CQLR01_D" £FUNPG EVALR */
			£Fun.£funpg.eval("CQLR01_D");
			/* MOVEL "POST" £FUNFU EVALR */
			£Fun.£funfu.eval("POST");
			/* MOVEL "INTER" £FUNME EVALR */
			£Fun.£funme.eval("INTER");
		}
		/* ççtipf EQ 'POS' AND AziExe EQ '05' */
		else if (ççtipf.eq("POS") && p_aziexe.eq("05")) {
			/* MOVEL "VIS" £FUNME EVALR */
			£Fun.£funme.eval("VIS");
			/* MOVE "I" £FUNP4 EVAL */
			£Fun.£fund1.£funp4.eval("I");
		}
		/* nessun flusso previsto: non esegue la funzione */
		else {
			// Combinations without a flow return here without calling £FUN02. £FUNMS then keeps
			// any earlier value, and fapp_02 and fapp_04 test that value.
			return;
		}
		/* EXSR £FUN02 */
		£Fun.£fun02();
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// INI_REC
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void ini_rec() {
		/* / pulisco il record dati */
		/* MOVE *ALL CQLOTT EVAL */
		cqlott.clear();
		/* MOVE P_TÇTILO CQLOTT:TÇTILO EVAL */
		cqlott.tçtilo.eval(p_tçtilo);
		/* / leggo la schema */
		/* MOVE *ALL CQL$DS EVAL */
		cql$ds.clear();
		/* MOVE "CQL" RITST EVAL */
		£Rites.£ritst.eval("CQL");
		/* MOVE CQLOTT:TÇTILO RITEL EVAL */
		£Rites.£ritel.eval((QString) cqlott.tçtilo);
		/* EXSR £RITES */
		£Rites.£rites();
		/* -IN35 IFEQ *OFF */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			/* MOVE RITLI CQL$DS EVAL */
			cql$ds.eval((QString) £Rites.£ritli);
		}
		/* MOVE *ALL B£G$DS EVAL */
		b£g$ds.clear();
		/* IF CQL$DS:T$CQL6 NE '' */
		if (cql$ds.t$cql6.ne("")) {
			/* MOVE "B£G" RITST EVAL */
			£Rites.£ritst.eval("B£G");
			/* MOVE CQL$DS:T$CQL6 RITEL EVAL */
			£Rites.£ritel.eval(cql$ds.t$cql6);
			/* EXSR £RITES */
			£Rites.£rites();
			/* -IN35 IFEQ *OFF */
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				/* MOVE RITLI B£G$DS EVAL */
				b£g$ds.eval((QString) £Rites.£ritli);
			}
		}
		/* MOVE CQL$DS:T$TIEN CQLOTT:TÇTIEA */
		cqlott.tçtiea.eval(cql$ds.t$tien);
		/* MOVEL CQL$DS:T$CQLM CQLOTT:TÇTMAT EVALR */
		cqlott.tçtmat.eval(cql$ds.t$cqlm);
		/* MOVEL CQL$DS:T$CQLR CQLOTT:TÇTIRW EVALR */
		cqlott.tçtirw.eval(cql$ds.t$cqlr);
		/* IF CQLOTT:TÇLIVE NE '' AND CQLOTT:TÇSTAT EQ '' */
		if (cqlott.tçlive.ne("") && cqlott.tçstat.eq("")) {
			/* EXSR £SAG */
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("LO");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) cqlott.tçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			/* MOVE SAGOU CQLOTT:TÇSTAT EVAL */
			cqlott.tçstat.eval((QString) £Sag.£sagou);
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// f FSU
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void ffsu() {
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// PGM_EXI
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void pgm_exi() {
		/* p_pgmexi EQ *BLANK */
		if (p_pgmexi.eq("")) {
			/* RETURN */
			return;
		}
		/* 1. salvo i valori di K89 prima della chiamata al programma esterno */
		/* FOR n89i = 1 TO K89I_NC; */
		n89i.eval(1);
		// Step 1 saves every field of each entry, so that step 3 can flag what the exit program
		// changed. The saved arrays must cover at least K89I_NC entries.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			/* £89i_svnm(n89i) = K89I_Dnm(n89i) */
			((QCharacter) £K89.£89i_svnm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));

			/* £89i_svtx(n89i) = K89I_Dtx(n89i) */
			((QCharacter) £K89.£89i_svtx.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));

			/* £89i_svcf(n89i) = K89I_Dcf(n89i) */
			((QCharacter) £K89.£89i_svcf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));

			/* £89i_svod(n89i) = K89I_Dod(n89i) */
			((QCharacter) £K89.£89i_svod.get(n89i)).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));

			/* £89i_svog(n89i) = K89I_Dog(n89i) */
			((QCharacter) £K89.£89i_svog.get(n89i)).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));

			/* £89i_svlu(n89i) = K89I_Dlu(n89i) */
			((QDecimal) £K89.£89i_svlu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));

			/* £89i_svnd(n89i) = K89I_Dnd(n89i) */
			((QDecimal) £K89.£89i_svnd.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));

			/* £89i_svlg(n89i) = K89I_Dlg(n89i) */
			((QDecimal) £K89.£89i_svlg.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));

			/* £89i_svfg(n89i) = K89I_Dfg(n89i) */
			((QCharacter) £K89.£89i_svfg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));

			/* £89i_svpg(n89i) = K89I_Dpg(n89i) */
			((QCharacter) £K89.£89i_svpg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));

			/* £89i_svpl(n89i) = K89I_Dpl(n89i) */
			((QCharacter) £K89.£89i_svpl.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));

			/* £89i_svky(n89i) = K89I_Dky(n89i) */
			((QCharacter) £K89.£89i_svky.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));

			/* £89i_svob(n89i) = K89I_Dob(n89i) */
			((QCharacter) £K89.£89i_svob.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));

			/* £89i_svnt(n89i) = K89I_Dnt(n89i) */
			((QCharacter) £K89.£89i_svnt.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));

			/* £89i_svnc(n89i) = K89I_Dnc(n89i) */
			((QCharacter) £K89.£89i_svnc.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));

			/* £89i_svio(n89i) = K89I_Dio(n89i) */
			((QCharacter) £K89.£89i_svio.get(n89i)).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));

			/* £89i_svcs(n89i) = K89I_Dcs(n89i) */
			((QCharacter) £K89.£89i_svcs.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));

			/* £89i_svtf(n89i) = K89I_Dtf(n89i) */
			((QCharacter) £K89.£89i_svtf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));

			/* £89i_svlm(n89i) = K89I_Dlm(n89i) */
			((QCharacter) £K89.£89i_svlm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));

			/* £89i_svar(n89i) = K89I_Dar(n89i) */
			((QCharacter) £K89.£89i_svar.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));

			/* £89i_svau(n89i) = K89I_Dau(n89i) */
			((QCharacter) £K89.£89i_svau.get(n89i)).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));

			/* £89i_svtr(n89i) = K89I_Dtr(n89i) */
			((QCharacter) £K89.£89i_svtr.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));

			/* £89i_svmd(n89i) = K89I_Dmd(n89i) */
			((QCharacter) £K89.£89i_svmd.get(n89i)).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));

			/* £89i_sver(n89i) = K89I_Der(n89i) */
			((QCharacter) £K89.£89i_sver.get(n89i)).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));

			/* £89i_sval(n89i) = K89I_Dal(n89i) */
			((QCharacter) £K89.£89i_sval.get(n89i)).eval((QString) £K89.£89i_al.get(n89i));

			/* £89i_svnu(n89i) = K89I_Dnu(n89i) */
			((QDecimal) £K89.£89i_svnu.get(n89i)).eval((QNumeric) £K89.£89i_nu.get(n89i));
			// The index is advanced only here. Any new branch must not use continue, or the loop
			// never ends.
			n89i.eval(n89i.i() + 1);
		}
		/* ENDFOR */
		/* 2. chiamata al programma esterno */
		programSupport.qCall(p_pgmexi.s(),
				new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc,
						£K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
						cqlott });

		/* 3. segno i valori modificati dal programma esterno */
		/* FOR n89i = 1 TO K89I_NC; */
		n89i.eval(1);
		// Step 3 flags each changed field with £89i_ovexi, except NC, which gets £89i_ovspe.
		// Unchanged fields keep their previous flags.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			if (((QCharacter) £K89.£89i_svnm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nm.get(n89i))) {
				/* K89i_Dovnm(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtx.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tx.get(n89i))) {
				/* K89i_Dovtx(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cf.get(n89i))) {
				/* K89i_Dovcf(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svod.get(n89i)).ne((QString) £K89.£k89i_d.£89i_od.get(n89i))) {
				/* K89i_Dovod(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svog.get(n89i)).ne((QString) £K89.£k89i_d.£89i_og.get(n89i))) {
				/* K89i_Dovog(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlu.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i))) {
				/* K89i_Dovlu(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnd.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i))) {
				/* K89i_Dovnd(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlg.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i))) {
				/* K89i_Dovlg(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svfg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_fg.get(n89i))) {
				/* K89i_Dovfg(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pg.get(n89i))) {
				/* K89i_Dovpg(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpl.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pl.get(n89i))) {
				/* K89i_Dovpl(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svky.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ky.get(n89i))) {
				/* K89i_Dovky(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svob.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ob.get(n89i))) {
				/* K89i_Dovob(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svnt.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nt.get(n89i))) {
				/* K89i_Dovnt(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			// The NC flag uses £89i_ovspe, not £89i_ovexi like the other fields.
			if (((QCharacter) £K89.£89i_svnc.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nc.get(n89i))) {
				/* K89i_Dovnc(n89i) = £89i_ovspe */
				((QCharacter) £K89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) £K89.£89i_ovspe);
			}
			if (((QCharacter) £K89.£89i_svio.get(n89i)).ne((QString) £K89.£k89i_d.£89i_io.get(n89i))) {
				/* K89i_Dovio(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcs.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cs.get(n89i))) {
				/* K89i_Dovcs(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tf.get(n89i))) {
				/* K89i_Dovtf(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svlm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_lm.get(n89i))) {
				/* K89i_Dovlm(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svar.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ar.get(n89i))) {
				/* K89i_Dovar(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svau.get(n89i)).ne((QString) £K89.£k89i_d.£89i_au.get(n89i))) {
				/* K89i_Dovau(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtr.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tr.get(n89i))) {
				/* K89i_Dovtr(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svmd.get(n89i)).ne((QString) £K89.£k89i_d.£89i_md.get(n89i))) {
				/* K89i_Dovmd(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sver.get(n89i)).ne((QString) £K89.£k89i_d.£89i_er.get(n89i))) {
				/* K89i_Dover(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_over.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sval.get(n89i)).ne((QString) £K89.£89i_al.get(n89i))) {
				/* K89i_Doval(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_oval.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnu.get(n89i)).ne((QNumeric) £K89.£89i_nu.get(n89i))) {
				/* K89i_Dovnu(n89i) = £89i_ovexi */
				((QCharacter) £K89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			// The index is advanced only here. Any new branch must not use continue, or the loop
			// never ends.
			n89i.eval(n89i.i() + 1);
		}
		// ENDFOR
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// £INIZI
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void £inizi() {
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------
	// £KCB£Y
	// ----------------------------------------------------------------------------------------------------------------------------------------
	public void £kcb£y() {
		((QCharacter) b£y.get(1)).movel(b£y$ds.b£y001);
		((QCharacter) b£y.get(2)).movel(b£y$ds.b£y002);
		((QCharacter) b£y.get(3)).movel(b£y$ds.b£y003);
		((QCharacter) b£y.get(4)).movel(b£y$ds.b£y004);
		((QCharacter) b£y.get(5)).movel(b£y$ds.b£y005);
		((QCharacter) b£y.get(6)).movel(b£y$ds.b£y006);
		((QCharacter) b£y.get(7)).movel(b£y$ds.b£y007);
		((QCharacter) b£y.get(8)).movel(b£y$ds.b£y008);
		((QCharacter) b£y.get(9)).movel(b£y$ds.b£y009);
		((QCharacter) b£y.get(10)).movel(b£y$ds.b£y010);
		((QCharacter) b£y.get(11)).movel(b£y$ds.b£y011);
		((QCharacter) b£y.get(12)).movel(b£y$ds.b£y012);
		((QCharacter) b£y.get(13)).movel(b£y$ds.b£y013);
		((QCharacter) b£y.get(14)).movel(b£y$ds.b£y014);
		((QCharacter) b£y.get(15)).movel(b£y$ds.b£y015);
		((QCharacter) b£y.get(16)).movel(b£y$ds.b£y016);
		((QCharacter) b£y.get(17)).movel(b£y$ds.b£y017);
		((QCharacter) b£y.get(18)).movel(b£y$ds.b£y018);
		((QCharacter) b£y.get(19)).movel(b£y$ds.b£y019);
		((QCharacter) b£y.get(20)).movel(b£y$ds.b£y020);
		((QCharacter) b£y.get(21)).movel(b£y$ds.b£y021);
		((QCharacter) b£y.get(22)).movel(b£y$ds.b£y022);
		((QCharacter) b£y.get(23)).movel(b£y$ds.b£y023);
		((QCharacter) b£y.get(24)).movel(b£y$ds.b£y024);
		((QCharacter) b£y.get(25)).movel(b£y$ds.b£y025);
		((QCharacter) b£y.get(26)).movel(b£y$ds.b£y026);
		((QCharacter) b£y.get(27)).movel(b£y$ds.b£y027);
		((QCharacter) b£y.get(28)).movel(b£y$ds.b£y028);
		((QCharacter) b£y.get(29)).movel(b£y$ds.b£y029);
		((QCharacter) b£y.get(30)).movel(b£y$ds.b£y030);
		((QCharacter) b£y.get(31)).movel(b£y$ds.b£y031);
		((QCharacter) b£y.get(32)).movel(b£y$ds.b£y032);
		((QCharacter) b£y.get(33)).movel(b£y$ds.b£y033);
		((QCharacter) b£y.get(34)).movel(b£y$ds.b£y034);
		((QCharacter) b£y.get(35)).movel(b£y$ds.b£y035);
		((QCharacter) b£y.get(36)).movel(b£y$ds.b£y036);
		((QCharacter) b£y.get(37)).movel(b£y$ds.b£y037);
		((QCharacter) b£y.get(38)).movel(b£y$ds.b£y038);
		((QCharacter) b£y.get(39)).movel(b£y$ds.b£y039);
		((QCharacter) b£y.get(40)).movel(b£y$ds.b£y040);
	}

	/**
	 * The layout of the CQL schema row, read from £RITLI. The positions are 1-based: for example,
	 * T$CQLI uses bytes 80-85 and T$CQLS uses bytes 86-87.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * The layout of the B£G row, read in ini_rec when T$CQL6 is set. There are three groups of
	 * key, parameter and description, and the flags start at byte 82.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * The layout of the C£JLO row. Only the first byte is used, and it sets the mandatory flag of
	 * the T§DTnn fields.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * The layout of the B£WLO row. T$B£W6 at byte 10 gives the level written to tçlive in car_rec.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * The layout of the B£Y row. Slots 1-20 take bytes 1-40, T$B£YF takes bytes 41-50, and slots
	 * 21-40 start at byte 51. For example, slot 15 is bytes 29-30 and slot 21 is bytes 51-52.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}
}
