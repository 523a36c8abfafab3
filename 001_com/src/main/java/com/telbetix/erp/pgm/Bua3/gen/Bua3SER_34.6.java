package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

@Inject private RPJProgramSupport qRPJ;
@Inject private ua3JAX £Jax;
@Inject private ua3J15 £J15;
@Inject private ua3DEC £Dec;
@Inject private ua3RITES £Rites;
@Inject private ua3IR1 £Ir1;

@DataDef(length = 100)
private Bua3U$DS b£u$ds;

@DataDef(length = 100)
private Bua3P$DS b£p$ds;

@DataDef(dimension = 30, length = 100, 
	values = {"INSERIMENTO", "MODIFICA", "COPIA", "CANCELLAZIONE", "VISUALIZZAZIONE" } )
private QArray<QCharacter> ges;

@DataDef(length = 2)
private QCharacter i$moda;
@DataDef(length = 1)
private QCharacter a1; 

@DataDef(precision = 1, packed=true)
private QDecimal n1;
@DataDef(length = 10)
private QCharacter xxuten;
@DataDef(length = 10)
private QCharacter xxclas;
@DataDef(length = 40)
private QCharacter xxfunz;
@DataDef(length = 10)
private QCharacter x$clas;
@DataDef(length = 40)
private QCharacter x$funz;
@DataDef(length = 10) 
private QCharacter x$uten;
@DataDef(length = 12)
private QCharacter xxtpog;
@DataDef(length = 15)
private QCharacter xxcdog;
@DataDef(precision = 5, packed=true)
private QDecimal $v;
@DataDef(length = 300)
private QCharacter xctx;
@DataDef(length = 300)
private QCharacter xtit;		// 	titolo
@DataDef(length = 3000, varying = true)
private QCharacter xcov;		// attributi del tag Cover
@DataDef(length = 30000, varying = true)
private QCharacter strpar;
@DataDef(length = 2)
private QCharacter xau;
@DataDef(precision = 11, packed=true)
private QDecimal £mu_b£ser_34_8;	

public void fdetlab() {					// LETTURA PARAMETRI INIZIALI

	// The "Mod" attribute of strpar picks the mode. A blank value falls back to "02", and any
	// value outside "01".."05" leaves £jaxd1 as it was.
	i$moda.eval( £Jax.p_rxatt(strpar.s(), "Mod", " ", null, null ));

	// Modalita' di default: modifica
	if (i$moda.eq(" ")) i$moda.eval("02"); 

	if (i$moda.eq("01")) {				// Modalita' di inserimento
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(1));
	} else if (i$moda.eq("02")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(2));
	} else if (i$moda.eq("03")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(3));
	} else if (i$moda.eq("04")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(4));
	} else if (i$moda.eq("05")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(5));
	}

	£Jax.£jax_addo();

	£Jax.£jaxcsc.eval("3");

	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program >");
	£Jax.£jax_add();

	£Jax.£jaxdsgen.£jaxcp.eval("<LAB> ");
	£Jax.£jax_add();
	// Each mode gets its own background colour, but "03" and "05" share the same one.
	if (i$moda.eq("01")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G255B255\" />");
	} else if (i$moda.eq("02")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G204B255\" />");
	} else if (i$moda.eq("03")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");
	} else if (i$moda.eq("04")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G000B051\" />");
	} else if (i$moda.eq("05")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");
	}
	£Jax.£jax_add();
	£Jax.£jaxdsgen.£jaxcp.eval("</LAB></Program></Setup>");
	£Jax.£jax_add();

}

public void fdetcla() {					// CLASSE di CHIAMATA

	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£P");
	£Jax.£jaxdsogg.£jaxk1.eval(xxclas);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£P", xxclas.s(), null));
	// When the decode returns a description, the text becomes "code - description", such as "ABC -
	// Foo". Otherwise it is the trimmed code alone. The other fdet methods follow the same rule.
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxclas.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxclas.qTrim());
	}

	£Jax.£jax_addo();
}

public void fdetsip() {					// DECODIFICA SIPR

	£Jax.£jaxdsogg.£jaxt1.eval("SS");
	£Jax.£jaxdsogg.£jaxp1.eval("B£S");
	£Jax.£jaxdsogg.£jaxk1.eval(b£p$ds.t$sipr);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("SS", "B£S", b£p$ds.t$sipr.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(b£p$ds.t$sipr.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(b£p$ds.t$sipr.qTrim());
	}

	£Jax.£jax_addo();
}

public void fdetute() {					// UTENTE

	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc1);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par1);
	£Jax.£jaxdsogg.£jaxk1.eval(xxuten);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc1.s(), b£p$ds.t$par1.s(), xxuten.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxuten.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxuten.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetgru() {					// GRUPPO

	// A user code starting with "**" names the group directly, and the key is the rest of it from
	// position 3; "**VEND" gives "VEND". Any other user has its group read through £Rites.
	if (xxuten.qSubst(1, 2).eq("**")) {				// Gruppo indicato direttamente
		£Jax.£jaxdsogg.£jaxk1.eval(xxuten.qSubst(3));

	} else {

		 // The lookup leaves £ritst and £ritel set. fdetmat_fil later copies whatever they hold at
		 // that moment into each row after "|TA".
		 £Rites.£ritst.movel("B£U", true);
		 £Rites.£ritel.movel(xxuten, true);
		 £Rites.£rites();

		 b£u$ds.eval(£Rites.£ritli);				// Risposta del modulo

		 £Jax.£jaxdsogg.£jaxk1.eval(b£u$ds.t$b£ua);			// Nome Gruppo
	}

	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£*GU");
	// This decodes whichever key the branch above put in £jaxk1, so both paths end up with the
	// same "key - description" text.
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£*GU", £Jax.£jaxdsogg.£jaxk1.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetfun() {					// FUNZIONE

	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
	£Jax.£jaxdsogg.£jaxk1.eval(xxfunz);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc2.s(), b£p$ds.t$par2.s(), xxfunz.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxfunz.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxfunz.qTrim());
	}
	£Jax.£jax_addo();

}

public void fdetclr() {					// CLASSE di RICHIESTA

	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£P");
	£Jax.£jaxdsogg.£jaxk1.eval(x$clas);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£P", x$clas.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$clas.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$clas.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetfur() {					// FUNZIONE-RICHIESTA

	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
	£Jax.£jaxdsogg.£jaxk1.eval(x$funz);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc2.s(), b£p$ds.t$par2.s(), x$funz.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$funz.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$funz.qTrim());
	}
	£Jax.£jax_addo();

}

public void fdetutr() {					// UTENTE RICHIEDENTE

	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc1);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par1);
	£Jax.£jaxdsogg.£jaxk1.eval(x$uten);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc1.s(), b£p$ds.t$par1.s(), x$uten.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$uten.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$uten.qTrim());
	}

	£Jax.£jax_addo();

}

// - - - Routines accessorie
public void fdetmat() {					// MATRICE

	// Each special branch needs a matching object type, a specific object code (not one starting
	// with "**") and one of the listed classes. Anything else takes the standard layout.
	if (xxtpog.eq("OJ*FILE") && xxcdog.qSubst(1, 2).ne("**") && xxclas.eq("LO.FLD")) {
		fdetmat_fil();				// AMBIENTE FILE

	} else if (xxtpog.eq("MBSCP_SCH") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("LO.EXD") || xxclas.eq("USRLVL"))) {
		fdetmat_exd();				// AMBIENTE Scheda

	} else if (xxtpog.eq("MBSCP_MNU") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("LO.MNU") || xxclas.eq("USRLVL"))) {
		fdetmat_mnu();				// AMBIENTE MENU

	} else if (xxtpog.eq("TAB£H") && xxcdog.qSubst(1, 2).ne("**") && xxclas.eq("TABB£J")) {
		fdetmat_b£h();				// AMBIENTE TAB£H

	} else if (xxtpog.eq("TAC£E") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("STATI") || xxclas.eq("PLC-C£CONR"))) {
		fdetmat_c£e();				// AMBIENTE TAC£E

	} else {
		fdetmat_std();				// AMBIENTE STANDARD
	}

}

public void fdetmat_fil() {
	// £jaxdscol is a working copy. Columns 2 and 3 are each loaded, have £jaxcio blanked and are
	// written back, because changing the copy alone would not touch £jaxswk.
	£Jax.£jaxswk.eval(swkdet);

	£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(2));
	£Jax.£jaxdscol.£jaxcio.eval(" ");

	£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);		// Riscrive la colonna

	£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(3));
	£Jax.£jaxdscol.£jaxcio.eval(" ");

	£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);		// Riscrive la colonna

	£Jax.£jax_agri();
	£Jax.£jax_arig_i();

	sl_fld();
	// This counts the rows emitted. It starts at 1 and goes up once after each £jax_arig.
	£mu_b£ser_34_8.eval(1);

	while (qRPJ.qRunnable()) {

		re_fld();
		// Indicator 35 from re_fld ends the loop before any row is built, so the read that raises
		// it adds no row.
		if (qRPJ.qIN.get(35).b()) {
			break;
		}

		// The first character of £ir1la becomes a one-digit number, and $v is one more than it; a
		// level "2" gives $v = 3.
		if (£Ir1.£ir1d1.£ir1la.ne(" ")) {
			a1.movel(£Ir1.£ir1d1.£ir1la, true);
			n1.movel(a1, true);
			$v.eval(n1.i() + 1);
			setb£s();

			// Row fields are separated by "|": object code, item code, description, *BOLD and
			// level. Rows without a level keep an empty level field, so both branches have the
			// same number of fields.
			£Jax.£jaxdsgen.£jaxcp.eval("CSF-"
					+ xxcdog.qTrim().s() + "|" 
					+ £Ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
					+ £Ir1.£ir1d1.£ir1de.qTrim().s() + "|*BOLD|"
					+ £Ir1.£ir1d1.£ir1la.qTrim().s());

			// xau must be set before setdetval, which colours the row.
			xau.eval(£Ir1.£ir1d1.£ir1la);			// Colorazione riga
			setdetval();

			// This appends to the trimmed £jaxcp, so anything setdetval added to it stays in the
			// row.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + xxclas.qTrim().s() + "|" + xxfunz.qTrim().s() + 
					"|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|" +
					£Rites.£ritel.qTrim().s() );

		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("CSF-" + xxcdog.qTrim().s() + "|" + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
					+ £Ir1.£ir1d1.£ir1de.qTrim().s() + "|*BOLD|");
			setdetvan();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + xxclas.qTrim().s() + "|" + xxfunz.qTrim().s() +
					"|" + xxuten.qTrim().s() + 
					"|TA" + £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() );

		}
		£Jax.£jax_arig();
		£mu_b£ser_34_8.plus(Integer.valueOf(1));

	}
	£Jax.£jax_arig_f();
	pop_det();

	// Both are cleared so co_tit starts from blank values. A blank xcov afterwards means no Cover
	// tag is written.
	xtit.clear();
	xcov.clear();
	co_tit();			// Crea titolo e cover

	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""+ xtit.qTrim().s() + "\"  " + 
			"Context=\"" + xctx.qTrim().s() + "\" >");
	£Jax.£jax_add();

	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	£Jax.£jax_add();

	wset_det();

	// The £J15 fields must be filled before £jax_uset uses them.
	£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
	£J15.£j15ds.£j15co.eval(xctx.qTrim());
	£Jax.£jax_uset();

	£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	£Jax.£jax_add();
	£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	£Jax.£jax_add();

	if (xcov.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
		£Jax.£jax_add();
	}

}

}
