package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose routines fill parameter lists, call external programs by name and copy the results
 * back. It also moves data both ways between the display format structure and the exchange
 * structures.
 */
@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nq;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nv;

	@DataDef(length = 2000)
	private DSFMT dsfmt;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit return flags passed by reference to the called routines. They are zeroed before
	 * each call and copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;


	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;


	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;

	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 9)
	private QCharacter esmProgramName;

	@DataDef(length = 2)
	private QCharacter £esmtp;

	@DataDef(length = 15)
	private QCharacter £esmco;

	@DataDef(length = 2)
	private QCharacter £esmem;

	@DataDef(length = 1)
	private QCharacter £esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal £esmda;

	@DataDef(length = 10)
	private QCharacter £esmcm;

	@DataDef(length = 6)
	private QCharacter £esmpr;

	@DataDef(length = 35)
	private QCharacter £esmds;

	@DataDef(length = 1)
	private QCharacter £esmrc;


	@DataDef(precision = 11, packed = true)
	private QDecimal ggpLoopCounter;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;


	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G28 £G28;

	@Inject
	private RPJProgramSupport qRPJ;


	public void £ritsm() {
		// Defaults from £Mub apply only when ££atco is filled. Each default fills a field only if
		// the caller left it blank or zero.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		// * INIZIALIZZAZIONE DATI
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// The description is blanked so that only what the called routine returns is left in it.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// * ROUTINE DA RICHIAMARE
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			// Appends £ritlc with zero blanks in between. For example, £ritlc "X" gives "B£AR10X",
			// and a blank £ritlc leaves "B£AR10".
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		// The parameter order must match the called program's parameter list exactly, because
		// values are bound by position.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam,
				£ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc only shapes the name of this one call and is blanked so it does not carry over to
		// the next.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// Contesto and date are cleared after the call. The next call then sees them blank or zero
		// and takes the defaults from £Mub again, instead of reusing this call's values.
		£ritco.clear();
		£ritdt.clear();
	}

	public void £ifcco() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// * PER ROUTINE CONTROLLO O.F.
		££prog.movel("B£IFCC_");
		// move right-aligns into the 9-character field, over the two blanks that movel left. The
		// result is "B£IFCC_SM".
		££prog.move("SM");
		i35.eval(0);
		i36.eval(0);
		// The 35 and 36 flags come back from the called routine. Both indicators start OFF, so a
		// call that leaves the flags at zero reports nothing set.
		qRPJ.qCall(££prog.s(), new QData[] { £rimar, £rimcl, £rimco, £rimds, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	public void £ifesm() {
		// * Possibile override entità
		if (££esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			££esmo.movel("SM");
		}
		// * Possibile override dati di impegno
		if (£esmtr.eq("8")) {
			if (£esmcm.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (£esmpr.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmpr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}
		if (££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * Nome del programma da richiamare: B£IFEM_ seguito dall'entità
			esmProgramName.movel("B£IFEM_");
			// Right-aligns the entity after the prefix. For example, entity "SM" gives
			// "B£IFEM_SM".
			esmProgramName.move(££esmo);
			// Only in this branch does indicator 37 receive the call's error outcome. In the other
			// branch 37 is forced OFF, so the follow-up call below never runs there.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(esmProgramName.s(), new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(esmProgramName.s(), new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc });
			}
			// When the call fails, B£GGP0 is called with the failing program name. The counter
			// runs from 1 to 1, so at most one call is made, and none if the job is no longer
			// runnable.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				ggpLoopCounter.eval(1);
				while (qRPJ.qRunnable() && ggpLoopCounter.le(1)) {
					£ggpnp.eval(esmProgramName);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ggpLoopCounter.plus(1);
				}
			}
		}
	}

	/**
	 * Copies exchange fields onto the display format. dsvid must stay its exact mirror, field for
	 * field, or values entered on the video will be lost or land in the wrong structure.
	 */
	public void vidds() {
		// * Copia dei dati di exchange sui campi del video
		dsfmt.v$tinc.movel(dsxges.w$tinc);
		dsfmt.v£tinc.movel(£ufmt3.w£tinc);
		dsfmt.v$nudo.movel(dsxges.w$nudo);
		dsfmt.v$desc.movel(£ufmt3.w$desc);
		dsfmt.v$aco1.movel(dsxges.w$aco1);
		dsfmt.v$aco2.movel(dsxges.w$aco2);
		dsfmt.v$aco3.movel(dsxges.w$aco3);
		dsfmt.v£aco1.movel(£ufmt3.w£aco1);
		dsfmt.v£aco2.movel(£ufmt3.w£aco2);
		dsfmt.v£aco3.movel(£ufmt3.w£aco3);
		dsfmt.vçaco1.movel(£ufmt3.wçaco1);
		dsfmt.vçaco2.movel(£ufmt3.wçaco2);
		dsfmt.vçaco3.movel(£ufmt3.wçaco3);
		dsfmt.v$dcod.movel(dsxges.w$dcod);
		dsfmt.v£dcod.movel(£ufmt3.w£dcod);
		dsfmt.v$dcoc.movel(dsxges.w$dcoc);
		dsfmt.v£dcoc.movel(£ufmt3.w£dcoc);
		dsfmt.v$dcls.movel(£ufmt3.w$dcls);
		dsfmt.v£dcls.movel(£ufmt3.w£dcls);
		// This field is taken from the display record itself, not from an exchange structure.
		dsfmt.v$dgra.movel(cqnc01dv.get().w$dgra);
		dsfmt.v$dpro.movel(dsxges.w$dpro);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$tisc.movel(£ufmt3.w$tisc);
		dsfmt.v£tisc.movel(£ufmt3.w£tisc);
		dsfmt.v$flst.movel(£ufmt3.w$flst);
		dsfmt.v£flst.movel(£ufmt3.w£flst);
		dsfmt.v$tier.movel(£ufmt3.w$tier);
		dsfmt.v$paer.movel(£ufmt3.w$paer);
		dsfmt.v$coer.movel(£ufmt3.w$coer);
		dsfmt.v£coer.movel(£ufmt3.w£coer);
		dsfmt.v$tiem.movel(£ufmt3.w$tiem);
		dsfmt.v$paem.movel(£ufmt3.w$paem);
		dsfmt.v$coem.movel(£ufmt3.w$coem);
		dsfmt.v£coem.movel(£ufmt3.w£coem);
		dsfmt.v$ccgf.movel(£ufmt4.w$ccgf);
		dsfmt.v$tdor.movel(£ufmt4.w$tdor);
		dsfmt.v£tdor.movel(£ufmt4.w£tdor);
		dsfmt.v$ndor.movel(£ufmt4.w$ndor);
		dsfmt.v$tmat.movel(£ufmt4.w$tmat);
		dsfmt.v£tmat.movel(£ufmt4.w£tmat);
		dsfmt.v$matp.movel(£ufmt4.w$matp);
		dsfmt.v£matp.movel(£ufmt4.w£matp);
		dsfmt.v$comm.movel(£ufmt4.w$comm);
		dsfmt.v£comm.movel(£ufmt4.w£comm);
		dsfmt.v$rifi.movel(£ufmt4.w$rifi);
		dsfmt.v$tiea.movel(dsxges.w$tiea);
		dsfmt.v$paea.movel(£ufmt6.w$paea);
		dsfmt.v$coea.movel(dsxges.w$coea);
		dsfmt.v£coea.movel(£ufmt6.w£coea);
		dsfmt.v$tor1.movel(£ufmt6.w$tor1);
		dsfmt.v$por1.movel(£ufmt6.w$por1);
		dsfmt.v$cor1.movel(£ufmt6.w$cor1);
		dsfmt.v£cor1.movel(£ufmt6.w£cor1);
		dsfmt.v$tor2.movel(£ufmt6.w$tor2);
		dsfmt.v$por2.movel(£ufmt6.w$por2);
		dsfmt.v$cor2.movel(£ufmt6.w$cor2);
		dsfmt.v£cor2.movel(£ufmt6.w£cor2);
		dsfmt.v$pnoc.movel(£ufmt6.w$pnoc);
		dsfmt.v$divi.movel(dsxges.w$divi);
		dsfmt.v£divi.movel(£ufmt6.w£divi);
		dsfmt.v$segm.movel(dsxges.w$segm);
		dsfmt.v£segm.movel(£ufmt6.w£segm);
		dsfmt.v$cesa.movel(dsxges.w$cesa);
		dsfmt.v£cesa.movel(£ufmt6.w£cesa);
		// eval is used here instead of movel, as it is for the arrays and £28d below. The value is
		// assigned rather than left-aligned into the target.
		dsfmt.v$camb.eval(dsxges.w$camb);
		dsfmt.v$tiim.movel(£ufmt4.w$tiim);
		dsfmt.v$paim.movel(£ufmt4.w$paim);
		dsfmt.v$coim.movel(£ufmt4.w$coim);
		dsfmt.v$aral.movel(£ufmt4.w$aral);
		// £nq and £nv have 10 elements each, with 15 digits and 5 decimals.
		dsfmt.v£q.eval(£nq);
		dsfmt.v£v.eval(£nv);
		dsfmt.v£d.eval(£G28.£28d);
	}

	/**
	 * Reverse of vidds. Each target here is the source of the matching line there.
	 */
	public void dsvid() {
		// * VENGONO RIPORTATE LE VARIABILI DEL VIDEO SULLE DS DI EXCHANGE
		dsxges.w$tinc.movel(dsfmt.v$tinc);
		£ufmt3.w£tinc.movel(dsfmt.v£tinc);
		dsxges.w$nudo.movel(dsfmt.v$nudo);
		£ufmt3.w$desc.movel(dsfmt.v$desc);
		dsxges.w$aco1.movel(dsfmt.v$aco1);
		dsxges.w$aco2.movel(dsfmt.v$aco2);
		dsxges.w$aco3.movel(dsfmt.v$aco3);
		£ufmt3.w£aco1.movel(dsfmt.v£aco1);
		£ufmt3.w£aco2.movel(dsfmt.v£aco2);
		£ufmt3.w£aco3.movel(dsfmt.v£aco3);
		£ufmt3.wçaco1.movel(dsfmt.vçaco1);
		£ufmt3.wçaco2.movel(dsfmt.vçaco2);
		£ufmt3.wçaco3.movel(dsfmt.vçaco3);
		dsxges.w$dcod.movel(dsfmt.v$dcod);
		£ufmt3.w£dcod.movel(dsfmt.v£dcod);
		dsxges.w$dcoc.movel(dsfmt.v$dcoc);
		£ufmt3.w£dcoc.movel(dsfmt.v£dcoc);
		£ufmt3.w$dcls.movel(dsfmt.v$dcls);
		£ufmt3.w£dcls.movel(dsfmt.v£dcls);
		cqnc01dv.get().w$dgra.movel(dsfmt.v$dgra);
		dsxges.w$dpro.movel(dsfmt.v$dpro);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£ufmt3.w$tisc.movel(dsfmt.v$tisc);
		£ufmt3.w£tisc.movel(dsfmt.v£tisc);
		£ufmt3.w$flst.movel(dsfmt.v$flst);
		£ufmt3.w£flst.movel(dsfmt.v£flst);
		£ufmt3.w$tier.movel(dsfmt.v$tier);
		£ufmt3.w$paer.movel(dsfmt.v$paer);
		£ufmt3.w$coer.movel(dsfmt.v$coer);
		£ufmt3.w£coer.movel(dsfmt.v£coer);
		£ufmt3.w$tiem.movel(dsfmt.v$tiem);
		£ufmt3.w$paem.movel(dsfmt.v$paem);
		£ufmt3.w$coem.movel(dsfmt.v$coem);
		£ufmt3.w£coem.movel(dsfmt.v£coem);
		£ufmt4.w$ccgf.movel(dsfmt.v$ccgf);
		£ufmt4.w$tdor.movel(dsfmt.v$tdor);
		£ufmt4.w£tdor.movel(dsfmt.v£tdor);
		£ufmt4.w$ndor.movel(dsfmt.v$ndor);
		£ufmt4.w$tmat.movel(dsfmt.v$tmat);
		£ufmt4.w£tmat.movel(dsfmt.v£tmat);
		£ufmt4.w$matp.movel(dsfmt.v$matp);
		£ufmt4.w£matp.movel(dsfmt.v£matp);
		£ufmt4.w$comm.movel(dsfmt.v$comm);
		£ufmt4.w£comm.movel(dsfmt.v£comm);
		£ufmt4.w$rifi.movel(dsfmt.v$rifi);
		dsxges.w$tiea.movel(dsfmt.v$tiea);
		£ufmt6.w$paea.movel(dsfmt.v$paea);
		dsxges.w$coea.movel(dsfmt.v$coea);
		£ufmt6.w£coea.movel(dsfmt.v£coea);
		£ufmt6.w$tor1.movel(dsfmt.v$tor1);
		£ufmt6.w$por1.movel(dsfmt.v$por1);
		£ufmt6.w$cor1.movel(dsfmt.v$cor1);
		£ufmt6.w£cor1.movel(dsfmt.v£cor1);
		£ufmt6.w$tor2.movel(dsfmt.v$tor2);
		£ufmt6.w$por2.movel(dsfmt.v$por2);
		£ufmt6.w$cor2.movel(dsfmt.v$cor2);
		£ufmt6.w£cor2.movel(dsfmt.v£cor2);
		£ufmt6.w$pnoc.movel(dsfmt.v$pnoc);
		dsxges.w$divi.movel(dsfmt.v$divi);
		£ufmt6.w£divi.movel(dsfmt.v£divi);
		dsxges.w$segm.movel(dsfmt.v$segm);
		£ufmt6.w£segm.movel(dsfmt.v£segm);
		dsxges.w$cesa.movel(dsfmt.v$cesa);
		£ufmt6.w£cesa.movel(dsfmt.v£cesa);
		dsxges.w$camb.eval(dsfmt.v$camb);
		£ufmt4.w$tiim.movel(dsfmt.v$tiim);
		£ufmt4.w$paim.movel(dsfmt.v$paim);
		£ufmt4.w$coim.movel(dsfmt.v$coim);
		£ufmt4.w$aral.movel(dsfmt.v$aral);
		£nq.eval(dsfmt.v£q);
		£nv.eval(dsfmt.v£v);
		£G28.£28d.eval(dsfmt.v£d);
	}

}
