package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C5A £C5a;

	protected transient QKSDataSet<C5TREG7L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(prefix = "RX:2", initialized = true)
	private C5RREG0F cxrreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(prefix = "AX:2", initialized = true)
	private C5MOAN0F cxmoan;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 2)
	private QCharacter xxazte;
	@DataDef(length = 2)
	private QCharacter xjazie;
	@DataDef(length = 2)
	private QCharacter xtazie;
	@DataDef(length = 15)
	private QCharacter xxccte;
	@DataDef(length = 3)
	private QCharacter x$banc;
	@DataDef(length = 15)
	private QCharacter x$raba;
	private QIndicator xinte;
	private QIndicator xinrb;
	@DataDef(length = 10)
	private QCharacter x$libl;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5H$DS c5h$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5ge13a_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdcof;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_23;
	@DataDef(length = 10000)
	private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_24;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;

	public void genrtc() {
		x$banc.eval(" "); x$raba.eval(" ");
		if (cxtreg.t5tpro.qSubst(1, 2).eq("PA")) {
		£C5j.£c5jfu.eval("PRA"); £C5j.£c5jme.eval("   ");
		£C5j.£c5jds.£c5jtp.eval((QString)cxtreg.t5tpro);
		£C5j.£c5jds.£c5jnp.eval((QString)cxtreg.t5npro); £C5j.£c5j();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
		x$banc.eval((QString)£C5j.£c5jds.£c5jba); x$raba.eval((QString)£C5j.£c5jds.£c5jrb); } } else {
		// * ricerca conto ricavo in configurazioni contabili
		ktpor.eval( "E5");
		kcdor.eval((QString)cxtreg.t5prog);
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		c5rate1.reade(ktpor);
		if( !qRPJ.qEof(c5rate1).b() && c5rate.s5cdor.qSubst(1, 10).eq(cxtreg.t5prog) ) {
		if( c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ") && ( c5rate.s5fl19.eq("I") || c5rate.s5fl19.eq("R") || c5rate.s5fl19.eq("P")) && c5rate.s5idpa.ne(" ") ) {
		// * verifica esistenza causale
		c5rate0.chain(c5rate.s5idpa);
		if( qRPJ.qFound(c5rate0).b() ) {
		// * PRENDE BANCA E RAGGRUPPAMENTO BANCA
		x$banc.eval((QString)c5rate.s5banc); x$raba.eval((QString)c5rate.s5raba);
		} }
		if( x$banc.eq(" ") ) {
		// * ricerca alt.riga
		ktpor.eval( "E5");
		kcdor.eval((QString)cxtreg.t5prog);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		£mu_c5ge13a_20.eval(1);
		while (qRPJ.qRunnable()) {
		c5rate1.reade(ktpor);
		if( qRPJ.qEof(c5rate1).b() || c5rate.s5cdor.qSubst(1, 10).ne(cxtreg.t5prog) ) {
		break;
		}

		/* riga tabella */

		c5rreg.r5prog.eval((QString)c5rate.s5cdor.qSubst(1));
		a10.eval((QString)c5rate.s5cdor.qSubst(11));
		c5rreg.r5riga.movel( a10, true );
		c5rregr.chain(new QBufferedData[] {c5rreg.r5prog, c5rreg.r5riga});
		if( c5rreg.r5soci.ne(" ") ) {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		break;
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		£mu_c5ge13a_20.plus(1);
		}
		// nessuna riga con società: generazione per aziende con ci
		if( !((QIndicator) qRPJ.qIN.get(50)).b() ) {
		£mu_c5ge13a_goto.clear(); gences(); if( £mu_c5ge13a_goto.ne(RPJProgramSupport.Specials.BLANK) ) {
		return;
		}
		return;
		}
		}
		x$raba.eq( " " );
		} } if (x$raba.eq(" ")) {
		return;
		}
		xinte.movel(RPJProgramSupport.Specials.OFF, true);
		// * aggiorna tutte le registrazioni immesse
		sl_rig();
		£mu_c5ge13a_21.eval(1);
		while (qRPJ.qRunnable()) {
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		re_rig();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		break;
		}
		if( (!c5rreg.r5impo.eq(0) || !c5rreg.r5imva.eq(0)) && (!c5rreg.r5tpcn.ne("") || !c5rreg.r5fl12.ne("")) ) {
		letc5b(); xinrb.eval(RPJProgramSupport.Specials.OFF);
		// multiaziendale
		// aggiorna azienda di scrittura
		if( c5b$ds.t$c5bp.ne("") ) {
		xtazie.eval((QString)cxtreg.t5azie); letazt();
		if( !c5rreg.r5azie.eq(xxazte) ) {
		xinrb.eval(RPJProgramSupport.Specials.ON);
		if( x$raba.ne("") ) {
		c5b$ds.t$c5bp.eval(x$raba);
		xjazie.eval((QString)c5rreg.r5azie);
		letc5j();
		if( c5j$ds.t$c5jb.ne(c5rreg.r5cont) ) {
		c5b$ds.t$c5bp.qSubst(4, 3).eval("001");
		} }
		if( xinrb.b() ) {
		wrirtc(); }
		} } } £mu_c5ge13a_21.plus(1);
		}
		// controlla la necessita di ditribuire la chiave
		// per delle registrazioni appena generate
		if( xinte.b() ) {
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("APP", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true); £C52.£c52();
		if( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
		çc52fi.movel("MSGC5", true);
		çc52ms.movel("C500148", true); £mu_c5ge13a_goto.eval("G9MAIN"); return;
		} }
	}

	public void wrirtc() {
		// * scrive movimenti contabili
		xjazie.eval(xxazte); letc5j();
		if( c5j$ds.t$c5jb.eq(xxccte) ) {
		return;
		}
		// scrittura intestatario
		if( !xinte.b() ) {
		xinte.eval(RPJProgramSupport.Specials.ON);
		$e5.eval(0);
		£C5a.£c5afu.movel("CLEAR", true); £C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(xxazte, true); £Fun.£fund1.£funp1.movel(cxtreg.t5treg, true);
		£C5a.£c5a();
		c5treg.t5dreg.eval(cxtreg.t5dreg);
		£Pe8.£pe8fu.movel("DER", true); £Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(cxtreg.t5dreg);
		£Pe8.£pe8ds.£pe8az.movel(xxazte, true); £Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true); c5treg.t5dcoi.eval(txdcoi);
		c5treg.t5dcof.eval(txdcof); c5treg.t5divi.movel(cxtreg.t5divi, true);
		c5treg.t5tpro.movel(cxtreg.t5tpro, true); c5treg.t5npro.movel(cxtreg.t5npro, true);
		c5treg.t5dpro.movel(cxtreg.t5dpro, true); c5treg.t5ndor.movel(cxtreg.t5ndor, true);
		c5treg.t5ddor.eval(cxtreg.t5ddor); c5treg.t5idor.movel(cxtreg.t5prog, true);
		c5treg.t5fl20.movel("T", true);
		c5treg.t5fl01.movel(cxtreg.t5fl01, true);
		c5treg.t5fl02.movel(cxtreg.t5fl02, true);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		} // aggiorna riga Iva selezionata
		cxrreg.eval(c5rreg);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		c5rreg.movel(£C52.£c52re, true); c5rreg.r5riga.eval(cxrreg.r5riga);
		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);
		if( cxrreg.r5sogg.ne("") && c5b$ds.t$c5bj.ne("") ) {
		c5rreg.r5tpcn.movel( c5b$ds.t$c5bj, true );
		c5rreg.r5sogg.movel( cxrreg.r5sogg, true );
		}
		c5rreg.r5dess.movel(cxrreg.r5riga, true);
		c5rreg.r5daav.movel(cxrreg.r5daav, true); c5rreg.r5impo.eval(cxrreg.r5impo);
		c5rreg.r5imva.eval(cxrreg.r5imva); c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(cxrreg.r5dval);
		c5rreg.r5ndor.movel(cxrreg.r5ndor, true);
		c5rreg.r5ddor.eval(cxrreg.r5ddor);
		c5rreg.r5fl14.movel(cxrreg.r5fl14, true);
		// * reinzializza la riga iva come procedurale
		c5rreg.r5soci.clear();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true); £C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true); £C52.£c52();
		letc5b();
		if( c5b$ds.t$c5bg.ne("") ) {
		wrirat(); }
		// * genera la seconda riga iva
		cxrreg.eval(c5rreg);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		c5rreg.r5riga.eval(cxrreg.r5riga.i()+ 10000);
		c5rreg.r5cont.movel(xxccte, true);
		if( cxrreg.r5daav.eq("D") ) {
		c5rreg.r5daav.movel("A", true);
		} else {
		c5rreg.r5daav.movel("D", true);
		}
		c5rreg.r5dess.movel(cxrreg.r5riga, true);
		c5rreg.r5impo.eval(cxrreg.r5impo); c5rreg.r5imva.eval(cxrreg.r5imva);
		c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(cxrreg.r5dval);
		c5rreg.r5ndor.movel(cxrreg.r5ndor, true);
		c5rreg.r5ddor.eval(cxrreg.r5ddor);
		c5rreg.r5fl14.movel(cxrreg.r5fl14, true);
		// * reinzializza la riga iva come procedurale
		c5rreg.r5soci.clear();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true); £C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true); £C52.£c52();
	}

	public void wrirat() {
	// * scrive movimenti di incasso.
	£C52.£c52cd.movel(cxtreg.t5prog, true);
	£C52.£c52cd.move(cxrreg.r5riga); sl_ran();
	£mu_c5ge13a_22.eval(1);
	while (qRPJ.qRunnable()) {
	£C52.£c52cd.movel(cxtreg.t5prog, true);
	£C52.£c52cd.move(cxrreg.r5riga); re_ran();
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	break;
	}
	// * genera riga
	£C52.£c52fu.movel("BAT", true);
	£C52.£c52me.movel("INZ", true);
	£C52.£c52tp.movel("MH", true);
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	£C52.£c52re.movel(c5rreg, true); £C52.£c52();
	if( !((QIndicator) qRPJ.qIN.get(35)).b() ) {
	cxmoan.movel(£C52.£c52re, true);
	cxmoan.a5dcom.eval(c5rreg.r5dreg);
	cxmoan.a5daav.movel(c5moan.a5daav, true);
	cxmoan.a5tpn1.movel(c5moan.a5tpn1, true);
	cxmoan.a5cdn1.movel(c5moan.a5cdn1, true);
	cxmoan.a5tpn2.movel(c5moan.a5tpn2, true);
	cxmoan.a5cdn2.movel(c5moan.a5cdn2, true);
	cxmoan.a5tpn3.movel(c5moan.a5tpn3, true);
	cxmoan.a5cdn3.movel(c5moan.a5cdn3, true);
	cxmoan.a5tpd1.movel(c5moan.a5tpd1, true);
	cxmoan.a5cdd1.movel(c5moan.a5cdd1, true);
	cxmoan.a5tpd2.movel(c5moan.a5tpd2, true);
	cxmoan.a5cdd2.movel(c5moan.a5cdd2, true);
	cxmoan.a5tpd3.movel(c5moan.a5tpd3, true);
	cxmoan.a5cdd3.movel(c5moan.a5cdd3, true);
	cxmoan.a5impo.eval(c5moan.a5impo); £C52.£c52fu.movel("BAT", true);
	£C52.£c52me.movel("WRI", true);
	£C52.£c52tp.movel("MH", true);
	£C52.£c52cd.movel(cxmoan.a5idoj, true);
	£C52.£c52re.movel(cxmoan, true); £C52.£c52();
	} £mu_c5ge13a_22.plus(1);
	} }

public void gences() {
c5rregr.setll(cxtreg.t5prog);
£mu_c5ge13a_23.eval(1);
while (qRPJ.qRunnable()) {
c5rregr.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(50));
if( qRPJ.qEof(c5rregr).b() ) {
break;
}
// ricerca la regola
letc5b();
if( c5b$ds.t$c5bp.ne(" ") ) {
letc5j(); x$banc.eval((QString)c5rate.s5banc); x$raba.eval((QString)c5rate.s5raba);
break;
}
£mu_c5ge13a_23.plus(1);
}
	xtazie.eval((QString)cxtreg.t5azie); letazt();
	c5h$ds.t$c5hf.eval(xxazte); replib();
	if( x$libl.eq(" ") ) {
	qRPJ.qCall("C5GE13A_1", new QData[] {xxazte, cxtreg});
	} else {
	// chiamata tramite comando con la lista librerie dell'azienda
	a10000.eval(

	new StringBuilder( "B\u00a3QQ01" ).append(" ").append("B\u00a3B\u00a3B(").append(x$libl.qTrimr().s()).append(") ").append(" ").append("B\u00a3CMD(").append("CALL PGM(C5GE13A_1) PARM(").append("'").append(xxazte.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(cxtreg.s().replace("'", "''")).append("'").append(" ").append(")").append(")").toString() );
	nnn155.eval(10000);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[] {a10000, nnn155});
	}
	// send key on registrazione iva batch
	c5tregr.setll(cxtreg.t5prog);
	£mu_c5ge13a_24.eval(1);
	while (qRPJ.qRunnable()) {
	c5tregr.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(35), false);
	if (((QIndicator) qRPJ.qIN.get(35)).b() || c5treg.t5fl20.eq("T")  ) {
	break;
	} £mu_c5ge13a_24.plus(1);
	} if( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
	çc52fi.movel("MSGC5", true);
	çc52ms.movel("C500148", true);
	£mu_c5ge13a_goto.eval("G9MAIN");
	return;
	} }

public void replib() {
		// * lista librerie dell'azienda da tabella
		£C£e.£c£efu.movel("CHA", true); £C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("\u00a3CA", true);
		£C£e.c£conr.c£cd01.movel(c5h$ds.t$c5hf, true);
		£C£e.c£conr.c£cd02.clear(); £C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		if( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
		x$libl.eval((QString)£C£e.c£conr.c£cdva); }
		if( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
		x$libl.eval( ""); }
}

}
