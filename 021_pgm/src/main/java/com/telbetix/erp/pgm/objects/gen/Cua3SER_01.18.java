package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3SER_01")
public class Cua3SER_01 {
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	@DataDef(length=10)
	private QCharacter $pfilt;
	@DataDef(length=10)
	private QCharacter $pgrup;
	@DataDef(length=3)
	private QCharacter $$grup;
	@DataDef(length=35)
	private QCharacter $$dgrp;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	@DataDef(length=10)
	private QCharacter a10;
	private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;
	@DataDef(length=35)
	private QCharacter x£b£nd;
	@DataDef(length=35)
	private QCharacter x£b£na;
	@DataDef(length=35)
	private QCharacter x£b£nb;
	@DataDef(length=35)
	private QCharacter x£b£ne;
	@DataDef(length=35)
	private QCharacter x£b£nf;
	@DataDef(length=35)
	private QCharacter x£b£nj;
	@DataDef(length=35)
	private QCharacter x£unms;
	@DataDef(length=1)
	private QCharacter x$b£nj;
	@DataDef(length=1)
	private QCharacter x$pres;
	@DataDef(length=1)
	private QCharacter x$b£ne;
	@DataDef(length=1)
	private QCharacter x$cnot;
	@DataDef(precision=5)
	private QDecimal $x;
	@DataDef(length=15)
	private QCharacter w$cod1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3Cua3E £C£e;

	public void rparatr() 
	{
		$pfilt.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT(", " ", null, null));
		$pgrup.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "GRP(", " ", null, null));
		$$grup.clear();
		$$dgrp.clear();
		// c£tprc must be set before letc£e runs. It is also the first field of every row written
		// below.
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		// The column code of the fourth column definition is built as "TAB£N" followed by t$c£es
		// before rows are started.
		£Jax.£jaxswk.eval(swkparatr);
		£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder().append("TAB\u00a3N").append(c£e$ds.t$c£es.s()).toString());
		((QCharacter)£Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Outside MULGRP two fixed rows are written ahead of the parameter rows.
		if ($pfilt.ne("MULGRP")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append(((QCharacter)£çtr.get(45)).qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(46)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($pgrup.qTrim().s()).append(") ").append("MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append(((QCharacter)£çtr.get(47)).qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(46)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(FLT(SIN) INS(0) ").append("MET(ALL.OGG) ").append("GRP(").append($pgrup.qTrim().s()).append(") ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
		}
		
		$x.eval(1);

		// One row per parameter, up to the first blank entry
		while(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne(" ")) 
		{
			b£n$ds.eval((QString)£mu_c£ser_01_1.u$bb£n.get($x));
			
			// With a blank t$b£nc no description lookup is done, and the field is emptied so the
			// previous row's value is not reused.
			if (b£n$ds.t$b£nc.eq(" ")) {
				x£b£nd.clear();
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(new StringBuilder().append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
				£Dec.£dec();
				x£b£nd.eval(£Dec.£decde);
			}

			if (b£n$ds.t$unms.eq(" ")) {
				x£unms.clear();
			} else {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("UMS");
				£Dec.£deccd.eval(b£n$ds.t$unms);
				£Dec.£dec();
				x£unms.eval(£Dec.£decde);
			}
			
			if (b£n$ds.t$b£na.eq(" ") && b£n$ds.t$b£ne.eq(" ")) a10.eval("01331");
			else a10.eval("");
			
			if (b£n$ds.t$b£na.eq("F"))
				x£b£na.eval((QString)txt.get(4));
			else if (b£n$ds.t$b£na.eq("O"))
				x£b£na.eval((QString)txt.get(5));
			else
				x£b£na.eval(" ");
			
			if (b£n$ds.t$b£nb.eq("M")) x£b£nb.eval("1");
			else x£b£nb.eval(" ");
			
			if (b£n$ds.t$b£nb.eq("M")) x£b£nb.eval((QString)txt.get(2));
			else x£b£nb.eval(" ");
			
			// x$b£ne is "1" only when t$b£ne is F or O.
			if (b£n$ds.t$b£ne.eq("F")) {
				x£b£ne.eval((QString)txt.get(4));
				x$b£ne.eval("1");
			} else if (b£n$ds.t$b£ne.eq("O")) {
				x£b£ne.eval((QString)txt.get(5));
				x$b£ne.eval("1");
			} else {
				x£b£ne.eval(" ");
				x$b£ne.eval("");
			}
			
			if (b£n$ds.t$b£nf.eq("C")) x£b£nf.eval("1");
			else x£b£nf.eval(" ");
			
			if (b£n$ds.t$b£nj.eq("F")) {
				x£b£nj.eval((QString)txt.get(4));
				x$b£nj.eval("1");
			} else if (b£n$ds.t$b£nj.eq("O")) {
				x£b£nj.eval((QString)txt.get(5));
				x$b£nj.eval("1");
			} else {
				x£b£nj.eval(" ");
				x$b£nj.eval("");
			}

			// x$cnot is reset on every row so that a note flag does not carry over to the next
			// parameter.
			x$cnot.eval("");
			if (b£n$ds.t$b£nn.ne(""))
				x$cnot.eval("1");
			
			// A row without flags starts a new group
			if (b£n$ds.t$b£na.eq("") && b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) 
			{
				// A group-closing row is written only in MULGRP mode without a GRP filter, when
				// the entry differs from the current group and a group is already open. The
				// non-blank $$grup test keeps a closing row from being written before the first
				// group.
				if ($pfilt.eq("MULGRP") && ((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne($$grup) && $pgrup.eq("") && $$grup.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append($$dgrp.qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(48)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($$grup.qTrim().s()).append(") ").append("FLT(MUL) MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
					£Jax.£jax_arig();
				}
				$$grup.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
				$$dgrp.eval((QString)£mu_c£ser_01_1.u$bdes.get($x));
			}

			// Detail processing is skipped only when the filter starts with MUL and the row has
			// neither t$b£nj nor t$b£nb set.
			if (!$pfilt.qSubst(1, 3).eq("MUL") || !b£n$ds.t$b£nj.eq("") || !b£n$ds.t$b£nb.eq("")) 
			{
				// Rows met before any group-starting row fall into the default group "_G_".
				if ($$grup.eq("")) {
					$$grup.eval("_G_");
					$$dgrp.eval((QString)txt.get(7));
				}
				
				// Detail rows are written only outside MULGRP, and only when there is no GRP
				// filter or it equals the current group.
				if (!$pfilt.eq("MULGRP") && (!$pgrup.ne("") || !$pgrup.ne($$grup))) {
					// x$pres defaults to "1" and is cleared when indicator 35 is on after the £c£e
					// call for this parameter.
					x$pres.eval("1");
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.c£conr.c£nump.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
					£C£e.£c£e();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						x$pres.eval("");
					// This builds one pipe-separated row, and its field order must match the
					// column layout. Only $$dgrp is right-trimmed, so its leading blanks are kept.
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("|").append(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).qTrim().s()).append("|").append(((QCharacter)£mu_c£ser_01_1.u$bdes.get($x)).qTrim().s()).append("|").append(x£b£na.qTrim().s()).append("|").append(x£b£nb.qTrim().s()).append("|").append(b£n$ds.t$b£nc.qTrim().s()).append(b£n$ds.t$b£nd.qTrim().s()).append("|").append(x£b£nd.qTrim().s()).append("|").append(x£b£ne.qTrim().s()).append("|").append(x£b£nf.qTrim().s()).append("|").append(b£n$ds.t$b£ng.qTrim().s()).append("|").append(qRPJ.qEditc(b£n$ds.t$b£nh,"K").qTrim().s()).append("|").append(qRPJ.qEditc(b£n$ds.t$b£ni,"K").qTrim().s()).append("|").append(b£n$ds.t$unms.qTrim().s()).append("|").append(x£unms.qTrim().s()).append("|").append(x£b£nj.qTrim().s()).append("|").append(b£n$ds.t$b£nl.qTrim().s()).append("|").append(b£n$ds.t$b£nn.qTrim().s()).append("|").append(b£n$ds.t$b£no.qTrim().s()).append("|").append(b£n$ds.t$b£np.qTrim().s()).append("|").append(b£n$ds.t$b£nq.qTrim().s()).append("|").append(b£n$ds.t$b£nk.qTrim().s()).append("|").append(b£n$ds.t$b£nw.qTrim().s()).append("|").append(x$b£nj.qTrim().s()).append("|").append($$grup.qTrim().s()).append("|").append($$dgrp.qTrimr().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_A) P(").append(çuibds.£uibpa.qTrim().s()).append(" ").append("NUMP(").append(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).qTrim().s()).append(") ").append("NOTE(").append(b£n$ds.t$b£nn.qTrim().s()).append("))").append("|").append(b£n$ds.t$b£nc.qTrim().s()).append(";").append(b£n$ds.t$b£nd.qTrim().s()).append("|").append(x$pres.qTrim().s()).append("|").append(x$b£ne.qTrim().s()).append("|").append(x$cnot.qTrim().s()).toString());
					£Jax.£jax_arig();
				}
			}
			
			// $x advances whether or not a row was written.
			$x.plus(1);
		}
		
		// $x now points at the blank entry that ended the loop, so this closes the last group
		// still open.
		if ($pfilt.eq("MULGRP") && ((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne($$grup) && $pgrup.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append($$dgrp.qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(49)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($$grup.qTrim().s()).append(") ").append("FLT(MUL) MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
		}
		
		£Jax.£jax_arig_f();
	}
}
