package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	private QIndicator xinmo;
	private QIndicator xinky;
	private QIndicator xindt;
	private Bua3WKXT0F b£wkxt;
	@DataDef(length = 100)
	private K$IMPO k$impo;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpo;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skdisp;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> skraba;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> skcorb;
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> skabi;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	public enum TAG {
		G9MOD_RB_RR, G9OPZ_ER, G9MOD_DT_RR, G9MAIN, G9TOT1, G9GESI, G9MEM_RB_RR, S1MAIN
	};

	@DataDef(length = 75)
	private QCharacter p2key;
	@DataDef(length = 75)
	private QCharacter x$key;
	@DataDef(length = 1)
	private QCharacter xxmoda;
	@Overlay(name = "\u00a3udlda")
	private ProgramParams programParams;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 50)
	private QCharacter s£tpro;
	@DataDef(length = 30)
	private QCharacter s£valu;
	@DataDef(length = 30)
	private QCharacter s£tipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrb;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 40)
	private QCharacter s£tit1;
	@DataDef(length = 40)
	private QCharacter s£tit2;
	@DataDef(length = 132)
	private QCharacter s£tit3;
	@DataDef(length = 132)
	private QCharacter s£tit4;
	@DataDef(length = 132)
	private QCharacter s£tit5;
	@DataDef(length = 15)
	private QCharacter me_raba;
	@DataDef(length = 50)
	private QCharacter me_corb;
	@DataDef(length = 10)
	private QCharacter me_dtva;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csco;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csin;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csto;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olcd01;
	@DataDef(length = 50)
	private QCharacter ççcorr;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 15)
	private QCharacter $$raba;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(length = 10)
	private QCharacter p3funz;
	@DataDef(length = 10)
	private QCharacter p3meto;
	@DataDef(length = 2)
	private QCharacter p3azie;
	@DataDef(length = 12)
	private QCharacter p3tpro;
	@DataDef(length = 15)
	private QCharacter p3npro;
	@DataDef(length = 15)
	private QCharacter p3raba;
	@DataDef(length = 4)
	private QCharacter p3valu;
	@DataDef(length = 2)
	private QCharacter p3oper;
	@DataDef(length = 1)
	private QCharacter p3tipo;
	@DataDef(length = 2)
	private QCharacter p3cmd;
	@DataDef(length = 3)
	private QCharacter p3caus;
	@DataDef(length = 10)
	private QCharacter p1funz;
	@DataDef(length = 10)
	private QCharacter p1meto;
	@DataDef(length = 2)
	private QCharacter p1azie;
	@DataDef(length = 12)
	private QCharacter p1tpro;
	@DataDef(length = 15)
	private QCharacter p1npro;
	@DataDef(length = 10)
	private QCharacter p1modo;
	@DataDef(length = 4)
	private QCharacter p1valu;
	@DataDef(length = 2)
	private QCharacter p1oper;
	@DataDef(length = 15)
	private QCharacter p1raba;
	@DataDef(precision = 8, packed = true)
	private QDecimal p1dtva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1valo;
	@DataDef(length = 1)
	private QCharacter p1tipo;
	@DataDef(length = 8)
	private QCharacter p1liaz;
	@DataDef(length = 1)
	private QCharacter p1fido;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 2)
	private QCharacter p$azie;
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 8)
	private QCharacter p$liaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter p2moda;
	@DataDef(length = 10)
	private QCharacter p2funz;
	@DataDef(length = 10)
	private QCharacter p2meto;
	@DataDef(length = 2)
	private QCharacter p2azie;
	@DataDef(length = 12)
	private QCharacter p2tpro;
	@DataDef(length = 15)
	private QCharacter p2npro;
	@DataDef(length = 4)
	private QCharacter p2valu;
	@DataDef(length = 2)
	private QCharacter p2oper;
	@DataDef(length = 1)
	private QCharacter p2tipo;
	@DataDef(length = 2)
	private QCharacter p2cmd;
	@DataDef(length = 8)
	private QCharacter p2liaz;
	@DataDef(length = 100)
	private QCharacter p2impo;
	@DataDef(length = 15)
	private QCharacter p2raba;
	@DataDef(length = 3)
	private QCharacter p2caus;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 100)
	private QCharacter kkey2;
	@DataDef(length = 3)
	private QCharacter kwtpk;
	@DataDef(length = 100)
	private QCharacter kwkey;
	@DataDef(precision = 8)
	private QDecimal $$dtbr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csbr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csco;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csin;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csto;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£disp;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	@Entry
	public QData[] _params() {
		return new QData[] { p2moda, p2funz, p2meto, p2azie, p2tpro, p2npro, p2valu, p2oper, p2tipo, p2cmd, p2liaz,
				p2impo, p2raba, p2key, p2caus };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// --------------------------------------------------------------------------------*
		// importazione parametri da chiamante
		// --------------------------------------------------------------------------------*
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		// --------------------------------------------------------------------------------*
		// inizializzazione G18
		// --------------------------------------------------------------------------------*
		ini_g18();

		gotoLabel.clear();

		// --------------------------------------------------------------------------------*
		// caricamento G18
		// --------------------------------------------------------------------------------*
		car_g18();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// --------------------------------------------------------------------------------*
		// visualizzazione g18
		// --------------------------------------------------------------------------------*
		pre_g18();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin1();

		// --------------------------------------------------------------------------------*
		// fine programma
		// --------------------------------------------------------------------------------*

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {

		xinky.eval(RPJProgramSupport.Specials.OFF);
		x$key.eval(" ");

		// Parameters are copied into the local data area only when the caller passed at least one;
		// with zero parameters the area keeps its previous contents.
		if (£Mub.programStatus.£pdspr.gt(0)) {
			programParams.u$moda.eval(p2moda);
			programParams.u$funz.eval(p2funz);
			programParams.u$meto.eval(p2meto);
			programParams.u$azie.eval(p2azie);
			programParams.u$tpro.eval(p2tpro);
			programParams.u$npro.eval(p2npro);
			programParams.u$valu.eval(p2valu);
			programParams.u$oper.eval(p2oper);
			programParams.u$tipo.eval(p2tipo);
			programParams.u$liaz.eval(p2liaz);
			programParams.u$impo.eval(p2impo);
			programParams.u$raba.eval(p2raba);
			// The key and the causal code are read only when more than 13 parameters were passed,
			// because p2key and p2caus are the 14th and 15th entries of _params.
			if (£Mub.programStatus.£pdspr.gt(13)) {
				// A non-blank caller key switches xinky on, and that later forces both detail
				// flags of k$impo to "1".
				if (p2key.ne("")) {
					xinky.eval(RPJProgramSupport.Specials.ON);
					x$key.eval(p2key);
				}
				programParams.u$caus.eval(p2caus);
			}
		}

		// decodifica U$impo nella struttura impo
		k$impo.eval(programParams.u$impo);

		// This check must follow the k$impo overlay load, otherwise the forced detail flags would
		// be overwritten by u$impo.
		if (xinky.eq(RPJProgramSupport.Specials.ON)) {
			k$impo.i$dett_v.eval("1");
			k$impo.i$dett_r.eval("1");
		}

		seim();

		// Only for jobs whose type is "B" is the requested mode saved in xxmoda and mode "1"
		// promoted to "2" before the work file is built.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			xxmoda.eval(programParams.u$moda);
			if (programParams.u$moda.eq("1")) {
				programParams.u$moda.eval("2");
			}
			cre_wk();
		}

		// The three work-file views are opened by hand here (userOpen), after cre_wk, so they see
		// any records it has just written.
		b£wkxtr.open();

		b£wkxt0.open();

		b£wkxt1.open();

		// U$TPRO decodificato
		s£tpro.clear();
		s£tpro.eval(programParams.u$tpro);
		// The first two characters of u$tpro are the decoding type and characters 3 to 12 are the
		// code; the description is added only when indicator 35 stays off.
		£Dec.£dectp.eval(programParams.u$tpro.qSubst(1, 2));
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(programParams.u$tpro.qSubst(3, 10));
		£Dec.£dec();
		// Indicator 35 on leaves s£tpro as the bare code, with no attribute and no description.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£tpro.eval(s£tpro.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
		}

		// valuta decodificata
		s£valu.clear();
		// A blank currency parameter falls back to the default currency from £B£ before it is
		// decoded.
		if (programParams.u$valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£valu.eval(£B£.b£2$ds.££b£2d);
		} else {
			s£valu.eval(programParams.u$valu);
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(s£valu);
		£Dec.£dec();
		// As for the procedure type, the currency description is added only when the decoding
		// leaves indicator 35 off.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£valu.eval(s£valu.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
		}

		// tipo decodificato

		if (programParams.u$tipo.eq("I")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}

		s£tipo.clear();
		// Indicator 91 and s£tipo both depend only on whether u$tipo equals "I"; any other value,
		// blank included, takes the second text.
		if (programParams.u$tipo.eq("I")) {
			s£tipo.eval(
					programParams.u$tipo.s() + £Atr.£atrhi.s() + ((QCharacter) txt.get(22)).qTrim().s());
		} else {
			s£tipo.eval(programParams.u$tipo.s() + £Atr.£atrhi.s()
					+ ((QCharacter) txt.get(23)).qTrim().s());
		}

		// carica dati multi-raba
		skraba.clear();
		// All per-RB arrays are cleared together, so slots past nrb hold blanks or zeros and never
		// leftovers from an earlier call.
		skabi.clear();
		skdisp.clear();
		skimpo.clear();

		// nrb counts the loaded "RB" records and is the 1-based index into the sk arrays, which
		// hold at most 999 entries.
		nrb.eval(0);
		ktpk1.eval("RB");

		// Positioning on key "RB" followed by reade reads only the records with that key type;
		// indicator 50 switches on at the first different key or at end of file.
		b£wkxt0.setll(ktpk1);

		counter3.eval(1);

		while (qRPJ.qRunnable()) {

			b£wkxt0.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// nrb is incremented before use, so the first record goes into slot 1. For example,
			// three RB records leave nrb = 3 and fill slots 1 to 3.
			nrb.eval(nrb.i() + 1);
			((QCharacter) skcorb.get(nrb)).eval(b£wkxt.btkey1.qSubst(1, 50));
			((QCharacter) skraba.get(nrb)).eval(b£wkxt.btcd01);
			((QCharacter) skabi.get(nrb)).eval(b£wkxt.btcd02);
			((QDecimal) skdisp.get(nrb)).eval(b£wkxt.btqt03);
			((QDecimal) skimpo.get(nrb)).eval(b£wkxt.btqt04);

			// counter3 moves in step with nrb but starts at 1, so after the loop it equals nrb +
			// 1.
			counter3.plus(1);

		}

		s£tit1.clear();

		s£tit2.clear();

		s£tit3.clear();

		s£tit4.clear();

		s£tit5.clear();

		// The G18 input area is cleared here so that ini_g18 starts from blanks.
		£G18.£18i.clear();

		// *tit1 - titolo in base alla funzione
		if (programParams.u$funz.eq("01")) {
			s£tit1.eval(((QCharacter) txt.get(1)));
		} else {
			s£tit1.eval(((QCharacter) txt.get(2)));
		}

		// *tit2 - azienda
		£G00.£g00();
		// The company title joins code, description and fiscal year with display attributes
		// between them, all taken from the £G00 result.
		s£tit2.eval(£G00.£g00ds.£g00az.s() + " " + £G00.£g00ds.£g00dv.s()
				+ £Atr.£atrno.s() + £G00.£g00ds.£g00de.s() + £Atr.£atrhi.s()
				+ £G00.£g00ds.£g00es.s());

		// *tit3 - tipo procedura
		£Dec.£dectp.eval(programParams.u$tpro.qSubst(1, 2));
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(programParams.u$tpro.qSubst(3, 10));
		£Dec.£dec();
		s£tit3.eval(£Atr.£atrno.s() + ((QCharacter) txt.get(3)).qTrim().s()
				+ £Atr.£atrhi.s() + s£tpro.s() + £Atr.£atrno.s()
				+ "        " + £Atr.£atrno.s() + ((QCharacter) txt.get(4)).qTrim().s()
				+ £Atr.£atrhi.s() + programParams.u$npro.s());

		// *tit4 - valuta /tipo
		s£tit4.eval(£Atr.£atrno.s() + ((QCharacter) txt.get(5)).qTrim().s()
				+ £Atr.£atrhi.s() + s£valu.s() + £Atr.£atrno.s()
				+ s£tipo.s());

		// *tit5 - intestazione
		if (programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$")
				|| programParams.u$tpro.qSubst(5, 1).eq("E")) {
			s£tit5.eval(((QCharacter) txt.get(37)).s() + ((QCharacter) txt.get(8)).s());
		} else {
			s£tit5.eval(((QCharacter) txt.get(7)).s() + ((QCharacter) txt.get(8)).s());
		}

		me_raba.clear();

		me_corb.clear();

		me_dtva.clear();

		// The mode and detail indicators start off on every call; imp1 itself never sets them.
		xinmo.eval(RPJProgramSupport.Specials.OFF);
		xindt.eval(RPJProgramSupport.Specials.OFF);

	}// @ENDSR--------------------------------------------------------------------------------------------------

}
