package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;

	@DataDef(length = 30000, varying = true)
	private QCharacter $input;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 1)
	private QCharacter xa8;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> prev_incl;
	private QIndicator xinui;
	@DataDef(length = 1)
	private QCharacter includ;
	@DataDef(length = 15)
	private QCharacter $subsc;
	@DataDef(length = 50)
	private QCharacter $ogg1;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter schinc;
	@DataDef(length = 10)
	private QCharacter u$funz;

	public void $gdsch() {
		$subsc.clear();
		$ogg1.clear();
		$parm.clear();

		$input.clear();
		// a1 is set to "1" before the three extractions below that receive it.
		a1.eval("1");
		$subsc.eval(£Jax.p_rxatt(strest.s(), " Nam(", " ", null, null));
		$ogg1.eval(£Jax.p_rxatt(strest.s(), " 1(", " ", (QIndicator) qRPJ.qIN.get(50), a1));
		$parm.eval(£Jax.p_rxatt(strest.s(), " P(", " ", (QIndicator) qRPJ.qIN.get(50), a1));
		$input.eval(£Jax.p_rxatt(strest.s(), " INPUT(", " ", (QIndicator) qRPJ.qIN.get(50), a1));

		// When the " 1(" value inside $parm matches $ogg1, $ogg1 is blanked so the 1( segment is
		// built from the £uib type, parameter and key fields instead.
		if ($ogg1.eq(£Jax.p_rxatt($parm.s(), " 1(", " ", null, null))) {
			$ogg1.eval(RPJProgramSupport.Specials.BLANKS);
		}

		/********************* Preparazione stringa per search ********************/
		£Jax.£jaxdsgen.£jaxcp.eval("F(" + £Uib.£uibds.£uibpg.qTrim().s() + ";" + £Uib.£uibds.£uibfu.qTrim().s() + ";"
				+ £Uib.£uibds.£uibme.qTrim().s() + ")");

		if ($ogg1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 1(" + $ogg1.qTrim().s() + ")");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ")");
		}

		// A blank includ, or "2" with a blank first prev_incl, filters on schtro. "1", or "2" with
		// "1" in the first prev_incl, filters on schinc. Any other combination adds no 2( segment.
		if (includ.eq(RPJProgramSupport.Specials.BLANKS)
				|| (includ.eq("2") && prev_incl.get(1).eq(RPJProgramSupport.Specials.BLANKS))) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 2(MB;" + filtro.qTrim().s() + ";" + schtro.qTrim().s() + ")");
		} else if (includ.eq("1") || (includ.eq("2") && prev_incl.get(1).eq("1"))) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 2(MB;" + filtro.qTrim().s() + ";" + schinc.qTrim().s() + ")");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 4(;;" + $subsc.qTrim().s() + ") " + "5("
				+ £Uib.£uibds.£uibt5.qTrimr().s() + ";" + £Uib.£uibds.£uibp5.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk5.qTrimr().s() + ") " + "6(" + £Uib.£uibds.£uibt6.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibp6.qTrimr().s() + ";" + £Uib.£uibds.£uibk6.qTrimr().s() + ")");

		// A P( value taken from strest takes precedence over £uibpa.
		if ($parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " P(" + $parm.qTrim().s() + ")");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ")");
		}

		// The "<Dati Funzione=\"" attribute opened here stays open across the next four £jax_add
		// calls and only closes at line 117. Keep these appends in this order, or the tag that is
		// written out will be broken.
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim().s());
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(" INPUT(");
		£Jax.£jax_add();

		// A non-blank INPUT( value taken from strest takes precedence over £uibd1.
		if ($input.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval($input.qTrim());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1.qTrim());
		}

		// The INPUT value goes through p_rxsos separately from the function string at line 103.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim());
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(")\" />");
		£Jax.£jax_add();
	}

	public void $gdfun_u() {
		// Runs only when xinui is on. strvar and u$funz are both set before ruir() is called, and
		// this overwrites whatever strvar held.
		if (xinui.b()) {
			strvar.eval(strest);
			u$funz.eval("MEM");
			ruir();
		}
	}

	/**
	 * Builds the whole function string in £jaxcp and writes it with a single £jax_add at the end.
	 * Untrimmed .s() is used, so each segment carries its own trailing space as the separator.
	 */
	public void $gda08() {
		£Jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA08) ");

		// A08Ori "H" adds 4(;;ORI) here, and A08Ori "S" adds G(NFI) at the end.
		if (£Jax.p_rxval(strest.s(), "A08Ori").eq("H")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "4(;;ORI) ");
		}

		/********************** Ricerche **************************/
		xa8.eval(£Jax.p_rxval(strest.s(), "A08Ric"));
		if (xa8.eq("C")) {
			// A08Tf and A08Pf are joined with no separator between them. Only A08Cf follows a ";".
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(CF;" + £Jax.p_rxval(strest.s(), "A08Tf").s()
					+ £Jax.p_rxval(strest.s(), "A08Pf").s() + ";" + £Jax.p_rxval(strest.s(), "A08Cf").s() + ")");
		}

		/************* Parametri *****************/
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "P(");
		// strvar is reused as scratch for every key. A value equal to a blank adds no segment.
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fil"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FIL(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Sch"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SCH(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ssc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SSC(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Par"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "PAR(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Sza"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SZA(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Amb"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "AMB(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Pgm"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "G30(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fun"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FUN(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Met"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "MET(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Pro"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "PRO(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Con"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CON(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Exit"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EXIT(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nme"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NME(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nde"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NDE(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nfc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NFC(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ser"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SER(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08SFu"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SEF(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08SPa"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SEP(" + strvar.s() + ") ");
		}
		// This closes the P( opened above. Every parameter segment must be appended before this
		// line.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ") ");

		/******************** Immissione ****************************/
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(");
		strvar.eval(£Jax.p_rxval(strest.s(), "A08T1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "T1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08P1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "P1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08K1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "K1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Inp"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INP(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Eim"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EIM(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Q3"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Q3(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ris"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "RIS(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Riv"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "RIV(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Mde"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "MDE(" + strvar.s() + ") ");
		}

		/************* Operazioni per singolo ****************/
		if (xa8.eq("S")) {
			// With A08Ric "S", CTX is taken from A08SCt instead of A08Ctx.
			strvar.eval(£Jax.p_rxval(strest.s(), "A08SCt"));
		} else {
			strvar.eval(£Jax.p_rxval(strest.s(), "A08Ctx"));
		}
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CTX(" + strvar.s() + ") ");
		}

		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fco"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FCO(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Dsp"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DSP(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fmt"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FMT(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Foc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FOC(" + strvar.s() + ") ");
		}

		// This closes the INPUT( opened before the immission keys, so the CTX, FCO, DSP, FMT and
		// FOC segments also fall inside it.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ") ");

		/***************** Gestione */
		if (£Jax.p_rxval(strest.s(), "A08Ori").eq("S")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " G(NFI)");
		}

		// p_rxsos is applied to the complete string, and the attribute and tag are closed in the
		// same piece.
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim().s()
				+ "\" />");
		£Jax.£jax_add();
	}

}
