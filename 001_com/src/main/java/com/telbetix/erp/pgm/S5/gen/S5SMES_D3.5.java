package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(length = 10, value = "S5SMES_D3 ")
	private QCharacter £u13mb;
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 10)
	private QCharacter pgmcom;
	@DataDef(dimension = 50, length = 100, values = "XXCOL1    Lista azioni                                       50")
	private QArray<QCharacter> swk002;
	@DataDef(length = 1)
	private QCharacter waitrpn;
	@DataDef(length = 20)
	private DATTRA dattra;
	@DataDef(length = 1)
	private QCharacter azimem;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS $uibds;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_S5SMES_D3_1 £mu_s5smes_d3_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 8)
	private QDecimal wwdatp;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	public void £inizi() {

		// Transfert (uscite)
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();

		// Entry
		s5x$ds.eval((QString)((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).qSubst(19, this.£mu_s5smes_d3_1.u$lung));
		// Only the first 100 bytes are taken, matching the length of S5B$DS.
		s5b$ds.eval((QString)this.£bcdw2.qSubst(1, 100));
		bçg$ds.eval(this.£bcdd1.£bcdtb);
		// These set the input format, output format and separator that £DA8 uses.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval(".");
		£Atr.£atrc();
		// MOVEL left-aligns T$S5XB into the 8-digit WWDATP.
		wwdatp.movel(s5x$ds.t$s5xb);
		// Only when £INZJT is "B" is the JAX setup run and indicator 08 set on.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			imploo();
			this.qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}
		waitrpn.eval("0");
		$x.eval(1);

		// Add Block S5BA=S5BB if DopoAccKey
		while (this.qRPJ.qRunnable() && this.$x.le(this.qRPJ.qElem(swksch))) {

			// The S5BA = S5BB test does not change inside the loop, yet it is checked for every
			// element. When it holds, each TAPRIS or TAGRF2 entry gets "H" at position 61.
			if (s5b$ds.t$s5ba.eq(s5b$ds.t$s5bb))
				if (swksch.get($x).qSubst(1, 6).eq("TAPRIS")
						|| swksch.get($x).qSubst(1, 6).eq("TAGRF2"))
					swksch.get($x).qSubst(61, 1).eval("H"); // SWKSCH(N) nuovo tasto dopo acc.

			$x.eval($x.i() + 1);

		}

		sofunz.eval("S5SMX_06");
		someto.eval("016");
		// S5SMES_CK receives every work array by reference, so anything it fills is seen by the
		// custom call below.
		this.qRPJ.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020, s5mess, s5file});

		// CHIAMATA AL PROGRAMMA PERSONALIZZATO
		pgmcom.eval(s5file);
		// The custom program is called only when S5SMES_CK left a program name in S5FILE; an empty
		// name skips the call.
		if (pgmcom.ne("")) {
			sofunz.eval("INZ");
			someto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			// Parameters are positional and follow the S5SMES_CK list, with SWKSCH and £JAXCP
			// added at the end. Keep the order in step with the called program.
			this.qRPJ.qCall(pgmcom.s(), new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
					dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
					pun017, pun018, pun019, pun020, s5mess, s5file, swksch, £Jax.£jaxdsgen.£jaxcp});
		}
	}

	/**
	 * Each block loads one array through £A£B with function TRA, keyed by this program's name and
	 * by the D1 name. Every input field is set again, so nothing from the previous block carries
	 * over.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £A£BIO must hold the array before the call and is read back after it, so these three
		// steps stay in this order.
		£A£b.£a£bio.eval(this.g18k);
		// The element count sets how many entries the routine may fill.
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(g18k));
		£A£b.£a£b();
		this.g18k.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.g18d);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(g18d));
		£A£b.£a£b();
		this.g18d.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(int_));
		£A£b.£a£b();
		this.int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swksch));
		£A£b.£a£b();
		this.swksch.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swk002));
		£A£b.£a£b();
		this.swk002.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.errmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(errmsg));
		£A£b.£a£b();
		this.errmsg.eval(£A£b.£a£bio);

	}

	public void imploo() {
		£Jax.£jax_inz_t();
	}

	public void iniloo() {
		// TENTATIVO LETTURA CLASSIC
		if (£Uib.£uibds.£uibme.ne("RPN")) {
			$uibds.clear();
			$uibds.£uibpg.eval("EXB"); // Programma chiamante
			$uibds.£uibfu.eval("B£TRA_01"); // FunzUIB
			$uibds.£uibme.eval("OPN"); // OPN
			$uibds.£uibk1.eval("S5SMIN"); // RIC.ATTIV.
		} else {
			$uibds.eval(£Uib.£uibds);
		}
		// £JAX_IMPT passes $UIBDS to JAJAT0PS, so it must follow the setup above.
		this.£jax_impt();
		// All the edits below are made on £JAXSWK after it is loaded from SWKSCH.
		£Jax.£jaxswk.eval(swksch);
		// Row 1 is relabelled only when T$S5BK is blank.
		if (s5b$ds.t$s5bk.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval("RI" + s5b$ds.t$s5ba.s());
			£Dec.£dec();
			// The description is written only when £DEC35 is off after the lookup; otherwise the
			// rows keep their text.
			if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxswk.get(1).qSubst(11, 29).eval((QString)£Dec.£decde.qTrim());
			}
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval("RI" + s5b$ds.t$s5bb.s());
		£Dec.£dec();
		if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF)) {
			// Rows 4 and 5 take the same description cut to different widths, and both end at
			// position 39 (18+22-1, 23+17-1), as row 1 does (11+29-1).
			£Jax.£jaxswk.get(4).qSubst(18, 22).eval((QString)£Dec.£decde.qTrim());
			£Jax.£jaxswk.get(5).qSubst(23, 17).eval((QString)£Dec.£decde.qTrim());
		}
		// Elabora le libere
		$z.eval(1);
		// Scanning stops at the first blank row or the end of the array.
		while (this.qRPJ.qRunnable() && this.$z.le(this.qRPJ.qElem(£Jax.£jaxswk))
				&& !£Jax.£jaxswk.get($z).eq(RPJProgramSupport.Specials.BLANK)) {
			this.$x.eval(£Jax.£jaxswk.get($z).qScan("["));
			// QSCAN returns 0 when there is no "[". Only the first "[" in each row is checked for
			// the 8-character [TATRIS] tag, which is replaced in place by T$S5BB.
			if ($x.gt(0))
				if (£Jax.£jaxswk.get($z).qSubst($x, 8).eq("[TATRIS]")) {
					£Jax.£jaxswk.get($z).qSubst($x, 8).eval(s5b$ds.t$s5bb);
				}
			$z.eval($z.i() + 1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		azimem.eval("1"); // Memorizza set Az. Imm.
	}

	public void £jax_impt() {
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_D3");

		// Indicator 37 is given to the call as its error indicator.
		qRPJ.qCall("JAJAT0PS", new QData[]{$uibds, £Uib.£uibpr, £Uib.£uibsu, dattra},
				(QIndicator) this.qRPJ.qIN.get(37));
		£Jax.£jax_imp0();
	}

	public void £jax_endt() {
		£Jax.£jax_fin0();
	}

}
