/*
 * Answers a UI service request about one XML document, sending element and attribute lists back as
 * grids or objects through the £Jax output module. On each call `_main` compares the requested
 * selection (type, parameter and code from £uibds) with `oldsel`. It rebuilds the XML text in
 * `wrkst1` only when that selection changed, and has external program JAXML1_SF split the text
 * into the element table `dsele`, with `selectCount` valid entries. It then dispatches on the
 * method code in £uibme to one read routine. `wrkst1`, `dsele`, `selectCount` and `oldsel` are
 * fields shared by all routines: element positions in `dsele` index directly into `wrkst1`, so the
 * two must stay in step between calls. Each call is bracketed by `imp0` before any output and
 * `fin0` after it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOPHS_01")
public class LOPHS_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC £Uic;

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
	private ua3Aua3B £A£b;

	@Inject
	private UserSpaceModule £$01;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3ICF £Icf;

	/**
	 * Program's own name, sent as the object code in each translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "LOPHS_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout for the LET.PUN grid, one 100-char entry per column, eight used out of 20.
	 * rletpun writes its eight "|"-separated row fields in this same column order. £iniztr may
	 * overwrite the entries with translated text.
	 */
	@DataDef(dimension = 20, length = 100, values = { "INDIDS    Posizione                    NR                    010",
			"PUNINI    Inizio                       NR                    010",
			"PINFIN    Fine                         NR                    010",
			"LIVELL    Livello                      NR                    006",
			"IDENTI    Identificativo                                     025",
			"LUNGHE    Lunghezza                    NR                    010",
			"CONT01    Contenuto elemento                                 100",
			"CONT02    Contenuto completo                                 200" })
	private QArray<QCharacter> swkletpun;
	/**
	 * Column layout for the ATR.BAS grid. Its three columns match the "name|type|value" rows that
	 * ratrbas builds.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ATR001    Attributo                                          050",
			"TIP001    Tipo                                              H012",
			"VAL001    Valore                       [TIP001]              200" })
	private QArray<QCharacter> swkatrbas;
	/**
	 * Attribute list of one element, filled by p_rxatv. Each entry holds the name in chars 1-50
	 * and the value from char 51. Readers stop at the first all-blank entry.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satv;
	/**
	 * Distinct attribute names collected by ratrcom. Only the first attrCount entries are
	 * meaningful.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satr;
	/**
	 * Sample XML used when the selection is type DS with parameter 002. The &ENC placeholder in
	 * its first line is replaced by the job encoding in £inizi.
	 */
	@DataDef(dimension = 200, length = 100, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>",
			"<UITelbetix A=\"A1\">",
			"<Service Titolo1=\"SERV Scheda di un oggetto\" Titolo2=\"\"",
			"Funzione=\"F(TRE;JATRE_37C;LET.ELE) 1(;;000002) P(A)\" Servizio=\"JATRE_37C\"/>",
			"<Setup>", "  <Program>", "    <EXU>",
			"      <Actions Insert=\"Yes\" Update=\"Yes\" Delete=\"Yes\"/>", "      <Fields>",
			"        <Field Name=\"&#163;RITST\" Value=\"X01  \"/>", "        <Field Name=\"&#163;RITEL\" Type=\"Key\"/>",
			"        <Field Name=\"&#163;RITDS\"/>", "        <Field Name=\"T$X01A\"/>",
			"        <Field Name=\"T$X01B\"/>", "        <Field Name=\"T$X01C\"/>", "        <Field Name=\"T$X01D\"/>",
			"      </Fields>", "    </EXU>", "  </Program>", "</Setup>", "<Griglia>",
			"  <Colonna Cod=\"£RITST\" Txt=\"Settore\" Tip=\"\" Lun=\"05\" IO=\"B\" Ogg=\"ST\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"£RITEL\" Txt=\"Codice\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"TAMPC\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"£RITDS\" Txt=\"Descrizione\" Tip=\"\" Lun=\"30\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$KYC1\" Txt=\"Tipo codice 1\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$PAR1\" Txt=\"Parametro 1\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$KYC2\" Txt=\"Tipo codice 2\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$PAR2\" Txt=\"Parametro 2\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$TRG0\" Txt=\"Tipo risorsa\" Tip=\"\" Lun=\"03\" IO=\"B\" Ogg=\"TATRG\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$DES1\" Txt=\"Descrizione 1\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$GDEC\" Txt=\"Gest.decimali\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"V2SI/NO\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$MPCG\" Txt=\"Gruppo viste\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"TAMP*GV\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$MPCU\" Txt=\"Unità misura qtà\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TAUMS\" Dpy=\"\" Fill=\"\"/>",
			"</Griglia>", "<RigheCDATA>",
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR1]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR2]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C*]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[  1  C           [5]       IFNE *BLANKS]]></Riga>",
			"<Riga Dat=\"940804\"><![CDATA[  1+ C           [2]       ANDEQ*BLANKS]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C* Campo obbligatorio e non presente]]></Riga>", "</RigheCDATA>",
			"<SK_PACK_LIST>", "    <PACK-LIST ListName=\"Packaging\">", "     <PACK-ROW>",
			"      <PACK-ELEMENT Code=\"0273\" Type=\"SKD\" ImgPackPath=\"./Images/GMB/SKD.gif\">",
			"       <PACK-DIM-LIST Name=\"Dimension\" Unit=\"cm\">", "        <PACK-DIM Name=\"A\" Value=\"57,2\"/>",
			"        <PACK-DIM Name=\"B\" Value=\"61,4\"/>", "        <PACK-DIM Name=\"C\" Value=\"56,2\"/>",
			"       </PACK-DIM-LIST>", "       <PACK-OTH-LIST Name=\"Other\">",
			"        <PACK-OTH Name=\"Gross weight min\" Value=\"17,9\" Unit=\"Kg\"/>",
			"        <PACK-OTH Name=\"Volume\" Value=\"0,198\" Unit=\"m3\"/>",
			"        <PACK-OTH Name=\"Quantity\" Value=\"4\" Unit=\"\"/>", "       </PACK-OTH-LIST>",
			"      </PACK-ELEMENT>", "     </PACK-ROW>", "    </PACK-LIST>", "   </SK_PACK_LIST>", "", " <I02A>",
			"  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>", "  </I03A>", " </I02A>", " <I02B>",
			"  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>", "   </I04B>", "   <I04B B=\"B2\"/>",
			" <Griglia>", "   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">", "    <Riga Fld=\"Inglese\">",
			"     <Det A=\"X\"/>", "     <Det A=\"Y\"/>", "    </Riga>", "    <Riga Fld=\"Francese\"/>",
			"    <Riga Fld=\"Spagnolo\"/>", "   </Colonna>", "   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>",
			"   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>", "  </Griglia>", "  <Righe>", "   <Riga Fld=\"Inglese\"/>",
			"   <Riga Fld=\"Polacco\"/>", "   <Riga Fld=\"Ceco\"/>", "   <Riga Fld=\"Accezioni\"/>", "  </Righe>",
			"  </I03B>", " </I02B>", " -", " <I02A>", "  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>",
			"  </I03A>", " </I02A>", " <I02B>", "  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>",
			"   </I04B>", "   <I04B B=\"B2\"/>", " <Griglia>", "   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">",
			"    <Riga Fld=\"Inglese\">", "     <Det A=\"X\"/>", "     <Det A=\"Y\"/>", "    </Riga>",
			"    <Riga Fld=\"Francese\"/>", "    <Riga Fld=\"Spagnolo\"/>", "   </Colonna>",
			"   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>", "   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>",
			"  </Griglia>", "  <Righe>", "   <Riga Fld=\"Inglese\"/>", "   <Riga Fld=\"Polacco\"/>",
			"   <Riga Fld=\"Ceco\"/>", "   <Riga Fld=\"Accezioni\"/>", "  </Righe>", "  </I03B>", " </I02B>",
			" </UITelbetix>" })
	private QArray<QCharacter> sxml;
	/**
	 * Shorter sample XML used for type DS with parameter 001. Its first line also carries &ENC.
	 */
	@DataDef(dimension = 200, length = 100, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>", "<I01>",
			" <I02A>", "  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>", "  </I03A>", " </I02A>",
			" <I02B>", "  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>", "   </I04B>",
			"   <I04B B=\"B2\"/>", "  </I03B>", " </I02B>", "</I01>" })
	private QArray<QCharacter> sxmlold;
	/**
	 * Names compared against element and attribute names: entry 1 and entry 2 pick row tags M2 and
	 * M1, entry 3 is the header of the name column in ratrcom, and entry 4 marks attributes of
	 * type OG. £iniztr may translate them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Service", "Colonna", "Nome", "Ogg" })
	private QArray<QCharacter> txt1;
	/**
	 * Element table filled by JAXML1_SF, indexed from 1. Only entries 1..selectCount come from the
	 * current parse.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSELE> dsele;
	/**
	 * Number of elements parsed from wrkst1. When it is zero, _main skips every read routine.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal selectCount;
	@DataDef(precision = 6, packed = true)
	private QDecimal $pos;
	@DataDef(length = 100, varying = true)
	private QCharacter aaa100;
	@DataDef(length = 200, varying = true)
	private QCharacter aaa200;
	@DataDef(length = 10, varying = true)
	private QCharacter aa1010;
	@DataDef(length = 10, varying = true)
	private QCharacter aa2010;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 50, varying = true)
	private QCharacter codatt;
	@DataDef(length = 200, varying = true)
	private QCharacter valatt;
	@DataDef(length = 44)
	private QCharacter aaa007;
	/**
	 * Full XML text, kept between calls. pini, pfin and lung in dsele are char positions in it, so
	 * any edit must keep its length unchanged.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;
	/**
	 * Text of a single element cut out of wrkst1 by its start position and length.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$posi;
	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 10)
	private QCharacter q$meto;
	@DataDef(length = 100)
	private QCharacter q$par1;
	@DataDef(length = 2000)
	private QCharacter q$par2;
	@DataDef(length = 10)
	private QCharacter q$erro;
	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;
	/**
	 * Type, parameter and code of the selection last loaded, concatenated. £inizi sets it to HIVAL
	 * so the first comparison in _main always differs.
	 */
	@DataDef(length = 256)
	private QCharacter oldsel;
	@DataDef(precision = 5, packed = true)
	private QDecimal nxml;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_lophs_01_1;
	/**
	 * Level of the element being expanded. Its direct children are the following entries at
	 * livele+1, and scanning ends at the next entry at level livele.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livele;
	@DataDef(precision = 6, packed = true)
	private QDecimal nds;
	@DataDef(length = 6)
	private QCharacter aaa006;
	/**
	 * Index of the selected element in dsele. It is set by detind or detindp and advanced past the
	 * parent by the read routines.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal indele;
	@DataDef(precision = 5, packed = true)
	private QDecimal natv;
	@DataDef(precision = 5, packed = true)
	private QDecimal attrCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal natr;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter areas received on each call: the UI request and reply areas, and the JA area.
	 */
	@Entry
	public QData[] _params() {
		// External program LOPHS_01
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		/* ********************************** INIZIo ************************************** */

		imp0();

		/* *** Se la selezione (tipo/parametro/codice) e' cambiata ==> rilettura XML */

		if (£Uib.£uibds.£uibt2.ne(Specials.BLANKS) && oldsel.ne(
				new StringBuilder(String.valueOf(£Uib.£uibds.£uibt2.s())).append(£Uib.£uibds.£uibp2.s()).append(£Uib.£uibds.£uibk2.s()).toString())) {

			let_xml();
		}

		// With no parsed elements, control jumps straight to G9MAIN, so no read routine runs but
		// fin0 still does.
		if (selectCount.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Method codes are read as chars 1-3 (family) and 5-7 (variant), with char 4 not checked.
		// For example, "LET.PUN" reaches rletpun. Any other combination produces no output.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				rletele(); /* lettura di un elemento */
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PUN")) {
				rletpun(); /* elenco degli elementi con le posizioni */
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rletcon(); /* lettura del contenuto XML */
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PLI")) {
				rletpli(); /* lettura dell'elemento indicato da DESC( */
			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				ratrbas(); /* lettura degli attributi di base */
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				ratrcom(); /* lettura degli attributi comuni */
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// RT ends the call without ending the program in RPG-style runtimes, so the fields above
		// keep their values for the next call.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares the program: optional text translation, job encoding substitution in both sample
	 * documents, JA module setup, and forcing the first XML load.
	 */
	public void £inizi() {

		// Translation is requested only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		/* *** Recupero set caratteri del job */

		q$funz.eval("LET");
		q$meto.eval("JOBENC");

		// Asks B£QQ00E for the job encoding with function LET and method JOBENC. The reply in
		// q$par2 is overlaid on £q00eds, whose second field holds the encoding name.
		qRPJ.qCall("B£QQ00E", q$funz, q$meto, q$par1, q$par2, q$erro);

		£q00eds.eval(q$par2);

		/* *** Sostituisco la variabile &ENC nella dichiarazione XML */

		$$posi.eval(sxml.get(1).qScan("&ENC")); /* &ENC */

		if ($$posi.gt(0)) {
			sxml.get(1).eval(qRPJ.qReplace(£q00eds.£q0e02.qTrim().s(), sxml.get(1).s(), $$posi.i(), 4));
		}

		$$posi.eval(sxmlold.get(1).qScan("&ENC")); /* &ENC */

		if ($$posi.gt(0)) {
			sxmlold.get(1).eval(qRPJ.qReplace(£q00eds.£q0e02.qTrim().s(), sxmlold.get(1).s(), $$posi.i(), 4));
		}

		/* *** inizializzazione cubi JA */

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		/* *** oldsel a HIVAL forza la prima lettura dell'XML */

		oldsel.movel(Specials.HIVAL);

	}

	/**
	 * Sends three translation requests in turn, for swkletpun, swkatrbas and txt1. Each request
	 * loads the array into £a£bio before the call and copies £a£bio back after it, so the order
	 * load, call, read back must be kept for every array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Oggetto*Tipo */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice dell'oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); /* Linguaggio */
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); /* Provenienza struttura dati */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLETPUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkletpun); /* Area esterna */
		// Element count of the array being sent, taken from its declared dimension rather than
		// from the number of filled entries.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletpun)); /* Numero elementi */

		£A£b.£a£b();

		swkletpun.eval(£A£b.£a£bio); /* Area esterna */

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Oggetto*Tipo */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice dell'oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); /* Linguaggio */
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); /* Provenienza struttura dati */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKATRBAS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkatrbas); /* Area esterna */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkatrbas)); /* Numero elementi */

		£A£b.£a£b();

		swkatrbas.eval(£A£b.£a£bio); /* Area esterna */

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Oggetto*Tipo */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice dell'oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); /* Linguaggio */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); /* Provenienza struttura dati */
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt1); /* Area esterna */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt1)); /* Numero elementi */

		£A£b.£a£b();

		txt1.eval(£A£b.£a£bio); /* Area esterna */

	}

	public void imp0() {

		£Jax.£jax_imp0();
	}

	/**
	 * Rebuilds wrkst1 from the source chosen by type and parameter, then parses it and records the
	 * selection in oldsel. An unmatched type leaves wrkst1 empty.
	 */
	public void let_xml() {

		// Cleared first because every branch below appends to wrkst1.
		wrkst1.clear();

		if (£Uib.£uibds.£uibt2.eq("CF")) {

			£Icf.£icffu.eval("SCA");
			£Icf.£icfme.eval("RIS");
			£Icf.£icftc.eval(£Uib.£uibds.£uibp2);
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			£Icf.£icfms.eval("");

			£Icf.£icf();

			// Indicator 35 on after the £Icf call leaves b£mede and wrkst1 untouched, so the text
			// stays empty.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£mede.eval(£Icf.£icfrp);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				wrkst1.eval(b£mede.medati);
			}

		}
		/* *** Recupero parte XML da file */
		else if ((£Uib.£uibds.£uibt2.eq("OJ") && £Uib.£uibds.£uibp2.eq("*FILE"))) {

			£$01.£$01fu.eval("LET");
			£$01.£$01me.eval("INI");
			£$01.£$01li.eval("*LIBL");
			£$01.£$01fi.eval(£Uib.£uibds.£uibk2);

			£$01.£$01();

			wrkst1.eval(£$01.£$01va.qTrim());

		}
		/* *** Recupero parte XML precedente */
		else if ((£Uib.£uibds.£uibt2.eq("DS") && £Uib.£uibds.£uibp2.eq("001"))) {

			nxml.eval(1);
			// Joins every non-blank line of the sample, trimmed and followed by one space. For
			// example, lines "<I01>" and " <I02A>" give "<I01> <I02A> ".
			while (qRPJ.qRunnable() && nxml.le(200)) {

				if (sxmlold.get(nxml).ne(" ")) {
					wrkst1.eval(new StringBuilder(String.valueOf(wrkst1.s()))
							.append(sxmlold.get(nxml).qTrim().s()).append(" ").toString());
				}
				nxml.plus(1);
			}

		}
		/* *** Recupero parte XML corrente */
		else if ((£Uib.£uibds.£uibt2.eq("DS") && £Uib.£uibds.£uibp2.eq("002"))) {

			nxml.eval(1);
			while (qRPJ.qRunnable() && nxml.le(200)) {

				if (sxml.get(nxml).ne(" ")) {
					wrkst1.eval(new StringBuilder(String.valueOf(wrkst1.s())).append(sxml.get(nxml).qTrim().s())
							.append(" ").toString());
				}
				nxml.plus(1);
			}

		}
		/* *** Prova a tirare fuori il risultato da un member */
		else if ((£Uib.£uibds.£uibt2.eq("MB"))) {

			// The first £G75 call uses method SETLL. After each record the method is switched to
			// READ, so later calls read on sequentially.
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nf.eval(£Uib.£uibds.£uibp2);
			£G75.£g75nl.eval("*LIBL");
			£G75.£g75nm.eval(£Uib.£uibds.£uibk2);

			/* *** Inizio */

			£mu_lophs_01_1.eval(1);
			while (qRPJ.qRunnable()) {

				/* *** Riga */

				£G75.£g75();

				// "FINE" in the reply ends the member. The record returned with it is not
				// appended.
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}

				wrkst1.eval(new StringBuilder(String.valueOf(wrkst1.s())).append(£G75.£g75ds.£g75co.qTrim().s())
						.append(" ").toString());

				£G75.£g75fu.eval("LET");
				£G75.£g75me.eval("READ");

				/* *** Modifico l'indicatore di riga */

				£mu_lophs_01_1.plus(1);
			}

		}
	
		// Adds an XML declaration with the job encoding only when the trimmed text has at least 2
		// chars and does not already start with "<?". Empty or 1-char text is left as it is.
		if (wrkst1.qTrim().qLen().ge(2) && wrkst1.qTrim().qSubst(1, 2).ne("<?")) {
			wrkst1.eval(new StringBuilder("<?xml version=\"1.0\" encoding=\"")
					.append(£q00eds.£q0e02.qTrim().s()).append("\"?>").append(" ").append(wrkst1.s())
					.toString());
		}

		// JAXML1_SF fills selectCount and the dsele entries from the text in wrkst1.
		qRPJ.qCall("JAXML1_SF", wrkst1, selectCount, dsele);

		// Recorded even when the text came out empty, so the same selection is not reloaded on the
		// next call.
		oldsel.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt2.s())).append(£Uib.£uibds.£uibp2.s())
				.append(£Uib.£uibds.£uibk2.s()).toString());

	}

	/**
	 * Same output as rletele, but the element is located by the DESC( value in the parameter
	 * string instead of by its index. When the code field is blank, indele keeps whatever value it
	 * had before.
	 */
	public void rletpli() {

		if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS)) {
			detindp();
		}

		dsele.get(indele);

		£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(indele, "X")); /* Indice elemento */
		£Jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome); /* Nome dell'elemento */
		// The header object is written first. The children follow, and "</Oggetto>" closes the
		// object at the end.
		£Jax.£jaxdsogg.£jaxen.eval(">");

		£Jax.£jax_addo();

		livele.eval(dsele.current().live); /* Livello elemento padre */
		indele.plus(1);

		nds.eval(indele); /* Ne-di-ds */
		// Walks forward from the first entry after the parent. It stops at the next entry on the
		// parent's level and emits only entries exactly one level deeper. For example, with a
		// parent at level 2, level-3 entries are emitted, level-4 entries are skipped, and the
		// next level-2 entry ends the loop.
		while (qRPJ.qRunnable() && nds.le(selectCount)) {

			dsele.get(nds);

			if (dsele.current().live.eq(livele)) {
				break;
			}

			if (dsele.current().live.eq(livele.i() + 1)) {

				if (dsele.current().nome.eq(txt1.get(2)) || dsele.current().nome.eq("Griglia>")) {
					£Jax.£jaxdsogg.£jaxt1.eval("M1");
				} else if (dsele.current().nome.eq(txt1.get(1))) {
					£Jax.£jaxdsogg.£jaxt1.eval("M2");
				} else {
					£Jax.£jaxdsogg.£jaxt1.clear();
				}

				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nds, "X")); /* Indice elemento */
				£Jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome); /* Nome dell'elemento */

				£Jax.£jax_addo();

			}

			nds.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");

		£Jax.£jax_add();
	}

	/**
	 * Derives the element index from the first 6 chars of the code field. Blank, zero or values
	 * above selectCount all fall back to 1. For example, 55 with selectCount 40 gives 1.
	 */
	public void detind() {

		aaa006.movel(£Uib.£uibds.£uibk1);
		if (aaa006.ne(Specials.BLANKS)) {
			indele.move(aaa006);
		} else {
			indele.eval(1);
		}
		/* Elemento inds = 0 o > */
		if (indele.eq(0) || indele.gt(selectCount)) {
			indele.eval(1);
		}

	}

	/**
	 * Finds the element whose name equals the DESC( value of the parameter string and takes that
	 * element's codi as the index.
	 */
	public void detindp() {

		aaa007.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DESC(", " ", null, null));

		indele.clear();
		if (aaa007.qTrim().ne(Specials.BLANKS)) {
			nds.eval(1);
			// The search runs over all 10000 table entries rather than stopping at selectCount,
			// and it stops at the first match.
			while (qRPJ.qRunnable() && nds.le(10000)) {
				dsele.get(nds);
				if (aaa007.eq(dsele.current().nome.qTrim())) {
					indele.move(dsele.current().codi);
					break;
				}
				nds.plus(1);
			}
		} else {
			indele.eval(1);
		}
		/* Elemento inds <= 0 */
		if (indele.le(0)) {
			indele.eval(1);
		}

	}

	/**
	 * Emits the selected element as an object followed by its direct children, each tagged M1 or
	 * M2 when its name matches txt1 entries 2 or 1. Element 1 is used when indele is out of range.
	 */
	public void rletele() {

		if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS)) {
			detind();
		}

		dsele.get(indele);

		£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(indele, "X")); /* Indice elemento */
		£Jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome); /* Nome dell'elemento */
		£Jax.£jaxdsogg.£jaxen.eval(">");

		£Jax.£jax_addo();

		livele.eval(dsele.current().live); /* Livello elemento padre */

		indele.plus(1);

		nds.eval(indele); /* Ne-di-ds */
		while (qRPJ.qRunnable() && nds.le(selectCount)) {

			dsele.get(nds);

			if (dsele.current().live.eq(livele)) {
				break;
			}

			if (dsele.current().live.eq(livele.i() + 1)) {

				if (dsele.current().nome.eq(txt1.get(2)) || dsele.current().nome.eq("Griglia>")) {
					£Jax.£jaxdsogg.£jaxt1.eval("M1");
				} else if (dsele.current().nome.eq(txt1.get(1))) {
					£Jax.£jaxdsogg.£jaxt1.eval("M2");
				} else {
					£Jax.£jaxdsogg.£jaxt1.clear();
				}

				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nds, "X")); /* Indice elemento */
				£Jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome); /* Nome dell'elemento */

				£Jax.£jax_addo();

			}
			nds.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");

		£Jax.£jax_add();
	}

	/**
	 * Writes one grid row per parsed element. The row holds the element's index, positions, level,
	 * name and length, plus its text cut from wrkst1.
	 */
	public void rletpun() {

		// The column layout has to be in £jaxswk before £jax_agri opens the grid. Rows are written
		// only between £jax_arig_i and £jax_arig_f.
		£Jax.£jaxswk.eval(swkletpun);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		nds.eval(1); /* Ne-di-ds */
		while (qRPJ.qRunnable() && nds.le(selectCount)) {

			dsele.get(nds);

			// Full content runs from pini to pfin inclusive, so pini 10 and pfin 19 give 10 chars.
			// The element content instead takes lung chars from pini. Both are trimmed and cut to
			// the 200 and 100 char limits of the target fields.
			aaa200.eval(wrkst1.qSubst(dsele.current().pini,
					dsele.current().pfin.i() - dsele.current().pini.i() + 1).qTrim());
			aaa100.eval(wrkst1.qSubst(dsele.current().pini, dsele.current().lung).qTrim());

			/* Cambio i "|" in ";" */

			aaa100.xlate("|", ";", aaa100);
			// "|" separates the row's columns, so any "|" inside the content is turned into ";" to
			// keep the column count at eight.
			aaa200.xlate("|", ";", aaa200);

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(nds, "K").s())).append("|").append(qRPJ.qEditc(dsele.current().pini, "K").s())
					.append("|").append(qRPJ.qEditc(dsele.current().pfin, "K").s()).append("|")
					.append(qRPJ.qEditc(dsele.current().live, "K").s()).append("|")
					.append(dsele.current().nome.qTrim().s()).append("|")
					.append(qRPJ.qEditc(dsele.current().lung, "K").s()).append("|").append(aaa100.s())
					.append("|").append(aaa200.s()).toString());

			£Jax.£jax_arig();

			nds.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Returns the whole XML text inside one CDATA section, between opening and closing lines.
	 */
	public void rletcon() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");

		£Jax.£jax_add();

		/* Sostituisco "<![CDATA[" e "]]" per non chiudere la sezione CDATA */

		aa1010.eval("<![CDATA[");
		// "(((CDATA)" has the same 9 chars as "<![CDATA[", so wrkst1 keeps its length and the
		// dsele positions still match it on later calls.
		aa2010.eval("(((CDATA)");

		$pos.eval(wrkst1.qScan(aa1010, 1)); /* Wrkst1 */

		while (qRPJ.qRunnable() && $pos.gt(0)) {
			wrkst1.eval(qRPJ.qReplace(aa2010.s(), wrkst1.s(), $pos.i(), 9)); /* Wrkst1 */
			// Scanning resumes at the replaced position. The replacement does not contain the
			// search string, so the next hit found is the following occurrence.
			$pos.eval(wrkst1.qScan(aa1010, $pos)); /* Wrkst1 */
		}

		aa1010.eval("]]");
		// Every "]]" becomes "))", same length again, so text such as "a]]b" becomes "a))b" and
		// cannot end the section early. wrkst1 is changed permanently, not just for this reply.
		aa2010.eval("))");

		$pos.eval(wrkst1.qScan(aa1010, 1)); /* Wrkst1 */

		while (qRPJ.qRunnable() && $pos.gt(0)) {
			wrkst1.eval(qRPJ.qReplace(aa2010.s(), wrkst1.s(), $pos.i(), 2)); /* Wrkst1 */
			$pos.eval(wrkst1.qScan(aa1010, $pos)); /* Wrkst1 */
		}

		£Jax.£jaxdsgen.£jaxcp.eval(wrkst1); /* Data-cp */
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");

		£Jax.£jax_add();

	}

	/**
	 * Lists the attributes of one element as "name|type|value" rows. The element is chosen by
	 * DESC( when the parameter string is set, otherwise by its index.
	 */
	public void ratrbas() {

		if (£Uib.£uibds.£uibpa.qTrim().ne(Specials.BLANKS)) {
			detindp();
		} else {
			detind();
		}

		dsele.get(indele);

		// Cuts the element's own text, lung chars from pini, so only its attributes are parsed.
		wrkst2.eval(wrkst1.qSubst(dsele.current().pini, dsele.current().lung));

		satv.eval(£Jax.p_rxatv(wrkst2, null));

		£Jax.£jaxswk.eval(swkatrbas);

		/* *** Apro il CubeY */

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		/* *** Caricamento SOS */

		natv.eval(1); /* elementi dschiera */
		// Stops at the first blank entry of satv.
		while (qRPJ.qRunnable() && !satv.get(natv).eq(Specials.BLANKS)) {

			// An attribute named like txt1 entry 4 gets type OG in the row. All others get a blank
			// type.
			if (satv.get(natv).qSubst(1, 50).eq(txt1.get(4))) {
				tipogg.eval("OG"); /* Tipo attributo */
			} else {
				tipogg.clear(); /* Tipo attributo */
			}

			valatt.eval(satv.get(natv).qSubst(51).qTrim()); /* Valore attributo */

			/* *** Normalizzazione dell'attributo */

			nor_att();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
					satv.get(natv).qSubst(1, 50).qTrim().s())).append("|")
							.append(tipogg.qTrim().s()).append("|").append(valatt.s()).toString());

			£Jax.£jax_arig();

			natv.plus(1); /* elementi dschiera */
		}

		/* *** Chiudo il CubeY */

		£Jax.£jax_arig_f();
	}

	/**
	 * Keeps "|" out of the value because rows use it as the column separator, and turns each
	 * "&#163;" into "£".
	 */
	public void nor_att() {

		valatt.xlate("|", ";", valatt);

		aa1010.eval("&#163;");
		aa2010.eval("£");

		// Skips the scan for an empty value. Each hit replaces 6 chars with 1, and the text before
		// the hit is unchanged, so resuming from the same position is correct.
		if (valatt.qLen().gt(0)) {
			$pos.eval(valatt.qScan(aa1010, 1)); /* Valatt */

			while (qRPJ.qRunnable() && $pos.gt(0)) {
				// For example, "&#163;RITST" becomes "£RITST".
				valatt.eval(qRPJ.qReplace(aa2010.s(), valatt.s(),
						$pos.i(), 6)); /* Valatt */
				$pos.eval(valatt.qScan(aa1010, $pos)); /* Valatt */
			}

		}

	}

	/**
	 * Builds a grid with one row per direct child of the selected element. The first column is the
	 * child's name, followed by one column for each distinct attribute name found among those
	 * children.
	 */
	public void ratrcom() {

		detind();

		attrCount.clear();

		/* *** PREPARAZIONE ELENCO ATTRIBUTI */

		dsele.get(indele);

		livele.eval(dsele.current().live); /* Livello elemento padre */
		indele.plus(1);

		nds.eval(indele); /* Ne-di-ds */
		// First pass over the children: collects each attribute name not already among the first
		// attrCount entries of satr.
		while (qRPJ.qRunnable() && nds.le(selectCount)) {

			dsele.get(nds);

			if (dsele.current().live.eq(livele)) {
				break;
			}

			if (dsele.current().live.eq(livele.i() + 1)) {

				wrkst2.eval(wrkst1.qSubst(dsele.current().pini, dsele.current().lung));

				satv.eval(£Jax.p_rxatv(wrkst2, null));

				natv.eval(1); /* elementi dschiera */
				while (qRPJ.qRunnable() && !satv.get(natv).eq(Specials.BLANKS)) {

					codatt.eval(satv.get(natv).qSubst(1, 50).qTrim()); /* Attributo richiesto */

					natr.eval(1); /* elementi schiera attributi */
					// Linear search. natr ends at attrCount+1 when the name is new.
					while (qRPJ.qRunnable() && natr.le(attrCount) && !satr.get(natr).eq(codatt)) {
						natr.plus(1);
					}

					/* *** Se attributo corrente non esiste ancora lo aggiungo all'elenco attributi */

					if (natr.gt(attrCount) && natr.lt(qRPJ.qElem(satr))) {

						attrCount.plus(1);
						satr.get(attrCount).eval(codatt);

					}
					natv.plus(1); /* elementi dschiera */
				}
			}
			nds.plus(1);
		}

		// Fine elenco degli attributi

		// *** Elaboro xml colonna

		£Jax.£jaxswk.clear();

		// Column 1 holds the child name: code "NOME" in chars 1-10, header from txt1 entry 3 in
		// chars 11-40, width 50 in chars 62-63.
		£Jax.£jaxswk.get(1).qSubst(1, 10).eval("NOME");
		£Jax.£jaxswk.get(1).qSubst(11, 30).eval(txt1.get(3));
		£Jax.£jaxswk.get(1).qSubst(62, 2).eval("50");

		// When no child has attributes, no grid is opened and no rows are sent.
		if (attrCount.gt(0))
			{

			natr.eval(1); /* elementi dschiera */
			while (qRPJ.qRunnable() && natr.le(attrCount)) {

				// Attribute column n is at table entry n+1, with code "A" plus n edited with code
				// X. For example, the third name becomes column A00003.
				£Jax.£jaxswk.get(natr.i() + 1).qSubst(1, 10).eval(new StringBuilder("A").append(qRPJ.qEditc(natr, "X").s()).toString()); /* Nome della colonna*/
				£Jax.£jaxswk.get(natr.i() + 1).qSubst(11, 30).eval(satr.get(natr)); /* Descrizione colonna */
				£Jax.£jaxswk.get(natr.i() + 1).qSubst(62, 2).eval("50"); /* Lunghezza  */

				if (satr.get(natr).eq(txt1.get(4))) {
					£Jax.£jaxswk.get(natr.i() + 1).qSubst(41, 20).eval("OG"); /* Tipo oggetto */
				}

				natr.plus(1); /* elementi schiera attributi */
			}

			£Jax.£jax_agri();

			£Jax.£jax_arig_i();

			// indele already points past the parent, so this second pass walks the same children
			// as the first.
			nds.eval(indele); /* Ne-di-ds */
			while (qRPJ.qRunnable() && nds.le(selectCount)) {

				dsele.get(nds);

				if (dsele.current().live.eq(livele)) {
					break;
				}

				if (dsele.current().live.eq(livele.i() + 1)) {

					wrkst2.eval(wrkst1.qSubst(dsele.current().pini, dsele.current().lung));

					£Jax.£jaxdsgen.£jaxcp.eval(dsele.current().nome.qTrim());

					/* *** Caricamento SOS */

					natr.eval(1); /* elementi schiera attributi */
					// Appends each child's value for every collected attribute in satr order, so
					// row fields line up with the columns. For example, the row reads "name|value
					// of A00001|value of A00002".
					while (qRPJ.qRunnable() && natr.le(attrCount)) {

						codatt.eval(satr.get(natr).qTrim());
						valatt.eval(£Jax.p_rxval(wrkst2.s(), codatt.s()));

						nor_att(); /* normalizzazione attributo */

						// When the child name is blank the row starts empty, so the first value is
						// stored without a leading "|".
						if (£Jax.£jaxdsgen.£jaxcp.eq(Specials.BLANKS)) {
							£Jax.£jaxdsgen.£jaxcp.eval(valatt); /* Data-cp */
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
									£Jax.£jaxdsgen.£jaxcp.s())).append("|").append(valatt.s())
											.toString());
						}

						natr.plus(1); /* elementi schiera attributi */
					}

					£Jax.£jax_arig();
				}

				nds.plus(1);
			}

			£Jax.£jax_arig_f();

		}

	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void £jax_log() {

	}

	/**
	 * Layout overlaid on the B£QQ00E reply in q$par2. £q0e02, chars 6-20, is read as the job
	 * encoding name.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;
		@DataDef(length = 1)
		public QCharacter £q0e04;
	}

	/**
	 * One parsed element: pini and pfin are its start and end positions in wrkst1, live its
	 * nesting level, lung its length, nome its name, and codi the number that detindp takes as its
	 * index.
	 */
	public static class DSELE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal pini;
		@DataDef(precision = 6)
		public QDecimal pfin;
		@DataDef(precision = 2)
		public QDecimal live;
		@DataDef(precision = 6)
		public QDecimal lung;
		@DataDef(length = 44)
		public QCharacter nome;
		@DataDef(precision = 6)
		public QDecimal codi;
	}

}
